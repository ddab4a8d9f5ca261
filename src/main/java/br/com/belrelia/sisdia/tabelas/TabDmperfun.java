/*
 * Holds one row of dmperfun, which combines a funcionalidade id, an agente id and a filial, all
 * ints. Each has a boolean flag that records null, since the int itself falls back to 0. The
 * no-argument constructor calls initialize, which flags all three as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDmperfun{
	
	@Coluna(tipo="int", nome="dmperfun.id_funcionalidade")
	private int idFuncionalidade;
	private boolean idFuncionalidadeNull;

	@Coluna(tipo="int", nome="dmperfun.id_agente")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(tipo="int", nome="dmperfun.filial")
	private int filial;
	private boolean filialNull;


	public TabDmperfun() {
		initialize();
	}

	/**
	 * Passes null to each setter, so all three flags become true and all three ints read 0.
	 */
	public void initialize() {
		setIdFuncionalidade(null);
		setIdAgente(null);
		setFilial(null);
	}

	/**
	 * Direct assignment leaves all three flags false, so any 0 passed here counts as a real value.
	 */
	public TabDmperfun(int idFuncionalidade, int idAgente, int filial) {
		this.idFuncionalidade = idFuncionalidade;
		this.idAgente = idAgente;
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

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * For example, passing null stores 0 and sets idAgenteNull. Passing 42 stores 42 and clears
	 * it. The other two flags are unchanged.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
			idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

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
