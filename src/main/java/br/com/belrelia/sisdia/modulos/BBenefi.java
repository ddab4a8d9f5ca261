/*
 * Computes, for a period, the total desonerated ICMS for each tax benefit and writes one 'E115'
 * row per benefit into tmp_e115. retornaBeneficio first rebuilds the temporary table temp_benefi
 * through criaTmpBeneficio. It then walks the benefit rules in cnbentri, sums matching invoice
 * values per rule into temp_benefi, and finally copies every temp_benefi row into tmp_e115 while
 * counting them in gqtdee115. retornaQtdeE115 only reports that count, so it is meaningful only
 * after retornaBeneficio has run. retornaCodBeneficio is independent: it finds the benefit code
 * for one date, tributacao and classefiscal.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnbentri;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Every public method is bracketed by iniciaMetodo and finalizaMetodo from Programa4gl, plus FLUXO
 * debug lines on entry and return.
 */
public class BBenefi extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window window;
    private Form form;
    /**
     * Number of rows inserted into tmp_e115 by the latest retornaBeneficio. It is reset to 0 at
     * that method's start and stays 0 if that method has never run.
     */
    private int gqtdee115;

    /**
     * Each query keeps the same group of fields: its statement, SQL text, open ResultSet, an "ok"
     * flag (always set true just before execution) and a list mirroring the bound parameters.
     */
    private PreparedStatement cursorBennef;
    private String sqlCursorBennef;
    private ResultSet cursorCursorBennef;
    private boolean cursorBennefPrmsOk;
    private List<Object> cursorBennefPrms;
    private PreparedStatement cursorNf;
    private String sqlCursorNf;
    private ResultSet cursorCursorNf;
    private boolean cursorNfPrmsOk;
    private List<Object> cursorNfPrms;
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
    private PreparedStatement cursorBeneficio;
    private String sqlCursorBeneficio;
    private ResultSet cursorCursorBeneficio;
    private boolean cursorBeneficioPrmsOk;
    private List<Object> cursorBeneficioPrms;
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

    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Only handles the -v switch, printing two conversion lines and returning; with any other
     * arguments it does nothing.
     */
    public static void main(String[] args) {
        /* Programa convertido em 16/12/2020 */
        /* f2j v3.37.19 13/11/2020 */

        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println ("Programa convertido em 16/12/2020");
            System.out.println ("f2j v3.37.19 13/11/2020");
            return;
        }

    }

    /**
     * Fills tmp_e115 for the period ldataini to ldatafim. tmp_e115 is not created in this class,
     * so it must already exist when this runs.
     */
    public void retornaBeneficio(FglDate ldataini,
                                 FglDate ldatafim) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaBeneficio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + ldataini);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + ldatafim);

        iniciaMetodo("retornaBeneficio");

        TabCnbentri cnbentri = new TabCnbentri();
        double valorDesc = 0.0;
        double valorAux = 0.0;
        Object objAux = null;
        String descricao = null;
        Object objAux1 = null;
        double valorAux2 = 0.0;
        // Dropping and recreating temp_benefi first means totals from an earlier call cannot leak
        // into this one, because the update-or-insert logic below trusts whatever rows the table
        // already holds.
        criaTmpBeneficio();
        gqtdee115 = 0;
        double valorAux3 = 0.0;
        double vlInfAdic = 0.0;
        try {
            // Selects the company's rules that started on or before ldataini and whose dtfim is
            // null or lies between ldataini and ldatafim; parameters 2 and 3 are both ldataini.
            // ORDER BY beneficio makes rules sharing a code arrive together.
            sqlCursorBennef = Sql.converte("SELECT cnbentri.* \n" +
                    "FROM cnbentri \n" +
                    "WHERE cnbentri.filial  = ?  AND cnbentri.dtinicio  <= ?  AND " +
                    " (  ( cnbentri.dtfim  BETWEEN ?  AND ?  )  OR  ( cnbentri.dtfim  IS  NULL  )  ) \n" +
                    "ORDER by cnbentri.beneficio ");
            cursorBennef = Sql.declareCursor("cursorBennef", sqlCursorBennef, false);
            cursorBennefPrms = new ArrayList<>();
            BancoDados.setInt(cursorBennef, 1, Global.getCodigoEmpresa());
            cursorBennefPrms.add(Global.getCodigoEmpresa());
            BancoDados.setDate(cursorBennef, 2, FglDate.getSqlDate(ldataini));
            cursorBennefPrms.add(ldataini);
            BancoDados.setDate(cursorBennef, 3, FglDate.getSqlDate(ldataini));
            cursorBennefPrms.add(ldataini);
            BancoDados.setDate(cursorBennef, 4, FglDate.getSqlDate(ldatafim));
            cursorBennefPrms.add(ldatafim);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        try {
            // Returns one SUM per invoice, because of the GROUP BY on id_nfcapa and tributacao,
            // rather than one grand total. The inner loop below adds those per-invoice sums
            // together. The filters keep non-cancelled, non-return invoices in the period, from
            // book-generating transactions, whose items carry exemption reason DESONERADO.
            sqlCursorNf = Sql.converte("SELECT  SUM  ( cnnfisen.vicmsdeson  ) \n" +
                    "FROM cnnfcapa  , cttransa  , cttptran  , cnnfitem  , cnnfpcof  , cnnfisen \n" +
                    "WHERE cnnfcapa.filial  = ?  AND cnnfcapa.transacao  = cttransa.transacao  AND " +
                    "cnnfcapa.cancelada  = 'N'  AND cnnfcapa.dtnota  BETWEEN ?  AND ?  AND " +
                    "cnnfitem.id_nfcapa  = cnnfcapa.id_nfcapa  AND cnnfitem.tributacao  = ?  AND " +
                    "cnnfitem.id_nfitem  = cnnfpcof.id_nfitem  AND cnnfpcof.classefiscal  = ?  AND " +
                    "cnnfitem.id_nfitem  = cnnfisen.id_nfitem  AND cnnfisen.motivodesc  = 'DESONERADO'  AND " +
                    " ( cttransa.geralivro  = 'S'  OR  ( cttransa.geralivro  = 'O'  AND " +
                    "cttptran.transferencia  = 'S'  )  )  AND cttptran.tipotransacao  = cttransa.tipotransacao  " +
                    "AND  ( cttptran.compvend  = 'S'  OR cttptran.transferencia  = 'S'  OR " +
                    "cttptran.consumo  = 'S'  )  AND cttptran.devolucao  = 'N' \n" +
                    "GROUP by cnnfitem.id_nfcapa  , cnnfitem.tributacao ");
            cursorNf = Sql.declareCursor("cursorNf", sqlCursorNf, false);
            cursorNfPrms = new ArrayList<>();
            BancoDados.setInt(cursorNf, 1, Global.getCodigoEmpresa());
            cursorNfPrms.add(Global.getCodigoEmpresa());
            BancoDados.setDate(cursorNf, 2, FglDate.getSqlDate(ldataini));
            cursorNfPrms.add(ldataini);
            BancoDados.setDate(cursorNf, 3, FglDate.getSqlDate(ldatafim));
            cursorNfPrms.add(ldatafim);
            // Parameters 4 and 5 are bound here from an empty TabCnbentri only so every
            // placeholder has a value. They are rebound for each rule before the statement is
            // executed.
            BancoDados.setInt(cursorNf, 4, cnbentri.getTributacao());
            cursorNfPrms.add(cnbentri.getTributacao());
            BancoDados.setString(cursorNf, 5, cnbentri.getClassefiscal());
            cursorNfPrms.add(cnbentri.getClassefiscal());
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        cursorBennefPrmsOk = true;
        // Resets the Sqlca row counter before opening the cursor. setRow(cursor) then tracks
        // progress on each fetch.
        Fgl.getSqlca().setRow(0);
        if (cursorBennefPrmsOk) {
            cursorCursorBennef = BancoDados.executeQuery(cursorBennef, sqlCursorBennef);
        }
        while (cursorBennefPrmsOk && cursorCursorBennef.next()) {
            Fgl.getSqlca().setRow(cursorCursorBennef);
            TabCnbentri cnbentri1 = new TabCnbentri();
            // Column positions 1 to 8 rely on the column order of cnbentri.*. A change to that
            // table's layout would shift these reads.
            cnbentri1.setFilial(Fgl.getIntNull(cursorCursorBennef,1));
            cnbentri1.setBeneficio(Fgl.getString(cursorCursorBennef,2));
            cnbentri1.setTributacao(Fgl.getIntNull(cursorCursorBennef,3));
            cnbentri1.setClassefiscal(Fgl.getString(cursorCursorBennef,4));
            cnbentri1.setDtinicio(Fgl.getFglDate(cursorCursorBennef,5));
            cnbentri1.setDtfim(Fgl.getFglDate(cursorCursorBennef,6));
            cnbentri1.setCodAjuste(Fgl.getString(cursorCursorBennef,7));
            cnbentri1.setPercDif(Fgl.getDoubleNull(cursorCursorBennef,8));
            // tributacao e classefiscal do beneficio corrente
            try {
                // Only tributacao and classefiscal change per rule. Filial and the two dates bound
                // above stay in place on the same prepared statement.
                BancoDados.setInt(cursorNf, 4, cnbentri1.getTributacao());
                BancoDados.setString(cursorNf, 5, cnbentri1.getClassefiscal());
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            cursorNfPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorNfPrmsOk) {
                cursorCursorNf = BancoDados.executeQuery(cursorNf, sqlCursorNf);
            }
            // Each row is one invoice's desonerated total for the current rule. Example: invoices
            // totalling 10, 5 and 2 give an insert of 10, then updates to 15 and to 17.
            while (cursorNfPrmsOk && cursorCursorNf.next()) {
                Fgl.getSqlca().setRow(cursorCursorNf);
                double vicmsDeson = Fgl.getDouble(cursorCursorNf,1);
                // Description comes from cnbenfis. descricao is declared outside the loops, so the
                // check below forces it to "" whenever the lookup fails or returns blank. This
                // prevents the text of a previous rule from being reused.
                String sqlSelect1 = "select cnbenfis.descricao  FROM cnbenfis  WHERE cnbenfis.beneficio = ? ";
                try {
                    select1 = Sql.prepareStatement("BBenefi:select1", sqlSelect1);
                    BancoDados.setString(select1, 1, cnbentri1.getBeneficio());
                    cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
                    if (cursorSelect1.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        descricao = Fgl.getString(cursorSelect1,1);
                        Sql.setNull("ldescrComplAj", cursorSelect1);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect1.close();
                    Sql.close(select1);
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(descricao)) {
                    descricao = "";
                }
                // Whether temp_benefi already has a row for this benefit decides between the
                // update branch and the insert branch. That result is read through sqlcode, which
                // this block sets to 0 or NOTFOUND.
                String sqlSelect2 = "select vl_inf_adic  FROM temp_benefi  WHERE temp_benefi.beneficio = ? ";
                try {
                    select2 = Sql.prepareStatement("BBenefi:select2", sqlSelect2);
                    BancoDados.setString(select2, 1, cnbentri1.getBeneficio());
                    cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
                    if (cursorSelect2.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        vlInfAdic = Fgl.getDouble(cursorSelect2,1);
                        Sql.setNull("lvalor", cursorSelect2);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }
                    cursorSelect2.close();
                    Sql.close(select2);
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == 0) {
                    // The new total is the stored value plus this invoice's sum, written back in
                    // place of the old one.
                    vlInfAdic = vlInfAdic+vicmsDeson;
                    // Like every insert and update in this class, the statement runs with the Erro
                    // action set to CONTINUE, then the action is set to STOP and finally CALL.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlUpdVlInfAdic = "update temp_benefi set VL_INF_ADIC = ? where BENEFICIO = ?";
                        PreparedStatement statement = Sql.prepareStatement("BBenefi:cmdUpd1", sqlUpdVlInfAdic);
                        BancoDados.setDouble(statement, 1, vlInfAdic);
                        BancoDados.setString(statement, 2, cnbentri1.getBeneficio());
                        BancoDados.executeUpdate(statement, sqlUpdVlInfAdic);
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                    }
                    // Moves on to the next invoice row; the insert branch is skipped once a row
                    // for the benefit exists.
                    continue;
                }
                else {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    // A row is created with the invoice sum as the opening value of VL_INF_ADIC.
                    // It uses the same three-column order as the CREATE in criaTmpBeneficio.
                    String descricaoIns = descricao;
                    try {
                        String sqlInsTempBenefi = "insert into temp_benefi  values(?,?,?)";
                        PreparedStatement statement = Sql.prepareStatement("BBenefi:cmdIns1", sqlInsTempBenefi);
                        BancoDados.setString(statement, 1, cnbentri1.getBeneficio());
                        BancoDados.setString(statement, 2, descricaoIns);
                        BancoDados.setDouble(statement, 3, vicmsDeson);
                        BancoDados.executeUpdate(statement, sqlInsTempBenefi);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("temp_benefi");
                    }
                    catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // A failed insert leaves only the invoice loop. The outer loop still continues
                    // with the next rule.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        break;
                    }
                }
            }
            // The invoice cursor is closed after each rule, because the same statement is executed
            // again with the next rule's parameters.
            if (cursorNfPrmsOk) {
                cursorCursorNf.close();
            }
        }
        if (cursorBennefPrmsOk) {
            cursorCursorBennef.close();
        }
        try {
            // Reads every accumulated benefit total. With no ORDER BY, the rows reach tmp_e115 in
            // whatever order the table returns them.
            sqlCursorBeneficio = Sql.converte("SELECT beneficio  , descricao  , " +
                    "vl_inf_adic \n" +
                    "FROM temp_benefi ");
            cursorBeneficio = Sql.declareCursor("cursorBeneficio", sqlCursorBeneficio, false);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        cursorBeneficioPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorBeneficioPrmsOk) {
            cursorCursorBeneficio = BancoDados.executeQuery(cursorBeneficio, sqlCursorBeneficio);
        }
        while (cursorBeneficioPrmsOk && cursorCursorBeneficio.next()) {
            Fgl.getSqlca().setRow(cursorCursorBeneficio);
            String beneficio = Fgl.getString(cursorCursorBeneficio,1);
            // The description column is fetched but its value is discarded; only the code and the
            // total go to tmp_e115.
            Fgl.getString(cursorCursorBeneficio,2);
            double vlInfAdicTemp = Fgl.getDouble(cursorCursorBeneficio,3);
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Each row holds the literal 'E115', the period bounds, the benefit code and its
                // total. The code is stored in temp_benefi as CHAR(20) and converted with
                // Fgl.parseInt before binding as an integer.
                String sqlInsTmpE115 = "insert into tmp_e115  values('E115',?,?,?,?)";
                PreparedStatement statement = Sql.prepareStatement("BBenefi:cmdIns2", sqlInsTmpE115);
                BancoDados.setDate(statement, 1, FglDate.getSqlDate(ldataini));
                BancoDados.setDate(statement, 2, FglDate.getSqlDate(ldatafim));
                BancoDados.setInt(statement, 3, Fgl.parseInt(beneficio));
                BancoDados.setDouble(statement, 4, vlInfAdicTemp);
                BancoDados.executeUpdate(statement, sqlInsTmpE115);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_e115");
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // On the first failed insert the copy stops. gqtdee115 then counts only the rows
            // inserted before the failure.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                break;
            }
            gqtdee115 = gqtdee115+1;
        }
        if (cursorBeneficioPrmsOk) {
            cursorCursorBeneficio.close();
        }
        finalizaMetodo("retornaBeneficio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaBeneficio");

    }

    /**
     * Returns the count kept in gqtdee115 by the last retornaBeneficio, without touching the
     * database.
     */
    public int retornaQtdeE115() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaQtdeE115");

        iniciaMetodo("retornaQtdeE115");
        finalizaMetodo("retornaQtdeE115");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaQtdeE115");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + gqtdee115);
        return gqtdee115;

    }

    /**
     * Returns the benefit code for the given date, tributacao and classefiscal. If no rule
     * matches, it returns an empty string, never null.
     */
    public String retornaCodBeneficio(FglDate ldata,
                                      int ltributacao,
                                      String lclassefiscal) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaCodBeneficio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao " + ltributacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);

        iniciaMetodo("retornaCodBeneficio");

        Object objAux = null;
        String beneficio = "";
        // An exact-match rule is valid on ldata when dtinicio is on or before it and dtfim is on
        // or after it or null. If several rows match, only the first fetched is used.
        String sqlSelect3 = "select cnbentri.beneficio  FROM cnbentri  WHERE cnbentri.filial = ? AND " +
                "cnbentri.tributacao = ? AND cnbentri.classefiscal = ? AND cnbentri.dtinicio <= ? AND " +
                "( cnbentri.dtfim >= ? OR cnbentri.dtfim IS NULL )";
        try {
            select3 = Sql.prepareStatement("BBenefi:select3", sqlSelect3);
            BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
            BancoDados.setInt(select3, 2, ltributacao);
            BancoDados.setString(select3, 3, lclassefiscal);
            BancoDados.setDate(select3, 4, FglDate.getSqlDate(ldata));
            BancoDados.setDate(select3, 5, FglDate.getSqlDate(ldata));
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                beneficio = Fgl.getString(cursorSelect3,1);
                Sql.setNull("lcodben", cursorSelect3);
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The fallback runs when the exact lookup found nothing or returned a blank code.
        if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(beneficio)) {
            // The generic rule uses classefiscal '0' for the same tributacao. Unlike the first
            // query, a row with null dtfim matches here whatever its dtinicio.
            String sqlSelect4 = "select cnbentri.beneficio  FROM cnbentri  WHERE cnbentri.filial = ? AND " +
                    "cnbentri.tributacao = ? AND cnbentri.classefiscal = '0' AND (( ? BETWEEN " +
                    "cnbentri.dtinicio AND cnbentri.dtfim ) OR ( cnbentri.dtfim IS NULL ))";
            try {
                select4 = Sql.prepareStatement("BBenefi:select4", sqlSelect4);
                BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select4, 2, ltributacao);
                BancoDados.setDate(select4, 3, FglDate.getSqlDate(ldata));
                cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
                if (cursorSelect4.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    beneficio = Fgl.getString(cursorSelect4,1);
                    Sql.setNull("lcodben", cursorSelect4);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect4.close();
                Sql.close(select4);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        }
        // The result is normalised so that callers get "" both when nothing was found and when the
        // stored code is blank. Example: no exact rule and no '0' rule yields "".
        if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull(beneficio)) {
            beneficio = "";
        }
        finalizaMetodo("retornaCodBeneficio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCodBeneficio");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + beneficio);
        return beneficio;

    }

    /**
     * Drops and recreates temp_benefi with columns BENEFICIO CHAR(20), DESCRICAO CHAR(240) and
     * VL_INF_ADIC DEC(13,2), which is the shape retornaBeneficio inserts into and reads back.
     */
    public void criaTmpBeneficio() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpBeneficio");

        iniciaMetodo("criaTmpBeneficio");
        // The DROP runs under CONTINUE so that a table that does not exist yet, as on the first
        // call, does not halt the method.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDrop = "drop TABLE TEMP_BENEFI";
        Statement statement = Sql.createStatement();
        try {
            statement.execute(sqlDrop);
            Fgl.getSqlca().setSqlcode(0);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statement);
        // The CREATE sets sqlcode to 0 on success, overwriting any error left by the DROP. The
        // check below therefore reflects the outcome of the CREATE.
        String sqlCreate = "create TEMP TABLE TEMP_BENEFI ( BENEFICIO CHAR ( 20 ) , DESCRICAO CHAR ( 240 ) , " +
                "VL_INF_ADIC DEC ( 13 , 2 ) ) WITH NO LOG";
        Statement statement1 = Sql.createStatement();
        try {
            statement1.execute(sqlCreate);
            Fgl.getSqlca().setSqlcode(0);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(statement1);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
            // Only a failed CREATE is logged, through DialibJ.erroLog with the current sqlcode and
            // a message saying temp_benefi could not be created.
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Não foi possível criar temp_benefi.", 1, 1);
        }
        finalizaMetodo("criaTmpBeneficio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpBeneficio");

    }

}
