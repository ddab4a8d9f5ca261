/*
 * Holds one row of the ge_pessoasimilar table as a mutable bean whose fields carry @Coluna
 * metadata naming the table-qualified column and a type label. Each long or int column has a
 * boolean companion flag set by its wrapper-typed setter: null raises the flag and stores 0, and
 * any other value clears it. Date and String columns keep null in the field itself. Calling
 * initialize, which the no-argument constructor does, resets all twelve columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGePessoasimilar {

  @Coluna(
    nome = "ge_pessoasimilar.seqpessoa1",
    tipo = "long"
    )
  private long seqpessoa1;
  /**
   * True after setSeqpessoa1(null); getSeqpessoa1 then returns 0, so read this flag before
   * trusting a zero.
   */
  private boolean seqpessoa1Null;

  @Coluna(
    nome = "ge_pessoasimilar.seqpessoa2",
    tipo = "long"
    )
  private long seqpessoa2;
  private boolean seqpessoa2Null;

  @Coluna(
    nome = "ge_pessoasimilar.dtageracao",
    tipo = "FglDateTimeYS"
    )
  private FglDateTimeYS dtageracao;

  @Coluna(
    nome = "ge_pessoasimilar.probabilidade",
    tipo = "int"
    )
  private int probabilidade;
  private boolean probabilidadeNull;

  @Coluna(
    nome = "ge_pessoasimilar.obsgeracao",
    tipo = "String"
    )
  private String obsgeracao;

  @Coluna(
    nome = "ge_pessoasimilar.revisado",
    tipo = "int"
    )
  private int revisado;
  private boolean revisadoNull;

  @Coluna(
    nome = "ge_pessoasimilar.dtarevisao",
    tipo = "FglDateTimeYS"
    )
  private FglDateTimeYS dtarevisao;

  @Coluna(
    nome = "ge_pessoasimilar.duplicado",
    tipo = "int"
    )
  private int duplicado;
  private boolean duplicadoNull;

  @Coluna(
    nome = "ge_pessoasimilar.parecer",
    tipo = "String"
    )
  private String parecer;

  @Coluna(
    nome = "ge_pessoasimilar.usuparecer",
    tipo = "String"
    )
  private String usuparecer;

  @Coluna(
    nome = "ge_pessoasimilar.usuemtrabalho",
    tipo = "String"
    )
  private String usuemtrabalho;

  @Coluna(
    nome = "ge_pessoasimilar.dtaemtrabalho",
    tipo = "FglDateTimeYS"
    )
  private FglDateTimeYS dtaemtrabalho;

  public TabGePessoasimilar() {

    initialize();

  }

  /**
   * Reusable reset: a numeric setter called with a null literal picks the wrapper overload (Long
   * or Integer), since null cannot convert to a primitive, and that raises the column's null flag.
   */
  public void initialize() {

    setSeqpessoa1(null);

    setSeqpessoa2(null);

    setDtageracao(null);

    setProbabilidade(null);

    setObsgeracao(null);

    setRevisado(null);

    setDtarevisao(null);

    setDuplicado(null);

    setParecer(null);

    setUsuparecer(null);

    setUsuemtrabalho(null);

    setDtaemtrabalho(null);

  }

  /**
   * Assigns every column straight into its field without going through the setters, so the five
   * null flags keep Java's default false and each numeric column reads as present, even when it is
   * 0.
   */
  public TabGePessoasimilar(
    long          seqpessoa1,
    long          seqpessoa2,
    FglDateTimeYS dtageracao,
    int           probabilidade,
    String        obsgeracao,
    int           revisado,
    FglDateTimeYS dtarevisao,
    int           duplicado,
    String        parecer,
    String        usuparecer,
    String        usuemtrabalho,
    FglDateTimeYS dtaemtrabalho
  ) {

    this.seqpessoa1 = seqpessoa1;
    this.seqpessoa2 = seqpessoa2;
    this.dtageracao = dtageracao;
    this.probabilidade = probabilidade;
    this.obsgeracao = obsgeracao;
    this.revisado = revisado;
    this.dtarevisao = dtarevisao;
    this.duplicado = duplicado;
    this.parecer = parecer;
    this.usuparecer = usuparecer;
    this.usuemtrabalho = usuemtrabalho;
    this.dtaemtrabalho = dtaemtrabalho;

  }

  public long getSeqpessoa1() {
    return seqpessoa1;
  }

  public boolean isSeqpessoa1Null() {
    return seqpessoa1Null;
  }

  /**
   * Widens the int to a Long and defers to the Long overload, so setSeqpessoa1(7) leaves
   * seqpessoa1 = 7 with seqpessoa1Null false.
   */
  public void setSeqpessoa1( int val ) {
    setSeqpessoa1( new Long( val ) );
  }

  /**
   * A long primitive argument autoboxes to this overload rather than narrowing to int; null yields
   * flag true and value 0.
   */
  public void setSeqpessoa1( Long val ) {
    if ( val == null ) {
      seqpessoa1Null = true;
      seqpessoa1 = 0;
    } else {
      seqpessoa1Null = false;
      seqpessoa1 = val;
    }
  }

  public long getSeqpessoa2() {
    return seqpessoa2;
  }

  public boolean isSeqpessoa2Null() {
    return seqpessoa2Null;
  }

  public void setSeqpessoa2( int val ) {
    setSeqpessoa2( new Long( val ) );
  }

  public void setSeqpessoa2( Long val ) {
    if ( val == null ) {
      seqpessoa2Null = true;
      seqpessoa2 = 0;
    } else {
      seqpessoa2Null = false;
      seqpessoa2 = val;
    }
  }

  public FglDateTimeYS getDtageracao() {
    return dtageracao;
  }

  /**
   * No null flag here: a null argument is stored as is, so getDtageracao can return null.
   */
  public void setDtageracao(FglDateTimeYS val) {
    dtageracao = val;
  }

  public int getProbabilidade() {
    return probabilidade;
  }

  public boolean isProbabilidadeNull() {
    return probabilidadeNull;
  }

  /**
   * Only a wrapper overload exists for this int column, so setProbabilidade(85) autoboxes 85,
   * stores it and clears the flag, while setProbabilidade(null) stores 0 with the flag set.
   */
  public void setProbabilidade( Integer val ) {
    if ( val == null ) {
      probabilidadeNull = true;
      probabilidade = 0;
    } else {
      probabilidadeNull = false;
      probabilidade = val;
    }
  }

  public String getObsgeracao() {
    return obsgeracao;
  }

  public void setObsgeracao(String val) {
    obsgeracao = val;
  }

  public int getRevisado() {
    return revisado;
  }

  public boolean isRevisadoNull() {
    return revisadoNull;
  }

  public void setRevisado( Integer val ) {
    if ( val == null ) {
      revisadoNull = true;
      revisado = 0;
    } else {
      revisadoNull = false;
      revisado = val;
    }
  }

  public FglDateTimeYS getDtarevisao() {
    return dtarevisao;
  }

  public void setDtarevisao(FglDateTimeYS val) {
    dtarevisao = val;
  }

  public int getDuplicado() {
    return duplicado;
  }

  public boolean isDuplicadoNull() {
    return duplicadoNull;
  }

  public void setDuplicado( Integer val ) {
    if ( val == null ) {
      duplicadoNull = true;
      duplicado = 0;
    } else {
      duplicadoNull = false;
      duplicado = val;
    }
  }

  public String getParecer() {
    return parecer;
  }

  public void setParecer(String val) {
    parecer = val;
  }

  public String getUsuparecer() {
    return usuparecer;
  }

  public void setUsuparecer(String val) {
    usuparecer = val;
  }

  public String getUsuemtrabalho() {
    return usuemtrabalho;
  }

  public void setUsuemtrabalho(String val) {
    usuemtrabalho = val;
  }

  public FglDateTimeYS getDtaemtrabalho() {
    return dtaemtrabalho;
  }

  public void setDtaemtrabalho(FglDateTimeYS val) {
    dtaemtrabalho = val;
  }


}
