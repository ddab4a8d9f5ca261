/*
 * Holds one cxrestri row: a chassis string, a restriction date, an int restriction type and a
 * reason, each tagged by @Coluna. Only the int column has a null flag, and the others hold null
 * directly. The no-argument constructor starts with every column empty, while the four-argument
 * one assigns fields directly and leaves tprestriNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxrestri {
  @Coluna(nome = "cxrestri.chassis", tipo = "String")
  private String chassis;
  @Coluna(nome = "cxrestri.dtrestricao", tipo = "FglDate")
  private FglDate dtrestricao;
  @Coluna(nome = "cxrestri.tprestri", tipo = "int")
  private int tprestri;
  private boolean tprestriNull;
  @Coluna(nome = "cxrestri.motivo", tipo = "String")
  private String motivo;

  public TabCxrestri() {
    initialize();
  }

  public void initialize() {
    setChassis(null);
    setDtrestricao(null);
    setTprestri(null);
    setMotivo(null);
  }

  public TabCxrestri(String chassis, FglDate dtrestricao, int tprestri, String motivo) {
    this.chassis = chassis;
    this.dtrestricao = dtrestricao;
    this.tprestri = tprestri;
    this.motivo = motivo;
  }

  public String getChassis() {
    return chassis;
  }

  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  public FglDate getDtrestricao() {
    return dtrestricao;
  }

  public void setDtrestricao(FglDate dtrestricao) {
    this.dtrestricao = dtrestricao;
  }

  public int getTprestri() {
    return tprestri;
  }

  public boolean isTprestriNull() {
    return tprestriNull;
  }

  /**
   * Null stores 0 with the flag set, so a caller reading getTprestri() must check isTprestriNull()
   * to tell it from a real restriction type 0.
   */
  public void setTprestri(Integer tprestri) {
    if (tprestri == null) {
      tprestriNull = true;
      this.tprestri = 0;
    } else {
      tprestriNull = false;
      this.tprestri = tprestri;
    }
  }

  public String getMotivo() {
    return motivo;
  }

  public void setMotivo(String motivo) {
    this.motivo = motivo;
  }

}
