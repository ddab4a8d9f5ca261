package br.com.belrelia.sisdia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ManutlibTest {

	private final List<String> chamadas = new ArrayList<String>();

	private final Crud programa = new Crud() {
		public void main() {
		}

		public void abreCursor() {
		}

		public void manutencao() {
			chamadas.add(Global.getOpcao() + " " + Global.getTransacao());
		}

		public void consulta() {
			chamadas.add("consulta");
		}

		public int existeReg() {
			return 0;
		}

		public void mostraDados() {
		}

		public void relatorio() {
			chamadas.add("relatorio");
		}
	};

	@Test
	public void cadaOpcaoDoMenuChamaSuaAcaoESairEncerra() throws Exception {
		Manutlib manutlib = new Manutlib();
		for (int opcao = 1; opcao <= 5; opcao++) {
			assertTrue(manutlib.executa(programa, opcao));
		}
		assertFalse(manutlib.executa(programa, 6));
		assertEquals(Arrays.asList("1 Inclusao", "2 Alteracao", "3 Exclusao", "consulta", "relatorio"), chamadas);
	}
}
