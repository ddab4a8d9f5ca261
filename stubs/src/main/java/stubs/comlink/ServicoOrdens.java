package stubs.comlink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import br.com.evdara.www.Comlink_Servicos.MaterialERP;
import br.com.evdara.www.Comlink_Servicos.OrdemAgregados;
import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;
import br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta;
import br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio;
import br.com.evdara.www.Comlink_Servicos.OrdemSolicitacao;
import br.com.evdara.www.Comlink_Servicos.ServicoERP;
import br.com.evdara.www.Comlink_Servicos.TabelaCondicaoPagamento;
import br.com.evdara.www.Comlink_Servicos.TabelaPrazoEntrega;
import br.com.evdara.www.Comlink_Servicos.TabelaUnidades;

/**
 * Stand-in for the Comlink service-order service (wsserv.asmx), operations that
 * comlink.modelo.WsComlinkSer calls. It holds the service orders put to each supplier; an order
 * is open until the supplier sends its budget, and then finalized, answering the budget back.
 * Materials and services are looked up in the customer's catalogue by code and description.
 */
public class ServicoOrdens extends ServicoSoap {

	/** A service order: header, assemblies, requests and the budget once sent. */
	public static class Ordem {
		public int fornecedor;
		public OrdemCabecalho cabecalho;
		public OrdemAgregados[] agregados;
		public OrdemSolicitacao[] solicitacoes;
		public OrdemCabecalhoResposta dadosComerciais;
		public OrdemPecasAplicadas[] pecas;
		public OrdemMaoDeObraAplicadas[] maoDeObra;
		public OrdemPrazoMedio[] prazos;
		public boolean baixada;
	}

	private final Map<Integer, Ordem> ordens = new LinkedHashMap<Integer, Ordem>();
	private final Map<Integer, TabelaCondicaoPagamento[]> condicoes = new HashMap<Integer, TabelaCondicaoPagamento[]>();
	private final Map<Integer, TabelaPrazoEntrega[]> prazosEntrega = new HashMap<Integer, TabelaPrazoEntrega[]>();
	private final List<MaterialERP> materiais = new ArrayList<MaterialERP>();
	private final List<ServicoERP> servicos = new ArrayList<ServicoERP>();

	public ServicoOrdens(int porta) throws Exception {
		super("http://www.evdara.com.br/Comlink.Servicos", porta);
	}

	public Ordem adicionaOrdem(int fornecedor, OrdemCabecalho cabecalho, OrdemAgregados[] agregados, OrdemSolicitacao[] solicitacoes) {
		Ordem o = new Ordem();
		o.fornecedor = fornecedor;
		o.cabecalho = cabecalho;
		o.agregados = agregados;
		o.solicitacoes = solicitacoes;
		ordens.put(cabecalho.getNumeroComlink(), o);
		return o;
	}

	public Ordem getOrdem(int numeroComlink) {
		return ordens.get(numeroComlink);
	}

	public void adicionaTabelas(int codigoCliente, TabelaCondicaoPagamento[] condicao, TabelaPrazoEntrega[] prazo) {
		condicoes.put(codigoCliente, condicao);
		prazosEntrega.put(codigoCliente, prazo);
	}

	public void adicionaCatalogo(MaterialERP[] materiais, ServicoERP[] servicos) {
		this.materiais.addAll(java.util.Arrays.asList(materiais));
		this.servicos.addAll(java.util.Arrays.asList(servicos));
	}

	private static boolean confere(String valor, String filtro, boolean prefixo) {
		return filtro == null || filtro.isEmpty()
				|| (prefixo ? valor.startsWith(filtro) : valor.toUpperCase().contains(filtro.toUpperCase()));
	}

