/*
 * Holds one row of int_recall_veiculo as four string columns (chassi, campanha, descrCampanha,
 * status), each tagged with @Coluna. With no primitive columns there are no null flags; a null
 * reference marks a missing value. The no-arg constructor runs initialize to null every field; the
 * four-argument constructor assigns directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabIntRecallVeiculo {
  /**
   * ********************************** COLUNAS DA TABELA ***************************************
   */
  @Coluna(nome = "int_recall_veiculo.chassi", tipo = "String")
  private String chassi;
  @Coluna(nome = "int_recall_veiculo.campanha", tipo = "String")
  private String campanha;
  @Coluna(nome = "int_recall_veiculo.descr_campanha", tipo = "String")
  private String descrCampanha;
  @Coluna(nome = "int_recall_veiculo.status", tipo = "String")
  private String status;
  
  /**
   * *********************************************** INICIALIZAÇÂO DA CLASSE **************************************************
   */
  public TabIntRecallVeiculo() {
    initialize();
  }
  
  /**
   * Sets each of the four fields to null, so calling it leaves the object in the same state as the
   * four-argument constructor given four nulls.
   */
  public void initialize() {
    setChassi(null);
    setCampanha(null);
    setDescrCampanha(null);
    setStatus(null);
  }
  
  /**
   * Values are stored as given; no setter logic runs here, and none exists beyond plain
   * assignment.
   */
  public TabIntRecallVeiculo(final String chassi, final String campanha, final String descrCampanha, final String status) {
    this.chassi = chassi;
    this.campanha = campanha;
    this.descrCampanha = descrCampanha;
    this.status = status;
  }
  
  /**
   * ******************************************* POSSIVEIS MÉTODOS GET E SET ***************************************************
   */
  public String getChassi() {
    return this.chassi;
  }
  
  public void setChassi(String chassi) {
    this.chassi = chassi;
  }
  
  public String getCampanha() {
    return this.campanha;
  }
  
  public void setCampanha(String campanha) {
    this.campanha = campanha;
  }
  
  public String getDescrCampanha() {
    return this.descrCampanha;
  }
  
  public void setDescrCampanha(String descrCampanha) {
    this.descrCampanha = descrCampanha;
  }
  
  public String getStatus() {
    return this.status;
  }
  
  public void setStatus(String status) {
    this.status = status;
  }
}
