/*
 * Holds one row of the vofluxo table: one int column with a companion null flag and two String
 * columns that hold null directly. The no-argument constructor calls initialize, which nulls all
 * three through their setters, leaving the int at 0 with its flag true. The three-argument
 * constructor assigns the fields directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVofluxo {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOFLUXO
  */
  @Coluna(nome = "vofluxo.id_fluxo", tipo = "int")
  private int idFluxo;
  private boolean idFluxoNull;
  @Coluna(nome = "vofluxo.nome", tipo = "String")
  private String nome;
  @Coluna(nome = "vofluxo.bandeira", tipo = "String")
  private String bandeira;
  /*
   * Construtor padrao
   */
  public TabVofluxo(){
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize(){
  setIdFluxo(null);
  setNome(null);
  setBandeira(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVofluxo(int idFluxo, String nome, String bandeira) {
    this.idFluxo = idFluxo;
    this.nome = nome;
    this.bandeira = bandeira;
  }
  /*
   * Gets e Sets
   */
  public int getIdFluxo() {
    return idFluxo;
  }
  public boolean isIdFluxoNull() {
      return idFluxoNull;
  }
  /**
   * Example: setIdFluxo(null) gives getIdFluxo() 0 and isIdFluxoNull() true, while setIdFluxo(0)
   * gives 0 with the flag false.
   */
  public void setIdFluxo(Integer idFluxo) {
    if(idFluxo == null) {
      this.idFluxoNull = true;
      this.idFluxo = 0;
    } else {
      this.idFluxoNull = false;
      this.idFluxo = idFluxo;
    }
  }
  public String getNome() {
    return nome;
  }
  public void setNome(String nome) {
    this.nome = nome;
  }
  public String getBandeira() {
    return bandeira;
  }
  public void setBandeira(String bandeira) {
      this.bandeira = bandeira;
  }
}
