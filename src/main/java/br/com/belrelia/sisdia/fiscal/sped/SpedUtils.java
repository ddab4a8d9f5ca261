/*
 * Cleans text character by character, turning accented letters into plain ones, keeping every
 * other character listed in VALIDOS, and replacing anything else with a space.
 */
package br.com.belrelia.sisdia.fiscal.sped;

public class SpedUtils {
	private static final String VALIDOS = 
        "âêîôûÂÊÎÔÛáéíóúàèìòùãõÁÉÍÓÚÀÈÌÒÙÃÕñÑçÇüÜäëïöüÿÄËÏÖÜ" +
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
	 * The character's position in VALIDOS picks the result. The first 51 positions (SEM_ACENTO's
	 * length) are accented letters paired in order with SEM_ACENTO, so 'é' at index 11 gives 'e'.
	 * Higher positions, such as 'a' at 51, keep the character. Absent characters, including space
	 * and '@', become ' '. The output always has the input's length, and a null input throws
	 * NullPointerException.
	 */
	public static String substituiCaracteresInvalidos(String s) {
		char[] entrada = s.toCharArray();
		int n = entrada.length;
		char[] saida = new char[n];
		int tamanhoSemAcento = SEM_ACENTO.length();
		for (int i=0;i<n;i++) {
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
