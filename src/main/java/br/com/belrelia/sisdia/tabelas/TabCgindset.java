/*
 * Holds one row of the cgindset table. Each persisted field carries a @Coluna annotation naming
 * its "table.column" and type string, and every numeric column is paired with a boolean flag
 * recording whether the value is null. The no-arg constructor runs initialize, which pushes null
 * through every setter, so each numeric field starts at 0 with its flag set and each object field
 * starts null. The Integer and Double setters are where flags are kept and doubles rounded with
 * FglDouble.round(value, 2). The int and long overloads only forward to them, and the
 * all-arguments constructor skips both steps.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * @see Coluna
 */
public class TabCgindset {
	/**
	 * anomes, dtpgtopis and dtpgtocofins hold object types and have no companion flag, so for them
	 * a Java null itself marks the absent value.
	 */
	@Coluna(nome = "cgindset.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "cgindset.id_setor", tipo = "int")
	private int idSetor;
	/**
	 * Companion flag for idSetor: true means the column is null, and idSetor then reads 0. Only
	 * setIdSetor(Integer) sets it, so it keeps the Java default false after the all-arguments
	 * constructor.
	 */
	private boolean idSetorNull;
	/**
	 * Like every double column here, percicms is stored after passing through
	 * FglDouble.round(value, 2) in its Double setter and is meant to be read together with its
	 * Null flag.
	 */
	@Coluna(nome = "cgindset.percicms", tipo = "double")
	private double percicms;
	private boolean percicmsNull;
	@Coluna(nome = "cgindset.percpis", tipo = "double")
	private double percpis;
	private boolean percpisNull;
	@Coluna(nome = "cgindset.dtpgtopis", tipo = "FglDate")
	private FglDate dtpgtopis;
	@Coluna(nome = "cgindset.perccofins", tipo = "double")
	private double perccofins;
	private boolean perccofinsNull;
	@Coluna(nome = "cgindset.dtpgtocofins", tipo = "FglDate")
	private FglDate dtpgtocofins;
	@Coluna(nome = "cgindset.perciss", tipo = "double")
	private double perciss;
	private boolean percissNull;
	@Coluna(nome = "cgindset.percfinanc", tipo = "double")
	private double percfinanc;
	private boolean percfinancNull;
	@Coluna(nome = "cgindset.percioc", tipo = "double")
	private double percioc;
	private boolean perciocNull;
	@Coluna(nome = "cgindset.perccomiss", tipo = "double")
	private double perccomiss;
	private boolean perccomissNull;
	@Coluna(nome = "cgindset.perccpmf", tipo = "double")
	private double perccpmf;
	private boolean perccpmfNull;
	@Coluna(nome = "cgindset.vlrhora", tipo = "double")
	private double vlrhora;
	private boolean vlrhoraNull;
	@Coluna(nome = "cgindset.despdepto", tipo = "double")
	private double despdepto;
	private boolean despdeptoNull;
	@Coluna(nome = "cgindset.despgeral", tipo = "double")
	private double despgeral;
	private boolean despgeralNull;
	@Coluna(nome = "cgindset.objetivo", tipo = "double")
	private double objetivo;
	private boolean objetivoNull;
	@Coluna(nome = "cgindset.despesafixa", tipo = "double")
	private double despesafixa;
	private boolean despesafixaNull;
	@Coluna(nome = "cgindset.custopermanencia", tipo = "double")
	private double custopermanencia;
	private boolean custopermanenciaNull;
	@Coluna(nome = "cgindset.mobradireta", tipo = "double")
	private double mobradireta;
	private boolean mobradiretaNull;

	/**
	 * Starts every numeric field at 0 with its Null flag true, rather than at a bare 0 that would
	 * be indistinguishable from a real value.
	 */
	public TabCgindset() {
		initialize();
	}
	
	/**
	 * Resets the row in place, so one instance can be reused. The literal null selects the Integer
	 * or Double overload of each setter, since null cannot match the int or long overloads.
	 */
	public void initialize() {
		setAnomes(null);
		setIdSetor(null);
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
		setDespdepto(null);
		setDespgeral(null);
		setObjetivo(null);
		setDespesafixa(null);
		setCustopermanencia(null);
		setMobradireta(null);
	}

	/**
	 * Assigns each argument straight to its field without calling the setters. No rounding is
	 * applied (a percicms of 1.234 is kept as 1.234), and every Null flag keeps the default false
	 * even when 0 is passed. Object arguments may still be null.
	 */
	public TabCgindset(FglDateTimeYM anomes, int idSetor, double percicms, double percpis, FglDate dtpgtopis,
			double perccofins, FglDate dtpgtocofins, double perciss, double percfinanc, double percioc,
			double perccomiss, double perccpmf, double vlrhora, double despdepto, double despgeral, double objetivo,
			double despesafixa, double custopermanencia, double mobradireta) {
		super();
		this.anomes = anomes;
		this.idSetor = idSetor;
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

	public int getIdSetor() {
		return idSetor;
	}

	/**
	 * Needed because getIdSetor returns 0 both for a stored 0 and for a null column: setIdSetor(0)
	 * leaves this false, while setIdSetor(null) sets it true.
	 */
	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * Takes Integer so that null can be passed. Unboxing happens only in the else branch, so a
	 * null argument never throws here.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor =  0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public double getPercicms() {
		return percicms;
	}

	public boolean isPercicmsNull() {
		return percicmsNull;
	}

	/**
	 * Without this overload a call such as setPercicms(5) would not compile, because an int cannot
	 * be boxed to Double. It widens the int and defers to the Double setter, so the flag and
	 * rounding rules still apply.
	 */
	public void setPercicms(int percicms) {
		setPercicms(new Double(percicms));
	}

	/**
	 * Same forwarding for long. A long beyond 2^53 in magnitude may not convert to an exact
	 * double.
	 */
	public void setPercicms(long percicms) {
		setPercicms(new Double(percicms));
	}

	/**
	 * The only place percicms and its flag change after construction. Null stores 0.0 with the
	 * flag true; anything else stores FglDouble.round(percicms, 2) with the flag false.
	 */
	public void setPercicms(Double percicms) {
		if (percicms == null) {
			this.percicmsNull = true;
			this.percicms =  0D;
		} else {
			this.percicmsNull = false;
			this.percicms = FglDouble.round(percicms, 2);
		}
	}

	public double getPercpis() {
		return percpis;
	}

	public boolean isPercpisNull() {
		return percpisNull;
	}

	public void setPercpis(int percpis) {
		setPercpis(new Double(percpis));
	}

	public void setPercpis(long percpis) {
		setPercpis(new Double(percpis));
	}

	/**
	 * Repeats the percicms pattern, and the same null-to-zero and rounding rule holds for each
	 * double setter down to setMobradireta.
	 */
	public void setPercpis(Double percpis) {
		if (percpis == null) {
			this.percpisNull = true;
			this.percpis =  0D;
		} else {
			this.percpisNull = false;
			this.percpis = FglDouble.round(percpis, 2);
		}
	}

	public FglDate getDtpgtopis() {
		return dtpgtopis;
	}

	/**
	 * Stores the reference as given; with no flag, callers test the returned FglDate for null
	 * directly.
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

	public void setPerccofins(int perccofins) {
		setPerccofins(new Double(perccofins));
	}

	public void setPerccofins(long perccofins) {
		setPerccofins(new Double(perccofins));
	}

	public void setPerccofins(Double perccofins) {
		if (perccofins == null) {
			this.perccofinsNull = true;
			this.perccofins =  0D;
		} else {
			this.perccofinsNull = false;
			this.perccofins = FglDouble.round(perccofins, 2);
		}
	}

	public FglDate getDtpgtocofins() {
		return dtpgtocofins;
	}

	public void setDtpgtocofins(FglDate dtpgtocofins) {
		this.dtpgtocofins = dtpgtocofins;
	}

	public double getPerciss() {
		return perciss;
	}

	public boolean isPercissNull() {
		return percissNull;
	}

	public void setPerciss(int perciss) {
		setPerciss(new Double(perciss));
	}

	public void setPerciss(long perciss) {
		setPerciss(new Double(perciss));
	}

	/**
	 * perciss follows the same rule: setPerciss(null) leaves 0.0 with isPercissNull true, so a
	 * zero rate set explicitly is told apart only through the flag.
	 */
	public void setPerciss(Double perciss) {
		if (perciss == null) {
			this.percissNull = true;
			this.perciss =  0D;
		} else {
			this.percissNull = false;
			this.perciss = FglDouble.round(perciss, 2);
		}
	}

	public double getPercfinanc() {
		return percfinanc;
	}

	public boolean isPercfinancNull() {
		return percfinancNull;
	}

	public void setPercfinanc(int percfinanc) {
		setPercfinanc(new Double(percfinanc));
	}

	public void setPercfinanc(long percfinanc) {
		setPercfinanc(new Double(percfinanc));
	}

	public void setPercfinanc(Double percfinanc) {
		if (percfinanc == null) {
			this.percfinancNull = true;
			this.percfinanc =  0D;
		} else {
			this.percfinancNull = false;
			this.percfinanc = FglDouble.round(percfinanc, 2);
		}
	}

	public double getPercioc() {
		return percioc;
	}

	public boolean isPerciocNull() {
		return perciocNull;
	}

	public void setPercioc(int percioc) {
		setPercioc(new Double(percioc));
	}

	public void setPercioc(long percioc) {
		setPercioc(new Double(percioc));
	}

	public void setPercioc(Double percioc) {
		if (percioc == null) {
			this.perciocNull = true;
			this.percioc =  0D;
		} else {
			this.perciocNull = false;
			this.percioc = FglDouble.round(percioc, 2);
		}
	}

	public double getPerccomiss() {
		return perccomiss;
	}

	public boolean isPerccomissNull() {
		return perccomissNull;
	}

	public void setPerccomiss(int perccomiss) {
		setPerccomiss(new Double(perccomiss));
	}

	public void setPerccomiss(long perccomiss) {
		setPerccomiss(new Double(perccomiss));
	}

	public void setPerccomiss(Double perccomiss) {
		if (perccomiss == null) {
			this.perccomissNull = true;
			this.perccomiss =  0D;
		} else {
			this.perccomissNull = false;
			this.perccomiss = FglDouble.round(perccomiss, 2);
		}
	}

	public double getPerccpmf() {
		return perccpmf;
	}

	public boolean isPerccpmfNull() {
		return perccpmfNull;
	}

	public void setPerccpmf(int perccpmf) {
		setPerccpmf(new Double(perccpmf));
	}

	public void setPerccpmf(long perccpmf) {
		setPerccpmf(new Double(perccpmf));
	}

	public void setPerccpmf(Double perccpmf) {
		if (perccpmf == null) {
			this.perccpmfNull = true;
			this.perccpmf =  0D;
		} else {
			this.perccpmfNull = false;
			this.perccpmf = FglDouble.round(perccpmf, 2);
		}
	}

	public double getVlrhora() {
		return vlrhora;
	}

	public boolean isVlrhoraNull() {
		return vlrhoraNull;
	}

	public void setVlrhora(int vlrhora) {
		setVlrhora(new Double(vlrhora));
	}

	public void setVlrhora(long vlrhora) {
		setVlrhora(new Double(vlrhora));
	}

	/**
	 * The stored vlrhora is whatever FglDouble.round(vlrhora, 2) returns, not the raw input, so a
	 * value read back can differ from the one set.
	 */
	public void setVlrhora(Double vlrhora) {
		if (vlrhora == null) {
			this.vlrhoraNull = true;
			this.vlrhora =  0D;
		} else {
			this.vlrhoraNull = false;
			this.vlrhora = FglDouble.round(vlrhora, 2);
		}
	}

	public double getDespdepto() {
		return despdepto;
	}

	public boolean isDespdeptoNull() {
		return despdeptoNull;
	}

	public void setDespdepto(int despdepto) {
		setDespdepto(new Double(despdepto));
	}

	public void setDespdepto(long despdepto) {
		setDespdepto(new Double(despdepto));
	}

	public void setDespdepto(Double despdepto) {
		if (despdepto == null) {
			this.despdeptoNull = true;
			this.despdepto =  0D;
		} else {
			this.despdeptoNull = false;
			this.despdepto = FglDouble.round(despdepto, 2);
		}
	}

	public double getDespgeral() {
		return despgeral;
	}

	public boolean isDespgeralNull() {
		return despgeralNull;
	}

	public void setDespgeral(int despgeral) {
		setDespgeral(new Double(despgeral));
	}

	public void setDespgeral(long despgeral) {
		setDespgeral(new Double(despgeral));
	}

	public void setDespgeral(Double despgeral) {
		if (despgeral == null) {
			this.despgeralNull = true;
			this.despgeral =  0D;
		} else {
			this.despgeralNull = false;
			this.despgeral = FglDouble.round(despgeral, 2);
		}
	}

	public double getObjetivo() {
		return objetivo;
	}

	public boolean isObjetivoNull() {
		return objetivoNull;
	}

	public void setObjetivo(int objetivo) {
		setObjetivo(new Double(objetivo));
	}

	public void setObjetivo(long objetivo) {
		setObjetivo(new Double(objetivo));
	}

	public void setObjetivo(Double objetivo) {
		if (objetivo == null) {
			this.objetivoNull = true;
			this.objetivo =  0D;
		} else {
			this.objetivoNull = false;
			this.objetivo = FglDouble.round(objetivo, 2);
		}
	}

	public double getDespesafixa() {
		return despesafixa;
	}

	public boolean isDespesafixaNull() {
		return despesafixaNull;
	}

	public void setDespesafixa(int despesafixa) {
		setDespesafixa(new Double(despesafixa));
	}

	public void setDespesafixa(long despesafixa) {
		setDespesafixa(new Double(despesafixa));
	}

	public void setDespesafixa(Double despesafixa) {
		if (despesafixa == null) {
			this.despesafixaNull = true;
			this.despesafixa =  0D;
		} else {
			this.despesafixaNull = false;
			this.despesafixa = FglDouble.round(despesafixa, 2);
		}
	}

	public double getCustopermanencia() {
		return custopermanencia;
	}

	public boolean isCustopermanenciaNull() {
		return custopermanenciaNull;
	}

	public void setCustopermanencia(int custopermanencia) {
		setCustopermanencia(new Double(custopermanencia));
	}

	public void setCustopermanencia(long custopermanencia) {
		setCustopermanencia(new Double(custopermanencia));
	}

	public void setCustopermanencia(Double custopermanencia) {
		if (custopermanencia == null) {
			this.custopermanenciaNull = true;
			this.custopermanencia =  0D;
		} else {
			this.custopermanenciaNull = false;
			this.custopermanencia = FglDouble.round(custopermanencia, 2);
		}
	}

	/**
	 * Returns 0.0 when the column is null; check isMobradiretaNull before treating 0.0 as a real
	 * amount.
	 */
	public double getMobradireta() {
		return mobradireta;
	}

	public boolean isMobradiretaNull() {
		return mobradiretaNull;
	}

	public void setMobradireta(int mobradireta) {
		setMobradireta(new Double(mobradireta));
	}

	public void setMobradireta(long mobradireta) {
		setMobradireta(new Double(mobradireta));
	}

	/**
	 * Last of the flagged double setters. The constructor's initialize call reaches it with null,
	 * leaving mobradireta at 0.0 and mobradiretaNull true.
	 */
	public void setMobradireta(Double mobradireta) {
		if (mobradireta == null) {
			this.mobradiretaNull = true;
			this.mobradireta =  0D;
		} else {
			this.mobradiretaNull = false;
			this.mobradireta = FglDouble.round(mobradireta, 2);
		}
	}
}
