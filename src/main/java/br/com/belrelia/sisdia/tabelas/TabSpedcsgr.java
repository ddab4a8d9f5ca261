/*
 * Holds one row of the spedcsgr table as plain fields, each tagged by @Coluna with its column name
 * and type string. The two int columns each pair a primitive with a boolean flag, so a null column
 * is stored as 0 with its flag set, while the String column holds null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSpedcsgr {

  @Coluna(nome = "spedcsgr.cod_cst", tipo = "int")
  private int codCst;
  /**
   * True when codCst stands for a null column; getCodCst then returns 0, so callers must check
   * this flag to tell a null from a real 0.
   */
  private boolean codCstNull;
  @Coluna(nome = "spedcsgr.id_grupos", tipo = "int")
  private int idGrupos;
  private boolean idGruposNull;
  @Coluna(nome = "spedcsgr.nat_receita", tipo = "String")
  private String natReceita;

  public TabSpedcsgr() {
    initialize();
  }

  public void initialize() {
    setCodCst(null);
    setIdGrupos(null);
    setNatReceita(null);
  }

  public TabSpedcsgr(int codCst, int idGrupos, String natReceita) {
    this.codCst = codCst;
    this.idGrupos = idGrupos;
    this.natReceita = natReceita;
  }

  public int getCodCst() {
    return codCst;
  }

  public boolean isCodCstNull() {
    return codCstNull;
  }

  public void setCodCst(Integer codCst) {
    if (codCst == null) {
      codCstNull = true;
      this.codCst = 0;
    } else {
      codCstNull = false;
      this.codCst = codCst;
    }
  }

  public int getIdGrupos() {
    return idGrupos;
  }

  public boolean isIdGruposNull() {
    return idGruposNull;
  }

  public void setIdGrupos(Integer idGrupos) {
    if (idGrupos == null) {
      idGruposNull = true;
      this.idGrupos = 0;
    } else {
      idGruposNull = false;
      this.idGrupos = idGrupos;
    }
  }

  public String getNatReceita() {
    return natReceita;
  }

  public void setNatReceita(String natReceita) {
    this.natReceita = natReceita;
  }
}
