/*
 * Holds one row of the cxavamol table: an int avaliacao with its null flag, and a String
 * codmolicar, each mapped through @Coluna. The no-argument constructor calls initialize, so both
 * start null. The two-argument constructor assigns directly and leaves avaliacaoNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxavamol {

  @Coluna(nome="cxavamol.avaliacao",tipo="int")
  private int avaliacao;
  private boolean avaliacaoNull;

  @Coluna(nome="cxavamol.codmolicar",tipo="String")
  private String codmolicar;

  /** Construtor sem paramentros para obrigatoriar inicializacao.
    */
  public TabCxavamol(){
    initialize();
  }

  /** Inicializa todos os atributos com null ou 0.
    */
  public void initialize(){
    setAvaliacao((Integer)null);
    setCodmolicar((String)null);
  }

  /** Construtor com paramentros para inicializacao.
    */
  public TabCxavamol(int avaliacao,String codmolicar){
    this.avaliacao = avaliacao;
    this.codmolicar = codmolicar;
  }

  public int getAvaliacao(){
    return avaliacao;
  }
  public boolean isAvaliacaoNull(){
      return avaliacaoNull;
  }
  /**
   * null stores 0 with the flag set. Any Integer stores its value and clears the flag.
   */
  public void setAvaliacao(Integer avaliacao){
    if(avaliacao==null){
      avaliacaoNull = true;
      this.avaliacao = 0;
    }else{
      avaliacaoNull = false;
      this.avaliacao = avaliacao;
    }
  }
  public String getCodmolicar(){
    return codmolicar;
  }
  public void setCodmolicar(String codmolicar){
    this.codmolicar = codmolicar;
  }
}
