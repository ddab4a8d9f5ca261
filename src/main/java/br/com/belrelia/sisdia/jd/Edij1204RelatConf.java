/*
 * Wraps one Edij1204.Registro1 reference in a getter and setter; it stays null until set.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1204RelatConf {
  private Edij1204.Registro1 rRelcon;

  public Edij1204.Registro1 getRRelcon() {
    return rRelcon;
  }
  public  void setRRelcon(Edij1204.Registro1 rRelcon) {
    this.rRelcon = rRelcon;
  }
}
