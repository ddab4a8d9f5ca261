/*
 * Holds one chtbcivi row: two int codes, estcivil and codestcivesoc, around a description, each
 * tagged with its column name and type. Each int has its own null flag, and that flag is set and
 * cleared only through its boxed setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbcivi {

	@Coluna(nome = "chtbcivi.estcivil", tipo = "int")
	private int estcivil;
	private boolean estcivilNull;

	@Coluna(nome = "chtbcivi.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "chtbcivi.codestcivesoc", tipo = "int")
	private int codestcivesoc;
	private boolean codestcivesocNull;

	/**
	 * Runs initialize, so both ints start at 0 with their flags true and the description null.
	 */
	public TabChtbcivi() {
		initialize();
	}

	public void initialize() {
		setEstcivil(null);
		setDescricao(null);
		setCodestcivesoc(null);
	}

	/**
	 * Assigns fields directly, so both null flags keep their default false even when a 0 is
	 * passed.
	 */
	public TabChtbcivi(int estcivil, String descricao, int codestcivesoc) {
		this.estcivil = estcivil;
		this.descricao = descricao;
		this.codestcivesoc = codestcivesoc;
	}

	public int getEstcivil() {
		return estcivil;
	}

	public boolean isEstcivilNull() {
		return estcivilNull;
	}

	public void setEstcivil(Integer estcivil) {
		if (estcivil == null) {
			this.estcivilNull = true;
			this.estcivil = 0;
		} else {
			this.estcivilNull = false;
			this.estcivil = estcivil;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getCodestcivesoc() {
		return codestcivesoc;
	}

	public boolean isCodestcivesocNull() {
		return codestcivesocNull;
	}

	public void setCodestcivesoc(Integer codestcivesoc) {
		if (codestcivesoc == null) {
			this.codestcivesocNull = true;
			this.codestcivesoc = 0;
		} else {
			this.codestcivesocNull = false;
			this.codestcivesoc = codestcivesoc;
		}
	}

}
