/*
 * Holds the csgajdtc columns as two String fields tagged by @Coluna, each left null when empty.
 * The no-arg constructor calls initialize to null both fields. The all-args constructor keeps its
 * arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdtc {

	@Coluna(nome = "csgajdtc.cod_tip_cliente", tipo = "String")
	private String codTipCliente; // cod_tip_cliente

	@Coluna(nome = "csgajdtc.descricao_tip_cliente", tipo = "String")
	private String descricaoTipCliente; // descricao_tip_cliente

	public TabCsgajdtc() {
		initialize();
	}

	/**
	 * Public, so a caller can clear both fields on a reused instance.
	 */
	public void initialize() {
		setCodTipCliente(null);
		setDescricaoTipCliente(null);
	}

	public TabCsgajdtc(String codTipCliente, String descricaoTipCliente) {

		this.codTipCliente = codTipCliente;
		this.descricaoTipCliente = descricaoTipCliente;
	}

	public String getCodTipCliente() {
		return codTipCliente;
	}

	public void setCodTipCliente(String codTipCliente) {
		this.codTipCliente = codTipCliente;
	}

	public String getDescricaoTipCliente() {
		return descricaoTipCliente;
	}

	public void setDescricaoTipCliente(String descricaoTipCliente) {
		this.descricaoTipCliente = descricaoTipCliente;
	}

}
