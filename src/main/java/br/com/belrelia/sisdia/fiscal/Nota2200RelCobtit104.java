package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.sisdia.tabelas.TabCosetor;
import br.com.belrelia.sisdia.tipos.FglDate;

public class Nota2200RelCobtit104 {
		private int indiceTitulo;
		private double lvalorjuros;
		private TabCosetor regCosetor;
		/**
		 * The TabCosetor and FglDate references are stored as given, not copied, so the caller and
		 * this holder share those objects.
		 */
		private FglDate ldtmulta;
		/**
		 * ldigito is an int stored without a range check, so values outside 0 to 9 are kept as is.
		 */
		private int ldigito;

		/**
		 * @return the lvalorjuros
		 */
		public double getLvalorjuros() {
			return lvalorjuros;
		}

		/**
		 * @param lvalorjuros the lvalorjuros to set
		 */
		public void setLvalorjuros(double lvalorjuros) {
			this.lvalorjuros = lvalorjuros;
		}

		/**
		 * @return the regCosetor
		 */
		public TabCosetor getRegCosetor() {
			return regCosetor;
		}

		/**
		 * @param regCosetor the regCosetor to set
		 */
		public void setRegCosetor(TabCosetor regCosetor) {
			this.regCosetor = regCosetor;
		}

		/**
		 * @return the ldtmulta
		 */
		public FglDate getLdtmulta() {
			return ldtmulta;
		}

		/**
		 * @param ldtmulta the ldtmulta to set
		 */
		public void setLdtmulta(FglDate ldtmulta) {
			this.ldtmulta = ldtmulta;
		}

		/**
		 * @return the ldigito
		 */
		public int getLdigito() {
			return ldigito;
		}

		/**
		 * @param ldigito the ldigito to set
		 */
		public void setLdigito(int ldigito) {
			this.ldigito = ldigito;
		}

		/**
		 * @return the indiceTitulo
		 */
		public int getI2() {
			return indiceTitulo;
		}

		/**
		 * @param indiceTitulo the indiceTitulo to set
		 */
		public void setI2(int indiceTitulo) {
			this.indiceTitulo = indiceTitulo;
		}
	}
