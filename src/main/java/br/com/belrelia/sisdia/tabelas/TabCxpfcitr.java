/*
 * Holds one row of the cxpfcitr table as a mutable bean, with each field tagged by @Coluna with
 * its qualified column name and a type label. Numeric columns are stored as primitives beside a
 * boolean flag that records whether the column is null, while String and FglDate columns hold null
 * directly. The setters are the one place where each flag is kept in step with its value: a null
 * argument sets the flag and stores zero, and any other value clears it. Double values are also
 * passed through FglDouble.round with 2 as its second argument. The no-argument constructor runs
 * initialize, which sends null through every setter so a new or reset object reads as all-null,
 * while the all-values constructor writes the fields directly and skips that logic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela: cxpfcitr
 */
public class TabCxpfcitr {

    /**
     * Integer column. A primitive int cannot hold null, so, as with every int and double column
     * here, the flag below carries that state and the stored value is 0 whenever the column is
     * null.
     */
    @Coluna(nome="cxpfcitr.id_pfcitr", tipo="int")
    private int idPfcitr;
    /**
     * Not annotated, so it is a companion to the column above rather than a column of its own;
     * true means null. Only setIdPfcitr writes it after construction, and isIdPfcitrNull reads it.
     */
    private boolean idPfcitrNull;

    /**
     * String columns need no flag because the field itself can hold null; the setter stores the
     * argument unchanged, whether it is null, empty or anything else.
     */
    @Coluna(nome="cxpfcitr.codmvt", tipo="String")
    private String codmvt;

    @Coluna(nome="cxpfcitr.codcre", tipo="String")
    private String codcre;

    @Coluna(nome="cxpfcitr.codmvto", tipo="String")
    private String codmvto;

    /**
     * FglDate columns, like String ones, hold null directly and have plain setters with no flag
     * and no rounding.
     */
    @Coluna(nome="cxpfcitr.fecmvto", tipo="FglDate")
    private FglDate fecmvto;

    /**
     * Int column with its own flag; its setter follows exactly the same null and zero rules as
     * setIdPfcitr.
     */
    @Coluna(nome="cxpfcitr.numcli", tipo="int")
    private int numcli;
    private boolean numcliNull;

    @Coluna(nome="cxpfcitr.iddms", tipo="String")
    private String iddms;

    @Coluna(nome="cxpfcitr.urn", tipo="String")
    private String urn;

    @Coluna(nome="cxpfcitr.numbcdlivia", tipo="int")
    private int numbcdlivia;
    private boolean numbcdliviaNull;

    @Coluna(nome="cxpfcitr.numoffre", tipo="int")
    private int numoffre;
    private boolean numoffreNull;

    @Coluna(nome="cxpfcitr.datebcd", tipo="FglDate")
    private FglDate datebcd;

    @Coluna(nome="cxpfcitr.dateoffre", tipo="FglDate")
    private FglDate dateoffre;

    @Coluna(nome="cxpfcitr.tipoproducto", tipo="String")
    private String tipoproducto;

    @Coluna(nome="cxpfcitr.banco", tipo="String")
    private String banco;

    /**
     * First double column. Its setter group, with int, long and Double overloads, all ends in the
     * single Double version, which applies FglDouble.round before storing.
     */
    @Coluna(nome="cxpfcitr.totalfinan", tipo="double")
    private double totalfinan;
    /**
     * Written only by the Double overload of setTotalfinan, which the int and long overloads both
     * call.
     */
    private boolean totalfinanNull;

    @Coluna(nome="cxpfcitr.numplazos", tipo="int")
    private int numplazos;
    private boolean numplazosNull;

    @Coluna(nome="cxpfcitr.mensualidad", tipo="double")
    private double mensualidad;
    private boolean mensualidadNull;

    @Coluna(nome="cxpfcitr.senal", tipo="double")
    private double senal;
    private boolean senalNull;

    @Coluna(nome="cxpfcitr.contraentrega", tipo="double")
    private double contraentrega;
    private boolean contraentregaNull;

    @Coluna(nome="cxpfcitr.totalpagado", tipo="double")
    private double totalpagado;
    private boolean totalpagadoNull;

    @Coluna(nome="cxpfcitr.troco", tipo="double")
    private double troco;
    private boolean trocoNull;

    @Coluna(nome="cxpfcitr.recompra", tipo="double")
    private double recompra;
    private boolean recompraNull;

    @Coluna(nome="cxpfcitr.totalavista", tipo="double")
    private double totalavista;
    private boolean totalavistaNull;

    @Coluna(nome="cxpfcitr.bancocheck", tipo="String")
    private String bancocheck;

    @Coluna(nome="cxpfcitr.agenciacheck", tipo="String")
    private String agenciacheck;

    @Coluna(nome="cxpfcitr.cuentacheck", tipo="String")
    private String cuentacheck;

