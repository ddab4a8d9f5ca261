/*
 * Maps one csimgvwi row to a mutable bean whose fields carry @Coluna tags with their column name
 * and type. Each int column has a boolean flag for SQL null, since a primitive int cannot hold
 * one. The no-argument constructor runs initialize, which nulls every column through its setter.
 * The four-argument constructor assigns fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsimgvwi {

	public TabCsimgvwi() { initialize(); }

	public void initialize() {
		setIdOscapa(null);
		setNrolinha(null);
		setVersao(null);
		setObservacao(null);
	}

	public TabCsimgvwi(int idOscapa, int nrolinha, int versao, String observacao) {
		this.idOscapa = idOscapa;
		this.nrolinha = nrolinha;
		this.versao = versao;
		this.observacao = observacao;
	}

	@Coluna(nome = "csimgvwi.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Null sets the flag and stores 0; any other value clears the flag and is unboxed. So
	 * setIdOscapa(0) and setIdOscapa(null) both make getIdOscapa return 0, and only isIdOscapaNull
	 * tells them apart.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}


	@Coluna(nome = "csimgvwi.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if(nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}


	@Coluna(nome = "csimgvwi.versao", tipo = "int")
	private int versao;
	private boolean versaoNull;

	public int getVersao() {
		return versao;
	}

	public boolean isVersaoNull() {
		return versaoNull;
	}

	public void setVersao(Integer versao) {
		if(versao == null) {
			this.versaoNull = true;
			this.versao = 0;
		} else {
			this.versaoNull = false;
			this.versao = versao;
		}
	}


	@Coluna(nome = "csimgvwi.observacao", tipo = "String")
	private String observacao;

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
