package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.modulos.BCaracter;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCmgrupos;
import br.com.belrelia.sisdia.tabelas.TabCmprodet;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tabelas.TabCsgajdmo;
import br.com.belrelia.sisdia.tabelas.TabCsgajdob;
import br.com.belrelia.sisdia.tabelas.TabCsgajdrs;
import br.com.belrelia.sisdia.tabelas.TabCsitens;
import br.com.belrelia.sisdia.tabelas.TabCspecasa;
import br.com.belrelia.sisdia.tabelas.TabCsserexe;
import br.com.belrelia.sisdia.tabelas.TabCsservic;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The queries and cursors of montaXmlServicos are held in fields. Each one is prepared, run and
 * closed inside the method, so after a call the fields only reflect the last use.
 */
public class Eljd1000 extends Programa4gl {

    /*--- DEFINICAO DE VARIAVEIS ---*/
    private String gmsg = null;
    /**
     * This is replaced by a new Registro2 for every temp_servicos row, so no column value carries
     * over between rows.
     */
    private Registro2 regServicos = new Registro2();
    private ResultSet cursorCursorCmromcap;
    private PreparedStatement cursorXmlServicos;
    private String sqlCursorXmlServicos;
    private ResultSet cursorCursorXmlServicos;
    private boolean cursorXmlServicosPrmsOk;
    private PreparedStatement select17;
    private ResultSet cursorSelect17;
    private PreparedStatement select18;
    private ResultSet cursorSelect18;
    private PreparedStatement cursorSg;
    private String sqlCursorSg;
    private ResultSet cursorCursorSg;
    private boolean cursorSgPrmsOk;
    private List<Object> cursorSgPrms;
    private PreparedStatement select19;
    private ResultSet cursorSelect19;
    private PreparedStatement cursorCsitens;
    private String sqlCursorCsitens;
    private ResultSet cursorCursorCsitens;
    private boolean cursorCsitensPrmsOk;
    private List<Object> cursorCsitensPrms;
    private PreparedStatement cursorCsservicCsserexe;
    private String sqlCursorCsservicCsserexe;
    private ResultSet cursorCursorCsservicCsserexe;
    private boolean cursorCsservicCsserexePrmsOk;
    private List<Object> cursorCsservicCsserexePrms;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private PreparedStatement cursorCsgajdobRec;
    private String sqlCursorCsgajdobRec;
    private ResultSet cursorCursorCsgajdobRec;
    private boolean cursorCsgajdobRecPrmsOk;
    private List<Object> cursorCsgajdobRecPrms;
    private PreparedStatement cursorCsgajdobCau;
    private String sqlCursorCsgajdobCau;
    private ResultSet cursorCursorCsgajdobCau;
    private boolean cursorCsgajdobCauPrmsOk;
    private List<Object> cursorCsgajdobCauPrms;
    private PreparedStatement cursorCsgajdobCor;
    private String sqlCursorCsgajdobCor;
    private ResultSet cursorCursorCsgajdobCor;
    private boolean cursorCsgajdobCorPrmsOk;
    private List<Object> cursorCsgajdobCorPrms;
    private PreparedStatement select22;
    private ResultSet cursorSelect22;
    private PreparedStatement cursorCspecasa;
    private String sqlCursorCspecasa;
    private ResultSet cursorCursorCspecasa;
    private boolean cursorCspecasaPrmsOk;
    private List<Object> cursorCspecasaPrms;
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
    private PreparedStatement select28;
    private ResultSet cursorSelect28;
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement cursorCspecasaV;
    private String sqlCursorCspecasaV;
    private ResultSet cursorCursorCspecasaV;
    private boolean cursorCspecasaVPrmsOk;
    private List<Object> cursorCspecasaVPrms;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;
    /**
     * relatLog receives the start and end messages, relatConf the conference report, and
     * relatXmlJdelips the XML lines.
     */
    private PrintStream relatLog;
    private PrintStream relatConf;
    private PrintStream relatXmlJdelips;
    /**
     * Flag variavel para checkar se a ultima linha do relatorio ja foi impressa, eh de uso interno.
     */
    private int lastRow = -1;
    /**
     * Indica se o registro sendo impresso eh o ultimo (pode ser usado para impressao de totais da pagina ou linhas divisorias). Utilize
     * <code> if (isLastRow...
     * </code> em qualquer
     * <code> RelatUtils.print()
     * </code> para checar se for o ultimo registro.
     */
    private boolean isLastRow;

