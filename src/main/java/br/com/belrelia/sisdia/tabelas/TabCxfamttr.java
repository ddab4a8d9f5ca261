/*
 * Holds one cxfamttr row of twenty columns: seven ints and five doubles, each backed by a boolean
 * null flag, and eight Strings, where a null reference marks a null column. Every int setter takes
 * an Integer and maps null to 0 with the flag raised. Every double column has int, long and Double
 * setters that converge on the Double one, which maps null to 0.0 and otherwise rounds through
 * FglDouble.round. The no-argument constructor runs initialize to null all twenty columns. The
 * twenty-argument constructor assigns each field directly, bypassing rounding and leaving all
 * twelve flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxfamttr {
  public TabCxfamttr() {
    this.initialize();
  }

  /**
   * Every setter here receives the null literal, which binds to the Integer, Double or String
   * overload; afterwards all twelve flags are true, the numeric fields hold 0 or 0.0 and the
   * Strings are null.
   */
  public void initialize() {
    this.setFamilia(null);
    this.setDescrfamilia(null);
    this.setDiasPvn(null);
    this.setFatorIdeal(null);
    this.setPercIdeal(null);
    this.setPrecodservico(null);
    this.setSufcodservico(null);
    this.setTpmaqveic(null);
    this.setIdGrupos(null);
    this.setIdGrupousado(null);
    this.setFaixapreco(null);
    this.setObjtestd(null);
    this.setBandeira(null);
    this.setColunaRel(null);
    this.setMargem(null);
    this.setTpordemest(null);
    this.setTpordemped(null);
    this.setTpordemcor(null);
    this.setPerchold(null);
    this.setPerccontrib(null);
  }

  /**
   * Parameter order follows the field order below, and many parameters share a type, so swapped
   * int or double arguments compile without error. No setter runs here, so doubles keep full
   * precision and a row built this way reports no null columns.
   */
  public TabCxfamttr(final int familia, final String descrfamilia, final int diasPvn, final double fatorIdeal,
      final double percIdeal, final String precodservico, final String sufcodservico, final String tpmaqveic,
      final int idGrupos, final int idGrupousado, final int faixapreco, final int objtestd, final String bandeira,
      final int colunaRel, final double margem, final String tpordemest, final String tpordemped,
      final String tpordemcor, final double perchold, final double perccontrib) {
    this.familia = familia;
    this.descrfamilia = descrfamilia;
    this.diasPvn = diasPvn;
    this.fatorIdeal = fatorIdeal;
    this.percIdeal = percIdeal;
    this.precodservico = precodservico;
    this.sufcodservico = sufcodservico;
    this.tpmaqveic = tpmaqveic;
    this.idGrupos = idGrupos;
    this.idGrupousado = idGrupousado;
    this.faixapreco = faixapreco;
    this.objtestd = objtestd;
    this.bandeira = bandeira;
    this.colunaRel = colunaRel;
    this.margem = margem;
    this.tpordemest = tpordemest;
    this.tpordemped = tpordemped;
    this.tpordemcor = tpordemcor;
    this.perchold = perchold;
    this.perccontrib = perccontrib;
  }

  @Coluna(nome = "cxfamttr.familia", tipo = "int")
  private int familia;
  /**
   * Reads false both after a non-null setFamilia and after the twenty-argument constructor, so
   * only initialize or setFamilia(null) raise it.
   */
  private boolean familiaNull;

  public int getFamilia() {
    return this.familia;
  }

  public boolean isFamiliaNull() {
    return this.familiaNull;
  }

  /**
   * The null check must come first, because assigning a null Integer to the int field would throw
   * NullPointerException on unboxing.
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

  @Coluna(nome = "cxfamttr.descrfamilia", tipo = "String")
  private String descrfamilia;

  public String getDescrfamilia() {
    return this.descrfamilia;
  }

  public void setDescrfamilia(String value) {
    this.descrfamilia = value;
  }

  @Coluna(nome = "cxfamttr.dias_pvn", tipo = "int")
  private int diasPvn;
  private boolean diasPvnNull;

  public int getDiasPvn() {
    return this.diasPvn;
  }

  public boolean isDiasPvnNull() {
    return this.diasPvnNull;
  }

  /**
   * Same pattern as setFamilia: null yields diasPvn 0 with the flag set, and any other value
   * clears it.
   */
  public void setDiasPvn(Integer value) {
    if (value == null) {
      this.diasPvnNull = true;
      this.diasPvn = 0;
    }
    else {
      this.diasPvnNull = false;
      this.diasPvn = value;
    }
  }

  @Coluna(nome = "cxfamttr.fator_ideal", tipo = "double")
  private double fatorIdeal;
  private boolean fatorIdealNull;

  public double getFatorIdeal() {
    return this.fatorIdeal;
  }

  public boolean isFatorIdealNull() {
    return this.fatorIdealNull;
  }

  /**
   * Boxes the int into a Double and delegates, so this overload can never mark the column null.
   */
  public void setFatorIdeal(int value) {
    this.setFatorIdeal(new Double(value));
  }

  public void setFatorIdeal(long value) {
    this.setFatorIdeal(new Double(value));
  }

  /**
   * Passes 1 as FglDouble.round's second argument, where the other four double columns pass 2;
   * changing it alters what every caller reads back from getFatorIdeal.
   */
  public void setFatorIdeal(Double value) {
    if (value == null) {
      this.fatorIdealNull = true;
      this.fatorIdeal = 0.;
    }
    else {
      this.fatorIdealNull = false;
      this.fatorIdeal = FglDouble.round(value, 1);
    }
  }

  @Coluna(nome = "cxfamttr.perc_ideal", tipo = "double")
  private double percIdeal;
  private boolean percIdealNull;

  public double getPercIdeal() {
    return this.percIdeal;
  }

  public boolean isPercIdealNull() {
    return this.percIdealNull;
  }

  public void setPercIdeal(int value) {
    this.setPercIdeal(new Double(value));
  }

  public void setPercIdeal(long value) {
    this.setPercIdeal(new Double(value));
  }

  /**
   * Null gives 0.0 with percIdealNull set; any other value goes through FglDouble.round with 2.
   */
  public void setPercIdeal(Double value) {
    if (value == null) {
      this.percIdealNull = true;
      this.percIdeal = 0.;
    }
    else {
      this.percIdealNull = false;
      this.percIdeal = FglDouble.round(value, 2);
    }
  }

  @Coluna(nome = "cxfamttr.precodservico", tipo = "String")
  private String precodservico;

  public String getPrecodservico() {
    return this.precodservico;
  }

  public void setPrecodservico(String value) {
    this.precodservico = value;
  }

  @Coluna(nome = "cxfamttr.sufcodservico", tipo = "String")
  private String sufcodservico;

  public String getSufcodservico() {
    return this.sufcodservico;
  }

  public void setSufcodservico(String value) {
    this.sufcodservico = value;
  }

  @Coluna(nome = "cxfamttr.tpmaqveic", tipo = "String")
  private String tpmaqveic;

  public String getTpmaqveic() {
    return this.tpmaqveic;
  }

  public void setTpmaqveic(String value) {
    this.tpmaqveic = value;
  }

  @Coluna(nome = "cxfamttr.id_grupos", tipo = "int")
  private int idGrupos;
  private boolean idGruposNull;

  public int getIdGrupos() {
    return this.idGrupos;
  }

  public boolean isIdGruposNull() {
    return this.idGruposNull;
  }

  /**
   * idGrupos, idGrupousado, faixapreco, objtestd and colunaRel all follow this Integer pattern:
   * null stores 0 and sets that column's flag.
   */
  public void setIdGrupos(Integer value) {
    if (value == null) {
      this.idGruposNull = true;
      this.idGrupos = 0;
    }
    else {
      this.idGruposNull = false;
      this.idGrupos = value;
    }
  }

  @Coluna(nome = "cxfamttr.id_grupousado", tipo = "int")
  private int idGrupousado;
  private boolean idGrupousadoNull;

  public int getIdGrupousado() {
    return this.idGrupousado;
  }

  public boolean isIdGrupousadoNull() {
    return this.idGrupousadoNull;
  }

  /**
   * Independent of idGrupos: setting one never touches the other's value or flag.
   */
  public void setIdGrupousado(Integer value) {
    if (value == null) {
      this.idGrupousadoNull = true;
      this.idGrupousado = 0;
    }
    else {
      this.idGrupousadoNull = false;
      this.idGrupousado = value;
    }
  }

  @Coluna(nome = "cxfamttr.faixapreco", tipo = "int")
  private int faixapreco;
  private boolean faixaprecoNull;

  public int getFaixapreco() {
    return this.faixapreco;
  }

  public boolean isFaixaprecoNull() {
    return this.faixaprecoNull;
  }

  public void setFaixapreco(Integer value) {
    if (value == null) {
      this.faixaprecoNull = true;
      this.faixapreco = 0;
    }
    else {
      this.faixaprecoNull = false;
      this.faixapreco = value;
    }
  }

  @Coluna(nome = "cxfamttr.objtestd", tipo = "int")
  private int objtestd;
  private boolean objtestdNull;

  public int getObjtestd() {
    return this.objtestd;
  }

  public boolean isObjtestdNull() {
    return this.objtestdNull;
  }

  public void setObjtestd(Integer value) {
    if (value == null) {
      this.objtestdNull = true;
      this.objtestd = 0;
    }
    else {
      this.objtestdNull = false;
      this.objtestd = value;
    }
  }

  @Coluna(nome = "cxfamttr.bandeira", tipo = "String")
  private String bandeira;

  public String getBandeira() {
    return this.bandeira;
  }

  /**
   * String columns have no flag; a null reference is stored and returned as the null column.
   */
  public void setBandeira(String value) {
    this.bandeira = value;
  }

  @Coluna(nome = "cxfamttr.coluna_rel", tipo = "int")
  private int colunaRel;
  /**
   * Flag for colunaRel; getColunaRel alone cannot tell a null column from 0.
   */
  private boolean colunaRelNull;

  public int getColunaRel() {
    return this.colunaRel;
  }

  public boolean isColunaRelNull() {
    return this.colunaRelNull;
  }

  public void setColunaRel(Integer value) {
    if (value == null) {
      this.colunaRelNull = true;
      this.colunaRel = 0;
    }
    else {
      this.colunaRelNull = false;
      this.colunaRel = value;
    }
  }

  @Coluna(nome = "cxfamttr.margem", tipo = "double")
  private double margem;
  private boolean margemNull;

  public double getMargem() {
    return this.margem;
  }

  public boolean isMargemNull() {
    return this.margemNull;
  }

  public void setMargem(int value) {
    this.setMargem(new Double(value));
  }

  /**
   * Converts the long to double before rounding; values beyond 2^53 in magnitude may not convert
   * exactly.
   */
  public void setMargem(long value) {
    this.setMargem(new Double(value));
  }

  /**
   * The only margem setter that can raise margemNull, since the int and long overloads always pass
   * a non-null Double.
   */
  public void setMargem(Double value) {
    if (value == null) {
      this.margemNull = true;
      this.margem = 0.;
    }
    else {
      this.margemNull = false;
      this.margem = FglDouble.round(value, 2);
    }
  }

  @Coluna(nome = "cxfamttr.tpordemest", tipo = "String")
  private String tpordemest;

  public String getTpordemest() {
    return this.tpordemest;
  }

  /**
   * tpordemest, tpordemped and tpordemcor are plain String columns stored by reference, with no
   * trimming or checks.
   */
  public void setTpordemest(String value) {
    this.tpordemest = value;
  }

  @Coluna(nome = "cxfamttr.tpordemped", tipo = "String")
  private String tpordemped;

  public String getTpordemped() {
    return this.tpordemped;
  }

  public void setTpordemped(String value) {
    this.tpordemped = value;
  }

  @Coluna(nome = "cxfamttr.tpordemcor", tipo = "String")
  private String tpordemcor;

  public String getTpordemcor() {
    return this.tpordemcor;
  }

  public void setTpordemcor(String value) {
    this.tpordemcor = value;
  }

  @Coluna(nome = "cxfamttr.perchold", tipo = "double")
  private double perchold;
  private boolean percholdNull;

  public double getPerchold() {
    return this.perchold;
  }

  public boolean isPercholdNull() {
    return this.percholdNull;
  }

  public void setPerchold(int value) {
    this.setPerchold(new Double(value));
  }

  public void setPerchold(long value) {
    this.setPerchold(new Double(value));
  }

  /**
   * Null yields 0.0 with percholdNull set; otherwise the value is stored after FglDouble.round
   * with 2.
   */
  public void setPerchold(Double value) {
    if (value == null) {
      this.percholdNull = true;
      this.perchold = 0.;
    }
    else {
      this.percholdNull = false;
      this.perchold = FglDouble.round(value, 2);
    }
  }

  @Coluna(nome = "cxfamttr.perccontrib", tipo = "double")
  private double perccontrib;
  private boolean perccontribNull;

  public double getPerccontrib() {
    return this.perccontrib;
  }

  public boolean isPerccontribNull() {
    return this.perccontribNull;
  }

  public void setPerccontrib(int value) {
    this.setPerccontrib(new Double(value));
  }

  public void setPerccontrib(long value) {
    this.setPerccontrib(new Double(value));
  }

  /**
   * Same handling as setPerchold; getPerccontrib reads 0.0 for a null column, so check
   * isPerccontribNull before treating 0.0 as a real value.
   */
  public void setPerccontrib(Double value) {
    if (value == null) {
      this.perccontribNull = true;
      this.perccontrib = 0.;
    }
    else {
      this.perccontribNull = false;
      this.perccontrib = FglDouble.round(value, 2);
    }
  }

}
