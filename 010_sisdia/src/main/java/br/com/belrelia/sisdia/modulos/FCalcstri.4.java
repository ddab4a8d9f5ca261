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
import java.util.Date;
import java.util.List;

/**
 * Service-order ICMS substitution calculation. Statements and cursors are kept in fields and
 * reopened on every call, and results are handed back through Retorno.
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
    private double galqfcpdifal;
    private String gmsg = null;
    private double gvalorfcp;
    private double gvlracrescimo;
    private double gvlrtotmercadorias;
    private PreparedStatement select51;
    private ResultSet cursorSelect51;
    private PreparedStatement select52;
    private ResultSet cursorSelect52;
    private PreparedStatement select53;
    private ResultSet cursorSelect53;
    private PreparedStatement select54;
    private ResultSet cursorSelect54;
    private PreparedStatement select55;
    private ResultSet cursorSelect55;
    private PreparedStatement select56;
    private ResultSet cursorSelect56;
    private PreparedStatement select57;
    private ResultSet cursorSelect57;
    private PreparedStatement select58;
    private ResultSet cursorSelect58;
    private PreparedStatement cursorPecasOs;
    private String sqlCursorPecasOs;
    private ResultSet cursorCursorPecasOs;
    private boolean cursorPecasOsPrmsOk;
    private List<Object> cursorPecasOsPrms;
    private PreparedStatement select59;
    private ResultSet cursorSelect59;
    private PreparedStatement select60;
    private ResultSet cursorSelect60;
    private PreparedStatement select61;
    private ResultSet cursorSelect61;
    private PreparedStatement select62;
    private ResultSet cursorSelect62;
    private PreparedStatement select63;
    private ResultSet cursorSelect63;
    private PreparedStatement select64;
    private ResultSet cursorSelect64;
    private PreparedStatement select65;
    private ResultSet cursorSelect65;
    private PreparedStatement select66;
    private ResultSet cursorSelect66;
    private PreparedStatement cursorIdOrccap;
    private String sqlCursorIdOrccap;
    private ResultSet cursorCursorIdOrccap;
    private boolean cursorIdOrccapPrmsOk;
    private List<Object> cursorIdOrccapPrms;
    private PreparedStatement select67;
    private ResultSet cursorSelect67;
    private PreparedStatement select68;
    private ResultSet cursorSelect68;
    private PreparedStatement select69;
    private ResultSet cursorSelect69;
    private PreparedStatement select70;
    private ResultSet cursorSelect70;
    private PreparedStatement select71;
    private ResultSet cursorSelect71;
    private PreparedStatement select72;
    private ResultSet cursorSelect72;
    private PreparedStatement select73;
    private ResultSet cursorSelect73;

    /**
     * Computes ICMS substitution for the parts of service order lidOscapa that belong to customer
     * address lnroEndere under transaction ltransacao. Results go through Retorno, not a return
     * value. On success it returns [total as double, tpBaseSt, produto]. On any early exit it
     * returns [int 0, "", ""]. The exception is a missing last purchase, which returns [int 0, "",
     * product code]. Callers must allow for the first element being either an int or a double.
     */
    public void calculaSubstribOs(int lidOscapa, long lnroEndere, String ltransacao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribOs");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);

        iniciaMetodo("calculaSubstribOs");

        final var cnpricst = new TabCnpricst();
        final var cttptran = new TabCttptran();
        final var ciisento = new TabCiisento();

        var tpPessoa = 0;
        var tppessoaoutrosLocal = 0;
        String inscEstadual = null;
        String usoGenerico = null;
        String produtorRural = null;
        String inscProdutor = null;
        String produto = null;
        String origem = null;
        var trib = 0;
        // java.util.Date years count from 1900, so this is 31 December 1899. It stays that way
        // only if the order header is not found.
        var dtAbertura = new FglDate(new Date(-1, 11, 31));
        var hrAbertura = new FglDateTimeHMin(new Date(-1, 11, 31));
        String tpBaseSt = null;
        var seqEndereco = 0;
        String simplesNacional = null;
        var cgccpfCliente = 0L;
        var cgccpfOrigem = 0L;
        String mvtoTransacao = null;

        // Set before the drop, so a failed drop, as when the table does not exist yet in the
        // session, is handled under CONTINUE and the recreate still runs.
        Erro.setAcao(Erro.Acao.CONTINUE);

        var sql = "drop TABLE TMP_ITEM_ST";

        Statement stmt = Sql.createStatement();
        try {
            stmt.execute(sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt);

        // Dropped and recreated on every call, so each calculation starts with an empty table.
        sql = "create TEMP TABLE TMP_ITEM_ST ( NROLINHA INTEGER , PRODUTO CHAR ( 21 ) , VALORST DECIMAL ( 13 , 2 ) , ALIQST DEC ( 7 , 4 ) ) WITH NO LOG";

        stmt = Sql.createStatement();
        try {
            stmt.execute(sql);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmt);

        // The transaction must be outbound, must be a sale, transfer, warranty, revision or
        // consumption, and must not be a return. Any other transaction ends with [0, "", ""]
        // before touching the temp table's contents or any item.
        sql = "select cttptran.*  FROM cttransa , cttptran  WHERE cttransa.transacao = ? AND cttptran.tipotransacao = cttransa.tipotransacao AND cttransa.mvtotransacao = 'S' AND ( cttptran.compvend = 'S' OR cttptran.transferencia = 'S' OR cttptran.garantia = 'S' OR cttptran.revisao = 'S' OR cttptran.consumo = 'S' ) AND cttptran.devolucao = 'N' ";

        try {
            select51 = Sql.prepareStatement("FCalcstri:select51", sql);
            BancoDados.setString(select51, 1, ltransacao);
            cursorSelect51 = BancoDados.executeQuery(select51, sql);

            if ( cursorSelect51.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                // Columns are read by position from cttptran.*, so any change to that table's
                // column order shifts these assignments.
                cttptran.setTipotransacao(Fgl.getString(cursorSelect51, 1));
                cttptran.setDescrtipotrans(Fgl.getString(cursorSelect51, 2));
                cttptran.setDevolucao(Fgl.getString(cursorSelect51, 3));
                cttptran.setComplemento(Fgl.getString(cursorSelect51, 4));
                cttptran.setTransferencia(Fgl.getString(cursorSelect51, 5));
                cttptran.setPodefilial(Fgl.getString(cursorSelect51, 6));
                cttptran.setRevisao(Fgl.getString(cursorSelect51, 7));
                cttptran.setCompvend(Fgl.getString(cursorSelect51, 8));
                cttptran.setConsumo(Fgl.getString(cursorSelect51, 9));
                cttptran.setGarantia(Fgl.getString(cursorSelect51, 10));
                cttptran.setDemonstra(Fgl.getString(cursorSelect51, 11));
                cttptran.setSimpreme(Fgl.getString(cursorSelect51, 12));
                cttptran.setDestruicao(Fgl.getString(cursorSelect51, 13));
                cttptran.setBonifica(Fgl.getString(cursorSelect51, 14));
                cttptran.setConsigna(Fgl.getString(cursorSelect51, 15));
                cttptran.setAjuste(Fgl.getString(cursorSelect51, 16));
                cttptran.setPermitapldir(Fgl.getString(cursorSelect51, 17));
                cttptran.setPassacxa(Fgl.getString(cursorSelect51, 18));
                cttptran.setRecompra(Fgl.getString(cursorSelect51, 19));
                cttptran.setRemessagarantia(Fgl.getString(cursorSelect51, 20));
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect51.close();
            Sql.close(select51);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            finalizaMetodo("calculaSubstribOs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }

        // min() always yields exactly one row, so an empty match still sets sqlcode 0. Emptiness
        // shows only as a null "lseqendereco", which is why the next test checks the null flag and
        // not sqlcode.
        sql = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";

        try {
            select52 = Sql.prepareStatement("FCalcstri:select52", sql);
            BancoDados.setInt(select52, 1, Global.getCodigoEmpresa());
            cursorSelect52 = BancoDados.executeQuery(select52, sql);

            if ( cursorSelect52.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                seqEndereco = Fgl.getInt(cursorSelect52, 1);
                Sql.setNull("lseqendereco", cursorSelect52);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect52.close();
            Sql.close(select52);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Fallback order: principal active delivery address, then any active delivery address,
        // then sequence 1.
        if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
            sql = "select min(seqendereco)  FROM cofilial , ciendere  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";

            try {
                select53 = Sql.prepareStatement("FCalcstri:select53", sql);
                BancoDados.setInt(select53, 1, Global.getCodigoEmpresa());
                cursorSelect53 = BancoDados.executeQuery(select53, sql);

                if ( cursorSelect53.next() ) {
                    Fgl.getSqlca().setSqlcode(0);

                    seqEndereco = Fgl.getInt(cursorSelect53, 1);
                    Sql.setNull("lseqendereco", cursorSelect53);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect53.close();
                Sql.close(select53);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
                seqEndereco = 1;
                VariaveisNulas.set("lseqendereco", false);
            }
        }

        // Both the branch state and the branch document number come from the address picked above.
        // The fallback query drops only the principal = 'S' condition.
        sql = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.principal = 'S' AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";

        try {
            select54 = Sql.prepareStatement("FCalcstri:select54", sql);
            BancoDados.setInt(select54, 1, Global.getCodigoEmpresa());
            BancoDados.setInt(select54, 2, seqEndereco);
            cursorSelect54 = BancoDados.executeQuery(select54, sql);

            if ( cursorSelect54.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                cnpricst.setUforigem(Fgl.getString(cursorSelect54, 1));
                cgccpfOrigem = Fgl.getLong(cursorSelect54, 2);
                Sql.setNull("lcgccpforig", cursorSelect54);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect54.close();
            Sql.close(select54);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            sql = "select cicidade.ufederacao , cofilial.cgccpf  FROM cofilial , ciendere , cicidade  WHERE cofilial.filial = ? AND ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.seqendereco = ? AND cicidade.cidade = ciendere.cidade ";

            try {
                select55 = Sql.prepareStatement("FCalcstri:select55", sql);
                BancoDados.setInt(select55, 1, Global.getCodigoEmpresa());
                BancoDados.setInt(select55, 2, seqEndereco);
                cursorSelect55 = BancoDados.executeQuery(select55, sql);

                if ( cursorSelect55.next() ) {
                    Fgl.getSqlca().setSqlcode(0);

                    cnpricst.setUforigem(Fgl.getString(cursorSelect55, 1));
                    cgccpfOrigem = Fgl.getLong(cursorSelect55, 2);
                    Sql.setNull("lcgccpforig", cursorSelect55);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect55.close();
                Sql.close(select55);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                gmsg = "Nao localizou UF filial (CADA0220)";
                new DialibJ().diaWinmessage("Atenção", gmsg, "info");
                finalizaMetodo("calculaSubstribOs");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                Retorno.setRetorno(new java.util.ArrayList<>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                Retorno.getRetorno().add("");
                return;
            }
        }

        // The inner join on ciestado for this company means a customer state without a ciestado
        // row is reported as "UF cliente" not found.
        sql = "select cipessoa.cgccpf , cipessoa.tppessoa , cipessoa.tppessoaoutros , cipessoa.inscestadual , cipessoa.usogenerico , ciendere.produtorrural , ciendere.inscprodutor , cicidade.ufederacao , ciestado.aliqfcep  FROM ciendere , cipessoa , cicidade , ciestado  WHERE ciendere.nro_endere = ? AND cicidade.cidade = ciendere.cidade AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND ciestado.ufederacao = cicidade.ufederacao AND ciestado.filial = ? ";

        try {
            select56 = Sql.prepareStatement("FCalcstri:select56", sql);
            BancoDados.setLong(select56, 1, lnroEndere);
            BancoDados.setInt(select56, 2, Global.getCodigoEmpresa());
            cursorSelect56 = BancoDados.executeQuery(select56, sql);

            if ( cursorSelect56.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                cgccpfCliente = Fgl.getLong(cursorSelect56, 1);
                Sql.setNull("lcgccpf", cursorSelect56);
                tpPessoa = Fgl.getInt(cursorSelect56, 2);
                Sql.setNull("ltppessoa", cursorSelect56);
                tppessoaoutrosLocal = Fgl.getInt(cursorSelect56, 3);
                Sql.setNull("ltppessoaoutros", cursorSelect56);
                inscEstadual = Fgl.getString(cursorSelect56, 4);
                Sql.setNull("linscestadual", cursorSelect56);
                usoGenerico = Fgl.getString(cursorSelect56, 5);
                Sql.setNull("lusogenerico", cursorSelect56);
                produtorRural = Fgl.getString(cursorSelect56, 6);
                Sql.setNull("lprodutorrural", cursorSelect56);
                inscProdutor = Fgl.getString(cursorSelect56, 7);
                Sql.setNull("linscprodutor", cursorSelect56);
                cnpricst.setUfdestino(Fgl.getString(cursorSelect56, 8));
                galiqfcep = Fgl.getDouble(cursorSelect56, 9);
                Sql.setNull("galiqfcep", cursorSelect56);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect56.close();
            Sql.close(select56);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            gmsg = "Nao localizou UF cliente (CADA0385)";
            new DialibJ().diaWinmessage("Atenção", gmsg, "info");
            finalizaMetodo("calculaSubstribOs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
            Retorno.getRetorno().add("");
            return;
        }

        // An absent exemption row leaves ciisento unset, and the code carries on. Only
        // equipnaocontr and cnae are read from it later.
        sql = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";

        try {
            select57 = Sql.prepareStatement("FCalcstri:select57", sql);
            BancoDados.setLong(select57, 1, cgccpfCliente);
            BancoDados.setInt(select57, 2, tpPessoa);
            cursorSelect57 = BancoDados.executeQuery(select57, sql);

            if ( cursorSelect57.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                // Positional read of ciisento.*. A column change in ciisento shifts these indexes,
                // and also the ones offset by three in the CNAE query below.
                ciisento.setCgccpf(Fgl.getLongNull(cursorSelect57, 1));
                ciisento.setTppessoa(Fgl.getIntNull(cursorSelect57, 2));
                ciisento.setSuframa(Fgl.getString(cursorSelect57, 3));
                ciisento.setCnae(Fgl.getIntNull(cursorSelect57, 4));
                ciisento.setCslpiscof(Fgl.getString(cursorSelect57, 5));
                ciisento.setObscslpiscof(Fgl.getString(cursorSelect57, 6));
                ciisento.setIrrf(Fgl.getString(cursorSelect57, 7));
                ciisento.setObsirrf(Fgl.getString(cursorSelect57, 8));
                ciisento.setInss(Fgl.getString(cursorSelect57, 9));
                ciisento.setObsinss(Fgl.getString(cursorSelect57, 10));
                ciisento.setIcms(Fgl.getString(cursorSelect57, 11));
                ciisento.setObsicms(Fgl.getString(cursorSelect57, 12));
                ciisento.setRetemiss(Fgl.getString(cursorSelect57, 13));
                ciisento.setObsretemiss(Fgl.getString(cursorSelect57, 14));
                ciisento.setReidi(Fgl.getString(cursorSelect57, 15));
                ciisento.setObsreidi(Fgl.getString(cursorSelect57, 16));
                ciisento.setMeepp(Fgl.getString(cursorSelect57, 17));
                ciisento.setSimplesnacional(Fgl.getString(cursorSelect57, 18));
                ciisento.setEquipnaocontr(Fgl.getString(cursorSelect57, 19));
                ciisento.setNatretencao(Fgl.getString(cursorSelect57, 20));
                ciisento.setObsoutras(Fgl.getString(cursorSelect57, 21));
                ciisento.setInscestadualNf(Fgl.getString(cursorSelect57, 22));
                ciisento.setDescicms(Fgl.getString(cursorSelect57, 23));
                ciisento.setObsdescicms(Fgl.getString(cursorSelect57, 24));
                ciisento.setDescoficial(Fgl.getString(cursorSelect57, 25));
                ciisento.setObsdescoficial(Fgl.getString(cursorSelect57, 26));
                ciisento.setCacepe(Fgl.getString(cursorSelect57, 27));
                ciisento.setDescminerador(Fgl.getString(cursorSelect57, 28));
                ciisento.setObsdescminerador(Fgl.getString(cursorSelect57, 29));
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect57.close();
            Sql.close(select57);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        final String contribuinteCalc;
        // Only usoGenerico O, L, V, R or B yields "R". Every other value, including null, yields
        // "D".
        if ( ((Fgl.equals(usoGenerico, "O", 1) || Fgl.equals(usoGenerico, "L", 1) || Fgl.equals(usoGenerico, "V", 1) || Fgl.equals(usoGenerico, "R", 1) || Fgl.equals(usoGenerico, "B", 1))) ) {
            contribuinteCalc = "R";
        }
        else {
            contribuinteCalc = "D";
        }

        var contribuinteFlag = "N";
        // Type 2 with a nonblank state registration, or a rural producer with a producer
        // registration, counts as a contributor. The equipnaocontr check comes last, so "S" there
        // forces "N" regardless of the two rules before it.
        if ( (tpPessoa == 2 || tppessoaoutrosLocal == 2) && ((!Fgl.isEmptyOrNull(inscEstadual) && Fgl.length(inscEstadual) != 0)) ) {
            contribuinteFlag = "S";
        }

        if ( Fgl.equals(produtorRural, "S", 1) && ((!Fgl.isEmptyOrNull(inscProdutor) && Fgl.length(inscProdutor) != 0)) ) {
            contribuinteFlag = "S";
        }

        if ( Fgl.equals(ciisento.getEquipnaocontr(), "S", 1) ) {
            contribuinteFlag = "N";
        }

        var qtde = 0;
        VariaveisNulas.set("lqtde", false);
        Erro.setAcao(Erro.Acao.CONTINUE);

        sql = "select count(*)  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? ";

        try {
            select58 = Sql.prepareStatement("FCalcstri:select58", sql);
            BancoDados.setString(select58, 1, cnpricst.getUforigem());
            BancoDados.setString(select58, 2, cnpricst.getUfdestino());
            cursorSelect58 = BancoDados.executeQuery(select58, sql);

            if ( cursorSelect58.next() ) {
                Fgl.getSqlca().setSqlcode(0);

                qtde = Fgl.getInt(cursorSelect58, 1);
                Sql.setNull("lqtde", cursorSelect58);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect58.close();
            Sql.close(select58);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // Without a single cnpricst row for the origin/destination pair, no item is read, and the
        // method falls through to the [0, "", ""] exit at the end.
        if ( qtde != 0 && qtde != 0 ) {
            try {
                // Line value = unitario × quantidade − descunit, so the discount is subtracted
                // once from the line. For example, 10.00 × 3 − 2.00 = 28.00. Only item types with
                // exigeprodut = 'S' are read, and only for the given address and a service type
                // tied to ltransacao.
                sqlCursorPecasOs = Sql.converte("SELECT cmgrupos.tpgrupo  , cmprodut.classefiscal  ,  (  ( cspecasa.unitario  * cspecasa.quantidade  )  - cspecasa.descunit  )  , cspecasa.tributacao  , cmprodut.produto  , cspecasa.quantidade  , cspecasa.dtdigitacao \nFROM cspecasa  , csitens  , cstipoos  , cntpitem  , cmgrupos  , cmprodut \nWHERE cspecasa.id_oscapa  = ?  AND csitens.id_oscapa  = cspecasa.id_oscapa  AND csitens.nroitem  = cspecasa.nroitem  AND csitens.nro_endere  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cstipoos.transacao  = ?  AND cntpitem.tpitem  = cspecasa.tpitem  AND cntpitem.exigeprodut  = 'S'  AND cmprodut.produto  = cspecasa.produto  AND cmgrupos.id_grupos  = cmprodut.id_grupos ");
                cursorPecasOs = Sql.declareCursor("cursorPecasOs", sqlCursorPecasOs, false);
                cursorPecasOsPrms = new java.util.ArrayList<>();
                BancoDados.setInt(cursorPecasOs, 1, lidOscapa);
                cursorPecasOsPrms.add(lidOscapa);
                BancoDados.setLong(cursorPecasOs, 2, lnroEndere);
                cursorPecasOsPrms.add(lnroEndere);
                BancoDados.setString(cursorPecasOs, 3, ltransacao);
                cursorPecasOsPrms.add(ltransacao);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            var vlrTotalItens = 0.0;
            cursorPecasOsPrmsOk = true;
            BancoDados.setInt(cursorPecasOs, 1, lidOscapa);
            BancoDados.setLong(cursorPecasOs, 2, lnroEndere);
            BancoDados.setString(cursorPecasOs, 3, ltransacao);
            Fgl.getSqlca().setRow(0);

            if (cursorPecasOsPrmsOk) cursorCursorPecasOs = BancoDados.executeQuery(cursorPecasOs, sqlCursorPecasOs);

            while ( cursorPecasOsPrmsOk && cursorCursorPecasOs.next() ) {
                Fgl.getSqlca().setRow(cursorCursorPecasOs);

                String tpGrupo = Fgl.getString(cursorCursorPecasOs, 1);
                cnpricst.setClassefiscal(Fgl.getString(cursorCursorPecasOs, 2));
                double vlrItem = Fgl.getDouble(cursorCursorPecasOs, 3);
                int tributacaoItem = Fgl.getInt(cursorCursorPecasOs, 4);
                produto = Fgl.getString(cursorCursorPecasOs, 5);
                double quantidade = Fgl.getDouble(cursorCursorPecasOs, 6);
                FglDate dtItem = Fgl.getFglDate(cursorCursorPecasOs, 7);

                sql = "select cttransa.mvtotransacao  FROM cttransa  WHERE cttransa.transacao = ? ";

                try {
                    select59 = Sql.prepareStatement("FCalcstri:select59", sql);
                    BancoDados.setString(select59, 1, ltransacao);
                    cursorSelect59 = BancoDados.executeQuery(select59, sql);

                    if ( cursorSelect59.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        mvtoTransacao = Fgl.getString(cursorSelect59, 1);
                        Sql.setNull("lmvtotransacao", cursorSelect59);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect59.close();
                    Sql.close(select59);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A blank movement type makes the DIFAL test below fail for this item.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    mvtoTransacao = " ";
                }
                // The sale location is always "O" for service-order items, so only "O" or 'A' rows
                // match.
                cnpricst.setLocalvenda("O");

                sql = "select cmestoqu.tributacao  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

                try {
                    select60 = Sql.prepareStatement("FCalcstri:select60", sql);
                    BancoDados.setInt(select60, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select60, 2, produto);
                    cursorSelect60 = BancoDados.executeQuery(select60, sql);

                    if ( cursorSelect60.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        trib = Fgl.getInt(cursorSelect60, 1);
                        Sql.setNull("ltributacao", cursorSelect60);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect60.close();
                    Sql.close(select60);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // With no stock row, or a stock taxation of 0, the item's own taxation code is
                // used.
                if ( Fgl.getSqlca().getSqlcode() != 0 || trib == 0 ) {
                    trib = tributacaoItem;
                    VariaveisNulas.set("ltributacao", false);
                }

                sql = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";

                try {
                    select61 = Sql.prepareStatement("FCalcstri:select61", sql);
                    BancoDados.setString(select61, 1, produto);
                    cursorSelect61 = BancoDados.executeQuery(select61, sql);

                    if ( cursorSelect61.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        origem = Fgl.getString(cursorSelect61, 1);
                        Sql.setNull("lorigem", cursorSelect61);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect61.close();
                    Sql.close(select61);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // The taxation code is remapped by the origin-specific table first. Only when that
                // has no row is the general table tried, still with the unmapped code. If neither
                // has a row, the code is unchanged.
                sql = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";

                try {
                    select62 = Sql.prepareStatement("FCalcstri:select62", sql);
                    BancoDados.setInt(select62, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select62, 2, ltransacao);
                    BancoDados.setString(select62, 3, cnpricst.getUfdestino());
                    BancoDados.setString(select62, 4, contribuinteFlag);
                    BancoDados.setString(select62, 5, origem);
                    BancoDados.setInt(select62, 6, trib);
                    cursorSelect62 = BancoDados.executeQuery(select62, sql);

                    if ( cursorSelect62.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        trib = Fgl.getInt(cursorSelect62, 1);
                        Sql.setNull("ltributacao", cursorSelect62);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect62.close();
                    Sql.close(select62);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    sql = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";

                    try {
                        select63 = Sql.prepareStatement("FCalcstri:select63", sql);
                        BancoDados.setInt(select63, 1, Global.getCodigoEmpresa());
                        BancoDados.setString(select63, 2, ltransacao);
                        BancoDados.setString(select63, 3, cnpricst.getUfdestino());
                        BancoDados.setString(select63, 4, contribuinteFlag);
                        BancoDados.setInt(select63, 5, trib);
                        cursorSelect63 = BancoDados.executeQuery(select63, sql);

                        if ( cursorSelect63.next() ) {
                            Fgl.getSqlca().setSqlcode(0);

                            trib = Fgl.getInt(cursorSelect63, 1);
                            Sql.setNull("ltributacao", cursorSelect63);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect63.close();
                        Sql.close(select63);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }

                sql = "select cntribut.tributacao  FROM cntribut  WHERE cntribut.tributacao = ? AND cntribut.tptribut = 'S' ";

                try {
                    select64 = Sql.prepareStatement("FCalcstri:select64", sql);
                    BancoDados.setInt(select64, 1, trib);
                    cursorSelect64 = BancoDados.executeQuery(select64, sql);

                    if ( cursorSelect64.next() ) {
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect64.close();
                    Sql.close(select64);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // only items whose taxation is of the substitution type are considered
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    // A skipped item adds nothing to the total and needs no cnpricst parameter
                    // row.
                    continue;
                }

                // Group type "O" maps to product type "O"; every other group type maps to "N".
                if ( !(Fgl.equals(tpGrupo, "O", 1)) ) {
                    cnpricst.setTpproduto("N");
                }
                else {
                    cnpricst.setTpproduto("O");
                }

                // Contributors take "R" or "S" from contribuinteCalc. Non-contributors always take
                // "N".
                if ( Fgl.equals(contribuinteFlag, "S", 1) ) {
                    if ( Fgl.equals(contribuinteCalc, "R", 1) ) {
                        cnpricst.setContribuinte("R");
                    }
                    else {
                        cnpricst.setContribuinte("S");
                    }
                }
                else {
                    cnpricst.setContribuinte("N");
                }

                // CNPJ root (first 8 digits) of the branch and of the customer
                var raizOrigem = Fgl.parseDouble(Fgl.substring(Fgl.format(cgccpfOrigem, "&&&&&&&&&&&&&&"), 0, 8));
                var raizDestino = Fgl.parseDouble(Fgl.substring(Fgl.format(cgccpfCliente, "&&&&&&&&&&&&&&"), 0, 8));

                var contribuinteEfetivo = cnpricst.getContribuinte();

                var transfFilial = 0;
                VariaveisNulas.set("ltransfilial", false);
                // Only a transfer transaction between documents with the same root tries the 'F'
                // contributor row. When that row exists, it replaces the contributor code used in
                // the main lookup.
                if ( (float)raizOrigem == (float)raizDestino && Fgl.equals(cttptran.getTransferencia(), "S", 1) ) {
                    transfFilial = 1;
                    VariaveisNulas.set("ltransfilial", false);
                    Erro.setAcao(Erro.Acao.CONTINUE);

                    // Used only to test whether the row exists; none of its columns are read.
                    sql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? AND cnpricst.tpproduto = ? ";

                    try {
                        select65 = Sql.prepareStatement("FCalcstri:select65", sql);
                        BancoDados.setString(select65, 1, cnpricst.getUforigem());
                        BancoDados.setString(select65, 2, cnpricst.getUfdestino());
                        BancoDados.setString(select65, 3, cnpricst.getClassefiscal());
                        BancoDados.setString(select65, 4, cnpricst.getLocalvenda());
                        BancoDados.setString(select65, 5, cnpricst.getTpproduto());
                        cursorSelect65 = BancoDados.executeQuery(select65, sql);

                        if ( cursorSelect65.next() ) {
                            Fgl.getSqlca().setSqlcode(0);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect65.close();
                        Sql.close(select65);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                        contribuinteEfetivo = "F";
                    }
                }

                Erro.setAcao(Erro.Acao.CONTINUE);

                // 'A' in contribuinte, localvenda or tpproduto matches any value. The query has no
                // ORDER BY, so when a specific row and an 'A' row both match, the row used is
                // whichever the database returns first.
                sql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";

                try {
                    select66 = Sql.prepareStatement("FCalcstri:select66", sql);
                    BancoDados.setString(select66, 1, cnpricst.getUforigem());
                    BancoDados.setString(select66, 2, cnpricst.getUfdestino());
                    BancoDados.setString(select66, 3, cnpricst.getClassefiscal());
                    BancoDados.setString(select66, 4, contribuinteEfetivo);
                    BancoDados.setString(select66, 5, cnpricst.getLocalvenda());
                    BancoDados.setString(select66, 6, cnpricst.getTpproduto());
                    cursorSelect66 = BancoDados.executeQuery(select66, sql);

                    if ( cursorSelect66.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        // This row overwrites the cnpricst key fields, which are shared across
                        // loop iterations. Classefiscal, localvenda, tpproduto and contribuinte
                        // are set again for each item before the lookups, so every item is matched
                        // on its own keys.
                        cnpricst.setIdPricst(Fgl.getIntNull(cursorSelect66, 1));
                        cnpricst.setUforigem(Fgl.getString(cursorSelect66, 2));
                        cnpricst.setUfdestino(Fgl.getString(cursorSelect66, 3));
                        cnpricst.setClassefiscal(Fgl.getString(cursorSelect66, 4));
                        cnpricst.setContribuinte(Fgl.getString(cursorSelect66, 5));
                        cnpricst.setLocalvenda(Fgl.getString(cursorSelect66, 6));
                        cnpricst.setTpproduto(Fgl.getString(cursorSelect66, 7));
                        cnpricst.setPercsubstrib(Fgl.getDouble(cursorSelect66, 8));
                        cnpricst.setAliqicms(Fgl.getDouble(cursorSelect66, 9));
                        cnpricst.setPerctribicms(Fgl.getDouble(cursorSelect66, 10));
                        cnpricst.setDesticmsop(Fgl.getString(cursorSelect66, 11));
                        cnpricst.setSaliqicms(Fgl.getDouble(cursorSelect66, 12));
                        cnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect66, 13));
                        cnpricst.setPerctribst(Fgl.getDouble(cursorSelect66, 14));
                        cnpricst.setHistorico(Fgl.getString(cursorSelect66, 15));
                        cnpricst.setAliqMva(Fgl.getDouble(cursorSelect66, 16));
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect66.close();
                    Sql.close(select66);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // A missing parameter row for any one item abandons the whole calculation with 0,
                // including the items already summed. It does not just skip that item.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    if ( transfFilial == 1 ) {
                        // With transfFilial set, the message marks the 'F' attempt with an "F/"
                        // prefix. For example: "Falta Param.Calc.ICMS ST(SP RJ 12345678 F/S O
                        // N)-(FISC0130)".
                        String msgErro = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " "
                                + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal())
                                + " " + "F/" + StrUtils.rpad(contribuinteEfetivo, 1) + " "
                                + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " "
                                + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
                        finalizaMetodo("calculaSubstribOs");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                        Retorno.setRetorno(new java.util.ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        return;
                    }
                    else {
                        String msgErro = "Falta Param.Calc.ICMS ST(" + StrUtils.rpad(cnpricst.getUforigem(), 2) + " "
                                + StrUtils.rpad(cnpricst.getUfdestino(), 2) + " " + Fgl.trim(cnpricst.getClassefiscal())
                                + " " + StrUtils.rpad(contribuinteEfetivo, 1) + " "
                                + StrUtils.rpad(cnpricst.getLocalvenda(), 1) + " "
                                + StrUtils.rpad(cnpricst.getTpproduto(), 1) + ")-(FISC0130)";
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErro, 1, 1);
                        finalizaMetodo("calculaSubstribOs");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                        Retorno.setRetorno(new java.util.ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        return;
                    }
                }

                // The sale is interstate whenever the two-letter origin and destination states
                // differ.
                ginterest = "N";
                if ( !(Fgl.equals(cnpricst.getUforigem(), cnpricst.getUfdestino(), 2)) ) {
                    ginterest = "S";
                }

                var codEmpresaOrc = Global.getCodigoEmpresa();
                VariaveisNulas.set("lfilial", false);
                var idOrccap = 0;
                VariaveisNulas.set("lidOrccap", false);
                try {
                    sqlCursorIdOrccap = Sql.converte("SELECT cnorccap.filial  , cnorccap.id_orccap \nFROM cscapas  , cnorccap \nWHERE cscapas.id_oscapa  = ?  AND cnorccap.ordemserv  = cscapas.ordemserv  AND cnorccap.filial  = cscapas.filial ");
                    cursorIdOrccap = Sql.declareCursor("cursorIdOrccap", sqlCursorIdOrccap, false);
                    cursorIdOrccapPrms = new java.util.ArrayList<>();
                    BancoDados.setInt(cursorIdOrccap, 1, lidOscapa);
                    cursorIdOrccapPrms.add(lidOscapa);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorIdOrccapPrmsOk = true;
                BancoDados.setInt(cursorIdOrccap, 1, lidOscapa);
                Fgl.getSqlca().setRow(0);

                if (cursorIdOrccapPrmsOk) cursorCursorIdOrccap = BancoDados.executeQuery(cursorIdOrccap, sqlCursorIdOrccap);

                if ( cursorIdOrccapPrmsOk && cursorCursorIdOrccap.next() ) {
                    Fgl.getSqlca().setRow(cursorCursorIdOrccap);

                    codEmpresaOrc = Fgl.getInt(cursorCursorIdOrccap, 1);
                    idOrccap = Fgl.getInt(cursorCursorIdOrccap, 2);
                }
                if (cursorIdOrccapPrmsOk) cursorCursorIdOrccap.close();
                // Without an estimate for the order, the current company and id 0 are used for the
                // NFC-e check.
                if ( VariaveisNulas.isNull( "lidOrccap" ) ) {
                    codEmpresaOrc = Global.getCodigoEmpresa();
                    VariaveisNulas.set("lfilial", false);
                    idOrccap = 0;
                    VariaveisNulas.set("lidOrccap", false);
                }

                String vendaNfce;
                // Only a result of 1 counts as an NFC-e sale.
                if ( new FNfce().validaSeHeVendaNfce(codEmpresaOrc, idOrccap, 0, "", "", 0L, "R") == 1 ) {
                    vendaNfce = "S";
                }
                else {
                    vendaNfce = "N";
                }

                gufEnderecliente = cnpricst.getUfdestino();
                Erro.setAcao(Erro.Acao.CONTINUE);

                sql = "select cnprmdif.tpcalculo  FROM cnprmdif  WHERE cnprmdif.filial = ? AND cnprmdif.ufederacao = ? ";

                try {
                    select67 = Sql.prepareStatement("FCalcstri:select67", sql);
                    BancoDados.setInt(select67, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select67, 2, gufEnderecliente);
                    cursorSelect67 = BancoDados.executeQuery(select67, sql);

                    if ( cursorSelect67.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        gtipocalculodifal = Fgl.getInt(cursorSelect67, 1);
                        Sql.setNull("gtipocalculodifal", cursorSelect67);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect67.close();
                    Sql.close(select67);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // A missing DIFAL parameter means calculation type 0.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    gtipocalculodifal = 0;
                }

                // DIFAL is recorded only when all of these hold: the sale is interstate, it is an
                // NFC-e sale, the customer is a contributor, and the transaction is outbound. In
                // addition, either the calculation type is 2 or 3, or the customer state is one of
                // those listed.
                if ( Fgl.equals(ginterest, "S", 1) && Fgl.equals(vendaNfce, "S", 1) && Fgl.equals(contribuinteFlag, "S", 1) && Fgl.equals(mvtoTransacao, "S", 1) && ((gtipocalculodifal == 2 || gtipocalculodifal == 3 || Fgl.equals(gufEnderecliente, "MG", 2) || Fgl.equals(gufEnderecliente, "RS", 2) || Fgl.equals(gufEnderecliente, "PR", 2) || Fgl.equals(gufEnderecliente, "GO", 2) || Fgl.equals(gufEnderecliente, "DF", 2) || Fgl.equals(gufEnderecliente, "BA", 2) || Fgl.equals(gufEnderecliente, "PI", 2) || Fgl.equals(gufEnderecliente, "AL", 2) || Fgl.equals(gufEnderecliente, "PE", 2))) ) {
                    ggravaDifaliqicms = "S";
                }
                else {
                    ggravaDifaliqicms = "N";
                }

                gorigem = "0";

                sql = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";

                try {
                    select68 = Sql.prepareStatement("FCalcstri:select68", sql);
                    BancoDados.setString(select68, 1, produto);
                    cursorSelect68 = BancoDados.executeQuery(select68, sql);

                    if ( cursorSelect68.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        gorigem = Fgl.getString(cursorSelect68, 1);
                        Sql.setNull("gorigem", cursorSelect68);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect68.close();
                    Sql.close(select68);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A missing product row gives origin "0" for the resolution-13 lookup.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    gorigem = "0";
                }

                // Returns [rate, MVA] through Retorno. Both are read right away, since the next
                // routine that answers through Retorno replaces the list.
                new FCalcicms().aliqIcmsResolucao13(Global.getCodigoEmpresa(), cttptran.getTipotransacao(), trib, gorigem,
                        ginterest, cnpricst.getContribuinte(), cnpricst.getAliqMva());
                galiqicmsresolucao13 = Retorno.getDouble(0);
                galiqicmsresolucao13Mva = Retorno.getDouble(1);

                var percSubstrib = 0.0;
                var aliqIcmsNormal = 0.0;
                var aliqIcmsSn = 0.0;

                // A row for the CNAE of the order's owner (nro_proprietario) overrides the table
                // MVA and ST rates. It also replaces ciisento with the owner's data, which may
                // differ from the customer at lnroEndere. Without such a row, the values from the
                // matched cnpricst row are used.
                sql = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac , ciisento.*  FROM cnpricna , ciisento , ciendere , cscapas  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ciisento.cnae AND ciisento.cgccpf = ciendere.cgccpf AND ciisento.tppessoa = ciendere.tppessoa AND ciendere.nro_endere = cscapas.nro_proprietario AND cscapas.id_oscapa = ? ";

                try {
                    select69 = Sql.prepareStatement("FCalcstri:select69", sql);
                    BancoDados.setInt(select69, 1, cnpricst.isIdPricstNull() ? null : cnpricst.getIdPricst());
                    BancoDados.setInt(select69, 2, lidOscapa);
                    cursorSelect69 = BancoDados.executeQuery(select69, sql);

                    if ( cursorSelect69.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        percSubstrib = Fgl.getDouble(cursorSelect69, 1);
                        Sql.setNull("lpercsubstrib", cursorSelect69);
                        aliqIcmsNormal = Fgl.getDouble(cursorSelect69, 2);
                        Sql.setNull("lsaliqicms", cursorSelect69);
                        aliqIcmsSn = Fgl.getDouble(cursorSelect69, 3);
                        Sql.setNull("lsaliqicmssn", cursorSelect69);
                        ciisento.setCgccpf(Fgl.getLongNull(cursorSelect69, 4));
                        ciisento.setTppessoa(Fgl.getIntNull(cursorSelect69, 5));
                        ciisento.setSuframa(Fgl.getString(cursorSelect69, 6));
                        ciisento.setCnae(Fgl.getIntNull(cursorSelect69, 7));
                        ciisento.setCslpiscof(Fgl.getString(cursorSelect69, 8));
                        ciisento.setObscslpiscof(Fgl.getString(cursorSelect69, 9));
                        ciisento.setIrrf(Fgl.getString(cursorSelect69, 10));
                        ciisento.setObsirrf(Fgl.getString(cursorSelect69, 11));
                        ciisento.setInss(Fgl.getString(cursorSelect69, 12));
                        ciisento.setObsinss(Fgl.getString(cursorSelect69, 13));
                        ciisento.setIcms(Fgl.getString(cursorSelect69, 14));
                        ciisento.setObsicms(Fgl.getString(cursorSelect69, 15));
                        ciisento.setRetemiss(Fgl.getString(cursorSelect69, 16));
                        ciisento.setObsretemiss(Fgl.getString(cursorSelect69, 17));
                        ciisento.setReidi(Fgl.getString(cursorSelect69, 18));
                        ciisento.setObsreidi(Fgl.getString(cursorSelect69, 19));
                        ciisento.setMeepp(Fgl.getString(cursorSelect69, 20));
                        ciisento.setSimplesnacional(Fgl.getString(cursorSelect69, 21));
                        ciisento.setEquipnaocontr(Fgl.getString(cursorSelect69, 22));
                        ciisento.setNatretencao(Fgl.getString(cursorSelect69, 23));
                        ciisento.setObsoutras(Fgl.getString(cursorSelect69, 24));
                        ciisento.setInscestadualNf(Fgl.getString(cursorSelect69, 25));
                        ciisento.setDescicms(Fgl.getString(cursorSelect69, 26));
                        ciisento.setObsdescicms(Fgl.getString(cursorSelect69, 27));
                        ciisento.setDescoficial(Fgl.getString(cursorSelect69, 28));
                        ciisento.setObsdescoficial(Fgl.getString(cursorSelect69, 29));
                        ciisento.setCacepe(Fgl.getString(cursorSelect69, 30));
                        ciisento.setDescminerador(Fgl.getString(cursorSelect69, 31));
                        ciisento.setObsdescminerador(Fgl.getString(cursorSelect69, 32));
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect69.close();
                    Sql.close(select69);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    percSubstrib = cnpricst.getPercsubstrib();
                    aliqIcmsNormal = cnpricst.getSaliqicms();
                    aliqIcmsSn = cnpricst.getSaliqicmssn();
                }
                // Null or negative rates become 0, so they cannot push a base or a value below
                // zero.
                if ( Sql.wasNull( "lpercsubstrib" ) || percSubstrib < 0 ) {
                    percSubstrib = 0;
                }
                if ( Sql.wasNull( "lsaliqicms" ) || aliqIcmsNormal < 0 ) {
                    aliqIcmsNormal = 0;
                }
                if ( Sql.wasNull( "lsaliqicmssn" ) || aliqIcmsSn < 0 ) {
                    aliqIcmsSn = 0;
                }
                // A positive resolution-13 MVA replaces the table or CNAE MVA. The consumo
                // transaction then forces the MVA to 0, and because it is applied last it wins
                // over both.
                if ( galiqicmsresolucao13Mva > 0 ) {
                    percSubstrib = galiqicmsresolucao13Mva;
                }

                if ( Fgl.equals(cttptran.getConsumo(), "S", 1) ) {
                    percSubstrib = 0.0;
                }

                sql = "select cntribut.tpbasest  FROM cntribut  WHERE cntribut.tributacao = ? ";

                try {
                    select70 = Sql.prepareStatement("FCalcstri:select70", sql);
                    BancoDados.setInt(select70, 1, trib);
                    cursorSelect70 = BancoDados.executeQuery(select70, sql);

                    if ( cursorSelect70.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        tpBaseSt = Fgl.getString(cursorSelect70, 1);
                        Sql.setNull("ltpbasest", cursorSelect70);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect70.close();
                    Sql.close(select70);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // A missing taxation row gives base type "V", which skips the last-purchase path.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    tpBaseSt = "V";
                }

                sql = "select cscapas.dtabertura , cscapas.hrabertura  FROM cscapas  WHERE cscapas.id_oscapa = ? ";

                try {
                    select71 = Sql.prepareStatement("FCalcstri:select71", sql);
                    BancoDados.setInt(select71, 1, lidOscapa);
                    cursorSelect71 = BancoDados.executeQuery(select71, sql);

                    if ( cursorSelect71.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        dtAbertura = Fgl.getFglDate(cursorSelect71, 1);
                        Sql.setNull("ldtabertura", cursorSelect71);
                        hrAbertura = Fgl.getFglDateTimeHMin(cursorSelect71, 2);
                        Sql.setNull("lhrabertura", cursorSelect71);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect71.close();
                    Sql.close(select71);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // base "C": the ST base comes from the last purchase of the product
                double vlrIpiUltimaCompra;
                if ( Fgl.equals(tpBaseSt, "C", 1) ) {
                    // Returns [found flag, value, ICMS rate, IPI value] from the last purchase
                    // before the order's opening date and time. The value replaces vlrItem for
                    // every base computed below.
                    ultimaCompraCalcstri(produto, quantidade, dtAbertura, hrAbertura);
                    int achouCompra = Retorno.getInt(0);
                    vlrItem = Retorno.getDouble(1);
                    double aliqUltimaCompra = Retorno.getDouble(2);
                    vlrIpiUltimaCompra = Retorno.getDouble(3);
                    // With no purchase found, the whole calculation stops. The product code goes
                    // back as the third element so the caller can tell which product lacked a
                    // purchase.
                    if ( achouCompra == 0 ) {
                        finalizaMetodo("calculaSubstribOs");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
                        Retorno.setRetorno(new java.util.ArrayList<>());
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        Retorno.getRetorno().add(0);
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
                        Retorno.getRetorno().add("");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + produto);
                        Retorno.getRetorno().add(produto);
                        return;
                    }
                    cnpricst.setAliqicms(aliqUltimaCompra);
                }
                else {
                    vlrIpiUltimaCompra = 0.0;
                }

                // A nonzero resolution-13 rate wins over both the table rate and the last-purchase
                // rate, because it is applied after them.
                if ( galiqicmsresolucao13 != 0 ) {
                    cnpricst.setAliqicms(galiqicmsresolucao13);
                }

                double vlrAcrescimo;
                // A zero surcharge or a zero goods total is passed as 0.0 to vlrRateioItem.
                if ( gvlracrescimo == 0 ) {
                    vlrAcrescimo = 0.0;
                }
                else {
                    vlrAcrescimo = gvlracrescimo;
                }

                double vlrMercadorias;
                if ( gvlrtotmercadorias == 0 ) {
                    vlrMercadorias = 0.0;
                }
                else {
                    vlrMercadorias = gvlrtotmercadorias;
                }

                double vlrRateioItem = vlrRateioItem(vlrItem, vlrMercadorias, vlrAcrescimo);

                // Own ICMS = (item + apportioned value) × perctribicms% × aliqicms%. For example,
                // (1000 + 0) × 100% × 12% = 120.00. A non-finite result becomes 0.
                double vlrIcmsProprio = (vlrItem + vlrRateioItem) * cnpricst.getPerctribicms() / 100.0 * cnpricst.getAliqicms() / 100.0;
                if ( Double.valueOf(vlrIcmsProprio).isInfinite() || Double.valueOf(vlrIcmsProprio).isNaN() ) {
                    vlrIcmsProprio = 0.0;
                }
                // The ST base includes the last-purchase IPI, which is 0 unless the base type is
                // "C". For example, (1000 + 50 + 0) × 100% = 1050.00.
                double vlrBaseStSemMva = (vlrItem + vlrIpiUltimaCompra + vlrRateioItem) * cnpricst.getPerctribst() / 100.0;
                if ( Double.valueOf(vlrBaseStSemMva).isInfinite() || Double.valueOf(vlrBaseStSemMva).isNaN() ) {
                    vlrBaseStSemMva = 0.0;
                }
                // The MVA is applied on top of the base: 1050.00 × (1 + 40/100) = 1470.00.
                double vlrBaseSt = vlrBaseStSemMva * (1.0 + percSubstrib / 100.0);
                if ( Double.valueOf(vlrBaseSt).isInfinite() || Double.valueOf(vlrBaseSt).isNaN() ) {
                    vlrBaseSt = 0.0;
                }
                // The ICMS base leaves out both the apportioned value and the IPI. It feeds the
                // average-load calculation and DIFAL.
                double vlrBaseIcms = vlrItem * cnpricst.getPerctribicms() / 100.0;
                if ( Double.valueOf(vlrBaseIcms).isInfinite() || Double.valueOf(vlrBaseIcms).isNaN() ) {
                    vlrBaseIcms = 0.0;
                }

                // A positive average-load rate replaces the ST base outright. The call receives
                // the table MVA from cnpricst, not the percSubstrib adjusted above.
                double aliqCargaMedia = new FCargamed().aliqCargaMedia(cnpricst.getIdPricst(), ciisento.getCnae());
                if ( aliqCargaMedia > 0.0 ) {
                    vlrBaseSt = new FCargamed().calculaCargaMedia(cnpricst.getUforigem(), cnpricst.getUfdestino(), vlrBaseIcms,
                            vlrIpiUltimaCompra, cnpricst.getPercsubstrib(), cnpricst.getAliqicms(), cnpricst.getSaliqicms(),
                            aliqCargaMedia);
                }

                sql = "select ciisento.simplesnacional  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";

                try {
                    select72 = Sql.prepareStatement("FCalcstri:select72", sql);
                    BancoDados.setLong(select72, 1, cgccpfCliente);
                    BancoDados.setInt(select72, 2, tpPessoa);
                    cursorSelect72 = BancoDados.executeQuery(select72, sql);

                    if ( cursorSelect72.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        simplesNacional = Fgl.getString(cursorSelect72, 1);
                        Sql.setNull("lsimplesnacional", cursorSelect72);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect72.close();
                    Sql.close(select72);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // An absent or empty Simples Nacional flag counts as "N".
                if ( Fgl.getSqlca().getSqlcode() == 100 || ((Fgl.isEmptyOrNull(simplesNacional))) ) {
                    simplesNacional = "N";
                }

                double vlrStDif;
                double aliqICmsST;
                // The Simples Nacional rate is used only for customers flagged "S" and only when
                // that rate is nonzero. ST = base × rate − own ICMS. For example, 1470.00 × 18% −
                // 120.00 = 144.60.
                if ( Fgl.equals(simplesNacional, "N", 1) || (Fgl.equals(simplesNacional, "S", 1) && aliqIcmsSn == 0) ) {
                    aliqICmsST = aliqIcmsNormal;
                    vlrStDif = vlrBaseSt * (aliqIcmsNormal / 100.0) - vlrIcmsProprio;

                    if ( Double.valueOf(vlrStDif).isInfinite() || Double.valueOf(vlrStDif).isNaN() ) {
                        vlrStDif = 0.0;
                    }
                }
                else {
                    aliqICmsST = aliqIcmsSn;
                    vlrStDif = vlrBaseSt * (aliqIcmsSn / 100.0) - vlrIcmsProprio;

                    if ( Double.valueOf(vlrStDif).isInfinite() || Double.valueOf(vlrStDif).isNaN() ) {
                        vlrStDif = 0.0;
                    }
                }

                // The FCP rate is chosen by company, customer state and class range, on the item's
                // entry date. A null end date or a null upper class leaves that bound open.
                sql = "select cnfcpsup.pfcp  FROM cnfcpsup  WHERE cnfcpsup.filial = ? AND cnfcpsup.ufederacao = ? AND cnfcpsup.classefiscalini <= ? AND cnfcpsup.dtinicio <= ? AND ( cnfcpsup.dtfim >= ? OR cnfcpsup.dtfim IS NULL ) AND ( cnfcpsup.classefiscalfin IS NULL OR cnfcpsup.classefiscalfin >= ? )";

                try {
                    select73 = Sql.prepareStatement("FCalcstri:select73", sql);
                    BancoDados.setInt(select73, 1, Global.getCodigoEmpresa());
                    BancoDados.setString(select73, 2, gufEnderecliente);
                    BancoDados.setString(select73, 3, cnpricst.getClassefiscal());
                    BancoDados.setDate(select73, 4, FglDate.getSqlDate(dtItem));
                    BancoDados.setDate(select73, 5, FglDate.getSqlDate(dtItem));
                    BancoDados.setString(select73, 6, cnpricst.getClassefiscal());
                    cursorSelect73 = BancoDados.executeQuery(select73, sql);

                    if ( cursorSelect73.next() ) {
                        Fgl.getSqlca().setSqlcode(0);

                        galqfcpdifal = Fgl.getDouble(cursorSelect73, 1);
                        Sql.setNull("galqfcpdifal", cursorSelect73);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect73.close();
                    Sql.close(select73);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                // No matching FCP row, or a null rate, means no FCP.
                if ( Fgl.getSqlca().getSqlcode() == 100 || Sql.wasNull( "galqfcpdifal" ) ) {
                    galqfcpdifal = 0.0;
                }

                double vlrDif = calculaDifAliqIcmsFCalcstri(vlrBaseSt, vlrStDif, aliqICmsST, vlrBaseIcms, vlrIcmsProprio,
                        cnpricst.getAliqicms());
                // DIFAL is floored at 0, so a negative difference cannot reduce the total.
                if ( vlrDif < 0.0 ) {
                    vlrDif = 0.0;
                }

                // When a DIFAL calculation type exists and recording is not "N", FCP is left at 0.
                // Otherwise FCP = ST base × rate. For example, 1470.00 × 2% = 29.40.
                if ( gtipocalculodifal != 0 && !(Fgl.equals(ggravaDifaliqicms, "N", 1)) ) {
                    gvalorfcp = 0.0;
                }
                else {
                    gvalorfcp = vlrBaseSt * galqfcpdifal / 100.0;
                    if ( Double.valueOf(gvalorfcp).isInfinite() || Double.valueOf(gvalorfcp).isNaN() ) {
                        gvalorfcp = 0.0;
                    }
                }

                // The total adds only the DIFAL and FCP amounts of each item. vlrStDif reaches it
                // only as an input to calculaDifAliqIcmsFCalcstri and is never added on its own.
                vlrTotalItens = vlrTotalItens + vlrDif + gvalorfcp;
                Erro.setAcao(Erro.Acao.CONTINUE);

                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }
            if (cursorPecasOsPrmsOk) cursorCursorPecasOs.close();
            // The total is never returned negative.
            if ( vlrTotalItens < 0 ) {
                vlrTotalItens = 0;
            }
            finalizaMetodo("calculaSubstribOs");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
            // tpBaseSt comes from the last item that reached the base-type lookup, and stays null
            // when every item was skipped. produto is the last row read, even if that item was
            // skipped as non-substitution.
            Retorno.setRetorno(new java.util.ArrayList<>());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + vlrTotalItens);
            Retorno.getRetorno().add(vlrTotalItens);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + tpBaseSt);
            Retorno.getRetorno().add(tpBaseSt);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + produto);
            Retorno.getRetorno().add(produto);
            return;
        }
        finalizaMetodo("calculaSubstribOs");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribOs");
        Retorno.setRetorno(new java.util.ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
        Retorno.getRetorno().add("");
    }
}
