/*
 * Creates a transfer quote header (a cnorccap row) from an origin branch to a destination branch
 * and returns its generated id, or 0 on failure. geraOrcamento first takes the next quote number
 * from the per-branch counter in cnmaxorc under a FOR UPDATE read, bumping or creating that
 * counter. It then looks up four values: the lowest active outgoing transfer transaction, the
 * destination's highest active address of type 'E', the agent tied to the current login, and the
 * destination's nomeguerra. The record is filled from these values and fixed defaults, then
 * inserted. The new id is taken from the SQLCA serial after the insert.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Edij1205 extends Programa4gl {

    /**
     * Payment condition code kept as text. It is parsed with Fgl.parseInt only when the new
     * record's condpgto is filled.
     */
    private String gcondpag = null;


    /**
     * Statement, SQL text, result set and bound parameters of the locking read on the quote
     * counter. The parameter list keeps the branch bound to the read, so the later counter update
     * targets the same row that was locked.
     */
    private PreparedStatement bloqCnmaxorcPedc0990;
    private String sqlBloqCnmaxorcPedc0990;
    private ResultSet cursorBloqCnmaxorcPedc0990;
    private List<Object> bloqCnmaxorcPedc0990Prms;

    /**
     * Statements and result sets of the four single-row lookups. Each is prepared, read for at
     * most one row, and closed inside its own try block.
     */
    private PreparedStatement select15;
    private ResultSet cursorSelect15;

    private PreparedStatement select16;
    private ResultSet cursorSelect16;

    private PreparedStatement select17;
    private ResultSet cursorSelect17;

    private PreparedStatement select18;
    private ResultSet cursorSelect18;

    /**
     * Returns the id read back from SQLCA after inserting the quote, or 0 when no transfer
     * transaction exists or the insert fails. It depends on the 4GL-style global SQLCA: every
     * query step sets sqlcode to 0 when a row is found and 100 otherwise, and later steps branch
     * on that value.
     */
    public int geraOrcamento(int lfilialori, int lfilialdest) throws java.lang.Exception {

        String sqlSelTransacao;
        String sqlSelEndere;
        int lagente = 0;
        String lnomeguerra = null;
        String lusuario;
        String sqlSelAgente;
        String sqlSelNomeGuerra;

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialori " + lfilialori);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilialdest " + lfilialdest);

        iniciaMetodo("geraOrcamento");
        TabCnorccap rOrccap = new TabCnorccap();
        Object obj = null;

        try {
            // The FOR UPDATE read locks the counter row of the origin branch, so the
            // read-increment-write below is not interleaved with another session's on the same row
            // within the transaction.
            sqlBloqCnmaxorcPedc0990 = Sql.converte("SELECT cnmaxorc.nroorcament \n" +
                    "FROM cnmaxorc \n" +
                    "WHERE cnmaxorc.filial  = ?  for update");
            bloqCnmaxorcPedc0990 = Sql.declareCursor("bloqCnmaxorcPedc0990", sqlBloqCnmaxorcPedc0990, false);
            bloqCnmaxorcPedc0990Prms = new ArrayList<>();
            BancoDados.setInt(bloqCnmaxorcPedc0990, 1, lfilialori);
            bloqCnmaxorcPedc0990Prms.add(lfilialori);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The statement is declared again if the declared one is already closed. Parameters are
        // rebound after that check, so the executed statement always carries lfilialori.
        if (bloqCnmaxorcPedc0990.isClosed()) {
            sqlBloqCnmaxorcPedc0990 = Sql.converte("SELECT cnmaxorc.nroorcament \n" +
                    "FROM cnmaxorc \n" +
                    "WHERE cnmaxorc.filial  = ?  for update");
            bloqCnmaxorcPedc0990 = Sql.declareCursor("bloqCnmaxorcPedc0990", sqlBloqCnmaxorcPedc0990, false);
        }
        bloqCnmaxorcPedc0990Prms = new ArrayList<>();
        BancoDados.setPrm(bloqCnmaxorcPedc0990, 1, lfilialori);
        bloqCnmaxorcPedc0990Prms.add(lfilialori);
        cursorBloqCnmaxorcPedc0990 = BancoDados.executeQuery(bloqCnmaxorcPedc0990, sqlBloqCnmaxorcPedc0990);
        // Only the first row is read. Sqlcode 100 marks a branch that has no counter row yet.
        if (cursorBloqCnmaxorcPedc0990.next()) {
            Fgl.getSqlca().setSqlcode(0);
            rOrccap.setNroorcament(Fgl.getInt(cursorBloqCnmaxorcPedc0990, 1));
        } else {
            Fgl.getSqlca().setSqlcode(100);
        }
        // Worked example: a stored counter of 41 yields quote number 42, and 42 is written back to
        // the counter.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            rOrccap.setNroorcament(rOrccap.getNroorcament() + 1);
            try {
                String sqlUpdNroOrcamento = "update cnmaxorc " +
                        "set CNMAXORC.NROORCAMENT = ? " +
                        "where  cnmaxorc.filial  = ?  ";
                PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1205:cmdUpd1", sqlUpdNroOrcamento);
                BancoDados.setInt(cmdUpd1, 1, rOrccap.isNroorcamentNull() ? null : rOrccap.getNroorcament());
                // The branch comes from the parameter list of the locking read, which holds
                // lfilialori.
                BancoDados.setInt(cmdUpd1, 2, (Integer) bloqCnmaxorcPedc0990Prms.get(0));
                BancoDados.executeUpdate(cmdUpd1, sqlUpdNroOrcamento);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            // A branch with no counter row starts at quote number 1. Its counter row is inserted
            // with value 1 and the two fixed flag columns.
            rOrccap.setNroorcament(1);
            try {
                String sqlInsCnmaxorc = "insert into cnmaxorc  " +
                        "values(?,?,'T','N')";
                PreparedStatement cmdIns5 = Sql.prepareStatement("Edij1205:cmdIns5", sqlInsCnmaxorc);
                BancoDados.setInt(cmdIns5, 1, lfilialori);
                BancoDados.setInt(cmdIns5, 2, rOrccap.getNroorcament());
                BancoDados.executeUpdate(cmdIns5, sqlInsCnmaxorc);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cnmaxorc");
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // The locking cursor is closed only after the counter has been written or created.
        bloqCnmaxorcPedc0990.close();

        // min() always returns one row, which may be NULL. Sqlcode therefore stays 0, and the
        // missing-transaction case is caught by the empty check on transacao below.
        sqlSelTransacao = "select min(cttransa.transacao)  FROM cttransa , cttptran  WHERE cttransa.tipotransacao = cttptran.tipotransacao AND cttransa.mvtotransacao = 'S' AND cttransa.ativo = 'S' AND cttptran.transferencia = 'S' ";
        try {
            select15 = Sql.prepareStatement("Edij1205:select15", sqlSelTransacao);
            cursorSelect15 = BancoDados.executeQuery(select15, sqlSelTransacao);
            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rOrccap.setTransacao(Fgl.getString(cursorSelect15, 1));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Without a transfer transaction no quote is written. The counter was already advanced, so
        // that quote number is skipped.
        if (rOrccap == null || Fgl.isEmptyOrNull(rOrccap.getTransacao())) {

            exibeMsgEdij1205(0, "Transacao de transferencia nao encontrada!", 0, 0);
            finalizaMetodo("geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Takes the highest active address number of type 'E' belonging to the person of the
        // destination branch. The aggregate yields NULL when there is none.
        sqlSelEndere = "select max(ciendere.nro_endere)  FROM ciendere , cofilial  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND cofilial.filial = ? ";
        try {
            select16 = Sql.prepareStatement("Edij1205:select16", sqlSelEndere);
            BancoDados.setInt(select16, 1, lfilialdest);
            cursorSelect16 = BancoDados.executeQuery(select16, sqlSelEndere);
            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rOrccap.setNroEndere(Fgl.getLongNull(cursorSelect16, 1));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A NULL address is stored as 0, because position 5 of the insert is bound with setLong.
        if (rOrccap.isNroEndereNull()) {
            rOrccap.setNroEndere(0);
        }
        // The login used to find the agent is the user name in lower case. A fixed default login
        // is used when the name is null or empty.
        if (Fgl.isEmptyOrNull(Global.getNomeUsuario()) || Fgl.length(Global.getNomeUsuario()) == 0) {
            lusuario = "informix";
        } else {
            lusuario = Fgl.downshift(Global.getNomeUsuario());
        }
        // When no active agent matches the login, lagente keeps its initial 0 and the quote is
        // recorded with agent 0.
        sqlSelAgente = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";
        try {
            select17 = Sql.prepareStatement("Edij1205:select17", sqlSelAgente);
            BancoDados.setString(select17, 1, lusuario);
            cursorSelect17 = BancoDados.executeQuery(select17, sqlSelAgente);
            if (cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lagente = Fgl.getInt(cursorSelect17, 1);
                Sql.setNull("lagente", cursorSelect17);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect17.close();
            Sql.close(select17);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The destination branch's nomeguerra is used only to build nrosinistro. It stays null
        // when the branch is not found.
        sqlSelNomeGuerra = "select cipessoa.nomeguerra  FROM cofilial , cipessoa  WHERE cofilial.filial = ? AND cofilial.cgccpf = cipessoa.cgccpf AND cofilial.tppessoa = cipessoa.tppessoa ";
        try {
            select18 = Sql.prepareStatement("Edij1205:select18", sqlSelNomeGuerra);
            BancoDados.setInt(select18, 1, lfilialdest);
            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelNomeGuerra);
            if (cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lnomeguerra = Fgl.getString(cursorSelect18, 1);
                Sql.setNull("lnomeguerra", cursorSelect18);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect18.close();
            Sql.close(select18);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // A zero id is inserted so that the serial key is generated. The real value is read back
        // from SQLCA after the insert.
        rOrccap.setIdOrccap(0);
        rOrccap.setFilial(lfilialori);
        rOrccap.setNroProprietario(0);
        rOrccap.setDtorcament(new DialibJ().dsToday());
        rOrccap.setDtprevista(new DialibJ().dsToday());
        // condpgto comes from gcondpag, which is parsed from text.
        rOrccap.setCondpgto(Fgl.parseInt(gcondpag));
        rOrccap.setIdAgente(lagente);
        rOrccap.setObserorccapa("TRANSFERENCIA DPM");
        rOrccap.setResultorcam(null);
        rOrccap.setDtresultado(null);
        rOrccap.setDescmerc(0);
        rOrccap.setAcremerc(0);
        rOrccap.setDescontomob(0);
        rOrccap.setAcrescimmob(0);
        rOrccap.setValorfrete(0);
        rOrccap.setValorseguro(0);
        rOrccap.setValoroutros(0);
        rOrccap.setOrdemserv(0);
        rOrccap.setMarca(null);
        rOrccap.setModelo(null);
        // placa stores the destination branch number formatted as text, and serie gets a fixed
        // marker.
        rOrccap.setPlaca(Fgl.format(lfilialdest, "<<<&"));
        rOrccap.setSerie("DPMGER");
        rOrccap.setAno(null);
        rOrccap.setDescrcor(null);
        rOrccap.setQuilometr(0);
        // nrosinistro is the formatted destination branch number, then " - ", then nomeguerra
        // right-padded to 20 characters. For example, the name "CENTRO" adds " - CENTRO" followed
        // by 14 spaces.
        rOrccap.setNrosinistro(Fgl.format(Integer.valueOf(lfilialdest), "&&") + " - " + StrUtils.rpad(lnomeguerra, 20));
        rOrccap.setHrorcament(new DialibJ().dsCurrentHourToMinute());
        rOrccap.setHrresultado(null);
        // CONTINUE keeps an insert failure from halting the flow. The sqlcode check after the
        // insert then decides the outcome.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // Values are positional, with no column list, so the 31 bindings must follow the
            // column order of the cnorccap table exactly.
            String sqlInsCnorccap = "insert into cnorccap  " +
                    "values( ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?)";
            PreparedStatement cmdIns6 = Sql.prepareStatement("Edij1205:cmdIns6", sqlInsCnorccap);
            BancoDados.setInt(cmdIns6, 1, rOrccap.getIdOrccap());
            BancoDados.setInt(cmdIns6, 2, rOrccap.getFilial());
            BancoDados.setInt(cmdIns6, 3, rOrccap.getNroorcament());
            BancoDados.setString(cmdIns6, 4, rOrccap.getTransacao());
            BancoDados.setLong(cmdIns6, 5, rOrccap.getNroEndere());
            BancoDados.setLong(cmdIns6, 6, rOrccap.getNroProprietario());
            BancoDados.setDate(cmdIns6, 7, FglDate.getSqlDate(rOrccap.getDtorcament()));
            BancoDados.setDate(cmdIns6, 8, FglDate.getSqlDate(rOrccap.getHrorcament()));
            BancoDados.setDate(cmdIns6, 9, FglDate.getSqlDate(rOrccap.getDtprevista()));
            BancoDados.setInt(cmdIns6, 10, rOrccap.getCondpgto());
            // Nullable integer columns are bound with setNull when the record reports null,
            // instead of passing a value.
            if (!rOrccap.isIdAgenteNull()) {
                BancoDados.setInt(cmdIns6, 11, rOrccap.getIdAgente());
            } else {
                cmdIns6.setNull(11, java.sql.Types.INTEGER);
            }
            BancoDados.setString(cmdIns6, 12, rOrccap.getObserorccapa());
            BancoDados.setString(cmdIns6, 13, rOrccap.getResultorcam());
            BancoDados.setDate(cmdIns6, 14, FglDate.getSqlDate(rOrccap.getDtresultado()));
            BancoDados.setDate(cmdIns6, 15, FglDate.getSqlDate(rOrccap.getHrresultado()));
            BancoDados.setDouble(cmdIns6, 16, rOrccap.getDescmerc());
            BancoDados.setDouble(cmdIns6, 17, rOrccap.getAcremerc());
            BancoDados.setDouble(cmdIns6, 18, rOrccap.getDescontomob());
            BancoDados.setDouble(cmdIns6, 19, rOrccap.getAcrescimmob());
            BancoDados.setDouble(cmdIns6, 20, rOrccap.getValorfrete());
            BancoDados.setDouble(cmdIns6, 21, rOrccap.getValorseguro());
            BancoDados.setDouble(cmdIns6, 22, rOrccap.getValoroutros());
            BancoDados.setInt(cmdIns6, 23, rOrccap.getOrdemserv());
            BancoDados.setString(cmdIns6, 24, rOrccap.getMarca());
            BancoDados.setString(cmdIns6, 25, rOrccap.getModelo());
            BancoDados.setString(cmdIns6, 26, rOrccap.getPlaca());
            BancoDados.setString(cmdIns6, 27, rOrccap.getSerie());
            BancoDados.setString(cmdIns6, 28, rOrccap.getAno());
            BancoDados.setString(cmdIns6, 29, rOrccap.getDescrcor());
            if (!rOrccap.isQuilometrNull()) {
                BancoDados.setInt(cmdIns6, 30, rOrccap.getQuilometr());
            } else {
                cmdIns6.setNull(30, java.sql.Types.INTEGER);
            }
            BancoDados.setString(cmdIns6, 31, rOrccap.getNrosinistro());
            BancoDados.executeUpdate(cmdIns6, sqlInsCnorccap);
            // Sqlcode 0 and the serial source are set only when executeUpdate returns normally. On
            // an SQLException, Erro.trataExcecao decides what sqlcode holds for the check below.
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("cnorccap");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);

        // CALL is the error action left in place for the rest of the method and its callers.
        Erro.setAcao(Erro.Acao.CALL);
        // A nonzero sqlcode from the insert is shown with the message and reported to the caller
        // as id 0.
        if (Fgl.getSqlca().getSqlcode() != 0) {

            exibeMsgEdij1205(Fgl.getSqlca().getSqlcode(), "Erro ao gravar orçamento", 1, 1);
            finalizaMetodo("geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraOrcamento");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // The generated key is read from sqlerrd(2), which follows setSerial("cnorccap") after the
        // insert.
        rOrccap.setIdOrccap(Fgl.getSqlca().getSqlerrd(2));

        finalizaMetodo("geraOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraOrcamento");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int rOrccap.getIdOrccap()");
        // A positive return is the new quote's id. Callers must treat 0 as "no quote created".
        return rOrccap.getIdOrccap();
    }

}
