/*
 * Holds one row of the chconemp columns as a mutable bean: an int column, a year-month column and
 * five double columns, each field tagged by @Coluna with its column name and type string. Every
 * numeric column pairs a primitive with a flag marking a null value, while anomes stores null
 * directly. The no-argument constructor runs initialize to flag every numeric column and clear
 * anomes, and the seven-argument constructor assigns all values directly. Each double column has
 * int, long and Double setters, and the first two wrap their argument and delegate to the third.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChconemp 
{
  @Coluna(nome="chconemp.empresa",tipo="int")
  private int empresa;
  private boolean empresaNull;

  @Coluna(nome="chconemp.anomes",tipo="FglDateTimeYM")
  private FglDateTimeYM anomes;

  @Coluna(nome="chconemp.vlralimentacao",tipo="double")
  private double vlralimentacao;
  private boolean vlralimentacaoNull;

  @Coluna(nome="chconemp.vlrassistmedica",tipo="double")
  private double vlrassistmedica;
  private boolean vlrassistmedicaNull;

  @Coluna(nome="chconemp.vlrvaletranspor",tipo="double")
  private double vlrvaletranspor;
  private boolean vlrvaletransporNull;

  @Coluna(nome="chconemp.vlrfgts",tipo="double")
  private double vlrfgts;
  private boolean vlrfgtsNull;

  @Coluna(nome="chconemp.vlrinss",tipo="double")
  private double vlrinss;
  private boolean vlrinssNull;

  public TabChconemp()
  {
    initialize();
  }
  

  public void initialize()
  {
    this.setEmpresa(null);
    this.setAnomes(null);
    // Passing null picks the Double overload of each double setter, because neither the int nor
    // the long overload can take null.
    this.setVlralimentacao(null);
    this.setVlrassistmedica(null);
    this.setVlrvaletranspor(null);
    this.setVlrfgts(null);
    this.setVlrinss(null);
  }


  public TabChconemp(
    int empresa,
    FglDateTimeYM anomes,
    double vlralimentacao,
    double vlrassistmedica,
    double vlrvaletranspor,
    double vlrfgts,
    double vlrinss
  ) {
    // No setter runs here, so every flag keeps its default false and the doubles are stored
    // without the FglDouble.round call the setters apply.
    this.empresa = empresa;
    this.anomes = anomes;
    this.vlralimentacao = vlralimentacao;
    this.vlrassistmedica = vlrassistmedica;
    this.vlrvaletranspor = vlrvaletranspor;
    this.vlrfgts = vlrfgts;
    this.vlrinss = vlrinss;
  }


  public int getEmpresa()
  {
    return this.empresa;
  }

  public boolean isEmpresaNull()
  {
    return this.empresaNull;
  }

  /**
   * Null becomes 0 with empresaNull set, so getEmpresa alone cannot tell a stored 0 from null.
   */
  public void setEmpresa(Integer empresa)
  {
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


  public FglDateTimeYM getAnomes()
  {
    return this.anomes;
  }

  public void setAnomes(FglDateTimeYM anomes)
  {
    this.anomes = anomes;
  }


  public double getVlralimentacao()
  {
    return this.vlralimentacao;
  }

  public boolean isVlralimentacaoNull()
  {
    return this.vlralimentacaoNull;
  }

  /**
   * Widened to Double and passed on, so the rounding call and flag handling stay in the Double
   * overload.
   */
  public void setVlralimentacao(int vlralimentacao)
  {
    this.setVlralimentacao(new Double(vlralimentacao));
  }

  /**
   * A long converts to double exactly only up to 2^53 in magnitude, so larger values are already
   * approximated when wrapped.
   */
  public void setVlralimentacao(long vlralimentacao)
  {
    this.setVlralimentacao(new Double(vlralimentacao));
  }

  /**
   * A non-null value is stored as FglDouble.round(value, 2). Null stores 0, with 0f widening to
   * 0.0, and sets the flag.
   */
  public void setVlralimentacao(Double vlralimentacao)
  {
    if (vlralimentacao == null)
    {
      this.vlralimentacaoNull = true;
      this.vlralimentacao = 0f;
    }
    else
    {
      this.vlralimentacaoNull = false;
      this.vlralimentacao = FglDouble.round(vlralimentacao.doubleValue(), 2);
    }
  }


  public double getVlrassistmedica()
  {
    return this.vlrassistmedica;
  }

  public boolean isVlrassistmedicaNull()
  {
    return this.vlrassistmedicaNull;
  }

  public void setVlrassistmedica(int vlrassistmedica)
  {
    this.setVlrassistmedica(new Double(vlrassistmedica));
  }

  public void setVlrassistmedica(long vlrassistmedica)
  {
    this.setVlrassistmedica(new Double(vlrassistmedica));
  }

  /**
   * Same pattern as setVlralimentacao: null flags and zeroes the field, and any other value goes
   * through FglDouble.round with 2.
   */
  public void setVlrassistmedica(Double vlrassistmedica)
  {
    if (vlrassistmedica == null)
    {
      this.vlrassistmedicaNull = true;
      this.vlrassistmedica = 0f;
    }
    else
    {
      this.vlrassistmedicaNull = false;
      this.vlrassistmedica = FglDouble.round(vlrassistmedica.doubleValue(), 2);
    }
  }


  public double getVlrvaletranspor()
  {
    return this.vlrvaletranspor;
  }

  public boolean isVlrvaletransporNull()
  {
    return this.vlrvaletransporNull;
  }

  public void setVlrvaletranspor(int vlrvaletranspor)
  {
    this.setVlrvaletranspor(new Double(vlrvaletranspor));
  }

  public void setVlrvaletranspor(long vlrvaletranspor)
  {
    this.setVlrvaletranspor(new Double(vlrvaletranspor));
  }

  /**
   * Same null-to-0-and-flag handling and FglDouble.round call as the other amount setters.
   */
  public void setVlrvaletranspor(Double vlrvaletranspor)
  {
    if (vlrvaletranspor == null)
    {
      this.vlrvaletransporNull = true;
      this.vlrvaletranspor = 0f;
    }
    else
    {
      this.vlrvaletransporNull = false;
      this.vlrvaletranspor = FglDouble.round(vlrvaletranspor.doubleValue(), 2);
    }
  }


  public double getVlrfgts()
  {
    return this.vlrfgts;
  }

  public boolean isVlrfgtsNull()
  {
    return this.vlrfgtsNull;
  }

  public void setVlrfgts(int vlrfgts)
  {
    this.setVlrfgts(new Double(vlrfgts));
  }

  public void setVlrfgts(long vlrfgts)
  {
    this.setVlrfgts(new Double(vlrfgts));
  }

  /**
   * Null sets vlrfgtsNull and stores 0; other values pass through FglDouble.round with 2.
   */
  public void setVlrfgts(Double vlrfgts)
  {
    if (vlrfgts == null)
    {
      this.vlrfgtsNull = true;
      this.vlrfgts = 0f;
    }
    else
    {
      this.vlrfgtsNull = false;
      this.vlrfgts = FglDouble.round(vlrfgts.doubleValue(), 2);
    }
  }


  public double getVlrinss()
  {
    return this.vlrinss;
  }

  public boolean isVlrinssNull()
  {
    return this.vlrinssNull;
  }

  public void setVlrinss(int vlrinss)
  {
    this.setVlrinss(new Double(vlrinss));
  }

  public void setVlrinss(long vlrinss)
  {
    this.setVlrinss(new Double(vlrinss));
  }

  /**
   * Null sets vlrinssNull and stores 0; other values pass through FglDouble.round with 2.
   */
  public void setVlrinss(Double vlrinss)
  {
    if (vlrinss == null)
    {
      this.vlrinssNull = true;
      this.vlrinss = 0f;
    }
    else
    {
      this.vlrinssNull = false;
      this.vlrinss = FglDouble.round(vlrinss.doubleValue(), 2);
    }
  }


}
