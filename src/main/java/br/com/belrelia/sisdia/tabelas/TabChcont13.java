/*
 * Holds one row of the chcont13 columns as a mutable bean: three int columns, each tagged by
 * @Coluna and paired with a flag marking a null value, plus an FglDate column that stores null
 * directly. The no-argument constructor runs initialize, flagging the ints and clearing dtpgto.
 * The four-argument constructor assigns values directly, so its flags stay at their default false
 * even for zero values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChcont13 
{
  @Coluna(nome="chcont13.empresa",tipo="int")
  private int empresa;
  private boolean empresaNull;

  @Coluna(nome="chcont13.parcela",tipo="int")
  private int parcela;
  private boolean parcelaNull;

  @Coluna(nome="chcont13.dtpgto",tipo="FglDate")
  private FglDate dtpgto;

  @Coluna(nome="chcont13.id_lancto",tipo="int")
  private int idLancto;
  private boolean idLanctoNull;

  public TabChcont13()
  {
    initialize();
  }
  

  public void initialize()
  {
    this.setEmpresa(null);
    this.setParcela(null);
    this.setDtpgto(null);
    this.setIdLancto(null);
  }


  public TabChcont13(
    int empresa,
    int parcela,
    FglDate dtpgto,
    int idLancto
  ) {
    this.empresa = empresa;
    this.parcela = parcela;
    this.dtpgto = dtpgto;
    this.idLancto = idLancto;
  }


  public int getEmpresa()
  {
    return this.empresa;
  }

  public boolean isEmpresaNull()
  {
    return this.empresaNull;
  }

  public void setEmpresa(Integer empresa)
  {
    // A null argument stores 0 and sets empresaNull, so callers check isEmpresaNull before reading
    // a 0 from getEmpresa as a real value.
    if (empresa == null)
    {
      this.empresaNull = true;
      this.empresa = 0;
    }
    else
    {
      this.empresaNull = false;
      this.empresa = empresa.intValue();
    }
  }


  public int getParcela()
  {
    return this.parcela;
  }

  public boolean isParcelaNull()
  {
    return this.parcelaNull;
  }

  public void setParcela(Integer parcela)
  {
    if (parcela == null)
    {
      this.parcelaNull = true;
      this.parcela = 0;
    }
    else
    {
      this.parcelaNull = false;
      this.parcela = parcela.intValue();
    }
  }


  public FglDate getDtpgto()
  {
    return this.dtpgto;
  }

  /**
   * No flag exists for dtpgto; a null here is the null column value itself.
   */
  public void setDtpgto(FglDate dtpgto)
  {
    this.dtpgto = dtpgto;
  }


  public int getIdLancto()
  {
    return this.idLancto;
  }

  public boolean isIdLanctoNull()
  {
    return this.idLanctoNull;
  }

  public void setIdLancto(Integer idLancto)
  {
    if (idLancto == null)
    {
      this.idLanctoNull = true;
      this.idLancto = 0;
    }
    else
    {
      this.idLanctoNull = false;
      this.idLancto = idLancto.intValue();
    }
  }


}
