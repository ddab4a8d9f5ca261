/*
 * Holds one row of the cmproanp columns: a product code and an int codigoanp, whose empty state is
 * held as 0 plus codigoanpNull true, set by initialize through the Integer setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmproanp {

   @Coluna(nome = "cmproanp.produto", tipo = "String")
   private String produto;
   @Coluna(nome = "cmproanp.codigoanp", tipo = "int")
   private int codigoanp;
   private boolean codigoanpNull;

   public TabCmproanp() {
      
      initialize();
   }
   
   public void initialize(){
      
      
      
      setProduto(null);

      
      
      
      setCodigoanp(null);

      
   }


   /**
    * Assigns directly, leaving codigoanpNull at false, so a row built here always reports
    * codigoanp as present.
    */
   public TabCmproanp(String produto, int codigoanp) {
      super();
      this.produto = produto;
      this.codigoanp = codigoanp;
   }


   public String getProduto(){
      return produto;
   }
   
   public void setProduto(String produto){
      this.produto = produto;
   }
   
   
   public int getCodigoanp() {
      return codigoanp;
   }
   
   public boolean isCodigoanpNull(){
      return codigoanpNull;
   }
   
   /**
    * Takes Integer so null can mark an empty column; a real 0 stores 0 with the flag false.
    */
   public void setCodigoanp(Integer codigoanp) {
      if(codigoanp == null){
         this.codigoanpNull = true;
         this.codigoanp = 0;
      }else{
         this.codigoanpNull = false;
         this.codigoanp = codigoanp;
      }
   }
   
   


}
