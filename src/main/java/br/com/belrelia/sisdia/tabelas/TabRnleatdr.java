/*
 * Holds one value per column named in its @Coluna annotations, with a null flag beside its only
 * int column because a primitive int cannot be null. The no-argument constructor clears everything
 * through initialize and sets that flag true. The all-argument constructor leaves the flag at
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabRnleatdr {
	
		@Coluna(nome = "rnleatdr.id_leads", tipo = "int")
        private  int idLeads;
		/**
		 * This is true only after setIdLeads(null) or initialize. In that state getIdLeads returns
		 * 0.
		 */
		private  boolean idLeadsNull;
		@Coluna(nome = "rnleatdr.realizar", tipo = "String")
        private  String realizar;
		@Coluna(nome = "rnleatdr.dtrealizar", tipo = "FglDate")
        private  FglDate dtrealizar;
		@Coluna(nome = "rnleatdr.hrrealizar", tipo = "FglDateTimeHMin")
        private  FglDateTimeHMin hrrealizar;
		@Coluna(nome = "rnleatdr.molicartdr", tipo = "String")
        private  String molicartdr;
		
		public TabRnleatdr(){
			this.initialize();
		}
		
		public void initialize(){
			setIdLeads(null);
			setRealizar(null);
			setDtrealizar(null);
			setHrrealizar(null);
			setMolicartdr(null);
		}
		
		/**
		 * This constructor writes idLeads without touching idLeadsNull, so isIdLeadsNull reports
		 * false even if 0 was passed.
		 */
		public TabRnleatdr(int idLeads, String realizar, 
FglDate dtrealizar, 
FglDateTimeHMin hrrealizar, 
String molicartdr){
			this.idLeads = idLeads;
this.realizar = realizar;
this.dtrealizar = dtrealizar;
this.hrrealizar = hrrealizar;
this.molicartdr = molicartdr;
		}

				public int getIdLeads() {
		return idLeads;
				}
			public boolean isIdLeadsNull() {
				return idLeadsNull;
			}
			/**
			 * A null argument stores 0 and raises the flag. Any other value is unboxed and clears
			 * it.
			 */
			public void setIdLeads(Integer idLeads) {
				if(idLeads == null) {
					this.idLeadsNull = true;
					this.idLeads = 0;
				}
				else {
					this.idLeadsNull = false;
					this.idLeads = idLeads;
				}
			}

				public String getRealizar() {
		return realizar;
				}
			public void setRealizar(String realizar) {
					this.realizar = realizar;
			}

				public FglDate getDtrealizar() {
		return dtrealizar;
				}
			public void setDtrealizar(FglDate dtrealizar) {
					this.dtrealizar = dtrealizar;
			}

				public FglDateTimeHMin getHrrealizar() {
		return hrrealizar;
				}
			public void setHrrealizar(FglDateTimeHMin hrrealizar) {
					this.hrrealizar = hrrealizar;
			}

				public String getMolicartdr() {
		return molicartdr;
				}
			public void setMolicartdr(String molicartdr) {
					this.molicartdr = molicartdr;
			}

			
		}
