package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;
import br.com.belrelia.sisdia.componentes.LWindow;

/**
 * The list window of the look-ups: the rows of a table, one chosen with Enter. The records'
 * fields are the list's columns, in the order of the column ids.
 */
public class AjudaLista {

	/**
	 * A column of the list: id (the record field), width in characters.
	 */
	public static LEntry coluna(String id, int tamanho) {
		return new LEntry(id, 3, 1, tamanho, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null);
	}

	/**
	 * Shows the records under the title in window tela and returns the 1-based row chosen with
	 * Enter or accept; 0 when there are none or the user leaves with Escape (the interrupt flag is
	 * left at 0 either way). With marcar, Enter instead flips column seleciona ("*") of the row,
	 * F2 flips all, and accept ends, returning 1 (0 after Escape).
	 */
	public static int escolhe(String tela, String titulo, String[] cabecalhos, LEntry[] colunas, Object[] registros,
			boolean marcar) throws Exception {
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: " + tela);
		int escolhido = 0;
		Fgl.setIntFlag(Fgl.FALSE);
		if (registros.length > 0) {
			int largura = 2;
			for (LEntry c : colunas) {
				largura += c.getTamanho() + 1;
			}
			Fgl.setCount(registros.length);
			LWindow janela = new LWindow();
			janela.setNome("w" + tela);
			janela.setLinha(5);
			janela.setColuna(10);
			janela.open(15, Math.max(largura, titulo.length() + 2));
			new LForm(new LGroup[0], new LLabel[] { new LLabel(null, 1, 1, titulo, "White", null) }, new LEntry[0],
					new LList[] { new LList(tela, 2, 1, 10, largura, cabecalhos, colunas, null, true) });
			new DialibJ().exibeNomeTela(tela, "");
			LForm.getForm().displayArray(registros, 'd', tela);
			new LButtonFrame(new LButton[] { new LButton("RETURN" + (marcar ? "" : ":ACCEPT"), Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
			boolean todos = false;
			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				if (marcar && evento == LForm.key(evento, "return")) {
					int linha = Fgl.arrCurr();
					marca(registros[linha - 1], !"*".equals(valor(registros[linha - 1])));
					LForm.getForm().displayTo("seleciona", valor(registros[linha - 1]), "", Fgl.scrLine());
				} else if (marcar && evento == LForm.key(evento, "f2")) {
					todos = !todos;
					for (Object r : registros) {
						marca(r, todos);
					}
					LForm.getForm().displayArray(registros, 'd', tela);
				} else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
					escolhido = marcar ? 1 : Fgl.arrCurr();
					LForm.getForm().setExit(true);
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "escape") || evento == LForm.key(evento, "KEY_interrupt")) {
					escolhido = 0;
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endDisplay();
			LForm.getForm().close(tela);
			janela.close();
		}
		Fgl.setIntFlag(Fgl.FALSE);
		return escolhido;
	}

	private static String valor(Object registro) throws Exception {
		java.lang.reflect.Field campo = registro.getClass().getDeclaredField("seleciona");
		campo.setAccessible(true);
		return (String) campo.get(registro);
	}

	private static void marca(Object registro, boolean marcado) throws Exception {
		java.lang.reflect.Field campo = registro.getClass().getDeclaredField("seleciona");
		campo.setAccessible(true);
		campo.set(registro, marcado ? "*" : null);
	}
}
