/*
 * Holds a single message string, lmensagem, which is null until its setter runs.
 */
package br.com.belrelia.sisdia.jd;

public class Edij1205RelatErro {
  private String lmensagem;

  public String getLmensagem() {
    return lmensagem;
  }

  public void setLmensagem(String lmensagem) {
    this.lmensagem = lmensagem;
  }
}
