package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Generates the XML for the sales or commission notes marked with "*" in the in-memory tables, one
 * w_xml run per note, and records each successful note in cnincven.
 */
public class Edij1106 extends Programa4gl {

    private int gtipoopcv;
    /**
     * Both tables hold 500 slots and every loop below visits all 500 through index laux - 1, so
     * every slot must hold an object or the access throws NullPointerException.
     */
    private Registro5[] tabNotasChave = new Registro5[500];
    private Registro7[] tabNotasComissaoChave = new Registro7[500];
    private PreparedStatement select7;
    private ResultSet cursorSelect7;
    private PreparedStatement select8;
    private ResultSet cursorSelect8;
    private PreparedStatement select9;
    private ResultSet cursorSelect9;
    private PreparedStatement select10;
    private ResultSet cursorSelect10;
    private PreparedStatement select11;
    private ResultSet cursorSelect11;

    /**
     * The incoming ids and value are only written to the debug log; the loop overwrites them from
     * each table slot before they are used.
     */
    public void geraxmlnfvenda(int lidNfcapaAux, int lidNfitemAux, double lvalor, String ltipoemissao) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraxmlnfvenda");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaAux " + lidNfcapaAux);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitemAux " + lidNfitemAux);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoemissao " + ltipoemissao);

        iniciaMetodo("geraxmlnfvenda");

        String lchave = null;
        int lncapa = 0;
        Object auxObj = null;
        Object auxObj1 = null;
        Object auxObj2 = null;
        Object auxObj3 = null;
        int auxInt = 0;
        Object auxObj4 = null;
        int auxInt1 = 0;
        int auxInt2 = 0;
        int auxInt3 = 0;
        String lxv = null;
        Object auxObj5 = null;

        // Pre-check on tabNotasChave only: a single selected note in the wrong status aborts the
        // whole batch before the par_w_xml lock is taken, so nothing is written.
        if (Fgl.equals(ltipoemissao, "VE", 2)) {

            for (int laux = 1; laux <= 500; laux++) {

                if (Fgl.equals(tabNotasChave[laux - 1].getSeleciona(), "*")) {

                    // "VE" accepts only notes in status 1 or 4, so a selected note in status 2 or
                    // 3 rejects the batch; "VR" below is the reverse.
                    if (Fgl.parseInt(tabNotasChave[laux - 1].getStatus()) == 2 || Fgl.parseInt(tabNotasChave[laux - 1].getStatus()) == 3) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Existe(m) nota(s) enviada(s).", 0, 0);
                        finalizaMetodo("geraxmlnfvenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
                        return;
                    }
                }
            }
        } else if (Fgl.equals(ltipoemissao, "VR", 2)) {

            for (int laux1 = 1; laux1 <= 500; laux1++) {

                if (Fgl.equals(tabNotasChave[laux1 - 1].getSeleciona(), "*")) {

                    if (Fgl.parseInt(tabNotasChave[laux1 - 1].getStatus()) == 1 || Fgl.parseInt(tabNotasChave[laux1 - 1].getStatus()) == 4) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Existe(m) nota(s) nao enviada(s).", 0, 0);
                        finalizaMetodo("geraxmlnfvenda");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
                        return;
                    }
                }
            }
        }

        // The process name is part of both the par_w_xml lock row and the key handed to w_xml, so
        // sales and commission runs lock separately.
        String lprocesso;
        if (gtipoopcv == 1) {
            lprocesso = "DADOSVENDA";
        } else {
            lprocesso = "DADOSCOMIS";
        }

        String lcodigo = null;
        String llogin = Fgl.downshift(Global.getNomeUsuario());
        // par_w_xml works as a lock per company, process and downshifted login; an existing row
        // means the same process is already running for this user.
        String sqlSelect7 = "select par_w_xml.status  FROM par_w_xml  WHERE par_w_xml.filial = ? AND par_w_xml.processo = ? AND par_w_xml.login = ? ";
        try {
            select7 = Sql.prepareStatement("Edij1106:select7", sqlSelect7);
            BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select7, 2, lprocesso);
            BancoDados.setString(select7, 3, llogin);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcodigo = Fgl.getString(cursorSelect7, 1);
                Sql.setNull("lstatus", cursorSelect7);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect7.close();
            Sql.close(select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Any non-empty status counts as running, whatever its value.
        if (Fgl.isEmptyOrNull(lcodigo) == false) {
            String string8 = "Processo: " + StrUtils.rpad(lprocesso, 10) + " esta sendo executado ";
            new DialibJ().erroLog(0, string8, 0, 0);
            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        // Inclusao de registro.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Takes the lock with status '1'. w_xml is run per note while this row exists, and its
        // status is read back after each run.
        try {
            String stringCmdIns6 = "insert into par_w_xml (FILIAL, PROCESSO, LOGIN, STATUS) values(?,?,?,'1')";
            PreparedStatement cmdIns6 = Sql.prepareStatement("Edij1106:cmdIns6", stringCmdIns6);
            BancoDados.setInt(cmdIns6, 1, Global.getCodigoEmpresa());
            BancoDados.setString(cmdIns6, 2, lprocesso);
            BancoDados.setString(cmdIns6, 3, llogin);
            BancoDados.executeUpdate(cmdIns6, stringCmdIns6);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("par_w_xml");
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // CONTINUE is in force only around the statement, so a failure is left to the sqlcode
        // check below instead of stopping the program.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Every path past this check reaches the par_w_xml delete after the loop, which releases
        // the lock; a return added inside the loop would leave it held and block later runs.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou par_w_xml.", 0, 0);
            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        // TMP_ERRO_NOTA is dropped on each of the three exits below.
        criaTempTable();

        int lexecutou = 0;
        VariaveisNulas.set("lprocessou", false);

        // In sales mode a slot is processed only when its status fits the emission type; with any
        // other emission type lselecionado stays null and no slot is processed.
        for (int laux2 = 1; laux2 <= 500; laux2++) {

            String lselecionado = null;

            if (gtipoopcv == 1) {

                if (Fgl.equals(ltipoemissao, "VE", 2)) {

                    if (Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 1 || Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 4) {
                        // Each id is written through a ten-character mask, so the key has a fixed
                        // width, with the ids after the fixed prefix.
                        lchave = "INCENVENDA" + "DADOSVENDA" + "JD" + "-" + "FILIAL" + Fgl.format(tabNotasChave[laux2 - 1].getIdNfcapa(), "&&&&&&&&&&") + Fgl.format(tabNotasChave[laux2 - 1].getIdNfitem(), "&&&&&&&&&&");
                        lidNfcapaAux = tabNotasChave[laux2 - 1].getIdNfcapa();
                        lidNfitemAux = tabNotasChave[laux2 - 1].getIdNfitem();
                        lvalor = tabNotasChave[laux2 - 1].getValorprevisto();
                        lselecionado = tabNotasChave[laux2 - 1].getSeleciona();
                        lxv = "V";
                    } else {
                        continue;
                    }
                } else if (Fgl.equals(ltipoemissao, "VR", 2)) {

                    if (Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 2 || Fgl.parseInt(tabNotasChave[laux2 - 1].getStatus()) == 3) {
                        lchave = "INCENVENDA" + "DADOSVENDA" + "JD" + "-" + "FILIAL" + Fgl.format(tabNotasChave[laux2 - 1].getIdNfcapa(), "&&&&&&&&&&") + Fgl.format(tabNotasChave[laux2 - 1].getIdNfitem(), "&&&&&&&&&&");
                        lidNfcapaAux = tabNotasChave[laux2 - 1].getIdNfcapa();
                        lidNfitemAux = tabNotasChave[laux2 - 1].getIdNfitem();
                        lvalor = tabNotasChave[laux2 - 1].getValorprevisto();
                        lselecionado = tabNotasChave[laux2 - 1].getSeleciona();
                        lxv = "V";
                    } else {
                        continue;
                    }
                }
            } else {
                // Commission mode applies no status filter and sends the bonus value instead of
                // the expected value.
                lchave = "INCENVENDA" + "DADOSCOMIS" + "JD" + "-" + "FILIAL" + Fgl.format(tabNotasComissaoChave[laux2 - 1].getIdNfcapa(), "&&&&&&&&&&") + Fgl.format(tabNotasComissaoChave[laux2 - 1].getIdNfitem(), "&&&&&&&&&&");
                lidNfcapaAux = tabNotasComissaoChave[laux2 - 1].getIdNfcapa();
                lidNfitemAux = tabNotasComissaoChave[laux2 - 1].getIdNfitem();
                lvalor = tabNotasComissaoChave[laux2 - 1].getValorbonus();
                lselecionado = tabNotasComissaoChave[laux2 - 1].getSeleciona();
                lxv = "V";
            }

            String lmensagem = null;

            // lexecutou is set even when w_xml later fails, so "Nenhum registro selecionado"
            // appears only when no slot was marked at all.
            if (Fgl.equals(lselecionado, "*", 1)) {
                lexecutou = 1;

                VariaveisNulas.set("lprocessou", false);

                // Classe de execucao de outro programa.
                new DialibJ().execProg("S", "w_xml", lchave);

                String lstatus = null;
                // Re-read after w_xml runs for this note, using the same key as the lock check.
                String sqlSelect8 = "select par_w_xml.status  FROM par_w_xml  WHERE par_w_xml.filial = ? AND par_w_xml.processo = ? AND par_w_xml.login = ? ";
                try {
                    select8 = Sql.prepareStatement("Edij1106:select8", sqlSelect8);
                    BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select8, 2, lprocesso);
                    BancoDados.setString(select8, 3, llogin);
                    cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
                    if (cursorSelect8.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lstatus = Fgl.getString(cursorSelect8, 1);
                        Sql.setNull("lstatus", cursorSelect8);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect8.close();
                    Sql.close(select8);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Only status "2" lets the note be recorded; any other value leaves cnincven and
                // the error table untouched for this note.
                if (Fgl.equals(lstatus, "2", 1) == false) {
                    new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Erro na geração do XML!").toString();
                } else {
                    int lok = 1;
                    VariaveisNulas.set("lok", false);

                    // Reset on every note because the select leaves lncapa unchanged when no row
                    // matches; without it a previous note's id would send this one to the update
                    // branch.
                    lncapa = 0;
                    String sqlSelect9 = "select cnincven.id_nfcapa  FROM cnincven  WHERE cnincven.id_nfcapa = ? AND cnincven.id_nfitem = ? ";
                    try {
                        select9 = Sql.prepareStatement("Edij1106:select9", sqlSelect9);
                        BancoDados.setInt(select9, 1, lidNfcapaAux);
                        BancoDados.setInt(select9, 2, lidNfitemAux);
                        cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
                        if (cursorSelect9.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lncapa = Fgl.getInt(cursorSelect9, 1);
                            Sql.setNull("lnfcapa", cursorSelect9);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect9.close();
                        Sql.close(select9);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    // The transaction starts after the lookup, so the insert, update and cnlognot
                    // delete for one note commit or roll back together.
                    BancoDados.beginWork();

                    // Zero means no cnincven row for this note and item: a new row gets STATUS 2,
                    // an existing one is updated to STATUS 3 with the new value. A note whose
                    // id_nfcapa is itself 0 is always treated as new.
                    if (lncapa == 0) {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String stringCmdIns7 = "insert into cnincven (ID_NFCAPA, ID_NFITEM, VLR_PREVISTO, TIPO, STATUS) values(?,?,?,?,2)";
                            PreparedStatement cmdIns7 = Sql.prepareStatement("Edij1106:cmdIns7", stringCmdIns7);
                            BancoDados.setInt(cmdIns7, 1, lidNfcapaAux);
                            BancoDados.setInt(cmdIns7, 2, lidNfitemAux);
                            BancoDados.setDouble(cmdIns7, 3, lvalor);
                            BancoDados.setString(cmdIns7, 4, lxv);
                            BancoDados.executeUpdate(cmdIns7, stringCmdIns7);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("cnincven");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lmensagem = new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Nao gravou cnincven.").toString();
                            lok = 0;
                            VariaveisNulas.set("lok", false);
                        }
                    } else {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String stringCmdUpd1 = "update cnincven set CNINCVEN.VLR_PREVISTO = ? , CNINCVEN.STATUS = 3 where CNINCVEN.ID_NFCAPA = ? AND CNINCVEN.ID_NFITEM = ?";
                            PreparedStatement cmdUpd1 = Sql.prepareStatement("Edij1106:cmdUpd1", stringCmdUpd1);
                            BancoDados.setDouble(cmdUpd1, 1, lvalor);
                            BancoDados.setInt(cmdUpd1, 2, lidNfcapaAux);
                            BancoDados.setInt(cmdUpd1, 3, lidNfitemAux);
                            BancoDados.executeUpdate(cmdUpd1, stringCmdUpd1);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            lmensagem = new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Nao gravou cnincven.").toString();
                            lok = 0;
                            VariaveisNulas.set("lok", false);
                        }

                        if (lok == 0) {

                            String llog = String.valueOf(0);

                            String sqlSelect10 = "select count(*)  FROM cnlognot  WHERE cnlognot.id_nfcapa = ? ";
                            try {
                                select10 = Sql.prepareStatement("Edij1106:select10", sqlSelect10);
                                BancoDados.setInt(select10, 1, lidNfcapaAux);
                                cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
                                if (cursorSelect10.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    llog = Fgl.getString(cursorSelect10, 1);
                                    Sql.setNull("llog", cursorSelect10);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect10.close();
                                Sql.close(select10);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.parseInt(llog) > 0) {

                                Erro.setAcao(Erro.Acao.CONTINUE);
                                try {
                                    String stringCmdDel2 = "delete from cnlognot where cnlognot.id_nfcapa  = ? ";
                                    PreparedStatement cmdDel2 = Sql.prepareStatement("Edij1106:cmdDel2", stringCmdDel2);
                                    BancoDados.setInt(cmdDel2, 1, lidNfcapaAux);
                                    BancoDados.executeUpdate(cmdDel2, stringCmdDel2);
                                    Fgl.getSqlca().setSqlcode(0);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                Erro.setAcao(Erro.Acao.STOP);
                                Erro.setAcao(Erro.Acao.CALL);

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    lmensagem = new StringBuilder().append(String.format("%11d", lidNfcapaAux)).append(" - ").append("Nao excluiu cnlognot.").toString();
                                    lok = 0;
                                    VariaveisNulas.set("lok", false);
                                }
                            }
                        }
                    }

                    // On rollback the last failure message for this note is passed to gravaErros;
                    // the loop then goes on with the next slot.
                    if (lok == 1) {
                        BancoDados.commitWork();
                    } else {
                        BancoDados.rollbackWork();
                        gravaErros(lmensagem);
                    }
                }
            }
        }

        // Exclusao de registro.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // Releases the lock whether or not individual notes failed.
            String stringCmdDel3 = "delete from par_w_xml where par_w_xml.filial  = ? AND par_w_xml.processo  = ? AND par_w_xml.login  = ? ";
            PreparedStatement cmdDel3 = Sql.prepareStatement("Edij1106:cmdDel3", stringCmdDel3);
            BancoDados.setInt(cmdDel3, 1, Global.getCodigoEmpresa());
            BancoDados.setString(cmdDel3, 2, lprocesso);
            BancoDados.setString(cmdDel3, 3, llogin);
            BancoDados.executeUpdate(cmdDel3, stringCmdDel3);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // If the lock cannot be released the run stops here, after dropping the temp table,
        // without the error report or the success message.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao excluiu par_w_xml.", 0, 0);

            String sqlDrop1 = "drop TABLE TMP_ERRO_NOTA";
            Statement drop1 = Sql.createStatement();
            try {
                drop1.execute(sqlDrop1);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(drop1);

            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        // The lock is already released at this point, so only the temp table remains to drop.
        if (lexecutou == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nenhum registro selecionado.", 0, 0);

            String sqlDrop2 = "drop TABLE TMP_ERRO_NOTA";
            Statement drop2 = Sql.createStatement();
            try {
                drop2.execute(sqlDrop2);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(drop2);

            finalizaMetodo("geraxmlnfvenda");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraxmlnfvenda");
            return;
        }

        int lqdterro = 0;
        VariaveisNulas.set("lqdterro", false);

        // Must run before the drop below, which removes the table being counted.
        String sqlSelect11 = "select count(*)  FROM tmp_erro_nota ";
        try {
            select11 = Sql.prepareStatement("Edij1106:select11", sqlSelect11);
            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lqdterro = Fgl.getInt(cursorSelect11, 1);
                Sql.setNull("lqdterro", cursorSelect11);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect11.close();
            Sql.close(select11);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Any row in tmp_erro_nota produces the error report in place of the success message, even
        // if other notes succeeded.
        if (lqdterro > 0) {
            relatorioErros();
        } else {
            new DialibJ().erroLog(0, "XML(s) gerado(s) com sucesso!", 0, 0);
        }

        String sqlDrop3 = "drop TABLE TMP_ERRO_NOTA";
        Statement drop3 = Sql.createStatement();
        try {
            drop3.execute(sqlDrop3);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(drop3);
    }
}
