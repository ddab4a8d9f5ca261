package br.com.belrelia.f2j.utils;

/**
 * The PICTURE attribute of an input field: '#' takes a digit, 'A' a letter, 'X' any character,
 * and every other picture character is a literal that the field shows itself.
 */
public class Picture {

	/**
	 * Puts the picture's literals into what the user typed, e.g. "12345678" with "#####-###"
	 * gives "12345-678". Literals already typed are kept once; the result stops where the typed
	 * text ends.
	 */
	public static String completa(String valor, String picture) {
		if (valor == null || picture == null)
			return valor;

		StringBuilder ret = new StringBuilder();
		int v = 0;
		for (int p = 0; p < picture.length() && v < valor.length(); p++) {
			char c = picture.charAt(p);
			if (c == '#' || c == 'A' || c == 'X') {
				ret.append(valor.charAt(v++));
			} else {
				if (valor.charAt(v) == c)
					v++;
				ret.append(c);
			}
		}
		return ret.toString();
	}
}
