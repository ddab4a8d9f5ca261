/*
 * Runs a pick list over one of three payroll tables. Each public method passes a table, its code
 * column and a title to ajuda, which reads every row ordered by code, shows the rows in a window
 * and waits for Enter, accept or Escape. The chosen code is taken from the list's current row. The
 * interrupt flag is used only inside ajuda to detect Escape and is cleared again before returning.
 */
package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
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
 * Look-ups of the payroll tables: occupations (chtabcbo), education levels (chtbgrau) and payroll
 * events (chevento). Each lists code and description and returns the code chosen.
 */
public class Helpfolha extends Programa4gl {

	/**
	 * One row of the list; the field names are the list's column ids.
	 */
	public static class Registro {
		private int codigo;
		private String descricao;
	}

	public int ajudaTabcbo() throws Exception {
		return ajuda("chtabcbo", "cbo", "Ocupacoes (CBO)");
	}

	public int ajudaTbgrau() throws Exception {
		return ajuda("chtbgrau", "grauinst", "Grau de Instrucao");
	}

	public int ajudaChevento() throws Exception {
		return ajuda("chevento", "evento", "Eventos");
	}

	/**
	 * Returns the code chosen with Enter or accept; 0 when the user leaves with Escape or the table
	 * is empty.
	 */
	private int ajuda(String tabela, String codigo, String titulo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajuda " + tabela);
		iniciaMetodo("ajuda");

		List<Registro> lidos = new ArrayList<Registro>();
		// Table and column names are joined into the text, not bound, so only the fixed names
		// passed by the three public methods reach this query.
		String sqlCursorAjuda = Sql.converte("SELECT " + codigo + ", descricao \nFROM " + tabela + " \nORDER BY " + codigo);
		PreparedStatement cursorAjuda = Sql.declareCursor("cursorAjuda", sqlCursorAjuda, false);
		ResultSet cursorCursorAjuda = BancoDados.executeQuery(cursorAjuda, sqlCursorAjuda);
		while (cursorCursorAjuda.next()) {
			Registro registro = new Registro();
			registro.codigo = Fgl.getInt(cursorCursorAjuda, 1);
			registro.descricao = Fgl.getString(cursorCursorAjuda, 2);
			lidos.add(registro);
		}
		cursorCursorAjuda.close();
		Registro[] registros = lidos.toArray(new Registro[lidos.size()]);

		int escolhido = 0;
		// Cleared first so that, after the loop, a TRUE flag can only mean Escape was pressed in
		// this list.
		Fgl.setIntFlag(Fgl.FALSE);
		// An empty table opens no window and returns 0 at once, the same result as Escape.
		if (registros.length > 0) {
			Fgl.setCount(registros.length);
			LWindow wAjuda = new LWindow();
			wAjuda.setNome("wAjFolha");
			wAjuda.setLinha(5);
			wAjuda.setColuna(15);
			wAjuda.open(14, 60);
			// The widths fit the window: codigo spans columns 1 to 8, and descricao starts at 10
			// with width 46, ending at 55. Both lie inside the 56-wide list of the 60-wide window.
			new LForm(new LGroup[0], new LLabel[] { new LLabel(null, 1, 1, titulo, "White", null) }, new LEntry[0],
					new LList[] { new LList("ajFolha", 2, 1, 10, 56, new String[] { "Codigo", "Descricao" },
							new LEntry[] { new LEntry("codigo", 3, 1, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null),
									new LEntry("descricao", 3, 10, 46, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null) },
							null, true) });
			LForm.getForm().displayArray(registros, 'd');
			new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				// Any other event, such as moving through the list, goes round the loop again.
				if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endDisplay();
			int arrCurr = Fgl.arrCurr();
			wAjuda.close();
			if (Fgl.getIntFlag() == Fgl.FALSE) {
				// arrCurr is 1-based: with the third row current it is 3, and the code comes from
				// registros[2].
				escolhido = registros[arrCurr - 1].codigo;
			}
		}
		// Reset so that the caller never sees the flag set by Escape; the 0 return already shows
		// that nothing was chosen.
		Fgl.setIntFlag(Fgl.FALSE);

		finalizaMetodo("ajuda");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajuda " + tabela);
		return escolhido;
	}
}
