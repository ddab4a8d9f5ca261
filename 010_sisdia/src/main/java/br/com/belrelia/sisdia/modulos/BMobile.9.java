package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabMobwebst;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Applies the results held in tmp_retorno_mobile to each matching mobwebst row and logs problems
 * into tmp_msg_erro.
 */
public class BMobile extends Programa4gl {

    private PreparedStatement cursorProcessaRetorno;
    private String sqlCursorProcessaRetorno;
    private ResultSet cursorCursorProcessaRetorno;
    private boolean cursorProcessaRetornoPrmsOk;
    private PreparedStatement select24;
    private ResultSet cursorSelect24;
    private PreparedStatement select25;
    private ResultSet cursorSelect25;

    /**
     * Reads tmp_retorno_mobile in id_preos order and loads the mobwebst row with the same id_preos
     * for each record. A nonzero status_retorno is logged and its code and message are recorded. A
     * "P" row with int_status below 2 moves to "E". An "E" row with int_status below 2 only gets
     * its message refreshed. An "E" row with int_status of 2 or more has its vehicle and client
     * changes applied, then moves to "R" if tmp_msg_erro is empty.
     */
    public void processaRetorno() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaRetorno");
        this.iniciaMetodo("processaRetorno");
        Registro5 reg_retorno_ws = new Registro5();
        TabMobwebst reg_mobwebst = new TabMobwebst();
        String lsql = null;
        int lqtdeerro = 0;
        int lpreold = 0;
        int lcodErro = 0;
        System.out.println("Processando Retrno WS");
        // The ORDER BY keeps repeated id_preos values next to each other, which the lpreold check
        // further down relies on.
        String sql = "SELECT tmp_retorno_mobile.* \n"
                + "FROM tmp_retorno_mobile \n"
                + "ORDER by tmp_retorno_mobile.id_preos ";

