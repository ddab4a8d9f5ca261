/*
 * Holds one row of the ceiccite table in fields tagged with their column name and type label.
 * Numeric columns are primitives paired with a flag recording null, which the boxed setters keep
 * in step. The int and long overloads widen their argument and pass it to the Double setter. The
 * no-argument constructor runs initialize(), so every flag starts true, whereas the full
 * constructor writes raw values and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCeiccite {

	@Coluna(nome = "ceiccite.id_iccite", tipo = "int")
	private int idIccite;
	/**
	 * True when the id was set from null; getIdIccite then returns 0, so only this flag tells a
	 * stored 0 from a missing value.
	 */
	private boolean idIcciteNull;
	@Coluna(nome = "ceiccite.icc", tipo = "String")
	private String icc;
	@Coluna(nome = "ceiccite.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "ceiccite.demini", tipo = "double")
	private double demini;
	private boolean deminiNull;
	@Coluna(nome = "ceiccite.demfin", tipo = "double")
	private double demfin;
	private boolean demfinNull;
	@Coluna(nome = "ceiccite.frqini", tipo = "double")
	private double frqini;
	private boolean frqiniNull;
	@Coluna(nome = "ceiccite.frqfin", tipo = "double")
	private double frqfin;
	private boolean frqfinNull;

	public TabCeiccite() {
		initialize();
	}

	/**
	 * Resets the row to all-null and can be called again to reuse an instance. Each null literal
	 * here binds to the Integer or Double overload, because null cannot convert to int or long.
	 */
	public void initialize() {
		setIdIccite(null);
		setIcc(null);
		setFilial(null);
		setDemini(null);
		setDemfin(null);
		setFrqini(null);
		setFrqfin(null);
	}

	/**
	 * Assigns fields directly: every Null flag keeps its default of false and the doubles skip the
	 * FglDouble.round step the setters apply.
	 */
	public TabCeiccite(int idIccite, String icc, int filial, double demini, double demfin, double frqini, double frqfin) {
		this.idIccite = idIccite;
		this.icc = icc;
		this.filial = filial;
		this.demini = demini;
		this.demfin = demfin;
		this.frqini = frqini;
		this.frqfin = frqfin;
	}

	public int getIdIccite() {
		return this.idIccite;
	}

	public boolean isIdIcciteNull() {
		return idIcciteNull;
	}

	public void setIdIccite(Integer idIccite) {
		if (idIccite == null) {
			this.idIcciteNull = true;
			this.idIccite = 0;
		} else {
			this.idIcciteNull = false;
			this.idIccite = idIccite;
		}
	}

	public String getIcc() {
		return this.icc;
	}

	public void setIcc(String icc) {
		this.icc = icc;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public double getDemini() {
		return this.demini;
	}

	public boolean isDeminiNull() {
		return deminiNull;
	}

	/**
	 * Widens the int to a Double and delegates, so setDemini(5) ends in the Double overload with
	 * deminiNull false and demini set to FglDouble.round(5.0, 2).
	 */
	public void setDemini(int demini) {
		setDemini(new Double(demini));
	}

	/**
	 * A long above 2^53 loses precision when widened to double.
	 */
	public void setDemini(long demini) {
		setDemini(new Double(demini));
	}

	public void setDemini(Double demini) {
		if (demini == null) {
			this.deminiNull = true;
			this.demini = 0;
		} else {
			this.deminiNull = false;
			this.demini = FglDouble.round(demini, 2);
		}
	}

	public double getDemfin() {
		return this.demfin;
	}

	public boolean isDemfinNull() {
		return demfinNull;
	}

	public void setDemfin(int demfin) {
		setDemfin(new Double(demfin));
	}

	public void setDemfin(long demfin) {
		setDemfin(new Double(demfin));
	}

	public void setDemfin(Double demfin) {
		if (demfin == null) {
			this.demfinNull = true;
			this.demfin = 0;
		} else {
			this.demfinNull = false;
			this.demfin = FglDouble.round(demfin, 2);
		}
	}

	public double getFrqini() {
		return this.frqini;
	}

	public boolean isFrqiniNull() {
		return frqiniNull;
	}

	public void setFrqini(int frqini) {
		setFrqini(new Double(frqini));
	}

	public void setFrqini(long frqini) {
		setFrqini(new Double(frqini));
	}

	public void setFrqini(Double frqini) {
		if (frqini == null) {
			this.frqiniNull = true;
			this.frqini = 0;
		} else {
			this.frqiniNull = false;
			this.frqini = FglDouble.round(frqini, 2);
		}
	}

	public double getFrqfin() {
		return this.frqfin;
	}

	public boolean isFrqfinNull() {
		return frqfinNull;
	}

	public void setFrqfin(int frqfin) {
		setFrqfin(new Double(frqfin));
	}

	public void setFrqfin(long frqfin) {
		setFrqfin(new Double(frqfin));
	}

	public void setFrqfin(Double frqfin) {
		if (frqfin == null) {
			this.frqfinNull = true;
			this.frqfin = 0;
		} else {
			this.frqfinNull = false;
			this.frqfin = FglDouble.round(frqfin, 2);
		}
	}

}
