/*
 * Holds one row of essoftwarehouse as six String fields, each tagged with its column name by
 * @Coluna. Unlike the sibling table classes, it has no numeric columns and so no null flags: a
 * null reference is the only way a column is marked absent. initialize, called by the no-arg
 * constructor, sets all six fields to null through their setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEssoftwarehouse {

  @Coluna(nome="essoftwarehouse.id", tipo="String")
  private String id;
  @Coluna(nome="essoftwarehouse.cnpjsofthouse", tipo="String")
  private String cnpjsofthouse;
  @Coluna(nome="essoftwarehouse.nmrazao", tipo="String")
  private String nmrazao;
  @Coluna(nome="essoftwarehouse.nmcont", tipo="String")
  private String nmcont;
  @Coluna(nome="essoftwarehouse.telefone", tipo="String")
  private String telefone;
  @Coluna(nome="essoftwarehouse.email", tipo="String")
  private String email;

  public TabEssoftwarehouse() {
    initialize();
  }

  public void initialize() {
    setId(null);
    setCnpjsofthouse(null);
    setNmrazao(null);
    setNmcont(null);
    setTelefone(null);
    setEmail(null);
  }

  /**
   * Every argument, null included, is stored as given; no trimming or format check is applied to
   * cnpjsofthouse, telefone or email.
   */
  public TabEssoftwarehouse(String id, String cnpjsofthouse, String nmrazao, String nmcont, String telefone, String email) {
    this.id = id;
    this.cnpjsofthouse = cnpjsofthouse;
    this.nmrazao = nmrazao;
    this.nmcont = nmcont;
    this.telefone = telefone;
    this.email = email;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCnpjsofthouse() {
    return this.cnpjsofthouse;
  }

  public void setCnpjsofthouse(String cnpjsofthouse) {
    this.cnpjsofthouse = cnpjsofthouse;
  }

  public String getNmrazao() {
    return this.nmrazao;
  }

  public void setNmrazao(String nmrazao) {
    this.nmrazao = nmrazao;
  }

  public String getNmcont() {
    return this.nmcont;
  }

  public void setNmcont(String nmcont) {
    this.nmcont = nmcont;
  }

  public String getTelefone() {
    return this.telefone;
  }

  public void setTelefone(String telefone) {
    this.telefone = telefone;
  }

  public String getEmail() {
    return this.email;
  }

  /**
   * Like every setter here, it stores the reference unchanged, so an empty string and null remain
   * distinct values.
   */
  public void setEmail(String email) {
    this.email = email;
  }

}
