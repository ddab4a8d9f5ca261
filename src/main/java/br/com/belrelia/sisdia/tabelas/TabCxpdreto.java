package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * The Class TabCxpdreto.
 */
public class TabCxpdreto {

  /** The filial. */
  @Coluna(nome = "cxpdreto.filial", tipo = "int")
  private int filial;
  
  /** The filial null. */
  private boolean filialNull;
  
  /** The pedvenda. */
  @Coluna(nome = "cxpdreto.pedvenda", tipo = "int")
  private int pedvenda;
  
  /** The pedvenda null. */
  private boolean pedvendaNull;
  
  /** The nrolinha. */
  @Coluna(nome = "cxpdreto.nrolinha", tipo = "int")
  private int nrolinha;
  
  /** The nrolinha null. */
  private boolean nrolinhaNull;
  
  /** The chassis. */
  @Coluna(nome = "cxpdreto.chassis", tipo = "String")
  private String chassis;
  
  /** The id nfcapa. */
  @Coluna(nome = "cxpdreto.id_nfcapa", tipo = "int")
  private int idNfcapa;
  
  /** The id nfcapa null. */
  private boolean idNfcapaNull;
  
  /** The tiporet. */
  @Coluna(nome = "cxpdreto.tiporet", tipo = "String")
  private String tiporet;
  
  /** The vlrtotal. */
  @Coluna(nome = "cxpdreto.vlrtotal", tipo = "double")
  private double vlrtotal;
  
  /** The vlrtotal null. */
  private boolean vlrtotalNull;
  
  /** The vlrcomispr. */
  @Coluna(nome = "cxpdreto.vlrcomispr", tipo = "double")
  private double vlrcomispr;
  
  /** The vlrcomispr null. */
  private boolean vlrcomisprNull;
  
  /** The vlrcomis. */
  @Coluna(nome = "cxpdreto.vlrcomis", tipo = "double")
  private double vlrcomis;
  
  /** The vlrcomis null. */
  private boolean vlrcomisNull;
  
  /** The comissaook. */
  @Coluna(nome = "cxpdreto.comissaook", tipo = "String")
  private String comissaook;
  
  /** The id servico. */
  @Coluna(nome = "cxpdreto.id_servico", tipo = "int")
  private int idServico;
  
  /** The id servico null. */
  private boolean idServicoNull;
  
  /** The tpordem. */
  @Coluna(nome = "cxpdreto.tpordem", tipo = "String")
  private String tpordem;
  
  /** The id nfcapacomis. */
  @Coluna(nome = "cxpdreto.id_nfcapacomis", tipo = "int")
  private int idNfcapacomis;
  
  /** The id nfcapacomis null. */
  private boolean idNfcapacomisNull;
  
  /** The dtrecbto. */
  @Coluna(nome = "cxpdreto.dtrecbto", tipo = "FglDate")
  private FglDate dtrecbto;


  /**
   * Instantiates a new tab cxpdreto.
   */
  public TabCxpdreto() {
    // A row built with no arguments starts with every column marked null. Numeric fields hold 0
    // with their null flag set, and the String and date fields hold null.
    this.initialize();
  }

  /**
   * Initialize.
   */
  public void initialize() {
    // Resets the row to all-null, so an instance can be reused. The boxed setters are called with
    // null so that each numeric null flag is set along with its zero value.
    this.setFilial(null);
    this.setPedvenda(null);
    this.setNrolinha(null);
    this.setChassis(null);
    this.setIdNfcapa(null);
    this.setTiporet(null);
    this.setVlrtotal(null);
    this.setVlrcomispr(null);
    this.setVlrcomis(null);
    this.setComissaook(null);
    this.setIdServico(null);
    this.setTpordem(null);
    this.setIdNfcapacomis(null);
    this.setDtrecbto(null);
  }

  /**
   * Instantiates a new tab cxpdreto.
   *
   * @param filial the filial
   * @param pedvenda the pedvenda
   * @param nrolinha the nrolinha
   * @param chassis the chassis
   * @param idNfcapa the id nfcapa
   * @param tiporet the tiporet
   * @param vlrtotal the vlrtotal
   * @param vlrcomispr the vlrcomispr
   * @param vlrcomis the vlrcomis
   * @param comissaook the comissaook
   * @param idServico the id servico
   * @param tpordem the tpordem
   * @param idNfcapacomis the id nfcapacomis
   * @param dtrecbto the dtrecbto
   */
  public TabCxpdreto(int filial, int pedvenda, int nrolinha, 
    String chassis, int idNfcapa, String tiporet, 
    double vlrtotal, double vlrcomispr, double vlrcomis, 
    String comissaook, int idServico, String tpordem, 
    int idNfcapacomis, FglDate dtrecbto) {
    
    // Fields are assigned directly, not through the setters. Every null flag keeps its default of
    // false, and the three double values are stored exactly as passed, without the two-place
    // rounding that the setters apply.
    this.filial = filial;
    this.pedvenda = pedvenda;
    this.nrolinha = nrolinha;
    this.chassis = chassis;
    this.idNfcapa = idNfcapa;
    this.tiporet = tiporet;
    this.vlrtotal = vlrtotal;
    this.vlrcomispr = vlrcomispr;
    this.vlrcomis = vlrcomis;
    this.comissaook = comissaook;
    this.idServico = idServico;
    this.tpordem = tpordem;
    this.idNfcapacomis = idNfcapacomis;
    this.dtrecbto = dtrecbto;
  }

