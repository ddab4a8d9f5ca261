package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

/**********************************************************************
 * Classe de mapeamento da tabela cscomsvt
 **********************************************************************/

public class TabCscomsvt {
  /**
   * Each int column is kept as a primitive plus a companion boolean flag, because an int cannot
   * hold a null column value.
   */
  @Coluna(nome="cscomsvt.id_agetoy", tipo="int")
  private int idAgetoy;
  private boolean idAgetoyNull;  
  /**
   * String and date columns have no flag; a null reference itself marks the column as null.
   */
  @Coluna(nome="cscomsvt.tipo_acao", tipo="String")
  private String tipoAcao;  
  @Coluna(nome="cscomsvt.id_prospe", tipo="int")
  private int idProspe;
  private boolean idProspeNull;  
  @Coluna(nome="cscomsvt.sequencia", tipo="int")
  private int sequencia;
  private boolean sequenciaNull;  
  @Coluna(nome="cscomsvt.filial", tipo="int")
  private int filial;
  private boolean filialNull;  
  @Coluna(nome="cscomsvt.dtprevista", tipo="FglDateTimeYMin")
  private FglDateTimeYMin dtprevista;
  @Coluna(nome="cscomsvt.coderro", tipo="int")
  private int coderro;
  private boolean coderroNull;  
  @Coluna(nome="cscomsvt.mensagem", tipo="String")
  private String mensagem;  

  /**
   * Cria e inicializa um objeto do tipo TabCscomsvt
   */
  public TabCscomsvt() {
    // A new object starts with every column null: int fields at 0 with their flags true, and
    // object fields null.
    initialize();
  }

  /**
   * Metodo que deve ser utilizado para inicializar um objeto do tipo TabCscomsvt
   */
  public void initialize() {
    // This goes through the setters rather than the fields, so each int value and its null flag
    // are always set together. Calling it again resets a reused object the same way.
    this.setIdAgetoy(null);
    this.setTipoAcao(null);
    this.setIdProspe(null);
    this.setSequencia(null);
    this.setFilial(null);
    this.setDtprevista(null);
    this.setCoderro(null);
    this.setMensagem(null);
  }

  /**
   * Instancia um objeto do tipo TabCscomsvt e o inicializa com valores
   * 
   * @param idAgetoy valor do campo idAgetoy da tabela cscomsvt
   * @param tipoAcao valor do campo tipoAcao da tabela cscomsvt
   * @param idProspe valor do campo idProspe da tabela cscomsvt
   * @param sequencia valor do campo sequencia da tabela cscomsvt
   * @param filial valor do campo filial da tabela cscomsvt
   * @param dtprevista valor do campo dtprevista da tabela cscomsvt
   * @param coderro valor do campo coderro da tabela cscomsvt
   * @param mensagem valor do campo mensagem da tabela cscomsvt
   */
  public TabCscomsvt(int idAgetoy, String tipoAcao, int idProspe, int sequencia, int filial, FglDateTimeYMin dtprevista, int coderro, String mensagem) {
    // The fields are assigned directly, so every null flag keeps its default of false. An object
    // built here reports all int columns as non-null, even when a value is 0. To mark one null
    // afterwards, call its setter with null.
    this.idAgetoy = idAgetoy;    
    this.tipoAcao = tipoAcao;    
    this.idProspe = idProspe;    
    this.sequencia = sequencia;    
    this.filial = filial;    
    this.dtprevista = dtprevista;    
    this.coderro = coderro;    
    this.mensagem = mensagem;    
  }

  /**
   * Consulta o valor do campo idAgetoy da tabela cscomsvt
   * 
   * @return valor do campo idAgetoy da tabela cscomsvt
   */
  public int getIdAgetoy() {
    return this.idAgetoy;
  }


  /**
   * Consulta se o valor do campo idAgetoy da tabela cscomsvt e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isIdAgetoyNull() {
    return this.idAgetoyNull;
  }

  /**
   * Altera o valor do campo idAgetoy da tabela cscomsvt
   *
   * @param idAgetoy novo valor do campo idAgetoy da tabela cscomsvt
   */
  public void setIdAgetoy(Integer idAgetoy) {
    // Null input stores 0 and raises the flag; any other value clears it. Example: after
    // setIdAgetoy(null), getIdAgetoy() returns 0 and isIdAgetoyNull() returns true, while
    // setIdAgetoy(0) returns 0 with the flag false.
    if (idAgetoy == null) {
      this.idAgetoyNull = true;
      this.idAgetoy = 0;
    } else {
      this.idAgetoyNull = false;
      this.idAgetoy = idAgetoy.intValue();
    }
  }

