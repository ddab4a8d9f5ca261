/*
 * Builds a one-tab LForm of exemption settings on each call to open(). Each exemption row pairs a
 * one-character flag at column 22 with a 50-wide observation at 24, under the Isento and
 * Observacao headers at 0 and 24. ME/EPP, Simples Nacional and Equip. Nao Contrib. have only the
 * flag. The lower rows hold the retention-nature code, a free observation, and SUFRAMA beside
 * CNAE.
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
 * Screen ciisento of Cada0380: the tax exemptions of a person, each flag with its observation, the
 * retention nature, SUFRAMA and CNAE.
 */
public class FrmCiisento {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 3, 0, "Isento", "White", null));
		labels.add(new LLabel(null, 3, 24, "Observacao", "White", null));
		// Captions are padded with spaces to 21 characters (0 to 20), which leaves column 21 blank
		// before the flags at 22.
		labels.add(new LLabel(null, 4, 0, "CSL/PIS/COFINS      :", "White", null));
		labels.add(new LLabel(null, 5, 0, "IRRF                :", "White", null));
		labels.add(new LLabel(null, 6, 0, "INSS                :", "White", null));
		labels.add(new LLabel(null, 7, 0, "ICMS                :", "White", null));
		labels.add(new LLabel(null, 8, 0, "Desc. ICMS SUFRAMA  :", "White", null));
		labels.add(new LLabel(null, 9, 0, "REIDI               :", "White", null));
		labels.add(new LLabel(null, 10, 0, "Desc.Oficial Justica:", "White", null));
		labels.add(new LLabel(null, 11, 0, "Retem ISS           :", "White", null));
		labels.add(new LLabel(null, 12, 0, "ME/EPP              :", "White", null));
		labels.add(new LLabel(null, 13, 0, "Simples Nacional    :", "White", null));
		labels.add(new LLabel(null, 14, 0, "Equip. Nao Contrib. :", "White", null));
		labels.add(new LLabel(null, 15, 0, "Nat. Retencao       :", "White", null));
		labels.add(new LLabel(null, 16, 0, "Outras              :", "White", null));
		labels.add(new LLabel(null, 17, 0, "SUFRAMA             :", "White", null));
		labels.add(new LLabel(null, 17, 36, "CNAE:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// Every flag sets the thirteenth argument and none of the observations does; flag and
		// observation use the 'U' fill character.
		edits.add(new LEntry("cslpiscof", 4, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obscslpiscof", 4, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("irrf", 5, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsirrf", 5, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("inss", 6, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsinss", 6, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("icms", 7, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsicms", 7, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// descicms, and descoficial below, take one of the four letters named in their hint
		// instead of S or N.
		edits.add(new LEntry("descicms", 8, 22, 1, 'U', null, "I, P, A ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsdescicms", 8, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("reidi", 9, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsreidi", 9, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("descoficial", 10, 22, 1, 'U', null, "I, P, A ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsdescoficial", 10, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("retemiss", 11, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("obsretemiss", 11, 24, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// meepp, simplesnacional and equipnaocontr have no observation field beside them.
		edits.add(new LEntry("meepp", 12, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("simplesnacional", 13, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("equipnaocontr", 14, 22, 1, 'U', null, "S ou N", false, null, null, null, false, true, null, null, null, false, null));
		// natretencao is two wide, uses ' ' instead of the 'U' fill character, and is the only
		// field here with "ajudag".
		edits.add(new LEntry("natretencao", 15, 22, 2, ' ', null, "Natureza da retencao (Control-E = Ajuda)", false, "ajudag", null, null, false, false, null, null, null, false, null));
		// obsoutras sits in the flag column on row 16, starting at 22 instead of 24, so it reaches
		// 71.
		edits.add(new LEntry("obsoutras", 16, 22, 50, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// suframa spans 22 to 30, nine positions matching the nine digits its hint asks for, and
		// no mask is given. cnae starts at 42, after the CNAE: caption at 36 to 40.
		edits.add(new LEntry("suframa", 17, 22, 9, ' ', null, "9 digitos", false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("cnae", 17, 42, 7, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		List<LList> listas = new ArrayList<>();
		List<LWidgetButton> buttons = new ArrayList<>();

		// The tab is named by the string "null" and gets zero-length arrays for its empty groups,
		// lists and buttons.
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
