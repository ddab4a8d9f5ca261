/*
 * Holds one row of the flychats table, one field per column, each annotated with @Coluna for its
 * qualified name and type. The three int columns are paired with a boolean flag that records null,
 * with the int itself set to 0. Strings, FglDate dates and FglDateTimeHMin times hold null as a
 * null reference. Each event is kept as a separate date field and time field, for arrival,
 * delivery, forecast and inclusion. The no-argument constructor starts every column null through
 * initialize(), and the full constructor copies its arguments and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabFlychats {

  @Coluna( nome="flychats.id_agetoy", tipo="int" )
  private int idAgetoy;
  /**
   * True when idAgetoy was set to null through setIdAgetoy, in which case idAgetoy is 0.
   * filialNull and idAgenteNull follow the same rule for their fields.
   */
  private boolean idAgetoyNull;
  @Coluna( nome="flychats.filial", tipo="int" )
  private int filial;
  private boolean filialNull;
  @Coluna( nome="flychats.placa", tipo="String" )
  private String placa;
  @Coluna( nome="flychats.chassis", tipo="String" )
  private String chassis;
  /**
   * Each event is split into an FglDate field and an FglDateTimeHMin field. Setting one does not
   * touch the other, so changing an event means setting both fields separately.
   */
  @Coluna( nome="flychats.dtchegada", tipo="FglDate" )
  private FglDate dtchegada;
  @Coluna( nome="flychats.hrchegada", tipo="FglDateTimeHMin" )
  private FglDateTimeHMin hrchegada;
  @Coluna( nome="flychats.dtentrega", tipo="FglDate" )
  private FglDate dtentrega;
  @Coluna( nome="flychats.hrentrega", tipo="FglDateTimeHMin" )
  private FglDateTimeHMin hrentrega;
  @Coluna( nome="flychats.dtprevista", tipo="FglDate" )
  private FglDate dtprevista;
  @Coluna( nome="flychats.hrprevista", tipo="FglDateTimeHMin" )
  private FglDateTimeHMin hrprevista;
  @Coluna( nome="flychats.id_agente", tipo="int" )
  private int idAgente;
  private boolean idAgenteNull;
  @Coluna( nome="flychats.dtinclusao", tipo="FglDate" )
  private FglDate dtinclusao;
  @Coluna( nome="flychats.hrinclusao", tipo="FglDateTimeHMin" )
  private FglDateTimeHMin hrinclusao;

  /**
   * Calls initialize(), so every flag is true, every int is 0 and every reference is null.
   */
  public TabFlychats() {
    initialize();
  }

  /**
   * Resets all thirteen columns to null so the object can be reused. The casts make each call pick
   * the setter for that column's type.
   */
  public void initialize() {
    setIdAgetoy( (Integer) null );
    setFilial( (Integer) null );
    setPlaca( (String) null );
    setChassis( (String) null );
    setDtchegada( (FglDate) null );
    setHrchegada( (FglDateTimeHMin) null );
    setDtentrega( (FglDate) null );
    setHrentrega( (FglDateTimeHMin) null );
    setDtprevista( (FglDate) null );
    setHrprevista( (FglDateTimeHMin) null );
    setIdAgente( (Integer) null );
    setDtinclusao( (FglDate) null );
    setHrinclusao( (FglDateTimeHMin) null );
  }

  /**
   * Copies each argument into its field. idAgetoyNull, filialNull and idAgenteNull are not
   * assigned, so on a new object they stay false and a 0 argument reads as a real 0, not as null.
   */
  public TabFlychats( int idAgetoy, int filial, String placa, String chassis, FglDate dtchegada, FglDateTimeHMin hrchegada, FglDate dtentrega, FglDateTimeHMin hrentrega, FglDate dtprevista, FglDateTimeHMin hrprevista, int idAgente, FglDate dtinclusao, FglDateTimeHMin hrinclusao ) {
    this.idAgetoy = idAgetoy;
    this.filial = filial;
    this.placa = placa;
    this.chassis = chassis;
    this.dtchegada = dtchegada;
    this.hrchegada = hrchegada;
    this.dtentrega = dtentrega;
    this.hrentrega = hrentrega;
    this.dtprevista = dtprevista;
    this.hrprevista = hrprevista;
    this.idAgente = idAgente;
    this.dtinclusao = dtinclusao;
    this.hrinclusao = hrinclusao;
  }

  public int getIdAgetoy() {
    return idAgetoy;
  }

  public boolean isIdAgetoyNull() {
    return idAgetoyNull;
  }

  /**
   * Null sets idAgetoyNull and stores 0; any other value clears the flag and is unboxed.
   * getIdAgetoy() returns 0 both for null and for a stored 0, so isIdAgetoyNull() is what
   * separates them.
   */
  public void setIdAgetoy( Integer idAgetoy ) {
    if ( idAgetoy == null ) {
      idAgetoyNull = true;
      this.idAgetoy = 0;
    }
    else {
      idAgetoyNull = false;
      this.idAgetoy = idAgetoy.intValue();
    }
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  /**
   * Same null handling as setIdAgetoy, using filialNull.
   */
  public void setFilial( Integer filial ) {
    if ( filial == null ) {
      filialNull = true;
      this.filial = 0;
    }
    else {
      filialNull = false;
      this.filial = filial.intValue();
    }
  }

  public String getPlaca() {
    return placa;
  }

  public void setPlaca( String placa ) {
    this.placa = placa;
  }

  public String getChassis() {
    return chassis;
  }

  public void setChassis( String chassis ) {
    this.chassis = chassis;
  }

  /**
   * Returns null when the column is null, since the date and time fields have no separate flag.
   */
  public FglDate getDtchegada() {
    return dtchegada;
  }

  public void setDtchegada( FglDate dtchegada ) {
    this.dtchegada = dtchegada;
  }

  public FglDateTimeHMin getHrchegada() {
    return hrchegada;
  }

  public void setHrchegada( FglDateTimeHMin hrchegada ) {
    this.hrchegada = hrchegada;
  }

  public FglDate getDtentrega() {
    return dtentrega;
  }

  public void setDtentrega( FglDate dtentrega ) {
    this.dtentrega = dtentrega;
  }

  public FglDateTimeHMin getHrentrega() {
    return hrentrega;
  }

  public void setHrentrega( FglDateTimeHMin hrentrega ) {
    this.hrentrega = hrentrega;
  }

  public FglDate getDtprevista() {
    return dtprevista;
  }

  public void setDtprevista( FglDate dtprevista ) {
    this.dtprevista = dtprevista;
  }

  public FglDateTimeHMin getHrprevista() {
    return hrprevista;
  }

  public void setHrprevista( FglDateTimeHMin hrprevista ) {
    this.hrprevista = hrprevista;
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull() {
    return idAgenteNull;
  }

  /**
   * Same null handling as setIdAgetoy, using idAgenteNull.
   */
  public void setIdAgente( Integer idAgente ) {
    if ( idAgente == null ) {
      idAgenteNull = true;
      this.idAgente = 0;
    }
    else {
      idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

  public FglDate getDtinclusao() {
    return dtinclusao;
  }

  public void setDtinclusao( FglDate dtinclusao ) {
    this.dtinclusao = dtinclusao;
  }

  public FglDateTimeHMin getHrinclusao() {
    return hrinclusao;
  }

  public void setHrinclusao( FglDateTimeHMin hrinclusao ) {
    this.hrinclusao = hrinclusao;
  }
}
