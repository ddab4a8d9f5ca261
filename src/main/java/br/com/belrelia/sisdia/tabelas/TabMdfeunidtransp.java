/*
 * Holds one transport-unit record: an int unit type and a string identifier, each tagged with
 * @Coluna for its table column. The int type is paired with a flag that records whether it is
 * absent, because a primitive has no null. Creating the object with no arguments runs initialize,
 * which marks the type absent and nulls the identifier. The two-argument constructor sets both
 * fields directly and leaves the flag false, so any type value given there, 0 included, counts as
 * set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeunidtransp {

  @Coluna(nome = "mdfeunidtransp.tpunidtransp", tipo = "int")
  private int tpunidtransp;
  /**
   * Meaningful only next to tpunidtransp: true means the stored 0 stands for no value rather than
   * a code.
   */
  private boolean tpunidtranspNull;

  @Coluna(nome = "mdfeunidtransp.idunidtransp", tipo = "String")
  private String idunidtransp;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfeunidtransp() {
    // Without this call the flag would stay false and an empty object would look like it holds
    // type 0.
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    setTpunidtransp(null);
    setIdunidtransp(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param tpunidtransp
   * @param idunidtransp
   */
  public TabMdfeunidtransp(int tpunidtransp, String idunidtransp) {
    this.tpunidtransp = tpunidtransp;
    this.idunidtransp = idunidtransp;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return Código do tipo do Equipamento de Transporte: 1 - ferroviário 2 -
   *         rodoviário
   */
  public int getTpunidtransp() {
    return tpunidtransp;
  }

  public boolean isTpunidtranspNull() {
    return tpunidtranspNull;
  }

  /**
   *
   * @return Número de Identificação da unidade de Transporte
   */
  public String getIdunidtransp() {
    return idunidtransp;
  }

  /*******************************************
   ******************Setters*****************
   *******************************************/

  public void setTpunidtransp(Integer tpunidtransp) {
    // Each call sets flag and value together, e.g. setTpunidtransp(1) gives (false, 1) and
    // setTpunidtransp(null) gives (true, 0).
    if (tpunidtransp == null) {
      tpunidtranspNull = true;
      this.tpunidtransp = 0;
    } else {
      this.tpunidtranspNull = false;
      this.tpunidtransp = tpunidtransp;
    }
  }

  /**
   * Strings can hold null themselves, so the identifier needs no companion flag.
   */
  public void setIdunidtransp(String idunidtransp) {
    this.idunidtransp = idunidtransp;
  }

}
