/*
 * Holds one row of the rnleafin columns as a mutable bean, each field tagged by @Coluna with its
 * qualified column name and a type label. The int idLeads and the long cgccpfven pair with null
 * flags set by their wrapper-typed setters. cgccpfven also takes an int, which is widened and
 * passed on. The no-argument constructor clears all five fields through initialize(), while the
 * full constructor writes them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabRnleafin {
   @Coluna(nome="rnleafin.id_leads", tipo="int")    
   private int idLeads;    
   private boolean idLeadsNull;
   @Coluna(nome="rnleafin.motnaoven", tipo="String")                  
   private String motnaoven;
   @Coluna(nome="rnleafin.vendedor", tipo="String")                  
   private String vendedor;
   /**
    * Labelled long to match the field; cgccpfvenNull tells a null apart from a stored 0.
    */
   @Coluna(nome="rnleafin.cgccpfven", tipo="long")    
   private long cgccpfven;    
   private boolean cgccpfvenNull;
   @Coluna(nome="rnleafin.dtentrega", tipo="FglDate")                  
   private FglDate dtentrega;  

   public TabRnleafin() {
      initialize();
   }
   
   public void initialize() {      
      this.setIdLeads(null);
      this.setMotnaoven(null);
      this.setVendedor(null);
      this.setCgccpfven(null);
      this.setDtentrega(null);      
   }
   
   /**
    * Skips the setters, so both null flags keep Java's default false.
    */
   public TabRnleafin(
                      int idLeads, 
                      String motnaoven, 
                      String vendedor, 
                      long cgccpfven, 
                      FglDate dtentrega
                      ) {
      this.idLeads = idLeads;
      this.motnaoven = motnaoven;
      this.vendedor = vendedor;
      this.cgccpfven = cgccpfven;
      this.dtentrega = dtentrega;      
   }

  
   public int getIdLeads() {
      return idLeads;
   }
   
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
  
   public String getMotnaoven() {
      return motnaoven;
   }

   public void setMotnaoven(String motnaoven) {
      this.motnaoven = motnaoven;
   }
     
   public String getVendedor() {
      return vendedor;
   }

   public void setVendedor(String vendedor) {
      this.vendedor = vendedor;
   }
     
   public long getCgccpfven() {
      return cgccpfven;
   }
   
   public boolean isCgccpfvenNull() {
      return cgccpfvenNull;
   }
   
   /**
    * Widens and delegates, so the flag is always cleared; for example, setCgccpfven(77) stores
    * 77L.
    */
   public void setCgccpfven(int cgccpfven) {
      this.setCgccpfven(new Long(cgccpfven));
   }
   /**
    * initialize() reaches this overload with null, since null cannot convert to int: the field
    * becomes 0 and the flag true.
    */
   public void setCgccpfven(Long cgccpfven) {
      if (cgccpfven==null) {
         this.cgccpfvenNull = true;
         this.cgccpfven = 0;
      } else {
         this.cgccpfvenNull = false;
         this.cgccpfven = cgccpfven;
      }
   }
  
   public FglDate getDtentrega() {
      return dtentrega;
   }

   public void setDtentrega(FglDate dtentrega) {
      this.dtentrega = dtentrega;
   }
     
}
