/*
 * Holds one row of the coparisi table: fourteen fields marked with @Coluna, ten of them Strings
 * plus three int columns and one long column. Each of the four numeric fields has a boolean null
 * flag that only its setter keeps in step, while the String fields hold null directly with no
 * flag. The no-argument constructor calls initialize, which passes null to every setter, leaving
 * all Strings null, all numbers 0 and all four flags true. The fourteen-argument constructor
 * assigns each field directly and leaves the four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoparisi {
  @Coluna(nome="coparisi.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome="coparisi.ativo", tipo="String")
  private String ativo;
  /**
   * The column name in the annotation is written separately from the field name, and here the two
   * differ: dealer_id against dealerId.
   */
  @Coluna(nome="coparisi.dealer_id", tipo="int")
  private int dealerId;
  private boolean dealerIdNull;
  @Coluna(nome="coparisi.cnpj", tipo="String")
  private String cnpj;
  @Coluna(nome="coparisi.cliente", tipo="String")
  private String cliente;
  @Coluna(nome="coparisi.login", tipo="String")
  private String login;
  @Coluna(nome="coparisi.senha", tipo="String")
  private String senha;
  @Coluna(nome="coparisi.secret", tipo="String")
  private String secret;
  /**
   * The f-suffixed Strings clientef, loginf, senhaf and secretf are separate columns beside
   * cliente, login, senha and secret, each with its own plain getter and setter and no null flag.
   */
  @Coluna(nome="coparisi.clientef", tipo="String")
  private String clientef;
  @Coluna(nome="coparisi.loginf", tipo="String")
  private String loginf;
  @Coluna(nome="coparisi.senhaf", tipo="String")
  private String senhaf;
  @Coluna(nome="coparisi.secretf", tipo="String")
  private String secretf;
  @Coluna(nome="coparisi.cgccpfclipad", tipo="long")
  private long cgccpfclipad;
  private boolean cgccpfclipadNull;
  @Coluna(nome="coparisi.tppessoaclipad", tipo="int")
  private int tppessoaclipad;
  private boolean tppessoaclipadNull;
  public TabCoparisi() {
    this.initialize();
  }
  /**
   * Each setX(null) call here resolves to the Integer or Long overload, because null cannot bind
   * to a primitive int parameter.
   */
  public void initialize() {
    this.setFilial(null);
    this.setAtivo(null);
    this.setDealerId(null);
    this.setCnpj(null);
    this.setCliente(null);
    this.setLogin(null);
    this.setSenha(null);
    this.setSecret(null);
    this.setClientef(null);
    this.setLoginf(null);
    this.setSenhaf(null);
    this.setSecretf(null);
    this.setCgccpfclipad(null);
    this.setTppessoaclipad(null);
  }
  public TabCoparisi(int filial, String ativo, int dealerId, String cnpj, String cliente, String login, String senha, String secret, String clientef, String loginf, String senhaf, String secretf, long cgccpfclipad, int tppessoaclipad) {
    this.filial = filial;
    this.ativo = ativo;
    this.dealerId = dealerId;
    this.cnpj = cnpj;
    this.cliente = cliente;
    this.login = login;
    this.senha = senha;
    this.secret = secret;
    this.clientef = clientef;
    this.loginf = loginf;
    this.senhaf = senhaf;
    this.secretf = secretf;
    this.cgccpfclipad = cgccpfclipad;
    this.tppessoaclipad = tppessoaclipad;
  }
  public int getFilial() {
    return this.filial;
  }
  public boolean isFilialNull() {
    return this.filialNull;
  }
  /**
   * A null argument stores 0 and sets filialNull. Any Integer, for example 12, unboxes into filial
   * and clears the flag.
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }
  public String getAtivo() {
    return this.ativo;
  }
  public void setAtivo(String ativo) {
    this.ativo = ativo;
  }
  public int getDealerId() {
    return this.dealerId;
  }
  public boolean isDealerIdNull() {
    return this.dealerIdNull;
  }
  public void setDealerId(Integer dealerId) {
    if (dealerId == null) {
      this.dealerIdNull = true;
      this.dealerId = 0;
    } else {
      this.dealerIdNull = false;
      this.dealerId = dealerId;
    }
  }
  public String getCnpj() {
    return this.cnpj;
  }
  public void setCnpj(String cnpj) {
    this.cnpj = cnpj;
  }
  public String getCliente() {
    return this.cliente;
  }
  public void setCliente(String cliente) {
    this.cliente = cliente;
  }
  public String getLogin() {
    return this.login;
  }
  public void setLogin(String login) {
    this.login = login;
  }
  public String getSenha() {
    return this.senha;
  }
  public void setSenha(String senha) {
    this.senha = senha;
  }
  public String getSecret() {
    return this.secret;
  }
  public void setSecret(String secret) {
    this.secret = secret;
  }
  public String getClientef() {
    return this.clientef;
  }
  public void setClientef(String clientef) {
    this.clientef = clientef;
  }
  public String getLoginf() {
    return this.loginf;
  }
  public void setLoginf(String loginf) {
    this.loginf = loginf;
  }
  public String getSenhaf() {
    return this.senhaf;
  }
  public void setSenhaf(String senhaf) {
    this.senhaf = senhaf;
  }
  public String getSecretf() {
    return this.secretf;
  }
  public void setSecretf(String secretf) {
    this.secretf = secretf;
  }
  public long getCgccpfclipad() {
    return this.cgccpfclipad;
  }
  public boolean isCgccpfclipadNull() {
    return this.cgccpfclipadNull;
  }
  /**
   * An int argument picks this overload over the Long one, because an exact primitive match is
   * chosen before boxing. It widens to a Long and reaches the same null check, which a boxed value
   * never fails.
   */
  public void setCgccpfclipad(int cgccpfclipad) {
    this.setCgccpfclipad(new Long(cgccpfclipad));
  }
  /**
   * A null argument leaves 0 in the long field with the flag set. A call such as
   * setCgccpfclipad(12345678901L) boxes to Long, because no long overload exists, then unboxes
   * into the field and clears the flag.
   */
  public void setCgccpfclipad(Long cgccpfclipad) {
    if (cgccpfclipad == null) {
      this.cgccpfclipadNull = true;
      this.cgccpfclipad = 0;
    } else {
      this.cgccpfclipadNull = false;
      this.cgccpfclipad = cgccpfclipad;
    }
  }
  public int getTppessoaclipad() {
    return this.tppessoaclipad;
  }
  public boolean isTppessoaclipadNull() {
    return this.tppessoaclipadNull;
  }
  /**
   * This setter follows the same null pattern as the other numeric setters. After initialize,
   * getTppessoaclipad returns 0 and isTppessoaclipadNull returns true until a non-null Integer is
   * set.
   */
  public void setTppessoaclipad(Integer tppessoaclipad) {
    if (tppessoaclipad == null) {
      this.tppessoaclipadNull = true;
      this.tppessoaclipad = 0;
    } else {
      this.tppessoaclipadNull = false;
      this.tppessoaclipad = tppessoaclipad;
    }
  }
  
  
}
