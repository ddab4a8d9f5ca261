/*
 * Holds one par_rece7000 row: two string columns stored as given and two int columns, each paired
 * with a null flag. Each flag is kept in step by its Integer setter, which stores 0 when given
 * null. The no-argument constructor clears everything through initialize, while the four-argument
 * one assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParRece7000 {
	@Coluna(nome = "par_rece7000.terminal", tipo = "String")
	private String terminal;
	@Coluna(nome = "par_rece7000.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "par_rece7000.progger", tipo = "String")
	private String progger;
	@Coluna(nome = "par_rece7000.id_adiant", tipo = "int")
	private int idAdiant;
	private boolean idAdiantNull;

	public TabParRece7000() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setProgger(null);
		setIdAdiant(null);
	}

	/**
	 * Bypasses setFilial and setIdAdiant, so isFilialNull and isIdAdiantNull report false even for
	 * a zero value.
	 */
	public TabParRece7000(String terminal,
			int filial,
			String progger,
			int idAdiant) {
		this.terminal = terminal;
		this.filial = filial;
		this.progger = progger;
		this.idAdiant = idAdiant;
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
		return this.filialNull;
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

	public String getProgger() {
		return progger;
	}

	public void setProgger(String progger) {
		this.progger = progger;
	}

	public int getIdAdiant() {
		return idAdiant;
	}

	public boolean isIdAdiantNull() {
		return this.idAdiantNull;
	}

	public void setIdAdiant(Integer idAdiant) {
		if (idAdiant == null) {
			this.idAdiantNull = true;
			this.idAdiant = 0;
		} else {
			this.idAdiantNull = false;
			this.idAdiant = idAdiant;
		}
	}

}
