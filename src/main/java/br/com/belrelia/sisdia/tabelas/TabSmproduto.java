package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of the smproduto table. Only idProduto is an int and carries a null flag. The five String
 * columns keep null directly.
 */
public class TabSmproduto {

  /* coluna idproduto */
  @Coluna(nome = "smproduto.id_produto", tipo = "int")
  private int idProduto;
  private boolean idProdutoNull;

  /* coluna nome */
  @Coluna(nome = "smproduto.nome", tipo = "String")
  private String nome;

  /* coluna descricao */
  @Coluna(nome = "smproduto.descricao", tipo = "String")
  private String descricao;
  
  /* coluna tecnologia */
  @Coluna(nome = "smproduto.tecnologia", tipo = "String")
  private String tecnologia;

  /* coluna diretorio */
  @Coluna(nome = "smproduto.diretorio", tipo = "String")
  private String diretorio;
  
  /* coluna ativo */
  @Coluna(nome = "smproduto.ativo", tipo = "String")
  private String ativo;
  
  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity manager)
   */
  public TabSmproduto() {
    // Starts with every column null: idProduto reads 0 with idProdutoNull true.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
  */
  public void initialize() {
    // Calling the setter with null is what raises idProdutoNull. The String columns are set to
    // null.
    setIdProduto(null);
    setNome(null);
    setDescricao(null);
    setTecnologia(null);
    setDiretorio(null);
    setAtivo(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param vIdProduto
   * @param vNome
   * @param vDescricao
   * @param vTecnologia
   * @param vDiretorio
   * @param vAtivo
   */
  public TabSmproduto(int vIdProduto, String vNome, String vDescricao, String vTecnologia,
                      String vDiretorio, String vAtivo) {
    // Assigned directly, so idProdutoNull stays false even when vIdProduto is 0.
    this.idProduto = vIdProduto;
    this.nome = vNome;
    this.descricao = vDescricao;
    this.tecnologia = vTecnologia;
    this.diretorio = vDiretorio;
    this.ativo = vAtivo;
  }

  /**
   * obtém o conteúdo da coluna idProduto
   * 
   * @return int
   */
  public int getIdProduto() {
    // A null column reads 0 here. Check isIdProdutoNull before using the value as an id.
    return idProduto;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdProdutoNull() {
     return idProdutoNull;
  }

  /**
   * atribui valor à coluna idProduto
   * 
   * @param vIdProduto
   */
  public void setIdProduto(Integer vIdProduto) {
    // Tested before unboxing, since a null Integer cannot be assigned to the int field.
    if ( vIdProduto == null ){
      idProdutoNull = true;
      this.idProduto = 0;
    }else{
      idProdutoNull = false;
      this.idProduto = vIdProduto;
    }
  }

  /**
   * obtém o conteúdo da coluna nome
   * 
   * @return String
   */
  public String getNome() {
    return nome;
  }

  /**
   * atribui valor à coluna nome
   * 
   * @param vNome
   */
  public void setNome(String vNome) {
    this.nome = vNome;
  }

  /**
   * obtém o conteúdo da coluna descricao
   * 
   * @return String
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
    this.descricao = vDescricao;
  }

  /**
   * obtém o conteúdo da coluna tecnologia
   * 
   * @return String
   */
  public String getTecnologia() {
    return tecnologia;
  }

  /**
   * atribui valor à coluna tecnologia
   * 
   * @param vTecnologia
   */
  public void setTecnologia(String vTecnologia) {
    this.tecnologia = vTecnologia;
  }

  /**
   * obtém o conteúdo da coluna diretorio
   * 
   * @return String
   */
  public String getDiretorio() {
    return diretorio;
  }

  /**
   * atribui valor à coluna diretorio
   * 
   * @param vDiretorio
   */
  public void setDiretorio(String vDiretorio) {
    this.diretorio = vDiretorio;
  }

  /**
   * obtém o conteúdo da coluna ativo
   * 
   * @return String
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
    this.ativo = vAtivo;
  }

}
