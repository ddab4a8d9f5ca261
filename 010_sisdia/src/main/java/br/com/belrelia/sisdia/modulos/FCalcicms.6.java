package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnpricop;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Holds fixed-size working tables of 1000 entries each for the ICMS calculation. Each public
 * routine returns its results through Retorno rather than a Java return value.
 */
public class FCalcicms extends Programa4gl {

    /**
     * Entries start as null. zeraTabCalc must run before these tables are read, because it is what
     * fills every slot.
     */
    private TabCnorcite tabCnorcitePc[] = new TabCnorcite[1000];
    private TabCnorcite tabCnorciteMo[] = new TabCnorcite[1000];
    private TabCsserexe tabCsserexe[] = new TabCsserexe[1000];
    private TabCspecasa tabCspecasa[] = new TabCspecasa[1000];
    private Registro1 tabCalcitem[] = new Registro1[1000];
    private Registro2 tabCalccicm[] = new Registro2[1000];
    private PreparedStatement select79;
    private ResultSet cursorSelect79;
    private PreparedStatement select80;
    private ResultSet cursorSelect80;

    /**
     * Resets all 1000 slots of every working table. Item and ICMS slots are created once and then
     * have their fields overwritten on later calls. The four table arrays get brand-new objects on
     * every call, so a reference taken before the reset keeps its old contents.
     */
    public void zeraTabCalc() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraTabCalc");

        iniciaMetodo("zeraTabCalc");
        
        int indice;
        int contador = 0;

