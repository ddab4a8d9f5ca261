/*
 * Holds a single string, llinhaxml, through a getter and setter; the content is neither parsed nor
 * checked.
 */
package br.com.belrelia.sisdia.jd;

    public class Eljd1000RelatXmlJdelips {
      private String llinhaxml;

      public String getLlinhaxml() {
        return llinhaxml;
      }

      public void setLlinhaxml(String llinhaxml) {
        this.llinhaxml = llinhaxml;
      }

    }
