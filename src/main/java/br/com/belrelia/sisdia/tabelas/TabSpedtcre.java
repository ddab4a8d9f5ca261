/*
 * Holds one row of the spedtcre table: an int credit-type code and a text description, each tied
 * to its column by @Coluna. An int cannot hold null, so the boolean beside it records whether the
 * column is null. The no-arg constructor starts with both fields in that null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedtcre {

	/**
	 * Campo tipoCredito significa tipo de credito para spedtcre.
	 */

	@Coluna(nome = "spedtcre.tipo_credito", tipo = "int")
	private int tipoCredito;
	private boolean tipoCreditoNull;

	/**
	 * Campo descricao significa descricao para spedtcre.
	 */

	@Coluna(nome = "spedtcre.descricao", tipo = "String")
	private String descricao;

	public TabSpedtcre() {
		initialize();
	}

	public void initialize() {
		setTipoCredito(null);
		setDescricao(null);
	}

	public TabSpedtcre(int tipoCredito, String descricao) {

		this.tipoCredito = tipoCredito;
		this.descricao = descricao;

	}

	public int getTipoCredito() {
		return tipoCredito;
	}

	public boolean isTipoCreditoNull() {
		return tipoCreditoNull;
	}

	/**
	 * A null argument stores 0 and sets the flag. Any other value, including 0, clears the flag,
	 * so only isTipoCreditoNull tells a null column from a real 0.
	 */
	public void setTipoCredito(Integer tipoCredito) {
		if (tipoCredito == null) {
			this.tipoCreditoNull = true;
			this.tipoCredito = 0;
		} else {
			this.tipoCreditoNull = false;
			this.tipoCredito = tipoCredito;

		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
