/*
 * Holds one record of the trnfcapa table in memory, one field per column. Each field carries a
 * @Coluna annotation naming its qualified column and a type label. Numeric columns are stored as
 * primitives, and most of them have a companion boolean flag, so a database null can be told apart
 * from a stored zero. String and date columns simply hold null. The no-argument constructor runs
 * initialize(), which leaves every numeric column flagged null and set to zero. Double setters
 * pass each value through FglDouble.round before storing it. The all-arguments constructor assigns
 * fields directly and never touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mutable holder for one trnfcapa row with no validation beyond the null handling in its setters.
 * Callers read a numeric column with its getter and should check the matching isXxxNull() first,
 * because a null column and a real zero both read back as 0.
 */
public class TabTrnfcapa {

    /** Coluna trnfcapa.id_trcapa do tipo int. */
    @Coluna(nome = "trnfcapa.id_trcapa", tipo = "int")
    private int idTrcapa;
    private boolean idTrcapaNull;

    /** Coluna trnfcapa.filial do tipo int. */
    @Coluna(nome = "trnfcapa.filial", tipo = "int")
    private int filial;
    /**
     * Tracks whether filial was last set through a null Integer. While this flag is true,
     * getFilial() returns 0.
     */
    private boolean filialNull;

    /** Coluna trnfcapa.cgccpf do tipo long. */
    @Coluna(nome = "trnfcapa.cgccpf", tipo = "long")
    private long cgccpf;
    /**
     * Companion flag for the long cgccpf column. It is written only by setCgccpf(Long), which the
     * int overload also reaches.
     */
    private boolean cgccpfNull;

