/*
 * Holds one row of the cnracfcs table as a mutable record, with each column field carrying a
 * @Coluna annotation that gives a table-qualified name and a type string. Numeric columns are
 * primitives paired with a boolean flag: a null value is stored as flag true plus zero, while
 * String columns simply hold null. The no-argument constructor runs initialize, which sends null
 * through every setter, so a fresh instance starts with every numeric flag set. Every double
 * setter funnels int and long input into its Double overload, which is the only place a present
 * value passes through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnracfcs {	
	/**
	 * Paired with idRaicmsNull because an int cannot hold null; whenever the setter receives null
	 * it records absence in the flag and forces the value to 0.
	 */
	@Coluna(nome = "cnracfcs.id_raicms", tipo = "int")
	private int idRaicms;
	private boolean idRaicmsNull;
	
	@Coluna(nome = "cnracfcs.codfiscal", tipo = "String")
	private String codfiscal;

	@Coluna(nome = "cnracfcs.cst", tipo = "String")
	private String cst;	
	
	@Coluna(nome = "cnracfcs.aliqicms", tipo = "double")
	private double aliqicms;
	/**
	 * Each xNull flag in this class follows the idRaicmsNull rule, and the getters return 0.0 for
	 * an absent value, so callers must test the flag to tell a stored zero from a null.
	 */
	private boolean aliqicmsNull;
	
	@Coluna(nome = "cnracfcs.saliqicms", tipo = "double")
	private double saliqicms;
	private boolean saliqicmsNull;
	
	@Coluna(nome = "cnracfcs.ufederacao", tipo = "String")
	private String ufederacao;
	
	@Coluna(nome = "cnracfcs.contribuinte", tipo = "String")
	private String contribuinte;
		
	@Coluna(nome = "cnracfcs.vlrcontabil", tipo = "double")
	private double vlrcontabil;
	private boolean vlrcontabilNull;
	
	@Coluna(nome = "cnracfcs.vlrbasecalc", tipo = "double")
	private double vlrbasecalc;
	private boolean vlrbasecalcNull;
		
	@Coluna(nome = "cnracfcs.vlricms", tipo = "double")
	private double vlricms;
	private boolean vlricmsNull;
	
	@Coluna(nome = "cnracfcs.vlrisentoicms", tipo = "double")
	private double vlrisentoicms;
	private boolean vlrisentoicmsNull;
	
	@Coluna(nome = "cnracfcs.vlroutrosicms", tipo = "double")
	private double vlroutrosicms;
	private boolean vlroutrosicmsNull;
		
	@Coluna(nome = "cnracfcs.svlrbasecalc", tipo = "double")
	private double svlrbasecalc; //substituição tributária
	private boolean svlrbasecalcNull;
	
	@Coluna(nome = "cnracfcs.svlricms", tipo = "double")
	private double svlricms; //substituição tributária
	private boolean svlricmsNull;
	
	@Coluna(nome = "cnracfcs.vlripi", tipo = "double")
	private double vlripi;
	private boolean vlripiNull;

	/**
	 * Calls initialize so that all numeric flags start true; without it the flags would default to
	 * false and an empty record would read as a row of real zeros.
	 */
	public TabCnracfcs() {
		initialize();
	}
	
	/**
	 * Can also be called to reset an instance for reuse. Each null argument resolves to the
	 * Integer, String or Double overload, since null cannot match an int or long parameter.
	 */
	public void initialize() { 
		setIdRaicms(null);
		setCodfiscal(null);
		setCst(null);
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
	 * Assigns fields directly instead of going through the setters, so double values are kept
	 * unrounded and every Null flag stays at its default false; no column of an instance built
	 * here reads as null.
	 */
	public TabCnracfcs(int idRaicms,
										String codfiscal,
										String cst,
										double aliqicms,
										double saliqicms,
										String ufederacao,
										String contribuinte,
										double vlrcontabil,
										double vlrbasecalc,
										double vlricms,
										double vlrisentoicms,
										double vlroutrosicms,
										double svlrbasecalc,
										double svlricms,
										double vlripi) {
		this.idRaicms = idRaicms;
		this.codfiscal = codfiscal;
		this.cst = cst;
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
	 * Example: setIdRaicms(null) gives isIdRaicmsNull() true and getIdRaicms() 0, while
	 * setIdRaicms(0) gives the same 0 with the flag false. An int argument autoboxes into this
	 * Integer parameter.
	 */
	public void setIdRaicms(Integer idRaicms) {
		if(idRaicms == null) { 
			this.idRaicmsNull = true;
			this.idRaicms = 0;
		} else {
			this.idRaicmsNull = false;
			this.idRaicms = idRaicms;
		}
	}
	
	public String getCodfiscal() {
		return codfiscal;
	}
	
	/**
	 * String columns carry no flag; null is stored as is, so getCodfiscal returns null for an
	 * absent value.
	 */
	public void setCodfiscal(String codfiscal) {
		this.codfiscal = codfiscal;
	}

	public String getCst() { 
		return cst; 
	}
		
	public void setCst(String cst) {
		this.cst = cst;
	}
	
	public double getAliqicms() {
		return aliqicms;
	}
	
	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}
	
	/**
	 * The int and long overloads exist because Java will not widen an int to double and then box
	 * it to Double in one step, so an integer argument would not compile against the Double
	 * overload alone; both convert and delegate.
	 */
	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));
	} 
	
	/**
	 * A long above 2^53 loses precision in the conversion to double, e.g. 9007199254740993L
	 * becomes 9007199254740992.0 before it is rounded.
	 */
	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));
	}
	
	/**
	 * The single place a present aliqicms is stored: the flag is cleared and the value kept is the
	 * result of FglDouble.round with 2, so later reads see the rounded number.
	 */
	public void setAliqicms(Double aliqicms) {
		if(aliqicms == null) { 
			this.aliqicmsNull = true;
			this.aliqicms = 0.0;
		} else {
			this.aliqicmsNull = false;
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
	 * Same null rule as setAliqicms; null sets saliqicmsNull and stores 0.0.
	 */
	public void setSaliqicms(Double saliqicms) {
		if(saliqicms == null) { 
			this.saliqicmsNull = true;
			this.saliqicms = 0.0;
		} else {
			this.saliqicmsNull = false;
			this.saliqicms = FglDouble.round(saliqicms, 2);
		}
	}
	
	public String getUfederacao() { 
		return ufederacao;
	}
	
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
	 * Null sets vlrcontabilNull and stores 0.0; any other value clears the flag and is stored
	 * after FglDouble.round with 2.
	 */
	public void setVlrcontabil(Double vlrcontabil) {
		if(vlrcontabil == null) { 
			this.vlrcontabilNull = true;
			this.vlrcontabil = 0.0;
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
	
	public void setVlrbasecalc(Double vlrbasecalc) {
		if(vlrbasecalc == null) { 
			this.vlrbasecalcNull = true;
			this.vlrbasecalc = 0.0;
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
	 * Example: setVlricms(null) gives isVlricmsNull() true and getVlricms() 0.0, while
	 * setVlricms(0) goes through the int overload and clears the flag.
	 */
	public void setVlricms(Double vlricms) {
		if(vlricms == null) { 
			this.vlricmsNull = true;
			this.vlricms = 0.0;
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
	
	public void setVlrisentoicms(Double vlrisentoicms) {
		if(vlrisentoicms == null) { 
			this.vlrisentoicmsNull = true;
			this.vlrisentoicms = 0.0;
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
	
	public void setVlroutrosicms(Double vlroutrosicms) {
		if(vlroutrosicms == null) { 
			this.vlroutrosicmsNull = true;
			this.vlroutrosicms = 0.0;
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
	 * Same rule for the substitution base; a null here does not affect svlricms or its flag.
	 */
	public void setSvlrbasecalc(Double svlrbasecalc) {
		if(svlrbasecalc == null) { 
			this.svlrbasecalcNull = true;
			this.svlrbasecalc = 0.0;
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
	
	public void setSvlricms(Double svlricms) {
		if(svlricms == null) { 
			this.svlricmsNull = true;
			this.svlricms = 0.0;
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
	 * Last numeric column; as with the others, only vlripiNull distinguishes a null vlripi from a
	 * stored zero.
	 */
	public void setVlripi(Double vlripi) {
		if(vlripi == null) { 
			this.vlripiNull = true;
			this.vlripi = 0.0;
		} else {
			this.vlripiNull = false;
			this.vlripi = FglDouble.round(vlripi, 2);
		}
	}
}
