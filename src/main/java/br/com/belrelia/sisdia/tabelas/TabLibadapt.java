/*
 * Holds one row of the libadapt table as a mutable bean with @Coluna naming each column. The int
 * column adaptacao keeps a boolean null flag beside it, while descricao and ativo store null as
 * is. The no-argument constructor goes through initialize() so all three start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibadapt {
   
   @Coluna(nome = "libadapt.adaptacao", tipo = "int")
   private int adaptacao;
   private boolean adaptacaoNull;
   
   
   @Coluna(nome = "libadapt.descricao", tipo = "String")
   private String descricao;
   
   
   @Coluna(nome = "libadapt.ativo", tipo = "String")
   private String ativo;
   
   
   public TabLibadapt(){
      initialize();
   }
   
   public void initialize(){
      
      setAdaptacao(null);
      setDescricao(null);
      setAtivo(null);
   }
   
   /**
    * Direct assignment leaves adaptacaoNull false, so adaptacao counts as set even when 0.
    */
   public TabLibadapt(int adaptacao, String descricao, String ativo){
      
      this.adaptacao = adaptacao;
      this.descricao = descricao;
      this.ativo = ativo;
      
   }
   
   public int getAdaptacao(){
      return this.adaptacao;
   }
   public boolean isAdaptacaoNull(){
      return this.adaptacaoNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param adaptacao Novo valor
    */
   public void setAdaptacao(Integer adaptacao){
      // For example, setAdaptacao(null) yields getAdaptacao() 0 with isAdaptacaoNull() true,
      // whereas setAdaptacao(0) yields 0 with the flag false.
      if (adaptacao == null){
          adaptacaoNull = true;
          this.adaptacao = 0;
      } else {
          adaptacaoNull = false;
          this.adaptacao = adaptacao;
      }
   }
   public String getDescricao(){
      return this.descricao;
   }
   /**
    * Ajusta valor da coluna 
    * @param descricao Novo valor
    */
   public void setDescricao(String descricao){
      this.descricao = descricao;
      
   }
   public String getAtivo(){
      return this.ativo;
   }
   /**
    * Ajusta valor da coluna 
    * @param ativo Novo valor
    */
   public void setAtivo(String ativo){
      this.ativo = ativo;
      
   }
}
