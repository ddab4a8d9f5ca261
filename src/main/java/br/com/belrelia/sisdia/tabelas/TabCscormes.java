package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**********************************************************************
 * Classe de mapeamento da tabela cscormes
 **********************************************************************/

            public class TabCscormes {
      /**
       * The int columns idSetor and idOscapa each carry a flag, since a primitive cannot hold
       * null.
       */
      @Coluna(nome="cscormes.id_setor", tipo="int")
private int idSetor;
/**
 * The flag is true only after setIdSetor(null), and idSetor then reads 0. The anomes column
 * (FglDateTimeYM) has no flag; null marks it.
 */
private boolean idSetorNull;        @Coluna(nome="cscormes.anomes", tipo="FglDateTimeYM")
private FglDateTimeYM anomes;         @Coluna(nome="cscormes.id_oscapa", tipo="int")
private int idOscapa;
/**
 * This is true only after setIdOscapa(null), and idOscapa then reads 0.
 */
private boolean idOscapaNull;  /**
   * Cria e inicializa um objeto do tipo TabCscormes
   */
  public TabCscormes() {
    // A new object starts with both int columns at 0 and flagged null, and with anomes null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCscormes
   */
  public void initialize() {
          // The setters are used so each int value and its flag change together; calling this
          // again resets a reused object.
          this.setIdSetor(null);
                        this.setAnomes(null);
                        this.setIdOscapa(null);
                  }

  /**
   * Instancia um objeto do tipo TabCscormes e o inicializa com valores
   * 
                                      * @param      idSetor valor do campo idSetor da tabela cscormes
                                 * @param      anomes valor do campo anomes da tabela cscormes
                                 * @param      idOscapa valor do campo idOscapa da tabela cscormes
            */
  public TabCscormes(int idSetor, FglDateTimeYM anomes, int idOscapa) {
                    // This assigns fields directly, so both null flags stay false even when
                    // idSetor or idOscapa is 0.
                    this.idSetor = idSetor;    
              this.anomes = anomes;    
              this.idOscapa = idOscapa;    
            }

  /**
   * Consulta o valor do campo idSetor da tabela cscormes
   * 
   * @return     valor do campo idSetor da tabela cscormes
   */
  public int getIdSetor() {
    return this.idSetor;
  }


  /**
   * Consulta se o valor do campo idSetor da tabela cscormes é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isIdSetorNull() {
    return this.idSetorNull;
  }

  /**
   * Altera o valor do campo idSetor da tabela cscormes
   *
   * @param idSetor novo valor do campo idSetor da tabela cscormes
   */
  public void setIdSetor(Integer idSetor) {
    // Null stores 0 and sets the flag; any other value stores its int value and clears it.
    if (idSetor == null) {
      this.idSetorNull = true;
      this.idSetor = 0;
    } else {
      this.idSetorNull = false;
      this.idSetor = idSetor.intValue();
    }
  }
          /**
   * Consulta o valor do campo anomes da tabela cscormes
   * 
   * @return     valor do campo anomes da tabela cscormes
   */
  public FglDateTimeYM getAnomes() {
    return this.anomes;
  }


          /**
   * Consulta o valor do campo idOscapa da tabela cscormes
   * 
   * @return     valor do campo idOscapa da tabela cscormes
   */
  public int getIdOscapa() {
    return this.idOscapa;
  }


  /**
   * Consulta se o valor do campo idOscapa da tabela cscormes é nulo
   *
   * @return      true se o campo for nulo e false se nao
   */
  public boolean isIdOscapaNull() {
    return this.idOscapaNull;
  }

  /**
   * Altera o valor do campo idOscapa da tabela cscormes
   *
   * @param idOscapa novo valor do campo idOscapa da tabela cscormes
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
   * Altera o valor do campo anomes da tabela cscormes
   * 
      *
                             *
                  * @param anomes novo valor do campo anomes da tabela cscormes
       */
  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }
  
}
