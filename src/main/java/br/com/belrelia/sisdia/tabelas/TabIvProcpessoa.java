/*
 * Holds one row of the iv_procpessoa table: two long columns, processo and seqpessoa, each paired
 * with a null flag, and a String obs. The Long setters store 0 and set the flag for null, and
 * clear it otherwise; the int overloads widen and delegate to them. initialize marks all three
 * columns null and backs the no-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProcpessoa {
	
		@Coluna(nome = "iv_procpessoa.processo", tipo = "long")
		private long processo;
		
		private boolean processoNull;
		
		public long getProcesso() {
			return this.processo;
			}
		public boolean isProcessoNull() {
			return this.processoNull;
			}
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
		
		@Coluna(nome = "iv_procpessoa.seqpessoa", tipo = "long")
		private long seqpessoa;
		
		private boolean seqpessoaNull;
		
		public long getSeqpessoa() {
			return this.seqpessoa;
			}
		public boolean isSeqpessoaNull() {
			return this.seqpessoaNull;
			}
		public void setSeqpessoa(int seqpessoa) {
			setSeqpessoa(new Long(seqpessoa));
			}
		public void setSeqpessoa(Long seqpessoa) {
			if (seqpessoa == null) {
					this.seqpessoaNull = true;
					this.seqpessoa = 0;
					}
			else {
				this.seqpessoaNull = false;
				this.seqpessoa = seqpessoa;
				}
			}
		
		@Coluna(nome = "iv_procpessoa.obs", tipo = "String")
		private String obs;
		
		
		public String getObs() {
			return this.obs;
			}
		public void setObs(String obs) {
			this.obs = obs;
			}
		
		public void initialize() {
			setProcesso(null);
			setSeqpessoa(null);
			setObs(null);
			}
		public TabIvProcpessoa() {
			initialize();
			}
		
		/**
		 * Direct assignment leaves both flags false, so a 0 passed here reads as a present value,
		 * not as null.
		 */
		public TabIvProcpessoa(long processo, long seqpessoa, String obs) {
			
			 this.processo = processo;
			 this.seqpessoa = seqpessoa;
			 this.obs = obs;
			
			}
}
