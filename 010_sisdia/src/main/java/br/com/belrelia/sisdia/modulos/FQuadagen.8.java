package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCointtur;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglIntervalH5M;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Routines around the TMP_CHIP temporary table and the minutes worked on one csagerec entry.
 * Statement and cursor fields are re-prepared on every call, so they hold only the last call's
 * state.
 */
public class FQuadagen extends Programa4gl {
    private PreparedStatement select51;
    private ResultSet cursorSelect51;
    private PreparedStatement select52;
    private ResultSet cursorSelect52;
    private PreparedStatement cursorSelecProxChip;
    private String sqlCursorSelecProxChip;
    private ResultSet cursorCursorSelecProxChip;
    private boolean cursorSelecProxChipPrmsOk;
    private List<Object> cursorSelecProxChipPrms;
    private PreparedStatement cursorCointtur;
    private String sqlCursorCointtur;
    private ResultSet cursorCursorCointtur;
    private boolean cursorCointturPrmsOk;
    private List<Object> cursorCointturPrms;

    /**
     * Recreates TMP_CHIP and returns 1 on success. On failure it logs and returns 0.
     */
    public int criaTmpChip() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpChip");
        iniciaMetodo("criaTmpChip");

        // CONTINUE lets the drop fail silently when the table does not exist yet.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sql_01 = "drop TABLE TMP_CHIP";
        Statement st_01 = Sql.createStatement();

