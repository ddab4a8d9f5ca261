/*
 * Builds a fresh one-tab LForm for the person record on every open() call. Captions in column 0
 * end before column 20, where the first field of each row starts. The second and third fields on a
 * row follow their own captions at 36, 42 or 48. The entries that set the thirteenth argument are
 * cgccpf, tppessoa, nomepessoa, nomeguerra, ufemissor and usogenerico. Row 14 repeats the
 * CNPJ/CPF-and-type pair for the linked person, with a description beside it.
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
 * Screen cipessoa of Cada0380: the person (CNPJ/CPF and type), names, documents, registrations and
 * the person it is linked to (type 9). nomeestado and nomepessoaoutros are shown only.
 */
public class FrmCipessoa {

	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null, 3, 0, "CNPJ/CPF.........:", "White", null));
		labels.add(new LLabel(null, 3, 36, "Tipo:", "White", null));
		labels.add(new LLabel(null, 4, 0, "Nome/Razao Social.:", "White", null));
		labels.add(new LLabel(null, 5, 0, "Nome Guerra.......:", "White", null));
		labels.add(new LLabel(null, 6, 0, "Dt.Fund./Nasc.....:", "White", null));
		labels.add(new LLabel(null, 6, 36, "Insc.Municipal:", "White", null));
		labels.add(new LLabel(null, 7, 0, "UF................:", "White", null));
		labels.add(new LLabel(null, 8, 0, "RG................:", "White", null));
		labels.add(new LLabel(null, 8, 36, "Digito:", "White", null));
		labels.add(new LLabel(null, 8, 48, "Emissor:", "White", null));
		labels.add(new LLabel(null, 9, 0, "Dt.Emissao RG.....:", "White", null));
		labels.add(new LLabel(null, 9, 36, "Carteira:", "White", null));
		labels.add(new LLabel(null, 10, 0, "Insc.Estadual.....:", "White", null));
		labels.add(new LLabel(null, 10, 42, "I.E. NF:", "White", null));
		labels.add(new LLabel(null, 11, 0, "Nro Junta.........:", "White", null));
		labels.add(new LLabel(null, 12, 0, "Razao Social......:", "White", null));
		labels.add(new LLabel(null, 13, 0, "Dt.Junta..........:", "White", null));
		labels.add(new LLabel(null, 13, 36, "Uso:", "White", null));
		labels.add(new LLabel(null, 13, 48, "Exposto:", "White", null));
		labels.add(new LLabel(null, 14, 0, "CNPJ/CPF Vinculado:", "White", null));
		List<LEntry> edits = new ArrayList<>();
		// cgccpf is 14 wide and, like usogenerico, carries "ajudag" with a Control-E hint.
		edits.add(new LEntry("cgccpf", 3, 20, 14, ' ', null, "Informe o CNPJ ou CPF (Control-E = Ajuda)", false, "ajudag", null, null, false, true, null, null, null, false, null));
		// tppessoa is one character and its hint lists the codes accepted; tppessoaoutros on row
		// 14 has the same width.
		edits.add(new LEntry("tppessoa", 3, 42, 1, ' ', null, "1 = Fisica, 2 = Juridica, 8 = Centro de Custo, 9 = Outros", false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("nomepessoa", 4, 20, 40, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("nomeguerra", 5, 20, 20, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
		// All three dates on this screen (dtfundacao, dtemissaorg, dtjunta) use dd/mm/yyyy, with a
		// width of 10 equal to the mask's length.
		edits.add(new LEntry("dtfundacao", 6, 20, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("inscmunicip", 6, 52, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// ufemissor at 20 is two wide; nomeestado starts at 24.
		edits.add(new LEntry("ufemissor", 7, 20, 2, 'U', null, null, false, null, null, null, false, true, null, null, null, false, null));
		edits.add(new LEntry("nomeestado", 7, 24, 20, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		// Row 8 packs RG (20 to 34), then its digit at 44 after Digito: (36 to 42), then the
		// issuer at 57 after Emissor: (48 to 55).
		edits.add(new LEntry("rg", 8, 20, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("digitorg", 8, 44, 2, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("siglaemissor", 8, 57, 6, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("dtemissaorg", 9, 20, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("nrocarteira", 9, 46, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		// inscestadual spans 20 to 39. inscestadual_nf, 14 wide, starts at 51, after the I.E. NF:
		// caption, which runs from 42 to 49.
		edits.add(new LEntry("inscestadual", 10, 20, 20, 'U', null, "ISENTO quando nao houver", false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("inscestadual_nf", 10, 51, 14, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("nrojunta", 11, 20, 15, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("razaosocial", 12, 20, 40, 'U', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("dtjunta", 13, 20, 10, ' ', "dd/mm/yyyy", null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("usogenerico", 13, 41, 1, 'U', null, "Uso da pessoa (Control-E = Ajuda)", false, "ajudag", null, null, false, true, null, null, null, false, null));
		// tpexposto's hint asks for S or N, but unlike usogenerico it does not set the thirteenth
		// argument.
		edits.add(new LEntry("tpexposto", 13, 57, 1, 'U', null, "Pessoa politicamente exposta: S ou N", false, null, null, null, false, false, null, null, null, false, null));
		// cgccpfoutros (20 to 33) and tppessoaoutros (one wide at 36) mirror cgccpf and tppessoa
		// but set neither the twelfth nor the thirteenth argument. nomepessoaoutros starts at 39
		// and is 36 wide, reaching 74.
		edits.add(new LEntry("cgccpfoutros", 14, 20, 14, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("tppessoaoutros", 14, 36, 1, ' ', null, null, false, null, null, null, false, false, null, null, null, false, null));
		edits.add(new LEntry("nomepessoaoutros", 14, 39, 36, ' ', null, null, false, null, null, null, true, false, null, null, null, false, null));
		List<LWidgetButton> buttons = new ArrayList<>();
		List<LList> listas = new ArrayList<>();

		// The tab name is the string "null"; groups, lists and buttons stay empty and are passed
		// as zero-length arrays.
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
