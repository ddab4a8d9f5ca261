package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;

/**
 * Mutable holder for one set of values. With only the default constructor, every String and table
 * reference starts as null and every int starts at 0 until its setter runs. No setter checks,
 * trims or copies what it is given.
 */
public class Nota2100Rel256Todas {

	private int llimiteItem;
	private int llimiteServ;
	/**
	 * Nothing here ties lcontador to llimiteItem or llimiteServ. A counter above either limit is
	 * stored as is, so keeping it in range is up to the caller.
	 */
	private int lcontador;
	/**
	 * The three table records are held by reference. The setter keeps the caller's own object, so
	 * later changes to that object show through the getter. null is accepted and returned
	 * unchanged.
	 */
	private TabCxmodelo  regCxmodelo;
	private TabCscapas regCscapas;
	private TabCxcadast regCxcadast;
	private String lcodigonacional;
	private String lorigem;
	private String lcodservico;
	private String lveiculo;
	private String lcodigomodelo;
	private String ltemveic;
	private String lextenso;
	/**
	 * Any int is accepted, including negative values. An unset instance also reports 0, so a read
	 * of 0 cannot be told apart from an explicit zero.
	 */
	private int lquilometr;
	/**
	 * Both name fields stay null until set. Callers that format them must handle null themselves.
	 */
	private String lnomeguerra;
	private String lnomeagenteos;
	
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
	 * @return the regCxmodelo
	 */
	public TabCxmodelo getRegCxmodelo() {
		return regCxmodelo;
	}
	/**
	 * @param regCxmodelo the regCxmodelo to set
	 */
	public void setRegCxmodelo(TabCxmodelo regCxmodelo) {
		this.regCxmodelo = regCxmodelo;
	}
	/**
	 * @return the regCscapas
	 */
	public TabCscapas getRegCscapas() {
		return regCscapas;
	}
	/**
	 * @param regCscapas the regCscapas to set
	 */
	public void setRegCscapas(TabCscapas regCscapas) {
		this.regCscapas = regCscapas;
	}
	/**
	 * @return the regCxcadast
	 */
	public TabCxcadast getRegCxcadast() {
		return regCxcadast;
	}
	/**
	 * @param regCxcadast the regCxcadast to set
	 */
	public void setRegCxcadast(TabCxcadast regCxcadast) {
		this.regCxcadast = regCxcadast;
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
	 * @return the lnomeagenteos
	 */
	public String getLnomeagenteos() {
		return lnomeagenteos;
	}
	/**
	 * @param lnomeagenteos the lnomeagenteos to set
	 */
	public void setLnomeagenteos(String lnomeagenteos) {
		this.lnomeagenteos = lnomeagenteos;
	}
	
		
}
