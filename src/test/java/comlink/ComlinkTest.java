/*
 * Runs two programs in child JVMs through roda and checks what they print and what they store. One
 * is the ExemploComlink caller; the other is this class's own main. main starts three local portal
 * services for quotes, orders and service orders. In each it registers supplier 502 and one record
 * whose CNPJ is punctuated. It then points a LinxComlink client at each service and prints the
 * result of the three list calls with that CNPJ as the filter. The services are stopped in finally
 * so the child can exit. The stored rows are then checked with consulta. A last test times
 * SleepMili.
 */
package comlink;

import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sleepmili.SleepMili;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItens;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias;
import br.com.evdara.www.Comlink_Pedidos.PedidoCabecalho;
import br.com.evdara.www.Comlink_Pedidos.PedidoItens;
import br.com.evdara.www.Comlink_Servicos.OrdemAgregados;
import br.com.evdara.www.Comlink_Servicos.OrdemCabecalho;
import br.com.evdara.www.Comlink_Servicos.OrdemSolicitacao;
import comlink.visao.LinxComlinkCot;
import comlink.visao.LinxComlinkPed;
import comlink.visao.LinxComlinkSer;
import stubs.comlink.ServicoCotacoes;
import stubs.comlink.ServicoOrdens;
import stubs.comlink.ServicoPedidos;

/**
 * Part 004: the Comlink client run by the example caller (stubs.comlink.ExemploComlink) against
 * the portal stand-ins, its database reached through BancoDados' own settings; and SleepMili.
 */
public class ComlinkTest {

