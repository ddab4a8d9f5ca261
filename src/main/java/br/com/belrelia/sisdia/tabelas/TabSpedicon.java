/*
 * Holds one row of the spedicon table, with each field tagged by @Coluna with its column name and
 * type. idSpedicon and idPlano are ints with separate null flags set by their Integer setters,
 * which store 0 on null; abrevsetor and saldoMov are Strings that keep null as is.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedicon {

  @Coluna(nome = "spedicon.id_spedicon", tipo = "int")
  private int idSpedicon;
  private boolean idSpediconNull;
  @Coluna(nome = "spedicon.id_plano", tipo = "int")
  private int idPlano;
  private boolean idPlanoNull;
  @Coluna(nome = "spedicon.abrevsetor", tipo = "String")
  private String abrevsetor;
  @Coluna(nome = "spedicon.saldo_mov", tipo = "String")
  private String saldoMov;

  public TabSpedicon() {
    initialize();
  }

  /**
   * Sets both int flags true and both Strings to null; the constructor calls it so an empty row
   * starts all null.
   */
  public void initialize() {
    setIdSpedicon(null);
    setIdPlano(null);
    setAbrevsetor(null);
    setSaldoMov(null);
  }

  public TabSpedicon(int idSpedicon, int idPlano, String abrevsetor, String saldoMov) {
    this.idSpedicon = idSpedicon;
    this.idPlano = idPlano;
    this.abrevsetor = abrevsetor;
    this.saldoMov = saldoMov;
  }

  public int getIdSpedicon() {
    return idSpedicon;
  }

  /**
   * Reports whether getIdSpedicon's value stands for a null column, since that getter returns 0 in
   * that case.
   */
  public boolean isIdSpediconNull() {
    return idSpediconNull;
  }

  public void setIdSpedicon(Integer idSpedicon) {
    if (idSpedicon == null) {
      idSpediconNull = true;
      this.idSpedicon = 0;
    } else {
      idSpediconNull = false;
      this.idSpedicon = idSpedicon;
    }
  }

  public int getIdPlano() {
    return idPlano;
  }

  public boolean isIdPlanoNull() {
    return idPlanoNull;
  }

  public void setIdPlano(Integer idPlano) {
    if (idPlano == null) {
      idPlanoNull = true;
      this.idPlano = 0;
    } else {
      idPlanoNull = false;
      this.idPlano = idPlano;
    }
  }

  public String getAbrevsetor() {
    return abrevsetor;
  }

  public void setAbrevsetor(String abrevsetor) {
    this.abrevsetor = abrevsetor;
  }

  public String getSaldoMov() {
    return saldoMov;
  }

  public void setSaldoMov(String saldoMov) {
    this.saldoMov = saldoMov;
  }
}
