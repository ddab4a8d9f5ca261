package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Representa uma linha da tabela
 * <code>cointtur</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>codturno
 * <li>diasemana
 * <li>hriniinter
 * <li>hrfiminter
 * </ul>
 */
public class TabCointtur {

  /** Atributo ligado à coluna codturno. */
  @Coluna(nome="cointtur.codturno", tipo="int")
  private int codturno;  
  /**
   * An int cannot hold null, so this flag records a null codturno column; while it is true the
   * field holds 0.
   */
  private boolean codturnoNull;
  
  /** Atributo ligado à coluna diasemana. */
  @Coluna(nome="cointtur.diasemana", tipo="int")
  private int diasemana;  
  /**
   * Same rule for diasemana: true means the column was null and getDiasemana returns 0.
   */
  private boolean diasemanaNull;
  
  /** Atributo ligado à coluna hriniinter. */
  @Coluna(nome="cointtur.hriniinter", tipo="FglDateTimeHMin")
  private FglDateTimeHMin hriniinter;  
  
  /** Atributo ligado à coluna hrfiminter. */
  @Coluna(nome="cointtur.hrfiminter", tipo="FglDateTimeHMin")
  private FglDateTimeHMin hrfiminter;  

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabCointtur() {
    initialize();
  }

  /**
   * Resets every column through its setter, so both null flags become true and the two hour fields
   * become null references. Calling it again reuses the row.
   */
  public void initialize() {
    setCodturno(null);
    setDiasemana(null);
    setHriniinter(null);
    setHrfiminter(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param codturno Código do turno.
   * @param diasemana Dia da semana.
   * @param hriniinter Hora direferencial 1.
   * @param hrfiminter Hora direferencial 2.
   */
  public TabCointtur(int codturno, int diasemana,
      FglDateTimeHMin hriniinter, FglDateTimeHMin hrfiminter) {
    // Fields are assigned directly, bypassing the setters, so both null flags keep their default
    // false and a 0 passed here reads as a real value.
    this.codturno = codturno;
    this.diasemana = diasemana;
    this.hriniinter = hriniinter;
    this.hrfiminter = hrfiminter;
  }

  /** 
   * Retorna o código do turno.
   * 
   * @return O código do turno.
   */
  public int getCodturno() {
    // Returns 0 both for a stored 0 and for a null column; isCodturnoNull tells them apart.
    return this.codturno;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna codturno receber um valor nulo do servidor.
   */
  public boolean isCodturnoNull() {
    return this.codturnoNull;
  }
  
  /**
   * Especifica o código do turno.
   * 
   * @param codturno Código do turno.
   */
  public void setCodturno(Integer codturno) {
    // The flag and the value are set together, so after any setter call they never disagree.
    if (codturno == null) {
      this.codturnoNull = true;
      this.codturno = 0;
    } else {
      this.codturnoNull = false;
      // Unboxing happens only after the null check, so it cannot throw here.
      this.codturno = codturno;
    }
  }

  /** 
   * Retorna o dia da semana.
   * 
   * @return O dia da semana.
   */
  public int getDiasemana() {
    return this.diasemana;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna diasemana receber um valor nulo do servidor.
   */
  public boolean isDiasemanaNull() {
    return this.diasemanaNull;
  }
  
  /**
   * Especifica o dia da semana.
   * 
   * @param diasemana Dia da semana.
   */
  public void setDiasemana(Integer diasemana) {
    if (diasemana == null) {
      this.diasemanaNull = true;
      this.diasemana = 0;
    } else {
      this.diasemanaNull = false;
      this.diasemana = diasemana;
    }
  }

  /** 
   * Retorna a hora direferencial 1.
   * 
   * @return A hora direferencial 1.
   */
  public FglDateTimeHMin getHriniinter() {
    return this.hriniinter;
  }

  /**
   * Especifica a hora direferencial 1.
   * 
   * @param hriniinter Hora direferencial 1.
   */
  public void setHriniinter(FglDateTimeHMin hriniinter) {
    this.hriniinter = hriniinter;
  }

  /** 
   * Retorna a hora direferencial 2.
   * 
   * @return A hora direferencial 2.
   */
  public FglDateTimeHMin getHrfiminter() {
    return this.hrfiminter;
  }

  /**
   * Especifica a hora direferencial 2.
   * 
   * @param hrfiminter Hora direferencial 2.
   */
  public void setHrfiminter(FglDateTimeHMin hrfiminter) {
    this.hrfiminter = hrfiminter;
  }
}
