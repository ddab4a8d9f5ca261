/*
 * Holds one row of the chpapess table with the same conventions as the other table records here:
 * each field is annotated with its chpapess column, each numeric field has a boolean absent flag,
 * and the setters are the only code that changes those flags. The no-argument constructor calls
 * initialize to mark all twelve columns absent, while the all-argument constructor assigns values
 * directly, leaving every flag false and skipping the rounding that setPercreduba and setPercinss
 * apply through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChpapess
{
  @Coluna(nome="chpapess.cgccpf", tipo="long")
  private long cgccpf;
  private boolean cgccpfNull;
  @Coluna(nome="chpapess.tppessoa", tipo="int")
  private int tppessoa;
  private boolean tppessoaNull;
  @Coluna(nome="chpapess.inscinss", tipo="long")
  private long inscinss;
  private boolean inscinssNull;
  @Coluna(nome="chpapess.darf", tipo="int")
  private int darf;
  private boolean darfNull;
  @Coluna(nome="chpapess.cbo", tipo="int")
  private int cbo;
  private boolean cboNull;
  @Coluna(nome="chpapess.categoria", tipo="int")
  private int categoria;
  private boolean categoriaNull;
  @Coluna(nome="chpapess.codsefip", tipo="int")
  private int codsefip;
  private boolean codsefipNull;
  @Coluna(nome="chpapess.ocorrencia", tipo="int")
  private int ocorrencia;
  private boolean ocorrenciaNull;
  @Coluna(nome="chpapess.dependente", tipo="int")
  private int dependente;
  private boolean dependenteNull;
  @Coluna(nome="chpapess.percreduba", tipo="double")
  private double percreduba;
  private boolean percredubaNull;
  @Coluna(nome="chpapess.percinss", tipo="double")
  private double percinss;
  private boolean percinssNull;
  @Coluna(nome="chpapess.funcao", tipo="int")
  private int funcao;
  private boolean funcaoNull;
  
  public TabChpapess()
  {
    initialize();
  }
  
  /**
   * Null resolves to the Long, Integer or Double overload of each setter, so every column ends at
   * zero with its flag raised; order does not matter because no setter reads another field.
   */
  public void initialize()
  {
    setCgccpf(null);
    setTppessoa(null);
    setInscinss(null);
    setDarf(null);
    setCbo(null);
    setCategoria(null);
    setCodsefip(null);
    setOcorrencia(null);
    setDependente(null);
    setPercreduba(null);
    setPercinss(null);
    setFuncao(null);
  }
  
  /**
   * Direct assignment: flags stay false, so a row built with dependente 0 reports that column as
   * present, and percreduba and percinss are kept as passed rather than rounded.
   */
  public TabChpapess(long cgccpf, int tppessoa, long inscinss, int darf, int cbo, int categoria, int codsefip, int ocorrencia, int dependente, double percreduba, double percinss, int funcao)
  {
    this.cgccpf = cgccpf;
    this.tppessoa = tppessoa;
    this.inscinss = inscinss;
    this.darf = darf;
    this.cbo = cbo;
    this.categoria = categoria;
    this.codsefip = codsefip;
    this.ocorrencia = ocorrencia;
    this.dependente = dependente;
    this.percreduba = percreduba;
    this.percinss = percinss;
    this.funcao = funcao;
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
   * Widens an int argument; for example setCgccpf(7) stores 7L and clears cgccpfNull.
   */
  public void setCgccpf(int cgccpf)
  {
    setCgccpf(new Long(cgccpf));
  }
  
  public void setCgccpf(Long cgccpf)
  {
    if (cgccpf == null)
    {
      this.cgccpfNull = true;
      this.cgccpf = 0L;
    }
    else
    {
      this.cgccpfNull = false;
      this.cgccpf = cgccpf;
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
      this.tppessoa = tppessoa;
    }
  }
  
  public long getInscinss()
  {
    return this.inscinss;
  }
  
  public boolean isInscinssNull()
  {
    return this.inscinssNull;
  }
  
  /**
   * Same widening as setCgccpf(int): every int maps to the identical long value, negatives
   * included.
   */
  public void setInscinss(int inscinss)
  {
    setInscinss(new Long(inscinss));
  }
  
  /**
   * Null gives 0L with the flag raised; a primitive long argument is autoboxed into this overload.
   */
  public void setInscinss(Long inscinss)
  {
    if (inscinss == null)
    {
      this.inscinssNull = true;
      this.inscinss = 0L;
    }
    else
    {
      this.inscinssNull = false;
      this.inscinss = inscinss;
    }
  }
  
  public int getDarf()
  {
    return this.darf;
  }
  
  public boolean isDarfNull()
  {
    return this.darfNull;
  }
  
  /**
   * Integer-only setter: null raises darfNull and zeroes darf, anything else is unboxed and clears
   * the flag.
   */
  public void setDarf(Integer darf)
  {
    if (darf == null)
    {
      this.darfNull = true;
      this.darf = 0;
    }
    else
    {
      this.darfNull = false;
      this.darf = darf;
    }
  }
  
  public int getCbo()
  {
    return this.cbo;
  }
  
  public boolean isCboNull()
  {
    return this.cboNull;
  }
  
  public void setCbo(Integer cbo)
  {
    if (cbo == null)
    {
      this.cboNull = true;
      this.cbo = 0;
    }
    else
    {
      this.cboNull = false;
      this.cbo = cbo;
    }
  }
  
  public int getCategoria()
  {
    return this.categoria;
  }
  
  public boolean isCategoriaNull()
  {
    return this.categoriaNull;
  }
  
  public void setCategoria(Integer categoria)
  {
    if (categoria == null)
    {
      this.categoriaNull = true;
      this.categoria = 0;
    }
    else
    {
      this.categoriaNull = false;
      this.categoria = categoria;
    }
  }
  
  public int getCodsefip()
  {
    return this.codsefip;
  }
  
  public boolean isCodsefipNull()
  {
    return this.codsefipNull;
  }
  
  public void setCodsefip(Integer codsefip)
  {
    if (codsefip == null)
    {
      this.codsefipNull = true;
      this.codsefip = 0;
    }
    else
    {
      this.codsefipNull = false;
      this.codsefip = codsefip;
    }
  }
  
  public int getOcorrencia()
  {
    return this.ocorrencia;
  }
  
  public boolean isOcorrenciaNull()
  {
    return this.ocorrenciaNull;
  }
  
  public void setOcorrencia(Integer ocorrencia)
  {
    if (ocorrencia == null)
    {
      this.ocorrenciaNull = true;
      this.ocorrencia = 0;
    }
    else
    {
      this.ocorrenciaNull = false;
      this.ocorrencia = ocorrencia;
    }
  }
  
  public int getDependente()
  {
    return this.dependente;
  }
  
  public boolean isDependenteNull()
  {
    return this.dependenteNull;
  }
  
  /**
   * Same null rule, so a stored 0 with the flag clear means an explicit zero, not absence.
   */
  public void setDependente(Integer dependente)
  {
    if (dependente == null)
    {
      this.dependenteNull = true;
      this.dependente = 0;
    }
    else
    {
      this.dependenteNull = false;
      this.dependente = dependente;
    }
  }
  
  public double getPercreduba()
  {
    return this.percreduba;
  }
  
  public boolean isPercredubaNull()
  {
    return this.percredubaNull;
  }
  
  /**
   * The int converts exactly to double, e.g. setPercreduba(15) yields 15.0 before rounding.
   */
  public void setPercreduba(int percreduba)
  {
    setPercreduba(new Double(percreduba));
  }
  
  /**
   * Converts through double, which is exact only up to 2^53.
   */
  public void setPercreduba(long percreduba)
  {
    setPercreduba(new Double(percreduba));
  }
  
  /**
   * All three overloads end here: null stores 0.0 with the flag raised, otherwise the value passes
   * through FglDouble.round with 2 before storage.
   */
  public void setPercreduba(Double percreduba)
  {
    if (percreduba == null)
    {
      this.percredubaNull = true;
      this.percreduba = 0.0D;
    }
    else
    {
      this.percredubaNull = false;
      this.percreduba = FglDouble.round(percreduba, 2);
    }
  }
  
  public double getPercinss()
  {
    return this.percinss;
  }
  
  public boolean isPercinssNull()
  {
    return this.percinssNull;
  }
  
  public void setPercinss(int percinss)
  {
    setPercinss(new Double(percinss));
  }
  
  public void setPercinss(long percinss)
  {
    setPercinss(new Double(percinss));
  }
  
  /**
   * Same pattern as setPercreduba, applied to percinss.
   */
  public void setPercinss(Double percinss)
  {
    if (percinss == null)
    {
      this.percinssNull = true;
      this.percinss = 0.0D;
    }
    else
    {
      this.percinssNull = false;
      this.percinss = FglDouble.round(percinss, 2);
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
  
  /**
   * Null marks funcao absent with value 0; initialize depends on that.
   */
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
      this.funcao = funcao;
    }
  }
}
