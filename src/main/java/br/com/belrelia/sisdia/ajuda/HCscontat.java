/*
 * Prompts an operator for the person to contact when a vehicle is picked up, pre-filled from the
 * owner's registered contact, and hands back a TabCscontat record through the shared Retorno list
 * instead of a return value. Both public methods follow the same path: read cgccpf and tppessoa
 * from ciendere by lnroProprietario, use them with lidDeptos to find a clcldept row, and read that
 * row's contact number 1 from clcontat to seed the form. An input loop collects edits until accept
 * or escape. The branch's nroformos from cofilial then decides how prioridfone is filled, and
 * confirmation prompts decide whether to edit again, abandon or accept. pedeContatoOs edits
 * contact, phone and extension. pedeContatoOsMbb edits contact, mobile and e-mail, runs program
 * CLIV1015 and retries the lookup when no contact exists, and adds the e-mail as an extra Retorno
 * element.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjCsconmbb;
import br.com.belrelia.sisdia.forms.FrmAjCscontat;
import br.com.belrelia.sisdia.modulos.FTsm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabClcldept;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCscontat;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Each public method is bracketed by iniciaMetodo and finalizaMetodo from Programa4gl, and every
 * return path closes the form and window before calling finalizaMetodo.
 */
public class HCscontat extends Programa4gl {

  private String msgUsuario = null;
  private int gisap0000auto;
  private Window window;
  private Form form;
  private LWindow wAjCscontat;
  private LWindow wAjCsconmbb;
  /**
   * Each numbered statement, with its SQL text, cursor and parameter fields, belongs to one query
   * site: select1 to select4 serve pedeContatoOs and select5 to select9 serve pedeContatoOsMbb. On
   * the normal path the cursor and statement are closed inside the same try block that opened
   * them.
   */
  private PreparedStatement select1;
  private String sqlSelect1;
  private ResultSet cursorSelect1;
  private boolean select1PrmsOk;
  private List<Object> select1Prms;

  private PreparedStatement select2;
  private String sqlSelect2;
  private ResultSet cursorSelect2;
  private boolean select2PrmsOk;
  private List<Object> select2Prms;

  private PreparedStatement select3;
  private String sqlSelect3;
  private ResultSet cursorSelect3;
  private boolean select3PrmsOk;
  private List<Object> select3Prms;

  private PreparedStatement select4;
  private String sqlSelect4;
  private ResultSet cursorSelect4;
  private boolean select4PrmsOk;
  private List<Object> select4Prms;

  private PreparedStatement select5;
  private String sqlSelect5;
  private ResultSet cursorSelect5;
  private boolean select5PrmsOk;
  private List<Object> select5Prms;

  private PreparedStatement select6;
  private String sqlSelect6;
  private ResultSet cursorSelect6;
  private boolean select6PrmsOk;
  private List<Object> select6Prms;

  private PreparedStatement select7;
  private String sqlSelect7;
  private ResultSet cursorSelect7;
  private boolean select7PrmsOk;
  private List<Object> select7Prms;

  private PreparedStatement select8;
  private String sqlSelect8;
  private ResultSet cursorSelect8;
  private boolean select8PrmsOk;
  private List<Object> select8Prms;

  private PreparedStatement select9;
  private String sqlSelect9;
  private ResultSet cursorSelect9;
  private boolean select9PrmsOk;
  private List<Object> select9Prms;

  /**
   * Per-pass snapshots of the editable fields handed to getEvento; a new instance is created at
   * the start of each input pass.
   */
  private MapaInput1 mapaInput1;
  private MapaInput2 mapaInput2;
  private LForm ajCscontat;
  private LForm ajCsconmbb;
  private int numRows;

  /**
   * Carries contato, fone and ramal into LForm.getEvento and back. The loop reloads it from the
   * locals before each event and, on a field-change event, copies that field out of it again.
   * ramal is an Integer so an erased extension can arrive as null.
   */
  class MapaInput1 {

    String contato;
    String fone;
    Integer ramal;
  }

  /**
   * Same role as MapaInput1 for the contato, celular and endeletronic fields of the second form;
   * all three are strings, so no null-to-number mapping is needed.
   */
  class MapaInput2 {

    String contato;
    String celular;
    String endeletronic;
  }
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  /**
   * These flags pass a break or continue decision from the inner input loop to the outer loop.
   * They are reset at the start of each outer pass and again after the loop ends.
   */
  private boolean exitWhile;
  private boolean continueWhile;

