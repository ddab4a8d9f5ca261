/*
 * Holds the mdfeevinccondutor.* columns named in its @Coluna annotations: idevento, an int paired
 * with a null flag, and the Strings xnome and cpf, which hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeevinccondutor {

  @Coluna(nome = "mdfeevinccondutor.idevento", tipo = "int")
  private int idevento;
  private boolean ideventoNull;

  @Coluna(nome = "mdfeevinccondutor.xnome", tipo = "String")
  private String xnome;

  @Coluna(nome = "mdfeevinccondutor.cpf", tipo = "String")
  private String cpf;

  public TabMdfeevinccondutor() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * Leaves idevento at 0 with ideventoNull true, and both strings null.
   */
  public void initialize() {
    this.setIdevento(null);
    this.setXnome(null);
    this.setCpf(null);
  }

  /**
   * Assigns directly, so ideventoNull remains false and idevento counts as present.
   */
  public TabMdfeevinccondutor(int idevento, String xnome, String cpf) {
    this.idevento = idevento;
    this.xnome = xnome;
    this.cpf = cpf;
  }

  public int getIdevento() {
    return idevento;
  }

  public boolean isIdeventoNull() {
    return ideventoNull;
  }

  /**
   * A null maps to 0 with the flag set; any other value clears the flag.
   */
  public void setIdevento(Integer idevento) {
    if (idevento == null) {
      this.ideventoNull = true;
      this.idevento = 0;
    } else {
      this.ideventoNull = false;
      this.idevento = idevento;
    }
  }

  public String getXnome() {
    return xnome;
  }

  public void setXnome(String xnome) {
    this.xnome = xnome;
  }

  public String getCpf() {
    return cpf;
  }

  public void setCpf(String cpf) {
    this.cpf = cpf;
  }
}
