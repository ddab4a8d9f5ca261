/*
 * Opens one shared JDBC connection to an Informix database and keeps it in static state that every
 * caller of getConexao shares. In test mode, set by AMBTESTE, the host and port are fixed.
 * Otherwise the host and service come from the sqlhosts file under INFORMIXDIR, and the port comes
 * from the argument, INFORMIXPORT or /etc/services, in that order. conecta must run before
 * getConexao returns a usable connection, and FechaConexao closes it.
 */
package br.com.belrelia.LinxLojasAtivas.banco;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class AcessoBD 
{
	/**
	 * Null until conecta succeeds; FechaConexao closes this same object.
	 */
	private static Connection conexao = null;
	// URL_BANCO, USER_BANCO and PASSWD_BANCO, the runtime's database settings, preset the URL and
	// its credentials.
	private static String urlBanco = System.getenv("URL_BANCO");

	
	public static void conecta(String prmInstancia, String prmDiretorio 
						     , String prmSenha    , String prmPorta   ) throws Exception 
	{
		String usuario = null;
		String senha = null;

		String host = null;
		// Trimmed before any branch, so a null prmPorta throws NullPointerException even in test
		// mode.
		String porta = prmPorta.trim();
		String servico = null;
		
		String instancia = null;
		String informixDir = null;
		String instanciaTeste = "";
		
		//Instancia do ambiente
		instancia = System.getenv("INFORMIXSERVER");
		// INFORMIXSERVER wins over prmInstancia; the name is lowercased and trimmed before it is
		// matched against sqlhosts lines.
		if(instancia == null) instancia = prmInstancia;
		if(instancia == null) throw new Exception("Variavel INFORMIXSERVER nao definida");
		String ambTeste = System.getenv("AMBTESTE");
		instancia = instancia.toLowerCase().trim();

		if(ambTeste == null) ambTeste = "nao";

		// Only the exact lowercase value "sim" selects the fixed test host and port, with the
		// password from PASSWD_BANCO; the sqlhosts and services lookups, prmPorta and prmSenha are
		// then ignored.
		if(ambTeste.equals("sim"))
		{
			/*Parametros ambiente Teste*/
			usuario = "tomcat";
			senha = System.getenv("PASSWD_BANCO");
			host = "servidor-teste.example";
			porta = "30091";
		}
		else
		{
			//Diretorio informix
			informixDir = System.getenv("INFORMIXDIR");
			// INFORMIXDIR wins over prmDiretorio, as with the instance name.
			if(informixDir == null) informixDir = prmDiretorio;
			if(informixDir == null) throw new Exception("Variavel INFORMIXDIR nao definida");
			informixDir = informixDir.trim();

			//Ler arquivo sqlhosts
			BufferedReader sqlhosts = new BufferedReader(new FileReader(informixDir + "/etc/sqlhosts"));
			String linha;
			
			try
			{
			while((linha = sqlhosts.readLine()) != null)
			{
				// The first line that begins with the instance name is used, and it must have at
				// least four whitespace-separated fields; for example "inst onsoctcp hostA svcA"
				// gives host hostA and service svcA.
				if(linha.startsWith(instancia))
				{
					String[] partes = linha.split("\\s+");
					host = partes[2];
					servico = partes[3];
					break;
				}
			}
			
			}
			finally
			{
				sqlhosts.close();
			}
			
			if(host == null)
			{
				throw new Exception("Instancia: " + instancia + " nao encontrado em " + informixDir + "/etc/sqlhosts");
			}
	
			// Only an empty or null port argument triggers the INFORMIXPORT and /etc/services
			// lookup.
			if((porta == null) || (porta.equals("")))
			{
				porta = System.getenv("INFORMIXPORT");
				if(porta == null)
				{
					System.out.println("Buscando a porta em /etc/services a partir de " + servico );
					//Buscar a porta do servico em /etc/services
					BufferedReader services = new BufferedReader(new FileReader("/etc/services"));
					try
					{
					while((linha = services.readLine()) != null)
					{
						if(linha.startsWith(servico))
						{
							String[] partes = linha.split("\\s+");
							
							// Takes the port from the second field, for example "svcA 9088/tcp"
							// gives "9088".
							porta = partes[1].split("/")[0];
							break;
						}
					}
					}
					finally
					{
						services.close();
					}
				}
			}
			
			// Only reachable with a null port when no /etc/services line started with the service
			// name.
			if(porta == null) throw new Exception(servico + " nao encontrado em " + "/etc/services");
	
			usuario = "tomcat";
			senha = prmSenha.trim();
		}

		String stringConexao = String.format("jdbc:informix-sqli://%s:%s/%s:INFORMIXSERVER=%s",
											 host, porta, "sisdia", instancia);
																													
		// A preset urlBanco replaces the built URL, and USER_BANCO and PASSWD_BANCO, where set, the
		// credentials; the sqlhosts and services lookups above still run first and can still throw.
		if(urlBanco != null)
		{
			System.out.println("Projeto LinxLojasAtivas.jar - String completa via urlBanco");
			stringConexao = urlBanco;
			usuario = System.getenv("USER_BANCO") != null ? System.getenv("USER_BANCO") : "tomcat";
			senha = System.getenv("PASSWD_BANCO") != null ? System.getenv("PASSWD_BANCO") : senha;
		}								
				
		conexao = null;
									
		String driver = "com.informix.jdbc.IfxDriver";
		// Loads the Informix driver class so DriverManager can resolve the jdbc:informix-sqli URL.
		Class.forName(driver);
		
		try
		{
			conexao = DriverManager.getConnection(stringConexao, usuario, senha);
		}
		catch(Exception e)
		{
			System.out.println("Projeto LinxLojasAtivas.jar - Nova tentativa de conexao");
			// The retry only lowercases the INFORMIXSERVER key in the URL; if this second attempt
			// fails, the exception reaches the caller.
			stringConexao = stringConexao.replaceAll("INFORMIXSERVER","informixserver");
			System.out.println("- STRING_CONEXAO NOVA = [" + stringConexao + "]");
			Class.forName(driver);
			conexao = null;
			conexao = DriverManager.getConnection(stringConexao, usuario, senha);
		}
		
		// Only logs the state; a closed connection is still stored and no exception is raised.
		if(conexao.isClosed())
			System.out.println("Projeto LinxLojasAtivas.jar - Conexao nao estabelecida");
		else
			System.out.println("Projeto LinxLojasAtivas.jar - Conexao estabelecida");


	}

	
	public static void FechaConexao() throws SQLException
	{
		// Does nothing when conecta never succeeded or the connection is already closed.
		if((conexao != null)&&(!conexao.isClosed()))
		{
			conexao.close();
		}
	}

	
	public static Connection getConexao()
	{
		return conexao;
	}


	public static String getUrlBanco() {
		return urlBanco;
	}


	/**
	 * Only affects conecta calls made after it.
	 */
	public static void setUrlBanco(String urlBanco) {
		AcessoBD.urlBanco = urlBanco;
	}

	
}
