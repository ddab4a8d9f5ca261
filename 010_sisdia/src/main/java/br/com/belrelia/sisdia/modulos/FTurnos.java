package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The work shifts by weekday (coturnos).
 */
public class FTurnos extends Programa4gl {

	private static final String[] DIAS = { "Domingo", "Segunda-feira", "Terca-feira", "Quarta-feira", "Quinta-feira",
			"Sexta-feira", "Sabado" };

	/**
	 * The name of weekday ldiasemana as coturnos.diasemana keeps it (Informix weekday(): 0 Sunday
	 * to 6 Saturday); "" for any other number.
	 */
	public String exibeDescsemana(int ldiasemana) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: exibeDescsemana");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldiasemana " + ldiasemana);
		iniciaMetodo("exibeDescsemana");
		String ldescsemana = ldiasemana >= 0 && ldiasemana < DIAS.length ? DIAS[ldiasemana] : "";
		finalizaMetodo("exibeDescsemana");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: exibeDescsemana");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescsemana);
		return ldescsemana;
	}
}
