package comlink.modelo;

import br.com.evdara.www.Comlink_Pedidos.Autenticacao;
import br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho;
import br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens;
import br.com.evdara.www.Comlink_Pedidos.PedidoItens;
import br.com.evdara.www.Comlink_Pedidos.StatusPedido;
import br.com.evdara.www.Comlink_Pedidos.WspedSoapProxy;
import br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoCabecalhoHolder;
import br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoConfirmacaoItensHolder;
import br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoItensHolder;
import br.com.evdara.www.Comlink_Pedidos.holders.PedidoCabecalhoHolder;
import br.com.evdara.www.Comlink_Pedidos.holders.StatusPedidoHolder;

import comlink.DAO.BancoDados;
import comlink.DAO.WsComlinkCliDAO;
import comlink.DAO.WsComlinkPedDAO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.StringHolder;

/***
 * Está API consome os métodos do WebService WspedSoap e grava os dados obtidos
 * no banco de dados.
 *
 */
public class WsComlinkPed {

	private WspedSoapProxy wsPedido = null;
	private ArquivoTexto arqLog = null;
	private Autenticacao autenticacao = null;
	private StringHolder mensagemErro = null;
	private ArrayOfPedidoCabecalhoHolder arrPedidosHold = null;

	private int quantItens = 0;
	private String itmRfq = "N";

	private String filtroCNPJ = null;
	private String filtroNumeroPedido = null;
	private int filtroPedidoID = 0;
	private String dataEmissaoInicial = null;
	private String dataEmissaoFinal = null;

	public WsComlinkPed(String urlServico, int codFornec, String chave, String usuario, String senha,
			String diretorioArqLog) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String ambTeste = System.getenv("AMBTESTE");
		if (ambTeste == null)
			ambTeste = "nao";
		// Only AMBTESTE=sim selects a backslash before the file name; unset or any other value
		// uses a forward slash. The name is comlink_pedido_yyyyMMdd.log, so one log file holds one
		// day.
		if (ambTeste.equals("sim"))
			arqLog = new ArquivoTexto(diretorioArqLog,
					new StringBuilder("\\comlink_pedido_").append(sdf.format(new Date())).append(".log").toString());
		else
			arqLog = new ArquivoTexto(diretorioArqLog,
					new StringBuilder("/comlink_pedido_").append(sdf.format(new Date())).append(".log").toString());

		arqLog.gravaArqLog(new StringBuilder("URL WS: ").append(urlServico).toString());
		wsPedido = new WspedSoapProxy(urlServico);
		autenticacao = new Autenticacao();
		mensagemErro = new StringHolder();
		arrPedidosHold = new ArrayOfPedidoCabecalhoHolder();

		autenticacao.setCodigoFornecedor(codFornec);
		autenticacao.setChave(chave);

		// Both emission dates start as today in dd/MM/yyyy, so listaPedidos run with no date
		// setter only asks for orders issued today.
		sdf = new SimpleDateFormat("dd/MM/yyyy");
		Date dataAtual = new Date();
		dataEmissaoFinal = sdf.format(dataAtual);
		dataEmissaoInicial = sdf.format(dataAtual);

