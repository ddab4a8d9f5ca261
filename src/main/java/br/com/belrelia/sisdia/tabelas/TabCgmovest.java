/*
 * Holds one row of the cgmovest table, with @Coluna tying each field to its column. filial and
 * valor are primitives paired with Null flags, while datamov, classeabc and subclasse use Java
 * null directly. initialize, run by the no-arg constructor, sends null through every setter.
 * setValor(Double) rounds non-null values with FglDouble.round(valor, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * @see Coluna
 */
public class TabCgmovest {
	@Coluna(nome = "cgmovest.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cgmovest.datamov", tipo = "FglDate")
	private FglDate datamov;
	@Coluna(nome = "cgmovest.classeabc", tipo = "String")
	private String classeabc;
	@Coluna(nome = "cgmovest.subclasse", tipo = "String")
	private String subclasse;
	@Coluna(nome = "cgmovest.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public TabCgmovest() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDatamov(null);
		setClasseabc(null);
		setSubclasse(null);
		setValor(null);
	}

	/**
	 * Assigns fields directly, so valor is not rounded and filialNull and valorNull stay false.
	 */
	public TabCgmovest(int filial, FglDate datamov, String classeabc, String subclasse, double valor) {
		super();
		this.filial = filial;
		this.datamov = datamov;
		this.classeabc = classeabc;
		this.subclasse = subclasse;
		this.valor = valor;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Null stores filial 0 with the flag true, so a real filial 0 is told apart only through
	 * isFilialNull.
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

	public FglDate getDatamov() {
		return datamov;
	}

	public void setDatamov(FglDate datamov) {
		this.datamov = datamov;
	}

	public String getClasseabc() {
		return classeabc;
	}

	public void setClasseabc(String classeabc) {
		this.classeabc = classeabc;
	}

	public String getSubclasse() {
		return subclasse;
	}

	public void setSubclasse(String subclasse) {
		this.subclasse = subclasse;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * An int cannot be boxed to Double, so these overloads let setValor(10) compile and then
	 * forward to the Double setter.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0D;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
