package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * The Class TabCxpdsegu.
 */
public class TabCxpdsegu {

  /** The filial. */
  @Coluna(nome = "cxpdsegu.filial", tipo = "int")
  private int filial;
  
  /** The filial null. */
  private boolean filialNull;
  
  /** The pedvenda. */
  @Coluna(nome = "cxpdsegu.pedvenda", tipo = "int")
  private int pedvenda;
  
  /** The pedvenda null. */
  private boolean pedvendaNull;
  
  /** The nrolinha. */
  @Coluna(nome = "cxpdsegu.nrolinha", tipo = "int")
  private int nrolinha;
  
  /** The nrolinha null. */
  private boolean nrolinhaNull;
  
  /** The dtvencto. */
  @Coluna(nome = "cxpdsegu.dtvencto", tipo = "FglDate")
  private FglDate dtvencto;
  
  /** The id segmod. */
  @Coluna(nome = "cxpdsegu.id_segmod", tipo = "int")
  private int idSegmod;
  
  /** The id segmod null. */
  private boolean idSegmodNull;
  
  /** The vlrseguro. */
  @Coluna(nome = "cxpdsegu.vlrseguro", tipo = "double")
  private double vlrseguro;
  
  /** The vlrseguro null. */
  private boolean vlrseguroNull;
  
  /** The somatotfin. */
  @Coluna(nome = "cxpdsegu.somatotfin", tipo = "String")
  private String somatotfin;


  /**
   * Instantiates a new tab cxpdsegu.
   */
  public TabCxpdsegu() {
    // A row built with no arguments starts with every column marked null. The int and double
    // fields hold 0 with their flags set, and dtvencto and somatotfin hold null.
    this.initialize();
  }

  /**
   * Initialize.
   */
  public void initialize() {
    // Resets the row to all-null so the instance can be reused. The boxed setters are called with
    // null so that the numeric null flags are set.
    this.setFilial(null);
    this.setPedvenda(null);
    this.setNrolinha(null);
    this.setDtvencto(null);
    this.setIdSegmod(null);
    this.setVlrseguro(null);
    this.setSomatotfin(null);
  }

  /**
   * Instantiates a new tab cxpdsegu.
   *
   * @param filial the filial
   * @param pedvenda the pedvenda
   * @param nrolinha the nrolinha
   * @param dtvencto the dtvencto
   * @param idSegmod the id segmod
   * @param vlrseguro the vlrseguro
   * @param somatotfin the somatotfin
   */
  public TabCxpdsegu(int filial, int pedvenda, int nrolinha, 
    FglDate dtvencto, int idSegmod, double vlrseguro, 
    String somatotfin) {
    
    // Direct assignment bypasses the setters. All null flags stay false, and vlrseguro is stored
    // as passed, without the two-place rounding.
    this.filial = filial;
    this.pedvenda = pedvenda;
    this.nrolinha = nrolinha;
    this.dtvencto = dtvencto;
    this.idSegmod = idSegmod;
    this.vlrseguro = vlrseguro;
    this.somatotfin = somatotfin;
  }

  /**
   * Gets the filial.
   *
   * @return the filial
   */
  public int getFilial() {
    // Returns 0 for a null column as well as for a stored 0; check isFilialNull to tell them
    // apart.
    return this.filial;
  }

  /**
   * Checks if is filial null.
   *
   * @return true, if is filial null
   */
  public boolean isFilialNull() {
    return this.filialNull;
  }

  /**
   * Sets the filial.
   *
   * @param filial the new filial
   */
  public void setFilial(Integer filial) {
    // The primitive field cannot hold null, so null is recorded in the flag and the field is left
    // at 0.
    if (filial == null) {
      this.filialNull = true;
      this.filial = 0;			
    } else {
      this.filialNull = false;
      this.filial = filial.intValue();
    }		
  }

  /**
   * Gets the pedvenda.
   *
   * @return the pedvenda
   */
  public int getPedvenda() {
    return this.pedvenda;
  }

  /**
   * Checks if is pedvenda null.
   *
   * @return true, if is pedvenda null
   */
  public boolean isPedvendaNull() {
    return this.pedvendaNull;
  }

