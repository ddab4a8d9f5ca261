/*
 * Holds one row of the sccoeadi table, with each field tied to its column by a @Coluna annotation.
 * The int column nrocoe pairs with a nrocoeNull flag, which setNrocoe(null) sets while storing 0;
 * the String columns are null when empty. The no-argument constructor clears all four columns
 * through initialize, whereas the all-argument constructor assigns them directly and leaves
 * nrocoeNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSccoeadi {

   @Coluna(nome="sccoeadi.nrocoe", tipo="int")
   private int nrocoe;
   private boolean nrocoeNull;
   @Coluna(nome="sccoeadi.contato", tipo="String")
   private String contato;
   @Coluna(nome="sccoeadi.fone", tipo="String")
   private String fone;
   @Coluna(nome="sccoeadi.modulo", tipo="String")
   private String modulo;

   public TabSccoeadi() {
      initialize();
   }

   public void initialize() {

      setNrocoe(null);
      setContato(null);
      setFone(null);
      setModulo(null);

   }

   public TabSccoeadi(int nrocoe, String contato, String fone, String modulo) {

      this.nrocoe = nrocoe;
      this.contato = contato;
      this.fone = fone;
      this.modulo = modulo;
   }

   public int getNrocoe() {
      return nrocoe;
   }

   public boolean isNrocoeNull() {
      return nrocoeNull;
   }

   /**
    * Writes the flag in both branches, so a non-null value undoes an earlier null; null stores 0
    * with the flag true.
    */
   public void setNrocoe(Integer nrocoe) {
      if(null == nrocoe) {
         this.nrocoeNull = true;
         this.nrocoe = 0;
      } else {
         this.nrocoeNull = false;
         this.nrocoe = nrocoe;
      }
   }

   public String getContato() {
      return contato;
   }

   public void setContato(String contato) {
      this.contato = contato;
   }

   public String getFone() {
      return fone;
   }

   public void setFone(String fone) {
      this.fone = fone;
   }

   public String getModulo() {
      return modulo;
   }

   public void setModulo(String modulo) {
      this.modulo = modulo;
   }

}
