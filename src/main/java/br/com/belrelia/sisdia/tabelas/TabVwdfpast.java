/*
 * Maps a vwdfpast row made of an int def_pasta with a null flag and a String descricao. The empty
 * constructor starts both as NULL, while the two-argument one marks def_pasta present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVwdfpast {

	// Atributos Mapeaveis
	@Coluna(nome = "vwdfpast.def_pasta", tipo = "int")
	private int defPasta;
	private boolean defPastaNull;
	@Coluna(nome = "vwdfpast.descricao", tipo = "String")
	private String descricao;

	// Construtores
	public TabVwdfpast() {
		initialize();
	}
	
	public void initialize() {
		setDefPasta(null);
		setDescricao(null);
	}
	
	public TabVwdfpast(int defPasta, String descricao) {

		this.defPasta = defPasta;
		this.descricao = descricao;
	}
	
	// Get e Set das colunas
	public int getDefPasta() {
		return defPasta;
	}

	public boolean isDefPastaNull(){
		return defPastaNull;
	}

	/**
	 * Null stores 0 and sets defPastaNull, so isDefPastaNull() is the only way to tell NULL from
	 * 0.
	 */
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
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
