/*
 * Holds one row of the dpdepara table. Two int columns, idTbcolu and filial, have boolean null
 * flags, and six String columns form two groups of three, deVlr1 to deVlr3 and prVlr1 to prVlr3.
 * initialize, called from the no-argument constructor, passes null to every setter, so a new
 * instance has both flags true, both ints 0 and all six strings null. The eight-argument
 * constructor assigns each field directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDpdepara {

   @Coluna(nome="dpdepara.id_tbcolu", tipo="int")
   private int     idTbcolu;
   /**
    * True only after setIdTbcolu(null). getIdTbcolu then returns 0, and only this flag separates
    * that from a stored 0.
    */
   private boolean idTbcoluNull;
   @Coluna(nome="dpdepara.filial", tipo="int")
   private int     filial;
   private boolean filialNull;
   @Coluna(nome="dpdepara.de_vlr1", tipo="String")
   private String  deVlr1;
   @Coluna(nome="dpdepara.de_vlr2", tipo="String")
   private String  deVlr2;
   @Coluna(nome="dpdepara.de_vlr3", tipo="String")
   private String  deVlr3;
   @Coluna(nome="dpdepara.pr_vlr1", tipo="String")
   private String  prVlr1;
   @Coluna(nome="dpdepara.pr_vlr2", tipo="String")
   private String  prVlr2;
   @Coluna(nome="dpdepara.pr_vlr3", tipo="String")
   private String  prVlr3;

   public TabDpdepara() {
      initialize();
   }

   public void initialize() {
      this.setIdTbcolu(null);
      this.setFilial(null);
      this.setDeVlr1(null);
      this.setDeVlr2(null);
      this.setDeVlr3(null);
      this.setPrVlr1(null);
      this.setPrVlr2(null);
      this.setPrVlr3(null);
   }

   /**
    * A 0 passed for idTbcolu or filial is taken as a real value here, since the flags are not
    * touched.
    */
   public TabDpdepara(int idTbcolu, int filial, String deVlr1, String deVlr2, String deVlr3, String prVlr1, String prVlr2, String prVlr3) {
      this.idTbcolu = idTbcolu;
      this.filial = filial;
      this.deVlr1 = deVlr1;
      this.deVlr2 = deVlr2;
      this.deVlr3 = deVlr3;
      this.prVlr1 = prVlr1;
      this.prVlr2 = prVlr2;
      this.prVlr3 = prVlr3;
   }

   public int getIdTbcolu() {
      return this.idTbcolu;
   }

   public boolean isIdTbcoluNull() {
      return this.idTbcoluNull;
   }

   public void setIdTbcolu(Integer idTbcolu) {
      if( idTbcolu == null ) {
         this.idTbcoluNull = true;
         this.idTbcolu = 0;
      } else {
         this.idTbcoluNull = false;
         this.idTbcolu = idTbcolu;
      }
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   /**
    * Same null handling as setIdTbcolu: null sets filialNull and stores 0, while any Integer is
    * unboxed and clears the flag.
    */
   public void setFilial(Integer filial) {
      if( filial == null ) {
         this.filialNull = true;
         this.filial = 0;
      } else {
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public String getDeVlr1() {
      return this.deVlr1;
   }

   /**
    * The six String setters store their argument as given, with no flag, trimming or check; a null
    * column is simply a null field.
    */
   public void setDeVlr1(String deVlr1) {
      this.deVlr1 = deVlr1;
   }

   public String getDeVlr2() {
      return this.deVlr2;
   }

   public void setDeVlr2(String deVlr2) {
      this.deVlr2 = deVlr2;
   }

   public String getDeVlr3() {
      return this.deVlr3;
   }

   public void setDeVlr3(String deVlr3) {
      this.deVlr3 = deVlr3;
   }

   public String getPrVlr1() {
      return this.prVlr1;
   }

   public void setPrVlr1(String prVlr1) {
      this.prVlr1 = prVlr1;
   }

   public String getPrVlr2() {
      return this.prVlr2;
   }

   public void setPrVlr2(String prVlr2) {
      this.prVlr2 = prVlr2;
   }

   public String getPrVlr3() {
      return this.prVlr3;
   }

   public void setPrVlr3(String prVlr3) {
      this.prVlr3 = prVlr3;
   }

}
