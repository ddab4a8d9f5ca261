/*
 * Runs EncontraArquivo as a child JVM on the test classpath, with the temporary folder as its
 * working directory. Before the run, cadireto's EDIJ1205 entry for branch 902 points at that
 * folder and jdcornum records one file name. Afterwards the test reads saida.txt (the fourth
 * argument) and checks which files moved. Using a process lets the working directory be set and
 * the exit status be asserted.
 */
package br.com.belrelia.sisdia.jd;

import static br.com.belrelia.sisdia.ProgramaNaFrente.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * EncontraArquivo from its main, in the program directory as it is run, against the database
 * stand-in (db/pg-start.sh): the transfer file already in jdcornum goes to processado/, and the
 * newest pending one is reported; the pending files keep their content.
 */
public class EncontraArquivoTest {
	static final String URL = "jdbc:informix-stub://localhost:5433/sisdia:user=sisdia;password=sisdia";

	/**
	 * A fresh folder per test, so the processado/ directory from one test is absent in the next.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	@Test
	public void moveOsProcessadosEApontaOMaisRecente() throws Exception {
		File dir = pasta.getRoot();
		// The name recorded in jdcornum; it is the one file expected to move.
		String feito = "JD2DLR_DPMXFER_20190301_080000.txt";
		// The directory is stored with a trailing '/'.
		sql("delete from cadireto where filial = 902", "delete from jdcornum where matriz = 902", "insert into cadireto values (902, 'EDIJ1205', '" + dir + "/')",
				"insert into jdcornum (matriz, tipo, arquivo) values (902, 'T', '" + feito + "')");
		// The files are the processed one, two pending transfers, and a name outside the transfer
		// pattern.
		for (String nome : new String[] { feito, "JD2DLR_DPMXFER_20190306_111111.txt", "JD2DLR_DPMXFER_20190305_101010.txt", "OUTRO_ARQUIVO_QUALQUER.txt" }) {
			Files.writeString(new File(dir, nome).toPath(), "conteudo");
		}
		// Uses the running JDK's java and classpath. The arguments are the URL, the program name,
		// the branch, the output file and the flag S.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				EncontraArquivo.class.getName(), URL, "EDIJ1205", "902", "saida.txt", "S").directory(dir).inheritIO().start();
		assertEquals(0, p.waitFor());
		// The pending file whose name carries the later timestamp is the one reported, alone on
		// one line.
		assertEquals(List.of("JD2DLR_DPMXFER_20190306_111111.txt"), Files.readAllLines(new File(dir, "saida.txt").toPath()));
		// The processed file is moved under processado/, which the run creates.
		assertTrue(new File(dir, "processado/" + feito).exists());
		assertEquals("conteudo", Files.readString(new File(dir, "JD2DLR_DPMXFER_20190305_101010.txt").toPath()));
		assertEquals("conteudo", Files.readString(new File(dir, "JD2DLR_DPMXFER_20190306_111111.txt").toPath()));
	}

	/** A processed file that processado/ already holds (sent again) replaces it there, and the scan goes on. */
	@Test
	public void moveDeNovoOJaProcessado() throws Exception {
		File dir = pasta.getRoot();
		String feito = "JD2DLR_DPMXFER_20190301_080000.txt";
		sql("delete from cadireto where filial = 902", "delete from jdcornum where matriz = 902", "insert into cadireto values (902, 'EDIJ1205', '" + dir + "/')",
				"insert into jdcornum (matriz, tipo, arquivo) values (902, 'T', '" + feito + "')");
		new File(dir, "processado").mkdir();
		// processado/ already holds an older copy with different content.
		Files.writeString(new File(dir, "processado/" + feito).toPath(), "anterior");
		for (String nome : new String[] { feito, "JD2DLR_DPMXFER_20190306_111111.txt" }) {
			Files.writeString(new File(dir, nome).toPath(), "conteudo");
		}
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				EncontraArquivo.class.getName(), URL, "EDIJ1205", "902", "saida.txt", "S").directory(dir).inheritIO().start();
		assertEquals(0, p.waitFor());
		assertEquals(List.of("JD2DLR_DPMXFER_20190306_111111.txt"), Files.readAllLines(new File(dir, "saida.txt").toPath()));
		// The copy there now has the new content, and the scan still reported the pending file
		// above.
		assertEquals("conteudo", Files.readString(new File(dir, "processado/" + feito).toPath()));
	}
}
