package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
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
 * Helpers for the scheduling board. Each query prepares and closes its statement within one call;
 * the fields only hold it between those steps. Every lookup leaves its outcome in the shared
 * SQLCA, which later branches read.
 */
public class FQuadagen extends Programa4gl {
    private PreparedStatement select64;
    private ResultSet cursorSelect64;
    private PreparedStatement select65;
    private ResultSet cursorSelect65;
    private PreparedStatement select66;
    private ResultSet cursorSelect66;
    private PreparedStatement select67;
    private ResultSet cursorSelect67;
    private PreparedStatement select68;
    private ResultSet cursorSelect68;
    private PreparedStatement select69;
    private ResultSet cursorSelect69;
    private PreparedStatement cursorSqlvalidaeficienciatecnicos;
    private String sqlCursorSqlvalidaeficienciatecnicos;
    private ResultSet cursorCursorSqlvalidaeficienciatecnicos;
    private boolean cursorSqlvalidaeficienciatecnicosPrmsOk;
    String exSqlvalidaeficienciatecnicos;

    // funcao: pegaDataHoraEntregaVeiculo
    public void pegaDataHoraEntregaVeiculo(int lidAgerec) throws Exception {
        // Works out the expected delivery date and time for a receiving appointment and the total
        // preparation time. Every exit path puts the date, the time and the total into Retorno, in
        // that order, so all three return blocks must stay in step.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaDataHoraEntregaVeiculo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
        this.iniciaMetodo("pegaDataHoraEntregaVeiculo");

        // These initial values are what the result carries when no row supplies a date or time.
        FglDate dtPreventr = new FglDate(new Date(-1, 11, 31));
        FglDateTimeHMin hrPreventr = new FglDateTimeHMin(new Date(-1, 11, 31));
        String chassis = null, ctQualidade = null;
        double tempoLavagem = 0.000000;
        double tempoPreentrega = 0.000000;
        double tempoAliBal = 0.000000;
        double tempoQualidade = 0.000000;
        double tempoTotal = 0.000000;
        int idAgetoy = 0;
        VariaveisNulas.set("lidAgetoy", false);
        int idPreos = 0;
        VariaveisNulas.set("idPreos", false);
        int idOscapa = 0;
        VariaveisNulas.set("idOscapa", false);
        String lavagem = null;
        int filial = 0;

        // SELECT agendamento

        String sqlAgerec =
                "select csagerec.id_agetoy ,"
                        + " csagerec.id_preos ,"
                        + " csagerec.id_oscapa ,"
                        + " csagerec.chassis "
                        + " FROM csagerec "
                        + " WHERE csagerec.id_agerec = ? ";

        try {
            select64 = Sql.prepareStatement("FQuadagen:select64", sqlAgerec);
            BancoDados.setInt(select64, 1, lidAgerec);
            cursorSelect64 = BancoDados.executeQuery(select64, sqlAgerec);
            if (cursorSelect64.next()) {
                // sqlcode is set by hand, 0 when found and 100 when not, because later branches
                // test it to choose the exit path.
                Fgl.getSqlca().setSqlcode(0);
                idAgetoy = Fgl.getInt(cursorSelect64, 1);
                Sql.setNull("lidAgetoy", cursorSelect64);
                Fgl.getInt(cursorSelect64, 2);
                Sql.setNull("idPreos", cursorSelect64);
                idOscapa = Fgl.getInt(cursorSelect64, 3);
                Sql.setNull("idOscapa", cursorSelect64);
                chassis = Fgl.getString(cursorSelect64, 4);
                Sql.setNull("lchassis", cursorSelect64);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect64.close();
            Sql.close(select64);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // With a service order cover, the date, time, wash flag and filial come from cscapas;
        // otherwise they come from the csagetoy appointment. When the csagerec row is missing,
        // both ids stay 0 and the csagetoy branch runs with id 0.
        if (idOscapa > 0) {

            // SELECT capa de servico

            String sqlOscapa =
                    "select cscapas.dtpreventr ,"
                            + " cscapas.hrpreventr ,"
                            + " cscapas.lavagem ,"
                            + " cscapas.filial "
                            + " FROM cscapas "
                            + " WHERE cscapas.id_oscapa = ? ";

            try {
                select65 = Sql.prepareStatement("FQuadagen:select65", sqlOscapa);
                BancoDados.setInt(select65, 1, idOscapa);
                cursorSelect65 = BancoDados.executeQuery(select65, sqlOscapa);
                if (cursorSelect65.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    dtPreventr = Fgl.getFglDate(cursorSelect65, 1);
                    Sql.setNull("ldtpreventr", cursorSelect65);
                    hrPreventr = Fgl.getFglDateTimeHMin(cursorSelect65, 2);
                    Sql.setNull("lhrpreventr", cursorSelect65);
                    lavagem = Fgl.getString(cursorSelect65, 3);
                    Sql.setNull("llavagem", cursorSelect65);
                    filial = Fgl.getInt(cursorSelect65, 4);
                    Sql.setNull("lfilial", cursorSelect65);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect65.close();
                Sql.close(select65);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Without an appointment id the quality check counts as "N".
            if (idAgetoy > 0) {

                // SELECT agendamento-veiculo

                String sqlAgetoy =
                        "select nvl(csagetoy.ctqualidade,'N') "
                                + " FROM csagetoy "
                                + " WHERE csagetoy.id_agetoy = ? ";

                try {
                    select66 = Sql.prepareStatement("FQuadagen:select66", sqlAgetoy);
                    BancoDados.setInt(select66, 1, idAgetoy);
                    cursorSelect66 = BancoDados.executeQuery(select66, sqlAgetoy);
                    if (cursorSelect66.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ctQualidade = Fgl.getString(cursorSelect66, 1);
                        Sql.setNull("lctqualidade", cursorSelect66);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect66.close();
                    Sql.close(select66);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // nvl turns a null ctqualidade into N, but a missing csagetoy row still gives a
                // nonzero code here. That case is logged and ends the method with a total of 0 and
                // whatever date and time the cover supplied.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ()
                            .erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao localizar tempo padrão!", 1, 1);

                    this.finalizaMetodo("pegaDataHoraEntregaVeiculo");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaDataHoraEntregaVeiculo");
                    Retorno.setRetorno(new ArrayList<Object>());
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + dtPreventr);
                    Retorno.getRetorno().add(dtPreventr);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + hrPreventr);
                    Retorno.getRetorno().add(hrPreventr);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + tempoTotal);
                    Retorno.getRetorno().add(tempoTotal);
                    return;
                } else {
                    if (Fgl.getSqlca().getSqlcode() == 100) {
                        ctQualidade = "N";
                    }
                }
            } else {
                ctQualidade = "N";
            }
        } else {

            // SELECT agendamento

            String sqlAgetoyEntrega =
                    "select csagetoy.dtentrega ,"
                            + " csagetoy.hrentrega ,"
                            + " csagetoy.lavagem ,"
                            + " csagetoy.filial ,"
                            + " csagetoy.ctqualidade "
                            + " FROM csagetoy "
                            + " WHERE csagetoy.id_agetoy = ? ";

            try {
                select67 = Sql.prepareStatement("FQuadagen:select67", sqlAgetoyEntrega);
                BancoDados.setInt(select67, 1, idAgetoy);
                cursorSelect67 = BancoDados.executeQuery(select67, sqlAgetoyEntrega);
                if (cursorSelect67.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    dtPreventr = Fgl.getFglDate(cursorSelect67, 1);
                    Sql.setNull("ldtpreventr", cursorSelect67);
                    hrPreventr = Fgl.getFglDateTimeHMin(cursorSelect67, 2);
                    Sql.setNull("lhrpreventr", cursorSelect67);
                    lavagem = Fgl.getString(cursorSelect67, 3);
                    Sql.setNull("llavagem", cursorSelect67);
                    filial = Fgl.getInt(cursorSelect67, 4);
                    Sql.setNull("lfilial", cursorSelect67);
                    ctQualidade = Fgl.getString(cursorSelect67, 5);
                    Sql.setNull("lctqualidade", cursorSelect67);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect67.close();
                Sql.close(select67);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // SELECT parametros de capacidade por filial

        String sqlPartfi =
                "select cspartfi.tempolavagem ,"
                        + " cspartfi.tempopreentrega ,"
                        + " cspartfi.tempoali_bal ,"
                        + " cspartfi.tempoqualidade "
                        + " FROM cxcadast ,"
                        + " cxmodelo ,"
                        + " cspartfi "
                        + " WHERE cxcadast.modelo = cxmodelo.modelo AND"
                        + " cspartfi.familia = cxmodelo.familia AND"
                        + " cxcadast.chassis = ? AND"
                        + " cspartfi.filial = ? ";

        try {
            select68 = Sql.prepareStatement("FQuadagen:select68", sqlPartfi);
            BancoDados.setString(select68, 1, chassis);
            BancoDados.setInt(select68, 2, filial);
            cursorSelect68 = BancoDados.executeQuery(select68, sqlPartfi);
            if (cursorSelect68.next()) {
                Fgl.getSqlca().setSqlcode(0);
                tempoLavagem = Fgl.getDouble(cursorSelect68, 1);
                Sql.setNull("ltempolavagem", cursorSelect68);
                tempoPreentrega = Fgl.getDouble(cursorSelect68, 2);
                Sql.setNull("ltempopreentrega", cursorSelect68);
                tempoAliBal = Fgl.getDouble(cursorSelect68, 3);
                Sql.setNull("ltempoaliBal", cursorSelect68);
                tempoQualidade = Fgl.getDouble(cursorSelect68, 4);
                Sql.setNull("ltempoqualidade", cursorSelect68);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect68.close();
            Sql.close(select68);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Without a parameter row the date and time are still returned, with a total of 0.
        if (Fgl.getSqlca().getSqlcode() == 100) {

            this.finalizaMetodo("pegaDataHoraEntregaVeiculo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaDataHoraEntregaVeiculo");
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + dtPreventr);
            Retorno.getRetorno().add(dtPreventr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + hrPreventr);
            Retorno.getRetorno().add(hrPreventr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + tempoTotal);
            Retorno.getRetorno().add(tempoTotal);
            return;
        }

        // Wash and quality times are added only when their flag equals "N"; alignment/balancing
        // and pre-delivery are always added. With lavagem N, ctQualidade S, wash 0.5, pre-delivery
        // 1.0, alignment 0.25 and quality 0.75, the total is 0.5 + 0.25 + 1.0 = 1.75.
        if (Fgl.equals(lavagem, "N", 1)) {
            tempoTotal = tempoTotal + tempoLavagem;
        }

        if (Fgl.equals(ctQualidade, "N", 1)) {
            tempoTotal = tempoTotal + tempoQualidade;
        }

        tempoTotal = tempoTotal + tempoAliBal + tempoPreentrega;

        this.finalizaMetodo("pegaDataHoraEntregaVeiculo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaDataHoraEntregaVeiculo");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate " + dtPreventr);
        Retorno.getRetorno().add(dtPreventr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + hrPreventr);
        Retorno.getRetorno().add(hrPreventr);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + tempoTotal);
        Retorno.getRetorno().add(tempoTotal);
    }

    // funcao: pegaMinutoParametrizadoQuadro
    public FglDateTimeHMin pegaMinutoParametrizadoQuadro(FglDateTimeHMin lhrfim, int lfilial)
            throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaMinutoParametrizadoQuadro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        this.iniciaMetodo("pegaMinutoParametrizadoQuadro");

        FglDateTimeHMin ldtfinal = new FglDateTimeHMin(new Date(-1, 11, 31));
        int lpernoite = 0;
        int lq2 = 0;
        String ltempomin = null;
        int lmin = 0;
        int lresto = 0;
        String lhrnova;
        int lminpar = 0;
        int lper = 0;

        // Retorna o agente que estah vinculado ao cadastro do usuario

        Erro.setAcao(Erro.Acao.CALL);
        // The parameter lookup is keyed by the bandeira of the agent linked to the logged-in user,
        // not by any argument.
        int lidAgente =
                new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S");
        VariaveisNulas.set("lidAgente", false);

        // Retorna o identificador da bandeira

        String bandeira = new RConutils().bandeiraBaseidAgente(lidAgente);
        String sqlVoparam =
                "select valor "
                        + " FROM voparam "
                        + " WHERE voparam.bandeira = ? AND"
                        + " voparam.filial = ? AND"
                        + " voparam.param = 'TempoMin' ";
        try {
            select69 = Sql.prepareStatement("FQuadagen:select69", sqlVoparam);
            BancoDados.setString(select69, 1, bandeira);
            BancoDados.setInt(select69, 2, lfilial);
            cursorSelect69 = BancoDados.executeQuery(select69, sqlVoparam);
            if (cursorSelect69.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ltempomin = Fgl.getString(cursorSelect69, 1);
                Sql.setNull("ltempomin", cursorSelect69);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect69.close();
            Sql.close(select69);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // With no TempoMin parameter for this bandeira and filial, the time is returned unrounded.
        if (Fgl.getSqlca().getSqlcode() == 100) {

            this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfim);
            return lhrfim;
        }

        // The text form of lhrfim is read by position. Characters 3 to 5 are the minute, and the
        // first three are the hour with its separator, to which each new minute is appended below.
        lmin =
                Fgl.parseInt(
                        Fgl.substring(Fgl.trim(lhrfim.toString()), 3, 5));
        VariaveisNulas.set("lmin", Fgl.isErroParse());
        lminpar = Fgl.parseInt(Fgl.trim(ltempomin));
        VariaveisNulas.set("lminpar", Fgl.isErroParse());
        // Below the first multiple, a zero minute stays at 00 and any other minute moves to
        // TempoMin itself. With TempoMin 15, 10:00 stays 10:00 and 10:07 becomes 10:15.
        if (lmin < lminpar) {
            if (lmin == 0) {
                lper = 0;
                VariaveisNulas.set("lvalor", false);
            } else {
                lper = lminpar;
                VariaveisNulas.set("lvalor", false);
            }
            if (lper == 0) {
                lhrnova =
                        Fgl.trim(Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3)) + "00";
            } else if (lper < 10) {
                lhrnova =
                        Fgl.trim(Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3))
                                + "0"
                                + Fgl.trim(String.valueOf(lper));
            } else {
                lhrnova =
                        Fgl.trim(Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3))
                                + Fgl.trim(String.valueOf(lper));
            }
            ldtfinal = FglDateTimeHMin.parseStr(lhrnova);

            this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + ldtfinal);
            return ldtfinal;
        }

        lresto = lmin % lminpar;
        VariaveisNulas.set("lvalor", false);
        // A minute already on a multiple, such as 30 with TempoMin 15, is returned as given.
        if (lresto == 0) {

            this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfim);
            return lhrfim;
        }
        try {
            lq2 = (int) ((double) lmin / lminpar);
        } catch (ArithmeticException e) {
            lq2 = 0;
        }
        VariaveisNulas.set("lvalor", false);
        // Arredonda o minuto para o proximo multiplo do tempo parametrizado
        lpernoite = lq2 * lminpar + lminpar;
        VariaveisNulas.set("lvalor", false);
        // A full hour cannot be written as minute 60. The time is set to HH:59 and one minute is
        // added so addMinutes carries into the next hour. Minute 50 with TempoMin 15 gives 59 plus
        // one, the next hour at 00.
        if (lpernoite == 60) {
            ldtfinal =
                    FglDateTimeHMin.convertDate(
                            (FglDate)
                                    Fgl.addMinutes(
                                            FglDateTimeHMin.parseStr(
                                                    Fgl.trim(
                                                            Fgl.substring(
                                                                    Fgl.trim(
                                                                            Fgl.substring(
                                                                                    Fgl.trim(lhrfim.toString()),
                                                                                    0,
                                                                                    3)),
                                                                    0,
                                                                    3))
                                                            + "59"),
                                            1));
        } else {
            // Same padding as above. With TempoMin 3 and minute 7, lpernoite is 9 and the text
            // ends in 09.
            if (lpernoite < 10) {
                ldtfinal =
                        FglDateTimeHMin.parseStr(
                                Fgl.trim(
                                        Fgl.substring(
                                                Fgl.trim(
                                                        Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3)),
                                                0,
                                                3))
                                        + "0"
                                        + Fgl.trim(String.valueOf(lpernoite)));
            } else {
                ldtfinal =
                        FglDateTimeHMin.parseStr(
                                Fgl.trim(
                                        Fgl.substring(
                                                Fgl.trim(
                                                        Fgl.substring(Fgl.trim(lhrfim.toString()), 0, 3)),
                                                0,
                                                3))
                                        + Fgl.trim(String.valueOf(lpernoite)));
            }
        }

