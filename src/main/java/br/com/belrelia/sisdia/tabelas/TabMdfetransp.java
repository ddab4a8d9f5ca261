/*
 * Holds one row of a carrier-type table: an int code and a description, both tagged with @Coluna
 * column names. Since the code is a primitive int, absence is kept in a separate flag that the
 * Integer setter keeps in step with the value. initialize, run by the no-argument constructor,
 * marks the code absent and the description null; the two-argument constructor fills both and
 * keeps the flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetransp {

  @Coluna(nome = "mdfetransp.tptransp", tipo = "int")
  private int tptransp;
  /**
   * Read together with tptransp: (true, 0) means no code was given, (false, n) means code n was
   * set.
   */
  private boolean tptranspNull;

  @Coluna(nome = "mdfetransp.descricao", tipo = "String")
  private String descricao;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfetransp() {
    // The flag would otherwise default to false, which would make a blank object claim a real code
    // of 0.
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    setTptransp(null);
    setDescricao(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param tptransp
   * @param descricao
   */
  public TabMdfetransp(int tptransp, String descricao) {
    this.tptransp = tptransp;
    this.descricao = descricao;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return Tipo do Transportador
   *         <br> 1 - ETC
   *         <br> 2 - TAC
   *         <br> 3 - CTC
   */
  public int getTptransp() {
    return tptransp;
  }

  public boolean isTptranspNull() {
    return tptranspNull;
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

  public void setTptransp(Integer tptransp) {
    // For example, setTptransp(2) stores 2 and clears the flag, while setTptransp(null) stores 0
    // and raises it.
    if (tptransp == null) {
      this.tptranspNull = true;
      this.tptransp = 0;
    } else {
      this.tptranspNull = false;
      this.tptransp = tptransp;
    }
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

}
