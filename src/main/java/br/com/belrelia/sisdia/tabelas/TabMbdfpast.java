/*
 * Holds one row of the mbdfpast columns, mapped by @Coluna: def_pasta is an int with a separate
 * null flag, and descricao is a plain String that may itself be null. The no-argument constructor
 * marks both columns null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Nome classe: TabMbdfpast
 */
public class TabMbdfpast {
	@Coluna(nome = "mbdfpast.def_pasta", tipo = "int") 
	private int    defPasta;
	private boolean defPastaNull;
	@Coluna(nome = "mbdfpast.descricao", tipo = "String") 
	private String descricao;
	
	public TabMbdfpast(){
		this.initialize();
	};        
	
	public void initialize(){
		this.setDefPasta(null);
		this.setDescricao(null);
	}
	
	/**
	 * Assigns the fields directly, so defPastaNull keeps its default false even when defPasta is
	 * 0.
	 */
	public TabMbdfpast(
		final int    defPasta, 
		final String descricao)
	{
		this.defPasta = defPasta;
		this.descricao = descricao;
	}
	
	public int getDefPasta() {
		return defPasta;
	}
	
	public boolean isDefPastaNull() {
		return defPastaNull;
	}
	
	public void setDefPasta(final Integer defPasta) {
		if (defPasta == null){
			this.defPastaNull = true;
			this.defPasta = 0;
		}else{
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(final String descricao) {
		this.descricao = descricao;
	}
	
}
