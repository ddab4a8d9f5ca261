/*
 * Builds a single-tab form for entering check data: clearing house, bank, branch, account, check
 * number and series, plus the issuer's document number, person type and name. open() collects
 * labels and entries in lists, copies them into arrays on one LAba and wraps that tab in an LForm.
 * No groups, lists or buttons are added, so those arrays are empty.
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

public class FrmNota20005 {
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
	// The two numbers after null pair with the second and third LEntry arguments below. For
	// example, "Banco" is at 3,0 with its ": " at 3,17, and nrobanco sits at 3,20 on the same
	// line.
	labels.add( new LLabel(null,		2,		0,	"Camara Compensac :","White",	null		));
	labels.add( new LLabel(null,		3,		0,	"Banco","White",	null		));
	labels.add( new LLabel(null,		3,		17,	": ","White",	null		));
	labels.add( new LLabel(null,		4,		0,	"Agencia","White",	null		));
	labels.add( new LLabel(null,		4,		17,	": ","White",	null		));
	labels.add( new LLabel(null,		4,		25,	"-","White",	null		));
	labels.add( new LLabel(null,		4,		39,	"C1:","White",	null		));
	labels.add( new LLabel(null,		5,		0,	"Conta Corrente","White",	null		));
	labels.add( new LLabel(null,		5,		16,	" : ","White",	null		));
	labels.add( new LLabel(null,		5,		33,	"-","White",	null		));
	labels.add( new LLabel(null,		5,		39,	"C2:","White",	null		));
	labels.add( new LLabel(null,		6,		0,	"Numero Cheque","White",	null		));
	labels.add( new LLabel(null,		6,		17,	": ","White",	null		));
	labels.add( new LLabel(null,		6,		39,	"C3:","White",	null		));
	labels.add( new LLabel(null,		7,		0,	"Serie Cheque","White",	null		));
	labels.add( new LLabel(null,		7,		16,	" : ","White",	null		));
	labels.add( new LLabel(null,		8,		0,	"CNPJ/CPF Emitente:","White",	null		));
	labels.add( new LLabel(null,		8,		41,	"Tipo de Pessoa","White",	null		));
	labels.add( new LLabel(null,		8,		57,	":","White",	null		));
	labels.add( new LLabel(null,		9,		0,	"Nome Emitente","White",	null		));
	labels.add( new LLabel(null,		9,		17,	": ","White",	null		));
		List<LEntry> edits = new ArrayList<LEntry>();
	// Each mask's length equals the width argument: "##&" is 3 characters for width 3, and
	// "###########&" for ctacorrente is 12 for width 12. Every masked numeric entry here also
	// passes "0" in the eleventh slot and true in the thirteenth.
	edits.add( new LEntry("camaracomp",			2,	20,	3,	' ',	"##&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("nrobanco",			3,	20,	3,	' ',	"##&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	// The branch number covers 20 to 24 (20 + 4), leaving the "-" label at 25 and digagencia at
	// 27. The account line repeats this pattern: 20 + 12 = 32, "-" at 33 and digitoconta at 35.
	edits.add( new LEntry("nroagencia",			4,	20,	4,	' ',	"###&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("digagencia",			4,	27,	1,	' ',	"&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	// The three one-character entries at 44 follow the C1:, C2: and C3: labels at 39. Unlike the
	// masked entries, they get no mask, no "0" and false in the thirteenth slot.
	edits.add( new LEntry("gdvagencia",			4,	44,	1,	' ',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("ctacorrente",			5,	20,	12,	' ',	"###########&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("digitoconta",			5,	35,	1,	'U',	null,	null,	false,	null,	null,	null,	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("gdvconta",			5,	44,	1,	' ',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("nrocheque",			6,	20,	6,	' ',	"#####&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("gdvcheque",			6,	44,	1,	' ',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("sercheque",			7,	20,	6,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("cgccpfemi",			8,	20,	14,	' ',	"#############&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	// The prompt text lists the accepted codes, 1 for CPF and 2 for CNPJ. The entry sits at 59,
	// after the ":" at 57, on the same line as cgccpfemi, which ends at 34 (20 + 14) before "Tipo
	// de Pessoa" at 41.
	edits.add( new LEntry("tppessoaemi",			8,	59,	1,	' ',	"&",	"1 = CPF, 2 = CNPJ",	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("nomepessoaemi",			9,	20,	40,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		// The tab name is the four-letter text "null", not a null reference. Each toArray call
		// below sizes a fresh array from its list, so the empty group, list and button lists give
		// zero-length arrays rather than null.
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
