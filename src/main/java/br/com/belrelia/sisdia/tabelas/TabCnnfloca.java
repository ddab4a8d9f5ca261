/*
 * Holds one row of the cnnfloca table, with each field tagged by @Coluna carrying its column name
 * and type string. The two integer columns, idNfcapa and cidade, each pair a primitive with a
 * boolean flag that marks null. The eleven String columns store null directly. initialize, run by
 * the no-argument constructor, puts all thirteen columns into the null state. The String setters
 * store their argument as given, with no trimming or length check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfloca {
	@Coluna(nome = "cnnfloca.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfloca.idttipolocal", tipo = "String")
	private String idttipolocal;

	@Coluna(nome = "cnnfloca.endereco", tipo = "String")
	private String endereco;

	@Coluna(nome = "cnnfloca.complemento", tipo = "String")
	private String complemento;

	@Coluna(nome = "cnnfloca.bairro", tipo = "String")
	private String bairro;

	@Coluna(nome = "cnnfloca.ufederacao", tipo = "String")
	private String ufederacao;

	@Coluna(nome = "cnnfloca.cep", tipo = "String")
	private String cep;

	/**
	 * cidade is typed int, unlike the text columns around it, so it carries its own null flag.
	 */
	@Coluna(nome = "cnnfloca.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;

	@Coluna(nome = "cnnfloca.nome", tipo = "String")
	private String nome;

	@Coluna(nome = "cnnfloca.codpais", tipo = "String")
	private String codpais;

	@Coluna(nome = "cnnfloca.fone", tipo = "String")
	private String fone;

	@Coluna(nome = "cnnfloca.email", tipo = "String")
	private String email;

	@Coluna(nome = "cnnfloca.inscestadual", tipo = "String")
	private String inscestadual;

	public TabCnnfloca() {
		this.initialize();
	}

	/**
	 * The order of calls does not matter here, because each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		this.setIdNfcapa(null);
		this.setIdttipolocal(null);
		this.setEndereco(null);
		this.setComplemento(null);
		this.setBairro(null);
		this.setUfederacao(null);
		this.setCep(null);
		this.setCidade(null);
		this.setNome(null);
		this.setCodpais(null);
		this.setFone(null);
		this.setEmail(null);
		this.setInscestadual(null);
	}

	/**
	 * Assigns all thirteen fields directly, so idNfcapaNull and cidadeNull stay false even when 0
	 * is passed.
	 */
	public TabCnnfloca(int idNfcapa, String idttipolocal, String endereco,
			String complemento, String bairro, String ufederacao, String cep,
			int cidade, String nome, String codpais, String fone, String email,
			String inscestadual) {
		this.idNfcapa = idNfcapa;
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

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	/**
	 * The text getters return null for an unset column, so callers must handle null rather than
	 * check a flag.
	 */
	public String getIdttipolocal() {
		return this.idttipolocal;
	}

	public void setIdttipolocal(String idttipolocal) {
		this.idttipolocal = idttipolocal;
	}

	public String getEndereco() {
		return this.endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getBairro() {
		return this.bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getUfederacao() {
		return this.ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}

	public String getCep() {
		return this.cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	/**
	 * Returns 0 for a null city, and isCidadeNull separates that case from a stored 0.
	 */
	public int getCidade() {
		return this.cidade;
	}

	public boolean isCidadeNull() {
		return this.cidadeNull;
	}

	/**
	 * Unboxing happens only in the else branch, so a null argument never throws here.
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
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCodpais() {
		return this.codpais;
	}

	public void setCodpais(String codpais) {
		this.codpais = codpais;
	}

	public String getFone() {
		return this.fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getInscestadual() {
		return this.inscestadual;
	}

	/**
	 * Last column of the row. As with the other String setters, a null argument is kept as null,
	 * and getInscestadual then returns null.
	 */
	public void setInscestadual(String inscestadual) {
		this.inscestadual = inscestadual;
	}

}
