/*
 * Holds the mdfeevretorno.* columns named in its @Coluna annotations: two ints, idevento and seq,
 * each with a boolean null flag, and two Strings, paramcod and paravalor. The ints store a null as
 * 0 with the flag set, while the Strings store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeevretorno {

  @Coluna(nome = "mdfeevretorno.idevento", tipo = "int")
  private int idevento;
  private boolean ideventoNull;

  @Coluna(nome = "mdfeevretorno.seq", tipo = "int")
  private int seq;
  private boolean seqNull;

  @Coluna(nome = "mdfeevretorno.paramcod", tipo = "String")
  private String paramcod;

  @Coluna(nome = "mdfeevretorno.paravalor", tipo = "String")
  private String paravalor;

  public TabMdfeevretorno() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * Resets the two ints to 0 with their flags true, and the two Strings to null.
   */
  public void initialize() {
    this.setIdevento(null);
    this.setSeq(null);
    this.setParamcod(null);
    this.setParavalor(null);
  }

  /**
   * Does not touch seqNull or ideventoNull, so both stay false and the given values count as
   * present.
   */
  public TabMdfeevretorno(int idevento, int seq, String paramcod, String paravalor) {
    this.idevento = idevento;
    this.seq = seq;
    this.paramcod = paramcod;
    this.paravalor = paravalor;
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

  public int getSeq() {
    return seq;
  }

  public boolean isSeqNull() {
    return seqNull;
  }

  /**
   * A null seq is stored as 0 with seqNull true, so check isSeqNull before relying on getSeq.
   */
  public void setSeq(Integer seq) {
    if (seq == null) {
      this.seqNull = true;
      this.seq = 0;
    } else {
      this.seqNull = false;
      this.seq = seq;
    }
  }

  public String getParamcod() {
    return paramcod;
  }

  public void setParamcod(String paramcod) {
    this.paramcod = paramcod;
  }

  public String getParavalor() {
    return paravalor;
  }

  public void setParavalor(String paravalor) {
    this.paravalor = paravalor;
  }
}
