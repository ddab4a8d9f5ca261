package br.com.belrelia.sisdia.fiscal;

/**
 * Plain holder with no table references. Fields read null, 0 or 0.0 until a setter runs, and no
 * setter checks its argument.
 */
public class Nota2100Rel257Todas {

	private String lcodservico;
	private int llimiteItem;
	private int llimiteServ;
	private int lcontador;
	/**
	 * Stored exactly as the double passed in, with no rounding or scale applied.
	 */
	private double lvlrtotal;
	private String lcondicaopg;
	/**
	 * This field is reached only through getI1 and setI1. Bean-style tools therefore see a
	 * property named i1, and renaming the field alone changes nothing callers see.
	 */
	private int indice;
	
	/**
	 * @return the lcodservico
	 */
	public String getLcodservico() {
		return lcodservico;
	}
	/**
	 * @param lcodservico the lcodservico to set
	 */
	public void setLcodservico(String lcodservico) {
		this.lcodservico = lcodservico;
	}
	/**
	 * @return the llimiteItem
	 */
	public int getLlimiteItem() {
		return llimiteItem;
	}
	/**
	 * @param llimiteItem the llimiteItem to set
	 */
	public void setLlimiteItem(int llimiteItem) {
		this.llimiteItem = llimiteItem;
	}
	/**
	 * @return the llimiteServ
	 */
	public int getLlimiteServ() {
		return llimiteServ;
	}
	/**
	 * @param llimiteServ the llimiteServ to set
	 */
	public void setLlimiteServ(int llimiteServ) {
		this.llimiteServ = llimiteServ;
	}
	/**
	 * @return the lcontador
	 */
	public int getLcontador() {
		return lcontador;
	}
	/**
	 * @param lcontador the lcontador to set
	 */
	public void setLcontador(int lcontador) {
		this.lcontador = lcontador;
	}

	/**
	 * @return the lvlrtotal
	 */
	public double getLvlrtotal() {
		return lvlrtotal;
	}
	/**
	 * @param lvlrtotal the lvlrtotal to set
	 */
	public void setLvlrtotal(double lvlrtotal) {
		this.lvlrtotal = lvlrtotal;
	}
	/**
	 * @return the lcondicaopg
	 */
	public String getLcondicaopg() {
		return lcondicaopg;
	}
	/**
	 * @param lcondicaopg the lcondicaopg to set
	 */
	public void setLcondicaopg(String lcondicaopg) {
		this.lcondicaopg = lcondicaopg;
	}
	/**
	 * @return the indice
	 */
	public int getI1() {
		return indice;
	}
	/**
	 * @param indice the indice to set
	 */
	public void setI1(int indice) {
		this.indice = indice;
	}
	
	
}
