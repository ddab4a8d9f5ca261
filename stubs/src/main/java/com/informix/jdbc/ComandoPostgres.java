package com.informix.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLType;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;

import stubs.informix.Conexao;

/**
 * Stand-in for the Informix server, part of the stubs.informix driver: a statement of the
 * stand-in connection, handed on to PostgreSQL's. It is an IfxStatement, as 006's DAOs cast it to
 * one for getSerial(), which gives the serial of the last insert; it lives in the Informix driver's
 * package because IfxStatement can only be extended from there. Statements in Informix SQL are
 * rewritten by the connection (Conexao.traduz); one that PostgreSQL has no use for runs as nothing.
 */
public class ComandoPostgres extends IfxPreparedStatement {
	/** The Informix connection that IfxStatement asks for, never opened. */
	private static IfxSqliConnect semServidor;

	private final Conexao conexao;
	private final Statement pg;
	private final boolean nada;

	/**
	 * pg is PostgreSQL's statement: a PreparedStatement when sql was prepared, or null when the
	 * prepared statement runs as nothing.
	 */
	public ComandoPostgres(Conexao conexao, Statement pg, boolean preparado) throws SQLException {
		super(semServidor());
		this.conexao = conexao;
		this.pg = pg;
		this.nada = preparado && pg == null;
	}

	private static synchronized IfxSqliConnect semServidor() throws SQLException {
		if (semServidor == null) {
			semServidor = new IfxSqliConnect() {
				@Override
				public boolean isClosed() {
					return false;
				}

				@Override
				public IfxProtocol createProto() {
					return null;
				}
			};
		}
		return semServidor;
	}

	private PreparedStatement ps() {
		return (PreparedStatement) pg;
	}

	@Override
	public int getSerial() throws SQLException {
		return (int) getSerial8();
	}

	@Override
	public long getSerial8() throws SQLException {
		try (Statement st = conexao.pg().createStatement(); ResultSet rs = st.executeQuery("select sqlerrd1()")) {
			rs.next();
			return rs.getLong(1);
		}
	}

	/**
	 * PostgreSQL's error as Informix reports it: the same message with Informix's error number as
	 * the vendor code, which the programs test (e.g. -206 when a temp table they probe for does not
	 * exist yet); 0 for errors that have no counterpart here.
	 */
	static SQLException informix(SQLException e) {
		String[] estados = { "42P01", "42P07", "23505", "42703", "23502", "22P02" };
		int[] codigos = { -206, -310, -239, -217, -391, -1213 };
		for (int i = 0; i < estados.length; i++) {
			if (estados[i].equals(e.getSQLState())) {
				return new SQLException(e.getMessage(), e.getSQLState(), codigos[i], e);
			}
		}
		return e;
	}

	// Informix SQL given here is rewritten first; null from the rewrite runs as nothing.

	@Override
	public ResultSet executeQuery(String sql) throws SQLException {
		try {
			return pg.executeQuery(conexao.traduzComResultado(sql));
		} catch (SQLException e) {
			throw informix(e);
		}
	}

	@Override
	public int executeUpdate(String sql) throws SQLException {
		String s = conexao.traduz(sql);
		try {
			return s == null ? 0 : pg.executeUpdate(s);
		} catch (SQLException e) {
			throw informix(e);
		}
	}

	@Override
	public int executeUpdate(String sql, int chaves) throws SQLException {
		String s = conexao.traduz(sql);
		return s == null ? 0 : pg.executeUpdate(s, chaves);
	}

	@Override
	public int executeUpdate(String sql, int[] colunas) throws SQLException {
		String s = conexao.traduz(sql);
		return s == null ? 0 : pg.executeUpdate(s, colunas);
	}

	@Override
	public int executeUpdate(String sql, String[] colunas) throws SQLException {
		String s = conexao.traduz(sql);
		return s == null ? 0 : pg.executeUpdate(s, colunas);
	}

	@Override
	public boolean execute(String sql) throws SQLException {
		String s = conexao.traduz(sql);
		try {
			return s != null && pg.execute(s);
		} catch (SQLException e) {
			throw informix(e);
		}
	}

	@Override
	public boolean execute(String sql, int chaves) throws SQLException {
		String s = conexao.traduz(sql);
		return s != null && pg.execute(s, chaves);
	}

	@Override
	public boolean execute(String sql, int[] colunas) throws SQLException {
		String s = conexao.traduz(sql);
		return s != null && pg.execute(s, colunas);
	}

	@Override
	public boolean execute(String sql, String[] colunas) throws SQLException {
		String s = conexao.traduz(sql);
		return s != null && pg.execute(s, colunas);
	}

