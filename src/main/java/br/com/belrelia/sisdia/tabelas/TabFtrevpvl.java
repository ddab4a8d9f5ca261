/*
 * Represents one ftrevpvl row: filial, codrev and numvol as primitives with null flags, tporms as
 * a String, datemb as an FglDate and qtdkgs as a double. qtdkgs is the one column whose setter
 * changes the value it receives, passing it through FglDouble.round with 2 as the second argument.
 * The no-argument constructor empties every column via initialize. The six-argument constructor
 * assigns raw values, so it skips that rounding and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFtrevpvl {
    @Coluna( nome = "ftrevpvl.filial", tipo = "int" )
   private int filial;   
   private boolean filialNull;
   @Coluna( nome = "ftrevpvl.codrev", tipo = "long" )
   private long codrev;   
   private boolean codrevNull;
   @Coluna( nome = "ftrevpvl.numvol", tipo = "int" )
   private int numvol;   
   private boolean numvolNull;
   @Coluna( nome = "ftrevpvl.tporms", tipo = "String" )
   private String tporms;      
   @Coluna( nome = "ftrevpvl.datemb", tipo = "FglDate" )
   private FglDate datemb;      
   @Coluna( nome = "ftrevpvl.qtdkgs", tipo = "double" )
   private double qtdkgs;   
   /**
    * Paired with qtdkgs the same way the int flags pair with their fields. A missing qtdkgs reads
    * back as 0.0, and only this flag distinguishes it from a real zero.
    */
   private boolean qtdkgsNull;

   public TabFtrevpvl() {
      initialize();
   }

   public void initialize() {
      setFilial(null);
      setCodrev(null);
      setNumvol(null);
      setTporms(null);
      setDatemb(null);
      setQtdkgs(null);
   }

   public  TabFtrevpvl( int filial, long codrev, int numvol, String tporms, FglDate datemb, double qtdkgs
) { 
      this.filial = filial; 
      this.codrev = codrev; 
      this.numvol = numvol; 
      this.tporms = tporms; 
      this.datemb = datemb; 
      this.qtdkgs = qtdkgs; 
   }

   public int getFilial() { 
      return filial; 
   } 

   public boolean isFilialNull() {     
      return filialNull; 
   } 

   public void setFilial(Integer filial) {
      if ( filial == null ) {
         this.filialNull = true;
         this.filial = 0;      
      } else { 
         this.filialNull = false; 
         this.filial = filial;      
      }
   } 

   public long getCodrev() { 
      return codrev; 
   } 

   public boolean isCodrevNull() {     
      return codrevNull; 
   } 

   /**
    * Widens int to Long and delegates. setCodrev(null) in initialize can only bind to the Long
    * overload.
    */
   public void setCodrev(int codrev) {
      setCodrev(new Long(codrev));
   } 

   public void setCodrev(Long codrev) {
      if ( codrev == null ) {
         this.codrevNull = true;
         this.codrev = 0;      
      } else { 
         this.codrevNull = false; 
         this.codrev = codrev;      
      }
   } 

   public int getNumvol() { 
      return numvol; 
   } 

   public boolean isNumvolNull() {     
      return numvolNull; 
   } 

   public void setNumvol(Integer numvol) {
      if ( numvol == null ) {
         this.numvolNull = true;
         this.numvol = 0;      
      } else { 
         this.numvolNull = false; 
         this.numvol = numvol;      
      }
   } 

   public String getTporms() { 
      return tporms; 
   } 

   public void setTporms(String tporms) {
      this.tporms = tporms; 
   } 

   public FglDate getDatemb() { 
      return datemb; 
   } 

   public void setDatemb(FglDate datemb) {
      this.datemb = datemb; 
   } 

   public double getQtdkgs() { 
      return qtdkgs; 
   } 

   public boolean isQtdkgsNull() {     
      return qtdkgsNull; 
   } 

   /**
    * The int and long overloads box their argument as Double and pass it to the rounding setter. A
    * long beyond 2^53 can lose precision in that conversion.
    */
   public void setQtdkgs(int qtdkgs) {
      setQtdkgs(new Double(qtdkgs));
   } 

   public void setQtdkgs(long qtdkgs) {
      setQtdkgs(new Double(qtdkgs));
   } 

   /**
    * Null stores 0.0 and sets qtdkgsNull. Otherwise the field holds the rounded result, not the
    * argument, so reading it back may not equal what was set.
    */
   public void setQtdkgs(Double qtdkgs) {
      if ( qtdkgs == null ) {
         this.qtdkgsNull = true;
         this.qtdkgs = 0;      
      } else { 
         this.qtdkgsNull = false; 
         this.qtdkgs = FglDouble.round(qtdkgs, 2);      
      }
   } 

}
