/*
 * Holds one chtbgrau row, an int grauinst and a description, each tagged with its column name and
 * type; grauinstNull records when the int is null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbgrau {

	@Coluna(nome = "chtbgrau.grauinst", tipo = "int")
	private int grauinst;
	private boolean grauinstNull;

	@Coluna(nome = "chtbgrau.descricao", tipo = "String")
	private String descricao;

	public TabChtbgrau() {
		initialize();
	}

	public void initialize() {
		setGrauinst(null);
		setDescricao(null);
	}

	public TabChtbgrau(int grauinst, String descricao) {
		this.grauinst = grauinst;
		this.descricao = descricao;
	}

	public int getGrauinst() {
		return grauinst;
	}

	public boolean isGrauinstNull() {
		return grauinstNull;
	}

	/**
	 * Because the int field cannot hold null, null is kept as 0 plus the flag; getGrauinst alone
	 * cannot show it.
	 */
	public void setGrauinst(Integer grauinst) {
		if (grauinst == null) {
			this.grauinstNull = true;
			this.grauinst = 0;
		} else {
			this.grauinstNull = false;
			this.grauinst = grauinst;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
