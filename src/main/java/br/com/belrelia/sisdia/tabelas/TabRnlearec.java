/*
 * Holds one value per column named in its @Coluna annotations, and pairs each int column with a
 * boolean flag that records whether the value is absent, since a primitive int cannot be null. The
 * no-argument constructor runs initialize, which leaves every reference null, every int at 0 and
 * every null flag true. The all-argument constructor assigns fields directly, so every null flag
 * keeps Java's default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabRnlearec {
	
		@Coluna(nome = "rnlearec.id_leads", tipo = "int")
        private  int idLeads;
		/**
		 * Only setIdLeads writes this flag. While it is true, getIdLeads still returns 0, so this
		 * flag is the only way to tell an absent value from a stored 0.
		 */
		private  boolean idLeadsNull;
		@Coluna(nome = "rnlearec.plasnrec", tipo = "String")
        private  String plasnrec;
		@Coluna(nome = "rnlearec.marsnrec", tipo = "String")
        private  String marsnrec;
		@Coluna(nome = "rnlearec.modsnrec", tipo = "String")
        private  String modsnrec;
		@Coluna(nome = "rnlearec.versnrec", tipo = "String")
        private  String versnrec;
		@Coluna(nome = "rnlearec.corsnrec", tipo = "String")
        private  String corsnrec;
		@Coluna(nome = "rnlearec.anosnrec", tipo = "int")
        private  int anosnrec;
		private  boolean anosnrecNull;
		@Coluna(nome = "rnlearec.quisnrec", tipo = "int")
        private  int quisnrec;
		private  boolean quisnrecNull;
		@Coluna(nome = "rnlearec.dtrecsn", tipo = "FglDate")
        private  FglDate dtrecsn;
		@Coluna(nome = "rnlearec.dtvensn", tipo = "FglDate")
        private  FglDate dtvensn;
		
		public TabRnlearec(){
			this.initialize();
		}
		
		/**
		 * Resets the whole instance and can be called again to reuse it. Each field goes through
		 * its setter so that the int fields are zeroed and flagged null together.
		 */
		public void initialize(){
			setIdLeads(null);
			setPlasnrec(null);
			setMarsnrec(null);
			setModsnrec(null);
			setVersnrec(null);
			setCorsnrec(null);
			setAnosnrec(null);
			setQuisnrec(null);
			setDtrecsn(null);
			setDtvensn(null);
		}
		
		/**
		 * Primitive int parameters cannot express an absent value, and the setters are bypassed.
		 * Afterwards isIdLeadsNull, isAnosnrecNull and isQuisnrecNull are all false, even when 0
		 * was passed.
		 */
		public TabRnlearec(int idLeads, String plasnrec, 
String marsnrec, 
String modsnrec, 
String versnrec, 
String corsnrec, 
int anosnrec, 
int quisnrec, 
FglDate dtrecsn, 
FglDate dtvensn){
			this.idLeads = idLeads;
this.plasnrec = plasnrec;
this.marsnrec = marsnrec;
this.modsnrec = modsnrec;
this.versnrec = versnrec;
this.corsnrec = corsnrec;
this.anosnrec = anosnrec;
this.quisnrec = quisnrec;
this.dtrecsn = dtrecsn;
this.dtvensn = dtvensn;
		}

				public int getIdLeads() {
		return idLeads;
				}
			public boolean isIdLeadsNull() {
				return idLeadsNull;
			}
			/**
			 * setIdLeads(null) gives getIdLeads() 0 with isIdLeadsNull() true. setIdLeads(0) gives
			 * 0 with the flag false.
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

				public String getPlasnrec() {
		return plasnrec;
				}
			public void setPlasnrec(String plasnrec) {
					this.plasnrec = plasnrec;
			}

				public String getMarsnrec() {
		return marsnrec;
				}
			public void setMarsnrec(String marsnrec) {
					this.marsnrec = marsnrec;
			}

				public String getModsnrec() {
		return modsnrec;
				}
			public void setModsnrec(String modsnrec) {
					this.modsnrec = modsnrec;
			}

				public String getVersnrec() {
		return versnrec;
				}
			public void setVersnrec(String versnrec) {
					this.versnrec = versnrec;
			}

				public String getCorsnrec() {
		return corsnrec;
				}
			public void setCorsnrec(String corsnrec) {
					this.corsnrec = corsnrec;
			}

				public int getAnosnrec() {
		return anosnrec;
				}
			public boolean isAnosnrecNull() {
				return anosnrecNull;
			}
			public void setAnosnrec(Integer anosnrec) {
				if(anosnrec == null) {
					this.anosnrecNull = true;
					this.anosnrec = 0;
				}
				else {
					this.anosnrecNull = false;
					this.anosnrec = anosnrec;
				}
			}

				public int getQuisnrec() {
		return quisnrec;
				}
			public boolean isQuisnrecNull() {
				return quisnrecNull;
			}
			/**
			 * This follows the same null-to-0 rule. Callers should check isQuisnrecNull before
			 * trusting a 0 from getQuisnrec.
			 */
			public void setQuisnrec(Integer quisnrec) {
				if(quisnrec == null) {
					this.quisnrecNull = true;
					this.quisnrec = 0;
				}
				else {
					this.quisnrecNull = false;
					this.quisnrec = quisnrec;
				}
			}

				public FglDate getDtrecsn() {
		return dtrecsn;
				}
			/**
			 * FglDate fields have no flag, so an absent date is a plain null reference and
			 * getDtrecsn returns null after initialize.
			 */
			public void setDtrecsn(FglDate dtrecsn) {
					this.dtrecsn = dtrecsn;
			}

				public FglDate getDtvensn() {
		return dtvensn;
				}
			public void setDtvensn(FglDate dtvensn) {
					this.dtvensn = dtvensn;
			}

			
		}
