package stubs.comlink;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.util.Calendar;

import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItens;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos;
import br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho;
import br.com.evdara.www.Comlink_Pedidos.PedidoItens;
import br.com.evdara.www.Comlink_Servicos.OrdemAgregados;
import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;
import br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas;
import br.com.evdara.www.Comlink_Servicos.OrdemSolicitacao;
import comlink.DAO.BancoDados;
import comlink.visao.LinxComlinkCot;
import comlink.visao.LinxComlinkPed;
import comlink.visao.LinxComlinkSer;

/**
 * Example caller of the Comlink client (nothing in the parts calls it). It starts the three
 * portal stand-ins with one supplier, two quotes, an order and a service order, and runs
 * LinxComlinkCot, LinxComlinkPed and LinxComlinkSer as the ERP would: between download and
 * answer it writes the budget rows that the ERP's screens write. comlink.DAO.BancoDados reaches
 * the database by its own settings (INFORMIXSERVER, INFORMIXDIR/etc/sqlhosts, URL_BANCO).
 *
 * Start: stubs.comlink.ExemploComlink usuarioBanco senhaBanco diretorioLog
 */
public class ExemploComlink {

	static final int FORNECEDOR = 501;
	static final String CHAVE = "chave-501";
	static final int CLIENTE = 77;
	static final String CNPJ = "12.345.678/0001-90";
	static final int ORC_COTACAO = 990001;
	static final int ORC_ORDEM = 990002;
	static final long VENDEDOR = 98765432000110L;

	public static void main(String[] args) throws Exception {
		ServicoCotacoes cot = new ServicoCotacoes(0);
		ServicoPedidos ped = new ServicoPedidos(0);
		ServicoOrdens ord = new ServicoOrdens(0);
		try {
			cotacoes(cot, args);
			pedidos(ped, args);
			ordens(ord, args);
		} finally {
			cot.para();
			ped.para();
			ord.para();
		}
	}

