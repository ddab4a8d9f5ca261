/*
 * Holds seven int columns named mdfeevento.* in its @Coluna annotations, each as a primitive plus
 * a boolean flag that records null. Values enter through the Integer setters, which keep value and
 * flag in step, or through the seven-argument constructor, which sets only the values. Readers
 * should consult the isXxxNull method before using a getter, because a null column and a real 0
 * both come back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeevento {

  @Coluna(nome = "mdfeevento.idevento", tipo = "int")
  private int idevento;
  /**
   * Paired with idevento: setIdevento(null) makes this true and sets idevento to 0.
   */
  private boolean ideventoNull;

  @Coluna(nome = "mdfeevento.idmdfe", tipo = "int")
  private int idmdfe;
  private boolean idmdfeNull;

  @Coluna(nome = "mdfeevento.tpevento", tipo = "int")
  private int tpevento;
  private boolean tpeventoNull;

  @Coluna(nome = "mdfeevento.idstatus", tipo = "int")
  private int idstatus;
  private boolean idstatusNull;

  @Coluna(nome = "mdfeevento.devento", tipo = "int")
  private int devento;
  private boolean deventoNull;

  @Coluna(nome = "mdfeevento.hevento", tipo = "int")
  private int hevento;
  private boolean heventoNull;

  @Coluna(nome = "mdfeevento.nseqevento", tipo = "int")
  private int nseqevento;
  private boolean nseqeventoNull;

  public TabMdfeevento() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * Resets all seven fields through their setters, leaving each getter at 0 and each flag true.
   */
  public void initialize() {
    this.setIdevento(null);
    this.setIdmdfe(null);
    this.setTpevento(null);
    this.setIdstatus(null);
    this.setDevento(null);
    this.setHevento(null);
    this.setNseqevento(null);
  }

  /**
   * Fields are assigned directly, so every null flag stays false, including for any column passed
   * as 0. Call the setters afterwards to mark a column null.
   */
  public TabMdfeevento(int idevento, int idmdfe, int tpevento, int idstatus, int devento,
      int hevento, int nseqevento) {
    this.idevento = idevento;
    this.idmdfe = idmdfe;
    this.tpevento = tpevento;
    this.idstatus = idstatus;
    this.devento = devento;
    this.hevento = hevento;
    this.nseqevento = nseqevento;
  }

  /**
   * Returns 0 for a null column as well as for a stored zero.
   */
  public int getIdevento() {
    return idevento;
  }

  public boolean isIdeventoNull() {
    return ideventoNull;
  }

  /**
   * Example: after setIdevento(null), getIdevento() gives 0 and isIdeventoNull() gives true; after
   * setIdevento(0), they give 0 and false.
   */
  public void setIdevento(Integer idevento) {
    if (idevento == null) {
      this.ideventoNull = true;
      this.idevento = 0;
    } else {
      this.ideventoNull = false;
      this.idevento = idevento;
    }
  }

  public int getIdmdfe() {
    return idmdfe;
  }

  public boolean isIdmdfeNull() {
    return idmdfeNull;
  }

  public void setIdmdfe(Integer idmdfe) {
    if (idmdfe == null) {
      this.idmdfeNull = true;
      this.idmdfe = 0;
    } else {
      this.idmdfeNull = false;
      this.idmdfe = idmdfe;
    }
  }

  public int getTpevento() {
    return tpevento;
  }

  public boolean isTpeventoNull() {
    return tpeventoNull;
  }

  /**
   * Handles null the same way as setIdevento: a null argument stores 0 and sets tpeventoNull.
   */
  public void setTpevento(Integer tpevento) {
    if (tpevento == null) {
      this.tpeventoNull = true;
      this.tpevento = 0;
    } else {
      this.tpeventoNull = false;
      this.tpevento = tpevento;
    }
  }

  public int getIdstatus() {
    return idstatus;
  }

  public boolean isIdstatusNull() {
    return idstatusNull;
  }

  public void setIdstatus(Integer idstatus) {
    if (idstatus == null) {
      this.idstatusNull = true;
      this.idstatus = 0;
    } else {
      this.idstatusNull = false;
      this.idstatus = idstatus;
    }
  }

  public int getDevento() {
    return devento;
  }

  public boolean isDeventoNull() {
    return deventoNull;
  }

  /**
   * devento is an int like the other columns, so its null state again lives only in deventoNull.
   */
  public void setDevento(Integer devento) {
    if (devento == null) {
      this.deventoNull = true;
      this.devento = 0;
    } else {
      this.deventoNull = false;
      this.devento = devento;
    }
  }

  public int getHevento() {
    return hevento;
  }

  public boolean isHeventoNull() {
    return heventoNull;
  }

  public void setHevento(Integer hevento) {
    if (hevento == null) {
      this.heventoNull = true;
      this.hevento = 0;
    } else {
      this.heventoNull = false;
      this.hevento = hevento;
    }
  }

  public int getNseqevento() {
    return nseqevento;
  }

  public boolean isNseqeventoNull() {
    return nseqeventoNull;
  }

  /**
   * The null check comes before unboxing, so passing null does not throw.
   */
  public void setNseqevento(Integer nseqevento) {
    if (nseqevento == null) {
      this.nseqeventoNull = true;
      this.nseqevento = 0;
    } else {
      this.nseqeventoNull = false;
      this.nseqevento = nseqevento;
    }
  }

}
