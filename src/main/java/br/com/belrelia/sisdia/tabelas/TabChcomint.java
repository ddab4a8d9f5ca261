/*
 * Holds one row of the chcomint columns as a mutable bean, each field tagged by @Coluna with its
 * column name and type string. The int column filial is a primitive paired with the filialNull
 * flag, since an int cannot hold null, while the date and String columns store null directly. The
 * no-argument constructor runs initialize to mark every column null, and the five-argument
 * constructor assigns values straight in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChcomint 
{
  @Coluna(nome="chcomint.filial",tipo="int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome="chcomint.anomes",tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome="chcomint.progger",tipo="String")
  private String progger;

  @Coluna(nome="chcomint.dtintegra",tipo="FglDateTimeYM")
  private FglDateTimeYM dtintegra;

  @Coluna(nome="chcomint.login",tipo="String")
  private String login;

  public TabChcomint()
  {
    initialize();
  }
  

  public void initialize()
  {
    // A null Integer sets filialNull and zeroes filial; the other calls just clear their object
    // references.
    this.setFilial(null);
    this.setAnomes(null);
    this.setProgger(null);
    this.setDtintegra(null);
    this.setLogin(null);
  }


  public TabChcomint(
    int filial,
    FglDateTimeYM anomes,
    String progger,
    FglDateTimeYM dtintegra,
    String login
  ) {
    // Fields are assigned without the setters, so filialNull keeps its default false even when
    // filial is 0.
    this.filial = filial;
    this.anomes = anomes;
    this.progger = progger;
    this.dtintegra = dtintegra;
    this.login = login;
  }


  public int getFilial()
  {
    return this.filial;
  }

  public boolean isFilialNull()
  {
    return this.filialNull;
  }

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
      this.filial = filial.intValue();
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


  public String getProgger()
  {
    return this.progger;
  }

  public void setProgger(String progger)
  {
    this.progger = progger;
  }


  public FglDateTimeYM getDtintegra()
  {
    return this.dtintegra;
  }

  public void setDtintegra(FglDateTimeYM dtintegra)
  {
    this.dtintegra = dtintegra;
  }


  public String getLogin()
  {
    return this.login;
  }

  public void setLogin(String login)
  {
    this.login = login;
  }


}
