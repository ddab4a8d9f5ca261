/*
 * Holds a cstporva row with two int columns, filial and nrocampo, plus the text column tipoponto.
 * Each int has a companion flag that its Integer setter raises when given null, in which case the
 * int reads 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstporva {

	public TabCstporva() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setNrocampo(null);
		setTipoponto(null);
	}

	/**
	 * Direct assignment leaves filialNull and nrocampoNull false, so a row built this way reports
	 * both numbers as present.
	 */
	public TabCstporva(int filial, int nrocampo, String tipoponto) {
		this.filial = filial;
		this.nrocampo = nrocampo;
		this.tipoponto = tipoponto;
	}

	@Coluna(nome = "cstporva.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cstporva.nrocampo", tipo = "int")
	private int nrocampo;
	private boolean nrocampoNull;

	@Coluna(nome = "cstporva.tipoponto", tipo = "String")
	private String tipoponto;

	// Methods

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public int getNrocampo() {
		return nrocampo;
	}

	public boolean isNrocampoNull() {
		return nrocampoNull;
	}

	/**
	 * Follows the same rule as setFilial: null raises the flag and zeroes nrocampo, and any other
	 * value clears the flag.
	 */
	public void setNrocampo(Integer nrocampo) {
		if (nrocampo == null) {
			nrocampoNull = true;
			this.nrocampo = 0;
		} else {
			nrocampoNull = false;
			this.nrocampo = nrocampo;
		}
	}

	public String getTipoponto() {
		return tipoponto;
	}

	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}

}
