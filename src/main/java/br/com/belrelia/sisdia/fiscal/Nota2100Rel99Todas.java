package br.com.belrelia.sisdia.fiscal;

/**
 * Same pattern as the other holders: no validation, and unset fields read as null or 0.
 * lcodfisdesc appears only in this holder.
 */
public class Nota2100Rel99Todas {
		private String lveiculo;
		private String lcodigonacional;
		private String lcodservico;
		private String lorigem;
		/**
		 * lquilometr is an int stored as given, so a negative value is accepted without complaint.
		 */
		private int lquilometr;
		private String lcodfisdesc;
		private String ltemveic;
		private int llimiteItem;
		private int llimiteServ;
		/**
		 * lcontador is not bounded by llimiteItem or llimiteServ here; the code that sets these
		 * must keep any such rule.
		 */
		private int lcontador;
		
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
		 * @return the lcodfisdesc
		 */
		public String getLcodfisdesc() {
			return lcodfisdesc;
		}
		/**
		 * @param lcodfisdesc the lcodfisdesc to set
		 */
		public void setLcodfisdesc(String lcodfisdesc) {
			this.lcodfisdesc = lcodfisdesc;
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
		
	}
