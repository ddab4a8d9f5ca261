/*
 * Holds one row of the ftcodass table: a code and its description, both Strings mapped by @Coluna.
 * Null is stored as a null reference, with no separate null flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtcodass {

  @Coluna( nome="ftcodass.codass", tipo="String" )
  private String codass;
  @Coluna( nome="ftcodass.descricao", tipo="String" )
  private String descricao;

  public TabFtcodass() {
    initialize();
  }

  /**
   * Sets both columns to null, the state the no-argument constructor starts from; calling it again
   * lets the object be reused.
   */
  public void initialize() {
    setCodass( (String) null );
    setDescricao( (String) null );
  }

  public TabFtcodass( String codass, String descricao ) {
    this.codass = codass;
    this.descricao = descricao;
  }

  public String getCodass() {
    return codass;
  }

  public void setCodass( String codass ) {
    this.codass = codass;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao( String descricao ) {
    this.descricao = descricao;
  }
}
