/*
 * Holds a row of esremunperapur with the same layout: id and matricula as strings, and codcateg
 * and indsimples as ints with companion null flags. Creating it with no arguments runs initialize,
 * so a fresh instance reads as all-null, with the ints parked at 0 and their flags true. Callers
 * should check isCodcategNull or isIndsimplesNull before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsremunperapur {

  @Coluna(nome="esremunperapur.id", tipo="String")
  private String id;
  @Coluna(nome="esremunperapur.matricula", tipo="String")
  private String matricula;
  @Coluna(nome="esremunperapur.codcateg", tipo="int")
  private int codcateg;
  private boolean codcategNull;
  @Coluna(nome="esremunperapur.indsimples", tipo="int")
  private int indsimples;
  private boolean indsimplesNull;

  public TabEsremunperapur() {
    initialize();
  }

  public void initialize() {
    setId(null);
    setMatricula(null);
    setCodcateg(null);
    setIndsimples(null);
  }

  /**
   * Stores the given ints as real values and does not touch the flags, which therefore remain
   * false.
   */
  public TabEsremunperapur(String id, String matricula, int codcateg, int indsimples) {
    this.id = id;
    this.matricula = matricula;
    this.codcateg = codcateg;
    this.indsimples = indsimples;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getMatricula() {
    return this.matricula;
  }

  public void setMatricula(String matricula) {
    this.matricula = matricula;
  }

  public int getCodcateg() {
    return this.codcateg;
  }

  public boolean isCodcategNull() {
    return this.codcategNull;
  }

  public void setCodcateg(Integer codcateg) {
    if (codcateg == null) {
      this.codcategNull = true;
      this.codcateg = 0;
    } else {
      this.codcategNull = false;
      this.codcateg = codcateg;
    }
  }

  public int getIndsimples() {
    return this.indsimples;
  }

  public boolean isIndsimplesNull() {
    return this.indsimplesNull;
  }

  /**
   * Setting null after a real value resets indsimples to 0 and raises the flag, so the earlier
   * number is lost.
   */
  public void setIndsimples(Integer indsimples) {
    if (indsimples == null) {
      this.indsimplesNull = true;
      this.indsimples = 0;
    } else {
      this.indsimplesNull = false;
      this.indsimples = indsimples;
    }
  }

}
