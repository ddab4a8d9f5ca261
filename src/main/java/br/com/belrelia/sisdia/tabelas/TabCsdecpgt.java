/*
 * Holds one row of the csdecpgt table as two String fields, each tagged with @Coluna for its
 * qualified column name and type. The no-argument constructor clears both through initialize, and
 * the other constructor assigns both directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsdecpgt {

	@Coluna(nome = "csdecpgt.codigodecisao", tipo = "String" )
	private String codigodecisao;

	@Coluna(nome = "csdecpgt.descricaodecisao", tipo = "String" )
	private String descricaodecisao;

	/**
	 * Cria classe vazia
	 */
	public TabCsdecpgt() {

		initialize();

	}

	public void initialize() {

		setCodigodecisao(null);

		setDescricaodecisao(null);

	}

	/**
	 * Cria a classe com parâmetros informados.
	 */
	public TabCsdecpgt(String codigodecisao, String descricaodecisao) {

		// String columns carry no null flag, so a null argument is stored as is and the getter
		// returns null.
		this.codigodecisao = codigodecisao;

		this.descricaodecisao = descricaodecisao;

	}

	public String getCodigodecisao() {
		return codigodecisao;
	}

	public void setCodigodecisao(String codigodecisao) {
		this.codigodecisao = codigodecisao;
	}

	public String getDescricaodecisao() {
		return descricaodecisao;
	}

	public void setDescricaodecisao(String descricaodecisao) {
		this.descricaodecisao = descricaodecisao;
	}

}
