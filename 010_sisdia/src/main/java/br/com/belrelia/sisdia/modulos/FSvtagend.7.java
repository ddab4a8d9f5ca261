package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tabelas.TabTsprospo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds one field per prepared statement and cursor, reassigned on every query. The report fields
 * keep the state of the log file opened by devolucaoSvt.
 */
public class FSvtagend extends Programa4gl {

    private FglDateTimeYMin ganominuto;
    private FglDateTimeYS ganosegundo;

    private ResultSet cursorCursorPedTsprospo;
    private PreparedStatement select53;
    private ResultSet cursorSelect53;
    private PreparedStatement select54;
    private ResultSet cursorSelect54;
    private PreparedStatement select55;
    private ResultSet cursorSelect55;
    private PreparedStatement select56;
    private ResultSet cursorSelect56;
    private PreparedStatement select57;
    private ResultSet cursorSelect57;
    private PreparedStatement select58;
    private ResultSet cursorSelect58;
    private PreparedStatement select59;
    private ResultSet cursorSelect59;
    private PreparedStatement select60;
    private ResultSet cursorSelect60;
    private PreparedStatement select61;
    private ResultSet cursorSelect61;
    private PreparedStatement select62;
    private ResultSet cursorSelect62;
    private PrintStream relatFicha;
    FSvtagendRelatFicha            salvaRelatFicha;
    FSvtagendRelatFicha            salvaAtuaisRelatFicha;
    int                        countRelatFicha;
    int                        linhaRelatFicha;
    private int numRows;

    /**
     * lastRow starts at -1 and is not changed in devolucaoSvt. Report.isLastRow receives it with
     * cursorCursorPedTsprospo before each report line.
     */
    private int  lastRow = -1;
    private boolean isLastRow;

    /**
     * devolucao de veiculo pelo cliente
     * @return 1 quando a devolucao foi processada, 0 em caso de erro
     */
    public int devolucaoSvt(int lpedvenda, int lfilial, int lidProspe) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: devolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidProspe " + lidProspe);

        // Steps run in a fixed order, and the first failure logs its message, writes it to the
        // report and returns 0. This method does not revert writes made by earlier steps.
        iniciaMetodo("devolucaoSvt");

        TabTsagenda regstagen = new TabTsagenda();
        TabTsprospo regsptsp = new TabTsprospo();
        TabTsprospe regfichasvt = new TabTsprospe();
        int lidAgente = 0;
        int lidTsagente = 0;
        int lidTsagenteped = 0;
        Object lid_agentecoagente = null;
        int lsequencia = 0;
        Object ldtagora = null;
        String ldescrservidor = null;
        int lidNfcapa = 0;
        String lchassi = null;
        Object ltpresult = null;
        Object lcomentresult = null;
        Object ls = null;
        String ldtvendasvt = null;
        String lpotencial = null;
        Object lsimnao = null;
        Object lnovousado = null;
        String lanofiltro = null;
      
