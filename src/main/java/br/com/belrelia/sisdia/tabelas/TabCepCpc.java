/*
 * Holds one row of the cep_cpc table, each field tagged with its column name and type label.
 * chaveCpc and chaveLocal are ints with companion null flags kept by their Integer setters; the
 * remaining four columns, cep among them, are strings that carry null themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepCpc {

	@Coluna(nome = "cep_cpc.chave_cpc", tipo = "int")
	private int chaveCpc;
	private boolean chaveCpcNull;
	@Coluna(nome = "cep_cpc.uf_uf", tipo = "String")
	private String ufUf;
	@Coluna(nome = "cep_cpc.chave_local", tipo = "int")
	private int chaveLocal;
	private boolean chaveLocalNull;
	@Coluna(nome = "cep_cpc.cpc_no", tipo = "String")
	private String cpcNo;
	@Coluna(nome = "cep_cpc.cpc_endereco", tipo = "String")
	private String cpcEndereco;
	@Coluna(nome = "cep_cpc.cep", tipo = "String")
	private String cep;

	public TabCepCpc() {
		initialize();
	}

	/**
	 * Resets the row: both int keys become 0 with their flags true and each string becomes null.
	 */
	public void initialize() {
		setChaveCpc(null);
		setUfUf(null);
		setChaveLocal(null);
		setCpcNo(null);
		setCpcEndereco(null);
		setCep(null);
	}

	/**
	 * Bypasses the setters, so chaveCpcNull and chaveLocalNull stay false even when 0 is passed.
	 */
	public TabCepCpc(int chaveCpc, String ufUf, int chaveLocal, String cpcNo, String cpcEndereco, String cep) {
		this.chaveCpc = chaveCpc;
		this.ufUf = ufUf;
		this.chaveLocal = chaveLocal;
		this.cpcNo = cpcNo;
		this.cpcEndereco = cpcEndereco;
		this.cep = cep;
	}

	public int getChaveCpc() {
		return this.chaveCpc;
	}

	public boolean isChaveCpcNull() {
		return chaveCpcNull;
	}

	public void setChaveCpc(Integer chaveCpc) {
		if (chaveCpc == null) {
			this.chaveCpcNull = true;
			this.chaveCpc = 0;
		} else {
			this.chaveCpcNull = false;
			this.chaveCpc = chaveCpc;
		}
	}

	public String getUfUf() {
		return this.ufUf;
	}

	public void setUfUf(String ufUf) {
		this.ufUf = ufUf;
	}

	public int getChaveLocal() {
		return this.chaveLocal;
	}

	public boolean isChaveLocalNull() {
		return chaveLocalNull;
	}

	/**
	 * A null argument stores 0 and sets chaveLocalNull; any Integer, including 0, clears the flag,
	 * e.g. setChaveLocal(7) leaves getChaveLocal() at 7 and isChaveLocalNull() false.
	 */
	public void setChaveLocal(Integer chaveLocal) {
		if (chaveLocal == null) {
			this.chaveLocalNull = true;
			this.chaveLocal = 0;
		} else {
			this.chaveLocalNull = false;
			this.chaveLocal = chaveLocal;
		}
	}

	public String getCpcNo() {
		return this.cpcNo;
	}

	public void setCpcNo(String cpcNo) {
		this.cpcNo = cpcNo;
	}

	public String getCpcEndereco() {
		return this.cpcEndereco;
	}

	public void setCpcEndereco(String cpcEndereco) {
		this.cpcEndereco = cpcEndereco;
	}

	public String getCep() {
		return this.cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

}
