/*
 * Holds one row of the cmcatnat table: an int id with its own null flag and three text columns
 * that hold null directly. Each field carries a @Coluna tag naming its column and type. The
 * no-argument constructor marks every column null through initialize, and the full constructor
 * assigns fields without touching the flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCmcatnat {

  @Coluna(nome = "cmcatnat.id_grunat", tipo = "int")
  private int idGrunat;
  /**
   * True only after setIdGrunat(null). getIdGrunat then reads 0, the same as a stored 0.
   */
  private boolean idGrunatNull;

  @Coluna(nome = "cmcatnat.cod_grunat", tipo = "String")
  private String codGrunat;

  @Coluna(nome = "cmcatnat.des_grunat", tipo = "String")
  private String desGrunat;

  @Coluna(nome = "cmcatnat.nro_basico", tipo = "String")
  private String nroBasico;

  public TabCmcatnat() {
    initialize();
  }

  public void initialize() {
    setIdGrunat(null);
    setCodGrunat(null);
    setDesGrunat(null);
    setNroBasico(null);
  }

  /**
   * Leaves idGrunatNull false, so an idGrunat of 0 given here counts as a real value.
   */
  public TabCmcatnat(int idGrunat, String codGrunat, String desGrunat, String nroBasico) {
    this.idGrunat = idGrunat;
    this.codGrunat = codGrunat;
    this.desGrunat = desGrunat;
    this.nroBasico = nroBasico;
  }

  public int getIdGrunat() {
    return idGrunat;
  }

  public boolean isIdGrunatNull() {
    return idGrunatNull;
  }

  /**
   * setIdGrunat(null) stores 0 with the flag true, and setIdGrunat(0) stores 0 with the flag
   * false.
   */
  public void setIdGrunat(Integer idGrunat) {
    if (idGrunat == null) {
      this.idGrunatNull = true;
      this.idGrunat = 0;
    } else {
      this.idGrunatNull = false;
      this.idGrunat = idGrunat;
    }
  }

  public String getCodGrunat() {
    return codGrunat;
  }

  public void setCodGrunat(String codGrunat) {
    this.codGrunat = codGrunat;
  }

  public String getDesGrunat() {
    return desGrunat;
  }

  public void setDesGrunat(String desGrunat) {
    this.desGrunat = desGrunat;
  }

  public String getNroBasico() {
    return nroBasico;
  }

  public void setNroBasico(String nroBasico) {
    this.nroBasico = nroBasico;
  }

}
