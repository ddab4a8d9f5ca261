/*
 * Holds one row of the cxsimgua columns as a mutable bean, with one field per column, each tagged
 * by @Coluna with a qualified column name and a type label. Numeric columns pair a primitive with
 * a boolean flag so that a null column can be recorded. Their boxed setters store 0 and set the
 * flag on null; otherwise they clear the flag and store the value, passing doubles through
 * FglDouble.round first. The no-argument constructor runs initialize, which marks every column
 * null. The all-argument constructor assigns fields directly instead, so its flags stay false and
 * nothing is rounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxsimgua {
  @Coluna(nome = "cxsimgua.chassis", tipo = "String")
  private String  chassis;

  /**
   * Like the String columns, FglDate columns carry nullness in the reference and have no Null
   * flag.
   */
  @Coluna(nome = "cxsimgua.dtinclusao", tipo = "FglDate")
  private FglDate dtinclusao;

  @Coluna(nome = "cxsimgua.modelo", tipo = "String")
  private String  modelo;

  @Coluna(nome = "cxsimgua.descrmodelo", tipo = "String")
  private String  descrmodelo;

  @Coluna(nome = "cxsimgua.descrcor", tipo = "String")
  private String  descrcor;

  /**
   * Integer column: while anofabricNull is true this primitive holds 0, so only the pair of value
   * and flag tells a real 0 from a null column.
   */
  @Coluna(nome = "cxsimgua.anofabric", tipo = "int")
  private int     anofabric;

  private boolean anofabricNull;

  @Coluna(nome = "cxsimgua.anomodelo", tipo = "int")
  private int     anomodelo;

  private boolean anomodeloNull;

  @Coluna(nome = "cxsimgua.nomebanco", tipo = "String")
  private String  nomebanco;

  @Coluna(nome = "cxsimgua.nomeconta", tipo = "String")
  private String  nomeconta;

  /**
   * Each double column from here on is followed by its own Null flag field and has int, long and
   * Double setter overloads further down.
   */
  @Coluna(nome = "cxsimgua.precotabela", tipo = "double")
  private double  precotabela;

  private boolean precotabelaNull;

  @Coluna(nome = "cxsimgua.desconto", tipo = "double")
  private double  desconto;

  private boolean descontoNull;

  @Coluna(nome = "cxsimgua.precovenda", tipo = "double")
  private double  precovenda;

  private boolean precovendaNull;

  @Coluna(nome = "cxsimgua.vlcustofin", tipo = "double")
  private double  vlcustofin;

  private boolean vlcustofinNull;

  @Coluna(nome = "cxsimgua.vlpresente", tipo = "double")
  private double  vlpresente;

  private boolean vlpresenteNull;

  @Coluna(nome = "cxsimgua.vlcompra", tipo = "double")
  private double  vlcompra;

  private boolean vlcompraNull;

  @Coluna(nome = "cxsimgua.vlfrete", tipo = "double")
  private double  vlfrete;

  private boolean vlfreteNull;

  @Coluna(nome = "cxsimgua.vlservicos", tipo = "double")
  private double  vlservicos;

  private boolean vlservicosNull;

  @Coluna(nome = "cxsimgua.vlbonus", tipo = "double")
  private double  vlbonus;

  private boolean vlbonusNull;

  @Coluna(nome = "cxsimgua.vlfabrica", tipo = "double")
  private double  vlfabrica;

  private boolean vlfabricaNull;

  @Coluna(nome = "cxsimgua.vlrevisoes", tipo = "double")
  private double  vlrevisoes;

  private boolean vlrevisoesNull;

  @Coluna(nome = "cxsimgua.vlimpostos", tipo = "double")
  private double  vlimpostos;

  private boolean vlimpostosNull;

  @Coluna(nome = "cxsimgua.vlcomissao", tipo = "double")
  private double  vlcomissao;

  private boolean vlcomissaoNull;

  @Coluna(nome = "cxsimgua.vlcortesia", tipo = "double")
  private double  vlcortesia;

  private boolean vlcortesiaNull;

  @Coluna(nome = "cxsimgua.vladminist", tipo = "double")
  private double  vladminist;

  private boolean vladministNull;

  @Coluna(nome = "cxsimgua.vlpermanen", tipo = "double")
  private double  vlpermanen;

  private boolean vlpermanenNull;

  @Coluna(nome = "cxsimgua.vlcusto", tipo = "double")
  private double  vlcusto;

  private boolean vlcustoNull;

  @Coluna(nome = "cxsimgua.seguro", tipo = "double")
  private double  seguro;

  private boolean seguroNull;

  @Coluna(nome = "cxsimgua.despachante", tipo = "double")
  private double  despachante;

  private boolean despachanteNull;

  @Coluna(nome = "cxsimgua.financiamen", tipo = "double")
  private double  financiamen;

  private boolean financiamenNull;

  @Coluna(nome = "cxsimgua.acessorios", tipo = "double")
  private double  acessorios;

  private boolean acessoriosNull;

  /**
   * setMargem passes 5 to FglDouble.round, while every other double setter in this class passes 2.
   */
  @Coluna(nome = "cxsimgua.margem", tipo = "double")
  private double  margem;

  private boolean margemNull;

  @Coluna(nome = "cxsimgua.liquido", tipo = "double")
  private double  liquido;

  private boolean liquidoNull;

  @Coluna(nome = "cxsimgua.txcomissao", tipo = "double")
  private double  txcomissao;

  private boolean txcomissaoNull;

  @Coluna(nome = "cxsimgua.txadministr", tipo = "double")
  private double  txadministr;

  private boolean txadministrNull;

  /**
   * Third Integer column. Like anofabric and anomodelo, it has a flag and a single Integer setter,
   * with no int/long overloads and no rounding.
   */
  @Coluna(nome = "cxsimgua.diasestoque", tipo = "int")
  private int     diasestoque;

  private boolean diasestoqueNull;

  /**
   * Six dtvcto/vlvcto pairs follow. Only the double of each pair has a Null flag, and no setter
   * ties the two together, so a pair can hold a null date with a set value, or the reverse.
   */
  @Coluna(nome = "cxsimgua.dtvcto1", tipo = "FglDate")
  private FglDate dtvcto1;

  @Coluna(nome = "cxsimgua.vlvcto1", tipo = "double")
  private double  vlvcto1;

  private boolean vlvcto1Null;

  @Coluna(nome = "cxsimgua.dtvcto2", tipo = "FglDate")
  private FglDate dtvcto2;

  @Coluna(nome = "cxsimgua.vlvcto2", tipo = "double")
  private double  vlvcto2;

  private boolean vlvcto2Null;

  @Coluna(nome = "cxsimgua.dtvcto3", tipo = "FglDate")
  private FglDate dtvcto3;

  @Coluna(nome = "cxsimgua.vlvcto3", tipo = "double")
  private double  vlvcto3;

  private boolean vlvcto3Null;

  @Coluna(nome = "cxsimgua.dtvcto4", tipo = "FglDate")
  private FglDate dtvcto4;

  @Coluna(nome = "cxsimgua.vlvcto4", tipo = "double")
  private double  vlvcto4;

  private boolean vlvcto4Null;

  @Coluna(nome = "cxsimgua.dtvcto5", tipo = "FglDate")
  private FglDate dtvcto5;

  @Coluna(nome = "cxsimgua.vlvcto5", tipo = "double")
  private double  vlvcto5;

  private boolean vlvcto5Null;

  @Coluna(nome = "cxsimgua.dtvcto6", tipo = "FglDate")
  private FglDate dtvcto6;

  @Coluna(nome = "cxsimgua.vlvcto6", tipo = "double")
  private double  vlvcto6;

  private boolean vlvcto6Null;

  /**
   * Starts with every column marked null rather than at Java defaults. Without initialize every
   * flag would read false and every numeric getter would read 0, which cannot be told apart from a
   * stored zero.
   */
  public TabCxsimgua() {
    initialize();
  }

  /**
   * Passes null to every setter. A literal null can only match the boxed overload, because int and
   * long cannot take null. For example, setPrecotabela(null) runs the Double version, leaving
   * precotabela 0 and precotabelaNull true. Each setter touches only its own field and flag, so
   * the order of calls makes no difference. Calling this again on a used instance clears it the
   * same way.
   */
  public void initialize() {
    setChassis(null);
    setDtinclusao(null);
    setModelo(null);
    setDescrmodelo(null);
    setDescrcor(null);
    setAnofabric(null);
    setAnomodelo(null);
    setNomebanco(null);
    setNomeconta(null);
    setPrecotabela(null);
    setDesconto(null);
    setPrecovenda(null);
    setVlcustofin(null);
    setVlpresente(null);
    setVlcompra(null);
    setVlfrete(null);
    setVlservicos(null);
    setVlbonus(null);
    setVlfabrica(null);
    setVlrevisoes(null);
    setVlimpostos(null);
    setVlcomissao(null);
    setVlcortesia(null);
    setVladminist(null);
    setVlpermanen(null);
    setVlcusto(null);
    setSeguro(null);
    setDespachante(null);
    setFinanciamen(null);
    setAcessorios(null);
    setMargem(null);
    setLiquido(null);
    setTxcomissao(null);
    setTxadministr(null);
    setDiasestoque(null);
    setDtvcto1(null);
    setVlvcto1(null);
    setDtvcto2(null);
    setVlvcto2(null);
    setDtvcto3(null);
    setVlvcto3(null);
    setDtvcto4(null);
    setVlvcto4(null);
    setDtvcto5(null);
    setVlvcto5(null);
    setDtvcto6(null);
    setVlvcto6(null);
  }

  /**
   * Parameters follow field declaration order and every numeric one is a primitive, so no column
   * can be marked null through this constructor. Values are stored without FglDouble.round.
   * Passing 10.005 keeps 10.005 here, whereas setPrecotabela(10.005) stores whatever
   * FglDouble.round returns for scale 2.
   */
  public TabCxsimgua(String chassis, FglDate dtinclusao, String modelo, String descrmodelo, String descrcor,
      int anofabric, int anomodelo, String nomebanco, String nomeconta, double precotabela, double desconto,
      double precovenda, double vlcustofin, double vlpresente, double vlcompra, double vlfrete, double vlservicos,
      double vlbonus, double vlfabrica, double vlrevisoes, double vlimpostos, double vlcomissao, double vlcortesia,
      double vladminist, double vlpermanen, double vlcusto, double seguro, double despachante, double financiamen,
      double acessorios, double margem, double liquido, double txcomissao, double txadministr, int diasestoque,
      FglDate dtvcto1, double vlvcto1, FglDate dtvcto2, double vlvcto2, FglDate dtvcto3, double vlvcto3,
      FglDate dtvcto4, double vlvcto4, FglDate dtvcto5, double vlvcto5, FglDate dtvcto6, double vlvcto6) {
    // Every Null flag keeps its default false here. To mark a column null after this constructor,
    // call its boxed setter with null afterwards.
    this.chassis = chassis;
    this.dtinclusao = dtinclusao;
    this.modelo = modelo;
    this.descrmodelo = descrmodelo;
    this.descrcor = descrcor;
    this.anofabric = anofabric;
    this.anomodelo = anomodelo;
    this.nomebanco = nomebanco;
    this.nomeconta = nomeconta;
    this.precotabela = precotabela;
    this.desconto = desconto;
    this.precovenda = precovenda;
    this.vlcustofin = vlcustofin;
    this.vlpresente = vlpresente;
    this.vlcompra = vlcompra;
    this.vlfrete = vlfrete;
    this.vlservicos = vlservicos;
    this.vlbonus = vlbonus;
    this.vlfabrica = vlfabrica;
    this.vlrevisoes = vlrevisoes;
    this.vlimpostos = vlimpostos;
    this.vlcomissao = vlcomissao;
    this.vlcortesia = vlcortesia;
    this.vladminist = vladminist;
    this.vlpermanen = vlpermanen;
    this.vlcusto = vlcusto;
    this.seguro = seguro;
    this.despachante = despachante;
    this.financiamen = financiamen;
    this.acessorios = acessorios;
    this.margem = margem;
    this.liquido = liquido;
    this.txcomissao = txcomissao;
    this.txadministr = txadministr;
    this.diasestoque = diasestoque;
    // Date arguments may still be null, since FglDate is a reference type. Only the numeric
    // columns lose their null state through this constructor.
    this.dtvcto1 = dtvcto1;
    this.vlvcto1 = vlvcto1;
    this.dtvcto2 = dtvcto2;
    this.vlvcto2 = vlvcto2;
    this.dtvcto3 = dtvcto3;
    this.vlvcto3 = vlvcto3;
    this.dtvcto4 = dtvcto4;
    this.vlvcto4 = vlvcto4;
    this.dtvcto5 = dtvcto5;
    this.vlvcto5 = vlvcto5;
    this.dtvcto6 = dtvcto6;
    this.vlvcto6 = vlvcto6;
  }

  public String getChassis() {
    return chassis;
  }

  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  public FglDate getDtinclusao() {
    return dtinclusao;
  }

  public void setDtinclusao(FglDate dtinclusao) {
    this.dtinclusao = dtinclusao;
  }

  public String getModelo() {
    return modelo;
  }

  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  public String getDescrmodelo() {
    return descrmodelo;
  }

  public void setDescrmodelo(String descrmodelo) {
    this.descrmodelo = descrmodelo;
  }

  public String getDescrcor() {
    return descrcor;
  }

  public void setDescrcor(String descrcor) {
    this.descrcor = descrcor;
  }

  /**
   * Returns 0 both for a stored 0 and for a null column, so callers that care must check
   * isAnofabricNull first.
   */
  public int getAnofabric() {
    return anofabric;
  }

  public boolean isAnofabricNull() {
    return anofabricNull;
  }

  /**
   * Takes Integer rather than int so that null is accepted, and an int argument autoboxes. The
   * else branch unboxes the argument: setAnofabric(7) leaves anofabric 7 and anofabricNull false,
   * while setAnofabric(null) leaves 0 and true.
   */
  public void setAnofabric(Integer anofabric) {
    if (anofabric == null) {
      this.anofabricNull = true;
      // This 0 only keeps the primitive in a fixed state while the column is null. It is not a
      // value the caller supplied.
      this.anofabric = 0;
    } else {
      this.anofabricNull = false;
      this.anofabric = anofabric;
    }
  }

  public int getAnomodelo() {
    return anomodelo;
  }

  public boolean isAnomodeloNull() {
    return anomodeloNull;
  }

  /**
   * Same null handling as setAnofabric. The two Integer columns are stored independently, and
   * neither setter checks or changes the other.
   */
  public void setAnomodelo(Integer anomodelo) {
    if (anomodelo == null) {
      this.anomodeloNull = true;
      this.anomodelo = 0;
    } else {
      this.anomodeloNull = false;
      this.anomodelo = anomodelo;
    }
  }

  public String getNomebanco() {
    return nomebanco;
  }

  public void setNomebanco(String nomebanco) {
    this.nomebanco = nomebanco;
  }

  public String getNomeconta() {
    return nomeconta;
  }

  public void setNomeconta(String nomeconta) {
    this.nomeconta = nomeconta;
  }

  /**
   * Returns the value exactly as the last setPrecotabela call left it, after rounding. After the
   * all-argument constructor it returns the argument unrounded.
   */
  public double getPrecotabela() {
    return precotabela;
  }

  public boolean isPrecotabelaNull() {
    return precotabelaNull;
  }

  /**
   * Widens the int into a Double and delegates, so it gets the same flag handling and rounding. An
   * int can never be null, so this path always clears precotabelaNull.
   */
  public void setPrecotabela(int precotabela) {
    setPrecotabela(new Double(precotabela));
  }

  /**
   * Converting a long to double is exact only up to 2^53 in magnitude. For example, 2^53+1 becomes
   * 2^53 before FglDouble.round ever sees it.
   */
  public void setPrecotabela(long precotabela) {
    setPrecotabela(new Double(precotabela));
  }

  /**
   * On null it sets the flag and stores 0. Otherwise it clears the flag and stores the result of
   * FglDouble.round with scale 2, so the getter returns that result rather than the original
   * argument.
   */
  public void setPrecotabela(Double precotabela) {
    if (precotabela == null) {
      this.precotabelaNull = true;
      this.precotabela = 0;
    } else {
      this.precotabelaNull = false;
      this.precotabela = FglDouble.round(precotabela, 2);
    }
  }

  public double getDesconto() {
    return desconto;
  }

  public boolean isDescontoNull() {
    return descontoNull;
  }

  public void setDesconto(int desconto) {
    setDesconto(new Double(desconto));
  }

  public void setDesconto(long desconto) {
    setDesconto(new Double(desconto));
  }

  /**
   * Same pattern as setPrecotabela. No setter here derives desconto from, or writes it into,
   * precotabela or precovenda.
   */
  public void setDesconto(Double desconto) {
    if (desconto == null) {
      this.descontoNull = true;
      this.desconto = 0;
    } else {
      this.descontoNull = false;
      this.desconto = FglDouble.round(desconto, 2);
    }
  }

  /**
   * Nothing in this class recomputes precovenda when precotabela or desconto change. The columns
   * stay consistent only through their callers.
   */
  public double getPrecovenda() {
    return precovenda;
  }

  public boolean isPrecovendaNull() {
    return precovendaNull;
  }

  public void setPrecovenda(int precovenda) {
    setPrecovenda(new Double(precovenda));
  }

  public void setPrecovenda(long precovenda) {
    setPrecovenda(new Double(precovenda));
  }

  public void setPrecovenda(Double precovenda) {
    if (precovenda == null) {
      this.precovendaNull = true;
      this.precovenda = 0;
    } else {
      this.precovendaNull = false;
      this.precovenda = FglDouble.round(precovenda, 2);
    }
  }

  public double getVlcustofin() {
    return vlcustofin;
  }

  public boolean isVlcustofinNull() {
    return vlcustofinNull;
  }

  public void setVlcustofin(int vlcustofin) {
    setVlcustofin(new Double(vlcustofin));
  }

  public void setVlcustofin(long vlcustofin) {
    setVlcustofin(new Double(vlcustofin));
  }

  /**
   * A stored zero and a null differ only in the flag. setVlcustofin(0) leaves vlcustofin 0 with
   * the flag false, and setVlcustofin(null) leaves 0 with the flag true.
   */
  public void setVlcustofin(Double vlcustofin) {
    if (vlcustofin == null) {
      this.vlcustofinNull = true;
      this.vlcustofin = 0;
    } else {
      this.vlcustofinNull = false;
      this.vlcustofin = FglDouble.round(vlcustofin, 2);
    }
  }

  public double getVlpresente() {
    return vlpresente;
  }

  public boolean isVlpresenteNull() {
    return vlpresenteNull;
  }

  public void setVlpresente(int vlpresente) {
    setVlpresente(new Double(vlpresente));
  }

  public void setVlpresente(long vlpresente) {
    setVlpresente(new Double(vlpresente));
  }

  /**
   * Only a null reference counts as null here. A NaN or infinite Double clears the flag and goes
   * to FglDouble.round like any other value.
   */
  public void setVlpresente(Double vlpresente) {
    if (vlpresente == null) {
      this.vlpresenteNull = true;
      this.vlpresente = 0;
    } else {
      this.vlpresenteNull = false;
      this.vlpresente = FglDouble.round(vlpresente, 2);
    }
  }

  public double getVlcompra() {
    return vlcompra;
  }

  public boolean isVlcompraNull() {
    return vlcompraNull;
  }

  public void setVlcompra(int vlcompra) {
    setVlcompra(new Double(vlcompra));
  }

  public void setVlcompra(long vlcompra) {
    setVlcompra(new Double(vlcompra));
  }

  /**
   * No range check is made: negative values are accepted and stored after rounding, like positive
   * ones.
   */
  public void setVlcompra(Double vlcompra) {
    if (vlcompra == null) {
      this.vlcompraNull = true;
      this.vlcompra = 0;
    } else {
      this.vlcompraNull = false;
      this.vlcompra = FglDouble.round(vlcompra, 2);
    }
  }

  public double getVlfrete() {
    return vlfrete;
  }

  /**
   * Reports only what the last setVlfrete call or initialize left. After the all-argument
   * constructor it is false whatever vlfrete holds.
   */
  public boolean isVlfreteNull() {
    return vlfreteNull;
  }

  public void setVlfrete(int vlfrete) {
    setVlfrete(new Double(vlfrete));
  }

  public void setVlfrete(long vlfrete) {
    setVlfrete(new Double(vlfrete));
  }

  public void setVlfrete(Double vlfrete) {
    if (vlfrete == null) {
      this.vlfreteNull = true;
      this.vlfrete = 0;
    } else {
      this.vlfreteNull = false;
      this.vlfrete = FglDouble.round(vlfrete, 2);
    }
  }

  public double getVlservicos() {
    return vlservicos;
  }

  public boolean isVlservicosNull() {
    return vlservicosNull;
  }

  public void setVlservicos(int vlservicos) {
    setVlservicos(new Double(vlservicos));
  }

  public void setVlservicos(long vlservicos) {
    setVlservicos(new Double(vlservicos));
  }

  /**
   * The int and long overloads above cannot produce a null column; only this Double version can.
   */
  public void setVlservicos(Double vlservicos) {
    if (vlservicos == null) {
      this.vlservicosNull = true;
      this.vlservicos = 0;
    } else {
      this.vlservicosNull = false;
      this.vlservicos = FglDouble.round(vlservicos, 2);
    }
  }

  public double getVlbonus() {
    return vlbonus;
  }

  public boolean isVlbonusNull() {
    return vlbonusNull;
  }

  public void setVlbonus(int vlbonus) {
    setVlbonus(new Double(vlbonus));
  }

  public void setVlbonus(long vlbonus) {
    setVlbonus(new Double(vlbonus));
  }

  public void setVlbonus(Double vlbonus) {
    if (vlbonus == null) {
      this.vlbonusNull = true;
      this.vlbonus = 0;
    } else {
      this.vlbonusNull = false;
      this.vlbonus = FglDouble.round(vlbonus, 2);
    }
  }

  public double getVlfabrica() {
    return vlfabrica;
  }

  public boolean isVlfabricaNull() {
    return vlfabricaNull;
  }

  public void setVlfabrica(int vlfabrica) {
    setVlfabrica(new Double(vlfabrica));
  }

  public void setVlfabrica(long vlfabrica) {
    setVlfabrica(new Double(vlfabrica));
  }

  /**
   * Same null and rounding pattern, with scale 2. It has no link to vlcompra, vlfrete or any other
   * column.
   */
  public void setVlfabrica(Double vlfabrica) {
    if (vlfabrica == null) {
      this.vlfabricaNull = true;
      this.vlfabrica = 0;
    } else {
      this.vlfabricaNull = false;
      this.vlfabrica = FglDouble.round(vlfabrica, 2);
    }
  }

  public double getVlrevisoes() {
    return vlrevisoes;
  }

  public boolean isVlrevisoesNull() {
    return vlrevisoesNull;
  }

  public void setVlrevisoes(int vlrevisoes) {
    setVlrevisoes(new Double(vlrevisoes));
  }

  public void setVlrevisoes(long vlrevisoes) {
    setVlrevisoes(new Double(vlrevisoes));
  }

  public void setVlrevisoes(Double vlrevisoes) {
    if (vlrevisoes == null) {
      this.vlrevisoesNull = true;
      this.vlrevisoes = 0;
    } else {
      this.vlrevisoesNull = false;
      this.vlrevisoes = FglDouble.round(vlrevisoes, 2);
    }
  }

  public double getVlimpostos() {
    return vlimpostos;
  }

  public boolean isVlimpostosNull() {
    return vlimpostosNull;
  }

  public void setVlimpostos(int vlimpostos) {
    setVlimpostos(new Double(vlimpostos));
  }

  public void setVlimpostos(long vlimpostos) {
    setVlimpostos(new Double(vlimpostos));
  }

  public void setVlimpostos(Double vlimpostos) {
    if (vlimpostos == null) {
      this.vlimpostosNull = true;
      this.vlimpostos = 0;
    } else {
      this.vlimpostosNull = false;
      this.vlimpostos = FglDouble.round(vlimpostos, 2);
    }
  }

  public double getVlcomissao() {
    return vlcomissao;
  }

  public boolean isVlcomissaoNull() {
    return vlcomissaoNull;
  }

  public void setVlcomissao(int vlcomissao) {
    setVlcomissao(new Double(vlcomissao));
  }

  public void setVlcomissao(long vlcomissao) {
    setVlcomissao(new Double(vlcomissao));
  }

  /**
   * Same pattern with scale 2. vlcomissao and txcomissao are set independently, and no setter
   * computes one from the other.
   */
  public void setVlcomissao(Double vlcomissao) {
    if (vlcomissao == null) {
      this.vlcomissaoNull = true;
      this.vlcomissao = 0;
    } else {
      this.vlcomissaoNull = false;
      this.vlcomissao = FglDouble.round(vlcomissao, 2);
    }
  }

  public double getVlcortesia() {
    return vlcortesia;
  }

  public boolean isVlcortesiaNull() {
    return vlcortesiaNull;
  }

  public void setVlcortesia(int vlcortesia) {
    setVlcortesia(new Double(vlcortesia));
  }

  public void setVlcortesia(long vlcortesia) {
    setVlcortesia(new Double(vlcortesia));
  }

  public void setVlcortesia(Double vlcortesia) {
    if (vlcortesia == null) {
      this.vlcortesiaNull = true;
      this.vlcortesia = 0;
    } else {
      this.vlcortesiaNull = false;
      this.vlcortesia = FglDouble.round(vlcortesia, 2);
    }
  }

  public double getVladminist() {
    return vladminist;
  }

  public boolean isVladministNull() {
    return vladministNull;
  }

  public void setVladminist(int vladminist) {
    setVladminist(new Double(vladminist));
  }

  public void setVladminist(long vladminist) {
    setVladminist(new Double(vladminist));
  }

  public void setVladminist(Double vladminist) {
    if (vladminist == null) {
      this.vladministNull = true;
      this.vladminist = 0;
    } else {
      this.vladministNull = false;
      this.vladminist = FglDouble.round(vladminist, 2);
    }
  }

  public double getVlpermanen() {
    return vlpermanen;
  }

  public boolean isVlpermanenNull() {
    return vlpermanenNull;
  }

  public void setVlpermanen(int vlpermanen) {
    setVlpermanen(new Double(vlpermanen));
  }

  public void setVlpermanen(long vlpermanen) {
    setVlpermanen(new Double(vlpermanen));
  }

  public void setVlpermanen(Double vlpermanen) {
    if (vlpermanen == null) {
      this.vlpermanenNull = true;
      this.vlpermanen = 0;
    } else {
      this.vlpermanenNull = false;
      this.vlpermanen = FglDouble.round(vlpermanen, 2);
    }
  }

  public double getVlcusto() {
    return vlcusto;
  }

  public boolean isVlcustoNull() {
    return vlcustoNull;
  }

  public void setVlcusto(int vlcusto) {
    setVlcusto(new Double(vlcusto));
  }

  public void setVlcusto(long vlcusto) {
    setVlcusto(new Double(vlcusto));
  }

  /**
   * Stored as given after rounding. vlcusto is not summed from the other double columns anywhere
   * in this class.
   */
  public void setVlcusto(Double vlcusto) {
    if (vlcusto == null) {
      this.vlcustoNull = true;
      this.vlcusto = 0;
    } else {
      this.vlcustoNull = false;
      this.vlcusto = FglDouble.round(vlcusto, 2);
    }
  }

  public double getSeguro() {
    return seguro;
  }

  public boolean isSeguroNull() {
    return seguroNull;
  }

  public void setSeguro(int seguro) {
    setSeguro(new Double(seguro));
  }

  public void setSeguro(long seguro) {
    setSeguro(new Double(seguro));
  }

  public void setSeguro(Double seguro) {
    if (seguro == null) {
      this.seguroNull = true;
      this.seguro = 0;
    } else {
      this.seguroNull = false;
      this.seguro = FglDouble.round(seguro, 2);
    }
  }

  public double getDespachante() {
    return despachante;
  }

  public boolean isDespachanteNull() {
    return despachanteNull;
  }

  public void setDespachante(int despachante) {
    setDespachante(new Double(despachante));
  }

  public void setDespachante(long despachante) {
    setDespachante(new Double(despachante));
  }

  public void setDespachante(Double despachante) {
    if (despachante == null) {
      this.despachanteNull = true;
      this.despachante = 0;
    } else {
      this.despachanteNull = false;
      this.despachante = FglDouble.round(despachante, 2);
    }
  }

  public double getFinanciamen() {
    return financiamen;
  }

  public boolean isFinanciamenNull() {
    return financiamenNull;
  }

  public void setFinanciamen(int financiamen) {
    setFinanciamen(new Double(financiamen));
  }

  public void setFinanciamen(long financiamen) {
    setFinanciamen(new Double(financiamen));
  }

  public void setFinanciamen(Double financiamen) {
    if (financiamen == null) {
      this.financiamenNull = true;
      this.financiamen = 0;
    } else {
      this.financiamenNull = false;
      this.financiamen = FglDouble.round(financiamen, 2);
    }
  }

  public double getAcessorios() {
    return acessorios;
  }

  public boolean isAcessoriosNull() {
    return acessoriosNull;
  }

  public void setAcessorios(int acessorios) {
    setAcessorios(new Double(acessorios));
  }

  public void setAcessorios(long acessorios) {
    setAcessorios(new Double(acessorios));
  }

  /**
   * Same pattern with scale 2, applied to the acessorios column.
   */
  public void setAcessorios(Double acessorios) {
    if (acessorios == null) {
      this.acessoriosNull = true;
      this.acessorios = 0;
    } else {
      this.acessoriosNull = false;
      this.acessorios = FglDouble.round(acessorios, 2);
    }
  }

  public double getMargem() {
    return margem;
  }

  public boolean isMargemNull() {
    return margemNull;
  }

  public void setMargem(int margem) {
    setMargem(new Double(margem));
  }

  public void setMargem(long margem) {
    setMargem(new Double(margem));
  }

  /**
   * Only setter with scale 5. A value such as 0.123456 is passed to FglDouble.round with 5, where
   * the other double setters would pass 2.
   */
  public void setMargem(Double margem) {
    if (margem == null) {
      this.margemNull = true;
      this.margem = 0;
    } else {
      this.margemNull = false;
      this.margem = FglDouble.round(margem, 5);
    }
  }

  public double getLiquido() {
    return liquido;
  }

  public boolean isLiquidoNull() {
    return liquidoNull;
  }

  public void setLiquido(int liquido) {
    setLiquido(new Double(liquido));
  }

  public void setLiquido(long liquido) {
    setLiquido(new Double(liquido));
  }

  /**
   * Same pattern with scale 2. liquido is stored as given and is not computed from the other
   * columns here.
   */
  public void setLiquido(Double liquido) {
    if (liquido == null) {
      this.liquidoNull = true;
      this.liquido = 0;
    } else {
      this.liquidoNull = false;
      this.liquido = FglDouble.round(liquido, 2);
    }
  }

  public double getTxcomissao() {
    return txcomissao;
  }

  public boolean isTxcomissaoNull() {
    return txcomissaoNull;
  }

  public void setTxcomissao(int txcomissao) {
    setTxcomissao(new Double(txcomissao));
  }

  public void setTxcomissao(long txcomissao) {
    setTxcomissao(new Double(txcomissao));
  }

  /**
   * Rounded with scale 2 like the other double columns, not with the scale 5 used for margem.
   */
  public void setTxcomissao(Double txcomissao) {
    if (txcomissao == null) {
      this.txcomissaoNull = true;
      this.txcomissao = 0;
    } else {
      this.txcomissaoNull = false;
      this.txcomissao = FglDouble.round(txcomissao, 2);
    }
  }

  public double getTxadministr() {
    return txadministr;
  }

  public boolean isTxadministrNull() {
    return txadministrNull;
  }

  public void setTxadministr(int txadministr) {
    setTxadministr(new Double(txadministr));
  }

  public void setTxadministr(long txadministr) {
    setTxadministr(new Double(txadministr));
  }

  /**
   * Same pattern as setTxcomissao, with scale 2 and its own flag.
   */
  public void setTxadministr(Double txadministr) {
    if (txadministr == null) {
      this.txadministrNull = true;
      this.txadministr = 0;
    } else {
      this.txadministrNull = false;
      this.txadministr = FglDouble.round(txadministr, 2);
    }
  }

  public int getDiasestoque() {
    return diasestoque;
  }

  public boolean isDiasestoqueNull() {
    return diasestoqueNull;
  }

  /**
   * Integer only, with no int/long overloads and no rounding. setDiasestoque(30) stores 30 with
   * the flag false.
   */
  public void setDiasestoque(Integer diasestoque) {
    if (diasestoque == null) {
      this.diasestoqueNull = true;
      this.diasestoque = 0;
    } else {
      this.diasestoqueNull = false;
      this.diasestoque = diasestoque;
    }
  }

  public FglDate getDtvcto1() {
    return dtvcto1;
  }

  /**
   * Stores the reference as given, null included. With no dtvcto1Null flag, a null date is found
   * by comparing getDtvcto1() with null.
   */
  public void setDtvcto1(FglDate dtvcto1) {
    this.dtvcto1 = dtvcto1;
  }

  public double getVlvcto1() {
    return vlvcto1;
  }

  public boolean isVlvcto1Null() {
    return vlvcto1Null;
  }

  public void setVlvcto1(int vlvcto1) {
    setVlvcto1(new Double(vlvcto1));
  }

  public void setVlvcto1(long vlvcto1) {
    setVlvcto1(new Double(vlvcto1));
  }

  /**
   * Same null and scale-2 pattern. Setting it does not read or change dtvcto1.
   */
  public void setVlvcto1(Double vlvcto1) {
    if (vlvcto1 == null) {
      this.vlvcto1Null = true;
      this.vlvcto1 = 0;
    } else {
      this.vlvcto1Null = false;
      this.vlvcto1 = FglDouble.round(vlvcto1, 2);
    }
  }

  public FglDate getDtvcto2() {
    return dtvcto2;
  }

  /**
   * Same as setDtvcto1: the reference is stored directly and null is kept as null.
   */
  public void setDtvcto2(FglDate dtvcto2) {
    this.dtvcto2 = dtvcto2;
  }

  public double getVlvcto2() {
    return vlvcto2;
  }

  public boolean isVlvcto2Null() {
    return vlvcto2Null;
  }

  public void setVlvcto2(int vlvcto2) {
    setVlvcto2(new Double(vlvcto2));
  }

  public void setVlvcto2(long vlvcto2) {
    setVlvcto2(new Double(vlvcto2));
  }

  /**
   * Same null and rounding pattern as setVlvcto1, applied to the second pair.
   */
  public void setVlvcto2(Double vlvcto2) {
    if (vlvcto2 == null) {
      this.vlvcto2Null = true;
      this.vlvcto2 = 0;
    } else {
      this.vlvcto2Null = false;
      this.vlvcto2 = FglDouble.round(vlvcto2, 2);
    }
  }

  public FglDate getDtvcto3() {
    return dtvcto3;
  }

  public void setDtvcto3(FglDate dtvcto3) {
    this.dtvcto3 = dtvcto3;
  }

  public double getVlvcto3() {
    return vlvcto3;
  }

  public boolean isVlvcto3Null() {
    return vlvcto3Null;
  }

  public void setVlvcto3(int vlvcto3) {
    setVlvcto3(new Double(vlvcto3));
  }

  public void setVlvcto3(long vlvcto3) {
    setVlvcto3(new Double(vlvcto3));
  }

  /**
   * Same pattern for the third pair. vlvcto3Null is independent of whether dtvcto3 is null.
   */
  public void setVlvcto3(Double vlvcto3) {
    if (vlvcto3 == null) {
      this.vlvcto3Null = true;
      this.vlvcto3 = 0;
    } else {
      this.vlvcto3Null = false;
      this.vlvcto3 = FglDouble.round(vlvcto3, 2);
    }
  }

  public FglDate getDtvcto4() {
    return dtvcto4;
  }

  public void setDtvcto4(FglDate dtvcto4) {
    this.dtvcto4 = dtvcto4;
  }

  public double getVlvcto4() {
    return vlvcto4;
  }

  public boolean isVlvcto4Null() {
    return vlvcto4Null;
  }

  public void setVlvcto4(int vlvcto4) {
    setVlvcto4(new Double(vlvcto4));
  }

  public void setVlvcto4(long vlvcto4) {
    setVlvcto4(new Double(vlvcto4));
  }

  /**
   * Same pattern for the fourth pair, with scale 2.
   */
  public void setVlvcto4(Double vlvcto4) {
    if (vlvcto4 == null) {
      this.vlvcto4Null = true;
      this.vlvcto4 = 0;
    } else {
      this.vlvcto4Null = false;
      this.vlvcto4 = FglDouble.round(vlvcto4, 2);
    }
  }

  public FglDate getDtvcto5() {
    return dtvcto5;
  }

  public void setDtvcto5(FglDate dtvcto5) {
    this.dtvcto5 = dtvcto5;
  }

  public double getVlvcto5() {
    return vlvcto5;
  }

  public boolean isVlvcto5Null() {
    return vlvcto5Null;
  }

  public void setVlvcto5(int vlvcto5) {
    setVlvcto5(new Double(vlvcto5));
  }

  public void setVlvcto5(long vlvcto5) {
    setVlvcto5(new Double(vlvcto5));
  }

  /**
   * Same pattern for the fifth pair. No setter here checks the pairs for order or totals.
   */
  public void setVlvcto5(Double vlvcto5) {
    if (vlvcto5 == null) {
      this.vlvcto5Null = true;
      this.vlvcto5 = 0;
    } else {
      this.vlvcto5Null = false;
      this.vlvcto5 = FglDouble.round(vlvcto5, 2);
    }
  }

  public FglDate getDtvcto6() {
    return dtvcto6;
  }

  public void setDtvcto6(FglDate dtvcto6) {
    this.dtvcto6 = dtvcto6;
  }

  public double getVlvcto6() {
    return vlvcto6;
  }

  public boolean isVlvcto6Null() {
    return vlvcto6Null;
  }

  public void setVlvcto6(int vlvcto6) {
    setVlvcto6(new Double(vlvcto6));
  }

  public void setVlvcto6(long vlvcto6) {
    setVlvcto6(new Double(vlvcto6));
  }

  /**
   * Last double setter, with the same null and scale-2 handling. Like the other vlvcto setters, it
   * leaves dtvcto6 untouched.
   */
  public void setVlvcto6(Double vlvcto6) {
    if (vlvcto6 == null) {
      this.vlvcto6Null = true;
      this.vlvcto6 = 0;
    } else {
      this.vlvcto6Null = false;
      this.vlvcto6 = FglDouble.round(vlvcto6, 2);
    }
  }

}
