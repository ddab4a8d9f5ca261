/*
 * Holds one row of the chcontab columns as a mutable bean: two int columns tagged by @Coluna, each
 * paired with a flag for a null value, and a year-month column that stores null directly. The
 * no-argument constructor runs initialize to flag both ints and clear anomes, while the
 * three-argument constructor sets values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChcontab 
{
  @Coluna(nome="chcontab.empresa",tipo="int")
  private int empresa;
  private boolean empresaNull;

  @Coluna(nome="chcontab.anomes",tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome="chcontab.id_lancto",tipo="int")
  private int idLancto;
  private boolean idLanctoNull;

  public TabChcontab()
  {
    initialize();
  }
  

  public void initialize()
  {
    this.setEmpresa(null);
    this.setAnomes(null);
    this.setIdLancto(null);
  }


  public TabChcontab(
    int empresa,
    FglDateTimeYM anomes,
    int idLancto
  ) {
    this.empresa = empresa;
    this.anomes = anomes;
    this.idLancto = idLancto;
  }


  public int getEmpresa()
  {
    return this.empresa;
  }

  public boolean isEmpresaNull()
  {
    return this.empresaNull;
  }

  public void setEmpresa(Integer empresa)
  {
    if (empresa == null)
    {
      this.empresaNull = true;
      this.empresa = 0;
    }
    else
    {
      this.empresaNull = false;
      this.empresa = empresa.intValue();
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


  public int getIdLancto()
  {
    return this.idLancto;
  }

  public boolean isIdLanctoNull()
  {
    return this.idLanctoNull;
  }

  /**
   * Null stores 0 and sets idLanctoNull, so a 0 from getIdLancto means null only when
   * isIdLanctoNull is true.
   */
  public void setIdLancto(Integer idLancto)
  {
    if (idLancto == null)
    {
      this.idLanctoNull = true;
      this.idLancto = 0;
    }
    else
    {
      this.idLanctoNull = false;
      this.idLancto = idLancto.intValue();
    }
  }


}
