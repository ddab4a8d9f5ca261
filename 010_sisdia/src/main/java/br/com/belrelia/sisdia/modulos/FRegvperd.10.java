package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpcssol;
import br.com.belrelia.sisdia.tabelas.TabCsvenper;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tabelas.TabCvvenper;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Holds the lost-sale parameters read by recuperaparamvendaperdida and the two flags set during
 * fRegvperdAtualizaDtcancel.
 */
public class FRegvperd extends Programa4gl {
    private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();
    private int gatuPopPerdida;
    private int gatuQtdPerdida;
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

    /**
     * Returns 1 when the quote's items for this product add up to a positive quantity. Returns 0
     * when fRegvperdOrcamentoEnc or fRegvperdOrcamentoCxa returns 1, without querying, and also
     * returns 0 when the sum is zero or negative.
     */
    public int fRegvperdPrdBalAtendido(int lidOrccap, String lproduto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdPrdBalAtendido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        iniciaMetodo("fRegvperdPrdBalAtendido");
        double lquantidade = 0;
        if (fRegvperdOrcamentoEnc(lidOrccap) == 1) {
            finalizaMetodo("fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        if (fRegvperdOrcamentoCxa(lidOrccap) == 1) {
            finalizaMetodo("fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        final String select19_sql = "select sum(cnorcite.quantidade)  FROM cnorcite  WHERE cnorcite.id_orccap = ? AND cnorcite.produto = ? ";
        try {
            select19 = Sql.prepareStatement("FRegvperd:select19", select19_sql);
            BancoDados.setInt(select19, 1, lidOrccap);
            BancoDados.setString(select19, 2, lproduto);
            cursorSelect19 = BancoDados.executeQuery(select19, select19_sql);
            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lquantidade = Fgl.getDouble(cursorSelect19, 1);
                Sql.setNull("lquantidade", cursorSelect19);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            ;
            cursorSelect19.close();
            Sql.close(select19);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        // A sum over no matching rows comes back as one row holding SQL NULL, not as "no row".
        // Sql.setNull records that under the name "lquantidade", and this test turns it into 0.
        if (Sql.wasNull("lquantidade")) {
            lquantidade = 0;
        }
        ;
        // Only a positive total counts as attended. A zero or negative sum of quantities returns
        // 0.
        if (lquantidade > 0) {
            finalizaMetodo("fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("fRegvperdPrdBalAtendido");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdPrdBalAtendido");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        return 0;
    }

    /**
     * Cancels (ltipo "I") or reactivates the lost-sale records tied to a purchase request. It
     * handles the counter record (cvvenper) through the request's quote first. Then it handles the
     * workshop record (csvenper) through its service order and item. Returns 0 on success or when
     * nothing needed changing, otherwise an SQL code or 100.
     */
    public int fRegvperdAtualizaDtcancel(int lidPcssol, String ltipo, String lauxObservacao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdAtualizaDtcancel");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPcssol " + lidPcssol);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lauxObservacao " + lauxObservacao);
        iniciaMetodo("fRegvperdAtualizaDtcancel");
        TabCcpcssol rCcpcssol = new TabCcpcssol();
        TabCvvenper rCvvenper = new TabCvvenper();
        TabCsvenper rCsvenper = new TabCsvenper();
        // Placeholder only. Both branches of the ltipo test replace it before it is written, with
        // the current timestamp for "I" and null otherwise.
        FglDateTimeYS ldtcancel = new FglDateTimeYS(new Date(-1, 11, 31));
        String lobservacao = null;
        int lrc = 0;
        int lretorno = 0;
        VariaveisNulas.set("lerro", false);
        // Both flags start at 1 on every call. The motive and attended checks below may clear them
        // before atualVenper runs.
        gatuPopPerdida = 1;
        gatuQtdPerdida = 1;
        // When the empresa does not use V2, the call changes nothing and returns 0.
        if (new FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa()) == 0) {
            finalizaMetodo("fRegvperdAtualizaDtcancel");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
            return lretorno;
        }

        // From here SQL errors are passed to Erro.trataExcecao without stopping the flow. Each
        // step checks sqlcode itself instead.
        Erro.setAcao(Erro.Acao.CONTINUE);
        final String select20_sql = "select ccpcssol.*  FROM ccpcssol  WHERE ccpcssol.id_pcssol = ? ";
        try {
            select20 = Sql.prepareStatement("FRegvperd:select20", select20_sql);
            BancoDados.setInt(select20, 1, lidPcssol);
            cursorSelect20 = BancoDados.executeQuery(select20, select20_sql);
            if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                rCcpcssol.setIdPcssol(Fgl.getIntNull(cursorSelect20, 1));
                rCcpcssol.setProduto(Fgl.getString(cursorSelect20, 2));
                rCcpcssol.setIdOscapa(Fgl.getIntNull(cursorSelect20, 3));
                rCcpcssol.setNroitem(Fgl.getIntNull(cursorSelect20, 4));
                rCcpcssol.setIdOrccap(Fgl.getIntNull(cursorSelect20, 5));
                rCcpcssol.setIdAgentesol(Fgl.getIntNull(cursorSelect20, 6));
                rCcpcssol.setQuantidade(Fgl.getDouble(cursorSelect20, 7));
                rCcpcssol.setDtsolicit(Fgl.getFglDate(cursorSelect20, 8));
                rCcpcssol.setHrsolicit(Fgl.getFglDateTimeHMin(cursorSelect20, 9));
                rCcpcssol.setIdPdcomp(Fgl.getIntNull(cursorSelect20, 10));
                rCcpcssol.setCancelada(Fgl.getString(cursorSelect20, 11));
                rCcpcssol.setIdAgente(Fgl.getIntNull(cursorSelect20, 12));
                rCcpcssol.setDtcancel(Fgl.getFglDateTimeYS(cursorSelect20, 13));
                rCcpcssol.setDescrmotivo(Fgl.getString(cursorSelect20, 14));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            ;
            cursorSelect20.close();
            Sql.close(select20);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        if (Fgl.equals(ltipo, "I", 1)) {
            ldtcancel = new DialibJ().dsCurrentYearToSecond();
            // An empty note gets a default text citing the purchase order id from
            // ccpcssol.id_pdcomp.
            if (Fgl.equals(lauxObservacao, "")) {
                lauxObservacao = " Gerado pedido de compra id. " + Fgl.format(rCcpcssol.getIdPdcomp(), "##########&") + " (ccpcssol.id_pdcomp).";
            }
        } else {
            // sem data de cancelamento: a venda perdida volta a valer
            ldtcancel = null;
            // Same default rule as for "I", with the removal text.
            if (Fgl.equals(lauxObservacao, "")) {
                lauxObservacao = " Removido pedido de compra id. " + Fgl.format(rCcpcssol.getIdPdcomp(), "##########&") + " (ccpcssol.id_pdcomp).";
            }
        }
        if (rCcpcssol.getIdOrccap() > 0) {
            // Takes the highest id_venper, so only the latest lost-sale record for this quote and
            // product is touched. With no match, max gives NULL, select22 then finds no row and
            // sqlcode 100 skips the whole update.
            final String select21_sql = "select max(cvvenper.id_venper)  FROM cvvenper  WHERE cvvenper.id_orccap = ? AND cvvenper.produto = ? ";
            try {
                select21 = Sql.prepareStatement("FRegvperd:select21", select21_sql);
                BancoDados.setInt(select21, 1, rCcpcssol.isIdOrccapNull() ? null : rCcpcssol.getIdOrccap());
                BancoDados.setString(select21, 2, rCcpcssol.getProduto());
                cursorSelect21 = BancoDados.executeQuery(select21, select21_sql);
                if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCvvenper.setIdVenper(Fgl.getIntNull(cursorSelect21, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                ;
                cursorSelect21.close();
                Sql.close(select21);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            final String select22_sql = "select cvvenper.*  FROM cvvenper  WHERE cvvenper.id_venper = ? ";
            try {
                select22 = Sql.prepareStatement("FRegvperd:select22", select22_sql);
                BancoDados.setInt(select22, 1, rCvvenper.isIdVenperNull() ? null : rCvvenper.getIdVenper());
                cursorSelect22 = BancoDados.executeQuery(select22, select22_sql);
                if (cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCvvenper.setIdVenper(Fgl.getIntNull(cursorSelect22, 1));
                    rCvvenper.setFilial(Fgl.getIntNull(cursorSelect22, 2));
                    rCvvenper.setDtperdida(Fgl.getFglDate(cursorSelect22, 3));
                    rCvvenper.setIdAgente(Fgl.getIntNull(cursorSelect22, 4));
                    rCvvenper.setProduto(Fgl.getString(cursorSelect22, 5));
                    rCvvenper.setMotvendperd(Fgl.getIntNull(cursorSelect22, 6));
                    rCvvenper.setCgccpf(Fgl.getLongNull(cursorSelect22, 7));
                    rCvvenper.setTppessoa(Fgl.getIntNull(cursorSelect22, 8));
                    rCvvenper.setQtdepedida(Fgl.getDouble(cursorSelect22, 9));
                    rCvvenper.setDisponivel(Fgl.getDouble(cursorSelect22, 10));
                    rCvvenper.setPrecopublico(Fgl.getDouble(cursorSelect22, 11));
                    rCvvenper.setConcorrente(Fgl.getString(cursorSelect22, 12));
                    rCvvenper.setPrecoconcorr(Fgl.getDouble(cursorSelect22, 13));
                    rCvvenper.setObservacao(Fgl.getString(cursorSelect22, 14));
                    rCvvenper.setIdOrccap(Fgl.getIntNull(cursorSelect22, 15));
                    rCvvenper.setDtcancel(Fgl.getFglDateTimeYS(cursorSelect22, 16));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                ;
                cursorSelect22.close();
                Sql.close(select22);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            // sqlcode here comes from select22. 100 means no lost-sale record exists for the
            // quote, and the counter part is then skipped.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                if (Fgl.equals(ltipo, "I", 1)) {
                    // Cancelling a record that already has a cancel date changes nothing and
                    // returns 0. This return also skips the workshop (csvenper) part below.
                    if (rCvvenper.getDtcancel() != null) {
                        {
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                } else {
                    // Reactivating a record that has no cancel date changes nothing and returns 0.
                    // As above, this return also skips the workshop part.
                    if (rCvvenper.getDtcancel() == null) {
                        {
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                }
                if (Fgl.equals(rCvvenper.getObservacao(), "")
                        || (rCvvenper == null)
                        || Fgl.isEmptyOrNull(rCvvenper.getObservacao())) {
                    lobservacao = Fgl.trim(lauxObservacao);
                } else {
                    // The new note is appended to the existing observation. An empty or null
                    // observation is replaced by the new note alone.
                    lobservacao = Fgl.trim(rCvvenper.getObservacao()) + Fgl.trim(lauxObservacao);
                }
                ;
                try {
                    final String cmdUpd2_sql = "update cvvenper set DTCANCEL = ? , OBSERVACAO = ? where CVVENPER.ID_VENPER = ?";
                    PreparedStatement cmdUpd2 = Sql.prepareStatement("FRegvperd:cmdUpd2", cmdUpd2_sql);
                    BancoDados.setDate(cmdUpd2, 1, FglDate.getSqlDate(ldtcancel));
                    BancoDados.setString(cmdUpd2, 2, lobservacao);
                    BancoDados.setInt(cmdUpd2, 3, rCvvenper.isIdVenperNull() ? null : rCvvenper.getIdVenper());
                    BancoDados.executeUpdate(cmdUpd2, cmdUpd2_sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                ;
                // A failed update keeps the SQL code as the return value and logs it. The stock
                // adjustment is then not attempted.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lretorno = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    if (Fgl.equals(ltipo, "I", 1)) {
                        new DialibJ().erroLog(lretorno, "Erro ao cancelar venda perdida balcão (CADP0115).", 1, 1);
                    } else {
                        new DialibJ().erroLog(lretorno, "Erro ao voltar venda perdida balcão (CADP0115).", 1, 1);
                    }
                    ;
                } else {
                    // Called before regCvpaauvp is read in the motive test below.
                    recuperaparamvendaperdida();
                    // A motive other than the configured out-of-stock motive clears both flags.
                    // This happens only when that parameter is not null. With a null parameter or
                    // the same motive, only the popularity flag can be cleared, and only when the
                    // product was already attended.
                    if (rCvvenper.getMotvendperd() != regCvpaauvp.getMotsemestoque()
                            && !regCvpaauvp.isMotsemestoqueNull()) {
                        gatuPopPerdida = 0;
                        gatuQtdPerdida = 0;
                    } else {
                        // ID_ORCCAP
                        if (fRegvperdPrdBalAtendido(rCvvenper.getIdOrccap(), rCvvenper.getProduto()) == 1) {
                            gatuPopPerdida = 0;
                        }
                    }
                    if (Fgl.equals(ltipo, "I", 1)) {
                        // When cancelling, the quantity is sent to atualVenper with its sign
                        // flipped, so 3 becomes -3. Reactivating sends it as stored. The two calls
                        // for the same record therefore carry opposite signs.
                        rCvvenper.setQtdepedida(rCvvenper.getQtdepedida() * -1);
                    }
                    if (atualVenper(rCvvenper.getProduto(),
                            rCvvenper.getFilial(),
                            rCvvenper.getQtdepedida()) == 0) {
                        // atualVenper returning 0 is reported to the caller as 100, the same code
                        // as "not found".
                        lretorno = 100;
                        VariaveisNulas.set("lerro", false);
                    }
                    ;
                }
                ;
            }
            ;
        }
        // The workshop record is handled only when the request has a service order and the counter
        // part ended with lretorno 0. That part ends nonzero after a failed update or when
        // atualVenper returns 0.
        if (rCcpcssol.getIdOscapa() > 0
                && lretorno == 0) {
            // Unlike the counter lookup, this one also matches on the item number, so each
            // service-order item has its own lost-sale chain.
            final String select23_sql = "select max(csvenper.id_venper)  FROM csvenper  WHERE csvenper.id_oscapa = ? AND csvenper.produto = ? AND csvenper.nroitem = ? ";
            try {
                select23 = Sql.prepareStatement("FRegvperd:select23", select23_sql);
                BancoDados.setInt(select23, 1, rCcpcssol.isIdOscapaNull() ? null : rCcpcssol.getIdOscapa());
                BancoDados.setString(select23, 2, rCcpcssol.getProduto());
                BancoDados.setInt(select23, 3, rCcpcssol.isNroitemNull() ? null : rCcpcssol.getNroitem());
                cursorSelect23 = BancoDados.executeQuery(select23, select23_sql);
                if (cursorSelect23.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCsvenper.setIdVenper(Fgl.getIntNull(cursorSelect23, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                ;
                cursorSelect23.close();
                Sql.close(select23);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            final String select24_sql = "select csvenper.*  FROM csvenper  WHERE csvenper.id_venper = ? ";
            try {
                select24 = Sql.prepareStatement("FRegvperd:select24", select24_sql);
                BancoDados.setInt(select24, 1, rCsvenper.isIdVenperNull() ? null : rCsvenper.getIdVenper());
                cursorSelect24 = BancoDados.executeQuery(select24, select24_sql);
                if (cursorSelect24.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    rCsvenper.setIdVenper(Fgl.getIntNull(cursorSelect24, 1));
                    rCsvenper.setFilial(Fgl.getIntNull(cursorSelect24, 2));
                    rCsvenper.setDtperdida(Fgl.getFglDate(cursorSelect24, 3));
                    rCsvenper.setMotvendperd(Fgl.getIntNull(cursorSelect24, 4));
                    rCsvenper.setIdAgente(Fgl.getIntNull(cursorSelect24, 5));
                    rCsvenper.setPassante(Fgl.getString(cursorSelect24, 6));
                    rCsvenper.setCgccpf(Fgl.getLongNull(cursorSelect24, 7));
                    rCsvenper.setTppessoa(Fgl.getIntNull(cursorSelect24, 8));
                    rCsvenper.setNomepessoa(Fgl.getString(cursorSelect24, 9));
                    rCsvenper.setFone(Fgl.getString(cursorSelect24, 10));
                    rCsvenper.setProduto(Fgl.getString(cursorSelect24, 11));
                    rCsvenper.setQtdepedida(Fgl.getDouble(cursorSelect24, 12));
                    rCsvenper.setDisponivel(Fgl.getDouble(cursorSelect24, 13));
                    rCsvenper.setPrecopublico(Fgl.getDouble(cursorSelect24, 14));
                    rCsvenper.setConcorrente(Fgl.getString(cursorSelect24, 15));
                    rCsvenper.setPrecoconcorr(Fgl.getDouble(cursorSelect24, 16));
                    rCsvenper.setIdOscapa(Fgl.getIntNull(cursorSelect24, 17));
                    rCsvenper.setNroitem(Fgl.getIntNull(cursorSelect24, 18));
                    rCsvenper.setObservacao(Fgl.getString(cursorSelect24, 19));
                    rCsvenper.setDtcancel(Fgl.getFglDateTimeYS(cursorSelect24, 20));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                ;
                cursorSelect24.close();
                Sql.close(select24);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            ;
            // sqlcode here comes from select24. 100 means no workshop lost-sale record was found.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                if (Fgl.equals(ltipo, "I", 1)) {
                    if (rCsvenper.getDtcancel() != null) {
                        {
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                } else {
                    if (rCsvenper.getDtcancel() == null) {
                        {
                            finalizaMetodo("fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
                            return lretorno;
                        }
                    }
                }
                if (Fgl.equals(rCsvenper.getObservacao(), "")
                        || (rCsvenper == null)
                        || Fgl.isEmptyOrNull(rCsvenper.getObservacao())) {
                    lobservacao = Fgl.trim(lauxObservacao);
                } else {
                    lobservacao = Fgl.trim(rCsvenper.getObservacao()) + Fgl.trim(lauxObservacao);
                }
                ;
                try {
                    final String cmdUpd3_sql = "update csvenper set DTCANCEL = ? , OBSERVACAO = ? where CSVENPER.ID_VENPER = ?";
                    PreparedStatement cmdUpd3 = Sql.prepareStatement("FRegvperd:cmdUpd3", cmdUpd3_sql);
                    BancoDados.setDate(cmdUpd3, 1, FglDate.getSqlDate(ldtcancel));
                    BancoDados.setString(cmdUpd3, 2, lobservacao);
                    BancoDados.setInt(cmdUpd3, 3, rCsvenper.isIdVenperNull() ? null : rCsvenper.getIdVenper());
                    BancoDados.executeUpdate(cmdUpd3, cmdUpd3_sql);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                ;
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lretorno = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    if (Fgl.equals(ltipo, "I", 1)) {
                        new DialibJ().erroLog(lretorno, "Erro ao cancelar venda perdida oficina (CADP0117).", 1, 1);
                    } else {
                        new DialibJ().erroLog(lretorno, "Erro ao voltar venda perdida oficina (CADP0117).", 1, 1);
                    }
                    ;
                } else {
                    recuperaparamvendaperdida();
                    // Same motive rule as the counter part. Here the attended check uses the
                    // service order, the item and the loss date.
                    if (rCsvenper.getMotvendperd() != regCvpaauvp.getMotsemestoque()
                            && !regCvpaauvp.isMotsemestoqueNull()) {
                        gatuPopPerdida = 0;
                        gatuQtdPerdida = 0;
                    } else {
                        // ID_OSCAPA, NROITEM
                        if (fRegvperdPrdOfiAtendido(rCsvenper.getIdOscapa(),
                                rCsvenper.getNroitem(),
                                rCsvenper.getProduto(),
                                rCsvenper.getDtperdida()) == 1) {
                            gatuPopPerdida = 0;
                        }
                    }
                    if (Fgl.equals(ltipo, "I", 1)) {
                        // Same sign flip as the counter part, so cancel and reactivation move the
                        // quantity in opposite directions.
                        rCsvenper.setQtdepedida(rCsvenper.getQtdepedida() * -1);
                    }
                    if (atualVenper(rCsvenper.getProduto(),
                            rCsvenper.getFilial(),
                            rCsvenper.getQtdepedida()) == 0) {
                        lretorno = 100;
                        VariaveisNulas.set("lerro", false);
                    }
                    ;
                }
                ;
            }
            ;
        }
        // Ends with the error action set to CALL.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The return value is also left in sqlcode, so callers testing sqlcode see the same
        // result: 0, the error code, or 100.
        Fgl.getSqlca().setSqlcode(lretorno);
        finalizaMetodo("fRegvperdAtualizaDtcancel");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdAtualizaDtcancel");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
        return lretorno;
    }

}
