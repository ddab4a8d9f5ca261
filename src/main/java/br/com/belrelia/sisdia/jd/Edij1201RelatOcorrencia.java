/*
 * Pairs a product string with an error message, each set and read on its own through plain
 * accessors, and both start null.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1201RelatOcorrencia {

	private String lproduto;
	private String errMsg;
	
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public String getLproduto() {
		return lproduto;
	}
	public void setLproduto(String lproduto) {
		this.lproduto = lproduto;
	}

	
}
