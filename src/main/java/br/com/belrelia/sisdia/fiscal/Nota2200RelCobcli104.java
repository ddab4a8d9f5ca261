package br.com.belrelia.sisdia.fiscal;

/**
 * Single-field holder. ltppessoa is null until set and is stored without checks.
 */
public class Nota2200RelCobcli104 {
		private String ltppessoa;

		/**
		 * @return the ltppessoa
		 */
		public String getLtppessoa() {
			return ltppessoa;
		}

		/**
		 * @param ltppessoa the ltppessoa to set
		 */
		public void setLtppessoa(String ltppessoa) {
			this.ltppessoa = ltppessoa;
		}
	}
