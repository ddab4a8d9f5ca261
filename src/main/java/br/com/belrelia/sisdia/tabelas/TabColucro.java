package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representa uma linha da tabela
 * <code>colucro</code> do banco de dados.<br\><br\>
 * 
 * As colunas são:
 * <ul>
 * <li>id_setor
 * <li>codpagto
 * <li>codagente
 * <li>origem
 * <li>id_grupos
 * <li>tpordem
 * <li>tprecbto
 * <li>transacao
 * <li>id_lucro
 * </ul>
 */
public class TabColucro {

  /** Atributo ligado à coluna id_setor. */
  @Coluna(nome="colucro.id_setor", tipo="int")
  private int idSetor;  
  /**
   * Null marker for id_setor; true means the column is null and idSetor holds 0.
   */
  private boolean idSetorNull;
  
  /** Atributo ligado à coluna codpagto. */
  @Coluna(nome="colucro.codpagto", tipo="String")
  private String codpagto;  
  
  /** Atributo ligado à coluna codagente. */
  @Coluna(nome="colucro.codagente", tipo="String")
  private String codagente;  
  
  /** Atributo ligado à coluna origem. */
  @Coluna(nome="colucro.origem", tipo="String")
  private String origem;  
  
  /** Atributo ligado à coluna id_grupos. */
  @Coluna(nome="colucro.id_grupos", tipo="int")
  private int idGrupos;  
  /**
   * Null marker for id_grupos, with the same rule as idSetorNull.
   */
  private boolean idGruposNull;
  
  /** Atributo ligado à coluna tpordem. */
  @Coluna(nome="colucro.tpordem", tipo="String")
  private String tpordem;  
  
  /** Atributo ligado à coluna tprecbto. */
  @Coluna(nome="colucro.tprecbto", tipo="String")
  private String tprecbto;  
  
  /** Atributo ligado à coluna transacao. */
  @Coluna(nome="colucro.transacao", tipo="String")
  private String transacao;  
  
  /** Atributo ligado à coluna id_lucro. */
  @Coluna(nome="colucro.id_lucro", tipo="String")
  private String idLucro;  

  
  /**
   * Inicializa a linha com valores nulos.
   */
  public TabColucro() {
    initialize();
  }

  /**
   * Numeric columns go through setters with null so their flags turn true; String columns simply
   * become null references and need no separate flag.
   */
  public void initialize() {
    // setIdSetor takes Integer, so the null literal compiles and marks the column null.
    setIdSetor(null);
    setCodpagto(null);
    setCodagente(null);
    setOrigem(null);
    setIdGrupos(null);
    setTpordem(null);
    setTprecbto(null);
    setTransacao(null);
    setIdLucro(null);
  }

  /**
   * Inicializa a linha com os valores especificados.
   * 
   * @param idSetor Chave estrangeira de setorve.
   * @param codpagto Código do pagamento.
   * @param codagente Código do agente autorizado (da tabela depara150, ou código zero para direto).
   * @param idGrupos Chave estrangeira de gruprve.
   * @param tpordem Tipo de ordem (V = venda, B = baixa, M = garantia, F = veiculo para prep, &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;S = auto servico).
   * @param tprecbto Tipo recebimento.
   * @param transacao Código da transação.
   * @param idLucro Chave estrangeira de lucrorve.
   */
  public TabColucro(int idSetor, String codpagto,
      String codagente, String origem, int idGrupos,
      String tpordem, String tprecbto, String transacao,
      String idLucro) {
    // Direct assignment skips the setters, so idSetorNull and idGruposNull stay false and every
    // row built here reports both ids as present, even when they are 0.
    this.idSetor = idSetor;
    this.codpagto = codpagto;
    this.codagente = codagente;
    this.origem = origem;
    this.idGrupos = idGrupos;
    this.tpordem = tpordem;
    this.tprecbto = tprecbto;
    this.transacao = transacao;
    this.idLucro = idLucro;
  }

