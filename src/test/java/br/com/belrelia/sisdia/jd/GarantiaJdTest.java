package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.copia;
import static br.com.belrelia.sisdia.ProgramaNaFrente.executa;
import static br.com.belrelia.sisdia.ProgramaNaFrente.passos;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import br.com.belrelia.sisdia.ProgramaNaFrente;
import stubs.jd.DealerService;
import stubs.jd.TokenService;

/**
 * The warranty programs Gajd1001, Gajd1100, WAtsisg and WCredit, each from its main in a child JVM
 * against the front-end stand-in (in-process, on a free port), the token and dealer service
 * stand-ins and the database stand-in, on the rows of company 941 (garantia/dados.sql) and the
 * service's data garantia/dealer.txt.
 */
public class GarantiaJdTest {
	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();
	static TokenService token;
	static DealerService dealer;

	@BeforeClass
	public static void sobe() throws Exception {
		File dados = new File(pasta.getRoot(), "dealer.txt");
		copia("/garantia/dealer.txt", dados);
		token = new TokenService(0);
		dealer = new DealerService(0, dados);
	}

	@AfterClass
	public static void para() {
		token.para();
		dealer.para();
	}

	/** The rows of garantia/dados.sql, with the service URLs on the stand-ins' ports. */
	@Before
	public void carrega() throws Exception {
		ProgramaNaFrente.carrega("/garantia/dados.sql", "localhost:18101", "localhost:" + token.getPorta(), "localhost:18102", "localhost:" + dealer.getPorta());
	}

	/** Runs the program with the replies and argument 15; gives the front end's transcript. */
	static String roda(String classe, String respostas, String arg15) throws Exception {
		return executa(pasta.getRoot(), Map.of("INFORMIXSERVER", "garantia941"), respostas, classe, "941", "1", "1", "1", "GARANTIA", "Garantia 941",
				"Garantia", "Garantia JD", "", "", "", "joao", "", "", arg15);
	}

	static String hoje() {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}

	@Test
	public void gajd1001RegistraAEntregaEGuardaAsDatasDaGarantia() throws Exception {
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1001", texto("/garantia/gajd1001.txt").replace("@HOJE@", hoje()), "");
		passos(t, "< MENU \"Confirma\"", "< MSOK \"1PY6110JCMR941001 - Registrado Nro:", "< EXIT");
		assertEquals("1PY6110JCMR941001|2024-03-01|2026-02-28",
				consulta("select chassis, dt_garantia_ini, dt_garantia_fim from cxcadinf where chassis like '1PY6110JCMR941%'"));
		assertEquals("JOAO|DA SILVA GARANTIA", consulta("select nome, sobrenome from cipessap where cgccpf = 94100000191"));
	}

	@Test
	public void gajd1001MostraAMensagemDoServicoParaUmChassiQueEleNaoConhece() throws Exception {
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1001", texto("/garantia/gajd1001-desconhecido.txt").replace("@HOJE@", hoje()), "");
		passos(t, "< MSOK \"Máq./Equip. não recuperado - 400129 - PIN 1PY6110JCMR941999 nao encontrado", "< EXIT");
		assertEquals("", consulta("select chassis from cxcadinf where chassis like '1PY6110JCMR941%'"));
	}

	/** Started from service order 94101 (argument 15), the hours and address are that order's, not the chassis' highest reading. */
	@Test
	public void gajd1001TrazOHorimetroEOEnderecoDaOrdemDeServico() throws Exception {
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1001", "TECL escape\n", String.format("%-21s%03d%05d", "1PY6110JCMR941001", 941, 94101));
		passos(t, "< SEED seqendereco \"01\"", "< SEED horimetro \"120\"", "< EXIT");
	}

	/** A dealer service that cannot be reached ends in the error message, not in the reply's empty warranty header. */
	@Test
	public void gajd1001MostraOErroQuandoOServicoNaoResponde() throws Exception {
		int porta;
		try (ServerSocket livre = new ServerSocket(0)) {
			porta = livre.getLocalPort();
		}
		ProgramaNaFrente.carrega("/garantia/dados.sql", "localhost:18101", "localhost:" + token.getPorta(), "localhost:18102", "localhost:" + porta);
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1001", texto("/garantia/gajd1001-desconhecido.txt").replace("@HOJE@", hoje()), "");
		passos(t, "< MSOK \"Máq./Equip. não recuperado - 0 - ", "< EXIT");
	}

