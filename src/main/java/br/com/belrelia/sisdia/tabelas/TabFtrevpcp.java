/*
 * Holds one ftrevpcp row: three numeric columns kept as primitives with null flags, two FglDate
 * columns and one String column. The no-argument constructor calls initialize to empty every
 * column. The six-argument constructor assigns fields directly without touching the flags, which
 * stay false. codrev is the one long column and has two setter overloads.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabFtrevpcp {
    @Coluna( nome = "ftrevpcp.filial", tipo = "int" )
   private int filial;   
   private boolean filialNull;
   @Coluna( nome = "ftrevpcp.codrev", tipo = "long" )
   private long codrev;   
   /**
    * Written only by setCodrev(Long); the int overload reaches it through that method.
    */
   private boolean codrevNull;
   @Coluna( nome = "ftrevpcp.qtdvol", tipo = "int" )
   private int qtdvol;   
   private boolean qtdvolNull;
   @Coluna( nome = "ftrevpcp.datexp", tipo = "FglDate" )
   private FglDate datexp;      
   @Coluna( nome = "ftrevpcp.plcvic", tipo = "String" )
   private String plcvic;      
   @Coluna( nome = "ftrevpcp.datclt", tipo = "FglDate" )
   private FglDate datclt;      

   public TabFtrevpcp() {
      initialize();
   }

   public void initialize() {
      setFilial(null);
      setCodrev(null);
      setQtdvol(null);
      setDatexp(null);
      setPlcvic(null);
      setDatclt(null);
   }

   public  TabFtrevpcp( int filial, long codrev, int qtdvol, FglDate datexp, String plcvic, FglDate datclt
) { 
      this.filial = filial; 
      this.codrev = codrev; 
      this.qtdvol = qtdvol; 
      this.datexp = datexp; 
      this.plcvic = plcvic; 
      this.datclt = datclt; 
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
    * Widens an int to Long and delegates. A call such as setCodrev(42) stores 42L and clears
    * codrevNull.
    */
   public void setCodrev(int codrev) {
      setCodrev(new Long(codrev));
   } 

   /**
    * This is the overload that initialize's setCodrev(null) resolves to, since null cannot be
    * passed as an int. Null stores 0 and sets the flag.
    */
   public void setCodrev(Long codrev) {
      if ( codrev == null ) {
         this.codrevNull = true;
         this.codrev = 0;      
      } else { 
         this.codrevNull = false; 
         this.codrev = codrev;      
      }
   } 

   public int getQtdvol() { 
      return qtdvol; 
   } 

   public boolean isQtdvolNull() {     
      return qtdvolNull; 
   } 

   public void setQtdvol(Integer qtdvol) {
      if ( qtdvol == null ) {
         this.qtdvolNull = true;
         this.qtdvol = 0;      
      } else { 
         this.qtdvolNull = false; 
         this.qtdvol = qtdvol;      
      }
   } 

   public FglDate getDatexp() { 
      return datexp; 
   } 

   /**
    * FglDate values are stored by reference with no flag, so a null here is the empty state for
    * datexp. datclt below works the same way.
    */
   public void setDatexp(FglDate datexp) {
      this.datexp = datexp; 
   } 

   public String getPlcvic() { 
      return plcvic; 
   } 

   public void setPlcvic(String plcvic) {
      this.plcvic = plcvic; 
   } 

   public FglDate getDatclt() { 
      return datclt; 
   } 

   public void setDatclt(FglDate datclt) {
      this.datclt = datclt; 
   } 

}
