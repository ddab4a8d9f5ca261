/*
 * Holds one row of gmsabano: three int columns (publicacao, subsecao, id_servico), each paired
 * with a null flag, two String columns and two FglDateTimeYS dates. The default constructor runs
 * initialize, which passes null to every setter, so the three ints start at 0 with their flags set
 * and the references start null. The all-fields constructor assigns fields directly and never
 * touches the flags, which then stay false. Readers of an int column should consult its isXNull
 * method, since the getter returns 0 for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsabano
{ 

  @Coluna(nome = "gmsabano.publicacao", tipo = "int")
  private int publicacao; 
  private boolean publicacaoNull;

  @Coluna(nome = "gmsabano.tppublicacao", tipo = "String")
  private String tppublicacao; 

  @Coluna(nome = "gmsabano.subsecao", tipo = "int")
  private int subsecao; 
  private boolean subsecaoNull;

  /**
   * The annotation names the column id_servico while the field is idServico; the annotation
   * string, not the field name, carries the column name.
   */
  @Coluna(nome = "gmsabano.id_servico", tipo = "int")
  private int idServico; 
  private boolean idServicoNull;

  @Coluna(nome = "gmsabano.descnota", tipo = "String")
  private String descnota; 

  @Coluna(nome = "gmsabano.tpnota", tipo = "String")
  private String tpnota; 

  /**
   * Date-times have no null flag; null means no value.
   */
  @Coluna(nome = "gmsabano.dtinicio", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtinicio; 

  @Coluna(nome = "gmsabano.dtmodifica", tipo = "FglDateTimeYS")
  private FglDateTimeYS dtmodifica; 

  /** Construtor padrao */
  public TabGmsabano()
  {
    initialize();
  }

  /**
   * Can also clear an instance before refilling it from another row.
   */
  public void initialize()
  {
    setPublicacao(null);
    setTppublicacao(null);
    setSubsecao(null);
    setIdServico(null);
    setDescnota(null);
    setTpnota(null);
    setDtinicio(null);
    setDtmodifica(null);
  }

  /** Construtor com todos os campos */
  public TabGmsabano(int publicacao, String tppublicacao, int subsecao, int idServico, String descnota, String tpnota, FglDateTimeYS dtinicio, FglDateTimeYS dtmodifica)
  {
    this.publicacao = publicacao;
    this.tppublicacao = tppublicacao;
    this.subsecao = subsecao;
    this.idServico = idServico;
    this.descnota = descnota;
    this.tpnota = tpnota;
    this.dtinicio = dtinicio;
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
   * Every non-null value clears publicacaoNull. For example, setPublicacao(0) leaves the flag
   * false and getPublicacao() at 0, the same getter result as setPublicacao(null) but with the
   * flag true.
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

  /**
   * Same handling as the other int setters: null sets idServicoNull and stores 0.
   */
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

  public String getDescnota()
  {
    return descnota;
  }

  public void setDescnota(String descnota)
  {
    this.descnota = descnota;
  }

  public String getTpnota()
  {
    return tpnota;
  }

  public void setTpnota(String tpnota)
  {
    this.tpnota = tpnota;
  }

  public FglDateTimeYS getDtinicio()
  {
    return dtinicio;
  }

  public void setDtinicio(FglDateTimeYS dtinicio)
  {
    this.dtinicio = dtinicio;
  }

  public FglDateTimeYS getDtmodifica()
  {
    return dtmodifica;
  }

  public void setDtmodifica(FglDateTimeYS dtmodifica)
  {
    this.dtmodifica = dtmodifica;
  }

}
