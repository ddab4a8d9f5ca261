/*
 * Holds one row of the crinsban table, whose three columns are all int and each use a primitive
 * plus a Null flag. The no-argument constructor calls initialize, which passes null to every
 * Integer setter, so each flag starts true and each value starts at 0. The three-argument
 * constructor assigns the values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings("all")
public class TabCrinsban {
	
	public TabCrinsban() {
		initialize();
	}
	
	public void initialize() {
		setInstrucao(null);
		setNrobanco(null);
		setInstrBanco(null);
	}

	public TabCrinsban(int instrucao, int nrobanco, int instrBanco) {
		this.instrucao = instrucao;
		this.nrobanco = nrobanco;
		this.instrBanco = instrBanco;
	}

	@Coluna(nome="crinsban.instrucao",  tipo="int")
	private int instrucao;
	private boolean instrucaoNull;

	public int getInstrucao() {
		return instrucao;
	}

	public boolean isInstrucaoNull() {
		return instrucaoNull;
	}

	/**
	 * Null sets instrucaoNull and stores 0. The other two setters follow the same rule, so a
	 * getter's 0 is ambiguous without the matching isXNull check.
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

	@Coluna(nome="crinsban.nrobanco",  tipo="int")
	private int nrobanco;
	private boolean nrobancoNull;

	public int getNrobanco() {
		return nrobanco;
	}

	public boolean isNrobancoNull() {
		return nrobancoNull;
	}

	public void	setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			nrobancoNull = false;
			this.nrobanco = nrobanco;
		}
	}

	@Coluna(nome="crinsban.instr_banco",  tipo="int")
	private int instrBanco;
	private boolean instrBancoNull;

	public int getInstrBanco() {
		return instrBanco;
	}

	public boolean isInstrBancoNull() {
		return instrBancoNull;
	}

	public void	setInstrBanco(Integer instrBanco) {
		if (instrBanco == null) {
			instrBancoNull = true;
			this.instrBanco = 0;
		} else {
			instrBancoNull = false;
			this.instrBanco = instrBanco;
		}
	}

}
