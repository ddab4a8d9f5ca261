/*
 * Builds a one-tab form for boleto observations: one caption and a list whose rows hold an
 * observation code and its standard description. The two entries are wrapped in an LList named
 * tela1, which is the tab's only list. No standalone entries, groups or buttons are added, so
 * those arrays are empty.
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

public class FrmObsbolet {
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
	labels.add( new LLabel(null,		3,		0,	"Observacoes para Boleto :","White", null	));
		List<LEntry> edits = new ArrayList<LEntry>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		List<LEntry> editsTela1 = new ArrayList<LEntry>();
		String[] cabTela1 = { };
	editsTela1.add( new LEntry("observacao",			5,	1,	4,	'U',	null,	"Informe a Sigla da Observacao",	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	editsTela1.add( new LEntry("descrobpadr",			5,	7,	50,	'U',	null,	"Informe a Descricao Padrao",	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	// The list's third number, 5, matches the entries' line. Its fifth number, 57, equals the end
	// of descrobpadr (7 + 50), while observacao ends at 5 (1 + 4).
	listas.add( new LList("tela1",			4,	1,	5,	57,	cabTela1, editsTela1.toArray(new LEntry[editsTela1.size()]),
			null, true));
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
