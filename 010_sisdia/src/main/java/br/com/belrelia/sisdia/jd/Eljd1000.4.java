package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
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

/**
 * Writes the message log report, paged at linhasPagina lines, and the opening and closing lines of
 * the XML file, one line per call to relatXmlJdelips.
 */
public class Eljd1000 extends Programa4gl {
    private ResultSet cursorCursorCmromcap;
    private PreparedStatement select16; // caparint.empresa_integracao []

    private ResultSet cursorSelect16;
    private PrintStream relatLog;
    private PrintStream relatXmlJdelips;
    Eljd1000RelatLog salvaRelatLog;
    int countRelatLog;
    int linhaRelatLog;
    private int numRows;

    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;

    /**
     * The lFinish call prints no header and no message, so nothing reaches the stream before it is
     * closed.
     */
    public void relatLogFinish(PrintStream relatorio) throws Exception {
        relatLog(relatorio, null, true, false);
        Report.close(relatorio);
    }

    public void relatLog(PrintStream relatorio, String lmensagem, boolean lFinish, boolean lBotao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatLog");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("report:relatLog");
        if (salvaRelatLog != null) {

        }
        // A page break happens only before a message line, once the counter reaches 63. Resetting
        // to 0 and raising the page number here makes the header below run on the new page and
        // show the new number.
        if ((!lFinish) && (linhaRelatLog >= linhasPagina)) {
            if (relatorio != null) {
                // With a null stream the break still resets the counter and page number, so paging
                // stays consistent.
                relatorio.print("\n\f");
            }
            linhaRelatLog = 0;
            Fgl.setLineNo(linhaRelatLog);
            Fgl.incPageNo();
        }
        // The header goes out whenever the counter is 0: on the first message and after every page
        // break.
        if ((!lFinish) && (linhaRelatLog == 0)) {
            {
                Object[] dados = new Object[]{1, "" + Global.getNomeGuerra(), 62, "" + new DialibJ().dsToday() + " " + new DialibJ().dsTime()};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{34, "" + Global.getDescPrograma()};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                // Prints "PAG:" and the current page number, starting at column 74.
                Object[] dados = new Object[]{1, "" + Global.getSisProgVer(), 74, "" + Fgl.format(Fgl.getPageNo(), "PAG:###")};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            // Each print is followed by setLineNo so Fgl's line number matches linhaRelatLog.
            Fgl.setLineNo(linhaRelatLog);
            linhaRelatLog += Fgl.skip(relatorio, 1);
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{1, "--------------------------------------------------------------------------------"};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{1, "                   MENSAGEM DE ERRO OU ALERTA E ESTATISTICAS                    "};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            {
                Object[] dados = new Object[]{1, "--------------------------------------------------------------------------------"};

                linhaRelatLog += Report.print(relatorio, dados);
            }
            Fgl.setLineNo(linhaRelatLog);
            linhaRelatLog += Fgl.skip(relatorio, 1);
            Fgl.setLineNo(linhaRelatLog);
        }
        // A finish call stops here, after any pending page break and header have been skipped.
        if (lFinish) {
            return;
        }
        countRelatLog += 1;
        // Both counters go up once per message written.
        numRows += 1;
        {
            Object[] dados = new Object[]{1, "" + Fgl.trim(lmensagem)};

            linhaRelatLog += Report.print(relatorio, dados);
        }
        Fgl.setLineNo(linhaRelatLog);
        // The last message written is also handed to salvaRelatLog when one is set.
        if (salvaRelatLog != null) {
            salvaRelatLog.setLmensagem(lmensagem);
        }
        finalizaMetodo("report:relatLog");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatLog");
    }

    //  Montar o cabecalho do XML
    public void montaXmlInicio(int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlInicio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo("montaXmlInicio");
        String lempresaIntegracao = null;
        Object lrcaparint = null;
        String lstring256 = "<?xml version='1.0' encoding='UTF-8'?>";
        // isLastRow is recomputed from cursorCursorCmromcap and lastRow before every line written
        // to the XML file.
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        // The lines must go out in this order, because together they form the XML prolog and the
        // opening tags.
        relatXmlJdelips(relatXmlJdelips, lstring256, false, isLastRow);
        String lstringDealerOrg = "<tns:DealerOrg xmlns:tns='http://elips.johndeere.com/v1.0/'";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstringDealerOrg, false, isLastRow);
        String lstring256_1 = "\txmlns:xsi='http://www.w3.org/2001/XMLSchema-instance'";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_1, false, isLastRow);
        String lstring256_2 = "\txsi:schemaLocation='http://elips.johndeere.com/v1.0/ Elips_Types.xsd '>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_2, false, isLastRow);
        String lstring256_3 = "\t<Location>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_3, false, isLastRow);
        String lstring256_4 = "\t\t<DBSIdentifier>SISDIA</DBSIdentifier>";
        String sqlString16 = "select caparint.empresa_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' ";

        try {
            select16 = Sql.prepareStatement("Eljd1000:select16", sqlString16);
            BancoDados.setInt(select16, 1, lfilial);
            cursorSelect16 = BancoDados.executeQuery(select16, sqlString16);
            // Only the first row is used. Sqlcode 0 means a row was found and 100 means none was.
            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lempresaIntegracao = Fgl.getString(cursorSelect16, 1);
                Sql.setNull("lempresaIntegracao", cursorSelect16);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // Any nonzero sqlcode, including 100 for a branch with no JD-FILIAL row, makes LocationID
        // 999999.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lempresaIntegracao = String.valueOf(999999);

        }
        String lstring256_5 = "\t\t<LocationID>" + Fgl.trim(lempresaIntegracao) + "</LocationID>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_5, false, isLastRow);
        String lstring256_6 = "\t\t<DBSIdentifier>SISDIA</DBSIdentifier>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_6, false, isLastRow);
        String lstring256_7 = "\t\t<DBSVersion>0830</DBSVersion>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_7, false, isLastRow);
        String lstring256_8 = "\t\t<InterfaceVersion>1.0</InterfaceVersion>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_8, false, isLastRow);
        String lstring256_9 = "\t\t<LanguageCode>PT</LanguageCode>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_9, false, isLastRow);
        finalizaMetodo("montaXmlInicio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlInicio");
    }

    /**
     * This closes the Location and DealerOrg elements opened by montaXmlInicio, so it must be
     * called after that method and after every line meant to go inside them.
     */
    public void montaXmlFim() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlFim");
        iniciaMetodo("montaXmlFim");
        Object lrcconvfil = null;
        String lstring256 = "\t</Location>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256, false, isLastRow);
        String lstring256_1 = "</tns:DealerOrg>";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatXmlJdelips(relatXmlJdelips, lstring256_1, false, isLastRow);
        finalizaMetodo("montaXmlFim");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlFim");
    }

}
