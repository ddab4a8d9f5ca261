package jd;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a program's main in a JVM of its own, in a working directory of the test's, the way the
 * shell scripts start them; and copies the test's input files there.
 */
class Programa {

	/** Output and error output of the run; entrada, when given, is typed on its console. */
	static String roda(File dir, String entrada, String classe, String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), classe));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		if (entrada != null) {
			p.getOutputStream().write(entrada.getBytes(StandardCharsets.UTF_8));
		}
		p.getOutputStream().close();
		String saida = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		p.waitFor(60, TimeUnit.SECONDS);
		return saida;
	}

	/** Copies the test file into dir under the name given, replacing each placeholder by its value. */
	static File copia(File dir, String recurso, String nome, String... trocas) throws Exception {
		try (InputStream in = Programa.class.getResourceAsStream(recurso)) {
			String texto = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			for (int i = 0; i < trocas.length; i += 2) {
				texto = texto.replace(trocas[i], trocas[i + 1]);
			}
			File f = new File(dir, nome);
			Files.write(f.toPath(), texto.getBytes(StandardCharsets.UTF_8));
			return f;
		}
	}

	static String le(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}
}
