/*
 * Holds one row of the coparrat table: an int column filial and five double columns, each with a
 * boolean null flag and tagged with @Coluna. Every double setter comes in three overloads. The int
 * and long forms convert to Double and delegate to the Double form, which alone handles null and
 * passes non-null values through FglDouble.round with precision 2 before storing them. initialize,
 * called by the no-argument constructor, passes null to every setter, so all values start at 0
 * with their flags true. The six-argument constructor stores its doubles without that rounding
 * call and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoparrat {
  @Coluna(nome="coparrat.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome="coparrat.vlrminserv", tipo="double")
  private double vlrminserv;
  private boolean vlrminservNull;
  @Coluna(nome="coparrat.perctetoserv", tipo="double")
  private double perctetoserv;
  private boolean perctetoservNull;
  @Coluna(nome="coparrat.vlrminpeca", tipo="double")
  private double vlrminpeca;
  private boolean vlrminpecaNull;
  @Coluna(nome="coparrat.perctetopeca", tipo="double")
  private double perctetopeca;
  private boolean perctetopecaNull;
  @Coluna(nome="coparrat.perctetomono", tipo="double")
  private double perctetomono;
  private boolean perctetomonoNull;
  public TabCoparrat() {
    this.initialize();
  }
  /**
   * Each setX(null) call here compiles to the Double or Integer overload, because null cannot bind
   * to the int or long parameters.
   */
  public void initialize() {
    this.setFilial(null);
    this.setVlrminserv(null);
    this.setPerctetoserv(null);
    this.setVlrminpeca(null);
    this.setPerctetopeca(null);
    this.setPerctetomono(null);
  }
  public TabCoparrat(int filial, double vlrminserv, double perctetoserv, double vlrminpeca, double perctetopeca, double perctetomono) {
    this.filial = filial;
    this.vlrminserv = vlrminserv;
    this.perctetoserv = perctetoserv;
    this.vlrminpeca = vlrminpeca;
    this.perctetopeca = perctetopeca;
    this.perctetomono = perctetomono;
  }
  public int getFilial() {
    return this.filial;
  }
  public boolean isFilialNull() {
    return this.filialNull;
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
  public double getVlrminserv() {
    return this.vlrminserv;
  }
  public boolean isVlrminservNull() {
    return this.vlrminservNull;
  }
  public void setVlrminserv(int vlrminserv) {
    this.setVlrminserv(new Double(vlrminserv));
  }
  /**
   * A long larger in magnitude than 2^53 may not convert exactly to a Double, so the value handed
   * on to rounding can already differ from the argument.
   */
  public void setVlrminserv(long vlrminserv) {
    this.setVlrminserv(new Double(vlrminserv));
  }
  /**
   * A null argument stores 0 and sets the flag. Any other value goes through FglDouble.round with
   * 2, so both the field and getVlrminserv hold what that call returns, not the raw argument.
   */
  public void setVlrminserv(Double vlrminserv) {
    if (vlrminserv == null) {
      this.vlrminservNull = true;
      this.vlrminserv = 0;
    } else {
      this.vlrminservNull = false;
      this.vlrminserv = FglDouble.round(vlrminserv, 2);
    }
  }
  public double getPerctetoserv() {
    return this.perctetoserv;
  }
  public boolean isPerctetoservNull() {
    return this.perctetoservNull;
  }
  public void setPerctetoserv(int perctetoserv) {
    this.setPerctetoserv(new Double(perctetoserv));
  }
  public void setPerctetoserv(long perctetoserv) {
    this.setPerctetoserv(new Double(perctetoserv));
  }
  /**
   * All five double columns here use precision 2, so changing the argument in one setter makes its
   * column behave differently from the others.
   */
  public void setPerctetoserv(Double perctetoserv) {
    if (perctetoserv == null) {
      this.perctetoservNull = true;
      this.perctetoserv = 0;
    } else {
      this.perctetoservNull = false;
      this.perctetoserv = FglDouble.round(perctetoserv, 2);
    }
  }
  public double getVlrminpeca() {
    return this.vlrminpeca;
  }
  public boolean isVlrminpecaNull() {
    return this.vlrminpecaNull;
  }
  public void setVlrminpeca(int vlrminpeca) {
    this.setVlrminpeca(new Double(vlrminpeca));
  }
  public void setVlrminpeca(long vlrminpeca) {
    this.setVlrminpeca(new Double(vlrminpeca));
  }
  public void setVlrminpeca(Double vlrminpeca) {
    if (vlrminpeca == null) {
      this.vlrminpecaNull = true;
      this.vlrminpeca = 0;
    } else {
      this.vlrminpecaNull = false;
      this.vlrminpeca = FglDouble.round(vlrminpeca, 2);
    }
  }
  public double getPerctetopeca() {
    return this.perctetopeca;
  }
  public boolean isPerctetopecaNull() {
    return this.perctetopecaNull;
  }
  public void setPerctetopeca(int perctetopeca) {
    this.setPerctetopeca(new Double(perctetopeca));
  }
  public void setPerctetopeca(long perctetopeca) {
    this.setPerctetopeca(new Double(perctetopeca));
  }
  public void setPerctetopeca(Double perctetopeca) {
    if (perctetopeca == null) {
      this.perctetopecaNull = true;
      this.perctetopeca = 0;
    } else {
      this.perctetopecaNull = false;
      this.perctetopeca = FglDouble.round(perctetopeca, 2);
    }
  }
  public double getPerctetomono() {
    return this.perctetomono;
  }
  public boolean isPerctetomonoNull() {
    return this.perctetomonoNull;
  }
  public void setPerctetomono(int perctetomono) {
    this.setPerctetomono(new Double(perctetomono));
  }
  public void setPerctetomono(long perctetomono) {
    this.setPerctetomono(new Double(perctetomono));
  }
  /**
   * The flag is cleared only on the non-null branch. Both the int and long overloads above arrive
   * here with a non-null Double, so they always clear it.
   */
  public void setPerctetomono(Double perctetomono) {
    if (perctetomono == null) {
      this.perctetomonoNull = true;
      this.perctetomono = 0;
    } else {
      this.perctetomonoNull = false;
      this.perctetomono = FglDouble.round(perctetomono, 2);
    }
  }
  
  
}
