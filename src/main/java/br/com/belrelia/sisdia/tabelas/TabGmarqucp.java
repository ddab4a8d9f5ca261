/*
 * Holds one row of the GMARQUCP table as a mutable bean, with each mapped field tagged by @Coluna
 * carrying its table.column name and a type label as text. String columns use null for a missing
 * value. Each numeric column pairs a primitive field with an unannotated boolean flag that records
 * the missing state, since a primitive cannot hold null. Numeric setters send their primitive
 * overloads into one boxed setter, which alone decides the flag and, for doubles, stores the value
 * returned by FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * mappings for GMARQUCP
 */
public class TabGmarqucp {

    /**
     * nome gives the column as table.column and tipo names the Java type as a literal string, so
     * tipo has to be kept in step by hand if the field's declared type changes.
     */
    @Coluna(nome = "gmarqucp.arquivo", tipo = "String")
    private String arquivo;

    @Coluna(nome = "gmarqucp.complarq", tipo = "String")
    private String complarq;

    /**
     * Kept as a String column, so no parsing happens here and null is the only marker of a missing
     * value.
     */
    @Coluna(nome = "gmarqucp.dtmovto", tipo = "String")
    private String dtmovto;

    /**
     * A primitive int cannot be null, so the missing state for this column lives in seqNull
     * instead.
     */
    @Coluna(nome = "gmarqucp.seq", tipo = "int")
    private int seq;

    private boolean seqNull;

    @Coluna(nome = "gmarqucp.tpreg", tipo = "String")
    private String tpreg;

    @Coluna(nome = "gmarqucp.basico", tipo = "String")
    private String basico;

    @Coluna(nome = "gmarqucp.classe", tipo = "String")
    private String classe;

    @Coluna(nome = "gmarqucp.descr", tipo = "String")
    private String descr;

    @Coluna(nome = "gmarqucp.catalogo", tipo = "String")
    private String catalogo;

    /**
     * Declared long to match its tipo label; setMultiplo(int) widens an int argument to this type
     * through a Long.
     */
    @Coluna(nome = "gmarqucp.multiplo", tipo = "long")
    private long multiplo;

    private boolean multiploNull;

    /**
     * Unlike every other double column here, setIpi passes 1 rather than 2 as the second argument
     * to FglDouble.round.
     */
    @Coluna(nome = "gmarqucp.ipi", tipo = "double")
    private double ipi;

    private boolean ipiNull;

    @Coluna(nome = "gmarqucp.desconto", tipo = "String")
    private String desconto;

    @Coluna(nome = "gmarqucp.lotede", tipo = "long")
    private long lotede;

    private boolean lotedeNull;

    @Coluna(nome = "gmarqucp.loteate", tipo = "long")
    private long loteate;

    private boolean loteateNull;

    @Coluna(nome = "gmarqucp.codalt", tipo = "String")
    private String codalt;

    @Coluna(nome = "gmarqucp.prpublico", tipo = "double")
    private double prpublico;

    private boolean prpublicoNull;

    /**
     * From here through distnoav, six double columns share one setter shape: null gives 0.0 with
     * the flag set, and any other value is passed with 2 to FglDouble.round.
     */
    @Coluna(nome = "gmarqucp.concspav", tipo = "double")
    private double concspav;

    private boolean concspavNull;

    @Coluna(nome = "gmarqucp.concsuav", tipo = "double")
    private double concsuav;

    private boolean concsuavNull;

    @Coluna(nome = "gmarqucp.concnoav", tipo = "double")
    private double concnoav;

    private boolean concnoavNull;

    @Coluna(nome = "gmarqucp.distspav", tipo = "double")
    private double distspav;

    private boolean distspavNull;

    @Coluna(nome = "gmarqucp.distsuav", tipo = "double")
    private double distsuav;

    private boolean distsuavNull;

    @Coluna(nome = "gmarqucp.distnoav", tipo = "double")
    private double distnoav;

    private boolean distnoavNull;

    /**
     * These three indicator columns have plain setters and no null flag, so null is their only
     * absence marker.
     */
    @Coluna(nome = "gmarqucp.indlspub", tipo = "String")
    private String indlspub;

    @Coluna(nome = "gmarqucp.indlsconc", tipo = "String")
    private String indlsconc;

    @Coluna(nome = "gmarqucp.indlsdist", tipo = "String")
    private String indlsdist;

    @Coluna(nome = "gmarqucp.prprazo", tipo = "double")
    private double prprazo;

    private boolean prprazoNull;

    @Coluna(nome = "gmarqucp.status", tipo = "String")
    private String status;

    @Coluna(nome = "gmarqucp.clafisc", tipo = "String")
    private String clafisc;

