/*
 * Holds one row of esremunoutrasempresas columns, pairing each numeric column with a boolean flag
 * so an absent value can be told apart from a real zero. The no-arg constructor runs initialize,
 * which sends every field through its setter, so references become null and numbers become 0 with
 * their flags set. The int and long amount setters box the value and hand it to the Double setter,
 * which clears the flag and stores the result of FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsremunoutrasempresas {

  @Coluna(nome="esremunoutrasempresas.id", tipo="String")
  private String id;
  @Coluna(nome="esremunoutrasempresas.tpinsc", tipo="int")
  private int tpinsc;
  private boolean tpinscNull;
  @Coluna(nome="esremunoutrasempresas.nrinsc", tipo="String")
  private String nrinsc;
  @Coluna(nome="esremunoutrasempresas.vlrremunoe", tipo="double")
  private double vlrremunoe;
  private boolean vlrremunoeNull;

  public TabEsremunoutrasempresas() {
    initialize();
  }

  public void initialize() {
    setId(null);
    setTpinsc(null);
    setNrinsc(null);
    setVlrremunoe(null);
  }

  /**
   * Assigns fields directly, so both null flags stay false and vlrremunoe skips the
   * FglDouble.round step that the setter applies.
   */
  public TabEsremunoutrasempresas(String id, int tpinsc, String nrinsc, double vlrremunoe) {
    this.id = id;
    this.tpinsc = tpinsc;
    this.nrinsc = nrinsc;
    this.vlrremunoe = vlrremunoe;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getTpinsc() {
    return this.tpinsc;
  }

  public boolean isTpinscNull() {
    return this.tpinscNull;
  }

  public void setTpinsc(Integer tpinsc) {
    if (tpinsc == null) {
      this.tpinscNull = true;
      this.tpinsc = 0;
    } else {
      this.tpinscNull = false;
      this.tpinsc = tpinsc;
    }
  }

  public String getNrinsc() {
    return this.nrinsc;
  }

  public void setNrinsc(String nrinsc) {
    this.nrinsc = nrinsc;
  }

  public double getVlrremunoe() {
    return this.vlrremunoe;
  }

  public boolean isVlrremunoeNull() {
    return this.vlrremunoeNull;
  }

  public void setVlrremunoe(int vlrremunoe) {
    this.setVlrremunoe(new Double(vlrremunoe));
  }

  public void setVlrremunoe(long vlrremunoe) {
    this.setVlrremunoe(new Double(vlrremunoe));
  }

  /**
   * A bare null argument, as in initialize, resolves to this overload because it is the only one
   * that takes a reference type.
   */
  public void setVlrremunoe(Double vlrremunoe) {
    if (vlrremunoe == null) {
      this.vlrremunoeNull = true;
      this.vlrremunoe = 0;
    } else {
      this.vlrremunoeNull = false;
      this.vlrremunoe = FglDouble.round(vlrremunoe, 2);
    }
  }

}
