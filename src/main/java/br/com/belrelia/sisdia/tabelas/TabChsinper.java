/*
 * Holds an int sindicato with a null flag and two Strings, tipoContrib and ocorrencia, that use a
 * null reference for absence, each tagged with a chsinper @Coluna name. The no-argument
 * constructor sets all three to null through initialize(); the three-argument constructor assigns
 * directly, so sindicatoNull stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChsinper {

  @Coluna(nome = "chsinper.sindicato", tipo = "int")
  private int sindicato;
  private boolean sindicatoNull;

  @Coluna(nome = "chsinper.tipo_contrib", tipo = "String")
  private String tipoContrib;

  @Coluna(nome = "chsinper.ocorrencia", tipo = "String")
  private String ocorrencia;

  public TabChsinper() {
    initialize();
  }

  public void initialize() {
    setSindicato(null);
    setTipoContrib(null);
    setOcorrencia(null);
  }

  public TabChsinper(
      int sindicato
    , String tipoContrib
    , String ocorrencia
  ) {
    this.sindicato = sindicato;
    this.tipoContrib = tipoContrib;
    this.ocorrencia = ocorrencia;
  }

  public int getSindicato() {
    return sindicato;
  }

  public boolean isSindicatoNull() {
    return sindicatoNull;
  }

  /**
   * Null stores 0 and sets sindicatoNull, so callers must test isSindicatoNull() to tell a missing
   * sindicato from 0.
   */
  public void setSindicato(Integer sindicato) {
    if (sindicato == null) {
      this.sindicatoNull = true;
      this.sindicato = 0;
    } else {
      this.sindicatoNull = false;
      this.sindicato = sindicato;
    }
  }
  public String getTipoContrib() {
    return tipoContrib;
  }

  public void setTipoContrib(String tipoContrib) {
    this.tipoContrib = tipoContrib;
  }
  public String getOcorrencia() {
    return ocorrencia;
  }

  public void setOcorrencia(String ocorrencia) {
    this.ocorrencia = ocorrencia;
  }
}
