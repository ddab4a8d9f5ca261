/*
 * Holds one czafcred row: idBens, anomes, three credit amounts, two factors and two plan ids, each
 * tagged by @Coluna. Every numeric column has a boolean flag that its setter raises on null while
 * storing 0; anomes, the only reference column, stores null directly. The no-argument constructor
 * runs initialize to put all nine columns in that state, and the all-argument constructor assigns
 * the fields without the setters. The double setters pass values through FglDouble.round before
 * storing them, with 2 for the amounts and 4 for the two factors.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCzafcred {

  @Coluna(nome="czafcred.id_bens", tipo="int")
  private int idBens;
  private boolean idBensNull;
  
  @Coluna(nome="czafcred.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  
  @Coluna(nome="czafcred.vlrcreditoicms", tipo="double")
  private double vlrcreditoicms;
  private boolean vlrcreditoicmsNull;
  
  /**
   * The factor setters pass 4 to FglDouble.round, where the three vlrcredito amounts use 2.
   */
  @Coluna(nome="czafcred.fator", tipo="double")
  private double fator;
  private boolean fatorNull;

  @Coluna(nome="czafcred.vlrcreditopis", tipo="double")
  private double vlrcreditopis;
  private boolean vlrcreditopisNull;

  @Coluna(nome="czafcred.vlrcreditocofins", tipo="double")
  private double vlrcreditocofins;
  private boolean vlrcreditocofinsNull;

  @Coluna(nome="czafcred.fator_piscof", tipo="double")
  private double fatorPiscof;
  private boolean fatorPiscofNull;

  @Coluna(nome="czafcred.id_planopis", tipo="int")
  private int idPlanopis;
  private boolean idPlanopisNull;

  @Coluna(nome="czafcred.id_planocofins", tipo="int")
  private int idPlanocofins;
  private boolean idPlanocofinsNull;

  /**
   * Calls initialize, so a fresh instance reports every isXxxNull as true and every numeric getter
   * as 0.
   */
  public TabCzafcred()
  {
    this.initialize();
  }

  /*!*
   * DefaultValues
   */
  public void initialize()
  {
    // All nine columns are nulled; in each case null selects the Double or Integer overload,
    // because the primitive overloads cannot take it.
    this.setIdBens(null); 
    this.setAnomes(null); 
    this.setVlrcreditoicms(null); 
    this.setFator(null); 
    this.setVlrcreditopis(null); 
    this.setVlrcreditocofins(null); 
    this.setFatorPiscof(null); 
    this.setIdPlanopis(null); 
    this.setIdPlanocofins(null); 
  }

  /**
   * Assigns the fields directly, so no flag is raised and nothing is rounded: a fator of 0.123456
   * is kept exactly as passed here, while setFator would first hand it to FglDouble.round with 4.
   */
  public TabCzafcred(
    int idBens 
    ,FglDateTimeYM anomes 
    ,double vlrcreditoicms 
    ,double fator
    ,double vlrcreditopis
    ,double vlrcreditocofins
    ,double fatorPiscof
    ,int idPlanopis
    ,int idPlanocofins
  ) {
    this.idBens = idBens;
    this.anomes = anomes;
    this.vlrcreditoicms = vlrcreditoicms;
    this.fator = fator;
    this.vlrcreditopis = vlrcreditopis;
    this.vlrcreditocofins = vlrcreditocofins;
    this.fatorPiscof = fatorPiscof;
    this.idPlanopis = idPlanopis;
    this.idPlanocofins = idPlanocofins;
  }

  public int getIdBens()
  {
    return this.idBens;
  }
  public boolean isIdBensNull() { return this.idBensNull; }

  public void setIdBens(Integer idBens) {
    if (idBens == null) {
      this.idBensNull = true;
      this.idBens = 0;
    } else {
      this.idBensNull = false;
      this.idBens = idBens;
    }
  }

  public FglDateTimeYM getAnomes()
  {
    return this.anomes;
  }
  public void setAnomes(FglDateTimeYM anomes) { this.anomes = anomes; }


  public double getVlrcreditoicms() {
    return this.vlrcreditoicms;
  }
  public boolean isVlrcreditoicmsNull() { return this.vlrcreditoicmsNull; }

  /**
   * Widens to Double and delegates, so setVlrcreditoicms(100) ends as 100.0 with the flag cleared.
   */
  public void setVlrcreditoicms(int vlrcreditoicms) {
    this.setVlrcreditoicms( new Double(vlrcreditoicms));
  }

  public void setVlrcreditoicms(long vlrcreditoicms) {
    this.setVlrcreditoicms( new Double(vlrcreditoicms));
  }

  /**
   * Null gives 0 and a raised flag; any other value goes through FglDouble.round with 2 before it
   * is kept.
   */
  public void setVlrcreditoicms(Double vlrcreditoicms) {
    if (vlrcreditoicms == null) {
      this.vlrcreditoicmsNull = true;
      this.vlrcreditoicms = 0;
    }
    else
    {
      this.vlrcreditoicmsNull = false;
      this.vlrcreditoicms = FglDouble.round( vlrcreditoicms, 2);
    }
  }

  public double getFator() {
    return this.fator;
  }
  public boolean isFatorNull() { return this.fatorNull; }

  public void setFator(int fator) {
    this.setFator( new Double(fator));
  }

  public void setFator(long fator) {
    this.setFator( new Double(fator));
  }

  /**
   * Same pattern with 4 as the round argument; setFatorPiscof uses 4 as well.
   */
  public void setFator(Double fator) {
    if (fator == null) {
      this.fatorNull = true;
      this.fator = 0;
    }
    else
    {
      this.fatorNull = false;
      this.fator = FglDouble.round( fator, 4);
    }
  }

  public double getVlrcreditopis() {
    return this.vlrcreditopis;
  }
  public boolean isVlrcreditopisNull() { return this.vlrcreditopisNull; }

  public void setVlrcreditopis(int vlrcreditopis) {
    this.setVlrcreditopis( new Double(vlrcreditopis));
  }
  public void setVlrcreditopis(long vlrcreditopis) {
    this.setVlrcreditopis( new Double(vlrcreditopis));
  }
  public void setVlrcreditopis(Double vlrcreditopis) {
    if (vlrcreditopis == null) {
      this.vlrcreditopisNull = true;
      this.vlrcreditopis = 0;
    }
    else
    {
      this.vlrcreditopisNull = false;
      this.vlrcreditopis = FglDouble.round( vlrcreditopis, 2);
    }
  }

  public double getVlrcreditocofins() {
    return this.vlrcreditocofins;
  }
  public boolean isVlrcreditocofinsNull() { return this.vlrcreditocofinsNull; }

  public void setVlrcreditocofins(int vlrcreditocofins) {
    this.setVlrcreditocofins( new Double(vlrcreditocofins));
  }
  public void setVlrcreditocofins(long vlrcreditocofins) {
    this.setVlrcreditocofins( new Double(vlrcreditocofins));
  }
  /**
   * The PIS and COFINS amounts use 2, like the ICMS amount.
   */
  public void setVlrcreditocofins(Double vlrcreditocofins) {
    if (vlrcreditocofins == null) {
      this.vlrcreditocofinsNull = true;
      this.vlrcreditocofins = 0;
    }
    else
    {
      this.vlrcreditocofinsNull = false;
      this.vlrcreditocofins = FglDouble.round( vlrcreditocofins, 2);
    }
  }

  public double getFatorPiscof() {
    return this.fatorPiscof;
  }
  public boolean isFatorPiscofNull() { return this.fatorPiscofNull; }

  public void setFatorPiscof(int fatorPiscof) {
    this.setFatorPiscof( new Double(fatorPiscof));
  }
  public void setFatorPiscof(long fatorPiscof) {
    this.setFatorPiscof( new Double(fatorPiscof));
  }
  public void setFatorPiscof(Double fatorPiscof) {
    if (fatorPiscof == null) {
      this.fatorPiscofNull = true;
      this.fatorPiscof = 0;
    }
    else
    {
      this.fatorPiscofNull = false;
      this.fatorPiscof = FglDouble.round( fatorPiscof, 4);
    }
  }

  public int getIdPlanopis()
  {
    return this.idPlanopis;
  }
  public boolean isIdPlanopisNull() { return this.idPlanopisNull; }

  /**
   * The plan ids follow the Integer pattern: null stores 0 and raises the flag, so a real id of 0
   * can be told apart only through isIdPlanopisNull.
   */
  public void setIdPlanopis(Integer idPlanopis) {
    if (idPlanopis == null) {
      this.idPlanopisNull = true;
      this.idPlanopis = 0;
    } else {
      this.idPlanopisNull = false;
      this.idPlanopis = idPlanopis;
    }
  }

  public int getIdPlanocofins()
  {
    return this.idPlanocofins;
  }
  public boolean isIdPlanocofinsNull() { return this.idPlanocofinsNull; }

  /**
   * Mirrors setIdPlanopis; each plan id is set on its own, and neither setter checks the other.
   */
  public void setIdPlanocofins(Integer idPlanocofins) {
    if (idPlanocofins == null) {
      this.idPlanocofinsNull = true;
      this.idPlanocofins = 0;
    } else {
      this.idPlanocofinsNull = false;
      this.idPlanocofins = idPlanocofins;
    }
  }
}
