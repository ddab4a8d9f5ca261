/*
 * Holds one row of the cicadfis table in memory. Each column is a field tagged with @Coluna, which
 * gives the qualified column name and a type label. Numeric columns are stored as primitives, each
 * paired with a boolean flag that marks an absent value. Their boxed setters keep the flag and the
 * field consistent: null sets the flag and stores zero, and any other value clears the flag.
 * Double columns are also passed through FglDouble.round with 2 as they are set. The no-argument
 * constructor calls initialize, so every column starts absent. The all-arguments constructor
 * assigns fields directly and skips that logic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Instances hold values exactly as given. No setter trims, length-checks or validates anything.
 * String and FglDate columns take null directly, and null is their absent state.
 */
public class TabCicadfis {

  /**
   * The column is a primitive, so its getter never returns null. The sibling boolean carries the
   * absent state instead. The two must change together, and only the boxed setter writes both.
   */
  @Coluna(nome = "cicadfis.tppessoa", tipo = "int") private int    tppessoa;
  /**
   * True means the column has no value, and tppessoa then holds 0.
   */
  private boolean tppessoaNull;

  /**
   * A long column. The separate int overload of its setter exists so int arguments can reach the
   * boxed Long setter.
   */
  @Coluna(nome = "cicadfis.cgccpf", tipo = "long") private long   cgccpf;
  private boolean cgccpfNull;

  /**
   * String columns have no flag. A null reference is itself the absent value, and that is what
   * initialize leaves here.
   */
  @Coluna(nome = "cicadfis.sexo", tipo = "String")               private String sexo;
  @Coluna(nome = "cicadfis.nacionalidade", tipo = "String")            private String nacionalidade;
  @Coluna(nome = "cicadfis.localnascimen", tipo = "String")          private String localnascimen;
  @Coluna(nome = "cicadfis.uflocalnascimen", tipo = "String")     private String uflocalnascimen;

  @Coluna(nome = "cicadfis.cbo", tipo = "int")               private int    cbo;
  private boolean cboNull;

  @Coluna(nome = "cicadfis.grauinst", tipo = "int")             private int    grauinst;
  private boolean grauinstNull;

  @Coluna(nome = "cicadfis.fomezero", tipo = "String")           private String fomezero;
  @Coluna(nome = "cicadfis.estadocivil", tipo = "String")           private String estadocivil;
  @Coluna(nome = "cicadfis.regimecasamen", tipo = "String")         private String regimecasamen;
  @Coluna(nome = "cicadfis.nomeconjugue", tipo = "String")          private String nomeconjugue;
  @Coluna(nome = "cicadfis.conjtrabalha", tipo = "String")          private String conjtrabalha;
  @Coluna(nome = "cicadfis.nomepai", tipo = "String")          private String nomepai;
  @Coluna(nome = "cicadfis.nomemae", tipo = "String")           private String nomemae;
  @Coluna(nome = "cicadfis.casapropria", tipo = "String")         private String casapropria;
  @Coluna(nome = "cicadfis.residedesde", tipo = "String")         private String residedesde;
  /**
   * Double columns differ from int and long ones: their boxed setter rounds the value before
   * storing it.
   */
  @Coluna(nome = "cicadfis.valoraluguel", tipo = "double")          private double valoraluguel;
  private boolean valoraluguelNull;

  @Coluna(nome = "cicadfis.trempresa", tipo = "String")           private String trempresa;
  /**
   * Date columns have no flag either. A null FglDate marks an absent date.
   */
  @Coluna(nome = "cicadfis.trdtadmissao", tipo = "FglDate")          private FglDate trdtadmissao;
  @Coluna(nome = "cicadfis.trdepto", tipo = "String")            private String trdepto;
  @Coluna(nome = "cicadfis.trcargo", tipo = "String")            private String trcargo;

  @Coluna(nome = "cicadfis.rendamensal", tipo = "double")         private double rendamensal;
  private boolean rendamensalNull;

