/*
 * Represents one row of the iv_procfase table: the codprocesso and faseordem int columns each pair
 * a primitive with a null flag, while fase is a plain String. The boxed setters map null to flag
 * true and value 0. initialize marks all three columns null and the no-argument constructor calls
 * it, whereas the three-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProcfase {
	
		@Coluna(nome = "iv_procfase.codprocesso", tipo = "int")
		private int codprocesso;
		
		private boolean codprocessoNull;
		
		public int getCodprocesso() {
			return this.codprocesso;
			}
		public boolean isCodprocessoNull() {
			return this.codprocessoNull;
			}
		public void setCodprocesso(Integer codprocesso) {
			if (codprocesso == null) {
					this.codprocessoNull = true;
					this.codprocesso = 0;
					}
			else {
				this.codprocessoNull = false;
				this.codprocesso = codprocesso;
				}
			}
		
		@Coluna(nome = "iv_procfase.fase", tipo = "String")
		private String fase;
		
		
		public String getFase() {
			return this.fase;
			}
		public void setFase(String fase) {
			this.fase = fase;
			}
		
		@Coluna(nome = "iv_procfase.faseordem", tipo = "int")
		private int faseordem;
		
		private boolean faseordemNull;
		
		public int getFaseordem() {
			return this.faseordem;
			}
		public boolean isFaseordemNull() {
			return this.faseordemNull;
			}
		/**
		 * Only isFaseordemNull, not getFaseordem, tells a null order apart from an order of 0.
		 */
		public void setFaseordem(Integer faseordem) {
			if (faseordem == null) {
					this.faseordemNull = true;
					this.faseordem = 0;
					}
			else {
				this.faseordemNull = false;
				this.faseordem = faseordem;
				}
			}
		
		public void initialize() {
			setCodprocesso(null);
			setFase(null);
			setFaseordem(null);
			}
		public TabIvProcfase() {
			initialize();
			}
		
		public TabIvProcfase(int codprocesso, String fase, int faseordem) {
			
			 this.codprocesso = codprocesso;
			 this.fase = fase;
			 this.faseordem = faseordem;
			
			}
}