	@Override
	public void addBatch(String sql) throws SQLException {
		String s = conexao.traduz(sql);
		if (s != null) {
			pg.addBatch(s);
		}
	}

	// the prepared statement

	@Override
	public ResultSet executeQuery() throws SQLException {
		if (nada) {
			throw new SQLException("statement returns no rows");
		}
		try {
			return ps().executeQuery();
		} catch (SQLException e) {
			throw informix(e);
		}
	}

	@Override
	public int executeUpdate() throws SQLException {
		try {
			return nada ? 0 : ps().executeUpdate();
		} catch (SQLException e) {
			throw informix(e);
		}
	}

	@Override
	public boolean execute() throws SQLException {
		try {
			return !nada && ps().execute();
		} catch (SQLException e) {
			throw informix(e);
		}
	}

	@Override
	public void addBatch() throws SQLException {
		if (!nada) {
			ps().addBatch();
		}
	}

	@Override
	public int[] executeBatch() throws SQLException {
		return nada ? new int[0] : pg.executeBatch();
	}

	@Override
	public void clearBatch() throws SQLException {
		if (!nada) {
			pg.clearBatch();
		}
	}

	@Override
	public void close() throws SQLException {
		if (!nada) {
			pg.close();
		}
	}

	@Override
	public boolean isClosed() throws SQLException {
		return !nada && pg.isClosed();
	}

	@Override
	public IfxConnection getConnection() {
		return (IfxConnection) conexao.proxy();
	}

	@Override
	public void clearParameters() throws SQLException {
		if (!nada) {
			ps().clearParameters();
		}
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		return nada ? null : ps().getMetaData();
	}

	@Override
	public ParameterMetaData getParameterMetaData() throws SQLException {
		return ps().getParameterMetaData();
	}

	// parameters: kept by nothing when the statement runs as nothing

	@Override
	public void setNull(int i, int tipo) throws SQLException {
		if (!nada) {
			ps().setNull(i, semTipoSeData(tipo));
		}
	}

	/**
	 * Informix takes a NULL date into a DATE or DATETIME column alike; PostgreSQL refuses a NULL
	 * typed date in a time column, so a NULL of a date or time type goes untyped.
	 */
	private static int semTipoSeData(int tipo) {
		return tipo == java.sql.Types.DATE || tipo == java.sql.Types.TIME || tipo == java.sql.Types.TIMESTAMP ? java.sql.Types.OTHER : tipo;
	}

	@Override
	public void setNull(int i, int tipo, String nomeTipo) throws SQLException {
		if (!nada) {
			ps().setNull(i, tipo, nomeTipo);
		}
	}

	@Override
	public void setBoolean(int i, boolean v) throws SQLException {
		if (!nada) {
			ps().setBoolean(i, v);
		}
	}

	@Override
	public void setByte(int i, byte v) throws SQLException {
		if (!nada) {
			ps().setByte(i, v);
		}
	}

	@Override
	public void setShort(int i, short v) throws SQLException {
		if (!nada) {
			ps().setShort(i, v);
		}
	}

	// A whole number is bound with no type of its own, like a string (stringtype=unspecified), so
	// it takes the type of what it is compared with: Informix compares a character column with a
	// number (e.g. jdmoitem.chavevalor = ? bound with setLong), which PostgreSQL refuses for a
	// typed bigint.

	@Override
	public void setInt(int i, int v) throws SQLException {
		if (!nada) {
			ps().setObject(i, Integer.valueOf(v), java.sql.Types.OTHER);
		}
	}

	@Override
	public void setLong(int i, long v) throws SQLException {
		if (!nada) {
			ps().setObject(i, Long.valueOf(v), java.sql.Types.OTHER);
		}
	}

	@Override
	public void setFloat(int i, float v) throws SQLException {
		if (!nada) {
			ps().setFloat(i, v);
		}
	}

	@Override
	public void setDouble(int i, double v) throws SQLException {
		if (!nada) {
			ps().setDouble(i, v);
		}
	}

	@Override
	public void setBigDecimal(int i, BigDecimal v) throws SQLException {
		if (!nada) {
			ps().setBigDecimal(i, v);
		}
	}

	/**
	 * Informix compares CHAR values without their trailing blanks ("AB  " = "AB"); the tables here
	 * are varchar, so a string is bound without them.
	 */
	@Override
	public void setString(int i, String v) throws SQLException {
		if (!nada) {
			ps().setString(i, v == null ? null : v.replaceAll(" +$", ""));
		}
	}

