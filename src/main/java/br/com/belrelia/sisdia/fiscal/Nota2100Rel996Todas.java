package br.com.belrelia.sisdia.fiscal;

/**
 * Holds exactly the same fields and accessors as Nota2100Rel997Todas, but the two share no type. A
 * field added to one is not present in the other.
 */
public class Nota2100Rel996Todas {
		/**
		 * The three amounts are doubles stored as given, and none is derived from another. For
		 * example, setting lvalorunitario to 10.0 with indice 3 leaves lvalortotal at whatever was
		 * last set, or 0.0.
		 */
		private double lvalorunitario;
		private double lvalortotal;
		private double lvalorservicos;
		private int indice;
		private String lnomeguerra;
		private int lquilometr;
		private int llistaservico;
		/**
		 * imgCaminho is stored unchanged, with no check of its content; it is null until set.
		 */
		private String imgCaminho;
		private String lnomecidadefil;
		private String lnomecidadecli;
		private int llimiteItem;
		private int llimiteServ;
		/**
		 * lcodigoibge is an int, so a value read back never carries leading zeros, and a negative
		 * value is accepted as is.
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
