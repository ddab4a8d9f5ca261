package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabVoqsclie;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Each query keeps its statement and cursor in instance fields that are reassigned on every call,
 * so one instance should not run these methods from two threads at once.
 */
public class FMrs extends Programa4gl {
    private PreparedStatement select9;
    private ResultSet cursorSelect9;
    private PreparedStatement select10;
    private ResultSet cursorSelect10;
    private PreparedStatement select11;
    private ResultSet cursorSelect11;
    private PreparedStatement select12;
    private ResultSet cursorSelect12;
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;

    // [atualizaVoqsclieAgend] - Atualização da tabela VOQSCLIE
    public int atualizaVoqsclieAgend( int idAgetoy ) throws Exception {
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: atualizaVoqsclieAgend" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + idAgetoy );
        iniciaMetodo( "atualizaVoqsclieAgend" );

        DialibJ dialIbjInstance;
        TabVoqsclie voqsclie = new TabVoqsclie();
        FglDate ldata = new FglDate(new Date(-1, 11, 31));
        int lidQsclie = 0;
        int lsequencia = 0;
        FglDate data;
        
        String cmd9;
        String cmd10;
        String cmd11;

        // The newest row is taken as the highest id_qsclie in the whole table, not the highest for
        // idAgetoy.
        cmd9 = "select max(voqsclie.id_qsclie) "
                + " FROM voqsclie ";

        try {
            select9 = Sql.prepareStatement("FMrs:select9", cmd9);
            cursorSelect9 = BancoDados.executeQuery(select9, cmd9);

            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidQsclie = Fgl.getInt(cursorSelect9, 1);
                Sql.setNull("lmaxid", cursorSelect9);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect9.close();
            Sql.close(select9);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Only the last sequence of that newest id is looked at, so earlier sequences are never
        // updated here.
        cmd10 = "select max(voqsclie.sequencia) "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_qsclie = ? ";

        try {
            select10 = Sql.prepareStatement("FMrs:select10", cmd10);

            BancoDados.setInt(select10, 1, lidQsclie);

            cursorSelect10 = BancoDados.executeQuery(select10, cmd10);

            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lsequencia = Fgl.getInt(cursorSelect10, 1);
                Sql.setNull("lmaxseq", cursorSelect10);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect10.close();
            Sql.close(select10);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // This matches only when the newest row of the table belongs to idAgetoy; otherwise no row
        // is read and the checks below see the unfilled record.
        cmd11 = "select voqsclie.* "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_agetoy = ? "
                + "AND voqsclie.id_qsclie = ? "
                + "AND voqsclie.sequencia = ? ";

        try {
            select11 = Sql.prepareStatement("FMrs:select11", cmd11);

            BancoDados.setInt(select11, 1, idAgetoy);
            BancoDados.setInt(select11, 2, lidQsclie);
            BancoDados.setInt(select11, 3, lsequencia);

            cursorSelect11 = BancoDados.executeQuery(select11, cmd11);

            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);

                voqsclie.setIdQsclie(Fgl.getIntNull(cursorSelect11, 1));
                voqsclie.setSequencia(Fgl.getIntNull(cursorSelect11, 2));
                voqsclie.setIdAgetoy(Fgl.getIntNull(cursorSelect11, 3));
                voqsclie.setFilial(Fgl.getIntNull(cursorSelect11, 4));
                voqsclie.setIdQuestionario(Fgl.getIntNull(cursorSelect11, 5));
                voqsclie.setChassis(Fgl.getString(cursorSelect11, 6));
                voqsclie.setGrupoman(Fgl.getIntNull(cursorSelect11, 7));
                voqsclie.setModelo(Fgl.getString(cursorSelect11, 8));
                voqsclie.setQuilometr(Fgl.getIntNull(cursorSelect11, 9));
                voqsclie.setIdAgente(Fgl.getIntNull(cursorSelect11, 10));
                voqsclie.setCgccpf(Fgl.getLongNull(cursorSelect11, 11));
                voqsclie.setTppessoa(Fgl.getIntNull(cursorSelect11, 12));
                voqsclie.setData(Fgl.getFglDate(cursorSelect11, 13));
                voqsclie.setDtprevista((Fgl.getFglDateTimeYS(cursorSelect11, 14)));
                voqsclie.setMotivo(Fgl.getIntNull(cursorSelect11, 15));
                voqsclie.setComentario(Fgl.getString(cursorSelect11, 16));
                voqsclie.setDtretcontato(Fgl.getFglDate(cursorSelect11, 17));
                voqsclie.setIdOscapa(Fgl.getIntNull(cursorSelect11, 18));

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A zero id means no matching row was loaded, so there is nothing to mark.
        if (voqsclie.getIdQsclie() == 0) {
            finalizaMetodo( "atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
            return 1;
        }

        // A contact that already has a return date is left as it is, so the date is set at most
        // once.
        if (voqsclie.getDtretcontato() != null) {
            finalizaMetodo( "atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
            return 1;
        }

        // Only motivo 2, 5, 6 or 13 lets the update go ahead; every other value returns 1
        // untouched.
        if (voqsclie.getMotivo() != 2) {
            if (voqsclie.getMotivo() != 5) {
                if (voqsclie.getMotivo() != 6) {
                    if (voqsclie.getMotivo() != 13) {
                        finalizaMetodo( "atualizaVoqsclieAgend" );
                        Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
                        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
                        return 1;
                    }
                }
            }
        }

        dialIbjInstance = new DialibJ();
        data = dialIbjInstance.dsToday();

        // The update runs under CONTINUE so a database error does not stop the flow; the result is
        // judged from sqlcode below.
        Erro.setAcao( Erro.Acao.CONTINUE );
        try {
            final String cmd6 = "update voqsclie "
                    + "set VOQSCLIE.DTRETCONTATO = ? "
                    + "where VOQSCLIE.ID_QSCLIE = ? "
                    + "AND VOQSCLIE.SEQUENCIA = ?";

            PreparedStatement cmdUpd6 = Sql.prepareStatement("FMrs:cmdUpd6", cmd6);

            // The return date is today's date as given by dsToday.
            BancoDados.setDate(cmdUpd6, 1, FglDate.getSqlDate(data));
            BancoDados.setInt(cmdUpd6, 2, voqsclie.isIdQsclieNull() ? null : Integer.valueOf(voqsclie.getIdQsclie()));
            BancoDados.setInt(cmdUpd6, 3, voqsclie.isSequenciaNull() ? null : Integer.valueOf(voqsclie.getSequencia()));

            BancoDados.executeUpdate(cmdUpd6, cmd6);
            // Sqlcode is set to 0 only after executeUpdate returns normally.
            Fgl.getSqlca().setSqlcode(0);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Erro.setAcao( Erro.Acao.STOP );
        Erro.setAcao( Erro.Acao.CALL );

        // Nonzero here means the update did not complete, so it is logged and 0 is returned.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            dialIbjInstance = new DialibJ();
            dialIbjInstance.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao atualizar VOQSCLIE", 1, 1);
            finalizaMetodo( "atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
            return 0;
        }

        finalizaMetodo( "atualizaVoqsclieAgend" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: atualizaVoqsclieAgend" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
        return 1;
    }

    // [buscaUltimoContato] - Busca ultimo contato da tabela VOQSCLIE
    public TabVoqsclie buscaUltimoContato (long cgccpf, int tppessoa, String chassis) throws Exception {
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: buscaUltimoContato" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis );
        iniciaMetodo( "buscaUltimoContato" );

        TabVoqsclie voqsclie = new TabVoqsclie();
        int lidQsclie = 0;
        int lsequencia = 0;

        // Like atualizaVoqsclieAgend, this takes the table-wide maximum id, not the maximum for
        // this customer.
        String cmd12 = "select max(voqsclie.id_qsclie) "
                + " FROM voqsclie ";

        try {
            select12 = Sql.prepareStatement("FMrs:select12", cmd12);

            cursorSelect12 = BancoDados.executeQuery(select12, cmd12);

            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lidQsclie = Fgl.getInt(cursorSelect12, 1);
                Sql.setNull("lmaxid", cursorSelect12);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect12.close();
            Sql.close(select12);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        String cmd13 = "select max(voqsclie.sequencia) "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_qsclie = ? ";

        try {
            select13 = Sql.prepareStatement("FMrs:select13", cmd13);

            BancoDados.setInt(select13, 1, lidQsclie);
            cursorSelect13 = BancoDados.executeQuery(select13, cmd13);

            if (cursorSelect13.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lsequencia = Fgl.getInt(cursorSelect13, 1);
                Sql.setNull("lmaxseq", cursorSelect13);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect13.close();
            Sql.close(select13);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The join with csagetoy drops rows whose agenda has a nonzero id_preos.
        String cmd14 = "select voqsclie.* "
                + " FROM voqsclie , csagetoy "
                + " WHERE voqsclie.cgccpf = ? "
                + "AND voqsclie.tppessoa = ? "
                + "AND voqsclie.chassis = ? "
                + "AND voqsclie.id_agetoy = csagetoy.id_agetoy "
                + "AND csagetoy.id_preos = 0 "
                + "AND voqsclie.id_qsclie = ? "
                + "AND voqsclie.sequencia = ? ";

        try {
            select14 = Sql.prepareStatement("FMrs:select14", cmd14);

            BancoDados.setLong(select14, 1, cgccpf);
            BancoDados.setInt(select14, 2, tppessoa);
            BancoDados.setString(select14, 3, chassis);
            BancoDados.setInt(select14, 4, lidQsclie);
            BancoDados.setInt(select14, 5, lsequencia);

            cursorSelect14 = BancoDados.executeQuery(select14, cmd14);

            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);

                voqsclie.setIdQsclie(Fgl.getIntNull(cursorSelect14, 1));
                voqsclie.setSequencia(Fgl.getIntNull(cursorSelect14, 2));
                voqsclie.setIdAgetoy(Fgl.getIntNull(cursorSelect14, 3));
                voqsclie.setFilial(Fgl.getIntNull(cursorSelect14, 4));
                voqsclie.setIdQuestionario(Fgl.getIntNull(cursorSelect14, 5));
                voqsclie.setChassis(Fgl.getString(cursorSelect14, 6));
                voqsclie.setGrupoman(Fgl.getIntNull(cursorSelect14, 7));
                voqsclie.setModelo(Fgl.getString(cursorSelect14, 8));
                voqsclie.setQuilometr(Fgl.getIntNull(cursorSelect14, 9));
                voqsclie.setIdAgente(Fgl.getIntNull(cursorSelect14, 10));
                voqsclie.setCgccpf(Fgl.getLongNull(cursorSelect14, 11));
                voqsclie.setTppessoa(Fgl.getIntNull(cursorSelect14, 12));
                voqsclie.setData(Fgl.getFglDate(cursorSelect14, 13));
                voqsclie.setDtprevista(Fgl.getFglDateTimeYS(cursorSelect14, 14));
                voqsclie.setMotivo(Fgl.getIntNull(cursorSelect14, 15));
                voqsclie.setComentario(Fgl.getString(cursorSelect14, 16));
                voqsclie.setDtretcontato(Fgl.getFglDate(cursorSelect14, 17));
                voqsclie.setIdOscapa(Fgl.getIntNull(cursorSelect14, 18));

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect14.close();
            Sql.close(select14);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        finalizaMetodo( "buscaUltimoContato" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: buscaUltimoContato" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- Voqsclie " + voqsclie);
        return voqsclie;
    }

    // [contatoVencido] - Verifica se contato esta vencido
    public int contatoVencido(int idQsclie, int sequencia) throws Exception {
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: contatoVencido" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lidQsclie " + idQsclie );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lsequencia " + sequencia );
        iniciaMetodo( "contatoVencido" );

        String lvalor = null;
        // The deprecated Date constructor counts years from 1900 and months from 0, so this is 31
        // December 1899; it stays that way if no contact row is found.
        FglDate ldata = new FglDate(new Date(-1, 11, 31));
        DialibJ dialIbjInstance;

        String cmd15 = "select voqsclie.data "
                + " FROM voqsclie "
                + " WHERE voqsclie.id_qsclie = ? "
                + "AND voqsclie.sequencia = ? ";

        // Sequences 0 to 2 are never treated as overdue, and no query runs for them.
        if (sequencia < 3) {
            finalizaMetodo( "contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
            return 0;
        }

        try {
            select15 = Sql.prepareStatement("FMrs:select15", cmd15);

            BancoDados.setInt(select15, 1, idQsclie);
            BancoDados.setInt(select15, 2, sequencia);

            cursorSelect15 = BancoDados.executeQuery(select15, cmd15);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ldata = Fgl.getFglDate(cursorSelect15, 1);
                Sql.setNull("ldata", cursorSelect15);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect15.close();
            Sql.close(select15);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The validity in days comes from parameter AAT17 of product 7 for the company code in
        // Global.
        String cmd16 = "select caparam.valor "
                + " FROM caparam "
                + " WHERE caparam.produto = 7 "
                + "AND caparam.parametro = 'AAT17' "
                + "AND caparam.filial = ? ";

        try {
            select16 = Sql.prepareStatement("FMrs:select16", cmd16);

            BancoDados.setInt(select16, 1, Global.getCodigoEmpresa());

            cursorSelect16 = BancoDados.executeQuery(select16, cmd16);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lvalor = Fgl.getString(cursorSelect16, 1);
                Sql.setNull("lvalor", cursorSelect16);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect16.close();
            Sql.close(select16);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // This sqlcode comes only from the parameter lookup, since it overwrites the one left by
        // the date lookup.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            dialIbjInstance = new DialibJ();

            dialIbjInstance.erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao carregar parametro de validade contato (TOYO0001)", 0, 0);

            finalizaMetodo( "contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
            Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
            return 0;
        }

        dialIbjInstance = new DialibJ();

        // Vencido quando hoje passa da data do contato somada aos dias de validade do parametro
        if (dialIbjInstance.dsToday() != null) {
            if (Fgl.addDays(ldata, Fgl.parseInt(lvalor)) != null) {
                if (FglDate.getValor(dialIbjInstance.dsToday()) > FglDate.getValor(Fgl.addDays(ldata, Fgl.parseInt(lvalor)))) {
                    finalizaMetodo( "contatoVencido" );
                    Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
                    Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 1" );
                    return 1;
                }
            }
        }

        finalizaMetodo( "contatoVencido" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: contatoVencido" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int 0" );
        return 0;
    }

    // [cancelaragendasfuturasinvalidas] - Cancela os agendamentos futuros invalidos
    public void cancelaragendasfuturasinvalidas( int quilometr, String chassis, FglDate dtreferencia ) throws Exception {
        Debug.write( Debug.Tipo.FLUXO, 1, "funcao: cancelaragendasfuturasinvalidas" );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- int lquilometr " + quilometr );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- String lchassis " + chassis );
        Debug.write( Debug.Tipo.FLUXO, 2, "---------- FglDate ldtreferencia " + dtreferencia );
        iniciaMetodo( "cancelaragendasfuturasinvalidas" );

        cancelaragendasfuturas( quilometr, chassis, dtreferencia, "S" );

        finalizaMetodo( "cancelaragendasfuturasinvalidas" );
        Debug.write( Debug.Tipo.FLUXO, 1, "return: cancelaragendasfuturasinvalidas" );
        return;
    }



}
