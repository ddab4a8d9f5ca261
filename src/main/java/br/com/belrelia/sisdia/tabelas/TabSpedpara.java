/*
 * Holds one row of the spedpara table, with fields tagged by @Coluna with column name and type.
 * filial and metodoaprop are int columns tracked with boolean null flags, while the three FglDate
 * columns are held by reference and use null directly. The no-argument constructor leaves every
 * column null via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabSpedpara {

  @Coluna(nome = "spedpara.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "spedpara.data", tipo = "FglDate")
  private FglDate data;
  @Coluna(nome = "spedpara.dtiniativ", tipo = "FglDate")
  private FglDate dtiniativ;
  @Coluna(nome = "spedpara.dtfimativ", tipo = "FglDate")
  private FglDate dtfimativ;
  @Coluna(nome = "spedpara.metodoaprop", tipo = "int")
  private int metodoaprop;
  private boolean metodoapropNull;

  public TabSpedpara() {
    initialize();
  }

  public void initialize() {
    setFilial(null);
    setData(null);
    setDtiniativ(null);
    setDtfimativ(null);
    setMetodoaprop(null);
  }

  /**
   * Keeps the passed FglDate references as given and leaves filialNull and metodoapropNull false,
   * so both ints read as set.
   */
  public TabSpedpara(int filial, FglDate data, FglDate dtiniativ, FglDate dtfimativ, int metodoaprop) {
    this.filial = filial;
    this.data = data;
    this.dtiniativ = dtiniativ;
    this.dtfimativ = dtfimativ;
    this.metodoaprop = metodoaprop;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = filial;
    }
  }

  public FglDate getData() {
    return data;
  }

  public void setData(FglDate data) {
    this.data = data;
  }

  public FglDate getDtiniativ() {
    return dtiniativ;
  }

  public void setDtiniativ(FglDate dtiniativ) {
    this.dtiniativ = dtiniativ;
  }

  public FglDate getDtfimativ() {
    return dtfimativ;
  }

  public void setDtfimativ(FglDate dtfimativ) {
    this.dtfimativ = dtfimativ;
  }

  public int getMetodoaprop() {
    return metodoaprop;
  }

  public boolean isMetodoapropNull() {
    return metodoapropNull;
  }

  /**
   * Null stores 0 and sets metodoapropNull; any other value is unboxed and clears the flag, so
   * getMetodoaprop alone cannot tell a null from 0.
   */
  public void setMetodoaprop(Integer metodoaprop) {
    if (metodoaprop == null) {
      metodoapropNull = true;
      this.metodoaprop = 0;
    } else {
      metodoapropNull = false;
      this.metodoaprop = metodoaprop;
    }
  }
}
