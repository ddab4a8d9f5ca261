/*
 * Holds one row of the evtcat table in memory: one private field per column, each tagged with
 * @Coluna giving its qualified column name and a type string that matches the field's Java type.
 * String and FglDateTimeYS columns use Java null for an absent value, while each int column has a
 * boolean flag that its Integer setter keeps in step with the value. The no-argument constructor
 * runs initialize, which passes null to every setter, so an empty row starts with every flag set
 * and every reference null. The full constructor writes fields directly and leaves the flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Every field is private and is reached only through the getters and setters below. The object is
 * mutable, and initialize can be called again at any time to clear it back to the empty state.
 */
public class TabEvtcat 
{

  /**
   * An int column cannot hold Java null, so absence is tracked by the flag declared just after it;
   * the tipo string "int" names the primitive even though the setter takes an Integer.
   */
  @Coluna(nome = "evtcat.ideevento_indretif", tipo = "int")
  private int     ideeventoIndretif;
  private boolean ideeventoIndretifNull;
  /**
   * String columns have no companion flag: a null reference is itself the absent marker, and the
   * setter stores whatever it is given, null included.
   */
  @Coluna(nome = "evtcat.ideevento_nrrecibo", tipo = "String")
  private String  ideeventoNrrecibo;
  @Coluna(nome = "evtcat.ideevento_tpamb", tipo = "int")
  private int     ideeventoTpamb;
  private boolean ideeventoTpambNull;
  @Coluna(nome = "evtcat.ideevento_procemi", tipo = "int")
  private int     ideeventoProcemi;
  private boolean ideeventoProcemiNull;
  @Coluna(nome = "evtcat.ideevento_verproc", tipo = "String")
  private String  ideeventoVerproc;
  @Coluna(nome = "evtcat.ideregistrador_tpregistrador", tipo = "int")
  private int     ideregistradorTpregistrador;
  private boolean ideregistradorTpregistradorNull;
  @Coluna(nome = "evtcat.ideregistrador_tpinsc", tipo = "int")
  private int     ideregistradorTpinsc;
  private boolean ideregistradorTpinscNull;
  @Coluna(nome = "evtcat.ideregistrador_nrinsc", tipo = "String")
  private String  ideregistradorNrinsc;
  @Coluna(nome = "evtcat.ideempregador_tpinsc", tipo = "int")
  private int     ideempregadorTpinsc;
  private boolean ideempregadorTpinscNull;
  @Coluna(nome = "evtcat.ideempregador_nrinsc", tipo = "String")
  private String  ideempregadorNrinsc;
  @Coluna(nome = "evtcat.idetrabalhador_cpftrab", tipo = "String")
  private String  idetrabalhadorCpftrab;
  @Coluna(nome = "evtcat.idetrabalhador_nistrab", tipo = "String")
  private String  idetrabalhadorNistrab;
  /**
   * Date columns use FglDateTimeYS as both field type and tipo string, and like String fields they
   * mark absence with null rather than with a flag.
   */
  @Coluna(nome = "evtcat.cat_dtacid", tipo = "FglDateTimeYS")
  private FglDateTimeYS  catDtacid;
  @Coluna(nome = "evtcat.cat_tpacid", tipo = "int")
  private int     catTpacid;
  private boolean catTpacidNull;
  @Coluna(nome = "evtcat.cat_hracid", tipo = "String")
  private String  catHracid;
  @Coluna(nome = "evtcat.cat_hrstrabantesacid", tipo = "String")
  private String  catHrstrabantesacid;
  @Coluna(nome = "evtcat.cat_tpcat", tipo = "int")
  private int     catTpcat;
  private boolean catTpcatNull;
  @Coluna(nome = "evtcat.cat_indcatobito", tipo = "String")
  private String  catIndcatobito;
  @Coluna(nome = "evtcat.cat_indcomunpolicia", tipo = "String")
  private String  catIndcomunpolicia;
  @Coluna(nome = "evtcat.cat_codsitgeradora", tipo = "int")
  private int     catCodsitgeradora;
  private boolean catCodsitgeradoraNull;
  @Coluna(nome = "evtcat.cat_iniciatcat", tipo = "int")
  private int     catIniciatcat;
  private boolean catIniciatcatNull;
  @Coluna(nome = "evtcat.cat_observacao", tipo = "String")
  private String  catObservacao;
  @Coluna(nome = "evtcat.localacidente_tplocal", tipo = "int")
  private int     localacidenteTplocal;
  private boolean localacidenteTplocalNull;
  @Coluna(nome = "evtcat.localacidente_dsclocal", tipo = "String")
  private String  localacidenteDsclocal;
  @Coluna(nome = "evtcat.localacidente_dsclograd", tipo = "String")
  private String  localacidenteDsclograd;
  @Coluna(nome = "evtcat.localacidente_nrlograd", tipo = "String")
  private String  localacidenteNrlograd;
  @Coluna(nome = "evtcat.localacidente_codmunic", tipo = "int")
  private int     localacidenteCodmunic;
  private boolean localacidenteCodmunicNull;
  @Coluna(nome = "evtcat.localacidente_uf", tipo = "String")
  private String  localacidenteUf;
  @Coluna(nome = "evtcat.localacidente_cnpjlocalacid", tipo = "String")
  private String  localacidenteCnpjlocalacid;
  @Coluna(nome = "evtcat.atestado_codcnes", tipo = "String")
  private String  atestadoCodcnes;
  @Coluna(nome = "evtcat.atestado_dtatendimento", tipo = "FglDateTimeYS")
  private FglDateTimeYS  atestadoDtatendimento;
  @Coluna(nome = "evtcat.atestado_hratendimento", tipo = "String")
  private String  atestadoHratendimento;
  @Coluna(nome = "evtcat.atestado_indinternacao", tipo = "String")
  private String  atestadoIndinternacao;
  @Coluna(nome = "evtcat.atestado_durtrat", tipo = "int")
  private int     atestadoDurtrat;
  private boolean atestadoDurtratNull;
  @Coluna(nome = "evtcat.atestado_indafast", tipo = "String")
  private String  atestadoIndafast;
  @Coluna(nome = "evtcat.atestado_dsclesao", tipo = "int")
  private int     atestadoDsclesao;
  private boolean atestadoDsclesaoNull;
  @Coluna(nome = "evtcat.atestado_dsccomplesao", tipo = "String")
  private String  atestadoDsccomplesao;
  @Coluna(nome = "evtcat.atestado_diagprovavel", tipo = "String")
  private String  atestadoDiagprovavel;
  @Coluna(nome = "evtcat.atestado_codcid", tipo = "String")
  private String  atestadoCodcid;
  @Coluna(nome = "evtcat.atestado_observacao", tipo = "String")
  private String  atestadoObservacao;
  @Coluna(nome = "evtcat.emitente_nmemit", tipo = "String")
  private String  emitenteNmemit;
  @Coluna(nome = "evtcat.emitente_ideoc", tipo = "int")
  private int     emitenteIdeoc;
  private boolean emitenteIdeocNull;
  @Coluna(nome = "evtcat.emitente_nroc", tipo = "String")
  private String  emitenteNroc;
  @Coluna(nome = "evtcat.emitente_ufoc", tipo = "String")
  private String  emitenteUfoc;
  @Coluna(nome = "evtcat.catorigem_dtcatorig", tipo = "FglDateTimeYS")
  private FglDateTimeYS  catorigemDtcatorig;
  @Coluna(nome = "evtcat.catorigem_nrcatorig", tipo = "String")
  private String  catorigemNrcatorig;
  /**
   * The id column is the only one whose name after the table prefix has no underscore group; it is
   * still a plain String with no flag.
   */
  @Coluna(nome = "evtcat.id", tipo = "String")
  private String  id;

