/*
 * Holds one csgajdre row as a mutable bean, with a @Coluna on each field giving its qualified
 * column name and type string. The three int columns cannot hold Java null, so each is paired with
 * a boolean flag that its Integer setter keeps in step. The date and message fields simply hold a
 * null reference when they are empty. A new object is either blank, through the no-arg constructor
 * and initialize, or filled through the all-args constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgajdre {

	@Coluna(nome = "csgajdre.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial is absent, in which case filial is 0; only this flag tells a real 0 from no
	 * value.
	 */
	private boolean filialNull;

	@Coluna(nome = "csgajdre.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;

	@Coluna(nome = "csgajdre.seq", tipo = "int")
	private int seq;
	private boolean seqNull;

	@Coluna(nome = "csgajdre.data_retorno", tipo = "FglDate")
	private FglDate dataRetorno; // data_retorno

	@Coluna(nome = "csgajdre.mensagem_retorno", tipo = "String")
	private String mensagemRetorno; // mensagem_retorno

	public TabCsgajdre() {
		initialize();
	}

	/**
	 * Public, so a reused instance can be cleared: each int becomes 0 with its flag true, and each
	 * object field becomes null.
	 */
	public void initialize() {
		setFilial(null);
		setNrosg(null);
		setSeq(null);
		setDataRetorno(null);
		setMensagemRetorno(null);
	}

	/**
	 * Assigns the fields directly without the setters, so every null flag keeps its default false
	 * and all three ints read as present.
	 */
	public TabCsgajdre(int filial, int nrosg, int seq, FglDate dataRetorno,
			String mensagemRetorno) {

		this.filial = filial;
		this.nrosg = nrosg;
		this.seq = seq;
		this.dataRetorno = dataRetorno;
		this.mensagemRetorno = mensagemRetorno;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * setFilial(null) leaves filial 0 and isFilialNull() true, while setFilial(0) leaves 0 and
	 * false; a non-null Integer is unboxed.
	 */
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

	public int getSeq() {
		return seq;
	}

	public boolean isSeqNull() {
		return seqNull;
	}

	public void setSeq(Integer seq) {
		if (seq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = seq;
		}
	}

	public FglDate getDataRetorno() {
		return dataRetorno;
	}

	public void setDataRetorno(FglDate dataRetorno) {
		this.dataRetorno = dataRetorno;
	}

	public String getMensagemRetorno() {
		return mensagemRetorno;
	}

	public void setMensagemRetorno(String mensagemRetorno) {
		this.mensagemRetorno = mensagemRetorno;
	}

}
