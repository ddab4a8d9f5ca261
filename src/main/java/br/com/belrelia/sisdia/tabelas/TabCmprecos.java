/*
 * Holds one row of the cmprecos table: text and date columns stored as references, and four double
 * columns each paired with a null flag. The Double setters map null to 0 with the flag set and
 * otherwise round through FglDouble.round, to 4 decimal places for qtdeindex and 2 for the three
 * price columns. The int and long overloads convert to Double and delegate, so they share that
 * rounding. The no-argument constructor clears every column through initialize, while the full
 * constructor stores its arguments unrounded and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p>
 * Cria um mapeamento de structs para a tabela 'cmprecos'
 * 
 * <h4>Campos existentes</h4> 
 * <ul> 
 * <li>produto - String</li> 
 * <li>dtinicio - FglDate</li> 
 * <li>dtfim - FglDate</li> 
 * <li>indexador - String</li> 
 * <li>qtdeindex - double</li> 
 * <li>precopublico - double</li> 
 * <li>precoreposic - double</li> 
 * <li>precogarant - double</li> 
 * </ul>
 *  
 * <h4>Lista de métodos disponíveis</h4> 
 * <ul> 
 * <li>campo - Get</li> 
 * <li>campo - Set</li> 
 * </ul>
 *  
 */
public class TabCmprecos {

  @Coluna(nome = "cmprecos.produto", tipo = "String")
  private java.lang.String produto;

  /**
   * Date columns have no flag; null is kept directly and nothing here checks that dtinicio comes
   * before dtfim.
   */
  @Coluna(nome = "cmprecos.dtinicio", tipo = "FglDate")
  private FglDate dtinicio;

  @Coluna(nome = "cmprecos.dtfim", tipo = "FglDate")
  private FglDate dtfim;

  @Coluna(nome = "cmprecos.indexador", tipo = "String")
  private java.lang.String indexador;

  @Coluna(nome = "cmprecos.qtdeindex", tipo = "double")
  private double qtdeindex;

  /**
   * When true, qtdeindex is 0; check isQtdeindexNull before treating a 0 as a real quantity.
   */
  private boolean qtdeindexNull = false;

  @Coluna(nome = "cmprecos.precopublico", tipo = "double")
  private double precopublico;

  /**
   * The three price flags follow the same rule: when true, the matching double is 0.
   */
  private boolean precopublicoNull = false;

  @Coluna(nome = "cmprecos.precoreposic", tipo = "double")
  private double precoreposic;

  private boolean precoreposicNull = false;

  @Coluna(nome = "cmprecos.precogarant", tipo = "double")
  private double precogarant;

  private boolean precogarantNull = false;

  public TabCmprecos() {
    initialize();
  }

  /**
   * Sets all eight columns to null through their setters, so the four flags become true.
   */
  public void initialize() {
    this.setProduto(null);
    this.setDtinicio((FglDate)null);
    this.setDtfim((FglDate)null);
    this.setIndexador(null);
    this.setQtdeindex((Double)null);
    this.setPrecopublico((Double)null);
    this.setPrecoreposic((Double)null);
    this.setPrecogarant((Double)null);
  }

  /**
   * Assigns fields directly, bypassing rounding, so precision beyond 4 or 2 places survives and
   * every flag stays false.
   */
  public TabCmprecos(
    java.lang.String produto,
    FglDate dtinicio,
    FglDate dtfim,
    java.lang.String indexador,
    double qtdeindex,
    double precopublico,
    double precoreposic,
    double precogarant
  ) {
    this.produto = produto;
    this.dtinicio = dtinicio;
    this.dtfim = dtfim;
    this.indexador = indexador;
    this.qtdeindex = qtdeindex;
    this.precopublico = precopublico;
    this.precoreposic = precoreposic;
    this.precogarant = precogarant;
  }

  public java.lang.String getProduto() {
    return this.produto;
  }

