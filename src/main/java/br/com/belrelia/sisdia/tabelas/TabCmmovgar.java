/*
 * Holds one row of the cmmovgar table as a mutable record: each column field carries a @Coluna
 * annotation giving its table column and type, and is read and written through its getter and
 * setter. A primitive cannot hold SQL null, so the int and double columns pair their value with a
 * boolean flag. Their boxed setters turn null into a value of 0 with the flag set, and every
 * non-null double passes through FglDouble.round with 2 decimals. The no-argument constructor
 * routes through initialize, so a fresh object starts with every column null, while the full
 * constructor stores its arguments directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p>
 * Cria um mapeamento de structs para a tabela 'cmmovgar'
 * 
 * <h4>Campos existentes</h4> 
 * <ul> 
 * <li>produto - String</li> 
 * <li>filial - int</li> 
 * <li>anomes - FglDateTimeYM</li> 
 * <li>saldoindisponivel - double</li> 
 * <li>valorindisponivel - double</li> 
 * <li>saldodisponivel - double</li> 
 * <li>valordisponivel - double</li> 
 * <li>saldopendente - double</li> 
 * <li>valorpendente - double</li> 
 * </ul>
 *  
 * <h4>Lista de métodos disponíveis</h4> 
 * <ul> 
 * <li>campo - Get</li> 
 * <li>campo - Set</li> 
 * </ul>
 *  
 */
public class TabCmmovgar {

  /**
   * A plain reference, so null is stored as it is and needs no separate flag.
   */
  @Coluna(nome = "cmmovgar.produto", tipo = "String")
  private java.lang.String produto;

  @Coluna(nome = "cmmovgar.filial", tipo = "int")
  private int filial;

  /**
   * True when the column holds null, in which case filial is 0; only this flag tells such a row
   * apart from one whose stored value really is 0.
   */
  private boolean filialNull = false;

