package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;

/**
 * Mutable holder that also carries a colour record alongside the three table records used by the
 * sibling holders. As in the others, every value starts at its Java default and setters store
 * their arguments unchecked.
 */
public class Nota2100Rel259Todas {

	/**
	 * All four records are held by reference, and the caller's object is the one returned. A null
	 * passed to any setter stays null; nothing here substitutes an empty record.
	 */
	private  TabCscapas regCscapas;
	private  TabCxcadast regCxcadast;
	private  TabCxmodelo regCxmodelo;
	private  TabCxcores regCxcores;

	private int llimiteItem;
	private int llimiteServ;
	/**
	 * The counter and both limits are independent ints. Nothing stops lcontador from going past
	 * either limit or below zero.
	 */
	private int lcontador;
	private String lcodigonacional;
	private String lorigem;
	private String lcodservico;
	/**
	 * Stored as given. No format or length is checked, so an empty String and null are both kept
	 * as they are.
	 */
	private String lclassefiscal;
	private String lveiculo;
	private String lcodigomodelo;

	private String linscestadual;
	private String lagenteext;
	private String ltemveic;
	/**
	 * lperc, ldesconto, lpercdes and ldescitem are four separate doubles. Neither discount amount
	 * is derived from the percentage or from the other amount. For example, lpercdes 10.0 and
	 * ldescitem 0.0 can sit side by side until a caller sets both.
	 */
	private double lperc;
	private double ldesconto;
	/**
	 * Reached through getI1 and setI1, so the bean property is i1, not indice.
	 */
	private int indice;
	private double lpercdes;
	private double ldescitem;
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
	 * @return the regCxcores
	 */
	public TabCxcores getRegCxcores() {
		return regCxcores;
	}
	/**
	 * @param regCxcores the regCxcores to set
	 */
	public void setRegCxcores(TabCxcores regCxcores) {
		this.regCxcores = regCxcores;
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
	 * @return the ldesconto
	 */
	public double getLdesconto() {
		return ldesconto;
	}
	/**
	 * @param ldesconto the ldesconto to set
	 */
	public void setLdesconto(double ldesconto) {
		this.ldesconto = ldesconto;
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
