/*
 * Holds one row of the tstwscap table, and each field is tagged with @Coluna giving its column
 * name and type string. Integer columns are kept as primitives next to a boolean flag that records
 * a database null, since an int cannot hold one. String and date fields store null directly. The
 * no-argument constructor calls initialize, so a new object reads as all-null, while the full
 * constructor sets values directly. Callers reading an int column must check the matching
 * is...Null method before trusting the getter, because a null and a real zero both read back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Mapeia a linha da tabela tstwscap
 */
public class TabTstwscap {

  /**
   * Paired with idGarantiaNull, and setIdGarantia is the only method that writes that flag.
   */
  @Coluna(nome="tstwscap.id_garantia", tipo="int")
  private int idGarantia;
  private boolean idGarantiaNull;

  @Coluna(nome="tstwscap.chassis", tipo="String")
  private String chassis;

  @Coluna(nome="tstwscap.dt_abertura", tipo="FglDate")
  private FglDate dtAbertura;

  @Coluna(nome="tstwscap.hr_abertura", tipo="FglDateTimeHMin")
  private FglDateTimeHMin hrAbertura;

  @Coluna(nome="tstwscap.filial", tipo="int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome="tstwscap.dealer", tipo="String")
  private String dealer;

  @Coluna(nome="tstwscap.placa", tipo="String")
  private String placa;

  @Coluna(nome="tstwscap.dt_fechamento", tipo="FglDate")
  private FglDate dtFechamento;

  @Coluna(nome="tstwscap.hr_fechamento", tipo="FglDateTimeHMin")
  private FglDateTimeHMin hrFechamento;

  @Coluna(nome="tstwscap.quilometro", tipo="int")
  private int quilometro;
  private boolean quilometroNull;

  @Coluna(nome="tstwscap.id_oscapa", tipo="int")
  private int idOscapa;
  private boolean idOscapaNull;

  @Coluna(nome="tstwscap.numerorg", tipo="String")
  private String numerorg;

  @Coluna(nome="tstwscap.dt_prazo", tipo="FglDate")
  private FglDate dtPrazo;

  @Coluna(nome="tstwscap.status", tipo="int")
  private int status;
  private boolean statusNull;

  @Coluna(nome="tstwscap.cancelado", tipo="String")
  private String cancelado;

  @Coluna(nome="tstwscap.enviar", tipo="String")
  private String enviar;

  @Coluna(nome="tstwscap.erro", tipo="String")
  private String erro;

  /**
   * Through initialize, every reference field starts as null and every int field starts at 0 with
   * its Null flag set.
   */
  public TabTstwscap() {
    initialize();
  }

  /**
   * Resets the row in place through the setters, so one instance can be refilled for another row.
   * Passing null to the Integer setters is what raises all five Null flags.
   */
  public void initialize() {
    setIdGarantia(null);
    setChassis(null);
    setDtAbertura(null);
    setHrAbertura(null);
    setFilial(null);
    setDealer(null);
    setPlaca(null);
    setDtFechamento(null);
    setHrFechamento(null);
    setQuilometro(null);
    setIdOscapa(null);
    setNumerorg(null);
    setDtPrazo(null);
    setStatus(null);
    setCancelado(null);
    setEnviar(null);
    setErro(null);
  }

  /**
   * Assigns fields directly instead of calling the setters, so the five Null flags keep Java's
   * default false and every int argument, including 0, reads as a real value.
   */
  public TabTstwscap(int idGarantia, String chassis, FglDate dtAbertura, FglDateTimeHMin hrAbertura, int filial, String dealer, String placa, FglDate dtFechamento, FglDateTimeHMin hrFechamento, int quilometro, int idOscapa, String numerorg, FglDate dtPrazo, int status, String cancelado, String enviar, String erro) {
    this.idGarantia = idGarantia;
    this.chassis = chassis;
    this.dtAbertura = dtAbertura;
    this.hrAbertura = hrAbertura;
    this.filial = filial;
    this.dealer = dealer;
    this.placa = placa;
    this.dtFechamento = dtFechamento;
    this.hrFechamento = hrFechamento;
    this.quilometro = quilometro;
    this.idOscapa = idOscapa;
    this.numerorg = numerorg;
    this.dtPrazo = dtPrazo;
    this.status = status;
    this.cancelado = cancelado;
    this.enviar = enviar;
    this.erro = erro;
  }

  public int getIdGarantia() {
    return idGarantia;
  }

  public boolean isIdGarantiaNull() {
    return idGarantiaNull;
  }

  /**
   * Taking Integer rather than int is what lets initialize pass null. For example,
   * setIdGarantia(null) stores 0 with the flag true, while setIdGarantia(0) stores the same 0 with
   * the flag false, and only isIdGarantiaNull tells them apart.
   */
  public void setIdGarantia(Integer idGarantia) {
    if (idGarantia == null) {
      this.idGarantiaNull = true;
      this.idGarantia = 0;
    } else {
      this.idGarantiaNull = false;
      this.idGarantia = idGarantia;
    }
  }

  public String getChassis() {
    return chassis;
  }

  /**
   * String and date setters keep no flag, and a null argument is stored as is.
   */
  public void setChassis(String chassis) {
    this.chassis = chassis;
  }

  public FglDate getDtAbertura() {
    return dtAbertura;
  }

  public void setDtAbertura(FglDate dtAbertura) {
    this.dtAbertura = dtAbertura;
  }

  public FglDateTimeHMin getHrAbertura() {
    return hrAbertura;
  }

  public void setHrAbertura(FglDateTimeHMin hrAbertura) {
    this.hrAbertura = hrAbertura;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  /**
   * Same null-to-zero rule as setIdGarantia, with filialNull recording which case applies.
   */
  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public String getDealer() {
    return dealer;
  }

  public void setDealer(String dealer) {
    this.dealer = dealer;
  }

  public String getPlaca() {
    return placa;
  }

  public void setPlaca(String placa) {
    this.placa = placa;
  }

  public FglDate getDtFechamento() {
    return dtFechamento;
  }

  public void setDtFechamento(FglDate dtFechamento) {
    this.dtFechamento = dtFechamento;
  }

  public FglDateTimeHMin getHrFechamento() {
    return hrFechamento;
  }

  public void setHrFechamento(FglDateTimeHMin hrFechamento) {
    this.hrFechamento = hrFechamento;
  }

  /**
   * Returns 0 both after setQuilometro(null) and after a real zero reading, and isQuilometroNull
   * is the only way to separate them.
   */
  public int getQuilometro() {
    return quilometro;
  }

  public boolean isQuilometroNull() {
    return quilometroNull;
  }

  /**
   * For example, setQuilometro(null) leaves getQuilometro() at 0 and isQuilometroNull() true,
   * while setQuilometro(1500) stores 1500 and clears the flag.
   */
  public void setQuilometro(Integer quilometro) {
    if (quilometro == null) {
      this.quilometroNull = true;
      this.quilometro = 0;
    } else {
      this.quilometroNull = false;
      this.quilometro = quilometro;
    }
  }

  public int getIdOscapa() {
    return idOscapa;
  }

  public boolean isIdOscapaNull() {
    return idOscapaNull;
  }

  /**
   * Follows the same rule as the other Integer setters: null becomes 0 with idOscapaNull raised.
   */
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null) {
      this.idOscapaNull = true;
      this.idOscapa = 0;
    } else {
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }

  public String getNumerorg() {
    return numerorg;
  }

  public void setNumerorg(String numerorg) {
    this.numerorg = numerorg;
  }

  public FglDate getDtPrazo() {
    return dtPrazo;
  }

  public void setDtPrazo(FglDate dtPrazo) {
    this.dtPrazo = dtPrazo;
  }

  /**
   * A status set to null reads back as 0 here, so check isStatusNull before treating 0 as a status
   * value.
   */
  public int getStatus() {
    return status;
  }

  public boolean isStatusNull() {
    return statusNull;
  }

  /**
   * Accepts null so initialize can mark the column empty, and it stores 0 in that case.
   */
  public void setStatus(Integer status) {
    if (status == null) {
      this.statusNull = true;
      this.status = 0;
    } else {
      this.statusNull = false;
      this.status = status;
    }
  }

  public String getCancelado() {
    return cancelado;
  }

  public void setCancelado(String cancelado) {
    this.cancelado = cancelado;
  }

  public String getEnviar() {
    return enviar;
  }

  public void setEnviar(String enviar) {
    this.enviar = enviar;
  }

  public String getErro() {
    return erro;
  }

  public void setErro(String erro) {
    this.erro = erro;
  }

}
