package br.com.belrelia.f2j.utils;

/**
 * String operations of 4GL CHAR values.
 */
public class StrUtils {

	/**
	 * The value as a CHAR(tamanho): padded with blanks on the right, or cut, to tamanho
	 * characters; null gives blanks. A size of 0 (a value of no declared size) keeps the value.
	 */
	public static String rpad(String s, int tamanho) {
		if (s == null)
			s = "";
		if (tamanho == 0)
			return s;
		if (s.length() >= tamanho)
			return s.substring(0, tamanho);
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < tamanho)
			sb.append(' ');
		return sb.toString();
	}

	/**
	 * 4GL LET s[pos1,pos2] = aux: replaces positions pos1 to pos2 (1-based) of s by aux, left
	 * aligned in that width as a CHAR takes a value; s is first padded with blanks to pos2.
	 */
	public static String alteraString(String s, int pos1, int pos2, String aux) {
		if (s == null)
			s = rpad(s, pos2);

		if (s.length() < pos2)
			s = rpad(s, pos2);

		pos1--;
		int tam = pos2 - pos1;
		String fmt = String.format("%%-%d.%ds", tam, tam);
		String tmp = String.format(fmt, aux == null ? "" : aux);

		if (pos1 == 0) {
			if (pos2 < s.length())
				return tmp + s.substring(pos2);
			else
				return tmp;
		}

		if (pos2 < s.length())
			return s.substring(0, pos1) + tmp + s.substring(pos2);
		else
			return s.substring(0, pos1) + tmp;
	}
}
