/*
 * Holds one row of the cmparcmp table, with each field annotated by @Coluna with its column name
 * and type. The three int columns pair a value with a null flag, which their Integer setters keep
 * by storing 0 when given null. The two year-month and two text columns hold references, so null
 * is stored directly. The no-argument constructor clears every column through initialize, while
 * the full constructor assigns fields directly and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * <p>
 * Cria um mapeamento de structs para a tabela 'cmparcmp'
 * 
 * <h4>Campos existentes</h4> 
 * <ul> 
 * <li>idParcmp - int</li> 
 * <li>filial - int</li> 
 * <li>dtvigini - FglDateTimeYM</li> 
 * <li>dtvigfim - FglDateTimeYM</li> 
 * <li>basecalc - String</li> 
 * <li>intfolpgt - String</li> 
 * <li>evefolpgt - int</li> 
 * </ul>
 *  
 * <h4>Lista de métodos disponíveis</h4> 
 * <ul> 
 * <li>campo - Get</li> 
 * <li>campo - Set</li> 
 * </ul>
 *  
 */
public class TabCmparcmp {

  /**
   * The Java name idParcmp maps to the column id_parcmp, as the annotation states.
   */
  @Coluna(nome = "cmparcmp.id_parcmp", tipo = "int")
  private int idParcmp;

  /**
   * When true, idParcmp is 0; check isIdParcmpNull before treating a 0 as a real value.
   */
  private boolean idParcmpNull = false;

  @Coluna(nome = "cmparcmp.filial", tipo = "int")
  private int filial;

  private boolean filialNull = false;

  @Coluna(nome = "cmparcmp.dtvigini", tipo = "FglDateTimeYM")
  private FglDateTimeYM dtvigini;

  @Coluna(nome = "cmparcmp.dtvigfim", tipo = "FglDateTimeYM")
  private FglDateTimeYM dtvigfim;

  @Coluna(nome = "cmparcmp.basecalc", tipo = "String")
  private java.lang.String basecalc;

  @Coluna(nome = "cmparcmp.intfolpgt", tipo = "String")
  private java.lang.String intfolpgt;

  @Coluna(nome = "cmparcmp.evefolpgt", tipo = "int")
  private int evefolpgt;

  private boolean evefolpgtNull = false;

  public TabCmparcmp() {
    initialize();
  }

  /**
   * Sets all seven columns to null through their setters, which makes the three flags true.
   */
  public void initialize() {
    this.setIdParcmp((Integer)null);
    this.setFilial((Integer)null);
    this.setDtvigini((FglDateTimeYM)null);
    this.setDtvigfim((FglDateTimeYM)null);
    this.setBasecalc(null);
    this.setIntfolpgt(null);
    this.setEvefolpgt((Integer)null);
  }

  /**
   * Bypasses the setters, so no flag changes: all three stay false even if a 0 is meant as null.
   */
  public TabCmparcmp(
    int idParcmp,
    int filial,
    FglDateTimeYM dtvigini,
    FglDateTimeYM dtvigfim,
    java.lang.String basecalc,
    java.lang.String intfolpgt,
    int evefolpgt
  ) {
    this.idParcmp = idParcmp;
    this.filial = filial;
    this.dtvigini = dtvigini;
    this.dtvigfim = dtvigfim;
    this.basecalc = basecalc;
    this.intfolpgt = intfolpgt;
    this.evefolpgt = evefolpgt;
  }

  public int getIdParcmp() {
    return this.idParcmp;
  }

  public boolean isIdParcmpNull() {
    return this.idParcmpNull;
  }

  /**
   * setIdParcmp(null) gives getIdParcmp() 0 with the flag true; setIdParcmp(0) gives 0 with the
   * flag false.
   */
  public void setIdParcmp(Integer idParcmp) {
    if (idParcmp == null) {
      this.idParcmpNull = true;
      this.idParcmp = 0;
    } else {
      this.idParcmpNull = false;
      this.idParcmp = idParcmp;
    }
  }

  public int getFilial() {
    return this.filial;
  }

  public boolean isFilialNull() {
    return this.filialNull;
  }

  public void setFilial(Integer filial) {
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;
    } else {
      this.filialNull = false;
      this.filial = filial;
    }
  }

  public FglDateTimeYM getDtvigini() {
    return this.dtvigini;
  }

  /**
   * Stores the reference as given; nothing here compares it with dtvigfim.
   */
  public void setDtvigini(FglDateTimeYM dtvigini) {
    this.dtvigini = dtvigini;
  }

  public FglDateTimeYM getDtvigfim() {
    return this.dtvigfim;
  }

  public void setDtvigfim(FglDateTimeYM dtvigfim) {
    this.dtvigfim = dtvigfim;
  }

  public java.lang.String getBasecalc() {
    return this.basecalc;
  }

  public void setBasecalc(java.lang.String basecalc) {
    this.basecalc = basecalc;
  }

  public java.lang.String getIntfolpgt() {
    return this.intfolpgt;
  }

  public void setIntfolpgt(java.lang.String intfolpgt) {
    this.intfolpgt = intfolpgt;
  }

  public int getEvefolpgt() {
    return this.evefolpgt;
  }

  public boolean isEvefolpgtNull() {
    return this.evefolpgtNull;
  }

  /**
   * Same null-to-zero rule as setIdParcmp.
   */
  public void setEvefolpgt(Integer evefolpgt) {
    if (evefolpgt == null) {
      this.evefolpgtNull = true;
      this.evefolpgt = 0;
    } else {
      this.evefolpgtNull = false;
      this.evefolpgt = evefolpgt;
    }
  }
}
