/*
 * Holds one row of cradipof, made of four integer columns that each keep a primitive value and a
 * boolean null flag. A value and its flag change together only through the setters: a null
 * argument stores 0 and sets the flag, and any other value clears it. The no-argument constructor
 * calls initialize, leaving all four flags true. The four-argument constructor assigns the ints
 * directly, so its flags stay false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCradipof {

	@Coluna(nome = "cradipof.filialadi", tipo = "int")
	private int filialadi;
	private boolean filialadiNull;
	@Coluna(nome = "cradipof.filialrec", tipo = "int")
	private int filialrec;
	private boolean filialrecNull;
	@Coluna(nome = "cradipof.id_adiant", tipo = "int")
	private int idAdiant;
	private boolean idAdiantNull;
	@Coluna(nome = "cradipof.id_lanctocxb", tipo = "int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;

	public TabCradipof() {
		initialize();
	}

	/**
	 * Marks all four columns null again, so it can be used to clear an object before reuse;
	 * afterwards getFilialadi() returns 0 and isFilialadiNull() returns true.
	 */
	public void initialize() {
		this.setFilialadi(null);
		this.setFilialrec(null);
		this.setIdAdiant(null);
		this.setIdLanctocxb(null);
	}

	public TabCradipof(int filialadi, int filialrec, int idAdiant, int idLanctocxb) {
		this.filialadi = filialadi;
		this.filialrec = filialrec;
		this.idAdiant = idAdiant;
		this.idLanctocxb = idLanctocxb;
	}

	/**
	 * Reads 0 for a null column; pair it with isFilialadiNull when 0 is a meaningful value.
	 */
	public int getFilialadi() {
		return this.filialadi;
	}

	public boolean isFilialadiNull() {
		return this.filialadiNull;
	}

	public void setFilialadi(Integer filialadi) {
		if (filialadi == null) {
			this.filialadiNull = true;
			this.filialadi = 0;
		} else {
			this.filialadiNull = false;
			this.filialadi = filialadi;
		}
	}

	public int getFilialrec() {
		return this.filialrec;
	}

	public boolean isFilialrecNull() {
		return this.filialrecNull;
	}

	public void setFilialrec(Integer filialrec) {
		if (filialrec == null) {
			this.filialrecNull = true;
			this.filialrec = 0;
		} else {
			this.filialrecNull = false;
			this.filialrec = filialrec;
		}
	}

	public int getIdAdiant() {
		return this.idAdiant;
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

	public int getIdLanctocxb() {
		return this.idLanctocxb;
	}

	public boolean isIdLanctocxbNull() {
		return this.idLanctocxbNull;
	}

	public void setIdLanctocxb(Integer idLanctocxb) {
		if (idLanctocxb == null) {
			this.idLanctocxbNull = true;
			this.idLanctocxb = 0;
		} else {
			this.idLanctocxbNull = false;
			this.idLanctocxb = idLanctocxb;
		}
	}

}
