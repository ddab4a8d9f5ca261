package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representa uma linha da tabela
 * <code>confstpo</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>filial
 * <li>tpordem
 * <li>endeletronic
 * </ul>
 */
public class TabConfstpo {

  /** Atributo ligado à coluna filial. */
  @Coluna(nome="confstpo.filial", tipo="int")
  private int filial;  
  /**
   * Marks a null filial column; while it is true, filial holds 0.
   */
  private boolean filialNull;
  
  /** Atributo ligado à coluna tpordem. */
  @Coluna(nome="confstpo.tpordem", tipo="String")
  private String tpordem;  
  
  /** Atributo ligado à coluna endeletronic. */
  @Coluna(nome="confstpo.endeletronic", tipo="String")
  private String endeletronic;  

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabConfstpo() {
    initialize();
  }

  /**
   * Turns filialNull on and clears tpordem and endeletronic to null, matching the no-argument
   * constructor.
   */
  public void initialize() {
    setFilial(null);
    setTpordem(null);
    setEndeletronic(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param filial Filial onde ocorreu a entrada da ordem.
   * @param tpordem Tipo de ordem.
   * @param endeletronic e-mail eletronico.
   */
  public TabConfstpo(int filial, String tpordem,
      String endeletronic) {
    // No setter runs here, so filialNull stays false even for a filial of 0.
    this.filial = filial;
    this.tpordem = tpordem;
    this.endeletronic = endeletronic;
  }

  /** 
   * Retorna a filial onde ocorreu a entrada da ordem.
   * 
   * @return A filial onde ocorreu a entrada da ordem.
   */
  public int getFilial() {
    // Returns 0 for a null column too; check isFilialNull first.
    return this.filial;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna filial receber um valor nulo do servidor.
   */
  public boolean isFilialNull() {
    return this.filialNull;
  }
  
  /**
   * Especifica a filial onde ocorreu a entrada da ordem.
   * 
   * @param filial Filial onde ocorreu a entrada da ordem.
   */
  public void setFilial(Integer filial) {
    // Null maps to 0 with the flag set; a non-null Integer clears it.
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  /** 
   * Retorna o tipo de ordem.
   * 
   * @return O tipo de ordem.
   */
  public String getTpordem() {
    return this.tpordem;
  }

  /**
   * Especifica o tipo de ordem.
   * 
   * @param tpordem Tipo de ordem.
   */
  public void setTpordem(String tpordem) {
    this.tpordem = tpordem;
  }

  /** 
   * Retorna o e-mail eletronico.
   * 
   * @return O e-mail eletronico.
   */
  public String getEndeletronic() {
    return this.endeletronic;
  }

  /**
   * Especifica o e-mail eletronico.
   * 
   * @param endeletronic e-mail eletronico.
   */
  public void setEndeletronic(String endeletronic) {
    this.endeletronic = endeletronic;
  }
}
