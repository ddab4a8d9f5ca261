/*
 * Builds a single-tab form for service and labour charges: a six-column table of service lines
 * plus fields for service type, location, subtype, time sold, other value, agent, paid value,
 * other credits, a wrapping comment, customer and dealer values and a work code. open() gathers
 * captions and main entries, sets auto-wrap on the comment entry right after adding it, builds the
 * table as an LList, and loads everything onto one LAba inside a new LForm. Each call rebuilds
 * every object.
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

public class FrmGajd10006 {

  public FrmGajd10006() {
  }

  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<LAba>();

    List<LGroup> groups = new ArrayList<LGroup>();


    List<LLabel> labels = new ArrayList<LLabel>();
    // For first numbers 7 to 10 the entries after a caption at 0 start at 13; "Outros Creditos:"
    // is longer, and its entry starts at 18.
    labels.add(new LLabel( null ,  7 ,  0 ,  "Tp Servico:" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  7 ,  23 ,  "Localizacao:" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  8 ,  0 ,  "Subtipo" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  8 ,  9 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  9 ,  0 ,  "TPR" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  9 ,  9 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  9 ,  36 ,  "Valor Outros:" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  10 ,  0 ,  "Cod Agente:" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  10 ,  46 ,  "Vlr Pg:" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  11 ,  0 ,  "Outros Creditos:" ,  "White" ,  null ));
    // Valor Cliente and Valor Concession sit at first numbers 12 and 14, while vlr_serv_cli and
    // vlr_serv_con use 13 and 15, one more than their captions.
    labels.add(new LLabel( null ,  12 ,  54 ,  "Valor Cliente" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  14 ,  54 ,  "Valor Concession" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  16 ,  0 ,  "Codigo de Trabalho:" ,  "White" ,  null ));

    List<LEntry> entries = new ArrayList<LEntry>();
    // tipo lists "M:O", the letters from its hint, with "M" as eleventh argument and true in the
    // thirteenth, the same shape as the yes/no fields in the machine form.
    entries.add(new LEntry( "tipo" ,  7 ,  13 ,  4 ,  'U' ,  null ,  "M - Mao de Obra, O - Outros Creditos" ,  false ,  null ,  "M:O" ,  "M" ,  false ,  true ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_loc_real_serv" ,  7 ,  37 ,  2 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // Description entries next to a lookup code, such as desc_localiza and desc_csgajdla, have
    // true in the twelfth argument while their codes have false.
    entries.add(new LEntry( "desc_localiza" ,  7 ,  41 ,  27 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_tipo_serv" ,  8 ,  13 ,  12 ,  'U' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "desc_csgajdla" ,  8 ,  28 ,  40 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    // The pattern "#####&.&&" has nine characters, equal to tempovendido's fourth number 9.
    entries.add(new LEntry( "tempovendido" ,  9 ,  13 ,  9 ,  ' ' ,  "#####&.&&" ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "vlr_outros" ,  9 ,  51 ,  17 ,  ' ' ,  "#############&.&&" ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // id_agente names the "ajudag" lookup, and nomeguerra beside it carries true in the twelfth
    // argument like the other descriptions.
    entries.add(new LEntry( "id_agente" ,  10 ,  13 ,  10 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "nomeguerra" ,  10 ,  25 ,  19 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "vlr_serv_gar" ,  10 ,  54 ,  21 ,  ' ' ,  "#################&.&&" ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_outros_cred" ,  11 ,  18 ,  10 ,  'U' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "desc_csgajdoc" ,  11 ,  31 ,  40 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "comentario" ,  12 ,  1 ,  51 ,  'U' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // setLinhasAutoWrap targets whichever entry is last in the list, so it must stay directly
    // after comentario is added; placed after the next add it would set 4 on vlr_serv_cli instead.
    entries.get(entries.size()-1).setLinhasAutoWrap(4);
    entries.add(new LEntry( "vlr_serv_cli" ,  13 ,  55 ,  20 ,  ' ' ,  "################&.&&" ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "vlr_serv_con" ,  15 ,  55 ,  20 ,  ' ' ,  "################&.&&" ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    // cod_trabalho is the last main entry and the only one on first number 16.
    entries.add(new LEntry( "cod_trabalho" ,  16 ,  20 ,  40 ,  'U' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));


    List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();


    List<LList> lists = new ArrayList<LList>();

    List<LEntry> tabCsgajdmo = new ArrayList<LEntry>();
    // Six header strings for the six table entries below, in the same order.
    String[] headerTabCsgajdmo = new String[]{
        "T"
      , "Servico"
      , "Descricao"
      , "SubTipo"
      , "TPR     T"
      , "er"
      };
    // All table entries use first number 3, and each one's second number plus its fourth number is
    // one less than the next one's start: 1+1=2 before 3, 3+21=24 before 25, 25+28=53 before 54,
    // 54+10=64 before 65, 65+8=73 before 74.
    tabCsgajdmo.add(new LEntry( "tab_tipo" ,  3 ,  1 ,  1 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    tabCsgajdmo.add(new LEntry( "tab_codservico" ,  3 ,  3 ,  21 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    tabCsgajdmo.add(new LEntry( "tab_descrprodserv" ,  3 ,  25 ,  28 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    tabCsgajdmo.add(new LEntry( "tab_cod_tipo_serv" ,  3 ,  54 ,  10 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // "####&.&&" has eight characters, equal to tab_tempovendido's fourth number 8.
    tabCsgajdmo.add(new LEntry( "tab_tempovendido" ,  3 ,  65 ,  8 ,  ' ' ,  "####&.&&" ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    tabCsgajdmo.add(new LEntry( "tab_terceiro" ,  3 ,  74 ,  1 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));

    // The last column gives 74+1=75, the LList's fourth number; its first number 2 is one less
    // than the entries' 3, as in the parts table.
    lists.add(new LList("tabCsgajdmo" ,  2 ,  1 ,  3 ,  75 ,  headerTabCsgajdmo ,  tabCsgajdmo.toArray(new LEntry[tabCsgajdmo.size()]) ,  null ,  true ));

    LAba aba = new LAba("null");
    aba.setGroups(groups.toArray(new LGroup[groups.size()]));
    aba.setLabels(labels.toArray(new LLabel[labels.size()]));
    aba.setEntries(entries.toArray(new LEntry[entries.size()]));
    aba.setLists(lists.toArray(new LList[lists.size()]));
    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
    abas.add(aba);

    return new LForm(abas);
  }
}
