/*
 * Holds a record of five annotated values: two ints with null flags, an FglDate, an
 * FglDateTimeHMin and a String. The no-argument constructor calls initialize(), which zeroes the
 * ints with their flags raised and nulls the three references. The five-argument constructor
 * assigns the fields directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabMomotca {

      @Coluna(nome="momotca.id_oscapa", tipo="int")
      private int             idOscapa;
      private boolean         idOscapaNull;
      @Coluna(nome="momotca.dtcancelam", tipo="FglDate")
      private FglDate         dtcancelam;
      @Coluna(nome="momotca.hrcancelam", tipo="FglDateTimeHMin")
      private FglDateTimeHMin hrcancelam;
      @Coluna(nome="momotca.id_agente", tipo="int")
      private int             idAgente;
      private boolean         idAgenteNull;
      @Coluna(nome="momotca.motivocanc", tipo="String")
      private String          motivocanc;

      public TabMomotca() {
         initialize();
      }

      /**
       * The order of these calls does not matter, since each setter touches only its own field and
       * flag.
       */
      public void initialize() {
         setIdOscapa(null);
         setDtcancelam(null);
         setHrcancelam(null);
         setIdAgente(null);
         setMotivocanc(null);
      }

      public TabMomotca(
         int idOscapa,
         FglDate dtcancelam,
         FglDateTimeHMin hrcancelam,
         int idAgente,
         String motivocanc) {
          this.idOscapa = idOscapa;
          this.dtcancelam = dtcancelam;
          this.hrcancelam = hrcancelam;
          this.idAgente = idAgente;
          this.motivocanc = motivocanc;
      }

      public int getIdOscapa() {
         return idOscapa;
      }

      public boolean isIdOscapaNull() {
         return idOscapaNull;
      }

      /**
       * Null stores 0 and sets idOscapaNull, and isIdOscapaNull() is the only way to tell that
       * apart from a stored 0. setIdAgente follows the same rule.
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

      public FglDate getDtcancelam() {
         return dtcancelam;
      }

      public void setDtcancelam(FglDate dtcancelam) {
         this.dtcancelam = dtcancelam;
      }

      public FglDateTimeHMin getHrcancelam() {
         return hrcancelam;
      }

      /**
       * The two date-time fields have no flag, so null in the reference itself marks the value as
       * absent.
       */
      public void setHrcancelam(FglDateTimeHMin hrcancelam) {
         this.hrcancelam = hrcancelam;
      }

      public int getIdAgente() {
         return idAgente;
      }

      public boolean isIdAgenteNull() {
         return idAgenteNull;
      }

      public void setIdAgente(Integer idAgente) {
         if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
         } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
         }
      }

      public String getMotivocanc() {
         return motivocanc;
      }

      public void setMotivocanc(String motivocanc) {
         this.motivocanc = motivocanc;
      }
    }
