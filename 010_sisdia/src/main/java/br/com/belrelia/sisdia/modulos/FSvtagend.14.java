package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the queries for the sales-order return check and the used-vehicle billing event, plus a
 * one-line-per-message report. The statement and cursor fields are overwritten on every call, so
 * calls must not overlap on one instance.
 */
public class FSvtagend extends Programa4gl {

    private PreparedStatement select95;
    private ResultSet cursorSelect95;
    private PreparedStatement select96;
    private ResultSet cursorSelect96;
    private PreparedStatement cursorUsado;
    private String sqlCursorUsado;
    private ResultSet cursorCursorUsado;
    private boolean cursorUsadoPrmsOk;
    private List<Object> cursorUsadoPrms;
    private PreparedStatement select97;
    private ResultSet cursorSelect97;
    private PreparedStatement select98;
    private ResultSet cursorSelect98;

    /**
     * Returns how many items of non-cancelled return invoices point back to the order's invoice. A
     * result above zero means a return exists. When no order matches, the invoice id stays null
     * and is bound as null. An equality test against null matches no row, so the result is 0.
     */
    public int existeDevolucaoSvt(int pedvenda, int filial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeDevolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + pedvenda);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + filial);
        iniciaMetodo("existeDevolucaoSvt");
        TabCxpdvend cxpdvend = new TabCxpdvend();
        int valorInicial = 0;

        // Errors are set to CONTINUE only around each query so SQL exceptions go to trataExcecao.
        // The action is then set to STOP and then CALL, which leaves CALL in effect.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlCxpdvend =
                "select cxpdvend.*  FROM cxpdvend  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? ";
        try {
            select95 = Sql.prepareStatement("FSvtagend:select95", sqlCxpdvend);
            BancoDados.setInt(select95, 1, pedvenda);
            BancoDados.setInt(select95, 2, filial);
            cursorSelect95 = BancoDados.executeQuery(select95, sqlCxpdvend);
            if (cursorSelect95.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // The values are read by position from "select *". Adding or reordering columns in
                // cxpdvend shifts every index below.
                cxpdvend.setFilial(Fgl.getIntNull(cursorSelect95, 1));
                cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect95, 2));
                cxpdvend.setIdAgente(Fgl.getIntNull(cursorSelect95, 3));
                cxpdvend.setDtpedido(Fgl.getFglDate(cursorSelect95, 4));
                cxpdvend.setHrpedido(Fgl.getFglDateTimeHS(cursorSelect95,
                        5));
                cxpdvend.setCondicao(Fgl.getString(cursorSelect95, 6));
                cxpdvend.setModelo(Fgl.getString(cursorSelect95, 7));
                cxpdvend.setNroEndere(Fgl.getLongNull(cursorSelect95, 8));
                cxpdvend.setNroProprietario(Fgl.getLongNull(cursorSelect95,
                        9));
                cxpdvend.setValor(Fgl.getDouble(cursorSelect95, 10));
                cxpdvend.setValordesc(Fgl.getDouble(cursorSelect95, 11));
                cxpdvend.setValorfrete(Fgl.getDouble(cursorSelect95, 12));
                cxpdvend.setValorseguro(Fgl.getDouble(cursorSelect95, 13));
                cxpdvend.setValortroco(Fgl.getDouble(cursorSelect95, 14));
                cxpdvend.setValoripi(Fgl.getDouble(cursorSelect95, 15));
                cxpdvend.setSvaloricms(Fgl.getDouble(cursorSelect95, 16));
                cxpdvend.setBaseipi(Fgl.getDouble(cursorSelect95, 17));
                cxpdvend.setSbaseicms(Fgl.getDouble(cursorSelect95, 18));
                cxpdvend.setCortesia(Fgl.getDouble(cursorSelect95, 19));
                cxpdvend.setAliqicms(Fgl.getDouble(cursorSelect95, 20));
                cxpdvend.setDtprevista(Fgl.getFglDate(cursorSelect95, 21));
                cxpdvend.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect95, 22));
                cxpdvend.setChassis(Fgl.getString(cursorSelect95, 23));
                cxpdvend.setIdNfcapa(Fgl.getIntNull(cursorSelect95, 24));
                cxpdvend.setCodpagto(Fgl.getString(cursorSelect95, 25));
                cxpdvend.setCodagente(Fgl.getString(cursorSelect95, 26));
                cxpdvend.setStatus(Fgl.getString(cursorSelect95, 27));
                cxpdvend.setDespachante(Fgl.getDouble(cursorSelect95, 28));
                cxpdvend.setVendaseguro(Fgl.getDouble(cursorSelect95, 29));
                cxpdvend.setFinanciamento(Fgl.getDouble(cursorSelect95, 30));
                cxpdvend.setAcessorios(Fgl.getDouble(cursorSelect95, 31));
                cxpdvend.setTpvenda(Fgl.getString(cursorSelect95, 32));
                cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect95, 33));
                cxpdvend.setFinalidade(Fgl.getString(cursorSelect95, 34));
                cxpdvend.setAcresfin(Fgl.getDouble(cursorSelect95, 35));
                cxpdvend.setIdAgentvext(Fgl.getIntNull(cursorSelect95, 36));
                cxpdvend.setDtultatualiz(Fgl.getFglDateTimeYS(cursorSelect95,
                        37));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect95.close();
            Sql.close(select95);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        int qtdDevolucao = 0;
        // The null flag is cleared first. It changes only when the count row is actually read.
        VariaveisNulas.set("ldevolucao", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Only transaction types that are both a return and a purchase/sale count. Other returns
        // are ignored.
        String sqlDevolucao =
                "select count(*)  FROM cnnfitem , cnnfcapa , cttransa , cttptran  WHERE cnnfitem.id_nfcapasaida = ? AND cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa AND cnnfcapa.cancelada = 'N' AND cnnfcapa.transacao = cttransa.transacao AND cttptran.tipotransacao = cttransa.tipotransacao AND cttptran.devolucao = 'S' AND cttptran.compvend = 'S' ";
        try {
            select96 = Sql.prepareStatement("FSvtagend:select96", sqlDevolucao);
            BancoDados.setInt(select96, 1, (cxpdvend.isIdNfcapaNull())?null:Integer.valueOf(cxpdvend.getIdNfcapa()));
            cursorSelect96 = BancoDados.executeQuery(select96, sqlDevolucao);
            // count(*) always yields one row, so the not-found branch is reached only if the query
            // itself fails.
            if (cursorSelect96.next()) {
                Fgl.getSqlca().setSqlcode(0);
                qtdDevolucao = Fgl.getInt(cursorSelect96, 1);
                Sql.setNull("ldevolucao",cursorSelect96);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect96.close();
            Sql.close(select96);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        Erro.setAcao(Erro.Acao.STOP);

        Erro.setAcao(Erro.Acao.CALL);
        finalizaMetodo("existeDevolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeDevolucaoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdDevolucao);
        return qtdDevolucao;
    }

    /**
     * Writes an FAU event for an invoice that bills at least one used individualized item. This
     * happens only when the transaction is a transfer that is not a return, or a purchase/sale
     * that is not a return and has mvtotransacao 'S'.
     */
    public void geraEventoFaturaUsado(int idNfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraEventoFaturaUsado");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int pidNfcapa " +
                    idNfcapa);
        iniciaMetodo("geraEventoFaturaUsado");
        TabCnnfcapa cnnfcapa = new TabCnnfcapa();
        TabCttptran cttptran = new TabCttptran();
        TabCxcadast cxcadast = new TabCxcadast();
        TabCxpdvend cxpdvend = new TabCxpdvend();
        String mvtoTransacao = null;
        Object objeto = null;
        Object objeto1 = null;
        String tipoUsado = "N";

        try {
            // CURSOR cursorUsado
            sqlCursorUsado = Sql.converte("SELECT cxcadast.novousado  , cxcadast.chassis \nFROM cxcadast  , cnnfitem  , cntpitem \nWHERE cnnfitem.id_nfcapa  = ?  AND cnnfitem.tpitem  = cntpitem.tpitem  AND cntpitem.exigeindivi  = 'S'  AND cnnfitem.mercadoria  = cxcadast.chassis ");
            cursorUsado = Sql.declareCursor("cursorUsado", sqlCursorUsado, false);
            cursorUsadoPrms = new ArrayList<>();

            BancoDados.setInt(cursorUsado, 1, idNfcapa);
            cursorUsadoPrms.add(idNfcapa);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        cursorUsadoPrmsOk = true;
        BancoDados.setInt(cursorUsado, 1, idNfcapa);
        Fgl.getSqlca().setRow(0);
        if (cursorUsadoPrmsOk) {
            cursorCursorUsado = BancoDados.executeQuery(cursorUsado,
                    sqlCursorUsado);
        }
        // tipoUsado becomes "U" once any individualized item is used. The chassis is kept from the
        // last row read, so an invoice with several chassis records only the last one.
        while (cursorUsadoPrmsOk && cursorCursorUsado.next()) {
            Fgl.getSqlca().setRow(cursorCursorUsado);
            String novoUsado = Fgl.getString(cursorCursorUsado, 1);
            cxcadast.setChassis(Fgl.getString(cursorCursorUsado, 2));
            if (Fgl.equals(novoUsado, "U", 1))
                tipoUsado = "U";
        }
        if (cursorUsadoPrmsOk)
            cursorCursorUsado.close();

        String sqlPedido =
                "select cxpdvend.filial , cxpdvend.pedvenda , cxpdvend.nronegocio  FROM cxpdvend , cnnfcapa  WHERE cxpdvend.id_nfcapa = cnnfcapa.id_nfcapa AND cnnfcapa.id_nfcapa = ? ";
        // If no order is linked to this invoice, filial and pedvenda stay at their unset values
        // and are passed to the event that way.
        try {
            select97 = Sql.prepareStatement("FSvtagend:select97", sqlPedido);
            BancoDados.setInt(select97, 1, idNfcapa);
            cursorSelect97 = BancoDados.executeQuery(select97, sqlPedido);
            if (cursorSelect97.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cxpdvend.setFilial(Fgl.getIntNull(cursorSelect97, 1));
                cxpdvend.setPedvenda(Fgl.getIntNull(cursorSelect97, 2));
                cxpdvend.setNronegocio(Fgl.getIntNull(cursorSelect97, 3));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect97.close();
            Sql.close(select97);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // If this lookup finds nothing, the transaction flags stay unset. The equality tests below
        // then fail and no event is written.
        String sqlNfcapa =
                "select cnnfcapa.filial , cnnfcapa.id_agente , cttptran.transferencia , cttptran.devolucao , cttptran.compvend , cttransa.mvtotransacao  FROM cnnfcapa , cttransa , cttptran  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.transacao = cttransa.transacao AND cttransa.tipotransacao = cttptran.tipotransacao ";
        try {
            select98 = Sql.prepareStatement("FSvtagend:select98", sqlNfcapa);
            BancoDados.setInt(select98, 1, idNfcapa);
            cursorSelect98 = BancoDados.executeQuery(select98, sqlNfcapa);
            if (cursorSelect98.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cnnfcapa.setFilial(Fgl.getIntNull(cursorSelect98, 1));
                cnnfcapa.setIdAgente(Fgl.getIntNull(cursorSelect98, 2));
                cttptran.setTransferencia(Fgl.getString(cursorSelect98, 3));
                cttptran.setDevolucao(Fgl.getString(cursorSelect98, 4));
                cttptran.setCompvend(Fgl.getString(cursorSelect98, 5));
                mvtoTransacao = Fgl.getString(cursorSelect98, 6);
                Sql.setNull("lmvtotransacao",cursorSelect98);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect98.close();
            Sql.close(select98);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        // gravaEventoNcs is last in the && chain, so it runs only after the transaction and
        // used-item checks pass. A result of 0 is logged as the event not being recorded.
        if (((Fgl.equals(cttptran.getTransferencia(), "S", 1) &&
              Fgl.equals(cttptran.getDevolucao(), "N", 1)) ||
             (Fgl.equals(cttptran.getCompvend(), "S", 1) &&
              Fgl.equals(mvtoTransacao, "S", 1) &&
              Fgl.equals(cttptran.getDevolucao(), "N", 1))) &&
            Fgl.equals(tipoUsado, "U", 1) &&
            gravaEventoNcs("FAU", 0, cxcadast.getChassis(),
                           cxpdvend.getFilial(), cxpdvend.getPedvenda(),
                           idNfcapa, cnnfcapa.getIdAgente(), 0, 0, 0, 0, null,
                           null, null, cnnfcapa.getFilial(), 0, 0, null, 0, 0,
                           0) == 0) {
            (new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(),
                                    "Nao gravou evento FAU na tsevencs", 1, 0);
            finalizaMetodo("geraEventoFaturaUsado");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraEventoFaturaUsado");
            return;
        }
    }

    private PrintStream relatFicha;

    /**
     * Passing fim=true makes relatFicha return before printing. Finishing therefore adds no line
     * and only closes the stream.
     */
    public void relatFichaFinish(PrintStream relatFicha) throws Exception {
        relatFicha(relatFicha, (String)null, true, (boolean)false);
        Report.close(relatFicha);
    }

    /**
     * Each call that is not a finishing call prints one line at column 1: current date, time and
     * the trimmed message.
     */
    public void relatFicha(PrintStream relatFicha, String lmensagem, boolean fim, boolean nopage) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatFicha");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmensagem " + lmensagem);
        iniciaMetodo("report:relatFicha");
        if(salvaRelatFicha != null) {}
        if (fim) {
            return;
        }
        // Both counters rise by one per printed message. Three messages give countRelatFicha = 3
        // and numRows = 3.
        countRelatFicha = countRelatFicha + 1;
        numRows = numRows + 1;
        // The running line total is passed to Fgl.setLineNo so later output continues from the
        // right line.
        linhaRelatFicha += Report.print(relatFicha, new Object[]{1, "" + ((new DialibJ()).dsToday() + "  " + (new DialibJ()).dsTime() + "  " + Fgl.trim(lmensagem))});
        Fgl.setLineNo(linhaRelatFicha);
        // salvaRelatFicha keeps only the most recent message.
        if(salvaRelatFicha != null) {
            salvaRelatFicha.setLmensagem(lmensagem);
        }
        finalizaMetodo("report:relatFicha");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatFicha");
    }

    FSvtagendRelatFicha salvaRelatFicha;
    int countRelatFicha;
    int linhaRelatFicha;
    private int numRows;

}
