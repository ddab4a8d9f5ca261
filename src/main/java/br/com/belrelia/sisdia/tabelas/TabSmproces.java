package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Row of the smproces table. The five int columns each carry a null flag. nome and ativo, and the
 * FglDate columns datacriacao and datarevisao, hold null as a plain reference and have no flag.
 */
public class TabSmproces {

  /* coluna idProces */
  @Coluna(nome = "smproces.id_proces", tipo = "int")
  private int idProces;
  private boolean idProcesNull;

  /* coluna idTipPrj */
  @Coluna(nome = "smproces.id_tipprj", tipo = "int")
  private int idTipprj;
  private boolean idTipprjNull;
  
  /* coluna nome */
  @Coluna(nome = "smproces.nome", tipo = "String")
  private String nome;
  
  /* coluna versao */
  @Coluna(nome = "smproces.versao", tipo = "int")
  private int versao;
  private boolean versaoNull;
  
  /* coluna dataCriacao */
  @Coluna(nome = "smproces.datacriacao", tipo = "FglDate")
  private FglDate datacriacao;
  
  /* coluna idCriador */
  @Coluna(nome = "smproces.id_criador", tipo = "int")
  private int idCriador;
  private boolean idCriadorNull;
  
  /* coluna dataRevisao */
  @Coluna(nome = "smproces.datarevisao", tipo = "FglDate")
  private FglDate datarevisao;
  
  /* coluna idRevisor */
  @Coluna(nome = "smproces.id_revisor", tipo = "int")
  private int idRevisor;
  private boolean idRevisorNull;
  
  /* coluna ativo */
  @Coluna(nome = "smproces.ativo", tipo = "String")
  private String ativo;

  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity manager)
   */
  public TabSmproces() {
    // Every column starts null: each int reads 0 with its flag true, and each reference field is
    // null.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
  */
  public void initialize() {
    // The setters must be used here rather than field assignments, because only the Integer
    // setters raise the null flags.
    setIdProces(null);
    setIdTipprj(null);
    setNome(null);
    setVersao(null);
    // The date columns have no flag. Null is kept as the reference itself.
    setDatacriacao(null);
    setIdCriador(null);
    setDatarevisao(null);
    setIdRevisor(null);
    setAtivo(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param idProces
   * @param idTipPrj
   * @param nome
   * @param versao
   * @param dataCriacao
   * @param idCriador
   * @param dataRevisao
   * @param idRevisor
   * @param ativo
   */
  public TabSmproces(int idProces, int idTipPrj, String nome, int versao, FglDate dataCriacao, int idCriador,
      FglDate dataRevisao, int idRevisor, String ativo) {
    // Direct assignment leaves all five null flags false, so a 0 passed for any int column is
    // taken as a real value. The date arguments may be null and are stored as given.
    this.idProces = idProces;
    this.idTipprj = idTipPrj;
    this.nome = nome;
    this.versao = versao;
    this.datacriacao = dataCriacao;
    this.idCriador = idCriador;
    this.datarevisao = dataRevisao;
    this.idRevisor = idRevisor;
    this.ativo = ativo;
  }

  /**
   * obtém o conteúdo da coluna idProces
   * 
   * @return int
   */
  public int getIdProces() {
    // A null idProces also reads 0. Only isIdProcesNull separates null from a stored 0.
    return idProces;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdProcesNull() {
     return idProcesNull;
  }

  /**
   * atribui valor à coluna idProces
   * 
   * @param vIdProces
   */
  public void setIdProces(Integer vIdProces) {
    // The null test must precede the unboxing assignment, or a null argument would throw
    // NullPointerException.
    if ( vIdProces == null ){
      idProcesNull = true;
      this.idProces = 0;
    }else{
      idProcesNull = false;
      this.idProces = vIdProces;
    }
  }

  /**
   * obtém o conteúdo da coluna idTipPrj
   * 
   * @return int
   */
  public int getIdTipprj() {
    return idTipprj;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdTipprjNull() {
     return idTipprjNull;
  }

  /**
   * atribui valor à coluna idTipPrj
   * 
   * @param vIdTipPrj
   */
  public void setIdTipprj(Integer vIdTipPrj) {
    if ( vIdTipPrj == null ){
      idTipprjNull = true;
      this.idTipprj = 0;
    }else{
      idTipprjNull = false;
      this.idTipprj = vIdTipPrj;
    }
  }

  /**
   * obtém o conteúdo da coluna nome
   * 
   * @return String
   */
  public String getNome() {
    return nome;
  }

  /**
   * atribui valor à coluna nome
   * 
   * @param vNome
   */
  public void setNome(String vNome) {
    this.nome = vNome;
  }

  /**
   * obtém o conteúdo da coluna versao
   * 
   * @return int
   */
  public int getVersao() {
    return versao;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isVersaoNull() {
     return versaoNull;
  }

  /**
   * atribui valor à coluna versao
   * 
   * @param vVersao
   */
  public void setVersao(Integer vVersao) {
    // Null gives versao 0 with versaoNull true. Setting any value, 0 included, clears the flag.
    if ( vVersao == null ){
      versaoNull = true;
      this.versao = 0;
    }else{
      versaoNull = false;
      this.versao = vVersao;
    }
  }

  /**
   * obtém o conteúdo da coluna dataCriacao
   * 
   * @return FglDate
   */
  public FglDate getDatacriacao() {
    return datacriacao;
  }

  /**
   * atribui valor à coluna dataCriacao
   * 
   * @param vDataCriacao
   */
  public void setDatacriacao(FglDate vDataCriacao) {
    // The reference is stored as passed, so later changes to that FglDate object, if it allows
    // them, show through here.
    this.datacriacao = vDataCriacao;
  }

  /**
   * obtém o conteúdo da coluna idCriador
   * 
   * @return int
   */
  public int getIdCriador() {
    return idCriador;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdCriadorNull() {
     return idCriadorNull;
  }

  /**
   * atribui valor à coluna idCriador
   * 
   * @param vIdCriador
   */
  public void setIdCriador(Integer vIdCriador) {
    if ( vIdCriador == null ){
      idCriadorNull = true;
      this.idCriador = 0;
    }else{
      idCriadorNull = false;
      this.idCriador = vIdCriador;
    }
  }

  /**
   * obtém o conteúdo da coluna dataRevisao
   * 
   * @return FglDate
   */
  public FglDate getDatarevisao() {
    return datarevisao;
  }

  /**
   * atribui valor à coluna dataRevisao
   * 
   * @param vDataRevisao
   */
  public void setDatarevisao(FglDate vDataRevisao) {
    this.datarevisao = vDataRevisao;
  }

  /**
   * obtém o conteúdo da coluna idRevisor
   * 
   * @return int
   */
  public int getIdRevisor() {
    return idRevisor;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdRevisorNull() {
     return idRevisorNull;
  }

  /**
   * atribui valor à coluna idRevisor
   * 
   * @param vIdRevisor
   */
  public void setIdRevisor(Integer vIdRevisor) {
    // Same null rule as the other int columns of this row.
    if ( vIdRevisor == null ){
      idRevisorNull = true;
      this.idRevisor = 0;
    }else{
      idRevisorNull = false;
      this.idRevisor = vIdRevisor;
    }
  }

  /**
   * obtém o conteúdo da coluna ativo
   * 
   * @return String
   */
  public String getAtivo() {
    return ativo;
  }

  /**
   * atribui valor à coluna ativo
   * 
   * @param vAtivo
   */
  public void setAtivo(String vAtivo) {
    this.ativo = vAtivo;
  }
}
