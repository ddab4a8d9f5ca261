/*
 * Holds one row of the tschkmod columns: two int identifiers and a String id_modelo, each tagged
 * by @Coluna. Each int has a boolean companion set by its Integer setter, true with value 0 for
 * null and false otherwise. initialize, called from the no-argument constructor, puts every column
 * in that null state, while the three-argument constructor sets values directly and leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTschkmod {

  @Coluna(nome = "tschkmod.id_questionario", tipo = "int")
  private int idQuestionario;
  private boolean idQuestionarioNull;

  @Coluna(nome = "tschkmod.id_interesse", tipo = "int")
  private int idInteresse;
  private boolean idInteresseNull;

  /**
   * Kept as a String, so null is stored as is and needs no separate flag.
   */
  @Coluna(nome = "tschkmod.id_modelo", tipo = "String")
  private String idModelo;

  public TabTschkmod() {
    initialize();
  }

  public void initialize() {
    setIdQuestionario(null);
    setIdInteresse(null);
    setIdModelo(null);
  }

  public TabTschkmod(int idQuestionario, int idInteresse, String idModelo) {
    this.idQuestionario = idQuestionario;
    this.idInteresse = idInteresse;
    this.idModelo = idModelo;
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

  public void setIdInteresse(Integer idInteresse) {
    if(idInteresse == null) {
      this.idInteresseNull = true;
      this.idInteresse = 0;
    } else {
      this.idInteresseNull = false;
      this.idInteresse = idInteresse;
    }
  }

  public String getIdModelo() {
    return idModelo;
  }

  public void setIdModelo(String idModelo) {
    this.idModelo = idModelo;
  }
}
