/*
 * Holds one row of a payment-type table: an int code and its description, each field tagged with
 * @Coluna naming its table column and type. An int cannot hold null, so a companion flag records
 * whether the code is absent. The no-argument constructor clears both fields through initialize;
 * the other constructor assigns them directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetpforpag {

  @Coluna(nome = "mdfetpforpag.tppagfor", tipo = "int")
  private int tppagfor;
  /**
   * True only after setTppagfor(null); tppagfor then reads 0, so a 0 from getTppagfor is ambiguous
   * without this flag.
   */
  private boolean tppagforNull;

  @Coluna(nome = "mdfetpforpag.descricao", tipo = "String")
  private String descricao;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfetpforpag() {
    // Going through initialize makes a new empty object report its code as absent, not as a real
    // 0.
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    setTppagfor(null);
    setDescricao(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param tppagfor
   * @param descricao
   */
  public TabMdfetpforpag(int tppagfor, String descricao) {
    this.tppagfor = tppagfor;
    this.descricao = descricao;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return Tipo de Pagamento
   */
  public int getTppagfor() {
    return tppagfor;
  }

  public boolean isTppagforNull() {
    return tppagforNull;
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

  public void setTppagfor(Integer tppagfor) {
    // Each call rewrites both the flag and the value, so a later non-null call clears an earlier
    // null mark, e.g. null then 3 leaves flag false and code 3.
    if (tppagfor == null) {
      tppagforNull = true;
      this.tppagfor = 0;
    } else {
      this.tppagforNull = false;
      this.tppagfor = tppagfor;
    }
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

}
