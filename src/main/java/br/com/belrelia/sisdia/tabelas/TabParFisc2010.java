/*
 * Holds one row of the par_fisc2010 columns, with the same layout as the par_fisc1010 row. The
 * terminal and observacao Strings keep null as is, while filial and idNfcapa are ints whose
 * setters map null to 0 plus a raised flag. The no-arg constructor empties every column through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParFisc2010 {

	@Coluna(nome = "par_fisc2010.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_fisc2010.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "par_fisc2010.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "par_fisc2010.observacao", tipo = "String")
	private String observacao;

	public TabParFisc2010() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setIdNfcapa(null);
		setObservacao(null);
	}

	/**
	 * Fields are assigned directly, so a row built here reports isFilialNull and isIdNfcapaNull as
	 * false even when 0 is passed.
	 */
	public TabParFisc2010(String terminal, int filial, int idNfcapa, String observacao) {
		this.terminal = terminal;
		this.filial = filial;
		this.idNfcapa = idNfcapa;
		this.observacao = observacao;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Because null becomes 0 with idNfcapaNull true, callers must read the flag before treating
	 * getIdNfcapa's 0 as a real value.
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

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
}
