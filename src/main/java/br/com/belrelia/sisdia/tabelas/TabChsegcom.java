/*
 * Holds five @Coluna-annotated values under chsegcom: an int id with a null flag, two Strings that
 * use a null reference for absence, and two doubles with null flags that are rounded on entry. The
 * no-argument constructor sends null through every setter via initialize(). The five-argument
 * constructor writes the fields directly, so the flags stay false and the doubles skip rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChsegcom {

  @Coluna(nome = "chsegcom.id_contrat", tipo = "int")
  private int idContrat;
  private boolean idContratNull;

  @Coluna(nome = "chsegcom.cobcomplem", tipo = "String")
  private String cobcomplem;

  @Coluna(nome = "chsegcom.incluiconj", tipo = "String")
  private String incluiconj;

  @Coluna(nome = "chsegcom.taxasconj", tipo = "double")
  private double taxasconj;
  private boolean taxasconjNull;

  @Coluna(nome = "chsegcom.taxacconj", tipo = "double")
  private double taxacconj;
  private boolean taxacconjNull;

  public TabChsegcom() {
    initialize();
  }

  public void initialize() {
    setIdContrat(null);
    setCobcomplem(null);
    setIncluiconj(null);
    setTaxasconj(null);
    setTaxacconj(null);
  }

  public TabChsegcom(
      int idContrat
    , String cobcomplem
    , String incluiconj
    , double taxasconj
    , double taxacconj
  ) {
    this.idContrat = idContrat;
    this.cobcomplem = cobcomplem;
    this.incluiconj = incluiconj;
    this.taxasconj = taxasconj;
    this.taxacconj = taxacconj;
  }

  public int getIdContrat() {
    return idContrat;
  }

  public boolean isIdContratNull() {
    return idContratNull;
  }

  public void setIdContrat(Integer idContrat) {
    if (idContrat == null) {
      this.idContratNull = true;
      this.idContrat = 0;
    } else {
      this.idContratNull = false;
      this.idContrat = idContrat;
    }
  }
  public String getCobcomplem() {
    return cobcomplem;
  }

  /**
   * Strings have no separate flag: storing null here is how absence is recorded, and
   * getCobcomplem() returns that null to the caller.
   */
  public void setCobcomplem(String cobcomplem) {
    this.cobcomplem = cobcomplem;
  }
  public String getIncluiconj() {
    return incluiconj;
  }

  public void setIncluiconj(String incluiconj) {
    this.incluiconj = incluiconj;
  }
  public double getTaxasconj() {
    return taxasconj;
  }

  public boolean isTaxasconjNull() {
    return taxasconjNull;
  }

  /**
   * Java does not box int or long to Double, so these overloads widen the primitive and route it
   * to the Double setter, keeping the flag logic in one place.
   */
  public void setTaxasconj(int taxasconj) {
    setTaxasconj(new Double(taxasconj));
  }

  public void setTaxasconj(long taxasconj) {
    setTaxasconj(new Double(taxasconj));
  }

  /**
   * Non-null values are stored as FglDouble.round(taxasconj, 5), the same second argument used for
   * taxacconj.
   */
  public void setTaxasconj(Double taxasconj) {
    if (taxasconj == null) {
      this.taxasconjNull = true;
      this.taxasconj = 0d;
    } else {
      this.taxasconjNull = false;
      this.taxasconj = FglDouble.round(taxasconj, 5);
    }
  }
  public double getTaxacconj() {
    return taxacconj;
  }

  public boolean isTaxacconjNull() {
    return taxacconjNull;
  }

  public void setTaxacconj(int taxacconj) {
    setTaxacconj(new Double(taxacconj));
  }

  public void setTaxacconj(long taxacconj) {
    setTaxacconj(new Double(taxacconj));
  }

  /**
   * Mirrors setTaxasconj: null yields 0d with the flag set, and anything else is stored rounded
   * with argument 5.
   */
  public void setTaxacconj(Double taxacconj) {
    if (taxacconj == null) {
      this.taxacconjNull = true;
      this.taxacconj = 0d;
    } else {
      this.taxacconjNull = false;
      this.taxacconj = FglDouble.round(taxacconj, 5);
    }
  }
}
