/*
 * Seeds a company's chart, its account mapping and two batches of entries once for the class. It
 * then calls the mains of Balancete, Balancete1 and DescarregaSped in this JVM and reads the files
 * they write. Those files land in the class folder because cadireto's SPED1000 entry for company
 * 901 points there. Both tests share the folder and the seeded rows. In the second test,
 * Balancete1 rewrites balancete_arquivo.txt and DescarregaSped reads it, so the two mains must run
 * in that order.
 */
package br.com.belrelia.sisdia.fiscal.sped;

import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SPED batch programs run from their mains against the database stand-in (db/pg-start.sh),
 * on company 901: one batch of molancto on 05/03/2019 and one of ctlancto (diary BALA) on
 * 06/03/2019, each a debit and a credit between two accounts; one history is accented.
 */
public class SpedTest {
	/**
	 * Passed as each main's first argument.
	 */
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";

	/**
	 * A class rule keeps one folder for both tests, matching the single cadireto row written once
	 * in dados.
	 */
	@ClassRule
	public static TemporaryFolder pasta = new TemporaryFolder();

	@BeforeClass
	public static void dados() throws Exception {
		// Every seeded id falls in 90100..90199, so these deletes remove a previous run's entries
		// from all five tables.
		for (String t : new String[] { "molancto", "ctlancto", "ctdescri", "modescri", "ctlctest" }) {
			sql("delete from " + t + " where id_lancto between 90100 and 90199");
		}
		// A shared column list, so each values tuple below follows this order.
		String colunas = " (id_lancto, filial, nrolancto, id_plano, tppessoa, cgccpf, dtlancto, tipolancto, descrhistor, valor, nrodocto, seqdocto, tpdocto, diario, nrolote) values ";
		// The directory gets a trailing '/' appended to the folder path. ctdescri for 90103 is
		// inserted with sequence 2 before sequence 1; the output shows the texts in sequence order
		// (PAGTO, then NF 12).
		sql("delete from ctplano where nroplano = 901",
				"delete from tmp_plano where conta in (1110101, 2110101)",
				"delete from cofilial where filial = 901",
				"delete from cadireto where filial = 901",
				"insert into cofilial (filial, nroplano) values (901, 901)",
				"insert into cadireto values (901, 'SPED1000', '" + pasta.getRoot() + "/')",
				"insert into ctplano (id_plano, nroplano, conta) values (90101, 901, 1110101)",
				"insert into ctplano (id_plano, nroplano, conta) values (90102, 901, 2110101)",
				"insert into tmp_plano (conta, original, analitica_2018, analitica_2019) values (1110101, 1, '1.1.1.01', '1.01.01.01')",
				"insert into tmp_plano (conta, original, analitica_2018, analitica_2019) values (2110101, 1, '2.1.1.01', '2.01.01.01')",
				"insert into molancto" + colunas + "(90101, 901, 1, 90101, 8, 12345, '05/03/2019', 'D', 'VENDA', 100.5, 77, 1, 'NF', null, 5)",
				"insert into molancto" + colunas + "(90102, 901, 2, 90102, 2, 999, '05/03/2019', 'C', 'VENDA', 100.5, 77, 1, 'NF', null, 5)",
				"insert into ctlancto" + colunas + "(90103, 901, 1, 90101, 2, 999, '06/03/2019', 'D', null, 20, 8, 2, 'DP', 'BALA', 6)",
				"insert into ctlancto" + colunas + "(90104, 901, 2, 90102, 2, 999, '06/03/2019', 'C', 'SERVIÇO DE ÁGUA', 20, 8, 2, 'DP', 'BALA', 6)",
				"insert into ctdescri values (90103, 2, 'NF 12'), (90103, 1, 'PAGTO'), (90104, 1, 'SERVIÇO DE ÁGUA')",
				"insert into modescri values (90101, 1, 'VENDA A PRAZO')");
	}

