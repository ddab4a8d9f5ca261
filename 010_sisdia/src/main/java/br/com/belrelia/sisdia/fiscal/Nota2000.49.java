package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FCalpisco;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

    private TabCofilial regCofilial = new TabCofilial();

    private TabCnorccap regCnorccap = new TabCnorccap();

    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

    private TabCntpitem regCntpitem = new TabCntpitem();

    private TabCttransa regCttransa = new TabCttransa();

    /**
     * Item rows, addressed 1-based through indItem − 1.
     */
    private TabCnnfitem[] tabCnnfitem = new TabCnnfitem[1000];

    private Registro2[] tabCalcitemDesonera = new Registro2[1000];

    /**
     * Set to 1 when the rounding loop gives up.
     */
    private int encProcesso;

    /**
     * Running sums across items of the note; this class never resets them.
     */
    private double gdiferenca;

    private double gbaseicmsDif;

    private double gvaloricmsDif;

    private double gisenicmsDif;

    /**
     * Looked up by mercadoria to find the item's ICMS base reduction.
     */
    private Registro24[] tabPercredbase = new Registro24[1000];

    private PreparedStatement select400;

    private ResultSet cursorSelect400;

    private PreparedStatement select401;

    private ResultSet cursorSelect401;

    private PreparedStatement select402;

    private ResultSet cursorSelect402;

    private boolean exitWhile;

    private boolean continueWhile;

    /**
     * Recomputes item indItem (1-based, so 1 to 1000) from its average cost plus PIS, COFINS and
     * ICMS, steps its value until the parts add up, then writes the running ICMS totals to
     * cnnfcapa and the difference to cspecasa. Returns 1 on success, or when nothing applies.
     * Returns 0 if the loop gives up or an update fails.
     */
    public int ajustaTabCnnfitem(final int indItem) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ajustaTabCnnfitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + indItem);
        iniciaMetodo("ajustaTabCnnfitem");
        double awBasePis = 0.0;
        double awBaseCof = 0.0;
        double awBasePisRetLiq = 0.0;
        double awBaseCofRetLiq = 0.0;
        double awPercPiscof = 0.0;
        String awTpPis = null;
        double awAliqPis = 0.0;
        String awTpCof = null;
        double awAliqCof = 0.0;
        int awStatus = 0;
        double awValorUnit = 0.0;
        double awValorDesc = 0.0;
        Object awRetorno = null;
        int awContador = 0;
        int awIndice = 0;
        int awIdNfcapa = 0;
        double awValorAux = 0.0;
        int awOrdemserv = 0;
        String awTptribut = null;
        double awBaseIcmsAux = 0.0;
        double awValorIcmsAux = 0.0;
        double awIsentoIcmsAux = 0.0;
        String sqlTribut = "select cntribut.tptribut ";
        sqlTribut += " FROM cntribut ";
        sqlTribut += " WHERE cntribut.tributacao = ? ";
        try {
            select400 = Sql.prepareStatement("Nota2000:select400", sqlTribut);
            BancoDados.setInt(select400, 1, tabCnnfitem[indItem - 1].isTributacaoNull() ? null: tabCnnfitem[indItem - 1].getTributacao());
            cursorSelect400 = BancoDados.executeQuery(select400, sqlTribut);
            if (cursorSelect400.next()) {
                Fgl.getSqlca().setSqlcode(0);
                awTptribut = Fgl.getString(cursorSelect400, 1);
                Sql.setNull("ltptribut", cursorSelect400);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect400.close();
            Sql.close(select400);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        // No cntribut row leaves "O", which is not T, R or S, so neither ICMS branch below
        // applies.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            awTptribut = "O";
        }
        String sqlItem = "select cntpitem.* ";
        sqlItem += " FROM cntpitem ";
        sqlItem += " WHERE cntpitem.tpitem = ? ";
        try {
            select401 = Sql.prepareStatement("Nota2000:select401", sqlItem);
            BancoDados.setInt(select401, 1, tabCnnfitem[indItem - 1].isTpitemNull() ? null: tabCnnfitem[indItem - 1].getTpitem());
            cursorSelect401 = BancoDados.executeQuery(select401, sqlItem);
            if (cursorSelect401.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // With no cntpitem row, regCntpitem is not cleared and keeps whatever it held
                // before.
                Fgl.getRecord(cursorSelect401, regCntpitem, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect401.close();
            Sql.close(select401);
        } catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        double awBase = tabCnnfitem[indItem - 1].getValoritem() + tabCnnfitem[indItem - 1].getValoracresc() + tabCnnfitem[indItem - 1].getValorfrete() + tabCnnfitem[indItem - 1].getFreteporfora() + tabCnnfitem[indItem - 1].getValorseguro() + tabCnnfitem[indItem - 1].getValoroutros() + tabCnnfitem[indItem - 1].getValoripi() + tabCnnfitem[indItem - 1].getValoripiembal();
        double awValorPis = 0.0;
        double awValorCof = 0.0;
        double awPiscofCST = 0.0;
        double awPiscofCST50 = 0.0;
        double awPercRedBase = 0.0;
        int k = 0;
        // Every entry up to the first match is dereferenced, so tabPercredbase must be filled. The
        // first matching mercadoria wins, and no match leaves the reduction at 0.
        for(k = 1; k <= 1000; k++) {
            if (Fgl.equals(tabPercredbase[k - 1].getMercadoria(), tabCnnfitem[indItem - 1].getMercadoria())) {
                awPercRedBase = tabPercredbase[k - 1].getPercredbase();
                break;
            }
        }
        if (Fgl.equals(regCofilial.getPisecusto(), "S", 1) && Fgl.equals(regCttransa.getTributapis(), "S", 1)) {
            if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
                if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
                    FCalpisco fc1 = new FCalpisco();
                    fc1.apuraPiscofProduto(regCnnfcapa.getFilial(), tabCnnfitem[indItem - 1].getMercadoria(), new DialibJ().dsToday(), FglDateTimeHMin.parseStr(" "), "P", awBase);
                    // Outputs are read by position; the value at 0 is read and discarded.
                    Retorno.getInt(0);
                    awTpPis = Retorno.getString(1);
                    awAliqPis = Retorno.getDouble(2);
                    awTpCof = Retorno.getString(3);
                    awAliqCof = Retorno.getDouble(4);
                    awValorPis = Retorno.getDouble(5);
                    awValorCof = Retorno.getDouble(6);
                    if (Fgl.equals(regCttransa.getTpvalorizac(), "M", 1)) {
                        if (regCttransa.getIndgarantia() == 0.0) {
                            if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
                                if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
                                    double awAliqICMS = 0.0;
                                    double awFator = 0.0;
                                    if (awPercRedBase > 0.0) {
                                        // Effective ICMS rate on a reduced base. Example: 18% × 50
                                        // / 100 = 9.
                                        awAliqICMS = tabCnnfitem[indItem - 1].getAliqicms() * (awPercRedBase / 100);
                                        if (Double.valueOf(awAliqICMS).isInfinite() || Double.valueOf(awAliqICMS).isNaN()) {
                                            awAliqICMS = 0.0;
                                        }
                                    } else {
                                        awAliqICMS = tabCnnfitem[indItem - 1].getAliqicms();
                                    }
                                    if (Fgl.equals(awTpPis, "C", 1)) {
                                        // Gross-up factor. Example: ICMS 18% on a 50% base gives
                                        // 9, PIS 1.65, COFINS 7.6, so (100 − 9 − 1.65 − 7.6) / 100
                                        // = 0.8175.
                                        awFator = (100 - awAliqICMS - awAliqPis - awAliqCof) / 100;
                                        if (Double.valueOf(awFator).isInfinite() || Double.valueOf(awFator).isNaN()) {
                                            awFator = 0.0;
                                        }
                                    } else {
                                        awFator = (100 - awAliqICMS) / 100;
                                        if (Double.valueOf(awFator).isInfinite() || Double.valueOf(awFator).isNaN()) {
                                            awFator = 0.0;
                                        }
                                    }
                                    // Example: cost 100 / 0.8175 ≈ 122.32. A factor of 0 yields
                                    // infinity, which is forced to 0.
                                    awBase = tabCnnfitem[indItem - 1].getCustomedio() / awFator;
                                    if (Double.valueOf(awBase).isInfinite() || Double.valueOf(awBase).isNaN()) {
                                        awBase = 0.0;
                                    }
                                    if (Fgl.equals(awTpPis, "C", 1)) {
                                        awValorPis = awBase * (awAliqPis / 100);
                                        if (Double.valueOf(awValorPis).isInfinite() || Double.valueOf(awValorPis).isNaN()) {
                                            awValorPis = 0.0;
                                        }
                                    } else {
                                        awValorPis = 0.0;
                                    }
                                    if (Fgl.equals(awTpCof, "C", 1)) {
                                        awValorCof = awBase * (awAliqCof / 100);
                                        if (Double.valueOf(awValorCof).isInfinite() || Double.valueOf(awValorCof).isNaN()) {
                                            awValorCof = 0.0;
                                        }
                                    } else {
                                        awValorCof = 0.0;
                                    }
                                    if (tabCnnfitem[indItem - 1].getAliqicms() > 0.0) {
                                        if (awPercRedBase > 0.0) {
                                            if (tabCnnfitem[indItem - 1] == null) {
                                                tabCnnfitem[indItem - 1] = new TabCnnfitem();
                                            }
                                            // Example: 122.32 × 50% × 18% ≈ 11.01.
                                            tabCnnfitem[indItem - 1].setValoricms(Double.valueOf(awBase * (awPercRedBase / 100) * (tabCnnfitem[indItem - 1].getAliqicms() / 100)));
                                        } else {
                                            if (tabCnnfitem[indItem - 1] == null) {
                                                tabCnnfitem[indItem - 1] = new TabCnnfitem();
                                            }
                                            tabCnnfitem[indItem - 1].setValoricms(Double.valueOf(awBase * (tabCnnfitem[indItem - 1].getAliqicms() / 100)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        double awTotalItem = tabCnnfitem[indItem - 1].getCustomedio() + awValorPis + awValorCof;
        if (awBase > 0.0) {
            if (awAliqPis > 0.0) {
                if (awAliqCof > 0.0) {
                    // Only when PIS came out 0 while COFINS is positive and both rates are set is
                    // the total rebuilt from both rates on awBase. If the gross-up block did not
                    // run, awBase is still the sum of item components.
                    if (awValorPis == 0.0) {
                        if (awValorCof > 0.0) {
                            awTotalItem = tabCnnfitem[indItem - 1].getCustomedio() + awBase * ((awAliqPis + awAliqCof) / 100);
                            if (Double.valueOf(awTotalItem).isInfinite() || Double.valueOf(awTotalItem).isNaN()) {
                                awTotalItem = 0.0;
                            }
                        }
                    }
                }
            }
        }
        if (!Fgl.equals(awTptribut, "S", 1)) {
            awTotalItem += tabCnnfitem[indItem - 1].getValoricms();
        }
        // tabCalcitemDesonera uses the same index as the items, and its entry must exist.
        if (tabCalcitemDesonera[indItem - 1].getValoricms() > 0.0) {
            awTotalItem -= tabCalcitemDesonera[indItem - 1].getValoricms();
        }
        if (tabCalcitemDesonera[indItem - 1].getValorpiscof() > 0.0) {
            awTotalItem -= tabCalcitemDesonera[indItem - 1].getValorpiscof();
        }
        // The float casts compare at single precision, so double rounding noise below about seven
        // significant digits counts as equal. Adjustment runs only when the item value differs
        // from both its cost and the recomputed total, and awTptribut is T, R or S.
        if (Fgl.equals(regCttransa.getTpvalorizac(), "M", 1) && regCttransa.getIndgarantia() == 0.0
                && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
                && Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)
                && (float) tabCnnfitem[indItem - 1].getValoritem() != (float) tabCnnfitem[indItem - 1].getCustomedio()
                && (float) tabCnnfitem[indItem - 1].getValoritem() != (float) awTotalItem
                && (Fgl.equals(awTptribut, "T", 1) || Fgl.equals(awTptribut, "R", 1) || Fgl.equals(awTptribut, "S", 1))) {
            // Positive when the stored value exceeds the recomputed total; it is later written to
            // cspecasa.
            double awDiferenca = tabCnnfitem[indItem - 1].getValoritem() - awTotalItem;
            if (tabCnnfitem[indItem - 1] == null) {
                tabCnnfitem[indItem - 1] = new TabCnnfitem();
            }
            tabCnnfitem[indItem - 1].setValoritem(Double.valueOf(awTotalItem));
            if (tabCnnfitem[indItem - 1] == null) {
                tabCnnfitem[indItem - 1] = new TabCnnfitem();
            }
            tabCnnfitem[indItem - 1].setValortabela(Double.valueOf(awTotalItem));
            double awValorBasePiscof = awTotalItem;
            int contLoop = 0;
            VariaveisNulas.set("linteracao", false);
            encProcesso = 0;
            VariaveisNulas.set("encProcesso", false);
            double awPisLoop = 0.0;
            double awCofLoop = 0.0;
            // Steps the item value by 0.01 until the recomputed cost matches it
            while (true) {
                awPisLoop = 0.0;
                awCofLoop = 0.0;
                contLoop = contLoop + 1;
                VariaveisNulas.set("linteracao", false);
                // 5000 steps of 0.01 limit the search to a gap of 50.00. Hitting the limit sets
                // encProcesso to 1, and the method then returns 0.
                if (contLoop > 5000) {
                    new DialibJ().erroLog(0, "Problemas no arredondamento de NF de consumo - Mais de 5000 interacoes", 1, 1);
                    encProcesso = 1;
                    VariaveisNulas.set("encProcesso", false);
                    exitWhile = true;
                    break;
                } else {
                    if ((float) awTotalItem < 0.01F) {
                        new DialibJ().erroLog(0, "Problemas no arredondamento de NF de consumo - Valor do item zerado", 1, 1);
                        encProcesso = 1;
                        VariaveisNulas.set("encProcesso", false);
                        exitWhile = true;
                        break;
                    } else {
                        if (Fgl.equals(awTpPis, "C", 1)) {
                            if (awAliqPis > 0.0) {
                                awPisLoop = awValorBasePiscof * awAliqPis / 100;
                                if (Double.valueOf(awPisLoop).isInfinite() || Double.valueOf(awPisLoop).isNaN()) {
                                    awPisLoop = 0.0;
                                }
                            }
                        }
                        if (Fgl.equals(awTpCof, "C", 1)) {
                            if (awAliqCof > 0.0) {
                                awCofLoop = awValorBasePiscof * awAliqCof / 100;
                                if (Double.valueOf(awCofLoop).isInfinite() || Double.valueOf(awCofLoop).isNaN()) {
                                    awCofLoop = 0.0;
                                }
                            }
                        }
                        // The candidate is checked by rebuilding it from cost + PIS + COFINS (+
                        // ICMS on the candidate itself unless awTptribut is "S") minus
                        // desonerations. ICMS depends on awTotalItem, so it is rewritten on every
                        // pass.
                        awBase = tabCnnfitem[indItem - 1].getCustomedio() + awPisLoop + awCofLoop;
                        if (tabCnnfitem[indItem - 1].getAliqicms() > 0.0) {
                            if (awPercRedBase > 0.0) {
                                if (tabCnnfitem[indItem - 1] == null) {
                                    tabCnnfitem[indItem - 1] = new TabCnnfitem();
                                }
                                tabCnnfitem[indItem - 1].setValoricms(Double.valueOf(awTotalItem * (awPercRedBase / 100) * (tabCnnfitem[indItem - 1].getAliqicms() / 100)));
                            } else {
                                if (tabCnnfitem[indItem - 1] == null) {
                                    tabCnnfitem[indItem - 1] = new TabCnnfitem();
                                }
                                tabCnnfitem[indItem - 1].setValoricms(Double.valueOf(awTotalItem * (tabCnnfitem[indItem - 1].getAliqicms() / 100)));
                            }
                        }
                        if (!Fgl.equals(awTptribut, "S", 1)) {
                            awBase += tabCnnfitem[indItem - 1].getValoricms();
                        }
                        if (tabCalcitemDesonera[indItem - 1].getValoricms() > 0.0) {
                            awBase -= tabCalcitemDesonera[indItem - 1].getValoricms();
                        }
                        if (tabCalcitemDesonera[indItem - 1].getValorpiscof() > 0.0) {
                            awBase -= tabCalcitemDesonera[indItem - 1].getValorpiscof();
                        }
                        if ((float) awBase == (float) awTotalItem) {
                            exitWhile = true;
                            break;
                        }
                        // Each step moves awTotalItem and awDiferenca by 0.01 in opposite
                        // directions, so awDiferenca + awTotalItem always stays equal to the
                        // original valoritem (up to double rounding). awValorBasePiscof moves with
                        // the total, so PIS and COFINS are recomputed on the candidate value.
                        if ((float) awBase < (float) awTotalItem) {
                            awTotalItem -= 0.01;
                            awValorBasePiscof -= 0.01;
                            awDiferenca += 0.01;
                            continueWhile = true;
                        } else {
                            awTotalItem += 0.01;
                            awValorBasePiscof += 0.01;
                            awDiferenca -= 0.01;
                            continueWhile = true;
                        }
                    }
                }
            }
            // On this early return the item already holds the pre-loop total in valoritem and
            // valortabela, and the valoricms set by the last pass. Nothing is written to the
            // database.
            if (encProcesso == 1) {
                finalizaMetodo("ajustaTabCnnfitem");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: ajustaTabCnnfitem");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                return 0;
            }
            if (tabCnnfitem[indItem - 1] == null) {
                tabCnnfitem[indItem - 1] = new TabCnnfitem();
            }
            tabCnnfitem[indItem - 1].setValoritem(Double.valueOf(awTotalItem));
            if (tabCnnfitem[indItem - 1] == null) {
                tabCnnfitem[indItem - 1] = new TabCnnfitem();
            }
            tabCnnfitem[indItem - 1].setValortabela(Double.valueOf(awTotalItem));
            // Accumulates across calls and is not reset here.
            gdiferenca += awDiferenca;
            String sqlUpdCnnfcapaBase;
            // Without an exempt part the base becomes the whole total. A reduced base then
            // overrides it with the reduced share.
            if (tabCnnfitem[indItem - 1].getBaseicms() > 0.0) {
                if (tabCnnfitem[indItem - 1].getIsentoicms() == 0.0) {
                    if (tabCnnfitem[indItem - 1] == null) {
                        tabCnnfitem[indItem - 1] = new TabCnnfitem();
                    }
                    tabCnnfitem[indItem - 1].setBaseicms(Double.valueOf(awTotalItem));
                }
                if (awPercRedBase > 0.0) {
                    if (tabCnnfitem[indItem - 1] == null) {
                        tabCnnfitem[indItem - 1] = new TabCnnfitem();
                    }
                    tabCnnfitem[indItem - 1].setBaseicms( Double.valueOf(awTotalItem * (awPercRedBase / 100)) );
                }
                // gbaseicmsDif and gvaloricmsDif are running sums across calls, so each update
                // writes the total so far for the note, not just this item.
                gbaseicmsDif += tabCnnfitem[indItem - 1].getBaseicms();
                gvaloricmsDif += tabCnnfitem[indItem - 1].getValoricms();
                FLocktab fl1 = new FLocktab();
                fl1.verLockCnnfcapa(regCnnfcapa.getIdNfcapa());
                // The update runs under CONTINUE so its outcome can be read from sqlcode below.
                // STOP and CALL are set again afterwards.
                Erro.setAcao(Erro.Acao.CONTINUE);
                sqlUpdCnnfcapaBase = "update cnnfcapa set BASEICMS = ? , VALORICMS = ?";
                sqlUpdCnnfcapaBase += " where CNNFCAPA.ID_NFCAPA = ?";
                PreparedStatement stmt = Sql.prepareStatement("Nota2000:cmdUpd49", sqlUpdCnnfcapaBase);
                BancoDados.setDouble(stmt, 1, Double.valueOf(gbaseicmsDif));
                BancoDados.setDouble(stmt, 2, Double.valueOf(gvaloricmsDif));
                BancoDados.setInt(stmt, 3, regCnnfcapa.isIdNfcapaNull() ? null: regCnnfcapa.getIdNfcapa());
                BancoDados.update(stmt, sqlUpdCnnfcapaBase);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-BASEICMS", 1, 1);
                    finalizaMetodo("ajustaTabCnnfitem");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: ajustaTabCnnfitem");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    return 0;
                }
            }
            String sqlUpdCnnfcapaIsento;
            if (tabCnnfitem[indItem - 1].getIsentoicms() > 0.0) {
                if (tabCnnfitem[indItem - 1] == null) {
                    tabCnnfitem[indItem - 1] = new TabCnnfitem();
                }
                // Exempt part is the total minus the ICMS base. Example: 122.32 − 61.16 = 61.16.
                tabCnnfitem[indItem - 1].setIsentoicms( Double.valueOf(awTotalItem - tabCnnfitem[indItem - 1].getBaseicms()) );
                gisenicmsDif += tabCnnfitem[indItem - 1].getIsentoicms();
                FLocktab fl1 = new FLocktab();
                fl1.verLockCnnfcapa(regCnnfcapa.getIdNfcapa());
                Erro.setAcao(Erro.Acao.CONTINUE);
                sqlUpdCnnfcapaIsento = "update cnnfcapa set ISENTOICMS = ? where CNNFCAPA.ID_NFCAPA = ?";

                PreparedStatement stmt = Sql.prepareStatement("Nota2000:cmdUpd50", sqlUpdCnnfcapaIsento);
                BancoDados.setDouble(stmt, 1, Double.valueOf(gisenicmsDif));
                BancoDados.setInt(stmt, 2, regCnnfcapa.isIdNfcapaNull() ? null: regCnnfcapa.getIdNfcapa());
                BancoDados.update(stmt, sqlUpdCnnfcapaIsento);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-ISENTOICMS", 1, 1);
                    finalizaMetodo("ajustaTabCnnfitem");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: ajustaTabCnnfitem");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    return 0;
                }
            }
            int awIdOscapa = 0;
            VariaveisNulas.set("lidOscapa", false);
            String sqlSelOscapa = "select cscapas.id_oscapa ";
            sqlSelOscapa += " FROM cscapas ";
            sqlSelOscapa += " WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
            try {
                select402 = Sql.prepareStatement("Nota2000:select402", sqlSelOscapa);
                BancoDados.setInt(select402, 1, Global.getCodigoEmpresa());
                // A null ordemserv binds null, which matches no row, so awIdOscapa stays 0.
                BancoDados.setInt(select402, 2, regCnorccap.isOrdemservNull() ? null: regCnorccap.getOrdemserv());
                cursorSelect402 = BancoDados.executeQuery(select402, sqlSelOscapa);
                if (cursorSelect402.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    awIdOscapa = Fgl.getInt(cursorSelect402, 1);
                    Sql.setNull("lidOscapa", cursorSelect402);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect402.close();
                Sql.close(select402);
            } catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            // A null id_oscapa is treated as 0, the same as when no row is found.
            if (VariaveisNulas.isNull("lidOscapa")) {
                awIdOscapa = 0;
                VariaveisNulas.set("lidOscapa", false);
            }
            FLocktab fl1 = new FLocktab();
            fl1.verLockCspecasa(awIdOscapa, 0, 0, tabCnnfitem[indItem - 1].getMercadoria());
            double awDifPositiva = 0.0;
            double awUnitDif = 0.0;
            if (awDiferenca < 0.0) {
                if (awIdOscapa > 0) {
                    awDifPositiva = awDiferenca * -1;
                    // Quantity 0 makes this infinite, so it falls to 0. UNITARIO then gains
                    // nothing and DESCUNIT receives −awDifPositiva.
                    awTotalItem = awDifPositiva / tabCnnfitem[indItem - 1].getQuantidade();
                    if (Double.valueOf(awTotalItem).isInfinite() || Double.valueOf(awTotalItem).isNaN()) {
                        awTotalItem = 0.0;
                    }
                    awUnitDif = awDifPositiva / tabCnnfitem[indItem - 1].getQuantidade();
                    if (Double.valueOf(awUnitDif).isInfinite() || Double.valueOf(awUnitDif).isNaN()) {
                        awUnitDif = 0.0;
                    }
                    // awDecimais takes digits beyond the cents from the formatted unit amount.
                    // When they are positive and below 5000, the unit amount gets one more cent.
                    int awDecimais = Fgl.parseInt(Fgl.substring(Fgl.format(awUnitDif, "&&&&&&.&&&&&&"), 9, 13));
                    VariaveisNulas.set("ldizima", Fgl.isErroParse());
                    if (awDecimais > 0) {
                        if (awDecimais < 5000) {
                            awTotalItem += 0.01;
                        }
                    }
                    // awSobra is what the per-unit amount over-covers. Example: difference 3.00,
                    // quantity 7, unit 0.428571 plus 0.01 gives 0.438571; 0.438571 × 7 − 3.00 =
                    // 0.07, which goes to descunit.
                    double awSobra = awTotalItem * tabCnnfitem[indItem - 1].getQuantidade() - awDifPositiva;
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlUpdCspecasa = "update cspecasa set UNITARIO = unitario + ? , DESCUNIT = descunit + ? where CSPECASA.ID_OSCAPA = ? AND CSPECASA.PRODUTO = ?";
                    PreparedStatement stmt = Sql.prepareStatement("Nota2000:cmdUpd51", sqlUpdCspecasa);
                    BancoDados.setDouble(stmt, 1, Double.valueOf(awTotalItem));
                    BancoDados.setDouble(stmt, 2, Double.valueOf(awSobra));
                    BancoDados.setInt(stmt, 3, awIdOscapa);
                    BancoDados.setString(stmt, 4, tabCnnfitem[indItem - 1].getMercadoria());
                    BancoDados.update(stmt, sqlUpdCspecasa);
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                } else {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlUpdCspecasa = "update cspecasa set DESCUNIT = descunit + ? where CSPECASA.ID_OSCAPA = ? AND CSPECASA.PRODUTO = ?";
                    PreparedStatement stmt = Sql.prepareStatement("Nota2000:cmdUpd52", sqlUpdCspecasa);
                    BancoDados.setDouble(stmt, 1, Double.valueOf(awDiferenca));
                    BancoDados.setInt(stmt, 2, awIdOscapa);
                    BancoDados.setString(stmt, 3, tabCnnfitem[indItem - 1].getMercadoria());
                    BancoDados.update(stmt, sqlUpdCspecasa);
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                }
            } else {
                // A zero or positive difference always goes to DESCUNIT.
                Erro.setAcao(Erro.Acao.CONTINUE);
                String sqlUpdCspecasa = "update cspecasa set DESCUNIT = descunit + ? where CSPECASA.ID_OSCAPA = ? AND CSPECASA.PRODUTO = ?";
                PreparedStatement stmt = Sql.prepareStatement("Nota2000:cmdUpd52", sqlUpdCspecasa);
                BancoDados.setDouble(stmt, 1, Double.valueOf(awDiferenca));
                BancoDados.setInt(stmt, 2, awIdOscapa);
                BancoDados.setString(stmt, 3, tabCnnfitem[indItem - 1].getMercadoria());
                BancoDados.update(stmt, sqlUpdCspecasa);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }
            // Checks whichever cspecasa update ran above.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CSPECASA", 1, 1);
                finalizaMetodo("ajustaTabCnnfitem");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: ajustaTabCnnfitem");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                return 0;
            }
        } else if (Fgl.equals(regCttransa.getTpvalorizac(), "M", 1)) {
            if (Fgl.equals(awTptribut, "T", 1) || Fgl.equals(awTptribut, "R", 1) || Fgl.equals(awTptribut, "S", 1)) {
                gbaseicmsDif += tabCnnfitem[indItem - 1].getBaseicms();
                gvaloricmsDif += tabCnnfitem[indItem - 1].getValoricms();
                gisenicmsDif += tabCnnfitem[indItem - 1].getIsentoicms();
                FLocktab fl1 = new FLocktab();
                fl1.verLockCnnfcapa(regCnnfcapa.getIdNfcapa());
                Erro.setAcao(Erro.Acao.CONTINUE);
                String sqlUpdCnnfcapaIcms = "update cnnfcapa set BASEICMS = ? , VALORICMS = ? , ISENTOICMS = ? where CNNFCAPA.ID_NFCAPA = ?";
                PreparedStatement stmt = Sql.prepareStatement("Nota2000:cmdUpd53", sqlUpdCnnfcapaIcms);
                BancoDados.setDouble(stmt, 1, Double.valueOf(gbaseicmsDif));
                BancoDados.setDouble(stmt, 2, Double.valueOf(gvaloricmsDif));
                BancoDados.setDouble(stmt, 3, Double.valueOf(gisenicmsDif));
                BancoDados.setInt(stmt, 4, regCnnfcapa.isIdNfcapaNull() ? null: regCnnfcapa.getIdNfcapa());
                BancoDados.update(stmt, sqlUpdCnnfcapaIcms);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou CNNFCAPA-ICMS", 1, 1);
                    finalizaMetodo("ajustaTabCnnfitem");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: ajustaTabCnnfitem");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 0);
                    return 0;
                }
            }
        }
        finalizaMetodo("ajustaTabCnnfitem");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: ajustaTabCnnfitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
        return 1;
    }

}
