/*
 * Holds thirteen @Coluna-annotated values under chsefip: nine int codes, two long values (cgc,
 * ctafgts) and two double values (aliquotasat, fap). Each is paired with a boolean that records
 * null, since a primitive cannot hold it. The no-argument constructor calls initialize(), which
 * passes null to every setter so all flags start true and all values are 0. The thirteen-argument
 * constructor assigns fields directly, leaving the flags false and the doubles unrounded. The
 * Integer, Long and Double setters keep each null flag and its value in step, and the int and long
 * overloads delegate to them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChsefip {

  @Coluna(nome = "chsefip.codsefip", tipo = "int")
  private int codsefip;
  /**
   * True when codsefip was last set to null; getCodsefip() then returns 0, which looks the same as
   * a stored 0.
   */
  private boolean codsefipNull;

  @Coluna(nome = "chsefip.cgc", tipo = "long")
  private long cgc;
  private boolean cgcNull;

  @Coluna(nome = "chsefip.tppessoa", tipo = "int")
  private int tppessoa;
  private boolean tppessoaNull;

  @Coluna(nome = "chsefip.cnae", tipo = "int")
  private int cnae;
  private boolean cnaeNull;

  @Coluna(nome = "chsefip.id_bancos", tipo = "int")
  private int idBancos;
  private boolean idBancosNull;

  @Coluna(nome = "chsefip.ctafgts", tipo = "long")
  private long ctafgts;
  private boolean ctafgtsNull;

  @Coluna(nome = "chsefip.aliquotasat", tipo = "double")
  private double aliquotasat;
  private boolean aliquotasatNull;

  @Coluna(nome = "chsefip.codcentralizacao", tipo = "int")
  private int codcentralizacao;
  private boolean codcentralizacaoNull;

  @Coluna(nome = "chsefip.codsimples", tipo = "int")
  private int codsimples;
  private boolean codsimplesNull;

  @Coluna(nome = "chsefip.codfpas", tipo = "int")
  private int codfpas;
  private boolean codfpasNull;

  @Coluna(nome = "chsefip.codterceiros", tipo = "int")
  private int codterceiros;
  private boolean codterceirosNull;

  @Coluna(nome = "chsefip.codigps", tipo = "int")
  private int codigps;
  private boolean codigpsNull;

  @Coluna(nome = "chsefip.fap", tipo = "double")
  private double fap;
  private boolean fapNull;

  public TabChsefip() {
    initialize();
  }

  /**
   * Reverts every field to the null state, so an instance can be cleared and reused; each setter
   * call both zeroes the value and raises its flag.
   */
  public void initialize() {
    setCodsefip(null);
    setCgc(null);
    setTppessoa(null);
    setCnae(null);
    setIdBancos(null);
    setCtafgts(null);
    setAliquotasat(null);
    setCodcentralizacao(null);
    setCodsimples(null);
    setCodfpas(null);
    setCodterceiros(null);
    setCodigps(null);
    setFap(null);
  }

  /**
   * Bypasses the setters: the Null flags keep Java's default false, and aliquotasat and fap are
   * stored exactly as given instead of being passed through FglDouble.round.
   */
  public TabChsefip(
      int codsefip
    , long cgc
    , int tppessoa
    , int cnae
    , int idBancos
    , long ctafgts
    , double aliquotasat
    , int codcentralizacao
    , int codsimples
    , int codfpas
    , int codterceiros
    , int codigps
    , double fap
  ) {
    this.codsefip = codsefip;
    this.cgc = cgc;
    this.tppessoa = tppessoa;
    this.cnae = cnae;
    this.idBancos = idBancos;
    this.ctafgts = ctafgts;
    this.aliquotasat = aliquotasat;
    this.codcentralizacao = codcentralizacao;
    this.codsimples = codsimples;
    this.codfpas = codfpas;
    this.codterceiros = codterceiros;
    this.codigps = codigps;
    this.fap = fap;
  }

  public int getCodsefip() {
    return codsefip;
  }

  public boolean isCodsefipNull() {
    return codsefipNull;
  }

  public void setCodsefip(Integer codsefip) {
    if (codsefip == null) {
      this.codsefipNull = true;
      this.codsefip = 0;
    } else {
      this.codsefipNull = false;
      this.codsefip = codsefip;
    }
  }
  public long getCgc() {
    return cgc;
  }

  public boolean isCgcNull() {
    return cgcNull;
  }

  /**
   * Needed because Java will not box an int argument to Long, so setCgc(5) would not compile
   * against the Long overload alone; the int widens to long and the call delegates so the null
   * flag is cleared in one place.
   */
  public void setCgc(int cgc) {
    setCgc(new Long(cgc));
  }

  public void setCgc(Long cgc) {
    if (cgc == null) {
      this.cgcNull = true;
      this.cgc = 0L;
    } else {
      this.cgcNull = false;
      this.cgc = cgc;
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
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
  public int getCnae() {
    return cnae;
  }

  public boolean isCnaeNull() {
    return cnaeNull;
  }

  public void setCnae(Integer cnae) {
    if (cnae == null) {
      this.cnaeNull = true;
      this.cnae = 0;
    } else {
      this.cnaeNull = false;
      this.cnae = cnae;
    }
  }
  /**
   * The annotation carries the column name chsefip.id_bancos, which differs in form from the Java
   * field name idBancos.
   */
  public int getIdBancos() {
    return idBancos;
  }

  public boolean isIdBancosNull() {
    return idBancosNull;
  }

  public void setIdBancos(Integer idBancos) {
    if (idBancos == null) {
      this.idBancosNull = true;
      this.idBancos = 0;
    } else {
      this.idBancosNull = false;
      this.idBancos = idBancos;
    }
  }
  public long getCtafgts() {
    return ctafgts;
  }

  public boolean isCtafgtsNull() {
    return ctafgtsNull;
  }

  /**
   * Same int-to-Long bridge as setCgc(int), delegating to the Long overload.
   */
  public void setCtafgts(int ctafgts) {
    setCtafgts(new Long(ctafgts));
  }

  public void setCtafgts(Long ctafgts) {
    if (ctafgts == null) {
      this.ctafgtsNull = true;
      this.ctafgts = 0L;
    } else {
      this.ctafgtsNull = false;
      this.ctafgts = ctafgts;
    }
  }
  public double getAliquotasat() {
    return aliquotasat;
  }

  public boolean isAliquotasatNull() {
    return aliquotasatNull;
  }

  /**
   * The int and long overloads exist because neither primitive boxes to Double; both widen to
   * double first, and a long beyond 2^53 in magnitude can lose low-order digits in that step.
   */
  public void setAliquotasat(int aliquotasat) {
    setAliquotasat(new Double(aliquotasat));
  }

  public void setAliquotasat(long aliquotasat) {
    setAliquotasat(new Double(aliquotasat));
  }

  /**
   * Non-null input is stored as FglDouble.round(aliquotasat, 1) rather than raw, so
   * getAliquotasat() may not return exactly what was passed; fap uses 4 as the second argument
   * instead.
   */
  public void setAliquotasat(Double aliquotasat) {
    if (aliquotasat == null) {
      this.aliquotasatNull = true;
      this.aliquotasat = 0d;
    } else {
      this.aliquotasatNull = false;
      this.aliquotasat = FglDouble.round(aliquotasat, 1);
    }
  }
  public int getCodcentralizacao() {
    return codcentralizacao;
  }

  public boolean isCodcentralizacaoNull() {
    return codcentralizacaoNull;
  }

  public void setCodcentralizacao(Integer codcentralizacao) {
    if (codcentralizacao == null) {
      this.codcentralizacaoNull = true;
      this.codcentralizacao = 0;
    } else {
      this.codcentralizacaoNull = false;
      this.codcentralizacao = codcentralizacao;
    }
  }
  public int getCodsimples() {
    return codsimples;
  }

  public boolean isCodsimplesNull() {
    return codsimplesNull;
  }

  public void setCodsimples(Integer codsimples) {
    if (codsimples == null) {
      this.codsimplesNull = true;
      this.codsimples = 0;
    } else {
      this.codsimplesNull = false;
      this.codsimples = codsimples;
    }
  }
  public int getCodfpas() {
    return codfpas;
  }

  public boolean isCodfpasNull() {
    return codfpasNull;
  }

  public void setCodfpas(Integer codfpas) {
    if (codfpas == null) {
      this.codfpasNull = true;
      this.codfpas = 0;
    } else {
      this.codfpasNull = false;
      this.codfpas = codfpas;
    }
  }
  public int getCodterceiros() {
    return codterceiros;
  }

  public boolean isCodterceirosNull() {
    return codterceirosNull;
  }

  public void setCodterceiros(Integer codterceiros) {
    if (codterceiros == null) {
      this.codterceirosNull = true;
      this.codterceiros = 0;
    } else {
      this.codterceirosNull = false;
      this.codterceiros = codterceiros;
    }
  }
  public int getCodigps() {
    return codigps;
  }

  public boolean isCodigpsNull() {
    return codigpsNull;
  }

  public void setCodigps(Integer codigps) {
    if (codigps == null) {
      this.codigpsNull = true;
      this.codigps = 0;
    } else {
      this.codigpsNull = false;
      this.codigps = codigps;
    }
  }
  public double getFap() {
    return fap;
  }

  public boolean isFapNull() {
    return fapNull;
  }

  /**
   * Bridges primitive int and long calls to the Double overload, as setAliquotasat does.
   */
  public void setFap(int fap) {
    setFap(new Double(fap));
  }

  public void setFap(long fap) {
    setFap(new Double(fap));
  }

  /**
   * Null stores 0d and sets fapNull; otherwise the value is stored as FglDouble.round(fap, 4).
   */
  public void setFap(Double fap) {
    if (fap == null) {
      this.fapNull = true;
      this.fap = 0d;
    } else {
      this.fapNull = false;
      this.fap = FglDouble.round(fap, 4);
    }
  }
}
