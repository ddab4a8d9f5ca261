package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.text.Normalizer;

/**
 * Cleans free text for the registers and the files sent out.
 */
public class FLmpcarac extends Programa4gl {

	/**
	 * Keeps letters (without their accents, "Ç" as "C") and blanks when lletras is "S", digits when
	 * lnumeros is "S", and the characters of lpermitidos; every other character is dropped. For
	 * example ("Joao-Sao Paulo/SP 1º", "S", "N", "/") gives "JoaoSao Paulo/SP ".
	 */
	public String limpaCaracteres(String ltexto, String lletras, String lnumeros, String lpermitidos) {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaCaracteres");
		iniciaMetodo("limpaCaracteres");
		StringBuilder limpo = new StringBuilder();
		if (ltexto != null) {
			String semAcento = Normalizer.normalize(ltexto, Normalizer.Form.NFD);
			for (char c : semAcento.toCharArray()) {
				boolean letra = c < 128 && (Character.isLetter(c) || c == ' ');
				boolean numero = c >= '0' && c <= '9';
				if ((letra && "S".equals(lletras)) || (numero && "S".equals(lnumeros))
						|| (lpermitidos != null && lpermitidos.indexOf(c) >= 0)) {
					limpo.append(c);
				}
			}
		}
		finalizaMetodo("limpaCaracteres");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaCaracteres");
		return ltexto == null ? null : limpo.toString();
	}

	/**
	 * Replaces each character of ltexto found in lde by the character at the same position of
	 * lpara (dropped when lpara is shorter), like SQL's translate.
	 */
	public String subsCaractere(String ltexto, String lde, String lpara) {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: subsCaractere");
		iniciaMetodo("subsCaractere");
		StringBuilder novo = new StringBuilder();
		if (ltexto != null) {
			for (char c : ltexto.toCharArray()) {
				int pos = lde == null ? -1 : lde.indexOf(c);
				if (pos < 0) {
					novo.append(c);
				} else if (lpara != null && pos < lpara.length()) {
					novo.append(lpara.charAt(pos));
				}
			}
		}
		finalizaMetodo("subsCaractere");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: subsCaractere");
		return ltexto == null ? null : novo.toString();
	}
}
