/*
 * Holds one row of a property-type table: an int code with its description, each field tagged with
 * @Coluna giving its column name and type. The int code is paired with a flag marking it as
 * absent, since a primitive cannot be null. An object built with no arguments starts empty through
 * initialize, while the two-argument constructor sets both values and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetpprop {

  @Coluna(nome = "mdfetpprop.tpprop", tipo = "int")
  private int tpprop;
  /**
   * Set by setTpprop(null), when tpprop is also forced to 0; check it before treating 0 as a real
   * code.
   */
  private boolean tppropNull;

  @Coluna(nome = "mdfetpprop.descricao", tipo = "String")
  private String descricao;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfetpprop() {
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    // Passing null through the setter, rather than assigning 0 directly, is what raises
    // tppropNull.
    setTpprop(null);
    setDescricao(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param tpprop
   * @param descricao
   */
  public TabMdfetpprop(int tpprop, String descricao) {
    this.tpprop = tpprop;
    this.descricao = descricao;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return Tipo de Propriedade
   */
  public int getTpprop() {
    return tpprop;
  }

  public boolean isTppropNull() {
    return tppropNull;
  }

  /**
   *
   * @return Descrição
   */
  public String getDescricao() {
    return descricao;
  }

  /*******************************************
   ******************Setters*****************
   *******************************************/

  public void setTpprop(Integer tpprop) {
    // Unboxing a null Integer would throw, so the null case is caught first and stored as the pair
    // (true, 0).
    if (tpprop == null) {
      tppropNull = true;
      this.tpprop = 0;
    } else {
      this.tppropNull = false;
      this.tpprop = tpprop;
    }
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

}
