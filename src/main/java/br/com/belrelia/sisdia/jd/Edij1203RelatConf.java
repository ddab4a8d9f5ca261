/*
 * Mutable holder that bundles one TabCmsubpro record with two strings, lstatus and ldescstatus;
 * each is read and written through its own getter and setter, with no validation or links between
 * them.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.sisdia.tabelas.TabCmsubpro;

public class Edij1203RelatConf {
  private TabCmsubpro regCmsubpro;
  private String lstatus;
  private String ldescstatus;

  public TabCmsubpro getRegCmsubpro() {
    return regCmsubpro;
  }
  /**
   * The given reference is stored as is, without copying, and null is accepted.
   */
  public void setRegCmsubpro(TabCmsubpro regCmsubpro) {
    this.regCmsubpro = regCmsubpro;
  }
  public String getLstatus() {
    return lstatus;
  }
  public void setLstatus(String lstatus) {
    this.lstatus = lstatus;
  }
  public String getLdescstatus() {
    return ldescstatus;
  }
  public void setLdescstatus(String ldescstatus) {
    this.ldescstatus = ldescstatus;
  }

}
