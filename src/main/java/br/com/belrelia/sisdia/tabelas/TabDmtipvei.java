/*
 * Holds one row of the dmtipvei table: an int key with a companion null flag plus two String
 * columns. initialize, called from the no-argument constructor, resets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmtipvei {

   @Coluna(nome="dmtipvei.id_tipoveiculo", tipo="int")
   private int     idTipoveiculo;
   /**
    * Kept in step only by setIdTipoveiculo; when true, the 0 from getIdTipoveiculo stands for a
    * null column.
    */
   private boolean idTipoveiculoNull;
   @Coluna(nome="dmtipvei.descricao", tipo="String")
   private String  descricao;
   @Coluna(nome="dmtipvei.ativo", tipo="String")
   private String  ativo;

   public TabDmtipvei() {
      initialize();
   }

   public void initialize() {
      this.setIdTipoveiculo(null);
      this.setDescricao(null);
      this.setAtivo(null);
   }

   /**
    * Bypasses the setter, so idTipoveiculoNull stays false whatever id is passed.
    */
   public TabDmtipvei(int idTipoveiculo, String descricao, String ativo) {
      this.idTipoveiculo = idTipoveiculo;
      this.descricao = descricao;
      this.ativo = ativo;
   }

   public int getIdTipoveiculo() {
      return this.idTipoveiculo;
   }

   public boolean isIdTipoveiculoNull() {
      return this.idTipoveiculoNull;
   }

   public void setIdTipoveiculo(Integer idTipoveiculo) {
      if( idTipoveiculo == null ) {
         this.idTipoveiculoNull = true;
         this.idTipoveiculo = 0;
      } else {
         this.idTipoveiculoNull = false;
         this.idTipoveiculo = idTipoveiculo;
      }
   }

   public String getDescricao() {
      return this.descricao;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public String getAtivo() {
      return this.ativo;
   }

   public void setAtivo(String ativo) {
      this.ativo = ativo;
   }

}
