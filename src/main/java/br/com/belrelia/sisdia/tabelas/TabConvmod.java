/*
 * Holds one row of the convmod table: five String columns, one FglDate column and one int column,
 * each marked with @Coluna. Only the int column anomodelo has a companion null flag; the String
 * and FglDate fields hold null itself. initialize, run by the no-argument constructor, nulls every
 * field and sets the anomodelo flag. The seven-argument constructor copies its arguments as given
 * and leaves that flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabConvmod {
  @Coluna(nome="convmod.chassis", tipo="String")
  private String chassis;
  @Coluna(nome="convmod.expr1", tipo="String")
  private String expr1;
  @Coluna(nome="convmod.codigomodelo", tipo="String")
  private String codigomodelo;
  @Coluna(nome="convmod.descrmaqvei", tipo="String")
  private String descrmaqvei;
  @Coluna(nome="convmod.anomodelo", tipo="int")
  private int anomodelo;
  /**
   * True only after setAnomodelo(null). The int field then holds 0, which getAnomodelo returns
   * unchanged.
   */
  private boolean anomodeloNull;
  @Coluna(nome="convmod.dtproducao", tipo="FglDate")
  private FglDate dtproducao;
  @Coluna(nome="convmod.novomodelo", tipo="String")
  private String novomodelo;
  public TabConvmod() {
    this.initialize();
  }
  public void initialize() {
    this.setChassis(null);
    this.setExpr1(null);
    this.setCodigomodelo(null);
    this.setDescrmaqvei(null);
    this.setAnomodelo(null);
    this.setDtproducao(null);
    this.setNovomodelo(null);
  }
  public TabConvmod(String chassis, String expr1, String codigomodelo, String descrmaqvei, int anomodelo, FglDate dtproducao, String novomodelo) {
    this.chassis = chassis;
    this.expr1 = expr1;
    this.codigomodelo = codigomodelo;
    this.descrmaqvei = descrmaqvei;
    this.anomodelo = anomodelo;
    this.dtproducao = dtproducao;
    this.novomodelo = novomodelo;
  }
  public String getChassis() {
    return this.chassis;
  }
  public void setChassis(String chassis) {
    this.chassis = chassis;
  }
  public String getExpr1() {
    return this.expr1;
  }
  public void setExpr1(String expr1) {
    this.expr1 = expr1;
  }
  public String getCodigomodelo() {
    return this.codigomodelo;
  }
  public void setCodigomodelo(String codigomodelo) {
    this.codigomodelo = codigomodelo;
  }
  public String getDescrmaqvei() {
    return this.descrmaqvei;
  }
  public void setDescrmaqvei(String descrmaqvei) {
    this.descrmaqvei = descrmaqvei;
  }
  public int getAnomodelo() {
    return this.anomodelo;
  }
  public boolean isAnomodeloNull() {
    return this.anomodeloNull;
  }
  /**
   * An int such as 2015 autoboxes to Integer, is stored and clears the flag. A null argument
   * stores 0 and sets the flag, so a stored 0 cannot be read correctly without isAnomodeloNull.
   */
  public void setAnomodelo(Integer anomodelo) {
    if (anomodelo == null) {
      this.anomodeloNull = true;
      this.anomodelo = 0;
    } else {
      this.anomodeloNull = false;
      this.anomodelo = anomodelo;
    }
  }
  public FglDate getDtproducao() {
    return this.dtproducao;
  }
  public void setDtproducao(FglDate dtproducao) {
    this.dtproducao = dtproducao;
  }
  public String getNovomodelo() {
    return this.novomodelo;
  }
  public void setNovomodelo(String novomodelo) {
    this.novomodelo = novomodelo;
  }
  
  
}
