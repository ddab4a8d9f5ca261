/*
 * Holds one row of the rnleacap columns as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. Three int columns, idLeads, origem and statuslead, each
 * pair with a boolean flag that marks null, since the primitive field itself cannot. Strings and
 * the FglDate and FglDateTimeYS values keep null directly. The no-argument constructor goes
 * through initialize() and its setters, while the full constructor writes fields straight in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabRnleacap {
   /**
    * Stored as a primitive; idLeadsNull says whether the 0 it holds came from a null set.
    */
   @Coluna(nome="rnleacap.id_leads", tipo="int")    
   private int idLeads;    
   private boolean idLeadsNull;
   /**
    * Same int-plus-flag pattern as idLeads, with origemNull.
    */
   @Coluna(nome="rnleacap.origem", tipo="int")    
   private int origem;    
   private boolean origemNull;
   @Coluna(nome="rnleacap.codleadger", tipo="String")                  
   private String codleadger;
   @Coluna(nome="rnleacap.codleadori", tipo="String")                  
   private String codleadori;
   /**
    * Same int-plus-flag pattern; statusleadNull tells a null apart from a status of 0.
    */
   @Coluna(nome="rnleacap.statuslead", tipo="int")    
   private int statuslead;    
   private boolean statusleadNull;
   /**
    * Object-typed, so null is stored directly with no flag; dtleadori below works the same way.
    */
   @Coluna(nome="rnleacap.dtleadger", tipo="FglDateTimeYS")                  
   private FglDateTimeYS dtleadger;
   @Coluna(nome="rnleacap.dtleadori", tipo="FglDateTimeYS")                  
   private FglDateTimeYS dtleadori;
   @Coluna(nome="rnleacap.codigobir", tipo="String")                  
   private String codigobir;
   @Coluna(nome="rnleacap.dtefetivacao", tipo="FglDate")                  
   private FglDate dtefetivacao;
   @Coluna(nome="rnleacap.login", tipo="String")                  
   private String login;  

   public TabRnleacap() {
      initialize();
   }
   
   /**
    * Every setter receives null: the three flags become true with their ints at 0, and all object
    * fields become null.
    */
   public void initialize() {      
      this.setIdLeads(null);
      this.setOrigem(null);
      this.setCodleadger(null);
      this.setCodleadori(null);
      this.setStatuslead(null);
      this.setDtleadger(null);
      this.setDtleadori(null);
      this.setCodigobir(null);
      this.setDtefetivacao(null);
      this.setLogin(null);      
   }
   
   /**
    * Bypasses the setters, so idLeadsNull, origemNull and statusleadNull stay at Java's default
    * false and all three ints read as present.
    */
   public TabRnleacap(
                      int idLeads, 
                      int origem, 
                      String codleadger, 
                      String codleadori, 
                      int statuslead, 
                      FglDateTimeYS dtleadger, 
                      FglDateTimeYS dtleadori, 
                      String codigobir, 
                      FglDate dtefetivacao, 
                      String login
                      ) {
      this.idLeads = idLeads;
      this.origem = origem;
      this.codleadger = codleadger;
      this.codleadori = codleadori;
      this.statuslead = statuslead;
      this.dtleadger = dtleadger;
      this.dtleadori = dtleadori;
      this.codigobir = codigobir;
      this.dtefetivacao = dtefetivacao;
      this.login = login;      
   }

  
   public int getIdLeads() {
      return idLeads;
   }
   
   /**
    * True only after setIdLeads(null), whether by initialize() or directly; any non-null Integer
    * clears it.
    */
   public boolean isIdLeadsNull() {
      return idLeadsNull;
   }
   
   public void setIdLeads(Integer idLeads) {
      if (idLeads==null) {
         this.idLeadsNull = true;
         this.idLeads = 0;
      } else {
         this.idLeadsNull = false;
         this.idLeads = idLeads;
      }
   }
  
   public int getOrigem() {
      return origem;
   }
   
   public boolean isOrigemNull() {
      return origemNull;
   }
   
   /**
    * Example: setOrigem(3) stores 3 and clears origemNull; setOrigem(null) stores 0 and sets it.
    */
   public void setOrigem(Integer origem) {
      if (origem==null) {
         this.origemNull = true;
         this.origem = 0;
      } else {
         this.origemNull = false;
         this.origem = origem;
      }
   }
  
   public String getCodleadger() {
      return codleadger;
   }

   public void setCodleadger(String codleadger) {
      this.codleadger = codleadger;
   }
     
   public String getCodleadori() {
      return codleadori;
   }

   public void setCodleadori(String codleadori) {
      this.codleadori = codleadori;
   }
     
   public int getStatuslead() {
      return statuslead;
   }
   
   public boolean isStatusleadNull() {
      return statusleadNull;
   }
   
   /**
    * Example: setStatuslead(0) stores 0 with statusleadNull false, which getStatuslead() alone
    * cannot tell from setStatuslead(null).
    */
   public void setStatuslead(Integer statuslead) {
      if (statuslead==null) {
         this.statusleadNull = true;
         this.statuslead = 0;
      } else {
         this.statusleadNull = false;
         this.statuslead = statuslead;
      }
   }
  
   public FglDateTimeYS getDtleadger() {
      return dtleadger;
   }

   /**
    * Stores the object passed as is, null included; no flag is kept for this column.
    */
   public void setDtleadger(FglDateTimeYS dtleadger) {
      this.dtleadger = dtleadger;
   }
     
   public FglDateTimeYS getDtleadori() {
      return dtleadori;
   }

   public void setDtleadori(FglDateTimeYS dtleadori) {
      this.dtleadori = dtleadori;
   }
     
   public String getCodigobir() {
      return codigobir;
   }

   public void setCodigobir(String codigobir) {
      this.codigobir = codigobir;
   }
     
   public FglDate getDtefetivacao() {
      return dtefetivacao;
   }

   public void setDtefetivacao(FglDate dtefetivacao) {
      this.dtefetivacao = dtefetivacao;
   }
     
   public String getLogin() {
      return login;
   }

   public void setLogin(String login) {
      this.login = login;
   }
     
}
