/*
 * Holds one czafcalc row: an int filial with its null flag and two date-typed columns, anomes and
 * dtcalculo, each tagged by @Coluna. The no-argument constructor runs initialize to null every
 * column, which leaves filial at 0 with filialNull true; the three-argument constructor assigns
 * the fields directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCzafcalc {

  @Coluna(nome="czafcalc.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  
  @Coluna(nome="czafcalc.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  
  @Coluna(nome="czafcalc.dtcalculo", tipo="FglDate")
  private FglDate dtcalculo;

  public TabCzafcalc()
  {
    initialize();
  }

  /*!*
   * DefaultValues
   */
  public void initialize()
  {
    this.setFilial(null); 
    this.setAnomes(null); 
    this.setDtcalculo(null); 
  }

  public TabCzafcalc(
    int filial 
    ,FglDateTimeYM anomes 
    ,FglDate dtcalculo 
  ) {
    this.filial = filial;
    this.anomes = anomes;
    this.dtcalculo = dtcalculo;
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
   * setFilial(null) stores 0 and raises filialNull, so read isFilialNull before trusting a 0 from
   * getFilial.
   */
  public void setFilial ( Integer filial )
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

  public void setAnomes ( FglDateTimeYM anomes )
  {
    this.anomes = anomes;
  }


  public FglDate getDtcalculo()
  {
    return this.dtcalculo;
  }

  public void setDtcalculo ( FglDate dtcalculo )
  {
    this.dtcalculo = dtcalculo;
  }


}