    /*--- MONTAR XML DE SERVICOS ---*/
    public void montaXmlServicos()
            throws Exception {
        // This method writes one XML WorkOrder for each OS listed in temp_servicos. It also writes
        // a conference report line for each OS, item, service and part, plus start and end lines
        // in the log. With an empty temp_servicos, only the two log lines are written.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: montaXmlServicos");
        iniciaMetodo("montaXmlServicos");
        String lcmd = "";
        String ltxt7 = "";
        String ms = "";
        String laux = "";
        String ltpmanut = null;
        double lvlrt = 0;
        int lidOscapaAnt = 0;
        TabCscapas cscapas = new TabCscapas();
        TabCxcadast cxcadast = new TabCxcadast();
        TabCsitens csitens1 = new TabCsitens();
        TabCttptran cttptran1 = new TabCttptran();
        TabCsservic csservic = new TabCsservic();
        TabCsserexe csserexe1 = new TabCsserexe();
        TabCspecasa cspecasa1 = new TabCspecasa();
        TabCmgrupos cmgrupos = new TabCmgrupos();
        TabCmprodut cmprodut = new TabCmprodut();
        TabCmprodet cmprodet = new TabCmprodet();
        TabCsgajdca csgajdca = new TabCsgajdca();
        TabCsgajdmo csgajdmo = new TabCsgajdmo();
        TabCsgajdrs csgajdrs = new TabCsgajdrs();
        TabCsgajdob csgajdob = new TabCsgajdob();
        // Zero means no OS has been written yet in this call.
        lidOscapaAnt = 0;
        VariaveisNulas.set("lidOscapaAnt", false);
        gmsg = "(ini) XML GERACAO ORDENS DE SERVICO ";
        isLastRow = Report.isLastRow(cursorCursorCmromcap, lastRow);
        relatLog(relatLog, gmsg, false, isLastRow);

        try {
            // The ordering puts repeated rows of the same OS next to each other, which the repeat
            // check in the loop depends on.
            sqlCursorXmlServicos = Sql.converte("SELECT temp_servicos.* \n" + 
                    "FROM temp_servicos \n" + 
                    "ORDER by temp_servicos.filial  , temp_servicos.id_oscapa ");

            cursorXmlServicos = Sql.declareCursor("cursorXmlServicos", sqlCursorXmlServicos, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        cursorXmlServicosPrmsOk = true;
        Fgl.getSqlca().setRow(0);

        if (cursorXmlServicosPrmsOk) {
            cursorCursorXmlServicos = BancoDados.executeQuery(cursorXmlServicos, sqlCursorXmlServicos);
        }

        // cursorXmlServicosPrmsOk is set to true just before the loop, so the loop ends only when
        // temp_servicos has no more rows.
        while (cursorXmlServicosPrmsOk && cursorCursorXmlServicos.next()) {
            Fgl.getSqlca().setRow(cursorCursorXmlServicos);
            regServicos = new Registro2();
            // Columns are read by position from SELECT *, so positions 1 to 6 rely on the column
            // order of temp_servicos.
            regServicos.setIdOscapa(Fgl.getIntNull(cursorCursorXmlServicos, 1));
            regServicos.setFilial(Fgl.getIntNull(cursorCursorXmlServicos, 2));
            regServicos.setIdNfcapa(Fgl.getIntNull(cursorCursorXmlServicos, 3));
            regServicos.setDtabertura(Fgl.getFglDate(cursorCursorXmlServicos, 4));
            regServicos.setMvtotransacao(Fgl.getString(cursorCursorXmlServicos, 5));
            regServicos.setTipo(Fgl.getString(cursorCursorXmlServicos, 6));

            lcmd = 
                    "select cscapas.*  " + 
                    "FROM cscapas  " + 
                    "WHERE cscapas.id_oscapa = ? ";

            try {
                select17 = Sql.prepareStatement("Eljd1000:select17", lcmd);
                BancoDados.setInt(select17, 1, regServicos.isIdOscapaNull() ? null : Integer.valueOf(regServicos.getIdOscapa()));
                cursorSelect17 = BancoDados.executeQuery(select17, lcmd);

                if (cursorSelect17.next()) {
                    // sqlcode is set by hand to 0 or 100 so the test after the try reads found or
                    // not found for this query alone. Every single-row select in the method
                    // follows this pattern.
                    Fgl.getSqlca().setSqlcode(0);
                    // The thirty columns of cscapas.* are read by position. The mapping follows
                    // the table's column order.
                    cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect17, 1));
                    cscapas.setFilial(Fgl.getIntNull(cursorSelect17, 2));
                    cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect17, 3));
                    cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect17, 4));
                    cscapas.setCondpgto(Fgl.getIntNull(cursorSelect17, 5));
                    cscapas.setDtabertura(Fgl.getFglDate(cursorSelect17, 6));
                    cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect17, 7));
                    cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect17, 8));
                    cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect17, 9));
                    cscapas.setDtfechament(Fgl.getFglDate(cursorSelect17, 10));
                    cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect17, 11));
                    cscapas.setIdAgente(Fgl.getIntNull(cursorSelect17, 12));
                    cscapas.setChassis(Fgl.getString(cursorSelect17, 13));
                    cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect17, 14));
                    cscapas.setQuilometr(Fgl.getIntNull(cursorSelect17, 15));
                    cscapas.setPrisma(Fgl.getString(cursorSelect17, 16));
                    cscapas.setNroprisma(Fgl.getIntNull(cursorSelect17, 17));
                    cscapas.setLavagem(Fgl.getString(cursorSelect17, 18));
                    cscapas.setValacambio(Fgl.getString(cursorSelect17, 19));
                    cscapas.setValadiferenc(Fgl.getString(cursorSelect17, 20));
                    cscapas.setValamotor(Fgl.getString(cursorSelect17, 21));
                    cscapas.setOleomotor(Fgl.getString(cursorSelect17, 22));
                    cscapas.setOleocambio(Fgl.getString(cursorSelect17, 23));
                    cscapas.setNivelcomb(Fgl.getString(cursorSelect17, 24));
                    cscapas.setObservacao(Fgl.getString(cursorSelect17, 25));
                    cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect17, 26));
                    cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect17, 27));
                    cscapas.setNroimpre(Fgl.getIntNull(cursorSelect17, 28));
                    cscapas.setAguardarecep(Fgl.getString(cursorSelect17, 29));
                    cscapas.setVistoriapeca(Fgl.getString(cursorSelect17, 30));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                // The statement is prepared on every loop pass and closed here, so no single-row
                // statement stays open from one row to the next.
                cursorSelect17.close();
                Sql.close(select17);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A row is skipped when its cscapas record was not found, or when it repeats the
            // id_oscapa of the last OS written. Only back-to-back repeats are caught, so this test
            // depends on the cursor ordering by filial and id_oscapa. A zero in lidOscapaAnt means
            // no OS has been written yet, so the first row never counts as a repeat.
            if (Fgl.getSqlca().getSqlcode() != 0 || lidOscapaAnt != 0 && lidOscapaAnt == regServicos.getIdOscapa()) {
                continue;
            }

            // This is set only after the checks above pass. A row whose capa was missing therefore
            // never becomes the reference for the repeat test, and the next row is compared with
            // the last OS actually written.
            lidOscapaAnt = regServicos.getIdOscapa();
            VariaveisNulas.set("lidOscapaAnt", false);

            int li_nronota = 0;
            VariaveisNulas.set("lnronota", false);

            // The nota number is looked up only when id_nfcapa is above 0. Otherwise it stays 0,
            // which drops InvoiceNumber and prints 0 in the report lines.
            if ( regServicos.getIdNfcapa() > 0 ) {
                String lc_nronota = "select cnnfcapa.nronota  " +
                                    "FROM cnnfcapa  " +
                                    "WHERE cnnfcapa.id_nfcapa = ? " ;

                try {
                    select18 = Sql.prepareStatement("Eljd1000:select18", lc_nronota);
                    BancoDados.setInt(select18, 1, regServicos.isIdNfcapaNull() ? null : Integer.valueOf(regServicos.getIdNfcapa()));
                    cursorSelect18 = BancoDados.executeQuery(select18, lc_nronota);

                    if (cursorSelect18.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        li_nronota = Fgl.getInt(cursorSelect18, 1);
                        Sql.setNull("lnronota", cursorSelect18);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    cursorSelect18.close();
                    Sql.close(select18);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // A nota id with no cnnfcapa row also falls back to 0.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    li_nronota = 0;
                    VariaveisNulas.set("lnronota", false);
                }
            }

            // osGarantia returns an int. Every warranty branch below tests for exactly 1, while
            // the Warranty element is false only for 0.
            int li_osGarantia = osGarantia(regServicos.getIdOscapa());

            if ( li_osGarantia == 1 ) {
                /*-- RECUPERA A SG DE GARANTIA DE MAIOR NUMERO --*/
                csgajdca.initialize();

                // The initialize just above clears the SG of the previous OS. A warranty OS with
                // no qualifying SG row therefore carries no earlier number, model, property code
                // or failure data.
                try {
                    // Only nroitem 1 is read, and cod_status_sd 'C' and '4' are excluded. Because
                    // nrosg is sorted descending, the single fetch below yields the highest
                    // remaining SG number, and further rows are never read.
                    sqlCursorSg = Sql.converte("SELECT csgajdca.* \n" + 
                            "FROM csgajdca \n" + 
                            "WHERE csgajdca.id_oscapa  = ?  AND csgajdca.nroitem  = 1  AND csgajdca.cod_status_sd  != 'C'  AND csgajdca.cod_status_sd  != '4' \n" + 
                            "ORDER by csgajdca.nrosg desc ");

                    cursorSg = Sql.declareCursor("cursorSg", sqlCursorSg, true);
                    cursorSgPrms = new ArrayList<>();
                    BancoDados.setInt(cursorSg, 1, cscapas.getIdOscapa());
                    cursorSgPrms.add(Integer.valueOf(cscapas.getIdOscapa()));
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                cursorSgPrmsOk = true;
                BancoDados.setInt(cursorSg, 1, cscapas.getIdOscapa());
                Fgl.getSqlca().setRow(0);

                if (cursorSgPrmsOk) {
                    cursorCursorSg = BancoDados.executeQuery(cursorSg, sqlCursorSg);
                }

                if (cursorSgPrmsOk && cursorCursorSg.next()) {
                    Fgl.getSqlca().setRow(cursorCursorSg);
                    csgajdca = new TabCsgajdca();
                    // The 69 columns of csgajdca.* are read by position. A column added to or
                    // moved in the table shifts every later index.
                    csgajdca.setFilial(Fgl.getIntNull(cursorCursorSg, 1));
                    csgajdca.setNrosg(Fgl.getIntNull(cursorCursorSg, 2));
                    csgajdca.setIdOscapa(Fgl.getIntNull(cursorCursorSg, 3));
                    csgajdca.setNroitem(Fgl.getIntNull(cursorCursorSg, 4));
                    csgajdca.setPecacausadora(Fgl.getString(cursorCursorSg, 5));
                    csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorCursorSg, 6));
                    csgajdca.setNrosgAnt(Fgl.getIntNull(cursorCursorSg, 7));
                    csgajdca.setCodStatusSd(Fgl.getString(cursorCursorSg, 8));
                    csgajdca.setCodStatusJd(Fgl.getIntNull(cursorCursorSg, 9));
                    csgajdca.setCodTipGar(Fgl.getString(cursorCursorSg, 10));
                    csgajdca.setCodSubtipoRev(Fgl.getString(cursorCursorSg, 11));
                    csgajdca.setCodTipoAplica(Fgl.getString(cursorCursorSg, 12));
                    csgajdca.setCodAutorizacao(Fgl.getString(cursorCursorSg, 13));
                    csgajdca.setInstalador(Fgl.getString(cursorCursorSg, 14));
                    csgajdca.setCodPropriedade(Fgl.getIntNull(cursorCursorSg, 15));
                    csgajdca.setDtFalha(Fgl.getFglDate(cursorCursorSg, 16));
                    csgajdca.setDtInstalacao(Fgl.getFglDate(cursorCursorSg, 17));
                    csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorCursorSg, 18));
                    csgajdca.setCodTipoIntServ(Fgl.getString(cursorCursorSg, 19));
                    csgajdca.setUsoMaquina(Fgl.getIntNull(cursorCursorSg, 20));
                    csgajdca.setDescrTeste(Fgl.getString(cursorCursorSg, 21));
                    csgajdca.setNroSap(Fgl.getString(cursorCursorSg, 22));
                    csgajdca.setDtCriacao(Fgl.getFglDate(cursorCursorSg, 23));
                    csgajdca.setDtEnvio(Fgl.getFglDate(cursorCursorSg, 24));
                    csgajdca.setDtRetorno(Fgl.getFglDate(cursorCursorSg, 25));
                    csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorCursorSg, 26));
                    csgajdca.setNroSerPecCausa(Fgl.getString(cursorCursorSg, 27));
                    csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorCursorSg, 28));
                    csgajdca.setComentarioFalha(Fgl.getString(cursorCursorSg, 29));
                    csgajdca.setCodDtac(Fgl.getString(cursorCursorSg, 30));
                    csgajdca.setSolDtac(Fgl.getString(cursorCursorSg, 31));
                    csgajdca.setIdNfcapa(Fgl.getIntNull(cursorCursorSg, 32));
                    csgajdca.setCodSubsidio(Fgl.getString(cursorCursorSg, 33));
                    csgajdca.setInstalacaoOpc(Fgl.getString(cursorCursorSg, 34));
                    csgajdca.setViagem(Fgl.getString(cursorCursorSg, 35));
                    csgajdca.setCodTipoMaquina(Fgl.getString(cursorCursorSg, 36));
                    csgajdca.setEnvioNf(Fgl.getString(cursorCursorSg, 37));
                    csgajdca.setCodIndTempInat(Fgl.getString(cursorCursorSg, 38));
                    csgajdca.setDtReparo(Fgl.getFglDate(cursorCursorSg, 39));
                    csgajdca.setAtualizouOs(Fgl.getString(cursorCursorSg, 40));
                    csgajdca.setAreaFalha(Fgl.getString(cursorCursorSg, 41));
                    csgajdca.setAlturaPorca(Fgl.getDoubleNull(cursorCursorSg, 42));
                    csgajdca.setMaquinaJd(Fgl.getString(cursorCursorSg, 43));
                    csgajdca.setGarantiaExt(Fgl.getString(cursorCursorSg, 44));
                    csgajdca.setDescrRetorno(Fgl.getString(cursorCursorSg, 45));
                    csgajdca.setNroFab(Fgl.getString(cursorCursorSg, 46));
                    csgajdca.setModelo(Fgl.getString(cursorCursorSg, 47));
                    csgajdca.setSerieEqu(Fgl.getString(cursorCursorSg, 48));
                    csgajdca.setPmpMatriz(Fgl.getString(cursorCursorSg, 49));
                    csgajdca.setRetNroCreditmemo(Fgl.getString(cursorCursorSg, 50));
                    csgajdca.setRetAutPercVlrCli(Fgl.getDoubleNull(cursorCursorSg, 51));
                    csgajdca.setRetAutVlrCli(Fgl.getDoubleNull(cursorCursorSg, 52));
                    csgajdca.setRetAutPercVlrCon(Fgl.getDoubleNull(cursorCursorSg, 53));
                    csgajdca.setRetAutVlrCon(Fgl.getDoubleNull(cursorCursorSg, 54));
                    csgajdca.setRetAutPercVlrFab(Fgl.getDoubleNull(cursorCursorSg, 55));
                    csgajdca.setRetAutVlrFab(Fgl.getDoubleNull(cursorCursorSg, 56));
                    csgajdca.setRetVlrAditmo(Fgl.getDoubleNull(cursorCursorSg, 57));
                    csgajdca.setRetVlrDesloc(Fgl.getDoubleNull(cursorCursorSg, 58));
                    csgajdca.setRetVlrImposto(Fgl.getDoubleNull(cursorCursorSg, 59));
                    csgajdca.setRetVlrOutrosCred(Fgl.getDoubleNull(cursorCursorSg, 60));
                    csgajdca.setRetVlrDedJd(Fgl.getDoubleNull(cursorCursorSg, 61));
                    csgajdca.setRetVlrCliJd(Fgl.getDoubleNull(cursorCursorSg, 62));
                    csgajdca.setRetVlrConJd(Fgl.getDoubleNull(cursorCursorSg, 63));
                    csgajdca.setRetVlrFabJd(Fgl.getDoubleNull(cursorCursorSg, 64));
                    csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorCursorSg, 65));
                    csgajdca.setRetVlrTotalJd(Fgl.getDoubleNull(cursorCursorSg, 66));
                    csgajdca.setRetVlrServicoJd(Fgl.getDoubleNull(cursorCursorSg, 67));
                    csgajdca.setRetVlrPecaJd(Fgl.getDoubleNull(cursorCursorSg, 68));
                    csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorCursorSg, 69));
                }

                if (cursorSgPrmsOk) {
                    cursorCursorSg.close();
                }
            } else {
                // This clears the SG for a non-warranty OS. Every later use of csgajdca then sees
                // the initialized record rather than the values of an earlier OS: NroSG in the
                // report, ClaimSequenceNumber and DTACCase.
                csgajdca.initialize();
            }

            /*-- PREPARA RELAT. DE CONFERENCIA --*/
            gmsg = "    Fi OS     Abert      Fecha      Chassis           NF     TR    TP KM      Gar NroSG      Item   Desc                 Serv     Desc              Peca     Qua  Desc";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);
            // This is the conference report line for the OS. The ITE, SER and PEC lines below
            // repeat these columns and add their own. The format masks keep each field at a fixed
            // width under the header line.
            gmsg = "OS  " + 
                    Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                    Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                    Fgl.toString(cscapas.getDtabertura()) + " " + 
                    Fgl.toString(cscapas.getDtfechament()) + " " + 
                    Fgl.trim(cscapas.getChassis()) + " " + 
                    Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                    Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                    Fgl.trim(regServicos.getTipo()) + 
                    Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                    Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                    Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&");
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatConf(relatConf, gmsg, false, isLastRow);

            /*-- GERA XML --*/
            ms = "\t\t<WorkOrder>";
            // Each OS yields one WorkOrder element holding WorkOrderNumber, one Machine block and
            // at least one Job. A Job comes from a service row or from one of the placeholders.
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            ms = "\t\t\t<WorkOrderNumber>" + 
                    Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "##########&") + 
                    "</WorkOrderNumber>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            ms = "\t\t\t<Machine>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- PIN --  */
            if ( Fgl.isEmptyOrNull(cscapas.getChassis()) || Fgl.equals(Fgl.substring(cscapas.getChassis(),0,2), "  ")   ) {
                // A chassis that is null, empty or starts with two blanks is written as
                // "naodefinido".
                ms = "\t\t\t    <PIN>naodefinido</PIN>";
            }
            else {
                ms = "\t\t\t\t<PIN>" + Fgl.trim(cscapas.getChassis()) + "</PIN>";
            }
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- MODEL --  */
            String l_sgModelo = null;
            /* Se for garantia, recupera o modelo da SG de garantia */
            if ( li_osGarantia == 1 && Fgl.length(csgajdca.getModelo()) > 0 &&
                 !Fgl.isEmptyOrNull(csgajdca.getModelo()) ) {

                // The model comes from the SG only for a warranty OS whose SG has a non-empty
                // model. Every other case looks the model up in cxcadast by chassis.
                l_sgModelo = csgajdca.getModelo();
            }
            else {
                /* recupera no CXCADAST pelo chassis */
                String lc_modelo = "select cxcadast.modelo " +
                                   " FROM cxcadast " +
                                   " WHERE cxcadast.chassis = ? ";

                try {
                    select19 = Sql.prepareStatement("Eljd1000:select19", lc_modelo);
                    BancoDados.setString(select19, 1, cscapas.getChassis());
                    cursorSelect19 = BancoDados.executeQuery(select19, lc_modelo);

                    if (cursorSelect19.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        cxcadast.setModelo(Fgl.getString(cursorSelect19, 1));
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    cursorSelect19.close();
                    Sql.close(select19);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // When no cxcadast row matches, the model is "naodefinido". cxcadast is reused for
                // every OS, and this replaces whatever the previous OS left in it.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    cxcadast.initialize();
                    cxcadast.setModelo("naodefinido");
                }

                // Only the cxcadast model goes through substituiCaracteresInvalidos. A model taken
                // from the SG is written without it.
                cxcadast.setModelo(new BCaracter().substituiCaracteresInvalidos(cxcadast.getModelo()));

                l_sgModelo = cxcadast.getModelo();
            }
            if ( Fgl.isEmptyOrNull(l_sgModelo) || Fgl.equals(Fgl.substring(l_sgModelo,0,2), " ")) {
                ms = "\t\t\t\t<Model>naodefinido</Model>";
            }
            else {
                // The model is cut to 20 characters before trimming, so a longer model is
                // truncated in the XML.
                ms = "\t\t\t\t<Model>" + Fgl.trim(Fgl.substring(l_sgModelo,0,20)) + "</Model>";
            }
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- QUILOMETR --  */
            if (cscapas.isQuilometrNull() || cscapas.getQuilometr() <= 0) {
                // A null or non-positive quilometr is written as 0.
                ms = "\t\t\t\t<ReportedHours>0</ReportedHours>";
            }
            else {
                ms = "\t\t\t\t<ReportedHours>" + 
                        Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + 
                        "</ReportedHours>";
            }
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /*  -- USAGE TYPE --  */
            String l_spropriedade =  "C";
            // UsageType defaults to "C". Only for a warranty OS is cod_propriedade mapped: 1 to C,
            // 2 to S, 3 to R and 4 to D. Any other code keeps C.
            if (li_osGarantia == 1) {
                if ( csgajdca.getCodPropriedade() == Fgl.parseInt("1") )  {
                    l_spropriedade =  "C";
                }
                else {
                    if ( csgajdca.getCodPropriedade() == Fgl.parseInt("2") )  {
                        l_spropriedade =  "S";
                    }
                    else {
                        if ( csgajdca.getCodPropriedade() == Fgl.parseInt("3") )  {
                            l_spropriedade =  "R";
                        }
                        else {
                            if ( csgajdca.getCodPropriedade() == Fgl.parseInt("4") )  {
                                l_spropriedade =  "D";
                            }
                        }
                    }
                }
            }
            ms = "\t\t\t\t<UsageType>" + Fgl.trim(l_spropriedade) + "</UsageType>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            ms = "\t\t\t</Machine>";
            isLastRow = Report.isLastRow(cursorCursorSg, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

            /* Controla se as pecas da OS ja foram geradas e se algum Job ja foi gerado */
            int lgeroupart = 0;
            // Both flags start at 0 for every OS. lgeroupart keeps the part list from repeating in
            // each Job. lgeroujob records that at least one Job was written, which keeps the
            // placeholder Jobs out.
            VariaveisNulas.set("lgeroupart", false);
            int lgeroujob = 0;
            VariaveisNulas.set("lgeroujob", false);

            /*-- CARREGA  ITENS  de  SERVICOS --*/
            try {
                // Only items whose tpordem chains through cstipoos, cttransa and cttptran are
                // returned. An item missing a link in that chain produces no Job. Items come in
                // nroitem order.
                sqlCursorCsitens = Sql.converte("SELECT csitens.*  , cttptran.* \n" + 
                        "FROM csitens  , cstipoos  , cttransa  , cttptran \n" + 
                        "WHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem  AND cttransa.transacao  = cstipoos.transacao  AND cttptran.tipotransacao  = cttransa.tipotransacao \n" + 
                        "ORDER by csitens.nroitem ");

                cursorCsitens = Sql.declareCursor("cursorCsitens", sqlCursorCsitens, true);
                cursorCsitensPrms = new ArrayList<>();
                BancoDados.setInt(cursorCsitens, 1, cscapas.getIdOscapa());
                cursorCsitensPrms.add(Integer.valueOf(cscapas.getIdOscapa()));
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            cursorCsitensPrmsOk = true;
            BancoDados.setInt(cursorCsitens, 1, cscapas.getIdOscapa());
            Fgl.getSqlca().setRow(0);

            if (cursorCsitensPrmsOk) {
                cursorCursorCsitens = BancoDados.executeQuery(cursorCsitens, sqlCursorCsitens);
            }

            while (cursorCsitensPrmsOk && cursorCursorCsitens.next()) {
                Fgl.getSqlca().setRow(cursorCursorCsitens);
                csitens1 = new TabCsitens();
                // Positions 1 to 10 are csitens and 11 to 30 are cttptran, from "csitens.*,
                // cttptran.*". A column added to either table shifts the later indexes.
                csitens1.setIdOscapa(Fgl.getIntNull(cursorCursorCsitens, 1));
                csitens1.setNroitem(Fgl.getIntNull(cursorCursorCsitens, 2));
                csitens1.setNroEndere(Fgl.getLongNull(cursorCursorCsitens, 3));
                csitens1.setTpordem(Fgl.getString(cursorCursorCsitens, 4));
                csitens1.setPrioritario(Fgl.getString(cursorCursorCsitens, 5));
                csitens1.setDescritem(Fgl.getString(cursorCursorCsitens, 6));
                csitens1.setRevalorizar(Fgl.getString(cursorCursorCsitens, 7));
                csitens1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsitens, 8));
                csitens1.setIdSetorexecut(Fgl.getIntNull(cursorCursorCsitens, 9));
                csitens1.setObservacao(Fgl.getString(cursorCursorCsitens, 10));
                cttptran1 = new TabCttptran();
                cttptran1.setTipotransacao(Fgl.getString(cursorCursorCsitens, 11));
                cttptran1.setDescrtipotrans(Fgl.getString(cursorCursorCsitens, 12));
                cttptran1.setDevolucao(Fgl.getString(cursorCursorCsitens, 13));
                cttptran1.setComplemento(Fgl.getString(cursorCursorCsitens, 14));
                cttptran1.setTransferencia(Fgl.getString(cursorCursorCsitens, 15));
                cttptran1.setPodefilial(Fgl.getString(cursorCursorCsitens, 16));
                cttptran1.setRevisao(Fgl.getString(cursorCursorCsitens, 17));
                cttptran1.setCompvend(Fgl.getString(cursorCursorCsitens, 18));
                cttptran1.setConsumo(Fgl.getString(cursorCursorCsitens, 19));
                cttptran1.setGarantia(Fgl.getString(cursorCursorCsitens, 20));
                cttptran1.setDemonstra(Fgl.getString(cursorCursorCsitens, 21));
                cttptran1.setSimpreme(Fgl.getString(cursorCursorCsitens, 22));
                cttptran1.setDestruicao(Fgl.getString(cursorCursorCsitens, 23));
                cttptran1.setBonifica(Fgl.getString(cursorCursorCsitens, 24));
                cttptran1.setConsigna(Fgl.getString(cursorCursorCsitens, 25));
                cttptran1.setAjuste(Fgl.getString(cursorCursorCsitens, 26));
                cttptran1.setPermitapldir(Fgl.getString(cursorCursorCsitens, 27));
                cttptran1.setPassacxa(Fgl.getString(cursorCursorCsitens, 28));
                cttptran1.setRecompra(Fgl.getString(cursorCursorCsitens, 29));
                cttptran1.setRemessagarantia(Fgl.getString(cursorCursorCsitens, 30));

                /*-- CARREGA servicos do item --*/
                try {
                    // There is no ORDER BY, so the Jobs of one item follow the order in which the
                    // database returns the service rows.
                    sqlCursorCsservicCsserexe = Sql.converte("SELECT csservic.*  , csserexe.* \n" + 
                            "FROM csservic  , csserexe \n" + 
                            "WHERE csserexe.id_servico  = csservic.id_servico  AND csserexe.id_oscapa  = ?  AND csserexe.nroitem  = ? ");

                    cursorCsservicCsserexe = Sql.declareCursor("cursorCsservicCsserexe", sqlCursorCsservicCsserexe, true);
                    cursorCsservicCsserexePrms = new ArrayList<>();
                    BancoDados.setInt(cursorCsservicCsserexe, 1, cscapas.getIdOscapa());
                    cursorCsservicCsserexePrms.add(Integer.valueOf(cscapas.getIdOscapa()));
                    BancoDados.setInt(cursorCsservicCsserexe, 2, csitens1.getNroitem());
                    cursorCsservicCsserexePrms.add(Integer.valueOf(csitens1.getNroitem()));
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                /*-- PREPARA RELAT. DE CONFERENCIA --*/
                gmsg = "ITE " + 
                        Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                        Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                        Fgl.toString(cscapas.getDtabertura()) + " " + 
                        Fgl.toString(cscapas.getDtfechament()) + " " + 
                        Fgl.trim(cscapas.getChassis()) + " " + 
                        Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                        Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                        Fgl.trim(regServicos.getTipo()) + 
                        Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                        Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                        Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                        Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                        Fgl.trim(csitens1.getDescritem()) + " ";
                isLastRow = Report.isLastRow(cursorCursorCsitens, lastRow);
                relatConf(relatConf, gmsg, false, isLastRow);
                cursorCsservicCsserexePrmsOk = true;
                BancoDados.setInt(cursorCsservicCsserexe, 1, cscapas.getIdOscapa());
                BancoDados.setInt(cursorCsservicCsserexe, 2, csitens1.getNroitem());
                Fgl.getSqlca().setRow(0);

                if (cursorCsservicCsserexePrmsOk) {
                    cursorCursorCsservicCsserexe = BancoDados.executeQuery(cursorCsservicCsserexe, sqlCursorCsservicCsserexe);
                }

                while (cursorCsservicCsserexePrmsOk && cursorCursorCsservicCsserexe.next()) {
                    Fgl.getSqlca().setRow(cursorCursorCsservicCsserexe);
                    csservic = new TabCsservic();
                    // Positions 1 to 24 are csservic and 25 to 41 are csserexe, in the order of
                    // the select list.
                    csservic.setIdServico(Fgl.getIntNull(cursorCursorCsservicCsserexe, 1));
                    csservic.setTppessoa(Fgl.getIntNull(cursorCursorCsservicCsserexe, 2));
                    csservic.setCgccpf(Fgl.getLongNull(cursorCursorCsservicCsserexe, 3));
                    csservic.setCodservico(Fgl.getString(cursorCursorCsservicCsserexe, 4));
                    csservic.setInvertidoserv(Fgl.getString(cursorCursorCsservicCsserexe, 5));
                    csservic.setEditadoserv(Fgl.getString(cursorCursorCsservicCsserexe, 6));
                    csservic.setDescrprodserv(Fgl.getString(cursorCursorCsservicCsserexe, 7));
                    csservic.setTempopadrao(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 8));
                    csservic.setTempome(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 9));
                    csservic.setTempovendido(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 10));
                    csservic.setValorservico(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 11));
                    csservic.setCustoservico(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 12));
                    csservic.setFaixapreco(Fgl.getIntNull(cursorCursorCsservicCsserexe, 13));
                    csservic.setIdServiconf(Fgl.getIntNull(cursorCursorCsservicCsserexe, 14));
                    csservic.setUnidade(Fgl.getString(cursorCursorCsservicCsserexe, 15));
                    csservic.setTpservico(Fgl.getIntNull(cursorCursorCsservicCsserexe, 16));
                    csservic.setAbrevsetor(Fgl.getString(cursorCursorCsservicCsserexe, 17));
                    csservic.setTpitem(Fgl.getIntNull(cursorCursorCsservicCsserexe, 18));
                    csservic.setAtivo(Fgl.getString(cursorCursorCsservicCsserexe, 19));
                    csservic.setIdTpserv(Fgl.getIntNull(cursorCursorCsservicCsserexe, 20));
                    csservic.setServisolado(Fgl.getString(cursorCursorCsservicCsserexe, 21));
                    csservic.setGerachip(Fgl.getString(cursorCursorCsservicCsserexe, 22));
                    csservic.setMargemlucroterc(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 23));
                    csservic.setAssinatura(Fgl.getString(cursorCursorCsservicCsserexe, 24));
                    csserexe1 = new TabCsserexe();
                    csserexe1.setIdOscapa(Fgl.getIntNull(cursorCursorCsservicCsserexe, 25));
                    csserexe1.setNroitem(Fgl.getIntNull(cursorCursorCsservicCsserexe, 26));
                    csserexe1.setIdServico(Fgl.getIntNull(cursorCursorCsservicCsserexe, 27));
                    csserexe1.setTpitem(Fgl.getIntNull(cursorCursorCsservicCsserexe, 28));
                    csserexe1.setDescrservico(Fgl.getString(cursorCursorCsservicCsserexe, 29));
                    csserexe1.setQuantidade(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 30));
                    csserexe1.setUnitario(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 31));
                    csserexe1.setDescunit(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 32));
                    csserexe1.setCustoprevisto(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 33));
                    csserexe1.setCusto(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 34));
                    csserexe1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCsservicCsserexe, 35));
                    csserexe1.setIdAgentedig(Fgl.getIntNull(cursorCursorCsservicCsserexe, 36));
                    csserexe1.setTempopadrao(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 37));
                    csserexe1.setTemporeal(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 38));
                    csserexe1.setTempovendido(Fgl.getDoubleNull(cursorCursorCsservicCsserexe, 39));
                    csserexe1.setAbrevsetor(Fgl.getString(cursorCursorCsservicCsserexe, 40));
                    csserexe1.setRevalorizar(Fgl.getString(cursorCursorCsservicCsserexe, 41));

                    gmsg = "SER " + 
                            Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                            Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                            Fgl.toString(cscapas.getDtabertura()) + " " + 
                            Fgl.toString(cscapas.getDtfechament()) + " " + 
                            Fgl.trim(cscapas.getChassis()) + " " + 
                            Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                            Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                            Fgl.trim(regServicos.getTipo()) + 
                            Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                            Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                            Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                            Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                            Fgl.trim(csitens1.getDescritem()) + " " + 
                            Fgl.trim(csservic.getCodservico()) + " " + 
                            Fgl.trim(csservic.getDescrprodserv());
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatConf(relatConf, gmsg, false, isLastRow);
                    lgeroujob = 1;
                    VariaveisNulas.set("lgeroujob", false);
                    // For a warranty OS, each service reads its csgajdmo row by filial, nrosg and
                    // id_servico. When no row is found, csgajdmo is initialized, so the previous
                    // service's values do not remain.
                    if ( li_osGarantia == 1 ) {
                        /*-- VERIFICA OUTROS CREDITOS --*/
                        String lc_csgajdmo = "select csgajdmo.* " +
                                             " FROM csgajdmo " +
                                             " WHERE csgajdmo.filial = ? " +
                                             "AND csgajdmo.nrosg = ? " +
                                             "AND csgajdmo.id_servico = ? ";

                        try {
                            select20 = Sql.prepareStatement("Eljd1000:select20", lc_csgajdmo);
                            BancoDados.setInt(select20, 1, csgajdca.isFilialNull() ? null : Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(select20, 2, csgajdca.isNrosgNull() ? null : Integer.valueOf(csgajdca.getNrosg()));
                            BancoDados.setInt(select20, 3, csserexe1.isIdServicoNull() ? null : Integer.valueOf(csserexe1.getIdServico()));
                            cursorSelect20 = BancoDados.executeQuery(select20, lc_csgajdmo);

                            if (cursorSelect20.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                csgajdmo.setFilial(Fgl.getIntNull(cursorSelect20, 1));
                                csgajdmo.setNrosg(Fgl.getIntNull(cursorSelect20, 2));
                                csgajdmo.setIdServico(Fgl.getIntNull(cursorSelect20, 3));
                                csgajdmo.setIdAgente(Fgl.getIntNull(cursorSelect20, 4));
                                csgajdmo.setSeqAgrup(Fgl.getIntNull(cursorSelect20, 5));
                                csgajdmo.setTipo(Fgl.getString(cursorSelect20, 6));
                                csgajdmo.setCodLocRealServ(Fgl.getString(cursorSelect20, 7));
                                csgajdmo.setCodTipoServ(Fgl.getString(cursorSelect20, 8));
                                csgajdmo.setTempovendido(Fgl.getDouble(cursorSelect20, 9));
                                csgajdmo.setCodOutrosCred(Fgl.getString(cursorSelect20, 10));
                                csgajdmo.setVlrOutros(Fgl.getDouble(cursorSelect20, 11));
                                csgajdmo.setComentario(Fgl.getString(cursorSelect20, 12));
                                csgajdmo.setVlrServGar(Double.valueOf(Fgl.getDouble(cursorSelect20, 13)));
                                csgajdmo.setVlrServCli(Double.valueOf(Fgl.getDouble(cursorSelect20, 14)));
                                csgajdmo.setVlrServCon(Double.valueOf(Fgl.getDouble(cursorSelect20, 15)));
                                csgajdmo.setCodTrabalho(Fgl.getString(cursorSelect20, 16));
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }

                            cursorSelect20.close();
                            Sql.close(select20);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            csgajdmo.initialize();
                        }

                        /*-- RECUPERA DESCRICAO DO LOCAL DE REALIZACAO DO SERVICO --*/
                        String lcmdrec = "select csgajdrs.descricao " +
                                         " FROM csgajdrs " +
                                         " WHERE csgajdrs.cod_loc_real_serv = ? ";

                        try {
                            select21 = Sql.prepareStatement("Eljd1000:select21", lcmdrec);
                            BancoDados.setString(select21, 1, csgajdmo.getCodLocRealServ());
                            cursorSelect21 = BancoDados.executeQuery(select21, lcmdrec);

                            if (cursorSelect21.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                csgajdrs.setDescricao(Fgl.getString(cursorSelect21, 1));
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }

                            cursorSelect21.close();
                            Sql.close(select21);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        // Only code 100 counts as not found here. The description goes through
                        // substituiCaracteresInvalidos only when a row was read.
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            csgajdrs.initialize();
                        }
                        else {
                            csgajdrs.setDescricao(new BCaracter().substituiCaracteresInvalidos(csgajdrs.getDescricao()));
                        }
                    }

                    ms = "\t\t\t<Job>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- JOBNAME --  */
                    if (   Fgl.isEmptyOrNull(csserexe1.getDescrservico()) || Fgl.equals(Fgl.substring(csserexe1.getDescrservico(),0,2), "  ")   ) {
                        ms = "\t\t\t\t<JobName>naodefinido</JobName>";
                    }
                    else {
                        csserexe1.setDescrservico(new BCaracter().substituiCaracteresInvalidos(csserexe1.getDescrservico()));
                        ms = "\t\t\t\t<JobName>" + Fgl.trim(csserexe1.getDescrservico()) + "</JobName>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- SEGMENTID --  */
                    if (csserexe1.isNroitemNull() || csserexe1.getNroitem() <= 0) {
                        // SegmentID falls back to 1 when the service row has no positive item
                        // number. The mask allows up to six digits.
                        ms = "\t\t\t\t<SegmentID>1</SegmentID>";
                    }
                    else {
                        ms = "\t\t\t\t<SegmentID>" + 
                                Fgl.format(Integer.valueOf(csserexe1.getNroitem()), "#####&") + 
                                "</SegmentID>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- CLAIMSEQUENCENUMBER --  */
                    if (csgajdca.isNrosgNull() || csgajdca.getNrosg() <= 0) {
                        // An empty ms means no SG number, and the length test below keeps that
                        // empty string out of the XML, so ClaimSequenceNumber is simply omitted.
                        ms = "";
                    }
                    else {
                        ms = "\t\t\t\t<ClaimSequenceNumber>" + 
                                Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                                "</ClaimSequenceNumber>";
                    }
                    if (Fgl.length(ms) > 0) {
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- FIELDREPAIR --  */
                    if (cscapas.getNroprisma() == 998){
                        // FieldRepair is true only when nroprisma equals 998. Every other value
                        // gives false.
                        laux = "true";
                    }
                    else {
                        laux = "false";
                    }
                    // The value is padded on the right to 5 characters, the length of "false".
                    // "true" therefore gets one padding character inside the tag. Warranty, WIP
                    // and MachineDown use the same width.
                    ms = "\t\t\t\t<FieldRepair>" + StrUtils.rpad(laux,5) + "</FieldRepair>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- WARRANTY --  */
                    if (li_osGarantia == 0){
                        laux = "false";
                    }
                    else {
                        laux = "true";
                    }
                    ms = "\t\t\t\t<Warranty>" + StrUtils.rpad(laux,5) + "</Warranty>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- EVENTTIMESTAMP --  */
                    String lcdt_inst1 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst1 = csserexe1.getDtdigitacao().toString();
                    }

                    // The value is built from year, month and day joined by "-", then "T", then
                    // the characters 11 to 19 of the string form of dtdigitacao. With a null
                    // dtdigitacao that string is empty and only the date part and "T" remain. The
                    // width of 19 matches the full form: 4+1+2+1+2+1+8 = 19 characters.
                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst1, 11, 19);
                    ms = "\t\t\t\t<EventTimestamp>" + StrUtils.rpad(laux,19) + "</EventTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- CREATEDTIMESTAMP --  */
                    String lcdt_inst2 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst2 = csserexe1.getDtdigitacao().toString();
                    }

                    // All four timestamps come from the same csserexe dtdigitacao, so Event,
                    // Created, Repair and Invoice always hold the same value.
                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst2, 11, 19);
                    ms = "\t\t\t\t<CreatedTimestamp>" + StrUtils.rpad(laux,19) + "</CreatedTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- REPAIRTIMESTAMP --  */
                    String lcdt_inst3 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst3 = csserexe1.getDtdigitacao().toString();
                    }

                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst3, 11, 19);
                    ms = "\t\t\t\t<RepairTimestamp>" + StrUtils.rpad(laux,19) + "</RepairTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- INVOICETIMESTAMP --  */
                    String lcdt_inst4 = "";
                    if (csserexe1.getDtdigitacao() != null) {
                        lcdt_inst4 = csserexe1.getDtdigitacao().toString();
                    }

                    laux = Fgl.format(Fgl.yearNull(csserexe1.getDtdigitacao()), "&&&&") + "-" + Fgl.format(Fgl.monthNull(csserexe1.getDtdigitacao()), "&&") + "-" + Fgl.format(Fgl.dayNull(csserexe1.getDtdigitacao()), "&&") + "T" + Fgl.substring(lcdt_inst4, 11, 19);
                    ms = "\t\t\t\t<InvoiceTimestamp>" + StrUtils.rpad(laux,19) + "</InvoiceTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- WIP --  */
                    if (cscapas.getDtfechament() == null) {
                        // WIP is true while the OS has no closing date.
                        laux = "true";
                    }
                    else {
                        laux = "false";
                    }
                    ms = "\t\t\t\t<WIP>" + StrUtils.rpad(laux,5) + "</WIP>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- MACHINEDOWN --  */
                    if (li_osGarantia == 1 && !Fgl.isEmptyOrNull(csgajdca.getCodIndTempInat())) {
                        // MachineDown is true for a warranty OS whose SG has any codIndTempInat.
                        // The value itself is not inspected.
                        laux = "true";
                    }
                    else {
                        laux = "false";
                    }
                    ms = "\t\t\t\t<MachineDown>" + StrUtils.rpad(laux,5) + "</MachineDown>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- INVOICENUMBER --  */
                    if (li_nronota != 0) {
                        // InvoiceNumber is left out when li_nronota is 0. That is the case when
                        // the OS has no nota id and when the nota id has no cnnfcapa row.
                        ms = "\t\t\t\t<InvoiceNumber>" + 
                                Fgl.format(Integer.valueOf(li_nronota), "##########&") + 
                                "</InvoiceNumber>";
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- LABORHOURS --  */
                    if (csserexe1.isTempovendidoNull()) {
                        // A null tempovendido is set to 0 so the format always gets a number. The
                        // 0 is written back into csserexe1 itself.
                        csserexe1.setTempovendido(0);
                    }
                    // Formata o tempo vendido para exibir sem decimais
                    String tempovendido_tmp = String.format("%.0f", Double.valueOf(csserexe1.getTempovendido()));
                    tempovendido_tmp = new BCaracter().substituiVirgulaPonto(tempovendido_tmp); // troca virgula por ponto

                    // tempovendido_tmp was produced by %.0f, which rounds half up to a whole
                    // number with no decimal point. For example, 1.5 gives 2 and 0.4 gives 0, so
                    // any value under 0.5 is written as 0.
                    ms = "\t\t\t\t<LaborHours>" + Fgl.trim(tempovendido_tmp) + "</LaborHours>";
                    isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- PRIMARYFAILEDPART --  */
                    if (li_osGarantia == 1 && !Fgl.isEmptyOrNull(csgajdca.getPecacausadora()) && !Fgl.equals(Fgl.substring(csgajdca.getPecacausadora(),0,2), "  ") ){
                        // PrimaryFailedPart is written only for a warranty OS whose causing part
                        // is present and does not start with two blanks. The value is padded on
                        // the right to 21 characters.
                        ms = "\t\t\t\t<PrimaryFailedPart>" + StrUtils.rpad(csgajdca.getPecacausadora(),21) + "</PrimaryFailedPart>";
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- FAILUREMODE --  */
                    if (li_osGarantia == 1 && !csgajdca.isCodTipoFalhaNull() && csgajdca.getCodTipoFalha() > 1) {
                        // FailureMode is written only when codTipoFalha is above 1. A value of 0
                        // or 1 produces no element.
                        ms = "\t\t\t\t<FailureMode>" + 
                                Fgl.format(Integer.valueOf(csgajdca.getCodTipoFalha()), "##########&") + 
                                "</FailureMode>";
                        isLastRow = Report.isLastRow(cursorCursorCsservicCsserexe, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    /*  -- COMPLAINT --  */
                    if (li_osGarantia == 1) {
                        // ltxt7 is shared by Complaint, Cause and Correction. Each block resets it
                        // before reading its own lines, so no text leaks from one element to the
                        // next or from one service to the next.
                        ltxt7 = null;

                        try {
                            // This joins the observacao lines of type 'P' for this SG in seq
                            // order. Each line is trimmed and lines are separated by one blank, so
                            // "ab " and " cd" give "ab cd".
                            sqlCursorCsgajdobRec = Sql.converte("SELECT observacao \n" + 
                                    "FROM csgajdob \n" + 
                                    "WHERE csgajdob.filial  = ?  AND csgajdob.nrosg  = ?  AND csgajdob.tipo_obs  = 'P' \n" + 
                                    "ORDER by seq ");

                            cursorCsgajdobRec = Sql.declareCursor("cursorCsgajdobRec", sqlCursorCsgajdobRec, true);
                            cursorCsgajdobRecPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCsgajdobRec, 1, csgajdca.getFilial());
                            cursorCsgajdobRecPrms.add(Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(cursorCsgajdobRec, 2, csgajdca.getNrosg());
                            cursorCsgajdobRecPrms.add(Integer.valueOf(csgajdca.getNrosg()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCsgajdobRecPrmsOk = true;
                        BancoDados.setInt(cursorCsgajdobRec, 1, csgajdca.getFilial());
                        BancoDados.setInt(cursorCsgajdobRec, 2, csgajdca.getNrosg());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCsgajdobRecPrmsOk) {
                            cursorCursorCsgajdobRec = BancoDados.executeQuery(cursorCsgajdobRec, sqlCursorCsgajdobRec);
                        }

                        while (cursorCsgajdobRecPrmsOk && cursorCursorCsgajdobRec.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCsgajdobRec);
                            // csgajdob only ever holds the line just fetched. The joined text
                            // lives in ltxt7.
                            csgajdob.setObservacao(Fgl.getString(cursorCursorCsgajdobRec, 1));

                            if (Fgl.length(ltxt7) == 0) {
                                ltxt7 = Fgl.trim(csgajdob.getObservacao());
                            }
                            else {
                                ltxt7 = Fgl.trim(ltxt7) + " " + Fgl.trim(csgajdob.getObservacao());
                            }
                        }

                        if (cursorCsgajdobRecPrmsOk) {
                            cursorCursorCsgajdobRec.close();
                        }

                        // Complaint is always written. An empty text, or one starting with two
                        // blanks, gives an empty element, and only a non-empty text is passed
                        // through substituiCaracteresInvalidos.
                        if (   Fgl.isEmptyOrNull(ltxt7) || Fgl.equals(Fgl.substring(ltxt7,0,2), "  ")   ) {
                            ms = "\t\t\t\t<Complaint></Complaint>";
                        }
                        else {
                            ltxt7 = new BCaracter().substituiCaracteresInvalidos(ltxt7);
                            ms = "\t\t\t\t<Complaint>" + Fgl.trim(ltxt7) + "</Complaint>";
                        }
                    }
                    else {
                        ms = "\t\t\t\t<Complaint></Complaint>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsgajdobRec, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- CAUSE --  */
                    if (li_osGarantia == 1) {
                        ltxt7 = null;

                        try {
                            // This is the same join as Complaint, for lines of type 'C'.
                            sqlCursorCsgajdobCau = Sql.converte("SELECT observacao \n" + 
                                    "FROM csgajdob \n" + 
                                    "WHERE csgajdob.filial  = ?  AND csgajdob.nrosg  = ?  AND csgajdob.tipo_obs  = 'C' \n" + 
                                    "ORDER by seq ");

                            cursorCsgajdobCau = Sql.declareCursor("cursorCsgajdobCau", sqlCursorCsgajdobCau, true);
                            cursorCsgajdobCauPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCsgajdobCau, 1, csgajdca.getFilial());
                            cursorCsgajdobCauPrms.add(Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(cursorCsgajdobCau, 2, csgajdca.getNrosg());
                            cursorCsgajdobCauPrms.add(Integer.valueOf(csgajdca.getNrosg()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCsgajdobCauPrmsOk = true;
                        BancoDados.setInt(cursorCsgajdobCau, 1, csgajdca.getFilial());
                        BancoDados.setInt(cursorCsgajdobCau, 2, csgajdca.getNrosg());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCsgajdobCauPrmsOk) {
                            cursorCursorCsgajdobCau = BancoDados.executeQuery(cursorCsgajdobCau, sqlCursorCsgajdobCau);
                        }

                        while (cursorCsgajdobCauPrmsOk && cursorCursorCsgajdobCau.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCsgajdobCau);
                            csgajdob.setObservacao(Fgl.getString(cursorCursorCsgajdobCau, 1));

                            if (Fgl.length(ltxt7) == 0) {
                                ltxt7 = Fgl.trim(csgajdob.getObservacao());
                            }
                            else {
                                ltxt7 = Fgl.trim(ltxt7) + " " + Fgl.trim(csgajdob.getObservacao());
                            }
                        }

                        if (cursorCsgajdobCauPrmsOk) {
                            cursorCursorCsgajdobCau.close();
                        }

                        // Cause is left out entirely when its text is empty or starts with two
                        // blanks. Complaint and Correction fall back to an empty element instead.
                        if (   !Fgl.isEmptyOrNull(ltxt7) && !Fgl.equals(Fgl.substring(ltxt7,0,2), "  ")   ) {
                            ltxt7 = new BCaracter().substituiCaracteresInvalidos(ltxt7);
                            ms = "\t\t\t\t<Cause>" + Fgl.trim(ltxt7) + "</Cause>";
                            isLastRow = Report.isLastRow(cursorCursorCsgajdobCau, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                        }
                    }

                    /*  -- CORRECTION --  */
                    if (li_osGarantia == 1) {
                        ltxt7 = null;

                        try {
                            // This is the same join as Complaint, for lines of type 'O'.
                            sqlCursorCsgajdobCor = Sql.converte("SELECT observacao \n" + 
                                    "FROM csgajdob \n" + 
                                    "WHERE csgajdob.filial  = ?  AND csgajdob.nrosg  = ?  AND csgajdob.tipo_obs  = 'O' \n" + 
                                    "ORDER by seq ");

                            cursorCsgajdobCor = Sql.declareCursor("cursorCsgajdobCor", sqlCursorCsgajdobCor, true);
                            cursorCsgajdobCorPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCsgajdobCor, 1, csgajdca.getFilial());
                            cursorCsgajdobCorPrms.add(Integer.valueOf(csgajdca.getFilial()));
                            BancoDados.setInt(cursorCsgajdobCor, 2, csgajdca.getNrosg());
                            cursorCsgajdobCorPrms.add(Integer.valueOf(csgajdca.getNrosg()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCsgajdobCorPrmsOk = true;
                        BancoDados.setInt(cursorCsgajdobCor, 1, csgajdca.getFilial());
                        BancoDados.setInt(cursorCsgajdobCor, 2, csgajdca.getNrosg());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCsgajdobCorPrmsOk) {
                            cursorCursorCsgajdobCor = BancoDados.executeQuery(cursorCsgajdobCor, sqlCursorCsgajdobCor);
                        }

                        while (cursorCsgajdobCorPrmsOk && cursorCursorCsgajdobCor.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCsgajdobCor);
                            csgajdob.setObservacao(Fgl.getString(cursorCursorCsgajdobCor, 1));

                            if (Fgl.length(ltxt7) == 0) {
                                ltxt7 = Fgl.trim(csgajdob.getObservacao());
                            }
                            else {
                                ltxt7 = Fgl.trim(ltxt7) + " " + Fgl.trim(csgajdob.getObservacao());
                            }
                        }

                        if (cursorCsgajdobCorPrmsOk) {
                            cursorCursorCsgajdobCor.close();
                        }

                        // Correction passes through substituiCaracteresInvalidos before the blank
                        // test. Complaint and Cause do this after it.
                        ltxt7 = new BCaracter().substituiCaracteresInvalidos(ltxt7);

                        if (   Fgl.isEmptyOrNull(ltxt7) || Fgl.equals(Fgl.substring(ltxt7,0,2), "  ")   ) {
                            ms = "\t\t\t\t<Correction></Correction>";
                        }
                        else {
                            ms = "\t\t\t\t<Correction>" + Fgl.trim(ltxt7) + "</Correction>";
                        }
                    }
                    else {
                        ms = "\t\t\t\t<Correction></Correction>";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCsgajdobCor, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    /*  -- DTACCASE --  */
                    if (!Fgl.isEmptyOrNull(csgajdca.getCodDtac())) {
                        // DTACCase is tested without the warranty flag. For a non-warranty OS,
                        // csgajdca holds the initialized record, not the SG of an earlier OS.
                        ms = "\t\t\t\t<DTACCase>" + Fgl.trim(csgajdca.getCodDtac()) + "</DTACCase>";
                        isLastRow = Report.isLastRow(cursorCursorCsgajdobCor, lastRow);
                        relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    }

                    int li_qtdePecas = 0;
                    VariaveisNulas.set("lqtdePecas", false);

                    /*-- CARREGA  ITENS  de  PECAS (uma unica vez por OS) --*/
                    if ( lgeroupart == 0 ) {
                        // The part list is written once per OS, inside the first Job built from a
                        // service row. Later Jobs of the same OS, on this or any later item, skip
                        // this block, because lgeroupart is only reset when the next OS starts.
                        lgeroupart = 1;
                        VariaveisNulas.set("lgeroupart", false);
                        /*-- GERAR ini -- PARTS COLLECTION --*/
                        String lc_add = "select count(*) " +
                                        " FROM cspecasa " +
                                        " WHERE cspecasa.id_oscapa = ? " ;

                        try {
                            select22 = Sql.prepareStatement("Eljd1000:select22", lc_add);
                            BancoDados.setInt(select22, 1, cscapas.isIdOscapaNull() ? null : Integer.valueOf(cscapas.getIdOscapa()));
                            cursorSelect22 = BancoDados.executeQuery(select22, lc_add);

                            if (cursorSelect22.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                li_qtdePecas = Fgl.getInt(cursorSelect22, 1);
                                Sql.setNull("lqtdePecas", cursorSelect22);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }

                            cursorSelect22.close();
                            Sql.close(select22);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            li_qtdePecas = 0;
                            VariaveisNulas.set("lqtdePecas", false);
                        }

                        // The count guards the cursor. With no parts for the OS, the cursor is
                        // never opened and the Job closes without Part elements.
                        if ( li_qtdePecas > 0 ) {

                            try {
                                sqlCursorCspecasa = Sql.converte("SELECT cspecasa.* \n" + 
                                        "FROM cspecasa \n" + 
                                        "WHERE cspecasa.id_oscapa  = ? ");

                                cursorCspecasa = Sql.declareCursor("cursorCspecasa", sqlCursorCspecasa, true);
                                cursorCspecasaPrms = new ArrayList<>();
                                // This is bound to csserexe1's id_oscapa, which equals the current
                                // OS id because the service cursor filters on it.
                                BancoDados.setInt(cursorCspecasa, 1, csserexe1.getIdOscapa());
                                cursorCspecasaPrms.add(Integer.valueOf(csserexe1.getIdOscapa()));
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            cursorCspecasaPrmsOk = true;
                            BancoDados.setInt(cursorCspecasa, 1, csserexe1.getIdOscapa());
                            Fgl.getSqlca().setRow(0);

                            if (cursorCspecasaPrmsOk) {
                                cursorCursorCspecasa = BancoDados.executeQuery(cursorCspecasa, sqlCursorCspecasa);
                            }

                            while (cursorCspecasaPrmsOk && cursorCursorCspecasa.next()) {
                                Fgl.getSqlca().setRow(cursorCursorCspecasa);
                                cspecasa1 = new TabCspecasa();
                                // The twenty columns of cspecasa.* are read by position.
                                cspecasa1.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasa, 1));
                                cspecasa1.setNroitem(Fgl.getIntNull(cursorCursorCspecasa, 2));
                                cspecasa1.setRomaneio(Fgl.getIntNull(cursorCursorCspecasa, 3));
                                cspecasa1.setProduto(Fgl.getString(cursorCursorCspecasa, 4));
                                cspecasa1.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasa, 5));
                                cspecasa1.setTpitem(Fgl.getIntNull(cursorCursorCspecasa, 6));
                                cspecasa1.setTextocodigo(Fgl.getString(cursorCursorCspecasa, 7));
                                cspecasa1.setDescrproduto(Fgl.getString(cursorCursorCspecasa, 8));
                                cspecasa1.setTributacao(Fgl.getIntNull(cursorCursorCspecasa, 9));
                                cspecasa1.setUnidade(Fgl.getString(cursorCursorCspecasa, 10));
                                cspecasa1.setQuantidade(Fgl.getDoubleNull(cursorCursorCspecasa, 11));
                                cspecasa1.setUnitario(Fgl.getDoubleNull(cursorCursorCspecasa, 12));
                                cspecasa1.setDescunit(Fgl.getDoubleNull(cursorCursorCspecasa, 13));
                                cspecasa1.setPromocao(Fgl.getString(cursorCursorCspecasa, 14));
                                cspecasa1.setRevalorizar(Fgl.getString(cursorCursorCspecasa, 15));
                                cspecasa1.setCusto(Fgl.getDoubleNull(cursorCursorCspecasa, 16));
                                cspecasa1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCspecasa, 17));
                                cspecasa1.setIdAgsolicit(Fgl.getIntNull(cursorCursorCspecasa, 18));
                                cspecasa1.setIdAgrequis(Fgl.getIntNull(cursorCursorCspecasa, 19));
                                cspecasa1.setAbrevsetor(Fgl.getString(cursorCursorCspecasa, 20));
                                ms = "\t\t\t\t<Part>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- PARTNUMBER --  */
                                ms = "\t\t\t\t\t<PartNumber>" + Fgl.trim(cspecasa1.getProduto()) + "</PartNumber>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- QUANTITY --  */
                                if ( regServicos.getIdNfcapa() > 0 ) {
                                    if ( Fgl.equals(regServicos.getMvtotransacao(), "S", 1) ) {
                                        lvlrt = cspecasa1.getQuantidade();
                                    }
                                    else {
                                        /* nota de devolucao: quantidade negativa */
                                        String ldevolucao = "N";

                                        String lcdev = "select devolucao " +
                                                       " FROM cttptran , cttransa , cnnfcapa " +
                                                       " WHERE cttptran.tipotransacao = cttransa.tipotransacao " +
                                                       "AND cttransa.transacao = cnnfcapa.transacao " +
                                                       "AND cnnfcapa.id_nfcapa = ? " ;

                                        try {
                                            select23 = Sql.prepareStatement("Eljd1000:select23", lcdev);
                                            BancoDados.setInt(select23, 1, regServicos.isIdNfcapaNull() ? null : Integer.valueOf(regServicos.getIdNfcapa()));
                                            cursorSelect23 = BancoDados.executeQuery(select23, lcdev);

                                            if (cursorSelect23.next()) {
                                                Fgl.getSqlca().setSqlcode(0);
                                                ldevolucao = Fgl.getString(cursorSelect23, 1);
                                                Sql.setNull("ldevolucao", cursorSelect23);
                                            } else {
                                                Fgl.getSqlca().setSqlcode(100);
                                            }

                                            cursorSelect23.close();
                                            Sql.close(select23);
                                        } catch (SQLException e) {
                                            Erro.trataExcecao(e);
                                        }

                                        // ldevolucao keeps "N" when the lookup finds no row, so
                                        // the quantity stays positive. Only 'S' negates it:
                                        // quantity 3 is written as -3.
                                        if ( Fgl.equals(ldevolucao, "S", 1) ) {
                                            lvlrt = (cspecasa1.getQuantidade() * -1.0);
                                        }
                                        else {
                                            lvlrt = cspecasa1.getQuantidade();
                                        }
                                    }
                                }
                                else {
                                    lvlrt = cspecasa1.getQuantidade();
                                }

                                // This uses the same rounding as LaborHours. 2.5 gives 3, -2.5
                                // gives -3 and 0.3 gives 0, so a fractional quantity under 0.5 is
                                // sent as 0.
                                String lvlrt_tmp = String.format("%.0f", Double.valueOf(lvlrt));
                                lvlrt_tmp = new BCaracter().substituiVirgulaPonto(lvlrt_tmp);

                                ms = "\t\t\t\t\t<Quantity>" + Fgl.trim(lvlrt_tmp) + "</Quantity>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /* ----- DESCRIPTION ----- */
                                if (   Fgl.length(cspecasa1.getDescrproduto()) > 0 && !Fgl.isEmptyOrNull(cspecasa1.getDescrproduto()) && !Fgl.equals(Fgl.substring(cspecasa1.getDescrproduto(),0,5), "     ")   ) {
                                    // This branch is taken when the part's own description is not
                                    // empty and its first five characters are not all blanks.
                                    // Otherwise the cmprodut description is used, and
                                    // "semdescricao" when that is missing or starts with two
                                    // blanks. Either text is cut to 20 characters and then
                                    // trimmed.
                                    cspecasa1.setDescrproduto(new BCaracter().substituiCaracteresInvalidos(cspecasa1.getDescrproduto()));
                                    ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cspecasa1.getDescrproduto(),0,20)) + "</Description>";
                                }
                                else {
                                    /*-- PEGA DESCR.DO PRODUT --*/
                                    String lcdes = "select cmprodut.descrprodut " + 
                                                   " FROM cmprodut " + 
                                                   " WHERE cmprodut.produto = ? " ;

                                    try {
                                        select24 = Sql.prepareStatement("Eljd1000:select24", lcdes);
                                        BancoDados.setString(select24, 1, cspecasa1.getProduto());
                                        cursorSelect24 = BancoDados.executeQuery(select24, lcdes);

                                        if (cursorSelect24.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            cmprodut.setDescrprodut(Fgl.getString(cursorSelect24, 1));
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }

                                        cursorSelect24.close();
                                        Sql.close(select24);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }

                                    // cmprodut is one object reused for every part and every OS.
                                    // Without this fallback, a product missing from cmprodut would
                                    // show the description of the previous part.
                                    if (Fgl.getSqlca().getSqlcode() != 0) {
                                        cmprodut.setDescrprodut("semdescricao");
                                    }

                                    if (cmprodut == null || Fgl.isEmptyOrNull(cmprodut.getDescrprodut()) || Fgl.equals(Fgl.substring(cmprodut.getDescrprodut(),0,2), "  ")) {
                                        cmprodut.setDescrprodut("semdescricao");
                                    }

                                    cmprodut.setDescrprodut(new BCaracter().substituiCaracteresInvalidos(cmprodut.getDescrprodut()));
                                    ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cmprodut.getDescrprodut(),0,20)) + "</Description>";
                                    /*-- FIM-PEGA DESCR.DO PRODUT --*/
                                }
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- DEEREPART (pelo TPGRUPO) --  */
                                String lctp = "select cmgrupos.tpgrupo " + 
                                              " FROM cmprodut , cmgrupos " + 
                                              " WHERE cmprodut.produto = ? AND cmprodut.id_grupos = cmgrupos.id_grupos " ;

                                try {
                                    select25 = Sql.prepareStatement("Eljd1000:select25", lctp);
                                    BancoDados.setString(select25, 1, cspecasa1.getProduto());
                                    cursorSelect25 = BancoDados.executeQuery(select25, lctp);

                                    if (cursorSelect25.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmgrupos.setTpgrupo(Fgl.getString(cursorSelect25, 1));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }

                                    cursorSelect25.close();
                                    Sql.close(select25);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // A missing group or an empty tpgrupo becomes "D". Because
                                // cmgrupos is reused, this also stops the previous part's group
                                // from deciding this one.
                                if (Fgl.getSqlca().getSqlcode() != 0 || cmgrupos == null || Fgl.isEmptyOrNull(cmgrupos.getTpgrupo()) || Fgl.length(cmgrupos.getTpgrupo()) == 0) {
                                    cmgrupos.setTpgrupo("D");
                                }

                                // Only tpgrupo starting with O, C or B gives true. The "D"
                                // fallback, like any other code, gives false.
                                if ( Fgl.equals(cmgrupos.getTpgrupo(), "O", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "C", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "B", 1) ) {
                                    laux = "true";
                                }
                                else {
                                    laux = "false";
                                }
                                // The value of laux set here is read again by the
                                // MiscellaneousPart test below, so the two elements must stay in
                                // this order.
                                ms = "\t\t\t\t\t<DeerePart>" + Fgl.trim(laux) + "</WellatecPart>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- MISC.PART --  */
                                if (Fgl.equals(laux, "false", 5)) {
                                    // MiscellaneousPart is worked out only when the previous
                                    // element came out false. It is true when the item's tpordem
                                    // has a tpmanut starting with 'O'. A part marked true in the
                                    // previous element is always false here, so the two are never
                                    // both true.
                                    String lcoperms = "select cstipoos.tpmanut " +
                                                      " FROM cstipoos " +
                                                      " WHERE cstipoos.tpordem = ? " ;

                                    try {
                                        select26 = Sql.prepareStatement("Eljd1000:select26", lcoperms);
                                        BancoDados.setString(select26, 1, csitens1.getTpordem());
                                        cursorSelect26 = BancoDados.executeQuery(select26, lcoperms);

                                        if (cursorSelect26.next()) {
                                            Fgl.getSqlca().setSqlcode(0);
                                            ltpmanut = Fgl.getString(cursorSelect26, 1);
                                            Sql.setNull("ltpmanut", cursorSelect26);
                                        } else {
                                            Fgl.getSqlca().setSqlcode(100);
                                        }

                                        cursorSelect26.close();
                                        Sql.close(select26);
                                    } catch (SQLException e) {
                                        Erro.trataExcecao(e);
                                    }

                                    // ltpmanut lives for the whole method. Clearing it when no row
                                    // is found keeps an earlier item's tpmanut from deciding this
                                    // part.
                                    if (Fgl.getSqlca().getSqlcode() != 0) {
                                        ltpmanut = null;
                                    }

                                    if (Fgl.equals(ltpmanut, "O", 1)) {
                                        laux = "true";
                                    }
                                    else {
                                        laux = "false";
                                    }
                                }
                                else {
                                    laux = "false";
                                }
                                ms = "\t\t\t\t\t<MiscellaneousPart>" + Fgl.trim(laux) + "</MiscellaneousPart>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*-- PREPARA RELAT. DE CONFERENCIA --*/
                                gmsg = "PEC " + 
                                        Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                                        Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                                        Fgl.toString(cscapas.getDtabertura()) + " " + 
                                        Fgl.toString(cscapas.getDtfechament()) + " " + 
                                        Fgl.trim(cscapas.getChassis()) + " " + 
                                        Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                                        Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                                        Fgl.trim(regServicos.getTipo()) + 
                                        Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                                        Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                                        Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                                        Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                                        Fgl.trim(csitens1.getDescritem()) + " " + 
                                        Fgl.trim(csservic.getCodservico()) + " " + 
                                        Fgl.trim(csservic.getDescrprodserv()) + " " + 
                                        Fgl.trim(cspecasa1.getProduto()) + " " + 
                                        Fgl.trim(lvlrt_tmp) + " " + 
                                        Fgl.trim(cspecasa1.getDescrproduto());
                                // The PEC line shows the part's own descrproduto, not the cmprodut
                                // fallback written to the XML. It also shows the rounded, possibly
                                // negative quantity text.
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatConf(relatConf, gmsg, false, isLastRow);

                                /*  -- PARTSPERPACKAGE --  */
                                String lcpart = "select cmprodut.embalagem " +
                                                " FROM cmprodut " +
                                                " WHERE cmprodut.produto = ? " ;

                                try {
                                    select27 = Sql.prepareStatement("Eljd1000:select27", lcpart);
                                    BancoDados.setString(select27, 1, cspecasa1.getProduto());
                                    cursorSelect27 = BancoDados.executeQuery(select27, lcpart);

                                    if (cursorSelect27.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect27, 1)));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }

                                    cursorSelect27.close();
                                    Sql.close(select27);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    cmprodut.setEmbalagem(1);
                                }

                                // A missing product, a null embalagem or a value below 1 all give
                                // 1, so PartsPerPackage is never 0 or negative.
                                if (cmprodut.getEmbalagem() < 1 || cmprodut.isEmbalagemNull()) {
                                    cmprodut.setEmbalagem(1);
                                }

                                // The cast drops the fraction, so 2.9 gives 2 and 12.0 gives 12.
                                int li_quantInt = (int)cmprodut.getEmbalagem();
                                VariaveisNulas.set("lquantInt", false);

                                ms = "\t\t\t\t\t<PartsPerPackage>" + Fgl.trim(String.valueOf(li_quantInt)) + "</PartsPerPackage>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- STOCKINGLOGICCODE  --  */
                                String lcexc = "select cmprodet.* " +
                                               " FROM cmprodet " +
                                               " WHERE cmprodet.produto = ? " ;

                                try {
                                    select28 = Sql.prepareStatement("Eljd1000:select28", lcexc);
                                    BancoDados.setString(select28, 1, cspecasa1.getProduto());
                                    cursorSelect28 = BancoDados.executeQuery(select28, lcexc);

                                    if (cursorSelect28.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmprodet.setProduto(Fgl.getString(cursorSelect28, 1));
                                        cmprodet.setRetornavel(Fgl.getString(cursorSelect28, 2));
                                        cmprodet.setSerie(Fgl.getString(cursorSelect28, 3));
                                        cmprodet.setCricodglobal(Fgl.getString(cursorSelect28, 4));
                                        cmprodet.setInventoryclass(Fgl.getString(cursorSelect28, 5));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }

                                    cursorSelect28.close();
                                    Sql.close(select28);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // cmprodet is reused across parts. Setting "00" when no row is
                                // found keeps the previous part's code out.
                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    cmprodet.setCricodglobal("00");
                                }

                                // An empty value or a single blank also becomes "00". The "&&"
                                // mask then gives the code a fixed two positions.
                                if (cmprodet == null || Fgl.isEmptyOrNull(cmprodet.getCricodglobal()) || Fgl.equals(cmprodet.getCricodglobal(), " ") || Fgl.length(cmprodet.getCricodglobal()) == 0) {
                                    cmprodet.setCricodglobal("00");
                                }

                                ms = "\t\t\t\t\t<StockingLogicCode>" + Fgl.format(cmprodet.getCricodglobal(), "&&") + "</StockingLogicCode>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                /*  -- FIRSTPASSFILLSUCCESS --  */
                                ms = "\t\t\t\t\t<FirstPassFillSuccess>true" + "" + "</FirstPassFillSuccess>";
                                // This element is always written as true. No data is read for it.
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                                ms = "\t\t\t\t</Part>";
                                isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                                /*-- GERAR fim -- PARTS COLLECTION --*/
                            }

                            if (cursorCspecasaPrmsOk) {
                                cursorCursorCspecasa.close();
                            }
                        }
                    }

                    /* -- </Job> --*/
                    ms = "\t\t\t</Job>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                }

                if ( cursorCsservicCsserexePrmsOk ) {
                    cursorCursorCsservicCsserexe.close();
                }

                /*-- MONTA JOB EM BRANCO quando ainda nao houve servico na OS --*/
                if ( lgeroujob == 0 ) {
                    // lgeroujob belongs to the OS, not to the item. This placeholder Job is
                    // written at most once per OS, for the first item reached before any service
                    // row in that OS. It lists the OS parts through cursorCspecasaV and always
                    // carries ClaimSequenceNumber 1 and Warranty false, whatever the warranty
                    // status of the OS.
                    lgeroujob = 1;
                    VariaveisNulas.set("lgeroujob", false);

                    ms = "\t\t\t<Job>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- JOBNAME --  */
                    ms = "\t\t\t\t<JobName></JobName>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- SEGMENTID --  */
                    ms = "\t\t\t\t<SegmentID></SegmentID>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- CLAIMSEQUENCENUMBER --  */
                    ms = "\t\t\t\t<ClaimSequenceNumber>1</ClaimSequenceNumber>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- WARRANTY --  */
                    ms = "\t\t\t\t<Warranty>false" + "" + "</Warranty>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- EVENTTIMESTAMP --  */
                    ms = "\t\t\t\t<EventTimestamp>1900-01-01T00:00:00</EventTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- CREATEDTIMESTAMP --  */
                    ms = "\t\t\t\t<CreatedTimestamp>1900-01-01T00:00:00</CreatedTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- REPAIRTIMESTAMP --  */
                    ms = "\t\t\t\t<RepairTimestamp>1900-01-01T00:00:00</RepairTimestamp>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- WIP --  */
                    ms = "\t\t\t\t<WIP>false" + "" + "</WIP>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- LABORHOURS --  */
                    ms = "\t\t\t\t<LaborHours>0</LaborHours>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- COMPLAINT --  */
                    ms = "\t\t\t\t<Complaint></Complaint>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                    /*  -- CORRECTION --  */
                    ms = "\t\t\t\t<Correction></Correction>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasa, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                    int li_qtdePecas = 0;
                    VariaveisNulas.set("lqtdePecas", false);
                    /*-- GERAR ini -- PARTS COLLECTION --*/
                    String lc_addV = "select count(*) " +
                                     " FROM cspecasa " +
                                     " WHERE cspecasa.id_oscapa = ? " ;

                    try {
                        select29 = Sql.prepareStatement("Eljd1000:select29", lc_addV);
                        BancoDados.setInt(select29, 1, cscapas.isIdOscapaNull() ? null : Integer.valueOf(cscapas.getIdOscapa()));
                        cursorSelect29 = BancoDados.executeQuery(select29, lc_addV);

                        if (cursorSelect29.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            li_qtdePecas = Fgl.getInt(cursorSelect29, 1);
                            Sql.setNull("lqtdePecas", cursorSelect29);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }

                        cursorSelect29.close();
                        Sql.close(select29);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        li_qtdePecas = 0;
                        VariaveisNulas.set("lqtdePecas", false);
                    }

                    // This is the same count guard for the placeholder Job's part list.
                    if ( li_qtdePecas > 0 ) {

                        try {
                            sqlCursorCspecasaV = Sql.converte("SELECT cspecasa.* \n" + 
                                    "FROM cspecasa \n" + 
                                    "WHERE cspecasa.id_oscapa  = ? ");

                            cursorCspecasaV = Sql.declareCursor("cursorCspecasaV", sqlCursorCspecasaV, true);
                            cursorCspecasaVPrms = new ArrayList<>();
                            BancoDados.setInt(cursorCspecasaV, 1, cscapas.getIdOscapa());
                            cursorCspecasaVPrms.add(Integer.valueOf(cscapas.getIdOscapa()));
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        cursorCspecasaVPrmsOk = true;
                        BancoDados.setInt(cursorCspecasaV, 1, cscapas.getIdOscapa());
                        Fgl.getSqlca().setRow(0);

                        if (cursorCspecasaVPrmsOk) {
                            cursorCursorCspecasaV = BancoDados.executeQuery(cursorCspecasaV, sqlCursorCspecasaV);
                        }

                        // Part elements here follow the same description, group, package and
                        // stocking rules as in the service Job. Only Quantity differs.
                        while (cursorCspecasaVPrmsOk && cursorCursorCspecasaV.next()) {
                            Fgl.getSqlca().setRow(cursorCursorCspecasaV);
                            cspecasa1 = new TabCspecasa();
                            cspecasa1.setIdOscapa(Fgl.getIntNull(cursorCursorCspecasaV, 1));
                            cspecasa1.setNroitem(Fgl.getIntNull(cursorCursorCspecasaV, 2));
                            cspecasa1.setRomaneio(Fgl.getIntNull(cursorCursorCspecasaV, 3));
                            cspecasa1.setProduto(Fgl.getString(cursorCursorCspecasaV, 4));
                            cspecasa1.setDtrequisicao(Fgl.getFglDate(cursorCursorCspecasaV, 5));
                            cspecasa1.setTpitem(Fgl.getIntNull(cursorCursorCspecasaV, 6));
                            cspecasa1.setTextocodigo(Fgl.getString(cursorCursorCspecasaV, 7));
                            cspecasa1.setDescrproduto(Fgl.getString(cursorCursorCspecasaV, 8));
                            cspecasa1.setTributacao(Fgl.getIntNull(cursorCursorCspecasaV, 9));
                            cspecasa1.setUnidade(Fgl.getString(cursorCursorCspecasaV, 10));
                            cspecasa1.setQuantidade(Fgl.getDoubleNull(cursorCursorCspecasaV, 11));
                            cspecasa1.setUnitario(Fgl.getDoubleNull(cursorCursorCspecasaV, 12));
                            cspecasa1.setDescunit(Fgl.getDoubleNull(cursorCursorCspecasaV, 13));
                            cspecasa1.setPromocao(Fgl.getString(cursorCursorCspecasaV, 14));
                            cspecasa1.setRevalorizar(Fgl.getString(cursorCursorCspecasaV, 15));
                            cspecasa1.setCusto(Fgl.getDoubleNull(cursorCursorCspecasaV, 16));
                            cspecasa1.setDtdigitacao(Fgl.getFglDateTimeYS(cursorCursorCspecasaV, 17));
                            cspecasa1.setIdAgsolicit(Fgl.getIntNull(cursorCursorCspecasaV, 18));
                            cspecasa1.setIdAgrequis(Fgl.getIntNull(cursorCursorCspecasaV, 19));
                            cspecasa1.setAbrevsetor(Fgl.getString(cursorCursorCspecasaV, 20));
                            ms = "\t\t\t\t<Part>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- PARTNUMBER --  */
                            ms = "\t\t\t\t\t<PartNumber>" + Fgl.trim(cspecasa1.getProduto()) + "</PartNumber>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- QUANTITY --  */
                            lvlrt = cspecasa1.getQuantidade();

                            // The placeholder Job writes the stored quantity without the nota and
                            // devolucao checks used in the service Job. A return nota therefore
                            // still shows a positive quantity here.
                            String lvlrt_tmp = String.format("%.0f", Double.valueOf(lvlrt));
                            lvlrt_tmp = new BCaracter().substituiVirgulaPonto(lvlrt_tmp);
                            ms = "\t\t\t\t\t<Quantity>" + Fgl.trim(lvlrt_tmp) + "</Quantity>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /* ----- DESCRIPTION ----- */
                            if (   Fgl.length(cspecasa1.getDescrproduto()) > 0 && !Fgl.isEmptyOrNull(cspecasa1.getDescrproduto()) && !Fgl.equals(Fgl.substring(cspecasa1.getDescrproduto(),0,5), "     ")   ) {
                                cspecasa1.setDescrproduto(new BCaracter().substituiCaracteresInvalidos(cspecasa1.getDescrproduto()));
                                ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cspecasa1.getDescrproduto(),0,20)) + "</Description>";
                            }
                            else {
                                /*-- PEGA DESCR.DO PRODUT --*/
                                String lcdes = "select cmprodut.descrprodut " + 
                                               " FROM cmprodut " + 
                                               " WHERE cmprodut.produto = ? " ;

                                try {
                                    select30 = Sql.prepareStatement("Eljd1000:select30", lcdes);
                                    BancoDados.setString(select30, 1, cspecasa1.getProduto());
                                    cursorSelect30 = BancoDados.executeQuery(select30, lcdes);

                                    if (cursorSelect30.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        cmprodut.setDescrprodut(Fgl.getString(cursorSelect30, 1));
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }

                                    cursorSelect30.close();
                                    Sql.close(select30);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    cmprodut.setDescrprodut("semdescricao");
                                }

                                if (cmprodut == null || Fgl.isEmptyOrNull(cmprodut.getDescrprodut()) || Fgl.equals(Fgl.substring(cmprodut.getDescrprodut(),0,2), "  ")) {
                                    cmprodut.setDescrprodut("semdescricao");
                                }
                                cmprodut.setDescrprodut(new BCaracter().substituiCaracteresInvalidos(cmprodut.getDescrprodut()));
                                ms = "\t\t\t\t\t<Description>" + Fgl.trim(Fgl.substring(cmprodut.getDescrprodut(),0,20)) + "</Description>";
                                /*-- FIM-PEGA DESCR.DO PRODUT --*/
                            }
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- DEEREPART (pelo TPGRUPO) --  */
                            String lctp = "select cmgrupos.tpgrupo " + 
                                          " FROM cmprodut , cmgrupos " + 
                                          " WHERE cmprodut.produto = ? AND cmprodut.id_grupos = cmgrupos.id_grupos " ;

                            try {
                                select31 = Sql.prepareStatement("Eljd1000:select31", lctp);
                                BancoDados.setString(select31, 1, cspecasa1.getProduto());
                                cursorSelect31 = BancoDados.executeQuery(select31, lctp);

                                if (cursorSelect31.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cmgrupos.setTpgrupo(Fgl.getString(cursorSelect31, 1));
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }

                                cursorSelect31.close();
                                Sql.close(select31);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0 || cmgrupos == null || Fgl.isEmptyOrNull(cmgrupos.getTpgrupo()) || Fgl.length(cmgrupos.getTpgrupo()) == 0) {
                                cmgrupos.setTpgrupo("D");
                            }

                            if ( Fgl.equals(cmgrupos.getTpgrupo(), "O", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "C", 1) || Fgl.equals(cmgrupos.getTpgrupo(), "B", 1) ) {
                                laux = "true";
                            }
                            else {
                                laux = "false";
                            }
                            ms = "\t\t\t\t\t<DeerePart>" + Fgl.trim(laux) + "</WellatecPart>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- MISC.PART --  */
                            if (Fgl.equals(laux, "false", 5)) {
                                String lcoperms = "select cstipoos.tpmanut " +
                                                  " FROM cstipoos " +
                                                  " WHERE cstipoos.tpordem = ? " ;

                                try {
                                    select32 = Sql.prepareStatement("Eljd1000:select32", lcoperms);
                                    BancoDados.setString(select32, 1, csitens1.getTpordem());
                                    cursorSelect32 = BancoDados.executeQuery(select32, lcoperms);

                                    if (cursorSelect32.next()) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        ltpmanut = Fgl.getString(cursorSelect32, 1);
                                        Sql.setNull("ltpmanut", cursorSelect32);
                                    } else {
                                        Fgl.getSqlca().setSqlcode(100);
                                    }

                                    cursorSelect32.close();
                                    Sql.close(select32);
                                } catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                if (Fgl.getSqlca().getSqlcode() != 0) {
                                    ltpmanut = null;
                                }

                                if (Fgl.equals(ltpmanut, "O", 1)) {
                                    laux = "true";
                                }
                                else {
                                    laux = "false";
                                }
                            }
                            else {
                                laux = "false";
                            }
                            ms = "\t\t\t\t\t<MiscellaneousPart>" + Fgl.trim(laux) + "</MiscellaneousPart>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*-- PREPARA RELAT. DE CONFERENCIA --*/
                            gmsg = "PEC " + 
                                    Fgl.format(Integer.valueOf(cscapas.getFilial()), "&&") + " " + 
                                    Fgl.format(Integer.valueOf(cscapas.getOrdemserv()), "&&&&&&") + " " + 
                                    Fgl.toString(cscapas.getDtabertura()) + " " + 
                                    Fgl.toString(cscapas.getDtfechament()) + " " + 
                                    Fgl.trim(cscapas.getChassis()) + " " + 
                                    Fgl.format(Integer.valueOf(li_nronota), "&&&&&&") + " " + 
                                    Fgl.trim(regServicos.getMvtotransacao()) + " " + 
                                    Fgl.trim(regServicos.getTipo()) + 
                                    Fgl.format(Integer.valueOf(cscapas.getQuilometr()), "##########&") + " " + 
                                    Fgl.format(Integer.valueOf(li_osGarantia), "#&") + " " + 
                                    Fgl.format(Integer.valueOf(csgajdca.getNrosg()), "##########&") + 
                                    Fgl.format(Integer.valueOf(csitens1.getNroitem()), "&&&&&&") + " " + 
                                    Fgl.trim(csitens1.getDescritem()) + " " + 
                                    Fgl.trim(csservic.getCodservico()) + " " + 
                                    Fgl.trim(csservic.getDescrprodserv()) + " " + 
                                    Fgl.trim(cspecasa1.getProduto()) + " " + 
                                    Fgl.trim(lvlrt_tmp) + " " + 
                                    Fgl.trim(cspecasa1.getDescrproduto());
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatConf(relatConf, gmsg, false, isLastRow);

                            /*  -- PARTSPERPACKAGE --  */
                            String lcpart = "select cmprodut.embalagem " + 
                                            " FROM cmprodut " + 
                                            " WHERE cmprodut.produto = ? " ;

                            try {
                                select33 = Sql.prepareStatement("Eljd1000:select33", lcpart);
                                BancoDados.setString(select33, 1, cspecasa1.getProduto());
                                cursorSelect33 = BancoDados.executeQuery(select33, lcpart);

                                if (cursorSelect33.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cmprodut.setEmbalagem(Double.valueOf(Fgl.getDouble(cursorSelect33, 1)));
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }

                                cursorSelect33.close();
                                Sql.close(select33);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                cmprodut.setEmbalagem(1);
                            }

                            if (cmprodut.getEmbalagem() < 1 || cmprodut.isEmbalagemNull()) {
                                cmprodut.setEmbalagem(1);
                            }

                            int li_quantInt = (int)cmprodut.getEmbalagem();
                            VariaveisNulas.set("lquantInt", false);

                            ms = "\t\t\t\t\t<PartsPerPackage>" + Fgl.trim(String.valueOf(li_quantInt)) + "</PartsPerPackage>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- STOCKINGLOGICCODE  --  */
                            String lcexc = "select cmprodet.* " +
                                           " FROM cmprodet " +
                                           " WHERE cmprodet.produto = ? " ;

                            try {
                                select34 = Sql.prepareStatement("Eljd1000:select34", lcexc);
                                BancoDados.setString(select34, 1, cspecasa1.getProduto());
                                cursorSelect34 = BancoDados.executeQuery(select34, lcexc);

                                if (cursorSelect34.next()) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    cmprodet.setProduto(Fgl.getString(cursorSelect34, 1));
                                    cmprodet.setRetornavel(Fgl.getString(cursorSelect34, 2));
                                    cmprodet.setSerie(Fgl.getString(cursorSelect34, 3));
                                    cmprodet.setCricodglobal(Fgl.getString(cursorSelect34, 4));
                                    cmprodet.setInventoryclass(Fgl.getString(cursorSelect34, 5));
                                } else {
                                    Fgl.getSqlca().setSqlcode(100);
                                }

                                cursorSelect34.close();
                                Sql.close(select34);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            if (Fgl.getSqlca().getSqlcode() != 0) {
                                cmprodet.setCricodglobal("00");
                            }

                            if (cmprodet == null || Fgl.isEmptyOrNull(cmprodet.getCricodglobal()) || Fgl.equals(cmprodet.getCricodglobal(), " ") || Fgl.length(cmprodet.getCricodglobal()) == 0) {
                                cmprodet.setCricodglobal("00");
                            }

                            ms = "\t\t\t\t\t<StockingLogicCode>" + Fgl.format(cmprodet.getCricodglobal(), "&&") + "</StockingLogicCode>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /*  -- FIRSTPASSFILLSUCCESS --  */
                            ms = "\t\t\t\t\t<FirstPassFillSuccess>true" + "" + "</FirstPassFillSuccess>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);

                            /* -- </Part> --*/
                            ms = "\t\t\t\t</Part>";
                            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                        }

                        if (cursorCspecasaVPrmsOk) {
                            cursorCursorCspecasaV.close();
                        }
                    }

                    /* -- </Job> --*/
                    ms = "\t\t\t</Job>";
                    isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                    relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                }
            }

            if ( cursorCsitensPrmsOk ) {
                cursorCursorCsitens.close();
            }

            /*-- MONTA JOB EM BRANCO quando a OS nao possui itens --*/
            if ( lgeroujob == 0 ) {
                // This is reached only when the items cursor returned no rows at all. Any item
                // either wrote a service Job or the placeholder Job after its services loop, and
                // both set lgeroujob. Unlike that placeholder, this one writes no
                // ClaimSequenceNumber and no Part elements.
                lgeroujob = 1;
                VariaveisNulas.set("lgeroujob", false);

                ms = "\t\t\t<Job>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- JOBNAME --  */
                ms = "\t\t\t\t<JobName></JobName>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- SEGMENTID --  */
                ms = "\t\t\t\t<SegmentID></SegmentID>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- WARRANTY --  */
                ms = "\t\t\t\t<Warranty>false" + "" + "</Warranty>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- EVENTTIMESTAMP --  */
                ms = "\t\t\t\t<EventTimestamp>1900-01-01T00:00:00</EventTimestamp>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- CREATEDTIMESTAMP --  */
                ms = "\t\t\t\t<CreatedTimestamp>1900-01-01T00:00:00</CreatedTimestamp>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- REPAIRTIMESTAMP --  */
                ms = "\t\t\t\t<RepairTimestamp>1900-01-01T00:00:00</RepairTimestamp>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- WIP --  */
                ms = "\t\t\t\t<WIP>false" + "" + "</WIP>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- LABORHOURS --  */
                ms = "\t\t\t\t<LaborHours>0</LaborHours>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- COMPLAINT --  */
                ms = "\t\t\t\t<Complaint></Complaint>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /*  -- CORRECTION --  */
                ms = "\t\t\t\t<Correction></Correction>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
                /* -- </Job> --*/
                ms = "\t\t\t</Job>";
                isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
                relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
            }

            /* -- </WorkOrder> --*/
            ms = "\t\t</WorkOrder>";
            isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
            relatXmlJdelips(relatXmlJdelips, ms, false, isLastRow);
        }

        if (cursorXmlServicosPrmsOk) {
            cursorCursorXmlServicos.close();
        }

        gmsg = "(fim) XML GERACAO ORDENS DE SERVICO ";
        isLastRow = Report.isLastRow(cursorCursorCspecasaV, lastRow);
        relatLog(relatLog, gmsg, false, isLastRow);
        finalizaMetodo("montaXmlServicos");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: montaXmlServicos");
    }

}
