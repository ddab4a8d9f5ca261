/*
 * Holds one row of par_ofic3800: terminal, filial and gerou_nota2460. Only filial is numeric, so
 * it alone carries a null flag. The two strings use null directly, which is what initialize leaves
 * in them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParOfic3800 {

	// coluna terminal
	@Coluna(nome = "par_ofic3800.terminal", tipo = "String")
	private String terminal;

	// coluna filial
	@Coluna(nome = "par_ofic3800.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	// coluna gerou_nota2460
	@Coluna(nome = "par_ofic3800.gerou_nota2460", tipo = "String")
	private String gerouNota2460;

	public TabParOfic3800() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setGerouNota2460(null);
	}

	/**
	 * Leaves filialNull false, so a filial of 0 passed here reads as present. After initialize the
	 * same 0 comes with isFilialNull true.
	 */
	public TabParOfic3800(String terminal, int filial, String gerouNota2460) {
		this.terminal = terminal;
		this.filial = filial;
		this.gerouNota2460 = gerouNota2460;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getGerouNota2460() {
		return gerouNota2460;
	}

	public void setGerouNota2460(String gerouNota2460) {
		this.gerouNota2460 = gerouNota2460;
	}
}
