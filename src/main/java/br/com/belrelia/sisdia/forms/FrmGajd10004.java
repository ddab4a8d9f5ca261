/*
 * Builds a single-tab form for a failure record: a failure code with its description and date, a
 * comment and an area, plus four sub-lists that each hold one observation field under the
 * Reclamação, Causa, Correção and Regulamento captions. open() collects captions and main entries
 * in lists, builds each sub-list from its own entry list and empty header array, and only then
 * places everything on one LAba wrapped in a new LForm. No state is kept between calls.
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

public class FrmGajd10004 {

  public FrmGajd10004() {
  }

  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<LAba>();

    List<LGroup> groups = new ArrayList<LGroup>();


    List<LLabel> labels = new ArrayList<LLabel>();
    // Captions at second number 0 pair with separators at 10 or 11, and the entries with the same
    // first number start at 14.
    labels.add(new LLabel( null ,  2 ,  0 ,  "Falha" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  2 ,  11 ,  ": " ,  "White" ,  null ));
    // "Data" has no separator label and stands ahead of dt_falha, which starts at 59 on the same
    // first number 2.
    labels.add(new LLabel( null ,  2 ,  53 ,  "Data" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  3 ,  0 ,  "Comentario :" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  4 ,  0 ,  "Area" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  4 ,  10 ,  " : " ,  "White" ,  null ));
    // The Reclamação, Causa, Correção and Regulamento captions sit at first numbers 5, 8, 11 and
    // 14, matching the single entry inside each sub-list below rather than any entry in the main
    // list.
    labels.add(new LLabel( null ,  5 ,  0 ,  "Reclamação :" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  8 ,  0 ,  "Causa" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  8 ,  11 ,  ": " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  11 ,  0 ,  "Correção" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  11 ,  10 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  14 ,  0 ,  "Regulamento:" ,  "White" ,  null ));

    List<LEntry> entries = new ArrayList<LEntry>();
    // Only cod_tipo_falha names the "ajudag" lookup; its description entry follows on the same
    // first number.
    entries.add(new LEntry( "cod_tipo_falha" ,  2 ,  14 ,  4 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "descricao" ,  2 ,  21 ,  30 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // dt_falha is the only main entry here with true in the thirteenth argument.
    entries.add(new LEntry( "dt_falha" ,  2 ,  59 ,  10 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  true ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "comentario_falha" ,  3 ,  14 ,  40 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "area_falha" ,  4 ,  14 ,  40 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));



    List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();


    List<LList> lists = new ArrayList<LList>();

    // Each note sub-list follows the same steps: a fresh entry list, an empty header array, one
    // observation entry, and an LList that receives both as arrays.
    List<LEntry> telaObsReclamacao = new ArrayList<LEntry>();
    // A zero-length header array gives the sub-list no column titles.
    String[] headerTelaObsReclamacao = new String[]{
      };
    telaObsReclamacao.add(new LEntry( "observacao_rec" ,  5 ,  14 ,  50 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));

    // The LList's first number is one less than its entry's (4 against 5 for observacao_rec), its
    // second number 14 equals the entry's, and its fourth number 51 is the entry's fourth number
    // 50 plus one; the same gaps hold for the other three note lists (7/8, 10/11, 13/14).
    lists.add(new LList("telaObsRec" ,  4 ,  14 ,  3 ,  51 ,  headerTelaObsReclamacao ,  telaObsReclamacao.toArray(new LEntry[telaObsReclamacao.size()]) ,  null ,  true ));


    // A separate entry list per sub-list keeps each LList's array to its own single observation
    // entry.
    List<LEntry> telaObsCausa = new ArrayList<LEntry>();
    String[] headerTelaObsCausa = new String[]{
      };
    telaObsCausa.add(new LEntry( "observacao_cau" ,  8 ,  14 ,  50 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));

    lists.add(new LList("telaObsCau" ,  7 ,  14 ,  3 ,  51 ,  headerTelaObsCausa ,  telaObsCausa.toArray(new LEntry[telaObsCausa.size()]) ,  null ,  true ));


    List<LEntry> telaObsCorrecao = new ArrayList<LEntry>();
    String[] headerTelaObsCorrecao = new String[]{
      };
    telaObsCorrecao.add(new LEntry( "observacao_cor" ,  11 ,  14 ,  50 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));

    lists.add(new LList("telaObsCor" ,  10 ,  14 ,  3 ,  51 ,  headerTelaObsCorrecao ,  telaObsCorrecao.toArray(new LEntry[telaObsCorrecao.size()]) ,  null ,  true ));


    List<LEntry> telaObsRegulamento = new ArrayList<LEntry>();
    String[] headerTelaObsRegulamento = new String[]{
      };
    telaObsRegulamento.add(new LEntry( "observacao_reg" ,  14 ,  14 ,  50 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));

    lists.add(new LList("telaObsReg" ,  13 ,  14 ,  3 ,  51 ,  headerTelaObsRegulamento ,  telaObsRegulamento.toArray(new LEntry[telaObsRegulamento.size()]) ,  null ,  true ));

    // Main entries and the four sub-lists go onto the same tab; groups and buttons stay empty.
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
