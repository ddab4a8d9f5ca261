/*
 * Holds one row of the cnpricpe table: an int idPricst and two doubles, each with a boolean that
 * marks a database null and leaves the value at 0. The no-arg constructor calls initialize to mark
 * all three as null. The setters alone round the doubles and maintain the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpricpe {

	@Coluna(nome = "cnpricpe.id_pricst", tipo = "int")
	private int idPricst;
	private boolean idPricstNull;

	@Coluna(nome = "cnpricpe.aliqdifnac", tipo = "double")
	private double aliqdifnac;
	private boolean aliqdifnacNull;

	@Coluna(nome = "cnpricpe.aliqdifimp", tipo = "double")
	private double aliqdifimp;
	private boolean aliqdifimpNull;

	public TabCnpricpe() {

		initialize();
	}

	public void initialize() {

		this.setIdPricst(null);
		this.setAliqdifnac(null);
		this.setAliqdifimp(null);
	}

	/**
	 * Writes fields directly, so all three null flags stay false and neither double is passed
	 * through FglDouble.round.
	 */
	public TabCnpricpe(int idPricst, double aliqdifnac, double aliqdifimp) {

		this.idPricst = idPricst;
		this.aliqdifnac = aliqdifnac;
		this.aliqdifimp = aliqdifimp;
	}

	public int getIdPricst() {
		return idPricst;
	}

	public boolean isIdPricstNull() {
		return idPricstNull;
	}

	public void setIdPricst(Integer idPricst) {

		if (idPricst == null) {
			idPricstNull = true;
			this.idPricst = 0;
		} else {
			idPricstNull = false;
			this.idPricst = idPricst;
		}
	}

	public double getAliqdifnac() {
		return aliqdifnac;
	}

	public boolean isAliqdifnacNull() {
		return aliqdifnacNull;
	}

	/**
	 * Java will not pass an int or long as a Double, so this overload and the long one box the
	 * value and delegate, keeping the rounding and flag logic in one place.
	 */
	public void setAliqdifnac(int aliqdifnac) {
		this.setAliqdifnac(new Double(aliqdifnac));
	}

	public void setAliqdifnac(long aliqdifnac) {
		this.setAliqdifnac(new Double(aliqdifnac));
	}

	/**
	 * Null stores 0 with aliqdifnacNull true; any other value goes through FglDouble.round with 2
	 * as the second argument, as in setAliqdifimp below.
	 */
	public void setAliqdifnac(Double aliqdifnac) {

		if (aliqdifnac == null) {
			aliqdifnacNull = true;
			this.aliqdifnac = 0;
		} else {
			aliqdifnacNull = false;
			this.aliqdifnac = FglDouble.round(aliqdifnac, 2);
		}
	}

	public double getAliqdifimp() {
		return aliqdifimp;
	}

	public boolean isAliqdifimpNull() {
		return aliqdifimpNull;
	}

	public void setAliqdifimp(int aliqdifimp) {
		this.setAliqdifimp(new Double(aliqdifimp));
	}

	public void setAliqdifimp(long aliqdifimp) {
		this.setAliqdifimp(new Double(aliqdifimp));
	}

	public void setAliqdifimp(Double aliqdifimp) {

		if (aliqdifimp == null) {
			aliqdifimpNull = true;
			this.aliqdifimp = 0;
		} else {
			aliqdifimpNull = false;
			this.aliqdifimp = FglDouble.round(aliqdifimp, 2);
		}
	}
}
