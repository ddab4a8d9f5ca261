/*
 * Stores the two int columns of ftmaxgar, each as a primitive with a companion null flag. The
 * no-argument constructor marks both as missing through initialize. The two-argument constructor
 * stores the given values and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtmaxgar {
    @Coluna( nome = "ftmaxgar.sigmec03", tipo = "int" )
   private int sigmec03;   
   private boolean sigmec03Null;
   @Coluna( nome = "ftmaxgar.sigmec10", tipo = "int" )
   private int sigmec10;   
   private boolean sigmec10Null;

   public TabFtmaxgar() {
      initialize();
   }

   public void initialize() {
      setSigmec03(null);
      setSigmec10(null);
   }

   public  TabFtmaxgar( int sigmec03, int sigmec10
) { 
      this.sigmec03 = sigmec03; 
      this.sigmec10 = sigmec10; 
   }

   public int getSigmec03() { 
      return sigmec03; 
   } 

   public boolean isSigmec03Null() {     
      return sigmec03Null; 
   } 

   /**
    * A null argument stores 0 and sets sigmec03Null, so a 0 from getSigmec03 means nothing without
    * isSigmec03Null. setSigmec10 follows the same rule.
    */
   public void setSigmec03(Integer sigmec03) {
      if ( sigmec03 == null ) {
         this.sigmec03Null = true;
         this.sigmec03 = 0;      
      } else { 
         this.sigmec03Null = false; 
         this.sigmec03 = sigmec03;      
      }
   } 

   public int getSigmec10() { 
      return sigmec10; 
   } 

   public boolean isSigmec10Null() {     
      return sigmec10Null; 
   } 

   public void setSigmec10(Integer sigmec10) {
      if ( sigmec10 == null ) {
         this.sigmec10Null = true;
         this.sigmec10 = 0;      
      } else { 
         this.sigmec10Null = false; 
         this.sigmec10 = sigmec10;      
      }
   } 

}
