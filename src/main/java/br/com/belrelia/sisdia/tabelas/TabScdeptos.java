/*
 * Holds one row of the scdeptos table as two String columns, sigladepto and nomedepto, each
 * annotated with @Coluna. initialize, run by the no-argument constructor, sets both to null. With
 * no numeric column, no null flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScdeptos {

   @Coluna(nome="scdeptos.sigladepto", tipo="String")
   private String sigladepto;
   @Coluna(nome="scdeptos.nomedepto", tipo="String")
   private String nomedepto;

   public TabScdeptos() {
      initialize();
   }

   public void initialize() {

      setSigladepto(null);
      setNomedepto(null);

   }

   public TabScdeptos(String sigladepto, String nomedepto) {

      this.sigladepto = sigladepto;
      this.nomedepto = nomedepto;
   }

   public String getSigladepto() {
      return sigladepto;
   }

   public void setSigladepto(String sigladepto) {
      this.sigladepto = sigladepto;
   }

   public String getNomedepto() {
      return nomedepto;
   }

   public void setNomedepto(String nomedepto) {
      this.nomedepto = nomedepto;
   }

}