        // The loop counts from 1 to 1000 and indexes with indice-1, so slots 0 through 999 are all
        // covered.
        for (indice = 1; indice <= 1000; indice++) {
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setTpitem(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setTributacao(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setConvicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setJurossicm(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setIsentoicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setBaseicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setAliqicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setValoricms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setSbaseicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setSaliqicms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setSvaloricms(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setValoripi(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            // The gross-value flag resets to "N" and the fiscal class to a single space, not to an
            // empty string.
            tabCalcitem[indice-1].setImpvlrbruto("N");
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setIdGrupos(0);
            if (tabCalcitem[indice-1] == null) tabCalcitem[indice-1] = new Registro1();
            tabCalcitem[indice-1].setClassefiscal(" ");

            if (tabCalccicm[indice-1] == null) tabCalccicm[indice-1] = new Registro2();
            tabCalccicm[indice-1].setBaseicms(0);
            if (tabCalccicm[indice-1] == null) tabCalccicm[indice-1] = new Registro2();
            tabCalccicm[indice-1].setAliqicms(0);
            if (tabCalccicm[indice-1] == null) tabCalccicm[indice-1] = new Registro2();
            tabCalccicm[indice-1].setValoricms(0);

            // These are replaced rather than cleared, unlike tabCalcitem and tabCalccicm above.
            tabCnorcitePc[indice-1] = new TabCnorcite();
            tabCnorciteMo[indice-1] = new TabCnorcite();
            tabCsserexe[indice-1] = new TabCsserexe();
            tabCspecasa[indice-1] = new TabCspecasa();
        }

        finalizaMetodo("zeraTabCalc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraTabCalc");
        return;
    }

    /**
     * Returns two values through Retorno. On a matching exception it returns the exception ICMS
     * rate and laliqMva, both as doubles. In every other case it returns the integers 0 and 0, so
     * callers reading the list must accept either Integer or Double.
     */
    public void aliqIcmsResolucao13(int lfilial,
                                    String ltipotrans,
                                    int lcodtrib,
                                    String lcodorigem,
                                    String linterest,
                                    String lcontribuinte,
                                    double laliqMva) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: aliqIcmsResolucao13");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipotrans " + ltipotrans);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodtrib " + lcodtrib);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodorigem " + lcodorigem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linterest " + linterest);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcontribuinte " + lcontribuinte);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double laliqMva " + laliqMva);

        iniciaMetodo("aliqIcmsResolucao13");

        TabCttptran cttptran = new TabCttptran();
        TabCnpricop cnpricop = new TabCnpricop();
        String sqlCnpricop;
        String sqlCttptran;

        // Only a contributor value of "N" or "n" counts as a non-contributor. Any other value,
        // including blank, goes on to the exception lookup.
        if ( ! Fgl.equals(lcontribuinte, "N", 1) && ! Fgl.equals(lcontribuinte, "n", 1)) {
            // consulta de excecoes tributarias para a filial, tributacao e origem
            sqlCnpricop = "select cnpricop.*"
                        + "  FROM cnpricop , cnproptr , cnpropor ";
            // The three tables are joined only on filial and movimento, with movimento fixed to
            // 'S'. The tributacao and origem filters therefore match any row with those keys for
            // that branch.
            sqlCnpricop += " WHERE cnpricop.filial = ?" ;
            sqlCnpricop += " AND cnpricop.movimento = \'S\'";
            sqlCnpricop += " AND cnpricop.filial = cnproptr.filial";
            sqlCnpricop += " AND cnpricop.movimento = cnproptr.movimento";
            sqlCnpricop += " AND cnproptr.tributacao = ?";
            sqlCnpricop += " AND cnpricop.filial = cnpropor.filial";
            sqlCnpricop += " AND cnpricop.movimento = cnpropor.movimento";
            sqlCnpricop += " AND cnpropor.origem = ? ";

            try {
                // Parameters are bound in this order: filial, tributacao, origem. Keep it in step
                // with the placeholders above.
                select79 = Sql.prepareStatement("FCalcicms:select79", sqlCnpricop);

                BancoDados.setInt(select79, 1, lfilial);
                BancoDados.setInt(select79, 2, lcodtrib);
                BancoDados.setString(select79, 3, lcodorigem);

                cursorSelect79 = BancoDados.executeQuery(select79, sqlCnpricop);

                // Only the first row is read, even if the join yields several. Columns are read by
                // position from cnpricop.*, so the table's column order must match indexes 1 to
                // 17.
                if (cursorSelect79.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnpricop.setFilial(Fgl.getIntNull(cursorSelect79, 1));
                    cnpricop.setMovimento(Fgl.getString(cursorSelect79, 2));
                    cnpricop.setVenda(Fgl.getString(cursorSelect79, 3));
                    cnpricop.setConsumo(Fgl.getString(cursorSelect79, 4));
                    cnpricop.setTransferencia(Fgl.getString(cursorSelect79, 5));
                    cnpricop.setGarantia(Fgl.getString(cursorSelect79, 6));
                    cnpricop.setRevisao(Fgl.getString(cursorSelect79, 7));
                    cnpricop.setDemonstracao(Fgl.getString(cursorSelect79, 8));
                    cnpricop.setSimplesRemessa(Fgl.getString(cursorSelect79, 9));
                    cnpricop.setDestruicao(Fgl.getString(cursorSelect79, 10));
                    cnpricop.setBonificacao(Fgl.getString(cursorSelect79, 11));
                    cnpricop.setConsignacao(Fgl.getString(cursorSelect79, 12));
                    cnpricop.setComplemento(Fgl.getString(cursorSelect79, 13));
                    cnpricop.setRecompra(Fgl.getString(cursorSelect79, 14));
                    cnpricop.setRemessaGarantia(Fgl.getString(cursorSelect79, 15));
                    cnpricop.setSomenteInterestadual(Fgl.getString(cursorSelect79, 16));
                    cnpricop.setAliqIcmsop(Fgl.getDouble(cursorSelect79, 17));
                }
                else {
                    // A code of 100 marks "not found". The test after the try block relies on it.
                    Fgl.getSqlca().setSqlcode(100);
                }

                // The cursor and statement are closed only when no SQLException is raised. On an
                // exception, control passes to Erro.trataExcecao instead.
                cursorSelect79.close();
                Sql.close(select79);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() == 100) {
                // nao achou excecao
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }

            // acao depende do parametro somente interestadual
            if (Fgl.equals(linterest, "N", 1) && Fgl.equals(cnpricop.getSomenteInterestadual(), "S", 1)) {
                // An exception marked as interstate-only is ignored for intrastate operations.
                // This check runs before the transaction type lookup, so that query is skipped in
                // this case.
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }

            // busca o tipo de transacao
            sqlCttptran = "select cttptran.*"
                        + "  FROM cttptran ";
            // The transaction type is looked up by its code alone, and only the first row is used.
            sqlCttptran += " WHERE cttptran.tipotransacao = ? ";

            try {
                select80 = Sql.prepareStatement("FCalcicms:select80", sqlCttptran);

                BancoDados.setString(select80, 1, ltipotrans);

                cursorSelect80 = BancoDados.executeQuery(select80, sqlCttptran);

                // Columns are read by position from cttptran.*, so the table's column order must
                // match indexes 1 to 20.
                if (cursorSelect80.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cttptran.setTipotransacao(Fgl.getString(cursorSelect80, 1));
                    cttptran.setDescrtipotrans(Fgl.getString(cursorSelect80, 2));
                    cttptran.setDevolucao(Fgl.getString(cursorSelect80, 3));
                    cttptran.setComplemento(Fgl.getString(cursorSelect80, 4));
                    cttptran.setTransferencia(Fgl.getString(cursorSelect80, 5));
                    cttptran.setPodefilial(Fgl.getString(cursorSelect80, 6));
                    cttptran.setRevisao(Fgl.getString(cursorSelect80, 7));
                    cttptran.setCompvend(Fgl.getString(cursorSelect80, 8));
                    cttptran.setConsumo(Fgl.getString(cursorSelect80, 9));
                    cttptran.setGarantia(Fgl.getString(cursorSelect80, 10));
                    cttptran.setDemonstra(Fgl.getString(cursorSelect80, 11));
                    cttptran.setSimpreme(Fgl.getString(cursorSelect80, 12));
                    cttptran.setDestruicao(Fgl.getString(cursorSelect80, 13));
                    cttptran.setBonifica(Fgl.getString(cursorSelect80, 14));
                    cttptran.setConsigna(Fgl.getString(cursorSelect80, 15));
                    cttptran.setAjuste(Fgl.getString(cursorSelect80, 16));
                    cttptran.setPermitapldir(Fgl.getString(cursorSelect80, 17));
                    cttptran.setPassacxa(Fgl.getString(cursorSelect80, 18));
                    cttptran.setRecompra(Fgl.getString(cursorSelect80, 19));
                    cttptran.setRemessagarantia(Fgl.getString(cursorSelect80, 20));
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect80.close();
                Sql.close(select80);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Without a transaction type there is nothing to match the exception against, so the
            // result is 0 and 0.
            if (Fgl.getSqlca().getSqlcode() == 100) {
                // tipo de transacao nao encontrado no cttptran
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
            }

            // a excecao vale quando o movimento da excecao e o do tipo de transacao coincidem
            if ((Fgl.equals(cnpricop.getVenda(), "S", 1) && Fgl.equals(cttptran.getCompvend(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getConsumo(), "S", 1) && Fgl.equals(cttptran.getConsumo(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getTransferencia(), "S", 1) && Fgl.equals(cttptran.getTransferencia(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getGarantia(), "S", 1) && Fgl.equals(cttptran.getGarantia(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getRevisao(), "S", 1) && Fgl.equals(cttptran.getRevisao(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getDemonstracao(), "S", 1) && Fgl.equals(cttptran.getDemonstra(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getSimplesRemessa(), "S", 1) && Fgl.equals(cttptran.getSimpreme(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getDestruicao(), "S", 1) && Fgl.equals(cttptran.getDestruicao(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getBonificacao(), "S", 1) && Fgl.equals(cttptran.getBonifica(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getConsignacao(), "S", 1) && Fgl.equals(cttptran.getConsigna(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getComplemento(), "S", 1) && Fgl.equals(cttptran.getComplemento(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getRecompra(), "S", 1) && Fgl.equals(cttptran.getRecompra(), "S", 1)) ||
                    (Fgl.equals(cnpricop.getRemessaGarantia(), "S", 1) && Fgl.equals(cttptran.getRemessagarantia(), "S", 1)) ) {

                // At least one movement kind is enabled both on the exception and on the
                // transaction type. The column names differ between the tables: for example, venda
                // pairs with compvend and demonstracao with demonstra.
                finalizaMetodo("aliqIcmsResolucao13");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + cnpricop.getAliqIcmsop());
                // The returned MVA rate is the caller's laliqMva, passed through unchanged. Only
                // the ICMS rate comes from the exception row.
                Retorno.getRetorno().add(cnpricop.getAliqIcmsop());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + laliqMva);
                Retorno.getRetorno().add(laliqMva);
                return;
            }

        }
        else {
            // cliente nao contribuinte: sem aliquota de excecao
            finalizaMetodo("aliqIcmsResolucao13");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
            Retorno.setRetorno(new ArrayList<Object>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            return;
        }

        // Reached when the exception exists but none of its movement kinds matches the transaction
        // type.
        finalizaMetodo("aliqIcmsResolucao13");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: aliqIcmsResolucao13");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        return;
    }

}
