/*
 * Holds one record of two int values and a String, each tagged by @Coluna. Each int has a boolean
 * flag that its Integer setter sets on null, storing 0, and clears otherwise; the no-argument
 * constructor starts both flags true via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdco {

  @Coluna(nome = "csgajdco.id_oscapa", tipo = "int")
  private  int  idOscapa;

  private boolean idOscapaNull;

  @Coluna(nome = "csgajdco.nroitem", tipo = "int")
  private  int  nroitem;

  private boolean nroitemNull;

  @Coluna(nome = "csgajdco.status", tipo = "String")
  private  String status;

  public TabCsgajdco()
  {
      initialize();
  }

  public void initialize()
  {
      setIdOscapa(null);
      setNroitem(null);
      setStatus(null);
  }

  /**
   * Assigns the fields directly, so idOscapaNull and nroitemNull stay false even when 0 is passed.
   */
  public TabCsgajdco
  (
    int     idOscapa,
    int     nroitem,
    String   status
  )
  {
      this.idOscapa = idOscapa;
      this.nroitem = nroitem;
      this.status = status;
  }

  public int getIdOscapa()
  {
      return this.idOscapa;
  }

  public boolean isIdOscapaNull()
  {
      return this.idOscapaNull;
  }

  /**
   * Example: setIdOscapa(null) leaves getIdOscapa() at 0 and isIdOscapaNull() true, while
   * setIdOscapa(0) gives 0 and false.
   */
  public void setIdOscapa(Integer idOscapa)
  {
      if(idOscapa==null)
      {
          idOscapaNull=true;
          this.idOscapa= 0;
      }
      else
      {
          idOscapaNull=false;
          this.idOscapa= idOscapa;
      }
  }

  public int getNroitem()
  {
      return this.nroitem;
  }

  public boolean isNroitemNull()
  {
      return this.nroitemNull;
  }

  public void setNroitem(Integer nroitem)
  {
      if(nroitem==null)
      {
          nroitemNull=true;
          this.nroitem= 0;
      }
      else
      {
          nroitemNull=false;
          this.nroitem= nroitem;
      }
  }

  public String getStatus()
  {
      return this.status;
  }

  public void setStatus(String status)
  {
      this.status =status;
  }

}
