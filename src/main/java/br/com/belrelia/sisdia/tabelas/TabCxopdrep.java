package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxopdrep
{
	/** cxopdrep.id_opdrep */
	@Coluna(nome="cxopdrep.id_opdrep", tipo="int") 
	private int idOpdrep;

	/** boolean que informa se "idOpdrep" está "null" */
	private boolean idOpdrepNull;

	/** cxopdrep.dms2_codmvt */
	@Coluna(nome="cxopdrep.dms2_codmvt", tipo="String") 
	private String dms2Codmvt;

	/** cxopdrep.dms2_codcre */
	@Coluna(nome="cxopdrep.dms2_codcre", tipo="String") 
	private String dms2Codcre;

	/** cxopdrep.dms2_codmvto */
	@Coluna(nome="cxopdrep.dms2_codmvto", tipo="String") 
	private String dms2Codmvto;

	/** cxopdrep.dms2_fecmvto */
	@Coluna(nome="cxopdrep.dms2_fecmvto", tipo="FglDate") 
	private FglDate dms2Fecmvto;

	/** cxopdrep.dms2_numcli */
	@Coluna(nome="cxopdrep.dms2_numcli", tipo="int") 
	private int dms2Numcli;

	/** boolean que informa se "dms2Numcli" está "null" */
	private boolean dms2NumcliNull;

	/** cxopdrep.dms2_iddms */
	@Coluna(nome="cxopdrep.dms2_iddms", tipo="String") 
	private String dms2Iddms;

	/** cxopdrep.dms2_urn */
	@Coluna(nome="cxopdrep.dms2_urn", tipo="String") 
	private String dms2Urn;

	/** cxopdrep.dms2_numbcdlivia */
	@Coluna(nome="cxopdrep.dms2_numbcdlivia", tipo="int") 
	private int dms2Numbcdlivia;

	/** boolean que informa se "dms2Numbcdlivia" está "null" */
	private boolean dms2NumbcdliviaNull;

	/** cxopdrep.dms2_numoffre */
	@Coluna(nome="cxopdrep.dms2_numoffre", tipo="int") 
	private int dms2Numoffre;

	/** boolean que informa se "dms2Numoffre" está "null" */
	private boolean dms2NumoffreNull;

	/** cxopdrep.dms2_datebcd */
	@Coluna(nome="cxopdrep.dms2_datebcd", tipo="FglDate") 
	private FglDate dms2Datebcd;

	/** cxopdrep.dms2_dateoffre */
	@Coluna(nome="cxopdrep.dms2_dateoffre", tipo="FglDate") 
	private FglDate dms2Dateoffre;

	/** cxopdrep.dms2_idocoeur */
	@Coluna(nome="cxopdrep.dms2_idocoeur", tipo="String") 
	private String dms2Idocoeur;

	/** cxopdrep.dms2_id_marca */
	@Coluna(nome="cxopdrep.dms2_id_marca", tipo="String") 
	private String dms2IdMarca;

	/** cxopdrep.dms2_marca */
	@Coluna(nome="cxopdrep.dms2_marca", tipo="String") 
	private String dms2Marca;

	/** cxopdrep.dms2_idmodelo */
	@Coluna(nome="cxopdrep.dms2_idmodelo", tipo="String") 
	private String dms2Idmodelo;

	/** cxopdrep.dms2_modelo */
	@Coluna(nome="cxopdrep.dms2_modelo", tipo="String") 
	private String dms2Modelo;

	/** cxopdrep.dms2_id_version */
	@Coluna(nome="cxopdrep.dms2_id_version", tipo="String") 
	private String dms2IdVersion;

	/** cxopdrep.dms2_version */
	@Coluna(nome="cxopdrep.dms2_version", tipo="String") 
	private String dms2Version;

	/** cxopdrep.dms2_des_opciones */
	@Coluna(nome="cxopdrep.dms2_des_opciones", tipo="String") 
	private String dms2DesOpciones;

	/** cxopdrep.dms2_anyomodelo */
	@Coluna(nome="cxopdrep.dms2_anyomodelo", tipo="String") 
	private String dms2Anyomodelo;

	/** cxopdrep.dms2_tipo */
	@Coluna(nome="cxopdrep.dms2_tipo", tipo="String") 
	private String dms2Tipo;

	/** cxopdrep.dms2_combustible */
	@Coluna(nome="cxopdrep.dms2_combustible", tipo="String") 
	private String dms2Combustible;

	/** cxopdrep.dms2_vin */
	@Coluna(nome="cxopdrep.dms2_vin", tipo="String") 
	private String dms2Vin;

	/** cxopdrep.dms2_matricula */
	@Coluna(nome="cxopdrep.dms2_matricula", tipo="String") 
	private String dms2Matricula;

	/** cxopdrep.dms2_fechmatric */
	@Coluna(nome="cxopdrep.dms2_fechmatric", tipo="FglDate") 
	private FglDate dms2Fechmatric;

	/** cxopdrep.dms2_kms */
	@Coluna(nome="cxopdrep.dms2_kms", tipo="int") 
	private int dms2Kms;

	/** boolean que informa se "dms2Kms" está "null" */
	private boolean dms2KmsNull;

	/** cxopdrep.dms2_fechcompra */
	@Coluna(nome="cxopdrep.dms2_fechcompra", tipo="FglDate") 
	private FglDate dms2Fechcompra;

	/** cxopdrep.dms2_numcertificado */
	@Coluna(nome="cxopdrep.dms2_numcertificado", tipo="String") 
	private String dms2Numcertificado;

	/** cxopdrep.dms2_numrenavam */
	@Coluna(nome="cxopdrep.dms2_numrenavam", tipo="String") 
	private String dms2Numrenavam;

	/** cxopdrep.dms2_precioestimado */
	@Coluna(nome="cxopdrep.dms2_precioestimado", tipo="double") 
	private double dms2Precioestimado;

	/** boolean que informa se "dms2Precioestimado" está "null" */
	private boolean dms2PrecioestimadoNull;

	/** cxopdrep.dms2_preciofinal */
	@Coluna(nome="cxopdrep.dms2_preciofinal", tipo="double") 
	private double dms2Preciofinal;

	/** boolean que informa se "dms2Preciofinal" está "null" */
	private boolean dms2PreciofinalNull;

	/** cxopdrep.dm4_codigoext */
	@Coluna(nome="cxopdrep.dm4_codigoext", tipo="String") 
	private String dm4Codigoext;

	/** cxopdrep.dm4_origen */
	@Coluna(nome="cxopdrep.dm4_origen", tipo="String") 
	private String dm4Origen;

	/** cxopdrep.status_registro */
	@Coluna(nome="cxopdrep.status_registro", tipo="String") 
	private String statusRegistro;

	/**
	*  Construtor
	*/
	public TabCxopdrep()
	{
		// Starts every column as null. Without this call each flag would keep the Java default
		// false, and every numeric column would read as a real 0.
		initialize();	
	}

	/**
	*  Inicializador
	*/
	public void initialize()
	{
		// The setters are called with null, rather than the fields being assigned, so that each
		// numeric field is zeroed and its Null flag is raised in the same step. The method can
		// also be called again to clear an instance for reuse.
		setIdOpdrep(null);
		setDms2Codmvt(null);
		setDms2Codcre(null);
		setDms2Codmvto(null);
		setDms2Fecmvto(null);
		setDms2Numcli(null);
		setDms2Iddms(null);
		setDms2Urn(null);
		setDms2Numbcdlivia(null);
		setDms2Numoffre(null);
		setDms2Datebcd(null);
		setDms2Dateoffre(null);
		setDms2Idocoeur(null);
		setDms2IdMarca(null);
		setDms2Marca(null);
		setDms2Idmodelo(null);
		setDms2Modelo(null);
		setDms2IdVersion(null);
		setDms2Version(null);
		setDms2DesOpciones(null);
		setDms2Anyomodelo(null);
		setDms2Tipo(null);
		setDms2Combustible(null);
		setDms2Vin(null);
		setDms2Matricula(null);
		setDms2Fechmatric(null);
		setDms2Kms(null);
		setDms2Fechcompra(null);
		setDms2Numcertificado(null);
		setDms2Numrenavam(null);
		// null can only bind to the Double overload, since the int and long overloads cannot take
		// null. Adding another reference-typed overload would make this call ambiguous and stop it
		// compiling.
		setDms2Precioestimado(null);
		// Same overload resolution as the line above: null reaches only
		// setDms2Preciofinal(Double).
		setDms2Preciofinal(null);
		setDm4Codigoext(null);
		setDm4Origen(null);
		setStatusRegistro(null);
	}

	/**
	*  Construtor de TabCxopdrep
	* 	@param idOpdrep : int,
	* 	@param dms2Codmvt : String,
	* 	@param dms2Codcre : String,
	* 	@param dms2Codmvto : String,
	* 	@param dms2Fecmvto : FglDate,
	* 	@param dms2Numcli : int,
	* 	@param dms2Iddms : String,
	* 	@param dms2Urn : String,
	* 	@param dms2Numbcdlivia : int,
	* 	@param dms2Numoffre : int,
	* 	@param dms2Datebcd : FglDate,
	* 	@param dms2Dateoffre : FglDate,
	* 	@param dms2Idocoeur : String,
	* 	@param dms2IdMarca : String,
	* 	@param dms2Marca : String,
	* 	@param dms2Idmodelo : String,
	* 	@param dms2Modelo : String,
	* 	@param dms2IdVersion : String,
	* 	@param dms2Version : String,
	* 	@param dms2DesOpciones : String,
	* 	@param dms2Anyomodelo : String,
	* 	@param dms2Tipo : String,
	* 	@param dms2Combustible : String,
	* 	@param dms2Vin : String,
	* 	@param dms2Matricula : String,
	* 	@param dms2Fechmatric : FglDate,
	* 	@param dms2Kms : int,
	* 	@param dms2Fechcompra : FglDate,
	* 	@param dms2Numcertificado : String,
	* 	@param dms2Numrenavam : String,
	* 	@param dms2Precioestimado : double,
	* 	@param dms2Preciofinal : double,
	* 	@param dm4Codigoext : String,
	* 	@param dm4Origen : String,
	* 	@param statusRegistro : String
	*/
	public TabCxopdrep(int idOpdrep, String dms2Codmvt, String dms2Codcre, String dms2Codmvto, FglDate dms2Fecmvto, int dms2Numcli, String dms2Iddms, String dms2Urn, int dms2Numbcdlivia, int dms2Numoffre, FglDate dms2Datebcd, FglDate dms2Dateoffre, String dms2Idocoeur, String dms2IdMarca, String dms2Marca, String dms2Idmodelo, String dms2Modelo, String dms2IdVersion, String dms2Version, String dms2DesOpciones, String dms2Anyomodelo, String dms2Tipo, String dms2Combustible, String dms2Vin, String dms2Matricula, FglDate dms2Fechmatric, int dms2Kms, FglDate dms2Fechcompra, String dms2Numcertificado, String dms2Numrenavam, double dms2Precioestimado, double dms2Preciofinal, String dm4Codigoext, String dm4Origen, String statusRegistro)
	{
		// Assigns the fields directly, not through the setters. No Null flag is touched, so every
		// flag keeps the Java default false and a 0 passed here reads as a real 0. The two prices
		// are stored without the FglDouble.round pass that the setters apply.
		this.idOpdrep = idOpdrep;
		this.dms2Codmvt = dms2Codmvt;
		this.dms2Codcre = dms2Codcre;
		this.dms2Codmvto = dms2Codmvto;
		this.dms2Fecmvto = dms2Fecmvto;
		this.dms2Numcli = dms2Numcli;
		this.dms2Iddms = dms2Iddms;
		this.dms2Urn = dms2Urn;
		this.dms2Numbcdlivia = dms2Numbcdlivia;
		this.dms2Numoffre = dms2Numoffre;
		this.dms2Datebcd = dms2Datebcd;
		this.dms2Dateoffre = dms2Dateoffre;
		this.dms2Idocoeur = dms2Idocoeur;
		this.dms2IdMarca = dms2IdMarca;
		this.dms2Marca = dms2Marca;
		this.dms2Idmodelo = dms2Idmodelo;
		this.dms2Modelo = dms2Modelo;
		this.dms2IdVersion = dms2IdVersion;
		this.dms2Version = dms2Version;
		this.dms2DesOpciones = dms2DesOpciones;
		this.dms2Anyomodelo = dms2Anyomodelo;
		this.dms2Tipo = dms2Tipo;
		this.dms2Combustible = dms2Combustible;
		this.dms2Vin = dms2Vin;
		this.dms2Matricula = dms2Matricula;
		this.dms2Fechmatric = dms2Fechmatric;
		this.dms2Kms = dms2Kms;
		this.dms2Fechcompra = dms2Fechcompra;
		this.dms2Numcertificado = dms2Numcertificado;
		this.dms2Numrenavam = dms2Numrenavam;
		this.dms2Precioestimado = dms2Precioestimado;
		this.dms2Preciofinal = dms2Preciofinal;
		this.dm4Codigoext = dm4Codigoext;
		this.dm4Origen = dm4Origen;
		this.statusRegistro = statusRegistro;
	}

	/**
	*  Getter de "idOpdrep"
	* 
	* 	@return int
	*/
	public int getIdOpdrep()
	{
		// Returns 0 both for a stored 0 and for a null column. Check isIdOpdrepNull to tell the
		// two apart.
		return idOpdrep;
	}

	/**
	*  Informador de "idOpdrep", se for "null"
	* 	@return boolean
	*/
	public boolean isIdOpdrepNull()
	{
		return idOpdrepNull;
	}

	/**
	*  Setter de "idOpdrep"
	* 	@param  Integer idOpdrep
	*/
	public void setIdOpdrep(Integer idOpdrep)
	{
		// A null argument marks the column as null. Anything else clears the flag, so a later
		// non-null set undoes an earlier null.
		if(idOpdrep == null)
		{
			idOpdrepNull = true;
			// Zeroed so the getter never returns a value left over from before the reset.
			this.idOpdrep = 0;
		}
		else
		{
			idOpdrepNull = false;
			// Unboxing happens only in this branch, so a null argument never reaches intValue.
			this.idOpdrep = idOpdrep.intValue();
		}
	}

	/**
	*  Getter de "dms2Codmvt"
	* 
	* 	@return String
	*/
	public String getDms2Codmvt()
	{
		return dms2Codmvt;
	}

	/**
	*  Setter de "dms2Codmvt"
	* 	@param  String dms2Codmvt
	*/
	public void setDms2Codmvt(String dms2Codmvt)
	{
		this.dms2Codmvt = dms2Codmvt;
	}

	/**
	*  Getter de "dms2Codcre"
	* 
	* 	@return String
	*/
	public String getDms2Codcre()
	{
		return dms2Codcre;
	}

	/**
	*  Setter de "dms2Codcre"
	* 	@param  String dms2Codcre
	*/
	public void setDms2Codcre(String dms2Codcre)
	{
		this.dms2Codcre = dms2Codcre;
	}

	/**
	*  Getter de "dms2Codmvto"
	* 
	* 	@return String
	*/
	public String getDms2Codmvto()
	{
		return dms2Codmvto;
	}

	/**
	*  Setter de "dms2Codmvto"
	* 	@param  String dms2Codmvto
	*/
	public void setDms2Codmvto(String dms2Codmvto)
	{
		this.dms2Codmvto = dms2Codmvto;
	}

	/**
	*  Getter de "dms2Fecmvto"
	* 
	* 	@return FglDate
	*/
	public FglDate getDms2Fecmvto()
	{
		return dms2Fecmvto;
	}

	/**
	*  Setter de "dms2Fecmvto"
	* 	@param  FglDate dms2Fecmvto
	*/
	public void setDms2Fecmvto(FglDate dms2Fecmvto)
	{
		this.dms2Fecmvto = dms2Fecmvto;
	}

	/**
	*  Getter de "dms2Numcli"
	* 
	* 	@return int
	*/
	public int getDms2Numcli()
	{
		// Same rule as getIdOpdrep: 0 may mean null, and isDms2NumcliNull decides.
		return dms2Numcli;
	}

	/**
	*  Informador de "dms2Numcli", se for "null"
	* 	@return boolean
	*/
	public boolean isDms2NumcliNull()
	{
		return dms2NumcliNull;
	}

	/**
	*  Setter de "dms2Numcli"
	* 	@param  Integer dms2Numcli
	*/
	public void setDms2Numcli(Integer dms2Numcli)
	{
		// Same flag-and-zero rule as setIdOpdrep.
		if(dms2Numcli == null)
		{
			dms2NumcliNull = true;
			this.dms2Numcli = 0;
		}
		else
		{
			dms2NumcliNull = false;
			this.dms2Numcli = dms2Numcli.intValue();
		}
	}

	/**
	*  Getter de "dms2Iddms"
	* 
	* 	@return String
	*/
	public String getDms2Iddms()
	{
		return dms2Iddms;
	}

	/**
	*  Setter de "dms2Iddms"
	* 	@param  String dms2Iddms
	*/
	public void setDms2Iddms(String dms2Iddms)
	{
		this.dms2Iddms = dms2Iddms;
	}

	/**
	*  Getter de "dms2Urn"
	* 
	* 	@return String
	*/
	public String getDms2Urn()
	{
		return dms2Urn;
	}

	/**
	*  Setter de "dms2Urn"
	* 	@param  String dms2Urn
	*/
	public void setDms2Urn(String dms2Urn)
	{
		this.dms2Urn = dms2Urn;
	}

	/**
	*  Getter de "dms2Numbcdlivia"
	* 
	* 	@return int
	*/
	public int getDms2Numbcdlivia()
	{
		// 0 may mean null here as well; check isDms2NumbcdliviaNull.
		return dms2Numbcdlivia;
	}

	/**
	*  Informador de "dms2Numbcdlivia", se for "null"
	* 	@return boolean
	*/
	public boolean isDms2NumbcdliviaNull()
	{
		return dms2NumbcdliviaNull;
	}

	/**
	*  Setter de "dms2Numbcdlivia"
	* 	@param  Integer dms2Numbcdlivia
	*/
	public void setDms2Numbcdlivia(Integer dms2Numbcdlivia)
	{
		// Same flag-and-zero rule as setIdOpdrep.
		if(dms2Numbcdlivia == null)
		{
			dms2NumbcdliviaNull = true;
			this.dms2Numbcdlivia = 0;
		}
		else
		{
			dms2NumbcdliviaNull = false;
			this.dms2Numbcdlivia = dms2Numbcdlivia.intValue();
		}
	}

	/**
	*  Getter de "dms2Numoffre"
	* 
	* 	@return int
	*/
	public int getDms2Numoffre()
	{
		// 0 may mean null here as well; check isDms2NumoffreNull.
		return dms2Numoffre;
	}

	/**
	*  Informador de "dms2Numoffre", se for "null"
	* 	@return boolean
	*/
	public boolean isDms2NumoffreNull()
	{
		return dms2NumoffreNull;
	}

	/**
	*  Setter de "dms2Numoffre"
	* 	@param  Integer dms2Numoffre
	*/
	public void setDms2Numoffre(Integer dms2Numoffre)
	{
		// Same flag-and-zero rule as setIdOpdrep.
		if(dms2Numoffre == null)
		{
			dms2NumoffreNull = true;
			this.dms2Numoffre = 0;
		}
		else
		{
			dms2NumoffreNull = false;
			this.dms2Numoffre = dms2Numoffre.intValue();
		}
	}

	/**
	*  Getter de "dms2Datebcd"
	* 
	* 	@return FglDate
	*/
	public FglDate getDms2Datebcd()
	{
		return dms2Datebcd;
	}

	/**
	*  Setter de "dms2Datebcd"
	* 	@param  FglDate dms2Datebcd
	*/
	public void setDms2Datebcd(FglDate dms2Datebcd)
	{
		this.dms2Datebcd = dms2Datebcd;
	}

	/**
	*  Getter de "dms2Dateoffre"
	* 
	* 	@return FglDate
	*/
	public FglDate getDms2Dateoffre()
	{
		return dms2Dateoffre;
	}

	/**
	*  Setter de "dms2Dateoffre"
	* 	@param  FglDate dms2Dateoffre
	*/
	public void setDms2Dateoffre(FglDate dms2Dateoffre)
	{
		this.dms2Dateoffre = dms2Dateoffre;
	}

	/**
	*  Getter de "dms2Idocoeur"
	* 
	* 	@return String
	*/
	public String getDms2Idocoeur()
	{
		return dms2Idocoeur;
	}

	/**
	*  Setter de "dms2Idocoeur"
	* 	@param  String dms2Idocoeur
	*/
	public void setDms2Idocoeur(String dms2Idocoeur)
	{
		this.dms2Idocoeur = dms2Idocoeur;
	}

	/**
	*  Getter de "dms2IdMarca"
	* 
	* 	@return String
	*/
	public String getDms2IdMarca()
	{
		return dms2IdMarca;
	}

	/**
	*  Setter de "dms2IdMarca"
	* 	@param  String dms2IdMarca
	*/
	public void setDms2IdMarca(String dms2IdMarca)
	{
		this.dms2IdMarca = dms2IdMarca;
	}

	/**
	*  Getter de "dms2Marca"
	* 
	* 	@return String
	*/
	public String getDms2Marca()
	{
		return dms2Marca;
	}

	/**
	*  Setter de "dms2Marca"
	* 	@param  String dms2Marca
	*/
	public void setDms2Marca(String dms2Marca)
	{
		this.dms2Marca = dms2Marca;
	}

	/**
	*  Getter de "dms2Idmodelo"
	* 
	* 	@return String
	*/
	public String getDms2Idmodelo()
	{
		return dms2Idmodelo;
	}

	/**
	*  Setter de "dms2Idmodelo"
	* 	@param  String dms2Idmodelo
	*/
	public void setDms2Idmodelo(String dms2Idmodelo)
	{
		this.dms2Idmodelo = dms2Idmodelo;
	}

	/**
	*  Getter de "dms2Modelo"
	* 
	* 	@return String
	*/
	public String getDms2Modelo()
	{
		return dms2Modelo;
	}

	/**
	*  Setter de "dms2Modelo"
	* 	@param  String dms2Modelo
	*/
	public void setDms2Modelo(String dms2Modelo)
	{
		this.dms2Modelo = dms2Modelo;
	}

	/**
	*  Getter de "dms2IdVersion"
	* 
	* 	@return String
	*/
	public String getDms2IdVersion()
	{
		return dms2IdVersion;
	}

	/**
	*  Setter de "dms2IdVersion"
	* 	@param  String dms2IdVersion
	*/
	public void setDms2IdVersion(String dms2IdVersion)
	{
		this.dms2IdVersion = dms2IdVersion;
	}

	/**
	*  Getter de "dms2Version"
	* 
	* 	@return String
	*/
	public String getDms2Version()
	{
		return dms2Version;
	}

	/**
	*  Setter de "dms2Version"
	* 	@param  String dms2Version
	*/
	public void setDms2Version(String dms2Version)
	{
		this.dms2Version = dms2Version;
	}

	/**
	*  Getter de "dms2DesOpciones"
	* 
	* 	@return String
	*/
	public String getDms2DesOpciones()
	{
		return dms2DesOpciones;
	}

	/**
	*  Setter de "dms2DesOpciones"
	* 	@param  String dms2DesOpciones
	*/
	public void setDms2DesOpciones(String dms2DesOpciones)
	{
		this.dms2DesOpciones = dms2DesOpciones;
	}

	/**
	*  Getter de "dms2Anyomodelo"
	* 
	* 	@return String
	*/
	public String getDms2Anyomodelo()
	{
		return dms2Anyomodelo;
	}

	/**
	*  Setter de "dms2Anyomodelo"
	* 	@param  String dms2Anyomodelo
	*/
	public void setDms2Anyomodelo(String dms2Anyomodelo)
	{
		this.dms2Anyomodelo = dms2Anyomodelo;
	}

	/**
	*  Getter de "dms2Tipo"
	* 
	* 	@return String
	*/
	public String getDms2Tipo()
	{
		return dms2Tipo;
	}

	/**
	*  Setter de "dms2Tipo"
	* 	@param  String dms2Tipo
	*/
	public void setDms2Tipo(String dms2Tipo)
	{
		this.dms2Tipo = dms2Tipo;
	}

	/**
	*  Getter de "dms2Combustible"
	* 
	* 	@return String
	*/
	public String getDms2Combustible()
	{
		return dms2Combustible;
	}

	/**
	*  Setter de "dms2Combustible"
	* 	@param  String dms2Combustible
	*/
	public void setDms2Combustible(String dms2Combustible)
	{
		this.dms2Combustible = dms2Combustible;
	}

	/**
	*  Getter de "dms2Vin"
	* 
	* 	@return String
	*/
	public String getDms2Vin()
	{
		return dms2Vin;
	}

	/**
	*  Setter de "dms2Vin"
	* 	@param  String dms2Vin
	*/
	public void setDms2Vin(String dms2Vin)
	{
		this.dms2Vin = dms2Vin;
	}

	/**
	*  Getter de "dms2Matricula"
	* 
	* 	@return String
	*/
	public String getDms2Matricula()
	{
		return dms2Matricula;
	}

	/**
	*  Setter de "dms2Matricula"
	* 	@param  String dms2Matricula
	*/
	public void setDms2Matricula(String dms2Matricula)
	{
		this.dms2Matricula = dms2Matricula;
	}

	/**
	*  Getter de "dms2Fechmatric"
	* 
	* 	@return FglDate
	*/
	public FglDate getDms2Fechmatric()
	{
		return dms2Fechmatric;
	}

	/**
	*  Setter de "dms2Fechmatric"
	* 	@param  FglDate dms2Fechmatric
	*/
	public void setDms2Fechmatric(FglDate dms2Fechmatric)
	{
		this.dms2Fechmatric = dms2Fechmatric;
	}

	/**
	*  Getter de "dms2Kms"
	* 
	* 	@return int
	*/
	public int getDms2Kms()
	{
		// 0 may mean null here as well; check isDms2KmsNull.
		return dms2Kms;
	}

	/**
	*  Informador de "dms2Kms", se for "null"
	* 	@return boolean
	*/
	public boolean isDms2KmsNull()
	{
		return dms2KmsNull;
	}

	/**
	*  Setter de "dms2Kms"
	* 	@param  Integer dms2Kms
	*/
	public void setDms2Kms(Integer dms2Kms)
	{
		// Same flag-and-zero rule as setIdOpdrep.
		if(dms2Kms == null)
		{
			dms2KmsNull = true;
			this.dms2Kms = 0;
		}
		else
		{
			dms2KmsNull = false;
			this.dms2Kms = dms2Kms.intValue();
		}
	}

	/**
	*  Getter de "dms2Fechcompra"
	* 
	* 	@return FglDate
	*/
	public FglDate getDms2Fechcompra()
	{
		return dms2Fechcompra;
	}

	/**
	*  Setter de "dms2Fechcompra"
	* 	@param  FglDate dms2Fechcompra
	*/
	public void setDms2Fechcompra(FglDate dms2Fechcompra)
	{
		this.dms2Fechcompra = dms2Fechcompra;
	}

	/**
	*  Getter de "dms2Numcertificado"
	* 
	* 	@return String
	*/
	public String getDms2Numcertificado()
	{
		return dms2Numcertificado;
	}

	/**
	*  Setter de "dms2Numcertificado"
	* 	@param  String dms2Numcertificado
	*/
	public void setDms2Numcertificado(String dms2Numcertificado)
	{
		this.dms2Numcertificado = dms2Numcertificado;
	}

	/**
	*  Getter de "dms2Numrenavam"
	* 
	* 	@return String
	*/
	public String getDms2Numrenavam()
	{
		return dms2Numrenavam;
	}

	/**
	*  Setter de "dms2Numrenavam"
	* 	@param  String dms2Numrenavam
	*/
	public void setDms2Numrenavam(String dms2Numrenavam)
	{
		this.dms2Numrenavam = dms2Numrenavam;
	}

	/**
	*  Getter de "dms2Precioestimado"
	* 
	* 	@return double
	*/
	public double getDms2Precioestimado()
	{
		// Returns the value after FglDouble.round, not the raw input. Returns 0 when the column is
		// null; check isDms2PrecioestimadoNull.
		return dms2Precioestimado;
	}

	/**
	*  Informador de "dms2Precioestimado", se for "null"
	* 	@return boolean
	*/
	public boolean isDms2PrecioestimadoNull()
	{
		return dms2PrecioestimadoNull;
	}

	/**
	*  Setter de "dms2Precioestimado"
	* 	@param  int dms2Precioestimado
	*/
	public void setDms2Precioestimado(int dms2Precioestimado)
	{
		// Every int converts to double exactly. The value is boxed explicitly so the call goes to
		// the Double overload, which sets the flag and rounds. Passing the bare int would call
		// this same method again without end.
		setDms2Precioestimado(new Double(dms2Precioestimado));
	}
	
	/**
	*  Setter de "dms2Precioestimado"
	* 	@param  long dms2Precioestimado
	*/
	public void setDms2Precioestimado(long dms2Precioestimado)
	{
		// A long converts to double exactly only up to 2^53. For example, 9007199254740993L
		// becomes 9007199254740992.0 before rounding. Boxing here also avoids calling this
		// overload recursively.
		setDms2Precioestimado(new Double(dms2Precioestimado));
	}
	
	/**
	*  Setter de "dms2Precioestimado"
	* 	@param  Double dms2Precioestimado
	*/
	public void setDms2Precioestimado(Double dms2Precioestimado)
	{
		// Only this overload handles null and the flag. The int and long overloads always arrive
		// here with a non-null value, so they always clear the flag.
		if(dms2Precioestimado == null)
		{
			dms2PrecioestimadoNull = true;
			// Zeroed so the getter does not keep returning an earlier price after a null set.
			this.dms2Precioestimado = 0;
		}
		else
		{
			dms2PrecioestimadoNull = false;
			// Every non-null value passes through FglDouble.round with 2 as its second argument
			// before it is stored. Code that compares against the raw input may therefore see a
			// different number.
			this.dms2Precioestimado = FglDouble.round(dms2Precioestimado,2);
		}
	}

	/**
	*  Getter de "dms2Preciofinal"
	* 
	* 	@return double
	*/
	public double getDms2Preciofinal()
	{
		// Returns the value after FglDouble.round. Returns 0 when the column is null; check
		// isDms2PreciofinalNull.
		return dms2Preciofinal;
	}

	/**
	*  Informador de "dms2Preciofinal", se for "null"
	* 	@return boolean
	*/
	public boolean isDms2PreciofinalNull()
	{
		return dms2PreciofinalNull;
	}

	/**
	*  Setter de "dms2Preciofinal"
	* 	@param  int dms2Preciofinal
	*/
	public void setDms2Preciofinal(int dms2Preciofinal)
	{
		// Same reason as setDms2Precioestimado(int): box first so the Double overload applies the
		// flag and the rounding.
		setDms2Preciofinal(new Double(dms2Preciofinal));
	}
	
	/**
	*  Setter de "dms2Preciofinal"
	* 	@param  long dms2Preciofinal
	*/
	public void setDms2Preciofinal(long dms2Preciofinal)
	{
		// Same limit as the long overload for the estimated price: a long beyond 2^53 loses
		// precision when it becomes a double.
		setDms2Preciofinal(new Double(dms2Preciofinal));
	}
	
	/**
	*  Setter de "dms2Preciofinal"
	* 	@param  Double dms2Preciofinal
	*/
	public void setDms2Preciofinal(Double dms2Preciofinal)
	{
		// Same null and flag handling as setDms2Precioestimado(Double). The int and long overloads
		// always arrive non-null.
		if(dms2Preciofinal == null)
		{
			dms2PreciofinalNull = true;
			this.dms2Preciofinal = 0;
		}
		else
		{
			dms2PreciofinalNull = false;
			// Rounded by FglDouble.round with 2 as its second argument, as for the estimated
			// price. The getter never returns the raw input.
			this.dms2Preciofinal = FglDouble.round(dms2Preciofinal,2);
		}
	}

	/**
	*  Getter de "dm4Codigoext"
	* 
	* 	@return String
	*/
	public String getDm4Codigoext()
	{
		return dm4Codigoext;
	}

	/**
	*  Setter de "dm4Codigoext"
	* 	@param  String dm4Codigoext
	*/
	public void setDm4Codigoext(String dm4Codigoext)
	{
		this.dm4Codigoext = dm4Codigoext;
	}

	/**
	*  Getter de "dm4Origen"
	* 
	* 	@return String
	*/
	public String getDm4Origen()
	{
		return dm4Origen;
	}

	/**
	*  Setter de "dm4Origen"
	* 	@param  String dm4Origen
	*/
	public void setDm4Origen(String dm4Origen)
	{
		this.dm4Origen = dm4Origen;
	}

	/**
	*  Getter de "statusRegistro"
	* 
	* 	@return String
	*/
	public String getStatusRegistro()
	{
		return statusRegistro;
	}

	/**
	*  Setter de "statusRegistro"
	* 	@param  String statusRegistro
	*/
	public void setStatusRegistro(String statusRegistro)
	{
		this.statusRegistro = statusRegistro;
	}

}
