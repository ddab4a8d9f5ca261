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
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabJdcaacma;
import br.com.belrelia.sisdia.tabelas.TabJdreacma;
import br.com.belrelia.sisdia.tabelas.TabJdseacma;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Generates service agendas from maintenance agreements. Cursors and the agenda record are held in
 * fields that are reused by each call.
 */
public class FJdcm extends Programa4gl {

    private TabCsagetoy regCsagetoy = new TabCsagetoy();
    private String ltpcargo = null;

    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private PreparedStatement cursorGeraAgenda;
    private String sqlCursorGeraAgenda;
    private ResultSet cursorCursorGeraAgenda;
    private boolean cursorGeraAgendaPrmsOk;
    private List<Object> cursorGeraAgendaPrms;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private PreparedStatement cursorServicosAgenda;
    private String sqlCursorServicosAgenda;
    private ResultSet cursorCursorServicosAgenda;
    private boolean cursorServicosAgendaPrmsOk;
    private List<Object> cursorServicosAgendaPrms;

    /**
     * Creates one csagetoy agenda for each review of the agreement whose status is not 'R', and
     * one csageite item for each service of that review.
     */
    public int geraAgendaAcordo(int idAcordo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAgendaAcordo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lidAcordo " + idAcordo);
        iniciaMetodo("geraAgendaAcordo");

        final int RETURN_FALSE = 0;
        final int RETURN_TRUE = 1;

        int resultado = RETURN_FALSE;
        // The Date constructor counts the year from 1900 and the month from zero, so (-1, 11, 31)
        // gives year 1899, month December, day 31.
        FglDate dtprevista = new FglDate(new Date(-1, 11, 31)); // 12/31/1899
        int ldiastolerancia = 0;
        TabJdcaacma jdcaacma = new TabJdcaacma();
        TabJdreacma jdreacma = new TabJdreacma();
        TabJdseacma jdseacma = new TabJdseacma();
        TabCsageite csageite = new TabCsageite();

        String sqlSelect2 = "select jdcaacma.*  " +
            "FROM jdcaacma  " +
            "WHERE jdcaacma.id_acordo = ? ";
        try {
            select2 = Sql.prepareStatement("FJdcm:select2", sqlSelect2);
            BancoDados.setInt(select2, 1, idAcordo);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
            // Follows the sqlca convention: sqlcode 0 means a row was read and 100 means no row
            // was found.
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                jdcaacma.setIdAcordo(Fgl.getIntNull(cursorSelect2, 1));
                jdcaacma.setFilial(Fgl.getIntNull(cursorSelect2, 2));
                jdcaacma.setDescricao(Fgl.getString(cursorSelect2, 3));
                jdcaacma.setCgccpf(Fgl.getLongNull(cursorSelect2, 4));
                jdcaacma.setTppessoa(Fgl.getIntNull(cursorSelect2, 5));
                jdcaacma.setChassis(Fgl.getString(cursorSelect2, 6));
                jdcaacma.setHoramensal(Fgl.getIntNull(cursorSelect2, 7));
                jdcaacma.setDatageracao(Fgl.getFglDate(cursorSelect2, 8));
                jdcaacma.setDatafechamento(Fgl.getFglDate(cursorSelect2, 9));
                jdcaacma.setValorplano(Fgl.getDouble(cursorSelect2, 10));
                jdcaacma.setPercDesconto(Fgl.getDouble(cursorSelect2, 11));
                jdcaacma.setValordesconto(Fgl.getDouble(cursorSelect2, 12));
                jdcaacma.setValoracordo(Fgl.getDouble(cursorSelect2, 13));
                jdcaacma.setValorutilizado(Fgl.getDouble(cursorSelect2, 14));
                jdcaacma.setStatus(Fgl.getString(cursorSelect2, 15));
                jdcaacma.setNumeroacordo(Fgl.getIntNull(cursorSelect2, 16));
                jdcaacma.setIdOrcEntregafut(Fgl.getIntNull(cursorSelect2, 17));
                jdcaacma.setIdOrcVenda(Fgl.getIntNull(cursorSelect2, 18));
                jdcaacma.setFormaFat(Fgl.getString(cursorSelect2, 19));
                jdcaacma.setDocumentoFat(Fgl.getString(cursorSelect2, 20));
                jdcaacma.setDatStatus(Fgl.getFglDate(cursorSelect2, 21));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // An unknown agreement id returns 0 before any agenda is written.
        if(Fgl.getSqlca().getSqlcode() == 100)	{
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
        // The order type is loaded once per agreement from its branch and reused for every item
        // inserted below.
        csageite.setTpordem(carregaTpordemAcordo(jdcaacma.getFilial()));
    try {
        sqlCursorGeraAgenda = Sql.converte(
            "SELECT jdreacma.* \n" +
    "FROM jdreacma \n" +
    "WHERE jdreacma.id_acordo  = ?  AND jdreacma.status  <> 'R' ");
        cursorGeraAgenda = Sql.declareCursor("cursorGeraAgenda", sqlCursorGeraAgenda, false);
        cursorGeraAgendaPrms = new ArrayList<>();
        BancoDados.setInt(cursorGeraAgenda, 1, idAcordo);
        cursorGeraAgendaPrms.add(idAcordo);
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    // The review cursor is opened once, and each row it returns produces its own agenda.
    cursorGeraAgendaPrmsOk = true;
    BancoDados.setInt(cursorGeraAgenda, 1, idAcordo);
    Fgl.getSqlca().setRow(0);
    if (cursorGeraAgendaPrmsOk) {
        cursorCursorGeraAgenda = BancoDados.executeQuery(cursorGeraAgenda, sqlCursorGeraAgenda);
    }
    while (cursorGeraAgendaPrmsOk && cursorCursorGeraAgenda.next()) {
        Fgl.getSqlca().setRow(cursorCursorGeraAgenda);
        TabJdreacma jdreacma1 = new TabJdreacma();
        jdreacma1.setIdReacma(Fgl.getIntNull(cursorCursorGeraAgenda, 1));
        jdreacma1.setIdAcordo(Fgl.getIntNull(cursorCursorGeraAgenda, 2));
        jdreacma1.setIdRevisao(Fgl.getIntNull(cursorCursorGeraAgenda, 3));
        jdreacma1.setHorasrevisao(Fgl.getIntNull(cursorCursorGeraAgenda, 4));
        jdreacma1.setValorpecas(Fgl.getDoubleNull(cursorCursorGeraAgenda, 5));
        jdreacma1.setValorservicos(Fgl.getDoubleNull(cursorCursorGeraAgenda, 6));
        jdreacma1.setDtprevista(Fgl.getFglDate(cursorCursorGeraAgenda, 7));
        jdreacma1.setStatus(Fgl.getString(cursorCursorGeraAgenda, 8));
        jdreacma1.setDtutilizacao(Fgl.getFglDate(cursorCursorGeraAgenda, 9));
        jdreacma1.setValorutilizado(Fgl.getDoubleNull(cursorCursorGeraAgenda, 10));
        jdreacma1.setIdOscapa(Fgl.getIntNull(cursorCursorGeraAgenda, 11));
        jdreacma1.setNrorevisao(Fgl.getIntNull(cursorCursorGeraAgenda, 12));
        jdreacma1.setIdAgetoy(Fgl.getIntNull(cursorCursorGeraAgenda, 13));
        FEndprinc xxEndprinc = new FEndprinc();
        // regCsagetoy is a field, so values set while handling one review remain set while the
        // next review is handled.
        regCsagetoy.setNroEndere(xxEndprinc.achaEndPrincipal(jdcaacma.getCgccpf() ,jdcaacma.getTppessoa()));
        // A zero or null address number ends the whole generation with 0, including for any
        // reviews that come after this one.
        if ((regCsagetoy.getNroEndere() == 0) || (regCsagetoy.isNroEndereNull())) {
            new DialibJ().erroLog(0, "Proprietario do equipamento " + jdcaacma.getChassis() + " sem endereco cadastrado (CADA0385)", 1, 1);
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
        // The agenda's quilometr column receives the review's hours, and a null hours value stays
        // null.
        regCsagetoy.setQuilometr(jdreacma1.isHorasrevisaoNull() ? null : jdreacma1.getHorasrevisao());
        String sqlSelect3 = "select cxcadast.placa  " +
            "FROM cxcadast  " +
            "WHERE cxcadast.chassis = ? ";
        try {
            select3 = Sql.prepareStatement("FJdcm:select3", sqlSelect3);
            BancoDados.setString(select3, 1, jdcaacma.getChassis());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCsagetoy.setPlaca(Fgl.getString(cursorSelect3, 1));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When cxcadast has no plate for the chassis, a single blank is stored instead of a null
        // or empty plate.
        if ((regCsagetoy == null) || (Fgl.isEmptyOrNull(regCsagetoy.getPlaca()))) {
            regCsagetoy.setPlaca(" ");
        }
        // The same computed date is used for arrival, delivery and expected date, and it is also
        // written back to the review.
        FglDate dataPrevista = geraDataPrevista(idAcordo, jdreacma1.getIdReacma());
        // retornaCargo hands back its results through Retorno: slot 0 holds the agent id and slot
        // 1 holds the cargo type.
        new FCocargos().retornaCargo(Fgl.downshift(Global.getNomeUsuario()) ,"S");
        int lIdAgente = Retorno.getInt(0);
        ltpcargo = Retorno.getString(1);
        // Zero is bound as the id so that the database assigns a new serial; the generated id is
        // read back after the insert.
        regCsagetoy.setIdAgetoy(0);
        regCsagetoy.setFilial(Global.getCodigoEmpresa());
        regCsagetoy.setChassis(jdcaacma.getChassis());
        regCsagetoy.setDtchegada(dataPrevista);
        // Every agenda is fixed at 08:00 arrival, 09:00 expected and 17:00 delivery.
        regCsagetoy.setHrchegada(FglDateTimeHMin.parseStr("08:00"));
        regCsagetoy.setDtentrega(dataPrevista);
        regCsagetoy.setHrentrega(FglDateTimeHMin.parseStr("17:00"));
        regCsagetoy.setDtprevista(dataPrevista);
        regCsagetoy.setHrprevista(FglDateTimeHMin.parseStr("09:00"));
        regCsagetoy.setIdAgente(lIdAgente);
        regCsagetoy.setIdPreos(0);
        regCsagetoy.setAguardaPc("N");
        regCsagetoy.setRetrabalho("N");
        regCsagetoy.setTaxi("N");
        regCsagetoy.setTpagendamento("K");
        regCsagetoy.setLavagem("N");
        regCsagetoy.setCtqualidade("N");
        regCsagetoy.setAgeentregatec("N");
        try {
            // No column list is given, so the 26 values must stay in the column order of csagetoy.
            String sqlInsCsagetoy = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("FJdcm:cmdIns1", sqlInsCsagetoy);
            BancoDados.setInt(statement, 1, regCsagetoy.getIdAgetoy());
            if (!regCsagetoy.isFilialNull()) {
                BancoDados.setInt(statement, 2, regCsagetoy.getFilial());
            } else {
                statement.setNull(2, java.sql.Types.INTEGER);
            }
            BancoDados.setLong(statement, 3, regCsagetoy.getNroEndere());
            BancoDados.setString(statement, 4, regCsagetoy.getPlaca());
            BancoDados.setString(statement, 5, regCsagetoy.getChassis());
            BancoDados.setInt(statement, 6, regCsagetoy.getQuilometr());
            BancoDados.setDate(statement, 7, FglDate.getSqlDate(regCsagetoy.getDtchegada()));
            BancoDados.setDate(statement, 8, FglDate.getSqlDate(regCsagetoy.getHrchegada()));
            BancoDados.setDate(statement, 9, FglDate.getSqlDate(regCsagetoy.getDtentrega()));
            BancoDados.setDate(statement, 10, FglDate.getSqlDate(regCsagetoy.getHrentrega()));
            BancoDados.setDate(statement, 11, FglDate.getSqlDate(regCsagetoy.getDtprevista()));
            BancoDados.setDate(statement, 12, FglDate.getSqlDate(regCsagetoy.getHrprevista()));
            BancoDados.setInt(statement, 13, regCsagetoy.getIdAgente());
            BancoDados.setInt(statement, 14, regCsagetoy.getIdPreos());
            BancoDados.setString(statement, 15, regCsagetoy.getAguardaPc());
            BancoDados.setString(statement, 16, regCsagetoy.getRetrabalho());
            BancoDados.setString(statement, 17, regCsagetoy.getTaxi());
            BancoDados.setString(statement, 18, regCsagetoy.getPrioridfone());
            BancoDados.setString(statement, 19, regCsagetoy.getMotcan());
            BancoDados.setString(statement, 20, regCsagetoy.getTpagendamento());
            BancoDados.setDate(statement, 21, FglDate.getSqlDate(regCsagetoy.getDtcontato()));
            BancoDados.setString(statement, 22, regCsagetoy.getLavagem());
            BancoDados.setString(statement, 23, regCsagetoy.getCtqualidade());
            BancoDados.setString(statement, 24, regCsagetoy.getAgeentregatec());
            BancoDados.setString(statement, 25, regCsagetoy.getAgendativo());
            BancoDados.setString(statement, 26, regCsagetoy.getColaboravendas());
            BancoDados.executeUpdate(statement, sqlInsCsagetoy);
            // The checks below rely on sqlcode, which is set to 0 here only once the insert has
            // completed.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csagetoy");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // id serial gerado pelo insert em csagetoy
        regCsagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
        if (!(Fgl.getSqlca().getSqlcode() == 0)) {
            new DialibJ().erroLog(0, "Erro na geração da agenda!", 1, 1);
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
        try {
            // This links the review to the agenda just created and stores its planned date.
            String sqlUpdJdreacma = "update jdreacma " +
            "set JDREACMA.DTPREVISTA = ? , " +
            "JDREACMA.ID_AGETOY = ? " +
            "where JDREACMA.ID_REACMA = ?";
            PreparedStatement statement = Sql.prepareStatement("FJdcm:cmdUpd1", sqlUpdJdreacma);
            BancoDados.setDate(statement, 1, FglDate.getSqlDate(dataPrevista));
            BancoDados.setInt(statement, 2, regCsagetoy.isIdAgetoyNull() ? null : regCsagetoy.getIdAgetoy());
            BancoDados.setInt(statement, 3, jdreacma1.isIdReacmaNull() ? null : jdreacma1.getIdReacma());
            BancoDados.executeUpdate(statement, sqlUpdJdreacma);
            // As with the insert, sqlcode is set to 0 only once the update has completed.
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (!(Fgl.getSqlca().getSqlcode() == 0)) {
            new DialibJ().erroLog(0, "Erro na geração da agenda!", 1, 1);
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
    try {
        // This is an inner join on csservic, so a service with no matching csservic row is not
        // given an agenda item.
        sqlCursorServicosAgenda = Sql.converte(
            "SELECT jdseacma.*  , csservic.codservico  , csservic.descrprodserv \n" +
    "FROM jdseacma  , csservic \n" +
    "WHERE jdseacma.id_reacma  = ?  AND csservic.id_servico  = jdseacma.id_servico ");
        cursorServicosAgenda = Sql.declareCursor("cursorServicosAgenda", sqlCursorServicosAgenda, false);
        cursorServicosAgendaPrms = new ArrayList<>();
        BancoDados.setInt(cursorServicosAgenda, 1, jdreacma1.getIdReacma());
        cursorServicosAgendaPrms.add(jdreacma1.getIdReacma());
    } catch (SQLException e) {
        Erro.trataExcecao(e);
    }
    // Item numbers restart for each agenda, so three services on one review become items 1, 2 and
    // 3.
    int lNroItem = 0;
    VariaveisNulas.set("lcontador", false);
    cursorServicosAgendaPrmsOk = true;
    BancoDados.setInt(cursorServicosAgenda, 1, jdreacma1.getIdReacma());
    Fgl.getSqlca().setRow(0);
    if (cursorServicosAgendaPrmsOk) {
        cursorCursorServicosAgenda = BancoDados.executeQuery(cursorServicosAgenda, sqlCursorServicosAgenda);
    }
    while (cursorServicosAgendaPrmsOk && cursorCursorServicosAgenda.next()) {
        Fgl.getSqlca().setRow(cursorCursorServicosAgenda);
        TabJdseacma jdseacma1 = new TabJdseacma();
        jdseacma1.setIdSeacma(Fgl.getIntNull(cursorCursorServicosAgenda, 1));
        jdseacma1.setIdReacma(Fgl.getIntNull(cursorCursorServicosAgenda, 2));
        jdseacma1.setIdServico(Fgl.getIntNull(cursorCursorServicosAgenda, 3));
        jdseacma1.setQuantidade(Fgl.getDoubleNull(cursorCursorServicosAgenda, 4));
        jdseacma1.setUnitario(Fgl.getDoubleNull(cursorCursorServicosAgenda, 5));
        jdseacma1.setDesconto(Fgl.getDoubleNull(cursorCursorServicosAgenda, 6));
        // Columns 7 and 8 come from csservic: codservico is stored as the symptom and
        // descrprodserv as the service description.
        csageite.setSintoma(Fgl.getString(cursorCursorServicosAgenda, 7));
        csageite.setDescrservico(Fgl.getString(cursorCursorServicosAgenda, 8));
        lNroItem = lNroItem + 1;
        VariaveisNulas.set("lcontador", false);
        // csageite is a single record reused for every item, so each field written by the insert
        // is set again for each item.
        csageite.setChaveRecall(null);
        // Every item is fixed at 08:00 to 18:00.
        csageite.setHrinicio(FglDateTimeHMin.parseStr("08:00"));
        csageite.setHrfim(FglDateTimeHMin.parseStr("18:00"));
        csageite.setIdAgente(regCsagetoy.isIdAgenteNull() ? null : regCsagetoy.getIdAgente());
        csageite.setIdAgetoy(regCsagetoy.isIdAgetoyNull() ? null : regCsagetoy.getIdAgetoy());
        csageite.setIdOscapaOri(null);
        csageite.setIdServico(jdseacma1.isIdServicoNull() ? null : jdseacma1.getIdServico());
        csageite.setKmRevisao(regCsagetoy.isQuilometrNull() ? null : regCsagetoy.getQuilometr());
        csageite.setNroitem(lNroItem);
        csageite.setRecall("N");
        // The service quantity is used as the reserved time, and a null quantity is stored as 0.
        csageite.setTemporeserv(Double.valueOf(jdseacma1.getQuantidade()));
        if (csageite.isTemporeservNull()) {
            csageite.setTemporeserv(0);
        }
        try {
            // No column list is given, so the 14 values must stay in the column order of csageite.
            String sqlInsCsageite = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement statement = Sql.prepareStatement("FJdcm:cmdIns2", sqlInsCsageite);
            BancoDados.setInt(statement, 1, csageite.getIdAgetoy());
            BancoDados.setInt(statement, 2, csageite.getNroitem());
            BancoDados.setInt(statement, 3, csageite.getKmRevisao());
            BancoDados.setInt(statement, 4, csageite.getIdAgente());
            BancoDados.setDate(statement, 5, FglDate.getSqlDate(csageite.getHrinicio()));
            BancoDados.setDate(statement, 6, FglDate.getSqlDate(csageite.getHrfim()));
            BancoDados.setString(statement, 7, csageite.getTpordem());
            BancoDados.setString(statement, 8, csageite.getSintoma());
            BancoDados.setString(statement, 9, csageite.getDescrservico());
            BancoDados.setDouble(statement, 10, Double.valueOf(csageite.getTemporeserv()));
            BancoDados.setString(statement, 11, csageite.getRecall());
            BancoDados.setString(statement, 12, csageite.getChaveRecall());
            if (!csageite.isIdOscapaOriNull()) {
                BancoDados.setInt(statement, 13, csageite.getIdOscapaOri());
            } else {
                statement.setNull(13, java.sql.Types.INTEGER);
            }
            if (!csageite.isIdServicoNull()) {
                BancoDados.setInt(statement, 14, csageite.getIdServico());
            } else {
                statement.setNull(14, java.sql.Types.INTEGER);
            }
            BancoDados.executeUpdate(statement, sqlInsCsageite);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("csageite");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (!(Fgl.getSqlca().getSqlcode() == 0)) {
            new DialibJ().erroLog(0, "Erro na geração da agenda!", 1, 1);
            finalizaMetodo("geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_FALSE);
            return RETURN_FALSE;
        }
    }
    if (cursorServicosAgendaPrmsOk) {
        cursorCursorServicosAgenda.close();
    }
    }
    // The review cursor is closed only after all reviews and their services have been written.
    if(cursorGeraAgendaPrmsOk) {
        cursorCursorGeraAgenda.close();
    }
    finalizaMetodo("geraAgendaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaAcordo");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + RETURN_TRUE);
    return RETURN_TRUE;
    }
}