  /**
   * Delegating to initialize matters for the int columns: without it every flag would keep Java's
   * default false, so each int would read as a present value of 0 instead of as absent.
   */
  public TabEvtcat()
  {
    this.initialize();
  }

  /**
   * Resets the object to an empty row by passing null to every setter. The order of the calls has
   * no effect, because each setter writes only its own field and flag; all int fields end at 0
   * with their flags true, and all String and FglDateTimeYS fields end as null. A new column added
   * to the class must also get a call here, or it keeps its old value when an instance is reset.
   */
  public void initialize()
  {
    // Passing the literal null to an Integer parameter takes the setter's null branch, so no
    // unboxing happens and no NullPointerException can arise.
    this.setIdeeventoIndretif( null );
    this.setIdeeventoNrrecibo( null );
    this.setIdeeventoTpamb( null );
    this.setIdeeventoProcemi( null );
    this.setIdeeventoVerproc( null );
    this.setIderegistradorTpregistrador( null );
    this.setIderegistradorTpinsc( null );
    this.setIderegistradorNrinsc( null );
    this.setIdeempregadorTpinsc( null );
    this.setIdeempregadorNrinsc( null );
    this.setIdetrabalhadorCpftrab( null );
    this.setIdetrabalhadorNistrab( null );
    // For a date column this simply stores null; there is no flag to update.
    this.setCatDtacid( null );
    this.setCatTpacid( null );
    this.setCatHracid( null );
    this.setCatHrstrabantesacid( null );
    this.setCatTpcat( null );
    this.setCatIndcatobito( null );
    this.setCatIndcomunpolicia( null );
    this.setCatCodsitgeradora( null );
    this.setCatIniciatcat( null );
    this.setCatObservacao( null );
    this.setLocalacidenteTplocal( null );
    this.setLocalacidenteDsclocal( null );
    this.setLocalacidenteDsclograd( null );
    this.setLocalacidenteNrlograd( null );
    this.setLocalacidenteCodmunic( null );
    this.setLocalacidenteUf( null );
    this.setLocalacidenteCnpjlocalacid( null );
    this.setAtestadoCodcnes( null );
    this.setAtestadoDtatendimento( null );
    this.setAtestadoHratendimento( null );
    this.setAtestadoIndinternacao( null );
    this.setAtestadoDurtrat( null );
    this.setAtestadoIndafast( null );
    this.setAtestadoDsclesao( null );
    this.setAtestadoDsccomplesao( null );
    this.setAtestadoDiagprovavel( null );
    this.setAtestadoCodcid( null );
    this.setAtestadoObservacao( null );
    this.setEmitenteNmemit( null );
    this.setEmitenteIdeoc( null );
    this.setEmitenteNroc( null );
    this.setEmitenteUfoc( null );
    this.setCatorigemDtcatorig( null );
    this.setCatorigemNrcatorig( null );
    // Last call of the reset; after it returns, no field holds any value set before initialize
    // ran.
    this.setId( null );
  }

