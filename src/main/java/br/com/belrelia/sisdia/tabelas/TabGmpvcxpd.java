/*
 * Holds one row of the gmpvcxpd table as a mutable object, with each field tagged by @Coluna
 * carrying its table-qualified column name and a type label. Text and date columns are plain
 * references, and null there means no value. The two int columns, filial and pedcompra, each pair
 * a primitive with a boolean flag, because an int cannot hold null. The default constructor runs
 * initialize, which clears every column through its setter, so a fresh object has null references,
 * zero ints and both flags set. Callers reading an int should check its isXNull method first,
 * since the getter returns 0 both for a stored zero and for null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabGmpvcxpd
{ 

  /**
   * The tipo label is a plain string that the compiler does not tie to the field's Java type, so
   * changing a field's type here needs the label changed by hand.
   */
  @Coluna(nome = "gmpvcxpd.pedfabric", tipo = "String")
  private String pedfabric; 

  @Coluna(nome = "gmpvcxpd.filial", tipo = "int")
  private int filial; 
  /**
   * True when filial holds no value, and filial itself is then 0. Only setFilial, and initialize
   * through it, changes this flag; the all-fields constructor leaves it at Java's default false.
   */
  private boolean filialNull;

  @Coluna(nome = "gmpvcxpd.pedcompra", tipo = "int")
  private int pedcompra; 
  /**
   * Same role as filialNull, but for pedcompra: true means no value, with pedcompra held at 0.
   */
  private boolean pedcompraNull;

  @Coluna(nome = "gmpvcxpd.modelo", tipo = "String")
  private String modelo; 

  @Coluna(nome = "gmpvcxpd.tppedido", tipo = "String")
  private String tppedido; 

  @Coluna(nome = "gmpvcxpd.ordprod", tipo = "String")
  private String ordprod; 

  @Coluna(nome = "gmpvcxpd.chassis", tipo = "String")
  private String chassis; 

  @Coluna(nome = "gmpvcxpd.cabina", tipo = "String")
  private String cabina; 

  @Coluna(nome = "gmpvcxpd.cambio", tipo = "String")
  private String cambio; 

  @Coluna(nome = "gmpvcxpd.diferencial", tipo = "String")
  private String diferencial; 

  @Coluna(nome = "gmpvcxpd.motor", tipo = "String")
  private String motor; 

  @Coluna(nome = "gmpvcxpd.corexterna", tipo = "String")
  private String corexterna; 

  @Coluna(nome = "gmpvcxpd.corinterna", tipo = "String")
  private String corinterna; 

  /**
   * Date columns use FglDate with no separate null flag; after initialize a missing date is simply
   * a null reference.
   */
  @Coluna(nome = "gmpvcxpd.dtpedido", tipo = "FglDate")
  private FglDate dtpedido; 

  @Coluna(nome = "gmpvcxpd.dtprov", tipo = "FglDate")
  private FglDate dtprov; 

  @Coluna(nome = "gmpvcxpd.dtprog", tipo = "FglDate")
  private FglDate dtprog; 

  @Coluna(nome = "gmpvcxpd.dtlib", tipo = "FglDate")
  private FglDate dtlib; 

  @Coluna(nome = "gmpvcxpd.dtfat", tipo = "FglDate")
  private FglDate dtfat; 

  @Coluna(nome = "gmpvcxpd.dtfun", tipo = "FglDate")
  private FglDate dtfun; 

  @Coluna(nome = "gmpvcxpd.dtmont", tipo = "FglDate")
  private FglDate dtmont; 

  @Coluna(nome = "gmpvcxpd.nronota", tipo = "String")
  private String nronota; 

  @Coluna(nome = "gmpvcxpd.codchave", tipo = "String")
  private String codchave; 

  @Coluna(nome = "gmpvcxpd.pripedido", tipo = "String")
  private String pripedido; 

  @Coluna(nome = "gmpvcxpd.opcoes", tipo = "String")
  private String opcoes; 

  @Coluna(nome = "gmpvcxpd.ativo", tipo = "String")
  private String ativo; 

  @Coluna(nome = "gmpvcxpd.dtproc", tipo = "FglDate")
  private FglDate dtproc; 

  /** Construtor padrao */
  public TabGmpvcxpd()
  {
    // Starting from initialize rather than from Java defaults is what sets filialNull and
    // pedcompraNull to true. With the defaults they would be false, and the zero ints would read
    // as real values.
    initialize();
  }

  /**
   * Resets every column to its no-value state through the setters, so the int flags are set as
   * well, and it can be called again to reuse an instance for another row. A column added to the
   * class must also be added here, or a reused object keeps the previous row's value for it.
   */
  public void initialize()
  {
    setPedfabric(null);
    // Passing null picks the Integer overload, which records filial as null and stores 0.
    setFilial(null);
    setPedcompra(null);
    setModelo(null);
    setTppedido(null);
    setOrdprod(null);
    setChassis(null);
    setCabina(null);
    setCambio(null);
    setDiferencial(null);
    setMotor(null);
    setCorexterna(null);
    setCorinterna(null);
    setDtpedido(null);
    setDtprov(null);
    setDtprog(null);
    setDtlib(null);
    setDtfat(null);
    setDtfun(null);
    setDtmont(null);
    setNronota(null);
    setCodchave(null);
    setPripedido(null);
    setOpcoes(null);
    setAtivo(null);
    setDtproc(null);
  }

  /** Construtor com todos os campos */
  public TabGmpvcxpd(String pedfabric, int filial, int pedcompra, String modelo, String tppedido, String ordprod, String chassis, String cabina, String cambio, String diferencial, String motor, String corexterna, String corinterna, FglDate dtpedido, FglDate dtprov, FglDate dtprog, FglDate dtlib, FglDate dtfat, FglDate dtfun, FglDate dtmont, String nronota, String codchave, String pripedido, String opcoes, String ativo, FglDate dtproc)
  {
    // Fields are assigned directly, not through the setters, so filialNull and pedcompraNull keep
    // their default false, and a 0 passed here counts as a real value rather than null.
    this.pedfabric = pedfabric;
    this.filial = filial;
    this.pedcompra = pedcompra;
    this.modelo = modelo;
    this.tppedido = tppedido;
    this.ordprod = ordprod;
    this.chassis = chassis;
    this.cabina = cabina;
    this.cambio = cambio;
    this.diferencial = diferencial;
    this.motor = motor;
    this.corexterna = corexterna;
    this.corinterna = corinterna;
    this.dtpedido = dtpedido;
    this.dtprov = dtprov;
    this.dtprog = dtprog;
    this.dtlib = dtlib;
    this.dtfat = dtfat;
    this.dtfun = dtfun;
    this.dtmont = dtmont;
    this.nronota = nronota;
    this.codchave = codchave;
    this.pripedido = pripedido;
    this.opcoes = opcoes;
    this.ativo = ativo;
    this.dtproc = dtproc;
  }

  public String getPedfabric()
  {
    return pedfabric;
  }

  /**
   * String columns store null directly, with no companion flag.
   */
  public void setPedfabric(String pedfabric)
  {
    this.pedfabric = pedfabric;
  }

  /**
   * Returns 0 when the column is null; check isFilialNull to tell that apart from a stored 0.
   */
  public int getFilial()
  {
    return filial;
  }

 public boolean isFilialNull()
 {
   return filialNull;
 }

  /**
   * The parameter is boxed so callers can pass null. For example, setFilial(null) leaves
   * getFilial() at 0 and isFilialNull() true, while setFilial(12) gives 12 and false.
   */
  public void setFilial(Integer filial)
  {
    if (filial == null)
    {
      this.filialNull = true;
      // The 0 gives the primitive a defined value while the flag marks it as absent.
      this.filial = 0;
    }
    else
    {
      this.filialNull = false;
      this.filial = filial.intValue();
    }
  }

  public int getPedcompra()
  {
    return pedcompra;
  }

 public boolean isPedcompraNull()
 {
   return pedcompraNull;
 }

  /**
   * Works like setFilial: null stores 0 and sets pedcompraNull, and any other value clears the
   * flag.
   */
  public void setPedcompra(Integer pedcompra)
  {
    if (pedcompra == null)
    {
      this.pedcompraNull = true;
      this.pedcompra = 0;
    }
    else
    {
      this.pedcompraNull = false;
      this.pedcompra = pedcompra.intValue();
    }
  }

  public String getModelo()
  {
    return modelo;
  }

  public void setModelo(String modelo)
  {
    this.modelo = modelo;
  }

  public String getTppedido()
  {
    return tppedido;
  }

  public void setTppedido(String tppedido)
  {
    this.tppedido = tppedido;
  }

  public String getOrdprod()
  {
    return ordprod;
  }

  public void setOrdprod(String ordprod)
  {
    this.ordprod = ordprod;
  }

  public String getChassis()
  {
    return chassis;
  }

  public void setChassis(String chassis)
  {
    this.chassis = chassis;
  }

  public String getCabina()
  {
    return cabina;
  }

  public void setCabina(String cabina)
  {
    this.cabina = cabina;
  }

  public String getCambio()
  {
    return cambio;
  }

  public void setCambio(String cambio)
  {
    this.cambio = cambio;
  }

  public String getDiferencial()
  {
    return diferencial;
  }

  public void setDiferencial(String diferencial)
  {
    this.diferencial = diferencial;
  }

  public String getMotor()
  {
    return motor;
  }

  public void setMotor(String motor)
  {
    this.motor = motor;
  }

  public String getCorexterna()
  {
    return corexterna;
  }

  public void setCorexterna(String corexterna)
  {
    this.corexterna = corexterna;
  }

  public String getCorinterna()
  {
    return corinterna;
  }

  public void setCorinterna(String corinterna)
  {
    this.corinterna = corinterna;
  }

  public FglDate getDtpedido()
  {
    return dtpedido;
  }

  public void setDtpedido(FglDate dtpedido)
  {
    this.dtpedido = dtpedido;
  }

  public FglDate getDtprov()
  {
    return dtprov;
  }

  public void setDtprov(FglDate dtprov)
  {
    this.dtprov = dtprov;
  }

  public FglDate getDtprog()
  {
    return dtprog;
  }

  public void setDtprog(FglDate dtprog)
  {
    this.dtprog = dtprog;
  }

  public FglDate getDtlib()
  {
    return dtlib;
  }

  public void setDtlib(FglDate dtlib)
  {
    this.dtlib = dtlib;
  }

  public FglDate getDtfat()
  {
    return dtfat;
  }

  public void setDtfat(FglDate dtfat)
  {
    this.dtfat = dtfat;
  }

  public FglDate getDtfun()
  {
    return dtfun;
  }

  public void setDtfun(FglDate dtfun)
  {
    this.dtfun = dtfun;
  }

  public FglDate getDtmont()
  {
    return dtmont;
  }

  public void setDtmont(FglDate dtmont)
  {
    this.dtmont = dtmont;
  }

  public String getNronota()
  {
    return nronota;
  }

  public void setNronota(String nronota)
  {
    this.nronota = nronota;
  }

  public String getCodchave()
  {
    return codchave;
  }

  public void setCodchave(String codchave)
  {
    this.codchave = codchave;
  }

  public String getPripedido()
  {
    return pripedido;
  }

  public void setPripedido(String pripedido)
  {
    this.pripedido = pripedido;
  }

  public String getOpcoes()
  {
    return opcoes;
  }

  public void setOpcoes(String opcoes)
  {
    this.opcoes = opcoes;
  }

  public String getAtivo()
  {
    return ativo;
  }

  public void setAtivo(String ativo)
  {
    this.ativo = ativo;
  }

  public FglDate getDtproc()
  {
    return dtproc;
  }

  /**
   * Last column of the row. A new column needs a field, an accessor pair, a line in initialize and
   * a constructor parameter to stay in step with the rest.
   */
  public void setDtproc(FglDate dtproc)
  {
    this.dtproc = dtproc;
  }

}
