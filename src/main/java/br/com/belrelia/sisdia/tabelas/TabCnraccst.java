/*
 * Holds one row of the cnraccst table as plain fields, each tagged with @Coluna giving its column
 * name and a type string. Every numeric column has a boolean flag beside it, so a SQL-style null
 * is stored as 0 or 0.0 with the flag set to true. Callers read the number through the getter and
 * the null state through the matching isXNull method. Only the setters keep a value and its flag
 * in step, and the double setters also pass values through FglDouble.round(value, 2). The
 * no-argument constructor runs initialize, which sets every column to null, while the
 * all-arguments constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnraccst {
	/**
	 * The int is 0 whenever idRapcofNull is true, so a stored zero and a null id can only be told
	 * apart by the flag.
	 */
	@Coluna(nome="cnraccst.id_rapcof", tipo="int")
	private int idRapcof;
	private boolean idRapcofNull;

	/**
	 * tipo is the one column without a null flag. A null String is kept as null, so getTipo can
	 * return null while every numeric getter returns a number.
	 */
	@Coluna(nome="cnraccst.tipo", tipo="String")
	private String tipo;

	/**
	 * This column, like the other int columns, has an Integer setter, so null can be passed and is
	 * turned into 0 plus a true flag.
	 */
	@Coluna(nome="cnraccst.cod_cst", tipo="int")
	private int codCst;
	private boolean codCstNull;

	@Coluna(nome="cnraccst.cod_calculo", tipo="int")
	private int codCalculo;
	private boolean codCalculoNull;

	/**
	 * The five int columns are idRapcof, codCst, codCalculo, tipoCredito and tipoContrib. Each
	 * uses the same getter, isNull and Integer-setter trio.
	 */
	@Coluna(nome="cnraccst.tipo_credito", tipo="int")
	private int tipoCredito;
	private boolean tipoCreditoNull;

	@Coluna(nome="cnraccst.tipo_contrib", tipo="int")
	private int tipoContrib;
	private boolean tipoContribNull;

	/**
	 * aliquota is the first of 29 double columns. Each has a getter, an isNull method and three
	 * setter overloads taking int, long or Double.
	 */
	@Coluna(nome="cnraccst.aliquota", tipo="double")
	private double aliquota;
	private boolean aliquotaNull;

	@Coluna(nome="cnraccst.b_cred_naocumul", tipo="double")
	private double bCredNaocumul;
	private boolean bCredNaocumulNull;

	@Coluna(nome="cnraccst.cred_naocumul", tipo="double")
	private double credNaocumul;
	private boolean credNaocumulNull;

	@Coluna(nome="cnraccst.b_cred_cumul", tipo="double")
	private double bCredCumul;
	private boolean bCredCumulNull;

	@Coluna(nome="cnraccst.cred_cumul", tipo="double")
	private double credCumul;
	private boolean credCumulNull;

	@Coluna(nome="cnraccst.b_cred_ativofixo", tipo="double")
	private double bCredAtivofixo;
	private boolean bCredAtivofixoNull;

	@Coluna(nome="cnraccst.cred_ativofixo", tipo="double")
	private double credAtivofixo;
	private boolean credAtivofixoNull;

	@Coluna(nome="cnraccst.b_cred_contransp", tipo="double")
	private double bCredContransp;
	private boolean bCredContranspNull;

	@Coluna(nome="cnraccst.cred_contransp", tipo="double")
	private double credContransp;
	private boolean credContranspNull;

	@Coluna(nome="cnraccst.b_cred_codfixo", tipo="double")
	private double bCredCodfixo;
	private boolean bCredCodfixoNull;

	@Coluna(nome="cnraccst.cred_codfixo", tipo="double")
	private double credCodfixo;
	private boolean credCodfixoNull;

	@Coluna(nome="cnraccst.b_cred_outrcred", tipo="double")
	private double bCredOutrcred;
	private boolean bCredOutrcredNull;

	@Coluna(nome="cnraccst.cred_outrcred", tipo="double")
	private double credOutrcred;
	private boolean credOutrcredNull;

	/**
	 * Like credAjcreditosR below it, this column has no b_ column paired with it, unlike most of
	 * the cred columns around it.
	 */
	@Coluna(nome="cnraccst.cred_ajcreditos_a", tipo="double")
	private double credAjcreditosA;
	private boolean credAjcreditosANull;

	@Coluna(nome="cnraccst.cred_ajcreditos_r", tipo="double")
	private double credAjcreditosR;
	private boolean credAjcreditosRNull;

	@Coluna(nome="cnraccst.b_cred_cumu_m105", tipo="double")
	private double bCredCumuM105;
	private boolean bCredCumuM105Null;

	@Coluna(nome="cnraccst.cred_cumu_m105", tipo="double")
	private double credCumuM105;
	private boolean credCumuM105Null;

	@Coluna(nome="cnraccst.b_deb_naocumul", tipo="double")
	private double bDebNaocumul;
	private boolean bDebNaocumulNull;

	@Coluna(nome="cnraccst.deb_naocumul", tipo="double")
	private double debNaocumul;
	private boolean debNaocumulNull;

	@Coluna(nome="cnraccst.b_deb_cumulativo", tipo="double")
	private double bDebCumulativo;
	private boolean bDebCumulativoNull;

	@Coluna(nome="cnraccst.deb_cumulativo", tipo="double")
	private double debCumulativo;
	private boolean debCumulativoNull;

	@Coluna(nome="cnraccst.b_deb_outrasrec", tipo="double")
	private double bDebOutrasrec;
	private boolean bDebOutrasrecNull;

	@Coluna(nome="cnraccst.deb_outrasrec", tipo="double")
	private double debOutrasrec;
	private boolean debOutrasrecNull;

	@Coluna(nome="cnraccst.deb_ajcontrib_a", tipo="double")
	private double debAjcontribA;
	private boolean debAjcontribANull;

	@Coluna(nome="cnraccst.deb_ajcontrib_r", tipo="double")
	private double debAjcontribR;
	private boolean debAjcontribRNull;

	@Coluna(nome="cnraccst.isent_monofasico", tipo="double")
	private double isentMonofasico;
	private boolean isentMonofasicoNull;

	@Coluna(nome="cnraccst.isento_st", tipo="double")
	private double isentoSt;
	private boolean isentoStNull;

	@Coluna(nome="cnraccst.isento_outrec", tipo="double")
	private double isentoOutrec;
	private boolean isentoOutrecNull;

	/**
	 * vlrapag is the last column. Adding a column here takes a field, its flag, the getter, isNull
	 * and setter methods, a line in initialize and a constructor parameter, and nothing in this
	 * class adds any of them for you.
	 */
	@Coluna(nome="cnraccst.vlrapag", tipo="double")
	private double vlrapag;
	private boolean vlrapagNull;

	/**
	 * Going through initialize, rather than relying on field defaults, is what makes a fresh
	 * instance read as all-null. Without it every flag would be false, and each 0 would look like
	 * a real value.
	 */
	public TabCnraccst() {
		this.initialize();
	}

	/**
	 * Sets every column to null, and can be called on a used instance to clear it for reuse. Each
	 * call passes a bare null, which only an Integer, Double or String parameter can accept, so
	 * the int and long overloads are never picked here. After the last call, all 34 flags are true
	 * and tipo is null.
	 */
	public void initialize() {
		this.setIdRapcof(null);
		this.setTipo(null);
		this.setCodCst(null);
		this.setCodCalculo(null);
		this.setTipoCredito(null);
		this.setTipoContrib(null);
		this.setAliquota(null);
		this.setBCredNaocumul(null);
		this.setCredNaocumul(null);
		this.setBCredCumul(null);
		this.setCredCumul(null);
		this.setBCredAtivofixo(null);
		this.setCredAtivofixo(null);
		this.setBCredContransp(null);
		this.setCredContransp(null);
		this.setBCredCodfixo(null);
		this.setCredCodfixo(null);
		this.setBCredOutrcred(null);
		this.setCredOutrcred(null);
		this.setCredAjcreditosA(null);
		this.setCredAjcreditosR(null);
		this.setBCredCumuM105(null);
		this.setCredCumuM105(null);
		this.setBDebNaocumul(null);
		this.setDebNaocumul(null);
		this.setBDebCumulativo(null);
		this.setDebCumulativo(null);
		this.setBDebOutrasrec(null);
		this.setDebOutrasrec(null);
		this.setDebAjcontribA(null);
		this.setDebAjcontribR(null);
		this.setIsentMonofasico(null);
		this.setIsentoSt(null);
		this.setIsentoOutrec(null);
		this.setVlrapag(null);
	}

	/**
	 * Assigns all 35 columns straight to the fields and skips the setters. Doubles keep the
	 * precision they arrive with instead of passing through FglDouble.round, and tipo may be null.
	 * Every null flag stays at its default of false, so an instance built this way reports no
	 * nulls even where a value is 0.
	 */
	public TabCnraccst(int idRapcof, String tipo, int codCst, int codCalculo, int tipoCredito, int tipoContrib, double aliquota, double bCredNaocumul, double credNaocumul, double bCredCumul, double credCumul, double bCredAtivofixo, double credAtivofixo, double bCredContransp, double credContransp, double bCredCodfixo, double credCodfixo, double bCredOutrcred, double credOutrcred, double credAjcreditosA, double credAjcreditosR, double bCredCumuM105, double credCumuM105, double bDebNaocumul, double debNaocumul, double bDebCumulativo, double debCumulativo, double bDebOutrasrec, double debOutrasrec, double debAjcontribA, double debAjcontribR, double isentMonofasico, double isentoSt, double isentoOutrec, double vlrapag) {
		this.idRapcof = idRapcof;
		this.tipo = tipo;
		this.codCst = codCst;
		this.codCalculo = codCalculo;
		this.tipoCredito = tipoCredito;
		this.tipoContrib = tipoContrib;
		this.aliquota = aliquota;
		this.bCredNaocumul = bCredNaocumul;
		this.credNaocumul = credNaocumul;
		this.bCredCumul = bCredCumul;
		this.credCumul = credCumul;
		this.bCredAtivofixo = bCredAtivofixo;
		this.credAtivofixo = credAtivofixo;
		this.bCredContransp = bCredContransp;
		this.credContransp = credContransp;
		this.bCredCodfixo = bCredCodfixo;
		this.credCodfixo = credCodfixo;
		this.bCredOutrcred = bCredOutrcred;
		this.credOutrcred = credOutrcred;
		this.credAjcreditosA = credAjcreditosA;
		this.credAjcreditosR = credAjcreditosR;
		this.bCredCumuM105 = bCredCumuM105;
		this.credCumuM105 = credCumuM105;
		this.bDebNaocumul = bDebNaocumul;
		this.debNaocumul = debNaocumul;
		this.bDebCumulativo = bDebCumulativo;
		this.debCumulativo = debCumulativo;
		this.bDebOutrasrec = bDebOutrasrec;
		this.debOutrasrec = debOutrasrec;
		this.debAjcontribA = debAjcontribA;
		this.debAjcontribR = debAjcontribR;
		this.isentMonofasico = isentMonofasico;
		this.isentoSt = isentoSt;
		this.isentoOutrec = isentoOutrec;
		this.vlrapag = vlrapag;
	}

    /**
     * Returns 0 for a null id. Check isIdRapcofNull first when 0 could also be a real id.
     */
    public int getIdRapcof() {
        return idRapcof;
    }

    public boolean isIdRapcofNull() {
        return idRapcofNull;
    }

    /**
     * The Integer parameter lets null in, and an int argument is autoboxed. For example,
     * setIdRapcof(null) leaves idRapcof at 0 with the flag true, while setIdRapcof(0) leaves the
     * same 0 with the flag false. A short or byte argument does not compile, because Java will not
     * widen and then box in one step.
     */
    public void setIdRapcof(Integer idRapcof) {
        if (idRapcof == null) {
            this.idRapcofNull = true;
            this.idRapcof = 0;
        } else {
            this.idRapcofNull = false;
            this.idRapcof = idRapcof;
        }
    }

    public String getTipo() {
        return tipo;
    }

    /**
     * Stores the reference as given, with no trimming, copying or null flag.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getCodCst() {
        return codCst;
    }

    public boolean isCodCstNull() {
        return codCstNull;
    }

    /**
     * The else branch unboxes codCst. This cannot fail there, because null was already handled, so
     * the order of the two branches matters.
     */
    public void setCodCst(Integer codCst) {
        if (codCst == null) {
            this.codCstNull = true;
            this.codCst = 0;
        } else {
            this.codCstNull = false;
            this.codCst = codCst;
        }
    }

    public int getCodCalculo() {
        return codCalculo;
    }

    public boolean isCodCalculoNull() {
        return codCalculoNull;
    }

    /**
     * Both branches write the flag and the value together, so after any call to this setter they
     * always agree.
     */
    public void setCodCalculo(Integer codCalculo) {
        if (codCalculo == null) {
            this.codCalculoNull = true;
            this.codCalculo = 0;
        } else {
            this.codCalculoNull = false;
            this.codCalculo = codCalculo;
        }
    }

    public int getTipoCredito() {
        return tipoCredito;
    }

    public boolean isTipoCreditoNull() {
        return tipoCreditoNull;
    }

    /**
     * Same rule as the other Integer setters: null becomes 0 with tipoCreditoNull true, and any
     * int, including 0, clears the flag.
     */
    public void setTipoCredito(Integer tipoCredito) {
        if (tipoCredito == null) {
            this.tipoCreditoNull = true;
            this.tipoCredito = 0;
        } else {
            this.tipoCreditoNull = false;
            this.tipoCredito = tipoCredito;
        }
    }

    public int getTipoContrib() {
        return tipoContrib;
    }

    public boolean isTipoContribNull() {
        return tipoContribNull;
    }

    /**
     * A caller holding a nullable Integer can pass it straight in. No separate null check is
     * needed before the call.
     */
    public void setTipoContrib(Integer tipoContrib) {
        if (tipoContrib == null) {
            this.tipoContribNull = true;
            this.tipoContrib = 0;
        } else {
            this.tipoContribNull = false;
            this.tipoContrib = tipoContrib;
        }
    }

    /**
     * Like the other double getters, this returns 0.0 for a null column. Otherwise it returns the
     * value the setter stored after rounding, not the raw argument.
     */
    public double getAliquota() {
        return aliquota;
    }

    public boolean isAliquotaNull() {
        return aliquotaNull;
    }

    /**
     * Converts the int to a Double and hands it to setAliquota(Double), so int input gets the same
     * flag clearing and rounding. An int can never be null, so this path always clears
     * aliquotaNull.
     */
    public void setAliquota(int aliquota) {
        setAliquota(new Double(aliquota));
    }

    /**
     * A long above 2^53 is not exact as a double. For example, 9007199254740993L becomes
     * 9007199254740992.0 before any rounding is applied.
     */
    public void setAliquota(long aliquota) {
        setAliquota(new Double(aliquota));
    }

    /**
     * This is the only method that writes aliquota and its flag. A primitive double such as
     * setAliquota(1.5) resolves here by boxing, because neither numeric overload takes a double. A
     * float argument does not compile. An Integer object resolves to the int overload by unboxing,
     * so a null Integer throws NullPointerException instead of marking the column null.
     */
    public void setAliquota(Double aliquota) {
        if (aliquota == null) {
            this.aliquotaNull = true;
            this.aliquota = 0.0d;
        } else {
            this.aliquotaNull = false;
            this.aliquota = FglDouble.round(aliquota, 2);
        }
    }

    public double getBCredNaocumul() {
        return bCredNaocumul;
    }

    public boolean isBCredNaocumulNull() {
        return bCredNaocumulNull;
    }

    public void setBCredNaocumul(int bCredNaocumul) {
        setBCredNaocumul(new Double(bCredNaocumul));
    }

    public void setBCredNaocumul(long bCredNaocumul) {
        setBCredNaocumul(new Double(bCredNaocumul));
    }

    /**
     * The null check comes before any unboxing. Swapping the branches would unbox null and throw
     * instead of setting the flag.
     */
    public void setBCredNaocumul(Double bCredNaocumul) {
        if (bCredNaocumul == null) {
            this.bCredNaocumulNull = true;
            this.bCredNaocumul = 0.0d;
        } else {
            this.bCredNaocumulNull = false;
            this.bCredNaocumul = FglDouble.round(bCredNaocumul, 2);
        }
    }

    public double getCredNaocumul() {
        return credNaocumul;
    }

    public boolean isCredNaocumulNull() {
        return credNaocumulNull;
    }

    public void setCredNaocumul(int credNaocumul) {
        setCredNaocumul(new Double(credNaocumul));
    }

    public void setCredNaocumul(long credNaocumul) {
        setCredNaocumul(new Double(credNaocumul));
    }

    /**
     * setCredNaocumul(0) and setCredNaocumul(null) both leave getCredNaocumul() at 0.0. Only
     * isCredNaocumulNull() tells them apart, returning false and true respectively.
     */
    public void setCredNaocumul(Double credNaocumul) {
        if (credNaocumul == null) {
            this.credNaocumulNull = true;
            this.credNaocumul = 0.0d;
        } else {
            this.credNaocumulNull = false;
            this.credNaocumul = FglDouble.round(credNaocumul, 2);
        }
    }

    public double getBCredCumul() {
        return bCredCumul;
    }

    public boolean isBCredCumulNull() {
        return bCredCumulNull;
    }

    public void setBCredCumul(int bCredCumul) {
        setBCredCumul(new Double(bCredCumul));
    }

    public void setBCredCumul(long bCredCumul) {
        setBCredCumul(new Double(bCredCumul));
    }

    /**
     * Each double column keeps its own flag, so nulling bCredCumul does not touch credCumul or
     * credCumulNull. Each column is set on its own.
     */
    public void setBCredCumul(Double bCredCumul) {
        if (bCredCumul == null) {
            this.bCredCumulNull = true;
            this.bCredCumul = 0.0d;
        } else {
            this.bCredCumulNull = false;
            this.bCredCumul = FglDouble.round(bCredCumul, 2);
        }
    }

    public double getCredCumul() {
        return credCumul;
    }

    public boolean isCredCumulNull() {
        return credCumulNull;
    }

    public void setCredCumul(int credCumul) {
        setCredCumul(new Double(credCumul));
    }

    public void setCredCumul(long credCumul) {
        setCredCumul(new Double(credCumul));
    }

    /**
     * Example: setCredCumul(250) takes the int overload, which boxes 250 to 250.0. It reaches this
     * method with a non-null value, clears credCumulNull and stores the rounded 250.0.
     */
    public void setCredCumul(Double credCumul) {
        if (credCumul == null) {
            this.credCumulNull = true;
            this.credCumul = 0.0d;
        } else {
            this.credCumulNull = false;
            this.credCumul = FglDouble.round(credCumul, 2);
        }
    }

    public double getBCredAtivofixo() {
        return bCredAtivofixo;
    }

    public boolean isBCredAtivofixoNull() {
        return bCredAtivofixoNull;
    }

    public void setBCredAtivofixo(int bCredAtivofixo) {
        setBCredAtivofixo(new Double(bCredAtivofixo));
    }

    public void setBCredAtivofixo(long bCredAtivofixo) {
        setBCredAtivofixo(new Double(bCredAtivofixo));
    }

    /**
     * Rounding runs on every non-null write, so the stored number can differ from the argument,
     * and getBCredAtivofixo returns the stored form.
     */
    public void setBCredAtivofixo(Double bCredAtivofixo) {
        if (bCredAtivofixo == null) {
            this.bCredAtivofixoNull = true;
            this.bCredAtivofixo = 0.0d;
        } else {
            this.bCredAtivofixoNull = false;
            this.bCredAtivofixo = FglDouble.round(bCredAtivofixo, 2);
        }
    }

    public double getCredAtivofixo() {
        return credAtivofixo;
    }

    public boolean isCredAtivofixoNull() {
        return credAtivofixoNull;
    }

    public void setCredAtivofixo(int credAtivofixo) {
        setCredAtivofixo(new Double(credAtivofixo));
    }

    public void setCredAtivofixo(long credAtivofixo) {
        setCredAtivofixo(new Double(credAtivofixo));
    }

    /**
     * Like the other double setters, a null here never reaches FglDouble.round. The 0.0 is
     * assigned directly.
     */
    public void setCredAtivofixo(Double credAtivofixo) {
        if (credAtivofixo == null) {
            this.credAtivofixoNull = true;
            this.credAtivofixo = 0.0d;
        } else {
            this.credAtivofixoNull = false;
            this.credAtivofixo = FglDouble.round(credAtivofixo, 2);
        }
    }

    public double getBCredContransp() {
        return bCredContransp;
    }

    public boolean isBCredContranspNull() {
        return bCredContranspNull;
    }

    public void setBCredContransp(int bCredContransp) {
        setBCredContransp(new Double(bCredContransp));
    }

    public void setBCredContransp(long bCredContransp) {
        setBCredContransp(new Double(bCredContransp));
    }

    /**
     * A Double that may be null should go to this overload directly. Of the three
     * setBCredContransp overloads, it is the only one that can record null.
     */
    public void setBCredContransp(Double bCredContransp) {
        if (bCredContransp == null) {
            this.bCredContranspNull = true;
            this.bCredContransp = 0.0d;
        } else {
            this.bCredContranspNull = false;
            this.bCredContransp = FglDouble.round(bCredContransp, 2);
        }
    }

    public double getCredContransp() {
        return credContransp;
    }

    public boolean isCredContranspNull() {
        return credContranspNull;
    }

    public void setCredContransp(int credContransp) {
        setCredContransp(new Double(credContransp));
    }

    public void setCredContransp(long credContransp) {
        setCredContransp(new Double(credContransp));
    }

    /**
     * setCredContransp(-3) passes through the int overload, so negative values are accepted.
     * Nothing in this class checks signs or ranges.
     */
    public void setCredContransp(Double credContransp) {
        if (credContransp == null) {
            this.credContranspNull = true;
            this.credContransp = 0.0d;
        } else {
            this.credContranspNull = false;
            this.credContransp = FglDouble.round(credContransp, 2);
        }
    }

    public double getBCredCodfixo() {
        return bCredCodfixo;
    }

    public boolean isBCredCodfixoNull() {
        return bCredCodfixoNull;
    }

    public void setBCredCodfixo(int bCredCodfixo) {
        setBCredCodfixo(new Double(bCredCodfixo));
    }

    public void setBCredCodfixo(long bCredCodfixo) {
        setBCredCodfixo(new Double(bCredCodfixo));
    }

    /**
     * The same rules as the other double columns apply: null gives 0.0 and a true flag, and any
     * other value clears the flag and is rounded.
     */
    public void setBCredCodfixo(Double bCredCodfixo) {
        if (bCredCodfixo == null) {
            this.bCredCodfixoNull = true;
            this.bCredCodfixo = 0.0d;
        } else {
            this.bCredCodfixoNull = false;
            this.bCredCodfixo = FglDouble.round(bCredCodfixo, 2);
        }
    }

    public double getCredCodfixo() {
        return credCodfixo;
    }

    public boolean isCredCodfixoNull() {
        return credCodfixoNull;
    }

    public void setCredCodfixo(int credCodfixo) {
        setCredCodfixo(new Double(credCodfixo));
    }

    public void setCredCodfixo(long credCodfixo) {
        setCredCodfixo(new Double(credCodfixo));
    }

    /**
     * The long overload above is picked for a long argument such as setCredCodfixo(10L), which
     * becomes 10.0 before it reaches this method.
     */
    public void setCredCodfixo(Double credCodfixo) {
        if (credCodfixo == null) {
            this.credCodfixoNull = true;
            this.credCodfixo = 0.0d;
        } else {
            this.credCodfixoNull = false;
            this.credCodfixo = FglDouble.round(credCodfixo, 2);
        }
    }

    public double getBCredOutrcred() {
        return bCredOutrcred;
    }

    public boolean isBCredOutrcredNull() {
        return bCredOutrcredNull;
    }

    public void setBCredOutrcred(int bCredOutrcred) {
        setBCredOutrcred(new Double(bCredOutrcred));
    }

    public void setBCredOutrcred(long bCredOutrcred) {
        setBCredOutrcred(new Double(bCredOutrcred));
    }

    /**
     * initialize reaches this method through its null argument, which is how bCredOutrcredNull
     * becomes true on a new instance.
     */
    public void setBCredOutrcred(Double bCredOutrcred) {
        if (bCredOutrcred == null) {
            this.bCredOutrcredNull = true;
            this.bCredOutrcred = 0.0d;
        } else {
            this.bCredOutrcredNull = false;
            this.bCredOutrcred = FglDouble.round(bCredOutrcred, 2);
        }
    }

    public double getCredOutrcred() {
        return credOutrcred;
    }

    public boolean isCredOutrcredNull() {
        return credOutrcredNull;
    }

    public void setCredOutrcred(int credOutrcred) {
        setCredOutrcred(new Double(credOutrcred));
    }

    public void setCredOutrcred(long credOutrcred) {
        setCredOutrcred(new Double(credOutrcred));
    }

    /**
     * Values are kept as doubles after rounding. Sums of these fields elsewhere are still ordinary
     * floating-point sums.
     */
    public void setCredOutrcred(Double credOutrcred) {
        if (credOutrcred == null) {
            this.credOutrcredNull = true;
            this.credOutrcred = 0.0d;
        } else {
            this.credOutrcredNull = false;
            this.credOutrcred = FglDouble.round(credOutrcred, 2);
        }
    }

    public double getCredAjcreditosA() {
        return credAjcreditosA;
    }

    public boolean isCredAjcreditosANull() {
        return credAjcreditosANull;
    }

    public void setCredAjcreditosA(int credAjcreditosA) {
        setCredAjcreditosA(new Double(credAjcreditosA));
    }

    public void setCredAjcreditosA(long credAjcreditosA) {
        setCredAjcreditosA(new Double(credAjcreditosA));
    }

    /**
     * credAjcreditosA and credAjcreditosR each have their own flag, so one can be null while the
     * other holds a value.
     */
    public void setCredAjcreditosA(Double credAjcreditosA) {
        if (credAjcreditosA == null) {
            this.credAjcreditosANull = true;
            this.credAjcreditosA = 0.0d;
        } else {
            this.credAjcreditosANull = false;
            this.credAjcreditosA = FglDouble.round(credAjcreditosA, 2);
        }
    }

    public double getCredAjcreditosR() {
        return credAjcreditosR;
    }

    public boolean isCredAjcreditosRNull() {
        return credAjcreditosRNull;
    }

    public void setCredAjcreditosR(int credAjcreditosR) {
        setCredAjcreditosR(new Double(credAjcreditosR));
    }

    public void setCredAjcreditosR(long credAjcreditosR) {
        setCredAjcreditosR(new Double(credAjcreditosR));
    }

    /**
     * The flag is written before the value in both branches. The order has no effect, because both
     * writes finish before the method returns.
     */
    public void setCredAjcreditosR(Double credAjcreditosR) {
        if (credAjcreditosR == null) {
            this.credAjcreditosRNull = true;
            this.credAjcreditosR = 0.0d;
        } else {
            this.credAjcreditosRNull = false;
            this.credAjcreditosR = FglDouble.round(credAjcreditosR, 2);
        }
    }

    public double getBCredCumuM105() {
        return bCredCumuM105;
    }

    public boolean isBCredCumuM105Null() {
        return bCredCumuM105Null;
    }

    public void setBCredCumuM105(int bCredCumuM105) {
        setBCredCumuM105(new Double(bCredCumuM105));
    }

    public void setBCredCumuM105(long bCredCumuM105) {
        setBCredCumuM105(new Double(bCredCumuM105));
    }

    /**
     * The M105 pair behaves like every other double column. The suffix changes nothing in this
     * class's logic.
     */
    public void setBCredCumuM105(Double bCredCumuM105) {
        if (bCredCumuM105 == null) {
            this.bCredCumuM105Null = true;
            this.bCredCumuM105 = 0.0d;
        } else {
            this.bCredCumuM105Null = false;
            this.bCredCumuM105 = FglDouble.round(bCredCumuM105, 2);
        }
    }

    public double getCredCumuM105() {
        return credCumuM105;
    }

    public boolean isCredCumuM105Null() {
        return credCumuM105Null;
    }

    public void setCredCumuM105(int credCumuM105) {
        setCredCumuM105(new Double(credCumuM105));
    }

    public void setCredCumuM105(long credCumuM105) {
        setCredCumuM105(new Double(credCumuM105));
    }

    /**
     * Setting credCumuM105 does not touch bCredCumuM105. Any link between the base column and the
     * credit column is up to the caller.
     */
    public void setCredCumuM105(Double credCumuM105) {
        if (credCumuM105 == null) {
            this.credCumuM105Null = true;
            this.credCumuM105 = 0.0d;
        } else {
            this.credCumuM105Null = false;
            this.credCumuM105 = FglDouble.round(credCumuM105, 2);
        }
    }

    public double getBDebNaocumul() {
        return bDebNaocumul;
    }

    public boolean isBDebNaocumulNull() {
        return bDebNaocumulNull;
    }

    public void setBDebNaocumul(int bDebNaocumul) {
        setBDebNaocumul(new Double(bDebNaocumul));
    }

    public void setBDebNaocumul(long bDebNaocumul) {
        setBDebNaocumul(new Double(bDebNaocumul));
    }

    /**
     * The debit columns start here and follow the same setter trio. No member of this class ties a
     * debit column to a credit column.
     */
    public void setBDebNaocumul(Double bDebNaocumul) {
        if (bDebNaocumul == null) {
            this.bDebNaocumulNull = true;
            this.bDebNaocumul = 0.0d;
        } else {
            this.bDebNaocumulNull = false;
            this.bDebNaocumul = FglDouble.round(bDebNaocumul, 2);
        }
    }

    public double getDebNaocumul() {
        return debNaocumul;
    }

    public boolean isDebNaocumulNull() {
        return debNaocumulNull;
    }

    public void setDebNaocumul(int debNaocumul) {
        setDebNaocumul(new Double(debNaocumul));
    }

    public void setDebNaocumul(long debNaocumul) {
        setDebNaocumul(new Double(debNaocumul));
    }

    /**
     * setDebNaocumul(null) after an earlier non-null set resets both the value to 0.0 and the flag
     * to true, so no stale number remains.
     */
    public void setDebNaocumul(Double debNaocumul) {
        if (debNaocumul == null) {
            this.debNaocumulNull = true;
            this.debNaocumul = 0.0d;
        } else {
            this.debNaocumulNull = false;
            this.debNaocumul = FglDouble.round(debNaocumul, 2);
        }
    }

    public double getBDebCumulativo() {
        return bDebCumulativo;
    }

    public boolean isBDebCumulativoNull() {
        return bDebCumulativoNull;
    }

    public void setBDebCumulativo(int bDebCumulativo) {
        setBDebCumulativo(new Double(bDebCumulativo));
    }

    public void setBDebCumulativo(long bDebCumulativo) {
        setBDebCumulativo(new Double(bDebCumulativo));
    }

    /**
     * Example with a long: setBDebCumulativo(123L) goes through the long overload, becomes 123.0,
     * and lands here with the flag cleared.
     */
    public void setBDebCumulativo(Double bDebCumulativo) {
        if (bDebCumulativo == null) {
            this.bDebCumulativoNull = true;
            this.bDebCumulativo = 0.0d;
        } else {
            this.bDebCumulativoNull = false;
            this.bDebCumulativo = FglDouble.round(bDebCumulativo, 2);
        }
    }

    public double getDebCumulativo() {
        return debCumulativo;
    }

    public boolean isDebCumulativoNull() {
        return debCumulativoNull;
    }

    public void setDebCumulativo(int debCumulativo) {
        setDebCumulativo(new Double(debCumulativo));
    }

    public void setDebCumulativo(long debCumulativo) {
        setDebCumulativo(new Double(debCumulativo));
    }

    /**
     * An int overflow cannot occur on the way in, because the int and long overloads convert to
     * double before anything else happens.
     */
    public void setDebCumulativo(Double debCumulativo) {
        if (debCumulativo == null) {
            this.debCumulativoNull = true;
            this.debCumulativo = 0.0d;
        } else {
            this.debCumulativoNull = false;
            this.debCumulativo = FglDouble.round(debCumulativo, 2);
        }
    }

    public double getBDebOutrasrec() {
        return bDebOutrasrec;
    }

    public boolean isBDebOutrasrecNull() {
        return bDebOutrasrecNull;
    }

    public void setBDebOutrasrec(int bDebOutrasrec) {
        setBDebOutrasrec(new Double(bDebOutrasrec));
    }

    public void setBDebOutrasrec(long bDebOutrasrec) {
        setBDebOutrasrec(new Double(bDebOutrasrec));
    }

    /**
     * A primitive double argument skips the int and long overloads and resolves here by boxing.
     */
    public void setBDebOutrasrec(Double bDebOutrasrec) {
        if (bDebOutrasrec == null) {
            this.bDebOutrasrecNull = true;
            this.bDebOutrasrec = 0.0d;
        } else {
            this.bDebOutrasrecNull = false;
            this.bDebOutrasrec = FglDouble.round(bDebOutrasrec, 2);
        }
    }

    public double getDebOutrasrec() {
        return debOutrasrec;
    }

    public boolean isDebOutrasrecNull() {
        return debOutrasrecNull;
    }

    public void setDebOutrasrec(int debOutrasrec) {
        setDebOutrasrec(new Double(debOutrasrec));
    }

    public void setDebOutrasrec(long debOutrasrec) {
        setDebOutrasrec(new Double(debOutrasrec));
    }

    /**
     * Zero is a legitimate non-null value here. setDebOutrasrec(0.0) clears the flag.
     */
    public void setDebOutrasrec(Double debOutrasrec) {
        if (debOutrasrec == null) {
            this.debOutrasrecNull = true;
            this.debOutrasrec = 0.0d;
        } else {
            this.debOutrasrecNull = false;
            this.debOutrasrec = FglDouble.round(debOutrasrec, 2);
        }
    }

    public double getDebAjcontribA() {
        return debAjcontribA;
    }

    public boolean isDebAjcontribANull() {
        return debAjcontribANull;
    }

    public void setDebAjcontribA(int debAjcontribA) {
        setDebAjcontribA(new Double(debAjcontribA));
    }

    public void setDebAjcontribA(long debAjcontribA) {
        setDebAjcontribA(new Double(debAjcontribA));
    }

    /**
     * debAjcontribA, like debAjcontribR below, has no b_ column paired with it. Each has only its
     * own value and flag.
     */
    public void setDebAjcontribA(Double debAjcontribA) {
        if (debAjcontribA == null) {
            this.debAjcontribANull = true;
            this.debAjcontribA = 0.0d;
        } else {
            this.debAjcontribANull = false;
            this.debAjcontribA = FglDouble.round(debAjcontribA, 2);
        }
    }

    public double getDebAjcontribR() {
        return debAjcontribR;
    }

    public boolean isDebAjcontribRNull() {
        return debAjcontribRNull;
    }

    public void setDebAjcontribR(int debAjcontribR) {
        setDebAjcontribR(new Double(debAjcontribR));
    }

    public void setDebAjcontribR(long debAjcontribR) {
        setDebAjcontribR(new Double(debAjcontribR));
    }

    /**
     * Same null handling as the other double setters. The two ajcontrib columns are independent of
     * each other.
     */
    public void setDebAjcontribR(Double debAjcontribR) {
        if (debAjcontribR == null) {
            this.debAjcontribRNull = true;
            this.debAjcontribR = 0.0d;
        } else {
            this.debAjcontribRNull = false;
            this.debAjcontribR = FglDouble.round(debAjcontribR, 2);
        }
    }

    public double getIsentMonofasico() {
        return isentMonofasico;
    }

    public boolean isIsentMonofasicoNull() {
        return isentMonofasicoNull;
    }

    public void setIsentMonofasico(int isentMonofasico) {
        setIsentMonofasico(new Double(isentMonofasico));
    }

    public void setIsentMonofasico(long isentMonofasico) {
        setIsentMonofasico(new Double(isentMonofasico));
    }

    /**
     * isentMonofasico begins the last group of columns, which use the same three-overload pattern
     * without change.
     */
    public void setIsentMonofasico(Double isentMonofasico) {
        if (isentMonofasico == null) {
            this.isentMonofasicoNull = true;
            this.isentMonofasico = 0.0d;
        } else {
            this.isentMonofasicoNull = false;
            this.isentMonofasico = FglDouble.round(isentMonofasico, 2);
        }
    }

    public double getIsentoSt() {
        return isentoSt;
    }

    public boolean isIsentoStNull() {
        return isentoStNull;
    }

    public void setIsentoSt(int isentoSt) {
        setIsentoSt(new Double(isentoSt));
    }

    public void setIsentoSt(long isentoSt) {
        setIsentoSt(new Double(isentoSt));
    }

    /**
     * The null branch assigns 0.0d explicitly rather than leaving the old value, so isentoSt never
     * keeps a stale number.
     */
    public void setIsentoSt(Double isentoSt) {
        if (isentoSt == null) {
            this.isentoStNull = true;
            this.isentoSt = 0.0d;
        } else {
            this.isentoStNull = false;
            this.isentoSt = FglDouble.round(isentoSt, 2);
        }
    }

    public double getIsentoOutrec() {
        return isentoOutrec;
    }

    public boolean isIsentoOutrecNull() {
        return isentoOutrecNull;
    }

    public void setIsentoOutrec(int isentoOutrec) {
        setIsentoOutrec(new Double(isentoOutrec));
    }

    public void setIsentoOutrec(long isentoOutrec) {
        setIsentoOutrec(new Double(isentoOutrec));
    }

    /**
     * Called with null by initialize, which leaves isentoOutrec at 0.0 with isentoOutrecNull true
     * until a real value is set.
     */
    public void setIsentoOutrec(Double isentoOutrec) {
        if (isentoOutrec == null) {
            this.isentoOutrecNull = true;
            this.isentoOutrec = 0.0d;
        } else {
            this.isentoOutrecNull = false;
            this.isentoOutrec = FglDouble.round(isentoOutrec, 2);
        }
    }

    public double getVlrapag() {
        return vlrapag;
    }

    /**
     * Check this before trusting getVlrapag, because a null vlrapag reads as 0.0 just like a
     * stored zero.
     */
    public boolean isVlrapagNull() {
        return vlrapagNull;
    }

    /**
     * The int argument always produces a non-null Double, so this overload can never set
     * vlrapagNull to true.
     */
    public void setVlrapag(int vlrapag) {
        setVlrapag(new Double(vlrapag));
    }

    public void setVlrapag(long vlrapag) {
        setVlrapag(new Double(vlrapag));
    }

    /**
     * This is the last setter initialize calls. Once it returns, every numeric column is 0 or 0.0
     * with its flag set.
     */
    public void setVlrapag(Double vlrapag) {
        if (vlrapag == null) {
            this.vlrapagNull = true;
            this.vlrapag = 0.0d;
        } else {
            this.vlrapagNull = false;
            this.vlrapag = FglDouble.round(vlrapag, 2);
        }
    }

}
