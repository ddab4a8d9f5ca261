/*
 * Holds one row of the cstiptec table: three String columns kept as plain references and one int
 * column, colCode, paired with a colCodeNull flag because an int cannot hold null. The no-argument
 * constructor calls initialize, which leaves the strings null and the flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/*
 *  --------------------------------------
 *  Classe que representa a tabela cstiptec
 *  --------------------------------------
 */
public class TabCstiptec {
	@Coluna(nome = "cstiptec.tt_code", tipo = "String")
	private String ttCode;
	@Coluna(nome = "cstiptec.descr", tipo = "String")
	private String descr;
	@Coluna(nome = "cstiptec.col_code", tipo = "int")
	private int colCode;
	private boolean colCodeNull;
	@Coluna(nome = "cstiptec.ts_code", tipo = "String")
	private String tsCode;

	public TabCstiptec() {
		this.initialize();
	}

	public void initialize() {
		setTtCode(null);
		setDescr(null);
		setColCode(null);
		setTsCode(null);
	}

	/**
	 * Writes fields directly, so colCodeNull stays false even when colCode is 0.
	 */
	public TabCstiptec(String ttCode, String descr, int colCode, String tsCode) {
		this.ttCode = ttCode;
		this.descr = descr;
		this.colCode = colCode;
		this.tsCode = tsCode;
	}

	public String getTtCode() {
		return this.ttCode;
	}

	public void setTtCode(String ttCode) {
		this.ttCode = ttCode;
	}

	public String getDescr() {
		return this.descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public int getColCode() {
		return this.colCode;
	}

	public boolean isColCodeNull() {
		return colCodeNull;
	}

	/**
	 * null sets the flag and stores 0, so getColCode then returns 0 and isColCodeNull must be read
	 * to tell it from a real 0.
	 */
	public void setColCode(Integer colCode) {
		if (colCode == null) {
			this.colCodeNull = true;
			this.colCode = 0;
		} else {
			this.colCodeNull = false;
			this.colCode = colCode;
		}
	}

	public String getTsCode() {
		return this.tsCode;
	}

	public void setTsCode(String tsCode) {
		this.tsCode = tsCode;
	}

}
