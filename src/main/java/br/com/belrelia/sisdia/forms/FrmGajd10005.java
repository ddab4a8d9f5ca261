/*
 * Builds a single-tab form for parts sent and paid: a five-column table of part lines plus fields
 * for status, series, unit of measure, other-credit code, amount, shipment note and three comment
 * lines. open() gathers captions and main entries, builds the table as an LList from a header
 * array and a matching row of entries, and then loads everything onto one LAba inside a new LForm.
 * The table is added after the main entries, but its first number 2 is lower than any caption's,
 * which start at 7.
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

public class FrmGajd10005 {

  public FrmGajd10005() {
  }

  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<LAba>();

    List<LGroup> groups = new ArrayList<LGroup>();


    List<LLabel> labels = new ArrayList<LLabel>();
    // Captions span first numbers 7 to 12, while the table uses 2 and 3, so the two never share a
    // first number.
    labels.add(new LLabel( null ,  7 ,  0 ,  "Status" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  7 ,  8 ,  " :" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  8 ,  0 ,  "Serie" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  8 ,  9 ,  ":" ,  "White" ,  null ));
    // Captions at second number 40 share first numbers with unidade_jd at 56 and id_nfcapa at 60.
    labels.add(new LLabel( null ,  8 ,  40 ,  "Unidade Medida" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  9 ,  0 ,  "Detalhes :" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  10 ,  0 ,  "Montante :" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  10 ,  40 ,  "NF Remessa Emitida" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  12 ,  0 ,  "Comentários" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  12 ,  13 ,  ":" ,  "White" ,  null ));

    List<LEntry> entries = new ArrayList<LEntry>();
    // cod_tip_troca and desc_tip_troca name no lookup, unlike unidade_jd and cod_outros_cred.
    entries.add(new LEntry( "cod_tip_troca" ,  7 ,  11 ,  1 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "desc_tip_troca" ,  7 ,  15 ,  40 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "serie_produto" ,  8 ,  11 ,  22 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // unidade_jd combines 'U', the "ajudag" lookup and true in the thirteenth argument; it is the
    // only main entry here with that last setting.
    entries.add(new LEntry( "unidade_jd" ,  8 ,  56 ,  3 ,  'U' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  true ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "desc_unidade_jd" ,  8 ,  62 ,  14 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_outros_cred" ,  9 ,  11 ,  9 ,  'U' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "desc_csgajdoc" ,  9 ,  22 ,  54 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // vlr_outros_cred carries a numeric pattern and the string "0" as eleventh argument;
    // vlr_total_pg_jd in the table uses the same pattern.
    entries.add(new LEntry( "vlr_outros_cred" ,  10 ,  11 ,  27 ,  ' ' ,  "##############&.&&" ,  null ,  false ,  null ,  null ,  "0" ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "id_nfcapa" ,  10 ,  60 ,  3 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // comentario_peca is added three times, at first numbers 12, 13 and 14, so the tab holds three
    // entries sharing one name that differ only in their first number.
    entries.add(new LEntry( "comentario_peca" ,  12 ,  15 ,  61 ,  'U' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "comentario_peca" ,  13 ,  15 ,  61 ,  'U' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "comentario_peca" ,  14 ,  15 ,  61 ,  'U' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));


    List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();


    List<LList> lists = new ArrayList<LList>();

    List<LEntry> pecasList = new ArrayList<LEntry>();
    // Five header strings match the five entries added to pecasList, in the same order.
    String[] pecasHeader = new String[]{
        "Tp"
      , "Produto"
      , "Qtde Enviada"
      , "Qtde Paga"
      , "Vlr Pago"
      };
    // tipo_peca lists "P:O", the same letters as its hint, and its eleventh argument "P" is one of
    // them; it and the next three entries have true in the twelfth argument, while vlr_total_pg_jd
    // has false.
    pecasList.add(new LEntry( "tipo_peca" ,  3 ,  1 ,  3 ,  'U' ,  null ,  "(P) Peça (O) Outros Itens " ,  false ,  null ,  "P:O" ,  "P" ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    pecasList.add(new LEntry( "produto" ,  3 ,  5 ,  21 ,  'U' ,  null ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    // Both quantities use "#####&.&&", nine characters, though their fourth numbers are 14 and 12.
    pecasList.add(new LEntry( "qtde_enviada" ,  3 ,  27 ,  14 ,  ' ' ,  "#####&.&&" ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    pecasList.add(new LEntry( "qtde_paga" ,  3 ,  42 ,  12 ,  ' ' ,  "#####&.&&" ,  null ,  false ,  null ,  null ,  null ,  true ,  false ,  null ,  null ,  null ,  false ,  null ));
    pecasList.add(new LEntry( "vlr_total_pg_jd" ,  3 ,  55 ,  20 ,  ' ' ,  "##############&.&&" ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));

    // The LList's fourth number 75 equals the last column's start 55 plus its fourth number 20;
    // its first number 2 is one less than the entries' 3, and its second number 1 equals
    // tipo_peca's.
    lists.add(new LList("telaPecas" ,  2 ,  1 ,  3 ,  75 ,  pecasHeader ,  pecasList.toArray(new LEntry[pecasList.size()]) ,  null ,  true ));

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
