/*
 * Holds the csgajdsp columns: an int codPropriedade with its null flag, and a String descricao.
 * Both fields carry @Coluna annotations. The int column needs the flag because a primitive cannot
 * represent null, and its Integer setter keeps the flag and value in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdsp {

	@Coluna(nome = "csgajdsp.cod_propriedade", tipo = "int")
	private int codPropriedade;
	/**
	 * When true, codPropriedade is 0 only as a placeholder for no value.
	 */
	private boolean codPropriedadeNull;

	@Coluna(nome = "csgajdsp.descricao", tipo = "String")
	private String descricao;

	public TabCsgajdsp() {
		initialize();
	}

	public void initialize() {
		setCodPropriedade(null);
		setDescricao(null);
	}

	/**
	 * Leaves codPropriedadeNull at its default false, so the code counts as present.
	 */
	public TabCsgajdsp(int codPropriedade, String descricao) {

		this.codPropriedade = codPropriedade;
		this.descricao = descricao;
	}

	public int getCodPropriedade() {
		return codPropriedade;
	}

	public boolean isCodPropriedadeNull() {
		return codPropriedadeNull;
	}

	/**
	 * null gives 0 and flag true; any Integer is unboxed and the flag cleared.
	 */
	public void setCodPropriedade(Integer codPropriedade) {
		if (codPropriedade == null) {
			this.codPropriedadeNull = true;
			this.codPropriedade = 0;
		} else {
			this.codPropriedadeNull = false;
			this.codPropriedade = codPropriedade;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
