/*
 * Holds the single int column condpgto of the crparfun table, tagged by @Coluna, with a flag that
 * is true after setCondpgto(null); the no-argument constructor starts in that state, while the int
 * constructor marks the value present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrparfun {
		
	@Coluna(nome="crparfun.condpgto",tipo="int")
	private int condpgto;
	private boolean condpgtoNull;
	
	public TabCrparfun() {
		initialize();
	}
	
	public void initialize() {
		
		this.setCondpgto(null);
		
	}
	
	public TabCrparfun(int condpgto) {
		
		this.condpgto = condpgto;
		
	}

	public int getCondpgto(){
		return this.condpgto;
	}
	public boolean isCondpgtoNull(){
		return this.condpgtoNull;
	}
	public void setCondpgto(Integer condpgto){
		if (condpgto == null) {
			this.condpgtoNull = true;
			this.condpgto = 0;
		} else {
			this.condpgtoNull = false;
			this.condpgto = condpgto;
		}
	}

}
