/*
 * Holds one row of the cnnfcapa table as a mutable bean, each column field tagged with @Coluna
 * giving its qualified column name and a type label that matches the field's Java type. Numeric
 * columns are stored as primitives next to an untagged boolean flag, so a NULL is represented as
 * value 0 plus flag true, while String, FglDate and FglDateTimeHMin columns just hold null. The
 * no-argument constructor runs initialize(), which pushes null through every setter and so marks
 * each numeric column NULL. The all-argument constructor assigns fields directly, skipping both
 * the flags and the two-place rounding the double setters apply. Readers of a numeric column
 * should check the matching isXxxNull() before trusting a 0 from its getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Fields are private and each column is reached through its getter, its setter and, for numeric
 * columns, an isXxxNull method; the setters keep each flag consistent with its value.
 */
public class TabCnnfcapa {
    @Coluna(nome="cnnfcapa.id_nfcapa", tipo="int")
    private int idNfcapa;
    /**
     * True when idNfcapa is NULL, in which case idNfcapa is held at 0. It starts as Java's default
     * false until a setter or initialize() runs, which is why the all-argument constructor yields
     * non-NULL columns.
     */
    private boolean idNfcapaNull;
    @Coluna(nome="cnnfcapa.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    /**
     * Declared long rather than int, so its setters take Long plus an int bridge overload instead
     * of Integer.
     */
    @Coluna(nome="cnnfcapa.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome="cnnfcapa.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome="cnnfcapa.nronota", tipo="int")
    private int nronota;
    private boolean nronotaNull;
    /**
     * String columns such as serienf have no companion flag; a null reference in the field is
     * itself the absent value.
     */
    @Coluna(nome="cnnfcapa.serienf", tipo="String")
    private String serienf;
    @Coluna(nome="cnnfcapa.nro_endere", tipo="long")
    private long nroEndere;
    private boolean nroEndereNull;
    @Coluna(nome="cnnfcapa.nro_proprietario", tipo="long")
    private long nroProprietario;
    private boolean nroProprietarioNull;
    @Coluna(nome="cnnfcapa.transacao", tipo="String")
    private String transacao;
    /**
     * Date columns hold FglDate references directly with no flag, so null means no date; hrnota
     * below follows the same rule with FglDateTimeHMin.
     */
    @Coluna(nome="cnnfcapa.dtnota", tipo="FglDate")
    private FglDate dtnota;
    @Coluna(nome="cnnfcapa.hrnota", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrnota;
    @Coluna(nome="cnnfcapa.condpgto", tipo="int")
    private int condpgto;
    private boolean condpgtoNull;
    @Coluna(nome="cnnfcapa.codfiscal", tipo="String")
    private String codfiscal;
    @Coluna(nome="cnnfcapa.codfiscalmo", tipo="String")
    private String codfiscalmo;
    @Coluna(nome="cnnfcapa.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;
    /**
     * First of the double columns; each double setter rounds through FglDouble.round with
     * precision 2 before storing, so the field holds the rounded amount, not the caller's raw
     * input.
     */
    @Coluna(nome="cnnfcapa.valoritem", tipo="double")
    private double valoritem;
    private boolean valoritemNull;
    @Coluna(nome="cnnfcapa.valordesc", tipo="double")
    private double valordesc;
    private boolean valordescNull;
    @Coluna(nome="cnnfcapa.valoracresc", tipo="double")
    private double valoracresc;
    private boolean valoracrescNull;
    @Coluna(nome="cnnfcapa.valorfrete", tipo="double")
    private double valorfrete;
    private boolean valorfreteNull;
    @Coluna(nome="cnnfcapa.valorseguro", tipo="double")
    private double valorseguro;
    private boolean valorseguroNull;
    @Coluna(nome="cnnfcapa.valoroutros", tipo="double")
    private double valoroutros;
    private boolean valoroutrosNull;
    @Coluna(nome="cnnfcapa.totnfiscal", tipo="double")
    private double totnfiscal;
    private boolean totnfiscalNull;
    @Coluna(nome="cnnfcapa.jurossicm", tipo="double")
    private double jurossicm;
    private boolean jurossicmNull;
    @Coluna(nome="cnnfcapa.isentoicms", tipo="double")
    private double isentoicms;
    private boolean isentoicmsNull;
    @Coluna(nome="cnnfcapa.subisento", tipo="double")
    private double subisento;
    private boolean subisentoNull;
    @Coluna(nome="cnnfcapa.baseicms", tipo="double")
    private double baseicms;
    private boolean baseicmsNull;
    @Coluna(nome="cnnfcapa.valoricms", tipo="double")
    private double valoricms;
    private boolean valoricmsNull;
    @Coluna(nome="cnnfcapa.difaliqicms", tipo="double")
    private double difaliqicms;
    private boolean difaliqicmsNull;
    @Coluna(nome="cnnfcapa.icmsfretefora", tipo="double")
    private double icmsfretefora;
    private boolean icmsfreteforaNull;
    @Coluna(nome="cnnfcapa.sbaseicms", tipo="double")
    private double sbaseicms;
    private boolean sbaseicmsNull;
    @Coluna(nome="cnnfcapa.svaloricms", tipo="double")
    private double svaloricms;
    private boolean svaloricmsNull;
    @Coluna(nome="cnnfcapa.valoripi", tipo="double")
    private double valoripi;
    private boolean valoripiNull;
    @Coluna(nome="cnnfcapa.valoripiembal", tipo="double")
    private double valoripiembal;
    private boolean valoripiembalNull;
    @Coluna(nome="cnnfcapa.maoobraext", tipo="double")
    private double maoobraext;
    private boolean maoobraextNull;
    @Coluna(nome="cnnfcapa.descontomob", tipo="double")
    private double descontomob;
    private boolean descontomobNull;
    @Coluna(nome="cnnfcapa.acrescimmob", tipo="double")
    private double acrescimmob;
    private boolean acrescimmobNull;
    @Coluna(nome="cnnfcapa.baseipi", tipo="double")
    private double baseipi;
    private boolean baseipiNull;
    @Coluna(nome="cnnfcapa.embalagemipi", tipo="double")
    private double embalagemipi;
    private boolean embalagemipiNull;
    @Coluna(nome="cnnfcapa.freteporfora", tipo="double")
    private double freteporfora;
    private boolean freteporforaNull;
    @Coluna(nome="cnnfcapa.maoobraint", tipo="double")
    private double maoobraint;
    private boolean maoobraintNull;
    @Coluna(nome="cnnfcapa.baseiss", tipo="double")
    private double baseiss;
    private boolean baseissNull;
    @Coluna(nome="cnnfcapa.valoriss", tipo="double")
    private double valoriss;
    private boolean valorissNull;
    @Coluna(nome="cnnfcapa.tpordem", tipo="String")
    private String tpordem;
    @Coluna(nome="cnnfcapa.ordemserv", tipo="int")
    private int ordemserv;
    private boolean ordemservNull;
    @Coluna(nome="cnnfcapa.id_fatura", tipo="int")
    private int idFatura;
    private boolean idFaturaNull;
    @Coluna(nome="cnnfcapa.viamagnetica", tipo="String")
    private String viamagnetica;
    @Coluna(nome="cnnfcapa.cancelada", tipo="String")
    private String cancelada;
    @Coluna(nome="cnnfcapa.id_lancto", tipo="int")
    private int idLancto;
    private boolean idLanctoNull;
    @Coluna(nome="cnnfcapa.dttransacao", tipo="FglDate")
    private FglDate dttransacao;
    @Coluna(nome="cnnfcapa.hrtransacao", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrtransacao;
    @Coluna(nome="cnnfcapa.id_agentvext", tipo="int")
    private int idAgentvext;
    private boolean idAgentvextNull;
    @Coluna(nome="cnnfcapa.id_setor", tipo="int")
    private int idSetor;
    private boolean idSetorNull;
    @Coluna(nome="cnnfcapa.pedido", tipo="int")
    private int pedido;
    private boolean pedidoNull;
    @Coluna(nome="cnnfcapa.freteconta", tipo="String")
    private String freteconta;
    @Coluna(nome="cnnfcapa.dtretorno", tipo="FglDate")
    private FglDate dtretorno;
    @Coluna(nome="cnnfcapa.dtefetivacao", tipo="FglDate")
    private FglDate dtefetivacao;
    /**
     * Last mapped column; it is also the last parameter of the all-argument constructor and the
     * last reset in initialize(), and those three lists follow the same order.
     */
    @Coluna(nome="cnnfcapa.tpdocto", tipo="String")
    private String tpdocto;

    /**
     * Builds an all-NULL row: every numeric column ends at 0 with its flag true, every object
     * column at null.
     */
    public TabCnnfcapa() {
        // Needed because Java's defaults leave each flag false, which would make a fresh numeric
        // column read as a real zero instead of NULL.
        initialize();
    }
    /**
     * Public, so an existing instance can be cleared for reuse; each column is reset by passing
     * null to its own setter, so the setters' null rule is the one applied here.
     */
    public void initialize() {
        // Resolves to setIdNfcapa(Integer), the only overload, marking the column NULL.
        setIdNfcapa(null);
        setFilial(null);
        // setCgccpf has int and Long overloads; a null literal can only match the Long one, so
        // this compiles and sets cgccpfNull.
        setCgccpf(null);
        setTppessoa(null);
        setNronota(null);
        // String setter: the field just becomes null, no flag involved.
        setSerienf(null);
        setNroEndere(null);
        setNroProprietario(null);
        setTransacao(null);
        // Date column reset to a null reference.
        setDtnota(null);
        setHrnota(null);
        setCondpgto(null);
        setCodfiscal(null);
        setCodfiscalmo(null);
        setIdAgente(null);
        // Of the int, long and Double overloads of setValoritem only the Double one accepts null,
        // so the call is unambiguous and sets valoritem to 0.0 with its flag true.
        setValoritem(null);
        setValordesc(null);
        setValoracresc(null);
        setValorfrete(null);
        setValorseguro(null);
        setValoroutros(null);
        setTotnfiscal(null);
        setJurossicm(null);
        setIsentoicms(null);
        setSubisento(null);
        setBaseicms(null);
        setValoricms(null);
        setDifaliqicms(null);
        setIcmsfretefora(null);
        setSbaseicms(null);
        setSvaloricms(null);
        setValoripi(null);
        setValoripiembal(null);
        setMaoobraext(null);
        setDescontomob(null);
        setAcrescimmob(null);
        setBaseipi(null);
        setEmbalagemipi(null);
        setFreteporfora(null);
        setMaoobraint(null);
        setBaseiss(null);
        setValoriss(null);
        setTpordem(null);
        setOrdemserv(null);
        setIdFatura(null);
        setViamagnetica(null);
        setCancelada(null);
        setIdLancto(null);
        setDttransacao(null);
        setHrtransacao(null);
        setIdAgentvext(null);
        setIdSetor(null);
        setPedido(null);
        setFreteconta(null);
        setDtretorno(null);
        setDtefetivacao(null);
        // Any column added to the class must also be reset here, or a fresh instance would leave
        // its flag false and its value reading as a real 0.
        setTpdocto(null);
    }
    /**
     * Parameters are matched to fields purely by position; long runs share a type, such as the
     * doubles, so swapping two of them compiles silently and stores values in the wrong columns.
     */
    public TabCnnfcapa(
        int idNfcapa,
        int filial,
        long cgccpf,
        int tppessoa,
        int nronota,
        String serienf,
        long nroEndere,
        long nroProprietario,
        String transacao,
        FglDate dtnota,
        FglDateTimeHMin hrnota,
        int condpgto,
        String codfiscal,
        String codfiscalmo,
        int idAgente,
        double valoritem,
        double valordesc,
        double valoracresc,
        double valorfrete,
        double valorseguro,
        double valoroutros,
        double totnfiscal,
        double jurossicm,
        double isentoicms,
        double subisento,
        double baseicms,
        double valoricms,
        double difaliqicms,
        double icmsfretefora,
        double sbaseicms,
        double svaloricms,
        double valoripi,
        double valoripiembal,
        double maoobraext,
        double descontomob,
        double acrescimmob,
        double baseipi,
        double embalagemipi,
        double freteporfora,
        double maoobraint,
        double baseiss,
        double valoriss,
        String tpordem,
        int ordemserv,
        int idFatura,
        String viamagnetica,
        String cancelada,
        int idLancto,
        FglDate dttransacao,
        FglDateTimeHMin hrtransacao,
        int idAgentvext,
        int idSetor,
        int pedido,
        String freteconta,
        FglDate dtretorno,
        FglDate dtefetivacao,
        String tpdocto) {
        // Assigns fields directly instead of calling setters, so every xxxNull flag stays at its
        // default false and no numeric column built this way reads as NULL; to mark one NULL a
        // caller must call its setter with null afterwards.
        this.idNfcapa = idNfcapa;
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.nronota = nronota;
        // String and date arguments, null included, are stored as given, so absent values pass
        // straight through.
        this.serienf = serienf;
        this.nroEndere = nroEndere;
        this.nroProprietario = nroProprietario;
        this.transacao = transacao;
        this.dtnota = dtnota;
        this.hrnota = hrnota;
        this.condpgto = condpgto;
        this.codfiscal = codfiscal;
        this.codfiscalmo = codfiscalmo;
        this.idAgente = idAgente;
        // Doubles are stored exactly as passed, without the FglDouble.round step: a value such as
        // 1.23456 is kept whole here, whereas setValoritem(1.23456) would store the rounded
        // result.
        this.valoritem = valoritem;
        this.valordesc = valordesc;
        this.valoracresc = valoracresc;
        this.valorfrete = valorfrete;
        this.valorseguro = valorseguro;
        this.valoroutros = valoroutros;
        this.totnfiscal = totnfiscal;
        this.jurossicm = jurossicm;
        this.isentoicms = isentoicms;
        this.subisento = subisento;
        this.baseicms = baseicms;
        this.valoricms = valoricms;
        this.difaliqicms = difaliqicms;
        this.icmsfretefora = icmsfretefora;
        this.sbaseicms = sbaseicms;
        this.svaloricms = svaloricms;
        this.valoripi = valoripi;
        this.valoripiembal = valoripiembal;
        this.maoobraext = maoobraext;
        this.descontomob = descontomob;
        this.acrescimmob = acrescimmob;
        this.baseipi = baseipi;
        this.embalagemipi = embalagemipi;
        this.freteporfora = freteporfora;
        this.maoobraint = maoobraint;
        this.baseiss = baseiss;
        this.valoriss = valoriss;
        this.tpordem = tpordem;
        this.ordemserv = ordemserv;
        this.idFatura = idFatura;
        this.viamagnetica = viamagnetica;
        this.cancelada = cancelada;
        this.idLancto = idLancto;
        this.dttransacao = dttransacao;
        this.hrtransacao = hrtransacao;
        this.idAgentvext = idAgentvext;
        this.idSetor = idSetor;
        this.pedido = pedido;
        this.freteconta = freteconta;
        this.dtretorno = dtretorno;
        this.dtefetivacao = dtefetivacao;
        this.tpdocto = tpdocto;
    }
      /**
       * Returns 0 both for a stored zero and for NULL; isIdNfcapaNull() is what tells them apart.
       */
      public int getIdNfcapa() {
            return idNfcapa;
        }
        /**
         * Reflects the last setter call or initialize(); false after the all-argument constructor.
         */
        public boolean isIdNfcapaNull() {
            return idNfcapaNull;
        }
        /**
         * Takes Integer so null can signal NULL; an int argument is autoboxed. Both branches write
         * the flag and the value together, so a getter never returns a number left over from
         * before a NULL was set.
         */
        public void setIdNfcapa(Integer idNfcapa) {
            if (idNfcapa == null) {
                this.idNfcapaNull = true;
                // Zero keeps the primitive in a known state while NULL; the flag, not this 0, is
                // the NULL marker.
                this.idNfcapa = 0;
            } else {
                this.idNfcapaNull = false;
                // Unboxing is reached only after the null check above, so it cannot throw
                // NullPointerException here.
                this.idNfcapa = idNfcapa;
            }
        }
      /**
       * Same contract as getIdNfcapa: 0 is returned for NULL, so pair it with isFilialNull().
       */
      public int getFilial() {
            return filial;
        }
        public boolean isFilialNull() {
            return filialNull;
        }
        public void setFilial(Integer filial) {
            if (filial == null) {
                this.filialNull = true;
                this.filial = 0;
            } else {
                this.filialNull = false;
                this.filial = filial;
            }
        }
      public long getCgccpf() {
            return cgccpf;
        }
        public boolean isCgccpfNull() {
            return cgccpfNull;
        }
        /**
         * Bridge for int callers: Java cannot widen int to long and box to Long in one step, so
         * without this overload setCgccpf(5) would not compile; it boxes 5L and delegates to the
         * null-aware overload.
         */
        public void setCgccpf(int cgccpf) {
            setCgccpf(new Long(cgccpf));
        }
        /**
         * Primitive long arguments reach here by autoboxing; null marks cgccpf NULL with value 0L,
         * any other value clears the flag.
         */
        public void setCgccpf(Long cgccpf) {
            if (cgccpf == null) {
                this.cgccpfNull = true;
                this.cgccpf = 0L;
            } else {
                this.cgccpfNull = false;
                this.cgccpf = cgccpf;
            }
        }
      public int getTppessoa() {
            return tppessoa;
        }
        public boolean isTppessoaNull() {
            return tppessoaNull;
        }
        /**
         * Integer column like idNfcapa: setTppessoa(2) autoboxes, clears tppessoaNull and stores
         * 2, while null stores 0 and sets the flag.
         */
        public void setTppessoa(Integer tppessoa) {
            if (tppessoa == null) {
                this.tppessoaNull = true;
                this.tppessoa = 0;
            } else {
                this.tppessoaNull = false;
                this.tppessoa = tppessoa;
            }
        }
      public int getNronota() {
            return nronota;
        }
        public boolean isNronotaNull() {
            return nronotaNull;
        }
        public void setNronota(Integer nronota) {
            if (nronota == null) {
                this.nronotaNull = true;
                this.nronota = 0;
            } else {
                this.nronotaNull = false;
                this.nronota = nronota;
            }
        }
      /**
       * Returns null when the column is absent; there is no isSerienfNull, so callers handle the
       * null themselves.
       */
      public String getSerienf() {
            return serienf;
        }
        /**
         * No trimming or validation: the reference is stored as given, null included.
         */
        public void setSerienf(String serienf) {
            this.serienf = serienf;
        }
      public long getNroEndere() {
            return nroEndere;
        }
        public boolean isNroEndereNull() {
            return nroEndereNull;
        }
        /**
         * Same int bridge as setCgccpf(int): 7 becomes Long 7L and goes through the overload
         * below, which clears nroEndereNull.
         */
        public void setNroEndere(int nroEndere) {
            setNroEndere(new Long(nroEndere));
        }
        public void setNroEndere(Long nroEndere) {
            if (nroEndere == null) {
                this.nroEndereNull = true;
                this.nroEndere = 0L;
            } else {
                this.nroEndereNull = false;
                this.nroEndere = nroEndere;
            }
        }
      public long getNroProprietario() {
            return nroProprietario;
        }
        public boolean isNroProprietarioNull() {
            return nroProprietarioNull;
        }
        public void setNroProprietario(int nroProprietario) {
            setNroProprietario(new Long(nroProprietario));
        }
        /**
         * Only overload that accepts null for nroProprietario; the int one above always ends with
         * the flag cleared.
         */
        public void setNroProprietario(Long nroProprietario) {
            if (nroProprietario == null) {
                this.nroProprietarioNull = true;
                this.nroProprietario = 0L;
            } else {
                this.nroProprietarioNull = false;
                this.nroProprietario = nroProprietario;
            }
        }
      public String getTransacao() {
            return transacao;
        }
        public void setTransacao(String transacao) {
            this.transacao = transacao;
        }
      /**
       * Returns the stored field reference itself; null when no date was set or after
       * initialize().
       */
      public FglDate getDtnota() {
            return dtnota;
        }
        public void setDtnota(FglDate dtnota) {
            this.dtnota = dtnota;
        }
      public FglDateTimeHMin getHrnota() {
            return hrnota;
        }
        public void setHrnota(FglDateTimeHMin hrnota) {
            this.hrnota = hrnota;
        }
      public int getCondpgto() {
            return condpgto;
        }
        public boolean isCondpgtoNull() {
            return condpgtoNull;
        }
        public void setCondpgto(Integer condpgto) {
            if (condpgto == null) {
                this.condpgtoNull = true;
                this.condpgto = 0;
            } else {
                this.condpgtoNull = false;
                this.condpgto = condpgto;
            }
        }
      public String getCodfiscal() {
            return codfiscal;
        }
        public void setCodfiscal(String codfiscal) {
            this.codfiscal = codfiscal;
        }
      public String getCodfiscalmo() {
            return codfiscalmo;
        }
        public void setCodfiscalmo(String codfiscalmo) {
            this.codfiscalmo = codfiscalmo;
        }
      public int getIdAgente() {
            return idAgente;
        }
        public boolean isIdAgenteNull() {
            return idAgenteNull;
        }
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
       * Holds the value already rounded by the setter, or 0 when NULL; only the all-argument
       * constructor can leave an unrounded value here.
       */
      public double getValoritem() {
            return valoritem;
        }
        public boolean isValoritemNull() {
            return valoritemNull;
        }
        /**
         * int overload: setValoritem(15) boxes 15.0 and delegates, so integral amounts still pass
         * through the flag and rounding logic.
         */
        public void setValoritem(int valoritem) {
            setValoritem(new Double(valoritem));
        }
        /**
         * Needed because a long argument can neither match the int overload nor widen and box to
         * Double in one step. Values above 2^53 in magnitude lose low-order digits when converted
         * to double.
         */
        public void setValoritem(long valoritem) {
            setValoritem(new Double(valoritem));
        }
        /**
         * Primitive double arguments arrive here by autoboxing, since no primitive double overload
         * exists; this overload holds the logic the int and long ones delegate to.
         */
        public void setValoritem(Double valoritem) {
            if (valoritem == null) {
                this.valoritemNull = true;
                // The int literal 0 widens to 0.0 for the double field.
                this.valoritem = 0;
            } else {
                this.valoritemNull = false;
                // FglDouble.round with precision 2 runs on every non-null value, so the getter
                // reports the rounded figure rather than the input.
                this.valoritem = FglDouble.round(valoritem, 2);
            }
        }
      public double getValordesc() {
            return valordesc;
        }
        public boolean isValordescNull() {
            return valordescNull;
        }
        public void setValordesc(int valordesc) {
            setValordesc(new Double(valordesc));
        }
        public void setValordesc(long valordesc) {
            setValordesc(new Double(valordesc));
        }
        /**
         * Same pattern as setValoritem; the flags are independent, so a NULL valordesc leaves
         * valoritem and its flag untouched.
         */
        public void setValordesc(Double valordesc) {
            if (valordesc == null) {
                this.valordescNull = true;
                this.valordesc = 0;
            } else {
                this.valordescNull = false;
                this.valordesc = FglDouble.round(valordesc, 2);
            }
        }
      public double getValoracresc() {
            return valoracresc;
        }
        public boolean isValoracrescNull() {
            return valoracrescNull;
        }
        public void setValoracresc(int valoracresc) {
            setValoracresc(new Double(valoracresc));
        }
        public void setValoracresc(long valoracresc) {
            setValoracresc(new Double(valoracresc));
        }
        public void setValoracresc(Double valoracresc) {
            if (valoracresc == null) {
                this.valoracrescNull = true;
                this.valoracresc = 0;
            } else {
                this.valoracrescNull = false;
                this.valoracresc = FglDouble.round(valoracresc, 2);
            }
        }
      public double getValorfrete() {
            return valorfrete;
        }
        public boolean isValorfreteNull() {
            return valorfreteNull;
        }
        public void setValorfrete(int valorfrete) {
            setValorfrete(new Double(valorfrete));
        }
        public void setValorfrete(long valorfrete) {
            setValorfrete(new Double(valorfrete));
        }
        /**
         * setValorfrete(null) followed by setValorfrete(3) leaves valorfreteNull false and
         * valorfrete 3.0: each call overwrites both fields, so the latest call wins.
         */
        public void setValorfrete(Double valorfrete) {
            if (valorfrete == null) {
                this.valorfreteNull = true;
                this.valorfrete = 0;
            } else {
                this.valorfreteNull = false;
                this.valorfrete = FglDouble.round(valorfrete, 2);
            }
        }
      public double getValorseguro() {
            return valorseguro;
        }
        public boolean isValorseguroNull() {
            return valorseguroNull;
        }
        public void setValorseguro(int valorseguro) {
            setValorseguro(new Double(valorseguro));
        }
        public void setValorseguro(long valorseguro) {
            setValorseguro(new Double(valorseguro));
        }
        public void setValorseguro(Double valorseguro) {
            if (valorseguro == null) {
                this.valorseguroNull = true;
                this.valorseguro = 0;
            } else {
                this.valorseguroNull = false;
                this.valorseguro = FglDouble.round(valorseguro, 2);
            }
        }
      public double getValoroutros() {
            return valoroutros;
        }
        public boolean isValoroutrosNull() {
            return valoroutrosNull;
        }
        public void setValoroutros(int valoroutros) {
            setValoroutros(new Double(valoroutros));
        }
        public void setValoroutros(long valoroutros) {
            setValoroutros(new Double(valoroutros));
        }
        public void setValoroutros(Double valoroutros) {
            if (valoroutros == null) {
                this.valoroutrosNull = true;
                this.valoroutros = 0;
            } else {
                this.valoroutrosNull = false;
                this.valoroutros = FglDouble.round(valoroutros, 2);
            }
        }
      public double getTotnfiscal() {
            return totnfiscal;
        }
        public boolean isTotnfiscalNull() {
            return totnfiscalNull;
        }
        public void setTotnfiscal(int totnfiscal) {
            setTotnfiscal(new Double(totnfiscal));
        }
        public void setTotnfiscal(long totnfiscal) {
            setTotnfiscal(new Double(totnfiscal));
        }
        /**
         * Stored on its own: no setter here recomputes totnfiscal from valoritem, valordesc or the
         * other amounts, so a caller changing a component must set this column as well.
         */
        public void setTotnfiscal(Double totnfiscal) {
            if (totnfiscal == null) {
                this.totnfiscalNull = true;
                this.totnfiscal = 0;
            } else {
                this.totnfiscalNull = false;
                this.totnfiscal = FglDouble.round(totnfiscal, 2);
            }
        }
      public double getJurossicm() {
            return jurossicm;
        }
        public boolean isJurossicmNull() {
            return jurossicmNull;
        }
        public void setJurossicm(int jurossicm) {
            setJurossicm(new Double(jurossicm));
        }
        public void setJurossicm(long jurossicm) {
            setJurossicm(new Double(jurossicm));
        }
        public void setJurossicm(Double jurossicm) {
            if (jurossicm == null) {
                this.jurossicmNull = true;
                this.jurossicm = 0;
            } else {
                this.jurossicmNull = false;
                this.jurossicm = FglDouble.round(jurossicm, 2);
            }
        }
      public double getIsentoicms() {
            return isentoicms;
        }
        public boolean isIsentoicmsNull() {
            return isentoicmsNull;
        }
        public void setIsentoicms(int isentoicms) {
            setIsentoicms(new Double(isentoicms));
        }
        public void setIsentoicms(long isentoicms) {
            setIsentoicms(new Double(isentoicms));
        }
        public void setIsentoicms(Double isentoicms) {
            if (isentoicms == null) {
                this.isentoicmsNull = true;
                this.isentoicms = 0;
            } else {
                this.isentoicmsNull = false;
                this.isentoicms = FglDouble.round(isentoicms, 2);
            }
        }
      public double getSubisento() {
            return subisento;
        }
        public boolean isSubisentoNull() {
            return subisentoNull;
        }
        public void setSubisento(int subisento) {
            setSubisento(new Double(subisento));
        }
        public void setSubisento(long subisento) {
            setSubisento(new Double(subisento));
        }
        public void setSubisento(Double subisento) {
            if (subisento == null) {
                this.subisentoNull = true;
                this.subisento = 0;
            } else {
                this.subisentoNull = false;
                this.subisento = FglDouble.round(subisento, 2);
            }
        }
      public double getBaseicms() {
            return baseicms;
        }
        public boolean isBaseicmsNull() {
            return baseicmsNull;
        }
        public void setBaseicms(int baseicms) {
            setBaseicms(new Double(baseicms));
        }
        public void setBaseicms(long baseicms) {
            setBaseicms(new Double(baseicms));
        }
        /**
         * Like totnfiscal, baseicms is not linked to valoricms or any other column; each is set
         * and rounded separately.
         */
        public void setBaseicms(Double baseicms) {
            if (baseicms == null) {
                this.baseicmsNull = true;
                this.baseicms = 0;
            } else {
                this.baseicmsNull = false;
                this.baseicms = FglDouble.round(baseicms, 2);
            }
        }
      public double getValoricms() {
            return valoricms;
        }
        public boolean isValoricmsNull() {
            return valoricmsNull;
        }
        public void setValoricms(int valoricms) {
            setValoricms(new Double(valoricms));
        }
        public void setValoricms(long valoricms) {
            setValoricms(new Double(valoricms));
        }
        public void setValoricms(Double valoricms) {
            if (valoricms == null) {
                this.valoricmsNull = true;
                this.valoricms = 0;
            } else {
                this.valoricmsNull = false;
                this.valoricms = FglDouble.round(valoricms, 2);
            }
        }
      public double getDifaliqicms() {
            return difaliqicms;
        }
        public boolean isDifaliqicmsNull() {
            return difaliqicmsNull;
        }
        public void setDifaliqicms(int difaliqicms) {
            setDifaliqicms(new Double(difaliqicms));
        }
        /**
         * A long argument such as 12L becomes 12.0 and is then rounded, which leaves an integral
         * value as it is.
         */
        public void setDifaliqicms(long difaliqicms) {
            setDifaliqicms(new Double(difaliqicms));
        }
        public void setDifaliqicms(Double difaliqicms) {
            if (difaliqicms == null) {
                this.difaliqicmsNull = true;
                this.difaliqicms = 0;
            } else {
                this.difaliqicmsNull = false;
                this.difaliqicms = FglDouble.round(difaliqicms, 2);
            }
        }
      public double getIcmsfretefora() {
            return icmsfretefora;
        }
        public boolean isIcmsfreteforaNull() {
            return icmsfreteforaNull;
        }
        public void setIcmsfretefora(int icmsfretefora) {
            setIcmsfretefora(new Double(icmsfretefora));
        }
        public void setIcmsfretefora(long icmsfretefora) {
            setIcmsfretefora(new Double(icmsfretefora));
        }
        public void setIcmsfretefora(Double icmsfretefora) {
            if (icmsfretefora == null) {
                this.icmsfreteforaNull = true;
                this.icmsfretefora = 0;
            } else {
                this.icmsfreteforaNull = false;
                this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
            }
        }
      public double getSbaseicms() {
            return sbaseicms;
        }
        public boolean isSbaseicmsNull() {
            return sbaseicmsNull;
        }
        public void setSbaseicms(int sbaseicms) {
            setSbaseicms(new Double(sbaseicms));
        }
        public void setSbaseicms(long sbaseicms) {
            setSbaseicms(new Double(sbaseicms));
        }
        public void setSbaseicms(Double sbaseicms) {
            if (sbaseicms == null) {
                this.sbaseicmsNull = true;
                this.sbaseicms = 0;
            } else {
                this.sbaseicmsNull = false;
                this.sbaseicms = FglDouble.round(sbaseicms, 2);
            }
        }
      public double getSvaloricms() {
            return svaloricms;
        }
        public boolean isSvaloricmsNull() {
            return svaloricmsNull;
        }
        public void setSvaloricms(int svaloricms) {
            setSvaloricms(new Double(svaloricms));
        }
        public void setSvaloricms(long svaloricms) {
            setSvaloricms(new Double(svaloricms));
        }
        public void setSvaloricms(Double svaloricms) {
            if (svaloricms == null) {
                this.svaloricmsNull = true;
                this.svaloricms = 0;
            } else {
                this.svaloricmsNull = false;
                this.svaloricms = FglDouble.round(svaloricms, 2);
            }
        }
      public double getValoripi() {
            return valoripi;
        }
        public boolean isValoripiNull() {
            return valoripiNull;
        }
        public void setValoripi(int valoripi) {
            setValoripi(new Double(valoripi));
        }
        public void setValoripi(long valoripi) {
            setValoripi(new Double(valoripi));
        }
        /**
         * Rounding happens on every call, so setting the value just read from getValoripi stores
         * the same figure again.
         */
        public void setValoripi(Double valoripi) {
            if (valoripi == null) {
                this.valoripiNull = true;
                this.valoripi = 0;
            } else {
                this.valoripiNull = false;
                this.valoripi = FglDouble.round(valoripi, 2);
            }
        }
      public double getValoripiembal() {
            return valoripiembal;
        }
        public boolean isValoripiembalNull() {
            return valoripiembalNull;
        }
        public void setValoripiembal(int valoripiembal) {
            setValoripiembal(new Double(valoripiembal));
        }
        public void setValoripiembal(long valoripiembal) {
            setValoripiembal(new Double(valoripiembal));
        }
        public void setValoripiembal(Double valoripiembal) {
            if (valoripiembal == null) {
                this.valoripiembalNull = true;
                this.valoripiembal = 0;
            } else {
                this.valoripiembalNull = false;
                this.valoripiembal = FglDouble.round(valoripiembal, 2);
            }
        }
      public double getMaoobraext() {
            return maoobraext;
        }
        public boolean isMaoobraextNull() {
            return maoobraextNull;
        }
        public void setMaoobraext(int maoobraext) {
            setMaoobraext(new Double(maoobraext));
        }
        public void setMaoobraext(long maoobraext) {
            setMaoobraext(new Double(maoobraext));
        }
        public void setMaoobraext(Double maoobraext) {
            if (maoobraext == null) {
                this.maoobraextNull = true;
                this.maoobraext = 0;
            } else {
                this.maoobraextNull = false;
                this.maoobraext = FglDouble.round(maoobraext, 2);
            }
        }
      public double getDescontomob() {
            return descontomob;
        }
        public boolean isDescontomobNull() {
            return descontomobNull;
        }
        public void setDescontomob(int descontomob) {
            setDescontomob(new Double(descontomob));
        }
        public void setDescontomob(long descontomob) {
            setDescontomob(new Double(descontomob));
        }
        public void setDescontomob(Double descontomob) {
            if (descontomob == null) {
                this.descontomobNull = true;
                this.descontomob = 0;
            } else {
                this.descontomobNull = false;
                this.descontomob = FglDouble.round(descontomob, 2);
            }
        }
      public double getAcrescimmob() {
            return acrescimmob;
        }
        public boolean isAcrescimmobNull() {
            return acrescimmobNull;
        }
        public void setAcrescimmob(int acrescimmob) {
            setAcrescimmob(new Double(acrescimmob));
        }
        public void setAcrescimmob(long acrescimmob) {
            setAcrescimmob(new Double(acrescimmob));
        }
        public void setAcrescimmob(Double acrescimmob) {
            if (acrescimmob == null) {
                this.acrescimmobNull = true;
                this.acrescimmob = 0;
            } else {
                this.acrescimmobNull = false;
                this.acrescimmob = FglDouble.round(acrescimmob, 2);
            }
        }
      public double getBaseipi() {
            return baseipi;
        }
        public boolean isBaseipiNull() {
            return baseipiNull;
        }
        public void setBaseipi(int baseipi) {
            setBaseipi(new Double(baseipi));
        }
        public void setBaseipi(long baseipi) {
            setBaseipi(new Double(baseipi));
        }
        public void setBaseipi(Double baseipi) {
            if (baseipi == null) {
                this.baseipiNull = true;
                this.baseipi = 0;
            } else {
                this.baseipiNull = false;
                this.baseipi = FglDouble.round(baseipi, 2);
            }
        }
      public double getEmbalagemipi() {
            return embalagemipi;
        }
        public boolean isEmbalagemipiNull() {
            return embalagemipiNull;
        }
        public void setEmbalagemipi(int embalagemipi) {
            setEmbalagemipi(new Double(embalagemipi));
        }
        public void setEmbalagemipi(long embalagemipi) {
            setEmbalagemipi(new Double(embalagemipi));
        }
        public void setEmbalagemipi(Double embalagemipi) {
            if (embalagemipi == null) {
                this.embalagemipiNull = true;
                this.embalagemipi = 0;
            } else {
                this.embalagemipiNull = false;
                this.embalagemipi = FglDouble.round(embalagemipi, 2);
            }
        }
      public double getFreteporfora() {
            return freteporfora;
        }
        public boolean isFreteporforaNull() {
            return freteporforaNull;
        }
        public void setFreteporfora(int freteporfora) {
            setFreteporfora(new Double(freteporfora));
        }
        public void setFreteporfora(long freteporfora) {
            setFreteporfora(new Double(freteporfora));
        }
        public void setFreteporfora(Double freteporfora) {
            if (freteporfora == null) {
                this.freteporforaNull = true;
                this.freteporfora = 0;
            } else {
                this.freteporforaNull = false;
                this.freteporfora = FglDouble.round(freteporfora, 2);
            }
        }
      public double getMaoobraint() {
            return maoobraint;
        }
        public boolean isMaoobraintNull() {
            return maoobraintNull;
        }
        public void setMaoobraint(int maoobraint) {
            setMaoobraint(new Double(maoobraint));
        }
        public void setMaoobraint(long maoobraint) {
            setMaoobraint(new Double(maoobraint));
        }
        public void setMaoobraint(Double maoobraint) {
            if (maoobraint == null) {
                this.maoobraintNull = true;
                this.maoobraint = 0;
            } else {
                this.maoobraintNull = false;
                this.maoobraint = FglDouble.round(maoobraint, 2);
            }
        }
      public double getBaseiss() {
            return baseiss;
        }
        public boolean isBaseissNull() {
            return baseissNull;
        }
        public void setBaseiss(int baseiss) {
            setBaseiss(new Double(baseiss));
        }
        public void setBaseiss(long baseiss) {
            setBaseiss(new Double(baseiss));
        }
        public void setBaseiss(Double baseiss) {
            if (baseiss == null) {
                this.baseissNull = true;
                this.baseiss = 0;
            } else {
                this.baseissNull = false;
                this.baseiss = FglDouble.round(baseiss, 2);
            }
        }
      public double getValoriss() {
            return valoriss;
        }
        public boolean isValorissNull() {
            return valorissNull;
        }
        public void setValoriss(int valoriss) {
            setValoriss(new Double(valoriss));
        }
        public void setValoriss(long valoriss) {
            setValoriss(new Double(valoriss));
        }
        /**
         * Last double column, same rules; a literal like setValoriss(2.5) picks this overload by
         * boxing to Double.
         */
        public void setValoriss(Double valoriss) {
            if (valoriss == null) {
                this.valorissNull = true;
                this.valoriss = 0;
            } else {
                this.valorissNull = false;
                this.valoriss = FglDouble.round(valoriss, 2);
            }
        }
      public String getTpordem() {
            return tpordem;
        }
        public void setTpordem(String tpordem) {
            this.tpordem = tpordem;
        }
      public int getOrdemserv() {
            return ordemserv;
        }
        public boolean isOrdemservNull() {
            return ordemservNull;
        }
        /**
         * Integer column: setOrdemserv(42) autoboxes, clears ordemservNull and stores 42.
         */
        public void setOrdemserv(Integer ordemserv) {
            if (ordemserv == null) {
                this.ordemservNull = true;
                this.ordemserv = 0;
            } else {
                this.ordemservNull = false;
                this.ordemserv = ordemserv;
            }
        }
      public int getIdFatura() {
            return idFatura;
        }
        public boolean isIdFaturaNull() {
            return idFaturaNull;
        }
        /**
         * Null stores 0 and sets idFaturaNull; other values, negative ones included, are stored
         * unchecked.
         */
        public void setIdFatura(Integer idFatura) {
            if (idFatura == null) {
                this.idFaturaNull = true;
                this.idFatura = 0;
            } else {
                this.idFaturaNull = false;
                this.idFatura = idFatura;
            }
        }
      public String getViamagnetica() {
            return viamagnetica;
        }
        public void setViamagnetica(String viamagnetica) {
            this.viamagnetica = viamagnetica;
        }
      public String getCancelada() {
            return cancelada;
        }
        /**
         * Stored verbatim; the class places no restriction on which strings are accepted.
         */
        public void setCancelada(String cancelada) {
            this.cancelada = cancelada;
        }
      public int getIdLancto() {
            return idLancto;
        }
        public boolean isIdLanctoNull() {
            return idLanctoNull;
        }
        public void setIdLancto(Integer idLancto) {
            if (idLancto == null) {
                this.idLanctoNull = true;
                this.idLancto = 0;
            } else {
                this.idLanctoNull = false;
                this.idLancto = idLancto;
            }
        }
      /**
       * Returns null after initialize() unless a date has been set; there is no separate flag.
       */
      public FglDate getDttransacao() {
            return dttransacao;
        }
        public void setDttransacao(FglDate dttransacao) {
            this.dttransacao = dttransacao;
        }
      public FglDateTimeHMin getHrtransacao() {
            return hrtransacao;
        }
        /**
         * Independent of dttransacao: setting one never changes the other, so keeping them in step
         * is the caller's job.
         */
        public void setHrtransacao(FglDateTimeHMin hrtransacao) {
            this.hrtransacao = hrtransacao;
        }
      public int getIdAgentvext() {
            return idAgentvext;
        }
        public boolean isIdAgentvextNull() {
            return idAgentvextNull;
        }
        public void setIdAgentvext(Integer idAgentvext) {
            if (idAgentvext == null) {
                this.idAgentvextNull = true;
                this.idAgentvext = 0;
            } else {
                this.idAgentvextNull = false;
                this.idAgentvext = idAgentvext;
            }
        }
      public int getIdSetor() {
            return idSetor;
        }
        public boolean isIdSetorNull() {
            return idSetorNull;
        }
        public void setIdSetor(Integer idSetor) {
            if (idSetor == null) {
                this.idSetorNull = true;
                this.idSetor = 0;
            } else {
                this.idSetorNull = false;
                this.idSetor = idSetor;
            }
        }
      public int getPedido() {
            return pedido;
        }
        public boolean isPedidoNull() {
            return pedidoNull;
        }
        /**
         * Null marks pedido NULL and zeroes it; any other Integer, including 0, clears the flag,
         * so an explicit 0 and NULL stay distinguishable through isPedidoNull().
         */
        public void setPedido(Integer pedido) {
            if (pedido == null) {
                this.pedidoNull = true;
                this.pedido = 0;
            } else {
                this.pedidoNull = false;
                this.pedido = pedido;
            }
        }
      public String getFreteconta() {
            return freteconta;
        }
        public void setFreteconta(String freteconta) {
            this.freteconta = freteconta;
        }
      public FglDate getDtretorno() {
            return dtretorno;
        }
        public void setDtretorno(FglDate dtretorno) {
            this.dtretorno = dtretorno;
        }
      public FglDate getDtefetivacao() {
            return dtefetivacao;
        }
        /**
         * Stored as given, null included; no ordering against dtnota or dtretorno is checked.
         */
        public void setDtefetivacao(FglDate dtefetivacao) {
            this.dtefetivacao = dtefetivacao;
        }
      public String getTpdocto() {
            return tpdocto;
        }
        /**
         * Last setter; like the other String setters it does no validation, and initialize()
         * resets it to null.
         */
        public void setTpdocto(String tpdocto) {
            this.tpdocto = tpdocto;
        }
}
