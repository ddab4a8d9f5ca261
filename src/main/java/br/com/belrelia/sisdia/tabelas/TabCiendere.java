/*
 * Holds one row of the ciendere table as a plain mutable object, with each column a private field
 * tagged by @Coluna giving its qualified column name and a type string. Numeric columns are
 * primitives, which cannot hold null, so each is paired with a boolean flag that its boxed setter
 * keeps in step: null stores 0 and raises the flag. String columns hold null directly and have no
 * flag. The no-argument constructor resets everything through initialize(), while the full
 * constructor writes the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiendere {
	/**
	 * Read together with nroEndereNull, since a stored 0 can mean either a real zero or a null
	 * column.
	 */
	@Coluna( nome = "ciendere.nro_endere", tipo = "long" )
	private long nroEndere;
	/**
	 * True only after setNroEndere received null; it keeps its default false after the full
	 * constructor, which never touches the flags.
	 */
	private boolean nroEndereNull;

	/**
	 * Kept as long, so the Long setter takes the whole long range, while the int overload further
	 * down only reaches int values.
	 */
	@Coluna( nome = "ciendere.cgccpf", tipo = "long" )
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna( nome = "ciendere.tppessoa", tipo = "int" )
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna( nome = "ciendere.seqendereco", tipo = "int" )
	private int seqendereco;
	private boolean seqenderecoNull;

	/**
	 * String columns such as this one carry no null flag: a null reference itself marks the column
	 * as empty.
	 */
	@Coluna( nome = "ciendere.tipoendereco", tipo = "String" )
	private String tipoendereco;

	@Coluna( nome = "ciendere.endereco", tipo = "String" )
	private String endereco;

	@Coluna( nome = "ciendere.complemento", tipo = "String" )
	private String complemento;

	@Coluna( nome = "ciendere.bairro", tipo = "String" )
	private String bairro;

	@Coluna( nome = "ciendere.cidade", tipo = "int" )
	private int cidade;
	private boolean cidadeNull;

	@Coluna( nome = "ciendere.cep", tipo = "String" )
	private String cep;

	@Coluna( nome = "ciendere.endeletronic", tipo = "String" )
	private String endeletronic;

	@Coluna( nome = "ciendere.cxpostal", tipo = "String" )
	private String cxpostal;

	@Coluna( nome = "ciendere.fone", tipo = "String" )
	private String fone;

	@Coluna( nome = "ciendere.celular", tipo = "String" )
	private String celular;

	@Coluna( nome = "ciendere.fax", tipo = "String" )
	private String fax;

	@Coluna( nome = "ciendere.contato", tipo = "String" )
	private String contato;

	@Coluna( nome = "ciendere.ramal", tipo = "int" )
	private int ramal;
	private boolean ramalNull;

	@Coluna( nome = "ciendere.id_bancos", tipo = "int" )
	private int idBancos;
	private boolean idBancosNull;

	@Coluna( nome = "ciendere.produtorrural", tipo = "String" )
	private String produtorrural;

	@Coluna( nome = "ciendere.inscprodutor", tipo = "String" )
	private String inscprodutor;

	@Coluna( nome = "ciendere.nro_cobranca", tipo = "int" )
	private int nroCobranca;
	private boolean nroCobrancaNull;

	@Coluna( nome = "ciendere.ativo", tipo = "String" )
	private String ativo;

	@Coluna( nome = "ciendere.principal", tipo = "String" )
	private String principal;

	/**
	 * Starts from the all-null state, so every numeric flag reads true and every numeric value 0
	 * until a setter runs.
	 */
	public TabCiendere() {
		initialize();
	}

	/**
	 * Resets the row by routing every column through its setter, so value and flag change
	 * together; e.g. after initialize() getCidade() returns 0 and isCidadeNull() returns true.
	 * Calling it again returns a used instance to this state.
	 */
	public void initialize() {
		// The cast selects the Long overload rather than setNroEndere(int); null can only go to a
		// reference parameter.
		setNroEndere( (Long) null );
		setCgccpf( (Long) null );
		setTppessoa( (Integer) null );
		setSeqendereco( (Integer) null );
		setTipoendereco( (String) null );
		setEndereco( (String) null );
		setComplemento( (String) null );
		setBairro( (String) null );
		setCidade( (Integer) null );
		setCep( (String) null );
		setEndeletronic( (String) null );
		setCxpostal( (String) null );
		setFone( (String) null );
		setCelular( (String) null );
		setFax( (String) null );
		setContato( (String) null );
		setRamal( (Integer) null );
		setIdBancos( (Integer) null );
		setProdutorrural( (String) null );
		setInscprodutor( (String) null );
		setNroCobranca( (Integer) null );
		setAtivo( (String) null );
		setPrincipal( (String) null );
	}

	/**
	 * Assigns every field straight from the arguments without the setters, so no null flag is
	 * written: each keeps the default false and every numeric column counts as present, a passed 0
	 * included. Strings are stored as given, null included.
	 */
	public TabCiendere( long nroEndere, long cgccpf, int tppessoa, int seqendereco,
			  String tipoendereco, String endereco, String complemento, String bairro,
			  int cidade, String cep, String endeletronic, String cxpostal,
			  String fone, String celular, String fax, String contato,
			  int ramal, int idBancos, String produtorrural, String inscprodutor,
			  int nroCobranca, String ativo, String principal ) {
		this.nroEndere = nroEndere;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.seqendereco = seqendereco;
		this.tipoendereco = tipoendereco;
		this.endereco = endereco;
		this.complemento = complemento;
		this.bairro = bairro;
		this.cidade = cidade;
		this.cep = cep;
		this.endeletronic = endeletronic;
		this.cxpostal = cxpostal;
		this.fone = fone;
		this.celular = celular;
		this.fax = fax;
		this.contato = contato;
		this.ramal = ramal;
		this.idBancos = idBancos;
		this.produtorrural = produtorrural;
		this.inscprodutor = inscprodutor;
		this.nroCobranca = nroCobranca;
		this.ativo = ativo;
		this.principal = principal;
	}

	// ciendere.nro_endere
	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Widens the int to long and delegates to the Long setter, so the flag is cleared; e.g.
	 * setNroEndere(42) stores 42L and isNroEndereNull() becomes false.
	 */
	public void setNroEndere( int nroEndere ) {
		setNroEndere( new Long( nroEndere ) );
	}

	/**
	 * Keeps value and flag consistent: null stores 0 and sets the flag, any other value is unboxed
	 * and clears it.
	 */
	public void setNroEndere( Long nroEndere ) {
		if ( nroEndere == null ) {
			this.nroEndereNull = true;
			this.nroEndere = 0l;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere.longValue();
		}
	}

	// ciendere.cgccpf
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Same widening path as setNroEndere(int); a cgccpf value above the int range has to come
	 * through the Long overload instead.
	 */
	public void setCgccpf( int cgccpf ) {
		setCgccpf( new Long( cgccpf ) );
	}

	public void setCgccpf( Long cgccpf ) {
		if ( cgccpf == null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	// ciendere.tppessoa
	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * Same pattern with int storage; e.g. setTppessoa(2) stores 2 and clears tppessoaNull. There
	 * is no primitive overload here, so a plain int argument is autoboxed to Integer first.
	 */
	public void setTppessoa( Integer tppessoa ) {
		if ( tppessoa == null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	// ciendere.seqendereco
	public int getSeqendereco() {
		return seqendereco;
	}

	public boolean isSeqenderecoNull() {
		return seqenderecoNull;
	}

	public void setSeqendereco( Integer seqendereco ) {
		if ( seqendereco == null ) {
			this.seqenderecoNull = true;
			this.seqendereco = 0;
		} else {
			this.seqenderecoNull = false;
			this.seqendereco = seqendereco.intValue();
		}
	}

	// ciendere.tipoendereco
	public String getTipoendereco() {
		return tipoendereco;
	}

	public void setTipoendereco( String tipoendereco ) {
		this.tipoendereco = tipoendereco;
	}

	// ciendere.endereco
	public String getEndereco() {
		return endereco;
	}

	public void setEndereco( String endereco ) {
		this.endereco = endereco;
	}

	// ciendere.complemento
	public String getComplemento() {
		return complemento;
	}

	public void setComplemento( String complemento ) {
		this.complemento = complemento;
	}

	// ciendere.bairro
	public String getBairro() {
		return bairro;
	}

	public void setBairro( String bairro ) {
		this.bairro = bairro;
	}

	// ciendere.cidade
	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	public void setCidade( Integer cidade ) {
		if ( cidade == null ) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade.intValue();
		}
	}

	// ciendere.cep
	public String getCep() {
		return cep;
	}

	public void setCep( String cep ) {
		this.cep = cep;
	}

	// ciendere.endeletronic
	public String getEndeletronic() {
		return endeletronic;
	}

	public void setEndeletronic( String endeletronic ) {
		this.endeletronic = endeletronic;
	}

	// ciendere.cxpostal
	public String getCxpostal() {
		return cxpostal;
	}

	public void setCxpostal( String cxpostal ) {
		this.cxpostal = cxpostal;
	}

	// ciendere.fone
	public String getFone() {
		return fone;
	}

	public void setFone( String fone ) {
		this.fone = fone;
	}

	// ciendere.celular
	public String getCelular() {
		return celular;
	}

	public void setCelular( String celular ) {
		this.celular = celular;
	}

	// ciendere.fax
	public String getFax() {
		return fax;
	}

	public void setFax( String fax ) {
		this.fax = fax;
	}

	// ciendere.contato
	public String getContato() {
		return contato;
	}

	public void setContato( String contato ) {
		this.contato = contato;
	}

	// ciendere.ramal
	public int getRamal() {
		// A null ramal and a stored 0 both return 0 here; isRamalNull() separates them.
		return ramal;
	}

	public boolean isRamalNull() {
		return ramalNull;
	}

	public void setRamal( Integer ramal ) {
		if ( ramal == null ) {
			this.ramalNull = true;
			this.ramal = 0;
		} else {
			this.ramalNull = false;
			this.ramal = ramal.intValue();
		}
	}

	// ciendere.id_bancos
	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	/**
	 * Null leaves idBancos at 0 with idBancosNull true; any non-null value, 0 included, clears the
	 * flag.
	 */
	public void setIdBancos( Integer idBancos ) {
		if ( idBancos == null ) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos.intValue();
		}
	}

	// ciendere.produtorrural
	public String getProdutorrural() {
		return produtorrural;
	}

	public void setProdutorrural( String produtorrural ) {
		this.produtorrural = produtorrural;
	}

	// ciendere.inscprodutor
	public String getInscprodutor() {
		return inscprodutor;
	}

	public void setInscprodutor( String inscprodutor ) {
		this.inscprodutor = inscprodutor;
	}

	// ciendere.nro_cobranca
	public int getNroCobranca() {
		return nroCobranca;
	}

	public boolean isNroCobrancaNull() {
		return nroCobrancaNull;
	}

	/**
	 * Follows the same rule as the other int setters: the flag reflects only whether the argument
	 * was null.
	 */
	public void setNroCobranca( Integer nroCobranca ) {
		if ( nroCobranca == null ) {
			this.nroCobrancaNull = true;
			this.nroCobranca = 0;
		} else {
			this.nroCobrancaNull = false;
			this.nroCobranca = nroCobranca.intValue();
		}
	}

	// ciendere.ativo
	public String getAtivo() {
		return ativo;
	}

	public void setAtivo( String ativo ) {
		this.ativo = ativo;
	}

	// ciendere.principal
	public String getPrincipal() {
		return principal;
	}

	/**
	 * A plain reference assignment, so an empty string and null stay distinct values for this
	 * column.
	 */
	public void setPrincipal( String principal ) {
		this.principal = principal;
	}
}
