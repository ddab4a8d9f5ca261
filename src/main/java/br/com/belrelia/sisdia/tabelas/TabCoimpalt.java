/*
 * Holds one coimpalt record: four int columns (idDeptos, condpgto, impressora, impressoranfe),
 * each with a boolean flag marking null, plus two Strings, transacao and impdanfe. Every int
 * setter takes an Integer so null can be passed; it then stores 0 and raises the matching flag,
 * and any other value clears it. The no-argument constructor nulls all six columns through
 * initialize, whereas the six-argument constructor writes fields directly and leaves all four
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCoimpalt
{
  /**
   * The field name is camel case while the column name in the annotation keeps its underscore,
   * id_deptos.
   */
  @Coluna(nome="coimpalt.id_deptos", tipo="int")
  private int idDeptos;
  private boolean idDeptosNull;

  @Coluna(nome="coimpalt.condpgto", tipo="int")
  private int condpgto;
  private boolean condpgtoNull;

  @Coluna(nome="coimpalt.transacao", tipo="String")
  private String transacao;

  @Coluna(nome="coimpalt.impressora", tipo="int")
  private int impressora;
  private boolean impressoraNull;

  @Coluna(nome="coimpalt.impressoranfe", tipo="int")
  private int impressoranfe;
  private boolean impressoranfeNull;

  @Coluna(nome="coimpalt.impdanfe", tipo="String")
  private String impdanfe;

  public TabCoimpalt()
  {
    initialize();
  }

  /**
   * Can be called again to return an instance to the all-null state.
   */
  public void initialize()
  {
    this.setIdDeptos(null);
    this.setCondpgto(null);
    this.setTransacao(null);
    this.setImpressora(null);
    this.setImpressoranfe(null);
    this.setImpdanfe(null);
  }

  public TabCoimpalt(int idDeptos, int condpgto, String transacao, int impressora, int impressoranfe, String impdanfe)
  {
    this.idDeptos = idDeptos;
    this.condpgto = condpgto;
    this.transacao = transacao;
    this.impressora = impressora;
    this.impressoranfe = impressoranfe;
    this.impdanfe = impdanfe;
  }

  public int getIdDeptos()
  {
    return this.idDeptos;
  }

  public boolean isIdDeptosNull()
  {
    return this.idDeptosNull;
  }

  /**
   * Example: setIdDeptos(null) makes getIdDeptos() 0 and isIdDeptosNull() true; setIdDeptos(3)
   * makes them 3 and false.
   */
  public void setIdDeptos(Integer idDeptos)
  {
    if (idDeptos == null)
    {
      this.idDeptosNull = true;
      this.idDeptos = 0;
    }
    else
    {
      this.idDeptosNull = false;
      this.idDeptos = idDeptos.intValue();
    }
  }

  public int getCondpgto()
  {
    return this.condpgto;
  }

  public boolean isCondpgtoNull()
  {
    return this.condpgtoNull;
  }

  public void setCondpgto(Integer condpgto)
  {
    if (condpgto == null)
    {
      this.condpgtoNull = true;
      this.condpgto = 0;
    }
    else
    {
      this.condpgtoNull = false;
      this.condpgto = condpgto.intValue();
    }
  }

  public String getTransacao()
  {
    return this.transacao;
  }

  public void setTransacao(String transacao)
  {
    this.transacao = transacao;
  }

  public int getImpressora()
  {
    return this.impressora;
  }

  public boolean isImpressoraNull()
  {
    return this.impressoraNull;
  }

  /**
   * Same pairing for impressora; impressoranfe below has its own flag, so the two columns can be
   * null independently.
   */
  public void setImpressora(Integer impressora)
  {
    if (impressora == null)
    {
      this.impressoraNull = true;
      this.impressora = 0;
    }
    else
    {
      this.impressoraNull = false;
      this.impressora = impressora.intValue();
    }
  }

  public int getImpressoranfe()
  {
    return this.impressoranfe;
  }

  public boolean isImpressoranfeNull()
  {
    return this.impressoranfeNull;
  }

  public void setImpressoranfe(Integer impressoranfe)
  {
    if (impressoranfe == null)
    {
      this.impressoranfeNull = true;
      this.impressoranfe = 0;
    }
    else
    {
      this.impressoranfeNull = false;
      this.impressoranfe = impressoranfe.intValue();
    }
  }

  public String getImpdanfe()
  {
    return this.impdanfe;
  }

  public void setImpdanfe(String impdanfe)
  {
    this.impdanfe = impdanfe;
  }
}