  /**
   * Builds a fully populated row in one call. The int parameters are primitives, so none of them
   * can be absent here; to mark one as absent afterwards, call its setter with null. String and
   * FglDateTimeYS arguments may be null and are kept as null.
   */
  public TabEvtcat( int ideeventoIndretif, String ideeventoNrrecibo,
                    int ideeventoTpamb, int ideeventoProcemi,
                    String ideeventoVerproc, int ideregistradorTpregistrador,
                    int ideregistradorTpinsc, String ideregistradorNrinsc,
                    int ideempregadorTpinsc, String ideempregadorNrinsc,
                    String idetrabalhadorCpftrab,
                    String idetrabalhadorNistrab, FglDateTimeYS catDtacid,
                    int catTpacid, String catHracid,
                    String catHrstrabantesacid, int catTpcat,
                    String catIndcatobito, String catIndcomunpolicia,
                    int catCodsitgeradora, int catIniciatcat,
                    String catObservacao, int localacidenteTplocal,
                    String localacidenteDsclocal,
                    String localacidenteDsclograd,
                    String localacidenteNrlograd, int localacidenteCodmunic,
                    String localacidenteUf,
                    String localacidenteCnpjlocalacid,
                    String atestadoCodcnes, FglDateTimeYS atestadoDtatendimento,
                    String atestadoHratendimento,
                    String atestadoIndinternacao, int atestadoDurtrat,
                    String atestadoIndafast, int atestadoDsclesao,
                    String atestadoDsccomplesao, String atestadoDiagprovavel,
                    String atestadoCodcid, String atestadoObservacao,
                    String emitenteNmemit, int emitenteIdeoc,
                    String emitenteNroc, String emitenteUfoc,
                    FglDateTimeYS catorigemDtcatorig,
                    String catorigemNrcatorig, String id )
  {
    // Fields are assigned directly instead of through the setters, so the Null flags are never
    // written by this constructor and stay at their default false. For example, passing 0 for
    // catTpcat makes getCatTpcat return 0 and isCatTpcatNull return false.
    this.ideeventoIndretif = ideeventoIndretif;
    this.ideeventoNrrecibo = ideeventoNrrecibo;
    this.ideeventoTpamb = ideeventoTpamb;
    this.ideeventoProcemi = ideeventoProcemi;
    this.ideeventoVerproc = ideeventoVerproc;
    this.ideregistradorTpregistrador = ideregistradorTpregistrador;
    this.ideregistradorTpinsc = ideregistradorTpinsc;
    this.ideregistradorNrinsc = ideregistradorNrinsc;
    this.ideempregadorTpinsc = ideempregadorTpinsc;
    this.ideempregadorNrinsc = ideempregadorNrinsc;
    this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
    this.idetrabalhadorNistrab = idetrabalhadorNistrab;
    // Assignment stores the caller's FglDateTimeYS reference itself, so this object and the caller
    // share the same date instance.
    this.catDtacid = catDtacid;
    this.catTpacid = catTpacid;
    this.catHracid = catHracid;
    this.catHrstrabantesacid = catHrstrabantesacid;
    this.catTpcat = catTpcat;
    this.catIndcatobito = catIndcatobito;
    this.catIndcomunpolicia = catIndcomunpolicia;
    this.catCodsitgeradora = catCodsitgeradora;
    this.catIniciatcat = catIniciatcat;
    this.catObservacao = catObservacao;
    this.localacidenteTplocal = localacidenteTplocal;
    this.localacidenteDsclocal = localacidenteDsclocal;
    this.localacidenteDsclograd = localacidenteDsclograd;
    this.localacidenteNrlograd = localacidenteNrlograd;
    this.localacidenteCodmunic = localacidenteCodmunic;
    this.localacidenteUf = localacidenteUf;
    this.localacidenteCnpjlocalacid = localacidenteCnpjlocalacid;
    this.atestadoCodcnes = atestadoCodcnes;
    this.atestadoDtatendimento = atestadoDtatendimento;
    this.atestadoHratendimento = atestadoHratendimento;
    this.atestadoIndinternacao = atestadoIndinternacao;
    this.atestadoDurtrat = atestadoDurtrat;
    this.atestadoIndafast = atestadoIndafast;
    this.atestadoDsclesao = atestadoDsclesao;
    this.atestadoDsccomplesao = atestadoDsccomplesao;
    this.atestadoDiagprovavel = atestadoDiagprovavel;
    this.atestadoCodcid = atestadoCodcid;
    this.atestadoObservacao = atestadoObservacao;
    this.emitenteNmemit = emitenteNmemit;
    this.emitenteIdeoc = emitenteIdeoc;
    this.emitenteNroc = emitenteNroc;
    this.emitenteUfoc = emitenteUfoc;
    this.catorigemDtcatorig = catorigemDtcatorig;
    this.catorigemNrcatorig = catorigemNrcatorig;
    // The last parameter is stored like the others; none of the arguments is checked or changed on
    // the way in.
    this.id = id;
  }

