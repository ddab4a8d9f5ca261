/*
 * Holds one row of the libantfu table as a mutable bean with each field tied to its column by
 * @Coluna. The int column dispositivo has a boolean null flag that its Integer setter maintains,
 * and descricao and ativo keep null directly. Building with no arguments calls initialize(), so
 * every column begins null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabLibantfu {
   
   @Coluna(nome = "libantfu.dispositivo", tipo = "int")
   private int dispositivo;
   private boolean dispositivoNull;
   
   
   @Coluna(nome = "libantfu.descricao", tipo = "String")
   private String descricao;
   
   
   @Coluna(nome = "libantfu.ativo", tipo = "String")
   private String ativo;
   
   
   public TabLibantfu(){
      initialize();
   }
   
   public void initialize(){
      
      setDispositivo(null);
      setDescricao(null);
      setAtivo(null);
   }
   
   /**
    * Sets the fields without the setters, so dispositivoNull stays false and dispositivo reads as
    * present even when 0.
    */
   public TabLibantfu(int dispositivo, String descricao, String ativo){
      
      this.dispositivo = dispositivo;
      this.descricao = descricao;
      this.ativo = ativo;
      
   }
   
   public int getDispositivo(){
      return this.dispositivo;
   }
   public boolean isDispositivoNull(){
      return this.dispositivoNull;
   }
   /**
    * Ajusta valor da coluna 
    * @param dispositivo Novo valor
    */
   public void setDispositivo(Integer dispositivo){
      // A null argument stores 0 and sets dispositivoNull, so getDispositivo() returns 0 either
      // way. Only isDispositivoNull() tells a null from a stored zero.
      if (dispositivo == null){
          dispositivoNull = true;
          this.dispositivo = 0;
      } else {
          dispositivoNull = false;
          this.dispositivo = dispositivo;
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
