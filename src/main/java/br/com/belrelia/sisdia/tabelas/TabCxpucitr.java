/*
 * Holds one row of the cxpucitr table as a mutable bean, with each column field carrying a @Coluna
 * annotation that gives its table-qualified column name and a type label. Every int or double
 * column is paired with a boolean flag that records whether the value was set to null, since a
 * primitive cannot hold null. The setters that take Integer or Double are what keep a value and
 * its flag consistent, and initialize resets the row through them. The full-argument constructor
 * assigns fields directly instead, so the way an instance is built decides whether the flags and
 * the rounding of prices apply.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpucitr {

	/**
	 * nome is the table-qualified column name and tipo is a label matching the field's Java type;
	 * both are literal strings, so renaming a column or changing a field type means editing this
	 * text by hand.
	 */
	@Coluna(nome="cxpucitr.id_pucitr", tipo="int")
	private int     	 idPucitr;
	/**
	 * True when idPucitr was last set to null; idPucitr then holds 0, so this flag is the only way
	 * to tell a stored null from a real zero, and every *Null field below follows the same rule
	 * for its column.
	 */
	private boolean 	 idPucitrNull; 

	@Coluna(nome="cxpucitr.dms2_codmvt", tipo="String")
	private String      dms2Codmvt;
	@Coluna(nome="cxpucitr.dms2_codcre", tipo="String")
	private String      dms2Codcre;
	@Coluna(nome="cxpucitr.dms2_codmvto", tipo="String")
	private String      dms2Codmvto;
	/**
	 * Date, String and FglDateTimeYS columns have no flag: a null reference in the field itself
	 * stands for a null column.
	 */
	@Coluna(nome="cxpucitr.dms2_fecmvto", tipo="FglDate")
	private FglDate 	 dms2Fecmvto;
	@Coluna(nome="cxpucitr.dms2_numcli", tipo="int")
	private int     	 dms2Numcli;
	private boolean 	 dms2NumcliNull; 

	@Coluna(nome="cxpucitr.dms2_iddms", tipo="String")
	private String      dms2Iddms;
	@Coluna(nome="cxpucitr.dms2_urn", tipo="String")
	private String      dms2Urn;
	@Coluna(nome="cxpucitr.dms2_numbcdlivia", tipo="int")
	private int     	 dms2Numbcdlivia;
	private boolean 	 dms2NumbcdliviaNull; 

	@Coluna(nome="cxpucitr.dms2_numoffre", tipo="int")
	private int     	 dms2Numoffre;
	private boolean 	 dms2NumoffreNull; 

	@Coluna(nome="cxpucitr.dms2_datebcd", tipo="FglDate")
	private FglDate 	 dms2Datebcd;
	@Coluna(nome="cxpucitr.dms2_dateoffre", tipo="FglDate")
	private FglDate 	 dms2Dateoffre;
	@Coluna(nome="cxpucitr.dms2_idocoeur", tipo="String")
	private String      dms2Idocoeur;
	@Coluna(nome="cxpucitr.dms2_id_marca", tipo="String")
	private String      dms2IdMarca;
	@Coluna(nome="cxpucitr.dms2_marca", tipo="String")
	private String      dms2Marca;
	@Coluna(nome="cxpucitr.dms2_idmodelo", tipo="String")
	private String      dms2Idmodelo;
	@Coluna(nome="cxpucitr.dms2_modelo", tipo="String")
	private String      dms2Modelo;
	@Coluna(nome="cxpucitr.dms2_id_version", tipo="String")
	private String      dms2IdVersion;
	@Coluna(nome="cxpucitr.dms2_version", tipo="String")
	private String      dms2Version;
	@Coluna(nome="cxpucitr.dms2_des_opciones", tipo="String")
	private String      dms2DesOpciones;
	@Coluna(nome="cxpucitr.dms2_anyomodelo", tipo="String")
	private String      dms2Anyomodelo;
	@Coluna(nome="cxpucitr.dms2_tipo", tipo="String")
	private String      dms2Tipo;
	@Coluna(nome="cxpucitr.dms2_combustible", tipo="String")
	private String      dms2Combustible;
	@Coluna(nome="cxpucitr.dms2_vin", tipo="String")
	private String      dms2Vin;
	@Coluna(nome="cxpucitr.dms2_matricula", tipo="String")
	private String      dms2Matricula;
	@Coluna(nome="cxpucitr.dms2_fechmatric", tipo="FglDate")
	private FglDate 	 dms2Fechmatric;
	@Coluna(nome="cxpucitr.dms2_kms", tipo="int")
	private int     	 dms2Kms;
	private boolean 	 dms2KmsNull; 

	@Coluna(nome="cxpucitr.dms2_fechcompra", tipo="FglDate")
	private FglDate 	 dms2Fechcompra;
	@Coluna(nome="cxpucitr.dms2_numcertificado", tipo="String")
	private String      dms2Numcertificado;
	@Coluna(nome="cxpucitr.dms2_numrenavam", tipo="String")
	private String      dms2Numrenavam;
	@Coluna(nome="cxpucitr.dms2_precioestimado", tipo="double")
	private double  	 dms2Precioestimado;
	private boolean 	 dms2PrecioestimadoNull; 

	@Coluna(nome="cxpucitr.dms2_preciofinal", tipo="double")
	private double  	 dms2Preciofinal;
	private boolean 	 dms2PreciofinalNull; 

	@Coluna(nome="cxpucitr.dm4_codigoext", tipo="String")
	private String      dm4Codigoext;
	@Coluna(nome="cxpucitr.dm4_origen", tipo="String")
	private String      dm4Origen;
	@Coluna(nome="cxpucitr.avaliacao_finalizada", tipo="String")
	private String      avaliacaoFinalizada;
	@Coluna(nome="cxpucitr.data_avaliacao", tipo="FglDateTimeYS")
	private FglDateTimeYS 	 dataAvaliacao;

	/**
	 * Creates an empty row through initialize: every numeric flag true, every numeric value 0 and
	 * every reference null.
	 */
	public TabCxpucitr() {
		initialize();
	}

	/**
	 * Resets the instance to the empty row by passing null to each setter, which lets one object
	 * be reused for another row; going through the setters rather than assigning fields is what
	 * raises each numeric column's flag together with its zero.
	 */
	public void initialize() {
		this.setIdPucitr(null);
		this.setDms2Codmvt(null);
		this.setDms2Codcre(null);
		this.setDms2Codmvto(null);
		this.setDms2Fecmvto(null);
		this.setDms2Numcli(null);
		this.setDms2Iddms(null);
		this.setDms2Urn(null);
		this.setDms2Numbcdlivia(null);
		this.setDms2Numoffre(null);
		this.setDms2Datebcd(null);
		this.setDms2Dateoffre(null);
		this.setDms2Idocoeur(null);
		this.setDms2IdMarca(null);
		this.setDms2Marca(null);
		this.setDms2Idmodelo(null);
		this.setDms2Modelo(null);
		this.setDms2IdVersion(null);
		this.setDms2Version(null);
		this.setDms2DesOpciones(null);
		this.setDms2Anyomodelo(null);
		this.setDms2Tipo(null);
		this.setDms2Combustible(null);
		this.setDms2Vin(null);
		this.setDms2Matricula(null);
		this.setDms2Fechmatric(null);
		this.setDms2Kms(null);
		this.setDms2Fechcompra(null);
		this.setDms2Numcertificado(null);
		this.setDms2Numrenavam(null);
		// A bare null here resolves to the Double overload because the int and long overloads
		// cannot accept null; adding another reference-type overload would make this call
		// ambiguous and stop it compiling.
		this.setDms2Precioestimado(null);
		this.setDms2Preciofinal(null);
		this.setDm4Codigoext(null);
		this.setDm4Origen(null);
		this.setAvaliacaoFinalizada(null);
		this.setDataAvaliacao(null);
	}

	/**
	 * Assigns every field directly and skips the setters, so all *Null flags keep their default
	 * false and a 0 passed for a numeric column reads as a real zero. Both prices are stored
	 * without the FglDouble.round step. Parameters follow the field declaration order.
	 */
	public TabCxpucitr(int idPucitr, String dms2Codmvt, String dms2Codcre, String dms2Codmvto, FglDate dms2Fecmvto, int dms2Numcli, String dms2Iddms, String dms2Urn, int dms2Numbcdlivia, int dms2Numoffre, FglDate dms2Datebcd, FglDate dms2Dateoffre, String dms2Idocoeur, String dms2IdMarca, String dms2Marca, String dms2Idmodelo, String dms2Modelo, String dms2IdVersion, String dms2Version, String dms2DesOpciones, String dms2Anyomodelo, String dms2Tipo, String dms2Combustible, String dms2Vin, String dms2Matricula, FglDate dms2Fechmatric, int dms2Kms, FglDate dms2Fechcompra, String dms2Numcertificado, String dms2Numrenavam, double dms2Precioestimado, double dms2Preciofinal, String dm4Codigoext, String dm4Origen, String avaliacaoFinalizada, FglDateTimeYS dataAvaliacao) {
		this.idPucitr = idPucitr;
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
		this.avaliacaoFinalizada = avaliacaoFinalizada;
		this.dataAvaliacao = dataAvaliacao;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; check isIdPucitrNull first when the
	 * difference matters.
	 */
	public int getIdPucitr() { 
		return idPucitr;
	}

	public boolean isIdPucitrNull() { 
		return idPucitrNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed: null raises the flag and zeroes the value,
	 * while any other value is unboxed and clears the flag. For example, setIdPucitr(7) leaves
	 * getIdPucitr() at 7 and isIdPucitrNull() false, and setIdPucitr(null) leaves them at 0 and
	 * true.
	 */
	public void setIdPucitr(Integer idPucitr)  {
		if (idPucitr == null) {
			this.idPucitrNull = true;
			this.idPucitr = 0;
		} else {
			this.idPucitrNull = false;
			this.idPucitr = idPucitr;
		}
	}

	public String getDms2Codmvt() { 
		return dms2Codmvt;
	}

	/**
	 * String setters store the reference as given, null included, with no trimming or length
	 * check.
	 */
	public void setDms2Codmvt(String dms2Codmvt)  {
		this.dms2Codmvt = dms2Codmvt;
	}

	public String getDms2Codcre() { 
		return dms2Codcre;
	}

	public void setDms2Codcre(String dms2Codcre)  {
		this.dms2Codcre = dms2Codcre;
	}

	public String getDms2Codmvto() { 
		return dms2Codmvto;
	}

	public void setDms2Codmvto(String dms2Codmvto)  {
		this.dms2Codmvto = dms2Codmvto;
	}

	public FglDate getDms2Fecmvto() { 
		return dms2Fecmvto;
	}

	public void setDms2Fecmvto(FglDate dms2Fecmvto)  {
		this.dms2Fecmvto = dms2Fecmvto;
	}

	public int getDms2Numcli() { 
		return dms2Numcli;
	}

	public boolean isDms2NumcliNull() { 
		return dms2NumcliNull;
	}

	/**
	 * Same null-flag scheme as setIdPucitr; the other boxed-Integer setters below repeat it for
	 * their columns.
	 */
	public void setDms2Numcli(Integer dms2Numcli)  {
		if (dms2Numcli == null) {
			this.dms2NumcliNull = true;
			this.dms2Numcli = 0;
		} else {
			this.dms2NumcliNull = false;
			this.dms2Numcli = dms2Numcli;
		}
	}

	public String getDms2Iddms() { 
		return dms2Iddms;
	}

	public void setDms2Iddms(String dms2Iddms)  {
		this.dms2Iddms = dms2Iddms;
	}

	public String getDms2Urn() { 
		return dms2Urn;
	}

	public void setDms2Urn(String dms2Urn)  {
		this.dms2Urn = dms2Urn;
	}

	public int getDms2Numbcdlivia() { 
		return dms2Numbcdlivia;
	}

	public boolean isDms2NumbcdliviaNull() { 
		return dms2NumbcdliviaNull;
	}

	public void setDms2Numbcdlivia(Integer dms2Numbcdlivia)  {
		if (dms2Numbcdlivia == null) {
			this.dms2NumbcdliviaNull = true;
			this.dms2Numbcdlivia = 0;
		} else {
			this.dms2NumbcdliviaNull = false;
			this.dms2Numbcdlivia = dms2Numbcdlivia;
		}
	}

	public int getDms2Numoffre() { 
		return dms2Numoffre;
	}

	public boolean isDms2NumoffreNull() { 
		return dms2NumoffreNull;
	}

	public void setDms2Numoffre(Integer dms2Numoffre)  {
		if (dms2Numoffre == null) {
			this.dms2NumoffreNull = true;
			this.dms2Numoffre = 0;
		} else {
			this.dms2NumoffreNull = false;
			this.dms2Numoffre = dms2Numoffre;
		}
	}

	public FglDate getDms2Datebcd() { 
		return dms2Datebcd;
	}

	public void setDms2Datebcd(FglDate dms2Datebcd)  {
		this.dms2Datebcd = dms2Datebcd;
	}

	public FglDate getDms2Dateoffre() { 
		return dms2Dateoffre;
	}

	public void setDms2Dateoffre(FglDate dms2Dateoffre)  {
		this.dms2Dateoffre = dms2Dateoffre;
	}

	public String getDms2Idocoeur() { 
		return dms2Idocoeur;
	}

	public void setDms2Idocoeur(String dms2Idocoeur)  {
		this.dms2Idocoeur = dms2Idocoeur;
	}

	public String getDms2IdMarca() { 
		return dms2IdMarca;
	}

	public void setDms2IdMarca(String dms2IdMarca)  {
		this.dms2IdMarca = dms2IdMarca;
	}

	public String getDms2Marca() { 
		return dms2Marca;
	}

	public void setDms2Marca(String dms2Marca)  {
		this.dms2Marca = dms2Marca;
	}

	public String getDms2Idmodelo() { 
		return dms2Idmodelo;
	}

	public void setDms2Idmodelo(String dms2Idmodelo)  {
		this.dms2Idmodelo = dms2Idmodelo;
	}

	public String getDms2Modelo() { 
		return dms2Modelo;
	}

	public void setDms2Modelo(String dms2Modelo)  {
		this.dms2Modelo = dms2Modelo;
	}

	public String getDms2IdVersion() { 
		return dms2IdVersion;
	}

	public void setDms2IdVersion(String dms2IdVersion)  {
		this.dms2IdVersion = dms2IdVersion;
	}

	public String getDms2Version() { 
		return dms2Version;
	}

	public void setDms2Version(String dms2Version)  {
		this.dms2Version = dms2Version;
	}

	public String getDms2DesOpciones() { 
		return dms2DesOpciones;
	}

	public void setDms2DesOpciones(String dms2DesOpciones)  {
		this.dms2DesOpciones = dms2DesOpciones;
	}

	public String getDms2Anyomodelo() { 
		return dms2Anyomodelo;
	}

	public void setDms2Anyomodelo(String dms2Anyomodelo)  {
		this.dms2Anyomodelo = dms2Anyomodelo;
	}

	public String getDms2Tipo() { 
		return dms2Tipo;
	}

	public void setDms2Tipo(String dms2Tipo)  {
		this.dms2Tipo = dms2Tipo;
	}

	public String getDms2Combustible() { 
		return dms2Combustible;
	}

	public void setDms2Combustible(String dms2Combustible)  {
		this.dms2Combustible = dms2Combustible;
	}

	public String getDms2Vin() { 
		return dms2Vin;
	}

	public void setDms2Vin(String dms2Vin)  {
		this.dms2Vin = dms2Vin;
	}

	public String getDms2Matricula() { 
		return dms2Matricula;
	}

	public void setDms2Matricula(String dms2Matricula)  {
		this.dms2Matricula = dms2Matricula;
	}

	public FglDate getDms2Fechmatric() { 
		return dms2Fechmatric;
	}

	public void setDms2Fechmatric(FglDate dms2Fechmatric)  {
		this.dms2Fechmatric = dms2Fechmatric;
	}

	/**
	 * A 0 here is a real reading only when isDms2KmsNull() is false.
	 */
	public int getDms2Kms() { 
		return dms2Kms;
	}

	public boolean isDms2KmsNull() { 
		return dms2KmsNull;
	}

	public void setDms2Kms(Integer dms2Kms)  {
		if (dms2Kms == null) {
			this.dms2KmsNull = true;
			this.dms2Kms = 0;
		} else {
			this.dms2KmsNull = false;
			this.dms2Kms = dms2Kms;
		}
	}

	public FglDate getDms2Fechcompra() { 
		return dms2Fechcompra;
	}

	public void setDms2Fechcompra(FglDate dms2Fechcompra)  {
		this.dms2Fechcompra = dms2Fechcompra;
	}

	public String getDms2Numcertificado() { 
		return dms2Numcertificado;
	}

	public void setDms2Numcertificado(String dms2Numcertificado)  {
		this.dms2Numcertificado = dms2Numcertificado;
	}

	public String getDms2Numrenavam() { 
		return dms2Numrenavam;
	}

	public void setDms2Numrenavam(String dms2Numrenavam)  {
		this.dms2Numrenavam = dms2Numrenavam;
	}

	/**
	 * Holds the value after the Double setter's rounding, or exactly what the full-argument
	 * constructor received.
	 */
	public double getDms2Precioestimado() { 
		return dms2Precioestimado;
	}

	public boolean isDms2PrecioestimadoNull() { 
		return dms2PrecioestimadoNull;
	}

	/**
	 * Widens the int to double, boxes it and delegates, so int input gets the same rounding and
	 * clears the flag; an int argument can never raise the flag.
	 */
	public void setDms2Precioestimado(int dms2Precioestimado)  {
		this.setDms2Precioestimado(new Double(dms2Precioestimado));
	}

	/**
	 * The long is converted to the nearest double before delegating, so magnitudes above 2^53 may
	 * lose their lowest digits in this step.
	 */
	public void setDms2Precioestimado(long dms2Precioestimado)  {
		this.setDms2Precioestimado(new Double(dms2Precioestimado));
	}

	/**
	 * All other overloads funnel into this one, and it is the only one that can receive null.
	 */
	public void setDms2Precioestimado(Double dms2Precioestimado)  {
		if (dms2Precioestimado == null) {
			this.dms2PrecioestimadoNull = true;
			this.dms2Precioestimado = 0;
		} else {
			this.dms2PrecioestimadoNull = false;
			// The stored value is the result of FglDouble.round called with 2 as its second
			// argument, not the raw input.
			this.dms2Precioestimado = FglDouble.round(dms2Precioestimado	, 2);
		}
	}

	public double getDms2Preciofinal() { 
		return dms2Preciofinal;
	}

	public boolean isDms2PreciofinalNull() { 
		return dms2PreciofinalNull;
	}

	/**
	 * Mirrors the setDms2Precioestimado overloads: the int and long forms box into Double and
	 * delegate to the overload taking Double.
	 */
	public void setDms2Preciofinal(int dms2Preciofinal)  {
		this.setDms2Preciofinal(new Double(dms2Preciofinal));
	}

	public void setDms2Preciofinal(long dms2Preciofinal)  {
		this.setDms2Preciofinal(new Double(dms2Preciofinal));
	}

	public void setDms2Preciofinal(Double dms2Preciofinal)  {
		if (dms2Preciofinal == null) {
			this.dms2PreciofinalNull = true;
			this.dms2Preciofinal = 0;
		} else {
			this.dms2PreciofinalNull = false;
			this.dms2Preciofinal = FglDouble.round(dms2Preciofinal	, 2);
		}
	}

	public String getDm4Codigoext() { 
		return dm4Codigoext;
	}

	public void setDm4Codigoext(String dm4Codigoext)  {
		this.dm4Codigoext = dm4Codigoext;
	}

	public String getDm4Origen() { 
		return dm4Origen;
	}

	public void setDm4Origen(String dm4Origen)  {
		this.dm4Origen = dm4Origen;
	}

	public String getAvaliacaoFinalizada() { 
		return avaliacaoFinalizada;
	}

	public void setAvaliacaoFinalizada(String avaliacaoFinalizada)  {
		this.avaliacaoFinalizada = avaliacaoFinalizada;
	}

	public FglDateTimeYS getDataAvaliacao() { 
		return dataAvaliacao;
	}

	/**
	 * Stores the caller's reference without copying it.
	 */
	public void setDataAvaliacao(FglDateTimeYS dataAvaliacao)  {
		this.dataAvaliacao = dataAvaliacao;
	}
}
