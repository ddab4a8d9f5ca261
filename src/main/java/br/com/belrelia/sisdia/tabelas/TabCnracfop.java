/*
 * Holds one row of the cnracfop columns as plain fields, each numeric value paired with a boolean
 * that records whether it was set from null. The no-argument constructor calls initialize, which
 * passes null to every setter, so a new instance starts with every flag true, numbers at 0 and
 * strings null. Callers then fill values through the setters, which keep each flag and its value
 * in step. Double setters also pass the value through FglDouble.round with 2 as the second
 * argument. The all-arguments constructor instead writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnracfop {
    @Coluna(nome = "cnracfop.id_raicms", tipo = "int")
    private int idRaicms;
    /**
     * True after setIdRaicms(null), when idRaicms is forced to 0, so a reader of getIdRaicms()
     * must check isIdRaicmsNull() to tell a missing id from a real 0.
     */
    private boolean idRaicmsNull;
    /**
     * String columns have no companion flag: a null is kept as the reference itself, so
     * getCodfiscal() returning null is the only sign of a missing value.
     */
    @Coluna(nome = "cnracfop.codfiscal", tipo = "String")
    private String codfiscal;
    @Coluna(nome = "cnracfop.aliqicms", tipo = "double")
    private double aliqicms;
    /**
     * Set together with aliqicms by setAliqicms(Double) and never on its own; each later double
     * field follows the same pairing.
     */
    private boolean aliqicmsNull;
    @Coluna(nome = "cnracfop.saliqicms", tipo = "double")
    private double saliqicms;
    private boolean saliqicmsNull;
    @Coluna(nome = "cnracfop.ufederacao", tipo = "String")
    private String ufederacao;
    @Coluna(nome = "cnracfop.contribuinte", tipo = "String")
    private String contribuinte;
    @Coluna(nome = "cnracfop.vlrcontabil", tipo = "double")
    private double vlrcontabil;
    private boolean vlrcontabilNull;
    @Coluna(nome = "cnracfop.vlrbasecalc", tipo = "double")
    private double vlrbasecalc;
    private boolean vlrbasecalcNull;
    @Coluna(nome = "cnracfop.vlricms", tipo = "double")
    private double vlricms;
    private boolean vlricmsNull;
    @Coluna(nome = "cnracfop.vlrisentoicms", tipo = "double")
    private double vlrisentoicms;
    private boolean vlrisentoicmsNull;
    @Coluna(nome = "cnracfop.vlroutrosicms", tipo = "double")
    private double vlroutrosicms;
    private boolean vlroutrosicmsNull;
    @Coluna(nome = "cnracfop.svlrbasecalc", tipo = "double")
    private double svlrbasecalc;
    private boolean svlrbasecalcNull;
    @Coluna(nome = "cnracfop.svlricms", tipo = "double")
    private double svlricms;
    private boolean svlricmsNull;
    @Coluna(nome = "cnracfop.vlripi", tipo = "double")
    private double vlripi;
    private boolean vlripiNull;
    
    /**
     * Starting through initialize matters because plain Java defaults would leave every Null flag
     * false, making the zeros look like stored values.
     */
    public TabCnracfop() {
        initialize();
    }
    
    /**
     * Every column is set to null, so it can also be called to clear a reused instance. In the
     * double setters a null literal binds to the Double overload, since the int and long overloads
     * cannot take null.
     */
    public void initialize() {
        setIdRaicms(null);
        setCodfiscal(null);
        setAliqicms(null);
        setSaliqicms(null);
        setUfederacao(null);
        setContribuinte(null);
        setVlrcontabil(null);
        setVlrbasecalc(null);
        setVlricms(null);
        setVlrisentoicms(null);
        setVlroutrosicms(null);
        setSvlrbasecalc(null);
        setSvlricms(null);
        setVlripi(null);
    }
    
    /**
     * Fields are assigned directly, bypassing the setters: every Null flag keeps its default
     * false, and doubles are stored exactly as passed, without the FglDouble.round step that
     * setAliqicms and the other setters apply.
     */
    public TabCnracfop(int idRaicms, String codfiscal, double aliqicms, double saliqicms, String ufederacao,
    String contribuinte, double vlrcontabil, double vlrbasecalc, double vlricms, double vlrisentoicms, 
    double vlroutrosicms, double svlrbasecalc, double svlricms, double vlripi) {
        this.idRaicms = idRaicms;
        this.codfiscal = codfiscal;
        this.aliqicms = aliqicms;
        this.saliqicms = saliqicms;
        this.ufederacao = ufederacao;
        this.contribuinte = contribuinte;
        this.vlrcontabil = vlrcontabil;
        this.vlrbasecalc = vlrbasecalc;
        this.vlricms = vlricms;
        this.vlrisentoicms = vlrisentoicms;
        this.vlroutrosicms = vlroutrosicms;
        this.svlrbasecalc = svlrbasecalc;
        this.svlricms = svlricms;
        this.vlripi = vlripi;
    }
    
    public int getIdRaicms() {
        return idRaicms;
    }
    
    public boolean isIdRaicmsNull() {
        return idRaicmsNull;
    }
    
    /**
     * Example: setIdRaicms(null) leaves idRaicms 0 with the flag true; setIdRaicms(0) leaves
     * idRaicms 0 with the flag false, so only the flag separates the two.
     */
    public void setIdRaicms(Integer idRaicms) {
        if (idRaicms == null) {
            this.idRaicmsNull = true;
            this.idRaicms = 0;
        } else {
            this.idRaicmsNull = false;
            this.idRaicms = idRaicms.intValue();
        }
    }
    
    public String getCodfiscal() {
        return codfiscal;
    }
    
    /**
     * No flag and no conversion; null and empty strings are both stored as given.
     */
    public void setCodfiscal(String codfiscal) {
        this.codfiscal = codfiscal;
    }
    
    public double getAliqicms() {
        return aliqicms;
    }
    
    public boolean isAliqicmsNull() {
        return aliqicmsNull;
    }
    
    /**
     * Widens to Double and delegates, so int input gets the same flag clearing and FglDouble.round
     * step as the boxed setter.
     */
    public void setAliqicms(int aliqicms) {
        setAliqicms(new Double(aliqicms));
    }
    
    /**
     * A long larger than 2^53 in magnitude is not exactly representable as a double, so such a
     * value can change when widened, before the rounding step.
     */
    public void setAliqicms(long aliqicms) {
        setAliqicms(new Double(aliqicms));
    }
    
    /**
     * The flag and the value are always written together, so they never disagree after this call.
     * Example: null gives aliqicmsNull true and aliqicms 0.0; 5 (via the int overload) gives
     * aliqicmsNull false and aliqicms FglDouble.round(5.0, 2).
     */
    public void setAliqicms(Double aliqicms) {
        if (aliqicms == null) {
            this.aliqicmsNull = true;
            this.aliqicms = 0.0d;
        } else {
            this.aliqicmsNull = false;
            // The stored value is the result of FglDouble.round, not the raw argument, so
            // getAliqicms() may not return exactly what was passed in.
            this.aliqicms = FglDouble.round(aliqicms, 2);
        }
    }
    
    public double getSaliqicms() {
        return saliqicms;
    }
    
    public boolean isSaliqicmsNull() {
        return saliqicmsNull;
    }
    
    public void setSaliqicms(int saliqicms) {
        setSaliqicms(new Double(saliqicms));
    }
    
    public void setSaliqicms(long saliqicms) {
        setSaliqicms(new Double(saliqicms));
    }
    
    /**
     * Same contract as setAliqicms: null gives 0.0 with saliqicmsNull true, anything else gives
     * FglDouble.round(value, 2) with the flag false.
     */
    public void setSaliqicms(Double saliqicms) {
        if (saliqicms == null) {
            this.saliqicmsNull = true;
            this.saliqicms = 0.0d;
        } else {
            this.saliqicmsNull = false;
            this.saliqicms = FglDouble.round(saliqicms, 2);
        }
    }
    
    public String getUfederacao() {
        return ufederacao;
    }
    
    /**
     * Stored as given, with no flag; initialize leaves it null.
     */
    public void setUfederacao(String ufederacao) {
        this.ufederacao = ufederacao;
    }
    
    public String getContribuinte() {
        return contribuinte;
    }
    
    public void setContribuinte(String contribuinte) {
        this.contribuinte = contribuinte;
    }
    
    public double getVlrcontabil() {
        return vlrcontabil;
    }
    
    public boolean isVlrcontabilNull() {
        return vlrcontabilNull;
    }
    
    public void setVlrcontabil(int vlrcontabil) {
        setVlrcontabil(new Double(vlrcontabil));
    }
    
    public void setVlrcontabil(long vlrcontabil) {
        setVlrcontabil(new Double(vlrcontabil));
    }
    
    /**
     * Null gives vlrcontabilNull true and 0.0. Otherwise the value passes through
     * FglDouble.round(value, 2) and the flag is cleared.
     */
    public void setVlrcontabil(Double vlrcontabil) {
        if (vlrcontabil == null) {
            this.vlrcontabilNull = true;
            this.vlrcontabil = 0.0d;
        } else {
            this.vlrcontabilNull = false;
            this.vlrcontabil = FglDouble.round(vlrcontabil, 2);
        }
    }
    
    public double getVlrbasecalc() {
        return vlrbasecalc;
    }
    
    public boolean isVlrbasecalcNull() {
        return vlrbasecalcNull;
    }
    
    public void setVlrbasecalc(int vlrbasecalc) {
        setVlrbasecalc(new Double(vlrbasecalc));
    }
    
    public void setVlrbasecalc(long vlrbasecalc) {
        setVlrbasecalc(new Double(vlrbasecalc));
    }
    
    /**
     * Same null and rounding handling as the other double setters, keeping vlrbasecalcNull in step
     * with vlrbasecalc.
     */
    public void setVlrbasecalc(Double vlrbasecalc) {
        if (vlrbasecalc == null) {
            this.vlrbasecalcNull = true;
            this.vlrbasecalc = 0.0d;
        } else {
            this.vlrbasecalcNull = false;
            this.vlrbasecalc = FglDouble.round(vlrbasecalc, 2);
        }
    }
    
    public double getVlricms() {
        return vlricms;
    }
    
    public boolean isVlricmsNull() {
        return vlricmsNull;
    }
    
    public void setVlricms(int vlricms) {
        setVlricms(new Double(vlricms));
    }
    
    public void setVlricms(long vlricms) {
        setVlricms(new Double(vlricms));
    }
    
    /**
     * setVlricms(null) leaves getVlricms() returning 0.0, the same as a stored zero, so
     * isVlricmsNull() is the only way to tell them apart.
     */
    public void setVlricms(Double vlricms) {
        if (vlricms == null) {
            this.vlricmsNull = true;
            this.vlricms = 0.0d;
        } else {
            this.vlricmsNull = false;
            this.vlricms = FglDouble.round(vlricms, 2);
        }
    }
    
    public double getVlrisentoicms() {
        return vlrisentoicms;
    }
    
    public boolean isVlrisentoicmsNull() {
        return vlrisentoicmsNull;
    }
    
    public void setVlrisentoicms(int vlrisentoicms) {
        setVlrisentoicms(new Double(vlrisentoicms));
    }
    
    public void setVlrisentoicms(long vlrisentoicms) {
        setVlrisentoicms(new Double(vlrisentoicms));
    }
    
    /**
     * Null gives 0.0 with the flag set; any other value is rounded through FglDouble with 2 and
     * the flag cleared.
     */
    public void setVlrisentoicms(Double vlrisentoicms) {
        if (vlrisentoicms == null) {
            this.vlrisentoicmsNull = true;
            this.vlrisentoicms = 0.0d;
        } else {
            this.vlrisentoicmsNull = false;
            this.vlrisentoicms = FglDouble.round(vlrisentoicms, 2);
        }
    }
    
    public double getVlroutrosicms() {
        return vlroutrosicms;
    }
    
    public boolean isVlroutrosicmsNull() {
        return vlroutrosicmsNull;
    }
    
    public void setVlroutrosicms(int vlroutrosicms) {
        setVlroutrosicms(new Double(vlroutrosicms));
    }
    
    public void setVlroutrosicms(long vlroutrosicms) {
        setVlroutrosicms(new Double(vlroutrosicms));
    }
    
    /**
     * Same flag-and-round contract as the other double setters.
     */
    public void setVlroutrosicms(Double vlroutrosicms) {
        if (vlroutrosicms == null) {
            this.vlroutrosicmsNull = true;
            this.vlroutrosicms = 0.0d;
        } else {
            this.vlroutrosicmsNull = false;
            this.vlroutrosicms = FglDouble.round(vlroutrosicms, 2);
        }
    }
    
    public double getSvlrbasecalc() {
        return svlrbasecalc;
    }
    
    public boolean isSvlrbasecalcNull() {
        return svlrbasecalcNull;
    }
    
    public void setSvlrbasecalc(int svlrbasecalc) {
        setSvlrbasecalc(new Double(svlrbasecalc));
    }
    
    public void setSvlrbasecalc(long svlrbasecalc) {
        setSvlrbasecalc(new Double(svlrbasecalc));
    }
    
    /**
     * Null gives svlrbasecalcNull true and 0.0; otherwise the value is stored as
     * FglDouble.round(value, 2).
     */
    public void setSvlrbasecalc(Double svlrbasecalc) {
        if (svlrbasecalc == null) {
            this.svlrbasecalcNull = true;
            this.svlrbasecalc = 0.0d;
        } else {
            this.svlrbasecalcNull = false;
            this.svlrbasecalc = FglDouble.round(svlrbasecalc, 2);
        }
    }
    
    public double getSvlricms() {
        return svlricms;
    }
    
    public boolean isSvlricmsNull() {
        return svlricmsNull;
    }
    
    public void setSvlricms(int svlricms) {
        setSvlricms(new Double(svlricms));
    }
    
    public void setSvlricms(long svlricms) {
        setSvlricms(new Double(svlricms));
    }
    
    /**
     * Keeps svlricmsNull in step with svlricms: true with 0.0 for null, false with the rounded
     * value otherwise.
     */
    public void setSvlricms(Double svlricms) {
        if (svlricms == null) {
            this.svlricmsNull = true;
            this.svlricms = 0.0d;
        } else {
            this.svlricmsNull = false;
            this.svlricms = FglDouble.round(svlricms, 2);
        }
    }
    
    public double getVlripi() {
        return vlripi;
    }
    
    public boolean isVlripiNull() {
        return vlripiNull;
    }
    
    public void setVlripi(int vlripi) {
        setVlripi(new Double(vlripi));
    }
    
    public void setVlripi(long vlripi) {
        setVlripi(new Double(vlripi));
    }
    
    /**
     * setVlripi(null) gives vlripiNull true and 0.0; setVlripi(3L) widens to 3.0 and stores
     * FglDouble.round(3.0, 2) with the flag false.
     */
    public void setVlripi(Double vlripi) {
        if (vlripi == null) {
            this.vlripiNull = true;
            this.vlripi = 0.0d;
        } else {
            this.vlripiNull = false;
            this.vlripi = FglDouble.round(vlripi, 2);
        }
    }
    
}
