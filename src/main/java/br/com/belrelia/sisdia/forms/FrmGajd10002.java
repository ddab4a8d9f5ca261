/*
 * Builds a second single-tab screen with no group, list or button. It holds repair, authorization
 * and invoice fields above a block of monetary totals and contributions. The lower block is a
 * grid: rows 7 to 9 each hold a total at column 17, an amount at 51 and a percentage at 68, under
 * the captions "Totais", "Contribuicao" and "%" on row 6. open() fills local lists, converts them
 * to arrays on one LAba, and returns a fresh LForm on each call.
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

public class FrmGajd10002 {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		
		List<LGroup> groups = new ArrayList<LGroup>();
		
		List<LLabel> labels = new ArrayList<LLabel>();
		labels.add( new LLabel( null, 2, 0,"Data Reparo", "White", null));
		labels.add( new LLabel( null, 2, 13," : ", "White", null));
		labels.add( new LLabel( null, 2, 39,"Autorizacao :", "White", null));
		labels.add( new LLabel( null, 3, 0,"SG Origem", "White", null));
		labels.add( new LLabel( null, 3, 13," : ", "White", null));
		labels.add( new LLabel( null, 3, 25,"Altura Media Agarradeiras :", "White", null));
		labels.add( new LLabel( null, 4, 0,"OS Atualizada :", "White", null));
		labels.add( new LLabel( null, 4, 20,"NF Emitida :", "White", null));
		labels.add( new LLabel( null, 4, 37,"Nro Nota :", "White", null));
		labels.add( new LLabel( null, 4, 61,"Serie :", "White", null));
		labels.add( new LLabel( null, 5, 20,"NF Enviada :", "White", null));
		labels.add( new LLabel( null, 6, 9,"Totais", "White", null));
		labels.add( new LLabel( null, 6, 52,"Contribuicao", "White", null));
		labels.add( new LLabel( null, 6, 70,"%", "White", null));
		labels.add( new LLabel( null, 7, 8,"Pecas :", "White", null));
		labels.add( new LLabel( null, 7, 40,"Cliente :", "White", null));
		labels.add( new LLabel( null, 8, 5,"Servicos :", "White", null));
		labels.add( new LLabel( null, 8, 33,"Concessionaria :", "White", null));
		labels.add( new LLabel( null, 9, 4,"Terceiros :", "White", null));
		labels.add( new LLabel( null, 9, 38,"Montadora :", "White", null));
		
		List<LEntry> entries = new ArrayList<LEntry>();
		// As on the search screen, each mask's length equals the field width: "dd/mm/yyyy" is 10
		// characters for width 10.
		entries.add( new LEntry("dt_reparo", 2, 17, 10, ' ', "dd/mm/yyyy", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("cod_autorizacao", 2, 54, 20, 'U', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		// Uses the same six-character "#####&" mask as the SG number filters, with the twelfth
		// flag true.
		entries.add( new LEntry("nrosg_ant", 3, 17, 6, ' ', "#####&", null, false, null ,null, null, true, false, null, null, null, false, null));
		// The mask "#&.&&&" has six characters for width 6, with three places after the point.
		entries.add( new LEntry("altura_porca", 3, 54, 6, ' ', "#&.&&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		// atualizou_os, nf_emitida and envio_nf are one-character fields, each placed right of its
		// caption. "OS Atualizada :" starts at column 0 and, being 15 characters long, ends before
		// 17. "NF Emitida :" starts at 20 and ends before 34.
		entries.add( new LEntry("atualizou_os", 4, 17, 1, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("nf_emitida", 4, 34, 1, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("nronota", 4, 49, 9, ' ', "########&", null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("serienf", 4, 70, 4, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("envio_nf", 5, 34, 1, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		// Money fields use "#######,##&.&&", fourteen characters for width 14: seven '#', a comma,
		// "##&", a point and two '&'.
		entries.add( new LEntry("ret_vlr_total", 6, 17, 14, ' ', "#######,##&.&&", null, false, null ,null, null, true, false, null, null, null, false, null));
		// Sits at column 72, right after the "%" caption at 70. Its description says S means
		// contribution by percentage and N by value. It is the only entry here that passes "S:N"
		// and "S" in the tenth and eleventh slots.
		entries.add( new LEntry("percentual", 6, 72, 1, 'U', null, "S = Sim contribuicao por percentual, N = Nao contribuicao por valor", false, null ,"S:N","S",false, false, null,null,null, false, null));
		entries.add( new LEntry("ret_vlr_peca", 7, 17, 14, ' ', "#######,##&.&&", null, false, null ,null, null, true, false, null, null, null, false, null));
		// Each contribution row pairs an amount at column 51 (width 14, ending at 64) with a
		// percentage at 68 in the six-character mask "##&.&&". These pass false in the twelfth
		// slot, while the totals at column 17 pass true.
		entries.add( new LEntry("ret_aut_vlr_cli", 7, 51, 14, ' ', "#######,##&.&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("ret_aut_perc_vlr_cli", 7, 68, 6, ' ', "##&.&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("ret_vlr_servico", 8, 17, 14, ' ', "#######,##&.&&", null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("ret_aut_vlr_con", 8, 51, 14, ' ', "#######,##&.&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("ret_aut_perc_vlr_con", 8, 68, 6, ' ', "##&.&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("ret_vlr_terceiro", 9, 17, 14, ' ', "#######,##&.&&", null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("ret_aut_vlr_fab", 9, 51, 14, ' ', "#######,##&.&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("ret_aut_perc_vlr_fab", 9, 68, 6, ' ', "##&.&&", null, false, null ,null, null, false, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> lists = new ArrayList<LList>();
		// Groups, lists and buttons are empty and become zero-length arrays on the tab.
		LAba aba = new LAba("null");
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		return new LForm(abas);
	}

}
