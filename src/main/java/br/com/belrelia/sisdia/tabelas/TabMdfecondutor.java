/*
 * Holds the two columns mdfecondutor.idmdfe and mdfecondutor.cpf named in its @Coluna annotations.
 * idmdfe is an int paired with a null flag that setIdmdfe keeps in step, and cpf is a plain
 * String. The no-argument constructor marks both as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfecondutor {

  @Coluna(nome = "mdfecondutor.idmdfe", tipo = "int")
  private int idmdfe;
  private boolean idmdfeNull;

  @Coluna(nome = "mdfecondutor.cpf", tipo = "String")
  private String cpf;

  public TabMdfecondutor() {
    // this constructor automatically initiates the bean
    initialize();
  }

  public void initialize() {
    this.setIdmdfe(null);
    this.setCpf(null);
  }

  /**
   * Leaves idmdfeNull at false, so idmdfe counts as present even when it is 0.
   */
  public TabMdfecondutor(int idmdfe, String cpf) {
    this.idmdfe = idmdfe;
    this.cpf = cpf;
  }

  public int getIdmdfe() {
    return idmdfe;
  }

  public boolean isIdmdfeNull() {
    return idmdfeNull;
  }

  public void setIdmdfe(Integer idmdfe) {
    if (idmdfe == null) {
      this.idmdfeNull = true;
      this.idmdfe = 0;
    } else {
      this.idmdfeNull = false;
      this.idmdfe = idmdfe;
    }
  }

  public String getCpf() {
    return cpf;
  }

  public void setCpf(String cpf) {
    this.cpf = cpf;
  }

}
