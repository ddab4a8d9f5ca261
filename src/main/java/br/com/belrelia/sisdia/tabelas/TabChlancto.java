package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe utilizada para persistir dados na tabela <b>chlancto</b>.
 */
public class TabChlancto {
  
  /**
   * [empresa]
   */
  @Coluna(nome="chlancto.empresa", tipo="int")
  private int empresa;
  private boolean empresaNull;
  
  /**
   * [contact]
   */
  @Coluna(nome="chlancto.contact", tipo="int")
  private int contact;
  private boolean contactNull;
  
  /**
   * [contrapar]
   */
  @Coluna(nome="chlancto.contrapar", tipo="int")
  private int contrapar;
  private boolean contraparNull;
  
  /**
   * [tipolcto]
   */
  @Coluna(nome="chlancto.tipolcto", tipo="String")
  private String tipolcto;
  
  /**
   * [data]
   */
  @Coluna(nome="chlancto.data", tipo="FglDate")
  private FglDate data;
  
  /**
   * [valor]
   */
  @Coluna(nome="chlancto.valor", tipo="double")
  private double valor;
  private boolean valorNull;
  
  /**
   * [descricao]
   */
  @Coluna(nome="chlancto.descricao", tipo="String")
  private String descricao;
  
  /**
   * [proggerou]
   */
  @Coluna(nome="chlancto.proggerou", tipo="String")
  private String proggerou;
  