  /**
   * Prints conversion information only when the first argument is -v. With any other arguments it
   * returns without doing anything, so the dialogs are reached only through the instance methods.
   */
  public static void main(final String[] args) {
    if ((args.length > 0) && (args[0].equals("-v"))) {
      System.out.println("Programa convertido em 13/05/2021");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
    
  }

  /**
   * Shows the aj_cscontat form seeded with the owner's first contact. On a confirmed, non-empty
   * contact it sets Retorno to [1, cscontat] with contato, fone and ramal filled. On
   * escape-and-abandon, or when contato is empty, it sets Retorno to [0, cscontat] with contato
   * and fone still null and ramal 0. lprioridfone is used only when the branch's nroformos is 96
   * or 97. intFlag is FALSE on every return path.
   */
  public void pedeContatoOs(final int lidOscapa, final long lnroProprietario, final int lidDeptos, String lprioridfone) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeContatoOs");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroProprietario " + lnroProprietario);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDeptos " + lidDeptos);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprioridfone " + lprioridfone);
    this.iniciaMetodo("pedeContatoOs");
    TabClcldept clcldept = new TabClcldept();
    TabClcontat clcontat = new TabClcontat();
    TabCscontat cscontat = new TabCscontat();

    long nroProprietarioAux = 0;
    int idOscapaAux = 0;
    int idDeptosAux = 0;
    Object nroContato = null;
    Object prioridStr = null;
    String contato;
    String fone;
    int ramal;
    int seqAux = 0;
    int nroForm = 0;
    Erro.setAcao(Erro.Acao.CALL);
    // cscontat starts with cleared fields and prioriacomp "N". Apart from prioridfone, which each
    // pass sets, this is exactly what both 0 returns hand back.
    cscontat.setIdOscapa(0);
    cscontat.setContato(null);
    cscontat.setFone(null);
    cscontat.setRamal(0);
    cscontat.setPrioriacomp("N");
    cscontat.setComentario(null);
    long cgccpf = 0;
    int tppessoa = 0;
    // Null state of the locals is kept in VariaveisNulas under names such as ltppessoa. The flags
    // start false here, and Sql.setNull is called with the matching name right after each column
    // read.
    VariaveisNulas.set("ltppessoa", false);
    int seqEndereco = 0;
    VariaveisNulas.set("lseqendereco", false);
    // Resolves the owner number to cgccpf, tppessoa and seqendereco. Only the first row is read;
    // any further rows are ignored.
    String sqlCiendere = "select "
            + "ciendere.cgccpf , "
            + "ciendere.tppessoa , "
            + "ciendere.seqendereco "
            + " FROM ciendere "
            + " WHERE ciendere.nro_endere = ? ";
    // INICIO ESQL
    try {
      select1 = Sql.prepareStatement("HCscontat:select1", sqlCiendere);
      
      BancoDados.setLong(select1, 1, lnroProprietario);

      cursorSelect1 = BancoDados.executeQuery(select1, sqlCiendere);
      // sqlcode is set here by hand because the NOTFOUND test after the block relies on it: 0 when
      // a row exists, NOTFOUND otherwise.
      if (cursorSelect1.next()) {
        Fgl.getSqlca().setSqlcode(0);
        
        cgccpf = Fgl.getLong(cursorSelect1, 1);
        Sql.setNull("lcgccpf", cursorSelect1);
        
        tppessoa = Fgl.getInt(cursorSelect1, 2);
        Sql.setNull("ltppessoa", cursorSelect1);
        
        seqEndereco = Fgl.getInt(cursorSelect1, 3);
        Sql.setNull("lseqendereco", cursorSelect1);
        
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect1.close();
      Sql.close(select1);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }
    // FINAL ESQL
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      // With no owner row the keys are zeroed, so the cgccpf > 0 test below skips the department
      // lookup and the form opens blank.
      cgccpf = 0;
      tppessoa = 0;
      VariaveisNulas.set("ltppessoa", false);
      seqEndereco = 0;
      VariaveisNulas.set("lseqendereco", false);
    }
    clcldept.setIdCldept(0);
    // Only a positive cgccpf is used to look up clcldept. With cgccpf 0, idCldept stays 0 and
    // clcontat is never queried.
    if (cgccpf > 0) {
      String sqlClcldept = "select "
              + "clcldept.* "
              + " FROM clcldept "
              + " WHERE clcldept.cgccpf = ? "
              + "AND clcldept.tppessoa = ? "
              + "AND clcldept.id_deptos = ? ";
      // INICIO ESQL
      try {
        select2 = Sql.prepareStatement("HCscontat:select2", sqlClcldept);
        
        BancoDados.setLong(select2, 1, cgccpf);

        BancoDados.setInt(select2, 2, tppessoa);

        BancoDados.setInt(select2, 3, lidDeptos);

        cursorSelect2 = BancoDados.executeQuery(select2, sqlClcldept);
        // The reads use positions 1 to 24 because the query selects clcldept.*. They depend on the
        // table's column order, so adding or reordering columns shifts every later read.
        if (cursorSelect2.next()) {
          Fgl.getSqlca().setSqlcode(0);
          
          clcldept.setIdCldept(Fgl.getIntNull(cursorSelect2, 1));
          
          clcldept.setTppessoa(Fgl.getIntNull(cursorSelect2, 2));
          
          clcldept.setCgccpf(Fgl.getLongNull(cursorSelect2, 3));
          
          clcldept.setIdDeptos(Fgl.getIntNull(cursorSelect2, 4));
          
          clcldept.setPotencialabc(Fgl.getString(cursorSelect2, 5));
          
          clcldept.setDtabertura(Fgl.getFglDate(cursorSelect2, 6));
          
          clcldept.setIdAgente(Fgl.getIntNull(cursorSelect2, 7));
          
          clcldept.setPeriodovisita(Fgl.getIntNull(cursorSelect2, 8));
          
          clcldept.setPercurso(Fgl.getString(cursorSelect2, 9));
          
          clcldept.setCarga(Fgl.getString(cursorSelect2, 10));
          
          clcldept.setTpmaqveic(Fgl.getString(cursorSelect2, 11));
          
          clcldept.setAdeqmarca(Fgl.getString(cursorSelect2, 12));
          
          clcldept.setAdeqmodelo(Fgl.getString(cursorSelect2, 13));
          
          clcldept.setUsacontratad(Fgl.getString(cursorSelect2, 14));
          
          clcldept.setConsorciado(Fgl.getString(cursorSelect2, 15));
          
          clcldept.setUltaquitipo(Fgl.getString(cursorSelect2, 16));
          
          clcldept.setUltaquimarca(Fgl.getString(cursorSelect2, 17));
          
          clcldept.setUltaquimodelo(Fgl.getString(cursorSelect2, 18));
          
          clcldept.setUltaquiforneced(Fgl.getString(cursorSelect2, 19));
          
          clcldept.setUltaquiano(Fgl.getIntNull(cursorSelect2, 20));
          
          clcldept.setUltaquiqtde(Fgl.getIntNull(cursorSelect2, 21));
          
          clcldept.setUltaquivalor(Fgl.getDouble(cursorSelect2, 22));
          
          clcldept.setUltaquidata(Fgl.getFglDate(cursorSelect2, 23));
          
          clcldept.setSeqendereco(Fgl.getIntNull(cursorSelect2, 24));
          
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect2.close();
        Sql.close(select2);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }
      // FINAL ESQL
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        // A miss leaves idCldept 0, which is the guard that skips the contact query.
        clcldept.setIdCldept(0);
      }
    }
    // These are the values the form shows when no contact is found: blank contact and phone, and
    // extension 0.
    clcontat.setContatocli(null);
    clcontat.setFonecli(null);
    clcontat.setRamalcli(0);
    // Only contact number 1 of the department is ever offered, and only when the department lookup
    // produced a positive id.
    if (clcldept.getIdCldept() > 0) {
      String sqlClcontat = "select "
              + "clcontat.* "
              + " FROM clcontat "
              + " WHERE clcontat.id_cldept = ? "
              + "AND clcontat.nrocontato = 1 ";
      // INICIO ESQL
      try {
 
        select3 = Sql.prepareStatement("HCscontat:select3", sqlClcontat);

        BancoDados.setInt(select3, 1, clcldept.isIdCldeptNull() ? null : clcldept.getIdCldept());

        cursorSelect3 = BancoDados.executeQuery(select3, sqlClcontat);
        if (cursorSelect3.next()) {
          Fgl.getSqlca().setSqlcode(0);
          
          // Positions 1 to 20 follow the clcontat.* column order. Only contatocli, fonecli and
          // ramalcli are used afterwards in this method.
          clcontat.setIdCldept(Fgl.getIntNull(cursorSelect3, 1));
          
          clcontat.setNrocontato(Fgl.getIntNull(cursorSelect3, 2));
          
          clcontat.setContatocli(Fgl.getString(cursorSelect3, 3));
          
          clcontat.setCidadecli(Fgl.getIntNull(cursorSelect3, 4));
          
          clcontat.setFonecli(Fgl.getString(cursorSelect3, 5));
          
          clcontat.setCelucli(Fgl.getString(cursorSelect3, 6));
          
          clcontat.setRamalcli(Fgl.getIntNull(cursorSelect3, 7));
          
          clcontat.setDeptocli(Fgl.getString(cursorSelect3, 8));
          
          clcontat.setApelidocli(Fgl.getString(cursorSelect3, 9));
          
          clcontat.setCargocli(Fgl.getString(cursorSelect3, 10));
          
          clcontat.setFaxcli(Fgl.getString(cursorSelect3, 11));
          
          clcontat.setDtnascimcli(Fgl.getFglDate(cursorSelect3, 12));
          
          clcontat.setHobbycli(Fgl.getString(cursorSelect3, 13));
          
          clcontat.setHorariovisita(Fgl.getString(cursorSelect3, 14));
          
          clcontat.setEndeletronic(Fgl.getString(cursorSelect3, 15));
          
          clcontat.setFormacontato(Fgl.getString(cursorSelect3, 16));
          
          clcontat.setTime(Fgl.getString(cursorSelect3, 17));
          
          clcontat.setRecpropag(Fgl.getString(cursorSelect3, 18));
          
          clcontat.setRecsms(Fgl.getString(cursorSelect3, 19));
          
          clcontat.setObservacao(Fgl.getString(cursorSelect3, 20));
          
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect3.close();
        Sql.close(select3);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }
      // FINAL ESQL
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        clcontat.setContatocli(null);
        clcontat.setFonecli(null);
        clcontat.setRamalcli(0);
      }
    }
    // Opens a 5-by-64 window at row 9, column 14, then the aj_cscontat form. The LForm.getForm()
    // calls below act on this form until one of the exit paths closes it.
    wAjCscontat = new LWindow();
    wAjCscontat.setNome("wAjCscontat");
    wAjCscontat.setLinha(9);
    wAjCscontat.setColuna(14);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCscontat aj_cscontat");
    wAjCscontat.open(5, 64);
    ajCscontat = new FrmAjCscontat().open();
    (new DialibJ()).exibeNomeTela("aj_cscontat",
            "");
    LForm._displayAt(1, 2, " Para Retirada do Veiculo, falar com: ", "White", "Yellow");
    // Seeds the editable locals from the looked-up contact. lramal starts as not null, so an
    // extension of 0 is shown as 0.
    contato = clcontat.getContatocli();
    fone = clcontat.getFonecli();
    ramal = clcontat.getRamalcli();
    VariaveisNulas.set("lramal", false);
    LForm.getForm().displayTo("contato", contato, "");
    LForm.getForm().displayTo("fone", fone, "");
    LForm.getForm().displayTo("ramal", ramal, "");
    // intFlag is both the outer loop condition and the escape marker. The inner loop sets it TRUE
    // on escape, and the outer loop only starts a pass while it is FALSE.
    Fgl.setIntFlag(Fgl.FALSE);
    while (Fgl.getIntFlag() == Fgl.FALSE) {

      // Each outer pass starts a new input on the three fields. The locals keep earlier edits
      // across passes, so a rejected confirmation returns the operator to the form with those
      // values.
      LForm.getForm().input(new String[]{"contato", "fone", "ramal"});

      new LButtonFrame(new LButton[]{
        new LButton("KEY_accept", "Concluir"),
        new LButton("F1", Fgl.fglGetkeylabel("F1")),
        new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
      });
      // A new snapshot is created for this pass and the exit and after-input flags are cleared, so
      // state from a previous pass cannot end this one early.
      mapaInput1 = new MapaInput1();
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile = false;
      continueWhile = false;
      while (!LForm.getForm().isExit()) {
        // The snapshot is reloaded from the locals before every event, so getEvento works on the
        // latest accepted values.
        mapaInput1.contato = contato;
        mapaInput1.fone = fone;
        mapaInput1.ramal = ramal;
        int evento;
        // After accept, the required-fields check turns this iteration into an AFTER_INPUT event.
        // If the check fails, afterInput is cleared and the loop waits for another event instead
        // of ending.
        if (LForm.getForm().isAfterInput()) {
          if (LForm.getForm().verificaObrigatorios()) {
            // evento de fim do input
            evento = LEvento.AFTER_INPUT;
          } else {
            LForm.getForm().setAfterInput(false);
            continue;
          }
        } else {
          evento = LForm.getForm().getEvento(mapaInput1);
        }

        // Events 1000 to 1002 redraw one field from the snapshot, in the order contato, fone,
        // ramal. For example, event 1001 gives case 1 and redisplays fone.
        if (LEvento.isAtualizarComponente()) // dispara atualização de display de componentes
        {
          switch (evento - 1000) {
            case 0:
              LForm.getForm().displayTo("contato", mapaInput1.contato, "");
              break;
            case 1:
              LForm.getForm().displayTo("fone", mapaInput1.fone, "");
              break;
            case 2:
              LForm.getForm().displayTo("ramal", mapaInput1.ramal, "");
              break;
          }
          LEvento.setAtualizarComponente(true);
        }

        // copia os valores digitados para as variaveis
        switch (evento - 2000) {
          // Events 2000 to 2002 copy a typed value back into its local in the same field order;
          // for example, 2002 updates ramal. A null in the snapshot only overwrites the local when
          // Buffer reports a null buffer.
          case 0:
            if (mapaInput1.contato != null || Buffer.isBufferNull()) {
              contato = mapaInput1.contato;
            }
            break;
          case 1:
            if (mapaInput1.fone != null || Buffer.isBufferNull()) {
              fone = mapaInput1.fone;
            }
            break;
          case 2:
            if (mapaInput1.ramal != null || Buffer.isBufferNull()) {
              // An empty extension is stored as 0 and lramal is marked null. The after-field
              // handler for ramal then redisplays 0 and clears the mark.
              ramal = mapaInput1.ramal == null ? 0 : mapaInput1.ramal;
              VariaveisNulas.set("lramal", mapaInput1.ramal == null);
            }
            break;
        }

        // Accept does not leave the loop directly. It sets afterInput, so the next iteration runs
        // the required-fields check first.
        if (evento == LForm.key(evento, "KEY_accept")) {
          LForm.getForm().setAfterInput(true);
          continue;
        }

        if (evento == LForm.key(evento, "f1")) {
          (new DialibJ()).acessaDocumentacao(
                  "P",
                  Global.getNomePrograma());
          continue;
        }

        // Escape is the only event that sets intFlag TRUE. It ends the input at once, without
        // handling any further events.
        if (evento == LForm.key(evento, "escape")) {
          Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true);
          break;
        }

        // Leaving contato empty redisplays it and puts the focus back on it, keeping the cursor on
        // that field until a value is typed.
        if (evento == LForm.getForm().afterField(evento, "contato")) {
          if (Fgl.isEmptyOrNull(contato) || Fgl.length(contato) == 0) {
            if (LForm.getForm().inField("CONTATO")) {
              LForm.getForm().displayTo("contato", contato, "");
            }
            LForm.getForm().setFoco("contato");
            continue;
          }
          continue;
        }

        if (evento == LForm.getForm().afterField(evento, "ramal")) {
          // The local already holds 0 when lramal is null. This step shows the 0 on screen and
          // clears the null mark.
          if (VariaveisNulas.isNull("lramal")) {
            ramal = 0;
            VariaveisNulas.set("lramal", false);
            LForm.getForm().displayTo("ramal", ramal, "");
          }
          continue;
        }

        if (evento == LForm.key(evento, "Control-f")) {
          LForm.getForm().controlF();
          continue;
        }

        // Only the AFTER_INPUT event produced after a successful required-fields check ends the
        // inner loop this way.
        if (evento == LForm.getForm().afterInput(evento)) {
          LForm.getForm().setExit(true);
        }

      } // while input
      // endInput closes this input pass before the prompts below, which run outside it.
      LForm.getForm().endInput();

      // Neither flag is set inside the inner loop, and both were reset at the top of this pass, so
      // control always continues to the cofilial query.
      if (exitWhile) {
        exitWhile = false;
        break;
      }
      if (continueWhile) {
        continueWhile = false;
        continue;
      }

      // Reads nroformos for the company code from Global. If no row is found, nroForm keeps its
      // earlier value, which is 0 on the first pass.
      String sqlCofilial = "select "
              + "cofilial.nroformos "
              + " FROM cofilial "
              + " WHERE cofilial.filial = ? ";
      // INICIO ESQL
      try {

        select4 = Sql.prepareStatement("HCscontat:select4", sqlCofilial);

        BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());

        cursorSelect4 = BancoDados.executeQuery(select4, sqlCofilial);
        if (cursorSelect4.next()) {
          Fgl.getSqlca().setSqlcode(0);
          
          nroForm = Fgl.getInt(cursorSelect4, 1);
          Sql.setNull("lnroform", cursorSelect4);
          
        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect4.close();
        Sql.close(select4);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }
      // FINAL ESQL
      if (nroForm == 96 || nroForm == 97) {
        // For nroformos 96 or 97, prioridfone comes from FTsm.setaPrioridade using the owner keys,
        // the constants 9 and 40 and the caller's lprioridfone. A null lprioridfone is turned into
        // an empty string before the call.
        if (Fgl.isEmptyOrNull(lprioridfone)) {
          lprioridfone = "";
        }
        cscontat.setPrioridfone(new FTsm().setaPrioridade(cgccpf,
                tppessoa,
                9,
                40,
                lprioridfone));
        LForm.getForm().displayTo("prioridfone", cscontat.getPrioridfone(), "");
      } else {
        // Any other nroformos, including 0 when no branch row exists, sets prioridfone to the
        // fixed value "231".
        cscontat.setPrioridfone("231");
        LForm.getForm().displayTo("prioridfone", cscontat.getPrioridfone(), "");
      }
      // Answering 0 asks for another pass. With intFlag FALSE this reopens the input. After an
      // escape intFlag is still TRUE, so the loop condition fails and the method takes the abandon
      // return without asking the second question.
      if ((new DialibJ()).confirma("Confirma Dados do Contato?") == 0) {
        continueWhile = true;
        continue;
      }
      // A confirmed entry without escape leaves the loop with intFlag FALSE and goes on to the
      // empty-contact check.
      if (Fgl.getIntFlag() != Fgl.TRUE) {
        exitWhile = true;
        break;
      }
      // After an escape, any answer other than 1 clears intFlag and reopens the input. An answer
      // of 1 keeps intFlag TRUE and leaves the loop for the abandon return.
      if ((new DialibJ()).confirma(
              "Abandonar Digitacao do Contato ?") != 1) {
        Fgl.setIntFlag(Fgl.FALSE);
        continueWhile = true;
        continue;
      }
      exitWhile = true;
      break;
    }
    // Leaves both loop flags false after the dialog ends.
    exitWhile = false;
    continueWhile = false;
    // Abandon path: clears intFlag for the caller and returns [0, cscontat] holding the initial
    // values plus the prioridfone set in the last pass.
    if (Fgl.getIntFlag() == Fgl.TRUE) {
      Fgl.setIntFlag(Fgl.FALSE);
      LForm.getForm().close("aj_cscontat");
      wAjCscontat.close();
      this.finalizaMetodo("pedeContatoOs");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeContatoOs");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + cscontat);
      Retorno.getRetorno().add(cscontat);
      return;
    }
    // An empty contato after a confirmed entry is reported through erroLog and returned as [0,
    // cscontat]. For example, typing only a phone number ends here and the phone is discarded.
    if (Fgl.isEmptyOrNull(contato)
            || Fgl.length(contato) == 0) {
      (new DialibJ()).erroLog(
              0,
              "O Contato Nao Foi Informado",
              0,
              0);
      LForm.getForm().close("aj_cscontat");
      wAjCscontat.close();
      this.finalizaMetodo("pedeContatoOs");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeContatoOs");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + cscontat);
      Retorno.getRetorno().add(cscontat);
      return;
    }
    // Success path: the typed values go into cscontat. prioriacomp is forced to "N" and comentario
    // is cleared. The form and window are closed here as on the other return paths.
    cscontat.setContato(contato);
    cscontat.setFone(fone);
    cscontat.setRamal(ramal);
    cscontat.setPrioriacomp("N");
    cscontat.setComentario(null);
    LForm.getForm().close("aj_cscontat");
    wAjCscontat.close();
    this.finalizaMetodo("pedeContatoOs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeContatoOs");
    // Retorno gets a new list on each call. The caller reads element 0 as the 1 or 0 outcome and
    // element 1 as the record.
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + cscontat);
    Retorno.getRetorno().add(cscontat);
    return;
  } // fim metodo

  /**
   * Follows the same flow as pedeContatoOs on the aj_csconmbb form, but edits contato, celular and
   * endeletronic instead of fone and ramal. On success it sets Retorno to [1, cscontat, e-mail].
   * The abandon and empty-contact paths set only [0, cscontat].
   */
  public void pedeContatoOsMbb(final int lidOscapa, final long lnroProprietario, final int lidDeptos, String lprioridfone) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeContatoOsMbb");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroProprietario " + lnroProprietario);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDeptos " + lidDeptos);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprioridfone " + lprioridfone);
    this.iniciaMetodo("pedeContatoOsMbb");
    TabClcldept clcldept = new TabClcldept();
    TabClcontat clcontat = new TabClcontat();
    TabCscontat cscontat = new TabCscontat();

    long nroProprietarioAux = 0;
    int idOscapaAux = 0;
    int idDeptosAux = 0;
    Object nroContato = null;
    Object prioridStr = null;
    String contato;
    String celular;
    String endeletronic;
    String fone;
    int ramal;
    int seqAux = 0;
    Object posConf = null;
    Object msgUsuario = null;
    int nroForm = 0;
    Erro.setAcao(Erro.Acao.CALL);
    cscontat.setIdOscapa(0);
    cscontat.setContato(null);
    cscontat.setFone(null);
    cscontat.setRamal(0);
    // celular is also cleared here because this method fills it on success.
    cscontat.setCelular(null);
    cscontat.setPrioriacomp("N");
    cscontat.setComentario(null);
    long cgccpf = 0;
    int tppessoa = 0;
    VariaveisNulas.set("ltppessoa", false);
    int seqEndereco = 0;
    VariaveisNulas.set("lseqendereco", false);
    // Same owner lookup as in pedeContatoOs. A NOTFOUND result leaves cgccpf 0, which skips the
    // clcldept query.
    String sqlCiendere = "select "
            + "ciendere.cgccpf , "
            + "ciendere.tppessoa , "
            + "ciendere.seqendereco "
            + " FROM ciendere "
            + " WHERE ciendere.nro_endere = ? ";
    // INICIO ESQL
    try {

      select5 = Sql.prepareStatement("HCscontat:select5", sqlCiendere);

      BancoDados.setLong(select5, 1, lnroProprietario);

      cursorSelect5 = BancoDados.executeQuery(select5, sqlCiendere);
      if (cursorSelect5.next()) {
        Fgl.getSqlca().setSqlcode(0);

        cgccpf = Fgl.getLong(cursorSelect5, 1);
        Sql.setNull("lcgccpf", cursorSelect5);

        tppessoa = Fgl.getInt(cursorSelect5, 2);
        Sql.setNull("ltppessoa", cursorSelect5);

        seqEndereco = Fgl.getInt(cursorSelect5, 3);
        Sql.setNull("lseqendereco", cursorSelect5);

      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect5.close();
      Sql.close(select5);
    } catch (SQLException ex) {
      Erro.trataExcecao(ex);
    }

    // FINAL ESQL
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      cgccpf = 0;
      tppessoa = 0;
      VariaveisNulas.set("ltppessoa", false);
      seqEndereco = 0;
      VariaveisNulas.set("lseqendereco", false);
    }
    clcldept.setIdCldept(0);
    // As in the first method, the department is looked up only for a positive cgccpf.
    if (cgccpf > 0) {
      String sqlClcldept = "select "
              + "clcldept.* "
              + " FROM clcldept "
              + " WHERE clcldept.cgccpf = ? "
              + "AND clcldept.tppessoa = ? "
              + "AND clcldept.id_deptos = ? ";
      // INICIO ESQL
      try {

        select6 = Sql.prepareStatement("HCscontat:select6", sqlClcldept);

        BancoDados.setLong(select6, 1, cgccpf);

        BancoDados.setInt(select6, 2, tppessoa);

        BancoDados.setInt(select6, 3, lidDeptos);

        cursorSelect6 = BancoDados.executeQuery(select6, sqlClcldept);
        if (cursorSelect6.next()) {
          Fgl.getSqlca().setSqlcode(0);

          clcldept.setIdCldept(Fgl.getIntNull(cursorSelect6, 1));

          clcldept.setTppessoa(Fgl.getIntNull(cursorSelect6, 2));

          clcldept.setCgccpf(Fgl.getLongNull(cursorSelect6, 3));

          clcldept.setIdDeptos(Fgl.getIntNull(cursorSelect6, 4));

          clcldept.setPotencialabc(Fgl.getString(cursorSelect6, 5));

          clcldept.setDtabertura(Fgl.getFglDate(cursorSelect6, 6));

          clcldept.setIdAgente(Fgl.getIntNull(cursorSelect6, 7));

          clcldept.setPeriodovisita(Fgl.getIntNull(cursorSelect6, 8));

          clcldept.setPercurso(Fgl.getString(cursorSelect6, 9));

          clcldept.setCarga(Fgl.getString(cursorSelect6, 10));

          clcldept.setTpmaqveic(Fgl.getString(cursorSelect6, 11));

          clcldept.setAdeqmarca(Fgl.getString(cursorSelect6, 12));

          clcldept.setAdeqmodelo(Fgl.getString(cursorSelect6, 13));

          clcldept.setUsacontratad(Fgl.getString(cursorSelect6, 14));

          clcldept.setConsorciado(Fgl.getString(cursorSelect6, 15));

          clcldept.setUltaquitipo(Fgl.getString(cursorSelect6, 16));

          clcldept.setUltaquimarca(Fgl.getString(cursorSelect6, 17));

          clcldept.setUltaquimodelo(Fgl.getString(cursorSelect6, 18));

          clcldept.setUltaquiforneced(Fgl.getString(cursorSelect6, 19));

          clcldept.setUltaquiano(Fgl.getIntNull(cursorSelect6, 20));

          clcldept.setUltaquiqtde(Fgl.getIntNull(cursorSelect6, 21));

          clcldept.setUltaquivalor(Fgl.getDouble(cursorSelect6, 22));

          clcldept.setUltaquidata(Fgl.getFglDate(cursorSelect6, 23));

          clcldept.setSeqendereco(Fgl.getIntNull(cursorSelect6, 24));

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect6.close();
        Sql.close(select6);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }
      // FINAL ESQL
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
        clcldept.setIdCldept(0);
      }
    }
    // The defaults also cover celucli and endeletronic, the two extra fields this form shows.
    clcontat.setContatocli(null);
    clcontat.setFonecli(null);
    clcontat.setRamalcli(0);
    clcontat.setCelucli(null);
    clcontat.setEndeletronic(null);
    // When the department lookup misses, the else branch below forces idCldept to 0 and no contact
    // query runs.
    if (clcldept.getIdCldept() > 0) {
      String sqlClcontat = "select "
              + "clcontat.* "
              + " FROM clcontat "
              + " WHERE clcontat.id_cldept = ? "
              + "AND clcontat.nrocontato = 1 ";
      // INICIO ESQL
      try {

        select7 = Sql.prepareStatement("HCscontat:select7", sqlClcontat);

        BancoDados.setInt(select7, 1, clcldept.isIdCldeptNull() ? null : clcldept.getIdCldept());
        cursorSelect7 = BancoDados.executeQuery(select7, sqlClcontat);
        if (cursorSelect7.next()) {
          Fgl.getSqlca().setSqlcode(0);

          clcontat.setIdCldept(Fgl.getIntNull(cursorSelect7, 1));

          clcontat.setNrocontato(Fgl.getIntNull(cursorSelect7, 2));

          clcontat.setContatocli(Fgl.getString(cursorSelect7, 3));

          clcontat.setCidadecli(Fgl.getIntNull(cursorSelect7, 4));

          clcontat.setFonecli(Fgl.getString(cursorSelect7, 5));

          clcontat.setCelucli(Fgl.getString(cursorSelect7, 6));

          clcontat.setRamalcli(Fgl.getIntNull(cursorSelect7, 7));

          clcontat.setDeptocli(Fgl.getString(cursorSelect7, 8));

          clcontat.setApelidocli(Fgl.getString(cursorSelect7, 9));

          clcontat.setCargocli(Fgl.getString(cursorSelect7, 10));

          clcontat.setFaxcli(Fgl.getString(cursorSelect7, 11));

          clcontat.setDtnascimcli(Fgl.getFglDate(cursorSelect7, 12));

          clcontat.setHobbycli(Fgl.getString(cursorSelect7, 13));

          clcontat.setHorariovisita(Fgl.getString(cursorSelect7, 14));

          clcontat.setEndeletronic(Fgl.getString(cursorSelect7, 15));

          clcontat.setFormacontato(Fgl.getString(cursorSelect7, 16));

          clcontat.setTime(Fgl.getString(cursorSelect7, 17));

          clcontat.setRecpropag(Fgl.getString(cursorSelect7, 18));

          clcontat.setRecsms(Fgl.getString(cursorSelect7, 19));

          clcontat.setObservacao(Fgl.getString(cursorSelect7, 20));

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect7.close();
        Sql.close(select7);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }
      // FINAL ESQL
      if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND && clcldept.getIdCldept() != 0) {
        (new DialibJ()).execProg("S", "CLIV1015", String.valueOf(clcldept.getIdCldept()));
        // Reached only when the department exists but has no contact 1. CLIV1015 has just been run
        // with the department id as text, for example "123" for idCldept 123, and the same query
        // is then repeated once.
        String sqlClcontat2 = "select "
                + "clcontat.* "
                + " FROM clcontat "
                + " WHERE clcontat.id_cldept = ? "
                + "AND clcontat.nrocontato = 1 ";
        // INICIO ESQL
        try {

          select8 = Sql.prepareStatement("HCscontat:select8", sqlClcontat2);

          BancoDados.setInt(select8, 1, clcldept.isIdCldeptNull() ? null : clcldept.getIdCldept());

          cursorSelect8 = BancoDados.executeQuery(select8, sqlClcontat2);
          if (cursorSelect8.next()) {
            Fgl.getSqlca().setSqlcode(0);

            clcontat.setIdCldept(Fgl.getIntNull(cursorSelect8, 1));

            clcontat.setNrocontato(Fgl.getIntNull(cursorSelect8, 2));

            clcontat.setContatocli(Fgl.getString(cursorSelect8, 3));

            clcontat.setCidadecli(Fgl.getIntNull(cursorSelect8, 4));

            clcontat.setFonecli(Fgl.getString(cursorSelect8, 5));

            clcontat.setCelucli(Fgl.getString(cursorSelect8, 6));

            clcontat.setRamalcli(Fgl.getIntNull(cursorSelect8, 7));

            clcontat.setDeptocli(Fgl.getString(cursorSelect8, 8));

            clcontat.setApelidocli(Fgl.getString(cursorSelect8, 9));

            clcontat.setCargocli(Fgl.getString(cursorSelect8, 10));

            clcontat.setFaxcli(Fgl.getString(cursorSelect8, 11));

            clcontat.setDtnascimcli(Fgl.getFglDate(cursorSelect8, 12));

            clcontat.setHobbycli(Fgl.getString(cursorSelect8, 13));

            clcontat.setHorariovisita(Fgl.getString(cursorSelect8, 14));

            clcontat.setEndeletronic(Fgl.getString(cursorSelect8, 15));

            clcontat.setFormacontato(Fgl.getString(cursorSelect8, 16));

            clcontat.setTime(Fgl.getString(cursorSelect8, 17));

            clcontat.setRecpropag(Fgl.getString(cursorSelect8, 18));

            clcontat.setRecsms(Fgl.getString(cursorSelect8, 19));

            clcontat.setObservacao(Fgl.getString(cursorSelect8, 20));

          } else {
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
          }
          cursorSelect8.close();
          Sql.close(select8);
        } catch (SQLException ex) {
          Erro.trataExcecao(ex);
        }
        // FINAL ESQL
      }
    } else {
      // With no department there can be no contact, so idCldept is set to 0.
      clcldept.setIdCldept(0);
    }
    // The NOTFOUND tested here comes from the last query that ran: the retry after CLIV1015, the
    // first contact query, clcldept, or ciendere when cgccpf ended at 0. In each case idCldept and
    // every contact default are cleared.
    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
      clcldept.setIdCldept(0);
      clcontat.setContatocli(null);
      clcontat.setFonecli(null);
      clcontat.setRamalcli(0);
      clcontat.setCelucli(null);
      clcontat.setEndeletronic(null);
    }
    // This window is one row taller than in pedeContatoOs, 6 by 64 at the same position, to hold
    // the aj_csconmbb form.
    wAjCsconmbb = new LWindow();
    wAjCsconmbb.setNome("wAjCsconmbb");
    wAjCsconmbb.setLinha(9);
    wAjCsconmbb.setColuna(14);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajCsconmbb aj_csconmbb");
    wAjCsconmbb.open(6, 64);
    ajCsconmbb = new FrmAjCsconmbb().open();
    (new DialibJ()).exibeNomeTela("aj_csconmbb",
            "");
    LForm._displayAt(1, 2, " Para Retirada do Veiculo, falar com: ", "White", "Yellow");
    // fone and ramal are loaded but neither shown nor edited. On success they pass unchanged from
    // the looked-up contact into cscontat.
    contato = clcontat.getContatocli();
    fone = clcontat.getFonecli();
    ramal = clcontat.getRamalcli();
    VariaveisNulas.set("lramal", false);
    celular = clcontat.getCelucli();
    endeletronic = clcontat.getEndeletronic();
    LForm.getForm().displayTo("contato", contato, "");
    LForm.getForm().displayTo("celular", celular, "");
    LForm.getForm().displayTo("endeletronic", endeletronic, "");
    Fgl.setIntFlag(Fgl.FALSE);
    while (Fgl.getIntFlag() == Fgl.FALSE) {

      // The input covers contato, celular and endeletronic, which match snapshot and event indexes
      // 0, 1 and 2.
      LForm.getForm().input(new String[]{"contato", "celular", "endeletronic"});

      new LButtonFrame(new LButton[]{
        new LButton("KEY_accept", "Concluir"),
        new LButton("F1", Fgl.fglGetkeylabel("F1")),
        new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
      });
      mapaInput2 = new MapaInput2();
      LForm.getForm().setExit(false);
      LForm.getForm().setAfterInput(false);
      exitWhile = false;
      continueWhile = false;
      while (!LForm.getForm().isExit()) {
        mapaInput2.contato = contato;
        mapaInput2.celular = celular;
        mapaInput2.endeletronic = endeletronic;
        int evento;
        if (LForm.getForm().isAfterInput()) {
          if (LForm.getForm().verificaObrigatorios()) {
            // evento de fim do input
            evento = LEvento.AFTER_INPUT;
          } else {
            LForm.getForm().setAfterInput(false);
            continue;
          }
        } else {
          evento = LForm.getForm().getEvento(mapaInput2);
        }

        if (LEvento.isAtualizarComponente()) // dispara atualização de display de componentes
        {
          switch (evento - 1000) {
            case 0:
              LForm.getForm().displayTo("contato", mapaInput2.contato, "");
              break;
            case 1:
              LForm.getForm().displayTo("celular", mapaInput2.celular, "");
              break;
            case 2:
              LForm.getForm().displayTo("endeletronic", mapaInput2.endeletronic, "");
              break;
          }
          LEvento.setAtualizarComponente(true);
        }

        // copia os valores digitados para as variaveis
        switch (evento - 2000) {
          // Uses the same event coding as the first form, with 1 for celular and 2 for
          // endeletronic; for example, event 2002 copies the e-mail back into its local.
          case 0:
            if (mapaInput2.contato != null || Buffer.isBufferNull()) {
              contato = mapaInput2.contato;
            }
            break;
          case 1:
            if (mapaInput2.celular != null || Buffer.isBufferNull()) {
              celular = mapaInput2.celular;
            }
            break;
          case 2:
            if (mapaInput2.endeletronic != null || Buffer.isBufferNull()) {
              endeletronic = mapaInput2.endeletronic;
            }
            break;
        }

        if (evento == LForm.key(evento, "KEY_accept")) {
          LForm.getForm().setAfterInput(true);
          continue;
        }

        if (evento == LForm.key(evento, "f1")) {
          (new DialibJ()).acessaDocumentacao(
                  "P",
                  Global.getNomePrograma());
          continue;
        }

        if (evento == LForm.key(evento, "escape")) {
          Fgl.setIntFlag(Fgl.TRUE);
          LForm.getForm().setExit(true);
          break;
        }

        // Mirrors the contact check of pedeContatoOs. There is no ramal handler because ramal is
        // not editable on this form.
        if (evento == LForm.getForm().afterField(evento, "contato")) {
          if (Fgl.isEmptyOrNull(contato) || Fgl.length(contato) == 0) {
            if (LForm.getForm().inField("CONTATO")) {
              LForm.getForm().displayTo("contato", contato, "");
            }
            LForm.getForm().setFoco("contato");
            continue;
          }
          continue;
        }

        if (evento == LForm.key(evento, "Control-f")) {
          LForm.getForm().controlF();
          continue;
        }

        if (evento == LForm.getForm().afterInput(evento)) {
          LForm.getForm().setExit(true);
        }

      } // while input
      LForm.getForm().endInput();

      if (exitWhile) {
        exitWhile = false;
        break;
      }
      if (continueWhile) {
        continueWhile = false;
        continue;
      }
      String sqlCofilial = "select "
              + "cofilial.nroformos "
              + " FROM cofilial "
              + " WHERE cofilial.filial = ? ";
      // INICIO ESQL
      try {

        select9 = Sql.prepareStatement("HCscontat:select9", sqlCofilial);
        BancoDados.setInt(select9, 1, Global.getCodigoEmpresa());

        cursorSelect9 = BancoDados.executeQuery(select9, sqlCofilial);
        if (cursorSelect9.next()) {
          Fgl.getSqlca().setSqlcode(0);

          nroForm = Fgl.getInt(cursorSelect9, 1);
          Sql.setNull("lnroform", cursorSelect9);

        } else {
          Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
        }
        cursorSelect9.close();
        Sql.close(select9);
      } catch (SQLException ex) {
        Erro.trataExcecao(ex);
      }

      // FINAL ESQL
      if (nroForm == 96 || nroForm == 97) {
        if (Fgl.isEmptyOrNull(lprioridfone)) {
          lprioridfone = "";
        }
        cscontat.setPrioridfone(new FTsm().setaPrioridade(cgccpf,
                tppessoa,
                9,
                40,
                lprioridfone));
        LForm.getForm().displayTo("prioridfone", cscontat.getPrioridfone(), "");
      } else {
        cscontat.setPrioridfone("231");
        LForm.getForm().displayTo("prioridfone", cscontat.getPrioridfone(), "");
      }
      // The confirmation and abandon logic match pedeContatoOs, including the path where answering
      // 0 after an escape leaves the loop as an abandon.
      if ((new DialibJ()).confirma("Confirma Dados do Contato?") == 0) {
        continueWhile = true;
        continue;
      }

      if (Fgl.getIntFlag() != Fgl.TRUE) {
        exitWhile = true;
        break;
      }

      if ((new DialibJ()).confirma(
              "Abandonar Digitacao do Contato ?") != 1) {
        Fgl.setIntFlag(Fgl.FALSE);
        continueWhile = true;
        continue;
      }
      exitWhile = true;
      break;
    }

    exitWhile = false;
    continueWhile = false;
    // The abandon and empty-contact returns add only two elements, so callers cannot assume the
    // third e-mail element is present.
    if (Fgl.getIntFlag() == Fgl.TRUE) {
      Fgl.setIntFlag(Fgl.FALSE);
      LForm.getForm().close("aj_csconmbb");
      wAjCsconmbb.close();
      this.finalizaMetodo("pedeContatoOsMbb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeContatoOsMbb");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + cscontat);
      Retorno.getRetorno().add(cscontat);
      return;
    }
    if (Fgl.isEmptyOrNull(contato)
            || Fgl.length(contato) == 0) {
      (new DialibJ()).erroLog(
              0,
              "O Contato Nao Foi Informado",
              0,
              0);
      LForm.getForm().close("aj_csconmbb");
      wAjCsconmbb.close();
      this.finalizaMetodo("pedeContatoOsMbb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeContatoOsMbb");
      Retorno.setRetorno(new ArrayList<Object>());
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
      Retorno.getRetorno().add(0);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + cscontat);
      Retorno.getRetorno().add(cscontat);
      return;
    }
    // fone and ramal here are the values loaded from clcontat. With no contact found they are null
    // and 0.
    cscontat.setContato(contato);
    cscontat.setFone(fone);
    cscontat.setRamal(ramal);
    cscontat.setPrioriacomp("N");
    cscontat.setComentario(null);
    cscontat.setCelular(celular);
    // The typed e-mail is stored on clcontat, not on cscontat. It reaches the caller only as the
    // third Retorno element added below.
    clcontat.setEndeletronic(endeletronic);
    LForm.getForm().close("aj_csconmbb");
    wAjCsconmbb.close();
    this.finalizaMetodo("pedeContatoOsMbb");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeContatoOsMbb");
    Retorno.setRetorno(new ArrayList<Object>());
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
    Retorno.getRetorno().add(1);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + cscontat);
    Retorno.getRetorno().add(cscontat);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + clcontat.getEndeletronic());
    // The third element is the e-mail string as it stands after input. It can be null when nothing
    // was loaded or typed.
    Retorno.getRetorno().add(clcontat.getEndeletronic());
    return;
  } // fim metodo

}
