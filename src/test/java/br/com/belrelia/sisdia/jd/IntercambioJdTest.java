package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.carrega;
import static br.com.belrelia.sisdia.ProgramaNaFrente.consulta;
import static br.com.belrelia.sisdia.ProgramaNaFrente.copia;
import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static br.com.belrelia.sisdia.ProgramaNaFrente.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import br.com.belrelia.sisdia.ProgramaNaFrente;

/**
 * The maker's file interchange programs from their mains, in a child JVM whose working directory
 * holds report/ (DialibJ.diretorioPadrao), against the database stand-in (db/pg-start.sh) seeded
 * with src/test/resources/edi/dados.sql: interactively with the front-end stand-in answering from
 * src/test/resources/frente/<program>.txt, and unattended (AUTO set, argument 15 AUTO, as cron
 * starts them) on the same files of src/test/resources/edi.
 */
public class IntercambioJdTest {
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void edij1201AtualizaPrecosDaLista() throws Exception {
		String t = roda("Edij1201", "edij1201.txt", 971, "PARTINFO_T971.DAT");
		assertTrue(t, t.contains("MSOK \"Arquivo PARTINFO_T971.DAT Atualizacao Cadastro de Pecas bem Sucedida\""));
		assertTrue(le("report/edi971_edij1201.rel").matches("(?s).*T971P01 +123,45 +90,50 +104,93.*"));
		// T971P02, first in the list, has no price: listed once, not again for the two products after it
		String ocorrencias = le("report/edi971_edij1201_oc.rel");
		assertTrue(ocorrencias, ocorrencias.matches("(?s).*Produto com preco zerado +T971P02.*") && ocorrencias.indexOf("zerado") == ocorrencias.lastIndexOf("zerado"));
		assertEquals("FILTRO DE OLEO|87089990PC|12", consulta("select descrprodut, classefiscal, cricodglobal from cmprodut, cmprodet "
				+ "where cmprodut.produto = 'T971P01' and cmprodet.produto = cmprodut.produto"));
		assertEquals("90.50|104.93", consulta("select precoreposic, precogarant from cmpreest where produto = 'T971P01' and filial = 971 and dtfim is null"));

		roda("Edij1201", null, 971, "PARTINFO_T971.DAT");
		assertTrue(new File(pasta.getRoot(), "report/processado/PARTINFO_T971.DAT").exists());
		String erros = le(arquivo("ERRO_LOG_EDIJ1201_"));
		assertTrue(erros, erros.matches("(?s).*;971;Produto com preco zerado ;T971P02.*;971;Arquivo PARTINFO_T971.DAT Atualizacao Cadastro de Pecas bem Sucedida.*"));
		assertTrue(le(arquivo("ATUALIZADOS_LOG_EDIJ1201_")).matches("(?s).* 971;T971P01 +; +123,45; +90,50; +104,93.*"));
	}

	/** A product with two prices in force on the list's date is refused and logged; its prices stay. */
	@Test
	public void edij1201RecusaProdutoComDoisPrecosVigentes() throws Exception {
		copia("/edi/PARTINFO_T971.DAT", new File(pasta.getRoot(), "report/PARTINFO_T971.DAT"));
		List<String> extra = new ArrayList<>();
		extra.add("insert into cmpreest (produto, filial, dtinicio, precopublico, precoreposic, precogarant, precogarpec) values ('T971P01', 971, '01/06/2000', 100, 80, 90, 0)");
		roda("Edij1201", null, 971, extra);
		String erros = le(arquivo("ERRO_LOG_EDIJ1201_"));
		assertTrue(erros, erros.contains(";971;Produto com mais de 1 preco vigente; T971P01"));
		assertEquals("80.00\n90.50", consulta("select precoreposic from cmpreest where produto = 'T971P01' and filial = 971 and dtfim is null order by dtinicio desc"));
	}

