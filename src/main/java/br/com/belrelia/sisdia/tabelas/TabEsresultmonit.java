/*
 * Holds one row of esresultmonit: string codes, two FglDateTimeYS timestamps and four int columns,
 * each int paired with a flag that marks it as absent. initialize, run by the no-arg constructor,
 * nulls the strings and timestamps and sets every int to 0 with its flag true. Only the four int
 * setters touch flags. The string and date setters store the reference as given, so for those
 * fields null is itself the marker for an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEsresultmonit {

  @Coluna(nome="esresultmonit.id", tipo="String")
  private String id;
  @Coluna(nome="esresultmonit.codagntquim", tipo="String")
  private String codagntquim;
  @Coluna(nome="esresultmonit.matbiolog", tipo="int")
  private int matbiolog;
  /**
   * True while matbiolog holds the 0 placeholder from a null set; getMatbiolog does not report
   * this on its own.
   */
  private boolean matbiologNull;
  @Coluna(nome="esresultmonit.codanalise", tipo="String")
  private String codanalise;
  @Coluna(nome="esresultmonit.interprexm", tipo="int")
  private int interprexm;
  private boolean interprexmNull;
  @Coluna(nome="esresultmonit.ordexame", tipo="int")
  private int ordexame;
  private boolean ordexameNull;
  @Coluna(nome="esresultmonit.dtinimonit", tipo="FglDateTimeYS")
  private FglDateTimeYS dtinimonit;
  @Coluna(nome="esresultmonit.dtfimmonit", tipo="FglDateTimeYS")
  private FglDateTimeYS dtfimmonit;
  @Coluna(nome="esresultmonit.indresult", tipo="int")
  private int indresult;
  private boolean indresultNull;

  public TabEsresultmonit() {
    initialize();
  }

  /**
   * The order of these calls does not matter: each setter writes only its own field and, for ints,
   * its own flag.
   */
  public void initialize() {
    setId(null);
    setCodagntquim(null);
    setMatbiolog(null);
    setCodanalise(null);
    setInterprexm(null);
    setOrdexame(null);
    setDtinimonit(null);
    setDtfimmonit(null);
    setIndresult(null);
  }

  /**
   * Direct assignment leaves all four flags false, so a 0 passed here counts as a real value. The
   * date references are kept as passed, not copied.
   */
  public TabEsresultmonit(String id, String codagntquim, int matbiolog, String codanalise, int interprexm, int ordexame, FglDateTimeYS dtinimonit, FglDateTimeYS dtfimmonit, int indresult) {
    this.id = id;
    this.codagntquim = codagntquim;
    this.matbiolog = matbiolog;
    this.codanalise = codanalise;
    this.interprexm = interprexm;
    this.ordexame = ordexame;
    this.dtinimonit = dtinimonit;
    this.dtfimmonit = dtfimmonit;
    this.indresult = indresult;
  }

  public String getId() {
    return this.id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCodagntquim() {
    return this.codagntquim;
  }

  public void setCodagntquim(String codagntquim) {
    this.codagntquim = codagntquim;
  }

  public int getMatbiolog() {
    return this.matbiolog;
  }

  public boolean isMatbiologNull() {
    return this.matbiologNull;
  }

  public void setMatbiolog(Integer matbiolog) {
    if (matbiolog == null) {
      this.matbiologNull = true;
      this.matbiolog = 0;
    } else {
      this.matbiologNull = false;
      this.matbiolog = matbiolog;
    }
  }

  public String getCodanalise() {
    return this.codanalise;
  }

  public void setCodanalise(String codanalise) {
    this.codanalise = codanalise;
  }

  public int getInterprexm() {
    return this.interprexm;
  }

  public boolean isInterprexmNull() {
    return this.interprexmNull;
  }

  public void setInterprexm(Integer interprexm) {
    if (interprexm == null) {
      this.interprexmNull = true;
      this.interprexm = 0;
    } else {
      this.interprexmNull = false;
      this.interprexm = interprexm;
    }
  }

  public int getOrdexame() {
    return this.ordexame;
  }

  public boolean isOrdexameNull() {
    return this.ordexameNull;
  }

  /**
   * Example: setOrdexame(3) leaves ordexame at 3 with the flag false. A later setOrdexame(null)
   * gives 0 with the flag true, which is the same reading getOrdexame returns after
   * setOrdexame(0), where the flag is false.
   */
  public void setOrdexame(Integer ordexame) {
    if (ordexame == null) {
      this.ordexameNull = true;
      this.ordexame = 0;
    } else {
      this.ordexameNull = false;
      this.ordexame = ordexame;
    }
  }

  public FglDateTimeYS getDtinimonit() {
    return this.dtinimonit;
  }

  /**
   * No check links dtinimonit and dtfimmonit: either may be null, and neither is compared with the
   * other.
   */
  public void setDtinimonit(FglDateTimeYS dtinimonit) {
    this.dtinimonit = dtinimonit;
  }

  public FglDateTimeYS getDtfimmonit() {
    return this.dtfimmonit;
  }

  public void setDtfimmonit(FglDateTimeYS dtfimmonit) {
    this.dtfimmonit = dtfimmonit;
  }

  public int getIndresult() {
    return this.indresult;
  }

  public boolean isIndresultNull() {
    return this.indresultNull;
  }

  /**
   * indresult follows the same null-to-0 rule as the other int columns.
   */
  public void setIndresult(Integer indresult) {
    if (indresult == null) {
      this.indresultNull = true;
      this.indresult = 0;
    } else {
      this.indresultNull = false;
      this.indresult = indresult;
    }
  }

}
