/*
 * Holds one row of the tstwsgt1 table as two @Coluna-tagged Strings: id_grupocausador, a column
 * name also used in tstwsgca, and id_t1. Null is stored directly, and the no-argument constructor
 * starts both fields at null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeia a linha da tabela tstwsgt1
 */
public class TabTstwsgt1 {

  @Coluna(nome="tstwsgt1.id_grupocausador", tipo="String")
  private String idGrupocausador;

  @Coluna(nome="tstwsgt1.id_t1", tipo="String")
  private String idT1;

  public TabTstwsgt1() {
    initialize();
  }

  public void initialize() {
    setIdGrupocausador(null);
    setIdT1(null);
  }

  public TabTstwsgt1(String idGrupocausador, String idT1) {
    this.idGrupocausador = idGrupocausador;
    this.idT1 = idT1;
  }

  public String getIdGrupocausador() {
    return idGrupocausador;
  }

  public void setIdGrupocausador(String idGrupocausador) {
    this.idGrupocausador = idGrupocausador;
  }

  public String getIdT1() {
    return idT1;
  }

  public void setIdT1(String idT1) {
    this.idT1 = idT1;
  }

}
