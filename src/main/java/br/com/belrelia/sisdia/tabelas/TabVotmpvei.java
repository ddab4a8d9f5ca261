/*
 * Holds one row of the votmpvei table as a mutable bean, with each column kept in a private field
 * tagged with @Coluna that gives its table-qualified name and a type label. A primitive cannot
 * hold null, so each numeric column is paired with a boolean Null flag. The Integer or Long
 * setters keep the two in step, storing 0 and raising the flag when given null. String columns
 * have no flag and store null directly. The no-argument constructor runs initialize, so a new
 * instance starts with every column marked absent, while the full constructor fills the values but
 * leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

//-----------------------------------------------------------------------------
//Tabela: votmpvei

public class TabVotmpvei {
	
	/**
	 * idTmpvei and idTmpveiNull are read together: a getter result of 0 means a stored zero only
	 * when isIdTmpveiNull returns false.
	 */
	@Coluna (nome = "votmpvei.id_tmpvei", tipo = "int")
	private int idTmpvei;
	private boolean idTmpveiNull;
	@Coluna (nome = "votmpvei.id_protmp", tipo = "int")
	private int idProtmp;
	private boolean idProtmpNull;
	/**
	 * cgcCpf is a long column, so it and idendereco each have an int setter overload alongside the
	 * Long one.
	 */
	@Coluna (nome = "votmpvei.cgc_cpf", tipo = "long")
	private long cgcCpf;
	private boolean cgcCpfNull;
	/**
	 * String columns carry no Null flag, and a null reference is itself the marker that the column
	 * is absent.
	 */
	@Coluna (nome = "votmpvei.nomecliente", tipo = "String")
	private String nomecliente;
	@Coluna (nome = "votmpvei.tipopessoa", tipo = "int")
	private int tipopessoa;
	private boolean tipopessoaNull;
	@Coluna (nome = "votmpvei.nomefantasia", tipo = "String")
	private String nomefantasia;
	@Coluna (nome = "votmpvei.idendereco", tipo = "long")
	private long idendereco;
	private boolean idenderecoNull;
	@Coluna (nome = "votmpvei.cidade", tipo = "String")
	private String cidade;
	@Coluna (nome = "votmpvei.telefone", tipo = "String")
	private String telefone;
	@Coluna (nome = "votmpvei.celular", tipo = "String")
	private String celular;
	@Coluna (nome = "votmpvei.chassis", tipo = "String")
	private String chassis;
	@Coluna (nome = "votmpvei.placa", tipo = "String")
	private String placa;
	@Coluna (nome = "votmpvei.idmodelo", tipo = "String")
	private String idmodelo;
	@Coluna (nome = "votmpvei.descricaomodelo", tipo = "String")
	private String descricaomodelo;
	@Coluna (nome = "votmpvei.descricaotipopessoa", tipo = "String")
	private String descricaotipopessoa;
	@Coluna (nome = "votmpvei.endereco", tipo = "String")
	private String endereco;
	@Coluna (nome = "votmpvei.sequenciaendereco", tipo = "int")
	private int sequenciaendereco;
	private boolean sequenciaenderecoNull;
	@Coluna (nome = "votmpvei.nomedepartamento", tipo = "String")
	private String nomedepartamento;
	@Coluna (nome = "votmpvei.nomeagentelogado", tipo = "String")
	private String nomeagentelogado;
	@Coluna (nome = "votmpvei.nomedistribuidor", tipo = "String")
	private String nomedistribuidor;
	@Coluna (nome = "votmpvei.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna (nome = "votmpvei.prioridadefone", tipo = "String")
	private String prioridadefone;
	/**
	 * info is the last column, and initialize and the full constructor both end with it, so adding
	 * a column means adding a field, an initialize call and a constructor parameter together.
	 */
	@Coluna (nome = "votmpvei.info", tipo = "String")
	private String info;
	
	//-------------------------------------------------------------------------
	// Construtores
	//-------------------------------------------------------------------------
	
	public TabVotmpvei() {
		// Calling initialize here, rather than relying on Java defaults, is what sets every Null
		// flag to true; the defaults would leave the flags false and report each numeric column as
		// holding 0.
		initialize();
	}
	
	/**
	 * Public, so an instance can be reset for reuse; after it runs, each numeric field is 0 with
	 * its flag true and each String field is null.
	 */
	public void initialize() {
		setIdTmpvei(null);
		setIdProtmp(null);
		// A bare null cannot convert to int, so this call resolves to setCgcCpf(Long) and takes
		// its null branch; the same applies to setIdendereco below.
		setCgcCpf(null);
		setNomecliente(null);
		setTipopessoa(null);
		setNomefantasia(null);
		setIdendereco(null);
		setCidade(null);
		setTelefone(null);
		setCelular(null);
		setChassis(null);
		setPlaca(null);
		setIdmodelo(null);
		setDescricaomodelo(null);
		setDescricaotipopessoa(null);
		setEndereco(null);
		setSequenciaendereco(null);
		setNomedepartamento(null);
		setNomeagentelogado(null);
		setNomedistribuidor(null);
		setFilial(null);
		setPrioridadefone(null);
		setInfo(null);
	}
	
	/**
	 * Assigns the fields directly instead of through the setters, so no Null flag is touched; on a
	 * new instance the flags all stay false, and every numeric argument, 0 included, counts as
	 * present.
	 */
	public TabVotmpvei(int idTmpvei, int idProtmp, long cgcCpf, String nomecliente, int tipopessoa, String nomefantasia, long idendereco, String cidade, String telefone, String celular, String chassis, String placa, String idmodelo, String descricaomodelo, String descricaotipopessoa, String endereco, int sequenciaendereco, String nomedepartamento, String nomeagentelogado, String nomedistribuidor, int filial, String prioridadefone, String info) {
		this.idTmpvei = idTmpvei;
		this.idProtmp = idProtmp;
		this.cgcCpf = cgcCpf;
		this.nomecliente = nomecliente;
		this.tipopessoa = tipopessoa;
		this.nomefantasia = nomefantasia;
		this.idendereco = idendereco;
		this.cidade = cidade;
		this.telefone = telefone;
		this.celular = celular;
		this.chassis = chassis;
		this.placa = placa;
		this.idmodelo = idmodelo;
		this.descricaomodelo = descricaomodelo;
		this.descricaotipopessoa = descricaotipopessoa;
		this.endereco = endereco;
		this.sequenciaendereco = sequenciaendereco;
		this.nomedepartamento = nomedepartamento;
		this.nomeagentelogado = nomeagentelogado;
		this.nomedistribuidor = nomedistribuidor;
		this.filial = filial;
		this.prioridadefone = prioridadefone;
		this.info = info;
	}
	
	//-------------------------------------------------------------------------
	// Getters e setters
	//-------------------------------------------------------------------------
	
	public int getIdTmpvei() {
		// Returns 0 both for a stored zero and for an absent value; isIdTmpveiNull tells the two
		// apart.
		return idTmpvei;
	}
    
    public boolean isIdTmpveiNull() {
		return idTmpveiNull;
	}
    
	/**
	 * For example, setIdTmpvei(null) leaves idTmpvei at 0 with the flag true, and a later
	 * setIdTmpvei(0) keeps 0 but clears the flag; the Integer is unboxed only in the else branch,
	 * after the null check.
	 */
	public void setIdTmpvei(Integer idTmpvei) {
		if (idTmpvei == null) {
			this.idTmpveiNull = true;
			this.idTmpvei = 0;
		} else {
			this.idTmpveiNull = false;
			this.idTmpvei = idTmpvei;
		}
	}
	
	public int getIdProtmp() {
		return idProtmp;
	}
    
    public boolean isIdProtmpNull() {
		return idProtmpNull;
	}
    
	public void setIdProtmp(Integer idProtmp) {
		if (idProtmp == null) {
			this.idProtmpNull = true;
			this.idProtmp = 0;
		} else {
			this.idProtmpNull = false;
			this.idProtmp = idProtmp;
		}
	}
	
	public long getCgcCpf() {
		return cgcCpf;
	}
    
    public boolean isCgcCpfNull() {
		return cgcCpfNull;
	}
    
	/**
	 * Widens the int into a Long and delegates, so this path always clears cgcCpfNull; only the
	 * Long overload can mark the column absent.
	 */
	public void setCgcCpf(int cgcCpf) {
		setCgcCpf(new Long(cgcCpf));
	}
	
	/**
	 * For example, setCgcCpf(12345678901L) stores that value with the flag false, and
	 * setCgcCpf(null) stores 0 with the flag true.
	 */
	public void setCgcCpf(Long cgcCpf) {
		if (cgcCpf == null) {
			this.cgcCpfNull = true;
			this.cgcCpf = 0;
		} else {
			this.cgcCpfNull = false;
			this.cgcCpf = cgcCpf;
		}
	}
	
	public String getNomecliente() {
		return nomecliente;
	}
    
	public void setNomecliente(String nomecliente) {
		this.nomecliente = nomecliente;
	}
	
	public int getTipopessoa() {
		return tipopessoa;
	}
    
    public boolean isTipopessoaNull() {
		return tipopessoaNull;
	}
    
	/**
	 * Follows the same null-to-flag pattern as setIdTmpvei: null gives 0 with tipopessoaNull true,
	 * and any other value clears the flag.
	 */
	public void setTipopessoa(Integer tipopessoa) {
		if (tipopessoa == null) {
			this.tipopessoaNull = true;
			this.tipopessoa = 0;
		} else {
			this.tipopessoaNull = false;
			this.tipopessoa = tipopessoa;
		}
	}
	
	public String getNomefantasia() {
		return nomefantasia;
	}
    
	public void setNomefantasia(String nomefantasia) {
		this.nomefantasia = nomefantasia;
	}
	
	public long getIdendereco() {
		return idendereco;
	}
    
    public boolean isIdenderecoNull() {
		return idenderecoNull;
	}
    
	/**
	 * Like setCgcCpf(int), this widens and delegates, so it can never set idenderecoNull.
	 */
	public void setIdendereco(int idendereco) {
		setIdendereco(new Long(idendereco));
	}
	
	public void setIdendereco(Long idendereco) {
		if (idendereco == null) {
			this.idenderecoNull = true;
			this.idendereco = 0;
		} else {
			this.idenderecoNull = false;
			this.idendereco = idendereco;
		}
	}
	
	public String getCidade() {
		return cidade;
	}
    
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	
	public String getTelefone() {
		return telefone;
	}
    
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	
	public String getCelular() {
		return celular;
	}
    
	public void setCelular(String celular) {
		this.celular = celular;
	}
	
	public String getChassis() {
		return chassis;
	}
    
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	public String getPlaca() {
		return placa;
	}
    
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	
	public String getIdmodelo() {
		return idmodelo;
	}
    
	public void setIdmodelo(String idmodelo) {
		this.idmodelo = idmodelo;
	}
	
	public String getDescricaomodelo() {
		return descricaomodelo;
	}
    
	public void setDescricaomodelo(String descricaomodelo) {
		this.descricaomodelo = descricaomodelo;
	}
	
	public String getDescricaotipopessoa() {
		return descricaotipopessoa;
	}
    
	public void setDescricaotipopessoa(String descricaotipopessoa) {
		this.descricaotipopessoa = descricaotipopessoa;
	}
	
	public String getEndereco() {
		return endereco;
	}
    
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	
	public int getSequenciaendereco() {
		return sequenciaendereco;
	}
    
    public boolean isSequenciaenderecoNull() {
		return sequenciaenderecoNull;
	}
    
	/**
	 * null stores 0 and sets sequenciaenderecoNull, and any other value, including 0, clears it.
	 */
	public void setSequenciaendereco(Integer sequenciaendereco) {
		if (sequenciaendereco == null) {
			this.sequenciaenderecoNull = true;
			this.sequenciaendereco = 0;
		} else {
			this.sequenciaenderecoNull = false;
			this.sequenciaendereco = sequenciaendereco;
		}
	}
	
	public String getNomedepartamento() {
		return nomedepartamento;
	}
    
	public void setNomedepartamento(String nomedepartamento) {
		this.nomedepartamento = nomedepartamento;
	}
	
	public String getNomeagentelogado() {
		return nomeagentelogado;
	}
    
	public void setNomeagentelogado(String nomeagentelogado) {
		this.nomeagentelogado = nomeagentelogado;
	}
	
	public String getNomedistribuidor() {
		return nomedistribuidor;
	}
    
	public void setNomedistribuidor(String nomedistribuidor) {
		this.nomedistribuidor = nomedistribuidor;
	}
	
	public int getFilial() {
		return filial;
	}
    
    public boolean isFilialNull() {
		return filialNull;
	}
    
	/**
	 * filial follows the same pattern, so a 0 from getFilial has to be checked against
	 * isFilialNull.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getPrioridadefone() {
		return prioridadefone;
	}
    
	public void setPrioridadefone(String prioridadefone) {
		this.prioridadefone = prioridadefone;
	}
	
	public String getInfo() {
		return info;
	}
    
	/**
	 * Stores the reference as given; null is allowed and is the value initialize leaves here.
	 */
	public void setInfo(String info) {
		this.info = info;
	}
}
