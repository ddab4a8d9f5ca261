/*
 * Computes the FCP of invoice items and writes one cnnfifcp row per item. It keeps a per-invoice
 * cnnfcfcp header of FCP totals and, for FCP under substituição tributária, adds that value to the
 * invoice total in cnnfcapa; it also shows these values on two forms and formats them as text. The
 * write path starts at gravaFcpItem: it gets the cnfcpsup percentage from verificaEhSuperfluo,
 * reads the cntribut row for the item's tributacao, builds the row with calculaFcpOpItem or
 * calculaFcpStItem, inserts it, and only then calls gravaCapaFcp, which totals that item's rows
 * into the header. Success and failure travel through the shared sqlcode of Fgl.getSqlca(): each
 * statement sets it and the next step tests it, so nothing may be placed between a write and its
 * check. Each failed write rolls back, logs through DialibJ.erroLog and returns 0 up the chain,
 * while the fields regCntribut and regCnnfifcp carry rows between calls.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmEntr100030;
import br.com.belrelia.sisdia.forms.FrmEntr100031;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnfcpsup;
import br.com.belrelia.sisdia.tabelas.TabCnnfcfcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfifcp;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

public class BSaidfcp extends Programa4gl {
    private String msgUsuario = null;
    private int gisap0000auto;
    private int gcalcpiscof;
    private Window w;
    private Form f;
    /**
     * Holds the cntribut row read by gravaFcpItem; only its tptribut is used, to choose the
     * calculation. It is overwritten only when the query finds a row, so after a NOTFOUND it still
     * holds what an earlier call read.
     */
    private TabCntribut regCntribut = new TabCntribut();
    /**
     * Shared row buffer for cnnfifcp. gravaFcpItem stores the calculated row here before inserting
     * it, and mostraItemfcp and retornaItemfcp reinitialize and refill it. A reference returned by
     * retornaItemfcp therefore changes whenever any of these three methods runs again.
     */
    private TabCnnfifcp regCnnfifcp = new TabCnnfifcp();
    /**
     * Window opened and closed inside mostraItemfcp; a new instance replaces it on each call.
     */
    private LWindow wMostraItemfcp;
    /**
     * Each query has a group of fields: statement, SQL text, result set, a flag saying whether the
     * parameters could be bound, and the list of bound values. The select1 to select6 groups are
     * used only through their statement and result set, because each method declares a local SQL
     * string with the same name as the field.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
    /**
     * Cursor group used by verificaEhSuperfluo; unlike the select groups, its SQL text field and
     * both parameter fields are set by that method.
     */
    private PreparedStatement cursorCnfcpsup;
    private String sqlCursorCnfcpsup;
    private ResultSet cursorCursorCnfcpsup;
    private boolean cursorCnfcpsupPrmsOk;
    private List<Object> cursorCnfcpsupPrms;
    /**
     * Cursor group used by gravaCapaFcp to read every cnnfifcp row of one item.
     */
    private PreparedStatement cursorItensFcp;
    private String sqlCursorItensFcp;
    private ResultSet cursorCursorItensFcp;
    private boolean cursorItensFcpPrmsOk;
    private List<Object> cursorItensFcpPrms;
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
    /**
     * Form handles kept when mostraCapafcp and mostraItemfcp open their forms; they share the
     * method names but are separate fields.
     */
    private LForm mostraCapafcp;
    private LForm mostraItemfcp;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;
    
    /**
     * With -v, prints two version lines and returns; any other argument list does nothing.
     */
    public static void main(String [] args) {
        // Only the first argument is checked; any arguments after -v are ignored.
        if (
            (args.length > 0)
            &&
            (args[0].equals("-v"))
        ) {
            System.out.println("Programa convertido em 29/04/2022");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
        }
    }

    /**
     * Does no setup; state comes from the field initializers and is filled in by the methods as
     * they run.
     */
    public BSaidfcp() {
    }
    /**
     * Computes and stores the FCP of one invoice item, then adds it to the invoice's FCP header.
     * Returns 1 on success. Also returns 1, writing nothing, when the percentage is 0 or the
     * tributacao type is not T, R or S. Returns 0 after a rollback when any write fails.
     */
    public int gravaFcpItem(int lfilial, int lidnfitem, String lproduto, String lclassefiscal, FglDate ldattransacao, String lufcliente, int ltributacao, double lbaseicmsop, double lbaseicmsopred, double laliqicmsope, double lbaseicmsst, double lbaseicmsstred, double laliqicmsst, double lvlrope, int lidNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaFcpItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfitem "+lidnfitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto "+lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal "+lclassefiscal);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldattransacao "+ldattransacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente "+lufcliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltributacao "+ltributacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsop "+lbaseicmsop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsopred "+lbaseicmsopred);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicmsope "+laliqicmsope);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsst "+lbaseicmsst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsstred "+lbaseicmsstred);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicmsst "+laliqicmsst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrope "+lvlrope);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa "+lidNfcapa);
        // iniciaMetodo is matched by finalizaMetodo on each of the three return paths below, so
        // any new return must call finalizaMetodo as well.
        this.iniciaMetodo("gravaFcpItem");
        /* ===== VARIAVEIS ===== */
        double lperfcp = 0.0;
        // Keeps the sqlcode of a failed insert so that the log written after the rollback carries
        // it.
        int lcodigoerro = 0;
        int lcont = 0;
        // Becomes 1 only when the percentage is positive and tptribut is T, R or S; this flag
        // alone decides whether anything is written.
        int lgravaitem = 0;
        /* ===== FIM VARIAVEIS ===== */

        lperfcp = verificaEhSuperfluo(lfilial,lclassefiscal,ldattransacao,lufcliente);
        // retorno 0 indica item sem FCP
        if(lperfcp > 0) {
            // item contem FCP
            lgravaitem = 0;
            // A percentage of 0, from no matching rule or from a rule that stores 0, skips this
            // whole block, so nothing is read or written and the method returns 1. Example: a rule
            // with pfcp 2 gives lperfcp 2 and enters here.
            VariaveisNulas.set("lgravaDadosFcp", false);
            // The cntribut row is looked up by the item's tributacao code; this local text hides
            // the field of the same name.
            String sqlSelect1 = "select cntribut.*  FROM cntribut "+" WHERE cntribut.tributacao = ? ";
            try {
                select1 = Sql.prepareStatement("BSaidfcp:select1", sqlSelect1);
                BancoDados.setInt(select1, 1, ltributacao);
                cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
                // Only the first matching row is read.
                if(cursorSelect1.next()) {
                    // This sqlcode is not tested afterwards; the choice below depends only on the
                    // tptribut now in regCntribut.
                    Fgl.getSqlca().setSqlcode(0);
                    // Columns are read by position 1 to 18, so they must follow the column order
                    // that select cntribut.* returns.
                    regCntribut.setTributacao(Fgl.getIntNull(cursorSelect1, 1));
                    regCntribut.setDescrtrib(Fgl.getString(cursorSelect1, 2));
                    regCntribut.setTptribut(Fgl.getString(cursorSelect1, 3));
                    regCntribut.setTptributipi(Fgl.getString(cursorSelect1, 4));
                    regCntribut.setObservacao(Fgl.getString(cursorSelect1, 5));
                    regCntribut.setCodigonacional(Fgl.getString(cursorSelect1, 6));
                    regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect1, 7));
                    regCntribut.setCodigoimportad(Fgl.getString(cursorSelect1, 8));
                    regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect1, 9));
                    regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect1, 10));
                    regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect1, 11));
                    regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect1, 12));
                    regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect1, 13));
                    regCntribut.setCalcicms(Fgl.getString(cursorSelect1, 14));
                    regCntribut.setDifereprodutor(Fgl.getString(cursorSelect1, 15));
                    regCntribut.setTpbasest(Fgl.getString(cursorSelect1, 16));
                    regCntribut.setDesticmsop(Fgl.getString(cursorSelect1, 17));
                    regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect1, 18));
                } else {
                    // On NOTFOUND nothing here clears regCntribut, so the tests below see its
                    // earlier values.
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                // Result set and statement are both closed before the calculation and the insert
                // start.
                cursorSelect1.close();
                Sql.close(select1);
            } catch(SQLException sqle) {
                Erro.trataExcecao(sqle);
            }
            // FCP sobre a operacao propria
            if( Fgl.equals(regCntribut.getTptribut(), "T", 1) || Fgl.equals(regCntribut.getTptribut(), "R", 1) ) {
                // Types T and R take the own-operation calculation. The two tests are separate
                // ifs, but one tptribut value can match only one of them, so at most one
                // calculator runs.
                lgravaitem = 1;
                VariaveisNulas.set("lgravaDadosFcp", false);
                // The stored value comes from lbaseicmsop and lperfcp; base 250.00 at 1.5 percent
                // gives vfcp 3.75.
                regCnnfifcp = calculaFcpOpItem(lbaseicmsop, lbaseicmsopred, laliqicmsope, lperfcp, lidnfitem);
            }
            // FCP por substituicao tributaria
            if( Fgl.equals(regCntribut.getTptribut(), "S", 1) ) {
                // Type S takes the substituição tributária calculation, which fills only the ...st
                // columns.
                lgravaitem = 1;
                VariaveisNulas.set("lgravaDadosFcp", false);
                // The value comes from lbaseicmsst and lperfcp. An ST base of 500.00 at 2 percent
                // gives vfcpst 10.00, which gravaCapaFcp later adds to the invoice total.
                regCnnfifcp = calculaFcpStItem(lbaseicmsst, lbaseicmsstred, laliqicmsst, lperfcp, lidnfitem, lvlrope);
            }
        }
        // The row inserted is the one the chosen calculator just placed in regCnnfifcp.
        if( lgravaitem == 1  ) {
            lcont = 0;
            VariaveisNulas.set("lgravouCapa", false);
            // Grava o registro
            Erro.setAcao(Erro.Acao.CONTINUE);
            // The error action is CONTINUE only while the insert runs and is set to STOP and then
            // CALL right after it; every write in this class uses the same bracket.
            try {
                // Values are positional and must follow the cnnfifcp column order. The readers in
                // this class read them back in the same order: 1 id_nfitem, 2 vbcfcp, 3 pfcp, 4
                // vfcp, 5-7 the ...st fields, 8-10 the ...stret fields, 11-13 the ...ufdest
                // fields.
                String sqlInse = "insert into cnnfifcp  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns1 = Sql.prepareStatement("BSaidfcp:cmdIns1", sqlInse);
                // Column 1 is the item id from the calculated row, which both calculators set to
                // lidnfitem; each value is boxed with Double.valueOf before binding.
                BancoDados.setInt(cmdIns1, 1, regCnnfifcp.getIdNfitem());
                BancoDados.setDouble(cmdIns1, 2, Double.valueOf(regCnnfifcp.getVbcfcp()));
                BancoDados.setDouble(cmdIns1, 3, Double.valueOf(regCnnfifcp.getPfcp()));
                BancoDados.setDouble(cmdIns1, 4, Double.valueOf(regCnnfifcp.getVfcp()));
                BancoDados.setDouble(cmdIns1, 5, Double.valueOf(regCnnfifcp.getVbcfcpst()));
                BancoDados.setDouble(cmdIns1, 6, Double.valueOf(regCnnfifcp.getPfcpst()));
                BancoDados.setDouble(cmdIns1, 7, Double.valueOf(regCnnfifcp.getVfcpst()));
                BancoDados.setDouble(cmdIns1, 8, Double.valueOf(regCnnfifcp.getVbcfcpstret()));
                BancoDados.setDouble(cmdIns1, 9, Double.valueOf(regCnnfifcp.getPfcpstret()));
                BancoDados.setDouble(cmdIns1, 10, Double.valueOf(regCnnfifcp.getVfcpstret()));
                BancoDados.setDouble(cmdIns1, 11, Double.valueOf(regCnnfifcp.getVbcfcpufdest()));
                BancoDados.setDouble(cmdIns1, 12, Double.valueOf(regCnnfifcp.getPfcpufdest()));
                BancoDados.setDouble(cmdIns1, 13, Double.valueOf(regCnnfifcp.getVfcpufdest()));
                BancoDados.executeUpdate(cmdIns1, sqlInse);
                // Reached only when executeUpdate returns normally. If it throws, this reset is
                // skipped, so the sqlcode tested below is not set to 0 here.
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cnnfifcp");
            } catch(SQLException sqle) {
                Erro.trataExcecao(sqle);
            }
            // STOP is set and at once replaced by CALL, so CALL is the action in force after each
            // write.
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // Any nonzero sqlcode from the insert rolls back and returns 0 without touching the
            // header.
            if(Fgl.getSqlca().getSqlcode() != 0) {
                lcodigoerro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                // The log gets the insert's sqlcode kept in lcodigoerro, not a value read after
                // the rollback.
                new DialibJ().erroLog(lcodigoerro,"Não gravou CNNFIFCP.",1,1);
                this.finalizaMetodo("gravaFcpItem");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaFcpItem");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            } else {
                // The header is written only after the item row exists, because gravaCapaFcp
                // totals the cnnfifcp rows of this item. In the other order it would find no rows
                // to total. lcodigoerro is still 0 on this path, so the log entry carries code 0.
                if(gravaCapaFcp(lidnfitem, lidNfcapa) == 0) {
                    // Each path on which gravaCapaFcp returns 0 has already rolled back, so this
                    // is a second rollback before the log entry.
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(lcodigoerro,"Não gravou Capa FCP.",1,1);
                    this.finalizaMetodo("gravaFcpItem");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaFcpItem");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
        }
        // Reached both after a full write and when nothing needed writing; the return value does
        // not tell these apart.
        this.finalizaMetodo("gravaFcpItem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaFcpItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
    /**
     * Returns the FCP percentage of the first cnfcpsup rule covering the item's fiscal class on
     * the transaction date, for this branch and client state. Returns 0 when no rule matches or
     * the date is null.
     */
    public double verificaEhSuperfluo(int lfilial, String lclassefiscal, FglDate ldattransacao, String lufcliente) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaEhSuperfluo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal "+lclassefiscal);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldattransacao "+ldattransacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente "+lufcliente);
        this.iniciaMetodo("verificaEhSuperfluo");
        /* ===== VARIAVEIS ===== */
        TabCnfcpsup lcnfcpsup = new TabCnfcpsup();
        // lcnfcpsup receives each fetched rule, and a fresh object per row carries nothing over
        // from the previous row. ltamanho is the length of the rule's classefiscalini and picks
        // the prefix length compared below.
        int ltamanho = 0;
        double lmidia = 0.0;
        double lperfcp = 0.0;
        // Set to 1 when a rule passes the prefix test; 0 at the end means no rule applied.
        int lachou = 0;
        /* ===== FIM VARIAVEIS ===== */

        VariaveisNulas.set("ltemitemsuperfluo", false);
        try {
            // Candidate rules are those for the branch and client state that are valid on the
            // transaction date, open-ended when dtfim is null, and whose class range covers the
            // item class. Class bounds are compared as strings, so "2203" <= "22030010" holds.
            sqlCursorCnfcpsup = Sql.converte("SELECT cnfcpsup.* \nFROM cnfcpsup \nWHERE cnfcpsup.filial  = ?  AND cnfcpsup.ufederacao  = ?  AND cnfcpsup.classefiscalini  <= ?  AND cnfcpsup.dtinicio  <= ?  AND  ( cnfcpsup.dtfim  >= ?  OR cnfcpsup.dtfim  IS  NULL  )  AND  ( cnfcpsup.classefiscalfin  IS  NULL  OR cnfcpsup.classefiscalfin  >= ?  ) \nORDER by cnfcpsup.classefiscalini  , cnfcpsup.dtinicio ");
            // The cursor is declared on every call and then bound twice, once inside this try and
            // once after it.
            cursorCnfcpsup = Sql.declareCursor("cursorCnfcpsup", sqlCursorCnfcpsup, false);
            // The list records the bound values in parameter order; this method only fills it.
            cursorCnfcpsupPrms = new ArrayList<>();
            BancoDados.setInt(cursorCnfcpsup, 1, lfilial);
            cursorCnfcpsupPrms.add(lfilial);
            BancoDados.setString(cursorCnfcpsup, 2, lufcliente);
            cursorCnfcpsupPrms.add(lufcliente);
            BancoDados.setString(cursorCnfcpsup, 3, lclassefiscal);
            cursorCnfcpsupPrms.add(lclassefiscal);
            BancoDados.setDate(cursorCnfcpsup, 4, FglDate.getSqlDate(ldattransacao));
            cursorCnfcpsupPrms.add(ldattransacao);
            BancoDados.setDate(cursorCnfcpsup, 5, FglDate.getSqlDate(ldattransacao));
            cursorCnfcpsupPrms.add(ldattransacao);
            BancoDados.setString(cursorCnfcpsup, 6, lclassefiscal);
            cursorCnfcpsupPrms.add(lclassefiscal);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        // The parameters are bound again outside the try, this time with the null-date check that
        // decides whether the query runs at all.
        cursorCnfcpsupPrmsOk = true;
        // Parameters 1 to 3 and 6 are rebound unconditionally and never clear the flag; only the
        // transaction date decides whether the query runs.
        BancoDados.setInt(cursorCnfcpsup, 1, lfilial);
        BancoDados.setString(cursorCnfcpsup, 2, lufcliente);
        BancoDados.setString(cursorCnfcpsup, 3, lclassefiscal);
        // A null transaction date leaves the date parameters unbound and marks the cursor as not
        // runnable. The query is then skipped and the method returns 0, meaning no FCP.
        if(ldattransacao == null) {
            cursorCnfcpsupPrmsOk = false;
        } else {
            BancoDados.setDate(cursorCnfcpsup, 4, FglDate.getSqlDate(ldattransacao));
        }
        if(ldattransacao == null) {
            cursorCnfcpsupPrmsOk = false;
        } else {
            BancoDados.setDate(cursorCnfcpsup, 5, FglDate.getSqlDate(ldattransacao));
        }
        BancoDados.setString(cursorCnfcpsup, 6, lclassefiscal);
        // The row count is reset before fetching, so a skipped query leaves it at 0.
        Fgl.getSqlca().setRow(0);
        if(cursorCnfcpsupPrmsOk) {
            // Runs only when both date parameters were bound.
            cursorCursorCnfcpsup = BancoDados.executeQuery(cursorCnfcpsup, sqlCursorCnfcpsup);
        }
        // The flag is tested first so the cursor result is not touched when the query was skipped
        // for a null date.
        while(cursorCnfcpsupPrmsOk && cursorCursorCnfcpsup.next()) {
           // Records each fetched row in sqlca before its columns are copied.
           Fgl.getSqlca().setRow(cursorCursorCnfcpsup);
            lcnfcpsup = new TabCnfcpsup();
            // Columns are read by position 1 to 9 and must follow the cnfcpsup column order.
            lcnfcpsup.setFilial(Fgl.getIntNull(cursorCursorCnfcpsup, 1));
            lcnfcpsup.setUfederacao(Fgl.getString(cursorCursorCnfcpsup, 2));
            lcnfcpsup.setClassefiscalini(Fgl.getString(cursorCursorCnfcpsup, 3));
            lcnfcpsup.setDtinicio(Fgl.getFglDate(cursorCursorCnfcpsup, 4));
            lcnfcpsup.setClassefiscalfin(Fgl.getString(cursorCursorCnfcpsup, 5));
            lcnfcpsup.setDtfim(Fgl.getFglDate(cursorCursorCnfcpsup, 6));
            lcnfcpsup.setPfcp(Fgl.getDoubleNull(cursorCursorCnfcpsup, 7));
            lcnfcpsup.setIdtbasecalculo(Fgl.getString(cursorCursorCnfcpsup, 8));
            lcnfcpsup.setInfadicionais(Fgl.getString(cursorCursorCnfcpsup, 9));
            // compara o prefixo da classificacao fiscal com o tamanho da classe inicial cadastrada
            ltamanho = Fgl.length(lcnfcpsup.getClassefiscalini());
            // The SQL range alone accepts any class above classefiscalini when classefiscalfin is
            // null. So a row whose classefiscalini has 4 to 8 characters must also share that many
            // leading characters with the item class. Example: classefiscalini "2203" with item
            // "22030010" compares "2203" to "2203" and matches. Item "22040000" passes the SQL
            // range but fails here. Rows whose classefiscalini has any other length are accepted
            // on the SQL conditions alone.
            if(ltamanho==8? Fgl.equals(Fgl.substring(lclassefiscal,0,8),Fgl.substring(lcnfcpsup.getClassefiscalini(),0,8)): ltamanho==7? Fgl.equals(Fgl.substring(lclassefiscal,0,7),Fgl.substring(lcnfcpsup.getClassefiscalini(),0,7)): ltamanho==6? Fgl.equals(Fgl.substring(lclassefiscal,0,6),Fgl.substring(lcnfcpsup.getClassefiscalini(),0,6)): ltamanho==5? Fgl.equals(Fgl.substring(lclassefiscal,0,5),Fgl.substring(lcnfcpsup.getClassefiscalini(),0,5)): ltamanho==4? Fgl.equals(Fgl.substring(lclassefiscal,0,4),Fgl.substring(lcnfcpsup.getClassefiscalini(),0,4)): true) {
                // The rule's pfcp is taken as it is. A matching rule with pfcp 0 still returns 0,
                // which gravaFcpItem treats as no FCP.
                lperfcp = lcnfcpsup.getPfcp();
                // Marks that a rule applied, so the reset after the loop leaves lperfcp alone.
                lachou = 1;
                VariaveisNulas.set("ltemitemsuperfluo", false);
                // Because of the ORDER BY, the first row that passes the prefix test wins: lowest
                // classefiscalini, then earliest dtinicio. Later overlapping rules are never
                // consulted.
                break;
            }
        }
        // The result set exists only when the query ran, so closing it is guarded by the same
        // flag.
        if(cursorCnfcpsupPrmsOk) {
            cursorCursorCnfcpsup.close();
        }
        // Nao eh item superfluo
        if(lachou == 0) {
            // Without a match, lperfcp still holds its starting 0; this reset makes the no-rule
            // result explicit.
            lperfcp = 0;
        }
        this.finalizaMetodo("verificaEhSuperfluo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaEhSuperfluo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double "+lperfcp);
        return lperfcp;
    }
    /**
     * Builds the cnnfifcp row for FCP on the own operation. Only vbcfcp, pfcp and vfcp are filled;
     * every ...st, ...stret and ...ufdest field is 0.
     */
    public TabCnnfifcp calculaFcpOpItem(double lbaseicmsop, double lbaseicmsopred, double laliqicmsope, double lperfcp, int lidnfitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaFcpOpItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsop "+lbaseicmsop);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsopred "+lbaseicmsopred);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicmsope "+laliqicmsope);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lperfcp "+lperfcp);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfitem "+lidnfitem);
        this.iniciaMetodo("calculaFcpOpItem");
        /* ===== VARIAVEIS ===== */
        TabCnnfifcp lcnnfifcp = new TabCnnfifcp();
        /* ===== FIM VARIAVEIS ===== */

        lcnnfifcp.setIdNfitem(lidnfitem);
        // The value is not rounded. Base 1000.00 at 2 percent gives 20.00, and base 333.33 at 2
        // percent gives 6.6666, stored as computed.
        lcnnfifcp.setVfcp(Double.valueOf( lbaseicmsop*(lperfcp/100) ));
        // vbcfcp stores the full lbaseicmsop. The reduced base and the ICMS rate passed in do not
        // enter the result.
        lcnnfifcp.setVbcfcp(Double.valueOf( lbaseicmsop ));
        lcnnfifcp.setPfcp(Double.valueOf( lperfcp ));
        // Every other column is set to 0 explicitly, so the positional insert in gravaFcpItem
        // writes 0 into each of them.
        lcnnfifcp.setVfcpufdest(0);
        lcnnfifcp.setVbcfcpufdest(0);
        lcnnfifcp.setPfcpufdest(0);
        lcnnfifcp.setVfcpst(0);
        lcnnfifcp.setVbcfcpst(0);
        lcnnfifcp.setPfcpst(0);
        lcnnfifcp.setVfcpstret(0);
        lcnnfifcp.setVbcfcpstret(0);
        lcnnfifcp.setPfcpstret(0);
        // Voltar percentual para 0 caso valore de base de caluculo e valor de fcp forem 0
        if( (lcnnfifcp.getVfcp()==0) && (lcnnfifcp.getVbcfcp()==0) ) {
            // A base of 0 makes vfcp 0 too, so the percentage is cleared. For example, base 0 at 2
            // percent is stored as vbcfcp 0, pfcp 0, vfcp 0 rather than pfcp 2.
            lcnnfifcp.setPfcp(0);
        }
        this.finalizaMetodo("calculaFcpOpItem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaFcpOpItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cnnfifcp "+lcnnfifcp);
        // A new object is returned on each call; gravaFcpItem assigns it to regCnnfifcp before the
        // insert.
        return lcnnfifcp;
    }
    /**
     * Builds the cnnfifcp row for FCP under substituição tributária. Only vbcfcpst, pfcpst and
     * vfcpst are filled; every other value is 0.
     */
    public TabCnnfifcp calculaFcpStItem(double lbaseicmsst, double lbaseicmsstred, double laliqicmsst, double lperfcp, int lidnfitem, double lvlrope) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaFcpStItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsst "+lbaseicmsst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lbaseicmsstred "+lbaseicmsstred);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqicmsst "+laliqicmsst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lperfcp "+lperfcp);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfitem "+lidnfitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrope "+lvlrope);
        this.iniciaMetodo("calculaFcpStItem");
        /* ===== VARIAVEIS ===== */
        double lfcpst = 0.0;
        // Built fresh on each call, as in calculaFcpOpItem.
        TabCnnfifcp lcnnfifcp = new TabCnnfifcp();
        //===>>> Campo lvfcpst
        lfcpst = lbaseicmsst*(lperfcp/100);
        // An infinite or NaN product, which only infinite or NaN inputs produce, is stored as 0
        // instead of reaching the insert.
        if(Double.valueOf(lfcpst).isInfinite() || Double.valueOf(lfcpst).isNaN()) {
            lfcpst = 0.00;
        }
        // The own-operation, retained and ufdest groups are all 0, so among the header totals an
        // ST row adds only to vfcpst.
        lcnnfifcp.setIdNfitem(lidnfitem);
        lcnnfifcp.setVfcp(0);
        lcnnfifcp.setVbcfcp(0);
        lcnnfifcp.setPfcp(0);
        lcnnfifcp.setVfcpufdest(0);
        lcnnfifcp.setVbcfcpufdest(0);
        lcnnfifcp.setPfcpufdest(0);
        lcnnfifcp.setVfcpst(Double.valueOf( lfcpst ));
        // vbcfcpst stores the full lbaseicmsst; lbaseicmsstred, laliqicmsst and lvlrope do not
        // enter any stored value.
        lcnnfifcp.setVbcfcpst(Double.valueOf( lbaseicmsst ));
        lcnnfifcp.setPfcpst(Double.valueOf( lperfcp ));
        lcnnfifcp.setVfcpstret(0);
        lcnnfifcp.setVbcfcpstret(0);
        lcnnfifcp.setPfcpstret(0);
        // Voltar percentual para 0 caso valore de base de caluculo e valor de fcp forem 0
        if( (lcnnfifcp.getVfcpst()==0) && (lcnnfifcp.getVbcfcpst()==0) ) {
            // An ST base of 0 gives vfcpst 0, so pfcpst is cleared. Base 500.00 at 2 percent keeps
            // pfcpst 2 with vfcpst 10.00.
            lcnnfifcp.setPfcpst(0);
        }
        this.finalizaMetodo("calculaFcpStItem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaFcpStItem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cnnfifcp "+lcnnfifcp);
        return lcnnfifcp;
    }
    /**
     * Adds one item's FCP values to the invoice's cnnfcfcp header, creating the header when it
     * does not exist. Also adds the item's vfcpst to totnfiscal in cnnfcapa. Returns 1 on success
     * and 0 after a rollback. Every call adds, so calling it twice for the same item counts that
     * item twice.
     */
    public int gravaCapaFcp(int lidnfitem, int lidNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCapaFcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfitem "+lidnfitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa "+lidNfcapa);
        this.iniciaMetodo("gravaCapaFcp");
        /* ===== VARIAVEIS ===== */
        TabCnnfifcp lcnnfifcp = new TabCnnfifcp();
        // lcnnfifcp holds each cnnfifcp row as it is fetched, and lcnnfcfcp accumulates the item's
        // totals. The four values of lcnnfcfcp feed either the header insert or the additive
        // update.
        TabCnnfcfcp lcnnfcfcp = new TabCnnfcfcp();
        int lcodigoerro = 0;
        /* ===== FIM VARIAVEIS ===== */

        // Totaliza dados do item para capa fcp
        try {
            // Selects every cnnfifcp row stored for the item, which includes the row gravaFcpItem
            // has just inserted.
            sqlCursorItensFcp = Sql.converte("SELECT cnnfifcp.* \nFROM cnnfifcp \nWHERE cnnfifcp.id_nfitem  = ? ");
            cursorItensFcp = Sql.declareCursor("cursorItensFcp", sqlCursorItensFcp, false);
            cursorItensFcpPrms = new ArrayList<>();
            BancoDados.setInt(cursorItensFcp, 1, lidnfitem);
            cursorItensFcpPrms.add(lidnfitem);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        // A sqlcode of 100 here is taken as nothing to total and reported as success (1). Any
        // other nonzero code rolls back and returns 0.
        if(Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
            this.finalizaMetodo("gravaCapaFcp");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaFcp");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            // Verifica algum problema na declaracao do cursor
            if(Fgl.getSqlca().getSqlcode() != 0) {
                BancoDados.rollbackWork();
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não encontrou CNNFIFCP",1,1);
                this.finalizaMetodo("gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // The accumulator starts at zero. Its id_nfcapa is set only when an item row is read, so
        // with no rows the insert below would carry id 0.
        lcnnfcfcp.setIdNfcapa(0);
        lcnnfcfcp.setVfcpufdest(0);
        lcnnfcfcp.setVfcp(0);
        lcnnfcfcp.setVfcpst(0);
        lcnnfcfcp.setVfcpstret(0);
        // Totaliza
        cursorItensFcpPrmsOk = true;
        // Parameter 1 is bound again before the query runs. The flag stays true because an int
        // parameter has no null case.
        BancoDados.setInt(cursorItensFcp, 1, lidnfitem);
        Fgl.getSqlca().setRow(0);
        if(cursorItensFcpPrmsOk) {
            cursorCursorItensFcp = BancoDados.executeQuery(cursorItensFcp, sqlCursorItensFcp);
        }
        // Sums only the rows of this item, not of the whole invoice. The header reaches the
        // invoice total through one update per item. Example: item A with vfcp 20.00, then item B
        // with 5.00, leave cnnfcfcp.vfcp at 25.00.
        while(cursorItensFcpPrmsOk && cursorCursorItensFcp.next()) {
           Fgl.getSqlca().setRow(cursorCursorItensFcp);
            lcnnfifcp = new TabCnnfifcp();
            // Thirteen columns are read by position, in the same order that the insert in
            // gravaFcpItem writes them.
            lcnnfifcp.setIdNfitem(Fgl.getIntNull(cursorCursorItensFcp, 1));
            lcnnfifcp.setVbcfcp(Fgl.getDoubleNull(cursorCursorItensFcp, 2));
            lcnnfifcp.setPfcp(Fgl.getDoubleNull(cursorCursorItensFcp, 3));
            lcnnfifcp.setVfcp(Fgl.getDoubleNull(cursorCursorItensFcp, 4));
            lcnnfifcp.setVbcfcpst(Fgl.getDoubleNull(cursorCursorItensFcp, 5));
            lcnnfifcp.setPfcpst(Fgl.getDoubleNull(cursorCursorItensFcp, 6));
            lcnnfifcp.setVfcpst(Fgl.getDoubleNull(cursorCursorItensFcp, 7));
            lcnnfifcp.setVbcfcpstret(Fgl.getDoubleNull(cursorCursorItensFcp, 8));
            lcnnfifcp.setPfcpstret(Fgl.getDoubleNull(cursorCursorItensFcp, 9));
            lcnnfifcp.setVfcpstret(Fgl.getDoubleNull(cursorCursorItensFcp, 10));
            lcnnfifcp.setVbcfcpufdest(Fgl.getDoubleNull(cursorCursorItensFcp, 11));
            lcnnfifcp.setPfcpufdest(Fgl.getDoubleNull(cursorCursorItensFcp, 12));
            lcnnfifcp.setVfcpufdest(Fgl.getDoubleNull(cursorCursorItensFcp, 13));
            
            // The header id comes from the parameter on each fetched row. Only the four value
            // columns are summed; the base and percentage columns do not reach the header.
            lcnnfcfcp.setIdNfcapa(lidNfcapa);
            lcnnfcfcp.setVfcpufdest(Double.valueOf(lcnnfcfcp.getVfcpufdest() + lcnnfifcp.getVfcpufdest()));
            lcnnfcfcp.setVfcp(Double.valueOf(lcnnfcfcp.getVfcp() + lcnnfifcp.getVfcp()));
            lcnnfcfcp.setVfcpst(Double.valueOf(lcnnfcfcp.getVfcpst() + lcnnfifcp.getVfcpst()));
            lcnnfcfcp.setVfcpstret(Double.valueOf(lcnnfcfcp.getVfcpstret() + lcnnfifcp.getVfcpstret()));
        }
        if(cursorItensFcpPrmsOk) {
            cursorCursorItensFcp.close();
        }
        // Verifica se ja existe registro na CNNFCFCP
        Erro.setAcao(Erro.Acao.CONTINUE);
        // This query only checks whether the header exists; its columns are not read.
        String sqlSelect2 = "select * FROM cnnfcfcp  WHERE cnnfcfcp.id_nfcapa = ? ";
        try {
            select2 = Sql.prepareStatement("BSaidfcp:select2", sqlSelect2);
            BancoDados.setInt(select2, 1, lidNfcapa);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
            // Only whether a row exists matters; the sqlcode set here chooses between the insert
            // and the update below.
            if(cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // When no header exists, the item totals are inserted; when one exists, the update adds
        // them to the stored values.
        if(Fgl.getSqlca().getSqlcode() != 0) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Positional insert in cnnfcfcp column order: id_nfcapa, vfcpufdest, vfcp, vfcpst,
                // vfcpstret. This is the order that mostraCapafcp and retornaCapafcp read back.
                String sqlInse = "insert into cnnfcfcp  values( ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns2 = Sql.prepareStatement("BSaidfcp:cmdIns2", sqlInse);
                // The id comes from the accumulator, which equals lidNfcapa once any item row has
                // been read.
                BancoDados.setInt(cmdIns2, 1, lcnnfcfcp.getIdNfcapa());
                BancoDados.setDouble(cmdIns2, 2, Double.valueOf(lcnnfcfcp.getVfcpufdest()));
                BancoDados.setDouble(cmdIns2, 3, Double.valueOf(lcnnfcfcp.getVfcp()));
                BancoDados.setDouble(cmdIns2, 4, Double.valueOf(lcnnfcfcp.getVfcpst()));
                BancoDados.setDouble(cmdIns2, 5, Double.valueOf(lcnnfcfcp.getVfcpstret()));
                BancoDados.executeUpdate(cmdIns2, sqlInse);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cnnfcfcp");
            } catch(SQLException sqle) {
                Erro.trataExcecao(sqle);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if(Fgl.getSqlca().getSqlcode() != 0) {
                lcodigoerro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                new DialibJ().erroLog(lcodigoerro,"Não gravou CNNFCFCP.",1,1);
                this.finalizaMetodo("gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            // Atualizando
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Adds the item totals to the stored ones instead of replacing them. Example: a
                // stored vfcpst of 10.00 plus an item vfcpst of 4.00 leaves 14.00.
                String sqlUpda = "update cnnfcfcp set CNNFCFCP.VFCPUFDEST = cnnfcfcp.vfcpufdest + ? , CNNFCFCP.VFCP = cnnfcfcp.vfcp + ? , CNNFCFCP.VFCPST = cnnfcfcp.vfcpst + ? , CNNFCFCP.VFCPSTRET = cnnfcfcp.vfcpstret + ? where CNNFCFCP.ID_NFCAPA = ?";
                PreparedStatement cmdUpda1 = Sql.prepareStatement("BSaidfcp:cmdUpd1", sqlUpda);
                // A null total is passed as SQL null, and adding null in SQL makes the column
                // null.
                BancoDados.setDouble(cmdUpda1, 1, lcnnfcfcp.isVfcpufdestNull()?null:Double.valueOf(lcnnfcfcp.getVfcpufdest()));
                BancoDados.setDouble(cmdUpda1, 2, lcnnfcfcp.isVfcpNull()?null:Double.valueOf(lcnnfcfcp.getVfcp()));
                BancoDados.setDouble(cmdUpda1, 3, lcnnfcfcp.isVfcpstNull()?null:Double.valueOf(lcnnfcfcp.getVfcpst()));
                BancoDados.setDouble(cmdUpda1, 4, lcnnfcfcp.isVfcpstretNull()?null:Double.valueOf(lcnnfcfcp.getVfcpstret()));
                BancoDados.setInt(cmdUpda1, 5, lidNfcapa);
                BancoDados.executeUpdate(cmdUpda1, sqlUpda);
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException sqle) {
                Erro.trataExcecao(sqle);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if(Fgl.getSqlca().getSqlcode() != 0) {
                lcodigoerro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                new DialibJ().erroLog(lcodigoerro,"Não atualizou CNNFCFCP.",1,1);
                this.finalizaMetodo("gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Atualiza capa da nota fiscal somente o valor fcpst
        if(lcnnfcfcp.getVfcpst() > 0) {
            // Only an item with a positive vfcpst changes cnnfcapa. Example: an ST item with
            // vfcpst 10.00 raises totnfiscal by 10.00, while an own-operation item with vfcp 20.00
            // and vfcpst 0 leaves it unchanged.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Like the header update, this adds to the stored total, so each call adds the
                // item's vfcpst once more.
                String sqlUpda = "update cnnfcapa set CNNFCAPA.TOTNFISCAL = cnnfcapa.totnfiscal + ? where CNNFCAPA.ID_NFCAPA = ?";
                PreparedStatement cmdUpda2 = Sql.prepareStatement("BSaidfcp:cmdUpd2", sqlUpda);
                BancoDados.setDouble(cmdUpda2, 1, lcnnfcfcp.isVfcpstNull()?null:Double.valueOf(lcnnfcfcp.getVfcpst()));
                BancoDados.setInt(cmdUpda2, 2, lidNfcapa);
                BancoDados.executeUpdate(cmdUpda2, sqlUpda);
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException sqle) {
                Erro.trataExcecao(sqle);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if(Fgl.getSqlca().getSqlcode() != 0) {
                lcodigoerro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                new DialibJ().erroLog(lcodigoerro,"Não atualizou CNNFCAPA.",1,1);
                this.finalizaMetodo("gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaFcp");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        this.finalizaMetodo("gravaCapaFcp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCapaFcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        // Reached only after the header write and, when needed, the cnnfcapa update have both
        // succeeded.
        return 1;
    }
    /**
     * Shows the invoice's FCP totals; vfcpufdest is read but not displayed. When no header exists,
     * it only shows an error.
     */
    public void mostraCapafcp(int lidNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCapafcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa "+lidNfcapa);
        this.iniciaMetodo("mostraCapafcp");
        /* ===== VARIAVEIS ===== */
        TabCnnfcfcp lcnnfcfcp = new TabCnnfcfcp();
        /* ===== FIM VARIAVEIS ===== */

        String sqlSelect3 = "select * FROM cnnfcfcp  WHERE cnnfcfcp.id_nfcapa = ? ";
        try {
            // The header is looked up by invoice id and only the first row is read; the local SQL
            // text hides the field of the same name.
            select3 = Sql.prepareStatement("BSaidfcp:select3", sqlSelect3);
            BancoDados.setInt(select3, 1, lidNfcapa);
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if(cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Columns are read by position in cnnfcfcp column order, the order that
                // gravaCapaFcp inserts them.
                lcnnfcfcp.setIdNfcapa(Fgl.getIntNull(cursorSelect3, 1));
                lcnnfcfcp.setVfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect3, 2)));
                lcnnfcfcp.setVfcp(Double.valueOf(Fgl.getDouble(cursorSelect3, 3)));
                lcnnfcfcp.setVfcpst(Double.valueOf(Fgl.getDouble(cursorSelect3, 4)));
                lcnnfcfcp.setVfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect3, 5)));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        // When no header is found, everything is zeroed so the next test reports the invoice as
        // having no FCP.
        if(Fgl.getSqlca().getSqlcode() != 0) {
            lcnnfcfcp.setIdNfcapa(0);
            lcnnfcfcp.setVfcpufdest(0);
            lcnnfcfcp.setVfcp(0);
            lcnnfcfcp.setVfcpst(0);
            lcnnfcfcp.setVfcpstret(0);
        }
        // A header that was found but holds only zero values still opens the form, since its id is
        // nonzero.
        if( (lcnnfcfcp.getIdNfcapa()== 0) && (lcnnfcfcp.getVfcpufdest()==0) && (lcnnfcfcp.getVfcp()==0) && (lcnnfcfcp.getVfcpst()==0) && (lcnnfcfcp.getVfcpstret()==0) ) {
            // The form is never opened for an invoice without a header; the message goes through
            // Fgl.error and the method returns at once.
            Fgl.error("Nota Fiscal sem dados de FCP!!!");
            this.finalizaMetodo("mostraCapafcp");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCapafcp");
            return;
        }
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraCapafcp entr100030");
        // The opened form is kept in the field that has the same name as this method.
        mostraCapafcp = (new FrmEntr100030()).open();
        new DialibJ().exibeNomeTela("entr100030","");
        LForm.getForm().displayForm();
        // Each value is sent to the form field of the same name.
        LForm.getForm().displayTo("vfcp",lcnnfcfcp.getVfcp(),"");
        LForm.getForm().displayTo("vfcpst",lcnnfcfcp.getVfcpst(),"");
        LForm.getForm().displayTo("vfcpstret",lcnnfcfcp.getVfcpstret(),"");
        // Acts as the pause before closing, since the message asks the user to press a key. The
        // sqlcode passed is the one from the header read, because a missing header returned
        // earlier.
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Para retornar tecle",0,0);
        // The form is closed by the name it was opened under, then the window named consulta_capa
        // is cleared; this method opens no window of its own.
        LForm.closeForm("mostraCapafcp");
        LWindow.clear("consulta_capa");
        this.finalizaMetodo("mostraCapafcp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCapafcp");
    }
    /**
     * Shows one item's FCP fields in a window; the ...ufdest fields are read but not displayed.
     */
    public void mostraItemfcp(int lidNfitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraItemfcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem "+lidNfitem);
        this.iniciaMetodo("mostraItemfcp");
        // Reinitializes the shared buffer, so a row that retornaItemfcp returned earlier changes
        // as well.
        regCnnfifcp.initialize();
        String sqlSelect4 = "select cnnfifcp.*  FROM cnnfifcp  WHERE cnnfifcp.id_nfitem = ? ";
        try {
            select4 = Sql.prepareStatement("BSaidfcp:select4", sqlSelect4);
            BancoDados.setInt(select4, 1, lidNfitem);
            cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
            // When no row exists, the fields keep the values set by initialize(). Unlike
            // retornaItemfcp, they are not zeroed, and the window still opens.
            if(cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCnnfifcp.setIdNfitem(Fgl.getIntNull(cursorSelect4, 1));
                regCnnfifcp.setVbcfcp(Double.valueOf(Fgl.getDouble(cursorSelect4, 2)));
                regCnnfifcp.setPfcp(Double.valueOf(Fgl.getDouble(cursorSelect4, 3)));
                regCnnfifcp.setVfcp(Double.valueOf(Fgl.getDouble(cursorSelect4, 4)));
                regCnnfifcp.setVbcfcpst(Double.valueOf(Fgl.getDouble(cursorSelect4, 5)));
                regCnnfifcp.setPfcpst(Double.valueOf(Fgl.getDouble(cursorSelect4, 6)));
                regCnnfifcp.setVfcpst(Double.valueOf(Fgl.getDouble(cursorSelect4, 7)));
                regCnnfifcp.setVbcfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect4, 8)));
                regCnnfifcp.setPfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect4, 9)));
                regCnnfifcp.setVfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect4, 10)));
                regCnnfifcp.setVbcfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect4, 11)));
                regCnnfifcp.setPfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect4, 12)));
                regCnnfifcp.setVfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect4, 13)));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect4.close();
            Sql.close(select4);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        wMostraItemfcp = new LWindow();
        wMostraItemfcp.setNome("wMostraItemfcp");
        wMostraItemfcp.setLinha(5);
        wMostraItemfcp.setColuna(2);
        wMostraItemfcp.open(16,77);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: mostraItemfcp entr100031");
        mostraItemfcp = (new FrmEntr100031()).open();
        new DialibJ().exibeNomeTela("entr100031","");
        LForm.getForm().displayForm();
        // Nine fields are shown as value, base and percentage for the own-operation, ST and
        // retained ST groups, in that order.
        LForm.getForm().displayTo("vfcp",regCnnfifcp.getVfcp(),"");
        LForm.getForm().displayTo("vbcfcp",regCnnfifcp.getVbcfcp(),"");
        LForm.getForm().displayTo("pfcp",regCnnfifcp.getPfcp(),"");
        LForm.getForm().displayTo("vfcpst",regCnnfifcp.getVfcpst(),"");
        LForm.getForm().displayTo("vbcfcpst",regCnnfifcp.getVbcfcpst(),"");
        LForm.getForm().displayTo("pfcpst",regCnnfifcp.getPfcpst(),"");
        LForm.getForm().displayTo("vfcpstret",regCnnfifcp.getVfcpstret(),"");
        LForm.getForm().displayTo("vbcfcpstret",regCnnfifcp.getVbcfcpstret(),"");
        LForm.getForm().displayTo("pfcpstret",regCnnfifcp.getPfcpstret(),"");
        // Pauses until the user presses a key. The sqlcode passed is NOTFOUND when the item has no
        // row.
        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Para retornar tecle",0,0);
        // The form closes before its window, the reverse of the order in which they were opened.
        LForm.closeForm("mostraItemfcp");
        wMostraItemfcp.close();
        this.finalizaMetodo("mostraItemfcp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraItemfcp");
        return;
    }
    /**
     * Reads one item's cnnfifcp row into regCnnfifcp and returns that same field. Every value is 0
     * when the item has no row.
     */
    public TabCnnfifcp retornaItemfcp(int lidNfitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaItemfcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem "+lidNfitem);
        this.iniciaMetodo("retornaItemfcp");
        // The returned object is the instance field itself. A later call to this method or to
        // mostraItemfcp rewrites the object the caller holds.
        regCnnfifcp.initialize();
        // The error action is CONTINUE for the query and goes back to STOP and then CALL after it,
        // as around the writes.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSelect5 = "select cnnfifcp.*  FROM cnnfifcp  WHERE cnnfifcp.id_nfitem = ? ";
        try {
            select5 = Sql.prepareStatement("BSaidfcp:select5", sqlSelect5);
            BancoDados.setInt(select5, 1, lidNfitem);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
            if(cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCnnfifcp.setIdNfitem(Fgl.getIntNull(cursorSelect5, 1));
                regCnnfifcp.setVbcfcp(Double.valueOf(Fgl.getDouble(cursorSelect5, 2)));
                regCnnfifcp.setPfcp(Double.valueOf(Fgl.getDouble(cursorSelect5, 3)));
                regCnnfifcp.setVfcp(Double.valueOf(Fgl.getDouble(cursorSelect5, 4)));
                regCnnfifcp.setVbcfcpst(Double.valueOf(Fgl.getDouble(cursorSelect5, 5)));
                regCnnfifcp.setPfcpst(Double.valueOf(Fgl.getDouble(cursorSelect5, 6)));
                regCnnfifcp.setVfcpst(Double.valueOf(Fgl.getDouble(cursorSelect5, 7)));
                regCnnfifcp.setVbcfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect5, 8)));
                regCnnfifcp.setPfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect5, 9)));
                regCnnfifcp.setVfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect5, 10)));
                regCnnfifcp.setVbcfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect5, 11)));
                regCnnfifcp.setPfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect5, 12)));
                regCnnfifcp.setVfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect5, 13)));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect5.close();
            Sql.close(select5);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // When no row is found, every value is 0 and id_nfitem keeps what initialize() set.
        if(Fgl.getSqlca().getSqlcode() != 0) {
            regCnnfifcp.setVfcp(0);
            regCnnfifcp.setVbcfcp(0);
            regCnnfifcp.setPfcp(0);
            regCnnfifcp.setVfcpufdest(0);
            regCnnfifcp.setVbcfcpufdest(0);
            regCnnfifcp.setPfcpufdest(0);
            regCnnfifcp.setVfcpst(0);
            regCnnfifcp.setVbcfcpst(0);
            regCnnfifcp.setPfcpst(0);
            regCnnfifcp.setVfcpstret(0);
            regCnnfifcp.setVbcfcpstret(0);
            regCnnfifcp.setPfcpstret(0);
        }
        this.finalizaMetodo("retornaItemfcp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaItemfcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cnnfifcp "+regCnnfifcp);
        return regCnnfifcp;
    }
    /**
     * Reads the invoice's cnnfcfcp header into an object made and initialized on this call, so a
     * caller's earlier result is never changed. The four totals are 0 when no header exists.
     */
    public TabCnnfcfcp retornaCapafcp(int lidNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaCapafcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa "+lidNfcapa);
        this.iniciaMetodo("retornaCapafcp");
        /* ===== VARIAVEIS ===== */
        TabCnnfcfcp lcnnfcfcp = new TabCnnfcfcp();
        /* ===== FIM VARIAVEIS ===== */

        lcnnfcfcp.initialize();
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSelect6 = "select * FROM cnnfcfcp  WHERE cnnfcfcp.id_nfcapa = ? ";
        try {
            select6 = Sql.prepareStatement("BSaidfcp:select6", sqlSelect6);
            BancoDados.setInt(select6, 1, lidNfcapa);
            cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
            if(cursorSelect6.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Columns 1 to 5 are read by position in cnnfcfcp column order.
                lcnnfcfcp.setIdNfcapa(Fgl.getIntNull(cursorSelect6, 1));
                lcnnfcfcp.setVfcpufdest(Double.valueOf(Fgl.getDouble(cursorSelect6, 2)));
                lcnnfcfcp.setVfcp(Double.valueOf(Fgl.getDouble(cursorSelect6, 3)));
                lcnnfcfcp.setVfcpst(Double.valueOf(Fgl.getDouble(cursorSelect6, 4)));
                lcnnfcfcp.setVfcpstret(Double.valueOf(Fgl.getDouble(cursorSelect6, 5)));
            } else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            cursorSelect6.close();
            Sql.close(select6);
        } catch(SQLException sqle) {
            Erro.trataExcecao(sqle);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // When no row is found, only the four values are zeroed and id_nfcapa keeps what
        // initialize() set. Unlike retornaItemfcp, this returns a new object on every call.
        if(Fgl.getSqlca().getSqlcode() != 0) {
            lcnnfcfcp.setVfcp(0);
            lcnnfcfcp.setVfcpufdest(0);
            lcnnfcfcp.setVfcpst(0);
            lcnnfcfcp.setVfcpstret(0);
        }
        this.finalizaMetodo("retornaCapafcp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCapafcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cnnfcfcp "+lcnnfcfcp);
        return lcnnfcfcp;
    }
    /**
     * Formats an item's FCP percentage as text. The result of FInteiro().inteiros under pattern
     * <<& is joined by a point to the result of FDecimal().decimais under pattern &&.
     */
    public String formataPerfcpitem(double lpfcp) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataPerfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpfcp "+lpfcp);
        this.iniciaMetodo("formataPerfcpitem");
        /* ===== VARIAVEIS ===== */
        String lformatapfcp = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatapfcp = null;
        // Zero and negative percentages both yield an empty string, not "0.00". The integer
        // pattern here has three positions, against eleven for money values.
        if(lpfcp > 0) {
            // Both branches assign the result, so the null set just before is never returned.
            lformatapfcp = Fgl.format(new FInteiro().inteiros(lpfcp),"<<&") + "." + Fgl.format(new FDecimal().decimais(lpfcp),"&&");
        } else {
            lformatapfcp = "";
        }
        this.finalizaMetodo("formataPerfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataPerfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatapfcp);
        return lformatapfcp;
    }
    /**
     * Formats an item's FCP value in the same two-part way, with the wider integer pattern used
     * for money values.
     */
    public String formataVlrfcpitem(double lvfcp) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataVlrfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvfcp "+lvfcp);
        this.iniciaMetodo("formataVlrfcpitem");
        /* ===== VARIAVEIS ===== */
        String lformatavfcp = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatavfcp = null;
        // Values of 0 or less yield an empty string.
        if(lvfcp > 0) {
            lformatavfcp = Fgl.format(new FInteiro().inteiros(lvfcp),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvfcp),"&&");
        } else {
            lformatavfcp = "";
        }
        this.finalizaMetodo("formataVlrfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataVlrfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatavfcp);
        return lformatavfcp;
    }
    /**
     * Formats an item's FCP base value with the same rule and patterns as formataVlrfcpitem.
     */
    public String formataVlrbcfcpitem(double lvbcfcp) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataVlrbcfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvbcfcp "+lvbcfcp);
        this.iniciaMetodo("formataVlrbcfcpitem");
        /* ===== VARIAVEIS ===== */
        String lformatabcfcp = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatabcfcp = null;
        // A value of 0 or less yields an empty string, as in the other item formatters.
        if(lvbcfcp > 0) {
            lformatabcfcp = Fgl.format(new FInteiro().inteiros(lvbcfcp),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvbcfcp),"&&");
        } else {
            lformatabcfcp = "";
        }
        this.finalizaMetodo("formataVlrbcfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataVlrbcfcpitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatabcfcp);
        return lformatabcfcp;
    }
    /**
     * Formats an item's ST FCP base value with the same rule and patterns as formataVlrfcpitem.
     */
    public String formataVlrbcfcpstitem(double lvbcfcpst) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataVlrbcfcpstitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvbcfcpst "+lvbcfcpst);
        this.iniciaMetodo("formataVlrbcfcpstitem");
        /* ===== VARIAVEIS ===== */
        String lformatabcfcpst = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatabcfcpst = null;
        if(lvbcfcpst > 0) {
            lformatabcfcpst = Fgl.format(new FInteiro().inteiros(lvbcfcpst),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvbcfcpst),"&&");
        } else {
            lformatabcfcpst = "";
        }
        this.finalizaMetodo("formataVlrbcfcpstitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataVlrbcfcpstitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatabcfcpst);
        return lformatabcfcpst;
    }
    /**
     * Formats an item's ST FCP percentage with the short integer pattern of formataPerfcpitem; the
     * result is empty for 0 or less.
     */
    public String formataPerfcpstitem(double lpfcpst) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataPerfcpstitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lpfcpst "+lpfcpst);
        this.iniciaMetodo("formataPerfcpstitem");
        /* ===== VARIAVEIS ===== */
        String lformatapfcpst = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatapfcpst = null;
        if(lpfcpst > 0) {
            lformatapfcpst = Fgl.format(new FInteiro().inteiros(lpfcpst),"<<&") + "." + Fgl.format(new FDecimal().decimais(lpfcpst),"&&");
        } else {
            lformatapfcpst = "";
        }
        this.finalizaMetodo("formataPerfcpstitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataPerfcpstitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatapfcpst);
        return lformatapfcpst;
    }
    /**
     * Formats an item's ST FCP value with the money patterns; the result is empty for 0 or less.
     */
    public String formataVlrfcpst(double lvfcpst) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataVlrfcpst");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvfcpst "+lvfcpst);
        this.iniciaMetodo("formataVlrfcpst");
        /* ===== VARIAVEIS ===== */
        String lformatavfcpst = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatavfcpst = null;
        if(lvfcpst > 0) {
            lformatavfcpst = Fgl.format(new FInteiro().inteiros(lvfcpst),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lvfcpst),"&&");
        } else {
            lformatavfcpst = "";
        }
        this.finalizaMetodo("formataVlrfcpst");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataVlrfcpst");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatavfcpst);
        return lformatavfcpst;
    }
    /**
     * Formats an invoice's FCP total with the money patterns and no test on the sign, so 0 and
     * negative totals are formatted too.
     */
    public String formataTotvlrfcp(double ltotvlrfcp) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataTotvlrfcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ltotvlrfcp "+ltotvlrfcp);
        this.iniciaMetodo("formataTotvlrfcp");
        /* ===== VARIAVEIS ===== */
        String lformatatotvlrfcp = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatatotvlrfcp = null;
        // Unlike the item formatters, totals are formatted even when 0 or negative.
        lformatatotvlrfcp = Fgl.format(new FInteiro().inteiros(ltotvlrfcp),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(ltotvlrfcp),"&&");
        this.finalizaMetodo("formataTotvlrfcp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataTotvlrfcp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatatotvlrfcp);
        return lformatatotvlrfcp;
    }
    /**
     * Formats an invoice's ST FCP total the same way as formataTotvlrfcp, with no test on the
     * sign.
     */
    public String formataTotvlrfcpst(double ltotvlrfcpst) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataTotvlrfcpst");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ltotvlrfcpst "+ltotvlrfcpst);
        this.iniciaMetodo("formataTotvlrfcpst");
        /* ===== VARIAVEIS ===== */
        String lformatatotvlrfcpst = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatatotvlrfcpst = null;
        lformatatotvlrfcpst = Fgl.format(new FInteiro().inteiros(ltotvlrfcpst),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(ltotvlrfcpst),"&&");
        this.finalizaMetodo("formataTotvlrfcpst");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataTotvlrfcpst");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatatotvlrfcpst);
        return lformatatotvlrfcpst;
    }
    /**
     * Formats an invoice's retained ST FCP total the same way as formataTotvlrfcp, with no test on
     * the sign.
     */
    public String formataTotvlrfcpstret(double ltotvlrfcpstret) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: formataTotvlrfcpstret");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ltotvlrfcpstret "+ltotvlrfcpstret);
        this.iniciaMetodo("formataTotvlrfcpstret");
        /* ===== VARIAVEIS ===== */
        String lformatatotvlrfcpstret = "";
        /* ===== FIM VARIAVEIS ===== */

        lformatatotvlrfcpstret = null;
        lformatatotvlrfcpstret = Fgl.format(new FInteiro().inteiros(ltotvlrfcpstret),"<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(ltotvlrfcpstret),"&&");
        this.finalizaMetodo("formataTotvlrfcpstret");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: formataTotvlrfcpstret");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lformatatotvlrfcpstret);
        return lformatatotvlrfcpstret;
    }
}
