package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCvpaauvp;
import br.com.belrelia.sisdia.tabelas.TabCvvenper;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Statements, cursors and flags are instance fields reused on each call, so one instance holds the
 * state of the call in progress.
 */
public class FRegvperd extends Programa4gl {
    private TabCvpaauvp regCvpaauvp = new TabCvpaauvp();

    private int gatuPopPerdida;
    private int gatuQtdPerdida;

    private PreparedStatement select26;
    private ResultSet cursorSelect26;

    /**
     * Reabre Orçamento (corrige Venda Perdida).
     * @param lidOrccap código do orçamento
     * @param lnovoResultorcam novo resultorcam
     * @param lobservacao observacao
     * @return int
     * @exception Exception Error.
     */
    public int fRegvperdReabreorc(int lidOrccap, String lnovoResultorcam, String lobservacao) throws Exception {
    	// Returns 1 when all goes well or when there is nothing to do. Returns 0 when a cancel
    	// update or atualVenper fails.
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdReabreorc");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovoResultorcam " + lnovoResultorcam);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
    	iniciaMetodo("fRegvperdReabreorc");


        String lantResultorcam = null;

        FglDateTimeYS ldthMov = new FglDateTimeYS(new Date(-1, 11, 31));

        TabCvvenper cvvenper = new TabCvvenper();
        Object lerro = null;
        Object ljobcontext = null;

        int lfilialProdutopai = 0;
        int lfsalvoProp = 0;
        int lok = 1;

        int latuDemanda;
        VariaveisNulas.set("lok", false);

        // Both are reset on every call so flags from a previous call do not carry over.
        gatuPopPerdida = 1;
        gatuQtdPerdida = 1;

