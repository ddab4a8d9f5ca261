/*
 * Holds one cxfinanc row as a mutable bean. Each column field carries an @Coluna annotation with
 * its column name and type text, and each numeric field is paired with a boolean that records
 * whether the column is null. The no-argument constructor calls initialize, which passes null to
 * every setter. A fresh object therefore has every null flag true, every number at 0 and every
 * text field null. Numeric setters all route through one boxed overload, which sets the flag and,
 * for doubles, stores what FglDouble.round returns with a scale of 2; the all-arguments
 * constructor does neither step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfinanc {

	@Coluna(nome = "cxfinanc.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cxfinanc.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome = "cxfinanc.taxcadast", tipo = "double")
	private double taxcadast;
	private boolean taxcadastNull;

	@Coluna(nome = "cxfinanc.taccusto", tipo = "double")
	private double taccusto;
	private boolean taccustoNull;

	/**
	 * Text columns have no companion flag: a null column is held as a null reference.
	 */
	@Coluna(nome = "cxfinanc.tacretorno", tipo = "String")
	private String tacretorno;

	@Coluna(nome = "cxfinanc.percretplus", tipo = "double")
	private double percretplus;
	private boolean percretplusNull;

	@Coluna(nome = "cxfinanc.encargos", tipo = "double")
	private double encargos;
	private boolean encargosNull;

	@Coluna(nome = "cxfinanc.incidencia", tipo = "int")
	private int incidencia;
	private boolean incidenciaNull;

	@Coluna(nome = "cxfinanc.spread", tipo = "String")
	private String spread;

	@Coluna(nome = "cxfinanc.ativo", tipo = "String")
	private String ativo;

	@Coluna(nome = "cxfinanc.propria", tipo = "String")
	private String propria;

	@Coluna(nome = "cxfinanc.vlrtec", tipo = "double")
	private double vlrtec;
	private boolean vlrtecNull;

	@Coluna(nome = "cxfinanc.bonus", tipo = "double")
	private double bonus;
	private boolean bonusNull;

	@Coluna(nome = "cxfinanc.percbonus", tipo = "double")
	private double percbonus;
	private boolean percbonusNull;

	@Coluna(nome = "cxfinanc.vlroutros", tipo = "double")
	private double vlroutros;
	private boolean vlroutrosNull;

	public TabCxfinanc() {
		initialize();
	}

	/**
	 * Can be called again to reset an existing object to the all-null state. Each setter call
	 * resolves to the boxed overload because a null literal cannot match the int or long
	 * parameters.
	 */
	public void initialize() {
		setCgccpf(null);
		setTppessoa(null);
		setTaxcadast(null);
		setTaccusto(null);
		setTacretorno(null);
		setPercretplus(null);
		setEncargos(null);
		setIncidencia(null);
		setSpread(null);
		setAtivo(null);
		setPropria(null);
		setVlrtec(null);
		setBonus(null);
		setPercbonus(null);
		setVlroutros(null);
	}

	/**
	 * Assigns the fields directly without going through the setters, so double values are stored
	 * unrounded. Every null flag keeps its default false, and the object reports no numeric column
	 * as null even if a zero was meant as missing.
	 */
	public TabCxfinanc(long cgccpf, int tppessoa, double taxcadast, double taccusto, String tacretorno,
			double percretplus, double encargos, int incidencia, String spread, String ativo, String propria,
			double vlrtec, double bonus, double percbonus, double vlroutros) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.taxcadast = taxcadast;
		this.taccusto = taccusto;
		this.tacretorno = tacretorno;
		this.percretplus = percretplus;
		this.encargos = encargos;
		this.incidencia = incidencia;
		this.spread = spread;
		this.ativo = ativo;
		this.propria = propria;
		this.vlrtec = vlrtec;
		this.bonus = bonus;
		this.percbonus = percbonus;
		this.vlroutros = vlroutros;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; callers must check isCgccpfNull to
	 * tell the two apart.
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to a Long and delegates, so setCgccpf(123) stores 123 and clears cgccpfNull.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * The single path that keeps cgccpf and cgccpfNull consistent: null gives a flag of true and a
	 * value of 0, and anything else gives false and the unboxed value.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * There is no int overload: an int argument is autoboxed to Integer, and a null argument sets
	 * the flag and stores 0.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public double getTaxcadast() {
		return taxcadast;
	}

	public boolean isTaxcadastNull() {
		return taxcadastNull;
	}

	/**
	 * The int and long overloads box the argument into a Double and call the Double setter, so
	 * setTaxcadast(15) ends up storing FglDouble.round(15.0, 2) with taxcadastNull false.
	 */
	public void setTaxcadast(int taxcadast) {
		setTaxcadast(new Double(taxcadast));
	}

	public void setTaxcadast(long taxcadast) {
		setTaxcadast(new Double(taxcadast));
	}

	/**
	 * Every taxcadast write ends here. With null the flag is set and 0 is stored; with any other
	 * value the flag is cleared and the value is stored as rounded by FglDouble.round with scale
	 * 2.
	 */
	public void setTaxcadast(Double taxcadast) {
		if (taxcadast == null) {
			this.taxcadastNull = true;
			this.taxcadast = 0;
		} else {
			this.taxcadastNull = false;
			this.taxcadast = FglDouble.round(taxcadast, 2);
		}
	}

	public double getTaccusto() {
		return taccusto;
	}

	public boolean isTaccustoNull() {
		return taccustoNull;
	}

	public void setTaccusto(int taccusto) {
		setTaccusto(new Double(taccusto));
	}

	public void setTaccusto(long taccusto) {
		setTaccusto(new Double(taccusto));
	}

	/**
	 * Same pattern as taxcadast: a null argument gives taccustoNull true and 0, and anything else
	 * is stored after FglDouble.round(value, 2).
	 */
	public void setTaccusto(Double taccusto) {
		if (taccusto == null) {
			this.taccustoNull = true;
			this.taccusto = 0;
		} else {
			this.taccustoNull = false;
			this.taccusto = FglDouble.round(taccusto, 2);
		}
	}

	public String getTacretorno() {
		return tacretorno;
	}

	public void setTacretorno(String tacretorno) {
		this.tacretorno = tacretorno;
	}

	public double getPercretplus() {
		return percretplus;
	}

	public boolean isPercretplusNull() {
		return percretplusNull;
	}

	public void setPercretplus(int percretplus) {
		setPercretplus(new Double(percretplus));
	}

	public void setPercretplus(long percretplus) {
		setPercretplus(new Double(percretplus));
	}

	/**
	 * Stores the percentage through FglDouble.round with scale 2, like the other double columns;
	 * null sets percretplusNull and stores 0.
	 */
	public void setPercretplus(Double percretplus) {
		if (percretplus == null) {
			this.percretplusNull = true;
			this.percretplus = 0;
		} else {
			this.percretplusNull = false;
			this.percretplus = FglDouble.round(percretplus, 2);
		}
	}

	public double getEncargos() {
		return encargos;
	}

	public boolean isEncargosNull() {
		return encargosNull;
	}

	public void setEncargos(int encargos) {
		setEncargos(new Double(encargos));
	}

	public void setEncargos(long encargos) {
		setEncargos(new Double(encargos));
	}

	/**
	 * For example, setEncargos(null) makes getEncargos return 0.0 with isEncargosNull true,
	 * whereas setEncargos(0) returns the same 0.0 with the flag false.
	 */
	public void setEncargos(Double encargos) {
		if (encargos == null) {
			this.encargosNull = true;
			this.encargos = 0;
		} else {
			this.encargosNull = false;
			this.encargos = FglDouble.round(encargos, 2);
		}
	}

	public int getIncidencia() {
		return incidencia;
	}

	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}

	/**
	 * Takes Integer only, so both an int and null are accepted; null sets incidenciaNull and
	 * stores 0.
	 */
	public void setIncidencia(Integer incidencia) {
		if (incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}

	public String getSpread() {
		return spread;
	}

	public void setSpread(String spread) {
		this.spread = spread;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getPropria() {
		return propria;
	}

	public void setPropria(String propria) {
		this.propria = propria;
	}

	public double getVlrtec() {
		return vlrtec;
	}

	public boolean isVlrtecNull() {
		return vlrtecNull;
	}

	public void setVlrtec(int vlrtec) {
		setVlrtec(new Double(vlrtec));
	}

	public void setVlrtec(long vlrtec) {
		setVlrtec(new Double(vlrtec));
	}

	/**
	 * Shared path for vlrtec: null means flag true and value 0, and any other value is stored
	 * after FglDouble.round(value, 2).
	 */
	public void setVlrtec(Double vlrtec) {
		if (vlrtec == null) {
			this.vlrtecNull = true;
			this.vlrtec = 0;
		} else {
			this.vlrtecNull = false;
			this.vlrtec = FglDouble.round(vlrtec, 2);
		}
	}

	public double getBonus() {
		return bonus;
	}

	public boolean isBonusNull() {
		return bonusNull;
	}

	public void setBonus(int bonus) {
		setBonus(new Double(bonus));
	}

	public void setBonus(long bonus) {
		setBonus(new Double(bonus));
	}

	/**
	 * The int and long overloads above reach this method after boxing, so every bonus write passes
	 * through the same null check and rounding.
	 */
	public void setBonus(Double bonus) {
		if (bonus == null) {
			this.bonusNull = true;
			this.bonus = 0;
		} else {
			this.bonusNull = false;
			this.bonus = FglDouble.round(bonus, 2);
		}
	}

	public double getPercbonus() {
		return percbonus;
	}

	public boolean isPercbonusNull() {
		return percbonusNull;
	}

	public void setPercbonus(int percbonus) {
		setPercbonus(new Double(percbonus));
	}

	public void setPercbonus(long percbonus) {
		setPercbonus(new Double(percbonus));
	}

	/**
	 * Null sets percbonusNull and stores 0; any other value is kept as returned by FglDouble.round
	 * with scale 2.
	 */
	public void setPercbonus(Double percbonus) {
		if (percbonus == null) {
			this.percbonusNull = true;
			this.percbonus = 0;
		} else {
			this.percbonusNull = false;
			this.percbonus = FglDouble.round(percbonus, 2);
		}
	}

	public double getVlroutros() {
		return vlroutros;
	}

	public boolean isVlroutrosNull() {
		return vlroutrosNull;
	}

	public void setVlroutros(int vlroutros) {
		setVlroutros(new Double(vlroutros));
	}

	public void setVlroutros(long vlroutros) {
		setVlroutros(new Double(vlroutros));
	}

	/**
	 * Last of the rounded double columns: the same null-flag and scale-2 rounding rule applies
	 * here.
	 */
	public void setVlroutros(Double vlroutros) {
		if (vlroutros == null) {
			this.vlroutrosNull = true;
			this.vlroutros = 0;
		} else {
			this.vlroutrosNull = false;
			this.vlroutros = FglDouble.round(vlroutros, 2);
		}
	}

}
