/*
 * Holds one value per column named in its @Coluna annotations. All of its fields are references,
 * so it needs no null flags and an absent value is a plain null. initialize sets all five fields
 * to null, and the no-argument constructor runs it. The all-argument constructor stores whatever
 * it receives, null included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabRvcrvant {
	
		@Coluna(nome = "rvcrvant.placa", tipo = "String")
        private  String placa;
		@Coluna(nome = "rvcrvant.numerocrv", tipo = "String")
        private  String numerocrv;
		@Coluna(nome = "rvcrvant.codigosegurancacrv", tipo = "String")
        private  String codigosegurancacrv;
		@Coluna(nome = "rvcrvant.tipocrv", tipo = "String")
        private  String tipocrv;
		@Coluna(nome = "rvcrvant.datamedicao", tipo = "FglDate")
        private  FglDate datamedicao;
		
		public TabRvcrvant(){
			this.initialize();
		}
		
		/**
		 * Calling this again clears a reused instance. Each setter only assigns its argument.
		 */
		public void initialize(){
			setPlaca(null);
			setNumerocrv(null);
			setCodigosegurancacrv(null);
			setTipocrv(null);
			setDatamedicao(null);
		}
		
		/**
		 * Arguments are stored as given, with no checks, so null values pass straight through.
		 */
		public TabRvcrvant(String placa, 
String numerocrv, 
String codigosegurancacrv, 
String tipocrv, 
FglDate datamedicao){
			this.placa = placa;
this.numerocrv = numerocrv;
this.codigosegurancacrv = codigosegurancacrv;
this.tipocrv = tipocrv;
this.datamedicao = datamedicao;
		}

				public String getPlaca() {
		return placa;
				}
			public void setPlaca(String placa) {
					this.placa = placa;
			}

				public String getNumerocrv() {
		return numerocrv;
				}
			public void setNumerocrv(String numerocrv) {
					this.numerocrv = numerocrv;
			}

				public String getCodigosegurancacrv() {
		return codigosegurancacrv;
				}
			public void setCodigosegurancacrv(String codigosegurancacrv) {
					this.codigosegurancacrv = codigosegurancacrv;
			}

				public String getTipocrv() {
		return tipocrv;
				}
			public void setTipocrv(String tipocrv) {
					this.tipocrv = tipocrv;
			}

				public FglDate getDatamedicao() {
		return datamedicao;
				}
			public void setDatamedicao(FglDate datamedicao) {
					this.datamedicao = datamedicao;
			}

			
		}
