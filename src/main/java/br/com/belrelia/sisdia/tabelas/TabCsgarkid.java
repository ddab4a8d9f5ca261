/*
 * Holds one row of the csgarkid table as a mutable bean, with one @Coluna-tagged field per column.
 * Int and double columns pair a primitive with a boolean flag: setters taking a boxed null store 0
 * and raise the flag, and non-null values clear it. The double setters round before storing,
 * quantidade with 1 and valor with 2. The filial, nrosg, id_oscapa and nronota column names match
 * columns of the same names in TabCsgarkic.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarkid {

  @Coluna(nome = "csgarkid.filial", tipo = "int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome = "csgarkid.nrosg", tipo = "int")
  private int nrosg;
  private boolean nrosgNull;
  @Coluna(nome = "csgarkid.id_oscapa", tipo = "int")
  private int idOscapa;
  private boolean idOscapaNull;
  @Coluna(nome = "csgarkid.nrolinha", tipo = "int")
  private int nrolinha;
  private boolean nrolinhaNull;
  @Coluna(nome = "csgarkid.defeito", tipo = "String")
  private String defeito;
  @Coluna(nome = "csgarkid.fornlocal", tipo = "String")
  private String fornlocal;
  /**
   * Double column with a null flag; its setter rounds with 1, not 2 as valor does.
   */
  @Coluna(nome = "csgarkid.quantidade", tipo = "double")
  private double quantidade;
  private boolean quantidadeNull;
  @Coluna(nome = "csgarkid.produto", tipo = "String")
  private String produto;
  @Coluna(nome = "csgarkid.id_servico", tipo = "int")
  private int idServico;
  private boolean idServicoNull;
  @Coluna(nome = "csgarkid.valor", tipo = "double")
  private double valor;
  private boolean valorNull;
  @Coluna(nome = "csgarkid.codserv", tipo = "String")
  private String codserv;
  @Coluna(nome = "csgarkid.nronota", tipo = "int")
  private int nronota;
  private boolean nronotaNull;
  @Coluna(nome = "csgarkid.codservico", tipo = "String")
  private String codservico;
  @Coluna(nome = "csgarkid.retida", tipo = "String")
  private String retida;
  
  /**
   * Starts every column in its null state through initialize.
   */
  public TabCsgarkid (){
    initialize();
  }
  
  /**
   * Resets all 14 columns via their setters: the eight numeric ones become (0, true) and the six
   * String ones become null, which lets the instance be reused.
   */
  public void initialize (){
    setFilial(null);
    setNrosg(null);
    setIdOscapa(null);
    setNrolinha(null);
    setDefeito(null);
    setFornlocal(null);
    // The cast selects the Double overload, the only one accepting null.
    setQuantidade((Double)null);
    setProduto(null);
    setIdServico(null);
    setValor((Double)null);
    setCodserv(null);
    setNronota(null);
    setCodservico(null);
    setRetida(null);
  }
  
  /**
   * Assigns fields directly, so every null flag keeps its default false on a new instance and
   * quantidade and valor are stored without rounding.
   */
  public TabCsgarkid (int filial, int nrosg, int idOscapa, int nrolinha, String defeito,
                      String fornlocal, double quantidade, String produto, int idServico, 
                      double valor, String codserv, int nronota, String codservico, String retida){
    this.filial = filial;
    this.nrosg = nrosg;
    this.idOscapa = idOscapa;
    this.nrolinha = nrolinha;
    this.defeito = defeito;
    this.fornlocal = fornlocal;
    this.quantidade = quantidade;
    this.produto = produto;
    this.idServico = idServico;
    this.valor = valor;
    this.codserv = codserv;
    this.nronota = nronota;
    this.codservico = codservico;
    this.retida = retida;
  }
  
  public int getFilial() {
    return filial;
  }
  
  public boolean isFilialNull (){
    return filialNull;
  }
  
  /**
   * Null maps to 0 with filialNull true; any Integer is unboxed and the flag cleared.
   */
  public void setFilial(Integer filial) {
    if (filial == null){
      this.filialNull = true;
      this.filial = 0;
    }
    else{
      this.filialNull = false;
      this.filial = filial;
    }
  }
  
  public int getNrosg() {
    return nrosg;
  }
  
  public boolean isNrosgNull (){
    return nrosgNull;
  }
  
  public void setNrosg(Integer nrosg) {
    if (nrosg == null){
      this.nrosgNull = true;
      this.nrosg = 0;
    }
    else{
      this.nrosgNull = false;
      this.nrosg = nrosg;
    }
  }
  
  public int getIdOscapa() {
    return idOscapa;
  }
  
  public boolean isIdOscapaNull (){
    return idOscapaNull;
  }
  
  public void setIdOscapa(Integer idOscapa) {
    if (idOscapa == null){
      this.idOscapaNull = true;
      this.idOscapa = 0;
    }
    else{
      this.idOscapaNull = false;
      this.idOscapa = idOscapa;
    }
  }
  
  public int getNrolinha() {
    return nrolinha;
  }
  
  public boolean isNrolinhaNull (){
    return nrolinhaNull;
  }
  
  /**
   * Same null mapping; getNrolinha returns 0 for a null column, so check isNrolinhaNull.
   */
  public void setNrolinha(Integer nrolinha) {
    if (nrolinha == null){
      this.nrolinhaNull = true;
      this.nrolinha = 0;
    }
    else{
      this.nrolinhaNull = false;
      this.nrolinha = nrolinha;
    }
  }
  
  public String getDefeito() {
    return defeito;
  }
  
  public void setDefeito(String defeito) {
    this.defeito = defeito;
  }
  
  public String getFornlocal() {
    return fornlocal;
  }
  
  public void setFornlocal(String fornlocal) {
    this.fornlocal = fornlocal;
  }
  
  public double getQuantidade() {
    return quantidade;
  }
  
  public boolean isQuantidadeNull (){
    return quantidadeNull;
  }
  
  /**
   * Boxes and delegates to the Double overload, so the flag is cleared and the value is rounded.
   */
  public void setQuantidade(int quantidade){
    setQuantidade(new Double(quantidade));
  }
  
  /**
   * A long beyond 2^53 in magnitude loses low-order digits when converted to double.
   */
  public void setQuantidade(long quantidade){
    setQuantidade(new Double(quantidade));
  }
  
  /**
   * Null stores 0 and raises the flag; otherwise the value is passed with 1 to FglDouble.round and
   * the result stored.
   */
  public void setQuantidade(Double quantidade){
    if (quantidade == null){
      this.quantidadeNull = true;
      this.quantidade = 0;
    }
    else{
      this.quantidadeNull = false;
      this.quantidade = FglDouble.round(quantidade, 1);
    }
  }
  
  public String getProduto() {
    return produto;
  }
  
  public void setProduto(String produto) {
    this.produto = produto;
  }
  
  public int getIdServico() {
    return idServico;
  }
  
  public boolean isIdServicoNull (){
    return idServicoNull;
  }
  
  public void setIdServico(Integer idServico) {
    if (idServico == null){
      this.idServicoNull = true;
      this.idServico = 0;
    }
    else{
      this.idServicoNull = false;
      this.idServico = idServico;
    }
  }
  
  public double getValor() {
    return valor;
  }
  
  public boolean isValorNull (){
    return valorNull;
  }
  
  public void setValor(int valor){
    setValor(new Double(valor));
  }
  
  public void setValor(long valor){
    setValor(new Double(valor));
  }
  
  /**
   * Same path as setQuantidade(Double) but with 2 as the rounding argument.
   */
  public void setValor(Double valor){
    if (valor == null){
      this.valorNull = true;
      this.valor = 0;
    }
    else{
      this.valorNull = false;
      this.valor = FglDouble.round(valor, 2);
    }
  }
  
  public String getCodserv() {
    return codserv;
  }
  
  public void setCodserv(String codserv) {
    this.codserv = codserv;
  }
  
  public int getNronota() {
    return nronota;
  }
  
  public boolean isNronotaNull (){
    return nronotaNull;
  }
  
  /**
   * Null gives (0, true); a later non-null call clears the flag.
   */
  public void setNronota(Integer nronota) {
    if (nronota == null){
      this.nronotaNull = true;
      this.nronota = 0;
    }
    else{
      this.nronotaNull = false;
      this.nronota = nronota;
    }
  }
  
  public String getCodservico() {
    return codservico;
  }
  
  public void setCodservico(String codservico) {
    this.codservico = codservico;
  }
  
  public String getRetida() {
    return retida;
  }
  
  /**
   * Plain String column with no flag; null is stored as is.
   */
  public void setRetida(String retida) {
    this.retida = retida;
  }
}
