/*
 * Holds one row of the csgarots table. Five text or date columns are kept as plain references, and
 * the int column exibeots is paired with a null flag. The no-argument constructor runs
 * initialize(), which sets every column to null through the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgarots {
	@Coluna(nome = "csgarots.numeroots", tipo = "String")
	private String numeroots;
	@Coluna(nome = "csgarots.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "csgarots.datafechamento", tipo = "FglDate")
	private FglDate datafechamento;
	@Coluna(nome = "csgarots.tipoots", tipo = "String")
	private String tipoots;
	@Coluna(nome = "csgarots.numnotatecnica", tipo = "String")
	private String numnotatecnica;
	@Coluna(nome = "csgarots.exibeots", tipo = "int")
	private int exibeots;
	private boolean exibeotsNull;


public TabCsgarots() {
	initialize();
}

public void initialize() {
setNumeroots(null);
setDescricao(null);
setDatafechamento(null);
setTipoots(null);
setNumnotatecnica(null);
setExibeots(null);
}

/**
 * Sets exibeots directly and leaves exibeotsNull at its default false, even when exibeots is 0.
 */
public TabCsgarots(String numeroots,String descricao,FglDate datafechamento,String tipoots,String numnotatecnica,int exibeots) {
	this.numeroots = numeroots;
	this.descricao = descricao;
	this.datafechamento = datafechamento;
	this.tipoots = tipoots;
	this.numnotatecnica = numnotatecnica;
	this.exibeots = exibeots;
}

public String getNumeroots() {
	return numeroots;
	}

	public void setNumeroots(String numeroots) {
		this.numeroots = numeroots;
	}

public String getDescricao() {
	return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

public FglDate getDatafechamento() {
	return datafechamento;
	}

	public void setDatafechamento(FglDate datafechamento) {
		this.datafechamento = datafechamento;
	}

public String getTipoots() {
	return tipoots;
	}

	public void setTipoots(String tipoots) {
		this.tipoots = tipoots;
	}

public String getNumnotatecnica() {
	return numnotatecnica;
	}

	public void setNumnotatecnica(String numnotatecnica) {
		this.numnotatecnica = numnotatecnica;
	}

public int getExibeots() {
	return exibeots;
	}

	public boolean isExibeotsNull() {
		return exibeotsNull;
	}

	/**
	 * Null sets exibeotsNull and stores 0; any other value clears the flag and is unboxed into the
	 * field.
	 */
	public void setExibeots(Integer exibeots) {
	if (exibeots == null) {
		this.exibeotsNull = true;
		this.exibeots = 0;
	} else {
		this.exibeotsNull = false;
		this.exibeots = exibeots;
	}
}
}
