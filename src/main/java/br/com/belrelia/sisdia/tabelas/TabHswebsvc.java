/*
 * Holds one row of the hswebsvc table: an int id_webservice, flagged when null, and a String
 * nomewebservice, both tagged with @Coluna. The no-argument constructor starts with the flag true
 * and the name null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHswebsvc {
	
	@Coluna(nome = "hswebsvc.id_webservice", tipo = "int")
	private int idWebservice;
	private boolean idWebserviceNull;
	
	
	@Coluna(nome = "hswebsvc.nomewebservice", tipo = "String")
	private String nomewebservice;
	
	
	public TabHswebsvc() {
		initialize();
	}
	
	
	public void initialize() {
		setIdWebservice(null);
		setNomewebservice(null);
	}
	
	/**
	 * Skips initialize(), so idWebserviceNull stays false and an id of 0 counts as present.
	 */
	public TabHswebsvc(int idWebservice, String nomewebservice) {
		this.idWebservice = idWebservice;
		this.nomewebservice = nomewebservice;
	}
	
	public int getIdWebservice() {
		return idWebservice;
	}
	
	public boolean isIdWebserviceNull() {
		return idWebserviceNull;
	}
	
	/**
	 * A null argument stores 0 and sets the flag; any other value clears it.
	 */
	public void setIdWebservice(Integer idWebservice) {
		if(idWebservice == null) {
			this.idWebserviceNull = true;
			this.idWebservice = 0;
		}else {
			this.idWebserviceNull = false;
			this.idWebservice = idWebservice;
		}
	}
	
	public String getNomewebservice() {
		return nomewebservice;
	}
	
	public void setNomewebservice(String nomewebservice) {
		this.nomewebservice = nomewebservice;
	}
}
