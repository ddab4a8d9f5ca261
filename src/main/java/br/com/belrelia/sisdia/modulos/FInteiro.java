package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The integer part of an amount as text, rounded to cents first like FDecimal (12.999 gives
 * "13", 12.994 gives "12"), so integer part, dot and FDecimal's places make the amount.
 */
public class FInteiro extends Programa4gl {

	public String inteiros(double lvalor) {
		return String.valueOf(Math.round(lvalor * 100) / 100);
	}

	public String inteiros(int lvalor) {
		return String.valueOf(lvalor);
	}
}
