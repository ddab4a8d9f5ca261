/*
 * Holds one record of three String values, each tagged by @Coluna with a qualified name and the
 * type string "String"; there is no null flag here, so a null value is simply stored and returned
 * as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdap {

  @Coluna(nome = "csgajdap.cod_tipo_aplica", tipo = "String")
  private  String codTipoAplica;

  @Coluna(nome = "csgajdap.descricao", tipo = "String")
  private  String descricao;

  @Coluna(nome = "csgajdap.tpordem", tipo = "String")
  private  String tpordem;

  public TabCsgajdap()
  {
      initialize();
  }

  public void initialize()
  {
      setCodTipoAplica(null);
      setDescricao(null);
      setTpordem(null);
  }

  /**
   * Assigns the three values directly; this matches calling the three setters in turn, since those
   * setters only store their argument.
   */
  public TabCsgajdap
  (
    String   codTipoAplica,
    String   descricao,
    String   tpordem
  )
  {
      this.codTipoAplica = codTipoAplica;
      this.descricao = descricao;
      this.tpordem = tpordem;
  }

  public String getCodTipoAplica()
  {
      return this.codTipoAplica;
  }

  public void setCodTipoAplica(String codTipoAplica)
  {
      this.codTipoAplica =codTipoAplica;
  }

  public String getDescricao()
  {
      return this.descricao;
  }

  public void setDescricao(String descricao)
  {
      this.descricao =descricao;
  }

  public String getTpordem()
  {
      return this.tpordem;
  }

  public void setTpordem(String tpordem)
  {
      this.tpordem =tpordem;
  }

}
