/*
 * Holds one row of the tstwsgt3 table as two @Coluna-tagged Strings: id_grupocausador, a column
 * name also used in tstwsgca, and id_t3. Null is stored directly, and the no-argument constructor
 * starts both fields at null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeia a linha da tabela tstwsgt3
 */
public class TabTstwsgt3 {

  @Coluna(nome="tstwsgt3.id_grupocausador", tipo="String")
  private String idGrupocausador;

  @Coluna(nome="tstwsgt3.id_t3", tipo="String")
  private String idT3;

  public TabTstwsgt3() {
    initialize();
  }

  public void initialize() {
    setIdGrupocausador(null);
    setIdT3(null);
  }

  public TabTstwsgt3(String idGrupocausador, String idT3) {
    this.idGrupocausador = idGrupocausador;
    this.idT3 = idT3;
  }

  public String getIdGrupocausador() {
    return idGrupocausador;
  }

  public void setIdGrupocausador(String idGrupocausador) {
    this.idGrupocausador = idGrupocausador;
  }

  public String getIdT3() {
    return idT3;
  }

  public void setIdT3(String idT3) {
    this.idT3 = idT3;
  }

}
