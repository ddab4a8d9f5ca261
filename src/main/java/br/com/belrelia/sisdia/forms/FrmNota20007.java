/*
 * Builds a one-tab form that looks up a person by CNPJ/CPF and address sequence, with type, name
 * and address fields beside them. Labels and five entries are gathered in lists, copied as arrays
 * onto a single LAba and returned inside an LForm; groups, lists and buttons stay empty.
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

public class FrmNota20007 {
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
	labels.add( new LLabel(null,		3,		0,	"CNPJ / CPF :","White",	null		));
	labels.add( new LLabel(null,		4,		0,	"Tipo Pessoa:","White",	null		));
	labels.add( new LLabel(null,		5,		0,	"Nome Pessoa:","White",	null		));
	labels.add( new LLabel(null,		6,		0,	"Sequencia","White",	null		));
	labels.add( new LLabel(null,		6,		11,	": ","White",	null		));
	labels.add( new LLabel(null,		7,		0,	"Endereco","White",	null		));
	labels.add( new LLabel(null,		7,		10,	" : ","White",	null		));
		List<LEntry> edits = new ArrayList<LEntry>();
	// cgccpf and seqendereco are the only entries here passed "ajudag" in the ninth slot. Both
	// also carry a numeric mask whose length matches the width (14 and 2) and pass "0" in the
	// eleventh slot.
	edits.add( new LEntry("cgccpf",			3,	14,	14,	' ',	"#############&",	null,	false,	"ajudag",	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("tppessoa",			4,	14,	1,	' ',	"&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	// nomepessoa and endereco are 40 wide with no mask, so starting at 14 they reach column 54.
	edits.add( new LEntry("nomepessoa",			5,	14,	40,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("seqendereco",			6,	14,	2,	' ',	"#&",	null,	false,	"ajudag",	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("endereco",			7,	14,	40,	' ',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		// Arrays are taken only after every list is filled. toArray copies the contents at that
		// moment, so anything added to a list afterwards would not reach the tab.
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
