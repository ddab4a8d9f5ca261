/*
 * Builds a one-tab quotation item screen as an LForm, with one quote-number entry and three
 * identical blocks of item fields. The blocks are the same set of fields whose row values step by
 * six (4, 10, 16 for the first row of each block). open() fills the label and entry lists and
 * collects each block's entry ids into parallel string arrays. Those arrays become one LList, and
 * every list goes to a single LAba, the form's only tab. No state is kept between calls: each call
 * builds new component objects, so two returned forms share no labels, entries or lists.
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
 * Has no fields, so open() can be called any number of times and each result is independent of the
 * others.
 */
public class FrmCota0001rc {

	/**
	 * Everything comes from literals in this method and nothing is read from outside, so every
	 * call yields a form with the same layout.
	 */
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		// Labels use the same two numbers as the entries beside them: "Marca:" at 4, 0 sits before
		// entry a154, whose second and third arguments are 4 and 8.
		labels.add(new LLabel(null, 2, 0, "Número Cotação:", "White", null));
		labels.add(new LLabel(null, 4, 0, "Marca:", "White", null));
		labels.add(new LLabel(null, 4, 50, "Referencia:", "White", null));
		labels.add(new LLabel(null, 5, 0, "Código Item Cliente:", "White", null));
		labels.add(new LLabel(null, 5, 44, "Descrição:", "White", null));
		labels.add(new LLabel(null, 6, 0, "Marca Cotada", "White", null));
		labels.add(new LLabel(null, 6, 18, " : ", "White", null));
		// The header for the supplier fields uses 7 while its entries use 8, one step below. The
		// second and third blocks repeat this at 13/14 and 19/20.
		labels.add(new LLabel(null, 7, 0, "Código Item Fornec", "White", null));
		labels.add(new LLabel(null, 7, 22, "Prz Quant", "White", null));
		labels.add(new LLabel(null, 7, 35, "Und Valor", "White", null));
		labels.add(new LLabel(null, 7, 54, " % IPI", "White", null));
		labels.add(new LLabel(null, 7, 62, " Orig Trib. % ST", "White", null));
		labels.add(new LLabel(null, 7, 82, "% ICMS", "White", null));
		labels.add(new LLabel(null, 7, 90, "% Desc. Líquido", "White", null));
		// The second block adds 6 to each first-block value (4→10, 5→11, 6→12, 7→13), and the
		// third block adds 12. Columns and texts are unchanged.
		labels.add(new LLabel(null, 10, 0, "Marca:", "White", null));
		labels.add(new LLabel(null, 10, 50, "Referencia:", "White", null));
		labels.add(new LLabel(null, 11, 0, "Código Item Cliente:", "White", null));
		labels.add(new LLabel(null, 11, 44, "Descrição:", "White", null));
		labels.add(new LLabel(null, 12, 0, "Marca Cotada", "White", null));
		labels.add(new LLabel(null, 12, 18, " : ", "White", null));
		labels.add(new LLabel(null, 13, 0, "Código Item Fornec", "White", null));
		labels.add(new LLabel(null, 13, 22, "Prz Quant", "White", null));
		labels.add(new LLabel(null, 13, 35, "Und Valor", "White", null));
		labels.add(new LLabel(null, 13, 54, " % IPI", "White", null));
		labels.add(new LLabel(null, 13, 62, " Orig Trib. % ST", "White", null));
		labels.add(new LLabel(null, 13, 82, "% ICMS", "White", null));
		labels.add(new LLabel(null, 13, 90, "% Desc. Líquido", "White", null));
		labels.add(new LLabel(null, 16, 0, "Marca:", "White", null));
		labels.add(new LLabel(null, 16, 50, "Referencia:", "White", null));
		labels.add(new LLabel(null, 17, 0, "Código Item Cliente:", "White", null));
		labels.add(new LLabel(null, 17, 44, "Descrição:", "White", null));
		labels.add(new LLabel(null, 18, 0, "Marca Cotada", "White", null));
		labels.add(new LLabel(null, 18, 18, " : ", "White", null));
		labels.add(new LLabel(null, 19, 0, "Código Item Fornec", "White", null));
		labels.add(new LLabel(null, 19, 22, "Prz Quant", "White", null));
		labels.add(new LLabel(null, 19, 35, "Und Valor", "White", null));
		labels.add(new LLabel(null, 19, 54, " % IPI", "White", null));
		labels.add(new LLabel(null, 19, 62, " Orig Trib. % ST", "White", null));
		labels.add(new LLabel(null, 19, 82, "% ICMS", "White", null));
		labels.add(new LLabel(null, 19, 90, "% Desc. Líquido", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// numerocotacao appears in none of the idsTabtelaite arrays built below. It is the one
		// entry not repeated per block.
		edits.add(new LEntry("numerocotacao",2,17,20,' ',null,null,false,null,null,null,false,false,null,null,null,false,null));
		// A block id is a prefix from idsTabtelaiteOrd followed by the entry's second argument:
		// a154 is a15 plus 4, a18 is a1 plus 8. The last string argument repeats unchanged in
		// every block ("marca" three times).
		edits.add(new LEntry("a154",4,8,40,' ',null,null,false,null,null,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a164",4,63,37,' ',null,null,false,null,null,null,false,false,null,null,"referencia",false,null));
		edits.add(new LEntry("a135",5,22,20,' ',null,null,false,null,null,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a145",5,56,44,' ',null,null,false,null,null,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a176",6,22,40,' ',null,null,false,null,null,null,false,false,null,null,"marcacotada",false,null));
		edits.add(new LEntry("a18",8,1,20,' ',null,null,false,null,null,null,false,false,null,null,"codigoitemfornecedor",false,null));
		// Masks are passed as literal strings and copied identically into each block, so a change
		// to one mask needs the same change in all three copies.
		edits.add(new LEntry("a28",8,22,3,' ',"###&",null,false,null,null,null,false,false,null,null,"prazoentrega",false,null));
		edits.add(new LEntry("a38",8,26,8,' ',"####&.&&",null,false,null,null,null,false,false,null,null,"quantidade",false,null));
		edits.add(new LEntry("a48",8,35,3,' ',null,null,false,null,null,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a58",8,39,15,' ',"#####,##&.&&",null,false,null,null,null,false,false,null,null,"valor",false,null));
		edits.add(new LEntry("a68",8,55,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"ipi",false,null));
		edits.add(new LEntry("a78",8,63,4,' ',null,null,false,null,null,null,false,false,null,null,"CodigoOrigemMercadoria",false,null));
		edits.add(new LEntry("a88",8,68,5,' ',null,null,false,null,null,null,false,false,null,null,"codigotributacaoicms",false,null));
		edits.add(new LEntry("a98",8,74,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"percentualcst",false,null));
		edits.add(new LEntry("a108",8,82,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"icms",false,null));
		edits.add(new LEntry("a118",8,90,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"desconto",false,null));
		edits.add(new LEntry("a128",8,98,12,' ',"#####,##&.&&",null,false,null,null,null,false,false,null,null,"liquido",false,null));
		// Block two ids follow the same rule with two-digit rows: a1510 is a15 plus 10, a1311 is
		// a13 plus 11.
		edits.add(new LEntry("a1510",10,8,40,' ',null,null,false,null,null,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a1610",10,63,37,' ',null,null,false,null,null,null,false,false,null,null,"referencia",false,null));
		edits.add(new LEntry("a1311",11,22,20,' ',null,null,false,null,null,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a1411",11,56,44,' ',null,null,false,null,null,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a1712",12,22,40,' ',null,null,false,null,null,null,false,false,null,null,"marcacotada",false,null));
		// All 52 entry ids are distinct, but the concatenation is ambiguous: "a114" reads as a1
		// plus 14 or a11 plus 4. Check any new id against the existing ones rather than trust the
		// pattern to keep them apart.
		edits.add(new LEntry("a114",14,1,20,' ',null,null,false,null,null,null,false,false,null,null,"codigoitemfornecedor",false,null));
		edits.add(new LEntry("a214",14,22,3,' ',"###&",null,false,null,null,null,false,false,null,null,"prazoentrega",false,null));
		edits.add(new LEntry("a314",14,26,8,' ',"####&.&&",null,false,null,null,null,false,false,null,null,"quantidade",false,null));
		edits.add(new LEntry("a414",14,35,3,' ',null,null,false,null,null,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a514",14,39,15,' ',"#####,##&.&&",null,false,null,null,null,false,false,null,null,"valor",false,null));
		edits.add(new LEntry("a614",14,55,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"ipi",false,null));
		edits.add(new LEntry("a714",14,63,4,' ',null,null,false,null,null,null,false,false,null,null,"CodigoOrigemMercadoria",false,null));
		edits.add(new LEntry("a814",14,68,5,' ',null,null,false,null,null,null,false,false,null,null,"codigotributacaoicms",false,null));
		edits.add(new LEntry("a914",14,74,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"percentualcst",false,null));
		edits.add(new LEntry("a1014",14,82,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"icms",false,null));
		edits.add(new LEntry("a1114",14,90,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"desconto",false,null));
		edits.add(new LEntry("a1214",14,98,12,' ',"#####,##&.&&",null,false,null,null,null,false,false,null,null,"liquido",false,null));
		edits.add(new LEntry("a1516",16,8,40,' ',null,null,false,null,null,null,false,false,null,null,"marca",false,null));
		edits.add(new LEntry("a1616",16,63,37,' ',null,null,false,null,null,null,false,false,null,null,"referencia",false,null));
		edits.add(new LEntry("a1317",17,22,20,' ',null,null,false,null,null,null,false,false,null,null,"codigoitemcliente",false,null));
		edits.add(new LEntry("a1417",17,56,44,' ',null,null,false,null,null,null,false,false,null,null,"descricaoresumida",false,null));
		edits.add(new LEntry("a1718",18,22,40,' ',null,null,false,null,null,null,false,false,null,null,"marcacotada",false,null));
		// Block three adds 12 to the block-one values, so the row-8 fields become row 20: a18
		// becomes a120 and a128 becomes a1220.
		edits.add(new LEntry("a120",20,1,20,' ',null,null,false,null,null,null,false,false,null,null,"codigoitemfornecedor",false,null));
		edits.add(new LEntry("a220",20,22,3,' ',"###&",null,false,null,null,null,false,false,null,null,"prazoentrega",false,null));
		edits.add(new LEntry("a320",20,26,8,' ',"####&.&&",null,false,null,null,null,false,false,null,null,"quantidade",false,null));
		edits.add(new LEntry("a420",20,35,3,' ',null,null,false,null,null,null,false,false,null,null,"unidade",false,null));
		edits.add(new LEntry("a520",20,39,15,' ',"#####,##&.&&",null,false,null,null,null,false,false,null,null,"valor",false,null));
		edits.add(new LEntry("a620",20,55,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"ipi",false,null));
		edits.add(new LEntry("a720",20,63,4,' ',null,null,false,null,null,null,false,false,null,null,"CodigoOrigemMercadoria",false,null));
		edits.add(new LEntry("a820",20,68,5,' ',null,null,false,null,null,null,false,false,null,null,"codigotributacaoicms",false,null));
		edits.add(new LEntry("a920",20,74,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"percentualcst",false,null));
		edits.add(new LEntry("a1020",20,82,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"icms",false,null));
		edits.add(new LEntry("a1120",20,90,7,' ',"##&.&&",null,false,null,null,null,false,false,null,null,"desconto",false,null));
		edits.add(new LEntry("a1220",20,98,12,' ',"#####,##&.&&",null,false,null,null,null,false,false,null,null,"liquido",false,null));
		// No buttons are added; setButtons still receives a zero-length array rather than null.
		List<LWidgetButton> buttons = new ArrayList<>();
		
		List<LList> listas = new ArrayList<>();
		// Block one ids in the same order as idsTabtelaiteOrd. Adding a field here means adding it
		// at the same position in the other three lists.
		List<String> idsTabtelaite1 = new ArrayList<>();
		idsTabtelaite1.add("a154");	idsTabtelaite1.add("a164");
		idsTabtelaite1.add("a135");
		idsTabtelaite1.add("a145");
		idsTabtelaite1.add("a176");
		idsTabtelaite1.add("a18");
		idsTabtelaite1.add("a28");
		idsTabtelaite1.add("a38");
		idsTabtelaite1.add("a48");
		idsTabtelaite1.add("a58");
		idsTabtelaite1.add("a68");
		idsTabtelaite1.add("a78");
		idsTabtelaite1.add("a88");
		idsTabtelaite1.add("a98");
		idsTabtelaite1.add("a108");
		idsTabtelaite1.add("a118");
		idsTabtelaite1.add("a128");

		// Same 17 fields for block two, in the same order. Index i here, in the other block arrays
		// and in idsTabtelaiteOrd refers to the same field.
		List<String> idsTabtelaite2 = new ArrayList<>();
		idsTabtelaite2.add("a1510");	idsTabtelaite2.add("a1610");
		idsTabtelaite2.add("a1311");
		idsTabtelaite2.add("a1411");
		idsTabtelaite2.add("a1712");
		idsTabtelaite2.add("a114");
		idsTabtelaite2.add("a214");
		idsTabtelaite2.add("a314");
		idsTabtelaite2.add("a414");
		idsTabtelaite2.add("a514");
		idsTabtelaite2.add("a614");
		idsTabtelaite2.add("a714");
		idsTabtelaite2.add("a814");
		idsTabtelaite2.add("a914");
		idsTabtelaite2.add("a1014");
		idsTabtelaite2.add("a1114");
		idsTabtelaite2.add("a1214");

		// Block three ids, aligned index by index with blocks one and two.
		List<String> idsTabtelaite3 = new ArrayList<>();
		idsTabtelaite3.add("a1516");	idsTabtelaite3.add("a1616");
		idsTabtelaite3.add("a1317");
		idsTabtelaite3.add("a1417");
		idsTabtelaite3.add("a1718");
		idsTabtelaite3.add("a120");
		idsTabtelaite3.add("a220");
		idsTabtelaite3.add("a320");
		idsTabtelaite3.add("a420");
		idsTabtelaite3.add("a520");
		idsTabtelaite3.add("a620");
		idsTabtelaite3.add("a720");
		idsTabtelaite3.add("a820");
		idsTabtelaite3.add("a920");
		idsTabtelaite3.add("a1020");
		idsTabtelaite3.add("a1120");
		idsTabtelaite3.add("a1220");
		
		// Bare prefixes, one per field position: a15 at index 0 lines up with a154, a1510 and
		// a1516, and a1 at index 5 lines up with a18, a114 and a120.
		List<String> idsTabtelaiteOrd = new ArrayList<>();
		idsTabtelaiteOrd.add("a15");	idsTabtelaiteOrd.add("a16");
		idsTabtelaiteOrd.add("a13");
		idsTabtelaiteOrd.add("a14");
		idsTabtelaiteOrd.add("a17");
		idsTabtelaiteOrd.add("a1");
		idsTabtelaiteOrd.add("a2");
		idsTabtelaiteOrd.add("a3");
		idsTabtelaiteOrd.add("a4");
		idsTabtelaiteOrd.add("a5");
		idsTabtelaiteOrd.add("a6");
		idsTabtelaiteOrd.add("a7");
		idsTabtelaiteOrd.add("a8");
		idsTabtelaiteOrd.add("a9");
		idsTabtelaiteOrd.add("a10");
		idsTabtelaiteOrd.add("a11");
		idsTabtelaiteOrd.add("a12");
		
		// Rows 0 to 2 hold the three blocks and row 3 holds the prefixes; each row has 17 ids.
		String[][] idsTabtelaite = new String[4][];
		
		// toArray with an exactly sized array fills and returns that array, giving one plain
		// String[] per list.
		idsTabtelaite[0] = idsTabtelaite1.toArray(new String[idsTabtelaite1.size()]);
		idsTabtelaite[1] = idsTabtelaite2.toArray(new String[idsTabtelaite2.size()]);
		idsTabtelaite[2] = idsTabtelaite3.toArray(new String[idsTabtelaite3.size()]);
		idsTabtelaite[3] = idsTabtelaiteOrd.toArray(new String[idsTabtelaiteOrd.size()]);

		
		// The 3 matches the number of block arrays ahead of the prefix array in idsTabtelaite.
		listas.add(new LList("tabTelaIte", 3, idsTabtelaite));
		
		// Every component goes to one tab. grupos was never filled, so setGroups gets an empty
		// array.
		LAba aba = new LAba("null");
		aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		aba.setLabels(labels.toArray(new LLabel[labels.size()]));
		aba.setEntries(edits.toArray(new LEntry[edits.size()]));
		aba.setLists(listas.toArray(new LList[listas.size()]));
		aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(aba);
		
		// The returned form has exactly one tab.
		return new LForm(abas);
	}

}
