/*
 * Spells a money amount in Portuguese words. extenso rounds the amount to whole centavos and
 * splits it into reais and centavos. inteiro breaks the reais into groups of three digits, and
 * ate999 spells each group from the three word tables before the group's scale name is added.
 * Groups are joined by commas, with "e" before a final small or round group and between the reais
 * and the centavos.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Amounts of money written in words, as printed on receipts and contracts.
 */
public class FExtenso extends Programa4gl {

	private static final String[] UNIDADES = { "", "um", "dois", "tres", "quatro", "cinco", "seis", "sete", "oito", "nove", "dez", "onze",
			"doze", "treze", "quatorze", "quinze", "dezesseis", "dezessete", "dezoito", "dezenove" };
	/**
	 * Indexed by the tens digit; entries 0 and 1 stay empty because ate999 takes anything below 20
	 * from UNIDADES.
	 */
	private static final String[] DEZENAS = { "", "", "vinte", "trinta", "quarenta", "cinquenta", "sessenta", "setenta", "oitenta", "noventa" };
	private static final String[] CENTENAS = { "", "cento", "duzentos", "trezentos", "quatrocentos", "quinhentos", "seiscentos", "setecentos",
			"oitocentos", "novecentos" };

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * lvalor in reais and centavos: 1250.5 gives "um mil, duzentos e cinquenta reais e cinquenta
	 * centavos", 1000000 "um milhao de reais", 0 "zero reais". A negative amount is written as its
	 * absolute value.
	 */
	public String extenso(double lvalor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: extenso");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
		iniciaMetodo("extenso");
		// Rounding to cents before splitting carries a fraction over: 0.999 gives 100 centavos, so
		// 1 real and 0 centavos, written "um real".
		long centavosTotal = Math.round(Math.abs(lvalor) * 100);
		long reais = centavosTotal / 100;
		int centavos = (int) (centavosTotal % 100);
		StringBuilder texto = new StringBuilder();
		if (reais > 0) {
			texto.append(inteiro(reais));
			// "de reais" after a round million or billion
			if (reais % 1000000 == 0) {
				texto.append(" de");
			}
			texto.append(reais == 1 ? " real" : " reais");
		}
		if (centavos > 0) {
			if (texto.length() > 0) {
				texto.append(" e ");
			}
			texto.append(ate999(centavos)).append(centavos == 1 ? " centavo" : " centavos");
		}
		if (texto.length() == 0) {
			texto.append("zero reais");
		}
		finalizaMetodo("extenso");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: extenso");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + texto);
		return texto.toString();
	}

	private String inteiro(long n) {
		// Indexed by group, with the singular and plural scale names.
		String[][] nomes = { { "", "" }, { "mil", "mil" }, { "milhao", "milhoes" }, { "bilhao", "bilhoes" } };
		java.util.List<Integer> partes = new java.util.ArrayList<Integer>();
		while (n > 0) {
			partes.add((int) (n % 1000));
			n /= 1000;
		}
		// ultima is the lowest nonzero group, the last one written. For 1001000, partes is [0,1,1]
		// and ultima is 1, giving "um milhao e um mil".
		int ultima = 0;
		while (ultima < partes.size() && partes.get(ultima) == 0) {
			ultima++;
		}
		StringBuilder texto = new StringBuilder();
		for (int grupo = partes.size() - 1; grupo >= 0; grupo--) {
			int parte = partes.get(grupo);
			if (parte == 0) {
				continue;
			}
			if (texto.length() > 0) {
				// the last group is joined by "e" when below one hundred or a round hundred
				texto.append(grupo == ultima && (parte < 100 || parte % 100 == 0) ? " e " : ", ");
			}
			texto.append(ate999(parte));
			if (grupo > 0) {
				// A group of exactly 1 takes the singular, as in "um milhao"; 2000000 gives "dois
				// milhoes".
				texto.append(" ").append(parte == 1 ? nomes[grupo][0] : nomes[grupo][1]);
			}
		}
		return texto.toString();
	}

	private String ate999(int n) {
		// Only a bare 100 is "cem"; 101 takes CENTENAS[1] and gives "cento e um".
		if (n == 100) {
			return "cem";
		}
		StringBuilder texto = new StringBuilder();
		int c = n / 100;
		int resto = n % 100;
		if (c > 0) {
			texto.append(CENTENAS[c]);
		}
		if (resto > 0) {
			if (texto.length() > 0) {
				texto.append(" e ");
			}
			if (resto < 20) {
				texto.append(UNIDADES[resto]);
			} else {
				// For example, 45 gives "quarenta", and the branch below adds "e cinco".
				texto.append(DEZENAS[resto / 10]);
				if (resto % 10 > 0) {
					texto.append(" e ").append(UNIDADES[resto % 10]);
				}
			}
		}
		return texto.toString();
	}
}
