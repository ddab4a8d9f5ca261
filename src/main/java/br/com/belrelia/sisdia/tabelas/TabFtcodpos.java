/*
 * Holds one row of the ftcodpos table: a code and its description, both Strings mapped by @Coluna.
 * A null column is kept as a null reference, with no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtcodpos {

  @Coluna( nome="ftcodpos.codpos", tipo="String" )
  private String codpos;
  @Coluna( nome="ftcodpos.descricao", tipo="String" )
  private String descricao;

  public TabFtcodpos() {
    initialize();
  }

  /**
   * Sets both columns to null, the state the no-argument constructor starts from; calling it again
   * lets the object be reused.
   */
  public void initialize() {
    setCodpos( (String) null );
    setDescricao( (String) null );
  }

  public TabFtcodpos( String codpos, String descricao ) {
    this.codpos = codpos;
    this.descricao = descricao;
  }

  public String getCodpos() {
    return codpos;
  }

  public void setCodpos( String codpos ) {
    this.codpos = codpos;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao( String descricao ) {
    this.descricao = descricao;
  }
}
