/*
 * Holds one row of the par_fisc1010 columns. The two String columns have no flag and hold null
 * directly. The two int columns have Integer setters that store 0 and raise a Null flag on null.
 * The no-arg constructor empties all four through initialize, while the four-argument constructor
 * writes fields directly, so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParFisc1010 {

	@Coluna(nome = "par_fisc1010.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_fisc1010.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "par_fisc1010.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome = "par_fisc1010.observacao", tipo = "String")
	private String observacao;

	public TabParFisc1010() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setIdNfcapa(null);
		setObservacao(null);
	}

	public TabParFisc1010(String terminal, int filial, int idNfcapa, String observacao) {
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
	 * idNfcapa 0 is ambiguous on its own; isIdNfcapaNull tells a stored zero from a null passed
	 * here or by initialize.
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
