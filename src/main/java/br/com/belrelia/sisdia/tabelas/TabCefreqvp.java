/*
 * Holds one cefreqvp row of three int columns, each mapped by @Coluna and paired with a null flag.
 * initialize, called by the no-argument constructor, sets all three to null, so each reads 0 with
 * its flag true. The three-argument constructor stores the values directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Entidade cefreqvp.
 */
public class TabCefreqvp {

   @Coluna( nome="cefreqvp.filial",
	        tipo="int"       )
   private int filial;
   private boolean filialNull;

   @Coluna( nome="cefreqvp.motvendperd",
	        tipo="int"      )
   private int motvendperd;
   private boolean motvendperdNull;

   @Coluna( nome="cefreqvp.freqmin",
	        tipo="int"     )
   private int freqmin;
   private boolean freqminNull;


   public TabCefreqvp() {
      initialize();
   }


   public void initialize() {
      setFilial(null);
      setMotvendperd(null);
      setFreqmin(null);
   }


   public TabCefreqvp(int filial,
                      int motvendperd,
                      int freqmin) {
      this.filial = filial;
      this.motvendperd = motvendperd;
      this.freqmin = freqmin;
   }


   public int getFilial() {
      return filial;
   }


   public boolean isFilialNull() {
      return filialNull;
   }


   public void setFilial( Integer filial ) {
      if( filial == null ) {
         filialNull = true;
         this.filial = 0;
      } else {
         filialNull = false;
         this.filial = filial;
      }
   }


   public int getMotvendperd() {
      return motvendperd;
   }


   public boolean isMotvendperdNull() {
      return motvendperdNull;
   }


   /**
    * Null sets motvendperdNull and stores 0. Callers must read the flag, because 0 is also a
    * possible stored value.
    */
   public void setMotvendperd( Integer motvendperd ) {
      if( motvendperd == null ) {
         motvendperdNull = true;
         this.motvendperd = 0;
      } else {
         motvendperdNull = false;
         this.motvendperd = motvendperd;
      }
   }


   public int getFreqmin() {
      return freqmin;
   }


   public boolean isFreqminNull() {
      return freqminNull;
   }


   /**
    * Follows the same rule for freqmin. No range check is applied, so a negative value is stored
    * as given.
    */
   public void setFreqmin( Integer freqmin ) {
      if( freqmin == null ) {
         freqminNull = true;
         this.freqmin = 0;
      } else {
         freqminNull = false;
         this.freqmin = freqmin;
      }
   }

}
