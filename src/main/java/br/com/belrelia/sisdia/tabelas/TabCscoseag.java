package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**********************************************************************
 * Classe de mapeamento da tabela cscoseag
 **********************************************************************/

public class TabCscoseag {
  /**
   * Both int columns carry boolean flags, since a primitive cannot hold null; codigoerp and
   * descricao use a null reference instead.
   */
  @Coluna(nome="cscoseag.numerocomlink", tipo="int")
  private int numerocomlink;
  /**
   * This is true only after setNumerocomlink(null), and numerocomlink then reads 0.
   */
  private boolean numerocomlinkNull;  
  @Coluna(nome="cscoseag.numeroagregado", tipo="int")
  private int numeroagregado;
  private boolean numeroagregadoNull;  
  @Coluna(nome="cscoseag.codigoerp", tipo="String")
  private String codigoerp;  
  @Coluna(nome="cscoseag.descricao", tipo="String")
  private String descricao;  

  /**
   * Cria e inicializa um objeto do tipo TabCscoseag
   */
  public TabCscoseag() {
    // A new object starts with both int columns at 0 and flagged null, and with both Strings null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCscoseag
   */
  public void initialize() {
    // The setters keep each value and its flag in step; calling this again resets a reused object.
    this.setNumerocomlink(null);
    this.setNumeroagregado(null);
    this.setCodigoerp(null);
    this.setDescricao(null);
  }

  /**
   * Instancia um objeto do tipo TabCscoseag e o inicializa com valores
   * 
   * @param numerocomlink valor do campo numerocomlink da tabela cscoseag
   * @param numeroagregado valor do campo numeroagregado da tabela cscoseag
   * @param codigoerp valor do campo codigoerp da tabela cscoseag
   * @param descricao valor do campo descricao da tabela cscoseag
   */
  public TabCscoseag(int numerocomlink, int numeroagregado, String codigoerp, String descricao) {
    // This assigns fields directly, so both null flags stay false even for values of 0.
    this.numerocomlink = numerocomlink;    
    this.numeroagregado = numeroagregado;    
    this.codigoerp = codigoerp;    
    this.descricao = descricao;    
  }

  /**
   * Consulta o valor do campo numerocomlink da tabela cscoseag
   * 
   * @return valor do campo numerocomlink da tabela cscoseag
   */
  public int getNumerocomlink() {
    return this.numerocomlink;
  }


  /**
   * Consulta se o valor do campo numerocomlink da tabela cscoseag e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isNumerocomlinkNull() {
    return this.numerocomlinkNull;
  }

  /**
   * Altera o valor do campo numerocomlink da tabela cscoseag
   *
   * @param numerocomlink novo valor do campo numerocomlink da tabela cscoseag
   */
  public void setNumerocomlink(Integer numerocomlink) {
    // Null gives 0 with the flag true; any other value clears the flag. Example: after
    // setNumerocomlink(null), the getter returns 0 and isNumerocomlinkNull() returns true.
    if (numerocomlink == null) {
      this.numerocomlinkNull = true;
      this.numerocomlink = 0;
    } else {
      this.numerocomlinkNull = false;
      this.numerocomlink = numerocomlink.intValue();
    }
  }

  /**
   * Consulta o valor do campo numeroagregado da tabela cscoseag
   * 
   * @return valor do campo numeroagregado da tabela cscoseag
   */
  public int getNumeroagregado() {
    return this.numeroagregado;
  }


  /**
   * Consulta se o valor do campo numeroagregado da tabela cscoseag e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isNumeroagregadoNull() {
    return this.numeroagregadoNull;
  }

  /**
   * Altera o valor do campo numeroagregado da tabela cscoseag
   *
   * @param numeroagregado novo valor do campo numeroagregado da tabela cscoseag
   */
  public void setNumeroagregado(Integer numeroagregado) {
    if (numeroagregado == null) {
      this.numeroagregadoNull = true;
      this.numeroagregado = 0;
    } else {
      this.numeroagregadoNull = false;
      this.numeroagregado = numeroagregado.intValue();
    }
  }

  /**
   * Consulta o valor do campo codigoerp da tabela cscoseag
   * 
   * @return valor do campo codigoerp da tabela cscoseag
   */
  public String getCodigoerp() {
    return this.codigoerp;
  }





  /**
   * Altera o valor do campo codigoerp da tabela cscoseag
   *
   * @param codigoerp novo valor do campo codigoerp da tabela cscoseag
   */
  public void setCodigoerp(String codigoerp) {
    this.codigoerp = codigoerp;
  }

  /**
   * Consulta o valor do campo descricao da tabela cscoseag
   * 
   * @return valor do campo descricao da tabela cscoseag
   */
  public String getDescricao() {
    return this.descricao;
  }





  /**
   * Altera o valor do campo descricao da tabela cscoseag
   *
   * @param descricao novo valor do campo descricao da tabela cscoseag
   */
  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }
  
}
