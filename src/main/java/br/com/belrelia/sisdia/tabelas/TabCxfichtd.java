/*
 * Holds one cxfichtd row. filial and nronegocio are ints with null flags, datateste is an FglDate,
 * and six String columns are stored directly, null included. initialize(), run by the no-argument
 * constructor, marks the two ints null (0 with the flag set) and sets the other fields to null.
 * The full constructor fills all nine fields but leaves both flags false. The fields designExterno
 * and designInterno map to underscore column names through @Coluna.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCxfichtd {
  @Coluna(nome = "cxfichtd.filial", tipo = "int")
  private int filial;
  /**
   * Becomes true only after setFilial(null), including the call inside initialize(); getFilial()
   * then returns 0.
   */
  private boolean filialNull;

  @Coluna(nome = "cxfichtd.nronegocio", tipo = "int")
  private int nronegocio;
  private boolean nronegocioNull;

  @Coluna(nome = "cxfichtd.datateste", tipo = "FglDate")
  private FglDate datateste;

  @Coluna(nome = "cxfichtd.design_externo", tipo = "String")
  private String designExterno;

  @Coluna(nome = "cxfichtd.design_interno", tipo = "String")
  private String designInterno;

  @Coluna(nome = "cxfichtd.conforto", tipo = "String")
  private String conforto;

  @Coluna(nome = "cxfichtd.dirigibilidade", tipo = "String")
  private String dirigibilidade;

  @Coluna(nome = "cxfichtd.desempenho", tipo = "String")
  private String desempenho;

  @Coluna(nome = "cxfichtd.qualidade", tipo = "String")
  private String qualidade;

  public TabCxfichtd() {
    // Gives a new instance null columns, instead of 0 values with false flags that would look like
    // real data.
    initialize();
  }

  public void initialize() {
    setFilial(null);
    setNronegocio(null);
    setDatateste(null);
    setDesignExterno(null);
    setDesignInterno(null);
    setConforto(null);
    setDirigibilidade(null);
    setDesempenho(null);
    setQualidade(null);
  }

  /**
   * Assigns the fields directly, so isFilialNull() and isNronegocioNull() return false even when
   * the arguments are 0.
   */
  public TabCxfichtd(int filial, int nronegocio, FglDate datateste, String designExterno,
      String designInterno, String conforto, String dirigibilidade, String desempenho,
      String qualidade) {
    this.filial = filial;
    this.nronegocio = nronegocio;
    this.datateste = datateste;
    this.designExterno = designExterno;
    this.designInterno = designInterno;
    this.conforto = conforto;
    this.dirigibilidade = dirigibilidade;
    this.desempenho = desempenho;
    this.qualidade = qualidade;
  }

  public int getFilial() {
    return filial;
  }

  public boolean isFilialNull() {
    return filialNull;
  }

  /**
   * Follows the same unboxing and flag rule as every Integer setter in these table classes.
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

  public int getNronegocio() {
    return nronegocio;
  }

  public boolean isNronegocioNull() {
    return nronegocioNull;
  }

  public void setNronegocio(Integer nronegocio) {
    if (nronegocio == null) {
      this.nronegocioNull = true;
      this.nronegocio = 0;
    } else {
      this.nronegocioNull = false;
      this.nronegocio = nronegocio;
    }
  }

  public FglDate getDatateste() {
    return datateste;
  }

  /**
   * The date has no flag, so getDatateste() returns null until a date is set.
   */
  public void setDatateste(FglDate datateste) {
    this.datateste = datateste;
  }

  public String getDesignExterno() {
    return designExterno;
  }

  public void setDesignExterno(String designExterno) {
    this.designExterno = designExterno;
  }

  public String getDesignInterno() {
    return designInterno;
  }

  public void setDesignInterno(String designInterno) {
    this.designInterno = designInterno;
  }

  public String getConforto() {
    return conforto;
  }

  public void setConforto(String conforto) {
    this.conforto = conforto;
  }

  public String getDirigibilidade() {
    return dirigibilidade;
  }

  public void setDirigibilidade(String dirigibilidade) {
    this.dirigibilidade = dirigibilidade;
  }

  public String getDesempenho() {
    return desempenho;
  }

  public void setDesempenho(String desempenho) {
    this.desempenho = desempenho;
  }

  public String getQualidade() {
    return qualidade;
  }

  /**
   * The String setters here store the reference as given, with no trimming or checking.
   */
  public void setQualidade(String qualidade) {
    this.qualidade = qualidade;
  }
}
