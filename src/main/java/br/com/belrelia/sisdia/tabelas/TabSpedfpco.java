/*
 * Holds one row of the spedfpco table: two int columns and two double columns, each kept as a
 * primitive with a boolean null flag and tagged by @Coluna with its column name. The double
 * setters pass every non-null value through FglDouble.round with 2 before storing it. The int and
 * long overloads funnel into the Double setter, so the same null handling and rounding apply to
 * them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSpedfpco {

  @Coluna(nome = "spedfpco.id_spedicon", tipo = "int")
  private int idSpedicon;
  private boolean idSpediconNull;
  @Coluna(nome = "spedfpco.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "spedfpco.aliqpis", tipo = "double")
  private double aliqpis;
  private boolean aliqpisNull;
  @Coluna(nome = "spedfpco.aliqcofins", tipo = "double")
  private double aliqcofins;
  private boolean aliqcofinsNull;

  public TabSpedfpco() {
    initialize();
  }

  public void initialize() {
    setIdSpedicon(null);
    setFilial(null);
    setAliqpis(null);
    setAliqcofins(null);
  }

  /**
   * Stores both doubles as given, without the FglDouble.round step the setters apply, and leaves
   * all null flags false.
   */
  public TabSpedfpco(int idSpedicon, int filial, double aliqpis, double aliqcofins) {
    this.idSpedicon = idSpedicon;
    this.filial = filial;
    this.aliqpis = aliqpis;
    this.aliqcofins = aliqcofins;
  }

  public int getIdSpedicon() {
    return idSpedicon;
  }

  public boolean isIdSpediconNull() {
    return idSpediconNull;
  }

  public void setIdSpedicon(Integer idSpedicon) {
    if (idSpedicon == null) {
      idSpediconNull = true;
      this.idSpedicon = 0;
    } else {
      idSpediconNull = false;
      this.idSpedicon = idSpedicon;
    }
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = filial;
    }
  }

  public double getAliqpis() {
    return aliqpis;
  }

  public boolean isAliqpisNull() {
    return aliqpisNull;
  }

  /**
   * Needed because an int argument cannot be boxed straight to Double; the value is widened, e.g.
   * setAliqpis(3) stores 3.0 through setAliqpis(Double).
   */
  public void setAliqpis(int aliqpis) {
    setAliqpis(new Double(aliqpis));
  }

  public void setAliqpis(long aliqpis) {
    setAliqpis(new Double(aliqpis));
  }

  /**
   * Null stores 0 and sets aliqpisNull; otherwise the flag is cleared and the value goes through
   * FglDouble.round with 2 as the second argument.
   */
  public void setAliqpis(Double aliqpis) {
    if (aliqpis == null) {
      aliqpisNull = true;
      this.aliqpis = 0;
    } else {
      aliqpisNull = false;
      this.aliqpis = FglDouble.round(aliqpis, 2);
    }
  }

  public double getAliqcofins() {
    return aliqcofins;
  }

  public boolean isAliqcofinsNull() {
    return aliqcofinsNull;
  }

  public void setAliqcofins(int aliqcofins) {
    setAliqcofins(new Double(aliqcofins));
  }

  public void setAliqcofins(long aliqcofins) {
    setAliqcofins(new Double(aliqcofins));
  }

  public void setAliqcofins(Double aliqcofins) {
    if (aliqcofins == null) {
      aliqcofinsNull = true;
      this.aliqcofins = 0;
    } else {
      aliqcofinsNull = false;
      this.aliqcofins = FglDouble.round(aliqcofins, 2);
    }
  }
}
