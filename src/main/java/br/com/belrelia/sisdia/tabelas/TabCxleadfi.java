package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxleadfi {
    // propriedade interna não visível a outras classes
    @Coluna(nome = "cxleadfi.id_leadfi", tipo = "int")
    private int idLeadfi;
    /**
     * True when idLeadfi holds no value. In that case idLeadfi is 0, so check this flag before
     * treating 0 as a real key.
     */
    private boolean idLeadfiNull;
    @Coluna(nome = "cxleadfi.id_leadcp", tipo = "int")
    private int idLeadcp;
    private boolean idLeadcpNull;
    @Coluna(nome = "cxleadfi.email", tipo = "String")
    private String email;
    /**
     * This column is a String, while datasimulacaosisdia is an FglDateTimeYS. Nothing here
     * converts one into the other or keeps the two in step.
     */
    @Coluna(nome = "cxleadfi.datasimulacao", tipo = "String")
    private String datasimulacao;
    @Coluna(nome = "cxleadfi.datasimulacaosisdia", tipo = "FglDateTimeYS")
    private FglDateTimeYS datasimulacaosisdia;
    @Coluna(nome = "cxleadfi.anuita_id", tipo = "int")
    private int anuitaId;
    private boolean anuitaIdNull;
    @Coluna(nome = "cxleadfi.precoveiculo", tipo = "double")
    private double precoveiculo;
    /**
     * precoveiculo, entradapretendida and valorparcela are the three double columns. Their flags
     * work like the int ones, but their Double setters also round the value.
     */
    private boolean precoveiculoNull;
    @Coluna(nome = "cxleadfi.titulo", tipo = "String")
    private String titulo;
    @Coluna(nome = "cxleadfi.entradapretendida", tipo = "double")
    private double entradapretendida;
    private boolean entradapretendidaNull;
    @Coluna(nome = "cxleadfi.numeroparcelas", tipo = "int")
    private int numeroparcelas;
    private boolean numeroparcelasNull;
    @Coluna(nome = "cxleadfi.valorparcela", tipo = "double")
    private double valorparcela;
    private boolean valorparcelaNull;
    @Coluna(nome = "cxleadfi.fichafinanciamentoid", tipo = "int")
    private int fichafinanciamentoid;
    private boolean fichafinanciamentoidNull;
    @Coluna(nome = "cxleadfi.propostacredlineid", tipo = "int")
    private int propostacredlineid;
    private boolean propostacredlineidNull;
    @Coluna(nome = "cxleadfi.completo", tipo = "String")
    private String completo;
    @Coluna(nome = "cxleadfi.fichapreanalisada", tipo = "String")
    private String fichapreanalisada;
    @Coluna(nome = "cxleadfi.mensagem", tipo = "String")
    private String mensagem;
    @Coluna(nome = "cxleadfi.statusproposta", tipo = "String")
    private String statusproposta;
    @Coluna(nome = "cxleadfi.hascondicoespretendi", tipo = "String")
    private String hascondicoespretendi;
    @Coluna(nome = "cxleadfi.filial_ficha", tipo = "int")
    private int filialFicha;
    private boolean filialFichaNull;
    @Coluna(nome = "cxleadfi.id_prospe", tipo = "int")
    private int idProspe;
    private boolean idProspeNull;
    @Coluna(nome = "cxleadfi.nronegocio", tipo = "int")
    private int nronegocio;
    private boolean nronegocioNull;
    @Coluna(nome = "cxleadfi.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome = "cxleadfi.datagerouficha", tipo = "FglDateTimeYS")
    private FglDateTimeYS datagerouficha;

    /**
     * Construtor padrão da classe
     */
    public TabCxleadfi() {
        // Starts every column as null: flags true, numbers 0, references null. Without this call
        // the flags would keep Java's default of false, and every number would read as a present
        // 0.
        initialize();
    }

    /**
     * Inicializa as colunas
     */
    public void initialize() {
        // Can be called again to clear a reused instance. Each setter receives null, so each
        // numeric flag ends up true. For the double columns, the null literal selects the Double
        // overload, because the int and long overloads cannot take null.
        setIdLeadfi(null);
        setIdLeadcp(null);
        setEmail(null);
        setDatasimulacao(null);
        setDatasimulacaosisdia(null);
        setAnuitaId(null);
        setPrecoveiculo(null);
        setTitulo(null);
        setEntradapretendida(null);
        setNumeroparcelas(null);
        setValorparcela(null);
        setFichafinanciamentoid(null);
        setPropostacredlineid(null);
        setCompleto(null);
        setFichapreanalisada(null);
        setMensagem(null);
        setStatusproposta(null);
        setHascondicoespretendi(null);
        setFilialFicha(null);
        setIdProspe(null);
        setNronegocio(null);
        setIdAgente(null);
        setDatagerouficha(null);
    }

    /**
     * @param idLeadfi
     * @param idLeadcp
     * @param email
     * @param datasimulacao
     * @param datasimulacaosisdia
     * @param anuitaId
     * @param precoveiculo
     * @param titulo
     * @param entradapretendida
     * @param numeroparcelas
     * @param valorparcela
     * @param fichafinanciamentoid
     * @param propostacredlineid
     * @param completo
     * @param fichapreanalisada
     * @param mensagem
     * @param statusproposta
     * @param hascondicoespretendi
     * @param filialFicha
     * @param idProspe
     * @param nronegocio
     * @param idAgente
     * @param datagerouficha
     * 
     * Construtor completo da classe
     */
    public TabCxleadfi(int idLeadfi, int idLeadcp, String email, String datasimulacao,
                       FglDateTimeYS datasimulacaosisdia, int anuitaId, double precoveiculo, String titulo,
                       double entradapretendida, int numeroparcelas, double valorparcela, int fichafinanciamentoid,
                       int propostacredlineid, String completo, String fichapreanalisada, String mensagem,
                       String statusproposta, String hascondicoespretendi, int filialFicha, int idProspe,
                       int nronegocio, int idAgente, FglDateTimeYS datagerouficha) {
        // Assigns the fields directly and bypasses the setters. Every null flag keeps Java's
        // default of false, so all numeric columns read as present, including any passed as 0. The
        // three double columns are also stored without the FglDouble.round step that the setters
        // apply. This constructor cannot mark a numeric column null; call that column's setter
        // with null afterwards.
        this.idLeadfi = idLeadfi;
        this.idLeadcp = idLeadcp;
        this.email = email;
        this.datasimulacao = datasimulacao;
        this.datasimulacaosisdia = datasimulacaosisdia;
        this.anuitaId = anuitaId;
        this.precoveiculo = precoveiculo;
        this.titulo = titulo;
        this.entradapretendida = entradapretendida;
        this.numeroparcelas = numeroparcelas;
        this.valorparcela = valorparcela;
        this.fichafinanciamentoid = fichafinanciamentoid;
        this.propostacredlineid = propostacredlineid;
        this.completo = completo;
        this.fichapreanalisada = fichapreanalisada;
        this.mensagem = mensagem;
        this.statusproposta = statusproposta;
        this.hascondicoespretendi = hascondicoespretendi;
        this.filialFicha = filialFicha;
        this.idProspe = idProspe;
        this.nronegocio = nronegocio;
        this.idAgente = idAgente;
        this.datagerouficha = datagerouficha;
    }

    /**
     * Obtém o atributo idLeadfi
     * 
     * @return o valor de idLeadfi
     */
    public int getIdLeadfi() {
        // Returns 0 both for a stored 0 and for null. Use isIdLeadfiNull to tell them apart.
        return idLeadfi;
    }

    /**
     * Identifica se o campo idLeadfi é nulo
     * @return true se idLeadfi é nulo
     */
    public boolean isIdLeadfiNull() {
        return idLeadfiNull;
    }

    /**
     * Especifica um valor para o atributo idLeadfi
     * @param idLeadfi que especifica o valor do atributo
     */
    public void setIdLeadfi(Integer idLeadfi) {
        // A null argument stores 0 and sets the flag; any other value, 0 included, clears it. The
        // value and its flag are always written together here, so they agree after every call.
        if (idLeadfi == null) {
            this.idLeadfiNull = true;
            this.idLeadfi = 0;
        } else {
            this.idLeadfiNull = false;
            this.idLeadfi = idLeadfi;
        }
    }

    /**
     * Obtém o atributo idLeadcp
     * 
     * @return o valor de idLeadcp
     */
    public int getIdLeadcp() {
        // Returns 0 when the column is null, just as getIdLeadfi does. Check isIdLeadcpNull first.
        return idLeadcp;
    }

    /**
     * Identifica se o campo idLeadcp é nulo
     * @return true se idLeadcp é nulo
     */
    public boolean isIdLeadcpNull() {
        return idLeadcpNull;
    }

    /**
     * Especifica um valor para o atributo idLeadcp
     * @param idLeadcp que especifica o valor do atributo
     */
    public void setIdLeadcp(Integer idLeadcp) {
        if (idLeadcp == null) {
            this.idLeadcpNull = true;
            this.idLeadcp = 0;
        } else {
            this.idLeadcpNull = false;
            this.idLeadcp = idLeadcp;
        }
    }

    /**
     * Obtém o atributo email
     * 
     * @return o valor de email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Especifica um valor para o atributo email
     * @param email que especifica o valor do atributo
     */
    public void setEmail(String email) {
        // Stored as given, with no trimming or format check. This column has no flag, so null is
        // its only absence marker.
        this.email = email;
    }

    /**
     * Obtém o atributo datasimulacao
     * 
     * @return o valor de datasimulacao
     */
    public String getDatasimulacao() {
        return datasimulacao;
    }

    /**
     * Especifica um valor para o atributo datasimulacao
     * @param datasimulacao que especifica o valor do atributo
     */
    public void setDatasimulacao(String datasimulacao) {
        this.datasimulacao = datasimulacao;
    }

    /**
     * Obtém o atributo datasimulacaosisdia
     * 
     * @return o valor de datasimulacaosisdia
     */
    public FglDateTimeYS getDatasimulacaosisdia() {
        return datasimulacaosisdia;
    }

    /**
     * Especifica um valor para o atributo datasimulacaosisdia
     * @param datasimulacaosisdia que especifica o valor do atributo
     */
    public void setDatasimulacaosisdia(FglDateTimeYS datasimulacaosisdia) {
        // Keeps the passed reference itself, without making a copy.
        this.datasimulacaosisdia = datasimulacaosisdia;
    }

    /**
     * Obtém o atributo anuitaId
     * 
     * @return o valor de anuitaId
     */
    public int getAnuitaId() {
        return anuitaId;
    }

    /**
     * Identifica se o campo anuitaId é nulo
     * @return true se anuitaId é nulo
     */
    public boolean isAnuitaIdNull() {
        return anuitaIdNull;
    }

    /**
     * Especifica um valor para o atributo anuitaId
     * @param anuitaId que especifica o valor do atributo
     */
    public void setAnuitaId(Integer anuitaId) {
        if (anuitaId == null) {
            this.anuitaIdNull = true;
            this.anuitaId = 0;
        } else {
            this.anuitaIdNull = false;
            this.anuitaId = anuitaId;
        }
    }

    /**
     * Obtém o atributo precoveiculo
     * 
     * @return o valor de precoveiculo
     */
    public double getPrecoveiculo() {
        // Reads 0.0 when the column is null. Check isPrecoveiculoNull before using the value.
        return precoveiculo;
    }

    /**
     * Identifica se o campo precoveiculo é nulo
     * @return true se precoveiculo é nulo
     */
    public boolean isPrecoveiculoNull() {
        return precoveiculoNull;
    }

    /**
     * Especifica um valor para o atributo precoveiculo
     * @param precoveiculo que especifica o valor do atributo
     */
    public void setPrecoveiculo(int precoveiculo) {
        // Widens the int to Double and delegates to the Double setter, so the same rounding and
        // flag clearing apply. Every int fits exactly in a double.
        this.setPrecoveiculo(new Double(precoveiculo));
    }

    /**
     * Especifica um valor para o atributo precoveiculo
     * @param precoveiculo que especifica o valor do atributo
     */
    public void setPrecoveiculo(long precoveiculo) {
        // Converting a long to double can lose precision above 2^53. For example, 9007199254740993
        // becomes 9007199254740992 before it is rounded.
        this.setPrecoveiculo(new Double(precoveiculo));
    }

    /**
     * Especifica um valor para o atributo precoveiculo
     * @param precoveiculo que especifica o valor do atributo
     */
    public void setPrecoveiculo(Double precoveiculo) {
        // Null stores 0 with the flag set and skips rounding. Any other value goes through
        // FglDouble.round with 2 places, so the getter returns the rounded value rather than the
        // argument.
        if (precoveiculo == null) {
            this.precoveiculoNull = true;
            this.precoveiculo = 0;
        } else {
            this.precoveiculoNull = false;
            this.precoveiculo = FglDouble.round(precoveiculo, 2);
        }
    }

    /**
     * Obtém o atributo titulo
     * 
     * @return o valor de titulo
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Especifica um valor para o atributo titulo
     * @param titulo que especifica o valor do atributo
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Obtém o atributo entradapretendida
     * 
     * @return o valor de entradapretendida
     */
    public double getEntradapretendida() {
        return entradapretendida;
    }

    /**
     * Identifica se o campo entradapretendida é nulo
     * @return true se entradapretendida é nulo
     */
    public boolean isEntradapretendidaNull() {
        return entradapretendidaNull;
    }

    /**
     * Especifica um valor para o atributo entradapretendida
     * @param entradapretendida que especifica o valor do atributo
     */
    public void setEntradapretendida(int entradapretendida) {
        // Delegates to the Double setter, so the int value is rounded and clears the flag like any
        // other value.
        this.setEntradapretendida(new Double(entradapretendida));
    }

    /**
     * Especifica um valor para o atributo entradapretendida
     * @param entradapretendida que especifica o valor do atributo
     */
    public void setEntradapretendida(long entradapretendida) {
        // Longs above 2^53 lose precision when widened to double, before any rounding happens.
        this.setEntradapretendida(new Double(entradapretendida));
    }

    /**
     * Especifica um valor para o atributo entradapretendida
     * @param entradapretendida que especifica o valor do atributo
     */
    public void setEntradapretendida(Double entradapretendida) {
        // Null stores 0 with the flag set. Any other value is passed to FglDouble.round with 2
        // places before it is stored.
        if (entradapretendida == null) {
            this.entradapretendidaNull = true;
            this.entradapretendida = 0;
        } else {
            this.entradapretendidaNull = false;
            this.entradapretendida = FglDouble.round(entradapretendida, 2);
        }
    }

    /**
     * Obtém o atributo numeroparcelas
     * 
     * @return o valor de numeroparcelas
     */
    public int getNumeroparcelas() {
        return numeroparcelas;
    }

    /**
     * Identifica se o campo numeroparcelas é nulo
     * @return true se numeroparcelas é nulo
     */
    public boolean isNumeroparcelasNull() {
        return numeroparcelasNull;
    }

    /**
     * Especifica um valor para o atributo numeroparcelas
     * @param numeroparcelas que especifica o valor do atributo
     */
    public void setNumeroparcelas(Integer numeroparcelas) {
        // Accepts any Integer, including 0 and negative numbers. Only null sets
        // numeroparcelasNull.
        if (numeroparcelas == null) {
            this.numeroparcelasNull = true;
            this.numeroparcelas = 0;
        } else {
            this.numeroparcelasNull = false;
            this.numeroparcelas = numeroparcelas;
        }
    }

    /**
     * Obtém o atributo valorparcela
     * 
     * @return o valor de valorparcela
     */
    public double getValorparcela() {
        return valorparcela;
    }

    /**
     * Identifica se o campo valorparcela é nulo
     * @return true se valorparcela é nulo
     */
    public boolean isValorparcelaNull() {
        return valorparcelaNull;
    }

    /**
     * Especifica um valor para o atributo valorparcela
     * @param valorparcela que especifica o valor do atributo
     */
    public void setValorparcela(int valorparcela) {
        // Widens the int to Double and goes through the rounding setter.
        this.setValorparcela(new Double(valorparcela));
    }

    /**
     * Especifica um valor para o atributo valorparcela
     * @param valorparcela que especifica o valor do atributo
     */
    public void setValorparcela(long valorparcela) {
        // Longs above 2^53 lose precision when widened to double.
        this.setValorparcela(new Double(valorparcela));
    }

    /**
     * Especifica um valor para o atributo valorparcela
     * @param valorparcela que especifica o valor do atributo
     */
    public void setValorparcela(Double valorparcela) {
        // Null stores 0 with the flag set. Any other value is rounded through FglDouble.round with
        // 2 places.
        if (valorparcela == null) {
            this.valorparcelaNull = true;
            this.valorparcela = 0;
        } else {
            this.valorparcelaNull = false;
            this.valorparcela = FglDouble.round(valorparcela, 2);
        }
    }

    /**
     * Obtém o atributo fichafinanciamentoid
     * 
     * @return o valor de fichafinanciamentoid
     */
    public int getFichafinanciamentoid() {
        return fichafinanciamentoid;
    }

    /**
     * Identifica se o campo fichafinanciamentoid é nulo
     * @return true se fichafinanciamentoid é nulo
     */
    public boolean isFichafinanciamentoidNull() {
        return fichafinanciamentoidNull;
    }

    /**
     * Especifica um valor para o atributo fichafinanciamentoid
     * @param fichafinanciamentoid que especifica o valor do atributo
     */
    public void setFichafinanciamentoid(Integer fichafinanciamentoid) {
        // Passing 0 clears the flag, so a 0 set this way reads as present. A null argument also
        // stores 0, but sets the flag.
        if (fichafinanciamentoid == null) {
            this.fichafinanciamentoidNull = true;
            this.fichafinanciamentoid = 0;
        } else {
            this.fichafinanciamentoidNull = false;
            this.fichafinanciamentoid = fichafinanciamentoid;
        }
    }

    /**
     * Obtém o atributo propostacredlineid
     * 
     * @return o valor de propostacredlineid
     */
    public int getPropostacredlineid() {
        return propostacredlineid;
    }

    /**
     * Identifica se o campo propostacredlineid é nulo
     * @return true se propostacredlineid é nulo
     */
    public boolean isPropostacredlineidNull() {
        return propostacredlineidNull;
    }

    /**
     * Especifica um valor para o atributo propostacredlineid
     * @param propostacredlineid que especifica o valor do atributo
     */
    public void setPropostacredlineid(Integer propostacredlineid) {
        if (propostacredlineid == null) {
            this.propostacredlineidNull = true;
            this.propostacredlineid = 0;
        } else {
            this.propostacredlineidNull = false;
            this.propostacredlineid = propostacredlineid;
        }
    }

    /**
     * Obtém o atributo completo
     * 
     * @return o valor de completo
     */
    public String getCompleto() {
        return completo;
    }

    /**
     * Especifica um valor para o atributo completo
     * @param completo que especifica o valor do atributo
     */
    public void setCompleto(String completo) {
        // Stored as given. This class enforces no set of allowed values.
        this.completo = completo;
    }

    /**
     * Obtém o atributo fichapreanalisada
     * 
     * @return o valor de fichapreanalisada
     */
    public String getFichapreanalisada() {
        return fichapreanalisada;
    }

    /**
     * Especifica um valor para o atributo fichapreanalisada
     * @param fichapreanalisada que especifica o valor do atributo
     */
    public void setFichapreanalisada(String fichapreanalisada) {
        // Stored as given, with no check of its content.
        this.fichapreanalisada = fichapreanalisada;
    }

    /**
     * Obtém o atributo mensagem
     * 
     * @return o valor de mensagem
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * Especifica um valor para o atributo mensagem
     * @param mensagem que especifica o valor do atributo
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Obtém o atributo statusproposta
     * 
     * @return o valor de statusproposta
     */
    public String getStatusproposta() {
        return statusproposta;
    }

    /**
     * Especifica um valor para o atributo statusproposta
     * @param statusproposta que especifica o valor do atributo
     */
    public void setStatusproposta(String statusproposta) {
        // Stored as given. No status values are checked here.
        this.statusproposta = statusproposta;
    }

    /**
     * Obtém o atributo hascondicoespretendi
     * 
     * @return o valor de hascondicoespretendi
     */
    public String getHascondicoespretendi() {
        return hascondicoespretendi;
    }

    /**
     * Especifica um valor para o atributo hascondicoespretendi
     * @param hascondicoespretendi que especifica o valor do atributo
     */
    public void setHascondicoespretendi(String hascondicoespretendi) {
        // Stored as given. This class enforces no flag-like values for this column.
        this.hascondicoespretendi = hascondicoespretendi;
    }

    /**
     * Obtém o atributo filialFicha
     * 
     * @return o valor de filialFicha
     */
    public int getFilialFicha() {
        return filialFicha;
    }

    /**
     * Identifica se o campo filialFicha é nulo
     * @return true se filialFicha é nulo
     */
    public boolean isFilialFichaNull() {
        return filialFichaNull;
    }

    /**
     * Especifica um valor para o atributo filialFicha
     * @param filialFicha que especifica o valor do atributo
     */
    public void setFilialFicha(Integer filialFicha) {
        // Null stores 0 and sets filialFichaNull; any other value clears it.
        if (filialFicha == null) {
            this.filialFichaNull = true;
            this.filialFicha = 0;
        } else {
            this.filialFichaNull = false;
            this.filialFicha = filialFicha;
        }
    }

    /**
     * Obtém o atributo idProspe
     * 
     * @return o valor de idProspe
     */
    public int getIdProspe() {
        return idProspe;
    }

    /**
     * Identifica se o campo idProspe é nulo
     * @return true se idProspe é nulo
     */
    public boolean isIdProspeNull() {
        return idProspeNull;
    }

    /**
     * Especifica um valor para o atributo idProspe
     * @param idProspe que especifica o valor do atributo
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }

    /**
     * Obtém o atributo nronegocio
     * 
     * @return o valor de nronegocio
     */
    public int getNronegocio() {
        return nronegocio;
    }

    /**
     * Identifica se o campo nronegocio é nulo
     * @return true se nronegocio é nulo
     */
    public boolean isNronegocioNull() {
        return nronegocioNull;
    }

    /**
     * Especifica um valor para o atributo nronegocio
     * @param nronegocio que especifica o valor do atributo
     */
    public void setNronegocio(Integer nronegocio) {
        if (nronegocio == null) {
            this.nronegocioNull = true;
            this.nronegocio = 0;
        } else {
            this.nronegocioNull = false;
            this.nronegocio = nronegocio;
        }
    }

    /**
     * Obtém o atributo idAgente
     * 
     * @return o valor de idAgente
     */
    public int getIdAgente() {
        return idAgente;
    }

    /**
     * Identifica se o campo idAgente é nulo
     * @return true se idAgente é nulo
     */
    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * Especifica um valor para o atributo idAgente
     * @param idAgente que especifica o valor do atributo
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    /**
     * Obtém o atributo datagerouficha
     * 
     * @return o valor de datagerouficha
     */
    public FglDateTimeYS getDatagerouficha() {
        return datagerouficha;
    }

    /**
     * Especifica um valor para o atributo datagerouficha
     * @param datagerouficha que especifica o valor do atributo
     */
    public void setDatagerouficha(FglDateTimeYS datagerouficha) {
        // Keeps the passed reference without making a copy. Null marks the column empty.
        this.datagerouficha = datagerouficha;
    }

} // Fim classe
