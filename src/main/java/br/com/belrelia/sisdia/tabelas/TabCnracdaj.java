/*
 * Holds one row of the cnracdaj table with four int columns and one String column, each annotated
 * with @Coluna. Each int column has a boolean flag that its Integer setter sets for null, storing
 * 0, and clears otherwise. The no-argument constructor calls initialize so every column starts
 * null. The full constructor assigns fields directly, leaving the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnracdaj {

  @Coluna(nome = "cnracdaj.id_raicms", tipo = "int")
  private int idRaicms;
  private boolean idRaicmsNull;

  @Coluna(nome = "cnracdaj.tipo", tipo = "int")
  private int tipo;
  private boolean tipoNull;

  @Coluna(nome = "cnracdaj.sequencia", tipo = "int")
  private int sequencia;
  private boolean sequenciaNull;

  @Coluna(nome = "cnracdaj.codigoajuste", tipo = "int")
  private int codigoajuste;
  private boolean codigoajusteNull;

  /**
   * Only column without a null flag; null is held as a null reference.
   */
  @Coluna(nome = "cnracdaj.codobserva", tipo = "String")
  private String codobserva;

  public TabCnracdaj() {

    initialize();

  }

  /**
   * Passes null to all five setters, giving four true flags, four zero ints and a null codobserva.
   */
  public void initialize() {

    setIdRaicms(null);
    setTipo(null);
    setSequencia(null);
    setCodigoajuste(null);
    setCodobserva(null);

  }

  /**
   * Does not touch the flags, so all of them stay false even though nothing was passed through the
   * setters.
   */
  public TabCnracdaj(int idRaicms, int tipo, int sequencia, int codigoajuste, String codobserva) {

    this.idRaicms      = idRaicms;
    this.tipo          = tipo;
    this.sequencia     = sequencia;
    this.codigoajuste  = codigoajuste;
    this.codobserva    = codobserva;

  }

  public int getIdRaicms() {
    return idRaicms;
  }

  public boolean isIdRaicmsNull() {
    return idRaicmsNull;
  }

  public void setIdRaicms(Integer idRaicms) {
    if (idRaicms == null) {
      idRaicmsNull = true;
      this.idRaicms = 0;
    } else {
      idRaicmsNull = false;
      this.idRaicms = idRaicms;
    }
  }

  public int getTipo() {
    return tipo;
  }

  public boolean isTipoNull() {
    return tipoNull;
  }

  /**
   * Accepts Integer so null can mark the column as null; getTipo then returns 0 and isTipoNull
   * returns true.
   */
  public void setTipo(Integer tipo) {
    if (tipo == null) {
      tipoNull = true;
      this.tipo = 0;
    } else {
      tipoNull = false;
      this.tipo = tipo;
    }
  }

  public int getSequencia() {
    return sequencia;
  }

  public boolean isSequenciaNull() {
    return sequenciaNull;
  }

  public void setSequencia(Integer sequencia) {
    if (sequencia == null) {
      sequenciaNull = true;
      this.sequencia = 0;
    } else {
      sequenciaNull = false;
      this.sequencia = sequencia;
    }
  }

  public int getCodigoajuste() {
    return codigoajuste;
  }

  public boolean isCodigoajusteNull() {
    return codigoajusteNull;
  }

  public void setCodigoajuste(Integer codigoajuste) {
    if (codigoajuste == null) {
      codigoajusteNull = true;
      this.codigoajuste = 0;
    } else {
      codigoajusteNull = false;
      this.codigoajuste = codigoajuste;
    }
  }

  public String getCodobserva() {
    return codobserva;
  }

  public void setCodobserva(String codobserva) {
    this.codobserva = codobserva;
  }

}
