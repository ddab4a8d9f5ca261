package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**********************************************************************
 * Classe de mapeamento da tabela csconaco
 **********************************************************************/

            public class TabCsconaco {
      /**
       * The int column is paired with a flag, while the FglDate and FglDateTimeHMin columns rely
       * on a null reference for a null value.
       */
      @Coluna(nome="csconaco.id_oscapa", tipo="int")
private int idOscapa;
/**
 * The flag is true only after setIdOscapa(null), and idOscapa then reads 0. The last change and
 * the last send each use a date column plus a separate time column.
 */
private boolean idOscapaNull;        @Coluna(nome="csconaco.dtultalteracao", tipo="FglDate")
private FglDate dtultalteracao;         @Coluna(nome="csconaco.hrultalteracao", tipo="FglDateTimeHMin")
private FglDateTimeHMin hrultalteracao;         @Coluna(nome="csconaco.dtultenvio", tipo="FglDate")
private FglDate dtultenvio;         @Coluna(nome="csconaco.hrultenvio", tipo="FglDateTimeHMin")
private FglDateTimeHMin hrultenvio;  /**
   * Cria e inicializa um objeto do tipo TabCsconaco
   */
  public TabCsconaco() {
    // A new object starts with idOscapa at 0 and flagged null, and with all four date and time
    // fields null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCsconaco
   */
  public void initialize() {
          // The setters are used so the idOscapa flag is set along with its value; this also
          // resets a reused object.
          this.setIdOscapa(null);
                        this.setDtultalteracao(null);
                        this.setHrultalteracao(null);
                        this.setDtultenvio(null);
                        this.setHrultenvio(null);
                  }

  /**
   * Instancia um objeto do tipo TabCsconaco e o inicializa com valores
   * 
                                      * @param      idOscapa valor do campo idOscapa da tabela csconaco
                                 * @param      dtultalteracao valor do campo dtultalteracao da tabela csconaco
                                 * @param      hrultalteracao valor do campo hrultalteracao da tabela csconaco
                                 * @param      dtultenvio valor do campo dtultenvio da tabela csconaco
                                 * @param      hrultenvio valor do campo hrultenvio da tabela csconaco
            */
  public TabCsconaco(int idOscapa, FglDate dtultalteracao, FglDateTimeHMin hrultalteracao, FglDate dtultenvio, FglDateTimeHMin hrultenvio) {
                    // This assigns fields directly and leaves idOscapaNull false, so idOscapa
                    // counts as non-null even when it is 0.
                    this.idOscapa = idOscapa;    
              this.dtultalteracao = dtultalteracao;    
              this.hrultalteracao = hrultalteracao;    
              this.dtultenvio = dtultenvio;    
              this.hrultenvio = hrultenvio;    
            }

  /**
   * Consulta o valor do campo idOscapa da tabela csconaco
   * 
   * @return     valor do campo idOscapa da tabela csconaco
   */
  public int getIdOscapa() {
    return this.idOscapa;
  }


  /**
   * Consulta se o valor do campo idOscapa da tabela csconaco é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isIdOscapaNull() {
    return this.idOscapaNull;
  }

  /**
   * Altera o valor do campo idOscapa da tabela csconaco
   *
   * @param idOscapa novo valor do campo idOscapa da tabela csconaco
   */
  public void setIdOscapa(Integer idOscapa) {
    // Null stores 0 with the flag true; any other value stores its int value with the flag false.
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa.intValue();
    }
  }
          /**
   * Consulta o valor do campo dtultalteracao da tabela csconaco
   * 
   * @return     valor do campo dtultalteracao da tabela csconaco
   */
  public FglDate getDtultalteracao() {
    return this.dtultalteracao;
  }

          /**
   * Consulta o valor do campo hrultalteracao da tabela csconaco
   * 
   * @return     valor do campo hrultalteracao da tabela csconaco
   */
  public FglDateTimeHMin getHrultalteracao() {
    return this.hrultalteracao;
  }

          /**
   * Consulta o valor do campo dtultenvio da tabela csconaco
   * 
   * @return     valor do campo dtultenvio da tabela csconaco
   */
  public FglDate getDtultenvio() {
    return this.dtultenvio;
  }

          /**
   * Consulta o valor do campo hrultenvio da tabela csconaco
   * 
   * @return     valor do campo hrultenvio da tabela csconaco
   */
  public FglDateTimeHMin getHrultenvio() {
    return this.hrultenvio;
  }

      /**
   * Altera o valor do campo dtultalteracao da tabela csconaco
   * 
      *
                              * @param dtultalteracao novo valor do campo dtultalteracao da tabela csconaco
       */
  public void setDtultalteracao(FglDate dtultalteracao) {
    this.dtultalteracao = dtultalteracao;
  }
          /**
   * Altera o valor do campo hrultalteracao da tabela csconaco
   * 
      *
                              * @param hrultalteracao novo valor do campo hrultalteracao da tabela csconaco
       */
  public void setHrultalteracao(FglDateTimeHMin hrultalteracao) {
    this.hrultalteracao = hrultalteracao;
  }
          /**
   * Altera o valor do campo dtultenvio da tabela csconaco
   * 
      *
                              * @param dtultenvio novo valor do campo dtultenvio da tabela csconaco
       */
  public void setDtultenvio(FglDate dtultenvio) {
    this.dtultenvio = dtultenvio;
  }
          /**
   * Altera o valor do campo hrultenvio da tabela csconaco
   * 
      *
                              * @param hrultenvio novo valor do campo hrultenvio da tabela csconaco
       */
  public void setHrultenvio(FglDateTimeHMin hrultenvio) {
    this.hrultenvio = hrultenvio;
  }
  
}
