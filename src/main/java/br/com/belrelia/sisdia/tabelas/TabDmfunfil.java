/*
 * Holds one row of dmfunfil, which pairs a funcionalidade id with a filial number. Both are ints,
 * and each has its own null flag maintained by its setter. initialize marks both as null, and the
 * no-argument constructor calls it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmfunfil{
	
	@Coluna(tipo="int", nome="dmfunfil.id_funcionalidade")
	private int idFuncionalidade;
	private boolean idFuncionalidadeNull;

	@Coluna(tipo="int", nome="dmfunfil.filial")
	private int filial;
	private boolean filialNull;


	public TabDmfunfil() {
		initialize();
	}

	public void initialize() {
		setIdFuncionalidade(null);
		setFilial(null);
	}

	/**
	 * Direct assignment leaves both null flags false, even when either argument is 0.
	 */
	public TabDmfunfil(int idFuncionalidade, int filial) {
		this.idFuncionalidade = idFuncionalidade;
		this.filial = filial;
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

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Changes only filialNull. The flag for idFuncionalidade is unaffected, so each column tracks
	 * null independently.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

}
