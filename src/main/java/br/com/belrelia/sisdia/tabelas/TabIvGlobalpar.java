/*
 * Represents one row of iv_globalpar as a mutable bean, with a @Coluna annotation on each column
 * field giving its table-qualified name and a type string. Besides the integer columns seqpar and
 * seqglbpar, it carries six campo texts, six numero values, six data date-times, ten literal
 * texts, and the change date and user. Numeric columns pair a primitive with a boolean null flag
 * that the setters keep in step, and every numeroN value set through a setter passes through
 * FglDouble.round with 2 before storage. The no-argument constructor calls initialize(), while the
 * all-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvGlobalpar {
	
	@Coluna(nome = "iv_globalpar.seqpar", tipo = "long")
	private long seqpar;
	/**
	 * True when seqpar is absent; getSeqpar() then returns 0, so check this flag before treating 0
	 * as a real value.
	 */
	private boolean seqparNull;

	@Coluna(nome = "iv_globalpar.seqglbpar", tipo = "int")
	private int seqglbpar;
	private boolean seqglbparNull;

	@Coluna(nome = "iv_globalpar.nroempresa", tipo = "String")
	private String nroempresa;

	@Coluna(nome = "iv_globalpar.campo1", tipo = "String")
	private String campo1;

	@Coluna(nome = "iv_globalpar.campo2", tipo = "String")
	private String campo2;

	@Coluna(nome = "iv_globalpar.campo3", tipo = "String")
	private String campo3;

	@Coluna(nome = "iv_globalpar.campo4", tipo = "String")
	private String campo4;

	@Coluna(nome = "iv_globalpar.campo5", tipo = "String")
	private String campo5;

	@Coluna(nome = "iv_globalpar.campo6", tipo = "String")
	private String campo6;

	@Coluna(nome = "iv_globalpar.numero1", tipo = "double")
	private double numero1;
	/**
	 * Changed only through the setNumero1 overloads; whenever it is true, numero1 itself is 0.
	 */
	private boolean numero1Null;

	@Coluna(nome = "iv_globalpar.numero2", tipo = "double")
	private double numero2;
	private boolean numero2Null;

	@Coluna(nome = "iv_globalpar.numero3", tipo = "double")
	private double numero3;
	private boolean numero3Null;

	@Coluna(nome = "iv_globalpar.numero4", tipo = "double")
	private double numero4;
	private boolean numero4Null;

	@Coluna(nome = "iv_globalpar.numero5", tipo = "double")
	private double numero5;
	private boolean numero5Null;

	@Coluna(nome = "iv_globalpar.numero6", tipo = "double")
	private double numero6;
	private boolean numero6Null;

	/**
	 * The date-time slots have no separate null flag: a null reference itself means absent, and
	 * initialize() sets all six to null.
	 */
	@Coluna(nome = "iv_globalpar.data1", tipo = "FglDateTimeYS")
	private FglDateTimeYS data1;

	@Coluna(nome = "iv_globalpar.data2", tipo = "FglDateTimeYS")
	private FglDateTimeYS data2;

	@Coluna(nome = "iv_globalpar.data3", tipo = "FglDateTimeYS")
	private FglDateTimeYS data3;

	@Coluna(nome = "iv_globalpar.data4", tipo = "FglDateTimeYS")
	private FglDateTimeYS data4;

	@Coluna(nome = "iv_globalpar.data5", tipo = "FglDateTimeYS")
	private FglDateTimeYS data5;

	@Coluna(nome = "iv_globalpar.data6", tipo = "FglDateTimeYS")
	private FglDateTimeYS data6;

	/**
	 * The literal and campo fields are plain references; their setters store whatever is given,
	 * including null or an empty string, with no check in this class.
	 */
	@Coluna(nome = "iv_globalpar.literal1", tipo = "String")
	private String literal1;

	@Coluna(nome = "iv_globalpar.literal2", tipo = "String")
	private String literal2;

	@Coluna(nome = "iv_globalpar.literal3", tipo = "String")
	private String literal3;

	@Coluna(nome = "iv_globalpar.literal4", tipo = "String")
	private String literal4;

	@Coluna(nome = "iv_globalpar.literal5", tipo = "String")
	private String literal5;

	@Coluna(nome = "iv_globalpar.literal6", tipo = "String")
	private String literal6;

	@Coluna(nome = "iv_globalpar.literal7", tipo = "String")
	private String literal7;

	@Coluna(nome = "iv_globalpar.literal8", tipo = "String")
	private String literal8;

	@Coluna(nome = "iv_globalpar.literal9", tipo = "String")
	private String literal9;

	@Coluna(nome = "iv_globalpar.literal10", tipo = "String")
	private String literal10;

	/**
	 * An ordinary column like the rest: nothing here fills dtaalteracao or usualteracao
	 * automatically when another field changes, so callers must set them.
	 */
	@Coluna(nome = "iv_globalpar.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna(nome = "iv_globalpar.usualteracao", tipo = "String")
	private String usualteracao;

	public TabIvGlobalpar() {
		initialize();
	}

	/**
	 * Clears all 33 columns through their setters: the eight numeric flags become true with values
	 * 0, and every String and FglDateTimeYS field becomes null.
	 */
	public void initialize() {
		setSeqpar(null);
		setSeqglbpar(null);
		setNroempresa(null);
		setCampo1(null);
		setCampo2(null);
		setCampo3(null);
		setCampo4(null);
		setCampo5(null);
		setCampo6(null);
		setNumero1(null);
		setNumero2(null);
		setNumero3(null);
		setNumero4(null);
		setNumero5(null);
		setNumero6(null);
		setData1(null);
		setData2(null);
		setData3(null);
		setData4(null);
		setData5(null);
		setData6(null);
		setLiteral1(null);
		setLiteral2(null);
		setLiteral3(null);
		setLiteral4(null);
		setLiteral5(null);
		setLiteral6(null);
		setLiteral7(null);
		setLiteral8(null);
		setLiteral9(null);
		setLiteral10(null);
		setDtaalteracao(null);
		setUsualteracao(null);
	}

	/**
	 * Copies each of the 33 arguments straight into its field. The eight null flags therefore stay
	 * false, and numero1 to numero6 are stored exactly as passed, without the FglDouble.round step
	 * the setters apply. Arguments follow field declaration order, so two same-typed arguments in
	 * swapped places still compile.
	 */
	public TabIvGlobalpar(long seqpar, int seqglbpar, String nroempresa, String campo1, String campo2, String campo3, String campo4, String campo5, String campo6, double numero1, double numero2, double numero3, double numero4, double numero5, double numero6, FglDateTimeYS data1, FglDateTimeYS data2, FglDateTimeYS data3, FglDateTimeYS data4, FglDateTimeYS data5, FglDateTimeYS data6, String literal1, String literal2, String literal3, String literal4, String literal5, String literal6, String literal7, String literal8, String literal9, String literal10,
		FglDateTimeYS dtaalteracao, String usualteracao) {
		this.seqpar = seqpar;
		this.seqglbpar = seqglbpar;
		this.nroempresa = nroempresa;
		this.campo1 = campo1;
		this.campo2 = campo2;
		this.campo3 = campo3;
		this.campo4 = campo4;
		this.campo5 = campo5;
		this.campo6 = campo6;
		this.numero1 = numero1;
		this.numero2 = numero2;
		this.numero3 = numero3;
		this.numero4 = numero4;
		this.numero5 = numero5;
		this.numero6 = numero6;
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
		this.data4 = data4;
		this.data5 = data5;
		this.data6 = data6;
		this.literal1 = literal1;
		this.literal2 = literal2;
		this.literal3 = literal3;
		this.literal4 = literal4;
		this.literal5 = literal5;
		this.literal6 = literal6;
		this.literal7 = literal7;
		this.literal8 = literal8;
		this.literal9 = literal9;
		this.literal10 = literal10;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
	}


	public long getSeqpar() {
		return this.seqpar;
	}
	
	public boolean isSeqparNull() {
		return this.seqparNull;
	}	
	
	/**
	 * Widens the int to long and delegates to setSeqpar(Long); passing null picks the Long
	 * overload, since an int parameter cannot take null.
	 */
	public void setSeqpar(int seqpar) {
		setSeqpar(new Long(seqpar));
	}

	public void setSeqpar(Long seqpar) {
		if (seqpar == null) {
			this.seqparNull = true;
			this.seqpar = 0;
		} else {
			this.seqparNull = false;
			this.seqpar = seqpar;
		}
	}


	public int getSeqglbpar() {
		return this.seqglbpar;
	}
	
	public boolean isSeqglbparNull() {
		return this.seqglbparNull;
	}	
	
	/**
	 * Unboxes only after the null check; assigning a null Integer straight to the int field would
	 * throw NullPointerException.
	 */
	public void setSeqglbpar(Integer seqglbpar) {
		if (seqglbpar == null) {
			this.seqglbparNull = true;
			this.seqglbpar = 0;
		} else {
			this.seqglbparNull = false;
			this.seqglbpar = seqglbpar;
		}
	}


	public String getNroempresa() {
		return this.nroempresa;
	}
	
	public void setNroempresa(String nroempresa) {
		this.nroempresa = nroempresa;
	}


	public String getCampo1() {
		return this.campo1;
	}
	
	public void setCampo1(String campo1) {
		this.campo1 = campo1;
	}


	public String getCampo2() {
		return this.campo2;
	}
	
	public void setCampo2(String campo2) {
		this.campo2 = campo2;
	}


	public String getCampo3() {
		return this.campo3;
	}
	
	public void setCampo3(String campo3) {
		this.campo3 = campo3;
	}


	public String getCampo4() {
		return this.campo4;
	}
	
	public void setCampo4(String campo4) {
		this.campo4 = campo4;
	}


	public String getCampo5() {
		return this.campo5;
	}
	
	public void setCampo5(String campo5) {
		this.campo5 = campo5;
	}


	public String getCampo6() {
		return this.campo6;
	}
	
	public void setCampo6(String campo6) {
		this.campo6 = campo6;
	}


	/**
	 * Returns 0 both for a stored zero and for an absent value; pair it with isNumero1Null() to
	 * tell them apart.
	 */
	public double getNumero1() {
		return this.numero1;
	}
	
	public boolean isNumero1Null() {
		return this.numero1Null;
	}	
	
	/**
	 * The int and long overloads both box into a Double and go through setNumero1(Double), so each
	 * path gets the same rounding and flag handling; a double argument boxes straight into the
	 * Double overload.
	 */
	public void setNumero1(int numero1) {
		setNumero1(new Double(numero1));
	}
	
	/**
	 * The long is widened to double first, which is exact only up to 2^53 in magnitude, so larger
	 * values are already approximated before rounding.
	 */
	public void setNumero1(long numero1) {
		setNumero1(new Double(numero1));
	}

	public void setNumero1(Double numero1) {
		if (numero1 == null) {
			this.numero1Null = true;
			this.numero1 = 0;
		} else {
			this.numero1Null = false;
			// The value passes through FglDouble.round with 2 as its second argument, so
			// getNumero1() afterwards returns the stored result, not the argument itself.
			this.numero1 = FglDouble.round(numero1, 2);
		}
	}


	public double getNumero2() {
		return this.numero2;
	}
	
	public boolean isNumero2Null() {
		return this.numero2Null;
	}	
	
	public void setNumero2(int numero2) {
		setNumero2(new Double(numero2));
	}
	
	public void setNumero2(long numero2) {
		setNumero2(new Double(numero2));
	}

	public void setNumero2(Double numero2) {
		// null marks the column absent and leaves 0 in numero2, the same 0 that setNumero2(0)
		// would store with the flag false.
		if (numero2 == null) {
			this.numero2Null = true;
			this.numero2 = 0;
		} else {
			this.numero2Null = false;
			// The primitive field keeps only the rounded result, so a caller that needs the
			// unrounded input must hold its own copy.
			this.numero2 = FglDouble.round(numero2, 2);
		}
	}


	public double getNumero3() {
		return this.numero3;
	}
	
	public boolean isNumero3Null() {
		return this.numero3Null;
	}	
	
	public void setNumero3(int numero3) {
		setNumero3(new Double(numero3));
	}
	
	public void setNumero3(long numero3) {
		setNumero3(new Double(numero3));
	}

	/**
	 * numero3 to numero6 repeat the numero1 pattern exactly, so a change to the rounding or null
	 * rule must be made in all six Double setters to keep them consistent.
	 */
	public void setNumero3(Double numero3) {
		if (numero3 == null) {
			this.numero3Null = true;
			this.numero3 = 0;
		} else {
			this.numero3Null = false;
			this.numero3 = FglDouble.round(numero3, 2);
		}
	}


	public double getNumero4() {
		return this.numero4;
	}
	
	public boolean isNumero4Null() {
		return this.numero4Null;
	}	
	
	public void setNumero4(int numero4) {
		setNumero4(new Double(numero4));
	}
	
	public void setNumero4(long numero4) {
		setNumero4(new Double(numero4));
	}

	public void setNumero4(Double numero4) {
		if (numero4 == null) {
			this.numero4Null = true;
			this.numero4 = 0;
		} else {
			this.numero4Null = false;
			this.numero4 = FglDouble.round(numero4, 2);
		}
	}


	public double getNumero5() {
		return this.numero5;
	}
	
	public boolean isNumero5Null() {
		return this.numero5Null;
	}	
	
	public void setNumero5(int numero5) {
		setNumero5(new Double(numero5));
	}
	
	public void setNumero5(long numero5) {
		setNumero5(new Double(numero5));
	}

	public void setNumero5(Double numero5) {
		if (numero5 == null) {
			this.numero5Null = true;
			this.numero5 = 0;
		} else {
			this.numero5Null = false;
			this.numero5 = FglDouble.round(numero5, 2);
		}
	}


	public double getNumero6() {
		return this.numero6;
	}
	
	public boolean isNumero6Null() {
		return this.numero6Null;
	}	
	
	public void setNumero6(int numero6) {
		setNumero6(new Double(numero6));
	}
	
	public void setNumero6(long numero6) {
		setNumero6(new Double(numero6));
	}

	public void setNumero6(Double numero6) {
		if (numero6 == null) {
			this.numero6Null = true;
			this.numero6 = 0;
		} else {
			this.numero6Null = false;
			this.numero6 = FglDouble.round(numero6, 2);
		}
	}


	public FglDateTimeYS getData1() {
		return this.data1;
	}
	
	/**
	 * Stores the caller's reference itself, not a copy; null is accepted and means the date is
	 * absent.
	 */
	public void setData1(FglDateTimeYS data1) {
		this.data1 = data1;
	}


	public FglDateTimeYS getData2() {
		return this.data2;
	}
	
	public void setData2(FglDateTimeYS data2) {
		this.data2 = data2;
	}


	public FglDateTimeYS getData3() {
		return this.data3;
	}
	
	public void setData3(FglDateTimeYS data3) {
		this.data3 = data3;
	}


	public FglDateTimeYS getData4() {
		return this.data4;
	}
	
	public void setData4(FglDateTimeYS data4) {
		this.data4 = data4;
	}


	public FglDateTimeYS getData5() {
		return this.data5;
	}
	
	public void setData5(FglDateTimeYS data5) {
		this.data5 = data5;
	}


	public FglDateTimeYS getData6() {
		return this.data6;
	}
	
	public void setData6(FglDateTimeYS data6) {
		this.data6 = data6;
	}


	public String getLiteral1() {
		return this.literal1;
	}
	
	public void setLiteral1(String literal1) {
		this.literal1 = literal1;
	}


	public String getLiteral2() {
		return this.literal2;
	}
	
	public void setLiteral2(String literal2) {
		this.literal2 = literal2;
	}


	public String getLiteral3() {
		return this.literal3;
	}
	
	public void setLiteral3(String literal3) {
		this.literal3 = literal3;
	}


	public String getLiteral4() {
		return this.literal4;
	}
	
	public void setLiteral4(String literal4) {
		this.literal4 = literal4;
	}


	public String getLiteral5() {
		return this.literal5;
	}
	
	public void setLiteral5(String literal5) {
		this.literal5 = literal5;
	}


	public String getLiteral6() {
		return this.literal6;
	}
	
	public void setLiteral6(String literal6) {
		this.literal6 = literal6;
	}


	public String getLiteral7() {
		return this.literal7;
	}
	
	public void setLiteral7(String literal7) {
		this.literal7 = literal7;
	}


	public String getLiteral8() {
		return this.literal8;
	}
	
	public void setLiteral8(String literal8) {
		this.literal8 = literal8;
	}


	public String getLiteral9() {
		return this.literal9;
	}
	
	public void setLiteral9(String literal9) {
		this.literal9 = literal9;
	}


	public String getLiteral10() {
		return this.literal10;
	}
	
	public void setLiteral10(String literal10) {
		this.literal10 = literal10;
	}


	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}
	
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}


	public String getUsualteracao() {
		return this.usualteracao;
	}
	
	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}
	
}
