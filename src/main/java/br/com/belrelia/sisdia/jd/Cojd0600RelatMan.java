/*
 * Holds four report strings as a plain bean, with one getter and one setter each and no
 * validation.
 */
package br.com.belrelia.sisdia.jd;

public class Cojd0600RelatMan {
	
	private String lnomepessoa;
	private String ldescrcargo;
	private String ldescrevento;
	/**
	 * Each field stays null until its setter is called, and nothing here formats or checks the
	 * values.
	 */
	private String lmascdepto;
	
	public String getLnomepessoa() {
		return lnomepessoa;
	}
	public void setLnomepessoa(String lnomepessoa) {
		this.lnomepessoa = lnomepessoa;
	}
	public String getLdescrcargo() {
		return ldescrcargo;
	}
	public void setLdescrcargo(String ldescrcargo) {
		this.ldescrcargo = ldescrcargo;
	}
	public String getLdescrevento() {
		return ldescrevento;
	}
	public void setLdescrevento(String ldescrevento) {
		this.ldescrevento = ldescrevento;
	}
	public String getLmascdepto() {
		return lmascdepto;
	}
	public void setLmascdepto(String lmascdepto) {
		this.lmascdepto = lmascdepto;
	}
	
	
	

}
