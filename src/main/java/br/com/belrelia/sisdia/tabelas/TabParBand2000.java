/*
 * Holds one row of par_band2000. filial is an int with a filialNull flag set by its boxed setter,
 * and terminal, processo and observacao are Strings that hold null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParBand2000 {

	@Coluna(nome = "par_band2000.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "par_band2000.terminal", tipo = "String")
	private String terminal;

	@Coluna(nome = "par_band2000.processo", tipo = "String")
	private String processo;

	@Coluna(nome = "par_band2000.observacao", tipo = "String")
	private String observacao;

	/**
	 * Classe criada para tratar coluna nula
	 * 
	 */
	public TabParBand2000() {
		// Runs initialize, so filial starts as 0 with filialNull true instead of as a 0 that
		// cannot be told apart from a stored value.
		initialize();
	}

	public void initialize() {

		setFilial(null);
		setTerminal(null);
		setProcesso(null);
		setObservacao(null);

	}

	/**
	 * Bypasses setFilial, so filialNull keeps its default false.
	 */
	public TabParBand2000(int filial, String terminal, String processo, String observacao) {
		this.filial = filial;
		this.terminal = terminal;
		this.processo = processo;
		this.observacao = observacao;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		// Null maps to 0 with a true flag; any other Integer is unboxed and clears the flag.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public String getProcesso() {
		return processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
