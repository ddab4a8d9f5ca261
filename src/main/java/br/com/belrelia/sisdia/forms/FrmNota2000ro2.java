/*
 * Builds a one-tab form with two 17-wide entries, a sale receipt number and an NSU number, each
 * beside its caption. Two labels and two entries are copied as arrays onto one LAba, which is
 * returned inside an LForm; groups, lists and buttons stay empty.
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

public class FrmNota2000ro2 {
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
	labels.add( new LLabel(null,		2,		0,	"Numero do Comprovante de Venda","White",	null		));
	labels.add( new LLabel(null,		3,		0,	"Numero do NSU","White",	null		));
		List<LEntry> edits = new ArrayList<LEntry>();
	// Start column 32 follows from the 30-character caption "Numero do Comprovante de Venda" at 0
	// plus two spare columns. Both entries share that start so they align.
	edits.add( new LEntry("nossonumero",			2,	32,	17,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("numeronsu",			3,	32,	17,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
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
