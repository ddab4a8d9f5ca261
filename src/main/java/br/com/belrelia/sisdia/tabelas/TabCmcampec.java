/*
 * Holds one row of the cmcampec table as six reference fields, each tagged by @Coluna with its
 * column name and type name. With no primitive columns it needs no null flags, because null is
 * stored in the field itself. The no-argument constructor uses initialize to set every field to
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCmcampec {

  @Coluna(nome = "cmcampec.campanha", tipo = "String")
  private String campanha;

  @Coluna(nome = "cmcampec.descrcamp", tipo = "String")
  private String descrcamp;

  @Coluna(nome = "cmcampec.dtini", tipo = "FglDate")
  private FglDate dtini;

  @Coluna(nome = "cmcampec.dtfim", tipo = "FglDate")
  private FglDate dtfim;

  @Coluna(nome = "cmcampec.produto", tipo = "String")
  private String produto;

  @Coluna(nome = "cmcampec.reffabrica", tipo = "String")
  private String reffabrica;

  public TabCmcampec() {
    initialize();
  }

  /**
   * Clears every column to null, which also resets a reused row. A new column needs a line here,
   * or a reused row keeps its old value.
   */
  public void initialize() {
    setCampanha(null);
    setDescrcamp(null);
    setDtini(null);
    setDtfim(null);
    setProduto(null);
    setReffabrica(null);
  }

  /**
   * Stores the arguments as given, null included, with no checks; no check here relates dtini to
   * dtfim.
   */
  public TabCmcampec(String campanha, String descrcamp, FglDate dtini,
                    FglDate dtfim, String produto, String reffabrica) {
    this.campanha = campanha;
    this.descrcamp = descrcamp;
    this.dtini = dtini;
    this.dtfim = dtfim;
    this.produto = produto;
    this.reffabrica = reffabrica;
  }

  public String getCampanha() {
    return campanha;
  }

  public void setCampanha(String campanha) {
    this.campanha = campanha;
  }

  public String getDescrcamp() {
    return descrcamp;
  }

  public void setDescrcamp(String descrcamp) {
    this.descrcamp = descrcamp;
  }

  public FglDate getDtini() {
    return dtini;
  }

  public void setDtini(FglDate dtini) {
    this.dtini = dtini;
  }

  public FglDate getDtfim() {
    return dtfim;
  }

  public void setDtfim(FglDate dtfim) {
    this.dtfim = dtfim;
  }

  public String getProduto() {
    return produto;
  }

  public void setProduto(String produto) {
    this.produto = produto;
  }

  public String getReffabrica() {
    return reffabrica;
  }

  public void setReffabrica(String reffabrica) {
    this.reffabrica = reffabrica;
  }

}