  /**
   * Returns 0 both for a stored 0 and for an absent value; callers that must tell them apart check
   * isIdeeventoIndretifNull first.
   */
  public int getIdeeventoIndretif()
  {
    return this.ideeventoIndretif;
  }

  /**
   * True after initialize or after the setter received null; false after the setter received any
   * Integer, or after the full constructor ran.
   */
  public boolean isIdeeventoIndretifNull()
  {
    return this.ideeventoIndretifNull;
  }

  /**
   * Takes Integer rather than int so that null can mean absent. Example: setIdeeventoIndretif(2)
   * leaves the value 2 and the flag false; a later setIdeeventoIndretif(null) turns them into 0
   * and true, and the 2 is lost.
   */
  public void setIdeeventoIndretif( Integer ideeventoIndretif )
  {
    if ( ideeventoIndretif == null )
    {
      this.ideeventoIndretifNull = true;
      // 0 is only a placeholder so the primitive field always holds a defined number; the flag set
      // just above is what records the absence.
      this.ideeventoIndretif = 0;
    }
    else
    {
      this.ideeventoIndretifNull = false;
      // Auto-unboxing the Integer is reached only on the non-null branch, so it cannot throw here.
      this.ideeventoIndretif = ideeventoIndretif;
    }
  }

  public String getIdeeventoNrrecibo()
  {
    return this.ideeventoNrrecibo;
  }

  /**
   * String setters store the argument as given, with no trimming, length check or empty-string
   * handling; an empty string stays distinct from null.
   */
  public void setIdeeventoNrrecibo( String ideeventoNrrecibo )
  {
    this.ideeventoNrrecibo = ideeventoNrrecibo;
  }

  public int getIdeeventoTpamb()
  {
    return this.ideeventoTpamb;
  }

  public boolean isIdeeventoTpambNull()
  {
    return this.ideeventoTpambNull;
  }

  /**
   * Same null-to-flag rule as the other Integer setters: null gives value 0 with the flag true,
   * and any number, 0 included, gives that number with the flag false.
   */
  public void setIdeeventoTpamb( Integer ideeventoTpamb )
  {
    if ( ideeventoTpamb == null )
    {
      this.ideeventoTpambNull = true;
      this.ideeventoTpamb = 0;
    }
    else
    {
      this.ideeventoTpambNull = false;
      this.ideeventoTpamb = ideeventoTpamb;
    }
  }

