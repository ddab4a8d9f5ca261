package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.text.Normalizer;

/**
 * Text made fit for the XML files sent out (Eljd1000): accents off, and each character that the
 * file cannot take as it stands becomes a blank, so the text keeps its length.
 */
public class BCaracter extends Programa4gl {

	/** The characters kept besides letters, digits and the blank. */
	private static final String PERMITIDOS = "!#$()*+,-./:;=?@[]_{|}~%";

	/**
	 * "Pe\u00e7a <A&B>" gives "Peca  A B ": an accented letter loses its accent, a character that
	 * is neither letter, digit, blank nor one of PERMITIDOS (e.g. &, <, >, quotes, control
	 * characters) becomes a blank. Null stays null.
	 */
	public String substituiCaracteresInvalidos(String ltexto) {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: substituiCaracteresInvalidos");
		iniciaMetodo("substituiCaracteresInvalidos");
		String lretorno = null;
		if (ltexto != null) {
			StringBuilder sb = new StringBuilder(ltexto.length());
			for (char c : ltexto.toCharArray()) {
				char base = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).charAt(0);
				if ((base < 128 && Character.isLetterOrDigit(base)) || base == ' ' || PERMITIDOS.indexOf(base) >= 0) {
					sb.append(base);
				} else {
					sb.append(' ');
				}
			}
			lretorno = sb.toString();
		}
		finalizaMetodo("substituiCaracteresInvalidos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: substituiCaracteresInvalidos");
		return lretorno;
	}

	/**
	 * The decimal comma of a number written in the local format becomes a point: "12,5" gives
	 * "12.5".
	 */
	public String substituiVirgulaPonto(String ltexto) {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: substituiVirgulaPonto");
		iniciaMetodo("substituiVirgulaPonto");
		String lretorno = ltexto == null ? null : ltexto.replace(',', '.');
		finalizaMetodo("substituiVirgulaPonto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: substituiVirgulaPonto");
		return lretorno;
	}
}
