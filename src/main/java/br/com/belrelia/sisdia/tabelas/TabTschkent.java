/*
 * Holds one row of the tschkent columns: an int id_prospe plus three String columns, each tagged
 * by @Coluna. Only the int needs a separate null flag, managed by setIdProspe, while the Strings
 * hold null directly. initialize, run by the no-argument constructor, sets all four to null, which
 * leaves idProspe at 0 with its flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTschkent {

  @Coluna(nome = "tschkent.id_prospe", tipo = "int")
  private int idProspe;
  private boolean idProspeNull;

  @Coluna(nome = "tschkent.conffinanc", tipo = "String")
  private String conffinanc;

  @Coluna(nome = "tschkent.confdocusado", tipo = "String")
  private String confdocusado;

  @Coluna(nome = "tschkent.confdocvd", tipo = "String")
  private String confdocvd;

  public TabTschkent() {
    initialize();
  }

  public void initialize() {
    setIdProspe(null);
    setConffinanc(null);
    setConfdocusado(null);
    setConfdocvd(null);
  }

  /**
   * Assigns fields directly without the setters, so idProspeNull keeps its default false even when
   * idProspe is 0.
   */
  public TabTschkent(int idProspe, String conffinanc, String confdocusado, String confdocvd) {
    this.idProspe = idProspe;
    this.conffinanc = conffinanc;
    this.confdocusado = confdocusado;
    this.confdocvd = confdocvd;
  }

  public int getIdProspe() {
    return idProspe;
  }

  public boolean isIdProspeNull() {
    return idProspeNull;
  }

  public void setIdProspe(Integer idProspe) {
    if(idProspe == null) {
      this.idProspeNull = true;
      this.idProspe = 0;
    } else {
      this.idProspeNull = false;
      this.idProspe = idProspe;
    }
  }

  public String getConffinanc() {
    return conffinanc;
  }

  public void setConffinanc(String conffinanc) {
    this.conffinanc = conffinanc;
  }

  public String getConfdocusado() {
    return confdocusado;
  }

  public void setConfdocusado(String confdocusado) {
    this.confdocusado = confdocusado;
  }

  public String getConfdocvd() {
    return confdocvd;
  }

  public void setConfdocvd(String confdocvd) {
    this.confdocvd = confdocvd;
  }
}
