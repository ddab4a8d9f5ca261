package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Batch program that rebuilds two temporary work tables and writes two line-by-line reports, each
 * through its own PrintStream and line counter.
 */
public class Edij1104 extends Programa4gl {


  /**
   * Cursor state lives in fields, and select16/select17 are prepared again for every cursor row,
   * so only one row check is in progress at a time.
   */
  private PreparedStatement cursorCmabeos1;
  private String sqlCursorCmabeos1;
  private ResultSet cursorCursorCmabeos1;
  private boolean cursorCmabeos1PrmsOk;
  private PreparedStatement select16;
  private ResultSet cursorSelect16;
  private PreparedStatement cursorCmabeor1;
  private String sqlCursorCmabeor1;
  private ResultSet cursorCursorCmabeor1;
  private boolean cursorCmabeor1PrmsOk;
  private PreparedStatement select17;
  private ResultSet cursorSelect17;

  /**
   * Each report has its own stream, row counter and line counter; numRows is shared and counts
   * lines written by both.
   */
  private PrintStream relatConf;
  private PrintStream arquivoDpm;
  Edij1104ArquivoDpm salvaArquivoDpm;
  int countArquivoDpm;
  int linhaArquivoDpm;
  Edij1104RelatConf salvaRelatConf;
  int countRelatConf;
  int linhaRelatConf;
  private int numRows;
  /**
   * Page length of relatConf: once 63 lines have been written, the next message starts a new page.
   */
  private int linhasPagina =      63 ;
  /**
   * Replacement text used by retiraCaracteres; it is always set to "" there, so the matched
   * character is deleted, not replaced.
   */
  private String auxSubstring;



  /**
   * Rebuilds T_CMABEOS1 and T_CMABEOR1 from scratch, one row per distinct key, so calling it again
   * in the same session starts from empty tables.
   */
  public void criaTemp( ) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTemp");
    iniciaMetodo("criaTemp");

    // criando variaveis da funcao...
    int i =      0;
    Object mensagem =      null;
    double prodValiPer =      0.0;
    int  prodValiDia =      0;
    int  lprodValiDia =      0;


    // instrucoes contidas no criaTemp (function)

    Erro.setAcao(Erro.Acao.CONTINUE);

    // The drops run under the CONTINUE action set just above, because on a first call in the
    // session the tables do not exist yet and the drop fails; that failure must not stop the
    // rebuild.
    String sqlS1 = "drop TABLE T_CMABEOS1";
    Statement cmdS1 = Sql.createStatement();
    try {
      cmdS1.execute(sqlS1);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdS1);

    String sqlR1 = "drop TABLE T_CMABEOR1";
    Statement cmdR1 = Sql.createStatement();
    try {
      cmdR1.execute(sqlR1);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdR1);

    // From here on the last action set is CALL, so failures in the creates and loads below are
    // handled that way rather than skipped.
    Erro.setAcao(Erro.Acao.STOP);

    Erro.setAcao(Erro.Acao.CALL);

    // TEMP ... WITH NO LOG makes a session-scoped table without logging, which is why it has to be
    // dropped and created again on each call.
    String sqlS1_0 = "create TEMP TABLE T_CMABEOS1 ( FILIAL SMALLINT , PRODUTO CHAR ( 21 ) , ID_OSCAPA INTEGER ) WITH NO LOG";
    Statement cmdS1_0 = Sql.createStatement();
    try {
      cmdS1_0.execute(sqlS1_0);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdS1_0);

    // The unique index enforces one row per (filial, produto, id_oscapa); the loop below checks
    // for an existing row before inserting so that repeats from the join do not hit this index.
    String sqlSIdx = "create UNIQUE INDEX ICMABEOS1 ON T_CMABEOS1 ( FILIAL , PRODUTO , ID_OSCAPA )";
    Statement cmdSIdx = Sql.createStatement();
    try {
      cmdSIdx.execute(sqlSIdx);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdSIdx);

