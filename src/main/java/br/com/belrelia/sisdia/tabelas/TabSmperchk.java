package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of the smperchk table. An int cannot hold null, so each int column is paired with a boolean
 * flag that records null. The String columns keep null directly.
 */
public class TabSmperchk {

  /* coluna idPergunta */
  @Coluna(nome = "smperchk.idpergunta", tipo = "int")
  private int idpergunta;
  private boolean idperguntaNull;

  /* coluna tipoChkList */
  @Coluna(nome = "smperchk.tipochklist", tipo = "String")
  private String tipochklist;

  /* coluna indice */
  @Coluna(nome = "smperchk.indice", tipo = "int")
  private int indice;
  private boolean indiceNull;

  /* coluna descricao */
  @Coluna(nome = "smperchk.descricao", tipo = "String")
  private String descricao;

  /* coluna estilo */
  @Coluna(nome = "smperchk.estilo", tipo = "String")
  private String estilo;

  /* coluna ativo */
  @Coluna(nome = "smperchk.ativo", tipo = "String")
  private String ativo;

  /* coluna obrigatorio */
  @Coluna(nome = "smperchk.obrigatorio", tipo = "String")
  private String obrigatorio;

  /* coluna grupo */
  @Coluna(nome = "smperchk.grupo", tipo = "int")
  private int grupo;
  private boolean grupoNull;

  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity
   * manager)
   */
  public TabSmperchk() {
    // initialize passes null to every Integer setter, so all null flags start true and all int
    // columns start at 0.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
   */
  public void initialize() {
    // Going through the setters is what raises the null flags. Assigning the fields directly would
    // leave each flag at its current value.
    setIdpergunta(null);
    setTipochklist(null);
    setIndice(null);
    setDescricao(null);
    setEstilo(null);
    setAtivo(null);
    setObrigatorio(null);
    setGrupo(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param idPergunta
   * @param tipoChkList
   * @param indice
   * @param descricao
   * @param estilo
   * @param ativo
   * @param obrigatorio
   * @param grupo
   */
  public TabSmperchk(int idPergunta, String tipoChkList, int indice, String descricao, String estilo, String ativo, String obrigatorio,
                     int grupo) {
    // The fields are set directly, not through the setters, so every null flag stays at its
    // default false. A 0 passed here counts as a real value, not as null.
    this.idpergunta = idPergunta;
    this.tipochklist = tipoChkList;
    this.indice = indice;
    this.descricao = descricao;
    this.estilo = estilo;
    this.ativo = ativo;
    this.obrigatorio = obrigatorio;
    this.grupo = grupo;
  }

  /**
   * obtém o conteúdo da coluna idPergunta
   * 
   * @return
   */
  public int getIdpergunta() {
    // Reads 0 both for a null column and for a stored 0. Use isIdperguntaNull to tell them apart.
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
    // The null check must come first. Unboxing a null Integer into the int field would throw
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
   * obtém o conteúdo da coluna indice
   * 
   * @return
   */
  public int getIndice() {
    return indice;
  }

  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIndiceNull() {
    return indiceNull;
  }

  /**
   * atribui valor à coluna indice
   * 
   * @param vIndice
   */
  public void setIndice(Integer vIndice) {
    // A null index leaves indice at 0 with indiceNull true. Any non-null value, 0 included, clears
    // the flag.
    if (vIndice == null) {
      indiceNull = true;
      indice = 0;
    } else {
      indiceNull = false;
      indice = vIndice;
    }
  }

  /**
   * obtém o conteúdo da coluna descricao
   * 
   * @return
   */
  public String getDescricao() {
    return descricao;
  }

  /**
   * atribui valor à coluna descricao
   * 
   * @param vDescricao
   */
  public void setDescricao(String vDescricao) {
    descricao = vDescricao;
  }

  /**
   * obtém o conteúdo da coluna estilo
   * 
   * @return
   */
  public String getEstilo() {
    return estilo;
  }

  /**
   * atribui valor à coluna estilo
   * 
   * @param vEstilo
   */
  public void setEstilo(String vEstilo) {
    estilo = vEstilo;
  }

  /**
   * obtém o conteúdo da coluna ativo
   * 
   * @return
   */
  public String getAtivo() {
    return ativo;
  }

  /**
   * atribui valor à coluna ativo
   * 
   * @param vAtivo
   */
  public void setAtivo(String vAtivo) {
    ativo = vAtivo;
  }

  /**
   * obtém o conteúdo da coluna obrigatorio
   * 
   * @return
   */
  public String getObrigatorio() {
    return obrigatorio;
  }

  /**
   * atribui valor à coluna obrigatorio
   * 
   * @param vObrigatorio
   */
  public void setObrigatorio(String vObrigatorio) {
    obrigatorio = vObrigatorio;
  }

  /**
   * obtém o conteúdo da coluna grupo
   * 
   * @return
   */
  public int getGrupo() {
    return grupo;
  }

  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isGrupoNull() {
    return grupoNull;
  }

  /**
   * atribui valor à coluna grupo
   * 
   * @param vGrupo
   */
  public void setGrupo(Integer vGrupo) {
    // Same rule as the other int columns: null gives 0 and a raised flag, anything else gives the
    // value and a cleared flag.
    if (vGrupo == null) {
      grupoNull = true;
      grupo = 0;
    } else {
      grupoNull = false;
      grupo = vGrupo;
    }
  }

}
