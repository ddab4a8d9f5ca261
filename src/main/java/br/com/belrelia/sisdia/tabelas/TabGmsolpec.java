/*
 * Holds one gmsolpec row in memory, with a @Coluna annotation on each column field. The int and
 * double columns keep a primitive plus a boolean null flag, which only the Integer and Double
 * setters change; the String columns simply hold null. The Double setters send every non-null
 * value through FglDouble.round with argument 2, and the int and long overloads convert their
 * argument and delegate to them. Every setter path therefore shares the same flag and rounding
 * rules. The no-argument constructor resets every column to null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsolpec {

  @Coluna(nome = "gmsolpec.id_oscapa", tipo = "int")
  private int idOscapa;

  private boolean idOscapaNull;

  @Coluna(nome = "gmsolpec.nroitem", tipo = "int")
  private int nroitem;

  private boolean nroitemNull;

  @Coluna(nome = "gmsolpec.produto", tipo = "String")
  private String produto;

  @Coluna(nome = "gmsolpec.causadora", tipo = "String")
  private String causadora;

  @Coluna(nome = "gmsolpec.quantidade", tipo = "double")
  private double quantidade;

  /**
   * Paired with quantidade: when true, the column is null and quantidade holds 0, so a caller must
   * check this flag before trusting a 0.
   */
  private boolean quantidadeNull;

  @Coluna(nome = "gmsolpec.vlrgarantia", tipo = "double")
  private double vlrgarantia;

  private boolean vlrgarantiaNull;

  @Coluna(nome = "gmsolpec.vlrmarkup", tipo = "double")
  private double vlrmarkup;

  private boolean vlrmarkupNull;

  @Coluna(nome = "gmsolpec.pecagm", tipo = "String")
  private String pecagm;

  @Coluna(nome = "gmsolpec.precogwm", tipo = "String")
  private String precogwm;

  @Coluna(nome = "gmsolpec.nroserie", tipo = "String")
  private String nroserie;

  public TabGmsolpec() {
    this.initialize();
  }

  public void initialize() {

    this.setIdOscapa(null);
    this.setNroitem(null);
    this.setProduto(null);
    this.setCausadora(null);
    // The cast picks the Double overload, the one that can record a null and set quantidadeNull.
    this.setQuantidade((Double) null);
    this.setVlrgarantia((Double) null);
    this.setVlrmarkup((Double) null);
    this.setPecagm(null);
    this.setPrecogwm(null);
    this.setNroserie(null);
  }

  /**
   * Assigns the fields directly, so no rounding is applied to the doubles and every null flag
   * keeps Java's default false, unlike the setter path.
   */
  public TabGmsolpec(int idOscapa, int nroitem, String produto,
      String causadora, double quantidade, double vlrgarantia, double vlrmarkup,
      String pecagm, String precogwm, String nroserie) {

    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.produto = produto;
    this.causadora = causadora;
    this.quantidade = quantidade;
    this.vlrgarantia = vlrgarantia;
    this.vlrmarkup = vlrmarkup;
    this.pecagm = pecagm;
    this.precogwm = precogwm;
    this.nroserie = nroserie;
  }

  public int getIdOscapa() {

    return this.idOscapa;
  }

  public boolean isIdOscapaNull() {

    return this.idOscapaNull;
  }

  public void setIdOscapa(Integer idOscapa) {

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

    // A null Integer cannot be unboxed into the int field, so it is recorded as flag true with 0
    // stored in its place.
    if (nroitem == null) {
      this.nroitemNull = true;
      this.nroitem = 0;
    } else {
      this.nroitemNull = false;
      this.nroitem = nroitem;
    }
  }

  public String getProduto() {

    return this.produto;
  }

  public void setProduto(String produto) {

    this.produto = produto;
  }

  public String getCausadora() {

    return this.causadora;
  }

  public void setCausadora(String causadora) {

    this.causadora = causadora;
  }

  public double getQuantidade() {

    return this.quantidade;
  }

  public boolean isQuantidadeNull() {

    return this.quantidadeNull;
  }

  public void setQuantidade(int quantidade) {

    // Example: setQuantidade(3) becomes Double 3.0 and takes the Double path below, which clears
    // quantidadeNull.
    this.setQuantidade(new Double(quantidade));
  }

  public void setQuantidade(long quantidade) {

    this.setQuantidade(new Double(quantidade));
  }

  public void setQuantidade(Double quantidade) {

    if (quantidade == null) {
      this.quantidadeNull = true;
      this.quantidade = 0;
    } else {
      this.quantidadeNull = false;
      // The stored value is the result of FglDouble.round with argument 2, not the raw input, so
      // reading it back gives that result rather than the argument.
      this.quantidade = FglDouble.round(quantidade, 2);
    }
  }

  public double getVlrgarantia() {

    return this.vlrgarantia;
  }

  public boolean isVlrgarantiaNull() {

    return this.vlrgarantiaNull;
  }

  public void setVlrgarantia(int vlrgarantia) {

    this.setVlrgarantia(new Double(vlrgarantia));
  }

  public void setVlrgarantia(long vlrgarantia) {

    this.setVlrgarantia(new Double(vlrgarantia));
  }

  public void setVlrgarantia(Double vlrgarantia) {

    if (vlrgarantia == null) {
      this.vlrgarantiaNull = true;
      this.vlrgarantia = 0;
    } else {
      this.vlrgarantiaNull = false;
      // Uses the same flag and rounding rules as quantidade, and vlrmarkup below follows the
      // identical pattern.
      this.vlrgarantia = FglDouble.round(vlrgarantia, 2);
    }
  }

  public double getVlrmarkup() {

    return this.vlrmarkup;
  }

  public boolean isVlrmarkupNull() {

    return this.vlrmarkupNull;
  }

  public void setVlrmarkup(int vlrmarkup) {

    this.setVlrmarkup(new Double(vlrmarkup));
  }

  public void setVlrmarkup(long vlrmarkup) {

    this.setVlrmarkup(new Double(vlrmarkup));
  }

  public void setVlrmarkup(Double vlrmarkup) {

    if (vlrmarkup == null) {
      this.vlrmarkupNull = true;
      this.vlrmarkup = 0;
    } else {
      this.vlrmarkupNull = false;
      this.vlrmarkup = FglDouble.round(vlrmarkup, 2);
    }
  }

  public String getPecagm() {

    return this.pecagm;
  }

  public void setPecagm(String pecagm) {

    // String columns have no null flag: null is stored as it is and returned by getPecagm.
    this.pecagm = pecagm;
  }

  public String getPrecogwm() {

    return this.precogwm;
  }

  public void setPrecogwm(String precogwm) {

    this.precogwm = precogwm;
  }

  public String getNroserie() {

    return this.nroserie;
  }

  public void setNroserie(String nroserie) {

    this.nroserie = nroserie;
  }
}
