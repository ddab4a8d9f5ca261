/*
 * Lets the user pick one file from a program's directory and returns its name, or a single space
 * when nothing is chosen. procuraArquivos first asks for an optional name pattern on form
 * entr100012. It then runs an operating-system listing command into a text file, loads each listed
 * name into temp table ARQUIVOS, and reads the names back through cursorArquivos into a 200-slot
 * Registro1 array, filtering by pattern and, for VEIC0390, by file contents loaded into temp table
 * TMP_CONTEUDO. The kept names are shown in a display array, and the chosen row gives the result.
 * For EDIJ1201 when Global.getSisdiafx() is "S", the whole flow is replaced by telaJavaListarqs,
 * which asks for a single value on form FrmAjuda.
 */
package br.com.belrelia.sisdia.ajuda;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjuda;
import br.com.belrelia.sisdia.forms.FrmEntr100012;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Lista os arquivos do diretorio de um programa para o usuario escolher
 */
@SuppressWarnings("unused")
public class HListarqs extends Programa4gl {

  public HListarqs() {
    super();
  }

  /**
   * Carries the pattern field's value between the input loop and the form: it is handed to
   * getEvento, and padrao is copied out of it after each change event.
   */
  class MapaPadrao {
    String padrao;
  }

  /**
   * Carries the celula field's value between telaJavaListarqs and its form, in the same way
   * MapaPadrao does for the pattern.
   */
  class MapaCelula {
    String celula;
  }


  //=========================================
  // Definicao das variaveis globais
  //=========================================
  private String msgUsuario = null;
  private int contadorAuto;
  private Window janela;
  private Form formulario;

  /**
   * Frames form entr100012. After it is opened, each later return in procuraArquivos closes it
   * together with the form.
   */
  private LWindow wTelaArquivos;

  /**
   * Frames the FrmAjuda prompt of telaJavaListarqs and is closed before that method returns.
   */
  private LWindow wWinAjuda;

  /**
   * Cursor over ARQUIVOS, declared after the table is loaded. Its SQL text, open result set and
   * ready flag are kept in the next three fields.
   */
  private PreparedStatement cursorArquivos;
  private String sqlCursorArquivos;
  private ResultSet cursorCursorArquivos;
  private boolean cursorArquivosPrmsOk;
  private List<Object> cursorArquivosPrms;

  /**
   * Same set for TMP_CONTEUDO. It is reopened once per VEIC0390 file to scan that file's lines.
   */
  private PreparedStatement cursorConteudo;
  private String sqlCursorConteudo;
  private ResultSet cursorCursorConteudo;
  private boolean cursorConteudoPrmsOk;
  private List<Object> cursorConteudoPrms;

  private MapaPadrao mapaPadrao;
  private MapaCelula mapaCelula;
  private LForm telaArquivos;
  private LForm telaAjuda;

  private int numRows;

  //=========================================
  // Definicoes para o controle de Pseudo Records
  //=========================================
  public class Registro1 {

    /**
     * Name read from ARQUIVOS for one display row. It is set to an empty string when a VEIC0390
     * file has no qualifying line.
     */
    private String nomearquivo;

    /**
     * Registro1.
     */
    public Registro1() {
    }

    /**
     * Registro1.
     *
     * @param nomearquivo
     */
    public Registro1(final String nomearquivo) {
      this.nomearquivo = nomearquivo;
    }

    /**
     * Obtem nomearquivo.
     * @return String - Valor de nomearquivo.
     */
    public String getNomearquivo() {
      return this.nomearquivo;
    }

    /**
     * Atribui um valor para nomearquivo.
     * @param nomearquivo Novo valor para Nomearquivo.
     */
    public void setNomearquivo(final String nomearquivo) {
      this.nomearquivo = nomearquivo;
    }

  }

  private int lastRow = -1;
  private boolean isLastRow;

  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;


  /**
   * Only answers the -v switch by printing conversion information. With no arguments or any other
   * argument it does nothing.
   */
  public static void main(final String[] args) {
    if (args.length > 0 && args[0].equals("-v")) {
      System.out.println("Programa convertido em 11/01/2021");
      System.out.println("f2j v3.37.19 13/11/2020");
      return;
    }
  }

