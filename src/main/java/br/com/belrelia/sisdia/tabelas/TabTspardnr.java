/*
 * Holds one tspardnr row. Only ordemexibicao is a primitive paired with a null flag; every other
 * column is a String reference that takes null as is. Build it empty, with all columns null
 * through initialize, or with every value at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTspardnr {
  //Colunas
  @Coluna(nome="tspardnr.dealer", tipo="String")
  private String dealer;
  @Coluna(nome="tspardnr.cod_parametro", tipo="String")
  private String codParametro;
  @Coluna(nome="tspardnr.ordemexibicao", tipo="int")
  private int ordemexibicao;
  /**
   * Set true when setOrdemexibicao receives null, with ordemexibicao forced to 0. The flag is the
   * only way to tell that case from a real 0.
   */
  private boolean ordemexibicaoNull;
  @Coluna(nome="tspardnr.descparametro", tipo="String")
  private String descparametro;
  @Coluna(nome="tspardnr.valorparametro", tipo="String")
  private String valorparametro;
  @Coluna(nome="tspardnr.tooltip", tipo="String")
  private String tooltip;

  //Construtores
  public TabTspardnr() {
    initialize();
  }

  /**
   * Every call here passes null, so afterwards all text columns are null, ordemexibicao is 0 and
   * its flag is true.
   */
  public void initialize() {
    this.setDealer(null);
    this.setCodParametro(null);
    this.setOrdemexibicao(null);
    this.setDescparametro(null);
    this.setValorparametro(null);
    this.setTooltip(null);
  }

  public TabTspardnr(String dealer, String codParametro, int ordemexibicao, String descparametro, 
                    String valorparametro, String tooltip) {
    this.dealer = dealer;
    this.codParametro = codParametro;
    // Direct assignment leaves ordemexibicaoNull at its default false, so the column reads as
    // non-null even when 0 is passed.
    this.ordemexibicao = ordemexibicao;
    this.descparametro = descparametro;
    this.valorparametro = valorparametro;
    this.tooltip = tooltip;
  }

  //GETTERS e SETTERS
  //dealer
  public String getDealer(){
    return dealer;
  }

  public void setDealer(String dealer){
    this.dealer = dealer;
  }
  //codParametro
  public String getCodParametro(){
    return codParametro;
  }

  public void setCodParametro(String codParametro){
    this.codParametro = codParametro;
  }
  //ordemexibicao
  public int getOrdemexibicao(){
    return ordemexibicao;
  }

  public boolean isOrdemexibicaoNull(){
    return ordemexibicaoNull;
  }

  /**
   * For example, setOrdemexibicao(3) stores 3 and clears the flag, while null stores 0 and sets
   * it. Unboxing happens only in the else branch.
   */
  public void setOrdemexibicao(Integer ordemexibicao){
    if (ordemexibicao == null) {      
      this.ordemexibicaoNull = true;
      this.ordemexibicao = 0;
    } else {
      this.ordemexibicaoNull = false;
      this.ordemexibicao = ordemexibicao;
    }
  }
  //descparametro
  public String getDescparametro(){
    return descparametro;
  }

  public void setDescparametro(String descparametro){
    this.descparametro = descparametro;
  }
  //valorparametro
  public String getValorparametro(){
    return valorparametro;
  }

  public void setValorparametro(String valorparametro){
    this.valorparametro = valorparametro;
  }
  //tooltip
  public String getTooltip(){
    return tooltip;
  }

  public void setTooltip(String tooltip){
    this.tooltip = tooltip;
  }

}
