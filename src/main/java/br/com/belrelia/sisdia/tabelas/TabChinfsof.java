package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe utilizada para persistir dados na tabela <b>chinfsof</b>.
 */
public class TabChinfsof {
  
  /**
   * [empresa]
   */
  @Coluna(nome="chinfsof.empresa", tipo="int")
  private int empresa;
  private boolean empresaNull;
  
  /**
   * [cnpjsofthouse]
   */
  @Coluna(nome="chinfsof.cnpjsofthouse", tipo="long")
  private long cnpjsofthouse;
  private boolean cnpjsofthouseNull;
  
  /**
   * [tppessoa]
   */
  @Coluna(nome="chinfsof.tppessoa", tipo="int")
  private int tppessoa;
  private boolean tppessoaNull;
  
  /**
   * [nmrazao]
   */
  @Coluna(nome="chinfsof.nmrazao", tipo="String")
  private String nmrazao;
  
  /**
   * [nmcont]
   */
  @Coluna(nome="chinfsof.nmcont", tipo="String")
  private String nmcont;
  
  /**
   * [telefone]
   */
  @Coluna(nome="chinfsof.telefone", tipo="String")
  private String telefone;
  
  /**
   * [email]
   */
  @Coluna(nome="chinfsof.email", tipo="String")
  private String email;
  
  
  /**
   * Construtor (inicializa os atributos).
   */
  public TabChinfsof() {
    // Runs initialize so that a new instance starts with the three numeric columns marked NULL and
    // the four text columns null, rather than with unflagged zeros.
    this.initialize();
  }
  
  
  /**
   * Define os valores iniciais dos atributos.
   */
  public void initialize() {
    
    // Resetting through the setters keeps each flag and value together. A bare null passed to
    // setCnpjsofthouse selects the Long overload, since the int overload cannot take null.
    this.setEmpresa(null);
    this.setCnpjsofthouse(null);
    this.setTppessoa(null);
    this.setNmrazao(null);
    this.setNmcont(null);
    this.setTelefone(null);
    this.setEmail(null);     }
  
  
  /**
   * Construtor (inicializa os atributos com os valores passados como par&acirc;metro).
   * 
   * @param empresa Valor do atributo [empresa].
   * @param cnpjsofthouse Valor do atributo [cnpjsofthouse].
   * @param tppessoa Valor do atributo [tppessoa].
   * @param nmrazao Valor do atributo [nmrazao].
   * @param nmcont Valor do atributo [nmcont].
   * @param telefone Valor do atributo [telefone].
   * @param email Valor do atributo [email].
   */
  public TabChinfsof(int empresa, long cnpjsofthouse, int tppessoa, String nmrazao, String nmcont, String telefone, String email) {
    // Assigns fields directly without initialize or setters, so empresaNull, cnpjsofthouseNull and
    // tppessoaNull all stay false. To mark a column NULL, call its setter with null afterwards.
    this.empresa = empresa;
    this.cnpjsofthouse = cnpjsofthouse;
    this.tppessoa = tppessoa;
    this.nmrazao = nmrazao;
    this.nmcont = nmcont;
    this.telefone = telefone;
    this.email = email;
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
   * Obt&eacute;m o valor do atributo [cnpjsofthouse].
   * 
   * @return Valor do atributo [cnpjsofthouse].
   */
  public long getCnpjsofthouse() {
    // Returns 0L for NULL as well as for a stored zero; use isCnpjsofthouseNull to tell them
    // apart.
    return this.cnpjsofthouse;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>cnpjsofthouse</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isCnpjsofthouseNull() {
    return this.cnpjsofthouseNull;
  }
  
  
  /**
   * <p>Define o valor do atributo [cnpjsofthouse].</p>
   *
   * <p><strong>Aten&ccedil;&atilde;o:</strong> Esse m&eacute;todo n&atilde;o permite que o valor do atributo seja definido como <i>null</i>. Se isso for necess&aacute;rio,
   * utilize o m&eacute;todo {@link TabChinfsof#setCnpjsofthouse(Long)}.</p>
   * 
   * @param cnpjsofthouse Valor a ser definido no atributo [cnpjsofthouse].
   */
  public void setCnpjsofthouse(int cnpjsofthouse) {
    // An int cannot be autoboxed to Long, so this overload accepts int arguments and widens them
    // exactly; it never marks the column NULL.
    this.setCnpjsofthouse(new Long(cnpjsofthouse));
  }
  
  
  /**
   * Define o valor do atributo [cnpjsofthouse].
   * 
   * @param cnpjsofthouse Valor a ser definido no atributo [cnpjsofthouse].
   */
  public void setCnpjsofthouse(Long cnpjsofthouse) {

    // A null argument stores 0L along with the flag, so no earlier value survives.
    if (cnpjsofthouse == null) {
      this.cnpjsofthouseNull = true;
      this.cnpjsofthouse = 0L;
    } else {
      this.cnpjsofthouseNull = false;
      this.cnpjsofthouse = cnpjsofthouse;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [tppessoa].
   * 
   * @return Valor do atributo [tppessoa].
   */
  public int getTppessoa() {
    return this.tppessoa;
  }
  
  
  /**
   * Informa se o campo da tabela responsável pelo atributo [<i>tppessoa</i>] est&aacute; com o valor nulo no banco de dados.
   * 
   * @return {@code true} se o campo da tabela estiver nulo, e {@code false} caso contr&aacute;rio.
   */
  public boolean isTppessoaNull() {
    return this.tppessoaNull;
  }
  
  
  /**
   * Define o valor do atributo [tppessoa].
   * 
   * @param tppessoa Valor a ser definido no atributo [tppessoa].
   */
  public void setTppessoa(Integer tppessoa) {

    if (tppessoa == null) {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    } else {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa;
    }
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [nmrazao].
   * 
   * @return Valor do atributo [nmrazao].
   */
  public String getNmrazao() {
    return this.nmrazao;
  }
  
  
  /**
   * Define o valor do atributo [nmrazao].
   * 
   * @param nmrazao Valor a ser definido no atributo [nmrazao].
   */
  public void setNmrazao(String nmrazao) {
    this.nmrazao = nmrazao;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [nmcont].
   * 
   * @return Valor do atributo [nmcont].
   */
  public String getNmcont() {
    return this.nmcont;
  }
  
  
  /**
   * Define o valor do atributo [nmcont].
   * 
   * @param nmcont Valor a ser definido no atributo [nmcont].
   */
  public void setNmcont(String nmcont) {
    this.nmcont = nmcont;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [telefone].
   * 
   * @return Valor do atributo [telefone].
   */
  public String getTelefone() {
    return this.telefone;
  }
  
  
  /**
   * Define o valor do atributo [telefone].
   * 
   * @param telefone Valor a ser definido no atributo [telefone].
   */
  public void setTelefone(String telefone) {
    this.telefone = telefone;
  }
  
  
  /**
   * Obt&eacute;m o valor do atributo [email].
   * 
   * @return Valor do atributo [email].
   */
  public String getEmail() {
    return this.email;
  }
  
  
  /**
   * Define o valor do atributo [email].
   * 
   * @param email Valor a ser definido no atributo [email].
   */
  public void setEmail(String email) {
    this.email = email;
  }  
  
}
