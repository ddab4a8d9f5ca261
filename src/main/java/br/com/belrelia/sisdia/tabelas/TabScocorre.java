/*
 * Holds one row of the scocorre table as five int columns, each annotated with its column name and
 * type. An int field can't be null, so each column pairs its value with a flag. The Integer
 * setters map null to 0 plus flag true, and any other value to itself plus flag false. The
 * no-argument constructor starts all five columns as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabScocorre {
	@Coluna(nome = "scocorre.nroerc", tipo = "int")
	private int nroerc;
	private boolean nroercNull;
	
	@Coluna(nome = "scocorre.nrocoe", tipo = "int")
	private int nrocoe;
	private boolean nrocoeNull;
	
	@Coluna(nome = "scocorre.soluandamento", tipo = "int")
	private int soluandamento;
	private boolean soluandamentoNull;
	
	@Coluna(nome = "scocorre.conflito", tipo = "int")
	private int conflito;
	private boolean conflitoNull;
	
	@Coluna(nome = "scocorre.versao", tipo = "int")
	private int versao;
	private boolean versaoNull;
	
	public TabScocorre() {
		initialize();
	}
	
	/**
	 * Calls each setter with null so the flags, not just the values, are set; assigning 0 directly
	 * would leave the flags false.
	 */
	public void initialize() {
		this.setNroerc(null);
		this.setNrocoe(null);
		this.setSoluandamento(null);
		this.setConflito(null);
		this.setVersao(null);
	}
	
	/**
	 * All five flags stay false, the opposite of the no-argument constructor's starting state.
	 */
	public TabScocorre(int nroerc, int nrocoe, int soluandamento, int conflito, int versao) {
		this.nroerc = nroerc;
		this.nrocoe = nrocoe;
		this.soluandamento = soluandamento;
		this.conflito = conflito;
		this.versao = versao;
	}
	
	public int getNroerc() {
		return this.nroerc;
	}
	
	public boolean isNroercNull() {
		return this.nroercNull;
	}
	
	public void setNroerc(Integer nroerc) {
		if (nroerc == null) {
			this.nroercNull = true;
			this.nroerc = 0;
		} else {
			this.nroercNull = false;
			this.nroerc = nroerc;
		}
	}

	public int getNrocoe() {
		return this.nrocoe;
	}
	
	public boolean isNrocoeNull() {
		return this.nrocoeNull;
	}
	
	public void setNrocoe(Integer nrocoe) {
		if (nrocoe == null) {
			this.nrocoeNull = true;
			this.nrocoe = 0;
		} else {
			this.nrocoeNull = false;
			this.nrocoe = nrocoe;
		}
	}

	public int getSoluandamento() {
		return this.soluandamento;
	}
	
	public boolean isSoluandamentoNull() {
		return this.soluandamentoNull;
	}
	
	public void setSoluandamento(Integer soluandamento) {
		if (soluandamento == null) {
			this.soluandamentoNull = true;
			this.soluandamento = 0;
		} else {
			this.soluandamentoNull = false;
			this.soluandamento = soluandamento;
		}
	}

	public int getConflito() {
		return this.conflito;
	}
	
	public boolean isConflitoNull() {
		return this.conflitoNull;
	}
	
	public void setConflito(Integer conflito) {
		if (conflito == null) {
			this.conflitoNull = true;
			this.conflito = 0;
		} else {
			this.conflitoNull = false;
			this.conflito = conflito;
		}
	}

	public int getVersao() {
		return this.versao;
	}
	
	public boolean isVersaoNull() {
		return this.versaoNull;
	}
	
	/**
	 * Example: after setVersao(2), getVersao() is 2 and isVersaoNull() is false; a later
	 * setVersao(null) turns these into 0 and true.
	 */
	public void setVersao(Integer versao) {
		if (versao == null) {
			this.versaoNull = true;
			this.versao = 0;
		} else {
			this.versaoNull = false;
			this.versao = versao;
		}
	}
}