	@Test
	public void edij1203CarregaSubstituicoes() throws Exception {
		String t = roda("Edij1203", "edij1203.txt", 971, "PARTSUBS_T971.DAT");
		assertTrue(t, t.contains("MSOK \"Existem produtos para substituicao sem cadastro!\"") && t.contains("MSOK \"Arquivo foi carregado com sucesso!\""));
		assertTrue(le("report/edi971_edij1203.rel").matches("(?s).*T971S01 +Substitui\\S+ Simples +T971S02.*T971S09 +N\\S+ Cadastrada.*"));
		assertEquals("T971S02|T971S01|CORREIA DENTADA|G5", consulta("select s.produto, s.antecessora, s.descrprodut, e.gaveta "
				+ "from cmprodut a, cmprodut s, cmestoqu e where a.produto = 'T971S01' and s.produto = a.sucessora and e.produto = s.produto and e.filial = 971"));
		assertEquals("edi971", consulta("select login from cmsubpro where antecessora = 'T971S01' and sucessora = 'T971S02'"));

		roda("Edij1203", null, 971, "PARTSUBS_T971.DAT");
		assertTrue(new File(pasta.getRoot(), "report/processado/PARTSUBS_T971.DAT").exists());
		assertTrue(le(arquivo("ATUALIZADOS_LOG_EDIJ1203_")).matches("(?s).*T971S01 +;Substitui\\S+ Simples ;T971S02.*T971S09 +;N\\S+ Cadastrada.*"));
	}

	/** Unattended, each pair that goes into cmsubpro is reported as substituted, not as an insert that failed. */
	@Test
	public void edij1203NaoRegistraErroDeInclusaoBemSucedida() throws Exception {
		roda("Edij1203", null, 971, "PARTSUBS_T971.DAT");
		assertEquals("edi971", consulta("select login from cmsubpro where antecessora = 'T971S01' and sucessora = 'T971S02'"));
		String erros = le(arquivo("ERRO_LOG_EDIJ1203_"));
		assertTrue(erros, !erros.contains("inseriu cmsubpro"));
	}

	@Test
	public void edij1204FazPedidosDeCompraDoOrders() throws Exception {
		String t = roda("Edij1204", "edij1204.txt", 971, "JD2DLR_DPMORD_20240105_103000.txt");
		assertTrue(t, t.contains("MSOK \"ORDERS recebido e atualizado com sucesso!\""));
		assertTrue(le(arquivo("edij1204_erro_")).matches("(?s).*Produto nao cadastrado no sistema :T971O09.*Produto T971P01 duplicado no arquivo.*"));
		String pedido = "select ccpdcomp.condicao, ccpdcomp.pedfabric, ccpdcomd.produto, ccpdcomd.qtdepedida, ccpdcomd.unitario from ccpdcomp, ccpdcomd "
				+ "where ccpdcomp.filial = 971 and ccpdcomd.id_pdcomp = ccpdcomp.id_pdcomp order by ccpdcomd.produto";
		assertEquals("971|REF971A|T971O09|1.00|0.00\n971|REF971A|T971P01|5.00|90.50", consulta(pedido));

		roda("Edij1204", null, 971, "JD2DLR_DPMORD_20240105_103000.txt");
		assertTrue(le(arquivo("edij1204_erro_")).contains("ORDERS recebido e atualizado com sucesso!"));
		assertEquals("1|971ORD00000000|P", consulta("select count(*), max(cornum), max(status) from jdcornum where matriz = 971 and tipo = 'O'"));
		assertEquals("1|REF971A|T971O09|1.00|0.00\n1|REF971A|T971P01|5.00|90.50", consulta(pedido.replace("ccpdcomp.condicao", "ccpdcomp.pedcompra")));
	}

	/**
	 * Two orders in one file, a line of the first after one of the second: each line is reported
	 * under its own order, and the orders report shows the branch's name and each line's value.
	 */
	@Test
	public void edij1204RelataCadaLinhaNoSeuPedido() throws Exception {
		File ordens = new File(pasta.getRoot(), "report/JD2DLR_DPMORD_20240106_090000.txt");
		ordens.getParentFile().mkdirs();
		String linha = "D971\tX\tO\t20240106\t09:00:00\tSTK\t1\tL1\t%s\t%d\t%s\tSTP\t20240110\t\n";
		Files.write(ordens.toPath(), ("ORDER 971ORD000000002\n" + String.format(linha, "T971P01", 3, "REF971A") + String.format(linha, "T971P02", 1, "REF971B")
				+ String.format(linha, "T971O09", 2, "REF971A")).getBytes(StandardCharsets.ISO_8859_1));
		List<String> sql = new ArrayList<>();
		sql.add("insert into cmpreest (produto, filial, dtinicio, precopublico, precoreposic, precogarant, precogarpec) values ('T971P02', 971, '01/01/2000', 60, 50, 55, 0)");
		String t = roda("Edij1204", "edij1204.txt", 971, sql);
		assertTrue(t, t.contains("MSOK \"ORDERS recebido e atualizado com sucesso!\""));
		assertTrue(le("report/edij1204.rel").matches("(?s).*T971P02 .* 00000002\\s.*T971O09 .* 00000001\\s.*"));
		String pedidos = le("report/edi971_edij1204PED.rel");
		assertTrue(pedidos, pedidos.matches("(?s).*Empresa: 971 - LOJA971 .*T971P01 .* 271,50\\s.*T971P02 .* 50,00\\s.*TOTAL PEDIDO\\.+: +6,00 +321,50\\s*"));
	}

