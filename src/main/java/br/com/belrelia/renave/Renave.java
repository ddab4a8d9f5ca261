/*
 * Command-line entry point that either installs a server certificate or sends one web-service
 * request. With exactly one argument it builds a CertificadoSSL for a fixed host and hands it to
 * InstalarCertificadoSSL. With zero, two or three arguments it prints usage and exits. With four
 * or more it checks the lowercased first argument against the accepted service keys and passes the
 * service, text file path, certificate path and password to ConsumirWS. Start and end timestamps
 * bracket the run on standard output, and any exception is printed rather than rethrown.
 */
package br.com.belrelia.renave;

import br.com.belrelia.renave.controller.ConsumirWS;
import br.com.belrelia.renave.controller.InstalarCertificadoSSL;
import br.com.belrelia.renave.model.CertificadoSSL;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Renave {

	/**
	 * Accepted service keys, compared against the lowercased first argument; a new key needs both
	 * a constant here and a clause in the check in main before it is accepted.
	 */
	private static final String ConsultaATPV = "atpv";
	private static final String EnviarNotasFiscais = "notas-fiscais";
	private static final String EnviarAptidaoVeiculoEstoque = "aptidao-veiculo-estoque";
	private static final String EnviarTermoEntradaEstoque = "termo-entrada-estoque";
	private static final String EnviarTermoSaidaEstoque = "termo-saida-estoque";
	private static final String EnviarCRLVeEletronico = "crlve";
	private static final String EnviarCRVeEletronico = "crve";
	private static final String EnviarSolicitacoesCancelamentoEstoque = "solicitacoes-cancelamento-estoque";
	private static final String EnviarSolicitacoesCancelamentoSaidaEstoque = "solicitacoes-cancelamento-saida-estoque";
	private static final String EnviarSolicitacoesTransferenciaEntreFiliais = "solicitacoes-transferencia-entre-filiais";
	private static final String SolicitacoesEntradaEstoque = "solicitacoes-entrada-estoque";
	private static final String SolicitacoesSaidaEstoque = "solicitacoes-saida-estoque";
	private static final String SolicitacoesEntradaEstoqueVeiculoProprio = "solicitacoes-entrada-estoque-veiculo-proprio";
	private static final String Estoques = "estoques";
	private static final String PdfAtpv = "pdf-atpv";
	private static final String ConsultarAutenticacao = "consultarautenticacao";
	private static final String ConsultarPdfAtpvZero = "consultarpdfatpvzero";
	private static final String ConsultaEstoqueZero = "consultaestoquezero";
	private static final String ConsultaMunicipio = "consultamunicipio";
	private static final String AutorizarTranferenciaZero = "autorizartranferenciazero";
	private static final String EntradaZero = "entradazero";
	private static final String SaidaZero = "saidazero";
	private static final String TranferenciaEstabelecimentosZero = "tranferenciaestabelecimentoszero";
	private static final String CancelarSaidaZero = "cancelarsaidazero";
	private static final String RejeitarVeiculoZero = "rejeitarveiculozero";
	private static final String DevolverParaMontadoraZero = "devolverparamontadorazero";
	private static final String CancelarAutorizacaoTranferenciaZero = "cancelarautorizacaotranferenciazero";
	private static final String ConsultaVeiculoPendenteZero = "consultaveiculopendentezero";
	private static final String CancelarAutTransferenciaZero = "cancelarauttransferenciazero";
	private static final String ConsultaTransferenciaZero = "consultatransferenciazero";
	private static final String CancelarEntradaEstoqueZero = "cancelarentradaestoquezero";
	private static final String CancelarRejeicoesVeiculoZero = "cancelarrejeicoesveiculozero";
	private static final String MockVeiculoZero = "mockveiculozero";
	private static final String AutorizarReversaoZero = "autorizarreversaozero";
	private static final String CancelarAutorizacaoReversaoZero = "cancelarautorizacaoeversaozero";
	private static final String ReversaoTranferenciaEstoqueZero = "reversaotranferenciaestoquezero";
	private static final String ConsultarAutorizacaoRevercaoTranferenciaEstoqueZero = "consultarautorizacaorevercaotranferenciaestoquezero";
	private static final String ConsultaVeiculoVendaDireta = "consultaveiculovendadireta";
	private static final String CancelarVendaDireta = "cancelarvendadireta";
	private static final String EntregarVendaDireta = "entregarvendadireta";

	/**
	 * Used only to format the start and end log lines, and rewritten just before each of those
	 * prints.
	 */
	private static String timeStamp;

	public static void main(String[] args) {
		try {
			timeStamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
			System.out.println("API RENAVE v2.00.05 Estaleiro" + " - INICIO: " + timeStamp);
			System.out.println("API RENAVE - TOTAL DE ARGS: " + args.length);

			// A single argument selects certificate installation; the argument's value is never
			// read.
			if (args.length == 1) {
				String host = "hom.renave.estaleiro.serpro.gov.br";

				// keep only the host name up to the ".br" suffix
				int indexBR = host.indexOf("br");
				// For the fixed host the only "br" is the final suffix, so indexOf points two
				// characters before the end and substring keeps the whole string.
				host = host.substring(0, indexBR + 2);
				CertificadoSSL certificado = new CertificadoSSL();
				certificado.setHost(host);
				boolean isInstalado = false;

				// The returned flag only decides whether the failure message below is printed; a
				// failed install does not stop the run, which still reaches the end timestamp.
				isInstalado = InstalarCertificadoSSL.instalarCertificado(certificado);

				if (isInstalado == false) {
					System.out.println("\nNao foi possivel instalar o certificado publico da SERPRO, HOST: " + host);
				}
			} else if (args.length < 4) {
				String mensagem = "\nExecute: java -jar revave.jar <SERVICO> <ARQUIVO_TEXTO> <CERTIFICADO> <SENHA>\n"
						+ "Exemplo: java -jar renave.jar atpv \"/temp/atpv_env\" \"/usr/local/tomcat/certificados/certificado.pfx\" senha \n";
				System.out.println(mensagem);
				// Exiting here skips the end timestamp printed after the branches.
				System.exit(0);
			} else {
				// Lowercasing makes the key match regardless of case, e.g. "ATPV" becomes "atpv";
				// the logs below still print args[0] as typed.
				String service = args[0].toLowerCase();

				if (!(service.equals(ConsultaATPV) || service.equals(EnviarNotasFiscais)
						|| service.equals(EnviarAptidaoVeiculoEstoque) || service.equals(EnviarTermoEntradaEstoque)
						|| service.equals(EnviarTermoSaidaEstoque) || service.equals(EnviarCRLVeEletronico)
						|| service.equals(EnviarCRVeEletronico) || service.equals(EnviarSolicitacoesCancelamentoEstoque)
						|| service.equals(EnviarSolicitacoesCancelamentoSaidaEstoque)
						|| service.equals(EnviarSolicitacoesTransferenciaEntreFiliais)
						|| service.equals(SolicitacoesEntradaEstoque) || service.equals(SolicitacoesSaidaEstoque)
						|| service.equals(SolicitacoesEntradaEstoqueVeiculoProprio) || service.equals(Estoques)
						|| service.equals(PdfAtpv) || service.equals(ConsultarAutenticacao)
						|| service.equals(ConsultarPdfAtpvZero) || service.equals(ConsultaEstoqueZero)
						|| service.equals(ConsultaMunicipio) || service.equals(AutorizarTranferenciaZero)
						|| service.equals(EntradaZero) || service.equals(SaidaZero)
						|| service.equals(TranferenciaEstabelecimentosZero) || service.equals(RejeitarVeiculoZero)
						|| service.equals(ConsultaVeiculoPendenteZero) || service.equals(CancelarSaidaZero)
						|| service.equals(CancelarAutorizacaoTranferenciaZero)
						|| service.equals(DevolverParaMontadoraZero) || service.equals(CancelarAutTransferenciaZero)
						|| service.equals(ConsultaTransferenciaZero) || service.equals(CancelarEntradaEstoqueZero)
						|| service.equals(CancelarRejeicoesVeiculoZero) || service.equals(MockVeiculoZero)
						|| service.equals(AutorizarReversaoZero) || service.equals(CancelarAutorizacaoReversaoZero)
						|| service.equals(ReversaoTranferenciaEstoqueZero)
						|| service.equals(ConsultarAutorizacaoRevercaoTranferenciaEstoqueZero)
						|| service.equals(ConsultaVeiculoVendaDireta) || service.equals(CancelarVendaDireta)
						|| service.equals(EntregarVendaDireta))) {

					String mensagem = "\nParametro servico incorreto!!\n";
					// Indexing up to args[2] cannot fail here because this branch is only reached
					// with at least four arguments.
					System.out.println("Api Renave args[0] " + args[0]);
					System.out.println("Api Renave args[1] " + args[1]);
					System.out.println("Api Renave args[2] " + args[2]);
					System.out.println(mensagem);
					// Exit status is 0 here as well, the same as for the usage message.
					System.exit(0);
				}

				// args[3] is not echoed; only the service, the text file and the certificate path
				// are logged.
				System.out.println("Api Renave args[0] " + args[0]);
				System.out.println("Api Renave args[1] " + args[1]);
				System.out.println("Api Renave args[2] " + args[2]);

				// consultaestoquezero is accepted as its own key but is sent under the estoques
				// service, so both keys reach ConsumirWS as "estoques".
				if (service.equals(ConsultaEstoqueZero)) {
					service = Estoques;
				}

				// Arguments follow the usage order: service key, text file path, certificate path,
				// password; anything after args[3] is ignored.
				ConsumirWS.consumirWS(service, args[1], args[2], args[3]);
			}
			timeStamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
			System.out.println("API RENAVE v2.00.05" + " - FIM: " + timeStamp);

		} catch (Exception e) {
			System.out.println(e.getMessage());
			System.out.print("LOG ERRO MAIN: ");
			e.printStackTrace(System.out);
			timeStamp = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
			System.out.println("API RENAVE v2.00.05" + " - FIM: " + timeStamp);
		}

	}

}