        try {
            st_01.execute(sql_01);
            // sqlcode is cleared only on success, so the check after the create sees the code left
            // by the create itself.
            Fgl.getSqlca().setSqlcode(0);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        Sql.close(st_01);

        // When utilizanovoquadro() is nonzero, the table gets an extra ATUALIZOU CHAR(1) column.
        // Code writing TMP_CHIP must match the layout chosen here.
        if (utilizanovoquadro() == 0) {
            String sql_02 = "create TEMP TABLE TMP_CHIP ( ID_AGEREC INTEGER , HRINICIO DATETIME HOUR TO MINUTE , HRFIM DATETIME HOUR TO MINUTE ) WITH NO LOG";
            Statement st_02 = Sql.createStatement();

            try {
                st_02.execute(sql_02);
                Fgl.getSqlca().setSqlcode(0);
            } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(st_02);

            // Switches error handling away from CONTINUE once the create has run. The last
            // setting, CALL, is the one left in effect.
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao criar TMP_CHIP.", 1, 1);
                finalizaMetodo("criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            finalizaMetodo("criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else {
            String sql_02 = "create TEMP TABLE TMP_CHIP ( ID_AGEREC INTEGER , HRINICIO DATETIME HOUR TO MINUTE , HRFIM DATETIME HOUR TO MINUTE , ATUALIZOU CHAR ( 1 ) ) WITH NO LOG";
            Statement st_02 = Sql.createStatement();

            try {
                st_02.execute(sql_02);
                Fgl.getSqlca().setSqlcode(0);
            } catch (java.sql.SQLException e) {
                Erro.trataExcecao(e);
            }

            Sql.close(st_02);

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao criar TMP_CHIP.", 1, 1);
                finalizaMetodo("criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            finalizaMetodo("criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpChip");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
    }

    public int chipSendoApontado(int lidOscapa, int lidAgente, int lidServico, int lnroitem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: chipSendoApontado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        iniciaMetodo("chipSendoApontado");

        // HAVING count(*) > 0 makes the query return no row when nothing matches, so "no open
        // entry" surfaces as sqlcode 100 instead of a zero count.
        String sql_01 = "select count(*) " +
                " FROM cstempos " +
                " WHERE cstempos.id_oscapa = ? " +
                "AND cstempos.id_agente = ? " +
                "AND cstempos.id_servico = ? " +
                "AND cstempos.nroitem = ? " +
                "AND cstempos.hrfim IS NULL " +
                " HAVING count ( * ) > 0 ";

        try {
            select51 = Sql.prepareStatement("FQuadagen:select51", sql_01);
            BancoDados.setInt(select51, 1, lidOscapa);
            BancoDados.setInt(select51, 2, lidAgente);
            BancoDados.setInt(select51, 3, lidServico);
            BancoDados.setInt(select51, 4, lnroitem);
            cursorSelect51 = BancoDados.executeQuery(select51, sql_01);

            if (cursorSelect51.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect51.close();
            Sql.close(select51);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        // Returns 1 while a cstempos row for this service item still has a null hrfim, and 0 only
        // on sqlcode 100. Any other sqlcode also yields 1.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        } else if (Fgl.getSqlca().getSqlcode() == 100) {
            finalizaMetodo("chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        } else {
            finalizaMetodo("chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: chipSendoApontado");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
    }

    public int calculaMinutos(int lidAgerec,
                              int lidAgente,
                              FglDate ldtapontamento,
                              int lidOscapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaMinutos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("calculaMinutos");

        int lminutos = 0;
        // Date(-1, 11, 31) is 31 Dec 1899 under the deprecated year-minus-1900, zero-based-month
        // constructor. These values remain in place when csagerec has no row for lidAgerec.
        FglDateTimeHMin lhrinicio = new FglDateTimeHMin(new Date(-1, 11, 31));
        FglDateTimeHMin lhrfim = new FglDateTimeHMin(new Date(-1, 11, 31));
        FglDateTimeHMin lhrchipseg = new FglDateTimeHMin(new Date(-1, 11, 31));
        FglDateTimeHMin lhrproxchip = null;

        String sql_02 = "select csagerec.hrinicio , csagerec.hrfim " +
                " FROM csagerec " +
                " WHERE csagerec.id_agerec = ? ";

        try {
            select52 = Sql.prepareStatement("FQuadagen:select52", sql_02);
            BancoDados.setInt(select52, 1, lidAgerec);
            cursorSelect52 = BancoDados.executeQuery(select52, sql_02);

            if (cursorSelect52.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect52, 1);
                Sql.setNull("lhrinicio", cursorSelect52);
                lhrfim = Fgl.getFglDateTimeHMin(cursorSelect52, 2);
                Sql.setNull("lhrfim", cursorSelect52);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect52.close();
            Sql.close(select52);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        try {
            sqlCursorSelecProxChip = Sql.converte(
                    "SELECT csagerec.hrinicio " +
                            "\nFROM csagerec " +
                            " , cstabrec " +
                            "\nWHERE csagerec.id_recurso  = cstabrec.id_recurso " +
                            " AND cstabrec.id_agente  = ? " +
                            " AND csagerec.dtagenda  = ? " +
                            " AND csagerec.id_oscapa  = ? " +
                            " AND csagerec.hrinicio  >= ? " +
                            "\nORDER by csagerec.hrinicio ");
            cursorSelecProxChip = Sql.declareCursor("cursorSelecProxChip", sqlCursorSelecProxChip, false);
            cursorSelecProxChipPrms = new ArrayList<>();
            BancoDados.setInt(cursorSelecProxChip, 1, lidAgente);
            cursorSelecProxChipPrms.add(lidAgente);
            BancoDados.setDate(cursorSelecProxChip, 2, FglDate.getSqlDate(ldtapontamento));
            cursorSelecProxChipPrms.add(ldtapontamento);
            BancoDados.setInt(cursorSelecProxChip, 3, lidOscapa);
            cursorSelecProxChipPrms.add(lidOscapa);
            BancoDados.setDate(cursorSelecProxChip, 4, FglDate.getSqlDate(lhrfim));
            cursorSelecProxChipPrms.add(lhrfim);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        // Parameters are bound a second time with null checks. A null entry date or end time skips
        // the query, and lhrproxchip stays null.
        cursorSelecProxChipPrmsOk = true;
        BancoDados.setInt(cursorSelecProxChip, 1, lidAgente);
        if (ldtapontamento == null) {
            cursorSelecProxChipPrmsOk = false;
        } else {
            BancoDados.setDate(cursorSelecProxChip, 2, FglDate.getSqlDate(ldtapontamento));
        }
        BancoDados.setInt(cursorSelecProxChip, 3, lidOscapa);
        if (lhrfim == null) {
            cursorSelecProxChipPrmsOk = false;
        } else {
            BancoDados.setDate(cursorSelecProxChip, 4, FglDate.getSqlDate(lhrfim));
        }

        Fgl.getSqlca().setRow(0);
        if (cursorSelecProxChipPrmsOk) {
            cursorCursorSelecProxChip = BancoDados.executeQuery(cursorSelecProxChip, sqlCursorSelecProxChip);
        }

        // Only the first row is used. Because rows are ordered by hrinicio and filtered with
        // hrinicio >= this chip's end, it is the earliest following chip of the same agent, date
        // and oscapa.
        if (cursorSelecProxChipPrmsOk && cursorCursorSelecProxChip.next()) {
            Fgl.getSqlca().setRow(cursorCursorSelecProxChip);
            lhrproxchip = Fgl.getFglDateTimeHMin(cursorCursorSelecProxChip, 1);
        }

        if (cursorSelecProxChipPrmsOk) {
            cursorCursorSelecProxChip.close();
        }

        FglIntervalH5M lhintervalo = null;
        // The span runs up to the next chip's start when there is one, otherwise up to this chip's
        // own end. For example, start 08:00, end 09:00 and next chip at 09:30 give 90 minutes.
        if (lhrproxchip != null) {
            lhintervalo = new FglIntervalH5M(Fgl.subtractMinutes(lhrproxchip, lhrinicio));
        } else {
            lhintervalo = new FglIntervalH5M(Fgl.subtractMinutes(lhrfim, lhrinicio));
        }

        // Breaks are measured against this chip's own start and end, not against the next chip's
        // start.
        FglIntervalH5M lhcalc = calcHorasInterv(lidAgente, ldtapontamento, lhrinicio, lhrfim);
        FglIntervalH5M lhintervalofinal = new FglIntervalH5M(lhintervalo.getValor() - lhcalc.getValor());

        RDiautils rdiautils = new RDiautils();
        lminutos = rdiautils.calculaQtdeMinutos(lhintervalofinal);
        VariaveisNulas.set("lminutos", false);

        // A zero result is only logged. It is still returned to the caller.
        if (lminutos == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "CHIP com horario zerado " + lidAgerec, 1, 1);
        }

        finalizaMetodo("calculaMinutos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaMinutos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lminutos);
        return lminutos;
    }

    /**
     * Total break time from the agent's shift on the entry date that overlaps hrinicio-hrfim. A
     * null entry date skips the cursor and yields 00:00.
     */
    public FglIntervalH5M calcHorasInterv(int lidAgente,
                                        FglDate ldtapontamento,
                                        FglDateTimeHMin lhrinicio,
                                        FglDateTimeHMin lhrfim) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calcHorasInterv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
        iniciaMetodo("calcHorasInterv");

        TabCointtur lr_tab_cointtur = new TabCointtur();
        int lldataagendamento = 0;
        FglDate ldtagendamento = null;
        int linterv = 0;
        FglIntervalH5M lhintervalo = FglIntervalH5M.parseStr("00:00");

        FTurnos fturnos = new FTurnos();
        fturnos.carregaTurno(lidAgente, ldtapontamento);
        // carregaTurno hands back its results in Retorno: slot 0 is the resource-type flag and
        // slot 1 is the shift code.
        int flag_tipo_recurso = Retorno.getInt(0);
        int lcodturno = Retorno.getInt(1);

        // A zero flag from carregaTurno means no shift applies, so no break time is deducted and
        // no cursor is opened.
        if (flag_tipo_recurso == 0) {
            finalizaMetodo("calcHorasInterv");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calcHorasInterv");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglIntervalH5M " + lhintervalo);
            return lhintervalo;
        }

        try {
            sqlCursorCointtur = Sql.converte(
                    "SELECT cointtur.* " +
                            "\nFROM cointtur " +
                            "\nWHERE cointtur.codturno  = ? " +
                            " AND cointtur.diasemana  = weekday  ( ?  ) " +
                            "\nORDER by cointtur.hriniinter ");
            cursorCointtur = Sql.declareCursor("cursorCointtur", sqlCursorCointtur, false);
            cursorCointturPrms = new ArrayList<>();
            BancoDados.setInt(cursorCointtur, 1, lcodturno);
            cursorCointturPrms.add(lcodturno);
            BancoDados.setDate(cursorCointtur, 2, FglDate.getSqlDate(ldtapontamento));
            cursorCointturPrms.add(ldtapontamento);
        } catch (java.sql.SQLException e) {
            Erro.trataExcecao(e);
        }

        cursorCointturPrmsOk = true;
        BancoDados.setInt(cursorCointtur, 1, lcodturno);
        // A null entry date leaves the cursor unopened, and the loop does not run.
        if (ldtapontamento == null) {
            cursorCointturPrmsOk = false;
        } else {
            BancoDados.setDate(cursorCointtur, 2, FglDate.getSqlDate(ldtapontamento));
        }

        Fgl.getSqlca().setRow(0);
        if (cursorCointturPrmsOk) {
            cursorCursorCointtur = BancoDados.executeQuery(cursorCointtur, sqlCursorCointtur);
        }

        while (cursorCointturPrmsOk && cursorCursorCointtur.next()) {
            Fgl.getSqlca().setRow(cursorCursorCointtur);
            lr_tab_cointtur = new TabCointtur();
            // Columns are read by position from cointtur.*, so this mapping depends on the table's
            // column order: codturno, diasemana, hriniinter, hrfiminter.
            lr_tab_cointtur.setCodturno(Fgl.getIntNull(cursorCursorCointtur, 1));
            lr_tab_cointtur.setDiasemana(Fgl.getIntNull(cursorCursorCointtur, 2));
            lr_tab_cointtur.setHriniinter(Fgl.getFglDateTimeHMin(cursorCursorCointtur, 3));
            lr_tab_cointtur.setHrfiminter(Fgl.getFglDateTimeHMin(cursorCursorCointtur, 4));
            // Each break is narrowed by one minute on both ends before the overlap test, and all
            // tests are strict. A break that only touches the range is therefore not counted. With
            // a 12:00-13:00 break, 08:00-12:00 is tested against 12:01-12:59 and adds nothing,
            // while 08:00-12:30 matches.
            lr_tab_cointtur.setHriniinter(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lr_tab_cointtur.getHriniinter(), 1)));
            lr_tab_cointtur.setHrfiminter(FglDateTimeHMin.convertDate((FglDate) Fgl.subtractMinutes(lr_tab_cointtur.getHrfiminter(), 1)));

            // Considera a hora de intervalo se a hora do agendamento estiver na faixa do apontamento.

            // Inicio do intervalo dentro da faixa
            if ((lhrinicio != null &&
                    lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrinicio) < FglDate.getValor(lr_tab_cointtur.getHriniinter()) &&
                    lhrfim != null && lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrfim) > FglDate.getValor(lr_tab_cointtur.getHriniinter())) ||
                    // Fim do intervalo dentro da faixa
                    (lhrinicio != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrinicio) < FglDate.getValor(lr_tab_cointtur.getHrfiminter()) &&
                            lhrfim != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrfim) > FglDate.getValor(lr_tab_cointtur.getHrfiminter())) ||
                    // Hora inicial e final inclui intervalo
                    (lhrinicio != null && lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrinicio) < FglDate.getValor(lr_tab_cointtur.getHriniinter()) &&
                            lhrfim != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrfim) > FglDate.getValor(lr_tab_cointtur.getHrfiminter())) ||
                    // Hora inicial e final esta contida ou igual dentro intervalo.
                    (lhrinicio != null && lr_tab_cointtur.getHriniinter() != null && FglDate.getValor(lhrinicio) > FglDate.getValor(lr_tab_cointtur.getHriniinter()) &&
                            lhrfim != null && lr_tab_cointtur.getHrfiminter() != null && FglDate.getValor(lhrfim) < FglDate.getValor(lr_tab_cointtur.getHrfiminter()))) {

                // Undo the one-minute narrowing so the full break length is added. For 12:00-13:00
                // that is 60 minutes.
                lr_tab_cointtur.setHriniinter(FglDateTimeHMin.convertDate((FglDate) Fgl.subtractMinutes(lr_tab_cointtur.getHriniinter(), 1)));
                lr_tab_cointtur.setHrfiminter(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lr_tab_cointtur.getHrfiminter(), 1)));

                // Breaks are summed only when utilizanovoquadro() returns 0. Otherwise the result
                // stays 00:00 even when breaks overlap.
                if (utilizanovoquadro() == 0) {
                    lhintervalo = new FglIntervalH5M(lhintervalo.getValor() + Fgl.subtractMinutes(lr_tab_cointtur.getHrfiminter(), lr_tab_cointtur.getHriniinter()));

                }
            }
        }

        if (cursorCointturPrmsOk) {
            cursorCursorCointtur.close();
        }

        finalizaMetodo("calcHorasInterv");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calcHorasInterv");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglIntervalH5M " + lhintervalo);
        return lhintervalo;
    }

    /**
     * Only logs its arguments and always returns 1.
     */
    public int atualizaHrTmpChip (int lidAgerec, int lminutos) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaHrTmpChip");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lminutos " + lminutos);
        iniciaMetodo("atualizaHrTmpChip");


        finalizaMetodo("atualizaHrTmpChip");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaHrTmpChip");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

}
