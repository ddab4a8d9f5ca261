package br.com.belrelia.sisdia.fiscal;

/**
 * Plain holder for one row of values. Every setter stores its argument unchanged, with no null or
 * range check. Every getter returns the last value set. Unset fields read as null, 0 or 0.0.
 */
public class Nota2100Rel97Todas {
		private String lcodigonacional;
		private String lorigem;
		private String lcodservico;
		private String lveiculo;
		private String lmodelo;
		private int lquilometr;
		private String lnomeguerra;
		/**
		 * laliqipi and lpercdesconto are doubles, kept exactly as set. Nothing here rounds them or
		 * bounds them.
		 */
		private double laliqipi;
		private double lpercdesconto;
		private String ltemveic;
		/**
		 * llimiteItem, llimiteServ and lcontador are independent ints. Nothing here keeps
		 * lcontador within either limit; any such bound is the caller's to keep.
		 */
		private int llimiteItem;
		private int llimiteServ;
		private int lcontador;
		private int indiceLinha;
		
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
		 * @return the lpercdesconto
		 */
		public double getLpercdesconto() {
			return lpercdesconto;
		}
		/**
		 * @param lpercdesconto the lpercdesconto to set
		 */
		public void setLpercdesconto(double lpercdesconto) {
			this.lpercdesconto = lpercdesconto;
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
		 * @return the indiceLinha
		 */
		public int getI3() {
			return indiceLinha;
		}
		/**
		 * @param indiceLinha the indiceLinha to set
		 */
		public void setI3(int indiceLinha) {
			this.indiceLinha = indiceLinha;
		}
	}
