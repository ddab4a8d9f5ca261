/*
 * Holds one chtbnaci row, an int nacional, a description and a string codpais, each tagged with
 * its column name and type; only nacional is numeric, so only it has a null flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbnaci {

	@Coluna(nome = "chtbnaci.nacional", tipo = "int")
	private int nacional;
	private boolean nacionalNull;

	@Coluna(nome = "chtbnaci.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "chtbnaci.codpais", tipo = "String")
	private String codpais;

	public TabChtbnaci() {
		initialize();
	}

	public void initialize() {
		setNacional(null);
		setDescricao(null);
		setCodpais(null);
	}

	/**
	 * Assigns directly, leaving nacionalNull false even if nacional is 0.
	 */
	public TabChtbnaci(int nacional, String descricao, String codpais) {
		this.nacional = nacional;
		this.descricao = descricao;
		this.codpais = codpais;
	}

	public int getNacional() {
		return nacional;
	}

	public boolean isNacionalNull() {
		return nacionalNull;
	}

	/**
	 * Null becomes 0 with the flag set, so read getNacional only after checking isNacionalNull.
	 */
	public void setNacional(Integer nacional) {
		if (nacional == null) {
			this.nacionalNull = true;
			this.nacional = 0;
		} else {
			this.nacionalNull = false;
			this.nacional = nacional;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getCodpais() {
		return codpais;
	}

	public void setCodpais(String codpais) {
		this.codpais = codpais;
	}

}
