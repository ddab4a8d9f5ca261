/*
 * Holds five String columns named mdfecondutorcad.* in its @Coluna annotations, with plain getters
 * and setters and no null flags, so a missing value is simply null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfecondutorcad {

  @Coluna(nome = "mdfecondutorcad.cpf", tipo = "String")
  private String cpf;

  @Coluna(nome = "mdfecondutorcad.xnome", tipo = "String")
  private String xnome;

  @Coluna(nome = "mdfecondutorcad.tprod", tipo = "String")
  private String tprod;

  @Coluna(nome = "mdfecondutorcad.tpcar", tipo = "String")
  private String tpcar;

  @Coluna(nome = "mdfecondutorcad.uf", tipo = "String")
  private String uf;

  public TabMdfecondutorcad() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * Sets all five fields to null; the no-argument constructor relies on this, and calling it again
   * clears a reused instance.
   */
  public void initialize() {
    this.setCpf(null);
    this.setXnome(null);
    this.setTprod(null);
    this.setTpcar(null);
    this.setUf(null);
  }

  /**
   * Stores the arguments unchanged, nulls included; neither this constructor nor the setters trim
   * or check the values.
   */
  public TabMdfecondutorcad(String cpf, String xnome, String tprod, String tpcar, String uf) {
    this.cpf = cpf;
    this.xnome = xnome;
    this.tprod = tprod;
    this.tpcar = tpcar;
    this.uf = uf;
  }

  public String getCpf() {
    return cpf;
  }

  public void setCpf(String cpf) {
    this.cpf = cpf;
  }

  public String getXnome() {
    return xnome;
  }

  public void setXnome(String xnome) {
    this.xnome = xnome;
  }

  public String getTprod() {
    return tprod;
  }

  public void setTprod(String tprod) {
    this.tprod = tprod;
  }

  public String getTpcar() {
    return tpcar;
  }

  public void setTpcar(String tpcar) {
    this.tpcar = tpcar;
  }

  public String getUf() {
    return uf;
  }

  public void setUf(String uf) {
    this.uf = uf;
  }

}
