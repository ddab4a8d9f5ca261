/*
 * Holds one row of the coproces table: a double id_grupo, an FglDateTimeYM anomes, a String nome,
 * two int counts and three more double columns, each tagged with @Coluna. The numeric fields carry
 * boolean null flags that their setters keep in step, while anomes and nome hold null directly.
 * Each double setter has int and long overloads that convert and delegate to a Double form, which
 * handles null and otherwise passes the value through FglDouble.round. initialize, run by the
 * no-argument constructor, nulls every field. The eight-argument constructor assigns values
 * directly, skipping the rounding and leaving all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoproces {
  /**
   * This column is declared double and rounded with precision 2 on set, unlike cpumhz, cachesize
   * and bogomips, which use 3.
   */
  @Coluna(nome="coproces.id_grupo", tipo="double")
  private double idGrupo;
  private boolean idGrupoNull;
  @Coluna(nome="coproces.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  @Coluna(nome="coproces.nome", tipo="String")
  private String nome;
  @Coluna(nome="coproces.qtdeprocessadores", tipo="int")
  private int qtdeprocessadores;
  private boolean qtdeprocessadoresNull;
  @Coluna(nome="coproces.qtdenucleos", tipo="int")
  private int qtdenucleos;
  private boolean qtdenucleosNull;
  @Coluna(nome="coproces.cpumhz", tipo="double")
  private double cpumhz;
  private boolean cpumhzNull;
  @Coluna(nome="coproces.cachesize", tipo="double")
  private double cachesize;
  private boolean cachesizeNull;
  @Coluna(nome="coproces.bogomips", tipo="double")
  private double bogomips;
  private boolean bogomipsNull;
  public TabCoproces() {
    this.initialize();
  }
  public void initialize() {
    this.setIdGrupo(null);
    this.setAnomes(null);
    this.setNome(null);
    this.setQtdeprocessadores(null);
    this.setQtdenucleos(null);
    this.setCpumhz(null);
    this.setCachesize(null);
    this.setBogomips(null);
  }
  public TabCoproces(double idGrupo, FglDateTimeYM anomes, String nome, int qtdeprocessadores, int qtdenucleos, double cpumhz, double cachesize, double bogomips) {
    this.idGrupo = idGrupo;
    this.anomes = anomes;
    this.nome = nome;
    this.qtdeprocessadores = qtdeprocessadores;
    this.qtdenucleos = qtdenucleos;
    this.cpumhz = cpumhz;
    this.cachesize = cachesize;
    this.bogomips = bogomips;
  }
  public double getIdGrupo() {
    return this.idGrupo;
  }
  public boolean isIdGrupoNull() {
    return this.idGrupoNull;
  }
  public void setIdGrupo(int idGrupo) {
    this.setIdGrupo(new Double(idGrupo));
  }
  public void setIdGrupo(long idGrupo) {
    this.setIdGrupo(new Double(idGrupo));
  }
  /**
   * A null argument stores 0 with idGrupoNull true. A non-null value such as setIdGrupo(5) becomes
   * Double 5.0 through the int overload and is then passed to FglDouble.round with 2.
   */
  public void setIdGrupo(Double idGrupo) {
    if (idGrupo == null) {
      this.idGrupoNull = true;
      this.idGrupo = 0;
    } else {
      this.idGrupoNull = false;
      this.idGrupo = FglDouble.round(idGrupo, 2);
    }
  }
  public FglDateTimeYM getAnomes() {
    return this.anomes;
  }
  public void setAnomes(FglDateTimeYM anomes) {
    this.anomes = anomes;
  }
  public String getNome() {
    return this.nome;
  }
  public void setNome(String nome) {
    this.nome = nome;
  }
  public int getQtdeprocessadores() {
    return this.qtdeprocessadores;
  }
  public boolean isQtdeprocessadoresNull() {
    return this.qtdeprocessadoresNull;
  }
  /**
   * A null argument stores 0 and sets the flag, so a count of 0 from getQtdeprocessadores is a
   * real zero only when isQtdeprocessadoresNull is false.
   */
  public void setQtdeprocessadores(Integer qtdeprocessadores) {
    if (qtdeprocessadores == null) {
      this.qtdeprocessadoresNull = true;
      this.qtdeprocessadores = 0;
    } else {
      this.qtdeprocessadoresNull = false;
      this.qtdeprocessadores = qtdeprocessadores;
    }
  }
  public int getQtdenucleos() {
    return this.qtdenucleos;
  }
  public boolean isQtdenucleosNull() {
    return this.qtdenucleosNull;
  }
  public void setQtdenucleos(Integer qtdenucleos) {
    if (qtdenucleos == null) {
      this.qtdenucleosNull = true;
      this.qtdenucleos = 0;
    } else {
      this.qtdenucleosNull = false;
      this.qtdenucleos = qtdenucleos;
    }
  }
  public double getCpumhz() {
    return this.cpumhz;
  }
  public boolean isCpumhzNull() {
    return this.cpumhzNull;
  }
  public void setCpumhz(int cpumhz) {
    this.setCpumhz(new Double(cpumhz));
  }
  public void setCpumhz(long cpumhz) {
    this.setCpumhz(new Double(cpumhz));
  }
  /**
   * The precision argument here is 3, not the 2 used for idGrupo, so the stored value is whatever
   * FglDouble.round returns for three places.
   */
  public void setCpumhz(Double cpumhz) {
    if (cpumhz == null) {
      this.cpumhzNull = true;
      this.cpumhz = 0;
    } else {
      this.cpumhzNull = false;
      this.cpumhz = FglDouble.round(cpumhz, 3);
    }
  }
  public double getCachesize() {
    return this.cachesize;
  }
  public boolean isCachesizeNull() {
    return this.cachesizeNull;
  }
  public void setCachesize(int cachesize) {
    this.setCachesize(new Double(cachesize));
  }
  public void setCachesize(long cachesize) {
    this.setCachesize(new Double(cachesize));
  }
  public void setCachesize(Double cachesize) {
    if (cachesize == null) {
      this.cachesizeNull = true;
      this.cachesize = 0;
    } else {
      this.cachesizeNull = false;
      this.cachesize = FglDouble.round(cachesize, 3);
    }
  }
  public double getBogomips() {
    return this.bogomips;
  }
  public boolean isBogomipsNull() {
    return this.bogomipsNull;
  }
  public void setBogomips(int bogomips) {
    this.setBogomips(new Double(bogomips));
  }
  public void setBogomips(long bogomips) {
    this.setBogomips(new Double(bogomips));
  }
  /**
   * This is the last of the three columns rounded with 3. The int and long overloads above it
   * reach this method, so null handling and rounding happen only here.
   */
  public void setBogomips(Double bogomips) {
    if (bogomips == null) {
      this.bogomipsNull = true;
      this.bogomips = 0;
    } else {
      this.bogomipsNull = false;
      this.bogomips = FglDouble.round(bogomips, 3);
    }
  }
  
  
}
