/*
 * Holds one row of the cnnfsubs table in memory: two int columns, four double columns and one
 * String column, each field tagged by @Coluna with its column name and type label. A primitive
 * cannot hold null, so each numeric column has a boolean partner flag. A setter given null stores
 * 0 or 0.0 and raises the flag, while any other value clears it. The no-argument constructor runs
 * initialize, so a fresh row starts with every flag raised. The Double setters pass values through
 * FglDouble.round with 2 before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfsubs {

	@Coluna (nome="cnnfsubs.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * True when the column is absent, in which case getIdNfcapa returns 0; callers must check this
	 * flag to tell a stored 0 from a null.
	 */
	private boolean idNfcapaNull;

	@Coluna (nome="cnnfsubs.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna (nome="cnnfsubs.sbasepis", tipo="double")
	private double sbasepis;
	private boolean sbasepisNull;

	@Coluna (nome="cnnfsubs.svalorpis", tipo="double")
	private double svalorpis;
	private boolean svalorpisNull;

	@Coluna (nome="cnnfsubs.sbasecofins", tipo="double")
	private double sbasecofins;
	private boolean sbasecofinsNull;

	@Coluna (nome="cnnfsubs.svalorcofins", tipo="double")
	private double svalorcofins;
	private boolean svalorcofinsNull;

	/**
	 * This column has no flag: a null String itself marks it as absent.
	 */
	@Coluna (nome="cnnfsubs.somatotnf", tipo="String")
	private String somatotnf;

	public TabCnnfsubs() {
		initialize();
	}

	/**
	 * Sends null through every setter. For the double columns the null literal resolves to the
	 * Double overload, because the int and long overloads cannot take null. It can be called again
	 * to clear a reused instance.
	 */
	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setSbasepis(null);
		setSvalorpis(null);
		setSbasecofins(null);
		setSvalorcofins(null);
		setSomatotnf(null);
	}

	/**
	 * Assigns the fields directly, so every null flag keeps its default false and the doubles are
	 * stored without FglDouble.round.
	 */
	public TabCnnfsubs(
	int idNfcapa,
	int nrolinha,
	double sbasepis,
	double svalorpis,
	double sbasecofins,
	double svalorcofins,
	String somatotnf
	) {
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.sbasepis = sbasepis;
		this.svalorpis = svalorpis;
		this.sbasecofins = sbasecofins;
		this.svalorcofins = svalorcofins;
		this.somatotnf = somatotnf;

	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public double getSbasepis() {
		return sbasepis;
	}

	public boolean isSbasepisNull() {
		return sbasepisNull;
	}

	/**
	 * Boxes the int and delegates to the Double overload, so flag clearing and rounding stay in
	 * one place; for example, setSbasepis(3) stores FglDouble.round(3.0, 2) and clears
	 * sbasepisNull.
	 */
	public void setSbasepis(int sbasepis) {
		setSbasepis(new Double(sbasepis));
	}

	/**
	 * A long whose magnitude is above 2^53 loses precision when converted to Double.
	 */
	public void setSbasepis(long sbasepis) {
		setSbasepis(new Double(sbasepis));
	}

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
		setSvalorpis(new Double(svalorpis));
	}

	public void setSvalorpis(long svalorpis) {
		setSvalorpis(new Double(svalorpis));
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
		setSbasecofins(new Double(sbasecofins));
	}

	public void setSbasecofins(long sbasecofins) {
		setSbasecofins(new Double(sbasecofins));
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
		setSvalorcofins(new Double(svalorcofins));
	}

	public void setSvalorcofins(long svalorcofins) {
		setSvalorcofins(new Double(svalorcofins));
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

	public String getSomatotnf() {
		return somatotnf;
	}

	public void setSomatotnf(String somatotnf) {
		this.somatotnf = somatotnf;
	}

}
