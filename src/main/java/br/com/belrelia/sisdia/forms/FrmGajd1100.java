/*
 * Builds a one-tab filter screen. Labels and seven entries hold from/to pairs for an SG number, a
 * send date and an invoice date, plus an S/N choice, and one nine-column list, browserFiltro, sits
 * below them. open() fills raw lists and casts each toArray result back to its component array
 * type for the LAba setters. It then returns a new LForm over the single tab. Groups and buttons
 * stay empty, and every call builds new objects.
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

public class FrmGajd1100{

	/**
	 * Returns a newly built LForm each call; callers must handle or declare IOException.
	 */
	public LForm open() throws IOException {
		List    abas     = new ArrayList();

		{
			List    grupos   = new ArrayList();
			List    labels   = new ArrayList();
			// On rows 2 and 3 the captions sit at column 0, the separators at 15 and "ate" at 30.
			// Row 4 folds the colon into its caption, so it has no separate ": " label.
			labels.add(new LLabel(null ,2   ,0   ,"Numero SG" ,"White" ,null));
			labels.add(new LLabel(null ,2   ,15   ,": " ,"White" ,null));
			labels.add(new LLabel(null ,2   ,30   ,"ate" ,"White" ,null));
			labels.add(new LLabel(null ,3   ,0   ,"Data Envio SG" ,"White" ,null));
			labels.add(new LLabel(null ,3   ,15   ,": " ,"White" ,null));
			labels.add(new LLabel(null ,3   ,30   ,"ate" ,"White" ,null));
			labels.add(new LLabel(null ,4   ,0   ,"Data Emissao NF:" ,"White" ,null));
			labels.add(new LLabel(null ,4   ,30   ,"ate" ,"White" ,null));
			// Starts at 4, which leaves room for the one-character envio_nf entry at column 1 on
			// the same row.
			labels.add(new LLabel(null ,5   ,4   ,"SG com informacoes da NF Enviadas" ,"White" ,null));

			List    edits    = new ArrayList();
			// The start entries sit at 18 and the end entries at 35 on rows 2, 3 and 4, so each
			// pair lines up in the same columns. The two numeric entries pass "0" where the date
			// entries pass null, and the mask "#####&" has 6 characters for width 6.
			edits.add(new LEntry("nrosgini"    ,2    ,18   ,6                 ,' ' ,"#####&"                                                   ,null                                                              ,false ,null          ,null            ,"0"  ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("nrosgfin"    ,2    ,35   ,6                 ,' ' ,"#####&"                                                   ,null                                                              ,false ,null          ,null            ,"0"  ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			// Each date entry gets width 10, the length of "dd/mm/yyyy".
			edits.add(new LEntry("dt_envioini" ,3    ,18   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("dt_enviofin" ,3    ,35   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("dtnotaini"   ,4    ,18   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("dtnotafin"   ,4    ,35   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			// The letters in "S:N" match those in the text "S-Sim, N-Nao", and the following "N"
			// is one of them; all three need to change together if the choices change.
			edits.add(new LEntry("envio_nf"    ,5    ,1    ,1                 ,'U' ,null                                                       ,"S-Sim, N-Nao"                                                    ,false ,null          ,"S:N"           ,"N"  ,false ,false ,null                    ,null          ,null  ,false ,null                    ));

			List    buttons  = new ArrayList();

			List    listas   = new ArrayList();

			// The condition is constant, so the block always runs; its braces only scope the
			// list's local names.
			if (true) {
				// This list is raw, so the toArray result below needs the (LEntry[]) cast.
				List    editsBrowserfiltro = new ArrayList();
				// There are nine headers for the nine entries added next, matched by position.
				String[] cabBrowserfiltro = {"Sl","Fil","OS","SG Nro","SAP Cliente","Envio SG","Nr.Nota","Ser","EmissÃ£o"};

				// The entries use 8, one past the list's 7. Each column plus its width leaves one
				// gap: 1+2 = 3 before filial at 4, 4+3 = 7 before ordemserv at 8, and so on up to
				// 59+4 = 63 before dtnota at 64.
				editsBrowserfiltro.add(new LEntry("sel"       ,8    ,1    ,2                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				// The numeric masks match their widths: "##&" for 3, "########&" for 9 and
				// "#####&" for 6.
				editsBrowserfiltro.add(new LEntry("filial"    ,8    ,4    ,3                 ,' ' ,"##&"                                                      ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("ordemserv" ,8    ,8    ,9                 ,' ' ,"########&"                                                ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("nrosg"     ,8    ,18   ,6                 ,' ' ,"#####&"                                                   ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("nro_sap"   ,8    ,25   ,12                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("dt_envio"  ,8    ,38   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("nronota"   ,8    ,49   ,9                 ,' ' ,"########&"                                                ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("serienf"   ,8    ,59   ,4                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowserfiltro.add(new LEntry("dtnota"    ,8    ,64   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));

				// The cast succeeds because toArray returns the LEntry array passed in whenever
				// that array is big enough.
				listas.add(new LList("browserFiltro", 7,1,6,74, cabBrowserfiltro, (LEntry[])editsBrowserfiltro.toArray(new LEntry[editsBrowserfiltro.size()]), null, true));
			}

			// The tab is named with the string "null", not a null reference.
			LAba aba = new LAba("null");
			// Each cast succeeds because the typed array passed to toArray is the one returned;
			// empty lists yield zero-length arrays.
			aba.setGroups((LGroup[])grupos.toArray(new LGroup[grupos.size()]));
			aba.setLabels((LLabel[])labels.toArray(new LLabel[labels.size()]));
			aba.setEntries((LEntry[])edits.toArray(new LEntry[edits.size()]));
			aba.setLists((LList[])listas.toArray(new LList[listas.size()]));
			aba.setButtons((LWidgetButton[])buttons.toArray(new LWidgetButton[buttons.size()]));

			// The tab is added only after every setter has run.
			abas.add(aba);
		}

		// LForm receives the raw list of tabs, which holds only the one LAba.
		return new LForm(abas);
	}
}
