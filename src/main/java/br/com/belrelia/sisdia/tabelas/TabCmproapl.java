/*
 * Holds one row of the cmproapl columns, pairing a product code with a classefiscal string; both
 * are Strings, so null is the only empty marker and no flag fields exist.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmproapl {

   @Coluna(nome = "cmproapl.produto", tipo = "String")
   private String produto;
   @Coluna(nome = "cmproapl.classefiscal", tipo = "String")
   private String classefiscal;
   

   public TabCmproapl() {
      
      initialize();
   }
   
   public void initialize(){
      
      
      
      setProduto(null);

      
      
      
      setClassefiscal(null);

      
   }


   /**
    * Sets both fields as given; passing null for both matches the state initialize produces.
    */
   public TabCmproapl(String produto, String classefiscal) {
      super();
      this.produto = produto;
      this.classefiscal = classefiscal;
   }


   public String getProduto(){
      return produto;
   }
   
   public void setProduto(String produto){
      this.produto = produto;
   }
   
   
   public String getClassefiscal(){
      return classefiscal;
   }
   
   public void setClassefiscal(String classefiscal){
      this.classefiscal = classefiscal;
   }
   
   


}
