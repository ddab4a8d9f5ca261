/*
 * Holds one row of eisfammq: the int columns filial and familia plus the familia_eis text column,
 * each mapped by @Coluna. Each int column pairs its primitive with a boolean flag, which its
 * Integer setter sets, storing 0, when given null. The no-argument constructor starts every column
 * null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Simples referente a Famílias de Máquinas para Relatório EIS
 */
public class TabEisfammq {
   
   @Coluna(nome="eisfammq.filial", tipo="int")
   private int filial;
   /**
    * Set when filial is null; getFilial then returns 0, so callers must check isFilialNull.
    */
   private boolean filialNull;

   @Coluna(nome="eisfammq.familia", tipo="int")
   private int familia;
   private boolean familiaNull;

   @Coluna(nome="eisfammq.familia_eis", tipo="String")
   private String familiaEis;

   public TabEisfammq() {
      initialize();
   }

   public void initialize() {
      this.setFilial(null);
      this.setFamilia(null);
      this.setFamiliaEis(null);
   }

   /**
    * Assigns the fields directly, so filialNull and familiaNull remain false.
    */
   public TabEisfammq(int filial, int familia, String familiaEis) {
      this.filial = filial;
      this.familia = familia;
      this.familiaEis = familiaEis;
   }

   public int getFilial() {
      return this.filial;
   }

   public boolean isFilialNull() {
      return this.filialNull;
   }

   public void setFilial(Integer filial) {
      if (filial==null) {
         this.filialNull = true;
         this.filial = 0;
      } else {
         this.filialNull = false;
         this.filial = filial;
      }
   }

   public int getFamilia() {
      return this.familia;
   }

   public boolean isFamiliaNull() {
      return this.familiaNull;
   }

   /**
    * Null stores 0 and sets the flag; any other value clears it, so familia 0 with the flag false
    * is a real zero.
    */
   public void setFamilia(Integer familia) {
      if (familia==null) {
         this.familiaNull = true;
         this.familia = 0;
      } else {
         this.familiaNull = false;
         this.familia = familia;
      }
   }

   public String getFamiliaEis() {
      return this.familiaEis;
   }
   public void setFamiliaEis(String familiaEis) {
      this.familiaEis = familiaEis;
   }
}
