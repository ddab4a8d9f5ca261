/*
 * Holds one row of the monfloca table, binding each field to a column through @Coluna. The two int
 * columns, idNfcapa and cidade, each carry a boolean flag set by their Integer setters, so a null
 * column can be told apart from 0. The String columns hold null directly. The no-argument
 * constructor runs initialize so that all columns start null, whereas the full constructor assigns
 * fields without touching the flags, leaving them false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMonfloca {

	@Coluna(nome = "monfloca.id_nfcapa", tipo = "int")
	private int idNfcapa;
	
	private boolean idNfcapaNull;
	
	@Coluna(nome = "monfloca.endereco", tipo = "String")
	private String endereco;
	
	@Coluna(nome = "monfloca.complemento", tipo = "String")
	private String complemento;
	
	@Coluna(nome = "monfloca.bairro", tipo = "String")
	private String bairro;
	
	@Coluna(nome = "monfloca.ufederacao", tipo = "String")
	private String ufederacao;
	
	@Coluna(nome = "monfloca.cep", tipo = "String")
	private String cep;
	
	@Coluna(nome = "monfloca.cidade", tipo = "int")
	private int cidade;
	
	/**
	 * Kept in step with cidade only by setCidade; when true, getCidade returns 0 and this flag is
	 * the only sign that the column is null.
	 */
	private boolean cidadeNull;
	
	public TabMonfloca() {
		initialize();
	}
	
	public void initialize() {
		setIdNfcapa(null);
		setEndereco(null);
		setComplemento(null);
		setBairro(null);
		setUfederacao(null);
		setCep(null);
		setCidade(null);
	}
	
	public TabMonfloca(int idNfcapa, String endereco, String complemento, String bairro, String ufederacao,
				String cep, int cidade) {
		this.idNfcapa = idNfcapa;
		this.endereco = endereco;
		this.complemento = complemento;
		this.bairro = bairro;
		this.ufederacao = ufederacao;
		this.cep = cep;
		this.cidade = cidade;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * Passing null sets the value to 0 and the flag to true; any non-null Integer is unboxed and
	 * clears the flag.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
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
	
	public int getCidade() {
		return this.cidade;
	}
	
	public boolean isCidadeNull() {
		return this.cidadeNull;
	}
	
	public void setCidade(Integer cidade) {
		if (cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
	
}