    @Coluna(nome="cxpfcitr.numcheck", tipo="String")
    private String numcheck;

    /**
     * Double column in the group whose names end in check; the group ending in check2 repeats the
     * same six columns with the same setter behaviour.
     */
    @Coluna(nome="cxpfcitr.valorcheck", tipo="double")
    private double valorcheck;
    private boolean valorcheckNull;

    @Coluna(nome="cxpfcitr.terceirocheck", tipo="String")
    private String terceirocheck;

    @Coluna(nome="cxpfcitr.bancocheck2", tipo="String")
    private String bancocheck2;

    @Coluna(nome="cxpfcitr.agenciacheck2", tipo="String")
    private String agenciacheck2;

    @Coluna(nome="cxpfcitr.cuentacheck2", tipo="String")
    private String cuentacheck2;

    @Coluna(nome="cxpfcitr.numcheck2", tipo="String")
    private String numcheck2;

    @Coluna(nome="cxpfcitr.valorcheck2", tipo="double")
    private double valorcheck2;
    private boolean valorcheck2Null;

    @Coluna(nome="cxpfcitr.terceirocheck2", tipo="String")
    private String terceirocheck2;

    @Coluna(nome="cxpfcitr.metalicoavista", tipo="double")
    private double metalicoavista;
    private boolean metalicoavistaNull;

    @Coluna(nome="cxpfcitr.tedavista", tipo="double")
    private double tedavista;
    private boolean tedavistaNull;

    @Coluna(nome="cxpfcitr.docavista", tipo="double")
    private double docavista;
    private boolean docavistaNull;

    @Coluna(nome="cxpfcitr.depbancariovista", tipo="double")
    private double depbancariovista;
    private boolean depbancariovistaNull;

    @Coluna(nome="cxpfcitr.creditoavista", tipo="double")
    private double creditoavista;
    private boolean creditoavistaNull;

    @Coluna(nome="cxpfcitr.leasing", tipo="double")
    private double leasing;
    private boolean leasingNull;

    @Coluna(nome="cxpfcitr.consorcio", tipo="double")
    private double consorcio;
    private boolean consorcioNull;

    @Coluna(nome="cxpfcitr.grupo_consorcio", tipo="String")
    private String grupoConsorcio;

    @Coluna(nome="cxpfcitr.cota_consorcio", tipo="String")
    private String cotaConsorcio;

    @Coluna(nome="cxpfcitr.situacconsorcio", tipo="String")
    private String situacconsorcio;

    @Coluna(nome="cxpfcitr.admin_consorcio", tipo="String")
    private String adminConsorcio;

    @Coluna(nome="cxpfcitr.daterecep_consor", tipo="FglDate")
    private FglDate daterecepConsor;

    /**
     * Double column with the usual flag; initialize leaves it at 0.0 with otrosNull true.
     */
    @Coluna(nome="cxpfcitr.otros", tipo="double")
    private double otros;
    private boolean otrosNull;

    /**
     * Paired by name with valorlibre1, but the two are set independently and nothing in this class
     * keeps them consistent with each other.
     */
    @Coluna(nome="cxpfcitr.literallibre1", tipo="String")
    private String literallibre1;

    @Coluna(nome="cxpfcitr.valorlibre1", tipo="double")
    private double valorlibre1;
    private boolean valorlibre1Null;

    @Coluna(nome="cxpfcitr.literallibre2", tipo="String")
    private String literallibre2;

    @Coluna(nome="cxpfcitr.valorlibre2", tipo="double")
    private double valorlibre2;
    private boolean valorlibre2Null;

    @Coluna(nome="cxpfcitr.tipo_bono", tipo="String")
    private String tipoBono;

    @Coluna(nome="cxpfcitr.date_limite", tipo="FglDate")
    private FglDate dateLimite;

    @Coluna(nome="cxpfcitr.pending_amount", tipo="double")
    private double pendingAmount;
    private boolean pendingAmountNull;

    /**
     * Last column. As with every double column, the type label says double while the setter also
     * accepts a Double so that null can be passed.
     */
    @Coluna(nome="cxpfcitr.senal_pct", tipo="double")
    private double senalPct;
    /**
     * Last of the flags. Every flag is private and has only an is*Null reader, so outside the
     * constructors the setters are the only way to change it.
     */
    private boolean senalPctNull;

    /**
     * Calls initialize so that every numeric column starts out flagged as null. Java's defaults
     * alone would leave each flag false and each value 0, which would read the same as a real
     * zero.
     */
    public TabCxpfcitr() {
        initialize();
    }

