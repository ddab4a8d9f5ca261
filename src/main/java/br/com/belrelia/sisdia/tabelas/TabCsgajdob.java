/*
 * Holds one row of the csgajdob table with the same pattern as the other table beans. The numeric
 * columns filial, nrosg and seq use a primitive plus a Null flag set by their Integer setters,
 * while tipoObs and observacao store null directly. The no-argument constructor starts every
 * column as null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdob {
	@Coluna(nome = "csgajdob.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "csgajdob.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;
	@Coluna(nome = "csgajdob.tipo_obs", tipo = "String")
	private String tipoObs;
	@Coluna(nome = "csgajdob.seq", tipo = "int")
	private int seq;
	private boolean seqNull;
	@Coluna(nome = "csgajdob.observacao", tipo = "String")
	private String observacao;

	public TabCsgajdob() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setNrosg(null);
		setTipoObs(null);
		setSeq(null);
		setObservacao(null);
	}

	/**
	 * Fields are assigned directly, so filialNull, nrosgNull and seqNull all stay false, even for
	 * zero arguments.
	 */
	public TabCsgajdob(int filial, int nrosg, String tipoObs, int seq, String observacao) {
		this.filial = filial;
		this.nrosg = nrosg;
		this.tipoObs = tipoObs;
		this.seq = seq;
		this.observacao = observacao;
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

	public int getNrosg() {
		return nrosg;
	}

	public boolean isNrosgNull() {
		return nrosgNull;
	}

	public void setNrosg(Integer nrosg) {
		if (nrosg == null) {
			this.nrosgNull = true;
			this.nrosg = 0;
		} else {
			this.nrosgNull = false;
			this.nrosg = nrosg;
		}
	}

	public String getTipoObs() {
		return tipoObs;
	}

	public void setTipoObs(String tipoObs) {
		this.tipoObs = tipoObs;
	}

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}

	/**
	 * setSeq(null) stores 0 and sets seqNull, and getSeq then returns 0, so read isSeqNull before
	 * treating 0 as a stored value.
	 */
	public void setSeq(Integer seq) {
		if (seq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = seq;
		}
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
