/*
 * Builds the screen description for a one-tab screen with filter fields on rows 3 to 5, an
 * eight-column list of markable rows from row 7, and an instruction line on row 16. open() fills
 * plain lists of labels, entries and list columns, copies each into an exactly sized array, sets
 * those arrays on a single LAba and returns a new LForm around it. No groups or buttons are added,
 * so those arrays are empty.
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

public class FrmJdqu00003 {
	public LForm open() throws IOException {
		List<LAba> abas = new ArrayList<>();
		/* Frame Principal Início  */
		List<LGroup> grupos = new ArrayList<>();
		List<LLabel> labels = new ArrayList<>();
		labels.add(new LLabel(null,3,0,"Matriz","White",null));
		// " : " at column 16 covers columns 16 to 18, leaving column 19 clear before the entries
		// that start at 20.
		labels.add(new LLabel(null,3,16," : ","White",null));
		labels.add(new LLabel(null,3,56,"Empresa IntegraÃ§Ã£o JDQUOTE:","White",null));
		labels.add(new LLabel(null,4,0,"Data ModificaÃ§Ã£o :","White",null));
		labels.add(new LLabel(null,4,32,"ate","White",null));
		labels.add(new LLabel(null,4,56,"UsuÃ¡rio 'X'","White",null));
		labels.add(new LLabel(null,4,81," : ","White",null));
		labels.add(new LLabel(null,5,0,"Nro. CotaÃ§Ã£o","White",null));
		labels.add(new LLabel(null,5,16," : ","White",null));

		labels.add(new LLabel(null,16,0,"Tecle <ENTER/ACEITAR> p/Marcar-Desmarcar, clique em <TODOS> para Marcar/Desmarcar todos <CONCLUIR> p/ importar as cotaÃ§Ãµes marcadas","White",null));

		List<LEntry> entries = new ArrayList<>();
		// matriz, dsfilial, dealeraccount and usuariox have true in the slot where the date and
		// number filters have false. None of them has a prompt or a default.
		entries.add(new LEntry("matriz",3,20,2,' ',"&&",null,false,null,null,null,true,false,null,null,null,false,null));
		entries.add(new LEntry("dsfilial",3,24,30,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		// dealeraccount and usuariox both start at column 85, one row apart, to the right of
		// labels that begin at column 56.
		entries.add(new LEntry("dealeraccount",3,85,10,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		// Both date bounds default to "today". The "ate" label at 32 sits between this field's end
		// at column 29 and the second field's start at 37.
		entries.add(new LEntry("dtmodifini",4,20,10,' ',"dd/mm/yyyy",null,false,null,null,"today",false,false,null,null,null,false,null));
		entries.add(new LEntry("dtmodiffin",4,37,10,' ',"dd/mm/yyyy",null,false,null,null,"today",false,false,null,null,null,false,null));
		entries.add(new LEntry("usuariox",4,85,10,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		// The fifteen-symbol mask matches the width of 15, and the default is "0".
		entries.add(new LEntry("num_cotacao",5,20,15,' ',"##############&","Informar o numero da cotaÃ§Ã£o",false,null,null,"0",false,false,null,null,null,false,null));
		// Stays empty, so the tab gets a zero-length button array.
		List<LWidgetButton> buttons = new ArrayList<>();
/* Frame Principal Fim  */
		
/* Lista Início */

		List<LList> listas = new ArrayList<>();
		List<LEntry> entrylist = new ArrayList<>();
		// Eight titles for the eight entries below, in column order; the two lists must grow
		// together.
		String[] header = {"S/","N CotaÃ§Ã£o","Nome CotaÃ§Ã£o","CriaÃ§Ã£o","Vencto","Cliente","Status JD","SituaÃ§Ã£o"};

		// The only column with a choice list: "S:N" with default "N", so rows start unmarked.
		entrylist.add(new LEntry("selecao",8,1,1,'U',null,null,false,null,"S:N","N",false,false,null,null,null,false,null));
		entrylist.add(new LEntry("cotacao",8,3,15,' ',"##############&",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("nomecotacao",8,19,15,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		// Both dates use the eight-character "dd/mm/yy" mask with width 8, unlike the
		// ten-character filters above.
		entrylist.add(new LEntry("dtcriacao",8,35,8,' ',"dd/mm/yy",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("dtvencimento",8,44,8,' ',"dd/mm/yy",null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("cliente",8,53,16,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("status",8,70,15,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		entrylist.add(new LEntry("situacao",8,86,16,' ',null,null,false,null,null,null,true,false,null,null,null,false,null));
		
		// Columns sit on row 8, one below the list's row 7. The 102 is where the last column ends:
		// 86 + 16.
		listas.add(new LList("tabTela",7,1,8,102,header,entrylist.toArray(new LEntry[entrylist.size()]),null,true));
/* Lista Fim*/
		/* Aba de Dados */
		LAba ab1 = new LAba("null");
		// Arrays are sized from their lists, so none has trailing null slots.
		ab1.setGroups(grupos.toArray(new LGroup[grupos.size()]));
		ab1.setLabels(labels.toArray(new LLabel[labels.size()]));
		ab1.setEntries(entries.toArray(new LEntry[entries.size()]));
		ab1.setLists(listas.toArray(new LList[listas.size()]));
		ab1.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
		abas.add(ab1);

		return new LForm(abas);
	}

}
