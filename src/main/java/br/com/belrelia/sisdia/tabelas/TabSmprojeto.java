package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Row of the smprojeto table. codigo, codgerente and idCoordenador are ints, each paired with a
 * null flag. The String columns and the three FglDate columns hold null as a plain reference.
 */
public class TabSmprojeto {

  /* coluna codigo */
  @Coluna(nome = "smprojeto.codigo", tipo = "int")
  private int codigo;
  /**
   * Not annotated, so it maps to no column. It is true while codigo is null, and codigo then reads
   * 0.
   */
  private boolean codigoNull;

  /* coluna sigla */
  @Coluna(nome = "smprojeto.sigla", tipo = "String")
  private String sigla;

  /* coluna codGerente */
  @Coluna(nome = "smprojeto.codgerente", tipo = "int")
  private int codgerente;
  private boolean codgerenteNull;

  /* coluna nomeStake */
  @Coluna(nome = "smprojeto.nomestake", tipo = "String")
  private String nomestake;

  /* coluna importStake */
  @Coluna(nome = "smprojeto.importstake", tipo = "String")
  private String importstake;

  /* coluna emailStake */
  @Coluna(nome = "smprojeto.emailstake", tipo = "String")
  private String emailstake;

  /* coluna situacao */
  @Coluna(nome = "smprojeto.situacao", tipo = "String")
  private String situacao;

  /* coluna motivoSit */
  @Coluna(nome = "smprojeto.motivosit", tipo = "String")
  private String motivosit;

  /* coluna dataEntrega */
  @Coluna(nome = "smprojeto.dataentrega", tipo = "FglDate")
  private FglDate dataentrega;

  /* coluna dataFimApv */
  @Coluna(nome = "smprojeto.datafimapv", tipo = "FglDate")
  private FglDate datafimapv;

  /* coluna dataReuko */
  @Coluna(nome = "smprojeto.datareuko", tipo = "FglDate")
  private FglDate datareuko;

  /* coluna arqPdeprj */
  @Coluna(nome = "smprojeto.arqpdeprj", tipo = "String")
  private String arqpdeprj;

  /* coluna arqAprgpr */
  @Coluna(nome = "smprojeto.arqaprgpr", tipo = "String")
  private String arqaprgpr;

  /* coluna arqPlaprj */
  @Coluna(nome = "smprojeto.arqplaprj", tipo = "String")
  private String arqplaprj;

  /* coluna arqCronog */
  @Coluna(nome = "smprojeto.arqcronog", tipo = "String")
  private String arqcronog;

  /* coluna arqAtareu */
  @Coluna(nome = "smprojeto.arqatareu", tipo = "String")
  private String arqatareu;

  /* coluna idCoordenador */
  @Coluna(nome = "smprojeto.id_coordenador", tipo = "int")
  private int idCoordenador;
  private boolean idCoordenadorNull;

  /* coluna email */
  @Coluna(nome = "smprojeto.email", tipo = "String")
  private String email;
  
  
  /**
   * cria uma instancia da tabela para ser utilizada no gerenciador (entity manager)
   */
  public TabSmprojeto() {
    // Every column starts null: the three ints read 0 with their flags true, and all other fields
    // are null.
    initialize();
  }

  /**
   * inicializa as propriedades com valores nulos
  */
  public void initialize() {
    // Each Integer setter is called with null to raise its flag. Dropping a call would leave that
    // int looking like a real 0.
    setCodigo(null);
    setSigla(null);
    setCodgerente(null);
    setNomestake(null);
    setImportstake(null);
    setEmailstake(null);
    setSituacao(null);
    setMotivosit(null);
    // The date columns have no null flag. A null here is stored as the reference itself.
    setDataentrega(null);
    setDatafimapv(null);
    setDatareuko(null);
    setArqpdeprj(null);
    setArqaprgpr(null);
    setArqplaprj(null);
    setArqcronog(null);
    setArqatareu(null);
    setIdCoordenador(null);
    setEmail(null);
  }