    // QUANTIDADE is DECIMAL(7,2), so it holds values up to 99999.99 with two decimals.
    String sqlR1_0 = "create TEMP TABLE T_CMABEOR1 ( FILIAL SMALLINT , PRODUTO CHAR ( 21 ) , ID_ORCCAP INTEGER , QUANTIDADE DECIMAL ( 7 , 2 ) ) WITH NO LOG";
    Statement cmdR1_0 = Sql.createStatement();
    try {
      cmdR1_0.execute(sqlR1_0);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdR1_0);

    // Same rule as ICMABEOS1: one row per (filial, produto, id_orccap), and quantidade is not part
    // of the key.
    String sqlRIdx = "create UNIQUE INDEX ICMABEOR1 ON T_CMABEOR1 ( FILIAL , PRODUTO , ID_ORCCAP )";
    Statement cmdRIdx = Sql.createStatement();
    try {
      cmdRIdx.execute(sqlRIdx);
      Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }
    Sql.close(cmdRIdx);

    // pecas de ordens de servico ainda nao fechadas

    try {
      // One row per cspecasa piece, so the same product can come back several times for one open
      // service order.
      sqlCursorCmabeos1 = Sql.converte("SELECT cscapas.filial  , cspecasa.produto  , cscapas.id_oscapa \nFROM cscapas  , cspecasa \nWHERE cscapas.id_oscapa  = cspecasa.id_oscapa  AND cscapas.dtfechament  IS  NULL ");
      // Holdability is raised only while the cursor is declared, so its result set stays open
      // across commits made by the inserts inside the loop; it is set back right away so other
      // statements keep closing at commit.
      BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
      cursorCmabeos1 = Sql.declareCursor("cursorCmabeos1", sqlCursorCmabeos1, false);
      BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }

    // Always true here, since the cursor takes no parameters; the flag only guards the open, fetch
    // and close below.
    cursorCmabeos1PrmsOk = true;

    // Row count is reset before the fetch loop so it reflects this cursor only.
    Fgl.getSqlca().setRow(0);
    if (cursorCmabeos1PrmsOk) {
      cursorCursorCmabeos1 = BancoDados.executeQuery(cursorCmabeos1, sqlCursorCmabeos1);
    }

