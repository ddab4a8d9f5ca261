/*
 * Holds one row of the chcomven columns as a mutable bean, each field tagged by @Coluna with its
 * column name and type string. The int, long and double columns pair a primitive with a flag
 * marking a null value, while the FglDateTimeYM and String columns store null directly. The
 * no-argument constructor runs initialize to flag or clear every column, and the six-argument
 * constructor assigns values directly, leaving each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcomven 
{
  @Coluna(nome="chcomven.filial",tipo="int")
  private int filial;
  private boolean filialNull;

  @Coluna(nome="chcomven.anomes",tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome="chcomven.progger",tipo="String")
  private String progger;

  @Coluna(nome="chcomven.cgccpf",tipo="long")
  private long cgccpf;
  private boolean cgccpfNull;

  @Coluna(nome="chcomven.tppessoa",tipo="int")
  private int tppessoa;
  private boolean tppessoaNull;

  @Coluna(nome="chcomven.valor",tipo="double")
  private double valor;
  private boolean valorNull;

  public TabChcomven()
  {
    initialize();
  }
  

  public void initialize()
  {
    this.setFilial(null);
    this.setAnomes(null);
    this.setProgger(null);
    // A literal null resolves to setCgccpf(Long), and setValor(null) below resolves to
    // setValor(Double), because the primitive overloads cannot take null.
    this.setCgccpf(null);
    this.setTppessoa(null);
    this.setValor(null);
  }


  public TabChcomven(
    int filial,
    FglDateTimeYM anomes,
    String progger,
    long cgccpf,
    int tppessoa,
    double valor
  ) {
    this.filial = filial;
    this.anomes = anomes;
    this.progger = progger;
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.valor = valor;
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
    if (filial == null)
    {
      this.filialNull = true;
      this.filial = 0;
    }
    else
    {
      this.filialNull = false;
      this.filial = filial.intValue();
    }
  }


  public FglDateTimeYM getAnomes()
  {
    return this.anomes;
  }

  public void setAnomes(FglDateTimeYM anomes)
  {
    this.anomes = anomes;
  }


  public String getProgger()
  {
    return this.progger;
  }

  public void setProgger(String progger)
  {
    this.progger = progger;
  }


  public long getCgccpf()
  {
    return this.cgccpf;
  }

  public boolean isCgccpfNull()
  {
    return this.cgccpfNull;
  }

  /**
   * Widens the int to a Long and delegates, so the flag handling stays in one place.
   */
  public void setCgccpf(int cgccpf)
  {
    this.setCgccpf(new Long(cgccpf));
  }

  public void setCgccpf(Long cgccpf)
  {
    if (cgccpf == null)
    {
      this.cgccpfNull = true;
      this.cgccpf = 0;
    }
    else
    {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf.longValue();
    }
  }


  public int getTppessoa()
  {
    return this.tppessoa;
  }

  public boolean isTppessoaNull()
  {
    return this.tppessoaNull;
  }

  public void setTppessoa(Integer tppessoa)
  {
    if (tppessoa == null)
    {
      this.tppessoaNull = true;
      this.tppessoa = 0;
    }
    else
    {
      this.tppessoaNull = false;
      this.tppessoa = tppessoa.intValue();
    }
  }


  public double getValor()
  {
    return this.valor;
  }

  public boolean isValorNull()
  {
    return this.valorNull;
  }

  public void setValor(int valor)
  {
    this.setValor(new Double(valor));
  }

  public void setValor(long valor)
  {
    this.setValor(new Double(valor));
  }

  /**
   * The int and long overloads funnel here. A non-null value is stored as the result of
   * FglDouble.round with 2 as its second argument, a call the six-argument constructor never
   * makes.
   */
  public void setValor(Double valor)
  {
    if (valor == null)
    {
      this.valorNull = true;
      // 0f widens to 0.0 in the double field.
      this.valor = 0f;
    }
    else
    {
      this.valorNull = false;
      this.valor = FglDouble.round(valor.doubleValue(), 2);
    }
  }


}
