package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of the smperres table. idpergunta and idresposta are ints, each with a flag that marks null.
 * tipochklist and padrao hold null directly.
 */
public class TabSmperres {

  /* coluna idPergunta */
  @Coluna(nome = "smperres.idpergunta", tipo = "int")
  private int idpergunta;
  private boolean idperguntaNull;

  /* coluna tipoChkList */
  @Coluna(nome = "smperres.tipochklist", tipo = "String")
  private String tipochklist;

  /* coluna idResposta */
  @Coluna(nome = "smperres.idresposta", tipo = "int")
  private int idresposta;
  private boolean idrespostaNull;

  /* coluna padrao */
  @Coluna(nome = "smperres.padrao", tipo = "String")
  private String padrao;

  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity
   * manager)
   */
  public TabSmperres() {
    // Every column starts null. Both int fields read 0 with their null flags true.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
   */
  public void initialize() {
    setIdpergunta(null);
    setTipochklist(null);
    setIdresposta(null);
    setPadrao(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param idPergunta
   * @param tipoChkList
   * @param idResposta
   * @param padrao
   */
  public TabSmperres(int idPergunta, String tipoChkList, int idResposta, String padrao) {
    // The null flags are not touched here and stay false. An instance built this way never reports
    // a null int column.
    this.idpergunta = idPergunta;
    this.tipochklist = tipoChkList;
    this.idresposta = idResposta;
    this.padrao = padrao;
  }

  /**
   * obtém o conteúdo da coluna idPergunta
   * 
   * @return
   */
  public int getIdpergunta() {
    // Returns 0 for a null column. Check isIdperguntaNull before treating 0 as a real id.
    return idpergunta;
  }

  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdperguntaNull() {
    return idperguntaNull;
  }

  /**
   * atribui valor à coluna idpergunta
   * 
   * @param vIdPergunta
   */
  public void setIdpergunta(Integer vIdPergunta) {
    // Checked before unboxing, since assigning a null Integer to an int throws
    // NullPointerException.
    if (vIdPergunta == null) {
      idperguntaNull = true;
      idpergunta = 0;
    } else {
      idperguntaNull = false;
      idpergunta = vIdPergunta;
    }
  }

  /**
   * obtém o conteúdo da coluna tipoChkList
   * 
   * @return
   */
  public String getTipochklist() {
    return tipochklist;
  }

  /**
   * atribui valor à coluna tipoChkList
   * 
   * @param vTipoChkList
   */
  public void setTipochklist(String vTipoChkList) {
    tipochklist = vTipoChkList;
  }

  /**
   * obtém o conteúdo da coluna idresposta
   * 
   * @return
   */
  public int getIdresposta() {
    return idresposta;
  }

  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdrespostaNull() {
    return idrespostaNull;
  }

  /**
   * atribui valor à coluna idresposta
   * 
   * @param vIdResposta
   */
  public void setIdresposta(Integer vIdResposta) {
    // Null sets idrespostaNull and stores 0. Any other value, 0 included, clears the flag.
    if (vIdResposta == null) {
      idrespostaNull = true;
      idresposta = 0;
    } else {
      idrespostaNull = false;
      idresposta = vIdResposta;
    }
  }

  /**
   * obtém o conteúdo da coluna padrao
   * 
   * @return
   */
  public String getPadrao() {
    return padrao;
  }

  /**
   * atribui valor à coluna padrao
   * 
   * @param vPadrao
   */
  public void setPadrao(String vPadrao) {
    padrao = vPadrao;
  }

}
