/*
 * Holds one row of the agenda_dia table (datahora, processo and status), each a reference field
 * named by its @Coluna annotation. There are no null flags here: initialize and the no-argument
 * constructor set all three fields to Java null, and the setters store whatever reference they
 * receive.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabAgendaDia {
   @Coluna(nome = "agenda_dia.datahora", tipo = "FglDateTimeYS")
   private FglDateTimeYS datahora;

   @Coluna(nome = "agenda_dia.processo", tipo = "String")
   private String processo;

   @Coluna(nome = "agenda_dia.status", tipo = "String")
   private String status;

   public TabAgendaDia() {
      initialize();
   }

   /**
    * Public so an instance can be cleared and reused.
    */
   public void initialize() {
      this.setDatahora(null);
      this.setProcesso(null);
      this.setStatus(null);
   }

   public TabAgendaDia( FglDateTimeYS datahora, String processo, String status) {
      setDatahora(datahora);
      setProcesso(processo);
      setStatus(status);
   }

   public FglDateTimeYS getDatahora() {
      return this.datahora;
   }

   public void setDatahora(FglDateTimeYS datahora) {
      this.datahora = datahora;
   }

   public String getProcesso() {
      return this.processo;
   }

   public void setProcesso(String processo) {
      this.processo = processo;
   }

   public String getStatus() {
      return this.status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

}
