package br.com.belrelia.sisdia.componentes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.tipos.FglDate;

import org.junit.Test;

/**
 * How a front-end reply reaches the record and the entry of the field in focus, and which key
 * names the programs' checks give to the event codes.
 */
public class RespostaTest {

	static class Registro {
		String quebralivro;
		int qtdelindiario;
	}

	private final Registro registro = new Registro();

	private final LEntry quebralivro = new LEntry("quebralivro", 7, 20, 1, 'U', null, null, false, null, "S:N", null, false, true, null, null, null, false, null);

	private final LEntry qtdelindiario = new LEntry("qtdelindiario", 5, 20, 3, ' ', "##&", null, false, null, null, "0", false, true, null, null, null, false, null);

	private void processa(String resposta, LEntry entry) throws Exception {
		Buffer.processa(resposta, resposta.split(" "), registro, entry);
	}

	@Test
	public void valorDoCampoEmFocoVaiParaORegistro() throws Exception {
		processa("SUBM quebralivro=1 \"s\" RETURN", quebralivro);
		assertEquals("S", registro.quebralivro);
		assertFalse(Buffer.isBufferNull());

		// a reply naming another field is out of step with the focus and is dropped
		processa("SUBM descrdiario=3 \"abc\" RETURN", quebralivro);
		assertEquals("S", registro.quebralivro);

		// a blank value leaves the required entry empty, which verificaObrigatorios refuses
		processa("CONT quebralivro=0 \"\" TAB", quebralivro);
		assertEquals("", quebralivro.getConteudo());
		assertTrue(Buffer.isBufferNull());

		processa("CONT 5 \"1.234\" TAB", qtdelindiario);
		assertEquals(1234, registro.qtdelindiario);
		assertEquals("1234", qtdelindiario.getConteudo());
	}

	static class Declaracao {
		FglDate decimpdat;
	}

	/** DISPLAY BY NAME of a record whose date is NULL blanks the date shown before. */
	@Test
	public void dataNulaApagaADataMostrada() throws Exception {
		LEntry decimpdat = new LEntry("decimpdat", 4, 34, 10, ' ', "dd/mm/yyyy", null, false, null);
		LForm form = new LForm(new LLabel[0], new LEntry[] { decimpdat }, new LList[0]);
		Declaracao reg = new Declaracao();
		reg.decimpdat = FglDate.parseStr("02/03/2026");
		form.displayByName(reg);
		assertEquals("02/03/2026", decimpdat.getConteudo());
		reg.decimpdat = null;
		form.displayByName(reg);
		assertEquals(null, decimpdat.getConteudo());
		form.close("teste");
	}

	static class Linha {
		String nome = "";
	}

	/**
	 * A browse of 15 rows on a 10-row list: page up from a window scrolled by 3 stops at the
	 * first row, and down on the last row of a scrolled window stays there.
	 */
	@Test
	public void teclasDeLinhaFicamNosRegistrosDaLista() throws Exception {
		Linha[] dados = new Linha[15];
		for (int i = 0; i < dados.length; i++)
			dados[i] = new Linha();
		LList lista = new LList("lista", 1, 1, 10, 20, new String[] { "Nome" },
				new LEntry[] { new LEntry("nome", 1, 1, 20, ' ', null, null, false, null) }, null);
		Fgl.setSize(dados.length);
		Fgl.setCount(dados.length);
		Fgl.setOffset(3);
		Fgl.setCurr(6);
		LArray.processa("prior", dados, lista);
		assertEquals(0, Fgl.arrOffset());
		assertEquals(3, Fgl.arrCurr());

		Fgl.setOffset(5);
		Fgl.setCurr(15);
		LArray.processa("down", dados, lista);
		assertEquals(5, Fgl.arrOffset());
		assertEquals(15, Fgl.arrCurr());
	}

	@Test
	public void nomesDasTeclasPorEvento() {
		assertEquals(18, LForm.key(18, "escape"));
		assertEquals(16, LForm.key(16, "escape"));
		assertEquals(17, LForm.key(17, "accept"));
		assertEquals(17, LForm.key(17, "KEY_accept"));
		assertEquals(13, LForm.key(13, "control-e"));
		assertEquals(15, LForm.key(15, "return"));
		assertEquals(5, LForm.key(5, "f5"));
		assertEquals(0, LForm.key(5, "f1"));
		assertEquals(0, LForm.key(2000, "KEY_accept"));
	}
}
