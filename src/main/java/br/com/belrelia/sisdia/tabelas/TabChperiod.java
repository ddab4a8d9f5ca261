/*
 * Holds one chperiod row: an int filial with its absent flag, plus a year-month and three FglDate
 * values that have no flags and use null for absence. initialize, run by the no-argument
 * constructor, clears all five fields that way.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChperiod
{
  @Coluna(nome="chperiod.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  @Coluna(nome="chperiod.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  @Coluna(nome="chperiod.dtini", tipo="FglDate")
  private FglDate dtini;
  @Coluna(nome="chperiod.dtfim", tipo="FglDate")
  private FglDate dtfim;
  @Coluna(nome="chperiod.dtpgto", tipo="FglDate")
  private FglDate dtpgto;
  
  public TabChperiod()
  {
    initialize();
  }
  
  public void initialize()
  {
    setFilial(null);
    setAnomes(null);
    setDtini(null);
    setDtfim(null);
    setDtpgto(null);
  }
  
  /**
   * Assigns directly, so filialNull stays false even for filial 0; the date objects are kept by
   * reference.
   */
  public TabChperiod(int filial, FglDateTimeYM anomes, FglDate dtini, FglDate dtfim, FglDate dtpgto)
  {
    this.filial = filial;
    this.anomes = anomes;
    this.dtini = dtini;
    this.dtfim = dtfim;
    this.dtpgto = dtpgto;
  }
  
  public int getFilial()
  {
    return this.filial;
  }
  
  public boolean isFilialNull()
  {
    return this.filialNull;
  }
  
  /**
   * Only filial goes through a null check; null stores 0 and raises filialNull.
   */
  public void setFilial(Integer filial)
  {
    if (filial == null)
    {
      this.filialNull = true;
      this.filial = 0;
    }
    else
    {
      this.filialNull = false;
      this.filial = filial;
    }
  }
  
  public FglDateTimeYM getAnomes()
  {
    return this.anomes;
  }
  
  public void setAnomes(FglDateTimeYM anomes)
  {
    this.anomes = anomes;
  }
  
  public FglDate getDtini()
  {
    return this.dtini;
  }
  
  /**
   * No flag or check: a null here is the only absent marker for dtini.
   */
  public void setDtini(FglDate dtini)
  {
    this.dtini = dtini;
  }
  
  public FglDate getDtfim()
  {
    return this.dtfim;
  }
  
  public void setDtfim(FglDate dtfim)
  {
    this.dtfim = dtfim;
  }
  
  public FglDate getDtpgto()
  {
    return this.dtpgto;
  }
  
  public void setDtpgto(FglDate dtpgto)
  {
    this.dtpgto = dtpgto;
  }
}