  /**
   * cria uma instancia da tabela a partir dos dados informados
   * 
   * @param codigo 
   * @param sigla 
   * @param codGerente 
   * @param nomeStake 
   * @param importStake 
   * @param emailStake 
   * @param situacao 
   * @param motivoSit 
   * @param dataEntrega 
   * @param dataFimApv 
   * @param dataReuko 
   * @param arqPdeprj 
   * @param arqAprgpr 
   * @param arqPlaprj 
   * @param arqCronog 
   * @param arqAtareu 
   * @param idCoordenador 
   * @param email
   */
  public TabSmprojeto(int codigo, String sigla, int codGerente, String nomeStake,
                      String importStake, String emailStake, String situacao, String motivoSit,
                      FglDate dataEntrega, FglDate dataFimApv, FglDate dataReuko, String arqPdeprj,
                      String arqAprgpr, String arqPlaprj, String arqCronog, String arqAtareu,
                      int idCoordenador, String email) {
    // Fields are assigned directly, bypassing the setters. codigoNull, codgerenteNull and
    // idCoordenadorNull therefore stay false, and a 0 passed for any of them is treated as a real
    // value. Strings and dates may be null and are kept as given.
    this.codigo = codigo;
    this.sigla = sigla;
    this.codgerente = codGerente;
    this.nomestake = nomeStake;
    this.importstake = importStake;
    this.emailstake = emailStake;
    this.situacao = situacao;
    this.motivosit = motivoSit;
    this.dataentrega = dataEntrega;
    this.datafimapv = dataFimApv;
    this.datareuko = dataReuko;
    this.arqpdeprj = arqPdeprj;
    this.arqaprgpr = arqAprgpr;
    this.arqplaprj = arqPlaprj;
    this.arqcronog = arqCronog;
    this.arqatareu = arqAtareu;
    this.idCoordenador = idCoordenador;
    this.email = email;
  }

