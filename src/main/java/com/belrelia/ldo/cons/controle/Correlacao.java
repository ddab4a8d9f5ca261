package com.belrelia.ldo.cons.controle;

/**
 * Plain data holder with no validation and no behaviour beyond getters and setters.
 */
public class Correlacao {
	/**
	 * Fields start at 0 or null until set, so callers must handle unset strings.
	 */
	private int idTbColu;
	private String atributo;
	/**
	 * The deVlr and prVlr fields are three independent values each. No setter checks one against
	 * another.
	 */
	private String deVlr1;
	private String deVlr2;
	private String deVlr3;
	private String prVlr1;
	private String prVlr2;
	private String prVlr3;
	private String mensagem;
	/**
	 * @return the idTbColu
	 */
	public int getIdTbColu() {
		return idTbColu;
	}
	/**
	 * @param idTbColu the idTbColu to set
	 */
	public void setIdTbColu(int idTbColu) {
		this.idTbColu = idTbColu;
	}
	/**
	 * @return the atributo
	 */
	public String getAtributo() {
		return atributo;
	}
	/**
	 * @param atributo the atributo to set
	 */
	public void setAtributo(String atributo) {
		this.atributo = atributo;
	}
	/**
	 * @return the deVlr1
	 */
	public String getDeVlr1() {
		return deVlr1;
	}
	/**
	 * @param deVlr1 the deVlr1 to set
	 */
	public void setDeVlr1(String deVlr1) {
		this.deVlr1 = deVlr1;
	}
	/**
	 * @return the deVlr2
	 */
	public String getDeVlr2() {
		return deVlr2;
	}
	/**
	 * @param deVlr2 the deVlr2 to set
	 */
	public void setDeVlr2(String deVlr2) {
		this.deVlr2 = deVlr2;
	}
	/**
	 * @return the deVlr3
	 */
	public String getDeVlr3() {
		return deVlr3;
	}
	/**
	 * @param deVlr3 the deVlr3 to set
	 */
	public void setDeVlr3(String deVlr3) {
		this.deVlr3 = deVlr3;
	}
	/**
	 * @return the prVlr1
	 */
	public String getPrVlr1() {
		return prVlr1;
	}
	/**
	 * @param prVlr1 the prVlr1 to set
	 */
	public void setPrVlr1(String prVlr1) {
		this.prVlr1 = prVlr1;
	}
	/**
	 * @return the prVlr2
	 */
	public String getPrVlr2() {
		return prVlr2;
	}
	/**
	 * @param prVlr2 the prVlr2 to set
	 */
	public void setPrVlr2(String prVlr2) {
		this.prVlr2 = prVlr2;
	}
	/**
	 * @return the prVlr3
	 */
	public String getPrVlr3() {
		return prVlr3;
	}
	/**
	 * @param prVlr3 the prVlr3 to set
	 */
	public void setPrVlr3(String prVlr3) {
		this.prVlr3 = prVlr3;
	}
	/**
	 * @return the mensagem
	 */
	public String getMensagem() {
		return mensagem;
	}
	/**
	 * @param mensagem the mensagem to set
	 */
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
}
