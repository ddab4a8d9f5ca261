package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Check digits of the Brazilian taxpayer numbers: CPF (persons, 11 digits) and CNPJ (companies,
 * 14 digits). Both return 1 when the number's last two digits are its check digits, else 0.
 */
public class FVcnpjcpf extends Programa4gl {

	public int verCpf(long lcpf) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verCpf");
		iniciaMetodo("verCpf");
		int lok = confereDigitos(lcpf, 11, new int[] { 11, 10, 9, 8, 7, 6, 5, 4, 3, 2 });
		finalizaMetodo("verCpf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verCpf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}

	public int verCgc(long lcgc) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verCgc");
		iniciaMetodo("verCgc");
		int lok = confereDigitos(lcgc, 14, new int[] { 6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2 });
		finalizaMetodo("verCgc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);
		return lok;
	}

	/**
	 * Each check digit is the weighted sum of the digits before it modulo 11 (weights from the end
	 * of pesos, which holds one weight more than the first digit needs); a remainder below 2 gives
	 * 0, otherwise 11 minus it. Zero and numbers longer than tamanho are refused.
	 */
	private int confereDigitos(long numero, int tamanho, int[] pesos) {
		String digitos = String.format("%0" + tamanho + "d", numero);
		if (numero <= 0 || digitos.length() != tamanho) {
			return 0;
		}
		for (int dv = tamanho - 2; dv < tamanho; dv++) {
			int soma = 0;
			for (int i = 0; i < dv; i++) {
				soma += (digitos.charAt(i) - '0') * pesos[pesos.length - dv + i];
			}
			int resto = soma % 11;
			if (digitos.charAt(dv) - '0' != (resto < 2 ? 0 : 11 - resto)) {
				return 0;
			}
		}
		return 1;
	}
}
