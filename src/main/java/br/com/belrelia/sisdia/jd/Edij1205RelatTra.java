/*
 * Carries one Edij1205.Registro3 reference together with two doubles, lqtdemp and ltotemp; each is
 * set and read on its own, with no check between them.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1205RelatTra {
  private Edij1205.Registro3 rReltra;
  /**
   * Both doubles are primitives, so an unset value reads as 0.0 rather than null.
   */
  private double lqtdemp;
  private double ltotemp;

  public Edij1205.Registro3 getRReltra() {
    return rReltra;
  }

  public void setRReltra(Edij1205.Registro3 rReltra) {
    this.rReltra = rReltra;
  }

  public double getLqtdemp() {
    return lqtdemp;
  }

  public void setLqtdemp(double lqtdemp) {
    this.lqtdemp = lqtdemp;
  }

  public double getLtotemp() {
    return ltotemp;
  }

  public void setLtotemp(double ltotemp) {
    this.ltotemp = ltotemp;
  }

}
