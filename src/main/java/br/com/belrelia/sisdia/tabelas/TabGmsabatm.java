/*
 * Holds one row of gmsabatm: three int columns and a double tempo, each with a null flag, plus
 * String and FglDateTimeYS columns that use null directly. The default constructor runs
 * initialize, which passes null to each setter, so every flag starts true and every primitive
 * starts at 0. tempo is normalised on entry, because all setTempo overloads funnel into
 * setTempo(Double), which stores FglDouble.round(value, 2). The all-fields constructor assigns
 * fields directly, so it bypasses that rounding and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsabatm
{ 

  @Coluna(nome = "gmsabatm.publicacao", tipo = "int")
  private int publicacao; 
  private boolean publicacaoNull;

  @Coluna(nome = "gmsabatm.tppublicacao", tipo = "String")
  private String tppublicacao; 

  @Coluna(nome = "gmsabatm.subsecao", tipo = "int")
  private int subsecao; 
  private boolean subsecaoNull;

  /**
   * The annotation string id_servico carries the column name; the field name idServico does not
   * have to match it.
   */
  @Coluna(nome = "gmsabatm.id_servico", tipo = "int")
  private int idServico; 
  private boolean idServicoNull;

  /**
   * tempo pairs with tempoNull, and the setters are the only place where its value is rounded.
   */
  @Coluna(nome = "gmsabatm.tempo", tipo = "double")
  private double tempo; 
  private boolean tempoNull;

  @Coluna(nome = "gmsabatm.dtinicio", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtinicio; 

  @Coluna(nome = "gmsabatm.dessubqualificacao", tipo = "String")
  private String dessubqualificacao; 

  @Coluna(nome = "gmsabatm.pintura", tipo = "String")
  private String pintura; 

  @Coluna(nome = "gmsabatm.dtmodifica", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtmodifica; 

  /** Construtor padrao */
  public TabGmsabatm()
  {
    initialize();
  }

  public void initialize()
  {
    setPublicacao(null);
    setTppublicacao(null);
    setSubsecao(null);
    setIdServico(null);
    // Null resolves to setTempo(Double), the only overload that accepts it.
    setTempo(null);
    setDtinicio(null);
    setDessubqualificacao(null);
    setPintura(null);
    setDtmodifica(null);
  }

  /** Construtor com todos os campos */
  public TabGmsabatm(int publicacao, String tppublicacao, int subsecao, int idServico, double tempo, FglDateTimeYS dtinicio, String dessubqualificacao, String pintura, FglDateTimeYS dtmodifica)
  {
    this.publicacao = publicacao;
    this.tppublicacao = tppublicacao;
    this.subsecao = subsecao;
    this.idServico = idServico;
    // Stored exactly as passed, without the rounding applied by setTempo.
    this.tempo = tempo;
    this.dtinicio = dtinicio;
    this.dessubqualificacao = dessubqualificacao;
    this.pintura = pintura;
    this.dtmodifica = dtmodifica;
  }

  public int getPublicacao()
  {
    return publicacao;
  }

 public boolean isPublicacaoNull()
 {
   return publicacaoNull;
 }

  /**
   * Null stores 0 and sets publicacaoNull; any other value clears the flag.
   */
  public void setPublicacao(Integer publicacao)
  {
    if (publicacao == null)
    {
      this.publicacaoNull = true;
      this.publicacao = 0;
    }
    else
    {
      this.publicacaoNull = false;
      this.publicacao = publicacao.intValue();
    }
  }

  public String getTppublicacao()
  {
    return tppublicacao;
  }

  public void setTppublicacao(String tppublicacao)
  {
    this.tppublicacao = tppublicacao;
  }

  public int getSubsecao()
  {
    return subsecao;
  }

 public boolean isSubsecaoNull()
 {
   return subsecaoNull;
 }

  public void setSubsecao(Integer subsecao)
  {
    if (subsecao == null)
    {
      this.subsecaoNull = true;
      this.subsecao = 0;
    }
    else
    {
      this.subsecaoNull = false;
      this.subsecao = subsecao.intValue();
    }
  }

  public int getIdServico()
  {
    return idServico;
  }

 public boolean isIdServicoNull()
 {
   return idServicoNull;
 }

  public void setIdServico(Integer idServico)
  {
    if (idServico == null)
    {
      this.idServicoNull = true;
      this.idServico = 0;
    }
    else
    {
      this.idServicoNull = false;
      this.idServico = idServico.intValue();
    }
  }

  /**
   * Returns 0 when tempo is null; isTempoNull tells that apart from a real zero.
   */
  public double getTempo()
  {
    return tempo;
  }

 public boolean isTempoNull()
 {
   return tempoNull;
 }

  /**
   * Boxes the int and delegates, so the value gets the same rounding and tempoNull ends false. The
   * long overload below works the same way.
   */
  public void setTempo(int tempo)
  {
    setTempo(new Double(tempo));
  }

  public void setTempo(long tempo)
  {
    setTempo(new Double(tempo));
  }

  /**
   * The common path for all three overloads. Null sets the flag and stores 0; any other value is
   * passed through FglDouble.round with 2 before it is stored, so the getter may return a value
   * different from the one passed in.
   */
  public void setTempo(Double tempo)
  {
    if (tempo == null)
    {
      this.tempoNull = true;
      this.tempo = 0;
    }
    else
    {
      this.tempoNull = false;
      this.tempo = FglDouble.round(tempo.doubleValue(), 2);
    }
  }

  public FglDateTimeYS getDtinicio()
  {
    return dtinicio;
  }

  public void setDtinicio(FglDateTimeYS dtinicio)
  {
    this.dtinicio = dtinicio;
  }

  public String getDessubqualificacao()
  {
    return dessubqualificacao;
  }

  public void setDessubqualificacao(String dessubqualificacao)
  {
    this.dessubqualificacao = dessubqualificacao;
  }

  public String getPintura()
  {
    return pintura;
  }

  public void setPintura(String pintura)
  {
    this.pintura = pintura;
  }

  public FglDateTimeYS getDtmodifica()
  {
    return dtmodifica;
  }

  /**
   * Last column; a new column needs its own field, accessors, a line in initialize and a
   * constructor parameter.
   */
  public void setDtmodifica(FglDateTimeYS dtmodifica)
  {
    this.dtmodifica = dtmodifica;
  }

}
