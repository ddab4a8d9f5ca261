/*
 * Holds one row of the cep_end table, each field tagged with its column name and type label. The
 * cep column is kept as an int with a cepNull flag, while cidade, uf, logradouro, bairro,
 * complemento and ativo are strings that store null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepEnd {

	@Coluna(nome = "cep_end.cep", tipo = "int")
	private int cep;
	/**
	 * Tracks whether cep came from a null; getCep returns 0 in that case, which looks the same as
	 * a real 0 without this flag.
	 */
	private boolean cepNull;
	@Coluna(nome = "cep_end.cidade", tipo = "String")
	private String cidade;
	@Coluna(nome = "cep_end.uf", tipo = "String")
	private String uf;
	@Coluna(nome = "cep_end.logradouro", tipo = "String")
	private String logradouro;
	@Coluna(nome = "cep_end.bairro", tipo = "String")
	private String bairro;
	@Coluna(nome = "cep_end.complemento", tipo = "String")
	private String complemento;
	@Coluna(nome = "cep_end.ativo", tipo = "String")
	private String ativo;

	public TabCepEnd() {
		initialize();
	}

	/**
	 * Leaves cep at 0 with cepNull true and every string null; the no-argument constructor depends
	 * on this.
	 */
	public void initialize() {
		setCep(null);
		setCidade(null);
		setUf(null);
		setLogradouro(null);
		setBairro(null);
		setComplemento(null);
		setAtivo(null);
	}

	/**
	 * cepNull keeps its default false here, so a row built this way reports cep as present until
	 * setCep(null) is called.
	 */
	public TabCepEnd(int cep, String cidade, String uf, String logradouro, String bairro, String complemento, String ativo) {
		this.cep = cep;
		this.cidade = cidade;
		this.uf = uf;
		this.logradouro = logradouro;
		this.bairro = bairro;
		this.complemento = complemento;
		this.ativo = ativo;
	}

	public int getCep() {
		return this.cep;
	}

	public boolean isCepNull() {
		return cepNull;
	}

	public void setCep(Integer cep) {
		if (cep == null) {
			this.cepNull = true;
			this.cep = 0;
		} else {
			this.cepNull = false;
			this.cep = cep;
		}
	}

	public String getCidade() {
		return this.cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return this.uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getLogradouro() {
		return this.logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getBairro() {
		return this.bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getComplemento() {
		return this.complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
