package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmHCxmodrev;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsageite;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCssintom;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxmodrev;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class generates the schedule entry for a vehicle's next service visit. Statements, result
 * sets, SQL texts and parameter lists are fields, not locals, so each call reuses and overwrites
 * them. The cxmodrev window and form fields are set only in the "P" branch.
 */
public class FPedagend extends Programa4gl {
    private PreparedStatement select34, cursorOs, cursorOsAnterior, cursorModrev, select35, select36, select37,
            select38, select39, cursorModrev2, cursorCsagetoyKm, cursorAgendas, select40, select41;
    private ResultSet cursorSelect34, cursorCursorOs, cursorCursorOsAnterior, cursorCursorModrev, cursorSelect35,
            cursorSelect36, cursorSelect37, cursorSelect38, cursorSelect39, cursorCursorModrev2, cursorCursorCsagetoyKm,
            cursorCursorAgendas, cursorSelect40, cursorSelect41;
    private String sqlCursorOs, sqlCursorOsAnterior, sqlCursorModrev, sqlCursorModrev2, sqlCursorCsagetoyKm,
            sqlCursorAgendas;
    private boolean cursorOsPrmsOk, cursorOsAnteriorPrmsOk, cursorModrevPrmsOk, cursorModrev2PrmsOk,
            cursorCsagetoyKmPrmsOk, cursorAgendasPrmsOk;
    private List<Object> cursorOsPrms, cursorOsAnteriorPrms, cursorModrevPrms, cursorModrev2Prms, cursorCsagetoyKmPrms,
            cursorAgendasPrms;

    private LWindow wWinCxmodrev;
    private LForm winCxmodrev;

    /**
     * Builds or refreshes the schedule (csagetoy) and its single item (csageite) for the vehicle's
     * next service visit. Returns 1 after both are written. Returns 0 when chassis or type is
     * empty, when the chassis is not in cxcadast, or when either write leaves a nonzero sqlcode.
     * ltpmanut "P" opens a window to pick the package; any other value takes the first package
     * above the last one done. latualizakmmedia 1 recomputes and stores the vehicle's daily km
     * average before the date is projected.
     */
    public int geraAgendaProximaRevisao(String lchassis, int lnropreos, String ltpmanut, int latualizakmmedia,
            int lfilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraAgendaProximaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnropreos " + lnropreos);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpmanut " + ltpmanut);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int latualizakmmedia " + latualizakmmedia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        iniciaMetodo("geraAgendaProximaRevisao");

        int lcontador;
        int lindice;
        int lsomaitens = 0;

        TabCxcadast cxcadast = new TabCxcadast();
        TabCscapas cscapas = new TabCscapas();
        TabCscapas cscapas_anter = new TabCscapas();
        TabCxmodrev cxmodrev = new TabCxmodrev();
        TabCssintom cssintom = new TabCssintom();
        TabCsagetoy csagetoy = new TabCsagetoy();
        TabCsageite csageite = new TabCsageite();
        int lkmultmodrev = 0;
        int lkmultos = 0;
        // This value is replaced by null before the OS search and is never read.
        FglDate ldtultos = new FglDate(new Date(-1, 11, 31));
        int lmediakm = 0;
        int ldiffdias;
        int ldiffkm;
        int lkmescolhida = 0;
        int lkmagenda;

        // Three display rows. The "no package" fallback fills two of them.
        Registro3[] reg_cxmodrev = new Registro3[3];
        for (int i = 0; i < 3; i++) {
            reg_cxmodrev[i] = new Registro3();
        }

        // Full package records kept at the same index as reg_cxmodrev, so the row picked in the
        // window maps back to its complete package.
        TabCxmodrev[] reg_cxmodrev2 = new TabCxmodrev[100];
        for (int i = 0; i < 100; i++) {
            reg_cxmodrev2[i] = new TabCxmodrev();
        }

