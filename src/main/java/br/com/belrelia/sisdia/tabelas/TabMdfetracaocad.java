package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetracaocad {

  @Coluna(nome = "mdfetracaocad.placa", tipo = "String")
  private String placa;

  @Coluna(nome = "mdfetracaocad.cint", tipo = "String")
  private String cint;

  @Coluna(nome = "mdfetracaocad.renavam", tipo = "String")
  private String renavam;

  @Coluna(nome = "mdfetracaocad.tara", tipo = "int")
  private int tara;
  private boolean taraNull;

  @Coluna(nome = "mdfetracaocad.capkg", tipo = "int")
  private int capkg;
  private boolean capkgNull;

  @Coluna(nome = "mdfetracaocad.capm3", tipo = "int")
  private int capm3;
  private boolean capm3Null;

  @Coluna(nome = "mdfetracaocad.tprod", tipo = "int")
  private int tprod;
  private boolean tprodNull;

  @Coluna(nome = "mdfetracaocad.tpcar", tipo = "int")
  private int tpcar;
  private boolean tpcarNull;

  @Coluna(nome = "mdfetracaocad.uf", tipo = "String")
  private String uf;

  @Coluna(nome = "mdfetracaocad.codagporto", tipo = "String")
  private String codagporto;

  /*****************************************
   *************CONSTRUTORES****************
   *****************************************/

  public TabMdfetracaocad() {
    // Starts with every column null, so every flag is true until a setter gives a value.
    initialize();
  }

  /**
   * Seta todos os campos com null.
   */
  public void initialize() {
    // Also resets a reused instance, because each setter called with null clears its value and
    // raises its flag.
    setPlaca(null);
    setCint(null);
    setRenavam(null);
    setTara(null);
    setCapkg(null);
    setCapm3(null);
    setTprod(null);
    setTpcar(null);
    setUf(null);
    setCodagporto(null);
  }

  /**
   * Construtor com parâmetros
   *
   * @param placa
   * @param cint
   * @param renavam
   * @param tara
   * @param capkg
   * @param capm3
   * @param tprod
   * @param tpcar
   * @param uf
   * @param codagporto
   */
  public TabMdfetracaocad(String placa, String cint, String renavam, int tara,
                          int capkg, int capm3, int tprod, int tpcar, String uf,
                          String codagporto) {
    // The flags keep their default false here, so tara, capkg, capm3, tprod and tpcar all read as
    // set, 0 included.
    this.placa = placa;
    this.cint = cint;
    this.renavam = renavam;
    this.tara = tara;
    this.capkg = capkg;
    this.capm3 = capm3;
    this.tprod = tprod;
    this.tpcar = tpcar;
    this.uf = uf;
    this.codagporto = codagporto;
  }

  /********************************************
   *******************Getters******************
   ********************************************/

  /**
   *
   * @return Placa do veículo
   */
  public String getPlaca() {
    return placa;
  }

  /**
   *
   * @return código interno utilizado pelo transportador para idenficação do
   *         veículo ou unidade de tracionamento
   */
  public String getCint() {
    return cint;
  }

  /**
   *
   * @return RENAVAM do veículo (opcional)
   */
  public String getRenavam() {
    return renavam;
  }

  /**
   *
   * @return Tara em KG
   */
  public int getTara() {
    return tara;
  }

  public boolean isTaraNull() {
    return taraNull;
  }

  /**
   *
   * @return Capacidade em KG
   */
  public int getCapkg() {
    return capkg;
  }

  public boolean isCapkgNull() {
    return capkgNull;
  }

  /**
   *
   * @return Capacidade em M3
   */
  public int getCapm3() {
    return capm3;
  }

  public boolean isCapm3Null() {
    return capm3Null;
  }

  /**
   *
   * @return Tipo de Propriedade
   */
  public int getTprod() {
    return tprod;
  }

  public boolean isTprodNull() {
    return tprodNull;
  }

  /**
   *
   * @return Tipo de Carroceria
   */
  public int getTpcar() {
    return tpcar;
  }

  public boolean isTpcarNull() {
    return tpcarNull;
  }

  /**
   *
   * @return UF do licenciamento do veículo
   */
  public String getUf() {
    return uf;
  }

  /**
   *
   * @return Código de agendamento no porto (opcional). Somente para rodoviário
   */
  public String getCodagporto() {
    return codagporto;
  }

  /*******************************************
   ******************Setters*****************
   *******************************************/

  /**
   *
   * @param placa
   *
   *             <br> Obs.: Para veículos de Tração devem ser informados o
   *             (s) veículos rebocados, conforme regras abaixo: -Para TAC-puro,
   *             devem ser informados todas os semi-reboques; -Para CARRETA LS
   *             com 02 eixos, deve ser informado o segundo reboque; -Para
   *             CARRETA LS com 03 eixos, deve ser informado o primeiro
   *             reboque; -Para BI-TREM, devem ser informados todos os reboques;
   *             -Para RODOTREM, devem ser informados o dolly e o semi-reboque.
   *
   */
  public void setPlaca(String placa) {
    // Stored as given. The towed-vehicle rules above are not checked by this setter.
    this.placa = placa;
  }

  public void setCint(String cint) {
    this.cint = cint;
  }

  public void setRenavam(String renavam) {
    this.renavam = renavam;
  }

  public void setTara(Integer tara) {
    // Null stores 0 and raises taraNull, so a tara of 0 and a missing tara are told apart only by
    // the flag.
    if (tara == null) {
      taraNull = true;
      this.tara = 0;
    } else {
      this.taraNull = false;
      this.tara = tara;
    }
  }

  public void setCapkg(Integer capkg) {
    if (capkg == null) {
      capkgNull = true;
      this.capkg = 0;
    } else {
      this.capkgNull = false;
      this.capkg = capkg;
    }
  }

  public void setCapm3(Integer capm3) {
    if (capm3 == null) {
      capm3Null = true;
      this.capm3 = 0;
    } else {
      this.capm3Null = false;
      this.capm3 = capm3;
    }
  }

  /**
   * Tipo de Propriedade
   * <br> 1 - Próprio e para uso em TAC
   * <br> 2 - Agregado e para uso em TAC
   * <br> 3 - Próprio e para uso em CTC
   * <br> 4 - Agregado e para uso em CTC
   * <br> 5 - Agregado e para uso em CTC de companhia do mesmo grupo
   * <br> 6 - Próprio e para uso em CTC de companhia do mesmo grupo
   * <br> 7 - Próprio para Subcontratação e para uso em TAC de empresa
   * associada do mesmo grupo
   * <br> 8 - Agregado para Subcontratação e para uso em TAC de empresa
   * associada do mesmo grupo
   *
   * @param tprod
   */
  public void setTprod(Integer tprod) {
    // Any int is accepted, including codes outside the 1 to 8 list above.
    if (tprod == null) {
      tprodNull = true;
      this.tprod = 0;
    } else {
      this.tprodNull = false;
      this.tprod = tprod;
    }
  }

  public void setTpcar(Integer tpcar) {
    if (tpcar == null) {
      tpcarNull = true;
      this.tpcar = 0;
    } else {
      this.tpcarNull = false;
      this.tpcar = tpcar;
    }
  }

  public void setUf(String uf) {
    this.uf = uf;
  }

  public void setCodagporto(String codagporto) {
    this.codagporto = codagporto;
  }

}
