/*
 * Holds one ctlancrh row: an int id_lancto and a String status, each tagged with @Coluna naming
 * its column and type label. An int cannot be null, so a companion flag records absence:
 * setIdLancto(null) stores 0 and sets the flag, and callers must check isIdLanctoNull rather than
 * test for 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
  Class for representing ctlancrh.

  Use isNull for primitive types!
*/
public class TabCtlancrh {
	
	@Coluna(nome="ctlancrh.id_lancto",tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	
	@Coluna(nome="ctlancrh.status",tipo="String")
	private String status;
	

	
	public TabCtlancrh() {
		initialize();
	}
	
	public void initialize() {
		setIdLancto(null);
		setStatus(null);
	}

	/**
	 * Skips initialize, so idLanctoNull keeps its default false.
	 */
	public TabCtlancrh(int idLancto, String status) {
		super();
		this.idLancto = idLancto;
		this.status = status;
	}

	public int getIdLancto() {
		return idLancto;
	}
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	public void setIdLancto(Integer idLancto) {
		if (idLancto==null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}


}
