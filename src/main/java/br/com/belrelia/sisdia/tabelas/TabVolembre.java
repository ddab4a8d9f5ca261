/*
 * Holds one row of the volembre table: two int columns, each with a boolean flag that marks a
 * null, and a String held as a plain reference. Creating it with no arguments runs initialize,
 * which sends null through every setter. The three-argument constructor instead assigns the fields
 * directly, so both flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVolembre {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOLEMBRE
  */
  @Coluna(nome = "volembre.id_lembrete", tipo = "int")
  private int idLembrete;
  private boolean idLembreteNull;
  @Coluna(nome = "volembre.id_agente", tipo = "int")
  private int idAgente;
  private boolean idAgenteNull;
  @Coluna(nome = "volembre.mensagem", tipo = "String")
  private String mensagem;
  /*
   * Construtor padrao
   */
  public TabVolembre(){
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize(){
  setIdLembrete(null);
  setIdAgente(null);
  setMensagem(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVolembre(int idLembrete, int idAgente, String mensagem) {

  this.idLembrete = idLembrete;
  this.idAgente = idAgente;
  this.mensagem = mensagem;
  }
  /*
   * Gets e Sets
   */
  public int getIdLembrete() {
    return idLembrete;
  }
  public boolean isIdLembreteNull() {
    return idLembreteNull;
  }
  /**
   * A null argument stores 0 and sets idLembreteNull; any other value, 0 included, clears the
   * flag.
   */
  public void setIdLembrete(Integer idLembrete) {
    if (idLembrete == null){
      this.idLembreteNull = true;
      this.idLembrete= 0;
    }else{
      this.idLembreteNull = false;
      this.idLembrete = idLembrete;
    }
  }
  public int getIdAgente() {
    return idAgente;
  }
  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null){
      this.idAgenteNull = true;
      this.idAgente= 0;
    }else{
      this.idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }
  public String getMensagem() {
    return mensagem;
  }
  /**
   * The String column has no flag, so null is stored and returned unchanged.
   */
  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }
}
