/*
 * Holds one row of the cxbonust table, and each field is tagged with @Coluna to give its column
 * name and type. Numeric columns are stored as primitives paired with a boolean flag, so a SQL
 * null can be told apart from zero, and the Integer and Double setters keep the two in step. The
 * no-argument constructor calls initialize, which marks every flagged column null and clears the
 * other fields, while the full constructor writes fields directly. Double setters round to two
 * decimals, and the int and long overloads funnel into them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxbonust {

  @Coluna(nome = "cxbonust.id_bonust", tipo = "int")
  private int idBonust;

  /**
   * Set only by setIdBonust; true means the column holds null and idBonust holds the placeholder
   * 0.
   */
  private boolean idBonustNull;

  @Coluna(nome = "cxbonust.filial", tipo = "int")
  private int filial;

  private boolean filialNull;

  @Coluna(nome = "cxbonust.dt_fat_ini", tipo = "FglDate")
  private FglDate dtFatIni;

  @Coluna(nome = "cxbonust.dt_fat_fim", tipo = "FglDate")
  private FglDate dtFatFim;

  @Coluna(nome = "cxbonust.dt_val_ini", tipo = "FglDate")
  private FglDate dtValIni;

  @Coluna(nome = "cxbonust.dt_val_fim", tipo = "FglDate")
  private FglDate dtValFim;

  @Coluna(nome = "cxbonust.valor", tipo = "double")
  private double valor;

  private boolean valorNull;

  @Coluna(nome = "cxbonust.vlmaxvendini", tipo = "double")
  private double vlmaxvendini;

  private boolean vlmaxvendiniNull;

  @Coluna(nome = "cxbonust.vlmaxvendfim", tipo = "double")
  private double vlmaxvendfim;

  private boolean vlmaxvendfimNull;

  @Coluna(nome = "cxbonust.nrocomufab", tipo = "String")
  private String nrocomufab;

  /**
   * Starts with every column empty, so a fresh row reads as all-null rather than as a row of real
   * zeros.
   */
  public TabCxbonust() {
    initialize();
  }

  /**
   * A bare null resolves to the Integer, Double or reference overload, because int and long
   * parameters cannot take null; each numeric setter then raises its null flag and zeroes the
   * value. Being public, it can also reset a row that is reused.
   */
  public void initialize() {
    setIdBonust(null);
    setFilial(null);
    setDtFatIni(null);
    setDtFatFim(null);
    setDtValIni(null);
    setDtValFim(null);
    setValor(null);
    setVlmaxvendini(null);
    setVlmaxvendfim(null);
    setNrocomufab(null);
  }

  /**
   * Assigns fields as given and skips the setters, so the doubles are not rounded and every null
   * flag stays false, which makes the row read as fully non-null.
   */
  public TabCxbonust(int idBonust, int filial, FglDate dtFatIni, FglDate dtFatFim, FglDate dtValIni, FglDate dtValFim, double valor, double vlmaxvendini, double vlmaxvendfim, String nrocomufab) {
    this.idBonust = idBonust;
    this.filial = filial;
    this.dtFatIni = dtFatIni;
    this.dtFatFim = dtFatFim;
    this.dtValIni = dtValIni;
    this.dtValFim = dtValFim;
    this.valor = valor;
    this.vlmaxvendini = vlmaxvendini;
    this.vlmaxvendfim = vlmaxvendfim;
    this.nrocomufab = nrocomufab;
  }

  public int getIdBonust() {
    return idBonust;
  }

  public boolean isIdBonustNull() {
    return idBonustNull;
  }

  /**
   * A null argument sets the flag and stores 0, so getIdBonust alone returns 0 for both a null and
   * a real zero; callers check isIdBonustNull to tell them apart.
   */
  public void setIdBonust(Integer idBonust) {
    if (idBonust == null) {
      this.idBonustNull = true;
      this.idBonust = 0;
    } else {
      this.idBonustNull = false;
      this.idBonust = idBonust;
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
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public FglDate getDtFatIni() {
    return dtFatIni;
  }

  public void setDtFatIni(FglDate dtFatIni) {
      this.dtFatIni = dtFatIni;
  }

  public FglDate getDtFatFim() {
    return dtFatFim;
  }

  public void setDtFatFim(FglDate dtFatFim) {
      this.dtFatFim = dtFatFim;
  }

  public FglDate getDtValIni() {
    return dtValIni;
  }

  public void setDtValIni(FglDate dtValIni) {
      this.dtValIni = dtValIni;
  }

  public FglDate getDtValFim() {
    return dtValFim;
  }

  public void setDtValFim(FglDate dtValFim) {
      this.dtValFim = dtValFim;
  }

  public double getValor() {
    return valor;
  }

  public boolean isValorNull() {
    return valorNull;
  }

  /**
   * Widens to Double and delegates, so setValor(5) stores 5.0 with valorNull false.
   */
  public void setValor(int valor) {
    setValor(new Double(valor));
  }

  public void setValor(long valor) {
    setValor(new Double(valor));
  }

  public void setValor(Double valor) {
    if (valor == null) {
      this.valorNull = true;
      this.valor = 0;
    } else {
      this.valorNull = false;
      // Every non-null amount is kept rounded to two decimal places by FglDouble.round.
      this.valor = FglDouble.round(valor, 2);
    }
  }

  public double getVlmaxvendini() {
    return vlmaxvendini;
  }

  public boolean isVlmaxvendiniNull() {
    return vlmaxvendiniNull;
  }

  public void setVlmaxvendini(int vlmaxvendini) {
    setVlmaxvendini(new Double(vlmaxvendini));
  }

  public void setVlmaxvendini(long vlmaxvendini) {
    setVlmaxvendini(new Double(vlmaxvendini));
  }

  public void setVlmaxvendini(Double vlmaxvendini) {
    if (vlmaxvendini == null) {
      this.vlmaxvendiniNull = true;
      this.vlmaxvendini = 0;
    } else {
      this.vlmaxvendiniNull = false;
      this.vlmaxvendini = FglDouble.round(vlmaxvendini, 2);
    }
  }

  public double getVlmaxvendfim() {
    return vlmaxvendfim;
  }

  public boolean isVlmaxvendfimNull() {
    return vlmaxvendfimNull;
  }

  public void setVlmaxvendfim(int vlmaxvendfim) {
    setVlmaxvendfim(new Double(vlmaxvendfim));
  }

  public void setVlmaxvendfim(long vlmaxvendfim) {
    setVlmaxvendfim(new Double(vlmaxvendfim));
  }

  public void setVlmaxvendfim(Double vlmaxvendfim) {
    if (vlmaxvendfim == null) {
      this.vlmaxvendfimNull = true;
      this.vlmaxvendfim = 0;
    } else {
      this.vlmaxvendfimNull = false;
      this.vlmaxvendfim = FglDouble.round(vlmaxvendfim, 2);
    }
  }

  public String getNrocomufab() {
    return nrocomufab;
  }

  public void setNrocomufab(String nrocomufab) {
    this.nrocomufab = nrocomufab;
  }
}