    /**
     * Public so an existing instance can be reset and reused. It sets all 56 columns through their
     * setters, so afterwards every is*Null method returns true, every numeric getter returns 0 or
     * 0.0, and every String or FglDate getter returns null.
     */
    public void initialize() {
        // Goes through the setter rather than assigning the field, because the setter is what sets
        // idPfcitrNull to true; assigning 0 directly would leave the flag false.
        setIdPfcitr(null);
        setCodmvt(null);
        setCodcre(null);
        setCodmvto(null);
        // An FglDate setter just stores null; there is no flag to update.
        setFecmvto(null);
        setNumcli(null);
        setIddms(null);
        setUrn(null);
        setNumbcdlivia(null);
        setNumoffre(null);
        setDatebcd(null);
        setDateoffre(null);
        setTipoproducto(null);
        setBanco(null);
        // A bare null literal cannot convert to int or long, so of the three setTotalfinan
        // overloads only the Double one applies and the call resolves without ambiguity. The same
        // holds for every other double column below.
        setTotalfinan(null);
        setNumplazos(null);
        setMensualidad(null);
        setSenal(null);
        setContraentrega(null);
        setTotalpagado(null);
        setTroco(null);
        setRecompra(null);
        setTotalavista(null);
        setBancocheck(null);
        setAgenciacheck(null);
        setCuentacheck(null);
        setNumcheck(null);
        setValorcheck(null);
        setTerceirocheck(null);
        setBancocheck2(null);
        setAgenciacheck2(null);
        setCuentacheck2(null);
        setNumcheck2(null);
        setValorcheck2(null);
        setTerceirocheck2(null);
        setMetalicoavista(null);
        setTedavista(null);
        setDocavista(null);
        setDepbancariovista(null);
        setCreditoavista(null);
        setLeasing(null);
        setConsorcio(null);
        setGrupoConsorcio(null);
        setCotaConsorcio(null);
        setSituacconsorcio(null);
        setAdminConsorcio(null);
        setDaterecepConsor(null);
        setOtros(null);
        setLiterallibre1(null);
        setValorlibre1(null);
        setLiterallibre2(null);
        setValorlibre2(null);
        setTipoBono(null);
        setDateLimite(null);
        setPendingAmount(null);
        // Each column needs a call here. Without one, a reused instance would keep that column's
        // previous value after a reset.
        setSenalPct(null);
    }

    /**
     * Assigns every field directly instead of calling the setters, and does not run initialize.
     * Every flag therefore keeps Java's default of false, so every numeric column reads as
     * present, and double arguments are stored as given without FglDouble.round. Arguments are
     * matched by position only and must follow the field order. Example: passing 0 for numcli
     * gives getNumcli() 0 and isNumcliNull() false.
     */
    public TabCxpfcitr(int idPfcitr, String codmvt, String codcre, String codmvto, FglDate fecmvto, int numcli, String iddms, String urn, int numbcdlivia, int numoffre, FglDate datebcd, FglDate dateoffre, String tipoproducto, String banco, double totalfinan, int numplazos, double mensualidad, double senal, double contraentrega, double totalpagado, double troco, double recompra, double totalavista, String bancocheck, String agenciacheck, String cuentacheck, String numcheck, double valorcheck, String terceirocheck, String bancocheck2, String agenciacheck2, String cuentacheck2, String numcheck2, double valorcheck2, String terceirocheck2, double metalicoavista, double tedavista, double docavista, double depbancariovista, double creditoavista, double leasing, double consorcio, String grupoConsorcio, String cotaConsorcio, String situacconsorcio, String adminConsorcio, FglDate daterecepConsor, double otros, String literallibre1, double valorlibre1, String literallibre2, double valorlibre2, String tipoBono, FglDate dateLimite, double pendingAmount, double senalPct) {
        this.idPfcitr = idPfcitr;
        this.codmvt = codmvt;
        this.codcre = codcre;
        this.codmvto = codmvto;
        this.fecmvto = fecmvto;
        this.numcli = numcli;
        this.iddms = iddms;
        this.urn = urn;
        this.numbcdlivia = numbcdlivia;
        this.numoffre = numoffre;
        this.datebcd = datebcd;
        this.dateoffre = dateoffre;
        this.tipoproducto = tipoproducto;
        this.banco = banco;
        this.totalfinan = totalfinan;
        this.numplazos = numplazos;
        this.mensualidad = mensualidad;
        this.senal = senal;
        this.contraentrega = contraentrega;
        this.totalpagado = totalpagado;
        this.troco = troco;
        this.recompra = recompra;
        this.totalavista = totalavista;
        this.bancocheck = bancocheck;
        this.agenciacheck = agenciacheck;
        this.cuentacheck = cuentacheck;
        this.numcheck = numcheck;
        this.valorcheck = valorcheck;
        this.terceirocheck = terceirocheck;
        this.bancocheck2 = bancocheck2;
        this.agenciacheck2 = agenciacheck2;
        this.cuentacheck2 = cuentacheck2;
        this.numcheck2 = numcheck2;
        this.valorcheck2 = valorcheck2;
        this.terceirocheck2 = terceirocheck2;
        this.metalicoavista = metalicoavista;
        this.tedavista = tedavista;
        this.docavista = docavista;
        this.depbancariovista = depbancariovista;
        this.creditoavista = creditoavista;
        this.leasing = leasing;
        this.consorcio = consorcio;
        this.grupoConsorcio = grupoConsorcio;
        this.cotaConsorcio = cotaConsorcio;
        this.situacconsorcio = situacconsorcio;
        this.adminConsorcio = adminConsorcio;
        this.daterecepConsor = daterecepConsor;
        this.otros = otros;
        this.literallibre1 = literallibre1;
        this.valorlibre1 = valorlibre1;
        this.literallibre2 = literallibre2;
        this.valorlibre2 = valorlibre2;
        this.tipoBono = tipoBono;
        this.dateLimite = dateLimite;
        this.pendingAmount = pendingAmount;
        this.senalPct = senalPct;
    }

