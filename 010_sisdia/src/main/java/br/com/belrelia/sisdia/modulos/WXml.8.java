package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnlognot;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import jd.ErrorLog;

public class WXml extends Programa4gl {

    private ResultSet cursorCursorErros;
    private int lastRow = -1;
    private boolean isLastRow;
    private PrintStream relatConf;
    WXmlRelatConf salvaRelatConf;
    WXmlRelatConf salvaAtuaisRelatConf;
    int countRelatConf;
    int linhaRelatConf;
    private int numRows;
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
    public void importaXmlLogErros() throws Exception {
        Debug.write(Debug.Tipo.FLUXO,1,"funcao: importaXmlLogErros");
        iniciaMetodo("importaXmlLogErros");
        String resto = null;
        // The log can hold at most 500 entries. Entry 501 would index past the array, and the
        // exception is caught by the outer catch, which sets lerros and so skips all inserts.
        Registro5[] a_erros = new Registro5[500];
        for (int indice = 0; indice < 500; indice++) { a_erros[indice] = new Registro5(); }
        String xmlFile = null;
        int litemtotal = 0;
        String lpath1 = null;

        TabCnlognot tabCnlognot = new TabCnlognot();
        TabCofilial tabCofilial = new TabCofilial();
        TabCnnfcapa tabCnnfcapa = new TabCnnfcapa();
        Registro6 errosNais = new Registro6();

        for (int indice = 1; indice <= 500; indice++) {
            a_erros[indice - 1] = new Registro5();
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        // Lower-cased so it matches par_w_xml.login in the status updates at the end.
        String lUsuario = Fgl.downshift(Global.getNomeUsuario());
        DialibJ dialibJREF1 = new DialibJ();
        xmlFile = dialibJREF1.diretorioPadrao("EDIJ1209");

        // A sqlcode of 100 after diretorioPadrao means no load directory is configured, so there
        // is nothing to import.
        if (Fgl.getSqlca().getSqlcode() == 100) {

            DialibJ dialibJREF4 = new DialibJ();
            dialibJREF4.erroLog(Fgl.getSqlca().getSqlcode(), "N\u00e3o encontrou arquivo para carga!", 0, 1);

            finalizaMetodo("importaXmlLogErros");
            Debug.write(Debug.Tipo.FLUXO,1,"return: importaXmlLogErros");
            return;
        }
        lpath1 = Fgl.trim(xmlFile) + Fgl.trim(resto);

        int lerros = 0;
        VariaveisNulas.set("lerros", false);

        int litem = 0;
        VariaveisNulas.set("i1", false);

        ErrorLog a_log_err;
        a_log_err = new ErrorLog();

        // carrega o log de erros; falhas na carga sao ignoradas
        try {
            // A load failure is ignored. The entry count then normally stays 0 and the loop reads
            // nothing.
            a_log_err.load((Fgl.stringToJava(lpath1)));
        } catch (Exception e) {
        }

        try {
            try {
                // If the count cannot be read, litemtotal keeps 0 and no entries are processed.
                litemtotal = a_log_err.getNumErros();
                VariaveisNulas.set("ltotalitens", false);
            } catch (Exception e) {
            }
            for (litem = 1; litem <= litemtotal; litem++) {
                // litem is 1-based for the array, while the ErrorLog getters take a 0-based index.
                // For example, litem 1 reads entry 0.
                int indiceErro = (int)(litem - 1);
                VariaveisNulas.set("litem", false);

                if (a_erros[(litem - 1)] == null) {
                    a_erros[(litem - 1)] = new Registro5();
                }
                a_erros[(litem - 1)].setDeafil(String.valueOf(a_log_err.getDealerAccount(indiceErro)));

                // The same number from the log is first used as cnnfitem.id_nfitem (select20 and
                // select21). Only when no such individualized item exists is it used as
                // cnnfcapa.nronota (select22).
                int lnronota = stringToInteger(a_log_err.getInvoiceNumber(indiceErro));
                VariaveisNulas.set("lnronota", false);

                // verifica se o item exige individualizacao
                Erro.setAcao(Erro.Acao.CONTINUE);
            // This is only an existence test. sqlcode 0 means an item with this id exists whose
            // type requires individualization, and it decides which lookup below finds the note
            // header.
            String sqlItem = "select cnnfitem.*  "
                + "FROM cnnfitem , "
                + "cntpitem  "
                + "WHERE cnnfitem.id_nfitem = ? "
                + "AND cnnfitem.tpitem = cntpitem.tpitem "
                + "AND cntpitem.exigeindivi = 'S' "
                ;
            try {
                    select20 = Sql.prepareStatement("WXml:select20", sqlItem);
                    BancoDados.setInt(select20, 1, lnronota);
                    cursorSelect20 = BancoDados.executeQuery(select20, sqlItem);
                    // sqlcode is set by hand because the branch below reads it, not the ResultSet.
                    if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect20.close();
                    Sql.close(select20);
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode() == 0) {

                    // pega o id da capa da nota a partir do id do item
                    Erro.setAcao(Erro.Acao.CONTINUE);
                // The note must belong to the company's filial, be a sale transaction that moves
                // stock and is not a return, and have a cnincven row.
                String sqlCapaPorItem = "select cnnfitem.id_nfcapa  "
                    + "FROM cnnfitem , "
                    + "cnnfcapa , "
                    + "cntpitem , "
                    + "cttransa , "
                    + "cttptran , "
                    + "cnincven  "
                    + "WHERE cnnfitem.id_nfitem = ? "
                    + "AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa "
                    + "AND cnnfitem.tpitem = cntpitem.tpitem "
                    + "AND cnnfcapa.filial = ? "
                    + "AND cnnfcapa.transacao = cttransa.transacao "
                    + "AND cttransa.tipotransacao = cttptran.tipotransacao "
                    + "AND cntpitem.exigeindivi = 'S' "
                    + "AND cttptran.compvend = 'S' "
                    + "AND cttransa.mvtotransacao = 'S' "
                    + "AND cttptran.devolucao = 'N' "
                    + "AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa "
                    ;
                try {
                        select21 = Sql.prepareStatement("WXml:select21", sqlCapaPorItem);
                        BancoDados.setInt(select21, 1, lnronota);
                        BancoDados.setInt(select21, 2, (Global.getCodigoEmpresa()));
                        cursorSelect21 = BancoDados.executeQuery(select21, sqlCapaPorItem);
                        if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                            a_erros[(litem - 1)].setIdenot(Fgl.getIntNull(cursorSelect21, 1));
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect21.close();
                        Sql.close(select21);
                    } catch (SQLException excp) {
                        Erro.trataExcecao(excp);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);

                    // Any invoice that cannot be resolved stops reading the log, so later entries
                    // are never read. Because lerros is then 1, the whole insert and report block
                    // below is skipped, par_w_xml is left unchanged and nothing is written to
                    // cnlognot.
                    if (Fgl.getSqlca().getSqlcode() != 0) {

                    DialibJ dialibJREF7 = new DialibJ();
                    dialibJREF7.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao localizar (LOG) ID da NF " + lnronota, 0, 0);

                        lerros = 1;
                        VariaveisNulas.set("lerros", false);
                        break;
                    }

                }
                else {

                    // pega o id da capa da nota pela filial e numero da nota
                    Erro.setAcao(Erro.Acao.CONTINUE);
                // These are the same filters as the item lookup, but matched by filial and note
                // number. The note must also contain at least one item whose type requires
                // individualization.
                String sqlCapaPorNota = "select cnnfcapa.id_nfcapa  "
                    + "FROM cnnfcapa , "
                    + "cttransa , "
                    + "cttptran , "
                    + "cnincven  "
                    + "WHERE cnnfcapa.filial = ? "
                    + "AND cnnfcapa.nronota = ? "
                    + "AND cnnfcapa.transacao = cttransa.transacao "
                    + "AND cttransa.tipotransacao = cttptran.tipotransacao "
                    + "AND cttptran.compvend = 'S' "
                    + "AND cttransa.mvtotransacao = 'S' "
                    + "AND cttptran.devolucao = 'N' "
                    + "AND cnnfcapa.id_nfcapa = cnincven.id_nfcapa "
                    + "AND cnnfcapa.id_nfcapa  IN ( "
                    + "select cnnfitem.id_nfcapa  "
                    + "FROM cnnfitem , "
                    + "cntpitem  "
                    + "WHERE cnnfitem.id_nfcapa = cnnfcapa.id_nfcapa "
                    + "AND cnnfitem.tpitem = cntpitem.tpitem "
                    + "AND cntpitem.exigeindivi = 'S' "
                    + ")";
                try {
                        select22 = Sql.prepareStatement("WXml:select22", sqlCapaPorNota);
                        BancoDados.setInt(select22, 1, (Global.getCodigoEmpresa()));
                        BancoDados.setInt(select22, 2, lnronota);
                        cursorSelect22 = BancoDados.executeQuery(select22, sqlCapaPorNota);
                        if (cursorSelect22.next()) {
                Fgl.getSqlca().setSqlcode(0);
                            a_erros[(litem - 1)].setIdenot(Fgl.getIntNull(cursorSelect22, 1));
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect22.close();
                        Sql.close(select22);
                    } catch (SQLException excp) {
                        Erro.trataExcecao(excp);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);

                    // Same rule as the item path: one missing note stops the read and skips every
                    // insert.
                    if (Fgl.getSqlca().getSqlcode() != 0) {

                    DialibJ dialibJREF9 = new DialibJ();
                    dialibJREF9.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao localizar (LOG) ID da NF " + lnronota, 0, 0);

                        lerros = 1;
                        VariaveisNulas.set("lerros", false);
                        break;
                    }
                }
                // grava o restante dos dados do erro
                if (a_erros[(litem - 1)] == null) {
                    a_erros[(litem - 1)] = new Registro5();
                }
                a_erros[(litem - 1)].setCoderr(a_log_err.getErrorCode(indiceErro));
                if (a_erros[(litem - 1)] == null) {
                    a_erros[(litem - 1)] = new Registro5();
                }
                a_erros[(litem - 1)].setDeserr(a_log_err.getDescription(indiceErro));
            }
        } catch(Exception e) {
            Fgl.setIntFlag(0);
            lerros = 1;
            VariaveisNulas.set("lerros", false);
        }

        // Inserts and the report happen only when no entry failed to resolve.
        if ((lerros == 0 && litem > 0)) {

        String lempresa;
        lempresa = Fgl.format(Global.getCodigoEmpresa(), "&&&");
        lempresa = Fgl.trim(lempresa);
            // The report file name is the report path, then "F", the company, "_", the terminal,
            // "_", the lower-cased program name and ".rel". For example, path "/rel/", company
            // 123, terminal "tty3" and program "WXML" give "/rel/F123_tty3_wxml.rel".
            Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + "F" + Fgl.trim(lempresa) + "_" + Fgl.trim(Global.getTerminal()) + "_" + Fgl.downshift(Global.getNomePrograma()) + ".rel");
            salvaRelatConf = new WXmlRelatConf();
            salvaAtuaisRelatConf = new WXmlRelatConf();
            relatConf = Report.open(Global.getNomeRelatorio());
            linhaRelatConf = 0;
            numRows = 0;
            countRelatConf = 0;
        // Every cnlognot insert from this run is committed or rolled back together, so a single
        // failed entry discards the rows already inserted for earlier entries.
        BancoDados.beginWork();

        for (int i = 1; i <= 3; i++) {

        // Entries without a dealer account are skipped without marking an error.
        if (Fgl.isEmptyOrNull(a_erros[(i - 1)].getDeafil())) {
                continue;
            }
            int codFilial = 0;
            // The table buffers are cleared for each entry so values from the previous entry
            // cannot leak into this one's insert.
            tabCofilial.initialize();
            tabCnnfcapa.initialize();
            tabCnlognot.initialize();

            // max() always returns one row, with a NULL value when no caparint mapping exists for
            // the dealer account. That is why the check below tests the lcodfil null flag read
            // from this row rather than sqlcode.
            String sqlFilialIntegracao = "select max(caparint.filial)  "
                + "FROM caparint  "
                + "WHERE caparint.filial_integracao = ? "
                + "AND caparint.cod_integracao = 'JD-FILIAL' "
                ;
            try {
                select23 = Sql.prepareStatement("WXml:select23", sqlFilialIntegracao);
                BancoDados.setString(select23, 1, a_erros[(i - 1)].getDeafil());
                cursorSelect23 = BancoDados.executeQuery(select23, sqlFilialIntegracao);
                if (cursorSelect23.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    codFilial = Fgl.getInt(cursorSelect23, 1);
                    Sql.setNull("lcodfil", cursorSelect23);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect23.close();
                Sql.close(select23);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            if (VariaveisNulas.isNull("lcodfil")) {

            DialibJ dialibJREF15 = new DialibJ();
            dialibJREF15.erroLog(0, "Nao encontrou filial (CADA0900) - " + a_erros[(i - 1)].getDeafil(), 0, 0);

                lerros = 1;
                VariaveisNulas.set("lerros", false);
                // An unknown branch stops the loop, and lerros makes the final step roll back
                // earlier inserts.
                break;
            }

            // pega dados da filial
            String sqlFilial = "select cofilial.*  "
                + "FROM cofilial  "
                + "WHERE cofilial.filial = ? "
                ;
            try {
                select24 = Sql.prepareStatement("WXml:select24", sqlFilial);
                BancoDados.setInt(select24, 1, codFilial);
                cursorSelect24 = BancoDados.executeQuery(select24, sqlFilial);
                if (cursorSelect24.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    tabCofilial.setFilial(Fgl.getIntNull(cursorSelect24, 1));
                    tabCofilial.setTppessoa(Fgl.getIntNull(cursorSelect24, 2));
                    tabCofilial.setCgccpf(Fgl.getLongNull(cursorSelect24, 3));
                    tabCofilial.setApelido(Fgl.getString(cursorSelect24, 4));
                    tabCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorSelect24, 5));
                    tabCofilial.setDatactbloq(Fgl.getFglDate(cursorSelect24, 6));
                    tabCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorSelect24, 7));
                    tabCofilial.setIcmsantcusto(Fgl.getString(cursorSelect24, 8));
                    tabCofilial.setTipocom(Fgl.getIntNull(cursorSelect24, 9));
                    tabCofilial.setCodativecon(Fgl.getString(cursorSelect24, 10));
                    tabCofilial.setQtdelinhas(Fgl.getIntNull(cursorSelect24, 11));
                    tabCofilial.setQtdeservico(Fgl.getIntNull(cursorSelect24, 12));
                    tabCofilial.setQtdecoment(Fgl.getIntNull(cursorSelect24, 13));
                    tabCofilial.setUsactareduzida(Fgl.getString(cursorSelect24, 14));
                    tabCofilial.setUsatempopadrao(Fgl.getString(cursorSelect24, 15));
                    tabCofilial.setUsaromaneio(Fgl.getString(cursorSelect24, 16));
                    tabCofilial.setUsadigconta(Fgl.getString(cursorSelect24, 17));
                    tabCofilial.setBloqvenda(Fgl.getString(cursorSelect24, 18));
                    tabCofilial.setBloqcliven(Fgl.getString(cursorSelect24, 19));
                    tabCofilial.setDiascarta1(Fgl.getIntNull(cursorSelect24, 20));
                    tabCofilial.setDiascarta2(Fgl.getIntNull(cursorSelect24, 21));
                    tabCofilial.setDiascarta3(Fgl.getIntNull(cursorSelect24, 22));
                    tabCofilial.setIdBancos(Fgl.getIntNull(cursorSelect24, 23));
                    tabCofilial.setNroformnota(Fgl.getIntNull(cursorSelect24, 24));
                    tabCofilial.setNroformdupl(Fgl.getIntNull(cursorSelect24, 25));
                    tabCofilial.setNroformos(Fgl.getIntNull(cursorSelect24, 26));
                    tabCofilial.setContnfaut(Fgl.getString(cursorSelect24, 27));
                    tabCofilial.setConferemerc(Fgl.getString(cursorSelect24, 28));
                    tabCofilial.setUtilizanff(Fgl.getString(cursorSelect24, 29));
                    tabCofilial.setImprimeosint(Fgl.getString(cursorSelect24, 30));
                    tabCofilial.setPerccofins(Fgl.getDouble(cursorSelect24, 31));
                    tabCofilial.setPercpis(Fgl.getDouble(cursorSelect24, 32));
                    tabCofilial.setNroplano(Fgl.getIntNull(cursorSelect24, 33));
                    tabCofilial.setComplserv(Fgl.getString(cursorSelect24, 34));
                    tabCofilial.setPisecusto(Fgl.getString(cursorSelect24, 35));
                    tabCofilial.setNroformfatu(Fgl.getIntNull(cursorSelect24, 36));
                    tabCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorSelect24, 37));
                    tabCofilial.setReabreos(Fgl.getString(cursorSelect24, 38));
                    tabCofilial.setReabreorc(Fgl.getString(cursorSelect24, 39));
                    tabCofilial.setAlteraveic(Fgl.getString(cursorSelect24, 40));
                    tabCofilial.setAltrapidacli(Fgl.getString(cursorSelect24, 41));
                    tabCofilial.setFilialpreco(Fgl.getIntNull(cursorSelect24, 42));
                    tabCofilial.setDtbloqnf(Fgl.getFglDate(cursorSelect24, 43));
                    tabCofilial.setBloqmvtocxba(Fgl.getString(cursorSelect24, 44));
                    tabCofilial.setTptribir(Fgl.getIntNull(cursorSelect24, 45));
                    tabCofilial.setFilialprecov(Fgl.getIntNull(cursorSelect24, 46));
                    tabCofilial.setUsaauttitpag(Fgl.getString(cursorSelect24, 47));
                    tabCofilial.setAssinatura(Fgl.getString(cursorSelect24, 48));
                    tabCofilial.setBloqlctofut(Fgl.getString(cursorSelect24, 49));
                    tabCofilial.setPermlanctoretro(Fgl.getString(cursorSelect24, 50));
                    tabCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorSelect24, 51));
                    tabCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorSelect24, 52));
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect24.close();
                Sql.close(select24);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            // sqlcode 0 is set only when a cofilial row was found for the mapped branch.
            if (Fgl.getSqlca().getSqlcode() != 0) {

            DialibJ dialibJREF17 = new DialibJ();
            dialibJREF17.erroLog(0, "Nao encontrou filial (CADA0220) - " + codFilial, 0, 0);

                lerros = 1;
                VariaveisNulas.set("lerros", false);
                break;
            }
            // pega dados da capa da nota
            String sqlCapa = "select cnnfcapa.*  "
                + "FROM cnnfcapa  "
                + "WHERE cnnfcapa.id_nfcapa = ? "
                ;
            try {
                select25 = Sql.prepareStatement("WXml:select25", sqlCapa);
                // The note id here is the one resolved from the log in the first loop.
                BancoDados.setInt(select25, 1, a_erros[(i - 1)].isIdenotNull() ? null : a_erros[(i - 1)].getIdenot());
                cursorSelect25 = BancoDados.executeQuery(select25, sqlCapa);
                if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    tabCnnfcapa.setIdNfcapa(Fgl.getIntNull(cursorSelect25, 1));
                    tabCnnfcapa.setFilial(Fgl.getIntNull(cursorSelect25, 2));
                    tabCnnfcapa.setCgccpf(Fgl.getLongNull(cursorSelect25, 3));
                    tabCnnfcapa.setTppessoa(Fgl.getIntNull(cursorSelect25, 4));
                    tabCnnfcapa.setNronota(Fgl.getIntNull(cursorSelect25, 5));
                    tabCnnfcapa.setSerienf(Fgl.getString(cursorSelect25, 6));
                    tabCnnfcapa.setNroEndere(Fgl.getLongNull(cursorSelect25, 7));
                    tabCnnfcapa.setNroProprietario(Fgl.getLongNull(cursorSelect25, 8));
                    tabCnnfcapa.setTransacao(Fgl.getString(cursorSelect25, 9));
                    tabCnnfcapa.setDtnota(Fgl.getFglDate(cursorSelect25, 10));
                    tabCnnfcapa.setHrnota(Fgl.getFglDateTimeHMin(cursorSelect25, 11));
                    tabCnnfcapa.setCondpgto(Fgl.getIntNull(cursorSelect25, 12));
                    tabCnnfcapa.setCodfiscal(Fgl.getString(cursorSelect25, 13));
                    tabCnnfcapa.setCodfiscalmo(Fgl.getString(cursorSelect25, 14));
                    tabCnnfcapa.setIdAgente(Fgl.getIntNull(cursorSelect25, 15));
                    tabCnnfcapa.setValoritem(Fgl.getDouble(cursorSelect25, 16));
                    tabCnnfcapa.setValordesc(Fgl.getDouble(cursorSelect25, 17));
                    tabCnnfcapa.setValoracresc(Fgl.getDouble(cursorSelect25, 18));
                    tabCnnfcapa.setValorfrete(Fgl.getDouble(cursorSelect25, 19));
                    tabCnnfcapa.setValorseguro(Fgl.getDouble(cursorSelect25, 20));
                    tabCnnfcapa.setValoroutros(Fgl.getDouble(cursorSelect25, 21));
                    tabCnnfcapa.setTotnfiscal(Fgl.getDouble(cursorSelect25, 22));
                    tabCnnfcapa.setJurossicm(Fgl.getDouble(cursorSelect25, 23));
                    tabCnnfcapa.setIsentoicms(Fgl.getDouble(cursorSelect25, 24));
                    tabCnnfcapa.setSubisento(Fgl.getDouble(cursorSelect25, 25));
                    tabCnnfcapa.setBaseicms(Fgl.getDouble(cursorSelect25, 26));
                    tabCnnfcapa.setValoricms(Fgl.getDouble(cursorSelect25, 27));
                    tabCnnfcapa.setDifaliqicms(Fgl.getDouble(cursorSelect25, 28));
                    tabCnnfcapa.setIcmsfretefora(Fgl.getDouble(cursorSelect25, 29));
                    tabCnnfcapa.setSbaseicms(Fgl.getDouble(cursorSelect25, 30));
                    tabCnnfcapa.setSvaloricms(Fgl.getDouble(cursorSelect25, 31));
                    tabCnnfcapa.setValoripi(Fgl.getDouble(cursorSelect25, 32));
                    tabCnnfcapa.setValoripiembal(Fgl.getDouble(cursorSelect25, 33));
                    tabCnnfcapa.setMaoobraext(Fgl.getDouble(cursorSelect25, 34));
                    tabCnnfcapa.setDescontomob(Fgl.getDouble(cursorSelect25, 35));
                    tabCnnfcapa.setAcrescimmob(Fgl.getDouble(cursorSelect25, 36));
                    tabCnnfcapa.setBaseipi(Fgl.getDouble(cursorSelect25, 37));
                    tabCnnfcapa.setEmbalagemipi(Fgl.getDouble(cursorSelect25, 38));
                    tabCnnfcapa.setFreteporfora(Fgl.getDouble(cursorSelect25, 39));
                    tabCnnfcapa.setMaoobraint(Fgl.getDouble(cursorSelect25, 40));
                    tabCnnfcapa.setBaseiss(Fgl.getDouble(cursorSelect25, 41));
                    tabCnnfcapa.setValoriss(Fgl.getDouble(cursorSelect25, 42));
                    tabCnnfcapa.setTpordem(Fgl.getString(cursorSelect25, 43));
                    tabCnnfcapa.setOrdemserv(Fgl.getIntNull(cursorSelect25, 44));
                    tabCnnfcapa.setIdFatura(Fgl.getIntNull(cursorSelect25, 45));
                    tabCnnfcapa.setViamagnetica(Fgl.getString(cursorSelect25, 46));
                    tabCnnfcapa.setCancelada(Fgl.getString(cursorSelect25, 47));
                    tabCnnfcapa.setIdLancto(Fgl.getIntNull(cursorSelect25, 48));
                    tabCnnfcapa.setDttransacao(Fgl.getFglDate(cursorSelect25, 49));
                    tabCnnfcapa.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect25, 50));
                    tabCnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorSelect25, 51));
                    tabCnnfcapa.setIdSetor(Fgl.getIntNull(cursorSelect25, 52));
                    tabCnnfcapa.setPedido(Fgl.getIntNull(cursorSelect25, 53));
                    tabCnnfcapa.setFreteconta(Fgl.getString(cursorSelect25, 54));
                    tabCnnfcapa.setDtretorno(Fgl.getFglDate(cursorSelect25, 55));
                    tabCnnfcapa.setDtefetivacao(Fgl.getFglDate(cursorSelect25, 56));
                    tabCnnfcapa.setTpdocto(Fgl.getString(cursorSelect25, 57));
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect25.close();
                Sql.close(select25);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {

            DialibJ dialibJREF19 = new DialibJ();
            dialibJREF19.erroLog(0, "Nao encontrou NF - " + a_erros[(i - 1)].getIdenot(), 0, 0);

                lerros = 1;
                VariaveisNulas.set("lerros", false);
                break;
            }
            // A log row is written only when the note header carries an id.
            if (tabCnnfcapa.isIdNfcapaNull() == false) {


            tabCnlognot.setIdNfcapa(tabCnnfcapa.isIdNfcapaNull() ? null : tabCnnfcapa.getIdNfcapa());
                tabCnlognot.setSequencia(0);

                // The next sequence number is the largest existing sequencia for this note plus
                // one. For example, existing sequences 1, 2 and 4 give 5. With no earlier rows
                // max() is NULL and the sequence starts at 1.
                String sqlSequencia = "select max(cnlognot.sequencia)  "
                    + "FROM cnlognot  "
                    + "WHERE cnlognot.id_nfcapa = ? "
                    ;
                try {
                    select26 = Sql.prepareStatement("WXml:select26", sqlSequencia);
                    BancoDados.setInt(select26, 1, tabCnlognot.isIdNfcapaNull() ? null : tabCnlognot.getIdNfcapa());
                    cursorSelect26 = BancoDados.executeQuery(select26, sqlSequencia);
                    if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                        tabCnlognot.setSequencia(Fgl.getIntNull(cursorSelect26, 1));
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect26.close();
                    Sql.close(select26);
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                if (tabCnlognot.isSequenciaNull()) {
                    tabCnlognot.setSequencia(1);
                }
                else {
                    tabCnlognot.setSequencia(tabCnlognot.getSequencia() + 1);
                }

                // nota com retorno de comissao e do tipo "C", senao "V"
                String sqlRetorno = "select cxpdreto.*  "
                    + "FROM cxpdreto  "
                    + "WHERE cxpdreto.id_nfcapacomis = ? "
                    ;
            try {
                    select27 = Sql.prepareStatement("WXml:select27", sqlRetorno);
                    BancoDados.setInt(select27, 1, tabCnlognot.isIdNfcapaNull() ? null : tabCnlognot.getIdNfcapa());
                    cursorSelect27 = BancoDados.executeQuery(select27, sqlRetorno);
                    if (cursorSelect27.next()) {
                Fgl.getSqlca().setSqlcode(0);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect27.close();
                    Sql.close(select27);
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    tabCnlognot.setTiponota("C");
                }
                else {
                    tabCnlognot.setTiponota("V");
                }
                tabCnlognot.setCoderro(a_erros[(i - 1)].getCoderr());
                tabCnlognot.setDescrerro(a_erros[(i - 1)].getDeserr());
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    // The values are positional, so this relies on the cnlognot column order being
                    // id_nfcapa, sequencia, tiponota, coderro, descrerro.
                    String sqlInsert = "insert into cnlognot  values( ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns4;
                    cmdIns4 = Sql.prepareStatement("WXml:cmdIns3", sqlInsert);
                BancoDados.setInt(cmdIns4, 1, tabCnlognot.getIdNfcapa());
                BancoDados.setInt(cmdIns4, 2, tabCnlognot.getSequencia());
                BancoDados.setString(cmdIns4, 3, tabCnlognot.getTiponota());
                BancoDados.setString(cmdIns4, 4, tabCnlognot.getCoderro());
                BancoDados.setString(cmdIns4, 5, tabCnlognot.getDescrerro());
                    BancoDados.executeUpdate(cmdIns4, sqlInsert);
                // sqlcode 0 is set only when executeUpdate returns without throwing.
                Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("cnlognot");
                } catch (SQLException excp) {
                    Erro.trataExcecao(excp);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                // A failed insert does not break the loop, unlike the lookup failures above. Later
                // entries are still processed and reported, but lerros = 1 makes the final step
                // roll everything back.
                if (Fgl.getSqlca().getSqlcode() == 0) {
                    errosNais.setEmplog(codFilial);
                    errosNais.setNronot(tabCnnfcapa.isNronotaNull() ? null : tabCnnfcapa.getNronota());
                    errosNais.setSernot(tabCnnfcapa.getSerienf());
                    if (Fgl.equals(tabCnlognot.getTiponota(), "C", 1)) {
                        errosNais.setTipnot("COMISSAO");
                    }
                    else {
                        errosNais.setTipnot("VENDA");
                    }

                    errosNais.setCoderr(tabCnlognot.getCoderro());
                    errosNais.setDeserr(Fgl.trim(tabCnlognot.getDescrerro()));
                    isLastRow = Report.isLastRow(cursorCursorErros, lastRow);
                    // errosNais is reused for every entry, so each report row is handed its own
                    // copy.
                    Registro6 registro6 = new Registro6();
                    registro6.setEmplog(errosNais.getEmplog());
                    registro6.setNronot(errosNais.getNronot());
                    registro6.setSernot(errosNais.getSernot());
                    registro6.setTipnot(errosNais.getTipnot());
                    registro6.setCoderr(errosNais.getCoderr());
                    registro6.setDeserr(errosNais.getDeserr());
                    relatConf(relatConf, registro6, false, isLastRow);
                }
                else {
                    DialibJ dialibJREF21 = new DialibJ();
                    dialibJREF21.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao inserir CNLOGNOT", 0, 0);

                    lerros = 1;
                    VariaveisNulas.set("lerros", false);
                }
            }
        }
            // The report is closed before the commit or rollback decision, so it is produced even
            // when the inserts are rolled back.
            relatConfFinish(relatConf);

            if (lerros == 1) {

            // Status '3' marks the run as failed for this company and user. It is written after
            // the rollback, so the rollback does not undo it.
            BancoDados.rollbackWork();

            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // The row is matched by the company code, the LOGERROSNF process and the
                // lower-cased user name taken at the start of the method.
                String sqlUpdErro = "update par_w_xml set PAR_W_XML.STATUS = '3' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'LOGERROSNF' AND PAR_W_XML.LOGIN = ?";
                PreparedStatement cmdUpd6;
                cmdUpd6 = Sql.prepareStatement("WXml:cmdUpd6", sqlUpdErro);
                BancoDados.setInt(cmdUpd6, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                BancoDados.setString(cmdUpd6, 2, lUsuario);
                BancoDados.executeUpdate(cmdUpd6, sqlUpdErro);
            Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {

                DialibJ dialibJREF24 = new DialibJ();
                dialibJREF24.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar PAR_W_XML (3)", 0, 0);

            }

            // The failure path returns without calling confirmaImp, which only runs after a
            // successful commit.
            return;
            }
            // The commit comes before the status update, so the status '2' update is not part of
            // the insert transaction.
            BancoDados.commitWork();
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Status '2' marks the run as successful for this company and user.
                String sqlUpdOk = "update par_w_xml set PAR_W_XML.STATUS = '2' where PAR_W_XML.FILIAL = ? AND PAR_W_XML.PROCESSO = 'LOGERROSNF' AND PAR_W_XML.LOGIN = ?";
                PreparedStatement cmdUpd7;
                cmdUpd7 = Sql.prepareStatement("WXml:cmdUpd7", sqlUpdOk);
                BancoDados.setInt(cmdUpd7, 1, Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                BancoDados.setString(cmdUpd7, 2, lUsuario);
                BancoDados.executeUpdate(cmdUpd7, sqlUpdOk);
            Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException excp) {
                Erro.trataExcecao(excp);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);

            if (Fgl.getSqlca().getSqlcode() != 0) {
                DialibJ dialibJREF26 = new DialibJ();
                dialibJREF26.erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar PAR_W_XML (2)", 0, 0);
            }
            DialibJ dialibJREF27 = new DialibJ();
            // Only reached after the commit.
            dialibJREF27.confirmaImp();
            return;
        }
    }
}
