/*
 * Holds one row of the ftcodmot table: a code and its description, both Strings mapped by @Coluna.
 * A null column is kept as a null reference, with no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtcodmot {

  @Coluna( nome="ftcodmot.codmot", tipo="String" )
  private String codmot;
  @Coluna( nome="ftcodmot.descricao", tipo="String" )
  private String descricao;

  public TabFtcodmot() {
    initialize();
  }

  /**
   * Sets both columns to null, the state the no-argument constructor starts from; calling it again
   * lets the object be reused.
   */
  public void initialize() {
    setCodmot( (String) null );
    setDescricao( (String) null );
  }

  public TabFtcodmot( String codmot, String descricao ) {
    this.codmot = codmot;
    this.descricao = descricao;
  }

  public String getCodmot() {
    return codmot;
  }

  public void setCodmot( String codmot ) {
    this.codmot = codmot;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao( String descricao ) {
    this.descricao = descricao;
  }
}
