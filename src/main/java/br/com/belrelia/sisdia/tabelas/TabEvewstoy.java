/*
 * Holds one row of evewstoy: an event id, a filial number, a FglDateTimeYS timestamp, the
 * tipoevento, placa, chassis and modelo strings, a transmission count, the JSON text sent and
 * received, and status and synced strings. Each of the three int columns keeps a flag that records
 * a null, because its getter returns 0 in that case. The no-arg constructor calls initialize,
 * which nulls every reference and sets each int to 0 with its flag raised. The twelve-argument
 * constructor instead stores every value directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEvewstoy {

  @Coluna(nome="evewstoy.id_evento", tipo="int")
  private int idEvento;
  /**
   * True when the 0 in idEvento came from a null set rather than from a real id.
   */
  private boolean idEventoNull;
  @Coluna(nome="evewstoy.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome="evewstoy.dtgeracao", tipo="FglDateTimeYS")
  private FglDateTimeYS dtgeracao;
  @Coluna(nome="evewstoy.tipoevento", tipo="String")
  private String tipoevento;
  @Coluna(nome="evewstoy.placa", tipo="String")
  private String placa;
  @Coluna(nome="evewstoy.chassis", tipo="String")
  private String chassis;
  @Coluna(nome="evewstoy.modelo", tipo="String")
  private String modelo;
  /**
   * Nothing here increments this count; it changes only through setQtdtransmissao or the full
   * constructor.
   */
  @Coluna(nome="evewstoy.qtdtransmissao", tipo="int")
  private int qtdtransmissao;
  private boolean qtdtransmissaoNull;
  /**
   * Stored as a plain String; its content is not parsed or checked.
   */
  @Coluna(nome="evewstoy.jsonenviado", tipo="String")
  private String jsonenviado;
  @Coluna(nome="evewstoy.jsonrecebido", tipo="String")
  private String jsonrecebido;
  @Coluna(nome="evewstoy.status", tipo="String")
  private String status;
  /**
   * synced and status are free-form Strings, so any value, null included, is accepted.
   */
  @Coluna(nome="evewstoy.synced", tipo="String")
  private String synced;

  public TabEvewstoy() {
    initialize();
  }

  public void initialize() {
    setIdEvento(null);
    setFilial(null);
    setDtgeracao(null);
    setTipoevento(null);
    setPlaca(null);
    setChassis(null);
    setModelo(null);
    setQtdtransmissao(null);
    setJsonenviado(null);
    setJsonrecebido(null);
    setStatus(null);
    setSynced(null);
  }

  public TabEvewstoy(int idEvento, int filial, FglDateTimeYS dtgeracao, String tipoevento, String placa, String chassis, String modelo, int qtdtransmissao, String jsonenviado, String jsonrecebido, String status, String synced) {
    this.idEvento = idEvento;
    this.filial = filial;
    this.dtgeracao = dtgeracao;
    this.tipoevento = tipoevento;
    this.placa = placa;
    this.chassis = chassis;
    this.modelo = modelo;
    this.qtdtransmissao = qtdtransmissao;
    this.jsonenviado = jsonenviado;
    this.jsonrecebido = jsonrecebido;
    this.status = status;
    this.synced = synced;
  }

  public int getIdEvento() {
    return this.idEvento;
  }

  public boolean isIdEventoNull() {
    return this.idEventoNull;
  }

  /**
   * Unboxing happens only in the else branch, so a null argument does not throw here.
   */
  public void setIdEvento(Integer idEvento) {
    if (idEvento == null) {
      this.idEventoNull = true;
      this.idEvento = 0;
    } else {
      this.idEventoNull = false;
      this.idEvento = idEvento;
    }
  }

  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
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

  public FglDateTimeYS getDtgeracao() {
    return this.dtgeracao;
  }

  public void setDtgeracao(FglDateTimeYS dtgeracao) {
    this.dtgeracao = dtgeracao;
  }

  public String getTipoevento() {
    return this.tipoevento;
  }

  public void setTipoevento(String tipoevento) {
    this.tipoevento = tipoevento;
  }

  public String getPlaca() {
    return this.placa;
  }

  public void setPlaca(String placa) {
    this.placa = placa;
  }

  public String getChassis() {
    return this.chassis;
  }

  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  public String getModelo() {
    return this.modelo;
  }

  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  public int getQtdtransmissao() {
    return this.qtdtransmissao;
  }

  public boolean isQtdtransmissaoNull() {
    return this.qtdtransmissaoNull;
  }

  /**
   * Example: setQtdtransmissao(null) leaves the count at 0 with qtdtransmissaoNull true; a
   * following setQtdtransmissao(2) gives 2 with the flag false.
   */
  public void setQtdtransmissao(Integer qtdtransmissao) {
    if (qtdtransmissao == null) {
      this.qtdtransmissaoNull = true;
      this.qtdtransmissao = 0;
    } else {
      this.qtdtransmissaoNull = false;
      this.qtdtransmissao = qtdtransmissao;
    }
  }

  public String getJsonenviado() {
    return this.jsonenviado;
  }

  public void setJsonenviado(String jsonenviado) {
    this.jsonenviado = jsonenviado;
  }

  public String getJsonrecebido() {
    return this.jsonrecebido;
  }

  public void setJsonrecebido(String jsonrecebido) {
    this.jsonrecebido = jsonrecebido;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getSynced() {
    return this.synced;
  }

  /**
   * Stores the reference unchanged, as the other String setters do.
   */
  public void setSynced(String synced) {
    this.synced = synced;
  }

}
