package br.com.belrelia.sisdia.fiscal;

public class Nota2200RelBloquetos {
		private int indice;
		private double lmora;
		
		/**
		 * @return the lmora
		 */
		public double getLmora() {
			return lmora;
		}
		
		/**
		 * @param lmora the lmora to set
		 */
		public void setLmora(double lmora) {
			this.lmora = lmora;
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
	}