	@Test
	public void edij1205FazTransferenciasDoTransfers() throws Exception {
		String t = roda("Edij1205", "edij1205.txt", 971, "JD2DLR_DPMXFER_20240105_110000.txt");
		assertTrue(t, t.contains("MSOK \"TRANSFERS recebido e atualizado com sucesso!\""));
		assertTrue(le(arquivo("edij1205_erro_")).contains("Produto T971P02 com saldo zerado n"));
		assertTrue(le("report/edij1205TRA.rel").matches("(?s).*Empresa Destino: 97 - LOJA97.*T971P01 +FILTRO DE OLEO +3,00 +90,50 +271,50.*"));
		assertTrue(le("report/edi971_rom000000001.rel").matches("(?s).*Romaneio: +1.*T971P01 +FILTRO DE OLEO +3,00.*"));
		String romaneio = "select cmromcap.observacao, cnorccap.placa, cnorcite.produto, cnorcite.quantidade, cmestoqu.pendenfisica "
				+ "from cmromcap, cnorccap, cnorcite, cmestoqu where cmromcap.filial = 971 and cnorccap.filial = 971 "
				+ "and cnorcite.id_orccap = cnorccap.id_orccap and cmestoqu.produto = cnorcite.produto and cmestoqu.filial = 971";
		assertEquals("ENTREGA NA SEGUNDA|97|T971P01|3.00|3.00", consulta(romaneio));

		roda("Edij1205", null, 971, "JD2DLR_DPMXFER_20240105_110000.txt");
		assertTrue(new File(pasta.getRoot(), "report/processado/JD2DLR_DPMXFER_20240105_110000.txt").exists());
		assertTrue(le(arquivo("edij1205_erro_")).contains("TRANSFERS recebido e atualizado com sucesso!"));
		assertEquals("TRANSFERENCIA DPM|97|T971P01|3.00|3.00", consulta(romaneio));
	}

	/** A second destination starts a new page of the transfers report, which lists its row there. */
	@Test
	public void edij1205RelataCadaDestino() throws Exception {
		transferencias("T971P01\t10\tX\tY\tZ\t971\tW\t98\tV\n");
		roda("Edij1205", null, 971, new ArrayList<String>());
		String tra = le("report/edij1205TRA.rel");
		assertTrue(tra, tra.matches("(?s).*Empresa Destino: 97 .*T971P01 .* 3,00 .*\f.*Empresa Destino: 98 .*T971P01 .* 1,00 .*"));
	}

	/** Without PRISM, the conference report totals each destination on its own. */
	@Test
	public void edij1205ConferenciaTotalizaCadaDestino() throws Exception {
		transferencias("T971P01\t10\tX\tY\tZ\t971\tW\t98\tV\n");
		List<String> sql = new ArrayList<>();
		sql.add("update caparint set infoadicional1 = null where filial = 971 and cod_integracao = 'JD-FILIAL'");
		roda("Edij1205", null, 971, sql);
		String conf = le("report/edij1205.rel");
		assertTrue(conf, conf.matches("(?s).*TOTAL EMPRESA DESTINO +1500,00\\s.*TOTAL EMPRESA DESTINO +500,00\\s.*TOTAL EMPRESA ORIGEM +2000,00\\s.*"));
	}

	/** PRISM: a transfer above the origin's balance goes into the budget cut to that balance. */
	@Test
	public void edij1205CortaATransferenciaAoSaldo() throws Exception {
		transferencias("");
		List<String> sql = new ArrayList<>();
		sql.add("update cmestoqu set saldocontabil = 2, valorcontabil = 100 where produto = 'T971P01' and filial = 971");
		roda("Edij1205", null, 971, sql);
		assertTrue(le(arquivo("edij1205_erro_")).contains("Produto T971P01 com saldo atualizado"));
		assertEquals("2.00", consulta("select cnorcite.quantidade from cnorccap, cnorcite where cnorccap.filial = 971 "
				+ "and cnorcite.id_orccap = cnorccap.id_orccap and cnorcite.produto = 'T971P01'"));
	}

