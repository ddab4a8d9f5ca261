package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The replacement cost of a part.
 */
public class FCalcRep extends Programa4gl {

	/**
	 * The unit replacement price (precoreposic) of the part for the branch on ldata, as FCalcprec
	 * finds it; 0 when the part has no price.
	 */
	public double calculaReposicao(int lfilial, String lproduto, FglDate ldata) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaReposicao");
		iniciaMetodo("calculaReposicao");
		double lvalor = new FCalcprec().calculaPreco(lproduto, lfilial, ldata).getPrecoreposic();
		finalizaMetodo("calculaReposicao");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaReposicao");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalor);
		return lvalor;
	}
}
