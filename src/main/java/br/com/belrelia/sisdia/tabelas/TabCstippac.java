/*
 * Holds the filial and tipo_pacote columns of cstippac, both int, each paired with a flag that
 * marks it absent. The no-argument constructor runs initialize, so both start absent, and a setter
 * given null stores 0 with the flag set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstippac {

	@Coluna(nome = "cstippac.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cstippac.tipo_pacote", tipo = "int")
	private int tipoPacote;
	private boolean tipoPacoteNull;

	public TabCstippac() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setTipoPacote(null);
	}

	/**
	 * Writes both values directly, so both flags stay false even when a value is 0.
	 */
	public TabCstippac(int filial, int tipoPacote) {
		this.filial = filial;
		this.tipoPacote = tipoPacote;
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

	public int getTipoPacote() {
		return tipoPacote;
	}

	public boolean isTipoPacoteNull() {
		return tipoPacoteNull;
	}

	public void setTipoPacote(Integer tipoPacote) {
		if (tipoPacote == null) {
			this.tipoPacoteNull = true;
			this.tipoPacote = 0;
		} else {
			this.tipoPacoteNull = false;
			this.tipoPacote = tipoPacote;
		}
	}

}