  /**
   * Gets the filial.
   *
   * @return the filial
   */
  public int getFilial() {
    // Returns 0 both for a stored 0 and for a null column. Check isFilialNull to tell them apart;
    // the same holds for every int and double getter here.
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
   * Gets the chassis.
   *
   * @return the chassis
   */
  public String getChassis() {
    // String columns have no separate null flag; null is kept in the field itself.
    return this.chassis;
  }

  /**
   * Sets the chassis.
   *
   * @param chassis the new chassis
   */
  public void setChassis(String chassis) {
    this.chassis = chassis;
  }


  /**
   * Gets the id nfcapa.
   *
   * @return the id nfcapa
   */
  public int getIdNfcapa() {
    return this.idNfcapa;
  }

  /**
   * Checks if is id nfcapa null.
   *
   * @return true, if is id nfcapa null
   */
  public boolean isIdNfcapaNull() {
    return this.idNfcapaNull;
  }

  /**
   * Sets the id nfcapa.
   *
   * @param idNfcapa the new id nfcapa
   */
  public void setIdNfcapa(Integer idNfcapa) {
    if (idNfcapa == null) {
      this.idNfcapaNull = true;
      this.idNfcapa = 0;			
    } else {
      this.idNfcapaNull = false;
      this.idNfcapa = idNfcapa.intValue();
    }		
  }

  /**
   * Gets the tiporet.
   *
   * @return the tiporet
   */
  public String getTiporet() {
    return this.tiporet;
  }

  /**
   * Sets the tiporet.
   *
   * @param tiporet the new tiporet
   */
  public void setTiporet(String tiporet) {
    this.tiporet = tiporet;
  }


  /**
   * Gets the vlrtotal.
   *
   * @return the vlrtotal
   */
  public double getVlrtotal() {
    return this.vlrtotal;
  }

  /**
   * Checks if is vlrtotal null.
   *
   * @return true, if is vlrtotal null
   */
  public boolean isVlrtotalNull() {
    return this.vlrtotalNull;
  }

  /**
   * Sets the vlrtotal.
   *
   * @param vlrtotal the new vlrtotal
   */
  public void setVlrtotal(int vlrtotal) {
    // This overload is needed because an int argument cannot be boxed to Double, so setVlrtotal(5)
    // would not compile against the Double version alone. It always clears the null flag, since
    // the boxed value is never null.
    this.setVlrtotal(new Double(vlrtotal));			
  }

  /**
   * Sets the vlrtotal.
   *
   * @param vlrtotal the new vlrtotal
   */
  public void setVlrtotal(long vlrtotal) {
    // A long above 2^53 loses precision in the conversion to double, before any rounding. For
    // example, 9007199254740993 is stored as 9007199254740992.0.
    this.setVlrtotal(new Double(vlrtotal));			
  }

  /**
   * Sets the vlrtotal.
   *
   * @param vlrtotal the new vlrtotal
   */
  public void setVlrtotal(Double vlrtotal) {
    if (vlrtotal == null) {
      this.vlrtotalNull = true;
      this.vlrtotal = 0.0;			
    } else {
      this.vlrtotalNull = false;
      // Non-null values pass through FglDouble.round with 2 places before being stored.
      // getVlrtotal therefore returns the rounded value, not the one passed in.
      this.vlrtotal = FglDouble.round(vlrtotal.doubleValue(), 2);
    }		
  } 


  /**
   * Gets the vlrcomispr.
   *
   * @return the vlrcomispr
   */
  public double getVlrcomispr() {
    return this.vlrcomispr;
  }

  /**
   * Checks if is vlrcomispr null.
   *
   * @return true, if is vlrcomispr null
   */
  public boolean isVlrcomisprNull() {
    return this.vlrcomisprNull;
  }

  /**
   * Sets the vlrcomispr.
   *
   * @param vlrcomispr the new vlrcomispr
   */
  public void setVlrcomispr(int vlrcomispr) {
    // Same role as the int overload of setVlrtotal; the null flag always ends up false.
    this.setVlrcomispr(new Double(vlrcomispr));			
  }


  /**
   * Sets the vlrcomispr.
   *
   * @param vlrcomispr the new vlrcomispr
   */
  public void setVlrcomispr(long vlrcomispr) {
    this.setVlrcomispr(new Double(vlrcomispr));			
  }

  /**
   * Sets the vlrcomispr.
   *
   * @param vlrcomispr the new vlrcomispr
   */
  public void setVlrcomispr(Double vlrcomispr) {
    if (vlrcomispr == null) {
      this.vlrcomisprNull = true;
      this.vlrcomispr = 0.0;			
    } else {
      this.vlrcomisprNull = false;
      // Rounded through FglDouble.round with 2 places, as vlrtotal is.
      this.vlrcomispr = FglDouble.round(vlrcomispr.doubleValue(), 2);
    }		
  } 


  /**
   * Gets the vlrcomis.
   *
   * @return the vlrcomis
   */
  public double getVlrcomis() {
    return this.vlrcomis;
  }

  /**
   * Checks if is vlrcomis null.
   *
   * @return true, if is vlrcomis null
   */
  public boolean isVlrcomisNull() {
    return this.vlrcomisNull;
  }

  /**
   * Sets the vlrcomis.
   *
   * @param vlrcomis the new vlrcomis
   */
  public void setVlrcomis(int vlrcomis) {
    this.setVlrcomis(new Double(vlrcomis));			
  }

  /**
   * Sets the vlrcomis.
   *
   * @param vlrcomis the new vlrcomis
   */
  public void setVlrcomis(long vlrcomis) {
    this.setVlrcomis(new Double(vlrcomis));			
  }

  /**
   * Sets the vlrcomis.
   *
   * @param vlrcomis the new vlrcomis
   */
  public void setVlrcomis(Double vlrcomis) {
    if (vlrcomis == null) {
      this.vlrcomisNull = true;
      this.vlrcomis = 0.0;			
    } else {
      this.vlrcomisNull = false;
      // Rounded through FglDouble.round with 2 places, as vlrtotal is.
      this.vlrcomis = FglDouble.round(vlrcomis.doubleValue(), 2);
    }		
  } 


  /**
   * Gets the comissaook.
   *
   * @return the comissaook
   */
  public String getComissaook() {
    return this.comissaook;
  }

  /**
   * Sets the comissaook.
   *
   * @param comissaook the new comissaook
   */
  public void setComissaook(String comissaook) {
    this.comissaook = comissaook;
  }


  /**
   * Gets the id servico.
   *
   * @return the id servico
   */
  public int getIdServico() {
    return this.idServico;
  }

  /**
   * Checks if is id servico null.
   *
   * @return true, if is id servico null
   */
  public boolean isIdServicoNull() {
    return this.idServicoNull;
  }

  /**
   * Sets the id servico.
   *
   * @param idServico the new id servico
   */
  public void setIdServico(Integer idServico) {
    if (idServico == null) {
      this.idServicoNull = true;
      this.idServico = 0;			
    } else {
      this.idServicoNull = false;
      this.idServico = idServico.intValue();
    }		
  }

  /**
   * Gets the tpordem.
   *
   * @return the tpordem
   */
  public String getTpordem() {
    return this.tpordem;
  }

  /**
   * Sets the tpordem.
   *
   * @param tpordem the new tpordem
   */
  public void setTpordem(String tpordem) {
    this.tpordem = tpordem;
  }


  /**
   * Gets the id nfcapacomis.
   *
   * @return the id nfcapacomis
   */
  public int getIdNfcapacomis() {
    return this.idNfcapacomis;
  }

  /**
   * Checks if is id nfcapacomis null.
   *
   * @return true, if is id nfcapacomis null
   */
  public boolean isIdNfcapacomisNull() {
    return this.idNfcapacomisNull;
  }

  /**
   * Sets the id nfcapacomis.
   *
   * @param idNfcapacomis the new id nfcapacomis
   */
  public void setIdNfcapacomis(Integer idNfcapacomis) {
    if (idNfcapacomis == null) {
      this.idNfcapacomisNull = true;
      this.idNfcapacomis = 0;			
    } else {
      this.idNfcapacomisNull = false;
      this.idNfcapacomis = idNfcapacomis.intValue();
    }		
  }

  /**
   * Gets the dtrecbto.
   *
   * @return the dtrecbto
   */
  public FglDate getDtrecbto() {
    // Returns the stored reference itself. A null result means the date column is null, since no
    // flag exists for it.
    return this.dtrecbto;
  }

  /**
   * Sets the dtrecbto.
   *
   * @param dtrecbto the new dtrecbto
   */
  public void setDtrecbto(FglDate dtrecbto) {
    this.dtrecbto = dtrecbto;
  }

}
