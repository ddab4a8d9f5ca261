/*
 * Holds one row of the cnraaliq table, with each column annotated by @Coluna and each int or
 * double column paired with a boolean null flag. A null passed to a setter stores 0 and sets the
 * flag. A non-null value clears the flag, and double values are passed through FglDouble.round
 * with argument 2, including aliquota. The tipo column is a String, so null is kept as a null
 * reference with no flag. The no-argument constructor calls initialize to start with every column
 * null; the full constructor writes fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnraaliq {

  @Coluna(nome = "cnraaliq.id_rapcof", tipo = "int")
  private int idRapcof;
  private boolean idRapcofNull;

  /**
   * Unflagged column: getTipo() returning null is how a null tipo shows.
   */
  @Coluna(nome = "cnraaliq.tipo", tipo = "String")
  private String tipo;

  @Coluna(nome = "cnraaliq.aliquota", tipo = "double")
  private double aliquota;
  private boolean aliquotaNull;

  @Coluna(nome = "cnraaliq.basecalculo_cred", tipo = "double")
  private double basecalculoCred;
  private boolean basecalculoCredNull;

  @Coluna(nome = "cnraaliq.valor_cred", tipo = "double")
  private double valorCred;
  private boolean valorCredNull;

  @Coluna(nome = "cnraaliq.basecalculo_deb", tipo = "double")
  private double basecalculoDeb;
  private boolean basecalculoDebNull;

  @Coluna(nome = "cnraaliq.valor_deb", tipo = "double")
  private double valorDeb;
  private boolean valorDebNull;

  /**
   * Starts the row with every column null instead of Java defaults, which would leave all flags
   * false.
   */
  public TabCnraaliq() {

    initialize();

  }

  /**
   * Calls every setter with null, so each flag becomes true, each number 0 and tipo null; safe to
   * call again to clear an instance for reuse.
   */
  public void initialize() {

    setIdRapcof(null);
    setTipo(null);
    setAliquota(null);
    setBasecalculoCred(null);
    setValorCred(null);
    setBasecalculoDeb(null);
    setValorDeb(null);

  }

  /**
   * Bypasses the setters: the null flags stay false and aliquota and the amounts are stored
   * unrounded, so a row built here can differ from one built through the setters with the same
   * inputs.
   */
  public TabCnraaliq(int idRapcof, String tipo, double aliquota, double basecalculoCred, double valorCred,
    double basecalculoDeb, double valorDeb) {

    this.idRapcof        = idRapcof;
    this.tipo            = tipo;
    this.aliquota        = aliquota;
    this.basecalculoCred = basecalculoCred;
    this.valorCred       = valorCred;
    this.basecalculoDeb  = basecalculoDeb;
    this.valorDeb        = valorDeb;

  }

  public int getIdRapcof() {
    return idRapcof;
  }

  public boolean isIdRapcofNull() {
    return idRapcofNull;
  }

  public void setIdRapcof(Integer idRapcof) {
    if (idRapcof == null) {
      idRapcofNull = true;
      this.idRapcof = 0;
    } else {
      idRapcofNull = false;
      this.idRapcof = idRapcof;
    }
  }

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public double getAliquota() {
    return aliquota;
  }

  public boolean isAliquotaNull() {
    return aliquotaNull;
  }

  /**
   * Exists because an int cannot box directly to Double; the value is widened and sent through the
   * Double setter.
   */
  public void setAliquota(int aliquota) {
    setAliquota(new Double(aliquota));
  }

  public void setAliquota(long aliquota) {
    setAliquota(new Double(aliquota));
  }

  /**
   * The rate goes through the same FglDouble.round(value, 2) call as the amounts, so any rate
   * needing more than two decimals depends on what that rounding keeps.
   */
  public void setAliquota(Double aliquota) {
    if (aliquota == null) {
      aliquotaNull = true;
      this.aliquota = 0;
    } else {
      aliquotaNull = false;
      this.aliquota = FglDouble.round(aliquota, 2);
    }
  }

  public double getBasecalculoCred() {
    return basecalculoCred;
  }

  public boolean isBasecalculoCredNull() {
    return basecalculoCredNull;
  }

  public void setBasecalculoCred(int basecalculoCred) {
    setBasecalculoCred(new Double(basecalculoCred));
  }

  public void setBasecalculoCred(long basecalculoCred) {
    setBasecalculoCred(new Double(basecalculoCred));
  }

  public void setBasecalculoCred(Double basecalculoCred) {
    if (basecalculoCred == null) {
      basecalculoCredNull = true;
      this.basecalculoCred = 0;
    } else {
      basecalculoCredNull = false;
      this.basecalculoCred = FglDouble.round(basecalculoCred, 2);
    }
  }

  public double getValorCred() {
    return valorCred;
  }

  public boolean isValorCredNull() {
    return valorCredNull;
  }

  public void setValorCred(int valorCred) {
    setValorCred(new Double(valorCred));
  }

  public void setValorCred(long valorCred) {
    setValorCred(new Double(valorCred));
  }

  public void setValorCred(Double valorCred) {
    if (valorCred == null) {
      valorCredNull = true;
      this.valorCred = 0;
    } else {
      valorCredNull = false;
      this.valorCred = FglDouble.round(valorCred, 2);
    }
  }

  public double getBasecalculoDeb() {
    return basecalculoDeb;
  }

  public boolean isBasecalculoDebNull() {
    return basecalculoDebNull;
  }

  public void setBasecalculoDeb(int basecalculoDeb) {
    setBasecalculoDeb(new Double(basecalculoDeb));
  }

  public void setBasecalculoDeb(long basecalculoDeb) {
    setBasecalculoDeb(new Double(basecalculoDeb));
  }

  public void setBasecalculoDeb(Double basecalculoDeb) {
    if (basecalculoDeb == null) {
      basecalculoDebNull = true;
      this.basecalculoDeb = 0;
    } else {
      basecalculoDebNull = false;
      this.basecalculoDeb = FglDouble.round(basecalculoDeb, 2);
    }
  }

  public double getValorDeb() {
    return valorDeb;
  }

  public boolean isValorDebNull() {
    return valorDebNull;
  }

  public void setValorDeb(int valorDeb) {
    setValorDeb(new Double(valorDeb));
  }

  public void setValorDeb(long valorDeb) {
    setValorDeb(new Double(valorDeb));
  }

  /**
   * As with every flagged column, getValorDeb() returns 0 when null, so isValorDebNull must be
   * checked to distinguish a null debit from a zero debit.
   */
  public void setValorDeb(Double valorDeb) {
    if (valorDeb == null) {
      valorDebNull = true;
      this.valorDeb = 0;
    } else {
      valorDebNull = false;
      this.valorDeb = FglDouble.round(valorDeb, 2);
    }
  }

}
