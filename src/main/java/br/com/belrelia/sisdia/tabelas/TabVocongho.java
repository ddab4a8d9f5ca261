/*
 * Holds one row of the vocongho table as a mutable bean, where each persisted field carries a
 * @Coluna annotation giving its qualified column name and a type label. A primitive int cannot
 * hold null, so each int column has a companion boolean flag. The int setters take an Integer: on
 * null they store 0 and raise the flag, and otherwise they store the value and clear the flag.
 * Date and time columns hold FglDate or FglDateTimeHMin references, which are simply null when
 * absent. The no-argument constructor calls initialize, which passes null to every setter, so a
 * new row starts with each int at 0 and flagged null and each reference null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabVocongho {
  /** Modelo - DEFINE A ESTRUTURA DA TABELA VOCONGHO
  */
  @Coluna(nome = "vocongho.id_congho", tipo = "int")
  private int idCongho;
  /**
   * True when idCongho was last set from a null Integer. The int then holds 0, so callers must
   * read this flag to tell a stored null from a real zero.
   */
  private boolean idConghoNull;
  @Coluna(nome = "vocongho.id_agente", tipo = "int")
  private int idAgente;
  private boolean idAgenteNull;
  @Coluna(nome = "vocongho.hora", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hora;
  @Coluna(nome = "vocongho.data", tipo = "FglDate")
  private FglDate data;
  @Coluna(nome = "vocongho.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "vocongho.data_ult_alteracao", tipo = "FglDate")
  private FglDate dataUltAlteracao;
  @Coluna(nome = "vocongho.hora_ult_alteracao", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin horaUltAlteracao;
  @Coluna(nome = "vocongho.id_agente_con", tipo = "int")
  private int idAgenteCon;
  private boolean idAgenteConNull;
  @Coluna(nome = "vocongho.id_recurso_con", tipo = "int")
  private int idRecursoCon;
  private boolean idRecursoConNull;
  /*
   * Construtor padrao
   */
  public TabVocongho() {
  initialize();
  }
  /*
   * Metodos
   */
  // Initialize
  public void initialize() {
    // Also usable on an existing instance to clear it. It goes through the setters rather than
    // assigning the fields, because only the setters set the null flags.
    setIdCongho(null);
    setIdAgente(null);
    setHora(null);
    setData(null);
    setFilial(null);
    setDataUltAlteracao(null);
    setHoraUltAlteracao(null);
    setIdAgenteCon(null);
    setIdRecursoCon(null);
  }
  /*
   * Construtor de Construcao
   */
  public TabVocongho(int idCongho, int idAgente, FglDateTimeHMin hora, FglDate data, int filial, FglDate dataUltAlteracao, FglDateTimeHMin horaUltAlteracao, int idAgenteCon, int idRecursoCon) {
    // Assigns the fields directly without touching the null flags, so every flag keeps Java's
    // default false and each int column reads as non-null. Reference columns keep whatever the
    // caller passed, null included.
    this.idCongho = idCongho;
    this.idAgente = idAgente;
    this.hora = hora;
    this.data = data;
    this.filial = filial;
    this.dataUltAlteracao = dataUltAlteracao;
    this.horaUltAlteracao = horaUltAlteracao;
    this.idAgenteCon = idAgenteCon;
    this.idRecursoCon = idRecursoCon;
  }
  /*
   * Gets e Sets
   */
  public int getIdCongho() {
    return idCongho;
  }
  public boolean isIdConghoNull() {
    return idConghoNull;
  }
  /**
   * Example: setIdCongho(null) leaves getIdCongho() at 0 and isIdConghoNull() true, while
   * setIdCongho(0) gives the same 0 with the flag false.
   */
  public void setIdCongho(Integer idCongho) {
    if (idCongho == null){
      this.idConghoNull = true;
      this.idCongho= 0;
    }else{
      this.idConghoNull = false;
      this.idCongho = idCongho;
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
  public FglDateTimeHMin getHora() {
    return hora;
  }
  /**
   * Date and time columns have no null flag, so a null argument is stored as is and comes back
   * from the getter.
   */
  public void setHora(FglDateTimeHMin hora) {
    this.hora = hora;
  }
  public FglDate getData() {
    return data;
  }
  public void setData(FglDate data) {
    this.data = data;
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
  public FglDate getDataUltAlteracao() {
    return dataUltAlteracao;
  }
  public void setDataUltAlteracao(FglDate dataUltAlteracao) {
    this.dataUltAlteracao = dataUltAlteracao;
  }
  public FglDateTimeHMin getHoraUltAlteracao() {
    return horaUltAlteracao;
  }
  public void setHoraUltAlteracao(FglDateTimeHMin horaUltAlteracao) {
    this.horaUltAlteracao = horaUltAlteracao;
  }
  public int getIdAgenteCon() {
    return idAgenteCon;
  }
  public boolean isIdAgenteConNull() {
    return idAgenteConNull;
  }
  public void setIdAgenteCon(Integer idAgenteCon) {
    if (idAgenteCon == null){
      this.idAgenteConNull = true;
      this.idAgenteCon= 0;
    }else{
      this.idAgenteConNull = false;
      this.idAgenteCon = idAgenteCon;
    }
  }
  public int getIdRecursoCon() {
    return idRecursoCon;
  }
  public boolean isIdRecursoConNull() {
    return idRecursoConNull;
  }
  public void setIdRecursoCon(Integer idRecursoCon) {
    if (idRecursoCon == null){
      this.idRecursoConNull = true;
      this.idRecursoCon= 0;
    }else{
      this.idRecursoConNull = false;
      this.idRecursoCon = idRecursoCon;
    }
  }
}
