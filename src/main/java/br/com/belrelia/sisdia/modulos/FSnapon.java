package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The Snap-on diagnosis integration. Only the records that its report holders
 * (FSnaponRelatManMapas and FSnaponRelatManDados) carry are here.
 */
public class FSnapon extends Programa4gl {

	/**
	 * A line of the temporary list of maps that the report prints.
	 */
	public static class Registro18 {
	}

	/**
	 * A line of the temporary list of data that the report prints.
	 */
	public static class Registro19 {
	}
}
