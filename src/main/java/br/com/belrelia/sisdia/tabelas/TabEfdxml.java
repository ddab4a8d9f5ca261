/*
 * Holds one row of efdxml, an idlote with the xmlenv and xmlret text columns mapped by @Coluna;
 * all three are Strings, so null is stored directly and no null flags are needed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdxml {
   
   @Coluna(nome="efdxml.idlote", tipo="String")
   private String idlote;

   @Coluna(nome="efdxml.xmlenv", tipo="String")
   private String xmlenv;

   @Coluna(nome="efdxml.xmlret", tipo="String")
   private String xmlret;

   public TabEfdxml() {
      initialize();
   }

   /**
    * Clears all three columns to null; the no-argument constructor relies on it.
    */
   public void initialize() {
      this.setIdlote(null);
      this.setXmlenv(null);
      this.setXmlret(null);
   }

   public TabEfdxml(String idlote, String xmlenv, String xmlret) {
      this.idlote = idlote;
      this.xmlenv = xmlenv;
      this.xmlret = xmlret;
   }

   public String getIdlote() {
      return this.idlote;
   }
   public void setIdlote(String idlote) {
      this.idlote = idlote;
   }

   public String getXmlenv() {
      return this.xmlenv;
   }
   public void setXmlenv(String xmlenv) {
      this.xmlenv = xmlenv;
   }

   public String getXmlret() {
      return this.xmlret;
   }
   public void setXmlret(String xmlret) {
      this.xmlret = xmlret;
   }
}
