/*
 * Holds the values of one cxvpleadfi row, with each mapped field tagged by @Coluna, which gives
 * its qualified column name and a type label. Nullable int and double columns are kept as a
 * primitive plus a companion boolean flag: the setters take a boxed value, record null in the flag
 * and store 0 or 0.0 in its place. String and FglDateTimeYS columns hold null directly. The
 * no-argument constructor calls initialize, which runs every setter with null, so a new instance
 * starts with every flag set; the all-argument constructor assigns fields directly and skips the
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxvpleadfi {

    @Coluna(nome = "cxvpleadfi.id_leadfi", tipo = "int")
    private int idLeadfi;
    /**
     * Only the setter changes this flag, and the all-argument constructor leaves it at its default
     * false. When true, idLeadfi holds 0, so a stored 0 and a null can be told apart only through
     * this flag.
     */
    private boolean idLeadfiNull;
    @Coluna(nome = "cxvpleadfi.id_leadcp", tipo = "int")
    private int idLeadcp;
    private boolean idLeadcpNull;
    @Coluna(nome = "cxvpleadfi.email", tipo = "String")
    private String email;
    @Coluna(nome = "cxvpleadfi.datasimulacao", tipo = "String")
    private String datasimulacao;
    /**
     * FglDateTimeYS columns, like the String ones, use a plain null reference instead of a flag.
     */
    @Coluna(nome = "cxvpleadfi.datasimulacaosisdia", tipo = "FglDateTimeYS")
    private FglDateTimeYS datasimulacaosisdia;
    @Coluna(nome = "cxvpleadfi.anuita_id", tipo = "int")
    private int anuitaId;
    private boolean anuitaIdNull;
    /**
     * The double columns follow the int pattern but also pass each non-null value through
     * FglDouble.round(value, 2) in their Double setter.
     */
    @Coluna(nome = "cxvpleadfi.precoveiculo", tipo = "double")
    private double precoveiculo;
    private boolean precoveiculoNull;
    @Coluna(nome = "cxvpleadfi.titulo", tipo = "String")
    private String titulo;
    @Coluna(nome = "cxvpleadfi.entradapretendida", tipo = "double")
    private double entradapretendida;
    private boolean entradapretendidaNull;
    @Coluna(nome = "cxvpleadfi.numeroparcelas", tipo = "int")
    private int numeroparcelas;
    private boolean numeroparcelasNull;
    @Coluna(nome = "cxvpleadfi.valorparcela", tipo = "double")
    private double valorparcela;
    private boolean valorparcelaNull;
    @Coluna(nome = "cxvpleadfi.fichafinanciamentoid", tipo = "int")
    private int fichafinanciamentoid;
    private boolean fichafinanciamentoidNull;
    @Coluna(nome = "cxvpleadfi.propostacredlineid", tipo = "int")
    private int propostacredlineid;
    private boolean propostacredlineidNull;
    @Coluna(nome = "cxvpleadfi.completo", tipo = "String")
    private String completo;
    @Coluna(nome = "cxvpleadfi.fichapreanalisada", tipo = "String")
    private String fichapreanalisada;
    @Coluna(nome = "cxvpleadfi.mensagem", tipo = "String")
    private String mensagem;
    @Coluna(nome = "cxvpleadfi.statusproposta", tipo = "String")
    private String statusproposta;
    @Coluna(nome = "cxvpleadfi.hascondicoespretendi", tipo = "String")
    private String hascondicoespretendi;
    @Coluna(nome = "cxvpleadfi.filial_ficha", tipo = "int")
    private int filialFicha;
    private boolean filialFichaNull;
    @Coluna(nome = "cxvpleadfi.id_prospe", tipo = "int")
    private int idProspe;
    private boolean idProspeNull;
    @Coluna(nome = "cxvpleadfi.nronegocio", tipo = "int")
    private int nronegocio;
    private boolean nronegocioNull;
    @Coluna(nome = "cxvpleadfi.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;
    /**
     * This is the last mapped column. initialize names every setter explicitly, so a column added
     * here starts out null only if a matching line is added there too.
     */
    @Coluna(nome = "cxvpleadfi.datagerouficha", tipo = "FglDateTimeYS")
    private FglDateTimeYS datagerouficha;

    /**
     * Delegates to initialize so every flag begins true and every reference null. Without it, the
     * Java defaults would leave the flags false and the int and double columns would read as a
     * real 0.
     */
    public TabCxvpleadfi() {
        initialize();
    }

    /**
     * Puts this instance back into the all-null state by calling each setter with null. It is
     * public, so one object can be cleared and refilled. The null literal can only bind to the
     * boxed overloads (Integer, Double), since null cannot go to an int or long parameter.
     */
    public void initialize() {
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
     * Assigns each field straight from its argument, bypassing the setters. Every ...Null flag
     * keeps its default false, so all int and double columns report non-null even when 0 is
     * passed. The double arguments are kept as given instead of going through FglDouble.round.
     */
    public TabCxvpleadfi(int idLeadfi, int idLeadcp, String email,
            String datasimulacao, FglDateTimeYS datasimulacaosisdia, int anuitaId,
            double precoveiculo, String titulo, double entradapretendida,
            int numeroparcelas, double valorparcela, int fichafinanciamentoid,
            int propostacredlineid, String completo, String fichapreanalisada,
            String mensagem, String statusproposta,
            String hascondicoespretendi, int filialFicha, int idProspe,
            int nronegocio, int idAgente, FglDateTimeYS datagerouficha) {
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

    //    getters e setters
    public int getIdLeadfi() {
        return idLeadfi;
    }

    public boolean isIdLeadfiNull() {
        return this.idLeadfiNull;
    }

    /**
     * The null test comes first because assigning a null Integer to the int field would throw
     * NullPointerException on unboxing. For example, setIdLeadfi(null) leaves getIdLeadfi() at 0
     * and isIdLeadfiNull() true, while setIdLeadfi(0) also gives 0 but with the flag false.
     */
    public void setIdLeadfi(Integer value) {
        if (value == null) {
            this.idLeadfiNull = true;
            this.idLeadfi = 0;
        } else {
            this.idLeadfiNull = false;
            this.idLeadfi = value;
        }
    }

    public int getIdLeadcp() {
        return idLeadcp;
    }

    public boolean isIdLeadcpNull() {
        return this.idLeadcpNull;
    }

    public void setIdLeadcp(Integer value) {
        if (value == null) {
            this.idLeadcpNull = true;
            this.idLeadcp = 0;
        } else {
            this.idLeadcpNull = false;
            this.idLeadcp = value;
        }
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getDatasimulacao() {
        return datasimulacao;
    }

    public void setDatasimulacao(String value) {
        this.datasimulacao = value;
    }

    /**
     * May return null, both after initialize and whenever null was set.
     */
    public FglDateTimeYS getDatasimulacaosisdia() {
        return datasimulacaosisdia;
    }

    public void setDatasimulacaosisdia(FglDateTimeYS value) {
        this.datasimulacaosisdia = value;
    }

    public int getAnuitaId() {
        return anuitaId;
    }

    public boolean isAnuitaIdNull() {
        return this.anuitaIdNull;
    }

    public void setAnuitaId(Integer value) {
        if (value == null) {
            this.anuitaIdNull = true;
            this.anuitaId = 0;
        } else {
            this.anuitaIdNull = false;
            this.anuitaId = value;
        }
    }

    public double getPrecoveiculo() {
        return precoveiculo;
    }

    public boolean isPrecoveiculoNull() {
        return this.precoveiculoNull;
    }

    /**
     * An int argument cannot box to Double in Java, so without this overload setPrecoveiculo(5)
     * would not compile. It widens through new Double and reuses the Double setter, so this path
     * always clears the flag.
     */
    public void setPrecoveiculo(int value) {
        this.setPrecoveiculo(new Double(value));
    }

    /**
     * Same routing for long. A long above 2^53 in magnitude may not convert to double exactly.
     */
    public void setPrecoveiculo(long value) {
        this.setPrecoveiculo(new Double(value));
    }

    /**
     * Both primitive overloads end here, so the null flag and the FglDouble.round(value, 2) step
     * are applied in this one place for this column.
     */
    public void setPrecoveiculo(Double value) {
        if (value == null) {
            this.precoveiculoNull = true;
            this.precoveiculo = 0.0;
        } else {
            this.precoveiculoNull = false;
            this.precoveiculo = FglDouble.round(value, 2);
        }
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String value) {
        this.titulo = value;
    }

    public double getEntradapretendida() {
        return entradapretendida;
    }

    public boolean isEntradapretendidaNull() {
        return this.entradapretendidaNull;
    }

    public void setEntradapretendida(int value) {
        this.setEntradapretendida(new Double(value));
    }

    public void setEntradapretendida(long value) {
        this.setEntradapretendida(new Double(value));
    }

    /**
     * getEntradapretendida returns 0.0 for a null column. Code that sums or compares it cannot
     * tell null from a real 0.0 without isEntradapretendidaNull.
     */
    public void setEntradapretendida(Double value) {
        if (value == null) {
            this.entradapretendidaNull = true;
            this.entradapretendida = 0.0;
        } else {
            this.entradapretendidaNull = false;
            this.entradapretendida = FglDouble.round(value, 2);
        }
    }

    public int getNumeroparcelas() {
        return numeroparcelas;
    }

    public boolean isNumeroparcelasNull() {
        return this.numeroparcelasNull;
    }

    /**
     * A null count reads back from getNumeroparcelas as 0, the same as a real zero count, so code
     * that uses it as a divisor or loop bound needs isNumeroparcelasNull to tell them apart.
     */
    public void setNumeroparcelas(Integer value) {
        if (value == null) {
            this.numeroparcelasNull = true;
            this.numeroparcelas = 0;
        } else {
            this.numeroparcelasNull = false;
            this.numeroparcelas = value;
        }
    }

    public double getValorparcela() {
        return valorparcela;
    }

    public boolean isValorparcelaNull() {
        return this.valorparcelaNull;
    }

    public void setValorparcela(int value) {
        this.setValorparcela(new Double(value));
    }

    public void setValorparcela(long value) {
        this.setValorparcela(new Double(value));
    }

    /**
     * Passing 0.0 here, or 0 through the int overload, clears the flag. Passing null sets it; both
     * cases leave valorparcela at 0.0.
     */
    public void setValorparcela(Double value) {
        if (value == null) {
            this.valorparcelaNull = true;
            this.valorparcela = 0.0;
        } else {
            this.valorparcelaNull = false;
            this.valorparcela = FglDouble.round(value, 2);
        }
    }

    public int getFichafinanciamentoid() {
        return fichafinanciamentoid;
    }

    public boolean isFichafinanciamentoidNull() {
        return this.fichafinanciamentoidNull;
    }

    /**
     * Same null-to-0 rule as the other int columns: an unset or null id reads as 0 and only the
     * flag marks it as absent.
     */
    public void setFichafinanciamentoid(Integer value) {
        if (value == null) {
            this.fichafinanciamentoidNull = true;
            this.fichafinanciamentoid = 0;
        } else {
            this.fichafinanciamentoidNull = false;
            this.fichafinanciamentoid = value;
        }
    }

    public int getPropostacredlineid() {
        return propostacredlineid;
    }

    public boolean isPropostacredlineidNull() {
        return this.propostacredlineidNull;
    }

    public void setPropostacredlineid(Integer value) {
        if (value == null) {
            this.propostacredlineidNull = true;
            this.propostacredlineid = 0;
        } else {
            this.propostacredlineidNull = false;
            this.propostacredlineid = value;
        }
    }

    public String getCompleto() {
        return completo;
    }

    public void setCompleto(String value) {
        this.completo = value;
    }

    public String getFichapreanalisada() {
        return fichapreanalisada;
    }

    public void setFichapreanalisada(String value) {
        this.fichapreanalisada = value;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String value) {
        this.mensagem = value;
    }

    public String getStatusproposta() {
        return statusproposta;
    }

    public void setStatusproposta(String value) {
        this.statusproposta = value;
    }

    public String getHascondicoespretendi() {
        return hascondicoespretendi;
    }

    public void setHascondicoespretendi(String value) {
        this.hascondicoespretendi = value;
    }

    public int getFilialFicha() {
        return filialFicha;
    }

    public boolean isFilialFichaNull() {
        return this.filialFichaNull;
    }

    public void setFilialFicha(Integer value) {
        if (value == null) {
            this.filialFichaNull = true;
            this.filialFicha = 0;
        } else {
            this.filialFichaNull = false;
            this.filialFicha = value;
        }
    }

    public int getIdProspe() {
        return idProspe;
    }

    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }

    public void setIdProspe(Integer value) {
        if (value == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = value;
        }
    }

    public int getNronegocio() {
        return nronegocio;
    }

    public boolean isNronegocioNull() {
        return this.nronegocioNull;
    }

    /**
     * Same rule here: setNronegocio(null) gives getNronegocio() 0 with the flag true.
     */
    public void setNronegocio(Integer value) {
        if (value == null) {
            this.nronegocioNull = true;
            this.nronegocio = 0;
        } else {
            this.nronegocioNull = false;
            this.nronegocio = value;
        }
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    public void setIdAgente(Integer value) {
        if (value == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = value;
        }
    }

    /**
     * May return null after initialize, since this column has no flag.
     */
    public FglDateTimeYS getDatagerouficha() {
        return datagerouficha;
    }

    /**
     * Stores the passed reference itself with no copy, so later changes to that FglDateTimeYS
     * object, if it is mutable, show through this row.
     */
    public void setDatagerouficha(FglDateTimeYS value) {
        this.datagerouficha = value;
    }

}
