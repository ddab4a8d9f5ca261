/*
 * Holds one czafsped row: an int code with a companion flag marking SQL null, and a descricao
 * String that holds null directly. initialize, called by the no-argument constructor, sets both to
 * null; the two-argument constructor assigns fields directly, which leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCzafsped {
	
	@Coluna ( nome = "czafsped.tipobem_sped", tipo = "int" )
	private int tipobemSped;
	private boolean tipobemSpedNull;

	@Coluna ( nome = "czafsped.descricao", tipo = "String" )
	private String descricao;

	public TabCzafsped() {
		initialize();
	}
	
	public void initialize() {
		setTipobemSped(null);
		setDescricao(null);
	}

	public TabCzafsped(
		int tipobemSped,
		String descricao) {
		this.tipobemSped = tipobemSped;
		this.descricao = descricao;
	}

	public int getTipobemSped() { 
		return tipobemSped;
	}

	public boolean isTipobemSpedNull() {
		return tipobemSpedNull;
	}

	/**
	 * Null is kept as 0 with the flag raised, so a 0 from getTipobemSped means null only when
	 * isTipobemSpedNull is true.
	 */
	public void setTipobemSped(Integer tipobemSped) {
		if (tipobemSped == null) {
			this.tipobemSpedNull = true;
			this.tipobemSped = 0;
		} else {
			this.tipobemSpedNull = false;
			this.tipobemSped = tipobemSped;
		}
	}

	public String getDescricao() { 
		return descricao;
	}

	public void setDescricao(String descricao) {
			this.descricao = descricao;
	}
}
