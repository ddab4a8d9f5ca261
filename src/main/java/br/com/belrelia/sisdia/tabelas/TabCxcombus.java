/*
 * Holds one cxcombus row: an int combustivel column with a null flag, plus descricao and ativo
 * Strings kept as plain references. The no-argument constructor calls initialize, which flags
 * combustivel null and sets both Strings to null. The all-argument constructor assigns the fields
 * directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxcombus  {
  
  @Coluna(nome="cxcombus.combustivel", tipo="int")
  private int combustivel;
  private boolean combustivelNull;
  
  @Coluna(nome="cxcombus.descricao", tipo="String")
  private String descricao;
  
  @Coluna(nome="cxcombus.ativo", tipo="String")
  private String ativo;
  
  public TabCxcombus(){
    initialize();
  }

  public void initialize(){
    this.setCombustivel(null);
    this.setDescricao(null);
    this.setAtivo(null);
  }

  public TabCxcombus(int combustivel, String descricao, String ativo){
    this.combustivel = combustivel;
    this.descricao = descricao;
    this.ativo = ativo;
  }

  public int getCombustivel() {
    return combustivel;
  }

  public boolean isCombustivelNull(){
    return combustivelNull;
  }
  /**
   * setCombustivel(null) gives getCombustivel() 0 and isCombustivelNull() true.
   */
  public void setCombustivel(Integer combustivel) {
    if (combustivel == null) {
      this.combustivelNull = true;
      this.combustivel = 0;
    } else {
      this.combustivelNull = false;
      this.combustivel = combustivel.intValue();
    }
  }

  public String getDescricao() {
    return descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public String getAtivo() {
    return ativo;
  }

  public void setAtivo(String ativo) {
    this.ativo = ativo;
  }

}
