/*
 * Holds one row of the czafbens columns as a mutable Java object, and each mapped field carries a
 * @Coluna tag with its table.column name and a type string. A nullable numeric column uses a
 * primitive field plus a boolean flag: its boxed setter records null as flag true and value 0,
 * while String and FglDate columns simply hold null. The no-argument constructor runs initialize,
 * which puts every column in that null state, and the setters then fill it in. The all-argument
 * constructor assigns the fields directly instead. The setters for the money and index columns
 * pass values through FglDouble.round before storing them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCzafbens {

  /**
   * Column fields come in two shapes: primitives such as this one carry a companion Null flag,
   * while reference-typed columns such as plaqueta and dtaquis need none, because null fits in the
   * field itself.
   */
  @Coluna(nome="czafbens.id_bens", tipo="int")
  private int idBens;
  /**
   * True when the last setIdBens call got null; idBens is then 0, so only this flag tells a
   * missing value from a stored 0. Only the setter keeps it in step; the all-argument constructor
   * does not touch it.
   */
  private boolean idBensNull;
  
  @Coluna(nome="czafbens.numero", tipo="int")
  private int numero;
  private boolean numeroNull;
  
  @Coluna(nome="czafbens.plaqueta", tipo="String")
  private String plaqueta;
  
  @Coluna(nome="czafbens.sequencia", tipo="int")
  private int sequencia;
  private boolean sequenciaNull;
  
  @Coluna(nome="czafbens.filial", tipo="int")
  private int filial;
  private boolean filialNull;
  
  @Coluna(nome="czafbens.descrbem", tipo="String")
  private String descrbem;
  
  @Coluna(nome="czafbens.tipobem", tipo="int")
  private int tipobem;
  private boolean tipobemNull;
  
  @Coluna(nome="czafbens.id_setor", tipo="int")
  private int idSetor;
  private boolean idSetorNull;
  
  @Coluna(nome="czafbens.id_nfcapa_ent", tipo="int")
  private int idNfcapaEnt;
  private boolean idNfcapaEntNull;
  
  /**
   * FglDate columns have no flag: a null here is the missing value, and initialize leaves it null.
   */
  @Coluna(nome="czafbens.dtaquis", tipo="FglDate")
  private FglDate dtaquis;
  
  @Coluna(nome="czafbens.vlaquis", tipo="double")
  private double vlaquis;
  private boolean vlaquisNull;
  
  @Coluna(nome="czafbens.vlrcredicms", tipo="double")
  private double vlrcredicms;
  private boolean vlrcredicmsNull;
  
  /**
   * An index rather than an amount; its setter passes 6 to FglDouble.round instead of the 2 used
   * for vlaquis and vlrcredicms.
   */
  @Coluna(nome="czafbens.indaquis", tipo="double")
  private double indaquis;
  private boolean indaquisNull;
  
  @Coluna(nome="czafbens.deprtotal", tipo="String")
  private String deprtotal;
  
  @Coluna(nome="czafbens.deprtotalsoc", tipo="String")
  private String deprtotalsoc;
  
  @Coluna(nome="czafbens.dtbaixa", tipo="FglDate")
  private FglDate dtbaixa;
  
  @Coluna(nome="czafbens.observacao", tipo="String")
  private String observacao;
  
  @Coluna(nome="czafbens.nrolivregent", tipo="int")
  private int nrolivregent;
  private boolean nrolivregentNull;
  
  @Coluna(nome="czafbens.follivregent", tipo="int")
  private int follivregent;
  private boolean follivregentNull;
  
  @Coluna(nome="czafbens.nroordem", tipo="int")
  private int nroordem;
  private boolean nroordemNull;
  
  @Coluna(nome="czafbens.id_nfcapa_sai", tipo="int")
  private int idNfcapaSai;
  private boolean idNfcapaSaiNull;
  
  @Coluna(nome="czafbens.classefiscal", tipo="String")
  private String classefiscal;

  /**
   * Leaves the object in the all-null state, so every isXxxNull reports true and every numeric
   * getter returns 0 until a setter runs.
   */
  public TabCzafbens()
  {
    initialize();
  }

  /*!*
   * DefaultValues
   */
  public void initialize()
  {
    // Every setter here gets the null literal; for the double columns it can only match the Double
    // overload, since the int and long overloads take primitives. Because initialize is public, it
    // can also be called later to reset an instance to this state.
    this.setIdBens(null); 
    this.setNumero(null); 
    this.setPlaqueta(null); 
    this.setSequencia(null); 
    this.setFilial(null); 
    this.setDescrbem(null); 
    this.setTipobem(null); 
    this.setIdSetor(null); 
    this.setIdNfcapaEnt(null); 
    this.setDtaquis(null); 
    this.setVlaquis(null); 
    this.setVlrcredicms(null); 
    this.setIndaquis(null); 
    this.setDeprtotal(null); 
    this.setDeprtotalsoc(null); 
    this.setDtbaixa(null); 
    this.setObservacao(null); 
    this.setNrolivregent(null);
    this.setFollivregent(null);
    this.setNroordem(null); 
    this.setIdNfcapaSai(null); 
    this.setClassefiscal(null); 
  }

  /**
   * Assigns every field straight from the arguments without calling the setters, so no Null flag
   * is set (each keeps its default false, even for a 0 argument) and the double values skip
   * FglDouble.round. Use the no-argument constructor and the setters when either behaviour is
   * needed.
   */
  public TabCzafbens(
    int idBens 
    ,int numero 
    ,String plaqueta 
    ,int sequencia 
    ,int filial 
    ,String descrbem 
    ,int tipobem 
    ,int idSetor 
    ,int idNfcapaEnt 
    ,FglDate dtaquis 
    ,double vlaquis 
    ,double vlrcredicms 
    ,double indaquis 
    ,String deprtotal 
    ,String deprtotalsoc 
    ,FglDate dtbaixa 
    ,String observacao 
    ,int nrolivregent 
    ,int follivregent 
    ,int nroordem 
    ,int idNfcapaSai 
    ,String classefiscal 
  ) {
    this.idBens = idBens;
    this.numero = numero;
    this.plaqueta = plaqueta;
    this.sequencia = sequencia;
    this.filial = filial;
    this.descrbem = descrbem;
    this.tipobem = tipobem;
    this.idSetor = idSetor;
    this.idNfcapaEnt = idNfcapaEnt;
    this.dtaquis = dtaquis;
    this.vlaquis = vlaquis;
    this.vlrcredicms = vlrcredicms;
    this.indaquis = indaquis;
    this.deprtotal = deprtotal;
    this.deprtotalsoc = deprtotalsoc;
    this.dtbaixa = dtbaixa;
    this.observacao = observacao;
    this.nrolivregent = nrolivregent;
    this.follivregent = follivregent;
    this.nroordem = nroordem;
    this.idNfcapaSai = idNfcapaSai;
    this.classefiscal = classefiscal;
  }

  /**
   * Returns 0 both for a stored 0 and for a null column; check isIdBensNull to tell them apart.
   */
  public int getIdBens()
  {
    return this.idBens;
  }
  public boolean isIdBensNull()
  {
    return this.idBensNull;
  }

  /**
   * Example: setIdBens(null) leaves idBens at 0 and idBensNull true, while setIdBens(15) unboxes
   * to 15 and clears the flag. Every Integer setter below repeats this pattern.
   */
  public void setIdBens ( Integer idBens )
  {
    if (idBens == null)
    {
      this.idBensNull = true;
      this.idBens = 0;
    }
    else
    {
      this.idBensNull = false;
      this.idBens = idBens;
    }
  }


  public int getNumero()
  {
    return this.numero;
  }
  public boolean isNumeroNull()
  {
    return this.numeroNull;
  }

  public void setNumero ( Integer numero )
  {
    if (numero == null)
    {
      this.numeroNull = true;
      this.numero = 0;
    }
    else
    {
      this.numeroNull = false;
      this.numero = numero;
    }
  }


  public String getPlaqueta()
  {
    return this.plaqueta;
  }

  /**
   * Stores the reference as given, null included; String columns have no separate flag.
   */
  public void setPlaqueta ( String plaqueta )
  {
    this.plaqueta = plaqueta;
  }


  public int getSequencia()
  {
    return this.sequencia;
  }
  public boolean isSequenciaNull()
  {
    return this.sequenciaNull;
  }

  public void setSequencia ( Integer sequencia )
  {
    if (sequencia == null)
    {
      this.sequenciaNull = true;
      this.sequencia = 0;
    }
    else
    {
      this.sequenciaNull = false;
      this.sequencia = sequencia;
    }
  }


  public int getFilial()
  {
    return this.filial;
  }
  public boolean isFilialNull()
  {
    return this.filialNull;
  }

  public void setFilial ( Integer filial )
  {
    if (filial == null)
    {
      this.filialNull = true;
      this.filial = 0;
    }
    else
    {
      this.filialNull = false;
      this.filial = filial;
    }
  }


  public String getDescrbem()
  {
    return this.descrbem;
  }

  public void setDescrbem ( String descrbem )
  {
    this.descrbem = descrbem;
  }


  public int getTipobem()
  {
    return this.tipobem;
  }
  public boolean isTipobemNull()
  {
    return this.tipobemNull;
  }

  public void setTipobem ( Integer tipobem )
  {
    if (tipobem == null)
    {
      this.tipobemNull = true;
      this.tipobem = 0;
    }
    else
    {
      this.tipobemNull = false;
      this.tipobem = tipobem;
    }
  }


  public int getIdSetor()
  {
    return this.idSetor;
  }
  public boolean isIdSetorNull()
  {
    return this.idSetorNull;
  }

  public void setIdSetor ( Integer idSetor )
  {
    if (idSetor == null)
    {
      this.idSetorNull = true;
      this.idSetor = 0;
    }
    else
    {
      this.idSetorNull = false;
      this.idSetor = idSetor;
    }
  }


  public int getIdNfcapaEnt()
  {
    return this.idNfcapaEnt;
  }
  public boolean isIdNfcapaEntNull()
  {
    return this.idNfcapaEntNull;
  }

  public void setIdNfcapaEnt ( Integer idNfcapaEnt )
  {
    if (idNfcapaEnt == null)
    {
      this.idNfcapaEntNull = true;
      this.idNfcapaEnt = 0;
    }
    else
    {
      this.idNfcapaEntNull = false;
      this.idNfcapaEnt = idNfcapaEnt;
    }
  }


  public FglDate getDtaquis()
  {
    return this.dtaquis;
  }

  public void setDtaquis ( FglDate dtaquis )
  {
    this.dtaquis = dtaquis;
  }


  public double getVlaquis()
  {
    return this.vlaquis;
  }
  public boolean isVlaquisNull()
  {
    return this.vlaquisNull;
  }

  /**
   * The int and long overloads widen the argument to a Double and delegate, so setVlaquis(5) ends
   * in the Double overload with 5.0 and vlaquisNull false; neither overload can express a null.
   */
  public void setVlaquis ( int vlaquis )
  {
    this.setVlaquis ( new Double ( vlaquis )) ;
  }

  public void setVlaquis ( long vlaquis )
  {
    this.setVlaquis ( new Double ( vlaquis )) ;
  }

  /**
   * A null sets vlaquis to 0 and raises the flag; any other value is passed to FglDouble.round
   * with 2 as its second argument, so the getter returns that result rather than the raw argument.
   */
  public void setVlaquis ( Double vlaquis )
  {
    if (vlaquis == null)
    {
      this.vlaquisNull = true;
      this.vlaquis = 0;
    }
    else
    {
      this.vlaquisNull = false;
    this.vlaquis = FglDouble.round (vlaquis, 2);
    }
  }



  public double getVlrcredicms()
  {
    return this.vlrcredicms;
  }
  public boolean isVlrcredicmsNull()
  {
    return this.vlrcredicmsNull;
  }

  public void setVlrcredicms ( int vlrcredicms )
  {
    this.setVlrcredicms ( new Double ( vlrcredicms )) ;
  }

  public void setVlrcredicms ( long vlrcredicms )
  {
    this.setVlrcredicms ( new Double ( vlrcredicms )) ;
  }

  /**
   * Same shape as setVlaquis, also passing 2 to FglDouble.round.
   */
  public void setVlrcredicms ( Double vlrcredicms )
  {
    if (vlrcredicms == null)
    {
      this.vlrcredicmsNull = true;
      this.vlrcredicms = 0;
    }
    else
    {
      this.vlrcredicmsNull = false;
    this.vlrcredicms = FglDouble.round (vlrcredicms, 2);
    }
  }



  public double getIndaquis()
  {
    return this.indaquis;
  }
  public boolean isIndaquisNull()
  {
    return this.indaquisNull;
  }

  public void setIndaquis ( int indaquis )
  {
    this.setIndaquis ( new Double ( indaquis )) ;
  }

  public void setIndaquis ( long indaquis )
  {
    this.setIndaquis ( new Double ( indaquis )) ;
  }

  /**
   * Passes 6 to FglDouble.round, a larger second argument than the amount setters use.
   */
  public void setIndaquis ( Double indaquis )
  {
    if (indaquis == null)
    {
      this.indaquisNull = true;
      this.indaquis = 0;
    }
    else
    {
      this.indaquisNull = false;
    this.indaquis = FglDouble.round (indaquis, 6);
    }
  }



  public String getDeprtotal()
  {
    return this.deprtotal;
  }

  public void setDeprtotal ( String deprtotal )
  {
    this.deprtotal = deprtotal;
  }


  public String getDeprtotalsoc()
  {
    return this.deprtotalsoc;
  }

  public void setDeprtotalsoc ( String deprtotalsoc )
  {
    this.deprtotalsoc = deprtotalsoc;
  }


  public FglDate getDtbaixa()
  {
    return this.dtbaixa;
  }

  /**
   * Null is stored as is and is the only way a missing dtbaixa shows up, since this column has no
   * flag.
   */
  public void setDtbaixa ( FglDate dtbaixa )
  {
    this.dtbaixa = dtbaixa;
  }


  public String getObservacao()
  {
    return this.observacao;
  }

  public void setObservacao ( String observacao )
  {
    this.observacao = observacao;
  }


  public int getNrolivregent()
  {
    return this.nrolivregent;
  }
  public boolean isNrolivregentNull()
  {
    return this.nrolivregentNull;
  }

  public void setNrolivregent ( Integer nrolivregent )
  {
    if (nrolivregent == null)
    {
      this.nrolivregentNull = true;
      this.nrolivregent = 0;
    }
    else
    {
      this.nrolivregentNull = false;
      this.nrolivregent = nrolivregent;
    }
  }


  public int getFollivregent()
  {
    return this.follivregent;
  }
  public boolean isFollivregentNull()
  {
    return this.follivregentNull;
  }

  public void setFollivregent ( Integer follivregent )
  {
    if (follivregent == null)
    {
      this.follivregentNull = true;
      this.follivregent = 0;
    }
    else
    {
      this.follivregentNull = false;
      this.follivregent = follivregent;
    }
  }


  public int getNroordem()
  {
    return this.nroordem;
  }
  public boolean isNroordemNull()
  {
    return this.nroordemNull;
  }

  public void setNroordem ( Integer nroordem )
  {
    if (nroordem == null)
    {
      this.nroordemNull = true;
      this.nroordem = 0;
    }
    else
    {
      this.nroordemNull = false;
      this.nroordem = nroordem;
    }
  }


  public int getIdNfcapaSai()
  {
    return this.idNfcapaSai;
  }
  public boolean isIdNfcapaSaiNull()
  {
    return this.idNfcapaSaiNull;
  }

  /**
   * Mirrors setIdNfcapaEnt; the entry and exit ids are set independently, so either may be null
   * while the other holds a value.
   */
  public void setIdNfcapaSai ( Integer idNfcapaSai )
  {
    if (idNfcapaSai == null)
    {
      this.idNfcapaSaiNull = true;
      this.idNfcapaSai = 0;
    }
    else
    {
      this.idNfcapaSaiNull = false;
      this.idNfcapaSai = idNfcapaSai;
    }
  }


  public String getClassefiscal()
  {
    return this.classefiscal;
  }

  /**
   * The last column that initialize nulls; like the other String setters, it stores exactly what
   * it is given.
   */
  public void setClassefiscal ( String classefiscal )
  {
    this.classefiscal = classefiscal;
  }


}
