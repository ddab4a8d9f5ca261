/*
 * Builds a one-tab screen description for recalls on a chassis, with four labels, two standalone
 * entries and two four-column lists: browseRecall and browsePecasServicos. open() gathers each
 * kind of component into a local list, copies those lists into typed arrays on a single LAba, and
 * returns that tab wrapped in a new LForm. Groups and buttons stay empty, and every call builds
 * new objects with nothing kept between calls.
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

public class FrmGajd10012{

	/**
	 * Returns a newly built LForm on each call; callers must handle or declare IOException because
	 * of the signature.
	 */
	public LForm open() throws IOException {
		List<LAba>     abas     = new ArrayList<LAba>();

		{
			List<LGroup>  grupos   = new ArrayList<LGroup>();
			// The labels use the first integers 2, 3, 9 and 10; the recall list fills the rows
			// between 3 and 9, and the parts list starts at 11, below the label on 10.
			List<LLabel>  labels   = new ArrayList<LLabel>();
			labels.add(new LLabel(null ,2   ,0   ,"Chassi" ,"White" ,null));
			labels.add(new LLabel(null ,3   ,0   ,"Recall---------------------------------------------------------------------" ,"White" ,null));
			labels.add(new LLabel(null ,9   ,0   ,"Descricao Tipo" ,"White" ,null));
			labels.add(new LLabel(null ,10   ,0   ,"Pecas/Servicos-------------------------------------------------------------" ,"White" ,null));

			List<LEntry> edits    = new ArrayList<LEntry>();
			// chassis is the only entry built with 'U' and with false after the first three nulls;
			// descricao_type and all list columns use ' ' and true.
			edits.add(new LEntry("chassis"           ,2    ,8    ,21                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			// Shares the first integer 9 with the "Descricao Tipo" label at column 0 and starts at
			// 16, two positions past the label's 14 characters.
			edits.add(new LEntry("descricao_type"    ,9    ,16   ,40                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

			List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

			List<LList>    listas   = new ArrayList<LList>();

			// The condition is constant, so the block always runs; its braces only scope this
			// list's local names.
			if (true) {
				List<LEntry>  editsBrowserecall = new ArrayList<LEntry>();
				// The four headers match the four entries by position, so a new column needs both
				// a header and an entry in the same place.
				String[]      cabBrowserecall   = {"Numero","Tipo","Descricao","Expira Em"};

				// The entries use 5, one past the list's 4. Each column plus its width leaves one
				// gap: 1+28 = 29 before type at 30, 30+4 = 34 before title at 35, and 35+28 = 63
				// before expirdt at 64.
				editsBrowserecall.add(new LEntry("pipno"  ,5    ,1    ,28                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserecall.add(new LEntry("type"   ,5    ,30   ,4                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserecall.add(new LEntry("title"  ,5    ,35   ,28                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserecall.add(new LEntry("expirdt",5    ,64   ,10                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

				listas.add(new LList("browseRecall", 4,1,4,74, cabBrowserecall, editsBrowserecall.toArray(new LEntry[editsBrowserecall.size()]), null, true));
			}


			if (true) {
				List<LEntry>  editsBrowsepecasservicos = new ArrayList<LEntry>();
				// This list also has four headers for four entries, in the same order.
				String[]      cabBrowsepecasservicos   = {"Recall Chave","Codigo","Local","Qtde"};

				editsBrowsepecasservicos.add(new LEntry("key"    ,12   ,1    ,30                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowsepecasservicos.add(new LEntry("no"     ,12   ,32   ,18                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowsepecasservicos.add(new LEntry("subtype",12   ,51   ,9                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				// qty is the only masked column; its mask is 13 characters long, matching its
				// width of 13.
				editsBrowsepecasservicos.add(new LEntry("qty"    ,12   ,61   ,13                ,' ' ,"######,##&.&&"                                            ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

				// Built with 11 while its entries use 12, following the same one-row offset as
				// browseRecall.
				listas.add(new LList("browsePecasServicos", 11,1,5,74, cabBrowsepecasservicos, editsBrowsepecasservicos.toArray(new LEntry[editsBrowsepecasservicos.size()]), null, true));
			}

			// The tab is named with the string "null", not a null reference.
			LAba aba = new LAba("null");
			// Empty lists of groups and buttons become zero-length arrays, because toArray fills
			// the exactly sized array passed in.
			aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
			aba.setLabels(labels.toArray(new LLabel[labels.size()]));
			aba.setEntries(edits.toArray(new LEntry[edits.size()]));
			aba.setLists(listas.toArray(new LList[listas.size()]));
			aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

			abas.add(aba);
		}

		// The returned form wraps the single tab built above.
		return new LForm(abas);
	}
}
