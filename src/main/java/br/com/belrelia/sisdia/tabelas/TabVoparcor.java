/*
 * Holds one row of the voparcor table: an int column tracked by a boolean null flag and two String
 * columns held as plain references. initialize, called from the no-argument constructor, nulls all
 * three through their setters. The three-argument constructor assigns the fields directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVoparcor {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOPARCOR
  */
  @Coluna(nome = "voparcor.id_parcor", tipo = "int")
  private int idParcor;
  private boolean idParcorNull;
  @Coluna(nome = "voparcor.corfundo", tipo = "String")
  private String corfundo;
  @Coluna(nome = "voparcor.cortexto", tipo = "String")
  private String cortexto;
  /*
   * Construtor padrao
   */
  public TabVoparcor(){
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize(){
  setIdParcor(null);
  setCorfundo(null);
  setCortexto(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVoparcor(int idParcor, String corfundo, String cortexto) {

  this.idParcor = idParcor;
  this.corfundo = corfundo;
  this.cortexto = cortexto;
  }
  /*
   * Gets e Sets
   */
  public int getIdParcor() {
    return idParcor;
  }
  public boolean isIdParcorNull() {
    return idParcorNull;
  }
  /**
   * Null stores 0 and raises idParcorNull; any other value, 0 included, clears the flag.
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
  public String getCorfundo() {
    return corfundo;
  }
  /**
   * The String columns have no flag, so null is kept as is.
   */
  public void setCorfundo(String corfundo) {
    this.corfundo = corfundo;
  }
  public String getCortexto() {
    return cortexto;
  }
  public void setCortexto(String cortexto) {
    this.cortexto = cortexto;
  }
}
