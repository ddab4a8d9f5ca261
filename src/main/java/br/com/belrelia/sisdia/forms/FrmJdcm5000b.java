/*
 * Builds a one-tab screen layout and returns it as an LForm. The tab holds eleven labels (one
 * title on row 3, ten headings on row 4) and a grid of 180 entries, with ten per row across rows 5
 * through 22. Every widget is created from literal constants and collected into typed lists inside
 * open(). The lists are then turned into arrays and handed to the tab's setters, and the tab
 * becomes the only element of the list given to LForm. Groups, lists and buttons are never filled,
 * and no state outlives a call, so each call returns a new, independent form.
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
 * Has no fields, so nothing carries over between calls; open() is its only method and rebuilds the
 * whole form from constants each time it runs.
 */
public class FrmJdcm5000b {
	/**
	 * Runs in four steps: fill the widget lists, turn each list into an array, hand the arrays to
	 * the tab, then wrap the one-tab list in an LForm. The declared IOException is checked, so
	 * every caller must catch it or declare it in turn.
	 */
	public LForm open() throws IOException {
		// Ends up holding exactly one element, the tab built below, and is the list passed to the
		// LForm constructor.
		List<LAba> abas = new ArrayList<LAba>();
		// No group is ever added, so the tab receives a zero-length group array; the same holds
		// for the list and button lists declared just below.
		List<LGroup> groups = new ArrayList<LGroup>();
		// Receives eleven labels: one title at row 3 and ten headings at row 4, in the order they
		// are added.
		List<LLabel> labels = new ArrayList<LLabel>();
		// Receives 180 entries, ten per row for rows 5 through 22, added row by row so that list
		// position follows screen order.
		List<LEntry> entries = new ArrayList<LEntry>();
		List<LList> lists = new ArrayList<LList>();
		List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

		// The argument is the four-character string "null", not a null reference. Every label and
		// entry created below ends up on this single tab, and the lists must be complete before
		// the setters near the end turn them into arrays.
		LAba aba = new LAba("null");
		// Title one row above the headings, at column 0. Every label follows the same pattern:
		// null first, then row, column, text, the string "White" and null. Accented letters are
		// written as Unicode escapes so the source stays ASCII.
		labels.add(new LLabel(null, 3, 0, "Servi\u00E7os:", "White", null));
		// Headings on row 4 sit just left of the entry column they head on rows 5 to 22: 3 over 4,
		// 41 over 43, 51 over 52, 63 over 65, 91 over 92 and 123 over 124. Some texts start with a
		// space, which pushes their visible characters one place right.
		labels.add(new LLabel(null, 4, 3, "C\u00F3digo Servi\u00E7o", "White", null));
		labels.add(new LLabel(null, 4, 19, " Descri\u00E7\u00E3o", "White", null));
		labels.add(new LLabel(null, 4, 41, " Qtd", "White", null));
		labels.add(new LLabel(null, 4, 51, "Unit\u00E1rio", "White", null));
		labels.add(new LLabel(null, 4, 63, " Tipo", "White", null));
		// Label indices 6, 8 and 10 are identical: row 4, column 20 and the same text, one column
		// right of the heading at index 2. Each is a separate object, so changing one leaves the
		// other two unchanged.
		labels.add(new LLabel(null, 4, 20, "Descri\u00E7\u00E3o", "White", null));
		labels.add(new LLabel(null, 4, 91, "Setor", "White", null));
		labels.add(new LLabel(null, 4, 20, "Descri\u00E7\u00E3o", "White", null));
		labels.add(new LLabel(null, 4, 123, "Item", "White", null));
		labels.add(new LLabel(null, 4, 20, "Descri\u00E7\u00E3o", "White", null));
		// First entry row: row 5, list indices 0 to 9. Every entry passes 18 arguments: name, row,
		// column, a fourth number, a space character and thirteen more values. Across all 180
		// entries only the name, row, column, fourth number and twelfth argument vary. Columns
		// chain left to right: each one starts at the previous column plus its fourth number plus
		// one, e.g. 4 + 16 + 1 = 21 for the next entry.
		entries.add(new LEntry("codservico", 5, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// 21 + 21 + 1 = 43, the column of tempopadrao. Changing the fourth number here without
		// moving every entry to its right, on all eighteen rows, breaks the one-column gaps.
		entries.add(new LEntry("descrprodserv", 5, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// 43 + 8 + 1 = 52 gives the column of valorservico.
		entries.add(new LEntry("tempopadrao", 5, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// 52 + 12 + 1 = 65 gives the column of tpservico.
		entries.add(new LEntry("valorservico", 5, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// The twelfth argument is false here, as it is for abrevsetor and tpitem. These three are
		// the only entries in each row with false in that slot, and each is directly followed by
		// an entry whose name begins with descr. Next column: 65 + 5 + 1 = 71.
		entries.add(new LEntry("tpservico", 5, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// 71 + 20 + 1 = 92 gives the column of abrevsetor.
		entries.add(new LEntry("descrtpservico", 5, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// 92 + 6 + 1 = 99 gives the column of descrsetor.
		entries.add(new LEntry("abrevsetor", 5, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// 99 + 24 + 1 = 124 gives the column of tpitem.
		entries.add(new LEntry("descrsetor", 5, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// 124 + 5 + 1 = 130 gives the column of descrtpitem.
		entries.add(new LEntry("tpitem", 5, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// Last of the ten per row. Column 130 plus fourth number 23 gives 153, the furthest extent
		// the grid reaches under the same chaining rule.
		entries.add(new LEntry("descrtpitem", 5, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 6, indices 10 to 19. Each later row repeats row 5 with only the row argument raised
		// by one, so index = (row - 5) * 10 + slot; here codservico is 10 and descrtpitem is 19.
		entries.add(new LEntry("codservico", 6, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 6, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 6, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 6, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 6, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 6, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 6, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 6, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 6, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 6, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 7, indices 20 to 29; descrsetor, in slot 7, sits at (7 - 5) * 10 + 7 = 27.
		entries.add(new LEntry("codservico", 7, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 7, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 7, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 7, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 7, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 7, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 7, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 7, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 7, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 7, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 8, indices 30 to 39. Names repeat on every row, so within the entry list a name
		// alone matches eighteen entries; only the row argument or list position tells them apart.
		entries.add(new LEntry("codservico", 8, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 8, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 8, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 8, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 8, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 8, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 8, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 8, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 8, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 8, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 9, indices 40 to 49; tpservico here is 40 + 4 = 44, at column 65.
		entries.add(new LEntry("codservico", 9, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 9, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 9, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 9, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 9, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 9, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 9, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 9, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 9, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 9, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 10, indices 50 to 59, the sixth of eighteen rows.
		entries.add(new LEntry("codservico", 10, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 10, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 10, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 10, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 10, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 10, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 10, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 10, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 10, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 10, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 11, indices 60 to 69. Adding an eleventh entry per row would shift every later
		// index, since positions are counted ten per row.
		entries.add(new LEntry("codservico", 11, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 11, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 11, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 11, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 11, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 11, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 11, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 11, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 11, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 11, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 12, indices 70 to 79; valorservico is 73, at column 52.
		entries.add(new LEntry("codservico", 12, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 12, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 12, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 12, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 12, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 12, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 12, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 12, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 12, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 12, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 13, indices 80 to 89, the ninth row; once it is added, half the grid (90 entries) is
		// in place.
		entries.add(new LEntry("codservico", 13, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 13, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 13, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 13, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 13, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 13, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 13, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 13, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 13, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 13, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 14, indices 90 to 99. Index 93 is valorservico at column 52, since 93 / 10 = 9 gives
		// row 5 + 9 = 14 and 93 % 10 = 3 gives slot 3.
		entries.add(new LEntry("codservico", 14, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 14, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 14, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 14, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 14, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 14, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 14, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 14, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 14, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 14, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 15, indices 100 to 109; abrevsetor is 106, at column 92.
		entries.add(new LEntry("codservico", 15, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 15, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 15, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 15, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 15, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 15, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 15, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 15, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 15, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 15, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 16, indices 110 to 119. Like every row, its twelfth arguments run true, true, true,
		// true, false, true, false, true, false, true from left to right.
		entries.add(new LEntry("codservico", 16, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 16, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 16, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 16, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 16, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 16, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 16, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 16, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 16, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 16, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 17, indices 120 to 129; tpitem is 128, at column 124.
		entries.add(new LEntry("codservico", 17, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 17, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 17, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 17, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 17, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 17, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 17, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 17, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 17, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 17, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 18, indices 130 to 139. Row arguments are consecutive, so removing a row leaves a
		// gap unless every later row's row argument is lowered by one.
		entries.add(new LEntry("codservico", 18, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 18, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 18, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 18, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 18, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 18, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 18, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 18, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 18, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 18, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 19, indices 140 to 149; descrtpservico is 145, at column 71.
		entries.add(new LEntry("codservico", 19, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 19, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 19, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 19, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 19, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 19, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 19, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 19, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 19, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 19, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 20, indices 150 to 159, the sixteenth row.
		entries.add(new LEntry("codservico", 20, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 20, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 20, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 20, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 20, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 20, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 20, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 20, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 20, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 20, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 21, indices 160 to 169; tempopadrao is 162, at column 43.
		entries.add(new LEntry("codservico", 21, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 21, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 21, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 21, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 21, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 21, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 21, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 21, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 21, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 21, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 22, the last, indices 170 to 179. After descrtpitem at 179 the list holds 180
		// entries, 18 rows times 10.
		entries.add(new LEntry("codservico", 22, 4, 16, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("descrprodserv", 22, 21, 21, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tempopadrao", 22, 43, 8, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("valorservico", 22, 52, 12, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpservico", 22, 65, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpservico", 22, 71, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("abrevsetor", 22, 92, 6, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrsetor", 22, 99, 24, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		entries.add(new LEntry("tpitem", 22, 124, 5, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		entries.add(new LEntry("descrtpitem", 22, 130, 23, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Each toArray call gets an array already sized to its list, so it fills that array in
		// list order and returns it. For the empty group, list and button lists this gives
		// zero-length arrays, not null.
		aba.setGroups(groups.toArray(new LGroup[groups.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		// The entry array keeps row-major order, so index i lies on row 5 + i / 10 in slot i % 10.
		// For example, i = 179 gives row 22, slot 9: descrtpitem at column 130.
		aba.setEntries(entries.toArray(new LEntry[entries.size()]));
		aba.setLists(lists.toArray(new LList[lists.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		// Added only after all five setters have run, so the tab is fully populated when it joins
		// the list.
		abas.add(aba);
		// The LForm receives the tab list itself, which here holds exactly one tab.
		return new LForm(abas);
	}
}
