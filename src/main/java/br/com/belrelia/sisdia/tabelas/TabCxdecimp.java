/*
 * Holds one row of the cxdecimp table, with the @Coluna annotations naming each field's column and
 * type. Text and FglDate columns hold null when missing, while the int and long columns hold 0
 * with a companion flag set to true. initialize, called by the no-argument constructor, puts every
 * column into that missing state through its setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxdecimp {

  @Coluna(nome = "cxdecimp.chassis", tipo = "String")
  private String chassis;

  @Coluna(nome = "cxdecimp.numerodi", tipo = "String")
  private String numerodi;

  @Coluna(nome = "cxdecimp.datadi", tipo = "FglDate")
  private FglDate datadi;

  @Coluna(nome = "cxdecimp.desembaraco", tipo = "String")
  private String desembaraco;

  @Coluna(nome = "cxdecimp.viatransp", tipo = "int")
  private int viatransp;
  private boolean viatranspNull;

  @Coluna(nome = "cxdecimp.intermedio", tipo = "int")
  private int intermedio;
  private boolean intermedioNull;

  @Coluna(nome = "cxdecimp.cnpj", tipo = "long")
  private long cnpj;
  /**
   * cnpj is a long rather than an int. Its flag follows the same rule as the others: true, with
   * cnpj = 0, after setCnpj(null).
   */
  private boolean cnpjNull;

  @Coluna(nome = "cxdecimp.ufterceiro", tipo = "String")
  private String ufterceiro;


  public TabCxdecimp() {
    this.initialize();
  }

  public void initialize() {
    this.setChassis( null );
    this.setNumerodi( null );
    this.setDatadi( null );
    this.setDesembaraco( null );
    this.setViatransp( null );
    this.setIntermedio( null );
    this.setCnpj( null );
    this.setUfterceiro( null );
  }

  /**
   * Copies the eight arguments straight into the fields, skipping the setters, so viatranspNull,
   * intermedioNull and cnpjNull all remain false.
   */
  public TabCxdecimp(String a_chassis, String a_numerodi, FglDate a_datadi, String a_desembaraco,
      int a_viatransp, int a_intermedio, long a_cnpj, String a_ufterceiro) {
    this.chassis = a_chassis;
    this.numerodi = a_numerodi;
    this.datadi = a_datadi;
    this.desembaraco = a_desembaraco;
    this.viatransp = a_viatransp;
    this.intermedio = a_intermedio;
    this.cnpj = a_cnpj;
    this.ufterceiro = a_ufterceiro;
  }

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String a_chassis) {
    this.chassis = a_chassis;
  }


  public String getNumerodi() {
    return this.numerodi;
  }

  public void setNumerodi(String a_numerodi) {
    this.numerodi = a_numerodi;
  }


  public FglDate getDatadi() {
    return this.datadi;
  }

  public void setDatadi(FglDate a_datadi) {
    this.datadi = a_datadi;
  }


  public String getDesembaraco() {
    return this.desembaraco;
  }

  public void setDesembaraco(String a_desembaraco) {
    this.desembaraco = a_desembaraco;
  }


  public int getViatransp() {
    return this.viatransp;
  }

  public boolean isViatranspNull() {
    return this.viatranspNull;
  }

  /**
   * A null argument stores 0 and sets viatranspNull. Any other value, including 0, clears it, so a
   * stored 0 and a missing value differ only by the flag.
   */
  public void setViatransp(Integer a_viatransp) {
    if (a_viatransp == null) {
      viatranspNull = true;
      this.viatransp = 0;
    } else {
      viatranspNull = false;
      this.viatransp = a_viatransp;
    }
  }


  public int getIntermedio() {
    return this.intermedio;
  }

  public boolean isIntermedioNull() {
    return this.intermedioNull;
  }

  public void setIntermedio(Integer a_intermedio) {
    if (a_intermedio == null) {
      intermedioNull = true;
      this.intermedio = 0;
    } else {
      intermedioNull = false;
      this.intermedio = a_intermedio;
    }
  }


  public long getCnpj() {
    return this.cnpj;
  }

  public boolean isCnpjNull() {
    return this.cnpjNull;
  }

  /**
   * Widens the int to a Long and delegates. Because the boxed value cannot be null, this overload
   * always clears cnpjNull.
   */
  public void setCnpj(int a_cnpj) {
    this.setCnpj(new Long(a_cnpj));
  }

  public void setCnpj(Long a_cnpj) {
    if (a_cnpj == null) {
      cnpjNull = true;
      this.cnpj = 0;
    } else {
      cnpjNull = false;
      this.cnpj = a_cnpj;
    }
  }


  public String getUfterceiro() {
    return this.ufterceiro;
  }

  public void setUfterceiro(String a_ufterceiro) {
    this.ufterceiro = a_ufterceiro;
  }


}
