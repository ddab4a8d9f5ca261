/*
 * Reads every city with its code and state, ordered by name and then state, and lets the user pick
 * one from a list in its own window. All rows are loaded into an array before any window opens, so
 * an empty table returns 0 and shows nothing. The choice depends on the shared interrupt flag. It
 * is cleared before the dialog and set only by Escape. After the loop it decides whether the
 * current row counts, and it is cleared again before the method returns.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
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
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the cities (cicidade): code, name and state.
 */
public class HCicidade extends Programa4gl {

	/**
	 * One row of the list; the field names are the list's column ids.
	 */
	public class Registro1 {
		private int cidade;
		private String nomecidade;
		private String ufederacao;
	}

	/**
	 * Held only during one call: each call that finds rows builds a new window here and closes it
	 * before returning.
	 */
	private LWindow wAjCicidade;

	/**
	 * With "-v" as the first argument it prints two identification lines and returns; with any
	 * other arguments, or none, it does nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Returns the code of the city chosen with Enter or accept, 0 when the user leaves with Escape or
	 * there is no city.
	 */
	public int ajudaCicidade() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCicidade");
		iniciaMetodo("ajudaCicidade");

		List<Registro1> lidos = new ArrayList<Registro1>();
		// Ordering by nomecidade and then ufederacao keeps cities of the same name from different
		// states next to each other.
		String sqlCursorAjuda = Sql.converte("SELECT cidade , nomecidade , ufederacao  FROM cicidade  ORDER BY nomecidade , ufederacao ");
		PreparedStatement cursorAjuda = Sql.declareCursor("cursorAjuda", sqlCursorAjuda, false);
		ResultSet cursorCursorAjuda = BancoDados.executeQuery(cursorAjuda, sqlCursorAjuda);
		while (cursorCursorAjuda.next()) {
			Registro1 registro = new Registro1();
			registro.cidade = Fgl.getInt(cursorCursorAjuda, 1);
			registro.nomecidade = Fgl.getString(cursorCursorAjuda, 2);
			registro.ufederacao = Fgl.getString(cursorCursorAjuda, 3);
			lidos.add(registro);
		}
		cursorCursorAjuda.close();
		// The array is what displayArray, getEvento and the final index lookup work on, so its
		// order is the query's order.
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);

		int escolhido = 0;
		// Cleared here so that a flag left set by earlier code cannot make a later Enter look like
		// Escape in the test after the loop.
		Fgl.setIntFlag(Fgl.FALSE);
		if (registros.length > 0) {
			Fgl.setCount(registros.length);
			wAjCicidade = new LWindow();
			wAjCicidade.setNome("wAjCicidade");
			wAjCicidade.setLinha(5);
			wAjCicidade.setColuna(10);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCicidade h_cicidade");
			// The window is 14 rows by 47 columns at row 5, column 10. The list inside is 10 rows
			// by 43 columns: code at column 2 (6 wide), name at 9 (30 wide) and state at 40 (2
			// wide, ending at 42).
			wAjCicidade.open(14, 47);
			new LForm(new LGroup[0], new LLabel[] { new LLabel(null, 1, 1, "Cidades", "White", null) }, new LEntry[0],
					new LList[] { new LList("ajCicidade", 2, 1, 10, 43, new String[] { "Codigo", "Cidade", "UF" },
							new LEntry[] { new LEntry("cidade", 3, 2, 6, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null),
									new LEntry("nomecidade", 3, 9, 30, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null),
									new LEntry("ufederacao", 3, 40, 2, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null) },
							null, true) });
			new DialibJ().exibeNomeTela("h_cicidade", "");
			LForm.getForm().displayArray(registros, 'd', "ajCicidade");
			new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			LForm.getForm().setExit(false);
			// Keys other than return, accept, f1 and escape leave the exit flag unset, so the loop
			// keeps waiting. F1 opens the program's documentation and then goes back to the list.
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
				} else if (evento == LForm.key(evento, "f1")) {
					new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endDisplay();
			// The current row is 1-based, hence the minus one below; it is read after the display
			// ends and before the form and window are closed.
			int arrCurr = Fgl.arrCurr();
			LForm.getForm().close("h_cicidade");
			wAjCicidade.close();
			// Only a loop ended by Enter or accept leaves the flag FALSE. For example, stopping on
			// the third row gives arrCurr 3 and returns registros[2].cidade.
			if (Fgl.getIntFlag() == Fgl.FALSE) {
				escolhido = registros[arrCurr - 1].cidade;
			}
		}
		// Reset so that the flag raised by Escape is not left set for the caller.
		Fgl.setIntFlag(Fgl.FALSE);

		finalizaMetodo("ajudaCicidade");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCicidade");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + escolhido);
		return escolhido;
	}
}
