/*
 * Builds a one-tab form with a field for a reason description on row 1 and, from row 3, the wide
 * list telaCheque of 29 cheque columns. open() collects the label, the entry and the list, copies
 * them into an LAba with zero-length group and button arrays, and returns that tab in a new LForm.
 * The columns are added in the same order as the 29 headers, so the header at each index sits
 * beside the column at that index.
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
 * Screen fina04002 of FRece7000: the cheques received (list telaCheque) and the description of the reason of a returned one.
 */
public class FrmFina04002 {

	public LForm open() throws IOException {

		List<LAba> abas = new ArrayList<LAba>();
		List<LLabel> labels = new ArrayList<LLabel>();
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LEntry> colunas;

		// The label "Motivo:" fills columns 2 to 8, leaving column 9 blank before the 40-column
		// field at 10.
		labels.add(new LLabel(null, 1, 2, "Motivo:", "White", null));
		entries.add(new LEntry("descrmotivo", 1, 10, 40, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		colunas = new ArrayList<LEntry>();
		// Each column starts one past the end of the one before. filial covers 2 to 4, so
		// id_cheque starts at 6 (2 + 3 + 1), and the same step places every column below.
		colunas.add(new LEntry("filial", 4, 2, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("id_cheque", 4, 6, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("nrobanco", 4, 15, 4, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("nroagencia", 4, 20, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The two "Dg" headers belong to digagencia and digitoconta, each two columns wide.
		colunas.add(new LEntry("digagencia", 4, 26, 2, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("ctacorrente", 4, 29, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("digitoconta", 4, 42, 2, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("nrocheque", 4, 45, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("sercheque", 4, 54, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("camaracomp", 4, 58, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The four date columns, dtemissao to dtcompens, are 10 wide each and sit at 62, 73, 84
		// and 95.
		colunas.add(new LEntry("dtemissao", 4, 62, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtvencto", 4, 73, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtvenctoori", 4, 84, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtcompens", 4, 95, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The single-column fields are situacao under header "S", and tppessoacli and tppessoaemi
		// under the two "T" headers.
		colunas.add(new LEntry("situacao", 4, 106, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// valor is 12 wide with no mask, unlike the masked money fields of the FCP screens.
		colunas.add(new LEntry("valor", 4, 108, 12, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("tppessoacli", 4, 121, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("cgccpfcli", 4, 123, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("tppessoaemi", 4, 138, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("cgccpfemi", 4, 140, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// nomepessoaemi is the widest column, 30 columns from 155 to 184.
		colunas.add(new LEntry("nomepessoaemi", 4, 155, 30, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("id_agente", 4, 186, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("id_setor", 4, 193, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("id_lancto", 4, 200, 8, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtefetivacao", 4, 209, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("id_bcoportador", 4, 220, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("motivo", 4, 227, 3, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		colunas.add(new LEntry("dtemisgrav", 4, 231, 10, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// nroremessa is the last column and covers 242 to 247; the list in the next line is given
		// width 247.
		colunas.add(new LEntry("nroremessa", 4, 242, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The 29 headers follow the 29 columns in the same order; for example, "Vencto orig" at
		// index 12 stands with dtvenctoori.
		lists.add(new LList("telaCheque", 3, 2, 6, 247, new String[] { "Fil", "Id", "Bco", "Agenc", "Dg", "Conta", "Dg", "Cheque", "Ser", "Cam", "Emissao", "Vencto", "Vencto orig", "Compens", "S", "Valor", "T", "Cliente", "T", "Emitente", "Nome do emitente", "Agente", "Setor", "Lancto", "Efetivacao", "Portad", "Mot", "Emis grav", "Remessa" }, colunas.toArray(new LEntry[colunas.size()]), null, true));

		LAba basemx = new LAba("null");
		// Only groups and buttons are empty here, and they are passed as fresh zero-length arrays.
		basemx.setGroups(new LGroup[0]);
		basemx.setLabels(labels.toArray(new LLabel[labels.size()]));
		basemx.setEntries(entries.toArray(new LEntry[entries.size()]));
		basemx.setLists(lists.toArray(new LList[lists.size()]));
		basemx.setButtons(new LWidgetButton[0]);
		abas.add(basemx);

		return new LForm(abas);
	}

}
