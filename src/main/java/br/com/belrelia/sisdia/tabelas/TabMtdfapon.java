/*
 * Holds one row of mtdfapon, all columns tagged by @Coluna: two String columns that use null for
 * absence and an int id_setor kept as a primitive with a null flag. initialize, run by the
 * no-argument constructor, clears all three.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMtdfapon {
	
	public TabMtdfapon() {
		initialize();
	}		
	
	public void initialize() {
		setTipoponto(null);
		setIdSetor(null);
		setColuna(null);
	}	

	public TabMtdfapon(String pTipoponto, int pIdSetor, String pColuna) {
		tipoponto = pTipoponto;
		idSetor = pIdSetor;
		coluna = pColuna;
	}
	
	@Coluna(nome="mtdfapon.tipoponto", tipo="String")
	private String tipoponto;
	public String getTipoponto() {
		return tipoponto;
	}
	public void setTipoponto(String pTipoponto) {
		tipoponto = pTipoponto;
	}
	
	@Coluna(nome="mtdfapon.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	public int getIdSetor() {
		return idSetor;
	}
	public boolean isIdSetorNull() {
		return idSetorNull;
	}
	/**
	 * Null sets idSetorNull and stores 0. The three-argument constructor skips this setter, so
	 * there the flag stays false.
	 */
	public void setIdSetor(Integer pIdSetor) {
		if (pIdSetor == null) {
			idSetorNull = true;
			idSetor=0;
		} else {
			idSetorNull = false;
			idSetor = pIdSetor;
		}
	}
	
	@Coluna(nome="mtdfapon.coluna", tipo="String")
	private String coluna;
	public String getColuna() {
		return coluna;
	}
	public void setColuna(String pColuna) {
		coluna = pColuna;
	}
	
}
