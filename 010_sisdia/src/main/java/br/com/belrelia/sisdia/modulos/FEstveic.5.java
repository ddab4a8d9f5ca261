package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;

import java.util.ArrayList;
import java.util.List;

public class FEstveic extends Programa4gl {

  private br.com.belrelia.sisdia.tipos.FglDate gdataenvi0100;

  private br.com.belrelia.sisdia.tipos.FglDateTimeHS ghoraenvi0100;

  private String nomeArquivoenvi0100 = null;

  private int gstartarquivoEnvi0100;

  private String glinhabugEnvi0100 = null;

  private String lcomandoEnvi0100 = null;

  private String gmgslogEnvi0100 = null;

  private int geralogEnvi0100;

  private java.sql.PreparedStatement cursorCxsituacV;

  private String sqlCursorCxsituacV;

  private java.sql.ResultSet cursorCursorCxsituacV;

  private boolean cursorCxsituacVPrmsOk;

  private List<Object> cursorCxsituacVPrms;

  private java.sql.PreparedStatement select27;

  private java.sql.ResultSet cursorSelect27;

  private java.sql.PreparedStatement select28;

  private java.sql.ResultSet cursorSelect28;

  private java.io.PrintStream relatBugbugInve0100;

  FEstveicRelatBugbugInve0100 salvaRelatBugbugInve0100;

  FEstveicRelatBugbugInve0100 salvaAtuaisRelatBugbugInve0100;

  int countRelatBugbugInve0100;

  int linhaRelatBugbugInve0100;

  private int numRows;

  private int lastRow = -1;

  private boolean isLastRow;

