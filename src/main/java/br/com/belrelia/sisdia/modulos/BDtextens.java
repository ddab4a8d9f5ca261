/*
 * Spells a date out in words, for example "15 de abril de 2021". A Calendar splits the date into
 * day, month and year, and the month name comes from a fixed table. main only prints
 * identification lines when given "-v".
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.util.Calendar;

/**
 * Dates written in words, as printed at the foot of contracts.
 */
public class BDtextens extends Programa4gl {

	/**
	 * Indexed by Calendar.MONTH, which counts from 0, so index 0 is janeiro and index 11 is
	 * dezembro.
	 */
	private static final String[] MESES = { "janeiro", "fevereiro", "marco", "abril", "maio", "junho", "julho", "agosto", "setembro",
			"outubro", "novembro", "dezembro" };

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * ldata as "15 de abril de 2021"; an empty date gives an empty text.
	 */
	public String dataextenso(FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dataextenso");
		iniciaMetodo("dataextenso");
		String texto = "";
		if (ldata != null) {
			Calendar c = Calendar.getInstance();
			c.setTime(ldata);
			// For 15 April 2021, MONTH is 3 and MESES[3] is "abril". The day is not zero-padded,
			// so day 5 prints as "5".
			texto = c.get(Calendar.DAY_OF_MONTH) + " de " + MESES[c.get(Calendar.MONTH)] + " de " + c.get(Calendar.YEAR);
		}
		finalizaMetodo("dataextenso");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dataextenso");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + texto);
		return texto;
	}
}
