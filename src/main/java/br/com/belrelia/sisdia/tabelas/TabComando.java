package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Representa uma linha da tabela
 * <code>comando</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>id
 * <li>processo
 * <li>complemento_sql
 * <li>datahora_env
 * <li>status
 * <li>descrstat
 * <li>datahora_ret
 * </ul>
 */
public class TabComando {

  /** Atributo ligado à coluna id. */
  @Coluna(nome="comando.id", tipo="int")
  private int id;  
  /**
   * Null marker for id, needed because an int cannot hold null.
   */
  private boolean idNull;
  
  /** Atributo ligado à coluna processo. */
  @Coluna(nome="comando.processo", tipo="String")
  private String processo;  
  
  /** Atributo ligado à coluna complemento_sql. */
  @Coluna(nome="comando.complemento_sql", tipo="String")
  private String complementoSql;  
  
  /** Atributo ligado à coluna datahora_env. */
  @Coluna(nome="comando.datahora_env", tipo="FglDateTimeYS")
  private FglDateTimeYS datahoraEnv;  
  
  /** Atributo ligado à coluna status. */
  @Coluna(nome="comando.status", tipo="String")
  private String status;  
  
  /** Atributo ligado à coluna descrstat. */
  @Coluna(nome="comando.descrstat", tipo="String")
  private String descrstat;  
  
  /** Atributo ligado à coluna datahora_ret. */
  @Coluna(nome="comando.datahora_ret", tipo="FglDateTimeYS")
  private FglDateTimeYS datahoraRet;  

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabComando() {
    initialize();
  }

  /**
   * Only id has a flag. Afterwards getId returns 0 with isIdNull true, and every other field is
   * null.
   */
  public void initialize() {
    // setId has a single Integer overload, so null is accepted and sets the flag.
    setId(null);
    setProcesso(null);
    setComplementoSql(null);
    setDatahoraEnv(null);
    setStatus(null);
    setDescrstat(null);
    setDatahoraRet(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param id Número seqüencial identificador do comando.
   * @param processo Procedimento responsável pela execução do comando.
   * @param complementoSql Parte complementar do comando que independe do tipo de orde(novo/usado) e da filial (enviado pelo SISPLUS).
   * @param datahoraEnv Data e hora de envio do comando.
   * @param status Status de execução do comando (0 = SEMSTATUS; 1 = ERRO; 2 = OK).
   * @param descrstat Frase descritiva da mensagem processada (SQLERRMESSAGE).
   * @param datahoraRet Data e hora do termino da execução do comando.
   */
  public TabComando(int id, String processo,
      String complementoSql, FglDateTimeYS datahoraEnv,
      String status, String descrstat, FglDateTimeYS datahoraRet) {
    // This bypasses setId, so idNull keeps its default false even when id is 0.
    this.id = id;
    this.processo = processo;
    this.complementoSql = complementoSql;
    this.datahoraEnv = datahoraEnv;
    // status is held as a String rather than an int, so a null status stays distinct from "0" and
    // needs no flag.
    this.status = status;
    this.descrstat = descrstat;
    this.datahoraRet = datahoraRet;
  }

  /** 
   * Retorna o número seqüencial identificador do comando.
   * 
   * @return O número seqüencial identificador do comando.
   */
  public int getId() {
    // A null id also reads as 0; check isIdNull.
    return this.id;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna id receber um valor nulo do servidor.
   */
  public boolean isIdNull() {
    return this.idNull;
  }
  
  /**
   * Especifica o número seqüencial identificador do comando.
   * 
   * @param id Número seqüencial identificador do comando.
   */
  public void setId(Integer id) {
    // Flag and value change together, so isIdNull always matches the last call.
    if (id == null) {
      this.idNull = true;
      this.id = 0;
    } else {
      this.idNull = false;
      // The value is unboxed only after the null check.
      this.id = id;
    }
  }

  /** 
   * Retorna o procedimento responsável pela execução do comando.
   * 
   * @return O procedimento responsável pela execução do comando.
   */
  public String getProcesso() {
    return this.processo;
  }

  /**
   * Especifica o procedimento responsável pela execução do comando.
   * 
   * @param processo Procedimento responsável pela execução do comando.
   */
  public void setProcesso(String processo) {
    this.processo = processo;
  }

  /** 
   * Retorna a parte complementar do comando que independe do tipo de orde(novo/usado) e da filial (enviado pelo SISPLUS).
   * 
   * @return A parte complementar do comando que independe do tipo de orde(novo/usado) e da filial (enviado pelo SISPLUS).
   */
  public String getComplementoSql() {
    return this.complementoSql;
  }

  /**
   * Especifica a parte complementar do comando que independe do tipo de orde(novo/usado) e da filial (enviado pelo SISPLUS).
   * 
   * @param complementoSql Parte complementar do comando que independe do tipo de orde(novo/usado) e da filial (enviado pelo SISPLUS).
   */
  public void setComplementoSql(String complementoSql) {
    this.complementoSql = complementoSql;
  }

  /** 
   * Retorna a data e hora de envio do comando.
   * 
   * @return A data e hora de envio do comando.
   */
  public FglDateTimeYS getDatahoraEnv() {
    return this.datahoraEnv;
  }

  /**
   * Especifica a data e hora de envio do comando.
   * 
   * @param datahoraEnv Data e hora de envio do comando.
   */
  public void setDatahoraEnv(FglDateTimeYS datahoraEnv) {
    this.datahoraEnv = datahoraEnv;
  }

  /** 
   * Retorna o status de execução do comando (0 = SEMSTATUS; 1 = ERRO; 2 = OK).
   * 
   * @return O status de execução do comando (0 = SEMSTATUS; 1 = ERRO; 2 = OK).
   */
  public String getStatus() {
    return this.status;
  }

  /**
   * Especifica o status de execução do comando (0 = SEMSTATUS; 1 = ERRO; 2 = OK).
   * 
   * @param status Status de execução do comando (0 = SEMSTATUS; 1 = ERRO; 2 = OK).
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /** 
   * Retorna a frase descritiva da mensagem processada (SQLERRMESSAGE).
   * 
   * @return A frase descritiva da mensagem processada (SQLERRMESSAGE).
   */
  public String getDescrstat() {
    return this.descrstat;
  }

  /**
   * Especifica a frase descritiva da mensagem processada (SQLERRMESSAGE).
   * 
   * @param descrstat Frase descritiva da mensagem processada (SQLERRMESSAGE).
   */
  public void setDescrstat(String descrstat) {
    this.descrstat = descrstat;
  }

  /** 
   * Retorna a data e hora do termino da execução do comando.
   * 
   * @return A data e hora do termino da execução do comando.
   */
  public FglDateTimeYS getDatahoraRet() {
    return this.datahoraRet;
  }

  /**
   * Especifica a data e hora do termino da execução do comando.
   * 
   * @param datahoraRet Data e hora do termino da execução do comando.
   */
  public void setDatahoraRet(FglDateTimeYS datahoraRet) {
    this.datahoraRet = datahoraRet;
  }
}
