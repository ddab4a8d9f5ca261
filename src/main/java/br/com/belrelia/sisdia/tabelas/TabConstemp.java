package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Representa uma linha da tabela
 * <code>constemp</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>dataconsulta
 * <li>id_agente
 * <li>chassis
 * <li>filialcadast
 * <li>placa
 * <li>modelo
 * <li>descrmaqvei
 * <li>anofabric
 * <li>anomodelo
 * <li>novousado
 * <li>origem
 * <li>combustivel
 * <li>corexterna
 * <li>corinterna
 * <li>opcional1
 * <li>opcional2
 * <li>nroportas
 * <li>pedvenda
 * <li>avaliacao
 * <li>condicao
 * <li>diasestoque
 * </ul>
 */
public class TabConstemp {

  /** Atributo ligado à coluna dataconsulta. */
  @Coluna(nome="constemp.dataconsulta", tipo="FglDateTimeYS")
  private FglDateTimeYS dataconsulta;  
  
  /** Atributo ligado à coluna id_agente. */
  @Coluna(nome="constemp.id_agente", tipo="long")
  private long idAgente;  
  /**
   * Null marker for id_agente, a long column; while it is true, idAgente holds 0L.
   */
  private boolean idAgenteNull;
  
  /** Atributo ligado à coluna chassis. */
  @Coluna(nome="constemp.chassis", tipo="String")
  private String chassis;  
  
  /** Atributo ligado à coluna filialcadast. */
  @Coluna(nome="constemp.filialcadast", tipo="int")
  private int filialcadast;  
  /**
   * Null marker for filialcadast; the value is 0 while it is set.
   */
  private boolean filialcadastNull;
  
  /** Atributo ligado à coluna placa. */
  @Coluna(nome="constemp.placa", tipo="String")
  private String placa;  
  
  /** Atributo ligado à coluna modelo. */
  @Coluna(nome="constemp.modelo", tipo="String")
  private String modelo;  
  
  /** Atributo ligado à coluna descrmaqvei. */
  @Coluna(nome="constemp.descrmaqvei", tipo="String")
  private String descrmaqvei;  
  
  /** Atributo ligado à coluna anofabric. */
  @Coluna(nome="constemp.anofabric", tipo="int")
  private int anofabric;  
  /**
   * A year of 0 means a null anofabric column only when this flag is true.
   */
  private boolean anofabricNull;
  
  /** Atributo ligado à coluna anomodelo. */
  @Coluna(nome="constemp.anomodelo", tipo="int")
  private int anomodelo;  
  /**
   * Same rule for anomodelo.
   */
  private boolean anomodeloNull;
  
  /** Atributo ligado à coluna novousado. */
  @Coluna(nome="constemp.novousado", tipo="String")
  private String novousado;  
  
  /** Atributo ligado à coluna origem. */
  @Coluna(nome="constemp.origem", tipo="String")
  private String origem;  
  
  /** Atributo ligado à coluna combustivel. */
  @Coluna(nome="constemp.combustivel", tipo="int")
  private int combustivel;  
  /**
   * Null marker for combustivel; a stored 0 is ambiguous without it.
   */
  private boolean combustivelNull;
  
  /** Atributo ligado à coluna corexterna. */
  @Coluna(nome="constemp.corexterna", tipo="String")
  private String corexterna;  
  
  /** Atributo ligado à coluna corinterna. */
  @Coluna(nome="constemp.corinterna", tipo="String")
  private String corinterna;  
  
  /** Atributo ligado à coluna opcional1. */
  @Coluna(nome="constemp.opcional1", tipo="String")
  private String opcional1;  
  
  /** Atributo ligado à coluna opcional2. */
  @Coluna(nome="constemp.opcional2", tipo="String")
  private String opcional2;  
  
  /** Atributo ligado à coluna nroportas. */
  @Coluna(nome="constemp.nroportas", tipo="int")
  private int nroportas;  
  /**
   * Null marker for nroportas.
   */
  private boolean nroportasNull;
  
