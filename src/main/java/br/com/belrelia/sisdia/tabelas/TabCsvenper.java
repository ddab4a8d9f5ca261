/*
 * Holds one row of the csvenper table as a mutable bean, with each column field tagged by @Coluna
 * giving its qualified column name and a type label. Nullable numeric columns are stored as a
 * primitive plus a companion boolean flag: the wrapper-typed setter records null by raising the
 * flag and zeroing the primitive, so a getter alone cannot tell a null from a real zero. Text and
 * date columns hold null directly and carry no flag. The no-argument constructor runs initialize,
 * so a fresh instance starts with every column null, while the all-argument constructor fills the
 * fields without going through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsvenper {
  /**
   * This pairing repeats for every int, long and double column below: the primitive holds the
   * value, and the boolean after it is set true when the setter receives null and false when it
   * receives a value.
   */
  @Coluna(nome = "csvenper.id_venper", tipo = "int")
  private int idVenper;
  /**
   * Starts as false by Java field defaults; only setIdVenper(Integer) writes it, including when
   * initialize calls that setter.
   */
  private boolean idVenperNull;
  
  @Coluna(nome = "csvenper.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  
  /**
   * Date columns such as this one have no flag; a null reference in the field is what marks the
   * column as null.
   */
  @Coluna(nome = "csvenper.dtperdida", tipo = "FglDate")
  private FglDate dtperdida;
  
  @Coluna(nome = "csvenper.motvendperd", tipo = "int")
  private int motvendperd;
  private boolean motvendperdNull;
  
  @Coluna(nome = "csvenper.id_agente", tipo = "int")
  private int idAgente;
  private boolean idAgenteNull;
  
  @Coluna(nome = "csvenper.passante", tipo = "String")
  private String passante;
  
  /**
   * Held as a long, unlike the other integer columns, which is why setCgccpf has an extra int
   * overload below.
   */
  @Coluna(nome = "csvenper.cgccpf", tipo = "long")
  private long cgccpf;
  private boolean cgccpfNull;
  
  @Coluna(nome = "csvenper.tppessoa", tipo = "int")
  private int tppessoa;
  private boolean tppessoaNull;
  
  @Coluna(nome = "csvenper.nomepessoa", tipo = "String")
  private String nomepessoa;
  
  @Coluna(nome = "csvenper.fone", tipo = "String")
  private String fone;
  
  @Coluna(nome = "csvenper.produto", tipo = "String")
  private String produto;
  
  /**
   * Each double column takes its value through FglDouble.round with 2 as the second argument in
   * its Double setter, so the stored value is that result rather than the argument as passed.
   */
  @Coluna(nome = "csvenper.qtdepedida", tipo = "double")
  private double qtdepedida;
  private boolean qtdepedidaNull;
  
  @Coluna(nome = "csvenper.disponivel", tipo = "double")
  private double disponivel;
  private boolean disponivelNull;
  
  @Coluna(nome = "csvenper.precopublico", tipo = "double")
  private double precopublico;
  private boolean precopublicoNull;
  
  @Coluna(nome = "csvenper.concorrente", tipo = "String")
  private String concorrente;
  
  @Coluna(nome = "csvenper.precoconcorr", tipo = "double")
  private double precoconcorr;
  private boolean precoconcorrNull;
  
  @Coluna(nome = "csvenper.id_oscapa", tipo = "int")
  private int idOscapa;
  private boolean idOscapaNull;
  
  @Coluna(nome = "csvenper.nroitem", tipo = "int")
  private int nroitem;
  private boolean nroitemNull;
  
  @Coluna(nome = "csvenper.observacao", tipo = "String")
  private String observacao;
  
  @Coluna(nome = "csvenper.dtcancel", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtcancel;
  
  /**
   * Without initialize the flags would start false and the numbers at zero, which would read as
   * real stored values instead of nulls.
   */
  public TabCsvenper() {
    initialize();
  }
  
  /**
   * Resets the row to all-null by passing null to each setter, and calling it on a filled instance
   * clears every column the same way. For columns with overloaded setters, such as setQtdepedida
   * or setCgccpf, a null literal can only bind to the wrapper-typed overload because primitives
   * cannot take null, so each call here resolves without ambiguity.
   */
  public void initialize() {
    setIdVenper(null);
    setFilial(null);
    setDtperdida(null);
    setMotvendperd(null);
    setIdAgente(null);
    setPassante(null);
    setCgccpf(null);
    setTppessoa(null);
    setNomepessoa(null);
    setFone(null);
    setProduto(null);
    setQtdepedida(null);
    setDisponivel(null);
    setPrecopublico(null);
    setConcorrente(null);
    setPrecoconcorr(null);
    setIdOscapa(null);
    setNroitem(null);
    setObservacao(null);
    setDtcancel(null);
  }
  
  /**
   * Assigns the fields directly, bypassing the setters: every null flag keeps its default false,
   * the double arguments are stored without the FglDouble.round step, and object arguments are
   * stored as the references given.
   */
  public TabCsvenper(int idVenper, int filial, FglDate dtperdida, int motvendperd, 
                     int idAgente, String passante, long cgccpf, int tppessoa, 
                     String nomepessoa, String fone, String produto, double qtdepedida, 
                     double disponivel, double precopublico, String concorrente, 
                     double precoconcorr, int idOscapa, int nroitem, String observacao, 
                     FglDateTimeYS dtcancel) {
    this.idVenper = idVenper;
    this.filial = filial;
    this.dtperdida = dtperdida;
    this.motvendperd = motvendperd;
    this.idAgente = idAgente;
    this.passante = passante;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.nomepessoa = nomepessoa;
    this.fone = fone;
    this.produto = produto;
    this.qtdepedida = qtdepedida;
    this.disponivel = disponivel;
    this.precopublico = precopublico;
    this.concorrente = concorrente;
    this.precoconcorr = precoconcorr;
    this.idOscapa = idOscapa;
    this.nroitem = nroitem;
    this.observacao = observacao;
    this.dtcancel = dtcancel;
  }
  
  public int getIdVenper() {
    return idVenper;
  }
  
  public boolean isIdVenperNull() {
    return idVenperNull;
  }
  
  /**
   * Example: setIdVenper(null) leaves getIdVenper() at 0 with isIdVenperNull() true, while
   * setIdVenper(0) gives the same 0 with the flag false, so callers must check the flag to tell
   * them apart.
   */
  public void setIdVenper(Integer idVenper) {
    if (idVenper == null) {
      idVenperNull = true;
      this.idVenper = 0;
    } else {
      idVenperNull = false;
      this.idVenper = idVenper;
    }
  }
  
  public int getFilial() {
    return filial;
  }
  
  public boolean isFilialNull() {
    return filialNull;
  }
  
  public void setFilial(Integer filial) {
    if (filial == null) {
      filialNull = true;
      this.filial = 0;
    } else {
      filialNull = false;
      this.filial = filial;
    }
  }
  
  public FglDate getDtperdida() {
    return dtperdida;
  }
  
  public void setDtperdida(FglDate dtperdida) {
    this.dtperdida = dtperdida;
  }
  
  public int getMotvendperd() {
    return motvendperd;
  }
  
  public boolean isMotvendperdNull() {
    return motvendperdNull;
  }
  
  public void setMotvendperd(Integer motvendperd) {
    if (motvendperd == null) {
      motvendperdNull = true;
      this.motvendperd = 0;
    } else {
      motvendperdNull = false;
      this.motvendperd = motvendperd;
    }
  }
  
  public int getIdAgente() {
    return idAgente;
  }
  
  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }
  
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      idAgenteNull = true;
      this.idAgente = 0;
    } else {
      idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }
  
  public String getPassante() {
    return passante;
  }
  
  public void setPassante(String passante) {
    this.passante = passante;
  }
  
  public long getCgccpf() {
    return cgccpf;
  }
  
  public boolean isCgccpfNull() {
    return cgccpfNull;
  }
  
  /**
   * Without this overload an int argument would not compile here, because an int boxes only to
   * Integer, never to Long; widening keeps every int exact, so this path always clears cgccpfNull.
   */
  public void setCgccpf(int cgccpf) {
    setCgccpf(new Long(cgccpf));
  }
  
  public void setCgccpf(Long cgccpf) {
    if (cgccpf == null) {
      cgccpfNull = true;
      this.cgccpf = 0L;
    } else {
      cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }
  
  public int getTppessoa() {
    return tppessoa;
  }
  
  public boolean isTppessoaNull() {
    return tppessoaNull;
  }
  
  public void setTppessoa(Integer tppessoa) {
    if (tppessoa == null) {
      tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
  
  public String getNomepessoa() {
    return nomepessoa;
  }
  
  public void setNomepessoa(String nomepessoa) {
    this.nomepessoa = nomepessoa;
  }
  
  public String getFone() {
    return fone;
  }
  
  public void setFone(String fone) {
    this.fone = fone;
  }
  
  public String getProduto() {
    return produto;
  }
  
  public void setProduto(String produto) {
    this.produto = produto;
  }
  
  public double getQtdepedida() {
    return qtdepedida;
  }
  
  public boolean isQtdepedidaNull() {
    return qtdepedidaNull;
  }
  
  /**
   * The int and long overloads convert to Double and delegate, so they never raise the null flag;
   * a long whose magnitude exceeds 2^53 may be rounded to the nearest representable double by that
   * conversion before FglDouble.round sees it.
   */
  public void setQtdepedida(int qtdepedida) {
    setQtdepedida(new Double(qtdepedida));
  }
  
  public void setQtdepedida(long qtdepedida) {
    setQtdepedida(new Double(qtdepedida));
  }
  
  /**
   * A null argument raises the flag and stores 0.0 without calling round; any other value is
   * stored as FglDouble.round(qtdepedida, 2).
   */
  public void setQtdepedida(Double qtdepedida) {
    if (qtdepedida == null) {
      qtdepedidaNull = true;
      this.qtdepedida = 0.0D;
    } else {
      qtdepedidaNull = false;
      this.qtdepedida = FglDouble.round(qtdepedida, 2);
    }
  }
  
  public double getDisponivel() {
    return disponivel;
  }
  
  public boolean isDisponivelNull() {
    return disponivelNull;
  }
  
  public void setDisponivel(int disponivel) {
    setDisponivel(new Double(disponivel));
  }
  
  public void setDisponivel(long disponivel) {
    setDisponivel(new Double(disponivel));
  }
  
  /**
   * Same null-flag and rounding path as setQtdepedida, for the disponivel column.
   */
  public void setDisponivel(Double disponivel) {
    if (disponivel == null) {
      disponivelNull = true;
      this.disponivel = 0.0D;
    } else {
      disponivelNull = false;
      this.disponivel = FglDouble.round(disponivel, 2);
    }
  }
  
  public double getPrecopublico() {
    return precopublico;
  }
  
  public boolean isPrecopublicoNull() {
    return precopublicoNull;
  }
  
  public void setPrecopublico(int precopublico) {
    setPrecopublico(new Double(precopublico));
  }
  
  public void setPrecopublico(long precopublico) {
    setPrecopublico(new Double(precopublico));
  }
  
  public void setPrecopublico(Double precopublico) {
    if (precopublico == null) {
      precopublicoNull = true;
      this.precopublico = 0.0D;
    } else {
      precopublicoNull = false;
      this.precopublico = FglDouble.round(precopublico, 2);
    }
  }
  
  public String getConcorrente() {
    return concorrente;
  }
  
  public void setConcorrente(String concorrente) {
    this.concorrente = concorrente;
  }
  
  public double getPrecoconcorr() {
    return precoconcorr;
  }
  
  public boolean isPrecoconcorrNull() {
    return precoconcorrNull;
  }
  
  public void setPrecoconcorr(int precoconcorr) {
    setPrecoconcorr(new Double(precoconcorr));
  }
  
  public void setPrecoconcorr(long precoconcorr) {
    setPrecoconcorr(new Double(precoconcorr));
  }
  
  /**
   * Same null-flag and rounding path as setQtdepedida, for the precoconcorr column.
   */
  public void setPrecoconcorr(Double precoconcorr) {
    if (precoconcorr == null) {
      precoconcorrNull = true;
      this.precoconcorr = 0.0D;
    } else {
      precoconcorrNull = false;
      this.precoconcorr = FglDouble.round(precoconcorr, 2);
    }
  }
  
  public int getIdOscapa() {
    return idOscapa;
  }
  
  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }
  
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }
  
  public int getNroitem() {
    return nroitem;
  }
  
  public boolean isNroitemNull() {
    return nroitemNull;
  }
  
  public void setNroitem(Integer nroitem) {
    if (nroitem == null) {
      nroitemNull = true;
      this.nroitem = 0;
    } else {
      nroitemNull = false;
      this.nroitem = nroitem;
    }
  }
  
  public String getObservacao() {
    return observacao;
  }
  
  public void setObservacao(String observacao) {
    this.observacao = observacao;
  }
  
  public FglDateTimeYS getDtcancel() {
    return dtcancel;
  }
  
  /**
   * Stores the reference as given; since this column has no flag, passing null is how it is marked
   * null.
   */
  public void setDtcancel(FglDateTimeYS dtcancel) {
    this.dtcancel = dtcancel;
  }
}
