/*
 * Holds one row of the par_tdos_psp table, with each field tied to its column by @Coluna. The int
 * and double columns pair a primitive with a null flag that the boxed setters maintain, storing 0
 * when given null. quantidade and valorproduto pass each non-null value through
 * FglDouble.round(value, 2). The no-argument constructor calls initialize to null every column,
 * while the all-argument constructor copies raw arguments in.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParTdosPsp
{
  @Coluna (nome="par_tdos_psp.id_psc", tipo="int")
  private int idPsc;
  /**
   * Changed only by setIdPsc. getIdPsc returns 0 both for a null and for a real 0, so this flag is
   * what separates them.
   */
  private boolean idPscNull;

  @Coluna (nome="par_tdos_psp.sequencia", tipo="int")
  private int sequencia;
  private boolean sequenciaNull;

  @Coluna (nome="par_tdos_psp.produto", tipo="String")
  private String produto;

  @Coluna (nome="par_tdos_psp.descrprodut", tipo="String")
  private String descrprodut;

  @Coluna (nome="par_tdos_psp.quantidade", tipo="double")
  private double quantidade;
  private boolean quantidadeNull;

  @Coluna (nome="par_tdos_psp.valorproduto", tipo="double")
  private double valorproduto;
  private boolean valorprodutoNull;

  @Coluna (nome="par_tdos_psp.unidademedid", tipo="String")
  private String unidademedid;

  public TabParTdosPsp()
  {
    initialize();
  }

  public void initialize()
  {
    // A null literal cannot convert to int or long, so these calls reach the boxed overloads that
    // set the flags.
    this.setIdPsc(null);
    this.setSequencia(null);
    this.setProduto(null);
    this.setDescrprodut(null);
    this.setQuantidade(null);
    this.setValorproduto(null);
    this.setUnidademedid(null);
  }

  /**
   * Skips the setters, so every null flag stays false and quantidade and valorproduto are kept
   * exactly as passed, without rounding.
   */
  public TabParTdosPsp(int idPsc, int sequencia, String produto, String descrprodut, double quantidade, double valorproduto, String unidademedid)
  {
    this.idPsc=idPsc;
    this.sequencia=sequencia;
    this.produto=produto;
    this.descrprodut=descrprodut;
    this.quantidade=quantidade;
    this.valorproduto=valorproduto;
    this.unidademedid=unidademedid;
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

  public String getProduto()
  {
    return this.produto;
  }

  public void setProduto(String produto)
  {
    this.produto=produto;
  }

  public String getDescrprodut()
  {
    return this.descrprodut;
  }

  public void setDescrprodut(String descrprodut)
  {
    this.descrprodut=descrprodut;
  }

  public double getQuantidade()
  {
    return this.quantidade;
  }

  public boolean isQuantidadeNull()
  {
    return this.quantidadeNull;
  }

  /**
   * Boxes to Double and delegates, so an int quantity gets the same rounding and always clears
   * quantidadeNull.
   */
  public void setQuantidade(int quantidade)
  {
    this.setQuantidade(new Double(quantidade));
  }

  public void setQuantidade(long quantidade)
  {
    this.setQuantidade(new Double(quantidade));
  }

  public void setQuantidade(Double quantidade)
  {
    if(quantidade==null)
    {
      this.quantidadeNull=true;
      this.quantidade=0;
    }
    else
    {
      this.quantidadeNull=false;
      // Example: setQuantidade(null) stores 0 with the flag true. setQuantidade(3) stores
      // FglDouble.round(3.0, 2) with the flag false.
      this.quantidade=FglDouble.round(quantidade, 2);
    }
  }

  public double getValorproduto()
  {
    return this.valorproduto;
  }

  public boolean isValorprodutoNull()
  {
    return this.valorprodutoNull;
  }

  /**
   * The int and long overloads funnel into the Double setter, so every non-null path through them
   * rounds and clears valorprodutoNull.
   */
  public void setValorproduto(int valorproduto)
  {
    this.setValorproduto(new Double(valorproduto));
  }

  public void setValorproduto(long valorproduto)
  {
    this.setValorproduto(new Double(valorproduto));
  }

  public void setValorproduto(Double valorproduto)
  {
    if(valorproduto==null)
    {
      this.valorprodutoNull=true;
      this.valorproduto=0;
    }
    else
    {
      this.valorprodutoNull=false;
      this.valorproduto=FglDouble.round(valorproduto, 2);
    }
  }

  public String getUnidademedid()
  {
    return this.unidademedid;
  }

  public void setUnidademedid(String unidademedid)
  {
    this.unidademedid=unidademedid;
  }


}
