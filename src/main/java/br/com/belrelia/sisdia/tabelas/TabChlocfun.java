package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe utilizada para persistir dados na tabela <b>chlocfun</b>.
 */
public class TabChlocfun {
  
  /**
   * [id_contrat]
   */
  @Coluna(nome="chlocfun.id_contrat", tipo="int")
  private int idContrat;
  /**
   * Only idContrat is a primitive here, so this is the class's only Null flag; the three location
   * columns use null references instead.
   */
  private boolean idContratNull;
  
  /**
   * [locacao]
   */
  @Coluna(nome="chlocfun.locacao", tipo="String")
  private String locacao;
  
  /**
   * [locacao_adm]
   */
  @Coluna(nome="chlocfun.locacao_adm", tipo="String")
  private String locacaoAdm;
  
  /**
   * [locacao_st2]
   */
  @Coluna(nome="chlocfun.locacao_st2", tipo="String")
  private String locacaoSt2;
  
  
  /**
   * Construtor (inicializa os atributos).
   */
  public TabChlocfun() {
    // Runs initialize so that a new instance has idContrat marked NULL rather than holding an
    // unflagged 0.
    this.initialize();
  }
  
  
  /**
   * Define os valores iniciais dos atributos.
   */
  public void initialize() {
    
    // Resetting through the setters keeps idContrat and idContratNull consistent; the String
    // columns are simply set to null.
    this.setIdContrat(null);
    this.setLocacao(null);
    this.setLocacaoAdm(null);
    this.setLocacaoSt2(null);     }
  
  
  /**
   * Construtor (inicializa os atributos com os valores passados como par&acirc;metro).
   * 
   * @param idContrat Valor do atributo [id_contrat].
   * @param locacao Valor do atributo [locacao].
   * @param locacaoAdm Valor do atributo [locacao_adm].
   * @param locacaoSt2 Valor do atributo [locacao_st2].
   */
  public TabChlocfun(int idContrat, String locacao, String locacaoAdm, String locacaoSt2) {
    // Direct assignment leaves idContratNull at false, so idContrat always reads as a real value
    // after this constructor.
    this.idContrat = idContrat;
    this.locacao = locacao;
    this.locacaoAdm = locacaoAdm;
    this.locacaoSt2 = locacaoSt2;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [id_contrat].
   * 
   * @return Valor do atributo [id_contrat].
   */
  public int getIdContrat() {
    return this.idContrat;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>id_contrat</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isIdContratNull() {
    return this.idContratNull;
  }
  
  
  /**
   * Define o valor do atributo [id_contrat].
   * 
   * @param idContrat Valor a ser definido no atributo [id_contrat].
   */
  public void setIdContrat(Integer idContrat) {

    // A null argument stores 0 and sets the flag, so getIdContrat returns 0 for NULL; check
    // isIdContratNull to tell it from a stored 0.
    if (idContrat == null) {
      this.idContratNull = true;
      this.idContrat = 0;
    } else {
      this.idContratNull = false;
      this.idContrat = idContrat;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [locacao].
   * 
   * @return Valor do atributo [locacao].
   */
  public String getLocacao() {
    return this.locacao;
  }
  
  
  /**
   * Define o valor do atributo [locacao].
   * 
   * @param locacao Valor a ser definido no atributo [locacao].
   */
  public void setLocacao(String locacao) {
    this.locacao = locacao;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [locacao_adm].
   * 
   * @return Valor do atributo [locacao_adm].
   */
  public String getLocacaoAdm() {
    return this.locacaoAdm;
  }
  
  
  /**
   * Define o valor do atributo [locacao_adm].
   * 
   * @param locacaoAdm Valor a ser definido no atributo [locacao_adm].
   */
  public void setLocacaoAdm(String locacaoAdm) {
    this.locacaoAdm = locacaoAdm;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [locacao_st2].
   * 
   * @return Valor do atributo [locacao_st2].
   */
  public String getLocacaoSt2() {
    return this.locacaoSt2;
  }
  
  
  /**
   * Define o valor do atributo [locacao_st2].
   * 
   * @param locacaoSt2 Valor a ser definido no atributo [locacao_st2].
   */
  public void setLocacaoSt2(String locacaoSt2) {
    this.locacaoSt2 = locacaoSt2;
  }  
  
}
