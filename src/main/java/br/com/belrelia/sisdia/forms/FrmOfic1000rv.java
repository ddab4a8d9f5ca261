/*
 * Builds a one-tab form for moving an item within a service order. The top holds the order number
 * and vehicle details, then come the source item with its order type and description, then the
 * target item, order type and description. open() fills the labels and thirteen entries, copies
 * them onto one LAba and returns it in an LForm; groups, lists and buttons stay empty.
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

public class FrmOfic1000rv {
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
	labels.add( new LLabel(null,		2,		0,	"O.Servico:","White",	null		));
	labels.add( new LLabel(null,		2,		26,	"Placa:","White",	null		));
	labels.add( new LLabel(null,		2,		46,	"Chassi:","White",	null		));
	labels.add( new LLabel(null,		3,		0,	"Modelo","White",	null		));
	labels.add( new LLabel(null,		3,		8,	" : ","White",	null		));
	labels.add( new LLabel(null,		3,		35,	"Ano Fabr/Mod:","White",	null		));
	labels.add( new LLabel(null,		3,		63,	"Comb.:","White",	null		));
	labels.add( new LLabel(null,		5,		0,	"Transferir de","White",	null		));
	labels.add( new LLabel(null,		5,		15,	" Nro Item : ","White",	null		));
	labels.add( new LLabel(null,		5,		37,	"Tp.Ordem:","White",	null		));
	labels.add( new LLabel(null,		6,		0,	"Descricao:","White",	null		));
	labels.add( new LLabel(null,		8,		0,	"Transferir para Nro Item :","White",	null		));
	labels.add( new LLabel(null,		8,		37,	"Tp.Ordem:","White",	null		));
	labels.add( new LLabel(null,		9,		0,	"Descricao:","White",	null		));
		List<LEntry> edits = new ArrayList<LEntry>();
	// ordemserv is masked, defaulted with "0" and passes false in the twelfth slot. True in that
	// slot goes to every vehicle field, tpordem, descritem and descritem2.
	edits.add( new LEntry("ordemserv",			2,	12,	10,	' ',	"#########&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("placa",			2,	34,	9,	' ',	null,	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("chassis",			2,	55,	21,	' ',	null,	null,	false,	null,	null,	null,	true,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("codigomodelo",			3,	12,	20,	' ',	null,	null,	false,	null,	null,	null,	true,	true,	null,	null,	null,	false,	null));
	// The year fields are four wide with four-character masks. anofabric ends at 54 and anomodelo
	// starts at 56, both after the "Ano Fabr/Mod:" caption at 35.
	edits.add( new LEntry("anofabric",			3,	50,	4,	' ',	"&&&&",	null,	false,	null,	null,	null,	true,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("anomodelo",			3,	56,	4,	' ',	"&&&&",	null,	false,	null,	null,	null,	true,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("combustivel",			3,	71,	1,	' ',	null,	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("nroitem",			5,	28,	2,	' ',	"#&",	null,	false,	null,	null,	"0",	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("tpordem",			5,	48,	3,	' ',	null,	null,	false,	null,	null,	null,	true,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("descritem",			6,	12,	60,	' ',	null,	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("nroitem2",			8,	28,	2,	' ',	"#&",	null,	false,	null,	null,	"0",	false,	false,	null,	null,	null,	false,	null));
	// tpordem2 is the only entry in this form passed "ajudag", and unlike tpordem it has false in
	// the twelfth slot.
	edits.add( new LEntry("tpordem2",			8,	48,	3,	' ',	null,	null,	false,	"ajudag",	null,	null,	false,	false,	null,	null,	null,	false,	null));
	// Both description entries start at 12 and are 60 wide, so each reaches column 72.
	edits.add( new LEntry("descritem2",			9,	12,	60,	' ',	null,	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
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
