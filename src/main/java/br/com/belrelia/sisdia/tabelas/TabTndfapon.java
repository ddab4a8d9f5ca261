/*
 * Holds one tndfapon row: a tipoponto string plus two int columns, id_setor and linha, each with a
 * boolean flag marking null because an int cannot hold it. The default constructor runs
 * initialize, so all three columns start null and both flags start true. The boxed setters keep
 * each flag and its zeroed value in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTndfapon {

	@Coluna(nome = "tndfapon.tipoponto", tipo = "String")
	private String tipoponto;

	@Coluna(nome = "tndfapon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "tndfapon.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;

	public TabTndfapon() {
		initialize();
	}

	public void initialize() {
		setTipoponto(null);
		setIdSetor(null);
		setLinha(null);
	}

	/**
	 * Leaves both flags at their default false, so idSetor and linha read as present even when
	 * passed as 0.
	 */
	public TabTndfapon(String tipoponto, int idSetor, int linha) {
		this.tipoponto = tipoponto;
		this.idSetor = idSetor;
		this.linha = linha;
	}

	public String getTipoponto() {
		return this.tipoponto;
	}

	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public int getLinha() {
		return this.linha;
	}

	public boolean isLinhaNull() {
		return this.linhaNull;
	}

	public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
}