  @Coluna(nome = "cicadfis.endereco", tipo = "String")           private String endereco;
  @Coluna(nome = "cicadfis.complemento", tipo = "String")           private String complemento;
  @Coluna(nome = "cicadfis.bairro", tipo = "String")            private String bairro;

  @Coluna(nome = "cicadfis.cidade", tipo = "int")               private int    cidade;
  private boolean cidadeNull;

  @Coluna(nome = "cicadfis.cep", tipo = "String")              private String cep;
  @Coluna(nome = "cicadfis.fone", tipo = "String")               private String fone;

  @Coluna(nome = "cicadfis.ramal", tipo = "int")               private int    ramal;
  private boolean ramalNull;

  @Coluna(nome = "cicadfis.fax", tipo = "String")              private String fax;

  @Coluna(nome = "cicadfis.nrofilhos", tipo = "int")            private int    nrofilhos;
  private boolean nrofilhosNull;

  @Coluna(nome = "cicadfis.filhopequeno", tipo = "String")          private String filhopequeno;

  @Coluna(nome = "cicadfis.cgccpfcon", tipo = "long")         private long   cgccpfcon;
  private boolean cgccpfconNull;

  @Coluna(nome = "cicadfis.tppessoac", tipo = "int")             private int    tppessoac;
  private boolean tppessoacNull;

  @Coluna(nome = "cicadfis.rgconjuge", tipo = "String")           private String rgconjuge;
  @Coluna(nome = "cicadfis.digitorgc", tipo = "String")           private String digitorgc;
  @Coluna(nome = "cicadfis.ufemissco", tipo = "String")           private String ufemissco;
  @Coluna(nome = "cicadfis.sigemissc", tipo = "String")           private String sigemissc;
  @Coluna(nome = "cicadfis.dtnasconj", tipo = "FglDate")           private FglDate dtnasconj;
  @Coluna(nome = "cicadfis.empreconj", tipo = "String")          private String  empreconj;
  @Coluna(nome = "cicadfis.cnpjempcon", tipo = "long")         private long   cnpjempcon;

  /**
   * Sits apart from its field after a blank line, but it works like every other flag. Only
   * setCnpjempcon(Long) writes it, and only isCnpjempconNull reads it.
   */
  private boolean cnpjempconNull;

  @Coluna(nome = "cicadfis.rendaconj", tipo = "double")          private double rendaconj;
  private boolean rendaconjNull;

  @Coluna(nome = "cicadfis.fonempcon", tipo = "String")          private String fonempcon;
  @Coluna(nome = "cicadfis.endempcon", tipo = "String")          private String endempcon;
  @Coluna(nome = "cicadfis.dtadmicon", tipo = "FglDate")           private FglDate dtadmicon;
  @Coluna(nome = "cicadfis.cargoconj", tipo = "String")          private String cargoconj;
  @Coluna(nome = "cicadfis.rendacomp", tipo = "String")          private String rendacomp;

  @Coluna(nome = "cicadfis.outrendas", tipo = "double")          private double outrendas;
  private boolean outrendasNull;

  @Coluna(nome = "cicadfis.cnpjempre", tipo = "long")          private long cnpjempre;
  private boolean cnpjempreNull;

  @Coluna(nome = "cicadfis.ultfinanc", tipo = "String")          private String  ultfinanc;

  @Coluna(nome = "cicadfis.ultprazoc", tipo = "int")             private int     ultprazoc;
  private boolean ultprazocNull;

  @Coluna(nome = "cicadfis.ultvlrpre", tipo = "double")           private double  ultvlrpre;
  private boolean ultvlrpreNull;

  @Coluna(nome = "cicadfis.ultquitad", tipo = "FglDate")         private FglDate ultquitad;

  /**
   * Because construction goes through initialize, a new object starts with every flag true and
   * every reference null. Nothing reads as a real zero until a setter supplies a value.
   */
  public TabCicadfis() {
    initialize();
  }

