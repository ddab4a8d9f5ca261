/*
 * Opens one shared JDBC connection to an Informix database and keeps it in a static field that
 * other classes read through getConexao. Outside test mode, iniciaConexao finds host and service
 * in the sqlhosts file under INFORMIXDIR, the port in /etc/services and, when no user is given,
 * the credentials in a Tomcat context.xml. Each step is logged through the given ArquivoTexto, and
 * a missing value raises an exception. Two helpers shift characters along a fixed character table,
 * one back and one forward.
 */
package comlink.DAO;

import comlink.modelo.ArquivoTexto;

import java.io.BufferedReader;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;

public class BancoDados {
  /**
   * Stays null until a connection attempt in iniciaConexao succeeds.
   */
  private static Connection conexao = null; 
  
  public static Connection getConexao() {
    return conexao;
  }

  public static void iniciaConexao(String usuario, String senha, ArquivoTexto arqLog) throws Exception {
    String host = null;
    String porta = null;
    
    String instancia = System.getenv("INFORMIXSERVER");    
    if (instancia == null) {
      throw new Exception("Variavel INFORMIXSERVER nao definida"); 
    }     
    arqLog.gravaArqLog("INFORMIXSERVER:" + instancia);
    
    String ambTeste = System.getenv("AMBTESTE");
    // Only the exact value "sim" selects test mode, so an unset variable takes the server path.
    if (ambTeste == null) ambTeste = "nao";
    if (!ambTeste.equals("sim")) {
      System.out.println("acesso servidor");
      // obtem host e porta da conexão com o banco de dados
      String informixDir = System.getenv("INFORMIXDIR");    
      if (informixDir == null) {
        throw new Exception("Variavel INFORMIXDIR nao definida"); 
      } 
      arqLog.gravaArqLog("INFORMIXDIR:" + informixDir);
      String servico = null;
      String[] partes;
      String linha;
      BufferedReader localArq = new BufferedReader(new FileReader(informixDir + "/etc/sqlhosts"));
      try {
      while ((linha = localArq.readLine()) != null) {
        // Prefix match, first hit wins; fields split on whitespace give host at index 2 and
        // service at 3, e.g. "inst proto hostA svc" gives hostA and svc.
        if (linha.startsWith(instancia)) {
          partes = linha.split("\\s+");
          host = partes[2];
          servico = partes[3];
          break;
        }
      }
      } finally { localArq.close(); }
      arqLog.gravaArqLog("host:" + host);
      arqLog.gravaArqLog("servico:" + servico);
      if (host == null) {
        throw new Exception(instancia + " nao encontrado em " + informixDir + "/etc/sqlhosts");
      }
      localArq = new BufferedReader(new FileReader("/etc/services"));
      try {
      while ((linha = localArq.readLine()) != null) {
        if (linha.startsWith(servico)) {
          partes = linha.split("\\s+");
          // The second field has the form port/protocol, so "svc 9088/tcp" yields 9088.
          porta = partes[1].split("/")[0];
          break;
        }
      }
      } finally { localArq.close(); }
      arqLog.gravaArqLog("porta:" + porta);
      if (porta == null) {
        throw new Exception(servico + " nao encontrado em " + "/etc/services");
      }
      // obtem USERNAME e PASSWORD 
      if (usuario == null || usuario.equals("")) {
        usuario = null;
        senha = null;
        localArq = new BufferedReader(new FileReader("/usr/local/tomcat/conf/context.xml"));
        try {
        while ((linha = localArq.readLine()) != null) {
          linha = linha.trim();
          if (linha.startsWith("username")) {
            partes = linha.split("=");
            usuario = partes[1];
            // Quotes become spaces and are trimmed away, so username="abc" gives abc; text after a
            // second "=" is lost.
            usuario = usuario.replace('"',' ');
            usuario = usuario.trim();
          }
          if (linha.startsWith("password")) {
            partes = linha.split("=");
            senha = partes[1];
            senha = senha.replace('"',' ');
            senha = senha.trim();
          }
          if (linha.startsWith("url")) {
            partes = linha.split("=");
            // The text after the second "=" starts with the server name in an informixserver=...
            // URL; username and password must come before this url line, or they are cleared and
            // the search goes on.
            String instanciaTeste = partes[2];
            if (instanciaTeste.startsWith(instancia)) {
              break;
            } else {
              usuario = null;
              senha = null;
            }
          }
        }
        } finally { localArq.close(); }
      } 
      arqLog.gravaArqLog("usuario:" + usuario);
      if (usuario == null || senha == null) {
        throw new Exception(usuario + " nao encontrado em " + "/usr/local/tomcat/conf/context.xml");
      }
    } else {
      // Test mode uses a fixed host, port and instance with the passed user and password, which
      // may be null.
      host = "servidor-banco.example";
      porta = "30093";
      instancia = "ol_dprtmp02_soc";
      System.out.println("acesso local");
    }
    // obtem acesso ao banco de dados
    conexao = null;
    String driver = "com.informix.jdbc.IfxDriver";
    // Loads the Informix driver class so DriverManager can find it; throws if it is not on the
    // classpath.
    Class.forName(driver);
    String database = "sisdia"; // nome do banco de dados 
    String stringConexao = String.format("jdbc:informix-sqli://%s:%s/%s:informixserver=%s", host, porta, database, instancia);
    arqLog.gravaArqLog("string conexao:" + stringConexao);
    try {
      conexao = DriverManager.getConnection(stringConexao, usuario, senha);
    } catch (Exception e) {
      // Without URL_BANCO the first failure is rethrown; otherwise that URL is tried with the same
      // credentials, then as user tomcat with PASSWD_BANCO, and that last failure propagates.
      String url = System.getenv("URL_BANCO");
      if (url == null) {
        throw e;
      }
      arqLog.gravaArqLog("url:" + url);
      try {
        conexao = DriverManager.getConnection(url, usuario, senha);
      } catch (Exception e1) {
        arqLog.gravaArqLog("usuario:tomcat");
        conexao = DriverManager.getConnection(url, "tomcat", System.getenv("PASSWD_BANCO"));
      }
    }
  }
  
