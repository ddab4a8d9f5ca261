/*
 * Holds one row of the cbprecos table as plain fields: two strings, two FglDate values, two ints
 * and five doubles. Each numeric field has a boolean flag, so a missing value can be told apart
 * from a real zero. The no-argument constructor calls initialize(), which sends null through every
 * setter and so starts each numeric field at 0 with its flag set. The Double setters store the
 * result of FglDouble.round(value, 2) rather than the raw argument. The int and long overloads
 * convert their argument and delegate to the Double setters, so all of them follow the same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCbprecos {
	@Coluna(nome="cbprecos.medida", tipo="String")
	private String medida;
	@Coluna(nome="cbprecos.desenho", tipo="String")
	private String desenho;
	@Coluna(nome="cbprecos.condpgto", tipo="int")
	private int condpgto;
	/**
	 * Is true exactly when setCondpgto was last called with null. In that case condpgto holds 0.
	 */
	private boolean condpgtoNull;
	@Coluna(nome="cbprecos.dtinicio", tipo="FglDate")
	private FglDate dtinicio;
	@Coluna(nome="cbprecos.dtfim", tipo="FglDate")
	private FglDate dtfim;
	@Coluna(nome="cbprecos.precorecapa", tipo="double")
	private double precorecapa;
	private boolean precorecapaNull;
	@Coluna(nome="cbprecos.precorestau", tipo="double")
	private double precorestau;
	private boolean precorestauNull;
	@Coluna(nome="cbprecos.custorestau", tipo="double")
	private double custorestau;
	private boolean custorestauNull;
	@Coluna(nome="cbprecos.precoconser", tipo="double")
	private double precoconser;
	private boolean precoconserNull;
	@Coluna(nome="cbprecos.custoconser", tipo="double")
	private double custoconser;
	private boolean custoconserNull;
	@Coluna(nome="cbprecos.tabela", tipo="int")
	private int tabela;
	private boolean tabelaNull;

	/**
	 * Delegates to initialize(), so a new row starts with null references, numeric fields at 0 and
	 * every ...Null flag true.
	 */
	public TabCbprecos() {
		initialize();
	}

	/**
	 * Public, so an existing instance can be reset for reuse. A bare null literal resolves to the
	 * Integer or Double overload, because a primitive int or long parameter cannot accept null.
	 */
	public void initialize() {
		this.setMedida(null);
		this.setDesenho(null);
		this.setCondpgto(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setPrecorecapa(null);
		this.setPrecorestau(null);
		this.setCustorestau(null);
		this.setPrecoconser(null);
		this.setCustoconser(null);
		this.setTabela(null);
	}

	/**
	 * Assigns the fields directly and bypasses the setters. Every ...Null flag keeps Java's
	 * default of false, and the doubles are stored exactly as passed, with no FglDouble.round
	 * step.
	 */
	public TabCbprecos(String medida, String desenho, int condpgto, FglDate dtinicio, FglDate dtfim, double precorecapa, double precorestau, double custorestau, double precoconser, double custoconser, int tabela) {
		this.medida = medida;
		this.desenho = desenho;
		this.condpgto = condpgto;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.precorecapa = precorecapa;
		this.precorestau = precorestau;
		this.custorestau = custorestau;
		this.precoconser = precoconser;
		this.custoconser = custoconser;
		this.tabela = tabela;
	}

	public String getMedida() {
		return this.medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

	public String getDesenho() {
		return this.desenho;
	}

	public void setDesenho(String desenho) {
		this.desenho = desenho;
	}

	/**
	 * Returns 0 both for an absent value and for a real zero, so callers need isCondpgtoNull() to
	 * tell them apart.
	 */
	public int getCondpgto() {
		return this.condpgto;
	}

	public boolean isCondpgtoNull() {
		return this.condpgtoNull;
	}

	/**
	 * Example: setCondpgto(null) leaves getCondpgto()==0 and isCondpgtoNull()==true, while
	 * setCondpgto(0) leaves 0 and false. Unboxing in the else branch happens only after the null
	 * check.
	 */
	public void setCondpgto(Integer condpgto) {
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		}
		else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public double getPrecorecapa() {
		return this.precorecapa;
	}

	public boolean isPrecorecapaNull() {
		return this.precorecapaNull;
	}

	/**
	 * Needed because an int argument cannot box to Double, so a call such as setPrecorecapa(5)
	 * would not compile against the Double overload alone. The value is widened and routed through
	 * the rounding path.
	 */
	public void setPrecorecapa(int precorecapa) {
		this.setPrecorecapa(new Double(precorecapa));
	}

	/**
	 * Converting long to double is exact only up to 2^53. Beyond that the stored value may differ
	 * from the argument before rounding is applied.
	 */
	public void setPrecorecapa(long precorecapa) {
		this.setPrecorecapa(new Double(precorecapa));
	}

	/**
	 * A non-null value clears the flag and is stored as FglDouble.round(precorecapa, 2) returns
	 * it. The other four Double setters in this class follow the same pattern.
	 */
	public void setPrecorecapa(Double precorecapa) {
		if ( precorecapa == null ) {
			this.precorecapaNull = true;
			this.precorecapa = 0;
		} else {
			this.precorecapaNull = false;
			this.precorecapa = FglDouble.round(precorecapa, 2);
		}
	}

	public double getPrecorestau() {
		return this.precorestau;
	}

	public boolean isPrecorestauNull() {
		return this.precorestauNull;
	}

	public void setPrecorestau(int precorestau) {
		this.setPrecorestau(new Double(precorestau));
	}

	public void setPrecorestau(long precorestau) {
		this.setPrecorestau(new Double(precorestau));
	}

	public void setPrecorestau(Double precorestau) {
		if ( precorestau == null ) {
			this.precorestauNull = true;
			this.precorestau = 0;
		} else {
			this.precorestauNull = false;
			this.precorestau = FglDouble.round(precorestau, 2);
		}
	}

	public double getCustorestau() {
		return this.custorestau;
	}

	public boolean isCustorestauNull() {
		return this.custorestauNull;
	}

	public void setCustorestau(int custorestau) {
		this.setCustorestau(new Double(custorestau));
	}

	public void setCustorestau(long custorestau) {
		this.setCustorestau(new Double(custorestau));
	}

	public void setCustorestau(Double custorestau) {
		if ( custorestau == null ) {
			this.custorestauNull = true;
			this.custorestau = 0;
		} else {
			this.custorestauNull = false;
			this.custorestau = FglDouble.round(custorestau, 2);
		}
	}

	public double getPrecoconser() {
		return this.precoconser;
	}

	public boolean isPrecoconserNull() {
		return this.precoconserNull;
	}

	public void setPrecoconser(int precoconser) {
		this.setPrecoconser(new Double(precoconser));
	}

	public void setPrecoconser(long precoconser) {
		this.setPrecoconser(new Double(precoconser));
	}

	public void setPrecoconser(Double precoconser) {
		if ( precoconser == null ) {
			this.precoconserNull = true;
			this.precoconser = 0;
		} else {
			this.precoconserNull = false;
			this.precoconser = FglDouble.round(precoconser, 2);
		}
	}

	public double getCustoconser() {
		return this.custoconser;
	}

	public boolean isCustoconserNull() {
		return this.custoconserNull;
	}

	public void setCustoconser(int custoconser) {
		this.setCustoconser(new Double(custoconser));
	}

	public void setCustoconser(long custoconser) {
		this.setCustoconser(new Double(custoconser));
	}

	public void setCustoconser(Double custoconser) {
		if ( custoconser == null ) {
			this.custoconserNull = true;
			this.custoconser = 0;
		} else {
			this.custoconserNull = false;
			this.custoconser = FglDouble.round(custoconser, 2);
		}
	}

	public int getTabela() {
		return this.tabela;
	}

	public boolean isTabelaNull() {
		return this.tabelaNull;
	}

	/**
	 * Follows the same null-to-zero rule as setCondpgto. After initialize() runs, isTabelaNull()
	 * reports true until a non-null value is set.
	 */
	public void setTabela(Integer tabela) {
		if (tabela == null) {
			this.tabelaNull = true;
			this.tabela = 0;
		}
		else {
			this.tabelaNull = false;
			this.tabela = tabela;
		}
	}
}
