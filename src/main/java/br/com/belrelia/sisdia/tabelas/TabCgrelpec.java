/*
 * Holds one row of the cgrelpec table as plain Java fields, each tagged with a @Coluna annotation
 * that gives its table-qualified column name and a type label. Every numeric column is paired with
 * a boolean flag, so a database null is kept as a zero plus a set flag rather than as a boxed
 * null. The no-argument constructor runs initialize, which passes every column through its setter
 * with null and leaves all numbers at zero with their flags set. Double setters pass non-null
 * input through FglDouble.round with 2 as its second argument. Their int and long overloads box
 * the argument and delegate to that Double form.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgrelpec {
    
	@Coluna(nome = "cgrelpec.id_nfcapa", tipo = "int")
    private int idNfcapa;
    /**
     * True when the column holds null, in which case idNfcapa is 0, so only this flag tells a
     * stored zero from a null. It is written only by setIdNfcapa; the field constructor leaves it
     * at Java's default false.
     */
    private boolean idNfcapaNull;
    @Coluna(nome = "cgrelpec.nrolinha", tipo = "int")
    private int nrolinha;
    private boolean nrolinhaNull;
    /**
     * Unlike the numeric columns, the text column has no companion flag: a null is kept directly
     * in the reference, and no conversion is applied.
     */
    @Coluna(nome = "cgrelpec.tpproduto", tipo = "String")
    private String tpproduto;
    /**
     * Double columns keep the same value-plus-flag pattern, and a value written through their
     * setters reaches the field only after passing through FglDouble.round.
     */
    @Coluna(nome = "cgrelpec.valortabela", tipo = "double")
    private double valortabela;
    private boolean valortabelaNull;
    @Coluna(nome = "cgrelpec.valortabela_s", tipo = "double")
    private double valortabelaS;
    private boolean valortabelaSNull;
    @Coluna(nome = "cgrelpec.valoritem_s", tipo = "double")
    private double valoritemS;
    private boolean valoritemSNull;
    @Coluna(nome = "cgrelpec.valordesc", tipo = "double")
    private double valordesc;
    private boolean valordescNull;
    @Coluna(nome = "cgrelpec.valordesc_s", tipo = "double")
    private double valordescS;
    private boolean valordescSNull;
    @Coluna(nome = "cgrelpec.valoracresc", tipo = "double")
    private double valoracresc;
    private boolean valoracrescNull;
    @Coluna(nome = "cgrelpec.valoracresc_s", tipo = "double")
    private double valoracrescS;
    private boolean valoracrescSNull;
    @Coluna(nome = "cgrelpec.o_valoricms", tipo = "double")
    private double oValoricms;
    private boolean oValoricmsNull;
    @Coluna(nome = "cgrelpec.t_valoricms", tipo = "double")
    private double tValoricms;
    private boolean tValoricmsNull;
    @Coluna(nome = "cgrelpec.a_valoricms", tipo = "double")
    private double aValoricms;
    private boolean aValoricmsNull;
    @Coluna(nome = "cgrelpec.o_valorpis", tipo = "double")
    private double oValorpis;
    private boolean oValorpisNull;
    @Coluna(nome = "cgrelpec.t_valorpis", tipo = "double")
    private double tValorpis;
    private boolean tValorpisNull;
    @Coluna(nome = "cgrelpec.a_valorpis", tipo = "double")
    private double aValorpis;
    private boolean aValorpisNull;
    @Coluna(nome = "cgrelpec.o_valorcofins", tipo = "double")
    private double oValorcofins;
    private boolean oValorcofinsNull;
    @Coluna(nome = "cgrelpec.t_valorcofins", tipo = "double")
    private double tValorcofins;
    private boolean tValorcofinsNull;
    @Coluna(nome = "cgrelpec.a_valorcofins", tipo = "double")
    private double aValorcofins;
    private boolean aValorcofinsNull;
    @Coluna(nome = "cgrelpec.customedio", tipo = "double")
    private double customedio;
    private boolean customedioNull;

    /**
     * Produces an all-null row: after initialize every flag is true, every number is zero and
     * tpproduto is null.
     */
    public TabCgrelpec() {
        initialize();
    }
    
    /**
     * Public, so an existing instance can be reset to the all-null state. Each column goes through
     * its setter rather than a direct assignment, so the value and its flag are reset together and
     * no flag is left stale.
     */
    public void initialize() {
    
        setIdNfcapa(null);
        setNrolinha(null);
        setTpproduto(null);
        // A bare null compiles here only because the Double overload is the one reference-typed
        // setter for this column; the int and long overloads cannot accept it.
        setValortabela(null);
        setValortabelaS(null);
        setValoritemS(null);
        setValordesc(null);
        setValordescS(null);
        setValoracresc(null);
        setValoracrescS(null);
        setOValoricms(null);
        setTValoricms(null);
        setAValoricms(null);
        setOValorpis(null);
        setTValorpis(null);
        setAValorpis(null);
        setOValorcofins(null);
        setTValorcofins(null);
        setAValorcofins(null);
        setCustomedio(null);
    }

    /**
     * Assigns every field straight from its argument without calling the setters, so no value is
     * rounded and every Null flag keeps Java's default false. For example, passing 1.005 for
     * valortabela_ stores 1.005 unchanged, while setValortabela(1.005) would store whatever
     * FglDouble.round returns for it.
     */
    public TabCgrelpec(int idNfcapa_, int nrolinha_, String tpproduto_, double valortabela_, double valortabelaS_, double valoritemS_, double valordesc_, double valordescS_, double valoracresc_, double valoracrescS_, double oValoricms_, double tValoricms_, double aValoricms_, double oValorpis_, double tValorpis_, double aValorpis_, double oValorcofins_, double tValorcofins_, double aValorcofins_, double customedio_) {
        idNfcapa = idNfcapa_;
        nrolinha = nrolinha_;
        tpproduto = tpproduto_;
        valortabela = valortabela_;
        valortabelaS = valortabelaS_;
        valoritemS = valoritemS_;
        valordesc = valordesc_;
        valordescS = valordescS_;
        valoracresc = valoracresc_;
        valoracrescS = valoracrescS_;
        oValoricms = oValoricms_;
        tValoricms = tValoricms_;
        aValoricms = aValoricms_;
        oValorpis = oValorpis_;
        tValorpis = tValorpis_;
        aValorpis = aValorpis_;
        oValorcofins = oValorcofins_;
        tValorcofins = tValorcofins_;
        aValorcofins = aValorcofins_;
        customedio = customedio_;
    }

	/**
	 * Returns 0 both for a stored zero and for a null column; pair it with isIdNfcapaNull to tell
	 * them apart.
	 */
	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. A null sets the flag and zeroes the field,
	 * and any other value clears the flag and is unboxed into the field. Example:
	 * setIdNfcapa(null) gives getIdNfcapa() 0 and isIdNfcapaNull() true, while setIdNfcapa(0)
	 * gives 0 and false.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	/**
	 * Same null-to-zero rule as setIdNfcapa; a non-null value always clears the flag, so a later
	 * real value replaces an earlier null state.
	 */
	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getTpproduto() {
		return tpproduto;
	}

	/**
	 * Stores the reference as given, null and empty strings included; no trimming or length check
	 * is done here.
	 */
	public void setTpproduto(String tpproduto) {
		this.tpproduto = tpproduto;
	}

	public double getValortabela() {
		return valortabela;
	}

	public boolean isValortabelaNull() {
		return valortabelaNull;
	}

	/**
	 * Boxes the int into a Double and hands it to the Double overload, so integer input is rounded
	 * and flagged on the same path as fractional input; every int converts to double exactly.
	 */
	public void setValortabela(int valortabela) {
		setValortabela(new Double(valortabela));
	}

	/**
	 * The long is widened to double before boxing. Values beyond 2^53 in magnitude may not convert
	 * exactly, and the nearest double is what gets rounded and stored.
	 */
	public void setValortabela(long valortabela) {
		setValortabela(new Double(valortabela));
	}

	/**
	 * Central setter for this column: null sets the flag and stores 0.0, while anything else
	 * clears the flag and stores the result of FglDouble.round with 2 as its second argument.
	 */
	public void setValortabela(Double valortabela) {
		if (valortabela == null) {
			valortabelaNull = true;
			// Storing 0.0 means a read after a null returns a defined number rather than whatever
			// an earlier call left in the field.
			this.valortabela = 0.0;
		} else {
			valortabelaNull = false;
			this.valortabela = FglDouble.round(valortabela, 2);
		}
	}

	public double getValortabelaS() {
		return valortabelaS;
	}

	public boolean isValortabelaSNull() {
		return valortabelaSNull;
	}

	public void setValortabelaS(int valortabelaS) {
		setValortabelaS(new Double(valortabelaS));
	}

	public void setValortabelaS(long valortabelaS) {
		setValortabelaS(new Double(valortabelaS));
	}

	/**
	 * Same pattern as setValortabela, but for the _s column; the two fields are set independently
	 * and neither setter reads the other.
	 */
	public void setValortabelaS(Double valortabelaS) {
		if (valortabelaS == null) {
			valortabelaSNull = true;
			this.valortabelaS = 0.0;
		} else {
			valortabelaSNull = false;
			this.valortabelaS = FglDouble.round(valortabelaS, 2);
		}
	}

	public double getValoritemS() {
		return valoritemS;
	}

	public boolean isValoritemSNull() {
		return valoritemSNull;
	}

	public void setValoritemS(int valoritemS) {
		setValoritemS(new Double(valoritemS));
	}

	public void setValoritemS(long valoritemS) {
		setValoritemS(new Double(valoritemS));
	}

	/**
	 * A non-null argument always clears valoritemSNull, even when the rounded result is 0.0, so a
	 * rounded zero stays distinguishable from a null.
	 */
	public void setValoritemS(Double valoritemS) {
		if (valoritemS == null) {
			valoritemSNull = true;
			this.valoritemS = 0.0;
		} else {
			valoritemSNull = false;
			this.valoritemS = FglDouble.round(valoritemS, 2);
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
	 * Every Double setter calls FglDouble.round, so each write to this column pays for a rounding
	 * call, including writes that arrive through the int and long overloads.
	 */
	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			valordescNull = true;
			this.valordesc = 0.0;
		} else {
			valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}

	public double getValordescS() {
		return valordescS;
	}

	public boolean isValordescSNull() {
		return valordescSNull;
	}

	public void setValordescS(int valordescS) {
		setValordescS(new Double(valordescS));
	}

	public void setValordescS(long valordescS) {
		setValordescS(new Double(valordescS));
	}

	public void setValordescS(Double valordescS) {
		if (valordescS == null) {
			valordescSNull = true;
			this.valordescS = 0.0;
		} else {
			valordescSNull = false;
			this.valordescS = FglDouble.round(valordescS, 2);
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

	/**
	 * A negative argument is passed to FglDouble.round like any other; no sign or range check is
	 * made on any numeric column.
	 */
	public void setValoracresc(Double valoracresc) {
		if (valoracresc == null) {
			valoracrescNull = true;
			this.valoracresc = 0.0;
		} else {
			valoracrescNull = false;
			this.valoracresc = FglDouble.round(valoracresc, 2);
		}
	}

	public double getValoracrescS() {
		return valoracrescS;
	}

	public boolean isValoracrescSNull() {
		return valoracrescSNull;
	}

	public void setValoracrescS(int valoracrescS) {
		setValoracrescS(new Double(valoracrescS));
	}

	public void setValoracrescS(long valoracrescS) {
		setValoracrescS(new Double(valoracrescS));
	}

	public void setValoracrescS(Double valoracrescS) {
		if (valoracrescS == null) {
			valoracrescSNull = true;
			this.valoracrescS = 0.0;
		} else {
			valoracrescSNull = false;
			this.valoracrescS = FglDouble.round(valoracrescS, 2);
		}
	}

	public double getOValoricms() {
		return oValoricms;
	}

	public boolean isOValoricmsNull() {
		return oValoricmsNull;
	}

	public void setOValoricms(int oValoricms) {
		setOValoricms(new Double(oValoricms));
	}

	public void setOValoricms(long oValoricms) {
		setOValoricms(new Double(oValoricms));
	}

	/**
	 * The columns sharing the valoricms suffix are stored independently; no setter reads or
	 * updates another field, so any consistency among them is left to callers.
	 */
	public void setOValoricms(Double oValoricms) {
		if (oValoricms == null) {
			oValoricmsNull = true;
			this.oValoricms = 0.0;
		} else {
			oValoricmsNull = false;
			this.oValoricms = FglDouble.round(oValoricms, 2);
		}
	}

	public double getTValoricms() {
		return tValoricms;
	}

	public boolean isTValoricmsNull() {
		return tValoricmsNull;
	}

	public void setTValoricms(int tValoricms) {
		setTValoricms(new Double(tValoricms));
	}

	public void setTValoricms(long tValoricms) {
		setTValoricms(new Double(tValoricms));
	}

	public void setTValoricms(Double tValoricms) {
		if (tValoricms == null) {
			tValoricmsNull = true;
			this.tValoricms = 0.0;
		} else {
			tValoricmsNull = false;
			this.tValoricms = FglDouble.round(tValoricms, 2);
		}
	}

	public double getAValoricms() {
		return aValoricms;
	}

	public boolean isAValoricmsNull() {
		return aValoricmsNull;
	}

	public void setAValoricms(int aValoricms) {
		setAValoricms(new Double(aValoricms));
	}

	public void setAValoricms(long aValoricms) {
		setAValoricms(new Double(aValoricms));
	}

	public void setAValoricms(Double aValoricms) {
		if (aValoricms == null) {
			aValoricmsNull = true;
			this.aValoricms = 0.0;
		} else {
			aValoricmsNull = false;
			this.aValoricms = FglDouble.round(aValoricms, 2);
		}
	}

	public double getOValorpis() {
		return oValorpis;
	}

	public boolean isOValorpisNull() {
		return oValorpisNull;
	}

	public void setOValorpis(int oValorpis) {
		setOValorpis(new Double(oValorpis));
	}

	public void setOValorpis(long oValorpis) {
		setOValorpis(new Double(oValorpis));
	}

	public void setOValorpis(Double oValorpis) {
		if (oValorpis == null) {
			oValorpisNull = true;
			this.oValorpis = 0.0;
		} else {
			oValorpisNull = false;
			this.oValorpis = FglDouble.round(oValorpis, 2);
		}
	}

	public double getTValorpis() {
		return tValorpis;
	}

	public boolean isTValorpisNull() {
		return tValorpisNull;
	}

	public void setTValorpis(int tValorpis) {
		setTValorpis(new Double(tValorpis));
	}

	public void setTValorpis(long tValorpis) {
		setTValorpis(new Double(tValorpis));
	}

	/**
	 * Like every numeric setter here, it updates the flag and the value in the same call, so the
	 * pair stays consistent as long as the field is written only through this method.
	 */
	public void setTValorpis(Double tValorpis) {
		if (tValorpis == null) {
			tValorpisNull = true;
			this.tValorpis = 0.0;
		} else {
			tValorpisNull = false;
			this.tValorpis = FglDouble.round(tValorpis, 2);
		}
	}

	public double getAValorpis() {
		return aValorpis;
	}

	public boolean isAValorpisNull() {
		return aValorpisNull;
	}

	public void setAValorpis(int aValorpis) {
		setAValorpis(new Double(aValorpis));
	}

	public void setAValorpis(long aValorpis) {
		setAValorpis(new Double(aValorpis));
	}

	public void setAValorpis(Double aValorpis) {
		if (aValorpis == null) {
			aValorpisNull = true;
			this.aValorpis = 0.0;
		} else {
			aValorpisNull = false;
			this.aValorpis = FglDouble.round(aValorpis, 2);
		}
	}

	public double getOValorcofins() {
		return oValorcofins;
	}

	public boolean isOValorcofinsNull() {
		return oValorcofinsNull;
	}

	public void setOValorcofins(int oValorcofins) {
		setOValorcofins(new Double(oValorcofins));
	}

	public void setOValorcofins(long oValorcofins) {
		setOValorcofins(new Double(oValorcofins));
	}

	public void setOValorcofins(Double oValorcofins) {
		if (oValorcofins == null) {
			oValorcofinsNull = true;
			this.oValorcofins = 0.0;
		} else {
			oValorcofinsNull = false;
			this.oValorcofins = FglDouble.round(oValorcofins, 2);
		}
	}

	public double getTValorcofins() {
		return tValorcofins;
	}

	public boolean isTValorcofinsNull() {
		return tValorcofinsNull;
	}

	public void setTValorcofins(int tValorcofins) {
		setTValorcofins(new Double(tValorcofins));
	}

	public void setTValorcofins(long tValorcofins) {
		setTValorcofins(new Double(tValorcofins));
	}

	/**
	 * A NaN or infinite Double is not null, so it clears the flag and goes to FglDouble.round as
	 * is; this class makes no check for such values.
	 */
	public void setTValorcofins(Double tValorcofins) {
		if (tValorcofins == null) {
			tValorcofinsNull = true;
			this.tValorcofins = 0.0;
		} else {
			tValorcofinsNull = false;
			this.tValorcofins = FglDouble.round(tValorcofins, 2);
		}
	}

	public double getAValorcofins() {
		return aValorcofins;
	}

	public boolean isAValorcofinsNull() {
		return aValorcofinsNull;
	}

	public void setAValorcofins(int aValorcofins) {
		setAValorcofins(new Double(aValorcofins));
	}

	public void setAValorcofins(long aValorcofins) {
		setAValorcofins(new Double(aValorcofins));
	}

	public void setAValorcofins(Double aValorcofins) {
		if (aValorcofins == null) {
			aValorcofinsNull = true;
			this.aValorcofins = 0.0;
		} else {
			aValorcofinsNull = false;
			this.aValorcofins = FglDouble.round(aValorcofins, 2);
		}
	}

	/**
	 * The getter never checks customedioNull and returns 0.0 after a null was set, as for every
	 * other numeric column.
	 */
	public double getCustomedio() {
		return customedio;
	}

	public boolean isCustomedioNull() {
		return customedioNull;
	}

	public void setCustomedio(int customedio) {
		setCustomedio(new Double(customedio));
	}

	public void setCustomedio(long customedio) {
		setCustomedio(new Double(customedio));
	}

	/**
	 * Adding a column means adding the field, its flag, its getters and setters, a call in
	 * initialize and, if it should be set there, a parameter in the field constructor; initialize
	 * resets only the columns it lists.
	 */
	public void setCustomedio(Double customedio) {
		if (customedio == null) {
			customedioNull = true;
			this.customedio = 0.0;
		} else {
			customedioNull = false;
			this.customedio = FglDouble.round(customedio, 2);
		}
	}
}
