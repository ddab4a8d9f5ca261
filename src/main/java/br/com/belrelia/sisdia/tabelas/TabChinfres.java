package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe utilizada para persistir dados na tabela <b>chinfres</b>.
 */
public class TabChinfres {
  
  /**
   * [id_contrat]
   */
  @Coluna(nome="chinfres.id_contrat", tipo="int")
  private int idContrat;
  private boolean idContratNull;
  
  /**
   * [id_infresc]
   */
  @Coluna(nome="chinfres.id_infresc", tipo="int")
  private int idInfresc;
  /**
   * Kept in step with idInfresc only through setIdInfresc; assigning the field directly leaves
   * this flag unchanged.
   */
  private boolean idInfrescNull;
  
  /**
   * [dtresci]
   */
  @Coluna(nome="chinfres.dtresci", tipo="FglDate")
  private FglDate dtresci;
  
  /**
   * [motivo]
   */
  @Coluna(nome="chinfres.motivo", tipo="int")
  private int motivo;
  /**
   * Set only by setMotivo; while true, motivo holds 0.
   */
  private boolean motivoNull;
  
  /**
   * [dtavprev]
   */
  @Coluna(nome="chinfres.dtavprev", tipo="FglDate")
  private FglDate dtavprev;
  
  /**
   * [dtpgto]
   */
  @Coluna(nome="chinfres.dtpgto", tipo="FglDate")
  private FglDate dtpgto;
  
  /**
   * [dtsitfun]
   */
  @Coluna(nome="chinfres.dtsitfun", tipo="FglDate")
  private FglDate dtsitfun;
  
  /**
   * [dtavtrab]
   */
  @Coluna(nome="chinfres.dtavtrab", tipo="FglDate")
  private FglDate dtavtrab;
  
  /**
   * [status]
   */
  @Coluna(nome="chinfres.status", tipo="String")
  private String status;
  
  /**
   * [indicfgts]
   */
  @Coluna(nome="chinfres.indicfgts", tipo="String")
  private String indicfgts;
  
  /**
   * [avisoprev]
   */
  @Coluna(nome="chinfres.avisoprev", tipo="String")
  private String avisoprev;
  
  /**
   * [vlmaiorremu]
   */
  @Coluna(nome="chinfres.vlmaiorremu", tipo="double")
  private double vlmaiorremu;
  /**
   * True means vlmaiorremu is NULL, and the field then holds 0.0. It is set only through
   * setVlmaiorremu(Double), which the int and long overloads also call.
   */
  private boolean vlmaiorremuNull;
  
  /**
   * [vldissidcol]
   */
  @Coluna(nome="chinfres.vldissidcol", tipo="double")
  private double vldissidcol;
  private boolean vldissidcolNull;
  
  /**
   * [qtdissidcol]
   */
  @Coluna(nome="chinfres.qtdissidcol", tipo="int")
  private int qtdissidcol;
  private boolean qtdissidcolNull;
  
  /**
   * [nratestadoobito]
   */
  @Coluna(nome="chinfres.nratestadoobito", tipo="String")
  private String nratestadoobito;
  
  /**
   * [filialprocesso]
   */
  @Coluna(nome="chinfres.filialprocesso", tipo="int")
  private int filialprocesso;
  private boolean filialprocessoNull;
  
  /**
   * [id_processo]
   */
  @Coluna(nome="chinfres.id_processo", tipo="int")
  private int idProcesso;
  private boolean idProcessoNull;
  
  /**
   * [tppessoasucessora]
   */
  @Coluna(nome="chinfres.tppessoasucessora", tipo="int")
  private int tppessoasucessora;
  private boolean tppessoasucessoraNull;
  
  /**
   * [cnpjsucessora]
   */
  @Coluna(nome="chinfres.cnpjsucessora", tipo="long")
  private long cnpjsucessora;
  /**
   * The paired value is a long rather than an int, so the NULL placeholder written by the setter
   * is 0L.
   */
  private boolean cnpjsucessoraNull;
  
  /**
   * [dtaso]
   */
  @Coluna(nome="chinfres.dtaso", tipo="FglDate")
  private FglDate dtaso;
  
  /**
   * [observacao]
   */
  @Coluna(nome="chinfres.observacao", tipo="String")
  private String observacao;
  
  /**
   * [dt_empweb]
   */
  @Coluna(nome="chinfres.dt_empweb", tipo="FglDateTimeYS")
  private FglDateTimeYS dtEmpweb;
  
