/*
 * Holds one cargo-unit record: an int unit type and a string identifier, each mapped by @Coluna to
 * a table column. The type is a primitive int, so a companion flag tracks whether it was left
 * unset. The no-argument constructor runs initialize to mark the type absent and null the
 * identifier. The two-argument constructor writes both values directly and leaves the flag false,
 * so a type of 0 given there counts as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeunidcarga {

  @Coluna(nome = "mdfeunidcarga.tpunidcarga", tipo = "int")
  private int tpunidcarga;
  /**
   * Goes true only when setTpunidcarga receives null, in which case tpunidcarga is reset to 0.
   */
  private boolean tpunidcargaNull;

  @Coluna(nome = "mdfeunidcarga.idunidcarga", tipo = "String")
  private String idunidcarga;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfeunidcarga() {
    // initialize is public, so the same reset can also be run later to reuse an existing object.
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    setTpunidcarga(null);
    setIdunidcarga(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param tpunidcarga
   * @param idunidcarga
   */
  public TabMdfeunidcarga(int tpunidcarga, String idunidcarga) {
    this.tpunidcarga = tpunidcarga;
    this.idunidcarga = idunidcarga;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return Tipo da Unidade de Carga
   */
  public int getTpunidcarga() {
    return tpunidcarga;
  }

  public boolean isTpunidcargaNull() {
    return tpunidcargaNull;
  }

  /**
   *
   * @return Identificação da Unidade de Carga
   */
  public String getIdunidcarga() {
    return idunidcarga;
  }

  /*******************************************
   ******************Setters*****************
   *******************************************/

  public void setTpunidcarga(Integer tpunidcarga) {
    // Null must be checked before the assignment, because assigning a null Integer to the int
    // field would throw on unboxing.
    if (tpunidcarga == null) {
      tpunidcargaNull = true;
      this.tpunidcarga = 0;
    } else {
      this.tpunidcargaNull = false;
      this.tpunidcarga = tpunidcarga;
    }
  }

  public void setIdunidcarga(String idunidcarga) {
    this.idunidcarga = idunidcarga;
  }

}