        try {
            sqlCursorProcessaRetorno = Sql.converte(sql);
            cursorProcessaRetorno = Sql.declareCursor("cursorProcessaRetorno", sqlCursorProcessaRetorno, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorProcessaRetornoPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorProcessaRetornoPrmsOk) {
            cursorCursorProcessaRetorno = BancoDados.executeQuery(cursorProcessaRetorno, sqlCursorProcessaRetorno);
        }
        while (cursorProcessaRetornoPrmsOk && cursorCursorProcessaRetorno.next()) {
            Fgl.getSqlca().setRow(cursorCursorProcessaRetorno);
            // A fresh record per row means no field of the previous return row carries over.
            reg_retorno_ws = new Registro5();
            // Columns are read by position from "tmp_retorno_mobile.*", so indexes 1 to 19 must
            // follow the table's column order.
            reg_retorno_ws.setStatusRetorno(Fgl.getIntNull(cursorCursorProcessaRetorno, 1));
            reg_retorno_ws.setIntId(Fgl.getIntNull(cursorCursorProcessaRetorno, 2));
            reg_retorno_ws.setNomepessoa(Fgl.getString(cursorCursorProcessaRetorno, 3));
            reg_retorno_ws.setFone(Fgl.getString(cursorCursorProcessaRetorno, 4));
            reg_retorno_ws.setCelular(Fgl.getString(cursorCursorProcessaRetorno, 5));
            reg_retorno_ws.setPlaca(Fgl.getString(cursorCursorProcessaRetorno, 6));
            reg_retorno_ws.setQuilometr(Fgl.getIntNull(cursorCursorProcessaRetorno, 7));
            reg_retorno_ws.setEndeletronic(Fgl.getString(cursorCursorProcessaRetorno, 8));
            reg_retorno_ws.setDescrfamilia(Fgl.getString(cursorCursorProcessaRetorno, 9));
            reg_retorno_ws.setAnofabric(Fgl.getString(cursorCursorProcessaRetorno, 10));
            reg_retorno_ws.setModelo(Fgl.getString(cursorCursorProcessaRetorno, 11));
            reg_retorno_ws.setPrisma(Fgl.getString(cursorCursorProcessaRetorno, 12));
            reg_retorno_ws.setCliaconinsp(Fgl.getIntNull(cursorCursorProcessaRetorno, 13));
            reg_retorno_ws.setIdPreos(Fgl.getIntNull(cursorCursorProcessaRetorno, 14));
            reg_retorno_ws.setObservacao(Fgl.getString(cursorCursorProcessaRetorno, 15));
            reg_retorno_ws.setCgccpf(Fgl.getDoubleNull(cursorCursorProcessaRetorno, 16));
            reg_retorno_ws.setIntStatus(Fgl.getIntNull(cursorCursorProcessaRetorno, 17));
            reg_retorno_ws.setDescrintst(Fgl.getString(cursorCursorProcessaRetorno, 18));
            reg_retorno_ws.setMensagem(Fgl.getString(cursorCursorProcessaRetorno, 19));
            System.out.println("Processando id_preos: " + Fgl.format(reg_retorno_ws.getIdPreos(), "#&"));
            String sql2 = "select mobwebst.* "
                    + " FROM mobwebst "
                    + " WHERE mobwebst.id_preos = ? ";

            try {
                select24 = Sql.prepareStatement("BMobile:select24", sql2);
                // A null id_preos is bound as SQL null, which "= ?" never matches, so the lookup
                // finds no row and sqlcode becomes 100.
                BancoDados.setInt(select24, 1, (reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                cursorSelect24 = BancoDados.executeQuery(select24, sql2);
                // Only the first matching mobwebst row is read. Indexes 1 to 6 follow the column
                // order of mobwebst.
                if (cursorSelect24.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    reg_mobwebst.setIdPreos(Fgl.getIntNull(cursorSelect24, 1));
                    reg_mobwebst.setStenvio(Fgl.getString(cursorSelect24, 2));
                    reg_mobwebst.setDtproc(Fgl.getFglDate(cursorSelect24, 3));
                    reg_mobwebst.setHrproc(Fgl.getFglDateTimeHMin(cursorSelect24, 4));
                    reg_mobwebst.setCodretws(Fgl.getIntNull(cursorSelect24, 5));
                    reg_mobwebst.setMensagem(Fgl.getString(cursorSelect24, 6));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect24.close();
                Sql.close(select24);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A status_retorno of 0 marks a usable return. Any other value is logged, and the row
            // skips the P and E handling below because of the continue.
            if (reg_retorno_ws.getStatusRetorno() != 0) {
                // Status 100 means the service had nothing to return. The row is logged with a
                // suffix telling the user to wait for the mobile inspection.
                if (reg_retorno_ws.getStatusRetorno() == 100) {
                    System.out.println("Sem dados para retornar no retorno WS status: " + Fgl.format(reg_retorno_ws.getStatusRetorno(), "#&"));
                    System.out.println("Sem dados para retornar WS mensagem: " + StrUtils.rpad(reg_retorno_ws.getMensagem(), 500));
                    reg_retorno_ws.setMensagem(Fgl.trim(reg_retorno_ws.getMensagem()) + "| Aguarde inspecao no Mobile");
                    try {
                        String ins21 = "insert into tmp_msg_erro  values(?,?,?)";
                        PreparedStatement cmdIns21 = Sql.prepareStatement("BMobile:cmdIns21", ins21);
                        BancoDados.setInt(cmdIns21, 1, reg_retorno_ws.getStatusRetorno());
                        BancoDados.setInt(cmdIns21, 2, reg_retorno_ws.getIdPreos());
                        BancoDados.setString(cmdIns21, 3, reg_retorno_ws.getMensagem());
                        BancoDados.executeUpdate(cmdIns21, ins21);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    System.out.println("sqlca.sqlcode :" + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
                    // stenvio is not assigned here, so the update writes back the value just
                    // loaded and the send state stays unchanged.
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    reg_mobwebst.setMensagem(reg_retorno_ws.getMensagem());
                    try {
                        String upd4 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd4 = Sql.prepareStatement("BMobile:cmdUpd4", upd4);
                        BancoDados.setInt(cmdUpd4, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd4, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd4, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd4, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd4, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd4, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd4, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd4, upd4);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // A successful update resets sqlcode to 0. A nonzero value here therefore
                    // means the update did not complete, and that code is logged against the
                    // id_preos.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins22 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBCA)')";
                            PreparedStatement cmdIns22 = Sql.prepareStatement("BMobile:cmdIns22", ins22);
                            BancoDados.setInt(cmdIns22, 1, lcodErro);
                            BancoDados.setInt(cmdIns22, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns22, ins22);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                } else {
                    System.out.println("Erro no retorno WS status: " + Fgl.format(reg_retorno_ws.getStatusRetorno(), "#&"));
                    System.out.println("Erro no retorno WS mensagem: " + StrUtils.rpad(reg_retorno_ws.getMensagem(), 500));
                    try {
                        String ins23 = "insert into tmp_msg_erro  values(?,?,?)";
                        PreparedStatement cmdIns23 = Sql.prepareStatement("BMobile:cmdIns23", ins23);
                        BancoDados.setInt(cmdIns23, 1, reg_retorno_ws.getStatusRetorno());
                        BancoDados.setInt(cmdIns23, 2, reg_retorno_ws.getIdPreos());
                        BancoDados.setString(cmdIns23, 3, reg_retorno_ws.getMensagem());
                        BancoDados.executeUpdate(cmdIns23, ins23);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Same handling as the status 100 branch, without the message suffix. stenvio
                    // is again written back unchanged.
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    reg_mobwebst.setMensagem(reg_retorno_ws.getMensagem());
                    try {
                        String upd5 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd5 = Sql.prepareStatement("BMobile:cmdUpd5", upd5);
                        BancoDados.setInt(cmdUpd5, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd5, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd5, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd5, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd5, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd5, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd5, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd5, upd5);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins24 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBCA)')";
                            PreparedStatement cmdIns24 = Sql.prepareStatement("BMobile:cmdIns24", ins24);
                            BancoDados.setInt(cmdIns24, 1, lcodErro);
                            BancoDados.setInt(cmdIns24, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns24, ins24);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                }
                continue;
            } else if (Fgl.equals(reg_mobwebst.getStenvio(), "P", 1)) {
                System.out.println("Processando Retorno P");
                System.out.println("reg_retorno_ws.int_status: " + Fgl.format(reg_retorno_ws.getIntStatus(), "#&"));
                // With int_status below 2, the row moves from "P" to "E" and skips the E handling
                // for this record. With 2 or more it falls through, but stenvio is still "P", so
                // the E block below does nothing for it.
                if (reg_retorno_ws.getIntStatus() < 2) {
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setStenvio("E");
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    reg_mobwebst.setMensagem(Fgl.trim(reg_retorno_ws.getMensagem()) + "| Aguarde alteracoes no Mobile para fazer o retorno");
                    try {
                        String upd6 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd6 = Sql.prepareStatement("BMobile:cmdUpd6", upd6);
                        BancoDados.setInt(cmdUpd6, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd6, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd6, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd6, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd6, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd6, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd6, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd6, upd6);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins25 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBST)')";
                            PreparedStatement cmdIns25 = Sql.prepareStatement("BMobile:cmdIns25", ins25);
                            BancoDados.setInt(cmdIns25, 1, lcodErro);
                            BancoDados.setInt(cmdIns25, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns25, ins25);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        System.out.println("Erro ao atualizar P para E reg_mobwebst.id_preos: " + Fgl.format(reg_mobwebst.getIdPreos(), "##########&"));
                    } else {
                        System.out.println("Atualizado P para E com Sucesso reg_mobwebst.id_preos: " + Fgl.format(reg_mobwebst.getIdPreos(), "##########&"));
                    }
                    continue;
                }
            }

            // Rows marked "E" land here, whether set by an earlier run or loaded that way. This
            // never includes a row just moved from P, because that path ends in continue.
            if (Fgl.equals(reg_mobwebst.getStenvio(), "E", 1)) {
                System.out.println("Processando Retrno E");
                // Below 2, only the date, time, code and message are refreshed and stenvio stays
                // "E".
                if (reg_retorno_ws.getIntStatus() < 2) {
                    reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                    reg_mobwebst.setDtproc(new DialibJ().dsToday());
                    reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                    reg_mobwebst.setCodretws(reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno());
                    // The int_status description is padded to 30 characters. For example, "ABC"
                    // becomes "ABC" followed by 27 spaces, appended after the trimmed message.
                    reg_mobwebst.setMensagem(Fgl.trim(reg_retorno_ws.getMensagem()) + StrUtils.rpad(reg_retorno_ws.getDescrintst(), 30));
                    try {
                        String upd7 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                        PreparedStatement cmdUpd7 = Sql.prepareStatement("BMobile:cmdUpd7", upd7);
                        BancoDados.setInt(cmdUpd7, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.setString(cmdUpd7, 2, reg_mobwebst.getStenvio());
                        BancoDados.setDate(cmdUpd7, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                        BancoDados.setDate(cmdUpd7, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                        BancoDados.setInt(cmdUpd7, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                        BancoDados.setString(cmdUpd7, 6, reg_mobwebst.getMensagem());
                        BancoDados.setInt(cmdUpd7, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                        BancoDados.executeUpdate(cmdUpd7, upd7);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcodErro = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String ins26 = "insert into tmp_msg_erro  values(?,?,'Nao atualizou status (MOBWEBST)')";
                            PreparedStatement cmdIns26 = Sql.prepareStatement("BMobile:cmdIns26", ins26);
                            BancoDados.setInt(cmdIns26, 1, lcodErro);
                            BancoDados.setInt(cmdIns26, 2, reg_retorno_ws.getIdPreos());
                            BancoDados.executeUpdate(cmdIns26, ins26);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                } else {
                    // With int_status of 2 or more, the vehicle and client data from the return
                    // are applied. Each helper returns text to append, and that text is empty when
                    // there is nothing to report.
                    reg_mobwebst.setMensagem(reg_retorno_ws.getMensagem());
                    // Altera dados do veiculo
                    String semMensagemVeiculo = atualizaVeiculo(reg_retorno_ws.getIdPreos(), reg_retorno_ws.getPlaca(), reg_retorno_ws.getQuilometr(), reg_retorno_ws.getObservacao());
                    if (Fgl.length(semMensagemVeiculo) > 0) {
                        // Pads the current message to 1000 characters before appending the
                        // 500-character vehicle text. A 20-character message becomes 1000
                        // characters plus 500, 1500 in total.
                        reg_mobwebst.setMensagem(StrUtils.rpad(reg_mobwebst.getMensagem(), 1000)
                                + StrUtils.rpad(semMensagemVeiculo, 500));
                        semMensagemVeiculo = "";
                    }
                    // Atualiza os dados do cliente
                    String semMensagemCliente = atualizaClienteMobile(reg_retorno_ws.getIdPreos(), reg_retorno_ws.getNomepessoa(), reg_retorno_ws.getFone(), reg_retorno_ws.getCelular(), reg_retorno_ws.getEndeletronic());
                    if (Fgl.length(semMensagemCliente) > 0) {
                        // Same padding scheme for the text returned by the client update.
                        reg_mobwebst.setMensagem(StrUtils.rpad(reg_mobwebst.getMensagem(), 1000)
                                + StrUtils.rpad(semMensagemCliente, 500));
                        semMensagemCliente = "";
                    }
                    // This counts every row of tmp_msg_erro, not just rows for this id_preos. An
                    // entry logged for any earlier record, including one logged earlier in this
                    // same loop, keeps this record from moving to "R".
                    lsql = "select count(*) "
                            + " FROM tmp_msg_erro ";
                    try {
                        select25 = Sql.prepareStatement("BMobile:select25", lsql);
                        cursorSelect25 = BancoDados.executeQuery(select25, lsql);
                        if (cursorSelect25.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lqtdeerro = Fgl.getInt(cursorSelect25, 1);
                            Sql.setNull("lqtdeerro", cursorSelect25);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect25.close();
                        Sql.close(select25);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // The row moves to "R" only when no error is logged at all. Otherwise it stays
                    // "E" and its message built above is not written.
                    if (lqtdeerro == 0) {
                        reg_mobwebst.setIdPreos((reg_retorno_ws.isIdPreosNull() ? null : reg_retorno_ws.getIdPreos()));
                        reg_mobwebst.setDtproc(new DialibJ().dsToday());
                        reg_mobwebst.setHrproc(new DialibJ().dsCurrentHourToMinute());
                        reg_mobwebst.setCodretws((reg_retorno_ws.isStatusRetornoNull() ? null : reg_retorno_ws.getStatusRetorno()));
                        reg_mobwebst.setStenvio("R");
                        // lpreold holds the last id_preos already moved to "R", so repeated return
                        // rows for the same id_preos update mobwebst only once. For return rows
                        // with id_preos 7, 7, 9, the update runs for the first 7 and for 9.
                        // lpreold starts at 0, so an id_preos of 0 never passes this check.
                        if ((lpreold != reg_mobwebst.getIdPreos()) && !reg_mobwebst.isIdPreosNull()) {
                            lpreold = reg_mobwebst.getIdPreos();
                            VariaveisNulas.set("lpreold", false);
                            try {
                                // id_preos is bound both as a new value and as the key with the
                                // same number, so the key is rewritten unchanged.
                                String upd8 = "update mobwebst set id_preos = ?, stenvio = ?, dtproc = ?, hrproc = ?, codretws = ?, mensagem = ? where MOBWEBST.ID_PREOS = ?";
                                PreparedStatement cmdUpd8 = Sql.prepareStatement("BMobile:cmdUpd8", upd8);
                                BancoDados.setInt(cmdUpd8, 1, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                                BancoDados.setString(cmdUpd8, 2, reg_mobwebst.getStenvio());
                                BancoDados.setDate(cmdUpd8, 3, FglDate.getSqlDate(reg_mobwebst.getDtproc()));
                                BancoDados.setDate(cmdUpd8, 4, FglDate.getSqlDate(reg_mobwebst.getHrproc()));
                                BancoDados.setInt(cmdUpd8, 5, (reg_mobwebst.isCodretwsNull() ? null : reg_mobwebst.getCodretws()));
                                BancoDados.setString(cmdUpd8, 6, reg_mobwebst.getMensagem());
                                BancoDados.setInt(cmdUpd8, 7, (reg_mobwebst.isIdPreosNull() ? null : reg_mobwebst.getIdPreos()));
                                BancoDados.executeUpdate(cmdUpd8, upd8);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                }
            }
        }
        // Closes the outer cursor once every return row has been read. The per-row statements were
        // already closed inside the loop.
        if (cursorProcessaRetornoPrmsOk) {
            cursorCursorProcessaRetorno.close();
        }
        this.finalizaMetodo("processaRetorno");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaRetorno");
    }
}
