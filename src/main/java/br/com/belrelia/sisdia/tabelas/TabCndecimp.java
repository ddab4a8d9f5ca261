/*
 * Holds one row of the cndecimp columns, with each persisted field tagged by a @Coluna annotation
 * that gives its column name and a type string. Each primitive field has a companion boolean that
 * records SQL-style null, because an int, long or double cannot hold null. The boxed setters keep
 * the pair consistent: null sets the flag and zeroes the value, and a non-null value clears the
 * flag. String and FglDate fields hold null directly. The no-argument constructor starts every
 * column as null, while the full constructor fills values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndecimp {

    /**
     * Each annotated primitive is read together with the unannotated flag below it, so only the
     * value field maps to the column. Keeping the two fields adjacent and in step is what lets
     * getters return a plain int while still reporting null.
     */
    @Coluna(nome = "cndecimp.id_decimp", tipo = "int")
    private int idDecimp;
    private boolean idDecimpNull;
    @Coluna(nome = "cndecimp.decimpnro", tipo = "String")
    private String decimpnro;
    /**
     * No null flag is kept for FglDate or String columns, so null is stored in the field and
     * returned by the getter as is.
     */
    @Coluna(nome = "cndecimp.decimpdat", tipo = "FglDate")
    private FglDate decimpdat;
    @Coluna(nome = "cndecimp.decimpuf", tipo = "String")
    private String decimpuf;
    @Coluna(nome = "cndecimp.decimpcodexp", tipo = "String")
    private String decimpcodexp;
    @Coluna(nome = "cndecimp.decimpdesemb", tipo = "String")
    private String decimpdesemb;
    @Coluna(nome = "cndecimp.decimpdatdesemb", tipo = "FglDate")
    private FglDate decimpdatdesemb;
    @Coluna(nome = "cndecimp.decimptipviatra", tipo = "int")
    private int decimptipviatra;
    private boolean decimptipviatraNull;
    @Coluna(nome = "cndecimp.decimpvlrafrmm", tipo = "double")
    private double decimpvlrafrmm;
    private boolean decimpvlrafrmmNull;
    @Coluna(nome = "cndecimp.decimptipinterm", tipo = "int")
    private int decimptipinterm;
    private boolean decimptipintermNull;
    @Coluna(nome = "cndecimp.decimpcnpjterc", tipo = "long")
    private long decimpcnpjterc;
    private boolean decimpcnpjtercNull;
    @Coluna(nome = "cndecimp.decimpufterc", tipo = "String")
    private String decimpufterc;
    @Coluna(nome = "cndecimp.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

	/**
	 * Goes through initialize() so that every flag starts true, which marks every column as null
	 * rather than as a real zero.
	 */
	public TabCndecimp() {
		initialize();
    }

    /**
     * Each setter here is passed null, so afterward every primitive reads 0 with its flag set, and
     * every String or FglDate reads null. Calling it again resets a reused instance the same way.
     */
    public void initialize() {
        setIdDecimp(null);
        setDecimpnro(null);
        setDecimpdat(null);
        setDecimpuf(null);
        setDecimpcodexp(null);
        setDecimpdesemb(null);
        setDecimpdatdesemb(null);
        setDecimptipviatra(null);
        setDecimpvlrafrmm(null);
        setDecimptipinterm(null);
        setDecimpcnpjterc(null);
        setDecimpufterc(null);
        setFilial(null);
    }

    /**
     * Assigns fields directly, bypassing the setters, so every null flag keeps its default of
     * false and every value counts as present. The double is also stored without the
     * FglDouble.round step that setDecimpvlrafrmm applies.
     */
    public TabCndecimp(int idDecimp, String decimpnro, FglDate decimpdat, String decimpuf, String decimpcodexp, String decimpdesemb, FglDate decimpdatdesemb, int decimptipviatra, double decimpvlrafrmm, int decimptipinterm, long decimpcnpjterc, String decimpufterc, int filial) {
        this.idDecimp = idDecimp;
        this.decimpnro = decimpnro;
        this.decimpdat = decimpdat;
        this.decimpuf = decimpuf;
        this.decimpcodexp = decimpcodexp;
        this.decimpdesemb = decimpdesemb;
        this.decimpdatdesemb = decimpdatdesemb;
        this.decimptipviatra = decimptipviatra;
        this.decimpvlrafrmm = decimpvlrafrmm;
        this.decimptipinterm = decimptipinterm;
        this.decimpcnpjterc = decimpcnpjterc;
        this.decimpufterc = decimpufterc;
        this.filial = filial;
    }
    
    /**
     * Returns 0 both for a stored zero and for null, so callers must check isIdDecimpNull() to
     * tell them apart.
     */
    public int getIdDecimp() {
        return idDecimp;
    }

    public boolean isIdDecimpNull() {
		return idDecimpNull;
    }

    /**
     * For example, setIdDecimp(null) leaves getIdDecimp() at 0 with isIdDecimpNull() true, while
     * setIdDecimp(0) gives 0 with the flag false.
     */
    public void setIdDecimp(Integer idDecimp) {
        if (idDecimp == null) {
        	idDecimpNull = true;
            this.idDecimp = 0;
        } else {
        	idDecimpNull = false;
            this.idDecimp = idDecimp;
        }
    }

    public String getDecimpnro() {
        return decimpnro;
    }

    public void setDecimpnro(String decimpnro) {
        this.decimpnro = decimpnro;
    }

    public FglDate getDecimpdat() {
        return decimpdat;
    }

    public void setDecimpdat(FglDate decimpdat) {
        this.decimpdat = decimpdat;
    }

    public String getDecimpuf() {
        return decimpuf;
    }

    public void setDecimpuf(String decimpuf) {
        this.decimpuf = decimpuf;
    }

    public String getDecimpcodexp() {
        return decimpcodexp;
    }

    public void setDecimpcodexp(String decimpcodexp) {
        this.decimpcodexp = decimpcodexp;
    }

    public String getDecimpdesemb() {
        return decimpdesemb;
    }

    public void setDecimpdesemb(String decimpdesemb) {
        this.decimpdesemb = decimpdesemb;
    }

    public FglDate getDecimpdatdesemb() {
        return decimpdatdesemb;
    }

    public void setDecimpdatdesemb(FglDate decimpdatdesemb) {
        this.decimpdatdesemb = decimpdatdesemb;
    }

    public int getDecimptipviatra() {
        return decimptipviatra;
    }

    public boolean isDecimptipviatraNull() {
		return decimptipviatraNull;
    }

    public void setDecimptipviatra(Integer decimptipviatra) {
        if (decimptipviatra == null) {
        	decimptipviatraNull = true;
            this.decimptipviatra = 0;
        } else {
        	decimptipviatraNull = false;
            this.decimptipviatra = decimptipviatra;
        }
    }

    public double getDecimpvlrafrmm() {
        return decimpvlrafrmm;
    }

    public boolean isDecimpvlrafrmmNull() {
		return decimpvlrafrmmNull;
    }

    /**
     * A plain int argument cannot autobox to Double, so without this overload a call such as
     * setDecimpvlrafrmm(5) would not compile. It widens to Double and delegates, and because the
     * argument is never null, the flag is cleared.
     */
    public void setDecimpvlrafrmm(int decimpvlrafrmm) {
        setDecimpvlrafrmm(new Double(decimpvlrafrmm));
    }

    /**
     * Same delegation for long arguments. The widening to double is exact only up to 2^53, so
     * larger magnitudes arrive already rounded.
     */
    public void setDecimpvlrafrmm(long decimpvlrafrmm) {
        setDecimpvlrafrmm(new Double(decimpvlrafrmm));
    }

    /**
     * A non-null value is stored as the result of FglDouble.round with 2 as its second argument,
     * so this column keeps whatever that rounding yields rather than the raw input.
     */
    public void setDecimpvlrafrmm(Double decimpvlrafrmm) {
        if (decimpvlrafrmm == null) {
        	decimpvlrafrmmNull = true;
            this.decimpvlrafrmm = 0;
        } else {
        	decimpvlrafrmmNull = false;
            this.decimpvlrafrmm = FglDouble.round(decimpvlrafrmm, 2);
        }
    }

    public int getDecimptipinterm() {
        return decimptipinterm;
    }

    public boolean isDecimptipintermNull() {
		return decimptipintermNull;
    }

    public void setDecimptipinterm(Integer decimptipinterm) {
        if (decimptipinterm == null) {
        	decimptipintermNull = true;
            this.decimptipinterm = 0;
        } else {
        	decimptipintermNull = false;
            this.decimptipinterm = decimptipinterm;
        }
    }

    public long getDecimpcnpjterc() {
        return decimpcnpjterc;
    }

    public boolean isDecimpcnpjtercNull() {
		return decimpcnpjtercNull;
    }

    /**
     * An int cannot autobox to Long, so this overload widens the value and routes it through the
     * Long setter. That way a call with an int literal compiles and clears the null flag.
     */
    public void setDecimpcnpjterc(int decimpcnpjterc) {
        setDecimpcnpjterc(new Long(decimpcnpjterc));
    }

    /**
     * A primitive long argument autoboxes to Long and lands here directly, so no separate long
     * overload is needed.
     */
    public void setDecimpcnpjterc(Long decimpcnpjterc) {
        if (decimpcnpjterc == null) {
        	decimpcnpjtercNull = true;
            this.decimpcnpjterc = 0;
        } else {
        	decimpcnpjtercNull = false;
            this.decimpcnpjterc = decimpcnpjterc;
        }
    }

    public String getDecimpufterc() {
        return decimpufterc;
    }

    public void setDecimpufterc(String decimpufterc) {
        this.decimpufterc = decimpufterc;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
		return filialNull;
    }

    /**
     * Follows the same null-to-zero rule as the other boxed setters, so 0 with isFilialNull()
     * false means a real zero filial.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
        	filialNull = true;
            this.filial = 0;
        } else {
        	filialNull = false;
            this.filial = filial;
        }
    }
}
