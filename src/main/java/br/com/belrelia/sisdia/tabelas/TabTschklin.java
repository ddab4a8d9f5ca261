/*
 * Holds one row of the tschklin columns, a pair of int identifiers, each with a boolean flag that
 * records whether the column is null. The no-argument constructor runs initialize, so both start
 * at 0 with flags true; the two-argument constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTschklin {

  @Coluna(nome = "tschklin.id_questionario", tipo = "int")
  private int idQuestionario;
  private boolean idQuestionarioNull;

  @Coluna(nome = "tschklin.id_interesse", tipo = "int")
  private int idInteresse;
  private boolean idInteresseNull;

  public TabTschklin() {
    initialize();
  }

  public void initialize() {
    setIdQuestionario(null);
    setIdInteresse(null);
  }

  public TabTschklin(int idQuestionario, int idInteresse) {
    this.idQuestionario = idQuestionario;
    this.idInteresse = idInteresse;
  }

  public int getIdQuestionario() {
    return idQuestionario;
  }

  public boolean isIdQuestionarioNull() {
    return idQuestionarioNull;
  }

  public void setIdQuestionario(Integer idQuestionario) {
    if(idQuestionario == null) {
      this.idQuestionarioNull = true;
      this.idQuestionario = 0;
    } else {
      this.idQuestionarioNull = false;
      this.idQuestionario = idQuestionario;
    }
  }

  public int getIdInteresse() {
    return idInteresse;
  }

  public boolean isIdInteresseNull() {
    return idInteresseNull;
  }

  /**
   * Null stores 0 and raises idInteresseNull; any non-null value, 0 included, clears it, so
   * setIdInteresse(0) reads back as a present 0.
   */
  public void setIdInteresse(Integer idInteresse) {
    if(idInteresse == null) {
      this.idInteresseNull = true;
      this.idInteresse = 0;
    } else {
      this.idInteresseNull = false;
      this.idInteresse = idInteresse;
    }
  }
}
