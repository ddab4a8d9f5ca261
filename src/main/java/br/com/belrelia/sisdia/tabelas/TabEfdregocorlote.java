/*
 * Holds one row of efdregocorlote: idlote, the seqlote and tpocorr integers, and three text
 * columns, each mapped by @Coluna. The two int columns pair a primitive with a boolean null flag
 * that their Integer setters maintain. Passing null stores 0 and sets the flag. The no-argument
 * constructor goes through initialize so every column starts null, while the all-arguments
 * constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdregocorlote {
   
   @Coluna(nome="efdregocorlote.idlote", tipo="String")
   private String idlote;

   @Coluna(nome="efdregocorlote.seqlote", tipo="int")
   private int seqlote;
   /**
    * Set when seqlote is null; getSeqlote returns 0 in that state, so callers must consult
    * isSeqloteNull.
    */
   private boolean seqloteNull;

   @Coluna(nome="efdregocorlote.tpocorr", tipo="int")
   private int tpocorr;
   private boolean tpocorrNull;

   @Coluna(nome="efdregocorlote.localerroaviso", tipo="String")
   private String localerroaviso;

   @Coluna(nome="efdregocorlote.codresp", tipo="String")
   private String codresp;

   @Coluna(nome="efdregocorlote.dscresp", tipo="String")
   private String dscresp;

   public TabEfdregocorlote() {
      initialize();
   }

   public void initialize() {
      this.setIdlote(null);
      this.setSeqlote(null);
      this.setTpocorr(null);
      this.setLocalerroaviso(null);
      this.setCodresp(null);
      this.setDscresp(null);
   }

   /**
    * Assigns the fields without the setters, so both null flags remain false whatever values are
    * passed.
    */
   public TabEfdregocorlote(String idlote, int seqlote, int tpocorr, String localerroaviso, String codresp, String dscresp) {
      this.idlote = idlote;
      this.seqlote = seqlote;
      this.tpocorr = tpocorr;
      this.localerroaviso = localerroaviso;
      this.codresp = codresp;
      this.dscresp = dscresp;
   }

   public String getIdlote() {
      return this.idlote;
   }
   public void setIdlote(String idlote) {
      this.idlote = idlote;
   }

   public int getSeqlote() {
      return this.seqlote;
   }

   public boolean isSeqloteNull() {
      return this.seqloteNull;
   }

   /**
    * Null stores 0 and raises the flag; any non-null value, including 0, clears it.
    */
   public void setSeqlote(Integer seqlote) {
      if (seqlote==null) {
         this.seqloteNull = true;
         this.seqlote = 0;
      } else {
         this.seqloteNull = false;
         this.seqlote = seqlote;
      }
   }

   public int getTpocorr() {
      return this.tpocorr;
   }

   public boolean isTpocorrNull() {
      return this.tpocorrNull;
   }

   /**
    * Mirrors setSeqlote for tpocorr.
    */
   public void setTpocorr(Integer tpocorr) {
      if (tpocorr==null) {
         this.tpocorrNull = true;
         this.tpocorr = 0;
      } else {
         this.tpocorrNull = false;
         this.tpocorr = tpocorr;
      }
   }

   public String getLocalerroaviso() {
      return this.localerroaviso;
   }
   public void setLocalerroaviso(String localerroaviso) {
      this.localerroaviso = localerroaviso;
   }

   public String getCodresp() {
      return this.codresp;
   }
   public void setCodresp(String codresp) {
      this.codresp = codresp;
   }

   public String getDscresp() {
      return this.dscresp;
   }
   public void setDscresp(String dscresp) {
      this.dscresp = dscresp;
   }
}
