/*
 * Reads every printer row from coimpres, ordered by type, into an array, shows it in a window as a
 * display array and waits for Enter, accept or Escape. The interrupt flag carries the choice from
 * the event loop to the end: set TRUE on Escape, it leaves the blank record as the result;
 * otherwise the row under the cursor is returned. The flag is set to FALSE at entry and again
 * before returning.
 */
package br.com.belrelia.sisdia;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmAjImpres;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCoimpres;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Look-up of the printers (table coimpres), shown in the list of FrmAjImpres.
 */
public class AjudaCoimpres extends Programa4gl {

	/**
	 * Returns the printer chosen with Enter or accept; a blank one when the user leaves with
	 * Escape or there is none.
	 */
	public TabCoimpres ajudaCoimpres() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCoimpres");
		iniciaMetodo("ajudaCoimpres");

		List<TabCoimpres> lidas = new ArrayList<TabCoimpres>();
		String sqlCursorImpres = Sql.converte("SELECT coimpres.tipoimpres, coimpres.nomearq \nFROM coimpres \nORDER BY tipoimpres ");
		PreparedStatement cursorImpres = Sql.declareCursor("cursorImpres", sqlCursorImpres, false);
		ResultSet cursorCursorImpres = BancoDados.executeQuery(cursorImpres, sqlCursorImpres);
		while (cursorCursorImpres.next()) {
			lidas.add(new TabCoimpres(Fgl.getString(cursorCursorImpres, 1), Fgl.getString(cursorCursorImpres, 2)));
		}
		cursorCursorImpres.close();
		// This array is what displayArray and getEvento work on; its 0-based index pairs with the
		// 1-based arrCurr.
		TabCoimpres[] registros = lidas.toArray(new TabCoimpres[lidas.size()]);

		TabCoimpres escolhida = new TabCoimpres();
		Fgl.setIntFlag(Fgl.FALSE);
		// With no rows, no window opens and the blank record is returned.
		if (registros.length > 0) {
			// Like 4GL set_count, gives the display array its number of filled rows before it is
			// shown.
			Fgl.setCount(registros.length);
			LWindow wAjImpres = new LWindow();
			wAjImpres.setNome("wAjImpres");
			wAjImpres.setLinha(6);
			wAjImpres.setColuna(20);
			wAjImpres.open(9, 38);
			new FrmAjImpres().open();
			LForm.getForm().displayArray(registros, 'd');
			new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
					LForm.getForm().setExit(true);
				} else if (evento == LForm.key(evento, "escape")) {
					Fgl.setIntFlag(Fgl.TRUE);
					LForm.getForm().setExit(true);
				}
			}
			LForm.getForm().endDisplay();
			// Taken after endDisplay and before the window closes; a choice on the third row gives
			// arrCurr 3, hence registros[2].
			int arrCurr = Fgl.arrCurr();
			wAjImpres.close();
			if (Fgl.getIntFlag() == Fgl.FALSE) {
				escolhida = registros[arrCurr - 1];
			}
		}
		Fgl.setIntFlag(Fgl.FALSE);

		finalizaMetodo("ajudaCoimpres");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCoimpres");
		return escolhida;
	}
}
