/*
 * Holds one csmenpgt row made of two String columns, each tagged with its column name through
 * @Coluna. Strings carry no null flag: initialize, called by the no-argument constructor, simply
 * sets both fields to null, and the two-argument constructor stores whatever it is given, null
 * included.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsmenpgt {
  
  @Coluna(nome = "csmenpgt.codigomensagem", tipo = "String")
  private String codigomensagem;
  
  @Coluna(nome = "csmenpgt.descricaomensagem", tipo = "String")
  private String descricaomensagem;
  
  
  public TabCsmenpgt() {
  initialize();
  }

public void initialize() {
  setCodigomensagem(null);
  setDescricaomensagem(null);
}

public TabCsmenpgt(String codigomensagem, String descricaomensagem) {
  this.codigomensagem = codigomensagem;
  this.descricaomensagem = descricaomensagem;
}

public String getCodigomensagem() {
  return codigomensagem;
}

public void setCodigomensagem(String codigomensagem) {
  this.codigomensagem = codigomensagem;
}

public String getDescricaomensagem() {
  return descricaomensagem;
}

public void setDescricaomensagem(String descricaomensagem) {
  this.descricaomensagem = descricaomensagem;
}

}
