/*
 * Holds one cxficlea row: five int columns, each paired with a null flag, and two String columns,
 * tipo and placa, that keep null directly. The Integer setters keep each flag in step with its
 * value and store 0 for null. The no-argument constructor runs initialize() so every column starts
 * null, while the full constructor sets the values and leaves the flags false. The idLead...
 * fields map to underscore column names through @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxficlea {
  @Coluna(nome = "cxficlea.filial", tipo = "int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome = "cxficlea.nronegocio", tipo = "int")
  private int nronegocio;
  private boolean nronegocioNull;

  @Coluna(nome = "cxficlea.id_leadcp", tipo = "int")
  private int idLeadcp;
  /**
   * Becomes true only through setIdLeadcp(null); idLeadcp is then 0, which also stays a possible
   * real value.
   */
  private boolean idLeadcpNull;

  @Coluna(nome = "cxficlea.tipo", tipo = "String")
  private String tipo;

  @Coluna(nome = "cxficlea.id_leadan", tipo = "int")
  private int idLeadan;
  private boolean idLeadanNull;

  @Coluna(nome = "cxficlea.id_leadfi", tipo = "int")
  private int idLeadfi;
  private boolean idLeadfiNull;

  @Coluna(nome = "cxficlea.placa", tipo = "String")
  private String placa;

  public TabCxficlea() {
    // Without this call all five flags would start false, and an unset row would look as if it
    // held zeros.
    initialize();
  }

  public void initialize() {
    setFilial(null);
    setNronegocio(null);
    setIdLeadcp(null);
    setTipo(null);
    setIdLeadan(null);
    setIdLeadfi(null);
    setPlaca(null);
  }

  /**
   * Assigns the fields directly, so all five ints are reported as non-null even when passed 0.
   */
  public TabCxficlea(int filial, int nronegocio, int idLeadcp, String tipo, int idLeadan,
      int idLeadfi, String placa) {
    this.filial = filial;
    this.nronegocio = nronegocio;
    this.idLeadcp = idLeadcp;
    this.tipo = tipo;
    this.idLeadan = idLeadan;
    this.idLeadfi = idLeadfi;
    this.placa = placa;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public int getNronegocio() {
    return nronegocio;
  }

  public boolean isNronegocioNull() {
    return nronegocioNull;
  }

  public void setNronegocio(Integer nronegocio) {
    if (nronegocio == null) {
      this.nronegocioNull = true;
      this.nronegocio = 0;
    } else {
      this.nronegocioNull = false;
      this.nronegocio = nronegocio;
    }
  }

  public int getIdLeadcp() {
    return idLeadcp;
  }

  public boolean isIdLeadcpNull() {
    return idLeadcpNull;
  }

  /**
   * Null sets idLeadcpNull and stores 0; any other Integer is unboxed and clears the flag.
   */
  public void setIdLeadcp(Integer idLeadcp) {
    if (idLeadcp == null) {
      this.idLeadcpNull = true;
      this.idLeadcp = 0;
    } else {
      this.idLeadcpNull = false;
      this.idLeadcp = idLeadcp;
    }
  }

  public String getTipo() {
    return tipo;
  }

  public void setTipo(String tipo) {
    this.tipo = tipo;
  }

  public int getIdLeadan() {
    return idLeadan;
  }

  public boolean isIdLeadanNull() {
    return idLeadanNull;
  }

  public void setIdLeadan(Integer idLeadan) {
    if (idLeadan == null) {
      this.idLeadanNull = true;
      this.idLeadan = 0;
    } else {
      this.idLeadanNull = false;
      this.idLeadan = idLeadan;
    }
  }

  public int getIdLeadfi() {
    return idLeadfi;
  }

  public boolean isIdLeadfiNull() {
    return idLeadfiNull;
  }

  /**
   * Last flagged column. isIdLeadfiNull() is the only way to tell null from 0.
   */
  public void setIdLeadfi(Integer idLeadfi) {
    if (idLeadfi == null) {
      this.idLeadfiNull = true;
      this.idLeadfi = 0;
    } else {
      this.idLeadfiNull = false;
      this.idLeadfi = idLeadfi;
    }
  }

  public String getPlaca() {
    return placa;
  }

  /**
   * Stores the placa reference unchanged, including null, with no flag.
   */
  public void setPlaca(String placa) {
    this.placa = placa;
  }
}
