/*
 * Holds one row of the csscpccr table, each field tagged by a Coluna annotation with its column
 * name and type. Int columns pair a primitive value with a boolean null flag set through Integer
 * setters, and the no-argument constructor calls initialize so a new row starts with every column
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapeamento de: csscpccr
 */
public class TabCsscpccr {

	@Coluna(nome = "csscpccr.id_scpcre", tipo = "int")
	private int idScpcre;
	/**
	 * Set only by setIdScpcre(null); the all-argument constructor leaves it false.
	 */
	private boolean idScpcreNull;

	@Coluna(nome = "csscpccr.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;

	@Coluna(nome = "csscpccr.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "csscpccr.tipomensagem", tipo = "int")
	private int tipomensagem;
	private boolean tipomensagemNull;

	@Coluna(nome = "csscpccr.mensagem", tipo = "String")
	private String mensagem;

	public TabCsscpccr() {
		initialize();
	}

	public void initialize() {
		// Null resolves to the Integer overload, giving flag true and value 0.
		setIdScpcre(null);
		setSequencial(null);
		setDescricao(null);
		setTipomensagem(null);
		setMensagem(null);
	}

	/**
	 * Assigns directly, so every Null flag keeps its default of false.
	 */
	public TabCsscpccr(int idScpcre, int sequencial, String descricao, int tipomensagem, String mensagem) {
		this.idScpcre = idScpcre;
		this.sequencial = sequencial;
		this.descricao = descricao;
		this.tipomensagem = tipomensagem;
		this.mensagem = mensagem;
	}

	public int getIdScpcre() {
		return idScpcre;
	}

	public boolean isIdScpcreNull() {
		return idScpcreNull;
	}

	/**
	 * Only Integer is accepted; an int argument is autoboxed, and unboxing in the else branch
	 * happens after the null check, so it cannot fail.
	 */
	public void setIdScpcre(Integer idScpcre) {
		if (idScpcre == null) {
			this.idScpcreNull = true;
			this.idScpcre = 0;
		} else {
			this.idScpcreNull = false;
			this.idScpcre = idScpcre;
		}
	}

	public int getSequencial() {
		return sequencial;
	}

	public boolean isSequencialNull() {
		return sequencialNull;
	}

	public void setSequencial(Integer sequencial) {
		if (sequencial == null) {
			this.sequencialNull = true;
			this.sequencial = 0;
		} else {
			this.sequencialNull = false;
			this.sequencial = sequencial;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getTipomensagem() {
		return tipomensagem;
	}

	public boolean isTipomensagemNull() {
		return tipomensagemNull;
	}

	public void setTipomensagem(Integer tipomensagem) {
		if (tipomensagem == null) {
			this.tipomensagemNull = true;
			this.tipomensagem = 0;
		} else {
			this.tipomensagemNull = false;
			this.tipomensagem = tipomensagem;
		}
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
