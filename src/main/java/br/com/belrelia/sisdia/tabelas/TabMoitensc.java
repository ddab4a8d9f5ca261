/*
 * Holds a record of three int values and one String, each tagged with a @Coluna name and type
 * label, with a boolean flag beside each int recording whether it stands for null. The no-argument
 * constructor calls initialize() to put every value in its null state, while the four-argument
 * constructor assigns the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMoitensc {

      @Coluna(nome="moitensc.id_oscapa", tipo="int")
      private int     idOscapa;
      private boolean idOscapaNull;
      @Coluna(nome="moitensc.nroitem", tipo="int")
      private int     nroitem;
      private boolean nroitemNull;
      @Coluna(nome="moitensc.sequencia", tipo="int")
      private int     sequencia;
      private boolean sequenciaNull;
      @Coluna(nome="moitensc.descritem", tipo="String")
      private String  descritem;

      public TabMoitensc() {
         initialize();
      }

      /**
       * Works through the setters, so each int becomes 0 with its flag true and descritem becomes
       * null; calling it again clears a reused instance.
       */
      public void initialize() {
         setIdOscapa(null);
         setNroitem(null);
         setSequencia(null);
         setDescritem(null);
      }

      public TabMoitensc(
         int idOscapa,
         int nroitem,
         int sequencia,
         String descritem) {
          // No flag is written here, so all three ints read as non-null even when 0 is passed.
          this.idOscapa = idOscapa;
          this.nroitem = nroitem;
          this.sequencia = sequencia;
          this.descritem = descritem;
      }

      public int getIdOscapa() {
         return idOscapa;
      }

      public boolean isIdOscapaNull() {
         return idOscapaNull;
      }

      /**
       * A null argument stores 0 and raises the flag, so getIdOscapa() alone cannot tell null from
       * a stored 0. setNroitem and setSequencia follow the same rule.
       */
      public void setIdOscapa(Integer idOscapa) {
         if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
         } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
         }
      }

      public int getNroitem() {
         return nroitem;
      }

      public boolean isNroitemNull() {
         return nroitemNull;
      }

      public void setNroitem(Integer nroitem) {
         if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
         } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
         }
      }

      public int getSequencia() {
         return sequencia;
      }

      public boolean isSequenciaNull() {
         return sequenciaNull;
      }

      public void setSequencia(Integer sequencia) {
         if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
         } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
         }
      }

      public String getDescritem() {
         return descritem;
      }

      public void setDescritem(String descritem) {
         this.descritem = descritem;
      }
    }
