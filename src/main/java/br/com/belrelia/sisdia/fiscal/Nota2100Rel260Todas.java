package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;

/**
 * Mutable holder with the same four table records as Nota2100Rel259Todas plus scalar values.
 * Defaults apply until set, and setters store their arguments without checks or copies.
 */
public class Nota2100Rel260Todas {

	/**
	 * The records are held by reference. Changes made to the passed object after the setter call
	 * are visible through the getter, and null is stored as is.
	 */
	private  TabCscapas regCscapas;
	private  TabCxcadast regCxcadast;
	private  TabCxmodelo regCxmodelo;
	private  TabCxcores regCxcores;
	private String lcodigonacional;
	private String lorigem;
	private String lcodservico;
	private String lveiculo;
	private String lclassefiscal;
	private String lmodelo;
	/**
	 * laliqipi and lpercdescto are doubles kept exactly as passed, with no range check or
	 * rounding. A negative or over-100 value is accepted.
	 */
	private double laliqipi;
	private String lcondicaopg;
	private String ltemveic;
	private int llimiteItem;
	private int llimiteServ;
	/**
	 * The counter and both limits are plain ints with no enforced relation between them.
	 */
	private int lcontador;
	/**
	 * This field is named lpercdescto, unlike lpercdes in Nota2100Rel258Todas and
	 * Nota2100Rel259Todas. Code that moves values between these classes has to map the two names
	 * by hand.
	 */
	private double lpercdescto;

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
	 * @return the lpercdescto
	 */
	public double getLpercdescto() {
		return lpercdescto;
	}
	/**
	 * @param lpercdescto the lpercdescto to set
	 */
	public void setLpercdescto(double lpercdescto) {
		this.lpercdescto = lpercdescto;
	}

}
