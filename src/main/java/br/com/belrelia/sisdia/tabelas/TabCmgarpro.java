/*
 * Holds one row of the cmgarpro table, tagged column by column with @Coluna. The String column
 * produto holds null directly. The int columns dias and km each use a separate flag to record
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmgarpro {

	/**
	 * No companion flag is needed here, because a String reference can be null on its own.
	 */
	@Coluna(nome = "cmgarpro.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cmgarpro.dias", tipo = "int")
	private int dias;
	private boolean diasNull;

	@Coluna(nome = "cmgarpro.km", tipo = "int")
	private int km;
	private boolean kmNull;

	public TabCmgarpro() {
		initialize();
	}

	public void initialize() {
		setProduto( (String) null);
		setDias( (Integer) null);
		setKm( (Integer) null);
	}

	/**
	 * Assigns the values directly, so diasNull and kmNull stay false.
	 */
	public TabCmgarpro(String produto, int dias, int km) {
		this.produto = produto;
		this.dias = dias;
		this.km = km;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getDias() {
		return dias;
	}

	public boolean isDiasNull() {
		return diasNull;
	}

	/**
	 * Null becomes 0 with diasNull true. Any other value is unboxed and clears the flag.
	 */
	public void setDias(Integer dias) {
		if (dias == null) {
			diasNull = true;
			this.dias = 0;
		} else {
			diasNull = false;
			this.dias = dias;
		}
	}

	public int getKm() {
		return km;
	}

	public boolean isKmNull() {
		return kmNull;
	}

	public void setKm(Integer km) {
		if (km == null) {
			kmNull = true;
			this.km = 0;
		} else {
			kmNull = false;
			this.km = km;
		}
	}

}
