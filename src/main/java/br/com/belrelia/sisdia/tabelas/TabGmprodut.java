/*
 * Mutable record for one row of gmprodut columns, each field tied to its column by @Coluna. String
 * columns hold null directly, while long and double columns pair the primitive with an xxxNull
 * flag that the boxed setter raises when it stores 0 for null. Every numeric setter funnels into
 * that boxed overload, as the int and long variants box and delegate, so null handling and
 * rounding sit in one place per column. ipi passes through FglDouble.round with 1, the other
 * doubles with 2, and longs are stored as given. The no-arg constructor leaves all columns null
 * through initialize, while the full constructor assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmprodut {

    @Coluna(nome = "gmprodut.basico", tipo = "String")
    private String basico;
    @Coluna(nome = "gmprodut.classe", tipo = "String")
    private String classe;
    @Coluna(nome = "gmprodut.descr", tipo = "String")
    private String descr;
    @Coluna(nome = "gmprodut.catalogo", tipo = "String")
    private String catalogo;
    @Coluna(nome = "gmprodut.multiplo", tipo = "long")
    private long multiplo;
    private boolean multiploNull;
    @Coluna(nome = "gmprodut.ipi", tipo = "double")
    private double ipi;
    private boolean ipiNull;
    @Coluna(nome = "gmprodut.desconto", tipo = "String")
    private String desconto;
    @Coluna(nome = "gmprodut.lotede", tipo = "long")
    private long lotede;
    private boolean lotedeNull;
    @Coluna(nome = "gmprodut.loteate", tipo = "long")
    private long loteate;
    private boolean loteateNull;
    @Coluna(nome = "gmprodut.codalt", tipo = "String")
    private String codalt;
    @Coluna(nome = "gmprodut.prpublico", tipo = "double")
    private double prpublico;
    private boolean prpublicoNull;
    @Coluna(nome = "gmprodut.concspav", tipo = "double")
    private double concspav;
    private boolean concspavNull;
    @Coluna(nome = "gmprodut.concsuav", tipo = "double")
    private double concsuav;
    private boolean concsuavNull;
    @Coluna(nome = "gmprodut.concnoav", tipo = "double")
    private double concnoav;
    private boolean concnoavNull;
    @Coluna(nome = "gmprodut.distspav", tipo = "double")
    private double distspav;
    private boolean distspavNull;
    @Coluna(nome = "gmprodut.distsuav", tipo = "double")
    private double distsuav;
    private boolean distsuavNull;
    @Coluna(nome = "gmprodut.distnoav", tipo = "double")
    private double distnoav;
    private boolean distnoavNull;
    @Coluna(nome = "gmprodut.indlspub", tipo = "String")
    private String indlspub;
    @Coluna(nome = "gmprodut.indlsconc", tipo = "String")
    private String indlsconc;
    @Coluna(nome = "gmprodut.indlsdist", tipo = "String")
    private String indlsdist;
    @Coluna(nome = "gmprodut.prprazo", tipo = "double")
    private double prprazo;
    private boolean prprazoNull;
    @Coluna(nome = "gmprodut.status", tipo = "String")
    private String status;
    @Coluna(nome = "gmprodut.clafisc", tipo = "String")
    private String clafisc;
    @Coluna(nome = "gmprodut.clafiscind", tipo = "String")
    private String clafiscind;

    /**
     * Calls initialize so a new instance starts with every column null, rather than with Java
     * defaults that would leave every flag false.
     */
    public TabGmprodut() {
        initialize();
    }

    /**
     * Calls one setter per column, 24 in all, each with null; for numeric columns Java picks the
     * boxed Long or Double overload because null cannot bind to int or long. Calling it again
     * resets an instance for reuse.
     */
    public void initialize() {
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
    }

    /**
     * Takes one argument per column in declaration order and assigns it straight to the field,
     * skipping the setters: ipi and the other doubles are not rounded, and all twelve null flags
     * stay false, so a row built here reports no null numeric column.
     */
    public TabGmprodut(String basico,
                       String classe,
                       String descr,
                       String catalogo,
                       long multiplo,
                       double ipi,
                       String desconto,
                       long lotede,
                       long loteate,
                       String codalt,
                       double prpublico,
                       double concspav,
                       double concsuav,
                       double concnoav,
                       double distspav,
                       double distsuav,
                       double distnoav,
                       String indlspub,
                       String indlsconc,
                       String indlsdist,
                       double prprazo,
                       String status,
                       String clafisc,
                       String clafiscind) {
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

    /**
     * Returns 0 both for a stored 0 and for a null column; isMultiploNull tells the two apart.
     */
    public long getMultiplo() {
        return multiplo;
    }

    public boolean isMultiploNull() {
        return multiploNull;
    }

    /**
     * Boxes the int and delegates so null handling stays in the Long overload; setMultiplo(12)
     * stores 12 with multiploNull false.
     */
    public void setMultiplo(int multiplo) {
        this.setMultiplo(new Long(multiplo));
    }

    /**
     * Long columns get no rounding: the unboxed value is stored as is, and null maps to 0 with the
     * flag set.
     */
    public void setMultiplo(Long multiplo) {
        if (multiplo == null) {
            this.multiploNull = true;
            this.multiplo = 0;
        } else {
            this.multiploNull = false;
            this.multiplo = multiplo;
        }
    }

    public double getIpi() {
        return ipi;
    }

    public boolean isIpiNull() {
        return ipiNull;
    }

    public void setIpi(int ipi) {
        this.setIpi(new Double(ipi));
    }

    /**
     * A long beyond 2^53 in magnitude can lose precision when converted to double, before rounding
     * is applied.
     */
    public void setIpi(long ipi) {
        this.setIpi(new Double(ipi));
    }

    /**
     * ipi alone uses a precision argument of 1; setIpi(null) leaves ipi at 0 with ipiNull true,
     * while any non-null value is stored as FglDouble.round(value, 1).
     */
    public void setIpi(Double ipi) {
        if (ipi == null) {
            this.ipiNull = true;
            this.ipi = 0d;
        } else {
            this.ipiNull = false;
            this.ipi = FglDouble.round(ipi, 1);
        }
    }

    public String getDesconto() {
        return desconto;
    }

    /**
     * desconto is a String column, so it has no flag and null is kept as null.
     */
    public void setDesconto(String desconto) {
        this.desconto = desconto;
    }

    public long getLotede() {
        return lotede;
    }

    public boolean isLotedeNull() {
        return lotedeNull;
    }

    public void setLotede(int lotede) {
        this.setLotede(new Long(lotede));
    }

    /**
     * Same rule as multiplo: a null lotede stores 0 and raises lotedeNull, and any other value is
     * stored unchanged.
     */
    public void setLotede(Long lotede) {
        if (lotede == null) {
            this.lotedeNull = true;
            this.lotede = 0;
        } else {
            this.lotedeNull = false;
            this.lotede = lotede;
        }
    }

    public long getLoteate() {
        return loteate;
    }

    public boolean isLoteateNull() {
        return loteateNull;
    }

    public void setLoteate(int loteate) {
        this.setLoteate(new Long(loteate));
    }

    /**
     * Follows the lotede rule; the two flags are independent, so either bound can be null while
     * the other holds a value.
     */
    public void setLoteate(Long loteate) {
        if (loteate == null) {
            this.loteateNull = true;
            this.loteate = 0;
        } else {
            this.loteateNull = false;
            this.loteate = loteate;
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
        this.setPrpublico(new Double(prpublico));
    }

    public void setPrpublico(long prpublico) {
        this.setPrpublico(new Double(prpublico));
    }

    /**
     * Stores FglDouble.round(prpublico, 2) for non-null input; the six setters that follow and
     * setPrprazo repeat this pattern, each with its own flag.
     */
    public void setPrpublico(Double prpublico) {
        if (prpublico == null) {
            this.prpublicoNull = true;
            this.prpublico = 0d;
        } else {
            this.prpublicoNull = false;
            this.prpublico = FglDouble.round(prpublico, 2);
        }
    }

    public double getConcspav() {
        return concspav;
    }

    public boolean isConcspavNull() {
        return concspavNull;
    }

    public void setConcspav(int concspav) {
        this.setConcspav(new Double(concspav));
    }

    public void setConcspav(long concspav) {
        this.setConcspav(new Double(concspav));
    }

    /**
     * A null argument leaves concspav at 0, so a reader must check isConcspavNull before treating
     * 0 as a real value.
     */
    public void setConcspav(Double concspav) {
        if (concspav == null) {
            this.concspavNull = true;
            this.concspav = 0d;
        } else {
            this.concspavNull = false;
            this.concspav = FglDouble.round(concspav, 2);
        }
    }

    public double getConcsuav() {
        return concsuav;
    }

    public boolean isConcsuavNull() {
        return concsuavNull;
    }

    public void setConcsuav(int concsuav) {
        this.setConcsuav(new Double(concsuav));
    }

    public void setConcsuav(long concsuav) {
        this.setConcsuav(new Double(concsuav));
    }

    public void setConcsuav(Double concsuav) {
        if (concsuav == null) {
            this.concsuavNull = true;
            this.concsuav = 0d;
        } else {
            this.concsuavNull = false;
            this.concsuav = FglDouble.round(concsuav, 2);
        }
    }

    public double getConcnoav() {
        return concnoav;
    }

    public boolean isConcnoavNull() {
        return concnoavNull;
    }

    public void setConcnoav(int concnoav) {
        this.setConcnoav(new Double(concnoav));
    }

    public void setConcnoav(long concnoav) {
        this.setConcnoav(new Double(concnoav));
    }

    /**
     * setConcnoav(4) boxes to 4.0, clears concnoavNull and stores FglDouble.round(4.0, 2).
     */
    public void setConcnoav(Double concnoav) {
        if (concnoav == null) {
            this.concnoavNull = true;
            this.concnoav = 0d;
        } else {
            this.concnoavNull = false;
            this.concnoav = FglDouble.round(concnoav, 2);
        }
    }

    public double getDistspav() {
        return distspav;
    }

    public boolean isDistspavNull() {
        return distspavNull;
    }

    public void setDistspav(int distspav) {
        this.setDistspav(new Double(distspav));
    }

    public void setDistspav(long distspav) {
        this.setDistspav(new Double(distspav));
    }

    /**
     * Resetting the flag in both branches keeps it in step with the value, so a later non-null
     * call clears an earlier null.
     */
    public void setDistspav(Double distspav) {
        if (distspav == null) {
            this.distspavNull = true;
            this.distspav = 0d;
        } else {
            this.distspavNull = false;
            this.distspav = FglDouble.round(distspav, 2);
        }
    }

    public double getDistsuav() {
        return distsuav;
    }

    public boolean isDistsuavNull() {
        return distsuavNull;
    }

    public void setDistsuav(int distsuav) {
        this.setDistsuav(new Double(distsuav));
    }

    public void setDistsuav(long distsuav) {
        this.setDistsuav(new Double(distsuav));
    }

    public void setDistsuav(Double distsuav) {
        if (distsuav == null) {
            this.distsuavNull = true;
            this.distsuav = 0d;
        } else {
            this.distsuavNull = false;
            this.distsuav = FglDouble.round(distsuav, 2);
        }
    }

    public double getDistnoav() {
        return distnoav;
    }

    public boolean isDistnoavNull() {
        return distnoavNull;
    }

    public void setDistnoav(int distnoav) {
        this.setDistnoav(new Double(distnoav));
    }

    public void setDistnoav(long distnoav) {
        this.setDistnoav(new Double(distnoav));
    }

    /**
     * Same null-to-0 and rounding with 2 as the other dist and conc columns; only the field and
     * its flag differ.
     */
    public void setDistnoav(Double distnoav) {
        if (distnoav == null) {
            this.distnoavNull = true;
            this.distnoav = 0d;
        } else {
            this.distnoavNull = false;
            this.distnoav = FglDouble.round(distnoav, 2);
        }
    }

    public String getIndlspub() {
        return indlspub;
    }

    /**
     * Indicator columns are plain strings: null is stored as null and no flag is kept, so these
     * columns have no isXxxNull method.
     */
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

    public double getPrprazo() {
        return prprazo;
    }

    public boolean isPrprazoNull() {
        return prprazoNull;
    }

    public void setPrprazo(int prprazo) {
        this.setPrprazo(new Double(prprazo));
    }

    public void setPrprazo(long prprazo) {
        this.setPrprazo(new Double(prprazo));
    }

    /**
     * Same handling as the price columns above; setPrprazo(7) stores FglDouble.round(7.0, 2) with
     * prprazoNull false.
     */
    public void setPrprazo(Double prprazo) {
        if (prprazo == null) {
            this.prprazoNull = true;
            this.prprazo = 0d;
        } else {
            this.prprazoNull = false;
            this.prprazo = FglDouble.round(prprazo, 2);
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is copied as given, with no trimming or validation, and reads as null after
     * initialize.
     */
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

    /**
     * Like clafisc, clafiscind has no flag and keeps whatever string, or null, the caller passes.
     */
    public void setClafiscind(String clafiscind) {
        this.clafiscind = clafiscind;
    }
}
