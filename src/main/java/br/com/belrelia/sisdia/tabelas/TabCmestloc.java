/*
 * Holds one row of the cmestloc columns: a filial number with a filialNull flag, plus four String
 * fields. The no-argument constructor calls initialize, which passes null to every setter, so
 * filial becomes 0 with the flag raised and the Strings become null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmestloc{

   @Coluna(nome="cmestloc.filial", tipo="int")
   private int filial;
   private boolean filialNull;
   @Coluna(nome="cmestloc.produto", tipo="String")
   private String produto;
   @Coluna(nome="cmestloc.rua", tipo="String")
   private String rua;
   @Coluna(nome="cmestloc.prateleira", tipo="String")
   private String prateleira;
   @Coluna(nome="cmestloc.gaveta", tipo="String")
   private String gaveta;


   public TabCmestloc(){

      initialize();

   }


   public void initialize(){

      this.setFilial(null);
      this.setProduto(null);
      this.setRua(null);
      this.setPrateleira(null);
      this.setGaveta(null);

   }


   /**
    * Sets the fields directly, leaving filialNull false, so a 0 passed here reads as a present
    * value.
    */
   public TabCmestloc(int filial, String produto, String rua, String prateleira, String gaveta){

      this.filial = filial;
      this.produto = produto;
      this.rua = rua;
      this.prateleira = prateleira;
      this.gaveta = gaveta;

   }


   public int getFilial(){
      return this.filial;
   }
   public boolean isFilialNull() {
      return this.filialNull;
   }
   /**
    * Unboxes a non-null Integer; null stores 0 and sets filialNull, which callers must check
    * because getFilial cannot return null.
    */
   public void setFilial(Integer filial){
      if(filial==null){
         this.filialNull = true;
         this.filial = 0;
      }
      else{
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public String getProduto(){
      return this.produto;
   }
   public void setProduto(String produto){
      this.produto = produto;
   }

   public String getRua(){
      return this.rua;
   }
   public void setRua(String rua){
      this.rua = rua;
   }

   public String getPrateleira(){
      return this.prateleira;
   }
   public void setPrateleira(String prateleira){
      this.prateleira = prateleira;
   }

   public String getGaveta(){
      return this.gaveta;
   }
   public void setGaveta(String gaveta){
      this.gaveta = gaveta;
   }

}
