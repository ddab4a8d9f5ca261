package br.com.belrelia.sisdia.fiscal;

/**
 * Same pattern as the other report holders: setters store without checks, and getters return the
 * last value. Unset fields stay null or 0. Unlike Nota2100Rel97Todas it carries lclassefiscal,
 * lcondicaopg and lnomepessoa, and has no row index.
 */
public class Nota2100Rel98Todas {
		private String lcodigonacional;
		private String lorigem;
		private String lcodservico;
		/**
		 * lclassefiscal and lcondicaopg are plain Strings, so no format is checked when they are
		 * assigned.
		 */
		private String lclassefiscal;
		private String lveiculo;
		private String lcondicaopg;
		private String lmodelo;
		private String ltemveic;
		/**
		 * lnomepessoa stays null until set, so readers must allow for null.
		 */
		private String lnomepessoa;
		/**
		 * No rule here ties lcontador to llimiteItem or llimiteServ; any bound must be kept by the
		 * code that sets them.
		 */
		private int llimiteItem;
		private int llimiteServ;
		private int lcontador;
		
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
		 * @return the lnomepessoa
		 */
		public String getLnomepessoa() {
			return lnomepessoa;
		}
		/**
		 * @param lnomepessoa the lnomepessoa to set
		 */
		public void setLnomepessoa(String lnomepessoa) {
			this.lnomepessoa = lnomepessoa;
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
		
	}
