/*
 * Holds the single ctcxbaid column id_lancto as an int, plus a flag marking when its 0 stands for
 * null; the no-arg constructor starts it null, while the int constructor leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcxbaid {

	@Coluna(nome="ctcxbaid.id_lancto",tipo="int") 
	private int idLancto;
	private boolean idLanctoNull;

	public TabCtcxbaid(){
		initialize();
	}
	
	public void initialize() {
		setIdLancto(null);
	}

	public TabCtcxbaid(
			int idLancto) {
		this.idLancto = idLancto;
	}
	
	public int getIdLancto() {
		return idLancto;
	}

	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}

}
