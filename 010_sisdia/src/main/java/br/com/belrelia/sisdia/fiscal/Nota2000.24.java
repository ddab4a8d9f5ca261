package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCptporpa;
import br.com.belrelia.sisdia.ajuda.HCrforpgt;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmEntr100024;
import br.com.belrelia.sisdia.forms.FrmNota20004;
import br.com.belrelia.sisdia.modulos.FJdeVeic;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FSenha;
import br.com.belrelia.sisdia.modulos.RDiautils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCptporpa;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCrforpgt;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxpdparc;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


/**
 * Parcel entry for a fiscal note. The tables hold up to 200 rows each. Loops run positions 1 to
 * 200 and index with position minus 1.
 */
public class Nota2000 extends Programa4gl {

  private TabCofilial regCofilial = new TabCofilial();
  private TabCnorccap regCnorccap = new TabCnorccap();
  private TabCnorcinf regCnorcinf = new TabCnorcinf();
  private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
  private TabCttransa regCttransa = new TabCttransa();
  private TabCttptran regCttptran = new TabCttptran();
  private TabCscapas  regCscapas  = new TabCscapas();

  /**
   * Note date. Due dates are not allowed before it, and nrodias is counted from it.
   */
  private FglDate      gdtnota;

  private int          gpermitesemcaixa;
  private String       gbandeira = null;
  private double       gtotsvaloricms;
  private double       gtotnfiscal   ;
  private double       gissretido    ;
  private double       gvstfcp       ;
  private String       gtpfat = null;
  private String       gvenctofixo = null;
  private int          gtemVeiculo;
  private String       errMsg = null;
  private double       gadiantamento;
  private int          gidAdiant;
  private double       gdevolucao;
  private int          gidDevoluc;
  private double       gtotalretencao;
  private double       gtotaldescicms;
  /**
   * Largest excess of the parcels over the net value that is kept as rounding.
   */
  private double       gmaxarredond;
  private double       gvalorarredond;
  private int          gpossuiAdiant;
  private String       gformapgtoAdiant = null;
  private int          gpossuiDevolu;
  private String       gformapgtoDevolu = null;
  private int          gsap;
  private int          gqtdecartoes;
  private int          gauxcartoes;
  /**
   * Net value and taxes from the first pass, reused while both are non-zero.
   */
  private double       gvalor;
  private double       gimpostos;
  private double       gvlrtotmulticart;
  private String       gfinalizanf = null;
  /**
   * Slots may be null until first written, which is why each write checks and creates the slot
   * first.
   */
  private Registro13[] tabParcelas       = new Registro13[200];
  private Registro14[] tabSapParcelas    = new Registro14[200];
  private Registro15[] tabParcelasCartao = new Registro15[200];

  private Registro16[] tabPagParc  = new Registro16[200];
  private Registro17[] tabPagParcAux  = new Registro17[200];
  private Registro18[] tabCnnfpaad = new Registro18[200];
  private Registro19[] tabCnnfpadv = new Registro19[200];

  private Registro12[] tabBoletos = new Registro12[200];

  private TabCrcheque[] tabCrcheque = new TabCrcheque[200];

  private Registro21[] tabAuxcnnfcome = new Registro21[200];

  private double       gtroco;
  private int          gfisicoFiscal;
  private int          gvendaespecial;
  private int          ghecfeMfe;
  private int          gmfeselecionoupos;
  private int          ggravacnboletosap;

  private LWindow wWinParcela;
  private LWindow wWinPagParc;

    /**
     * Each cursor keeps its statement, SQL text, open result, a flag that gates execution and
     * fetch, and its parameter list.
     */
    private PreparedStatement cursorCrforobs;
       private String sqlCursorCrforobs;
       private ResultSet cursorCursorCrforobs;
       private boolean cursorCrforobsPrmsOk;
       private List<Object> cursorCrforobsPrms;
    private PreparedStatement select228;
    private ResultSet cursorSelect228;
    private PreparedStatement select229;
    private ResultSet cursorSelect229;
    private PreparedStatement cursorCxpdparc;
       private String sqlCursorCxpdparc;
       private ResultSet cursorCursorCxpdparc;
       private boolean cursorCxpdparcPrmsOk;
       private List<Object> cursorCxpdparcPrms;
    private PreparedStatement cursorCxpdparcSap;
       private String sqlCursorCxpdparcSap;
       private ResultSet cursorCursorCxpdparcSap;
       private boolean cursorCxpdparcSapPrmsOk;
       private List<Object> cursorCxpdparcSapPrms;
    private PreparedStatement select230;
    private ResultSet cursorSelect230;
    private PreparedStatement select231;
    private ResultSet cursorSelect231;
    private PreparedStatement select232;
    private ResultSet cursorSelect232;
    private PreparedStatement select233;
    private ResultSet cursorSelect233;
    private PreparedStatement select234;
    private ResultSet cursorSelect234;
    private PreparedStatement select235;
    private ResultSet cursorSelect235;
    private PreparedStatement select236;
    private ResultSet cursorSelect236;
    private PreparedStatement select237;
    private ResultSet cursorSelect237;
    private PreparedStatement select238;
    private ResultSet cursorSelect238;
    private PreparedStatement select239;
    private ResultSet cursorSelect239;
    private PreparedStatement select240;
    private ResultSet cursorSelect240;
    private PreparedStatement select241;
    private ResultSet cursorSelect241;
    private PreparedStatement select242;
    private ResultSet cursorSelect242;
    private PreparedStatement select243;
    private ResultSet cursorSelect243;
    private PreparedStatement select244;
    private ResultSet cursorSelect244;
    private PreparedStatement select245;
    private ResultSet cursorSelect245;
    private PreparedStatement cursorParcSapNn;
       private String sqlCursorParcSapNn;
       private ResultSet cursorCursorParcSapNn;
       private boolean cursorParcSapNnPrmsOk;
    private PreparedStatement select246;
    private ResultSet cursorSelect246;
    private PreparedStatement cursorParcSapNsu;
       private String sqlCursorParcSapNsu;
       private ResultSet cursorCursorParcSapNsu;
       private boolean cursorParcSapNsuPrmsOk;
    private PreparedStatement cursorTrclient;
       private String sqlCursorTrclient;

    /**
     * SQL text for cursorCrforobs. It takes formapgto as its only parameter and is converted when
     * the cursor is declared again.
     */
    String comCrforobs;

    /**
     * Shows the receivable parcel screen, or the payable one for physical-fiscal entries that
     * generate titles. It validates forms of payment, dates, values and client credit, then
     * applies the accumulated client balances. Returns 1 when the parcels were accepted or no
     * entry was needed. Returns 0 on cancel (int flag 1), when retencaoRegimeCaixa returns 0, or
     * when a client balance update fails. An lpedevcvl of N, or a vehicle sale, makes the
     * receivable screen walk the loaded rows instead of free entry.
     */
    public int pedeParcelas(String lpedevcvl) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeParcelas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lpedevcvl " + lpedevcvl);
        iniciaMetodo("pedeParcelas");
        TabCxpdparc cxpdparc = new TabCxpdparc();
        TabCrforpgt crforpgt = new TabCrforpgt();
        TabCptporpa cptporpa = new TabCptporpa();
        long cgccpf = 0L;
        int tppessoa = 0;
        double credidispo = 0.0;
        double saldodevedor = 0.0;
        String permissao = null;
        String descrconceito = null;
        String atualiza = null;
        FglDate dtvctocad = new FglDate(new Date(-1, 11, 31));
        String nomepessoa = null;
        String planoPagto = null;
        String formaPagto = null;
        int ordem = 0;
        int idDeptos = 0;
        String formapagtoMfe = null;
        String vendavista = null;
        Registro33 parcSap = new Registro33();
        Registro34 parcSapNsu = new Registro34();

        // The drop runs under CONTINUE, so a missing TRCLIENT (as on a first call) does not stop
        // the program. Each call starts from an empty table.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDropTrclient = "drop TABLE TRCLIENT";
        Statement stmtDropTrclient = Sql.createStatement();
        try {
            stmtDropTrclient.execute(sqlDropTrclient);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtDropTrclient);
        Erro.setAcao(Erro.Acao.STOP);
        // The create runs with the error action back at CALL. Only the drops are allowed to fail
        // quietly.
        Erro.setAcao(Erro.Acao.CALL);
        // TRCLIENT accumulates, per cgccpf and tppessoa, the parcel values this entry charges to
        // each payer. It is emptied on every retry and drop, and applied to clclient only after
        // the parcel screen ends without cancel.
        String sqlCreateTrclient = "create TEMP TABLE TRCLIENT ( CGCCPF DEC ( 14 , 0 ) NOT NULL , TPPESSOA SMALLINT NOT NULL , SALDODEVEDOR DEC ( 13 , 2 ) NOT NULL )";
        Statement stmtCreateTrclient = Sql.createStatement();
        try {
            stmtCreateTrclient.execute(sqlCreateTrclient);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtCreateTrclient);
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDropTrcmfepag = "drop TABLE TRCMFEPAG";
        Statement stmtDropTrcmfepag = Sql.createStatement();
        try {
            stmtDropTrcmfepag.execute(sqlDropTrcmfepag);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtDropTrcmfepag);
        // TRCMFEPAG keeps the first card form chosen while ghecfeMfe is 1. It is created once per
        // call and not cleared on screen retries, so that first choice holds for the whole call.
        String sqlCreateTrcmfepag = "create TEMP TABLE TRCMFEPAG ( FORMAPAGTO CHAR ( 3 ) NOT NULL , CARTAO CHAR ( 1 ) NOT NULL )";
        Statement stmtCreateTrcmfepag = Sql.createStatement();
        try {
            stmtCreateTrcmfepag.execute(sqlCreateTrcmfepag);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtCreateTrcmfepag);

