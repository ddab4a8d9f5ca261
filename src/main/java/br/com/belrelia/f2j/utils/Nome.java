/*
 * Turns 4GL names into Java names. nomeMetodoVariavel makes camel case and nomeClasse capitalises
 * the result. equals compares names ignoring case, outer blanks and underscores.
 */
package br.com.belrelia.f2j.utils;

public class Nome {
	public static String nomeClasse(String programa) {
		String metodo = Nome.nomeMetodoVariavel(programa);
		return Nome.nomeGetSet(metodo);
	}

	/**
	 * Java keywords get a leading underscore and are returned lower-cased.
	 */
	public static String nomeMetodoVariavel(String fgl) {
		// Trata palavras especiais
		if (	fgl.equalsIgnoreCase("boolean") || fgl.equalsIgnoreCase("final") || 
				fgl.equalsIgnoreCase("default") || fgl.equalsIgnoreCase("class") || 
				fgl.equalsIgnoreCase("new")) { 
			return "_"+fgl.toLowerCase();
		}
		
		// Stops at the first '.'. Each '_' is dropped and the character after it upper-cased, and
		// the rest is lower-cased, e.g. CLI_NOME.x gives cliNome.
		StringBuilder java = new StringBuilder();
		for (int i=0; i < fgl.length(); i++) {
			if (fgl.charAt(i) == '.')
			    break;
			if (fgl.charAt(i) != '_')
			    java.append(Character.toLowerCase(fgl.charAt(i)));
			else if (i + 1 < fgl.length())
			    java.append(Character.toUpperCase(fgl.charAt(++i)));
		}
		return java.toString();
	}
	
	//////////////////////////////////////////////////////////////////	
	// Pega nome de GET/SET da variável
	//////////////////////////////////////////////////////////////////
	
	public static String nomeGetSet(String variavel) {
		return Character.toUpperCase(variavel.charAt(0)) + variavel.substring(1);
	}
	
	public static boolean equals(String nome1, String nome2) {
		String n1 = nome1.trim().toLowerCase().replace("_", "");
		String n2 = nome2.trim().toLowerCase().replace("_", "");
		return n1.equals(n2);
	}
}
