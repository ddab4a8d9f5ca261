/*
 * Holds one row of the voparam table: String columns plus a single int column whose null state
 * lives in a separate boolean flag. The no-argument constructor calls initialize, which nulls
 * every column through its setter, leaving filial at 0 with its flag true and the Strings null.
 * The six-argument constructor assigns the fields directly, so filial then reports non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoparam {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOPARAM
  */
  @Coluna(nome = "voparam.bandeira", tipo = "String")
  private String bandeira;
  @Coluna(nome = "voparam.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "voparam.param", tipo = "String")
  private String param;
  @Coluna(nome = "voparam.valor", tipo = "String")
  private String valor;
  @Coluna(nome = "voparam.descricao", tipo = "String")
  private String descricao;
  @Coluna(nome = "voparam.categoria", tipo = "String")
  private String categoria;
  /*
   * Construtor padrao
   */
  public TabVoparam()
  {
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize()
  {
    // Only setFilial changes a flag; the String setters just store null.
    setBandeira(null);
    setFilial(null);
    setParam(null);
    setValor(null);
    setDescricao(null);
    setCategoria(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVoparam(
                  String bandeira,
                  int filial,
                  String param,
                  String valor,
                  String descricao,
                  String categoria
                  )
  {
    this.bandeira   = bandeira;
    this.filial     = filial;
    this.param      = param;
    this.valor      = valor;
    this.descricao  = descricao;
    this.categoria  = categoria;
  }
  /*
   * Gets e Sets
   */
  public String getBandeira() { return bandeira; }
  public void setBandeira(String bandeira) { this.bandeira = bandeira; }
  public int getFilial() { return filial; }
  public boolean isFilialNull() { return filialNull; }
  /**
   * Example: setFilial(null) yields getFilial() 0 and isFilialNull() true, while setFilial(0)
   * yields 0 with the flag false.
   */
  public void setFilial(Integer filial)
  {
    if (filial == null)
    {
      this.filialNull = true;
      this.filial     = 0;
    }
    else
    {
      this.filialNull   = false;
      this.filial       = filial;
    }
  }
  public String getParam() { return param; }
  public void setParam(String param) { this.param = param; }
  public String getValor() { return valor; }
  public void setValor(String valor) { this.valor = valor; }
  public String getDescricao() { return descricao; }
  public void setDescricao(String descricao) { this.descricao = descricao; }
  public String getCategoria() { return categoria; }
  public void setCategoria(String categoria) { this.categoria = categoria; }
}