  /**
   * As with every int getter here, the value is only meaningful when isIdeeventoProcemiNull
   * returns false.
   */
  public int getIdeeventoProcemi()
  {
    return this.ideeventoProcemi;
  }

  public boolean isIdeeventoProcemiNull()
  {
    return this.ideeventoProcemiNull;
  }

  public void setIdeeventoProcemi( Integer ideeventoProcemi )
  {
    if ( ideeventoProcemi == null )
    {
      this.ideeventoProcemiNull = true;
      this.ideeventoProcemi = 0;
    }
    else
    {
      this.ideeventoProcemiNull = false;
      this.ideeventoProcemi = ideeventoProcemi;
    }
  }

  public String getIdeeventoVerproc()
  {
    return this.ideeventoVerproc;
  }

  public void setIdeeventoVerproc( String ideeventoVerproc )
  {
    this.ideeventoVerproc = ideeventoVerproc;
  }

  /**
   * Returns the stored int, or 0 if the column was set to null; check
   * isIderegistradorTpregistradorNull to tell the two apart.
   */
  public int getIderegistradorTpregistrador()
  {
    return this.ideregistradorTpregistrador;
  }

  public boolean isIderegistradorTpregistradorNull()
  {
    return this.ideregistradorTpregistradorNull;
  }

  /**
   * Example: passing Integer.valueOf(0) stores 0 with the flag false, while passing null stores 0
   * with the flag true; the getter returns 0 in both cases, and only the flag differs.
   */
  public void setIderegistradorTpregistrador( Integer ideregistradorTpregistrador )
  {
    if ( ideregistradorTpregistrador == null )
    {
      this.ideregistradorTpregistradorNull = true;
      this.ideregistradorTpregistrador = 0;
    }
    else
    {
      this.ideregistradorTpregistradorNull = false;
      this.ideregistradorTpregistrador = ideregistradorTpregistrador;
    }
  }

  public int getIderegistradorTpinsc()
  {
    return this.ideregistradorTpinsc;
  }

  public boolean isIderegistradorTpinscNull()
  {
    return this.ideregistradorTpinscNull;
  }

  public void setIderegistradorTpinsc( Integer ideregistradorTpinsc )
  {
    if ( ideregistradorTpinsc == null )
    {
      this.ideregistradorTpinscNull = true;
      this.ideregistradorTpinsc = 0;
    }
    else
    {
      this.ideregistradorTpinscNull = false;
      this.ideregistradorTpinsc = ideregistradorTpinsc;
    }
  }

  public String getIderegistradorNrinsc()
  {
    return this.ideregistradorNrinsc;
  }

  public void setIderegistradorNrinsc( String ideregistradorNrinsc )
  {
    this.ideregistradorNrinsc = ideregistradorNrinsc;
  }

  /**
   * The getter cannot fail on an absent value, because the null case already wrote 0 into the
   * field.
   */
  public int getIdeempregadorTpinsc()
  {
    return this.ideempregadorTpinsc;
  }

  public boolean isIdeempregadorTpinscNull()
  {
    return this.ideempregadorTpinscNull;
  }

  public void setIdeempregadorTpinsc( Integer ideempregadorTpinsc )
  {
    if ( ideempregadorTpinsc == null )
    {
      this.ideempregadorTpinscNull = true;
      this.ideempregadorTpinsc = 0;
    }
    else
    {
      this.ideempregadorTpinscNull = false;
      this.ideempregadorTpinsc = ideempregadorTpinsc;
    }
  }

  public String getIdeempregadorNrinsc()
  {
    return this.ideempregadorNrinsc;
  }

  public void setIdeempregadorNrinsc( String ideempregadorNrinsc )
  {
    this.ideempregadorNrinsc = ideempregadorNrinsc;
  }

  /**
   * May return null after initialize, or when the constructor or setter received null.
   */
  public String getIdetrabalhadorCpftrab()
  {
    return this.idetrabalhadorCpftrab;
  }

  public void setIdetrabalhadorCpftrab( String idetrabalhadorCpftrab )
  {
    this.idetrabalhadorCpftrab = idetrabalhadorCpftrab;
  }

  public String getIdetrabalhadorNistrab()
  {
    return this.idetrabalhadorNistrab;
  }

  public void setIdetrabalhadorNistrab( String idetrabalhadorNistrab )
  {
    this.idetrabalhadorNistrab = idetrabalhadorNistrab;
  }

