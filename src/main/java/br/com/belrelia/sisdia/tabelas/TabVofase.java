/*
 * Holds one row of the vofase table, with each int column paired with a boolean flag that its
 * Integer setter raises on null while storing 0. The String columns simply hold null. The
 * no-argument constructor runs initialize, which nulls every column through its setter. The
 * all-values constructor assigns the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVofase {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOFASE
  */
  @Coluna(nome = "vofase.id_fluxo", tipo = "int")
  private int idFluxo;
  private boolean idFluxoNull;
  @Coluna(nome = "vofase.tpagendamento", tipo = "String")
  private String tpagendamento;
  @Coluna(nome = "vofase.sequencia", tipo = "int")
  private int sequencia;
  private boolean sequenciaNull;
  @Coluna(nome = "vofase.nome", tipo = "String")
  private String nome;
  @Coluna(nome = "vofase.datamax", tipo = "int")
  private int datamax;
  private boolean datamaxNull;
  @Coluna(nome = "vofase.datamin", tipo = "int")
  private int datamin;
  private boolean dataminNull;
  @Coluna(nome = "vofase.vendas_pos", tipo = "String")
  private String vendasPos;
  /*
   * Construtor padrao
   */
  public TabVofase(){
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize(){
  // Goes through the setters so that each int column ends at 0 with its flag true; assigning 0
  // directly would leave the flags false.
  setIdFluxo(null);
  setTpagendamento(null);
  setSequencia(null);
  setNome(null);
  setDatamax(null);
  setDatamin(null);
  setVendasPos(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVofase(int idFluxo, String tpagendamento, int sequencia, String nome, int datamax, int datamin, String vendasPos) {
    // No flag is written here, so an int column built this way reports non-null even when its
    // value is 0.
    this.idFluxo = idFluxo;
    this.tpagendamento = tpagendamento;
    this.sequencia = sequencia;
    this.nome = nome;
    this.datamax = datamax;
    this.datamin = datamin;
    this.vendasPos = vendasPos;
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
  public void setIdFluxo(Integer idFluxo) {
    if(idFluxo == null) {
      this.idFluxoNull = true;
      this.idFluxo = 0;
    } else {
      this.idFluxoNull = false;
      this.idFluxo = idFluxo;
    }
  }
  public String getTpagendamento() {
    return this.tpagendamento;
  }
  /**
   * String columns have no flag, so null passes through unchanged.
   */
  public void setTpagendamento(String tpagendamento) {
    this.tpagendamento = tpagendamento;
  }
  public int getSequencia() {
    return sequencia;
  }
  public boolean isSequenciaNull() {
      return sequenciaNull;
  }
  public void setSequencia(Integer sequencia) {
    if(sequencia == null){
          this.sequenciaNull = true;
          this.sequencia = 0;
      } else{
          this.sequenciaNull = false;
          this.sequencia = sequencia;
      }
  }
  public String getNome() {
    return nome;
  }
  public void setNome(String nome) {
    this.nome = nome;
  }
  public int getDatamax() {
    return datamax;
  }
  public boolean isDatamaxNull() {
      return datamaxNull;
  }
  /**
   * A null datamax is stored as 0 with datamaxNull true. Read isDatamaxNull before using
   * getDatamax, since 0 alone does not show whether a value was given.
   */
  public void setDatamax(Integer datamax) {
    if(datamax == null) {
      this.datamaxNull = true;
      this.datamax = 0;
    } else {
      this.datamaxNull = false;
      this.datamax = datamax;
    }
  }
  public int getDatamin() {
    return datamin;
  }
  public boolean isDataminNull() {
      return dataminNull;
  }
  public void setDatamin(Integer datamin) {
    if(datamin == null) {
      this.dataminNull = true;
      this.datamin = 0;
    } else {
      this.dataminNull = false;
      this.datamin = datamin;
    }
  }
  public String getVendasPos() {
    return vendasPos;
  }
  public void setVendasPos(String vendasPos) {
      this.vendasPos = vendasPos;
  }
}
