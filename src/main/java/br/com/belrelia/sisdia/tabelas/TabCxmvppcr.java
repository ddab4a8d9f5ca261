/*
 * Holds one row of the cxmvppcr table: a chassis string, an int id and a double valorppcr, where
 * each number has a flag that records SQL null. Setters write the value and flag together, and
 * round valorppcr with FglDouble.round at scale 2. Default construction leaves all three columns
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmvppcr {

	@Coluna(nome = "cxmvppcr.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxmvppcr.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cxmvppcr.valorppcr", tipo = "double")
	private double valorppcr;
	private boolean valorppcrNull;

	public TabCxmvppcr() {
		initialize();
	}

	public void initialize() {
		setChassis(null);
		setIdNfcapa(null);
		setValorppcr(null);
	}

	/**
	 * Skips the setters, so no rounding is done and the Null flags keep their default false.
	 */
	public TabCxmvppcr(String chassis, int idNfcapa, double valorppcr) {

		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.valorppcr = valorppcr;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public double getValorppcr() {
		return valorppcr;
	}

	public boolean isValorppcrNull() {
		return valorppcrNull;
	}

	public void setValorppcr(int valorppcr) {
		setValorppcr(new Double(valorppcr));
	}

	public void setValorppcr(long valorppcr) {
		setValorppcr(new Double(valorppcr));
	}

	/**
	 * This is the only writer of valorppcrNull after construction; getValorppcr returns 0 whenever
	 * the flag is true.
	 */
	public void setValorppcr(Double valorppcr) {
		if (valorppcr == null) {
			valorppcrNull = true;
			this.valorppcr = 0.00D;
		} else {
			valorppcrNull = false;
			this.valorppcr = FglDouble.round(valorppcr, 2);
		}
	}

}
