/*
 * Holds one row of cidfmovi, mapped column by column through @Coluna. Int and double columns pair
 * a primitive with a boolean NULL flag, while the String and FglDateTimeYM columns use a null
 * reference. The two double columns, valor and valor_ger, go through FglDouble.round(value, 2)
 * whenever a non-null value is set. Their int and long overloads feed into the Double setter, so
 * every setter path shares that step. initialize() marks every column NULL. The eight-argument
 * constructor writes the fields directly and skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCidfmovi {

  @Coluna(nome = "cidfmovi.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cidfmovi.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome = "cidfmovi.def_pasta", tipo = "int")
  private int defPasta;
  private boolean defPastaNull;

  @Coluna(nome = "cidfmovi.coluna", tipo = "String")
  private String coluna;

  @Coluna(nome = "cidfmovi.linha", tipo = "int")
  private int linha;
  private boolean linhaNull;

  @Coluna(nome = "cidfmovi.valor", tipo = "double")
  private double valor;
  private boolean valorNull;

  @Coluna(nome = "cidfmovi.valor_ger", tipo = "double")
  private double valorGer;
  private boolean valorGerNull;

  @Coluna(nome = "cidfmovi.progger", tipo = "String")
  private String progger;

  public TabCidfmovi() {
    initialize();
  }

  /**
   * setValor(null) and setValorGer(null) resolve to the Double overloads, because a null literal
   * cannot match an int or long parameter.
   */
  public void initialize() {
    setFilial(null);
    setAnomes(null);
    setDefPasta(null);
    setColuna(null);
    setLinha(null);
    setValor(null);
    setValorGer(null);
    setProgger(null);
  }

  /**
   * Values are stored as given: valor and valorGer are not rounded, and every Null flag stays
   * false.
   */
  public TabCidfmovi(int filial, FglDateTimeYM anomes, int defPasta, String coluna, int linha, double valor,
      double valorGer, String progger) {
    this.filial = filial;
    this.anomes = anomes;
    this.defPasta = defPasta;
    this.coluna = coluna;
    this.linha = linha;
    this.valor = valor;
    this.valorGer = valorGer;
    this.progger = progger;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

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
    return anomes;
  }

  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }

  public int getDefPasta() {
    return defPasta;
  }

  public boolean isDefPastaNull() {
    return defPastaNull;
  }

  public void setDefPasta(Integer defPasta) {
    if (defPasta == null) {
      this.defPastaNull = true;
      this.defPasta = 0;
    } else {
      this.defPastaNull = false;
      this.defPasta = defPasta;
    }
  }

  public String getColuna() {
    return coluna;
  }

  public void setColuna(String coluna) {
    this.coluna = coluna;
  }

  public int getLinha() {
    return linha;
  }

  public boolean isLinhaNull() {
    return linhaNull;
  }

  public void setLinha(Integer linha) {
    if (linha == null) {
      this.linhaNull = true;
      this.linha = 0;
    } else {
      this.linhaNull = false;
      this.linha = linha;
    }
  }

  public double getValor() {
    return valor;
  }

  public boolean isValorNull() {
    return valorNull;
  }

  /**
   * Widens the value to Double and delegates, so the rounding and the flag update happen in one
   * place. A boxed Integer argument also lands here through unboxing, so a null Integer variable
   * throws NullPointerException instead of marking the column NULL.
   */
  public void setValor(int valor) {
    setValor(Double.valueOf(valor));
  }

  /**
   * Converting to double loses precision for magnitudes beyond 2^53, and this happens before the
   * rounding.
   */
  public void setValor(long valor) {
    setValor(Double.valueOf(valor));
  }

  /**
   * Null sets valorNull and stores 0.00. Any other value clears the flag and is stored after
   * FglDouble.round with 2.
   */
  public void setValor(Double valor) {
    if (valor == null) {
      this.valorNull = true;
      this.valor = 0.00;
    } else {
      this.valorNull = false;
      this.valor = FglDouble.round(valor, 2);
    }
  }

  public double getValorGer() {
    return valorGer;
  }

  public boolean isValorGerNull() {
    return valorGerNull;
  }

  public void setValorGer(int valorGer) {
    setValorGer(Double.valueOf(valorGer));
  }

  public void setValorGer(long valorGer) {
    setValorGer(Double.valueOf(valorGer));
  }

  /**
   * Follows the same rule as setValor: null stores 0.0 with the flag set, and any other value is
   * passed through FglDouble.round(valorGer, 2).
   */
  public void setValorGer(Double valorGer) {
    if (valorGer == null) {
      this.valorGerNull = true;
      this.valorGer = 0.0;
    } else {
      this.valorGerNull = false;
      this.valorGer = FglDouble.round(valorGer, 2);
    }
  }

  public String getProgger() {
    return progger;
  }

  public void setProgger(String progger) {
    this.progger = progger;
  }
}