  /**
   * Each call passes null. The boxed numeric setters turn null into flag true plus 0, and the
   * reference setters store null as is. Calling this on a populated object clears it for reuse.
   * The calls are independent, so their order does not matter. A column added to the class needs a
   * line here too, or it will keep its old value across a reset.
   */
  public void initialize() {
    setTppessoa(null);
    setCgccpf(null);
    setSexo(null);
    setNacionalidade(null);
    setLocalnascimen(null);
    setUflocalnascimen(null);
    setCbo(null);
    setGrauinst(null);
    setFomezero(null);
    setEstadocivil(null);
    setRegimecasamen(null);
    setNomeconjugue(null);
    setConjtrabalha(null);
    setNomepai(null);
    setNomemae(null);
    setCasapropria(null);
    setResidedesde(null);
    setValoraluguel(null);
    setTrempresa(null);
    setTrdtadmissao(null);
    setTrdepto(null);
    setTrcargo(null);
    setRendamensal(null);
    setEndereco(null);
    setComplemento(null);
    setBairro(null);
    setCidade(null);
    setCep(null);
    setFone(null);
    setRamal(null);
    setFax(null);
    setNrofilhos(null);
    setFilhopequeno(null);
    setCgccpfcon(null);
    setTppessoac(null);
    setRgconjuge(null);
    setDigitorgc(null);
    setUfemissco(null);
    setSigemissc(null);
    setDtnasconj(null);
    setEmpreconj(null);
    setCnpjempcon(null);
    setRendaconj(null);
    setFonempcon(null);
    setEndempcon(null);
    setDtadmicon(null);
    setCargoconj(null);
    setRendacomp(null);
    setOutrendas(null);
    setCnpjempre(null);
    setUltfinanc(null);
    setUltprazoc(null);
    setUltvlrpre(null);
    setUltquitad(null);
  }

  /**
   * Assigns fields directly instead of going through setters. Double arguments are stored without
   * FglDouble.round, and no flag is written, so in a new object every flag stays at its default of
   * false. For example, passing cbo as 0 gives getCbo() 0 and isCboNull() false. That is the
   * opposite flag from what initialize leaves.
   */
  public TabCicadfis(int tppessoa, long cgccpf, String sexo, String nacionalidade, String localnascimen, String uflocalnascimen, int cbo, int grauinst,
      String fomezero, String estadocivil, String regimecasamen, String nomeconjugue, String conjtrabalha, String nomepai, String nomemae,
      String casapropria, String residedesde, double valoraluguel, String trempresa, FglDate trdtadmissao, String trdepto, String trcargo,
      double rendamensal, String endereco, String complemento, String bairro, int cidade, String cep, String fone, int ramal, String fax,
      int nrofilhos, String filhopequeno, long cgccpfcon, int tppessoac, String rgconjuge, String digitorgc, String ufemissco, String sigemissc,
      FglDate dtnasconj, String empreconj, long cnpjempcon, double rendaconj, String fonempcon, String endempcon, FglDate dtadmicon, String cargoconj,
      String rendacomp, double outrendas, long cnpjempre, String ultfinanc,int ultprazoc, double ultvlrpre, FglDate ultquitad) {
    super();
    this.tppessoa = tppessoa;
    this.cgccpf = cgccpf;
    this.sexo = sexo;
    this.nacionalidade = nacionalidade;
    this.localnascimen = localnascimen;
    this.uflocalnascimen = uflocalnascimen;
    this.cbo = cbo;
    this.grauinst = grauinst;
    this.fomezero = fomezero;
    this.estadocivil = estadocivil;
    this.regimecasamen = regimecasamen;
    this.nomeconjugue = nomeconjugue;
    this.conjtrabalha = conjtrabalha;
    this.nomepai = nomepai;
    this.nomemae = nomemae;
    this.casapropria = casapropria;
    this.residedesde = residedesde;
    this.valoraluguel = valoraluguel;
    this.trempresa = trempresa;
    this.trdtadmissao = trdtadmissao;
    this.trdepto = trdepto;
    this.trcargo = trcargo;
    this.rendamensal = rendamensal;
    this.endereco = endereco;
    this.complemento = complemento;
    this.bairro = bairro;
    this.cidade = cidade;
    this.cep = cep;
    this.fone = fone;
    this.ramal = ramal;
    this.fax = fax;
    this.nrofilhos = nrofilhos;
    this.filhopequeno = filhopequeno;
    this.cgccpfcon = cgccpfcon;
    this.tppessoac = tppessoac;
    this.rgconjuge = rgconjuge;
    this.digitorgc = digitorgc;
    this.ufemissco = ufemissco;
    this.sigemissc = sigemissc;
    this.dtnasconj = dtnasconj;
    this.empreconj = empreconj;
    this.cnpjempcon = cnpjempcon;
    this.rendaconj = rendaconj;
    this.fonempcon = fonempcon;
    this.endempcon = endempcon;
    this.dtadmicon = dtadmicon;
    this.cargoconj = cargoconj;
    this.rendacomp = rendacomp;
    this.outrendas = outrendas;
    this.cnpjempre = cnpjempre;
    this.ultfinanc = ultfinanc;
    this.ultprazoc = ultprazoc;
    this.ultvlrpre = ultvlrpre;
    this.ultquitad = ultquitad;
  }

