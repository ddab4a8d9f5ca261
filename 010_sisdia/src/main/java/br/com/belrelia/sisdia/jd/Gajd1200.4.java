/*
 * Checks whether the service order held in regCscapas still has a guarantee part to send back, and
 * if so records and shows that guarantee's number. An outer cursor walks the order's guarantee
 * rows in nrosg order. For each row not in status "4" or "C", an inner cursor walks that
 * guarantee's part rows. Each part's paid quantity is compared with the amount returned by
 * retornaQtdItemSimplesRemessa. The first part with a positive difference stops both loops; gnrosg
 * and the form field "nrosg" then receive that guarantee's number. If no part qualifies, an error
 * is logged and 0 is returned.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tabelas.TabCsgajdpc;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Gajd1200 extends Programa4gl {
    /**
     * Supplies id_oscapa and filial for the outer query. It starts empty here, so it must be
     * filled before verificaOssg runs or the query matches on whatever those getters return for a
     * blank record.
     */
    private TabCscapas regCscapas = new TabCscapas();

    /**
     * Set only when verificaOssg finds a returnable part. It keeps its previous value when the
     * method returns 0.
     */
    private int gnrosg;
    /**
     * When this compares equal to "NOR" on three characters, verificaOssg ignores every part whose
     * cod tip troca is not 1.
     */
    private String gopcao = null;

    /**
     * Cursor Csgajdca
     */
    private PreparedStatement cursorCsgajdca;
    /**
     * SQL text for the outer cursor, kept so BancoDados.executeQuery receives the same text the
     * statement was declared with.
     */
    private String sqlCursorCsgajdca;
    private ResultSet cursorCursorCsgajdca;
    private boolean cursorCsgajdcaPrmsOk;
    /**
     * Holds the bound parameter values in bind order (id_oscapa, then filial), alongside the
     * PreparedStatement itself.
     */
    private List<Object> cursorCsgajdcaPrms;

    /**
     * Cursor Csgajdpc
     */
    private PreparedStatement cursorCsgajdpc;
    /**
     * Same role as the outer cursor fields, but rebuilt for every guarantee row that passes the
     * status filter.
     */
    private String sqlCursorCsgajdpc;
    private ResultSet cursorCursorCsgajdpc;
    private boolean cursorCsgajdpcPrmsOk;
    private List<Object> cursorCsgajdpcPrms;

    /**
     * Scans the service guarantees of the current service order and their parts,
     * looking for a part whose paid quantity still exceeds what was already sent back.
     * Returns 1 when one is found, 0 otherwise.
     */
    public int verificaOssg() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaOssg");
        iniciaMetodo("verificaOssg");

        // Reassigned for every fetched row. After the loop it holds the row on which the search
        // stopped, which is why the code after the loop can read nrosg from it.
        TabCsgajdca csgajdca = new TabCsgajdca();

        TabCsgajdpc csgajdpc = new TabCsgajdpc();

        double ldblqtdremessa = 0;
        int lintcont = 0;
        // Result flag: 0 until a returnable part is found, then 1. It also tells the outer loop to
        // stop.
        int lintretproduto = 0;

        VariaveisNulas.set("lretproduto", false);

        try {
            // Ordering by nrosg means the guarantee chosen is the lowest-numbered one with a
            // returnable part.
            sqlCursorCsgajdca = Sql.converte("SELECT csgajdca.* \n" + "FROM csgajdca \n" + "WHERE csgajdca.id_oscapa  = ?  AND csgajdca.filial  = ? \n"
                    + "ORDER by csgajdca.nrosg ");
            cursorCsgajdca = Sql.declareCursor("cursorCsgajdca", sqlCursorCsgajdca, false);
            cursorCsgajdcaPrms = new ArrayList<Object>();
            // Each value is bound and then appended to the parameter list, so list position
            // matches placeholder index.
            BancoDados.setInt(cursorCsgajdca, 1, regCscapas.getIdOscapa());
            cursorCsgajdcaPrms.add(regCscapas.getIdOscapa());
            BancoDados.setInt(cursorCsgajdca, 2, regCscapas.getFilial());
            cursorCsgajdcaPrms.add(regCscapas.getFilial());
        } catch (SQLException e) {
            // A failure while declaring or binding goes to Erro.trataExcecao; execution then
            // continues to the query step below.
            Erro.trataExcecao(e);
        }
        cursorCsgajdcaPrmsOk = true;
        BancoDados.setInt(cursorCsgajdca, 1, regCscapas.getIdOscapa());
        BancoDados.setInt(cursorCsgajdca, 2, regCscapas.getFilial());
        // Resets the sqlca row marker before fetching. Each fetched row then updates it at the top
        // of the loop, so the sqlcode later passed to erroLog reflects the last fetch.
        Fgl.getSqlca().setRow(0);
        if (cursorCsgajdcaPrmsOk) {
            cursorCursorCsgajdca = BancoDados.executeQuery(cursorCsgajdca, sqlCursorCsgajdca);
        }
        while ((cursorCsgajdcaPrmsOk) && (cursorCursorCsgajdca.next())) {
            Fgl.getSqlca().setRow(cursorCursorCsgajdca);
            csgajdca = new TabCsgajdca();
            // Columns are read by position because the query uses SELECT *. Positions 1 to 69 must
            // match the table's column order, or values land in the wrong setters.
            csgajdca.setFilial(Fgl.getIntNull(cursorCursorCsgajdca, 1));
            csgajdca.setNrosg(Fgl.getIntNull(cursorCursorCsgajdca, 2));
            csgajdca.setIdOscapa(Fgl.getIntNull(cursorCursorCsgajdca, 3));
            csgajdca.setNroitem(Fgl.getIntNull(cursorCursorCsgajdca, 4));
            csgajdca.setPecacausadora(Fgl.getString(cursorCursorCsgajdca, 5));
            csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorCursorCsgajdca, 6));
            csgajdca.setNrosgAnt(Fgl.getIntNull(cursorCursorCsgajdca, 7));
            csgajdca.setCodStatusSd(Fgl.getString(cursorCursorCsgajdca, 8));
            csgajdca.setCodStatusJd(Fgl.getIntNull(cursorCursorCsgajdca, 9));
            csgajdca.setCodTipGar(Fgl.getString(cursorCursorCsgajdca, 10));
            csgajdca.setCodSubtipoRev(Fgl.getString(cursorCursorCsgajdca, 11));
            csgajdca.setCodTipoAplica(Fgl.getString(cursorCursorCsgajdca, 12));
            csgajdca.setCodAutorizacao(Fgl.getString(cursorCursorCsgajdca, 13));
            csgajdca.setInstalador(Fgl.getString(cursorCursorCsgajdca, 14));
            csgajdca.setCodPropriedade(Fgl.getIntNull(cursorCursorCsgajdca, 15));
            csgajdca.setDtFalha(Fgl.getFglDate(cursorCursorCsgajdca, 16));
            csgajdca.setDtInstalacao(Fgl.getFglDate(cursorCursorCsgajdca, 17));
            csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorCursorCsgajdca, 18));
            csgajdca.setCodTipoIntServ(Fgl.getString(cursorCursorCsgajdca, 19));
            csgajdca.setUsoMaquina(Fgl.getIntNull(cursorCursorCsgajdca, 20));
            csgajdca.setDescrTeste(Fgl.getString(cursorCursorCsgajdca, 21));
            csgajdca.setNroSap(Fgl.getString(cursorCursorCsgajdca, 22));
            csgajdca.setDtCriacao(Fgl.getFglDate(cursorCursorCsgajdca, 23));
            csgajdca.setDtEnvio(Fgl.getFglDate(cursorCursorCsgajdca, 24));
            csgajdca.setDtRetorno(Fgl.getFglDate(cursorCursorCsgajdca, 25));
            csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorCursorCsgajdca, 26));
            csgajdca.setNroSerPecCausa(Fgl.getString(cursorCursorCsgajdca, 27));
            csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorCursorCsgajdca, 28));
            csgajdca.setComentarioFalha(Fgl.getString(cursorCursorCsgajdca, 29));
            csgajdca.setCodDtac(Fgl.getString(cursorCursorCsgajdca, 30));
            csgajdca.setSolDtac(Fgl.getString(cursorCursorCsgajdca, 31));
            csgajdca.setIdNfcapa(Fgl.getIntNull(cursorCursorCsgajdca, 32));
            csgajdca.setCodSubsidio(Fgl.getString(cursorCursorCsgajdca, 33));
            csgajdca.setInstalacaoOpc(Fgl.getString(cursorCursorCsgajdca, 34));
            csgajdca.setViagem(Fgl.getString(cursorCursorCsgajdca, 35));
            csgajdca.setCodTipoMaquina(Fgl.getString(cursorCursorCsgajdca, 36));
            csgajdca.setEnvioNf(Fgl.getString(cursorCursorCsgajdca, 37));
            csgajdca.setCodIndTempInat(Fgl.getString(cursorCursorCsgajdca, 38));
            csgajdca.setDtReparo(Fgl.getFglDate(cursorCursorCsgajdca, 39));
            csgajdca.setAtualizouOs(Fgl.getString(cursorCursorCsgajdca, 40));
            csgajdca.setAreaFalha(Fgl.getString(cursorCursorCsgajdca, 41));
            csgajdca.setAlturaPorca(Fgl.getDoubleNull(cursorCursorCsgajdca, 42));
            csgajdca.setMaquinaJd(Fgl.getString(cursorCursorCsgajdca, 43));
            csgajdca.setGarantiaExt(Fgl.getString(cursorCursorCsgajdca, 44));
            csgajdca.setDescrRetorno(Fgl.getString(cursorCursorCsgajdca, 45));
            csgajdca.setNroFab(Fgl.getString(cursorCursorCsgajdca, 46));
            csgajdca.setModelo(Fgl.getString(cursorCursorCsgajdca, 47));
            csgajdca.setSerieEqu(Fgl.getString(cursorCursorCsgajdca, 48));
            csgajdca.setPmpMatriz(Fgl.getString(cursorCursorCsgajdca, 49));
            csgajdca.setRetNroCreditmemo(Fgl.getString(cursorCursorCsgajdca, 50));
            csgajdca.setRetAutPercVlrCli(Fgl.getDoubleNull(cursorCursorCsgajdca, 51));
            csgajdca.setRetAutVlrCli(Fgl.getDoubleNull(cursorCursorCsgajdca, 52));
            csgajdca.setRetAutPercVlrCon(Fgl.getDoubleNull(cursorCursorCsgajdca, 53));
            csgajdca.setRetAutVlrCon(Fgl.getDoubleNull(cursorCursorCsgajdca, 54));
            csgajdca.setRetAutPercVlrFab(Fgl.getDoubleNull(cursorCursorCsgajdca, 55));
            csgajdca.setRetAutVlrFab(Fgl.getDoubleNull(cursorCursorCsgajdca, 56));
            csgajdca.setRetVlrAditmo(Fgl.getDoubleNull(cursorCursorCsgajdca, 57));
            csgajdca.setRetVlrDesloc(Fgl.getDoubleNull(cursorCursorCsgajdca, 58));
            csgajdca.setRetVlrImposto(Fgl.getDoubleNull(cursorCursorCsgajdca, 59));
            csgajdca.setRetVlrOutrosCred(Fgl.getDoubleNull(cursorCursorCsgajdca, 60));
            csgajdca.setRetVlrDedJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 61));
            csgajdca.setRetVlrCliJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 62));
            csgajdca.setRetVlrConJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 63));
            csgajdca.setRetVlrFabJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 64));
            csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorCursorCsgajdca, 65));
            csgajdca.setRetVlrTotalJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 66));
            csgajdca.setRetVlrServicoJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 67));
            csgajdca.setRetVlrPecaJd(Fgl.getDoubleNull(cursorCursorCsgajdca, 68));
            csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorCursorCsgajdca, 69));
            // Guarantees whose status sd is "4" or "C" are skipped without opening the part
            // cursor, so their parts never count as returnable.
            if ((!Fgl.equals(csgajdca.getCodStatusSd(), "4")) && (!Fgl.equals(csgajdca.getCodStatusSd(), "C"))) {
                try {
                    // The part query is keyed by the current guarantee's filial and nrosg, not by
                    // the service order. That is why it is declared inside the outer loop, once
                    // per qualifying guarantee.
                    sqlCursorCsgajdpc = Sql.converte("SELECT csgajdpc.* \n" + "FROM csgajdpc \n"
                            + "WHERE csgajdpc.filial  = ?  AND csgajdpc.nrosg  = ? ");
                    cursorCsgajdpc = Sql.declareCursor("cursorCsgajdpc", sqlCursorCsgajdpc, false);
                    cursorCsgajdpcPrms = new ArrayList<Object>();
                    BancoDados.setInt(cursorCsgajdpc, 1, csgajdca.getFilial());
                    cursorCsgajdpcPrms.add(csgajdca.getFilial());
                    BancoDados.setInt(cursorCsgajdpc, 2, csgajdca.getNrosg());
                    cursorCsgajdpcPrms.add(csgajdca.getNrosg());
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorCsgajdpcPrmsOk = true;
                BancoDados.setInt(cursorCsgajdpc, 1, csgajdca.getFilial());
                BancoDados.setInt(cursorCsgajdpc, 2, csgajdca.getNrosg());
                Fgl.getSqlca().setRow(0);
                if (cursorCsgajdpcPrmsOk) {
                    cursorCursorCsgajdpc = BancoDados.executeQuery(cursorCsgajdpc, sqlCursorCsgajdpc);
                }
                // Scans the guarantee's parts in whatever order the database returns them, since
                // this query has no ORDER BY.
                while ((cursorCsgajdpcPrmsOk) && (cursorCursorCsgajdpc.next())) {
                    Fgl.getSqlca().setRow(cursorCursorCsgajdpc);
                    csgajdpc = new TabCsgajdpc();
                    // Positional read of the 19 part columns; the same column-order rule as the
                    // outer cursor applies.
                    csgajdpc.setFilial(Fgl.getIntNull(cursorCursorCsgajdpc, 1));
                    csgajdpc.setNrosg(Fgl.getIntNull(cursorCursorCsgajdpc, 2));
                    csgajdpc.setProduto(Fgl.getString(cursorCursorCsgajdpc, 3));
                    csgajdpc.setQtdeEnviada(Fgl.getDoubleNull(cursorCursorCsgajdpc, 4));
                    csgajdpc.setQtdePaga(Fgl.getDoubleNull(cursorCursorCsgajdpc, 5));
                    csgajdpc.setUnitario(Fgl.getDoubleNull(cursorCursorCsgajdpc, 6));
                    csgajdpc.setSerieProduto(Fgl.getString(cursorCursorCsgajdpc, 7));
                    csgajdpc.setCodTipTroca(Fgl.getIntNull(cursorCursorCsgajdpc, 8));
                    csgajdpc.setTipoPeca(Fgl.getString(cursorCursorCsgajdpc, 9));
                    csgajdpc.setVlrTotalPgJd(Fgl.getDoubleNull(cursorCursorCsgajdpc, 10));
                    csgajdpc.setGeraNfRemessa(Fgl.getString(cursorCursorCsgajdpc, 11));
                    csgajdpc.setIdNfcapa(Fgl.getIntNull(cursorCursorCsgajdpc, 12));
                    csgajdpc.setComentarioPeca(Fgl.getString(cursorCursorCsgajdpc, 13));
                    csgajdpc.setCodOutrosCred(Fgl.getString(cursorCursorCsgajdpc, 14));
                    csgajdpc.setVlrOutrosCred(Fgl.getDoubleNull(cursorCursorCsgajdpc, 15));
                    csgajdpc.setUnidadeJd(Fgl.getString(cursorCursorCsgajdpc, 16));
                    csgajdpc.setVlrPecaGar(Fgl.getDoubleNull(cursorCursorCsgajdpc, 17));
                    csgajdpc.setVlrPecaCli(Fgl.getDoubleNull(cursorCursorCsgajdpc, 18));
                    csgajdpc.setVlrPecaCon(Fgl.getDoubleNull(cursorCursorCsgajdpc, 19));
                    // Under the "NOR" option, parts whose cod tip troca differs from 1 are skipped
                    // before the remittance lookup is made. For example, a part with cod tip troca
                    // 2 is never checked.
                    if ((Fgl.equals(gopcao, "NOR", 3)) && (csgajdpc.getCodTipTroca() != (Fgl.parseInt("1")))) {
                        continue;
                    }
                    // Gets, by product code, the quantity to subtract from the paid quantity. The
                    // remittance quantity is re-fetched for every part considered.
                    ldblqtdremessa = retornaQtdItemSimplesRemessa(csgajdpc.getProduto());
                    // A part qualifies only with a strictly positive balance. Paid 5 with
                    // remittance 3 gives 2, so the search stops here. Paid 3 with remittance 3
                    // gives 0, so the scan continues to the next part.
                    if ((csgajdpc.getQtdePaga() - ldblqtdremessa) > 0) {
                        lintretproduto = 1;
                        VariaveisNulas.set("lretproduto", false);
                        // Leaves only the inner loop; the check on lintretproduto after the inner
                        // cursor is closed ends the outer loop.
                        break;
                    }
                }

                // Closes this guarantee's part result set before the outer loop fetches the next
                // guarantee, which reopens the cursor with new parameters.
                if (cursorCsgajdpcPrmsOk) {
                    cursorCursorCsgajdpc.close();
                }

            }
            // Stops the outer loop so csgajdca keeps the guarantee that owns the qualifying part.
            if (lintretproduto == 1) {
                break;
            }
        }

        // Closed on both outcomes, before the result is reported.
        if (cursorCsgajdcaPrmsOk) {
            cursorCursorCsgajdca.close();
        }

        // No qualifying part in any guarantee. The error is logged with the current sqlcode, and
        // the method returns 0 without changing gnrosg or the form.
        if (lintretproduto == 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                    "N\u00c3\u00a3o h\u00c3\u00a1 produtos a serem retornados !!!", 0, 0);
            finalizaMetodo("verificaOssg");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaOssg");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lintretproduto);
            return lintretproduto;
        }
        // The nrosg stored and displayed here comes from the guarantee row on which the outer loop
        // broke.
        gnrosg = csgajdca.getNrosg();
        // Shows the chosen guarantee number in the form field "nrosg", which the current form must
        // define.
        LForm.getForm().displayTo("nrosg", csgajdca.getNrosg(), "");
        finalizaMetodo("verificaOssg");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaOssg");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lintretproduto);
        return lintretproduto;
    }
}
