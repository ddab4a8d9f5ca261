package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The check digits of the bank slips (FCodbar, on the fields of a Banco do Brasil slip whose
 * digits are known) and FString.trim.
 */
public class CodbarStringTest {

	@Test
	public void digitosDoBoleto() throws Exception {
		FCodbar codbar = new FCodbar();
		// 00190.50095 40144.816069 06809.350314: the dot counts in the length, not in the sum
		assertEquals("5", codbar.retornadigitomod10("00190.5009", 10));
		assertEquals("9", codbar.retornadigitomod10("40144.81606", 11));
		assertEquals("4", codbar.retornadigitomod10("06809.35031", 11));
		assertEquals("0", codbar.retornadigitomod10("123", 3));
		// mod 11 with weights 2 to 9: the general digit 3 of the bar code, remainder 1 gives 0
		assertEquals("3", codbar.retornadigitomod11("0019373700000001000500940144816060680935031", 43));
		assertEquals("0", codbar.retornadigitomod11("6", 1));
	}

	@Test
	public void trimTiraBrancosDasPontas() throws Exception {
		FString s = new FString();
		assertEquals("ab c", s.trim("  ab c "));
		assertEquals("x", s.trim("x"));
		assertNull(s.trim(" ")); // LENGTH(" ") is 0
		assertNull(s.trim(""));
		assertNull(s.trim(null));
	}
}