        this.finalizaMetodo("pegaMinutoParametrizadoQuadro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaMinutoParametrizadoQuadro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + ldtfinal);
        return ldtfinal;
    }

    // funcao: validarequivalenciadeeficienciaentretecnicos
    public int validarequivalenciadeeficienciaentretecnicos(int lidRecursoa, int lidRecursob)
            throws Exception {
        // Returns 1 when both resources have the same productivity on every technique in vsesptec,
        // and 0 when any differs. A missing vsesprec row counts as 100. With A at 90 on X and none
        // on Y, and B at 90 on X and 100 on Y, the sum is 0 and the result is 1.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarequivalenciadeeficienciaentretecnicos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoa " + lidRecursoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursob " + lidRecursob);
        this.iniciaMetodo("validarequivalenciadeeficienciaentretecnicos");

        int lresposta = 0;

        // The ids are written into the SQL text as numbers rather than bound, so each call builds
        // and declares a new cursor.
        exSqlvalidaeficienciatecnicos =
                " SELECT SUM(Reply) FROM ( Select Case When pa = pb Then 0 Else 1 End as Reply From ( Select Case When VR1.produtividade Is Null Then 100 Else VR1.produtividade End as PA, Case When VR2.produtividade Is Null Then 100 Else VR2.produtividade End as PB From vsesptec VT Left Join vsesprec VR1 on VT.codesptec = VR1.codesptec and VR1.id_recurso = "
                        + Fgl.trim(String.valueOf(lidRecursoa))
                        + " Left Join vsesprec VR2 on VT.codesptec = VR2.codesptec and VR2.id_recurso = "
                        + Fgl.trim(String.valueOf(lidRecursob))
                        + " ))";

        try {
            sqlCursorSqlvalidaeficienciatecnicos =
                    Sql.converte(exSqlvalidaeficienciatecnicos);
            cursorSqlvalidaeficienciatecnicos =
                    Sql.declareCursor(
                            null, sqlCursorSqlvalidaeficienciatecnicos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorSqlvalidaeficienciatecnicosPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorSqlvalidaeficienciatecnicosPrmsOk) {
            cursorCursorSqlvalidaeficienciatecnicos =
                    BancoDados.executeQuery(
                            cursorSqlvalidaeficienciatecnicos, sqlCursorSqlvalidaeficienciatecnicos);
        }
        // The outer SUM yields a single row, so this loop sets lresposta once.
        while (cursorSqlvalidaeficienciatecnicosPrmsOk
                && cursorCursorSqlvalidaeficienciatecnicos.next()) {
            Fgl.getSqlca().setRow(cursorCursorSqlvalidaeficienciatecnicos);
            // A positive sum means at least one technique differs, which gives 0.
            if (Fgl.getInt(cursorCursorSqlvalidaeficienciatecnicos, 1) > 0) {
                lresposta = 0;
                VariaveisNulas.set("resposta", false);
            } else {
                lresposta = 1;
                VariaveisNulas.set("resposta", false);
            }
        }
        if (cursorSqlvalidaeficienciatecnicosPrmsOk) {
            cursorCursorSqlvalidaeficienciatecnicos.close();
        }

        this.finalizaMetodo("validarequivalenciadeeficienciaentretecnicos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validarequivalenciadeeficienciaentretecnicos");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lresposta);
        return lresposta;
    }

    // funcao: validarservicospendentes
    public void validarservicospendentes() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validarservicospendentes");
        this.iniciaMetodo("validarservicospendentes");

        this.finalizaMetodo("validarservicospendentes");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: validarservicospendentes");
    }

}
