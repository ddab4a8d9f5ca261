/*
 * Holds one row of the cmprodet columns: a product code plus the retornavel, serie, cricodglobal
 * and inventoryclass strings, each mapped by @Coluna. With only String columns there are no null
 * flags. The no-arg constructor goes through initialize to set all five to null, while the
 * five-argument constructor fills them directly in declaration order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmprodet {

   @Coluna(nome = "cmprodet.produto", tipo = "String")
   private String produto;
   @Coluna(nome = "cmprodet.retornavel", tipo = "String")
   private String retornavel;
   @Coluna(nome = "cmprodet.serie", tipo = "String")
   private String serie;
   @Coluna(nome = "cmprodet.cricodglobal", tipo = "String")
   private String cricodglobal;
   @Coluna(nome = "cmprodet.inventoryclass", tipo = "String")
   private String inventoryclass;
   

   public TabCmprodet() {
      
      initialize();
   }
   
   /**
    * Resets all five columns to null; since the setters only assign, reusing an instance this way
    * leaves no value from the previous row.
    */
   public void initialize(){
      
      
      
      setProduto(null);

      
      
      
      setRetornavel(null);

      
      
      
      setSerie(null);

      
      
      
      setCricodglobal(null);

      
      
      
      setInventoryclass(null);

      
   }


   /**
    * Parameter order follows field declaration order; because all five are Strings, swapping two
    * arguments still compiles and silently stores values in the wrong columns.
    */
   public TabCmprodet(String produto, String retornavel, String serie, String cricodglobal, String inventoryclass) {
      super();
      this.produto = produto;
      this.retornavel = retornavel;
      this.serie = serie;
      this.cricodglobal = cricodglobal;
      this.inventoryclass = inventoryclass;
   }


   public String getProduto(){
      return produto;
   }
   
   public void setProduto(String produto){
      this.produto = produto;
   }
   
   
   public String getRetornavel(){
      return retornavel;
   }
   
   public void setRetornavel(String retornavel){
      this.retornavel = retornavel;
   }
   
   
   public String getSerie(){
      return serie;
   }
   
   public void setSerie(String serie){
      this.serie = serie;
   }
   
   
   public String getCricodglobal(){
      return cricodglobal;
   }
   
   public void setCricodglobal(String cricodglobal){
      this.cricodglobal = cricodglobal;
   }
   
   
   public String getInventoryclass(){
      return inventoryclass;
   }
   
   /**
    * Plain assignment, so null is kept and stands for an empty inventoryclass column.
    */
   public void setInventoryclass(String inventoryclass){
      this.inventoryclass = inventoryclass;
   }
   
   


}
