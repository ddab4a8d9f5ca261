package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representa uma linha da tabela
 * <code>confspae</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>filial
 * <li>assunto
 * <li>corpo
 * </ul>
 */
public class TabConfspae {

  /** Atributo ligado à coluna filial. */
  @Coluna(nome="confspae.filial", tipo="int")
  private int filial;  
  /**
   * filial is an int and cannot be null, so this flag records a null column; the value is then 0.
   */
  private boolean filialNull;
  
  /** Atributo ligado à coluna assunto. */
  @Coluna(nome="confspae.assunto", tipo="String")
  private String assunto;  
  
  /** Atributo ligado à coluna corpo. */
  @Coluna(nome="confspae.corpo", tipo="String")
  private String corpo;  

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabConfspae() {
    initialize();
  }

  /**
   * Sets filialNull to true and both text fields to null. This is the same state the no-argument
   * constructor leaves.
   */
  public void initialize() {
    setFilial(null);
    setAssunto(null);
    setCorpo(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param filial Filial onde o veiculo entrou preliminarmente.
   * @param assunto Linha para confeccionar o <code>assunto</code>.
   * @param corpo Corpo da mensagem.
   */
  public TabConfspae(int filial, String assunto, String corpo) {
    // Direct assignment leaves filialNull false, so a filial of 0 passed here counts as a real
    // value.
    this.filial = filial;
    this.assunto = assunto;
    this.corpo = corpo;
  }

  /** 
   * Retorna a filial onde o veiculo entrou preliminarmente.
   * 
   * @return A filial onde o veiculo entrou preliminarmente.
   */
  public int getFilial() {
    // Also returns 0 for a null column; use isFilialNull.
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
   * Especifica a filial onde o veiculo entrou preliminarmente.
   * 
   * @param filial Filial onde o veiculo entrou preliminarmente.
   */
  public void setFilial(Integer filial) {
    // Null is stored as 0 with the flag on; any other value clears the flag.
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  /** 
   * Retorna a linha para confeccionar o <code>assunto</code>.
   * 
   * @return A linha para confeccionar o <code>assunto</code>.
   */
  public String getAssunto() {
    return this.assunto;
  }

  /**
   * Especifica a linha para confeccionar o <code>assunto</code>.
   * 
   * @param assunto Linha para confeccionar o <code>assunto</code>.
   */
  public void setAssunto(String assunto) {
    this.assunto = assunto;
  }

  /** 
   * Retorna o corpo da mensagem.
   * 
   * @return O corpo da mensagem.
   */
  public String getCorpo() {
    return this.corpo;
  }

  /**
   * Especifica o corpo da mensagem.
   * 
   * @param corpo Corpo da mensagem.
   */
  public void setCorpo(String corpo) {
    this.corpo = corpo;
  }
}
