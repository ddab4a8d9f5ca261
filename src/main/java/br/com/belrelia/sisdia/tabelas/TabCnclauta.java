/*
 * Holds one cnclauta row: String and FglDate columns that use null references directly, and int
 * and double columns each paired with a boolean null flag. Every double setter has three
 * overloads; the int and long ones exist because those primitives cannot box to Double, so they
 * convert and delegate to the Double version. That Double version is the single place where the
 * flag is set or cleared and where a non-null value passes through FglDouble.round with 2 before
 * storage. The no-arg constructor runs initialize to start from an all-null row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

// Table: cnclauta

public class TabCnclauta {

  @Coluna(nome = "cnclauta.natretencao", tipo = "String")
  private String natretencao;

  @Coluna(nome = "cnclauta.classefiscal", tipo = "String")
  private String classefiscal;

  /**
   * FglDate has no null flag; a missing date is a null reference.
   */
  @Coluna(nome = "cnclauta.dtinicio", tipo = "FglDate")
  private FglDate dtinicio;

  @Coluna(nome = "cnclauta.dtfim", tipo = "FglDate")
  private FglDate dtfim;

  /**
   * Like every double field here, it is 0 with percretirNull true after initialize.
   */
  @Coluna(nome = "cnclauta.percretir", tipo = "double")
  private double percretir;
  private boolean percretirNull;

  @Coluna(nome = "cnclauta.vrminir", tipo = "double")
  private double vrminir;
  private boolean vrminirNull;

  @Coluna(nome = "cnclauta.percretinss", tipo = "double")
  private double percretinss;
  private boolean percretinssNull;

  @Coluna(nome = "cnclauta.percretcsl", tipo = "double")
  private double percretcsl;
  private boolean percretcslNull;

  @Coluna(nome = "cnclauta.percretpis", tipo = "double")
  private double percretpis;
  private boolean percretpisNull;

  @Coluna(nome = "cnclauta.percretcof", tipo = "double")
  private double percretcof;
  private boolean percretcofNull;

  @Coluna(nome = "cnclauta.coddarf", tipo = "int")
  private int coddarf;
  private boolean coddarfNull;

  @Coluna(nome = "cnclauta.deduzretnf", tipo = "String")
  private String deduzretnf;

  @Coluna(nome = "cnclauta.baseinss", tipo = "double")
  private double baseinss;
  private boolean baseinssNull;

  @Coluna(nome = "cnclauta.basecsll", tipo = "double")
  private double basecsll;
  private boolean basecsllNull;

  @Coluna(nome = "cnclauta.basepis", tipo = "double")
  private double basepis;
  private boolean basepisNull;

  @Coluna(nome = "cnclauta.basecofins", tipo = "double")
  private double basecofins;
  private boolean basecofinsNull;

  @Coluna(nome = "cnclauta.tiporet", tipo = "String")
  private String tiporet;

  public TabCnclauta() {
    initialize();
  }

  /**
   * Goes through each setter, so the double fields take the null branch and are set to 0 without
   * reaching FglDouble.round.
   */
  public void initialize() {
    setNatretencao(null);
    setClassefiscal(null);
    setDtinicio(null);
    setDtfim(null);
    setPercretir(null);
    setVrminir(null);
    setPercretinss(null);
    setPercretcsl(null);
    setPercretpis(null);
    setPercretcof(null);
    setCoddarf(null);
    setDeduzretnf(null);
    setBaseinss(null);
    setBasecsll(null);
    setBasepis(null);
    setBasecofins(null);
    setTiporet(null);
  }

  /**
   * Assigns every field directly: no null flag is set and the doubles are stored as given, without
   * the FglDouble.round call the Double setters apply.
   */
  public TabCnclauta(String natretencao, String classefiscal, FglDate dtinicio, FglDate dtfim, double percretir,
      double vrminir, double percretinss, double percretcsl, double percretpis, double percretcof, int coddarf,
      String deduzretnf, double baseinss, double basecsll, double basepis, double basecofins, String tiporet) {
    this.natretencao = natretencao;
    this.classefiscal = classefiscal;
    this.dtinicio = dtinicio;
    this.dtfim = dtfim;
    this.percretir = percretir;
    this.vrminir = vrminir;
    this.percretinss = percretinss;
    this.percretcsl = percretcsl;
    this.percretpis = percretpis;
    this.percretcof = percretcof;
    this.coddarf = coddarf;
    this.deduzretnf = deduzretnf;
    this.baseinss = baseinss;
    this.basecsll = basecsll;
    this.basepis = basepis;
    this.basecofins = basecofins;
    this.tiporet = tiporet;
  }

  public String getNatretencao() {
    return natretencao;
  }

  public void setNatretencao(String natretencao) {
    this.natretencao = natretencao;
  }

  public String getClassefiscal() {
    return classefiscal;
  }

  public void setClassefiscal(String classefiscal) {
    this.classefiscal = classefiscal;
  }

  public FglDate getDtinicio() {
    return dtinicio;
  }

  public void setDtinicio(FglDate dtinicio) {
    this.dtinicio = dtinicio;
  }

  public FglDate getDtfim() {
    return dtfim;
  }

  public void setDtfim(FglDate dtfim) {
    this.dtfim = dtfim;
  }

  public double getPercretir() {
    return percretir;
  }

  public boolean isPercretirNull() {
    return percretirNull;
  }

  /**
   * An int such as 5 becomes 5.0 and then follows the Double setter, so the flag clears and the
   * value is rounded like any other.
   */
  public void setPercretir(int percretir) {
    setPercretir(new Double(percretir));
  }

  /**
   * A long converts to double before delegating; past 2^53 the conversion can lose exact digits,
   * e.g. 9007199254740993L becomes 9007199254740992.0.
   */
  public void setPercretir(long percretir) {
    setPercretir(new Double(percretir));
  }

  /**
   * Null stores 0 and sets the flag; otherwise the value is passed through FglDouble.round with 2
   * and the flag cleared.
   */
  public void setPercretir(Double percretir) {
    if (percretir == null) {
      percretirNull = true;
      // Stores 0 for null so getPercretir() still returns a number; isPercretirNull() is the only
      // way to tell it from a real 0.
      this.percretir = 0;
    } else {
      percretirNull = false;
      // Rounding happens on write, so after this setter getPercretir() returns the rounded value
      // rather than the raw argument.
      this.percretir = FglDouble.round(percretir, 2);
    }
  }

  public double getVrminir() {
    return vrminir;
  }

  public boolean isVrminirNull() {
    return vrminirNull;
  }

  /**
   * Same overload pair as for percretir, letting int and long arguments reach the Double setter.
   */
  public void setVrminir(int vrminir) {
    setVrminir(new Double(vrminir));
  }

  public void setVrminir(long vrminir) {
    setVrminir(new Double(vrminir));
  }

  /**
   * Same null and rounding rule as setPercretir.
   */
  public void setVrminir(Double vrminir) {
    if (vrminir == null) {
      vrminirNull = true;
      this.vrminir = 0;
    } else {
      vrminirNull = false;
      this.vrminir = FglDouble.round(vrminir, 2);
    }
  }

  public double getPercretinss() {
    return percretinss;
  }

  public boolean isPercretinssNull() {
    return percretinssNull;
  }

  /**
   * Integer percentages such as 11 reach the Double setter as 11.0.
   */
  public void setPercretinss(int percretinss) {
    setPercretinss(new Double(percretinss));
  }

  public void setPercretinss(long percretinss) {
    setPercretinss(new Double(percretinss));
  }

  public void setPercretinss(Double percretinss) {
    if (percretinss == null) {
      percretinssNull = true;
      this.percretinss = 0;
    } else {
      percretinssNull = false;
      this.percretinss = FglDouble.round(percretinss, 2);
    }
  }

  public double getPercretcsl() {
    return percretcsl;
  }

  public boolean isPercretcslNull() {
    return percretcslNull;
  }

  public void setPercretcsl(int percretcsl) {
    setPercretcsl(new Double(percretcsl));
  }

  public void setPercretcsl(long percretcsl) {
    setPercretcsl(new Double(percretcsl));
  }

  /**
   * A null argument leaves percretcsl at 0 with its flag true, the same state initialize produces.
   */
  public void setPercretcsl(Double percretcsl) {
    if (percretcsl == null) {
      percretcslNull = true;
      this.percretcsl = 0;
    } else {
      percretcslNull = false;
      this.percretcsl = FglDouble.round(percretcsl, 2);
    }
  }

  public double getPercretpis() {
    return percretpis;
  }

  public boolean isPercretpisNull() {
    return percretpisNull;
  }

  public void setPercretpis(int percretpis) {
    setPercretpis(new Double(percretpis));
  }

  public void setPercretpis(long percretpis) {
    setPercretpis(new Double(percretpis));
  }

  /**
   * Example: setPercretpis(0.65) stores the result of FglDouble.round(0.65, 2) and clears
   * percretpisNull.
   */
  public void setPercretpis(Double percretpis) {
    if (percretpis == null) {
      percretpisNull = true;
      this.percretpis = 0;
    } else {
      percretpisNull = false;
      this.percretpis = FglDouble.round(percretpis, 2);
    }
  }

  public double getPercretcof() {
    return percretcof;
  }

  public boolean isPercretcofNull() {
    return percretcofNull;
  }

  public void setPercretcof(int percretcof) {
    setPercretcof(new Double(percretcof));
  }

  public void setPercretcof(long percretcof) {
    setPercretcof(new Double(percretcof));
  }

  /**
   * Same null-then-round branch as the other percent setters; the flag is written in both branches
   * so an earlier null never lingers.
   */
  public void setPercretcof(Double percretcof) {
    if (percretcof == null) {
      percretcofNull = true;
      this.percretcof = 0;
    } else {
      percretcofNull = false;
      this.percretcof = FglDouble.round(percretcof, 2);
    }
  }

  public int getCoddarf() {
    return coddarf;
  }

  public boolean isCoddarfNull() {
    return coddarfNull;
  }

  /**
   * Unlike the double columns, coddarf is an int, so its setter takes Integer, has no numeric
   * overloads and applies no rounding.
   */
  public void setCoddarf(Integer coddarf) {
    if (coddarf == null) {
      coddarfNull = true;
      this.coddarf = 0;
    } else {
      coddarfNull = false;
      this.coddarf = coddarf;
    }
  }

  public String getDeduzretnf() {
    return deduzretnf;
  }

  /**
   * deduzretnf is a plain String; null here has no flag and is returned as is.
   */
  public void setDeduzretnf(String deduzretnf) {
    this.deduzretnf = deduzretnf;
  }

  public double getBaseinss() {
    return baseinss;
  }

  public boolean isBaseinssNull() {
    return baseinssNull;
  }

  public void setBaseinss(int baseinss) {
    setBaseinss(new Double(baseinss));
  }

  public void setBaseinss(long baseinss) {
    setBaseinss(new Double(baseinss));
  }

  /**
   * Base values follow the same rule: null gives 0 with baseinssNull true, other values go through
   * FglDouble.round with 2.
   */
  public void setBaseinss(Double baseinss) {
    if (baseinss == null) {
      baseinssNull = true;
      this.baseinss = 0;
    } else {
      baseinssNull = false;
      this.baseinss = FglDouble.round(baseinss, 2);
    }
  }

  public double getBasecsll() {
    return basecsll;
  }

  public boolean isBasecsllNull() {
    return basecsllNull;
  }

  public void setBasecsll(int basecsll) {
    setBasecsll(new Double(basecsll));
  }

  public void setBasecsll(long basecsll) {
    setBasecsll(new Double(basecsll));
  }

  /**
   * Same pattern as setBaseinss, applied to basecsll.
   */
  public void setBasecsll(Double basecsll) {
    if (basecsll == null) {
      basecsllNull = true;
      this.basecsll = 0;
    } else {
      basecsllNull = false;
      this.basecsll = FglDouble.round(basecsll, 2);
    }
  }

  public double getBasepis() {
    return basepis;
  }

  public boolean isBasepisNull() {
    return basepisNull;
  }

  public void setBasepis(int basepis) {
    setBasepis(new Double(basepis));
  }

  public void setBasepis(long basepis) {
    setBasepis(new Double(basepis));
  }

  /**
   * Clears basepisNull only on a non-null value.
   */
  public void setBasepis(Double basepis) {
    if (basepis == null) {
      basepisNull = true;
      this.basepis = 0;
    } else {
      basepisNull = false;
      this.basepis = FglDouble.round(basepis, 2);
    }
  }

  public double getBasecofins() {
    return basecofins;
  }

  public boolean isBasecofinsNull() {
    return basecofinsNull;
  }

  public void setBasecofins(int basecofins) {
    setBasecofins(new Double(basecofins));
  }

  public void setBasecofins(long basecofins) {
    setBasecofins(new Double(basecofins));
  }

  /**
   * Last double column; setBasecofins(null) makes getBasecofins() return 0 with isBasecofinsNull()
   * true.
   */
  public void setBasecofins(Double basecofins) {
    if (basecofins == null) {
      basecofinsNull = true;
      this.basecofins = 0;
    } else {
      basecofinsNull = false;
      this.basecofins = FglDouble.round(basecofins, 2);
    }
  }

  public String getTiporet() {
    return tiporet;
  }

  /**
   * tiporet, like the other Strings and the dates, stores the reference without conversion.
   */
  public void setTiporet(String tiporet) {
    this.tiporet = tiporet;
  }

}
