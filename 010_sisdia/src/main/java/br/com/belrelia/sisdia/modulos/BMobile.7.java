package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the temporary tables the mobile integration reads for one service order (id_oscapa). Each
 * lookup sets SQLCODE 0 on a hit and 100 on no row, the way the calling 4GL-style code checks it.
 */
public class BMobile extends Programa4gl {
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement cursorSomaDcheck;
    private String sqlCursorSomaDcheck;
    private ResultSet cursorCursorSomaDcheck;
    private boolean cursorSomaDcheckPrmsOk;
    private List<Object> cursorSomaDcheckPrms;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;

    /**
     * Writes one row to tmp_mobile_ofic2900_entrada for the order. If the integration parameters
     * of its branch give 0, it writes to tmp_msg_erro instead and returns early.
     */
    public void atualizaOsMobile(int lidOscapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaOsMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("atualizaOsMobile");
        Registro3 l_cs = new Registro3();
        String sqlSelect14 = "select cscapas.filial "
                + ", cofilial.cgccpf "
                + ", cscapas.ordemserv "
                + " FROM cscapas "
                + ", cofilial "
                + " WHERE cscapas.filial = cofilial.filial"
                + " AND cscapas.id_oscapa = ? ";
        try {
            this.select14 = Sql.prepareStatement("BMobile:select14", sqlSelect14);
            BancoDados.setInt(this.select14, 1, lidOscapa);
            this.cursorSelect14 = BancoDados.executeQuery(this.select14, sqlSelect14);
            // On no row, l_cs keeps its initial values and the insert below still runs with them.
            if (this.cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setFilial(Fgl.getIntNull(this.cursorSelect14, 1));
                l_cs.setCgccpf(Fgl.getDouble(this.cursorSelect14, 2));
                l_cs.setOrdemserv(Fgl.getIntNull(this.cursorSelect14, 3));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect14.close();
            Sql.close(this.select14);
        } catch (SQLException sqlException14) {
            Erro.trataExcecao(sqlException14);
        }
        // The id comes from the argument, not the query, so column 1 is bound from it even when no
        // row was found.
        l_cs.setIdOscapa(lidOscapa);
        // The parameter check needs the branch read above, so it cannot move before the select.
        if (buscaParametrosIntegracao(l_cs.getFilial()) == 0) {
            try {
                String sqlInsMsg = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                PreparedStatement cmdIns13 = Sql.prepareStatement("BMobile:cmdIns13", sqlInsMsg);
                BancoDados.setInt(cmdIns13, 1, lidOscapa);
                BancoDados.executeUpdate(cmdIns13, sqlInsMsg);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro");
            } catch (SQLException sqlException13) {
                Erro.trataExcecao(sqlException13);
            }
            finalizaMetodo("atualizaOsMobile");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaOsMobile");
            return;
        }
        // The insert has no column list, so the four values must follow the table's column order:
        // id, branch, CNPJ/CPF, order number.
        try {
            //                                   lidoscapa    l_cs.filial          l_cs.cgccpf      l_cs.ordemserv
            String sqlInsEntrada = "insert into tmp_mobile_ofic2900_entrada  values( ?, ?, ?, ?)";
            PreparedStatement cmdIns14 = Sql.prepareStatement("BMobile:cmdIns14", sqlInsEntrada);
            if (!l_cs.isIdOscapaNull()) {
                BancoDados.setInt(cmdIns14, 1, l_cs.getIdOscapa());
            } else {
                // 4 is java.sql.Types.INTEGER. Nullable integer fields go in as SQL NULL rather
                // than 0.
                cmdIns14.setNull(1, 4);
            }
            if (!l_cs.isFilialNull()) {
                BancoDados.setInt(cmdIns14, 2, l_cs.getFilial());
            } else {
                cmdIns14.setNull(2, 4);
            }
            // The CNPJ/CPF is read as a double and bound without a null check, unlike the integer
            // columns.
            BancoDados.setDouble(cmdIns14, 3, l_cs.getCgccpf());

            if (!l_cs.isOrdemservNull()) {
                BancoDados.setInt(cmdIns14, 4, l_cs.getOrdemserv());
            } else {
                cmdIns14.setNull(4, 4);
            }
            BancoDados.executeUpdate(cmdIns14, sqlInsEntrada);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_mobile_ofic2900_entrada");
        } catch (SQLException sqlException14) {
            Erro.trataExcecao(sqlException14);
        }
    }

    /**
     * Builds one row of tmp_mobile_insere_os: header data, payment condition, summed value and
     * discount, status and latest active pre-order.
     */
    public void insereOsMobile(int lidOscapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereOsMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("insereOsMobile");
        Registro4 l_cs = new Registro4();
        int lcont = 0;
        int lcondpgto = 0;
        double lconddcheck = 0;
        double lconcessionario = 0;
        double lpeca = 0;
        double lvalorpeca = 0;
        double l_desc = 0;
        double l_acr = 0;
        double l_frete = 0;
        double l_seguro = 0;
        double l_outros = 0;
        int l_cta1 = 0;
        String sqlSelect15 = "select cofilial.filial "
                + ", cofilial.cgccpf "
                + ", cscapas.ordemserv "
                + ", cscapas.condpgto "
                + " FROM cscapas "
                + ", cofilial "
                + " WHERE cscapas.filial = cofilial.filial"
                + " AND cscapas.id_oscapa = ? ";
        try {
            this.select15 = Sql.prepareStatement("BMobile:select15", sqlSelect15);
            BancoDados.setInt(this.select15, 1, lidOscapa);
            this.cursorSelect15 = BancoDados.executeQuery(this.select15, sqlSelect15);
            if (this.cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setFilial(Fgl.getIntNull(this.cursorSelect15, 1));
                l_cs.setStrCnpj(Fgl.getDouble(this.cursorSelect15, 2));
                l_cs.setIntNumeroos(Fgl.getIntNull(this.cursorSelect15, 3));
                // If the order is not found, lcondpgto stays 0 and the two payment lookups below
                // run with condition 0.
                lcondpgto = Fgl.getInt(this.cursorSelect15, 4);
                Sql.setNull("lcondpgto", this.cursorSelect15);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect15.close();
            Sql.close(this.select15);
        } catch (SQLException sqlException15) {
            Erro.trataExcecao(sqlException15);
        }
        l_cs.setIntIdOs(lidOscapa);
        // Zero installments give no group, so no row comes back. Name and installment count then
        // stay unset, and SQLCODE is 100.
        String sqlSelect16 = "select crcondpg.descrcondpg "
                + ", max(crparcpg.parcela) "
                + " FROM crparcpg "
                + ", crcondpg "
                + " WHERE crparcpg.condpgto = crcondpg.condpgto"
                + " AND crparcpg.condpgto = ? "
                + " GROUP by crcondpg.descrcondpg ";
        try {
            this.select16 = Sql.prepareStatement("BMobile:select16", sqlSelect16);
            BancoDados.setInt(this.select16, 1, lcondpgto);
            this.cursorSelect16 = BancoDados.executeQuery(this.select16, sqlSelect16);
            if (this.cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setStrNomepagamento(Fgl.getString(this.cursorSelect16, 1));
                l_cs.setIntNparcelas(Fgl.getIntNull(this.cursorSelect16, 2));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect16.close();
            Sql.close(this.select16);
        } catch (SQLException sqlException16) {
            Erro.trataExcecao(sqlException16);
        }
        // count(*) always returns exactly one row. The result tells card payment ('C', some
        // installment uses a form with credcard = 'S') from other payment ('D').
        String sqlSelect17 = "select count(*) "
                + " FROM crcondpg "
                + ", crparcpg "
                + ", crforpgt "
                + " WHERE crcondpg.condpgto = ?"
                + " AND crcondpg.condpgto = crparcpg.condpgto"
                + " AND crparcpg.formapgto = crforpgt.formapgto"
                + " AND crforpgt.credcard = 'S' ";
        try {
            this.select17 = Sql.prepareStatement("BMobile:select17", sqlSelect17);
            BancoDados.setInt(this.select17, 1, lcondpgto);
            this.cursorSelect17 = BancoDados.executeQuery(this.select17, sqlSelect17);
            if (this.cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcont = Fgl.getInt(this.cursorSelect17, 1);
                Sql.setNull("lcont", this.cursorSelect17);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect17.close();
            Sql.close(this.select17);
        } catch (SQLException sqlException17) {
            Erro.trataExcecao(sqlException17);
        }
        if (lcont > 0) {
            l_cs.setIntTipopagamento("C");
        } else {
            l_cs.setIntTipopagamento("D");
        }
        // Sums the budget items with positive quantity from every budget linked to the order's
        // branch and order number.
        try {
            this.sqlCursorSomaDcheck = Sql.converte("SELECT cnorcite.unitario "
                    + " , cnorcite.quantidade "
                    + " , cnorcite.descunit "
                    + " , cnorcite.acrescimo "
                    + " , cnorcite.valorfrete "
                    + " , cnorcite.valorseguro "
                    + " , cnorcite.valoroutros "
                    + " , cnorccap.condpgto \n"
                    + "FROM cnorcite "
                    + " , cnorccap \n"
                    + "WHERE cnorcite.id_orccap in "
                    + " ( \nSELECT cnorccap.id_orccap \nFROM cnorccap "
                    + " , cscapas \n"
                    + "WHERE cnorccap.filial  = cscapas.filial "
                    + " AND cnorccap.ordemserv  = cscapas.ordemserv "
                    + " AND cscapas.id_oscapa  = ?  ) "
                    + " AND cnorcite.quantidade  > 0 "
                    + " AND cnorcite.id_orccap  = cnorccap.id_orccap ");
            this.cursorSomaDcheck = Sql.declareCursor("cursorSomaDcheck", this.sqlCursorSomaDcheck, false);
            this.cursorSomaDcheckPrms = new ArrayList<>();
            BancoDados.setInt(this.cursorSomaDcheck, 1, lidOscapa);
            this.cursorSomaDcheckPrms.add(lidOscapa);
        } catch (SQLException sqlException66) {
            Erro.trataExcecao(sqlException66);
        }
        double lValorcapa = 0.0;
        double lDescontocapa = 0.0;
        this.cursorSomaDcheckPrmsOk = true;
        // The parameter is bound again right before the query runs, so the cursor always sees the
        // current id.
        BancoDados.setInt(this.cursorSomaDcheck, 1, lidOscapa);
        Fgl.getSqlca().setRow(0);
        if (this.cursorSomaDcheckPrmsOk) {
            this.cursorCursorSomaDcheck = BancoDados.executeQuery(this.cursorSomaDcheck, this.sqlCursorSomaDcheck);
        }
        while (this.cursorSomaDcheckPrmsOk && this.cursorCursorSomaDcheck.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorSomaDcheck);

//                unitario double
//                quantidade double
//                descUnit double
//                acrescimo double
//                valorFrete double
//                valorSeguro double
//                valorOutros double
//                condPgto int
            final double f0_unitario = Fgl.getDouble(this.cursorCursorSomaDcheck, 1);
            final double f1_quantidade = Fgl.getDouble(this.cursorCursorSomaDcheck, 2);
            final double f2_descUnit = Fgl.getDouble(this.cursorCursorSomaDcheck, 3);
            final double f3_acrescimo = Fgl.getDouble(this.cursorCursorSomaDcheck, 4);
            final double f4_valorFrete = Fgl.getDouble(this.cursorCursorSomaDcheck, 5);
            final double f5_valorSeguro = Fgl.getDouble(this.cursorCursorSomaDcheck, 6);
            final double f6_valorOutros = Fgl.getDouble(this.cursorCursorSomaDcheck, 7);
            // Each item row is checked against its own budget's payment condition, so one order
            // can mix counted and skipped rows.
            int res = verificaPagamentoOsViaDcheck(Fgl.getInt(this.cursorCursorSomaDcheck, 8), l_cs.getFilial());
            VariaveisNulas.set("lconddcheck", false);
            // only items whose payment condition goes through Dcheck are summed
            if (res == 0) {
                continue;
            }

            // descunit is subtracted once per row, not per unit. Example: unitario 50, quantidade
            // 2, descunit 10, frete 5, the rest 0 gives 100 - 10 + 5 = 95, and 10 is added to the
            // discount.
            lValorcapa += f0_unitario * f1_quantidade - f2_descUnit + f3_acrescimo + f4_valorFrete + f5_valorSeguro + f6_valorOutros;
            lDescontocapa += f2_descUnit;
        }
        if (this.cursorSomaDcheckPrmsOk) {
            this.cursorCursorSomaDcheck.close();
        }
        // -0.0 == 0 is true, so this assignment turns a negative zero into +0.0 before it is
        // stored.
        if (lValorcapa == 0) {
            lValorcapa = 0;
        }
        if (lDescontocapa == 0) {
            lDescontocapa = 0;
        }
        l_cs.setIntValoros(lValorcapa);
        l_cs.setIntDescontoos(lDescontocapa);
        l_cs.setIntStatus(defineStatusOs(lidOscapa));
        // CONTINUE covers only the pre-order lookup. Afterwards the action is left as CALL, since
        // STOP is replaced at once.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSelect18 = "select max(cspreos.id_preos) "
                + " FROM cspreos "
                + " WHERE cspreos.id_oscapa = ? "
                + "AND cspreos.status = 'A' ";
        try {
            this.select18 = Sql.prepareStatement("BMobile:select18", sqlSelect18);
            BancoDados.setInt(this.select18, 1, lidOscapa);
            this.cursorSelect18 = BancoDados.executeQuery(this.select18, sqlSelect18);
            // max() over no matching rows still returns one row holding NULL, so this branch runs
            // and the id comes out null.
            if (this.cursorSelect18.next()) {
                Fgl.getSqlca().setSqlcode(0);
                l_cs.setIntIdPreos(Fgl.getIntNull(this.cursorSelect18, 1));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            this.cursorSelect18.close();
            Sql.close(this.select18);
        } catch (SQLException sqlException18) {
            Erro.trataExcecao(sqlException18);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // No active pre-order is sent as 0, not NULL.
        if (l_cs.isIntIdPreosNull()) {
            l_cs.setIntIdPreos(0);
        }
        // Here the parameter check runs after every lookup, so on failure those reads are done but
        // nothing is written to tmp_mobile_insere_os.
        if (buscaParametrosIntegracao(l_cs.getFilial()) == 0) {
            try {
                String sqlInsMsg = "insert into tmp_msg_erro  values(0,?,'Nao foram gravados dados de conex\u00e3o, favor avaliar mensagens anteriores.')";
                PreparedStatement cmdIns15 = Sql.prepareStatement("BMobile:cmdIns15", sqlInsMsg);
                BancoDados.setInt(cmdIns15, 1, lidOscapa);
                BancoDados.executeUpdate(cmdIns15, sqlInsMsg);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tmp_msg_erro");
            } catch (SQLException sqlException15) {
                Erro.trataExcecao(sqlException15);
            }
            finalizaMetodo("insereOsMobile");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: insereOsMobile");
            return;
        }
        // Positional insert: the 18 values must match the table's column order, as numbered in the
        // comments above each group of placeholders.
        try {
            //                                       1     2                  3              4
            String sqlInsOs = "insert into tmp_mobile_insere_os  values( ?, ?, ?, ?"
                    //                              5             6             7                 8                9                    10                  11
                    + ", ?, ?, ?, ?, ?, ?, ?"
                    //                        12                                                          13                        14                          15
                    + ", ?, ?, ?, ?"
                    //                        16                                                  17              18
                    + ", ?, ?, ?)";
            PreparedStatement cmdIns16 = Sql.prepareStatement("BMobile:cmdIns16", sqlInsOs);
            if (!l_cs.isFilialNull()) {
                BancoDados.setInt(cmdIns16, 1, l_cs.getFilial());
            } else {
                cmdIns16.setNull(1, 4);
            }
            if (!l_cs.isIntIdOsNull()) {
                BancoDados.setInt(cmdIns16, 2, l_cs.getIntIdOs());
            } else {
                cmdIns16.setNull(2, 4);
            }
            BancoDados.setDouble(cmdIns16, 3, l_cs.getStrCnpj());
            if (!l_cs.isIntNumeroosNull()) {
                BancoDados.setInt(cmdIns16, 4, l_cs.getIntNumeroos());
            } else {
                cmdIns16.setNull(4, 4);
            }
            BancoDados.setString(cmdIns16, 5, l_cs.getStrTipoos());
            if (!l_cs.isIntNumeroitemNull()) {
                BancoDados.setInt(cmdIns16, 6, l_cs.getIntNumeroitem());
            } else {
                cmdIns16.setNull(6, 4);
            }
            BancoDados.setString(cmdIns16, 7, l_cs.getStrPacote());
            BancoDados.setString(cmdIns16, 8, l_cs.getStrSintoma());
            BancoDados.setString(cmdIns16, 9, l_cs.getStrDescricaodoservico());
            BancoDados.setString(cmdIns16, 10, l_cs.getStrDescricaopecas());
            if (!l_cs.isIntKmNull()) {
                BancoDados.setInt(cmdIns16, 11, l_cs.getIntKm());
            } else {
                cmdIns16.setNull(11, 4);
            }
            if (!l_cs.isIntNparcelasNull()) {
                BancoDados.setInt(cmdIns16, 12, l_cs.getIntNparcelas());
            } else {
                cmdIns16.setNull(12, 4);
            }
            BancoDados.setString(cmdIns16, 13, l_cs.getIntTipopagamento());
            BancoDados.setString(cmdIns16, 14, l_cs.getStrNomepagamento());
            BancoDados.setDouble(cmdIns16, 15, l_cs.getIntValoros());
            BancoDados.setDouble(cmdIns16, 16, l_cs.getIntDescontoos());
            if (!l_cs.isIntStatusNull()) {
                BancoDados.setInt(cmdIns16, 17, l_cs.getIntStatus());
            } else {
                cmdIns16.setNull(17, 4);
            }
            if (!l_cs.isIntIdPreosNull()) {
                BancoDados.setInt(cmdIns16, 18, l_cs.getIntIdPreos());
            } else {
                cmdIns16.setNull(18, 4);
            }
            BancoDados.executeUpdate(cmdIns16, sqlInsOs);
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("tmp_mobile_insere_os");
        } catch (SQLException sqlException16) {
            Erro.trataExcecao(sqlException16);
        }
    }
}
