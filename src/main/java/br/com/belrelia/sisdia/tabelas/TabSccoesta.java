/*
 * Holds one row of the sccoesta table as two String columns, idstatus and descrstatus, each tied
 * to its column by @Coluna. Both are null after the no-argument constructor or initialize. There
 * are no null flags, because a String can hold null itself.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSccoesta {

   @Coluna(nome="sccoesta.idstatus", tipo="String")
   private String idstatus;
   @Coluna(nome="sccoesta.descrstatus", tipo="String")
   private String descrstatus;

   public TabSccoesta() {
      initialize();
   }

   public void initialize() {

      setIdstatus(null);
      setDescrstatus(null);

   }

   public TabSccoesta(String idstatus, String descrstatus) {

      this.idstatus = idstatus;
      this.descrstatus = descrstatus;
   }

   public String getIdstatus() {
      return idstatus;
   }

   public void setIdstatus(String idstatus) {
      this.idstatus = idstatus;
   }

   public String getDescrstatus() {
      return descrstatus;
   }

   public void setDescrstatus(String descrstatus) {
      this.descrstatus = descrstatus;
   }

}
