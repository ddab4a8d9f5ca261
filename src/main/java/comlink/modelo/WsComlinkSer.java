/*
 * Wraps a SOAP service proxy for service orders and their quotations, and logs every call to a
 * daily file. Each remote call sends the supplier code and key and fills holder objects. The
 * service's error text lands in the shared mensagemErro holder, and a call counts as successful
 * when that text is empty. The two listing calls store order headers in arrOrdensHold, pass each
 * one through the configured filters, and write the orders that pass, with their clients, to the
 * database through the DAO classes; getQuantServicos and obtemServico then read that same array.
 * Sending a quotation reads its header, parts, labour and average term from the database, and can
 * dump them as XML into the log. The constructor must run first, because it opens the log, builds
 * the proxy and authentication, and starts the database connection.
 */
package comlink.modelo;

import br.com.evdara.www.Comlink_Servicos.Autenticacao;
import br.com.evdara.www.Comlink_Servicos.OrdemAgregados;
import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;
import br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta;
import br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio;
import br.com.evdara.www.Comlink_Servicos.OrdemSolicitacao;
import br.com.evdara.www.Comlink_Servicos.WsservSoapProxy;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfMaterialERPHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemMaoDeObraAplicadasHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPecasAplicadasHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPrazoMedioHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfServicoERPHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaCondicaoPagamentoHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaPrazoEntregaHolder;
import br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaUnidadesHolder;
import br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder;
import br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoRespostaHolder;

import comlink.DAO.BancoDados;
import comlink.DAO.OrcamentoDAO;
import comlink.DAO.WsComlinkCliDAO;
import comlink.DAO.WsComlinkSerDAO;
import comlink.visao.VisaoListaMateriais;
import comlink.visao.VisaoListaServicos;
import comlink.visao.VisaoTabCondicaoPagto;
import comlink.visao.VisaoTabPrazoEntrega;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.rpc.holders.StringHolder;

public class WsComlinkSer {

	/**
	 * Proxy bound to the URL given to the constructor; every remote call in the class goes through
	 * it.
	 */
	WsservSoapProxy wsServico = null;
	/**
	 * Compared with the quotation's filial in status filter 2; stays 0 until setFilial is called.
	 */
	private int filial = 0;

	/**
	 * Log file opened by the constructor; the catch blocks print stack traces into its stream and
	 * then call fechaArquivoLog.
	 */
	private ArquivoTexto arqLog = null;

	/**
	 * Supplier code and key sent as the first argument of every remote call.
	 */
	private Autenticacao autenticacao = null;
	/**
	 * Shared by all remote calls, so it always holds the text of the most recent call;
	 * getMensagemErro reads whatever the last call left.
	 */
	private StringHolder mensagemErro = null;
	/**
	 * Written by listarOrdens and listarOrdensFinalizadas, and read by gravaArrayOrdens,
	 * getQuantServicos and obtemServico.
	 */
	private ArrayOfOrdemCabecalhoHolder arrOrdensHold = null;
	/**
	 * Copy of the supplier code, passed to the DAO when the quotation header is built in
	 * enviarOrcamentoOrdem.
	 */
	private int codigoFornecedor = 0;

	/**
	 * For the filters below, null or 0 means no filter, and validaFiltroOrdemServ then lets every
	 * value through.
	 */
	private String filtroCNPJ = null;
	private int filtroNumeroFrota = 0;
	private String filtroNumeroOrdem = null;
	private int filtroNumeroComlink = 0;
	/**
	 * Values 1 to 3 select a quotation-status filter in validaFiltroOrdemServ; the default 0
	 * applies none.
	 */
	private short statusCotacao = 0;

	/**
	 * When true, enviarOrcamentoOrdem dumps its request as XML even after a successful send.
	 */
	private boolean geraLogXML = false;

