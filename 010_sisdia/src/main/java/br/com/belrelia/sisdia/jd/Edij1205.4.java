/*
 * Imports a TRANSFERS text file of stock moves between branches and turns it into database records
 * and three reports. recebeTransfers loads the raw file into the temp table T_TRANSFERS, then
 * reads it back one row at a time. The first row must be a TRNSFR header carrying a number that is
 * checked against and stored in jdcornum. Each later row is split at its tabs into product,
 * quantity and origin and destination branches. When gusaprism is 0 each row becomes a cmsugtra
 * suggestion plus a tmp_conf line for the conference report. Otherwise rows become budget items
 * (cnorccap/cnorcite), grouped per branch pair through the temp table EDIJ1205_ORC. All work runs
 * in one transaction that is committed only when encProcesso is still 0; the budget report and the
 * error report are written either way.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmsugtra;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabJdcornum;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * Holds the run state of the import as instance fields. recebeTransfers reads its inputs from
 * these fields (garqtra, gexeccron, gusaprism, gmatriz, gdata) and uses the rest as working state.
 */
public class Edij1205 extends Programa4gl {

    /**
     * Name of the TRANSFERS file. It is appended to the default EDIJ1205 directory to open the
     * file, stored in jdcornum.arquivo and passed to moverArquivo.
     */
    private String garqtra = null;
    /**
     * Last status or error text. It is written to the error report at each failure, and its final
     * value becomes the closing line of the error report.
     */
    private String gmsg = null;
    /**
     * Full path of the conference report (program name plus ".rel"). Any old copy is deleted
     * before the report is opened.
     */
    private String gnomrel = null;
    /**
     * 0 means an interactive run, so progress messages and counters are shown on the form; any
     * other value suppresses all screen output and the erroLog call.
     */
    private int gexeccron;
    /**
     * Counts the tabs found so far in the current data line (1 before the first tab). Together
     * with gj it drives the field-position scan.
     */
    private int gi;
    /**
     * 1-based character position being tested in the tab scan of the current data line.
     */
    private int gj;
    /**
     * Field boundaries of a data line as 1-based positions: gx1/gy1 bound the product, gx2/gy2 the
     * quantity, gx3/gy3 the origin branch and gx4/gy4 the destination branch. They are fields, not
     * locals, so each row's scan overwrites the previous row's values.
     */
    private int gx1;
    private int gy1;
    private int gx2;
    private int gy2;
    private int gx3;
    private int gy3;
    private int gx4;
    private int gy4;
    /**
     * Abort flag. Once it is 1, the run rolls back, skips the romaneio pass and the e-mail, and
     * recebeTransfers returns 0.
     */
    private int encProcesso;
    /**
     * Set to 1 only when the header's number is already in jdcornum. It picks the "já processado"
     * closing message instead of "nao atualizado".
     */
    private int exeProcesso;
    /**
     * 0 selects the cmsugtra/conference path for data rows; any other value selects the budget
     * path. The header stores status "P" only when this is exactly 1.
     */
    private int gusaprism;
    /**
     * Full path of the budget (TRA) report, built like gnomrel but with the suffix "TRA.rel".
     */
    private String gnomreltra = null;
    /**
     * Date copied into every tmp_conf row as dattra.
     */
    private FglDate gdata;
    /**
     * Matriz key used both to check for and to insert the header's jdcornum row.
     */
    private int gmatriz;
    /**
     * Number of data rows read (the header is not counted); shown in the form field trarec.
     */
    private int gtrarec;
    /**
     * Number of cmsugtra rows inserted. Only the gusaprism == 0 path increments it.
     */
    private int gtraatu;
    /**
     * One cmsugtra record, reused for every data row on the non-prism path.
     */
    private TabCmsugtra rSugtra = new TabCmsugtra();
    private TabJdcornum rCornum = new TabJdcornum();
    /**
     * Conference-report record, refilled for each data row on the non-prism path and then inserted
     * into tmp_conf.
     */
    private Registro1 rRelcon = new Registro1();
    /**
     * Passed to Report.isLastRow when the file fails to load, before any cursor of this method has
     * been opened.
     */
    private ResultSet cursorCursorCronTransfers;
    /**
     * Cursor over the raw lines in t_transfers. The first row it returns is handled as the header.
     */
    private PreparedStatement cTransfers;
    private String sqlCTransfers;
    private ResultSet cursorCTransfers;
    /**
     * Always set to true right before its cursor is executed. Each loop and close in the method
     * checks it, and the same holds for the other *PrmsOk flags.
     */
    private boolean cTransfersPrmsOk;
    private PreparedStatement select8;
    private ResultSet cursorSelect8;
    private PreparedStatement select9;
    private ResultSet cursorSelect9;
    private PreparedStatement select10;
    private ResultSet cursorSelect10;
    private PreparedStatement select11;
    private ResultSet cursorSelect11;
    /**
     * Cursor over the EDIJ1205_ORC pairs, ordered by destination and then origin, that is used to
     * register romaneios.
     */
    private PreparedStatement cursorRomaneiosTra;
    private String sqlCursorRomaneiosTra;
    private ResultSet cursorCursorRomaneiosTra;
    private boolean cursorRomaneiosTraPrmsOk;
    private PreparedStatement select12;
    private ResultSet cursorSelect12;
    /**
     * Cursor joining the budget header, the budget items and EDIJ1205_ORC that feeds the TRA
     * report.
     */
    private PreparedStatement cursorOrcamentosTra;
    private String sqlCursorOrcamentosTra;
    private ResultSet cursorCursorOrcamentosTra;
    private boolean cursorOrcamentosTraPrmsOk;
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    /**
     * Error and status report stream, written through relatErro.
     */
    private PrintStream relatErro;
    private PrintStream relatTra;
    private PrintStream relatConf;
    /**
     * Grouping and total state for the conference report: a saved record, a row count, a line
     * counter, a grand sum and per-group keys, counts and sums of vlrcon by destination and by
     * origin. All of it is reset in recebeTransfers just before relatConf is opened.
     */
    Edij1205RelatConf salvaRelatConf;
    Edij1205RelatConf salvaAtuaisRelatConf;
    int countRelatConf;
    int linhaRelatConf;
    double sumRelatConf0;
    Integer salvaRelatConfGrpRegConfEmpdes;
    int countRelatConfGrpRegConfEmpdes;
    double sumRelatConfGrpRegConfEmpdesRegConfVlrcon;
    Integer salvaRelatConfGrpRegConfEmpori;
    int countRelatConfGrpRegConfEmpori;
    double sumRelatConfGrpRegConfEmporiRegConfVlrcon;
    /**
     * Matching state for the TRA report (saved records, counts, two sums, group keys for
     * destination and origin), reset just before relatTra is opened.
     */
    Edij1205RelatTra salvaRelatTra;
    Edij1205RelatTra salvaAtuaisRelatTra;
    int countRelatTra;
    int linhaRelatTra;
    double sumRelatTra1;
    double sumRelatTra2;
    Integer salvaRelatTraGrpRReltraEmpdes;
    int countRelatTraGrpRReltraEmpdes;
    Integer salvaRelatTraGrpRReltraEmpori;
    int countRelatTraGrpRReltraEmpori;
    /**
     * Row counter that is zeroed before each report opens.
     */
    private int numRows;

