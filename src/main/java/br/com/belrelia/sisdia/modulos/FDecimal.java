package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The two decimal places of an amount as text ("05" for 12.05), for layouts that write the
 * integer part (FInteiro), a dot and these. The amount is rounded to cents first, so the two
 * parts always match (12.999 gives 13 and "00").
 */
public class FDecimal extends Programa4gl {

	public String decimais(double lvalor) {
		return String.format("%02d", Math.abs(Math.round(lvalor * 100) % 100));
	}

	public String decimais(int lvalor) {
		return "00";
	}
}
