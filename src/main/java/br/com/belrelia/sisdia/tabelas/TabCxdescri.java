/*
 * Holds one row of the cxdescri table: a chassis string, an int line number with its null flag,
 * and a text column, each mapped by @Coluna. The no-argument constructor calls initialize, which
 * nulls both strings and sets nrolinhadescr to 0 with its flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxdescri {

  @Coluna(nome = "cxdescri.chassis", tipo = "String")
  private String chassis;

  @Coluna(nome = "cxdescri.nrolinhadescr", tipo = "int")
  private int nrolinhadescr;
  private boolean nrolinhadescrNull;

  @Coluna(nome = "cxdescri.descrmqve", tipo = "String")
  private String descrmqve;


  public TabCxdescri() {
    this.initialize();
  }

  public void initialize() {
    this.setChassis( null );
    this.setNrolinhadescr( null );
    this.setDescrmqve( null );
  }

  /**
   * Sets the three fields directly, so nrolinhadescrNull stays false even when the line number is
   * 0.
   */
  public TabCxdescri(String a_chassis, int a_nrolinhadescr, String a_descrmqve) {
    this.chassis = a_chassis;
    this.nrolinhadescr = a_nrolinhadescr;
    this.descrmqve = a_descrmqve;
  }

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String a_chassis) {
    this.chassis = a_chassis;
  }


  public int getNrolinhadescr() {
    return this.nrolinhadescr;
  }

  public boolean isNrolinhadescrNull() {
    return this.nrolinhadescrNull;
  }

  public void setNrolinhadescr(Integer a_nrolinhadescr) {
    if (a_nrolinhadescr == null) {
      nrolinhadescrNull = true;
      this.nrolinhadescr = 0;
    } else {
      nrolinhadescrNull = false;
      this.nrolinhadescr = a_nrolinhadescr;
    }
  }


  public String getDescrmqve() {
    return this.descrmqve;
  }

  public void setDescrmqve(String a_descrmqve) {
    this.descrmqve = a_descrmqve;
  }


}
