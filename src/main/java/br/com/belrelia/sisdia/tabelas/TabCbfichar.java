/*
 * Holds one row of the cbfichar columns as a mutable Java object, with one field per column, each
 * tagged by a @Coluna annotation that gives the qualified column name and a type string. Numeric
 * columns are held as primitives, so each one is paired with a boolean flag that records whether
 * the value is really absent, while String and FglDate columns simply hold null. The no-argument
 * constructor runs initialize, which sends null through every setter to start from an all-absent
 * state. The full constructor assigns fields directly instead, so it neither rounds doubles nor
 * sets any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Numeric columns follow one pattern throughout: a primitive field, a flag named after it with a
 * Null suffix, a getter, an isXxxNull query, and one or more setters that keep the pair
 * consistent. Callers that need to tell absence from zero must check the flag.
 */
public class TabCbfichar {

    /**
     * The annotation carries a column name qualified with the table prefix and a type string; the
     * paired Null flags carry no annotation, so they are not tied to any column.
     */
    @Coluna(nome = "cbfichar.nroficha", tipo = "long")
    private long nroficha;
    /**
     * True when the last setter call received null; the value field is then forced to 0L, so the
     * flag alone tells a missing value from a stored zero.
     */
    private boolean nrofichaNull;
    @Coluna(nome = "cbfichar.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "cbfichar.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "cbfichar.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    /**
     * String columns have no companion flag: absence is represented by a null reference, and the
     * getter returns that null unchanged.
     */
    @Coluna(nome = "cbfichar.serie", tipo = "String")
    private String serie;
    /**
     * FglDate columns work like strings here, with null meaning no date and no separate flag kept.
     */
    @Coluna(nome = "cbfichar.datainsi", tipo = "FglDate")
    private FglDate datainsi;
    @Coluna(nome = "cbfichar.funcinsi", tipo = "int")
    private int funcinsi;
    private boolean funcinsiNull;
    @Coluna(nome = "cbfichar.refanter", tipo = "String")
    private String refanter;
    @Coluna(nome = "cbfichar.qtderef", tipo = "int")
    private int qtderef;
    private boolean qtderefNull;
    @Coluna(nome = "cbfichar.dtrecusa", tipo = "FglDate")
    private FglDate dtrecusa;
    @Coluna(nome = "cbfichar.motrecus", tipo = "String")
    private String motrecus;
    @Coluna(nome = "cbfichar.etaparecus", tipo = "String")
    private String etaparecus;
    @Coluna(nome = "cbfichar.restaura", tipo = "String")
    private String restaura;
    @Coluna(nome = "cbfichar.observ03", tipo = "String")
    private String observ03;
    @Coluna(nome = "cbfichar.motrepro", tipo = "String")
    private String motrepro;
    @Coluna(nome = "cbfichar.datarasp", tipo = "FglDate")
    private FglDate datarasp;
    @Coluna(nome = "cbfichar.funcrasp", tipo = "int")
    private int funcrasp;
    private boolean funcraspNull;
    /**
     * When set through setRaiorasp the value has already passed through FglDouble.round with a
     * scale argument of 2; values passed to the full constructor are stored as given.
     */
    @Coluna(nome = "cbfichar.raiorasp", tipo = "double")
    private double raiorasp;
    private boolean raioraspNull;
    @Coluna(nome = "cbfichar.medirasp", tipo = "double")
    private double medirasp;
    private boolean mediraspNull;
    @Coluna(nome = "cbfichar.largrasp", tipo = "double")
    private double largrasp;
    private boolean largraspNull;
    @Coluna(nome = "cbfichar.datandi", tipo = "FglDate")
    private FglDate datandi;
    @Coluna(nome = "cbfichar.funcndi", tipo = "int")
    private int funcndi;
    private boolean funcndiNull;
    @Coluna(nome = "cbfichar.dataesca", tipo = "FglDate")
    private FglDate dataesca;
    @Coluna(nome = "cbfichar.funcesca", tipo = "int")
    private int funcesca;
    private boolean funcescaNull;
    @Coluna(nome = "cbfichar.datacime", tipo = "FglDate")
    private FglDate datacime;
    @Coluna(nome = "cbfichar.funccime", tipo = "int")
    private int funccime;
    private boolean funccimeNull;
    @Coluna(nome = "cbfichar.datacons", tipo = "FglDate")
    private FglDate datacons;
    @Coluna(nome = "cbfichar.funccons", tipo = "int")
    private int funccons;
    private boolean funcconsNull;
    @Coluna(nome = "cbfichar.tipodano", tipo = "String")
    private String tipodano;
    @Coluna(nome = "cbfichar.dataench", tipo = "FglDate")
    private FglDate dataench;
    @Coluna(nome = "cbfichar.funcench", tipo = "int")
    private int funcench;
    private boolean funcenchNull;
    @Coluna(nome = "cbfichar.dataapli", tipo = "FglDate")
    private FglDate dataapli;
    @Coluna(nome = "cbfichar.funcapli", tipo = "int")
    private int funcapli;
    private boolean funcapliNull;
    @Coluna(nome = "cbfichar.dataenve", tipo = "FglDate")
    private FglDate dataenve;
    @Coluna(nome = "cbfichar.funcenve", tipo = "int")
    private int funcenve;
    private boolean funcenveNull;
    @Coluna(nome = "cbfichar.datamont", tipo = "FglDate")
    private FglDate datamont;
    @Coluna(nome = "cbfichar.funcmont", tipo = "int")
    private int funcmont;
    private boolean funcmontNull;
    @Coluna(nome = "cbfichar.datavulc", tipo = "FglDate")
    private FglDate datavulc;
    @Coluna(nome = "cbfichar.ciclvulc", tipo = "String")
    private String ciclvulc;
    @Coluna(nome = "cbfichar.nroclave", tipo = "String")
    private String nroclave;
    @Coluna(nome = "cbfichar.bicovulc", tipo = "int")
    private int bicovulc;
    private boolean bicovulcNull;
    @Coluna(nome = "cbfichar.datainsf", tipo = "FglDate")
    private FglDate datainsf;
    @Coluna(nome = "cbfichar.funcinsf", tipo = "int")
    private int funcinsf;
    private boolean funcinsfNull;
    @Coluna(nome = "cbfichar.motiinsf", tipo = "String")
    private String motiinsf;
    @Coluna(nome = "cbfichar.tipoinsf", tipo = "String")
    private String tipoinsf;
    @Coluna(nome = "cbfichar.tipogara", tipo = "String")
    private String tipogara;
    @Coluna(nome = "cbfichar.observ01", tipo = "String")
    private String observ01;
    @Coluna(nome = "cbfichar.observ02", tipo = "String")
    private String observ02;
    @Coluna(nome = "cbfichar.statusfi", tipo = "String")
    private String statusfi;
    @Coluna(nome = "cbfichar.coximpre", tipo = "double")
    private double coximpre;
    private boolean coximpreNull;
    @Coluna(nome = "cbfichar.vencimen", tipo = "FglDate")
    private FglDate vencimen;
    @Coluna(nome = "cbfichar.pesoscox", tipo = "double")
    private double pesoscox;
    private boolean pesoscoxNull;
    @Coluna(nome = "cbfichar.pesoccox", tipo = "double")
    private double pesoccox;
    private boolean pesoccoxNull;
    @Coluna(nome = "cbfichar.funcprep", tipo = "int")
    private int funcprep;
    private boolean funcprepNull;
    @Coluna(nome = "cbfichar.dataprep", tipo = "FglDate")
    private FglDate dataprep;
    @Coluna(nome = "cbfichar.nroimpre", tipo = "int")
    private int nroimpre;
    private boolean nroimpreNull;
    @Coluna(nome = "cbfichar.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "cbfichar.qtdebanda", tipo = "double")
    private double qtdebanda;
    private boolean qtdebandaNull;
    @Coluna(nome = "cbfichar.custobanda", tipo = "double")
    private double custobanda;
    private boolean custobandaNull;
    /**
     * The Java name drops the underscore in the column name id_nfbanda; the annotation keeps the
     * exact column spelling.
     */
    @Coluna(nome = "cbfichar.id_nfbanda", tipo = "int")
    private int idNfbanda;
    private boolean idNfbandaNull;

    /**
     * Starts from the all-absent state that initialize builds, so each numeric flag is true and
     * each reference field is null.
     */
    public TabCbfichar() {
        initialize();
    }

    /**
     * Resets the object in place, so one instance can be reused for another row. Each of the sixty
     * calls passes null, which the numeric setters turn into value 0 plus a true flag, and the
     * reference setters store as null.
     */
    public void initialize() {
        // A bare null cannot bind to the int overload, so this resolves to setNroficha(Long) and
        // takes its null branch.
        this.setNroficha(null);
        this.setSequencia(null);
        // Like nroficha, this picks the Long overload because the int overload cannot accept null.
        this.setCgccpf(null);
        this.setTppessoa(null);
        // Reference setters have no null branch, so this simply clears the string.
        this.setSerie(null);
        this.setDatainsi(null);
        this.setFuncinsi(null);
        this.setRefanter(null);
        this.setQtderef(null);
        this.setDtrecusa(null);
        this.setMotrecus(null);
        this.setEtaparecus(null);
        this.setRestaura(null);
        this.setObserv03(null);
        this.setMotrepro(null);
        this.setDatarasp(null);
        this.setFuncrasp(null);
        // With int, long and Double overloads available, null only fits the Double one, which
        // marks the column absent and stores 0D.
        this.setRaiorasp(null);
        this.setMedirasp(null);
        this.setLargrasp(null);
        this.setDatandi(null);
        this.setFuncndi(null);
        this.setDataesca(null);
        this.setFuncesca(null);
        this.setDatacime(null);
        this.setFunccime(null);
        this.setDatacons(null);
        this.setFunccons(null);
        this.setTipodano(null);
        this.setDataench(null);
        this.setFuncench(null);
        this.setDataapli(null);
        this.setFuncapli(null);
        this.setDataenve(null);
        this.setFuncenve(null);
        this.setDatamont(null);
        this.setFuncmont(null);
        this.setDatavulc(null);
        this.setCiclvulc(null);
        this.setNroclave(null);
        this.setBicovulc(null);
        this.setDatainsf(null);
        this.setFuncinsf(null);
        this.setMotiinsf(null);
        this.setTipoinsf(null);
        this.setTipogara(null);
        this.setObserv01(null);
        this.setObserv02(null);
        this.setStatusfi(null);
        this.setCoximpre(null);
        this.setVencimen(null);
        this.setPesoscox(null);
        this.setPesoccox(null);
        this.setFuncprep(null);
        this.setDataprep(null);
        this.setNroimpre(null);
        this.setProduto(null);
        this.setQtdebanda(null);
        this.setCustobanda(null);
        // The last reset; after this line no numeric flag is false unless some setter is called
        // again.
        this.setIdNfbanda(null);
    }

    /**
     * Builds a fully populated row in one call, with parameters in the same order as the fields
     * are declared. Because it takes primitives, it cannot express an absent numeric column.
     */
    public TabCbfichar(long pNroficha, int pSequencia, long pCgccpf,
            int pTppessoa, String pSerie, FglDate pDatainsi,
            int pFuncinsi, String pRefanter, int pQtderef,
            FglDate pDtrecusa, String pMotrecus, String pEtaparecus,
            String pRestaura, String pObserv03, String pMotrepro,
            FglDate pDatarasp, int pFuncrasp, double pRaiorasp,
            double pMedirasp, double pLargrasp, FglDate pDatandi,
            int pFuncndi, FglDate pDataesca, int pFuncesca,
            FglDate pDatacime, int pFunccime, FglDate pDatacons,
            int pFunccons, String pTipodano, FglDate pDataench,
            int pFuncench, FglDate pDataapli, int pFuncapli,
            FglDate pDataenve, int pFuncenve, FglDate pDatamont,
            int pFuncmont, FglDate pDatavulc, String pCiclvulc,
            String pNroclave, int pBicovulc, FglDate pDatainsf,
            int pFuncinsf, String pMotiinsf, String pTipoinsf,
            String pTipogara, String pObserv01, String pObserv02,
            String pStatusfi, double pCoximpre, FglDate pVencimen,
            double pPesoscox, double pPesoccox, int pFuncprep,
            FglDate pDataprep, int pNroimpre, String pProduto,
            double pQtdebanda, double pCustobanda, int pIdNfbanda) {
        // Direct assignment skips the setters, so every Null flag keeps its default of false and
        // no rounding is applied to the double columns.
        this.nroficha = pNroficha;
        this.sequencia = pSequencia;
        this.cgccpf = pCgccpf;
        this.tppessoa = pTppessoa;
        this.serie = pSerie;
        // Only the reference is stored, so the caller and this object share the same FglDate
        // instance.
        this.datainsi = pDatainsi;
        this.funcinsi = pFuncinsi;
        this.refanter = pRefanter;
        this.qtderef = pQtderef;
        this.dtrecusa = pDtrecusa;
        this.motrecus = pMotrecus;
        this.etaparecus = pEtaparecus;
        this.restaura = pRestaura;
        this.observ03 = pObserv03;
        this.motrepro = pMotrepro;
        this.datarasp = pDatarasp;
        this.funcrasp = pFuncrasp;
        // Unlike setRaiorasp, this stores the argument exactly; for example 1.23456 stays 1.23456
        // here, whereas the setter would pass it through FglDouble.round with scale 2 first.
        this.raiorasp = pRaiorasp;
        this.medirasp = pMedirasp;
        this.largrasp = pLargrasp;
        this.datandi = pDatandi;
        this.funcndi = pFuncndi;
        this.dataesca = pDataesca;
        this.funcesca = pFuncesca;
        this.datacime = pDatacime;
        this.funccime = pFunccime;
        this.datacons = pDatacons;
        this.funccons = pFunccons;
        this.tipodano = pTipodano;
        this.dataench = pDataench;
        this.funcench = pFuncench;
        this.dataapli = pDataapli;
        this.funcapli = pFuncapli;
        this.dataenve = pDataenve;
        this.funcenve = pFuncenve;
        this.datamont = pDatamont;
        this.funcmont = pFuncmont;
        this.datavulc = pDatavulc;
        this.ciclvulc = pCiclvulc;
        this.nroclave = pNroclave;
        this.bicovulc = pBicovulc;
        this.datainsf = pDatainsf;
        this.funcinsf = pFuncinsf;
        this.motiinsf = pMotiinsf;
        this.tipoinsf = pTipoinsf;
        this.tipogara = pTipogara;
        this.observ01 = pObserv01;
        this.observ02 = pObserv02;
        this.statusfi = pStatusfi;
        // Same as the other doubles: stored without the rounding step the setter applies.
        this.coximpre = pCoximpre;
        this.vencimen = pVencimen;
        this.pesoscox = pPesoscox;
        this.pesoccox = pPesoccox;
        this.funcprep = pFuncprep;
        this.dataprep = pDataprep;
        this.nroimpre = pNroimpre;
        this.produto = pProduto;
        this.qtdebanda = pQtdebanda;
        this.custobanda = pCustobanda;
        // Leaves idNfbandaNull false even when pIdNfbanda is 0, so a zero from this constructor
        // reads as a real value.
        this.idNfbanda = pIdNfbanda;
    }

    /**
     * Returns 0 both for a stored zero and for an absent value; isNrofichaNull is the only way to
     * tell them apart.
     */
    public long getNroficha() {
        return this.nroficha;
    }

    public boolean isNrofichaNull() {
        return nrofichaNull;
    }

    /**
     * Lets int callers set the long column: the int is widened and boxed, then handled by the Long
     * overload, so the flag is always cleared on this path.
     */
    public void setNroficha(int pNroficha) {
        setNroficha(new Long(pNroficha));
    }

    /**
     * Single place where the value and its flag are updated together. A primitive long argument
     * also ends up here, by boxing, since no long overload exists.
     */
    public void setNroficha(Long pNroficha) {
        if (pNroficha == null) {
            this.nrofichaNull = true;
            // Zeroing keeps the getter predictable after a null; for example, a value of 42
            // followed by setNroficha(null) reads back as 0, not 42.
            this.nroficha = 0L;
        } else {
            this.nrofichaNull = false;
            // Auto-unboxing is safe here because the null case has already been handled above.
            this.nroficha = pNroficha;
        }
    }

    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * Only an Integer overload exists; an int argument is boxed to reach it. A null marks the
     * column absent and zeroes the value.
     */
    public void setSequencia(Integer pSequencia) {
        if (pSequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = pSequencia;
        }
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * Same widening path as setNroficha(int): an int such as 7 becomes Long 7 and the flag is set
     * to false.
     */
    public void setCgccpf(int pCgccpf) {
        setCgccpf(new Long(pCgccpf));
    }

    /**
     * Same null handling as setNroficha(Long): null stores 0L with the flag true, and any other
     * value clears the flag.
     */
    public void setCgccpf(Long pCgccpf) {
        if (pCgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0L;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = pCgccpf;
        }
    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer pTppessoa) {
        if (pTppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = pTppessoa;
        }
    }

    public String getSerie() {
        return this.serie;
    }

    /**
     * Stores the argument as is, including null or empty strings; no trimming or length checks are
     * done.
     */
    public void setSerie(String pSerie) {
        this.serie = pSerie;
    }

    public FglDate getDatainsi() {
        return this.datainsi;
    }

    /**
     * The reference is kept as given, so later changes to a mutable FglDate would show through
     * this object.
     */
    public void setDatainsi(FglDate pDatainsi) {
        this.datainsi = pDatainsi;
    }

    public int getFuncinsi() {
        return this.funcinsi;
    }

    public boolean isFuncinsiNull() {
        return funcinsiNull;
    }

    /**
     * The same Integer pattern as setSequencia: the value and the flag are always written
     * together, so they cannot drift apart through this method.
     */
    public void setFuncinsi(Integer pFuncinsi) {
        if (pFuncinsi == null) {
            this.funcinsiNull = true;
            this.funcinsi = 0;
        } else {
            this.funcinsiNull = false;
            this.funcinsi = pFuncinsi;
        }
    }

    public String getRefanter() {
        return this.refanter;
    }

    public void setRefanter(String pRefanter) {
        this.refanter = pRefanter;
    }

    public int getQtderef() {
        return this.qtderef;
    }

    public boolean isQtderefNull() {
        return qtderefNull;
    }

    /**
     * A null here makes getQtderef return 0 with isQtderefNull true; any Integer, including 0,
     * clears the flag.
     */
    public void setQtderef(Integer pQtderef) {
        if (pQtderef == null) {
            this.qtderefNull = true;
            this.qtderef = 0;
        } else {
            this.qtderefNull = false;
            this.qtderef = pQtderef;
        }
    }

    public FglDate getDtrecusa() {
        return this.dtrecusa;
    }

    public void setDtrecusa(FglDate pDtrecusa) {
        this.dtrecusa = pDtrecusa;
    }

    public String getMotrecus() {
        return this.motrecus;
    }

    public void setMotrecus(String pMotrecus) {
        this.motrecus = pMotrecus;
    }

    public String getEtaparecus() {
        return this.etaparecus;
    }

    public void setEtaparecus(String pEtaparecus) {
        this.etaparecus = pEtaparecus;
    }

    public String getRestaura() {
        return this.restaura;
    }

    public void setRestaura(String pRestaura) {
        this.restaura = pRestaura;
    }

    public String getObserv03() {
        return this.observ03;
    }

    public void setObserv03(String pObserv03) {
        this.observ03 = pObserv03;
    }

    public String getMotrepro() {
        return this.motrepro;
    }

    public void setMotrepro(String pMotrepro) {
        this.motrepro = pMotrepro;
    }

    public FglDate getDatarasp() {
        return this.datarasp;
    }

    public void setDatarasp(FglDate pDatarasp) {
        this.datarasp = pDatarasp;
    }

    public int getFuncrasp() {
        return this.funcrasp;
    }

    public boolean isFuncraspNull() {
        return funcraspNull;
    }

    public void setFuncrasp(Integer pFuncrasp) {
        if (pFuncrasp == null) {
            this.funcraspNull = true;
            this.funcrasp = 0;
        } else {
            this.funcraspNull = false;
            this.funcrasp = pFuncrasp;
        }
    }

    public double getRaiorasp() {
        return this.raiorasp;
    }

    public boolean isRaioraspNull() {
        return raioraspNull;
    }

    /**
     * An int is converted exactly to a double and then follows the Double path, including the
     * rounding step, so setRaiorasp(3) stores the rounded result of 3.0 with the flag false.
     */
    public void setRaiorasp(int pRaiorasp) {
        setRaiorasp(new Double(pRaiorasp));
    }

    /**
     * A long becomes a double first; magnitudes above 2^53 may not convert exactly, for example
     * 9007199254740993L becomes 9007199254740992.0 before any rounding.
     */
    public void setRaiorasp(long pRaiorasp) {
        setRaiorasp(new Double(pRaiorasp));
    }

    /**
     * A primitive double argument reaches this overload by boxing, since the int and long
     * overloads cannot take it.
     */
    public void setRaiorasp(Double pRaiorasp) {
        if (pRaiorasp == null) {
            this.raioraspNull = true;
            this.raiorasp = 0D;
        } else {
            this.raioraspNull = false;
            // Every value stored through this setter passes through FglDouble.round with a scale
            // argument of 2; the same applies to each double column in this class.
            this.raiorasp = FglDouble.round(pRaiorasp, 2);
        }
    }

    public double getMedirasp() {
        return this.medirasp;
    }

    public boolean isMediraspNull() {
        return mediraspNull;
    }

    public void setMedirasp(int pMedirasp) {
        setMedirasp(new Double(pMedirasp));
    }

    public void setMedirasp(long pMedirasp) {
        setMedirasp(new Double(pMedirasp));
    }

    /**
     * Same three-overload pattern as setRaiorasp: int and long callers are routed here, null marks
     * the column absent, and anything else is rounded before storing.
     */
    public void setMedirasp(Double pMedirasp) {
        if (pMedirasp == null) {
            this.mediraspNull = true;
            this.medirasp = 0D;
        } else {
            this.mediraspNull = false;
            this.medirasp = FglDouble.round(pMedirasp, 2);
        }
    }

    public double getLargrasp() {
        return this.largrasp;
    }

    public boolean isLargraspNull() {
        return largraspNull;
    }

    public void setLargrasp(int pLargrasp) {
        setLargrasp(new Double(pLargrasp));
    }

    public void setLargrasp(long pLargrasp) {
        setLargrasp(new Double(pLargrasp));
    }

    /**
     * Null gives 0D with largraspNull true; otherwise the rounded value is stored and the flag is
     * cleared.
     */
    public void setLargrasp(Double pLargrasp) {
        if (pLargrasp == null) {
            this.largraspNull = true;
            this.largrasp = 0D;
        } else {
            this.largraspNull = false;
            this.largrasp = FglDouble.round(pLargrasp, 2);
        }
    }

    public FglDate getDatandi() {
        return this.datandi;
    }

    public void setDatandi(FglDate pDatandi) {
        this.datandi = pDatandi;
    }

    public int getFuncndi() {
        return this.funcndi;
    }

    public boolean isFuncndiNull() {
        return funcndiNull;
    }

    /**
     * Integer pattern again: the flag mirrors whether the last argument was null.
     */
    public void setFuncndi(Integer pFuncndi) {
        if (pFuncndi == null) {
            this.funcndiNull = true;
            this.funcndi = 0;
        } else {
            this.funcndiNull = false;
            this.funcndi = pFuncndi;
        }
    }

    public FglDate getDataesca() {
        return this.dataesca;
    }

    public void setDataesca(FglDate pDataesca) {
        this.dataesca = pDataesca;
    }

    public int getFuncesca() {
        return this.funcesca;
    }

    public boolean isFuncescaNull() {
        return funcescaNull;
    }

    public void setFuncesca(Integer pFuncesca) {
        if (pFuncesca == null) {
            this.funcescaNull = true;
            this.funcesca = 0;
        } else {
            this.funcescaNull = false;
            this.funcesca = pFuncesca;
        }
    }

    public FglDate getDatacime() {
        return this.datacime;
    }

    public void setDatacime(FglDate pDatacime) {
        this.datacime = pDatacime;
    }

    public int getFunccime() {
        return this.funccime;
    }

    public boolean isFunccimeNull() {
        return funccimeNull;
    }

    public void setFunccime(Integer pFunccime) {
        if (pFunccime == null) {
            this.funccimeNull = true;
            this.funccime = 0;
        } else {
            this.funccimeNull = false;
            this.funccime = pFunccime;
        }
    }

    public FglDate getDatacons() {
        return this.datacons;
    }

    public void setDatacons(FglDate pDatacons) {
        this.datacons = pDatacons;
    }

    public int getFunccons() {
        return this.funccons;
    }

    public boolean isFuncconsNull() {
        return funcconsNull;
    }

    /**
     * null stores 0 with funcconsNull true; an Integer such as 12 stores 12 with the flag false.
     */
    public void setFunccons(Integer pFunccons) {
        if (pFunccons == null) {
            this.funcconsNull = true;
            this.funccons = 0;
        } else {
            this.funcconsNull = false;
            this.funccons = pFunccons;
        }
    }

    public String getTipodano() {
        return this.tipodano;
    }

    public void setTipodano(String pTipodano) {
        this.tipodano = pTipodano;
    }

    public FglDate getDataench() {
        return this.dataench;
    }

    public void setDataench(FglDate pDataench) {
        this.dataench = pDataench;
    }

    public int getFuncench() {
        return this.funcench;
    }

    public boolean isFuncenchNull() {
        return funcenchNull;
    }

    /**
     * Same pairing rule: the value and flag are written in one branch, so the getter and the flag
     * query stay consistent.
     */
    public void setFuncench(Integer pFuncench) {
        if (pFuncench == null) {
            this.funcenchNull = true;
            this.funcench = 0;
        } else {
            this.funcenchNull = false;
            this.funcench = pFuncench;
        }
    }

    public FglDate getDataapli() {
        return this.dataapli;
    }

    public void setDataapli(FglDate pDataapli) {
        this.dataapli = pDataapli;
    }

    public int getFuncapli() {
        return this.funcapli;
    }

    public boolean isFuncapliNull() {
        return funcapliNull;
    }

    public void setFuncapli(Integer pFuncapli) {
        if (pFuncapli == null) {
            this.funcapliNull = true;
            this.funcapli = 0;
        } else {
            this.funcapliNull = false;
            this.funcapli = pFuncapli;
        }
    }

    public FglDate getDataenve() {
        return this.dataenve;
    }

    public void setDataenve(FglDate pDataenve) {
        this.dataenve = pDataenve;
    }

    public int getFuncenve() {
        return this.funcenve;
    }

    public boolean isFuncenveNull() {
        return funcenveNull;
    }

    public void setFuncenve(Integer pFuncenve) {
        if (pFuncenve == null) {
            this.funcenveNull = true;
            this.funcenve = 0;
        } else {
            this.funcenveNull = false;
            this.funcenve = pFuncenve;
        }
    }

    public FglDate getDatamont() {
        return this.datamont;
    }

    public void setDatamont(FglDate pDatamont) {
        this.datamont = pDatamont;
    }

    public int getFuncmont() {
        return this.funcmont;
    }

    public boolean isFuncmontNull() {
        return funcmontNull;
    }

    public void setFuncmont(Integer pFuncmont) {
        if (pFuncmont == null) {
            this.funcmontNull = true;
            this.funcmont = 0;
        } else {
            this.funcmontNull = false;
            this.funcmont = pFuncmont;
        }
    }

    public FglDate getDatavulc() {
        return this.datavulc;
    }

    public void setDatavulc(FglDate pDatavulc) {
        this.datavulc = pDatavulc;
    }

    public String getCiclvulc() {
        return this.ciclvulc;
    }

    public void setCiclvulc(String pCiclvulc) {
        this.ciclvulc = pCiclvulc;
    }

    public String getNroclave() {
        return this.nroclave;
    }

    public void setNroclave(String pNroclave) {
        this.nroclave = pNroclave;
    }

    public int getBicovulc() {
        return this.bicovulc;
    }

    public boolean isBicovulcNull() {
        return bicovulcNull;
    }

    /**
     * bicovulc follows the Integer pattern; a stored 0 and an absent value differ only in
     * isBicovulcNull.
     */
    public void setBicovulc(Integer pBicovulc) {
        if (pBicovulc == null) {
            this.bicovulcNull = true;
            this.bicovulc = 0;
        } else {
            this.bicovulcNull = false;
            this.bicovulc = pBicovulc;
        }
    }

    public FglDate getDatainsf() {
        return this.datainsf;
    }

    public void setDatainsf(FglDate pDatainsf) {
        this.datainsf = pDatainsf;
    }

    public int getFuncinsf() {
        return this.funcinsf;
    }

    public boolean isFuncinsfNull() {
        return funcinsfNull;
    }

    /**
     * Same as the other Integer setters: null zeroes the value and raises the flag.
     */
    public void setFuncinsf(Integer pFuncinsf) {
        if (pFuncinsf == null) {
            this.funcinsfNull = true;
            this.funcinsf = 0;
        } else {
            this.funcinsfNull = false;
            this.funcinsf = pFuncinsf;
        }
    }

    public String getMotiinsf() {
        return this.motiinsf;
    }

    public void setMotiinsf(String pMotiinsf) {
        this.motiinsf = pMotiinsf;
    }

    public String getTipoinsf() {
        return this.tipoinsf;
    }

    public void setTipoinsf(String pTipoinsf) {
        this.tipoinsf = pTipoinsf;
    }

    public String getTipogara() {
        return this.tipogara;
    }

    public void setTipogara(String pTipogara) {
        this.tipogara = pTipogara;
    }

    public String getObserv01() {
        return this.observ01;
    }

    public void setObserv01(String pObserv01) {
        this.observ01 = pObserv01;
    }

    public String getObserv02() {
        return this.observ02;
    }

    public void setObserv02(String pObserv02) {
        this.observ02 = pObserv02;
    }

    public String getStatusfi() {
        return this.statusfi;
    }

    /**
     * Plain reference assignment, like the other String columns; there is no flag to keep in step.
     */
    public void setStatusfi(String pStatusfi) {
        this.statusfi = pStatusfi;
    }

    public double getCoximpre() {
        return this.coximpre;
    }

    public boolean isCoximpreNull() {
        return coximpreNull;
    }

    /**
     * Widening path into the Double overload, so an int value still goes through the rounding
     * step.
     */
    public void setCoximpre(int pCoximpre) {
        setCoximpre(new Double(pCoximpre));
    }

    public void setCoximpre(long pCoximpre) {
        setCoximpre(new Double(pCoximpre));
    }

    /**
     * The null branch stores 0D; otherwise the value is rounded before it is stored and the flag
     * is cleared.
     */
    public void setCoximpre(Double pCoximpre) {
        if (pCoximpre == null) {
            this.coximpreNull = true;
            this.coximpre = 0D;
        } else {
            this.coximpreNull = false;
            this.coximpre = FglDouble.round(pCoximpre, 2);
        }
    }

    public FglDate getVencimen() {
        return this.vencimen;
    }

    public void setVencimen(FglDate pVencimen) {
        this.vencimen = pVencimen;
    }

    public double getPesoscox() {
        return this.pesoscox;
    }

    public boolean isPesoscoxNull() {
        return pesoscoxNull;
    }

    public void setPesoscox(int pPesoscox) {
        setPesoscox(new Double(pPesoscox));
    }

    public void setPesoscox(long pPesoscox) {
        setPesoscox(new Double(pPesoscox));
    }

    /**
     * Same pattern as setCoximpre: int and long overloads convert and delegate here, and rounding
     * is applied only on this path, not in the full constructor.
     */
    public void setPesoscox(Double pPesoscox) {
        if (pPesoscox == null) {
            this.pesoscoxNull = true;
            this.pesoscox = 0D;
        } else {
            this.pesoscoxNull = false;
            this.pesoscox = FglDouble.round(pPesoscox, 2);
        }
    }

    public double getPesoccox() {
        return this.pesoccox;
    }

    public boolean isPesoccoxNull() {
        return pesoccoxNull;
    }

    public void setPesoccox(int pPesoccox) {
        setPesoccox(new Double(pPesoccox));
    }

    public void setPesoccox(long pPesoccox) {
        setPesoccox(new Double(pPesoccox));
    }

    /**
     * Null gives 0D with pesoccoxNull true; any other Double is rounded and stored with the flag
     * false.
     */
    public void setPesoccox(Double pPesoccox) {
        if (pPesoccox == null) {
            this.pesoccoxNull = true;
            this.pesoccox = 0D;
        } else {
            this.pesoccoxNull = false;
            this.pesoccox = FglDouble.round(pPesoccox, 2);
        }
    }

    public int getFuncprep() {
        return this.funcprep;
    }

    public boolean isFuncprepNull() {
        return funcprepNull;
    }

    public void setFuncprep(Integer pFuncprep) {
        if (pFuncprep == null) {
            this.funcprepNull = true;
            this.funcprep = 0;
        } else {
            this.funcprepNull = false;
            this.funcprep = pFuncprep;
        }
    }

    public FglDate getDataprep() {
        return this.dataprep;
    }

    public void setDataprep(FglDate pDataprep) {
        this.dataprep = pDataprep;
    }

    public int getNroimpre() {
        return this.nroimpre;
    }

    public boolean isNroimpreNull() {
        return nroimpreNull;
    }

    /**
     * Integer pattern: a null makes getNroimpre return 0 and isNroimpreNull return true.
     */
    public void setNroimpre(Integer pNroimpre) {
        if (pNroimpre == null) {
            this.nroimpreNull = true;
            this.nroimpre = 0;
        } else {
            this.nroimpreNull = false;
            this.nroimpre = pNroimpre;
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String pProduto) {
        this.produto = pProduto;
    }

    public double getQtdebanda() {
        return this.qtdebanda;
    }

    public boolean isQtdebandaNull() {
        return qtdebandaNull;
    }

    /**
     * An int such as 4 becomes 4.0 and is handed to the Double overload below.
     */
    public void setQtdebanda(int pQtdebanda) {
        setQtdebanda(new Double(pQtdebanda));
    }

    public void setQtdebanda(long pQtdebanda) {
        setQtdebanda(new Double(pQtdebanda));
    }

    /**
     * Same null and rounding rules as the other double setters.
     */
    public void setQtdebanda(Double pQtdebanda) {
        if (pQtdebanda == null) {
            this.qtdebandaNull = true;
            this.qtdebanda = 0D;
        } else {
            this.qtdebandaNull = false;
            this.qtdebanda = FglDouble.round(pQtdebanda, 2);
        }
    }

    public double getCustobanda() {
        return this.custobanda;
    }

    public boolean isCustobandaNull() {
        return custobandaNull;
    }

    public void setCustobanda(int pCustobanda) {
        setCustobanda(new Double(pCustobanda));
    }

    public void setCustobanda(long pCustobanda) {
        setCustobanda(new Double(pCustobanda));
    }

    /**
     * Null stores 0D and raises custobandaNull; any other value, including 0.0, is rounded and
     * clears the flag.
     */
    public void setCustobanda(Double pCustobanda) {
        if (pCustobanda == null) {
            this.custobandaNull = true;
            this.custobanda = 0D;
        } else {
            this.custobandaNull = false;
            this.custobanda = FglDouble.round(pCustobanda, 2);
        }
    }

    /**
     * Returns 0 for both an absent and a zero id; check isIdNfbandaNull to distinguish them.
     */
    public int getIdNfbanda() {
        return this.idNfbanda;
    }

    public boolean isIdNfbandaNull() {
        return idNfbandaNull;
    }

    /**
     * The last Integer setter follows the same rule: null sets the flag and zeroes the value.
     */
    public void setIdNfbanda(Integer pIdNfbanda) {
        if (pIdNfbanda == null) {
            this.idNfbandaNull = true;
            this.idNfbanda = 0;
        } else {
            this.idNfbandaNull = false;
            // Unboxing happens only in this branch, after the null check, so a null argument never
            // reaches it.
            this.idNfbanda = pIdNfbanda;
        }
    }
}
