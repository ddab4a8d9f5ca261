/*
 * Holds one static JDBC connection shared by the whole program, along with a flag for an open
 * transaction. conecta builds the driver and URL from built-in defaults overridden by environment
 * variables or setUrlBanco, then opens and stores the connection. The transaction methods switch
 * auto-commit on that connection. The execute and set wrappers log each statement and parameter
 * through Debug before delegating to JDBC. insert, update and delete also record the outcome in
 * the program's sqlca.
 */
package br.com.belrelia.sisdia.sql;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.FglDate;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

public class BancoDados {
	/**
	 * Replaced on each conecta or setConexao and used by every transaction method. Until one of
	 * them runs it is null.
	 */
	private static Connection conexao;
	/**
	 * True from beginWork until commit or rollback; read by testaTransacao.
	 */
	private static boolean inTransaction;
	/**
	 * When set, it wins over the URL_BANCO variable and the built-in URL.
	 */
	private static String urlBanco;
	
	public static Connection conecta() throws ClassNotFoundException, SQLException {
		return conecta(null);
	}

	/**
	 * DATABASE nomeBanco: the same server and settings as conecta(), with the database part of the
	 * URL (after host:port/) replaced by nomeBanco in lower case; null keeps the URL's database.
	 */
	public static Connection conecta(String nomeBanco) throws ClassNotFoundException, SQLException {
		String driver = "com.informix.jdbc.IfxDriver";
		String url = String.format("jdbc:informix-sqli://%s:%d/sisdia:informixserver=%s", "db-host.example", 30093, "ol_dprtmp02");
 
//		usando variaveis de ambiente
		String env = System.getenv("DRIVER_BANCO");
		// DRIVER_BANCO, if set, replaces the default driver class name.
		if (env != null)
			driver = env;

		if (urlBanco != null)
			url = urlBanco;
		else {
			env = System.getenv("URL_BANCO");
			if (env != null)
				url = env;
		}

		// Group 1 keeps //host:port/, and the database name after it, up to ':', ';', '?' or '/',
		// is replaced. For example, //h:1/abc:informixserver=s with nomeBanco XYZ becomes
		// //h:1/xyz:informixserver=s.
		if (nomeBanco != null)
			url = url.replaceFirst("(//[^/]*/)[^:;?/]*", "$1" + nomeBanco.toLowerCase());

		// Loads the driver class; an unknown name throws ClassNotFoundException to the caller.
		Class.forName(driver);
		
		String user = System.getenv("USER_BANCO");
		Debug.write(Debug.Tipo.SQL, 1, "conecta: "+url);
		// Without USER_BANCO, the credentials go inside the URL: user tomcat with PASSWD_BANCO.
		// Otherwise the user and PASSWD_BANCO are passed separately.
		if (user == null) {
			url += ";user=tomcat;password=" + System.getenv("PASSWD_BANCO");
			// The new connection replaces the stored one; the previous connection is not closed
			// here.
			conexao = DriverManager.getConnection(url);
		} else {
			String passwd = System.getenv("PASSWD_BANCO");
			conexao = DriverManager.getConnection(url, user, passwd);
		}
		return conexao;
	}
	
