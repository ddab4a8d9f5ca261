/*
 * Holds one row of the chcompar columns: three int fields tagged by @Coluna, each paired with a
 * flag that records a null column value, since an int cannot hold null. The no-argument
 * constructor runs initialize, which flags all three as null, and the three-argument constructor
 * sets values directly, leaving every flag at its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChcompar 
{
  @Coluna(nome="chcompar.id_setor",tipo="int")
  private int idSetor;
  private boolean idSetorNull;

  @Coluna(nome="chcompar.funcao",tipo="int")
  private int funcao;
  private boolean funcaoNull;

  @Coluna(nome="chcompar.evento",tipo="int")
  private int evento;
  private boolean eventoNull;

  public TabChcompar()
  {
    initialize();
  }
  

  public void initialize()
  {
    this.setIdSetor(null);
    this.setFuncao(null);
    this.setEvento(null);
  }


  public TabChcompar(
    int idSetor,
    int funcao,
    int evento
  ) {
    this.idSetor = idSetor;
    this.funcao = funcao;
    this.evento = evento;
  }


  public int getIdSetor()
  {
    return this.idSetor;
  }

  public boolean isIdSetorNull()
  {
    return this.idSetorNull;
  }

  public void setIdSetor(Integer idSetor)
  {
    // Null is stored as 0 with the flag set, so getIdSetor returns 0 for both a real 0 and null,
    // and isIdSetorNull tells them apart. The same rule holds for funcao and evento.
    if (idSetor == null)
    {
      this.idSetorNull = true;
      this.idSetor = 0;
    }
    else
    {
      this.idSetorNull = false;
      this.idSetor = idSetor.intValue();
    }
  }


  public int getFuncao()
  {
    return this.funcao;
  }

  public boolean isFuncaoNull()
  {
    return this.funcaoNull;
  }

  public void setFuncao(Integer funcao)
  {
    if (funcao == null)
    {
      this.funcaoNull = true;
      this.funcao = 0;
    }
    else
    {
      this.funcaoNull = false;
      this.funcao = funcao.intValue();
    }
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
      this.evento = evento.intValue();
    }
  }


}
