package br.com.belrelia.sisdia.modulos;

import static br.com.belrelia.f2j.utils.Debug.Tipo.FLUXO;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagerec;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Places service chips as rows of csagerec for a resource on the service date. Each chip spans one
 * minute and starts after the latest start time of that resource. The class fields hold only the
 * statement and cursor in use: each pair is prepared, read and closed inside one block. Because
 * they are shared instance state, one instance should not run this method from two threads at
 * once.
 */
public class FQuadagen extends Programa4gl {

    /**
     * Each select/cursor pair serves exactly one query site in insereNovoServicoCsagerec. The
     * numbering follows those sites in the source, not the order in which they run.
     */
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private PreparedStatement select23;
    private ResultSet cursorSelect23;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;
    private PreparedStatement select28;
    private ResultSet cursorSelect28;

    /**
     * Returns 1 when a chip is written or moved, and also when geraChip reports that the service
     * needs none. Returns 0 after logging through erroLog on any failure. The text of ldataservico
     * must hold the year at positions 0-3, the month at 5-6 and the day at 8-9. An lme of "S" can
     * ask for two chips. An lidOsgarantia of 0 means there is no warranty order.
     */
    public int insereNovoServicoCsagerec(FglDateTimeYS ldataservico, int lidServico, int lidOsgarantia, int lidOsoriginal, int lnroitem, double ltempopadrao, String lchassis, String lme) throws Exception {
        Debug.write(FLUXO, 1, "funcao: insereNovoServicoCsagerec");
        Debug.write(FLUXO, 2, "---------- FglDateTimeYS ldataservico " + ldataservico);
        Debug.write(FLUXO, 2, "---------- int lidServico " + lidServico);
        Debug.write(FLUXO, 2, "---------- int lidOsgarantia " + lidOsgarantia);
        Debug.write(FLUXO, 2, "---------- int lidOsoriginal " + lidOsoriginal);
        Debug.write(FLUXO, 2, "---------- int lnroitem " + lnroitem);
        Debug.write(FLUXO, 2, "---------- double ltempopadrao " + ltempopadrao);
        Debug.write(FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(FLUXO, 2, "---------- String lme " + lme);
        String ltexto;
        // Every return below calls finalizaMetodo with the same name. A new exit path must do the
        // same to keep this pairing.
        iniciaMetodo("insereNovoServicoCsagerec");
        new FglDateTimeHMin(new Date(-1, 11, 31));
        int lcontadorme;
        TabCsagerec rcsagerec = new TabCsagerec();
        String lsegmento = null;
        // The two top-level paths repeat the same steps. This path doubles the chip when lme is
        // "S", whatever the segment, and keeps the full duration. The path after this block
        // doubles only for segments MBB or MBA and halves the duration.
        if (utilizanovoquadro() == 0) {
            // A 0 from geraChip ends here with success and nothing written.
            if (geraChip(lidServico) == 0) {
                finalizaMetodo("insereNovoServicoCsagerec");
                Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                Debug.write(FLUXO, 2, "---------- int 1");
                return 1;
            }
            rcsagerec.setNroitem(lnroitem);
            rcsagerec.setIdServico(lidServico);
            rcsagerec.setIdOscapa(lidOsoriginal);
            // The agenda date is cut out of the timestamp text and reassembled as day/month/year
            // for FglDate.parseStr. For example, "YYYY-MM-DD hh:mm:ss" gives "DD/MM/YYYY". A text
            // that is shorter or ordered differently yields a wrong or unparsable date.
            ltexto = ldataservico.toString();
            rcsagerec.setDtagenda(FglDate.parseStr(Fgl.substring(ltexto, 8, 10) + "/" + Fgl.substring(ltexto, 5, 7) + "/" + Fgl.substring(ltexto, 0, 4)));
            rcsagerec.setFilial(Global.getCodigoEmpresa());
            rcsagerec.setChassis(lchassis);
            rcsagerec.setSituacao("A");
            // The standard time is converted and then parsed as an hour-minute value.
            // duracaooriginal starts out equal to it.
            rcsagerec.setDuracao(FglDateTimeHMin.parseStr(new FConvsexa().converteSexagemal(ltempopadrao)));
            rcsagerec.setDuracaooriginal(rcsagerec.getDuracao());
            rcsagerec.setIdPreos(null);
            rcsagerec.setIdAgepgt(null);
            rcsagerec.setPedvenda(null);
            rcsagerec.setIdAgetoy(null);
            // lultime is the number of passes of the chip loop in the non-warranty branch: 1 by
            // default, 2 when lme is "S". The warranty branch ignores it and writes or moves at
            // most one chip.
            int lultime = 1;
            VariaveisNulas.set("lcontadorme", false);
            if (Fgl.equals(lme, "S", 1)) {
                lultime = 2;
                VariaveisNulas.set("lcontadorme", false);
            }
            // For a warranty order, an existing chip of the original order is moved to the
            // warranty order. Otherwise a new chip is created under the warranty order.
            if (lidOsgarantia != 0) {
                // rcsagerec still carries lidOsoriginal as its order here, so both this lookup and
                // the update's where clause match rows of the original order.
                if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 1) {
                    try {
                        // Moves every csagerec row with this service, this item and the original
                        // order to the warranty order. Zero matching rows is not treated as an
                        // error.
                        String cmdUpd4 = "update csagerec set CSAGEREC.ID_OSCAPA = ? where CSAGEREC.ID_SERVICO = ? AND CSAGEREC.NROITEM = ? AND CSAGEREC.ID_OSCAPA = ?";
                        PreparedStatement cmdUpd4Stmt = Sql.prepareStatement("FQuadagen:cmdUpd4", cmdUpd4);
                        BancoDados.setInt(cmdUpd4Stmt, 1, lidOsgarantia);
                        BancoDados.setInt(cmdUpd4Stmt, 2, rcsagerec.isIdServicoNull() ? null : rcsagerec.getIdServico());
                        BancoDados.setInt(cmdUpd4Stmt, 3, rcsagerec.isNroitemNull() ? null : rcsagerec.getNroitem());
                        BancoDados.setInt(cmdUpd4Stmt, 4, rcsagerec.isIdOscapaNull() ? null : rcsagerec.getIdOscapa());
                        BancoDados.executeUpdate(cmdUpd4Stmt, cmdUpd4);
                        // A completed update resets sqlcode to 0, and the check below reads it.
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar Chip de Recurso - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                } else {
                    // The resource id is taken from Retorno slot 0 and the last start hour from
                    // slot 1.
                    retornaHoramaxIdRecurso();
                    rcsagerec.setIdRecurso(Retorno.getInt(0));
                    rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                    // With no hour in Retorno, 02:00 is the first candidate. If that slot is free
                    // it is used as is. If it is taken, the start becomes one minute after the
                    // latest start of the resource on that date.
                    if (rcsagerec.getHrinicio() == null) {
                        rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                        String select13Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                        try {
                            select13 = Sql.prepareStatement("FQuadagen:select13", select13Sql);
                            BancoDados.setInt(select13, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select13, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(select13, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            cursorSelect13 = BancoDados.executeQuery(select13, select13Sql);
                            {
                                if (cursorSelect13.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                            }
                            cursorSelect13.close();
                            Sql.close(select13);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // 02:00 is taken here. Example: a latest start of 08:30 gives a start of
                        // 08:31.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            FglDateTimeHMin lhrinicio = null;
                            String select14Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                            try {
                                select14 = Sql.prepareStatement("FQuadagen:select14", select14Sql);
                                BancoDados.setInt(select14, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                BancoDados.setDate(select14, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                cursorSelect14 = BancoDados.executeQuery(select14, select14Sql);
                                {
                                    if (cursorSelect14.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect14, 1);
                                        Sql.setNull("lhrinicio", cursorSelect14);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                }
                                cursorSelect14.close();
                                Sql.close(select14);
                            } catch (SQLException ex) {
                                Erro.trataExcecao(ex);
                            }
                            // Fallback for when the max query gives no value or throws, so the
                            // start never stays null. In that case the start becomes 02:01.
                            if (lhrinicio == null) {
                                lhrinicio = FglDateTimeHMin.parseStr("02:00");
                            }
                            rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrinicio, 1)));
                        }
                    } else {
                        // A returned hour is advanced by one minute, so 08:30 becomes 08:31.
                        rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    }
                    // The chip always spans one minute from its start, for example 08:31 to 08:32,
                    // whatever the duration field holds.
                    rcsagerec.setHrfim(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    // This is set only after the QA lookup and the hour search. As a result the
                    // new row and the error messages below carry the warranty order.
                    rcsagerec.setIdOscapa(lidOsgarantia);
                    rcsagerec.setSequencia(0);
                    // Re-checks the chosen start before writing. If a row is found, the slot is
                    // taken and the method fails rather than writing a second row with the same
                    // resource, date and start.
                    String select15Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                    try {
                        select15 = Sql.prepareStatement("FQuadagen:select15", select15Sql);
                        BancoDados.setInt(select15, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        BancoDados.setDate(select15, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(select15, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        cursorSelect15 = BancoDados.executeQuery(select15, select15Sql);
                        {
                            if (cursorSelect15.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                        }
                        cursorSelect15.close();
                        Sql.close(select15);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // Here a sqlcode of 0 means a row was found, which is the failure case. This
                    // is the reverse of the update and insert checks.
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    // The resource must be registered in cstabrec. If no row comes back (sqlcode
                    // 100), the method stops and asks for the resource to be registered.
                    String select16Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                    try {
                        select16 = Sql.prepareStatement("FQuadagen:select16", select16Sql);
                        BancoDados.setInt(select16, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        cursorSelect16 = BancoDados.executeQuery(select16, select16Sql);
                        {
                            if (cursorSelect16.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                        }
                        cursorSelect16.close();
                        Sql.close(select16);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() == 100) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    try {
                        // There is no column list, so the 22 placeholders bind by position to
                        // csagerec's column order. The setter order below must follow the table
                        // definition exactly.
                        String cmdIns4 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns4Stmt = Sql.prepareStatement("FQuadagen:cmdIns4", cmdIns4);
                        // idAgerec is not set anywhere in this method, so this binds whatever
                        // value TabCsagerec starts with.
                        BancoDados.setInt(cmdIns4Stmt, 1, rcsagerec.getIdAgerec());
                        BancoDados.setInt(cmdIns4Stmt, 2, rcsagerec.getIdRecurso());
                        BancoDados.setDate(cmdIns4Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(cmdIns4Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        BancoDados.setDate(cmdIns4Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                        // Nullable integer columns get an explicit SQL NULL of type INTEGER when
                        // the record marks them null.
                        if (!rcsagerec.isIdAgetoyNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 6, rcsagerec.getIdAgetoy());
                        } else {
                            cmdIns4Stmt.setNull(6, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdPreosNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 7, rcsagerec.getIdPreos());
                        } else {
                            cmdIns4Stmt.setNull(7, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdOscapaNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 8, rcsagerec.getIdOscapa());
                        } else {
                            cmdIns4Stmt.setNull(8, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdAgepgtNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 9, rcsagerec.getIdAgepgt());
                        } else {
                            cmdIns4Stmt.setNull(9, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isPedvendaNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 10, rcsagerec.getPedvenda());
                        } else {
                            cmdIns4Stmt.setNull(10, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isFilialNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 11, rcsagerec.getFilial());
                        } else {
                            cmdIns4Stmt.setNull(11, java.sql.Types.INTEGER);
                        }
                        // String and date columns are bound directly, without the null branch used
                        // for the integer columns.
                        BancoDados.setString(cmdIns4Stmt, 12, rcsagerec.getChassis());
                        BancoDados.setString(cmdIns4Stmt, 13, rcsagerec.getSituacao());
                        if (!rcsagerec.isNroitemNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 14, rcsagerec.getNroitem());
                        } else {
                            cmdIns4Stmt.setNull(14, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns4Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                        if (!rcsagerec.isIdServicoNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 16, rcsagerec.getIdServico());
                        } else {
                            cmdIns4Stmt.setNull(16, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns4Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                        if (!rcsagerec.isSequenciaNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 18, rcsagerec.getSequencia());
                        } else {
                            cmdIns4Stmt.setNull(18, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isMincomplementoNull()) {
                            BancoDados.setInt(cmdIns4Stmt, 19, rcsagerec.getMincomplemento());
                        } else {
                            cmdIns4Stmt.setNull(19, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns4Stmt, 20, rcsagerec.getMotcomplemento());
                        BancoDados.setDate(cmdIns4Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                        BancoDados.setString(cmdIns4Stmt, 22, rcsagerec.getModelo());
                        BancoDados.executeUpdate(cmdIns4Stmt, cmdIns4);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("csagerec");
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // A nonzero sqlcode here means the insert did not complete. The method logs it
                    // and returns, with no retry.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
            } else {
                // Each pass repeats the QA check and the hour lookup. A second pass therefore
                // works from the table as the first pass left it.
                for (lcontadorme = 1; lcontadorme <= lultime; lcontadorme++ ) {
                    // Only a result of 0 creates a chip. Any other result skips this pass without
                    // logging.
                    if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 0) {
                        // This is the same slot search as in the warranty branch: a returned hour
                        // plus one minute, or 02:00, or the latest start plus one minute.
                        retornaHoramaxIdRecurso();
                        rcsagerec.setIdRecurso(Retorno.getInt(0));
                        rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                        if (rcsagerec.getHrinicio() == null) {
                            rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                            String select17Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                            try {
                                select17 = Sql.prepareStatement("FQuadagen:select17", select17Sql);
                                BancoDados.setInt(select17, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                BancoDados.setDate(select17, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                BancoDados.setDate(select17, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                                cursorSelect17 = BancoDados.executeQuery(select17, select17Sql);
                                {
                                    if (cursorSelect17.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                }
                                cursorSelect17.close();
                                Sql.close(select17);
                            } catch (SQLException ex) {
                                Erro.trataExcecao(ex);
                            }
                            // 02:00 is taken, so the start moves one minute past the latest start
                            // of the resource on that date.
                            if (Fgl.getSqlca().getSqlcode() == 0) {
                                FglDateTimeHMin lhrinicio = null;
                                String select18Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                                try {
                                    select18 = Sql.prepareStatement("FQuadagen:select18", select18Sql);
                                    BancoDados.setInt(select18, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                    BancoDados.setDate(select18, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                    cursorSelect18 = BancoDados.executeQuery(select18, select18Sql);
                                    {
                                        if (cursorSelect18.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect18, 1);
                                            Sql.setNull("lhrinicio", cursorSelect18);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }
                                    }
                                    cursorSelect18.close();
                                    Sql.close(select18);
                                } catch (SQLException ex) {
                                    Erro.trataExcecao(ex);
                                }
                                // Fallback so the start never stays null, which yields 02:01.
                                if (lhrinicio == null) {
                                    lhrinicio = FglDateTimeHMin.parseStr("02:00");
                                }
                                rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrinicio, 1)));
                            }
                        } else {
                            rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                        }
                        // A one-minute span from the start.
                        rcsagerec.setHrfim(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                        // The order stays lidOsoriginal in this branch. Only the warranty branch
                        // switches it.
                        rcsagerec.setSequencia(0);
                        // A row already at the chosen start makes the method fail, not write a
                        // duplicate.
                        String select19Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                        try {
                            select19 = Sql.prepareStatement("FQuadagen:select19", select19Sql);
                            BancoDados.setInt(select19, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select19, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(select19, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            cursorSelect19 = BancoDados.executeQuery(select19, select19Sql);
                            {
                                if (cursorSelect19.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                            }
                            cursorSelect19.close();
                            Sql.close(select19);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // A sqlcode of 0 means a row was found, which is the failure case here.
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                            finalizaMetodo("insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 2, "---------- int 0");
                            return 0;
                        }
                        // The resource must exist in cstabrec. A sqlcode of 100 stops the method.
                        String select20Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                        try {
                            select20 = Sql.prepareStatement("FQuadagen:select20", select20Sql);
                            BancoDados.setInt(select20, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            cursorSelect20 = BancoDados.executeQuery(select20, select20Sql);
                            {
                                if (cursorSelect20.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                            }
                            cursorSelect20.close();
                            Sql.close(select20);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                            finalizaMetodo("insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 2, "---------- int 0");
                            return 0;
                        }
                        try {
                            // Positional insert with the same column order as the warranty branch.
                            // Keep the two in step.
                            String cmdIns5 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                            PreparedStatement cmdIns5Stmt = Sql.prepareStatement("FQuadagen:cmdIns5", cmdIns5);
                            BancoDados.setInt(cmdIns5Stmt, 1, rcsagerec.getIdAgerec());
                            BancoDados.setInt(cmdIns5Stmt, 2, rcsagerec.getIdRecurso());
                            BancoDados.setDate(cmdIns5Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(cmdIns5Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            BancoDados.setDate(cmdIns5Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                            if (!rcsagerec.isIdAgetoyNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 6, rcsagerec.getIdAgetoy());
                            } else {
                                cmdIns5Stmt.setNull(6, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isIdPreosNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 7, rcsagerec.getIdPreos());
                            } else {
                                cmdIns5Stmt.setNull(7, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isIdOscapaNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 8, rcsagerec.getIdOscapa());
                            } else {
                                cmdIns5Stmt.setNull(8, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isIdAgepgtNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 9, rcsagerec.getIdAgepgt());
                            } else {
                                cmdIns5Stmt.setNull(9, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isPedvendaNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 10, rcsagerec.getPedvenda());
                            } else {
                                cmdIns5Stmt.setNull(10, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isFilialNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 11, rcsagerec.getFilial());
                            } else {
                                cmdIns5Stmt.setNull(11, java.sql.Types.INTEGER);
                            }
                            BancoDados.setString(cmdIns5Stmt, 12, rcsagerec.getChassis());
                            BancoDados.setString(cmdIns5Stmt, 13, rcsagerec.getSituacao());
                            if (!rcsagerec.isNroitemNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 14, rcsagerec.getNroitem());
                            } else {
                                cmdIns5Stmt.setNull(14, java.sql.Types.INTEGER);
                            }
                            BancoDados.setDate(cmdIns5Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                            if (!rcsagerec.isIdServicoNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 16, rcsagerec.getIdServico());
                            } else {
                                cmdIns5Stmt.setNull(16, java.sql.Types.INTEGER);
                            }
                            BancoDados.setDate(cmdIns5Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                            if (!rcsagerec.isSequenciaNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 18, rcsagerec.getSequencia());
                            } else {
                                cmdIns5Stmt.setNull(18, java.sql.Types.INTEGER);
                            }
                            if (!rcsagerec.isMincomplementoNull()) {
                                BancoDados.setInt(cmdIns5Stmt, 19, rcsagerec.getMincomplemento());
                            } else {
                                cmdIns5Stmt.setNull(19, java.sql.Types.INTEGER);
                            }
                            BancoDados.setString(cmdIns5Stmt, 20, rcsagerec.getMotcomplemento());
                            BancoDados.setDate(cmdIns5Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                            BancoDados.setString(cmdIns5Stmt, 22, rcsagerec.getModelo());
                            BancoDados.executeUpdate(cmdIns5Stmt, cmdIns5);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("csagerec");
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // Any failure in the loop returns at once. A chip written on an earlier
                        // pass stays in place.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                            finalizaMetodo("insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                            Debug.write(FLUXO, 2, "---------- int 0");
                            return 0;
                        }
                    }
                }
            }
            // Reached when every pass succeeded or was skipped.
            finalizaMetodo("insereNovoServicoCsagerec");
            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
            Debug.write(FLUXO, 2, "---------- int 1");
            return 1;
        }
        // This path repeats the steps above. The difference is the segment rule for two chips and
        // the halved duration.
        if (geraChip(lidServico) == 0) {
            finalizaMetodo("insereNovoServicoCsagerec");
            Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
            Debug.write(FLUXO, 2, "---------- int 1");
            return 1;
        }
        rcsagerec.setNroitem(lnroitem);
        rcsagerec.setIdServico(lidServico);
        rcsagerec.setIdOscapa(lidOsoriginal);
        ltexto = ldataservico.toString();
        // Same reassembly as in the first path: "YYYY-MM-DD hh:mm:ss" becomes "DD/MM/YYYY".
        rcsagerec.setDtagenda(FglDate.parseStr(Fgl.substring(ltexto, 8, 10) + "/" + Fgl.substring(ltexto, 5, 7) + "/" + Fgl.substring(ltexto, 0, 4)));
        rcsagerec.setFilial(Global.getCodigoEmpresa());
        rcsagerec.setChassis(lchassis);
        rcsagerec.setSituacao("A");
        rcsagerec.setDuracao(FglDateTimeHMin.parseStr(new FConvsexa().converteSexagemal(ltempopadrao)));
        rcsagerec.setDuracaooriginal(rcsagerec.getDuracao());
        rcsagerec.setIdPreos(null);
        rcsagerec.setIdAgepgt(null);
        rcsagerec.setPedvenda(null);
        rcsagerec.setIdAgetoy(null);
        int lultime = 1;
        VariaveisNulas.set("lcontadorme", false);
        // The segment is looked up from the name of the current user. Only the first three
        // characters are compared below.
        lsegmento = new RConutils().bandeiraBaseidAgente(new RConutils().idAgenteBaselogin(Global.getNomeUsuario(), "S"));
        // Two half-length chips are made only for segments MBB or MBA together with an lme of "S".
        // Other segments get one full-length chip even when lme is "S". The halving is done on the
        // double before conversion, so 3.0 becomes 1.5. duracaooriginal then holds the halved
        // value, not the full standard time.
        if ((Fgl.equals(lsegmento, "MBB", 3) || Fgl.equals(lsegmento, "MBA", 3)) && Fgl.equals(lme, "S", 1)) {
            lultime = 2;
            VariaveisNulas.set("lcontadorme", false);
            rcsagerec.setDuracao(FglDateTimeHMin.parseStr(new FConvsexa().converteSexagemal((ltempopadrao / 2))));
            rcsagerec.setDuracaooriginal(rcsagerec.getDuracao());
        }
        // For a warranty order, an existing chip of the original order is moved. Otherwise a new
        // chip is created under the warranty order.
        if (lidOsgarantia != 0) {
            // The lookup and the update's where clause still use lidOsoriginal as the order.
            if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 1) {
                try {
                    // Zero matching rows is accepted as success.
                    String cmdUpd5 = "update csagerec set CSAGEREC.ID_OSCAPA = ? where CSAGEREC.ID_SERVICO = ? AND CSAGEREC.NROITEM = ? AND CSAGEREC.ID_OSCAPA = ?";
                    PreparedStatement cmdUpd5Stmt = Sql.prepareStatement("FQuadagen:cmdUpd5", cmdUpd5);
                    BancoDados.setInt(cmdUpd5Stmt, 1, lidOsgarantia);
                    BancoDados.setInt(cmdUpd5Stmt, 2, rcsagerec.isIdServicoNull() ? null : rcsagerec.getIdServico());
                    BancoDados.setInt(cmdUpd5Stmt, 3, rcsagerec.isNroitemNull() ? null : rcsagerec.getNroitem());
                    BancoDados.setInt(cmdUpd5Stmt, 4, rcsagerec.isIdOscapaNull() ? null : rcsagerec.getIdOscapa());
                    BancoDados.executeUpdate(cmdUpd5Stmt, cmdUpd5);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar Chip de Recurso - OS " + rcsagerec.getIdOscapa(), 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
            } else {
                // The resource id comes from Retorno slot 0 and the last start hour from slot 1.
                retornaHoramaxIdRecurso();
                rcsagerec.setIdRecurso(Retorno.getInt(0));
                rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                // With no hour in Retorno, 02:00 is tried first. If that slot is taken, the start
                // moves one minute past the latest start on that date.
                if (rcsagerec.getHrinicio() == null) {
                    rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                    String select21Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                    try {
                        select21 = Sql.prepareStatement("FQuadagen:select21", select21Sql);
                        BancoDados.setInt(select21, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        BancoDados.setDate(select21, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(select21, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        cursorSelect21 = BancoDados.executeQuery(select21, select21Sql);
                        {
                            if (cursorSelect21.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                        }
                        cursorSelect21.close();
                        Sql.close(select21);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        FglDateTimeHMin lhrinicio = null;
                        String select22Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                        try {
                            select22 = Sql.prepareStatement("FQuadagen:select22", select22Sql);
                            BancoDados.setInt(select22, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select22, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            cursorSelect22 = BancoDados.executeQuery(select22, select22Sql);
                            {
                                if (cursorSelect22.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect22, 1);
                                    Sql.setNull("lhrinicio", cursorSelect22);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                            }
                            cursorSelect22.close();
                            Sql.close(select22);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        // Fallback so the start never stays null, which yields 02:01.
                        if (lhrinicio == null) {
                            lhrinicio = FglDateTimeHMin.parseStr("02:00");
                        }
                        rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrinicio, 1)));
                    }
                } else {
                    // A returned hour is advanced by one minute.
                    rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                }
                // The chip always spans exactly one minute.
                rcsagerec.setHrfim(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                // Set after the lookups so the new row and the error messages carry the warranty
                // order.
                rcsagerec.setIdOscapa(lidOsgarantia);
                rcsagerec.setSequencia(0);
                // A row already at the chosen start makes the method fail, not write a duplicate.
                String select23Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                try {
                    select23 = Sql.prepareStatement("FQuadagen:select23", select23Sql);
                    BancoDados.setInt(select23, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                    BancoDados.setDate(select23, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                    BancoDados.setDate(select23, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                    cursorSelect23 = BancoDados.executeQuery(select23, select23Sql);
                    {
                        if (cursorSelect23.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                    }
                    cursorSelect23.close();
                    Sql.close(select23);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                // A sqlcode of 0 means a row was found, which is the failure case here.
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // The resource must exist in cstabrec. A sqlcode of 100 stops the method.
                String select24Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                try {
                    select24 = Sql.prepareStatement("FQuadagen:select24", select24Sql);
                    BancoDados.setInt(select24, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                    cursorSelect24 = BancoDados.executeQuery(select24, select24Sql);
                    {
                        if (cursorSelect24.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                    }
                    cursorSelect24.close();
                    Sql.close(select24);
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                if (Fgl.getSqlca().getSqlcode() == 100) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
                try {
                    // Positional insert bound in csagerec column order, the same as the other
                    // three insert sites.
                    String cmdIns6 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns6Stmt = Sql.prepareStatement("FQuadagen:cmdIns6", cmdIns6);
                    // idAgerec is never set in this method.
                    BancoDados.setInt(cmdIns6Stmt, 1, rcsagerec.getIdAgerec());
                    BancoDados.setInt(cmdIns6Stmt, 2, rcsagerec.getIdRecurso());
                    BancoDados.setDate(cmdIns6Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                    BancoDados.setDate(cmdIns6Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                    BancoDados.setDate(cmdIns6Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                    if (!rcsagerec.isIdAgetoyNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 6, rcsagerec.getIdAgetoy());
                    } else {
                        cmdIns6Stmt.setNull(6, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isIdPreosNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 7, rcsagerec.getIdPreos());
                    } else {
                        cmdIns6Stmt.setNull(7, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isIdOscapaNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 8, rcsagerec.getIdOscapa());
                    } else {
                        cmdIns6Stmt.setNull(8, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isIdAgepgtNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 9, rcsagerec.getIdAgepgt());
                    } else {
                        cmdIns6Stmt.setNull(9, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isPedvendaNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 10, rcsagerec.getPedvenda());
                    } else {
                        cmdIns6Stmt.setNull(10, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isFilialNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 11, rcsagerec.getFilial());
                    } else {
                        cmdIns6Stmt.setNull(11, java.sql.Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6Stmt, 12, rcsagerec.getChassis());
                    BancoDados.setString(cmdIns6Stmt, 13, rcsagerec.getSituacao());
                    if (!rcsagerec.isNroitemNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 14, rcsagerec.getNroitem());
                    } else {
                        cmdIns6Stmt.setNull(14, java.sql.Types.INTEGER);
                    }
                    BancoDados.setDate(cmdIns6Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                    if (!rcsagerec.isIdServicoNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 16, rcsagerec.getIdServico());
                    } else {
                        cmdIns6Stmt.setNull(16, java.sql.Types.INTEGER);
                    }
                    BancoDados.setDate(cmdIns6Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                    if (!rcsagerec.isSequenciaNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 18, rcsagerec.getSequencia());
                    } else {
                        cmdIns6Stmt.setNull(18, java.sql.Types.INTEGER);
                    }
                    if (!rcsagerec.isMincomplementoNull()) {
                        BancoDados.setInt(cmdIns6Stmt, 19, rcsagerec.getMincomplemento());
                    } else {
                        cmdIns6Stmt.setNull(19, java.sql.Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns6Stmt, 20, rcsagerec.getMotcomplemento());
                    BancoDados.setDate(cmdIns6Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                    BancoDados.setString(cmdIns6Stmt, 22, rcsagerec.getModelo());
                    BancoDados.executeUpdate(cmdIns6Stmt, cmdIns6);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("csagerec");
                } catch (SQLException ex) {
                    Erro.trataExcecao(ex);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                    finalizaMetodo("insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                    Debug.write(FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
        } else {
            // Runs twice only under the MBB/MBA rule with an lme of "S", and once otherwise. Each
            // pass works from the table as the previous pass left it.
            for (lcontadorme = 1; lcontadorme <= lultime; lcontadorme++ ) {
                // Only a result of 0 creates a chip. Any other result skips this pass.
                if (existeRegistroQa(rcsagerec.getIdServico(), rcsagerec.getIdOscapa(), rcsagerec.getNroitem(), lme) == 0) {
                    // This is the same slot search as above: a returned hour plus one minute, or
                    // 02:00, or the latest start plus one minute.
                    retornaHoramaxIdRecurso();
                    rcsagerec.setIdRecurso(Retorno.getInt(0));
                    rcsagerec.setHrinicio(Retorno.getFglDateTimeHMin(1));
                    if (rcsagerec.getHrinicio() == null) {
                        rcsagerec.setHrinicio(FglDateTimeHMin.parseStr("02:00"));
                        String select25Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                        try {
                            select25 = Sql.prepareStatement("FQuadagen:select25", select25Sql);
                            BancoDados.setInt(select25, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                            BancoDados.setDate(select25, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                            BancoDados.setDate(select25, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                            cursorSelect25 = BancoDados.executeQuery(select25, select25Sql);
                            {
                                if (cursorSelect25.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                            }
                            cursorSelect25.close();
                            Sql.close(select25);
                        } catch (SQLException ex) {
                            Erro.trataExcecao(ex);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            FglDateTimeHMin lhrinicio = null;
                            String select26Sql = "select max(csagerec.hrinicio)  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? ";
                            try {
                                select26 = Sql.prepareStatement("FQuadagen:select26", select26Sql);
                                BancoDados.setInt(select26, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                                BancoDados.setDate(select26, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                                cursorSelect26 = BancoDados.executeQuery(select26, select26Sql);
                                {
                                    if (cursorSelect26.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect26, 1);
                                        Sql.setNull("lhrinicio", cursorSelect26);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                }
                                cursorSelect26.close();
                                Sql.close(select26);
                            } catch (SQLException ex) {
                                Erro.trataExcecao(ex);
                            }
                            // Fallback so the start never stays null, which yields 02:01.
                            if (lhrinicio == null) {
                                lhrinicio = FglDateTimeHMin.parseStr("02:00");
                            }
                            rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrinicio, 1)));
                        }
                    } else {
                        rcsagerec.setHrinicio(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    }
                    // A one-minute span, for example 08:31 to 08:32.
                    rcsagerec.setHrfim(FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(rcsagerec.getHrinicio(), 1)));
                    // The order stays lidOsoriginal in this branch.
                    rcsagerec.setSequencia(0);
                    // A row already at the chosen start makes the method fail, not write a
                    // duplicate.
                    String select27Sql = "select csagerec.id_recurso  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";
                    try {
                        select27 = Sql.prepareStatement("FQuadagen:select27", select27Sql);
                        BancoDados.setInt(select27, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        BancoDados.setDate(select27, 2, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(select27, 3, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        cursorSelect27 = BancoDados.executeQuery(select27, select27Sql);
                        {
                            if (cursorSelect27.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                        }
                        cursorSelect27.close();
                        Sql.close(select27);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // A sqlcode of 0 means a row was found, which is the failure case here.
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao ha agenda dispon\u00edvel para Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    // The resource must exist in cstabrec. A sqlcode of 100 stops the method.
                    String select28Sql = "select cstabrec.id_recurso  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
                    try {
                        select28 = Sql.prepareStatement("FQuadagen:select28", select28Sql);
                        BancoDados.setInt(select28, 1, rcsagerec.isIdRecursoNull() ? null : rcsagerec.getIdRecurso());
                        cursorSelect28 = BancoDados.executeQuery(select28, select28Sql);
                        {
                            if (cursorSelect28.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                        }
                        cursorSelect28.close();
                        Sql.close(select28);
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    if (Fgl.getSqlca().getSqlcode() == 100) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Recurso [ " + rcsagerec.getIdRecurso() + " ] nao encontrado em OFIC4200! Favor cadastrar.", 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    try {
                        // Positional insert bound in csagerec column order, the same as the other
                        // insert sites.
                        String cmdIns7 = "insert into csagerec  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns7Stmt = Sql.prepareStatement("FQuadagen:cmdIns7", cmdIns7);
                        BancoDados.setInt(cmdIns7Stmt, 1, rcsagerec.getIdAgerec());
                        BancoDados.setInt(cmdIns7Stmt, 2, rcsagerec.getIdRecurso());
                        BancoDados.setDate(cmdIns7Stmt, 3, FglDate.getSqlDate(rcsagerec.getDtagenda()));
                        BancoDados.setDate(cmdIns7Stmt, 4, FglDate.getSqlDate(rcsagerec.getHrinicio()));
                        BancoDados.setDate(cmdIns7Stmt, 5, FglDate.getSqlDate(rcsagerec.getHrfim()));
                        if (!rcsagerec.isIdAgetoyNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 6, rcsagerec.getIdAgetoy());
                        } else {
                            cmdIns7Stmt.setNull(6, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdPreosNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 7, rcsagerec.getIdPreos());
                        } else {
                            cmdIns7Stmt.setNull(7, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdOscapaNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 8, rcsagerec.getIdOscapa());
                        } else {
                            cmdIns7Stmt.setNull(8, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isIdAgepgtNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 9, rcsagerec.getIdAgepgt());
                        } else {
                            cmdIns7Stmt.setNull(9, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isPedvendaNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 10, rcsagerec.getPedvenda());
                        } else {
                            cmdIns7Stmt.setNull(10, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isFilialNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 11, rcsagerec.getFilial());
                        } else {
                            cmdIns7Stmt.setNull(11, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns7Stmt, 12, rcsagerec.getChassis());
                        BancoDados.setString(cmdIns7Stmt, 13, rcsagerec.getSituacao());
                        if (!rcsagerec.isNroitemNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 14, rcsagerec.getNroitem());
                        } else {
                            cmdIns7Stmt.setNull(14, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns7Stmt, 15, FglDate.getSqlDate(rcsagerec.getDuracao()));
                        if (!rcsagerec.isIdServicoNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 16, rcsagerec.getIdServico());
                        } else {
                            cmdIns7Stmt.setNull(16, java.sql.Types.INTEGER);
                        }
                        BancoDados.setDate(cmdIns7Stmt, 17, FglDate.getSqlDate(rcsagerec.getDuracaooriginal()));
                        if (!rcsagerec.isSequenciaNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 18, rcsagerec.getSequencia());
                        } else {
                            cmdIns7Stmt.setNull(18, java.sql.Types.INTEGER);
                        }
                        if (!rcsagerec.isMincomplementoNull()) {
                            BancoDados.setInt(cmdIns7Stmt, 19, rcsagerec.getMincomplemento());
                        } else {
                            cmdIns7Stmt.setNull(19, java.sql.Types.INTEGER);
                        }
                        BancoDados.setString(cmdIns7Stmt, 20, rcsagerec.getMotcomplemento());
                        BancoDados.setDate(cmdIns7Stmt, 21, FglDate.getSqlDate(rcsagerec.getDtdestaque()));
                        BancoDados.setString(cmdIns7Stmt, 22, rcsagerec.getModelo());
                        BancoDados.executeUpdate(cmdIns7Stmt, cmdIns7);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("csagerec");
                    } catch (SQLException ex) {
                        Erro.trataExcecao(ex);
                    }
                    // Any failure returns at once. A chip written on an earlier pass stays in
                    // place.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao Gerar Chip - OS " + rcsagerec.getIdOscapa(), 1, 1);
                        finalizaMetodo("insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
                        Debug.write(FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
            }
        }
        // Reached when every step succeeded or was skipped.
        finalizaMetodo("insereNovoServicoCsagerec");
        Debug.write(FLUXO, 1, "return: insereNovoServicoCsagerec");
        Debug.write(FLUXO, 2, "---------- int 1");
        return 1;
    }
}
