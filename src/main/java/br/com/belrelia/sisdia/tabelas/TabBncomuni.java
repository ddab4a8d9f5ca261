/*
 * Holds one row of the bncomuni table, each field tied to a column by its @Coluna annotation. Each
 * numeric column pairs a primitive value with a boolean null flag. The Integer and Double setters
 * turn null into a zero value with the flag set, and pass other doubles through FglDouble.round
 * with a scale of 2. Date columns are FglDate references with no flag, so null itself means the
 * value is absent. The no-argument constructor runs initialize, which blanks every column. The
 * all-arguments constructor assigns fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBncomuni {

  /**
   * The chassis column is a plain reference, so a null here needs no separate flag.
   */
  @Coluna(nome = "bncomuni.chassis", tipo = "String")
  private String chassis;

  @Coluna(nome = "bncomuni.id_nfcapa", tipo = "int")
  private int idNfcapa;

  /**
   * True only after null was passed to setIdNfcapa; idNfcapa is then 0, so this flag is the one
   * way to tell a null column from a real zero.
   */
  private boolean idNfcapaNull;

  @Coluna(nome = "bncomuni.locvlrbon", tipo = "double")
  private double locvlrbon;

  /**
   * Set by setLocvlrbon(Double); the int and long overloads always clear it because they never
   * pass null.
   */
  private boolean locvlrbonNull;

  @Coluna(nome = "bncomuni.locvlrirrf", tipo = "double")
  private double locvlrirrf;

  private boolean locvlrirrfNull;

  /**
   * Dates carry no companion flag, so callers test the reference for null directly.
   */
  @Coluna(nome = "bncomuni.locdtreceb", tipo = "FglDate")
  private FglDate locdtreceb;

  @Coluna(nome = "bncomuni.venvlrbon", tipo = "double")
  private double venvlrbon;

  private boolean venvlrbonNull;

  @Coluna(nome = "bncomuni.venvlrirrf", tipo = "double")
  private double venvlrirrf;

  private boolean venvlrirrfNull;

  @Coluna(nome = "bncomuni.vendtreceb", tipo = "FglDate")
  private FglDate vendtreceb;

  @Coluna(nome = "bncomuni.comvlrcom", tipo = "double")
  private double comvlrcom;

  private boolean comvlrcomNull;

  @Coluna(nome = "bncomuni.comvlrirrf", tipo = "double")
  private double comvlrirrf;

  private boolean comvlrirrfNull;

  @Coluna(nome = "bncomuni.comdtreceb", tipo = "FglDate")
  private FglDate comdtreceb;

  @Coluna(nome = "bncomuni.atavlrreceb", tipo = "double")
  private double atavlrreceb;

  private boolean atavlrrecebNull;

  @Coluna(nome = "bncomuni.atadtreceb", tipo = "FglDate")
  private FglDate atadtreceb;

  @Coluna(nome = "bncomuni.varvlrreceb", tipo = "double")
  private double varvlrreceb;

  private boolean varvlrrecebNull;

  /**
   * Two date columns share the var prefix, and this one has no paired value column of its own.
   */
  @Coluna(nome = "bncomuni.vardtvarejo", tipo = "FglDate")
  private FglDate vardtvarejo;

  @Coluna(nome = "bncomuni.vardtreceb", tipo = "FglDate")
  private FglDate vardtreceb;

  @Coluna(nome = "bncomuni.stavlrreceb", tipo = "double")
  private double stavlrreceb;

  private boolean stavlrrecebNull;

  @Coluna(nome = "bncomuni.stadtreceb", tipo = "FglDate")
  private FglDate stadtreceb;

  @Coluna(nome = "bncomuni.espvlrreceb", tipo = "double")
  private double espvlrreceb;

  private boolean espvlrrecebNull;

  @Coluna(nome = "bncomuni.espdtreceb", tipo = "FglDate")
  private FglDate espdtreceb;

  /**
   * Starts from the blank state that initialize builds, not from Java's default values.
   */
  public TabBncomuni() {
    this.initialize();
  }

  /**
   * Passes null to every column's setter, one per column. Afterwards each numeric getter returns
   * zero, each is…Null method returns true, and each String or FglDate getter returns null. It is
   * public, so an existing instance can be cleared and reused this way.
   */
  public void initialize() {
    this.setChassis(null);
    // The literal null binds to the Integer overload, the only reference-typed setIdNfcapa.
    this.setIdNfcapa(null);
    // Of the int, long and Double overloads, only Double accepts null, so this call reaches the
    // branch that sets the flag.
    this.setLocvlrbon(null);
    this.setLocvlrirrf(null);
    this.setLocdtreceb(null);
    this.setVenvlrbon(null);
    this.setVenvlrirrf(null);
    this.setVendtreceb(null);
    this.setComvlrcom(null);
    this.setComvlrirrf(null);
    this.setComdtreceb(null);
    this.setAtavlrreceb(null);
    this.setAtadtreceb(null);
    this.setVarvlrreceb(null);
    this.setVardtvarejo(null);
    this.setVardtreceb(null);
    this.setStavlrreceb(null);
    this.setStadtreceb(null);
    this.setEspvlrreceb(null);
    this.setEspdtreceb(null);
  }

  /**
   * Assigns each argument straight to its field without calling the setters. No rounding is
   * applied, so a locvlrbon of 1.23456 is stored unchanged. The null flags keep Java's default of
   * false, so every numeric column reads as present.
   */
  public TabBncomuni(
      String chassis,
      int idNfcapa,
      double locvlrbon,
      double locvlrirrf,
      FglDate locdtreceb,
      double venvlrbon,
      double venvlrirrf,
      FglDate vendtreceb,
      double comvlrcom,
      double comvlrirrf,
      FglDate comdtreceb,
      double atavlrreceb,
      FglDate atadtreceb,
      double varvlrreceb,
      FglDate vardtvarejo,
      FglDate vardtreceb,
      double stavlrreceb,
      FglDate stadtreceb,
      double espvlrreceb,
      FglDate espdtreceb) {
    this.chassis = chassis;
    this.idNfcapa = idNfcapa;
    this.locvlrbon = locvlrbon;
    this.locvlrirrf = locvlrirrf;
    this.locdtreceb = locdtreceb;
    this.venvlrbon = venvlrbon;
    this.venvlrirrf = venvlrirrf;
    this.vendtreceb = vendtreceb;
    this.comvlrcom = comvlrcom;
    this.comvlrirrf = comvlrirrf;
    this.comdtreceb = comdtreceb;
    this.atavlrreceb = atavlrreceb;
    this.atadtreceb = atadtreceb;
    this.varvlrreceb = varvlrreceb;
    this.vardtvarejo = vardtvarejo;
    this.vardtreceb = vardtreceb;
    this.stavlrreceb = stavlrreceb;
    this.stadtreceb = stadtreceb;
    this.espvlrreceb = espvlrreceb;
    this.espdtreceb = espdtreceb;
  }

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  /**
   * Returns 0 both for a real zero and for a null column; check isIdNfcapaNull to tell them apart.
   */
  public int getIdNfcapa() {
    return this.idNfcapa;
  }

  public boolean isIdNfcapaNull() {
    return this.idNfcapaNull;
  }

  /**
   * Takes a boxed Integer so that callers can pass a missing value. The zero written at 181 keeps
   * the getter from returning a stale number.
   */
  public void setIdNfcapa(Integer idNfcapa) {
    if (idNfcapa == null) {
      this.idNfcapaNull = true;
      this.idNfcapa = 0;
    } else {
      this.idNfcapaNull = false;
      // Auto-unboxing is safe here because the null case was handled above.
      this.idNfcapa = idNfcapa;
    }
  }

  /**
   * Returns the value as rounded by the Double setter, or 0.0 when the column was set to null.
   */
  public double getLocvlrbon() {
    return this.locvlrbon;
  }

  public boolean isLocvlrbonNull() {
    return this.locvlrbonNull;
  }

  /**
   * Widens the int to a Double and sends it through the Double setter, so the flag is cleared and
   * rounding applies. For example, setLocvlrbon(5) stores 5.0 with locvlrbonNull false.
   */
  public void setLocvlrbon(int locvlrbon) {
    this.setLocvlrbon(new Double(locvlrbon));
  }

  /**
   * A long larger in magnitude than 2^53 cannot be held exactly as a double, so precision may be
   * lost in the conversion before rounding.
   */
  public void setLocvlrbon(long locvlrbon) {
    this.setLocvlrbon(new Double(locvlrbon));
  }

  /**
   * Null stores 0.0 and sets locvlrbonNull to true. Any other value clears the flag and stores
   * FglDouble.round(value, 2). Every other monetary column below follows the same pattern.
   */
  public void setLocvlrbon(Double locvlrbon) {
    if (locvlrbon == null) {
      this.locvlrbonNull = true;
      this.locvlrbon = 0.0D;
    } else {
      this.locvlrbonNull = false;
      // The rounded value is what getLocvlrbon later returns; the caller's unrounded argument is
      // not kept.
      this.locvlrbon = FglDouble.round(locvlrbon, 2);
    }
  }

  public double getLocvlrirrf() {
    return this.locvlrirrf;
  }

  public boolean isLocvlrirrfNull() {
    return this.locvlrirrfNull;
  }

  public void setLocvlrirrf(int locvlrirrf) {
    this.setLocvlrirrf(new Double(locvlrirrf));
  }

  public void setLocvlrirrf(long locvlrirrf) {
    this.setLocvlrirrf(new Double(locvlrirrf));
  }

  /**
   * Same null and rounding rules as setLocvlrbon, kept in the locvlrirrf pair of fields.
   */
  public void setLocvlrirrf(Double locvlrirrf) {
    if (locvlrirrf == null) {
      this.locvlrirrfNull = true;
      this.locvlrirrf = 0.0D;
    } else {
      this.locvlrirrfNull = false;
      this.locvlrirrf = FglDouble.round(locvlrirrf, 2);
    }
  }

  public FglDate getLocdtreceb() {
    return this.locdtreceb;
  }

  /**
   * Stores the reference as given; no copy is made here, so changes made through a shared FglDate
   * object show up in this row.
   */
  public void setLocdtreceb(FglDate locdtreceb) {
    this.locdtreceb = locdtreceb;
  }

  public double getVenvlrbon() {
    return this.venvlrbon;
  }

  public boolean isVenvlrbonNull() {
    return this.venvlrbonNull;
  }

  public void setVenvlrbon(int venvlrbon) {
    this.setVenvlrbon(new Double(venvlrbon));
  }

  public void setVenvlrbon(long venvlrbon) {
    this.setVenvlrbon(new Double(venvlrbon));
  }

  /**
   * A null argument gives 0.0 with venvlrbonNull true; anything else is rounded with scale 2 and
   * clears the flag.
   */
  public void setVenvlrbon(Double venvlrbon) {
    if (venvlrbon == null) {
      this.venvlrbonNull = true;
      this.venvlrbon = 0.0D;
    } else {
      this.venvlrbonNull = false;
      this.venvlrbon = FglDouble.round(venvlrbon, 2);
    }
  }

  public double getVenvlrirrf() {
    return this.venvlrirrf;
  }

  public boolean isVenvlrirrfNull() {
    return this.venvlrirrfNull;
  }

  public void setVenvlrirrf(int venvlrirrf) {
    this.setVenvlrirrf(new Double(venvlrirrf));
  }

  public void setVenvlrirrf(long venvlrirrf) {
    this.setVenvlrirrf(new Double(venvlrirrf));
  }

  /**
   * Same rules as the other Double setters; setVenvlrirrf(null) leaves getVenvlrirrf at 0.0 and
   * isVenvlrirrfNull at true.
   */
  public void setVenvlrirrf(Double venvlrirrf) {
    if (venvlrirrf == null) {
      this.venvlrirrfNull = true;
      this.venvlrirrf = 0.0D;
    } else {
      this.venvlrirrfNull = false;
      this.venvlrirrf = FglDouble.round(venvlrirrf, 2);
    }
  }

  public FglDate getVendtreceb() {
    return this.vendtreceb;
  }

  public void setVendtreceb(FglDate vendtreceb) {
    this.vendtreceb = vendtreceb;
  }

  public double getComvlrcom() {
    return this.comvlrcom;
  }

  public boolean isComvlrcomNull() {
    return this.comvlrcomNull;
  }

  public void setComvlrcom(int comvlrcom) {
    this.setComvlrcom(new Double(comvlrcom));
  }

  public void setComvlrcom(long comvlrcom) {
    this.setComvlrcom(new Double(comvlrcom));
  }

  /**
   * Follows the shared Double-setter rules for comvlrcom and its comvlrcomNull flag.
   */
  public void setComvlrcom(Double comvlrcom) {
    if (comvlrcom == null) {
      this.comvlrcomNull = true;
      this.comvlrcom = 0.0D;
    } else {
      this.comvlrcomNull = false;
      this.comvlrcom = FglDouble.round(comvlrcom, 2);
    }
  }

  public double getComvlrirrf() {
    return this.comvlrirrf;
  }

  public boolean isComvlrirrfNull() {
    return this.comvlrirrfNull;
  }

  public void setComvlrirrf(int comvlrirrf) {
    this.setComvlrirrf(new Double(comvlrirrf));
  }

  public void setComvlrirrf(long comvlrirrf) {
    this.setComvlrirrf(new Double(comvlrirrf));
  }

  /**
   * Follows the shared Double-setter rules for comvlrirrf; the int and long overloads above it
   * also route here.
   */
  public void setComvlrirrf(Double comvlrirrf) {
    if (comvlrirrf == null) {
      this.comvlrirrfNull = true;
      this.comvlrirrf = 0.0D;
    } else {
      this.comvlrirrfNull = false;
      this.comvlrirrf = FglDouble.round(comvlrirrf, 2);
    }
  }

  public FglDate getComdtreceb() {
    return this.comdtreceb;
  }

  public void setComdtreceb(FglDate comdtreceb) {
    this.comdtreceb = comdtreceb;
  }

  public double getAtavlrreceb() {
    return this.atavlrreceb;
  }

  public boolean isAtavlrrecebNull() {
    return this.atavlrrecebNull;
  }

  public void setAtavlrreceb(int atavlrreceb) {
    this.setAtavlrreceb(new Double(atavlrreceb));
  }

  public void setAtavlrreceb(long atavlrreceb) {
    this.setAtavlrreceb(new Double(atavlrreceb));
  }

  /**
   * Follows the shared Double-setter rules for atavlrreceb.
   */
  public void setAtavlrreceb(Double atavlrreceb) {
    if (atavlrreceb == null) {
      this.atavlrrecebNull = true;
      this.atavlrreceb = 0.0D;
    } else {
      this.atavlrrecebNull = false;
      this.atavlrreceb = FglDouble.round(atavlrreceb, 2);
    }
  }

  public FglDate getAtadtreceb() {
    return this.atadtreceb;
  }

  public void setAtadtreceb(FglDate atadtreceb) {
    this.atadtreceb = atadtreceb;
  }

  public double getVarvlrreceb() {
    return this.varvlrreceb;
  }

  public boolean isVarvlrrecebNull() {
    return this.varvlrrecebNull;
  }

  public void setVarvlrreceb(int varvlrreceb) {
    this.setVarvlrreceb(new Double(varvlrreceb));
  }

  public void setVarvlrreceb(long varvlrreceb) {
    this.setVarvlrreceb(new Double(varvlrreceb));
  }

  /**
   * Follows the shared Double-setter rules for varvlrreceb.
   */
  public void setVarvlrreceb(Double varvlrreceb) {
    if (varvlrreceb == null) {
      this.varvlrrecebNull = true;
      this.varvlrreceb = 0.0D;
    } else {
      this.varvlrrecebNull = false;
      this.varvlrreceb = FglDouble.round(varvlrreceb, 2);
    }
  }

  public FglDate getVardtvarejo() {
    return this.vardtvarejo;
  }

  /**
   * Plain assignment, so null is accepted and later returned by getVardtvarejo.
   */
  public void setVardtvarejo(FglDate vardtvarejo) {
    this.vardtvarejo = vardtvarejo;
  }

  public FglDate getVardtreceb() {
    return this.vardtreceb;
  }

  public void setVardtreceb(FglDate vardtreceb) {
    this.vardtreceb = vardtreceb;
  }

  public double getStavlrreceb() {
    return this.stavlrreceb;
  }

  public boolean isStavlrrecebNull() {
    return this.stavlrrecebNull;
  }

  public void setStavlrreceb(int stavlrreceb) {
    this.setStavlrreceb(new Double(stavlrreceb));
  }

  public void setStavlrreceb(long stavlrreceb) {
    this.setStavlrreceb(new Double(stavlrreceb));
  }

  /**
   * Follows the shared Double-setter rules for stavlrreceb.
   */
  public void setStavlrreceb(Double stavlrreceb) {
    if (stavlrreceb == null) {
      this.stavlrrecebNull = true;
      this.stavlrreceb = 0.0D;
    } else {
      this.stavlrrecebNull = false;
      this.stavlrreceb = FglDouble.round(stavlrreceb, 2);
    }
  }

  public FglDate getStadtreceb() {
    return this.stadtreceb;
  }

  public void setStadtreceb(FglDate stadtreceb) {
    this.stadtreceb = stadtreceb;
  }

  public double getEspvlrreceb() {
    return this.espvlrreceb;
  }

  public boolean isEspvlrrecebNull() {
    return this.espvlrrecebNull;
  }

  public void setEspvlrreceb(int espvlrreceb) {
    this.setEspvlrreceb(new Double(espvlrreceb));
  }

  public void setEspvlrreceb(long espvlrreceb) {
    this.setEspvlrreceb(new Double(espvlrreceb));
  }

  /**
   * The last numeric column: null sets espvlrrecebNull and stores 0.0, and any other value is
   * rounded with scale 2.
   */
  public void setEspvlrreceb(Double espvlrreceb) {
    if (espvlrreceb == null) {
      this.espvlrrecebNull = true;
      this.espvlrreceb = 0.0D;
    } else {
      this.espvlrrecebNull = false;
      this.espvlrreceb = FglDouble.round(espvlrreceb, 2);
    }
  }

  public FglDate getEspdtreceb() {
    return this.espdtreceb;
  }

  /**
   * As with the other date setters, null is stored as is and no flag is involved.
   */
  public void setEspdtreceb(FglDate espdtreceb) {
    this.espdtreceb = espdtreceb;
  }
}