	/** A line without the seven tabs, here an empty last line, ends its field scan: the file is still imported. */
	@Test
	public void edij1205ImportaArquivoComLinhaSemTabulacoes() throws Exception {
		transferencias("\n");
		roda("Edij1205", null, 971, new ArrayList<String>());
		assertTrue(le(arquivo("edij1205_erro_")).contains("TRANSFERS recebido e atualizado com sucesso!"));
	}

	@Test
	public void edij1104GeraOExtratoDpm() throws Exception {
		String t = roda("Edij1104", "edij1104.txt", 971);
		assertTrue(t, t.contains("MSOK \"JDPRIMS gerado com sucesso!\""));
		assertTrue(le(arquivo("DLR2JD_DPMEXT_I_R971_")).matches("(?s)\\W*~R971 +~ \t\\d{4}-\\d\\d-\\d\\d .*~H~\tR971 .*~P~\tT971P01\t10\t.*~P~\tT971P02\t0\t.*"));

		// unattended, by the schedule; head office 972 has no record code: it is reported and left out
		List<String> sql = new ArrayList<>();
		sql.add("insert into jdcornum values (971, 'O', '971ORD00000001', 'P', '05/01/2024 10:30:00', 971, 'JD2DLR_DPMORD_20240105_103000.txt')");
		sql.add("insert into caparint (filial, cod_integracao, matriz_integracao) values (972, 'JD-MATRIZ', 972)");
		roda("Edij1104", null, 971, sql);
		assertTrue(le("report/edij1104.rel").contains("Record Code deve ser informado - CADA0900"));
		assertTrue(le(arquivo("DLR2JD_DPMEXT_I_R971_")).contains("\t971ORD00000001"));
		assertEquals("I|1", consulta("select max(status), count(*) from jdcornum where matriz = 971"));
		assertEquals("1", consulta("select count(*) from cmcrodpm where filial = 971 and dt_ultexecucao is not null"));
	}

	/**
	 * PRISM v2: the P record sends the month's lost quantity and popularity less those already
	 * in jddemand, and zero where jddemand holds more.
	 */
	@Test
	public void edij1104EnviaPerdaDoMesNuncaNegativa() throws Exception {
		String mes = LocalDate.now().withDayOfMonth(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		List<String> sql = new ArrayList<>();
		sql.add("delete from ccdemand where produto like 'T971%'");
		sql.add("delete from jddemand where produto like 'T971%'");
		sql.add("insert into ccdemand (produto, filial, anomes, qtdedemanda, popularidade, qtdeperdida, popuperdida) values ('T971P01', 971, '" + mes + "', 8, 3, 2, 1)");
		sql.add("insert into jddemand (produto, filial, anomes, qtdeperdida, popuperdida) values ('T971P01', 971, '" + mes + "', 5, 2)");
		try {
			String t = roda("Edij1104", "edij1104.txt", 971, sql);
			assertTrue(t, t.contains("MSOK \"JDPRIMS gerado com sucesso!\""));
			String dpm = le(arquivo("DLR2JD_DPMEXT_I_R971_"));
			assertTrue(dpm, dpm.contains("~P~\tT971P01\t10\t0\t0\t0\t8\t3\t0\t0\t1\t"));
		} finally {
			sql("delete from ccdemand where produto like 'T971%'", "delete from jddemand where produto like 'T971%'");
		}
	}

	@Test
	public void eljd1000ExtraiVendasParaOElips() throws Exception {
		String t = roda("Eljd1000", "eljd1000.txt", 971);
		assertTrue(t, t.contains("MSER \"Programa executado somente automaticamente (Crontab)!!!\""));

		roda("Eljd1000", null, 971);
		String xml = le(arquivo("DLR2JD_ELIPS_Hist_970001_"));
		assertTrue(xml, xml.matches("(?s).*<LocationID>970001</LocationID>.*<InvoiceNumber>5001</InvoiceNumber>.*<PartNumber>T971P01</PartNumber>\\s*"
				+ "<Quantity>2</Quantity>\\s*<Description>FILTRO DE OLEO  PREM</Description>.*"));
		assertTrue(!xml.contains("5002"));
		// with the service order 9701 of the same branch, the file is well-formed XML holding both sales
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(pasta.getRoot(), arquivo("DLR2JD_ELIPS_Hist_970001_")));
		XPath x = XPathFactory.newInstance().newXPath();
		assertEquals("false", x.evaluate("//WorkOrder[WorkOrderNumber = 9701]/Job/Part[PartNumber = 'T971P01']/WellatecPart", doc));
		assertEquals("5001", x.evaluate("//CounterSale/InvoiceNumber", doc));
		assertTrue(le("report/eljd1000_970001.log").matches("(?s).*NF Pe\\S+ Balcao DESPREZADA -> Fi: +97 .* Nro +5002 .*"));
	}

