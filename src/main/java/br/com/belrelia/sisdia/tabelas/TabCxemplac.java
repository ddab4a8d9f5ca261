/*
 * Holds one row of the cxemplac table: a chassis string, a String column and four FglDate columns,
 * each mapped by @Coluna. No column has a separate null flag; a missing value is Java null.
 * initialize, run by the no-argument constructor, sets all six fields to null through their
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxemplac {

  @Coluna(nome = "cxemplac.chassis", tipo = "String")
  private String chassis;

  @Coluna(nome = "cxemplac.dtemplac", tipo = "FglDate")
  private FglDate dtemplac;

  @Coluna(nome = "cxemplac.dtbaixa", tipo = "FglDate")
  private FglDate dtbaixa;

  @Coluna(nome = "cxemplac.dtpesquisa", tipo = "FglDate")
  private FglDate dtpesquisa;

  @Coluna(nome = "cxemplac.semprenovos", tipo = "String")
  private String semprenovos;

  @Coluna(nome = "cxemplac.dtinicio", tipo = "FglDate")
  private FglDate dtinicio;


  public TabCxemplac() {
    this.initialize();
  }

  /**
   * Can be called again to clear a reused instance. The setters do no checks, so this just writes
   * null to each field.
   */
  public void initialize() {
    this.setChassis( null );
    this.setDtemplac( null );
    this.setDtbaixa( null );
    this.setDtpesquisa( null );
    this.setSemprenovos( null );
    this.setDtinicio( null );
  }

  /**
   * Assigns all six arguments as given. Any of them may be null, which then reads as a missing
   * column value.
   */
  public TabCxemplac(String a_chassis, FglDate a_dtemplac,
      FglDate a_dtbaixa, FglDate a_dtpesquisa,
      String a_semprenovos, FglDate a_dtinicio) {
    this.chassis = a_chassis;
    this.dtemplac = a_dtemplac;
    this.dtbaixa = a_dtbaixa;
    this.dtpesquisa = a_dtpesquisa;
    this.semprenovos = a_semprenovos;
    this.dtinicio = a_dtinicio;
  }

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String a_chassis) {
    this.chassis = a_chassis;
  }


  public FglDate getDtemplac() {
    return this.dtemplac;
  }

  /**
   * Stores the reference as passed; the FglDate object is not copied here.
   */
  public void setDtemplac(FglDate a_dtemplac) {
    this.dtemplac = a_dtemplac;
  }


  public FglDate getDtbaixa() {
    return this.dtbaixa;
  }

  public void setDtbaixa(FglDate a_dtbaixa) {
    this.dtbaixa = a_dtbaixa;
  }


  public FglDate getDtpesquisa() {
    return this.dtpesquisa;
  }

  public void setDtpesquisa(FglDate a_dtpesquisa) {
    this.dtpesquisa = a_dtpesquisa;
  }


  public String getSemprenovos() {
    return this.semprenovos;
  }

  public void setSemprenovos(String a_semprenovos) {
    this.semprenovos = a_semprenovos;
  }


  public FglDate getDtinicio() {
    return this.dtinicio;
  }

  public void setDtinicio(FglDate a_dtinicio) {
    this.dtinicio = a_dtinicio;
  }


}