    /**
     * Returns 0 both when the column is null and when it holds a real 0; check isIdPfcitrNull
     * first whenever the difference matters.
     */
    public int getIdPfcitr() {
        return idPfcitr;
    }

    /**
     * Reports the flag kept by setIdPfcitr. After the all-values constructor it returns false,
     * because no setter ran.
     */
    public boolean isIdPfcitrNull() {
        return idPfcitrNull;
    }

    /**
     * Takes Integer rather than int so that null can be passed. A primitive int argument is
     * autoboxed, while a long argument does not compile because long cannot convert to Integer.
     */
    public void setIdPfcitr(Integer idPfcitr) {
        if (idPfcitr == null) {
            this.idPfcitrNull = true;
            this.idPfcitr = 0;
        }
        else {
            this.idPfcitrNull = false;
            // Unboxing happens only after the null test, because unboxing null would throw
            // NullPointerException.
            this.idPfcitr = idPfcitr;
        }
    }

    public String getCodmvt() {
        return codmvt;
    }

    public void setCodmvt(String codmvt) {
        this.codmvt = codmvt;
    }

    public String getCodcre() {
        return codcre;
    }

    public void setCodcre(String codcre) {
        this.codcre = codcre;
    }

    public String getCodmvto() {
        return codmvto;
    }

    public void setCodmvto(String codmvto) {
        this.codmvto = codmvto;
    }

    public FglDate getFecmvto() {
        return fecmvto;
    }

    public void setFecmvto(FglDate fecmvto) {
        this.fecmvto = fecmvto;
    }

    public int getNumcli() {
        return numcli;
    }

    public boolean isNumcliNull() {
        return numcliNull;
    }

    /**
     * Same handling as setIdPfcitr. Example: setNumcli(0) and setNumcli(null) both leave
     * getNumcli() at 0, and only isNumcliNull() tells them apart, returning false and true
     * respectively.
     */
    public void setNumcli(Integer numcli) {
        if (numcli == null) {
            this.numcliNull = true;
            this.numcli = 0;
        }
        else {
            this.numcliNull = false;
            this.numcli = numcli;
        }
    }

    public String getIddms() {
        return iddms;
    }

    public void setIddms(String iddms) {
        this.iddms = iddms;
    }

    public String getUrn() {
        return urn;
    }

    public void setUrn(String urn) {
        this.urn = urn;
    }

    public int getNumbcdlivia() {
        return numbcdlivia;
    }

    public boolean isNumbcdliviaNull() {
        return numbcdliviaNull;
    }

    public void setNumbcdlivia(Integer numbcdlivia) {
        if (numbcdlivia == null) {
            this.numbcdliviaNull = true;
            this.numbcdlivia = 0;
        }
        else {
            this.numbcdliviaNull = false;
            this.numbcdlivia = numbcdlivia;
        }
    }

    public int getNumoffre() {
        return numoffre;
    }

    public boolean isNumoffreNull() {
        return numoffreNull;
    }

    public void setNumoffre(Integer numoffre) {
        if (numoffre == null) {
            this.numoffreNull = true;
            this.numoffre = 0;
        }
        else {
            this.numoffreNull = false;
            this.numoffre = numoffre;
        }
    }

    public FglDate getDatebcd() {
        return datebcd;
    }

    public void setDatebcd(FglDate datebcd) {
        this.datebcd = datebcd;
    }

    public FglDate getDateoffre() {
        return dateoffre;
    }

    public void setDateoffre(FglDate dateoffre) {
        this.dateoffre = dateoffre;
    }

    public String getTipoproducto() {
        return tipoproducto;
    }

