/*
 * Carries one record whose fields are tagged by @Coluna with names of the form
 * hyu_vehicleinvoice.column and a type string. Each numeric field has a boolean flag beside it
 * that records a null value, which a primitive cannot hold. The setters are what keep a value and
 * its flag in step. initialize drives all of them with null, so a new instance starts with every
 * numeric field at 0 and flagged null, and every string null. The full-argument constructor
 * bypasses the setters and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabHyuVehicleinvoice {

  @Coluna(nome = "hyu_vehicleinvoice.id_evento", tipo = "int")
  private int idEvento;
  /**
   * Changed only by setIdEvento; when true, idEvento holds 0.
   */
  private boolean idEventoNull;
  @Coluna(nome = "hyu_vehicleinvoice.empresa", tipo = "long")
  private long empresa;
  private boolean empresaNull;
  @Coluna(nome = "hyu_vehicleinvoice.revenda", tipo = "long")
  private long revenda;
  private boolean revendaNull;
  @Coluna(nome = "hyu_vehicleinvoice.numero_nota_fiscal", tipo = "long")
  private long numeroNotaFiscal;
  private boolean numeroNotaFiscalNull;
  @Coluna(nome = "hyu_vehicleinvoice.serie_nota_fiscal", tipo = "String")
  private String serieNotaFiscal;
  @Coluna(nome = "hyu_vehicleinvoice.tipo_transacao", tipo = "String")
  private String tipoTransacao;
  @Coluna(nome = "hyu_vehicleinvoice.contador", tipo = "long")
  private long contador;
  private boolean contadorNull;

  /**
   * Because initialize runs here, isEmpresaNull() and the other flag getters report true until a
   * setter receives a value.
   */
  public TabHyuVehicleinvoice() {
    this.initialize();
  }

  /**
   * Can be called again to clear a reused instance. Each setter call is independent, so their
   * order does not matter.
   */
  public void initialize() {
    this.setIdEvento((Integer)null);
    this.setEmpresa((Long)null);
    this.setRevenda((Long)null);
    this.setNumeroNotaFiscal((Long)null);
    this.setSerieNotaFiscal((String)null);
    this.setTipoTransacao((String)null);
    this.setContador((Long)null);
  }

  /**
   * Assigns fields directly, so the Null flags keep their default false. For example, passing 0 as
   * pempresa gives getEmpresa() 0 and isEmpresaNull() false, unlike a default-built instance.
   */
  public TabHyuVehicleinvoice(int pidEvento, long pempresa, long prevenda, long pnumeroNotaFiscal,
      String pserieNotaFiscal, String ptipoTransacao, long pcontador) {
    this.idEvento = pidEvento;
    this.empresa = pempresa;
    this.revenda = prevenda;
    this.numeroNotaFiscal = pnumeroNotaFiscal;
    this.serieNotaFiscal = pserieNotaFiscal;
    this.tipoTransacao = ptipoTransacao;
    this.contador = pcontador;
  }

  public int getIdEvento() {
    return this.idEvento;
  }

  public boolean isIdEventoNull() {
    return this.idEventoNull;
  }

  /**
   * A null argument stores 0 and raises the flag. An int argument autoboxes to Integer and clears
   * it, so setIdEvento(7) gives 7 with isIdEventoNull() false.
   */
  public void setIdEvento(Integer pidEvento) {
    if (pidEvento == null) {
      this.idEventoNull = true;
      this.idEvento = 0;
    }
    else {
      this.idEventoNull = false;
      this.idEvento = pidEvento;
    }
  }

  public long getEmpresa() {
    return this.empresa;
  }

  public boolean isEmpresaNull() {
    return this.empresaNull;
  }

  /**
   * Needed because an int argument cannot box to Long, so setEmpresa(5) would not compile without
   * this overload. Here 5 is widened and routed through the Long overload below.
   */
  public void setEmpresa(int pempresa) {
    this.setEmpresa(new Long(pempresa));
  }

  /**
   * getEmpresa() returns 0 both for a null value and for a real zero; only isEmpresaNull() tells
   * them apart.
   */
  public void setEmpresa(Long pempresa) {
    if (pempresa == null) {
      this.empresaNull = true;
      this.empresa = 0;
    }
    else {
      this.empresaNull = false;
      this.empresa = pempresa;
    }
  }

  public long getRevenda() {
    return this.revenda;
  }

  public boolean isRevendaNull() {
    return this.revendaNull;
  }

  public void setRevenda(int prevenda) {
    this.setRevenda(new Long(prevenda));
  }

  public void setRevenda(Long prevenda) {
    if (prevenda == null) {
      this.revendaNull = true;
      this.revenda = 0;
    }
    else {
      this.revendaNull = false;
      this.revenda = prevenda;
    }
  }

  public long getNumeroNotaFiscal() {
    return this.numeroNotaFiscal;
  }

  public boolean isNumeroNotaFiscalNull() {
    return this.numeroNotaFiscalNull;
  }

  public void setNumeroNotaFiscal(int pnumeroNotaFiscal) {
    this.setNumeroNotaFiscal(new Long(pnumeroNotaFiscal));
  }

  public void setNumeroNotaFiscal(Long pnumeroNotaFiscal) {
    if (pnumeroNotaFiscal == null) {
      this.numeroNotaFiscalNull = true;
      this.numeroNotaFiscal = 0;
    }
    else {
      this.numeroNotaFiscalNull = false;
      this.numeroNotaFiscal = pnumeroNotaFiscal;
    }
  }

  public String getSerieNotaFiscal() {
    return this.serieNotaFiscal;
  }

  /**
   * String fields carry no flag: null is stored as is and returned by the getter.
   */
  public void setSerieNotaFiscal(String pserieNotaFiscal) {
    this.serieNotaFiscal = pserieNotaFiscal;
  }

  public String getTipoTransacao() {
    return this.tipoTransacao;
  }

  public void setTipoTransacao(String ptipoTransacao) {
    this.tipoTransacao = ptipoTransacao;
  }

  public long getContador() {
    return this.contador;
  }

  public boolean isContadorNull() {
    return this.contadorNull;
  }

  public void setContador(int pcontador) {
    this.setContador(new Long(pcontador));
  }

  /**
   * Follows the same null-to-zero rule as setEmpresa: setContador(null) leaves getContador() 0 and
   * isContadorNull() true.
   */
  public void setContador(Long pcontador) {
    if (pcontador == null) {
      this.contadorNull = true;
      this.contador = 0;
    }
    else {
      this.contadorNull = false;
      this.contador = pcontador;
    }
  }
}
