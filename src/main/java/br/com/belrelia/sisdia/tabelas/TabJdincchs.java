/*
 * Holds one jdincchs record: an int column and a double column, each with a null flag, plus a
 * String column. Every setter call for percincentivo ends in the Double setter. That setter
 * applies the null rule and passes the value through FglDouble.round with 2 before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJdincchs {
	@Coluna(nome = "jdincchs.id_incentivo", tipo = "int")
	private int idIncentivo;
	/**
	 * True while idIncentivo holds the placeholder 0 for null.
	 */
	private boolean idIncentivoNull;
	@Coluna(nome = "jdincchs.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "jdincchs.percincentivo", tipo = "double")
	private double percincentivo;
	private boolean percincentivoNull;

	public TabJdincchs() {
		initialize();
	}

	public void initialize() {
		setIdIncentivo(null);
		setChassis(null);
		setPercincentivo(null);
	}

	/**
	 * Bypasses the setters: percincentivo is stored without FglDouble.round, and both null flags
	 * keep their default false.
	 */
	public TabJdincchs(int idIncentivo, String chassis, double percincentivo) {
		this.idIncentivo = idIncentivo;
		this.chassis = chassis;
		this.percincentivo = percincentivo;
	}

	public int getIdIncentivo() {
		return idIncentivo;
	}

	public boolean isIdIncentivoNull() {
		return this.idIncentivoNull;
	}

	public void setIdIncentivo(Integer idIncentivo) {
		if (idIncentivo == null) {
			this.idIncentivoNull = true;
			this.idIncentivo = 0;
		} else {
			this.idIncentivoNull = false;
			this.idIncentivo = idIncentivo.intValue();
		}
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getPercincentivo() {
		return percincentivo;
	}

	public boolean isPercincentivoNull() {
		return this.percincentivoNull;
	}

	/**
	 * Example: setPercincentivo(3) widens to 3.0, then follows the Double path and clears
	 * percincentivoNull.
	 */
	public void setPercincentivo(int percincentivo) {
		setPercincentivo(new Double(percincentivo));
	}

	public void setPercincentivo(long percincentivo) {
		setPercincentivo(new Double(percincentivo));
	}

	/**
	 * The literal null passed in initialize lands here, because the int and long overloads take
	 * primitives.
	 */
	public void setPercincentivo(Double percincentivo) {
		if (percincentivo == null) {
			this.percincentivoNull = true;
			this.percincentivo = 0.0;
		} else {
			this.percincentivoNull = false;
			this.percincentivo = FglDouble.round(percincentivo.doubleValue(), 2);
		}
	}

}
