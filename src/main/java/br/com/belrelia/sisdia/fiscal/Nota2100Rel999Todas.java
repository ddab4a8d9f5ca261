package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;

/**
 * Widest of the report holders: codes, four table registers and nine observation strings. Every
 * setter stores its argument unchanged and every getter returns the last value set. There is no
 * validation, default or derived value, so unset fields read as null, 0 or 0.0.
 */
public class Nota2100Rel999Todas {
		private String lcodigonacional;
		private String lclassefiscal;
		private String lorigem;
		private String lcodservico;
		private String lveiculo;
		private String lmodelo;
		/**
		 * The four Tab registers are held by reference. Each setter keeps the object passed in
		 * rather than a copy, so later changes the caller makes to it show through the getter, and
		 * the reverse.
		 */
		private TabCxcadast regCxcadast;
		private TabCxmodelo regCxmodelo;
		private TabCscapas  regCscapas ;
		private TabCxcores regCxcores;
		private String ltemveic;
		/**
		 * lcondicaopg and lcondpgtoobs are separate fields; setting one never updates the other.
		 */
		private String lcondicaopg;
		private String lnomeguerra;
		/**
		 * laliqipi is a double stored as given, with no rounding or range check.
		 */
		private double laliqipi;
		/**
		 * No relation between lcontador and the two limits is enforced here.
		 */
		private int llimiteItem;
		private int llimiteServ;
		private int lcontador;
		
		/**
		 * The obs fields are independent Strings and none is filled from its matching plain field.
		 * For example, setting lmodelo to a value leaves lmodeloobs null until it is set on its
		 * own.
		 */
		private String lcondpgtoobs;
		private String lospedidoobs;
		private String lnomeagenteobs;
		private String lmodeloobs;
		private String lchassisobs;
		private String lplacaobs;
		private String lcorobs;
		private String lanomodfabobs;
		/**
		 * Unlike the other holders, this class has no int lquilometr, only this String. Any
		 * conversion between a number and its text happens outside this class.
		 */
		private String lquilometrobs;
		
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
		 * @return the lcondpgtoobs
		 */
		public String getLcondpgtoobs() {
			return lcondpgtoobs;
		}
		/**
		 * @param lcondpgtoobs the lcondpgtoobs to set
		 */
		public void setLcondpgtoobs(String lcondpgtoobs) {
			this.lcondpgtoobs = lcondpgtoobs;
		}
		/**
		 * @return the lospedidoobs
		 */
		public String getLospedidoobs() {
			return lospedidoobs;
		}
		/**
		 * @param lospedidoobs the lospedidoobs to set
		 */
		public void setLospedidoobs(String lospedidoobs) {
			this.lospedidoobs = lospedidoobs;
		}
		/**
		 * @return the lnomeagenteobs
		 */
		public String getLnomeagenteobs() {
			return lnomeagenteobs;
		}
		/**
		 * @param lnomeagenteobs the lnomeagenteobs to set
		 */
		public void setLnomeagenteobs(String lnomeagenteobs) {
			this.lnomeagenteobs = lnomeagenteobs;
		}
		/**
		 * @return the lmodeloobs
		 */
		public String getLmodeloobs() {
			return lmodeloobs;
		}
		/**
		 * @param lmodeloobs the lmodeloobs to set
		 */
		public void setLmodeloobs(String lmodeloobs) {
			this.lmodeloobs = lmodeloobs;
		}
		/**
		 * @return the lchassisobs
		 */
		public String getLchassisobs() {
			return lchassisobs;
		}
		/**
		 * @param lchassisobs the lchassisobs to set
		 */
		public void setLchassisobs(String lchassisobs) {
			this.lchassisobs = lchassisobs;
		}
		/**
		 * @return the lplacaobs
		 */
		public String getLplacaobs() {
			return lplacaobs;
		}
		/**
		 * @param lplacaobs the lplacaobs to set
		 */
		public void setLplacaobs(String lplacaobs) {
			this.lplacaobs = lplacaobs;
		}
		/**
		 * @return the lcorobs
		 */
		public String getLcorobs() {
			return lcorobs;
		}
		/**
		 * @param lcorobs the lcorobs to set
		 */
		public void setLcorobs(String lcorobs) {
			this.lcorobs = lcorobs;
		}
		/**
		 * @return the lanomodfabobs
		 */
		public String getLanomodfabobs() {
			return lanomodfabobs;
		}
		/**
		 * @param lanomodfabobs the lanomodfabobs to set
		 */
		public void setLanomodfabobs(String lanomodfabobs) {
			this.lanomodfabobs = lanomodfabobs;
		}
		/**
		 * @return the lquilometrobs
		 */
		public String getLquilometrobs() {
			return lquilometrobs;
		}
		/**
		 * @param lquilometrobs the lquilometrobs to set
		 */
		public void setLquilometrobs(String lquilometrobs) {
			this.lquilometrobs = lquilometrobs;
		}
	}
