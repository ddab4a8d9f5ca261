/*
 * Builds a one-tab LForm holding a help-text LLabel and an LList named tabTelaAva with four
 * headers and four LEntry templates. open() gathers everything in local lists, copies them onto
 * one LAba as arrays, and returns it inside an LForm. No state is kept between calls.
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

public class FrmJdqu04009b {

    public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Only this label and the list reach the tab; groups, entries and buttons stay empty and
		// are passed as zero-length arrays.
		labels.add(new LLabel(null, 11, 0, "Tecle <ENTER/ACEITAR> p/Marcar-Desmarcar, clique em <TODOS> para Marcar/Desmarcar todos <CONCLUIR> para gerar o pedido.", "White", null));
		List<LEntry> edits = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		List<LEntry> editsTelaAva = new ArrayList<>();
		String[] cabTelaAva = {"S/", "NModelo", "Valor", "Serial Number"};
		// Only selecao passes 'U' as the fifth argument and non-null tenth and eleventh strings,
		// with "N" as the eleventh. The other three entries leave these as ' ' and null.
		editsTelaAva.add(new LEntry("selecao", 3, 1, 1, 'U', null, null, false, null, "S=Sim:N=N\u00c3\u00a3o", "N", false, false, null, null, null, false, null));
		editsTelaAva.add(new LEntry("proddescription", 3, 3, 20, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Each entry's second int is the previous one's plus that entry's third int plus one:
		// 1+1+1=3, 3+20+1=24, and 24+21+1=46.
		editsTelaAva.add(new LEntry("amount", 3, 24, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		editsTelaAva.add(new LEntry("serialnumber", 3, 46, 21, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// The fifth int, 67, equals the last entry's 46+21. The first int, 2, is one less than the
		// entries' shared 3. cabTelaAva and the entry array both have four elements.
		listas.add(new LList("tabTelaAva", 2, 1, 8, 67, cabTelaAva, editsTelaAva.toArray(new LEntry[editsTelaAva.size()]), null, true));

		// Passes the string "null", not a null reference, as the tab name.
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
