package stubs.informix;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Informix server: a JDBC driver, named through DRIVER_BANCO=stubs.informix.Driver
 * and URL_BANCO, that hands each statement on to the PostgreSQL started by db/pg-start.sh, rewritten
 * from Informix SQL into PostgreSQL's (Traducao). URL:
 * jdbc:informix-stub://localhost:5433/sisdia[:prop=value[;prop=value]...], where user and password
 * may stand among the properties as in an Informix URL; the others (informixserver, ...) are ignored.
 */
public class Driver implements java.sql.Driver {
	private static final String PREFIXO = "jdbc:informix-stub:";
	private static final Pattern URL = Pattern.compile("jdbc:informix-stub://([^/]+)/([^:;]+)(.*)");

	static {
		try {
			DriverManager.registerDriver(new Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Matcher m = URL.matcher(url);
		if (!m.matches()) {
			throw new SQLException("URL fora do formato jdbc:informix-stub://host:porta/banco: " + url);
		}
		Properties props = new Properties();
		for (String par : m.group(3).split("[:;]")) {
			int igual = par.indexOf('=');
			if (igual > 0) {
				props.setProperty(par.substring(0, igual).trim().toLowerCase(), par.substring(igual + 1).trim());
			}
		}
		if (info != null) {
			props.putAll(info);
		}
		Properties pgProps = new Properties();
		for (String nome : new String[] { "user", "password" }) {
			if (props.getProperty(nome) != null) {
				pgProps.setProperty(nome, props.getProperty(nome));
			}
		}
		// Informix takes a failed statement back by itself and keeps the transaction: autosave.
		// Strings bound as parameters take the type of the column, as in Informix: stringtype.
		String pgUrl = "jdbc:postgresql://" + m.group(1) + "/" + m.group(2) + "?stringtype=unspecified&autosave=always&cleanupSavepoints=true";
		Connection pg = new org.postgresql.Driver().connect(pgUrl, pgProps);
		// dates written as text are day/month/year, as DBDATE has them on the Informix server
		try (java.sql.Statement st = pg.createStatement()) {
			st.execute("set datestyle = 'ISO, DMY'");
		}
		return new Conexao(pg).proxy();
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIXO);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