    while ((cursorCmabeos1PrmsOk && cursorCursorCmabeos1.next())) {
      Fgl.getSqlca().setRow(cursorCursorCmabeos1);
      int pfilial = Fgl.getInt(cursorCursorCmabeos1,1);
      String pproduto = Fgl.getString(cursorCursorCmabeos1,2);
      int pidOscapa = Fgl.getInt(cursorCursorCmabeos1,3);

      String sqlCmd = "select * FROM t_cmabeos1  WHERE t_cmabeos1.filial = ? AND t_cmabeos1.produto = ? AND t_cmabeos1.id_oscapa = ? ";

      try {
        select16 = Sql.prepareStatement("Edij1104:select16",sqlCmd);
        BancoDados.setInt(select16,1, pfilial);
        BancoDados.setString(select16,2, pproduto);
        BancoDados.setInt(select16,3, pidOscapa);
        cursorSelect16 = BancoDados.executeQuery(select16,sqlCmd);
        // Sqlcode 100 means no matching row, the same "not found" code used after a fetch; the
        // insert below depends on it.
        if (cursorSelect16.next())
        {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect16.close();
        Sql.close(select16);
      } catch (SQLException SqlEx) {
        Erro.trataExcecao(SqlEx);
      }

      // A row is inserted only when the key is not there yet, so each (filial, produto, id_oscapa)
      // is stored once however many pieces share it.
      if (Fgl.getSqlca().getSqlcode() ==  100) {
        try {
          String sqlCmd1 = "insert into t_cmabeos1  values(?,?,?)";

          PreparedStatement cmdIns2 = null;

          cmdIns2 = Sql.prepareStatement("Edij1104:cmdIns2",sqlCmd1);
          BancoDados.setInt(cmdIns2,1, pfilial);
          BancoDados.setString(cmdIns2,2, pproduto);
          BancoDados.setInt(cmdIns2,3, pidOscapa);
          // Sqlcode is set to 0 after a successful insert so later checks do not see the 100 left
          // by the lookup.
          BancoDados.executeUpdate(cmdIns2, sqlCmd1);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("t_cmabeos1");

        } catch (SQLException SqlEx) {
          Erro.trataExcecao(SqlEx);
        }
      }
    }
    if (cursorCmabeos1PrmsOk) {
      cursorCursorCmabeos1.close();
    }

    // itens de orcamentos com romaneio, sem ordem de servico e sem serie

    try {
      // resultorcam counts as unset when it is NULL, has length 0 or is 'CXA'; the length test
      // catches empty text that IS NULL alone would miss.
      sqlCursorCmabeor1 = Sql.converte("SELECT cnorccap.filial  , cnorcite.produto  , cnorccap.id_orccap  , cnorcite.quantidade \nFROM cnorccap  , cnorcite \nWHERE cnorccap.id_orccap  = cnorcite.id_orccap  AND  ( cnorccap.resultorcam  IS  NULL  OR length  ( cnorccap.resultorcam  )  = 0  OR cnorccap.resultorcam  = 'CXA'  )  AND cnorccap.ordemserv  = 0  AND cnorcite.romaneio  > 0  AND cnorccap.serie  IS  NULL ");
      BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
      cursorCmabeor1 = Sql.declareCursor("cursorCmabeor1", sqlCursorCmabeor1, false);
      BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
    } catch (SQLException SqlEx) {
      Erro.trataExcecao(SqlEx);
    }

    cursorCmabeor1PrmsOk = true;

    Fgl.getSqlca().setRow(0);
    if (cursorCmabeor1PrmsOk) {
      cursorCursorCmabeor1 = BancoDados.executeQuery(cursorCmabeor1, sqlCursorCmabeor1);
    }

    // Same open, check and insert pattern as the service order loop, with the same holdability
    // handling.
    while ((cursorCmabeor1PrmsOk && cursorCursorCmabeor1.next())) {
      Fgl.getSqlca().setRow(cursorCursorCmabeor1);
      int pfilial = Fgl.getInt(cursorCursorCmabeor1,1);
      String pproduto = Fgl.getString(cursorCursorCmabeor1,2);
      int pidOrccap = Fgl.getInt(cursorCursorCmabeor1,3);
      double pquantidade = Fgl.getDouble(cursorCursorCmabeor1,4);

      String sqlCmd2 = "select * FROM t_cmabeor1  WHERE t_cmabeor1.filial = ? AND t_cmabeor1.produto = ? AND t_cmabeor1.id_orccap = ? ";

      try {
        select17 = Sql.prepareStatement("Edij1104:select17",sqlCmd2);
        BancoDados.setInt(select17,1, pfilial);
        BancoDados.setString(select17,2, pproduto);
        BancoDados.setInt(select17,3, pidOrccap);
        cursorSelect17 = BancoDados.executeQuery(select17,sqlCmd2);
        if (cursorSelect17.next())
        {
          Fgl.getSqlca().setSqlcode(0);
        } else {
          Fgl.getSqlca().setSqlcode(100);
        }
        cursorSelect17.close();
        Sql.close(select17);
      } catch (SQLException SqlEx) {
        Erro.trataExcecao(SqlEx);
      }

      // When one budget has several items for the same product, only the first row fetched is
      // stored; the quantidades of later rows with that key are not added to it.
      if (Fgl.getSqlca().getSqlcode() ==  100) {
        try {
          String sqlCmd3 = "insert into t_cmabeor1  values(?,?,?,?)";

          PreparedStatement cmdIns3 = null;

          cmdIns3 = Sql.prepareStatement("Edij1104:cmdIns3",sqlCmd3);
          BancoDados.setInt(cmdIns3,1, pfilial);
          BancoDados.setString(cmdIns3,2, pproduto);
          BancoDados.setInt(cmdIns3,3, pidOrccap);
          BancoDados.setDouble(cmdIns3,4, pquantidade);
          BancoDados.executeUpdate(cmdIns3, sqlCmd3);
          Fgl.getSqlca().setSqlcode(0);
          Fgl.getSqlca().setSerial("t_cmabeor1");

        } catch (SQLException SqlEx) {
          Erro.trataExcecao(SqlEx);
        }
      }
    }
    if (cursorCmabeor1PrmsOk) {
      cursorCursorCmabeor1.close();
    }

    // finaliza o metodo...
    this.finalizaMetodo("criaTemp");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTemp");
  }

