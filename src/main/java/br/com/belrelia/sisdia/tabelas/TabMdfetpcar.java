/*
 * Holds one mdfetpcar row: a tagged int tpcar with an untagged null flag, and a tagged descricao
 * string. Only the no-argument constructor sets the flag, by way of initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfetpcar {

	@Coluna(nome = "mdfetpcar.tpcar", tipo = "int")
	private int tpcar;
	private boolean tpcarNull;
	@Coluna(nome = "mdfetpcar.descricao", tipo = "String")
	private String descricao;

	public TabMdfetpcar() {
		initialize();
	}

	public void initialize() {
		setTpcar(null);
		setDescricao(null);		
	}
	
	/**
	 * Leaves tpcarNull false, so a tpcar of 0 passed here counts as present.
	 */
	public TabMdfetpcar(int tpcar, String descricao) {
		super();
		this.tpcar = tpcar;
		this.descricao = descricao;
	}

	public int getTpcar() {
		return tpcar;
	}

	public boolean isTpcarNull() {
		return tpcarNull;
	}

	/**
	 * setTpcar(null) leaves getTpcar() at 0 and isTpcarNull() true.
	 */
	public void setTpcar(Integer tpcar) {
		if (tpcar == null) {
			tpcarNull = true;
			this.tpcar = 0;
		} else {
			tpcarNull = false;
			this.tpcar = tpcar.intValue();
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