    @Coluna(nome = "gmarqucp.clafiscind", tipo = "String")
    private String clafiscind;

    @Coluna(nome = "gmarqucp.seqproc", tipo = "String")
    private String seqproc;

    /**
     * Calls initialize, so a new instance starts with every String null, every number 0 and every
     * numeric null flag true rather than Java's default false.
     */
    public TabGmarqucp() {
        initialize();
    }

    /**
     * Public, so one instance can be cleared and reused for another row. A bare null can only
     * match the boxed overload of each numeric setter, because it cannot convert to int or long;
     * for example, setIpi(null) leaves ipi at 0.0 with ipiNull true.
     */
    public void initialize() {
        setArquivo(null);
        setComplarq(null);
        setDtmovto(null);
        setSeq(null);
        setTpreg(null);
        setBasico(null);
        setClasse(null);
        setDescr(null);
        setCatalogo(null);
        setMultiplo(null);
        setIpi(null);
        setDesconto(null);
        setLotede(null);
        setLoteate(null);
        setCodalt(null);
        setPrpublico(null);
        setConcspav(null);
        setConcsuav(null);
        setConcnoav(null);
        setDistspav(null);
        setDistsuav(null);
        setDistnoav(null);
        setIndlspub(null);
        setIndlsconc(null);
        setIndlsdist(null);
        setPrprazo(null);
        setStatus(null);
        setClafisc(null);
        setClafiscind(null);
        setSeqproc(null);
    }

    /**
     * Assigns fields directly, bypassing initialize and the setters. Every ...Null flag therefore
     * keeps Java's default false, a 0 passed here reads as a real zero, and the double arguments
     * are stored as given without passing through FglDouble.round.
     */
    public TabGmarqucp(String arquivo, String complarq, String dtmovto, int seq,
                       String tpreg, String basico, String classe, String descr, String catalogo,
                       long multiplo, double ipi, String desconto, long lotede, long loteate,
                       String codalt, double prpublico, double concspav, double concsuav,
                       double concnoav, double distspav, double distsuav, double distnoav,
                       String indlspub, String indlsconc, String indlsdist, double prprazo,
                       String status, String clafisc, String clafiscind, String seqproc) {

        this.arquivo = arquivo;
        this.complarq = complarq;
        this.dtmovto = dtmovto;
        this.seq = seq;
        this.tpreg = tpreg;
        this.basico = basico;
        this.classe = classe;
        this.descr = descr;
        this.catalogo = catalogo;
        this.multiplo = multiplo;
        this.ipi = ipi;
        this.desconto = desconto;
        this.lotede = lotede;
        this.loteate = loteate;
        this.codalt = codalt;
        this.prpublico = prpublico;
        this.concspav = concspav;
        this.concsuav = concsuav;
        this.concnoav = concnoav;
        this.distspav = distspav;
        this.distsuav = distsuav;
        this.distnoav = distnoav;
        this.indlspub = indlspub;
        this.indlsconc = indlsconc;
        this.indlsdist = indlsdist;
        this.prprazo = prprazo;
        this.status = status;
        this.clafisc = clafisc;
        this.clafiscind = clafiscind;
        this.seqproc = seqproc;
    }

    public String getArquivo() {
        return arquivo;
    }

    public void setArquivo(String arquivo) {
        this.arquivo = arquivo;
    }

    public String getComplarq() {
        return complarq;
    }

    public void setComplarq(String complarq) {
        this.complarq = complarq;
    }

    public String getDtmovto() {
        return dtmovto;
    }

    public void setDtmovto(String dtmovto) {
        this.dtmovto = dtmovto;
    }

    /**
     * Returns 0 both for a stored zero and for a missing value; check isSeqNull to tell the two
     * apart.
     */
    public int getSeq() {
        return seq;
    }

    public boolean isSeqNull() {
        return seqNull;
    }

    /**
     * Only an Integer overload exists, so an int argument is autoboxed. Null sets the flag and
     * zeroes the field; any other value clears the flag and is unboxed, so setSeq(5) stores 5 with
     * seqNull false.
     */
    public void setSeq(Integer seq) {
        if (seq == null) {
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq.intValue();
        }
    }

    public String getTpreg() {
        return tpreg;
    }

    public void setTpreg(String tpreg) {
        this.tpreg = tpreg;
    }

    public String getBasico() {
        return basico;
    }

    public void setBasico(String basico) {
        this.basico = basico;
    }

    public String getClasse() {
        return classe;
    }

