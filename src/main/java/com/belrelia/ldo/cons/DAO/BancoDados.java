/*
 * Holds one static JDBC connection that the DAO classes fetch through getConexao. iniciaConexao
 * must run before any of them: it resolves host, port, instance and credentials from environment
 * variables and configuration files, or uses fixed values in test mode, then logs them and opens
 * the connection. setConexao can install a connection directly instead. gravaArqLog and
 * fechaArqLog write timestamped lines to a PrintStream and close it.
 */
package com.belrelia.ldo.cons.DAO;

import com.belrelia.ldo.cons.utils.ArquivoTexto;
import com.belrelia.ldo.cons.utils.RegraNegocioException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BancoDados {
	/**
	 * Shared by every caller; stays null until iniciaConexao succeeds or setConexao is called.
	 */
	private static Connection conexao = null;

	public static Connection getConexao() throws SQLException {
		// Throws instead of returning null, so a DAO used before setup fails with this message.
		if (conexao == null) {
			throw new SQLException("Conexao com banco nao estabelecida");
		}
		return conexao;
	}

	public static void setConexao(Connection cnx) {
		conexao = cnx;
	}

	public static void iniciaConexao(String usuario, String senha, ArquivoTexto arqLog)
			throws RegraNegocioException, IOException, ClassNotFoundException, SQLException {
		String host = null;
		String porta = null;
		String instancia = System.getenv("INFORMIXSERVER");
		// INFORMIXSERVER names the instance and is required in both modes.
		if (instancia == null) {
			throw new RegraNegocioException("Variavel INFORMIXSERVER nao definida");
		}
		String ambTeste = System.getenv("AMBTESTE");
		if (ambTeste == null)
			ambTeste = "nao";
		// Any AMBTESTE value other than "sim", or no value, selects the server path that reads
		// sqlhosts, services and the Tomcat context file.
		if (!ambTeste.equals("sim")) {
			System.out.println("acesso servidor");

			String informixDir = System.getenv("INFORMIXDIR");
			if (informixDir == null) {
				throw new RegraNegocioException("Variavel INFORMIXDIR nao definida");
			}
			String linha;
			String servico = null;
			BufferedReader sqlhosts = new BufferedReader(new FileReader(informixDir + "/etc/sqlhosts"));
			while ((linha = sqlhosts.readLine()) != null) {
				// The first line starting with the instance name wins; split on whitespace, its
				// third field is the host and its fourth the service name, e.g. "inst proto hostx
				// svcx" gives host hostx and service svcx.
				if (linha.startsWith(instancia)) {
					String partes[] = linha.split("\\s+");
					host = partes[2];
					servico = partes[3];
					break;
				}
			}
			sqlhosts.close();
			if (host == null) {
				throw new RegraNegocioException(instancia + " nao encontrado em " + informixDir + "/etc/sqlhosts");
			}

			BufferedReader services = new BufferedReader(new FileReader("/etc/services"));
			while ((linha = services.readLine()) != null) {
				// Matching is by prefix; the second field holds port/protocol, so "svcx 1531/tcp"
				// yields port 1531.
				if (linha.startsWith(servico)) {
					String partes[] = linha.split("\\s+");
					porta = partes[1].split("/")[0];
					break;
				}
			}
			services.close();
			if (porta == null) {
				throw new RegraNegocioException(servico + " nao encontrado em " + "/etc/services");
			}

			// Credentials come from the context file only when no user was passed in.
			if (usuario == null || usuario.equals("")) {
				usuario = null;
				senha = null;
				BufferedReader contexto = new BufferedReader(new FileReader("/usr/local/tomcat/conf/context.xml"));
				while ((linha = contexto.readLine()) != null) {
					linha = linha.trim();
					if (linha.startsWith("username")) {
						String partes[] = linha.split("=");
						usuario = partes[1];
						// Quotes become spaces and are trimmed away, e.g. username="abc" gives
						// abc.
						usuario = usuario.replace('"', ' ');
						usuario = usuario.trim();
					}
					if (linha.startsWith("password")) {
						String partes[] = linha.split("=");
						senha = partes[1];
						senha = senha.replace('"', ' ');
						senha = senha.trim();
					}
					if (linha.startsWith("url")) {
						String partes[] = linha.split("=");
						// partes[2] is the piece after the second '=' on the url line; if it
						// starts with the instance, the username and password read so far are kept
						// and the scan stops, otherwise both are cleared, so only a pair followed
						// by a matching url line survives.
						String instanciaUrl = partes[2];
						if (instanciaUrl.startsWith(instancia)) {
							break;
						} else {
							usuario = null;
							senha = null;
						}
					}
				}
				contexto.close();
			}

			if (usuario == null || senha == null) {
				throw new RegraNegocioException(usuario + " nao encontrado em " + "/usr/local/tomcat/conf/context.xml");
			}
		} else {
			// In test mode the instance prefix picks a fixed host, port and server name, and the
			// credentials are used as passed; a prefix matching none of these leaves host and port
			// null.
			if (instancia.startsWith("dprtmp")) {
				host = "dbhost-a.example";
				porta = "30092";
				instancia = "ol_dprtmp01";
			}
			else if (instancia.startsWith("gabQA")) {
				host = "dbhost-b.example";
				porta = "1531";
				instancia = "ol_vdsastd";
			}
			else if (instancia.startsWith("gabPRO")) {
				host = "dbhost-c.example";
				porta = "1531";
				instancia = "ol_vdsastd";
			}

			System.out.println("acesso local");
		}

		arqLog.abreArquivoLog();
		arqLog.gravaTexto("HOST: " + host);
		arqLog.gravaTexto("PORTA: " + porta);
		arqLog.gravaTexto("INSTANCIA: " + instancia);
		arqLog.fechaArqLog();

		// Cleared before connecting so that a failed attempt leaves getConexao throwing rather
		// than returning an earlier connection.
		conexao = null;

		/* Conexao com Informix; DRIVER_BANCO e URL_BANCO, quando definidas, apontam para outro banco */
		String driver = System.getenv("DRIVER_BANCO") != null ? System.getenv("DRIVER_BANCO") : "com.informix.jdbc.IfxDriver";
		Class.forName(driver);
		String stringConexao = System.getenv("URL_BANCO") != null ? System.getenv("URL_BANCO")
				: String.format("jdbc:informix-sqli://%s:%s/%s:informixserver=%s", host, porta, "sisdia", instancia);

		try {
			// Only the URL and user are logged; the password is always written as ****.
			String msg = "Conexao: " + stringConexao.trim() + " -" + " 1==>" + usuario + " 2==>" + "****";
			arqLog.abreArquivoLog();
			arqLog.gravaTexto(msg);
			arqLog.fechaArqLog();
			conexao = DriverManager.getConnection(stringConexao, usuario, senha);
		} catch (SQLException e) {
			String msg = "Conexao: " + stringConexao.trim() + " --" + " 1===>" + usuario + " 2===>" + "****" + " => "
					+ e.getMessage();
			// The new exception carries the URL, the user and the driver's message, but not the
			// original exception as its cause.
			throw new SQLException(msg);
		}

	}

	private static String cripto(String senhaOrig) {
		String senhaCriptografada = "";
		int i1 = 0;
		String alfa = "KBLONX2PQJ50/CDE1F4GH7AU6MV8T3SRI9 ZWY.yzsvuhfdjpxlkwrtmagecqnobi-!@#$%&*()\"\\¨_+=¹²³£¢¬§`{´[^}~]<>,:?;°ºª|";
		int i3 = 0;
		for (i3 = 0; i3 <= 9; i3++) {
			int i2 = 0;
			for (i2 = 0; i2 <= 105; i2++) {
				if (alfa.charAt(i2) == senhaOrig.charAt(i3)) {
					break;
				}
			}
			i1 = (i2 - (i3 + 1));
			if (i1 < 1)
				i1 += 106;
			senhaCriptografada += alfa.charAt(i1);
		}

		senhaCriptografada = senhaCriptografada.substring(0, 8);
		return senhaCriptografada;
	}

	static String descripto(String senhaOrig) {
		String senha = "";
		int i1 = 0;
		int i2 = 0;
		int i3 = 0;
		String alfa = "KBLONX2PQJ50/CDE1F4GH7AU6MV8T3SRI9 ZWY.yzsvuhfdjpxlkwrtmagecqnobi-!@#$%&*()\"\\¨_+=¹²³£¢¬§`{´[^}~]<>,:?;°ºª|";
		try {
			for (i3 = 0; i3 <= 14; i3++) {
				for (i2 = 0; i2 <= 105; i2++) {
					if (alfa.charAt(i2) == senhaOrig.charAt(i3)) {
						break;
					}
				}
				i1 = i2 + i3 + 1;
				if (i1 > 106)
					i1 -= 106;
				senha += alfa.charAt(i1);
			}
		} catch (Exception e) {
			System.out.println(String.format("senhaOrig: %s ; i1: %d ; " + "i3: %d", "****", i2, i3));
			e.printStackTrace();
		}

		senha = senha.trim();
		return senha;
	}

	public static void gravaArqLog(PrintStream arqLog, String msg) throws Exception {
		// Each entry is written as "dd/MM/yyyy HH:mm:ss => msg " followed by a newline.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		Date hoje = new Date();
		String strDt = sdf.format(hoje);
		arqLog.print(String.format("%s => %s \n", strDt, msg));
	}

	public static void fechaArqLog(PrintStream arqLog) {
		arqLog.close();
	}

}
