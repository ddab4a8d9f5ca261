package br.com.belrelia.sisdia;

import br.com.belrelia.sisdia.sql.BancoDados;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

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

	/**
	 * After an INSERT into tabela: SQLERRD[2] gets the SERIAL that the insert generated, which the
	 * database reports for the connection through DBINFO('sqlca.sqlerrd1'); 0 when it cannot tell.
	 */
	public void setSerial(String tabela) {
		try (Statement stmt = BancoDados.getConexao().createStatement();
				ResultSet cursor = stmt.executeQuery("select dbinfo('sqlca.sqlerrd1') from systables where tabid = 1")) {
			sqlerrd[1] = cursor.next() ? cursor.getInt(1) : 0;
		} catch (SQLException e) {
			sqlerrd[1] = 0;
		}
	}
}
