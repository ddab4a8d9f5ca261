/*
 * Lets the user pick a form of payment from crforpgt in a window this method builds itself, and
 * returns the chosen formapgto, optionally only forms flagged as credit card. Rows are read into
 * Registro1 objects and shown as a display array. An event loop runs until Return/Accept or Escape
 * sets the form's exit flag; F1 opens the program's documentation and keeps the loop going. The
 * shared interrupt flag is cleared before the window opens and set only by Escape. It is checked
 * after the window closes to decide whether a row was chosen, then cleared again before returning.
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
 * Look-up of the forms of payment (crforpgt).
 */
public class HCrforpgt extends Programa4gl {

	/**
	 * One row of the list; the field names are the list's column ids.
	 */
	public class Registro1 {
		private String formapgto;
		private String descrforma;
	}

	/**
	 * Holds the window only while ajudaCrforpgt is showing the list; a new one is created on each
	 * call.
	 */
	private LWindow wAjCrforpgt;

	/**
	 * With -v as the first argument, prints two identification lines; any other argument list does
	 * nothing.
	 */
	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Returns the form of payment chosen, null when the user leaves with Escape or there is none.
	 * ltipo C lists only the credit-card forms; any other value (T) lists all.
	 */
	public String ajudaCrforpgt(String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajudaCrforpgt");
		iniciaMetodo("ajudaCrforpgt");

		List<Registro1> lidos = new ArrayList<Registro1>();
		String sqlCursorAjuda = Sql.converte("SELECT formapgto , descrforma  FROM crforpgt  WHERE ( ? <> 'C' OR crforpgt.credcard = 'S' )  ORDER BY formapgto ");
		PreparedStatement cursorAjuda = Sql.declareCursor("cursorAjuda", sqlCursorAjuda, false);
		// The parameter is only ever C or T. With ltipo C the test ? <> 'C' is false, so only rows
		// with credcard S pass; with T it is true and every row passes.
		BancoDados.setString(cursorAjuda, 1, Fgl.equals(ltipo, "C", 1) ? "C" : "T");
		ResultSet cursorCursorAjuda = BancoDados.executeQuery(cursorAjuda, sqlCursorAjuda);
		while (cursorCursorAjuda.next()) {
			Registro1 registro = new Registro1();
			registro.formapgto = Fgl.getString(cursorCursorAjuda, 1);
			registro.descrforma = Fgl.getString(cursorCursorAjuda, 2);
			lidos.add(registro);
		}
		cursorCursorAjuda.close();
		Registro1[] registros = lidos.toArray(new Registro1[lidos.size()]);

		String escolhido = null;
		Fgl.setIntFlag(Fgl.FALSE);
		// With no rows, no window opens and escolhido stays null, as after Escape.
		if (registros.length > 0) {
			Fgl.setCount(registros.length);
			wAjCrforpgt = new LWindow();
			wAjCrforpgt.setNome("wAjCrforpgt");
			wAjCrforpgt.setLinha(5);
			wAjCrforpgt.setColuna(10);
			Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCrforpgt h_crforpgt");
			wAjCrforpgt.open(14, 52);
			new LForm(new LGroup[0], new LLabel[] { new LLabel(null, 1, 1, "Formas de Pagamento", "White", null) }, new LEntry[0],
					new LList[] { new LList("ajCrforpgt", 2, 1, 10, 48, new String[] { "Forma", "Descricao" },
							new LEntry[] { new LEntry("formapgto", 3, 2, 4, 'U', null, null, false, null, null, null, true, false, null, null, null, false, null),
									new LEntry("descrforma", 3, 7, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null) },
							null, true) });
			new DialibJ().exibeNomeTela("h_crforpgt", "");
			LForm.getForm().displayArray(registros, 'd', "ajCrforpgt");
			new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
					new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

			LForm.getForm().setExit(false);
			while (!LForm.getForm().isExit()) {
				int evento = LForm.getForm().getEvento(registros);
				// Events that match none of these keys are ignored, and the loop waits for the
				// next one.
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
			// The current row is taken after the display ends and before the form and window
			// close; it is 1-based, as the index arrCurr - 1 shows.
			int arrCurr = Fgl.arrCurr();
			LForm.getForm().close("h_crforpgt");
			wAjCrforpgt.close();
			if (Fgl.getIntFlag() == Fgl.FALSE) {
				escolhido = registros[arrCurr - 1].formapgto;
			}
		}
		Fgl.setIntFlag(Fgl.FALSE);

		finalizaMetodo("ajudaCrforpgt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ajudaCrforpgt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + escolhido);
		return escolhido;
	}
}
