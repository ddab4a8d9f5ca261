/*
 * Holds one row of the par_tdos_pss table, with fields mapped to columns through @Coluna. idPsc,
 * sequencia, tempopadrao and precomo each carry a null flag, because their primitives cannot be
 * null. The boxed setters set that flag and store 0 on null, and the double setters round non-null
 * input with FglDouble.round(value, 2). initialize, run by the no-argument constructor, nulls
 * every column. The all-argument constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParTdosPss
{
  @Coluna (nome="par_tdos_pss.id_psc", tipo="int")
  private int idPsc;
  /**
   * Read through isIdPscNull. While true, getIdPsc returns 0, which is indistinguishable from a
   * stored 0 without this flag.
   */
  private boolean idPscNull;

  @Coluna (nome="par_tdos_pss.sequencia", tipo="int")
  private int sequencia;
  private boolean sequenciaNull;

  @Coluna (nome="par_tdos_pss.codservico", tipo="String")
  private String codservico;

  @Coluna (nome="par_tdos_pss.descrserv", tipo="String")
  private String descrserv;

  @Coluna (nome="par_tdos_pss.tempopadrao", tipo="double")
  private double tempopadrao;
  private boolean tempopadraoNull;

  @Coluna (nome="par_tdos_pss.precomo", tipo="double")
  private double precomo;
  private boolean precomoNull;

  public TabParTdosPss()
  {
    initialize();
  }

  public void initialize()
  {
    // Passing null picks each setter's boxed overload, since null cannot convert to a primitive
    // parameter.
    this.setIdPsc(null);
    this.setSequencia(null);
    this.setCodservico(null);
    this.setDescrserv(null);
    this.setTempopadrao(null);
    this.setPrecomo(null);
  }

  /**
   * Assigns without calling the setters, so all null flags remain false and tempopadrao and
   * precomo are not rounded.
   */
  public TabParTdosPss(int idPsc, int sequencia, String codservico, String descrserv, double tempopadrao, double precomo)
  {
    this.idPsc=idPsc;
    this.sequencia=sequencia;
    this.codservico=codservico;
    this.descrserv=descrserv;
    this.tempopadrao=tempopadrao;
    this.precomo=precomo;
  }

  public int getIdPsc()
  {
    return this.idPsc;
  }

  public boolean isIdPscNull()
  {
    return this.idPscNull;
  }

  public void setIdPsc(Integer idPsc)
  {
    if(idPsc==null)
    {
      this.idPscNull=true;
      this.idPsc=0;
    }
    else
    {
      this.idPscNull=false;
      this.idPsc=idPsc.intValue();
    }
  }

  public int getSequencia()
  {
    return this.sequencia;
  }

  public boolean isSequenciaNull()
  {
    return this.sequenciaNull;
  }

  public void setSequencia(Integer sequencia)
  {
    if(sequencia==null)
    {
      this.sequenciaNull=true;
      this.sequencia=0;
    }
    else
    {
      this.sequenciaNull=false;
      this.sequencia=sequencia.intValue();
    }
  }

  public String getCodservico()
  {
    return this.codservico;
  }

  public void setCodservico(String codservico)
  {
    this.codservico=codservico;
  }

  public String getDescrserv()
  {
    return this.descrserv;
  }

  public void setDescrserv(String descrserv)
  {
    this.descrserv=descrserv;
  }

  public double getTempopadrao()
  {
    return this.tempopadrao;
  }

  public boolean isTempopadraoNull()
  {
    return this.tempopadraoNull;
  }

  /**
   * The int and long overloads box into a Double and delegate, so they always clear
   * tempopadraoNull and get the same rounding.
   */
  public void setTempopadrao(int tempopadrao)
  {
    this.setTempopadrao(new Double(tempopadrao));
  }

  public void setTempopadrao(long tempopadrao)
  {
    this.setTempopadrao(new Double(tempopadrao));
  }

  public void setTempopadrao(Double tempopadrao)
  {
    if(tempopadrao==null)
    {
      this.tempopadraoNull=true;
      this.tempopadrao=0;
    }
    else
    {
      this.tempopadraoNull=false;
      // Example: setTempopadrao(null) stores 0 with the flag true. setTempopadrao(2) stores
      // FglDouble.round(2.0, 2) with the flag false.
      this.tempopadrao=FglDouble.round(tempopadrao, 2);
    }
  }

  public double getPrecomo()
  {
    return this.precomo;
  }

  public boolean isPrecomoNull()
  {
    return this.precomoNull;
  }

  public void setPrecomo(int precomo)
  {
    this.setPrecomo(new Double(precomo));
  }

  public void setPrecomo(long precomo)
  {
    this.setPrecomo(new Double(precomo));
  }

  /**
   * Mirrors setTempopadrao: null gives 0 and precomoNull true, and any other value is rounded and
   * clears the flag.
   */
  public void setPrecomo(Double precomo)
  {
    if(precomo==null)
    {
      this.precomoNull=true;
      this.precomo=0;
    }
    else
    {
      this.precomoNull=false;
      this.precomo=FglDouble.round(precomo, 2);
    }
  }


}
