/*
 * Holds one row of efdregocoreventos: the idlote and idevento identifiers, the seqevento and
 * tpocorr integers, and three text columns, each tied to its column by @Coluna. The two int
 * columns carry a boolean null flag, because primitives cannot be null, and their Integer setters
 * set the flag and store 0 when given null. The no-argument constructor calls initialize so a new
 * row starts with every column null. The all-arguments constructor assigns the fields directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdregocoreventos {
   
   @Coluna(nome="efdregocoreventos.idlote", tipo="String")
   private String idlote;

   @Coluna(nome="efdregocoreventos.idevento", tipo="String")
   private String idevento;

   @Coluna(nome="efdregocoreventos.seqevento", tipo="int")
   private int seqevento;
   /**
    * True when seqevento is null; getSeqevento then returns 0, so check this flag before treating
    * the value as a real sequence number.
    */
   private boolean seqeventoNull;

   @Coluna(nome="efdregocoreventos.tpocorr", tipo="int")
   private int tpocorr;
   private boolean tpocorrNull;

   @Coluna(nome="efdregocoreventos.localerroaviso", tipo="String")
   private String localerroaviso;

   @Coluna(nome="efdregocoreventos.codresp", tipo="String")
   private String codresp;

   @Coluna(nome="efdregocoreventos.dscresp", tipo="String")
   private String dscresp;

   public TabEfdregocoreventos() {
      initialize();
   }

   public void initialize() {
      this.setIdlote(null);
      this.setIdevento(null);
      this.setSeqevento(null);
      this.setTpocorr(null);
      this.setLocalerroaviso(null);
      this.setCodresp(null);
      this.setDscresp(null);
   }

   /**
    * Bypasses the setters, so isSeqeventoNull and isTpocorrNull stay false even if the row is
    * meant to be partly empty.
    */
   public TabEfdregocoreventos(String idlote, String idevento, int seqevento, int tpocorr, String localerroaviso, String codresp, String dscresp) {
      this.idlote = idlote;
      this.idevento = idevento;
      this.seqevento = seqevento;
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

   public String getIdevento() {
      return this.idevento;
   }
   public void setIdevento(String idevento) {
      this.idevento = idevento;
   }

   public int getSeqevento() {
      return this.seqevento;
   }

   public boolean isSeqeventoNull() {
      return this.seqeventoNull;
   }

   /**
    * Takes an Integer so null can be passed: null gives 0 with the flag set, and any other value
    * clears the flag.
    */
   public void setSeqevento(Integer seqevento) {
      if (seqevento==null) {
         this.seqeventoNull = true;
         this.seqevento = 0;
      } else {
         this.seqeventoNull = false;
         this.seqevento = seqevento;
      }
   }

   public int getTpocorr() {
      return this.tpocorr;
   }

   public boolean isTpocorrNull() {
      return this.tpocorrNull;
   }

   /**
    * Same null handling as setSeqevento; a tpocorr of 0 with isTpocorrNull false is a real zero,
    * not a missing value.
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