        // Both values are required. With either one empty, nothing is read or written and 0 is
        // returned.
        if (Fgl.isEmptyOrNull(lchassis) || Fgl.isEmptyOrNull(ltpmanut)) {
            new DialibJ().erroLog(0, "Chassi e tipo de manutenção são parametros obrigatórios", 0, 0);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Seleciona o cadastro de veiculo
        String sqlCxcadast = "select cxcadast.*  " + "FROM cxcadast  " + "WHERE cxcadast.chassis = ? ";
        try {
            select34 = Sql.prepareStatement("FPedagend:select34", sqlCxcadast);
            BancoDados.setString(select34, 1, lchassis);
            cursorSelect34 = BancoDados.executeQuery(select34, sqlCxcadast);
            // Only the first matching row is read. sqlcode 100 on no row drives the not-found
            // return below.
            if (cursorSelect34.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cxcadast.setChassis(Fgl.getString(cursorSelect34, 1));
                cxcadast.setFilialcadast (Fgl.getIntNull(cursorSelect34, 2));
                cxcadast.setPlaca(Fgl.getString(cursorSelect34, 3));
                cxcadast.setTppessoa (Fgl.getIntNull(cursorSelect34, 4));
                cxcadast.setCgccpf (Fgl.getLongNull(cursorSelect34, 5));
                cxcadast.setModelo(Fgl.getString(cursorSelect34, 6));
                cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect34, 7));
                cxcadast.setAnofabric (Fgl.getIntNull(cursorSelect34, 8));
                cxcadast.setAnomodelo (Fgl.getIntNull(cursorSelect34, 9));
                cxcadast.setNromotor(Fgl.getString(cursorSelect34, 10));
                cxcadast.setNrobomba(Fgl.getString(cursorSelect34, 11));
                cxcadast.setCorexterna(Fgl.getString(cursorSelect34, 12));
                cxcadast.setCorinterna(Fgl.getString(cursorSelect34, 13));
                cxcadast.setCombustivel (Fgl.getIntNull(cursorSelect34, 14));
                cxcadast.setTributacao (Fgl.getIntNull(cursorSelect34, 15));
                cxcadast.setNovousado(Fgl.getString(cursorSelect34, 16));
                cxcadast.setAliqicms (Fgl.getDouble(cursorSelect34, 17));
                cxcadast.setPercredbase (Fgl.getDouble(cursorSelect34, 18));
                cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect34, 19));
                cxcadast.setOpcional1(Fgl.getString(cursorSelect34, 20));
                cxcadast.setOpcional2(Fgl.getString(cursorSelect34, 21));
                cxcadast.setMonobloco(Fgl.getString(cursorSelect34, 22));
                cxcadast.setNrocambio(Fgl.getString(cursorSelect34, 23));
                cxcadast.setNroeixodiant(Fgl.getString(cursorSelect34, 24));
                cxcadast.setNroeixotras(Fgl.getString(cursorSelect34, 25));
                cxcadast.setInscrespon(Fgl.getString(cursorSelect34, 26));
                cxcadast.setRenavan (Fgl.getLongNull(cursorSelect34, 27));
                cxcadast.setMediaquilom (Double.valueOf(Fgl.getDouble(cursorSelect34, 28)));
                cxcadast.setNroficha (Fgl.getIntNull(cursorSelect34, 29));
                cxcadast.setDeclimport(Fgl.getString(cursorSelect34, 30));
                cxcadast.setNroportas (Fgl.getIntNull(cursorSelect34, 31));
                cxcadast.setNrodan(Fgl.getString(cursorSelect34, 32));
                cxcadast.setCodchave(Fgl.getString(cursorSelect34, 33));
                cxcadast.setCodradio(Fgl.getString(cursorSelect34, 34));
                cxcadast.setOrigem(Fgl.getString(cursorSelect34, 35));
                cxcadast.setGrupoman (Fgl.getIntNull(cursorSelect34, 36));
                cxcadast.setNrocertific(Fgl.getString(cursorSelect34, 37));
                cxcadast.setVariante(Fgl.getString(cursorSelect34, 38));
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect34.close();
            Sql.close(select34);
        } catch (SQLException e_select34) {
            Erro.trataExcecao(e_select34);
        }

        if (Fgl.getSqlca().getSqlcode() == 100) {
            new DialibJ().erroLog(0, "Chassi " + lchassis + " não encontrado (VEIC0200)", 0, 0);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Encontrar a ultima OS retornada
        try {
            // Newest OS first by opening date. OS listed in csmotca are left out.
            sqlCursorOs = Sql.converte("SELECT distinct cscapas.* \n" + "FROM cscapas \n" + "WHERE cscapas.chassis  = ?  AND cscapas.id_oscapa  NOT in  ( \n"
                    + "SELECT id_oscapa \n" + "FROM csmotca  ) \n" + "ORDER by cscapas.dtabertura desc ");
            cursorOs = Sql.declareCursor("cursorOs", sqlCursorOs, false);
            cursorOsPrms = new ArrayList<Object>();
            BancoDados.setString(cursorOs, 1, lchassis);
            cursorOsPrms.add(lchassis);
        } catch (SQLException e_cursorOs) {
            Erro.trataExcecao(e_cursorOs);
        }

        lindice = 0;
        VariaveisNulas.set("lindice", false);
        lkmultos = 0;
        VariaveisNulas.set("lkmultos", false);
        // null means no OS with preventive items has been found yet. The fallback after the loop
        // depends on it.
        ldtultos = null;

        cursorOsPrmsOk = true;
        BancoDados.setString(cursorOs, 1, lchassis);
        Fgl.getSqlca().setRow(0);
        if (cursorOsPrmsOk) {
            cursorCursorOs = BancoDados.executeQuery(cursorOs, sqlCursorOs);
        }
        while (cursorOsPrmsOk && cursorCursorOs.next()) {
            Fgl.getSqlca().setRow(cursorCursorOs);
            cscapas = new TabCscapas();
            cscapas.setIdOscapa(Fgl.getIntNull(cursorCursorOs, 1));
            cscapas.setFilial(Fgl.getIntNull(cursorCursorOs, 2));
            cscapas.setOrdemserv (Fgl.getIntNull(cursorCursorOs, 3));
            cscapas.setNroProprietario (Fgl.getLongNull(cursorCursorOs, 4));
            cscapas.setCondpgto (Fgl.getIntNull(cursorCursorOs, 5));
            cscapas.setDtabertura(Fgl.getFglDate(cursorCursorOs, 6));
            cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorOs, 7));
            cscapas.setDtpreventr(Fgl.getFglDate(cursorCursorOs, 8));
            cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorOs, 9));
            cscapas.setDtfechament(Fgl.getFglDate(cursorCursorOs, 10));
            cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorOs, 11));
            cscapas.setIdAgente (Fgl.getIntNull(cursorCursorOs, 12));
            cscapas.setChassis(Fgl.getString(cursorCursorOs, 13));
            cscapas.setIdSetorconsumo (Fgl.getIntNull(cursorCursorOs, 14));
            cscapas.setQuilometr (Fgl.getIntNull(cursorCursorOs, 15));
            cscapas.setPrisma(Fgl.getString(cursorCursorOs, 16));
            cscapas.setNroprisma (Fgl.getIntNull(cursorCursorOs, 17));
            cscapas.setLavagem(Fgl.getString(cursorCursorOs, 18));
            cscapas.setValacambio(Fgl.getString(cursorCursorOs, 19));
            cscapas.setValadiferenc(Fgl.getString(cursorCursorOs, 20));
            cscapas.setValamotor(Fgl.getString(cursorCursorOs, 21));
            cscapas.setOleomotor(Fgl.getString(cursorCursorOs, 22));
            cscapas.setOleocambio(Fgl.getString(cursorCursorOs, 23));
            cscapas.setNivelcomb(Fgl.getString(cursorCursorOs, 24));
            cscapas.setObservacao(Fgl.getString(cursorCursorOs, 25));
            cscapas.setIdOsanter (Fgl.getIntNull(cursorCursorOs, 26));
            cscapas.setIdOsposter (Fgl.getIntNull(cursorCursorOs, 27));
            cscapas.setNroimpre (Fgl.getIntNull(cursorCursorOs, 28));
            cscapas.setAguardarecep(Fgl.getString(cursorCursorOs, 29));
            cscapas.setVistoriapeca(Fgl.getString(cursorCursorOs, 30));
            if (VariaveisNulas.isNull("lkmultos")) {
                lkmultos = cscapas.getQuilometr();
                VariaveisNulas.set("lkmultos", false);
            }

            // pega o total de preventivas abertas
            String sqlItens = "select count(*)  " + "FROM csitens  "
                    + "WHERE csitens.tpordem  IN ('CSP' , 'CSO' ) AND csitens.id_oscapa = ? ";
            try {
                select35 = Sql.prepareStatement("FPedagend:select35", sqlItens);
                BancoDados.setInt(select35, 1, cscapas.isIdOscapaNull() ? null : cscapas.getIdOscapa());
                cursorSelect35 = BancoDados.executeQuery(select35, sqlItens);
                if (cursorSelect35.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lsomaitens = Fgl.getInt(cursorSelect35, 1);
                    Sql.setNull("lsomaitens", cursorSelect35);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect35.close();
                Sql.close(select35);
            } catch (SQLException e_select35) {
                Erro.trataExcecao(e_select35);
            }

            // The loop stops at the newest OS that has preventive items. If none has any, the loop
            // runs to the end and cscapas holds the oldest OS read. When the chassis has no OS at
            // all, cscapas stays the empty record created above. Later steps read its km, opening
            // date, owner and agent in every case.
            if (lsomaitens > 0) {
                ldtultos = cscapas.getDtabertura();
                break;
            }
        }
        if (cursorOsPrmsOk) {
            cursorCursorOs.close();
        }
        if (VariaveisNulas.isNull("lkmultos")) {
            lkmultos = 0;
            VariaveisNulas.set("lkmultos", false);
        }
        // With no OS carrying preventive items, the projection starts from the delivery date, or
        // from today when there is none.
        if (ldtultos == null) {
            if (cxcadast.getDtentrega() != null) {
                ldtultos = cxcadast.getDtentrega();
            }
            else {
                ldtultos = new DialibJ().dsToday();
            }
        }
        // se for agendamento por quilometragem agenda 10.000 KM a partir da
        // ultima OS; a data parte da entrega ou da ultima revisao
        lkmagenda = lkmultos + 10000;
        VariaveisNulas.set("lkmproximarevisao", false);

        // Encontra o KM da ultima revisao
        String sqlMaxKmModrev = "select max(cxmodrev.quilometr)  "
                + "FROM cscapas , cxcadast , csitens , csitensp , cxmodrev  "
                + "WHERE cscapas.chassis = ? AND cscapas.id_oscapa = csitens.id_oscapa AND csitens.id_oscapa = csitensp.id_oscapa AND csitens.nroitem = csitensp.nroitem AND cxcadast.chassis = cscapas.chassis AND cxmodrev.sintoma = csitensp.sintoma AND cxmodrev.modelo = cxcadast.modelo " + "";
        try {
            select36 = Sql.prepareStatement("FPedagend:select36", sqlMaxKmModrev);
            BancoDados.setString(select36, 1, lchassis);
            cursorSelect36 = BancoDados.executeQuery(select36, sqlMaxKmModrev);
            if (cursorSelect36.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lkmultmodrev = Fgl.getInt(cursorSelect36, 1);
                Sql.setNull("lkmultmodrev", cursorSelect36);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect36.close();
            Sql.close(select36);
        } catch (SQLException e_select36) {
            Erro.trataExcecao(e_select36);
        }

        if (VariaveisNulas.isNull("lkmultmodrev")) {
            // The fallback takes the highest package km for the model and maintenance group that
            // is not above the last OS km. Example: with packages at 10,000, 20,000 and 30,000 and
            // the last OS at 24,800, the result is 20,000. A null group binds NULL, which matches
            // no row, so max() stays NULL.
            String sqlMaxKmModeloGrupo = "select max(cxmodrev.quilometr)  " + "FROM cxmodrev  "
                    + "WHERE cxmodrev.modelo = ? AND cxmodrev.quilometr <= ? AND cxmodrev.grupoman = ? ";
            try {
                select37 = Sql.prepareStatement("FPedagend:select37", sqlMaxKmModeloGrupo);
                BancoDados.setString(select37, 1, cxcadast.getModelo());
                BancoDados.setInt(select37, 2, lkmultos);
                BancoDados.setInt(select37, 3, cxcadast.isGrupomanNull() ? null : cxcadast.getGrupoman());
                cursorSelect37 = BancoDados.executeQuery(select37, sqlMaxKmModeloGrupo);
                if (cursorSelect37.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lkmultmodrev = Fgl.getInt(cursorSelect37, 1);
                    Sql.setNull("lkmultmodrev", cursorSelect37);
                }
                else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect37.close();
                Sql.close(select37);
            } catch (SQLException e_select37) {
                Erro.trataExcecao(e_select37);
            }

        }

        // Atualiza informacoes de media de KM por passagem
        if (latualizakmmedia == 1) {
            // Seleciona a OS anterior; se nao houver, usa a data de entrega
            try {
                // Only the first row, the one with the newest opening date, is read.
                sqlCursorOsAnterior = Sql.converte("SELECT distinct cscapas.* \n" + "FROM cscapas \n" + "WHERE cscapas.chassis  = ?  AND cscapas.id_oscapa  NOT in  ( \n"
                        + "SELECT id_oscapa \n" + "FROM csmotca  )  AND cscapas  . quilometr  < reg_cscapas  . quilometr  AND cscapas  . dtabertura  < reg_cscapas  . dtabertura \n" + "ORDER by cscapas.dtabertura desc ");
                cursorOsAnterior = Sql.declareCursor("cursorOsAnterior", sqlCursorOsAnterior, false);
                cursorOsAnteriorPrms = new ArrayList<Object>();
                BancoDados.setString(cursorOsAnterior, 1, lchassis);
                cursorOsAnteriorPrms.add(lchassis);
            } catch (SQLException e_cursorOsAnterior) {
                Erro.trataExcecao(e_cursorOsAnterior);
            }

            cursorOsAnteriorPrmsOk = true;
            BancoDados.setString(cursorOsAnterior, 1, lchassis);
            Fgl.getSqlca().setRow(0);
            if (cursorOsAnteriorPrmsOk) {
                cursorCursorOsAnterior = BancoDados.executeQuery(cursorOsAnterior, sqlCursorOsAnterior);
            }
            if (cursorOsAnteriorPrmsOk && cursorCursorOsAnterior.next()) {
                Fgl.getSqlca().setRow(cursorCursorOsAnterior);
                cscapas_anter = new TabCscapas();
                cscapas_anter.setIdOscapa(Fgl.getIntNull(cursorCursorOsAnterior, 1));
                cscapas_anter.setFilial(Fgl.getIntNull(cursorCursorOsAnterior, 2));
                cscapas_anter.setOrdemserv (Fgl.getIntNull(cursorCursorOsAnterior, 3));
                cscapas_anter.setNroProprietario (Fgl.getLongNull(cursorCursorOsAnterior, 4));
                cscapas_anter.setCondpgto (Fgl.getIntNull(cursorCursorOsAnterior, 5));
                cscapas_anter.setDtabertura(Fgl.getFglDate(cursorCursorOsAnterior, 6));
                cscapas_anter.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorOsAnterior, 7));
                cscapas_anter.setDtpreventr(Fgl.getFglDate(cursorCursorOsAnterior, 8));
                cscapas_anter.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorOsAnterior, 9));
                cscapas_anter.setDtfechament(Fgl.getFglDate(cursorCursorOsAnterior, 10));
                cscapas_anter.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorOsAnterior, 11));
                cscapas_anter.setIdAgente (Fgl.getIntNull(cursorCursorOsAnterior, 12));
                cscapas_anter.setChassis(Fgl.getString(cursorCursorOsAnterior, 13));
                cscapas_anter.setIdSetorconsumo (Fgl.getIntNull(cursorCursorOsAnterior, 14));
                cscapas_anter.setQuilometr (Fgl.getIntNull(cursorCursorOsAnterior, 15));
                cscapas_anter.setPrisma(Fgl.getString(cursorCursorOsAnterior, 16));
                cscapas_anter.setNroprisma (Fgl.getIntNull(cursorCursorOsAnterior, 17));
                cscapas_anter.setLavagem(Fgl.getString(cursorCursorOsAnterior, 18));
                cscapas_anter.setValacambio(Fgl.getString(cursorCursorOsAnterior, 19));
                cscapas_anter.setValadiferenc(Fgl.getString(cursorCursorOsAnterior, 20));
                cscapas_anter.setValamotor(Fgl.getString(cursorCursorOsAnterior, 21));
                cscapas_anter.setOleomotor(Fgl.getString(cursorCursorOsAnterior, 22));
                cscapas_anter.setOleocambio(Fgl.getString(cursorCursorOsAnterior, 23));
                cscapas_anter.setNivelcomb(Fgl.getString(cursorCursorOsAnterior, 24));
                cscapas_anter.setObservacao(Fgl.getString(cursorCursorOsAnterior, 25));
                cscapas_anter.setIdOsanter (Fgl.getIntNull(cursorCursorOsAnterior, 26));
                cscapas_anter.setIdOsposter (Fgl.getIntNull(cursorCursorOsAnterior, 27));
                cscapas_anter.setNroimpre (Fgl.getIntNull(cursorCursorOsAnterior, 28));
                cscapas_anter.setAguardarecep(Fgl.getString(cursorCursorOsAnterior, 29));
                cscapas_anter.setVistoriapeca(Fgl.getString(cursorCursorOsAnterior, 30));
            }
            if (cursorOsAnteriorPrmsOk) {
                cursorCursorOsAnterior.close();
            }
            // With no previous OS, the previous mark becomes km 0 on the delivery date, or on
            // today when there is none, so the average covers the vehicle's whole use.
            if (cscapas_anter.isIdOscapaNull() || cscapas_anter.getIdOscapa() == 0) {
                cscapas_anter.setQuilometr(0);
                if (cxcadast.getDtentrega() != null) {
                    cscapas_anter.setDtabertura(cxcadast.getDtentrega());
                }
                else {
                    cscapas_anter.setDtabertura(new DialibJ().dsToday());
                }
            }
            // Days between the last OS and the previous mark.
            ldiffdias = Fgl.subtractDays(cscapas.getDtabertura(), cscapas_anter.getDtabertura());
            VariaveisNulas.set("ldiffdias", false);
            // A zero-day gap, such as an OS opened the same day as the previous one, is forced to
            // 1 so the division below has a nonzero divisor.
            if (ldiffdias == 0 || ldiffdias == 0) {
                ldiffdias = 1;
                VariaveisNulas.set("ldiffdias", false);
            }
            ldiffkm = cscapas.getQuilometr() - cscapas_anter.getQuilometr();
            VariaveisNulas.set("ldiffkm", false);
            if (VariaveisNulas.isNull("ldiffkm")) {
                ldiffkm = 0;
                VariaveisNulas.set("ldiffkm", false);
            }
            try {
                // Example: 6,000 km over 120 days gives 50 km per day. Fractions are truncated, so
                // 1,000 km over 3 days gives 333.
                lmediakm = (int) ((double) ldiffkm / ldiffdias);
            } catch (ArithmeticException e) {
                lmediakm = 0;
            }
            VariaveisNulas.set("lmediakm", false);
            if (VariaveisNulas.isNull("lmediakm")) {
                lmediakm = 0;
                VariaveisNulas.set("lmediakm", false);
            }
            // The stored average is capped at 9999 km per day.
            if (lmediakm > 9999) {
                lmediakm = 9999;
                VariaveisNulas.set("lmediakm", false);
            }
            try {
                String sqlUpdMediaKm = "update cxcadast set MEDIAQUILOM = ? where CXCADAST.CHASSIS = ?";
                PreparedStatement cmdUpd8 = Sql.prepareStatement("FPedagend:cmdUpd8", sqlUpdMediaKm);
                BancoDados.setInt(cmdUpd8, 1, lmediakm);
                BancoDados.setString(cmdUpd8, 2, lchassis);
                BancoDados.executeUpdate(cmdUpd8, sqlUpdMediaKm);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e_update8) {
                Erro.trataExcecao(e_update8);
            }

            // The in-memory copy is kept in step with the stored value so the zero-average check
            // below sees the new figure.
            cxcadast.setMediaquilom(lmediakm);

        }

        // Sem media de KM: usa a media da familia convertida para dia (30 dias)
        if (cxcadast.isMediaquilomNull() || cxcadast.getMediaquilom() == 0) {
            try {
                lmediakm = (int) (carregaMediaFamilia(lchassis) / 30.0);
            } catch (ArithmeticException e) {
                lmediakm = 0;
            }
            VariaveisNulas.set("lmediakm", false);
            cxcadast.setMediaquilom(lmediakm);
        }

        // se houver media de KM vamos recalcular a data desta proxima
        // revisao
        if (!(lmediakm == 0) && lmediakm > 0) {
            // Example: at 50 km per day the visit moves 10000 / 50 = 200 days past ldtultos. The
            // quotient is truncated: at 3 km per day 10000.0 / 3 = 3333.3 gives 3333 days, which
            // the one-year cap below cuts back.
            ldtultos = Fgl.addDays(ldtultos, (int) (10000.0 / lmediakm));
        }

        // Limita agendamentos para no maximo um ano
        if (!(ldtultos == null) && !(Fgl.addDays(Fgl.today(), 365) == null)) {
            // Only dates later than the cap are changed. A projected date already in the past is
            // kept as it is.
            if (FglDate.getValor(ldtultos) > FglDate.getValor(Fgl.addDays(Fgl.today(), 365))) {
                ldtultos = Fgl.addDays(Fgl.today(), 365);
            }
        }

        if (Fgl.equals(ltpmanut, "P", 1)) {
            try {
                // Candidate packages above the last km done, in ascending km order. The cssintom
                // columns follow the nine cxmodrev columns, which is why they are read from index
                // 10 on.
                sqlCursorModrev = Sql.converte("SELECT cxmodrev.*  , cssintom.* \n" + "FROM cxmodrev  , cssintom \n" + "WHERE cxmodrev.modelo  = ?  AND cxmodrev.grupoman  = ?  AND cxmodrev.quilometr  > ?  "
                        + "AND cssintom.sintoma  = cxmodrev.sintoma \n" + "ORDER by cxmodrev.quilometr ");
                cursorModrev = Sql.declareCursor("cursorModrev", sqlCursorModrev, false);
                cursorModrevPrms = new ArrayList<Object>();
                BancoDados.setString(cursorModrev, 1, cxcadast.getModelo());
                cursorModrevPrms.add(cxcadast.getModelo());
                BancoDados.setInt(cursorModrev, 2, cxcadast.getGrupoman());
                cursorModrevPrms.add(cxcadast.getGrupoman());
                BancoDados.setInt(cursorModrev, 3, lkmultmodrev);
                cursorModrevPrms.add(lkmultmodrev);
            } catch (SQLException e_cursorModrev) {
                Erro.trataExcecao(e_cursorModrev);
            }

            lindice = 0;
            VariaveisNulas.set("lindice", false);
            cursorModrevPrmsOk = true;
            BancoDados.setString(cursorModrev, 1, cxcadast.getModelo());
            BancoDados.setInt(cursorModrev, 2, cxcadast.getGrupoman());
            BancoDados.setInt(cursorModrev, 3, lkmultmodrev);
            Fgl.getSqlca().setRow(0);
            if (cursorModrevPrmsOk) {
                cursorCursorModrev = BancoDados.executeQuery(cursorModrev, sqlCursorModrev);
            }
            while (cursorModrevPrmsOk && cursorCursorModrev.next()) {
                Fgl.getSqlca().setRow(cursorCursorModrev);
                cxmodrev = new TabCxmodrev();
                cxmodrev.setModelo(Fgl.getString(cursorCursorModrev, 1));
                cxmodrev.setQuilometr (Fgl.getIntNull(cursorCursorModrev, 2));
                cxmodrev.setQtdehoras (Fgl.getDoubleNull(cursorCursorModrev, 3));
                cxmodrev.setTpordem(Fgl.getString(cursorCursorModrev, 4));
                cxmodrev.setTpordemserv(Fgl.getString(cursorCursorModrev, 5));
                cxmodrev.setIdServico (Fgl.getIntNull(cursorCursorModrev, 6));
                cxmodrev.setSintoma(Fgl.getString(cursorCursorModrev, 7));
                cxmodrev.setGrupoman (Fgl.getIntNull(cursorCursorModrev, 8));
                cxmodrev.setLimitemes (Fgl.getIntNull(cursorCursorModrev, 9));
                cssintom = new TabCssintom();
                cssintom.setSintoma(Fgl.getString(cursorCursorModrev, 10));
                cssintom.setDescrsintom(Fgl.getString(cursorCursorModrev, 11));
                cssintom.setTppacote(Fgl.getString(cursorCursorModrev, 12));
                cssintom.setAtivo(Fgl.getString(cursorCursorModrev, 13));
                cssintom.setOriginaistoy(Fgl.getString(cursorCursorModrev, 14));
                cssintom.setIncideresultado(Fgl.getString(cursorCursorModrev, 15));
                cssintom.setDetalhepacote(Fgl.getString(cursorCursorModrev, 16));
                cssintom.setPerdesconto (Fgl.getDoubleNull(cursorCursorModrev, 17));
                cssintom.setIdtImportadoMontadora(Fgl.getString(cursorCursorModrev, 18));
                cssintom.setCoddefeito(Fgl.getString(cursorCursorModrev, 19));
                cssintom.setPrazolimite (Fgl.getIntNull(cursorCursorModrev, 20));
                if (reg_cxmodrev[(lindice - 1)] == null) {
                    reg_cxmodrev[(lindice - 1)] = new Registro3();
                }
                reg_cxmodrev[(lindice - 1)].setDescrsintom(cssintom.getDescrsintom());
                if (reg_cxmodrev[(lindice - 1)] == null) {
                    reg_cxmodrev[(lindice - 1)] = new Registro3();
                }
                reg_cxmodrev[(lindice - 1)].setQuilometr (cxmodrev.isQuilometrNull() ? null : cxmodrev.getQuilometr());
                if (reg_cxmodrev[(lindice - 1)] == null) {
                    reg_cxmodrev[(lindice - 1)] = new Registro3();
                }
                reg_cxmodrev[(lindice - 1)].setSintoma(cssintom.getSintoma());
                // reg_cxmodrev2 is filled at the same index as reg_cxmodrev so the pick in the
                // window maps back to the full record.
                if (reg_cxmodrev2[(lindice - 1)] == null) {
                    reg_cxmodrev2[(lindice - 1)] = new TabCxmodrev();
                }
                reg_cxmodrev2[(lindice - 1)].setModelo(cxmodrev.getModelo());
                reg_cxmodrev2[(lindice - 1)].setQuilometr (cxmodrev.isQuilometrNull() ? null : cxmodrev.getQuilometr());
                reg_cxmodrev2[(lindice - 1)].setQtdehoras (cxmodrev.isQtdehorasNull() ? null : cxmodrev.getQtdehoras());
                reg_cxmodrev2[(lindice - 1)].setTpordem(cxmodrev.getTpordem());
                reg_cxmodrev2[(lindice - 1)].setTpordemserv(cxmodrev.getTpordemserv());
                reg_cxmodrev2[(lindice - 1)].setIdServico (cxmodrev.isIdServicoNull() ? null : cxmodrev.getIdServico());
                reg_cxmodrev2[(lindice - 1)].setSintoma(cxmodrev.getSintoma());
                reg_cxmodrev2[(lindice - 1)].setGrupoman (cxmodrev.isGrupomanNull() ? null : cxmodrev.getGrupoman());
                reg_cxmodrev2[(lindice - 1)].setLimitemes (cxmodrev.isLimitemesNull() ? null : cxmodrev.getLimitemes());
                lcontador = 0;
                VariaveisNulas.set("lcontador", false);
                // Counts schedules of this chassis at this package km whose pre-OS has number
                // lnropreos and status 'A'.
                String sqlContaPreos = "select count(*)  " + "FROM csagetoy , csageite , cspreos  "
                        + "WHERE csagetoy.chassis = ? AND csageite.id_agetoy = csagetoy.id_agetoy AND csageite.km_revisao = ? AND csagetoy.id_preos > 0 AND csagetoy.id_preos = cspreos.id_preos AND cspreos.nro_preos = ? AND cspreos.status = 'A' ";
                try {
                    select38 = Sql.prepareStatement("FPedagend:select38", sqlContaPreos);
                    BancoDados.setString(select38, 1, cxcadast.getChassis());
                    BancoDados.setInt(select38, 2, cxmodrev.isQuilometrNull() ? null : cxmodrev.getQuilometr());
                    BancoDados.setInt(select38, 3, lnropreos);
                    cursorSelect38 = BancoDados.executeQuery(select38, sqlContaPreos);
                    if (cursorSelect38.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lcontador = Fgl.getInt(cursorSelect38, 1);
                        Sql.setNull("lcontador", cursorSelect38);
                    }
                    else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect38.close();
                    Sql.close(select38);
                } catch (SQLException e_select38) {
                    Erro.trataExcecao(e_select38);
                }

                if ((lcontador == 0) || !(lcontador > 0)) {
                    lcontador = 0;
                    VariaveisNulas.set("lcontador", false);
                    // Counts schedules at this km linked to any pre-OS. A count of zero keeps the
                    // package as a candidate.
                    String sqlContaAgetoy = "select count(*)  "
                            + "FROM csagetoy , csageite  "
                            + "WHERE csagetoy.chassis = ? AND csageite.id_agetoy = csagetoy.id_agetoy AND csageite.km_revisao = ? AND csagetoy.id_preos > 0 ";
                    try {
                        select39 = Sql.prepareStatement("FPedagend:select39", sqlContaAgetoy);
                        BancoDados.setString(select39, 1, cxcadast.getChassis());
                        BancoDados.setInt(select39, 2, reg_cxmodrev[(lindice - 1)].isQuilometrNull() ? null : reg_cxmodrev[(lindice - 1)].getQuilometr());
                        cursorSelect39 = BancoDados.executeQuery(select39, sqlContaAgetoy);
                        if (cursorSelect39.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lcontador = Fgl.getInt(cursorSelect39, 1);
                            Sql.setNull("lcontador", cursorSelect39);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect39.close();
                        Sql.close(select39);
                    } catch (SQLException e_select39) {
                        Erro.trataExcecao(e_select39);
                    }

                    if (lcontador == 0 || !(lcontador > 0)) {
                        lindice = lindice + 1;
                        VariaveisNulas.set("lindice", false);
                    } else {

                        // lindice is not advanced here, so the next package row is written into
                        // the same slots. Packages that already have a schedule tied to some
                        // pre-OS drop out of the list this way.
                        continue;
                    }

                } else {
                    // The first package already tied to an active pre-OS with number lnropreos
                    // ends the search. Packages with a higher km are not read.
                    break;
                }
            }
            if (cursorModrevPrmsOk) {
                cursorCursorModrev.close();
            }
            // Sem pacotes de revisao: oferece duas revisoes sem pacote
            if (lindice == 0) {
                if (reg_cxmodrev[0] == null) {
                    reg_cxmodrev[0] = new Registro3();
                }
                reg_cxmodrev[0].setQuilometr(calculaSemCxmodrev(cscapas.getQuilometr(), "A"));
                if (reg_cxmodrev[0] == null) {
                    reg_cxmodrev[0] = new Registro3();
                }
                reg_cxmodrev[0].setSintoma("REV_SEM_PACOTE");
                if (reg_cxmodrev[0] == null) {
                    reg_cxmodrev[0] = new Registro3();
                }
                reg_cxmodrev[0].setDescrsintom("REVISAO SEM PACOTE - " + Fgl.format(reg_cxmodrev[0].getQuilometr(), "<<<,<<<,<<&") + " KM");
                // reg_cxmodrev2 is kept aligned with the row shown in the same slot.
                reg_cxmodrev2[0] = populaSemCxmodrev(reg_cxmodrev[0].getQuilometr(), cxcadast.getGrupoman(), cxcadast.getModelo());
                if (reg_cxmodrev[1] == null) {
                    reg_cxmodrev[1] = new Registro3();
                }
                reg_cxmodrev[1].setQuilometr(calculaSemCxmodrev(cscapas.getQuilometr(), "P"));
                if (reg_cxmodrev[1] == null) {
                    reg_cxmodrev[1] = new Registro3();
                }
                reg_cxmodrev[1].setSintoma("REV_SEM_PACOTE");
                if (reg_cxmodrev[1] == null) {
                    reg_cxmodrev[1] = new Registro3();
                }
                reg_cxmodrev[1].setDescrsintom("REVISAO SEM PACOTE - " + Fgl.format(reg_cxmodrev[1].getQuilometr(), "<<<,<<<,<<&") + " KM");
                reg_cxmodrev2[1] = populaSemCxmodrev(reg_cxmodrev[1].getQuilometr(), cxcadast.getGrupoman(), cxcadast.getModelo());
                // Exactly two rows are listed in this case.
                lindice = 2;
                VariaveisNulas.set("lindice", false);
            }
            // Sets the number of rows the array display shows.
            Fgl.setCount(lindice);
            wWinCxmodrev = new LWindow();
            wWinCxmodrev.setNome("wWinCxmodrev");
            wWinCxmodrev.setLinha(16);
            wWinCxmodrev.setColuna(3);
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCxmodrev h_cxmodrev");
            // 07 is an octal literal in Java and equals 7. A value such as 08 would not compile.
            wWinCxmodrev.open(07, 69);
            winCxmodrev = new FrmHCxmodrev().open();
            new DialibJ().exibeNomeTela("h_cxmodrev", "");
            LForm._displayAt(1, 2, " Tecle <Enter> para selecionar Revisao que esta sendo realizada ", "White", "Yellow");

            Fgl.message("Utilize as setas para escolher revisao");
            if (reg_cxmodrev[0] == null) {
                reg_cxmodrev[0] = new Registro3();
            }
            LForm.getForm().displayArray(reg_cxmodrev, 'd', "tabCxmodrev");
            new LButtonFrame(new LButton[] { new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
            LForm.getForm().setExit(false);
            while (!LForm.getForm().isExit()) {
                int _resultEvento = LForm.getForm().getEvento(reg_cxmodrev);
                if (_resultEvento == LForm.key(_resultEvento, "return")
                        || _resultEvento == LForm.key(_resultEvento, "accept")) {

                    lindice = Fgl.arrCurr();
                    VariaveisNulas.set("lindice", false);
                    LForm.getForm().setExit(true);
                    break;
                } else if (_resultEvento == LForm.key(_resultEvento, "f1")) {
                    // F1 opens the documentation and stays in the loop.
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (_resultEvento == LForm.key(_resultEvento, "escape")) {
                    // Escape raises the int flag and leaves the loop without changing lindice.
                    Fgl.setIntFlag(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (_resultEvento == LForm.key(_resultEvento, "KEY_interrupt")) {
                    LForm.getForm().setExit(true);
                    Fgl.setIntFlag(true);
                }
            }
            LForm.getForm().endDisplay();
            LForm.getForm().close("h_cxmodrev");

            wWinCxmodrev.close();
            // arrCurr is 1-based, hence the lindice - 1 indexing. After Escape or interrupt,
            // lindice still holds the number of listed rows, so the last listed row is the one
            // copied.
            lkmescolhida = reg_cxmodrev[lindice - 1].getQuilometr();
            VariaveisNulas.set("lkmescolhida", false);
            cxmodrev.setModelo(reg_cxmodrev2[(lindice - 1)].getModelo());
            cxmodrev.setQuilometr(reg_cxmodrev2[(lindice - 1)].isQuilometrNull() ? null : reg_cxmodrev2[(lindice - 1)].getQuilometr());
            cxmodrev.setQtdehoras(reg_cxmodrev2[(lindice - 1)].isQtdehorasNull() ? null : reg_cxmodrev2[(lindice - 1)].getQtdehoras());
            cxmodrev.setTpordem(reg_cxmodrev2[(lindice - 1)].getTpordem());
            cxmodrev.setTpordemserv(reg_cxmodrev2[(lindice - 1)].getTpordemserv());
            cxmodrev.setIdServico(reg_cxmodrev2[(lindice - 1)].isIdServicoNull() ? null : reg_cxmodrev2[(lindice - 1)].getIdServico());
            cxmodrev.setSintoma(reg_cxmodrev2[(lindice - 1)].getSintoma());
            cxmodrev.setGrupoman(reg_cxmodrev2[(lindice - 1)].isGrupomanNull() ? null : reg_cxmodrev2[(lindice - 1)].getGrupoman());
            cxmodrev.setLimitemes(reg_cxmodrev2[(lindice - 1)].isLimitemesNull() ? null : reg_cxmodrev2[(lindice - 1)].getLimitemes());
        } else {
            try {
                sqlCursorModrev2 = Sql.converte("SELECT  * \n" + "FROM cxmodrev \n" + "WHERE cxmodrev.modelo  = ?  AND cxmodrev.grupoman  = ?  AND cxmodrev.quilometr  > ? \n" + "ORDER by quilometr ");
                cursorModrev2 = Sql.declareCursor("cursorModrev2", sqlCursorModrev2, false);
                cursorModrev2Prms = new ArrayList<Object>();
                BancoDados.setString(cursorModrev2, 1, cxcadast.getModelo());
                cursorModrev2Prms.add(cxcadast.getModelo());
                BancoDados.setInt(cursorModrev2, 2, cxcadast.getGrupoman());
                cursorModrev2Prms.add(cxcadast.getGrupoman());
                BancoDados.setInt(cursorModrev2, 3, lkmultmodrev);
                cursorModrev2Prms.add(lkmultmodrev);
            } catch (SQLException e_cursorModrev2) {
                Erro.trataExcecao(e_cursorModrev2);
            }

            lindice = 0;
            VariaveisNulas.set("lindice", false);
            cursorModrev2PrmsOk = true;
            BancoDados.setString(cursorModrev2, 1, cxcadast.getModelo());
            BancoDados.setInt(cursorModrev2, 2, cxcadast.getGrupoman());
            BancoDados.setInt(cursorModrev2, 3, lkmultmodrev);
            Fgl.getSqlca().setRow(0);
            if (cursorModrev2PrmsOk) {
                cursorCursorModrev2 = BancoDados.executeQuery(cursorModrev2, sqlCursorModrev2);
            }
            // Only the lowest package above the last one done is read, so lindice ends as 1 or
            // stays 0.
            if (cursorModrev2PrmsOk && cursorCursorModrev2.next()) {
                Fgl.getSqlca().setRow(cursorCursorModrev2);
                cxmodrev = new TabCxmodrev();
                cxmodrev.setModelo(Fgl.getString(cursorCursorModrev2, 1));
                cxmodrev.setQuilometr (Fgl.getIntNull(cursorCursorModrev2, 2));
                cxmodrev.setQtdehoras (Fgl.getDoubleNull(cursorCursorModrev2, 3));
                cxmodrev.setTpordem(Fgl.getString(cursorCursorModrev2, 4));
                cxmodrev.setTpordemserv(Fgl.getString(cursorCursorModrev2, 5));
                cxmodrev.setIdServico (Fgl.getIntNull(cursorCursorModrev2, 6));
                cxmodrev.setSintoma(Fgl.getString(cursorCursorModrev2, 7));
                cxmodrev.setGrupoman (Fgl.getIntNull(cursorCursorModrev2, 8));
                cxmodrev.setLimitemes (Fgl.getIntNull(cursorCursorModrev2, 9));
                lindice = lindice + 1;
                VariaveisNulas.set("lindice", false);
            }
            if (cursorModrev2PrmsOk) {
                cursorCursorModrev2.close();
            }
            if (lindice == 0) {

                // With no package left, the record is built for the last done km plus 10,000.
                // Example: 30,000 gives 40,000.
                cxmodrev = populaSemCxmodrev(lkmultmodrev + 10000, cxcadast.getGrupoman(), cxcadast.getModelo());
            }
            // Here the lookups below use lkmagenda, the km projected from the last OS, not the km
            // of the package just read.
            lkmescolhida = lkmagenda;
            VariaveisNulas.set("lkmescolhida", false);
        }
        try {
            // csagetoy keeps the last row this loop reads. When a schedule already exists for this
            // chassis at the chosen km and the next cursor finds no row, that schedule is updated
            // below instead of a new one being inserted.
            sqlCursorCsagetoyKm = Sql.converte("SELECT csagetoy.* \n" + "FROM csagetoy  , csageite \n" + "WHERE csagetoy.id_agetoy  = csageite.id_agetoy  AND csagetoy.chassis  = ?  AND csageite.km_revisao  = ? ");
            cursorCsagetoyKm = Sql.declareCursor("cursorCsagetoyKm", sqlCursorCsagetoyKm, false);
            cursorCsagetoyKmPrms = new ArrayList<Object>();
            BancoDados.setString(cursorCsagetoyKm, 1, cxcadast.getChassis());
            cursorCsagetoyKmPrms.add(cxcadast.getChassis());
            BancoDados.setInt(cursorCsagetoyKm, 2, lkmescolhida);
            cursorCsagetoyKmPrms.add(lkmescolhida);
        } catch (SQLException e_cursorCsagetoyKm) {
            Erro.trataExcecao(e_cursorCsagetoyKm);
        }

        cursorCsagetoyKmPrmsOk = true;
        BancoDados.setString(cursorCsagetoyKm, 1, cxcadast.getChassis());
        BancoDados.setInt(cursorCsagetoyKm, 2, lkmescolhida);
        Fgl.getSqlca().setRow(0);
        if (cursorCsagetoyKmPrmsOk) {
            cursorCursorCsagetoyKm = BancoDados.executeQuery(cursorCsagetoyKm, sqlCursorCsagetoyKm);
        }
        while (cursorCsagetoyKmPrmsOk && cursorCursorCsagetoyKm.next()) {
            Fgl.getSqlca().setRow(cursorCursorCsagetoyKm);
            csagetoy = new TabCsagetoy();
            csagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorCsagetoyKm, 1));
            csagetoy.setFilial(Fgl.getIntNull(cursorCursorCsagetoyKm, 2));
            csagetoy.setNroEndere (Fgl.getLongNull(cursorCursorCsagetoyKm, 3));
            csagetoy.setPlaca(Fgl.getString(cursorCursorCsagetoyKm, 4));
            csagetoy.setChassis(Fgl.getString(cursorCursorCsagetoyKm, 5));
            csagetoy.setQuilometr (Fgl.getIntNull(cursorCursorCsagetoyKm, 6));
            csagetoy.setDtchegada(Fgl.getFglDate(cursorCursorCsagetoyKm, 7));
            csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorCsagetoyKm, 8));
            csagetoy.setDtentrega(Fgl.getFglDate(cursorCursorCsagetoyKm, 9));
            csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorCsagetoyKm, 10));
            csagetoy.setDtprevista(Fgl.getFglDate(cursorCursorCsagetoyKm, 11));
            csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorCsagetoyKm, 12));
            csagetoy.setIdAgente (Fgl.getIntNull(cursorCursorCsagetoyKm, 13));
            csagetoy.setIdPreos (Fgl.getIntNull(cursorCursorCsagetoyKm, 14));
            csagetoy.setAguardaPc(Fgl.getString(cursorCursorCsagetoyKm, 15));
            csagetoy.setRetrabalho(Fgl.getString(cursorCursorCsagetoyKm, 16));
            csagetoy.setTaxi(Fgl.getString(cursorCursorCsagetoyKm, 17));
            csagetoy.setPrioridfone(Fgl.getString(cursorCursorCsagetoyKm, 18));
            csagetoy.setMotcan(Fgl.getString(cursorCursorCsagetoyKm, 19));
            csagetoy.setTpagendamento(Fgl.getString(cursorCursorCsagetoyKm, 20));
            csagetoy.setDtcontato(Fgl.getFglDate(cursorCursorCsagetoyKm, 21));
            csagetoy.setLavagem(Fgl.getString(cursorCursorCsagetoyKm, 22));
            csagetoy.setCtqualidade(Fgl.getString(cursorCursorCsagetoyKm, 23));
            csagetoy.setAgeentregatec(Fgl.getString(cursorCursorCsagetoyKm, 24));
            csagetoy.setAgendativo(Fgl.getString(cursorCursorCsagetoyKm, 25));
            csagetoy.setColaboravendas(Fgl.getString(cursorCursorCsagetoyKm, 26));
            // A schedule already at this km without a pre-OS is only reported through erroLog with
            // its arrival date. Processing continues.
            if (csagetoy.getIdPreos() == 0) {
                new DialibJ().erroLog(0, "Revisao agendada para " + csagetoy.getDtchegada(), 0, 0);
            }
        }
        if (cursorCsagetoyKmPrmsOk) {
            cursorCursorCsagetoyKm.close();
        }
        // Verificando se ja foi agendado a mesma revisao por
        // item/quilometragem
        try {
            // Only the first row is read. It replaces both csagetoy and csageite, so an existing
            // schedule is reused instead of duplicated. That schedule has no pre-OS (id_preos 0),
            // a km at or above the chosen one, and an item whose service belongs to a package of
            // the vehicle's model.
            sqlCursorAgendas = Sql.converte("SELECT csagetoy.*  , csageite.* \n"
                    + "FROM csagetoy  , cxcadast  , csageite  , cxmodrev \n"
                    + "WHERE csagetoy.id_agetoy  = csageite.id_agetoy  AND cxcadast.chassis  = csagetoy.chassis  AND csagetoy.chassis  = ?  AND csagetoy.id_preos  = 0  AND csageite.sintoma  = cxmodrev.sintoma  AND cxmodrev.modelo  = cxcadast.modelo  AND csagetoy.quilometr  >= ? ");
            cursorAgendas = Sql.declareCursor("cursorAgendas", sqlCursorAgendas, false);
            cursorAgendasPrms = new ArrayList<Object>();
            BancoDados.setString(cursorAgendas, 1, cxcadast.getChassis());
            cursorAgendasPrms.add(cxcadast.getChassis());
            BancoDados.setInt(cursorAgendas, 2, lkmescolhida);
            cursorAgendasPrms.add(lkmescolhida);
        } catch (SQLException e_cursorAgendas) {
            Erro.trataExcecao(e_cursorAgendas);
        }

        cursorAgendasPrmsOk = true;
        BancoDados.setString(cursorAgendas, 1, cxcadast.getChassis());
        BancoDados.setInt(cursorAgendas, 2, lkmescolhida);
        Fgl.getSqlca().setRow(0);
        if (cursorAgendasPrmsOk) {
            cursorCursorAgendas = BancoDados.executeQuery(cursorAgendas, sqlCursorAgendas);
        }
        if (cursorAgendasPrmsOk && cursorCursorAgendas.next()) {
            Fgl.getSqlca().setRow(cursorCursorAgendas);
            csagetoy = new TabCsagetoy();
            csagetoy.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendas, 1));
            csagetoy.setFilial(Fgl.getIntNull(cursorCursorAgendas, 2));
            csagetoy.setNroEndere (Fgl.getLongNull(cursorCursorAgendas, 3));
            csagetoy.setPlaca(Fgl.getString(cursorCursorAgendas, 4));
            csagetoy.setChassis(Fgl.getString(cursorCursorAgendas, 5));
            csagetoy.setQuilometr (Fgl.getIntNull(cursorCursorAgendas, 6));
            csagetoy.setDtchegada(Fgl.getFglDate(cursorCursorAgendas, 7));
            csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 8));
            csagetoy.setDtentrega(Fgl.getFglDate(cursorCursorAgendas, 9));
            csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 10));
            csagetoy.setDtprevista(Fgl.getFglDate(cursorCursorAgendas, 11));
            csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 12));
            csagetoy.setIdAgente (Fgl.getIntNull(cursorCursorAgendas, 13));
            csagetoy.setIdPreos (Fgl.getIntNull(cursorCursorAgendas, 14));
            csagetoy.setAguardaPc(Fgl.getString(cursorCursorAgendas, 15));
            csagetoy.setRetrabalho(Fgl.getString(cursorCursorAgendas, 16));
            csagetoy.setTaxi(Fgl.getString(cursorCursorAgendas, 17));
            csagetoy.setPrioridfone(Fgl.getString(cursorCursorAgendas, 18));
            csagetoy.setMotcan(Fgl.getString(cursorCursorAgendas, 19));
            csagetoy.setTpagendamento(Fgl.getString(cursorCursorAgendas, 20));
            csagetoy.setDtcontato(Fgl.getFglDate(cursorCursorAgendas, 21));
            csagetoy.setLavagem(Fgl.getString(cursorCursorAgendas, 22));
            csagetoy.setCtqualidade(Fgl.getString(cursorCursorAgendas, 23));
            csagetoy.setAgeentregatec(Fgl.getString(cursorCursorAgendas, 24));
            csagetoy.setAgendativo(Fgl.getString(cursorCursorAgendas, 25));
            csagetoy.setColaboravendas(Fgl.getString(cursorCursorAgendas, 26));
            csageite = new TabCsageite();
            csageite.setIdAgetoy(Fgl.getIntNull(cursorCursorAgendas, 27));
            csageite.setNroitem(Fgl.getIntNull(cursorCursorAgendas, 28));
            csageite.setKmRevisao(Fgl.getIntNull(cursorCursorAgendas, 29));
            csageite.setIdAgente(Fgl.getIntNull(cursorCursorAgendas, 30));
            csageite.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 31));
            csageite.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorAgendas, 32));
            csageite.setTpordem(Fgl.getString(cursorCursorAgendas, 33));
            csageite.setSintoma(Fgl.getString(cursorCursorAgendas, 34));
            csageite.setDescrservico(Fgl.getString(cursorCursorAgendas, 35));
            csageite.setTemporeserv (Fgl.getDoubleNull(cursorCursorAgendas, 36));
            csageite.setRecall(Fgl.getString(cursorCursorAgendas, 37));
            csageite.setChaveRecall(Fgl.getString(cursorCursorAgendas, 38));
            csageite.setIdOscapaOri (Fgl.getIntNull(cursorCursorAgendas, 39));
            csageite.setIdServico (Fgl.getIntNull(cursorCursorAgendas, 40));
        }
        if (cursorAgendasPrmsOk) {
            cursorCursorAgendas.close();
        }
        // Atualizando valores da revisao
        String sqlDescrSintom = "select cssintom.descrsintom  " + "FROM cssintom  " + "WHERE cssintom.sintoma = ? ";
        try {
            select40 = Sql.prepareStatement("FPedagend:select40", sqlDescrSintom);
            BancoDados.setString(select40, 1, cxmodrev.getSintoma());
            cursorSelect40 = BancoDados.executeQuery(select40, sqlDescrSintom);
            if (cursorSelect40.next()) {
                Fgl.getSqlca().setSqlcode(0);
                csageite.setDescrservico(Fgl.getString(cursorSelect40, 1));
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect40.close();
            Sql.close(select40);
        } catch (SQLException e_select40) {
            Erro.trataExcecao(e_select40);
        }

        // When cssintom has no description for the service, the text is built from the package km
        // and the vehicle's maintenance group.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            csageite.setDescrservico("Revisao de " + Fgl.format(cxmodrev.getQuilometr(), "<<<,<<<,<<&") + " Grupo "
                    + Fgl.format(cxcadast.getGrupoman(), "&") + " sem pacote");
        }
        // Dates and km are set before the insert/update choice. An existing schedule found above
        // is therefore moved to the newly projected date and km.
        csagetoy.setDtchegada(ldtultos);
        csagetoy.setDtentrega(ldtultos);
        csagetoy.setDtprevista(ldtultos);
        csagetoy.setQuilometr(lkmagenda);
        csagetoy.setDtcontato(new DialibJ().dsToday());
        // A positive id means an existing schedule was loaded by one of the cursors above. All of
        // its columns are rewritten, keyed by id_agetoy.
        if (!csagetoy.isIdAgetoyNull() && csagetoy.getIdAgetoy() > 0) {
            try {
                String sqlUpdCsagetoy = "update csagetoy set filial = ?, nro_endere = ?, placa = ?, chassis = ?, quilometr = ?, dtchegada = ?, hrchegada = ?, dtentrega = ?, hrentrega = ?, dtprevista = ?, hrprevista = ?, id_agente = ?, id_preos = ?, aguarda_pc = ?, retrabalho = ?, taxi = ?, prioridfone = ?, motcan = ?, tpagendamento = ?, dtcontato = ?, lavagem = ?, ctqualidade = ?, ageentregatec = ?, agendativo = ?, colaboravendas = ? where CSAGETOY.ID_AGETOY = ?";
                PreparedStatement cmdUpd9 = Sql.prepareStatement("FPedagend:cmdUpd9", sqlUpdCsagetoy);
                BancoDados.setInt(cmdUpd9, 1, csagetoy.isFilialNull() ? null : csagetoy.getFilial());
                BancoDados.setLong(cmdUpd9, 2, csagetoy.isNroEndereNull() ? null : csagetoy.getNroEndere());
                BancoDados.setString(cmdUpd9, 3, csagetoy.getPlaca());
                BancoDados.setString(cmdUpd9, 4, csagetoy.getChassis());
                BancoDados.setInt(cmdUpd9, 5, csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
                BancoDados.setDate(cmdUpd9, 6, FglDate.getSqlDate(csagetoy.getDtchegada()));
                BancoDados.setDate(cmdUpd9, 7, FglDate.getSqlDate(csagetoy.getHrchegada()));
                BancoDados.setDate(cmdUpd9, 8, FglDate.getSqlDate(csagetoy.getDtentrega()));
                BancoDados.setDate(cmdUpd9, 9, FglDate.getSqlDate(csagetoy.getHrentrega()));
                BancoDados.setDate(cmdUpd9, 10, FglDate.getSqlDate(csagetoy.getDtprevista()));
                BancoDados.setDate(cmdUpd9, 11, FglDate.getSqlDate(csagetoy.getHrprevista()));
                BancoDados.setInt(cmdUpd9, 12, csagetoy.isIdAgenteNull() ? null : csagetoy.getIdAgente());
                BancoDados.setInt(cmdUpd9, 13, csagetoy.isIdPreosNull() ? null : csagetoy.getIdPreos());
                BancoDados.setString(cmdUpd9, 14, csagetoy.getAguardaPc());
                BancoDados.setString(cmdUpd9, 15, csagetoy.getRetrabalho());
                BancoDados.setString(cmdUpd9, 16, csagetoy.getTaxi());
                BancoDados.setString(cmdUpd9, 17, csagetoy.getPrioridfone());
                BancoDados.setString(cmdUpd9, 18, csagetoy.getMotcan());
                BancoDados.setString(cmdUpd9, 19, csagetoy.getTpagendamento());
                BancoDados.setDate(cmdUpd9, 20, FglDate.getSqlDate(csagetoy.getDtcontato()));
                BancoDados.setString(cmdUpd9, 21, csagetoy.getLavagem());
                BancoDados.setString(cmdUpd9, 22, csagetoy.getCtqualidade());
                BancoDados.setString(cmdUpd9, 23, csagetoy.getAgeentregatec());
                BancoDados.setString(cmdUpd9, 24, csagetoy.getAgendativo());
                BancoDados.setString(cmdUpd9, 25, csagetoy.getColaboravendas());
                BancoDados.setInt(cmdUpd9, 26, csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
                BancoDados.executeUpdate(cmdUpd9, sqlUpdCsagetoy);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e_update9) {
                Erro.trataExcecao(e_update9);
            }

        }
        else {
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // An empty plate is stored as one space.
            if (cxcadast == null || Fgl.isEmptyOrNull(cxcadast.getPlaca()) || Fgl.equals(cxcadast.getPlaca(), "")) {
                cxcadast.setPlaca(Fgl.spaces(1));
            }
            // The row is inserted with id 0. The id assigned by the database is read back through
            // getSqlerrd(2) after setSerial, and the item below is linked to it.
            csagetoy.setIdAgetoy(0);
            csagetoy.setFilial(lfilial);
            csagetoy.setNroEndere(cscapas.getNroProprietario());
            csagetoy.setPlaca(cxcadast.getPlaca());
            csagetoy.setChassis(cxcadast.getChassis());
            csagetoy.setQuilometr(lkmagenda);
            csagetoy.setDtchegada(ldtultos);
            // Fixed default times: arrival 07:45, expected 08:00, delivery 18:00.
            csagetoy.setHrchegada(FglDateTimeHMin.parseStr("07:45"));
            csagetoy.setDtentrega(ldtultos);
            csagetoy.setHrentrega(FglDateTimeHMin.parseStr("18:00"));
            csagetoy.setDtprevista(ldtultos);
            csagetoy.setHrprevista(FglDateTimeHMin.parseStr("08:00"));
            csagetoy.setIdAgente(cscapas.isIdAgenteNull() ? null : cscapas.getIdAgente());
            csagetoy.setIdPreos(0);
            csagetoy.setAguardaPc("N");
            csagetoy.setRetrabalho("N");
            csagetoy.setTaxi("N");
            csagetoy.setPrioridfone("231");
            csagetoy.setLavagem("N");
            csagetoy.setCtqualidade("N");
            csagetoy.setAgeentregatec("S");
            csagetoy.setAgendativo("N");
            csagetoy.setMotcan(null);
            csagetoy.setTpagendamento("K");
            // The new row is printed to standard output before the insert.
            System.out.println("id_agetoy :" + Fgl.format(csagetoy.getIdAgetoy(), "#####&"));
            System.out.println("filial:   :" + Fgl.format(csagetoy.getFilial(), "#####&"));
            System.out.println("nro_endere:" + Fgl.format(csagetoy.getNroEndere(), "##################&"));
            System.out.println("placa     :" + StrUtils.rpad(csagetoy.getPlaca(), 9));
            System.out.println("chassis   :" + StrUtils.rpad(csagetoy.getChassis(), 21));
            System.out.println("quilometr :" + Fgl.format(csagetoy.getQuilometr(), "##########&"));
            System.out.println("dtchegada :" + Fgl.toString(csagetoy.getDtchegada()));
            System.out.println("hrchegada :" + Fgl.toString(csagetoy.getHrchegada()));
            System.out.println("dtentrega :" + Fgl.toString(csagetoy.getDtentrega()));
            System.out.println("hrentrega :" + Fgl.toString(csagetoy.getHrentrega()));
            System.out.println("dtprevista:" + Fgl.toString(csagetoy.getDtprevista()));
            System.out.println("hrprevista:" + Fgl.toString(csagetoy.getHrprevista()));
            System.out.println("id_agente :" + Fgl.format(csagetoy.getIdAgente(), "##########&"));
            System.out.println("id_preos  :" + Fgl.format(csagetoy.getIdPreos(), "##########&"));
            System.out.println("aguarda_pc:" + StrUtils.rpad(csagetoy.getAguardaPc(), 1));
            System.out.println("retrabalho :" + StrUtils.rpad(csagetoy.getRetrabalho(), 1));
            System.out.println("taxi :" + StrUtils.rpad(csagetoy.getTaxi(), 1));
            System.out.println("prioridfone :" + StrUtils.rpad(csagetoy.getPrioridfone(), 3));
            System.out.println("motcan :" + StrUtils.rpad(csagetoy.getMotcan(), 4));
            System.out.println("tpagendamento :" + StrUtils.rpad(csagetoy.getTpagendamento(), 1));
            System.out.println("dtcontato :" + Fgl.toString(csagetoy.getDtcontato()));
            System.out.println("lavagem :" + StrUtils.rpad(csagetoy.getLavagem(), 1));
            System.out.println("ctqualidade :" + StrUtils.rpad(csagetoy.getCtqualidade(), 1));
            System.out.println("ageentregatec :" + StrUtils.rpad(csagetoy.getAgeentregatec(), 1));
            System.out.println("agendativo :" + StrUtils.rpad(csagetoy.getAgendativo(), 1));
            try {
                // Positional insert: the 26 values follow the table's column order, and each
                // setter index must match it.
                String sqlInsCsagetoy = "insert into csagetoy  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns10 = Sql.prepareStatement("FPedagend:cmdIns10", sqlInsCsagetoy);
                BancoDados.setInt(cmdIns10, 1, csagetoy.getIdAgetoy());
                if (!csagetoy.isFilialNull()) {
                    BancoDados.setInt(cmdIns10, 2, csagetoy.getFilial());
                }
                else {
                    cmdIns10.setNull(2, java.sql.Types.INTEGER);
                }
                BancoDados.setLong(cmdIns10, 3, csagetoy.getNroEndere());
                BancoDados.setString(cmdIns10, 4, csagetoy.getPlaca());
                BancoDados.setString(cmdIns10, 5, csagetoy.getChassis());
                BancoDados.setInt(cmdIns10, 6, csagetoy.getQuilometr());
                BancoDados.setDate(cmdIns10, 7, FglDate.getSqlDate(csagetoy.getDtchegada()));
                BancoDados.setDate(cmdIns10, 8, FglDate.getSqlDate(csagetoy.getHrchegada()));
                BancoDados.setDate(cmdIns10, 9, FglDate.getSqlDate(csagetoy.getDtentrega()));
                BancoDados.setDate(cmdIns10, 10, FglDate.getSqlDate(csagetoy.getHrentrega()));
                BancoDados.setDate(cmdIns10, 11, FglDate.getSqlDate(csagetoy.getDtprevista()));
                BancoDados.setDate(cmdIns10, 12, FglDate.getSqlDate(csagetoy.getHrprevista()));
                BancoDados.setInt(cmdIns10, 13, csagetoy.getIdAgente());
                BancoDados.setInt(cmdIns10, 14, csagetoy.getIdPreos());
                BancoDados.setString(cmdIns10, 15, csagetoy.getAguardaPc());
                BancoDados.setString(cmdIns10, 16, csagetoy.getRetrabalho());
                BancoDados.setString(cmdIns10, 17, csagetoy.getTaxi());
                BancoDados.setString(cmdIns10, 18, csagetoy.getPrioridfone());
                BancoDados.setString(cmdIns10, 19, csagetoy.getMotcan());
                BancoDados.setString(cmdIns10, 20, csagetoy.getTpagendamento());
                BancoDados.setDate(cmdIns10, 21, FglDate.getSqlDate(csagetoy.getDtcontato()));
                BancoDados.setString(cmdIns10, 22, csagetoy.getLavagem());
                BancoDados.setString(cmdIns10, 23, csagetoy.getCtqualidade());
                BancoDados.setString(cmdIns10, 24, csagetoy.getAgeentregatec());
                BancoDados.setString(cmdIns10, 25, csagetoy.getAgendativo());
                BancoDados.setString(cmdIns10, 26, csagetoy.getColaboravendas());
                BancoDados.executeUpdate(cmdIns10, sqlInsCsagetoy);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("csagetoy");
            } catch (SQLException e_insert10) {
                Erro.trataExcecao(e_insert10);
            }

            if (Fgl.getSqlca().getSqlcode() == 0) {
                csagetoy.setIdAgetoy(Fgl.getSqlca().getSqlerrd(2));
            }
        }

        // This check covers whichever of the update or insert ran. On failure no item is written.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro no processamento da agenda de revisao", 1, 1);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // The item number is always 1, so each schedule has a single item. The (id_agetoy, 1)
        // lookup below decides between insert and update.
        csageite.setIdAgetoy(csagetoy.isIdAgetoyNull() ? null : csagetoy.getIdAgetoy());
        csageite.setNroitem(1);
        csageite.setIdAgente(0);
        csageite.setHrinicio(null);
        csageite.setHrfim(null);
        csageite.setTpordem(cxmodrev.getTpordem());
        csageite.setSintoma(cxmodrev.getSintoma());
        csageite.setTemporeserv (Double.valueOf(cxmodrev.getQtdehoras()));
        csageite.setRecall("N");
        // km_revisao copies the header km, which is lkmagenda set above.
        csageite.setKmRevisao(csagetoy.isQuilometrNull() ? null : csagetoy.getQuilometr());
        csageite.setChaveRecall(null);
        csageite.setIdOscapaOri(null);
        csageite.setIdServico(null);
        String sqlSelCsageite = "select csageite.*  " + "FROM csageite  " + "WHERE csageite.id_agetoy = ? AND csageite.nroitem = ? ";
        try {
            select41 = Sql.prepareStatement("FPedagend:select41", sqlSelCsageite);
            BancoDados.setInt(select41, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
            BancoDados.setInt(select41, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
            cursorSelect41 = BancoDados.executeQuery(select41, sqlSelCsageite);
            if (cursorSelect41.next()) {
                Fgl.getSqlca().setSqlcode(0);
            }
            else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect41.close();
            Sql.close(select41);
        } catch (SQLException e_select41) {
            Erro.trataExcecao(e_select41);
        }

        // No item row for (id_agetoy, 1) means insert; an existing row is updated.
        if (Fgl.getSqlca().getSqlcode() == 100) {
            try {
                // Positional insert: the 14 values follow the table's column order.
                String sqlInsCsageite = "insert into csageite  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns11 = Sql.prepareStatement("FPedagend:cmdIns11", sqlInsCsageite);
                BancoDados.setInt(cmdIns11, 1, csageite.getIdAgetoy());
                BancoDados.setInt(cmdIns11, 2, csageite.getNroitem());
                BancoDados.setInt(cmdIns11, 3, csageite.getKmRevisao());
                BancoDados.setInt(cmdIns11, 4, csageite.getIdAgente());
                BancoDados.setDate(cmdIns11, 5, FglDate.getSqlDate(csageite.getHrinicio()));
                BancoDados.setDate(cmdIns11, 6, FglDate.getSqlDate(csageite.getHrfim()));
                BancoDados.setString(cmdIns11, 7, csageite.getTpordem());
                BancoDados.setString(cmdIns11, 8, csageite.getSintoma());
                BancoDados.setString(cmdIns11, 9, csageite.getDescrservico());
                BancoDados.setDouble(cmdIns11, 10, csageite.getTemporeserv());
                BancoDados.setString(cmdIns11, 11, csageite.getRecall());
                BancoDados.setString(cmdIns11, 12, csageite.getChaveRecall());
                if (!csageite.isIdOscapaOriNull()) {
                    BancoDados.setInt(cmdIns11, 13, csageite.getIdOscapaOri());
                }
                else {
                    cmdIns11.setNull(13, java.sql.Types.INTEGER);
                }
                if (!csageite.isIdServicoNull()) {
                    BancoDados.setInt(cmdIns11, 14, csageite.getIdServico());
                }
                else {
                    cmdIns11.setNull(14, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(cmdIns11, sqlInsCsageite);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("csageite");
            } catch (SQLException e_insert11) {
                Erro.trataExcecao(e_insert11);
            }

        }
        else {
            try {
                // The key columns are rewritten with the same values used in the where clause.
                String sqlUpdCsageite = "update csageite set id_agetoy = ?, nroitem = ?, km_revisao = ?, id_agente = ?, hrinicio = ?, hrfim = ?, tpordem = ?, sintoma = ?, descrservico = ?, temporeserv = ?, recall = ?, chave_recall = ?, id_oscapa_ori = ?, id_servico = ? where CSAGEITE.ID_AGETOY = ? AND CSAGEITE.NROITEM = ?";
                PreparedStatement cmdUpd10 = Sql.prepareStatement("FPedagend:cmdUpd10", sqlUpdCsageite);
                BancoDados.setInt(cmdUpd10, 1, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
                BancoDados.setInt(cmdUpd10, 2, csageite.isNroitemNull() ? null : csageite.getNroitem());
                BancoDados.setInt(cmdUpd10, 3, csageite.isKmRevisaoNull() ? null : csageite.getKmRevisao());
                BancoDados.setInt(cmdUpd10, 4, csageite.isIdAgenteNull() ? null : csageite.getIdAgente());
                BancoDados.setDate(cmdUpd10, 5, FglDate.getSqlDate(csageite.getHrinicio()));
                BancoDados.setDate(cmdUpd10, 6, FglDate.getSqlDate(csageite.getHrfim()));
                BancoDados.setString(cmdUpd10, 7, csageite.getTpordem());
                BancoDados.setString(cmdUpd10, 8, csageite.getSintoma());
                BancoDados.setString(cmdUpd10, 9, csageite.getDescrservico());
                BancoDados.setDouble(cmdUpd10, 10, csageite.isTemporeservNull() ? null : csageite.getTemporeserv());
                BancoDados.setString(cmdUpd10, 11, csageite.getRecall());
                BancoDados.setString(cmdUpd10, 12, csageite.getChaveRecall());
                BancoDados.setInt(cmdUpd10, 13, csageite.isIdOscapaOriNull() ? null : csageite.getIdOscapaOri());
                BancoDados.setInt(cmdUpd10, 14, csageite.isIdServicoNull() ? null : csageite.getIdServico());
                BancoDados.setInt(cmdUpd10, 15, csageite.isIdAgetoyNull() ? null : csageite.getIdAgetoy());
                BancoDados.setInt(cmdUpd10, 16, csageite.isNroitemNull() ? null : csageite.getNroitem());
                BancoDados.executeUpdate(cmdUpd10, sqlUpdCsageite);
                Fgl.getSqlca().setSqlcode(0);
            } catch (SQLException e_update10) {
                Erro.trataExcecao(e_update10);
            }

        }

        // On failure the schedule header written above is left in place and 0 is returned.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro no processamento dos itens agenda de revisao", 1, 1);
            finalizaMetodo("geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Logs the trimmed description, the scheduled date and the km, then returns 1.
        new DialibJ().erroLog(0, csageite.getDescrservico().trim() + " agendada para " + csagetoy.getDtchegada() + " com " + csagetoy.getQuilometr() + " KM", 0, 0);
        finalizaMetodo("geraAgendaProximaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraAgendaProximaRevisao");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }

}
