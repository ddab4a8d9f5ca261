/*
 * Builds a single integration delegate chosen by a trimmed, case-insensitive interface name, gives
 * it a shared daily log file, and sets up the static database connection in BancoDados before any
 * send method runs. Each public send method forwards straight to its own delegate field, and only
 * the field matching the constructor's name is non-null. Client keys are first collected in a list
 * and then handed over together in one call.
 */
package com.belrelia.ldo.cons.controle;

import com.belrelia.ldo.cons.DAO.BancoDados;
import com.belrelia.ldo.cons.utils.ArquivoTexto;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WsOrquestradorClient {

	/**
	 * Filled by addListaCliente, emptied by limpaLista, and passed whole to the delegate by
	 * alteraStatusCliente; duplicates are kept.
	 */
	private List<String> listaClientes;

	private AltCliente clie;
	private CadProduto prod;
	private CadFornec forn;
	private EventosOrc orca;
	private AtuNotaOrc devol;
	private EnviarOrcOficina ofic;
	private EnviarVeiculoOS veic;
	private AlteraModelo modelo;

	private ArquivoTexto arqLog;

	public WsOrquestradorClient(String nomeIntegracao, int filial, String urlServico, String usuarioDMS, String senhaDMS, String token,
			String userSOA, String caminhoArqLog, Connection conexaoExterna) {

		listaClientes = new ArrayList<String>();

		clie = null;
		prod = null;
		forn = null;
		orca = null;
		devol = null;
		ofic = null;
		veic = null;
		modelo = null;

		// Lowercased and trimmed so that, for example, " AltCliente " matches "altcliente" below.
		nomeIntegracao = nomeIntegracao.toLowerCase().trim();

		boolean valido = false;

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		// The log name is LDO_LOG_ plus the current date as yyyyMMdd plus .log, so all instances
		// built on the same day append to one file; caminhoArqLog is joined to it with no
		// separator added.
		arqLog = new ArquivoTexto(caminhoArqLog, new StringBuilder("LDO_LOG_").append(sdf.format(new Date())).append(".log").toString());

		if (nomeIntegracao.equals("altcliente")) {
			clie = new AltCliente(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("cadproduto")) {
			prod = new CadProduto(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("cadfornec")) {
			forn = new CadFornec(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("eventosorc")) {
			orca = new EventosOrc(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("atunotaorc")) {
			devol = new AtuNotaOrc(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("enviarorcoficina")) {
			ofic = new EnviarOrcOficina(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("enviarveiculoos")) {
			veic = new EnviarVeiculoOS(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		} else if (nomeIntegracao.equals("alteramodelo")) {
			modelo = new AlteraModelo(urlServico, filial, token, userSOA, arqLog);
			valido = true;
		}

		// Written even for an unknown name; each entry opens and closes the file, so it is flushed
		// to disk at once.
		arqLog.abreArquivoLog();
		arqLog.gravaTexto("Inicio do processo");
		arqLog.fechaArqLog();

		if (valido) {
			arqLog.abreArquivoLog();
			arqLog.gravaTexto(new StringBuilder("Integracao: ").append(nomeIntegracao).toString());
			arqLog.fechaArqLog();

			// With no outside connection, a new one is opened from the DMS credentials; otherwise
			// the caller's connection is handed to BancoDados.
			if (conexaoExterna == null) {
				try {
					BancoDados.iniciaConexao(usuarioDMS, senhaDMS, arqLog);
				} catch (Exception e) {
					// A connection failure is only logged, so the constructor still returns
					// normally.
					arqLog.abreArquivoLog();
					arqLog.gravaTexto(new StringBuilder("1 ===>").append(usuarioDMS).toString());
					// The second value is written as a fixed mask rather than the password.
					arqLog.gravaTexto("2 ===>********");
					// getArquivoLog returns null when the log could not be opened.
					if (arqLog.getArquivoLog() != null) {
						e.printStackTrace(arqLog.getArquivoLog());
					}
					arqLog.fechaArqLog();
				}
			} else {
				BancoDados.setConexao(conexaoExterna);
			}
		} else {
			arqLog.abreArquivoLog();
			arqLog.gravaTexto(new StringBuilder("Interface inválida: ").append(nomeIntegracao).toString());
			arqLog.fechaArqLog();
		}
	}

	public void limpaLista() {
		listaClientes.clear();
	}

	public void addListaCliente(String cgcCpf) {
		listaClientes.add(cgcCpf);
	}

	public String alteraStatusCliente() {
		return clie.alteraStatusCliente(listaClientes);
	}

	public String enviarProduto(String codProduto, int filial) {
		return prod.enviarProduto(codProduto, filial);
	}

	public String enviarFornecedor(String cgcCpf) {
		return forn.enviaCadastroFornecedor(cgcCpf);
	}

	public String enviarNotaFiscal(int idOrccap) {
		return orca.enviaNotasFiscaisHybris(idOrccap);
	}

	public String enviarNotaDevolucao(int idNfDevol) {
		return devol.enviaNotaDevolucaoHybris(idNfDevol);
	}

	public String enviarOrcamentoOficina(int idNfcapa) {
		return ofic.enviarOrcamentoOficinaHybris(idNfcapa);
	}

	public String enviarVeiculoOrdemServico(int idNfCapa) {
		return veic.enviarVeiculoOrdemServicoHybris(idNfCapa);
	}

	public String enviarModeloVeiculo(String idModelo) {
		return modelo.enviarModeloVeiculo(idModelo);
	}
	
	
}