	/**
	 * A new folder for each test. roda uses it as INFORMIXDIR and passes it to the child as the
	 * log folder.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exemploListaBaixaERespondeCotacaoPedidoEOrdem() throws Exception {
		// Everything the example caller printed, standard error included.
		String saida = roda("stubs.comlink.ExemploComlink");

		// Both the list result and the first listed quote must appear.
		assertTrue(saida, saida.contains("listaCotacoes: true []") && saida.contains("  cotacao 9001 COT-9001 TRANSPORTES EXEMPLO LTDA"));
		assertTrue(saida, saida.contains("  cotacao 9002 COT-9002"));
		assertTrue(saida, saida.contains("enviaCotacao 9001: true []\n  portal recebeu: orcamento 5501 vendedor ANA VENDEDORA frete 15.00, 2 parcelas"));
		assertTrue(saida, saida.contains("portal recebeu: item 2 P-200 ncm 68132090 quantidade 2.0000 valor 120.0000 desconto 10.0000"));
		assertTrue(saida, saida.contains("chave desconhecida: false [Fornecedor ou chave de acesso invalidos]"));
		assertTrue(saida, saida.contains("confirmaPedido 7001: true [], status Confirmado"));
		assertTrue(saida, saida.contains("baixarOrdem 8001: true, agregado MOTOR: TROCAR OLEO E FILTRO"));
		assertTrue(saida, saida.contains("enviarOrcamentoOrdem 8001: true []"));
		assertTrue(saida, saida.contains("portal recebeu: mao de obra S-10 TROCA DE OLEO valor 80.000000 iss 5.00"));

		// Both quotes listed by the portal end up in cncotcab.
		assertEquals("2", consulta("select count(*) from cncotcab where numerocomlink in (9001, 9002)"));
		assertEquals("FILTROS SA REF-1", consulta("select marca || ' ' || referencia from cncotmar where numerocomlink = 9001 and numeroitem = 1"));
		assertEquals("PED-7001 FILTRO DE OLEO", consulta("select pedidonumero || ' ' || itemdescricao from cnpedcab join cnpedite using (pedidoid) where pedidoid = 7001"));
		assertEquals("OS-8001 TROCAR OLEO E FILTRO", consulta("select numeroordem || ' ' || descricao from cscotser join cscoseso using (numerocomlink) where numerocomlink = 8001"));
	}

	@Test
	public void listasComFiltroDeCnpjComPontuacaoGravamOsDoCliente() throws Exception {
		// Removes rows left by earlier runs, so a count of 1 afterwards proves that this run wrote
		// them.
		sql("delete from cncotcab where numerocomlink = 9101", "delete from cnpedcab where pedidoid = 7101", "delete from cscotser where numerocomlink = 8101");
		// Naming this class makes the child run the main defined below.
		String saida = roda("comlink.ComlinkTest");

		// All three list calls must return true.
		assertTrue(saida, saida.contains("cotacoes true, pedidos true, ordens true"));
		assertEquals("1", consulta("select count(*) from cncotcab where numerocomlink = 9101"));
		assertEquals("1", consulta("select count(*) from cnpedcab where pedidoid = 7101"));
		assertEquals("1", consulta("select count(*) from cscotser where numerocomlink = 8101"));
	}

	/**
	 * Runs classe's main in a child JVM with arguments user, password and log folder, and returns
	 * what it printed; it must end with status 0.
	 */
	private String roda(String classe) throws Exception {
		File informixDir = tmp.getRoot();
		// etc must exist before sqlhosts can be written inside it.
		new File(informixDir, "etc").mkdir();
		// the Informix host is this machine, where no Informix answers: BancoDados then takes URL_BANCO
		Files.write(new File(informixDir, "etc/sqlhosts").toPath(), "ol_sisdia onsoctcp localhost postgresql\n".getBytes());
		// Arguments are database user, password and log folder, in the order main reads them from
		// args.
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				classe, "sisdia", "sisdia", informixDir.getPath()).redirectErrorStream(true);
		// Must match the server name, the first field of the sqlhosts line written above.
		pb.environment().put("INFORMIXSERVER", "ol_sisdia");
		pb.environment().put("INFORMIXDIR", informixDir.getPath());
		pb.environment().put("URL_BANCO", "jdbc:informix-stub://localhost:5433/sisdia");
		Process p = pb.start();
		// Reads to end of stream before waitFor. A child that prints a lot cannot fill the pipe
		// and block while this JVM waits for it to exit.
		String saida = new String(p.getInputStream().readAllBytes(), "UTF-8");
		// On failure the message shows what the child printed.
		assertEquals(saida, 0, p.waitFor());
		return saida;
	}

	/**
	 * The child JVM of listasComFiltroDeCnpjComPontuacaoGravamOsDoCliente (BancoDados takes its
	 * settings from the environment): a quote, an order and a service order of one client, each
	 * listed with the client's CNPJ typed with punctuation as the filter.
	 * Arguments: usuarioBanco senhaBanco diretorioLog.
	 */
	public static void main(String[] args) throws Exception {
		// The same punctuated CNPJ is stored on all three records and used as the filter for all
		// three lists.
		String cnpj = "12.345.678/0001-90";
		Calendar validade = Calendar.getInstance();
		// The quote stays valid until ten days from now.
		validade.add(Calendar.DATE, 10);
		// Each service is created with 0, and each client URL is built from the port that getPorta
		// then reports.
		ServicoCotacoes cot = new ServicoCotacoes(0);
		ServicoPedidos ped = new ServicoPedidos(0);
		ServicoOrdens ord = new ServicoOrdens(0);
		try {
			// Supplier code and key must match those set on the client below.
			cot.adicionaFornecedor(502, "chave-502");
			CotacaoCabecalho c = new CotacaoCabecalho();
			c.setNumeroComlink(9101);
			c.setNumeroCotacao("COT-9101");
			c.setCodigoCliente(78);
			c.setEmpresa("CLIENTE 78");
			c.setCNPJ(cnpj);
			c.setDataPublicacao(Calendar.getInstance());
			c.setValidade(validade);
			c.setCfnCtrl("CTRL-9101");
			// The quote is registered with no items and no brands.
			cot.adicionaCotacao(502, c, new CotacaoItens[0], new CotacaoItensMarcasReferencias[0]);
			LinxComlinkCot lc = new LinxComlinkCot();
			lc.setCodFornec(502);
			lc.setChave("chave-502");
			lc.setUrlServico("http://localhost:" + cot.getPorta() + "/ws/integracaofornecedor/v1.4/wscot.asmx");
			lc.setUsuario(args[0]);
			lc.setSenha(args[1]);
			lc.setDiretorioArqLog(args[2]);
			// Called once the credentials and log folder are set. The CNPJ filter is applied after
			// it.
			lc.criaConexao();
			lc.setFiltroCNPJ(cnpj);

			ped.adicionaFornecedor(502, "chave-502");
			PedidoCabecalho pc = new PedidoCabecalho();
			pc.setPedidoID(7101);
			pc.setPedidoNumero("PED-7101");
			pc.setPedidoDataEmissao(Calendar.getInstance());
			pc.setPedidoClienteCodigo(78);
			pc.setPedidoClienteDocumento(cnpj);
			pc.setPedidoClienteRazaoSocial("CLIENTE 78");
			// The order is registered with no items.
			ped.adicionaPedido(502, pc, new PedidoItens[0]);
			LinxComlinkPed lp = new LinxComlinkPed();
			lp.setCodFornec(502);
			lp.setChave("chave-502");
			lp.setUrlServico("http://localhost:" + ped.getPorta() + "/ws/integracaofornecedor/v1.4/wsped.asmx");
			lp.setUsuario(args[0]);
			lp.setSenha(args[1]);
			lp.setDiretorioArqLog(args[2]);
			lp.criaConexao();
			lp.setFiltroCNPJ(cnpj);

			ord.adicionaFornecedor(502, "chave-502");
			OrdemCabecalho oc = new OrdemCabecalho();
			oc.setNumeroComlink(8101);
			oc.setNumeroOrdem("OS-8101");
			oc.setCodigoCliente(78);
			oc.setEmpresa("CLIENTE 78");
			oc.setCNPJ(cnpj);
			oc.setDataPublicacao(Calendar.getInstance());
			// The service order is registered with no aggregates and no requests.
			ord.adicionaOrdem(502, oc, new OrdemAgregados[0], new OrdemSolicitacao[0]);
			LinxComlinkSer ls = new LinxComlinkSer();
			ls.setCodFornec(502);
			ls.setChave("chave-502");
			ls.setUrlServico("http://localhost:" + ord.getPorta() + "/ws/integracaofornecedor/v1.4/wsserv.asmx");
			ls.setUsuario(args[0]);
			ls.setSenha(args[1]);
			ls.setDiretorioArqLog(args[2]);
			ls.criaConexao();
			ls.setFiltroCNPJ(cnpj);

			// This single line is what listasComFiltroDeCnpjComPontuacaoGravamOsDoCliente looks
			// for.
			System.out.println("cotacoes " + lc.listaCotacoes() + ", pedidos " + lp.listaPedidos("2") + ", ordens " + ls.listarOrdens());
		} finally {
			// Runs even when a call above throws, so no service is left running in the child.
			cot.para();
			ped.para();
			ord.para();
		}
	}

	@Test
	public void sleepMiliEsperaESai() {
		// nanoTime is monotonic. The elapsed time is divided by 1,000,000 to give milliseconds, so
		// 300,000,000 ns reads as 300.
		long inicio = System.nanoTime();
		SleepMili.main(new String[] {"300"});
		assertTrue((System.nanoTime() - inicio) / 1000000 >= 300);
	}
}
