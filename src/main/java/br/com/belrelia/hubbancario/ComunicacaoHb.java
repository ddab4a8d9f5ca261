/*
 * Reads four command-line arguments, opens a database connection and builds a SOAP client for the
 * given URL. It then runs one of four services, chosen by the reference argument, on that
 * connection. The work is committed only if the service returns without a caught exception. The
 * connection is closed on both paths, and exit status 1 reports a failure.
 */
package br.com.belrelia.hubbancario;

import br.com.belrelia.hubbancario.dao.BancoDados;
import br.com.belrelia.hubbancario.servicos.ConsultarPagamentos;
import br.com.belrelia.hubbancario.servicos.ConsultarRecebimentos;
import br.com.belrelia.hubbancario.servicos.EnviarPagamentos;
import br.com.belrelia.hubbancario.servicos.EnviarRecebimentos;

import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.xml.rpc.ServiceException;

import org.tempuri.IntegradorHubBancarioLocator;
import org.tempuri.IntegradorHubBancarioSoap;

public class ComunicacaoHb {

	public static final String VERSAO = "v4.0 23/12/2020";

	public static void main(String[] args) {

		//Controle de versão por parametro de linha de comando
		if (args.length == 1 && args[0].equals("-v")) {
			System.out.println(VERSAO);
			return;
		}

		// Exactly four arguments are required; a lone "-v" is handled above and prints the version
		// instead.
		if (args.length != 4) {
			System.out.println("Uso: java -jar comunicacao_hb.jar <string conexao> <driver> <URL> <referencia>");
			return;
		}

		String stringConexao = args[0];
		String driver = args[1];
		String urlp = args[2];
		String referencia = args[3];

		//Vamos definir a conexão que vamos utilizar com o banco de dados
		Connection bd = null;
		boolean sucesso = false;

		try {
			// A driver or connection failure ends the process with status 1 before any service
			// runs, so bd is non-null past this block.
			bd = BancoDados.conecta(stringConexao, driver);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
			System.exit(1);
		} catch (SQLException e1) {
			e1.printStackTrace();
			System.exit(1);
		}

		try {

			IntegradorHubBancarioLocator locator = new IntegradorHubBancarioLocator();
			URL url = new URL(urlp);
			IntegradorHubBancarioSoap ws = locator.getIntegradorHubBancarioSoap(url);

			if (referencia.equals("LinxEnviarPagamentos")) {

				EnviarPagamentos enviarPagamentos = new EnviarPagamentos();
				enviarPagamentos.executa(ws, bd);

			} else if (referencia.equals("LinxConsultarPagamentos")) {

				ConsultarPagamentos consultarPagamentos = new ConsultarPagamentos();
				consultarPagamentos.executa(ws, bd);

			} else if (referencia.equals("LinxEnviarRecebimentos")) {

				EnviarRecebimentos enviarRecebimentos = new EnviarRecebimentos();
				enviarRecebimentos.executa(ws, bd);

			} else if (referencia.equals("LinxConsultarRecebimentos")) {

				ConsultarRecebimentos consultarRecebimentos = new ConsultarRecebimentos();
				consultarRecebimentos.executa(ws, bd);

			} else {

				// An unknown reference still reaches the commit and counts as success, so the
				// process exits with status 0.
				System.out.println("Referencia não localizada!!");

			}

			// A caught exception skips this commit, so the service's writes are never committed.
			bd.commit();
			sucesso = true;

		} catch (ServiceException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		try {
			// Runs on both the success and failure paths, so the connection is released before the
			// exit status is chosen.
			bd.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// Only a caught exception leaves sucesso false; status 1 tells the caller the run failed.
		if (!sucesso) {
			System.exit(1);
		}

	}
}
