/*
 * Holds one value per column named in its @Coluna annotations, with a boolean null flag beside
 * each of its three int columns, because a primitive int cannot be null. initialize sets every
 * flag true and every int to 0, and the no-argument constructor runs it. The all-argument
 * constructor assigns the fields directly, so all flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabRnlogerr {
	
		@Coluna(nome = "rnlogerr.filial", tipo = "int")
        private  int filial;
		/**
		 * While true, getFilial returns 0, and only this flag separates that from a real 0.
		 */
		private  boolean filialNull;
		@Coluna(nome = "rnlogerr.pedvenda", tipo = "int")
        private  int pedvenda;
		private  boolean pedvendaNull;
		@Coluna(nome = "rnlogerr.dtarquivo", tipo = "FglDate")
        private  FglDate dtarquivo;
		@Coluna(nome = "rnlogerr.sequencia", tipo = "int")
        private  int sequencia;
		private  boolean sequenciaNull;
		@Coluna(nome = "rnlogerr.errolog", tipo = "String")
        private  String errolog;
		
		public TabRnlogerr(){
			this.initialize();
		}
		
		public void initialize(){
			setFilial(null);
			setPedvenda(null);
			setDtarquivo(null);
			setSequencia(null);
			setErrolog(null);
		}
		
		/**
		 * The setters are bypassed here, so filialNull, pedvendaNull and sequenciaNull keep their
		 * default of false.
		 */
		public TabRnlogerr(int filial, int pedvenda, 
FglDate dtarquivo, 
int sequencia, 
String errolog){
			this.filial = filial;
this.pedvenda = pedvenda;
this.dtarquivo = dtarquivo;
this.sequencia = sequencia;
this.errolog = errolog;
		}

				public int getFilial() {
		return filial;
				}
			public boolean isFilialNull() {
				return filialNull;
			}
			public void setFilial(Integer filial) {
				if(filial == null) {
					this.filialNull = true;
					this.filial = 0;
				}
				else {
					this.filialNull = false;
					this.filial = filial;
				}
			}

				public int getPedvenda() {
		return pedvenda;
				}
			public boolean isPedvendaNull() {
				return pedvendaNull;
			}
			public void setPedvenda(Integer pedvenda) {
				if(pedvenda == null) {
					this.pedvendaNull = true;
					this.pedvenda = 0;
				}
				else {
					this.pedvendaNull = false;
					this.pedvenda = pedvenda;
				}
			}

				public FglDate getDtarquivo() {
		return dtarquivo;
				}
			public void setDtarquivo(FglDate dtarquivo) {
					this.dtarquivo = dtarquivo;
			}

				public int getSequencia() {
		return sequencia;
				}
			public boolean isSequenciaNull() {
				return sequenciaNull;
			}
			/**
			 * setSequencia(null) gives getSequencia() 0 with isSequenciaNull() true.
			 * setSequencia(5) gives 5 with the flag false.
			 */
			public void setSequencia(Integer sequencia) {
				if(sequencia == null) {
					this.sequenciaNull = true;
					this.sequencia = 0;
				}
				else {
					this.sequenciaNull = false;
					this.sequencia = sequencia;
				}
			}

				public String getErrolog() {
		return errolog;
				}
			public void setErrolog(String errolog) {
					this.errolog = errolog;
			}

			
		}