	@Override
	public void setNString(int i, String v) throws SQLException {
		if (!nada) {
			ps().setNString(i, v);
		}
	}

	@Override
	public void setBytes(int i, byte[] v) throws SQLException {
		if (!nada) {
			ps().setBytes(i, v);
		}
	}

	/**
	 * An Informix NULL has no type; a null date, time or timestamp is bound as a NULL of no type
	 * too, so that it fits a column of any of them (a null hour bound as a date). A date is bound
	 * as a date, so that date arithmetic works on it as in Informix ("set dtfim = ? - 1").
	 */
	@Override
	public void setDate(int i, Date v) throws SQLException {
		if (!nada) {
			if (v == null) {
				ps().setNull(i, Types.NULL);
			} else {
				ps().setObject(i, v.toLocalDate());
			}
		}
	}

	@Override
	public void setDate(int i, Date v, Calendar c) throws SQLException {
		if (!nada) {
			ps().setDate(i, v, c);
		}
	}

	@Override
	public void setTime(int i, Time v) throws SQLException {
		if (!nada) {
			if (v == null) {
				ps().setNull(i, Types.NULL);
			} else {
				ps().setTime(i, v);
			}
		}
	}

	@Override
	public void setTime(int i, Time v, Calendar c) throws SQLException {
		if (!nada) {
			ps().setTime(i, v, c);
		}
	}

	@Override
	public void setTimestamp(int i, Timestamp v) throws SQLException {
		if (!nada) {
			if (v == null) {
				ps().setNull(i, Types.NULL);
			} else {
				ps().setTimestamp(i, v);
			}
		}
	}

	@Override
	public void setTimestamp(int i, Timestamp v, Calendar c) throws SQLException {
		if (!nada) {
			ps().setTimestamp(i, v, c);
		}
	}

	@Override
	public void setObject(int i, Object v) throws SQLException {
		if (!nada) {
			ps().setObject(i, v);
		}
	}

	@Override
	public void setObject(int i, Object v, int tipo) throws SQLException {
		if (!nada) {
			ps().setObject(i, v, tipo);
		}
	}

	@Override
	public void setObject(int i, Object v, int tipo, int escala) throws SQLException {
		if (!nada) {
			ps().setObject(i, v, tipo, escala);
		}
	}

	@Override
	public void setObject(int i, Object v, SQLType tipo) throws SQLException {
		if (!nada) {
			ps().setObject(i, v, tipo);
		}
	}

	@Override
	public void setObject(int i, Object v, SQLType tipo, int escala) throws SQLException {
		if (!nada) {
			ps().setObject(i, v, tipo, escala);
		}
	}

	@Override
	public void setAsciiStream(int i, InputStream v) throws SQLException {
		ps().setAsciiStream(i, v);
	}

	@Override
	public void setAsciiStream(int i, InputStream v, int n) throws SQLException {
		ps().setAsciiStream(i, v, n);
	}

