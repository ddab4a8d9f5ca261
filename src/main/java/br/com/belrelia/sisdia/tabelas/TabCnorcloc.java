/*
 * Holds one row of cnorcloc, whose columns are mostly Strings plus two int columns, idOrccap and
 * cidade. Each int column carries a boolean flag that records a null column value, and that flag
 * is set through its Integer setter. String columns store null directly. The no-argument
 * constructor runs initialize so every column starts as null. The full constructor assigns fields
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnorcloc {

	@Coluna(nome="cnorcloc.id_orccap", tipo="int")
	private int idOrccap;
	/**
	 * Paired with idOrccap: true means the column is null and idOrccap is 0.
	 */
	private boolean idOrccapNull;

	@Coluna(nome="cnorcloc.idttipolocal", tipo="String")
	private String idttipolocal;

	@Coluna(nome="cnorcloc.endereco", tipo="String")
	private String endereco;

	@Coluna(nome="cnorcloc.complemento", tipo="String")
	private String complemento;

	@Coluna(nome="cnorcloc.bairro", tipo="String")
	private String bairro;

	@Coluna(nome="cnorcloc.ufederacao", tipo="String")
	private String ufederacao;

	@Coluna(nome="cnorcloc.cep", tipo="String")
	private String cep;

	@Coluna(nome="cnorcloc.cidade", tipo="int")
	private int cidade;
	/**
	 * A null column and a literal 0 both read as 0 from getCidade, and only this flag separates
	 * them.
	 */
	private boolean cidadeNull;

	@Coluna(nome="cnorcloc.nome", tipo="String")
	private String nome;

	@Coluna(nome="cnorcloc.codpais", tipo="String")
	private String codpais;

	@Coluna(nome="cnorcloc.fone", tipo="String")
	private String fone;

	@Coluna(nome="cnorcloc.email", tipo="String")
	private String email;

	@Coluna(nome="cnorcloc.inscestadual", tipo="String")
	private String inscestadual;

	public TabCnorcloc() {
		initialize();
	}

	/**
	 * Sets every column to null. The two int columns go through their Integer setters, so their
	 * flags become true. Calling it on a reused instance discards all previous values.
	 */
	public void initialize() {
		setIdOrccap(null);
		setIdttipolocal(null);
		setEndereco(null);
		setComplemento(null);
		setBairro(null);
		setUfederacao(null);
		setCep(null);
		setCidade(null);
		setNome(null);
		setCodpais(null);
		setFone(null);
		setEmail(null);
		setInscestadual(null);
	}

	/**
	 * Takes cidade and idOrccap as primitive ints, so this constructor cannot express a null for
	 * either of them. Both flags stay false after it runs.
	 */
	public TabCnorcloc(int idOrccap, String idttipolocal, String endereco, String complemento, String bairro, String ufederacao, String cep, int cidade, String nome, String codpais, String fone, String email, String inscestadual) {
		this.idOrccap = idOrccap;
		this.idttipolocal = idttipolocal;
		this.endereco = endereco;
		this.complemento = complemento;
		this.bairro = bairro;
		this.ufederacao = ufederacao;
		this.cep = cep;
		this.cidade = cidade;
		this.nome = nome;
		this.codpais = codpais;
		this.fone = fone;
		this.email = email;
		this.inscestadual = inscestadual;
	}

	public int getIdOrccap() {
		return idOrccap;
	}

	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}

	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}

	public String getIdttipolocal() {
		return idttipolocal;
	}

	public void setIdttipolocal(String idttipolocal) {
		this.idttipolocal = idttipolocal;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getUfederacao() {
		return ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * For example, setCidade(null) stores 0 and sets cidadeNull, while setCidade(0) stores 0 and
	 * clears the flag. Flag and value are written together in either branch.
	 */
	public void setCidade(Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodpais() {
		return codpais;
	}

	public void setCodpais(String codpais) {
		this.codpais = codpais;
	}

	public String getFone() {
		return fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getInscestadual() {
		return inscestadual;
	}

	/**
	 * Like every String setter here, it stores the reference unchanged, with no trimming and no
	 * flag.
	 */
	public void setInscestadual(String inscestadual) {
		this.inscestadual = inscestadual;
	}
}
