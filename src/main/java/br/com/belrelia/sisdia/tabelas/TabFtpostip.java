/*
 * Carries one ftpostip row: two int id columns, each tracked with a null flag, and one String
 * column. Creating it with no arguments runs initialize, so all three start empty. The
 * three-argument constructor copies values in and leaves both flags false, marking both ids as
 * present even when 0 is passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtpostip {
    @Coluna( nome = "ftpostip.id_postip", tipo = "int" )
   private int idPostip;   
   private boolean idPostipNull;
   @Coluna( nome = "ftpostip.id_gartip", tipo = "int" )
   private int idGartip;   
   private boolean idGartipNull;
   @Coluna( nome = "ftpostip.codpos", tipo = "String" )
   private String codpos;      

   public TabFtpostip() {
      initialize();
   }

   public void initialize() {
      setIdPostip(null);
      setIdGartip(null);
      setCodpos(null);
   }

   public  TabFtpostip( int idPostip, int idGartip, String codpos
) { 
      this.idPostip = idPostip; 
      this.idGartip = idGartip; 
      this.codpos = codpos; 
   }

   public int getIdPostip() { 
      return idPostip; 
   } 

   public boolean isIdPostipNull() {     
      return idPostipNull; 
   } 

   /**
    * Null becomes 0 with idPostipNull true, and any other value clears the flag. setIdGartip below
    * applies the same rule to its own field and flag.
    */
   public void setIdPostip(Integer idPostip) {
      if ( idPostip == null ) {
         this.idPostipNull = true;
         this.idPostip = 0;      
      } else { 
         this.idPostipNull = false; 
         this.idPostip = idPostip;      
      }
   } 

   public int getIdGartip() { 
      return idGartip; 
   } 

   public boolean isIdGartipNull() {     
      return idGartipNull; 
   } 

   public void setIdGartip(Integer idGartip) {
      if ( idGartip == null ) {
         this.idGartipNull = true;
         this.idGartip = 0;      
      } else { 
         this.idGartipNull = false; 
         this.idGartip = idGartip;      
      }
   } 

   public String getCodpos() { 
      return codpos; 
   } 

   public void setCodpos(String codpos) {
      this.codpos = codpos; 
   } 

}
