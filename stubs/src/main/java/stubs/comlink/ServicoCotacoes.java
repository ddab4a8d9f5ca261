package stubs.comlink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItens;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoPrazoMedio;
import br.com.evdara.www.Comlink_Cotacoes.TabelaCondicaoPagamento;
import br.com.evdara.www.Comlink_Cotacoes.TabelaPrazoEntrega;

/**
 * Stand-in for the Comlink quote service (wscot.asmx), operations that comlink.modelo.WsComlink
 * calls. It holds the quotes put to each supplier; a quote stays open (listed) until the
 * supplier sends its prices, which then replace the quote's price lines and are answered back by
 * baixarCotacao.
 */
public class ServicoCotacoes extends ServicoSoap {

	/** A quote: header, items, brands, one price line per brand, and the supplier's answer. */
	public static class Cotacao {
		public int fornecedor;
		public CotacaoCabecalho cabecalho;
		public CotacaoItens[] itens;
		public CotacaoItensMarcasReferencias[] marcas;
		public CotacaoItensPrecos[] precos;
		public CotacaoCabecalhoResposta resposta;
		public CotacaoPrazoMedio[] prazos;
		public boolean baixada;
	}

	private final Map<Integer, Cotacao> cotacoes = new LinkedHashMap<Integer, Cotacao>();
	private final Map<Integer, TabelaCondicaoPagamento[]> condicoes = new HashMap<Integer, TabelaCondicaoPagamento[]>();
	private final Map<Integer, TabelaPrazoEntrega[]> prazosEntrega = new HashMap<Integer, TabelaPrazoEntrega[]>();

	public ServicoCotacoes(int porta) throws Exception {
		super("http://www.evdara.com.br/Comlink.Cotacoes", porta);
	}

	public Cotacao adicionaCotacao(int fornecedor, CotacaoCabecalho cabecalho, CotacaoItens[] itens, CotacaoItensMarcasReferencias[] marcas) {
		Cotacao c = new Cotacao();
		c.fornecedor = fornecedor;
		c.cabecalho = cabecalho;
		c.itens = itens;
		c.marcas = marcas;
		c.precos = new CotacaoItensPrecos[marcas.length];
		for (int i = 0; i < marcas.length; i++) {
			c.precos[i] = new CotacaoItensPrecos();
			c.precos[i].setNumeroComlink(cabecalho.getNumeroComlink());
			c.precos[i].setNumeroItem(marcas[i].getNumeroItem());
			c.precos[i].setSequenciaMarca(marcas[i].getSequencia());
			c.precos[i].setSequenciaPreco(1);
			c.precos[i].setMarca(marcas[i].getMarca());
			c.precos[i].setReferencia(marcas[i].getReferencia());
		}
		cotacoes.put(cabecalho.getNumeroComlink(), c);
		return c;
	}

	public Cotacao getCotacao(int numeroComlink) {
		return cotacoes.get(numeroComlink);
	}

	public void adicionaTabelas(int codigoCliente, TabelaCondicaoPagamento[] condicao, TabelaPrazoEntrega[] prazo) {
		condicoes.put(codigoCliente, condicao);
		prazosEntrega.put(codigoCliente, prazo);
	}

	@Override
	protected void responde(String operacao, Map<String, Element> p, Map<String, Object> saida) throws Exception {
		int fornecedor = fornecedor(p.get("aut"));
		String erro = fornecedor < 0 ? ERRO_CHAVE : "";
		Cotacao c = null;
		if (fornecedor >= 0 && (p.containsKey("CodigoCotacao") || p.containsKey("codigoCotacao"))) {
			int numero = le(p.containsKey("CodigoCotacao") ? p.get("CodigoCotacao") : p.get("codigoCotacao"), int.class);
			c = cotacoes.get(numero);
			if (c == null || c.fornecedor != fornecedor) {
				c = null;
				erro = "Cotacao " + numero + " nao encontrada";
			}
		}
		switch (operacao) {
		case "listaCotacoes":
			saida.put("erro", erro);
			List<CotacaoCabecalho> abertas = new ArrayList<CotacaoCabecalho>();
			for (Cotacao x : cotacoes.values()) {
				if (x.fornecedor == fornecedor && x.resposta == null) {
					abertas.add(x.cabecalho);
				}
			}
			saida.put("cotacao", abertas.toArray(new CotacaoCabecalho[0]));
			break;
		case "baixarCotacao":
			saida.put("erro", erro);
			if (c != null) {
				saida.put("cotacaoCabecalho", c.cabecalho);
				saida.put("cotacaoItens", c.itens);
				saida.put("cotacaoMarcasReferencia", c.marcas);
				CotacaoCabecalhoResposta resposta = c.resposta;
				if (resposta == null) {
					resposta = new CotacaoCabecalhoResposta();
					resposta.setNumeroComlink(c.cabecalho.getNumeroComlink());
				}
				saida.put("cabecalhoRespostaFornecedor", resposta);
				saida.put("precosItens", c.precos);
			}
			break;
		case "marcarCotacaoBaixada":
			if (c != null) {
				c.baixada = true;
			}
			saida.put("marcarCotacaoBaixadaResult", erro);
			break;
		case "enviaPrecosCotacao":
			CotacaoCabecalhoResposta resposta = le(p.get("cabecalhoRespostaFornecedor"), CotacaoCabecalhoResposta.class);
			if (fornecedor >= 0) {
				c = cotacoes.get(resposta.getNumeroComlink());
				erro = c == null || c.fornecedor != fornecedor ? "Cotacao " + resposta.getNumeroComlink() + " nao encontrada" : "";
			}
			CotacaoItensPrecos[] precos = le(p.get("precosItens"), CotacaoItensPrecos[].class);
			if (erro.isEmpty()) {
				for (CotacaoItensPrecos preco : precos) {
					erro = linha(c, preco) < 0 ? "Item " + preco.getNumeroItem() + " marca " + preco.getSequenciaMarca() + " nao pertence a cotacao" : erro;
				}
			}
			if (erro.isEmpty()) {
				for (CotacaoItensPrecos preco : precos) {
					c.precos[linha(c, preco)] = preco;
				}
				c.resposta = resposta;
				c.prazos = le(p.get("prazosMedioPagamentoFornecedor"), CotacaoPrazoMedio[].class);
			}
			saida.put("enviaPrecosCotacaoResult", erro);
			break;
		case "baixarTabelaCondicaoPagamento":
		case "baixarTabelaPrazoEntrega":
			saida.put("MensagemErro", erro);
			int cliente = le(p.get("CodigoFornecedor"), int.class);
			if (operacao.equals("baixarTabelaPrazoEntrega")) {
				saida.put("tabelaPrazoEntrega", prazosEntrega.getOrDefault(cliente, new TabelaPrazoEntrega[0]));
			} else {
				saida.put("tabelaCondicaoPagamento", condicoes.getOrDefault(cliente, new TabelaCondicaoPagamento[0]));
			}
			break;
		default:
			throw new IllegalArgumentException("operacao " + operacao);
		}
	}

	private static int linha(Cotacao c, CotacaoItensPrecos preco) {
		for (int i = 0; i < c.precos.length; i++) {
			if (c.precos[i].getNumeroItem() == preco.getNumeroItem() && c.precos[i].getSequenciaMarca() == preco.getSequenciaMarca()) {
				return i;
			}
		}
		return -1;
	}
}
