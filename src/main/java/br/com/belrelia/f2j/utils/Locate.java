package br.com.belrelia.f2j.utils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * 4GL LOCATE of TEXT and BYTE values in files.
 */
public class Locate {

	/**
	 * LOCATE ... IN FILE for a TEXT variable: the whole content of the file, as the program's
	 * reports wrote it (default charset).
	 */
	public static String locate(String nomeArquivo) throws IOException {
		return new String(Files.readAllBytes(Paths.get(nomeArquivo.trim())), Charset.defaultCharset());
	}

	/**
	 * Writes a BYTE value read by Fgl.getByte (one character per byte) back to the file caminho.
	 */
	public static void writeFile(String dados, String caminho) throws IOException {
		Files.write(Paths.get(caminho.trim()), dados.getBytes(StandardCharsets.ISO_8859_1));
	}
}