  /**
   * Like produto, a reference column with no flag: a null year-month stays null.
   */
  @Coluna(nome = "cmmovgar.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome = "cmmovgar.saldoindisponivel", tipo = "double")
  private double saldoindisponivel;

  /**
   * Flags for the amount columns follow the same rule: when true, the matching double is 0.
   */
  private boolean saldoindisponivelNull = false;

  @Coluna(nome = "cmmovgar.valorindisponivel", tipo = "double")
  private double valorindisponivel;

  private boolean valorindisponivelNull = false;

  @Coluna(nome = "cmmovgar.saldodisponivel", tipo = "double")
  private double saldodisponivel;

  private boolean saldodisponivelNull = false;

  @Coluna(nome = "cmmovgar.valordisponivel", tipo = "double")
  private double valordisponivel;

  private boolean valordisponivelNull = false;

  @Coluna(nome = "cmmovgar.saldopendente", tipo = "double")
  private double saldopendente;

  private boolean saldopendenteNull = false;

  @Coluna(nome = "cmmovgar.valorpendente", tipo = "double")
  private double valorpendente;

  private boolean valorpendenteNull = false;

  /**
   * Calling initialize sets every flag to true and every reference to null, overriding the false
   * written by the field initializers.
   */
  public TabCmmovgar() {
    initialize();
  }

  /**
   * Resets all nine columns to null through their setters, and that is what raises the flags;
   * calling it on a used object clears it for reuse. Only the boxed and reference overloads can
   * take null, because a primitive parameter cannot.
   */
  public void initialize() {
    this.setProduto(null);
    this.setFilial((Integer)null);
    this.setAnomes((FglDateTimeYM)null);
    this.setSaldoindisponivel((Double)null);
    this.setValorindisponivel((Double)null);
    this.setSaldodisponivel((Double)null);
    this.setValordisponivel((Double)null);
    this.setSaldopendente((Double)null);
    this.setValorpendente((Double)null);
  }

  /**
   * Assigns fields directly and bypasses the setters, so no value is rounded: 1.239 stays 1.239
   * instead of passing through FglDouble.round. Every null flag also keeps its initializer value
   * false, so a row built here never reports a column as null.
   */
  public TabCmmovgar(
    java.lang.String produto,
    int filial,
    FglDateTimeYM anomes,
    double saldoindisponivel,
    double valorindisponivel,
    double saldodisponivel,
    double valordisponivel,
    double saldopendente,
    double valorpendente
  ) {
    this.produto = produto;
    this.filial = filial;
    this.anomes = anomes;
    this.saldoindisponivel = saldoindisponivel;
    this.valorindisponivel = valorindisponivel;
    this.saldodisponivel = saldodisponivel;
    this.valordisponivel = valordisponivel;
    this.saldopendente = saldopendente;
    this.valorpendente = valorpendente;
  }

  public java.lang.String getProduto() {
    return this.produto;
  }

  public void setProduto(java.lang.String produto) {
    this.produto = produto;
  }

  /**
   * Returns 0 when the column is null; read it together with isFilialNull.
   */
  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  /**
   * Null gives filial 0 with the flag true, and any other value, including 0, clears the flag. For
   * example, setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0)
   * leaves 0 and false. The Integer is unboxed only in the else branch, so null never throws here.
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public FglDateTimeYM getAnomes() {
    return this.anomes;
  }

  /**
   * Stores the reference as given; nothing is copied or checked.
   */
  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

  /**
   * Returns 0 when the column is null; check isSaldoindisponivelNull to tell it from a stored
   * zero.
   */
  public double getSaldoindisponivel() {
    return this.saldoindisponivel;
  }

  public boolean isSaldoindisponivelNull() {
    return this.saldoindisponivelNull;
  }

  /**
   * Converts the int to a Double and delegates, so the value gets the same rounding and flag
   * clearing as the Double overload: 5 becomes 5.0 and isSaldoindisponivelNull() turns false.
   */
  public void setSaldoindisponivel(int saldoindisponivel) {
    this.setSaldoindisponivel(new Double(saldoindisponivel));
  }

  /**
   * A long above 2^53 can lose its low-order digits when it becomes a double, before any rounding.
   */
  public void setSaldoindisponivel(long saldoindisponivel) {
    this.setSaldoindisponivel(new Double(saldoindisponivel));
  }

  /**
   * Null stores 0 with the flag true. Any other value is stored as returned by FglDouble.round
   * with 2 decimal places, so a getter never gives back more precision than the setter kept.
   */
  public void setSaldoindisponivel(Double saldoindisponivel) {
    if (saldoindisponivel == null) {
      this.saldoindisponivelNull = true;
      this.saldoindisponivel = 0;
    } else {
      this.saldoindisponivelNull = false;
      this.saldoindisponivel = FglDouble.round(saldoindisponivel, 2);
    }
  }

  public double getValorindisponivel() {
    return this.valorindisponivel;
  }

  public boolean isValorindisponivelNull() {
    return this.valorindisponivelNull;
  }

  /**
   * Same int-to-Double delegation as setSaldoindisponivel(int).
   */
  public void setValorindisponivel(int valorindisponivel) {
    this.setValorindisponivel(new Double(valorindisponivel));
  }

  public void setValorindisponivel(long valorindisponivel) {
    this.setValorindisponivel(new Double(valorindisponivel));
  }

  /**
   * Same null-to-zero rule and two-decimal rounding as setSaldoindisponivel.
   */
  public void setValorindisponivel(Double valorindisponivel) {
    if (valorindisponivel == null) {
      this.valorindisponivelNull = true;
      this.valorindisponivel = 0;
    } else {
      this.valorindisponivelNull = false;
      this.valorindisponivel = FglDouble.round(valorindisponivel, 2);
    }
  }

  public double getSaldodisponivel() {
    return this.saldodisponivel;
  }

  public boolean isSaldodisponivelNull() {
    return this.saldodisponivelNull;
  }

  public void setSaldodisponivel(int saldodisponivel) {
    this.setSaldodisponivel(new Double(saldodisponivel));
  }

  public void setSaldodisponivel(long saldodisponivel) {
    this.setSaldodisponivel(new Double(saldodisponivel));
  }

  /**
   * Same null-to-zero rule and two-decimal rounding as setSaldoindisponivel.
   */
  public void setSaldodisponivel(Double saldodisponivel) {
    if (saldodisponivel == null) {
      this.saldodisponivelNull = true;
      this.saldodisponivel = 0;
    } else {
      this.saldodisponivelNull = false;
      this.saldodisponivel = FglDouble.round(saldodisponivel, 2);
    }
  }

  public double getValordisponivel() {
    return this.valordisponivel;
  }

  public boolean isValordisponivelNull() {
    return this.valordisponivelNull;
  }

  public void setValordisponivel(int valordisponivel) {
    this.setValordisponivel(new Double(valordisponivel));
  }

  public void setValordisponivel(long valordisponivel) {
    this.setValordisponivel(new Double(valordisponivel));
  }

  /**
   * Same null-to-zero rule and two-decimal rounding as setSaldoindisponivel.
   */
  public void setValordisponivel(Double valordisponivel) {
    if (valordisponivel == null) {
      this.valordisponivelNull = true;
      this.valordisponivel = 0;
    } else {
      this.valordisponivelNull = false;
      this.valordisponivel = FglDouble.round(valordisponivel, 2);
    }
  }

  public double getSaldopendente() {
    return this.saldopendente;
  }

  public boolean isSaldopendenteNull() {
    return this.saldopendenteNull;
  }

  public void setSaldopendente(int saldopendente) {
    this.setSaldopendente(new Double(saldopendente));
  }

  public void setSaldopendente(long saldopendente) {
    this.setSaldopendente(new Double(saldopendente));
  }

  /**
   * Same null-to-zero rule and two-decimal rounding as setSaldoindisponivel.
   */
  public void setSaldopendente(Double saldopendente) {
    if (saldopendente == null) {
      this.saldopendenteNull = true;
      this.saldopendente = 0;
    } else {
      this.saldopendenteNull = false;
      this.saldopendente = FglDouble.round(saldopendente, 2);
    }
  }

  public double getValorpendente() {
    return this.valorpendente;
  }

  public boolean isValorpendenteNull() {
    return this.valorpendenteNull;
  }

  public void setValorpendente(int valorpendente) {
    this.setValorpendente(new Double(valorpendente));
  }

  public void setValorpendente(long valorpendente) {
    this.setValorpendente(new Double(valorpendente));
  }

  /**
   * Same null-to-zero rule and two-decimal rounding as setSaldoindisponivel; no relation between
   * balance and value columns is checked.
   */
  public void setValorpendente(Double valorpendente) {
    if (valorpendente == null) {
      this.valorpendenteNull = true;
      this.valorpendente = 0;
    } else {
      this.valorpendenteNull = false;
      this.valorpendente = FglDouble.round(valorpendente, 2);
    }
  }
}
