package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Setters store without checks. Unset fields read as 0, 0.0 or null.
 */
public class Nota2100Rel998Todas {
		private double lvalor;
		private int indice;
		/**
		 * The FglDate reference is stored as given, not copied, so the holder and the caller refer
		 * to the same object.
		 */
		private FglDate lvencimento;
		private int llimiteItem;
		private int llimiteServ;
		private String imgCaminho;
		
		/**
		 * @return the lvalor
		 */
		public double getLvalor() {
			return lvalor;
		}
		/**
		 * @param lvalor the lvalor to set
		 */
		public void setLvalor(double lvalor) {
			this.lvalor = lvalor;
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
		 * @return the lvencimento
		 */
		public FglDate getLvencimento() {
			return lvencimento;
		}
		/**
		 * @param lvencimento the lvencimento to set
		 */
		public void setLvencimento(FglDate lvencimento) {
			this.lvencimento = lvencimento;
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
		
	}
