/*
 * Holds a record of one flagged int and nine Strings, each value field tagged by @Coluna with a
 * qualified name and type label. Only idNfcapa has a companion boolean, and the Strings use null
 * itself for absence. The no-argument constructor calls initialize(), which sets the int to 0 with
 * its flag raised and every String to null. The ten-argument constructor assigns all fields
 * directly, so idNfcapaNull stays false even when 0 is passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMonfcons {

      @Coluna(nome="monfcons.id_nfcapa", tipo="int")
      private int     idNfcapa;
      /**
       * Only setIdNfcapa keeps this flag in step with idNfcapa; the constructor with arguments
       * never writes it.
       */
      private boolean idNfcapaNull;
      @Coluna(nome="monfcons.consrazao", tipo="String")
      private String  consrazao;
      @Coluna(nome="monfcons.consendereco", tipo="String")
      private String  consendereco;
      @Coluna(nome="monfcons.conscomple", tipo="String")
      private String  conscomple;
      @Coluna(nome="monfcons.consbairro", tipo="String")
      private String  consbairro;
      @Coluna(nome="monfcons.conscidade", tipo="String")
      private String  conscidade;
      @Coluna(nome="monfcons.consestado", tipo="String")
      private String  consestado;
      @Coluna(nome="monfcons.conscep", tipo="String")
      private String  conscep;
      @Coluna(nome="monfcons.consinscr", tipo="String")
      private String  consinscr;
      @Coluna(nome="monfcons.consestadrg", tipo="String")
      private String  consestadrg;

      public TabMonfcons() {
         initialize();
      }

      /**
       * Each String setter stores its argument as given, so calling it with null simply clears the
       * field.
       */
      public void initialize() {
         setIdNfcapa(null);
         setConsrazao(null);
         setConsendereco(null);
         setConscomple(null);
         setConsbairro(null);
         setConscidade(null);
         setConsestado(null);
         setConscep(null);
         setConsinscr(null);
         setConsestadrg(null);
      }

      /**
       * All nine String parameters share one type, so a mix-up between, for example, consbairro
       * and conscidade still compiles. Arguments must follow the declaration order.
       */
      public TabMonfcons(
         int idNfcapa,
         String consrazao,
         String consendereco,
         String conscomple,
         String consbairro,
         String conscidade,
         String consestado,
         String conscep,
         String consinscr,
         String consestadrg) {
          this.idNfcapa = idNfcapa;
          this.consrazao = consrazao;
          this.consendereco = consendereco;
          this.conscomple = conscomple;
          this.consbairro = consbairro;
          this.conscidade = conscidade;
          this.consestado = consestado;
          this.conscep = conscep;
          this.consinscr = consinscr;
          this.consestadrg = consestadrg;
      }

      public int getIdNfcapa() {
         return idNfcapa;
      }

      public boolean isIdNfcapaNull() {
         return idNfcapaNull;
      }

      /**
       * Null stores 0 and sets the flag, and any other value is unboxed and clears it.
       * getIdNfcapa() therefore returns 0 in both the null and the zero case, and isIdNfcapaNull()
       * tells them apart.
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

      public String getConsrazao() {
        return consrazao;
      }

      /**
       * Stores the reference without any trimming or checks, and the other eight String setters
       * below behave the same way.
       */
      public void setConsrazao(String consrazao) {
        this.consrazao = consrazao;
      }

      public String getConsendereco() {
        return consendereco;
      }

      public void setConsendereco(String consendereco) {
        this.consendereco = consendereco;
      }

      public String getConscomple() {
        return conscomple;
      }

      public void setConscomple(String conscomple) {
        this.conscomple = conscomple;
      }

      public String getConsbairro() {
        return consbairro;
      }

      public void setConsbairro(String consbairro) {
        this.consbairro = consbairro;
      }

      public String getConscidade() {
        return conscidade;
      }

      public void setConscidade(String conscidade) {
        this.conscidade = conscidade;
      }

      public String getConsestado() {
        return consestado;
      }

      public void setConsestado(String consestado) {
        this.consestado = consestado;
      }

      public String getConscep() {
        return conscep;
      }

      public void setConscep(String conscep) {
        this.conscep = conscep;
      }

      public String getConsinscr() {
        return consinscr;
      }

      public void setConsinscr(String consinscr) {
        this.consinscr = consinscr;
      }

      public String getConsestadrg() {
        return consestadrg;
      }

      public void setConsestadrg(String consestadrg) {
        this.consestadrg = consestadrg;
      }
    }