  /**
   * Returns the stored date reference or null; no default date is ever substituted.
   */
  public FglDateTimeYS getCatDtacid()
  {
    return this.catDtacid;
  }

  /**
   * Stores the reference given, so later changes to that FglDateTimeYS object are seen through
   * this getter as well.
   */
  public void setCatDtacid( FglDateTimeYS catDtacid )
  {
    this.catDtacid = catDtacid;
  }

  /**
   * Reads 0 for an absent value; pair it with isCatTpacidNull before treating 0 as real data.
   */
  public int getCatTpacid()
  {
    return this.catTpacid;
  }

  public boolean isCatTpacidNull()
  {
    return this.catTpacidNull;
  }

  /**
   * Each call replaces both the value and the flag, so the last call decides the state:
   * setCatTpacid(5) followed by setCatTpacid(null) ends at 0 and true.
   */
  public void setCatTpacid( Integer catTpacid )
  {
    if ( catTpacid == null )
    {
      this.catTpacidNull = true;
      this.catTpacid = 0;
    }
    else
    {
      this.catTpacidNull = false;
      this.catTpacid = catTpacid;
    }
  }

  public String getCatHracid()
  {
    return this.catHracid;
  }

  public void setCatHracid( String catHracid )
  {
    this.catHracid = catHracid;
  }

  public String getCatHrstrabantesacid()
  {
    return this.catHrstrabantesacid;
  }

  public void setCatHrstrabantesacid( String catHrstrabantesacid )
  {
    this.catHrstrabantesacid = catHrstrabantesacid;
  }

  /**
   * Shares the 0-for-absent rule of the other int columns; isCatTpcatNull separates the cases.
   */
  public int getCatTpcat()
  {
    return this.catTpcat;
  }

  public boolean isCatTpcatNull()
  {
    return this.catTpcatNull;
  }

  /**
   * A negative number is stored as given and clears the flag; no range is checked.
   */
  public void setCatTpcat( Integer catTpcat )
  {
    if ( catTpcat == null )
    {
      this.catTpcatNull = true;
      this.catTpcat = 0;
    }
    else
    {
      this.catTpcatNull = false;
      this.catTpcat = catTpcat;
    }
  }

  public String getCatIndcatobito()
  {
    return this.catIndcatobito;
  }

  public void setCatIndcatobito( String catIndcatobito )
  {
    this.catIndcatobito = catIndcatobito;
  }

  public String getCatIndcomunpolicia()
  {
    return this.catIndcomunpolicia;
  }

  public void setCatIndcomunpolicia( String catIndcomunpolicia )
  {
    this.catIndcomunpolicia = catIndcomunpolicia;
  }

  /**
   * Returns 0 when the column is absent; isCatCodsitgeradoraNull tells a stored 0 from that case.
   */
  public int getCatCodsitgeradora()
  {
    return this.catCodsitgeradora;
  }

  public boolean isCatCodsitgeradoraNull()
  {
    return this.catCodsitgeradoraNull;
  }

  /**
   * Any Integer, negative or large, is unboxed and stored unchanged with the flag cleared; only
   * null sets the flag.
   */
  public void setCatCodsitgeradora( Integer catCodsitgeradora )
  {
    if ( catCodsitgeradora == null )
    {
      this.catCodsitgeradoraNull = true;
      this.catCodsitgeradora = 0;
    }
    else
    {
      this.catCodsitgeradoraNull = false;
      this.catCodsitgeradora = catCodsitgeradora;
    }
  }

  public int getCatIniciatcat()
  {
    return this.catIniciatcat;
  }

  public boolean isCatIniciatcatNull()
  {
    return this.catIniciatcatNull;
  }

  public void setCatIniciatcat( Integer catIniciatcat )
  {
    if ( catIniciatcat == null )
    {
      this.catIniciatcatNull = true;
      this.catIniciatcat = 0;
    }
    else
    {
      this.catIniciatcatNull = false;
      this.catIniciatcat = catIniciatcat;
    }
  }

  public String getCatObservacao()
  {
    return this.catObservacao;
  }

  public void setCatObservacao( String catObservacao )
  {
    this.catObservacao = catObservacao;
  }

  /**
   * The value is meaningful only when isLocalacidenteTplocalNull is false.
   */
  public int getLocalacidenteTplocal()
  {
    return this.localacidenteTplocal;
  }

  public boolean isLocalacidenteTplocalNull()
  {
    return this.localacidenteTplocalNull;
  }

