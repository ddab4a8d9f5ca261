package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Check of e-mail addresses.
 */
public class FVemail extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Returns "S" when lemail is one address of the form name@domain.tld (one @, no blanks, a dot
	 * in the domain that is neither its first nor last character), else "N".
	 */
	public String validaEmail(String lemail) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaEmail");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lemail " + lemail);
		iniciaMetodo("validaEmail");
		String lvalido = "N";
		String email = Fgl.trim(lemail);
		if (email != null && email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}")) {
			lvalido = "S";
		}
		finalizaMetodo("validaEmail");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaEmail");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lvalido);
		return lvalido;
	}
}