  /**
   * [grauexp]
   */
  @Coluna(nome="chinfres.grauexp", tipo="int")
  private int grauexp;
  private boolean grauexpNull;
  
  /**
   * [dtfimquar]
   */
  @Coluna(nome="chinfres.dtfimquar", tipo="FglDate")
  private FglDate dtfimquar;
  
  
  /**
   * Construtor (inicializa os atributos).
   */
  public TabChinfres() {
    // Going through initialize means a new instance starts with every flagged column marked NULL
    // and every object column null. Without it, the flags would stay false, and the zero
    // primitives would read as real stored zeros.
    this.initialize();
  }
  
  
  /**
   * Define os valores iniciais dos atributos.
   */
  public void initialize() {
    
    // Each column is reset through its setter, so a flag and its value always change together.
    // Calling initialize again on an existing instance clears it completely, which lets one
    // instance be reused for another row.
    this.setIdContrat(null);
    this.setIdInfresc(null);
    // Date, text and timestamp columns have no flag: a null reference is how they represent NULL.
    this.setDtresci(null);
    this.setMotivo(null);
    this.setDtavprev(null);
    this.setDtpgto(null);
    this.setDtsitfun(null);
    this.setDtavtrab(null);
    this.setStatus(null);
    this.setIndicfgts(null);
    this.setAvisoprev(null);
    // A bare null selects the Double overload, because the int and long overloads cannot take
    // null. The same holds for setVldissidcol and for setCnpjsucessora, which selects Long.
    this.setVlmaiorremu(null);
    this.setVldissidcol(null);
    this.setQtdissidcol(null);
    this.setNratestadoobito(null);
    this.setFilialprocesso(null);
    this.setIdProcesso(null);
    this.setTppessoasucessora(null);
    this.setCnpjsucessora(null);
    this.setDtaso(null);
    this.setObservacao(null);
    this.setDtEmpweb(null);
    this.setGrauexp(null);
    this.setDtfimquar(null);     }
  
  
  /**
   * Construtor (inicializa os atributos com os valores passados como par&acirc;metro).
   * 
   * @param idContrat Valor do atributo [id_contrat].
   * @param idInfresc Valor do atributo [id_infresc].
   * @param dtresci Valor do atributo [dtresci].
   * @param motivo Valor do atributo [motivo].
   * @param dtavprev Valor do atributo [dtavprev].
   * @param dtpgto Valor do atributo [dtpgto].
   * @param dtsitfun Valor do atributo [dtsitfun].
   * @param dtavtrab Valor do atributo [dtavtrab].
   * @param status Valor do atributo [status].
   * @param indicfgts Valor do atributo [indicfgts].
   * @param avisoprev Valor do atributo [avisoprev].
   * @param vlmaiorremu Valor do atributo [vlmaiorremu].
   * @param vldissidcol Valor do atributo [vldissidcol].
   * @param qtdissidcol Valor do atributo [qtdissidcol].
   * @param nratestadoobito Valor do atributo [nratestadoobito].
   * @param filialprocesso Valor do atributo [filialprocesso].
   * @param idProcesso Valor do atributo [id_processo].
   * @param tppessoasucessora Valor do atributo [tppessoasucessora].
   * @param cnpjsucessora Valor do atributo [cnpjsucessora].
   * @param dtaso Valor do atributo [dtaso].
   * @param observacao Valor do atributo [observacao].
   * @param dtEmpweb Valor do atributo [dt_empweb].
   * @param grauexp Valor do atributo [grauexp].
   * @param dtfimquar Valor do atributo [dtfimquar].
   */
  public TabChinfres(int idContrat, int idInfresc, FglDate dtresci, int motivo, FglDate dtavprev, FglDate dtpgto, FglDate dtsitfun, FglDate dtavtrab, String status, String indicfgts, String avisoprev, double vlmaiorremu, double vldissidcol, int qtdissidcol, String nratestadoobito, int filialprocesso, int idProcesso, int tppessoasucessora, long cnpjsucessora, FglDate dtaso, String observacao, FglDateTimeYS dtEmpweb, int grauexp, FglDate dtfimquar) {
    // This constructor assigns the fields directly and calls neither initialize nor any setter.
    // Every Null flag therefore keeps its default of false, and no column can be marked NULL here.
    // To mark one, call its setter with null afterwards.
    this.idContrat = idContrat;
    this.idInfresc = idInfresc;
    this.dtresci = dtresci;
    this.motivo = motivo;
    this.dtavprev = dtavprev;
    this.dtpgto = dtpgto;
    this.dtsitfun = dtsitfun;
    this.dtavtrab = dtavtrab;
    this.status = status;
    this.indicfgts = indicfgts;
    this.avisoprev = avisoprev;
    // Stored as given: the two-decimal rounding in setVlmaiorremu(Double) and
    // setVldissidcol(Double) does not apply to values passed through this constructor.
    this.vlmaiorremu = vlmaiorremu;
    this.vldissidcol = vldissidcol;
    this.qtdissidcol = qtdissidcol;
    this.nratestadoobito = nratestadoobito;
    this.filialprocesso = filialprocesso;
    this.idProcesso = idProcesso;
    this.tppessoasucessora = tppessoasucessora;
    this.cnpjsucessora = cnpjsucessora;
    this.dtaso = dtaso;
    this.observacao = observacao;
    this.dtEmpweb = dtEmpweb;
    this.grauexp = grauexp;
    this.dtfimquar = dtfimquar;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [id_contrat].
   * 
   * @return Valor do atributo [id_contrat].
   */
  public int getIdContrat() {
    // Returns 0 both for a stored zero and for NULL. isIdContratNull is the only way to tell them
    // apart.
    return this.idContrat;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>id_contrat</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isIdContratNull() {
    return this.idContratNull;
  }
  
  
  /**
   * Define o valor do atributo [id_contrat].
   * 
   * @param idContrat Valor a ser definido no atributo [id_contrat].
   */
  public void setIdContrat(Integer idContrat) {

    // A null argument stores 0 as well as setting the flag, so the getter never returns a value
    // left over from an earlier assignment.
    if (idContrat == null) {
      this.idContratNull = true;
      this.idContrat = 0;
    } else {
      // The flag is cleared on every non-null assignment, so a column marked NULL by initialize
      // becomes non-NULL as soon as a value is set.
      this.idContratNull = false;
      this.idContrat = idContrat;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [id_infresc].
   * 
   * @return Valor do atributo [id_infresc].
   */
  public int getIdInfresc() {
    return this.idInfresc;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>id_infresc</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isIdInfrescNull() {
    return this.idInfrescNull;
  }
  
  
  /**
   * Define o valor do atributo [id_infresc].
   * 
   * @param idInfresc Valor a ser definido no atributo [id_infresc].
   */
  public void setIdInfresc(Integer idInfresc) {

    if (idInfresc == null) {
      this.idInfrescNull = true;
      this.idInfresc = 0;
    } else {
      this.idInfrescNull = false;
      this.idInfresc = idInfresc;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtresci].
   * 
   * @return Valor do atributo [dtresci].
   */
  public FglDate getDtresci() {
    return this.dtresci;
  }
  
  
  /**
   * Define o valor do atributo [dtresci].
   * 
   * @param dtresci Valor a ser definido no atributo [dtresci].
   */
  public void setDtresci(FglDate dtresci) {
    this.dtresci = dtresci;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [motivo].
   * 
   * @return Valor do atributo [motivo].
   */
  public int getMotivo() {
    return this.motivo;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>motivo</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isMotivoNull() {
    return this.motivoNull;
  }
  
  
  /**
   * Define o valor do atributo [motivo].
   * 
   * @param motivo Valor a ser definido no atributo [motivo].
   */
  public void setMotivo(Integer motivo) {

    if (motivo == null) {
      this.motivoNull = true;
      this.motivo = 0;
    } else {
      this.motivoNull = false;
      this.motivo = motivo;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtavprev].
   * 
   * @return Valor do atributo [dtavprev].
   */
  public FglDate getDtavprev() {
    return this.dtavprev;
  }
  
  
  /**
   * Define o valor do atributo [dtavprev].
   * 
   * @param dtavprev Valor a ser definido no atributo [dtavprev].
   */
  public void setDtavprev(FglDate dtavprev) {
    this.dtavprev = dtavprev;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtpgto].
   * 
   * @return Valor do atributo [dtpgto].
   */
  public FglDate getDtpgto() {
    return this.dtpgto;
  }
  
  
  /**
   * Define o valor do atributo [dtpgto].
   * 
   * @param dtpgto Valor a ser definido no atributo [dtpgto].
   */
  public void setDtpgto(FglDate dtpgto) {
    this.dtpgto = dtpgto;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtsitfun].
   * 
   * @return Valor do atributo [dtsitfun].
   */
  public FglDate getDtsitfun() {
    return this.dtsitfun;
  }
  
  
  /**
   * Define o valor do atributo [dtsitfun].
   * 
   * @param dtsitfun Valor a ser definido no atributo [dtsitfun].
   */
  public void setDtsitfun(FglDate dtsitfun) {
    this.dtsitfun = dtsitfun;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtavtrab].
   * 
   * @return Valor do atributo [dtavtrab].
   */
  public FglDate getDtavtrab() {
    return this.dtavtrab;
  }
  
  
  /**
   * Define o valor do atributo [dtavtrab].
   * 
   * @param dtavtrab Valor a ser definido no atributo [dtavtrab].
   */
  public void setDtavtrab(FglDate dtavtrab) {
    this.dtavtrab = dtavtrab;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [status].
   * 
   * @return Valor do atributo [status].
   */
  public String getStatus() {
    return this.status;
  }
  
  
  /**
   * Define o valor do atributo [status].
   * 
   * @param status Valor a ser definido no atributo [status].
   */
  public void setStatus(String status) {
    this.status = status;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [indicfgts].
   * 
   * @return Valor do atributo [indicfgts].
   */
  public String getIndicfgts() {
    return this.indicfgts;
  }
  
  
  /**
   * Define o valor do atributo [indicfgts].
   * 
   * @param indicfgts Valor a ser definido no atributo [indicfgts].
   */
  public void setIndicfgts(String indicfgts) {
    this.indicfgts = indicfgts;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [avisoprev].
   * 
   * @return Valor do atributo [avisoprev].
   */
  public String getAvisoprev() {
    return this.avisoprev;
  }
  
  
  /**
   * Define o valor do atributo [avisoprev].
   * 
   * @param avisoprev Valor a ser definido no atributo [avisoprev].
   */
  public void setAvisoprev(String avisoprev) {
    this.avisoprev = avisoprev;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [vlmaiorremu].
   * 
   * @return Valor do atributo [vlmaiorremu].
   */
  public double getVlmaiorremu() {
    // Returns the rounded value stored by the setter, or 0.0 when isVlmaiorremuNull is true.
    return this.vlmaiorremu;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>vlmaiorremu</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isVlmaiorremuNull() {
    return this.vlmaiorremuNull;
  }
  
  
  /**
   * <p>Define o valor do atributo [vlmaiorremu].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChinfres#setVlmaiorremu(Double)}.</p>
   * 
   * @param vlmaiorremu Valor a ser definido no atributo [vlmaiorremu].
   */
  public void setVlmaiorremu(int vlmaiorremu) {
    // An int cannot be autoboxed to Double, so without this overload an int argument would not
    // match setVlmaiorremu(Double). The value is widened exactly and passes through the same
    // rounding, and it never marks the column NULL.
    this.setVlmaiorremu(new Double(vlmaiorremu));
  }
  
  
  /**
   * <p>Define o valor do atributo [vlmaiorremu].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChinfres#setVlmaiorremu(Double)}.</p>
   * 
   * @param vlmaiorremu Valor a ser definido no atributo [vlmaiorremu].
   */
  public void setVlmaiorremu(long vlmaiorremu) {
    // A long converts to double exactly only up to 2^53 (9007199254740992) in magnitude. Beyond
    // that, low-order digits are lost before the rounding step.
    this.setVlmaiorremu(new Double(vlmaiorremu));
  }
  
  
  /**
   * Define o valor do atributo [vlmaiorremu].
   * 
   * @param vlmaiorremu Valor a ser definido no atributo [vlmaiorremu].
   */
  public void setVlmaiorremu(Double vlmaiorremu) {

    if (vlmaiorremu == null) {
      this.vlmaiorremuNull = true;
      this.vlmaiorremu = 0.0;
    } else {
      this.vlmaiorremuNull = false;
      // Every non-null value is rounded to two decimal places by FglDouble.round, so the getter
      // returns the rounded figure and not the argument.
      this.vlmaiorremu = FglDouble.round(vlmaiorremu, 2);
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [vldissidcol].
   * 
   * @return Valor do atributo [vldissidcol].
   */
  public double getVldissidcol() {
    return this.vldissidcol;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>vldissidcol</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isVldissidcolNull() {
    return this.vldissidcolNull;
  }
  
  
  /**
   * <p>Define o valor do atributo [vldissidcol].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChinfres#setVldissidcol(Double)}.</p>
   * 
   * @param vldissidcol Valor a ser definido no atributo [vldissidcol].
   */
  public void setVldissidcol(int vldissidcol) {
    // Widens the int exactly to double and uses the same path as setVldissidcol(Double), rounding
    // included; NULL cannot be set this way.
    this.setVldissidcol(new Double(vldissidcol));
  }
  
  
  /**
   * <p>Define o valor do atributo [vldissidcol].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChinfres#setVldissidcol(Double)}.</p>
   * 
   * @param vldissidcol Valor a ser definido no atributo [vldissidcol].
   */
  public void setVldissidcol(long vldissidcol) {
    this.setVldissidcol(new Double(vldissidcol));
  }
  
  
  /**
   * Define o valor do atributo [vldissidcol].
   * 
   * @param vldissidcol Valor a ser definido no atributo [vldissidcol].
   */
  public void setVldissidcol(Double vldissidcol) {

    if (vldissidcol == null) {
      this.vldissidcolNull = true;
      this.vldissidcol = 0.0;
    } else {
      this.vldissidcolNull = false;
      // Same two-decimal rounding as vlmaiorremu. Values from the full constructor skip it.
      this.vldissidcol = FglDouble.round(vldissidcol, 2);
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [qtdissidcol].
   * 
   * @return Valor do atributo [qtdissidcol].
   */
  public int getQtdissidcol() {
    // Returns 0 when qtdissidcol is NULL; check isQtdissidcolNull before treating 0 as a count.
    return this.qtdissidcol;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>qtdissidcol</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isQtdissidcolNull() {
    return this.qtdissidcolNull;
  }
  
  
  /**
   * Define o valor do atributo [qtdissidcol].
   * 
   * @param qtdissidcol Valor a ser definido no atributo [qtdissidcol].
   */
  public void setQtdissidcol(Integer qtdissidcol) {

    if (qtdissidcol == null) {
      this.qtdissidcolNull = true;
      this.qtdissidcol = 0;
    } else {
      this.qtdissidcolNull = false;
      this.qtdissidcol = qtdissidcol;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [nratestadoobito].
   * 
   * @return Valor do atributo [nratestadoobito].
   */
  public String getNratestadoobito() {
    return this.nratestadoobito;
  }
  
  
  /**
   * Define o valor do atributo [nratestadoobito].
   * 
   * @param nratestadoobito Valor a ser definido no atributo [nratestadoobito].
   */
  public void setNratestadoobito(String nratestadoobito) {
    this.nratestadoobito = nratestadoobito;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [filialprocesso].
   * 
   * @return Valor do atributo [filialprocesso].
   */
  public int getFilialprocesso() {
    return this.filialprocesso;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>filialprocesso</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isFilialprocessoNull() {
    return this.filialprocessoNull;
  }
  
  
  /**
   * Define o valor do atributo [filialprocesso].
   * 
   * @param filialprocesso Valor a ser definido no atributo [filialprocesso].
   */
  public void setFilialprocesso(Integer filialprocesso) {

    if (filialprocesso == null) {
      this.filialprocessoNull = true;
      this.filialprocesso = 0;
    } else {
      this.filialprocessoNull = false;
      this.filialprocesso = filialprocesso;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [id_processo].
   * 
   * @return Valor do atributo [id_processo].
   */
  public int getIdProcesso() {
    return this.idProcesso;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>id_processo</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isIdProcessoNull() {
    return this.idProcessoNull;
  }
  
  
  /**
   * Define o valor do atributo [id_processo].
   * 
   * @param idProcesso Valor a ser definido no atributo [id_processo].
   */
  public void setIdProcesso(Integer idProcesso) {

    if (idProcesso == null) {
      this.idProcessoNull = true;
      this.idProcesso = 0;
    } else {
      this.idProcessoNull = false;
      this.idProcesso = idProcesso;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [tppessoasucessora].
   * 
   * @return Valor do atributo [tppessoasucessora].
   */
  public int getTppessoasucessora() {
    return this.tppessoasucessora;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>tppessoasucessora</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isTppessoasucessoraNull() {
    return this.tppessoasucessoraNull;
  }
  
  
  /**
   * Define o valor do atributo [tppessoasucessora].
   * 
   * @param tppessoasucessora Valor a ser definido no atributo [tppessoasucessora].
   */
  public void setTppessoasucessora(Integer tppessoasucessora) {

    if (tppessoasucessora == null) {
      this.tppessoasucessoraNull = true;
      this.tppessoasucessora = 0;
    } else {
      this.tppessoasucessoraNull = false;
      this.tppessoasucessora = tppessoasucessora;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [cnpjsucessora].
   * 
   * @return Valor do atributo [cnpjsucessora].
   */
  public long getCnpjsucessora() {
    // Returns 0L both for a stored zero and for NULL; isCnpjsucessoraNull distinguishes them.
    return this.cnpjsucessora;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>cnpjsucessora</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isCnpjsucessoraNull() {
    return this.cnpjsucessoraNull;
  }
  
  
  /**
   * <p>Define o valor do atributo [cnpjsucessora].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChinfres#setCnpjsucessora(Long)}.</p>
   * 
   * @param cnpjsucessora Valor a ser definido no atributo [cnpjsucessora].
   */
  public void setCnpjsucessora(int cnpjsucessora) {
    // An int cannot be autoboxed to Long, so this overload lets int arguments compile. Widening
    // int to long is exact for every int value, and NULL cannot be set this way.
    this.setCnpjsucessora(new Long(cnpjsucessora));
  }
  
  
  /**
   * Define o valor do atributo [cnpjsucessora].
   * 
   * @param cnpjsucessora Valor a ser definido no atributo [cnpjsucessora].
   */
  public void setCnpjsucessora(Long cnpjsucessora) {

    // Unlike the double setters, no rounding or other change is applied to the value.
    if (cnpjsucessora == null) {
      this.cnpjsucessoraNull = true;
      this.cnpjsucessora = 0L;
    } else {
      this.cnpjsucessoraNull = false;
      this.cnpjsucessora = cnpjsucessora;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtaso].
   * 
   * @return Valor do atributo [dtaso].
   */
  public FglDate getDtaso() {
    return this.dtaso;
  }
  
  
  /**
   * Define o valor do atributo [dtaso].
   * 
   * @param dtaso Valor a ser definido no atributo [dtaso].
   */
  public void setDtaso(FglDate dtaso) {
    this.dtaso = dtaso;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [observacao].
   * 
   * @return Valor do atributo [observacao].
   */
  public String getObservacao() {
    return this.observacao;
  }
  
  
  /**
   * Define o valor do atributo [observacao].
   * 
   * @param observacao Valor a ser definido no atributo [observacao].
   */
  public void setObservacao(String observacao) {
    this.observacao = observacao;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dt_empweb].
   * 
   * @return Valor do atributo [dt_empweb].
   */
  public FglDateTimeYS getDtEmpweb() {
    // dtEmpweb is an FglDateTimeYS, not an FglDate like the other date columns; null stands for
    // NULL.
    return this.dtEmpweb;
  }
  
  
  /**
   * Define o valor do atributo [dt_empweb].
   * 
   * @param dtEmpweb Valor a ser definido no atributo [dt_empweb].
   */
  public void setDtEmpweb(FglDateTimeYS dtEmpweb) {
    this.dtEmpweb = dtEmpweb;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [grauexp].
   * 
   * @return Valor do atributo [grauexp].
   */
  public int getGrauexp() {
    // Returns 0 when grauexp is NULL; check isGrauexpNull to tell it from a stored 0.
    return this.grauexp;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>grauexp</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isGrauexpNull() {
    return this.grauexpNull;
  }
  
  
  /**
   * Define o valor do atributo [grauexp].
   * 
   * @param grauexp Valor a ser definido no atributo [grauexp].
   */
  public void setGrauexp(Integer grauexp) {

    if (grauexp == null) {
      this.grauexpNull = true;
      this.grauexp = 0;
    } else {
      this.grauexpNull = false;
      this.grauexp = grauexp;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [dtfimquar].
   * 
   * @return Valor do atributo [dtfimquar].
   */
  public FglDate getDtfimquar() {
    return this.dtfimquar;
  }
  
  
  /**
   * Define o valor do atributo [dtfimquar].
   * 
   * @param dtfimquar Valor a ser definido no atributo [dtfimquar].
   */
  public void setDtfimquar(FglDate dtfimquar) {
    this.dtfimquar = dtfimquar;
  }  
  
}
