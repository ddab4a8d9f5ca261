/*
 * Holds one row of eiscatgr, with the three int columns filial, id_grupos and cod_categoria mapped
 * by @Coluna. Each column is a primitive paired with a boolean null flag. Its Integer setter
 * stores 0 and sets that flag when given null. The no-argument constructor calls initialize so all
 * three start null. The all-arguments constructor assigns the values directly and leaves every
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Simples referente a Integração de Categorias Analíticas x Grupos
 */
public class TabEiscatgr {
   
   @Coluna(nome="eiscatgr.filial", tipo="int")
   private int filial;
   /**
    * Set when filial is null; getFilial then returns 0, so read isFilialNull before trusting the
    * value.
    */
   private boolean filialNull;

   @Coluna(nome="eiscatgr.id_grupos", tipo="int")
   private int idGrupos;
   private boolean idGruposNull;

   @Coluna(nome="eiscatgr.cod_categoria", tipo="int")
   private int codCategoria;
   private boolean codCategoriaNull;

   public TabEiscatgr() {
      initialize();
   }

   public void initialize() {
      this.setFilial(null);
      this.setIdGrupos(null);
      this.setCodCategoria(null);
   }

   /**
    * Skips the setters, so none of the three null flags are set even when a value is meant to be
    * absent.
    */
   public TabEiscatgr(int filial, int idGrupos, int codCategoria) {
      this.filial = filial;
      this.idGrupos = idGrupos;
      this.codCategoria = codCategoria;
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   /**
    * Null stores 0 and sets the flag; any other value, including 0, clears it.
    */
   public void setFilial(Integer filial) {
      if (filial==null) {
         this.filialNull = true;
         this.filial = 0;
      } else {
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public int getIdGrupos() {
      return this.idGrupos;
   }

   public boolean isIdGruposNull() {
      return this.idGruposNull;
   }

   /**
    * Same pattern as setFilial, applied to id_grupos.
    */
   public void setIdGrupos(Integer idGrupos) {
      if (idGrupos==null) {
         this.idGruposNull = true;
         this.idGrupos = 0;
      } else {
         this.idGruposNull = false;
         this.idGrupos = idGrupos;
      }
   }

   public int getCodCategoria() {
      return this.codCategoria;
   }

   public boolean isCodCategoriaNull() {
      return this.codCategoriaNull;
   }

   public void setCodCategoria(Integer codCategoria) {
      if (codCategoria==null) {
         this.codCategoriaNull = true;
         this.codCategoria = 0;
      } else {
         this.codCategoriaNull = false;
         this.codCategoria = codCategoria;
      }
   }
}
