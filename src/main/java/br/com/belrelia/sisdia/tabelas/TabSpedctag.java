/*
 * Holds one row of the spedctag table, with fields mapped by @Coluna to its columns. Four columns
 * are Strings that store null directly; idPlano, the only int column, uses a separate flag, so a
 * null column reads back as 0 with isIdPlanoNull true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedctag {

  @Coluna(nome = "spedctag.codigo", tipo = "String")
  private String codigo;
  @Coluna(nome = "spedctag.dlpa_dmpl", tipo = "String")
  private String dlpaDmpl;
  @Coluna(nome = "spedctag.id_plano", tipo = "int")
  private int idPlano;
  private boolean idPlanoNull;
  @Coluna(nome = "spedctag.aglutinacao", tipo = "String")
  private String aglutinacao;
  @Coluna(nome = "spedctag.descricao", tipo = "String")
  private String descricao;

  public TabSpedctag() {
    initialize();
  }

  public void initialize() {
    setCodigo(null);
    setDlpaDmpl(null);
    setIdPlano(null);
    setAglutinacao(null);
    setDescricao(null);
  }

  /**
   * idPlanoNull stays false here, so a row built this way reports idPlano as present even when 0
   * is passed.
   */
  public TabSpedctag(String codigo, String dlpaDmpl, int idPlano, String aglutinacao, String descricao) {
    this.codigo = codigo;
    this.dlpaDmpl = dlpaDmpl;
    this.idPlano = idPlano;
    this.aglutinacao = aglutinacao;
    this.descricao = descricao;
  }

  public String getCodigo() {
    return codigo;
  }

  public void setCodigo(String codigo) {
    this.codigo = codigo;
  }

  public String getDlpaDmpl() {
    return dlpaDmpl;
  }

  public void setDlpaDmpl(String dlpaDmpl) {
    this.dlpaDmpl = dlpaDmpl;
  }

  public int getIdPlano() {
    return idPlano;
  }

  public boolean isIdPlanoNull() {
    return idPlanoNull;
  }

  /**
   * The boxed parameter lets null reach this method; a null sets the flag and stores 0, and any
   * other value clears the flag, e.g. setIdPlano(7) gives 7 and false.
   */
  public void setIdPlano(Integer idPlano) {
    if (idPlano == null) {
      idPlanoNull = true;
      this.idPlano = 0;
    } else {
      idPlanoNull = false;
      this.idPlano = idPlano;
    }
  }

  public String getAglutinacao() {
    return aglutinacao;
  }

  public void setAglutinacao(String aglutinacao) {
    this.aglutinacao = aglutinacao;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }
}
