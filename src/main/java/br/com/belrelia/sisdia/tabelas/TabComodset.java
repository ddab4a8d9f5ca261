package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Representa uma linha da tabela
 * <code>comodset</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>modelo
 * <li>novousado
 * <li>vlrmincomi
 * </ul>
 */
public class TabComodset {

  /** Atributo ligado à coluna modelo. */
  @Coluna(nome="comodset.modelo", tipo="String")
  private String modelo;  
  
  /** Atributo ligado à coluna novousado. */
  @Coluna(nome="comodset.novousado", tipo="String")
  private String novousado;  
  
  /** Atributo ligado à coluna vlrmincomi. */
  @Coluna(nome="comodset.vlrmincomi", tipo="double")
  private double vlrmincomi;  
  /**
   * Null marker for vlrmincomi; while it is true the value reads 0.0.
   */
  private boolean vlrmincomiNull;

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabComodset() {
    initialize();
  }

  public void initialize() {
    setModelo(null);
    setNovousado(null);
    // The null literal can only match the Double overload, since the int and long overloads cannot
    // take null, so the flag is set.
    setVlrmincomi(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param modelo Código de modelo do veículo.
   * @param novousado Tipo de veiculo.
   * @param vlrmincomi Valor da comissão mínima.
   */
  public TabComodset(String modelo, String novousado,
      double vlrmincomi) {
    this.modelo = modelo;
    this.novousado = novousado;
    // The value is stored as given. It is neither passed through FglDouble.round nor flagged,
    // unlike in setVlrmincomi.
    this.vlrmincomi = vlrmincomi;
  }

  /** 
   * Retorna o código de modelo do veículo.
   * 
   * @return O código de modelo do veículo.
   */
  public String getModelo() {
    return this.modelo;
  }

  /**
   * Especifica o código de modelo do veículo.
   * 
   * @param modelo Código de modelo do veículo.
   */
  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  /** 
   * Retorna o tipo de veiculo.
   * 
   * @return O tipo de veiculo.
   */
  public String getNovousado() {
    return this.novousado;
  }

  /**
   * Especifica o tipo de veiculo.
   * 
   * @param novousado Tipo de veiculo.
   */
  public void setNovousado(String novousado) {
    this.novousado = novousado;
  }

  /** 
   * Retorna o valor da comissão mínima.
   * 
   * @return O valor da comissão mínima.
   */
  public double getVlrmincomi() {
    return this.vlrmincomi;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna vlrmincomi receber um valor nulo do servidor.
   */
  public boolean isVlrmincomiNull() {
    return this.vlrmincomiNull;
  }
  
  /**
   * Especifica o valor da comissão mínima.
   * 
   * @param vlrmincomi Valor da comissão mínima.
   */
  public void setVlrmincomi(int vlrmincomi) {
    // The int is boxed into a Double so it shares the rounding and null-flag logic of the Double
    // overload.
    setVlrmincomi(new Double(vlrmincomi));
  }
  
  public void setVlrmincomi(long vlrmincomi) {
    // A long larger than 2^53 may lose precision when converted to Double.
    setVlrmincomi(new Double(vlrmincomi));
  }
  
  public void setVlrmincomi(Double vlrmincomi) {
    if (vlrmincomi == null) {
      this.vlrmincomiNull = true;
      this.vlrmincomi = 0.0;
    } else {
      this.vlrmincomiNull = false;
      // Every non-null value is stored as the result of FglDouble.round(value, 2), not as the raw
      // input.
      this.vlrmincomi = FglDouble.round(vlrmincomi, 2);
    }
  }
}
