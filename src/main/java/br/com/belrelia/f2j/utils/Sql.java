package br.com.belrelia.f2j.utils;

import br.com.belrelia.sisdia.sql.BancoDados;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Sql {
	private static boolean cacheSql;
	private static Map<String, PreparedStatement> cache = new HashMap<String, PreparedStatement>();
	private static Map<String, String> cacheTexto = new HashMap<String, String>();

	/**
	 * With the cache on, prepareStatement hands back the statement already prepared under the same
	 * key and SQL, and close leaves cached statements open; turning it off closes them all.
	 */
	public static void setCacheSql(boolean cacheSql) {
		if (!cacheSql) {
			for (PreparedStatement ps : cache.values()) {
				try {
					ps.close();
				} catch (SQLException e) {
				}
			}
			cache.clear();
			cacheTexto.clear();
		}
		Sql.cacheSql = cacheSql;
	}

	/**
	 * PREPARE on the program's connection; chave names the statement, e.g. "Cada0060:cmdIns1".
	 */
	public static PreparedStatement prepareStatement(String chave, String sql) throws SQLException {
		if (cacheSql) {
			PreparedStatement ps = cache.get(chave);
			if (ps != null && !ps.isClosed() && sql.equals(cacheTexto.get(chave)))
				return ps;
			if (ps != null)
				ps.close();
		}
		Debug.write(Debug.Tipo.SQL, 3, "prepare " + chave);
		PreparedStatement ps = BancoDados.getConexao().prepareStatement(sql);
		if (cacheSql) {
			cache.put(chave, ps);
			cacheTexto.put(chave, sql);
		}
		return ps;
	}

	/**
	 * DECLARE CURSOR: a scroll cursor can move back (previous, last); the name may be null.
	 */
	public static PreparedStatement declareCursor(String nome, String sql, boolean scroll) throws SQLException {
		Debug.write(Debug.Tipo.SQL, 3, "declare " + nome);
		return BancoDados.getConexao().prepareStatement(sql,
				scroll ? ResultSet.TYPE_SCROLL_INSENSITIVE : ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	}

	public static Statement createStatement() throws SQLException {
		return BancoDados.getConexao().createStatement();
	}

	/**
	 * FREE: closes the statement, unless the cache keeps it. A failure to close is ignored.
	 */
	public static void close(Statement stmt) {
		if (stmt == null || (cacheSql && cache.containsValue(stmt)))
			return;
		try {
			stmt.close();
		} catch (SQLException e) {
		}
	}

	/**
	 * Records in VariaveisNulas whether the column just read from cursor into nomeVariavel was
	 * NULL.
	 */
	public static void setNull(String nomeVariavel, ResultSet cursor) throws SQLException {
		VariaveisNulas.set(nomeVariavel, cursor.wasNull());
	}

	public static boolean wasNull(String nomeVariavel) {
		return VariaveisNulas.isNull(nomeVariavel);
	}

	public static void main(String[] args) {
		String sql = 
			"select"+
			"   csrecall.*"+
			"  from"+
			"  csrecall"+
			"  where nvl(csrecall.dtinival, today) <= '27/10/2017'"+
			"   and nvl(csrecall.dtfimval, today) >= '27/10/2017'"+
			"   and  (length(csrecall.chassisi) != 17"+
			"     or  (length(csrecall.chassisi) =  17"+
			"    and csrecall.chassisi = '9BD17164LA5465538' ))";		

		sql = converte(sql);
		
		System.out.println(sql);
	}
	
	/*  Converte data no fomato texto 'dd/mm/aaaa' para 'yyyy-mm-dd'
	 *  |01234567890123456789|
	 *  '20/03/2014'
	 *   0123456789A  
	 */
	public static String converte(String sql) {
		// Rewrites each quoted 'dd/mm/yyyy' literal as 'yyyy-mm-dd', e.g. '27/10/2017' becomes
		// '2017-10-27'. The values are not checked as dates.
		String patternStr = "'\\d{2}/\\d{2}/\\d{4}'";
		Pattern pattern = Pattern.compile(patternStr);
		while (true) { // loop all the dates
			Matcher matcher = pattern.matcher(sql);
			if (matcher.find() == false)
				return sql;
			// Each pass converts the first remaining match. A converted literal no longer fits the
			// pattern, so the loop ends after the last date.
			int pos = matcher.start();
			String ymd = "'"+sql.substring(pos+7, pos+11)+"-"+sql.substring(pos+4, pos+6)+"-"+sql.substring(pos+1, pos+3)+"'";	
			System.out.println(ymd);
			sql = sql.substring(0,pos) + ymd + sql.substring(pos+12);				
		}
	}
}
