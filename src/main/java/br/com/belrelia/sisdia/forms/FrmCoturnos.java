/*
 * Builds a one-tab form with a code entry and a description beside it on row 3, then a four-column
 * list from row 5. Each call creates new lists and widgets. No groups or buttons are added, so the
 * tab receives zero-length arrays for them.
 */
package br.com.belrelia.sisdia.forms;

import br.com.belrelia.sisdia.componentes.LAba;
import br.com.belrelia.sisdia.componentes.LEntry;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LGroup;
import br.com.belrelia.sisdia.componentes.LLabel;
import br.com.belrelia.sisdia.componentes.LList;
import br.com.belrelia.sisdia.componentes.LWidgetButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen coturnos (Cada0500): the shift code and, in list telaArray, one row per weekday with the
 * shift's start and end hour.
 */
public class FrmCoturnos {

	public LForm open() throws IOException 
	{

		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Both labels are on row 3, the row of the two entries below.
		labels.add(new LLabel(null, 3, 0, "Turno", "White", null));
		labels.add(new LLabel(null, 3, 17, ": ", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// codturno is the only entry here with "ajudag" in the ninth argument, and its pattern
		// "##&" is as long as its width 3.
		edits.add(new LEntry("codturno", 3, 20, 3, ' ', "##&", null, false, "ajudag", null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descrturno", 3, 25, 30, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		// One row per weekday: the day (0 Sunday to 6 Saturday) and its name are shown, only the
		// hours are typed.
		String[] cabecalhos = { "Dia", "Dia da Semana", "Inicio", "Fim" };
		List<LEntry> colunas = new ArrayList<>();
		// The pattern "&" is one character long, matching the width 1 that fits a single day digit
		// from 0 to 6.
		colunas.add(new LEntry("diasemana", 6, 1, 1, ' ', "&", null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("descdiasemana", 6, 5, 15, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas.add(new LEntry("hriniturno", 6, 23, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("hrfimturno", 6, 31, 5, ' ', "hh:mm", null, false, null, null, null, false, false, null, null, null, false, null));
		// The fourth argument 7 equals the number of weekdays from 0 to 6. The columns sit on row
		// 6, one below the list's row 5, and the four headers pair with the four columns in order.
		listas.add(new LList("telaArray", 5, 0, 7, 40, cabecalhos, colunas.toArray(new LEntry[colunas.size()]), null, true));

		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

		abas.add(aba);

		return new LForm(abas);
	}
}
