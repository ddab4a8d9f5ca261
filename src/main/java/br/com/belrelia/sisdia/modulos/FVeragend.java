/*
 * Maintains recall bookings and recall visit agendas for workshop orders (OS) in the cvagenda,
 * csitens, csagetoy and csageite tables. verificaAgendasToy and verificaAgendasJde walk one OS's
 * recall agendas through a cursor that is held over commits. They read an item number embedded in
 * obsresultado and set the visit result to CAN when csitens no longer holds that item with the
 * expected order type. gravaCsagetoyRecall splits a recall key into chassis and campaign, reads
 * csrecall, cscapas, cxcadast and cscontat, then either reuses today's open csagetoy booking or
 * inserts one, and appends a numbered csageite item. verificaCsagetoyRecall scans every open
 * booking of a chassis for an item carrying a given key. Each statement reports its outcome
 * through Fgl.getSqlca().getSqlcode(), and the branches that follow read that shared status, so a
 * new statement placed between a query and its check would change the decision.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsrecall;
import br.com.belrelia.sisdia.tabelas.TabCvagenda;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

/**
 * Recall scheduling helpers over the agenda tables cvagenda, csagetoy and csageite. Every query
 * keeps its statement and result set in instance fields, so one instance must not run two of these
 * methods at once. The void methods hand their results back through a fresh Retorno list.
 */
public class FVeragend extends Programa4gl {
    
    private String msgUsuario = null;
    private int gisap0000auto;
    private Window w;
    private Form f;
    /**
     * Cursor state for verificaAgendasToy: the prepared statement, its converted SQL text, the
     * open result set, a flag that gates both execution and closing, and the parameter list
     * recorded at declare time.
     */
    private PreparedStatement cursorCvagenda;
    private String sqlCursorCvagenda;
    private ResultSet cursorCursorCvagenda;
    private boolean cursorCvagendaPrmsOk;
    private List<Object> cursorCvagendaPrms;
    /**
     * Each selectN group below repeats the five-field pattern for one single-row lookup. The
     * methods use the statement, the SQL text and the result set, and reassign them on every run,
     * so their values after a call belong to whichever query ran last.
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
     * Cursor state for the open-booking scan in verificaCsagetoyRecall. It follows the same layout
     * as the agenda cursor but is declared without the holdability switch.
     */
    private PreparedStatement cursorCsagetoy;
    private String sqlCursorCsagetoy;
    private ResultSet cursorCursorCsagetoy;
    private boolean cursorCsagetoyPrmsOk;
    private List<Object> cursorCsagetoyPrms;
    private PreparedStatement select10;
    private String sqlSelect10;
    private ResultSet cursorSelect10;
    private boolean select10PrmsOk;
    private List<Object> select10Prms;
    /**
     * Cursor state for verificaAgendasJde. It is kept apart from the Toy cursor fields, so the two
     * scans do not share a result set even though their queries differ only in the visit result
     * they filter on.
     */
    private PreparedStatement cursorCvagendaJde;
    private String sqlCursorCvagendaJde;
    private ResultSet cursorCursorCvagendaJde;
    private boolean cursorCvagendaJdePrmsOk;
    private List<Object> cursorCvagendaJdePrms;
    private PreparedStatement select11;
    private String sqlSelect11;
    private ResultSet cursorSelect11;
    private boolean select11PrmsOk;
    private List<Object> select11Prms;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;
    
