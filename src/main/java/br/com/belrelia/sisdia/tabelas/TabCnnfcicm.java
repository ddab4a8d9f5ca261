/*
 * Holds one record's values for the cnnfcicm columns named in its @Coluna annotations: two int
 * fields and three double fields, each with a boolean that marks a null value. The no-argument
 * constructor calls initialize to null every field through its setter, which leaves each at 0 with
 * its flag raised. Each double setter comes in int, long and Double overloads. The primitive ones
 * box their argument and delegate to the Double version, which stores the value after passing it
 * through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfcicm {

	@Coluna(nome = "cnnfcicm.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "cnnfcicm.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;
	@Coluna(nome = "cnnfcicm.baseicms", tipo = "double")
	private double baseicms;
	private boolean baseicmsNull;
	@Coluna(nome = "cnnfcicm.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	@Coluna(nome = "cnnfcicm.valoricms", tipo = "double")
	private double valoricms;
	private boolean valoricmsNull;

	public TabCnnfcicm() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setNrolinha(null);
		setBaseicms(null);
		setAliqicms(null);
		setValoricms(null);
	}

	/**
	 * Assigns straight to the fields, bypassing initialize and FglDouble.round, so values keep
	 * whatever precision is passed and all five Null flags stay false.
	 */
	public TabCnnfcicm(int idNfcapa, int nrolinha, double baseicms, double aliqicms, double valoricms) {
		this.idNfcapa = idNfcapa;
		this.nrolinha = nrolinha;
		this.baseicms = baseicms;
		this.aliqicms = aliqicms;
		this.valoricms = valoricms;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}

	public int getNrolinha() {
		return this.nrolinha;
	}

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if (nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha.intValue();
		}
	}

	public double getBaseicms() {
		return this.baseicms;
	}

	public boolean isBaseicmsNull() {
		return this.baseicmsNull;
	}

	/**
	 * An int literal binds to this overload and a long literal to the next. A primitive double
	 * argument matches neither primitive overload and is boxed to the Double one, and a null
	 * argument can only reach the Double one.
	 */
	public void setBaseicms(int baseicms) {
		this.setBaseicms(new Double(baseicms));
	}

	public void setBaseicms(long baseicms) {
		this.setBaseicms(new Double(baseicms));
	}

	public void setBaseicms(Double baseicms) {
		if (baseicms == null) {
			this.baseicmsNull = true;
			this.baseicms = 0;
		} else {
			this.baseicmsNull = false;
			// Only non-null values go through FglDouble.round; the null path writes 0 directly.
			this.baseicms = FglDouble.round(baseicms, 2);
		}
	}

	public double getAliqicms() {
		return this.aliqicms;
	}

	public boolean isAliqicmsNull() {
		return this.aliqicmsNull;
	}

	public void setAliqicms(int aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(long aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

	public double getValoricms() {
		return this.valoricms;
	}

	public boolean isValoricmsNull() {
		return this.valoricmsNull;
	}

	public void setValoricms(int valoricms) {
		this.setValoricms(new Double(valoricms));
	}

	public void setValoricms(long valoricms) {
		this.setValoricms(new Double(valoricms));
	}

	public void setValoricms(Double valoricms) {
		if (valoricms == null) {
			this.valoricmsNull = true;
			this.valoricms = 0;
		} else {
			this.valoricmsNull = false;
			this.valoricms = FglDouble.round(valoricms, 2);
		}
	}
}
