/*
 * Holds one row of the srtbcopc table, with each field mapped by @Coluna to its column and that
 * column's type name. The int and double columns each keep a boolean companion that marks a null
 * column, since primitives cannot hold null; String columns hold null directly. The no-arg
 * constructor runs initialize, which puts every column into the null state. The setters keep each
 * value and its flag in step, and they round double values with FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSrtbcopc {

	/**
	 * Campo filial representa a filial .
	 */

	@Coluna(nome = "srtbcopc.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial is null. getFilial then returns 0, so callers must read this flag to tell a
	 * null column from a real 0.
	 */
	private boolean filialNull;

	/**
	 * Campo faixadesconto representa a faixadesconto .
	 */

	@Coluna(nome = "srtbcopc.faixadesconto", tipo = "double")
	private double faixadesconto;
	private boolean faixadescontoNull;

	/**
	 * Campo formacalcpis representa a formacalcpis .
	 */

	@Coluna(nome = "srtbcopc.formacalcpis", tipo = "String")
	private String formacalcpis;

	/**
	 * Campo formacalccofins representa a formacalccofins .
	 */

	@Coluna(nome = "srtbcopc.formacalccofins", tipo = "String")
	private String formacalccofins;

	/**
	 * Campo tptribut representa a tptribut .
	 */

	@Coluna(nome = "srtbcopc.tptribut", tipo = "String")
	private String tptribut;

	/**
	 * Campo promocao representa a promocao .
	 */

	@Coluna(nome = "srtbcopc.promocao", tipo = "String")
	private String promocao;

	/**
	 * Campo perccomiss representa a perccomiss .
	 */

	@Coluna(nome = "srtbcopc.perccomiss", tipo = "double")
	private double perccomiss;
	private boolean perccomissNull;

	/**
	 * Campo sugmargem representa a sugmargem .
	 */

	@Coluna(nome = "srtbcopc.sugmargem", tipo = "String")
	private String sugmargem;

	/**
	 * Campo classe representa a classe .
	 */

	@Coluna(nome = "srtbcopc.classe", tipo = "String")
	private String classe;

	public TabSrtbcopc() {
		initialize();
	}

	/**
	 * Every call here passes null, which only the Integer, Double and String overloads can take.
	 * Each numeric field therefore ends at 0 with its flag true, and each String field ends as
	 * null.
	 */
	public void initialize() {
		setFilial(null);
		setFaixadesconto(null);
		setFormacalcpis(null);
		setFormacalccofins(null);
		setTptribut(null);
		setPromocao(null);
		setPerccomiss(null);
		setSugmargem(null);
		setClasse(null);
	}

	/**
	 * Assigns every field directly. The null flags keep their default false, and the two doubles
	 * are stored as given, without the FglDouble.round step that the setters apply.
	 */
	public TabSrtbcopc(int filial, double faixadesconto,
			String formacalcpis, String formacalccofins, String tptribut,
			String promocao, double perccomiss, String sugmargem,
			String classe) {

		this.filial = filial;
		this.faixadesconto = faixadesconto;
		this.formacalcpis = formacalcpis;
		this.formacalccofins = formacalccofins;
		this.tptribut = tptribut;
		this.promocao = promocao;
		this.perccomiss = perccomiss;
		this.sugmargem = sugmargem;
		this.classe = classe;

	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null stores 0 and sets filialNull. Any other value is unboxed and clears the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;

		}
	}

	public double getFaixadesconto() {
		return faixadesconto;
	}

	public boolean isFaixadescontoNull() {
		return faixadescontoNull;
	}

	/**
	 * Widens the int to a Double so it takes the same rounding path. For example,
	 * setFaixadesconto(3) stores 3.0 and clears the flag.
	 */
	public void setFaixadesconto(int faixadesconto) {
		setFaixadesconto(new Double(faixadesconto));
	}

	public void setFaixadesconto(long faixadesconto) {
		setFaixadesconto(new Double(faixadesconto));
	}

	/**
	 * Null stores 0 and sets the flag. Otherwise the flag is cleared and the value is stored only
	 * after FglDouble.round with a precision argument of 2.
	 */
	public void setFaixadesconto(Double faixadesconto) {
		if (faixadesconto == null) {
			this.faixadescontoNull = true;
			this.faixadesconto = 0;
		} else {
			this.faixadescontoNull = false;
			this.faixadesconto = FglDouble.round(faixadesconto, 2);

		}
	}

	public String getFormacalcpis() {
		return formacalcpis;
	}

	public void setFormacalcpis(String formacalcpis) {
		this.formacalcpis = formacalcpis;
	}

	public String getFormacalccofins() {
		return formacalccofins;
	}

	public void setFormacalccofins(String formacalccofins) {
		this.formacalccofins = formacalccofins;
	}

	public String getTptribut() {
		return tptribut;
	}

	public void setTptribut(String tptribut) {
		this.tptribut = tptribut;
	}

	public String getPromocao() {
		return promocao;
	}

	public void setPromocao(String promocao) {
		this.promocao = promocao;
	}

	public double getPerccomiss() {
		return perccomiss;
	}

	public boolean isPerccomissNull() {
		return perccomissNull;
	}

	/**
	 * Like the long overload below, this boxes the number and hands it to the Double setter, so
	 * the flag and rounding rules apply in one place.
	 */
	public void setPerccomiss(int perccomiss) {
		setPerccomiss(new Double(perccomiss));
	}

	public void setPerccomiss(long perccomiss) {
		setPerccomiss(new Double(perccomiss));
	}

	/**
	 * Applies the same rule as setFaixadesconto. Null gives 0 with perccomissNull true; otherwise
	 * FglDouble.round(perccomiss, 2) is stored and the flag is cleared.
	 */
	public void setPerccomiss(Double perccomiss) {
		if (perccomiss == null) {
			this.perccomissNull = true;
			this.perccomiss = 0;
		} else {
			this.perccomissNull = false;
			this.perccomiss = FglDouble.round(perccomiss, 2);

		}
	}

	public String getSugmargem() {
		return sugmargem;
	}

	public void setSugmargem(String sugmargem) {
		this.sugmargem = sugmargem;
	}

	public String getClasse() {
		return classe;
	}

	public void setClasse(String classe) {
		this.classe = classe;
	}

}
