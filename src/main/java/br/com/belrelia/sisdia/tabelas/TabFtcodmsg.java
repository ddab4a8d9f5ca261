/*
 * Holds one row of the ftcodmsg table: a code and its description, both Strings mapped by @Coluna.
 * A null column is kept as a null reference, with no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtcodmsg {

  @Coluna( nome="ftcodmsg.codmsg", tipo="String" )
  private String codmsg;
  @Coluna( nome="ftcodmsg.descricao", tipo="String" )
  private String descricao;

  public TabFtcodmsg() {
    initialize();
  }

  /**
   * Sets both columns to null, the state the no-argument constructor starts from; calling it again
   * lets the object be reused.
   */
  public void initialize() {
    setCodmsg( (String) null );
    setDescricao( (String) null );
  }

  public TabFtcodmsg( String codmsg, String descricao ) {
    this.codmsg = codmsg;
    this.descricao = descricao;
  }

  public String getCodmsg() {
    return codmsg;
  }

  public void setCodmsg( String codmsg ) {
    this.codmsg = codmsg;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao( String descricao ) {
    this.descricao = descricao;
  }
}