	@Test
	public void gajd1100EnviaAsNotasDeDuasGarantiasEChamaOWAtsisg() throws Exception {
		String linha = consulta("select count(*) from cofilial where filial < 941").trim();
		String t = roda("br.com.belrelia.sisdia.jd.Gajd1100", texto("/garantia/gajd1100.txt").replace("@LINHA@", linha), "");
		String watsisg = "< MSOK \"      94102 Status atualizado com sucesso \"";
		// the list has no ORDER BY: the two SGs come in either order
		passos(t, "< SECE nrosg 0 \"9410", "< SECE nrosg 1 \"9410", "< SETI W_ATSISG", watsisg, "< SETI W_ATSISG", watsisg,
				"< MSOK \"SG foram atualizadas com sucesso\"", "< EXIT");
		assertEquals("94101|S\n94102|S", consulta("select nrosg, envio_nf from csgajdca where filial = 941 and id_oscapa = 941001 order by nrosg"));
	}

	@Test
	public void watsisgAtualizaOStatusDasGarantiasDaOrdemDeServico() throws Exception {
		String t = roda("br.com.belrelia.sisdia.modulos.WAtsisg", "OK\nOK\nOK\n", "0941000094101001");
		passos(t, "< MSOK \"      94102 Status atualizado com sucesso \"", "< EXIT");
		assertEquals("94101|5009410001|9|2024-03-10|CM941001\n94102|5009410002|5|2024-03-12|",
				consulta("select nrosg, nro_sap, cod_status_jd, dt_retorno, ret_nro_creditmemo from csgajdca where id_oscapa = 941001 order by nrosg"));
	}

	/** A claim returned approved with no SAP number, on an SG of the PMP matrix with no invoice: the SG is concluded and its item returned. */
	@Test
	public void watsisgConcluiAGarantiaQueVoltaSemNumeroSap() throws Exception {
		String t = roda("br.com.belrelia.sisdia.modulos.WAtsisg", "OK\nOK\nOK\n", "0941000094103001");
		passos(t, "< MSOK \"      94104 Status atualizado com sucesso \"", "< EXIT");
		assertEquals("5|C|2024-03-15|R", consulta("select a.cod_status_jd, a.cod_status_sd, a.dt_retorno, o.status from csgajdca a, csgajdco o "
				+ "where a.filial = 941 and a.nrosg = 94104 and o.id_oscapa = 941003"));
	}

	@Test
	public void wcreditGuardaANotaDeCreditoComPecasEMaoDeObra() throws Exception {
		sql("update csgajdca set cod_status_jd = 9 where filial = 941 and nrosg = 94101");
		String t = roda("br.com.belrelia.sisdia.modulos.WCredit", "OK\n", "941000094101");
		passos(t, "< MSOK \"Processado com sucesso!\"", "< EXIT");
		assertEquals("CM941001|2800.00|200.00|150.00|40.00|3190.00|BOMBA SUBSTITUIDA EM GARANTIA",
				consulta("select creditmemo_nro, vlr_adicional_peca, vlr_adicional_servico, vlr_deslocamento, vlr_outros_creditos, vlr_pago_fabrica, comentario_falha from csgajdcm where filial = 941"));
		assertEquals("RE941001|1.00|2800.00", consulta("select produto, qtde_creditmem, vlr_creditmem from csgajdcp where filial = 941"));
		assertEquals("3|L|R|2.500|80.00", consulta("select seq, tipo_maodeobra, localizacao_maodeobra, qtde_hrs_maodeobra, vlr_unti_maodeobra from csgajdcs where filial = 941"));
		assertEquals("7|CM941001|2", consulta("select cod_status_sd, ret_nro_creditmemo, cod_tip_troca from csgajdca, csgajdpc where csgajdca.filial = 941 and csgajdca.nrosg = 94101 and csgajdpc.filial = 941 and csgajdpc.nrosg = 94101"));
	}

	/** The service's answer for an order it holds no claim for flags the order's SGs (status 2); WCredit leaves an SG that is not awaiting its NF. */
	@Test
	public void recusas() throws Exception {
		String t = roda("br.com.belrelia.sisdia.modulos.WAtsisg", "OK\nOK\nOK\n", "0941000094102001");
		passos(t, "< MSOK \"1 - Nenhuma garantia da OS 94102\"");
		assertEquals("2", consulta("select cod_status_sd from csgajdca where filial = 941 and nrosg = 94103"));
		t = roda("br.com.belrelia.sisdia.modulos.WCredit", "OK\n", "941000094102");
		passos(t, "< MSOK \"Status da SG não é Aguardando NF!\"");
		assertEquals("", consulta("select nrosg from csgajdcm where filial = 941"));
	}
}