	private static List<String> linhas(String arquivo) throws Exception {
		// ISO-8859-1 maps every byte to one char, so reading never fails on bytes that are not
		// valid UTF-8.
		return Files.readAllLines(new File(pasta.getRoot(), arquivo).toPath(), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void balanceteEscreveLancamentosESaldosDoDia() throws Exception {
		// Argument 8 is the first sequence number: "1" here gives sequence 1, 2, 3… in the third
		// field of each line.
		Balancete.main(new String[] { URL, "901", "01/03/2019", "31/03/2019", "901", "1", "G", "1", "A" });
		// Each line is a prefix (4;3;seq;record;entry id;M or A) followed by the record. M marks
		// molancto lines and A marks ctlancto lines. Accounts come from analitica_2018. The null
		// history becomes SEM DESCRICAO and the accented one is written without accents. Only the
		// type-8 person keeps its cgccpf, 12345.
		assertEquals(List.of(
				"4;3;1;I200;0;M;|I200|90101|05032019|100,50|N|",
				"4;3;2;I250;90101;M;|I250|1.1.1.01|12345|100,50|D|77-1-NF||VENDA",
				"4;3;3;I250;90102;M;|I250|2.1.1.01||100,50|C|77-1-NF||VENDA",
				"4;3;4;I200;0;A;|I200|90103|06032019|20,00|E|",
				"4;3;5;I250;90103;A;|I250|1.1.1.01||20,00|D|8-2-DP||SEM DESCRICAO",
				"4;3;6;I250;90104;A;|I250|2.1.1.01||20,00|C|8-2-DP||SERVICO DE AGUA"), linhas("balancete_arquivo.txt"));
		List<String> saldos = linhas("balancete.txt");
		// One line per day and account that moved: two days times one account each, plus the two
		// counterparts, gives four lines.
		assertEquals(4, saldos.size());
		assertTrue(saldos.contains("05032019;1110101;12345;100,50;0,00"));
		// An account with no participant shows a single space in the third field. Debit and credit
		// use a decimal comma.
		assertTrue(saldos.contains("06032019;2110101; ;0,00;20,00"));
		assertEquals("ok", linhas("balancete.out").get(0));
	}

	@Test
	public void balancete1EDescarregaSpedCompletamOHistorico() throws Exception {
		// Argument 8 is "10", so numbering starts at 10. Unlike Balancete's lines, the first
		// record here has no trailing '|'.
		Balancete1.main(new String[] { URL, "901", "01/03/2019", "31/03/2019", "901", "9", "G", "10", "B" });
		List<String> arquivo = linhas("balancete_arquivo.txt");
		assertEquals("4;3;10;I200;0;M;|I200|90101|05032019|100,50|N", arquivo.get(0));
		for (int i = 0; i < arquivo.size(); i++) {
			// The sequence rises by exactly one per line: line i carries 10 + i.
			assertEquals(String.valueOf(10 + i), arquivo.get(i).split(";")[2]);
		}
		// Reads the prefixed file written just above and writes the bare records to sped.txt.
		DescarregaSped.main(new String[] { URL, "balancete_arquivo.txt", "901", "sped.txt" });
		// Accounts now come from analitica_2019. Each I250 history is followed by its description
		// lines in sequence order: 90101 gains VENDA A PRAZO and 90103 gains PAGTO NF 12. Each
		// I250 ends in "||".
		assertEquals(List.of(
				"|I200|90101|05032019|100,50|N",
				"|I250|1.01.01.01|12345|100,50|D|77-1-NF||VENDA VENDA A PRAZO||",
				"|I250|2.01.01.01||100,50|C|77-1-NF||VENDA||",
				"|I200|90103|06032019|20,00|E",
				"|I250|1.01.01.01||20,00|D|8-2-DP||SEM DESCRICAO PAGTO NF 12||",
				"|I250|2.01.01.01||20,00|C|8-2-DP||SERVICO DE AGUA SERVICO DE AGUA||"), linhas("sped.txt"));
	}
}