    public void setTipoproducto(String tipoproducto) {
        this.tipoproducto = tipoproducto;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    /**
     * Returns 0.0 when the column is null. A value set through setTotalfinan has already been
     * through FglDouble.round; a value from the all-values constructor has not.
     */
    public double getTotalfinan() {
        return totalfinan;
    }

    public boolean isTotalfinanNull() {
        return totalfinanNull;
    }

    /**
     * Java picks this overload for an int argument such as setTotalfinan(150), because an exact
     * primitive match wins before boxing is tried. It widens 150 to a Double holding 150.0 and
     * delegates, so the rounding and flag logic exist only in the Double version.
     */
    public void setTotalfinan(int totalfinan) {
        setTotalfinan(new Double(totalfinan));
    }

    /**
     * Overload for long arguments. Widening to double is exact only up to 2^53 in magnitude;
     * beyond that the nearest double is taken before rounding.
     */
    public void setTotalfinan(long totalfinan) {
        setTotalfinan(new Double(totalfinan));
    }

    /**
     * Also receives primitive double arguments, which cannot narrow to int or long and are
     * therefore boxed; for example, setTotalfinan(3.5) lands here.
     */
    public void setTotalfinan(Double totalfinan) {
        if (totalfinan == null) {
            this.totalfinanNull = true;
            this.totalfinan = 0.0;
        }
        else {
            this.totalfinanNull = false;
            // Whatever FglDouble.round returns for the argument and 2 is what getTotalfinan later
            // reports; the raw argument is not kept anywhere.
            this.totalfinan = FglDouble.round(totalfinan, 2);
        }
    }

    public int getNumplazos() {
        return numplazos;
    }

    public boolean isNumplazosNull() {
        return numplazosNull;
    }

    /**
     * Int column: unlike the double columns, it has only this Integer overload and no rounding
     * step.
     */
    public void setNumplazos(Integer numplazos) {
        if (numplazos == null) {
            this.numplazosNull = true;
            this.numplazos = 0;
        }
        else {
            this.numplazosNull = false;
            this.numplazos = numplazos;
        }
    }

    public double getMensualidad() {
        return mensualidad;
    }

    public boolean isMensualidadNull() {
        return mensualidadNull;
    }

    public void setMensualidad(int mensualidad) {
        setMensualidad(new Double(mensualidad));
    }

    public void setMensualidad(long mensualidad) {
        setMensualidad(new Double(mensualidad));
    }

    public void setMensualidad(Double mensualidad) {
        if (mensualidad == null) {
            this.mensualidadNull = true;
            this.mensualidad = 0.0;
        }
        else {
            this.mensualidadNull = false;
            this.mensualidad = FglDouble.round(mensualidad, 2);
        }
    }

    public double getSenal() {
        return senal;
    }

    public boolean isSenalNull() {
        return senalNull;
    }

    public void setSenal(int senal) {
        setSenal(new Double(senal));
    }

    public void setSenal(long senal) {
        setSenal(new Double(senal));
    }

    public void setSenal(Double senal) {
        if (senal == null) {
            this.senalNull = true;
            this.senal = 0.0;
        }
        else {
            this.senalNull = false;
            this.senal = FglDouble.round(senal, 2);
        }
    }

    public double getContraentrega() {
        return contraentrega;
    }

    public boolean isContraentregaNull() {
        return contraentregaNull;
    }

    public void setContraentrega(int contraentrega) {
        setContraentrega(new Double(contraentrega));
    }

    public void setContraentrega(long contraentrega) {
        setContraentrega(new Double(contraentrega));
    }

    public void setContraentrega(Double contraentrega) {
        if (contraentrega == null) {
            this.contraentregaNull = true;
            this.contraentrega = 0.0;
        }
        else {
            this.contraentregaNull = false;
            this.contraentrega = FglDouble.round(contraentrega, 2);
        }
    }

    public double getTotalpagado() {
        return totalpagado;
    }

    public boolean isTotalpagadoNull() {
        return totalpagadoNull;
    }

    public void setTotalpagado(int totalpagado) {
        setTotalpagado(new Double(totalpagado));
    }

    public void setTotalpagado(long totalpagado) {
        setTotalpagado(new Double(totalpagado));
    }

    public void setTotalpagado(Double totalpagado) {
        if (totalpagado == null) {
            this.totalpagadoNull = true;
            this.totalpagado = 0.0;
        }
        else {
            this.totalpagadoNull = false;
            this.totalpagado = FglDouble.round(totalpagado, 2);
        }
    }

    public double getTroco() {
        return troco;
    }

    public boolean isTrocoNull() {
        return trocoNull;
    }

    public void setTroco(int troco) {
        setTroco(new Double(troco));
    }

    public void setTroco(long troco) {
        setTroco(new Double(troco));
    }

    public void setTroco(Double troco) {
        if (troco == null) {
            this.trocoNull = true;
            this.troco = 0.0;
        }
        else {
            this.trocoNull = false;
            this.troco = FglDouble.round(troco, 2);
        }
    }

    public double getRecompra() {
        return recompra;
    }

    public boolean isRecompraNull() {
        return recompraNull;
    }

    public void setRecompra(int recompra) {
        setRecompra(new Double(recompra));
    }

    public void setRecompra(long recompra) {
        setRecompra(new Double(recompra));
    }

    public void setRecompra(Double recompra) {
        if (recompra == null) {
            this.recompraNull = true;
            this.recompra = 0.0;
        }
        else {
            this.recompraNull = false;
            this.recompra = FglDouble.round(recompra, 2);
        }
    }

    public double getTotalavista() {
        return totalavista;
    }

    public boolean isTotalavistaNull() {
        return totalavistaNull;
    }

    public void setTotalavista(int totalavista) {
        setTotalavista(new Double(totalavista));
    }

    public void setTotalavista(long totalavista) {
        setTotalavista(new Double(totalavista));
    }

    public void setTotalavista(Double totalavista) {
        if (totalavista == null) {
            this.totalavistaNull = true;
            this.totalavista = 0.0;
        }
        else {
            this.totalavistaNull = false;
            this.totalavista = FglDouble.round(totalavista, 2);
        }
    }

    /**
     * Plain pass-through; String columns get no length or format checks here.
     */
    public String getBancocheck() {
        return bancocheck;
    }

    public void setBancocheck(String bancocheck) {
        this.bancocheck = bancocheck;
    }

    public String getAgenciacheck() {
        return agenciacheck;
    }

    public void setAgenciacheck(String agenciacheck) {
        this.agenciacheck = agenciacheck;
    }

    public String getCuentacheck() {
        return cuentacheck;
    }

    public void setCuentacheck(String cuentacheck) {
        this.cuentacheck = cuentacheck;
    }

    public String getNumcheck() {
        return numcheck;
    }

    public void setNumcheck(String numcheck) {
        this.numcheck = numcheck;
    }

    public double getValorcheck() {
        return valorcheck;
    }

    public boolean isValorcheckNull() {
        return valorcheckNull;
    }

    public void setValorcheck(int valorcheck) {
        setValorcheck(new Double(valorcheck));
    }

    public void setValorcheck(long valorcheck) {
        setValorcheck(new Double(valorcheck));
    }

    public void setValorcheck(Double valorcheck) {
        if (valorcheck == null) {
            this.valorcheckNull = true;
            this.valorcheck = 0.0;
        }
        else {
            this.valorcheckNull = false;
            this.valorcheck = FglDouble.round(valorcheck, 2);
        }
    }

    public String getTerceirocheck() {
        return terceirocheck;
    }

    public void setTerceirocheck(String terceirocheck) {
        this.terceirocheck = terceirocheck;
    }

    public String getBancocheck2() {
        return bancocheck2;
    }

    public void setBancocheck2(String bancocheck2) {
        this.bancocheck2 = bancocheck2;
    }

    public String getAgenciacheck2() {
        return agenciacheck2;
    }

    public void setAgenciacheck2(String agenciacheck2) {
        this.agenciacheck2 = agenciacheck2;
    }

    public String getCuentacheck2() {
        return cuentacheck2;
    }

    public void setCuentacheck2(String cuentacheck2) {
        this.cuentacheck2 = cuentacheck2;
    }

    public String getNumcheck2() {
        return numcheck2;
    }

    public void setNumcheck2(String numcheck2) {
        this.numcheck2 = numcheck2;
    }

    public double getValorcheck2() {
        return valorcheck2;
    }

    public boolean isValorcheck2Null() {
        return valorcheck2Null;
    }

    public void setValorcheck2(int valorcheck2) {
        setValorcheck2(new Double(valorcheck2));
    }

    public void setValorcheck2(long valorcheck2) {
        setValorcheck2(new Double(valorcheck2));
    }

    public void setValorcheck2(Double valorcheck2) {
        if (valorcheck2 == null) {
            this.valorcheck2Null = true;
            this.valorcheck2 = 0.0;
        }
        else {
            this.valorcheck2Null = false;
            this.valorcheck2 = FglDouble.round(valorcheck2, 2);
        }
    }

    public String getTerceirocheck2() {
        return terceirocheck2;
    }

    public void setTerceirocheck2(String terceirocheck2) {
        this.terceirocheck2 = terceirocheck2;
    }

    public double getMetalicoavista() {
        return metalicoavista;
    }

    public boolean isMetalicoavistaNull() {
        return metalicoavistaNull;
    }

    public void setMetalicoavista(int metalicoavista) {
        setMetalicoavista(new Double(metalicoavista));
    }

    public void setMetalicoavista(long metalicoavista) {
        setMetalicoavista(new Double(metalicoavista));
    }

    public void setMetalicoavista(Double metalicoavista) {
        if (metalicoavista == null) {
            this.metalicoavistaNull = true;
            this.metalicoavista = 0.0;
        }
        else {
            this.metalicoavistaNull = false;
            this.metalicoavista = FglDouble.round(metalicoavista, 2);
        }
    }

    public double getTedavista() {
        return tedavista;
    }

    public boolean isTedavistaNull() {
        return tedavistaNull;
    }

    public void setTedavista(int tedavista) {
        setTedavista(new Double(tedavista));
    }

    public void setTedavista(long tedavista) {
        setTedavista(new Double(tedavista));
    }

    public void setTedavista(Double tedavista) {
        if (tedavista == null) {
            this.tedavistaNull = true;
            this.tedavista = 0.0;
        }
        else {
            this.tedavistaNull = false;
            this.tedavista = FglDouble.round(tedavista, 2);
        }
    }

    public double getDocavista() {
        return docavista;
    }

    public boolean isDocavistaNull() {
        return docavistaNull;
    }

    public void setDocavista(int docavista) {
        setDocavista(new Double(docavista));
    }

    public void setDocavista(long docavista) {
        setDocavista(new Double(docavista));
    }

    public void setDocavista(Double docavista) {
        if (docavista == null) {
            this.docavistaNull = true;
            this.docavista = 0.0;
        }
        else {
            this.docavistaNull = false;
            this.docavista = FglDouble.round(docavista, 2);
        }
    }

    public double getDepbancariovista() {
        return depbancariovista;
    }

    public boolean isDepbancariovistaNull() {
        return depbancariovistaNull;
    }

    public void setDepbancariovista(int depbancariovista) {
        setDepbancariovista(new Double(depbancariovista));
    }

    public void setDepbancariovista(long depbancariovista) {
        setDepbancariovista(new Double(depbancariovista));
    }

    public void setDepbancariovista(Double depbancariovista) {
        if (depbancariovista == null) {
            this.depbancariovistaNull = true;
            this.depbancariovista = 0.0;
        }
        else {
            this.depbancariovistaNull = false;
            this.depbancariovista = FglDouble.round(depbancariovista, 2);
        }
    }

    public double getCreditoavista() {
        return creditoavista;
    }

    public boolean isCreditoavistaNull() {
        return creditoavistaNull;
    }

    public void setCreditoavista(int creditoavista) {
        setCreditoavista(new Double(creditoavista));
    }

    public void setCreditoavista(long creditoavista) {
        setCreditoavista(new Double(creditoavista));
    }

    public void setCreditoavista(Double creditoavista) {
        if (creditoavista == null) {
            this.creditoavistaNull = true;
            this.creditoavista = 0.0;
        }
        else {
            this.creditoavistaNull = false;
            this.creditoavista = FglDouble.round(creditoavista, 2);
        }
    }

    public double getLeasing() {
        return leasing;
    }

    public boolean isLeasingNull() {
        return leasingNull;
    }

    public void setLeasing(int leasing) {
        setLeasing(new Double(leasing));
    }

    public void setLeasing(long leasing) {
        setLeasing(new Double(leasing));
    }

    public void setLeasing(Double leasing) {
        if (leasing == null) {
            this.leasingNull = true;
            this.leasing = 0.0;
        }
        else {
            this.leasingNull = false;
            this.leasing = FglDouble.round(leasing, 2);
        }
    }

    public double getConsorcio() {
        return consorcio;
    }

    public boolean isConsorcioNull() {
        return consorcioNull;
    }

    public void setConsorcio(int consorcio) {
        setConsorcio(new Double(consorcio));
    }

    public void setConsorcio(long consorcio) {
        setConsorcio(new Double(consorcio));
    }

    public void setConsorcio(Double consorcio) {
        if (consorcio == null) {
            this.consorcioNull = true;
            this.consorcio = 0.0;
        }
        else {
            this.consorcioNull = false;
            this.consorcio = FglDouble.round(consorcio, 2);
        }
    }

    public String getGrupoConsorcio() {
        return grupoConsorcio;
    }

    public void setGrupoConsorcio(String grupoConsorcio) {
        this.grupoConsorcio = grupoConsorcio;
    }

    public String getCotaConsorcio() {
        return cotaConsorcio;
    }

    public void setCotaConsorcio(String cotaConsorcio) {
        this.cotaConsorcio = cotaConsorcio;
    }

    public String getSituacconsorcio() {
        return situacconsorcio;
    }

    public void setSituacconsorcio(String situacconsorcio) {
        this.situacconsorcio = situacconsorcio;
    }

    public String getAdminConsorcio() {
        return adminConsorcio;
    }

    public void setAdminConsorcio(String adminConsorcio) {
        this.adminConsorcio = adminConsorcio;
    }

    /**
     * Returns the same reference that was last set, with no copy made.
     */
    public FglDate getDaterecepConsor() {
        return daterecepConsor;
    }

    public void setDaterecepConsor(FglDate daterecepConsor) {
        this.daterecepConsor = daterecepConsor;
    }

    public double getOtros() {
        return otros;
    }

    public boolean isOtrosNull() {
        return otrosNull;
    }

    public void setOtros(int otros) {
        setOtros(new Double(otros));
    }

    public void setOtros(long otros) {
        setOtros(new Double(otros));
    }

    /**
     * On the present path, for example setOtros(Double.valueOf(12)), otrosNull is cleared and
     * otros holds whatever FglDouble.round returns for 12.0 and 2.
     */
    public void setOtros(Double otros) {
        if (otros == null) {
            this.otrosNull = true;
            this.otros = 0.0;
        }
        else {
            this.otrosNull = false;
            this.otros = FglDouble.round(otros, 2);
        }
    }

    public String getLiterallibre1() {
        return literallibre1;
    }

    public void setLiterallibre1(String literallibre1) {
        this.literallibre1 = literallibre1;
    }

    public double getValorlibre1() {
        return valorlibre1;
    }

    public boolean isValorlibre1Null() {
        return valorlibre1Null;
    }

    public void setValorlibre1(int valorlibre1) {
        setValorlibre1(new Double(valorlibre1));
    }

    public void setValorlibre1(long valorlibre1) {
        setValorlibre1(new Double(valorlibre1));
    }

    public void setValorlibre1(Double valorlibre1) {
        if (valorlibre1 == null) {
            this.valorlibre1Null = true;
            this.valorlibre1 = 0.0;
        }
        else {
            this.valorlibre1Null = false;
            this.valorlibre1 = FglDouble.round(valorlibre1, 2);
        }
    }

    public String getLiterallibre2() {
        return literallibre2;
    }

    public void setLiterallibre2(String literallibre2) {
        this.literallibre2 = literallibre2;
    }

    public double getValorlibre2() {
        return valorlibre2;
    }

    public boolean isValorlibre2Null() {
        return valorlibre2Null;
    }

    public void setValorlibre2(int valorlibre2) {
        setValorlibre2(new Double(valorlibre2));
    }

    public void setValorlibre2(long valorlibre2) {
        setValorlibre2(new Double(valorlibre2));
    }

    public void setValorlibre2(Double valorlibre2) {
        if (valorlibre2 == null) {
            this.valorlibre2Null = true;
            this.valorlibre2 = 0.0;
        }
        else {
            this.valorlibre2Null = false;
            this.valorlibre2 = FglDouble.round(valorlibre2, 2);
        }
    }

    public String getTipoBono() {
        return tipoBono;
    }

    public void setTipoBono(String tipoBono) {
        this.tipoBono = tipoBono;
    }

    public FglDate getDateLimite() {
        return dateLimite;
    }

    public void setDateLimite(FglDate dateLimite) {
        this.dateLimite = dateLimite;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public boolean isPendingAmountNull() {
        return pendingAmountNull;
    }

    /**
     * Lets an int literal reach the Double setter without the caller boxing it;
     * setPendingAmount(0) marks the column present rather than null.
     */
    public void setPendingAmount(int pendingAmount) {
        setPendingAmount(new Double(pendingAmount));
    }

    /**
     * Kept alongside the int overload so that long arguments also compile; both of them delegate
     * to the Double version.
     */
    public void setPendingAmount(long pendingAmount) {
        setPendingAmount(new Double(pendingAmount));
    }

    /**
     * Example of the null path: setPendingAmount(null) stores 0.0 and sets pendingAmountNull, so
     * getPendingAmount() then returns 0.0 and isPendingAmountNull() returns true.
     */
    public void setPendingAmount(Double pendingAmount) {
        if (pendingAmount == null) {
            this.pendingAmountNull = true;
            this.pendingAmount = 0.0;
        }
        else {
            this.pendingAmountNull = false;
            this.pendingAmount = FglDouble.round(pendingAmount, 2);
        }
    }

    /**
     * Holds the value from the last setSenalPct call or constructor argument, or 0.0 when the
     * column is null.
     */
    public double getSenalPct() {
        return senalPct;
    }

    public boolean isSenalPctNull() {
        return senalPctNull;
    }

    public void setSenalPct(int senalPct) {
        setSenalPct(new Double(senalPct));
    }

    public void setSenalPct(long senalPct) {
        setSenalPct(new Double(senalPct));
    }

    /**
     * No range check is made, so negative or large values are kept, changed only by
     * FglDouble.round with 2.
     */
    public void setSenalPct(Double senalPct) {
        if (senalPct == null) {
            this.senalPctNull = true;
            this.senalPct = 0.0;
        }
        else {
            this.senalPctNull = false;
            this.senalPct = FglDouble.round(senalPct, 2);
        }
    }

}
