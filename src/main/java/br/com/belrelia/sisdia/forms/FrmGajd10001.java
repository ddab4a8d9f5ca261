/*
 * Builds a detail screen with one tab and no group, list or button. It holds twenty captions and
 * twenty-seven fields, and every label and entry passes null for the group, so all of them sit
 * directly on the tab. The twelfth entry argument splits the fields: it is true for nrosg,
 * ordemserv, tpordem, the des_ fields and similar, and false for cod_subtipo_rev, pecacausadora,
 * dt_instalacao, viagem and the rest. open() builds everything into local lists, converts them to
 * arrays on one LAba, and returns a new LForm, with no state kept between calls.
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

public class FrmGajd10001 {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<LAba>();
		
		List<LGroup> groups = new ArrayList<LGroup>();
		
		List<LLabel> labels = new ArrayList<LLabel>();
		// Labels have no name and no group. Their two numbers follow the row and column values of
		// the entries; on row 2, for example, "SG:" at column 0 is three characters and ends
		// before nrosg at column 5.
		labels.add( new LLabel( null, 2, 0,"SG:", "White", null));
		labels.add( new LLabel( null, 2, 13,"Tipo:", "White", null));
		labels.add( new LLabel( null, 2, 41,"O.S.:", "White", null));
		labels.add( new LLabel( null, 2, 56,"Aberta:", "White", null));
		labels.add( new LLabel( null, 3, 43,"Tp:", "White", null));
		labels.add( new LLabel( null, 5, 0,"Subtipo:", "White", null));
		labels.add( new LLabel( null, 5, 35,"Plano Manut/Pacote:", "White", null));
		labels.add( new LLabel( null, 6, 0,"Peca Causadora:", "White", null));
		labels.add( new LLabel( null, 6, 48,"Serie:", "White", null));
		labels.add( new LLabel( null, 7, 0,"DTAC Caso:", "White", null));
		labels.add( new LLabel( null, 7, 46,"Solucao:", "White", null));
		labels.add( new LLabel( null, 9, 0,"Instalado por:", "White", null));
		labels.add( new LLabel( null, 9, 39,"Data Instalação:", "White", null));
		labels.add( new LLabel( null, 10, 0,"Politica Subsidio:", "White", null));
		// "Aplicacao" and ": " are separate captions. The colon sits alone at column 17, just
		// before cod_tipo_aplica at column 20.
		labels.add( new LLabel( null, 11, 0,"Aplicacao", "White", null));
		labels.add( new LLabel( null, 11, 17,": ", "White", null));
		labels.add( new LLabel( null, 13, 0,"Cobra Deslocamento:", "White", null));
		labels.add( new LLabel( null, 13, 31,"Result Testes:", "White", null));
		labels.add( new LLabel( null, 15, 0,"NF Anterior:", "White", null));
		labels.add( new LLabel( null, 15, 31,"Situacao da SG:", "White", null));
		
		List<LEntry> entries = new ArrayList<LEntry>();
		entries.add( new LEntry("nrosg", 2, 5, 6, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("cod_tip_gar", 2, 20, 4, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		// ordemserv, dtabertura, des_tip_gar, tpordem and viagem are the only entries with true in
		// the thirteenth slot.
		entries.add( new LEntry("ordemserv", 2, 48, 6, ' ', null, null, false, null ,null, null, true, true, null, null, null, false, null));
		entries.add( new LEntry("dtabertura", 2, 64, 10, ' ', "dd/mm/yyyy", null, false, null ,null, null, true, true, null, null, null, false, null));
		entries.add( new LEntry("des_csgajdst", 3, 1, 16, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("des_tip_gar", 3, 20, 20, ' ', null, null, false, null ,null, null, true, true, null, null, null, false, null));
		entries.add( new LEntry("tpordem", 3, 48, 3, ' ', null, null, false, null ,null, null, true, true, null, null, null, false, null));
		entries.add( new LEntry("descrtipoos", 3, 54, 20, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		// Each "ajudag" code field here except pecacausadora is followed on the same row by a
		// description field with the twelfth flag true. cod_subtipo_rev (3 wide at column 11,
		// ending at 13) is followed by ldes_csgajdsu at 17. cod_subsidio and cod_tipo_aplica, both
		// at column 20, are followed by des_csgajdps and des_csgajdap at 27.
		entries.add( new LEntry("cod_subtipo_rev", 5, 11, 3, 'U', null, null, false, "ajudag" ,null,null,false, false, null,null,null, false, null));
		entries.add( new LEntry("ldes_csgajdsu", 5, 17, 16, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("plano", 5, 56, 18, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("pecacausadora", 6, 17, 21, ' ', null, null, false, "ajudag" ,null,null,false, false, null,null,null, false, null));
		entries.add( new LEntry("nro_ser_pec_causa", 6, 56, 18, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("cod_dtac", 7, 17, 21, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("sol_dtac", 7, 56, 10, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		// A one-character field at column 16, followed by descr_instal at column 20 with the
		// twelfth flag true. It has the same code-then-description layout as above, but without
		// "ajudag".
		entries.add( new LEntry("instalador", 9, 16, 1, 'U', null, null, false, null ,null,null,false, false, null,null,null, false, null));
		entries.add( new LEntry("descr_instal", 9, 20, 12, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("dt_instalacao", 9, 57, 10, ' ', "dd/mm/yyyy", null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("cod_subsidio", 10, 20, 2, 'U', null, null, false, "ajudag" ,null,null,false, false, null,null,null, false, null));
		entries.add( new LEntry("des_csgajdps", 10, 27, 40, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("cod_tipo_aplica", 11, 20, 4, 'U', null, null, false, "ajudag" ,null,null,false, false, null,null,null, false, null));
		entries.add( new LEntry("des_csgajdap", 11, 27, 40, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		// A one-character field passing 'U' in the fifth slot and true in the thirteenth but false
		// in the twelfth. It is the only entry with that combination.
		entries.add( new LEntry("viagem", 13, 21, 1, 'U', null, null, false, null ,null, null, false, true, null, null, null, false, null));
		entries.add( new LEntry("descr_teste", 13, 48, 20, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		entries.add( new LEntry("nro_nota_ant", 15, 14, 10, ' ', null, null, false, null ,null, null, false, false, null, null, null, false, null));
		// The status pair: a one-character code at column 48, then a 21-wide text at 51, both with
		// the twelfth flag true.
		entries.add( new LEntry("cod_status_sd", 15, 48, 1, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		entries.add( new LEntry("des_status_sg", 15, 51, 21, ' ', null, null, false, null ,null, null, true, false, null, null, null, false, null));
		
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();
		List<LList> lists = new ArrayList<LList>();
		// Groups, buttons and lists stay empty and reach the tab as zero-length arrays.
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
