/*
 * Holds one cxfamobj row: int familia and qtde columns with null flags, plus an FglDateTimeYM
 * anomes column that is a null reference when missing. The no-argument constructor nulls all three
 * through the setters; the three-argument one assigns directly, leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCxfamobj {
  public TabCxfamobj() {
    this.initialize();
  }

  public void initialize() {
    this.setFamilia(null);
    this.setAnomes(null);
    this.setQtde(null);
  }

  public TabCxfamobj(final int familia, final FglDateTimeYM anomes, final int qtde) {
    this.familia = familia;
    this.anomes = anomes;
    this.qtde = qtde;
  }

  @Coluna(nome = "cxfamobj.familia", tipo = "int")
  private int familia;
  private boolean familiaNull;

  public int getFamilia() {
    return this.familia;
  }

  public boolean isFamiliaNull() {
    return this.familiaNull;
  }

  /**
   * A null argument stores 0 and sets familiaNull; any Integer, including 0, clears the flag.
   */
  public void setFamilia(Integer value) {
    if (value == null) {
      this.familiaNull = true;
      this.familia = 0;
    }
    else {
      this.familiaNull = false;
      this.familia = value;
    }
  }

  @Coluna(nome = "cxfamobj.anomes", tipo = "FglDateTimeYM")
  private FglDateTimeYM anomes;

  public FglDateTimeYM getAnomes() {
    return this.anomes;
  }

  public void setAnomes(FglDateTimeYM value) {
    this.anomes = value;
  }

  @Coluna(nome = "cxfamobj.qtde", tipo = "int")
  private int qtde;
  private boolean qtdeNull;

  public int getQtde() {
    return this.qtde;
  }

  public boolean isQtdeNull() {
    return this.qtdeNull;
  }

  /**
   * Same scheme as setFamilia, so a qtde of 0 read back is ambiguous without isQtdeNull.
   */
  public void setQtde(Integer value) {
    if (value == null) {
      this.qtdeNull = true;
      this.qtde = 0;
    }
    else {
      this.qtdeNull = false;
      this.qtde = value;
    }
  }

}