  public void setProduto(java.lang.String produto) {
    this.produto = produto;
  }

  public FglDate getDtinicio() {
    return this.dtinicio;
  }

  public void setDtinicio(FglDate dtinicio) {
    this.dtinicio = dtinicio;
  }

  public FglDate getDtfim() {
    return this.dtfim;
  }

  public void setDtfim(FglDate dtfim) {
    this.dtfim = dtfim;
  }

  public java.lang.String getIndexador() {
    return this.indexador;
  }

  public void setIndexador(java.lang.String indexador) {
    this.indexador = indexador;
  }

  public double getQtdeindex() {
    return this.qtdeindex;
  }

  public boolean isQtdeindexNull() {
    return this.qtdeindexNull;
  }

  /**
   * Converts the int to a Double and delegates: 3 becomes 3.0 and goes through the same rounding
   * and flag clearing.
   */
  public void setQtdeindex(int qtdeindex) {
    this.setQtdeindex(new Double(qtdeindex));
  }

  /**
   * A long above 2^53 can lose low-order digits when it becomes a double.
   */
  public void setQtdeindex(long qtdeindex) {
    this.setQtdeindex(new Double(qtdeindex));
  }

  /**
   * Rounds to 4 places, keeping more precision than the 2 used for the price columns; changing
   * either precision changes what callers read back.
   */
  public void setQtdeindex(Double qtdeindex) {
    if (qtdeindex == null) {
      this.qtdeindexNull = true;
      this.qtdeindex = 0;
    } else {
      this.qtdeindexNull = false;
      this.qtdeindex = FglDouble.round(qtdeindex, 4);
    }
  }

  public double getPrecopublico() {
    return this.precopublico;
  }

  public boolean isPrecopublicoNull() {
    return this.precopublicoNull;
  }

  public void setPrecopublico(int precopublico) {
    this.setPrecopublico(new Double(precopublico));
  }

  public void setPrecopublico(long precopublico) {
    this.setPrecopublico(new Double(precopublico));
  }

  /**
   * Null gives 0 with the flag true; otherwise the value is stored as FglDouble.round returns it
   * with 2 decimals.
   */
  public void setPrecopublico(Double precopublico) {
    if (precopublico == null) {
      this.precopublicoNull = true;
      this.precopublico = 0;
    } else {
      this.precopublicoNull = false;
      this.precopublico = FglDouble.round(precopublico, 2);
    }
  }

  public double getPrecoreposic() {
    return this.precoreposic;
  }

  public boolean isPrecoreposicNull() {
    return this.precoreposicNull;
  }

  public void setPrecoreposic(int precoreposic) {
    this.setPrecoreposic(new Double(precoreposic));
  }

  public void setPrecoreposic(long precoreposic) {
    this.setPrecoreposic(new Double(precoreposic));
  }

  /**
   * Same rule as setPrecopublico.
   */
  public void setPrecoreposic(Double precoreposic) {
    if (precoreposic == null) {
      this.precoreposicNull = true;
      this.precoreposic = 0;
    } else {
      this.precoreposicNull = false;
      this.precoreposic = FglDouble.round(precoreposic, 2);
    }
  }

  public double getPrecogarant() {
    return this.precogarant;
  }

  public boolean isPrecogarantNull() {
    return this.precogarantNull;
  }

  public void setPrecogarant(int precogarant) {
    this.setPrecogarant(new Double(precogarant));
  }

  public void setPrecogarant(long precogarant) {
    this.setPrecogarant(new Double(precogarant));
  }

  /**
   * Same rule as setPrecopublico; no comparison with the other prices is made.
   */
  public void setPrecogarant(Double precogarant) {
    if (precogarant == null) {
      this.precogarantNull = true;
      this.precogarant = 0;
    } else {
      this.precogarantNull = false;
      this.precogarant = FglDouble.round(precogarant, 2);
    }
  }
}
