/*
 * Holds one cxshroom row: a visit number, an agent id, a login, a visit date, a model, an int
 * family code and three text columns, each tagged by @Coluna. The three int columns pair with
 * boolean flags, which their Integer setters set on null while storing 0. String and date columns
 * hold null directly. The no-argument constructor clears every column through initialize, and the
 * nine-argument constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxshroom {
  @Coluna(nome = "cxshroom.nrovisita", tipo = "int")
  private int nrovisita;
  private boolean nrovisitaNull;
  @Coluna(nome = "cxshroom.id_agente", tipo = "int")
  private int idAgente;
  private boolean idAgenteNull;
  @Coluna(nome = "cxshroom.login", tipo = "String")
  private String login;
  @Coluna(nome = "cxshroom.dt_visita", tipo = "FglDate")
  private FglDate dtVisita;
  @Coluna(nome = "cxshroom.modelo", tipo = "String")
  private String modelo;
  @Coluna(nome = "cxshroom.familia", tipo = "int")
  private int familia;
  private boolean familiaNull;
  @Coluna(nome = "cxshroom.novo_usado", tipo = "String")
  private String novoUsado;
  @Coluna(nome = "cxshroom.tpcomo_soube", tipo = "String")
  private String tpcomoSoube;
  @Coluna(nome = "cxshroom.nomepessoa", tipo = "String")
  private String nomepessoa;

  public TabCxshroom() {
    initialize();
  }

  /**
   * Calls every setter with null, so afterwards nrovisita, idAgente and familia read 0 with their
   * flags true, and the six object fields are null.
   */
  public void initialize() {
    setNrovisita(null);
    setIdAgente(null);
    setLogin(null);
    setDtVisita(null);
    setModelo(null);
    setFamilia(null);
    setNovoUsado(null);
    setTpcomoSoube(null);
    setNomepessoa(null);
  }

  /**
   * For example, passing familia 0 here leaves isFamiliaNull() false, so the 0 counts as a real
   * family code.
   */
  public TabCxshroom(int nrovisita, int idAgente, String login, FglDate dtVisita, String modelo, int familia,
      String novoUsado, String tpcomoSoube, String nomepessoa) {
    this.nrovisita = nrovisita;
    this.idAgente = idAgente;
    this.login = login;
    this.dtVisita = dtVisita;
    this.modelo = modelo;
    this.familia = familia;
    this.novoUsado = novoUsado;
    this.tpcomoSoube = tpcomoSoube;
    this.nomepessoa = nomepessoa;
  }

  public int getNrovisita() {
    return nrovisita;
  }

  public boolean isNrovisitaNull() {
    return nrovisitaNull;
  }

  /**
   * Null leaves 0 in nrovisita and sets the flag, so getNrovisita() alone cannot tell a missing
   * value from visit number 0.
   */
  public void setNrovisita(Integer nrovisita) {
    if (nrovisita == null) {
      nrovisitaNull = true;
      this.nrovisita = 0;
    } else {
      nrovisitaNull = false;
      this.nrovisita = nrovisita;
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
      idAgenteNull = true;
      this.idAgente = 0;
    } else {
      idAgenteNull = false;
      this.idAgente = idAgente;
    }
  }

  public String getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login = login;
  }

  public FglDate getDtVisita() {
    return dtVisita;
  }

  public void setDtVisita(FglDate dtVisita) {
    this.dtVisita = dtVisita;
  }

  public String getModelo() {
    return modelo;
  }

  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  public int getFamilia() {
    return familia;
  }

  public boolean isFamiliaNull() {
    return familiaNull;
  }

  /**
   * setFamilia(null) gives getFamilia() 0 and isFamiliaNull() true, while setFamilia(0) gives 0
   * and false.
   */
  public void setFamilia(Integer familia) {
    if (familia == null) {
      familiaNull = true;
      this.familia = 0;
    } else {
      familiaNull = false;
      this.familia = familia;
    }
  }

  public String getNovoUsado() {
    return novoUsado;
  }

  public void setNovoUsado(String novoUsado) {
    this.novoUsado = novoUsado;
  }

  public String getTpcomoSoube() {
    return tpcomoSoube;
  }

  public void setTpcomoSoube(String tpcomoSoube) {
    this.tpcomoSoube = tpcomoSoube;
  }

  public String getNomepessoa() {
    return nomepessoa;
  }

  public void setNomepessoa(String nomepessoa) {
    this.nomepessoa = nomepessoa;
  }

}
