/*
 * Holds one row of mtdfguia, with an int def_pasta that carries a separate null flag and a String
 * descricao, both tagged by @Coluna. The no-argument constructor clears both through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMtdfguia {
	
	public TabMtdfguia() {
		initialize();
	}		
	
	public void initialize() {
		setDefPasta(null);
		setDescricao(null);
	}	

	public TabMtdfguia(int pDefPasta, String pDescricao) {
		defPasta = pDefPasta;
		descricao = pDescricao;
	}
	
	@Coluna(nome="mtdfguia.def_pasta", tipo="int")
	private int defPasta;
	private boolean defPastaNull;
	public int getDefPasta() {
		return defPasta;
	}
	public boolean isDefPastaNull() {
		return defPastaNull;
	}
	/**
	 * Null marks def_pasta absent and stores 0, so getDefPasta alone cannot tell null from 0.
	 */
	public void setDefPasta(Integer pDefPasta) {
		if (pDefPasta == null) {
			defPastaNull = true;
			defPasta=0;
		} else {
			defPastaNull = false;
			defPasta = pDefPasta;
		}
	}
	
	@Coluna(nome="mtdfguia.descricao", tipo="String")
	private String descricao;
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String pDescricao) {
		descricao = pDescricao;
	}
	
}
