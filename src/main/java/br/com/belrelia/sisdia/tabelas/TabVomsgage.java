/*
 * Holds one row of the vomsgage table: a message text, two agent id columns and an FglDateTimeYS
 * timestamp. Each int column stores 0 and raises its boolean flag when set from null, while the
 * String and timestamp columns hold null directly. The no-argument constructor calls initialize to
 * null every column through its setter. The five-argument constructor assigns the fields without
 * touching the flags, which therefore stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVomsgage {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOMSGAGE
  */
  @Coluna(nome = "vomsgage.id_msg", tipo = "int")
  private int idMsg;
  private boolean idMsgNull;
  @Coluna(nome = "vomsgage.mensagem", tipo = "String")
  private String mensagem;
  @Coluna(nome = "vomsgage.id_agenteori", tipo = "int")
  private int idAgenteori;
  private boolean idAgenteoriNull;
  @Coluna(nome = "vomsgage.id_agentedest", tipo = "int")
  private int idAgentedest;
  private boolean idAgentedestNull;
  @Coluna(nome = "vomsgage.dtenvio", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtenvio;
  /*
   * Construtor padrao
   */
  public TabVomsgage(){
    initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize(){
  // Uses the setters rather than field assignments, because only the setters update the null
  // flags.
  this.setIdMsg(null);
  this.setMensagem(null);
  this.setIdAgenteori(null);
  this.setIdAgentedest(null);
  this.setDtenvio(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVomsgage(int idMsg, String mensagem, int idAgenteori, int idAgentedest, FglDateTimeYS dtenvio) {
    // Every int column built here reports non-null, even at 0, since the flags keep their default
    // false.
    this.idMsg = idMsg;
    this.mensagem = mensagem;
    this.idAgenteori = idAgenteori;
    this.idAgentedest = idAgentedest;
    this.dtenvio = dtenvio;
  }
  /*
   * Gets e Sets
   */
 public int getIdMsg() {
   return this.idMsg;
 }
 public boolean isIdMsgNull() {
   return this.idMsgNull;
 }
 public void setIdMsg(Integer idMsg) {
   if (idMsg == null){
     this.idMsgNull = true;
     this.idMsg= 0;
   }else{
     this.idMsgNull = false;
     this.idMsg = idMsg;
   }
 }
  public String getMensagem() {
    return mensagem;
  }
  public void setMensagem(String mensagem) {
    this.mensagem = mensagem;
  }
  public int getIdAgenteori() {
    return idAgenteori;
  }
  public boolean isIdAgenteoriNull() {
    return idAgenteoriNull;
  }
  public void setIdAgenteori(Integer idAgenteori) {
    if (idAgenteori == null){
      this.idAgenteoriNull = true;
      this.idAgenteori= 0;
    }else{
      this.idAgenteoriNull = false;
      this.idAgenteori = idAgenteori;
    }
  }
  public int getIdAgentedest() {
    return idAgentedest;
  }
  public boolean isIdAgentedestNull() {
    return idAgentedestNull;
  }
  /**
   * Example: after setIdAgentedest(null), getIdAgentedest() returns 0 and isIdAgentedestNull()
   * returns true.
   */
  public void setIdAgentedest(Integer idAgentedest) {
    if (idAgentedest == null){
      this.idAgentedestNull = true;
      this.idAgentedest= 0;
    }else{
      this.idAgentedestNull = false;
      this.idAgentedest = idAgentedest;
    }
  }
  public FglDateTimeYS getDtenvio() {
    return this.dtenvio;
  }
  /**
   * dtenvio has no flag, so null is stored and returned as is.
   */
  public void setDtenvio(FglDateTimeYS dtenvio) {
    this.dtenvio = dtenvio;
  }
}
