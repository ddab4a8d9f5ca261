/*
 * Holds one row of the dmprtvei table: two int columns with companion null flags and two String
 * columns. The no-argument constructor calls initialize, which passes null to every setter. The
 * four-argument constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmprtvei {

   @Coluna(nome="dmprtvei.id_parteveiculo", tipo="int")
   private int     idParteveiculo;
   /**
    * Set only by setIdParteveiculo. When it is true, getIdParteveiculo returns 0, so callers must
    * check this flag to tell null from a stored 0.
    */
   private boolean idParteveiculoNull;
   @Coluna(nome="dmprtvei.id_visaoveiculo", tipo="int")
   private int     idVisaoveiculo;
   private boolean idVisaoveiculoNull;
   @Coluna(nome="dmprtvei.descricao", tipo="String")
   private String  descricao;
   @Coluna(nome="dmprtvei.ativo", tipo="String")
   private String  ativo;

   public TabDmprtvei() {
      initialize();
   }

   public void initialize() {
      this.setIdParteveiculo(null);
      this.setIdVisaoveiculo(null);
      this.setDescricao(null);
      this.setAtivo(null);
   }

   /**
    * Skips the setters, so idParteveiculo and idVisaoveiculo count as non-null even when 0 is
    * passed.
    */
   public TabDmprtvei(int idParteveiculo, int idVisaoveiculo, String descricao, String ativo) {
      this.idParteveiculo = idParteveiculo;
      this.idVisaoveiculo = idVisaoveiculo;
      this.descricao = descricao;
      this.ativo = ativo;
   }

   public int getIdParteveiculo() {
      return this.idParteveiculo;
   }

   public boolean isIdParteveiculoNull() {
      return this.idParteveiculoNull;
   }

   public void setIdParteveiculo(Integer idParteveiculo) {
      if( idParteveiculo == null ) {
         this.idParteveiculoNull = true;
         this.idParteveiculo = 0;
      } else {
         this.idParteveiculoNull = false;
         this.idParteveiculo = idParteveiculo;
      }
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

   public String getDescricao() {
      return this.descricao;
   }

   public void setDescricao(String descricao) {
      this.descricao = descricao;
   }

   public String getAtivo() {
      return this.ativo;
   }

   /**
    * ativo is a free String with no flag or check; any value, including null, is stored as given.
    */
   public void setAtivo(String ativo) {
      this.ativo = ativo;
   }

}