	@Override
	public void setAsciiStream(int i, InputStream v, long n) throws SQLException {
		ps().setAsciiStream(i, v, n);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void setUnicodeStream(int i, InputStream v, int n) throws SQLException {
		ps().setUnicodeStream(i, v, n);
	}

	@Override
	public void setBinaryStream(int i, InputStream v) throws SQLException {
		ps().setBinaryStream(i, v);
	}

	@Override
	public void setBinaryStream(int i, InputStream v, int n) throws SQLException {
		ps().setBinaryStream(i, v, n);
	}

	@Override
	public void setBinaryStream(int i, InputStream v, long n) throws SQLException {
		ps().setBinaryStream(i, v, n);
	}

	@Override
	public void setCharacterStream(int i, Reader v) throws SQLException {
		ps().setCharacterStream(i, v);
	}

	@Override
	public void setCharacterStream(int i, Reader v, int n) throws SQLException {
		ps().setCharacterStream(i, v, n);
	}

	@Override
	public void setCharacterStream(int i, Reader v, long n) throws SQLException {
		ps().setCharacterStream(i, v, n);
	}

	@Override
	public void setNCharacterStream(int i, Reader v) throws SQLException {
		ps().setNCharacterStream(i, v);
	}

	@Override
	public void setNCharacterStream(int i, Reader v, long n) throws SQLException {
		ps().setNCharacterStream(i, v, n);
	}

	@Override
	public void setBlob(int i, Blob v) throws SQLException {
		ps().setBlob(i, v);
	}

	@Override
	public void setBlob(int i, InputStream v) throws SQLException {
		ps().setBlob(i, v);
	}

	@Override
	public void setBlob(int i, InputStream v, long n) throws SQLException {
		ps().setBlob(i, v, n);
	}

	@Override
	public void setClob(int i, Clob v) throws SQLException {
		ps().setClob(i, v);
	}

	@Override
	public void setClob(int i, Reader v) throws SQLException {
		ps().setClob(i, v);
	}

	@Override
	public void setClob(int i, Reader v, long n) throws SQLException {
		ps().setClob(i, v, n);
	}

	@Override
	public void setNClob(int i, NClob v) throws SQLException {
		ps().setNClob(i, v);
	}

	@Override
	public void setNClob(int i, Reader v) throws SQLException {
		ps().setNClob(i, v);
	}

	@Override
	public void setNClob(int i, Reader v, long n) throws SQLException {
		ps().setNClob(i, v, n);
	}

	@Override
	public void setArray(int i, Array v) throws SQLException {
		ps().setArray(i, v);
	}

	@Override
	public void setRef(int i, Ref v) throws SQLException {
		ps().setRef(i, v);
	}

	@Override
	public void setURL(int i, URL v) throws SQLException {
		ps().setURL(i, v);
	}

	@Override
	public void setRowId(int i, RowId v) throws SQLException {
		ps().setRowId(i, v);
	}

	@Override
	public void setSQLXML(int i, SQLXML v) throws SQLException {
		ps().setSQLXML(i, v);
	}

	// the rest of Statement, handed on

	@Override
	public ResultSet getResultSet() throws SQLException {
		return nada ? null : pg.getResultSet();
	}

	@Override
	public int getUpdateCount() throws SQLException {
		return nada ? -1 : pg.getUpdateCount();
	}

	@Override
	public boolean getMoreResults() throws SQLException {
		return !nada && pg.getMoreResults();
	}

	@Override
	public boolean getMoreResults(int atual) throws SQLException {
		return !nada && pg.getMoreResults(atual);
	}

	@Override
	public ResultSet getGeneratedKeys() throws SQLException {
		return pg.getGeneratedKeys();
	}

	@Override
	public int getMaxFieldSize() throws SQLException {
		return nada ? 0 : pg.getMaxFieldSize();
	}

	@Override
	public void setMaxFieldSize(int n) throws SQLException {
		if (!nada) {
			pg.setMaxFieldSize(n);
		}
	}

	@Override
	public int getMaxRows() throws SQLException {
		return nada ? 0 : pg.getMaxRows();
	}

	@Override
	public void setMaxRows(int n) throws SQLException {
		if (!nada) {
			pg.setMaxRows(n);
		}
	}

	@Override
	public void setEscapeProcessing(boolean v) throws SQLException {
		if (!nada) {
			pg.setEscapeProcessing(v);
		}
	}

	@Override
	public int getQueryTimeout() throws SQLException {
		return nada ? 0 : pg.getQueryTimeout();
	}

	@Override
	public void setQueryTimeout(int n) throws SQLException {
		if (!nada) {
			pg.setQueryTimeout(n);
		}
	}

	@Override
	public void cancel() throws SQLException {
		if (!nada) {
			pg.cancel();
		}
	}

	@Override
	public SQLWarning getWarnings() throws SQLException {
		return nada ? null : pg.getWarnings();
	}

	@Override
	public void clearWarnings() throws SQLException {
		if (!nada) {
			pg.clearWarnings();
		}
	}

	@Override
	public void setCursorName(String nome) throws SQLException {
		if (!nada) {
			pg.setCursorName(nome);
		}
	}

	@Override
	public void setFetchDirection(int n) throws SQLException {
		if (!nada) {
			pg.setFetchDirection(n);
		}
	}

	@Override
	public void setFetchSize(int n) throws SQLException {
		if (!nada) {
			pg.setFetchSize(n);
		}
	}

	@Override
	public int getFetchSize() throws SQLException {
		return nada ? 0 : pg.getFetchSize();
	}

	@Override
	public void closeOnCompletion() throws SQLException {
		if (!nada) {
			pg.closeOnCompletion();
		}
	}

	@Override
	public boolean isCloseOnCompletion() throws SQLException {
		return !nada && pg.isCloseOnCompletion();
	}

	@Override
	public <T> T unwrap(Class<T> tipo) throws SQLException {
		return tipo.isInstance(this) ? tipo.cast(this) : pg.unwrap(tipo);
	}

	@Override
	public boolean isWrapperFor(Class<?> tipo) throws SQLException {
		return tipo.isInstance(this) || !nada && pg.isWrapperFor(tipo);
	}
}