  /**
   * Returns 0 both for a stored zero and for an absent value. Use isTppessoaNull to tell them
   * apart.
   */
  public int getTppessoa() {
    return tppessoa;
  }

  public boolean isTppessoaNull() {
    return tppessoaNull;
  }

  /**
   * Null sets the flag and zeroes the field, so no stale number survives. Any other Integer is
   * unboxed and the flag cleared. An int argument boxes to Integer, so no separate int overload is
   * needed here.
   */
  public void setTppessoa(Integer tppessoa) {
    if (tppessoa == null) {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }

  public long getCgccpf() {
    return cgccpf;
  }

  public boolean isCgccpfNull() {
    return cgccpfNull;
  }

  /**
   * An int cannot box to Long, so without this overload a call such as setCgccpf(5) would not
   * compile. The value widens to long and goes through the boxed setter, which clears the flag.
   */
  public void setCgccpf(int cgccpf) {
    setCgccpf(new Long(cgccpf));
  }

  /**
   * Follows the same null rule as the int columns, with 0 as the long placeholder.
   */
  public void setCgccpf(Long cgccpf) {
    if (cgccpf == null) {
      this.cgccpfNull = true;
      this.cgccpf = 0;
    } else {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
    }
  }

  public String getSexo() {
    return sexo;
  }

  public void setSexo(String sexo) {
    this.sexo = sexo;
  }

  public String getNacionalidade() {
    return nacionalidade;
  }

  public void setNacionalidade(String nacionalidade) {
    this.nacionalidade = nacionalidade;
  }

  public String getLocalnascimen() {
    return localnascimen;
  }

  public void setLocalnascimen(String localnascimen) {
    this.localnascimen = localnascimen;
  }

  public String getUflocalnascimen() {
    return uflocalnascimen;
  }

  public void setUflocalnascimen(String uflocalnascimen) {
    this.uflocalnascimen = uflocalnascimen;
  }

  /**
   * As with the other int getters, 0 may mean absent, so check isCboNull when the difference
   * matters.
   */
  public int getCbo() {
    return cbo;
  }

  public boolean isCboNull() {
    return cboNull;
  }

  /**
   * Unboxes on non-null; on null it stores 0 and sets cboNull.
   */
  public void setCbo(Integer cbo) {
    if (cbo == null) {
      this.cboNull = true;
      this.cbo = 0;
    } else {
      this.cboNull = false;
      this.cbo = cbo;
    }
  }

  public int getGrauinst() {
    return grauinst;
  }

  public boolean isGrauinstNull() {
    return grauinstNull;
  }

  /**
   * Follows the same two-branch pattern. After setGrauinst(null), getGrauinst() is 0 and
   * isGrauinstNull() is true.
   */
  public void setGrauinst(Integer grauinst) {
    if (grauinst == null) {
      this.grauinstNull = true;
      this.grauinst = 0;
    } else {
      this.grauinstNull = false;
      this.grauinst = grauinst;
    }
  }

  public String getFomezero() {
    return fomezero;
  }

  public void setFomezero(String fomezero) {
    this.fomezero = fomezero;
  }

  public String getEstadocivil() {
    return estadocivil;
  }

  public void setEstadocivil(String estadocivil) {
    this.estadocivil = estadocivil;
  }

  public String getRegimecasamen() {
    return regimecasamen;
  }

  public void setRegimecasamen(String regimecasamen) {
    this.regimecasamen = regimecasamen;
  }

  public String getNomeconjugue() {
    return nomeconjugue;
  }

  public void setNomeconjugue(String nomeconjugue) {
    this.nomeconjugue = nomeconjugue;
  }

  public String getConjtrabalha() {
    return conjtrabalha;
  }

  public void setConjtrabalha(String conjtrabalha) {
    this.conjtrabalha = conjtrabalha;
  }

  public String getNomepai() {
    return nomepai;
  }

  public void setNomepai(String nomepai) {
    this.nomepai = nomepai;
  }

  public String getNomemae() {
    return nomemae;
  }

  public void setNomemae(String nomemae) {
    this.nomemae = nomemae;
  }

  public String getCasapropria() {
    return casapropria;
  }

  public void setCasapropria(String casapropria) {
    this.casapropria = casapropria;
  }

  public String getResidedesde() {
    return residedesde;
  }

  public void setResidedesde(String residedesde) {
    this.residedesde = residedesde;
  }

  /**
   * Returns the rounded figure stored by the setter, not necessarily the number a caller passed
   * in.
   */
  public double getValoraluguel() {
    return valoraluguel;
  }

  public boolean isValoraluguelNull() {
    return valoraluguelNull;
  }

  /**
   * Wraps the int in a Double so it takes the rounding path; an int argument would not match the
   * Double parameter. For example, setValoraluguel(1500) stores 1500.0 and clears the flag.
   */
  public void setValoraluguel(int valoraluguel) {
    setValoraluguel(new Double(valoraluguel));
  }

  /**
   * Converting a long to double loses precision for magnitudes beyond 2^53, and that happens
   * before any rounding.
   */
  public void setValoraluguel(long valoraluguel) {
    setValoraluguel(new Double(valoraluguel));
  }

  /**
   * Non-null values pass through FglDouble.round with 2 before storage. Null stores 0 and sets the
   * flag without calling round.
   */
  public void setValoraluguel(Double valoraluguel) {
    if (valoraluguel == null) {
      this.valoraluguelNull = true;
      this.valoraluguel = 0;
    } else {
      this.valoraluguelNull = false;
      this.valoraluguel = FglDouble.round(valoraluguel, 2);
    }
  }

  public String getTrempresa() {
    return trempresa;
  }

  public void setTrempresa(String trempresa) {
    this.trempresa = trempresa;
  }

  /**
   * May return null, which represents an absent admission date.
   */
  public FglDate getTrdtadmissao() {
    return trdtadmissao;
  }

  public void setTrdtadmissao(FglDate trdtadmissao) {
    this.trdtadmissao = trdtadmissao;
  }

  public String getTrdepto() {
    return trdepto;
  }

  public void setTrdepto(String trdepto) {
    this.trdepto = trdepto;
  }

  public String getTrcargo() {
    return trcargo;
  }

  public void setTrcargo(String trcargo) {
    this.trcargo = trcargo;
  }

  public double getRendamensal() {
    return rendamensal;
  }

  public boolean isRendamensalNull() {
    return rendamensalNull;
  }

  /**
   * Routes an int through the Double setter so the rounding and flag handling happen in one place.
   */
  public void setRendamensal(int rendamensal) {
    setRendamensal(new Double(rendamensal));
  }

  /**
   * Same routing as the int overload. Large longs lose precision when converted to double.
   */
  public void setRendamensal(long rendamensal) {
    setRendamensal(new Double(rendamensal));
  }

  /**
   * Has the same contract as setValoraluguel(Double): round on set, and 0 plus flag on null.
   */
  public void setRendamensal(Double rendamensal) {
    if (rendamensal == null) {
      this.rendamensalNull = true;
      this.rendamensal = 0;
    } else {
      this.rendamensalNull = false;
      this.rendamensal = FglDouble.round(rendamensal, 2);
    }
  }

  public String getEndereco() {
    return endereco;
  }

  public void setEndereco(String endereco) {
    this.endereco = endereco;
  }

  public String getComplemento() {
    return complemento;
  }

  public void setComplemento(String complemento) {
    this.complemento = complemento;
  }

  public String getBairro() {
    return bairro;
  }

  public void setBairro(String bairro) {
    this.bairro = bairro;
  }

  public int getCidade() {
    return cidade;
  }

  public boolean isCidadeNull() {
    return cidadeNull;
  }

  /**
   * A city code of 0 passed in is stored with the flag false. That differs from the null case,
   * even though getCidade returns 0 for both.
   */
  public void setCidade(Integer cidade) {
    if (cidade == null) {
      this.cidadeNull = true;
      this.cidade = 0;
    } else {
      this.cidadeNull = false;
      this.cidade = cidade;
    }
  }

  public String getCep() {
    return cep;
  }

  public void setCep(String cep) {
    this.cep = cep;
  }

  public String getFone() {
    return fone;
  }

  public void setFone(String fone) {
    this.fone = fone;
  }

  public int getRamal() {
    return ramal;
  }

  public boolean isRamalNull() {
    return ramalNull;
  }

  /**
   * Null stores 0 and sets ramalNull. A non-null 0 clears the flag, so an explicit zero extension
   * stays distinguishable.
   */
  public void setRamal(Integer ramal) {
    if (ramal == null) {
      this.ramalNull = true;
      this.ramal = 0;
    } else {
      this.ramalNull = false;
      this.ramal = ramal;
    }
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  public int getNrofilhos() {
    return nrofilhos;
  }

  public boolean isNrofilhosNull() {
    return nrofilhosNull;
  }

  /**
   * Keeps zero children (flag false, value 0) distinct from an unknown count (flag true, value 0).
   */
  public void setNrofilhos(Integer nrofilhos) {
    if (nrofilhos == null) {
      this.nrofilhosNull = true;
      this.nrofilhos = 0;
    } else {
      this.nrofilhosNull = false;
      this.nrofilhos = nrofilhos;
    }
  }

  public String getFilhopequeno() {
    return filhopequeno;
  }

  public void setFilhopequeno(String filhopequeno) {
    this.filhopequeno = filhopequeno;
  }

  public long getCgccpfcon() {
    return cgccpfcon;
  }

  public boolean isCgccpfconNull() {
    return cgccpfconNull;
  }

  /**
   * Exists for the same boxing reason as setCgccpf(int). It widens and delegates to the Long
   * setter.
   */
  public void setCgccpfcon(int cgccpfcon) {
    setCgccpfcon(new Long(cgccpfcon));
  }

  /**
   * Null gives 0 with cgccpfconNull true; any other Long is unboxed and clears the flag.
   */
  public void setCgccpfcon(Long cgccpfcon) {
    if (cgccpfcon == null) {
      this.cgccpfconNull = true;
      this.cgccpfcon = 0;
    } else {
      this.cgccpfconNull = false;
      this.cgccpfcon = cgccpfcon;
    }
  }

  public int getTppessoac() {
    return tppessoac;
  }

  public boolean isTppessoacNull() {
    return tppessoacNull;
  }

  /**
   * Its own flag, tppessoacNull, is independent of tppessoaNull, so the two columns can be absent
   * separately.
   */
  public void setTppessoac(Integer tppessoac) {
    if (tppessoac == null) {
      this.tppessoacNull = true;
      this.tppessoac = 0;
    } else {
      this.tppessoacNull = false;
      this.tppessoac = tppessoac;
    }
  }

  public String getRgconjuge() {
    return rgconjuge;
  }

  public void setRgconjuge(String rgconjuge) {
    this.rgconjuge = rgconjuge;
  }

  public String getDigitorgc() {
    return digitorgc;
  }

  public void setDigitorgc(String digitorgc) {
    this.digitorgc = digitorgc;
  }

  public String getUfemissco() {
    return ufemissco;
  }

  public void setUfemissco(String ufemissco) {
    this.ufemissco = ufemissco;
  }

  public String getSigemissc() {
    return sigemissc;
  }

  public void setSigemissc(String sigemissc) {
    this.sigemissc = sigemissc;
  }

  public FglDate getDtnasconj() {
    return dtnasconj;
  }

  /**
   * Stores the reference given. Null is the absent value, and there is no flag to update.
   */
  public void setDtnasconj(FglDate dtnasconj) {
    this.dtnasconj = dtnasconj;
  }

  public String getEmpreconj() {
    return empreconj;
  }

  public void setEmpreconj(String empreconj) {
    this.empreconj = empreconj;
  }

  public long getCnpjempcon() {
    return cnpjempcon;
  }

  public boolean isCnpjempconNull() {
    return cnpjempconNull;
  }

  /**
   * Lets int arguments reach setCnpjempcon(Long), which is the only method that writes
   * cnpjempconNull.
   */
  public void setCnpjempcon(int cnpjempcon) {
    setCnpjempcon(new Long(cnpjempcon));
  }

  /**
   * Unboxes non-null values and clears the flag. Null stores 0 and sets it.
   */
  public void setCnpjempcon(Long cnpjempcon) {
    if (cnpjempcon == null) {
      this.cnpjempconNull = true;
      this.cnpjempcon = 0;
    } else {
      this.cnpjempconNull = false;
      this.cnpjempcon = cnpjempcon;
    }
  }

  public double getRendaconj() {
    return rendaconj;
  }

  public boolean isRendaconjNull() {
    return rendaconjNull;
  }

  /**
   * Turns an int into a Double so the value is rounded like any other rendaconj.
   */
  public void setRendaconj(int rendaconj) {
    setRendaconj(new Double(rendaconj));
  }

  public void setRendaconj(long rendaconj) {
    setRendaconj(new Double(rendaconj));
  }

  /**
   * Rounds non-null values with FglDouble.round and 2. Null leaves 0 with the flag set.
   */
  public void setRendaconj(Double rendaconj) {
    if (rendaconj == null) {
      this.rendaconjNull = true;
      this.rendaconj = 0;
    } else {
      this.rendaconjNull = false;
      this.rendaconj = FglDouble.round(rendaconj, 2);
    }
  }

  public String getFonempcon() {
    return fonempcon;
  }

  public void setFonempcon(String fonempcon) {
    this.fonempcon = fonempcon;
  }

  public String getEndempcon() {
    return endempcon;
  }

  public void setEndempcon(String endempcon) {
    this.endempcon = endempcon;
  }

  public FglDate getDtadmicon() {
    return dtadmicon;
  }

  /**
   * No flag or conversion applies to this date column.
   */
  public void setDtadmicon(FglDate dtadmicon) {
    this.dtadmicon = dtadmicon;
  }

  public String getCargoconj() {
    return cargoconj;
  }

  public void setCargoconj(String cargoconj) {
    this.cargoconj = cargoconj;
  }

  public String getRendacomp() {
    return rendacomp;
  }

  public void setRendacomp(String rendacomp) {
    this.rendacomp = rendacomp;
  }

  public double getOutrendas() {
    return outrendas;
  }

  public boolean isOutrendasNull() {
    return outrendasNull;
  }

  /**
   * Routes int input through the Double setter for rounding.
   */
  public void setOutrendas(int outrendas) {
    setOutrendas(new Double(outrendas));
  }

  /**
   * Routes long input the same way, with the usual double precision limit on very large longs.
   */
  public void setOutrendas(long outrendas) {
    setOutrendas(new Double(outrendas));
  }

  /**
   * Non-null values are rounded with FglDouble.round and 2. Null stores 0 and sets outrendasNull.
   */
  public void setOutrendas(Double outrendas) {
    if (outrendas == null) {
      this.outrendasNull = true;
      this.outrendas = 0;
    } else {
      this.outrendasNull = false;
      this.outrendas = FglDouble.round(outrendas, 2);
    }
  }

  public long getCnpjempre() {
    return cnpjempre;
  }

  public boolean isCnpjempreNull() {
    return cnpjempreNull;
  }

  /**
   * Widens int to long so the call matches the boxed setter.
   */
  public void setCnpjempre(int cnpjempre) {
    setCnpjempre(new Long(cnpjempre));
  }

  /**
   * Follows the same flag rule as the other long columns: null gives 0 plus flag true.
   */
  public void setCnpjempre(Long cnpjempre) {
    if (cnpjempre == null) {
      this.cnpjempreNull = true;
      this.cnpjempre = 0;
    } else {
      this.cnpjempreNull = false;
      this.cnpjempre = cnpjempre;
    }
  }

  public String getUltfinanc() {
    return ultfinanc;
  }

  public void setUltfinanc(String ultfinanc) {
    this.ultfinanc = ultfinanc;
  }

  public int getUltprazoc() {
    return ultprazoc;
  }

  public boolean isUltprazocNull() {
    return ultprazocNull;
  }

  /**
   * Unboxes non-null; null gives 0 with ultprazocNull true. A term of 0 passed in explicitly
   * clears the flag.
   */
  public void setUltprazoc(Integer ultprazoc) {
    if (ultprazoc == null) {
      this.ultprazocNull = true;
      this.ultprazoc = 0;
    } else {
      this.ultprazocNull = false;
      this.ultprazoc = ultprazoc;
    }
  }

  public double getUltvlrpre() {
    return ultvlrpre;
  }

  public boolean isUltvlrpreNull() {
    return ultvlrpreNull;
  }

  /**
   * Routes int input through the rounding Double setter.
   */
  public void setUltvlrpre(int ultvlrpre) {
    setUltvlrpre(new Double(ultvlrpre));
  }

  /**
   * Routes long input the same way; long-to-double conversion limits exactness for very large
   * values.
   */
  public void setUltvlrpre(long ultvlrpre) {
    setUltvlrpre(new Double(ultvlrpre));
  }

  /**
   * The last rounded column. Its value is stored after FglDouble.round with 2, or as 0 with the
   * flag set on null.
   */
  public void setUltvlrpre(Double ultvlrpre) {
    if (ultvlrpre == null) {
      this.ultvlrpreNull = true;
      this.ultvlrpre = 0;
    } else {
      this.ultvlrpreNull = false;
      this.ultvlrpre = FglDouble.round(ultvlrpre, 2);
    }
  }

  public FglDate getUltquitad() {
    return ultquitad;
  }

  /**
   * Null marks an absent date. Date columns get no flag and no rounding.
   */
  public void setUltquitad(FglDate ultquitad) {
    this.ultquitad = ultquitad;
  }
}
