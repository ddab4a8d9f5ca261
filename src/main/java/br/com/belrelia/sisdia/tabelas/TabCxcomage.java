/*
 * Holds one cxcomage row: three int columns and one double column, each paired with a null flag
 * set by its boxed setter. The Double setter stores the value after passing it through
 * FglDouble.round with 2, while the int and long overloads only box their argument and delegate to
 * it. The no-argument constructor flags all four columns null via initialize. The all-argument
 * constructor assigns the fields directly, skipping both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcomage  {
  
  @Coluna(nome="cxcomage.id_comage", tipo="int")
  private int idComage;
  private boolean idComageNull;
  
  @Coluna(nome="cxcomage.id_calcom", tipo="int")
  private int idCalcom;
  private boolean idCalcomNull;
  
  @Coluna(nome="cxcomage.id_agente", tipo="int")
  private int idAgente;
  private boolean idAgenteNull;
  
  @Coluna(nome="cxcomage.vrtotcomis", tipo="double")
  private double vrtotcomis;
  private boolean vrtotcomisNull;
  
  public TabCxcomage(){
    initialize();
  }

  public void initialize(){
    this.setIdComage(null);
    this.setIdCalcom(null);
    this.setIdAgente(null);
    this.setVrtotcomis(null);
  }

  public TabCxcomage(int idComage, int idCalcom, int idAgente, double vrtotcomis){
    this.idComage = idComage;
    this.idCalcom = idCalcom;
    this.idAgente = idAgente;
    this.vrtotcomis = vrtotcomis;
  }

  public int getIdComage() {
    return idComage;
  }

  public boolean isIdComageNull(){
    return idComageNull;
  }
  public void setIdComage(Integer idComage) {
    if (idComage == null) {
      this.idComageNull = true;
      this.idComage = 0;
    } else {
      this.idComageNull = false;
      this.idComage = idComage.intValue();
    }
  }

  public int getIdCalcom() {
    return idCalcom;
  }

  public boolean isIdCalcomNull(){
    return idCalcomNull;
  }
  public void setIdCalcom(Integer idCalcom) {
    if (idCalcom == null) {
      this.idCalcomNull = true;
      this.idCalcom = 0;
    } else {
      this.idCalcomNull = false;
      this.idCalcom = idCalcom.intValue();
    }
  }

  public int getIdAgente() {
    return idAgente;
  }

  public boolean isIdAgenteNull(){
    return idAgenteNull;
  }
  public void setIdAgente(Integer idAgente) {
    if (idAgente == null) {
      this.idAgenteNull = true;
      this.idAgente = 0;
    } else {
      this.idAgenteNull = false;
      this.idAgente = idAgente.intValue();
    }
  }

  public double getVrtotcomis() {
    return vrtotcomis;
  }

  public boolean isVrtotcomisNull(){
    return vrtotcomisNull;
  }
  /**
   * Java picks this overload for an int argument. A literal null goes to the Double overload,
   * since null cannot bind to int or long.
   */
  public void setVrtotcomis(int vrtotcomis) {
    this.setVrtotcomis(new Double(vrtotcomis));
  }
   /**
    * A long above 2^53 in magnitude may not convert to double exactly; the nearest double is what
    * gets rounded.
    */
   public void setVrtotcomis(long vrtotcomis) {
    this.setVrtotcomis(new Double(vrtotcomis));
  }
  public void setVrtotcomis(Double vrtotcomis) {
    if (vrtotcomis == null) {
      this.vrtotcomisNull = true;
      this.vrtotcomis = 0;
    }
    else {
      this.vrtotcomisNull = false;
      this.vrtotcomis = FglDouble.round(vrtotcomis,2);
    }
  }

}