    /** Coluna trnfcapa.tppessoa do tipo int. */
    @Coluna(nome = "trnfcapa.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;

    /** Coluna trnfcapa.nronota do tipo int. */
    @Coluna(nome = "trnfcapa.nronota", tipo = "int")
    private int nronota;
    private boolean nronotaNull;

    /** Coluna trnfcapa.serienf do tipo String. */
    @Coluna(nome = "trnfcapa.serienf", tipo = "String")
    private String serienf;

    /** Coluna trnfcapa.dtnota do tipo FglDate. */
    @Coluna(nome = "trnfcapa.dtnota", tipo = "FglDate")
    private FglDate dtnota;

    /** Coluna trnfcapa.hrnota do tipo FglDateTimeHMin. */
    @Coluna(nome = "trnfcapa.hrnota", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrnota;

    /** Coluna trnfcapa.dttransacao do tipo FglDate. */
    @Coluna(nome = "trnfcapa.dttransacao", tipo = "FglDate")
    private FglDate dttransacao;

    /** Coluna trnfcapa.hrtransacao do tipo FglDateTimeHMin. */
    @Coluna(nome = "trnfcapa.hrtransacao", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrtransacao;

    /** Coluna trnfcapa.transacao do tipo String. */
    @Coluna(nome = "trnfcapa.transacao", tipo = "String")
    private String transacao;

    /** Coluna trnfcapa.tiponota do tipo String. */
    @Coluna(nome = "trnfcapa.tiponota", tipo = "String")
    private String tiponota;

    /** Coluna trnfcapa.tpdocto do tipo String. */
    @Coluna(nome = "trnfcapa.tpdocto", tipo = "String")
    private String tpdocto;

    /** Coluna trnfcapa.nro_endere do tipo long. */
    @Coluna(nome = "trnfcapa.nro_endere", tipo = "long")
    private long nroEndere;
    /**
     * Flag for nroEndere. Like every flag in this class, it is not reset by the all-arguments
     * constructor, so an instance built that way reports false here.
     */
    private boolean nroEndereNull;

    /** Coluna trnfcapa.nro_proprietario do tipo long. */
    @Coluna(nome = "trnfcapa.nro_proprietario", tipo = "long")
    private long nroProprietario;
    private boolean nroProprietarioNull;

    /** Coluna trnfcapa.chavenfe do tipo String. */
    @Coluna(nome = "trnfcapa.chavenfe", tipo = "String")
    private String chavenfe;

    /** Coluna trnfcapa.bandeira do tipo String. */
    @Coluna(nome = "trnfcapa.bandeira", tipo = "String")
    private String bandeira;

    /** Coluna trnfcapa.anoaidf do tipo int. */
    @Coluna(nome = "trnfcapa.anoaidf", tipo = "int")
    private int anoaidf;
    private boolean anoaidfNull;

    /** Coluna trnfcapa.nroaidf do tipo int. */
    @Coluna(nome = "trnfcapa.nroaidf", tipo = "int")
    private int nroaidf;
    private boolean nroaidfNull;

    /** Coluna trnfcapa.codfiscal do tipo String. */
    @Coluna(nome = "trnfcapa.codfiscal", tipo = "String")
    private String codfiscal;

    /** Coluna trnfcapa.codfiscalmo do tipo String. */
    @Coluna(nome = "trnfcapa.codfiscalmo", tipo = "String")
    private String codfiscalmo;

    /** Coluna trnfcapa.condpgto do tipo int. */
    @Coluna(nome = "trnfcapa.condpgto", tipo = "int")
    private int condpgto;
    private boolean condpgtoNull;

    /** Coluna trnfcapa.id_agente do tipo int. */
    @Coluna(nome = "trnfcapa.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    /** Coluna trnfcapa.id_lancto do tipo int. */
    @Coluna(nome = "trnfcapa.id_lancto", tipo = "int")
    private int idLancto;
    private boolean idLanctoNull;

    /** Coluna trnfcapa.id_setor do tipo int. */
    @Coluna(nome = "trnfcapa.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    /** Coluna trnfcapa.idpedidojet do tipo int. */
    @Coluna(nome = "trnfcapa.idpedidojet", tipo = "int")
    private int idpedidojet;
    private boolean idpedidojetNull;

    /** Coluna trnfcapa.nomearquivo do tipo String. */
    @Coluna(nome = "trnfcapa.nomearquivo", tipo = "String")
    private String nomearquivo;

    /** Coluna trnfcapa.valoritem do tipo double. */
    @Coluna(nome = "trnfcapa.valoritem", tipo = "double")
    private double valoritem;
    /**
     * Flag for valoritem, the first of the double columns. From here on, each double column pairs
     * a flag like this with three setter overloads.
     */
    private boolean valoritemNull;

    /** Coluna trnfcapa.maoobraext do tipo double. */
    @Coluna(nome = "trnfcapa.maoobraext", tipo = "double")
    private double maoobraext;
    private boolean maoobraextNull;

    /** Coluna trnfcapa.maoobraint do tipo double. */
    @Coluna(nome = "trnfcapa.maoobraint", tipo = "double")
    private double maoobraint;
    private boolean maoobraintNull;

    /** Coluna trnfcapa.valordesc do tipo double. */
    @Coluna(nome = "trnfcapa.valordesc", tipo = "double")
    private double valordesc;
    private boolean valordescNull;

    /** Coluna trnfcapa.valoracresc do tipo double. */
    @Coluna(nome = "trnfcapa.valoracresc", tipo = "double")
    private double valoracresc;
    private boolean valoracrescNull;

    /** Coluna trnfcapa.descontomob do tipo double. */
    @Coluna(nome = "trnfcapa.descontomob", tipo = "double")
    private double descontomob;
    private boolean descontomobNull;

    /** Coluna trnfcapa.acrescimmob do tipo double. */
    @Coluna(nome = "trnfcapa.acrescimmob", tipo = "double")
    private double acrescimmob;
    private boolean acrescimmobNull;

    /** Coluna trnfcapa.baseicms do tipo double. */
    @Coluna(nome = "trnfcapa.baseicms", tipo = "double")
    private double baseicms;
    private boolean baseicmsNull;

    /** Coluna trnfcapa.baseipi do tipo double. */
    @Coluna(nome = "trnfcapa.baseipi", tipo = "double")
    private double baseipi;
    private boolean baseipiNull;

    /** Coluna trnfcapa.baseiss do tipo double. */
    @Coluna(nome = "trnfcapa.baseiss", tipo = "double")
    private double baseiss;
    private boolean baseissNull;

    /** Coluna trnfcapa.sbaseicms do tipo double. */
    @Coluna(nome = "trnfcapa.sbaseicms", tipo = "double")
    private double sbaseicms;
    private boolean sbaseicmsNull;

    /** Coluna trnfcapa.valorfrete do tipo double. */
    @Coluna(nome = "trnfcapa.valorfrete", tipo = "double")
    private double valorfrete;
    private boolean valorfreteNull;

    /** Coluna trnfcapa.valoricms do tipo double. */
    @Coluna(nome = "trnfcapa.valoricms", tipo = "double")
    private double valoricms;
    private boolean valoricmsNull;

    /** Coluna trnfcapa.valoripi do tipo double. */
    @Coluna(nome = "trnfcapa.valoripi", tipo = "double")
    private double valoripi;
    private boolean valoripiNull;

    /** Coluna trnfcapa.valoripiembal do tipo double. */
    @Coluna(nome = "trnfcapa.valoripiembal", tipo = "double")
    private double valoripiembal;
    private boolean valoripiembalNull;

    /** Coluna trnfcapa.valoriss do tipo double. */
    @Coluna(nome = "trnfcapa.valoriss", tipo = "double")
    private double valoriss;
    private boolean valorissNull;

    /** Coluna trnfcapa.valoroutros do tipo double. */
    @Coluna(nome = "trnfcapa.valoroutros", tipo = "double")
    private double valoroutros;
    private boolean valoroutrosNull;

    /** Coluna trnfcapa.valorseguro do tipo double. */
    @Coluna(nome = "trnfcapa.valorseguro", tipo = "double")
    private double valorseguro;
    private boolean valorseguroNull;

    /** Coluna trnfcapa.svaloricms do tipo double. */
    @Coluna(nome = "trnfcapa.svaloricms", tipo = "double")
    private double svaloricms;
    private boolean svaloricmsNull;

    /** Coluna trnfcapa.acrescreduz do tipo String. */
    @Coluna(nome = "trnfcapa.acrescreduz", tipo = "String")
    private String acrescreduz;

    /** Coluna trnfcapa.aliqicmsop do tipo double. */
    @Coluna(nome = "trnfcapa.aliqicmsop", tipo = "double")
    private double aliqicmsop;
    private boolean aliqicmsopNull;

    /** Coluna trnfcapa.difaliqicms do tipo double. */
    @Coluna(nome = "trnfcapa.difaliqicms", tipo = "double")
    private double difaliqicms;
    private boolean difaliqicmsNull;

    /** Coluna trnfcapa.embalagemipi do tipo double. */
    @Coluna(nome = "trnfcapa.embalagemipi", tipo = "double")
    private double embalagemipi;
    private boolean embalagemipiNull;

    /** Coluna trnfcapa.freteebase do tipo String. */
    @Coluna(nome = "trnfcapa.freteebase", tipo = "String")
    private String freteebase;

    /** Coluna trnfcapa.freteporfora do tipo double. */
    @Coluna(nome = "trnfcapa.freteporfora", tipo = "double")
    private double freteporfora;
    private boolean freteporforaNull;

    /** Coluna trnfcapa.icmsfretefora do tipo double. */
    @Coluna(nome = "trnfcapa.icmsfretefora", tipo = "double")
    private double icmsfretefora;
    private boolean icmsfreteforaNull;

    /** Coluna trnfcapa.jurossicm do tipo double. */
    @Coluna(nome = "trnfcapa.jurossicm", tipo = "double")
    private double jurossicm;
    private boolean jurossicmNull;

    /** Coluna trnfcapa.isentoicms do tipo double. */
    @Coluna(nome = "trnfcapa.isentoicms", tipo = "double")
    private double isentoicms;
    private boolean isentoicmsNull;

    /** Coluna trnfcapa.subisento do tipo double. */
    @Coluna(nome = "trnfcapa.subisento", tipo = "double")
    private double subisento;
    private boolean subisentoNull;

    /** Coluna trnfcapa.pedepercsubs do tipo String. */
    @Coluna(nome = "trnfcapa.pedepercsubs", tipo = "String")
    private String pedepercsubs;

    /** Coluna trnfcapa.percsubstrib do tipo double. */
    @Coluna(nome = "trnfcapa.percsubstrib", tipo = "double")
    private double percsubstrib;
    /**
     * Flag for percsubstrib. Its setter differs from the other double setters only in the scale it
     * passes to FglDouble.round.
     */
    private boolean percsubstribNull;

    /** Coluna trnfcapa.volume do tipo String. */
    @Coluna(nome = "trnfcapa.volume", tipo = "String")
    private String volume;

    /** Coluna trnfcapa.totnfiscal do tipo double. */
    @Coluna(nome = "trnfcapa.totnfiscal", tipo = "double")
    private double totnfiscal;
    /**
     * Flag for totnfiscal, the last flagged column. freteconta after it is a String and needs no
     * flag.
     */
    private boolean totnfiscalNull;

    /** Coluna trnfcapa.freteconta do tipo String. */
    @Coluna(nome = "trnfcapa.freteconta", tipo = "String")
    private String freteconta;


    /**
     * Runs initialize() so that a fresh instance starts with every numeric column flagged null,
     * rather than with Java's default false flags and zero values, which would read as real zeros.
     */
    public TabTrnfcapa() {
        initialize();
    }

    /**
     * Resets every column through its setter with a null argument. Numeric fields become 0 or 0.0
     * with their flag set to true. String and date fields become null. It can be called again on a
     * reused instance to clear a previous row. Passing a bare null to an overloaded setter still
     * compiles, because null cannot match an int or long parameter and so selects the boxed
     * overload.
     */
    public void initialize() {
        setIdTrcapa(null);
        setFilial(null);
        // setCgccpf has int and Long overloads. The literal null can only match Long, so this call
        // reaches the flag-setting branch, leaving cgccpf at 0L and cgccpfNull true.
        setCgccpf(null);
        setTppessoa(null);
        setNronota(null);
        // String columns have no flag. Null itself is the empty state here, so getSerienf() will
        // return null after this call.
        setSerienf(null);
        // The date and time columns likewise just hold null after reset. Callers must null-check
        // them before use.
        setDtnota(null);
        setHrnota(null);
        setDttransacao(null);
        setHrtransacao(null);
        setTransacao(null);
        setTiponota(null);
        setTpdocto(null);
        // Resolves to setNroEndere(Long), the only overload that accepts null, and so sets
        // nroEndereNull.
        setNroEndere(null);
        setNroProprietario(null);
        setChavenfe(null);
        setBandeira(null);
        setAnoaidf(null);
        setNroaidf(null);
        setCodfiscal(null);
        setCodfiscalmo(null);
        setCondpgto(null);
        setIdAgente(null);
        setIdLancto(null);
        setIdSetor(null);
        setIdpedidojet(null);
        setNomearquivo(null);
        // Of the int, long and Double overloads, only Double accepts null. The result is valoritem
        // 0.0 with valoritemNull true, and rounding is skipped on this path.
        setValoritem(null);
        setMaoobraext(null);
        setMaoobraint(null);
        setValordesc(null);
        setValoracresc(null);
        setDescontomob(null);
        setAcrescimmob(null);
        setBaseicms(null);
        setBaseipi(null);
        setBaseiss(null);
        setSbaseicms(null);
        setValorfrete(null);
        setValoricms(null);
        setValoripi(null);
        setValoripiembal(null);
        setValoriss(null);
        setValoroutros(null);
        setValorseguro(null);
        setSvaloricms(null);
        setAcrescreduz(null);
        setAliqicmsop(null);
        setDifaliqicms(null);
        setEmbalagemipi(null);
        setFreteebase(null);
        setFreteporfora(null);
        setIcmsfretefora(null);
        setJurossicm(null);
        setIsentoicms(null);
        setSubisento(null);
        setPedepercsubs(null);
        // Resets percsubstrib through the same null branch as the other doubles. The six-place
        // scale used by its setter applies only to non-null values.
        setPercsubstrib(null);
        setVolume(null);
        setTotnfiscal(null);
        // The last reset. After this point no field keeps any value from before the call.
        setFreteconta(null);
    }

    /**
     * Fills every column in one call, in the same order as the field declarations. Because it
     * takes primitive ints, longs and doubles, it cannot express a null numeric column. Strings
     * and dates may still be passed as null.
     */
    public TabTrnfcapa(int idTrcapa,
                       int filial,
                       long cgccpf,
                       int tppessoa,
                       int nronota,
                       String serienf,
                       FglDate dtnota,
                       FglDateTimeHMin hrnota,
                       FglDate dttransacao,
                       FglDateTimeHMin hrtransacao,
                       String transacao,
                       String tiponota,
                       String tpdocto,
                       long nroEndere,
                       long nroProprietario,
                       String chavenfe,
                       String bandeira,
                       int anoaidf,
                       int nroaidf,
                       String codfiscal,
                       String codfiscalmo,
                       int condpgto,
                       int idAgente,
                       int idLancto,
                       int idSetor,
                       int idpedidojet,
                       String nomearquivo,
                       double valoritem,
                       double maoobraext,
                       double maoobraint,
                       double valordesc,
                       double valoracresc,
                       double descontomob,
                       double acrescimmob,
                       double baseicms,
                       double baseipi,
                       double baseiss,
                       double sbaseicms,
                       double valorfrete,
                       double valoricms,
                       double valoripi,
                       double valoripiembal,
                       double valoriss,
                       double valoroutros,
                       double valorseguro,
                       double svaloricms,
                       String acrescreduz,
                       double aliqicmsop,
                       double difaliqicms,
                       double embalagemipi,
                       String freteebase,
                       double freteporfora,
                       double icmsfretefora,
                       double jurossicm,
                       double isentoicms,
                       double subisento,
                       String pedepercsubs,
                       double percsubstrib,
                       String volume,
                       double totnfiscal,
                       String freteconta) {
        // Assigns fields directly instead of calling the setters. As a result, every *Null flag
        // keeps its default false, so each numeric column reads as present even when given 0. This
        // also means initialize() is not run here.
        this.idTrcapa = idTrcapa;
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.nronota = nronota;
        this.serienf = serienf;
        this.dtnota = dtnota;
        this.hrnota = hrnota;
        this.dttransacao = dttransacao;
        this.hrtransacao = hrtransacao;
        this.transacao = transacao;
        this.tiponota = tiponota;
        this.tpdocto = tpdocto;
        this.nroEndere = nroEndere;
        this.nroProprietario = nroProprietario;
        this.chavenfe = chavenfe;
        this.bandeira = bandeira;
        this.anoaidf = anoaidf;
        this.nroaidf = nroaidf;
        this.codfiscal = codfiscal;
        this.codfiscalmo = codfiscalmo;
        this.condpgto = condpgto;
        this.idAgente = idAgente;
        this.idLancto = idLancto;
        this.idSetor = idSetor;
        this.idpedidojet = idpedidojet;
        this.nomearquivo = nomearquivo;
        // Double columns are stored exactly as passed, without going through FglDouble.round. A
        // value given here can therefore differ from the same value passed to
        // setValoritem(Double).
        this.valoritem = valoritem;
        this.maoobraext = maoobraext;
        this.maoobraint = maoobraint;
        this.valordesc = valordesc;
        this.valoracresc = valoracresc;
        this.descontomob = descontomob;
        this.acrescimmob = acrescimmob;
        this.baseicms = baseicms;
        this.baseipi = baseipi;
        this.baseiss = baseiss;
        this.sbaseicms = sbaseicms;
        this.valorfrete = valorfrete;
        this.valoricms = valoricms;
        this.valoripi = valoripi;
        this.valoripiembal = valoripiembal;
        this.valoriss = valoriss;
        this.valoroutros = valoroutros;
        this.valorseguro = valorseguro;
        this.svaloricms = svaloricms;
        // acrescreduz sits between the double columns but is a String, so it is copied with no
        // flag and no rounding.
        this.acrescreduz = acrescreduz;
        this.aliqicmsop = aliqicmsop;
        this.difaliqicms = difaliqicms;
        this.embalagemipi = embalagemipi;
        this.freteebase = freteebase;
        this.freteporfora = freteporfora;
        this.icmsfretefora = icmsfretefora;
        this.jurossicm = jurossicm;
        this.isentoicms = isentoicms;
        this.subisento = subisento;
        this.pedepercsubs = pedepercsubs;
        // percsubstrib is also stored unrounded here, unlike its setter, which applies a six-place
        // scale.
        this.percsubstrib = percsubstrib;
        this.volume = volume;
        this.totnfiscal = totnfiscal;
        this.freteconta = freteconta;
    }

    /**
     * Returns 0 both when the column is null and when it truly holds 0. Use isIdTrcapaNull() to
     * tell these apart.
     */
    public int getIdTrcapa() {
        return this.idTrcapa;
    }

    /**
     * True only after setIdTrcapa(null). It stays false after the all-arguments constructor or any
     * non-null set.
     */
    public boolean isIdTrcapaNull() {
        return this.idTrcapaNull;
    }

    /**
     * Takes a boxed Integer so that null can be passed. An int argument is autoboxed, so
     * setIdTrcapa(5) stores 5 with the flag false.
     */
    public void setIdTrcapa(final Integer idTrcapa) {
        if (idTrcapa == null) {
            this.idTrcapaNull = true;
            // Zero is a placeholder that keeps the primitive consistent while the flag marks the
            // column as null. Readers must not treat this value as data.
            this.idTrcapa = 0;
        } else {
            this.idTrcapaNull = false;
            // Unboxes the Integer. The null case has already been handled above, so this cannot
            // throw a NullPointerException.
            this.idTrcapa = idTrcapa;
        }
    }

    /**
     * Same contract as getIdTrcapa(): 0 may mean null, so check isFilialNull().
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * setFilial(null) sets filial to 0 with filialNull true. setFilial(12) stores 12 with
     * filialNull false.
     */
    public void setFilial(final Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    /**
     * Returns a long, so values beyond the int range are kept whole. It reads 0L when cgccpfNull
     * is true.
     */
    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return this.cgccpfNull;
    }

    /**
     * Needed because a plain int cannot be boxed to Long, so setCgccpf(123) would not compile
     * against the Long overload alone. The int is widened exactly to a long and forwarded. Values
     * above 2147483647 must use the Long overload instead.
     */
    public void setCgccpf(final int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }

    /**
     * The Long overload holds the real null and zero logic. setCgccpf(null) gives 0L with the flag
     * true, and setCgccpf(42L) gives 42 with the flag false.
     */
    public void setCgccpf(final Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    /**
     * Reads 0 when tppessoa is null. Check isTppessoaNull() before relying on the value.
     */
    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return this.tppessoaNull;
    }

    /**
     * Same null-to-zero pattern as setIdTrcapa. A null Integer sets tppessoaNull and stores 0.
     */
    public void setTppessoa(final Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    /**
     * Zero returned here is ambiguous without isNronotaNull().
     */
    public int getNronota() {
        return this.nronota;
    }

    public boolean isNronotaNull() {
        return this.nronotaNull;
    }

    /**
     * nronota is an int column. Unlike the long columns, it has no separate int overload because
     * the Integer parameter already accepts int by autoboxing.
     */
    public void setNronota(final Integer nronota) {
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota;
        }
    }

    /**
     * Returns the stored reference as is, which is null after initialize() or when null was set.
     */
    public String getSerienf() {
        return this.serienf;
    }

    /**
     * Stores the argument as given: no trimming, no length check, no flag. An empty string and
     * null remain distinct.
     */
    public void setSerienf(final String serienf) {
        this.serienf = serienf;
    }

    /**
     * Returns the stored FglDate reference itself, which is null when unset.
     */
    public FglDate getDtnota() {
        return this.dtnota;
    }

    /**
     * Keeps the reference passed in, without copying it, so the caller and this row share the same
     * FglDate object.
     */
    public void setDtnota(final FglDate dtnota) {
        this.dtnota = dtnota;
    }

    /**
     * Hour-and-minute value kept separately from dtnota. The two are set independently, and
     * nothing here keeps them consistent with each other.
     */
    public FglDateTimeHMin getHrnota() {
        return this.hrnota;
    }

    /**
     * Stores the FglDateTimeHMin reference directly. Null clears it.
     */
    public void setHrnota(final FglDateTimeHMin hrnota) {
        this.hrnota = hrnota;
    }

    /**
     * Date of the transaction, held separately from dtnota. It may be null on its own.
     */
    public FglDate getDttransacao() {
        return this.dttransacao;
    }

    /**
     * Direct reference assignment, with the same sharing as setDtnota.
     */
    public void setDttransacao(final FglDate dttransacao) {
        this.dttransacao = dttransacao;
    }

    /**
     * Returns null when no transaction time was set.
     */
    public FglDateTimeHMin getHrtransacao() {
        return this.hrtransacao;
    }

    /**
     * Stores the time reference directly, with no check against dttransacao.
     */
    public void setHrtransacao(final FglDateTimeHMin hrtransacao) {
        this.hrtransacao = hrtransacao;
    }

    public String getTransacao() {
        return this.transacao;
    }

    /**
     * Stores any string, including null, with no validation of its content.
     */
    public void setTransacao(final String transacao) {
        this.transacao = transacao;
    }

    public String getTiponota() {
        return this.tiponota;
    }

    /**
     * Plain assignment. The value is not checked against any list of allowed codes.
     */
    public void setTiponota(final String tiponota) {
        this.tiponota = tiponota;
    }

    public String getTpdocto() {
        return this.tpdocto;
    }

    /**
     * Plain assignment. Null is accepted and remains null.
     */
    public void setTpdocto(final String tpdocto) {
        this.tpdocto = tpdocto;
    }

    /**
     * Returns a long, which is 0L when nroEndereNull is true.
     */
    public long getNroEndere() {
        return this.nroEndere;
    }

    public boolean isNroEndereNull() {
        return this.nroEndereNull;
    }

    /**
     * int convenience overload, needed for the same boxing reason as setCgccpf(int). It widens
     * exactly to long and forwards to the Long version.
     */
    public void setNroEndere(final int nroEndere) {
        setNroEndere(new Long(nroEndere));
    }

    /**
     * Null sets the flag and stores 0L. Any other Long is unboxed and stored, with the flag
     * cleared.
     */
    public void setNroEndere(final Long nroEndere) {
        if (nroEndere == null) {
            this.nroEndereNull = true;
            this.nroEndere = 0L;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }

    /**
     * Reads 0L for a null column. Check isNroProprietarioNull() first.
     */
    public long getNroProprietario() {
        return this.nroProprietario;
    }

    public boolean isNroProprietarioNull() {
        return this.nroProprietarioNull;
    }

    /**
     * Lets callers pass an int such as 7, which becomes 7L through the Long overload below.
     */
    public void setNroProprietario(final int nroProprietario) {
        setNroProprietario(new Long(nroProprietario));
    }

    /**
     * Same branch structure as setNroEndere(Long). The flag and the value are always updated
     * together.
     */
    public void setNroProprietario(final Long nroProprietario) {
        if (nroProprietario == null) {
            this.nroProprietarioNull = true;
            this.nroProprietario = 0L;
        } else {
            this.nroProprietarioNull = false;
            this.nroProprietario = nroProprietario;
        }
    }

    public String getChavenfe() {
        return this.chavenfe;
    }

    /**
     * Stores the key string as given, without checking its length or format.
     */
    public void setChavenfe(final String chavenfe) {
        this.chavenfe = chavenfe;
    }

    public String getBandeira() {
        return this.bandeira;
    }

    /**
     * Plain assignment of a String column with no flag.
     */
    public void setBandeira(final String bandeira) {
        this.bandeira = bandeira;
    }

    public int getAnoaidf() {
        return this.anoaidf;
    }

    public boolean isAnoaidfNull() {
        return this.anoaidfNull;
    }

    /**
     * setAnoaidf(null) gives 0 with the flag true. Any Integer is unboxed and stored as is, with
     * no range check.
     */
    public void setAnoaidf(final Integer anoaidf) {
        if (anoaidf == null) {
            this.anoaidfNull = true;
            this.anoaidf = 0;
        } else {
            this.anoaidfNull = false;
            this.anoaidf = anoaidf;
        }
    }

    public int getNroaidf() {
        return this.nroaidf;
    }

    public boolean isNroaidfNull() {
        return this.nroaidfNull;
    }

    /**
     * Same pattern: nroaidf and nroaidfNull are always written as a pair.
     */
    public void setNroaidf(final Integer nroaidf) {
        if (nroaidf == null) {
            this.nroaidfNull = true;
            this.nroaidf = 0;
        } else {
            this.nroaidfNull = false;
            this.nroaidf = nroaidf;
        }
    }

    public String getCodfiscal() {
        return this.codfiscal;
    }

    /**
     * Plain assignment. codfiscal and codfiscalmo are independent and not cross-checked.
     */
    public void setCodfiscal(final String codfiscal) {
        this.codfiscal = codfiscal;
    }

    public String getCodfiscalmo() {
        return this.codfiscalmo;
    }

    /**
     * Stores codfiscalmo as given. Null stays null.
     */
    public void setCodfiscalmo(final String codfiscalmo) {
        this.codfiscalmo = codfiscalmo;
    }

    public int getCondpgto() {
        return this.condpgto;
    }

    public boolean isCondpgtoNull() {
        return this.condpgtoNull;
    }

    /**
     * A null condpgto becomes 0 with the flag set, so a real code 0 is distinguishable only
     * through isCondpgtoNull().
     */
    public void setCondpgto(final Integer condpgto) {
        if (condpgto == null) {
            this.condpgtoNull = true;
            this.condpgto = 0;
        } else {
            this.condpgtoNull = false;
            this.condpgto = condpgto;
        }
    }

    public int getIdAgente() {
        return this.idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    /**
     * Null gives idAgente 0 and idAgenteNull true. Otherwise the Integer is unboxed into the
     * field.
     */
    public void setIdAgente(final Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public int getIdLancto() {
        return this.idLancto;
    }

    public boolean isIdLanctoNull() {
        return this.idLanctoNull;
    }

    /**
     * Same null-and-zero pairing for idLancto.
     */
    public void setIdLancto(final Integer idLancto) {
        if (idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            this.idLancto = idLancto;
        }
    }

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    /**
     * Same pattern for idSetor. Passing an int literal autoboxes into this Integer parameter.
     */
    public void setIdSetor(final Integer idSetor) {
        if (idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
        } else {
            this.idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public int getIdpedidojet() {
        return this.idpedidojet;
    }

    public boolean isIdpedidojetNull() {
        return this.idpedidojetNull;
    }

    /**
     * Last Integer column. A null argument sets idpedidojetNull, and any other value clears it.
     */
    public void setIdpedidojet(final Integer idpedidojet) {
        if (idpedidojet == null) {
            this.idpedidojetNull = true;
            this.idpedidojet = 0;
        } else {
            this.idpedidojetNull = false;
            this.idpedidojet = idpedidojet;
        }
    }

    public String getNomearquivo() {
        return this.nomearquivo;
    }

    /**
     * Plain String assignment with no flag.
     */
    public void setNomearquivo(final String nomearquivo) {
        this.nomearquivo = nomearquivo;
    }

    /**
     * Returns the value as it was stored after rounding by the setter. It returns 0.0 when
     * valoritemNull is true.
     */
    public double getValoritem() {
        return this.valoritem;
    }

    public boolean isValoritemNull() {
        return this.valoritemNull;
    }

    /**
     * An int cannot be boxed to Double, so this overload widens it and forwards. For example,
     * setValoritem(7) becomes Double 7.0 and follows the non-null branch.
     */
    public void setValoritem(final int valoritem) {
        setValoritem(new Double(valoritem));
    }

    /**
     * Converting a long to a double can lose precision above 2^53. For example, 9007199254740993L
     * becomes 9007199254740992.0 before it is rounded and stored.
     */
    public void setValoritem(final long valoritem) {
        setValoritem(new Double(valoritem));
    }

    /**
     * Central double setter. Null sets the flag and 0.0. Any other value is passed to
     * FglDouble.round with a scale argument of 2 before being stored. A primitive double argument
     * autoboxes into this overload.
     */
    public void setValoritem(final Double valoritem) {
        if (valoritem == null) {
            this.valoritemNull = true;
            this.valoritem = 0.0D;
        } else {
            this.valoritemNull = false;
            // Rounding happens on write, so every non-null value read back through getValoritem()
            // has already passed through FglDouble.round.
            this.valoritem = FglDouble.round(valoritem, 2);
        }
    }

    public double getMaoobraext() {
        return this.maoobraext;
    }

    public boolean isMaoobraextNull() {
        return this.maoobraextNull;
    }

    public void setMaoobraext(final int maoobraext) {
        setMaoobraext(new Double(maoobraext));
    }

    public void setMaoobraext(final long maoobraext) {
        setMaoobraext(new Double(maoobraext));
    }

    /**
     * Same three-way overload set as valoritem. The int and long versions both end here, so the
     * null and rounding logic lives in one place per column.
     */
    public void setMaoobraext(final Double maoobraext) {
        if (maoobraext == null) {
            this.maoobraextNull = true;
            this.maoobraext = 0.0D;
        } else {
            this.maoobraextNull = false;
            this.maoobraext = FglDouble.round(maoobraext, 2);
        }
    }

    public double getMaoobraint() {
        return this.maoobraint;
    }

    public boolean isMaoobraintNull() {
        return this.maoobraintNull;
    }

    public void setMaoobraint(final int maoobraint) {
        setMaoobraint(new Double(maoobraint));
    }

    public void setMaoobraint(final long maoobraint) {
        setMaoobraint(new Double(maoobraint));
    }

    /**
     * Null gives maoobraint 0.0 with its flag. Any other value is stored after FglDouble.round at
     * scale 2.
     */
    public void setMaoobraint(final Double maoobraint) {
        if (maoobraint == null) {
            this.maoobraintNull = true;
            this.maoobraint = 0.0D;
        } else {
            this.maoobraintNull = false;
            this.maoobraint = FglDouble.round(maoobraint, 2);
        }
    }

    public double getValordesc() {
        return this.valordesc;
    }

    public boolean isValordescNull() {
        return this.valordescNull;
    }

    public void setValordesc(final int valordesc) {
        setValordesc(new Double(valordesc));
    }

    public void setValordesc(final long valordesc) {
        setValordesc(new Double(valordesc));
    }

    /**
     * setValordesc(null) sets the flag. setValordesc(3) goes through the int overload to Double
     * 3.0, then rounding.
     */
    public void setValordesc(final Double valordesc) {
        if (valordesc == null) {
            this.valordescNull = true;
            this.valordesc = 0.0D;
        } else {
            this.valordescNull = false;
            this.valordesc = FglDouble.round(valordesc, 2);
        }
    }

    public double getValoracresc() {
        return this.valoracresc;
    }

    public boolean isValoracrescNull() {
        return this.valoracrescNull;
    }

    public void setValoracresc(final int valoracresc) {
        setValoracresc(new Double(valoracresc));
    }

    public void setValoracresc(final long valoracresc) {
        setValoracresc(new Double(valoracresc));
    }

    /**
     * Stores valoracresc with the same scale-2 rounding. The flag is cleared on every non-null
     * call.
     */
    public void setValoracresc(final Double valoracresc) {
        if (valoracresc == null) {
            this.valoracrescNull = true;
            this.valoracresc = 0.0D;
        } else {
            this.valoracrescNull = false;
            this.valoracresc = FglDouble.round(valoracresc, 2);
        }
    }

    public double getDescontomob() {
        return this.descontomob;
    }

    public boolean isDescontomobNull() {
        return this.descontomobNull;
    }

    public void setDescontomob(final int descontomob) {
        setDescontomob(new Double(descontomob));
    }

    public void setDescontomob(final long descontomob) {
        setDescontomob(new Double(descontomob));
    }

    /**
     * Same contract for descontomob. A 0.0 argument is stored with the flag false, unlike null.
     */
    public void setDescontomob(final Double descontomob) {
        if (descontomob == null) {
            this.descontomobNull = true;
            this.descontomob = 0.0D;
        } else {
            this.descontomobNull = false;
            this.descontomob = FglDouble.round(descontomob, 2);
        }
    }

    public double getAcrescimmob() {
        return this.acrescimmob;
    }

    public boolean isAcrescimmobNull() {
        return this.acrescimmobNull;
    }

    public void setAcrescimmob(final int acrescimmob) {
        setAcrescimmob(new Double(acrescimmob));
    }

    public void setAcrescimmob(final long acrescimmob) {
        setAcrescimmob(new Double(acrescimmob));
    }

    /**
     * Null and non-null branches for acrescimmob mirror valordesc.
     */
    public void setAcrescimmob(final Double acrescimmob) {
        if (acrescimmob == null) {
            this.acrescimmobNull = true;
            this.acrescimmob = 0.0D;
        } else {
            this.acrescimmobNull = false;
            this.acrescimmob = FglDouble.round(acrescimmob, 2);
        }
    }

    public double getBaseicms() {
        return this.baseicms;
    }

    public boolean isBaseicmsNull() {
        return this.baseicmsNull;
    }

    public void setBaseicms(final int baseicms) {
        setBaseicms(new Double(baseicms));
    }

    public void setBaseicms(final long baseicms) {
        setBaseicms(new Double(baseicms));
    }

    /**
     * baseicms follows the shared pattern. The long overload above carries the same precision
     * limit as setValoritem(long).
     */
    public void setBaseicms(final Double baseicms) {
        if (baseicms == null) {
            this.baseicmsNull = true;
            this.baseicms = 0.0D;
        } else {
            this.baseicmsNull = false;
            this.baseicms = FglDouble.round(baseicms, 2);
        }
    }

    public double getBaseipi() {
        return this.baseipi;
    }

    public boolean isBaseipiNull() {
        return this.baseipiNull;
    }

    public void setBaseipi(final int baseipi) {
        setBaseipi(new Double(baseipi));
    }

    public void setBaseipi(final long baseipi) {
        setBaseipi(new Double(baseipi));
    }

    /**
     * Null gives 0.0 with baseipiNull true. Any other value is rounded at scale 2.
     */
    public void setBaseipi(final Double baseipi) {
        if (baseipi == null) {
            this.baseipiNull = true;
            this.baseipi = 0.0D;
        } else {
            this.baseipiNull = false;
            this.baseipi = FglDouble.round(baseipi, 2);
        }
    }

    public double getBaseiss() {
        return this.baseiss;
    }

    public boolean isBaseissNull() {
        return this.baseissNull;
    }

    public void setBaseiss(final int baseiss) {
        setBaseiss(new Double(baseiss));
    }

    public void setBaseiss(final long baseiss) {
        setBaseiss(new Double(baseiss));
    }

    /**
     * Same handling for baseiss.
     */
    public void setBaseiss(final Double baseiss) {
        if (baseiss == null) {
            this.baseissNull = true;
            this.baseiss = 0.0D;
        } else {
            this.baseissNull = false;
            this.baseiss = FglDouble.round(baseiss, 2);
        }
    }

    public double getSbaseicms() {
        return this.sbaseicms;
    }

    public boolean isSbaseicmsNull() {
        return this.sbaseicmsNull;
    }

    public void setSbaseicms(final int sbaseicms) {
        setSbaseicms(new Double(sbaseicms));
    }

    public void setSbaseicms(final long sbaseicms) {
        setSbaseicms(new Double(sbaseicms));
    }

    /**
     * sbaseicms is rounded like the other monetary columns.
     */
    public void setSbaseicms(final Double sbaseicms) {
        if (sbaseicms == null) {
            this.sbaseicmsNull = true;
            this.sbaseicms = 0.0D;
        } else {
            this.sbaseicmsNull = false;
            this.sbaseicms = FglDouble.round(sbaseicms, 2);
        }
    }

    public double getValorfrete() {
        return this.valorfrete;
    }

    public boolean isValorfreteNull() {
        return this.valorfreteNull;
    }

    public void setValorfrete(final int valorfrete) {
        setValorfrete(new Double(valorfrete));
    }

    public void setValorfrete(final long valorfrete) {
        setValorfrete(new Double(valorfrete));
    }

    /**
     * valorfrete is written through FglDouble.round at scale 2. Null stores 0.0 and sets the flag.
     */
    public void setValorfrete(final Double valorfrete) {
        if (valorfrete == null) {
            this.valorfreteNull = true;
            this.valorfrete = 0.0D;
        } else {
            this.valorfreteNull = false;
            this.valorfrete = FglDouble.round(valorfrete, 2);
        }
    }

    public double getValoricms() {
        return this.valoricms;
    }

    public boolean isValoricmsNull() {
        return this.valoricmsNull;
    }

    public void setValoricms(final int valoricms) {
        setValoricms(new Double(valoricms));
    }

    public void setValoricms(final long valoricms) {
        setValoricms(new Double(valoricms));
    }

    /**
     * Same pattern for valoricms.
     */
    public void setValoricms(final Double valoricms) {
        if (valoricms == null) {
            this.valoricmsNull = true;
            this.valoricms = 0.0D;
        } else {
            this.valoricmsNull = false;
            this.valoricms = FglDouble.round(valoricms, 2);
        }
    }

    public double getValoripi() {
        return this.valoripi;
    }

    public boolean isValoripiNull() {
        return this.valoripiNull;
    }

    public void setValoripi(final int valoripi) {
        setValoripi(new Double(valoripi));
    }

    public void setValoripi(final long valoripi) {
        setValoripi(new Double(valoripi));
    }

    /**
     * Same pattern for valoripi. The flag and the value change together on every call.
     */
    public void setValoripi(final Double valoripi) {
        if (valoripi == null) {
            this.valoripiNull = true;
            this.valoripi = 0.0D;
        } else {
            this.valoripiNull = false;
            this.valoripi = FglDouble.round(valoripi, 2);
        }
    }

    public double getValoripiembal() {
        return this.valoripiembal;
    }

    public boolean isValoripiembalNull() {
        return this.valoripiembalNull;
    }

    public void setValoripiembal(final int valoripiembal) {
        setValoripiembal(new Double(valoripiembal));
    }

    public void setValoripiembal(final long valoripiembal) {
        setValoripiembal(new Double(valoripiembal));
    }

    /**
     * valoripiembal and embalagemipi are separate columns with separate flags and no link between
     * them in this class.
     */
    public void setValoripiembal(final Double valoripiembal) {
        if (valoripiembal == null) {
            this.valoripiembalNull = true;
            this.valoripiembal = 0.0D;
        } else {
            this.valoripiembalNull = false;
            this.valoripiembal = FglDouble.round(valoripiembal, 2);
        }
    }

    public double getValoriss() {
        return this.valoriss;
    }

    public boolean isValorissNull() {
        return this.valorissNull;
    }

    public void setValoriss(final int valoriss) {
        setValoriss(new Double(valoriss));
    }

    public void setValoriss(final long valoriss) {
        setValoriss(new Double(valoriss));
    }

    /**
     * Same null and rounding branches for valoriss.
     */
    public void setValoriss(final Double valoriss) {
        if (valoriss == null) {
            this.valorissNull = true;
            this.valoriss = 0.0D;
        } else {
            this.valorissNull = false;
            this.valoriss = FglDouble.round(valoriss, 2);
        }
    }

    public double getValoroutros() {
        return this.valoroutros;
    }

    public boolean isValoroutrosNull() {
        return this.valoroutrosNull;
    }

    public void setValoroutros(final int valoroutros) {
        setValoroutros(new Double(valoroutros));
    }

    public void setValoroutros(final long valoroutros) {
        setValoroutros(new Double(valoroutros));
    }

    /**
     * Same pattern for valoroutros.
     */
    public void setValoroutros(final Double valoroutros) {
        if (valoroutros == null) {
            this.valoroutrosNull = true;
            this.valoroutros = 0.0D;
        } else {
            this.valoroutrosNull = false;
            this.valoroutros = FglDouble.round(valoroutros, 2);
        }
    }

    public double getValorseguro() {
        return this.valorseguro;
    }

    public boolean isValorseguroNull() {
        return this.valorseguroNull;
    }

    public void setValorseguro(final int valorseguro) {
        setValorseguro(new Double(valorseguro));
    }

    public void setValorseguro(final long valorseguro) {
        setValorseguro(new Double(valorseguro));
    }

    /**
     * Same pattern for valorseguro.
     */
    public void setValorseguro(final Double valorseguro) {
        if (valorseguro == null) {
            this.valorseguroNull = true;
            this.valorseguro = 0.0D;
        } else {
            this.valorseguroNull = false;
            this.valorseguro = FglDouble.round(valorseguro, 2);
        }
    }

    public double getSvaloricms() {
        return this.svaloricms;
    }

    public boolean isSvaloricmsNull() {
        return this.svaloricmsNull;
    }

    public void setSvaloricms(final int svaloricms) {
        setSvaloricms(new Double(svaloricms));
    }

    public void setSvaloricms(final long svaloricms) {
        setSvaloricms(new Double(svaloricms));
    }

    /**
     * svaloricms is rounded at scale 2 like sbaseicms. The two are not cross-checked.
     */
    public void setSvaloricms(final Double svaloricms) {
        if (svaloricms == null) {
            this.svaloricmsNull = true;
            this.svaloricms = 0.0D;
        } else {
            this.svaloricmsNull = false;
            this.svaloricms = FglDouble.round(svaloricms, 2);
        }
    }

    public String getAcrescreduz() {
        return this.acrescreduz;
    }

    /**
     * String column among the doubles. It has no flag and no rounding.
     */
    public void setAcrescreduz(final String acrescreduz) {
        this.acrescreduz = acrescreduz;
    }

    public double getAliqicmsop() {
        return this.aliqicmsop;
    }

    public boolean isAliqicmsopNull() {
        return this.aliqicmsopNull;
    }

    public void setAliqicmsop(final int aliqicmsop) {
        setAliqicmsop(new Double(aliqicmsop));
    }

    public void setAliqicmsop(final long aliqicmsop) {
        setAliqicmsop(new Double(aliqicmsop));
    }

    /**
     * aliqicmsop also uses scale 2, the same as the monetary columns. Only percsubstrib uses a
     * different scale.
     */
    public void setAliqicmsop(final Double aliqicmsop) {
        if (aliqicmsop == null) {
            this.aliqicmsopNull = true;
            this.aliqicmsop = 0.0D;
        } else {
            this.aliqicmsopNull = false;
            this.aliqicmsop = FglDouble.round(aliqicmsop, 2);
        }
    }

    public double getDifaliqicms() {
        return this.difaliqicms;
    }

    public boolean isDifaliqicmsNull() {
        return this.difaliqicmsNull;
    }

    public void setDifaliqicms(final int difaliqicms) {
        setDifaliqicms(new Double(difaliqicms));
    }

    public void setDifaliqicms(final long difaliqicms) {
        setDifaliqicms(new Double(difaliqicms));
    }

    /**
     * difaliqicms is stored at scale 2, with null mapped to 0.0 and the flag set.
     */
    public void setDifaliqicms(final Double difaliqicms) {
        if (difaliqicms == null) {
            this.difaliqicmsNull = true;
            this.difaliqicms = 0.0D;
        } else {
            this.difaliqicmsNull = false;
            this.difaliqicms = FglDouble.round(difaliqicms, 2);
        }
    }

    public double getEmbalagemipi() {
        return this.embalagemipi;
    }

    public boolean isEmbalagemipiNull() {
        return this.embalagemipiNull;
    }

    public void setEmbalagemipi(final int embalagemipi) {
        setEmbalagemipi(new Double(embalagemipi));
    }

    public void setEmbalagemipi(final long embalagemipi) {
        setEmbalagemipi(new Double(embalagemipi));
    }

    /**
     * embalagemipi follows the standard double pattern.
     */
    public void setEmbalagemipi(final Double embalagemipi) {
        if (embalagemipi == null) {
            this.embalagemipiNull = true;
            this.embalagemipi = 0.0D;
        } else {
            this.embalagemipiNull = false;
            this.embalagemipi = FglDouble.round(embalagemipi, 2);
        }
    }

    public String getFreteebase() {
        return this.freteebase;
    }

    /**
     * Plain String assignment. It is independent of the freight values stored in the double
     * fields.
     */
    public void setFreteebase(final String freteebase) {
        this.freteebase = freteebase;
    }

    public double getFreteporfora() {
        return this.freteporfora;
    }

    public boolean isFreteporforaNull() {
        return this.freteporforaNull;
    }

    public void setFreteporfora(final int freteporfora) {
        setFreteporfora(new Double(freteporfora));
    }

    public void setFreteporfora(final long freteporfora) {
        setFreteporfora(new Double(freteporfora));
    }

    /**
     * freteporfora is rounded at scale 2. Null sets freteporforaNull.
     */
    public void setFreteporfora(final Double freteporfora) {
        if (freteporfora == null) {
            this.freteporforaNull = true;
            this.freteporfora = 0.0D;
        } else {
            this.freteporforaNull = false;
            this.freteporfora = FglDouble.round(freteporfora, 2);
        }
    }

    public double getIcmsfretefora() {
        return this.icmsfretefora;
    }

    public boolean isIcmsfreteforaNull() {
        return this.icmsfreteforaNull;
    }

    public void setIcmsfretefora(final int icmsfretefora) {
        setIcmsfretefora(new Double(icmsfretefora));
    }

    public void setIcmsfretefora(final long icmsfretefora) {
        setIcmsfretefora(new Double(icmsfretefora));
    }

    /**
     * Same pattern for icmsfretefora.
     */
    public void setIcmsfretefora(final Double icmsfretefora) {
        if (icmsfretefora == null) {
            this.icmsfreteforaNull = true;
            this.icmsfretefora = 0.0D;
        } else {
            this.icmsfreteforaNull = false;
            this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
        }
    }

    public double getJurossicm() {
        return this.jurossicm;
    }

    public boolean isJurossicmNull() {
        return this.jurossicmNull;
    }

    public void setJurossicm(final int jurossicm) {
        setJurossicm(new Double(jurossicm));
    }

    public void setJurossicm(final long jurossicm) {
        setJurossicm(new Double(jurossicm));
    }

    /**
     * Same pattern for jurossicm.
     */
    public void setJurossicm(final Double jurossicm) {
        if (jurossicm == null) {
            this.jurossicmNull = true;
            this.jurossicm = 0.0D;
        } else {
            this.jurossicmNull = false;
            this.jurossicm = FglDouble.round(jurossicm, 2);
        }
    }

    public double getIsentoicms() {
        return this.isentoicms;
    }

    public boolean isIsentoicmsNull() {
        return this.isentoicmsNull;
    }

    public void setIsentoicms(final int isentoicms) {
        setIsentoicms(new Double(isentoicms));
    }

    public void setIsentoicms(final long isentoicms) {
        setIsentoicms(new Double(isentoicms));
    }

    /**
     * isentoicms is a double despite its name. Null stores 0.0 with the flag, and other values are
     * rounded at scale 2.
     */
    public void setIsentoicms(final Double isentoicms) {
        if (isentoicms == null) {
            this.isentoicmsNull = true;
            this.isentoicms = 0.0D;
        } else {
            this.isentoicmsNull = false;
            this.isentoicms = FglDouble.round(isentoicms, 2);
        }
    }

    public double getSubisento() {
        return this.subisento;
    }

    public boolean isSubisentoNull() {
        return this.subisentoNull;
    }

    public void setSubisento(final int subisento) {
        setSubisento(new Double(subisento));
    }

    public void setSubisento(final long subisento) {
        setSubisento(new Double(subisento));
    }

    /**
     * Same pattern for subisento.
     */
    public void setSubisento(final Double subisento) {
        if (subisento == null) {
            this.subisentoNull = true;
            this.subisento = 0.0D;
        } else {
            this.subisentoNull = false;
            this.subisento = FglDouble.round(subisento, 2);
        }
    }

    public String getPedepercsubs() {
        return this.pedepercsubs;
    }

    /**
     * Stores the String as given. Nothing here ties it to percsubstrib.
     */
    public void setPedepercsubs(final String pedepercsubs) {
        this.pedepercsubs = pedepercsubs;
    }

    public double getPercsubstrib() {
        return this.percsubstrib;
    }

    public boolean isPercsubstribNull() {
        return this.percsubstribNull;
    }

    public void setPercsubstrib(final int percsubstrib) {
        setPercsubstrib(new Double(percsubstrib));
    }

    public void setPercsubstrib(final long percsubstrib) {
        setPercsubstrib(new Double(percsubstrib));
    }

    /**
     * The only double setter that passes 6 instead of 2 to FglDouble.round, so this column keeps
     * more fractional digits than the others.
     */
    public void setPercsubstrib(final Double percsubstrib) {
        if (percsubstrib == null) {
            this.percsubstribNull = true;
            this.percsubstrib = 0.0D;
        } else {
            this.percsubstribNull = false;
            // Changing this scale changes the stored value of every percsubstrib written through
            // the setters, but not values passed to the all-arguments constructor.
            this.percsubstrib = FglDouble.round(percsubstrib, 6);
        }
    }

    public String getVolume() {
        return this.volume;
    }

    /**
     * Plain String assignment. The value is not parsed as a number.
     */
    public void setVolume(final String volume) {
        this.volume = volume;
    }

    /**
     * Reads 0.0 when totnfiscalNull is true. Nothing here recomputes the total from the other
     * value columns.
     */
    public double getTotnfiscal() {
        return this.totnfiscal;
    }

    public boolean isTotnfiscalNull() {
        return this.totnfiscalNull;
    }

    public void setTotnfiscal(final int totnfiscal) {
        setTotnfiscal(new Double(totnfiscal));
    }

    public void setTotnfiscal(final long totnfiscal) {
        setTotnfiscal(new Double(totnfiscal));
    }

    /**
     * Stores the total at scale 2 after FglDouble.round. It is set independently and is not
     * derived from valoritem or the tax values.
     */
    public void setTotnfiscal(final Double totnfiscal) {
        if (totnfiscal == null) {
            this.totnfiscalNull = true;
            this.totnfiscal = 0.0D;
        } else {
            this.totnfiscalNull = false;
            this.totnfiscal = FglDouble.round(totnfiscal, 2);
        }
    }

    public String getFreteconta() {
        return this.freteconta;
    }

    /**
     * Last column setter. Plain String assignment with no flag, consistent with the other String
     * columns.
     */
    public void setFreteconta(final String freteconta) {
        this.freteconta = freteconta;
    }

}
