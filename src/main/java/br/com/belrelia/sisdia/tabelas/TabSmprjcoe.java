package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row of the smprjcoe table, holding two int columns, each with its own null flag.
 */
public class TabSmprjcoe {

  /* coluna projeto */
  @Coluna(nome = "smprjcoe.projeto", tipo = "int")
  private int projeto;
  private boolean projetoNull;

  /* coluna nroCoe */
  @Coluna(nome = "smprjcoe.nrocoe", tipo = "int")
  private int nrocoe;
  private boolean nrocoeNull;

  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity
   * manager)
   */
  public TabSmprjcoe() {
    // Both columns start null: projeto and nrocoe read 0, with both flags true.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
   */
  public void initialize() {
    setProjeto(null);
    setNrocoe(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param codigo
   * @param nroCoe
   */
  public TabSmprjcoe(int codigo, int nroCoe) {
    // The argument named codigo fills the projeto column. The null flags are left false.
    this.projeto = codigo;
    this.nrocoe = nroCoe;
  }

  /**
   * devolve o codigo do projeto
   * 
   * @return codigo do projeto [tipo: int]
   */
  public int getProjeto() {
    return projeto;
  }

  /**
   * informa se o projeto esta nulo
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isProjetoNull() {
    return projetoNull;
  }

  /**
   * atribui um código para o projeto
   * 
   * @param projeto
   */
  public void setProjeto(Integer projeto) {
    // Null stores 0 and raises projetoNull. A non-null value, 0 included, clears it.
    if (projeto == null) {
      this.projetoNull = true;
      this.projeto = 0;
    } else {
      this.projetoNull = false;
      this.projeto = projeto;
    }
  }

  /**
   * devolve o nroCoe
   * 
   * @return nro do coe [tipo: int]
   */
  public int getNrocoe() {
    return nrocoe;
  }

  /**
   * informa se o nroCoe esta nulo
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isNrocoeNull() {
    return nrocoeNull;
  }

  /**
   * atribui um nroCoe
   * 
   * @param nrocoe
   */
  public void setNrocoe(Integer nrocoe) {
    // The null check runs before unboxing, which would throw on a null Integer.
    if (nrocoe == null) {
      this.nrocoeNull = true;
      this.nrocoe = 0;
    } else {
      this.nrocoeNull = false;
      this.nrocoe = nrocoe;
    }
  }

}
