package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The Class TabCxpdseto.
 */
public class TabCxpdseto {

  /** The filial. */
  @Coluna(nome = "cxpdseto.filial", tipo = "int")
  private int filial;
  
  /** The filial null. */
  private boolean filialNull;
  
  /** The id grupos. */
  @Coluna(nome = "cxpdseto.id_grupos", tipo = "int")
  private int idGrupos;
  
  /** The id grupos null. */
  private boolean idGruposNull;
  
  /** The novousado. */
  @Coluna(nome = "cxpdseto.novousado", tipo = "String")
  private String novousado;
  
  /** The id agente. */
  @Coluna(nome = "cxpdseto.id_agente", tipo = "int")
  private int idAgente;
  
  /** The id agente null. */
  private boolean idAgenteNull;
  
  /** The id setor. */
  @Coluna(nome = "cxpdseto.id_setor", tipo = "int")
  private int idSetor;
  
  /** The id setor null. */
  private boolean idSetorNull;


  /**
   * Instantiates a new tab cxpdseto.
   */
  public TabCxpdseto() {
    // A row built with no arguments starts with every int column flagged null and holding 0, and
    // novousado set to null.
    this.initialize();
  }

  /**
   * Initialize.
   */
  public void initialize() {
    // Resets the row to all-null. The boxed setters are called with null so each int null flag is
    // set.
    this.setFilial(null);
    this.setIdGrupos(null);
    this.setNovousado(null);
    this.setIdAgente(null);
    this.setIdSetor(null);
  }

  /**
   * Instantiates a new tab cxpdseto.
   *
   * @param filial the filial
   * @param idGrupos the id grupos
   * @param novousado the novousado
   * @param idAgente the id agente
   * @param idSetor the id setor
   */
  public TabCxpdseto(int filial, int idGrupos, String novousado, 
    int idAgente, int idSetor) {
    
    // Assigned directly, not through the setters, so every null flag keeps its default of false
    // even when a value is 0.
    this.filial = filial;
    this.idGrupos = idGrupos;
    this.novousado = novousado;
    this.idAgente = idAgente;
    this.idSetor = idSetor;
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
   * Gets the id grupos.
   *
   * @return the id grupos
   */
  public int getIdGrupos() {
    return this.idGrupos;
  }

  /**
   * Checks if is id grupos null.
   *
   * @return true, if is id grupos null
   */
  public boolean isIdGruposNull() {
    return this.idGruposNull;
  }

  /**
   * Sets the id grupos.
   *
   * @param idGrupos the new id grupos
   */
  public void setIdGrupos(Integer idGrupos) {
    if (idGrupos == null) {
      this.idGruposNull = true;
      this.idGrupos = 0;			
    } else {
      this.idGruposNull = false;
      this.idGrupos = idGrupos.intValue();
    }		
  }

  /**
   * Gets the novousado.
   *
   * @return the novousado
   */
  public String getNovousado() {
    return this.novousado;
  }

  /**
   * Sets the novousado.
   *
   * @param novousado the new novousado
   */
  public void setNovousado(String novousado) {
    // This String column has no null flag; null is kept in the field itself.
    this.novousado = novousado;
  }



  /**
   * Gets the id agente.
   *
   * @return the id agente
   */
  public int getIdAgente() {
    return this.idAgente;
  }

  /**
   * Checks if is id agente null.
   *
   * @return true, if is id agente null
   */
  public boolean isIdAgenteNull() {
    return this.idAgenteNull;
  }

  /**
   * Sets the id agente.
   *
   * @param idAgente the new id agente
   */
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;			
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }		
  }

  /**
   * Gets the id setor.
   *
   * @return the id setor
   */
  public int getIdSetor() {
    return this.idSetor;
  }

  /**
   * Checks if is id setor null.
   *
   * @return true, if is id setor null
   */
  public boolean isIdSetorNull() {
    return this.idSetorNull;
  }

  /**
   * Sets the id setor.
   *
   * @param idSetor the new id setor
   */
  public void setIdSetor(Integer idSetor) {
    if (idSetor == null) {
      this.idSetorNull = true;
      this.idSetor = 0;			
    } else {
      this.idSetorNull = false;
      this.idSetor = idSetor.intValue();
    }		
  }

}
