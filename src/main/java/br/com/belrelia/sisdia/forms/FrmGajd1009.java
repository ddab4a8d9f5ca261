/*
 * Builds a one-tab screen description with labels for a technician and comments. It has standalone
 * entries for a technician code and name plus five comment lines, and one six-column list,
 * telAgrupamento. open() collects these into local lists, turns each list into a typed array on a
 * single LAba, and returns a new LForm over that tab. Groups and buttons stay empty, and each call
 * builds new objects.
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

public class FrmGajd1009{

	/**
	 * Returns a new LForm on each call; callers must handle or declare IOException.
	 */
	public LForm open() throws IOException {
		List<LAba>     abas     = new ArrayList<LAba>();

		{
			List<LGroup>  grupos   = new ArrayList<LGroup>();
			List<LLabel>  labels   = new ArrayList<LLabel>();
			// Each of the two labelled rows pairs a caption at column 0 with a colon label at 13,
			// and the entries on those rows start at 15.
			labels.add(new LLabel(null ,7   ,0   ,"Técnico" ,"White" ,null));
			labels.add(new LLabel(null ,7   ,13   ,":" ,"White" ,null));
			labels.add(new LLabel(null ,8   ,0   ,"Comentários" ,"White" ,null));
			labels.add(new LLabel(null ,8   ,13   ,":" ,"White" ,null));

			List<LEntry> edits    = new ArrayList<LEntry>();
			// cod_mecanico_jd and nomepessoa share 7: 15+9 = 24 leaves a gap before nomepessoa
			// starts at 27.
			edits.add(new LEntry("cod_mecanico_jd" ,7    ,15   ,9                 ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("nomepessoa"      ,7    ,27   ,38                ,' ' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
			// The name comentario is repeated on five consecutive first integers, 8 through 12,
			// each with 15 and 61. Only the first of them shares its row with a label. These five
			// use 'U' and false, unlike the two entries above.
			edits.add(new LEntry("comentario"      ,8    ,15   ,61                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("comentario"      ,9    ,15   ,61                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("comentario"      ,10   ,15   ,61                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("comentario"      ,11   ,15   ,61                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));
			edits.add(new LEntry("comentario"      ,12   ,15   ,61                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,false ,false ,null                    ,null          ,null  ,false ,null                    ));

			List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();

			List<LList>    listas   = new ArrayList<LList>();

			// The condition is constant, so the block always runs; its braces only scope the
			// list's local names.
			if (true) {
				List<LEntry>  editsTelagrupamento = new ArrayList<LEntry>();
				// There are six headers for the six entries added below, matched by position.
				String[]      cabTelagrupamento   = {"Tipo","Loc","TPR Enviado","TPR Pago","Vlr Unitário","Vlr Pago"};

				// The entries use 3, one past the list's 2. Each column plus its width leaves one
				// gap: 1+10 = 11 before Local at 12, and 12+2 = 14 before tempovendido_env at 15.
				editsTelagrupamento.add(new LEntry("cod_tipo_serv"     ,3    ,1    ,10                ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsTelagrupamento.add(new LEntry("Local"             ,3    ,12   ,2                 ,'U' ,null                                                       ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				// For the first three numeric columns the mask length equals the width:
				// "#####&.&&" has 9 characters for width 9, and the 18-character mask is given
				// width 18 on vlr_hora_jdn.
				editsTelagrupamento.add(new LEntry("tempovendido_env"  ,3    ,15   ,9                 ,' ' ,"#####&.&&"                                                ,null                                                              ,false ,null          ,null            ,null ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				// This entry and the two after it pass "0" as the eleventh argument, while
				// tempovendido_env passes null there.
				editsTelagrupamento.add(new LEntry("tempovendido_jd"   ,3    ,25   ,9                 ,' ' ,"#####&.&&"                                                ,null                                                              ,false ,null          ,null            ,"0"  ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				editsTelagrupamento.add(new LEntry("vlr_hora_jdn"      ,3    ,35   ,18                ,' ' ,"##############&.&&"                                        ,null                                                              ,false ,null          ,null            ,"0"  ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));
				// vlr_pago_jd ends at 54+22 = 76, the same value the list below is built with as
				// its last integer.
				editsTelagrupamento.add(new LEntry("vlr_pago_jd"       ,3    ,54   ,22                ,' ' ,"##############&.&&"                                        ,null                                                              ,false ,null          ,null            ,"0"  ,true  ,false ,null                    ,null          ,null  ,false ,null                    ));

				// The header array and the entry array both have length 6.
				listas.add(new LList("telAgrupamento", 2,1,3,76, cabTelagrupamento, editsTelagrupamento.toArray(new LEntry[editsTelagrupamento.size()]), null, true));
			}

			// The tab is named with the string "null", not a null reference.
			LAba aba = new LAba("null");
			// Each setter gets an exactly sized array, so the empty group and button lists arrive
			// as zero-length arrays.
			aba.setGroups(grupos.toArray(new LGroup[grupos.size()]));
			aba.setLabels(labels.toArray(new LLabel[labels.size()]));
			aba.setEntries(edits.toArray(new LEntry[edits.size()]));
			aba.setLists(listas.toArray(new LList[listas.size()]));
			aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));

			abas.add(aba);
		}

		// Wraps the single tab in a new LForm.
		return new LForm(abas);
	}
}