  /** Atributo ligado à coluna pedvenda. */
  @Coluna(nome="constemp.pedvenda", tipo="int")
  private int pedvenda;  
  /**
   * Null marker for pedvenda.
   */
  private boolean pedvendaNull;
  
  /** Atributo ligado à coluna avaliacao. */
  @Coluna(nome="constemp.avaliacao", tipo="int")
  private int avaliacao;  
  /**
   * Null marker for avaliacao.
   */
  private boolean avaliacaoNull;
  
  /** Atributo ligado à coluna condicao. */
  @Coluna(nome="constemp.condicao", tipo="String")
  private String condicao;  
  
  /** Atributo ligado à coluna diasestoque. */
  @Coluna(nome="constemp.diasestoque", tipo="int")
  private int diasestoque;  
  /**
   * Null marker for diasestoque; without it, a null column and 0 days look the same.
   */
  private boolean diasestoqueNull;

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabConstemp() {
    initialize();
  }

  /**
   * Nine numeric columns get their null flags set through the setters, and the twelve object
   * columns become null references.
   */
  public void initialize() {
    setDataconsulta(null);
    // Only setIdAgente(Long) accepts null, since the int overload cannot, so this call marks the
    // column null.
    setIdAgente(null);
    setChassis(null);
    setFilialcadast(null);
    setPlaca(null);
    setModelo(null);
    setDescrmaqvei(null);
    setAnofabric(null);
    setAnomodelo(null);
    setNovousado(null);
    setOrigem(null);
    setCombustivel(null);
    setCorexterna(null);
    setCorinterna(null);
    setOpcional1(null);
    setOpcional2(null);
    setNroportas(null);
    setPedvenda(null);
    setAvaliacao(null);
    setCondicao(null);
    setDiasestoque(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param dataconsulta Data da consulta.
   * @param idAgente Agente emissor da sugestão.
   * @param chassis Chassis do veiculo.
   * @param filialcadast Filial que cadastrou o item no estoque.
   * @param placa Placa do veiculo.
   * @param modelo Código de modelo do veículo.
   * @param descrmaqvei Descrição do veiculo.
   * @param anofabric Ano de fabricação.
   * @param anomodelo Ano do modelo.
   * @param novousado Tipo de veiculo.
   * @param origem Origem do veiculo na entrada no pool ou lojas.
   * @param combustivel Tipo de combustível.
   * @param corexterna Cor do veiculo.
   * @param corinterna Cor interna do veiculo.
   * @param opcional1 Opcionais na forma de números sequenciais de 2 posições separadas por espaço. Quantidade limite: 14 (26 posições).
   * @param opcional2 2a. parte dos números opcionais.
   * @param nroportas Número de portas.
   * @param pedvenda Número da venda.
   * @param avaliacao Código da avaliação.
   * @param condicao Condição financeira.
   * @param diasestoque Dias em estoque.
   */
  public TabConstemp(FglDateTimeYS dataconsulta, long idAgente,
      String chassis, int filialcadast, String placa,
      String modelo, String descrmaqvei, int anofabric,
      int anomodelo, String novousado, String origem,
      int combustivel, String corexterna, String corinterna,
      String opcional1, String opcional2, int nroportas,
      int pedvenda, int avaliacao, String condicao,
      int diasestoque) {
    // Every field is assigned directly, so all nine null flags keep their default false whatever
    // values are passed, and a 0 is treated as present.
    this.dataconsulta = dataconsulta;
    this.idAgente = idAgente;
    this.chassis = chassis;
    this.filialcadast = filialcadast;
    this.placa = placa;
    this.modelo = modelo;
    this.descrmaqvei = descrmaqvei;
    this.anofabric = anofabric;
    this.anomodelo = anomodelo;
    this.novousado = novousado;
    this.origem = origem;
    this.combustivel = combustivel;
    this.corexterna = corexterna;
    this.corinterna = corinterna;
    // The length limit given in the description of opcional1 is not checked by this class.
    this.opcional1 = opcional1;
    this.opcional2 = opcional2;
    this.nroportas = nroportas;
    this.pedvenda = pedvenda;
    this.avaliacao = avaliacao;
    this.condicao = condicao;
    this.diasestoque = diasestoque;
  }

  /** 
   * Retorna a data da consulta.
   * 
   * @return A data da consulta.
   */
  public FglDateTimeYS getDataconsulta() {
    return this.dataconsulta;
  }

  /**
   * Especifica a data da consulta.
   * 
   * @param dataconsulta Data da consulta.
   */
  public void setDataconsulta(FglDateTimeYS dataconsulta) {
    this.dataconsulta = dataconsulta;
  }

  /** 
   * Retorna o agente emissor da sugestão.
   * 
   * @return O agente emissor da sugestão.
   */
  public long getIdAgente() {
    // Returns 0L for a null column as well; check isIdAgenteNull.
    return this.idAgente;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna idAgente receber um valor nulo do servidor.
   */
  public boolean isIdAgenteNull() {
    return this.idAgenteNull;
  }
  
  /**
   * Especifica o agente emissor da sugestão.
   * 
   * @param idAgente Agente emissor da sugestão.
   */
  public void setIdAgente(int idAgente) {
    // The int is widened to a Long, which is never null, so this path always clears the flag.
    setIdAgente(new Long(idAgente));
  }
  
  public void setIdAgente(Long idAgente) {
    // Null stores 0L with the flag set; any Long value clears it.
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0L;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }

  /** 
   * Retorna o chassis do veiculo.
   * 
   * @return O chassis do veiculo.
   */
  public String getChassis() {
    return this.chassis;
  }

  /**
   * Especifica o chassis do veiculo.
   * 
   * @param chassis Chassis do veiculo.
   */
  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  /** 
   * Retorna a filial que cadastrou o item no estoque.
   * 
   * @return A filial que cadastrou o item no estoque.
   */
  public int getFilialcadast() {
    return this.filialcadast;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna filialcadast receber um valor nulo do servidor.
   */
  public boolean isFilialcadastNull() {
    return this.filialcadastNull;
  }
  
  /**
   * Especifica a filial que cadastrou o item no estoque.
   * 
   * @param filialcadast Filial que cadastrou o item no estoque.
   */
  public void setFilialcadast(Integer filialcadast) {
    // Null becomes 0 plus a true flag; any Integer clears the flag.
    if (filialcadast == null) {
      this.filialcadastNull = true;
      this.filialcadast = 0;
    } else {
      this.filialcadastNull = false;
      this.filialcadast = filialcadast;
    }
  }

  /** 
   * Retorna a placa do veiculo.
   * 
   * @return A placa do veiculo.
   */
  public String getPlaca() {
    return this.placa;
  }

  /**
   * Especifica a placa do veiculo.
   * 
   * @param placa Placa do veiculo.
   */
  public void setPlaca(String placa) {
    this.placa = placa;
  }

  /** 
   * Retorna o código de modelo do veículo.
   * 
   * @return O código de modelo do veículo.
   */
  public String getModelo() {
    return this.modelo;
  }

  /**
   * Especifica o código de modelo do veículo.
   * 
   * @param modelo Código de modelo do veículo.
   */
  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  /** 
   * Retorna a descrição do veiculo.
   * 
   * @return A descrição do veiculo.
   */
  public String getDescrmaqvei() {
    return this.descrmaqvei;
  }

  /**
   * Especifica a descrição do veiculo.
   * 
   * @param descrmaqvei Descrição do veiculo.
   */
  public void setDescrmaqvei(String descrmaqvei) {
    this.descrmaqvei = descrmaqvei;
  }

  /** 
   * Retorna o ano de fabricação.
   * 
   * @return O ano de fabricação.
   */
  public int getAnofabric() {
    // A year of 0 can only be told apart from a null column by isAnofabricNull.
    return this.anofabric;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna anofabric receber um valor nulo do servidor.
   */
  public boolean isAnofabricNull() {
    return this.anofabricNull;
  }
  
  /**
   * Especifica o ano de fabricação.
   * 
   * @param anofabric Ano de fabricação.
   */
  public void setAnofabric(Integer anofabric) {
    // The flag and the value are always written together here.
    if (anofabric == null) {
      this.anofabricNull = true;
      this.anofabric = 0;
    } else {
      this.anofabricNull = false;
      this.anofabric = anofabric;
    }
  }

  /** 
   * Retorna o ano do modelo.
   * 
   * @return O ano do modelo.
   */
  public int getAnomodelo() {
    return this.anomodelo;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna anomodelo receber um valor nulo do servidor.
   */
  public boolean isAnomodeloNull() {
    return this.anomodeloNull;
  }
  
  /**
   * Especifica o ano do modelo.
   * 
   * @param anomodelo Ano do modelo.
   */
  public void setAnomodelo(Integer anomodelo) {
    // Same null handling as setAnofabric.
    if (anomodelo == null) {
      this.anomodeloNull = true;
      this.anomodelo = 0;
    } else {
      this.anomodeloNull = false;
      this.anomodelo = anomodelo;
    }
  }

  /** 
   * Retorna o tipo de veiculo.
   * 
   * @return O tipo de veiculo.
   */
  public String getNovousado() {
    return this.novousado;
  }

  /**
   * Especifica o tipo de veiculo.
   * 
   * @param novousado Tipo de veiculo.
   */
  public void setNovousado(String novousado) {
    this.novousado = novousado;
  }

  /** 
   * Retorna a origem do veiculo na entrada no pool ou lojas.
   * 
   * @return A origem do veiculo na entrada no pool ou lojas.
   */
  public String getOrigem() {
    return this.origem;
  }

  /**
   * Especifica a origem do veiculo na entrada no pool ou lojas.
   * 
   * @param origem Origem do veiculo na entrada no pool ou lojas.
   */
  public void setOrigem(String origem) {
    this.origem = origem;
  }

  /** 
   * Retorna o tipo de combustível.
   * 
   * @return O tipo de combustível.
   */
  public int getCombustivel() {
    return this.combustivel;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna combustivel receber um valor nulo do servidor.
   */
  public boolean isCombustivelNull() {
    return this.combustivelNull;
  }
  
  /**
   * Especifica o tipo de combustível.
   * 
   * @param combustivel Tipo de combustível.
   */
  public void setCombustivel(Integer combustivel) {
    // Null stores 0 with the flag on; unboxing happens only in the non-null branch.
    if (combustivel == null) {
      this.combustivelNull = true;
      this.combustivel = 0;
    } else {
      this.combustivelNull = false;
      this.combustivel = combustivel;
    }
  }

  /** 
   * Retorna a cor do veiculo.
   * 
   * @return A cor do veiculo.
   */
  public String getCorexterna() {
    return this.corexterna;
  }

  /**
   * Especifica a cor do veiculo.
   * 
   * @param corexterna Cor do veiculo.
   */
  public void setCorexterna(String corexterna) {
    this.corexterna = corexterna;
  }

  /** 
   * Retorna a cor interna do veiculo.
   * 
   * @return A cor interna do veiculo.
   */
  public String getCorinterna() {
    return this.corinterna;
  }

  /**
   * Especifica a cor interna do veiculo.
   * 
   * @param corinterna Cor interna do veiculo.
   */
  public void setCorinterna(String corinterna) {
    this.corinterna = corinterna;
  }

  /** 
   * Retorna os opcionais na forma de números sequenciais de 2 posições separadas por espaço. Quantidade limite: 14 (26 posições).
   * 
   * @return Os opcionais na forma de números sequenciais de 2 posições separadas por espaço. Quantidade limite: 14 (26 posições).
   */
  public String getOpcional1() {
    return this.opcional1;
  }

  /**
   * Especifica os opcionais na forma de números sequenciais de 2 posições separadas por espaço. Quantidade limite: 14 (26 posições).
   * 
   * @param opcional1 Opcionais na forma de números sequenciais de 2 posições separadas por espaço. Quantidade limite: 14 (26 posições).
   */
  public void setOpcional1(String opcional1) {
    this.opcional1 = opcional1;
  }

  /** 
   * Retorna a 2a. parte dos números opcionais.
   * 
   * @return A 2a. parte dos números opcionais.
   */
  public String getOpcional2() {
    return this.opcional2;
  }

  /**
   * Especifica a 2a. parte dos números opcionais.
   * 
   * @param opcional2 2a. parte dos números opcionais.
   */
  public void setOpcional2(String opcional2) {
    this.opcional2 = opcional2;
  }

  /** 
   * Retorna o número de portas.
   * 
   * @return O número de portas.
   */
  public int getNroportas() {
    return this.nroportas;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna nroportas receber um valor nulo do servidor.
   */
  public boolean isNroportasNull() {
    return this.nroportasNull;
  }
  
  /**
   * Especifica o número de portas.
   * 
   * @param nroportas Número de portas.
   */
  public void setNroportas(Integer nroportas) {
    // Same null-to-0 rule as the other int columns.
    if (nroportas == null) {
      this.nroportasNull = true;
      this.nroportas = 0;
    } else {
      this.nroportasNull = false;
      this.nroportas = nroportas;
    }
  }

  /** 
   * Retorna o número da venda.
   * 
   * @return O número da venda.
   */
  public int getPedvenda() {
    return this.pedvenda;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna pedvenda receber um valor nulo do servidor.
   */
  public boolean isPedvendaNull() {
    return this.pedvendaNull;
  }
  
  /**
   * Especifica o número da venda.
   * 
   * @param pedvenda Número da venda.
   */
  public void setPedvenda(Integer pedvenda) {
    // Same null-to-0 rule; isPedvendaNull distinguishes a null column from a real 0.
    if (pedvenda == null) {
      this.pedvendaNull = true;
      this.pedvenda = 0;
    } else {
      this.pedvendaNull = false;
      this.pedvenda = pedvenda;
    }
  }

  /** 
   * Retorna o código da avaliação.
   * 
   * @return O código da avaliação.
   */
  public int getAvaliacao() {
    return this.avaliacao;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna avaliacao receber um valor nulo do servidor.
   */
  public boolean isAvaliacaoNull() {
    return this.avaliacaoNull;
  }
  
  /**
   * Especifica o código da avaliação.
   * 
   * @param avaliacao Código da avaliação.
   */
  public void setAvaliacao(Integer avaliacao) {
    // Same null-to-0 rule as the other int columns.
    if (avaliacao == null) {
      this.avaliacaoNull = true;
      this.avaliacao = 0;
    } else {
      this.avaliacaoNull = false;
      this.avaliacao = avaliacao;
    }
  }

  /** 
   * Retorna a condição financeira.
   * 
   * @return A condição financeira.
   */
  public String getCondicao() {
    return this.condicao;
  }

  /**
   * Especifica a condição financeira.
   * 
   * @param condicao Condição financeira.
   */
  public void setCondicao(String condicao) {
    this.condicao = condicao;
  }

  /** 
   * Retorna os dias em estoque.
   * 
   * @return Os dias em estoque.
   */
  public int getDiasestoque() {
    return this.diasestoque;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna diasestoque receber um valor nulo do servidor.
   */
  public boolean isDiasestoqueNull() {
    return this.diasestoqueNull;
  }
  
  /**
   * Especifica os dias em estoque.
   * 
   * @param diasestoque Dias em estoque.
   */
  public void setDiasestoque(Integer diasestoque) {
    // Null stores 0 days with the flag set; any Integer clears the flag.
    if (diasestoque == null) {
      this.diasestoqueNull = true;
      this.diasestoque = 0;
    } else {
      this.diasestoqueNull = false;
      this.diasestoque = diasestoque;
    }
  }
}
