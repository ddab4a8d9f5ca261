/*
 * Wraps one Edij1204.Registro2 reference in a getter and setter; it stays null until set.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1204RelatPed {
  private Edij1204.Registro2 rRelped;

  public Edij1204.Registro2 getRRelped() {
    return rRelped;
  }

  public  void setRRelped(Edij1204.Registro2 rRelped) {
    this.rRelped = rRelped;
  }
}