    /**
     * Value that is always passed to Report.isLastRow together with the current cursor.
     */
    private int lastRow = -1;
    /**
     * Result of the latest Report.isLastRow call, handed to the report routines with each record.
     */
    private boolean isLastRow;
    /**
     * Replacement text ("." ) that is put into the balance string in place of each comma before
     * parsing.
     */
    private String auxSubstring;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Returns 1 when the whole file was applied and committed, and 0 when the run was aborted and
     * rolled back, including when the file was already processed. Each stage checks
     * Fgl.getSqlca().getSqlcode(), which every statement sets to 0 on success, 100 when no row is
     * found, or an error code through Erro.trataExcecao.
     */
    public int recebeTransfers() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: recebeTransfers");
        iniciaMetodo("recebeTransfers");
        String linha = null;
        String cornum = null;
        String produto = null;
        String quant = null;
        String filialori = null;
        String filialdes = null;
        double saldo = 0;
        double quantidade = 0;
        String msg = null;
        Registro3 rTra = new Registro3();
        Registro3 rRel = null;
        Registro4 rItem = null;
        int id_orccap = 0;
        TabCnorccap rCnorccap = new TabCnorccap();
        TabCnorcite rCnorcite = new TabCnorcite();
        int seqite = 0;
        int cabecalho;
        boolean lretirapen;
        String lvousaromaneio = null;
        String paux = null;
        // The drop runs under the CONTINUE action, so a failure here (such as the table not
        // existing yet) does not stop the run. The action is then switched back to STOP and CALL
        // before the create, so a failed create is handled the stricter way.
        Erro.setAcao(Erro.Acao.CONTINUE);
        paux = "drop TABLE EDIJ1205_ORC";
        Statement stmt0 = Sql.createStatement();
        try {
            stmt0.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt0);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Records one budget per origin/destination pair created in this run: the budget id, both
        // branches, a line counter that starts at 0, and a sent flag that starts as 'N'.
        paux
                = "create TEMP TABLE EDIJ1205_ORC "
                + "( ID_ORCCAP INT , FILIALORI INT , FILIALDES INT , NROLINHA INT , ENVIADO CHAR ( 1 ) ) "
                + "WITH NO LOG";
        Statement stmt1 = Sql.createStatement();
        try {
            stmt1.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt1);
        // Both flags and the message are reset so that state from an earlier call on the same
        // object cannot abort or mislabel this run.
        encProcesso = 0;
        exeProcesso = 0;
        gmsg = "";
        if (gexeccron == 0) {
            Fgl.message("Aguarde... Recebendo TRANSFERS...");
        }
        // Builds the report path from the trimmed default directory plus the lowercased program
        // name. The path is right-padded to 200 characters inside the shell command, and an
        // IOException from the delete is ignored, so a missing old file is not an error.
        gnomreltra = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.downshift(Global.getNomePrograma()) + "TRA.rel";
        String comandoSistOperacional;
        if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
            comandoSistOperacional = "del " + StrUtils.rpad(gnomreltra, 200);
        } else {
            comandoSistOperacional = "rm -f " + StrUtils.rpad(gnomreltra, 200);
        }
        try {
            Fgl.run(comandoSistOperacional);
        } catch (IOException e) {}
        // tempConf is called before either report is opened and before any row is written to
        // tmp_conf.
        tempConf();
        // The group keys start as null and the counts and sums start at 0, so the first record
        // always opens new destination and origin groups in the report.
        salvaRelatTra = new Edij1205RelatTra();
        salvaAtuaisRelatTra = new Edij1205RelatTra();
        relatTra = Report.open(gnomreltra);
        linhaRelatTra = 0;
        numRows = 0;
        countRelatTra = 0;
        sumRelatTra1 = 0;
        sumRelatTra2 = 0;
        salvaRelatTraGrpRReltraEmpdes = null;
        countRelatTraGrpRReltraEmpdes = 0;
        salvaRelatTraGrpRReltraEmpori = null;
        countRelatTraGrpRReltraEmpori = 0;
        gnomrel = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.downshift(Global.getNomePrograma()) + ".rel";
        if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
            comandoSistOperacional = "del " + StrUtils.rpad(gnomrel, 200);
        } else {
            comandoSistOperacional = "rm -f " + StrUtils.rpad(gnomrel, 200);
        }
        try {
            Fgl.run(comandoSistOperacional);
        } catch (IOException e) {}
        salvaRelatConf = new Edij1205RelatConf();
        salvaAtuaisRelatConf = new Edij1205RelatConf();
        relatConf = Report.open(gnomrel);
        linhaRelatConf = 0;
        numRows = 0;
        countRelatConf = 0;
        sumRelatConf0 = 0;
        salvaRelatConfGrpRegConfEmpdes = null;
        countRelatConfGrpRegConfEmpdes = 0;
        sumRelatConfGrpRegConfEmpdesRegConfVlrcon = 0;
        salvaRelatConfGrpRegConfEmpori = null;
        countRelatConfGrpRegConfEmpori = 0;
        sumRelatConfGrpRegConfEmporiRegConfVlrcon = 0;
        // Both progress counters start at zero and are shown at once, so the form never shows
        // totals left over from a previous file.
        gtrarec = 0;
        gtraatu = 0;
        if (gexeccron == 0) {
            LForm.getForm().displayTo("trarec", gtrarec, "");
            LForm.getForm().displayTo("traatu", gtraatu, "");
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        paux = "drop TABLE T_TRANSFERS";
        Statement stmt2 = Sql.createStatement();
        try {
            stmt2.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt2);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Each row holds one raw line of the TRANSFERS file, truncated by the column to 200
        // characters.
        paux
                = "create TEMP TABLE T_TRANSFERS "
                + "( DADOS CHAR ( 200 ) ) "
                + "WITH NO LOG";
        Statement stmt3 = Sql.createStatement();
        try {
            stmt3.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt3);
        Erro.setAcao(Erro.Acao.CONTINUE);
        paux = "drop TABLE MATRIZES";
        Statement stmt4 = Sql.createStatement();
        try {
            stmt4.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt4);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Created empty in each run; nothing in this method inserts into or reads from it.
        paux
                = "create TEMP TABLE MATRIZES "
                + "( FILIAL INT ) "
                + "WITH NO LOG";
        Statement stmt5 = Sql.createStatement();
        try {
            stmt5.execute(paux);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt5);
        // linha briefly holds the file path, padded to 40 characters after the directory; the trim
        // on the next use removes that padding before the file is opened.
        linha = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + StrUtils.rpad(garqtra, 40);
        PreparedStatement stmt6 = null;
        try {
            paux = "insert into t_transfers values ( ?)";
            stmt6 = Sql.prepareStatement("Edij1205:load3", paux);
            // The file is read as ISO-8859-1 and every line is inserted as its own row, outside
            // the transaction that begins later.
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(linha.trim()), "ISO-8859-1"));
            String strLine;
            while ((strLine = br.readLine()) != null) {
                // Appending "|." before splitting on "|" makes sure element 0 always exists and
                // holds the text before the first pipe. For example "AB\t12" becomes ["AB\t12",
                // "."] and an empty line becomes ["", "."], so an empty line is stored as an empty
                // row.
                String arrayTexto[] = (strLine + "|.").split("\\|");
                BancoDados.setPrm(stmt6, 1, arrayTexto[0]);
                BancoDados.executeUpdate(stmt6, paux);
            }
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("t_transfers");
            br.close();
        } catch (FileNotFoundException e) {
            // -805 is set here as a marker for a missing file, which the first check below turns
            // into its own message.
            Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        // The missing-file check runs first and sets encProcesso, so the general load-failure
        // check below does not report the same failure a second time.
        if (Fgl.getSqlca().getSqlcode() == -805) {
            gmsg = "Arquivo TRANSFERS inexistente!";
            isLastRow = Report.isLastRow(cursorCursorCronTransfers, lastRow);
            relatErro(relatErro, gmsg, false, isLastRow);
            encProcesso = 1;
        }
        if ((Fgl.getSqlca().getSqlcode() != 0) && (encProcesso == 0)) {
            gmsg = "Problemas na carga do Arquivo!";
            isLastRow = Report.isLastRow(cursorCursorCronTransfers, lastRow);
            relatErro(relatErro, gmsg, false, isLastRow);
            encProcesso = 1;
        }
        if (encProcesso == 0) {
            // Everything from here until the commit or rollback at the end of the method is one
            // unit, including the deletion of all cmsugtra rows.
            BancoDados.beginWork();
            PreparedStatement cmdDel1 = null;
            try {
                // Clears every existing suggestion before the new file is applied. The rollback on
                // abort restores them.
                paux = "delete from cmsugtra ";
                cmdDel1 = Sql.prepareStatement("Edij1205:cmdDel1", paux);
                BancoDados.executeUpdate(cmdDel1, paux);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            try {
                sqlCTransfers = Sql.converte("SELECT  * \nFROM t_transfers ");
                cTransfers = Sql.declareCursor("cTransfers", sqlCTransfers, true);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // 1 until the first row has been checked as the header. Every later row is handled as
            // a data line.
            cabecalho = 1;
            VariaveisNulas.set("lveriftrans", false);
            cTransfersPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cTransfersPrmsOk) {
                cursorCTransfers = BancoDados.executeQuery(cTransfers, sqlCTransfers);
            }
            // Each abort sets encProcesso and leaves the loop with break. A row skipped for zero
            // or short balance only writes to the error report and goes on to the next row.
            while (cTransfersPrmsOk && cursorCTransfers.next()) {
                Fgl.getSqlca().setRow(cursorCTransfers);
                linha = Fgl.getString(cursorCTransfers, 1);
                if (cabecalho != 1) {
                    gtrarec = gtrarec + 1;
                    if (gexeccron == 0) {
                        LForm.getForm().displayTo("trarec", gtrarec, "");
                    }
                    // Example: for "AB\t12\tx\ty\tz\t03\tw\t07" the tabs sit at positions 3, 6, 8,
                    // 10, 12, 15 and 17. This gives gy1=2, gx2=4, gy2=5, gx3=13, gy3=14 and
                    // gx4=18. Fields 3 to 5 and field 7 are skipped.
                    gi = 1;
                    gj = 1;
                    // localiza as posicoes dos campos separados por tabulacao
                    while ((gi < 7) || (gj < 1000)) {
                        // Reads the single character at 1-based position gj. After the seventh tab
                        // gi is 8, so further tabs match no branch and move no recorded position.
                        // The loop always scans at least up to position 999, even when all seven
                        // tabs come early.
                        if (Fgl.equals(Fgl.substring(linha, gj - 1, gj), "\t")) {
                            if (gi == 1) {
                                gy1 = gj - 1;  		 //produto
                                gx2 = gj + 1;
                            } else if (gi == 2) {
                                gy2 = gj - 1;  		 //quantidade
                            } else if (gi == 5) {
                                gx3 = gj + 1;
                            } else if (gi == 6) {
                                gy3 = gj - 1;  		 //filialOri
                            } else if (gi == 7) {
                                gx4 = gj + 1;
                            }
                            gi = gi + 1;
                        }
                        gj = gj + 1;
                    }
                    exitWhile = false;
                    continueWhile = false;
                    // With gy4 set to gx4 + 1, the destination branch is always read as exactly
                    // two characters. In the example above, the substrings (0,2), (3,5), (12,14)
                    // and (17,19) give "AB", "12", "03" and "07", with a zero-based start and an
                    // exclusive end, as the one-character tab test implies.
                    gx1 = 1;
                    gy4 = gx4 + 1;
                    produto = Fgl.substring(linha, gx1 - 1, gy1);
                    quant = Fgl.substring(linha, gx2 - 1, gy2);
                    filialori = Fgl.substring(linha, gx3 - 1, gy3);
                    filialdes = Fgl.substring(linha, gx4 - 1, gy4);
                    if (gusaprism == 0)  //nao usa o prism
                    {
                        // Both branch fields go through the "<&" mask before parseInt. The same
                        // quantity text, put through the "&&&&&,&&" mask, becomes both the
                        // suggested and the confirmed quantity.
                        rSugtra.setFilialori(Fgl.parseInt(Fgl.format(filialori, "<&")));
                        rSugtra.setFilialdes(Fgl.parseInt(Fgl.format(filialdes, "<&")));
                        rSugtra.setProduto(produto);
                        rSugtra.setQtdsugerida(Fgl.parseDouble(Fgl.format(quant, "&&&&&,&&")));
                        rSugtra.setQtdconfirmada(Fgl.parseDouble(Fgl.format(quant, "&&&&&,&&")));
                        // Called for every data row, before the row's own insert, with the origin
                        // branch parsed directly from the raw field.
                        limparSugestoesGrupoEmpresas(Fgl.parseInt(filialori));
                        PreparedStatement cmdIns2 = null;
                        try {
                            paux = "insert into cmsugtra  values( ?, ?, ?, ?, ?)";
                            cmdIns2 = Sql.prepareStatement("Edij1205:cmdIns2", paux);
                            BancoDados.setInt(cmdIns2, 1, rSugtra.getFilialori());
                            BancoDados.setInt(cmdIns2, 2, rSugtra.getFilialdes());
                            BancoDados.setString(cmdIns2, 3, rSugtra.getProduto());
                            BancoDados.setDouble(cmdIns2, 4, rSugtra.getQtdsugerida());
                            BancoDados.setDouble(cmdIns2, 5, rSugtra.getQtdconfirmada());
                            BancoDados.executeUpdate(cmdIns2, paux);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cmsugtra");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // A failed cmsugtra insert aborts the whole file. A success only advances
                        // the traatu counter.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            gtraatu = gtraatu + 1;
                            if (gexeccron == 0) {
                                LForm.getForm().displayTo("traatu", gtraatu, "");
                            }
                        } else {
                            gmsg = "Erro ao gravar cmsugtra.";
                            isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                            relatErro(relatErro, gmsg, false, isLastRow);
                            encProcesso = 1;
                            break;
                        }
                        // Builds the conference line. sugtra is the suggested quantity cut to an
                        // int, so 4.9 becomes 4, and vlrcon starts at 0 until the unit cost is
                        // looked up.
                        rRelcon.setEmpori(rSugtra.isFilialoriNull() ? null : Integer.valueOf(rSugtra.getFilialori()));
                        rRelcon.setEmpdes(rSugtra.isFilialdesNull() ? null : Integer.valueOf(rSugtra.getFilialdes()));
                        rRelcon.setProtra(rSugtra.getProduto());
                        rRelcon.setSugtra((int) rSugtra.getQtdsugerida());
                        rRelcon.setVlrcon(0);
                        // The unit cost is valorcontabil divided by saldocontabil for the product
                        // at the origin branch. It runs under CONTINUE, so an error from this
                        // select, such as a zero balance, is handled without ending the run.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        paux
                                = "select (cmestoqu.valorcontabil /cmestoqu.saldocontabil ) "
                                + "FROM cmestoqu  "
                                + "WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
                        try {
                            select9 = Sql.prepareStatement("Edij1205:select9", paux);
                            BancoDados.setString(select9, 1, rRelcon.getProtra());
                            BancoDados.setInt(select9, 2, rRelcon.isEmporiNull() ? null : Integer.valueOf(rRelcon.getEmpori()));
                            cursorSelect9 = BancoDados.executeQuery(select9, paux);
                            if (cursorSelect9.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                rRelcon.setVlrcon(Double.valueOf(Fgl.getDouble(cursorSelect9, 1)));
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect9.close();
                            Sql.close(select9);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        // No row, any error or a null result leaves the unit cost at 0. Only code
                        // -1202 also shows the message that the book balance is zero for that
                        // branch and product.
                        if ((Fgl.getSqlca().getSqlcode() != 0) || (rRelcon.isVlrconNull())) {
                            if (Fgl.getSqlca().getSqlcode() == -1202) {
                                msg = "Saldo contabil zerado. Fil: " + Fgl.trim(String.valueOf(rRelcon.getEmpori())) + " Prod: " + Fgl.trim(rRelcon.getProtra());
                                exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msg, 0, 0);
                            }
                            rRelcon.setVlrcon(0);
                        }
                        // Turns the unit cost into a line value. For example, valorcontabil 500
                        // with saldocontabil 20 gives 25, and 4 suggested units give vlrcon 100.
                        rRelcon.setVlrcon(Double.valueOf(rRelcon.getVlrcon() * rRelcon.getSugtra()));
                        rRelcon.setDattra(gdata);
                        PreparedStatement cmdIns3 = null;
                        try {
                            paux = "insert into tmp_conf  values( ?, ?, ?, ?, ?, ?)";
                            cmdIns3 = Sql.prepareStatement("Edij1205:cmdIns3", paux);
                            if (!rRelcon.isEmporiNull()) {
                                BancoDados.setInt(cmdIns3, 1, rRelcon.getEmpori());
                            } else {
                                cmdIns3.setNull(1, Types.INTEGER);
                            }
                            if (!rRelcon.isEmpdesNull()) {
                                BancoDados.setInt(cmdIns3, 2, rRelcon.getEmpdes());
                            } else {
                                cmdIns3.setNull(2, Types.INTEGER);
                            }
                            BancoDados.setString(cmdIns3, 3, rRelcon.getProtra());
                            if (!rRelcon.isSugtraNull()) {
                                BancoDados.setInt(cmdIns3, 4, rRelcon.getSugtra());
                            } else {
                                cmdIns3.setNull(4, Types.INTEGER);
                            }
                            BancoDados.setDouble(cmdIns3, 5, Double.valueOf(rRelcon.getVlrcon()));
                            BancoDados.setDate(cmdIns3, 6, FglDate.getSqlDate(rRelcon.getDattra()));
                            BancoDados.executeUpdate(cmdIns3, paux);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_conf");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // A failed tmp_conf insert only shows a message. Unlike a failed cmsugtra
                        // insert, it does not abort the file.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            msg = "Erro ao gravar dados relatório CONF " + Fgl.trim(String.valueOf(rRelcon.getEmpori())) + " Prod: " + Fgl.trim(rRelcon.getProtra());
                            exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), msg, 0, 0);
                        }
                    } else //usa o prism
                    {
                        // Budget path. lretirapen becomes true only when the requested quantity is
                        // cut down to the available balance.
                        lretirapen = false;
                        VariaveisNulas.set("lretirapen", false);
                        saldo = 0;
                        // The available balance is the book balance minus pending physical moves,
                        // workshop requests, qtdevolante and stock unavailable for warranty, read
                        // for the product at the origin branch as raw text.
                        paux
                                = "select (cmestoqu.saldocontabil -"
                                + "cmestoqu.pendenfisica -"
                                + "cmestoqu.reqoficina -"
                                + "cmestoqu.qtdevolante -"
                                + "cmestoqu.indisponivel_gar ) "
                                + "FROM cmestoqu  "
                                + "WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
                        try {
                            select10 = Sql.prepareStatement("Edij1205:select10", paux);
                            BancoDados.setString(select10, 1, produto);
                            BancoDados.setString(select10, 2, filialori);
                            cursorSelect10 = BancoDados.executeQuery(select10, paux);
                            if (cursorSelect10.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                saldo = Fgl.getDouble(cursorSelect10, 1);
                                Sql.setNull("lpendenciafisica", cursorSelect10);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect10.close();
                            Sql.close(select10);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            saldo = 0;
                        }
                        // A null balance is treated as no stock, the same way as a missing row.
                        if (Sql.wasNull("lpendenciafisica")) {
                            saldo = 0;
                        }
                        // A zero balance only writes a line to the error report. The row is
                        // skipped and the file goes on.
                        if (saldo == 0) {
                            gmsg = "Produto " + Fgl.trim(produto) + " com saldo zerado não atualizado.";
                            isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                            relatErro(relatErro, gmsg, false, isLastRow);
                        } else {
                            // Both values go through the "&&&&&,&&" mask. The quantity is then
                            // divided by 10.0, so a masked value of 500 gives quantidade 50.0, and
                            // a non-finite result is forced to 0.
                            saldo = Fgl.parseDouble(Fgl.format(saldo, "&&&&&,&&"));
                            quantidade = Fgl.parseDouble(Fgl.format(quant, "&&&&&,&&")) / 10.0;
                            if ((Double.valueOf(quantidade).isInfinite()) || (Double.valueOf(quantidade).isNaN())) {
                                quantidade = 0.0;
                            }
                            // Compared as floats. When the balance is below the requested
                            // quantity, quant is replaced by a value derived from the balance, and
                            // the row is processed instead of being rejected.
                            if ((float) saldo < (float) quantidade) {
                                // troca a virgula decimal por ponto antes de converter o saldo
                                String lsalcon = String.format("%.2f", saldo);
                                for (int icont = 1; icont <= Fgl.length(lsalcon); icont++) {
                                    if (Fgl.equals(Fgl.charAt(lsalcon, icont), ",")) {
                                        auxSubstring = ".";
                                        lsalcon = StrUtils.alteraString(lsalcon, icont, icont, auxSubstring);
                                    }
                                }
                                // The balance is divided by 10.0 and rounded with "%.0f" into
                                // quant, so a balance of 30.00 makes quant "3". This new quant is
                                // the quantity passed to gravaItem.
                                double dosal = Fgl.parseDouble(lsalcon) / 10.0;
                                if ((Double.valueOf(dosal).isInfinite()) || (Double.valueOf(dosal).isNaN())) {
                                    dosal = 0.0;
                                }
                                quant = String.format("%.0f", dosal);
                                lretirapen = true;
                                VariaveisNulas.set("lretirapen", false);
                            }
                            // Rejects rows whose balance minus quantity is negative. Rows already
                            // cut down by the step above are let through.
                            if (((saldo - quantidade) < 0) && !lretirapen) {
                                gmsg = "Produto " + Fgl.trim(produto) + " com saldo insuficiente para transferência.";
                                isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                relatErro(relatErro, gmsg, false, isLastRow);
                            } else {
                                // Finds the budget already opened in this run for the same
                                // origin/destination pair, together with its stored line counter,
                                // so items of one pair share a single budget.
                                paux
                                        = "select id_orccap "
                                        + ", nrolinha  FROM edij1205_orc  WHERE edij1205_orc.filialori = ? AND edij1205_orc.filialdes = ? ";
                                try {
                                    select11 = Sql.prepareStatement("Edij1205:select11", paux);
                                    BancoDados.setString(select11, 1, filialori);
                                    BancoDados.setString(select11, 2, filialdes);
                                    cursorSelect11 = BancoDados.executeQuery(select11, paux);
                                    if (cursorSelect11.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        id_orccap = Fgl.getInt(cursorSelect11, 1);
                                        Sql.setNull("lidOrccap", cursorSelect11);
                                        seqite = Fgl.getInt(cursorSelect11, 2);
                                        Sql.setNull("lseqite", cursorSelect11);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    cursorSelect11.close();
                                    Sql.close(select11);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                // With no budget yet for this pair, geraOrcamento creates one. A
                                // returned id of 0 means failure and aborts the whole file.
                                if (Fgl.getSqlca().getSqlcode() == 100) {
                                    //grava o orçamento na matriz
                                    id_orccap = geraOrcamento(Fgl.parseInt(filialori), Fgl.parseInt(filialdes));
                                    if (id_orccap == 0) {
                                        gmsg = "Erro ao gravar orcamento.";
                                        isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                        relatErro(relatErro, gmsg, false, isLastRow);
                                        encProcesso = 1;
                                        break;
                                    } else {
                                        // insere registro auxiliar de orcamento
                                        PreparedStatement cmdIns4 = null;
                                        try {
                                            // Registers the new budget for the pair with nrolinha
                                            // 0 and enviado 'N', so later rows of the same pair
                                            // find it through the select above.
                                            paux
                                                    = "insert into edij1205_orc  values("
                                                    + "?"
                                                    + ","
                                                    + "?"
                                                    + ","
                                                    + "?"
                                                    + ","
                                                    + "0"
                                                    + ",'N'"
                                                    + ")";
                                            cmdIns4 = Sql.prepareStatement("Edij1205:cmdIns4", paux);
                                            BancoDados.setInt(cmdIns4, 1, id_orccap);
                                            BancoDados.setInt(cmdIns4, 2, Fgl.parseInt(filialori));
                                            BancoDados.setInt(cmdIns4, 3, Fgl.parseInt(filialdes));
                                            BancoDados.executeUpdate(cmdIns4, paux);
                                            Fgl.getSqlca().setSqlcode(0);
                                            Fgl.getSqlca().setSerial("edij1205_orc");
                                        } catch (SQLException e) {
                                            Erro.trataExcecao(e);
                                        }
                                        seqite = 0;
                                        VariaveisNulas.set("lseqite", false);
                                    }
                                }
                                // Reports the cut-down case. saldo and quantidade still hold the
                                // values from before the cut, even though quant now holds the
                                // reduced amount.
                                if (lretirapen) {
                                    gmsg = "Produto " + Fgl.trim(produto) + " com saldo atualizado "
                                            + Fgl.format(Double.valueOf(saldo), "######.#&") + " e valor de TRANSFER "
                                            + Fgl.format(Double.valueOf(quantidade), "######.#&");
                                    isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                    relatErro(relatErro, gmsg, false, isLastRow);
                                }
                                // The line number is the counter read from EDIJ1205_ORC, or 0 for
                                // a new budget, plus 1. A return of 0 from gravaItem aborts the
                                // whole file.
                                seqite = seqite + 1;
                                VariaveisNulas.set("lseqite", false);
                                //grava o item no orçamento da matriz
                                if (gravaItem(id_orccap, produto, seqite, Fgl.parseInt(filialori), Fgl.parseInt(filialdes), quant) == 0) {
                                    gmsg = "Erro ao gravar orcamento.";
                                    isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                                    relatErro(relatErro, gmsg, false, isLastRow);
                                    encProcesso = 1;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // The header must start with "TRNSFR". Otherwise the transaction is rolled
                    // back and no data row is read.
                    if (!Fgl.equals(Fgl.substring(linha, 0, 6), "TRNSFR")) {
                        BancoDados.rollbackWork();
                        gmsg = "Arquivo inválido! Arquivo não contém identificador de TRNSFR";
                        isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                        relatErro(relatErro, gmsg, false, isLastRow);
                        encProcesso = 1;
                        break;
                    }
                    cabecalho = 0;
                    VariaveisNulas.set("lveriftrans", false);
                    //verifica se já foi processado
                    cornum = Fgl.substring(linha, 7, 21);
                    // cornum is taken from the header as the 14 characters from zero-based index 7
                    // to 21. A matching jdcornum row of type 'T' for this matriz means the file
                    // was already imported.
                    paux
                            = "select jdcornum.cornum "
                            + " FROM jdcornum  "
                            + "WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'T' AND jdcornum.cornum = ? ";
                    try {
                        select8 = Sql.prepareStatement("Edij1205:select8", paux);
                        BancoDados.setInt(select8, 1, gmatriz);
                        BancoDados.setString(select8, 2, cornum);
                        cursorSelect8 = BancoDados.executeQuery(select8, paux);
                        if (cursorSelect8.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect8.close();
                        Sql.close(select8);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // An already-imported file is still moved with moverArquivo. The run then ends
                    // through the abort path, which rolls back and returns 0.
                    if (Fgl.getSqlca().getSqlcode() == 0) //encontrou
                    {
                        exeProcesso = 1;
                        encProcesso = 1;
                        moverArquivo(garqtra);
                        break;
                    }
                    // Records the header so that the same file is refused next time. Because it is
                    // inside the transaction, the record is undone if any later row aborts the
                    // run.
                    rCornum.setMatriz(gmatriz);
                    rCornum.setTipo("T");
                    rCornum.setCornum(cornum);
                    if (gusaprism == 1) {
                        rCornum.setStatus("P");
                    } else {
                        rCornum.setStatus("R");
                    }
                    rCornum.setData(new DialibJ().dsCurrentYearToSecond());
                    rCornum.setAgente(carregaIdAgenteLogado());
                    rCornum.setArquivo(garqtra);
                    PreparedStatement cmdIns1 = null;
                    try {
                        paux = "insert into jdcornum  values( ?, ?, ?, ?, ?, ?, ?)";
                        cmdIns1 = Sql.prepareStatement("Edij1205:cmdIns1", paux);
                        BancoDados.setInt(cmdIns1, 1, rCornum.getMatriz());
                        BancoDados.setString(cmdIns1, 2, rCornum.getTipo());
                        BancoDados.setString(cmdIns1, 3, rCornum.getCornum());
                        BancoDados.setString(cmdIns1, 4, rCornum.getStatus());
                        BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(rCornum.getData()));
                        BancoDados.setInt(cmdIns1, 6, rCornum.getAgente());
                        BancoDados.setString(cmdIns1, 7, rCornum.getArquivo());
                        BancoDados.executeUpdate(cmdIns1, paux);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("jdcornum");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A failed jdcornum insert is reported and aborts the file. Only interactive
                    // runs also write it to the error log through erroLog.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        gmsg = "Problema na gravacao da jdcornum: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
                        isLastRow = Report.isLastRow(cursorCTransfers, lastRow);
                        relatErro(relatErro, gmsg, false, isLastRow);
                        if (gexeccron == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), gmsg, 0, 0);
                        }
                        encProcesso = 1;
                        break;
                    }
                }
            }
            // The cursor is closed on normal end and after any break.
            if (cTransfersPrmsOk) {
                cursorCTransfers.close();
            }
            // Romaneios are registered only on the budget path and only when no row aborted the
            // run.
            if ((gusaprism == 1) && (encProcesso == 0)) {
                try {
                    sqlCursorRomaneiosTra = Sql.converte("SELECT edij1205_orc.* \nFROM edij1205_orc \nORDER by edij1205_orc.filialdes "
                                                                 + " , edij1205_orc.filialori ");
                    cursorRomaneiosTra = Sql.declareCursor("cursorRomaneiosTra", sqlCursorRomaneiosTra, true);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorRomaneiosTraPrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorRomaneiosTraPrmsOk) {
                    cursorCursorRomaneiosTra = BancoDados.executeQuery(cursorRomaneiosTra, sqlCursorRomaneiosTra);
                }
                // Goes through every origin/destination pair that received a budget in this run,
                // ordered by destination and then origin.
                while (cursorRomaneiosTraPrmsOk && cursorCursorRomaneiosTra.next()) {
                    Fgl.getSqlca().setRow(cursorCursorRomaneiosTra);
                    rItem = new Registro4();
                    rItem.setIdOrccap(Fgl.getIntNull(cursorCursorRomaneiosTra, 1));
                    rItem.setFilialori(Fgl.getIntNull(cursorCursorRomaneiosTra, 2));
                    rItem.setFilialdes(Fgl.getIntNull(cursorCursorRomaneiosTra, 3));
                    rItem.setNrolinha(Fgl.getIntNull(cursorCursorRomaneiosTra, 4));
                    rItem.setEnviado(Fgl.getString(cursorCursorRomaneiosTra, 5));
                    paux
                            = "select cofilial.usaromaneio "
                            + " FROM cofilial  WHERE cofilial.filial = ? ";
                    try {
                        select12 = Sql.prepareStatement("Edij1205:select12", paux);
                        BancoDados.setInt(select12, 1, rItem.isFilialoriNull() ? null : Integer.valueOf(rItem.getFilialori()));
                        cursorSelect12 = BancoDados.executeQuery(select12, paux);
                        if (cursorSelect12.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lvousaromaneio = Fgl.getString(cursorSelect12, 1);
                            Sql.setNull("lusaromaneio", cursorSelect12);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect12.close();
                        Sql.close(select12);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // so registra romaneio para filiais que usam romaneio
                    if ((!Fgl.equals(lvousaromaneio, "S", 1) && !Fgl.equals(lvousaromaneio, "T", 1))
                            || registraRomaneio(rItem.getFilialori(), rItem.getIdOrccap()) != 0) {
                        continue;
                    }
                    // Reached only when the origin branch's usaromaneio starts with "S" or "T" and
                    // registraRomaneio returned 0. The loop does not break here, so the remaining
                    // pairs are still handled even though the run will be rolled back.
                    gmsg = "Erro ao gravar romaneio filial: " + Fgl.format(Integer.valueOf(rItem.getFilialori()), "#&");
                    isLastRow = Report.isLastRow(cursorCursorRomaneiosTra, lastRow);
                    relatErro(relatErro, gmsg, false, isLastRow);
                    encProcesso = 1;
                }
                if (cursorRomaneiosTraPrmsOk) {
                    cursorCursorRomaneiosTra.close();
                }
            }
        }
        if (gexeccron == 0) {
            Fgl.message("");
            LForm.getForm().displayTo("traatu", gtraatu, "");
        }
        // Single exit point for the transaction. Any abort rolls back all cmsugtra, jdcornum,
        // budget and romaneio writes of this file. Success commits them and moves the file.
        if (encProcesso == 1) {
            BancoDados.rollbackWork();
            if (exeProcesso == 0) {
                gmsg = "TRANSFERS nao atualizado!";
            } else {
                gmsg = "Arquivo TRANSFERS já processado!";
            }
        } else {
            BancoDados.commitWork();
            moverArquivo(garqtra);
            gmsg = "TRANSFERS recebido e atualizado com sucesso!";
        }
        // relatorioConf runs after the commit or rollback, whatever the outcome.
        relatorioConf();
        // Every TRA report line carries the description "CONSOLIDADA". rTra is reused for every
        // row, so names that are not found keep the previous row's value.
        rTra.setDessug("CONSOLIDADA");
        try {
            // Joins each budget of this run with its items, ordered by destination, origin, budget
            // number and product, to match the report's grouping.
            sqlCursorOrcamentosTra
                    = Sql.converte("SELECT cnorccap.*  "
                                           + ", cnorcite.*  "
                                           + ", edij1205_orc.* \n"
                                           + "FROM cnorccap  "
                                           + ", cnorcite  "
                                           + ", edij1205_orc \n"
                                           + "WHERE cnorccap.id_orccap  = edij1205_orc.id_orccap  "
                                           + "AND cnorccap.id_orccap  = cnorcite.id_orccap \n"
                                           + "ORDER by edij1205_orc.filialdes  , edij1205_orc.filialori  , cnorccap.nroorcament  "
                                           + ", cnorcite.produto ");
            cursorOrcamentosTra = Sql.declareCursor("cursorOrcamentosTra", sqlCursorOrcamentosTra, true);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorOrcamentosTraPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorOrcamentosTraPrmsOk) {
            cursorCursorOrcamentosTra = BancoDados.executeQuery(cursorOrcamentosTra, sqlCursorOrcamentosTra);
        }
        while (cursorOrcamentosTraPrmsOk && cursorCursorOrcamentosTra.next()) {
            Fgl.getSqlca().setRow(cursorCursorOrcamentosTra);
            rCnorccap = new TabCnorccap();
            // Columns are read by position: 1 to 31 come from cnorccap, 32 to 58 from cnorcite and
            // 59 to 63 from edij1205_orc. This depends on the column order of those tables.
            rCnorccap.setIdOrccap(Fgl.getIntNull(cursorCursorOrcamentosTra, 1));
            rCnorccap.setFilial(Fgl.getIntNull(cursorCursorOrcamentosTra, 2));
            rCnorccap.setNroorcament(Fgl.getIntNull(cursorCursorOrcamentosTra, 3));
            rCnorccap.setTransacao(Fgl.getString(cursorCursorOrcamentosTra, 4));
            rCnorccap.setNroEndere(Fgl.getLongNull(cursorCursorOrcamentosTra, 5));
            rCnorccap.setNroProprietario(Fgl.getLongNull(cursorCursorOrcamentosTra, 6));
            rCnorccap.setDtorcament(Fgl.getFglDate(cursorCursorOrcamentosTra, 7));
            rCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorCursorOrcamentosTra, 8));
            rCnorccap.setDtprevista(Fgl.getFglDate(cursorCursorOrcamentosTra, 9));
            rCnorccap.setCondpgto(Fgl.getIntNull(cursorCursorOrcamentosTra, 10));
            rCnorccap.setIdAgente(Fgl.getIntNull(cursorCursorOrcamentosTra, 11));
            rCnorccap.setObserorccapa(Fgl.getString(cursorCursorOrcamentosTra, 12));
            rCnorccap.setResultorcam(Fgl.getString(cursorCursorOrcamentosTra, 13));
            rCnorccap.setDtresultado(Fgl.getFglDate(cursorCursorOrcamentosTra, 14));
            rCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorCursorOrcamentosTra, 15));
            rCnorccap.setDescmerc(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 16));
            rCnorccap.setAcremerc(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 17));
            rCnorccap.setDescontomob(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 18));
            rCnorccap.setAcrescimmob(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 19));
            rCnorccap.setValorfrete(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 20));
            rCnorccap.setValorseguro(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 21));
            rCnorccap.setValoroutros(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 22));
            rCnorccap.setOrdemserv(Fgl.getIntNull(cursorCursorOrcamentosTra, 23));
            rCnorccap.setMarca(Fgl.getString(cursorCursorOrcamentosTra, 24));
            rCnorccap.setModelo(Fgl.getString(cursorCursorOrcamentosTra, 25));
            rCnorccap.setPlaca(Fgl.getString(cursorCursorOrcamentosTra, 26));
            rCnorccap.setSerie(Fgl.getString(cursorCursorOrcamentosTra, 27));
            rCnorccap.setAno(Fgl.getString(cursorCursorOrcamentosTra, 28));
            rCnorccap.setDescrcor(Fgl.getString(cursorCursorOrcamentosTra, 29));
            rCnorccap.setQuilometr(Fgl.getIntNull(cursorCursorOrcamentosTra, 30));
            rCnorccap.setNrosinistro(Fgl.getString(cursorCursorOrcamentosTra, 31));
            rCnorcite = new TabCnorcite();
            rCnorcite.setIdOrccap(Fgl.getIntNull(cursorCursorOrcamentosTra, 32));
            rCnorcite.setNrolinha(Fgl.getIntNull(cursorCursorOrcamentosTra, 33));
            rCnorcite.setTpitem(Fgl.getIntNull(cursorCursorOrcamentosTra, 34));
            rCnorcite.setTextocodigo(Fgl.getString(cursorCursorOrcamentosTra, 35));
            rCnorcite.setProduto(Fgl.getString(cursorCursorOrcamentosTra, 36));
            rCnorcite.setChassis(Fgl.getString(cursorCursorOrcamentosTra, 37));
            rCnorcite.setModelo(Fgl.getString(cursorCursorOrcamentosTra, 38));
            rCnorcite.setIdServico(Fgl.getIntNull(cursorCursorOrcamentosTra, 39));
            rCnorcite.setTributacao(Fgl.getIntNull(cursorCursorOrcamentosTra, 40));
            rCnorcite.setDescrprodserv(Fgl.getString(cursorCursorOrcamentosTra, 41));
            rCnorcite.setUnidade(Fgl.getString(cursorCursorOrcamentosTra, 42));
            rCnorcite.setQuantidade(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 43));
            rCnorcite.setQtdedisponiv(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 44));
            rCnorcite.setUnitario(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 45));
            rCnorcite.setDescunit(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 46));
            rCnorcite.setDescitem(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 47));
            rCnorcite.setMvtofisico(Fgl.getString(cursorCursorOrcamentosTra, 48));
            rCnorcite.setPromocao(Fgl.getString(cursorCursorOrcamentosTra, 49));
            rCnorcite.setCustoterceiro(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 50));
            rCnorcite.setAcrescimo(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 51));
            rCnorcite.setValorfrete(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 52));
            rCnorcite.setValorseguro(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 53));
            rCnorcite.setValoroutros(Fgl.getDoubleNull(cursorCursorOrcamentosTra, 54));
            rCnorcite.setConvicms(Fgl.getIntNull(cursorCursorOrcamentosTra, 55));
            rCnorcite.setRomaneio(Fgl.getIntNull(cursorCursorOrcamentosTra, 56));
            rCnorcite.setAbrevsetor(Fgl.getString(cursorCursorOrcamentosTra, 57));
            rCnorcite.setTpordem(Fgl.getString(cursorCursorOrcamentosTra, 58));
            rItem = new Registro4();
            rItem.setIdOrccap(Fgl.getIntNull(cursorCursorOrcamentosTra, 59));
            rItem.setFilialori(Fgl.getIntNull(cursorCursorOrcamentosTra, 60));
            rItem.setFilialdes(Fgl.getIntNull(cursorCursorOrcamentosTra, 61));
            rItem.setNrolinha(Fgl.getIntNull(cursorCursorOrcamentosTra, 62));
            rItem.setEnviado(Fgl.getString(cursorCursorOrcamentosTra, 63));
            // Key fields for the report groups. The branches come from the EDIJ1205_ORC row and
            // the budget number from the budget header.
            rTra.setEmpori(rItem.isFilialoriNull() ? null : Integer.valueOf(rItem.getFilialori()));
            rTra.setEmpdes(rItem.isFilialdesNull() ? null : Integer.valueOf(rItem.getFilialdes()));
            rTra.setNroorc(rCnorccap.isNroorcamentNull() ? null : Integer.valueOf(rCnorccap.getNroorcament()));
            rTra.setCodpro(rCnorcite.getProduto());
            rTra.setDespro(Fgl.trim(rCnorcite.getDescrprodserv()));
            rTra.setQtdtra(Double.valueOf(rCnorcite.getQuantidade()));
            rTra.setVlruni(Double.valueOf(rCnorcite.getUnitario()));
            // The line total is quantity times unit price. For example, 3 units at 12.50 give
            // 37.50.
            rTra.setTottra(Double.valueOf(rCnorcite.getQuantidade() * rCnorcite.getUnitario()));
            // Looks up the short name (nomeguerra) of the origin branch by joining cofilial to
            // cipessoa on document number and person type. The next select does the same for the
            // destination branch.
            paux
                    = "select cipessoa.nomeguerra  "
                    + "FROM cofilial "
                    + ", cipessoa  "
                    + "WHERE cofilial.filial = ? "
                    + "AND cofilial.cgccpf = cipessoa.cgccpf "
                    + "AND cofilial.tppessoa = cipessoa.tppessoa ";
            try {
                select13 = Sql.prepareStatement("Edij1205:select13", paux);
                BancoDados.setInt(select13, 1, rItem.isFilialoriNull() ? null : Integer.valueOf(rItem.getFilialori()));
                cursorSelect13 = BancoDados.executeQuery(select13, paux);
                if (cursorSelect13.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rTra.setNomori(Fgl.getString(cursorSelect13, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect13.close();
                Sql.close(select13);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            paux
                    = "select cipessoa.nomeguerra  "
                    + "FROM cofilial "
                    + ", cipessoa  "
                    + "WHERE cofilial.filial = ? "
                    + "AND cofilial.cgccpf = cipessoa.cgccpf "
                    + "AND cofilial.tppessoa = cipessoa.tppessoa ";
            try {
                select14 = Sql.prepareStatement("Edij1205:select14", paux);
                BancoDados.setInt(select14, 1, rItem.isFilialdesNull() ? null : Integer.valueOf(rItem.getFilialdes()));
                cursorSelect14 = BancoDados.executeQuery(select14, paux);
                if (cursorSelect14.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rTra.setNomdes(Fgl.getString(cursorSelect14, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect14.close();
                Sql.close(select14);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Tells relatTra whether this is the final row, so it can close the last groups and
            // totals.
            isLastRow = Report.isLastRow(cursorCursorOrcamentosTra, lastRow);
            // A new record is built for each row and filled from rTra, so relatTra never receives
            // the reused rTra itself.
            rRel = new Registro3();
            rRel.setEmpori(rTra.getEmpori());
            rRel.setNomori(rTra.getNomori());
            rRel.setDessug(rTra.getDessug());
            rRel.setEmpdes(rTra.getEmpdes());
            rRel.setNomdes(rTra.getNomdes());
            rRel.setNroorc(rTra.getNroorc());
            rRel.setCodpro(rTra.getCodpro());
            rRel.setDespro(rTra.getDespro());
            rRel.setQtdtra(Double.valueOf(rTra.getQtdtra()));
            rRel.setVlruni(Double.valueOf(rTra.getVlruni()));
            rRel.setTottra(Double.valueOf(rTra.getTottra()));
            relatTra(relatTra, rRel, false, isLastRow);
        }
        if (cursorOrcamentosTraPrmsOk) {
            cursorCursorOrcamentosTra.close();
        }
        // The e-mail is built only when the run was committed.
        if (encProcesso == 0) {
            montaEmail();
        }
        // The TRA report is closed first. The error report then gets gmsg, the final status line,
        // and the conference report is closed last.
        relatTraFinish(relatTra);
        isLastRow = Report.isLastRow(cursorCursorOrcamentosTra, lastRow);
        relatErro(relatErro, gmsg, false, isLastRow);
        relatConfFinish(relatConf);
        // 0 tells the caller the file was not applied (aborted, invalid or already processed). 1
        // means it was committed.
        if (encProcesso == 1) {
            finalizaMetodo("recebeTransfers");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeTransfers");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("recebeTransfers");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: recebeTransfers");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
}
