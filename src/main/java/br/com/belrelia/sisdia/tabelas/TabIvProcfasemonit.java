/*
 * Carries one row of the iv_procfasemonit table, with a long processo, a String fase, two
 * FglDateTimeYS dates and an int ultresultado. The two numeric columns pair a primitive with a
 * boolean flag that their setters keep in step: null sets the flag and stores 0, and any other
 * value clears it. Dates and text hold null directly. initialize sets all five columns null and
 * backs the no-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvProcfasemonit {
	
		@Coluna(nome = "iv_procfasemonit.processo", tipo = "long")
		private long processo;
		
		private boolean processoNull;
		
		public long getProcesso() {
			return this.processo;
			}
		public boolean isProcessoNull() {
			return this.processoNull;
			}
		/**
		 * An int argument is widened to long and handled by the Long overload, so it clears
		 * processoNull like any non-null value.
		 */
		public void setProcesso(int processo) {
			setProcesso(new Long(processo));
			}
		public void setProcesso(Long processo) {
			if (processo == null) {
					this.processoNull = true;
					this.processo = 0;
					}
			else {
				this.processoNull = false;
				this.processo = processo;
				}
			}
		
		@Coluna(nome = "iv_procfasemonit.fase", tipo = "String")
		private String fase;
		
		
		public String getFase() {
			return this.fase;
			}
		public void setFase(String fase) {
			this.fase = fase;
			}
		
		@Coluna(nome = "iv_procfasemonit.dtaprimresultado", tipo = "FglDateTimeYS")
		private FglDateTimeYS dtaprimresultado;
		
		
		public FglDateTimeYS getDtaprimresultado() {
			return this.dtaprimresultado;
			}
		public void setDtaprimresultado(FglDateTimeYS dtaprimresultado) {
			this.dtaprimresultado = dtaprimresultado;
			}
		
		@Coluna(nome = "iv_procfasemonit.dtaultresultado", tipo = "FglDateTimeYS")
		private FglDateTimeYS dtaultresultado;
		
		
		public FglDateTimeYS getDtaultresultado() {
			return this.dtaultresultado;
			}
		public void setDtaultresultado(FglDateTimeYS dtaultresultado) {
			this.dtaultresultado = dtaultresultado;
			}
		
		@Coluna(nome = "iv_procfasemonit.ultresultado", tipo = "int")
		private int ultresultado;
		
		private boolean ultresultadoNull;
		
		public int getUltresultado() {
			return this.ultresultado;
			}
		public boolean isUltresultadoNull() {
			return this.ultresultadoNull;
			}
		/**
		 * setUltresultado(null) leaves getUltresultado() at 0 with ultresultadoNull true.
		 */
		public void setUltresultado(Integer ultresultado) {
			if (ultresultado == null) {
					this.ultresultadoNull = true;
					this.ultresultado = 0;
					}
			else {
				this.ultresultadoNull = false;
				this.ultresultado = ultresultado;
				}
			}
		
		public void initialize() {
			setProcesso(null);
			setFase(null);
			setDtaprimresultado(null);
			setDtaultresultado(null);
			setUltresultado(null);
			}
		public TabIvProcfasemonit() {
			initialize();
			}
		
		/**
		 * Writes fields directly, so processoNull and ultresultadoNull stay at their default false
		 * even when 0 is passed.
		 */
		public TabIvProcfasemonit(long processo, String fase, FglDateTimeYS dtaprimresultado, FglDateTimeYS dtaultresultado, int ultresultado) {
			
			 this.processo = processo;
			 this.fase = fase;
			 this.dtaprimresultado = dtaprimresultado;
			 this.dtaultresultado = dtaultresultado;
			 this.ultresultado = ultresultado;
			
			}
}