        String sqlSelect228 = "select crforpgt.vendavista  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
        try {
            select228 = Sql.prepareStatement("Nota2000:select228", sqlSelect228);
            // tabParcelas[0] must already exist when this method is called, because its formapgto
            // is read here before any row is created.
            BancoDados.setString(select228, 1, tabParcelas[0].getFormapgto());
            cursorSelect228 = BancoDados.executeQuery(select228, sqlSelect228);
            if (cursorSelect228.next()) {
                Fgl.getSqlca().setSqlcode(0);
                vendavista = Fgl.getString(cursorSelect228, 1);
                Sql.setNull("lvendavista", cursorSelect228);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect228.close();
            Sql.close(select228);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Only when gtpfat and the first parcel's vendavista are both N does the method return 1
        // at once. No window is opened and no parcel is checked.
        if (Fgl.equals(gtpfat, "N", 1) && Fgl.equals(vendavista, "N", 1)) {
            finalizaMetodo("pedeParcelas");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        wWinParcela = new LWindow();
        wWinParcela.setNome("wWinParcela");
        wWinParcela.setLinha(6);
        wWinParcela.setColuna(2);
        wWinParcela.open(16, 77);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaPar nota20004");
        telaPar = new FrmNota20004().open();
        new DialibJ().exibeNomeTela("nota20004", "");
        Fgl.setIntFlag(0);
        // flagUsaCartaRec S turns on the check that a parcel's due date is not before the previous
        // one. It is only read from cxparvei for vehicle orders.
        String flagUsaCartaRec = "S";
        gvalorarredond = 0.0;
        gtroco = 0.0;
        VariaveisNulas.set("i4", false);
        int qtdParcelas = 0;
        VariaveisNulas.set("i5", false);
        VariaveisNulas.set("i6", false);
        VariaveisNulas.set("i7", false);
        double somaParcelas = 0.0;
        gvalor = 0.0;
        gimpostos = 0.0;
        int limiteCartoes = 0;
        VariaveisNulas.set("llimitecartoes", false);
        VariaveisNulas.set("lerro", false);
        gmfeselecionoupos = 0;

        // The card limit is read only for these three programs. Any other program, or a missing
        // cofilpaf row, leaves limiteCartoes at 0, which turns the card count check off.
        if (Fgl.equals(Global.getNomePrograma(), "NOTA1950") || Fgl.equals(Global.getNomePrograma(), "NOTA1000")
                || Fgl.equals(Global.getNomePrograma(), "DPAF1950")) {
            String sqlSelect229 = "select cofilpaf.limitecartoes  FROM cofilpaf  WHERE cofilpaf.filial = ? ";
            try {
                select229 = Sql.prepareStatement("Nota2000:select229", sqlSelect229);
                BancoDados.setInt(select229, 1, Global.getCodigoEmpresa());
                cursorSelect229 = BancoDados.executeQuery(select229, sqlSelect229);
                if (cursorSelect229.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    limiteCartoes = Fgl.getInt(cursorSelect229, 1);
                    Sql.setNull("llimitecartoes", cursorSelect229);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect229.close();
                Sql.close(select229);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            if (Fgl.getSqlca().getSqlcode() != 0) {
                limiteCartoes = 0;
                VariaveisNulas.set("llimitecartoes", false);
            }
        }

        // Outer loop: each pass redraws the screen and runs the whole parcel input. continueWhile
        // restarts it after a change or sum mismatch, and int flag 1 or exitWhile leaves it.
        while (Fgl.getIntFlag() == 0) {
            LForm.getForm().displayForm();
            gqtdecartoes = 0;
            gauxcartoes = 0;
            // Limpa as parcelas de cartao copiando o primeiro registro vazio
            tabParcelasCartao[0] = new Registro15();
            // Starts at position 2 because slot 1 was just replaced by an empty record. Every
            // other slot is reset to its values, so card parcels from an earlier pass do not
            // remain.
            for (int pos = 2; pos <= 200; pos++) {
                if (tabParcelasCartao[pos - 1] == null) {
                    tabParcelasCartao[pos - 1] = new Registro15();
                }
                tabParcelasCartao[pos - 1].setFormapgto(tabParcelasCartao[0].getFormapgto());
                tabParcelasCartao[pos - 1].setNossonumero(tabParcelasCartao[0].getNossonumero());
                tabParcelasCartao[pos - 1]
                        .setParcela(tabParcelasCartao[0].isParcelaNull() ? null
                        : Integer.valueOf(tabParcelasCartao[0].getParcela()));
            }
            // The receivable screen runs unless this is a physical-fiscal entry (E) that generates
            // titles. In that case the outer loop ends at once and only the payable screen further
            // on is shown.
            if (gfisicoFiscal != 1 || !Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)
                    || !Fgl.equals(regCttransa.getGeratitulo(), "S", 1)) {
                // The net value the parcels must add up to. Example: totnfiscal 1000, svaloricms
                // 50, gtotsvaloricms 20, gvstfcp 5, gissretido 10, gtotaldescicms 0,
                // gtotalretencao 15 gives impostos 50 and liquido 1050.
                double impostos = regCnorcinf.getSvaloricms() + gtotsvaloricms + gvstfcp - gissretido - gtotaldescicms
                        - gtotalretencao;
                double liquido = gtotnfiscal + impostos;
                // A zero from retencaoRegimeCaixa ends the method with 0 before the parcel array
                // is shown.
                if (retencaoRegimeCaixa(impostos) == 0) {
                    finalizaMetodo("pedeParcelas");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // gvalor and gimpostos are zeroed once per call. From the second pass of the loop
                // on, while both are non-zero, the net value from the first pass is kept instead
                // of the recomputed one.
                if (gvalor != 0.0 && gimpostos != 0.0) {
                    liquido = gvalor;
                } else {
                    gvalor = liquido;
                    gimpostos = impostos;
                }
                LForm.getForm().displayTo("arredond", gvalorarredond, "");
                LForm.getForm().displayTo("troco", gtroco, "");
                LForm.getForm().displayTo("totnfiscal", gtotnfiscal, "");
                LForm.getForm().displayTo("impostos", gimpostos, "");
                LForm.getForm().displayTo("liquido", gvalor, "");
                LForm.getForm().displayTo("maxtroco", gmaxarredond, "");
                VariaveisNulas.set("ltemprepaid", false);
                if (Fgl.equals(gbandeira, "TOY", 3)) {
                    int temRevisaoPrepaid = existeRevisaoOsPrepaidNota2000(regCscapas.getIdOscapa());
                    if (temRevisaoPrepaid == 1 && !Fgl.equals(gfinalizanf, "C", 1)) {
                        exibeSaldoAdiantamentoPrepaidNota2000(regCnorccap.getNroEndere());
                    }
                    if (temRevisaoPrepaid == 1) {
                        int contratoPrepaid = retornaContratoPrepaidNota2000(regCscapas.getIdOscapa());
                        if (contratoPrepaid > 0) {
                            mostraPlanoPrepaidNota2000(regCscapas.getIdOscapa(), regCnorccap.getIdOrccap(),
                                    contratoPrepaid);
                        }
                    }
                }
                if (gtemVeiculo == 1) {
                    // O pedido de venda fica nas posicoes 24 a 30 da observacao do orcamento
                    int posObs;
                    // Each of characters 24 to 30 must be a digit. One non-digit sets posObs to
                    // 99, and the pedido is then left as regCnnfcapa already held it.
                    for (posObs = 24; posObs <= 30; posObs++) {
                        if (Fgl.compareTo(Fgl.substring(regCnorccap.getObserorccapa(), posObs - 1, posObs), "0") < 0
                                || Fgl.compareTo(Fgl.substring(regCnorccap.getObserorccapa(), posObs - 1, posObs), "9") > 0) {
                            posObs = 99;
                            VariaveisNulas.set("i1", false);
                            break;
                        }
                    }
                    // posObs ends at 31 when all seven characters were digits. Example: characters
                    // 24 to 30 reading 0012345 give pedido 12345.
                    if (posObs < 32) {
                        regCnnfcapa.setPedido(Fgl.parseInt(Fgl.substring(regCnorccap.getObserorccapa(), 23, 30)));
                    }
                    // Loads the order's parcels by due date, forma and value. Row n of the cursor
                    // becomes parcel n, starting at 1.
                    try {
                        sqlCursorCxpdparc = Sql.converte("SELECT cxpdparc.* \n" +
                                "FROM cxpdparc \n" +
                                "WHERE cxpdparc.filial  = ?  AND cxpdparc.pedvenda  = ? \n" +
                                "ORDER by cxpdparc.dtvcto  , cxpdparc.formapgto  , cxpdparc.valor ");
                        cursorCxpdparc = Sql.declareCursor("cursorCxpdparc", sqlCursorCxpdparc, false);
                        cursorCxpdparcPrms = new ArrayList<>();
                        BancoDados.setInt(cursorCxpdparc, 1, Global.getCodigoEmpresa());
                        cursorCxpdparcPrms.add(Global.getCodigoEmpresa());
                        BancoDados.setInt(cursorCxpdparc, 2, regCnnfcapa.getPedido());
                        cursorCxpdparcPrms.add(Integer.valueOf(regCnnfcapa.getPedido()));
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    int parcela = 0;
                    VariaveisNulas.set("i1", false);
                    cursorCxpdparcPrmsOk = true;
                    Fgl.getSqlca().setRow(0);
                    if (cursorCxpdparcPrmsOk) {
                        cursorCursorCxpdparc = BancoDados.executeQuery(cursorCxpdparc, sqlCursorCxpdparc);
                    }
                    while (cursorCxpdparcPrmsOk && cursorCursorCxpdparc.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCxpdparc);
                        Fgl.getRecord(cursorCursorCxpdparc, cxpdparc);
                        // A due date before the note date is moved up to the note date before
                        // verificaDtvcto adjusts it.
                        if (cxpdparc.getDtvcto() != null && gdtnota != null
                                && FglDate.getValor(cxpdparc.getDtvcto()) < FglDate.getValor(gdtnota)) {
                            cxpdparc.setDtvcto(gdtnota);
                        }
                        parcela++;
                        VariaveisNulas.set("i1", false);
                        if (tabParcelas[parcela - 1] == null) {
                            tabParcelas[parcela - 1] = new Registro13();
                        }
                        tabParcelas[parcela - 1].setFormapgto(cxpdparc.getFormapgto());
                        if (tabParcelas[parcela - 1] == null) {
                            tabParcelas[parcela - 1] = new Registro13();
                        }
                        tabParcelas[parcela - 1].setDtvcto(cxpdparc.getDtvcto());
                        tabParcelas[parcela - 1]
                                .setDtvcto(verificaDtvcto(tabParcelas[parcela - 1].getDtvcto(),
                                tabParcelas[parcela - 1].getFormapgto()));
                        if (tabParcelas[parcela - 1] == null) {
                            tabParcelas[parcela - 1] = new Registro13();
                        }
                        tabParcelas[parcela - 1].setValor(Double.valueOf(cxpdparc.getValor()));
                        if (tabParcelas[parcela - 1] == null) {
                            tabParcelas[parcela - 1] = new Registro13();
                        }
                        tabParcelas[parcela - 1].setNroEndere(Long.valueOf(cxpdparc.getNroEndere()));
                        if (tabParcelas[parcela - 1] == null) {
                            tabParcelas[parcela - 1] = new Registro13();
                        }
                        // nrodias is counted from the order's date after the move-up, not from the
                        // date verificaDtvcto returned for the row.
                        tabParcelas[parcela - 1].setNrodias(Fgl.subtractDays(cxpdparc.getDtvcto(), gdtnota));
                        // The ICMS discount is taken from the first parcel only, and only when it
                        // does not exceed that parcel (compared as float). Example: 500.00 with
                        // 30.00 discount becomes 470.00. A 600.00 discount leaves it as is.
                        if (parcela == 1 && (float) gtotaldescicms <= (float) tabParcelas[parcela - 1].getValor()) {
                            if (tabParcelas[parcela - 1] == null) {
                                tabParcelas[parcela - 1] = new Registro13();
                            }
                            tabParcelas[parcela - 1]
                                    .setValor(Double.valueOf(tabParcelas[parcela - 1].getValor() - gtotaldescicms));
                        }
                        // tabSapParcelas mirrors each loaded parcel. ordem and sequencia start at
                        // 0 and are filled by the second pass over the same order.
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setFormapgto(tabParcelas[parcela - 1].getFormapgto());
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1]
                                .setNrodias(tabParcelas[parcela - 1].isNrodiasNull() ? null
                                : Integer.valueOf(tabParcelas[parcela - 1].getNrodias()));
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setDtvcto(tabParcelas[parcela - 1].getDtvcto());
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setValor(Double.valueOf(tabParcelas[parcela - 1].getValor()));
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setNroEndere(Long.valueOf(tabParcelas[parcela - 1].getNroEndere()));
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1]
                                .setNroparcela(cxpdparc.isNroparcelaNull() ? null
                                : Integer.valueOf(cxpdparc.getNroparcela()));
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setOrdem(0);
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setSequencia(0);
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setNossonumero(" ");
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setNumeronsu(" ");
                    }
                    if (cursorCxpdparcPrmsOk) {
                        cursorCursorCxpdparc.close();
                    }
                    // Second pass over the same parcels, this time by nroparcela, to number them
                    // in ordem groups. Each row is matched back to its slot by nroparcela.
                    try {
                        sqlCursorCxpdparcSap = Sql.converte("SELECT cxpdparc.* \n" +
                                "FROM cxpdparc \n" +
                                "WHERE cxpdparc.filial  = ?  AND cxpdparc.pedvenda  = ? \n" +
                                "ORDER by cxpdparc.nroparcela ");
                        cursorCxpdparcSap = Sql.declareCursor("cursorCxpdparcSap", sqlCursorCxpdparcSap, false);
                        cursorCxpdparcSapPrms = new ArrayList<>();
                        BancoDados.setInt(cursorCxpdparcSap, 1, Global.getCodigoEmpresa());
                        cursorCxpdparcSapPrms.add(Global.getCodigoEmpresa());
                        BancoDados.setInt(cursorCxpdparcSap, 2, regCnnfcapa.getPedido());
                        cursorCxpdparcSapPrms.add(Integer.valueOf(regCnnfcapa.getPedido()));
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    ordem = 0;
                    VariaveisNulas.set("lordem", false);
                    int sequencia = 0;
                    VariaveisNulas.set("lsequencia", false);
                    String formapgtoAnterior = " ";
                    // The blank forma and far-future date make the first row always open ordem 1.
                    FglDate dtvctoAnterior = FglDate.parseStr("31/12/2999");
                    double valorAnterior = 0.0;
                    cursorCxpdparcSapPrmsOk = true;
                    Fgl.getSqlca().setRow(0);
                    if (cursorCxpdparcSapPrmsOk) {
                        cursorCursorCxpdparcSap = BancoDados.executeQuery(cursorCxpdparcSap, sqlCursorCxpdparcSap);
                    }
                    while (cursorCxpdparcSapPrmsOk && cursorCursorCxpdparcSap.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCxpdparcSap);
                        Fgl.getRecord(cursorCursorCxpdparcSap, cxpdparc);
                        // Localiza a parcela correspondente ao numero da parcela do pedido
                        for (parcela = 1; parcela <= 200 && (tabSapParcelas[parcela - 1].getNroparcela() != cxpdparc.getNroparcela()
                                || cxpdparc.isNroparcelaNull()); parcela++) {
                        }
                        // Decides when a new ordem group starts. The value test appears on both
                        // sides of an or, so it cancels out. In effect a new group starts when the
                        // forma changes over three characters, when the due date is earlier than
                        // the previous row's, or when the same forma repeats the same date.
                        // Otherwise the sequencia grows inside the group. Example, rows taken by
                        // nroparcela: (CAR, day 10, 100), (CAR, day 40, 100), (BOL, day 50, 50)
                        // give ordem 1 seq 1, ordem 1 seq 2, ordem 2 seq 1.
                        if ((!Fgl.equals(cxpdparc.getFormapgto(), formapgtoAnterior, 3) || cxpdparc.getDtvcto() != null
                                && dtvctoAnterior != null && FglDate.getValor(cxpdparc.getDtvcto()) < FglDate.getValor(dtvctoAnterior))
                                && (float) cxpdparc.getValor() != (float) valorAnterior || (!Fgl.equals(cxpdparc.getFormapgto(),
                                formapgtoAnterior, 3) || cxpdparc.getDtvcto() != null && dtvctoAnterior != null
                                && FglDate.getValor(cxpdparc.getDtvcto()) < FglDate.getValor(dtvctoAnterior))
                                && (float) cxpdparc.getValor() == (float) valorAnterior || Fgl.equals(cxpdparc.getFormapgto(),
                                formapgtoAnterior, 3) && cxpdparc.getDtvcto() != null && dtvctoAnterior != null
                                && FglDate.getValor(cxpdparc.getDtvcto()) == FglDate.getValor(dtvctoAnterior)
                                || Fgl.equals(cxpdparc.getFormapgto(), formapgtoAnterior, 3) && cxpdparc.getDtvcto() != null
                                && dtvctoAnterior != null && FglDate.getValor(cxpdparc.getDtvcto()) < FglDate.getValor(dtvctoAnterior)
                                && (float) cxpdparc.getValor() == (float) valorAnterior) {
                            ordem++;
                            VariaveisNulas.set("lordem", false);
                            sequencia = 0;
                            VariaveisNulas.set("lsequencia", false);
                        }
                        // sequencia counts rows inside the current ordem. It is reset to 0
                        // whenever a new ordem starts, so the first row of a group gets 1.
                        sequencia++;
                        VariaveisNulas.set("lsequencia", false);
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setOrdem(ordem);
                        if (tabSapParcelas[parcela - 1] == null) {
                            tabSapParcelas[parcela - 1] = new Registro14();
                        }
                        tabSapParcelas[parcela - 1].setSequencia(sequencia);
                        formapgtoAnterior = cxpdparc.getFormapgto();
                        dtvctoAnterior = cxpdparc.getDtvcto();
                        valorAnterior = cxpdparc.getValor();
                    }
                    if (cursorCxpdparcSapPrmsOk) {
                        cursorCursorCxpdparcSap.close();
                    }
                    Fgl.setCount(parcela - 1);
                    // usactarec comes from the vehicle of the sale order when the order has no
                    // cxpditem rows, otherwise from item line 1. No row means S.
                    if (new FJdeVeic().temCxpditem(Global.getCodigoEmpresa().intValue(), regCnnfcapa.getPedido()) == 0) {
                        String sqlSelect230 = "select cxparvei.usactarec  FROM cxpdvend , cxcadast , cxparvei  WHERE cxpdvend.pedvenda = ? AND cxpdvend.filial = ? AND cxpdvend.chassis = cxcadast.chassis AND cxcadast.novousado = cxparvei.novousado AND cxparvei.filial = ? ";
                        try {
                            select230 = Sql.prepareStatement("Nota2000:select230", sqlSelect230);
                            BancoDados.setInt(select230, 1,
                                    regCnnfcapa.isPedidoNull() ? null : Integer.valueOf(regCnnfcapa.getPedido()));
                            BancoDados.setInt(select230, 2, Global.getCodigoEmpresa());
                            BancoDados.setInt(select230, 3, Global.getCodigoEmpresa());
                            cursorSelect230 = BancoDados.executeQuery(select230, sqlSelect230);
                            if (cursorSelect230.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                flagUsaCartaRec = Fgl.getString(cursorSelect230, 1);
                                Sql.setNull("lusactarec", cursorSelect230);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect230.close();
                            Sql.close(select230);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            flagUsaCartaRec = "S";
                        }
                    } else {
                        String sqlSelect231 = "select cxparvei.usactarec  FROM cxpditem , cxcadast , cxparvei  WHERE cxpditem.pedvenda = ? AND cxpditem.filial = ? AND cxpditem.nrolinha = 1 AND cxpditem.chassis = cxcadast.chassis AND cxcadast.novousado = cxparvei.novousado AND cxparvei.filial = ? ";
                        try {
                            select231 = Sql.prepareStatement("Nota2000:select231", sqlSelect231);
                            BancoDados.setInt(select231, 1,
                                    regCnnfcapa.isPedidoNull() ? null : Integer.valueOf(regCnnfcapa.getPedido()));
                            BancoDados.setInt(select231, 2, Global.getCodigoEmpresa());
                            BancoDados.setInt(select231, 3, Global.getCodigoEmpresa());
                            cursorSelect231 = BancoDados.executeQuery(select231, sqlSelect231);
                            if (cursorSelect231.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                flagUsaCartaRec = Fgl.getString(cursorSelect231, 1);
                                Sql.setNull("lusactarec", cursorSelect231);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect231.close();
                            Sql.close(select231);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            flagUsaCartaRec = "S";
                        }
                    }
                }
                // Counts leading rows up to the first null or blank formapgto. That count is
                // passed to the array display.
                int linha;
                for (linha = 1; linha <= 200 && tabParcelas[linha - 1] != null
                        && !Fgl.isEmptyOrNull(tabParcelas[linha - 1].getFormapgto()); linha++) {
                }
                ggravacnboletosap = 0;
                Fgl.setCount(linha - 1);
                LForm.getForm().displayArray(tabParcelas, 'i', "telParcelam");
                LForm.getForm()
                        .inputArray(new String[]{"formapgto", "nrodias", "dtvcto", "valor", "nro_endere", "testa",
                        "saltalinha"}, "telParcelam");
                new LButtonFrame(new LButton[]{new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
                        new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
                        new LButton("control-E", Fgl.fglGetkeylabel("Ajuda")),
                        new LButton("ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;
                continueWhile = false;
                while (!LForm.getForm().isExit()) {
                    int idx;
                    if (LForm.getForm().isAfterInput()) {
                        if (!LForm.getForm().verificaObrigatorios()) {
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                        idx = 3000;
                    } else {
                        idx = LForm.getForm().getEvento(tabParcelas, "telParcelam");
                    }
                    if (idx == LForm.key(idx, "control-e")) {
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (LForm.getForm().inField("FORMAPGTO")) {
                            tabParcelas[linha - 1].setFormapgto(new HCrforpgt().ajudaCrforpgt("T"));
                            LForm.getForm().displayTo("formapgto", tabParcelas[linha - 1].getFormapgto(), "", scline);
                        }
                        continue;
                    }
                    // Accept and the arrow keys are refused. Input ends only through the field
                    // handlers or the after-input check.
                    if (idx == LForm.key(idx, "accept") || idx == LForm.key(idx, "up") || idx == LForm.key(idx, "down")) {
                        Fgl.error("Funcao desabilitada");
                        continue;
                    }
                    // In normal entry (no vehicle and lpedevcvl not N) this field is free. With a
                    // vehicle or lpedevcvl N, each loaded row is validated and stepped over, and
                    // input ends at the first blank row. Venda especial 1 or 2 ends input at once
                    // and keeps the rows as loaded.
                    if (idx == LForm.getForm().beforeField(idx, "formapgto")) {
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (gvendaespecial != 1 && gvendaespecial != 2) {
                            if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)
                                    || Fgl.length(tabParcelas[linha - 1].getFormapgto()) != 0) {
                                if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                                    continue;
                                }
                                // crforpgt is shared by every lookup in this method. Later
                                // handlers that test credcard, pedecomplem or vendavista see the
                                // form fetched last.
                                String sqlSelect232 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                                try {
                                    select232 = Sql.prepareStatement("Nota2000:select232", sqlSelect232);
                                    BancoDados.setString(select232, 1, tabParcelas[linha - 1].getFormapgto());
                                    cursorSelect232 = BancoDados.executeQuery(select232, sqlSelect232);
                                    if (cursorSelect232.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        Fgl.getRecord(cursorSelect232, crforpgt, 1);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    cursorSelect232.close();
                                    Sql.close(select232);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                if (Fgl.getSqlca().getSqlcode() == 0) {
                                    if (gtemVeiculo == 0) {
                                        // Payer by responsavel: T uses the form's own address, P
                                        // the owner of the orcamento, anything else the
                                        // orcamento's address.
                                        if (Fgl.equals(crforpgt.getResponsavel(), "T", 1)) {
                                            if (tabParcelas[linha - 1] == null) {
                                                tabParcelas[linha - 1] = new Registro13();
                                            }
                                            tabParcelas[linha - 1].setNroEndere(Long.valueOf(crforpgt.getNroEndere()));
                                        } else if (Fgl.equals(crforpgt.getResponsavel(), "P", 1)) {
                                            if (tabParcelas[linha - 1] == null) {
                                                tabParcelas[linha - 1] = new Registro13();
                                            }
                                            tabParcelas[linha - 1]
                                                    .setNroEndere(Long.valueOf(regCnorccap.getNroProprietario()));
                                        } else {
                                            if (tabParcelas[linha - 1] == null) {
                                                tabParcelas[linha - 1] = new Registro13();
                                            }
                                            tabParcelas[linha - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
                                        }
                                    }
                                    // A zero address falls back to the orcamento's address,
                                    // whatever responsavel said.
                                    if (tabParcelas[linha - 1].getNroEndere() == 0L) {
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
                                    }
                                    if (gtemVeiculo == 0) {
                                        // Non-card forms get nossonumero 0 and no NSU or bank.
                                        // Card forms (credcard S or D) go to pedeRo instead.
                                        if (!Fgl.equals(crforpgt.getCredcard(), "S", 1)
                                                && !Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
                                            if (tabBoletos[linha - 1] == null) {
                                                tabBoletos[linha - 1] = new Registro12();
                                            }
                                            tabBoletos[linha - 1].setNossonumero(String.valueOf(0));
                                            if (tabBoletos[linha - 1] == null) {
                                                tabBoletos[linha - 1] = new Registro12();
                                            }
                                            tabBoletos[linha - 1].setNumeronsu(null);
                                            if (tabBoletos[linha - 1] == null) {
                                                tabBoletos[linha - 1] = new Registro12();
                                            }
                                            tabBoletos[linha - 1].setIdBancos(0);
                                        } else if (pedeRo(linha, crforpgt.getNroEndere(), crforpgt.getFormapgto(),
                                                crforpgt.getCredcard()) == 0) {
                                            // A zero from pedeRo cancels the whole parcel entry,
                                            // not just this row.
                                            Fgl.setIntFlag(1);
                                            LForm.getForm().setExit(true);
                                            break;
                                        }
                                    }
                                    LForm.getForm()
                                            .displayTo("nroEndere", tabParcelas[linha - 1].getNroEndere(), "", scline);
                                    pedeNossonro(linha, crforpgt.getFormapgto());
                                    LForm.getForm().setFoco("next");
                                    continue;
                                }
                                // An unknown form on a loaded row rolls back and cancels the entry
                                // instead of asking again.
                                BancoDados.rollbackWork();
                                new DialibJ()
                                        .erroLog(Fgl.getSqlca().getSqlcode(), "Forma de pagamento nao cadastrada", 0, 0);
                                Fgl.setIntFlag(1);
                                LForm.getForm().setExit(true);
                            } else {
                                LForm.getForm().setExit(true);
                            }
                        } else {
                            LForm.getForm().setExit(true);
                        }
                    } else if (idx == LForm.getForm().afterField(idx, "formapgto")) {
                        // After the form is typed: blank ends the input. An unknown form stays in
                        // the field, and a known one sets the payer and nosso numero.
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (Fgl.length(tabParcelas[linha - 1].getFormapgto()) >= 1) {
                            String sqlSelect233 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                            try {
                                select233 = Sql.prepareStatement("Nota2000:select233", sqlSelect233);
                                BancoDados.setString(select233, 1, tabParcelas[linha - 1].getFormapgto());
                                cursorSelect233 = BancoDados.executeQuery(select233, sqlSelect233);
                                if (cursorSelect233.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getRecord(cursorSelect233, crforpgt, 1);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect233.close();
                                Sql.close(select233);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                Fgl.error("Forma de pagamento nao cadastrada");
                                LForm.getForm().setFoco("formapgto");
                                continue;
                            }
                            // The row is refused with the cashier message only when exigecaixa is
                            // S or P and gpermitesemcaixa is 1. In every other case it passes.
                            if (!Fgl.equals(crforpgt.getExigecaixa(), "S", 1)
                                    && !Fgl.equals(crforpgt.getExigecaixa(), "P", 1) || gpermitesemcaixa != 1) {
                                // validaQtdecartoes runs only for card forms and only when a
                                // positive limit was read. A zero from it refuses the form.
                                if (limiteCartoes > 0 && (Fgl.equals(crforpgt.getCredcard(), "S", 1)
                                        || Fgl.equals(crforpgt.getCredcard(), "D", 1)) && validaQtdecartoes(limiteCartoes,
                                        tabParcelas[linha - 1].getFormapgto(), null, linha, "F") == 0) {
                                    Fgl.error("Numero de cartoes acima do limite (CADA0227)");
                                    LForm.getForm().setFoco("formapgto");
                                    continue;
                                }
                                // With ghecfeMfe set, every card parcel must use the same
                                // formapgto. The first card form is stored in TRCMFEPAG, and any
                                // later different card form is refused.
                                if (ghecfeMfe == 1 && (Fgl.equals(crforpgt.getCredcard(), "S", 1)
                                        || Fgl.equals(crforpgt.getCredcard(), "D", 1))) {
                                    String sqlSelect234 = "select trcmfepag.formapagto  FROM trcmfepag ";
                                    try {
                                        select234 = Sql.prepareStatement("Nota2000:select234", sqlSelect234);
                                        cursorSelect234 = BancoDados.executeQuery(select234, sqlSelect234);
                                        if (cursorSelect234.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            formapagtoMfe = Fgl.getString(cursorSelect234, 1);
                                            Sql.setNull("lformapagtomfe", cursorSelect234);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }
                                        cursorSelect234.close();
                                        Sql.close(select234);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }
                                    if (Fgl.getSqlca().getSqlcode() != 0) {
                                        Erro.setAcao(Erro.Acao.CONTINUE);
                                        String sqlCmdIns4 = "insert into trcmfepag  values(?,?)";
                                        PreparedStatement stmtCmdIns4 = Sql.prepareStatement("Nota2000:cmdIns4", sqlCmdIns4);
                                        BancoDados.setString(stmtCmdIns4, 1, tabParcelas[linha - 1].getFormapgto());
                                        BancoDados.setString(stmtCmdIns4, 2, crforpgt.getCredcard());
                                        BancoDados.insert(stmtCmdIns4, sqlCmdIns4, "trcmfepag");
                                        Erro.setAcao(Erro.Acao.STOP);
                                        Erro.setAcao(Erro.Acao.CALL);
                                    } else if (!Fgl.equals(formapagtoMfe, tabParcelas[linha - 1].getFormapgto())) {
                                        new DialibJ()
                                                .erroLog(0, "MFE - Informe o mesmo cartao para todas as parcelas", 1, 0);
                                        LForm.getForm().setFoco("formapgto");
                                        continue;
                                    }
                                }
                                // Same payer rule as on loaded rows, applied to every typed form.
                                if (Fgl.equals(crforpgt.getResponsavel(), "T", 1)) {
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setNroEndere(Long.valueOf(crforpgt.getNroEndere()));
                                } else if (Fgl.equals(crforpgt.getResponsavel(), "P", 1)) {
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setNroEndere(Long.valueOf(regCnorccap.getNroProprietario()));
                                } else {
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
                                }
                                if (tabParcelas[linha - 1].getNroEndere() == 0L) {
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setNroEndere(Long.valueOf(regCnorccap.getNroEndere()));
                                }
                                pedeNossonro(linha, crforpgt.getFormapgto());
                                LForm.getForm().displayTo("nroEndere", tabParcelas[linha - 1].getNroEndere(), "", scline);
                                LForm.getForm().setFoco("next");
                                continue;
                            }
                            Fgl.error("Forma de pagamento precisa passar pelo caixa");
                            LForm.getForm().setFoco("formapgto");
                            continue;
                        }
                        LForm.getForm().setExit(true);
                    } else {
                        // A due date in days is typed only in normal entry and only when the due
                        // date is not fixed. Otherwise the field is skipped.
                        if (idx == LForm.getForm().beforeField(idx, "nrodias")) {
                            if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                                if (Fgl.equals(gvenctofixo, "S", 1)) {
                                    LForm.getForm().setFoco("next");
                                }
                                continue;
                            }
                            LForm.getForm().setFoco("next");
                            continue;
                        }
                        if (idx == LForm.getForm().afterField(idx, "nrodias")) {
                            linha = Fgl.arrCurr();
                            VariaveisNulas.set("i1", false);
                            int scline = Fgl.scrLine();
                            VariaveisNulas.set("i2", false);
                            if (tabParcelas[linha - 1] == null) {
                                tabParcelas[linha - 1] = new Registro13();
                            }
                            // Due date is the note date plus nrodias, then adjusted by
                            // verificaDtvcto. Example: nrodias 30 gives the note date plus 30 days
                            // before adjustment.
                            tabParcelas[linha - 1].setDtvcto(Fgl.addDays(gdtnota, tabParcelas[linha - 1].getNrodias()));
                            tabParcelas[linha - 1]
                                    .setDtvcto(verificaDtvcto(tabParcelas[linha - 1].getDtvcto(),
                                    tabParcelas[linha - 1].getFormapgto()));
                            if (gtemVeiculo == 0) {
                                // This uses crforpgt as last fetched, which is this row's form
                                // when its formapgto was just validated.
                                if (!Fgl.equals(crforpgt.getCredcard(), "S", 1)
                                        && !Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
                                    // A BOA form, or a SAP entry (gsap not 0), keeps its boleto
                                    // data. Other non-card forms have it cleared.
                                    if (!Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "BOA") && gsap == 0) {
                                        if (tabBoletos[linha - 1] == null) {
                                            tabBoletos[linha - 1] = new Registro12();
                                        }
                                        tabBoletos[linha - 1].setNossonumero(String.valueOf(0));
                                        if (tabBoletos[linha - 1] == null) {
                                            tabBoletos[linha - 1] = new Registro12();
                                        }
                                        tabBoletos[linha - 1].setNumeronsu(null);
                                        if (tabBoletos[linha - 1] == null) {
                                            tabBoletos[linha - 1] = new Registro12();
                                        }
                                        tabBoletos[linha - 1].setIdBancos(0);
                                    }
                                } else if (pedeRo(linha, crforpgt.getNroEndere(), crforpgt.getFormapgto(),
                                        crforpgt.getCredcard()) == 0) {
                                    Fgl.setIntFlag(1);
                                    LForm.getForm().setExit(true);
                                    break;
                                }
                            }
                            LForm.getForm().displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", scline);
                            LForm.getForm().setFoco("next");
                            continue;
                        }
                        // On loaded rows the first date is moved up to the note date. Later rows
                        // may not fall before the previous row when flagUsaCartaRec is S, the form
                        // is not a card and not VST.
                        if (idx == LForm.getForm().beforeField(idx, "dtvcto")) {
                            linha = Fgl.arrCurr();
                            VariaveisNulas.set("i1", false);
                            int scline = Fgl.scrLine();
                            VariaveisNulas.set("i2", false);
                            if (Fgl.equals(gvenctofixo, "S", 1)) {
                                LForm.getForm().setFoco("next");
                                continue;
                            }
                            if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                                continue;
                            }
                            if (linha < 2) {
                                if (tabParcelas[linha - 1].getDtvcto() != null && gdtnota != null
                                        && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                        < FglDate.getValor(gdtnota)) {
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setDtvcto(gdtnota);
                                    tabParcelas[linha - 1]
                                            .setDtvcto(verificaDtvcto(tabParcelas[linha - 1].getDtvcto(),
                                            tabParcelas[linha - 1].getFormapgto()));
                                }
                                if (linha > 0 && scline > 0) {
                                    LForm.getForm().displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", scline);
                                }
                            } else if (Fgl.equals(flagUsaCartaRec, "S", 1) && tabParcelas[linha - 1].getDtvcto() != null
                                    && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                    && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                    < FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                    && Fgl.equals(crforpgt.getCredcard(), "N", 1)
                                    && !Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "VST")) {
                                // This ordering failure on a loaded row rolls back and cancels the
                                // entry.
                                BancoDados.rollbackWork();
                                new DialibJ()
                                        .erroLog(Fgl.getSqlca().getSqlcode(),
                                        "Data do vencimento menor que vencimento anterior", 0, 0);
                                Fgl.setIntFlag(1);
                                LForm.getForm().setExit(true);
                                break;
                            }
                            LForm.getForm().setFoco("next");
                            continue;
                        }
                        // The typed date is adjusted by verificaDtvcto and nrodias recomputed from
                        // it, so both fields stay consistent.
                        if (idx == LForm.getForm().afterField(idx, "dtvcto")) {
                            linha = Fgl.arrCurr();
                            VariaveisNulas.set("i1", false);
                            int scline = Fgl.scrLine();
                            VariaveisNulas.set("i2", false);
                            tabParcelas[linha - 1]
                                    .setDtvcto(verificaDtvcto(tabParcelas[linha - 1].getDtvcto(),
                                    tabParcelas[linha - 1].getFormapgto()));
                            LForm.getForm().displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", scline);
                            if (tabParcelas[linha - 1] == null) {
                                tabParcelas[linha - 1] = new Registro13();
                            }
                            tabParcelas[linha - 1].setNrodias(Fgl.subtractDays(tabParcelas[linha - 1].getDtvcto(), gdtnota));
                            LForm.getForm().displayTo("nrodias", tabParcelas[linha - 1].getNrodias(), "", scline);
                            // Row 1 with no date takes the note date and jumps to valor. A date
                            // before the note date is refused.
                            if (linha < 2) {
                                if (tabParcelas[linha - 1].getDtvcto() == null) {
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setDtvcto(gdtnota);
                                    tabParcelas[linha - 1]
                                            .setDtvcto(verificaDtvcto(tabParcelas[linha - 1].getDtvcto(),
                                            tabParcelas[linha - 1].getFormapgto()));
                                    LForm.getForm().displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", 1);
                                    LForm.getForm().setFoco("valor");
                                    continue;
                                }
                                if (tabParcelas[linha - 1].getDtvcto() != null && gdtnota != null
                                        && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                        < FglDate.getValor(gdtnota)) {
                                    Fgl.error("Data do vencimento menor que data da emissao");
                                    LForm.getForm().setFoco("dtvcto");
                                    continue;
                                }
                            } else {
                                if (tabParcelas[linha - 1].getDtvcto() == null) {
                                    LForm.getForm().setFoco("formapgto");
                                    continue;
                                }
                                // Skipped for ADI forms and when flagUsaCartaRec is not S.
                                // Otherwise refused: an earlier date than the previous row with no
                                // multi-card total; an earlier date on the same form and nosso
                                // numero with a multi-card total; or the same date, form and nosso
                                // numero on a non-VST row.
                                if (Fgl.equals(flagUsaCartaRec, "S", 1) && !Fgl.equals(crforpgt.getFormapgto(), "ADI", 3)
                                        && (tabParcelas[linha - 1].getDtvcto() != null
                                        && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                        && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                        < FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                        && gvlrtotmulticart > 0.0 && Fgl.equals(tabParcelas[linha - 1].getFormapgto(),
                                        tabParcelas[linha - 1 - 1].getFormapgto()) && Fgl.equals(tabBoletos[linha - 1]
                                        .getNossonumero(), tabBoletos[linha - 1 - 1].getNossonumero()) || tabParcelas[linha
                                        - 1].getDtvcto() != null && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                        && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                        < FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                        && gvlrtotmulticart == 0.0 || tabParcelas[linha - 1].getDtvcto() != null
                                        && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                        && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                        == FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                        && Fgl.equals(tabParcelas[linha - 1].getFormapgto(),
                                        tabParcelas[linha - 1 - 1].getFormapgto()) && Fgl.equals(tabBoletos[linha - 1]
                                        .getNossonumero(), tabBoletos[linha - 1 - 1].getNossonumero())
                                        && !Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "VST"))) {
                                    Fgl.error("Data do vencimento menor ou igual vencimento anterior");
                                    LForm.getForm().setFoco("dtvcto");
                                    continue;
                                }
                            }
                            LForm.getForm().setFoco("next");
                            continue;
                        }
                        // Every event other than before-field valor is handled inside this branch,
                        // and each path in it ends with continue or break. The before-field valor
                        // handling is the code that follows this branch, so a new event test must
                        // go inside the branch to be reached.
                        if (idx != LForm.getForm().beforeField(idx, "valor")) {
                            if (idx == LForm.getForm().afterField(idx, "valor")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                // A value is valid when set and at least 0.01, compared as float.
                                if (!tabParcelas[linha - 1].isValorNull()
                                        && !((float) tabParcelas[linha - 1].getValor() < 0.01F)) {
                                    if (gvlrtotmulticart == 0.0) {
                                        // Divide o saldo restante entre as parcelas seguintes
                                        for (int j = 1; j <= 200; j++) {
                                            // Counts every filled row (date, non-zero value and
                                            // forma) over all 200 slots, not only the contiguous
                                            // ones.
                                            if (tabParcelas[j - 1].getDtvcto() != null
                                                    && tabParcelas[j - 1].getValor() != 0.0
                                                    && !tabParcelas[j - 1].isValorNull()
                                                    && Fgl.length(tabParcelas[j - 1].getFormapgto()) >= 1) {
                                                qtdParcelas++;
                                                VariaveisNulas.set("i5", false);
                                            }
                                        }
                                        for (int j = 1; j <= linha; j++) {
                                            somaParcelas += tabParcelas[j - 1].getValor();
                                        }
                                        // The rest of the net value after this row is spread
                                        // evenly over the filled rows after it. Example: liquido
                                        // 1000, four filled rows, row 1 set to 400 gives 200 on
                                        // rows 2, 3 and 4.
                                        double restante = liquido - somaParcelas;
                                        if (linha < qtdParcelas) {
                                            for (int j = linha + 1; j <= qtdParcelas; j++) {
                                                if (tabParcelas[j - 1] == null) {
                                                    tabParcelas[j - 1] = new Registro13();
                                                }
                                                tabParcelas[j - 1].setValor(Double.valueOf(restante / (qtdParcelas - linha)));
                                                // Only rows 1 to 6 are repainted, passed as screen
                                                // lines 1 to 6.
                                                if (j < 7) {
                                                    LForm.getForm()
                                                            .displayTo("valor", tabParcelas[j - 1].getValor(), "",
                                                            j);
                                                }
                                            }
                                        }
                                    }
                                    // Both accumulators are cleared after each value, so every
                                    // edit recounts from scratch.
                                    somaParcelas = 0.0;
                                    qtdParcelas = 0;
                                    VariaveisNulas.set("i5", false);
                                    // ordem is reused here for ordemserv. The group numbers from
                                    // the order pass are already stored in tabSapParcelas. No row
                                    // leaves ordem as it was.
                                    String sqlSelect238 = "select cnorccap.ordemserv  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
                                    try {
                                        select238 = Sql.prepareStatement("Nota2000:select238", sqlSelect238);
                                        BancoDados.setInt(select238, 1,
                                                regCnorccap.isIdOrccapNull() ? null
                                                : Integer.valueOf(regCnorccap.getIdOrccap()));
                                        cursorSelect238 = BancoDados.executeQuery(select238, sqlSelect238);
                                        if (cursorSelect238.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            ordem = Fgl.getInt(cursorSelect238, 1);
                                            Sql.setNull("lordem", cursorSelect238);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }
                                        cursorSelect238.close();
                                        Sql.close(select238);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }
                                    // The form's minimum parcel value is enforced here only when
                                    // ordemserv is 0.
                                    if ((float) tabParcelas[linha - 1].getValor() < (float) crforpgt.getVlrminparc()
                                            && (ordem == 0 || ordem == 0)) {
                                        Fgl.error("Valor da Parcela Inferior ao Minimo Permitido-CADA0145");
                                        LForm.getForm().setFoco("valor");
                                        continue;
                                    }
                                    // With an advance in use, a parcel may not exceed it. The row
                                    // is linked to the advance id with its value.
                                    if (gadiantamento > 0.0) {
                                        if ((float) tabParcelas[linha - 1].getValor() > (float) gadiantamento) {
                                            Fgl.error("Valor da parcela nao pode ser maior que adiantamento utilizado");
                                            LForm.getForm().setFoco("valor");
                                            continue;
                                        }
                                        if (tabCnnfpaad[linha - 1] == null) {
                                            tabCnnfpaad[linha - 1] = new Registro18();
                                        }
                                        tabCnnfpaad[linha - 1].setIdAdiant(gidAdiant);
                                        if (tabCnnfpaad[linha - 1] == null) {
                                            tabCnnfpaad[linha - 1] = new Registro18();
                                        }
                                        tabCnnfpaad[linha - 1].setValor(Double.valueOf(tabParcelas[linha - 1].getValor()));
                                    }
                                    // Same rule and link for a return credit in use.
                                    if (gdevolucao > 0.0) {
                                        if ((float) tabParcelas[linha - 1].getValor() > (float) gdevolucao) {
                                            Fgl.error("Valor da parcela nao pode ser maior que a devolucao NF utilizada");
                                            LForm.getForm().setFoco("valor");
                                            continue;
                                        }
                                        if (tabCnnfpadv[linha - 1] == null) {
                                            tabCnnfpadv[linha - 1] = new Registro19();
                                        }
                                        tabCnnfpadv[linha - 1].setIdDevoluc(gidDevoluc);
                                        if (tabCnnfpadv[linha - 1] == null) {
                                            tabCnnfpadv[linha - 1] = new Registro19();
                                        }
                                        tabCnnfpadv[linha - 1].setValor(Double.valueOf(tabParcelas[linha - 1].getValor()));
                                    }
                                    LForm.getForm().setFoco("next");
                                    continue;
                                }
                                Fgl.error("Valor da Parcela Invalido");
                                LForm.getForm().setFoco("valor");
                                continue;
                            }
                            if (idx == LForm.getForm().beforeField(idx, "nro_endere")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                int scline = Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                // pedecomplem N skips the payer field. In normal entry R asks for
                                // another payer, and with a vehicle or lpedevcvl N the field is
                                // skipped.
                                if (Fgl.equals(crforpgt.getPedecomplem(), "N", 1)) {
                                    LForm.getForm().setFoco("testa");
                                    continue;
                                }
                                if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                                    if (Fgl.equals(crforpgt.getPedecomplem(), "R", 1)) {
                                        pedeRespons(linha);
                                        LForm.getForm()
                                                .displayTo("nroEndere", tabParcelas[linha - 1].getNroEndere(), "",
                                                scline);
                                    }
                                    continue;
                                }
                                LForm.getForm().setFoco("testa");
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "nro_endere")) {
                                LForm.getForm().setFoco("next");
                                continue;
                            }
                            // Leaving a row passes through this field, so the per-row checks
                            // (minimum, cheque, credit) run here. The marker is cleared from all
                            // six screen lines, then shown on the current one.
                            if (idx == LForm.getForm().beforeField(idx, "testa")) {
                                for (int tela = 1; tela <= 6; tela++) {
                                    LForm.getForm().displayTo("testa", "   ", "", tela);
                                }
                                if (gadiantamento == 0.0) {
                                    gadiantamento = 0.0;
                                }
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                int scline = Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (tabParcelas[linha - 1] == null) {
                                    tabParcelas[linha - 1] = new Registro13();
                                }
                                tabParcelas[linha - 1].setTesta("<--");
                                LForm.getForm()
                                        .displayTo("testa", tabParcelas[linha - 1].getTesta(), "atr:blink", scline);
                                String sqlSelect239 = "select cnorccap.ordemserv  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
                                try {
                                    select239 = Sql.prepareStatement("Nota2000:select239", sqlSelect239);
                                    BancoDados.setInt(select239, 1,
                                            regCnorccap.isIdOrccapNull() ? null
                                            : Integer.valueOf(regCnorccap.getIdOrccap()));
                                    cursorSelect239 = BancoDados.executeQuery(select239, sqlSelect239);
                                    if (cursorSelect239.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        ordem = Fgl.getInt(cursorSelect239, 1);
                                        Sql.setNull("lordem", cursorSelect239);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    cursorSelect239.close();
                                    Sql.close(select239);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                String sqlSelect240 = "select * FROM causuari , catarefa  WHERE causuari.usuario = ? AND catarefa.usuario = causuari.usuario AND catarefa.tarefa = 382 AND catarefa.filial = ? ";
                                try {
                                    select240 = Sql.prepareStatement("Nota2000:select240", sqlSelect240);
                                    BancoDados.setString(select240, 1, Global.getNomeUsuario());
                                    BancoDados.setInt(select240, 2, Global.getCodigoEmpresa());
                                    cursorSelect240 = BancoDados.executeQuery(select240, sqlSelect240);
                                    if (cursorSelect240.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }
                                    cursorSelect240.close();
                                    Sql.close(select240);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }
                                // Must directly follow the catarefa lookup, because sqlcode still
                                // holds its result. A 100 means the user has no tarefa 382 at this
                                // filial. Only then does a value below vlrminparc (with ordemserv
                                // zero) ask for a password instead of passing.
                                if (Fgl.getSqlca().getSqlcode() == 100
                                        && (float) tabParcelas[linha - 1].getValor() < (float) crforpgt.getVlrminparc()
                                        && (ordem == 0 || ordem == 0)) {
                                    new DialibJ()
                                            .erroLog(Fgl.getSqlca().getSqlcode(),
                                            "Valor Parc Inferior ao Minimo Permitido-CADA0145 - Digitar senha", 0, 0);
                                    String sqlSelect241 = "select cosetor.id_deptos  FROM cosetor , coagente  WHERE coagente.id_agente = ? AND cosetor.id_setor = coagente.id_setor ";
                                    try {
                                        select241 = Sql.prepareStatement("Nota2000:select241", sqlSelect241);
                                        BancoDados.setInt(select241, 1,
                                                regCnnfcapa.isIdAgenteNull() ? null
                                                : Integer.valueOf(regCnnfcapa.getIdAgente()));
                                        cursorSelect241 = BancoDados.executeQuery(select241, sqlSelect241);
                                        if (cursorSelect241.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            idDeptos = Fgl.getInt(cursorSelect241, 1);
                                            Sql.setNull("lidDeptos", cursorSelect241);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }
                                        cursorSelect241.close();
                                        Sql.close(select241);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }
                                    // The password check uses the department of the note's agent
                                    // and tarefa 382.
                                    new FSenha()
                                            .senhaOk(idDeptos, 382, Global.getCodigoEmpresa(),
                                            String.valueOf(regCnnfcapa.getNronota()));
                                    Retorno.getInt(0);
                                    // When Retorno position 1 is zero after senhaOk, the entry is
                                    // rolled back and cancelled.
                                    if (Retorno.getInt(1) == 0) {
                                        BancoDados.rollbackWork();
                                        new DialibJ()
                                                .erroLog(Fgl.getSqlca().getSqlcode(),
                                                "Usuario nao autorizado a permitir vlr parc abaixo do minimo", 0, 0);
                                        Fgl.setIntFlag(1);
                                        LForm.getForm().setExit(true);
                                        break;
                                    }
                                }
                                // Cheque forms ask for cheque data. A non-cash cheque form is
                                // marked situacao A. Any other form clears this row's cheque.
                                if (Fgl.equals(crforpgt.getTituloche(), "C", 1) && gtemVeiculo == 0) {
                                    pedeCheque(linha);
                                    if (Fgl.equals(crforpgt.getVendavista(), "N", 1)) {
                                        if (tabCrcheque[linha - 1] == null) {
                                            tabCrcheque[linha - 1] = new TabCrcheque();
                                        }
                                        tabCrcheque[linha - 1].setSituacao("A");
                                    }
                                } else {
                                    // Clears any cheque left on this row by an earlier form.
                                    tabCrcheque[linha - 1] = new TabCrcheque();
                                }
                                // Credit checks apply only to billed (gtpfat not N), non-vehicle,
                                // outgoing (S) transactions.
                                if (!Fgl.equals(gtpfat, "N", 1) && gtemVeiculo == 0
                                        && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
                                    // CONTINUE lets a lookup failure land in sqlcode, where it is
                                    // turned into a message and a cancel.
                                    Erro.setAcao(Erro.Acao.CONTINUE);
                                    String sqlSelect242 = "select (clclient.limitecred -clclient.saldodevedor ), cltbconc.descrconceito , cltbconc.permissao , cltbconc.atualiza , ciendere.cgccpf , ciendere.tppessoa , clclient.dtvctocad  FROM clclient , cltbconc , ciendere  WHERE ciendere.nro_endere = ? AND clclient.cgccpf = ciendere.cgccpf AND clclient.tppessoa = ciendere.tppessoa AND cltbconc.conceito = clclient.conceito ";
                                    try {
                                        select242 = Sql.prepareStatement("Nota2000:select242", sqlSelect242);
                                        BancoDados.setLong(select242, 1,
                                                tabParcelas[linha - 1].isNroEndereNull() ? null
                                                : Long.valueOf(tabParcelas[linha - 1].getNroEndere()));
                                        cursorSelect242 = BancoDados.executeQuery(select242, sqlSelect242);
                                        if (cursorSelect242.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            credidispo = Fgl.getDouble(cursorSelect242, 1);
                                            Sql.setNull("lcredidispo", cursorSelect242);
                                            descrconceito = Fgl.getString(cursorSelect242, 2);
                                            Sql.setNull("ldescrconceito", cursorSelect242);
                                            permissao = Fgl.getString(cursorSelect242, 3);
                                            Sql.setNull("lpermissao", cursorSelect242);
                                            atualiza = Fgl.getString(cursorSelect242, 4);
                                            Sql.setNull("latualiza", cursorSelect242);
                                            cgccpf = Fgl.getLong(cursorSelect242, 5);
                                            Sql.setNull("lcgccpfcli", cursorSelect242);
                                            tppessoa = Fgl.getInt(cursorSelect242, 6);
                                            Sql.setNull("ltppessoacli", cursorSelect242);
                                            dtvctocad = Fgl.getFglDate(cursorSelect242, 7);
                                            Sql.setNull("ldtvctocad", cursorSelect242);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }
                                        cursorSelect242.close();
                                        Sql.close(select242);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }
                                    Erro.setAcao(Erro.Acao.STOP);
                                    Erro.setAcao(Erro.Acao.CALL);
                                    if (Fgl.getSqlca().getSqlcode() != 0) {
                                        BancoDados.rollbackWork();
                                        // sqlcode -1226 gets the credit-limit message. Any other
                                        // failure, including no row, is reported as the payer not
                                        // being a client.
                                        if (Fgl.getSqlca().getSqlcode() == -1226) {
                                            new DialibJ()
                                                    .erroLog(Fgl.getSqlca().getSqlcode(),
                                                    "Favor verificar limite de cr\u00e9dito do cliente \u0096 CLIA1000",
                                                    0, 0);
                                        } else {
                                            new DialibJ()
                                                    .erroLog(Fgl.getSqlca().getSqlcode(),
                                                    "Responsavel Pagto nao cadastrado como cliente", 0, 0);
                                        }
                                        Fgl.setIntFlag(1);
                                        LForm.getForm().setExit(true);
                                        break;
                                    }
                                    // Adds vlrCredTemp and takes away vlrCredOrcam for the same
                                    // client before comparing.
                                    credidispo = credidispo + new RDiautils().vlrCredTemp(cgccpf, tppessoa)
                                            - new RDiautils().vlrCredOrcam(cgccpf, tppessoa);
                                    // Permission B (blocked) and atualiza S both cancel the entry,
                                    // whatever the form.
                                    if (Fgl.equals(permissao, "B", 1)) {
                                        errMsg = "Responsavel Pagto com credito bloqueado-" + StrUtils.rpad(descrconceito, 20);
                                        BancoDados.rollbackWork();
                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                                        Fgl.setIntFlag(1);
                                        LForm.getForm().setExit(true);
                                        break;
                                    }
                                    if (Fgl.equals(atualiza, "S", 1)) {
                                        errMsg = "Solicitar atualizacao de dados do Responsavel Pagto";
                                        BancoDados.rollbackWork();
                                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                                        Fgl.setIntFlag(1);
                                        LForm.getForm().setExit(true);
                                        break;
                                    }
                                    // The vista-only permission, the TRCLIENT balance and the
                                    // limit apply only to non-cash forms.
                                    if (Fgl.equals(crforpgt.getVendavista(), "N", 1)) {
                                        // Permission V cancels unless an advance is in use. With
                                        // an advance it only shows the message.
                                        if (Fgl.equals(permissao, "V", 1)) {
                                            errMsg = "Responsavel Pagto com permissao de venda somente a vista";
                                            if (gadiantamento == 0.0) {
                                                BancoDados.rollbackWork();
                                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                                                Fgl.setIntFlag(1);
                                                LForm.getForm().setExit(true);
                                                break;
                                            }
                                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                                        }
                                        String sqlSelect243 = "select trclient.saldodevedor  FROM trclient  WHERE trclient.cgccpf = ? AND trclient.tppessoa = ? ";
                                        try {
                                            select243 = Sql.prepareStatement("Nota2000:select243", sqlSelect243);
                                            BancoDados.setLong(select243, 1, cgccpf);
                                            BancoDados.setInt(select243, 2, tppessoa);
                                            cursorSelect243 = BancoDados.executeQuery(select243, sqlSelect243);
                                            if (cursorSelect243.next()) {
                                                Fgl.getSqlca().setSqlcode(0);
                                                saldodevedor = Fgl.getDouble(cursorSelect243, 1);
                                                Sql.setNull("lsaldodevedor", cursorSelect243);
                                            } else {
                                                Fgl.getSqlca().setSqlcode(100);
                                            }
                                            cursorSelect243.close();
                                            Sql.close(select243);
                                        } catch (SQLException e) {
                                            Erro.trataExcecao(e);
                                        }
                                        if (Fgl.getSqlca().getSqlcode() != 0) {
                                            saldodevedor = 0.0;
                                            // On the client's first parcel in this entry, the
                                            // TRCLIENT row is created with saldo zero, so the
                                            // update further on always finds a row to add to.
                                            Erro.setAcao(Erro.Acao.CONTINUE);
                                            String sqlCmdIns5 = "insert into trclient  values(?,?,0)";
                                            PreparedStatement stmtCmdIns5 = Sql.prepareStatement("Nota2000:cmdIns5", sqlCmdIns5);
                                            BancoDados.setDouble(stmtCmdIns5, 1, cgccpf);
                                            BancoDados.setInt(stmtCmdIns5, 2, tppessoa);
                                            BancoDados.insert(stmtCmdIns5, sqlCmdIns5, "trclient");
                                            Erro.setAcao(Erro.Acao.STOP);
                                            Erro.setAcao(Erro.Acao.CALL);
                                        }
                                        // credidispo now holds the limit minus the stored balance,
                                        // plus vlrCredTemp, minus vlrCredOrcam, minus what earlier
                                        // parcels of this same entry already put in TRCLIENT.
                                        // Example: limit 5000, balance 3000, temp 0, orcamento
                                        // 500, earlier rows 1000 leaves 500.
                                        credidispo -= saldodevedor;
                                        // A parcel is refused only when it is above both the
                                        // remaining credit and the form's vlrsemlimite. Example:
                                        // with 500 remaining and vlrsemlimite 300, a parcel of 800
                                        // is refused and one of 450 passes.
                                        if ((float) tabParcelas[linha - 1].getValor() > (float) credidispo
                                                && (float) tabParcelas[linha - 1].getValor()
                                                > (float) crforpgt.getVlrsemlimite()) {
                                            errMsg = "Cliente " + Fgl.format(Long.valueOf(cgccpf), "<<<<<<<<<<<<<&")
                                                    + " c/limite de credito insuficiente";
                                            BancoDados.rollbackWork();
                                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                                            Fgl.setIntFlag(1);
                                            LForm.getForm().setExit(true);
                                            break;
                                        }
                                        // A register expiry on or before the note date cancels the
                                        // entry.
                                        if (dtvctocad != null && dtvctocad != null && gdtnota != null
                                                && FglDate.getValor(dtvctocad) <= FglDate.getValor(gdtnota)) {
                                            errMsg = "Cliente " + Fgl.format(Long.valueOf(cgccpf), "<<<<<<<<<<<<<&")
                                                    + " com cadastro vencido em " + Fgl.toString(dtvctocad);
                                            BancoDados.rollbackWork();
                                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                                            Fgl.setIntFlag(1);
                                            LForm.getForm().setExit(true);
                                            break;
                                        }
                                        if (tabParcelas[linha - 1].isValorNull()) {
                                            if (tabParcelas[linha - 1] == null) {
                                                tabParcelas[linha - 1] = new Registro13();
                                            }
                                            tabParcelas[linha - 1].setValor(0);
                                        }
                                        if (gtemVeiculo == 0) {
                                            // Adds this parcel to the client's running total in
                                            // TRCLIENT. Later rows for the same client see it in
                                            // their credit check, and the total is applied to
                                            // clclient once the entry is accepted.
                                            String sqlCmdUpd8 = "update trclient set SALDODEVEDOR = saldodevedor + ? where TRCLIENT.CGCCPF = ? AND TRCLIENT.TPPESSOA = ?";
                                            PreparedStatement stmtCmdUpd8 = Sql.prepareStatement("Nota2000:cmdUpd8", sqlCmdUpd8);
                                            BancoDados.setDouble(stmtCmdUpd8, 1,
                                                    tabParcelas[linha - 1].isValorNull() ? null
                                                    : Double.valueOf(tabParcelas[linha - 1].getValor()));
                                            BancoDados.setLong(stmtCmdUpd8, 2, cgccpf);
                                            BancoDados.setInt(stmtCmdUpd8, 3, tppessoa);
                                            BancoDados.update(stmtCmdUpd8, sqlCmdUpd8);
                                        }
                                    }
                                }
                                LForm.getForm().setFoco("saltalinha");
                                continue;
                            }
                            // Shows the prompt only when billing with lpedevcvl N, or for a SAP
                            // vehicle entry.
                            if (idx == LForm.getForm().beforeInput(idx)) {
                                if (!Fgl.equals(gtpfat, "N", 1) && Fgl.equals(lpedevcvl, "N", 1)
                                        || gsap == 1 && gtemVeiculo == 1) {
                                    new DialibJ()
                                            .erroLog(Fgl.getSqlca().getSqlcode(), "Tecle enter para retornar", 0, 0);
                                }
                                continue;
                            }
                            if (idx == LForm.getForm().afterInput(idx)) {
                                if (!LForm.getForm().verificaObrigatorios()) {
                                    continue;
                                }
                                // These checks use somaParcelas and qtdParcelas as left by the
                                // last value edit, and reset both before returning to valor.
                                if ((float) somaParcelas > (float) liquido) {
                                    new DialibJ()
                                            .erroLog(Fgl.getSqlca().getSqlcode(),
                                            "Valor das parcelas maior que o valor da NF", 0, 0);
                                    somaParcelas = 0.0;
                                    qtdParcelas = 0;
                                    VariaveisNulas.set("i5", false);
                                    LForm.getForm().setFoco("valor");
                                    continue;
                                }
                                if ((float) somaParcelas == (float) liquido && linha != qtdParcelas) {
                                    new DialibJ()
                                            .erroLog(Fgl.getSqlca().getSqlcode(),
                                            "Numero de parcelas menor que o informado", 0, 0);
                                    somaParcelas = 0.0;
                                    qtdParcelas = 0;
                                    VariaveisNulas.set("i5", false);
                                    LForm.getForm().setFoco("valor");
                                    continue;
                                }
                                if ((float) somaParcelas < (float) liquido && linha == qtdParcelas) {
                                    new DialibJ()
                                            .erroLog(Fgl.getSqlca().getSqlcode(),
                                            "Valor das parcelas menor que o valor da NF", 0, 0);
                                    somaParcelas = 0.0;
                                    qtdParcelas = 0;
                                    VariaveisNulas.set("i5", false);
                                    LForm.getForm().setFoco("valor");
                                    continue;
                                }
                                LForm.getForm().setExit(true);
                                continue;
                            }
                            if (idx == LForm.key(idx, "Control-f")) {
                                LForm.getForm().controlF();
                                continue;
                            }
                            if (idx == LForm.getForm().afterInput(idx)) {
                                LForm.getForm().setExit(true);
                            }
                            continue;
                        }
                        // Before-field valor. Cash forms (vendavista S) need the setor in
                        // ctctacai, or the entry is cancelled. The advance and return-credit forms
                        // of the setor are then read for the rules that follow.
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (Fgl.equals(crforpgt.getVendavista(), "S", 1)) {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlSelect235 = "select * FROM ctctacai  WHERE ctctacai.id_setor = ? ";
                            try {
                                select235 = Sql.prepareStatement("Nota2000:select235", sqlSelect235);
                                BancoDados.setInt(select235, 1,
                                        regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
                                cursorSelect235 = BancoDados.executeQuery(select235, sqlSelect235);
                                if (cursorSelect235.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect235.close();
                                Sql.close(select235);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            Erro.setAcao(Erro.Acao.STOP);
                            Erro.setAcao(Erro.Acao.CALL);
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                BancoDados.rollbackWork();
                                new DialibJ().erroLog(0, "Forma de Pagto Exige Cadastro no FINA0300", 0, 1);
                                Fgl.setIntFlag(1);
                                LForm.getForm().setExit(true);
                                break;
                            }
                        }
                        String sqlSelect236 = "select ctctacai.formapgto  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
                        try {
                            select236 = Sql.prepareStatement("Nota2000:select236", sqlSelect236);
                            BancoDados.setInt(select236, 1,
                                    regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
                            cursorSelect236 = BancoDados.executeQuery(select236, sqlSelect236);
                            if (cursorSelect236.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                gformapgtoAdiant = Fgl.getString(cursorSelect236, 1);
                                Sql.setNull("gformapgtoAdiant", cursorSelect236);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect236.close();
                            Sql.close(select236);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // No row or a blank value means the setor has no advance form.
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            gformapgtoAdiant = null;
                        }
                        if (Fgl.length(gformapgtoAdiant) == 0) {
                            gformapgtoAdiant = null;
                        }
                        // With a fixed due date the value is not typed. Focus goes straight to the
                        // row checks.
                        if (Fgl.equals(gvenctofixo, "S", 1)) {
                            LForm.getForm().setFoco("testa");
                            continue;
                        }
                        // On loaded rows with no venda especial, the setor's advance form is
                        // refused, as it is only for advances.
                        if (gvendaespecial == 0 && (gtemVeiculo == 1 || Fgl.equals(lpedevcvl, "N", 1))) {
                            if (Fgl.isEmptyOrNull(gformapgtoAdiant)
                                    || !Fgl.equals(gformapgtoAdiant, tabParcelas[linha - 1].getFormapgto())) {
                                LForm.getForm().setFoco("testa");
                                continue;
                            }
                            errMsg = "Forma de Pagto \u00e9 utilizada apenas para adiantamento";
                            BancoDados.rollbackWork();
                            new DialibJ().erroLog(0, errMsg, 0, 0);
                            Fgl.setIntFlag(1);
                            LForm.getForm().setExit(true);
                        } else {
                            // Reached in normal entry, or on loaded rows with a venda especial.
                            // Reads the setor's return-credit form.
                            String sqlSelect237 = "select ctctacai.formapgtocredev  FROM ctctacai  WHERE ctctacai.id_setor = ? ";
                            try {
                                select237 = Sql.prepareStatement("Nota2000:select237", sqlSelect237);
                                BancoDados.setInt(select237, 1,
                                        regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor()));
                                cursorSelect237 = BancoDados.executeQuery(select237, sqlSelect237);
                                if (cursorSelect237.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    gformapgtoDevolu = Fgl.getString(cursorSelect237, 1);
                                    Sql.setNull("gformapgtoDevolu", cursorSelect237);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect237.close();
                                Sql.close(select237);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            // No row or a blank value means the setor has no return-credit form.
                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                gformapgtoDevolu = null;
                            }
                            if (Fgl.length(gformapgtoDevolu) == 0) {
                                gformapgtoDevolu = null;
                            }
                            if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                                // An empty or sub-cent value gets the net value minus all earlier
                                // rows. Example: liquido 1000 with rows 1 and 2 at 700 suggests
                                // 300.
                                if (tabParcelas[linha - 1].isValorNull()
                                        || (float) tabParcelas[linha - 1].getValor() < 0.01F) {
                                    // Sugere o saldo restante da nota como valor da parcela
                                    double restante = liquido;
                                    for (int j = 1; j <= linha - 1; j++) {
                                        restante -= tabParcelas[j - 1].getValor();
                                    }
                                    if (tabParcelas[linha - 1] == null) {
                                        tabParcelas[linha - 1] = new Registro13();
                                    }
                                    tabParcelas[linha - 1].setValor(Double.valueOf(restante));
                                    LForm.getForm().displayTo("valor", tabParcelas[linha - 1].getValor(), "", scline);
                                }
                                // The row's advance link and gadiantamento are reset before
                                // mostraAdiantamento decides again.
                                if (tabCnnfpaad[linha - 1] == null) {
                                    tabCnnfpaad[linha - 1] = new Registro18();
                                }
                                tabCnnfpaad[linha - 1].setIdAdiant(0);
                                if (tabCnnfpaad[linha - 1] == null) {
                                    tabCnnfpaad[linha - 1] = new Registro18();
                                }
                                tabCnnfpaad[linha - 1].setValor(0);
                                gadiantamento = 0.0;
                                // Advances are offered only for non-card, non-cash title forms
                                // whose payer is not the form itself, on outgoing sales or service
                                // with no return.
                                if (Fgl.equals(crforpgt.getTituloche(), "T", 1)
                                        && Fgl.equals(crforpgt.getCredcard(), "N", 1)
                                        && Fgl.equals(crforpgt.getVendavista(), "N", 1)
                                        && !Fgl.equals(crforpgt.getResponsavel(), "T", 1)
                                        && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
                                        && (Fgl.equals(regCttptran.getCompvend(), "S", 1)
                                        || Fgl.equals(regCttptran.getRevisao(), "S", 1))
                                        && Fgl.equals(regCttptran.getDevolucao(), "N", 1)) {
                                    mostraAdiantamento();
                                    // The setor's advance form requires the client to have an
                                    // advance and to use it. Any other form may not carry an
                                    // advance.
                                    if (!Fgl.isEmptyOrNull(gformapgtoAdiant) && gvendaespecial == 0) {
                                        if (Fgl.equals(gformapgtoAdiant, tabParcelas[linha - 1].getFormapgto())) {
                                            if (gpossuiAdiant != 1) {
                                                Fgl.error("Cliente nao possui Adiantamento, utilize outra Forma de Pagto");
                                                LForm.getForm().setFoco("formapgto");
                                                continue;
                                            }
                                            if (gadiantamento == 0.0) {
                                                Fgl.error("Para esta Forma de Pagto, \u00e9 obrigat\u00f3rio utilizar o adiantamento");
                                                LForm.getForm().setFoco("formapgto");
                                                continue;
                                            }
                                        } else if (gadiantamento > 0.0) {
                                            Fgl.error("Para Adiantamento, utilize a Forma de Pagto padrao - FINA0300 - "
                                                    + gformapgtoAdiant);
                                            LForm.getForm().setFoco("formapgto");
                                            continue;
                                        }
                                    }
                                    // A used advance makes the row due on the note date (nrodias
                                    // 0) with the advance as its value.
                                    if (gadiantamento > 0.0) {
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1].setDtvcto(gdtnota);
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1]
                                                .setNrodias(Fgl.subtractDays(tabParcelas[linha - 1].getDtvcto(), gdtnota));
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1].setValor(Double.valueOf(gadiantamento));
                                        if (linha > 1 && (tabParcelas[linha - 1].getDtvcto() != null
                                                && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                                && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                                < FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                                && Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "ADI")
                                                || tabParcelas[linha - 1].getDtvcto() != null
                                                && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                                && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                                < FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                                || tabParcelas[linha - 1].getDtvcto() != null
                                                && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                                && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                                == FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                                && Fgl.equals(tabParcelas[linha - 1].getFormapgto(),
                                                tabParcelas[linha - 1 - 1].getFormapgto()) && Fgl.equals(tabBoletos[linha
                                                - 1].getNossonumero(), tabBoletos[linha - 1 - 1].getNossonumero())
                                                && !Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "ADI")
                                                && !Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "VST"))) {
                                            // A zero answer shows the date and stays on dtvcto.
                                            // When the date is still out of order, the RECE7000
                                            // message is shown first.
                                            if (new DialibJ()
                                                    .confirma("Data da parcela ser\u00e1 Alterada. Continua emiss\u00e3o?")
                                                    == 0) {
                                                LForm.getForm()
                                                        .displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "",
                                                        scline);
                                                if (linha > 1 && (tabParcelas[linha - 1].getDtvcto() != null
                                                        && tabParcelas[linha - 1 - 1].getDtvcto() != null
                                                        && FglDate.getValor(tabParcelas[linha - 1].getDtvcto())
                                                        < FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                                        || Fgl.equals(tabParcelas[linha - 1].getFormapgto(),
                                                        tabParcelas[linha - 1 - 1].getFormapgto())
                                                        && Fgl.equals(tabBoletos[linha - 1].getNossonumero(),
                                                        tabBoletos[linha - 1 - 1].getNossonumero())
                                                        && !Fgl.equals(tabParcelas[linha - 1].getFormapgto(), "VST"))) {
                                                    Fgl.error("Data do adiantamento anterior a data atual - RECE7000");
                                                    LForm.getForm().setFoco("dtvcto");
                                                    continue;
                                                }
                                                LForm.getForm().setFoco("dtvcto");
                                                continue;
                                            }
                                            // On confirming, the row moves to one day after the
                                            // previous row when that row falls after the note
                                            // date. Example: previous due at day 30 gives day 31.
                                            if (tabParcelas[linha - 1 - 1].getDtvcto() != null && gdtnota != null
                                                    && FglDate.getValor(tabParcelas[linha - 1 - 1].getDtvcto())
                                                    > FglDate.getValor(gdtnota)) {
                                                if (tabParcelas[linha - 1] == null) {
                                                    tabParcelas[linha - 1] = new Registro13();
                                                }
                                                tabParcelas[linha - 1]
                                                        .setDtvcto(Fgl.addDays(tabParcelas[linha - 1 - 1].getDtvcto(), 1));
                                            }
                                            LForm.getForm()
                                                    .displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", scline);
                                        }
                                        LForm.getForm()
                                                .displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", scline);
                                        LForm.getForm()
                                                .displayTo("nrodias", tabParcelas[linha - 1].getNrodias(), "", scline);
                                        LForm.getForm().displayTo("valor", tabParcelas[linha - 1].getValor(), "", scline);
                                    }
                                }
                                // The row's return-credit link is reset before mostraDevolucao
                                // decides again.
                                if (tabCnnfpadv[linha - 1] == null) {
                                    tabCnnfpadv[linha - 1] = new Registro19();
                                }
                                tabCnnfpadv[linha - 1].setIdDevoluc(0);
                                if (tabCnnfpadv[linha - 1] == null) {
                                    tabCnnfpadv[linha - 1] = new Registro19();
                                }
                                tabCnnfpadv[linha - 1].setValor(0);
                                gdevolucao = 0.0;
                                // Return credits are offered on the same terms as advances, and
                                // only when no advance was taken on this row.
                                if (Fgl.equals(crforpgt.getTituloche(), "T", 1)
                                        && Fgl.equals(crforpgt.getCredcard(), "N", 1)
                                        && Fgl.equals(crforpgt.getVendavista(), "N", 1)
                                        && !Fgl.equals(crforpgt.getResponsavel(), "T", 1)
                                        && Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
                                        && (Fgl.equals(regCttptran.getCompvend(), "S", 1)
                                        || Fgl.equals(regCttptran.getRevisao(), "S", 1))
                                        && Fgl.equals(regCttptran.getDevolucao(), "N", 1) && gadiantamento == 0.0) {
                                    mostraDevolucao();
                                    // The setor's return-credit form requires the client to have a
                                    // return credit and to use it. Any other form may not carry
                                    // one.
                                    if (!Fgl.isEmptyOrNull(gformapgtoDevolu)) {
                                        if (Fgl.equals(gformapgtoDevolu, tabParcelas[linha - 1].getFormapgto())) {
                                            if (gpossuiDevolu != 1) {
                                                Fgl.error("Cliente nao possui Devolucao, utilize outra Forma de Pagto");
                                                LForm.getForm().setFoco("formapgto");
                                                continue;
                                            }
                                            if (gdevolucao == 0.0) {
                                                Fgl.error("Para esta Forma de Pagto, \u00e9 obrigat\u00f3rio utilizar o credito devolucao");
                                                LForm.getForm().setFoco("formapgto");
                                                continue;
                                            }
                                        } else if (gdevolucao > 0.0) {
                                            Fgl.error("Para Credito Devolucao, utilize a Forma de Pagto padrao - FINA0300 - "
                                                    + gformapgtoDevolu);
                                            LForm.getForm().setFoco("formapgto");
                                            continue;
                                        }
                                    }
                                    // A used return credit makes the row due on the note date with
                                    // the credit as its value.
                                    if (gdevolucao > 0.0) {
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1].setDtvcto(gdtnota);
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1]
                                                .setNrodias(Fgl.subtractDays(tabParcelas[linha - 1].getDtvcto(), gdtnota));
                                        if (tabParcelas[linha - 1] == null) {
                                            tabParcelas[linha - 1] = new Registro13();
                                        }
                                        tabParcelas[linha - 1].setValor(Double.valueOf(gdevolucao));
                                        LForm.getForm()
                                                .displayTo("dtvcto", tabParcelas[linha - 1].getDtvcto(), "", scline);
                                        LForm.getForm()
                                                .displayTo("nrodias", tabParcelas[linha - 1].getNrodias(), "", scline);
                                        LForm.getForm().displayTo("valor", tabParcelas[linha - 1].getValor(), "", scline);
                                    }
                                }
                                // In normal entry focus stays on valor for typing.
                                continue;
                            }
                            // With a venda especial on loaded rows, the setor's return-credit form
                            // is refused, as it is only for return credits.
                            if (Fgl.isEmptyOrNull(gformapgtoDevolu)
                                    || !Fgl.equals(gformapgtoDevolu, tabParcelas[linha - 1].getFormapgto())) {
                                LForm.getForm().setFoco("testa");
                                continue;
                            }
                            errMsg = "Forma de Pagto \u00e9 utilizada apenas para Credito Devolucao";
                            BancoDados.rollbackWork();
                            new DialibJ().erroLog(0, errMsg, 0, 0);
                            Fgl.setIntFlag(1);
                            LForm.getForm().setExit(true);
                        }
                    }
                    // Leaves the event loop after setExit or a cancel.
                    break;
                }
                LForm.getForm().endInput();
                if (exitWhile) {
                    exitWhile = false;
                    break;
                }
                if (continueWhile) {
                    continueWhile = false;
                    continue;
                }
                // A cancel inside the input leaves the outer loop. The method then drops TRCLIENT
                // and returns 0.
                if (Fgl.getIntFlag() == 1) {
                    exitWhile = true;
                    break;
                }
                for (int j = 1; j <= 6; j++) {
                    LForm.getForm().displayTo("formapgto", tabParcelas[j - 1].getFormapgto(), "", j);
                    LForm.getForm().displayTo("nrodias", tabParcelas[j - 1].getNrodias(), "", j);
                    LForm.getForm().displayTo("dtvcto", tabParcelas[j - 1].getDtvcto(), "", j);
                    LForm.getForm().displayTo("valor", tabParcelas[j - 1].getValor(), "", j);
                    LForm.getForm().displayTo("nro_endere", tabParcelas[j - 1].getNroEndere(), "", j);
                    LForm.getForm().displayTo("testa", tabParcelas[j - 1].getTesta(), "", j);
                    LForm.getForm().displayTo("saltalinha", tabParcelas[j - 1].getSaltalinha(), "", j);
                }
                // Totals count only filled rows. DIN rows are also summed apart to bound the
                // change.
                double totalParcelas = 0.0;
                double totalDinheiro = 0.0;
                for (int j = 1; j <= 200; j++) {
                    if (tabParcelas[j - 1].getDtvcto() != null && tabParcelas[j - 1].getValor() != 0.0
                            && !tabParcelas[j - 1].isValorNull()
                            && Fgl.length(tabParcelas[j - 1].getFormapgto()) >= 1) {
                        totalParcelas += tabParcelas[j - 1].getValor();
                        if (Fgl.equals(tabParcelas[j - 1].getFormapgto(), "DIN")) {
                            totalDinheiro += tabParcelas[j - 1].getValor();
                        }
                    }
                }
                // Compared as float, so tiny double errors do not count: 0.1 + 0.2 and 0.3 differ
                // as doubles but match as floats.
                if ((float) totalParcelas != (float) liquido) {
                    // When the first row is DIN and the total is too high, the excess becomes
                    // change taken from row 1. Example: liquido 950 with 1000 in DIN gives troco
                    // 50 and row 1 at 950.
                    if (Fgl.equals(tabParcelas[0].getFormapgto(), "DIN") && (float) totalParcelas > (float) liquido) {
                        gtroco = totalParcelas - liquido;
                        if (tabParcelas[0] == null) {
                            tabParcelas[0] = new Registro13();
                        }
                        tabParcelas[0].setValor(Double.valueOf(tabParcelas[0].getValor() - gtroco));
                        LForm.getForm().displayTo("troco", gtroco, "");
                        // Change larger than all DIN rows clears TRCLIENT and redoes the entry.
                        if ((float) gtroco > (float) totalDinheiro) {
                            new DialibJ()
                                    .erroLog(Fgl.getSqlca().getSqlcode(),
                                    "Valor do Troco excede o valor da parc.em dinheiro.", 0, 0);
                            String sqlDelTrclient1 = "delete from trclient ";
                            BancoDados.delete(Sql.prepareStatement("Nota2000:cmdDel1", sqlDelTrclient1), sqlDelTrclient1);
                            gtroco = 0.0;
                            continueWhile = true;
                            continue;
                        }
                    } else {
                        // With gmaxarredond positive, a total up to liquido plus gmaxarredond is
                        // kept, and the difference becomes gvalorarredond. Example: liquido
                        // 1000.00, total 1000.03, max 0.05 gives arredond 0.03.
                        if (!(gmaxarredond > 0.0) || !((float) totalParcelas <= (float) (liquido + gmaxarredond))) {
                            errMsg = "Soma das parcelas R$ " + Fgl.format(Double.valueOf(totalParcelas), "<<<,<<<,<<&.&&")
                                    + " nao bate com NF R$ " + Fgl.format(Double.valueOf(liquido), "<<<,<<<,<<&.&&");
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                            // On mismatch all advance and return-credit links are cleared, because
                            // the rows will be entered again.
                            for (int j = 1; j <= 200; j++) {
                                if (tabCnnfpaad[j - 1] == null) {
                                    tabCnnfpaad[j - 1] = new Registro18();
                                }
                                tabCnnfpaad[j - 1].setIdAdiant(0);
                                if (tabCnnfpaad[j - 1] == null) {
                                    tabCnnfpaad[j - 1] = new Registro18();
                                }
                                tabCnnfpaad[j - 1].setValor(0);
                                if (tabCnnfpadv[j - 1] == null) {
                                    tabCnnfpadv[j - 1] = new Registro19();
                                }
                                tabCnnfpadv[j - 1].setIdDevoluc(0);
                                if (tabCnnfpadv[j - 1] == null) {
                                    tabCnnfpadv[j - 1] = new Registro19();
                                }
                                tabCnnfpadv[j - 1].setValor(0);
                            }
                            String sqlDelTrclient2 = "delete from trclient ";
                            BancoDados.delete(Sql.prepareStatement("Nota2000:cmdDel2", sqlDelTrclient2), sqlDelTrclient2);
                            // Normal entry retries. On loaded rows the mismatch rolls back and
                            // cancels.
                            if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                                continueWhile = true;
                                continue;
                            }
                            BancoDados.rollbackWork();
                            Fgl.setIntFlag(1);
                            exitWhile = true;
                            break;
                        }
                        gvalorarredond = totalParcelas - liquido;
                        LForm.getForm().displayTo("arredond", gvalorarredond, "");
                    }
                }
                // Builds the note's observation lines from the forms used. Each form with an
                // observation rewrites from the first slot: its text, then its cursor lines from
                // slot 2.
                tabAuxcnnfcome[0] = new Registro21();
                for (int j = 1; j <= 200; j++) {
                    if (tabAuxcnnfcome[j - 1] == null) {
                        tabAuxcnnfcome[j - 1] = new Registro21();
                    }
                    tabAuxcnnfcome[j - 1].setObservacao(tabAuxcnnfcome[0].getObservacao());
                }
                for (int j = 1; j <= 200; j++) {
                    if (tabParcelas[j - 1].getDtvcto() != null && tabParcelas[j - 1].getValor() != 0.0
                            && !tabParcelas[j - 1].isValorNull()
                            && Fgl.length(tabParcelas[j - 1].getFormapgto()) >= 1) {
                        String sqlSelect244 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                        try {
                            select244 = Sql.prepareStatement("Nota2000:select244", sqlSelect244);
                            BancoDados.setString(select244, 1, tabParcelas[j - 1].getFormapgto());
                            cursorSelect244 = BancoDados.executeQuery(select244, sqlSelect244);
                            if (cursorSelect244.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getRecord(cursorSelect244, crforpgt, 1);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect244.close();
                            Sql.close(select244);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.length(crforpgt.getObservacao()) > 0) {
                            if (tabAuxcnnfcome[0] == null) {
                                tabAuxcnnfcome[0] = new Registro21();
                            }
                            tabAuxcnnfcome[0].setObservacao(crforpgt.getObservacao());
                            int linhaObs = 2;
                            VariaveisNulas.set("i7", false);
                            // cursorCrforobs must already be a prepared statement when this method
                            // runs, because isClosed is called on it. It is declared again from
                            // comCrforobs only after it has been closed.
                            if (cursorCrforobs.isClosed()) {
                                sqlCursorCrforobs = Sql.converte(comCrforobs);
                                cursorCrforobs = Sql.declareCursor(null, sqlCursorCrforobs, false);
                            }
                            cursorCrforobsPrms = new ArrayList<>();
                            BancoDados.setPrm(cursorCrforobs, 1, crforpgt.getFormapgto());
                            cursorCrforobsPrms.add(crforpgt.getFormapgto());
                            cursorCrforobsPrmsOk = true;
                            BancoDados.setString(cursorCrforobs, 1, crforpgt.getFormapgto());
                            Fgl.getSqlca().setRow(0);
                            if (cursorCrforobsPrmsOk) {
                                cursorCursorCrforobs = BancoDados.executeQuery(cursorCrforobs, sqlCursorCrforobs);
                            }
                            while (cursorCrforobsPrmsOk && cursorCursorCrforobs.next()) {
                                Fgl.getSqlca().setRow(cursorCursorCrforobs);
                                tabAuxcnnfcome[linhaObs - 1].setObservacao(Fgl.getString(cursorCursorCrforobs, 1));
                                linhaObs++;
                                VariaveisNulas.set("i7", false);
                            }
                            if (cursorCrforobsPrmsOk) {
                                cursorCursorCrforobs.close();
                            }
                        }
                    }
                }
                // Only normal entry asks for confirmation. A 1 accepts. Otherwise TRCLIENT is
                // emptied and the screen restarts.
                if (gtemVeiculo != 1 && !Fgl.equals(lpedevcvl, "N", 1)) {
                    if (new DialibJ().confirma("Confirma") == 1) {
                        exitWhile = true;
                        break;
                    }
                    String sqlDelTrclient3 = "delete from trclient ";
                    BancoDados.delete(Sql.prepareStatement("Nota2000:cmdDel3", sqlDelTrclient3), sqlDelTrclient3);
                    continue;
                }
                if (gtotalretencao + gissretido > 0.0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Para avancar tecle", 0, 0);
                }
                exitWhile = true;
                break;
            }
            exitWhile = true;
            break;
        }
        exitWhile = false;
        continueWhile = false;

        // For SAP, card parcels get their nosso numero (and NSU) suffixed with a parcel number.
        // This is done through the PARC_SAP temp table.
        if (gsap == 1) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlDropParcSap = "drop TABLE PARC_SAP";
            Statement stmtDropParcSap = Sql.createStatement();
            try {
                stmtDropParcSap.execute(sqlDropParcSap);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtDropParcSap);
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            String sqlCreateParcSap = "create TEMP TABLE PARC_SAP ( PARCELA SMALLINT , FORMAPGTO CHAR ( 3 ) , NOSSONUMERO CHAR ( 17 ) , NUMERONSU CHAR ( 17 ) , NRODIAS SMALLINT , CREDCARD CHAR ( 1 ) )";
            Statement stmtCreateParcSap = Sql.createStatement();
            try {
                stmtCreateParcSap.execute(sqlCreateParcSap);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtCreateParcSap);
            // Only card parcels (credcard S or D) with a non-zero nosso numero enter PARC_SAP.
            for (int parcela = 1; parcela <= 200; parcela++) {
                if (Fgl.parseInt(tabBoletos[parcela - 1].getNossonumero()) != 0 && tabBoletos[parcela - 1] != null
                        && !Fgl.isEmptyOrNull(tabBoletos[parcela - 1].getNossonumero())) {
                    String sqlSelect245 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                    try {
                        select245 = Sql.prepareStatement("Nota2000:select245", sqlSelect245);
                        BancoDados.setString(select245, 1, tabParcelas[parcela - 1].getFormapgto());
                        cursorSelect245 = BancoDados.executeQuery(select245, sqlSelect245);
                        if (cursorSelect245.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getRecord(cursorSelect245, crforpgt, 1);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect245.close();
                        Sql.close(select245);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    if (Fgl.equals(crforpgt.getCredcard(), "S", 1) || Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        String sqlCmdIns6 = "insert into parc_sap  values(?,?,?,?,?,?)";
                        PreparedStatement stmtCmdIns6 = Sql.prepareStatement("Nota2000:cmdIns6", sqlCmdIns6);
                        BancoDados.setInt(stmtCmdIns6, 1, parcela);
                        BancoDados.setString(stmtCmdIns6, 2, tabParcelas[parcela - 1].getFormapgto());
                        BancoDados.setString(stmtCmdIns6, 3, tabBoletos[parcela - 1].getNossonumero());
                        BancoDados.setInt(stmtCmdIns6, 4, Fgl.parseInt(tabBoletos[parcela - 1].getNumeronsu()));
                        BancoDados.setString(stmtCmdIns6, 5, String.valueOf(tabParcelas[parcela - 1].getNrodias()));
                        BancoDados.setInt(stmtCmdIns6, 6, Fgl.parseInt(crforpgt.getCredcard()));
                        BancoDados.insert(stmtCmdIns6, sqlCmdIns6, "parc_sap");
                        Erro.setAcao(Erro.Acao.STOP);
                    }
                }
            }
            try {
                sqlCursorParcSapNn = Sql.converte("SELECT parc_sap.* \n" +
                        "FROM parc_sap \n" +
                        "ORDER by formapgto  , nossonumero  , nrodias ");
                cursorParcSapNn = Sql.declareCursor("cursorParcSapNn", sqlCursorParcSapNn, false);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // Numera as parcelas de cartao de um mesmo nosso numero (sufixo "/nn")
            int numParc = 0;
            VariaveisNulas.set("lparc", false);
            String formapgtoAnterior = " ";
            String nossonumeroAnterior = " ";
            cursorParcSapNnPrmsOk = true;
            Fgl.getSqlca().setRow(0);
            if (cursorParcSapNnPrmsOk) {
                cursorCursorParcSapNn = BancoDados.executeQuery(cursorParcSapNn, sqlCursorParcSapNn);
            }
            while (cursorParcSapNnPrmsOk && cursorCursorParcSapNn.next()) {
                Fgl.getSqlca().setRow(cursorCursorParcSapNn);
                Fgl.getRecord(cursorCursorParcSapNn, parcSap);
                // The parcel count restarts for each new forma and nosso numero over their stored
                // widths.
                if (!Fgl.equals(parcSap.getFormapgto(), formapgtoAnterior, 3)
                        || !Fgl.equals(parcSap.getNossonumero(), nossonumeroAnterior, 17)) {
                    numParc = 0;
                    VariaveisNulas.set("lparc", false);
                }
                // Debit parcels always get /01. The && format fills to two digits with zeros.
                if (Fgl.equals(parcSap.getCredcard(), "D", 1)) {
                    numParc = 1;
                    VariaveisNulas.set("lparc", false);
                    if (tabBoletos[parcSap.getParcela() - 1] == null) {
                        tabBoletos[parcSap.getParcela() - 1] = new Registro12();
                    }
                    tabBoletos[parcSap.getParcela() - 1]
                            .setNossonumero(Fgl.trim(tabBoletos[parcSap.getParcela() - 1].getNossonumero()) + "/"
                            + Fgl.format(Integer.valueOf(numParc), "&&"));
                    // VEIC0450 skips the NSU suffix here. Its NSU is numbered by ordem and
                    // sequencia in the pass below.
                    if (!Fgl.equals(Global.getNomePrograma(), "VEIC0450")
                            && (!Fgl.isEmptyOrNull(tabBoletos[parcSap.getParcela() - 1].getNumeronsu())
                            || Fgl.length(tabBoletos[parcSap.getParcela() - 1].getNumeronsu()) > 0)) {
                        if (tabBoletos[parcSap.getParcela() - 1] == null) {
                            tabBoletos[parcSap.getParcela() - 1] = new Registro12();
                        }
                        tabBoletos[parcSap.getParcela() - 1]
                                .setNumeronsu(Fgl.trim(tabBoletos[parcSap.getParcela() - 1].getNumeronsu()) + "/"
                                + Fgl.format(Integer.valueOf(numParc), "&&"));
                    }
                }
                // Credit parcels count up inside the group. Example: three credit rows with nosso
                // numero 123 become 123/01, 123/02, 123/03.
                if (Fgl.equals(parcSap.getCredcard(), "S", 1)) {
                    numParc++;
                    VariaveisNulas.set("lparc", false);
                    if (tabBoletos[parcSap.getParcela() - 1] == null) {
                        tabBoletos[parcSap.getParcela() - 1] = new Registro12();
                    }
                    tabBoletos[parcSap.getParcela() - 1]
                            .setNossonumero(Fgl.trim(tabBoletos[parcSap.getParcela() - 1].getNossonumero()) + "/"
                            + Fgl.format(Integer.valueOf(numParc), "&&"));
                    if (!Fgl.equals(Global.getNomePrograma(), "VEIC0450")
                            && (!Fgl.isEmptyOrNull(tabBoletos[parcSap.getParcela() - 1].getNumeronsu())
                            || Fgl.length(tabBoletos[parcSap.getParcela() - 1].getNumeronsu()) > 0)) {
                        if (tabBoletos[parcSap.getParcela() - 1] == null) {
                            tabBoletos[parcSap.getParcela() - 1] = new Registro12();
                        }
                        tabBoletos[parcSap.getParcela() - 1]
                                .setNumeronsu(Fgl.trim(tabBoletos[parcSap.getParcela() - 1].getNumeronsu()) + "/"
                                + Fgl.format(Integer.valueOf(numParc), "&&"));
                    }
                }
                formapgtoAnterior = parcSap.getFormapgto();
                nossonumeroAnterior = parcSap.getNossonumero();
            }
            if (cursorParcSapNnPrmsOk) {
                cursorCursorParcSapNn.close();
            }
            // VEIC0450 rebuilds PARC_SAP with ordem and sequencia, so NSU suffixes follow the
            // order's groups.
            if (Fgl.equals(Global.getNomePrograma(), "VEIC0450")) {
                Erro.setAcao(Erro.Acao.CONTINUE);
                String sqlDropParcSap2 = "drop TABLE PARC_SAP";
                Statement stmtDropParcSap2 = Sql.createStatement();
                try {
                    stmtDropParcSap2.execute(sqlDropParcSap2);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Sql.close(stmtDropParcSap2);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                String sqlCreateParcSap2 = "create TEMP TABLE PARC_SAP ( PARCELA SMALLINT , FORMAPGTO CHAR ( 3 ) , NUMERONSU CHAR ( 17 ) , NRODIAS SMALLINT , CREDCARD CHAR ( 1 ) , ORDEM SMALLINT , SEQUENCIA SMALLINT )";
                Statement stmtCreateParcSap2 = Sql.createStatement();
                try {
                    stmtCreateParcSap2.execute(sqlCreateParcSap2);
                    Fgl.getSqlca().setSqlcode(0);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Sql.close(stmtCreateParcSap2);
                for (int parcela = 1; parcela <= 200; parcela++) {
                    if (Fgl.parseInt(tabBoletos[parcela - 1].getNumeronsu()) != 0 && tabBoletos[parcela - 1] != null
                            && !Fgl.isEmptyOrNull(tabBoletos[parcela - 1].getNumeronsu())) {
                        String sqlSelect246 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                        try {
                            select246 = Sql.prepareStatement("Nota2000:select246", sqlSelect246);
                            BancoDados.setString(select246, 1, tabParcelas[parcela - 1].getFormapgto());
                            cursorSelect246 = BancoDados.executeQuery(select246, sqlSelect246);
                            if (cursorSelect246.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getRecord(cursorSelect246, crforpgt, 1);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect246.close();
                            Sql.close(select246);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        if (Fgl.equals(crforpgt.getCredcard(), "S", 1) || Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
                            Erro.setAcao(Erro.Acao.CONTINUE);
                            String sqlCmdIns7 = "insert into parc_sap  values(?,?,?,?,?,?,?)";
                            PreparedStatement stmtCmdIns7 = Sql.prepareStatement("Nota2000:cmdIns7", sqlCmdIns7);
                            BancoDados.setInt(stmtCmdIns7, 1, parcela);
                            BancoDados.setString(stmtCmdIns7, 2, tabParcelas[parcela - 1].getFormapgto());
                            BancoDados.setString(stmtCmdIns7, 3, tabBoletos[parcela - 1].getNumeronsu());
                            BancoDados.setInt(stmtCmdIns7, 4, tabParcelas[parcela - 1].getNrodias());
                            BancoDados.setString(stmtCmdIns7, 5, crforpgt.getCredcard());
                            // ordem and sequencia come from the grouping pass over the order's
                            // parcels.
                            BancoDados.setInt(stmtCmdIns7, 6, tabSapParcelas[parcela - 1].getOrdem());
                            BancoDados.setInt(stmtCmdIns7, 7, tabSapParcelas[parcela - 1].getSequencia());
                            BancoDados.insert(stmtCmdIns7, sqlCmdIns7, "parc_sap");
                            Erro.setAcao(Erro.Acao.STOP);
                        }
                    }
                }
                try {
                    sqlCursorParcSapNsu = Sql.converte("SELECT parc_sap.* \n" +
                            "FROM parc_sap \n" +
                            "ORDER by ordem  , sequencia ");
                    cursorParcSapNsu = Sql.declareCursor("cursorParcSapNsu", sqlCursorParcSapNsu, false);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorParcSapNsuPrmsOk = true;
                Fgl.getSqlca().setRow(0);
                if (cursorParcSapNsuPrmsOk) {
                    cursorCursorParcSapNsu = BancoDados.executeQuery(cursorParcSapNsu, sqlCursorParcSapNsu);
                }
                while (cursorParcSapNsuPrmsOk && cursorCursorParcSapNsu.next()) {
                    Fgl.getSqlca().setRow(cursorCursorParcSapNsu);
                    Fgl.getRecord(cursorCursorParcSapNsu, parcSapNsu);
                    if (Fgl.equals(parcSapNsu.getCredcard(), "D", 1)) {
                        int parcNsu = 1;
                        VariaveisNulas.set("lparc", false);
                        if (tabBoletos[parcSapNsu.getParcela() - 1] == null) {
                            tabBoletos[parcSapNsu.getParcela() - 1] = new Registro12();
                        }
                        tabBoletos[parcSapNsu.getParcela() - 1]
                                .setNumeronsu(Fgl.trim(tabBoletos[parcSapNsu.getParcela() - 1].getNumeronsu()) + "/"
                                + Fgl.format(Integer.valueOf(parcNsu), "&&"));
                    }
                    // Credit NSU takes the sequencia inside its ordem. Debit NSU always gets /01.
                    if (Fgl.equals(parcSapNsu.getCredcard(), "S", 1)) {
                        int sequencia = parcSapNsu.getSequencia();
                        VariaveisNulas.set("lparc", false);
                        if (tabBoletos[parcSapNsu.getParcela() - 1] == null) {
                            tabBoletos[parcSapNsu.getParcela() - 1] = new Registro12();
                        }
                        tabBoletos[parcSapNsu.getParcela() - 1]
                                .setNumeronsu(Fgl.trim(tabBoletos[parcSapNsu.getParcela() - 1].getNumeronsu()) + "/"
                                + Fgl.format(Integer.valueOf(sequencia), "&&"));
                    }
                }
                if (cursorParcSapNsuPrmsOk) {
                    cursorCursorParcSapNsu.close();
                }
            }
        }

        LForm.closeForm("telaPar");
        wWinParcela.close();
        // On cancel TRCLIENT is dropped without touching clclient, so no balance from this entry
        // is applied.
        if (Fgl.getIntFlag() == 1) {
            Fgl.setIntFlag(0);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlDropTrclientFim = "drop TABLE TRCLIENT";
            Statement stmtDropTrclientFim = Sql.createStatement();
            try {
                stmtDropTrclientFim.execute(sqlDropTrclientFim);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            Sql.close(stmtDropTrclientFim);
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            finalizaMetodo("pedeParcelas");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        try {
            sqlCursorTrclient = Sql.converte("SELECT trclient.* \n" +
                    "FROM trclient ");
            cursorTrclient = Sql.declareCursor("cursorTrclient", sqlCursorTrclient, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Atualiza o saldo devedor dos clientes com o acumulado na tabela temporaria
        cursorTrclientPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorTrclientPrmsOk) {
            cursorCursorTrclient = BancoDados.executeQuery(cursorTrclient, sqlCursorTrclient);
        }
        // Each client's accumulated amount is added to clclient.saldodevedor after
        // verLockClclient.
        while (cursorTrclientPrmsOk && cursorCursorTrclient.next()) {
            Fgl.getSqlca().setRow(cursorCursorTrclient);
            long cgccpfCli = Fgl.getLong(cursorCursorTrclient, 1);
            int tppessoaCli = Fgl.getInt(cursorCursorTrclient, 2);
            double saldoCli = Fgl.getDouble(cursorCursorTrclient, 3);
            new FLocktab().verLockClclient(cgccpfCli, tppessoaCli);
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlCmdUpd9 = "update clclient set SALDODEVEDOR = saldodevedor + ? where CLCLIENT.CGCCPF = ? AND CLCLIENT.TPPESSOA = ?";
            PreparedStatement stmtCmdUpd9 = Sql.prepareStatement("Nota2000:cmdUpd9", sqlCmdUpd9);
            BancoDados.setDouble(stmtCmdUpd9, 1, Double.valueOf(saldoCli));
            BancoDados.setLong(stmtCmdUpd9, 2, cgccpfCli);
            BancoDados.setInt(stmtCmdUpd9, 3, tppessoaCli);
            BancoDados.update(stmtCmdUpd9, sqlCmdUpd9);
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // Any update failure rolls back and returns 0. The remaining clients are not updated.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                int lerro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                new DialibJ().erroLog(lerro, "Nao atualizou saldo devedor do cliente", 1, 1);
                finalizaMetodo("pedeParcelas");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        if (cursorTrclientPrmsOk) {
            cursorCursorTrclient.close();
        }
        // TRCLIENT is dropped only after all balances were applied.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDropTrclientFim2 = "drop TABLE TRCLIENT";
        Statement stmtDropTrclientFim2 = Sql.createStatement();
        try {
            stmtDropTrclientFim2.execute(sqlDropTrclientFim2);
            Fgl.getSqlca().setSqlcode(0);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Sql.close(stmtDropTrclientFim2);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Payable parcels for physical-fiscal entries (E) that generate titles. They replace the
        // receivable ones at the end.
        if (gfisicoFiscal == 1 && Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)
                && Fgl.equals(regCttransa.getGeratitulo(), "S", 1)) {
            // Zero or empty-value rows are reset before the screen, so only real payable rows are
            // counted.
            for (int parcela = 1; parcela <= 200 && tabPagParc[parcela - 1] != null
                    && !Fgl.isEmptyOrNull(tabPagParc[parcela - 1].getFormapgto()); parcela++) {
                if (tabPagParc[parcela - 1].getValor() == 0.0 || tabPagParc[parcela - 1].isValorNull()) {
                    tabPagParc[parcela - 1] = new Registro16();
                }
            }
            String sqlSelect247 = "select cipessoa.nomepessoa  FROM cipessoa  WHERE cipessoa.cgccpf = ? AND cipessoa.tppessoa = ? ";
            try {
                select247 = Sql.prepareStatement("Nota2000:select247", sqlSelect247);
                BancoDados.setLong(select247, 1,
                        regCofilial.isCgccpfNull() ? null : Long.valueOf(regCofilial.getCgccpf()));
                BancoDados.setInt(select247, 2,
                        regCofilial.isTppessoaNull() ? null : Integer.valueOf(regCofilial.getTppessoa()));
                cursorSelect247 = BancoDados.executeQuery(select247, sqlSelect247);
                if (cursorSelect247.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    nomepessoa = Fgl.getString(cursorSelect247, 1);
                    Sql.setNull("lnomepessoa", cursorSelect247);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect247.close();
                Sql.close(select247);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            String sqlSelect248 = "select cffornec.plano_pagto , cffornec.forma_pagto  FROM cffornec  WHERE cffornec.cgccpf = ? AND cffornec.tppessoa = ? ";
            try {
                select248 = Sql.prepareStatement("Nota2000:select248", sqlSelect248);
                BancoDados.setLong(select248, 1,
                        regCofilial.isCgccpfNull() ? null : Long.valueOf(regCofilial.getCgccpf()));
                BancoDados.setInt(select248, 2,
                        regCofilial.isTppessoaNull() ? null : Integer.valueOf(regCofilial.getTppessoa()));
                cursorSelect248 = BancoDados.executeQuery(select248, sqlSelect248);
                if (cursorSelect248.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    planoPagto = Fgl.getString(cursorSelect248, 1);
                    Sql.setNull("lplanoPagto", cursorSelect248);
                    formaPagto = Fgl.getString(cursorSelect248, 2);
                    Sql.setNull("lformaPagto", cursorSelect248);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect248.close();
                Sql.close(select248);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // A missing supplier, or a 0 plan or form, falls back to plan L and form D.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                planoPagto = " ";
                formaPagto = " ";
            }
            if (Fgl.equals(planoPagto, "0")) {
                planoPagto = " ";
            }
            if (Fgl.equals(formaPagto, "0")) {
                formaPagto = " ";
            }
            if (Fgl.isEmptyOrNull(planoPagto) || Fgl.length(planoPagto) == 0) {
                planoPagto = "L";
            }
            if (Fgl.isEmptyOrNull(formaPagto) || Fgl.length(formaPagto) == 0) {
                formaPagto = "D";
            }
            // Vehicle entries and returns always get BLOQUEADO and DEPOSITO.
            if (gtemVeiculo == 1) {
                planoPagto = "BLOQUEADO";
                formaPagto = "DEPOSITO";
            }
            if (Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
                planoPagto = "BLOQUEADO";
                formaPagto = "DEPOSITO";
            }
            // New payable rows take tpdocto (NFF or NF) as their forma.
            if (Fgl.equals(regCofilial.getUtilizanff(), "S", 1)) {
                regCnnfcapa.setTpdocto("NFF");
            } else {
                regCnnfcapa.setTpdocto("NF");
            }
            int linha;
            for (linha = 1; linha <= 200 && tabPagParc[linha - 1] != null
                    && !Fgl.isEmptyOrNull(tabPagParc[linha - 1].getFormapgto()); linha++) {
            }
            wWinPagParc = new LWindow();
            wWinPagParc.setNome("wWinPagParc");
            wWinPagParc.setLinha(6);
            wWinPagParc.setColuna(2);
            wWinPagParc.open(16, 77);
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaPagPar entr100024");
            telaPagPar = new FrmEntr100024().open();
            new DialibJ().exibeNomeTela("entr100024", "");
            Fgl.setIntFlag(0);
            // Same net value formula as the receivable screen. The payable rows must add up to it.
            double impostos = regCnorcinf.getSvaloricms() + gtotsvaloricms + gvstfcp - gissretido - gtotaldescicms
                    - gtotalretencao;
            double totalNota = gtotnfiscal + impostos;
            while (Fgl.getIntFlag() == 0) {
                double totParcela = 0.0;
                LForm.getForm().displayForm();
                LForm.getForm().displayTo("nronota", regCnnfcapa.getNronota(), "");
                LForm.getForm().displayTo("serienf", regCnnfcapa.getSerienf(), "");
                LForm.getForm().displayTo("totnfiscal", totalNota, "");
                LForm.getForm().displayTo("cgccpfemi", regCofilial.getCgccpf(), "");
                LForm.getForm().displayTo("nomepessoaemi", nomepessoa, "");
                Fgl.setCount(linha - 1);
                LForm.getForm().displayArray(tabPagParc, 'i', "tabParc");
                LForm.getForm()
                        .inputArray(new String[]{"nroparcela", "formapgto", "dtvcto", "valor", "perc_desconto",
                        "valor_desconto", "vencto_desconto", "plano", "forma", "pular"}, "tabParc");
                new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"),
                        new LButton("KEY_insert", Fgl.fglGetkeylabel("Adicionar")),
                        new LButton("KEY_delete", Fgl.fglGetkeylabel("Excluir")),
                        new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                        new LButton("control-E", Fgl.fglGetkeylabel("Ajuda"))});
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;
                continueWhile = false;
                while (!LForm.getForm().isExit()) {
                    int idx;
                    if (LForm.getForm().isAfterInput()) {
                        if (!LForm.getForm().verificaObrigatorios()) {
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                        idx = 3000;
                    } else {
                        idx = LForm.getForm().getEvento(tabPagParc, "tabParc");
                    }
                    if (idx == LForm.key(idx, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                        continue;
                    }
                    // Escape ends input with int flag 0, so the sum check below still runs.
                    if (idx == LForm.key(idx, "escape")) {
                        Fgl.setIntFlag(0);
                        LForm.getForm().setExit(true);
                        break;
                    }
                    if (idx == LForm.key(idx, "control-e")) {
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (LForm.getForm().inField("FORMAPGTO")) {
                            tabPagParc[linha - 1].setFormapgto(new HCptporpa().ajudaCptporpa());
                            LForm.getForm().displayTo("formapgto", tabPagParc[linha - 1].getFormapgto(), "", scline);
                        }
                        continue;
                    }
                    // Each row entered gets the supplier plan and form, and the running total is
                    // redisplayed.
                    if (idx == LForm.getForm().beforeRow(idx)) {
                        int linhaAtual = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (tabPagParc[linhaAtual - 1] == null) {
                            tabPagParc[linhaAtual - 1] = new Registro16();
                        }
                        tabPagParc[linhaAtual - 1].setPlano(planoPagto);
                        if (tabPagParc[linhaAtual - 1] == null) {
                            tabPagParc[linhaAtual - 1] = new Registro16();
                        }
                        tabPagParc[linhaAtual - 1].setForma(formaPagto);
                        LForm.getForm().displayTo("planoPagto", tabPagParc[linhaAtual - 1].getPlano(), "", scline);
                        LForm.getForm().displayTo("formaPagto", tabPagParc[linhaAtual - 1].getForma(), "", scline);
                        totParcela = 0.0;
                        for (linha = 1; linha <= 200; linha++) {
                            if (tabPagParc[linha - 1].getDtvcto() != null && tabPagParc[linha - 1].getValor() != 0.0
                                    && !tabPagParc[linha - 1].isValorNull()
                                    && Fgl.length(tabPagParc[linha - 1].getFormapgto()) >= 1) {
                                totParcela += tabPagParc[linha - 1].getValor();
                            }
                        }
                        LForm.getForm().displayTo("totparcela", totParcela, "");
                        continue;
                    }
                    // A row that already has a forma is left as is. A new row is filled with
                    // defaults: tpdocto, the row number, today plus the first parcel days of the
                    // condition, value 0, no discount.
                    if (idx == LForm.getForm().beforeField(idx, "formapgto")) {
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (tabPagParc[linha - 1] != null && !Fgl.isEmptyOrNull(tabPagParc[linha - 1].getFormapgto())
                                && Fgl.length(tabPagParc[linha - 1].getFormapgto()) != 0) {
                            continue;
                        }
                        String pedevenctovlr = null;
                        int diasCondpgto = 0;
                        VariaveisNulas.set("ldiascondpgto", false);
                        String sqlSelect249 = "select crcondpg.pedevcvl  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
                        try {
                            select249 = Sql.prepareStatement("Nota2000:select249", sqlSelect249);
                            BancoDados.setInt(select249, 1,
                                    regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
                            cursorSelect249 = BancoDados.executeQuery(select249, sqlSelect249);
                            if (cursorSelect249.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                pedevenctovlr = Fgl.getString(cursorSelect249, 1);
                                Sql.setNull("lpedevenctovlr", cursorSelect249);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect249.close();
                            Sql.close(select249);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // Days come from parcel 1 of the condition only when pedevcvl is N.
                        // Otherwise they stay 0 and the due date is today.
                        if (Fgl.equals(pedevenctovlr, "N", 1)) {
                            String sqlSelect250 = "select crparcpg.qtddias  FROM crparcpg  WHERE crparcpg.condpgto = ? AND crparcpg.parcela = 1 ";
                            try {
                                select250 = Sql.prepareStatement("Nota2000:select250", sqlSelect250);
                                BancoDados.setInt(select250, 1,
                                        regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
                                cursorSelect250 = BancoDados.executeQuery(select250, sqlSelect250);
                                if (cursorSelect250.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    diasCondpgto = Fgl.getInt(cursorSelect250, 1);
                                    Sql.setNull("ldiascondpgto", cursorSelect250);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect250.close();
                                Sql.close(select250);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setFormapgto(regCnnfcapa.getTpdocto());
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setNroparcela(linha);
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setDtvcto(Fgl.addDays(new DialibJ().dsToday(), diasCondpgto));
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setValor(0);
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setPercDesconto(0);
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setValorDesconto(0);
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setVenctoDesconto(Fgl.addDays(new DialibJ().dsToday(), diasCondpgto));
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setPlano(planoPagto);
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setForma(formaPagto);
                        LForm.getForm().displayTo("formapgto", tabPagParc[linha - 1].getFormapgto(), "", scline);
                        LForm.getForm().displayTo("nroparcela", tabPagParc[linha - 1].getNroparcela(), "", scline);
                        LForm.getForm().displayTo("dtvcto", tabPagParc[linha - 1].getDtvcto(), "", scline);
                        LForm.getForm().displayTo("valor", tabPagParc[linha - 1].getValor(), "", scline);
                        LForm.getForm().displayTo("percDesconto", tabPagParc[linha - 1].getPercDesconto(), "", scline);
                        LForm.getForm().displayTo("valorDesconto", tabPagParc[linha - 1].getValorDesconto(), "", scline);
                        LForm.getForm()
                                .displayTo("venctoDesconto", tabPagParc[linha - 1].getVenctoDesconto(), "", scline);
                        LForm.getForm().displayTo("planoPagto", tabPagParc[linha - 1].getPlano(), "", scline);
                        LForm.getForm().displayTo("formaPagto", tabPagParc[linha - 1].getForma(), "", scline);
                        continue;
                    }
                    if (idx == LForm.getForm().afterField(idx, "formapgto")) {
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        String sqlSelect251 = "select cptporpa.*  FROM cptporpa  WHERE cptporpa.tpordpag = ? ";
                        try {
                            select251 = Sql.prepareStatement("Nota2000:select251", sqlSelect251);
                            BancoDados.setString(select251, 1, tabPagParc[linha - 1].getFormapgto());
                            cursorSelect251 = BancoDados.executeQuery(select251, sqlSelect251);
                            if (cursorSelect251.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getRecord(cursorSelect251, cptporpa, 1);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect251.close();
                            Sql.close(select251);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);
                        // The forma must be a payable title type (tpordpag) in cptporpa.
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            new DialibJ().erroLog(0, "Tipo de titulo nao e a pagar!", 0, 0);
                            LForm.getForm().setFoco("formapgto");
                            continue;
                        }
                        if (Fgl.length(tabPagParc[linha - 1].getFormapgto()) != 0 && tabPagParc[linha - 1] != null
                                && !Fgl.isEmptyOrNull(tabPagParc[linha - 1].getFormapgto())) {
                            // A type with no address takes the note's address into tabPagParcAux.
                            if (cptporpa.isNroEndereNull() || cptporpa.getNroEndere() == 0L) {
                                if (tabPagParcAux[linha - 1] == null) {
                                    tabPagParcAux[linha - 1] = new Registro17();
                                }
                                tabPagParcAux[linha - 1].setNroEndere(Long.valueOf(regCnnfcapa.getNroEndere()));
                            }
                            // Input ends only on return or tab, with the total already reaching
                            // the note and this row's value still zero or null.
                            if (Fgl.fglLastkey() != Fgl.fglKeyval("return") && Fgl.fglLastkey() != Fgl.fglKeyval("tab")
                                    || !((float) totParcela >= (float) totalNota)
                                    || tabPagParc[linha - 1].getValor() != 0.0 && !tabPagParc[linha - 1].isValorNull()) {
                                continue;
                            }
                            LForm.getForm().setExit(true);
                        } else {
                            LForm.getForm().setExit(true);
                        }
                    } else {
                        // Every event other than after-field dtvcto is handled inside this branch.
                        // The after-field dtvcto handling is the code after the branch and runs
                        // only for that event.
                        if (idx != LForm.getForm().afterField(idx, "dtvcto")) {
                            if (idx == LForm.getForm().beforeField(idx, "valor")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                int scline = Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                totParcela = 0.0;
                                for (int j = 1; j <= 200; j++) {
                                    if (!tabPagParc[j - 1].isValorNull()) {
                                        totParcela += tabPagParc[j - 1].getValor();
                                    }
                                }
                                // An empty value gets the note total minus all rows, clamped at 0.
                                // Example: total 1500 with rows at 600 and 600 suggests 300.
                                if (tabPagParc[linha - 1].isValorNull() || tabPagParc[linha - 1].getValor() == 0.0) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    tabPagParc[linha - 1].setValor(Double.valueOf(totalNota - totParcela));
                                }
                                if (tabPagParc[linha - 1].getValor() < 0.0) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    tabPagParc[linha - 1].setValor(0);
                                }
                                LForm.getForm().displayTo("valor", tabPagParc[linha - 1].getValor(), "", scline);
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "valor")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (!tabPagParc[linha - 1].isValorNull()
                                        && !((float) tabPagParc[linha - 1].getValor() < 0.01F)) {
                                    // A value above the note total only warns and returns to the
                                    // field. It is not cleared.
                                    if ((float) tabPagParc[linha - 1].getValor() > (float) totalNota) {
                                        new DialibJ()
                                                .erroLog(0, "Valor da parcela maior que o valor total da NF!", 0, 0);
                                        LForm.getForm().setFoco("valor");
                                    }
                                    continue;
                                }
                                Fgl.error("Valor da Parcela Invalido");
                                LForm.getForm().setFoco("valor");
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "perc_desconto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                int scline = Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (tabPagParc[linha - 1].isPercDescontoNull()) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    tabPagParc[linha - 1].setPercDesconto(0);
                                    LForm.getForm()
                                            .displayTo("percDesconto", tabPagParc[linha - 1].getPercDesconto(), "",
                                            scline);
                                }
                                if (tabPagParc[linha - 1].getPercDesconto() < 0.0) {
                                    Fgl.error("% invalido!");
                                    LForm.getForm().setFoco("percDesconto");
                                    continue;
                                }
                                if (tabPagParc[linha - 1].getPercDesconto() == 0.0) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    tabPagParc[linha - 1].setValorDesconto(0);
                                    LForm.getForm()
                                            .displayTo("valorDesconto", tabPagParc[linha - 1].getValorDesconto(), "",
                                            scline);
                                }
                                if (!tabPagParc[linha - 1].isPercDescontoNull()
                                        && tabPagParc[linha - 1].getPercDesconto() > 0.0) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    // Discount value from percent. Example: 200.00 at 5 percent
                                    // gives 10.00.
                                    tabPagParc[linha - 1]
                                            .setValorDesconto(Double.valueOf(tabPagParc[linha - 1].getValor()
                                            * (tabPagParc[linha - 1].getPercDesconto() / 100.0)));
                                    LForm.getForm()
                                            .displayTo("valorDesconto", tabPagParc[linha - 1].getValorDesconto(), "",
                                            scline);
                                }
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "valor_desconto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                int scline = Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (tabPagParc[linha - 1].isValorDescontoNull()) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    tabPagParc[linha - 1].setValorDesconto(0);
                                    LForm.getForm()
                                            .displayTo("valorDesconto", tabPagParc[linha - 1].getValorDesconto(), "",
                                            scline);
                                }
                                if (tabPagParc[linha - 1].getValorDesconto() < 0.0) {
                                    Fgl.error("Valor Desconto invalido!");
                                    LForm.getForm().setFoco("valorDesconto");
                                    continue;
                                }
                                if (tabPagParc[linha - 1].getValorDesconto() == 0.0) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    tabPagParc[linha - 1].setPercDesconto(0);
                                    LForm.getForm()
                                            .displayTo("percDesconto", tabPagParc[linha - 1].getPercDesconto(), "",
                                            scline);
                                }
                                if (!tabPagParc[linha - 1].isValorDescontoNull()
                                        && tabPagParc[linha - 1].getValorDesconto() > 0.0) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    // Percent from discount value. Example: 10.00 on 200.00 gives
                                    // 5.
                                    tabPagParc[linha - 1]
                                            .setPercDesconto(Double.valueOf(tabPagParc[linha - 1].getValorDesconto()
                                            * 100.0 / tabPagParc[linha - 1].getValor()));
                                    LForm.getForm()
                                            .displayTo("percDesconto", tabPagParc[linha - 1].getPercDesconto(), "",
                                            scline);
                                }
                                // A discount above the parcel only warns and returns to the field.
                                if ((float) tabPagParc[linha - 1].getValorDesconto()
                                        > (float) tabPagParc[linha - 1].getValor() && !tabPagParc[linha - 1].isValorNull()) {
                                    new DialibJ().erroLog(0, "Valor do desconto maior que o valor da parcela!", 0, 0);
                                    LForm.getForm().setFoco("valorDesconto");
                                }
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "vencto_desconto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                int scline = Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (tabPagParc[linha - 1].getVenctoDesconto() == null) {
                                    if (tabPagParc[linha - 1] == null) {
                                        tabPagParc[linha - 1] = new Registro16();
                                    }
                                    // An empty discount due date takes the same row's date from
                                    // tabParcelas, not from tabPagParc.
                                    tabPagParc[linha - 1].setVenctoDesconto(tabParcelas[linha - 1].getDtvcto());
                                    LForm.getForm()
                                            .displayTo("venctoDesconto", tabPagParc[linha - 1].getVenctoDesconto(), "",
                                            scline);
                                }
                                if (tabPagParc[linha - 1].getVenctoDesconto() != null
                                        && tabPagParc[linha - 1].getVenctoDesconto() != null
                                        && tabPagParc[linha - 1].getDtvcto() != null && FglDate.getValor(tabPagParc[linha
                                        - 1].getVenctoDesconto()) < FglDate.getValor(tabPagParc[linha - 1].getDtvcto())) {
                                    Fgl.error("Data do vencimento do desconto menor que a data do vencimento");
                                    LForm.getForm().setFoco("venctoDesconto");
                                }
                                continue;
                            }
                            // BLOQUEADO maps to B. Anything else maps to L.
                            if (idx == LForm.getForm().beforeField(idx, "plano_pagto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (!Fgl.isEmptyOrNull(planoPagto) && Fgl.length(planoPagto) > 0) {
                                    if (Fgl.equals(planoPagto, "BLOQUEADO")) {
                                        if (tabPagParc[linha - 1] == null) {
                                            tabPagParc[linha - 1] = new Registro16();
                                        }
                                        tabPagParc[linha - 1].setPlano("B");
                                    } else {
                                        if (tabPagParc[linha - 1] == null) {
                                            tabPagParc[linha - 1] = new Registro16();
                                        }
                                        tabPagParc[linha - 1].setPlano("L");
                                    }
                                    LForm.getForm().setFoco("formaPagto");
                                }
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "plano_pagto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (!Fgl.equals(tabPagParc[linha - 1].getPlano(), "B")
                                        && !Fgl.equals(tabPagParc[linha - 1].getPlano(), "L")) {
                                    Fgl.error("Plano de Pagamento Invalido");
                                    LForm.getForm().setFoco("planoPagto");
                                }
                                continue;
                            }
                            // BOLETO maps to B. Anything else maps to D.
                            if (idx == LForm.getForm().beforeField(idx, "forma_pagto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (!Fgl.isEmptyOrNull(formaPagto) && Fgl.length(formaPagto) > 0) {
                                    if (Fgl.equals(formaPagto, "BOLETO")) {
                                        if (tabPagParc[linha - 1] == null) {
                                            tabPagParc[linha - 1] = new Registro16();
                                        }
                                        tabPagParc[linha - 1].setForma("B");
                                    } else {
                                        if (tabPagParc[linha - 1] == null) {
                                            tabPagParc[linha - 1] = new Registro16();
                                        }
                                        tabPagParc[linha - 1].setForma("D");
                                    }
                                    LForm.getForm().setFoco("pular");
                                }
                                continue;
                            }
                            if (idx == LForm.getForm().afterField(idx, "forma_pagto")) {
                                linha = Fgl.arrCurr();
                                VariaveisNulas.set("i1", false);
                                Fgl.scrLine();
                                VariaveisNulas.set("i2", false);
                                if (!Fgl.equals(tabPagParc[linha - 1].getForma(), "B")
                                        && !Fgl.equals(tabPagParc[linha - 1].getForma(), "D")) {
                                    Fgl.error("Forma de Pagamento Invalida");
                                    LForm.getForm().setFoco("formaPagto");
                                }
                                continue;
                            }
                            if (idx == LForm.key(idx, "Control-f")) {
                                LForm.getForm().controlF();
                                continue;
                            }
                            if (idx == LForm.getForm().afterInput(idx)) {
                                LForm.getForm().setExit(true);
                            }
                            continue;
                        }
                        // After-field dtvcto. The discount due date follows the due date.
                        linha = Fgl.arrCurr();
                        VariaveisNulas.set("i1", false);
                        int scline = Fgl.scrLine();
                        VariaveisNulas.set("i2", false);
                        if (tabPagParc[linha - 1] == null) {
                            tabPagParc[linha - 1] = new Registro16();
                        }
                        tabPagParc[linha - 1].setVenctoDesconto(tabPagParc[linha - 1].getDtvcto());
                        LForm.getForm()
                                .displayTo("venctoDesconto", tabPagParc[linha - 1].getVenctoDesconto(), "", scline);
                        // Row 1 with no date takes the note date. A date before the note date is
                        // refused.
                        if (linha < 2) {
                            if (tabPagParc[linha - 1].getDtvcto() == null) {
                                if (tabPagParc[linha - 1] == null) {
                                    tabPagParc[linha - 1] = new Registro16();
                                }
                                tabPagParc[linha - 1].setDtvcto(regCnnfcapa.getDtnota());
                                LForm.getForm().setFoco("valor");
                                continue;
                            }
                            if (tabPagParc[linha - 1].getDtvcto() != null && regCnnfcapa.getDtnota() != null
                                    && FglDate.getValor(tabPagParc[linha - 1].getDtvcto())
                                    < FglDate.getValor(regCnnfcapa.getDtnota())) {
                                Fgl.error("Data do vencimento menor que data da emissao");
                                LForm.getForm().setFoco("dtvcto");
                            }
                            continue;
                        }
                        if (tabPagParc[linha - 1].getDtvcto() == null) {
                            LForm.getForm().setFoco("formapgto");
                            continue;
                        }
                        // Except when the input ends, the date may not be earlier than the
                        // previous row, nor equal to it on the same forma, while there is no
                        // multi-card total.
                        if (Fgl.fglLastkey() != Fgl.fglKeyval("return") && Fgl.fglLastkey() != Fgl.fglKeyval("tab")
                                || !((float) totParcela >= (float) totalNota)
                                || tabPagParc[linha - 1].getValor() != 0.0 && !tabPagParc[linha - 1].isValorNull()) {
                            String sqlSelect252 = "select crforpgt.*  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                            try {
                                select252 = Sql.prepareStatement("Nota2000:select252", sqlSelect252);
                                BancoDados.setString(select252, 1, tabPagParc[linha - 1].getFormapgto());
                                cursorSelect252 = BancoDados.executeQuery(select252, sqlSelect252);
                                if (cursorSelect252.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    Fgl.getRecord(cursorSelect252, crforpgt, 1);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect252.close();
                                Sql.close(select252);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            if (tabPagParc[linha - 1].getDtvcto() != null && tabPagParc[linha - 1 - 1].getDtvcto() != null
                                    && FglDate.getValor(tabPagParc[linha - 1].getDtvcto())
                                    < FglDate.getValor(tabPagParc[linha - 1 - 1].getDtvcto()) && gvlrtotmulticart == 0.0
                                    || tabPagParc[linha - 1].getDtvcto() != null
                                    && tabPagParc[linha - 1 - 1].getDtvcto() != null && FglDate.getValor(tabPagParc[linha
                                    - 1].getDtvcto()) == FglDate.getValor(tabPagParc[linha - 1 - 1].getDtvcto())
                                    && Fgl.equals(tabPagParc[linha - 1].getFormapgto(),
                                    tabPagParc[linha - 1 - 1].getFormapgto()) && gvlrtotmulticart == 0.0) {
                                Fgl.error("Data do vencimento menor ou igual vencimento anterior");
                                LForm.getForm().setFoco("dtvcto");
                            }
                            continue;
                        }
                        LForm.getForm().setExit(true);
                    }
                    break;
                }
                LForm.getForm().endInput();
                if (exitWhile) {
                    exitWhile = false;
                    break;
                }
                if (continueWhile) {
                    continueWhile = false;
                    continue;
                }
                double somaParcelasPag = 0.0;
                for (linha = 1; linha <= 200; linha++) {
                    // Rows with zero or null value are reset here, so gaps left by the user count
                    // as empty.
                    if (tabPagParc[linha - 1].getValor() == 0.0 || tabPagParc[linha - 1].isValorNull()) {
                        tabPagParc[linha - 1] = new Registro16();
                    }
                    if (linha <= 10) {
                        LForm.getForm().displayTo("nroparcela", tabPagParc[linha - 1].getNroparcela(), "", linha);
                        LForm.getForm().displayTo("formapgto", tabPagParc[linha - 1].getFormapgto(), "", linha);
                        LForm.getForm().displayTo("dtvcto", tabPagParc[linha - 1].getDtvcto(), "", linha);
                        LForm.getForm().displayTo("valor", tabPagParc[linha - 1].getValor(), "", linha);
                        LForm.getForm().displayTo("perc_desconto", tabPagParc[linha - 1].getPercDesconto(), "", linha);
                        LForm.getForm().displayTo("valor_desconto", tabPagParc[linha - 1].getValorDesconto(), "", linha);
                        LForm.getForm().displayTo("vencto_desconto", tabPagParc[linha - 1].getVenctoDesconto(), "", linha);
                        LForm.getForm().displayTo("plano_pagto", tabPagParc[linha - 1].getPlano(), "", linha);
                        LForm.getForm().displayTo("forma_pagto", tabPagParc[linha - 1].getForma(), "", linha);
                        LForm.getForm().displayTo("pular", tabPagParc[linha - 1].getPular(), "", linha);
                    }
                    if (tabPagParc[linha - 1].getDtvcto() != null && tabPagParc[linha - 1].getValor() != 0.0
                            && !tabPagParc[linha - 1].isValorNull() && Fgl.length(tabPagParc[linha - 1].getFormapgto()) >= 1) {
                        somaParcelasPag += tabPagParc[linha - 1].getValor();
                        if (tabPagParc[linha - 1].isPercDescontoNull()) {
                            if (tabPagParc[linha - 1] == null) {
                                tabPagParc[linha - 1] = new Registro16();
                            }
                            tabPagParc[linha - 1].setPercDesconto(0);
                        }
                        if (tabPagParc[linha - 1].isValorDescontoNull()) {
                            if (tabPagParc[linha - 1] == null) {
                                tabPagParc[linha - 1] = new Registro16();
                            }
                            tabPagParc[linha - 1].setValorDesconto(0);
                        }
                        // An empty discount due date falls back to the receivable row's date.
                        if (tabPagParc[linha - 1].getVenctoDesconto() == null) {
                            if (tabPagParc[linha - 1] == null) {
                                tabPagParc[linha - 1] = new Registro16();
                            }
                            tabPagParc[linha - 1].setVenctoDesconto(tabParcelas[linha - 1].getDtvcto());
                        }
                    }
                }
                // Totals are compared as float. Any mismatch shows both sums and restarts the
                // payable screen.
                if ((float) somaParcelasPag != (float) totalNota) {
                    errMsg = "Soma das parcelas R$ " + Fgl.format(Double.valueOf(somaParcelasPag), "<<<,<<<,<<&.&&")
                            + " nao bate com NF R$ " + Fgl.format(Double.valueOf(totalNota), "<<<,<<<,<<&.&&");
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 0, 0);
                    continueWhile = true;
                    continue;
                }
                // Substitui as parcelas da nota pelas parcelas a pagar informadas
                if (new DialibJ().confirma("Confirma") == 1) {
                    // Forma, nrodias and payer come from the first receivable row. Dates and
                    // values come from the payable rows.
                    String formapgto = tabParcelas[0].getFormapgto();
                    int nrodias = tabParcelas[0].getNrodias();
                    VariaveisNulas.set("lnrodias", false);
                    long nroEndere = tabParcelas[0].getNroEndere();
                    for (int j = 1; j <= 200; j++) {
                        tabParcelas[j - 1] = new Registro13();
                    }
                    for (int j = 1; j <= 200; j++) {
                        if (tabPagParc[j - 1].getDtvcto() != null && tabPagParc[j - 1].getValor() != 0.0
                                && !tabPagParc[j - 1].isValorNull()
                                && Fgl.length(tabPagParc[j - 1].getFormapgto()) >= 1) {
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setFormapgto(formapgto);
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setNrodias(nrodias);
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setDtvcto(tabPagParc[j - 1].getDtvcto());
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setValor(Double.valueOf(tabPagParc[j - 1].getValor()));
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setNroEndere(Long.valueOf(nroEndere));
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setTesta(" ");
                            if (tabParcelas[j - 1] == null) {
                                tabParcelas[j - 1] = new Registro13();
                            }
                            tabParcelas[j - 1].setSaltalinha(" ");
                        }
                    }
                    exitWhile = true;
                    break;
                }
                // Without confirmation the receivable rows are rebuilt the same way and the
                // payable screen restarts.
                String formapgto = tabParcelas[0].getFormapgto();
                int nrodias = tabParcelas[0].getNrodias();
                VariaveisNulas.set("lnrodias", false);
                long nroEndere = tabParcelas[0].getNroEndere();
                for (int j = 1; j <= 200; j++) {
                    tabParcelas[j - 1] = new Registro13();
                }
                for (linha = 1; linha <= 200; linha++) {
                    if (tabPagParc[linha - 1].getDtvcto() != null && tabPagParc[linha - 1].getValor() != 0.0
                            && !tabPagParc[linha - 1].isValorNull() && Fgl.length(tabPagParc[linha - 1].getFormapgto()) >= 1) {
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setFormapgto(formapgto);
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setNrodias(nrodias);
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setDtvcto(tabPagParc[linha - 1].getDtvcto());
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setValor(Double.valueOf(tabPagParc[linha - 1].getValor()));
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setNroEndere(Long.valueOf(nroEndere));
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setTesta(" ");
                        if (tabParcelas[linha - 1] == null) {
                            tabParcelas[linha - 1] = new Registro13();
                        }
                        tabParcelas[linha - 1].setSaltalinha(" ");
                    }
                }
                continueWhile = true;
            }
            exitWhile = false;
            continueWhile = false;
            LForm.closeForm("telaPagPar");
            wWinPagParc.close();
            // A cancel here returns 0 after closing the payable window.
            if (Fgl.getIntFlag() == 1) {
                Fgl.setIntFlag(0);
                finalizaMetodo("pedeParcelas");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            finalizaMetodo("pedeParcelas");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        finalizaMetodo("pedeParcelas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeParcelas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

}
