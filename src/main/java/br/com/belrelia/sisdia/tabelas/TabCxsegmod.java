/*
 * Holds one cxsegmod row: an id, a model string, a start and end year, a plan code, a year count,
 * a date range and a double rate, each tagged by @Coluna. Each numeric column pairs a primitive
 * with a boolean flag. The flag is set only when the boxed setter receives null, and then 0 is
 * stored. The rate is the one column whose setter changes the value: it passes the value through
 * FglDouble.round with 2 before storing. The no-argument constructor empties every column through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxsegmod {
  @Coluna(nome = "cxsegmod.id_segmod", tipo = "int")
  private int idSegmod;
  private boolean idSegmodNull;
  @Coluna(nome = "cxsegmod.modelo", tipo = "String")
  private String modelo;
  @Coluna(nome = "cxsegmod.anoinicial", tipo = "int")
  private int anoinicial;
  private boolean anoinicialNull;
  @Coluna(nome = "cxsegmod.anofinal", tipo = "int")
  private int anofinal;
  private boolean anofinalNull;
  @Coluna(nome = "cxsegmod.codplaseg", tipo = "int")
  private int codplaseg;
  private boolean codplasegNull;
  @Coluna(nome = "cxsegmod.qtdeanos", tipo = "int")
  private int qtdeanos;
  private boolean qtdeanosNull;
  @Coluna(nome = "cxsegmod.dtinicio", tipo = "FglDate")
  private FglDate dtinicio;
  @Coluna(nome = "cxsegmod.dtfim", tipo = "FglDate")
  private FglDate dtfim;
  @Coluna(nome = "cxsegmod.taxaseguro", tipo = "double")
  private double taxaseguro;
  /**
   * True only after setTaxaseguro(null), in which case getTaxaseguro() returns 0.
   */
  private boolean taxaseguroNull;

  public TabCxsegmod() {
    initialize();
  }

  public void initialize() {
    setIdSegmod(null);
    setModelo(null);
    setAnoinicial(null);
    setAnofinal(null);
    setCodplaseg(null);
    setQtdeanos(null);
    setDtinicio(null);
    setDtfim(null);
    setTaxaseguro(null);
  }

  /**
   * Assigns every field directly, so no flag is set and taxaseguro is stored as given, without the
   * FglDouble.round step that the setters apply.
   */
  public TabCxsegmod(int idSegmod, String modelo, int anoinicial, int anofinal, int codplaseg, int qtdeanos,
      FglDate dtinicio, FglDate dtfim, double taxaseguro) {
    this.idSegmod = idSegmod;
    this.modelo = modelo;
    this.anoinicial = anoinicial;
    this.anofinal = anofinal;
    this.codplaseg = codplaseg;
    this.qtdeanos = qtdeanos;
    this.dtinicio = dtinicio;
    this.dtfim = dtfim;
    this.taxaseguro = taxaseguro;
  }

  public int getIdSegmod() {
    return idSegmod;
  }

  public boolean isIdSegmodNull() {
    return idSegmodNull;
  }

  public void setIdSegmod(Integer idSegmod) {
    if (idSegmod == null) {
      idSegmodNull = true;
      this.idSegmod = 0;
    } else {
      idSegmodNull = false;
      this.idSegmod = idSegmod;
    }
  }

  public String getModelo() {
    return modelo;
  }

  public void setModelo(String modelo) {
    this.modelo = modelo;
  }

  public int getAnoinicial() {
    return anoinicial;
  }

  public boolean isAnoinicialNull() {
    return anoinicialNull;
  }

  /**
   * Each year column treats null as missing, setting anoinicialNull true and storing 0; any
   * Integer clears the flag.
   */
  public void setAnoinicial(Integer anoinicial) {
    if (anoinicial == null) {
      anoinicialNull = true;
      this.anoinicial = 0;
    } else {
      anoinicialNull = false;
      this.anoinicial = anoinicial;
    }
  }

  public int getAnofinal() {
    return anofinal;
  }

  public boolean isAnofinalNull() {
    return anofinalNull;
  }

  public void setAnofinal(Integer anofinal) {
    if (anofinal == null) {
      anofinalNull = true;
      this.anofinal = 0;
    } else {
      anofinalNull = false;
      this.anofinal = anofinal;
    }
  }

  public int getCodplaseg() {
    return codplaseg;
  }

  public boolean isCodplasegNull() {
    return codplasegNull;
  }

  public void setCodplaseg(Integer codplaseg) {
    if (codplaseg == null) {
      codplasegNull = true;
      this.codplaseg = 0;
    } else {
      codplasegNull = false;
      this.codplaseg = codplaseg;
    }
  }

  public int getQtdeanos() {
    return qtdeanos;
  }

  public boolean isQtdeanosNull() {
    return qtdeanosNull;
  }

  public void setQtdeanos(Integer qtdeanos) {
    if (qtdeanos == null) {
      qtdeanosNull = true;
      this.qtdeanos = 0;
    } else {
      qtdeanosNull = false;
      this.qtdeanos = qtdeanos;
    }
  }

  public FglDate getDtinicio() {
    return dtinicio;
  }

  public void setDtinicio(FglDate dtinicio) {
    this.dtinicio = dtinicio;
  }

  public FglDate getDtfim() {
    return dtfim;
  }

  public void setDtfim(FglDate dtfim) {
    this.dtfim = dtfim;
  }

  public double getTaxaseguro() {
    return taxaseguro;
  }

  public boolean isTaxaseguroNull() {
    return taxaseguroNull;
  }

  /**
   * Both the int and the long overloads box the argument into a Double and defer to the Double
   * setter, so every numeric call goes through rounding and clears the flag. A long above 2^53 in
   * magnitude can lose precision in that conversion.
   */
  public void setTaxaseguro(int taxaseguro) {
    setTaxaseguro(new Double(taxaseguro));
  }

  public void setTaxaseguro(long taxaseguro) {
    setTaxaseguro(new Double(taxaseguro));
  }

  public void setTaxaseguro(Double taxaseguro) {
    if (taxaseguro == null) {
      taxaseguroNull = true;
      this.taxaseguro = 0;
    } else {
      taxaseguroNull = false;
      // Stores the result of FglDouble.round with 2 as its second argument, so getTaxaseguro
      // returns that result rather than the raw argument.
      this.taxaseguro = FglDouble.round(taxaseguro, 2);
    }
  }

}
