/*
 * Holds the single flagged int column evento of the chpareve table, using the same null
 * convention: setting null stores 0 and raises eventoNull.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChpareve
{
  @Coluna(nome="chpareve.evento", tipo="int")
  private int evento;
  private boolean eventoNull;
  
  public TabChpareve()
  {
    initialize();
  }
  
  public void initialize()
  {
    setEvento(null);
  }
  
  /**
   * Assigns directly, so eventoNull stays false.
   */
  public TabChpareve(int evento)
  {
    this.evento = evento;
  }
  
  public int getEvento()
  {
    return this.evento;
  }
  
  public boolean isEventoNull()
  {
    return this.eventoNull;
  }
  
  public void setEvento(Integer evento)
  {
    if (evento == null)
    {
      this.eventoNull = true;
      this.evento = 0;
    }
    else
    {
      this.eventoNull = false;
      this.evento = evento;
    }
  }
}
