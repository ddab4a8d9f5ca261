/*
 * Holds one row of the tschkrsp columns: the int id_questionario and id_pergunta, and the String
 * id_sessao, resposta and tipo, each tagged by @Coluna. Each int carries a boolean null flag that
 * its Integer setter keeps in step, storing 0 when given null. The no-argument constructor runs
 * initialize, which sends null through all five setters, so every String starts null and both ints
 * start at 0 flagged null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTschkrsp {

  @Coluna(nome = "tschkrsp.id_questionario", tipo = "int")
  private int idQuestionario;
  private boolean idQuestionarioNull;

  @Coluna(nome = "tschkrsp.id_sessao", tipo = "String")
  private String idSessao;

  @Coluna(nome = "tschkrsp.id_pergunta", tipo = "int")
  private int idPergunta;
  private boolean idPerguntaNull;

  @Coluna(nome = "tschkrsp.resposta", tipo = "String")
  private String resposta;

  @Coluna(nome = "tschkrsp.tipo", tipo = "String")
  private String tipo;

  public TabTschkrsp() {
    initialize();
  }

  public void initialize() {
    setIdQuestionario(null);
    setIdSessao(null);
    setIdPergunta(null);
    setResposta(null);
    setTipo(null);
  }

  /**
   * Writes the fields directly; idQuestionarioNull and idPerguntaNull stay false, even for 0
   * arguments.
   */
  public TabTschkrsp(int idQuestionario, String idSessao, int idPergunta, String resposta,
      String tipo) {
    this.idQuestionario = idQuestionario;
    this.idSessao = idSessao;
    this.idPergunta = idPergunta;
    this.resposta = resposta;
    this.tipo = tipo;
  }

  public int getIdQuestionario() {
    return idQuestionario;
  }

  public boolean isIdQuestionarioNull() {
    return idQuestionarioNull;
  }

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

  public int getIdPergunta() {
    return idPergunta;
  }

  public boolean isIdPerguntaNull() {
    return idPerguntaNull;
  }

  /**
   * For example, setIdPergunta(null) leaves getIdPergunta() at 0 and isIdPerguntaNull() true,
   * while setIdPergunta(7) gives 7 and false.
   */
  public void setIdPergunta(Integer idPergunta) {
    if(idPergunta == null) {
      this.idPerguntaNull = true;
      this.idPergunta = 0;
    } else {
      this.idPerguntaNull = false;
      this.idPergunta = idPergunta;
    }
  }

  public String getResposta() {
    return resposta;
  }

  public void setResposta(String resposta) {
    this.resposta = resposta;
  }

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }
}
