/*
 * Holds a record of two flagged ints and two Strings, each value field tagged by @Coluna.
 * initialize(), run by the no-argument constructor, sets both ints to 0 with their flags true and
 * both Strings to null. The four-argument constructor assigns the fields directly and leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMonfcome {

      @Coluna(nome="monfcome.id_nfcapa", tipo="int")
      private int     idNfcapa;
      private boolean idNfcapaNull;
      @Coluna(nome="monfcome.nrolinha", tipo="int")
      private int     nrolinha;
      private boolean nrolinhaNull;
      @Coluna(nome="monfcome.observacao", tipo="String")
      private String  observacao;
      @Coluna(nome="monfcome.codobspadr", tipo="String")
      private String  codobspadr;

      public TabMonfcome() {
         initialize();
      }

      public void initialize() {
         setIdNfcapa(null);
         setNrolinha(null);
         setObservacao(null);
         setCodobspadr(null);
      }

      /**
       * Passing 0 here for nrolinha gives a value that isNrolinhaNull() reports as present,
       * because this constructor never sets the flags.
       */
      public TabMonfcome(
         int idNfcapa,
         int nrolinha,
         String observacao,
         String codobspadr) {
          this.idNfcapa = idNfcapa;
          this.nrolinha = nrolinha;
          this.observacao = observacao;
          this.codobspadr = codobspadr;
      }

      public int getIdNfcapa() {
         return idNfcapa;
      }

      public boolean isIdNfcapaNull() {
         return idNfcapaNull;
      }

      /**
       * Null stores 0 and raises the flag; a non-null value is unboxed and clears it. setNrolinha
       * does the same for nrolinha.
       */
      public void setIdNfcapa(Integer idNfcapa) {
         if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
         } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
         }
      }

      public int getNrolinha() {
         return nrolinha;
      }

      public boolean isNrolinhaNull() {
         return nrolinhaNull;
      }

      public void setNrolinha(Integer nrolinha) {
         if (nrolinha == null) {
            this.nrolinhaNull = true;
            this.nrolinha = 0;
         } else {
            this.nrolinhaNull = false;
            this.nrolinha = nrolinha;
         }
      }

      public String getObservacao() {
         return observacao;
      }

      /**
       * Strings have no flag, so null is stored and returned unchanged.
       */
      public void setObservacao(String observacao) {
         this.observacao = observacao;
      }

      public String getCodobspadr() {
         return codobspadr;
      }

      public void setCodobspadr(String codobspadr) {
         this.codobspadr = codobspadr;
      }
    }
