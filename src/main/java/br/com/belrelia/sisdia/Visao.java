package br.com.belrelia.sisdia;

/**
 * Runs a screen (view) of the system by name with one parameter.
 */
public class Visao {

	/**
	 * The view is a program of the catalogue: it runs as DialibJ.execProg runs a program, with
	 * parametro as its argument 15.
	 */
	public static void executa(String nomeVisao, String parametro) throws Exception {
		new DialibJ().execProg("S", nomeVisao, parametro);
	}
}
