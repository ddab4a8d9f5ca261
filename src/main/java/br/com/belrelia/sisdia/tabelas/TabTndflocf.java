/*
 * Holds one tndflocf row of two int columns, id_contrat and locacao_n, each backed by a boolean
 * flag that records null because the int field holds 0 in that case. The default constructor runs
 * initialize to start both flags true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTndflocf {

	@Coluna(nome = "tndflocf.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna(nome = "tndflocf.locacao_n", tipo = "int")
	private int locacaoN;
	private boolean locacaoNNull;

	public TabTndflocf() {
		initialize();
	}

	public void initialize() {
		setIdContrat(null);
		setLocacaoN(null);
	}

	/**
	 * Leaves both flags false, so this constructor never produces a null column.
	 */
	public TabTndflocf(int idContrat, int locacaoN) {
		this.idContrat = idContrat;
		this.locacaoN = locacaoN;
	}

	public int getIdContrat() {
		return this.idContrat;
	}

	public boolean isIdContratNull() {
		return this.idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public int getLocacaoN() {
		return this.locacaoN;
	}

	public boolean isLocacaoNNull() {
		return this.locacaoNNull;
	}

	/**
	 * Passing null sets locacaoNNull and zeroes locacaoN; any Integer, including 0, clears the
	 * flag.
	 */
	public void setLocacaoN(Integer locacaoN) {
		if (locacaoN == null) {
			this.locacaoNNull = true;
			this.locacaoN = 0;
		} else {
			this.locacaoNNull = false;
			this.locacaoN = locacaoN;
		}
	}
}
