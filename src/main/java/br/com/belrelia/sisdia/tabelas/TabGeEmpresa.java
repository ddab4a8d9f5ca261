/*
 * Holds one row of the ge_empresa column set as a plain object. Each field carries a @Coluna
 * naming its column and its Java type, and every numeric column is paired with a boolean flag
 * recording whether the value is absent. The setters that take a wrapper type keep each number and
 * its flag in step, storing 0 and raising the flag on null. The no-argument constructor runs
 * initialize, so a fresh instance starts with every reference null and every flag true. The full
 * constructor copies its arguments straight into the fields and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeEmpresa 
{


	/**
	 * Every nome repeats the ge_empresa prefix followed by the field name, and tipo names the
	 * field's Java type. A primitive field cannot hold null, so its absence is kept in the boolean
	 * declared right after it.
	 */
	@Coluna (nome = "ge_empresa.nroempresa" , tipo = "int")
	private int nroempresa;
	/**
	 * True when nroempresa was last set to null. Only setNroempresa and initialize change it, so
	 * the full constructor leaves it false.
	 */
	private boolean nroempresaNull;

	@Coluna (nome = "ge_empresa.fantasia" , tipo = "String")
	private String fantasia;

	@Coluna (nome = "ge_empresa.razaosocial" , tipo = "String")
	private String razaosocial;

	@Coluna (nome = "ge_empresa.nomereduzido" , tipo = "String")
	private String nomereduzido;

	@Coluna (nome = "ge_empresa.endereco" , tipo = "String")
	private String endereco;

	@Coluna (nome = "ge_empresa.endereconro" , tipo = "String")
	private String endereconro;

	@Coluna (nome = "ge_empresa.bairro" , tipo = "String")
	private String bairro;

	@Coluna (nome = "ge_empresa.cep" , tipo = "String")
	private String cep;

	@Coluna (nome = "ge_empresa.cidade" , tipo = "String")
	private String cidade;

	@Coluna (nome = "ge_empresa.estado" , tipo = "String")
	private String estado;

	@Coluna (nome = "ge_empresa.inscrestadual" , tipo = "String")
	private String inscrestadual;

	@Coluna (nome = "ge_empresa.inscrmunicipal" , tipo = "String")
	private String inscrmunicipal;

	@Coluna (nome = "ge_empresa.outrainscricao" , tipo = "String")
	private String outrainscricao;

	@Coluna (nome = "ge_empresa.pais" , tipo = "String")
	private String pais;

	@Coluna (nome = "ge_empresa.nrocgc" , tipo = "long")
	private long nrocgc;
	/**
	 * Follows the same pattern as the other flags: setNrocgc(Long) sets it, and it stays false
	 * after the full constructor whatever value that constructor received.
	 */
	private boolean nrocgcNull;

	@Coluna (nome = "ge_empresa.digcgc" , tipo = "int")
	private int digcgc;
	private boolean digcgcNull;

	@Coluna (nome = "ge_empresa.fonenro" , tipo = "long")
	private long fonenro;
	private boolean fonenroNull;

	@Coluna (nome = "ge_empresa.faxddd" , tipo = "String")
	private String faxddd;

	@Coluna (nome = "ge_empresa.faxnro" , tipo = "long")
	private long faxnro;
	private boolean faxnroNull;

	@Coluna (nome = "ge_empresa.arqlogo" , tipo = "String")
	private String arqlogo;

	@Coluna (nome = "ge_empresa.matriz" , tipo = "int")
	private int matriz;
	private boolean matrizNull;

	/**
	 * This is a reference field, so null itself marks an absent value and no companion flag is
	 * kept.
	 */
	@Coluna (nome = "ge_empresa.dtaalteracao" , tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna (nome = "ge_empresa.email" , tipo = "String")
	private String email;

	@Coluna (nome = "ge_empresa.homepage" , tipo = "String")
	private String homepage;

	@Coluna (nome = "ge_empresa.usualteracao" , tipo = "String")
	private String usualteracao;

	@Coluna (nome = "ge_empresa.empseguranca" , tipo = "int")
	private int empseguranca;
	private boolean empsegurancaNull;

	@Coluna (nome = "ge_empresa.ddd" , tipo = "String")
	private String ddd;

	@Coluna (nome = "ge_empresa.fone" , tipo = "String")
	private String fone;

	@Coluna (nome = "ge_empresa.fax" , tipo = "String")
	private String fax;

	@Coluna (nome = "ge_empresa.sigla" , tipo = "String")
	private String sigla;


	/**
	 * Construtor Default
	 */
	public TabGeEmpresa(){

		// Without this call the flags would keep their Java default of false, and every numeric
		// column would read as present with value 0.
		initialize();

	}

	/**
	 * Inicializa os atributos da Classe para null
	 */
	public void initialize(){

		// initialize can also be called on a used instance to reset it. Afterwards every reference
		// getter returns null, every numeric getter returns 0 and every isXxxNull returns true.
		setNroempresa(null);
		setFantasia(null);
		setRazaosocial(null);
		setNomereduzido(null);
		setEndereco(null);
		setEndereconro(null);
		setBairro(null);
		setCep(null);
		setCidade(null);
		setEstado(null);
		setInscrestadual(null);
		setInscrmunicipal(null);
		setOutrainscricao(null);
		setPais(null);
		// Both setNrocgc(int) and setNrocgc(Long) exist, and the null literal resolves to the Long
		// overload because int cannot hold null. The same holds for setFonenro and setFaxnro
		// below.
		setNrocgc(null);
		setDigcgc(null);
		setFonenro(null);
		setFaxddd(null);
		setFaxnro(null);
		setArqlogo(null);
		setMatriz(null);
		setDtaalteracao(null);
		setEmail(null);
		setHomepage(null);
		setUsualteracao(null);
		setEmpseguranca(null);
		setDdd(null);
		setFone(null);
		setFax(null);
		setSigla(null);

	}

	/**
	 * Construtor da Classe
	 */
	public TabGeEmpresa(int nroempresa, String fantasia, String razaosocial, String nomereduzido, String endereco, String endereconro, String bairro, String cep, String cidade, String estado, String inscrestadual, String inscrmunicipal, String outrainscricao, String pais, long nrocgc, int digcgc, long fonenro, String faxddd, long faxnro, String arqlogo, int matriz, FglDateTimeYS dtaalteracao, String email, String homepage, String usualteracao, int empseguranca, String ddd, String fone, String fax, String sigla){

		// Fields are assigned directly rather than through the setters. So nroempresaNull and the
		// other flags stay false, and no numeric column is marked absent even when 0 is passed.
		this.nroempresa = nroempresa;
		this.fantasia = fantasia;
		this.razaosocial = razaosocial;
		this.nomereduzido = nomereduzido;
		this.endereco = endereco;
		this.endereconro = endereconro;
		this.bairro = bairro;
		this.cep = cep;
		this.cidade = cidade;
		this.estado = estado;
		this.inscrestadual = inscrestadual;
		this.inscrmunicipal = inscrmunicipal;
		this.outrainscricao = outrainscricao;
		this.pais = pais;
		this.nrocgc = nrocgc;
		this.digcgc = digcgc;
		this.fonenro = fonenro;
		this.faxddd = faxddd;
		this.faxnro = faxnro;
		this.arqlogo = arqlogo;
		this.matriz = matriz;
		this.dtaalteracao = dtaalteracao;
		this.email = email;
		this.homepage = homepage;
		this.usualteracao = usualteracao;
		this.empseguranca = empseguranca;
		this.ddd = ddd;
		this.fone = fone;
		this.fax = fax;
		this.sigla = sigla;

	}

	// -------------------------------------------------------------
	// GETTERS E SETTERS
	// -------------------------------------------------------------


	public int getNroempresa(){

		// Returns 0 both for a stored 0 and for an absent value; isNroempresaNull is the only way
		// to tell them apart.
		return nroempresa;

	}

	public boolean isNroempresaNull(){

		return nroempresaNull;

	}

	public void setNroempresa(Integer nroempresa){

			// Example: setNroempresa(null) leaves nroempresa at 0 with the flag true, while
			// setNroempresa(7) stores 7 and clears the flag. So a later non-null value undoes an
			// earlier null.
			if (nroempresa == null){
			
			nroempresaNull = true;
			this.nroempresa = 0;

		}
		else{
		
			nroempresaNull = false;
			this.nroempresa = nroempresa.intValue();

		}

	}


	public String getFantasia(){

		return fantasia;

	}

	public void setFantasia(String fantasia){

		this.fantasia = fantasia;

	}


	public String getRazaosocial(){

		return razaosocial;

	}

	public void setRazaosocial(String razaosocial){

		this.razaosocial = razaosocial;

	}


	public String getNomereduzido(){

		return nomereduzido;

	}

	public void setNomereduzido(String nomereduzido){

		this.nomereduzido = nomereduzido;

	}


	public String getEndereco(){

		return endereco;

	}

	public void setEndereco(String endereco){

		this.endereco = endereco;

	}


	public String getEndereconro(){

		return endereconro;

	}

	public void setEndereconro(String endereconro){

		this.endereconro = endereconro;

	}


	public String getBairro(){

		return bairro;

	}

	public void setBairro(String bairro){

		this.bairro = bairro;

	}


	public String getCep(){

		return cep;

	}

	public void setCep(String cep){

		this.cep = cep;

	}


	public String getCidade(){

		return cidade;

	}

	public void setCidade(String cidade){

		this.cidade = cidade;

	}


	public String getEstado(){

		return estado;

	}

	public void setEstado(String estado){

		this.estado = estado;

	}


	public String getInscrestadual(){

		return inscrestadual;

	}

	public void setInscrestadual(String inscrestadual){

		this.inscrestadual = inscrestadual;

	}


	public String getInscrmunicipal(){

		return inscrmunicipal;

	}

	public void setInscrmunicipal(String inscrmunicipal){

		this.inscrmunicipal = inscrmunicipal;

	}


	public String getOutrainscricao(){

		return outrainscricao;

	}

	public void setOutrainscricao(String outrainscricao){

		this.outrainscricao = outrainscricao;

	}


	public String getPais(){

		return pais;

	}

	public void setPais(String pais){

		this.pais = pais;

	}


	public long getNrocgc(){

		return nrocgc;

	}

	public boolean isNrocgcNull(){

		return nrocgcNull;

	}

	public void setNrocgc(int nrocgc){

		// Widens the int to long and delegates, so a value passed here always clears the flag. For
		// example, setNrocgc(42) stores 42L with nrocgcNull false.
		setNrocgc(new Long(nrocgc));

	}

	public void setNrocgc(Long nrocgc){

			// Null stores 0 and raises the flag; a non-null Long is unboxed as given.
			if (nrocgc == null){
			
			nrocgcNull = true;
			this.nrocgc = 0;

		}
		else{
		
			nrocgcNull = false;
			this.nrocgc = nrocgc.longValue();

		}

	}


	public int getDigcgc(){

		return digcgc;

	}

	public boolean isDigcgcNull(){

		return digcgcNull;

	}

	public void setDigcgc(Integer digcgc){

			if (digcgc == null){
			
			digcgcNull = true;
			this.digcgc = 0;

		}
		else{
		
			digcgcNull = false;
			this.digcgc = digcgc.intValue();

		}

	}


	public long getFonenro(){

		return fonenro;

	}

	public boolean isFonenroNull(){

		return fonenroNull;

	}

	public void setFonenro(int fonenro){

		// Same delegation as setNrocgc(int): the int is widened, boxed and handed to the Long
		// overload, which does the null bookkeeping.
		setFonenro(new Long(fonenro));

	}

	public void setFonenro(Long fonenro){

			if (fonenro == null){
			
			fonenroNull = true;
			this.fonenro = 0;

		}
		else{
		
			fonenroNull = false;
			this.fonenro = fonenro.longValue();

		}

	}


	public String getFaxddd(){

		return faxddd;

	}

	public void setFaxddd(String faxddd){

		this.faxddd = faxddd;

	}


	public long getFaxnro(){

		return faxnro;

	}

	public boolean isFaxnroNull(){

		return faxnroNull;

	}

	public void setFaxnro(int faxnro){

		setFaxnro(new Long(faxnro));

	}

	/**
	 * With the int overload also present, a caller holding a Long that may be null must reach this
	 * method to have the flag set.
	 */
	public void setFaxnro(Long faxnro){

			if (faxnro == null){
			
			faxnroNull = true;
			this.faxnro = 0;

		}
		else{
		
			faxnroNull = false;
			this.faxnro = faxnro.longValue();

		}

	}


	public String getArqlogo(){

		return arqlogo;

	}

	public void setArqlogo(String arqlogo){

		this.arqlogo = arqlogo;

	}


	public int getMatriz(){

		return matriz;

	}

	public boolean isMatrizNull(){

		return matrizNull;

	}

	/**
	 * Follows the nroempresa pattern: null gives 0 with matrizNull true, and any Integer is
	 * unboxed and clears the flag.
	 */
	public void setMatriz(Integer matriz){

			if (matriz == null){
			
			matrizNull = true;
			this.matriz = 0;

		}
		else{
		
			matrizNull = false;
			this.matriz = matriz.intValue();

		}

	}


	public FglDateTimeYS getDtaalteracao(){

		return dtaalteracao;

	}

	/**
	 * There is no flag to maintain here; the reference is stored as given, null included.
	 */
	public void setDtaalteracao(FglDateTimeYS dtaalteracao){

		this.dtaalteracao = dtaalteracao;

	}


	public String getEmail(){

		return email;

	}

	public void setEmail(String email){

		this.email = email;

	}


	public String getHomepage(){

		return homepage;

	}

	public void setHomepage(String homepage){

		this.homepage = homepage;

	}


	public String getUsualteracao(){

		return usualteracao;

	}

	public void setUsualteracao(String usualteracao){

		this.usualteracao = usualteracao;

	}


	public int getEmpseguranca(){

		return empseguranca;

	}

	public boolean isEmpsegurancaNull(){

		return empsegurancaNull;

	}

	/**
	 * Same null handling as setNroempresa; isEmpsegurancaNull reports which branch ran most
	 * recently.
	 */
	public void setEmpseguranca(Integer empseguranca){

			if (empseguranca == null){
			
			empsegurancaNull = true;
			this.empseguranca = 0;

		}
		else{
		
			empsegurancaNull = false;
			this.empseguranca = empseguranca.intValue();

		}

	}


	public String getDdd(){

		return ddd;

	}

	public void setDdd(String ddd){

		this.ddd = ddd;

	}


	public String getFone(){

		return fone;

	}

	public void setFone(String fone){

		this.fone = fone;

	}


	public String getFax(){

		return fax;

	}

	public void setFax(String fax){

		this.fax = fax;

	}


	public String getSigla(){

		return sigla;

	}

	public void setSigla(String sigla){

		this.sigla = sigla;

	}


}
