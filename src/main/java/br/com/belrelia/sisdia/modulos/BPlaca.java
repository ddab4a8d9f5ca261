package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import br.com.belrelia.sisdia.Retorno;
import java.util.ArrayList;

/**
 * Check of vehicle plates: the old Brazilian format LLLNNNN and the Mercosul one LLLNLNN.
 */
public class BPlaca extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Checks plate lplaca (a hyphen or blanks are ignored). Retorno: 0 "1" when valid or "0", 1
	 * the plate as it must be stored (upper case, no hyphen), 2 the format, "M" for Mercosul or
	 * "O" for the old one (also when invalid, the format the user is told). lbandeira, the brand of
	 * the dealer, does not change the rule.
	 */
	public void bPlacaConsiste(String lplaca, String lbandeira) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: bPlacaConsiste");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lplaca " + lplaca);
		iniciaMetodo("bPlacaConsiste");
		String placa = lplaca == null ? "" : Fgl.upshift(lplaca).replace("-", "").replace(" ", "");
		String lvalida = "0";
		String lformato = "O";
		if (placa.matches("[A-Z]{3}[0-9]{4}")) {
			lvalida = "1";
		} else if (placa.matches("[A-Z]{3}[0-9][A-Z][0-9]{2}")) {
			lvalida = "1";
			lformato = "M";
		}
		finalizaMetodo("bPlacaConsiste");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: bPlacaConsiste");
		Retorno.setRetorno(new ArrayList<Object>());
		Retorno.getRetorno().add(lvalida);
		Retorno.getRetorno().add(placa);
		Retorno.getRetorno().add(lformato);
	}
}
