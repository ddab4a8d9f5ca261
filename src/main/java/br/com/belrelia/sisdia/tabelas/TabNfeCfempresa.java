/*
 * Maps one row of nfe_cfempresa to fields tagged by @Coluna. cnpj is the only long column: it is a
 * primitive long with a null flag, and it has both an int setter and a Long setter. tipointegracao
 * and operacao follow the int-plus-flag pattern, and the five String columns store null directly.
 * initialize, run by the no-argument constructor, sets every column to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//*****************************************************************
// Tabela: nfe_cfempresa
//*****************************************************************
public class TabNfeCfempresa {

  @Coluna(nome = "nfe_cfempresa.cnpj", tipo = "long")
  private long cnpj;
  /**
   * While true, cnpj is 0, so check isCnpjNull before treating getCnpj's result as a real number.
   */
  private boolean cnpjNull;

  @Coluna(nome = "nfe_cfempresa.razaosocial", tipo = "String")
  private String razaosocial;

  @Coluna(nome = "nfe_cfempresa.tipointegracao", tipo = "int")
  private int tipointegracao;
  private boolean tipointegracaoNull;

  @Coluna(nome = "nfe_cfempresa.usuario", tipo = "String")
  private String usuario;

  @Coluna(nome = "nfe_cfempresa.senha", tipo = "String")
  private String senha;

  @Coluna(nome = "nfe_cfempresa.operacao", tipo = "int")
  private int operacao;
  private boolean operacaoNull;

  @Coluna(nome = "nfe_cfempresa.logotipo", tipo = "String")
  private String logotipo;

  @Coluna(nome = "nfe_cfempresa.marcadagua", tipo = "String")
  private String marcadagua;

  public TabNfeCfempresa() {
    initialize();
  }

  public void initialize() {
    // The null literal can only match setCnpj(Long), because an int parameter cannot take null, so
    // this call marks cnpj null.
    setCnpj(null);
    setRazaosocial(null);
    setTipointegracao(null);
    setUsuario(null);
    setSenha(null);
    setOperacao(null);
    setLogotipo(null);
    setMarcadagua(null);
  }

  /**
   * Fields are assigned directly: cnpjNull, tipointegracaoNull and operacaoNull stay false, so
   * every numeric column reads as present.
   */
  public TabNfeCfempresa(long cnpj, String razaosocial, int tipointegracao,
                         String usuario, String senha, int operacao,
                         String logotipo, String marcadagua) {
    this.cnpj = cnpj;
    this.razaosocial = razaosocial;
    this.tipointegracao = tipointegracao;
    this.usuario = usuario;
    this.senha = senha;
    this.operacao = operacao;
    this.logotipo = logotipo;
    this.marcadagua = marcadagua;
  }

  public long getCnpj() {
    return this.cnpj;
  }

  public boolean isCnpjNull() {
    return this.cnpjNull;
  }

  public void setCnpj(int n) {
    // Widens the int to a Long so both setters share the flag logic; for example, setCnpj(123)
    // stores 123 with cnpjNull false. The int parameter caps input at 2147483647, so larger
    // numbers must go through setCnpj(Long).
    setCnpj(new Long(n));
  }

  public void setCnpj(Long n) {
    if(null == n){
      this.cnpjNull = true;
      this.cnpj = 0;
    }else{
      this.cnpjNull = false;
      this.cnpj = n;
    }
  }

  public String getRazaosocial() {
    return this.razaosocial;
  }

  public void setRazaosocial(String razaosocial) {
    this.razaosocial = razaosocial;
  }

  public int getTipointegracao() {
    return this.tipointegracao;
  }

  public boolean isTipointegracaoNull() {
    return this.tipointegracaoNull;
  }

  public void setTipointegracao(Integer n) {
    // Example: setTipointegracao(null) stores 0 with the flag true, and setTipointegracao(0)
    // stores 0 with the flag false; operacao uses the same rule.
    if(null == n){
      this.tipointegracaoNull = true;
      this.tipointegracao = 0;
    }else{
      this.tipointegracaoNull = false;
      this.tipointegracao = n;
    }
  }

  public String getUsuario() {
    return this.usuario;
  }

  public void setUsuario(String usuario) {
    this.usuario = usuario;
  }

  public String getSenha() {
    return this.senha;
  }

  public void setSenha(String senha) {
    this.senha = senha;
  }

  public int getOperacao() {
    return this.operacao;
  }

  public boolean isOperacaoNull() {
    return this.operacaoNull;
  }

  public void setOperacao(Integer n) {
    if(null == n){
      this.operacaoNull = true;
      this.operacao = 0;
    }else{
      this.operacaoNull = false;
      this.operacao = n;
    }
  }

  public String getLogotipo() {
    return this.logotipo;
  }

  public void setLogotipo(String logotipo) {
    this.logotipo = logotipo;
  }

  public String getMarcadagua() {
    return this.marcadagua;
  }

  public void setMarcadagua(String marcadagua) {
    this.marcadagua = marcadagua;
  }
}
