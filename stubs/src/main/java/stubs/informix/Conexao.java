package stubs.informix;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.postgresql.core.BaseConnection;
import org.postgresql.core.TransactionState;

import com.informix.jdbc.ComandoPostgres;
import com.informix.jdbc.IfxConnection;

/**
 * Stand-in for the Informix server: a connection of the stubs.informix driver. It hands everything
 * on to its PostgreSQL connection; the statements it makes are ComandoPostgres, and the SQL they
 * are given is rewritten from Informix's dialect by Traducao. It is an IfxConnection only as far as
 * a statement's getConnection must give one; Informix's own methods are not there.
 */
public class Conexao implements InvocationHandler, Traducao.Colunas {
	private static final Pattern DDL = Pattern.compile("\\s*(create|drop|alter|rename)\\b.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private final Connection pg;
	private final Connection proxy;
	/** The columns of each table looked up, until the next create, drop or alter. */
	private final Map<String, List<String>> colunas = new HashMap<>();
	/** The text columns of each table looked up, as long as colunas. */
	private final Map<String, List<String>> textos = new HashMap<>();

	Conexao(Connection pg) {
		this.pg = pg;
		this.proxy = (Connection) Proxy.newProxyInstance(IfxConnection.class.getClassLoader(), new Class<?>[] { Connection.class, IfxConnection.class }, this);
	}

	public Connection proxy() {
		return proxy;
	}

	public Connection pg() {
		return pg;
	}

	/** sql in PostgreSQL's dialect, or null when PostgreSQL has nothing to run for it. */
	public String traduz(String sql) throws SQLException {
		if (DDL.matcher(sql).matches()) {
			colunas.clear();
			textos.clear();
		}
		return Traducao.traduz(sql, ((BaseConnection) pg).getTransactionState() == TransactionState.IDLE, this);
	}

	/** As traduz, for a statement that must give rows. */
	public String traduzComResultado(String sql) throws SQLException {
		String s = traduz(sql);
		if (s == null) {
			throw new SQLException("statement returns no rows: " + sql);
		}
		return s;
	}

	@Override
	public List<String> de(String tabela) throws SQLException {
		List<String> lista = colunas.get(tabela.toLowerCase());
		if (lista == null) {
			lista = new ArrayList<>();
			try (PreparedStatement ps = pg.prepareStatement("select attname from pg_attribute where attrelid = to_regclass(?) "
					+ "and attnum > 0 and not attisdropped and attname <> 'rowid' order by attnum")) {
				ps.setString(1, tabela);
				try (ResultSet rs = ps.executeQuery()) {
					while (rs.next()) {
						lista.add(rs.getString(1));
					}
				}
			}
			colunas.put(tabela.toLowerCase(), lista);
		}
		return lista;
	}

	@Override
	public List<String> deTexto(String tabela) throws SQLException {
		List<String> lista = textos.get(tabela.toLowerCase());
		if (lista == null) {
			lista = new ArrayList<>();
			try (PreparedStatement ps = pg.prepareStatement("select attname from pg_attribute where attrelid = to_regclass(?) "
					+ "and attnum > 0 and not attisdropped and atttypid in ('bpchar'::regtype, 'varchar'::regtype, 'text'::regtype)")) {
				ps.setString(1, tabela);
				try (ResultSet rs = ps.executeQuery()) {
					while (rs.next()) {
						lista.add(rs.getString(1));
					}
				}
			}
			textos.put(tabela.toLowerCase(), lista);
		}
		return lista;
	}

	@Override
	public Object invoke(Object p, Method metodo, Object[] args) throws Throwable {
		try {
			switch (metodo.getName()) {
			case "createStatement":
				return new ComandoPostgres(this, (Statement) metodo.invoke(pg, args), false);
			case "prepareStatement":
			case "prepareCall":
				String sql = traduz((String) args[0]);
				if (sql == null) {
					return new ComandoPostgres(this, null, true);
				}
				args[0] = sql;
				Statement st = (Statement) metodo.invoke(pg, args);
				return metodo.getName().equals("prepareCall") ? st : new ComandoPostgres(this, st, true);
			case "nativeSQL":
				return traduz((String) args[0]);
			case "unwrap":
				return ((Class<?>) args[0]).isInstance(p) ? p : metodo.invoke(pg, args);
			default:
				return metodo.invoke(pg, args);
			}
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
