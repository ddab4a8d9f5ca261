/*
 * Holds one row of the cnorcsub columns: an int key and four double amounts, each tagged with its
 * column name and type string. Every column has an unannotated null flag. The Integer or Double
 * setter sets that flag when given null and then stores 0 or 0.0. Non-null doubles are stored as
 * FglDouble.round(value, 2) returns them, and the int and long overloads box into Double and take
 * the same path. The five-argument constructor assigns fields directly, so it skips that rounding
 * and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnorcsub {

	@Coluna(nome="cnorcsub.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;

	@Coluna(nome="cnorcsub.sbasepis", tipo="double")
	private double sbasepis;
	private boolean sbasepisNull;

	@Coluna(nome="cnorcsub.svalorpis", tipo="double")
	private double svalorpis;
	private boolean svalorpisNull;

	@Coluna(nome="cnorcsub.sbasecofins", tipo="double")
	private double sbasecofins;
	private boolean sbasecofinsNull;

	@Coluna(nome="cnorcsub.svalorcofins", tipo="double")
	private double svalorcofins;
	private boolean svalorcofinsNull;

	public TabCnorcsub() {
		initialize();
	}

	/**
	 * The literal null picks the Double overloads, because null cannot convert to int or long.
	 * Afterwards every flag is true and every number reads 0 or 0.0. It can be called again to
	 * reset a reused instance.
	 */
	public void initialize() {
		this.setIdOrccap(null);
		this.setSbasepis(null);
		this.setSvalorpis(null);
		this.setSbasecofins(null);
		this.setSvalorcofins(null);
	}

	public TabCnorcsub(int idOrccap, double sbasepis, double svalorpis, double sbasecofins, double svalorcofins) {
		this.idOrccap = idOrccap;
		this.sbasepis = sbasepis;
		this.svalorpis = svalorpis;
		this.sbasecofins = sbasecofins;
		this.svalorcofins = svalorcofins;
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap.intValue();
		}
	}

	public double getSbasepis() {
		return sbasepis;
	}

	public boolean isSbasepisNull() {
		return sbasepisNull;
	}

	/**
	 * Example: setSbasepis(7) becomes setSbasepis(Double 7.0), which clears sbasepisNull and
	 * stores FglDouble.round(7.0, 2).
	 */
	public void setSbasepis(int sbasepis) {
		this.setSbasepis(new Double(sbasepis));
	}

	public void setSbasepis(long sbasepis) {
		this.setSbasepis(new Double(sbasepis));
	}

	/**
	 * Getters return 0.0 for a null column, so callers must read isSbasepisNull first to tell it
	 * from a real zero.
	 */
	public void setSbasepis(Double sbasepis) {
		if (sbasepis == null) {
			this.sbasepisNull = true;
			this.sbasepis = 0.0;
		} else {
			this.sbasepisNull = false;
			this.sbasepis = FglDouble.round(sbasepis, 2);
		}
	}

	public double getSvalorpis() {
		return svalorpis;
	}

	public boolean isSvalorpisNull() {
		return svalorpisNull;
	}

	public void setSvalorpis(int svalorpis) {
		this.setSvalorpis(new Double(svalorpis));
	}

	public void setSvalorpis(long svalorpis) {
		this.setSvalorpis(new Double(svalorpis));
	}

	public void setSvalorpis(Double svalorpis) {
		if (svalorpis == null) {
			this.svalorpisNull = true;
			this.svalorpis = 0.0;
		} else {
			this.svalorpisNull = false;
			this.svalorpis = FglDouble.round(svalorpis, 2);
		}
	}

	public double getSbasecofins() {
		return sbasecofins;
	}

	public boolean isSbasecofinsNull() {
		return sbasecofinsNull;
	}

	public void setSbasecofins(int sbasecofins) {
		this.setSbasecofins(new Double(sbasecofins));
	}

	public void setSbasecofins(long sbasecofins) {
		this.setSbasecofins(new Double(sbasecofins));
	}

	public void setSbasecofins(Double sbasecofins) {
		if (sbasecofins == null) {
			this.sbasecofinsNull = true;
			this.sbasecofins = 0.0;
		} else {
			this.sbasecofinsNull = false;
			this.sbasecofins = FglDouble.round(sbasecofins, 2);
		}
	}

	public double getSvalorcofins() {
		return svalorcofins;
	}

	public boolean isSvalorcofinsNull() {
		return svalorcofinsNull;
	}

	public void setSvalorcofins(int svalorcofins) {
		this.setSvalorcofins(new Double(svalorcofins));
	}

	public void setSvalorcofins(long svalorcofins) {
		this.setSvalorcofins(new Double(svalorcofins));
	}

	public void setSvalorcofins(Double svalorcofins) {
		if (svalorcofins == null) {
			this.svalorcofinsNull = true;
			this.svalorcofins = 0.0;
		} else {
			this.svalorcofinsNull = false;
			this.svalorcofins = FglDouble.round(svalorcofins, 2);
		}
	}

}