  // cripto - criptografa os 10 primeiros caracteres e retorna os 8 primeiros do resultado
  private static String cripto(String senhaOrig) {
    String senhaCriptografada = ""; 
    int i3,i1;
    String lLet = "KBLONX2PQJ50/CDE1F4GH7AU6MV8T3SRI9 ZWY.yzsvuhfdjpxlkwrtmagecqnobi-!@#$%&*()\"\\\ufffd_+=\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd`{\ufffd[^}~]<>,:?;\ufffd\ufffd\ufffd|";
    // Needs at least 10 characters; each one's table index is moved back by its position plus one,
    // wrapping below 1 by adding 106, e.g. index 3 at position 4 gives -2, then 104.
    for (int i = 0; i <= 9; i++) {
      i1 = 0;
      while (i1 <= 105 && lLet.charAt(i1) != senhaOrig.charAt(i)) i1++;
      i3 = i1 - (i + 1);
      if (i3 < 1) i3 = i3 + 106;
      senhaCriptografada += lLet.charAt(i3);
    }
    return senhaCriptografada.substring(0, 8);
  }

  static String descripto(String senhaOrig) {
    // descripto - Descriptografa os 15 primeiros caracteres
    String senha = "";
    int i1 = 0;
    int i3 = 0;
    int i = 0;
    String lLet = "KBLONX2PQJ50/CDE1F4GH7AU6MV8T3SRI9 ZWY.yzsvuhfdjpxlkwrtmagecqnobi-!@#$%&*()\"\\\ufffd_+=\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd`{\ufffd[^}~]<>,:?;\ufffd\ufffd\ufffd|";
    try {
      for (i = 0; i <= 14; i++) {
        i1 = 0;
        while (i1 <= 105 && lLet.charAt(i1) != senhaOrig.charAt(i)) i1++;
        // Moves the index forward by position plus one, wrapping above 106, e.g. index 104 at
        // position 4 gives 109, then 3.
        i3 = i1 + i + 1;
        if (i3 > 106) i3 = i3 - 106;
        senha += lLet.charAt(i3);
      }
    } catch (Exception e) {
      // Input shorter than 15 characters ends the loop here, and the characters built so far are
      // returned.
      System.out.println(String.format("senhaOrig: %s ; i1: %d ; i3: %d", senhaOrig,i1,i));
      e.printStackTrace();
    }
    // Removes leading and trailing spaces from the result.
    senha = senha.trim();
    return senha;    
  }
  
}
