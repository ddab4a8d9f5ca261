/*
 * Holds one row of eiscatcl: filial, usogenerico and cod_categoria, each mapped by @Coluna. The
 * two int columns keep a boolean flag because a primitive cannot be null. Their Integer setters
 * store 0 and set the flag for null, which initialize does for every column when the no-argument
 * constructor runs.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Simples referente as Categorias que compõe o Conjunto
 */
public class TabEiscatcl {
   
   @Coluna(nome="eiscatcl.filial", tipo="int")
   private int filial;
   /**
    * True when filial is null; getFilial returns 0 then, so 0 alone does not mean a real value.
    */
   private boolean filialNull;

   @Coluna(nome="eiscatcl.usogenerico", tipo="String")
   private String usogenerico;

   @Coluna(nome="eiscatcl.cod_categoria", tipo="int")
   private int codCategoria;
   private boolean codCategoriaNull;

   public TabEiscatcl() {
      initialize();
   }

   public void initialize() {
      this.setFilial(null);
      this.setUsogenerico(null);
      this.setCodCategoria(null);
   }

   /**
    * Writes the fields directly, so filialNull and codCategoriaNull stay false.
    */
   public TabEiscatcl(int filial, String usogenerico, int codCategoria) {
      this.filial = filial;
      this.usogenerico = usogenerico;
      this.codCategoria = codCategoria;
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   /**
    * Null gives 0 with the flag set; any other value clears the flag.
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

   public String getUsogenerico() {
      return this.usogenerico;
   }
   public void setUsogenerico(String usogenerico) {
      this.usogenerico = usogenerico;
   }

   public int getCodCategoria() {
      return this.codCategoria;
   }

   public boolean isCodCategoriaNull() {
      return this.codCategoriaNull;
   }

   /**
    * Same null-flag handling as setFilial, applied to cod_categoria.
    */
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
