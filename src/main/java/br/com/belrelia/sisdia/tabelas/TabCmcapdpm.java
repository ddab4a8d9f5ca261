/*
 * Holds one row of the cmcapdpm table, each field tagged by @Coluna with its column name and type
 * name. Only the int id needs a separate null flag. The text, date and time columns hold null in
 * the field itself. The no-argument constructor calls initialize so every column starts null, and
 * the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;

public class TabCmcapdpm {

  @Coluna(nome = "cmcapdpm.id_capdpm", tipo = "int")
  private int idCapdpm;
  /**
   * True after setIdCapdpm(null), when getIdCapdpm returns 0. Read it before treating 0 as a real
   * id.
   */
  private boolean idCapdpmNull;

  @Coluna(nome = "cmcapdpm.nomearquivo", tipo = "String")
  private String nomearquivo;

  @Coluna(nome = "cmcapdpm.tipoarquivo", tipo = "String")
  private String tipoarquivo;

  @Coluna(nome = "cmcapdpm.tipopreco", tipo = "String")
  private String tipopreco;

  @Coluna(nome = "cmcapdpm.dtgeracao", tipo = "FglDate")
  private FglDate dtgeracao;

  @Coluna(nome = "cmcapdpm.hrgeracao", tipo = "FglDateTimeHS")
  private FglDateTimeHS hrgeracao;

  public TabCmcapdpm() {
    initialize();
  }

  /**
   * Runs each setter with null, so the id flag ends true and every reference field ends null.
   */
  public void initialize() {
    setIdCapdpm(null);
    setNomearquivo(null);
    setTipoarquivo(null);
    setTipopreco(null);
    setDtgeracao(null);
    setHrgeracao(null);
  }

  /**
   * Bypasses setIdCapdpm, so idCapdpmNull keeps its default false even when idCapdpm is 0.
   */
  public TabCmcapdpm(int idCapdpm, String nomearquivo, String tipoarquivo,
                    String tipopreco, FglDate dtgeracao, FglDateTimeHS hrgeracao) {
    this.idCapdpm = idCapdpm;
    this.nomearquivo = nomearquivo;
    this.tipoarquivo = tipoarquivo;
    this.tipopreco = tipopreco;
    this.dtgeracao = dtgeracao;
    this.hrgeracao = hrgeracao;
  }

  public int getIdCapdpm() {
    return idCapdpm;
  }

  public boolean isIdCapdpmNull() {
    return idCapdpmNull;
  }

  /**
   * For example, setIdCapdpm(12) stores 12 with the flag false, and setIdCapdpm(null) stores 0
   * with the flag true.
   */
  public void setIdCapdpm(Integer idCapdpm) {
    if (idCapdpm == null) {
      this.idCapdpmNull = true;
      this.idCapdpm = 0;
    } else {
      this.idCapdpmNull = false;
      this.idCapdpm = idCapdpm;
    }
  }

  public String getNomearquivo() {
    return nomearquivo;
  }

  public void setNomearquivo(String nomearquivo) {
    this.nomearquivo = nomearquivo;
  }

  public String getTipoarquivo() {
    return tipoarquivo;
  }

  public void setTipoarquivo(String tipoarquivo) {
    this.tipoarquivo = tipoarquivo;
  }

  public String getTipopreco() {
    return tipopreco;
  }

  public void setTipopreco(String tipopreco) {
    this.tipopreco = tipopreco;
  }

  public FglDate getDtgeracao() {
    return dtgeracao;
  }

  public void setDtgeracao(FglDate dtgeracao) {
    this.dtgeracao = dtgeracao;
  }

  public FglDateTimeHS getHrgeracao() {
    return hrgeracao;
  }

  /**
   * Takes an FglDateTimeHS while dtgeracao takes an FglDate. The two columns are set separately
   * and nothing here ties one to the other.
   */
  public void setHrgeracao(FglDateTimeHS hrgeracao) {
    this.hrgeracao = hrgeracao;
  }

}
