package br.com.belrelia.sisdia.fiscal.sped;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static state shared by every instance: output directory, command name and debug flag.
 */
public class CmdSped {
	// diretorio da empresa  atual
	private static String diretorio;
	private static String comando;
	private static boolean debug;
	
	public CmdSped() {
		// Each new instance reads SPED_DBG again. Debug is on when the variable exists, whatever
		// its value.
		debug = System.getenv("SPED_DBG") != null;
	}
	
	public static void mostraProgresso(int contador, int count, Date t1) throws FileNotFoundException {
		gravaPasso("Registros processados: " + contador + " de " + count);
	}

	// grava passo processamento
	public static void gravaPasso(String msg) throws FileNotFoundException {
		Date data = new Date();
		DateFormat df = new SimpleDateFormat("HH:mm:ss");
		System.out.println(df.format(data) + " " + msg);
		// Reopening the file on each call truncates it, so the .out file holds only the latest
		// message. carregaDiretorio must run first, since diretorio prefixes the path.
		PrintStream result = new PrintStream(diretorio + (debug ? comando + "_debug.out" : comando + ".out"));
		result.println(msg);
		result.close();
	}

	// obtem diretorio para empresa atual usando o nome do programa = SPED1000
	public static String carregaDiretorio(Connection bd, int codEmpresa) throws SQLException {
		// Default when cadireto has no row. The value is used as a plain prefix of file names, so
		// it must end with a separator.
		diretorio = "./";
		String sql  = "select diretorio \n" +
							"from cadireto \n" +
							"where nomeprog='SPED1000' and filial = " + codEmpresa;
		Statement stmt = bd.createStatement();
		ResultSet cursor = stmt.executeQuery(sql);
		if (cursor.next()) {
			diretorio = cursor.getString("diretorio").trim();
		}
		cursor.close();
		stmt.close();
		return diretorio;
	}

	// se conecta ao informix
	public static Connection conectaBanco(String url) throws SQLException, ClassNotFoundException {
		// Driver JDBC for INFORMIX databases.
		String driver = "com.informix.jdbc.IfxDriver";

		// load the INFORMIX JDBC driver
		Class.forName(driver);

		// create a database connection
		Connection bd = DriverManager.getConnection(url);
		// reads without waiting for locks (dirty read isolation)
		Statement stmt = bd.createStatement();
		stmt.execute("set isolation to dirty read");
		stmt.close();
		return bd;
	}

	public String getDiretorio() {
		return diretorio;
	}

	public void setComando(String comando) {
		CmdSped.comando = comando;
	}

	public boolean isDebug() {
		return debug;
	}
	
}
