/*
 * Holds one cxeveweb row of nine columns: two int columns (idEvento, status), each backed by a
 * null flag, two FglDateTimeYS values and five String columns, where for the non-int fields a null
 * reference is itself the null value. The no-argument constructor runs initialize to put every
 * column in its null state. The nine-argument constructor assigns each field directly and never
 * touches the flags, so both stay false even for a row built from zero values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCxeveweb {
  public TabCxeveweb() {
    this.initialize();
  }

  /**
   * Each call passes null: for idEvento and status this stores 0 and sets the flag, and for the
   * rest it stores a null reference.
   */
  public void initialize() {
    this.setIdEvento(null);
    this.setTipoevento(null);
    this.setDtGeracao(null);
    this.setDtTransmissao(null);
    this.setStatus(null);
    this.setCodigoerro(null);
    this.setDescricaoerro(null);
    this.setXmlEnviado(null);
    this.setXmlRecebido(null);
  }

  public TabCxeveweb(final int idEvento, final String tipoevento, final FglDateTimeYS dtGeracao,
      final FglDateTimeYS dtTransmissao, final int status, final String codigoerro, final String descricaoerro,
      final String xmlEnviado, final String xmlRecebido) {
    this.idEvento = idEvento;
    this.tipoevento = tipoevento;
    this.dtGeracao = dtGeracao;
    this.dtTransmissao = dtTransmissao;
    this.status = status;
    this.codigoerro = codigoerro;
    this.descricaoerro = descricaoerro;
    this.xmlEnviado = xmlEnviado;
    this.xmlRecebido = xmlRecebido;
  }

  @Coluna(nome = "cxeveweb.id_evento", tipo = "int")
  private int idEvento;
  /**
   * Set only by setIdEvento; getIdEvento returns 0 both for a null column and for a stored 0, so
   * callers must check this flag to tell them apart.
   */
  private boolean idEventoNull;

  public int getIdEvento() {
    return this.idEvento;
  }

  public boolean isIdEventoNull() {
    return this.idEventoNull;
  }

  /**
   * The null check comes first because unboxing a null Integer into the int field would throw.
   */
  public void setIdEvento(Integer value) {
    if (value == null) {
      this.idEventoNull = true;
      this.idEvento = 0;
    }
    else {
      this.idEventoNull = false;
      this.idEvento = value;
    }
  }

  @Coluna(nome = "cxeveweb.tipoevento", tipo = "String")
  private String tipoevento;

  public String getTipoevento() {
    return this.tipoevento;
  }

  public void setTipoevento(String value) {
    this.tipoevento = value;
  }

  @Coluna(nome = "cxeveweb.dt_geracao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtGeracao;

  public FglDateTimeYS getDtGeracao() {
    return this.dtGeracao;
  }

  /**
   * No flag and no copy: the caller's FglDateTimeYS reference is kept as is.
   */
  public void setDtGeracao(FglDateTimeYS value) {
    this.dtGeracao = value;
  }

  @Coluna(nome = "cxeveweb.dt_transmissao", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtTransmissao;

  public FglDateTimeYS getDtTransmissao() {
    return this.dtTransmissao;
  }

  public void setDtTransmissao(FglDateTimeYS value) {
    this.dtTransmissao = value;
  }

  @Coluna(nome = "cxeveweb.status", tipo = "int")
  private int status;
  private boolean statusNull;

  public int getStatus() {
    return this.status;
  }

  public boolean isStatusNull() {
    return this.statusNull;
  }

  /**
   * Same null handling as setIdEvento: null gives status 0 with statusNull true.
   */
  public void setStatus(Integer value) {
    if (value == null) {
      this.statusNull = true;
      this.status = 0;
    }
    else {
      this.statusNull = false;
      this.status = value;
    }
  }

  @Coluna(nome = "cxeveweb.codigoerro", tipo = "String")
  private String codigoerro;

  public String getCodigoerro() {
    return this.codigoerro;
  }

  public void setCodigoerro(String value) {
    this.codigoerro = value;
  }

  @Coluna(nome = "cxeveweb.descricaoerro", tipo = "String")
  private String descricaoerro;

  public String getDescricaoerro() {
    return this.descricaoerro;
  }

  public void setDescricaoerro(String value) {
    this.descricaoerro = value;
  }

  @Coluna(nome = "cxeveweb.xml_enviado", tipo = "String")
  private String xmlEnviado;

  public String getXmlEnviado() {
    return this.xmlEnviado;
  }

  public void setXmlEnviado(String value) {
    this.xmlEnviado = value;
  }

  @Coluna(nome = "cxeveweb.xml_recebido", tipo = "String")
  private String xmlRecebido;

  public String getXmlRecebido() {
    return this.xmlRecebido;
  }

  public void setXmlRecebido(String value) {
    this.xmlRecebido = value;
  }

}
