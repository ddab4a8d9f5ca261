/*
 * Holds seven int values under chsinmed @Coluna names, a sindicato plus three hemes and three
 * comes entries, each backed by a boolean that records null because the int alone cannot. Every
 * setter takes an Integer: null stores 0 and raises the flag, and any other value is stored with
 * the flag lowered. The no-argument constructor calls initialize() so all seven start null. The
 * seven-argument constructor assigns directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChsinmed {

  @Coluna(nome = "chsinmed.sindicato", tipo = "int")
  private int sindicato;
  private boolean sindicatoNull;

  @Coluna(nome = "chsinmed.hemes01", tipo = "int")
  private int hemes01;
  private boolean hemes01Null;

  @Coluna(nome = "chsinmed.hemes02", tipo = "int")
  private int hemes02;
  private boolean hemes02Null;

  @Coluna(nome = "chsinmed.hemes03", tipo = "int")
  private int hemes03;
  private boolean hemes03Null;

  @Coluna(nome = "chsinmed.comes01", tipo = "int")
  private int comes01;
  private boolean comes01Null;

  @Coluna(nome = "chsinmed.comes02", tipo = "int")
  private int comes02;
  private boolean comes02Null;

  @Coluna(nome = "chsinmed.comes03", tipo = "int")
  private int comes03;
  private boolean comes03Null;

  public TabChsinmed() {
    initialize();
  }

  /**
   * The order of these calls does not matter, since each setter touches only its own value and
   * flag; a field added later needs its own line here or it will not start null.
   */
  public void initialize() {
    setSindicato(null);
    setHemes01(null);
    setHemes02(null);
    setHemes03(null);
    setComes01(null);
    setComes02(null);
    setComes03(null);
  }

  /**
   * Arguments map by position to the fields in declaration order; because no setter runs, a caller
   * cannot mark any value null through this constructor.
   */
  public TabChsinmed(
      int sindicato
    , int hemes01
    , int hemes02
    , int hemes03
    , int comes01
    , int comes02
    , int comes03
  ) {
    this.sindicato = sindicato;
    this.hemes01 = hemes01;
    this.hemes02 = hemes02;
    this.hemes03 = hemes03;
    this.comes01 = comes01;
    this.comes02 = comes02;
    this.comes03 = comes03;
  }

  public int getSindicato() {
    return sindicato;
  }

  public boolean isSindicatoNull() {
    return sindicatoNull;
  }

  public void setSindicato(Integer sindicato) {
    if (sindicato == null) {
      this.sindicatoNull = true;
      this.sindicato = 0;
    } else {
      this.sindicatoNull = false;
      this.sindicato = sindicato;
    }
  }
  public int getHemes01() {
    return hemes01;
  }

  public boolean isHemes01Null() {
    return hemes01Null;
  }

  /**
   * Example: setHemes01(null) followed by getHemes01() gives 0 and isHemes01Null() gives true;
   * setHemes01(12) gives 12 and false.
   */
  public void setHemes01(Integer hemes01) {
    if (hemes01 == null) {
      this.hemes01Null = true;
      this.hemes01 = 0;
    } else {
      this.hemes01Null = false;
      this.hemes01 = hemes01;
    }
  }
  public int getHemes02() {
    return hemes02;
  }

  public boolean isHemes02Null() {
    return hemes02Null;
  }

  public void setHemes02(Integer hemes02) {
    if (hemes02 == null) {
      this.hemes02Null = true;
      this.hemes02 = 0;
    } else {
      this.hemes02Null = false;
      this.hemes02 = hemes02;
    }
  }
  public int getHemes03() {
    return hemes03;
  }

  public boolean isHemes03Null() {
    return hemes03Null;
  }

  public void setHemes03(Integer hemes03) {
    if (hemes03 == null) {
      this.hemes03Null = true;
      this.hemes03 = 0;
    } else {
      this.hemes03Null = false;
      this.hemes03 = hemes03;
    }
  }
  public int getComes01() {
    return comes01;
  }

  public boolean isComes01Null() {
    return comes01Null;
  }

  /**
   * The comes setters follow the same pattern as the hemes ones, each pairing its value with its
   * own flag.
   */
  public void setComes01(Integer comes01) {
    if (comes01 == null) {
      this.comes01Null = true;
      this.comes01 = 0;
    } else {
      this.comes01Null = false;
      this.comes01 = comes01;
    }
  }
  public int getComes02() {
    return comes02;
  }

  public boolean isComes02Null() {
    return comes02Null;
  }

  public void setComes02(Integer comes02) {
    if (comes02 == null) {
      this.comes02Null = true;
      this.comes02 = 0;
    } else {
      this.comes02Null = false;
      this.comes02 = comes02;
    }
  }
  public int getComes03() {
    return comes03;
  }

  public boolean isComes03Null() {
    return comes03Null;
  }

  public void setComes03(Integer comes03) {
    if (comes03 == null) {
      this.comes03Null = true;
      this.comes03 = 0;
    } else {
      this.comes03Null = false;
      this.comes03 = comes03;
    }
  }
}