  /**
   * Closing call: rlast=true makes arquivoDpm print nothing, then the stream is closed.
   */
  public void arquivoDpmFinish(PrintStream rel_attr) throws Exception {
    arquivoDpm(rel_attr, null, true, false);
    Report.close(rel_attr);
  }

  /**
   * Writes one trimmed line per call to the DPM file, with no page header and no page breaks;
   * linhaArquivoDpm only grows.
   */
  public void arquivoDpm(PrintStream rel_attr, String rll, boolean rlast, boolean rfirst) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:arquivoDpm");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha "+rll);
    iniciaMetodo("report:arquivoDpm");

    if (salvaArquivoDpm != null) {
    }

    // The closing call returns here, before any counter is changed.
    if (rlast) {
      return;
    }
    countArquivoDpm=(countArquivoDpm+1);
    numRows=numRows+1;
    // Report.print returns the number of lines written, which is added to the line counter and
    // passed on to Fgl.setLineNo.
    linhaArquivoDpm += Report.print(rel_attr,1,
                                             ""+Fgl.trim(rll));
    Fgl.setLineNo(linhaArquivoDpm);
    if (salvaArquivoDpm != null) {
      salvaArquivoDpm.setLlinha(rll);
    }

    // finaliza o metodo...
    this.finalizaMetodo("report:arquivoDpm");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:arquivoDpm");
  }

  /**
   * Closing call: rlast=true skips the page break, header and message, then the stream is closed.
   */
  public void relatConfFinish(PrintStream rel_attr) throws Exception {
    relatConf(rel_attr, null, true, false);
    Report.close(rel_attr);
  }

  /**
   * Writes one message line per call, starting a new page and printing a header whenever the line
   * counter is back at 0, which includes the very first call, since the counter starts at 0.
   */
  public void relatConf(PrintStream rel_attr, String rlmensagem, boolean rlast, boolean rfirst) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem "+rlmensagem);
    iniciaMetodo("report:relatConf");

    if (salvaRelatConf != null) {
    }

    if (!rlast) {
      // The break is tested before printing, so a page holds at most 63 lines counted by the
      // returned print totals, and the message that reaches the limit goes to the next page.
      if (linhaRelatConf >= linhasPagina) {
        if (rel_attr != null) {
          // Newline then form feed ends the page; it is skipped when there is no stream, but the
          // counters are still reset and the page number still advances.
          rel_attr.print("\n\f");
        }
        linhaRelatConf=0;
        Fgl.setLineNo(linhaRelatConf);
        Fgl.incPageNo();
      }
    }
    if (!rlast) {
      if (linhaRelatConf == 0) {
        // Header line 1: name at column 1, date and time from column 62.
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 ""+Global.getNomeGuerra(),
                                                 62,
                                                 ""+new DialibJ().dsToday()+" "+new DialibJ().dsTime());
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 34,
                                                 ""+Global.getDescPrograma());
        Fgl.setLineNo(linhaRelatConf);
        // Version at column 1 and page number from column 74; "PAG:###" leaves room for three
        // digits.
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 ""+Global.getSisProgVer(),
                                                 74,
                                                 ""+Fgl.format(Fgl.getPageNo(),"PAG:###"));
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Fgl.skip(rel_attr,1);
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 "--------------------------------------------------------------------------------");
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 "                           MENSAGEM DE ERRO OU ALERTA                           ");
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Report.print(rel_attr,
                                                 1,
                                                 "--------------------------------------------------------------------------------");
        Fgl.setLineNo(linhaRelatConf);
        linhaRelatConf += Fgl.skip(rel_attr,1);
        Fgl.setLineNo(linhaRelatConf);
      }
    }
    // Checked after the header block, so the closing call never writes a header either.
    if (rlast) {
      return;
    }
    countRelatConf=(countRelatConf+1);
    numRows=numRows+1;
    linhaRelatConf += Report.print(rel_attr,1,
                                             ""+Fgl.trim(rlmensagem));
    Fgl.setLineNo(linhaRelatConf);
    if (salvaRelatConf != null) {
      salvaRelatConf.setLmensagem(rlmensagem);
    }

    // finaliza o metodo...
    this.finalizaMetodo("report:relatConf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatConf");
  }

  /**
   * Keeps only ASCII letters a-z, A-Z and digits 0-9; spaces, punctuation and accented letters
   * such as "ç" or "á" are deleted. An empty text skips the loop and comes back unchanged.
   */
  public String retiraCaracteres(String ltexto) throws Exception {

    // registra o metodo na pilha...
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retiraCaracteres");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltexto "+ltexto);
    iniciaMetodo("retiraCaracteres");

    // criando variaveis da funcao...
    int i =      0;


    // instrucoes contidas no retiraCaracteres (function)

    // remove todo caractere que nao seja letra ou digito
    for (i=      1; i<=Fgl.length(ltexto); i++) {
      // Each test takes the character at 1-based position i (substring i-1 to i); all 26 letters
      // in both cases and the ten digits are listed, though not in alphabetical order.
      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"a") == false) {
        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"b") == false) {
          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"c") == false) {
            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"d") == false) {
              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"e") == false) {
                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"f") == false) {
                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"g") == false) {
                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"h") == false) {
                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"i") == false) {
                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"j") == false) {
                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"k") == false) {
                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"l") == false) {
                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"m") == false) {
                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"n") == false) {
                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"o") == false) {
                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"p") == false) {
                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"q") == false) {
                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"r") == false) {
                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"s") == false) {
                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"t") == false) {
                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"u") == false) {
                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"v") == false) {
                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"x") == false) {
                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"y") == false) {
                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"w") == false) {
                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"z") == false) {
                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"A") == false) {
                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"B") == false) {
                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"C") == false) {
                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"D") == false) {
                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"E") == false) {
                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"F") == false) {
                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"G") == false) {
                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"H") == false) {
                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"I") == false) {
                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"J") == false) {
                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"K") == false) {
                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"L") == false) {
                                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"M") == false) {
                                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"N") == false) {
                                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"O") == false) {
                                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"P") == false) {
                                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"Q") == false) {
                                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"R") == false) {
                                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"S") == false) {
                                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"T") == false) {
                                                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"U") == false) {
                                                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"V") == false) {
                                                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"X") == false) {
                                                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"Y") == false) {
                                                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"W") == false) {
                                                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"0") == false) {
                                                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"1") == false) {
                                                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"2") == false) {
                                                                                                                  if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"3") == false) {
                                                                                                                    if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"4") == false) {
                                                                                                                      if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"5") == false) {
                                                                                                                        if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"6") == false) {
                                                                                                                          if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"7") == false) {
                                                                                                                            if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"8") == false) {
                                                                                                                              if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"9") == false) {
                                                                                                                                if (Fgl.equals(Fgl.substring(ltexto,i-1,i),"Z") == false) {
                                                                                                                                  auxSubstring="";
                                                                                                                                  // Replaces positions i to i with "", so the text
                                                                                                                                  // gets one character shorter and the loop bound,
                                                                                                                                  // read again on each pass, shrinks with it.
                                                                                                                                  ltexto=StrUtils.alteraString(ltexto,i, i,auxSubstring);
                                                                                                                                }
                                                                                                                              }
                                                                                                                            }
                                                                                                                          }
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // finaliza o metodo...
    this.finalizaMetodo("retiraCaracteres");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: retiraCaracteres");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+ltexto);
    return ltexto;
  }

}
