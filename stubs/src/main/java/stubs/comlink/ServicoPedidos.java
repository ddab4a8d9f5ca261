package stubs.comlink;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho;
import br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens;
import br.com.evdara.www.Comlink_Pedidos.PedidoItens;
import br.com.evdara.www.Comlink_Pedidos.StatusPedido;

/**
 * Stand-in for the Comlink order service (wsped.asmx), operations that
 * comlink.modelo.WsComlinkPed calls. It holds the orders placed with each supplier and moves
 * their status as the supplier confirms them (wholly or item by item) or declines delivery. The
 * header's numeric status is the status's position in StatusPedido's order, from 1, as
 * LinxComlinkPed numbers them.
 */
public class ServicoPedidos extends ServicoSoap {

	static final List<StatusPedido> ORDEM = Arrays.asList(StatusPedido.Cancelado, StatusPedido.NaoVisualizado, StatusPedido.Visualizado,
			StatusPedido.Respondendo, StatusPedido.ParcialmenteConfirmado, StatusPedido.Confirmado, StatusPedido.NaoSeraEntregue,
			StatusPedido.AguardandoFaturamento, StatusPedido.RecebimentoParcial, StatusPedido.RecebimentoTotal);

	/** An order: header, items, the item confirmations received and why it will not be delivered. */
	public static class Pedido {
		public int fornecedor;
		public PedidoCabecalho cabecalho;
		public PedidoItens[] itens;
		public PedidoConfirmacaoItens[] confirmacoes = new PedidoConfirmacaoItens[0];
		public StatusPedido status;
		public String motivo;
	}

	/**
	 * Orders exist only in this in-memory map, filled by adicionaPedido and keyed by the header's
	 * order ID, so nothing outlives the process; listaPedidos walks it in insertion order.
	 */
	private final Map<Integer, Pedido> pedidos = new LinkedHashMap<Integer, Pedido>();

	public ServicoPedidos(int porta) throws Exception {
		super("http://www.evdara.com.br/Comlink.Pedidos", porta);
	}

	/** A new order starts as not yet seen by the supplier. */
	public Pedido adicionaPedido(int fornecedor, PedidoCabecalho cabecalho, PedidoItens[] itens) {
		Pedido p = new Pedido();
		p.fornecedor = fornecedor;
		p.cabecalho = cabecalho;
		p.itens = itens;
		muda(p, StatusPedido.NaoVisualizado);
		pedidos.put(cabecalho.getPedidoID(), p);
		return p;
	}

	public Pedido getPedido(int pedidoID) {
		return pedidos.get(pedidoID);
	}

	private static void muda(Pedido p, StatusPedido status) {
		p.status = status;
		p.cabecalho.setPedidoStatus(ORDEM.indexOf(status) + 1);
	}

	/** A dd/MM/yyyy date, or null when the text is not one (then it does not filter). */
	private static Calendar data(String texto, int dias) {
		try {
			Calendar c = Calendar.getInstance();
			c.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(texto.trim()));
			c.add(Calendar.DATE, dias);
			return c;
		} catch (ParseException | NullPointerException e) {
			return null;
		}
	}

	@Override
	protected void responde(String operacao, Map<String, Element> p, Map<String, Object> saida) throws Exception {
		int fornecedor = fornecedor(p.get("autenticacao"));
		String erro = fornecedor < 0 ? ERRO_CHAVE : "";
		Pedido pedido = null;
		if (fornecedor >= 0 && p.containsKey("numeroComlink")) {
			int numero = le(p.get("numeroComlink"), int.class);
			pedido = pedidos.get(numero);
			if (pedido == null || pedido.fornecedor != fornecedor) {
				pedido = null;
				erro = "Pedido " + numero + " nao encontrado";
			}
		}
		saida.put("mensagemErro", erro);
		switch (operacao) {
		case "listaPedidos":
			List<StatusPedido> status = Arrays.asList(le(p.get("statusPedido"), StatusPedido[].class));
			Calendar inicio = data(le(p.get("dataEmissaoInicial"), String.class), 0);
			Calendar fim = data(le(p.get("dataEmissaoFinal"), String.class), 1);
			String cliente = le(p.get("cliente"), String.class);
			List<PedidoCabecalho> lista = new ArrayList<PedidoCabecalho>();
			for (Pedido x : pedidos.values()) {
				Calendar emissao = x.cabecalho.getPedidoDataEmissao();
				if (x.fornecedor == fornecedor && status.contains(x.status)
						&& (inicio == null || !emissao.before(inicio)) && (fim == null || emissao.before(fim))
						&& (cliente == null || cliente.isEmpty() || cliente.equals(x.cabecalho.getPedidoClienteDocumento()))) {
					lista.add(x.cabecalho);
				}
			}
			saida.put("cabecalhoPedidos", lista.toArray(new PedidoCabecalho[0]));
			break;
		case "consultaStatusPedido":
			saida.put("statusPedido", pedido == null ? null : pedido.status);
			break;
		case "retornaDetalhesPedido":
			if (pedido != null) {
				saida.put("cabecalhoPedido", pedido.cabecalho);
				saida.put("itensPedido", pedido.itens);
				saida.put("confirmacaoItensPedido", pedido.confirmacoes);
			}
			break;
		case "confirmaPedido":
		case "confirmaPedidoParcialmente":
		case "pedidoNaoSeraEntrega":
			if (pedido != null && (pedido.status == StatusPedido.Cancelado || pedido.status == StatusPedido.NaoSeraEntregue)) {
				erro = "Pedido " + pedido.cabecalho.getPedidoID() + " esta " + pedido.status;
				saida.put("mensagemErro", erro);
			}
			if (erro.isEmpty() && operacao.equals("confirmaPedido")) {
				muda(pedido, StatusPedido.Confirmado);
			} else if (erro.isEmpty() && operacao.equals("pedidoNaoSeraEntrega")) {
				pedido.motivo = le(p.get("descricaoMotivo"), String.class);
				muda(pedido, StatusPedido.NaoSeraEntregue);
			} else if (erro.isEmpty()) {
				List<PedidoConfirmacaoItens> itens = new ArrayList<PedidoConfirmacaoItens>();
				for (PedidoConfirmacaoItens item : le(p.get("confirmacaoItensPedido"), PedidoConfirmacaoItens[].class)) {
					if (item.getPedidoID() == pedido.cabecalho.getPedidoID()) {
						itens.add(item);
					}
				}
				pedido.confirmacoes = itens.toArray(new PedidoConfirmacaoItens[0]);
				muda(pedido, StatusPedido.ParcialmenteConfirmado);
			}
			saida.put("statusRetorno", erro.isEmpty() ? 1 : 0);
			break;
		default:
			throw new IllegalArgumentException("operacao " + operacao);
		}
	}
}
