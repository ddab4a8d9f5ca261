/*
 * Holds one row of the cprecche table: five integer columns, each paired with a boolean null flag,
 * and one string column, sercheque. The boxed setters store 0 and raise the flag for null, or
 * unbox the value and clear the flag. initialize, called by the no-argument constructor, drives
 * every column to null. The six-argument constructor assigns fields directly, so every flag stays
 * false after it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCprecche {
	@Coluna(nome = "cprecche.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cprecche.id_adiant", tipo = "int")
	private int idAdiant;
	private boolean idAdiantNull;
	@Coluna(nome = "cprecche.id_lanctocxb", tipo = "int")
	private int idLanctocxb;
	private boolean idLanctocxbNull;
	@Coluna(nome = "cprecche.nrocheque", tipo = "int")
	private int nrocheque;
	private boolean nrochequeNull;
	@Coluna(nome = "cprecche.sercheque", tipo = "String")
	private String sercheque;
	@Coluna(nome = "cprecche.id_bancos", tipo = "int")
	private int idBancos;
	private boolean idBancosNull;

	public TabCprecche() {
		initialize();
	}

	/**
	 * Passes null to each setter so all five flags end up true and all integer values 0; sercheque
	 * becomes null.
	 */
	public void initialize() {
		setFilial((Integer) null);
		setIdAdiant((Integer) null);
		setIdLanctocxb((Integer) null);
		setNrocheque((Integer) null);
		setSercheque((String) null);
		setIdBancos((Integer) null);
	}

	/**
	 * Fields are set directly, bypassing the setters, so no flag is raised, even for a 0 argument.
	 */
	public TabCprecche(int filial, int idAdiant, int idLanctocxb, int nrocheque, String sercheque, int idBancos) {
		this.filial = filial;
		this.idAdiant = idAdiant;
		this.idLanctocxb = idLanctocxb;
		this.nrocheque = nrocheque;
		this.sercheque = sercheque;
		this.idBancos = idBancos;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * The null check must come first, because the else branch unboxes implicitly and would throw
	 * on null. For example, setFilial(null) gives getFilial() 0 with isFilialNull() true.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getIdAdiant() {
		return this.idAdiant;
	}

	public boolean isIdAdiantNull() {
		return idAdiantNull;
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

	/**
	 * Returns 0 when the column is null; isIdLanctocxbNull distinguishes that from a stored zero.
	 */
	public int getIdLanctocxb() {
		return this.idLanctocxb;
	}

	public boolean isIdLanctocxbNull() {
		return idLanctocxbNull;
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

	public int getNrocheque() {
		return this.nrocheque;
	}

	public boolean isNrochequeNull() {
		return nrochequeNull;
	}

	public void setNrocheque(Integer nrocheque) {
		if (nrocheque == null) {
			this.nrochequeNull = true;
			this.nrocheque = 0;
		} else {
			this.nrochequeNull = false;
			this.nrocheque = nrocheque;
		}
	}

	/**
	 * sercheque has no flag; null is kept as null.
	 */
	public String getSercheque() {
		return this.sercheque;
	}

	public void setSercheque(String sercheque) {
		this.sercheque = sercheque;
	}

	public int getIdBancos() {
		return this.idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer idBancos) {
		if (idBancos == null) {
			this.idBancosNull = true;
			this.idBancos = 0;
		} else {
			this.idBancosNull = false;
			this.idBancos = idBancos;
		}
	}

}
