package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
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
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

/**
 * Agenda and prospect handling tied to a sales order. cancelaFatSvt reverts the tsagenda, tsprospo
 * and tsprospe records when the order's invoice, or its devolution, is cancelled.
 */
public class FSvtagend extends Programa4gl {

    private FglDateTimeYMin ganominuto;
    private FglDateTimeYS ganosegundo;
    /**
     * One statement and cursor pair per query, held as instance fields. On the normal path each
     * pair is closed right after its single fetch.
     */
    private PreparedStatement select37;
    private ResultSet cursorSelect37;
    private PreparedStatement select38;
    private ResultSet cursorSelect38;
    private PreparedStatement select39;
    private ResultSet cursorSelect39;
    private PreparedStatement select40;
    private ResultSet cursorSelect40;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;
    private PreparedStatement select44;
    private ResultSet cursorSelect44;
    private PreparedStatement select45;
    private ResultSet cursorSelect45;
    private PreparedStatement select46;
    private ResultSet cursorSelect46;
    private PreparedStatement select47;
    private ResultSet cursorSelect47;
    private PreparedStatement select48;
    private ResultSet cursorSelect48;
    private PreparedStatement select49;
    private ResultSet cursorSelect49;
    private PreparedStatement select50;
    private ResultSet cursorSelect50;
    private PreparedStatement select51;
    private ResultSet cursorSelect51;
    private PreparedStatement select52;
    private ResultSet cursorSelect52;

    private String auxSubstring;

    /**
     * Returns 1 when every step ran and 0 when a lookup finds nothing or a write fails. Every 0
     * exit except the two chassis exits logs through erroLog. An lobservacao of "NF DEVOLUCAO"
     * selects the devolution-cancel path (CDV); anything else selects the invoice-cancel path
     * (CBF). Each write is issued on its own; no commit or rollback is done in this method, so an
     * early 0 leaves earlier writes as issued.
     */
    public int cancelaFatSvt(int lpedvenda, int lfilial, String lobservacao, int lidNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: cancelaFatSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);

        iniciaMetodo("cancelaFatSvt");

        /*----------------------> RECURSOS USADOS <----------------------*/

        final TabTsagenda tsagenda = new TabTsagenda();
        final TabTsprospo tsprospo = new TabTsprospo();
        final TabTsprospe tsprospe = new TabTsprospe();

        int idAgente = 0;
        int idTsagente = 0;
        String potencialAnterior = null;
        String descrServidor = null;
        int auxInt = 0, idAgenteNf = 0, seqAgenda = 0, seqProspo = 0, seqCkl = 0, seqCoe = 0, seqEnt = 0, seqProspoDev = 0, seqAgendaDev = 0;
        String auxChr1 = null, auxChr2 = null, loginUsuario = null, anoAtual = null, tipoEvento = null, dataHoraNota = null;
        String dataHoraAtual = null, identificador = null, tabelaLog = null, chassis = null, chassisDev = null;

        // java.util.Date counts years from 1900 and months from zero, so (-1, 11, 31) is the last
        // day of the year before 1900. It is only a placeholder until the cnnfcapa row, or later
        // the max FAT date, replaces it.
        FglDate dataPrevista = new FglDate(new Date(-1, 11, 31));
        FglDateTimeHMin horaPrevista = new FglDateTimeHMin(new Date(-1, 11, 31));

        anoAtual = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
        // Date and time are joined with no separator. The result, trimmed, becomes the first
        // column of the log row.
        dataHoraAtual = new DialibJ().dsToday().toString() + Fgl.toString(new DialibJ().dsCurrentHourToSecond());

