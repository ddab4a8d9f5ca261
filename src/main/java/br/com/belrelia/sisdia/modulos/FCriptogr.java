package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.Fgl;

/**
 * The password cipher of the programs is the one of the card reconciliation
 * (br.com.belrelia.conciliacao.FCriptogr); the programs name the direction in a second argument.
 */
public class FCriptogr extends br.com.belrelia.conciliacao.FCriptogr {

	/**
	 * ltipo "D" deciphers a stored password; any other ("C") ciphers one for storing or comparing.
	 */
	public String cripto(String lsenha, String ltipo) throws Exception {
		return Fgl.equals(ltipo, "D", 1) ? descripto(lsenha) : cripto(lsenha);
	}
}
