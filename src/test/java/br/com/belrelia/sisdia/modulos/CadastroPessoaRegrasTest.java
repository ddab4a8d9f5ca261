package br.com.belrelia.sisdia.modulos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rules of the person registry (Cada0380): the state registration (I.E.) per UF and the form
 * of an e-mail address.
 */
public class CadastroPessoaRegrasTest {

	private static int ie(String uf, String inscricao, String produtorRural) throws Exception {
		return new FInscrest().verificaInscrest(inscricao, uf, null, "N", produtorRural);
	}

	@Test
	public void inscricaoEstadualPorUf() throws Exception {
		// one or two check digits, modulus 9, 10 and 11, the routines of AP, GO, MG, BA and SP
		String[][] validas = { { "SP", "110042490114" }, { "SP", "981000013004" }, { "AC", "0100482300112" }, { "AP", "030123459" },
				{ "BA", "12345663" }, { "BA", "61234557" }, { "BA", "100000306" }, { "GO", "109876547" }, { "MG", "0623079040081" },
				{ "PR", "1234567850" }, { "PE", "032141840" }, { "PE", "18100100000049" }, { "RJ", "99999993" }, { "RO", "00000000625213" },
				{ "RR", "240066281" }, { "RN", "200400401" }, { "DF", "0730000100109" }, { "MT", "00130000019" }, { "AL", "240000048" },
				{ "ES", "999999990" } }; // ES: a check digit of 0
		for (String[] v : validas) {
			assertEquals(v[0] + " " + v[1], 1, ie(v[0], v[1], "N"));
		}
		assertEquals(1, ie("SP", "P-01100424.3/002", "S")); // rural producer, punctuation ignored
		assertEquals(0, ie("SP", "P011004243002", "N")); // a P number only for a rural producer
		assertEquals(1, ie("TO", "29010227836", "S"));
		assertEquals(0, ie("SP", "981000013005", "N")); // second check digit
		assertEquals(0, ie("SP", "981000023004", "N")); // first check digit
		assertEquals(0, ie("SP", "98100001300", "N")); // size
		assertEquals(0, ie("MS", "990000006", "N")); // MS starts with 28
		assertEquals(1, ie("SP", "ISENTO", "N"));
		assertEquals(0, ie("SP", "", "N"));
	}

	@Test
	public void inscricaoDeAlagoasPeloDigitoDoTipo() throws Exception {
		// the third digit of the nine is the type of company: 3 only for a rural producer
		assertEquals(1, ie("AL", "243000049", "S"));
		assertEquals(0, ie("AL", "243000049", "N"));
	}

	@Test
	public void formaDoEmail() throws Exception {
		FVemail v = new FVemail();
		for (String e : new String[] { "fiscal@empresa-teste.com.br", "a.b_c+d@x.io", " compras@empresa.com " }) {
			assertEquals(e, "S", v.validaEmail(e));
		}
		for (String e : new String[] { "", "sem-arroba.com.br", "a@b", "a@@b.com", "a b@c.com", "a@b..com", "a@b.c", "a@b.com;c@d.com" }) {
			assertEquals(e, "N", v.validaEmail(e));
		}
	}
}