  /**
   * [datagerou]
   */
  @Coluna(nome="chlancto.datagerou", tipo="FglDate")
  private FglDate datagerou;
  
  
  /**
   * Construtor (inicializa os atributos).
   */
  public TabChlancto() {
    // Through initialize, a new instance starts with its flagged columns marked NULL and its date
    // and text columns null.
    this.initialize();
  }
  
  
  /**
   * Define os valores iniciais dos atributos.
   */
  public void initialize() {
    
    // Each setter sets a flag and its value together, and calling initialize again resets the
    // whole instance.
    this.setEmpresa(null);
    this.setContact(null);
    this.setContrapar(null);
    this.setTipolcto(null);
    this.setData(null);
    // A bare null selects setValor(Double), since the int and long overloads cannot take null;
    // this is what marks valor NULL.
    this.setValor(null);
    this.setDescricao(null);
    this.setProggerou(null);
    this.setDatagerou(null);     }
  
  
  /**
   * Construtor (inicializa os atributos com os valores passados como par&acirc;metro).
   * 
   * @param empresa Valor do atributo [empresa].
   * @param contact Valor do atributo [contact].
   * @param contrapar Valor do atributo [contrapar].
   * @param tipolcto Valor do atributo [tipolcto].
   * @param data Valor do atributo [data].
   * @param valor Valor do atributo [valor].
   * @param descricao Valor do atributo [descricao].
   * @param proggerou Valor do atributo [proggerou].
   * @param datagerou Valor do atributo [datagerou].
   */
  public TabChlancto(int empresa, int contact, int contrapar, String tipolcto, FglDate data, double valor, String descricao, String proggerou, FglDate datagerou) {
    // Direct assignment skips the setters: every Null flag stays false, and NULL cannot be
    // expressed through this constructor.
    this.empresa = empresa;
    this.contact = contact;
    this.contrapar = contrapar;
    this.tipolcto = tipolcto;
    this.data = data;
    // Stored as given, without the two-decimal rounding that setValor(Double) applies.
    this.valor = valor;
    this.descricao = descricao;
    this.proggerou = proggerou;
    this.datagerou = datagerou;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [empresa].
   * 
   * @return Valor do atributo [empresa].
   */
  public int getEmpresa() {
    return this.empresa;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>empresa</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isEmpresaNull() {
    return this.empresaNull;
  }
  
  
  /**
   * Define o valor do atributo [empresa].
   * 
   * @param empresa Valor a ser definido no atributo [empresa].
   */
  public void setEmpresa(Integer empresa) {

    if (empresa == null) {
      this.empresaNull = true;
      this.empresa = 0;
    } else {
      this.empresaNull = false;
      this.empresa = empresa;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [contact].
   * 
   * @return Valor do atributo [contact].
   */
  public int getContact() {
    return this.contact;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>contact</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isContactNull() {
    return this.contactNull;
  }
  
  
  /**
   * Define o valor do atributo [contact].
   * 
   * @param contact Valor a ser definido no atributo [contact].
   */
  public void setContact(Integer contact) {

    if (contact == null) {
      this.contactNull = true;
      this.contact = 0;
    } else {
      this.contactNull = false;
      this.contact = contact;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [contrapar].
   * 
   * @return Valor do atributo [contrapar].
   */
  public int getContrapar() {
    return this.contrapar;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>contrapar</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isContraparNull() {
    return this.contraparNull;
  }
  
  
  /**
   * Define o valor do atributo [contrapar].
   * 
   * @param contrapar Valor a ser definido no atributo [contrapar].
   */
  public void setContrapar(Integer contrapar) {

    if (contrapar == null) {
      this.contraparNull = true;
      this.contrapar = 0;
    } else {
      this.contraparNull = false;
      this.contrapar = contrapar;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [tipolcto].
   * 
   * @return Valor do atributo [tipolcto].
   */
  public String getTipolcto() {
    return this.tipolcto;
  }
  
  
  /**
   * Define o valor do atributo [tipolcto].
   * 
   * @param tipolcto Valor a ser definido no atributo [tipolcto].
   */
  public void setTipolcto(String tipolcto) {
    this.tipolcto = tipolcto;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [data].
   * 
   * @return Valor do atributo [data].
   */
  public FglDate getData() {
    return this.data;
  }
  
  
  /**
   * Define o valor do atributo [data].
   * 
   * @param data Valor a ser definido no atributo [data].
   */
  public void setData(FglDate data) {
    this.data = data;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [valor].
   * 
   * @return Valor do atributo [valor].
   */
  public double getValor() {
    // Returns 0.0 when valor is NULL; isValorNull distinguishes that from a real zero amount.
    return this.valor;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>valor</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isValorNull() {
    return this.valorNull;
  }
  
  
  /**
   * <p>Define o valor do atributo [valor].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChlancto#setValor(Double)}.</p>
   * 
   * @param valor Valor a ser definido no atributo [valor].
   */
  public void setValor(int valor) {
    // Needed because an int cannot be autoboxed to Double. The value is widened exactly, rounded
    // like any other, and never marks NULL.
    this.setValor(new Double(valor));
  }
  
  
  /**
   * <p>Define o valor do atributo [valor].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChlancto#setValor(Double)}.</p>
   * 
   * @param valor Valor a ser definido no atributo [valor].
   */
  public void setValor(long valor) {
    // A long is exact as a double only up to 2^53 (9007199254740992) in magnitude; larger values
    // lose low digits before rounding.
    this.setValor(new Double(valor));
  }
  
  
  /**
   * Define o valor do atributo [valor].
   * 
   * @param valor Valor a ser definido no atributo [valor].
   */
  public void setValor(Double valor) {

    if (valor == null) {
      this.valorNull = true;
      this.valor = 0.0;
    } else {
      this.valorNull = false;
      // Every non-null valor is rounded to two decimal places by FglDouble.round, so the getter
      // returns the rounded figure.
      this.valor = FglDouble.round(valor, 2);
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [descricao].
   * 
   * @return Valor do atributo [descricao].
   */
  public String getDescricao() {
    return this.descricao;
  }
  
  
  /**
   * Define o valor do atributo [descricao].
   * 
   * @param descricao Valor a ser definido no atributo [descricao].
   */
  public void setDescricao(String descricao) {
    this.descricao = descricao;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [proggerou].
   * 
   * @return Valor do atributo [proggerou].
   */
  public String getProggerou() {
    return this.proggerou;
  }
  
  
  /**
   * Define o valor do atributo [proggerou].
   * 
   * @param proggerou Valor a ser definido no atributo [proggerou].
   */
  public void setProggerou(String proggerou) {
    this.proggerou = proggerou;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [datagerou].
   * 
   * @return Valor do atributo [datagerou].
   */
  public FglDate getDatagerou() {
    return this.datagerou;
  }
  
  
  /**
   * Define o valor do atributo [datagerou].
   * 
   * @param datagerou Valor a ser definido no atributo [datagerou].
   */
  public void setDatagerou(FglDate datagerou) {
    this.datagerou = datagerou;
  }  
  
}
