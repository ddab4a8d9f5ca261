/*
 * Holds one ccsugpdc row of two int columns, each mapped by @Coluna and paired with a null flag.
 * The no-argument constructor marks both columns null through initialize. The two-argument
 * constructor sets the values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Entidade ccsugpdc.
 */
public class TabCcsugpdc {

   @Coluna( nome="ccsugpdc.id_sugcap",
	        tipo="int"                )
   private int idSugcap;
   private boolean idSugcapNull;

   @Coluna( nome="ccsugpdc.id_pdcomp",
	        tipo="int"               )
   private int idPdcomp;
   private boolean idPdcompNull;


   public TabCcsugpdc() {
      initialize();
   }


   public void initialize() {
      setIdSugcap(null);
      setIdPdcomp(null);
   }


   public TabCcsugpdc(int idSugcap,
                      int idPdcomp) {
      this.idSugcap = idSugcap;
      this.idPdcomp = idPdcomp;
   }


   public int getIdSugcap() {
      return idSugcap;
   }


   public boolean isIdSugcapNull() {
      return idSugcapNull;
   }


   /**
    * Null sets idSugcapNull and stores 0, so getIdSugcap alone cannot tell a null column from a
    * real 0.
    */
   public void setIdSugcap( Integer idSugcap ) {
      if( idSugcap == null ) {
         idSugcapNull = true;
         this.idSugcap = 0;
      } else {
         idSugcapNull = false;
         this.idSugcap = idSugcap;
      }
   }


   public int getIdPdcomp() {
      return idPdcomp;
   }


   public boolean isIdPdcompNull() {
      return idPdcompNull;
   }


   public void setIdPdcomp( Integer idPdcomp ) {
      if( idPdcomp == null ) {
         idPdcompNull = true;
         this.idPdcomp = 0;
      } else {
         idPdcompNull = false;
         this.idPdcomp = idPdcomp;
      }
   }
   
}
