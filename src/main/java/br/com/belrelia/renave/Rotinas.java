/*
 * Normalizes text by replacing accented Latin letters with plain ones and stripping accent marks,
 * ordinal indicators and square brackets. It then removes newlines unless the service key is one
 * of the query services listed below, e.g. "Ação nº [1]" becomes "Acao n 1".
 */
package br.com.belrelia.renave;

public class Rotinas {
	/**
	 * Null input is treated as empty and yields ""; pSERVICO must not be null because equals is
	 * called on it.
	 */
	public static String funRemoveCaracteresEspeciais(String pStrEntrada, String pSERVICO) {
		String sRetorno = "";

		if (pStrEntrada == null) {
			pStrEntrada = "";
		}

		// Each replacement works on the previous result, and uppercase and lowercase letters are
		// mapped by separate calls.
		sRetorno = pStrEntrada.replaceAll("À", "A");
		sRetorno = sRetorno.replaceAll("Á", "A");
		sRetorno = sRetorno.replaceAll("Â", "A");
		sRetorno = sRetorno.replaceAll("Ã", "A");
		sRetorno = sRetorno.replaceAll("Ç", "C");
		sRetorno = sRetorno.replaceAll("È", "E");
		sRetorno = sRetorno.replaceAll("É", "E");
		sRetorno = sRetorno.replaceAll("Ê", "E");
		sRetorno = sRetorno.replaceAll("Ì", "I");
		sRetorno = sRetorno.replaceAll("Í", "I");
		sRetorno = sRetorno.replaceAll("Î", "I");
		sRetorno = sRetorno.replaceAll("Ò", "O");
		sRetorno = sRetorno.replaceAll("Ó", "O");
		sRetorno = sRetorno.replaceAll("Ô", "O");
		sRetorno = sRetorno.replaceAll("Õ", "O");
		sRetorno = sRetorno.replaceAll("Ù", "U");
		sRetorno = sRetorno.replaceAll("Ú", "U");
		sRetorno = sRetorno.replaceAll("Û", "U");
		sRetorno = sRetorno.replaceAll("Ñ", "N");

		sRetorno = sRetorno.replaceAll("à", "a");
		sRetorno = sRetorno.replaceAll("á", "a");
		sRetorno = sRetorno.replaceAll("â", "a");
		sRetorno = sRetorno.replaceAll("ã", "a");
		sRetorno = sRetorno.replaceAll("å", "a");
		sRetorno = sRetorno.replaceAll("ç", "c");
		sRetorno = sRetorno.replaceAll("è", "e");
		sRetorno = sRetorno.replaceAll("é", "e");
		sRetorno = sRetorno.replaceAll("ê", "e");
		sRetorno = sRetorno.replaceAll("ì", "i");
		sRetorno = sRetorno.replaceAll("í", "i");
		sRetorno = sRetorno.replaceAll("î", "i");
		sRetorno = sRetorno.replaceAll("ò", "o");
		sRetorno = sRetorno.replaceAll("ó", "o");
		sRetorno = sRetorno.replaceAll("ô", "o");
		sRetorno = sRetorno.replaceAll("õ", "o");
		sRetorno = sRetorno.replaceAll("ù", "u");
		sRetorno = sRetorno.replaceAll("ú", "u");
		sRetorno = sRetorno.replaceAll("û", "u");
		sRetorno = sRetorno.replaceAll("ñ", "n");

		sRetorno = sRetorno.replaceAll("´", "");
		sRetorno = sRetorno.replaceAll("`", "");
		// Uses replace rather than replaceAll because ^ is a regex anchor: replaceAll("^", "")
		// would match only the empty start position and remove nothing.
		sRetorno = sRetorno.replace("^", "");
		sRetorno = sRetorno.replaceAll("~", "");

		sRetorno = sRetorno.replaceAll("º", "");
		sRetorno = sRetorno.replaceAll("ª", "");

		// Brackets also use literal replace; as a regex a lone "[" is an unclosed character class,
		// and replaceAll would throw PatternSyntaxException.
		sRetorno = sRetorno.replace("[", "");
		sRetorno = sRetorno.replace("]", "");

		// query services keep their line breaks
		if (!(pSERVICO.equals("estoques") || pSERVICO.equals("atpv") || pSERVICO.equals("consultaveiculopendentezero")
				|| pSERVICO.equals("consultatransferenciazero") || pSERVICO.equals("consultaveiculovendadireta"))) {
			// Only \n is removed, so a \r from Windows line endings stays in the text.
			sRetorno = sRetorno.replaceAll("\n", "");
		}
		return sRetorno;
	}
}
