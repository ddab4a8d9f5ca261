/*
 * Holds one row of the cmparpre table: a text prefix and two int columns. Each int is paired with
 * a null flag that its Integer setter keeps, storing 0 for null. The no-argument constructor
 * clears all three columns through initialize, while the three-argument constructor assigns
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p>
 * Cria um mapeamento de structs para a tabela 'cmparpre'
 * 
 * <h4>Campos existentes</h4> 
 * <ul> 
 * <li>prefixo - String</li> 
 * <li>pripossuf - int</li> 
 * <li>ultpossuf - int</li> 
 * </ul>
 *  
 * <h4>Lista de métodos disponíveis</h4> 
 * <ul> 
 * <li>campo - Get</li> 
 * <li>campo - Set</li> 
 * </ul>
 *  
 */
public class TabCmparpre {

  @Coluna(nome = "cmparpre.prefixo", tipo = "String")
  private java.lang.String prefixo;

  @Coluna(nome = "cmparpre.pripossuf", tipo = "int")
  private int pripossuf;

  private boolean pripossufNull = false;

  @Coluna(nome = "cmparpre.ultpossuf", tipo = "int")
  private int ultpossuf;

  private boolean ultpossufNull = false;

  public TabCmparpre() {
    initialize();
  }

  public void initialize() {
    this.setPrefixo(null);
    this.setPripossuf((Integer)null);
    this.setUltpossuf((Integer)null);
  }

  /**
   * A 0 passed here is kept with its flag false, so it does not read as null.
   */
  public TabCmparpre(java.lang.String prefixo, int pripossuf, int ultpossuf) {
    this.prefixo = prefixo;
    this.pripossuf = pripossuf;
    this.ultpossuf = ultpossuf;
  }

  public java.lang.String getPrefixo() {
    return this.prefixo;
  }

  public void setPrefixo(java.lang.String prefixo) {
    this.prefixo = prefixo;
  }

  public int getPripossuf() {
    return this.pripossuf;
  }

  public boolean isPripossufNull() {
    return this.pripossufNull;
  }

  /**
   * Null yields pripossuf 0 with the flag true, so a caller reading getPripossuf() must check
   * isPripossufNull to tell it from a stored 0.
   */
  public void setPripossuf(Integer pripossuf) {
    if (pripossuf == null) {
      this.pripossufNull = true;
      this.pripossuf = 0;
    } else {
      this.pripossufNull = false;
      this.pripossuf = pripossuf;
    }
  }

  public int getUltpossuf() {
    return this.ultpossuf;
  }

  public boolean isUltpossufNull() {
    return this.ultpossufNull;
  }

  /**
   * Same rule as setPripossuf; no order between the two values is checked.
   */
  public void setUltpossuf(Integer ultpossuf) {
    if (ultpossuf == null) {
      this.ultpossufNull = true;
      this.ultpossuf = 0;
    } else {
      this.ultpossufNull = false;
      this.ultpossuf = ultpossuf;
    }
  }
}