  /**
   * Returns 1 when at least one cxsituac row of the chassis passes both lookups below, otherwise
   * 0; a chassis with no cxsituac rows returns 0.
   */
  public int entregaFutura(String chassi, br.com.belrelia.sisdia.tipos.FglDate dtest,
                           br.com.belrelia.sisdia.tipos.FglDate dtbase) throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: entregaFutura");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassi);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtest " + dtest);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + dtbase);
    iniciaMetodo("entregaFutura");
    br.com.belrelia.sisdia.tabelas.TabCxmvvend cxmvvend = new br.com.belrelia.sisdia.tabelas.TabCxmvvend();
    br.com.belrelia.sisdia.tabelas.TabCttransa cttransa = new br.com.belrelia.sisdia.tabelas.TabCttransa();
    br.com.belrelia.sisdia.tabelas.TabCxsituac cxsituac = new TabCxsituac();

    int contagem = 0;
    int contagemAux = 0;
    br.com.belrelia.f2j.utils.VariaveisNulas.set("lret", false);


    try {
      sqlCursorCxsituacV = br.com.belrelia.f2j.utils.Sql.converte("SELECT cxsituac.* \n"
          + "FROM cxsituac \n" + "WHERE cxsituac.chassis  = ? ");
      cursorCxsituacV = br.com.belrelia.f2j.utils.Sql.declareCursor("cursorCxsituacV",
          sqlCursorCxsituacV, true);
      cursorCxsituacVPrms = new ArrayList<>();
      br.com.belrelia.sisdia.sql.BancoDados.setString(cursorCxsituacV, 1, chassi);
      cursorCxsituacVPrms.add(chassi);
    } catch (java.sql.SQLException e) {
      br.com.belrelia.sisdia.Erro.trataExcecao(e);
    }


    int achou = 0;
    br.com.belrelia.f2j.utils.VariaveisNulas.set("lret", false);


    cursorCxsituacVPrmsOk = true;

    br.com.belrelia.sisdia.sql.BancoDados.setString(cursorCxsituacV, 1, chassi);
    // The row count is reset before the query runs, so it does not carry over from an earlier
    // statement.
    br.com.belrelia.sisdia.Fgl.getSqlca().setRow(0);
    if (cursorCxsituacVPrmsOk)
      cursorCursorCxsituacV = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(cursorCxsituacV,
          sqlCursorCxsituacV);

    while (cursorCxsituacVPrmsOk && cursorCursorCxsituacV.next()) {
      br.com.belrelia.sisdia.Fgl.getSqlca().setRow(cursorCursorCxsituacV);

      cxsituac = new TabCxsituac();
      cxsituac.setChassis(br.com.belrelia.sisdia.Fgl.getString(cursorCursorCxsituacV, 1));
      cxsituac.setIdNfcapa(br.com.belrelia.sisdia.Fgl.getIntNull(cursorCursorCxsituacV, 2));
      cxsituac.setNovousado(br.com.belrelia.sisdia.Fgl.getString(cursorCursorCxsituacV, 3));

      {
        // Every condition in this query must hold for the chassis to count: a non-cancelled,
        // non-return sale transaction with movement, on an item type that requires individual
        // control, dated from dtest through dtbase with both ends included.
        String s1 = "select cttransa.*  FROM cttptran , cttransa , cnnfcapa , cnnfitem , cntpitem  "
            + "WHERE cttptran.tipotransacao = cttransa.tipotransacao "
            + "AND cttransa.transacao = cnnfcapa.transacao "
            + "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "
            + "AND cnnfitem.tpitem = cntpitem.tpitem "
            + "AND cnnfitem.mercadoria = ? "
            + "AND cnnfcapa.id_nfcapa = ? "
            + "AND cttransa.esperaretorno = 'F' "
            + "AND cnnfcapa.cancelada = 'N' "
            + "AND cttptran.devolucao = 'N' "
            + "AND cttptran.compvend = 'S' "
            + "AND cntpitem.exigeindivi = 'S' "
            + "AND cttransa.mvtotransacao = 'S' "
            + "AND cnnfcapa.dtnota >= ? "
            + "AND cnnfcapa.dtnota <= ? ";
        try {
          select27 = br.com.belrelia.f2j.utils.Sql.prepareStatement("FEstveic:select27", s1);

          br.com.belrelia.sisdia.sql.BancoDados.setString(select27, 1, cxsituac.getChassis());
          // A null id_nfcapa is bound as SQL NULL, and "= NULL" matches no row, so such a cxsituac
          // row always ends with sqlcode 100 and is skipped.
          br.com.belrelia.sisdia.sql.BancoDados.setInt(select27, 2,
              (cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa())));
          br.com.belrelia.sisdia.sql.BancoDados.setDate(select27, 3,
              br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(dtest));
          br.com.belrelia.sisdia.sql.BancoDados.setDate(select27, 4,
              br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(dtbase));

          cursorSelect27 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select27, s1);

          // Only the first matching row is read; further matches change nothing, since the result
          // is just found or not found.
          if (cursorSelect27.next()) {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(0);
            // The positions follow the column order of cttransa because the query selects
            // cttransa.*, so a change to that table layout shifts every index below.
            cttransa.setTransacao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 1));
            cttransa.setDescricao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 2));
            cttransa.setDescrdanfe(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 3));
            cttransa.setMvtotransacao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27,
                4));
            cttransa.setTipotransacao(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27,
                5));
            cttransa.setTributaicms(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 6));
            cttransa.setTributaiss(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 7));
            cttransa.setCreditaicms(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 8));
            cttransa.setCodfisdent(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 9));
            cttransa.setCodfisfora(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 10));
            cttransa.setCodfisforanc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 11));
            cttransa.setCodfisdesc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 12));
            cttransa.setCodfismobrd(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 13));
            cttransa.setCodfismobrf(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 14));
            cttransa.setCodfismobrfnc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 15));
            cttransa.setCodfisdmob(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 16));
            cttransa.setTributapis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 17));
            cttransa.setPagacomis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 18));
            cttransa.setTpvalorizac(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 19));
            cttransa.setIndgarantia(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect27, 20));
            cttransa.setGeratitulo(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 21));
            cttransa.setGeralivro(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 22));
            cttransa.setBasesugest(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 23));
            cttransa.setObjvendas(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 24));
            cttransa.setEsperaretorno(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 25));
            cttransa.setContabiliza(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 26));
            cttransa.setCodfislubdent(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 27));
            cttransa.setCodfislubfora(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 28));
            cttransa.setCodfislubforanc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27,
                29));
            cttransa.setCodfislubdesc(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 30));
            cttransa.setAtivo(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 31));
            cttransa.setExigefor(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 32));
            cttransa.setTransacaoIntPicms(br.com.belrelia.sisdia.Fgl.getString(cursorSelect27, 33));
            cttransa.setTpitem(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect27, 34));
          } else {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect27.close();
          br.com.belrelia.f2j.utils.Sql.close(select27);

        } catch (java.sql.SQLException e) {
          br.com.belrelia.sisdia.Erro.trataExcecao(e);
        }
      }
      // The skip depends on the sqlcode set just above: 0 when a transaction matched, 100 when
      // none did.
      if (!((br.com.belrelia.sisdia.Fgl.getSqlca().getSqlcode() == 0))) {
        continue;
      }

      {
        // Reached only when the transaction matched; the chassis counts only if it also has a
        // cxmvvend row for the same note.
        String s2 = "select cxmvvend.*  FROM cxmvvend  "
            + "WHERE cxmvvend.chassis = ? "
            + "AND cxmvvend.id_nfcapa = ? ";
        try {
          select28 = br.com.belrelia.f2j.utils.Sql.prepareStatement("FEstveic:select28", s2);

          br.com.belrelia.sisdia.sql.BancoDados.setString(select28, 1, cxsituac.getChassis());
          br.com.belrelia.sisdia.sql.BancoDados.setInt(select28, 2,
              (cxsituac.isIdNfcapaNull() ? null : Integer.valueOf(cxsituac.getIdNfcapa())));

          cursorSelect28 = br.com.belrelia.sisdia.sql.BancoDados.executeQuery(select28, s2);

          if (cursorSelect28.next()) {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(0);
            // As above, these positions follow the column order of cxmvvend.* and move with that
            // table layout.
            cxmvvend.setChassis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 1));
            cxmvvend.setIdNfcapa(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect28, 2));
            cxmvvend.setPisfunrural(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 3));
            cxmvvend.setOutrdesc(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 4));
            cxmvvend.setPerccomisagent(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 5));
            cxmvvend.setDtpgtocomis(br.com.belrelia.sisdia.Fgl.getFglDate(
                cursorSelect28, 6));
            cxmvvend.setVlrcortesia(Double.valueOf(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 7)));
            cxmvvend.setDtcortesia(br.com.belrelia.sisdia.Fgl.getFglDate(
                cursorSelect28, 8));
            cxmvvend.setVlroutdesp(Double.valueOf(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 9)));
            cxmvvend.setDtoutdesp(br.com.belrelia.sisdia.Fgl.getFglDate(
                cursorSelect28, 10));
            cxmvvend.setObsvenda(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 11));
            cxmvvend.setTrocamarca(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 12));
            cxmvvend.setTrocamodelo(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 13));
            cxmvvend.setTrocaanofab(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect28, 14));
            cxmvvend.setTrocaanomod(br.com.belrelia.sisdia.Fgl.getIntNull(cursorSelect28, 15));
            cxmvvend.setTrocacor(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 16));
            cxmvvend.setTrocachassis(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 17));
            cxmvvend.setTrocaplaca(br.com.belrelia.sisdia.Fgl.getString(cursorSelect28, 18));
            cxmvvend.setTrocavalor(Double.valueOf(br.com.belrelia.sisdia.Fgl.getDouble(cursorSelect28, 19)));
          } else {
            br.com.belrelia.sisdia.Fgl.getSqlca().setSqlcode(100);
          }
          cursorSelect28.close();
          br.com.belrelia.f2j.utils.Sql.close(select28);

        } catch (java.sql.SQLException e) {
          br.com.belrelia.sisdia.Erro.trataExcecao(e);
        }
      }
      // Any single qualifying row makes the result 1; later rows never reset it to 0.
      if (br.com.belrelia.sisdia.Fgl.getSqlca().getSqlcode() == 0) {
        achou = 1;
        br.com.belrelia.f2j.utils.VariaveisNulas.set("lret", false);
      }

    }
    // The closed result set stays in the field, and the log methods later pass it to
    // Report.isLastRow.
    if (cursorCxsituacVPrmsOk)
      cursorCursorCxsituacV.close();

    finalizaMetodo("entregaFutura");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: entregaFutura");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + achou);
    return achou;
  }

  public void startArquivoEnvi0100() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: startArquivoEnvi0100");
    iniciaMetodo("startArquivoEnvi0100");
    String hora;

    // With logging turned off, no file is opened and the flag stays 0.
    if ((geralogEnvi0100 == 0)) {
      finalizaMetodo("startArquivoEnvi0100");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: startArquivoEnvi0100");
      return;
    }

    gdataenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsToday();

    ghoraenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond();

    hora = ghoraenvi0100.toString();

    // The name takes its digits from an "HH:MM:SS" time, e.g. "14:05:09" gives
    // report/Cancelamento_log_2450140509.txt; two starts in the same second share one name.
    nomeArquivoenvi0100 = br.com.belrelia.sisdia.Fgl.trim("report/") + "Cancelamento_log_" + "2450"
        + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Fgl.substring(hora, 0, 2))
        + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Fgl.substring(hora, 3, 5))
        + br.com.belrelia.sisdia.Fgl.trim(br.com.belrelia.sisdia.Fgl.substring(hora, 6, 8)) + ".txt";

    {
      salvaRelatBugbugInve0100 = new FEstveicRelatBugbugInve0100();

      salvaAtuaisRelatBugbugInve0100 = new FEstveicRelatBugbugInve0100();

      relatBugbugInve0100 = br.com.belrelia.f2j.utils.Report.open(nomeArquivoenvi0100);

      // Line, row and call counters start at zero for each new file.
      linhaRelatBugbugInve0100 = 0;
      this.numRows = 0;
      countRelatBugbugInve0100 = 0;
    }
    ;

    // Marks the file as open so gravaLogEnvi0100 does not open it again.
    gstartarquivoEnvi0100 = 1;

    return;
  }

  public void finalizaArquivoEnvi01000() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: finalizaArquivoEnvi01000");
    iniciaMetodo("finalizaArquivoEnvi01000");

    if ((geralogEnvi0100 == 0)) {
      finalizaMetodo("finalizaArquivoEnvi01000");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: finalizaArquivoEnvi01000");
      return;
    }

    gdataenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsToday();

    ghoraenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond();

    glinhabugEnvi0100 = "Fim Cancelamento Data:" + br.com.belrelia.sisdia.Fgl
        .toString(gdataenvi0100) + " - " + br.com.belrelia.sisdia.Fgl
        .toString(ghoraenvi0100);

    {
      // The closing line goes through the same report routine as ordinary log lines, and it is
      // written before the stream is closed.
      isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(cursorCursorCxsituacV, lastRow);
      relatBugbugInve0100(relatBugbugInve0100, glinhabugEnvi0100, false,
          isLastRow);
    }
    ;

    {
      // Closes the stream, so the cut and rm below act on a complete file.
      relatBugbugInve0100Finish(relatBugbugInve0100);
    }
    ;

    // Appends the log to the summary file, then removes the log file.
    lcomandoEnvi0100 = "cut -c1-300 " + br.com.belrelia.sisdia.Fgl
        .trim(nomeArquivoenvi0100) + " >> report/RESUMO_CANCELAMENTO_" + "2450" + ".txt";

    try {
      // A failed command is ignored: the method continues and the flag is still reset.
      br.com.belrelia.sisdia.Fgl.run(lcomandoEnvi0100);
    } catch (java.io.IOException e) {
      ;
    }

    // The name is right-padded to 50 characters; the trailing spaces only separate words on the
    // command line.
    lcomandoEnvi0100 = "rm " + br.com.belrelia.f2j.utils.StrUtils.rpad(nomeArquivoenvi0100, 50);

    try {
      br.com.belrelia.sisdia.Fgl.run(lcomandoEnvi0100);
    } catch (java.io.IOException e) {
      ;
    }

    // Back at 0, the next gravaLogEnvi0100 call opens a new file with a new time-based name.
    gstartarquivoEnvi0100 = 0;

  }

  public void gravaLogEnvi0100() throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaLogEnvi0100");
    iniciaMetodo("gravaLogEnvi0100");
    String c_arq;

    if ((geralogEnvi0100 == 0)) {
      finalizaMetodo("gravaLogEnvi0100");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaLogEnvi0100");
      return;
    }


    // The log file is opened on first use, so callers need not call startArquivoEnvi0100 first.
    if ((gstartarquivoEnvi0100 == 0)) {

      this.startArquivoEnvi0100();
    }

    gdataenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsToday();

    ghoraenvi0100 = new br.com.belrelia.sisdia.DialibJ().dsCurrentHourToSecond();

    {
      // Each line reads as date, time, ": " and then the message held in gmgslogEnvi0100, which
      // must be set before this call.
      c_arq = br.com.belrelia.f2j.utils.StrUtils.rpad(gdataenvi0100.toString() + " ", 0) + br.com
          .linx.sisdia.Fgl.toString(ghoraenvi0100) + ": " + br.com.belrelia.f2j.utils.StrUtils
          .rpad(gmgslogEnvi0100, 400);
      isLastRow = br.com.belrelia.f2j.utils.Report.isLastRow(cursorCursorCxsituacV, lastRow);
      relatBugbugInve0100(relatBugbugInve0100, c_arq, false, isLastRow);
    }
    ;


  }

  /**
   * Sends the end signal to the report routine and then closes the stream; nothing can be written
   * to this stream afterwards.
   */
  public void relatBugbugInve0100Finish(final java.io.PrintStream relatBugbugInve0100)
      throws Exception {
    relatBugbugInve0100(relatBugbugInve0100, null, true, false);
    br.com.belrelia.f2j.utils.Report.close(relatBugbugInve0100);
  }

  public void relatBugbugInve0100(final java.io.PrintStream relatBugbugInve0100, String llinha2,
                                  final boolean report_fim, final boolean report_last_row) throws Exception {

    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatBugbugInve0100");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String llinha2 " + llinha2);
    iniciaMetodo("report:relatBugbugInve0100");
    if (salvaRelatBugbugInve0100 != null) {
    }

    // The end call returns here, before any counter changes or any line is written.
    if (report_fim) {
      return;
    }

    countRelatBugbugInve0100 += 1;

    this.numRows = this.numRows + 1;

    Object[] write = new Object[]{1, "" + br.com.belrelia.sisdia.Fgl.trim(llinha2)};

    // Adds the number of lines that Report.print reports, which may be more than one for each
    // call.
    linhaRelatBugbugInve0100 += br.com.belrelia.f2j.utils.Report.print(relatBugbugInve0100, write);

    br.com.belrelia.sisdia.Fgl.setLineNo(linhaRelatBugbugInve0100);

    // Keeps the last line written in the saved record.
    if (salvaRelatBugbugInve0100 != null) {
      salvaRelatBugbugInve0100.setLlinha2(llinha2);
    }

    finalizaMetodo("report:relatBugbugInve0100");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatBugbugInve0100");
    return;

  }
}