  /**
   * Null sets the flag and zeroes the value, so isLocalacidenteTplocalNull then returns true.
   */
  public void setLocalacidenteTplocal( Integer localacidenteTplocal )
  {
    if ( localacidenteTplocal == null )
    {
      this.localacidenteTplocalNull = true;
      this.localacidenteTplocal = 0;
    }
    else
    {
      this.localacidenteTplocalNull = false;
      this.localacidenteTplocal = localacidenteTplocal;
    }
  }

  public String getLocalacidenteDsclocal()
  {
    return this.localacidenteDsclocal;
  }

  public void setLocalacidenteDsclocal( String localacidenteDsclocal )
  {
    this.localacidenteDsclocal = localacidenteDsclocal;
  }

  public String getLocalacidenteDsclograd()
  {
    return this.localacidenteDsclograd;
  }

  public void setLocalacidenteDsclograd( String localacidenteDsclograd )
  {
    this.localacidenteDsclograd = localacidenteDsclograd;
  }

  public String getLocalacidenteNrlograd()
  {
    return this.localacidenteNrlograd;
  }

  public void setLocalacidenteNrlograd( String localacidenteNrlograd )
  {
    this.localacidenteNrlograd = localacidenteNrlograd;
  }

  /**
   * Same pairing as the other int columns: getLocalacidenteCodmunic for the number,
   * isLocalacidenteCodmunicNull for whether it is absent.
   */
  public int getLocalacidenteCodmunic()
  {
    return this.localacidenteCodmunic;
  }

  public boolean isLocalacidenteCodmunicNull()
  {
    return this.localacidenteCodmunicNull;
  }

  /**
   * Example: setLocalacidenteCodmunic(1234) stores 1234 with the flag false; after initialize it
   * is back to 0 with the flag true.
   */
  public void setLocalacidenteCodmunic( Integer localacidenteCodmunic )
  {
    if ( localacidenteCodmunic == null )
    {
      this.localacidenteCodmunicNull = true;
      this.localacidenteCodmunic = 0;
    }
    else
    {
      this.localacidenteCodmunicNull = false;
      this.localacidenteCodmunic = localacidenteCodmunic;
    }
  }

  public String getLocalacidenteUf()
  {
    return this.localacidenteUf;
  }

  public void setLocalacidenteUf( String localacidenteUf )
  {
    this.localacidenteUf = localacidenteUf;
  }

  public String getLocalacidenteCnpjlocalacid()
  {
    return this.localacidenteCnpjlocalacid;
  }

  public void setLocalacidenteCnpjlocalacid( String localacidenteCnpjlocalacid )
  {
    this.localacidenteCnpjlocalacid = localacidenteCnpjlocalacid;
  }

  public String getAtestadoCodcnes()
  {
    return this.atestadoCodcnes;
  }

  public void setAtestadoCodcnes( String atestadoCodcnes )
  {
    this.atestadoCodcnes = atestadoCodcnes;
  }

  /**
   * Second date column; it may be null independently of catDtacid and catorigemDtcatorig.
   */
  public FglDateTimeYS getAtestadoDtatendimento()
  {
    return this.atestadoDtatendimento;
  }

  public void setAtestadoDtatendimento( FglDateTimeYS atestadoDtatendimento )
  {
    this.atestadoDtatendimento = atestadoDtatendimento;
  }

  public String getAtestadoHratendimento()
  {
    return this.atestadoHratendimento;
  }

  public void setAtestadoHratendimento( String atestadoHratendimento )
  {
    this.atestadoHratendimento = atestadoHratendimento;
  }

  public String getAtestadoIndinternacao()
  {
    return this.atestadoIndinternacao;
  }

  public void setAtestadoIndinternacao( String atestadoIndinternacao )
  {
    this.atestadoIndinternacao = atestadoIndinternacao;
  }

  /**
   * A 0 here is ambiguous until isAtestadoDurtratNull is checked.
   */
  public int getAtestadoDurtrat()
  {
    return this.atestadoDurtrat;
  }

  public boolean isAtestadoDurtratNull()
  {
    return this.atestadoDurtratNull;
  }

  /**
   * Only the null test decides the flag; setting 0 explicitly records a present zero, not an
   * absent value.
   */
  public void setAtestadoDurtrat( Integer atestadoDurtrat )
  {
    if ( atestadoDurtrat == null )
    {
      this.atestadoDurtratNull = true;
      this.atestadoDurtrat = 0;
    }
    else
    {
      this.atestadoDurtratNull = false;
      this.atestadoDurtrat = atestadoDurtrat;
    }
  }

