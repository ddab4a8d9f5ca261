/*
 * Builds a fixed single-tab form for machine and warranty details and returns it as an LForm;
 * every widget comes from a literal and nothing is read or computed. open() fills separate lists
 * of groups, labels, entries, buttons and sub-lists, converts each list to an array, hands the
 * arrays to one LAba, and wraps that tab in the LForm. The constructor keeps no state, and each
 * call to open() builds every object afresh, so one returned form has no link to another.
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

public class FrmGajd10003 {

  public FrmGajd10003() {
  }

  /**
   * Returns a new LForm with exactly one tab; no argument or field affects the result, so every
   * call yields the same layout.
   */
  public LForm open() throws IOException {
    List<LAba> abas = new ArrayList<LAba>();

    // No groups are defined here; the list stays empty and still reaches the tab as a zero-length
    // array.
    List<LGroup> groups = new ArrayList<LGroup>();


    // Captions come in pairs that share their first number: the text at second number 0, then a
    // separator at 22 or 23, just ahead of the entries with the same first number, which start at
    // 26.
    List<LLabel> labels = new ArrayList<LLabel>();
    labels.add(new LLabel( null ,  2 ,  0 ,  "Status Propriedade" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  2 ,  22 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  3 ,  0 ,  "Tipo Máquina" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  3 ,  22 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  4 ,  0 ,  "Tempo Máquina Parada" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  4 ,  22 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  5 ,  0 ,  "Intervalo Servico" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  5 ,  23 ,  ": " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  6 ,  0 ,  "Uso Maquina" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  6 ,  23 ,  ": " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  7 ,  0 ,  "Instalação Opcionais" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  7 ,  22 ,  " : " ,  "White" ,  null ));
    // This caption has its colon inside the text and no separate separator label, so garantia_ext
    // on first number 8 has no colon companion.
    labels.add(new LLabel( null ,  8 ,  0 ,  "Garantia para toda vida:" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  9 ,  0 ,  "Equipto John Wellatec" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  9 ,  22 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  10 ,  0 ,  "Modelo" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  10 ,  22 ,  " : " ,  "White" ,  null ));
    labels.add(new LLabel( null ,  11 ,  0 ,  "Serie" ,  "White" ,  null ));
    labels.add(new LLabel( null ,  11 ,  23 ,  ": " ,  "White" ,  null ));

    // Each code entry that names the "ajudag" lookup in its ninth argument is followed, on the
    // same first number, by a des_ entry at 34 with fourth number 42 and no lookup.
    List<LEntry> entries = new ArrayList<LEntry>();
    entries.add(new LEntry( "cod_propriedade" ,  2 ,  26 ,  1 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "des_propriedade" ,  2 ,  34 ,  42 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_tipo_maquina" ,  3 ,  26 ,  5 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "des_tipo_maquina" ,  3 ,  34 ,  42 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_ind_temp_inat" ,  4 ,  26 ,  2 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "des_ind_temp_inat" ,  4 ,  34 ,  42 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "cod_tipo_int_serv" ,  5 ,  26 ,  4 ,  ' ' ,  null ,  null ,  false ,  "ajudag" ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "des_tipo_int_serv" ,  5 ,  34 ,  42 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // uso_maquina carries a hint text in its seventh argument instead of a lookup name, and it has
    // no paired description entry.
    entries.add(new LEntry( "uso_maquina" ,  6 ,  26 ,  7 ,  ' ' ,  null ,  "horas (entre instalação e falha)" ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    // The three yes/no fields share one setup: 'U' as fifth argument, the hint "S = Sim, N = Não",
    // the colon-separated string "S:N" holding the same two letters, and true in the thirteenth
    // argument.
    entries.add(new LEntry( "instalacao_opc" ,  7 ,  26 ,  1 ,  'U' ,  null ,  "S = Sim, N = Não" ,  false ,  null ,  "S:N" ,  null ,  false ,  true ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "garantia_ext" ,  8 ,  26 ,  1 ,  'U' ,  null ,  "S = Sim, N = Não" ,  false ,  null ,  "S:N" ,  null ,  false ,  true ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "maquina_jd" ,  9 ,  26 ,  1 ,  'U' ,  null ,  "S = Sim, N = Não" ,  false ,  null ,  "S:N" ,  null ,  false ,  true ,  null ,  null ,  null ,  false ,  null ));
    // modelo and serie_equ are plain entries with no lookup, hint or paired description.
    entries.add(new LEntry( "modelo" ,  10 ,  26 ,  7 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));
    entries.add(new LEntry( "serie_equ" ,  11 ,  26 ,  7 ,  ' ' ,  null ,  null ,  false ,  null ,  null ,  null ,  false ,  false ,  null ,  null ,  null ,  false ,  null ));



    // This form has no buttons or sub-lists; both lists stay empty but are still passed to the
    // tab, so its setters receive empty arrays, never null.
    List<LWidgetButton> buttons = new ArrayList<LWidgetButton>();


    List<LList> lists = new ArrayList<LList>();

    // The tab name is the four-character string "null", not a null reference.
    LAba aba = new LAba("null");
    // toArray with a presized array copies each list in order, so captions and entries reach the
    // tab in the order they were added above.
    aba.setGroups(groups.toArray(new LGroup[groups.size()]));
    aba.setLabels(labels.toArray(new LLabel[labels.size()]));
    aba.setEntries(entries.toArray(new LEntry[entries.size()]));
    aba.setLists(lists.toArray(new LList[lists.size()]));
    aba.setButtons(buttons.toArray(new LWidgetButton[buttons.size()]));
    abas.add(aba);

    return new LForm(abas);
  }
}