	@Override
	protected void responde(String operacao, Map<String, Element> p, Map<String, Object> saida) throws Exception {
		int fornecedor = fornecedor(p.get("autenticacao"));
		String erro = fornecedor < 0 ? ERRO_CHAVE : "";
		Element numeroComlink = p.containsKey("numeroComlink") ? p.get("numeroComlink") : p.get("numeroComLink");
		if (operacao.equals("enviarOrcamentoOrdem")) {
			numeroComlink = ServicoSoap.filho(p.get("dadosComerciais"), "numeroComlink");
		}
		Ordem o = null;
		if (fornecedor >= 0 && numeroComlink != null && !operacao.startsWith("lista")) {
			o = ordens.get(le(numeroComlink, int.class));
			if (o == null || o.fornecedor != fornecedor) {
				o = null;
				erro = "Ordem " + le(numeroComlink, int.class) + " nao encontrada";
			} else if (operacao.equals("baixarOrdemFinalizada") && o.dadosComerciais == null) {
				o = null;
				erro = "Ordem " + le(numeroComlink, int.class) + " nao finalizada";
			}
		}
		int cliente = le(p.get("codigoCliente"), int.class);
		switch (operacao) {
		case "listarOrdens":
		case "listarOrdensFinalizadas":
			saida.put("mensagemErro", erro);
			List<OrdemCabecalho> lista = new ArrayList<OrdemCabecalho>();
			for (Ordem x : ordens.values()) {
				if (x.fornecedor == fornecedor && (x.dadosComerciais == null) == operacao.equals("listarOrdens")) {
					lista.add(x.cabecalho);
				}
			}
			saida.put("ordens", lista.toArray(new OrdemCabecalho[0]));
			break;
		case "baixarOrdem":
		case "baixarOrdemFinalizada":
			saida.put("mensagemErro", erro);
			if (o != null) {
				saida.put("ordem", o.cabecalho);
				saida.put("agregados", o.agregados);
				saida.put("solicitacoes", o.solicitacoes);
				saida.put("dadosComerciais", o.dadosComerciais);
				saida.put("pecasAplicadas", o.pecas);
				saida.put("maoDeObraAplicadas", o.maoDeObra);
				saida.put("prazoMedio", o.prazos);
			}
			break;
		case "marcarOrdemBaixada":
			if (o != null) {
				o.baixada = true;
			}
			saida.put("marcarOrdemBaixadaResult", erro);
			break;
		case "enviarOrcamentoOrdem":
			if (o != null) {
				o.dadosComerciais = le(p.get("dadosComerciais"), OrdemCabecalhoResposta.class);
				o.pecas = le(p.get("pecasAplicadas"), OrdemPecasAplicadas[].class);
				o.maoDeObra = le(p.get("maoDeObraAplicada"), OrdemMaoDeObraAplicadas[].class);
				o.prazos = le(p.get("prazoMedio"), OrdemPrazoMedio[].class);
			}
			saida.put("enviarOrcamentoOrdemResult", erro);
			break;
		case "baixarTabelaCondicaoPagamento":
			saida.put("mensagemErro", erro);
			saida.put("tabelaCondicao", condicoes.getOrDefault(cliente, new TabelaCondicaoPagamento[0]));
			break;
		case "baixarTabelaPrazoEntrega":
			saida.put("mensagemErro", erro);
			saida.put("tabelaPrazoEntrega", prazosEntrega.getOrDefault(cliente, new TabelaPrazoEntrega[0]));
			break;
		case "baixarTabelaUnidades":
			saida.put("mensagemErro", erro);
			saida.put("tabelaUnidades", new TabelaUnidades[0]);
			break;
		case "listaMateriais":
			List<MaterialERP> achados = new ArrayList<MaterialERP>();
			for (MaterialERP m : materiais) {
				if (fornecedor >= 0 && confere(m.getCodMatFilho(), le(p.get("codigoMaterial"), String.class), true)
						&& confere(m.getDescricao(), le(p.get("descricaoMaterial"), String.class), false)) {
					achados.add(m);
				}
			}
			saida.put("materialErp", achados.toArray(new MaterialERP[0]));
			saida.put("mensagemErro", erro);
			break;
		case "listaServicos":
			List<ServicoERP> encontrados = new ArrayList<ServicoERP>();
			for (ServicoERP s : servicos) {
				if (fornecedor >= 0 && confere(s.getCodigo(), le(p.get("codigoServico"), String.class), true)
						&& confere(s.getDescricao(), le(p.get("descricaoServico"), String.class), false)) {
					encontrados.add(s);
				}
			}
			saida.put("servicoErp", encontrados.toArray(new ServicoERP[0]));
			saida.put("mensagemErro", erro);
			break;
		default:
			throw new IllegalArgumentException("operacao " + operacao);
		}
	}
}
