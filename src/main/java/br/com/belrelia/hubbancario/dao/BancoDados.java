package br.com.belrelia.hubbancario.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class BancoDados {

	/**
	 * Auto-commit is turned off, so callers must commit. Credentials come from the USUARIO and
	 * SENHA environment variables.
	 */
	public static Connection conecta(String stringConexao, String driver) throws ClassNotFoundException, SQLException {

		//Carrega classe do driver  
		Class.forName(driver);  
	
		//Definindo autenticação  
		String username = System.getenv("USUARIO");  
		String password = System.getenv("SENHA");  
	
		//Verificando se a variavel IFX_USE_STRENC foi configurada, caso não tenha sido, será utilizado o valor padrão.  
		if (stringConexao.indexOf("IFX_USE_STRENC") == -1){  
			stringConexao = stringConexao + ";IFX_USE_STRENC=true;";  
		} 

		//Sem usuário definido, conecta sem usuário e senha
		Connection bd;
		if (username != null) {
			bd = DriverManager.getConnection(stringConexao, username, password);  
		} else {
			bd = DriverManager.getConnection(stringConexao);  
		}

		bd.setAutoCommit(false);  
	
		Statement cmd = bd.createStatement();
	
		// Dirty read lets the queries see uncommitted rows and take no read locks.
		cmd.execute("set isolation to dirty read");  

		return bd;

	}  

	public static String coalesce() {

		return "nvl";

	}

}
