package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**********************************************************************
 * Classe de mapeamento da tabela csconcsi
 **********************************************************************/

            public class TabCsconcsi {
      /**
       * Each int column here (filial, pedvenda, idOscapa, idAgente) has its own boolean flag,
       * since a primitive cannot hold null.
       */
      @Coluna(nome="csconcsi.filial", tipo="int")
private int filial;
/**
 * The flag is true only when filial was set from null, and filial then reads 0.
 */
private boolean filialNull;        @Coluna(nome="csconcsi.pedvenda", tipo="int")
private int pedvenda;
private boolean pedvendaNull;        @Coluna(nome="csconcsi.id_oscapa", tipo="int")
private int idOscapa;
/**
 * This is the idOscapa flag. The dtocorrencia column, like status and mensagem, has no flag; null
 * marks it.
 */
private boolean idOscapaNull;        @Coluna(nome="csconcsi.dtocorrencia", tipo="FglDateTimeYS")
private FglDateTimeYS dtocorrencia;         @Coluna(nome="csconcsi.id_agente", tipo="int")
private int idAgente;
private boolean idAgenteNull;        @Coluna(nome="csconcsi.status", tipo="String")
private String status;         @Coluna(nome="csconcsi.mensagem", tipo="String")
private String mensagem;  /**
   * Cria e inicializa um objeto do tipo TabCsconcsi
   */
  public TabCsconcsi() {
    // A new object starts with all four int columns at 0 and flagged null, and with the object
    // fields null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCsconcsi
   */
  public void initialize() {
          // The setters keep each value and its flag in step; calling this again resets a reused
          // object.
          this.setFilial(null);
                        this.setPedvenda(null);
                        this.setIdOscapa(null);
                        this.setDtocorrencia(null);
                        this.setIdAgente(null);
                        this.setStatus(null);
                        this.setMensagem(null);
                  }

  /**
   * Instancia um objeto do tipo TabCsconcsi e o inicializa com valores
   * 
                                      * @param      filial valor do campo filial da tabela csconcsi
                                 * @param      pedvenda valor do campo pedvenda da tabela csconcsi
                                 * @param      idOscapa valor do campo idOscapa da tabela csconcsi
                                 * @param      dtocorrencia valor do campo dtocorrencia da tabela csconcsi
                                 * @param      idAgente valor do campo idAgente da tabela csconcsi
                                 * @param      status valor do campo status da tabela csconcsi
                                 * @param      mensagem valor do campo mensagem da tabela csconcsi
            */
  public TabCsconcsi(int filial, int pedvenda, int idOscapa, FglDateTimeYS dtocorrencia, int idAgente, String status, String mensagem) {
                    // Fields are assigned directly, so all four null flags stay false: filial,
                    // pedvenda, idOscapa and idAgente count as present even when 0. Call a setter
                    // with null to mark one absent.
                    this.filial = filial;    
              this.pedvenda = pedvenda;    
              this.idOscapa = idOscapa;    
              this.dtocorrencia = dtocorrencia;    
              this.idAgente = idAgente;    
              this.status = status;    
              this.mensagem = mensagem;    
            }

  /**
   * Consulta o valor do campo filial da tabela csconcsi
   * 
   * @return     valor do campo filial da tabela csconcsi
   */
  public int getFilial() {
    return this.filial;
  }


  /**
   * Consulta se o valor do campo filial da tabela csconcsi é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isFilialNull() {
    return this.filialNull;
  }

  /**
   * Altera o valor do campo filial da tabela csconcsi
   *
   * @param filial novo valor do campo filial da tabela csconcsi
   */
  public void setFilial(Integer filial) {
    // Null input gives 0 and a raised flag; any other value clears the flag.
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial.intValue();
    }
  }
          /**
   * Consulta o valor do campo pedvenda da tabela csconcsi
   * 
   * @return     valor do campo pedvenda da tabela csconcsi
   */
  public int getPedvenda() {
    return this.pedvenda;
  }


  /**
   * Consulta se o valor do campo pedvenda da tabela csconcsi é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isPedvendaNull() {
    return this.pedvendaNull;
  }

  /**
   * Altera o valor do campo pedvenda da tabela csconcsi
   *
   * @param pedvenda novo valor do campo pedvenda da tabela csconcsi
   */
  public void setPedvenda(Integer pedvenda) {
    // Example: after setPedvenda(null), getPedvenda() returns 0 and isPedvendaNull() returns true.
    if (pedvenda == null) {
      this.pedvendaNull = true;
      this.pedvenda = 0;
    } else {
      this.pedvendaNull = false;
      this.pedvenda = pedvenda.intValue();
    }
  }
          /**
   * Consulta o valor do campo idOscapa da tabela csconcsi
   * 
   * @return     valor do campo idOscapa da tabela csconcsi
   */
  public int getIdOscapa() {
    return this.idOscapa;
  }


  /**
   * Consulta se o valor do campo idOscapa da tabela csconcsi é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isIdOscapaNull() {
    return this.idOscapaNull;
  }

  /**
   * Altera o valor do campo idOscapa da tabela csconcsi
   *
   * @param idOscapa novo valor do campo idOscapa da tabela csconcsi
   */
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa.intValue();
    }
  }
          /**
   * Consulta o valor do campo dtocorrencia da tabela csconcsi
   * 
   * @return     valor do campo dtocorrencia da tabela csconcsi
   */
  public FglDateTimeYS getDtocorrencia() {
    return this.dtocorrencia;
  }


          /**
   * Consulta o valor do campo idAgente da tabela csconcsi
   * 
   * @return     valor do campo idAgente da tabela csconcsi
   */
  public int getIdAgente() {
    return this.idAgente;
  }


  /**
   * Consulta se o valor do campo idAgente da tabela csconcsi é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isIdAgenteNull() {
    return this.idAgenteNull;
  }

  /**
   * Altera o valor do campo idAgente da tabela csconcsi
   *
   * @param idAgente novo valor do campo idAgente da tabela csconcsi
   */
  public void setIdAgente(Integer idAgente) {
    // Null stores 0 and sets idAgenteNull, so a 0 agent id is only real when the flag is false.
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }
          /**
   * Consulta o valor do campo status da tabela csconcsi
   * 
   * @return     valor do campo status da tabela csconcsi
   */
  public String getStatus() {
    return this.status;
  }


          /**
   * Consulta o valor do campo mensagem da tabela csconcsi
   * 
   * @return     valor do campo mensagem da tabela csconcsi
   */
  public String getMensagem() {
    return this.mensagem;
  }


      /**
   * Altera o valor do campo dtocorrencia da tabela csconcsi
   * 
      *
                          *
                  * @param dtocorrencia novo valor do campo dtocorrencia da tabela csconcsi
       */
  public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
    this.dtocorrencia = dtocorrencia;
  }
          /**
   * Altera o valor do campo status da tabela csconcsi
   * 
   *
      *
                              * @param status novo valor do campo status da tabela csconcsi
       */
  public void setStatus(String status) {
    this.status = status;
  }
          /**
   * Altera o valor do campo mensagem da tabela csconcsi
   * 
   *
      *
                              * @param mensagem novo valor do campo mensagem da tabela csconcsi
       */
  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }
  
}
