/*
 * Holds one row of the crinsint table: an int column kept as a primitive plus a Null flag, and a
 * String column where null is stored as is. Initialize, run by the no-argument constructor, puts
 * both columns in their null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabCrinsint {
	
	public TabCrinsint() {
		initialize();
	}
	
	public void initialize() {
		setInstrucao(null);
		setDescrinstrucao(null);
	}

	public TabCrinsint(int instrucao, String descrinstrucao) {
		this.instrucao = instrucao;
		this.descrinstrucao = descrinstrucao;
	}

	@Coluna(nome="crinsint.instrucao",  tipo="int")
	private int instrucao;
	private boolean instrucaoNull;

	public int getInstrucao() {
		return instrucao;
	}

	public boolean isInstrucaoNull() {
		return instrucaoNull;
	}

	/**
	 * Null sets instrucaoNull and stores 0; any non-null value clears the flag.
	 */
	public void	setInstrucao(Integer instrucao) {
		if (instrucao == null) {
			instrucaoNull = true;
			this.instrucao = 0;
		} else {
			instrucaoNull = false;
			this.instrucao = instrucao;
		}
	}

	@Coluna(nome="crinsint.descrinstrucao",  tipo="String")
	private String descrinstrucao;

	public String getDescrinstrucao() {
		return descrinstrucao;
	}

	public void	setDescrinstrucao(String descrinstrucao) {
		this.descrinstrucao = descrinstrucao;
	}

}
