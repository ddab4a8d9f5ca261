/*
 * Holds one row of dmfunlic, which has a single int id with a null flag. The no-argument
 * constructor marks the id null by way of initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmfunlic{
	
	@Coluna(tipo="int", nome="dmfunlic.id_funcionalidade")
	private int idFuncionalidade;
	private boolean idFuncionalidadeNull;


	public TabDmfunlic() {
		initialize();
	}

	public void initialize() {
		setIdFuncionalidade(null);
	}

	/**
	 * Leaves idFuncionalidadeNull false, so 0 passed here counts as a real value.
	 */
	public TabDmfunlic(int idFuncionalidade) {
		this.idFuncionalidade = idFuncionalidade;
	}

	public int getIdFuncionalidade() {
		return idFuncionalidade;
	}

	public boolean isIdFuncionalidadeNull() {
		return idFuncionalidadeNull;
	}

	public void setIdFuncionalidade(Integer idFuncionalidade) {
		if (idFuncionalidade == null) {
			idFuncionalidadeNull = true;
			this.idFuncionalidade = 0;
		} else {
			idFuncionalidadeNull = false;
			this.idFuncionalidade = idFuncionalidade;
		}
	}

}