  /**
   * Sets the pedvenda.
   *
   * @param pedvenda the new pedvenda
   */
  public void setPedvenda(Integer pedvenda) {
    if (pedvenda == null) {
      this.pedvendaNull = true;
      this.pedvenda = 0;			
    } else {
      this.pedvendaNull = false;
      this.pedvenda = pedvenda.intValue();
    }		
  }

  /**
   * Gets the nrolinha.
   *
   * @return the nrolinha
   */
  public int getNrolinha() {
    return this.nrolinha;
  }

  /**
   * Checks if is nrolinha null.
   *
   * @return true, if is nrolinha null
   */
  public boolean isNrolinhaNull() {
    return this.nrolinhaNull;
  }

  /**
   * Sets the nrolinha.
   *
   * @param nrolinha the new nrolinha
   */
  public void setNrolinha(Integer nrolinha) {
    if (nrolinha == null) {
      this.nrolinhaNull = true;
      this.nrolinha = 0;			
    } else {
      this.nrolinhaNull = false;
      this.nrolinha = nrolinha.intValue();
    }		
  }

  /**
   * Gets the dtvencto.
   *
   * @return the dtvencto
   */
  public FglDate getDtvencto() {
    return this.dtvencto;
  }

  /**
   * Sets the dtvencto.
   *
   * @param dtvencto the new dtvencto
   */
  public void setDtvencto(FglDate dtvencto) {
    // The date column has no null flag; a null reference stands for a null column.
    this.dtvencto = dtvencto;
  }


  /**
   * Gets the id segmod.
   *
   * @return the id segmod
   */
  public int getIdSegmod() {
    return this.idSegmod;
  }

  /**
   * Checks if is id segmod null.
   *
   * @return true, if is id segmod null
   */
  public boolean isIdSegmodNull() {
    return this.idSegmodNull;
  }

  /**
   * Sets the id segmod.
   *
   * @param idSegmod the new id segmod
   */
  public void setIdSegmod(Integer idSegmod) {
    if (idSegmod == null) {
      this.idSegmodNull = true;
      this.idSegmod = 0;			
    } else {
      this.idSegmodNull = false;
      this.idSegmod = idSegmod.intValue();
    }		
  }


  /**
   * Gets the vlrseguro.
   *
   * @return the vlrseguro
   */
  public double getVlrseguro() {
    return this.vlrseguro;
  }

  /**
   * Checks if is vlrseguro null.
   *
   * @return true, if is vlrseguro null
   */
  public boolean isVlrseguroNull() {
    return this.vlrseguroNull;
  }

  /**
   * Sets the vlrseguro.
   *
   * @param vlrseguro the new vlrseguro
   */
  public void setVlrseguro(int vlrseguro) {
    // An int argument cannot be boxed to Double, so this overload lets int values compile. It
    // always leaves the null flag false.
    this.setVlrseguro(new Double(vlrseguro));			
  }

  /**
   * Sets the vlrseguro.
   *
   * @param vlrseguro the new vlrseguro
   */
  public void setVlrseguro(long vlrseguro) {
    // A long above 2^53 loses precision when it is converted to double.
    this.setVlrseguro(new Double(vlrseguro));			
  }

  /**
   * Sets the vlrseguro.
   *
   * @param vlrseguro the new vlrseguro
   */
  public void setVlrseguro(Double vlrseguro) {
    if (vlrseguro == null) {
      this.vlrseguroNull = true;
      this.vlrseguro = 0.0;			
    } else {
      this.vlrseguroNull = false;
      // Non-null values are rounded through FglDouble.round with 2 places before being stored.
      this.vlrseguro = FglDouble.round(vlrseguro.doubleValue(), 2);
    }		
  } 


  /**
   * Gets the somatotfin.
   *
   * @return the somatotfin
   */
  public String getSomatotfin() {
    return this.somatotfin;
  }

  /**
   * Sets the somatotfin.
   *
   * @param somatotfin the new somatotfin
   */
  public void setSomatotfin(String somatotfin) {
    this.somatotfin = somatotfin;
  }

}