    /**
     * With -v it prints two identification lines and returns. With any other arguments it does
     * nothing.
     */
    public static void main(String[] args) {
        // The length test comes first, so an empty argument array never reaches args[0]. Only an
        // exact "-v" as the first argument prints.
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 05/01/2021");
            System.out.println("f2j v3.37.19 13/11/2020");
            return;
        }
        
    }
    
    /**
     * Cancels the RCT recall agendas of an OS whose marked item no longer exists as a GSR item.
     * Returns 0 as soon as one cancellation update fails, and 1 otherwise, including when no
     * agenda matched.
     */
    public int verificaAgendasToy(int lidOscapa) throws Exception {
        // Level 1 traces the function name and level 2 traces each argument. Matching return
        // traces are written before every exit below.
        Debug.write(Tipo.FLUXO, 1, "funcao: verificaAgendasToy");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        // iniciaMetodo is paired with finalizaMetodo on each return path. Any new exit point must
        // also call finalizaMetodo to keep the pairing.
        iniciaMetodo("verificaAgendasToy");
        // A new record is created for each fetched row, so a column that is null in one row cannot
        // inherit a value from the row before it.
        TabCvagenda regCvagend1 = new TabCvagenda();
        int lagendaId = 0;
        int lnroItemAux = 0;
        int lnro_registros = 0;
        // The cursor setup runs under the CALL error action. The update branch switches to
        // CONTINUE before its statement, and nothing in this method sets CALL again afterwards.
        Erro.setAcao(Erro.Acao.CALL);
        try {
            // Only recall agendas (tpagenda RECA) with result RCT for this OS are scanned.
            sqlCursorCvagenda = Sql.converte("SELECT cvagenda.* \nFROM cvagenda \nWHERE cvagenda.id_oscapa  = ?  AND cvagenda.tpagenda  = 'RECA'  AND cvagenda.resultvisita  = 'RCT' ");
            // Holdability is switched to hold-over-commit only while this cursor is declared, so
            // the cursor can survive commits made by the updates inside the loop.
            BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
            // The cursor is declared while hold-over-commit is in effect, so the held behaviour
            // applies to this statement.
            cursorCvagenda = Sql.declareCursor("cursorCvagenda", sqlCursorCvagenda, false);
            // The default is restored right away so statements prepared later keep closing at
            // commit.
            BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
            cursorCvagendaPrms = new ArrayList<>();
            BancoDados.setInt(cursorCvagenda, 1, lidOscapa);
            cursorCvagendaPrms.add(lidOscapa);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // lencerrar turns 1 only when a cancellation update fails, and it alone decides whether 0
        // or 1 is returned.
        int lencerrar = 0;
        VariaveisNulas.set("lencerrar", false);
        // ltemReg records that an agenda was kept because its item still exists. The return value
        // does not depend on it.
        int ltemReg = 0;
        VariaveisNulas.set("ltemReg", false);
        // This flag is set unconditionally, so the query always runs and the close after the loop
        // always happens.
        cursorCvagendaPrmsOk = true;
        // The id is bound again just before execution even though setup already bound it.
        // executeQuery runs with whichever value was bound last.
        BancoDados.setInt(cursorCvagenda, 1, lidOscapa);
        // The row counter is reset before the query. Each fetched row then updates it through
        // setRow.
        Fgl.getSqlca().setRow(0);
        if (cursorCvagendaPrmsOk)
            cursorCursorCvagenda = BancoDados.executeQuery(cursorCvagenda, sqlCursorCvagenda);
        // Each pass handles one agenda. With no RCT recall agendas for the OS the loop body never
        // runs and the method falls through to return 1.
        while (cursorCvagendaPrmsOk && cursorCursorCvagenda.next()) {
            Fgl.getSqlca().setRow(cursorCursorCvagenda);
            regCvagend1 = new TabCvagenda();
            // Columns are read by position 1 to 19, so this mapping depends on the column order of
            // cvagenda. The null-aware getters keep a null id distinct from 0.
            regCvagend1.setIdAgenda(Fgl.getIntNull(cursorCursorCvagenda, 1));
            regCvagend1.setIdAgente(Fgl.getIntNull(cursorCursorCvagenda, 2));
            regCvagend1.setTppessoa(Fgl.getIntNull(cursorCursorCvagenda, 3));
            regCvagend1.setCgccpf(Fgl.getLongNull(cursorCursorCvagenda, 4));
            regCvagend1.setDtprevista(Fgl.getFglDate(cursorCursorCvagenda, 5));
            regCvagend1.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorCvagenda, 6));
            regCvagend1.setTpagenda(Fgl.getString(cursorCursorCvagenda, 7));
            regCvagend1.setObsobjetivo(Fgl.getString(cursorCursorCvagenda, 8));
            regCvagend1.setDtefetiva(Fgl.getFglDate(cursorCursorCvagenda, 9));
            regCvagend1.setHrefetiva(Fgl.getFglDateTimeHMin(cursorCursorCvagenda, 10));
            regCvagend1.setContatado(Fgl.getString(cursorCursorCvagenda, 11));
            regCvagend1.setObsresultado(Fgl.getString(cursorCursorCvagenda, 12));
            regCvagend1.setIdOrccap(Fgl.getIntNull(cursorCursorCvagenda, 13));
            regCvagend1.setIdOscapa(Fgl.getIntNull(cursorCursorCvagenda, 14));
            regCvagend1.setNronegocio(Fgl.getIntNull(cursorCursorCvagenda, 15));
            regCvagend1.setResultvisita(Fgl.getString(cursorCursorCvagenda, 16));
            regCvagend1.setRevisita(Fgl.getString(cursorCursorCvagenda, 17));
            regCvagend1.setIdAgendaori(Fgl.getIntNull(cursorCursorCvagenda, 18));
            regCvagend1.setStatus(Fgl.getString(cursorCursorCvagenda, 19));
            // An agenda is considered only when characters 44-52 of obsresultado read "NROITEM:".
            // Agendas without the marker are left untouched.
            if (Fgl.equals(Fgl.substring(regCvagend1.getObsresultado(), 44, 52), "NROITEM:")) {
                // The next two characters, 52-54, hold the item number: "...NROITEM:07" gives item
                // 7. A parse failure is recorded only as the null flag for lnroitem.
                int lnro_item = Fgl.parseInt(Fgl.substring(regCvagend1.getObsresultado(), 52, 54));
                VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                // The item must still exist on the same OS with order type GSR.
                sqlSelect1 = "select csitens.*  FROM csitens  WHERE csitens.id_oscapa = ? AND csitens.nroitem = ? AND csitens.tpordem = 'GSR' ";
                try {
                    // The statement is prepared again for each marked agenda and closed before the
                    // next pass when no exception occurs.
                    select1 = Sql.prepareStatement("FVeragend:select1", sqlSelect1);
                    BancoDados.setInt(select1, 1, lidOscapa);
                    // The parsed number is bound whether or not parsing succeeded. Only the
                    // lnroitem null flag records a failed parse.
                    BancoDados.setInt(select1, 2, lnro_item);
                    cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
                    // Only existence matters here, so no column is read. 0 means found and 100
                    // means not found.
                    if (cursorSelect1.next())
                        Fgl.getSqlca().setSqlcode(0);
                    else
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    cursorSelect1.close();
                    Sql.close(select1);
                } catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                // An item that is still present keeps the agenda. When the item is gone, or the
                // running program is OFIC2400, the agenda is cancelled.
                if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND && !Fgl.equals(Global.getNomePrograma(), new String("OFIC2400"))) {
                    // The agenda stays as it is and the loop moves on to the next row without
                    // touching cvagenda.
                    ltemReg = 1;
                    VariaveisNulas.set("ltemReg", false);
                } else {
                    // The update runs under CONTINUE, and its outcome is then judged from sqlcode
                    // instead of from the error action.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        // Cancelling means setting the visit result to CAN for this one agenda id.
                        String sqlStmt = "update cvagenda set CVAGENDA.RESULTVISITA = 'CAN' where CVAGENDA.ID_AGENDA = ?";
                        PreparedStatement cmdUpd1 = Sql.prepareStatement("FVeragend:cmdUpd1", sqlStmt);
                        // A null agenda id binds as SQL NULL. Because "id_agenda = NULL" matches
                        // no row, the update would succeed with nothing changed and sqlcode would
                        // stay 0.
                        BancoDados.setInt(cmdUpd1, 1, regCvagend1.isIdAgendaNull() ? null : Integer.valueOf(regCvagend1.getIdAgenda()));
                        BancoDados.executeUpdate(cmdUpd1, sqlStmt);
                        // The sqlcode is set to 0 only when executeUpdate returned without
                        // throwing. The test below relies on that.
                        Fgl.getSqlca().setSqlcode(0);
                    } catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // CONTINUE is set again after the update, so it stays in force for the
                    // remaining agendas and after the loop ends.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    // The first failed update stops the scan. Later agendas stay unprocessed and
                    // the method returns 0.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        // The failing sqlcode is logged with the message before lencerrar stops
                        // the scan.
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou CVAGENDA", 1, 1);
                        lencerrar = 1;
                        VariaveisNulas.set("lencerrar", false);
                        break;
                    }
                }
            }
        }
        // The cursor is closed before either return path.
        if (cursorCvagendaPrmsOk)
            cursorCursorCvagenda.close();
        // This is the failure exit. It is reached only after the cursor has been closed.
        if (lencerrar == 1) {
            finalizaMetodo("verificaAgendasToy");
            Debug.write(Tipo.FLUXO, 1, "return: verificaAgendasToy");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        if (lencerrar == 1) {
            finalizaMetodo("verificaAgendasToy");
            Debug.write(Tipo.FLUXO, 1, "return: verificaAgendasToy");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("verificaAgendasToy");
        Debug.write(Tipo.FLUXO, 1, "return: verificaAgendasToy");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        // 1 also covers the case of no matching agendas and the case where every marked item still
        // exists.
        return 1;
    }
    
    /**
     * Books a recall item for the chassis and campaign in lchaveRecall onto today's open csagetoy
     * booking, creating that booking when none exists. Retorno receives [1, id_agetoy] on success,
     * or when today's booking already has this recall key (nothing is inserted then). It receives
     * [0, 0] when the campaign or OS is missing or an insert fails.
     */
    public void gravaCsagetoyRecall(int lidOscapa, String lchaveRecall) throws Exception {
        // The trace writes the raw key. The chassis and the campaign are taken from it a few steps
        // later.
        Debug.write(Tipo.FLUXO, 1, "funcao: gravaCsagetoyRecall");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- String lchaveRecall " + lchaveRecall);
        iniciaMetodo("gravaCsagetoyRecall");
        // The four records are the booking, the item to insert, the matched campaign and the OS.
        // Each one is initialized before any query fills it.
        TabCsagetoy regCsagtoy1 = new TabCsagetoy();
        TabCsageite regCsagite2 = new TabCsageite();
        TabCsrecall regCsrecall = new TabCsrecall();
        TabCscapas regCscapas1 = new TabCscapas();
        Object linfoData1 = null;
        String lplaca = null;
        Object lprioridFone = null;
        Object lnroItens = null;
        FglDate currentdate;
        currentdate = new FglDate(new Date(-1, 11, 31));
        int lerro = 0;
        // chave do recall: chassi (posicoes 0-21) seguido da campanha (21-31)
        String lchassis;
        lchassis = Fgl.substring(lchaveRecall, 0, 21);
        String lcampanha;
        // For a 31-character key, the first 21 characters are the chassis and the last 10 are the
        // campaign. Both parts are passed unchanged to every query below.
        lcampanha = Fgl.substring(lchaveRecall, 21, 31);
        // The same "today" is used both to look up an existing booking and to date a new one. A
        // second call on the same day therefore finds the booking the first call created.
        FglDate date_Hoje1 = new DialibJ().dsToday();
        String prioridFone = " ";
        // Every path that reaches the item insert sets lnroItem. It is max+1 for a booking that
        // already has items, or 1 for a new or empty booking.
        int lnroItem = 0;
        // Columns that no query or assignment fills keep whatever initialize set, and those values
        // are what the inserts below send.
        regCsagtoy1.initialize();
        regCsagite2.initialize();
        regCsrecall.initialize();
        regCscapas1.initialize();
        // The campaign lookup runs under CONTINUE. After it the action is set to STOP and then to
        // CALL, so CALL is the action left in force.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The campaign is matched on its code and the chassis bounds. Only the first returned row
        // is used.
        sqlSelect2 = "select csrecall.*  FROM csrecall  WHERE csrecall.campanha = ? AND csrecall.chassisi <= ? AND csrecall.chassisf >= ? ";
        try {
            // Every single-row lookup in this method follows the same steps: prepare, bind, read
            // only the first row, set sqlcode to 0 or NOTFOUND, then close the result set and the
            // statement.
            select2 = Sql.prepareStatement("FVeragend:select2", sqlSelect2);
            BancoDados.setString(select2, 1, lcampanha);
            // The chassis is bound twice, once for each bound, so it must fall in the campaign's
            // range as a string comparison. With chassisi "A00" and chassisf "A99", chassis "A50"
            // matches and "B10" does not.
            BancoDados.setString(select2, 2, lchassis);
            BancoDados.setString(select2, 3, lchassis);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCsrecall.setCampanha(Fgl.getString(cursorSelect2, 1));
                regCsrecall.setDescrcampanha(Fgl.getString(cursorSelect2, 2));
                regCsrecall.setChassisi(Fgl.getString(cursorSelect2, 3));
                regCsrecall.setChassisf(Fgl.getString(cursorSelect2, 4));
                regCsrecall.setNrodani(Fgl.getString(cursorSelect2, 5));
                regCsrecall.setNrodanf(Fgl.getString(cursorSelect2, 6));
                regCsrecall.setTpagenda(Fgl.getString(cursorSelect2, 7));
                regCsrecall.setResultvisita(Fgl.getString(cursorSelect2, 8));
                regCsrecall.setTpordem(Fgl.getString(cursorSelect2, 9));
                regCsrecall.setPacote(Fgl.getString(cursorSelect2, 10));
                regCsrecall.setDtinival(Fgl.getFglDate(cursorSelect2, 11));
                regCsrecall.setDtfimval(Fgl.getFglDate(cursorSelect2, 12));
                regCsrecall.setCertificado(Fgl.getString(cursorSelect2, 13));
                regCsrecall.setCausa(Fgl.getString(cursorSelect2, 14));
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect2.close();
            Sql.close(select2);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Without a campaign there is nothing to book, so the method returns [0, 0] before
        // touching any table.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou Campanha (OFIC0090) - " + lcampanha, 1, 1);
            finalizaMetodo("gravaCsagetoyRecall");
            Debug.write(Tipo.FLUXO, 1, "return: gravaCsagetoyRecall");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        // The OS supplies the owner (nro_endere) and the agent used if a new booking has to be
        // created.
        sqlSelect3 = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
        try {
            select3 = Sql.prepareStatement("FVeragend:select3", sqlSelect3);
            // The OS is found by id alone. Its own chassis is never compared with the chassis
            // taken from the key.
            BancoDados.setInt(select3, 1, lidOscapa);
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCscapas1.setIdOscapa(Fgl.getIntNull(cursorSelect3, 1));
                regCscapas1.setFilial(Fgl.getIntNull(cursorSelect3, 2));
                regCscapas1.setOrdemserv(Fgl.getIntNull(cursorSelect3, 3));
                regCscapas1.setNroProprietario(Fgl.getLongNull(cursorSelect3, 4));
                regCscapas1.setCondpgto(Fgl.getIntNull(cursorSelect3, 5));
                regCscapas1.setDtabertura(Fgl.getFglDate(cursorSelect3, 6));
                regCscapas1.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect3, 7));
                regCscapas1.setDtpreventr(Fgl.getFglDate(cursorSelect3, 8));
                regCscapas1.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect3, 9));
                regCscapas1.setDtfechament(Fgl.getFglDate(cursorSelect3, 10));
                regCscapas1.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect3, 11));
                regCscapas1.setIdAgente(Fgl.getIntNull(cursorSelect3, 12));
                regCscapas1.setChassis(Fgl.getString(cursorSelect3, 13));
                regCscapas1.setIdSetorconsumo(Fgl.getIntNull(cursorSelect3, 14));
                regCscapas1.setQuilometr(Fgl.getIntNull(cursorSelect3, 15));
                regCscapas1.setPrisma(Fgl.getString(cursorSelect3, 16));
                regCscapas1.setNroprisma(Fgl.getIntNull(cursorSelect3, 17));
                regCscapas1.setLavagem(Fgl.getString(cursorSelect3, 18));
                regCscapas1.setValacambio(Fgl.getString(cursorSelect3, 19));
                regCscapas1.setValadiferenc(Fgl.getString(cursorSelect3, 20));
                regCscapas1.setValamotor(Fgl.getString(cursorSelect3, 21));
                regCscapas1.setOleomotor(Fgl.getString(cursorSelect3, 22));
                regCscapas1.setOleocambio(Fgl.getString(cursorSelect3, 23));
                regCscapas1.setNivelcomb(Fgl.getString(cursorSelect3, 24));
                regCscapas1.setObservacao(Fgl.getString(cursorSelect3, 25));
                regCscapas1.setIdOsanter(Fgl.getIntNull(cursorSelect3, 26));
                regCscapas1.setIdOsposter(Fgl.getIntNull(cursorSelect3, 27));
                regCscapas1.setNroimpre(Fgl.getIntNull(cursorSelect3, 28));
                regCscapas1.setAguardarecep(Fgl.getString(cursorSelect3, 29));
                regCscapas1.setVistoriapeca(Fgl.getString(cursorSelect3, 30));
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect3.close();
            Sql.close(select3);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // A missing OS returns [0, 0] just like a missing campaign. Nothing has been written to
        // any table at this point.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao encontrou O.S. (OFIC1000) - " + lidOscapa, 1, 1);
            finalizaMetodo("gravaCsagetoyRecall");
            Debug.write(Tipo.FLUXO, 1, "return: gravaCsagetoyRecall");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        // The plate is optional: when no cxcadast row exists for the chassis, it becomes a single
        // blank.
        sqlSelect4 = "select cxcadast.placa  FROM cxcadast  WHERE cxcadast.chassis = ? ";
        try {
            select4 = Sql.prepareStatement("FVeragend:select4", sqlSelect4);
            // The plate is looked up by the chassis from the key, not by the chassis stored on the
            // OS.
            BancoDados.setString(select4, 1, lchassis);
            cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lplaca = Fgl.getString(cursorSelect4, 1);
                Sql.setNull("lplaca", cursorSelect4);
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect4.close();
            Sql.close(select4);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // A row that exists but has a null plate keeps sqlcode 0, so that null is not replaced by
        // the blank.
        if (Fgl.getSqlca().getSqlcode() != 0)
            lplaca = " ";
        // The phone priority comes from the OS contact row. When no contact row exists it keeps
        // its initial single blank.
        sqlSelect5 = "select cscontat.prioridfone  FROM cscontat  WHERE cscontat.id_oscapa = ? ";
        try {
            select5 = Sql.prepareStatement("FVeragend:select5", sqlSelect5);
            BancoDados.setInt(select5, 1, lidOscapa);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // A found row overwrites the blank default even when its value is empty or null.
                // The length test below then decides whether the fallback applies.
                prioridFone = Fgl.getString(cursorSelect5, 1);
                Sql.setNull("lprioridfone", cursorSelect5);
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect5.close();
            Sql.close(select5);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // "231" replaces the value only when Fgl.length reports 0 for it.
        if (Fgl.length(prioridFone) == 0)
            prioridFone = "231";
        // An open booking is one with id_preos 0 that arrived today for this chassis. Only the
        // first match is used.
        sqlSelect6 = "select csagetoy.*  FROM csagetoy  WHERE csagetoy.chassis = ? AND csagetoy.id_preos = 0 AND csagetoy.dtchegada = ? ";
        try {
            select6 = Sql.prepareStatement("FVeragend:select6", sqlSelect6);
            BancoDados.setString(select6, 1, lchassis);
            // dtchegada is compared with the same date that a new booking will be stamped with, so
            // a booking created earlier today is found here.
            BancoDados.setDate(select6, 2, FglDate.getSqlDate(date_Hoje1));
            cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
            if (cursorSelect6.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCsagtoy1.setIdAgetoy(Fgl.getIntNull(cursorSelect6, 1));
                regCsagtoy1.setFilial(Fgl.getIntNull(cursorSelect6, 2));
                regCsagtoy1.setNroEndere(Fgl.getLongNull(cursorSelect6, 3));
                regCsagtoy1.setPlaca(Fgl.getString(cursorSelect6, 4));
                regCsagtoy1.setChassis(Fgl.getString(cursorSelect6, 5));
                regCsagtoy1.setQuilometr(Fgl.getIntNull(cursorSelect6, 6));
                regCsagtoy1.setDtchegada(Fgl.getFglDate(cursorSelect6, 7));
                regCsagtoy1.setHrchegada(Fgl.getFglDateTimeHMin(cursorSelect6, 8));
                regCsagtoy1.setDtentrega(Fgl.getFglDate(cursorSelect6, 9));
                regCsagtoy1.setHrentrega(Fgl.getFglDateTimeHMin(cursorSelect6, 10));
                regCsagtoy1.setDtprevista(Fgl.getFglDate(cursorSelect6, 11));
                regCsagtoy1.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect6, 12));
                regCsagtoy1.setIdAgente(Fgl.getIntNull(cursorSelect6, 13));
                regCsagtoy1.setIdPreos(Fgl.getIntNull(cursorSelect6, 14));
                regCsagtoy1.setAguardaPc(Fgl.getString(cursorSelect6, 15));
                regCsagtoy1.setRetrabalho(Fgl.getString(cursorSelect6, 16));
                regCsagtoy1.setTaxi(Fgl.getString(cursorSelect6, 17));
                regCsagtoy1.setPrioridfone(Fgl.getString(cursorSelect6, 18));
                regCsagtoy1.setMotcan(Fgl.getString(cursorSelect6, 19));
                regCsagtoy1.setTpagendamento(Fgl.getString(cursorSelect6, 20));
                regCsagtoy1.setDtcontato(Fgl.getFglDate(cursorSelect6, 21));
                regCsagtoy1.setLavagem(Fgl.getString(cursorSelect6, 22));
                regCsagtoy1.setCtqualidade(Fgl.getString(cursorSelect6, 23));
                regCsagtoy1.setAgeentregatec(Fgl.getString(cursorSelect6, 24));
                regCsagtoy1.setAgendativo(Fgl.getString(cursorSelect6, 25));
                regCsagtoy1.setColaboravendas(Fgl.getString(cursorSelect6, 26));
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect6.close();
            Sql.close(select6);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // When today's booking is found, it is reused and the next item number is computed. When
        // it is not found, a new booking is inserted and its item starts at 1.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            // This check guards against duplicates: the same recall key already on today's booking
            // means it was booked before.
            sqlSelect7 = "select csageite.*  FROM csageite  WHERE csageite.id_agetoy = ? AND csageite.chave_recall = ? ";
            try {
                select7 = Sql.prepareStatement("FVeragend:select7", sqlSelect7);
                // The id comes from the booking just read. A null id binds as NULL, so no csageite
                // row can match and the item would be treated as new.
                BancoDados.setInt(select7, 1, regCsagtoy1.isIdAgetoyNull() ? null : Integer.valueOf(regCsagtoy1.getIdAgetoy()));
                BancoDados.setString(select7, 2, lchaveRecall);
                cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
                if (cursorSelect7.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCsagite2.setIdAgetoy(Fgl.getIntNull(cursorSelect7, 1));
                    regCsagite2.setNroitem(Fgl.getIntNull(cursorSelect7, 2));
                    regCsagite2.setKmRevisao(Fgl.getIntNull(cursorSelect7, 3));
                    regCsagite2.setIdAgente(Fgl.getIntNull(cursorSelect7, 4));
                    regCsagite2.setHrinicio(Fgl.getFglDateTimeHMin(cursorSelect7, 5));
                    regCsagite2.setHrfim(Fgl.getFglDateTimeHMin(cursorSelect7, 6));
                    regCsagite2.setTpordem(Fgl.getString(cursorSelect7, 7));
                    regCsagite2.setSintoma(Fgl.getString(cursorSelect7, 8));
                    regCsagite2.setDescrservico(Fgl.getString(cursorSelect7, 9));
                    regCsagite2.setTemporeserv(Double.valueOf(Fgl.getDouble(cursorSelect7, 10)));
                    regCsagite2.setRecall(Fgl.getString(cursorSelect7, 11));
                    regCsagite2.setChaveRecall(Fgl.getString(cursorSelect7, 12));
                    regCsagite2.setIdOscapaOri(Fgl.getIntNull(cursorSelect7, 13));
                    regCsagite2.setIdServico(Fgl.getIntNull(cursorSelect7, 14));
                } else
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                cursorSelect7.close();
                Sql.close(select7);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            // An existing item returns success with that booking's id, so repeated calls do not
            // add a second item.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                finalizaMetodo("gravaCsagetoyRecall");
                Debug.write(Tipo.FLUXO, 1, "return: gravaCsagetoyRecall");
                Retorno.setRetorno(new java.util.ArrayList<Object>());
                Debug.write(Tipo.FLUXO, 2, "---------- int 1");
                Retorno.getRetorno().add(1);
                Debug.write(Tipo.FLUXO, 2, "---------- int " + regCsagtoy1.getIdAgetoy());
                Retorno.getRetorno().add(regCsagtoy1.getIdAgetoy());
                return;
            }
            // lnro_itens receives MAX(nroitem). When the booking has no items, MAX yields NULL,
            // and the null flag set by Sql.setNull decides the numbering instead of this value.
            int lnro_itens = 0;
            // lnroitem is reset to not-null first, so only the Sql.setNull after the max() read
            // can flag it.
            VariaveisNulas.set("lnroitem", false);
            // MAX over an empty set still returns one row, so this lookup sets sqlcode 0 even for
            // a booking with no items.
            sqlSelect8 = "select max(csageite.nroitem)  FROM csageite  WHERE csageite.id_agetoy = ? ";
            try {
                select8 = Sql.prepareStatement("FVeragend:select8", sqlSelect8);
                BancoDados.setInt(select8, 1, regCsagtoy1.isIdAgetoyNull() ? null : Integer.valueOf(regCsagtoy1.getIdAgetoy()));
                cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
                if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnro_itens = Fgl.getInt(cursorSelect8, 1);
                    Sql.setNull("lnroitem", cursorSelect8);
                } else
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                cursorSelect8.close();
                Sql.close(select8);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            // A flagged null from max() means the booking has no items yet, so numbering starts at
            // 1.
            if (VariaveisNulas.isNull("lnroitem")) {
                lnroItem = 1;
                VariaveisNulas.set("lnroitem", false);
            } else {
                // Otherwise the new item follows the highest number. With items 1, 2 and 4 it
                // becomes item 5, because gaps are not reused.
                lnroItem = lnro_itens + 1;
                VariaveisNulas.set("lnroitem", false);
            }
        } else {
            // Id 0 lets the database assign the serial, which is read back after the insert.
            regCsagtoy1.setIdAgetoy(0);
            // The branch comes from the current company code, not from the filial stored on the
            // OS.
            regCsagtoy1.setFilial(Global.getCodigoEmpresa());
            regCsagtoy1.setNroEndere(regCscapas1.getNroProprietario());
            regCsagtoy1.setPlaca(lplaca); //DE-PARA: lplaca
            regCsagtoy1.setChassis(lchassis);
            // The mileage starts at 0 and is not copied from the OS.
            regCsagtoy1.setQuilometr(0);
            regCsagtoy1.setDtchegada(date_Hoje1);
            // A new booking gets fixed times for today: arrival at 07:45, expected at 08:00 and
            // delivery at 18:00.
            regCsagtoy1.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
            regCsagtoy1.setDtentrega(date_Hoje1);
            regCsagtoy1.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
            regCsagtoy1.setDtprevista(date_Hoje1);
            regCsagtoy1.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
            // The OS agent, possibly null, carries through to the booking and from there to the
            // item.
            regCsagtoy1.setIdAgente(regCscapas1.isIdAgenteNull() ? null : Integer.valueOf(regCscapas1.getIdAgente()));
            // id_preos 0 marks the booking as open. This is the condition both this method's
            // lookup and verificaCsagetoyRecall filter on.
            regCsagtoy1.setIdPreos(0);
            regCsagtoy1.setAguardaPc("N");
            regCsagtoy1.setRetrabalho("N");
            regCsagtoy1.setTaxi("N");
            regCsagtoy1.setPrioridfone(prioridFone); //DE-PARA: lprioridfone
            // motcan and dtcontato are set to null. agendativo and colaboravendas are never
            // assigned on this path, so they are inserted with the values initialize left.
            regCsagtoy1.setMotcan(null);
            regCsagtoy1.setTpagendamento("K");
            regCsagtoy1.setDtcontato(null);
            regCsagtoy1.setLavagem("N");
            regCsagtoy1.setCtqualidade("N");
            regCsagtoy1.setAgeentregatec("N");
            // The insert uses the same action sequence as the lookups: CONTINUE during the
            // statement, then STOP followed by CALL.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // The VALUES list is positional. The 26 parameters must follow the column order of
                // csagetoy, the same order the select reads columns 1-26 in.
                String sqlStmt = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns1 = Sql.prepareStatement("FVeragend:cmdIns1", sqlStmt);
                BancoDados.setInt(cmdIns1, 1, regCsagtoy1.getIdAgetoy());
                // When the company code is null, filial is sent as an explicit INTEGER null. The
                // other columns are handed to the BancoDados setters as they are.
                if (!regCsagtoy1.isFilialNull())
                    BancoDados.setInt(cmdIns1, 2, regCsagtoy1.getFilial());
                else
                    cmdIns1.setNull(2, Types.INTEGER);
                BancoDados.setLong(cmdIns1, 3, regCsagtoy1.getNroEndere());
                BancoDados.setString(cmdIns1, 4, regCsagtoy1.getPlaca());
                BancoDados.setString(cmdIns1, 5, regCsagtoy1.getChassis());
                BancoDados.setInt(cmdIns1, 6, regCsagtoy1.getQuilometr());
                BancoDados.setDate(cmdIns1, 7, FglDate.getSqlDate(regCsagtoy1.getDtchegada()));
                // The hour columns go through FglDate.getSqlDate just like the date columns, so
                // each FglDateTimeHMin is bound as a date value.
                BancoDados.setDate(cmdIns1, 8, FglDate.getSqlDate(regCsagtoy1.getHrchegada()));
                BancoDados.setDate(cmdIns1, 9, FglDate.getSqlDate(regCsagtoy1.getDtentrega()));
                BancoDados.setDate(cmdIns1, 10, FglDate.getSqlDate(regCsagtoy1.getHrentrega()));
                BancoDados.setDate(cmdIns1, 11, FglDate.getSqlDate(regCsagtoy1.getDtprevista()));
                BancoDados.setDate(cmdIns1, 12, FglDate.getSqlDate(regCsagtoy1.getHrprevista()));
                BancoDados.setInt(cmdIns1, 13, regCsagtoy1.getIdAgente());
                BancoDados.setInt(cmdIns1, 14, regCsagtoy1.getIdPreos());
                BancoDados.setString(cmdIns1, 15, regCsagtoy1.getAguardaPc());
                BancoDados.setString(cmdIns1, 16, regCsagtoy1.getRetrabalho());
                BancoDados.setString(cmdIns1, 17, regCsagtoy1.getTaxi());
                BancoDados.setString(cmdIns1, 18, regCsagtoy1.getPrioridfone());
                BancoDados.setString(cmdIns1, 19, regCsagtoy1.getMotcan());
                BancoDados.setString(cmdIns1, 20, regCsagtoy1.getTpagendamento());
                BancoDados.setDate(cmdIns1, 21, FglDate.getSqlDate(regCsagtoy1.getDtcontato()));
                BancoDados.setString(cmdIns1, 22, regCsagtoy1.getLavagem());
                BancoDados.setString(cmdIns1, 23, regCsagtoy1.getCtqualidade());
                BancoDados.setString(cmdIns1, 24, regCsagtoy1.getAgeentregatec());
                BancoDados.setString(cmdIns1, 25, regCsagtoy1.getAgendativo());
                BancoDados.setString(cmdIns1, 26, regCsagtoy1.getColaboravendas());
                BancoDados.executeUpdate(cmdIns1, sqlStmt);
                Fgl.getSqlca().setSqlcode(0);
                // setSerial records the generated id, which is later read as sqlerrd[2].
                Fgl.getSqlca().setSerial("csagetoy");
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // If the booking insert fails, no item is written and the result is [0, 0].
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CSAGETOY", 1, 1);
                finalizaMetodo("gravaCsagetoyRecall");
                Debug.write(Tipo.FLUXO, 1, "return: gravaCsagetoyRecall");
                Retorno.setRetorno(new java.util.ArrayList<Object>());
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }
            // The booking id is taken only after a successful insert, so the item below always
            // points at a real booking.
            regCsagtoy1.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
            // A freshly inserted booking has no items, so its first item is number 1 without
            // running the MAX query.
            lnroItem = 1;
            VariaveisNulas.set("lnroitem", false);
        }
        // The item copies its booking and agent, and takes order type, package (as sintoma) and
        // description from the campaign.
        regCsagite2.setIdAgetoy(regCsagtoy1.isIdAgetoyNull() ? null : Integer.valueOf(regCsagtoy1.getIdAgetoy()));
        regCsagite2.setNroitem(lnroItem);
        // The revision mileage is 0. hrinicio and hrfim are not assigned, so they keep the values
        // initialize gave them.
        regCsagite2.setKmRevisao(0);
        regCsagite2.setIdAgente(regCsagtoy1.isIdAgenteNull() ? null : Integer.valueOf(regCsagtoy1.getIdAgente()));
        regCsagite2.setTpordem(regCsrecall.getTpordem());
        regCsagite2.setSintoma(regCsrecall.getPacote());
        regCsagite2.setDescrservico(regCsrecall.getDescrcampanha());
        regCsagite2.setTemporeserv(0);
        // The reserved time is the sum of the standard times of the services listed for the
        // campaign package under model TOYOTA-RECALL.
        sqlSelect9 = "select sum(csservic.tempopadrao)  FROM csplaman , csservic  WHERE csplaman.sintoma = ? AND csplaman.modelo = 'TOYOTA-RECALL' AND csservic.id_servico = csplaman.id_servico ";
        try {
            select9 = Sql.prepareStatement("FVeragend:select9", sqlSelect9);
            // The campaign package is the sintoma key into csplaman. Two matching services with
            // standard times 1.5 and 2.0 reserve 3.5.
            BancoDados.setString(select9, 1, regCsrecall.getPacote());
            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCsagite2.setTemporeserv(Double.valueOf(Fgl.getDouble(cursorSelect9, 1)));
            } else
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            cursorSelect9.close();
            Sql.close(select9);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // SUM returns one row even when nothing matches, with NULL in it. This check then turns
        // that NULL into 0.
        if (regCsagite2.isTemporeservNull())
            regCsagite2.setTemporeserv(0);
        // The recall flag S, the full key and the source OS are stored so that the duplicate check
        // above and verificaCsagetoyRecall can find this item later by chave_recall.
        regCsagite2.setRecall("S");
        regCsagite2.setChaveRecall(lchaveRecall);
        regCsagite2.setIdOscapaOri(lidOscapa);
        // No single service is linked to the item, so id_servico goes in as INTEGER null.
        regCsagite2.setIdServico(null);
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // This insert is positional too: its 14 parameters follow the csageite column order.
            String sqlStmt = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns2 = Sql.prepareStatement("FVeragend:cmdIns2", sqlStmt);
            BancoDados.setInt(cmdIns2, 1, regCsagite2.getIdAgetoy());
            BancoDados.setInt(cmdIns2, 2, regCsagite2.getNroitem());
            BancoDados.setInt(cmdIns2, 3, regCsagite2.getKmRevisao());
            BancoDados.setInt(cmdIns2, 4, regCsagite2.getIdAgente());
            BancoDados.setDate(cmdIns2, 5, FglDate.getSqlDate(regCsagite2.getHrinicio()));
            BancoDados.setDate(cmdIns2, 6, FglDate.getSqlDate(regCsagite2.getHrfim()));
            BancoDados.setString(cmdIns2, 7, regCsagite2.getTpordem());
            BancoDados.setString(cmdIns2, 8, regCsagite2.getSintoma());
            BancoDados.setString(cmdIns2, 9, regCsagite2.getDescrservico());
            BancoDados.setDouble(cmdIns2, 10, Double.valueOf(regCsagite2.getTemporeserv()));
            BancoDados.setString(cmdIns2, 11, regCsagite2.getRecall());
            BancoDados.setString(cmdIns2, 12, regCsagite2.getChaveRecall());
            if (!regCsagite2.isIdOscapaOriNull())
                BancoDados.setInt(cmdIns2, 13, regCsagite2.getIdOscapaOri());
            else
                cmdIns2.setNull(13, Types.INTEGER);
            if (!regCsagite2.isIdServicoNull())
                BancoDados.setInt(cmdIns2, 14, regCsagite2.getIdServico());
            else
                cmdIns2.setNull(14, Types.INTEGER);
            // On success sqlcode becomes 0 and the item's serial is recorded. The value returned
            // to the caller is still the booking id.
            BancoDados.executeUpdate(cmdIns2, sqlStmt);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csageite");
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // When a new booking was inserted earlier in this call, a failure here still returns [0,
        // 0], and this method does not delete that booking.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou CSAGEITE", 1, 1);
            finalizaMetodo("gravaCsagetoyRecall");
            Debug.write(Tipo.FLUXO, 1, "return: gravaCsagetoyRecall");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }
        // Success returns the booking id, whether the booking was found or just created.
        finalizaMetodo("gravaCsagetoyRecall");
        Debug.write(Tipo.FLUXO, 1, "return: gravaCsagetoyRecall");
        Retorno.setRetorno(new java.util.ArrayList<Object>());
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Tipo.FLUXO, 2, "---------- int " + regCsagtoy1.getIdAgetoy());
        Retorno.getRetorno().add(regCsagtoy1.getIdAgetoy());
        return;
    }
    
    /**
     * Searches every open csagetoy booking (id_preos 0, any date) of the chassis for an item with
     * the recall key. A nonzero lidAgetoy excludes that booking from the search. Retorno receives
     * [1, arrival date of the match] or [0, null].
     */
    public void verificaCsagetoyRecall(String lchassis, String lchaveRecall, int lidAgetoy) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: verificaCsagetoyRecall");
        Debug.write(Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Tipo.FLUXO, 2, "---------- String lchaveRecall " + lchaveRecall);
        Debug.write(Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);
        iniciaMetodo("verificaCsagetoyRecall");
        TabCsagetoy regCsagtoy1 = new TabCsagetoy();
        // lencontrado becomes 1 at the first booking that holds the key, and it selects which pair
        // is returned.
        int lerro = 0;
        int lencontrado = 0;
        VariaveisNulas.set("ltemRegistro", false);
        if (lidAgetoy == 0) {
            lidAgetoy = 0;
        }
        try {
            // This loop only reads, so the holdability is not switched here as it is in the agenda
            // scans.
            sqlCursorCsagetoy = Sql.converte("SELECT csagetoy.* \nFROM csagetoy \nWHERE csagetoy.chassis  = ?  AND csagetoy.id_preos  = 0 ");
            cursorCsagetoy = Sql.declareCursor("cursorCsagetoy", sqlCursorCsagetoy, false);
            cursorCsagetoyPrms = new java.util.ArrayList<Object>();
            BancoDados.setString(cursorCsagetoy, 1, lchassis);
            cursorCsagetoyPrms.add(lchassis);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorCsagetoyPrmsOk = true;
        // The chassis is bound again right before executeQuery, as in the agenda scans.
        BancoDados.setString(cursorCsagetoy, 1, lchassis);
        Fgl.getSqlca().setRow(0);
        if (cursorCsagetoyPrmsOk)
            cursorCursorCsagetoy = BancoDados.executeQuery(cursorCsagetoy, sqlCursorCsagetoy);
        // Each open booking of the chassis is read in full, although only its id and its arrival
        // date are used afterwards.
        while (cursorCsagetoyPrmsOk && cursorCursorCsagetoy.next()) {
            Fgl.getSqlca().setRow(cursorCursorCsagetoy);
            regCsagtoy1 = new TabCsagetoy();
            regCsagtoy1.setIdAgetoy(Fgl.getIntNull(cursorCursorCsagetoy, 1));
            regCsagtoy1.setFilial(Fgl.getIntNull(cursorCursorCsagetoy, 2));
            regCsagtoy1.setNroEndere(Fgl.getLongNull(cursorCursorCsagetoy, 3));
            regCsagtoy1.setPlaca(Fgl.getString(cursorCursorCsagetoy, 4));
            regCsagtoy1.setChassis(Fgl.getString(cursorCursorCsagetoy, 5));
            regCsagtoy1.setQuilometr(Fgl.getIntNull(cursorCursorCsagetoy, 6));
            regCsagtoy1.setDtchegada(Fgl.getFglDate(cursorCursorCsagetoy, 7));
            regCsagtoy1.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorCsagetoy, 8));
            regCsagtoy1.setDtentrega(Fgl.getFglDate(cursorCursorCsagetoy, 9));
            regCsagtoy1.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorCsagetoy, 10));
            regCsagtoy1.setDtprevista(Fgl.getFglDate(cursorCursorCsagetoy, 11));
            regCsagtoy1.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorCsagetoy, 12));
            regCsagtoy1.setIdAgente(Fgl.getIntNull(cursorCursorCsagetoy, 13));
            regCsagtoy1.setIdPreos(Fgl.getIntNull(cursorCursorCsagetoy, 14));
            regCsagtoy1.setAguardaPc(Fgl.getString(cursorCursorCsagetoy, 15));
            regCsagtoy1.setRetrabalho(Fgl.getString(cursorCursorCsagetoy, 16));
            regCsagtoy1.setTaxi(Fgl.getString(cursorCursorCsagetoy, 17));
            regCsagtoy1.setPrioridfone(Fgl.getString(cursorCursorCsagetoy, 18));
            regCsagtoy1.setMotcan(Fgl.getString(cursorCursorCsagetoy, 19));
            regCsagtoy1.setTpagendamento(Fgl.getString(cursorCursorCsagetoy, 20));
            regCsagtoy1.setDtcontato(Fgl.getFglDate(cursorCursorCsagetoy, 21));
            regCsagtoy1.setLavagem(Fgl.getString(cursorCursorCsagetoy, 22));
            regCsagtoy1.setCtqualidade(Fgl.getString(cursorCursorCsagetoy, 23));
            regCsagtoy1.setAgeentregatec(Fgl.getString(cursorCursorCsagetoy, 24));
            regCsagtoy1.setAgendativo(Fgl.getString(cursorCursorCsagetoy, 25));
            regCsagtoy1.setColaboravendas(Fgl.getString(cursorCursorCsagetoy, 26));
            // 0 means no booking is excluded. Only a booking whose id equals lidAgetoy is skipped,
            // never one with a null id.
            if (lidAgetoy != 0) {
                // ignora o proprio agendamento informado
                if (!(lidAgetoy == regCsagtoy1.getIdAgetoy() && !regCsagtoy1.isIdAgetoyNull())) {
                    // This is the same existence query as in the no-exclusion branch. Only whether
                    // a row exists matters, and the chave_recall value read is ignored.
                    sqlSelect10 = "select csageite.chave_recall  FROM csageite  WHERE csageite.id_agetoy = ? AND csageite.chave_recall = ? ";
                    try {
                        select10 = Sql.prepareStatement("FVeragend:select10", sqlSelect10);
                        BancoDados.setInt(select10, 1, regCsagtoy1.isIdAgetoyNull() ? null : Integer.valueOf(regCsagtoy1.getIdAgetoy()));
                        BancoDados.setString(select10, 2, lchaveRecall);
                        cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
                        if (cursorSelect10.next())
                            Fgl.getSqlca().setSqlcode(0);
                        else
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        cursorSelect10.close();
                        Sql.close(select10);
                    } catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // The break leaves regCsagtoy1 on the matching booking, so the date returned
                    // is that booking's arrival. Without the break it would be the last row read.
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        lencontrado = 1;
                        VariaveisNulas.set("ltemRegistro", false);
                        break;
                    }
                }
            } else {
                // With no exclusion every open booking is checked. A booking with a null id binds
                // as NULL, so it can never match.
                sqlSelect10 = "select csageite.chave_recall  FROM csageite  WHERE csageite.id_agetoy = ? AND csageite.chave_recall = ? ";
                try {
                    select10 = Sql.prepareStatement("FVeragend:select10", sqlSelect10);
                    BancoDados.setInt(select10, 1, regCsagtoy1.isIdAgetoyNull() ? null : Integer.valueOf(regCsagtoy1.getIdAgetoy()));
                    BancoDados.setString(select10, 2, lchaveRecall);
                    cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
                    if (cursorSelect10.next())
                        Fgl.getSqlca().setSqlcode(0);
                    else
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    cursorSelect10.close();
                    Sql.close(select10);
                } catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    lencontrado = 1;
                    VariaveisNulas.set("ltemRegistro", false);
                    break;
                }
            }
        }
        // Both break paths land here, so the cursor is closed whether or not a match was found.
        if (cursorCsagetoyPrmsOk)
            cursorCursorCsagetoy.close();
        // The first match wins. Other bookings carrying the same key are not reported.
        if (lencontrado == 1) {
            finalizaMetodo("verificaCsagetoyRecall");
            Debug.write(Tipo.FLUXO, 1, "return: verificaCsagetoyRecall");
            Retorno.setRetorno(new java.util.ArrayList<Object>());
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(1);
            Debug.write(Tipo.FLUXO, 2, "---------- FglDate " + regCsagtoy1.getDtchegada());
            Retorno.getRetorno().add(regCsagtoy1.getDtchegada());
            return;
        }
        // No match returns 0 with a null date.
        finalizaMetodo("verificaCsagetoyRecall");
        Debug.write(Tipo.FLUXO, 1, "return: verificaCsagetoyRecall");
        Retorno.setRetorno(new java.util.ArrayList<Object>());
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Tipo.FLUXO, 2, "---------- NULL " + null);
        // The null second element lets the caller tell "not found" apart from a match, which
        // always carries a date object.
        Retorno.getRetorno().add(null);
        return;
    }
    
    /**
     * Same scan as verificaAgendasToy, but for RCJ agendas checked against PMP items. Returns 0
     * when a cancellation update fails, and 1 otherwise.
     */
    public int verificaAgendasJde(int lidOscapa) throws Exception {
        // The tracing and the iniciaMetodo/finalizaMetodo pairing follow the same layout as in
        // verificaAgendasToy.
        Debug.write(Tipo.FLUXO, 1, "funcao: verificaAgendasJde");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("verificaAgendasJde");
        TabCvagenda regCvagend1 = new TabCvagenda();
        int lagendaId = 0;
        int lnro_registros = 0;
        // The cursor setup runs under CALL. The update below switches to CONTINUE and leaves it
        // set.
        Erro.setAcao(Erro.Acao.CALL);
        try {
            // Only recall agendas (tpagenda RECA) with result RCJ are scanned.
            sqlCursorCvagendaJde = Sql.converte("SELECT cvagenda.* \nFROM cvagenda \nWHERE cvagenda.id_oscapa  = ?  AND cvagenda.tpagenda  = 'RECA'  AND cvagenda.resultvisita  = 'RCJ' ");
            // The cursor is held over commits only while it is declared, and the default is
            // restored immediately afterwards, exactly as in the Toy scan.
            BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
            cursorCvagendaJde = Sql.declareCursor("cursorCvagendaJde", sqlCursorCvagendaJde, false);
            BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
            cursorCvagendaJdePrms = new java.util.ArrayList<Object>();
            BancoDados.setInt(cursorCvagendaJde, 1, lidOscapa);
            cursorCvagendaJdePrms.add(lidOscapa);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        int lencerrar = 0;
        VariaveisNulas.set("lencerrar", false);
        // The flag is forced to true, so neither the execution nor the closing step after the loop
        // is ever skipped.
        cursorCvagendaJdePrmsOk = true;
        // The OS id is bound again before execution, and that last binding is the one the query
        // uses.
        BancoDados.setInt(cursorCvagendaJde, 1, lidOscapa);
        Fgl.getSqlca().setRow(0);
        if (cursorCvagendaJdePrmsOk)
            cursorCursorCvagendaJde = BancoDados.executeQuery(cursorCvagendaJde, sqlCursorCvagendaJde);
        // Each pass handles one agenda. A kept agenda simply moves on through continue, and no
        // flag records it.
        while (cursorCvagendaJdePrmsOk && cursorCursorCvagendaJde.next()) {
            Fgl.getSqlca().setRow(cursorCursorCvagendaJde);
            regCvagend1 = new TabCvagenda();
            regCvagend1.setIdAgenda(Fgl.getIntNull(cursorCursorCvagendaJde, 1));
            regCvagend1.setIdAgente(Fgl.getIntNull(cursorCursorCvagendaJde, 2));
            regCvagend1.setTppessoa(Fgl.getIntNull(cursorCursorCvagendaJde, 3));
            regCvagend1.setCgccpf(Fgl.getLongNull(cursorCursorCvagendaJde, 4));
            regCvagend1.setDtprevista(Fgl.getFglDate(cursorCursorCvagendaJde, 5));
            regCvagend1.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorCvagendaJde, 6));
            regCvagend1.setTpagenda(Fgl.getString(cursorCursorCvagendaJde, 7));
            regCvagend1.setObsobjetivo(Fgl.getString(cursorCursorCvagendaJde, 8));
            regCvagend1.setDtefetiva(Fgl.getFglDate(cursorCursorCvagendaJde, 9));
            regCvagend1.setHrefetiva(Fgl.getFglDateTimeHMin(cursorCursorCvagendaJde, 10));
            regCvagend1.setContatado(Fgl.getString(cursorCursorCvagendaJde, 11));
            regCvagend1.setObsresultado(Fgl.getString(cursorCursorCvagendaJde, 12));
            regCvagend1.setIdOrccap(Fgl.getIntNull(cursorCursorCvagendaJde, 13));
            regCvagend1.setIdOscapa(Fgl.getIntNull(cursorCursorCvagendaJde, 14));
            regCvagend1.setNronegocio(Fgl.getIntNull(cursorCursorCvagendaJde, 15));
            regCvagend1.setResultvisita(Fgl.getString(cursorCursorCvagendaJde, 16));
            regCvagend1.setRevisita(Fgl.getString(cursorCursorCvagendaJde, 17));
            regCvagend1.setIdAgendaori(Fgl.getIntNull(cursorCursorCvagendaJde, 18));
            regCvagend1.setStatus(Fgl.getString(cursorCursorCvagendaJde, 19));
            // The marker test uses the same characters 44-52 as the Toy scan, and the item digits
            // come from 52-54.
            if (Fgl.equals(Fgl.substring(regCvagend1.getObsresultado(), 44, 52), "NROITEM:")) {
                // For example, "...NROITEM:12" gives item 12. When parsing fails, only the
                // lnroitem null flag shows it.
                int lnro_item = Fgl.parseInt(Fgl.substring(regCvagend1.getObsresultado(), 52, 54));
                VariaveisNulas.set("lnroitem", Fgl.isErroParse());
                // Here the item must exist with order type PMP.
                sqlSelect11 = "select csitens.*  FROM csitens  WHERE csitens.id_oscapa = ? AND csitens.nroitem = ? AND csitens.tpordem = 'PMP' ";
                try {
                    select11 = Sql.prepareStatement("FVeragend:select11", sqlSelect11);
                    BancoDados.setInt(select11, 1, lidOscapa);
                    // The parsed number is bound even when parsing failed, so the lookup still
                    // runs with whatever value parseInt produced.
                    BancoDados.setInt(select11, 2, lnro_item);
                    cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
                    if (cursorSelect11.next())
                        Fgl.getSqlca().setSqlcode(0);
                    else
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    cursorSelect11.close();
                    Sql.close(select11);
                } catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                // An existing item skips to the next agenda, unless the running program is
                // OFIC2400, which cancels regardless.
                if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND && !Fgl.equals(Global.getNomePrograma(), new String("OFIC2400")))
                    continue;
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlStmt = "update cvagenda set CVAGENDA.RESULTVISITA = 'CAN' where CVAGENDA.ID_AGENDA = ?";
                    // This is the same CAN update as the Toy scan, prepared under its own
                    // statement name cmdUpd2.
                    PreparedStatement cmdUpd2 = Sql.prepareStatement("FVeragend:cmdUpd2", sqlStmt);
                    // A null agenda id binds as NULL and updates no row, which still leaves
                    // sqlcode at 0.
                    BancoDados.setInt(cmdUpd2, 1, regCvagend1.isIdAgendaNull() ? null : Integer.valueOf(regCvagend1.getIdAgenda()));
                    BancoDados.executeUpdate(cmdUpd2, sqlStmt);
                    // sqlcode is set to 0 only when executeUpdate returns normally. The failure
                    // test below depends on that.
                    Fgl.getSqlca().setSqlcode(0);
                } catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.CONTINUE);
                // The first failed update stops the scan, and the method returns 0 after closing
                // the cursor.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou CVAGENDA", 1, 1);
                    lencerrar = 1;
                    VariaveisNulas.set("lencerrar", false);
                    break;
                }
            }
        }
        if (cursorCvagendaJdePrmsOk)
            cursorCursorCvagendaJde.close();
        // This is the failure exit, and it is reached only after the cursor has been closed.
        if (lencerrar == 1) {
            finalizaMetodo("verificaAgendasJde");
            Debug.write(Tipo.FLUXO, 1, "return: verificaAgendasJde");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Success covers three cases: no RCJ agendas, every marked item still present, and every
        // cancellation applied.
        finalizaMetodo("verificaAgendasJde");
        Debug.write(Tipo.FLUXO, 1, "return: verificaAgendasJde");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
}
