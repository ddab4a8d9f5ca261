package br.com.belrelia.sisdia.fiscal.sped;

public class SpedUtils {
	private static final String VALIDOS = 
        "\u00c3\u00a2\u00c3\u00aa\u00c3\u00ae\u00c3\u00b4\u00c3\u00bb\u00c3\u201a\u00c3\u0160\u00c3\u017d\u00c3\u201d\u00c3\u203a\u00c3\u00a1\u00c3\u00a9\u00c3\u00ad\u00c3\u00b3\u00c3\u00ba\u00c3\u00a0\u00c3\u00a8\u00c3\u00ac\u00c3\u00b2\u00c3\u00b9\u00c3\u00a3\u00c3\u00b5\u00c3\ufffd\u00c3\u2030\u00c3\ufffd\u00c3\u201c\u00c3\u0161\u00c3\u20ac\u00c3\u02c6\u00c3\u0152\u00c3\u2019\u00c3\u2122\u00c3\u0192\u00c3\u2022\u00c3\u00b1\u00c3\u2018\u00c3\u00a7\u00c3\u2021\u00c3\u00bc\u00c3\u0153\u00c3\u00a4\u00c3\u00ab\u00c3\u00af\u00c3\u00b6\u00c3\u00bc\u00c3\u00bf\u00c3\u201e\u00c3\u2039\u00c3\ufffd\u00c3\u2013\u00c3\u0153" +
        "abcdefghijklmnopqrstuvwxyz" +
        "!#$()*+,-./{}~0123456789:;<=>?[]_|" +
        "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	
    private static final String SEM_ACENTO = 
        "aeiouAEIOU" +
        "aeiou" +
        "aeiou" +
        "aoAEIOU" +
        "AEIOUAO" +
        "nNcCuU" +
        "aeiouyAEIOU";

	/**
	 * Returns a string of the same length as s. Any char not found in VALIDOS becomes a space. An
	 * empty s gives an empty result; a null s throws NullPointerException.
	 */
	public static String substituiCaracteresInvalidos(String s) {
		char[] entrada = s.toCharArray();
		int n = entrada.length;
		char[] saida = new char[n];
		int tamanhoSemAcento = SEM_ACENTO.length();
		for (int i=0;i<n;i++) {
			// indexOf returns the first match, so a char repeated in VALIDOS maps by its earliest
			// position.
			int pos = VALIDOS.indexOf(entrada[i]);
			if (pos < 0) {
				saida[i] = ' ';
			} else if (pos < tamanhoSemAcento) {
				saida[i] = SEM_ACENTO.charAt(pos);
			} else {
				saida[i] = VALIDOS.charAt(pos);
			}
		}

		return new String(saida);
	}	
}