	public WsComlinkSer(String urlServico, int codFornec, String chave, String usuario, String senha, String diretorioArqLog) {
		// The pattern yields a date with no separators, so each calendar day gets its own log file
		// name.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

		// Only the exact value "sim" selects the backslash path separator below; an unset variable
		// counts as "nao" and gets a forward slash.
		String ambTeste = System.getenv("AMBTESTE");
		if (ambTeste == null) ambTeste = "nao";

		// Abre arquivo de LOG
		if (ambTeste.equals("sim"))
			arqLog = new ArquivoTexto(diretorioArqLog, new StringBuilder("\\comlink_servico_").append(sdf.format(new Date())).append(".log").toString());
		else
			arqLog = new ArquivoTexto(diretorioArqLog, new StringBuilder("/comlink_servico_").append(sdf.format(new Date())).append(".log").toString());
		// Written first so that every log records which endpoint the following calls used.
		arqLog.gravaArqLog(new StringBuilder("URL WS: ").append(urlServico).toString());

		// Holders are created once and reused by every call; only the per-call result holders are
		// built inside the methods.
		wsServico = new WsservSoapProxy(urlServico);
		autenticacao = new Autenticacao();
		mensagemErro = new StringHolder();
		arrOrdensHold = new ArrayOfOrdemCabecalhoHolder();
		autenticacao.setCodigoFornecedor(codFornec);
		autenticacao.setChave(chave);
		codigoFornecedor = codFornec;

		// A failed connection is logged but does not stop construction, so the object is still
		// returned and later DAO calls run without a working connection.
		try {
			BancoDados.iniciaConexao(usuario, senha, arqLog);
		} catch (Exception e) {
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		// An unset variable defaults to "GeraLogXML", so XML dumping is on unless the variable
		// holds some other text; the comparison is case-sensitive.
		String geraLog = System.getenv("GERALOGXML");
		if (geraLog == null) geraLog = "GeraLogXML";

		geraLogXML = geraLog.equals("GeraLogXML") ? true: false;
	}

	public int getFilial() {
		return filial;
	}

	public void setFilial(int filial) {
		this.filial = filial;
	}

	public String getNomeArquivoLog() {
		return arqLog.getNomeArquivoLog();
	}

	/**
	 * Returns "" for a null or empty message. Otherwise the cleaned text is stored back in the
	 * holder, so later reads see the cleaned form too.
	 */
	public String getMensagemErro() {
		if ((mensagemErro.value == null) || (mensagemErro.value.isEmpty())) return "";

		// Each replaceAll maps any character in its bracketed set to the letter given; the
		// single-character replace calls after the last set run in the order written.
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "a");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd&]", "e");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "i");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "o");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "u");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "A");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "E");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "I");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "O");
		mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "U");
		mensagemErro.value = mensagemErro.value.replace('\ufffd', 'c');
		mensagemErro.value = mensagemErro.value.replace('\ufffd', 'C');
		mensagemErro.value = mensagemErro.value.replace('\ufffd', 'n');
		mensagemErro.value = mensagemErro.value.replace('\ufffd', 'N');

		// Trimming happens only on the returned value; the holder keeps any leading or trailing
		// spaces.
		return mensagemErro.value.trim();
	}

	public String getFiltroCNPJ() {
		return filtroCNPJ;
	}

	public void setFiltroCNPJ(String filtroCNPJ) {
		// An empty or blank argument clears the filter by storing null. A null argument throws here.
		if (filtroCNPJ.trim().isEmpty())
			filtroCNPJ = null;
		else
			filtroCNPJ = filtroCNPJ.trim();
		this.filtroCNPJ = filtroCNPJ;
	}

	/**
	 * Filters run in order, and each one is checked only while the earlier ones have passed; the
	 * first failure decides the result.
	 */
	public boolean validaFiltroOrdemServ(OrdemCabecalho ordem) {
		boolean retorno = true;
		BigDecimal cnpjCliente = null;
		BigDecimal cnpjFiltro = null;

		// Filtro por CNPJ
		if (!ordem.getCNPJ().isEmpty()) {
			// Both sides go through cnpjNro, and the resulting BigDecimal values are compared with
			// equals.
			cnpjCliente = WsComlinkCliDAO.cnpjNro(ordem.getCNPJ());
			if (filtroCNPJ != null) cnpjFiltro = WsComlinkCliDAO.cnpjNro(filtroCNPJ);
			retorno = ((filtroCNPJ == null) || (cnpjCliente.equals(cnpjFiltro)));
		} else
			retorno = false;

		// Filtro por número de Frota
	    if (retorno)
	    	retorno = ((filtroNumeroFrota == 0) || (ordem.getNumeroFrota() == filtroNumeroFrota));

	    // Filtro por número da Ordem de Serviço
	    if (retorno)
	    	retorno = ((filtroNumeroOrdem == null) || (ordem.getNumeroOrdem().startsWith(filtroNumeroOrdem.trim())));

		// Filtro por número COMLINK
	    if (retorno)
	    	retorno = ((filtroNumeroComlink == 0) || (ordem.getNumeroComlink() == filtroNumeroComlink));

	    // Filtro por STATUS da cotação
		if (retorno) {
			Orcamento orcamento = null;
			// Status 1 keeps only orders whose quotation number is 0. Status 2 keeps numbers above
			// 0 that belong to the current filial. Status 3 keeps all. Any other value, including
			// the default 0, leaves the order passing. A failed lookup is logged, and the order
			// then passes only when no status filter is set.
			try {
				// The lookup runs for every order that reaches this point, even when no status
				// filter is set, so each such order costs a database query.
				orcamento = OrcamentoDAO.obtemOrcamento(ordem.getNumeroComlink(), 'S');
				switch (getStatusCotacao()) {
					case 1: // Cotação em aberto
						retorno = (orcamento.getNroOrcament() == 0);
						break;
					case 2: // Cotação finalizada por mim
						retorno = ((orcamento.getNroOrcament() > 0) && (orcamento.getFilialOrc() == getFilial()));
						break;
					case 3: // Todas as cotações
						retorno = true;
						break;
				}
			} catch(Exception e) {
				// With status 0 a lookup failure still passes the order (true); with status 2 it
				// rejects it (false).
				retorno = (getStatusCotacao() < 1) || (getStatusCotacao() > 3);
				arqLog.gravaArqLog("ERRO: validaStatusCotacao");
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();
			}
		}

		return retorno;
	}

	public int getFiltroNumeroFrota() {
		return filtroNumeroFrota;
	}

	public void setFiltroNumeroFrota(int filtroNumeroFrota) {
		this.filtroNumeroFrota = filtroNumeroFrota;
	}

	public String getFiltroNumeroOrdem() {
		return filtroNumeroOrdem;
	}

	public void setFiltroNumeroOrdem(String filtroNumeroOrdem) {
		if (filtroNumeroOrdem.isEmpty())
			filtroNumeroOrdem = null;
		else
			filtroNumeroOrdem = filtroNumeroOrdem.trim();
		this.filtroNumeroOrdem = filtroNumeroOrdem;
	}

	public int getFiltroNumeroComlink() {
		return filtroNumeroComlink;
	}

	public void setFiltroNumeroComlink(int filtroNumeroComlink) {
		this.filtroNumeroComlink = filtroNumeroComlink;
	}

	public short getStatusCotacao() {
		return statusCotacao;
	}

	public void setStatusCotacao(short statusCotacao) {
		this.statusCotacao = statusCotacao;
	}

	/**
	 * ordem is an out holder that the service fills. The aggregates and requests of the order are
	 * saved only when the service's message is empty.
	 */
	public boolean baixarOrdem(int numeroComlink, OrdemCabecalhoHolder ordem) {
		boolean retorno = true;

		ArrayOfOrdemAgregadosHolder agregados = new ArrayOfOrdemAgregadosHolder();
		ArrayOfOrdemSolicitacaoHolder solicitacoes = new ArrayOfOrdemSolicitacaoHolder();

		try {
			wsServico.baixarOrdem(autenticacao, numeroComlink, mensagemErro, ordem, agregados, solicitacoes);
			arqLog.gravaArqLog(new StringBuilder("baixarOrdem OK: ").append(mensagemErro.value).toString());
			// A null message throws here, and the catch turns it into false.
			retorno = mensagemErro.value.isEmpty();

			// If saving fails with an SQLException, the result is false even though the download
			// itself succeeded.
			if (retorno) gravaOrdem(numeroComlink, agregados, solicitacoes);
		} catch(Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: baixarOrdem");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * Each prepara call runs before its loop, and each loop then writes one row per array element.
	 * A null array from the service throws on length, and the exception reaches the caller.
	 */
	public void gravaOrdem(int numeroComlink, ArrayOfOrdemAgregadosHolder agregados, ArrayOfOrdemSolicitacaoHolder solicitacoes) throws SQLException {
		WsComlinkSerDAO.preparaAgregados();
		OrdemAgregados[] listaAgregados = agregados.value;
		int quantAgregados = listaAgregados.length;
		for(int i = 0; i < quantAgregados; i++) {
			OrdemAgregados agregado = listaAgregados[i];
			WsComlinkSerDAO.gravaAgregados(agregado.getNumeroComlink(), agregado.getNumeroAgregado(), agregado.getCodigoERP(), agregado.getDescricao());
		}

		WsComlinkSerDAO.preparaSolicitacao();
		OrdemSolicitacao[] listaSolicitacoes = solicitacoes.value;
		int quantSolicitacoes = listaSolicitacoes.length;
		for(int i = 0; i < quantSolicitacoes; i++) {
			OrdemSolicitacao solicitacao = listaSolicitacoes[i];
			WsComlinkSerDAO.gravaSolicitacao(solicitacao.getNumeroComlink(), solicitacao.getNumeroAgregado(), solicitacao.getNumeroSolicitacao(), solicitacao.getDescricao());
		}
	}

	/**
	 * The service fills the caller's ordem holder and the local holders; the result is true when
	 * its message is empty.
	 */
	public boolean baixarOrdemFinalizada(int numeroComlink, OrdemCabecalhoHolder ordem) {
		boolean retorno = true;

		ArrayOfOrdemAgregadosHolder agregados = new ArrayOfOrdemAgregadosHolder();
		ArrayOfOrdemSolicitacaoHolder solicitacoes = new ArrayOfOrdemSolicitacaoHolder();
		OrdemCabecalhoRespostaHolder dadosComerciais = new OrdemCabecalhoRespostaHolder();
		ArrayOfOrdemPecasAplicadasHolder pecasAplicadas = new ArrayOfOrdemPecasAplicadasHolder();
		ArrayOfOrdemMaoDeObraAplicadasHolder maoDeObraAplicadas = new ArrayOfOrdemMaoDeObraAplicadasHolder();
		ArrayOfOrdemPrazoMedioHolder prazoMedio = new ArrayOfOrdemPrazoMedioHolder();

		try {
			wsServico.baixarOrdemFinalizada(autenticacao, numeroComlink, mensagemErro, ordem, agregados, solicitacoes, dadosComerciais, pecasAplicadas, maoDeObraAplicadas, prazoMedio);
			arqLog.gravaArqLog(new StringBuilder("baixarOrdemFinalizada OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch(Exception e) {
			retorno = false;
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * Returns true when the service's message for this client code is empty.
	 */
	public boolean baixarTabelaUnidades(int codigoCliente) {
		boolean retorno = true;

		ArrayOfTabelaUnidadesHolder tabelaUnidadesHold = new ArrayOfTabelaUnidadesHolder();

		try {
			wsServico.baixarTabelaUnidades(autenticacao, codigoCliente, mensagemErro, tabelaUnidadesHold);
			arqLog.gravaArqLog(new StringBuilder("baixarTabelaUnidades OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch(Exception e) {
			retorno = false;
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * Reads the header, parts, labour and average term from the database, then sends them. The
	 * service returns its error text directly, and that text is stored in mensagemErro.
	 */
	public boolean enviarOrcamentoOrdem(int numeroComlink) {
		boolean retorno = true;

		OrdemCabecalhoResposta dadosComerciais = null;
		OrdemPecasAplicadas[] pecasAplicadas = null;
		OrdemMaoDeObraAplicadas[] maoDeObraAplicada = null;
		OrdemPrazoMedio[] prazoMedio = null;

		try {
			arqLog.gravaArqLog("Processando enviarOrcamentoOrdem:");
			arqLog.gravaArqLog(String.format("enviarOrcamentoOrdem - Par\ufffdmetros de Entrada: %d", numeroComlink));
	        // The supplier code is passed along with the order number so the header is built for
	        // this supplier.
	        dadosComerciais = WsComlinkSerDAO.obtemOrdemCabecalhoResposta(numeroComlink, codigoFornecedor);
			pecasAplicadas = WsComlinkSerDAO.obtemPecasAplicadas(numeroComlink);
			maoDeObraAplicada = WsComlinkSerDAO.obtemMaoDeObraAplicadas(numeroComlink);
			prazoMedio = WsComlinkSerDAO.obtemPrazoMedio(numeroComlink);
			mensagemErro.value = wsServico.enviarOrcamentoOrdem(autenticacao, dadosComerciais, pecasAplicadas, maoDeObraAplicada, prazoMedio);
			arqLog.gravaArqLog(new StringBuilder("enviarOrcamentoOrdem OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch(Exception e) {
			retorno = false;
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		// Runs after a failed send or when geraLogXML is on. If the failure came before all four
		// database reads finished, some values are still null. Any error while dumping also makes
		// the result false, even after a successful send.
		if ((geraLogXML == true) || (retorno == false)) {
			try {
				// The arrays are wrapped in holder objects because they are marshalled through the
				// holders-package context below.
				ArrayOfOrdemPecasAplicadasHolder pecasAplicadasHold = new ArrayOfOrdemPecasAplicadasHolder();
				pecasAplicadasHold.value = pecasAplicadas;

				ArrayOfOrdemMaoDeObraAplicadasHolder maoDeObraAplicadaHold = new ArrayOfOrdemMaoDeObraAplicadasHolder();
				maoDeObraAplicadaHold.value = maoDeObraAplicada;

				ArrayOfOrdemPrazoMedioHolder prazoMedioHold = new ArrayOfOrdemPrazoMedioHolder();
				prazoMedioHold.value = prazoMedio;

				// Geração do XML do Request
				JAXBContext context = null;
				Marshaller marshaller = null;
				// JAXBContext.newInstance with a package name loads the JAXB classes registered
				// for that package; the header uses the main package, and the holders use the
				// second context.
				context = JAXBContext.newInstance("br.com.evdara.www.Comlink_Servicos");
				// Create Marshaller
				marshaller = context.createMarshaller();
				// Set Marshaller property
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'OrdemCabecalhoResposta'==========");
				// Each marshal writes to the log file's stream right after its banner line, so
				// every XML block follows its title.
				marshaller.marshal(dadosComerciais, arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();

				context = JAXBContext.newInstance("br.com.evdara.www.Comlink_Servicos.holders");
				marshaller = context.createMarshaller();
				// Set Marshaller property
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'OrdemPecasAplicadas'==========");
				marshaller.marshal(pecasAplicadasHold, arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();

				// A fresh marshaller is created for each holder from the same holders context,
				// with the same formatted-output setting.
				marshaller = context.createMarshaller();
				// Set Marshaller property
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'OrdemMaoDeObraAplicadas'==========");
				marshaller.marshal(maoDeObraAplicadaHold, arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();

				marshaller = context.createMarshaller();
				// Set Marshaller property
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'OrdemPrazoMedio'==========");
				marshaller.marshal(prazoMedioHold, arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();
			} catch(Exception e) {
				retorno = false;
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();
			}
		}

		return retorno;
	}

	/**
	 * The returned headers replace the contents of arrOrdensHold. When the message is empty, the
	 * orders that pass the filters are saved to the database.
	 */
	public boolean listarOrdens() {
		boolean retorno = true;

		try {
			wsServico.listarOrdens(autenticacao, mensagemErro, arrOrdensHold);
			arqLog.gravaArqLog(new StringBuilder("listaCotacoes OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();

			if (retorno) gravaArrayOrdens();
		} catch(Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: baixarOrdem");
			e.printStackTrace(arqLog.getArquivoLog());
		}

		return retorno;
	}

	/**
	 * Prepares both DAOs once, then saves the client before the order for each order that passes
	 * validaFiltroOrdemServ. Orders that fail the filters are skipped but stay in arrOrdensHold.
	 */
	private void gravaArrayOrdens() throws SQLException {
		boolean valida = true;

		WsComlinkCliDAO.preparaCotCli();
		WsComlinkSerDAO.preparaCotSer();

		OrdemCabecalho[] listaOrdens = arrOrdensHold.value;
		// A null array from the service throws here, and the calling list method reports false.
		int quantOrdens = listaOrdens.length;
		for(int i = 0; i < quantOrdens; i++) {
			OrdemCabecalho ordem = listaOrdens[i];

			valida = validaFiltroOrdemServ(ordem);

			if (valida) {
				WsComlinkCliDAO.gravaCotCli(
					ordem.getCodigoCliente(),
					ordem.getEmpresa(),
					ordem.getCNPJ());
				WsComlinkSerDAO.gravaOrdem(
					ordem.getNumeroComlink(),
					ordem.getNumeroOrdem(),
					ordem.getNumeroFrota(),
					ordem.getCodigoCliente());
			}
		}
	}

	/**
	 * Same path as listarOrdens, but arrOrdensHold then holds the finalized orders, and the same
	 * filters decide what is saved.
	 */
	public boolean listarOrdensFinalizadas() {
		boolean retorno = true;

		try {
			wsServico.listarOrdensFinalizadas(autenticacao, mensagemErro, arrOrdensHold);
			arqLog.gravaArqLog(new StringBuilder("listarOrdensFinalizadas OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();

			if (retorno) gravaArrayOrdens();
		} catch(Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: listarOrdensFinalizadas");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * The service returns its error text directly; an empty text means the order was marked as
	 * downloaded.
	 */
	public boolean marcarOrdemBaixada(int numeroComlink) {
		boolean retorno = true;

		try {
			mensagemErro.value = wsServico.marcarOrdemBaixada(autenticacao, numeroComlink);
			arqLog.gravaArqLog(new StringBuilder("marcarOrdemBaixada OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch(Exception e) {
			retorno = false;
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * Returns 0 before any listing call, or when the service left the array null.
	 */
	public int getQuantServicos() {
		if (arrOrdensHold.value == null) return 0;

		try {
			return arrOrdensHold.value.length;
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * Reads the array from the most recent listing call. Index 0 gives the first header.
	 */
	public OrdemCabecalho obtemServico(int indice) {
		OrdemCabecalho servico = null;

		try {
			// The check lets through any index from 0 up to the count minus one. An index with no
			// entry gets a new empty OrdemCabecalho. An index below zero or at or above the count is
			// logged and returns null.
			if ((indice < 0) || (indice >= getQuantServicos()))
				throw new Exception ("Indice fora do limite da tabela de servi\ufffdos.");

			// The scan visits every entry and keeps the one at indice; since the range is already
			// checked, the result is arrOrdensHold.value[indice].
			for(int i = 0; i < getQuantServicos(); i++) {
				if (i == indice) servico = arrOrdensHold.value[i];
			}

			if (servico == null) servico = new OrdemCabecalho();
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: getPedidos");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return servico;
	}

	/**
	 * Returns "" when the lookup throws, so callers cannot tell a failure from an empty
	 * description.
	 */
	public String obtemDescricaoAgregado(int numeroComlink, int numeroAgregado) {
		String retorno = "";

		try {
			retorno = WsComlinkSerDAO.obtemDescricaoAgregado(numeroComlink, numeroAgregado);
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: obtemDescricaoAgregado");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * Same pattern as obtemDescricaoAgregado, keyed by order, aggregate and request numbers;
	 * returns "" on failure.
	 */
	public String obtemDescricaoSolicitacao(int numeroComlink, int numeroAgregado, int numeroSolicitacao) {
		String retorno = "";

		try {
			retorno = WsComlinkSerDAO.obtemDescricaoSolicitacao(numeroComlink, numeroAgregado, numeroSolicitacao);
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: obtemDescricaoSolicitacao");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return retorno;
	}

	/**
	 * The service message is logged but not checked, so the view is built from whatever array came
	 * back. Returns null only when an exception occurs.
	 */
	public VisaoTabCondicaoPagto obtemTabelaCondPgto(int codCliente) {
		ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicaoHold = new ArrayOfTabelaCondicaoPagamentoHolder();
		VisaoTabCondicaoPagto tabelaCondicao = null;

		try {
			wsServico.baixarTabelaCondicaoPagamento(autenticacao, codCliente, mensagemErro, tabelaCondicaoHold);
			arqLog.gravaArqLog(new StringBuilder("baixarTabelaCondicaoPagamento OK: ").append(mensagemErro.value).toString());
			tabelaCondicao = new VisaoTabCondicaoPagto(tabelaCondicaoHold.value);
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: obtemTabelaCondPgto");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return tabelaCondicao;
	}

	/**
	 * Same pattern as obtemTabelaCondPgto: the view wraps the returned array, and an exception
	 * leaves null.
	 */
	public VisaoTabPrazoEntrega obtemTabelaPrazoEntrega(int codCliente) {
		ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntregaHold = new ArrayOfTabelaPrazoEntregaHolder();
		VisaoTabPrazoEntrega tabelaPrazoEntr = null;

		try {
			wsServico.baixarTabelaPrazoEntrega(autenticacao, codCliente, mensagemErro, tabelaPrazoEntregaHold);
			arqLog.gravaArqLog(new StringBuilder("baixarTabelaPrazoEntrega OK: ").append(mensagemErro.value).toString());
			tabelaPrazoEntr = new VisaoTabPrazoEntrega(tabelaPrazoEntregaHold.value);
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: obtemTabelaPrazoEntrega");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return tabelaPrazoEntr;
	}

	/**
	 * The description is trimmed before logging and sending, and "" is passed as the third service
	 * argument. A null description throws inside the try, so the method logs the error and returns
	 * null.
	 */
	public VisaoListaMateriais obtemListaMateriais(int numeroComlink, String descricaoMaterial) {
		ArrayOfMaterialERPHolder materialErp = new ArrayOfMaterialERPHolder();
		VisaoListaMateriais listaMaterial = null;

		try {
			descricaoMaterial = descricaoMaterial.trim();
			arqLog.gravaArqLog("Processando obtemListaMateriais:");
			arqLog.gravaArqLog(String.format("listaMateriais - Par\ufffdmetros de Entrada: %d ==> %s", numeroComlink, descricaoMaterial));
            wsServico.listaMateriais(autenticacao, numeroComlink, "", descricaoMaterial, materialErp, mensagemErro);
            arqLog.gravaArqLog(new StringBuilder("obtemListaMateriais OK: ").append(mensagemErro.value).toString());
            listaMaterial = new VisaoListaMateriais(materialErp.value);
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: listaMateriais");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return listaMaterial;
	}

	/**
	 * Same path as obtemListaMateriais, but for services: the description is trimmed, "" goes as
	 * the third argument, and null comes back on any exception.
	 */
	public VisaoListaServicos obtemListaServicos(int numeroComlink, String descricaoServico) {
		ArrayOfServicoERPHolder servicoErp = new ArrayOfServicoERPHolder();
		VisaoListaServicos listaServico = null;

		try {
			descricaoServico = descricaoServico.trim();
			arqLog.gravaArqLog("Processando obtemistaServicos:");
			arqLog.gravaArqLog(String.format("listaServicos - Par\ufffdmetros de Entrada: %d ==> %s", numeroComlink, descricaoServico));
			wsServico.listaServicos(autenticacao, numeroComlink, "", descricaoServico, servicoErp, mensagemErro);
			arqLog.gravaArqLog(new StringBuilder("obtemistaServicos OK: ").append(mensagemErro.value).toString());
			listaServico = new VisaoListaServicos(servicoErp.value);
		} catch(Exception e) {
			arqLog.gravaArqLog("ERRO: listaMateriais");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

		return listaServico;
	}
}
