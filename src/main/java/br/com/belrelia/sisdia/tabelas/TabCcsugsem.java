/*
 * Holds one ccsugsem row: two int columns with null flags, an FglDate, and two String columns that
 * hold null directly. initialize, run by the no-argument constructor, sets every column to null,
 * which leaves both int fields at 0 with their flags true. The five-argument constructor assigns
 * the fields without touching the flags, so both int columns read as non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Entidade ccsugsem.
 */
public class TabCcsugsem {

   @Coluna( nome="ccsugsem.id_sugcap",
	        tipo="int"             )
   private int idSugcap;
   private boolean idSugcapNull;

   /**
    * Has no null flag: a missing date is the null reference, and getDtatend returns the stored
    * FglDate reference itself.
    */
   @Coluna( nome="ccsugsem.dtatend",
	        tipo="FglDate"          )
   private FglDate dtatend;

   @Coluna( nome="ccsugsem.filialatend",
	        tipo="int"              )
   private int filialatend;
   private boolean filialatendNull;

   @Coluna( nome="ccsugsem.atendmatriz",
	        tipo="String"           )
   private String atendmatriz;

   @Coluna( nome="ccsugsem.atendfabrica",
	        tipo="String"            )
   private String atendfabrica;


   public TabCcsugsem() {
      initialize();
   }


   public void initialize() {
      setIdSugcap(null);
      setDtatend(null);
      setFilialatend(null);
      setAtendmatriz(null);
      setAtendfabrica(null);
   }


   public TabCcsugsem(int idSugcap,
                      FglDate dtatend,
                      int filialatend,
                      String atendmatriz,
                      String atendfabrica) {
      this.idSugcap = idSugcap;
      this.dtatend = dtatend;
      this.filialatend = filialatend;
      this.atendmatriz = atendmatriz;
      this.atendfabrica = atendfabrica;
   }


   public int getIdSugcap() {
      return idSugcap;
   }


   public boolean isIdSugcapNull() {
      return idSugcapNull;
   }


   public void setIdSugcap( Integer idSugcap ) {
      if( idSugcap == null ) {
         idSugcapNull = true;
         this.idSugcap = 0;
      } else {
         idSugcapNull = false;
         this.idSugcap = idSugcap;
      }
   }


   public FglDate getDtatend() {
      return dtatend;
   }


   public void setDtatend( FglDate dtatend ) {
      this.dtatend = dtatend;
   }


   public int getFilialatend() {
      return filialatend;
   }


   public boolean isFilialatendNull() {
      return filialatendNull;
   }


   /**
    * Null stores 0 and sets filialNull. Callers reading getFilial must check isFilialNull, because
    * 0 is also what a null column yields.
    */
   public void setFilialatend( Integer filialatend ) {
      if( filialatend == null ) {
         filialatendNull = true;
         this.filialatend = 0;
      } else {
         filialatendNull = false;
         this.filialatend = filialatend;
      }
   }


   public String getAtendmatriz() {
      return atendmatriz;
   }


   /**
    * Stores the string as given, null included, with no trimming or length check.
    */
   public void setAtendmatriz( String atendmatriz ) {
      this.atendmatriz = atendmatriz;
   }


   public String getAtendfabrica() {
      return atendfabrica;
   }


   public void setAtendfabrica( String atendfabrica ) {
      this.atendfabrica = atendfabrica;
   }
   
}
