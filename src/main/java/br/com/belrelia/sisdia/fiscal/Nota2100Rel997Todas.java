package br.com.belrelia.sisdia.fiscal;

/**
 * Same fields and accessors as Nota2100Rel996Todas. Setters store without checks, and unset fields
 * read as null, 0 or 0.0.
 */
public class Nota2100Rel997Todas {
		/**
		 * The amounts are independent doubles with no rounding applied. lvalortotal is never
		 * computed here from lvalorunitario or lvalorservicos.
		 */
		private double lvalorunitario;
		private double lvalortotal;
		private double lvalorservicos;
		private int indice;
		private String lnomeguerra;
		private int lquilometr;
		private int llistaservico;
		private String imgCaminho;
		private String lnomecidadefil;
		private String lnomecidadecli;
		/**
		 * llimiteItem and llimiteServ are plain ints with no relation enforced to indice or
		 * llistaservico.
		 */
		private int llimiteItem;
		private int llimiteServ;
		/**
		 * Being an int, lcodigoibge cannot keep leading zeros, and zero is also the value when it
		 * has never been set.
		 */
		private int lcodigoibge;
		
		/**
		 * @return the lvalorunitario
		 */
		public double getLvalorunitario() {
			return lvalorunitario;
		}
		/**
		 * @param lvalorunitario the lvalorunitario to set
		 */
		public void setLvalorunitario(double lvalorunitario) {
			this.lvalorunitario = lvalorunitario;
		}
		/**
		 * @return the lvalortotal
		 */
		public double getLvalortotal() {
			return lvalortotal;
		}
		/**
		 * @param lvalortotal the lvalortotal to set
		 */
		public void setLvalortotal(double lvalortotal) {
			this.lvalortotal = lvalortotal;
		}
		/**
		 * @return the lvalorservicos
		 */
		public double getLvalorservicos() {
			return lvalorservicos;
		}
		/**
		 * @param lvalorservicos the lvalorservicos to set
		 */
		public void setLvalorservicos(double lvalorservicos) {
			this.lvalorservicos = lvalorservicos;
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
		 * @return the llistaservico
		 */
		public int getLlistaservico() {
			return llistaservico;
		}
		/**
		 * @param llistaservico the llistaservico to set
		 */
		public void setLlistaservico(int llistaservico) {
			this.llistaservico = llistaservico;
		}
		/**
		 * @return the imgCaminho
		 */
		public String getImgCaminho() {
			return imgCaminho;
		}
		/**
		 * @param imgCaminho the imgCaminho to set
		 */
		public void setImgCaminho(String imgCaminho) {
			this.imgCaminho = imgCaminho;
		}
		/**
		 * @return the lnomecidadefil
		 */
		public String getLnomecidadefil() {
			return lnomecidadefil;
		}
		/**
		 * @param lnomecidadefil the lnomecidadefil to set
		 */
		public void setLnomecidadefil(String lnomecidadefil) {
			this.lnomecidadefil = lnomecidadefil;
		}
		/**
		 * @return the lnomecidadecli
		 */
		public String getLnomecidadecli() {
			return lnomecidadecli;
		}
		/**
		 * @param lnomecidadecli the lnomecidadecli to set
		 */
		public void setLnomecidadecli(String lnomecidadecli) {
			this.lnomecidadecli = lnomecidadecli;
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
		 * @return the lcodigoibge
		 */
		public int getLcodigoibge() {
			return lcodigoibge;
		}
		/**
		 * @param lcodigoibge the lcodigoibge to set
		 */
		public void setLcodigoibge(int lcodigoibge) {
			this.lcodigoibge = lcodigoibge;
		}
		
		
	}
