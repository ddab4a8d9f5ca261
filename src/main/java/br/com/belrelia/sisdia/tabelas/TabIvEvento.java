/*
 * Carries one row of the iv_evento columns as a mutable bean whose fields are tagged with @Coluna,
 * giving each a table-qualified column name and a type name. Twelve numeric columns are stored as
 * a primitive plus a boolean flag, which the Long or Integer setters keep in step by writing 0
 * with the flag raised on null. String columns and the FglDateTimeYS timestamp simply hold a
 * reference that may be null. The no-argument constructor runs initialize to put every column in
 * that null state, while the full constructor fills the primitives and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvEvento {

  @Coluna(nome = "iv_evento.seqevento", tipo = "long")
  private long seqevento;
  private boolean seqeventoNull;

  @Coluna(nome = "iv_evento.evento", tipo = "String")
  private String evento;

  @Coluna(nome = "iv_evento.origem", tipo = "String")
  private String origem;

  @Coluna(nome = "iv_evento.nroempresa", tipo = "int")
  private int nroempresa;
  private boolean nroempresaNull;

  @Coluna(nome = "iv_evento.nroempresadestino", tipo = "int")
  private int nroempresadestino;
  private boolean nroempresadestinoNull;

  @Coluna(nome = "iv_evento.resultativo", tipo = "long")
  private long resultativo;
  private boolean resultativoNull;

  @Coluna(nome = "iv_evento.descricao", tipo = "String")
  private String descricao;

  @Coluna(nome = "iv_evento.detalheauto", tipo = "String")
  private String detalheauto;

  @Coluna(nome = "iv_evento.procedureadicional", tipo = "String")
  private String procedureadicional;

  @Coluna(nome = "iv_evento.processounico", tipo = "int")
  private int processounico;
  private boolean processounicoNull;

  @Coluna(nome = "iv_evento.geraacao", tipo = "int")
  private int geraacao;
  private boolean geraacaoNull;

  @Coluna(nome = "iv_evento.usualteracao", tipo = "String")
  private String usualteracao;

  /**
   * This column has no companion flag, so a missing timestamp is a null reference, which is what
   * initialize leaves here.
   */
  @Coluna(nome = "iv_evento.dtaalteracao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtaalteracao;

  @Coluna(nome = "iv_evento.resultrec", tipo = "long")
  private long resultrec;
  private boolean resultrecNull;

  @Coluna(nome = "iv_evento.resultrecpe", tipo = "long")
  private long resultrecpe;
  private boolean resultrecpeNull;

  @Coluna(nome = "iv_evento.obstec", tipo = "String")
  private String obstec;

  @Coluna(nome = "iv_evento.geraandsempre", tipo = "int")
  private int geraandsempre;
  private boolean geraandsempreNull;

  @Coluna(nome = "iv_evento.gerarecsempre", tipo = "int")
  private int gerarecsempre;
  private boolean gerarecsempreNull;

  @Coluna(nome = "iv_evento.ordem", tipo = "String")
  private String ordem;

  @Coluna(nome = "iv_evento.atuhistprocesso", tipo = "int")
  private int atuhistprocesso;
  private boolean atuhistprocessoNull;

  @Coluna(nome = "iv_evento.excluiprocesso", tipo = "String")
  private String excluiprocesso;

  @Coluna(nome = "iv_evento.resultado", tipo = "long")
  private long resultado;
  private boolean resultadoNull;

  /**
   * Delegates to initialize so a new instance reads as an empty row: every flag true, every number
   * 0 and every reference null.
   */
  public TabIvEvento() {
    initialize();
  }

  /**
   * Goes through all 22 setters with null rather than assigning fields, so each value and its flag
   * reset together, and it clears a used instance the same way. The numeric calls resolve to the
   * Long or Integer overloads because null cannot bind to an int parameter.
   */
  public void initialize() {
    this.setSeqevento(null);
    this.setEvento(null);
    this.setOrigem(null);
    this.setNroempresa(null);
    this.setNroempresadestino(null);
    this.setResultativo(null);
    this.setDescricao(null);
    this.setDetalheauto(null);
    this.setProcedureadicional(null);
    this.setProcessounico(null);
    this.setGeraacao(null);
    this.setUsualteracao(null);
    this.setDtaalteracao(null);
    this.setResultrec(null);
    this.setResultrecpe(null);
    this.setObstec(null);
    this.setGeraandsempre(null);
    this.setGerarecsempre(null);
    this.setOrdem(null);
    this.setAtuhistprocesso(null);
    this.setExcluiprocesso(null);
    this.setResultado(null);
  }

  /**
   * Writes all 22 fields directly without the setters, so no flag is touched and every flag stays
   * false on a new object. A 0 passed for any number here reads as a real 0, not as missing. The
   * FglDateTimeYS reference is stored as given.
   */
  public TabIvEvento(long seqevento, String evento, String origem, int nroempresa, int nroempresadestino, long resultativo, String descricao, String detalheauto, String procedureadicional, int processounico,
      int geraacao, String usualteracao, FglDateTimeYS dtaalteracao, long resultrec, long resultrecpe, String obstec, int geraandsempre, int gerarecsempre, String ordem, int atuhistprocesso,
      String excluiprocesso, long resultado) {
    this.seqevento = seqevento;
    this.evento = evento;
    this.origem = origem;
    this.nroempresa = nroempresa;
    this.nroempresadestino = nroempresadestino;
    this.resultativo = resultativo;
    this.descricao = descricao;
    this.detalheauto = detalheauto;
    this.procedureadicional = procedureadicional;
    this.processounico = processounico;
    this.geraacao = geraacao;
    this.usualteracao = usualteracao;
    this.dtaalteracao = dtaalteracao;
    this.resultrec = resultrec;
    this.resultrecpe = resultrecpe;
    this.obstec = obstec;
    this.geraandsempre = geraandsempre;
    this.gerarecsempre = gerarecsempre;
    this.ordem = ordem;
    this.atuhistprocesso = atuhistprocesso;
    this.excluiprocesso = excluiprocesso;
    this.resultado = resultado;
  }

  public long getSeqevento() {
    return this.seqevento;
  }

  public boolean isSeqeventoNull() {
    return this.seqeventoNull;
  }

  /**
   * An int argument cannot be widened and boxed to Long in one step, so this overload lets callers
   * write setSeqevento(7). That value becomes Long 7 and follows the rule of the Long setter.
   */
  public void setSeqevento(int seqevento) {
    this.setSeqevento(new Long(seqevento));
  }

  /**
   * Trace: null gives seqeventoNull true and seqevento 0, while 0L gives the flag false and
   * seqevento 0. getSeqevento returns 0 in both cases, and only isSeqeventoNull tells them apart.
   */
  public void setSeqevento(Long seqevento) {
    if (seqevento == null) {
      this.seqeventoNull = true;
      this.seqevento = 0;
    } else {
      this.seqeventoNull = false;
      this.seqevento = seqevento;
    }
  }

  public String getEvento() {
    return this.evento;
  }

  public void setEvento(String evento) {
    this.evento = evento;
  }

  public String getOrigem() {
    return this.origem;
  }

  public void setOrigem(String origem) {
    this.origem = origem;
  }

  public int getNroempresa() {
    return this.nroempresa;
  }

  public boolean isNroempresaNull() {
    return this.nroempresaNull;
  }

  /**
   * int columns have only this Integer overload, because an int argument boxes to Integer directly
   * and needs no separate int setter.
   */
  public void setNroempresa(Integer nroempresa) {
    if (nroempresa == null) {
      this.nroempresaNull = true;
      this.nroempresa = 0;
    } else {
      this.nroempresaNull = false;
      this.nroempresa = nroempresa;
    }
  }

  public int getNroempresadestino() {
    return this.nroempresadestino;
  }

  public boolean isNroempresadestinoNull() {
    return this.nroempresadestinoNull;
  }

  /**
   * Null maps to 0 with the flag set. Any other value, negatives included, is unboxed and stored
   * unchanged with the flag cleared.
   */
  public void setNroempresadestino(Integer nroempresadestino) {
    if (nroempresadestino == null) {
      this.nroempresadestinoNull = true;
      this.nroempresadestino = 0;
    } else {
      this.nroempresadestinoNull = false;
      this.nroempresadestino = nroempresadestino;
    }
  }

  public long getResultativo() {
    return this.resultativo;
  }

  public boolean isResultativoNull() {
    return this.resultativoNull;
  }

  public void setResultativo(int resultativo) {
    this.setResultativo(new Long(resultativo));
  }

  public void setResultativo(Long resultativo) {
    if (resultativo == null) {
      this.resultativoNull = true;
      this.resultativo = 0;
    } else {
      this.resultativoNull = false;
      this.resultativo = resultativo;
    }
  }

  public String getDescricao() {
    return this.descricao;
  }

  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }

  public String getDetalheauto() {
    return this.detalheauto;
  }

  public void setDetalheauto(String detalheauto) {
    this.detalheauto = detalheauto;
  }

  public String getProcedureadicional() {
    return this.procedureadicional;
  }

  public void setProcedureadicional(String procedureadicional) {
    this.procedureadicional = procedureadicional;
  }

  public int getProcessounico() {
    return this.processounico;
  }

  public boolean isProcessounicoNull() {
    return this.processounicoNull;
  }

  /**
   * Follows the same pairing rule, so getProcessounico returns 0 whenever isProcessounicoNull is
   * true.
   */
  public void setProcessounico(Integer processounico) {
    if (processounico == null) {
      this.processounicoNull = true;
      this.processounico = 0;
    } else {
      this.processounicoNull = false;
      this.processounico = processounico;
    }
  }

  public int getGeraacao() {
    return this.geraacao;
  }

  public boolean isGeraacaoNull() {
    return this.geraacaoNull;
  }

  public void setGeraacao(Integer geraacao) {
    if (geraacao == null) {
      this.geraacaoNull = true;
      this.geraacao = 0;
    } else {
      this.geraacaoNull = false;
      this.geraacao = geraacao;
    }
  }

  public String getUsualteracao() {
    return this.usualteracao;
  }

  public void setUsualteracao(String usualteracao) {
    this.usualteracao = usualteracao;
  }

  public FglDateTimeYS getDtaalteracao() {
    return this.dtaalteracao;
  }

  /**
   * Accepts null, which is the only empty marker this column has.
   */
  public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
    this.dtaalteracao = dtaalteracao;
  }

  public long getResultrec() {
    return this.resultrec;
  }

  public boolean isResultrecNull() {
    return this.resultrecNull;
  }

  public void setResultrec(int resultrec) {
    this.setResultrec(new Long(resultrec));
  }

  /**
   * resultrec and resultrecpe each keep their own flag, and setting one never changes the other.
   */
  public void setResultrec(Long resultrec) {
    if (resultrec == null) {
      this.resultrecNull = true;
      this.resultrec = 0;
    } else {
      this.resultrecNull = false;
      this.resultrec = resultrec;
    }
  }

  public long getResultrecpe() {
    return this.resultrecpe;
  }

  public boolean isResultrecpeNull() {
    return this.resultrecpeNull;
  }

  public void setResultrecpe(int resultrecpe) {
    this.setResultrecpe(new Long(resultrecpe));
  }

  public void setResultrecpe(Long resultrecpe) {
    if (resultrecpe == null) {
      this.resultrecpeNull = true;
      this.resultrecpe = 0;
    } else {
      this.resultrecpeNull = false;
      this.resultrecpe = resultrecpe;
    }
  }

  public String getObstec() {
    return this.obstec;
  }

  public void setObstec(String obstec) {
    this.obstec = obstec;
  }

  public int getGeraandsempre() {
    return this.geraandsempre;
  }

  public boolean isGeraandsempreNull() {
    return this.geraandsempreNull;
  }

  /**
   * geraandsempre and gerarecsempre are independent Integer columns, and each has its own flag
   * with the same null-to-0 rule.
   */
  public void setGeraandsempre(Integer geraandsempre) {
    if (geraandsempre == null) {
      this.geraandsempreNull = true;
      this.geraandsempre = 0;
    } else {
      this.geraandsempreNull = false;
      this.geraandsempre = geraandsempre;
    }
  }

  public int getGerarecsempre() {
    return this.gerarecsempre;
  }

  public boolean isGerarecsempreNull() {
    return this.gerarecsempreNull;
  }

  public void setGerarecsempre(Integer gerarecsempre) {
    if (gerarecsempre == null) {
      this.gerarecsempreNull = true;
      this.gerarecsempre = 0;
    } else {
      this.gerarecsempreNull = false;
      this.gerarecsempre = gerarecsempre;
    }
  }

  public String getOrdem() {
    return this.ordem;
  }

  public void setOrdem(String ordem) {
    this.ordem = ordem;
  }

  public int getAtuhistprocesso() {
    return this.atuhistprocesso;
  }

  public boolean isAtuhistprocessoNull() {
    return this.atuhistprocessoNull;
  }

  /**
   * A null here raises atuhistprocessoNull and zeroes the value. A real 0 clears the flag instead.
   */
  public void setAtuhistprocesso(Integer atuhistprocesso) {
    if (atuhistprocesso == null) {
      this.atuhistprocessoNull = true;
      this.atuhistprocesso = 0;
    } else {
      this.atuhistprocessoNull = false;
      this.atuhistprocesso = atuhistprocesso;
    }
  }

  public String getExcluiprocesso() {
    return this.excluiprocesso;
  }

  public void setExcluiprocesso(String excluiprocesso) {
    this.excluiprocesso = excluiprocesso;
  }

  public long getResultado() {
    return this.resultado;
  }

  public boolean isResultadoNull() {
    return this.resultadoNull;
  }

  /**
   * Last of the int-to-Long bridges, needed like setSeqevento(int) because an int argument cannot
   * reach the Long overload on its own.
   */
  public void setResultado(int resultado) {
    this.setResultado(new Long(resultado));
  }

  /**
   * After this call resultado and resultadoNull always agree: either the flag is true and the
   * value 0, or the flag is false and the value is the given one.
   */
  public void setResultado(Long resultado) {
    if (resultado == null) {
      this.resultadoNull = true;
      this.resultado = 0;
    } else {
      this.resultadoNull = false;
      this.resultado = resultado;
    }
  }

}
