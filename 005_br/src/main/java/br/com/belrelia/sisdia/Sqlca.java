package br.com.belrelia.sisdia;

import java.sql.ResultSet;

/**
 * The 4GL SQLCA record behind Fgl.getSqlca(): SQLCODE, SQLERRM and the SQLERRD array, which the
 * programs index from 1 as in 4GL (2 = serial of the last insert, 3 = rows processed, 6 = rowid).
 */
public class Sqlca {
	private int sqlcode;
	private String sqlerrm;
	private int[] sqlerrd = new int[6];

	public int getSqlcode() {
		return sqlcode;
	}

	public void setSqlcode(int sqlcode) {
		this.sqlcode = sqlcode;
	}

	public String getSqlerrm() {
		return sqlerrm;
	}

	public void setSqlerrm(String sqlerrm) {
		this.sqlerrm = sqlerrm;
	}

	public void setSqlerrd(int[] sqlerrd) {
		this.sqlerrd = sqlerrd;
	}

	/**
	 * SQLERRD[i], 1-based.
	 */
	public int getSqlerrd(int i) {
		return sqlerrd[i - 1];
	}

	/**
	 * Sets the count of rows processed, SQLERRD[3]; setRow(0) before a cursor is opened.
	 */
	public void setRow(int row) {
		sqlerrd[2] = row;
	}

	/**
	 * Called after each row fetched from cursor: counts it in SQLERRD[3].
	 */
	public void setRow(ResultSet cursor) {
		sqlerrd[2]++;
	}
}
