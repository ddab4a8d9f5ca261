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
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * The statement and cursor fields are reassigned on every call, so calls on the same instance must
 * not overlap.
 */
public class FQuadagen extends Programa4gl {
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement cursorHrmxrecurso;
    private String sqlCursorHrmxrecurso;
    private ResultSet cursorCursorHrmxrecurso;
    private boolean cursorHrmxrecursoPrmsOk;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;
    /**
     * Holds the text of the last query built by retornaHoramaxIdRecurso.
     */
    String lselecao;

    /**
     * Removes the booking for one service item. It returns 0 only when the delete itself leaves a
     * nonzero sqlcode. A missing booking is logged but still returns 1.
     */
    public int deletaServicoCsagerec(int lidServico, int lidOscapa, int lnroitem) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: deletaServicoCsagerec");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        iniciaMetodo("deletaServicoCsagerec");
        // A service id of 0 is looked up from csserexe. If that finds nothing, the id stays 0 and
        // the existence check below runs with 0.
        if (lidServico == 0) {
            lidServico = buscaIdservico(lidOscapa, lnroitem);
        }
        if (existeRegistroQa(lidServico, lidOscapa, lnroitem, "N") == 1) {
            try {
                String sql = "delete from csagerec where csagerec.id_oscapa  = ? AND csagerec.id_servico  = ? AND csagerec.nroitem  = ? ";
                PreparedStatement statement = Sql.prepareStatement("FQuadagen:cmdDel7", sql);
                BancoDados.setInt(statement, 1, lidOscapa);
                BancoDados.setInt(statement, 2, lidServico);
                BancoDados.setInt(statement, 3, lnroitem);
                BancoDados.executeUpdate(statement, sql);
                // The check below reads the shared sqlca, so success must reset it to 0. Deleting
                // zero rows also counts as success.
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Deletar Agendamento", 1, 1);
                finalizaMetodo("deletaServicoCsagerec");
                Debug.write(Tipo.FLUXO, 1, "return: deletaServicoCsagerec");
                Debug.write(Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            // The code logged here is whatever the last count query left in sqlca.
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi encontrado agendamento", 1, 1);
        }
        finalizaMetodo("deletaServicoCsagerec");
        Debug.write(Tipo.FLUXO, 1, "return: deletaServicoCsagerec");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Deletes every booking of the oscapa, whatever its service or item. Finding no rows still
     * returns 1.
     */
    public int deletaCsagerecQuadro(int lidOscapa) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: deletaCsagerecQuadro");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("deletaCsagerecQuadro");
        try {
            String sql = "delete from csagerec where csagerec.id_oscapa  = ? ";
            PreparedStatement statement = Sql.prepareStatement("FQuadagen:cmdDel8", sql);
            BancoDados.setInt(statement, 1, lidOscapa);
            BancoDados.executeUpdate(statement, sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Deletar todo Agendamento", 1, 1);
            finalizaMetodo("deletaCsagerecQuadro");
            Debug.write(Tipo.FLUXO, 1, "return: deletaCsagerecQuadro");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        finalizaMetodo("deletaCsagerecQuadro");
        Debug.write(Tipo.FLUXO, 1, "return: deletaCsagerecQuadro");
        Debug.write(Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

    /**
     * Returns the id_servico of the first matching csserexe row, or 0 with sqlcode 100 when there
     * is none.
     */
    public int buscaIdservico(int lidOscapa, int lnroitem) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: buscaIdservico");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        iniciaMetodo("buscaIdservico");
        int idServico = 0;
        String sql = "select csserexe.id_servico  FROM csserexe  WHERE csserexe.id_oscapa = ? AND csserexe.nroitem = ? ";
        try {
            select29 = Sql.prepareStatement("FQuadagen:select29", sql);
            BancoDados.setInt(select29, 1, lidOscapa);
            BancoDados.setInt(select29, 2, lnroitem);
            cursorSelect29 = BancoDados.executeQuery(select29, sql);
            if (cursorSelect29.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idServico = Fgl.getInt(cursorSelect29, 1);
                Sql.setNull("lidOscapa", cursorSelect29);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect29.close();
            Sql.close(select29);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        finalizaMetodo("buscaIdservico");
        Debug.write(Tipo.FLUXO, 1, "return: buscaIdservico");
        Debug.write(Tipo.FLUXO, 2, "---------- int " + idServico);
        return idServico;
    }

    /**
     * Returns 1 if a csagerec booking matches, otherwise 0. When lme is "S" it skips the lookup
     * and always returns 0.
     */
    public int existeRegistroQa(int lidServico, int lidOscapa, int lnroitem, String lme) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: existeRegistroQa");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(Tipo.FLUXO, 2, "---------- String lme " + lme);
        iniciaMetodo("existeRegistroQa");
        int ret = 0;
        if (Fgl.equals(lme, "S", 1)) {
            finalizaMetodo("existeRegistroQa");
            Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
            Debug.write(Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        int qtde = 0;
        VariaveisNulas.set("lqtde", false);
        String sqlServicoOscapa = "select count(*)  FROM csagerec  WHERE csagerec.id_servico = ? AND csagerec.id_oscapa = ? ";
        try {
            select30 = Sql.prepareStatement("FQuadagen:select30", sqlServicoOscapa);
            BancoDados.setInt(select30, 1, lidServico);
            BancoDados.setInt(select30, 2, lidOscapa);
            cursorSelect30 = BancoDados.executeQuery(select30, sqlServicoOscapa);
            if (cursorSelect30.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtde = Fgl.getInt(cursorSelect30, 1);
                Sql.setNull("lqtde", cursorSelect30);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect30.close();
            Sql.close(select30);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (VariaveisNulas.isNull("lqtde")) {
            qtde = 0;
            VariaveisNulas.set("lqtde", false);
        }
        // Exactly one booking for this service and oscapa counts as a match whatever its nroitem.
        // A count of 0 or of two or more falls through to the narrower check by item. For example,
        // with 3 bookings and none on this item, the result is 0.
        if (qtde == 1) {
            finalizaMetodo("existeRegistroQa");
            Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        String sqlCompleto = "select count(*)  FROM csagerec  WHERE csagerec.id_servico = ? AND csagerec.id_oscapa = ? AND csagerec.nroitem = ? ";
        try {
            select31 = Sql.prepareStatement("FQuadagen:select31", sqlCompleto);
            BancoDados.setInt(select31, 1, lidServico);
            BancoDados.setInt(select31, 2, lidOscapa);
            BancoDados.setInt(select31, 3, lnroitem);
            cursorSelect31 = BancoDados.executeQuery(select31, sqlCompleto);
            if (cursorSelect31.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtde = Fgl.getInt(cursorSelect31, 1);
                Sql.setNull("lqtde", cursorSelect31);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect31.close();
            Sql.close(select31);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // count(*) always yields a row, so a null count can only come from the column value. It is
        // treated as 0.
        if (VariaveisNulas.isNull("lqtde")) {
            qtde = 0;
            VariaveisNulas.set("lqtde", false);
        }
        if (qtde > 0) {
            finalizaMetodo("existeRegistroQa");
            Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("existeRegistroQa");
        Debug.write(Tipo.FLUXO, 1, "return: existeRegistroQa");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Finds a resource for today's early slot. It looks at active resources of type 'T' for the
     * current company, using each one's latest hrinicio between 02:00 and 02:59 today. A resource
     * with no booking in that window reads as 01:59. Results go through Retorno as [Integer
     * idRecurso, FglDateTimeHMin horaMaxima], and callers depend on that order.
     */
    public void retornaHoramaxIdRecurso() throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: retornaHoramaxIdRecurso");
        iniciaMetodo("retornaHoramaxIdRecurso");
        // new Date(-1, 11, 31) is 1899-12-31, because the year counts from 1900 and the month is
        // zero-based. This value is returned unchanged when the query yields no rows, together
        // with idRecurso 0.
        FglDateTimeHMin horaMaxima = new FglDateTimeHMin(new Date(-1, 11, 31));
        int idRecurso = 0;
        Object placeholder = null;
        new FglDate(new Date(-1, 11, 31));
        FglDate hoje = new DialibJ().dsToday();
        // The company code and today's date are placed straight into the text. Inside the window,
        // max(hrinicio) is never null, so the inner nvl default of '02:00' applies only on the
        // derived-table side, and the outer nvl supplies '01:59' for resources with no bookings.
        lselecao = new StringBuilder()
                .append("select x0.id_recurso , nvl(x1.UltimaHoraAlocada,'01:59') UltimaHora from cstabrec x0 join cstiprec x2 on x0.tprecurso = x2.tprecurso left join TABLE(MULTISET( select id_recurso , nvl(max(hrinicio),'02:00') UltimaHoraAlocada from csagerec WHERE filial     = ")
                .append(Fgl.format(Global.getCodigoEmpresa(), "#&"))
                .append(" AND hrinicio >= '02:00' AND hrinicio <= '02:59' AND dtagenda  = '")
                .append(Fgl.toString(hoje)).append("'")
                .append(" group by id_recurso)) x1 on x0.id_recurso = x1.id_recurso WHERE x0.filial = ")
                .append(Fgl.format(Global.getCodigoEmpresa(), "#&")).append(" AND x2.tiprec = 'T' AND x0.ativo  = 'S'")
                .toString();
        try {
            sqlCursorHrmxrecurso = Sql.converte(lselecao);
            cursorHrmxrecurso = Sql.declareCursor(null, sqlCursorHrmxrecurso, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorHrmxrecursoPrmsOk = true;
        // The row count is reset before the fetch loop so that it reflects only rows read by this
        // cursor.
        Fgl.getSqlca().setRow(0);
        if (cursorHrmxrecursoPrmsOk) {
            cursorCursorHrmxrecurso = BancoDados.executeQuery(cursorHrmxrecurso, sqlCursorHrmxrecurso);
        }
        // stops at the first resource whose last allocated hour is still at or before 02:58
        while (cursorHrmxrecursoPrmsOk && cursorCursorHrmxrecurso.next()) {
            Fgl.getSqlca().setRow(cursorCursorHrmxrecurso);
            idRecurso = Fgl.getInt(cursorCursorHrmxrecurso, 1);
            horaMaxima = Fgl.getFglDateTimeHMin(cursorCursorHrmxrecurso, 2);
            if (Fgl.getValorData(horaMaxima) <= FglDateTimeHMin.parseStr("02:58").getValor()) {
                break;
            }
        }
        if (cursorHrmxrecursoPrmsOk) {
            cursorCursorHrmxrecurso.close();
        }
        finalizaMetodo("retornaHoramaxIdRecurso");
        Debug.write(Tipo.FLUXO, 1, "return: retornaHoramaxIdRecurso");
        // If no row passes the 02:58 test, the loop runs to the end and the values of the last
        // fetched row are returned.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Tipo.FLUXO, 2, "---------- int " + idRecurso);
        Retorno.getRetorno().add(Integer.valueOf(idRecurso));
        Debug.write(Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + horaMaxima);
        Retorno.getRetorno().add(horaMaxima);
    }

    /**
     * Returns 1 when the service is flagged gerachip = 'S'. The decision rests only on sqlcode 0
     * or 100 set here.
     */
    public int geraChip(int lidServico) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: geraChip");
        Debug.write(Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
        iniciaMetodo("geraChip");
        String sql = "select 'X' FROM csservic  WHERE csservic.id_servico = ? AND csservic.gerachip = 'S' ";
        try {
            select32 = Sql.prepareStatement("FQuadagen:select32", sql);
            BancoDados.setInt(select32, 1, lidServico);
            cursorSelect32 = BancoDados.executeQuery(select32, sql);
            if (cursorSelect32.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect32.close();
            Sql.close(select32);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("geraChip");
            Debug.write(Tipo.FLUXO, 1, "return: geraChip");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("geraChip");
        Debug.write(Tipo.FLUXO, 1, "return: geraChip");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Same test as geraChip, keyed by the service code instead of the id.
     */
    public int geraChipCodservico(String lcodservico) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: geraChipCodservico");
        Debug.write(Tipo.FLUXO, 2, "---------- String lcodservico " + lcodservico);
        iniciaMetodo("geraChipCodservico");
        String sql = "select 'X' FROM csservic  WHERE csservic.codservico = ? AND csservic.gerachip = 'S' ";
        try {
            select33 = Sql.prepareStatement("FQuadagen:select33", sql);
            BancoDados.setString(select33, 1, lcodservico);
            cursorSelect33 = BancoDados.executeQuery(select33, sql);
            if (cursorSelect33.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect33.close();
            Sql.close(select33);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("geraChipCodservico");
            Debug.write(Tipo.FLUXO, 1, "return: geraChipCodservico");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("geraChipCodservico");
        Debug.write(Tipo.FLUXO, 1, "return: geraChipCodservico");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Returns 1 if any service linked to the sintoma through csplaman is flagged gerachip = 'S'.
     * distinct collapses several such services into one row.
     */
    public int geraChipPacote(String lpacote) throws Exception {
        Debug.write(Tipo.FLUXO, 1, "funcao: geraChipPacote");
        Debug.write(Tipo.FLUXO, 2, "---------- String lpacote " + lpacote);
        iniciaMetodo("geraChipPacote");
        String sql = "select distinct('X')  FROM cssintom , csplaman , csservic  WHERE cssintom.sintoma = ? AND cssintom.sintoma = csplaman.sintoma AND csplaman.id_servico = csservic.id_servico AND csservic.gerachip = 'S' ";
        try {
            select34 = Sql.prepareStatement("FQuadagen:select34", sql);
            BancoDados.setString(select34, 1, lpacote);
            cursorSelect34 = BancoDados.executeQuery(select34, sql);
            if (cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect34.close();
            Sql.close(select34);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0) {
            finalizaMetodo("geraChipPacote");
            Debug.write(Tipo.FLUXO, 1, "return: geraChipPacote");
            Debug.write(Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("geraChipPacote");
        Debug.write(Tipo.FLUXO, 1, "return: geraChipPacote");
        Debug.write(Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }
}
