/*
 * Holds one cxestusa row: two double range bounds, each with a flag marking the column as null,
 * where a null column reads back as 0.0. All setters end in the Double overload, which either
 * raises the flag or stores what FglDouble.round(value, 2) returns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxestusa {
  public TabCxestusa() {
    this.initialize();
  }

  /**
   * Null literals resolve to the Double overloads, since the int and long ones cannot accept null.
   */
  public void initialize() {
    this.setFaixaIni(null);
    this.setFaixaFim(null);
  }
  
  /**
   * Bypasses the setters, so values are stored unrounded and both null flags keep their default
   * false.
   */
  public TabCxestusa(final double faixaIni, final double faixaFim) {
    this.faixaIni = faixaIni;
    this.faixaFim = faixaFim;
  }

  @Coluna(nome = "cxestusa.faixa_ini", tipo = "double")
  private double faixaIni;
  private boolean faixaIniNull;

  public double getFaixaIni() {
    return this.faixaIni;
  }

  public boolean isFaixaIniNull() {
    return this.faixaIniNull;
  }

  public void setFaixaIni(int value) {
    this.setFaixaIni(new Double(value));
  }
  
  public void setFaixaIni(long value) {
    this.setFaixaIni(new Double(value));
  }
  
  public void setFaixaIni(Double value) {
    if (value == null) {
      this.faixaIniNull = true;
      this.faixaIni = 0.;
    }
    else {
      this.faixaIniNull = false;
      this.faixaIni = FglDouble.round(value, 2);
    }
  }

  @Coluna(nome = "cxestusa.faixa_fim", tipo = "double")
  private double faixaFim;
  private boolean faixaFimNull;

  public double getFaixaFim() {
    return this.faixaFim;
  }

  public boolean isFaixaFimNull() {
    return this.faixaFimNull;
  }

  public void setFaixaFim(int value) {
    this.setFaixaFim(new Double(value));
  }

  public void setFaixaFim(long value) {
    this.setFaixaFim(new Double(value));
  }

  public void setFaixaFim(Double value) {
    if (value == null) {
      this.faixaFimNull = true;
      this.faixaFim = 0.;
    }
    else {
      this.faixaFimNull = false;
      this.faixaFim = FglDouble.round(value, 2);
    }
  }

}
