/*
 * Holds one fdcontab row with the codcont int and the descricao String. The codcont column keeps a
 * null flag set by its Integer setter. A new instance starts with codcont 0 flagged null and
 * descricao null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFdcontab {

	public TabFdcontab() {
		this.initialize();
	}

	public void initialize(){
		this.setCodcont(null);
		this.setDescricao(null);
  	}

	/**
	 * The fields are assigned directly here, so codcontNull stays false even when codcont is 0.
	 */
	public TabFdcontab(
		int codcont, // int
		String descricao) {

		this.codcont = codcont;
		this.descricao = descricao;
	}

	//Coluna fdcontab.codcont, (int)
	@Coluna(nome="fdcontab.codcont", tipo="int")
	private int codcont;
	/**
	 * Set only through setCodcont, so it is the one way to tell a null codcont from a real 0.
	 */
	private boolean codcontNull;
	public int getCodcont() { return this.codcont; }
	public boolean isCodcontNull() { return this.codcontNull; }
	public void setCodcont(Integer codcont) {
		if (codcont == null) {
			this.codcontNull = true;
			this.codcont = 0;
		} else {
			this.codcontNull = false;
			this.codcont = codcont;
		}
	}

	//Coluna fdcontab.descricao, (String)
	@Coluna(nome="fdcontab.descricao", tipo="String")
	private String descricao;
	public String getDescricao() { return this.descricao; }
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
