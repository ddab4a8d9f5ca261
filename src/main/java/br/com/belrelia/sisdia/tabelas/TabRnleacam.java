/*
 * Holds one row of the rnleacam columns as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. The no-argument constructor runs initialize(), which
 * clears every field through its setter, while the full constructor assigns fields directly. The
 * single int column carries a companion flag so a null value can be told apart from a stored zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRnleacam {
   /**
    * A primitive int cannot hold null, so idLeadsNull records that state and idLeads is then 0.
    */
   @Coluna(nome="rnleacam.id_leads", tipo="int")    
   private int idLeads;    
   private boolean idLeadsNull;
   @Coluna(nome="rnleacam.campanha", tipo="String")                  
   private String campanha;
   @Coluna(nome="rnleacam.descrcam", tipo="String")                  
   private String descrcam;
   @Coluna(nome="rnleacam.motivoida", tipo="String")                  
   private String motivoida;
   @Coluna(nome="rnleacam.reccatalo", tipo="String")                  
   private String reccatalo;
   @Coluna(nome="rnleacam.recpropos", tipo="String")                  
   private String recpropos;  

   public TabRnleacam() {
      initialize();
   }
   
   /**
    * Public, so an instance can be reset; afterwards idLeadsNull is true and all five Strings are
    * null.
    */
   public void initialize() {      
      this.setIdLeads(null);
      this.setCampanha(null);
      this.setDescrcam(null);
      this.setMotivoida(null);
      this.setReccatalo(null);
      this.setRecpropos(null);      
   }
   
   /**
    * Assigns fields directly rather than through setters, so idLeadsNull keeps Java's default
    * false and idLeads counts as present, even when 0.
    */
   public TabRnleacam(
                      int idLeads, 
                      String campanha, 
                      String descrcam, 
                      String motivoida, 
                      String reccatalo, 
                      String recpropos
                      ) {
      this.idLeads = idLeads;
      this.campanha = campanha;
      this.descrcam = descrcam;
      this.motivoida = motivoida;
      this.reccatalo = reccatalo;
      this.recpropos = recpropos;      
   }

  
   public int getIdLeads() {
      return idLeads;
   }
   
   /**
    * Check this before using getIdLeads(): setIdLeads(null) and setIdLeads(0) both leave that
    * getter returning 0.
    */
   public boolean isIdLeadsNull() {
      return idLeadsNull;
   }
   
   /**
    * Example: null stores 0 with the flag true; 42 unboxes to 42 with the flag false.
    */
   public void setIdLeads(Integer idLeads) {
      if (idLeads==null) {
         this.idLeadsNull = true;
         this.idLeads = 0;
      } else {
         this.idLeadsNull = false;
         this.idLeads = idLeads;
      }
   }
  
   public String getCampanha() {
      return campanha;
   }

   public void setCampanha(String campanha) {
      this.campanha = campanha;
   }
     
   public String getDescrcam() {
      return descrcam;
   }

   public void setDescrcam(String descrcam) {
      this.descrcam = descrcam;
   }
     
   public String getMotivoida() {
      return motivoida;
   }

   public void setMotivoida(String motivoida) {
      this.motivoida = motivoida;
   }
     
   public String getReccatalo() {
      return reccatalo;
   }

   public void setReccatalo(String reccatalo) {
      this.reccatalo = reccatalo;
   }
     
   public String getRecpropos() {
      return recpropos;
   }

   public void setRecpropos(String recpropos) {
      this.recpropos = recpropos;
   }
     
}
