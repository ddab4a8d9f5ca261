/*
 * Holds one ccpddimd row: three int columns and a string, each tagged with @Coluna and a column
 * name qualified by ccpddimd. Each int has a boolean flag that its Integer setter raises on null
 * while storing 0; initialize, run by the no-argument constructor, empties all four columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCcpddimd {

	@Coluna(nome="ccpddimd.id_pddimd", tipo="int")
	private int idPddimd;
	private boolean idPddimdNull;
	@Coluna(nome="ccpddimd.id_pdcomd", tipo="int")
	private int idPdcomd;
	private boolean idPdcomdNull;
	@Coluna(nome="ccpddimd.peddims", tipo="int")
	private int peddims;
	private boolean peddimsNull;
	@Coluna(nome="ccpddimd.positemori", tipo="String")
	private String positemori;

	public TabCcpddimd() {
		initialize();
	}
	
	public void initialize() {
		setIdPddimd(null);
		setIdPdcomd(null);
		setPeddims(null);
		setPositemori(null);
	}

	/**
	 * Assigns directly, so all three flags keep their default false even for 0 arguments.
	 */
	public TabCcpddimd(int idPddimd, int idPdcomd, int peddims, String positemori) {
		this.idPddimd = idPddimd;
		this.idPdcomd = idPdcomd;
		this.peddims = peddims;
		this.positemori = positemori;
	}

	public int getIdPddimd() {
		return this.idPddimd;
	}

	public boolean isIdPddimdNull() {
		return this.idPddimdNull;
	}

	public void setIdPddimd(Integer idPddimd) {
		if (idPddimd == null) {
			this.idPddimdNull = true;
			this.idPddimd = 0;
		} else {
			this.idPddimdNull = false;
			this.idPddimd = idPddimd.intValue();
		}
	}

	public int getIdPdcomd() {
		return this.idPdcomd;
	}

	public boolean isIdPdcomdNull() {
		return this.idPdcomdNull;
	}

	public void setIdPdcomd(Integer idPdcomd) {
		if (idPdcomd == null) {
			this.idPdcomdNull = true;
			this.idPdcomd = 0;
		} else {
			this.idPdcomdNull = false;
			this.idPdcomd = idPdcomd.intValue();
		}
	}

	public int getPeddims() {
		return this.peddims;
	}

	public boolean isPeddimsNull() {
		return this.peddimsNull;
	}

	/**
	 * Same pattern as the other ints: null stores 0 and raises peddimsNull, and isPeddimsNull is
	 * the only way to tell that from a real 0.
	 */
	public void setPeddims(Integer peddims) {
		if (peddims == null) {
			this.peddimsNull = true;
			this.peddims = 0;
		} else {
			this.peddimsNull = false;
			this.peddims = peddims.intValue();
		}
	}

	public String getPositemori() {
		return this.positemori;
	}

	public void setPositemori(String positemori) {
		this.positemori = positemori;
	}

}
