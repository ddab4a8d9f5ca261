/*
 * Holds one row of the ciendesp table with the same columns, types and null handling as the
 * ciendere row, each field tagged by @Coluna with a ciendesp column name. Numeric columns are
 * primitives paired with boolean flags that the boxed setters maintain, storing 0 and raising the
 * flag on null; String columns use null directly. initialize(), run by the no-argument
 * constructor, puts every column in the null state, while the full constructor bypasses the
 * setters and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiendesp {
	/**
	 * A 0 here is ambiguous on its own; nroEndereNull records whether it came from a null.
	 */
	@Coluna( nome = "ciendesp.nro_endere", tipo = "long" )
	private long nroEndere;
	/**
	 * Written only by setNroEndere(Long); the full constructor leaves it false.
	 */
	private boolean nroEndereNull;

	/**
	 * Long storage lets setCgccpf(Long) take values beyond the int range that the int overload can
	 * pass.
	 */
	@Coluna( nome = "ciendesp.cgccpf", tipo = "long" )
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna( nome = "ciendesp.tppessoa", tipo = "int" )
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna( nome = "ciendesp.seqendereco", tipo = "int" )
	private int seqendereco;
	private boolean seqenderecoNull;

	/**
	 * No flag for String columns: null itself means the column has no value.
	 */
	@Coluna( nome = "ciendesp.tipoendereco", tipo = "String" )
	private String tipoendereco;

	@Coluna( nome = "ciendesp.endereco", tipo = "String" )
	private String endereco;

	@Coluna( nome = "ciendesp.complemento", tipo = "String" )
	private String complemento;

	@Coluna( nome = "ciendesp.bairro", tipo = "String" )
	private String bairro;

	@Coluna( nome = "ciendesp.cidade", tipo = "int" )
	private int cidade;
	private boolean cidadeNull;

	@Coluna( nome = "ciendesp.cep", tipo = "String" )
	private String cep;

	@Coluna( nome = "ciendesp.endeletronic", tipo = "String" )
	private String endeletronic;

	@Coluna( nome = "ciendesp.cxpostal", tipo = "String" )
	private String cxpostal;

	@Coluna( nome = "ciendesp.fone", tipo = "String" )
	private String fone;

	@Coluna( nome = "ciendesp.celular", tipo = "String" )
	private String celular;

	@Coluna( nome = "ciendesp.fax", tipo = "String" )
	private String fax;

	@Coluna( nome = "ciendesp.contato", tipo = "String" )
	private String contato;

	@Coluna( nome = "ciendesp.ramal", tipo = "int" )
	private int ramal;
	private boolean ramalNull;

	@Coluna( nome = "ciendesp.id_bancos", tipo = "int" )
	private int idBancos;
	private boolean idBancosNull;

	@Coluna( nome = "ciendesp.produtorrural", tipo = "String" )
	private String produtorrural;

	@Coluna( nome = "ciendesp.inscprodutor", tipo = "String" )
	private String inscprodutor;

	@Coluna( nome = "ciendesp.nro_cobranca", tipo = "int" )
	private int nroCobranca;
	private boolean nroCobrancaNull;

	@Coluna( nome = "ciendesp.ativo", tipo = "String" )
	private String ativo;

	@Coluna( nome = "ciendesp.principal", tipo = "String" )
	private String principal;

	/**
	 * Leaves the instance all-null: numeric values 0 with their flags true, strings null.
	 */
	public TabCiendesp() {
		initialize();
	}

	/**
	 * Each column goes through its setter so value and flag change together; e.g. afterwards
	 * getRamal() is 0 and isRamalNull() is true. It can be called again to clear a reused
	 * instance.
	 */
	public void initialize() {
		// The cast picks setNroEndere(Long) over the int overload, which cannot take null.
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
		setIdBancos((Integer) null);
		setProdutorrural( (String) null );
		setInscprodutor( (String) null );
		setNroCobranca( (Integer) null );
		setAtivo( (String) null );
		setPrincipal( (String) null );
	}

	/**
	 * Copies the arguments into the fields directly; since no setter runs, each null flag stays
	 * false and a numeric 0 passed in reads as present. String arguments are kept as given, null
	 * included.
	 */
	public TabCiendesp( long nroEndere, long cgccpf, int tppessoa, int seqendereco,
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

	// ciendesp.nro_endere
	public long getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Widens to long and reuses the Long setter, so e.g. setNroEndere(7) stores 7L and clears the
	 * flag.
	 */
	public void setNroEndere( int nroEndere ) {
		setNroEndere( new Long( nroEndere ) );
	}

	/**
	 * Null sets the flag and stores 0; any other value is unboxed and clears the flag.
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

	// ciendesp.cgccpf
	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Only int-range values fit this path; larger cgccpf values need setCgccpf(Long).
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

	// ciendesp.tppessoa
	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * No primitive overload exists, so an int argument is autoboxed; e.g. setTppessoa(1) stores 1
	 * and clears tppessoaNull.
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

	// ciendesp.seqendereco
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

	// ciendesp.tipoendereco
	public String getTipoendereco() {
		return tipoendereco;
	}

	public void setTipoendereco( String tipoendereco ) {
		this.tipoendereco = tipoendereco;
	}

	// ciendesp.endereco
	public String getEndereco() {
		return endereco;
	}

	public void setEndereco( String endereco ) {
		this.endereco = endereco;
	}

	// ciendesp.complemento
	public String getComplemento() {
		return complemento;
	}

	public void setComplemento( String complemento ) {
		this.complemento = complemento;
	}

	// ciendesp.bairro
	public String getBairro() {
		return bairro;
	}

	public void setBairro( String bairro ) {
		this.bairro = bairro;
	}

	// ciendesp.cidade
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

	// ciendesp.cep
	public String getCep() {
		return cep;
	}

	public void setCep( String cep ) {
		this.cep = cep;
	}

	// ciendesp.endeletronic
	public String getEndeletronic() {
		return endeletronic;
	}

	public void setEndeletronic( String endeletronic ) {
		this.endeletronic = endeletronic;
	}

	// ciendesp.cxpostal
	public String getCxpostal() {
		return cxpostal;
	}

	public void setCxpostal( String cxpostal ) {
		this.cxpostal = cxpostal;
	}

	// ciendesp.fone
	public String getFone() {
		return fone;
	}

	public void setFone( String fone ) {
		this.fone = fone;
	}

	// ciendesp.celular
	public String getCelular() {
		return celular;
	}

	public void setCelular( String celular ) {
		this.celular = celular;
	}

	// ciendesp.fax
	public String getFax() {
		return fax;
	}

	public void setFax( String fax ) {
		this.fax = fax;
	}

	// ciendesp.contato
	public String getContato() {
		return contato;
	}

	public void setContato( String contato ) {
		this.contato = contato;
	}

	// ciendesp.ramal
	public int getRamal() {
		return ramal;
	}

	public boolean isRamalNull() {
		return ramalNull;
	}

	/**
	 * Same rule as the other int setters: null gives 0 with the flag raised, anything else clears
	 * it.
	 */
	public void setRamal( Integer ramal ) {
		if ( ramal == null ) {
			this.ramalNull = true;
			this.ramal = 0;
		} else {
			this.ramalNull = false;
			this.ramal = ramal.intValue();
		}
	}

	// ciendesp.id_bancos
	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	/**
	 * Passing 0 is not the same as passing null: 0 clears idBancosNull, null sets it.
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

	// ciendesp.produtorrural
	public String getProdutorrural() {
		return produtorrural;
	}

	public void setProdutorrural( String produtorrural ) {
		this.produtorrural = produtorrural;
	}

	// ciendesp.inscprodutor
	public String getInscprodutor() {
		return inscprodutor;
	}

	public void setInscprodutor( String inscprodutor ) {
		this.inscprodutor = inscprodutor;
	}

	// ciendesp.nro_cobranca
	public int getNroCobranca() {
		return nroCobranca;
	}

	public boolean isNroCobrancaNull() {
		return nroCobrancaNull;
	}

	/**
	 * The flag depends only on whether the argument was null, not on its value.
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

	// ciendesp.ativo
	public String getAtivo() {
		return ativo;
	}

	public void setAtivo( String ativo ) {
		this.ativo = ativo;
	}

	// ciendesp.principal
	public String getPrincipal() {
		return principal;
	}

	/**
	 * Stored as a plain reference, so an empty string and null remain different values.
	 */
	public void setPrincipal( String principal ) {
		this.principal = principal;
	}
}
