/*
 * Holds one record of two ints, two Strings and two doubles, each tagged by @Coluna with a
 * qualified name and a type string. Each int and double has a boolean flag kept by its boxed
 * setter: null sets the flag and stores 0, otherwise the flag is cleared and the value stored,
 * with doubles passed through FglDouble.round with argument 2. The int and long overloads of the
 * double setters box their argument and delegate, so every path shares that logic. initialize, run
 * by the no-argument constructor, marks every numeric field null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgajdcp {

  @Coluna(nome = "csgajdcp.filial", tipo = "int")
  private  int  filial;

  private boolean filialNull;

  @Coluna(nome = "csgajdcp.nrosg", tipo = "int")
  private  int  nrosg;

  private boolean nrosgNull;

  @Coluna(nome = "csgajdcp.creditmemo_nro", tipo = "String")
  private  String creditmemoNro;

  @Coluna(nome = "csgajdcp.produto", tipo = "String")
  private  String produto;

  @Coluna(nome = "csgajdcp.qtde_creditmem", tipo = "double")
  private  double qtdeCreditmem;

  private boolean qtdeCreditmemNull;

  @Coluna(nome = "csgajdcp.vlr_creditmem", tipo = "double")
  private  double vlrCreditmem;

  private boolean vlrCreditmemNull;

  public TabCsgajdcp()
  {
      initialize();
  }

  /**
   * null passed to setQtdeCreditmem and setVlrCreditmem binds to the Double overload, the only one
   * with a reference parameter, so each flag ends true.
   */
  public void initialize()
  {
      setFilial(null);
      setNrosg(null);
      setCreditmemoNro(null);
      setProduto(null);
      setQtdeCreditmem(null);
      setVlrCreditmem(null);
  }

  /**
   * Bypasses the setters, so the Null flags keep Java's default false and qtdeCreditmem and
   * vlrCreditmem are stored without FglDouble.round.
   */
  public TabCsgajdcp
  (
    int     filial,
    int     nrosg,
    String   creditmemoNro,
    String   produto,
    double     qtdeCreditmem,
    double     vlrCreditmem
  )
  {
      this.filial = filial;
      this.nrosg = nrosg;
      this.creditmemoNro = creditmemoNro;
      this.produto = produto;
      this.qtdeCreditmem = qtdeCreditmem;
      this.vlrCreditmem = vlrCreditmem;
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
      if(filial==null)
      {
          filialNull=true;
          this.filial= 0;
      }
      else
      {
          filialNull=false;
          this.filial= filial;
      }
  }

  public int getNrosg()
  {
      return this.nrosg;
  }

  public boolean isNrosgNull()
  {
      return this.nrosgNull;
  }

  public void setNrosg(Integer nrosg)
  {
      if(nrosg==null)
      {
          nrosgNull=true;
          this.nrosg= 0;
      }
      else
      {
          nrosgNull=false;
          this.nrosg= nrosg;
      }
  }

  public String getCreditmemoNro()
  {
      return this.creditmemoNro;
  }

  public void setCreditmemoNro(String creditmemoNro)
  {
      this.creditmemoNro =creditmemoNro;
  }

  public String getProduto()
  {
      return this.produto;
  }

  /**
   * No flag for String columns; null is kept as given.
   */
  public void setProduto(String produto)
  {
      this.produto =produto;
  }

  /**
   * Returns 0 after a null as well as for a stored 0; isQtdeCreditmemNull tells them apart.
   */
  public double getQtdeCreditmem()
  {
      return this.qtdeCreditmem;
  }

  public boolean isQtdeCreditmemNull()
  {
      return this.qtdeCreditmemNull;
  }

  /**
   * Java method resolution does not box an int to Double, so this overload converts and delegates.
   * For example, setQtdeCreditmem(3) stores FglDouble.round(3.0, 2) with the flag false.
   */
  public void setQtdeCreditmem(int qtdeCreditmem)
  {
      setQtdeCreditmem(new Double( qtdeCreditmem ));
  }

  public void setQtdeCreditmem(long qtdeCreditmem)
  {
      setQtdeCreditmem(new Double( qtdeCreditmem ));
  }

  public void setQtdeCreditmem(Double qtdeCreditmem)
  {
      if(qtdeCreditmem==null)
      {
          qtdeCreditmemNull=true;
          this.qtdeCreditmem= 0;
      }
      else
      {
          qtdeCreditmemNull=false;
          this.qtdeCreditmem= FglDouble.round( qtdeCreditmem ,2);
      }
  }

  public double getVlrCreditmem()
  {
      return this.vlrCreditmem;
  }

  public boolean isVlrCreditmemNull()
  {
      return this.vlrCreditmemNull;
  }

  public void setVlrCreditmem(int vlrCreditmem)
  {
      setVlrCreditmem(new Double( vlrCreditmem ));
  }

  public void setVlrCreditmem(long vlrCreditmem)
  {
      setVlrCreditmem(new Double( vlrCreditmem ));
  }

  public void setVlrCreditmem(Double vlrCreditmem)
  {
      if(vlrCreditmem==null)
      {
          vlrCreditmemNull=true;
          this.vlrCreditmem= 0;
      }
      else
      {
          vlrCreditmemNull=false;
          this.vlrCreditmem= FglDouble.round( vlrCreditmem ,2);
      }
  }

}
