/*
 * Keeps one row of the iv_procpersp table: two int columns, a String perspectiva and a double
 * qtddiapro. The numeric columns pair a primitive with a null flag that their setters keep in
 * step, and qtddiapro also passes each non-null value through FglDouble.round with 2. initialize
 * sets all four columns null and the no-argument constructor calls it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIvProcpersp {
	
		@Coluna(nome = "iv_procpersp.codprocesso", tipo = "int")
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
		
		@Coluna(nome = "iv_procpersp.perspordem", tipo = "int")
		private int perspordem;
		
		private boolean perspordemNull;
		
		public int getPerspordem() {
			return this.perspordem;
			}
		public boolean isPerspordemNull() {
			return this.perspordemNull;
			}
		public void setPerspordem(Integer perspordem) {
			if (perspordem == null) {
					this.perspordemNull = true;
					this.perspordem = 0;
					}
			else {
				this.perspordemNull = false;
				this.perspordem = perspordem;
				}
			}
		
		@Coluna(nome = "iv_procpersp.perspectiva", tipo = "String")
		private String perspectiva;
		
		
		public String getPerspectiva() {
			return this.perspectiva;
			}
		public void setPerspectiva(String perspectiva) {
			this.perspectiva = perspectiva;
			}
		
		@Coluna(nome = "iv_procpersp.qtddiapro", tipo = "double")
		private double qtddiapro;
		
		private boolean qtddiaproNull;
		
		public double getQtddiapro() {
			return this.qtddiapro;
			}
		public boolean isQtddiaproNull() {
			return this.qtddiaproNull;
			}
		/**
		 * The int and long overloads box to Double and delegate, so rounding and the flag apply
		 * whichever numeric type the caller passes.
		 */
		public void setQtddiapro(int qtddiapro) {
			setQtddiapro(new Double(qtddiapro));
			}
		public void setQtddiapro(long qtddiapro) {
			setQtddiapro(new Double(qtddiapro));
			}
		/**
		 * setQtddiapro(null) stores 0 with qtddiaproNull true.
		 */
		public void setQtddiapro(Double qtddiapro) {
			if (qtddiapro == null) {
					this.qtddiaproNull = true;
					this.qtddiapro = 0;
					}
			else {
				this.qtddiaproNull = false;
				this.qtddiapro = FglDouble.round(qtddiapro, 2);
				}
			}
		
		public void initialize() {
			setCodprocesso(null);
			setPerspordem(null);
			setPerspectiva(null);
			setQtddiapro(null);
			}
		public TabIvProcpersp() {
			initialize();
			}
		
		/**
		 * Fields are written directly, so both flags stay false and qtddiapro is stored without
		 * FglDouble.round, unlike the same value passed to setQtddiapro.
		 */
		public TabIvProcpersp(int codprocesso, int perspordem, String perspectiva, double qtddiapro) {
			
			 this.codprocesso = codprocesso;
			 this.perspordem = perspordem;
			 this.perspectiva = perspectiva;
			 this.qtddiapro = qtddiapro;
			
			}
}