        // When the company does not use V2, nothing is changed and 1 is returned.
        if (new br.com.belrelia.sisdia.modulos.FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue()) == 0) {
            finalizaMetodo("fRegvperdReabreorc");


            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorc");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

            return lok;
        }

        if (!Fgl.isEmptyOrNull(lnovoResultorcam)) {

            String lallievoNilvelatend = new FJdprism().fJdprismCnresuloNilvelatend(lnovoResultorcam);

            // The current result is read before it changes, so the level comparison and the
            // observation use the old value.
            String sql = "select cnorccap.resultorcam  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
            try {
                select26 = Sql.prepareStatement("FRegvperd:select26", sql);
                BancoDados.setInt(select26, 1, lidOrccap);
                cursorSelect26 = BancoDados.executeQuery(select26, sql);
                if (cursorSelect26.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lantResultorcam = Fgl.getString(cursorSelect26, 1);
                    Sql.setNull("lantResultorcam", cursorSelect26);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect26.close();
                Sql.close(select26);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            String lallinilvelatend;
            // A missing or empty previous result, including a budget not found (sqlcode 100),
            // counts as level "N".
            if (Fgl.length(lantResultorcam) > 0 && !Fgl.isEmptyOrNull(lantResultorcam)) {
                lallinilvelatend = new FJdprism().fJdprismCnresuloNilvelatend(lantResultorcam);
                // When the old and new results map to the same attendance level, no lost sale is
                // cancelled and 1 is returned.
                if (Fgl.equals(lallievoNilvelatend, lallinilvelatend, 1)) {
                    finalizaMetodo("fRegvperdReabreorc");


                    Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorc");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

                    return lok;
                }
            } else {
                lallinilvelatend = "N";
            }

            // Demand is reversed only when the level goes from attended to not attended.
            latuDemanda = 0;
            VariaveisNulas.set("latuDemanda", false);

            if (Fgl.equals(lallievoNilvelatend, "N", 1) && Fgl.equals(lallinilvelatend, "S", 1)) {
                // Nível anterior atendido e novo nível não atendido: atualiza a demanda.
                latuDemanda = 1;
                VariaveisNulas.set("latuDemanda", false);
            }

            // The observation records the change, e.g. "Resultado do Orçamento alterado de X para
            // Y" with both results trimmed.
            lobservacao = Fgl.trim(lobservacao) + "Resultado do Orçamento alterado de " + Fgl.trim(lantResultorcam) + " para " + Fgl.trim(lnovoResultorcam);
        } else {
            // Without a new result the demand is always reversed.
            latuDemanda = 1;
            VariaveisNulas.set("latuDemanda", false);
        }

        try {
            // Only lost sales not yet cancelled, for the current company's filial and this budget,
            // are reopened.
            sqlRegvperdReabreorc = Sql.converte("SELECT cvvenper.* \nFROM cvvenper \nWHERE cvvenper.dtcancel  IS  NULL  AND cvvenper.filial  = ?  AND cvvenper.id_orccap  = ? ");
            regvperdReabreorc = Sql.declareCursor("regvperdReabreorc", sqlRegvperdReabreorc, false);
            regvperdReabreorcPrms = new ArrayList<>();
            BancoDados.setInt(regvperdReabreorc, 1, Global.getCodigoEmpresa());
            regvperdReabreorcPrms.add(Global.getCodigoEmpresa());
            BancoDados.setInt(regvperdReabreorc, 2, lidOrccap);
            regvperdReabreorcPrms.add(Integer.valueOf(lidOrccap));
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // The time is taken once, so every row cancelled in this call gets the same dtcancel.
        FglDateTimeYS ldtcorrente = new DialibJ().dsCurrentYearToSecond();

        regvperdReabreorcPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (regvperdReabreorcPrmsOk) {
            cursorRegvperdReabreorc = BancoDados.executeQuery(regvperdReabreorc, sqlRegvperdReabreorc);
        }

        while (regvperdReabreorcPrmsOk && cursorRegvperdReabreorc.next()) {
            Fgl.getSqlca().setRow(cursorRegvperdReabreorc);

            cvvenper = new TabCvvenper();
            // The column positions 1 to 16 follow the column order of cvvenper.*, so a change in
            // the table's column order changes what each setter receives.
            cvvenper.setIdVenper(Fgl.getIntNull(cursorRegvperdReabreorc, 1));
            cvvenper.setFilial(Fgl.getIntNull(cursorRegvperdReabreorc, 2));
            cvvenper.setDtperdida(Fgl.getFglDate(cursorRegvperdReabreorc, 3));
            cvvenper.setIdAgente(Fgl.getIntNull(cursorRegvperdReabreorc, 4));
            cvvenper.setProduto(Fgl.getString(cursorRegvperdReabreorc, 5));
            cvvenper.setMotvendperd(Fgl.getIntNull(cursorRegvperdReabreorc, 6));
            cvvenper.setCgccpf(Fgl.getLongNull(cursorRegvperdReabreorc, 7));
            cvvenper.setTppessoa(Fgl.getIntNull(cursorRegvperdReabreorc, 8));
            cvvenper.setQtdepedida(Fgl.getDoubleNull(cursorRegvperdReabreorc, 9));
            cvvenper.setDisponivel(Fgl.getDoubleNull(cursorRegvperdReabreorc, 10));
            cvvenper.setPrecopublico(Fgl.getDoubleNull(cursorRegvperdReabreorc, 11));
            cvvenper.setConcorrente(Fgl.getString(cursorRegvperdReabreorc, 12));
            cvvenper.setPrecoconcorr(Fgl.getDoubleNull(cursorRegvperdReabreorc, 13));
            cvvenper.setObservacao(Fgl.getString(cursorRegvperdReabreorc, 14));
            cvvenper.setIdOrccap(Fgl.getIntNull(cursorRegvperdReabreorc, 15));
            cvvenper.setDtcancel(Fgl.getFglDateTimeYS(cursorRegvperdReabreorc, 16));

            lobservacao = Fgl.trim(cvvenper.getObservacao()) + " " + Fgl.trim(lobservacao);

            // The error action is CONTINUE so a failed update does not abort the loop. The failure
            // is seen below through sqlcode. Afterwards the action is left as CALL.
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlUpd = "update cvvenper set DTCANCEL = ? , OBSERVACAO = ? where CVVENPER.ID_VENPER = ?";
                PreparedStatement statement = Sql.prepareStatement("FRegvperd:cmdUpd5", sqlUpd);
                // dtcancel receives only the date part of the current time.
                BancoDados.setDate(statement, 1, FglDate.getSqlDate(ldtcorrente));
                BancoDados.setString(statement, 2, lobservacao);
                BancoDados.setInt(statement, 3,
                        cvvenper.isIdVenperNull() ? null : Integer.valueOf(cvvenper.getIdVenper()));
                BancoDados.executeUpdate(statement, sqlUpd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            // On failure the row is logged and marked as not ok, and its demand reversal is
            // skipped. The remaining rows are still processed.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                lok = 0;
                VariaveisNulas.set("lok", false);
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao cancelar venda perdida (CADP0115).", 1, 1);
                continue;
            }

            if (latuDemanda == 1) {
                recuperaparamvendaperdida();
                // gatuPopPerdida and gatuQtdPerdida are fields that are set back to 1 only at the
                // start of each call. A row can only lower them to 0, so a 0 set by one row stays
                // in force for every later row of the same call. When the parameter motsemestoque
                // is null, this test is false and the row goes on to the fRegvperdPrdBalAtendido
                // check.
                if (cvvenper.getMotvendperd() != regCvpaauvp.getMotsemestoque() && !regCvpaauvp.isMotsemestoqueNull()) {
                    // Motivo diferente de produto sem estoque: não atualiza popperdida nem a quantidade perdida.
                    gatuPopPerdida = 0;
                    gatuQtdPerdida = 0;
                } else if (fRegvperdPrdBalAtendido(cvvenper.getIdOrccap(), cvvenper.getProduto()) == 1) {
                    gatuPopPerdida = 0;
                }
                // Estorna a quantidade perdida.
                cvvenper.setQtdepedida(cvvenper.getQtdepedida() * -1.0);
                // A failure here only sets the result to 0. The loop still goes on to the next
                // rows.
                if (atualVenper(cvvenper.getProduto(), cvvenper.getFilial(), cvvenper.getQtdepedida()) == 0) {
                    lok = 0;
                    VariaveisNulas.set("lok", false);
                }
            }
        }
        if (regvperdReabreorcPrmsOk) {
            cursorRegvperdReabreorc.close();
        }

        finalizaMetodo("fRegvperdReabreorc");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

        return lok;
    }

    private PreparedStatement regvperdReabreorc;
    private String sqlRegvperdReabreorc;
    private ResultSet cursorRegvperdReabreorc;
    private boolean regvperdReabreorcPrmsOk;
    private List<Object> regvperdReabreorcPrms;

    private PreparedStatement regvperdReabreorcTmp;
    private String sqlRegvperdReabreorcTmp;
    private ResultSet cursorRegvperdReabreorcTmp;
    private boolean regvperdReabreorcTmpPrmsOk;

    String exComandoReabreorc;

    /**
     * Reabre Orçamento Tmp (corrige Venda Perdida).
     * @param lstring Comando SQL para CursorTmp.
     * @param lnovoResultorcam novoResultorcam.
     * @param lobservacao observacao.
     * @return int
     * @exception Exception erro.
     */
    public int fRegvperdReabreorcTmp(String lstring, String lnovoResultorcam, String lobservacao) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdReabreorcTmp");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + lstring);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnovoResultorcam " + lnovoResultorcam);
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);
    	iniciaMetodo("fRegvperdReabreorcTmp");


        int lidOrccap = 0;
        int lOk = 0;
        int lok = 1;
        VariaveisNulas.set("lok", false);

        // When the company does not use V2, the command is not run and 1 is returned.
        if (new br.com.belrelia.sisdia.modulos.FJdprism().fJdprismUsaV2(Global.getCodigoEmpresa().intValue()) == 0) {
            finalizaMetodo("fRegvperdReabreorcTmp");


            Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorcTmp");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

            return lok;
        }

        // lstring is run as given. Its first column must be the id_orccap of each budget to
        // reopen.
        this.exComandoReabreorc = lstring;
        try {
            sqlRegvperdReabreorcTmp = Sql.converte(this.exComandoReabreorc);
            regvperdReabreorcTmp = Sql.declareCursor(null, sqlRegvperdReabreorcTmp, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        regvperdReabreorcTmpPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (regvperdReabreorcTmpPrmsOk) {
            cursorRegvperdReabreorcTmp = BancoDados.executeQuery(regvperdReabreorcTmp, sqlRegvperdReabreorcTmp);
        }

        while (regvperdReabreorcTmpPrmsOk && cursorRegvperdReabreorcTmp.next()) {
            Fgl.getSqlca().setRow(cursorRegvperdReabreorcTmp);

            // Processing stops at the first budget that fails. Budgets handled before it keep
            // their changes.
            if (fRegvperdReabreorc(Fgl.getInt(cursorRegvperdReabreorcTmp, 1), lnovoResultorcam, lobservacao) == 0) {
                lok = 0;
                VariaveisNulas.set("lok", false);
                break;
            }
        }
        if (regvperdReabreorcTmpPrmsOk) {
            cursorRegvperdReabreorcTmp.close();
        }

        finalizaMetodo("fRegvperdReabreorcTmp");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdReabreorcTmp");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lok);

        return lok;
    }

    private PreparedStatement select27;
    private ResultSet cursorSelect27;

    /**
     * Define se o orçamento está com resultorcam 'ENC' - Encerrado.
     *
     * @param lidOrccap Código do orçamento.
     *
     * @return Se estiver com resultorcam 'ENC' = 1, caso contrário = 0
     *
     * @throws Exception erro.
     */
    public int fRegvperdOrcamentoEnc(int lidOrccap) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdOrcamentoEnc");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    	iniciaMetodo("fRegvperdOrcamentoEnc");


        // Zero or negative codes return 0 without querying.
        if (lidOrccap != 0 && lidOrccap > 0) {
            String sql = "select cnorccap.resultorcam  FROM cnorccap  WHERE cnorccap.id_orccap = ? AND cnorccap.resultorcam = 'ENC' ";
            try {
                select27 = Sql.prepareStatement("FRegvperd:select27", sql);
                BancoDados.setInt(select27, 1, lidOrccap);
                cursorSelect27 = BancoDados.executeQuery(select27, sql);
                if (cursorSelect27.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect27.close();
                Sql.close(select27);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // sqlcode is 0 only when the budget exists with result 'ENC'.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                finalizaMetodo("fRegvperdOrcamentoEnc");


                Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoEnc");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

                return 1;
            }
        }

        finalizaMetodo("fRegvperdOrcamentoEnc");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoEnc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

        return 0;
    }

    private PreparedStatement select28;
    private ResultSet cursorSelect28;

    /**
     * Define se o orçamento está com resultorcam 'CXA'- Carteira vencida.
     * @param lidOrccap Código do orçamento.
     * @return Se estiver com resultorcam 'CXA' = 1, caso contrário = 0.
     * @throws Exception erro.
     */
    public int fRegvperdOrcamentoCxa(int lidOrccap) throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fRegvperdOrcamentoCxa");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    	iniciaMetodo("fRegvperdOrcamentoCxa");


        // Zero or negative codes return 0 without querying.
        if (lidOrccap != 0 && lidOrccap > 0) {
            String sql = "select cnorccap.resultorcam  FROM cnorccap  WHERE cnorccap.id_orccap = ? AND cnorccap.resultorcam = 'CXA' ";
            try {
                select28 = Sql.prepareStatement("FRegvperd:select28", sql);
                BancoDados.setInt(select28, 1, lidOrccap);
                cursorSelect28 = BancoDados.executeQuery(select28, sql);
                if (cursorSelect28.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect28.close();
                Sql.close(select28);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // sqlcode is 0 only when the budget exists with result 'CXA'.
            if (Fgl.getSqlca().getSqlcode() == 0) {
                finalizaMetodo("fRegvperdOrcamentoCxa");


                Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoCxa");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

                return 1;
            }
        }

        finalizaMetodo("fRegvperdOrcamentoCxa");


        Debug.write(Debug.Tipo.FLUXO, 1, "return: fRegvperdOrcamentoCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

        return 0;
    }

}
