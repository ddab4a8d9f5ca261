/*
 * Holds one row of the dmvisvei table: three int columns, each with a boolean null flag, and two
 * String columns. The no-argument constructor runs initialize, which passes null to every setter.
 * The five-argument constructor writes fields directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmvisvei {

   @Coluna(nome="dmvisvei.id_visaoveiculo", tipo="int")
   private int     idVisaoveiculo;
   /**
    * Each int column's flag is set true and its value zeroed only when its setter receives null.
    * So getIdVisaoveiculo, getIdTipoveiculo and getIdFoto return 0 both for null and for a real 0.
    */
   private boolean idVisaoveiculoNull;
   @Coluna(nome="dmvisvei.id_tipoveiculo", tipo="int")
   private int     idTipoveiculo;
   private boolean idTipoveiculoNull;
   @Coluna(nome="dmvisvei.descricao", tipo="String")
   private String  descricao;
   @Coluna(nome="dmvisvei.id_foto", tipo="int")
   private int     idFoto;
   private boolean idFotoNull;
   @Coluna(nome="dmvisvei.ativo", tipo="String")
   private String  ativo;

   public TabDmvisvei() {
      initialize();
   }

   public void initialize() {
      this.setIdVisaoveiculo(null);
      this.setIdTipoveiculo(null);
      this.setDescricao(null);
      this.setIdFoto(null);
      this.setAtivo(null);
   }

   /**
    * Because no setter runs, an instance built here reports every int column as non-null.
    */
   public TabDmvisvei(int idVisaoveiculo, int idTipoveiculo, String descricao, int idFoto, String ativo) {
      this.idVisaoveiculo = idVisaoveiculo;
      this.idTipoveiculo = idTipoveiculo;
      this.descricao = descricao;
      this.idFoto = idFoto;
      this.ativo = ativo;
   }

   public int getIdVisaoveiculo() {
      return this.idVisaoveiculo;
   }

   public boolean isIdVisaoveiculoNull() {
      return this.idVisaoveiculoNull;
   }

   public void setIdVisaoveiculo(Integer idVisaoveiculo) {
      if( idVisaoveiculo == null ) {
         this.idVisaoveiculoNull = true;
         this.idVisaoveiculo = 0;
      } else {
         this.idVisaoveiculoNull = false;
         this.idVisaoveiculo = idVisaoveiculo;
      }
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

   public int getIdFoto() {
      return this.idFoto;
   }

   public boolean isIdFotoNull() {
      return this.idFotoNull;
   }

   /**
    * setIdFoto(null) leaves getIdFoto() at 0 and isIdFotoNull() true. setIdFoto(0) stores the same
    * 0 but clears the flag.
    */
   public void setIdFoto(Integer idFoto) {
      if( idFoto == null ) {
         this.idFotoNull = true;
         this.idFoto = 0;
      } else {
         this.idFotoNull = false;
         this.idFoto = idFoto;
      }
   }

   public String getAtivo() {
      return this.ativo;
   }

   /**
    * No flag or validation on ativo; null and any other string are kept as given.
    */
   public void setAtivo(String ativo) {
      this.ativo = ativo;
   }

}
