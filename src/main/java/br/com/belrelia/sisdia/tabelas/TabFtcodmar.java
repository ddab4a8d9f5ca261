/*
 * Holds one row of the ftcodmar table: a code and its description, both Strings mapped by @Coluna.
 * A null column is kept as a null reference, with no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtcodmar {

  @Coluna( nome="ftcodmar.codmar", tipo="String" )
  private String codmar;
  @Coluna( nome="ftcodmar.descricao", tipo="String" )
  private String descricao;

  public TabFtcodmar() {
    initialize();
  }

  /**
   * Sets both columns to null, the state the no-argument constructor starts from; calling it again
   * lets the object be reused.
   */
  public void initialize() {
    setCodmar( (String) null );
    setDescricao( (String) null );
  }

  public TabFtcodmar( String codmar, String descricao ) {
    this.codmar = codmar;
    this.descricao = descricao;
  }

  public String getCodmar() {
    return codmar;
  }

  public void setCodmar( String codmar ) {
    this.codmar = codmar;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao( String descricao ) {
    this.descricao = descricao;
  }
}