		// A failed connection is only logged and the log is closed; the object is still built, and
		// database errors show up later in the DAO calls.
		try {
			BancoDados.iniciaConexao(usuario, senha, arqLog);
		} catch (Exception e) {
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}

	}

	// getters e setters

	/***
	 * Obtém o nome do arquivo de log.
	 *
	 * @return String
	 */
	public String getNomeArquivoLog() {
		return arqLog.getNomeArquivoLog();
	}

	/***
	 * Obtém a mensagem de erro.
	 *
	 * @return String
	 */
	public String getMensagemErro() {
		// The text is the message from the last service call, because every call writes into the
		// same holder.
		if (mensagemErro.value == null || mensagemErro.value.isEmpty()) {
			return "";
		} else {

			// Each set of characters below is replaced by one plain letter, and the result is
			// written back into the holder, so later reads see the replaced text as well.
			mensagemErro.value = mensagemErro.value.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "a")
					.replaceAll("[\ufffd\ufffd\ufffd\ufffd&]", "e").replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "i")
					.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "o").replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "u")
					.replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "A").replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "E")
					.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "I").replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "O")
					.replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "U").replace('\ufffd', 'c').replace('\ufffd', 'C')
					.replace('\ufffd', 'n').replace('\ufffd', 'N');

			return mensagemErro.value.trim();
		}
	}

	/***
	 * Obtém o filtro de CNPJ, utilizado em listaPedidos.
	 *
	 * @return String
	 */
	public String getFiltroCNPJ() {
		return filtroCNPJ;
	}

	/***
	 * Atualiza o filtro de CNPJ utilizado em listaPedidos. Quando é "", filtro é
	 * nulo.
	 *
	 * @param String
	 */
	public void setFiltroCNPJ(String filtroCNPJ) {
		// A null argument throws here. An empty or blank value clears the filter by storing null.
		if (filtroCNPJ.trim().isEmpty())
			filtroCNPJ = null;
		else
			filtroCNPJ = filtroCNPJ.trim();
		this.filtroCNPJ = filtroCNPJ;
	}

	/***
	 * Valida se o pedido obedece aos filtros para que possa ser gravado no banco
	 * de dados.
	 *
	 * @param PedidoCabecalho
	 * @return boolean Verdadeiro quando o pedido deve ser incluído, Falso quando
	 *         não deve.
	 */
	public boolean validaFiltroPedido(PedidoCabecalho cabecalhoPedido) {
		boolean retorno = true;

		// pedidos de clientes sem CNPJ são descartados
		BigDecimal cnpjCliente, cnpjFiltro = null;
		// An order whose client document is empty is always rejected, even when no CNPJ filter is
		// set.
		if (!cabecalhoPedido.getPedidoClienteDocumento().isEmpty()) {
			cnpjCliente = WsComlinkCliDAO.cnpjNro(cabecalhoPedido.getPedidoClienteDocumento());
			if (filtroCNPJ != null)
				cnpjFiltro = WsComlinkCliDAO.cnpjNro(filtroCNPJ);
			retorno = (filtroCNPJ == null || cnpjCliente.equals(cnpjFiltro));
		} else {
			retorno = false;
		}

		if (retorno)
			retorno = (filtroNumeroPedido == null
					|| cabecalhoPedido.getPedidoNumero().startsWith(filtroNumeroPedido.trim()));
		if (retorno)
			retorno = (filtroPedidoID == 0 || cabecalhoPedido.getPedidoID() == filtroPedidoID);
		return (retorno);
	}

	/***
	 * Obtém o filtro número do pedido, utilizado em listaPedidos.
	 *
	 * @return String
	 */
	public String getFiltroNumeroPedido() {
		return filtroNumeroPedido;
	}

	/***
	 * Atualiza o filtro número do pedido utilizado em listaPedidos. Quando é "",
	 * filtro é nulo.
	 *
	 * @param String
	 */
	public void setFiltroNumeroPedido(String filtroNumeroPedido) {
		// A value of only spaces is trimmed to "", and startsWith("") then accepts every order
		// number.
		if (filtroNumeroPedido.isEmpty())
			filtroNumeroPedido = null;
		else
			filtroNumeroPedido = filtroNumeroPedido.trim();
		this.filtroNumeroPedido = filtroNumeroPedido;
	}

	/***
	 * Atualiza o filtro data de emissão inicial usado em listaPedidos.
	 *
	 * @param String
	 */
	public void setDataEmissaoInicial(String dataEmissaoInicial) {
		// A null date set here is passed to the service as is.
		if (dataEmissaoInicial.isEmpty())
			dataEmissaoInicial = null;
		else
			dataEmissaoInicial = dataEmissaoInicial.trim();
		this.dataEmissaoInicial = dataEmissaoInicial;
	}

	/***
	 * Atualiza, a data final do periodo de emissao dos pedidos usada em
	 * listaPedidos.
	 *
	 * @param String
	 */
	public void setDataEmissaoFinal(String dataEmissaoFinal) {
		if (dataEmissaoFinal.isEmpty())
			dataEmissaoFinal = null;
		else
			dataEmissaoFinal = dataEmissaoFinal.trim();
		this.dataEmissaoFinal = dataEmissaoFinal;
	}

	/***
	 * Obtém o filtro número do pedido (ID), utilizado em listaPedidos.
	 *
	 * @return int
	 */
	public int getFiltroPedidoID() {
		return filtroPedidoID;
	}

	/***
	 * Atualiza o filtro número do pedido utilizado em listaPedidos.
	 *
	 * @param int
	 */
	public void setFiltroPedidoID(int filtroPedidoID) {
		this.filtroPedidoID = filtroPedidoID;
	}

	// WebService
	/***
	 * Lista os pedidos com um determinado Status.
	 *
	 * @param StatusPedido
	 * @return boolean
	 */
	public boolean listaPedidos(StatusPedido statusPedido[]) {
		boolean retorno = true;
		try {
			arqLog.gravaArqLog(new StringBuilder("Processando listaPedidos - Par\ufffdmetros de Entrada: ")
					.append(statusPedido.toString()).append(" | ").append(dataEmissaoInicial).append(" | ")
					.append(dataEmissaoFinal).toString());

			String cliente = "";
			wsPedido.listaPedidos(autenticacao, statusPedido, dataEmissaoInicial, dataEmissaoFinal, cliente,
					mensagemErro, arrPedidosHold);
			arqLog.gravaArqLog(new StringBuilder("listaPedidos OK: ").append(mensagemErro.value).toString());
			// An empty message means success. A null message throws inside the try and is reported
			// as failure.
			retorno = mensagemErro.value.isEmpty();

			if (retorno)
				gravaArrayPedidos();

		} catch (Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: listaPedidos");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (retorno);
	}

	/***
	 * Importa o vetor de pedidos para o banco de dados.
	 *
	 */
	private void gravaArrayPedidos() throws SQLException {
		boolean valida = true;
		// Both statements are prepared once before the loop. The client row is written before its
		// order header, and an SQLException stops the loop without undoing rows already written.
		WsComlinkCliDAO.preparaCotCli();
		WsComlinkPedDAO.preparaPedCab();
		// Each call to listaPedidos or buscaPedido replaces this array, so the counts and indexes
		// read later follow the most recent call.
		for (PedidoCabecalho pedido : arrPedidosHold.value) {
			// insere os que forem válidos de acordo com os filtros
			valida = validaFiltroPedido(pedido);
			if (valida) {
				WsComlinkCliDAO.gravaCotCli(pedido.getPedidoClienteCodigo(), pedido.getPedidoClienteRazaoSocial(),
						pedido.getPedidoClienteDocumento());
				WsComlinkPedDAO.gravaPedCab(pedido.getPedidoID(), pedido.getPedidoNumero(),
						pedido.getPedidoClienteCodigo());
			}
		}
	}

	/***
	 * Obtém a quantidade de pedidos.
	 *
	 * @return int
	 */
	public int getQuantPedidos() {
		// Zero until a list has been loaded.
		if (arrPedidosHold.value == null) {
			return (0);
		} else {
			try {
				return arrPedidosHold.value.length;
			} catch (Exception semPedido) {
				return 0;
			}
		}
	}

	/***
	 * Obtém os dados do cabeçalho de um determinado pedido e guarda os dados dos
	 * itens do pedido.
	 *
	 * @param int
	 * @return PedidoCabecalho
	 */
	public PedidoCabecalho obtemPedido(int indice) {
		PedidoCabecalho pedido = null;
		PedidoItens pedIt;
		boolean retorno = true;
		try {
			// An index outside this range throws before the empty-order default below, so the
			// catch returns null and leaves quantItens and itmRfq from the previous call.
			if (indice < 0 || indice >= getQuantPedidos())
				throw (new Exception("Indice fora do limite da tabela de pedidos."));
			// The list read here is the one kept by the last listaPedidos or buscaPedido call.
			for (int i = 0; i < getQuantPedidos(); i++) {
				if (i == indice) {
					pedido = arrPedidosHold.value[i];

					// obtém os dados do pedido e armazena as informações dos itens
					PedidoCabecalhoHolder pedidoHold = new PedidoCabecalhoHolder();
					ArrayOfPedidoItensHolder itensPedido = new ArrayOfPedidoItensHolder();
					// The result of the call is not checked; if the service fills no items,
					// reading their length throws and the catch runs.
					retorno = getDetalhePedido(pedido.getPedidoID(), pedidoHold, itensPedido);

					// e calcula os itens referenciados
					quantItens = itensPedido.value.length;
					// "S" when at least one item has a non-empty ItmRfq, otherwise "N"; the loop
					// stops at the first such item.
					itmRfq = "N";
					for (PedidoItens x : itensPedido.value) {
						pedIt = x;
						if (!pedIt.getItmRfq().isEmpty()) {
							itmRfq = "S";
							break;
						}
					}
				}
			}
			if (pedido == null) {
				pedido = new PedidoCabecalho();
				quantItens = 0;
				itmRfq = "N";
			}
		} catch (Exception e) {
			arqLog.gravaArqLog("ERRO: getPedidos");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (pedido);
	}

	/***
	 * Retorna a mensagem de status do pedido.
	 *
	 * @param pedidoID
	 * @return String
	 */
	public String getDescricaoStatus(int pedidoID) {
		StatusPedidoHolder statusPedido;
		// A single space is returned when the call throws. The service message is logged but not
		// checked.
		String retorno = " ";
		try {
			statusPedido = new StatusPedidoHolder();
			wsPedido.consultaStatusPedido(autenticacao, pedidoID, mensagemErro, statusPedido);
			arqLog.gravaArqLog(new StringBuilder("consultaStatusPedido OK: ").append(mensagemErro.value).toString());
			retorno = statusPedido.value.getValue();
		} catch (Exception e) {
			arqLog.gravaArqLog("ERRO: getDescricaoStatus");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (retorno);
	}

	/***
	 * Obtém os dados do pedido.
	 *
	 * @param int
	 * @param PedidoCabecalhoHolder
	 * @return boolean
	 */
	public boolean detalhePedido(int pedidoID, PedidoCabecalhoHolder pedidoHold) {
		boolean retorno = true;
		ArrayOfPedidoItensHolder itensPedido = new ArrayOfPedidoItensHolder();
		try {
			// obtém os dados do pedido e armazena os itens do pedido
			retorno = getDetalhePedido(pedidoID, pedidoHold, itensPedido);
			// Items are written to the database only when the service returned no message.
			if (retorno)
				gravaPedido(pedidoID, itensPedido);
		} catch (Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: detalhePedido");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (retorno);
	}

	/***
	 * Obtém os dados do pedido.
	 *
	 * @param int
	 * @param PedidoCabecalhoHolder
	 * @param ArrayOfPedidoItensHolder
	 * @return boolean
	 */
	public boolean getDetalhePedido(int pedidoID, PedidoCabecalhoHolder pedidoHold,
			ArrayOfPedidoItensHolder itensPedido) {
		boolean retorno = true;
		ArrayOfPedidoConfirmacaoItensHolder confirmacaoItensPedido = new ArrayOfPedidoConfirmacaoItensHolder();
		try {
			wsPedido.retornaDetalhesPedido(autenticacao, pedidoID, mensagemErro, pedidoHold, itensPedido,
					confirmacaoItensPedido);
			arqLog.gravaArqLog(new StringBuilder("retornaDetalhesPedido OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch (Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: detalhePedido");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (retorno);
	}

	/***
	 * Obtém a quantidade de itens do pedido.
	 *
	 * @return int
	 */
	public int getQuantItens() {
		return (quantItens);
	}

	/***
	 * Obtém se o pedido é = S (itens referenciados) ou N.
	 *
	 * @return String
	 */
	public String getItemReferenciado() {
		return (itmRfq);
	}

	/***
	 * Importa os dados do pedido para o banco de dados.
	 *
	 * @param int
	 * @param ArrayOfPedidoItensHolder
	 */
	private void gravaPedido(int pedidoID, ArrayOfPedidoItensHolder itensPedido) throws SQLException {
		String itemCodigoMaterial = null;
		WsComlinkPedDAO.preparaItensPed();
		for (PedidoItens item : itensPedido.value) {
			// The parent material code wins when present and non-empty; otherwise the item's own
			// code is stored.
			if (item.getItemCodigoMaterialPai() != null && !item.getItemCodigoMaterialPai().isEmpty())
				itemCodigoMaterial = item.getItemCodigoMaterialPai();
			else
				itemCodigoMaterial = item.getItemCodigoMaterial();
			WsComlinkPedDAO.gravaPedido(item.getPedidoID(), item.getItemNumero(), item.getItemUnidade(),
					itemCodigoMaterial, item.getItemRequisicao(), item.getItemDescricao(), item.getItemPrazoEntrega(),
					item.getItemQuantidade(), item.getItemValorUnitario(), item.getItemPercentualICMS(),
					item.getItemPercentualIPI(), item.getItmRfq(), item.getItemMarcaReferencia(),
					item.getItemSugestaoReferencia());
		}
	}

	/***
	 * Envia a confirmação do pedido.
	 *
	 * @param int
	 * @return boolean
	 */
	public boolean confirmaPedido(int pedidoID) {
		boolean retorno = true;
		arqLog.gravaArqLog(String.format("Processado confirmaPedido - Par\ufffdmetros de Entrada: %d", pedidoID));

		IntHolder statusRetorno = new IntHolder();
		try {
			wsPedido.confirmaPedido(autenticacao, pedidoID, mensagemErro, statusRetorno);
			arqLog.gravaArqLog(new StringBuilder("confirmaPedido OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch (Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: confirmaPedido");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (retorno);
	}

	/***
	 * Confirmar Pedido Parcialmente.
	 *
	 * @param int
	 * @return boolean
	 */
	public boolean confirmaPedidoParcial(int pedidoID) {
		boolean retorno = true;
		arqLog.gravaArqLog("Processando confirmaPedidoParcial:");
		arqLog.gravaArqLog(String.format("confirmaPedidoParcial - Par\ufffdmetros de Entrada: %d", pedidoID));
		IntHolder statusRetorno = new IntHolder();
		PedidoCabecalhoHolder pedidoHold = new PedidoCabecalhoHolder();
		ArrayOfPedidoItensHolder itensPedido = new ArrayOfPedidoItensHolder();
		ArrayOfPedidoConfirmacaoItensHolder confirmacaoItensPedidoHold = new ArrayOfPedidoConfirmacaoItensHolder();
		PedidoConfirmacaoItens[] confirmaItensPedido = null;
		try {
			// The details call fills the items that the partial confirmation is built from. Its
			// message is overwritten by the confirmation call, so only the confirmation message
			// decides the result.
			wsPedido.retornaDetalhesPedido(autenticacao, pedidoID, mensagemErro, pedidoHold, itensPedido,
					confirmacaoItensPedidoHold);
			arqLog.gravaArqLog(new StringBuilder("retornaDetalhesPedido OK: ").append(mensagemErro.value).toString());

			// realiza tratamento para tratar o vetor de objetos para carregar na API do
			// Comlink
			confirmaItensPedido = WsComlinkPedDAO.carregaItensPedido(pedidoID, itensPedido);

			wsPedido.confirmaPedidoParcialmente(autenticacao, pedidoID, confirmaItensPedido, mensagemErro,
					statusRetorno);
			arqLog.gravaArqLog(
					new StringBuilder("confirmaPedidoParcialmente OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();

		} catch (Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: confirmaPedidoParcial");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		// gerar os XML's em caso de erro na chamada ao Comlink
		if (!retorno) {
			try {
				ArrayOfPedidoConfirmacaoItensHolder confirmaItensPedidoHold = new ArrayOfPedidoConfirmacaoItensHolder();
				confirmaItensPedidoHold.value = confirmaItensPedido;

				JAXBContext context = null;
				Marshaller marshaller = null;
				context = JAXBContext.newInstance("br.com.evdara.www.Comlink_Pedidos.holders");
				marshaller = context.createMarshaller();
				marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
				arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'PedidoConfirmacaoItens'==========");
				marshaller.marshal(confirmaItensPedidoHold, arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();
			} catch (Exception e) {
				retorno = false;
				arqLog.gravaArqLog("ERRO ao escrever os XML de 'enviaPrecosCotacao'");
				e.printStackTrace(arqLog.getArquivoLog());
				arqLog.fechaArquivoLog();
			}
		}
		return (retorno);
	}

	/***
	 * Pedido não será entregue.
	 *
	 * @param int
	 * @param String
	 * @return boolean
	 */
	public boolean pedidoNaoSeraEntregue(int pedidoID, String motivo) {
		boolean retorno = true;
		IntHolder statusRetorno = new IntHolder();
		try {
			// The reason is sent unchanged; null or empty is not checked here.
			wsPedido.pedidoNaoSeraEntrega(autenticacao, pedidoID, motivo, mensagemErro, statusRetorno);
			arqLog.gravaArqLog(new StringBuilder("pedidoNaoSeraEntrega OK: ").append(mensagemErro.value).toString());
			retorno = mensagemErro.value.isEmpty();
		} catch (Exception e) {
			retorno = false;
			arqLog.gravaArqLog("ERRO: pedidoNaoSeraEntregue");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		return (retorno);
	}

	/***
	 * Método auxiliar para processos que necessitam ter o conteúdo de
	 * PedidoCabecalho.
	 *
	 * @param String
	 * @return PedidoCabecalho
	 */
	public PedidoCabecalho buscaPedido(String numeroPedido) {
		PedidoCabecalho retornoPedido = null;
		StatusPedido statusPedido[] = new StatusPedido[10];
		StatusPedido sp;
		try {
			// for all enums of StatusPedido
			for (int i = 0; i < 10; i++) {
				sp = new StatusPedidoHolder().value;
				switch (i) {
					case 0 :
						statusPedido[i] = StatusPedido.Cancelado;
						break;
					case 1 :
						statusPedido[i] = StatusPedido.NaoVisualizado;
						break;
					case 2 :
						statusPedido[i] = StatusPedido.Visualizado;
						break;
					case 3 :
						statusPedido[i] = StatusPedido.Respondendo;
						break;
					case 4 :
						statusPedido[i] = StatusPedido.ParcialmenteConfirmado;
						break;
					case 5 :
						statusPedido[i] = StatusPedido.Confirmado;
						break;
					case 6 :
						statusPedido[i] = StatusPedido.NaoSeraEntregue;
						break;
					case 7 :
						statusPedido[i] = StatusPedido.AguardandoFaturamento;
						break;
					case 8 :
						statusPedido[i] = StatusPedido.RecebimentoParcial;
						break;
					case 9 :
						statusPedido[i] = StatusPedido.RecebimentoTotal;
						break;
				}
			}

			// Searching across every status makes an order match no matter where it is in its life
			// cycle.
			String cliente = "";
			wsPedido.listaPedidos(autenticacao, statusPedido, dataEmissaoInicial, dataEmissaoFinal, cliente,
					mensagemErro, arrPedidosHold);
			arqLog.gravaArqLog(new StringBuilder("listaPedidos OK: ").append(mensagemErro.value).toString());
			// This replaces the list held from listaPedidos, which changes what getQuantPedidos
			// and obtemPedido return afterwards.
			for (PedidoCabecalho pedido : arrPedidosHold.value) {
				// verifica o pedido com o número informado
				if (numeroPedido.equals(pedido.getPedidoNumero().trim())) {
					retornoPedido = pedido;
					break;
				}
			}
		} catch (Exception e) {
			arqLog.gravaArqLog("ERRO: buscaPedido");
			e.printStackTrace(arqLog.getArquivoLog());
			arqLog.fechaArquivoLog();
		}
		// Never returns null: a missing order or an error yields an empty PedidoCabecalho.
		if (retornoPedido == null)
			retornoPedido = new PedidoCabecalho();
		return retornoPedido;
	}

}
