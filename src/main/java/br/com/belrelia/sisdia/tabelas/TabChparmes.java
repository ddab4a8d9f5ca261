/*
 * Pairs a year-month value with a percentage for the chparmes table; the no-argument constructor
 * marks both absent through initialize, anomes as null and percentual as 0.0 with its flag raised.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChparmes
{
  @Coluna(nome="chparmes.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  @Coluna(nome="chparmes.percentual", tipo="double")
  private double percentual;
  private boolean percentualNull;
  
  public TabChparmes()
  {
    initialize();
  }
  
  public void initialize()
  {
    setAnomes(null);
    setPercentual(null);
  }
  
  /**
   * Stores percentual as passed, unrounded, and leaves percentualNull false.
   */
  public TabChparmes(FglDateTimeYM anomes, double percentual)
  {
    this.anomes = anomes;
    this.percentual = percentual;
  }
  
  public FglDateTimeYM getAnomes()
  {
    return this.anomes;
  }
  
  public void setAnomes(FglDateTimeYM anomes)
  {
    this.anomes = anomes;
  }
  
  public double getPercentual()
  {
    return this.percentual;
  }
  
  public boolean isPercentualNull()
  {
    return this.percentualNull;
  }
  
  public void setPercentual(int percentual)
  {
    setPercentual(new Double(percentual));
  }
  
  public void setPercentual(long percentual)
  {
    setPercentual(new Double(percentual));
  }
  
  /**
   * Null yields 0.0 with the flag raised; otherwise the value is stored after FglDouble.round with
   * 2, and the int and long overloads funnel here.
   */
  public void setPercentual(Double percentual)
  {
    if (percentual == null)
    {
      this.percentualNull = true;
      this.percentual = 0.0D;
    }
    else
    {
      this.percentualNull = false;
      this.percentual = FglDouble.round(percentual, 2);
    }
  }
}
