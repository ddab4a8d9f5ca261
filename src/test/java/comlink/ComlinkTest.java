package comlink;

import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sleepmili.SleepMili;

/**
 * Part 004: the Comlink client run by the example caller (stubs.comlink.ExemploComlink) against
 * the portal stand-ins, its database reached through BancoDados' own settings; and SleepMili.
 */
public class ComlinkTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exemploListaBaixaERespondeCotacaoPedidoEOrdem() throws Exception {
		File informixDir = tmp.getRoot();
		new File(informixDir, "etc").mkdir();
		// the Informix host is this machine, where no Informix answers: BancoDados then takes URL_BANCO
		Files.write(new File(informixDir, "etc/sqlhosts").toPath(), "ol_sisdia onsoctcp localhost postgresql\n".getBytes());
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"stubs.comlink.ExemploComlink", "sisdia", "sisdia", informixDir.getPath()).redirectErrorStream(true);
		pb.environment().put("INFORMIXSERVER", "ol_sisdia");
		pb.environment().put("INFORMIXDIR", informixDir.getPath());
		pb.environment().put("URL_BANCO", "jdbc:informix-stub://localhost:5433/sisdia");
		Process p = pb.start();
		String saida = new String(p.getInputStream().readAllBytes(), "UTF-8");
		assertEquals(saida, 0, p.waitFor());

		assertTrue(saida, saida.contains("listaCotacoes: true []") && saida.contains("  cotacao 9001 COT-9001 TRANSPORTES EXEMPLO LTDA"));
		assertTrue(saida, saida.contains("  cotacao 9002 COT-9002"));
		assertTrue(saida, saida.contains("enviaCotacao 9001: true []\n  portal recebeu: orcamento 5501 vendedor ANA VENDEDORA frete 15.00, 2 parcelas"));
		assertTrue(saida, saida.contains("portal recebeu: item 2 P-200 ncm 68132090 quantidade 2.0000 valor 120.0000 desconto 10.0000"));
		assertTrue(saida, saida.contains("chave desconhecida: false [Fornecedor ou chave de acesso invalidos]"));
		assertTrue(saida, saida.contains("confirmaPedido 7001: true [], status Confirmado"));
		assertTrue(saida, saida.contains("baixarOrdem 8001: true, agregado MOTOR: TROCAR OLEO E FILTRO"));
		assertTrue(saida, saida.contains("enviarOrcamentoOrdem 8001: true []"));
		assertTrue(saida, saida.contains("portal recebeu: mao de obra S-10 TROCA DE OLEO valor 80.000000 iss 5.00"));

		assertEquals("2", consulta("select count(*) from cncotcab where numerocomlink in (9001, 9002)"));
		assertEquals("FILTROS SA REF-1", consulta("select marca || ' ' || referencia from cncotmar where numerocomlink = 9001 and numeroitem = 1"));
		assertEquals("PED-7001 FILTRO DE OLEO", consulta("select pedidonumero || ' ' || itemdescricao from cnpedcab join cnpedite using (pedidoid) where pedidoid = 7001"));
		assertEquals("OS-8001 TROCAR OLEO E FILTRO", consulta("select numeroordem || ' ' || descricao from cscotser join cscoseso using (numerocomlink) where numerocomlink = 8001"));
	}

	@Test
	public void sleepMiliEsperaESai() {
		long inicio = System.nanoTime();
		SleepMili.main(new String[] {"300"});
		assertTrue((System.nanoTime() - inicio) / 1000000 >= 300);
	}
}
