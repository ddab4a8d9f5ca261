/*
 * Holds one row of esremunperant columns: two strings and two int columns, each int shadowed by a
 * flag that records whether it was set from null. The no-arg constructor calls initialize, which
 * leaves id and matricula null, both ints 0 and both flags true. initialize can also be called
 * later to reset a reused instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsremunperant {

  @Coluna(nome="esremunperant.id", tipo="String")
  private String id;
  @Coluna(nome="esremunperant.matricula", tipo="String")
  private String matricula;
  @Coluna(nome="esremunperant.codcateg", tipo="int")
  private int codcateg;
  private boolean codcategNull;
  @Coluna(nome="esremunperant.indsimples", tipo="int")
  private int indsimples;
  private boolean indsimplesNull;

  public TabEsremunperant() {
    initialize();
  }

  public void initialize() {
    setId(null);
    setMatricula(null);
    setCodcateg(null);
    setIndsimples(null);
  }

  /**
   * Bypasses the setters, so codcategNull and indsimplesNull keep their default false even when 0
   * is passed.
   */
  public TabEsremunperant(String id, String matricula, int codcateg, int indsimples) {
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

  /**
   * A null argument stores 0 and sets the flag, while a non-null one is unboxed and clears it, so
   * getCodcateg alone cannot tell 0 from absent.
   */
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
