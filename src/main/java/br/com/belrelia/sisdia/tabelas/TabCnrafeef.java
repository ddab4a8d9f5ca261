/*
 * Holds one row of the cnrafeef columns named in the @Coluna annotations, with one field per
 * column. A primitive int or double cannot hold null, so each numeric column is paired with a
 * boolean flag. The Integer and Double setters record null as flag true and value 0. Any other
 * value clears the flag, and doubles are first passed through FglDouble.round with 2. The
 * no-argument constructor calls initialize, which puts every column into that null state, while
 * the all-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnrafeef {
  @Coluna(nome = "cnrafeef.id_raicms", tipo = "int")
  private int idRaicms;
  /**
   * Separates a 0 stored for a null column from a real zero; getIdRaicms alone cannot tell them
   * apart, so callers read isIdRaicmsNull first.
   */
  private boolean idRaicmsNull;
  @Coluna(nome = "cnrafeef.id_feef", tipo = "int")
  private int idFeef;
  private boolean idFeefNull;
  @Coluna(nome = "cnrafeef.vlicmspagar_s", tipo = "double")
  private double vlicmspagarS;
  private boolean vlicmspagarSNull;
  @Coluna(nome = "cnrafeef.vlicmspagar_c", tipo = "double")
  private double vlicmspagarC;
  private boolean vlicmspagarCNull;
  @Coluna(nome = "cnrafeef.percfeef", tipo = "double")
  private double percfeef;
  private boolean percfeefNull;
  @Coluna(nome = "cnrafeef.valorfeef", tipo = "double")
  private double valorfeef;
  private boolean valorfeefNull;
  @Coluna(nome = "cnrafeef.cod_aj_apur", tipo = "String")
  private String codAjApur;
  @Coluna(nome = "cnrafeef.descr_compl_aj", tipo = "String")
  private String descrComplAj;
  @Coluna(nome = "cnrafeef.vl_aj_apur", tipo = "double")
  private double vlAjApur;
  private boolean vlAjApurNull;
  @Coluna(nome = "cnrafeef.cod_or", tipo = "String")
  private String codOr;
  @Coluna(nome = "cnrafeef.cod_rec", tipo = "String")
  private String codRec;
  
  public TabCnrafeef() {
    this.initialize();
  }
  
  /**
   * Resets every column by calling each setter with null, so afterwards all flags are true, all
   * numbers are 0 and all strings are null; calling it again lets the same object be refilled for
   * another row.
   */
  public void initialize() {
    this.setIdRaicms(null);
    this.setIdFeef(null);
    // A bare null literal resolves to the Double overload here, since the int and long overloads
    // cannot take null.
    this.setVlicmspagarS(null);
    this.setVlicmspagarC(null);
    this.setPercfeef(null);
    this.setValorfeef(null);
    this.setCodAjApur(null);
    this.setDescrComplAj(null);
    this.setVlAjApur(null);
    this.setCodOr(null);
    this.setCodRec(null);
  }
  
  /**
   * Copies the arguments straight into the fields without going through the setters, so no
   * rounding is applied and every null flag keeps its default false; a row built this way reads as
   * fully non-null.
   */
  public TabCnrafeef(int idRaicms,
	        int idFeef,
	        double vlicmspagarS,
	        double vlicmspagarC,
	        double percfeef,
	        double valorfeef,
	        String codAjApur,
	        String descrComplAj,
	        double vlAjApur,
	        String codOr,
	        String codRec) {
    this.idRaicms = idRaicms;
    this.idFeef = idFeef;
    this.vlicmspagarS = vlicmspagarS;
    this.vlicmspagarC = vlicmspagarC;
    this.percfeef = percfeef;
    this.valorfeef = valorfeef;
    this.codAjApur = codAjApur;
    this.descrComplAj = descrComplAj;
    this.vlAjApur = vlAjApur;
    this.codOr = codOr;
    this.codRec = codRec;
  }
  
  public int getIdRaicms() {
    return idRaicms;
  }
  
  public boolean isIdRaicmsNull() {
    return idRaicmsNull;
  }
 
  /**
   * The Integer is unboxed only in the else branch, so a null argument never throws and becomes 0
   * with the flag set.
   */
  public void setIdRaicms(Integer idRaicms) {
	if (idRaicms == null) {
	  this.idRaicmsNull = true;
	  this.idRaicms = 0;
	} else {
	  this.idRaicmsNull = false;
	  this.idRaicms = idRaicms;
	}
  }
  
  public int getIdFeef() {
    return idFeef;
  }
  
  public boolean isIdFeefNull() {
    return idFeefNull;
  }
 
  public void setIdFeef(Integer idFeef) {
	if (idFeef == null) {
	  this.idFeefNull = true;
	  this.idFeef = 0;
	} else {
	  this.idFeefNull = false;
	  this.idFeef = idFeef;
	}
  }
  
  public double getVlicmspagarS() {
    return vlicmspagarS;
  }
  
  public boolean isVlicmspagarSNull() {
    return vlicmspagarSNull;
  }
  
  /**
   * Widens the int to a Double and reuses the Double setter, so setVlicmspagarS(5) ends with 5.0
   * passed through FglDouble.round and the flag cleared.
   */
  public void setVlicmspagarS(int vlicmspagarS) {
	this.setVlicmspagarS(new Double(vlicmspagarS));
  }
  
  /**
   * A long above 2^53 may not be exactly representable as a double, so the value can already
   * differ from the argument before rounding.
   */
  public void setVlicmspagarS(long vlicmspagarS) {
	this.setVlicmspagarS(new Double(vlicmspagarS));
  }
  
  public void setVlicmspagarS(Double vlicmspagarS) {
	if (vlicmspagarS == null) {
	  this.vlicmspagarSNull = true;
	  this.vlicmspagarS = 0D;
	} else {
	  this.vlicmspagarSNull = false;
	  // Rounding happens on write, so getVlicmspagarS returns the rounded figure rather than the
	  // argument.
	  this.vlicmspagarS = FglDouble.round(vlicmspagarS, 2);
	}
  }
  
  public double getVlicmspagarC() {
    return vlicmspagarC;
  }
  
  public boolean isVlicmspagarCNull() {
    return vlicmspagarCNull;
  }
  
  public void setVlicmspagarC(int vlicmspagarC) {
	this.setVlicmspagarC(new Double(vlicmspagarC));
  }
  
  public void setVlicmspagarC(long vlicmspagarC) {
	this.setVlicmspagarC(new Double(vlicmspagarC));
  }
  
  public void setVlicmspagarC(Double vlicmspagarC) {
	if (vlicmspagarC == null) {
	  this.vlicmspagarCNull = true;
	  this.vlicmspagarC = 0D;
	} else {
	  this.vlicmspagarCNull = false;
	  this.vlicmspagarC = FglDouble.round(vlicmspagarC, 2);
	}
  }
  
  public double getPercfeef() {
    return percfeef;
  }
  
  public boolean isPercfeefNull() {
    return percfeefNull;
  }
  
  public void setPercfeef(int percfeef) {
	this.setPercfeef(new Double(percfeef));
  }
  
  public void setPercfeef(long percfeef) {
	this.setPercfeef(new Double(percfeef));
  }
  
  public void setPercfeef(Double percfeef) {
	if (percfeef == null) {
	  this.percfeefNull = true;
	  this.percfeef = 0D;
	} else {
	  this.percfeefNull = false;
	  // The percentage goes through the same round with 2 as the amount columns.
	  this.percfeef = FglDouble.round(percfeef, 2);
	}
  }
  
  public double getValorfeef() {
    return valorfeef;
  }
  
  public boolean isValorfeefNull() {
    return valorfeefNull;
  }
  
  public void setValorfeef(int valorfeef) {
	this.setValorfeef(new Double(valorfeef));
  }
  
  public void setValorfeef(long valorfeef) {
	this.setValorfeef(new Double(valorfeef));
  }
  
  public void setValorfeef(Double valorfeef) {
	if (valorfeef == null) {
	  this.valorfeefNull = true;
	  this.valorfeef = 0D;
	} else {
	  this.valorfeefNull = false;
	  this.valorfeef = FglDouble.round(valorfeef, 2);
	}
  }
  
  public String getCodAjApur() {
    return codAjApur;
  }
  
  public void setCodAjApur(String codAjApur) {
	this.codAjApur = codAjApur;
  }
  
  public String getDescrComplAj() {
    return descrComplAj;
  }
  
  public void setDescrComplAj(String descrComplAj) {
	this.descrComplAj = descrComplAj;
  }
  
  public double getVlAjApur() {
    return vlAjApur;
  }
  
  public boolean isVlAjApurNull() {
    return vlAjApurNull;
  }
  
  public void setVlAjApur(int vlAjApur) {
	this.setVlAjApur(new Double(vlAjApur));
  }
  
  public void setVlAjApur(long vlAjApur) {
	this.setVlAjApur(new Double(vlAjApur));
  }
  
  /**
   * Follows the same null-to-0 rule with its own flag as the other double columns.
   */
  public void setVlAjApur(Double vlAjApur) {
	if (vlAjApur == null) {
	  this.vlAjApurNull = true;
	  this.vlAjApur = 0D;
	} else {
	  this.vlAjApurNull = false;
	  this.vlAjApur = FglDouble.round(vlAjApur, 2);
	}
  }
  
  public String getCodOr() {
    return codOr;
  }
  
  public void setCodOr(String codOr) {
	this.codOr = codOr;
  }
  
  public String getCodRec() {
    return codRec;
  }
  
  /**
   * Stored as given, null included, with no flag.
   */
  public void setCodRec(String codRec) {
	this.codRec = codRec;
  }
}
