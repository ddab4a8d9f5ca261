package br.com.belrelia.f2j.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * NULL flags of the 4GL variables that a Java primitive cannot hold as null, by variable name.
 * The converted code calls set after each assignment and isNull where 4GL tests IS NULL.
 */
public class VariaveisNulas {
	private static Map<String, Boolean> nulas = new HashMap<String, Boolean>();

	public static void set(String nomeVariavel, boolean isNull) {
		nulas.put(nomeVariavel, isNull);
	}

	/**
	 * A variable never set counts as not null.
	 */
	public static boolean isNull(String nomeVariavel) {
		Boolean isNull = nulas.get(nomeVariavel);
		return isNull != null && isNull;
	}
}
