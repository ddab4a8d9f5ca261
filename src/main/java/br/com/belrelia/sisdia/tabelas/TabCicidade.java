/*
 * Holds one row of the cicidade table, and each field's @Coluna annotation gives its qualified
 * column name and type name. The only numeric column, cidade, is an int paired with a boolean null
 * flag. The four text columns use null directly. The no-argument constructor flags cidade as null
 * and nulls the strings through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCicidade {
	@Coluna(nome = "cicidade.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;
	@Coluna(nome = "cicidade.nomecidade", tipo = "String")
	private String nomecidade;
	@Coluna(nome = "cicidade.cepcidade", tipo = "String")
	private String cepcidade;
	@Coluna(nome = "cicidade.dddcidade", tipo = "String")
	private String dddcidade;
	@Coluna(nome = "cicidade.ufederacao", tipo = "String")
	private String ufederacao;

	public TabCicidade() {
		initialize();
	}
	
	public void initialize() {
		setCidade((Integer) null);
		setNomecidade(null);
		setCepcidade(null);
		setDddcidade(null);
		setUfederacao(null);
	}

	/**
	 * Writes fields directly, so cidadeNull keeps its default false whatever cidade is.
	 */
	public TabCicidade(int cidade, String nomecidade, String cepcidade, String dddcidade, String ufederacao) {
		super();
		this.cidade = cidade;
		this.nomecidade = nomecidade;
		this.cepcidade = cepcidade;
		this.dddcidade = dddcidade;
		this.ufederacao = ufederacao;
	}

	public int getCidade() {
		return cidade;
	}

	/**
	 * The only way to tell a null cidade from a stored 0, since getCidade returns 0 in both cases.
	 */
	public boolean isCidadeNull() {
		return cidadeNull;
	}

	/**
	 * Null sets cidadeNull and stores 0; any other value clears the flag, so a later setCidade(5)
	 * undoes an earlier null.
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

	public String getNomecidade() {
		return nomecidade;
	}

	public void setNomecidade(String nomecidade) {
		this.nomecidade = nomecidade;
	}

	public String getCepcidade() {
		return cepcidade;
	}

	public void setCepcidade(String cepcidade) {
		this.cepcidade = cepcidade;
	}

	public String getDddcidade() {
		return dddcidade;
	}

	public void setDddcidade(String dddcidade) {
		this.dddcidade = dddcidade;
	}

	public String getUfederacao() {
		return ufederacao;
	}

	public void setUfederacao(String ufederacao) {
		this.ufederacao = ufederacao;
	}
}
