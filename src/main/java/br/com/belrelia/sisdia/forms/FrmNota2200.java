/*
 * Builds a one-tab form to choose a customer by CNPJ and sequence, a note number and series, and
 * whether to send e-mail, above a nine-column grid of installments. Header entries go in one list.
 * The grid's entries and headings are wrapped in an LList. Everything is then copied as arrays
 * onto one LAba returned in an LForm, with groups and buttons empty.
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

public class FrmNota2200 {
	public LForm open() throws IOException{
		List<LAba> abas = new ArrayList<LAba>();
		List<LGroup> grupos = new ArrayList<LGroup>();
		List<LLabel> labels = new ArrayList<LLabel>();
	labels.add( new LLabel(null,		3,		0,	"CNPJ Cliente","White",	null		));
	labels.add( new LLabel(null,		3,		14,	": ","White",	null		));
	labels.add( new LLabel(null,		4,		0,	"Numero Nota","White",	null		));
	labels.add( new LLabel(null,		4,		13,	" : ","White",	null		));
	labels.add( new LLabel(null,		5,		0,	"Serie Nota","White",	null		));
	labels.add( new LLabel(null,		5,		14,	": ","White",	null		));
	labels.add( new LLabel(null,		6,		0,	"Envia e-mail","White",	null		));
	labels.add( new LLabel(null,		6,		14,	": ","White",	null		));
		List<LEntry> edits = new ArrayList<LEntry>();
	edits.add( new LEntry("lcgccpf",			3,	17,	14,	' ',	"#############&",	"Digite 0 para selecionar uma unica NF ",	false,	"ajudag",	null,	"0",	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("lseqendereco",			3,	33,	2,	' ',	"&&",	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	edits.add( new LEntry("nomepessoa",			3,	38,	40,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	// The mask "###,###,##&" is 11 characters including its two commas, which matches width 11.
	edits.add( new LEntry("nronota",			4,	17,	11,	' ',	"###,###,##&",	null,	false,	null,	null,	null,	false,	true,	null,	null,	null,	false,	null));
	edits.add( new LEntry("serienf",			5,	17,	4,	'U',	null,	null,	false,	null,	null,	null,	false,	true,	null,	null,	null,	false,	null));
	// The colon-separated "S:N" holds the same two letters the prompt offers, and "S" is passed in
	// the slot right after it.
	edits.add( new LEntry("genviaemail",			6,	17,	1,	'U',	null,	"Deseja enviar boleto por e-mail? S=Sim N=Não ",	false,	null,	"S:N",	"S",	false,	false,	null,	null,	null,	false,	null));
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> listas = new ArrayList<LList>();
		List<LEntry> editsTabela = new ArrayList<LEntry>();
		// There is one heading for each table entry: nine strings for the nine editsTabela
		// entries, in the same order. The last heading is empty, matching the one-column salta
		// entry.
		String[] cabTela1 = { "Par.","For.","Data Vencimento","Valor Parcela","Bco. Agência D.","Nosso Número","DC","Vlr. Tarifa","" };
	editsTabela.add( new LEntry("nroparcela",			9,	1,	2,	' ',	"#&",	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("formapgto",			9,	4,	3,	'U',	null,	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("dtvcto",			9,	8,	10,	' ',	"dd/mm/yyyy",	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	// Masks again match widths: "dd/mm/yyyy" is 10 characters for dtvcto, "-----,--&.&&" is 12 for
	// valor, and "###,##&.&&" is 10 for vlrtarifa.
	editsTabela.add( new LEntry("valor",			9,	19,	12,	' ',	"-----,--&.&&",	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("id_bancos",			9,	32,	11,	' ',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("nossonumero",			9,	44,	17,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("dignossonum",			9,	62,	2,	'U',	null,	null,	false,	null,	null,	null,	false,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("vlrtarifa",			9,	65,	10,	' ',	"###,##&.&&",	null,	false,	null,	null,	"0",	false,	false,	null,	null,	null,	false,	null));
	editsTabela.add( new LEntry("salta",			9,	76,	1,	' ',	null,	null,	false,	null,	null,	null,	true,	false,	null,	null,	null,	false,	null));
	listas.add( new LList("tabTela",			8,	1,	9,	77,	cabTela1, editsTabela.toArray(new LEntry[editsTabela.size()]),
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
