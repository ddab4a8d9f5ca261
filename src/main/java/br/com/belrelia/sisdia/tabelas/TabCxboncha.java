/*
 * Holds one row of the cxboncha table, with fields mapped to columns by @Coluna. idBoncha and
 * valor are primitives paired with null flags that their setters write, while chassis, novousado
 * and nrocomufab are Strings that hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxboncha {

	@Coluna(nome="cxboncha.id_boncha", tipo="int")
	private int idBoncha;
	private boolean idBonchaNull;
	@Coluna(nome="cxboncha.chassis", tipo="String")
	private String chassis;
	@Coluna(nome="cxboncha.novousado", tipo="String")
	private String novousado;
	@Coluna(nome="cxboncha.nrocomufab", tipo="String")
	private String nrocomufab;
	@Coluna(nome="cxboncha.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	
	public TabCxboncha() {
		this.initialize();
	}
	
	/**
	 * Leaves idBoncha and valor at 0 with their flags set, and the three String columns null.
	 */
	public void initialize() {
	setIdBoncha(null);
	setChassis(null);
	setNovousado(null);
	setNrocomufab(null);
	setValor(null);
	}
	
	/**
	 * Assigns the fields directly, so both null flags stay false and valor is kept unrounded.
	 */
	public TabCxboncha(int idBoncha,
			String chassis,
			String novousado,
			String nrocomufab,
			double valor) {
		this.idBoncha = idBoncha;
		this.chassis = chassis;
		this.novousado = novousado;
		this.nrocomufab = nrocomufab;
		this.valor = valor;
	}

	public int getIdBoncha() {
		return idBoncha;
	}

	public boolean isIdBonchaNull() {
		return idBonchaNull;
	}

	/**
	 * A null id becomes 0 with idBonchaNull true, so an id of 0 can be told apart from a missing
	 * one only through the flag.
	 */
	public void setIdBoncha(Integer idBoncha) {
		if (idBoncha == null) {
			this.idBonchaNull = true;
			this.idBoncha = 0;
		} else {
			this.idBonchaNull = false;
			this.idBoncha = idBoncha;
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public String getNrocomufab() {
		return nrocomufab;
	}

	public void setNrocomufab(String nrocomufab) {
		this.nrocomufab = nrocomufab;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}
	
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * The int and long overloads widen into this one, and non-null values go through
	 * FglDouble.round(valor, 2).
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