        // On the BDS front end the station comes from ESTACAO. Otherwise it comes from the web
        // server's remote address.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
        } else {
            Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
        }

        // Builds the monthly log table name from the last two digits of the four-digit year
        // (offsets 2-4) and the zero-filled month, keeping the leading blank. A year ending in 24,
        // in month 3, gives " calog2403". That is ten characters, the width it is padded to in the
        // log insert.
        tabelaLog = " calog" + Fgl.substring(anoAtual, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
        tipoEvento = "CBF";

        // The "NF DEVOLUCAO" marker selects the CDV path and is replaced by a blank. On the CDV
        // path the observation is not written anywhere below.
        if (Fgl.equals(lobservacao, "NF DEVOLUCAO")) {
            lobservacao = " ";
            tipoEvento = "CDV";
        }

        String sqlText8 = "select cnnfcapa.dtnota ," +
                " cnnfcapa.hrnota ," +
                " cnnfcapa.id_agente " +
                " FROM cnnfcapa " +
                " WHERE cnnfcapa.id_nfcapa = ? ";
        try {
            select37 = Sql.prepareStatement("FSvtagend:select37", sqlText8);
            BancoDados.setInt(select37, 1, lidNfcapa);
            cursorSelect37 = BancoDados.executeQuery(select37, sqlText8);
            // Only the first matching invoice is read. Its date, hour and agent feed the agenda
            // times and the tsagente lookup.
            if (cursorSelect37.next()) {
                Fgl.getSqlca().setSqlcode(0);
                dataPrevista = Fgl.getFglDate(cursorSelect37, 1);
                Sql.setNull("ldtprevista", cursorSelect37);
                horaPrevista = Fgl.getFglDateTimeHMin(cursorSelect37, 2);
                Sql.setNull("lhrprevista", cursorSelect37);
                idAgenteNf = Fgl.getInt(cursorSelect37, 3);
                Sql.setNull("lidAgentenf", cursorSelect37);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect37.close();
            Sql.close(select37);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // No invoice row means the planned and effective times of the new agenda entry both become
        // the current time. Otherwise both take the invoice date and hour.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
        } else {
            Fgl.spaces(16);
            Fgl.spaces(10);
            auxInt = 5;
            auxChr1 = Fgl.format(dataPrevista, "dd/mm/yyyy");
            // Reorders "dd/mm/yyyy" into "yyyy-mm-dd" using zero-based, end-exclusive offsets:
            // 6-10 is the year, 3-5 the month and 0-2 the day. So "05/03/yyyy" becomes
            // "yyyy-03-05".
            auxChr2 = Fgl.substring(auxChr1, 6, 10) + "-" + Fgl.substring(auxChr1, 3, 5) + "-" + Fgl.substring(auxChr1, 0, 2);
            Fgl.spaces(10);
            // auxInt is 5, so this keeps only the "hh:mm" part of the invoice hour and drops
            // anything after the minutes.
            auxSubstring = Fgl.substring(horaPrevista.toString(), 0, auxInt);
            // Places the five-character "hh:mm" at positions 12 to 16, after the ten-character
            // date. This gives the "yyyy-mm-dd hh:mm" text that parseStr reads as year-to-minute.
            // For example, "yyyy-03-05" and "14:30" give "yyyy-03-05 14:30".
            dataHoraNota = StrUtils.alteraString(auxChr2, 12, 16, auxSubstring);
            tsagenda.setDtprevista(FglDateTimeYMin.parseStr(dataHoraNota));
            tsagenda.setDtefetiva(FglDateTimeYMin.parseStr(dataHoraNota));
        }

        // CBF finds the prospect through the order stored on tsprospe itself. CDV finds it through
        // cxpdvend.nronegocio of the order.
        if (Fgl.equals(tipoEvento, "CBF", 3)) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText9 = "select tsprospe.* " +
                    " FROM tsprospe " +
                    " WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
            try {
                select38 = Sql.prepareStatement("FSvtagend:select38", sqlText9);
                BancoDados.setInt(select38, 1, lpedvenda);
                BancoDados.setInt(select38, 2, lfilial);
                cursorSelect38 = BancoDados.executeQuery(select38, sqlText9);
                // Only the first matching prospect is read; any further rows are ignored.
                if (cursorSelect38.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect38, 1));
                    tsprospe.setDealer(Fgl.getString(cursorSelect38, 2));
                    tsprospe.setFilial(Fgl.getIntNull(cursorSelect38, 3));
                    tsprospe.setDtficha(Fgl.getFglDate(cursorSelect38, 4));
                    tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect38, 5));
                    tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect38, 6));
                    tsprospe.setAtendinic(Fgl.getString(cursorSelect38, 7));
                    tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect38, 8));
                    tsprospe.setExpanterior(Fgl.getString(cursorSelect38, 9));
                    tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect38, 10));
                    tsprospe.setFilhopequeno(Fgl.getString(cursorSelect38, 11));
                    tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect38, 12));
                    tsprospe.setTputiliz(Fgl.getString(cursorSelect38, 13));
                    tsprospe.setNovousado(Fgl.getString(cursorSelect38, 14));
                    tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect38, 15));
                    tsprospe.setModelo(Fgl.getString(cursorSelect38, 16));
                    tsprospe.setCorexterna(Fgl.getString(cursorSelect38, 17));
                    tsprospe.setCorinterna(Fgl.getString(cursorSelect38, 18));
                    tsprospe.setFilialped(Fgl.getIntNull(cursorSelect38, 19));
                    tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect38, 20));
                    tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect38, 21));
                    tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect38, 22));
                    tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect38, 23));
                    tsprospe.setPotencial(Fgl.getString(cursorSelect38, 24));
                    tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect38, 25));
                    tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect38, 26));
                    tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect38, 27));
                    tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect38, 28));
                    tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect38, 29));
                    tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect38, 30));
                    tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect38, 31));
                    tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect38, 32));
                    tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect38, 33));
                    tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect38, 34));
                    tsprospe.setClientemarca(Fgl.getString(cursorSelect38, 35));
                    tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect38, 36));
                    tsprospe.setTpVendadireta(Fgl.getString(cursorSelect38, 37));
                    tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect38, 38));
                    tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect38, 39));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect38.close();
                Sql.close(select38);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        } else {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText9 = "select tsprospe.* " +
                    " FROM tsprospe " +
                    " WHERE tsprospe.id_prospe  IN (" +
                    " select cxpdvend.nronegocio " +
                    " FROM cxpdvend " +
                    " WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? )";
            try {
                select39 = Sql.prepareStatement("FSvtagend:select39", sqlText9);
                BancoDados.setInt(select39, 1, lpedvenda);
                BancoDados.setInt(select39, 2, lfilial);
                cursorSelect39 = BancoDados.executeQuery(select39, sqlText9);
                // Same column mapping as the CBF query, since both select tsprospe.*.
                if (cursorSelect39.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect39, 1));
                    tsprospe.setDealer(Fgl.getString(cursorSelect39, 2));
                    tsprospe.setFilial(Fgl.getIntNull(cursorSelect39, 3));
                    tsprospe.setDtficha(Fgl.getFglDate(cursorSelect39, 4));
                    tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect39, 5));
                    tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect39, 6));
                    tsprospe.setAtendinic(Fgl.getString(cursorSelect39, 7));
                    tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect39, 8));
                    tsprospe.setExpanterior(Fgl.getString(cursorSelect39, 9));
                    tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect39, 10));
                    tsprospe.setFilhopequeno(Fgl.getString(cursorSelect39, 11));
                    tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect39, 12));
                    tsprospe.setTputiliz(Fgl.getString(cursorSelect39, 13));
                    tsprospe.setNovousado(Fgl.getString(cursorSelect39, 14));
                    tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect39, 15));
                    tsprospe.setModelo(Fgl.getString(cursorSelect39, 16));
                    tsprospe.setCorexterna(Fgl.getString(cursorSelect39, 17));
                    tsprospe.setCorinterna(Fgl.getString(cursorSelect39, 18));
                    tsprospe.setFilialped(Fgl.getIntNull(cursorSelect39, 19));
                    tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect39, 20));
                    tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect39, 21));
                    tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect39, 22));
                    tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect39, 23));
                    tsprospe.setPotencial(Fgl.getString(cursorSelect39, 24));
                    tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect39, 25));
                    tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect39, 26));
                    tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect39, 27));
                    tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect39, 28));
                    tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect39, 29));
                    tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect39, 30));
                    tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect39, 31));
                    tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect39, 32));
                    tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect39, 33));
                    tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect39, 34));
                    tsprospe.setClientemarca(Fgl.getString(cursorSelect39, 35));
                    tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect39, 36));
                    tsprospe.setTpVendadireta(Fgl.getString(cursorSelect39, 37));
                    tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect39, 38));
                    tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect39, 39));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect39.close();
                Sql.close(select39);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
        }

        // The sqlcode here comes from whichever prospect query ran. Without a prospect nothing has
        // been written yet.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
            finalizaMetodo("cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

            return 0;
        }

        // Logins are matched in lower case.
        loginUsuario = Fgl.downshift(Global.getNomeUsuario());

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlText10 = "select coagente.id_agente " +
                " FROM coagente , cipessoa " +
                " WHERE coagente.login = ?" +
                " AND cipessoa.cgccpf = coagente.cgccpf" +
                " AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
            select40 = Sql.prepareStatement("FSvtagend:select40", sqlText10);
            BancoDados.setString(select40, 1, loginUsuario);
            cursorSelect40 = BancoDados.executeQuery(select40, sqlText10);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // idAgente comes from the logged-in user's login. It is passed only to
                // gravaEventoNcs below.
                idAgente = Fgl.getInt(cursorSelect40, 1);
                Sql.setNull("lidAgente", cursorSelect40);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
            finalizaMetodo("cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

            return 0;
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlText11 = "select tsagente.id_tsagente " +
                " FROM tsagente " +
                " WHERE tsagente.filial = ?" +
                " AND tsagente.id_agente = ?" +
                " AND tsagente.dealer = ? ";
        try {
            select41 = Sql.prepareStatement("FSvtagend:select41", sqlText11);
            BancoDados.setInt(select41, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            // The tsagente is looked up for the agent on the invoice (idAgenteNf), not for the
            // logged-in user. When no invoice row was found, idAgenteNf is still 0 here.
            BancoDados.setInt(select41, 2, idAgenteNf);
            BancoDados.setString(select41, 3, tsprospe.getDealer());
            cursorSelect41 = BancoDados.executeQuery(select41, sqlText11);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idTsagente = Fgl.getInt(cursorSelect41, 1);
                Sql.setNull("lidTsagente", cursorSelect41);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
            finalizaMetodo("cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

            return 0;
        }

        String sqlText12 = "select max(tsagenda.dtprevista) " +
                " FROM tsagenda " +
                " WHERE tsagenda.id_prospe = ?" +
                " AND tsagenda.filial = ?" +
                " AND tsagenda.dealer = ?" +
                " AND tsagenda.tpacao = 'FAT'" +
                " AND tsagenda.tpresult IS NULL ";
        try {
            select42 = Sql.prepareStatement("FSvtagend:select42", sqlText12);
            BancoDados.setInt(select42, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            BancoDados.setInt(select42, 2, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            BancoDados.setString(select42, 3, tsprospe.getDealer());
            cursorSelect42 = BancoDados.executeQuery(select42, sqlText12);
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
                dataPrevista = Fgl.getFglDate(cursorSelect42, 1);
                Sql.setNull("ldtprevista", cursorSelect42);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect42.close();
            Sql.close(select42);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // max() always returns one row, so the not-found branch above is not reached. If there is
        // no open FAT action, the value comes back null. The dtprevista already set, from the
        // invoice or from the current time, is then kept.
        if (dataPrevista != null) {
            tsagenda.setDtprevista(FglDateTimeYMin.convertDate(dataPrevista));
        }

        // CBF path: cancel the open agenda and record the cancelled FAT. Then either add a
        // follow-up or remove ENT actions, and set the potential to "P". The else branch (CDV)
        // restores the previous potential, reopens CKL, COE and ENT, and records a cancelled DEV.
        if (Fgl.equals(tipoEvento, "CBF", 3)) {

            ganominuto = new DialibJ().dsCurrentYearToMinute();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Closes every open action of the prospect as CAN, except CKL, COE, ENT and EMP,
                // which keep their state. The executor is the tsagente found above.
                String sqlText13 = "update tsagenda set TPRESULT = 'CAN' ," +
                        " DTEFETIVA = ? ," +
                        " ID_AGENTEEXE = ? ," +
                        " COMENTRESULT = 'CANCELAMENTO DA FATURA DE VENDA'" +
                        " where ID_PROSPE = ?" +
                        " AND TPACAO != 'CKL'" +
                        " AND TPACAO != 'COE'" +
                        " AND TPACAO != 'ENT'" +
                        " AND TPACAO != 'EMP'" +
                        " AND TPRESULT IS  null ";
                PreparedStatement cmdUpd12;
                cmdUpd12 = Sql.prepareStatement("FSvtagend:cmdUpd12", sqlText13);
                BancoDados.setDate(cmdUpd12, 1, FglDate.getSqlDate(ganominuto));
                BancoDados.setInt(cmdUpd12, 2, idTsagente);
                BancoDados.setInt(cmdUpd12, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd12, sqlText13);
                // sqlcode is set to 0 whenever executeUpdate returns. The check below therefore
                // reacts only to what trataExcecao leaves after an exception. Updating no rows
                // still counts as success.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // Resets the lsequencia null flag before the max query sets it again.
            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText13Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ? ";
            try {
                select43 = Sql.prepareStatement("FSvtagend:select43", sqlText13Max);
                BancoDados.setInt(select43, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect43 = BancoDados.executeQuery(select43, sqlText13Max);
                if (cursorSelect43.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqAgenda = Fgl.getInt(cursorSelect43, 1);
                    Sql.setNull("lsequencia", cursorSelect43);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect43.close();
                Sql.close(select43);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // No agenda rows for the prospect give a null max. That reads as 0 here and stops the
            // method after the cancel update has already been issued.
            if (seqAgenda == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // Next sequence after the highest one for the prospect: max 7 gives 8. The max is
            // taken over id_prospe alone, whatever the dealer or branch.
            tsagenda.setSequencia(seqAgenda + 1);
            tsagenda.setDealer(tsprospe.getDealer());
            tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            tsagenda.setTpcontato(null);
            tsagenda.setTpacao("FAT");
            tsagenda.setComentagenda("CANCELAMENTO DE FATURA");
            tsagenda.setIdAgentede(idTsagente);
            tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
            tsagenda.setCodcampanha("");
            tsagenda.setAutomatico("S");
            tsagenda.setSeqorigem(0);
            tsagenda.setTpresult("CAN");
            // The caller's observation becomes the result comment of the cancelled FAT row.
            tsagenda.setComentresult(lobservacao);
            tsagenda.setIdAgenteexe(idTsagente);
            tsagenda.setSeqdestino(0);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Positional insert, so the twenty values must stay in the table's column order.
                // Columns 10, 17 and 20 are bound as SQL NULL when their fields are null.
                String sqlText14 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns15;
                cmdIns15 = Sql.prepareStatement("FSvtagend:cmdIns15", sqlText14);
                BancoDados.setInt(cmdIns15, 1, tsagenda.getIdProspe());
                BancoDados.setInt(cmdIns15, 2, tsagenda.getSequencia());
                BancoDados.setString(cmdIns15, 3, tsagenda.getDealer());
                BancoDados.setInt(cmdIns15, 4, tsagenda.getFilial());
                BancoDados.setString(cmdIns15, 5, tsagenda.getTpcontato());
                BancoDados.setString(cmdIns15, 6, tsagenda.getTpacao());
                BancoDados.setDate(cmdIns15, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
                BancoDados.setString(cmdIns15, 8, tsagenda.getComentagenda());
                BancoDados.setInt(cmdIns15, 9, tsagenda.getIdAgentede());
                if (!tsagenda.isIdAgenteparaNull()) {
                    BancoDados.setInt(cmdIns15, 10, tsagenda.getIdAgentepara());
                } else {
                    cmdIns15.setNull(10, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns15, 11, tsagenda.getCodcampanha());
                BancoDados.setString(cmdIns15, 12, tsagenda.getAutomatico());
                BancoDados.setInt(cmdIns15, 13, tsagenda.getSeqorigem());
                BancoDados.setString(cmdIns15, 14, tsagenda.getTpresult());
                BancoDados.setString(cmdIns15, 15, tsagenda.getComentresult());
                BancoDados.setDate(cmdIns15, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
                if (!tsagenda.isIdAgenteexeNull()) {
                    BancoDados.setInt(cmdIns15, 17, tsagenda.getIdAgenteexe());
                } else {
                    cmdIns15.setNull(17, java.sql.Types.INTEGER);
                }
                BancoDados.setInt(cmdIns15, 18, tsagenda.getSeqdestino());
                BancoDados.setInt(cmdIns15, 19, tsagenda.getTpcancelamento());
                if (!tsagenda.isIdTpbloqueioNull()) {
                    BancoDados.setInt(cmdIns15, 20, tsagenda.getIdTpbloqueio());
                } else {
                    cmdIns15.setNull(20, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns15, sqlText14);
                Fgl.getSqlca().setSqlcode(0);
                // Records the serial of the tsagenda insert in sqlca, as after every insert here.
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Cancelamento da Fatura", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }


            String sqlText14Srv = "select coservid.descrservidor " +
                    " FROM coservid " +
                    " WHERE coservid.filial = ?" +
                    " AND coservid.tiposervidor = 'TSW' ";
            try {
                select44 = Sql.prepareStatement("FSvtagend:select44", sqlText14Srv);
                BancoDados.setInt(select44, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
                cursorSelect44 = BancoDados.executeQuery(select44, sqlText14Srv);
                if (cursorSelect44.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    descrServidor = Fgl.getString(cursorSelect44, 1);
                    Sql.setNull("ldescrservidor", cursorSelect44);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect44.close();
                Sql.close(select44);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                descrServidor = "S";
            }

            // A branch with no TSW server row is treated as "S", so the follow-up ACO action is
            // created. Any other description deletes the prospect's ENT actions instead.
            if (Fgl.equals(descrServidor, "S")) {
                tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // Takes the sequence after the FAT row just inserted instead of querying again. A
                // FAT row at 8 makes this ACO row 9.
                tsagenda.setSequencia(tsagenda.getSequencia() + 1);
                tsagenda.setDealer(tsprospe.getDealer());
                tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
                tsagenda.setTpcontato(null);
                tsagenda.setTpacao("ACO");
                // The follow-up is planned for today, not for the invoice date used by the FAT
                // row.
                tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
                tsagenda.setComentagenda("VERIFICAR E ACOMPANHAR O MOTIVO PELO QUAL A FATURA FOI CANCELADA");

                tsagenda.setIdAgentede(idTsagente);

                tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
                tsagenda.setCodcampanha("");
                tsagenda.setAutomatico("S");
                tsagenda.setSeqorigem(0);
                // Result, comment, effective date and executor are cleared so the ACO row is
                // inserted as open. The null executor goes through the setNull branch of the
                // insert.
                tsagenda.setTpresult(null);
                tsagenda.setComentresult(null);
                tsagenda.setDtefetiva(null);

                tsagenda.setIdAgenteexe(null);

                tsagenda.setSeqdestino(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlText15 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns16;
                    cmdIns16 = Sql.prepareStatement("FSvtagend:cmdIns16", sqlText15);
                    BancoDados.setInt(cmdIns16, 1, tsagenda.getIdProspe());
                    BancoDados.setInt(cmdIns16, 2, tsagenda.getSequencia());
                    BancoDados.setString(cmdIns16, 3, tsagenda.getDealer());
                    BancoDados.setInt(cmdIns16, 4, tsagenda.getFilial());
                    BancoDados.setString(cmdIns16, 5, tsagenda.getTpcontato());
                    BancoDados.setString(cmdIns16, 6, tsagenda.getTpacao());
                    BancoDados.setDate(cmdIns16, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
                    BancoDados.setString(cmdIns16, 8, tsagenda.getComentagenda());
                    BancoDados.setInt(cmdIns16, 9, tsagenda.getIdAgentede());
                    if (!tsagenda.isIdAgenteparaNull()) {
                        BancoDados.setInt(cmdIns16, 10, tsagenda.getIdAgentepara());
                    } else {
                        cmdIns16.setNull(10, java.sql.Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns16, 11, tsagenda.getCodcampanha());
                    BancoDados.setString(cmdIns16, 12, tsagenda.getAutomatico());
                    BancoDados.setInt(cmdIns16, 13, tsagenda.getSeqorigem());
                    BancoDados.setString(cmdIns16, 14, tsagenda.getTpresult());
                    BancoDados.setString(cmdIns16, 15, tsagenda.getComentresult());
                    BancoDados.setDate(cmdIns16, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
                    if (!tsagenda.isIdAgenteexeNull()) {
                        BancoDados.setInt(cmdIns16, 17, tsagenda.getIdAgenteexe());
                    } else {
                        cmdIns16.setNull(17, java.sql.Types.INTEGER);
                    }
                    BancoDados.setInt(cmdIns16, 18, tsagenda.getSeqdestino());
                    BancoDados.setInt(cmdIns16, 19, tsagenda.getTpcancelamento());
                    if (!tsagenda.isIdTpbloqueioNull()) {
                        BancoDados.setInt(cmdIns16, 20, tsagenda.getIdTpbloqueio());
                    } else {
                        cmdIns16.setNull(20, java.sql.Types.INTEGER);
                    }
                    BancoDados.executeUpdate(cmdIns16, sqlText15);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsagenda");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Cancelamento da Fatura", 0, 0);
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }
            } else {
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    // Removes every ENT action of the prospect, open or not. Deleting no rows
                    // still counts as success.
                    String sqlText15 = "delete from tsagenda where ID_PROSPE  = ? AND TPACAO  = 'ENT'";
                    PreparedStatement cmdDel8;
                    cmdDel8 = Sql.prepareStatement("FSvtagend:cmdDel8", sqlText15);
                    BancoDados.setInt(cmdDel8, 1, tsprospe.getIdProspe());
                    BancoDados.executeUpdate(cmdDel8, sqlText15);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu tsagenda", 0, 0);
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText15Max = "select max(tsprospo.sequencia) " +
                    " FROM tsprospo " +
                    " WHERE tsprospo.id_prospe = ? ";
            try {
                select45 = Sql.prepareStatement("FSvtagend:select45", sqlText15Max);
                BancoDados.setInt(select45, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect45 = BancoDados.executeQuery(select45, sqlText15Max);
                if (cursorSelect45.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqProspo = Fgl.getInt(cursorSelect45, 1);
                    Sql.setNull("lsequencia", cursorSelect45);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect45.close();
                Sql.close(select45);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // A prospect with no potential history gives a null max, read as 0. That stops the
            // method before tsprospo is written, after the agenda changes above.
            if (seqProspo == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Existe Potencial na TSPROSPO", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }
            tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // New potential row at the next sequence: max 3 gives 4.
            tsprospo.setSequencia(seqProspo + 1);
            tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
            tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
            tsprospo.setPotencial("P");
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Positional insert into the five tsprospo columns: prospect, sequence, date,
                // date-time and potential.
                String sqlText16 = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns17;
                cmdIns17 = Sql.prepareStatement("FSvtagend:cmdIns17", sqlText16);
                BancoDados.setInt(cmdIns17, 1, tsprospo.getIdProspe());
                BancoDados.setInt(cmdIns17, 2, tsprospo.getSequencia());
                BancoDados.setDate(cmdIns17, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
                BancoDados.setDate(cmdIns17, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
                BancoDados.setString(cmdIns17, 5, tsprospo.getPotencial());
                BancoDados.executeUpdate(cmdIns17, sqlText16);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsprospo");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            ganosegundo = new DialibJ().dsCurrentYearToSecond();
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Sets the prospect's current potential to the same "P" just recorded in tsprospo,
                // keeping the history row and the prospect in step.
                String sqlText16 = "update tsprospe set POTENCIAL = 'P' ," +
                        " DT_ATUALIZA = ?" +
                        " where TSPROSPE.ID_PROSPE = ?";
                PreparedStatement cmdUpd13;
                cmdUpd13 = Sql.prepareStatement("FSvtagend:cmdUpd13", sqlText16);
                BancoDados.setDate(cmdUpd13, 1, FglDate.getSqlDate(ganosegundo));
                BancoDados.setInt(cmdUpd13, 2, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd13, sqlText16);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // Only an order whose chassis is a new vehicle ('N'), and whose sale type has
            // estfatdfut 'E', goes on to the chassis event. Any other order ends with 1 after the
            // steps above.
            String sqlText16Nov = "select cxcadast.novousado " +
                    " FROM cxpdvend , cxcadast , cxtpvend " +
                    " WHERE cxpdvend.filial = ?" +
                    " AND cxpdvend.pedvenda = ?" +
                    " AND cxcadast.chassis = cxpdvend.chassis" +
                    " AND cxcadast.novousado = 'N'" +
                    " AND cxtpvend.tpvenda = cxpdvend.tpvenda" +
                    " AND cxtpvend.estfatdfut = 'E' ";
            try {
                select46 = Sql.prepareStatement("FSvtagend:select46", sqlText16Nov);
                BancoDados.setInt(select46, 1, lfilial);
                BancoDados.setInt(select46, 2, lpedvenda);
                cursorSelect46 = BancoDados.executeQuery(select46, sqlText16Nov);
                if (cursorSelect46.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect46.close();
                Sql.close(select46);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {

                // An empty chassis from chassisncs ends the method with 0, without an erroLog
                // entry.
                chassis = chassisncs(tsprospe.getIdProspe());

                if (Fgl.length(chassis) <= 0) {
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }

                // A 0 from gravaEventoNcs is passed on as 0. The event carries the login's agent
                // and the prospect's branch.
                if (this.gravaEventoNcs(tipoEvento, tsprospe.getIdProspe(), chassis, lfilial, lpedvenda, lidNfcapa, idAgente, 0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, 0, null, 0, 0, 0) == 0) {
                    finalizaMetodo("cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                    return 0;
                }
            }
        } else {
            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlText13Pot = "select max(tsprospo.sequencia) " +
                    " FROM tsprospo " +
                    " WHERE tsprospo.id_prospe = ? ";
            try {
                select47 = Sql.prepareStatement("FSvtagend:select47", sqlText13Pot);
                BancoDados.setInt(select47, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect47 = BancoDados.executeQuery(select47, sqlText13Pot);
                if (cursorSelect47.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqProspoDev = Fgl.getInt(cursorSelect47, 1);
                    Sql.setNull("lsequencia", cursorSelect47);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect47.close();
                Sql.close(select47);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // Without potential history there is nothing to restore. The method stops before any
            // write on this path.
            if (seqProspoDev == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Existe Potencial na TSPROSPO", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            String sqlText14Pot = "select tsprospo.potencial " +
                    " FROM tsprospo " +
                    " WHERE tsprospo.id_prospe = ?" +
                    " AND tsprospo.sequencia = ? - 1 ";
            try {
                select48 = Sql.prepareStatement("FSvtagend:select48", sqlText14Pot);
                BancoDados.setInt(select48, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.setInt(select48, 2, seqProspoDev);
                cursorSelect48 = BancoDados.executeQuery(select48, sqlText14Pot);
                if (cursorSelect48.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    potencialAnterior = Fgl.getString(cursorSelect48, 1);
                    Sql.setNull("lpotencialanterior", cursorSelect48);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect48.close();
                Sql.close(select48);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // The restored potential is appended as a new row after the latest one, not written
            // over it: max 4 gives 5.
            tsprospo.setSequencia(seqProspoDev + 1);
            tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
            tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
            tsprospo.setPotencial(potencialAnterior);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText15Pot = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns18;
                cmdIns18 = Sql.prepareStatement("FSvtagend:cmdIns18", sqlText15Pot);
                BancoDados.setInt(cmdIns18, 1, tsprospo.getIdProspe());
                BancoDados.setInt(cmdIns18, 2, tsprospo.getSequencia());
                BancoDados.setDate(cmdIns18, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
                BancoDados.setDate(cmdIns18, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
                BancoDados.setString(cmdIns18, 5, tsprospo.getPotencial());
                BancoDados.executeUpdate(cmdIns18, sqlText15Pot);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsprospo");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            ganosegundo = new DialibJ().dsCurrentYearToSecond();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Also rewrites filialped and pedvenda with this call's branch and order, linking
                // the prospect to the order again along with the restored potential.
                String sqlText15Upd = "update tsprospe set POTENCIAL = ? ," +
                        " FILIALPED = ? ," +
                        " PEDVENDA = ? ," +
                        " DT_ATUALIZA = ?" +
                        " where TSPROSPE.ID_PROSPE = ?";
                PreparedStatement cmdUpd14;
                cmdUpd14 = Sql.prepareStatement("FSvtagend:cmdUpd14", sqlText15Upd);
                BancoDados.setString(cmdUpd14, 1, potencialAnterior);
                BancoDados.setInt(cmdUpd14, 2, lfilial);
                BancoDados.setInt(cmdUpd14, 3, lpedvenda);
                BancoDados.setDate(cmdUpd14, 4, FglDate.getSqlDate(ganosegundo));
                BancoDados.setInt(cmdUpd14, 5, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd14, sqlText15Upd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            Erro.setAcao(Erro.Acao.CONTINUE);
            // Log text carries branch, order, prospect, the restored potential (padded to one
            // character) and the tsprospe update time.
            String logMsg = "cancela_fat_svt Pedido: " + Fgl.format(lfilial, "<<<") + " - " +
                    Fgl.format(lpedvenda, "<<<<<<<<&") +
                    " id_prospe: " + Fgl.format(tsprospe.getIdProspe(), "<<<<<<<<&") +
                    " potencial: " + StrUtils.rpad(potencialAnterior, 1) +
                    " dt_atualiza: " + Fgl.toString(ganosegundo);

            // The check above returned on any non-zero code, so this always logs "0", padded to
            // five characters.
            String codigoSql = String.valueOf(Fgl.getSqlca().getSqlcode());
            String sqlLog = "insert into " + StrUtils.rpad(tabelaLog, 10) +
                    " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            try {
                PreparedStatement cmdInsLog;
                cmdInsLog = Sql.prepareStatement("FSvtagend:cmdInsLog", sqlLog);
                BancoDados.setString(cmdInsLog, 1, Fgl.trim(dataHoraAtual));
                BancoDados.setString(cmdInsLog, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
                BancoDados.setString(cmdInsLog, 3, Fgl.fglGetenv("TERMINAL"));
                BancoDados.setString(cmdInsLog, 4, StrUtils.rpad(identificador, 15));
                BancoDados.setString(cmdInsLog, 5, Fgl.fglGetenv("RUNNER"));
                BancoDados.setString(cmdInsLog, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
                // Column 7 receives the literal text "null ", not an SQL NULL.
                BancoDados.setString(cmdInsLog, 7, "null ");
                BancoDados.setString(cmdInsLog, 8, StrUtils.rpad(codigoSql, 5));
                BancoDados.setString(cmdInsLog, 9, Fgl.trim(logMsg));
                BancoDados.setString(cmdInsLog, 10, StrUtils.rpad(Global.getVersao(), 10));
                BancoDados.executeUpdate(cmdInsLog, sqlLog);
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(cmdInsLog);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Only STOP is restored here and CONTINUE is set again at once. The error action stays
            // CONTINUE through the CKL lookup that follows.
            Erro.setAcao(Erro.Acao.STOP);
            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText18 = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ?" +
                    " AND tsagenda.tpacao = 'CKL' ";
            try {
                select49 = Sql.prepareStatement("FSvtagend:select49", sqlText18);
                BancoDados.setInt(select49, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect49 = BancoDados.executeQuery(select49, sqlText18);
                if (cursorSelect49.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqCkl = Fgl.getInt(cursorSelect49, 1);
                    Sql.setNull("lsequencia", cursorSelect49);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect49.close();
                Sql.close(select49);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText19 = "update tsagenda set TPRESULT =  null  ," +
                        " DTEFETIVA =  null  ," +
                        " ID_AGENTEEXE =  null  ," +
                        " COMENTRESULT =  null " +
                        " where TSAGENDA.ID_PROSPE = ?" +
                        " AND TSAGENDA.SEQUENCIA = ?" +
                        " AND TSAGENDA.TPRESULT = 'CAN'";
                PreparedStatement cmdUpd15;
                cmdUpd15 = Sql.prepareStatement("FSvtagend:cmdUpd15", sqlText19);
                BancoDados.setInt(cmdUpd15, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // seqCkl is the latest CKL action. Its result is cleared, reopening it, only if it
                // was cancelled. With no CKL row the max reads as 0, no row matches, and the step
                // still succeeds.
                BancoDados.setInt(cmdUpd15, 2, seqCkl);
                BancoDados.executeUpdate(cmdUpd15, sqlText19);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou agenda de check-list", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText19Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ?" +
                    " AND tsagenda.tpacao = 'COE' ";
            try {
                select50 = Sql.prepareStatement("FSvtagend:select50", sqlText19Max);
                BancoDados.setInt(select50, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect50 = BancoDados.executeQuery(select50, sqlText19Max);
                if (cursorSelect50.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqCoe = Fgl.getInt(cursorSelect50, 1);
                    Sql.setNull("lsequencia", cursorSelect50);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect50.close();
                Sql.close(select50);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText20 = "update tsagenda set TPRESULT =  null  ," +
                        " DTEFETIVA =  null  ," +
                        " ID_AGENTEEXE =  null  ," +
                        " COMENTRESULT =  null " +
                        " where TSAGENDA.ID_PROSPE = ?" +
                        " AND TSAGENDA.SEQUENCIA = ?" +
                        " AND TSAGENDA.TPRESULT = 'CAN'";
                PreparedStatement cmdUpd16;
                cmdUpd16 = Sql.prepareStatement("FSvtagend:cmdUpd16", sqlText20);
                BancoDados.setInt(cmdUpd16, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // Same reopen rule as for CKL, applied to the latest COE action. A prospect
                // without one updates nothing and goes on.
                BancoDados.setInt(cmdUpd16, 2, seqCoe);
                BancoDados.executeUpdate(cmdUpd16, sqlText20);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou agenda de check-list", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText20Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ?" +
                    " AND tsagenda.tpacao = 'ENT' ";
            try {
                select51 = Sql.prepareStatement("FSvtagend:select51", sqlText20Max);
                BancoDados.setInt(select51, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect51 = BancoDados.executeQuery(select51, sqlText20Max);
                if (cursorSelect51.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqEnt = Fgl.getInt(cursorSelect51, 1);
                    Sql.setNull("lsequencia", cursorSelect51);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect51.close();
                Sql.close(select51);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText21 = "update tsagenda set TPRESULT =  null  ," +
                        " DTEFETIVA =  null  ," +
                        " ID_AGENTEEXE =  null  ," +
                        " COMENTRESULT =  null " +
                        " where TSAGENDA.ID_PROSPE = ?" +
                        " AND TSAGENDA.SEQUENCIA = ?" +
                        " AND TSAGENDA.TPRESULT = 'CAN'";
                PreparedStatement cmdUpd17;
                cmdUpd17 = Sql.prepareStatement("FSvtagend:cmdUpd17", sqlText21);
                BancoDados.setInt(cmdUpd17, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                // Same reopen rule, applied to the latest ENT action. A prospect without one
                // updates nothing and goes on.
                BancoDados.setInt(cmdUpd17, 2, seqEnt);
                BancoDados.executeUpdate(cmdUpd17, sqlText21);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou agenda de check-list", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            VariaveisNulas.set("lsequencia", false);
            Erro.setAcao(Erro.Acao.CONTINUE);

            String sqlText21Max = "select max(tsagenda.sequencia) " +
                    " FROM tsagenda " +
                    " WHERE tsagenda.id_prospe = ? ";
            try {
                select52 = Sql.prepareStatement("FSvtagend:select52", sqlText21Max);
                BancoDados.setInt(select52, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                cursorSelect52 = BancoDados.executeQuery(select52, sqlText21Max);
                if (cursorSelect52.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    seqAgendaDev = Fgl.getInt(cursorSelect52, 1);
                    Sql.setNull("lsequencia", cursorSelect52);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect52.close();
                Sql.close(select52);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // Reads the highest sequence over all action types. The reopen steps above change no
            // sequences. A result of 0 means the prospect has no agenda rows and stops the method.
            if (seqAgendaDev == 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            ganominuto = new DialibJ().dsCurrentYearToMinute();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Runs after the CKL, COE and ENT rows were reopened. Those action types, and EMP,
                // are excluded here. The reopened rows therefore stay open while every other open
                // action of the prospect is closed as CAN.
                String sqlText22 = "update tsagenda set TPRESULT = 'CAN' ," +
                        " DTEFETIVA = ? ," +
                        " ID_AGENTEEXE = ? ," +
                        " COMENTRESULT = 'CANCELAMENTO DA DEVOLUCAO DO PEDIDO DE VENDA'" +
                        " where ID_PROSPE = ?" +
                        " AND TPACAO != 'CKL'" +
                        " AND TPACAO != 'COE'" +
                        " AND TPACAO != 'ENT'" +
                        " AND TPACAO != 'EMP'" +
                        " AND TPRESULT IS  null ";
                PreparedStatement cmdUpd18;
                cmdUpd18 = Sql.prepareStatement("FSvtagend:cmdUpd18", sqlText22);
                BancoDados.setDate(cmdUpd18, 1, FglDate.getSqlDate(ganominuto));
                BancoDados.setInt(cmdUpd18, 2, idTsagente);
                BancoDados.setInt(cmdUpd18, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd18, sqlText22);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
            // Cancelled DEV entry at the next sequence: max 12 gives 13. Both its planned and
            // effective dates are the current date.
            tsagenda.setSequencia(seqAgendaDev + 1);
            tsagenda.setDealer(tsprospe.getDealer());
            tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
            tsagenda.setTpcontato(null);
            tsagenda.setTpacao("DEV");
            tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            tsagenda.setComentagenda("CANCELAMENTO DE DEVOLUCAO");

            tsagenda.setIdAgentede(idTsagente);

            tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
            tsagenda.setCodcampanha("");
            tsagenda.setAutomatico("S");
            tsagenda.setSeqorigem(0);
            tsagenda.setTpresult("CAN");
            tsagenda.setComentresult("CANCELAMENTO DE DEVOLUCAO");
            tsagenda.setDtefetiva(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));

            tsagenda.setIdAgenteexe(idTsagente);

            tsagenda.setSeqdestino(0);

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlText22Ins = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns19;
                cmdIns19 = Sql.prepareStatement("FSvtagend:cmdIns19", sqlText22Ins);
                BancoDados.setInt(cmdIns19, 1, tsagenda.getIdProspe());
                BancoDados.setInt(cmdIns19, 2, tsagenda.getSequencia());
                BancoDados.setString(cmdIns19, 3, tsagenda.getDealer());
                BancoDados.setInt(cmdIns19, 4, tsagenda.getFilial());
                BancoDados.setString(cmdIns19, 5, tsagenda.getTpcontato());
                BancoDados.setString(cmdIns19, 6, tsagenda.getTpacao());
                BancoDados.setDate(cmdIns19, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
                BancoDados.setString(cmdIns19, 8, tsagenda.getComentagenda());
                BancoDados.setInt(cmdIns19, 9, tsagenda.getIdAgentede());
                if (!tsagenda.isIdAgenteparaNull()) {
                    BancoDados.setInt(cmdIns19, 10, tsagenda.getIdAgentepara());
                } else {
                    cmdIns19.setNull(10, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns19, 11, tsagenda.getCodcampanha());
                BancoDados.setString(cmdIns19, 12, tsagenda.getAutomatico());
                BancoDados.setInt(cmdIns19, 13, tsagenda.getSeqorigem());
                BancoDados.setString(cmdIns19, 14, tsagenda.getTpresult());
                BancoDados.setString(cmdIns19, 15, tsagenda.getComentresult());
                BancoDados.setDate(cmdIns19, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
                if (!tsagenda.isIdAgenteexeNull()) {
                    BancoDados.setInt(cmdIns19, 17, tsagenda.getIdAgenteexe());
                } else {
                    cmdIns19.setNull(17, java.sql.Types.INTEGER);
                }
                BancoDados.setInt(cmdIns19, 18, tsagenda.getSeqdestino());
                BancoDados.setInt(cmdIns19, 19, tsagenda.getTpcancelamento());
                if (!tsagenda.isIdTpbloqueioNull()) {
                    BancoDados.setInt(cmdIns19, 20, tsagenda.getIdTpbloqueio());
                } else {
                    cmdIns19.setNull(20, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns19, sqlText22Ins);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu o Cancelamento da Fatura", 0, 0);
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // Unlike the CBF path, this path records the chassis event without the new-vehicle
            // check.
            chassisDev = chassisncs(tsprospe.getIdProspe());

            if (Fgl.length(chassisDev) <= 0) {
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }

            // A 0 from gravaEventoNcs is passed on as 0, after all CDV writes were issued.
            if (this.gravaEventoNcs(tipoEvento, tsprospe.getIdProspe(), chassisDev, lfilial, lpedvenda, lidNfcapa, idAgente, 0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, 0, null, 0, 0, 0) == 0) {
                finalizaMetodo("cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);

                return 0;
            }
        }

        finalizaMetodo("cancelaFatSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: cancelaFatSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);

        return 1;
    }
}
