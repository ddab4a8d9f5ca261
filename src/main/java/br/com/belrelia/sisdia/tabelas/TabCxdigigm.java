/*
 * Holds one row of the cxdigigm table: a chassis string and two int columns, nronota and digito,
 * each with a flag marking SQL null, all mapped to columns by @Coluna. The no-argument constructor
 * calls initialize, which sets the string to null and both ints to 0 with their flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxdigigm {

  @Coluna(nome = "cxdigigm.chassis", tipo = "String")
  private String chassis;

  @Coluna(nome = "cxdigigm.nronota", tipo = "int")
  private int nronota;
  private boolean nronotaNull;

  @Coluna(nome = "cxdigigm.digito", tipo = "int")
  private int digito;
  private boolean digitoNull;


  public TabCxdigigm() {
    this.initialize();
  }

  public void initialize() {
    this.setChassis( null );
    this.setNronota( null );
    this.setDigito( null );
  }

  /**
   * Stores the arguments without the setters, leaving nronotaNull and digitoNull at false. Use the
   * setters afterward to mark either column as null.
   */
  public TabCxdigigm(String a_chassis, int a_nronota, int a_digito) {
    this.chassis = a_chassis;
    this.nronota = a_nronota;
    this.digito = a_digito;
  }

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String a_chassis) {
    this.chassis = a_chassis;
  }


  public int getNronota() {
    return this.nronota;
  }

  public boolean isNronotaNull() {
    return this.nronotaNull;
  }

  public void setNronota(Integer a_nronota) {
    if (a_nronota == null) {
      nronotaNull = true;
      this.nronota = 0;
    } else {
      nronotaNull = false;
      this.nronota = a_nronota;
    }
  }


  public int getDigito() {
    return this.digito;
  }

  public boolean isDigitoNull() {
    return this.digitoNull;
  }

  public void setDigito(Integer a_digito) {
    if (a_digito == null) {
      digitoNull = true;
      this.digito = 0;
    } else {
      digitoNull = false;
      this.digito = a_digito;
    }
  }


}
