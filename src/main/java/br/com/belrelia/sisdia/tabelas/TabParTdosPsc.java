/*
 * Holds one row of the par_tdos_psc table, with each field bound to its column name and type
 * through a @Coluna annotation for code that reads those annotations. A primitive cannot hold
 * null, so each int, long and double column is paired with a boolean flag. The boxed setters set
 * that flag and store 0 when given null, and clear it otherwise. String columns simply hold null.
 * The no-argument constructor calls initialize to put every column into that null state, while the
 * all-argument constructor copies its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParTdosPsc
{
  @Coluna (nome="par_tdos_psc.id_psc", tipo="int")
  private int idPsc;
  /**
   * True when the column is null. getIdPsc then returns 0, so a caller can tell a stored 0 from a
   * null only through isIdPscNull.
   */
  private boolean idPscNull;

  @Coluna (nome="par_tdos_psc.distribuidor", tipo="long")
  private long distribuidor;
  private boolean distribuidorNull;

  @Coluna (nome="par_tdos_psc.codpacote", tipo="String")
  private String codpacote;

  @Coluna (nome="par_tdos_psc.katashiki", tipo="String")
  private String katashiki;

  @Coluna (nome="par_tdos_psc.kmrevisao", tipo="int")
  private int kmrevisao;
  private boolean kmrevisaoNull;

  @Coluna (nome="par_tdos_psc.nomepacote", tipo="String")
  private String nomepacote;

  @Coluna (nome="par_tdos_psc.modelo", tipo="String")
  private String modelo;

  @Coluna (nome="par_tdos_psc.tipopacote", tipo="String")
  private String tipopacote;

  @Coluna (nome="par_tdos_psc.pacotetdb", tipo="String")
  private String pacotetdb;

  /**
   * Holds the result of FglDouble.round(value, 2) when set through a setter, but the raw argument
   * when set by the all-argument constructor.
   */
  @Coluna (nome="par_tdos_psc.valorpacote", tipo="double")
  private double valorpacote;
  private boolean valorpacoteNull;

  @Coluna (nome="par_tdos_psc.ativo", tipo="String")
  private String ativo;

  @Coluna (nome="par_tdos_psc.versaoestrut", tipo="int")
  private int versaoestrut;
  private boolean versaoestrutNull;

  public TabParTdosPsc()
  {
    initialize();
  }

  /**
   * Can be called again to return a reused instance to the all-null state. Each null argument
   * resolves to the boxed overload of an overloaded setter, because a null literal cannot convert
   * to int or long.
   */
  public void initialize()
  {
    this.setIdPsc(null);
    this.setDistribuidor(null);
    this.setCodpacote(null);
    this.setKatashiki(null);
    this.setKmrevisao(null);
    this.setNomepacote(null);
    this.setModelo(null);
    this.setTipopacote(null);
    this.setPacotetdb(null);
    this.setValorpacote(null);
    this.setAtivo(null);
    this.setVersaoestrut(null);
  }

  /**
   * Bypasses the setters, so every ...Null flag keeps its default false and each numeric column
   * reads as present even when 0 is passed. valorpacote is also stored without rounding.
   */
  public TabParTdosPsc(int idPsc, long distribuidor, String codpacote, String katashiki, int kmrevisao, String nomepacote, String modelo, String tipopacote, String pacotetdb, double valorpacote, String ativo, int versaoestrut)
  {
    this.idPsc=idPsc;
    this.distribuidor=distribuidor;
    this.codpacote=codpacote;
    this.katashiki=katashiki;
    this.kmrevisao=kmrevisao;
    this.nomepacote=nomepacote;
    this.modelo=modelo;
    this.tipopacote=tipopacote;
    this.pacotetdb=pacotetdb;
    this.valorpacote=valorpacote;
    this.ativo=ativo;
    this.versaoestrut=versaoestrut;
  }

  public int getIdPsc()
  {
    return this.idPsc;
  }

  public boolean isIdPscNull()
  {
    return this.idPscNull;
  }

  /**
   * Example: setIdPsc(null) leaves getIdPsc() at 0 and isIdPscNull() true, while setIdPsc(0) gives
   * 0 and false.
   */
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

  public long getDistribuidor()
  {
    return this.distribuidor;
  }

  public boolean isDistribuidorNull()
  {
    return this.distribuidorNull;
  }

  /**
   * Widens the int to a Long and delegates, so this overload always clears distribuidorNull.
   */
  public void setDistribuidor(int distribuidor)
  {
    this.setDistribuidor(new Long(distribuidor));
  }

  public void setDistribuidor(Long distribuidor)
  {
    if(distribuidor==null)
    {
      this.distribuidorNull=true;
      this.distribuidor=0L;
    }
    else
    {
      this.distribuidorNull=false;
      this.distribuidor=distribuidor.longValue();
    }
  }

  public String getCodpacote()
  {
    return this.codpacote;
  }

  public void setCodpacote(String codpacote)
  {
    this.codpacote=codpacote;
  }

  public String getKatashiki()
  {
    return this.katashiki;
  }

  public void setKatashiki(String katashiki)
  {
    this.katashiki=katashiki;
  }

  public int getKmrevisao()
  {
    return this.kmrevisao;
  }

  public boolean isKmrevisaoNull()
  {
    return this.kmrevisaoNull;
  }

  /**
   * Same null handling as setIdPsc. kmrevisao reads 0 whenever kmrevisaoNull is true.
   */
  public void setKmrevisao(Integer kmrevisao)
  {
    if(kmrevisao==null)
    {
      this.kmrevisaoNull=true;
      this.kmrevisao=0;
    }
    else
    {
      this.kmrevisaoNull=false;
      this.kmrevisao=kmrevisao.intValue();
    }
  }

  public String getNomepacote()
  {
    return this.nomepacote;
  }

  public void setNomepacote(String nomepacote)
  {
    this.nomepacote=nomepacote;
  }

  public String getModelo()
  {
    return this.modelo;
  }

  public void setModelo(String modelo)
  {
    this.modelo=modelo;
  }

  public String getTipopacote()
  {
    return this.tipopacote;
  }

  public void setTipopacote(String tipopacote)
  {
    this.tipopacote=tipopacote;
  }

  public String getPacotetdb()
  {
    return this.pacotetdb;
  }

  public void setPacotetdb(String pacotetdb)
  {
    this.pacotetdb=pacotetdb;
  }

  public double getValorpacote()
  {
    return this.valorpacote;
  }

  public boolean isValorpacoteNull()
  {
    return this.valorpacoteNull;
  }

  /**
   * Both primitive overloads box into a Double and pass through the same null check and rounding
   * as the Double setter. Neither can mark the column null.
   */
  public void setValorpacote(int valorpacote)
  {
    this.setValorpacote(new Double(valorpacote));
  }

  public void setValorpacote(long valorpacote)
  {
    this.setValorpacote(new Double(valorpacote));
  }

  public void setValorpacote(Double valorpacote)
  {
    if(valorpacote==null)
    {
      this.valorpacoteNull=true;
      this.valorpacote=0;
    }
    else
    {
      this.valorpacoteNull=false;
      // Rounding is applied on every non-null set, so getValorpacote returns the rounded figure
      // rather than the argument.
      this.valorpacote=FglDouble.round(valorpacote, 2);
    }
  }

  public String getAtivo()
  {
    return this.ativo;
  }

  public void setAtivo(String ativo)
  {
    this.ativo=ativo;
  }

  public int getVersaoestrut()
  {
    return this.versaoestrut;
  }

  public boolean isVersaoestrutNull()
  {
    return this.versaoestrutNull;
  }

  public void setVersaoestrut(Integer versaoestrut)
  {
    if(versaoestrut==null)
    {
      this.versaoestrutNull=true;
      this.versaoestrut=0;
    }
    else
    {
      this.versaoestrutNull=false;
      this.versaoestrut=versaoestrut.intValue();
    }
  }


}
