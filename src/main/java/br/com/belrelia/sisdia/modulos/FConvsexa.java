package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Times kept as decimal hours (a standard time of 1.5 is an hour and a half) in the sexagesimal
 * form of the clock.
 */
public class FConvsexa extends Programa4gl {

	/**
	 * ldecimal hours as "hh:mm", the minutes rounded: 1.5 gives "01:30", 0.25 "00:15".
	 */
	public String converteSexagemal(double ldecimal) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: converteSexagemal");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldecimal " + ldecimal);
		iniciaMetodo("converteSexagemal");
		long lminutos = Math.round(ldecimal * 60);
		String lhora = String.format("%02d:%02d", lminutos / 60, lminutos % 60);
		finalizaMetodo("converteSexagemal");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: converteSexagemal");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lhora);
		return lhora;
	}
}
