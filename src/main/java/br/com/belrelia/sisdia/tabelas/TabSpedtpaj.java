/*
 * Holds one row of the spedtpaj table: an int adjustment code and a text description, each mapped
 * to its column by @Coluna. The int carries a boolean companion that marks a null column, because
 * a primitive field cannot hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedtpaj {

	/**
	 * Campo codAjuste corresponde ao campo cod_ajuste na tabela spedtpaj.
	 */

	@Coluna(nome = "spedtpaj.cod_ajuste", tipo = "int")
	private int codAjuste;
	private boolean codAjusteNull;

	/**
	 * Campo descricao corresponde ao campo descricao na tabela spedtpaj.
	 */

	@Coluna(nome = "spedtpaj.descricao", tipo = "String")
	private String descricao;

	public TabSpedtpaj() {
		initialize();
	}

	public void initialize() {
		setCodAjuste(null);
		setDescricao(null);
	}

	/**
	 * Assigns the fields directly without calling setCodAjuste, so codAjusteNull keeps its default
	 * false.
	 */
	public TabSpedtpaj(int codAjuste, String descricao) {

		this.codAjuste = codAjuste;
		this.descricao = descricao;

	}

	public int getCodAjuste() {
		return codAjuste;
	}

	public boolean isCodAjusteNull() {
		return codAjusteNull;
	}

	/**
	 * A null argument gives value 0 with the flag true. A non-null argument is unboxed and clears
	 * the flag.
	 */
	public void setCodAjuste(Integer codAjuste) {
		if (codAjuste == null) {
			this.codAjusteNull = true;
			this.codAjuste = 0;
		} else {
			this.codAjusteNull = false;
			this.codAjuste = codAjuste;

		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