	@Test
	public void eljd1001SalvaOsParametrosDoElips() throws Exception {
		String t = roda("Eljd1001", "eljd1001.txt", 971);
		assertTrue(t, t.matches("(?s).*MSOK \"Filial informada n\\S+ encontrada!!!\".*MSOK \"Parametros Atualizados com Sucesso!!!\".*"));
		assertEquals("97\n29/02/2024\n01/02/2024\n1", consulta("select valor from caparam where filial = 971 and parametro like 'EL%' order by parametro"));
	}

	/** Delta with only the end date: the empty start date is saved as 0. */
	@Test
	public void eljd1001SalvaPeriodoSoComDataFinal() throws Exception {
		String t = roda("Eljd1001", "eljd1001-delta.txt", 971);
		// the stored period shows before it is changed
		assertTrue(t, t.contains("SEED elpei \"01/01/2024\"") && t.contains("SEED elpef \"31/01/2024\""));
		assertTrue(t, t.contains("MSOK \"Parametros Atualizados com Sucesso!!!\""));
		assertEquals("97\n29/02/2024\n0\n2", consulta("select valor from caparam where filial = 971 and parametro like 'EL%' order by parametro"));
	}

	/** The transfers file of edi/ in report/, with linhas added at its end. */
	private void transferencias(String linhas) throws Exception {
		File transfers = new File(pasta.getRoot(), "report/JD2DLR_DPMXFER_20240105_110000.txt");
		copia("/edi/JD2DLR_DPMXFER_20240105_110000.txt", transfers);
		Files.write(transfers.toPath(), linhas.getBytes(StandardCharsets.ISO_8859_1), StandardOpenOption.APPEND);
	}

	/** The program's run, seeded from dados.sql, with the given files of edi/ in report/. */
	private String roda(String programa, String resposta, int empresa, String... arquivos) throws Exception {
		for (String a : arquivos) {
			copia("/edi/" + a, new File(pasta.getRoot(), "report/" + a));
		}
		return roda(programa, resposta, empresa, new ArrayList<String>());
	}

	/**
	 * Runs programa (class jd.programa) from its main with the company empresa and user edi971:
	 * with resposta, interactively against the front-end stand-in, giving its transcript; without,
	 * unattended. dados.sql and then extra are run on the database first.
	 */
	private String roda(String programa, String resposta, int empresa, List<String> extra) throws Exception {
		carrega("/edi/dados.sql");
		sql(extra.toArray(new String[0]));
		return ProgramaNaFrente.executa(pasta.getRoot(), resposta == null ? null : texto("/frente/" + resposta), "br.com.belrelia.sisdia.jd." + programa,
				String.valueOf(empresa), "1", "1", "1", "LOJA" + empresa, "Loja " + empresa, "Pecas", programa, "", "", "", "edi971", "", "",
				resposta == null ? "AUTO" : "");
	}

	/** The newest file of report/ whose name starts with prefixo (the names end in date and time). */
	private String arquivo(String prefixo) {
		String nome = null;
		for (File f : new File(pasta.getRoot(), "report").listFiles()) {
			if (f.getName().startsWith(prefixo) && (nome == null || f.getName().compareTo(nome) > 0)) {
				nome = f.getName();
			}
		}
		assertTrue("nenhum arquivo " + prefixo + " em report/", nome != null);
		return "report/" + nome;
	}

	private String le(String arquivo) throws Exception {
		return ProgramaNaFrente.le(pasta.getRoot(), arquivo);
	}
}
