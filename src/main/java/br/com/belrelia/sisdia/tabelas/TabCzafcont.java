/*
 * Holds one czafcont row: filial and idLancto as ints with null flags, plus anomes as an
 * FglDateTimeYM, each tagged by @Coluna. The no-argument constructor calls initialize, so both
 * ints read 0 with their flags true and anomes is null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabCzafcont {

  @Coluna(nome="czafcont.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  
  @Coluna(nome="czafcont.anomes", tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;
  
  @Coluna(nome="czafcont.id_lancto", tipo="int")
  private int idLancto;
  private boolean idLanctoNull;

  public TabCzafcont()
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
    this.setIdLancto(null); 
  }

  /**
   * Writes the fields directly without the setters, so both flags stay false even when 0 is
   * passed.
   */
  public TabCzafcont(
    int filial 
    ,FglDateTimeYM anomes 
    ,int idLancto 
  ) {
    this.filial = filial;
    this.anomes = anomes;
    this.idLancto = idLancto;
  }

  public int getFilial()
  {
    return this.filial;
  }
  public boolean isFilialNull()
  {
    return this.filialNull;
  }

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


  public int getIdLancto()
  {
    return this.idLancto;
  }
  public boolean isIdLanctoNull()
  {
    return this.idLanctoNull;
  }

  /**
   * Same null handling as setFilial: null becomes 0 with idLanctoNull true, and any other value
   * clears the flag.
   */
  public void setIdLancto ( Integer idLancto )
  {
    if (idLancto == null)
    {
      this.idLanctoNull = true;
      this.idLancto = 0;
    }
    else
    {
      this.idLanctoNull = false;
      this.idLancto = idLancto;
    }
  }


}
