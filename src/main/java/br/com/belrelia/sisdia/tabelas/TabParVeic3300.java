/*
 * Holds one row of the par_veic3300 table, with an int filial column tracked by filialNull,
 * because the primitive cannot be null, and a String bandeira stored as given. The no-argument
 * constructor calls initialize to null both columns. The two-argument constructor assigns directly
 * and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParVeic3300
{
  @Coluna (nome="par_veic3300.filial", tipo="int")
  private int filial;
  private boolean filialNull;

  @Coluna (nome="par_veic3300.bandeira", tipo="String")
  private String bandeira;

  public TabParVeic3300()
  {
    initialize();
  }

  public void initialize()
  {
    this.setFilial(null);
    this.setBandeira(null);
  }

  public TabParVeic3300(int filial, String bandeira)
  {
    this.filial=filial;
    this.bandeira=bandeira;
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
    if(filial==null)
    {
      this.filialNull=true;
      this.filial=0;
    }
    else
    {
      this.filialNull=false;
      this.filial=filial.intValue();
    }
  }

  public String getBandeira()
  {
    return this.bandeira;
  }

  public void setBandeira(String bandeira)
  {
    this.bandeira=bandeira;
  }


}
