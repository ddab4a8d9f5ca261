/*
 * Holds one row of the spedcst table, one field per column as named in each @Coluna tag. Int
 * columns are kept as primitives beside a boolean null flag that the Integer setters maintain, and
 * String columns keep null as is. The no-argument constructor runs initialize, so a new row starts
 * with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedcst {

  @Coluna(nome = "spedcst.cod_cst", tipo = "int")
  private int codCst;
  private boolean codCstNull;
  @Coluna(nome = "spedcst.tipo", tipo = "String")
  private String tipo;
  @Coluna(nome = "spedcst.descricao", tipo = "String")
  private String descricao;
  @Coluna(nome = "spedcst.tipo_credito", tipo = "int")
  private int tipoCredito;
  private boolean tipoCreditoNull;
  @Coluna(nome = "spedcst.tipo_contrib", tipo = "int")
  private int tipoContrib;
  private boolean tipoContribNull;

  public TabSpedcst() {
    initialize();
  }

  /**
   * Resets every column to null through the setters, so all three int flags become true and the
   * ints become 0; it can also be called on a used object to clear it.
   */
  public void initialize() {
    setCodCst(null);
    setTipo(null);
    setDescricao(null);
    setTipoCredito(null);
    setTipoContrib(null);
  }

  /**
   * Does not touch the null flags, so they keep their default false and all three int values count
   * as present, 0 included.
   */
  public TabSpedcst(int codCst, String tipo, String descricao, int tipoCredito, int tipoContrib) {
    this.codCst = codCst;
    this.tipo = tipo;
    this.descricao = descricao;
    this.tipoCredito = tipoCredito;
    this.tipoContrib = tipoContrib;
  }

  public int getCodCst() {
    return codCst;
  }

  public boolean isCodCstNull() {
    return codCstNull;
  }

  public void setCodCst(Integer codCst) {
    if (codCst == null) {
      codCstNull = true;
      this.codCst = 0;
    } else {
      codCstNull = false;
      this.codCst = codCst;
    }
  }

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public int getTipoCredito() {
    return tipoCredito;
  }

  public boolean isTipoCreditoNull() {
    return tipoCreditoNull;
  }

  public void setTipoCredito(Integer tipoCredito) {
    if (tipoCredito == null) {
      tipoCreditoNull = true;
      this.tipoCredito = 0;
    } else {
      tipoCreditoNull = false;
      this.tipoCredito = tipoCredito;
    }
  }

  public int getTipoContrib() {
    return tipoContrib;
  }

  public boolean isTipoContribNull() {
    return tipoContribNull;
  }

  public void setTipoContrib(Integer tipoContrib) {
    if (tipoContrib == null) {
      tipoContribNull = true;
      this.tipoContrib = 0;
    } else {
      tipoContribNull = false;
      this.tipoContrib = tipoContrib;
    }
  }
}
