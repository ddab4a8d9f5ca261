/*
 * Holds one cecladem row: three int columns, each with a null flag, and two String columns, all
 * mapped by @Coluna. initialize, reached from the no-argument constructor, sets every column null,
 * so the ints read 0 with their flags true. The five-argument constructor stores the values
 * directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Entidade cecladem.
 */
public class TabCecladem {

   @Coluna( nome="cecladem.filial",
	        tipo="int"           )
   private int filial;
   private boolean filialNull;

   @Coluna( nome="cecladem.classe",
	        tipo="String"       )
   private String classe;

   @Coluna( nome="cecladem.temfrq",
	        tipo="String"          )
   private String temfrq;

   /**
    * No relation between inatde and inatate is enforced here; each setter stores its own value
    * independently.
    */
   @Coluna( nome="cecladem.inatde",
	        tipo="int"             )
   private int inatde;
   private boolean inatdeNull;

   @Coluna( nome="cecladem.inatate",
	        tipo="int"              )
   private int inatate;
   private boolean inatateNull;


   public TabCecladem() {
      initialize();
   }


   public void initialize() {
      setFilial(null);
      setClasse(null);
      setTemfrq(null);
      setInatde(null);
      setInatate(null);
   }


   public TabCecladem(int filial,
                      String classe,
                      String temfrq,
                      int inatde,
                      int inatate) {
      this.filial = filial;
      this.classe = classe;
      this.temfrq = temfrq;
      this.inatde = inatde;
      this.inatate = inatate;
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


   public String getClasse() {
      return classe;
   }


   public void setClasse( String classe ) {
      this.classe = classe;
   }


   public String getTemfrq() {
      return temfrq;
   }


   /**
    * Kept as a plain String, so a null here leaves no flag to test.
    */
   public void setTemfrq( String temfrq ) {
      this.temfrq = temfrq;
   }


   public int getInatde() {
      return inatde;
   }


   public boolean isInatdeNull() {
      return inatdeNull;
   }


   /**
    * Null sets inatdeNull and stores 0. A non-null Integer is unboxed and clears the flag.
    */
   public void setInatde( Integer inatde ) {
      if( inatde == null ) {
         inatdeNull = true;
         this.inatde = 0;
      } else {
         inatdeNull = false;
         this.inatde = inatde;
      }
   }


   public int getInatate() {
      return inatate;
   }


   public boolean isInatateNull() {
      return inatateNull;
   }


   /**
    * Follows the same rule as setInatde, so callers must read isInatateNull to tell a null column
    * from 0.
    */
   public void setInatate( Integer inatate ) {
      if( inatate == null ) {
         inatateNull = true;
         this.inatate = 0;
      } else {
         inatateNull = false;
         this.inatate = inatate;
      }
   }
   
}
