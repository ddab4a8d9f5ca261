/*
 * Static helpers for batch command runs: opening an Informix connection with dirty-read isolation,
 * looking up a program's output directory for a branch in cadireto, and logging progress steps.
 * The three static fields are shared by every instance and call. carregaDiretorio sets diretorio
 * and setComando sets comando, and both must have run before gravaPasso builds its file name, or
 * the name contains "null". Creating any Cmd resets debug to false, and the String constructor
 * then turns it on when the named environment variable exists.
 */
package br.com.belrelia.sisdia;

import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Cmd {
	
	private static String diretorio;
	
	private static String comando;
	private static boolean debug;
	
	{
		debug = false;
	}

	/**
	 * Construtor se não deve ficar no modo debug 
	 */
	public Cmd(){
		// nao faz nada
	}
	
	/**
	 * Construtor para definir em função da variável de ambiente se o programa está sendo executado em modo debug
	 */
	public Cmd(String nomeVariavel){
		debug = System.getenv(nomeVariavel) != null;
	}
	
	public static void mostraProgresso(int contador, int count, Date t1) throws FileNotFoundException{
	    gravaPasso("Registros processados: " + contador + " de " + count);
	}
	
	public static void gravaPasso(String msg) throws FileNotFoundException{
		Date data = new Date();
		DateFormat df = new SimpleDateFormat("HH:mm:ss");
		System.out.println(df.format(data) + " " + msg);

		// The file is reopened and truncated on each call, so it holds only the latest message;
		// with comando "x" in debug mode the name is diretorio + "x_debug.out".
		PrintStream result = new PrintStream(diretorio + (debug ? comando + "_debug.out" : comando + ".out"));
		result.println(msg);
		result.close();
	}

	public static String carregaDiretorio(Connection bd, int codEmpresa, String nomeprog) throws SQLException {
		// Set to "./" before the query so a program with no cadireto row for this branch falls
		// back to the current directory; only the first matching row is used.
		diretorio = "./";
		String sql = "select diretorio \n" + "from cadireto \n" + "where nomeprog=? \n"
				+ "and filial = ?";
		PreparedStatement stmt = bd.prepareStatement(sql);
		try {
			stmt.setString(1, nomeprog);
			stmt.setInt(2, codEmpresa);
			ResultSet cursor = stmt.executeQuery();
			try {
				if (cursor.next())
					diretorio = cursor.getString("diretorio").trim();
			} finally {
				cursor.close();
			}
		} finally {
			stmt.close();
		}
		return diretorio;
	}

	public static Connection conectaBanco(String url) throws SQLException, ClassNotFoundException {
		Class.forName("com.informix.jdbc.IfxDriver");
		Connection bd = DriverManager.getConnection(url);
		Statement st = bd.createStatement();
		try {
			st.execute("set isolation to dirty read");
		} finally {
			st.close();
		}
		return bd;
	}

	public String getDiretorio() {
		return diretorio;
	}

	public void setComando(String comando) {
		Cmd.comando = comando;
	}

	public boolean isDebug() {
		return debug;
	}

}
