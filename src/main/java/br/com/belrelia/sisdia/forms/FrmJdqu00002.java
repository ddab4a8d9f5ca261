/*
 * Builds the description of a one-tab screen with filter fields on rows 3 to 5, a ten-column list
 * of markable rows starting at row 7, and an instruction line on row 16. open() collects labels,
 * entries and list columns in plain lists, copies each list into an exactly sized array, hands
 * those arrays to a single LAba and wraps that tab in a new LForm. Each call therefore builds a
 * new form. No groups or buttons are added, so the tab receives empty arrays for them.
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

public class FrmJdqu00002 {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		/* Frame Principal Início  */
		List<LGroup> grupos = new ArrayList<>();
		// Each label is placed by row and column; the " : " at column 16 covers columns 16 to 18,
		// so the entry after it can start at column 20.
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null,3,0,"Filial","White",null));
		labels.add(new LLabel(null,3,16," : ","White",null));
		labels.add(new LLabel(null,3,71,"DN:","White",null));
		labels.add(new LLabel(null,4,0,"Data ModificaÃ§Ã£o :","White",null));
		labels.add(new LLabel(null,4,32,"ate","White",null));
		labels.add(new LLabel(null,5,0,"Nro. Pedido","White",null));
		labels.add(new LLabel(null,5,17,": ","White",null));
		labels.add(new LLabel(null,16,0,"Tecle <ENTER/ACEITAR> p/Marcar-Desmarcar, clique em <TODOS> para Marcar/Desmarcar todos <CONCLUIR> p/ importar as cotaÃ§Ãµes marcadas","White",null));

		List<LEntry> entries = new ArrayList<>();
		// The numbers after the name work as row, column and width: filial covers columns 20 and
		// 21, dsfilial starts at 24 and ends at 68, just before the "DN:" label at 71. The mask
		// "&&" has one symbol for each of its 2 characters, and this is the only entry that names
		// "ajudag".
		entries.add(new LEntry("filial",3,20,2,' ',"&&","Informar o cÃ³digo da filial",false,"ajudag",null,"1",false,false,null,null,null,false,null));
		// dsfilial and inscricao have true in the slot where every entry with a prompt or a
		// default has false.
		entries.add(new LEntry("dsfilial",3,24,45,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		entries.add(new LEntry("inscricao",3,76,16,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		// Both date bounds default to "today", so they start out equal. The ten-character mask
		// matches the width of 10, and the "ate" label at 32 fits between this field's end at 29
		// and the next one's start at 37.
		entries.add(new LEntry("dtmodifini",4,20,10,' ',"dd/mm/yyyy",null,false,null,null,"today",false,false,null,null,null,false,null));
		entries.add(new LEntry("dtmodiffin",4,37,10,' ',"dd/mm/yyyy",null,false,null,null,"today",false,false,null,null,null,false,null));
		// The mask has fifteen symbols to match the width of 15, and the default "0" fills the
		// field before the user types anything.
		entries.add(new LEntry("num_cotacao",5,20,15,' ',"##############&","Informar o numero do pedido",false,null,null,"0",false,false,null,null,null,false,null));
		// Left empty, so the tab receives a zero-length button array rather than null.
		List<LWidgetButton> buttons = new ArrayList<>();
/* Frame Principal Fim  */

/* Lista Início */

		List<LList> listas = new ArrayList<>();
		List<LEntry> entrylist = new ArrayList<>();
		// Ten titles, one for each entry added below and in the same left-to-right order; a new
		// column needs a title here and an entry there.
		String[] header = {"S/","N Pedido","CotaÃ§Ã£o","Vendedor","Cliente","Assinatura","Vencimento","Valor","Status JD","SituaÃ§Ã£o"};

		// selecao is the only list column with the choice list "S:N", and its default "N" makes
		// each row start unmarked, ready for the toggling that the row-16 text describes.
		entrylist.add(new LEntry("selecao",8,1,1,'U',null,null,false,null,"S:N","N",false,false,null,null,null,false,null));
		entrylist.add(new LEntry("pedido",8,3,10,' ',"##############&",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("cotacao",8,14,10,' ',"##############&",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("vendedor",8,25,10,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("cliente",8,36,10,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("dtassinatura",8,47,10,' ',"dd/mm/yyyy",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("dtvencimento",8,58,10,' ',"dd/mm/yyyy",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("valor",8,69,10,' ',"###,###,###,##&.&&",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("status",8,80,10,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("situacao",8,91,11,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		
		// The list sits at row 7 with its columns on row 8. If 8 is read as a row count, rows 8 to
		// 15 end right above the instruction on row 16. The 102 equals where the last column ends:
		// 91 + 11.
		listas.add(new LList("tabTela",7,1,8,102,header,entrylist.toArray(new LEntry[entrylist.size()]),null,true));
/* Lista Fim*/
		/* Aba de Dados */
		LAba ab1 = new LAba("null");
		// Each toArray call receives an array sized from its list, so every setter gets an array
		// exactly as long as the list.
		ab1.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		ab1.setLabels(labels.toArray(new LLabel[labels.size()]));
		ab1.setEntries(entries.toArray(new LEntry[entries.size()]));
		ab1.setLists(listas.toArray(new LList[listas.size()]));
		ab1.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(ab1);

		return new LForm(abas);
	}
}