	public static void beginWork() {
		Debug.write(Debug.Tipo.SQL, 2, "beginWork");
		try {
			// Turning auto-commit off starts the transaction; statements are then held until
			// commitWork or rollbackWork.
			conexao.setAutoCommit(false);
			inTransaction = true;
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
	}

	public static void commitWork() {
		Debug.write(Debug.Tipo.SQL, 2, "commitWork");
		try {
			// The flag is cleared only after commit, so it still reads true if the commit throws.
			conexao.commit();
			inTransaction = false;
			conexao.setAutoCommit(true);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
	}

	public static void rollbackWork() {
		Debug.write(Debug.Tipo.SQL, 2, "rollbackWork");
		try {
			// The flag is cleared before rollback, so it reads false even if rollback throws.
			inTransaction = false;
			conexao.rollback();
			conexao.setAutoCommit(true);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
	}

	/**
	 * Returns 1 when a transaction is already open and leaves it alone. Otherwise it opens one and
	 * returns 0, so the caller can tell whether it started the transaction itself.
	 */
	public static int testaTransacao () {
		if (inTransaction)
			return 1;
		beginWork();
		return 0;
	}

	public static ResultSet executeQuery(Statement stmt, String sql) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 2, sql);
		return stmt.executeQuery(sql);
	}
	/**
	 * The sql text is only logged; the prepared statement runs with its bound parameters.
	 */
	public static ResultSet executeQuery(PreparedStatement stmt, String sql) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 2, sql);
		return stmt.executeQuery();
	}
	public static int executeUpdate(Statement stmt, String sql) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 2, sql);
		return stmt.executeUpdate(sql);
	}
	public static int executeUpdate(PreparedStatement stmt, String sql) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 2, sql);
		return stmt.executeUpdate();
	}
	
	public static void setString(PreparedStatement stmt, int pos, String s) throws SQLException {
		// Parameters log at level 3, one level below the statements themselves.
		Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %s", pos, s));
		stmt.setString(pos, s);
	}
	public static void setInt(PreparedStatement stmt, int pos, int i) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %d", pos, i));
		stmt.setInt(pos, i);
	}
	public static void setLong(PreparedStatement stmt, int pos, long l) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %d", pos, l));
		stmt.setLong(pos, l);
	}
	public static void setDouble(PreparedStatement stmt, int pos, double d) throws SQLException {
		// Only the log rounds to two decimals; the full value is bound.
		Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %.2f", pos, d));
		stmt.setDouble(pos, d);
	}
	public static void setDate(PreparedStatement stmt, int pos, Date d) throws SQLException {
		if (d != null)
			Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %s", pos, d.toString()));
		else 
			Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %s", pos, "null"));
		// A DATETIME value (see FglDate.getSqlDate) keeps its time of day.
		if (d instanceof FglDate.SqlDateTime)
			stmt.setTimestamp(pos, new Timestamp(d.getTime()));
		else
			stmt.setDate(pos, d);
	}

	/**
	 * The boxed setters bind SQL NULL for null.
	 */
	public static void setInt(PreparedStatement stmt, int pos, Integer i) throws SQLException {
		// The int and Integer setInt overloads are distinct: null binds SQL NULL of type INTEGER.
		// A value goes through the primitive overload, which logs it.
		if (i == null) {
			Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %s", pos, "null"));
			stmt.setNull(pos, Types.INTEGER);
		} else
			setInt(stmt, pos, i.intValue());
	}
	public static void setLong(PreparedStatement stmt, int pos, Long l) throws SQLException {
		if (l == null) {
			Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %s", pos, "null"));
			stmt.setNull(pos, Types.BIGINT);
		} else
			setLong(stmt, pos, l.longValue());
	}
	/**
	 * Takes any Number, so an Integer or BigDecimal is bound as a double.
	 */
	public static void setDouble(PreparedStatement stmt, int pos, Number d) throws SQLException {
		if (d == null) {
			Debug.write(Debug.Tipo.SQL, 3, String.format("-------- %d = %s", pos, "null"));
			stmt.setNull(pos, Types.DOUBLE);
		} else
			setDouble(stmt, pos, d.doubleValue());
	}

	/**
	 * A parameter bound by the type of its value.
	 */
	public static void setPrm(PreparedStatement stmt, int pos, String s) throws SQLException {
		// The setPrm overload is chosen at compile time by the declared type of the argument.
		setString(stmt, pos, s);
	}
	public static void setPrm(PreparedStatement stmt, int pos, int i) throws SQLException {
		setInt(stmt, pos, i);
	}
	public static void setPrm(PreparedStatement stmt, int pos, long l) throws SQLException {
		setLong(stmt, pos, l);
	}
	public static void setPrm(PreparedStatement stmt, int pos, FglDate d) throws SQLException {
		// FglDate.getSqlDate gives the java.sql.Date to bind. A SqlDateTime from it is bound as a
		// timestamp by setDate.
		setDate(stmt, pos, FglDate.getSqlDate(d));
	}

	/**
	 * INSERT under the program's WHENEVER ERROR: sqlcode 0, the rows in SQLERRD[3] and the new
	 * serial of tabela in SQLERRD[2]; an error goes to Erro.trataExcecao.
	 */
	public static void insert(PreparedStatement stmt, String sql, String tabela) {
		try {
			int linhas = executeUpdate(stmt, sql);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setRow(linhas);
			// setSerial gets the table name, so the serial it reads is the one of that table.
			Fgl.getSqlca().setSerial(tabela);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}

	/**
	 * UPDATE: as insert, without the serial. No row changed is still sqlcode 0, as in 4GL.
	 */
	public static void update(PreparedStatement stmt, String sql) {
		try {
			int linhas = executeUpdate(stmt, sql);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setRow(linhas);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}

	/**
	 * A DELETE reports like an UPDATE: sqlcode 0 and the rows removed.
	 */
	public static void delete(PreparedStatement stmt, String sql) {
		update(stmt, sql);
	}
	
	public static Connection getConexao() {
		return conexao;
	}

	public static void setConexao(Connection conexao) {
		BancoDados.conexao = conexao;
	}

	public static String getUrlBanco() {
		return urlBanco;
	}

	public static void setUrlBanco(String urlBanco) {
		BancoDados.urlBanco = urlBanco;
	}

}
