/*
 * Holds one row of the tschkses columns: an int id_questionario and three String columns, each
 * tagged by @Coluna. Only the int has a null flag, maintained by setIdQuestionario, while the
 * Strings hold null themselves. The no-argument constructor calls initialize, leaving the int at 0
 * flagged null and the Strings null, whereas the four-argument constructor assigns directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTschkses {

  @Coluna(nome = "tschkses.id_questionario", tipo = "int")
  private int idQuestionario;
  private boolean idQuestionarioNull;

  @Coluna(nome = "tschkses.id_sessao", tipo = "String")
  private String idSessao;

  @Coluna(nome = "tschkses.nome", tipo = "String")
  private String nome;

  @Coluna(nome = "tschkses.tiposessao", tipo = "String")
  private String tiposessao;

  public TabTschkses() {
    initialize();
  }

  public void initialize() {
    setIdQuestionario(null);
    setIdSessao(null);
    setNome(null);
    setTiposessao(null);
  }

  public TabTschkses(int idQuestionario, String idSessao, String nome, String tiposessao) {
    this.idQuestionario = idQuestionario;
    this.idSessao = idSessao;
    this.nome = nome;
    this.tiposessao = tiposessao;
  }

  public int getIdQuestionario() {
    return idQuestionario;
  }

  public boolean isIdQuestionarioNull() {
    return idQuestionarioNull;
  }

  /**
   * Null maps to 0 plus a raised flag, so callers must check isIdQuestionarioNull before treating
   * a 0 as a real value.
   */
  public void setIdQuestionario(Integer idQuestionario) {
    if(idQuestionario == null) {
      this.idQuestionarioNull = true;
      this.idQuestionario = 0;
    } else {
      this.idQuestionarioNull = false;
      this.idQuestionario = idQuestionario;
    }
  }

  public String getIdSessao() {
    return idSessao;
  }

  public void setIdSessao(String idSessao) {
    this.idSessao = idSessao;
  }

  public String getNome() {
    return nome;
  }

  public void setNome(String nome) {
    this.nome = nome;
  }

  public String getTiposessao() {
    return tiposessao;
  }

  public void setTiposessao(String tiposessao) {
    this.tiposessao = tiposessao;
  }
}
