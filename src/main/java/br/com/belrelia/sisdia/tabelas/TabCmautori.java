/*
 * Holds one row of the cmautori table, each field tagged by @Coluna with its column name and type
 * name. Each of the four int columns carries a boolean null flag set by its Integer setter. The
 * date, time and text columns keep null directly in their reference fields. The no-argument
 * constructor runs initialize to mark every column null, while the full constructor assigns fields
 * directly, so its int flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCmautori {

  @Coluna(nome = "cmautori.id_cmautori", tipo = "int")
  private int idCmautori;
  /**
   * Set by setIdCmautori. True means the column is null and the int reads 0.
   */
  private boolean idCmautoriNull;

  @Coluna(nome = "cmautori.id_orccap", tipo = "int")
  private int idOrccap;
  private boolean idOrccapNull;

  @Coluna(nome = "cmautori.id_agente", tipo = "int")
  private int idAgente;
  private boolean idAgenteNull;

  @Coluna(nome = "cmautori.dtautori", tipo = "FglDate")
  private FglDate dtautori;

  @Coluna(nome = "cmautori.hrautori", tipo = "FglDateTimeHMin")
  private FglDateTimeHMin hrautori;

  @Coluna(nome = "cmautori.nivel", tipo = "int")
  private int nivel;
  private boolean nivelNull;

  @Coluna(nome = "cmautori.obs", tipo = "String")
  private String obs;

  public TabCmautori() {
    // Leaves the row all-null, so each of the four int flags starts true.
    initialize();
  }

  public void initialize() {
    setIdCmautori(null);
    setIdOrccap(null);
    setIdAgente(null);
    setDtautori(null);
    setHrautori(null);
    setNivel(null);
    setObs(null);
  }

  /**
   * Unlike the no-argument constructor, leaves all four null flags false, so every int passed
   * here, 0 included, counts as a real value.
   */
  public TabCmautori(int idCmautori, int idOrccap, int idAgente,
                    FglDate dtautori, FglDateTimeHMin hrautori,
                    int nivel, String obs) {
    this.idCmautori = idCmautori;
    this.idOrccap = idOrccap;
    this.idAgente = idAgente;
    this.dtautori = dtautori;
    this.hrautori = hrautori;
    this.nivel = nivel;
    this.obs = obs;
  }

  public int getIdCmautori() {
    return idCmautori;
  }

  public boolean isIdCmautoriNull() {
    return idCmautoriNull;
  }

  /**
   * Unboxes only when the argument is non-null. For example, setIdCmautori(7) stores 7 with the
   * flag false, and setIdCmautori(null) stores 0 with the flag true.
   */
  public void setIdCmautori(Integer idCmautori) {
    if (idCmautori == null) {
      this.idCmautoriNull = true;
      this.idCmautori = 0;
    } else {
      this.idCmautoriNull = false;
      this.idCmautori = idCmautori;
    }
  }

  public int getIdOrccap() {
    return idOrccap;
  }

  public boolean isIdOrccapNull() {
    return idOrccapNull;
  }

  public void setIdOrccap(Integer idOrccap) {
    if (idOrccap == null) {
      this.idOrccapNull = true;
      this.idOrccap = 0;
    } else {
      this.idOrccapNull = false;
      this.idOrccap = idOrccap;
    }
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }

  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }

  public FglDate getDtautori() {
    return dtautori;
  }

  public void setDtautori(FglDate dtautori) {
    this.dtautori = dtautori;
  }

  public FglDateTimeHMin getHrautori() {
    return hrautori;
  }

  public void setHrautori(FglDateTimeHMin hrautori) {
    this.hrautori = hrautori;
  }

  public int getNivel() {
    return nivel;
  }

  public boolean isNivelNull() {
    return nivelNull;
  }

  /**
   * Same rule. A caller reading getNivel must check isNivelNull first, since a null nivel also
   * reads 0.
   */
  public void setNivel(Integer nivel) {
    if (nivel == null) {
      this.nivelNull = true;
      this.nivel = 0;
    } else {
      this.nivelNull = false;
      this.nivel = nivel;
    }
  }

  public String getObs() {
    return obs;
  }

  public void setObs(String obs) {
    this.obs = obs;
  }

}
