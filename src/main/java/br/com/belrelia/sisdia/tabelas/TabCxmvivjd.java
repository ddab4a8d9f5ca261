/*
 * Holds one row of the cxmvivjd table: a chassis string, an int id with a null flag, and a double
 * amount with a null flag. Setters keep each number paired with its flag, and the amount is passed
 * through FglDouble.round with scale 2. The no-argument constructor starts every column as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxmvivjd {

	@Coluna(nome = "cxmvivjd.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxmvivjd.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cxmvivjd.valorivjd", tipo = "double")
	private double valorivjd;
	private boolean valorivjdNull;

	public TabCxmvivjd() {
		initialize();
	}

	public void initialize() {
		setChassis(null);
		setIdNfcapa(null);
		setValorivjd(null);
	}

	/**
	 * Writes the fields directly: valorivjd is not rounded, and both Null flags stay false.
	 */
	public TabCxmvivjd(String chassis, int idNfcapa, double valorivjd) {

		this.chassis = chassis;
		this.idNfcapa = idNfcapa;
		this.valorivjd = valorivjd;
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

	public double getValorivjd() {
		return valorivjd;
	}

	public boolean isValorivjdNull() {
		return valorivjdNull;
	}

	public void setValorivjd(int valorivjd) {
		setValorivjd(new Double(valorivjd));
	}

	public void setValorivjd(long valorivjd) {
		setValorivjd(new Double(valorivjd));
	}

	/**
	 * A null argument stores 0.00 and sets valorivjdNull. The int and long overloads always take
	 * the non-null branch.
	 */
	public void setValorivjd(Double valorivjd) {
		if (valorivjd == null) {
			valorivjdNull = true;
			this.valorivjd = 0.00D;
		} else {
			valorivjdNull = false;
			this.valorivjd = FglDouble.round(valorivjd, 2);
		}
	}

}
