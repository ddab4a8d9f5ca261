/*
 * Carries one set of values for the mdfecomppag.* columns named in its @Coluna annotations, one
 * field per column. Numeric columns are held as a primitive plus a boolean flag, so a null from
 * the data side is kept as value 0 with the flag set, while string columns simply hold null. The
 * no-argument constructor runs initialize, which marks every field null, and the argument
 * constructor fills fields directly. Callers should check a numeric field's isXxxNull method
 * before trusting its getter, since 0 alone cannot tell a stored zero from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabMdfecomppag {

  @Coluna(nome = "mdfecomppag.idmdfe", tipo = "int")
  private int idmdfe;
  /**
   * Kept in step with idmdfe by setIdmdfe: true means the column is null and idmdfe then holds 0.
   * The other numeric fields below use the same pairing.
   */
  private boolean idmdfeNull;

  @Coluna(nome = "mdfecomppag.seq_pagfrete", tipo = "int")
  private int seqPagfrete;
  private boolean seqPagfreteNull;

  @Coluna(nome = "mdfecomppag.seq_comppag", tipo = "int")
  private int seqComppag;
  private boolean seqComppagNull;

  /**
   * String columns carry no null flag; a null here is stored as is and returned by the getter.
   */
  @Coluna(nome = "mdfecomppag.tpcomp", tipo = "String")
  private String tpcomp;

  @Coluna(nome = "mdfecomppag.desc_outros", tipo = "String")
  private String descOutros;

  @Coluna(nome = "mdfecomppag.vcomp", tipo = "double")
  private double vcomp;
  private boolean vcompNull;

  @Coluna(nome = "mdfecomppag.idevento", tipo = "int")
  private int idevento;
  private boolean ideventoNull;

  @Coluna(nome = "mdfecomppag.xcomp", tipo = "String")
  private String xcomp;

  @Coluna(nome = "mdfecomppag.indaltodesemp", tipo = "int")
  private int indaltodesemp;
  private boolean indaltodesempNull;

  public TabMdfecomppag() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * Calls every setter with null, so afterwards all numeric fields read 0 with their flags true
   * and all string fields are null. Calling it again resets a reused instance to that state.
   */
  public void initialize() {
    this.setIdmdfe(null);
    this.setSeqPagfrete(null);
    this.setSeqComppag(null);
    this.setTpcomp(null);
    this.setDescOutros(null);
    this.setVcomp(null);
    this.setIdevento(null);
    this.setXcomp(null);
    this.setIndaltodesemp(null);
  }

  /**
   * Assigns fields directly without the setters, so the null flags keep their default false and
   * every numeric field reports as present, including a 0. vcomp is stored as given and does not
   * pass through the FglDouble.round call in setVcomp(Double).
   */
  public TabMdfecomppag(int idmdfe, int seqPagfrete, int seqComppag, String tpcomp,
      String descOutros, double vcomp,
      int idevento, String xcomp, int indaltodesemp) {
    this.idmdfe = idmdfe;
    this.seqPagfrete = seqPagfrete;
    this.seqComppag = seqComppag;
    this.tpcomp = tpcomp;
    this.descOutros = descOutros;
    this.vcomp = vcomp;
    this.idevento = idevento;
    this.xcomp = xcomp;
    this.indaltodesemp = indaltodesemp;
  }

  /**
   * Returns 0 both for a stored zero and for a null; isIdmdfeNull tells them apart.
   */
  public int getIdmdfe() {
    return idmdfe;
  }

  public boolean isIdmdfeNull() {
    return idmdfeNull;
  }

  public void setIdmdfe(Integer idmdfe) {
    // The null test comes before the assignment, so the Integer is unboxed only when present. For
    // example, setIdmdfe(null) gives 0 with the flag true, and setIdmdfe(7) gives 7 with the flag
    // false.
    if (idmdfe == null) {
      this.idmdfeNull = true;
      this.idmdfe = 0;
    } else {
      this.idmdfeNull = false;
      this.idmdfe = idmdfe;
    }
  }

  public int getSeqPagfrete() {
    return seqPagfrete;
  }

  public boolean isSeqPagfreteNull() {
    return seqPagfreteNull;
  }

  public void setSeqPagfrete(Integer seqPagfrete) {
    if (seqPagfrete == null) {
      this.seqPagfreteNull = true;
      this.seqPagfrete = 0;
    } else {
      this.seqPagfreteNull = false;
      this.seqPagfrete = seqPagfrete;
    }
  }

  public int getSeqComppag() {
    return seqComppag;
  }

  public boolean isSeqComppagNull() {
    return seqComppagNull;
  }

  public void setSeqComppag(Integer seqComppag) {
    if (seqComppag == null) {
      this.seqComppagNull = true;
      this.seqComppag = 0;
    } else {
      this.seqComppagNull = false;
      this.seqComppag = seqComppag;
    }
  }

  public String getTpcomp() {
    return tpcomp;
  }

  public void setTpcomp(String tpcomp) {
    this.tpcomp = tpcomp;
  }

  public String getDescOutros() {
    return descOutros;
  }

  public void setDescOutros(String descOutros) {
    this.descOutros = descOutros;
  }

  public double getVcomp() {
    return vcomp;
  }

  public boolean isVcompNull() {
    return vcompNull;
  }

  /**
   * Boxes the int into a Double and delegates, so int input gets the same flag clearing and
   * rounding call as the Double overload; setVcomp(long) below works the same way.
   */
  public void setVcomp(int vcomp) {
    setVcomp(new Double(vcomp));
  }

  public void setVcomp(long vcomp) {
    setVcomp(new Double(vcomp));
  }


  /**
   * The setVcomp(null) call in initialize resolves to this overload, because it is the only one
   * that takes a reference type.
   */
  public void setVcomp(Double vcomp) {
    if (vcomp == null) {
      this.vcompNull = true;
      this.vcomp = 0.0;
    } else {
      this.vcompNull = false;
      // The stored value is the result of FglDouble.round(vcomp, 2), so getVcomp may return
      // something other than the argument passed in.
      this.vcomp = FglDouble.round(vcomp, 2);
    }
  }

  public int getIdevento() {
    return idevento;
  }

  public boolean isIdeventoNull() {
    return ideventoNull;
  }

  public void setIdevento(Integer idevento) {
    if (idevento == null) {
      this.ideventoNull = true;
      this.idevento = 0;
    } else {
      this.ideventoNull = false;
      this.idevento = idevento;
    }
  }

  public String getXcomp() {
    return xcomp;
  }

  public void setXcomp(String xcomp) {
    this.xcomp = xcomp;
  }

  public int getIndaltodesemp() {
    return indaltodesemp;
  }

  public boolean isIndaltodesempNull() {
    return indaltodesempNull;
  }

  public void setIndaltodesemp(Integer indaltodesemp) {
    if (indaltodesemp == null) {
      this.indaltodesempNull = true;
      this.indaltodesemp = 0;
    } else {
      this.indaltodesempNull = false;
      this.indaltodesemp = indaltodesemp;
    }
  }
}