    public void setClasse(String classe) {
        this.classe = classe;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getCatalogo() {
        return catalogo;
    }

    public void setCatalogo(String catalogo) {
        this.catalogo = catalogo;
    }

    public long getMultiplo() {
        return multiplo;
    }

    public boolean isMultiploNull() {
        return multiploNull;
    }

    /**
     * Boxes the int into a Long and delegates, so an int argument always clears multiploNull;
     * setMultiplo(3), for example, stores 3L.
     */
    public void setMultiplo(int multiplo) {
        setMultiplo(new Long(multiplo));
    }

    /**
     * The only place that sets or clears multiploNull; lotede and loteate repeat the same pattern
     * with their own flags.
     */
    public void setMultiplo(Long multiplo) {
        if (multiplo == null) {
            this.multiploNull = true;
            this.multiplo = 0;
        } else {
            this.multiploNull = false;
            this.multiplo = multiplo.longValue();
        }
    }

    public double getIpi() {
        return ipi;
    }

    public boolean isIpiNull() {
        return ipiNull;
    }

    /**
     * The int and long overloads both box into a Double and delegate to the Double setter, so
     * primitive callers never reach the null branch.
     */
    public void setIpi(int ipi) {
        setIpi(new Double(ipi));
    }

    public void setIpi(long ipi) {
        setIpi(new Double(ipi));
    }

    public void setIpi(Double ipi) {
        if (ipi == null) {
            this.ipiNull = true;
            this.ipi = 0;
        } else {
            this.ipiNull = false;
            // getIpi later returns this helper's result, not the argument that was passed in.
            this.ipi = br.com.belrelia.sisdia.tipos.FglDouble.round(ipi, 1);
        }
    }

    public String getDesconto() {
        return desconto;
    }

    public void setDesconto(String desconto) {
        this.desconto = desconto;
    }

    /**
     * Like the other long getters, returns 0 when its flag is true, so isLotedeNull must be
     * checked when 0 is a meaningful value.
     */
    public long getLotede() {
        return lotede;
    }

    public boolean isLotedeNull() {
        return lotedeNull;
    }

    public void setLotede(int lotede) {
        setLotede(new Long(lotede));
    }

    public void setLotede(Long lotede) {
        if (lotede == null) {
            this.lotedeNull = true;
            this.lotede = 0;
        } else {
            this.lotedeNull = false;
            this.lotede = lotede.longValue();
        }
    }

    public long getLoteate() {
        return loteate;
    }

    public boolean isLoteateNull() {
        return loteateNull;
    }

    public void setLoteate(int loteate) {
        setLoteate(new Long(loteate));
    }

    public void setLoteate(Long loteate) {
        if (loteate == null) {
            this.loteateNull = true;
            this.loteate = 0;
        } else {
            this.loteateNull = false;
            this.loteate = loteate.longValue();
        }
    }

    public String getCodalt() {
        return codalt;
    }

    public void setCodalt(String codalt) {
        this.codalt = codalt;
    }

    public double getPrpublico() {
        return prpublico;
    }

    public boolean isPrpublicoNull() {
        return prpublicoNull;
    }

    public void setPrpublico(int prpublico) {
        setPrpublico(new Double(prpublico));
    }

    public void setPrpublico(long prpublico) {
        setPrpublico(new Double(prpublico));
    }

    /**
     * Worked path: setPrpublico(12) boxes 12 into 12.0, takes the non-null branch, clears
     * prpublicoNull and stores FglDouble.round(12.0, 2).
     */
    public void setPrpublico(Double prpublico) {
        if (prpublico == null) {
            this.prpublicoNull = true;
            this.prpublico = 0;
        } else {
            this.prpublicoNull = false;
            this.prpublico = br.com.belrelia.sisdia.tipos.FglDouble.round(prpublico, 2);
        }
    }

    public double getConcspav() {
        return concspav;
    }

    public boolean isConcspavNull() {
        return concspavNull;
    }

    public void setConcspav(int concspav) {
        setConcspav(new Double(concspav));
    }

    public void setConcspav(long concspav) {
        setConcspav(new Double(concspav));
    }

    /**
     * Null takes the first branch and leaves concspav at 0.0, which getConcspav cannot tell apart
     * from a real zero without isConcspavNull.
     */
    public void setConcspav(Double concspav) {
        if (concspav == null) {
            this.concspavNull = true;
            this.concspav = 0;
        } else {
            this.concspavNull = false;
            this.concspav = br.com.belrelia.sisdia.tipos.FglDouble.round(concspav, 2);
        }
    }

    public double getConcsuav() {
        return concsuav;
    }

    public boolean isConcsuavNull() {
        return concsuavNull;
    }

    public void setConcsuav(int concsuav) {
        setConcsuav(new Double(concsuav));
    }

    public void setConcsuav(long concsuav) {
        setConcsuav(new Double(concsuav));
    }

    public void setConcsuav(Double concsuav) {
        if (concsuav == null) {
            this.concsuavNull = true;
            this.concsuav = 0;
        } else {
            this.concsuavNull = false;
            this.concsuav = br.com.belrelia.sisdia.tipos.FglDouble.round(concsuav, 2);
        }
    }

    public double getConcnoav() {
        return concnoav;
    }

    public boolean isConcnoavNull() {
        return concnoavNull;
    }

    public void setConcnoav(int concnoav) {
        setConcnoav(new Double(concnoav));
    }

    public void setConcnoav(long concnoav) {
        setConcnoav(new Double(concnoav));
    }

    public void setConcnoav(Double concnoav) {
        if (concnoav == null) {
            this.concnoavNull = true;
            this.concnoav = 0;
        } else {
            this.concnoavNull = false;
            this.concnoav = br.com.belrelia.sisdia.tipos.FglDouble.round(concnoav, 2);
        }
    }

    public double getDistspav() {
        return distspav;
    }

    public boolean isDistspavNull() {
        return distspavNull;
    }

    public void setDistspav(int distspav) {
        setDistspav(new Double(distspav));
    }

    public void setDistspav(long distspav) {
        setDistspav(new Double(distspav));
    }

    public void setDistspav(Double distspav) {
        if (distspav == null) {
            this.distspavNull = true;
            this.distspav = 0;
        } else {
            this.distspavNull = false;
            this.distspav = br.com.belrelia.sisdia.tipos.FglDouble.round(distspav, 2);
        }
    }

    public double getDistsuav() {
        return distsuav;
    }

    public boolean isDistsuavNull() {
        return distsuavNull;
    }

    public void setDistsuav(int distsuav) {
        setDistsuav(new Double(distsuav));
    }

    public void setDistsuav(long distsuav) {
        setDistsuav(new Double(distsuav));
    }

    public void setDistsuav(Double distsuav) {
        if (distsuav == null) {
            this.distsuavNull = true;
            this.distsuav = 0;
        } else {
            this.distsuavNull = false;
            this.distsuav = br.com.belrelia.sisdia.tipos.FglDouble.round(distsuav, 2);
        }
    }

    public double getDistnoav() {
        return distnoav;
    }

    public boolean isDistnoavNull() {
        return distnoavNull;
    }

    public void setDistnoav(int distnoav) {
        setDistnoav(new Double(distnoav));
    }

    public void setDistnoav(long distnoav) {
        setDistnoav(new Double(distnoav));
    }

    /**
     * Last of the six double columns sharing this shape; its flag is the only record that a 0.0
     * here means the value is missing.
     */
    public void setDistnoav(Double distnoav) {
        if (distnoav == null) {
            this.distnoavNull = true;
            this.distnoav = 0;
        } else {
            this.distnoavNull = false;
            this.distnoav = br.com.belrelia.sisdia.tipos.FglDouble.round(distnoav, 2);
        }
    }

    public String getIndlspub() {
        return indlspub;
    }

    public void setIndlspub(String indlspub) {
        this.indlspub = indlspub;
    }

    public String getIndlsconc() {
        return indlsconc;
    }

    public void setIndlsconc(String indlsconc) {
        this.indlsconc = indlsconc;
    }

    public String getIndlsdist() {
        return indlsdist;
    }

    public void setIndlsdist(String indlsdist) {
        this.indlsdist = indlsdist;
    }

    /**
     * Returns 0.0 after setPrprazo(null) and after the no-argument constructor, so read
     * isPrprazoNull first whenever zero is a valid amount.
     */
    public double getPrprazo() {
        return prprazo;
    }

    public boolean isPrprazoNull() {
        return prprazoNull;
    }

    public void setPrprazo(int prprazo) {
        setPrprazo(new Double(prprazo));
    }

    public void setPrprazo(long prprazo) {
        setPrprazo(new Double(prprazo));
    }

    public void setPrprazo(Double prprazo) {
        if (prprazo == null) {
            this.prprazoNull = true;
            this.prprazo = 0;
        } else {
            this.prprazoNull = false;
            // Like every double column from prpublico on, the value is passed with 2 to
            // FglDouble.round; only ipi uses 1.
            this.prprazo = br.com.belrelia.sisdia.tipos.FglDouble.round(prprazo, 2);
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getClafisc() {
        return clafisc;
    }

    public void setClafisc(String clafisc) {
        this.clafisc = clafisc;
    }

    public String getClafiscind() {
        return clafiscind;
    }

    public void setClafiscind(String clafiscind) {
        this.clafiscind = clafiscind;
    }

    /**
     * Held as a String, unlike seq, so it has no null flag; initialize leaves it null.
     */
    public String getSeqproc() {
        return seqproc;
    }

    public void setSeqproc(String seqproc) {
        this.seqproc = seqproc;
    }

}
