/*
 * Pairs an FglDate held as a nullable reference with an int semana whose null state lives in
 * semanaNull, both tagged with chsemana @Coluna names. The no-argument constructor clears both
 * through initialize(); the two-argument constructor assigns directly, leaving semanaNull false
 * even when 0 is passed.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChsemana {

  @Coluna(nome = "chsemana.data", tipo = "FglDate")
  private FglDate data;

  @Coluna(nome = "chsemana.semana", tipo = "int")
  private int semana;
  private boolean semanaNull;

  public TabChsemana() {
    initialize();
  }

  public void initialize() {
    setData(null);
    setSemana(null);
  }

  public TabChsemana(
      FglDate data
    , int semana
  ) {
    this.data = data;
    this.semana = semana;
  }

  public FglDate getData() {
    return data;
  }

  public void setData(FglDate data) {
    this.data = data;
  }
  public int getSemana() {
    return semana;
  }

  public boolean isSemanaNull() {
    return semanaNull;
  }

  public void setSemana(Integer semana) {
    if (semana == null) {
      this.semanaNull = true;
      this.semana = 0;
    } else {
      this.semanaNull = false;
      this.semana = semana;
    }
  }
}
