package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * The state codes of the IBGE table, which the NF-e key and its status rows carry (cUF).
 */
public class BNfecoduf extends Programa4gl {

	private static final String[] UFS = { "RO", "AC", "AM", "RR", "PA", "AP", "TO", "MA", "PI", "CE", "RN", "PB", "PE",
			"AL", "SE", "BA", "MG", "ES", "RJ", "SP", "PR", "SC", "RS", "MS", "MT", "GO", "DF" };
	private static final int[] CODIGOS = { 11, 12, 13, 14, 15, 16, 17, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33,
			35, 41, 42, 43, 50, 51, 52, 53 };

	/**
	 * The IBGE code of state lufederacao (two letters, any case, blanks around ignored); 0 for
	 * anything else.
	 */
	public int codUfTabelaIbge(String lufederacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: codUfTabelaIbge");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufederacao " + lufederacao);
		iniciaMetodo("codUfTabelaIbge");
		int lcodigo = 0;
		String luf = Fgl.upshift(Fgl.trim(lufederacao));
		for (int i = 0; i < UFS.length; i++) {
			if (UFS[i].equals(luf)) {
				lcodigo = CODIGOS[i];
			}
		}
		finalizaMetodo("codUfTabelaIbge");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: codUfTabelaIbge");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcodigo);
		return lcodigo;
	}
}