  /**
   * Consulta o valor do campo tipoAcao da tabela cscomsvt
   * 
   * @return valor do campo tipoAcao da tabela cscomsvt
   */
  public String getTipoAcao() {
    return this.tipoAcao;
  }




  /**
   * Altera o valor do campo tipoAcao da tabela cscomsvt
   *
   * @param tipoAcao novo valor do campo tipoAcao da tabela cscomsvt
   */
  public void setTipoAcao(String tipoAcao) {
    this.tipoAcao = tipoAcao;
  }

  /**
   * Consulta o valor do campo idProspe da tabela cscomsvt
   * 
   * @return valor do campo idProspe da tabela cscomsvt
   */
  public int getIdProspe() {
    return this.idProspe;
  }


  /**
   * Consulta se o valor do campo idProspe da tabela cscomsvt e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isIdProspeNull() {
    return this.idProspeNull;
  }

  /**
   * Altera o valor do campo idProspe da tabela cscomsvt
   *
   * @param idProspe novo valor do campo idProspe da tabela cscomsvt
   */
  public void setIdProspe(Integer idProspe) {
    if (idProspe == null) {
      this.idProspeNull = true;
      this.idProspe = 0;
    } else {
      this.idProspeNull = false;
      this.idProspe = idProspe.intValue();
    }
  }

  /**
   * Consulta o valor do campo sequencia da tabela cscomsvt
   * 
   * @return valor do campo sequencia da tabela cscomsvt
   */
  public int getSequencia() {
    return this.sequencia;
  }


  /**
   * Consulta se o valor do campo sequencia da tabela cscomsvt e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isSequenciaNull() {
    return this.sequenciaNull;
  }

  /**
   * Altera o valor do campo sequencia da tabela cscomsvt
   *
   * @param sequencia novo valor do campo sequencia da tabela cscomsvt
   */
  public void setSequencia(Integer sequencia) {
    if (sequencia == null) {
      this.sequenciaNull = true;
      this.sequencia = 0;
    } else {
      this.sequenciaNull = false;
      this.sequencia = sequencia.intValue();
    }
  }

  /**
   * Consulta o valor do campo filial da tabela cscomsvt
   * 
   * @return valor do campo filial da tabela cscomsvt
   */
  public int getFilial() {
    return this.filial;
  }


  /**
   * Consulta se o valor do campo filial da tabela cscomsvt e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isFilialNull() {
    return this.filialNull;
  }

  /**
   * Altera o valor do campo filial da tabela cscomsvt
   *
   * @param filial novo valor do campo filial da tabela cscomsvt
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial.intValue();
    }
  }

  /**
   * Consulta o valor do campo dtprevista da tabela cscomsvt
   * 
   * @return valor do campo dtprevista da tabela cscomsvt
   */
  public FglDateTimeYMin getDtprevista() {
    return this.dtprevista;
  }




  /**
   * Altera o valor do campo dtprevista da tabela cscomsvt
   *
   * @param dtprevista novo valor do campo dtprevista da tabela cscomsvt
   */
  public void setDtprevista(FglDateTimeYMin dtprevista) {
    this.dtprevista = dtprevista;
  }

  /**
   * Consulta o valor do campo coderro da tabela cscomsvt
   * 
   * @return valor do campo coderro da tabela cscomsvt
   */
  public int getCoderro() {
    return this.coderro;
  }


  /**
   * Consulta se o valor do campo coderro da tabela cscomsvt e nulo
   *
   * @return true se o campo for nulo e false se nao
   */
  public boolean isCoderroNull() {
    return this.coderroNull;
  }

  /**
   * Altera o valor do campo coderro da tabela cscomsvt
   *
   * @param coderro novo valor do campo coderro da tabela cscomsvt
   */
  public void setCoderro(Integer coderro) {
    // The same rule holds here: a null coderro reads back as 0, and only isCoderroNull() tells it
    // apart from a real code 0.
    if (coderro == null) {
      this.coderroNull = true;
      this.coderro = 0;
    } else {
      this.coderroNull = false;
      this.coderro = coderro.intValue();
    }
  }

  /**
   * Consulta o valor do campo mensagem da tabela cscomsvt
   * 
   * @return valor do campo mensagem da tabela cscomsvt
   */
  public String getMensagem() {
    return this.mensagem;
  }




  /**
   * Altera o valor do campo mensagem da tabela cscomsvt
   *
   * @param mensagem novo valor do campo mensagem da tabela cscomsvt
   */
  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }
  
}
