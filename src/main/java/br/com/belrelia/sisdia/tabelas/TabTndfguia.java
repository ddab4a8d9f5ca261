/*
 * Holds one tndfguia row: an int def_pasta whose null state lives in defPastaNull, because the
 * field itself reads 0 when null, and a descricao string that stores null directly. initialize,
 * run by the default constructor, marks both columns as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTndfguia {

	@Coluna(nome = "tndfguia.def_pasta", tipo = "int")
	private int defPasta;
	private boolean defPastaNull;

	@Coluna(nome = "tndfguia.descricao", tipo = "String")
	private String descricao;

	public TabTndfguia() {
		initialize();
	}

	public void initialize() {
		setDefPasta(null);
		setDescricao(null);
	}

	/**
	 * Sets defPasta without touching defPastaNull, which stays false.
	 */
	public TabTndfguia(int defPasta, String descricao) {
		this.defPasta = defPasta;
		this.descricao = descricao;
	}

	public int getDefPasta() {
		return this.defPasta;
	}

	public boolean isDefPastaNull() {
		return this.defPastaNull;
	}

	public void setDefPasta(Integer defPasta) {
		if (defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		} else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
