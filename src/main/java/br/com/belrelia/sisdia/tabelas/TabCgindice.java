/*
 * Holds one row of the cgindice table as a mutable bean, with each column field tagged by a Coluna
 * annotation that gives its qualified column name and a type tag. Each int and double column is
 * paired with a boolean flag, because a primitive cannot hold SQL null. The boxed setters set that
 * flag and store zero when given null; otherwise they clear it and keep the value, rounding
 * doubles to two decimals through FglDouble.round. The no-argument constructor runs initialize, so
 * a new row starts with every flag true, numbers at zero and the date references null. The full
 * constructor assigns the fields directly, skipping both the rounding and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgindice {
	/**
	 * The year-month column has no companion flag; a null column is represented by a null
	 * reference.
	 */
	@Coluna(nome = "cgindice.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome = "cgindice.id_deptos", tipo = "int")
	private int idDeptos;
	/**
	 * True when the column is null. idDeptos then holds 0, so a caller must read this flag to tell
	 * a stored 0 from a null.
	 */
	private boolean idDeptosNull;
	
	/**
	 * Each double column from here on keeps the same invariant: when its Null flag is true, the
	 * double field is 0.0 and carries no data.
	 */
	@Coluna(nome = "cgindice.percicms", tipo = "double")
	private double percicms;
	private boolean percicmsNull;
	
	@Coluna(nome = "cgindice.percpis", tipo = "double")
	private double percpis;
	private boolean percpisNull;
	
	/**
	 * Like anomes, this date column records null through the reference itself instead of a flag.
	 */
	@Coluna(nome = "cgindice.dtpgtopis", tipo = "FglDate")
	private FglDate dtpgtopis;
	
	@Coluna(nome = "cgindice.perccofins", tipo = "double")
	private double perccofins;
	private boolean perccofinsNull;
	
	@Coluna(nome = "cgindice.dtpgtocofins", tipo = "FglDate")
	private FglDate dtpgtocofins;
	
	@Coluna(nome = "cgindice.perciss", tipo = "double")
	private double perciss;
	private boolean percissNull;
	
	@Coluna(nome = "cgindice.percfinanc", tipo = "double")
	private double percfinanc;
	private boolean percfinancNull;
	
	@Coluna(nome = "cgindice.percioc", tipo = "double")
	private double percioc;
	private boolean perciocNull;
	
	@Coluna(nome = "cgindice.perccomiss", tipo = "double")
	private double perccomiss;
	private boolean perccomissNull;
	
	@Coluna(nome = "cgindice.perccpmf", tipo = "double")
	private double perccpmf;
	private boolean perccpmfNull;
	
	@Coluna(nome = "cgindice.vlrhora", tipo = "double")
	private double vlrhora;
	private boolean vlrhoraNull;
	
	@Coluna(nome = "cgindice.perciof", tipo = "double")
	private double perciof;
	private boolean perciofNull;
	
	@Coluna(nome = "cgindice.despdepto", tipo = "double")
	private double despdepto;
	private boolean despdeptoNull;
	
	@Coluna(nome = "cgindice.despgeral", tipo = "double")
	private double despgeral;
	private boolean despgeralNull;
	
	@Coluna(nome = "cgindice.objetivo", tipo = "double")
	private double objetivo;
	private boolean objetivoNull;
	
	@Coluna(nome = "cgindice.despesafixa", tipo = "double")
	private double despesafixa;
	private boolean despesafixaNull;
	
	@Coluna(nome = "cgindice.custopermanencia", tipo = "double")
	private double custopermanencia;
	private boolean custopermanenciaNull;
	
	@Coluna(nome = "cgindice.mobradireta", tipo = "double")
	private double mobradireta;
	private boolean mobradiretaNull;
	
	
	/**
	 * A default instance is a fully null row, not an all-zero row, because initialize sets every
	 * Null flag.
	 */
	public TabCgindice() {
		initialize();
	}
	
	/**
	 * Passes null to every setter, so each flag becomes true, each number becomes 0 and each date
	 * reference becomes null. For example, afterwards getPercicms() returns 0.0 and
	 * isPercicmsNull() returns true. It is public, so an existing instance can be cleared and
	 * reused.
	 */
	public void initialize(){
			
		setAnomes(null);
		setIdDeptos(null);
		// Plain null only matches the Double overload, since the int and long overloads take
		// primitives.
		setPercicms(null);
		setPercpis(null);
		setDtpgtopis(null);
		setPerccofins(null);
		setDtpgtocofins(null);
		setPerciss(null);
		setPercfinanc(null);
		setPercioc(null);
		setPerccomiss(null);
		setPerccpmf(null);
		setVlrhora(null);
		setPerciof(null);
		setDespdepto(null);
		setDespgeral(null);
		setObjetivo(null);
		setDespesafixa(null);
		setCustopermanencia(null);
		setMobradireta(null);
			
	}
	
	/**
	 * Writes the fields directly, without going through the setters. Doubles are kept unrounded,
	 * and every Null flag keeps its default of false, so every column reads as non-null even if it
	 * holds 0.
	 */
	public TabCgindice(FglDateTimeYM anomes, int idDeptos, double percicms, double percpis, FglDate dtpgtopis, double perccofins, FglDate dtpgtocofins, double perciss, double percfinanc, double percioc, double perccomiss, double perccpmf, double vlrhora, double perciof, double despdepto, double despgeral, double objetivo, double despesafixa, double custopermanencia, double mobradireta) {
		this.anomes = anomes;
		this.idDeptos = idDeptos;
		this.percicms = percicms;
		this.percpis = percpis;
		this.dtpgtopis = dtpgtopis;
		this.perccofins = perccofins;
		this.dtpgtocofins = dtpgtocofins;
		this.perciss = perciss;
		this.percfinanc = percfinanc;
		this.percioc = percioc;
		this.perccomiss = perccomiss;
		this.perccpmf = perccpmf;
		this.vlrhora = vlrhora;
		this.perciof = perciof;
		this.despdepto = despdepto;
		this.despgeral = despgeral;
		this.objetivo = objetivo;
		this.despesafixa = despesafixa;
		this.custopermanencia = custopermanencia;
		this.mobradireta = mobradireta;
	}

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdDeptos() {
		return idDeptos;
	}
	
	/**
	 * Callers should check this flag before trusting getIdDeptos(), which returns 0 for both a
	 * stored 0 and a null.
	 */
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}	
	
	/**
	 * Accepts a boxed Integer so that null can be passed. A non-null value is unboxed into the
	 * primitive field, and the flag is cleared.
	 */
	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}
	
	public double getPercicms() {
		return percicms;
	}

	public boolean isPercicmsNull() {
		return percicmsNull;
	}
	
	/**
	 * The int and long overloads box the argument as a Double and delegate to the Double overload,
	 * so the value is rounded and the flag is always cleared. A long with a magnitude above 2^53
	 * can lose precision when it is converted to double.
	 */
	public void setPercicms(int percicms) {	this.setPercicms(new Double(percicms)); }
	public void setPercicms(long percicms) { this.setPercicms(new Double(percicms)); }
	/**
	 * Null sets the flag and stores 0.0. Any other value is rounded before it is stored, so
	 * getPercicms() returns the rounded value, never the raw input.
	 */
	public void setPercicms(Double percicms) {
		if (percicms == null) {
			this.percicmsNull = true;
			this.percicms = 0.0d;
		} else {
			this.percicmsNull = false;
			// Because the rounding happens on write, two inputs that differ only past the second
			// decimal are stored as the same value.
			this.percicms = FglDouble.round(percicms,2);
		}
	}
	
	public double getPercpis() {
		return percpis;
	}

	public boolean isPercpisNull() {
		return percpisNull;
	}
	
	public void setPercpis(int percpis) {	this.setPercpis(new Double(percpis)); }
	public void setPercpis(long percpis) { this.setPercpis(new Double(percpis)); }
	public void setPercpis(Double percpis) {
		if (percpis == null) {
			this.percpisNull = true;
			this.percpis = 0.0d;
		} else {
			this.percpisNull = false;
			this.percpis = FglDouble.round(percpis,2);
		}
	}

	public FglDate getDtpgtopis() {
		return dtpgtopis;
	}

	/**
	 * No flag or rounding applies here; whatever reference is passed, including null, is stored as
	 * is.
	 */
	public void setDtpgtopis(FglDate dtpgtopis) {
		this.dtpgtopis = dtpgtopis;
	}
	
	public double getPerccofins() {
		return perccofins;
	}

	public boolean isPerccofinsNull() {
		return perccofinsNull;
	}
	
	public void setPerccofins(int perccofins) {	this.setPerccofins(new Double(perccofins)); }
	public void setPerccofins(long perccofins) { this.setPerccofins(new Double(perccofins)); }
	/**
	 * Follows the same pattern as setPercicms: null clears the value to 0.0 and sets
	 * perccofinsNull, and anything else is rounded to two decimals.
	 */
	public void setPerccofins(Double perccofins) {
		if (perccofins == null) {
			this.perccofinsNull = true;
			this.perccofins = 0.0d;
		} else {
			this.perccofinsNull = false;
			this.perccofins = FglDouble.round(perccofins,2);
		}
	}
	
	public FglDate getDtpgtocofins() {
		return dtpgtocofins;
	}

	/**
	 * Stores the reference unchanged, so null marks the column as null.
	 */
	public void setDtpgtocofins(FglDate dtpgtocofins) {
		this.dtpgtocofins = dtpgtocofins;
	}
	
	public double getPerciss() {
		return perciss;
	}

	public boolean isPercissNull() {
		return percissNull;
	}
	
	public void setPerciss(int perciss) {	this.setPerciss(new Double(perciss)); }
	public void setPerciss(long perciss) { this.setPerciss(new Double(perciss)); }
	/**
	 * Null stores 0.0 and sets the flag; a non-null value is rounded and clears the flag. The same
	 * pattern repeats for every double column below.
	 */
	public void setPerciss(Double perciss) {
		if (perciss == null) {
			this.percissNull = true;
			this.perciss = 0.0d;
		} else {
			this.percissNull = false;
			this.perciss = FglDouble.round(perciss,2);
		}
	}
		
	public double getPercfinanc() {
		return percfinanc;
	}

	public boolean isPercfinancNull() {
		return percfinancNull;
	}
	
	public void setPercfinanc(int percfinanc) {	this.setPercfinanc(new Double(percfinanc)); }
	public void setPercfinanc(long percfinanc) { this.setPercfinanc(new Double(percfinanc)); }
	public void setPercfinanc(Double percfinanc) {
		if (percfinanc == null) {
			this.percfinancNull = true;
			this.percfinanc = 0.0d;
		} else {
			this.percfinancNull = false;
			this.percfinanc = FglDouble.round(percfinanc,2);
		}
	}
		
	public double getPercioc() {
		return percioc;
	}

	public boolean isPerciocNull() {
		return perciocNull;
	}
	
	public void setPercioc(int percioc) {	this.setPercioc(new Double(percioc)); }
	public void setPercioc(long percioc) { this.setPercioc(new Double(percioc)); }
	/**
	 * setPercioc(3) reaches this overload as 3.0; after rounding it stays 3.0, and perciocNull
	 * becomes false.
	 */
	public void setPercioc(Double percioc) {
		if (percioc == null) {
			this.perciocNull = true;
			this.percioc = 0.0d;
		} else {
			this.perciocNull = false;
			this.percioc = FglDouble.round(percioc,2);
		}
	}
		
	public double getPerccomiss() {
		return perccomiss;
	}

	public boolean isPerccomissNull() {
		return perccomissNull;
	}
	
	public void setPerccomiss(int perccomiss) {	this.setPerccomiss(new Double(perccomiss)); }
	public void setPerccomiss(long perccomiss) { this.setPerccomiss(new Double(perccomiss)); }
	public void setPerccomiss(Double perccomiss) {
		if (perccomiss == null) {
			this.perccomissNull = true;
			this.perccomiss = 0.0d;
		} else {
			this.perccomissNull = false;
			this.perccomiss = FglDouble.round(perccomiss,2);
		}
	}
	
	public double getPerccpmf() {
		return perccpmf;
	}

	public boolean isPerccpmfNull() {
		return perccpmfNull;
	}
	
	public void setPerccpmf(int perccpmf) {	this.setPerccpmf(new Double(perccpmf)); }
	public void setPerccpmf(long perccpmf) { this.setPerccpmf(new Double(perccpmf)); }
	/**
	 * Any value passed here, even 0, clears perccpmfNull; only null marks the column as null.
	 */
	public void setPerccpmf(Double perccpmf) {
		if (perccpmf == null) {
			this.perccpmfNull = true;
			this.perccpmf = 0.0d;
		} else {
			this.perccpmfNull = false;
			this.perccpmf = FglDouble.round(perccpmf,2);
		}
	}
	
	public double getVlrhora() {
		return vlrhora;
	}

	public boolean isVlrhoraNull() {
		return vlrhoraNull;
	}
	
	public void setVlrhora(int vlrhora) {	this.setVlrhora(new Double(vlrhora)); }
	public void setVlrhora(long vlrhora) { this.setVlrhora(new Double(vlrhora)); }
	/**
	 * Rounds to two decimals like the percentage columns, with no different scale for this hourly
	 * value.
	 */
	public void setVlrhora(Double vlrhora) {
		if (vlrhora == null) {
			this.vlrhoraNull = true;
			this.vlrhora = 0.0d;
		} else {
			this.vlrhoraNull = false;
			this.vlrhora = FglDouble.round(vlrhora,2);
		}
	}
		
	public double getPerciof() {
		return perciof;
	}

	public boolean isPerciofNull() {
		return perciofNull;
	}
	
	public void setPerciof(int perciof) {	this.setPerciof(new Double(perciof)); }
	public void setPerciof(long perciof) { this.setPerciof(new Double(perciof)); }
	public void setPerciof(Double perciof) {
		if (perciof == null) {
			this.perciofNull = true;
			this.perciof = 0.0d;
		} else {
			this.perciofNull = false;
			this.perciof = FglDouble.round(perciof,2);
		}
	}
	
	public double getDespdepto() {
		return despdepto;
	}

	public boolean isDespdeptoNull() {
		return despdeptoNull;
	}
	
	public void setDespdepto(int despdepto) {	this.setDespdepto(new Double(despdepto)); }
	public void setDespdepto(long despdepto) { this.setDespdepto(new Double(despdepto)); }
	/**
	 * A later non-null call undoes an earlier null by resetting despdeptoNull to false.
	 */
	public void setDespdepto(Double despdepto) {
		if (despdepto == null) {
			this.despdeptoNull = true;
			this.despdepto = 0.0d;
		} else {
			this.despdeptoNull = false;
			this.despdepto = FglDouble.round(despdepto,2);
		}
	}
		
	public double getDespgeral() {
		return despgeral;
	}

	public boolean isDespgeralNull() {
		return despgeralNull;
	}
	
	public void setDespgeral(int despgeral) {	this.setDespgeral(new Double(despgeral)); }
	public void setDespgeral(long despgeral) { this.setDespgeral(new Double(despgeral)); }
	/**
	 * Uses the same scale-two rounding as the other double columns.
	 */
	public void setDespgeral(Double despgeral) {
		if (despgeral == null) {
			this.despgeralNull = true;
			this.despgeral = 0.0d;
		} else {
			this.despgeralNull = false;
			this.despgeral = FglDouble.round(despgeral,2);
		}
	}
		
	public double getObjetivo() {
		return objetivo;
	}

	public boolean isObjetivoNull() {
		return objetivoNull;
	}
	
	public void setObjetivo(int objetivo) {	this.setObjetivo(new Double(objetivo)); }
	public void setObjetivo(long objetivo) { this.setObjetivo(new Double(objetivo)); }
	/**
	 * Passing null and passing 0.0 leave objetivo at the same number; only objetivoNull tells the
	 * two apart.
	 */
	public void setObjetivo(Double objetivo) {
		if (objetivo == null) {
			this.objetivoNull = true;
			this.objetivo = 0.0d;
		} else {
			this.objetivoNull = false;
			this.objetivo = FglDouble.round(objetivo,2);
		}
	}
	
	public double getDespesafixa() {
		return despesafixa;
	}

	public boolean isDespesafixaNull() {
		return despesafixaNull;
	}
		
	public void setDespesafixa(int despesafixa) {	this.setDespesafixa(new Double(despesafixa)); }
	public void setDespesafixa(long despesafixa) { this.setDespesafixa(new Double(despesafixa)); }
	/**
	 * Calling this again after initialize is how a single column is restored from null.
	 */
	public void setDespesafixa(Double despesafixa) {
		if (despesafixa == null) {
			this.despesafixaNull = true;
			this.despesafixa = 0.0d;
		} else {
			this.despesafixaNull = false;
			this.despesafixa = FglDouble.round(despesafixa,2);
		}
	}
	
	public double getCustopermanencia() {
		return custopermanencia;
	}

	public boolean isCustopermanenciaNull() {
		return custopermanenciaNull;
	}
		
	public void setCustopermanencia(int custopermanencia) {	this.setCustopermanencia(new Double(custopermanencia)); }
	public void setCustopermanencia(long custopermanencia) { this.setCustopermanencia(new Double(custopermanencia)); }
	/**
	 * Null sets custopermanenciaNull and zeroes the field; a non-null value is rounded before it
	 * is stored.
	 */
	public void setCustopermanencia(Double custopermanencia) {
		if (custopermanencia == null) {
			this.custopermanenciaNull = true;
			this.custopermanencia = 0.0d;
		} else {
			this.custopermanenciaNull = false;
			this.custopermanencia = FglDouble.round(custopermanencia,2);
		}
	}

	public double getMobradireta() {
		return mobradireta;
	}

	public boolean isMobradiretaNull() {
		return mobradiretaNull;
	}
		
	public void setMobradireta(int mobradireta) {	this.setMobradireta(new Double(mobradireta)); }
	public void setMobradireta(long mobradireta) { this.setMobradireta(new Double(mobradireta)); }
	/**
	 * This is the last column reset by initialize; it follows the same null and rounding rules as
	 * the other double setters.
	 */
	public void setMobradireta(Double mobradireta) {
		if (mobradireta == null) {
			this.mobradiretaNull = true;
			this.mobradireta = 0.0d;
		} else {
			this.mobradiretaNull = false;
			this.mobradireta = FglDouble.round(mobradireta,2);
		}
	}
	
}
