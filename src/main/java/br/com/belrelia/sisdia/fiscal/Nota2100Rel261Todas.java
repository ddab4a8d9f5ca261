package br.com.belrelia.sisdia.fiscal;

/**
 * Holder of Strings and numbers only, with no table records. Every value starts at its Java
 * default, and setters store what they receive without checks.
 */
public class Nota2100Rel261Todas {

	private String lcodigonacional;
	private String lorigem;
	private String lcodservico;
	private String lveiculo;
	private String lmodelo;
	/**
	 * Any int is accepted, including negative values. 0 is both the unset state and a valid stored
	 * value.
	 */
	private int lquilometr;
	private String lclassefiscal;
	private String lnomeguerra;
	/**
	 * Stored as the double passed in, with no range check or rounding.
	 */
	private double laliqipi;
	private String ltemveic;
	private int llimiteItem;
	private int llimiteServ;
	/**
	 * No rule here keeps lcontador within llimiteItem or llimiteServ.
	 */
	private int lcontador;
	/**
	 * Exposed only as getI3 and setI3, so bean-style tools see a property named i3.
	 */
	private int indiceAlt;
	
	/**
	 * @return the lcodigonacional
	 */
	public String getLcodigonacional() {
		return lcodigonacional;
	}
	/**
	 * @param lcodigonacional the lcodigonacional to set
	 */
	public void setLcodigonacional(String lcodigonacional) {
		this.lcodigonacional = lcodigonacional;
	}
	/**
	 * @return the lorigem
	 */
	public String getLorigem() {
		return lorigem;
	}
	/**
	 * @param lorigem the lorigem to set
	 */
	public void setLorigem(String lorigem) {
		this.lorigem = lorigem;
	}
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
	 * @return the lveiculo
	 */
	public String getLveiculo() {
		return lveiculo;
	}
	/**
	 * @param lveiculo the lveiculo to set
	 */
	public void setLveiculo(String lveiculo) {
		this.lveiculo = lveiculo;
	}
	/**
	 * @return the lmodelo
	 */
	public String getLmodelo() {
		return lmodelo;
	}
	/**
	 * @param lmodelo the lmodelo to set
	 */
	public void setLmodelo(String lmodelo) {
		this.lmodelo = lmodelo;
	}
	/**
	 * @return the lquilometr
	 */
	public int getLquilometr() {
		return lquilometr;
	}
	/**
	 * @param lquilometr the lquilometr to set
	 */
	public void setLquilometr(int lquilometr) {
		this.lquilometr = lquilometr;
	}
	/**
	 * @return the lclassefiscal
	 */
	public String getLclassefiscal() {
		return lclassefiscal;
	}
	/**
	 * @param lclassefiscal the lclassefiscal to set
	 */
	public void setLclassefiscal(String lclassefiscal) {
		this.lclassefiscal = lclassefiscal;
	}
	/**
	 * @return the lnomeguerra
	 */
	public String getLnomeguerra() {
		return lnomeguerra;
	}
	/**
	 * @param lnomeguerra the lnomeguerra to set
	 */
	public void setLnomeguerra(String lnomeguerra) {
		this.lnomeguerra = lnomeguerra;
	}
	/**
	 * @return the laliqipi
	 */
	public double getLaliqipi() {
		return laliqipi;
	}
	/**
	 * @param laliqipi the laliqipi to set
	 */
	public void setLaliqipi(double laliqipi) {
		this.laliqipi = laliqipi;
	}
	/**
	 * @return the ltemveic
	 */
	public String getLtemveic() {
		return ltemveic;
	}
	/**
	 * @param ltemveic the ltemveic to set
	 */
	public void setLtemveic(String ltemveic) {
		this.ltemveic = ltemveic;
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
	 * @return the indiceAlt
	 */
	public int getI3() {
		// Returns indiceAlt. There is no separate i3 field behind this name.
		return indiceAlt;
	}
	/**
	 * @param indiceAlt the indiceAlt to set
	 */
	public void setI3(int indiceAlt) {
		this.indiceAlt = indiceAlt;
	}
	
	
	
	
}
