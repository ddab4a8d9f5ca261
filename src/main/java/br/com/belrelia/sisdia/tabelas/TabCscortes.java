package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**********************************************************************
 * Classe de mapeamento da tabela cscortes
 **********************************************************************/

public class TabCscortes {
  /**
   * The int column is paired with a flag below, because a primitive cannot carry null.
   */
  @Coluna(nome="cscortes.id_setor", tipo="int")
  private int idSetor;
  private boolean idSetorNull;  
  @Coluna(nome="cscortes.tpordem", tipo="String")
  private String tpordem;  

  /**
   * Cria e inicializa um objeto do tipo TabCscortes
   */
  public TabCscortes() {
    // A new object starts with idSetor at 0 and flagged null, and with tpordem null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCscortes
   */
  public void initialize() {
    this.setIdSetor(null);
    this.setTpordem(null);
  }

  /**
   * Instancia um objeto do tipo TabCscortes e o inicializa com valores
   * 
   * @param idSetor valor do campo idSetor da tabela cscortes
   * @param tpordem valor do campo tpordem da tabela cscortes
   */
  public TabCscortes(int idSetor, String tpordem) {
    // The flag is not set here, so isIdSetorNull() is false even when idSetor is 0.
    this.idSetor = idSetor;    
    this.tpordem = tpordem;    
  }

  /**
   * Consulta o valor do campo idSetor da tabela cscortes
   * 
   * @return valor do campo idSetor da tabela cscortes
   */
  public int getIdSetor() {
    return this.idSetor;
  }


  /**
   * Consulta se o valor do campo idSetor da tabela cscortes e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isIdSetorNull() {
    return this.idSetorNull;
  }

  /**
   * Altera o valor do campo idSetor da tabela cscortes
   *
   * @param idSetor novo valor do campo idSetor da tabela cscortes
   */
  public void setIdSetor(Integer idSetor) {
    // Null stores 0 and sets the flag; any other value clears it.
    if (idSetor == null) {
      this.idSetorNull = true;
      this.idSetor = 0;
    } else {
      this.idSetorNull = false;
      this.idSetor = idSetor.intValue();
    }
  }

  /**
   * Consulta o valor do campo tpordem da tabela cscortes
   * 
   * @return valor do campo tpordem da tabela cscortes
   */
  public String getTpordem() {
    return this.tpordem;
  }



  /**
   * Altera o valor do campo tpordem da tabela cscortes
   *
   * @param tpordem novo valor do campo tpordem da tabela cscortes
   */
  public void setTpordem(String tpordem) {
    this.tpordem = tpordem;
  }
  
}
