/*
 * Holds one row of the cmcladem table, each field tagged by @Coluna with its column name and type
 * name. Each of the three int columns has a boolean null flag set by its Integer setter, and the
 * two text columns hold null directly. The no-argument constructor uses initialize to start all
 * columns null, while the full constructor assigns values without setting any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmcladem {

  @Coluna(nome = "cmcladem.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cmcladem.classe", tipo = "String")
  private String classe;

  @Coluna(nome = "cmcladem.temfrq", tipo = "String")
  private String temfrq;

  @Coluna(nome = "cmcladem.inatde", tipo = "int")
  private int inatde;
  /**
   * Pairs with inatde. True means the column is null and inatde reads 0.
   */
  private boolean inatdeNull;

  @Coluna(nome = "cmcladem.inatate", tipo = "int")
  private int inatate;
  /**
   * Pairs with inatate in the same way. Each int column keeps its own flag, so one can be null
   * while the others are not.
   */
  private boolean inatateNull;

  public TabCmcladem() {
    initialize();
  }

  /**
   * Resets all five columns to null. The three int fields become 0 with their flags true.
   */
  public void initialize() {
    setFilial(null);
    setClasse(null);
    setTemfrq(null);
    setInatde(null);
    setInatate(null);
  }

  /**
   * Assigns fields directly, so all three flags keep their default false, even for zeros.
   */
  public TabCmcladem(int filial, String classe, String temfrq, int inatde, int inatate) {
    this.filial = filial;
    this.classe = classe;
    this.temfrq = temfrq;
    this.inatde = inatde;
    this.inatate = inatate;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public String getClasse() {
    return classe;
  }

  public void setClasse(String classe) {
    this.classe = classe;
  }

  public String getTemfrq() {
    return temfrq;
  }

  public void setTemfrq(String temfrq) {
    this.temfrq = temfrq;
  }

  public int getInatde() {
    return inatde;
  }

  public boolean isInatdeNull() {
    return inatdeNull;
  }

  public void setInatde(Integer inatde) {
    if (inatde == null) {
      this.inatdeNull = true;
      this.inatde = 0;
    } else {
      this.inatdeNull = false;
      this.inatde = inatde;
    }
  }

  public int getInatate() {
    return inatate;
  }

  public boolean isInatateNull() {
    return inatateNull;
  }

  /**
   * For example, setInatate(30) stores 30 with the flag false, and setInatate(null) stores 0 with
   * the flag true.
   */
  public void setInatate(Integer inatate) {
    if (inatate == null) {
      this.inatateNull = true;
      this.inatate = 0;
    } else {
      this.inatateNull = false;
      this.inatate = inatate;
    }
  }

}