  /**
   * obtém o conteúdo da coluna codigo
   * 
   * @return int
   */
  public int getCodigo() {
    // Returns 0 for a null column as well as for a stored 0. isCodigoNull tells them apart.
    return codigo;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isCodigoNull() {
     return codigoNull;
  }

  /**
   * atribui valor à coluna codigo
   * 
   * @param vCodigo
   */
  public void setCodigo(Integer vCodigo) {
    // The null test comes before the unboxing assignment, which would throw NullPointerException
    // on null.
    if ( vCodigo == null ){
      codigoNull = true;
      this.codigo = 0;
    }else{
      codigoNull = false;
      this.codigo = vCodigo;
    }
  }

  /**
   * obtém o conteúdo da coluna sigla
   * 
   * @return String
   */
  public String getSigla() {
    return sigla;
  }

  /**
   * atribui valor à coluna sigla
   * 
   * @param vSigla
   */
  public void setSigla(String vSigla) {
    this.sigla = vSigla;
  }

  /**
   * obtém o conteúdo da coluna codgerente
   * 
   * @return int
   */
  public int getCodgerente() {
    // A null manager code also reads 0. Check isCodgerenteNull first.
    return codgerente;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isCodgerenteNull() {
     return codgerenteNull;
  }

  /**
   * atribui valor à coluna codgerente
   * 
   * @param vCodgerente
   */
  public void setCodgerente(Integer vCodgerente) {
    // Null stores 0 and raises codgerenteNull. A non-null value, 0 included, clears the flag.
    if ( vCodgerente == null ){
      codgerenteNull = true;
      this.codgerente = 0;
    }else{
      codgerenteNull = false;
      this.codgerente = vCodgerente;
    }
  }

  /**
   * obtém o conteúdo da coluna nomestake
   * 
   * @return String
   */
  public String getNomestake() {
    return nomestake;
  }

  /**
   * atribui valor à coluna nomestake
   * 
   * @param vNomeStake
   */
  public void setNomestake(String vNomeStake) {
    this.nomestake = vNomeStake;
  }

  /**
   * obtém o conteúdo da coluna importstake
   * 
   * @return String
   */
  public String getImportstake() {
    return importstake;
  }

  /**
   * atribui valor à coluna importstake
   * 
   * @param vImportStake
   */
  public void setImportstake(String vImportStake) {
    this.importstake = vImportStake;
  }

  /**
   * obtém o conteúdo da coluna emailstake
   * 
   * @return String
   */
  public String getEmailstake() {
    return emailstake;
  }

  /**
   * atribui valor à coluna emailstake
   * 
   * @param vEmailStake
   */
  public void setEmailstake(String vEmailStake) {
    this.emailstake = vEmailStake;
  }

  /**
   * obtém o conteúdo da coluna situacao
   * 
   * @return String
   */
  public String getSituacao() {
    return situacao;
  }

  /**
   * atribui valor à coluna situacao
   * 
   * @param vSituacao
   */
  public void setSituacao(String vSituacao) {
    this.situacao = vSituacao;
  }

  /**
   * obtém o conteúdo da coluna motivosit
   * 
   * @return String
   */
  public String getMotivosit() {
    return motivosit;
  }

  /**
   * atribui valor à coluna motivosit
   * 
   * @param vMotivoSit
   */
  public void setMotivosit(String vMotivoSit) {
    this.motivosit = vMotivoSit;
  }

  /**
   * obtém o conteúdo da coluna dataentrega
   * 
   * @return FglDate
   */
  public FglDate getDataentrega() {
    return dataentrega;
  }

  /**
   * atribui valor à coluna dataentrega
   * 
   * @param vDataEntrega
   */
  public void setDataentrega(FglDate vDataEntrega) {
    // Stores the FglDate reference as passed, including null. No copy is made here.
    this.dataentrega = vDataEntrega;
  }

  /**
   * obtém o conteúdo da coluna datafimapv
   * 
   * @return FglDate
   */
  public FglDate getDatafimapv() {
    return datafimapv;
  }

  /**
   * atribui valor à coluna datafimapv
   * 
   * @param vDataFimApv
   */
  public void setDatafimapv(FglDate vDataFimApv) {
    this.datafimapv = vDataFimApv;
  }

  /**
   * obtém o conteúdo da coluna datareuko
   * 
   * @return FglDate
   */
  public FglDate getDatareuko() {
    return datareuko;
  }

  /**
   * atribui valor à coluna datareuko
   * 
   * @param vDataReuko
   */
  public void setDatareuko(FglDate vDataReuko) {
    this.datareuko = vDataReuko;
  }

  /**
   * obtém o conteúdo da coluna arqpdeprj
   * 
   * @return String
   */
  public String getArqpdeprj() {
    return arqpdeprj;
  }

  /**
   * atribui valor à coluna arqpdeprj
   * 
   * @param vArqPdeprj
   */
  public void setArqpdeprj(String vArqPdeprj) {
    this.arqpdeprj = vArqPdeprj;
  }

  /**
   * obtém o conteúdo da coluna arqaprgpr
   * 
   * @return String
   */
  public String getArqaprgpr() {
    return arqaprgpr;
  }

  /**
   * atribui valor à coluna arqaprgpr
   * 
   * @param vArqAprgpr
   */
  public void setArqaprgpr(String vArqAprgpr) {
    this.arqaprgpr = vArqAprgpr;
  }

  /**
   * obtém o conteúdo da coluna arqplaprj
   * 
   * @return String
   */
  public String getArqplaprj() {
    return arqplaprj;
  }

  /**
   * atribui valor à coluna arqplaprj
   * 
   * @param vArqPlaprj
   */
  public void setArqplaprj(String vArqPlaprj) {
    this.arqplaprj = vArqPlaprj;
  }

  /**
   * obtém o conteúdo da coluna arqcronog
   * 
   * @return String
   */
  public String getArqcronog() {
    return arqcronog;
  }

  /**
   * atribui valor à coluna arqcronog
   * 
   * @param vArqCronog
   */
  public void setArqcronog(String vArqCronog) {
    this.arqcronog = vArqCronog;
  }

  /**
   * obtém o conteúdo da coluna arqatareu
   * 
   * @return String
   */
  public String getArqatareu() {
    return arqatareu;
  }

  /**
   * atribui valor à coluna arqatareu
   * 
   * @param vArqAtareu
   */
  public void setArqatareu(String vArqAtareu) {
    this.arqatareu = vArqAtareu;
  }

  /**
   * obtém o conteúdo da coluna idCoordenador
   * 
   * @return int
   */
  public int getIdCoordenador() {
    // Reads 0 when the column is null. Only isIdCoordenadorNull shows whether 0 was actually
    // stored.
    return idCoordenador;
  }
  
  /**
   * informa se a coluna esta nula
   * 
   * @return uma instrução lógica [true:false]
   */
  public boolean isIdCoordenadorNull() {
     return idCoordenadorNull;
  }

  /**
   * atribui valor à coluna idCoordenador
   * 
   * @param vIdCoordenador
   */
  public void setIdCoordenador(Integer vIdCoordenador) {
    // Same rule as the other int columns: check for null before unboxing, and keep the flag in
    // step with the value.
    if ( vIdCoordenador == null ){
      idCoordenadorNull = true;
      this.idCoordenador = 0;
    }else{
      idCoordenadorNull = false;
      this.idCoordenador = vIdCoordenador;
    }
  }

  /**
   * obtém o conteúdo da coluna email
   * 
   * @return String
   */
  public String getEmail() {
    return email;
  }

  /**
   * atribui valor à coluna email
   * 
   * @param vEmail
   */
  public void setEmail(String vEmail) {
    this.email = vEmail;
  }

}
