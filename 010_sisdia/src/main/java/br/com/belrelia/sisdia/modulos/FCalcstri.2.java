package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Computes per-item ICMS ST amounts for one order, identified by id_orccap. It writes one row per
 * ST item into the session temp table TMP_ITEM_ST and returns the total through Retorno. The
 * g-prefixed fields are overwritten item by item inside the main loop, so after a call they hold
 * the values of the last item that reached each step. gmsg is set only on the three "not found"
 * paths that show a message.
 */
public class FCalcstri extends Programa4gl {
    private double galiqicmsresolucao13;
    private double galiqicmsresolucao13Mva;
    private String gorigem = null;
    private double galiqfcep;
    private String ginterest = null;
    private String gufEnderecliente = null;
    private String ggravaDifaliqicms = null;
    private int gtipocalculodifal;
    private int gusacodole;
    private double galqfcpdifal;
    private String gmsg = null;
    private double gvalorfcp;

    private PreparedStatement select1;
    private ResultSet cursorSelect1;
    private PreparedStatement select2;
    private ResultSet cursorSelect2;
    private PreparedStatement select3;
    private ResultSet cursorSelect3;
    private PreparedStatement select4;
    private ResultSet cursorSelect4;
    private PreparedStatement select5;
    private ResultSet cursorSelect5;
    private PreparedStatement select6;
    private ResultSet cursorSelect6;
    private PreparedStatement select7;
    private ResultSet cursorSelect7;
    private PreparedStatement select8;
    private ResultSet cursorSelect8;
    private PreparedStatement select9;
    private ResultSet cursorSelect9;
    private PreparedStatement select10;
    private ResultSet cursorSelect10;
    private PreparedStatement cursorPecasOrcProcuraexcecao;
    private String sqlCursorPecasOrcProcuraexcecao;
    private ResultSet cursorCursorPecasOrcProcuraexcecao;
    private boolean cursorPecasOrcProcuraexcecaoPrmsOk;
    private List<Object> cursorPecasOrcProcuraexcecaoPrms;
    private PreparedStatement select11;
    private ResultSet cursorSelect11;
    private PreparedStatement select12;
    private ResultSet cursorSelect12;
    private PreparedStatement cursorPecasOrc;
    private String sqlCursorPecasOrc;
    private ResultSet cursorCursorPecasOrc;
    private boolean cursorPecasOrcPrmsOk;
    private List<Object> cursorPecasOrcPrms;
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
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
    private PreparedStatement select25;
    private ResultSet cursorSelect25;
    private PreparedStatement select26;
    private ResultSet cursorSelect26;
    private PreparedStatement select27;
    private ResultSet cursorSelect27;

    /**
     * Retorno always gets three elements. On success they are a double total that is never
     * negative, the tpbasest of the last item that reached the base-type step (null when none
     * did), and the product code of the last fetched item. Every early exit leaves int 0, "" and
     * "" instead. The exception is a failed last-purchase lookup, which returns the product code
     * as the third element. The first element is therefore a double on success and an int on every
     * other path. Rows already inserted into TMP_ITEM_ST before an early exit stay there.
     */
    public void calculaSubstribOrc(int lidOrccap) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribOrc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        iniciaMetodo("calculaSubstribOrc");
        TabCnpricst cnpricst = new TabCnpricst();
        TabCttptran cttptran = new TabCttptran();
        TabCiisento ciisento = new TabCiisento();
        double lvaldebproprio = 0.0;
        double licms = 0.0;
        double lbaseicms = 0.0;
        double lbasest = 0.0;
        double lvalmvadi = 0.0;
        double lvaldebpropcp = 0.0;
        int lordemserv = 0;
        int lfilial = 0;
        String lfinalidade = null;
        int ltppessoa = 0;
        int lseqendereco = 0;
        int ltppessoaoutros = 0;
        String linscestadual = null;
        String lprodutorrural = null;
        String linscprodutor = null;
        String lcontribuinte = null;
        String lcontribuinteNovo = null;
        String lexcecao = null;
        String susuario = null;
        Object dtalt = null;
        Object hralt = null;
        String lusogenerico = null;
        String lresultorcam = null;
        int lpagamento = 0;
        int lsituacao = 0;
        Object lcar = null;
        double larei = 0.0;
        double larrecadar = 0.0;
        String lprodut = null;
        int lqtd = 0;
        FglDate ldtorcament = new FglDate(new Date(-1, 11, 31));
        FglDateTimeHMin lhr = new FglDateTimeHMin(new Date(-1, 11, 31));
        double lulticompra = 0.0;
        String ltpbasest = null;
        int lhouveexecao = 0;
        double laliqicms = 0.0;
        int lseqEnd = 0;
        String lsimplesn = null;
        long lcgccpf = 0;
        long lcgccpforigExce = 0;
        String lorigem = null;
        double lvalorcmvTotal = 0.0;
        double lvalorfcpproprio = 0.0;
        double lbasefcp = 0.0;
        double lvalfcpst = 0.0;
        double lvaldifaliqicmsfcp = 0.0;
        double lvaldifaliqicmssemfcp = 0.0;
        Object lbaseRetido = null;
        double lcargamedia = 0.0;
        double lvalfcpEfet = 0.0;
        double lvalfcpRet = 0.0;
        Object lfcpstLoja = null;
        long lcgccpfTmpTTarifNatrec = 0;
        int ltppessoatmpTTarifNatrec = 0;
        String lmvtotransacao = null;
        String lusogenericoeol = null;
        int lagente = 0;
        String lfretedefault = null;
        int lsetor = 0;
        Object msgAviso = null;

