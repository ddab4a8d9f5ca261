/*
 * Carries a single message string through a plain getter and setter pair.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1104RelatConf {

	private String lmensagem;

	public String getLmensagem() {
		return lmensagem;
	}

	public void setLmensagem(String lmensagem) {
		this.lmensagem = lmensagem;
	}	

}
