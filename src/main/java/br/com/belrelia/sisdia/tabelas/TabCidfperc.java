/*
 * Holds one row of cidfperc: two int keys and a double percentual, each paired with a flag that
 * records SQL NULL, since the primitive alone cannot. The setters take boxed values so that null
 * can be passed; null sets the flag and stores zero. percentual is passed through
 * FglDouble.round(value, 2) whenever a non-null value is set, and its int and long overloads
 * delegate to the Double one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCidfperc {

  @Coluna(nome = "cidfperc.id_dfrate", tipo = "int")
  private int idDfrate;
  private boolean idDfrateNull;

  @Coluna(nome = "cidfperc.id_setor", tipo = "int")
  private int idSetor;
  private boolean idSetorNull;

  @Coluna(nome = "cidfperc.percentual", tipo = "double")
  private double percentual;
  private boolean percentualNull;

  public TabCidfperc() {
    initialize();
  }

  /**
   * Leaves all three flags true and all values at zero. setPercentual(null) binds to the Double
   * overload, because a null literal cannot match int or long.
   */
  public void initialize() {
    setIdDfrate(null);
    setIdSetor(null);
    setPercentual(null);
  }

  /**
   * Assigns the fields directly: percentual keeps its full precision and the flags stay false.
   */
  public TabCidfperc(int idDfrate, int idSetor, double percentual) {
    this.idDfrate = idDfrate;
    this.idSetor = idSetor;
    this.percentual = percentual;
  }

  public int getIdDfrate() {
    return idDfrate;
  }

  public boolean isIdDfrateNull() {
    return idDfrateNull;
  }

  public void setIdDfrate(Integer idDfrate) {
    if (idDfrate == null) {
      this.idDfrateNull = true;
      this.idDfrate = 0;
    } else {
      this.idDfrateNull = false;
      this.idDfrate = idDfrate;
    }
  }

  public int getIdSetor() {
    return idSetor;
  }

  public boolean isIdSetorNull() {
    return idSetorNull;
  }

  public void setIdSetor(Integer idSetor) {
    if (idSetor == null) {
      this.idSetorNull = true;
      this.idSetor = 0;
    } else {
      this.idSetorNull = false;
      this.idSetor = idSetor;
    }
  }

  public double getPercentual() {
    return percentual;
  }

  public boolean isPercentualNull() {
    return percentualNull;
  }

  /**
   * A boxed Integer argument unboxes to this overload, so a null Integer throws
   * NullPointerException.
   */
  public void setPercentual(int percentual) {
    setPercentual(Double.valueOf(percentual));
  }

  public void setPercentual(long percentual) {
    setPercentual(Double.valueOf(percentual));
  }

  public void setPercentual(Double percentual) {
    if (percentual == null) {
      this.percentualNull = true;
      this.percentual = 0.0;
    } else {
      this.percentualNull = false;
      this.percentual = FglDouble.round(percentual, 2);
    }
  }

}