        // Dropping and then recreating TMP_ITEM_ST gives each call an empty table in this session.
        // On the first call there is no table to drop, so both statements run under CONTINUE.
        // sqlcode is set to 0 only when the statement itself succeeded.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDropTmpItemSt = "drop TABLE TMP_ITEM_ST";
        Statement dropStatement = Sql.createStatement();
        try {
            dropStatement.execute(sqlDropTmpItemSt);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(dropStatement);
        // WITH NO LOG is Informix syntax for a non-logged temp table. VALORST keeps two decimals
        // and ALIQST four, which bounds what the per-item insert below can store. That insert
        // gives no column list, so its values must follow this column order.
        String sqlCreateTmpItemSt = "create TEMP TABLE TMP_ITEM_ST ( NROLINHA INTEGER , PRODUTO CHAR ( 21 ) , VALORST DECIMAL ( 13 , 2 ) , ALIQST DEC ( 7 , 4 ) ) WITH NO LOG";
        Statement createTableStatement = Sql.createStatement();
        try {
            createTableStatement.execute(sqlCreateTmpItemSt);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(createTableStatement);
        // From here errors go back to CALL, except where a block switches to CONTINUE around a
        // lookup whose failure is tolerated.
        Erro.setAcao(Erro.Acao.CALL);
        // Every lookup in this method follows the same pattern: sqlcode is 0 when a row came back
        // and 100 when none did. The check after each block reads that sqlcode, so nothing that
        // changes sqlca may be placed between a query and its check. OUTER is the Informix outer
        // join: without a cnorcinf row the order is still found, and finalidade and sbaseicms come
        // back null.
        String sqlSelect1 = "select cnorccap.filial , cnorccap.ordemserv , cnorccap.resultorcam , cnorcinf.finalidade , cnorcinf.sbaseicms , cnorccap.id_agente , cnorccap.dtorcament  FROM cnorccap ,  OUTER cnorcinf  WHERE cnorccap.id_orccap = ? AND cnorcinf.id_orccap = cnorccap.id_orccap ";
        try {
            select1 = Sql.prepareStatement("FCalcstri:select1", sqlSelect1);
            BancoDados.setInt(select1, 1, lidOrccap);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lfilial = Fgl.getInt(cursorSelect1, 1);
                // Null indicators are kept by name. The string given here must match the one
                // tested later with Sql.wasNull or VariaveisNulas.isNull.
                Sql.setNull("lfilial", cursorSelect1);
                lordemserv = Fgl.getInt(cursorSelect1, 2);
                Sql.setNull("lordemserv", cursorSelect1);
                lresultorcam = Fgl.getString(cursorSelect1, 3);
                Sql.setNull("lresultorcam", cursorSelect1);
                lfinalidade = Fgl.getString(cursorSelect1, 4);
                Sql.setNull("lfinalidade", cursorSelect1);
                licms = Fgl.getDouble(cursorSelect1, 5);
                Sql.setNull("licms", cursorSelect1);
                lagente = Fgl.getInt(cursorSelect1, 6);
                Sql.setNull("lagente", cursorSelect1);
                ldtorcament = Fgl.getFglDate(cursorSelect1, 7);
                Sql.setNull("ldtorcament", cursorSelect1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // No order row means the user gets a message and the zero result, with nothing else
        // touched.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            gmsg = "Orcamento nao encontrado-Calc.ICMS ST";
            new DialibJ().diaWinmessage("Aten\u00e7\u00e3o", gmsg, "info");
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        if (Sql.wasNull("licms") && licms != 0) {
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // Only transactions with mvtotransacao 'S' whose type has compvend, transferencia,
        // garantia, revisao or consumo set to 'S' and devolucao 'N' take part. Any other
        // transaction leaves silently with the zero result. cttptran.* is read by position, so the
        // setters depend on the table's column order.
        String sqlSelect2 = "select cttptran.*  FROM cnorccap , cttransa , cttptran  WHERE cnorccap.id_orccap = ? AND cttransa.transacao = cnorccap.transacao AND cttptran.tipotransacao = cttransa.tipotransacao AND cttransa.mvtotransacao = 'S' AND ( cttptran.compvend = 'S' OR cttptran.transferencia = 'S' OR cttptran.garantia = 'S' OR cttptran.revisao = 'S' OR cttptran.consumo = 'S' ) AND cttptran.devolucao = 'N' ";
        try {
            select2 = Sql.prepareStatement("FCalcstri:select2", sqlSelect2);
            BancoDados.setInt(select2, 1, lidOrccap);
            cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cttptran.setTipotransacao(Fgl.getString(cursorSelect2, 1));
                cttptran.setDescrtipotrans(Fgl.getString(cursorSelect2, 2));
                cttptran.setDevolucao(Fgl.getString(cursorSelect2, 3));
                cttptran.setComplemento(Fgl.getString(cursorSelect2, 4));
                cttptran.setTransferencia(Fgl.getString(cursorSelect2, 5));
                cttptran.setPodefilial(Fgl.getString(cursorSelect2, 6));
                cttptran.setRevisao(Fgl.getString(cursorSelect2, 7));
                cttptran.setCompvend(Fgl.getString(cursorSelect2, 8));
                cttptran.setConsumo(Fgl.getString(cursorSelect2, 9));
                cttptran.setGarantia(Fgl.getString(cursorSelect2, 10));
                cttptran.setDemonstra(Fgl.getString(cursorSelect2, 11));
                cttptran.setSimpreme(Fgl.getString(cursorSelect2, 12));
                cttptran.setDestruicao(Fgl.getString(cursorSelect2, 13));
                cttptran.setBonifica(Fgl.getString(cursorSelect2, 14));
                cttptran.setConsigna(Fgl.getString(cursorSelect2, 15));
                cttptran.setAjuste(Fgl.getString(cursorSelect2, 16));
                cttptran.setPermitapldir(Fgl.getString(cursorSelect2, 17));
                cttptran.setPassacxa(Fgl.getString(cursorSelect2, 18));
                cttptran.setRecompra(Fgl.getString(cursorSelect2, 19));
                cttptran.setRemessagarantia(Fgl.getString(cursorSelect2, 20));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        double lisenta = 0;
        // min() always returns one row, so "no address" shows up as a null lseqendereco rather
        // than sqlcode 100; hence the null check below. The filial key here and in the following
        // origin lookups is Global.getCodigoEmpresa(), not the order's lfilial.
        String sqlSelect3 = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
        try {
            select3 = Sql.prepareStatement("FCalcstri:select3", sqlSelect3);
            BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lseqendereco = Fgl.getInt(cursorSelect3, 1);
                Sql.setNull("lseqendereco", cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Fallback order: the principal active address of type 'E', then any active address of
        // type 'E', then sequence 1.
        if (VariaveisNulas.isNull("lseqendereco")) {
            String sqlSelect4 = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
            try {
                select4 = Sql.prepareStatement("FCalcstri:select4", sqlSelect4);
                BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
                cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
                if (cursorSelect4.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lseqendereco = Fgl.getInt(cursorSelect4, 1);
                    Sql.setNull("lseqendereco", cursorSelect4);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect4.close();
                Sql.close(select4);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (VariaveisNulas.isNull("lseqendereco")) {
                lseqendereco = 1;
                VariaveisNulas.set("lseqendereco", false);
            }
        }
        // This query also demands principal = 'S'. When the sequence came from a fallback there is
        // no such principal address, and the next query, which drops that condition, supplies the
        // origin UF and the filial's cgccpf.
        String sqlSelect5 = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";
        try {
            select5 = Sql.prepareStatement("FCalcstri:select5", sqlSelect5);
            BancoDados.setInt(select5, 1, Global.getCodigoEmpresa());
            BancoDados.setInt(select5, 2, lseqendereco);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cnpricst.setUforigem(Fgl.getString(cursorSelect5, 1));
                lcgccpforigExce = Fgl.getLong(cursorSelect5, 2);
                Sql.setNull("lcgccpforig", cursorSelect5);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect5.close();
            Sql.close(select5);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            String sqlSelect6 = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";
            try {
                select6 = Sql.prepareStatement("FCalcstri:select6", sqlSelect6);
                BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select6, 2, lseqendereco);
                cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
                if (cursorSelect6.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cnpricst.setUforigem(Fgl.getString(cursorSelect6, 1));
                    lcgccpforigExce = Fgl.getLong(cursorSelect6, 2);
                    Sql.setNull("lcgccpforig", cursorSelect6);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect6.close();
                Sql.close(select6);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                gmsg = "Nao localizou UF filial (CADA0220)";
                new DialibJ().diaWinmessage("Aten\u00e7\u00e3o", gmsg, "info");
                finalizaMetodo("calculaSubstribOrc");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                Retorno.setRetorno(new ArrayList<>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                return;
            }
        }
        // The destination UF comes from the order's nro_endere address. aliqfcep for that UF comes
        // from ciestado under the same company code. All joins are inner, so a missing ciestado
        // row for the UF ends the calculation just like a missing address.
        String sqlSelect7 = "select cipessoa.cgccpf , cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , cipessoa.usogenerico , ciendere.produtorrural , ciendere.inscprodutor , cicidade.ufederacao , ciestado.aliqfcep  FROM cnorccap , ciendere , cipessoa , cicidade , ciestado  WHERE cnorccap.id_orccap = ? AND ciendere.nro_endere = cnorccap.nro_endere AND cicidade.cidade = ciendere.cidade AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciestado.ufederacao = cicidade.ufederacao AND ciestado.filial = ? ";
        try {
            select7 = Sql.prepareStatement("FCalcstri:select7", sqlSelect7);
            BancoDados.setInt(select7, 1, lidOrccap);
            BancoDados.setInt(select7, 2, Global.getCodigoEmpresa());
            cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcgccpf = Fgl.getLong(cursorSelect7, 1);
                Sql.setNull("lcgccpf", cursorSelect7);
                ltppessoa = Fgl.getInt(cursorSelect7, 2);
                Sql.setNull("ltppessoa", cursorSelect7);
                ltppessoaoutros = Fgl.getInt(cursorSelect7, 3);
                Sql.setNull("ltppessoaoutros", cursorSelect7);
                linscestadual = Fgl.getString(cursorSelect7, 4);
                Sql.setNull("linscestadual", cursorSelect7);
                lusogenerico = Fgl.getString(cursorSelect7, 5);
                Sql.setNull("lusogenerico", cursorSelect7);
                lprodutorrural = Fgl.getString(cursorSelect7, 6);
                Sql.setNull("lprodutorrural", cursorSelect7);
                linscprodutor = Fgl.getString(cursorSelect7, 7);
                Sql.setNull("linscprodutor", cursorSelect7);
                cnpricst.setUfdestino(Fgl.getString(cursorSelect7, 8));
                galiqfcep = Fgl.getDouble(cursorSelect7, 9);
                Sql.setNull("galiqfcep", cursorSelect7);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect7.close();
            Sql.close(select7);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            gmsg = "Nao localizou UF cliente (CADA0385)";
            new DialibJ().diaWinmessage("Aten\u00e7\u00e3o", gmsg, "info");
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // The ciisento record is optional. sqlcode is not checked, and without a row ciisento
        // keeps the values of a fresh TabCiisento. Its descicms, descoficial, descminerador,
        // equipnaocontr and cnae values steer the base reductions and rate lookups further down.
        // Columns are read by position.
        String sqlSelect8 = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
        try {
            select8 = Sql.prepareStatement("FCalcstri:select8", sqlSelect8);
            BancoDados.setLong(select8, 1, lcgccpf);
            BancoDados.setInt(select8, 2, ltppessoa);
            cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
            if (cursorSelect8.next()) {
                Fgl.getSqlca().setSqlcode(0);
                ciisento.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
                ciisento.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
                ciisento.setSuframa(Fgl.getString(cursorSelect8, 3));
                ciisento.setCnae(Fgl.getIntNull(cursorSelect8, 4));
                ciisento.setCslpiscof(Fgl.getString(cursorSelect8, 5));
                ciisento.setObscslpiscof(Fgl.getString(cursorSelect8, 6));
                ciisento.setIrrf(Fgl.getString(cursorSelect8, 7));
                ciisento.setObsirrf(Fgl.getString(cursorSelect8, 8));
                ciisento.setInss(Fgl.getString(cursorSelect8, 9));
                ciisento.setObsinss(Fgl.getString(cursorSelect8, 10));
                ciisento.setIcms(Fgl.getString(cursorSelect8, 11));
                ciisento.setObsicms(Fgl.getString(cursorSelect8, 12));
                ciisento.setRetemiss(Fgl.getString(cursorSelect8, 13));
                ciisento.setObsretemiss(Fgl.getString(cursorSelect8, 14));
                ciisento.setReidi(Fgl.getString(cursorSelect8, 15));
                ciisento.setObsreidi(Fgl.getString(cursorSelect8, 16));
                ciisento.setMeepp(Fgl.getString(cursorSelect8, 17));
                ciisento.setSimplesnacional(Fgl.getString(cursorSelect8, 18));
                ciisento.setEquipnaocontr(Fgl.getString(cursorSelect8, 19));
                ciisento.setNatretencao(Fgl.getString(cursorSelect8, 20));
                ciisento.setObsoutras(Fgl.getString(cursorSelect8, 21));
                ciisento.setInscestadualNf(Fgl.getString(cursorSelect8, 22));
                ciisento.setDescicms(Fgl.getString(cursorSelect8, 23));
                ciisento.setObsdescicms(Fgl.getString(cursorSelect8, 24));
                ciisento.setDescoficial(Fgl.getString(cursorSelect8, 25));
                ciisento.setObsdescoficial(Fgl.getString(cursorSelect8, 26));
                ciisento.setCacepe(Fgl.getString(cursorSelect8, 27));
                ciisento.setDescminerador(Fgl.getString(cursorSelect8, 28));
                ciisento.setObsdescminerador(Fgl.getString(cursorSelect8, 29));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect8.close();
            Sql.close(select8);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // When cnorcinf gives no finalidade, usogenerico O, L, V, R or B means "R" and anything
        // else means "D". Only "R" changes the contribuinte key built later.
        if (Fgl.isEmptyOrNull(lfinalidade)) {
            if (Fgl.equals(lusogenerico, "O", 1) || Fgl.equals(lusogenerico, "L", 1) || Fgl.equals(lusogenerico, "V", 1) || Fgl.equals(lusogenerico, "R", 1) || Fgl.equals(lusogenerico, "B", 1)) {
                lfinalidade = "R";
            } else {
                lfinalidade = "D";
            }
        }
        // lcontribuinteFornece becomes "S" in two cases: a non-empty inscestadual with tppessoa or
        // tppessoaoutros 2, or a non-empty inscprodutor with produtorrural "S". equipnaocontr "S"
        // is tested last and forces "N", whatever the earlier tests found.
        String lcontribuinteFornece = "N";
        if (ltppessoa == 2 || ltppessoaoutros == 2) {
            if (!Fgl.isEmptyOrNull(linscestadual) && Fgl.length(linscestadual) != 0) {
                lcontribuinteFornece = "S";
            }
        }
        if (Fgl.equals(lprodutorrural, "S", 1)) {
            if (!Fgl.isEmptyOrNull(linscprodutor) && Fgl.length(linscprodutor) != 0) {
                lcontribuinteFornece = "S";
            }
        }
        if (Fgl.equals(ciisento.getEquipnaocontr(), "S", 1)) {
            lcontribuinteFornece = "N";
        }
        // lexcecaonova turns "S" only in the freight-9 scan below. Every other path leaves it "N".
        String lexcecaonova = "N";
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Freight comes from cnorcinf.freteconta. When that row is missing, the default for the
        // agent's setor, the filial and the order date is used instead. The setor lookup is not
        // checked, so lsetor stays 0 when the agent has none.
        String sqlSelect9 = "select cnorcinf.freteconta  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
        try {
            select9 = Sql.prepareStatement("FCalcstri:select9", sqlSelect9);
            BancoDados.setInt(select9, 1, lidOrccap);
            cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lfretedefault = Fgl.getString(cursorSelect9, 1);
                Sql.setNull("lfretedefault", cursorSelect9);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect9.close();
            Sql.close(select9);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            String sqlSelect10 = "select cosetor.id_setor  FROM coagente , cosetor  WHERE coagente.id_agente = ? AND coagente.id_setor = cosetor.id_setor ";
            try {
                select10 = Sql.prepareStatement("FCalcstri:select10", sqlSelect10);
                BancoDados.setInt(select10, 1, lagente);
                cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
                if (cursorSelect10.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsetor = Fgl.getInt(cursorSelect10, 1);
                    Sql.setNull("lsetor", cursorSelect10);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect10.close();
                Sql.close(select10);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A default of 9 is only logged. It does not run the exception scan in the other
            // branch, so lexcecaonova stays "N" and the freight-9 exit below returns the zero
            // result.
            lfretedefault = buscaDefaultFretecontaFcalcstri(lsetor, String.valueOf(lfilial), ldtorcament);
            if (Fgl.parseInt(lfretedefault) == 9) {
                new DialibJ().erroLog(Fgl.parseInt(""), "Nao identificamos frete e Buscamos o Frete padrao do (FISC0100)= 9 ", 0, 0);
            }
        } else {
            // Freight 9 disables ST unless at least one item has an exception configured; this
            // scan decides that.
            if (Fgl.parseInt(lfretedefault) == 9) {
                try {
                    sqlCursorPecasOrcProcuraexcecao = Sql.converte("SELECT cmgrupos.tpgrupo  , cmprodut.classefiscal  , cnorcite.produto  , cnorcite.tributacao \nFROM cnorccap  , cnorcite  , cntpitem  , cmprodut  , cmgrupos \nWHERE cnorccap.id_orccap  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cntpitem.tpitem  = cnorcite.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cmprodut.produto  = cnorcite.produto  AND cmgrupos.id_grupos  = cmprodut.id_grupos ");
                    cursorPecasOrcProcuraexcecao = Sql.declareCursor("cursorPecasOrcProcuraexcecao", sqlCursorPecasOrcProcuraexcecao, false);
                    cursorPecasOrcProcuraexcecaoPrms = new ArrayList<>();
                    BancoDados.setInt(cursorPecasOrcProcuraexcecao, 1, lidOrccap);
                    cursorPecasOrcProcuraexcecaoPrms.add(lidOrccap);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorPecasOrcProcuraexcecaoPrmsOk = true;
                // The parameter is bound again just before execution.
                // cursorPecasOrcProcuraexcecaoPrmsOk is always true at this point, so the query
                // always runs.
                BancoDados.setInt(cursorPecasOrcProcuraexcecao, 1, lidOrccap);
                Fgl.getSqlca().setRow(0);
                if (cursorPecasOrcProcuraexcecaoPrmsOk) {
                    cursorCursorPecasOrcProcuraexcecao = BancoDados.executeQuery(cursorPecasOrcProcuraexcecao, sqlCursorPecasOrcProcuraexcecao);
                }
                // Procura o primeiro item com ST que tenha excecao parametrizada
                while (cursorPecasOrcProcuraexcecaoPrmsOk) {
                    if (cursorCursorPecasOrcProcuraexcecao.next()) {
                        Fgl.getSqlca().setRow(cursorCursorPecasOrcProcuraexcecao);
                        String ltpgrupo = Fgl.getString(cursorCursorPecasOrcProcuraexcecao, 1);
                        cnpricst.setClassefiscal(Fgl.getString(cursorCursorPecasOrcProcuraexcecao, 2));
                        lprodut = Fgl.getString(cursorCursorPecasOrcProcuraexcecao, 3);
                        int ltributacao = Fgl.getInt(cursorCursorPecasOrcProcuraexcecao, 4);
                        // tptribut 'S' marks an ST tributacao, and the scan skips items with any
                        // other code. The scan uses the tributacao stored on the item, without the
                        // cnprorig/cnalttri remapping that the main loop applies.
                        String sqlSelect11 = "select cntribut.tributacao  FROM cntribut  WHERE cntribut.tributacao = ? AND cntribut.tptribut = 'S' ";
                        try {
                            select11 = Sql.prepareStatement("FCalcstri:select11", sqlSelect11);
                            BancoDados.setInt(select11, 1, ltributacao);
                            cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
                            if (cursorSelect11.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect11.close();
                            Sql.close(select11);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 0) {
                            // This builds the same key as the main loop. contribuinte is R, S or N
                            // from lcontribuinteFornece and lfinalidade. localvenda is "O" with an
                            // ordemserv and "B" without. tpproduto is "O" for tpgrupo O, B or C
                            // and "N" otherwise. Both copies must be changed together.
                            if (Fgl.equals(lcontribuinteFornece, "S", 1)) {
                                if (Fgl.equals(lfinalidade, "R", 1)) {
                                    cnpricst.setContribuinte("R");
                                } else {
                                    cnpricst.setContribuinte("S");
                                }
                            } else {
                                cnpricst.setContribuinte("N");
                            }
                            if (lordemserv != 0) {
                                cnpricst.setLocalvenda("O");
                            } else {
                                cnpricst.setLocalvenda("B");
                            }
                            if (Fgl.equals(ltpgrupo, "O", 1) || Fgl.equals(ltpgrupo, "B", 1) || Fgl.equals(ltpgrupo, "C", 1)) {
                                cnpricst.setTpproduto("O");
                            } else {
                                cnpricst.setTpproduto("N");
                            }
                            lexcecaonova = confereExececaoCalcstri(cnpricst.getClassefiscal(), cnpricst.getContribuinte(), cnpricst.getLocalvenda(), cnpricst.getTpproduto());
                            // One item with an exception is enough. lexcecaonova "S" then moves
                            // every ST item of the order onto the exception parameters.
                            if (Fgl.equals(lexcecaonova, "S", 1)) {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (cursorPecasOrcProcuraexcecaoPrmsOk) {
                    cursorCursorPecasOrcProcuraexcecao.close();
                }
            }
        }
        // Freight 9 without any exception item means no ST for this order.
        if (Fgl.parseInt(lfretedefault) == 9 && Fgl.equals(lexcecaonova, "N", 1)) {
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }
        // The count only acts as a gate: without any cnpricst row for the origin/destination UF
        // pair, the final else branch returns the zero result. The query runs under CONTINUE, so a
        // failure leaves lcontado at 0 and takes the same exit.
        int lcontado = 0;
        VariaveisNulas.set("lqtde", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSelect12 = "select count(*)  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? ";
        try {
            select12 = Sql.prepareStatement("FCalcstri:select12", sqlSelect12);
            BancoDados.setString(select12, 1, cnpricst.getUforigem());
            BancoDados.setString(select12, 2, cnpricst.getUfdestino());
            cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lcontado = Fgl.getInt(cursorSelect12, 1);
                Sql.setNull("lqtde", cursorSelect12);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect12.close();
            Sql.close(select12);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (lcontado != 0 && !(lcontado == 0 && Fgl.equals(lexcecaonova, "N", 1))) {
            try {
                sqlCursorPecasOrc = Sql.converte("SELECT cmgrupos.tpgrupo  , cmprodut.classefiscal  , cnorcite.produto  , cnorcite.nrolinha  , cnorcite.tributacao  , cnorccap.transacao  , cnorccap.dtorcament  , cmprodut.id_grupos \nFROM cnorccap  , cnorcite  , cntpitem  , cmprodut  , cmgrupos \nWHERE cnorccap.id_orccap  = ?  AND cnorcite.id_orccap  = cnorccap.id_orccap  AND cntpitem.tpitem  = cnorcite.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cmprodut.produto  = cnorcite.produto  AND cmgrupos.id_grupos  = cmprodut.id_grupos ");
                cursorPecasOrc = Sql.declareCursor("cursorPecasOrc", sqlCursorPecasOrc, false);
                cursorPecasOrcPrms = new ArrayList<>();
                BancoDados.setInt(cursorPecasOrc, 1, lidOrccap);
                cursorPecasOrcPrms.add(lidOrccap);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // This is the running total returned to the caller: valorDif plus gvalorfcp of every
            // ST item.
            double lvaldebproprio_tot = 0.0;
            cursorPecasOrcPrmsOk = true;
            BancoDados.setInt(cursorPecasOrc, 1, lidOrccap);
            Fgl.getSqlca().setRow(0);
            if (cursorPecasOrcPrmsOk) {
                cursorCursorPecasOrc = BancoDados.executeQuery(cursorPecasOrc, sqlCursorPecasOrc);
            }
            // The loop ends only when the cursor is exhausted or an early return fires;
            // cursorPecasOrcPrmsOk stays true throughout.
            while (cursorPecasOrcPrmsOk) {
                if (cursorCursorPecasOrc.next()) {
                    Fgl.getSqlca().setRow(cursorCursorPecasOrc);
                    String ltpgrupo = Fgl.getString(cursorCursorPecasOrc, 1);
                    cnpricst.setClassefiscal(Fgl.getString(cursorCursorPecasOrc, 2));
                    lprodut = Fgl.getString(cursorCursorPecasOrc, 3);
                    int lnrolinha = Fgl.getInt(cursorCursorPecasOrc, 4);
                    int ltributacao = Fgl.getInt(cursorCursorPecasOrc, 5);
                    String ltransacao = Fgl.getString(cursorCursorPecasOrc, 6);
                    FglDate ldtorcamentItem = Fgl.getFglDate(cursorCursorPecasOrc, 7);
                    int lidgrupos = Fgl.getInt(cursorCursorPecasOrc, 8);
                    // This is the movement of the order's transacao. A missing row becomes " ",
                    // which fails the later "S" test and so keeps ggravaDifaliqicms at "N" for
                    // that item.
                    String sqlSelect13 = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";
                    try {
                        select13 = Sql.prepareStatement("FCalcstri:select13", sqlSelect13);
                        BancoDados.setString(select13, 1, ltransacao);
                        cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
                        if (cursorSelect13.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lmvtotransacao = Fgl.getString(cursorSelect13, 1);
                            Sql.setNull("lmvtotransacao", cursorSelect13);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect13.close();
                        Sql.close(select13);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lmvtotransacao = " ";
                    }
                    double lvti = 0.0;
                    double lqtde_Orccap = 0.0;
                    // Value and quantity are summed over every line of this product in the order,
                    // not only the current line. A line's value is unitario × quantidade −
                    // descunit + acrescimo + valorfrete + valorseguro + valoroutros. For example,
                    // 10 × 3 − 2 + 0 + 5 + 0 + 1 = 34. descunit is subtracted as a line amount,
                    // not multiplied by the quantity. Result "CXA" counts only cnorcite
                    // quantities.
                    if (Fgl.equals(lresultorcam, "CXA", 3)) {
                        String sqlSelect14 = "select sum(((cnorcite.unitario*cnorcite.quantidade)-cnorcite.descunit+cnorcite.acrescimo+cnorcite.valorfrete+cnorcite.valorseguro+cnorcite.valoroutros)), sum(cnorcite.quantidade)  FROM cnorcite , cnorccap  WHERE cnorccap.id_orccap = ? AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = ? ";
                        try {
                            select14 = Sql.prepareStatement("FCalcstri:select14", sqlSelect14);
                            BancoDados.setInt(select14, 1, lidOrccap);
                            BancoDados.setString(select14, 2, lprodut);
                            cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
                            if (cursorSelect14.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lvti = Fgl.getDouble(cursorSelect14, 1);
                                Sql.setNull("vti", cursorSelect14);
                                lqtde_Orccap = Fgl.getDouble(cursorSelect14, 2);
                                Sql.setNull("lqtdeOrccap", cursorSelect14);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect14.close();
                            Sql.close(select14);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        // Other results add the cnorcpcp quantity of the same product through an
                        // outer join, with nvl turning a missing match into 0. For example,
                        // unitario 10, quantidade 3 and a cnorcpcp quantity of 2 give 10 × 5 = 50
                        // before the other terms, and a quantity of 5.
                        String sqlSelect15 = "select sum(((cnorcite.unitario*(cnorcite.quantidade+nvl(cnorcpcp.quantidade,0)))-cnorcite.descunit+cnorcite.acrescimo+cnorcite.valorfrete+cnorcite.valorseguro+cnorcite.valoroutros)), sum((cnorcite.quantidade+nvl(cnorcpcp.quantidade,0)))  FROM cnorcite , cnorccap ,  OUTER cnorcpcp  WHERE cnorccap.id_orccap = ? AND cnorcite.id_orccap = cnorccap.id_orccap AND cnorcite.produto = ? AND cnorcpcp.id_orccap = cnorcite.id_orccap AND cnorcpcp.produto = cnorcite.produto ";
                        try {
                            select15 = Sql.prepareStatement("FCalcstri:select15", sqlSelect15);
                            BancoDados.setInt(select15, 1, lidOrccap);
                            BancoDados.setString(select15, 2, lprodut);
                            cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
                            if (cursorSelect15.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lvti = Fgl.getDouble(cursorSelect15, 1);
                                Sql.setNull("vti", cursorSelect15);
                                lqtde_Orccap = Fgl.getDouble(cursorSelect15, 2);
                                Sql.setNull("lqtdeOrccap", cursorSelect15);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect15.close();
                            Sql.close(select15);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                    // SUM over no rows returns null. Both values then fall back to 0, which makes
                    // every amount for the item 0.
                    if (Sql.wasNull("vti")) {
                        lvti = 0;
                    }
                    if (Sql.wasNull("lqtdeOrccap")) {
                        lqtde_Orccap = 0;
                    }
                    String sqlSelect16 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                    try {
                        select16 = Sql.prepareStatement("FCalcstri:select16", sqlSelect16);
                        BancoDados.setString(select16, 1, lprodut);
                        cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
                        if (cursorSelect16.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lorigem = Fgl.getString(cursorSelect16, 1);
                            Sql.setNull("lorigem", cursorSelect16);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect16.close();
                        Sql.close(select16);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Tributacao remapping tries cnprorig first, which is also keyed by the
                    // product's origem; cnalttri, without origem, is tried only when cnprorig has
                    // no match. Both use lcontribuinteFornece (S/N), not the R/S/N contribuinte
                    // key. With no match in either table, the item keeps its own tributacao.
                    String sqlSelect17 = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";
                    try {
                        select17 = Sql.prepareStatement("FCalcstri:select17", sqlSelect17);
                        BancoDados.setInt(select17, 1, Global.getCodigoEmpresa());
                        BancoDados.setString(select17, 2, ltransacao);
                        BancoDados.setString(select17, 3, cnpricst.getUfdestino());
                        BancoDados.setString(select17, 4, lcontribuinteFornece);
                        BancoDados.setString(select17, 5, lorigem);
                        BancoDados.setInt(select17, 6, ltributacao);
                        cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
                        if (cursorSelect17.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            ltributacao = Fgl.getInt(cursorSelect17, 1);
                            Sql.setNull("ltributacao", cursorSelect17);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect17.close();
                        Sql.close(select17);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        String sqlSelect18 = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
                        try {
                            select18 = Sql.prepareStatement("FCalcstri:select18", sqlSelect18);
                            BancoDados.setInt(select18, 1, Global.getCodigoEmpresa());
                            BancoDados.setString(select18, 2, ltransacao);
                            BancoDados.setString(select18, 3, cnpricst.getUfdestino());
                            BancoDados.setString(select18, 4, lcontribuinteFornece);
                            BancoDados.setInt(select18, 5, ltributacao);
                            cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
                            if (cursorSelect18.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltributacao = Fgl.getInt(cursorSelect18, 1);
                                Sql.setNull("ltributacao", cursorSelect18);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect18.close();
                            Sql.close(select18);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                    // Only items whose final tributacao is an ST one are calculated and written to
                    // TMP_ITEM_ST. The others are skipped silently and add nothing to the total.
                    String sqlSelect19 = "select cntribut.tributacao  FROM cntribut  WHERE cntribut.tributacao = ? AND cntribut.tptribut = 'S' ";
                    try {
                        select19 = Sql.prepareStatement("FCalcstri:select19", sqlSelect19);
                        BancoDados.setInt(select19, 1, ltributacao);
                        cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
                        if (cursorSelect19.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect19.close();
                        Sql.close(select19);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.getSqlca().getSqlcode() == 0) {
                        if (Fgl.equals(lcontribuinteFornece, "S", 1)) {
                            if (Fgl.equals(lfinalidade, "R", 1)) {
                                cnpricst.setContribuinte("R");
                            } else {
                                cnpricst.setContribuinte("S");
                            }
                        } else {
                            cnpricst.setContribuinte("N");
                        }
                        if (lordemserv != 0) {
                            cnpricst.setLocalvenda("O");
                        } else {
                            cnpricst.setLocalvenda("B");
                        }
                        if (Fgl.equals(ltpgrupo, "O", 1) || Fgl.equals(ltpgrupo, "B", 1) || Fgl.equals(ltpgrupo, "C", 1)) {
                            cnpricst.setTpproduto("O");
                        } else {
                            cnpricst.setTpproduto("N");
                        }
                        double lvalorcmvproprio = 0.0;
                        double lcgccpforig = 0;
                        int igual = 0;
                        VariaveisNulas.set("ltransfilial", false);
                        // Raiz (8 primeiros digitos) do CNPJ da filial e do cliente
                        lcgccpforig = Fgl.parseDouble(Fgl.substring(Fgl.format(lcgccpforigExce, "&&&&&&&&&&&&&&"), 0, 8));
                        // "&" pads with zeros, so short numbers keep their leading zeros before
                        // the cut. For example, 1234567000190 formats as "01234567000190", and its
                        // first 8 characters give 1234567.
                        double lcgccpdest = Fgl.parseDouble(Fgl.substring(Fgl.format(lcgccpf, "&&&&&&&&&&&&&&"), 0, 8));
                        lcontribuinteNovo = cnpricst.getContribuinte();
                        // This branch applies when the filial and the customer share a cgccpf root
                        // and the transaction has transferencia 'S'. If a cnpricst row with
                        // contribuinte 'F' exists for this key, the parameter lookup below uses
                        // 'F' instead of the R/S/N key. igual = 1 only changes the text of the
                        // missing-parameter message.
                        if ((float) lcgccpforig == (float) lcgccpdest && Fgl.equals(cttptran.getTransferencia(), "S", 1)) {
                            igual = 1;
                            VariaveisNulas.set("ltransfilial", false);
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlSelect20 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? AND cnpricst.tpproduto = ? ";
                            try {
                                select20 = Sql.prepareStatement("FCalcstri:select20", sqlSelect20);
                                BancoDados.setString(select20, 1, cnpricst.getUforigem());
                                BancoDados.setString(select20, 2, cnpricst.getUfdestino());
                                BancoDados.setString(select20, 3, cnpricst.getClassefiscal());
                                BancoDados.setString(select20, 4, cnpricst.getLocalvenda());
                                BancoDados.setString(select20, 5, cnpricst.getTpproduto());
                                cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
                                if (cursorSelect20.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect20.close();
                                Sql.close(select20);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() == 0) {
                                lcontribuinteNovo = "F";
                            }
                        }
                        // The exception parameters replace the whole cnpricst record. They come
                        // back through Retorno in this fixed order, indices 0 to 12. The 'F'
                        // substitution above plays no part on this path.
                        if (Fgl.equals(lexcecaonova, "S", 1)) {
                            buscaparametrizacaoExcecaoCalcstri(cnpricst.getClassefiscal(), cnpricst.getContribuinte(), cnpricst.getLocalvenda(), cnpricst.getTpproduto());
                            cnpricst.setClassefiscal(Retorno.getString(0));
                            cnpricst.setContribuinte(Retorno.getString(1));
                            cnpricst.setLocalvenda(Retorno.getString(2));
                            cnpricst.setTpproduto(Retorno.getString(3));
                            cnpricst.setPercsubstrib(Retorno.getDouble(4));
                            cnpricst.setAliqicms(Retorno.getDouble(5));
                            cnpricst.setPerctribicms(Retorno.getDouble(6));
                            cnpricst.setDesticmsop(Retorno.getString(7));
                            cnpricst.setSaliqicms(Retorno.getDouble(8));
                            cnpricst.setSaliqicmssn(Retorno.getDouble(9));
                            cnpricst.setPerctribst(Retorno.getDouble(10));
                            cnpricst.setHistorico(Retorno.getString(11));
                            cnpricst.setAliqMva(Retorno.getDouble(12));
                            // aliqicms 0 is taken as "no exception configured". One such item logs
                            // the NCM and product and aborts the whole calculation with the zero
                            // result.
                            if (cnpricst.getAliqicms() == 0) {
                                String historico = "Falta Param. de Excecao no FISC0130 NCM - " + Fgl.trim(cnpricst.getClassefiscal()) + " Produto:" + Fgl.trim(lprodut);
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), historico, 1, 1);
                                finalizaMetodo("calculaSubstribOrc");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                Retorno.getRetorno().add(0);
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                return;
                            }
                        } else {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            // 'A' in contribuinte, localvenda or tpproduto matches any value. Only
                            // the first fetched row is read, and the query has no ORDER BY.
                            // cnpricst.* is read by position, columns 1 to 16.
                            String sqlSelect21 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
                            try {
                                select21 = Sql.prepareStatement("FCalcstri:select21", sqlSelect21);
                                BancoDados.setString(select21, 1, cnpricst.getUforigem());
                                BancoDados.setString(select21, 2, cnpricst.getUfdestino());
                                BancoDados.setString(select21, 3, cnpricst.getClassefiscal());
                                BancoDados.setString(select21, 4, lcontribuinteNovo);
                                BancoDados.setString(select21, 5, cnpricst.getLocalvenda());
                                BancoDados.setString(select21, 6, cnpricst.getTpproduto());
                                cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
                                if (cursorSelect21.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cnpricst.setIdPricst(Fgl.getIntNull(cursorSelect21, 1));
                                    cnpricst.setUforigem(Fgl.getString(cursorSelect21, 2));
                                    cnpricst.setUfdestino(Fgl.getString(cursorSelect21, 3));
                                    cnpricst.setClassefiscal(Fgl.getString(cursorSelect21, 4));
                                    cnpricst.setContribuinte(Fgl.getString(cursorSelect21, 5));
                                    cnpricst.setLocalvenda(Fgl.getString(cursorSelect21, 6));
                                    cnpricst.setTpproduto(Fgl.getString(cursorSelect21, 7));
                                    cnpricst.setPercsubstrib(Fgl.getDouble(cursorSelect21, 8));
                                    cnpricst.setAliqicms(Fgl.getDouble(cursorSelect21, 9));
                                    cnpricst.setPerctribicms(Fgl.getDouble(cursorSelect21, 10));
                                    cnpricst.setDesticmsop(Fgl.getString(cursorSelect21, 11));
                                    cnpricst.setSaliqicms(Fgl.getDouble(cursorSelect21, 12));
                                    cnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect21, 13));
                                    cnpricst.setPerctribst(Fgl.getDouble(cursorSelect21, 14));
                                    cnpricst.setHistorico(Fgl.getString(cursorSelect21, 15));
                                    cnpricst.setAliqMva(Fgl.getDouble(cursorSelect21, 16));
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect21.close();
                                Sql.close(select21);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            // A missing parameter for any single ST item aborts the whole order
                            // with the zero result. The message shows the key searched, with "F/"
                            // before the contribuinte when the same-root transfer rule applied.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                if (igual == 1) {
                                    String historico = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " " + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal()) + " " + "F/" + StrUtils.rpad(lcontribuinteNovo, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " " + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), historico, 1, 1);
                                    finalizaMetodo("calculaSubstribOrc");
                                    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                    Retorno.setRetorno(new ArrayList<>());
                                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                    Retorno.getRetorno().add(0);
                                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                    Retorno.getRetorno().add("");
                                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                    Retorno.getRetorno().add("");
                                    return;
                                }
                                String historico = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " " + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal()) + " " + StrUtils.rpad(lcontribuinteNovo, 1) + " " + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " " + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), historico, 1, 1);
                                finalizaMetodo("calculaSubstribOrc");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                Retorno.getRetorno().add(0);
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                return;
                            }
                        }

                        // ginterest is "S" when the two UFs differ in their two characters and
                        // either the freight is not 9 or an exception item was found.
                        ginterest = "N";
                        if (!Fgl.equals(cnpricst.getUforigem(), cnpricst.getUfdestino(), 2)) {
                            if (Fgl.parseInt(lfretedefault) != 9 || Fgl.equals(lexcecaonova, "S", 1)) {
                                ginterest = "S";
                            }
                        }
                        String lvendaorcamento;
                        // A return of 1 counts as a sale; any other value does not.
                        if (new FNfce().validaSeHeVendaNfce(lfilial, lidOrccap, 0, "", "", 0L, "R") == 1) {
                            lvendaorcamento = "S";
                        } else {
                            lvendaorcamento = "N";
                        }
                        // The destination UF is kept in a field for the cnprmdif, BMvadif and
                        // cnfcpsup lookups below.
                        gufEnderecliente = cnpricst.getUfdestino();

                        Erro.setAcao(Erro.Acao.CONTINUE);
                        // cnprmdif gives the calculation type per company code and destination UF.
                        // A missing row means type 0.
                        String sqlSelect22 = "select cnprmdif.tpcalculo  FROM cnprmdif  WHERE cnprmdif.filial = ? AND cnprmdif.ufederacao = ? ";
                        try {
                            select22 = Sql.prepareStatement("FCalcstri:select22", sqlSelect22);
                            BancoDados.setInt(select22, 1, Global.getCodigoEmpresa());
                            BancoDados.setString(select22, 2, gufEnderecliente);
                            cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
                            if (cursorSelect22.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gtipocalculodifal = Fgl.getInt(cursorSelect22, 1);
                                Sql.setNull("gtipocalculodifal", cursorSelect22);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect22.close();
                            Sql.close(select22);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            gtipocalculodifal = 0;

                        }
                        // ggravaDifaliqicms is "S" only when ginterest and lvendaorcamento are
                        // "S", the customer is an "S" contributor and the movement is "S". Even
                        // then it also needs calculation type 2 or 3, or one of the listed
                        // destination UFs. Together with a non-zero type, it later zeroes
                        // gvalorfcp.
                        if (Fgl.equals(ginterest, "S", 1) && Fgl.equals(lvendaorcamento, "S", 1) && Fgl.equals(lcontribuinteFornece, "S", 1) && Fgl.equals(lmvtotransacao, "S", 1)) {
                            if (gtipocalculodifal == 2 || gtipocalculodifal == 3 || Fgl.equals(gufEnderecliente, "MG", 2) || Fgl.equals(gufEnderecliente, "RS", 2) || Fgl.equals(gufEnderecliente, "PR", 2) || Fgl.equals(gufEnderecliente, "GO", 2) || Fgl.equals(gufEnderecliente, "DF", 2) || Fgl.equals(gufEnderecliente, "BA", 2) || Fgl.equals(gufEnderecliente, "PI", 2) || Fgl.equals(gufEnderecliente, "AL", 2) || Fgl.equals(gufEnderecliente, "PE", 2)) {
                                ggravaDifaliqicms = "S";
                            } else {
                                ggravaDifaliqicms = "N";

                            }

                        } else {
                            ggravaDifaliqicms = "N";

                        }

                        // "0" is also the fallback origem when the product row is missing.
                        gorigem = "0";
                        String sqlSelect23 = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
                        try {
                            select23 = Sql.prepareStatement("FCalcstri:select23", sqlSelect23);
                            BancoDados.setString(select23, 1, lprodut);
                            cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
                            if (cursorSelect23.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gorigem = Fgl.getString(cursorSelect23, 1);
                                Sql.setNull("gorigem", cursorSelect23);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect23.close();
                            Sql.close(select23);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            gorigem = "0";
                        }
                        // This call returns two values through Retorno. Index 0 is an ICMS rate
                        // that replaces cnpricst.aliqicms when non-zero. Index 1 is an MVA that
                        // replaces lpercsubstrib when positive. Both are read right away because
                        // the next call overwrites Retorno.
                        new FCalcicms().aliqIcmsResolucao13(Global.getCodigoEmpresa(), cttptran.getTipotransacao(), ltributacao, gorigem, ginterest, cnpricst.getContribuinte(), cnpricst.getAliqMva());
                        galiqicmsresolucao13 = Retorno.getDouble(0);
                        galiqicmsresolucao13Mva = Retorno.getDouble(1);
                        double lpercsubstrib = 0.0;
                        double lsaliqicms = 0.0;
                        double lsaliqicmssn = 0.0;
                        double valorDif = 0.0;



                        // Without an exception, a cnpricna row for this cnpricst id and the
                        // customer's CNAE overrides the MVA and both ST rates. With no such row,
                        // the cnpricst values apply. With an exception, its values are used
                        // directly.
                        if (Fgl.equals(lexcecaonova, "N", 1)) {
                            String sqlSelect24 = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac  FROM cnpricna , ciisento , ciendere , cnorccap  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ciisento.cnae AND ciisento.cgccpf = ciendere.cgccpf AND ciisento.tppessoa = ciendere.tppessoa AND ciendere.nro_endere = cnorccap.nro_endere AND cnorccap.id_orccap = ? ";
                            try {
                                select24 = Sql.prepareStatement("FCalcstri:select24", sqlSelect24);
                                BancoDados.setInt(select24, 1, cnpricst.isIdPricstNull() ? null : cnpricst.getIdPricst());
                                BancoDados.setInt(select24, 2, lidOrccap);
                                cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
                                if (cursorSelect24.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lpercsubstrib = Fgl.getDouble(cursorSelect24, 1);
                                    Sql.setNull("lpercsubstrib", cursorSelect24);
                                    lsaliqicms = Fgl.getDouble(cursorSelect24, 2);
                                    Sql.setNull("lsaliqicms", cursorSelect24);
                                    lsaliqicmssn = Fgl.getDouble(cursorSelect24, 3);
                                    Sql.setNull("lsaliqicmssn", cursorSelect24);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect24.close();
                                Sql.close(select24);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                lpercsubstrib = cnpricst.getPercsubstrib();
                                lsaliqicms = cnpricst.getSaliqicms();
                                lsaliqicmssn = cnpricst.getSaliqicmssn();
                            }
                        } else {
                            lpercsubstrib = cnpricst.getPercsubstrib();
                            lsaliqicms = cnpricst.getSaliqicms();
                            lsaliqicmssn = cnpricst.getSaliqicmssn();
                        }
                        // Null or negative values become 0, so an unset rate gives no tax rather
                        // than a negative one.
                        if (Sql.wasNull("lpercsubstrib")) {
                            lpercsubstrib = 0;
                        } else if (lpercsubstrib < 0) {
                            lpercsubstrib = 0;
                        }
                        if (Sql.wasNull("lsaliqicms")) {
                            lsaliqicms = 0;
                        } else if (lsaliqicms < 0) {
                            lsaliqicms = 0;
                        }
                        if (Sql.wasNull("lsaliqicmssn")) {
                            lsaliqicmssn = 0;
                        } else if (lsaliqicmssn < 0) {
                            lsaliqicmssn = 0;
                        }

                        if (galiqicmsresolucao13Mva > 0) {
                            lpercsubstrib = galiqicmsresolucao13Mva;
                        }
                        // Transactions with consumo "S" get no MVA. The MVA override after BMvadif
                        // runs later and can still replace this 0 when both
                        // galiqicmsresolucao13Mva and aliqmvadif are positive.
                        if (Fgl.equals(cttptran.getConsumo(), "S", 1)) {
                            lpercsubstrib = 0;
                        }
                        String sqlSelect25 = "select cntribut.tpbasest  FROM cntribut  WHERE cntribut.tributacao = ? ";
                        try {
                            select25 = Sql.prepareStatement("FCalcstri:select25", sqlSelect25);
                            BancoDados.setInt(select25, 1, ltributacao);
                            cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
                            if (cursorSelect25.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                ltpbasest = Fgl.getString(cursorSelect25, 1);
                                Sql.setNull("ltpbasest", cursorSelect25);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect25.close();
                            Sql.close(select25);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // When the tributacao row is missing, the base type defaults to "V".
                        if (Fgl.getSqlca().getSqlcode() != 0) {

                            ltpbasest = "V";
                        }
                        // Base type "C" uses the last purchase. lvti is replaced by the returned
                        // value and aliqicms by the returned rate, and lulticompra is added to the
                        // ST base. Status 0 aborts the order, with the product code as the third
                        // result element.
                        if (Fgl.equals(ltpbasest, "C", 1)) {
                            ultimaCompraCalcstri(lprodut, lqtde_Orccap, ldtorcamentItem, new DialibJ().dsCurrentHourToMinute());
                            int iretulticompra = Retorno.getInt(0);
                            lvti = Retorno.getDouble(1);
                            laliqicms = Retorno.getDouble(2);
                            lulticompra = Retorno.getDouble(3);
                            if (iretulticompra == 0) {
                                finalizaMetodo("calculaSubstribOrc");
                                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
                                Retorno.setRetorno(new ArrayList<>());
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                Retorno.getRetorno().add(0);
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                                Retorno.getRetorno().add("");
                                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lprodut);
                                Retorno.getRetorno().add(lprodut);
                                return;
                            }
                            cnpricst.setAliqicms(laliqicms);
                        } else {
                            lulticompra = 0.0;
                        }
                        // A non-zero rate from aliqIcmsResolucao13 wins over both the cnpricst
                        // rate and the last-purchase rate because it is applied after them.
                        if (galiqicmsresolucao13 != 0) {
                            cnpricst.setAliqicms(galiqicmsresolucao13);
                        }
                        // Own ICMS = lvti × perctribicms% × aliqicms%. For example, 1000 × 100% ×
                        // 12% = 120. Infinite or NaN results are reset to 0 here and after each of
                        // the following calculations.
                        lvaldebproprio = lvti * cnpricst.getPerctribicms() / 100 * cnpricst.getAliqicms() / 100.0;
                        if (Double.valueOf(lvaldebproprio).isInfinite()) {
                            lvaldebproprio = 0.0;
                        } else if (Double.valueOf(lvaldebproprio).isNaN()) {
                            lvaldebproprio = 0.0;
                        }
                        // ST base before MVA = (lvti + lulticompra) × perctribst%. For example,
                        // (1000 + 0) × 100% = 1000.
                        lbasest = (lvti + lulticompra) * cnpricst.getPerctribst() / 100.0;
                        if (Double.valueOf(lbasest).isInfinite()) {
                            lbasest = 0.0;
                        } else if (Double.valueOf(lbasest).isNaN()) {
                            lbasest = 0.0;
                        }
                        // Each of these three flags subtracts the own ICMS once more. With all
                        // three set, 1000 − 3 × 120 = 640, and the base can go negative.
                        if (Fgl.equals(ciisento.getDescicms(), "I", 1)) {
                            lbasest = lbasest - lvaldebproprio;
                        }
                        if (Fgl.equals(ciisento.getDescoficial(), "I", 1)) {
                            lbasest = lbasest - lvaldebproprio;
                        }
                        if (Fgl.equals(ciisento.getDescminerador(), "S", 1)) {
                            lbasest = lbasest - lvaldebproprio;
                        }
                        new BMvadif().retornaAliqmvadif(gufEnderecliente, lcgccpf, ltppessoa, cnpricst.getClassefiscal());
                        lvalmvadi = Retorno.getDouble(0);
                        double aliqmvadif = Retorno.getDouble(1);
                        // Only a positive aliqmvadif lets the aliqIcmsResolucao13 MVA replace
                        // lpercsubstrib again, after the consumo zeroing above.
                        if (galiqicmsresolucao13Mva > 0 && aliqmvadif > 0) {
                            lpercsubstrib = galiqicmsresolucao13Mva;
                        }
                        // This applies the MVA. For example, 1000 × (1 + 40/100) = 1400.
                        double baseSt = lbasest * (1 + lpercsubstrib / 100);
                        lbasest = baseSt;

                        if (Double.valueOf(lbasest).isInfinite()) {
                            lbasest = 0.0;
                        } else if (Double.valueOf(lbasest).isNaN()) {
                            lbasest = 0.0;
                        }
                        // The own ICMS base uses the same percentage as the own ICMS above. For
                        // example, 1000 × 100% = 1000.
                        lbaseicms = lvti * cnpricst.getPerctribicms() / 100;
                        if (Double.valueOf(lbaseicms).isInfinite()) {
                            lbaseicms = 0;
                        } else if (Double.valueOf(lbaseicms).isNaN()) {
                            lbaseicms = 0;
                        }
                        lcargamedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(), ciisento.getCnae());
                        // A positive lcargamedia replaces the whole MVA-based ST base with the
                        // FCargamed result. That call receives cnpricst's percsubstrib and
                        // saliqicms, not the adjusted lpercsubstrib and lsaliqicms.
                        if (lcargamedia > 0) {
                            lbasest = new FCargamed().calculaCargaMedia(cnpricst.getUforigem(), cnpricst.getUfdestino(), lbaseicms, lulticompra, cnpricst.getPercsubstrib(), cnpricst.getAliqicms(), cnpricst.getSaliqicms(), lcargamedia);
                        }
                        String sqlSelect26 = "select ciisento.simplesnacional  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
                        try {
                            select26 = Sql.prepareStatement("FCalcstri:select26", sqlSelect26);
                            BancoDados.setLong(select26, 1, lcgccpf);
                            BancoDados.setInt(select26, 2, ltppessoa);
                            cursorSelect26 = BancoDados.executeQuery(select26, sqlSelect26);
                            if (cursorSelect26.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lsimplesn = Fgl.getString(cursorSelect26, 1);
                                Sql.setNull("lsimplesnacional", cursorSelect26);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect26.close();
                            Sql.close(select26);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // A missing row or an empty simplesnacional means "N".
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            lsimplesn = "N";
                        } else if (Fgl.isEmptyOrNull(lsimplesn)) {
                            lsimplesn = "N";
                        }
                        double aliqmaster = 0.0;

                        // The ST rate is saliqicmssn only for a simplesnacional "S" customer with
                        // a non-zero saliqicmssn; otherwise it is saliqicms. ST owed = ST base ×
                        // rate − own ICMS. For example, 1400 × 18% − 120 = 132. aliqmaster is the
                        // rate stored with the item.
                        if (Fgl.equals(lsimplesn, "N", 1) || (Fgl.equals(lsimplesn, "S", 1) && lsaliqicmssn == 0)) {
                            aliqmaster = lsaliqicms;
                            lvaldebpropcp = lbasest * (lsaliqicms / 100.0) - lvaldebproprio;
                            if (Double.valueOf(lvaldebpropcp).isInfinite()) {
                                lvaldebpropcp = 0.0;
                            } else if (Double.valueOf(lvaldebpropcp).isNaN()) {
                                lvaldebpropcp = 0.0;
                            }

                        } else {
                            aliqmaster = lsaliqicmssn;
                            lvaldebpropcp = lbasest * (lsaliqicmssn / 100.0) - lvaldebproprio;
                            if (Double.valueOf(lvaldebpropcp).isInfinite()) {
                                lvaldebpropcp = 0.0;

                            } else if (Double.valueOf(lvaldebpropcp).isNaN()) {
                                lvaldebpropcp = 0.0;
                            }

                        }
                        gusacodole = new FNfutils().heoleolubrificante(lidgrupos);
                        // This looks up the FCP rate for the company code, destination UF and item
                        // date. classefiscal must be at or above classefiscalini, and at or below
                        // classefiscalfin when that is set. A null dtfim is open-ended. Only the
                        // first row is read, and a missing row or a null pfcp gives 0.
                        String sqlSelect27 = "select cnfcpsup.pfcp  FROM cnfcpsup  WHERE cnfcpsup.filial = ? AND cnfcpsup.ufederacao = ? AND cnfcpsup.classefiscalini <= ? AND cnfcpsup.dtinicio <= ? AND ( cnfcpsup.dtfim >= ? OR cnfcpsup.dtfim IS NULL ) AND ( cnfcpsup.classefiscalfin IS NULL OR cnfcpsup.classefiscalfin >= ? )";
                        try {
                            select27 = Sql.prepareStatement("FCalcstri:select27", sqlSelect27);
                            BancoDados.setInt(select27, 1, Global.getCodigoEmpresa());
                            BancoDados.setString(select27, 2, gufEnderecliente);
                            BancoDados.setString(select27, 3, cnpricst.getClassefiscal());
                            BancoDados.setDate(select27, 4, FglDate.getSqlDate(ldtorcamentItem));
                            BancoDados.setDate(select27, 5, FglDate.getSqlDate(ldtorcamentItem));
                            BancoDados.setString(select27, 6, cnpricst.getClassefiscal());
                            cursorSelect27 = BancoDados.executeQuery(select27, sqlSelect27);
                            if (cursorSelect27.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                galqfcpdifal = Fgl.getDouble(cursorSelect27, 1);
                                Sql.setNull("galqfcpdifal", cursorSelect27);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect27.close();
                            Sql.close(select27);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            galqfcpdifal = 0;
                        } else if (Sql.wasNull("galqfcpdifal")) {
                            galqfcpdifal = 0;
                        }
                        // valorDif is the item's amount written to TMP_ITEM_ST. A negative result
                        // is clamped to 0 and the stored rate is cleared with it, so the row shows
                        // neither an amount nor a rate.
                        valorDif = calculaDifAliqIcmsFCalcstri(lbasest, lvaldebpropcp, aliqmaster, lbaseicms, lvaldebproprio, cnpricst.getAliqicms());
                        if (valorDif < 0) {
                            valorDif = 0;
                            aliqmaster = 0;
                        }
                        // FCP is 0 when a calculation type is set and ggravaDifaliqicms is "S".
                        // Otherwise it is ST base × galqfcpdifal%; for example, 1400 × 2% = 28.
                        // FCP enters only the returned total, never TMP_ITEM_ST.
                        if (gtipocalculodifal != 0 && !Fgl.equals(ggravaDifaliqicms, "N", 1)) {
                            gvalorfcp = 0.00;
                        } else {
                            gvalorfcp = lbasest * galqfcpdifal / 100;
                            if (Double.valueOf(gvalorfcp).isInfinite()) {
                                gvalorfcp = 0.00;
                            } else if (Double.valueOf(gvalorfcp).isNaN()) {
                                gvalorfcp = 0.00;
                            }
                        }
                        lvaldebproprio_tot = lvaldebproprio_tot + valorDif + gvalorfcp;

                        // The insert runs under CONTINUE, so one failing row does not stop the
                        // loop, and its value still counts in the total.
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        try {
                            String sqlInsertTmpItemSt = "insert into tmp_item_st  values(?,?,?,?)";
                            PreparedStatement insertStatement = Sql.prepareStatement("FCalcstri:cmdIns1", sqlInsertTmpItemSt);
                            BancoDados.setInt(insertStatement, 1, lnrolinha);
                            BancoDados.setString(insertStatement, 2, lprodut);
                            BancoDados.setDouble(insertStatement, 3, valorDif);
                            BancoDados.setDouble(insertStatement, 4, aliqmaster);
                            BancoDados.executeUpdate(insertStatement, sqlInsertTmpItemSt);
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_item_st");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                    }
                } else {
                    break;
                }
            }
            if (cursorPecasOrcPrmsOk) {
                cursorCursorPecasOrc.close();
            }
            // The returned total is never negative: a negative sum becomes 0.
            double lvaldebproprio_forcadoSt = 0.0;
            if (lvaldebproprio_tot < 0) {
                lvaldebproprio_forcadoSt = 0.0;
            } else {
                lvaldebproprio_forcadoSt = lvaldebproprio_tot;
            }
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvaldebproprio_forcadoSt);
            Retorno.getRetorno().add(lvaldebproprio_forcadoSt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpbasest);
            Retorno.getRetorno().add(ltpbasest);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lprodut);
            Retorno.getRetorno().add(lprodut);
            return;

        } else {
            // With no cnpricst row for the UF pair, the result is zero and TMP_ITEM_ST stays
            // empty.
            finalizaMetodo("calculaSubstribOrc");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOrc");
            Retorno.setRetorno(new ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
        }
    }
}
