package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Form of an e-mail address.
 */
public class FVemail extends Programa4gl {

	/**
	 * "S" when lemail is one address: a local part of letters, digits and ._%+- , one "@", and a
	 * domain of at least two labels of letters, digits and hyphens separated by dots (no dot at
	 * either end or doubled); "N" otherwise, blank included.
	 */
	public String validaEmail(String lemail) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaEmail");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lemail " + lemail);
		iniciaMetodo("validaEmail");
		String lvalido = "N";
		String email = Fgl.trim(lemail);
		if (email != null && email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+")
				&& !email.startsWith(".") && !email.contains("..") && !email.contains(".@")) {
			lvalido = "S";
		}
		finalizaMetodo("validaEmail");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaEmail");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lvalido);
		return lvalido;
	}
}