  /** 
   * Retorna a chave estrangeira de setorve.
   * 
   * @return A chave estrangeira de setorve.
   */
  public int getIdSetor() {
    // A 0 here may mean a null column; isIdSetorNull decides which.
    return this.idSetor;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna idSetor receber um valor nulo do servidor.
   */
  public boolean isIdSetorNull() {
    return this.idSetorNull;
  }
  
  /**
   * Especifica a chave estrangeira de setorve.
   * 
   * @param idSetor Chave estrangeira de setorve.
   */
  public void setIdSetor(Integer idSetor) {
    // Null becomes 0 plus a true flag; any Integer value clears the flag.
    if (idSetor == null) {
      this.idSetorNull = true;
      this.idSetor = 0;
    } else {
      this.idSetorNull = false;
      this.idSetor = idSetor;
    }
  }

  /** 
   * Retorna o código do pagamento.
   * 
   * @return O código do pagamento.
   */
  public String getCodpagto() {
    return this.codpagto;
  }

  /**
   * Especifica o código do pagamento.
   * 
   * @param codpagto Código do pagamento.
   */
  public void setCodpagto(String codpagto) {
    this.codpagto = codpagto;
  }

  /** 
   * Retorna o código do agente autorizado (da tabela depara150, ou código zero para direto).
   * 
   * @return O código do agente autorizado (da tabela depara150, ou código zero para direto).
   */
  public String getCodagente() {
    return this.codagente;
  }

  /**
   * Especifica o código do agente autorizado (da tabela depara150, ou código zero para direto).
   * 
   * @param codagente Código do agente autorizado (da tabela depara150, ou código zero para direto).
   */
  public void setCodagente(String codagente) {
    this.codagente = codagente;
  }

  /** 
   * Retorna o atributo <code>origem</code>. 
   * 
   * @return O atributo <code>origem</code>.
   */
  public String getOrigem() {
    return this.origem;
  }

  /**
   * Especifica o atributo <code>origem</code>.
   * 
   * @param origem Atributo <code>origem</code>.
   */
  public void setOrigem(String origem) {
    this.origem = origem;
  }

  /** 
   * Retorna a chave estrangeira de gruprve.
   * 
   * @return A chave estrangeira de gruprve.
   */
  public int getIdGrupos() {
    // As with getIdSetor, consult isIdGruposNull before treating 0 as a key.
    return this.idGrupos;
  }

  /**
   * Retorna um valor booleano que indica se o site mandou um valor nulo para a coluna.
   * 
   * @return <code>true</code> se a coluna idGrupos receber um valor nulo do servidor.
   */
  public boolean isIdGruposNull() {
    return this.idGruposNull;
  }
  
  /**
   * Especifica a chave estrangeira de gruprve.
   * 
   * @param idGrupos Chave estrangeira de gruprve.
   */
  public void setIdGrupos(Integer idGrupos) {
    // Same null handling as setIdSetor.
    if (idGrupos == null) {
      this.idGruposNull = true;
      this.idGrupos = 0;
    } else {
      this.idGruposNull = false;
      this.idGrupos = idGrupos;
    }
  }

  /** 
   * Retorna o tipo de ordem (V = venda, B = baixa, M = garantia, F = veiculo para prep,
S = auto servico).
   * 
   * @return O tipo de ordem (V = venda, B = baixa, M = garantia, F = veiculo para prep,
S = auto servico).
   */
  public String getTpordem() {
    return this.tpordem;
  }

  /**
   * Especifica o tipo de ordem (V = venda, B = baixa, M = garantia, F = veiculo para prep,
S = auto servico).
   * 
   * @param tpordem Tipo de ordem (V = venda, B = baixa, M = garantia, F = veiculo para prep,
S = auto servico).
   */
  public void setTpordem(String tpordem) {
    this.tpordem = tpordem;
  }

  /** 
   * Retorna o tipo recebimento.
   * 
   * @return O tipo recebimento.
   */
  public String getTprecbto() {
    return this.tprecbto;
  }

  /**
   * Especifica o tipo recebimento.
   * 
   * @param tprecbto Tipo recebimento.
   */
  public void setTprecbto(String tprecbto) {
    this.tprecbto = tprecbto;
  }

  /** 
   * Retorna o código da transação.
   * 
   * @return O código da transação.
   */
  public String getTransacao() {
    return this.transacao;
  }

  /**
   * Especifica o código da transação.
   * 
   * @param transacao Código da transação.
   */
  public void setTransacao(String transacao) {
    this.transacao = transacao;
  }

  /** 
   * Retorna a chave estrangeira de lucrorve.
   * 
   * @return A chave estrangeira de lucrorve.
   */
  public String getIdLucro() {
    // id_lucro is mapped as String while the other keys are int, so a missing value here is the
    // plain null reference.
    return this.idLucro;
  }

  /**
   * Especifica a chave estrangeira de lucrorve.
   * 
   * @param idLucro Chave estrangeira de lucrorve.
   */
  public void setIdLucro(String idLucro) {
    this.idLucro = idLucro;
  }
}
