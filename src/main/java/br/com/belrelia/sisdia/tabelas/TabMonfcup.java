/*
 * Holds a record of three flagged ints and one String, each value field tagged by @Coluna. The
 * no-argument constructor calls initialize(), which zeroes filial, idNfcapa and nrocupomcan with
 * their flags raised and nulls retok. The four-argument constructor assigns the fields directly
 * and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMonfcup {

      @Coluna(nome="monfcup.filial", tipo="int")
      private int     filial;
      private boolean filialNull;
      @Coluna(nome="monfcup.id_nfcapa", tipo="int")
      private int     idNfcapa;
      private boolean idNfcapaNull;
      @Coluna(nome="monfcup.retok", tipo="String")
      private String  retok;
      @Coluna(nome="monfcup.nrocupomcan", tipo="int")
      private int     nrocupomcan;
      private boolean nrocupomcanNull;

      public TabMonfcup() {
         initialize();
      }

      public void initialize() {
         setFilial(null);
         setIdNfcapa(null);
         setRetok(null);
         setNrocupomcan(null);
      }

      /**
       * filial comes before idNfcapa, and both are int, so swapping them compiles without
       * complaint.
       */
      public TabMonfcup(
         int filial,
         int idNfcapa,
         String retok,
         int nrocupomcan) {
          this.filial = filial;
          this.idNfcapa = idNfcapa;
          this.retok = retok;
          this.nrocupomcan = nrocupomcan;
      }

      public int getFilial() {
         return filial;
      }

      public boolean isFilialNull() {
         return filialNull;
      }

      /**
       * Null stores 0 and raises the flag; a non-null value is unboxed and clears it. The setters
       * for idNfcapa and nrocupomcan follow the same rule.
       */
      public void setFilial(Integer filial) {
         if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
         } else {
            this.filialNull = false;
            this.filial = filial;
         }
      }

      public int getIdNfcapa() {
         return idNfcapa;
      }

      public boolean isIdNfcapaNull() {
         return idNfcapaNull;
      }

      public void setIdNfcapa(Integer idNfcapa) {
         if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
         } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
         }
      }

      public String getRetok() {
         return retok;
      }

      /**
       * retok has no flag, so null is stored and returned as given.
       */
      public void setRetok(String retok) {
         this.retok = retok;
      }

      public int getNrocupomcan() {
         return nrocupomcan;
      }

      public boolean isNrocupomcanNull() {
         return nrocupomcanNull;
      }

      public void setNrocupomcan(Integer nrocupomcan) {
         if (nrocupomcan == null) {
            this.nrocupomcanNull = true;
            this.nrocupomcan = 0;
         } else {
            this.nrocupomcanNull = false;
            this.nrocupomcan = nrocupomcan;
         }
      }
    }
