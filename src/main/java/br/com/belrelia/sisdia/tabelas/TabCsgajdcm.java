/*
 * Holds one record of int, String and double values, each tagged by @Coluna with a qualified name
 * and a type string. Primitive int and double fields cannot hold null, so each has a companion
 * boolean flag. The boxed setter sets the flag and stores 0 on null, or clears it and stores the
 * value, with doubles first passed through FglDouble.round with argument 2. The int and long
 * overloads box their argument and delegate to the Double setter, so every path shares that logic.
 * The no-argument constructor marks every value null through initialize, while the full
 * constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgajdcm {

  @Coluna(nome = "csgajdcm.filial", tipo = "int")
  private  int  filial;

  /**
   * True when the last setFilial call received null; getFilial then returns 0, so this flag is the
   * only way to tell a null from a stored 0.
   */
  private boolean filialNull;

  @Coluna(nome = "csgajdcm.nrosg", tipo = "int")
  private  int  nrosg;

  private boolean nrosgNull;

  @Coluna(nome = "csgajdcm.creditmemo_nro", tipo = "String")
  private  String creditmemoNro;

  @Coluna(nome = "csgajdcm.vlr_adicional_peca", tipo = "double")
  private  double vlrAdicionalPeca;

  private boolean vlrAdicionalPecaNull;

  @Coluna(nome = "csgajdcm.vlr_adicional_servico", tipo = "double")
  private  double vlrAdicionalServico;

  private boolean vlrAdicionalServicoNull;

  @Coluna(nome = "csgajdcm.vlr_deslocamento", tipo = "double")
  private  double vlrDeslocamento;

  private boolean vlrDeslocamentoNull;

  @Coluna(nome = "csgajdcm.vlr_outros_creditos", tipo = "double")
  private  double vlrOutrosCreditos;

  private boolean vlrOutrosCreditosNull;

  @Coluna(nome = "csgajdcm.vlr_pago_cliente", tipo = "double")
  private  double vlrPagoCliente;

  private boolean vlrPagoClienteNull;

  @Coluna(nome = "csgajdcm.vlr_pago_concessionaria", tipo = "double")
  private  double vlrPagoConcessionaria;

  private boolean vlrPagoConcessionariaNull;

  @Coluna(nome = "csgajdcm.vlr_pago_fabrica", tipo = "double")
  private  double vlrPagoFabrica;

  private boolean vlrPagoFabricaNull;

  @Coluna(nome = "csgajdcm.comentario_falha", tipo = "String")
  private  String comentarioFalha;

  /**
   * A new instance starts with every numeric flag true and every value at 0 or null, as initialize
   * leaves it.
   */
  public TabCsgajdcm()
  {
      initialize();
  }

  /**
   * Resets every field through its setter with null, so each flag becomes true and each number 0;
   * it can be called again to clear a reused instance. For setters with int, long and Double
   * overloads, a null argument binds to the Double one, because it is the only reference
   * parameter.
   */
  public void initialize()
  {
      setFilial(null);
      setNrosg(null);
      setCreditmemoNro(null);
      setVlrAdicionalPeca(null);
      setVlrAdicionalServico(null);
      setVlrDeslocamento(null);
      setVlrOutrosCreditos(null);
      setVlrPagoCliente(null);
      setVlrPagoConcessionaria(null);
      setVlrPagoFabrica(null);
      setComentarioFalha(null);
  }

  /**
   * Writes the fields without the setters, so the Null flags keep Java's default false and the
   * double values are not passed through FglDouble.round, unlike values stored via the setters.
   */
  public TabCsgajdcm
  (
    int     filial,
    int     nrosg,
    String   creditmemoNro,
    double     vlrAdicionalPeca,
    double     vlrAdicionalServico,
    double     vlrDeslocamento,
    double     vlrOutrosCreditos,
    double     vlrPagoCliente,
    double     vlrPagoConcessionaria,
    double     vlrPagoFabrica,
    String   comentarioFalha
  )
  {
      this.filial = filial;
      this.nrosg = nrosg;
      this.creditmemoNro = creditmemoNro;
      this.vlrAdicionalPeca = vlrAdicionalPeca;
      this.vlrAdicionalServico = vlrAdicionalServico;
      this.vlrDeslocamento = vlrDeslocamento;
      this.vlrOutrosCreditos = vlrOutrosCreditos;
      this.vlrPagoCliente = vlrPagoCliente;
      this.vlrPagoConcessionaria = vlrPagoConcessionaria;
      this.vlrPagoFabrica = vlrPagoFabrica;
      this.comentarioFalha = comentarioFalha;
  }

  public int getFilial()
  {
      return this.filial;
  }

  public boolean isFilialNull()
  {
      return this.filialNull;
  }

  /**
   * Example: setFilial(null) stores 0 with filialNull true; setFilial(0) stores 0 with filialNull
   * false, so getFilial returns 0 in both cases.
   */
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

  /**
   * Follows the same rule as setFilial: null maps to 0 with nrosgNull true, any other value clears
   * the flag.
   */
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

  /**
   * String columns carry no Null flag; null is stored directly and returned by getCreditmemoNro.
   */
  public void setCreditmemoNro(String creditmemoNro)
  {
      this.creditmemoNro =creditmemoNro;
  }

  public double getVlrAdicionalPeca()
  {
      return this.vlrAdicionalPeca;
  }

  public boolean isVlrAdicionalPecaNull()
  {
      return this.vlrAdicionalPecaNull;
  }

  /**
   * Java does not box an int argument into a Double parameter, so this overload lets callers pass
   * int values; it converts to Double and delegates, sharing the null and rounding path.
   */
  public void setVlrAdicionalPeca(int vlrAdicionalPeca)
  {
      setVlrAdicionalPeca(new Double( vlrAdicionalPeca ));
  }

  /**
   * Same delegation for long; a long of magnitude above 2^53 may not convert to double exactly
   * before FglDouble.round receives it.
   */
  public void setVlrAdicionalPeca(long vlrAdicionalPeca)
  {
      setVlrAdicionalPeca(new Double( vlrAdicionalPeca ));
  }

  /**
   * Example: setVlrAdicionalPeca(5) arrives here as 5.0, clears the flag and stores
   * FglDouble.round(5.0, 2); a null instead stores 0 and sets the flag.
   */
  public void setVlrAdicionalPeca(Double vlrAdicionalPeca)
  {
      if(vlrAdicionalPeca==null)
      {
          vlrAdicionalPecaNull=true;
          this.vlrAdicionalPeca= 0;
      }
      else
      {
          vlrAdicionalPecaNull=false;
          this.vlrAdicionalPeca= FglDouble.round( vlrAdicionalPeca ,2);
      }
  }

  public double getVlrAdicionalServico()
  {
      return this.vlrAdicionalServico;
  }

  public boolean isVlrAdicionalServicoNull()
  {
      return this.vlrAdicionalServicoNull;
  }

  public void setVlrAdicionalServico(int vlrAdicionalServico)
  {
      setVlrAdicionalServico(new Double( vlrAdicionalServico ));
  }

  public void setVlrAdicionalServico(long vlrAdicionalServico)
  {
      setVlrAdicionalServico(new Double( vlrAdicionalServico ));
  }

  public void setVlrAdicionalServico(Double vlrAdicionalServico)
  {
      if(vlrAdicionalServico==null)
      {
          vlrAdicionalServicoNull=true;
          this.vlrAdicionalServico= 0;
      }
      else
      {
          vlrAdicionalServicoNull=false;
          this.vlrAdicionalServico= FglDouble.round( vlrAdicionalServico ,2);
      }
  }

  public double getVlrDeslocamento()
  {
      return this.vlrDeslocamento;
  }

  public boolean isVlrDeslocamentoNull()
  {
      return this.vlrDeslocamentoNull;
  }

  public void setVlrDeslocamento(int vlrDeslocamento)
  {
      setVlrDeslocamento(new Double( vlrDeslocamento ));
  }

  public void setVlrDeslocamento(long vlrDeslocamento)
  {
      setVlrDeslocamento(new Double( vlrDeslocamento ));
  }

  /**
   * Every double setter in this class passes the same argument 2 to FglDouble.round. Changing one
   * column's argument means editing only its Double overload, because the int and long overloads
   * delegate here.
   */
  public void setVlrDeslocamento(Double vlrDeslocamento)
  {
      if(vlrDeslocamento==null)
      {
          vlrDeslocamentoNull=true;
          this.vlrDeslocamento= 0;
      }
      else
      {
          vlrDeslocamentoNull=false;
          this.vlrDeslocamento= FglDouble.round( vlrDeslocamento ,2);
      }
  }

  public double getVlrOutrosCreditos()
  {
      return this.vlrOutrosCreditos;
  }

  public boolean isVlrOutrosCreditosNull()
  {
      return this.vlrOutrosCreditosNull;
  }

  public void setVlrOutrosCreditos(int vlrOutrosCreditos)
  {
      setVlrOutrosCreditos(new Double( vlrOutrosCreditos ));
  }

  public void setVlrOutrosCreditos(long vlrOutrosCreditos)
  {
      setVlrOutrosCreditos(new Double( vlrOutrosCreditos ));
  }

  public void setVlrOutrosCreditos(Double vlrOutrosCreditos)
  {
      if(vlrOutrosCreditos==null)
      {
          vlrOutrosCreditosNull=true;
          this.vlrOutrosCreditos= 0;
      }
      else
      {
          vlrOutrosCreditosNull=false;
          this.vlrOutrosCreditos= FglDouble.round( vlrOutrosCreditos ,2);
      }
  }

  public double getVlrPagoCliente()
  {
      return this.vlrPagoCliente;
  }

  public boolean isVlrPagoClienteNull()
  {
      return this.vlrPagoClienteNull;
  }

  public void setVlrPagoCliente(int vlrPagoCliente)
  {
      setVlrPagoCliente(new Double( vlrPagoCliente ));
  }

  public void setVlrPagoCliente(long vlrPagoCliente)
  {
      setVlrPagoCliente(new Double( vlrPagoCliente ));
  }

  public void setVlrPagoCliente(Double vlrPagoCliente)
  {
      if(vlrPagoCliente==null)
      {
          vlrPagoClienteNull=true;
          this.vlrPagoCliente= 0;
      }
      else
      {
          vlrPagoClienteNull=false;
          this.vlrPagoCliente= FglDouble.round( vlrPagoCliente ,2);
      }
  }

  public double getVlrPagoConcessionaria()
  {
      return this.vlrPagoConcessionaria;
  }

  public boolean isVlrPagoConcessionariaNull()
  {
      return this.vlrPagoConcessionariaNull;
  }

  public void setVlrPagoConcessionaria(int vlrPagoConcessionaria)
  {
      setVlrPagoConcessionaria(new Double( vlrPagoConcessionaria ));
  }

  public void setVlrPagoConcessionaria(long vlrPagoConcessionaria)
  {
      setVlrPagoConcessionaria(new Double( vlrPagoConcessionaria ));
  }

  public void setVlrPagoConcessionaria(Double vlrPagoConcessionaria)
  {
      if(vlrPagoConcessionaria==null)
      {
          vlrPagoConcessionariaNull=true;
          this.vlrPagoConcessionaria= 0;
      }
      else
      {
          vlrPagoConcessionariaNull=false;
          this.vlrPagoConcessionaria= FglDouble.round( vlrPagoConcessionaria ,2);
      }
  }

  /**
   * Returns 0 both for a stored 0 and after a null; check isVlrPagoFabricaNull to tell them apart.
   */
  public double getVlrPagoFabrica()
  {
      return this.vlrPagoFabrica;
  }

  public boolean isVlrPagoFabricaNull()
  {
      return this.vlrPagoFabricaNull;
  }

  public void setVlrPagoFabrica(int vlrPagoFabrica)
  {
      setVlrPagoFabrica(new Double( vlrPagoFabrica ));
  }

  public void setVlrPagoFabrica(long vlrPagoFabrica)
  {
      setVlrPagoFabrica(new Double( vlrPagoFabrica ));
  }

  public void setVlrPagoFabrica(Double vlrPagoFabrica)
  {
      if(vlrPagoFabrica==null)
      {
          vlrPagoFabricaNull=true;
          this.vlrPagoFabrica= 0;
      }
      else
      {
          vlrPagoFabricaNull=false;
          this.vlrPagoFabrica= FglDouble.round( vlrPagoFabrica ,2);
      }
  }

  public String getComentarioFalha()
  {
      return this.comentarioFalha;
  }

  /**
   * Plain assignment: no flag, no rounding, and null is kept as null.
   */
  public void setComentarioFalha(String comentarioFalha)
  {
      this.comentarioFalha =comentarioFalha;
  }

}
