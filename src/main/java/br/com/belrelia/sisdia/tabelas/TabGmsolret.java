/*
 * Holds one gmsolret row in memory, with each column field marked by a @Coluna annotation giving
 * its name and type. The two int and five double columns store a primitive beside a boolean that
 * records SQL null, and only their Integer or Double setters change it; the eight String columns
 * hold null directly. Every double setter path, including the int and long overloads that convert
 * and delegate, ends in a Double setter that sends non-null values through FglDouble.round with
 * argument 2. initialize, called by the no-argument constructor, resets all fifteen columns to
 * null, while the full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsolret {

  @Coluna(nome = "gmsolret.id_oscapa", tipo = "int")
  private int idOscapa;

  /**
   * Paired with idOscapa: a getter result of 0 means null only when this flag is true.
   */
  private boolean idOscapaNull;

  @Coluna(nome = "gmsolret.nroitem", tipo = "int")
  private int nroitem;

  private boolean nroitemNull;

  @Coluna(nome = "gmsolret.fonte", tipo = "String")
  private String fonte;

  @Coluna(nome = "gmsolret.subtipo", tipo = "String")
  private String subtipo;

  @Coluna(nome = "gmsolret.informacao", tipo = "String")
  private String informacao;

  @Coluna(nome = "gmsolret.ajustada", tipo = "String")
  private String ajustada;

  @Coluna(nome = "gmsolret.vlrpago", tipo = "double")
  private double vlrpago;

  /**
   * True when vlrpago represents a null column, in which case vlrpago holds 0 rather than a real
   * amount.
   */
  private boolean vlrpagoNull;

  @Coluna(nome = "gmsolret.vlraprovado", tipo = "double")
  private double vlraprovado;

  private boolean vlraprovadoNull;

  @Coluna(nome = "gmsolret.vlrservicoaprov", tipo = "double")
  private double vlrservicoaprov;

  private boolean vlrservicoaprovNull;

  @Coluna(nome = "gmsolret.vlrpecasaprov", tipo = "double")
  private double vlrpecasaprov;

  private boolean vlrpecasaprovNull;

  @Coluna(nome = "gmsolret.vlroutrosaprov", tipo = "double")
  private double vlroutrosaprov;

  private boolean vlroutrosaprovNull;

  @Coluna(nome = "gmsolret.status", tipo = "String")
  private String status;

  @Coluna(nome = "gmsolret.retornarpecas", tipo = "String")
  private String retornarpecas;

  @Coluna(nome = "gmsolret.creditada", tipo = "String")
  private String creditada;

  @Coluna(nome = "gmsolret.debitada", tipo = "String")
  private String debitada;

  public TabGmsolret() {
    this.initialize();
  }

  public void initialize() {

    // The order of these calls does not matter, because each setter touches only its own value and
    // flag.
    this.setIdOscapa(null);
    this.setNroitem(null);
    this.setFonte(null);
    this.setSubtipo(null);
    this.setInformacao(null);
    this.setAjustada(null);
    // The (Double) casts route to the Double overloads, the only ones that mark a column null.
    this.setVlrpago((Double) null);
    this.setVlraprovado((Double) null);
    this.setVlrservicoaprov((Double) null);
    this.setVlrpecasaprov((Double) null);
    this.setVlroutrosaprov((Double) null);
    this.setStatus(null);
    this.setRetornarpecas(null);
    this.setCreditada(null);
    this.setDebitada(null);
  }

  /**
   * Bypasses the setters, so the doubles are stored unrounded and all null flags stay at Java's
   * default false. A row built here reports no nulls even when a value is 0.
   */
  public TabGmsolret(int idOscapa, int nroitem, String fonte, String subtipo,
      String informacao, String ajustada, double vlrpago, double vlraprovado,
      double vlrservicoaprov, double vlrpecasaprov, double vlroutrosaprov,
      String status, String retornarpecas, String creditada, String debitada) {

    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.fonte = fonte;
    this.subtipo = subtipo;
    this.informacao = informacao;
    this.ajustada = ajustada;
    this.vlrpago = vlrpago;
    this.vlraprovado = vlraprovado;
    this.vlrservicoaprov = vlrservicoaprov;
    this.vlrpecasaprov = vlrpecasaprov;
    this.vlroutrosaprov = vlroutrosaprov;
    this.status = status;
    this.retornarpecas = retornarpecas;
    this.creditada = creditada;
    this.debitada = debitada;
  }

  public int getIdOscapa() {

    return this.idOscapa;
  }

  public boolean isIdOscapaNull() {

    return this.idOscapaNull;
  }

  public void setIdOscapa(Integer idOscapa) {

    // A null Integer cannot be unboxed into the int field, so it is recorded in the flag and 0 is
    // stored instead.
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }

  public int getNroitem() {

    return this.nroitem;
  }

  public boolean isNroitemNull() {

    return this.nroitemNull;
  }

  public void setNroitem(Integer nroitem) {

    if (nroitem == null) {
      this.nroitemNull = true;
      this.nroitem = 0;
    } else {
      this.nroitemNull = false;
      this.nroitem = nroitem;
    }
  }

  public String getFonte() {

    return this.fonte;
  }

  public void setFonte(String fonte) {

    this.fonte = fonte;
  }

  public String getSubtipo() {

    return this.subtipo;
  }

  public void setSubtipo(String subtipo) {

    this.subtipo = subtipo;
  }

  public String getInformacao() {

    return this.informacao;
  }

  public void setInformacao(String informacao) {

    this.informacao = informacao;
  }

  public String getAjustada() {

    return this.ajustada;
  }

  public void setAjustada(String ajustada) {

    this.ajustada = ajustada;
  }

  public double getVlrpago() {

    return this.vlrpago;
  }

  public boolean isVlrpagoNull() {

    return this.vlrpagoNull;
  }

  public void setVlrpago(int vlrpago) {

    // Converts the int to Double and reuses the Double path, so setVlrpago(150) stores
    // FglDouble.round(150.0, 2) and clears vlrpagoNull.
    this.setVlrpago(new Double(vlrpago));
  }

  public void setVlrpago(long vlrpago) {

    // Delegates the same way for long values. A long beyond double's 53-bit precision loses its
    // low digits in the conversion.
    this.setVlrpago(new Double(vlrpago));
  }

  public void setVlrpago(Double vlrpago) {

    if (vlrpago == null) {
      this.vlrpagoNull = true;
      this.vlrpago = 0;
    } else {
      this.vlrpagoNull = false;
      // Reading the field back returns the rounded result, not the argument, and the flag is
      // cleared before the store.
      this.vlrpago = FglDouble.round(vlrpago, 2);
    }
  }

  public double getVlraprovado() {

    return this.vlraprovado;
  }

  public boolean isVlraprovadoNull() {

    return this.vlraprovadoNull;
  }

  public void setVlraprovado(int vlraprovado) {

    this.setVlraprovado(new Double(vlraprovado));
  }

  public void setVlraprovado(long vlraprovado) {

    this.setVlraprovado(new Double(vlraprovado));
  }

  public void setVlraprovado(Double vlraprovado) {

    if (vlraprovado == null) {
      this.vlraprovadoNull = true;
      this.vlraprovado = 0;
    } else {
      this.vlraprovadoNull = false;
      // vlraprovado and the three approval amounts below repeat the vlrpago rules: null gives flag
      // true and 0, otherwise flag false and the rounded value.
      this.vlraprovado = FglDouble.round(vlraprovado, 2);
    }
  }

  public double getVlrservicoaprov() {

    return this.vlrservicoaprov;
  }

  public boolean isVlrservicoaprovNull() {

    return this.vlrservicoaprovNull;
  }

  public void setVlrservicoaprov(int vlrservicoaprov) {

    this.setVlrservicoaprov(new Double(vlrservicoaprov));
  }

  public void setVlrservicoaprov(long vlrservicoaprov) {

    this.setVlrservicoaprov(new Double(vlrservicoaprov));
  }

  public void setVlrservicoaprov(Double vlrservicoaprov) {

    if (vlrservicoaprov == null) {
      this.vlrservicoaprovNull = true;
      this.vlrservicoaprov = 0;
    } else {
      this.vlrservicoaprovNull = false;
      this.vlrservicoaprov = FglDouble.round(vlrservicoaprov, 2);
    }
  }

  public double getVlrpecasaprov() {

    return this.vlrpecasaprov;
  }

  public boolean isVlrpecasaprovNull() {

    return this.vlrpecasaprovNull;
  }

  public void setVlrpecasaprov(int vlrpecasaprov) {

    this.setVlrpecasaprov(new Double(vlrpecasaprov));
  }

  public void setVlrpecasaprov(long vlrpecasaprov) {

    this.setVlrpecasaprov(new Double(vlrpecasaprov));
  }

  public void setVlrpecasaprov(Double vlrpecasaprov) {

    if (vlrpecasaprov == null) {
      this.vlrpecasaprovNull = true;
      this.vlrpecasaprov = 0;
    } else {
      this.vlrpecasaprovNull = false;
      this.vlrpecasaprov = FglDouble.round(vlrpecasaprov, 2);
    }
  }

  public double getVlroutrosaprov() {

    return this.vlroutrosaprov;
  }

  public boolean isVlroutrosaprovNull() {

    return this.vlroutrosaprovNull;
  }

  public void setVlroutrosaprov(int vlroutrosaprov) {

    this.setVlroutrosaprov(new Double(vlroutrosaprov));
  }

  public void setVlroutrosaprov(long vlroutrosaprov) {

    this.setVlroutrosaprov(new Double(vlroutrosaprov));
  }

  public void setVlroutrosaprov(Double vlroutrosaprov) {

    // Example: setVlroutrosaprov((Double) null) leaves vlroutrosaprovNull true and
    // getVlroutrosaprov returning 0.0.
    if (vlroutrosaprov == null) {
      this.vlroutrosaprovNull = true;
      this.vlroutrosaprov = 0;
    } else {
      this.vlroutrosaprovNull = false;
      this.vlroutrosaprov = FglDouble.round(vlroutrosaprov, 2);
    }
  }

  public String getStatus() {

    return this.status;
  }

  public void setStatus(String status) {

    // String columns have no flag, so null passes straight through and getStatus returns it.
    this.status = status;
  }

  public String getRetornarpecas() {

    return this.retornarpecas;
  }

  public void setRetornarpecas(String retornarpecas) {

    this.retornarpecas = retornarpecas;
  }

  public String getCreditada() {

    return this.creditada;
  }

  public void setCreditada(String creditada) {

    this.creditada = creditada;
  }

  public String getDebitada() {

    return this.debitada;
  }

  public void setDebitada(String debitada) {

    // Like the other String setters, stores the reference as given, with no rounding or null
    // tracking.
    this.debitada = debitada;
  }
}