        // Four-digit current year. Part of it names the monthly calog table.
        lanofiltro = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
        // Date and time are joined without a separator. The trimmed text becomes column 1 of the
        // calog row.
        String ldtdiligencia = new DialibJ().dsToday().toString() + Fgl.toString(new DialibJ().dsCurrentHourToSecond());
        // The station comes from ESTACAO on the BDS front end and from the web server's remote
        // address otherwise.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            Global.setEstacao(Fgl.fglGetenv("ESTACAO"));  
        }else{
           Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));  
        }
        

            // Monthly log table name: the text " calog", part of the year and the month
            // zero-filled to two digits (month 3 gives "03"). It is concatenated into the insert
            // SQL because a table name cannot be bound as a parameter.
            String lcalog = " calog" + Fgl.substring(lanofiltro, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
          
            System.out.println(" Gerando log devolucao ");
            
            // Per-call log file name. pedvenda is zero-filled to four digits and filial to two, so
            // order 57 of filial 3 gives "0057-03". Year, month and day follow, then "_" and the
            // time of day, so calls in different seconds get separate files.
            String lnomeRel = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "log_devolucaosvt" + Fgl.trim(Fgl.format(lpedvenda, "&&&&")) + "-" + Fgl.trim(Fgl.format(lfilial, "&&")) + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
            // Report state is reset for every call. relatFicha and relatFichaFinish work on these
            // fields.
            salvaRelatFicha = new FSvtagendRelatFicha();
            salvaAtuaisRelatFicha = new FSvtagendRelatFicha();
            relatFicha = Report.open(lnomeRel);
            linhaRelatFicha = 0;
            numRows = 0;
            countRelatFicha = 0;
          
          
        
        
        
        // Each statement runs with the CONTINUE action and is judged afterwards through sqlcode.
        // It is set to 0 on a found row or a completed write and to 100 when no row came back. On
        // SQLException the value left by Erro.trataExcecao decides the branch. STOP and CALL are
        // set again after each statement.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String str = "select tsprospe.*"
            + "  FROM tsprospe"
            + "  WHERE tsprospe.id_prospe = ? ";
        try {
            // 53

                select53 = Sql.prepareStatement("FSvtagend:select53", str);

                BancoDados.setInt(select53, 1, lidProspe);


            cursorSelect53 = BancoDados.executeQuery(select53, str);
            // Only the first row is used. 100 is the not-found code tested after the block.
            if (cursorSelect53.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // select * is read by position, columns 1 to 39, so this mapping must follow the
                // tsprospe column order.
                regfichasvt.setIdProspe(Fgl.getIntNull(cursorSelect53, 1));
                regfichasvt.setDealer(Fgl.getString(cursorSelect53, 2));
                regfichasvt.setFilial(Fgl.getIntNull(cursorSelect53, 3));
                regfichasvt.setDtficha(Fgl.getFglDate(cursorSelect53, 4));
                regfichasvt.setHrficha(Fgl.getFglDateTimeHS(cursorSelect53, 5));
                regfichasvt.setIdTsagente(Fgl.getIntNull(cursorSelect53, 6));
                regfichasvt.setAtendinic(Fgl.getString(cursorSelect53, 7));
                regfichasvt.setIdTpmidia(Fgl.getIntNull(cursorSelect53, 8));
                regfichasvt.setExpanterior(Fgl.getString(cursorSelect53, 9));
                regfichasvt.setCodperfil(Fgl.getIntNull(cursorSelect53, 10));
                regfichasvt.setFilhopequeno(Fgl.getString(cursorSelect53, 11));
                regfichasvt.setNrofilhos(Fgl.getIntNull(cursorSelect53, 12));
                regfichasvt.setTputiliz(Fgl.getString(cursorSelect53, 13));
                regfichasvt.setNovousado(Fgl.getString(cursorSelect53, 14));
                regfichasvt.setLinmodcod(Fgl.getIntNull(cursorSelect53, 15));
                regfichasvt.setModelo(Fgl.getString(cursorSelect53, 16));
                regfichasvt.setCorexterna(Fgl.getString(cursorSelect53, 17));
                regfichasvt.setCorinterna(Fgl.getString(cursorSelect53, 18));
                regfichasvt.setFilialped(Fgl.getIntNull(cursorSelect53, 19));
                regfichasvt.setPedvenda(Fgl.getIntNull(cursorSelect53, 20));
                regfichasvt.setLinmodatracao(Fgl.getIntNull(cursorSelect53, 21));
                regfichasvt.setTipoficha(Fgl.getIntNull(cursorSelect53, 22));
                regfichasvt.setIdUltvendedor(Fgl.getIntNull(cursorSelect53, 23));
                regfichasvt.setPotencial(Fgl.getString(cursorSelect53, 24));
                regfichasvt.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect53, 25));
                regfichasvt.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect53, 26));
                regfichasvt.setIdProspepai(Fgl.getIntNull(cursorSelect53, 27));
                regfichasvt.setSincronizar(Fgl.getIntNull(cursorSelect53, 28));
                regfichasvt.setIdCampanha(Fgl.getIntNull(cursorSelect53, 29));
                regfichasvt.setNumerobox(Fgl.getIntNull(cursorSelect53, 30));
                regfichasvt.setFilialentrega(Fgl.getIntNull(cursorSelect53, 31));
                regfichasvt.setMediakmMes(Fgl.getDouble(cursorSelect53, 32));
                regfichasvt.setIdInteresse(Fgl.getIntNull(cursorSelect53, 33));
                regfichasvt.setMediakmFollow(Fgl.getIntNull(cursorSelect53, 34));
                regfichasvt.setClientemarca(Fgl.getString(cursorSelect53, 35));
                regfichasvt.setIdVersao(Fgl.getIntNull(cursorSelect53, 36));
                regfichasvt.setTpVendadireta(Fgl.getString(cursorSelect53, 37));
                regfichasvt.setIdPrefch(Fgl.getIntNull(cursorSelect53, 38));
                regfichasvt.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect53, 39));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect53.close();
            Sql.close(select53);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Nothing has been written yet, so a missing ficha ends the call with 0 before any update.
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ficha SVT Não Cadastrada.", 0, 0);
            // Report - Informe
            String mensagem = "Ficha SVT Não Cadastrada.";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
     
        
        String sqlServidor = "select coservid.descrservidor"
            + "  FROM coservid"
            + "  WHERE coservid.filial = ?"
            + " AND coservid.tiposervidor = 'TSW' ";
        try {
            // 54

                select54 = Sql.prepareStatement("FSvtagend:select54", sqlServidor);

                BancoDados.setInt(select54, 1, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());


            cursorSelect54 = BancoDados.executeQuery(select54, sqlServidor);
            if (cursorSelect54.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ldescrservidor = Fgl.getString(cursorSelect54, 1);
                Sql.setNull("ldescrservidor", cursorSelect54);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect54.close();
            Sql.close(select54);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        // No TSW server row, or a query error, falls back to "S", which enables the follow-up
        // agenda entry.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            ldescrservidor = "S";
        }
        // Value and null flag are reset before the max() read, so nothing from an earlier use of
        // lsequencia carries in.
        lsequencia = 0;
        VariaveisNulas.set("lsequencia", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSeqProspo = "select max(tsprospo.sequencia)"
            + "  FROM tsprospo"
            + "  WHERE tsprospo.id_prospe = ? ";
        try {
            // 55

                select55 = Sql.prepareStatement("FSvtagend:select55", sqlSeqProspo);

                BancoDados.setInt(select55, 1, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());


            cursorSelect55 = BancoDados.executeQuery(select55, sqlSeqProspo);
            if (cursorSelect55.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // max() over a prospect with no tsprospo rows still returns one row holding NULL,
                // so sqlcode stays 0 here. That case is caught by the value test that follows, not
                // by a not-found branch.
                lsequencia = Fgl.getInt(cursorSelect55, 1);
                Sql.setNull("lsequencia", cursorSelect55);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect55.close();
            Sql.close(select55);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The stop is driven by the value, not by sqlcode, because the max() query reports success
        // even when the prospect has no potential history.
        if (lsequencia == 0 || lsequencia == 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe Potencial em TSPROSPO", 0, 0);
            // Report - Informe
            String mensagem = "Nao existe Potencial em TSPROSPO";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
            
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // A new potential row is appended rather than updated. Its sequence is the current max
        // plus one, so a max of 3 gives 4.
        lpotencial = "A";
        regsptsp.setIdProspe(regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());
        regsptsp.setSequencia(lsequencia + 1);
        regsptsp.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
        regsptsp.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
        regsptsp.setPotencial(lpotencial);
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 20
            String cmdIns20 = "insert into tsprospo  values( ?"
                + ", ?, ?, ?"
                + ", ?)";
            PreparedStatement pstmtCmdIns20 = Sql.prepareStatement("FSvtagend:cmdIns20", cmdIns20);


                BancoDados.setInt(pstmtCmdIns20, 1, regsptsp.getIdProspe());

                BancoDados.setInt(pstmtCmdIns20, 2, regsptsp.getSequencia());

                BancoDados.setDate(pstmtCmdIns20, 3, FglDate.getSqlDate(regsptsp.getDtPotencial()));

                BancoDados.setDate(pstmtCmdIns20, 4, FglDate.getSqlDate(regsptsp.getDthrPotencial()));

                BancoDados.setString(pstmtCmdIns20, 5, regsptsp.getPotencial());

            BancoDados.executeUpdate(pstmtCmdIns20, cmdIns20);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tsprospo");
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
            // Report - Informe 
            String mensagem = "Potencial nao atualizado";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow);
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // lchassi stays null unless NCS is in use, and the length test near the end depends on it.
        if (utilizancs() == 1) {
            lchassi = chassisncs(regfichasvt.getIdProspe());
        }
        ganosegundo = new DialibJ().dsCurrentYearToSecond();
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 19
            String cmdUpd19 = "update tsprospe set FILIALPED =  null"
                + "  "
                + ", PEDVENDA =  null"
                + "  "
                + ", POTENCIAL = ?"
                + " , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
            // Unlinks the ficha from its sale order by nulling FILIALPED and PEDVENDA. It also
            // sets POTENCIAL to the same "A" just recorded in tsprospo. DT_ATUALIZA and the calog
            // text both use ganosegundo, so they carry the same instant.
            PreparedStatement pstmtCmdUpd19 = Sql.prepareStatement("FSvtagend:cmdUpd19", cmdUpd19);


                BancoDados.setString(pstmtCmdUpd19, 1, lpotencial);

                BancoDados.setDate(pstmtCmdUpd19, 2, FglDate.getSqlDate(ganosegundo));

                BancoDados.setInt(pstmtCmdUpd19, 3, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());

            BancoDados.executeUpdate(pstmtCmdUpd19, cmdUpd19);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
            // Report - Informe
            String mensagem = "Nao Atualizou dados do prospecto";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
            relatFichaFinish(relatFicha );
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The prospect id uses "<<<<<<<<&", left-aligned with at least one digit: 1234 gives
        // "1234" and 0 gives "0". The potential is padded to one character.
        String ldescLog = "cancela_fat_svt " + "Pedido: " + "null" + " " + "- " + "null" + " id_prospe: " + Fgl.format(regfichasvt.getIdProspe(), "<<<<<<<<&") + " potencial: " + StrUtils.rpad(lpotencial, 1) + " dt_atualiza: " + Fgl.toString(ganosegundo);
        // Captured after the tsprospe update has passed its check, so this is always "0". Column 8
        // receives it padded to five characters as "0    ".
        String snSqlcode = String.valueOf(Fgl.getSqlca().getSqlcode());
        String atualiza = "insert into " + StrUtils.rpad(lcalog, 10) + " " + "values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
        try {
            PreparedStatement stmtCalog = Sql.prepareStatement("FSvtagend:cmdInsCalog", atualiza);

            BancoDados.setString(stmtCalog, 1, Fgl.trim(ldtdiligencia));
            BancoDados.setString(stmtCalog, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
            BancoDados.setString(stmtCalog, 3, Fgl.fglGetenv("TERMINAL"));
            BancoDados.setString(stmtCalog, 4, StrUtils.rpad(ldtvendasvt, 15));
            BancoDados.setString(stmtCalog, 5, Fgl.fglGetenv("RUNNER"));
            BancoDados.setString(stmtCalog, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
            BancoDados.setString(stmtCalog, 7, "null" + " ");
            BancoDados.setString(stmtCalog, 8, StrUtils.rpad(snSqlcode, 5));
            BancoDados.setString(stmtCalog, 9, Fgl.trim(ldescLog));
            BancoDados.setString(stmtCalog, 10, StrUtils.rpad(Global.getVersao(), 10));

            BancoDados.executeUpdate(stmtCalog, atualiza);
            Fgl.getSqlca().setSqlcode(0);
            Sql.close(stmtCalog);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        // The calog insert result is not tested. The "Gerou CALOG" report line below is written
        // whether or not the row was stored.
        Erro.setAcao(Erro.Acao.STOP);
        
        // Report - Informe
        String mensagemCalog = "Gerou CALOG";
        isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
        relatFicha(relatFicha,  mensagemCalog, false, isLastRow );
        
     
        String ldownshift = Fgl.downshift(Global.getNomeUsuario());
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlAgentePed = "select cxpdvend.id_agente"
            + "  FROM cxpdvend"
            + "  WHERE cxpdvend.filial = ?"
            + " AND cxpdvend.pedvenda = ? ";
        try {
            // 56

                select56 = Sql.prepareStatement("FSvtagend:select56", sqlAgentePed);

                BancoDados.setInt(select56, 1, lfilial);

                BancoDados.setInt(select56, 2, lpedvenda);


            cursorSelect56 = BancoDados.executeQuery(select56, sqlAgentePed);
            if (cursorSelect56.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // Not checked. If the order is not found, lidTsagenteped stays 0, and it is used
                // only by the tsagente fallback below.
                lidTsagenteped = Fgl.getInt(cursorSelect56, 1);
                Sql.setNull("lidTsagenteped", cursorSelect56);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect56.close();
            Sql.close(select56);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The login is compared in lower case. The agent must also have a cipessoa row with the
        // same cgccpf and tppessoa.
        String sqlAgente = "select coagente.id_agente"
            + "  FROM coagente , cipessoa"
            + "  WHERE coagente.login = ?"
            + " AND cipessoa.cgccpf = coagente.cgccpf"
            + " AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
            // 57

                select57 = Sql.prepareStatement("FSvtagend:select57", sqlAgente);

                BancoDados.setString(select57, 1, ldownshift);


            cursorSelect57 = BancoDados.executeQuery(select57, sqlAgente);
            if (cursorSelect57.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidAgente = Fgl.getInt(cursorSelect57, 1);
                Sql.setNull("lidAgente", cursorSelect57);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect57.close();
            Sql.close(select57);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
            // Report - Informe
            String mensagem = "Agente nao cadastrado na coagente";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
            
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlTsagente = "select tsagente.id_tsagente"
            + "  FROM tsagente"
            + "  WHERE tsagente.filial = ?"
            + " AND tsagente.id_agente = ?"
            + " AND tsagente.dealer = ? ";
        try {
            // 58

                select58 = Sql.prepareStatement("FSvtagend:select58", sqlTsagente);

                BancoDados.setInt(select58, 1, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());

                BancoDados.setInt(select58, 2, lidAgente);

                BancoDados.setString(select58, 3, regfichasvt.getDealer());


            cursorSelect58 = BancoDados.executeQuery(select58, sqlTsagente);
            if (cursorSelect58.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidTsagente = Fgl.getInt(cursorSelect58, 1);
                Sql.setNull("lidTsagente", cursorSelect58);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect58.close();
            Sql.close(select58);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Fallback: when the logged-in user has no tsagente for this filial and dealer, the agent
        // of the sale order (lidTsagenteped) is tried. lidAgente keeps the user's coagente id, and
        // that is what gravaEventoNcs receives later.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            // tenta com o agente do pedido de venda
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlTsagentePed = "select tsagente.id_tsagente"
                + "  FROM tsagente"
                + "  WHERE tsagente.filial = ?"
                + " AND tsagente.id_agente = ?"
                + " AND tsagente.dealer = ? ";
            try {
                // 59

                    select59 = Sql.prepareStatement("FSvtagend:select59", sqlTsagentePed);

                    BancoDados.setInt(select59, 1, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());

                    BancoDados.setInt(select59, 2, lidTsagenteped);

                    BancoDados.setString(select59, 3, regfichasvt.getDealer());


                cursorSelect59 = BancoDados.executeQuery(select59, sqlTsagentePed);
                if (cursorSelect59.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lidTsagente = Fgl.getInt(cursorSelect59, 1);
                    Sql.setNull("lidTsagente", cursorSelect59);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect59.close();
                Sql.close(select59);
            } catch (SQLException sqlEx) {
                Erro.trataExcecao(sqlEx);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
                // Report - Informe
                String mensagem = "Agente nao cadastrado na tsagente";
                isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
                relatFicha(relatFicha,  mensagem, false, isLastRow );
              
               
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // The update below closes every open entry (TPRESULT null) of this prospect in the ficha's
        // filial and dealer as 'CAN', with this minute as DTEFETIVA. Matching no row is not an
        // error, because sqlcode is set to 0 after any completed update.
        ganominuto = new DialibJ().dsCurrentYearToMinute();
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 20
            String cmdUpd20 = "update tsagenda set TPRESULT = 'CAN'"
                + " "
                + ", DTEFETIVA = ?"
                + " "
                + ", ID_AGENTEEXE = ?"
                + " "
                + ", COMENTRESULT = 'DEVOLUCAO DE VEICULO PELO CLIENTE' where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPRESULT IS  null ";
            PreparedStatement pstmtCmdUpd20 = Sql.prepareStatement("FSvtagend:cmdUpd20", cmdUpd20);


                BancoDados.setDate(pstmtCmdUpd20, 1, FglDate.getSqlDate(ganominuto));

                BancoDados.setInt(pstmtCmdUpd20, 2, lidTsagente);

                BancoDados.setInt(pstmtCmdUpd20, 3, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());

                BancoDados.setInt(pstmtCmdUpd20, 4, regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());

                BancoDados.setString(pstmtCmdUpd20, 5, regfichasvt.getDealer());

            BancoDados.executeUpdate(pstmtCmdUpd20, cmdUpd20);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
            // Report - Informe
            String mensagem = "Nao gravou a tsagenda";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
          
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSeqAgenda = "select max(tsagenda.sequencia)"
            + "  FROM tsagenda"
            + "  WHERE tsagenda.id_prospe = ? ";
        try {
            // 60

                select60 = Sql.prepareStatement("FSvtagend:select60", sqlSeqAgenda);

                BancoDados.setInt(select60, 1, regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());


            cursorSelect60 = BancoDados.executeQuery(select60, sqlSeqAgenda);
            if (cursorSelect60.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // As with the tsprospo max(), a prospect without agenda rows still yields one row,
                // so the check below stops only on a query error. lsequencia is overwritten here
                // and no longer holds the potential sequence.
                lsequencia = Fgl.getInt(cursorSelect60, 1);
                Sql.setNull("lsequencia", cursorSelect60);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect60.close();
            Sql.close(select60);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Existe sequencia em tsagenda", 0, 0);
            // Report - Informe
            String mensagem = "Nao Existe sequencia em tsagenda";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
            
            relatFichaFinish(relatFicha);
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // The DEV entry is recorded as already done: tpresult "REA", dtefetiva now, the executing
        // agent set, and sequence max plus one.
        regstagen.setIdProspe(regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());
        regstagen.setSequencia(lsequencia + 1);
        regstagen.setDealer(regfichasvt.getDealer());
        regstagen.setFilial(regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());
        regstagen.setTpcontato(null);
        regstagen.setTpacao("DEV");
        regstagen.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
        regstagen.setComentagenda("DEVOLUCAO DE VEICULO PELO CLIENTE");
        regstagen.setIdAgentede(lidTsagente);
        regstagen.setIdAgentepara(regfichasvt.isIdTsagenteNull() ? null : regfichasvt.getIdTsagente());
        regstagen.setCodcampanha("");
        regstagen.setAutomatico("S");
        regstagen.setSeqorigem(0);
        regstagen.setTpresult("REA");
        regstagen.setComentresult(null);
        regstagen.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
        regstagen.setIdAgenteexe(lidTsagente);
        regstagen.setSeqdestino(0);
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // 21
            String cmdIns21 = "insert into tsagenda  values( ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?, ?, ?"
                + ", ?)";
            PreparedStatement pstmtCmdIns21 = Sql.prepareStatement("FSvtagend:cmdIns21", cmdIns21);


                // Twenty positional values in tsagenda column order. Nullable integers go through
                // setNull with Types.INTEGER. tpcancelamento and idTpbloqueio are not set in this
                // method and keep the TabTsagenda values.
                BancoDados.setInt(pstmtCmdIns21, 1, regstagen.getIdProspe());

                BancoDados.setInt(pstmtCmdIns21, 2, regstagen.getSequencia());

                BancoDados.setString(pstmtCmdIns21, 3, regstagen.getDealer());

                BancoDados.setInt(pstmtCmdIns21, 4, regstagen.getFilial());

                BancoDados.setString(pstmtCmdIns21, 5, regstagen.getTpcontato());

                BancoDados.setString(pstmtCmdIns21, 6, regstagen.getTpacao());

                BancoDados.setDate(pstmtCmdIns21, 7, FglDate.getSqlDate(regstagen.getDtprevista()));

                BancoDados.setString(pstmtCmdIns21, 8, regstagen.getComentagenda());

                BancoDados.setInt(pstmtCmdIns21, 9, regstagen.getIdAgentede());
              if (!regstagen.isIdAgenteparaNull()) {
                BancoDados.setInt(pstmtCmdIns21, 10, regstagen.getIdAgentepara());
              }
              else {
                pstmtCmdIns21.setNull(10, java.sql.Types.INTEGER);
              }

                BancoDados.setString(pstmtCmdIns21, 11, regstagen.getCodcampanha());

                BancoDados.setString(pstmtCmdIns21, 12, regstagen.getAutomatico());

                BancoDados.setInt(pstmtCmdIns21, 13, regstagen.getSeqorigem());

                BancoDados.setString(pstmtCmdIns21, 14, regstagen.getTpresult());

                BancoDados.setString(pstmtCmdIns21, 15, regstagen.getComentresult());

                BancoDados.setDate(pstmtCmdIns21, 16, FglDate.getSqlDate(regstagen.getDtefetiva()));

              if (!regstagen.isIdAgenteexeNull()) {
                BancoDados.setInt(pstmtCmdIns21, 17, regstagen.getIdAgenteexe());
              }
              else {
                pstmtCmdIns21.setNull(17, java.sql.Types.INTEGER);
              }

                BancoDados.setInt(pstmtCmdIns21, 18, regstagen.getSeqdestino());

                BancoDados.setInt(pstmtCmdIns21, 19, regstagen.getTpcancelamento());

              if (!regstagen.isIdTpbloqueioNull()) {
                BancoDados.setInt(pstmtCmdIns21, 20, regstagen.getIdTpbloqueio());
              }
              else {
                pstmtCmdIns21.setNull(20, java.sql.Types.INTEGER);
              }

            BancoDados.executeUpdate(pstmtCmdIns21, cmdIns21);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tsagenda");
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu TSAGENDA Devolucao de Veiculo", 0, 0);
            // Report - Informe
            String mensagem = "Nao Incluiu TSAGENDA Devolucao de Veiculo";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
          
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Runs without switching to CONTINUE, so it keeps the CALL action set after the previous
        // insert. Deleting no row is not an error.
        try {
            String cmdDel199 = "delete from tschkent"
                + " where tschkent.id_prospe  = ? ";
            PreparedStatement pstmtCmdDel199 = Sql.prepareStatement("FSvtagend:cmdDel9", cmdDel199);


                BancoDados.setInt(pstmtCmdDel199, 1, regfichasvt.getIdProspe());

            BancoDados.executeUpdate(pstmtCmdDel199, cmdDel199);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
          
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel excluir os registro da TSCHKENT", 0, 0);
            // Report - Informe
            String mensagem = "Nao foi possivel excluir os registro da TSCHKENT";
            isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
            relatFicha(relatFicha,  mensagem, false, isLastRow );
          
          
            finalizaMetodo("devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // ldescrservidor is "S" both when coservid holds that value and when no TSW server row was
        // found for the filial. A missing server row therefore still creates the follow-up entry.
        if (Fgl.equals(ldescrservidor, "S")) {
            regstagen.setIdProspe(regfichasvt.isIdProspeNull() ? null : regfichasvt.getIdProspe());
            // Continues from the DEV entry just inserted: with a tsagenda max of 7, DEV gets 8 and
            // this ACO entry gets 9. regstagen is reused, so every field set for DEV is
            // overwritten below. tpcancelamento and idTpbloqueio keep whatever the DEV record
            // held.
            regstagen.setSequencia(regstagen.getSequencia() + 1);
            regstagen.setDealer(regfichasvt.getDealer());
            regstagen.setFilial(regfichasvt.isFilialNull() ? null : regfichasvt.getFilial());
            regstagen.setTpcontato(null);
            regstagen.setTpacao("ACO");
            regstagen.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            regstagen.setComentagenda("ACOMPANHAMENTO DE EMISSAO DE PEDIDO DE VENDA REFERENTE A DEVOLUCAO DE VEICULO PELO CLIENTE");
            regstagen.setIdAgentede(lidTsagente);
            regstagen.setIdAgentepara(regfichasvt.isIdTsagenteNull() ? null : regfichasvt.getIdTsagente());
            regstagen.setCodcampanha("");
            regstagen.setAutomatico("S");
            regstagen.setSeqorigem(0);
            regstagen.setTpresult(null);
            regstagen.setComentresult(null);
            regstagen.setDtefetiva(null);
            // A null here makes isIdAgenteexeNull true, so column 17 is bound as SQL NULL. The
            // entry stays open with no result or effective date.
            regstagen.setIdAgenteexe(null);
            regstagen.setSeqdestino(0);
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // 22
                String cmdIns22 = "insert into tsagenda  values( ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?, ?, ?"
                    + ", ?)";
                PreparedStatement pstmtCmdIns22 = Sql.prepareStatement("FSvtagend:cmdIns22", cmdIns22);


                    BancoDados.setInt(pstmtCmdIns22, 1, regstagen.getIdProspe());

                    BancoDados.setInt(pstmtCmdIns22, 2, regstagen.getSequencia());

                    BancoDados.setString(pstmtCmdIns22, 3, regstagen.getDealer());

                    BancoDados.setInt(pstmtCmdIns22, 4, regstagen.getFilial());

                    BancoDados.setString(pstmtCmdIns22, 5, regstagen.getTpcontato());

                    BancoDados.setString(pstmtCmdIns22, 6, regstagen.getTpacao());

                    BancoDados.setDate(pstmtCmdIns22, 7, FglDate.getSqlDate(regstagen.getDtprevista()));

                    BancoDados.setString(pstmtCmdIns22, 8, regstagen.getComentagenda());

                    BancoDados.setInt(pstmtCmdIns22, 9, regstagen.getIdAgentede());
                  if (!regstagen.isIdAgenteparaNull()) {
                    BancoDados.setInt(pstmtCmdIns22, 10, regstagen.getIdAgentepara());
                  }
                  else {
                    pstmtCmdIns22.setNull(10, java.sql.Types.INTEGER);
                  }

                    BancoDados.setString(pstmtCmdIns22, 11, regstagen.getCodcampanha());

                    BancoDados.setString(pstmtCmdIns22, 12, regstagen.getAutomatico());

                    BancoDados.setInt(pstmtCmdIns22, 13, regstagen.getSeqorigem());

                    BancoDados.setString(pstmtCmdIns22, 14, regstagen.getTpresult());

                    BancoDados.setString(pstmtCmdIns22, 15, regstagen.getComentresult());

                    BancoDados.setDate(pstmtCmdIns22, 16, FglDate.getSqlDate(regstagen.getDtefetiva()));

                  if (!regstagen.isIdAgenteexeNull()) {
                    BancoDados.setInt(pstmtCmdIns22, 17, regstagen.getIdAgenteexe());
                  }
                  else {
                    pstmtCmdIns22.setNull(17, java.sql.Types.INTEGER);
                  }

                    BancoDados.setInt(pstmtCmdIns22, 18, regstagen.getSeqdestino());

                    BancoDados.setInt(pstmtCmdIns22, 19, regstagen.getTpcancelamento());

                  if (!regstagen.isIdTpbloqueioNull()) {
                    BancoDados.setInt(pstmtCmdIns22, 20, regstagen.getIdTpbloqueio());
                  }
                  else {
                    pstmtCmdIns22.setNull(20, java.sql.Types.INTEGER);
                  }

                BancoDados.executeUpdate(pstmtCmdIns22, cmdIns22);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (SQLException sqlEx) {
                Erro.trataExcecao(sqlEx);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
              
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluio Agenda acompanhamento", 0, 0);
                // Report - Informe
                String mensagem = "Nao Incluio Agenda acompanhamento";
                isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
                relatFicha(relatFicha,  mensagem, false, isLastRow );
              
               
                relatFichaFinish(relatFicha);
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Only a sale order for a vehicle marked new ('N') whose sale type has estfatdfut 'E'
        // leads to the NCS event. Any other order ends with 1.
        String sqlNovousado = "select cxcadast.novousado"
            + "  FROM cxpdvend , cxcadast , cxtpvend"
            + "  WHERE cxpdvend.filial = ?"
            + " AND cxpdvend.pedvenda = ?"
            + " AND cxcadast.chassis = cxpdvend.chassis"
            + " AND cxcadast.novousado = 'N'"
            + " AND cxtpvend.tpvenda = cxpdvend.tpvenda"
            + " AND cxtpvend.estfatdfut = 'E' ";
        try {
            // 61

                select61 = Sql.prepareStatement("FSvtagend:select61", sqlNovousado);

                BancoDados.setInt(select61, 1, lfilial);

                BancoDados.setInt(select61, 2, lpedvenda);


            cursorSelect61 = BancoDados.executeQuery(select61, sqlNovousado);
            if (cursorSelect61.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect61.close();
            Sql.close(select61);
        } catch (SQLException sqlEx) {
            Erro.trataExcecao(sqlEx);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            String sqlNfcapa = "select cxpdvend.id_nfcapa"
                + "  FROM cxpdvend"
                + "  WHERE cxpdvend.filial = ?"
                + " AND cxpdvend.pedvenda = ? ";
            try {
                // 62

                    select62 = Sql.prepareStatement("FSvtagend:select62", sqlNfcapa);

                    BancoDados.setInt(select62, 1, lfilial);

                    BancoDados.setInt(select62, 2, lpedvenda);


                cursorSelect62 = BancoDados.executeQuery(select62, sqlNfcapa);
                if (cursorSelect62.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lidNfcapa = Fgl.getInt(cursorSelect62, 1);
                    Sql.setNull("lidNfcapa", cursorSelect62);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect62.close();
                Sql.close(select62);
            } catch (SQLException sqlEx) {
                Erro.trataExcecao(sqlEx);
            }
            // Reached only for a new-vehicle order whose sale type has estfatdfut 'E'. When
            // lchassi has no length (utilizancs() was not 1, or chassisncs gave an empty value),
            // the method returns 0. By then the potential, prospect, agenda and tschkent writes
            // above have already run.
            if (Fgl.length(lchassi) <= 0) {
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // A return of 0 from gravaEventoNcs counts as failure. It receives the user's coagente
            // id lidAgente, not the tsagente id.
            if (gravaEventoNcs("DEV", regfichasvt.getIdProspe(), lchassi, lfilial, lpedvenda, lidNfcapa, lidAgente, 0, 0, 0, 0, null, null, null, regfichasvt.getFilial(), 0, 0, null, 0, 0, 0) == 0) {
                // Report - Informe
                String mensagem = "Erro na gravacao do evento DEV ";
                isLastRow = Report.isLastRow(cursorCursorPedTsprospo, lastRow);
                relatFicha(relatFicha,  mensagem, false, isLastRow );
                relatFichaFinish(relatFicha);
                finalizaMetodo("devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // Only this path returns 1.
        relatFichaFinish(relatFicha );
        finalizaMetodo("devolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: devolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }


}
