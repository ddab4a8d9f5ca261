/*
 * Holds one row of the sccoearq table, with fields tied to columns by @Coluna annotations. The two
 * int columns, nrocoe and sequencia, each pair with a boolean flag that their Integer setters set
 * on null while storing 0; ver and arquivo are Strings that hold null directly. initialize, run by
 * the no-argument constructor, marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSccoearq {

   @Coluna(nome="sccoearq.nrocoe", tipo="int")
   private int nrocoe;
   private boolean nrocoeNull;
   @Coluna(nome="sccoearq.sequencia", tipo="int")
   private int sequencia;
   private boolean sequenciaNull;
   @Coluna(nome="sccoearq.ver", tipo="String")
   private String ver;
   @Coluna(nome="sccoearq.arquivo", tipo="String")
   private String arquivo;

   public TabSccoearq() {
      initialize();
   }

   public void initialize() {

      setNrocoe(null);
      setSequencia(null);
      setVer(null);
      setArquivo(null);

   }

   /**
    * Assigns the values directly, so nrocoeNull and sequenciaNull keep their default false and a 0
    * passed here counts as a real value.
    */
   public TabSccoearq(int nrocoe, int sequencia, String ver, String arquivo) {

      this.nrocoe = nrocoe;
      this.sequencia = sequencia;
      this.ver = ver;
      this.arquivo = arquivo;
   }

   public int getNrocoe() {
      return nrocoe;
   }

   public boolean isNrocoeNull() {
      return nrocoeNull;
   }

   public void setNrocoe(Integer nrocoe) {
      if(null == nrocoe) {
         this.nrocoeNull = true;
         this.nrocoe = 0;
      } else {
         this.nrocoeNull = false;
         this.nrocoe = nrocoe;
      }
   }

   public int getSequencia() {
      return sequencia;
   }

   public boolean isSequenciaNull() {
      return sequenciaNull;
   }

   /**
    * Example: setSequencia(null) gives getSequencia() 0 and isSequenciaNull() true, while
    * setSequencia(3) gives 3 and false.
    */
   public void setSequencia(Integer sequencia) {
      if(null == sequencia) {
         this.sequenciaNull = true;
         this.sequencia = 0;
      } else {
         this.sequenciaNull = false;
         this.sequencia = sequencia;
      }
   }

   public String getVer() {
      return ver;
   }

   public void setVer(String ver) {
      this.ver = ver;
   }

   public String getArquivo() {
      return arquivo;
   }

   public void setArquivo(String arquivo) {
      this.arquivo = arquivo;
   }

}