  public String getAtestadoIndafast()
  {
    return this.atestadoIndafast;
  }

  public void setAtestadoIndafast( String atestadoIndafast )
  {
    this.atestadoIndafast = atestadoIndafast;
  }

  /**
   * Despite being an int column, this getter follows the same rule as the others: 0 when absent,
   * checked through isAtestadoDsclesaoNull.
   */
  public int getAtestadoDsclesao()
  {
    return this.atestadoDsclesao;
  }

  public boolean isAtestadoDsclesaoNull()
  {
    return this.atestadoDsclesaoNull;
  }

  /**
   * Keeps value and flag consistent in both branches, so a caller never sees a non-zero value
   * while the flag is true.
   */
  public void setAtestadoDsclesao( Integer atestadoDsclesao )
  {
    if ( atestadoDsclesao == null )
    {
      this.atestadoDsclesaoNull = true;
      this.atestadoDsclesao = 0;
    }
    else
    {
      this.atestadoDsclesaoNull = false;
      this.atestadoDsclesao = atestadoDsclesao;
    }
  }

  public String getAtestadoDsccomplesao()
  {
    return this.atestadoDsccomplesao;
  }

  public void setAtestadoDsccomplesao( String atestadoDsccomplesao )
  {
    this.atestadoDsccomplesao = atestadoDsccomplesao;
  }

  public String getAtestadoDiagprovavel()
  {
    return this.atestadoDiagprovavel;
  }

  public void setAtestadoDiagprovavel( String atestadoDiagprovavel )
  {
    this.atestadoDiagprovavel = atestadoDiagprovavel;
  }

  public String getAtestadoCodcid()
  {
    return this.atestadoCodcid;
  }

  public void setAtestadoCodcid( String atestadoCodcid )
  {
    this.atestadoCodcid = atestadoCodcid;
  }

  public String getAtestadoObservacao()
  {
    return this.atestadoObservacao;
  }

  public void setAtestadoObservacao( String atestadoObservacao )
  {
    this.atestadoObservacao = atestadoObservacao;
  }

  public String getEmitenteNmemit()
  {
    return this.emitenteNmemit;
  }

  public void setEmitenteNmemit( String emitenteNmemit )
  {
    this.emitenteNmemit = emitenteNmemit;
  }

  /**
   * Returns 0 for an absent value as well as for a stored 0; the flag method below tells them
   * apart.
   */
  public int getEmitenteIdeoc()
  {
    return this.emitenteIdeoc;
  }

  /**
   * Last of the Null flag readers; every int column in the class has exactly one such method.
   */
  public boolean isEmitenteIdeocNull()
  {
    return this.emitenteIdeocNull;
  }

  /**
   * Same null-to-flag rule as the other Integer setters: null stores 0 and sets the flag, and any
   * number clears the flag.
   */
  public void setEmitenteIdeoc( Integer emitenteIdeoc )
  {
    if ( emitenteIdeoc == null )
    {
      this.emitenteIdeocNull = true;
      this.emitenteIdeoc = 0;
    }
    else
    {
      this.emitenteIdeocNull = false;
      this.emitenteIdeoc = emitenteIdeoc;
    }
  }

  public String getEmitenteNroc()
  {
    return this.emitenteNroc;
  }

  public void setEmitenteNroc( String emitenteNroc )
  {
    this.emitenteNroc = emitenteNroc;
  }

  public String getEmitenteUfoc()
  {
    return this.emitenteUfoc;
  }

  public void setEmitenteUfoc( String emitenteUfoc )
  {
    this.emitenteUfoc = emitenteUfoc;
  }

  /**
   * Third date column; like the other two it is null after initialize.
   */
  public FglDateTimeYS getCatorigemDtcatorig()
  {
    return this.catorigemDtcatorig;
  }

  public void setCatorigemDtcatorig( FglDateTimeYS catorigemDtcatorig )
  {
    this.catorigemDtcatorig = catorigemDtcatorig;
  }

  public String getCatorigemNrcatorig()
  {
    return this.catorigemNrcatorig;
  }

  /**
   * Plain reference store; null is allowed and is how initialize clears this column.
   */
  public void setCatorigemNrcatorig( String catorigemNrcatorig )
  {
    this.catorigemNrcatorig = catorigemNrcatorig;
  }

  /**
   * May return null; nothing in this class assigns an id on its own.
   */
  public String getId()
  {
    return this.id;
  }

  /**
   * Stores the id as given; setting it does not touch any other column.
   */
  public void setId( String id )
  {
    this.id = id;
  }
}
