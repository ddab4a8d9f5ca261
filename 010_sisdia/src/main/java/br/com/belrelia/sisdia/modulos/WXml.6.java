package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnretinc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads the records held in tabCnretinc into the CNRETINC table and links the entries of tabNotas
 * to them. Only the first qtdCnretinc and qtdNotas entries are used. Both arrays hold 200 entries,
 * and the loops count from 1 and read index i - 1.
 */
public class WXml extends Programa4gl {

    private String glmensagem = null;
    private int qtdCnretinc;
    private int qtdNotas;
    private TabCnretinc[] tabCnretinc = new TabCnretinc[200];
    private Registro1[] tabNotas = new Registro1[200];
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

    /**
     * Grava ou atualiza os registros de CNRETINC e depois totaliza o valor previsto de cada um.
     */
    public void insereCnretinc() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereCnretinc");
        iniciaMetodo("insereCnretinc");
        int v = 0;
        int w = 0;
        int x = 0;
        Object data = null;
        Object hora = null;
        double y = 0.;
        int idRetinc = 0;
        int sequencia = 0;
        Object vlrPrevisto = null;
        int houveErro = 0;
        VariaveisNulas.set("encProcesso", false);
        // Each row is either rejected, inserted with a new id, or updated in place. A rejected row
        // does not stop the loop, but a failed insert or update breaks out of it, so the rows
        // after it are never touched.
        for (int i = 1; i <= qtdCnretinc; i++) {
            String fiIntegracao = "";
            VariaveisNulas.set("ldealeraccount", false);
            String cnpj = "";
            String string = String.valueOf(tabCnretinc[i - 1].getDealerAccount());
            VariaveisNulas.set("ldealeraccount", false);

            // recupera a filial do dealer
            int fidealer = obtemFiDealer(string);
            // Requires the dealer account to be registered as a filial_integracao of the dealer's
            // own filial. The value read is used only to tell whether such a row exists.
            String str_select11 = "select distinct caparint.filial_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.filial_integracao = ? ";
            try {
                select11 = Sql.prepareStatement("WXml:select11", str_select11);
                BancoDados.setInt(select11, 1, fidealer);
                BancoDados.setInt(select11, 2, tabCnretinc[i - 1].isDealerAccountNull() ? null : tabCnretinc[i - 1].getDealerAccount());
                cursorSelect11 = BancoDados.executeQuery(select11, str_select11);
                if (cursorSelect11.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    fiIntegracao = Fgl.getString(cursorSelect11, 1);
                    Sql.setNull("ldealeraccount", cursorSelect11);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect11.close();
                Sql.close(select11);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Selects the CNPJ it searches for, so the result only shows whether the CNPJ is
            // registered in cipessoa.
            String str_select12 = "select cipessoa.cgccpf  FROM cipessoa  WHERE cipessoa.cgccpf = ? ";
            try {
                select12 = Sql.prepareStatement("WXml:select12", str_select12);
                BancoDados.setString(select12, 1, tabCnretinc[i - 1].getCnpj());
                cursorSelect12 = BancoDados.executeQuery(select12, str_select12);
                if (cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnpj = Fgl.getString(cursorSelect12, 1);
                    Sql.setNull("lcnpj", cursorSelect12);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect12.close();
                Sql.close(select12);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // The rejection branch logs each missing lookup on its own, so one row can produce
            // both the dealer account message and the CNPJ message.
            if (Fgl.equals(fiIntegracao, " ") && Fgl.isEmptyOrNull(fiIntegracao) || Fgl.equals(cnpj, " ") && Fgl.isEmptyOrNull(cnpj)) {
                if (Fgl.equals(fiIntegracao, " ") || Fgl.isEmptyOrNull(fiIntegracao)) {
                    glmensagem = "Dealer Account não cadastrado - " + Fgl.format(tabCnretinc[i - 1].getDealerAccount(), "##########&") + " - para a Fil: " + Fgl.format(fidealer, "#####&");
                    gravaErros();
                    houveErro = 1;
                    VariaveisNulas.set("encProcesso", false);
                }
                if (Fgl.equals(cnpj, " ") || Fgl.isEmptyOrNull(cnpj)) {
                    glmensagem = "CNPJ não cadastrado - " + StrUtils.rpad(tabCnretinc[i - 1].getCnpj(), 15) + " - para a Fil: " + Fgl.format(fidealer, "#####&");
                    gravaErros();
                    houveErro = 1;
                    VariaveisNulas.set("encProcesso", false);
                }
                // Notes pointing at a rejected row get sequencia 0, which detaches them from it.
                // The row's idRetinc is then zeroed as well, so it matches no note later on.
                for (int j = 1; j <= qtdNotas; j++) {
                    if (tabNotas[j - 1].getSequencia() == tabCnretinc[i - 1].getIdRetinc() && tabCnretinc[i - 1].isIdRetincNull() == false) {
                        if (tabNotas[j - 1] == null) {
                            tabNotas[j - 1] = new Registro1();
                        }
                        tabNotas[j - 1].setSequencia(0);
                    }
                }
                if (tabCnretinc[i - 1] == null) {
                    tabCnretinc[i - 1] = new TabCnretinc();
                }
                tabCnretinc[i - 1].setIdRetinc(0);
            } else {
                idRetinc = 0;
                VariaveisNulas.set("lidRetinc", false);
                // A row whose return_id is already stored is updated instead of inserted again.
                // Processing the same return_id twice therefore keeps one CNRETINC row.
                String str_select13 = "select cnretinc.id_retinc  FROM cnretinc  WHERE cnretinc.return_id = ? ";
                try {
                    select13 = Sql.prepareStatement("WXml:select13", str_select13);
                    BancoDados.setInt(select13, 1, tabCnretinc[i - 1].isReturnIdNull() ? null : tabCnretinc[i - 1].getReturnId());
                    cursorSelect13 = BancoDados.executeQuery(select13, str_select13);
                    if (cursorSelect13.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        idRetinc = Fgl.getInt(cursorSelect13, 1);
                        Sql.setNull("lidRetinc", cursorSelect13);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect13.close();
                    Sql.close(select13);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A NULL id_retinc found for the return_id counts as not found, so a new id is
                // generated.
                if (VariaveisNulas.isNull("lidRetinc")) {
                    idRetinc = 0;
                    VariaveisNulas.set("lidRetinc", false);
                }
                if (idRetinc == 0) {
                    // A new id is max + 1. On an empty table max() is NULL and is treated as 0, so
                    // the first id is 1. With a stored max of 57, the new id is 58.
                    String str_select14 = "select max(cnretinc.id_retinc)  FROM cnretinc ";
                    try {
                        select14 = Sql.prepareStatement("WXml:select14", str_select14);
                        cursorSelect14 = BancoDados.executeQuery(select14, str_select14);
                        if (cursorSelect14.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            idRetinc = Fgl.getInt(cursorSelect14, 1);
                            Sql.setNull("lidRetinc", cursorSelect14);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect14.close();
                        Sql.close(select14);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (VariaveisNulas.isNull("lidRetinc")) {
                        idRetinc = 0;
                        VariaveisNulas.set("lidRetinc", false);
                    }
                    idRetinc = idRetinc + 1;
                    VariaveisNulas.set("lidRetinc", false);
                    // The notes must be renumbered before setIdRetinc below. The match compares
                    // against the row's old idRetinc, and once that value is overwritten the notes
                    // would no longer be found.
                    for (int j = 1; j <= qtdNotas; j++) {
                        if (tabNotas[j - 1].getSequencia() == tabCnretinc[i - 1].getIdRetinc() && tabCnretinc[i - 1].isIdRetincNull() == false) {
                            if (tabNotas[j - 1] == null) {
                                tabNotas[j - 1] = new Registro1();
                            }
                            tabNotas[j - 1].setSequencia(idRetinc);
                        }
                    }
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setIdRetinc(idRetinc);
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setFilial(fidealer);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String str_cmdIns1 = "insert into cnretinc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns1 = Sql.prepareStatement("WXml:cmdIns1", str_cmdIns1);
                        BancoDados.setInt(cmdIns1, 1, tabCnretinc[i - 1].getIdRetinc());
                        if (tabCnretinc[i - 1].isFilialNull() == false) {
                            BancoDados.setInt(cmdIns1, 2, tabCnretinc[i - 1].getFilial());
                        } else {
                            // 4 is java.sql.Types.INTEGER, so the column is written as a typed
                            // NULL.
                            cmdIns1.setNull(2, 4);
                        }
                        if (tabCnretinc[i - 1].isDealerAccountNull() == false) {
                            BancoDados.setInt(cmdIns1, 3, tabCnretinc[i - 1].getDealerAccount());
                        } else {
                            cmdIns1.setNull(3, 4);
                        }
                        BancoDados.setString(cmdIns1, 4, tabCnretinc[i - 1].getCnpj());
                        BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(tabCnretinc[i - 1].getCommissionDate()));
                        BancoDados.setDouble(cmdIns1, 6, tabCnretinc[i - 1].getVlrBruto());
                        BancoDados.setDouble(cmdIns1, 7, tabCnretinc[i - 1].getVlrRetIr());
                        BancoDados.setDouble(cmdIns1, 8, tabCnretinc[i - 1].getVlrRetPiscofins());
                        BancoDados.setDouble(cmdIns1, 9, tabCnretinc[i - 1].getVlrLiquido());
                        BancoDados.setDouble(cmdIns1, 10, tabCnretinc[i - 1].getVlrPrevisto());
                        if (tabCnretinc[i - 1].isReturnIdNull() == false) {
                            BancoDados.setInt(cmdIns1, 11, tabCnretinc[i - 1].getReturnId());
                        } else {
                            cmdIns1.setNull(11, 4);
                        }
                        if (tabCnretinc[i - 1].isIdNfcapaComissaoNull() == false) {
                            BancoDados.setInt(cmdIns1, 12, tabCnretinc[i - 1].getIdNfcapaComissao());
                        } else {
                            cmdIns1.setNull(12, 4);
                        }
                        BancoDados.executeUpdate(cmdIns1, str_cmdIns1);
                        // sqlcode is reset to 0 only when executeUpdate returns normally. The
                        // check below relies on the exception path leaving a non-zero code.
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("cnretinc");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar CNRETINC " + tabCnretinc[i - 1].getIdRetinc(), 0, 0);
                        glmensagem = "Erro ao gravar CNRETINC - " + Fgl.format(tabCnretinc[i - 1].getIdRetinc(), "##########&");
                        gravaErros();
                        houveErro = 1;
                        VariaveisNulas.set("encProcesso", false);
                        // Leaves the loop at the first failed insert. houveErro then makes the
                        // method return before the totals are computed.
                        break;
                    }
                } else {
                    // An existing row keeps its stored id. The notes and the in-memory row are
                    // moved onto that id, again renumbering the notes before the id is
                    // overwritten.
                    for (int j = 1; j <= qtdNotas; j++) {
                        if (tabNotas[j - 1].getSequencia() == tabCnretinc[i - 1].getIdRetinc() && tabCnretinc[i - 1].isIdRetincNull() == false) {
                            if (tabNotas[j - 1] == null) {
                                tabNotas[j - 1] = new Registro1();
                            }
                            tabNotas[j - 1].setSequencia(idRetinc);
                        }
                    }
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setIdRetinc(idRetinc);
                    if (tabCnretinc[i - 1] == null) {
                        tabCnretinc[i - 1] = new TabCnretinc();
                    }
                    tabCnretinc[i - 1].setFilial(fidealer);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        // filial and return_id are not in the SET list, so they keep their stored
                        // values. VLR_PREVISTO is zeroed here and recomputed from CNINCVEN in the
                        // second loop.
                        String str_cmdUpd1 = "update cnretinc set CNRETINC.DEALER_ACCOUNT = ? , CNRETINC.CNPJ = ? , CNRETINC.COMMISSION_DATE = ? , CNRETINC.VLR_BRUTO = ? , CNRETINC.VLR_RET_IR = ? , CNRETINC.VLR_RET_PISCOFINS = ? , CNRETINC.VLR_LIQUIDO = ? , CNRETINC.VLR_PREVISTO = 0 where CNRETINC.ID_RETINC = ?";
                        PreparedStatement cmdUpd1 = Sql.prepareStatement("WXml:cmdUpd1", str_cmdUpd1);
                        BancoDados.setInt(cmdUpd1, 1, tabCnretinc[i - 1].isDealerAccountNull() ? null : tabCnretinc[i - 1].getDealerAccount());
                        BancoDados.setString(cmdUpd1, 2, tabCnretinc[i - 1].getCnpj());
                        BancoDados.setDate(cmdUpd1, 3, FglDate.getSqlDate(tabCnretinc[i - 1].getCommissionDate()));
                        BancoDados.setDouble(cmdUpd1, 4, tabCnretinc[i - 1].isVlrBrutoNull() ? null : tabCnretinc[i - 1].getVlrBruto());
                        BancoDados.setDouble(cmdUpd1, 5, tabCnretinc[i - 1].isVlrRetIrNull() ? null : tabCnretinc[i - 1].getVlrRetIr());
                        BancoDados.setDouble(cmdUpd1, 6, tabCnretinc[i - 1].isVlrRetPiscofinsNull() ? null : tabCnretinc[i - 1].getVlrRetPiscofins());
                        BancoDados.setDouble(cmdUpd1, 7, tabCnretinc[i - 1].isVlrLiquidoNull() ? null : tabCnretinc[i - 1].getVlrLiquido());
                        BancoDados.setInt(cmdUpd1, 8, tabCnretinc[i - 1].isIdRetincNull() ? null : tabCnretinc[i - 1].getIdRetinc());
                        BancoDados.executeUpdate(cmdUpd1, str_cmdUpd1);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNRETINC " + tabCnretinc[i - 1].getIdRetinc(), 0, 0);
                        glmensagem = "Erro ao atualizar CNRETINC - " + Fgl.format(tabCnretinc[i - 1].getIdRetinc(), "##########&");
                        gravaErros();
                        houveErro = 1;
                        VariaveisNulas.set("encProcesso", false);
                        // Same exit as the insert: the remaining rows and the totals are skipped.
                        break;
                    }
                }
            }
        }
        // Any rejected row or failed write skips atualizaCnincven and the totals. Rows already
        // written earlier in the loop stay in the table.
        if (houveErro == 1) {
            finalizaMetodo("insereCnretinc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: insereCnretinc");
            return;
        }
        // Must run before the totals, because VLR_PREVISTO is summed from CNINCVEN for each
        // id_retinc.
        atualizaCnincven();
        for (int i = 1; i <= qtdCnretinc; i++) {
            double ldvlrPrevisto = 0;
            // Every row reaching this loop has a nonzero idRetinc, since rejected rows cause the
            // early return above. Example: CNINCVEN values of 100.00 and 250.50 give VLR_PREVISTO
            // 350.50.
            String str_select15 = "select sum(cnincven.vlr_previsto)  FROM cnincven  WHERE cnincven.id_retinc = ? ";
            try {
                select15 = Sql.prepareStatement("WXml:select15", str_select15);
                BancoDados.setInt(select15, 1, tabCnretinc[i - 1].isIdRetincNull() ? null : tabCnretinc[i - 1].getIdRetinc());
                cursorSelect15 = BancoDados.executeQuery(select15, str_select15);
                if (cursorSelect15.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ldvlrPrevisto = Fgl.getDouble(cursorSelect15, 1);
                    Sql.setNull("ldvlrPrevisto", cursorSelect15);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect15.close();
                Sql.close(select15);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // SUM over no rows is NULL, so a record with no CNINCVEN lines is written with
            // VLR_PREVISTO 0.
            if (Sql.wasNull("ldvlrPrevisto")) {
                ldvlrPrevisto = 0;
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String str_cmdUpd2 = "update cnretinc set CNRETINC.VLR_PREVISTO = ? where CNRETINC.ID_RETINC = ?";
                PreparedStatement cmdUpd2 = Sql.prepareStatement("WXml:cmdUpd2", str_cmdUpd2);
                BancoDados.setDouble(cmdUpd2, 1, ldvlrPrevisto);
                BancoDados.setInt(cmdUpd2, 2, tabCnretinc[i - 1].isIdRetincNull() ? null : tabCnretinc[i - 1].getIdRetinc());
                BancoDados.executeUpdate(cmdUpd2, str_cmdUpd2);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar CNRETINC (totaliza)" + tabCnretinc[i - 1].getIdRetinc(), 0, 0);
                glmensagem = "Erro ao atualizar CNRETINC - " + Fgl.format(tabCnretinc[i - 1].getIdRetinc(), "##########&");
                gravaErros();
                // A failed total stops the remaining totals, but houveErro is not set here, and
                // the method ends after the loop.
                break;
            }
        }
    }

}
