/*
 * Command-line entry point: it reads a request properties file named by its single argument and
 * decrypts the stored password with FCriptogr. It then deletes the request file and passes the
 * settings to ConcCrt, which fetches and unpacks the report. A missing file exits with status 1.
 */
import br.com.belrelia.conciliacao.ConcCrt;
import br.com.belrelia.conciliacao.FCriptogr;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import org.apache.axis.utils.StringUtils;

public class WsConcCrt {
	
	final static String VERSAO = "1.3.0 (18/05/2021)";
	
	static String msgTitProj = "\n===============\n"+
			"Web Service Conciliacao de Cartoes - (c) Empresa Exemplo S.A."+ "\n"+
			"Versao: " + VERSAO + "\n"+
          	"===============";
	
	public static void main(String[] args) throws Exception {
		
		// With the wrong argument count only the banner and usage are printed, and main returns
		// normally without exit status 1.
		if (args.length != 1) {
			System.out.println(msgTitProj);			
			System.out.println("Parametros invalidos: sintaxe 'WsConcCrt <nome_arquivo_solic>'" + "\n");
		} else {
			String nomeArqSolicitacao = args[0];
			
			File file = new File(nomeArqSolicitacao);

			if (!file.exists()) {
				System.out.println(msgTitProj);			
				System.out.println("Arquivo ["+ nomeArqSolicitacao + "] nao encontrado!" + "\n");
				System.exit(1);			
			}	
			
			Properties props = new Properties();
			FileInputStream fis = new FileInputStream(nomeArqSolicitacao);
			props.load(fis);
			fis.close();

			String nomeArquivo = props.getProperty("NOME_ARQUIVO");
			String dirArquivo = props.getProperty("DIR_ARQUIVO");
			String urlWS = props.getProperty("URL_WS");
			String nomeUsuarioWS = props.getProperty("NOME_USUARIO");
			String senhaUsuarioWS = props.getProperty("SENHA_USUARIO");
			String parametros = props.getProperty("PARAMETROS");
			
			FCriptogr cripto = new FCriptogr();
			// SENHA_USUARIO holds the encrypted form; descripto turns it back into the plain
			// password handed to ConcCrt.
			senhaUsuarioWS = cripto.descripto(senhaUsuarioWS);
			senhaUsuarioWS = StringUtils.stripEnd(senhaUsuarioWS, " ");
			
			// The request file is deleted once its values are in memory and before the web service
			// call, so it is gone even if report generation fails.
			file.delete();
			
			ConcCrt conciliacao = new ConcCrt(nomeArquivo, dirArquivo, urlWS, nomeUsuarioWS, senhaUsuarioWS, parametros, VERSAO);
			conciliacao.geraRelatorio();
		}
	}
}
