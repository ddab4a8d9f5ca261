/*
 * Holds one cxresult row: two int columns, each paired with a null flag, and a text column.
 * Building it empty goes through initialize, so both flags start true and both ints start at 0.
 * The three-argument constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxresult {
  @Coluna(nome = "cxresult.id_contat", tipo = "int")
  private int idContat;
  private boolean idContatNull;
  @Coluna(nome = "cxresult.sequencia", tipo = "int")
  private int sequencia;
  private boolean sequenciaNull;
  @Coluna(nome = "cxresult.obsresultado", tipo = "String")
  private String obsresultado;

  public TabCxresult() {
    initialize();
  }

  public void initialize() {
    setIdContat(null);
    setSequencia(null);
    setObsresultado(null);
  }

  /**
   * Skips the setters, so a 0 passed here reads as a present value rather than a missing one.
   */
  public TabCxresult(int idContat, int sequencia, String obsresultado) {
    this.idContat = idContat;
    this.sequencia = sequencia;
    this.obsresultado = obsresultado;
  }

  public int getIdContat() {
    return idContat;
  }

  public boolean isIdContatNull() {
    return idContatNull;
  }

  public void setIdContat(Integer idContat) {
    if (idContat == null) {
      idContatNull = true;
      this.idContat = 0;
    } else {
      idContatNull = false;
      this.idContat = idContat;
    }
  }

  public int getSequencia() {
    return sequencia;
  }

  public boolean isSequenciaNull() {
    return sequenciaNull;
  }

  /**
   * Any non-null Integer, 0 included, clears sequenciaNull; only null sets it and stores 0.
   */
  public void setSequencia(Integer sequencia) {
    if (sequencia == null) {
      sequenciaNull = true;
      this.sequencia = 0;
    } else {
      sequenciaNull = false;
      this.sequencia = sequencia;
    }
  }

  public String getObsresultado() {
    return obsresultado;
  }

  public void setObsresultado(String obsresultado) {
    this.obsresultado = obsresultado;
  }

}
