/*
 * Holds one row of the csdefpgt table as two String fields, each tagged with @Coluna for its
 * qualified column name and type. The no-argument constructor clears both through initialize, and
 * the other constructor assigns both directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsdefpgt {

	@Coluna(nome = "csdefpgt.codigodefeito", tipo = "String" )
	private String codigodefeito;

	@Coluna(nome = "csdefpgt.descricaodefeito", tipo = "String" )
	private String descricaodefeito;

	/**
	 * Cria classe vazia
	 */
	public TabCsdefpgt() {

		initialize();

	}

	public void initialize() {

		setCodigodefeito(null);

		setDescricaodefeito(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsdefpgt(String codigodefeito, String descricaodefeito) {

		// String columns carry no null flag, so a null argument is stored as is and the getter
		// returns null.
		this.codigodefeito = codigodefeito;

		this.descricaodefeito = descricaodefeito;

	}

	public String getCodigodefeito() {
		return codigodefeito;
	}

	public void setCodigodefeito(String codigodefeito) {
		this.codigodefeito = codigodefeito;
	}

	public String getDescricaodefeito() {
		return descricaodefeito;
	}

	public void setDescricaodefeito(String descricaodefeito) {
		this.descricaodefeito = descricaodefeito;
	}

}
