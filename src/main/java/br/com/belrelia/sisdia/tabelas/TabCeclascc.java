/*
 * Holds one ceclascc row: an int filial with a null flag and three String columns, each mapped by
 * @Coluna. The no-argument constructor calls initialize to mark every column null. The
 * four-argument constructor assigns the values and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Entidade ceclascc.
 */
public class TabCeclascc {

   @Coluna( nome="ceclascc.filial",
	        tipo="int"           )
   private int filial;
   private boolean filialNull;

   @Coluna( nome="ceclascc.scc",
	        tipo="String"      )
   private String scc;

   @Coluna( nome="ceclascc.descr",
	        tipo="String"       )
   private String descr;

   @Coluna( nome="ceclascc.fazsug",
	        tipo="String"        )
   private String fazsug;


   public TabCeclascc() {
      initialize();
   }


   public void initialize() {
      setFilial(null);
      setScc(null);
      setDescr(null);
      setFazsug(null);
   }


   public TabCeclascc(int filial,
                      String scc,
                      String descr,
                      String fazsug) {
      this.filial = filial;
      this.scc = scc;
      this.descr = descr;
      this.fazsug = fazsug;
   }


   public int getFilial() {
      return filial;
   }


   public boolean isFilialNull() {
      return filialNull;
   }


   /**
    * Null sets filialNull and stores 0, so getFilial returns 0 both for a null column and for a
    * real 0.
    */
   public void setFilial( Integer filial ) {
      if( filial == null ) {
         filialNull = true;
         this.filial = 0;
      } else {
         filialNull = false;
         this.filial = filial;
      }
   }


   public String getScc() {
      return scc;
   }


   public void setScc( String scc ) {
      this.scc = scc;
   }


   public String getDescr() {
      return descr;
   }


   public void setDescr( String descr ) {
      this.descr = descr;
   }


   public String getFazsug() {
      return fazsug;
   }


   /**
    * Stores fazsug as given, null included.
    */
   public void setFazsug( String fazsug ) {
      this.fazsug = fazsug;
   }
   
}
