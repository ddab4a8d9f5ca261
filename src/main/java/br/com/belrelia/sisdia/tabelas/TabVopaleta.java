/*
 * Holds one row of the vopaleta table: a String column and two int columns, each int paired with a
 * boolean flag that its setter raises when given null. initialize, run by the no-argument
 * constructor, nulls every column through its setter, so the ints start at 0 and flagged. The
 * three-argument constructor assigns the fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVopaleta {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOPALETA
  */
  @Coluna(nome = "vopaleta.bandeira", tipo = "String")
  private String bandeira;
  @Coluna(nome = "vopaleta.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "vopaleta.id_parcor", tipo = "int")
  private int idParcor;
  private boolean idParcorNull;
  /*
   * Construtor padrao
   */
  public TabVopaleta(){
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize(){
  setBandeira(null);
  setFilial(null);
  setIdParcor(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVopaleta(String bandeira, int filial, int idParcor) {
    this.bandeira = bandeira;
    this.filial = filial;
    this.idParcor = idParcor;
  }
  /*
   * Gets e Sets
   */
  public String getBandeira() {
    return bandeira;
  }
  public void setBandeira(String bandeira) {
    this.bandeira = bandeira;
  }
  public int getFilial() {
    return filial;
  }
  public boolean isFilialNull() {
    return filialNull;
  }
  public void setFilial(Integer filial) {
    if (filial == null){
      this.filialNull = true;
      this.filial= 0;
    }else{
      this.filialNull = false;
      this.filial = filial;
    }
  }
  public int getIdParcor() {
    return idParcor;
  }
  public boolean isIdParcorNull() {
    return idParcorNull;
  }
  /**
   * A null argument stores 0 and sets idParcorNull, while a real 0 clears the flag, so only the
   * flag tells the two apart.
   */
  public void setIdParcor(Integer idParcor) {
    if (idParcor == null){
      this.idParcorNull = true;
      this.idParcor= 0;
    }else{
      this.idParcorNull = false;
      this.idParcor = idParcor;
    }
  }
}
