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
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfsubs;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorccom;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcsub;
import br.com.belrelia.sisdia.tabelas.TabCnorctra;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl {
    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnorctra regCnorctra = new TabCnorctra();
    private TabCnorcinf regCnorcinf = new TabCnorcinf();
    private TabCnorcsub regCnorcsub = new TabCnorcsub();
    private TabCnnfsubs regCnnfsubs = new TabCnnfsubs();
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnftran regCnnftran = new TabCnnftran();
    private TabCttransa regCttransa = new TabCttransa();
    private TabCttptran regCttptran = new TabCttptran();
    private TabCxcadast regCxcadast = new TabCxcadast();
    private FglDate gdtnota;
    private String gbandeira = null;
    private int gtemVeiculo;
    private String gemiteetiq = null;
    private String gimpminuta = null;
    /**
     * Capacity of 30 matches the row limit in the cnorccom load loop.
     */
    private TabCnorccom[] tabCnorccom = new TabCnorccom[30];
    private double gprecovenda;
    private int gtemAvaliacao;
    private int gdestinaSe;
    private FglDate gdtorcamento;

    private PreparedStatement select185;
    private ResultSet cursorSelect185;

    private PreparedStatement select186;
    private ResultSet cursorSelect186;

    private PreparedStatement select187;
    private ResultSet cursorSelect187;

    private PreparedStatement select188;
    private ResultSet cursorSelect188;

    private PreparedStatement select189;
    private ResultSet cursorSelect189;

    private PreparedStatement select190;
    private ResultSet cursorSelect190;

    private PreparedStatement cursorChassisNf;
    private String sqlCursorChassisNf;
    private ResultSet cursorCursorChassisNf;
    private boolean cursorChassisNfPrmsOk;
    private List<Object> cursorChassisNfPrms;

    private PreparedStatement select191;
    private ResultSet cursorSelect191;

    private PreparedStatement select192;
    private ResultSet cursorSelect192;

    private PreparedStatement select193;
    private ResultSet cursorSelect193;

    private PreparedStatement select194;
    private ResultSet cursorSelect194;

    private PreparedStatement select195;
    private ResultSet cursorSelect195;

    private PreparedStatement select196;
    private ResultSet cursorSelect196;

    private PreparedStatement cursorChassisNf2;
    private String sqlCursorChassisNf2;
    private ResultSet cursorCursorChassisNf2;
    private boolean cursorChassisNf2PrmsOk;
    private List<Object> cursorChassisNf2Prms;

    private PreparedStatement select197;
    private ResultSet cursorSelect197;

    private PreparedStatement cursorCnorccom;
    private String sqlCursorCnorccom;
    private ResultSet cursorCursorCnorccom;
    private boolean cursorCnorccomPrmsOk;
    private List<Object> cursorCnorccomPrms;

    private String auxSubstring;

    /**
     * Fills regCnnftran, regCnnfsubs, regCnnfcapa and tabCnorccom, plus gimpminuta, gemiteetiq,
     * gprecovenda, gdestinaSe and gtemAvaliacao. It reads them from regCnorccap and its related
     * rows. regCnorccap, regCttransa, regCttptran, gdtnota, gdtorcamento, gtemVeiculo and
     * gbandeira must be set before the call. The steps run in a fixed order because later steps
     * overwrite dates set by earlier ones and read the shared sqlcode.
     */
    public void carregaDefaults() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregaDefaults");
        iniciaMetodo("carregaDefaults");
        String novousado = null;
        String dthrNfsaida = null;
        String usogenerico = null;

        String sqlCnorctra =
            "select cnorctra.*  FROM cnorctra  WHERE cnorctra.id_orccap = ? ";

        try {
            // Each lookup prepares its statement, runs it once and closes both statement and
            // result set before moving on.
            select185 = Sql.prepareStatement("Nota2000:select185", sqlCnorctra);
            BancoDados.setInt(select185, 1,
                            (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));

            cursorSelect185 = BancoDados.executeQuery(select185, sqlCnorctra);
            // Shared convention for these lookups: sqlcode 0 means a row was found and read, 100
            // means none. Only the first row is read. The test that follows relies on sqlcode, so
            // no other query may run between a lookup and its check.
            if (cursorSelect185.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect185, regCnorctra, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect185.close();
            Sql.close(select185);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Without a cnorctra row, every transport text is blank and cidade is null. gimpminuta is
        // not touched in this case, so it keeps whatever value it already had.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnnftran.setIdNfcapa(0);
            regCnnftran.setTransnome("");
            regCnnftran.setTransende("");
            regCnnftran.setTransmunic("");
            regCnnftran.setTransuf("");
            regCnnftran.setTransmotoris("");
            regCnnftran.setTransplaca("");
            regCnnftran.setTransmarca("");
            regCnnftran.setTransnumero("");
            regCnnftran.setTransqtde("");
            regCnnftran.setTransespecie("");
            regCnnftran.setTranspesobr("");
            regCnnftran.setTranspesolq("");
            regCnnftran.setTransinscr("");
            regCnnftran.setTransestadrg("");
            regCnnftran.setTransendeletronic("");
            regCnnftran.setCidade(null);
        } else {
            // idNfcapa is 0 in both branches. Only the other fields depend on the cnorctra row.
            regCnnftran.setIdNfcapa(0);
            regCnnftran.setTransnome(regCnorctra.getTransnome());
            regCnnftran.setTransende(regCnorctra.getTransende());
            regCnnftran.setTransmunic(regCnorctra.getTransmunic());
            regCnnftran.setTransuf(regCnorctra.getTransuf());
            regCnnftran.setTransmotoris(regCnorctra.getTransmotoris());
            regCnnftran.setTransplaca(regCnorctra.getTransplaca());
            regCnnftran.setTransmarca(regCnorctra.getTransmarca());
            regCnnftran.setTransnumero(regCnorctra.getTransnumero());
            regCnnftran.setTransqtde(regCnorctra.getTransqtde());
            regCnnftran.setTransespecie(regCnorctra.getTransespecie());
            regCnnftran.setTranspesobr(regCnorctra.getTranspesobr());
            regCnnftran.setTranspesolq(regCnorctra.getTranspesolq());
            regCnnftran.setTransinscr(regCnorctra.getTransinscr());
            regCnnftran.setTransestadrg(regCnorctra.getTransestadrg());
            regCnnftran.setCidade((regCnorctra.isCidadeNull() ? null : regCnorctra.getCidade()));
            regCnnftran.setTransendeletronic(regCnorctra.getTransendeletronic());
            gimpminuta = regCnorctra.getMinuta();
        }

        String sqlCnorcsub =
            "select cnorcsub.*  FROM cnorcsub  WHERE cnorcsub.id_orccap = ? ";

        try {
            select186 = Sql.prepareStatement("Nota2000:select186", sqlCnorcsub);
            BancoDados.setInt(select186, 1,
                            (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));

            cursorSelect186 = BancoDados.executeQuery(select186, sqlCnorcsub);
            if (cursorSelect186.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect186, regCnorcsub, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect186.close();
            Sql.close(select186);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // regCnorcsub is a field that is reused between calls. Without cnorcsub data it is zeroed
        // so the copy below yields zero PIS and COFINS instead of the previous note's figures.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnorcsub.setIdOrccap(0);
            regCnorcsub.setSbasepis(0);
            regCnorcsub.setSvalorpis(0);
            regCnorcsub.setSbasecofins(0);
            regCnorcsub.setSvalorcofins(0);
        }
        // This copy into regCnnfsubs runs whether or not a cnorcsub row exists.
        regCnnfsubs.setIdNfcapa(0);
        regCnnfsubs.setNrolinha(0);
        regCnnfsubs.setSbasepis(regCnorcsub.getSbasepis());
        regCnnfsubs.setSvalorpis(Double.valueOf(regCnorcsub.getSvalorpis()));
        regCnnfsubs.setSbasecofins(regCnorcsub.getSbasecofins());
        regCnnfsubs.setSvalorcofins(Double.valueOf(regCnorcsub.getSvalorcofins()));
        regCnnfsubs.setSomatotnf("S");
        String usaDtOrcamento = "N";

        String sqlCzafretr =
            "select czafretr.transacao  FROM czafretr  WHERE czafretr.transacao = ? ";

        try {
            select187 = Sql.prepareStatement("Nota2000:select187", sqlCzafretr);
            BancoDados.setString(select187, 1, (regCnorccap.getTransacao()));

            cursorSelect187 = BancoDados.executeQuery(select187, sqlCzafretr);
            if (cursorSelect187.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect187.close();
            Sql.close(select187);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Only the existence of the transacao in czafretr matters here. When it exists,
        // usaDtOrcamento becomes "S" and gdtorcamento takes precedence over gdtnota and the stored
        // dates in every later date choice.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            usaDtOrcamento = "S";
            regCnnfcapa.setDttransacao(gdtorcamento);
        } else {
            // Without a czafretr match, the transaction date starts as today's date.
            regCnnfcapa.setDttransacao(new DialibJ().dsToday());
        }
        regCnnfcapa.setHrtransacao(FglDateTimeHMin.convertDate(new DialibJ().dsCurrentYearToMonth()));
        int temCapaSaida = 0;

        VariaveisNulas.set("ldthrCnorcinf", false);

        String sqlCnorcinf =
            "select cnorcinf.*  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";

        try {
            select188 = Sql.prepareStatement("Nota2000:select188", sqlCnorcinf);
            BancoDados.setInt(select188, 1,
                            (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));

            cursorSelect188 = BancoDados.executeQuery(select188, sqlCnorcinf);
            if (cursorSelect188.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect188, regCnorcinf, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect188.close();
            Sql.close(select188);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Without a cnorcinf row, the note header defaults are built here and temCapaSaida stays
        // 0.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnorcinf.setIdNfcapasaida(0);

            String sqlCipessoa =
                "select cipessoa.usogenerico  FROM cipessoa , ciendere  WHERE ciendere.nro_endere = ? AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
            try {
                select189 =
                    Sql.prepareStatement("Nota2000:select189", sqlCipessoa);
                BancoDados.setLong(select189, 1, (regCnorccap.isNroEndereNull() ?
                        null : regCnorccap.getNroEndere()));

                cursorSelect189 =
                        BancoDados.executeQuery(select189, sqlCipessoa);
                if (cursorSelect189.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    usogenerico = Fgl.getString(cursorSelect189, 1);
                    Sql.setNull("lusogenerico", cursorSelect189);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect189.close();
                Sql.close(select189);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            // If no person row is found for nroEndere, usogenerico falls back to "C". That value
            // leads to finalidade "D".
            if (Fgl.getSqlca().getSqlcode() != 0) {
            	usogenerico = "C";
            }
            // Usage codes O, L, V, R and B give finalidade "R". Any other code, including null,
            // gives "D".
            if (Fgl.equals(usogenerico, "O", 1) ||
                Fgl.equals(usogenerico, "L", 1) ||
                Fgl.equals(usogenerico, "V", 1) ||
                Fgl.equals(usogenerico, "R", 1) ||
                Fgl.equals(usogenerico, "B", 1)) {
                regCnorcinf.setFinalidade("R");
            } else {
                regCnorcinf.setFinalidade("D");
            }
            regCnorcinf.setSbaseicms(0);
            regCnorcinf.setSvaloricms(0);
            regCnorcinf.setPerciss(0);
            regCnorcinf.setIssretido("R");
            // For "E" transactions the date is gdtorcamento or gdtnota, with the current hour and
            // minute.
            if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
                if (Fgl.equals(usaDtOrcamento, "S", 1)) {
                    regCnnfcapa.setDttransacao(gdtorcamento);
                } else {
                    regCnnfcapa.setDttransacao(gdtnota);
                }
                regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
            }
            // Same-day rule: when the note date equals gdtnota and the stored time is earlier than
            // the current hour and minute, the time is moved up to now. For example, 08:15 with
            // the clock at 10:40 becomes 10:40, while 11:00 is kept. The time on gdtnota is
            // therefore never earlier than the moment of this call.
            if (regCnnfcapa.getDttransacao() !=
                null && gdtnota != null) {
                if (FglDate.getValor(regCnnfcapa.getDttransacao()) ==
                    FglDate.getValor(gdtnota)) {
                    if (regCnnfcapa.getHrtransacao() !=
                        null && new DialibJ().dsCurrentHourToMinute() !=
                        null) {
                        if (FglDate.getValor(regCnnfcapa.getHrtransacao()
                                ) <
                            FglDate.getValor(new DialibJ().dsCurrentHourToMinute()
                                )) {
                            regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
                        }
                    }
                }
            }
            regCnnfcapa.setIdAgentvext(0);
            // The setor is derived from the agent only when none is set. fragmentaAgente leaves
            // its result in Retorno slot 0, so that slot must be read right after the call.
            if (regCnnfcapa.getIdSetor() == 0) {
                new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");

                regCnnfcapa.setIdSetor(Retorno.getInt(0));

                // os três primeiros dígitos do setor recebem o código da empresa
                String setorFormatado = Fgl.format(regCnnfcapa.getIdSetor(), "&&&&&&&&&");
                this.auxSubstring = Fgl.format(Global.getCodigoEmpresa(), "&&&");
                String setorAlterado = StrUtils.alteraString(setorFormatado, 1, 3, this.auxSubstring);
                regCnnfcapa.setIdSetor(Fgl.parseInt(setorAlterado));
            }
            regCnnfcapa.setPedido(0);
            regCnnfcapa.setFreteconta(regCnorcinf.getFreteconta());
            regCnnfcapa.setDtretorno(gdtnota);
        } else {
            // Marks that a cnorcinf row exists. The vehicle step below checks this flag before
            // overwriting the date.
            temCapaSaida = 1;
            VariaveisNulas.set("ldthrCnorcinf", false);
            if (Fgl.equals(usaDtOrcamento, "S", 1)) {
                regCnnfcapa.setDttransacao(gdtorcamento);
            } else {
                regCnnfcapa.setDttransacao(regCnorcinf.getDttransacao());
            }
            regCnnfcapa.setHrtransacao(regCnorcinf.getHrtransacao());
            // A stored cnorcinf date earlier than gdtnota is moved forward, to gdtorcamento or
            // gdtnota, with the current time. The same-day rule below then applies to the result.
            if (regCnnfcapa.getDttransacao() !=
                null && gdtnota != null) {
                if (FglDate.getValor(regCnnfcapa.getDttransacao()) <
                    FglDate.getValor(gdtnota)) {
                    if (Fgl.equals(usaDtOrcamento, "S", 1)) {
                        regCnnfcapa.setDttransacao(gdtorcamento);
                    } else {
                        regCnnfcapa.setDttransacao(gdtnota);
                    }
                    regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
                }
            }
            // Runs after the move-forward step so that a date just set to gdtnota also gets its
            // time raised to the current clock.
            if (regCnnfcapa.getDttransacao() !=
                null && gdtnota != null) {
                if (FglDate.getValor(regCnnfcapa.getDttransacao()) ==
                    FglDate.getValor(gdtnota)) {
                    if (regCnnfcapa.getHrtransacao() !=
                        null && new DialibJ().dsCurrentHourToMinute() !=
                        null) {
                        if (FglDate.getValor(regCnnfcapa.getHrtransacao()
                                ) <
                            FglDate.getValor(new DialibJ().dsCurrentHourToMinute()
                                )) {
                            regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
                        }
                    }
                }
            }
            // Agent and setor come from the cnorcinf row, and a null column stays null.
            regCnnfcapa.setIdAgentvext((regCnorcinf.isIdAgentvextNull() ? null : regCnorcinf.getIdAgentvext()));
            regCnnfcapa.setIdSetor((regCnorcinf.isIdSetorNull() ? null : regCnorcinf.getIdSetor()));
            // os três primeiros dígitos do setor recebem o código da empresa
            String setorFormatado = Fgl.format(regCnnfcapa.getIdSetor(), "&&&&&&&&&");
            this.auxSubstring = Fgl.format(Global.getCodigoEmpresa(), "&&&");
            String setorAlterado = StrUtils.alteraString(setorFormatado, 1, 3, this.auxSubstring);
            regCnnfcapa.setIdSetor(Fgl.parseInt(setorAlterado));
            regCnnfcapa.setPedido(0);
            regCnnfcapa.setFreteconta(regCnorcinf.getFreteconta());
            regCnnfcapa.setDtretorno(regCnorcinf.getDtretorno());
        }
        // For "E" transactions this block decides the final date and time, replacing every value
        // chosen above. A cnorcinf date greater than zero is used with its own time. Otherwise
        // gdtnota is used with the current hour and minute.
        if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
            if (Fgl.getValorData(regCnorcinf.getDttransacao()) >
                0) {
                regCnnfcapa.setDttransacao(regCnorcinf.getDttransacao());
                regCnnfcapa.setHrtransacao(regCnorcinf.getHrtransacao());
            } else {
                regCnnfcapa.setDttransacao(gdtnota);
                regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
            }
        } else {
            // For vehicles, the novousado and chassis of the individually tracked item
            // (exigeindivi 'S') are read. They select the cxparvei parameters that decide whether
            // the note gets a date.
            if (gtemVeiculo == 1) {
                // Errors are set to CONTINUE only around this lookup. The handling is set back
                // right after it.
                Erro.setAcao(Erro.Acao.CONTINUE);
                String sqlCxcadastCnorcite =
                    "select cxcadast.novousado , cnorcite.chassis  FROM cxcadast , cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem.exigeindivi = 'S' AND cxcadast.chassis = cnorcite.chassis ";
                try {
                    select190 =
                        Sql.prepareStatement("Nota2000:select190", sqlCxcadastCnorcite);
                    BancoDados.setInt(select190, 1, (regCnorccap.isIdOrccapNull() ?
                                null : regCnorccap.getIdOrccap()));

                    cursorSelect190 =
                            BancoDados.executeQuery(select190, sqlCxcadastCnorcite);
                    // Only the first matching item's novousado and chassis are kept.
                    if (cursorSelect190.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        novousado = Fgl.getString(cursorSelect190, 1);
                        Sql.setNull("lnovousado", cursorSelect190);
                        regCxcadast.setChassis(Fgl.getString(cursorSelect190, 2));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect190.close();
                    Sql.close(select190);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);


                // -284: a consulta devolveu mais de uma linha; lê apenas a primeira pelo cursor
                if (Fgl.getSqlca().getSqlcode() == -284 &&
                    (Fgl.equals(gbandeira, "JDE", 3) ||
                     Fgl.equals(gbandeira, "JDC", 3))) {
                    try {
                        sqlCursorChassisNf =
                                Sql.converte("SELECT cxcadast.novousado  , cnorcite.chassis \n" +
                                        "FROM cxcadast  , cnorcite  , cntpitem \n" +
                                        "WHERE cnorcite.id_orccap  = ?  AND cntpitem.tpitem  = cnorcite.tpitem  AND cntpitem.exigeindivi  = 'S'  AND cxcadast.chassis  = cnorcite.chassis ");
                        cursorChassisNf =
                                Sql.declareCursor("cursorChassisNf", sqlCursorChassisNf, false);
                        cursorChassisNfPrms = new ArrayList<Object>();
                        BancoDados.setInt(cursorChassisNf, 1, regCnorccap.getIdOrccap());
                        cursorChassisNfPrms.add(regCnorccap.getIdOrccap());
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    cursorChassisNfPrmsOk = true;
                    BancoDados.setInt(cursorChassisNf, 1, regCnorccap.getIdOrccap());
                    Fgl.getSqlca().setRow(0);
                    if (cursorChassisNfPrmsOk) {
                        cursorCursorChassisNf = BancoDados.executeQuery(cursorChassisNf, sqlCursorChassisNf);
                    }
                    if (cursorChassisNfPrmsOk && cursorCursorChassisNf.next()) {
                        Fgl.getSqlca().setRow(cursorCursorChassisNf);
                        novousado = Fgl.getString(cursorCursorChassisNf, 1);
                        regCxcadast.setChassis(Fgl.getString(cursorCursorChassisNf, 2));
                        // A chassis whose first six characters are "ENTFUT" selects the cxparvei
                        // row with novousado 'F' instead of the item's own novousado.
                        if (Fgl.equals(Fgl.substring(regCxcadast.getChassis(), 0,
                                                     6), "ENTFUT")) {
                            String sqlCxparvei =
                                "select dthr_nfsaida , emiteetiq  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = 'F' ";
                            try {
                                select191 =
                                    Sql.prepareStatement("Nota2000:select191", sqlCxparvei);
                                BancoDados.setInt(select191, 1, (Global.getCodigoEmpresa()));

                                cursorSelect191 =
                                        BancoDados.executeQuery(select191, sqlCxparvei);
                                if (cursorSelect191.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    dthrNfsaida = Fgl.getString(cursorSelect191, 1);
                                    Sql.setNull("limpDthr", cursorSelect191);
                                    gemiteetiq = Fgl.getString(cursorSelect191, 2);
                                    Sql.setNull("gemiteetiq", cursorSelect191);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect191.close();
                                Sql.close(select191);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        } else {
                            String sqlCxparvei =
                                "select dthr_nfsaida , emiteetiq  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
                            try {
                                select192 =
                                    Sql.prepareStatement("Nota2000:select192", sqlCxparvei);
                                BancoDados.setInt(select192, 1, (Global.getCodigoEmpresa()));
                                BancoDados.setString(select192, 2, (novousado));

                                cursorSelect192 =
                                        BancoDados.executeQuery(select192, sqlCxparvei);
                                if (cursorSelect192.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    dthrNfsaida = Fgl.getString(cursorSelect192, 1);
                                    Sql.setNull("limpDthr", cursorSelect192);
                                    gemiteetiq = Fgl.getString(cursorSelect192, 2);
                                    Sql.setNull("gemiteetiq", cursorSelect192);
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }
                                cursorSelect192.close();
                                Sql.close(select192);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                    if (cursorChassisNfPrmsOk) {
                        cursorCursorChassisNf.close();
                    }
                } else {
                    if (Fgl.equals(Fgl.substring(regCxcadast.getChassis(), 0,
                                                 6), "ENTFUT")) {
                        String sqlCxparvei =
                            "select dthr_nfsaida , emiteetiq  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = 'F' ";
                        try {
                            select193 =
                                Sql.prepareStatement("Nota2000:select193", sqlCxparvei);
                            BancoDados.setInt(select193, 1, (Global.getCodigoEmpresa()));

                            cursorSelect193 =
                                    BancoDados.executeQuery(select193, sqlCxparvei);
                            if (cursorSelect193.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                dthrNfsaida = Fgl.getString(cursorSelect193, 1);
                                Sql.setNull("limpDthr", cursorSelect193);
                                gemiteetiq = Fgl.getString(cursorSelect193, 2);
                                Sql.setNull("gemiteetiq", cursorSelect193);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect193.close();
                            Sql.close(select193);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    } else {
                        String sqlCxparvei =
                            "select dthr_nfsaida , emiteetiq  FROM cxparvei  WHERE cxparvei.filial = ? AND cxparvei.novousado = ? ";
                        try {
                            select194 =
                                Sql.prepareStatement("Nota2000:select194", sqlCxparvei);
                            BancoDados.setInt(select194, 1, (Global.getCodigoEmpresa()));
                            BancoDados.setString(select194, 2, (novousado));

                            cursorSelect194 =
                                    BancoDados.executeQuery(select194, sqlCxparvei);
                            if (cursorSelect194.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                dthrNfsaida = Fgl.getString(cursorSelect194, 1);
                                Sql.setNull("limpDthr", cursorSelect194);
                                gemiteetiq = Fgl.getString(cursorSelect194, 2);
                                Sql.setNull("gemiteetiq", cursorSelect194);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }
                            cursorSelect194.close();
                            Sql.close(select194);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                    // This "N" default applies only in this branch. In the cursor branch a missing
                    // cxparvei row leaves dthrNfsaida as it was, which is null at that point.
                    if (Fgl.getSqlca().getSqlcode() == 100 ||
                        Fgl.isEmptyOrNull(dthrNfsaida)) {
                        dthrNfsaida = "N";
                    }
                }
            } else {
                // Without a vehicle, dthrNfsaida is "S", so the date assignment below never clears
                // the date.
                dthrNfsaida = "S";
            }
            if (gtemVeiculo == 1) {
                // "N" leaves the vehicle note without a transaction date or time. Any other value
                // sets gdtnota and the current time, but only when no cnorcinf row was found
                // (temCapaSaida 0). When a row was found, the date taken from it is kept.
                if (Fgl.equals(dthrNfsaida, "N", 1)) {
                    regCnnfcapa.setDttransacao(null);
                    regCnnfcapa.setHrtransacao(null);
                } else {
                    if (temCapaSaida == 0) {
                        regCnnfcapa.setDttransacao(gdtnota);
                        regCnnfcapa.setHrtransacao(new DialibJ().dsCurrentHourToMinute());
                    }
                }
            }
        }
        // A service order overrides idAgentvext with the csageter agent of the cscapas row for
        // this company. A null column gives null. When no row is found, the value set above is
        // kept.
        if (regCnorccap.getOrdemserv() > 0) {
            String sqlCsageter =
                "select csageter.id_agentvext  FROM cscapas , csageter  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? AND csageter.id_oscapa = cscapas.id_oscapa ";
            try {
                select195 =
                    Sql.prepareStatement("Nota2000:select195", sqlCsageter);
                BancoDados.setInt(select195, 1, (Global.getCodigoEmpresa()));
                BancoDados.setInt(select195, 2, (regCnorccap.isOrdemservNull() ?
                            null : regCnorccap.getOrdemserv()));

                cursorSelect195 = BancoDados.executeQuery(select195, sqlCsageter);
                if (cursorSelect195.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCnnfcapa.setIdAgentvext(Fgl.getIntNull(cursorSelect195, 1));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect195.close();
                Sql.close(select195);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }
        // Reset on every call so a price or flag from a previous note does not carry over into
        // this one.
        gprecovenda = 0;
        gtemAvaliacao = 0;
        // For "E" transactions, novousado is read again from the individually tracked item. It
        // feeds the used-vehicle price check below.
        if (Fgl.equals(regCttransa.getMvtotransacao(), "E", 1)) {
            Erro.setAcao(Erro.Acao.CONTINUE);
            String sqlCxcadastNovo =
                "select cxcadast.novousado  FROM cxcadast , cnorcite , cntpitem  WHERE cnorcite.id_orccap = ? AND cntpitem.tpitem = cnorcite.tpitem AND cntpitem.exigeindivi = 'S' AND cxcadast.chassis = cnorcite.chassis ";
            try {
                select196 =
                    Sql.prepareStatement("Nota2000:select196", sqlCxcadastNovo);
                BancoDados.setInt(select196, 1, (regCnorccap.isIdOrccapNull() ?
                            null : regCnorccap.getIdOrccap()));

                cursorSelect196 = BancoDados.executeQuery(select196, sqlCxcadastNovo);
                if (cursorSelect196.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    novousado = Fgl.getString(cursorSelect196, 1);
                    Sql.setNull("lnovousado", cursorSelect196);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect196.close();
                Sql.close(select196);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);


            // -284: a consulta devolveu mais de uma linha; lê apenas a primeira pelo cursor
            if (Fgl.getSqlca().getSqlcode() == -284 &&
                (Fgl.equals(gbandeira, "JDE", 3) ||
                 Fgl.equals(gbandeira, "JDC", 3))) {
                try {
                    sqlCursorChassisNf2 =
                            Sql.converte("SELECT cxcadast.novousado \n" +
                            "FROM cxcadast  , cnorcite  , cntpitem \n" +
                            "WHERE cnorcite.id_orccap  = ?  AND cntpitem.tpitem  = cnorcite.tpitem  AND cntpitem.exigeindivi  = 'S'  AND cxcadast.chassis  = cnorcite.chassis ");
                    cursorChassisNf2 =
                            Sql.declareCursor("cursorChassisNf2", sqlCursorChassisNf2, false);
                    cursorChassisNf2Prms = new ArrayList<Object>();
                    BancoDados.setInt(cursorChassisNf2, 1, regCnorccap.getIdOrccap());
                    cursorChassisNf2Prms.add(regCnorccap.getIdOrccap());
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                cursorChassisNf2PrmsOk = true;
                BancoDados.setInt(cursorChassisNf2, 1, regCnorccap.getIdOrccap());
                Fgl.getSqlca().setRow(0);
                if (cursorChassisNf2PrmsOk) {
                    cursorCursorChassisNf2 = BancoDados.executeQuery(cursorChassisNf2, sqlCursorChassisNf2);
                }
                if (cursorChassisNf2PrmsOk && cursorCursorChassisNf2.next()) {
                    Fgl.getSqlca().setRow(cursorCursorChassisNf2);
                    novousado = Fgl.getString(cursorCursorChassisNf2, 1);
                }
                if (cursorChassisNf2PrmsOk) {
                    cursorCursorChassisNf2.close();
                }
            }


            // A price is looked up only for a used ("U") vehicle on a transaction whose demonstra
            // is "N". The subquery takes the highest avaliacao for this item's chassis that still
            // has ID_NFCAPAENT = 0.
            if (gtemVeiculo == 1 && Fgl.equals(novousado, "U", 1) &&
                Fgl.equals(regCttptran.getDemonstra(), "N", 1)) {
                Erro.setAcao(Erro.Acao.CONTINUE);

                String comandoSel =
                    "select cxavalia.vlrvenda , cxavalia.destina_se  FROM cxavalia  WHERE cxavalia.avaliacao =(  select MAX ( CXAVALIA.AVALIACAO )  from  CXAVALIA , CNORCITE , CNTPITEM where  cxavalia.CHASSIS = CNORCITE.CHASSIS and CNORCITE.ID_ORCCAP = ?  and CNTPITEM.TPITEM = CNORCITE.TPITEM and CNTPITEM.EXIGEINDIVI = 'S'  and  cxavalia.ID_NFCAPAENT = 0 ) ";
                try {

                    select197 = Sql.prepareStatement("Nota2000:select197", comandoSel);
                    BancoDados.setInt(select197, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));

                    cursorSelect197 = BancoDados.executeQuery(select197, comandoSel);
                    if (cursorSelect197.next()) {
                        Fgl.getSqlca().setSqlcode(0);

                        gprecovenda = Fgl.getDouble(cursorSelect197, 1);
                        Sql.setNull("gprecovenda", cursorSelect197);
                        gdestinaSe = Fgl.getInt(cursorSelect197, 2);
                        Sql.setNull("gdestinaSe", cursorSelect197);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect197.close();
                    Sql.close(select197);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);

                Erro.setAcao(Erro.Acao.CALL);
                // gprecovenda was reset to 0 above. A missing cxavalia row and a stored price of
                // zero therefore both lead to pedePrecovenda.
                if (gprecovenda == 0) {
                    pedePrecovenda();
                }
                // Set to 1 whenever the branch is entered, even when no cxavalia row was found.
                gtemAvaliacao = 1;
            }
        }
        // Loads this record's cnorccom rows, ordered by nrolinha, into tabCnorccom starting at
        // slot 0.
        try {
            sqlCursorCnorccom =
                    Sql.converte("SELECT cnorccom.* \n" +
                    "FROM cnorccom \n" +
                    "WHERE cnorccom.id_orccap  = ? \n" +
                    "ORDER by cnorccom.nrolinha ");
            cursorCnorccom =
                    Sql.declareCursor("cursorCnorccom", sqlCursorCnorccom, false);
            cursorCnorccomPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCnorccom, 1, regCnorccap.getIdOrccap());
            cursorCnorccomPrms.add(regCnorccap.getIdOrccap());
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        int linha = 1;
        VariaveisNulas.set("i1", false);
        cursorCnorccomPrmsOk = true;
        BancoDados.setInt(cursorCnorccom, 1, regCnorccap.getIdOrccap());
        Fgl.getSqlca().setRow(0);
        if (cursorCnorccomPrmsOk) {
            cursorCursorCnorccom = BancoDados.executeQuery(cursorCnorccom, sqlCursorCnorccom);
        }
        while (cursorCnorccomPrmsOk && cursorCursorCnorccom.next()) {
            Fgl.getSqlca().setRow(cursorCursorCnorccom);
            // Slots are created on first use and reused by later calls. Slots beyond the rows read
            // in this call are not cleared here.
            if (tabCnorccom[linha - 1] == null) {
                tabCnorccom[linha - 1] = new TabCnorccom();
            }
            Fgl.getRecord(cursorCursorCnorccom, tabCnorccom[linha - 1]);
            linha++;
            VariaveisNulas.set("i1", false);
            // linha runs from 1 upward. The loop stops after the 30th row so it never indexes past
            // the 30-slot array. Any further rows are ignored.
            if (linha > 30) {
                break;
            }
        }
        if (cursorCnorccomPrmsOk) {
            cursorCursorCnorccom.close();
        }
        finalizaMetodo("carregaDefaults");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: carregaDefaults");
    }


}
