/*
 * Holds one row of the csproenv table with two String columns, each tagged by @Coluna; since there
 * are no int columns there are no null flags, and null is stored as it is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsproenv {
   
   @Coluna(nome = "csproenv.produtofatur", tipo = "String") 
   private String  produtofatur;
   
   @Coluna(nome = "csproenv.produtosubst", tipo = "String") 
   private String  produtosubst;
   
   public TabCsproenv(){
      initialize();
   }
   
   public void initialize(){
      setProdutofatur(null);
      setProdutosubst(null);
   }
   
   /**
    * Takes both values as given, while the no-argument constructor sets both columns to null.
    */
   public TabCsproenv(
         String produtofatur,
         String produtosubst
   ){
      this.produtofatur = produtofatur;
      this.produtosubst = produtosubst;
   }
   
  public String getProdutofatur(){
     return(this.produtofatur);
  }
  
  public void  setProdutofatur(String produtofatur){
     this.produtofatur = produtofatur;
  }
  
  public String getProdutosubst(){
     return(this.produtosubst);
  }
  
  public void  setProdutosubst(String produtosubst){
     this.produtosubst = produtosubst;
  }
     
}
