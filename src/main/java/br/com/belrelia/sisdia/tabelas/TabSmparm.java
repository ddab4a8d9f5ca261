package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of the smparm table. Both columns are strings, so a null column is simply a null reference
 * and no null flags are needed.
 */
public class TabSmparm {

  /* coluna codParm */
  @Coluna(nome = "smparm.codparm", tipo = "String")
  private String codparm;
  
  /* coluna descricao */
  @Coluna(nome = "smparm.descricao", tipo = "String")
  private String descricao;
  
  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity manager)
   */
  public TabSmparm(){
    // Clears both columns, so a new instance starts with every column null.
    initialize();
  }
  
  /**
   * inicializa as propriedades com valores nulos
  */
  public void initialize() {
    setCodparm(null);
    setDescricao(null);
  }
  

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * @param codparm
   * @param descricao
   */
  public TabSmparm(String codparm, String descricao) {
    // The fields are assigned directly, so null arguments are stored as given, as the setters
    // would store them.
    this.codparm = codparm;
    this.descricao = descricao;
  }
  
  /**
   * obtém o conteúdo da coluna codparm
   * @return String
   */
  public String getCodparm(){
    return this.codparm;
  }
  
  /**
   * atribui valor à coluna codparm
   * @param vCodparm
   */
  public void setCodparm(String vCodparm){
    codparm = vCodparm;
  }
  
  /**
   * obtém o conteúdo da coluna descricao
   * @return String
   */
  public String getDescricao(){
    return descricao;
  }
  
  /**
   * atribui valor à coluna descricao
   * @param vDescricao
   */
  public void setDescricao(String vDescricao){
    descricao = vDescricao;
  }

}
