/*
 * Holds one row of the cnnfobcr columns: two int columns and three double columns, each paired
 * with a boolean flag that marks the value as absent. Each double column has setters that accept
 * int, long or Double. The int and long forms box the value to Double and delegate to the Double
 * form, which zeroes and flags null input and otherwise stores the result of
 * FglDouble.round(value, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfobcr {

	@Coluna(nome = "cnnfobcr.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfobcr.nrolinha", tipo="int")
	private int nrolinha;
	private boolean nrolinhaNull;

	@Coluna(nome = "cnnfobcr.baseicms", tipo="double")
	private double baseicms;
	private boolean baseicmsNull;

	@Coluna(nome = "cnnfobcr.valoricms", tipo="double")
	private double valoricms;
	private boolean valoricmsNull;

	@Coluna(nome = "cnnfobcr.vlaliqstret", tipo="double")
	private double vlaliqstret;
	private boolean vlaliqstretNull;

	public TabCnnfobcr() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setBaseicms(null);
		setValoricms(null);
		setVlaliqstret(null);
	}

	/**
	 * Stores the doubles as given, skipping FglDouble.round, and leaves every flag false. A value
	 * built here can therefore differ from the same number passed through setBaseicms.
	 */
	public TabCnnfobcr(
		int idNfcapa,
		int nrolinha,
		double baseicms,
		double valoricms,
		double vlaliqstret
	) {
		this.idNfcapa=idNfcapa;
		this.nrolinha=nrolinha;
		this.baseicms=baseicms;
		this.valoricms=valoricms;
		this.vlaliqstret=vlaliqstret;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa==null) {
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
		if (nrolinha==null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public double getBaseicms() {
		return baseicms;
	}

	public boolean isBaseicmsNull() {
		return baseicmsNull;
	}
	/**
	 * Chosen for int arguments such as setBaseicms(100): the value becomes 100.0 and then follows
	 * the Double path. In the long form, a value beyond 2^53 may not convert to double exactly.
	 */
	public void setBaseicms(int baseicms) {
		setBaseicms(new Double(baseicms));
	}

	public void setBaseicms(long baseicms) {
		setBaseicms(new Double(baseicms));
	}

	/**
	 * initialize reaches this overload because a null literal cannot bind to int or long. Non-null
	 * input is passed through FglDouble.round with 2 before storage.
	 */
	public void setBaseicms(Double baseicms) {
		if (baseicms==null) {
			this.baseicmsNull = true;
			this.baseicms = 0;
		} else {
			this.baseicmsNull = false;
			this.baseicms = FglDouble.round(baseicms, 2);
		}
	}

	public double getValoricms() {
		return valoricms;
	}

	public boolean isValoricmsNull() {
		return valoricmsNull;
	}
	public void setValoricms(int valoricms) {
		setValoricms(new Double(valoricms));
	}

	public void setValoricms(long valoricms) {
		setValoricms(new Double(valoricms));
	}

	public void setValoricms(Double valoricms) {
		if (valoricms==null) {
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}

	public double getVlaliqstret() {
		return vlaliqstret;
	}

	public boolean isVlaliqstretNull() {
		return vlaliqstretNull;
	}
	public void setVlaliqstret(int vlaliqstret) {
		setVlaliqstret(new Double(vlaliqstret));
	}

	public void setVlaliqstret(long vlaliqstret) {
		setVlaliqstret(new Double(vlaliqstret));
	}

	/**
	 * Same null and rounding rule as setBaseicms; the flag and the value change together in each
	 * branch.
	 */
	public void setVlaliqstret(Double vlaliqstret) {
		if (vlaliqstret==null) {
			this.vlaliqstretNull = true;
			this.vlaliqstret = 0;
		} else {
			this.vlaliqstretNull = false;
			this.vlaliqstret = FglDouble.round(vlaliqstret, 2);
		}
	}
}
