/*
 * Holds one row of the cmaliprs table in memory, with each field tagged by @Coluna giving its
 * qualified column name and type name. A primitive cannot hold null, so each numeric column is
 * paired with a boolean flag: its boxed setter records null as flag true and value 0. The
 * no-argument constructor resets every column to null through initialize. The full constructor
 * stores its arguments as given, which leaves every flag false and skips the setters' rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmaliprs {

  @Coluna(nome = "cmaliprs.filial", tipo = "int")
  private int filial;
  /**
   * True only after setFilial(null). getFilial then returns 0, so this flag is the only way to
   * tell a null column from a stored 0.
   */
  private boolean filialNull;

  @Coluna(nome = "cmaliprs.tipo", tipo = "String")
  private String tipo;

  @Coluna(nome = "cmaliprs.produto", tipo = "String")
  private String produto;

  @Coluna(nome = "cmaliprs.dtinicio", tipo = "FglDate")
  private FglDate dtinicio;

  @Coluna(nome = "cmaliprs.aliqicmsinterna", tipo = "double")
  private double aliqicmsinterna;
  private boolean aliqicmsinternaNull;

  @Coluna(nome = "cmaliprs.aliqicmsinterest", tipo = "double")
  private double aliqicmsinterest;
  private boolean aliqicmsinterestNull;

  @Coluna(nome = "cmaliprs.tipofornec", tipo = "String")
  private String tipofornec;

  @Coluna(nome = "cmaliprs.mva", tipo = "double")
  private double mva;
  private boolean mvaNull;

  public TabCmaliprs() {
    // Starts the row with every column null rather than at Java defaults, so the numeric null
    // flags read true.
    initialize();
  }

  /**
   * Can also be called later to clear a reused row. Each numeric setter given null sets its flag
   * and zeroes the value, and each reference setter stores null.
   */
  public void initialize() {
    setFilial(null);
    setTipo(null);
    setProduto(null);
    setDtinicio(null);
    // The cast sends null to the Double overload, the one that records a null column.
    setAliqicmsinterna((Double) null);
    setAliqicmsinterest((Double) null);
    setTipofornec(null);
    setMva((Double) null);
  }

  /**
   * Writes fields directly, bypassing the setters. The three doubles are not passed through
   * FglDouble.round and no null flag is set, so each flag reads false and a 0 passed here counts
   * as a real value.
   */
  public TabCmaliprs(int filial, String tipo, String produto, FglDate dtinicio,
                    double aliqicmsinterna, double aliqicmsinterest,
                    String tipofornec, double mva) {
    this.filial = filial;
    this.tipo = tipo;
    this.produto = produto;
    this.dtinicio = dtinicio;
    this.aliqicmsinterna = aliqicmsinterna;
    this.aliqicmsinterest = aliqicmsinterest;
    this.tipofornec = tipofornec;
    this.mva = mva;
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

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public String getProduto() {
    return produto;
  }

  public void setProduto(String produto) {
    this.produto = produto;
  }

  public FglDate getDtinicio() {
    return dtinicio;
  }

  public void setDtinicio(FglDate dtinicio) {
    this.dtinicio = dtinicio;
  }

  public double getAliqicmsinterna() {
    return aliqicmsinterna;
  }

  public boolean isAliqicmsinternaNull() {
    return aliqicmsinternaNull;
  }

  /**
   * Widens the int to double and hands it to the Double setter, so rounding and flag handling stay
   * in one place.
   */
  public void setAliqicmsinterna(int aliqicmsinterna) {
    this.setAliqicmsinterna(new Double(aliqicmsinterna));
  }

  /**
   * A long beyond 2^53 becomes the nearest double before it reaches the Double setter.
   */
  public void setAliqicmsinterna(long aliqicmsinterna) {
    this.setAliqicmsinterna(new Double(aliqicmsinterna));
  }

  public void setAliqicmsinterna(Double aliqicmsinterna) {
    if (aliqicmsinterna == null) {
      this.aliqicmsinternaNull = true;
      this.aliqicmsinterna = 0;
    } else {
      this.aliqicmsinternaNull = false;
      // The stored value is what FglDouble.round returns with 2 as its second argument, not the
      // raw input. Passing 0.0 clears the flag, unlike passing null.
      this.aliqicmsinterna = FglDouble.round(aliqicmsinterna, 2);
    }
  }

  public double getAliqicmsinterest() {
    return aliqicmsinterest;
  }

  public boolean isAliqicmsinterestNull() {
    return aliqicmsinterestNull;
  }

  public void setAliqicmsinterest(int aliqicmsinterest) {
    this.setAliqicmsinterest(new Double(aliqicmsinterest));
  }

  public void setAliqicmsinterest(long aliqicmsinterest) {
    this.setAliqicmsinterest(new Double(aliqicmsinterest));
  }

  public void setAliqicmsinterest(Double aliqicmsinterest) {
    if (aliqicmsinterest == null) {
      this.aliqicmsinterestNull = true;
      this.aliqicmsinterest = 0;
    } else {
      this.aliqicmsinterestNull = false;
      this.aliqicmsinterest = FglDouble.round(aliqicmsinterest, 2);
    }
  }

  public String getTipofornec() {
    return tipofornec;
  }

  public void setTipofornec(String tipofornec) {
    this.tipofornec = tipofornec;
  }

  public double getMva() {
    return mva;
  }

  public boolean isMvaNull() {
    return mvaNull;
  }

  public void setMva(int mva) {
    this.setMva(new Double(mva));
  }

  public void setMva(long mva) {
    this.setMva(new Double(mva));
  }

  public void setMva(Double mva) {
    if (mva == null) {
      this.mvaNull = true;
      this.mva = 0;
    } else {
      this.mvaNull = false;
      // Same rule as the two rate columns: setMva(null) leaves getMva() at 0 and isMvaNull() true,
      // while setMva(0.0) leaves the flag false.
      this.mva = FglDouble.round(mva, 2);
    }
  }

}
