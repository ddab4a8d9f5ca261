/*
 * Keeps one Edij1205.Registro1 reference behind a getter and setter; it stays null until set.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1205RelatConf {
  private Edij1205.Registro1 regConf;

  public Edij1205.Registro1 getRegConf() {
    return regConf;
  }

  public void setRegConf(Edij1205.Registro1 regConf) {
    this.regConf = regConf;
  }
}
