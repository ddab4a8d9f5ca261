/*
 * Holds the mdfeevpagto.* columns named in its @Coluna annotations: one int, idevento, with a
 * boolean null flag, and four String columns. qtdviagens and nroviagem are declared as String
 * columns, so their values are kept as text and are not parsed or checked here.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeevpagto {

  @Coluna(nome = "mdfeevpagto.idevento", tipo = "int")
  private int idevento;
  private boolean ideventoNull;

  @Coluna(nome = "mdfeevpagto.descevento", tipo = "String")
  private String descevento;

  @Coluna(nome = "mdfeevpagto.nprot", tipo = "String")
  private String nprot;

  @Coluna(nome = "mdfeevpagto.qtdviagens", tipo = "String")
  private String qtdviagens;

  @Coluna(nome = "mdfeevpagto.nroviagem", tipo = "String")
  private String nroviagem;

  public TabMdfeevpagto() {
    // this constructor automatically initiates the bean
    initialize();
  }

  /**
   * Every field ends up null-marked: idevento reads 0 with its flag true, and the four Strings are
   * null.
   */
  public void initialize() {
    this.setIdevento(null);
    this.setDescevento(null);
    this.setNprot(null);
    this.setQtdviagens(null);
    this.setNroviagem(null);
  }

  /**
   * Stores all five arguments directly; ideventoNull is never set here and stays false.
   */
  public TabMdfeevpagto(int idevento, String descevento, String nprot,
      String qtdviagens, String nroviagem) {
    this.idevento = idevento;
    this.descevento = descevento;
    this.nprot = nprot;
    this.qtdviagens = qtdviagens;
    this.nroviagem = nroviagem;
  }

  public int getIdevento() {
    return idevento;
  }

  public boolean isIdeventoNull() {
    return ideventoNull;
  }

  /**
   * Setting null stores 0 and raises the flag; for example, setIdevento(null) leaves getIdevento()
   * at 0 and isIdeventoNull() true.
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

  public String getDescevento() {
    return descevento;
  }

  public void setDescevento(String descevento) {
    this.descevento = descevento;
  }

  public String getNprot() {
    return nprot;
  }

  public void setNprot(String nprot) {
    this.nprot = nprot;
  }

  public String getQtdviagens() {
    return qtdviagens;
  }

  public void setQtdviagens(String qtdviagens) {
    this.qtdviagens = qtdviagens;
  }

  public String getNroviagem() {
    return nroviagem;
  }

  public void setNroviagem(String nroviagem) {
    this.nroviagem = nroviagem;
  }

}
