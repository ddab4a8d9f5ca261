/*
 * Builds a one-tab screen description whose label text covers a chassis, its registration,
 * warranty, status and limits. The screen has fourteen labels, twelve standalone entries and three
 * lists: browseGarantia, browseStatus and browseLimites. open() collects each kind of component
 * into a local list and copies each list into a typed array on a single LAba. It then returns a
 * new LForm over that tab. No groups or buttons are added, nothing is kept between calls, and
 * every call builds new component objects.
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
public class FrmGajd10010{

	/**
	 * Returns a freshly built LForm on every call; callers must handle or declare IOException
	 * because of this signature.
	 */
	public LForm open() throws IOException {
		// Holds one LAba per tab; only one tab is added below, so the form gets a single-element
		// list.
		List<LAba>     abas     = new ArrayList<LAba>();

		{
			// No LGroup is ever added, so setGroups receives a zero-length array rather than null.
			List<LGroup>  grupos   = new ArrayList<LGroup>();
			List<LLabel>  labels   = new ArrayList<LLabel>();
			// Every label here has the same shape: null, two integers, the text, the colour name
			// "White" and null. The integers pair with the entries on the same line: "Chassi" uses
			// 2,0 and the chassis entry uses 2,8, sharing the first integer.
			labels.add(new LLabel(null ,2   ,0   ,"Chassi" ,"White" ,null));
			// The dashes are literal characters of the text; customerno shares the first integer 3
			// with this label and starts at 64.
			labels.add(new LLabel(null ,3   ,0   ,"Registro---------------------------------------Proprietario JD" ,"White" ,null));
			labels.add(new LLabel(null ,4   ,0   ,"Codigo Concessionario" ,"White" ,null));
			labels.add(new LLabel(null ,4   ,38   ,"Modelo Equipto" ,"White" ,null));
			labels.add(new LLabel(null ,5   ,14   ,"Entrega" ,"White" ,null));
			labels.add(new LLabel(null ,5   ,41   ,"Recebimento" ,"White" ,null));
			// This section label uses 6, just above browseGarantia, which is built with 7 and has
			// its entries on 8.
			labels.add(new LLabel(null ,6   ,0   ,"Garantia-------------------------------------------------------------------" ,"White" ,null));
			labels.add(new LLabel(null ,10   ,5   ,"Atribuicao" ,"White" ,null));
			labels.add(new LLabel(null ,10   ,45   ,"Inicio" ,"White" ,null));
			labels.add(new LLabel(null ,11   ,6   ,"Expiracao" ,"White" ,null));
			labels.add(new LLabel(null ,11   ,36   ,"Valor Dedutivel" ,"White" ,null));
			// One label carries both the status and limits headings, because both lists below
			// start at 13, right after this label on 12.
			labels.add(new LLabel(null ,12   ,0   ,"Status------------------------------------- Limites Garantia---------------" ,"White" ,null));
			labels.add(new LLabel(null ,16   ,0   ,"Ultimo Horimento Enviado: Data" ,"White" ,null));
			labels.add(new LLabel(null ,16   ,45   ,"Qtde" ,"White" ,null));

			List<LEntry> edits    = new ArrayList<LEntry>();
			// chassis is the only entry here built with 'U' and with false after the first three
			// nulls; every other entry uses ' ' and true in those places.
			edits.add(new LEntry("chassis"       ,2    ,8    ,21                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("customerno"    ,3    ,64   ,10                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("dealeraccount" ,4    ,23   ,6                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("model"         ,4    ,54   ,20                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			// Every entry masked "dd/mm/yyyy" is given width 10, the mask's own length, and this
			// holds for all six date entries in this tab.
			edits.add(new LEntry("deliverydate"  ,5    ,23   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("recievedate"   ,5    ,54   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("assigndate"    ,10   ,17   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("startdate"     ,10   ,53   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("expiredate"    ,11   ,17   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			// The 13-character mask "######,##&.&&" is paired with width 13, the same length rule
			// the date entries follow.
			edits.add(new LEntry("deductible"    ,11   ,53   ,13                ,' ' ,"######,##&.&&"                                            ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("readingdate"   ,16   ,32   ,10                ,' ' ,"dd/mm/yyyy"                                               ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("amtuse"        ,16   ,51   ,22                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

			// Stays empty, so the tab receives a zero-length button array.
			List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

			List<LList>    listas   = new ArrayList<LList>();

			// The condition is constant, so the block always runs. Its braces only keep
			// editsBrowsegarantia and cabBrowsegarantia local, so each list can use its own names
			// without clashing.
			if (true) {
				List<LEntry>  editsBrowsegarantia = new ArrayList<LEntry>();
				// The headers pair by position with the entries added next; both have two items,
				// so adding a column means adding to both in the same order.
				String[]      cabBrowsegarantia   = {"Codigo","Descricao"};

				// The entries use 8, one past the list's first integer 7. Each column plus its
				// width leaves exactly one free position before the next entry: 1+52 = 53, and
				// warranty_number starts at 54.
				editsBrowsegarantia.add(new LEntry("warranty_desc"    ,8    ,1    ,52                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowsegarantia.add(new LEntry("warranty_number"  ,8    ,54   ,20                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

				// toArray fills a new array sized to the list, so adding to editsBrowsegarantia
				// after this line would not change what the LList was given.
				listas.add(new LList("browseGarantia", 7,1,2,74, cabBrowsegarantia, editsBrowsegarantia.toArray(new LEntry[editsBrowsegarantia.size()]), null, true));
			}


			if (true) {
				List<LEntry>  editsBrowsestatus = new ArrayList<LEntry>();
				String[]      cabBrowsestatus   = {"Codigo","Descricao"};

				editsBrowsestatus.add(new LEntry("machinestatus_cod"  ,14   ,1    ,6                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowsestatus.add(new LEntry("machinestatus_des"  ,14   ,8    ,34                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

				// browseStatus and browseLimites both use 13 but start at 1 and 45. The status
				// entries end at 8+34 = 42, before limit_value begins at 45.
				listas.add(new LList("browseStatus", 13,1,2,42, cabBrowsestatus, editsBrowsestatus.toArray(new LEntry[editsBrowsestatus.size()]), null, true));
			}


			if (true) {
				List<LEntry>  editsBrowselimites = new ArrayList<LEntry>();
				String[]      cabBrowselimites   = {"Limite","Indicador"};

				// Keeps the same one-position gap as the other lists: 45+6 = 51, and limit_type
				// starts at 52.
				editsBrowselimites.add(new LEntry("limit_value" ,14   ,45   ,6                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsBrowselimites.add(new LEntry("limit_type"  ,14   ,52   ,22                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

				listas.add(new LList("browseLimites", 13,45,2,30, cabBrowselimites, editsBrowselimites.toArray(new LEntry[editsBrowselimites.size()]), null, true));
			}

			// The tab is named with the four-character string "null", not a null reference.
			LAba aba = new LAba("null");
			// Each setter gets an array sized exactly to its list, so empty lists arrive as
			// zero-length arrays. toArray fills and returns the array passed in because that array
			// is already large enough.
			aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
			aba.setLabels(labels.toArray(new LLabel[labels.size()]));
			aba.setEntries(edits.toArray(new LEntry[edits.size()]));
			aba.setLists(listas.toArray(new LList[listas.size()]));
			aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

			// The tab is added only after every setter has run, so the LForm receives a fully
			// populated tab.
			abas.add(aba);
		}

		// LForm takes the list of tabs itself, unlike the LAba setters, which take arrays.
		return new LForm(abas);
	}
}
