/*
 * Holds three ints under the mdfebd prefix, each paired with a boolean absence flag. A setter
 * given null stores 0 and sets that value's flag. The no-argument constructor does this for all
 * three through initialize, and the three-argument constructor assigns directly with every flag
 * left false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfebd {
	@Coluna(nome = "mdfebd.idbd", tipo = "int")
	private int idbd;
	private boolean idbdNull;

	@Coluna(nome = "mdfebd.datualizacao", tipo = "int")
	private int datualizacao;
	private boolean datualizacaoNull;

	@Coluna(nome = "mdfebd.hatualizacao", tipo = "int")
	private int hatualizacao;
	private boolean hatualizacaoNull;

	public TabMdfebd() {
		// construtor para zerar atributos
		this.initialize();
	}

	public void initialize() {
		this.setIdbd(null);
		this.setDatualizacao(null);
		this.setHatualizacao(null);
	}

	public TabMdfebd(int idbd, int datualizacao, int hatualizacao) {

		this.idbd = idbd;
		this.datualizacao = datualizacao;
		this.hatualizacao = hatualizacao;
	}

	public int getIdbd() {
		return idbd;
	}

	public boolean isIdbdNull() {
		return idbdNull;
	}

	public void setIdbd(Integer idbd) {
		if (idbd == null) {
			this.idbdNull = true;
			this.idbd = 0;
		} else {
			this.idbdNull = false;
			this.idbd = idbd;
		}
	}

	public int getDatualizacao() {
		return datualizacao;
	}

	public boolean isDatualizacaoNull() {
		return datualizacaoNull;
	}

	/**
	 * After a null argument getDatualizacao() returns 0, so callers must consult
	 * isDatualizacaoNull rather than treat 0 as a real value.
	 */
	public void setDatualizacao(Integer datualizacao) {
		if (datualizacao == null) {
			this.datualizacaoNull = true;
			this.datualizacao = 0;
		} else {
			this.datualizacaoNull = false;
			this.datualizacao = datualizacao;
		}
	}

	public int getHatualizacao() {
		return hatualizacao;
	}

	public boolean isHatualizacaoNull() {
		return hatualizacaoNull;
	}

	/**
	 * Same branches as the other setters: null gives 0 with the flag true; any other value is
	 * unboxed with the flag false.
	 */
	public void setHatualizacao(Integer hatualizacao) {
		if (hatualizacao == null) {
			this.hatualizacaoNull = true;
			this.hatualizacao = 0;
		} else {
			this.hatualizacaoNull = false;
			this.hatualizacao = hatualizacao;
		}
	}

}
