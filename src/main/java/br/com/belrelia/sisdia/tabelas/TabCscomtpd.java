package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**********************************************************************
 * Classe de mapeamento da tabela cscomtpd
 **********************************************************************/

public class TabCscomtpd {

  /**
   * The int column is paired with a boolean flag below, because a primitive cannot carry a null
   * column value.
   */
  @Coluna(nome="cscomtpd.id_parcms", tipo="int")
  private int idParcms;
  private boolean idParcmsNull;  

  @Coluna(nome="cscomtpd.tpordem", tipo="String")
  private String tpordem;  

  /**
   * Cria e inicializa um objeto do tipo TabCscomtpd
   */
  public TabCscomtpd() {
    // A new object starts with idParcms at 0 and flagged null, and with tpordem null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCscomtpd
   */
  public void initialize() {
    this.setIdParcms(null);
    this.setTpordem(null);
  }

  /**
   * Instancia um objeto do tipo TabCscomtpd e o inicializa com valores
   * 
   * @param idParcms valor do campo idParcms da tabela cscomtpd
   * @param tpordem valor do campo tpordem da tabela cscomtpd
   */
  public TabCscomtpd(int idParcms, String tpordem) {
    // The flag is not touched here, so isIdParcmsNull() stays false even if idParcms is 0.
    this.idParcms = idParcms;    
    this.tpordem = tpordem;    
  }

  /**
   * Consulta o valor do campo idParcms da tabela cscomtpd
   * 
   * @return valor do campo idParcms da tabela cscomtpd
   */
  public int getIdParcms() {
    return this.idParcms;
  }


  /**
   * Consulta se o valor do campo idParcms da tabela cscomtpd e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isIdParcmsNull() {
    return this.idParcmsNull;
  }

  /**
   * Altera o valor do campo idParcms da tabela cscomtpd
   *
   * @param idParcms novo valor do campo idParcms da tabela cscomtpd
   */
  public void setIdParcms(Integer idParcms) {
    // Null stores 0 and sets the flag; any other value clears it.
    if (idParcms == null) {
      this.idParcmsNull = true;
      this.idParcms = 0;
    } else {
      this.idParcmsNull = false;
      this.idParcms = idParcms.intValue();
    }
  }

  /**
   * Consulta o valor do campo tpordem da tabela cscomtpd
   * 
   * @return valor do campo tpordem da tabela cscomtpd
   */
  public String getTpordem() {
    return this.tpordem;
  }



  /**
   * Altera o valor do campo tpordem da tabela cscomtpd
   *
   * @param tpordem novo valor do campo tpordem da tabela cscomtpd
   */
  public void setTpordem(String tpordem) {
    this.tpordem = tpordem;
  }
  
}