	static Calendar dias(int dias) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, dias);
		return c;
	}

	static void sql(String sql, Object... valores) throws Exception {
		try (PreparedStatement ps = BancoDados.getConexao().prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				ps.setObject(i + 1, valores[i]);
			}
			ps.executeUpdate();
		}
	}

	/** Rows of an earlier run of this example, keyed by its own numbers. */
	static void limpa() throws Exception {
		for (String t : new String[] {"cncotcab", "cncotite", "cncotmar", "cncotpre", "cscotser", "cscoseag", "cscoseso", "cscoseit"}) {
			sql("delete from " + t + " where numerocomlink in (?, ?, ?)", 9001, 9002, 8001);
		}
		for (String t : new String[] {"cnorccap", "cnorctra", "cnorcite"}) {
			sql("delete from " + t + " where id_orccap in (?, ?)", ORC_COTACAO, ORC_ORDEM);
		}
		sql("delete from cncotcli where codigocliente = ?", CLIENTE);
		sql("delete from cipessoa where cgccpf = ?", VENDEDOR);
		sql("delete from coagente where id_agente = ?", 9901);
		sql("delete from crparcpg where condpgto = ?", 9901);
		sql("delete from cmprodut where produto in (?, ?)", "P-100", "P-200");
		sql("delete from cnpedcab where pedidoid = ?", 7001);
		sql("delete from cnpedite where pedidoid = ?", 7001);
		sql("delete from cntpitem where tpitem in (?, ?)", 901, 902);
		sql("delete from cncoitcl where id_coitcl in (?, ?)", 9901, 9902);
	}

	/** The seller and the payment term of the budgets (2 installments, 30 and 60 days). */
	static void vendedor() throws Exception {
		sql("insert into cipessoa (cgccpf, tppessoa, nomepessoa) values (?, ?, ?)", VENDEDOR, 2, "ANA VENDEDORA");
		sql("insert into coagente (id_agente, tppessoa, cgccpf) values (?, ?, ?)", 9901, 2, VENDEDOR);
		sql("insert into crparcpg (condpgto, parcela, qtddias, amortizacao) values (?, ?, ?, ?), (?, ?, ?, ?)", 9901, 1, 30, 50, 9901, 2, 60, 50);
	}

	static void cotacoes(ServicoCotacoes cot, String[] args) throws Exception {
		cot.adicionaFornecedor(FORNECEDOR, CHAVE);
		for (int n = 9001; n <= 9002; n++) {
			CotacaoCabecalho c = new CotacaoCabecalho();
			c.setNumeroComlink(n);
			c.setNumeroCotacao("COT-" + n);
			c.setCodigoCliente(CLIENTE);
			c.setEmpresa("TRANSPORTES EXEMPLO LTDA");
			c.setCNPJ(CNPJ);
			c.setDataPublicacao(dias(0));
			c.setValidade(dias(10));
			c.setCfnCtrl("CTRL-" + n);
			CotacaoItens[] itens = new CotacaoItens[2];
			CotacaoItensMarcasReferencias[] marcas = new CotacaoItensMarcasReferencias[2];
			for (int i = 0; i < 2; i++) {
				itens[i] = new CotacaoItens();
				itens[i].setNumeroComlink(n);
				itens[i].setNumeroItem(i + 1);
				itens[i].setCodigoItemCliente("CLI-" + (i + 1));
				itens[i].setUnidade("PC");
				itens[i].setDescricaoResumida(i == 0 ? "FILTRO DE OLEO" : "PASTILHA DE FREIO");
				itens[i].setDescricaoCompleta(itens[i].getDescricaoResumida());
				itens[i].setObservacaoItem("");
				marcas[i] = new CotacaoItensMarcasReferencias();
				marcas[i].setNumeroComlink(n);
				marcas[i].setNumeroItem(i + 1);
				marcas[i].setSequencia(1);
				marcas[i].setMarca(i == 0 ? "FILTROS SA" : "FREIOS SA");
				marcas[i].setReferencia("REF-" + (i + 1));
			}
			cot.adicionaCotacao(FORNECEDOR, c, itens, marcas);
		}

		LinxComlinkCot c = new LinxComlinkCot();
		c.setCodFornec(FORNECEDOR);
		c.setChave(CHAVE);
		c.setUrlServico("http://localhost:" + cot.getPorta() + "/ws/integracaofornecedor/v1.4/wscot.asmx");
		c.setUsuario(args[0]);
		c.setSenha(args[1]);
		c.setDiretorioArqLog(args[2]);
		c.criaConexao();
		limpa();
		vendedor();

		System.out.println("listaCotacoes: " + c.listaCotacoes() + " [" + c.getMensagemErro() + "]");
		for (int i = 0; i < c.getQuantCotacoes(); i++) {
			c.obtemCotacao(i);
			System.out.println("  cotacao " + c.getNumeroComlink() + " " + c.getNumeroCotacao() + " " + c.getEmpresa() + " validade " + c.getValidade());
		}
		System.out.println("detalheCotacao 9001: " + c.detalheCotacao(9001) + ", " + c.obtemPrecoItens().getQuantidade() + " linhas de preco");
		System.out.println("baixaCotacao 9001: " + c.baixaCotacao(9001));

		// The ERP's part: the budget that answers the quote, and the prices of its lines
		sql("insert into cnorccap (id_orccap, filial, nroorcament, condpgto, id_agente, obserorccapa, valorfrete) values (?, ?, ?, ?, ?, ?, ?)",
				ORC_COTACAO, 1, 5501, 9901, 9901, "ENTREGA IMEDIATA", new BigDecimal("15.00"));
		sql("update cncotcab set id_orccap = ?, dataresposta = ?, prazoentrega = ?, localentrega = ?, codigocondicaopecas = ?, formaremessa = ?, validadeproposta = ? where numerocomlink = ?",
				ORC_COTACAO, new java.sql.Date(System.currentTimeMillis()), 3, "MATRIZ", 9901, "CIF", 15, 9001);
		sql("insert into cmprodut (produto, descrprodut, classefiscal) values (?, ?, ?), (?, ?, ?)", "P-100", "FILTRO DE OLEO", "84212300", "P-200", "PASTILHA DE FREIO", "68132090");
		String preco = "update cncotpre set codigoitemfornecedor = ?, marcacotada = ?, prazoentrega = ?, valor = ?, icms = ?, ipi = ?, desconto = ?, quantidade = ? where numerocomlink = ? and numeroitem = ?";
		sql(preco, "P-100", "FILTROS SA", 3, new BigDecimal("35.50"), 18, 5, 0, 4, 9001, 1);
		sql(preco, "P-200", "FREIOS SA", 5, new BigDecimal("120"), 18, 0, 10, 2, 9001, 2);

		System.out.println("enviaCotacao 9001: " + c.enviaCotacao(9001) + " [" + c.getMensagemErro() + "]");
		ServicoCotacoes.Cotacao recebida = cot.getCotacao(9001);
		System.out.println(recebida.resposta == null ? "  portal nao recebeu resposta" : "  portal recebeu: orcamento " + recebida.resposta.getNumeroOrcamento() + " vendedor " + recebida.resposta.getVendedor()
				+ " frete " + recebida.resposta.getValorFrete() + ", " + recebida.prazos.length + " parcelas");
		for (CotacaoItensPrecos p : recebida.precos) {
			System.out.println("  portal recebeu: item " + p.getNumeroItem() + " " + p.getCodigoItemFornecedor() + " ncm " + p.getNcm() + " quantidade "
					+ p.getQuantidade() + " valor " + p.getValor() + " desconto " + p.getDesconto());
		}
		System.out.println("listaCotacoes depois: " + c.listaCotacoes() + ", " + c.getQuantCotacoes() + " em aberto");

		LinxComlinkCot errada = new LinxComlinkCot();
		errada.setCodFornec(FORNECEDOR);
		errada.setChave("chave-desconhecida");
		errada.setUrlServico(c.getUrlServico());
		errada.setUsuario(args[0]);
		errada.setSenha(args[1]);
		errada.setDiretorioArqLog(args[2]);
		errada.criaConexao();
		System.out.println("chave desconhecida: " + errada.listaCotacoes() + " [" + errada.getMensagemErro() + "]");
	}

	static void pedidos(ServicoPedidos ped, String[] args) throws Exception {
		ped.adicionaFornecedor(FORNECEDOR, CHAVE);
		PedidoCabecalho cab = new PedidoCabecalho();
		cab.setPedidoID(7001);
		cab.setPedidoNumero("PED-7001");
		cab.setPedidoDataEmissao(dias(0));
		cab.setPedidoClienteCodigo(CLIENTE);
		cab.setPedidoClienteDocumento(CNPJ);
		cab.setPedidoClienteRazaoSocial("TRANSPORTES EXEMPLO LTDA");
		PedidoItens item = new PedidoItens();
		item.setPedidoID(7001);
		item.setItemNumero(1);
		item.setItemCodigoMaterial("FO-1");
		item.setItemDescricao("FILTRO DE OLEO");
		item.setItemUnidade("PC");
		item.setItemPrazoEntrega("3");
		item.setItemQuantidade(new BigDecimal("4"));
		item.setItemValorUnitario(new BigDecimal("35.50"));
		item.setItemPercentualICMS(new BigDecimal("18"));
		item.setItemPercentualIPI(new BigDecimal("5"));
		item.setItmRfq("");
		item.setItemMarcaReferencia("FILTROS SA REF-1");
		ped.adicionaPedido(FORNECEDOR, cab, new PedidoItens[] {item});

		LinxComlinkPed p = new LinxComlinkPed();
		p.setCodFornec(FORNECEDOR);
		p.setChave(CHAVE);
		p.setUrlServico("http://localhost:" + ped.getPorta() + "/ws/integracaofornecedor/v1.4/wsped.asmx");
		p.setUsuario(args[0]);
		p.setSenha(args[1]);
		p.setDiretorioArqLog(args[2]);
		p.criaConexao();
		System.out.println("listaPedidos: " + p.listaPedidos("2;3") + " [" + p.getMensagemErro() + "]");
		for (int i = 0; i < p.getQuantPedidos(); i++) {
			p.obtemPedido(i);
			System.out.println("  pedido " + p.getPedidoID() + " " + p.getPedidoNumero() + " emitido " + p.getPedidoDataEmissao() + ", " + p.getQuantItens() + " itens");
		}
		System.out.println("detalhePedido 7001: " + p.detalhePedido(7001));
		System.out.println("confirmaPedido 7001: " + p.confirmaPedido(7001) + " [" + p.getMensagemErro() + "], status " + p.getDescricaoStatus(7001));
	}

	static void ordens(ServicoOrdens ord, String[] args) throws Exception {
		ord.adicionaFornecedor(FORNECEDOR, CHAVE);
		OrdemCabecalho cab = new OrdemCabecalho();
		cab.setNumeroComlink(8001);
		cab.setNumeroOrdem("OS-8001");
		cab.setNumeroFrota(12);
		cab.setCodigoCliente(CLIENTE);
		cab.setEmpresa("TRANSPORTES EXEMPLO LTDA");
		cab.setCNPJ(CNPJ);
		cab.setDataPublicacao(dias(0));
		OrdemAgregados agregado = new OrdemAgregados();
		agregado.setNumeroComlink(8001);
		agregado.setNumeroAgregado(1);
		agregado.setCodigoERP("MOT");
		agregado.setDescricao("MOTOR");
		OrdemSolicitacao solicitacao = new OrdemSolicitacao();
		solicitacao.setNumeroComlink(8001);
		solicitacao.setNumeroAgregado(1);
		solicitacao.setNumeroSolicitacao(1);
		solicitacao.setDescricao("TROCAR OLEO E FILTRO");
		ord.adicionaOrdem(FORNECEDOR, cab, new OrdemAgregados[] {agregado}, new OrdemSolicitacao[] {solicitacao});

		LinxComlinkSer s = new LinxComlinkSer();
		s.setCodFornec(FORNECEDOR);
		s.setChave(CHAVE);
		s.setUrlServico("http://localhost:" + ord.getPorta() + "/ws/integracaofornecedor/v1.4/wsserv.asmx");
		s.setUsuario(args[0]);
		s.setSenha(args[1]);
		s.setDiretorioArqLog(args[2]);
		s.criaConexao();
		System.out.println("listarOrdens: " + s.listarOrdens() + " [" + s.getMensagemErro() + "]");
		for (int i = 0; i < s.getQuantOrdemServicos(); i++) {
			s.obtemOrdemServico(i);
			System.out.println("  ordem " + s.getNumeroComlink() + " " + s.getNumeroOrdem() + " frota " + s.getNumeroFrota());
		}
		System.out.println("baixarOrdem 8001: " + s.baixarOrdem(8001) + ", agregado " + s.obtemDescricaoAgregado(8001, 1) + ": "
				+ s.obtemDescricaoSolicitacao(8001, 1, 1));

		// The ERP's part: the budget of the order, one part and one labour line
		sql("insert into cnorccap (id_orccap, filial, nroorcament, condpgto, id_agente, valorfrete) values (?, ?, ?, ?, ?, ?)", ORC_ORDEM, 1, 5502, 9901, 9901, 0);
		sql("update cscotser set id_orccap = ?, dataresposta = ?, prazoentrega = ?, localentrega = ?, codigocondicaopecas = ?, codigocondicaomo = ?, formaremessa = ?, validadeproposta = ?, observacao = ? where numerocomlink = ?",
				ORC_ORDEM, new java.sql.Date(System.currentTimeMillis()), 2, "OFICINA", 9901, 9901, "RETIRA", 10, "ORCAMENTO DA OS", 8001);
		sql("insert into cntpitem (tpitem, descrtipoitem, exigeprodut, exigeservico) values (?, ?, ?, ?), (?, ?, ?, ?)", 901, "PECA", "S", "N", 902, "SERVICO", "N", "S");
		sql("insert into cncoitcl (id_coitcl, codigocliente, codigoitemcliente, marca, referencia) values (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
				9901, CLIENTE, "FO-1", "FILTROS SA", "REF-1", 9902, CLIENTE, "MO-1", "", "");
		sql("insert into cnorcite (id_orccap, nrolinha, tpitem, textocodigo, descrprodserv, quantidade, unitario) values (?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?)",
				ORC_ORDEM, 1, 901, "P-100", "FILTRO DE OLEO", 1, new BigDecimal("35.50"), ORC_ORDEM, 2, 902, "S-10", "TROCA DE OLEO", 1, 80);
		sql("insert into cscoseit (numerocomlink, numeroagregado, numerosolicitacao, id_orccap, nrolinha, percicms, percipi, perciss, id_coitcl) values (?, ?, ?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?, ?, ?)",
				8001, 1, 1, ORC_ORDEM, 1, 18, 5, 0, 9901, 8001, 1, 1, ORC_ORDEM, 2, 0, 0, 5, 9902);

		System.out.println("enviarOrcamentoOrdem 8001: " + s.enviarOrcamentoOrdem(8001) + " [" + s.getMensagemErro() + "]");
		ServicoOrdens.Ordem recebida = ord.getOrdem(8001);
		if (recebida.dadosComerciais == null) {
			return;
		}
		System.out.println("  portal recebeu: orcamento " + recebida.dadosComerciais.getNumeroOrcamento() + " vendedor " + recebida.dadosComerciais.getVendedor()
				+ ", " + recebida.prazos.length + " parcelas");
		for (OrdemPecasAplicadas peca : recebida.pecas) {
			System.out.println("  portal recebeu: peca " + peca.getCodigoItemFornecedor() + " " + peca.getDescricao() + " valor " + peca.getValor() + " icms " + peca.getICMS());
		}
		for (OrdemMaoDeObraAplicadas mo : recebida.maoDeObra) {
			System.out.println("  portal recebeu: mao de obra " + mo.getCodigoItemFornecedor() + " " + mo.getDescricao() + " valor " + mo.getValor() + " iss " + mo.getISS());
		}
		System.out.println("listarOrdensFinalizadas: " + s.listarOrdensFinalizadas() + ", " + s.getQuantOrdemServicos() + " finalizadas");
	}
}
