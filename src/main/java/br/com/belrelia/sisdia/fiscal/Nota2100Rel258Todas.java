package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;

/**
 * Mutable holder in the same pattern as the other report holders. References and Strings start as
 * null and numbers at zero, and every setter stores its argument unchecked.
 */
public class Nota2100Rel258Todas {

	/**
	 * Address and city records are kept by reference, not copied. Changing either object after
	 * setting it changes what the getter returns. Either one may be null.
	 */
	private  TabCiendere regResCiendere;
	private  TabCicidade regResCicidade;
	private int llimiteItem;
	private int llimiteServ;
	/**
	 * No relation between lcontador, llimiteItem and llimiteServ is enforced here. Any
	 * combination, including a counter past a limit, is kept.
	 */
	private int lcontador;
	private String lcodigonacional;
	private String lorigem;
	private String lcodservico;
	private String lveiculo;
	private String lcodigomodelo;
	private String linscestadual;
	private String lagenteext;
	private String ltemveic;
	private String lextenso;
	/**
	 * lperc, lpercdes and ldescitem are stored independently. ldescitem is never worked out from
	 * lpercdes or any other field, so a caller that changes one must update the others itself.
	 */
	private double lperc;
	/**
	 * Exposed only through getI1 and setI1. Renaming those methods changes the bean property name
	 * i1 seen by any reflective caller, while renaming the field does not.
	 */
	private int indice;
	private double lpercdes;
	private double ldescitem;
	
	/**
	 * @return the regResCiendere
	 */
	public TabCiendere getRegResCiendere() {
		return regResCiendere;
	}
	/**
	 * @param regResCiendere the regResCiendere to set
	 */
	public void setRegResCiendere(TabCiendere regResCiendere) {
		this.regResCiendere = regResCiendere;
	}
	/**
	 * @return the regResCicidade
	 */
	public TabCicidade getRegResCicidade() {
		return regResCicidade;
	}
	/**
	 * @param regResCicidade the regResCicidade to set
	 */
	public void setRegResCicidade(TabCicidade regResCicidade) {
		this.regResCicidade = regResCicidade;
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
	 * @return the lcodigomodelo
	 */
	public String getLcodigomodelo() {
		return lcodigomodelo;
	}
	/**
	 * @param lcodigomodelo the lcodigomodelo to set
	 */
	public void setLcodigomodelo(String lcodigomodelo) {
		this.lcodigomodelo = lcodigomodelo;
	}
	/**
	 * @return the linscestadual
	 */
	public String getLinscestadual() {
		return linscestadual;
	}
	/**
	 * @param linscestadual the linscestadual to set
	 */
	public void setLinscestadual(String linscestadual) {
		this.linscestadual = linscestadual;
	}
	/**
	 * @return the lagenteext
	 */
	public String getLagenteext() {
		return lagenteext;
	}
	/**
	 * @param lagenteext the lagenteext to set
	 */
	public void setLagenteext(String lagenteext) {
		this.lagenteext = lagenteext;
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
	 * @return the lextenso
	 */
	public String getLextenso() {
		return lextenso;
	}
	/**
	 * @param lextenso the lextenso to set
	 */
	public void setLextenso(String lextenso) {
		this.lextenso = lextenso;
	}
	/**
	 * @return the lperc
	 */
	public double getLperc() {
		return lperc;
	}
	/**
	 * @param lperc the lperc to set
	 */
	public void setLperc(double lperc) {
		this.lperc = lperc;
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
	/**
	 * @return the lpercdes
	 */
	public double getLpercdes() {
		return lpercdes;
	}
	/**
	 * @param lpercdes the lpercdes to set
	 */
	public void setLpercdes(double lpercdes) {
		this.lpercdes = lpercdes;
	}
	/**
	 * @return the ldescitem
	 */
	public double getLdescitem() {
		return ldescitem;
	}
	/**
	 * @param ldescitem the ldescitem to set
	 */
	public void setLdescitem(double ldescitem) {
		this.ldescitem = ldescitem;
	}
	
	
	
}
