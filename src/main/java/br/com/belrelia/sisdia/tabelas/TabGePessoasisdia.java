/*
 * Holds one row of the ge_pessoasisdia table as a mutable bean, each field annotated with @Coluna
 * giving its table-qualified column name and a type label. The five numeric columns, three long
 * and two int, each pair a primitive field with a boolean null marker kept in step by the column's
 * setters, while the date and String columns hold null directly. The no-argument constructor calls
 * initialize to mark all twelve columns null; the all-argument constructor writes fields directly
 * and skips the markers.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGePessoasisdia {

  @Coluna(
    nome = "ge_pessoasisdia.cgccpf",
    tipo = "long"
    )
  private long cgccpf;
  /**
   * Distinguishes a null cgccpf from a stored 0, because the setter writes 0 into the primitive
   * whenever it receives null.
   */
  private boolean cgccpfNull;

  @Coluna(
    nome = "ge_pessoasisdia.tppessoa",
    tipo = "int"
    )
  private int tppessoa;
  private boolean tppessoaNull;

  @Coluna(
    nome = "ge_pessoasisdia.seqpessoa",
    tipo = "long"
    )
  private long seqpessoa;
  private boolean seqpessoaNull;

  @Coluna(
    nome = "ge_pessoasisdia.versao",
    tipo = "int"
    )
  private int versao;
  private boolean versaoNull;

  @Coluna(
    nome = "ge_pessoasisdia.seqendereativo",
    tipo = "long"
    )
  private long seqendereativo;
  private boolean seqendereativoNull;

  @Coluna(
    nome = "ge_pessoasisdia.dtainclusao",
    tipo = "FglDateTimeYS"
    )
  private FglDateTimeYS dtainclusao;

  @Coluna(
    nome = "ge_pessoasisdia.usuinclusao",
    tipo = "String"
    )
  private String usuinclusao;

  @Coluna(
    nome = "ge_pessoasisdia.dtaalteracao",
    tipo = "FglDateTimeYS"
    )
  private FglDateTimeYS dtaalteracao;

  @Coluna(
    nome = "ge_pessoasisdia.usualteracao",
    tipo = "String"
    )
  private String usualteracao;

  @Coluna(
    nome = "ge_pessoasisdia.obs",
    tipo = "String"
    )
  private String obs;

  @Coluna(
    nome = "ge_pessoasisdia.dtatransacao",
    tipo = "FglDateTimeYS"
    )
  private FglDateTimeYS dtatransacao;

  @Coluna(
    nome = "ge_pessoasisdia.origem",
    tipo = "String"
    )
  private String origem;

  public TabGePessoasisdia() {

    initialize();

  }

  public void initialize() {

    // The null literal binds to setCgccpf(Long), since null cannot become an int; adding another
    // reference-typed overload would make this call ambiguous.
    setCgccpf(null);

    setTppessoa(null);

    setSeqpessoa(null);

    setVersao(null);

    setSeqendereativo(null);

    setDtainclusao(null);

    setUsuinclusao(null);

    setDtaalteracao(null);

    setUsualteracao(null);

    setObs(null);

    setDtatransacao(null);

    setOrigem(null);

  }

  /**
   * Because the fields are assigned directly, cgccpfNull, tppessoaNull, seqpessoaNull, versaoNull
   * and seqendereativoNull stay false, so a 0 passed here reads as a real value rather than null.
   */
  public TabGePessoasisdia(
    long          cgccpf,
    int           tppessoa,
    long          seqpessoa,
    int           versao,
    long          seqendereativo,
    FglDateTimeYS dtainclusao,
    String        usuinclusao,
    FglDateTimeYS dtaalteracao,
    String        usualteracao,
    String        obs,
    FglDateTimeYS dtatransacao,
    String        origem
  ) {

    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.seqpessoa = seqpessoa;
    this.versao = versao;
    this.seqendereativo = seqendereativo;
    this.dtainclusao = dtainclusao;
    this.usuinclusao = usuinclusao;
    this.dtaalteracao = dtaalteracao;
    this.usualteracao = usualteracao;
    this.obs = obs;
    this.dtatransacao = dtatransacao;
    this.origem = origem;

  }

  public long getCgccpf() {
    return cgccpf;
  }

  public boolean isCgccpfNull() {
    return cgccpfNull;
  }

  /**
   * Widens to Long and delegates, so setCgccpf(42) ends with cgccpf = 42 and cgccpfNull false; a
   * long argument instead autoboxes straight to setCgccpf(Long).
   */
  public void setCgccpf( int val ) {
    setCgccpf( new Long( val ) );
  }

  public void setCgccpf( Long val ) {
    if ( val == null ) {
      cgccpfNull = true;
      cgccpf = 0;
    } else {
      cgccpfNull = false;
      cgccpf = val;
    }
  }

  public int getTppessoa() {
    return tppessoa;
  }

  public boolean isTppessoaNull() {
    return tppessoaNull;
  }

  /**
   * Sole setter for this int column; a primitive argument autoboxes to Integer, and null stores 0
   * with tppessoaNull set.
   */
  public void setTppessoa( Integer val ) {
    if ( val == null ) {
      tppessoaNull = true;
      tppessoa = 0;
    } else {
      tppessoaNull = false;
      tppessoa = val;
    }
  }

  public long getSeqpessoa() {
    return seqpessoa;
  }

  public boolean isSeqpessoaNull() {
    return seqpessoaNull;
  }

  public void setSeqpessoa( int val ) {
    setSeqpessoa( new Long( val ) );
  }

  public void setSeqpessoa( Long val ) {
    if ( val == null ) {
      seqpessoaNull = true;
      seqpessoa = 0;
    } else {
      seqpessoaNull = false;
      seqpessoa = val;
    }
  }

  public int getVersao() {
    return versao;
  }

  public boolean isVersaoNull() {
    return versaoNull;
  }

  /**
   * Same rule as the other numeric setters: setVersao(3) stores 3 and clears versaoNull,
   * setVersao(null) stores 0 and sets it.
   */
  public void setVersao( Integer val ) {
    if ( val == null ) {
      versaoNull = true;
      versao = 0;
    } else {
      versaoNull = false;
      versao = val;
    }
  }

  public long getSeqendereativo() {
    return seqendereativo;
  }

  public boolean isSeqendereativoNull() {
    return seqendereativoNull;
  }

  public void setSeqendereativo( int val ) {
    setSeqendereativo( new Long( val ) );
  }

  public void setSeqendereativo( Long val ) {
    if ( val == null ) {
      seqendereativoNull = true;
      seqendereativo = 0;
    } else {
      seqendereativoNull = false;
      seqendereativo = val;
    }
  }

  public FglDateTimeYS getDtainclusao() {
    return dtainclusao;
  }

  /**
   * Stores the reference as given, null included; unlike the numeric columns there is no separate
   * null marker to update.
   */
  public void setDtainclusao(FglDateTimeYS val) {
    dtainclusao = val;
  }

  public String getUsuinclusao() {
    return usuinclusao;
  }

  public void setUsuinclusao(String val) {
    usuinclusao = val;
  }

  public FglDateTimeYS getDtaalteracao() {
    return dtaalteracao;
  }

  public void setDtaalteracao(FglDateTimeYS val) {
    dtaalteracao = val;
  }

  public String getUsualteracao() {
    return usualteracao;
  }

  public void setUsualteracao(String val) {
    usualteracao = val;
  }

  public String getObs() {
    return obs;
  }

  public void setObs(String val) {
    obs = val;
  }

  public FglDateTimeYS getDtatransacao() {
    return dtatransacao;
  }

  public void setDtatransacao(FglDateTimeYS val) {
    dtatransacao = val;
  }

  public String getOrigem() {
    return origem;
  }

  /**
   * Last column reset by initialize; String columns carry no null marker, so getOrigem returns
   * null until a value is set.
   */
  public void setOrigem(String val) {
    origem = val;
  }


}
