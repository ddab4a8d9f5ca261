/*
 * Holds one cxretrva row: a filial number and a field number, each an int paired with a null flag,
 * plus a string column. initialize marks both ints missing with 0 stored. The three-argument
 * constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxretrva {
  @Coluna(nome = "cxretrva.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "cxretrva.nrocampo", tipo = "int")
  private int nrocampo;
  private boolean nrocampoNull;
  @Coluna(nome = "cxretrva.tiporet", tipo = "String")
  private String tiporet;

  public TabCxretrva() {
    initialize();
  }

  public void initialize() {
    setFilial(null);
    setNrocampo(null);
    setTiporet(null);
  }

  public TabCxretrva(int filial, int nrocampo, String tiporet) {
    this.filial = filial;
    this.nrocampo = nrocampo;
    this.tiporet = tiporet;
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

  public int getNrocampo() {
    return nrocampo;
  }

  public boolean isNrocampoNull() {
    return nrocampoNull;
  }

  /**
   * Null becomes 0 with nrocampoNull true. For example, after setNrocampo(null), getNrocampo()
   * returns 0, so isNrocampoNull() is the only way to see that the value is absent.
   */
  public void setNrocampo(Integer nrocampo) {
    if (nrocampo == null) {
      nrocampoNull = true;
      this.nrocampo = 0;
    } else {
      nrocampoNull = false;
      this.nrocampo = nrocampo;
    }
  }

  public String getTiporet() {
    return tiporet;
  }

  public void setTiporet(String tiporet) {
    this.tiporet = tiporet;
  }

}
