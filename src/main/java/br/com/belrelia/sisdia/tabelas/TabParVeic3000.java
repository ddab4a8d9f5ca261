/*
 * Holds one row of the par_veic3000 table, with every field annotated by @Coluna with its column
 * name and type. The int columns idLogin, anofabric, anomodelo, permanencia and combustivel, and
 * the double column precotabela, each pair a primitive with a null flag. Their boxed setters
 * maintain that flag and store 0 for null, so the getters alone cannot distinguish null from 0.
 * All the remaining columns are Strings stored as given, including null. The no-argument
 * constructor calls initialize to null everything. The all-argument constructor fills the fields
 * positionally.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParVeic3000
{
  /**
   * String column with no companion flag, so a null here is held as null and returned as null by
   * getChassis.
   */
  @Coluna (nome="par_veic3000.chassis", tipo="String")
  private String chassis;


  @Coluna (nome="par_veic3000.id_login", tipo="int")
  private int idLogin;
  /**
   * True only after setIdLogin(null), which initialize does. While true, getIdLogin returns 0.
   */
  private boolean idLoginNull;

  @Coluna (nome="par_veic3000.terminal", tipo="String")
  private String terminal;

  @Coluna (nome="par_veic3000.modelo", tipo="String")
  private String modelo;

  @Coluna (nome="par_veic3000.tpmaqveic", tipo="String")
  private String tpmaqveic;

  @Coluna (nome="par_veic3000.descrmodelo", tipo="String")
  private String descrmodelo;

  @Coluna (nome="par_veic3000.classeabc", tipo="String")
  private String classeabc;

  @Coluna (nome="par_veic3000.codigocor", tipo="String")
  private String codigocor;

  /**
   * anofabric and anomodelo keep separate flags, so one can be null while the other holds a year
   * value.
   */
  @Coluna (nome="par_veic3000.anofabric", tipo="int")
  private int anofabric;
  private boolean anofabricNull;

  @Coluna (nome="par_veic3000.anomodelo", tipo="int")
  private int anomodelo;
  private boolean anomodeloNull;

  @Coluna (nome="par_veic3000.novousado", tipo="String")
  private String novousado;

  @Coluna (nome="par_veic3000.permanencia", tipo="int")
  private int permanencia;
  private boolean permanenciaNull;

  @Coluna (nome="par_veic3000.precotabela", tipo="double")
  private double precotabela;
  private boolean precotabelaNull;

  @Coluna (nome="par_veic3000.combustivel", tipo="int")
  private int combustivel;
  private boolean combustivelNull;

  @Coluna (nome="par_veic3000.localizacao", tipo="String")
  private String localizacao;

  @Coluna (nome="par_veic3000.reserva", tipo="String")
  private String reserva;

  @Coluna (nome="par_veic3000.acessorios", tipo="String")
  private String acessorios;

  @Coluna (nome="par_veic3000.pago", tipo="String")
  private String pago;

  @Coluna (nome="par_veic3000.opcional", tipo="String")
  private String opcional;

  @Coluna (nome="par_veic3000.dadosfplan", tipo="String")
  private String dadosfplan;

  public TabParVeic3000()
  {
    initialize();
  }

  /**
   * Puts all twenty columns into the null state. Calls such as setIdLogin(null) resolve to the
   * Integer parameter, and setPrecotabela(null) to the Double overload, since null cannot become
   * an int or long.
   */
  public void initialize()
  {
    this.setChassis(null);
    this.setIdLogin(null);
    this.setTerminal(null);
    this.setModelo(null);
    this.setTpmaqveic(null);
    this.setDescrmodelo(null);
    this.setClasseabc(null);
    this.setCodigocor(null);
    this.setAnofabric(null);
    this.setAnomodelo(null);
    this.setNovousado(null);
    this.setPermanencia(null);
    this.setPrecotabela(null);
    this.setCombustivel(null);
    this.setLocalizacao(null);
    this.setReserva(null);
    this.setAcessorios(null);
    this.setPago(null);
    this.setOpcional(null);
    this.setDadosfplan(null);
  }

  /**
   * Arguments are matched purely by position. Several adjacent parameters share the type String or
   * int, so swapped arguments still compile and land in the wrong columns. The setters are not
   * used, so every ...Null flag stays false and precotabela is stored unrounded.
   */
  public TabParVeic3000(String chassis, int idLogin, String terminal, String modelo, String tpmaqveic, String descrmodelo, String classeabc, String codigocor, int anofabric, int anomodelo, String novousado, int permanencia, double precotabela, int combustivel, String localizacao, String reserva, String acessorios, String pago, String opcional, String dadosfplan)
  {
    this.chassis=chassis;
    this.idLogin=idLogin;
    this.terminal=terminal;
    this.modelo=modelo;
    this.tpmaqveic=tpmaqveic;
    this.descrmodelo=descrmodelo;
    this.classeabc=classeabc;
    this.codigocor=codigocor;
    this.anofabric=anofabric;
    this.anomodelo=anomodelo;
    this.novousado=novousado;
    this.permanencia=permanencia;
    this.precotabela=precotabela;
    this.combustivel=combustivel;
    this.localizacao=localizacao;
    this.reserva=reserva;
    this.acessorios=acessorios;
    this.pago=pago;
    this.opcional=opcional;
    this.dadosfplan=dadosfplan;
  }

  public String getChassis()
  {
    return this.chassis;
  }

  public void setChassis(String chassis)
  {
    this.chassis=chassis;
  }

  public int getIdLogin()
  {
    return this.idLogin;
  }

  public boolean isIdLoginNull()
  {
    return this.idLoginNull;
  }

  /**
   * Example: setIdLogin(null) gives getIdLogin() 0 and isIdLoginNull() true, while setIdLogin(7)
   * gives 7 and false.
   */
  public void setIdLogin(Integer idLogin)
  {
    if(idLogin==null)
    {
      this.idLoginNull=true;
      this.idLogin=0;
    }
    else
    {
      this.idLoginNull=false;
      this.idLogin=idLogin.intValue();
    }
  }

  public String getTerminal()
  {
    return this.terminal;
  }

  public void setTerminal(String terminal)
  {
    this.terminal=terminal;
  }

  public String getModelo()
  {
    return this.modelo;
  }

  public void setModelo(String modelo)
  {
    this.modelo=modelo;
  }

  public String getTpmaqveic()
  {
    return this.tpmaqveic;
  }

  public void setTpmaqveic(String tpmaqveic)
  {
    this.tpmaqveic=tpmaqveic;
  }

  public String getDescrmodelo()
  {
    return this.descrmodelo;
  }

  public void setDescrmodelo(String descrmodelo)
  {
    this.descrmodelo=descrmodelo;
  }

  public String getClasseabc()
  {
    return this.classeabc;
  }

  public void setClasseabc(String classeabc)
  {
    this.classeabc=classeabc;
  }

  public String getCodigocor()
  {
    return this.codigocor;
  }

  public void setCodigocor(String codigocor)
  {
    this.codigocor=codigocor;
  }

  public int getAnofabric()
  {
    return this.anofabric;
  }

  public boolean isAnofabricNull()
  {
    return this.anofabricNull;
  }

  public void setAnofabric(Integer anofabric)
  {
    if(anofabric==null)
    {
      this.anofabricNull=true;
      this.anofabric=0;
    }
    else
    {
      this.anofabricNull=false;
      this.anofabric=anofabric.intValue();
    }
  }

  public int getAnomodelo()
  {
    return this.anomodelo;
  }

  public boolean isAnomodeloNull()
  {
    return this.anomodeloNull;
  }

  public void setAnomodelo(Integer anomodelo)
  {
    if(anomodelo==null)
    {
      this.anomodeloNull=true;
      this.anomodelo=0;
    }
    else
    {
      this.anomodeloNull=false;
      this.anomodelo=anomodelo.intValue();
    }
  }

  public String getNovousado()
  {
    return this.novousado;
  }

  public void setNovousado(String novousado)
  {
    this.novousado=novousado;
  }

  public int getPermanencia()
  {
    return this.permanencia;
  }

  public boolean isPermanenciaNull()
  {
    return this.permanenciaNull;
  }

  /**
   * Follows the same rule as the other int columns: null stores 0 and raises permanenciaNull, and
   * any value clears it.
   */
  public void setPermanencia(Integer permanencia)
  {
    if(permanencia==null)
    {
      this.permanenciaNull=true;
      this.permanencia=0;
    }
    else
    {
      this.permanenciaNull=false;
      this.permanencia=permanencia.intValue();
    }
  }

  public double getPrecotabela()
  {
    return this.precotabela;
  }

  public boolean isPrecotabelaNull()
  {
    return this.precotabelaNull;
  }

  /**
   * Boxes to Double and delegates, so an int price always clears precotabelaNull and is rounded
   * like any other value.
   */
  public void setPrecotabela(int precotabela)
  {
    this.setPrecotabela(new Double(precotabela));
  }

  public void setPrecotabela(long precotabela)
  {
    this.setPrecotabela(new Double(precotabela));
  }

  public void setPrecotabela(Double precotabela)
  {
    if(precotabela==null)
    {
      this.precotabelaNull=true;
      this.precotabela=0;
    }
    else
    {
      this.precotabelaNull=false;
      // Every non-null price is replaced by FglDouble.round(precotabela, 2), so getPrecotabela
      // returns that result rather than the caller's raw value.
      this.precotabela=FglDouble.round(precotabela, 2);
    }
  }

  public int getCombustivel()
  {
    return this.combustivel;
  }

  public boolean isCombustivelNull()
  {
    return this.combustivelNull;
  }

  /**
   * combustivel is stored as an int column code. Null gives 0 with combustivelNull true.
   */
  public void setCombustivel(Integer combustivel)
  {
    if(combustivel==null)
    {
      this.combustivelNull=true;
      this.combustivel=0;
    }
    else
    {
      this.combustivelNull=false;
      this.combustivel=combustivel.intValue();
    }
  }

  public String getLocalizacao()
  {
    return this.localizacao;
  }

  public void setLocalizacao(String localizacao)
  {
    this.localizacao=localizacao;
  }

  public String getReserva()
  {
    return this.reserva;
  }

  public void setReserva(String reserva)
  {
    this.reserva=reserva;
  }

  public String getAcessorios()
  {
    return this.acessorios;
  }

  public void setAcessorios(String acessorios)
  {
    this.acessorios=acessorios;
  }

  public String getPago()
  {
    return this.pago;
  }

  public void setPago(String pago)
  {
    this.pago=pago;
  }

  public String getOpcional()
  {
    return this.opcional;
  }

  public void setOpcional(String opcional)
  {
    this.opcional=opcional;
  }

  public String getDadosfplan()
  {
    return this.dadosfplan;
  }

  public void setDadosfplan(String dadosfplan)
  {
    this.dadosfplan=dadosfplan;
  }


}
