/*
 * Holds one string, llinha, which is null until its setter runs.
 */
package br.com.belrelia.sisdia.jd;

public class Eljd1000RelatConf {
  private String llinha;

  public String getLlinha() {
    return llinha;
  }

  public void setLlinha(String llinha) {
    this.llinha = llinha;
  }

}