  /**
   * Mostra os arquivos do diretorio do programa e devolve o nome escolhido.
   *
   * @param lprograma nome do programa
   * @return nome do arquivo escolhido ou " " quando nada foi escolhido
   */
  public String procuraArquivos(final String lprograma) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: procuraArquivos");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprograma " + lprograma);

    // Paired with finalizaMetodo, which every return below calls before returning.
    iniciaMetodo("procuraArquivos");

    int i = 0;

    String l_teste = null;
    String dir_procura = null;
    String comando = null;
    String padrao = null;
    String erro = null;
    boolean achou = false;
    // Fixed capacity of 200 rows. Every slot gets an empty Registro1 up front, so setNomearquivo
    // and the display array never meet a null slot.
    Registro1[] tabArquivos = new Registro1[200];
    for (int i1 = 0; i1 < 200; i1++) {
      tabArquivos[i1] = new Registro1();
    }
    // CALL is the error action for the form and DDL steps. Each file load switches to CONTINUE and
    // then back to CALL.
    Erro.setAcao(Erro.Acao.CALL);

    // Upper-cased once so the comparisons below against upper-case program names work whatever
    // case the caller used.
    final String programa = Fgl.upshift(lprograma);

    if (Fgl.equals(Global.getSisdiafx(), "S")) {
      System.out.println("teste marcos tela_java_listarqs");
      if (Fgl.equals(programa, "EDIJ1201", 8)) {
        // Example: for company code 10 the parameter string is "EDIJ1201;10;*". The value typed on
        // the help form is returned unchanged, and the listing flow below is skipped entirely.
        final String ret = telaJavaListarqs("SelecionaArquivo", Fgl.trim(programa) + ";" + Fgl.trim(String.valueOf(Global.getCodigoEmpresa())) + ";*");
        finalizaMetodo("procuraArquivos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraArquivos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ret);
        return ret;
      }
    }

    //--------------------------------------------------------------------------
    //  lanco o parametro de pesquisa apos nome do arquivo
    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------
    //  monto o corpo da tela para o usuario escolher os arquivos
    //--------------------------------------------------------------------------
    this.wTelaArquivos = new LWindow();

    this.wTelaArquivos.setNome("wTelaArquivos");
    this.wTelaArquivos.setLinha(8);
    this.wTelaArquivos.setColuna(2);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaArquivos entr100012");
    // Opened at row 8, column 2 with sizes 15 and 77, before the form so the form is drawn inside
    // it.
    this.wTelaArquivos.open(15, 77);

    this.telaArquivos = new FrmEntr100012().open();
    new DialibJ().exibeNomeTela("entr100012", "");
    LForm._displayAt(1, 1, " Arquivo(s) Disponivel(veis) ", "White", "Yellow");
    // The pattern is the only input field, so index 0 in the event switches below always refers to
    // padrao.
    LForm.getForm().input(new String[] {"padrao"});
    new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
    this.mapaPadrao = new MapaPadrao();
    // Both flags are reset because the form object is shared: a previous input on it could leave
    // them set and end this loop at once.
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    while (!LForm.getForm().isExit()) {
      // Pushes the local pattern into the map on each pass, so presets made in the before-field
      // branch reach the form.
      this.mapaPadrao.padrao = padrao;
      int evento;
      // KEY_accept only sets afterInput. The next pass checks required fields and either resumes
      // editing or becomes AFTER_INPUT, which ends the loop.
      if (LForm.getForm().isAfterInput()) {
        if (!LForm.getForm().verificaObrigatorios()) {
          LForm.getForm().setAfterInput(false);
          continue;
        }
        evento = LEvento.AFTER_INPUT;
      } else
        evento = LForm.getForm().getEvento(this.mapaPadrao);
      if (LEvento.isAtualizarComponente()) {
        // Event 1000 plus a field index asks for that field to be redisplayed from the map.
        switch (evento - 1000) {
          case 0:
            LForm.getForm().displayTo("padrao", this.mapaPadrao.padrao, "");
            break;
        }
        LEvento.setAtualizarComponente(true);
      }
      // Event 2000 plus a field index reports a changed value. A null value is copied only when
      // Buffer.isBufferNull() is true, so it does not otherwise erase the stored pattern.
      switch (evento - 2000) {
        case 0:

          if (this.mapaPadrao.padrao == null && !Buffer.isBufferNull())
            break;
          padrao = this.mapaPadrao.padrao;
          break;
      }
      if (evento == LForm.key(evento, "KEY_accept")) {
        LForm.getForm().setAfterInput(true);
        continue;
      } else if (evento == LForm.key(evento, "f1")) {
        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
        continue;
      } else if (evento == LForm.key(evento, "escape")) {
        // The interrupt flag is how the code after endInput tells a cancel from a confirmed
        // pattern.
        Fgl.setIntFlag(Fgl.TRUE);
        LForm.getForm().setExit(true);
        break;
      } else if (evento == LForm.getForm().beforeField(evento, "padrao")) {
        if (Fgl.equals(programa, "VEIC0390", 8)) {
          padrao = "AR*";
          LForm.getForm().displayTo("padrao", padrao, "");
        }
        if (Fgl.equals(programa, "EDIJ1106", 8)) {
          padrao = "";
          LForm.getForm().displayTo("padrao", padrao, "");
        }
        if (Fgl.equals(programa, "EDIJ1209", 8)) {
          padrao = "*.BRSLERR";
          LForm.getForm().displayTo("padrao", padrao, "");
        }
        if (Fgl.equals(programa, "EXTD0100", 8)) {
          padrao = "*.sql";
          LForm.getForm().displayTo("padrao", padrao, "");
        }
        continue;
      } else if (evento == LForm.key(evento, "Control-f")) {
        LForm.getForm().controlF();
        continue;
      } else if (evento == LForm.getForm().afterInput(evento)) {
        LForm.getForm().setExit(true);
      }
    }
    LForm.getForm().endInput();
    // Cancel path: clears the flag so later code does not see a stale interrupt, closes form and
    // window, and returns a single space.
    if (Fgl.getIntFlag() == Fgl.TRUE) {
      Fgl.setIntFlag(Fgl.FALSE);
      LForm.getForm().close("entr100012");
      this.wTelaArquivos.close();
      finalizaMetodo("procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
      return " ";
    }

    //--------------------------------------------------------------------------
    //  teste de sistema operacional
    //--------------------------------------------------------------------------
    if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {

      //--------------------------------------------------------------------------
      //  teste se sistema windows
      //--------------------------------------------------------------------------
      dir_procura = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(Fgl.downshift(programa)) + "." + Fgl.downshift(Global.getNomeUsuario());
      if (Fgl.equals(programa, "EDIJ1106", 8)) {
        // EDIJ1106 lists its rec subdirectory instead of the program directory. The output path is
        // right-padded to 100 characters, and the reader below trims it before opening.
        comando = "dir /b " + Fgl.trim(new DialibJ().diretorioPadrao(programa)) + "\\rec\\ > " + StrUtils.rpad(dir_procura, 100);
      } else {
        comando = "dir /b " + Fgl.trim(new DialibJ().diretorioPadrao(programa)) + " > " + StrUtils.rpad(dir_procura, 100);
      }
    } else {
      //--------------------------------------------------------------------------
      //  teste se sistema unix
      //--------------------------------------------------------------------------
      dir_procura = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(Fgl.downshift(programa)) + "." + Fgl.downshift(Global.getNomeUsuario());
      if (Fgl.equals(programa, "EDIJ1106", 8)) {
        comando = "ls " + Fgl.trim(new DialibJ().diretorioPadrao(programa)) + "/rec > " + StrUtils.rpad(dir_procura, 100);
      } else {
        comando = "ls " + Fgl.trim(new DialibJ().diretorioPadrao(programa)) + " > " + StrUtils.rpad(dir_procura, 100);
      }
    }

    // A failure to start the command is swallowed. If no listing file exists, the load below sets
    // sqlcode -805.
    try {
      Fgl.run(comando);
    } catch (final IOException e2) {
    }

//col 1 do arquivo possui nome  
    String sqlCriaArquivos = null;
    Statement stmtCriaArquivos = null;
    // One CHAR(50) column holds each listed name. The table is created without logging and dropped
    // on every later return path.
    sqlCriaArquivos = "create TEMP TABLE ARQUIVOS ( " + "NOMEARQUIVO CHAR ( 50 ) ) " + "WITH NO LOG";
    stmtCriaArquivos = Sql.createStatement();
    try {
      stmtCriaArquivos.execute(sqlCriaArquivos);
      Fgl.getSqlca().setSqlcode(0);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmtCriaArquivos);

    //--------------------------------------------------------------------------
    //  alimento tabela com o nome de todos arquivos
    //--------------------------------------------------------------------------
    Erro.setAcao(Erro.Acao.CONTINUE);
    try {
      String MD_LOAD1 = "insert into arquivos " + "values ( " + "?" + ")";
      PreparedStatement stmtLoad1 = Sql.prepareStatement("HListarqs:load1", MD_LOAD1);
      BufferedReader leitorTeste = null;
      // Read as ISO-8859-1 so each byte maps to one character, whatever the platform default
      // charset is.
      leitorTeste = new BufferedReader(new InputStreamReader(new FileInputStream(dir_procura.trim()), "ISO-8859-1"));

      while ((l_teste = leitorTeste.readLine()) != null) {
        // Keeps the text before the first '|'. The appended "|." guarantees split returns at least
        // one element. Example: "a.txt" becomes "a.txt|." and yields "a.txt"; a line "|" becomes
        // "||." and yields "" instead of an empty array.
        BancoDados.setPrm(stmtLoad1, 1, (l_teste + "|.").split("\\|")[0]);
        BancoDados.executeUpdate(stmtLoad1, MD_LOAD1);
      }
      Fgl.getSqlca().setSqlcode(0);
      Fgl.getSqlca().setSerial("arquivos");
      leitorTeste.close();
    } catch (final FileNotFoundException fnfe) {
      // -805 marks a missing listing file. The check below treats it like any other nonzero code.
      Fgl.getSqlca().setSqlcode(-805);
    } catch (final Exception e) {
      Erro.trataExcecao(e);
    }

    // Leaves CALL as the error action for the rest of the method.
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    // Load failure path: only ARQUIVOS is dropped because TMP_CONTEUDO is not created yet.
    if (Fgl.getSqlca().getSqlcode() != 0) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao carregou arquivos a serem listados", 0, 0);
      String sqlDropArquivos = null;
      Statement stmtDropArquivos = null;
      sqlDropArquivos = "drop TABLE ARQUIVOS";
      stmtDropArquivos = Sql.createStatement();
      try {
        stmtDropArquivos.execute(sqlDropArquivos);
        Fgl.getSqlca().setSqlcode(0);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtDropArquivos);
      LForm.getForm().close("entr100012");
      this.wTelaArquivos.close();
      finalizaMetodo("procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
      return " ";
    }

    //--------------------------------------------------------------------------
    //  define o cursor
    //--------------------------------------------------------------------------
    try {
      sqlCursorArquivos = Sql.converte(
                              "SELECT arquivos.nomearquivo \n"
                              + "FROM arquivos "
                          );
      // HOLD_CURSORS_OVER_COMMIT while this cursor is declared, so commits during the loop below
      // do not close it. CLOSE_CURSORS_AT_COMMIT is restored right after for later statements.
      BancoDados.getConexao().setHoldability(1);
      this.cursorArquivos = Sql.declareCursor("cursorArquivos", sqlCursorArquivos, false);
      BancoDados.getConexao().setHoldability(2);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    //--------------------------------------------------------------------------
    //  pesquiso o arquivo
    //--------------------------------------------------------------------------
    int i1 = 1;
    VariaveisNulas.set("i1", false);

    String sqlCriaConteudo = null;
    Statement stmtCriaConteudo = null;
    // Holds one line of a VEIC0390 file per row, up to 2000 characters. It is created for every
    // program so both cleanup paths can drop it unconditionally.
    sqlCriaConteudo = "create TEMP TABLE TMP_CONTEUDO ( " + "DADOS CHAR ( 2000 ) ) " + "WITH NO LOG";
    stmtCriaConteudo = Sql.createStatement();
    try {
      stmtCriaConteudo.execute(sqlCriaConteudo);
      Fgl.getSqlca().setSqlcode(0);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmtCriaConteudo);
    try {
      sqlCursorConteudo = Sql.converte(
                              "SELECT tmp_conteudo.* \n"
                              + "FROM tmp_conteudo "
                          );
      this.cursorConteudo = Sql.declareCursor("cursorConteudo", sqlCursorConteudo, false);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }

    //--------------------------------------------------------------------------
    //  monto a tabela de apresentacao
    //--------------------------------------------------------------------------
    this.cursorArquivosPrmsOk = true;
    Fgl.getSqlca().setRow(0);
    if (this.cursorArquivosPrmsOk)
      this.cursorCursorArquivos = BancoDados.executeQuery(this.cursorArquivos, sqlCursorArquivos);
    while (this.cursorArquivosPrmsOk && this.cursorCursorArquivos.next()) {
      Fgl.getSqlca().setRow(this.cursorCursorArquivos);
      // Each name is stored before filtering. A rejected name is not counted because i1 does not
      // advance, so the next row overwrites that slot. Example: for rows a.sql, b.txt, c.sql where
      // b.txt fails the pattern, slot 1 gets b.txt and then c.sql, and i1 ends at 3.
      tabArquivos[i1 - 1].setNomearquivo(Fgl.getString(this.cursorCursorArquivos, 1));
      if (Fgl.length(padrao) > 0)
        if (!Fgl.matches(tabArquivos[i1 - 1].getNomearquivo(), padrao))
          continue;

      // VEIC0390 keeps a file only if its contents include a qualifying status line.
      if (Fgl.equals(programa, "VEIC0390", 8)) {
        String sqlDeleteConteudo = null;
        // Empties the table so lines from the previous file are not scanned again.
        sqlDeleteConteudo = "delete from tmp_conteudo ";
        try {
          BancoDados.executeUpdate(Sql.prepareStatement("HListarqs:cmdDel1", sqlDeleteConteudo), sqlDeleteConteudo);
          Fgl.getSqlca().setSqlcode(0);
        } catch (final SQLException e) {
          Erro.trataExcecao(e);
        }
        // Full path is the program directory followed by the name padded to 50 characters, trimmed
        // when opened.
        dir_procura = Fgl.trim(new DialibJ().diretorioPadrao(programa)) + StrUtils.rpad(tabArquivos[i1 - 1].getNomearquivo(), 50);
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
          String MD_LOAD2 = "insert into tmp_conteudo " + "values ( " + "?" + ")";
          PreparedStatement stmtLoad2 = Sql.prepareStatement("HListarqs:load2", MD_LOAD2);
          BufferedReader leitorTeste = null;
          leitorTeste = new BufferedReader(new InputStreamReader(new FileInputStream(dir_procura.trim()), "ISO-8859-1"));

          while ((l_teste = leitorTeste.readLine()) != null) {
            BancoDados.setPrm(stmtLoad2, 1, (l_teste + "|.").split("\\|")[0]);
            BancoDados.executeUpdate(stmtLoad2, MD_LOAD2);
          }
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("tmp_conteudo");
          leitorTeste.close();
        } catch (final FileNotFoundException fnfe) {
          Fgl.getSqlca().setSqlcode(-805);
        } catch (final Exception e) {
          Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A failed load is only logged. With the table emptied above, the scan finds no line and
        // the file is dropped.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          erro = "Nao carregou arquivo " + StrUtils.rpad(tabArquivos[i1 - 1].getNomearquivo(), 50);
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), erro, 0, 0);
        }
        achou = false;
        VariaveisNulas.set("listar", false);
        this.cursorConteudoPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (this.cursorConteudoPrmsOk)
          this.cursorCursorConteudo = BancoDados.executeQuery(this.cursorConteudo, sqlCursorConteudo);
        while (this.cursorConteudoPrmsOk && this.cursorCursorConteudo.next()) {
          Fgl.getSqlca().setRow(this.cursorCursorConteudo);
          final String sqlConteudo = Fgl.getString(this.cursorCursorConteudo, 1);

          // A line qualifies when the slice from 11 to 12 equals "1" and the slice from 420 to 435
          // is one of the five listed statuses. One qualifying line is enough to keep the file.
          if (Fgl.equals(Fgl.substring(sqlConteudo, 11, 12), "1"))
            if (Fgl.equals(Fgl.substring(sqlConteudo, 420, 435), "FATURADO") || Fgl.equals(Fgl.substring(sqlConteudo, 420, 435), "CONSIGNADO") || Fgl.equals(Fgl.substring(sqlConteudo, 420, 435), "CANCELADO") || Fgl.equals(Fgl.substring(sqlConteudo, 420, 435), "EM VALIDACAO") || Fgl.equals(Fgl.substring(sqlConteudo, 420, 435), "PED ENVIADO")) {
              achou = true;
              VariaveisNulas.set("listar", false);
            }
        }
        if (this.cursorConteudoPrmsOk)
          this.cursorCursorConteudo.close();

        // No qualifying line: the slot is blanked and i1 stays put, so the next accepted name
        // reuses it.
        if (achou == false) {
          if (!(tabArquivos[i1 - 1] != null))
            tabArquivos[i1 - 1] = new Registro1();
          tabArquivos[i1 - 1].setNomearquivo("");
          continue;
        }

      }

      // Example: after the 200th kept name i1 becomes 201, the overflow message is logged, and
      // reading stops. The slots used are 0 to 199.
      i1++;
      VariaveisNulas.set("i1", false);
      if (i1 > 200) {
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Mais de 200 Arquivos Selecionados, o Excedente nao Sera Exibido", 0, 0);
        break;
      }
    }

    if (this.cursorArquivosPrmsOk)
      this.cursorCursorArquivos.close();

    //--------------------------------------------------------------------------
    //  nenhum arquivo encontrado
    //--------------------------------------------------------------------------
    if (i1 == 1) {
      new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nenhum Arquivo Selecionado !!!", 0, 0);
      String sqlDropArquivos = null;
      Statement stmtDropArquivos = null;
      sqlDropArquivos = "drop TABLE ARQUIVOS";
      stmtDropArquivos = Sql.createStatement();
      try {
        stmtDropArquivos.execute(sqlDropArquivos);
        Fgl.getSqlca().setSqlcode(0);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtDropArquivos);
      String sqlDropConteudo = null;
      Statement stmtDropConteudo = null;
      sqlDropConteudo = "drop TABLE TMP_CONTEUDO";
      stmtDropConteudo = Sql.createStatement();
      try {
        stmtDropConteudo.execute(sqlDropConteudo);
        Fgl.getSqlca().setSqlcode(0);
      } catch (final SQLException e) {
        Erro.trataExcecao(e);
      }
      Sql.close(stmtDropConteudo);
      LForm.getForm().close("entr100012");
      this.wTelaArquivos.close();
      finalizaMetodo("procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
      return " ";
    }

    //--------------------------------------------------------------------------
    //  apresento a tabela na tela com os arquivos
    //--------------------------------------------------------------------------
    Fgl.setCount(i1 - 1);
    if (!(tabArquivos[0] != null))
      tabArquivos[0] = new Registro1();
    // Shows the rows in screen array "tela" and waits in the loop below for a choice.
    LForm.getForm().displayArray(tabArquivos, 'd', "tela");
    new LButtonFrame(new LButton[] {new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
    LForm.getForm().setExit(false);
    while (!LForm.getForm().isExit()) {
      final int evento1 = LForm.getForm().getEvento(tabArquivos);
      // arrCurr gives the highlighted row counted from 1, which becomes the slot index through i1
      // - 1.
      if (evento1 == LForm.key(evento1, "return") || evento1 == LForm.key(evento1, "accept")) {
        i1 = Fgl.arrCurr();
        VariaveisNulas.set("i1", false);
        LForm.getForm().setExit(true);
        break;
      } else if (evento1 == LForm.key(evento1, "escape")) {
        i1 = -1;
        LForm.getForm().setExit(true);
        break;
      } else if (evento1 == LForm.key(evento1, "KEY_interrupt")) {
        // Interrupt cancels like escape but also sets the interrupt flag and leaves it set for the
        // caller. The exit flag ends the loop on the next test.
        i1 = -1;
        LForm.getForm().setExit(true);
        Fgl.setIntFlag(true);
      }
    }
    LForm.getForm().endDisplay();

    // Normal path cleanup: both temp tables are dropped after the choice, whether the user picked
    // a row or cancelled.
    String sqlDropArquivos = null;
    Statement stmtDropArquivos = null;
    sqlDropArquivos = "drop TABLE ARQUIVOS";
    stmtDropArquivos = Sql.createStatement();
    try {
      stmtDropArquivos.execute(sqlDropArquivos);
      Fgl.getSqlca().setSqlcode(0);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmtDropArquivos);

    String sqlDropConteudo = null;
    Statement stmtDropConteudo = null;
    sqlDropConteudo = "drop TABLE TMP_CONTEUDO";
    stmtDropConteudo = Sql.createStatement();
    try {
      stmtDropConteudo.execute(sqlDropConteudo);
      Fgl.getSqlca().setSqlcode(0);
    } catch (final SQLException e) {
      Erro.trataExcecao(e);
    }
    Sql.close(stmtDropConteudo);

    LForm.getForm().close("entr100012");
    this.wTelaArquivos.close();

    // Escape or interrupt left i1 at -1, which maps to the single-space result.
    if (i1 < 0) {
      finalizaMetodo("procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraArquivos");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String  ");
      return " ";
    }
    // A current row of 0 is treated as the first row, so the index below stays in range.
    if (i1 == 0) {
      i1 = 1;
      VariaveisNulas.set("i1", false);
    }
    finalizaMetodo("procuraArquivos");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: procuraArquivos");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String tabArquivos[i1-1].getNomearquivo()");
    return tabArquivos[i1 - 1].getNomearquivo();
  }

  /**
   * Abre a tela de ajuda e devolve o valor informado na celula.
   * @param ptela nome da tela
   * @param pparametros parametros da tela separados por ';'
   */
  public String telaJavaListarqs(final String ptela, final String pparametros) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaJavaListarqs");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ptela " + ptela);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String pparametros " + pparametros);

    iniciaMetodo("telaJavaListarqs");

    String celula = null;

    // Sends a semicolon-separated request at row 1, column 1. Example:
    // "ajuda;tela;SelecionaArquivo;EDIJ1201;10;*".
    LForm._displayAt(1, 1, "ajuda;tela;" + ptela.trim() + ";" + pparametros.trim(), "White", "Black");

    this.wWinAjuda = new LWindow();

    this.wWinAjuda.setNome("wWinAjuda");
    this.wWinAjuda.setLinha(1);
    this.wWinAjuda.setColuna(1);
    // A 3-by-77 window at row 1, column 1 holds the one-field help form.
    this.wWinAjuda.open(3, 77);
    Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaAjuda ajuda");

    this.telaAjuda = new FrmAjuda().open();
    LForm.getForm().displayForm();


    LForm.getForm().input(new String[] {"celula"});
    new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir")});
    this.mapaCelula = new MapaCelula();
    // Fills the map with the form's default values. The check below copies the default into celula
    // under the same null rule used for change events.
    LForm.getForm().displayDefaults(this.mapaCelula);
    if (this.mapaCelula.celula != null || Buffer.isBufferNull())
      celula = this.mapaCelula.celula;
    LForm.getForm().setExit(false);
    LForm.getForm().setAfterInput(false);
    // Works like the pattern loop: KEY_accept leads to a required-field check and then
    // AFTER_INPUT. Leaving the field also ends input, and there is no escape branch.
    while (!LForm.getForm().isExit()) {
      this.mapaCelula.celula = celula;
      int evento;
      if (LForm.getForm().isAfterInput()) {
        if (!LForm.getForm().verificaObrigatorios()) {
          LForm.getForm().setAfterInput(false);
          continue;
        }
        evento = LEvento.AFTER_INPUT;
      } else
        evento = LForm.getForm().getEvento(this.mapaCelula);
      if (LEvento.isAtualizarComponente()) {
        switch (evento - 1000) {
          case 0:
            LForm.getForm().displayTo("celula", this.mapaCelula.celula, "");
            break;
        }
        LEvento.setAtualizarComponente(true);
      }
      switch (evento - 2000) {
        case 0:

          if (this.mapaCelula.celula == null && !Buffer.isBufferNull())
            break;
          celula = this.mapaCelula.celula;
          break;
      }
      if (evento == LForm.key(evento, "KEY_accept")) {
        LForm.getForm().setAfterInput(true);
        continue;
      } else if (evento == LForm.getForm().afterField(evento, "celula")) {
        LForm.getForm().setExit(true);
        break;
      } else if (evento == LForm.key(evento, "Control-f")) {
        LForm.getForm().controlF();
        continue;
      } else if (evento == LForm.getForm().afterInput(evento)) {
        LForm.getForm().setExit(true);
      }
    }
    LForm.getForm().endInput();

    // Closes the help form by name and then its window, in the reverse order they were opened.
    LForm.closeForm("telaAjuda");
    this.wWinAjuda.close();

    finalizaMetodo("telaJavaListarqs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: telaJavaListarqs");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + celula);
    // Returns the last value copied from the map. It is null if no value was ever copied, and
    // procuraArquivos passes it on unchanged.
    return celula;
  }

}
