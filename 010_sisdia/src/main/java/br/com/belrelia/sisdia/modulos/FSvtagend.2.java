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
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmVeic04005e;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCxpdvend;
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTsaudpre;
import br.com.belrelia.sisdia.tabelas.TabTspessoa;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tabelas.TabTsprospo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Window, form and statement fields used by pedidoSvt. Each statement and result set is prepared,
 * read and closed inside that method.
 */
public class FSvtagend extends Programa4gl {

    /**
     * Time stamps taken just before the cancel update and just before the prospect update.
     */
    private FglDateTimeYMin ganominuto;
    private FglDateTimeYS ganosegundo;
    private LWindow wAjSvtagenda;
    private  PreparedStatement select1;
    private  ResultSet          cursorSelect1;
    private  PreparedStatement select2;
    private  ResultSet          cursorSelect2;
    private  PreparedStatement select3;
    private  ResultSet          cursorSelect3;
    private  PreparedStatement select4;
    private  ResultSet          cursorSelect4;
    private  PreparedStatement select5;
    private  ResultSet          cursorSelect5;
    private  PreparedStatement select6;
    private  ResultSet          cursorSelect6;
    private  PreparedStatement select7;
    private  ResultSet          cursorSelect7;
    private MapaInput1 mapaInput1;
    private LForm ajSvtagenda;

    // Scheduling screen opened after a sales order is issued: reads the prospect and agent data,
    // asks for the follow-up dates and records the resulting agenda, history and prospect rows.
    public int pedidoSvt(final TabCxpdvend regCxpdvend) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoSvt");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCxpdvend " + regCxpdvend);
        // Returns 0 on every failure and 1 both on success and when the user leaves with Escape.
        iniciaMetodo("pedidoSvt");

        TabTsagenda regTsagenda = new TabTsagenda();
        TabTsprospe regTsprospe = new TabTsprospe();
        TabTsprospo regTsprospo = new TabTsprospo();
        TabTspessoa regTspessoa = new TabTspessoa();
        TabTsaudpre regTsaudpre = new TabTsaudpre();

        int lIdTsagente = 0;
        String lChassi = null;
        String dhrPrevista = null;
        String lNomePrograma = null;
        // Four-digit current year; its last two digits name the monthly log table.
        String aaaaAtual = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
        // Current date plus time to the second, written as the first column of the log row.
        String dhrAtual = new DialibJ().dsToday().toString() + Fgl.toString(new DialibJ().dsCurrentHourToSecond());
        // The workstation comes from ESTACAO under the BDS front end, and otherwise from the web
        // server's remote address variable.
        if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
            Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
        } else {
            Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
        }
        // monthly call log table, e.g. " calogYYMM"
        String dbCallogname = " calog" + Fgl.substring(aaaaAtual, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
        Erro.setAcao(Erro.Acao.CALL);
        FglDate lPrevistaData = regCxpdvend.getDtprevista();
        FglDateTimeHMin hrprevista = regCxpdvend.getHrprevista();
        int lIdAgente = regCxpdvend.getIdAgente();
        VariaveisNulas.set("lidAgente", false);
        int lPedvenda = regCxpdvend.getPedvenda();
        VariaveisNulas.set("lpedvenda", false);
        int lFilial = regCxpdvend.getFilial();
        VariaveisNulas.set("lfilial", false);
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The order's nronegocio is bound as the prospect id.
        String sql = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.id_prospe = ? ";
        try {
            select1 = Sql.prepareStatement("FSvtagend:select1", sql);
            BancoDados.setInt(select1, 1, regCxpdvend.isNronegocioNull() ? null : regCxpdvend.getNronegocio());
            cursorSelect1 = BancoDados.executeQuery(select1, sql);
            // Only the first row is read. Columns are taken by position, so the setter order must
            // follow the column order of tsprospe.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regTsprospe.setIdProspe(Fgl.getIntNull(cursorSelect1, 1));
                regTsprospe.setDealer(Fgl.getString(cursorSelect1, 2));
                regTsprospe.setFilial(Fgl.getIntNull(cursorSelect1, 3));
                regTsprospe.setDtficha(Fgl.getFglDate(cursorSelect1, 4));
                regTsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect1, 5));
                regTsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect1, 6));
                regTsprospe.setAtendinic(Fgl.getString(cursorSelect1, 7));
                regTsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect1, 8));
                regTsprospe.setExpanterior(Fgl.getString(cursorSelect1, 9));
                regTsprospe.setCodperfil(Fgl.getIntNull(cursorSelect1, 10));
                regTsprospe.setFilhopequeno(Fgl.getString(cursorSelect1, 11));
                regTsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect1, 12));
                regTsprospe.setTputiliz(Fgl.getString(cursorSelect1, 13));
                regTsprospe.setNovousado(Fgl.getString(cursorSelect1, 14));
                regTsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect1, 15));
                regTsprospe.setModelo(Fgl.getString(cursorSelect1, 16));
                regTsprospe.setCorexterna(Fgl.getString(cursorSelect1, 17));
                regTsprospe.setCorinterna(Fgl.getString(cursorSelect1, 18));
                regTsprospe.setFilialped(Fgl.getIntNull(cursorSelect1, 19));
                regTsprospe.setPedvenda(Fgl.getIntNull(cursorSelect1, 20));
                regTsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect1, 21));
                regTsprospe.setTipoficha(Fgl.getIntNull(cursorSelect1, 22));
                regTsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect1, 23));
                regTsprospe.setPotencial(Fgl.getString(cursorSelect1, 24));
                regTsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect1, 25));
                regTsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect1, 26));
                regTsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect1, 27));
                regTsprospe.setSincronizar(Fgl.getIntNull(cursorSelect1, 28));
                regTsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect1, 29));
                regTsprospe.setNumerobox(Fgl.getIntNull(cursorSelect1, 30));
                regTsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect1, 31));
                regTsprospe.setMediakmMes(Fgl.getDouble(cursorSelect1, 32));
                regTsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect1, 33));
                regTsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect1, 34));
                regTsprospe.setClientemarca(Fgl.getString(cursorSelect1, 35));
                regTsprospe.setIdVersao(Fgl.getIntNull(cursorSelect1, 36));
                regTsprospe.setTpVendadireta(Fgl.getString(cursorSelect1, 37));
                regTsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect1, 38));
                regTsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect1, 39));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect1.close();
            Sql.close(select1);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // No prospect: logs and returns 0 before any window is opened.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // abre janela para acertar datas das proximas atividades
        wAjSvtagenda = new LWindow();
        wAjSvtagenda.setNome("wAjSvtagenda");
        wAjSvtagenda.setLinha(9);
        wAjSvtagenda.setColuna(25);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajSvtagenda veic04005e");
        wAjSvtagenda.open(12, 52);
        ajSvtagenda = new FrmVeic04005e().open();
        new DialibJ().exibeNomeTela("veic04005e", "");
        LForm._displayAt(1, 1, " Programacao das agendas SVT ", "White", "Yellow");
        FglDate dtEntrega;
        FglDateTimeHMin hrEntrega;
        FglDate dtChecklist;
        FglDateTimeHMin hrChecklist;
        FglDate dtConfirma;
        FglDateTimeHMin hrConfirma;
        // Sets the default follow-up dates. When the expected delivery is at least two days ahead,
        // check-list and confirmation fall on the day before it. Otherwise, including a null
        // expected date, both default to today. Every hour starts from the order's expected hour.
        // Example: today is day D and delivery is D+5, so check-list and confirmation go on D+4;
        // with delivery on D+1 both go on D.
        if (lPrevistaData != null
            && Fgl.addDays(new DialibJ().dsToday(), 2) != null
            && FglDate.getValor(lPrevistaData) >= FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
            dtEntrega = lPrevistaData;
            hrEntrega = hrprevista;
            dtChecklist = Fgl.subtractDays(lPrevistaData, 1);
            hrChecklist = hrprevista;
            dtConfirma = Fgl.subtractDays(lPrevistaData, 1);
            hrConfirma = hrprevista;
        } else {
            dtEntrega = lPrevistaData;
            hrEntrega = hrprevista;
            dtChecklist = new DialibJ().dsToday();
            hrChecklist = hrprevista;
            dtConfirma = new DialibJ().dsToday();
            hrConfirma = hrprevista;
        }
        //--------------------------------------------------------
        // faz display dos dados default
        //--------------------------------------------------------
        LForm.getForm().displayTo("dtprevista",lPrevistaData,"");
        LForm.getForm().displayTo("hrprevista",hrprevista,"");
        LForm.getForm().displayTo("dtentrega",dtEntrega,"");
        LForm.getForm().displayTo("hrentrega",hrEntrega,"");
        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
        LForm.getForm().displayTo("hrchecklist",hrChecklist,"");
        LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
        LForm.getForm().displayTo("hrconfirma",hrConfirma,"");
        LForm.getForm().displayForm();
        LForm.getForm().input(new String[]{"dtprevista", "hrprevista", "dtentrega", "hrentrega", "dtchecklist",
                "hrchecklist", "dtconfirma", "hrconfirma"});
        new LButtonFrame(new LButton[]{
            new LButton("KEY_accept","Concluir"),
            new LButton("F1",Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE",Fgl.fglGetkeylabel("Sair"))});

        mapaInput1 = new MapaInput1();

        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);
        // Event loop. Code 1000+n redisplays field n and code 2000+n copies field n back into its
        // local. n is the field's position in the input list: 0 is dtprevista and 7 is hrconfirma.
        // Every field handler below ends with continue or break, so only one handler runs per
        // event.
        while (!LForm.getForm().isExit()) {
            // The map is reloaded from the locals on every pass. This lets the form see values the
            // handlers changed, such as recomputed check-list and confirmation dates.
            mapaInput1.dtprevista=lPrevistaData;
            mapaInput1.hrprevista=String.valueOf(hrprevista);
            mapaInput1.dtentrega=dtEntrega;
            mapaInput1.hrentrega=String.valueOf(hrEntrega);
            mapaInput1.dtchecklist=dtChecklist;
            mapaInput1.hrchecklist=String.valueOf(hrChecklist);
            mapaInput1.dtconfirma=dtConfirma;
            mapaInput1.hrconfirma=String.valueOf(hrConfirma);
            int evento;
            // An earlier accept set afterInput. Required fields are checked first; if any is
            // missing, the flag is cleared and input resumes. If all are present, code 3000 falls
            // outside both switch ranges and passes to the key and field tests below.
            if (LForm.getForm().isAfterInput()) {
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                evento = 3000;
            }
            else {
                evento = LForm.getForm().getEvento(mapaInput1);
            }
            if (LEvento.isAtualizarComponente()) {
                switch (evento - 1000) {
                    case 0: LForm.getForm().displayTo("dtprevista", mapaInput1.dtprevista, ""); break;
                    case 1: LForm.getForm().displayTo("hrprevista", mapaInput1.hrprevista, ""); break;
                    case 2: LForm.getForm().displayTo("dtentrega", mapaInput1.dtentrega, ""); break;
                    case 3: LForm.getForm().displayTo("hrentrega", mapaInput1.hrentrega, ""); break;
                    case 4: LForm.getForm().displayTo("dtchecklist", mapaInput1.dtchecklist, ""); break;
                    case 5: LForm.getForm().displayTo("hrchecklist", mapaInput1.hrchecklist, ""); break;
                    case 6: LForm.getForm().displayTo("dtconfirma", mapaInput1.dtconfirma, ""); break;
                    case 7: LForm.getForm().displayTo("hrconfirma", mapaInput1.hrconfirma, ""); break;
                    default: break;
                }
                LEvento.setAtualizarComponente(true);
            }
            switch (evento - 2000) {
                // A null from the map replaces the local only when Buffer reports a null buffer;
                // otherwise the local keeps its value. Hours come back as text and are parsed
                // again as hour-minute values.
                case 0: if (mapaInput1.dtprevista!=null || Buffer.isBufferNull()) lPrevistaData=mapaInput1.dtprevista; break;
                case 1: if (mapaInput1.hrprevista!=null || Buffer.isBufferNull()) hrprevista=FglDateTimeHMin.parseStr(mapaInput1.hrprevista); break;
                case 2: if (mapaInput1.dtentrega!=null || Buffer.isBufferNull()) dtEntrega=mapaInput1.dtentrega; break;
                case 3: if (mapaInput1.hrentrega!=null || Buffer.isBufferNull()) hrEntrega=FglDateTimeHMin.parseStr(mapaInput1.hrentrega); break;
                case 4: if (mapaInput1.dtchecklist!=null || Buffer.isBufferNull()) dtChecklist=mapaInput1.dtchecklist; break;
                case 5: if (mapaInput1.hrchecklist!=null || Buffer.isBufferNull()) hrChecklist=FglDateTimeHMin.parseStr(mapaInput1.hrchecklist); break;
                case 6: if (mapaInput1.dtconfirma!=null || Buffer.isBufferNull()) dtConfirma=mapaInput1.dtconfirma; break;
                case 7: if (mapaInput1.hrconfirma!=null || Buffer.isBufferNull()) hrConfirma=FglDateTimeHMin.parseStr(mapaInput1.hrconfirma); break;
                default: break;
            }
            // Accept does not leave at once. It sets afterInput so the next pass runs the
            // required-field check before input ends.
            if (evento==LForm.key(evento,"KEY_accept")) {
                LForm.getForm().setAfterInput(true);
                continue;
            }
            if (evento==LForm.key(evento,"f1")) {
                continue;
            }
            // Escape cancels the whole scheduling. The int flag makes the code after the loop
            // close the form and window and return 1 without writing anything, so the return value
            // alone does not tell this apart from success.
            if (evento==LForm.key(evento,"escape")) {
                new DialibJ().erroLog(0,"Nao sera utualizada a Agenda de negocios",0,0);
                Fgl.setIntFlag(1);
                LForm.getForm().setExit(true);
                break;
            }
            // The delivery date must be non-null and not before today. A day that calcCalend does
            // not count as a working day is kept only if the user confirms; if the user declines,
            // focus goes back to the field.
            if (evento==LForm.getForm().afterField(evento, "dtentrega")) {
                if (dtEntrega!=null && (dtEntrega==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtEntrega)>=FglDate.getValor(new DialibJ().dsToday()))) {
                    int diasUteis = new FCalend().calcCalend(dtEntrega, dtEntrega, "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    // A non-zero result from calcCalend over this single day means it is a working
                    // day, so no confirmation is asked.
                    if (diasUteis!=0 && diasUteis!=0
                            || new DialibJ().confirma("Data coincide com dia nao util , deseja manter")!=0) {
                        // After the delivery date is accepted, the dependent dates are recomputed
                        // with the same two-day rule as the defaults. The updated values are
                        // displayed at once so the screen matches the locals the next pass loads
                        // into the map.
                        if (dtEntrega!=null && Fgl.addDays(new DialibJ().dsToday(), 2)!=null
                                && FglDate.getValor(dtEntrega)>=FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
                            dtChecklist = Fgl.subtractDays(dtEntrega, 1);
                            hrChecklist = hrEntrega;
                            dtConfirma = Fgl.subtractDays(dtEntrega, 1);
                            hrConfirma = hrEntrega;
                            LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                            LForm.getForm().displayTo("hrchecklist",hrChecklist,"");
                            LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                            LForm.getForm().displayTo("hrconfirma",hrConfirma,"");
                            continue;
                        }
                        // Delivery is less than two days away. The check-list moves to today and
                        // the confirmation date and hour are cleared, not set to today as the
                        // initial defaults were. The confirmation row is skipped later by the same
                        // two-day test.
                        dtChecklist = new DialibJ().dsToday();
                        hrChecklist = hrEntrega;
                        dtConfirma = null;
                        hrConfirma = null;
                        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                        LForm.getForm().displayTo("hrchecklist",hrChecklist,"");
                        LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                        LForm.getForm().displayTo("hrconfirma",hrConfirma,"");
                        continue;
                    }
                    if (LForm.getForm().inField("DTENTREGA")) {
                        LForm.getForm().displayTo("dtentrega",dtEntrega,"");
                    }
                    LForm.getForm().setFoco("dtentrega");
                    continue;
                }
                new DialibJ().erroLog(0,"Data Prevista Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTENTREGA")) {
                    LForm.getForm().displayTo("dtentrega",dtEntrega,"");
                }
                LForm.getForm().setFoco("dtentrega");
                continue;
            }
            // The delivery hour is accepted when it is non-null and either the delivery date is
            // not today or the hour is not earlier than the current hour and minute. A null hour
            // is rejected.
            if (evento==LForm.getForm().afterField(evento, "hrentrega")) {
                if (hrEntrega!=null && (dtEntrega==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtEntrega)!=FglDate.getValor(new DialibJ().dsToday()) || hrEntrega==null
                        || new DialibJ().dsCurrentHourToMinute()==null
                        || FglDate.getValor(hrEntrega)>=FglDate.getValor(new DialibJ().dsCurrentHourToMinute()))) {
                    continue;
                }
                new DialibJ().erroLog(0,"Hora Prevista Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("HRENTREGA")) {
                    LForm.getForm().displayTo("hrentrega",hrEntrega,"");
                }
                LForm.getForm().setFoco("hrentrega");
                continue;
            }
            // Uses the same rules as the delivery date: not before today, and a confirmation for
            // non-working days. Changing the check-list date does not recompute any other date.
            if (evento==LForm.getForm().afterField(evento, "dtchecklist")) {
                if (dtChecklist!=null && (dtChecklist==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtChecklist)>=FglDate.getValor(new DialibJ().dsToday()))) {
                    int diasUteis = new FCalend().calcCalend(dtChecklist, dtChecklist, "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    if (diasUteis!=0 && diasUteis!=0
                            || new DialibJ().confirma("Data coincide com dia nao util , deseja manter")!=0) {
                        continue;
                    }
                    if (LForm.getForm().inField("DTCHECKLIST")) {
                        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                    }
                    LForm.getForm().setFoco("dtchecklist");
                    continue;
                }
                new DialibJ().erroLog(0,"Data Previsao Check List Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTCHECKLIST")) {
                    LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                }
                LForm.getForm().setFoco("dtchecklist");
                continue;
            }
            // The check-list hour is rejected when it is null, or when the check-list date is
            // today and the hour is earlier than now. On error, focus moves to the date field, not
            // the hour.
            if (evento==LForm.getForm().afterField(evento, "hrchecklist")) {
                if (hrChecklist==null || dtChecklist!=null && new DialibJ().dsToday()!=null
                        && FglDate.getValor(dtChecklist)==FglDate.getValor(new DialibJ().dsToday()) && hrChecklist!=null
                        && new DialibJ().dsCurrentHourToMinute()!=null
                        && FglDate.getValor(hrChecklist)<FglDate.getValor(new DialibJ().dsCurrentHourToMinute())) {
                    new DialibJ().erroLog(0,"Hora Previsao Check List Invalida para Gerar Agenda",0,0);
                    if (LForm.getForm().inField("DTCHECKLIST")) {
                        LForm.getForm().displayTo("dtchecklist",dtChecklist,"");
                    }
                    LForm.getForm().setFoco("dtchecklist");
                    continue;
                }
                // entrega em menos de dois dias: nao ha confirmacao a informar
                if (dtEntrega!=null && Fgl.addDays(new DialibJ().dsToday(), 2)!=null
                        && FglDate.getValor(dtEntrega)<FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
                    // Leaves input right after the check-list hour when delivery is under two days
                    // away, so the confirmation fields are never visited. Their cleared values
                    // match the missing confirmation row.
                    LForm.getForm().setExit(true);
                    break;
                }
                continue;
            }
            // The confirmation date follows the delivery-date rules, and a null confirmation date
            // is rejected here.
            if (evento==LForm.getForm().afterField(evento, "dtconfirma")) {
                if (dtConfirma!=null && (dtConfirma==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtConfirma)>=FglDate.getValor(new DialibJ().dsToday()))) {
                    int diasUteis = new FCalend().calcCalend(dtConfirma, dtConfirma, "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    if (diasUteis!=0 && diasUteis!=0
                            || new DialibJ().confirma("Data coincide com dia nao util , deseja manter")!=0) {
                        continue;
                    }
                    if (LForm.getForm().inField("DTCONFIRMA")) {
                        LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                    }
                    LForm.getForm().setFoco("dtconfirma");
                    continue;
                }
                new DialibJ().erroLog(0,"Data Confirmacao Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTCONFIRMA")) {
                    LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                }
                LForm.getForm().setFoco("dtconfirma");
                continue;
            }
            // The confirmation hour must be non-null and, when its date is today, not earlier than
            // now. On error, focus returns to the confirmation date.
            if (evento==LForm.getForm().afterField(evento, "hrconfirma")) {
                if (hrConfirma!=null && (dtConfirma==null || new DialibJ().dsToday()==null
                        || FglDate.getValor(dtConfirma)!=FglDate.getValor(new DialibJ().dsToday()) || hrConfirma==null
                        || new DialibJ().dsCurrentHourToMinute()==null
                        || FglDate.getValor(hrConfirma)>=FglDate.getValor(new DialibJ().dsCurrentHourToMinute()))) {
                    continue;
                }
                new DialibJ().erroLog(0,"Hora Confirmacao Invalida para Gerar Agenda",0,0);
                if (LForm.getForm().inField("DTCONFIRMA")) {
                    LForm.getForm().displayTo("dtconfirma",dtConfirma,"");
                }
                LForm.getForm().setFoco("dtconfirma");
                continue;
            }
            if (evento==LForm.key(evento,"Control-f")) {
                LForm.getForm().controlF();
                continue;
            }
            // Normal end of input, reached after the required-field check passed.
            if (evento==LForm.getForm().afterInput(evento)) {
                LForm.getForm().setExit(true);
            }
        }
        LForm.getForm().endInput();
        // Only the Escape branch sets this flag. It is reset here so it does not carry over to the
        // caller.
        if (Fgl.getIntFlag()==1) {
            Fgl.setIntFlag(0);
            LForm.getForm().close("veic04005e");
            wAjSvtagenda.close();
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
        // obtencao do agente
        String loginulevendor = Fgl.downshift(Global.getNomeUsuario());
        Erro.setAcao(Erro.Acao.CONTINUE);
        sql = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
        try {
            select2 = Sql.prepareStatement("FSvtagend:select2", sql);
            BancoDados.setString(select2, 1, loginulevendor);
            cursorSelect2 = BancoDados.executeQuery(select2, sql);
            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lIdAgente = Fgl.getInt(cursorSelect2, 1);
                Sql.setNull("lidAgente",cursorSelect2);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect2.close();
            Sql.close(select2);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode()!=0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Agente nao cadastrado COAGENTE",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        // Agenda rows use tsagente ids limited to the prospect's branch and dealer. The id found
        // here is written as author and executor of the rows below and as the executor of the
        // cancelled entries.
        sql = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
        try {
            select3 = Sql.prepareStatement("FSvtagend:select3", sql);
            BancoDados.setInt(select3, 1, regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            BancoDados.setInt(select3, 2, lIdAgente);
            BancoDados.setString(select3, 3, regTsprospe.getDealer());
            cursorSelect3 = BancoDados.executeQuery(select3, sql);
            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lIdTsagente = Fgl.getInt(cursorSelect3, 1);
                Sql.setNull("lidTsagente",cursorSelect3);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect3.close();
            Sql.close(select3);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode()!=0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Agente nao cadastrado TSAGENTE",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // Comment for the entries this order closes. The order number is formatted to an
        // eleven-position field after the fixed text.
        String comentInicial = "COMPROMISSO CANCELADO PELA GERACAO DO PEDIDO N: " + Fgl.format(lPedvenda, "##########&");
        ganominuto = new DialibJ().dsCurrentYearToMinute();
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            // Closes every open entry of the prospect at its branch and dealer as CAN, stamped
            // with the current year-to-minute time and this agent. An entry is open while TPRESULT
            // is null. No matching rows is not an error.
            String sqlUpd = "update tsagenda set TPRESULT = 'CAN' , COMENTRESULT = ? , DTEFETIVA = ? , ID_AGENTEEXE = ? where ID_PROSPE = ? AND FILIAL = ? AND DEALER = ? AND TPRESULT IS  null ";
            PreparedStatement cmdUpd1;
            cmdUpd1 = Sql.prepareStatement("FSvtagend:cmdUpd1", sqlUpd);
            BancoDados.setString(cmdUpd1, 1, comentInicial);
            BancoDados.setDate(cmdUpd1, 2, FglDate.getSqlDate(ganominuto));
            BancoDados.setInt(cmdUpd1, 3, lIdTsagente);
            BancoDados.setInt(cmdUpd1, 4, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            BancoDados.setInt(cmdUpd1, 5, regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            BancoDados.setString(cmdUpd1, 6, regTsprospe.getDealer());
            BancoDados.executeUpdate(cmdUpd1, sqlUpd);
            Fgl.getSqlca().setSqlcode(0);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // A failed cancel stops here, before any sequence is read or any row is inserted.
        if (Fgl.getSqlca().getSqlcode()!=0) {
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao gravou a tsagenda no pedido",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lSeqDeTsagenda = 0;
        VariaveisNulas.set("lsequencia", false);
        // Only id_prospe is filtered, so the maximum covers the prospect's entries at every branch
        // and dealer, including the ones just cancelled.
        sql = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? ";
        try {
            select4 = Sql.prepareStatement("FSvtagend:select4", sql);
            BancoDados.setInt(select4, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            cursorSelect4 = BancoDados.executeQuery(select4, sql);
            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lSeqDeTsagenda = Fgl.getInt(cursorSelect4, 1);
                Sql.setNull("lsequencia",cursorSelect4);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect4.close();
            Sql.close(select4);
        } catch (final SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        // The sequence read above is the highest one the prospect already has. Zero means no row
        // or a null maximum; in that case the whole recording branch is skipped, the error is
        // logged and 0 is returned. Rows written below take increasing sequence numbers above that
        // maximum, in the order they are built.
        if (lSeqDeTsagenda!=0 && lSeqDeTsagenda!=0) {
            // ------------------------------------------------- //
            // Grava um registro com o pedido emitido             //
            // ------------------------------------------------- //
            regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            // The order row is written already realized (REA) at the current time and has no
            // contact type.
            regTsagenda.setSequencia(lSeqDeTsagenda + 1);
            regTsagenda.setDealer(regTsprospe.getDealer());
            regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            regTsagenda.setTpcontato(null);
            regTsagenda.setTpacao("PED");
            regTsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
            regTsagenda.setComentagenda("EMISSAO DO PEDIDO DE  VENDA");
            regTsagenda.setIdAgentede(lIdTsagente);
            regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
            regTsagenda.setCodcampanha("");
            regTsagenda.setAutomatico("S");
            regTsagenda.setSeqorigem(0);
            regTsagenda.setTpresult("REA");
            regTsagenda.setComentresult("");
            regTsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
            regTsagenda.setIdAgenteexe(lIdTsagente);
            regTsagenda.setSeqdestino(0);
            String potencial = "P";
            String tpAcao = "PED";
            // A chassis code that starts with PEDVEN, PROVIS or ENTFUT marks a provisional
            // chassis. In that case the order row becomes RES with a comment naming the order and
            // branch, and potencial becomes U, which is stored in both tsprospe and tsprospo.
            // tpAcao then keeps the check-list, confirmation and delivery rows from being written,
            // since those run only for PED.
            if (Fgl.equals(Fgl.substring(lChassi, 0, 6), "PEDVEN") || Fgl.equals(Fgl.substring(lChassi, 0, 6), "PROVIS") || Fgl.equals(Fgl.substring(lChassi, 0, 6), "ENTFUT")) {
                String comentFinal = "PEDIDO DE VENDA COM CHASSI PROVISORIO N: " + Fgl.format(lPedvenda, "##########&") + " - FILIAL " + Fgl.format(lFilial, "#####&");
                tpAcao = "RES";
                potencial = "U";
                regTsagenda.setTpacao("RES");
                regTsagenda.setComentresult(comentFinal);
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                PreparedStatement cmdIns1;
                cmdIns1 = Sql.prepareStatement("FSvtagend:cmdIns1", sqlIns);
                BancoDados.setInt(cmdIns1, 1, regTsagenda.getIdProspe());
                BancoDados.setInt(cmdIns1, 2, regTsagenda.getSequencia());
                BancoDados.setString(cmdIns1, 3, regTsagenda.getDealer());
                BancoDados.setInt(cmdIns1, 4, regTsagenda.getFilial());
                BancoDados.setString(cmdIns1, 5, regTsagenda.getTpcontato());
                BancoDados.setString(cmdIns1, 6, regTsagenda.getTpacao());
                BancoDados.setDate(cmdIns1, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                BancoDados.setString(cmdIns1, 8, regTsagenda.getComentagenda());
                BancoDados.setInt(cmdIns1, 9, regTsagenda.getIdAgentede());
                // 4 is java.sql.Types.INTEGER. Columns 10, 17 and 20 are sent as typed SQL nulls
                // when the record holds null.
                if (!regTsagenda.isIdAgenteparaNull()) {
                    BancoDados.setInt(cmdIns1, 10, regTsagenda.getIdAgentepara());
                } else {
                    cmdIns1.setNull(10, 4);
                }
                BancoDados.setString(cmdIns1, 11, regTsagenda.getCodcampanha());
                BancoDados.setString(cmdIns1, 12, regTsagenda.getAutomatico());
                BancoDados.setInt(cmdIns1, 13, regTsagenda.getSeqorigem());
                BancoDados.setString(cmdIns1, 14, regTsagenda.getTpresult());
                BancoDados.setString(cmdIns1, 15, regTsagenda.getComentresult());
                BancoDados.setDate(cmdIns1, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                if (!regTsagenda.isIdAgenteexeNull()) {
                    BancoDados.setInt(cmdIns1, 17, regTsagenda.getIdAgenteexe());
                } else {
                    cmdIns1.setNull(17, 4);
                }
                BancoDados.setInt(cmdIns1, 18, regTsagenda.getSeqdestino());
                BancoDados.setInt(cmdIns1, 19, regTsagenda.getTpcancelamento());
                if (!regTsagenda.isIdTpbloqueioNull()) {
                    BancoDados.setInt(cmdIns1, 20, regTsagenda.getIdTpbloqueio());
                } else {
                    cmdIns1.setNull(20, 4);
                }
                BancoDados.executeUpdate(cmdIns1, sqlIns);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("tsagenda");
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // Any insert failure returns 0 at once, and the rows that would follow are not
            // written.
            if (Fgl.getSqlca().getSqlcode()!=0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu o Pedido na tsagenda",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
            regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
            regTsagenda.setDealer(regTsprospe.getDealer());
            regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
            regTsagenda.setTpcontato("SHOW");
            regTsagenda.setTpacao("ACO");
            // Sets the time for the next follow-up. When the order's expected date is null or
            // later than tomorrow, a working day is searched. Otherwise the expected hour moves
            // five minutes ahead and is joined to today's date. Both branches write back into
            // regCxpdvend, so the caller's record comes back changed.
            if (regCxpdvend.getDtprevista() == null || Fgl.addDays(new DialibJ().dsToday(), 1) == null
                    || FglDate.getValor(regCxpdvend.getDtprevista()) > FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 1))) {
                // procura o proximo dia util, em ate dez dias
                for (int tentativa = 1; tentativa <= 10; tentativa++) {
                    regCxpdvend.setDtprevista(Fgl.addDays(regCxpdvend.getDtprevista(), 1));
                    int diasUteis = new FCalend().calcCalend(new FglDate(regCxpdvend.getHrprevista()), new FglDate(regCxpdvend.getHrprevista()), "U");
                    VariaveisNulas.set("ldiasDoMes", false);
                    if (diasUteis!=0) {
                        dhrPrevista = Fgl.format(Fgl.yearNull(regCxpdvend.getHrprevista()), "&&&&") + "-"
                                + Fgl.format(Fgl.monthNull(regCxpdvend.getHrprevista()), "&&") + "-"
                                + Fgl.format(Fgl.dayNull(regCxpdvend.getHrprevista()), "&&") + " " + "08:00";
                        break;
                    }
                }
            } else {
                // Data Prevista PROXIMA ACAO com cinco minutos a mais
                regCxpdvend.setHrprevista(FglDateTimeHMin.convertDate((FglDate)Fgl.addMinutes(regCxpdvend.getHrprevista(), 5)));
                String hh = regCxpdvend.getHrprevista() != null ? regCxpdvend.getHrprevista().toString() : "";
                dhrPrevista = Fgl.format(Fgl.yearNull(new DialibJ().dsCurrent()), "&&&&") + "-"
                        + Fgl.format(Fgl.monthNull(new DialibJ().dsCurrent()), "&&") + "-"
                        + Fgl.format(Fgl.dayNull(new DialibJ().dsCurrent()), "&&") + " " + StrUtils.rpad(hh, 5);
            }
            regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(dhrPrevista));
            regTsagenda.setComentagenda("ACOMPANHAR EMISSAO DA FATURA");
            regTsagenda.setIdAgentede(lIdTsagente);
            regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
            regTsagenda.setCodcampanha("");
            regTsagenda.setAutomatico("S");
            regTsagenda.setSeqorigem(0);
            regTsagenda.setTpresult(null);
            regTsagenda.setComentresult(null);
            regTsagenda.setDtefetiva(null);
            regTsagenda.setIdAgenteexe(null);
            regTsagenda.setSeqdestino(0);
            // Pedido com chassi provisorio
            if (Fgl.equals(tpAcao, "RES", 3)) {
                regTsagenda.setComentagenda("ACOMPANHAR TROCA DE CHASSI PROVISORIO POR UM VALIDO DO ESTOQUE");
            }
            // -------------------------------------------------------------------------------------
            //         Pedido de venda com chassi definitivo
            // -------------------------------------------------------------------------------------
            if (Fgl.equals(tpAcao, "PED", 3)) {
                //Incluir agenda de checklist
                regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
                regTsagenda.setDealer(regTsprospe.getDealer());
                regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
                regTsagenda.setTpcontato(null);
                regTsagenda.setTpacao("CKL");
                // Date and hour are joined as text and parsed as a year-to-minute value. Example:
                // day D with hour 09:30 gives "YYYY-MM-DD 09:30".
                regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(Fgl.format(Fgl.yearNull(dtChecklist), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtChecklist), "&&") + "-" + Fgl.format(Fgl.dayNull(dtChecklist), "&&") + " " + Fgl.toString(hrChecklist)));
                regTsagenda.setComentagenda("APLICAR CHECK-LIST COM O CLIENTE");
                regTsagenda.setIdAgentede(lIdTsagente);
                regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
                regTsagenda.setCodcampanha("");
                regTsagenda.setAutomatico("S");
                regTsagenda.setSeqorigem(0);
                regTsagenda.setTpresult(null);
                regTsagenda.setComentresult(null);
                regTsagenda.setDtefetiva(null);
                regTsagenda.setIdAgenteexe(null);
                regTsagenda.setSeqdestino(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns2;
                    cmdIns2 = Sql.prepareStatement("FSvtagend:cmdIns2", sqlIns);
                    BancoDados.setInt(cmdIns2, 1, regTsagenda.getIdProspe());
                    BancoDados.setInt(cmdIns2, 2, regTsagenda.getSequencia());
                    BancoDados.setString(cmdIns2, 3, regTsagenda.getDealer());
                    BancoDados.setInt(cmdIns2, 4, regTsagenda.getFilial());
                    BancoDados.setString(cmdIns2, 5, regTsagenda.getTpcontato());
                    BancoDados.setString(cmdIns2, 6, regTsagenda.getTpacao());
                    BancoDados.setDate(cmdIns2, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                    BancoDados.setString(cmdIns2, 8, regTsagenda.getComentagenda());
                    BancoDados.setInt(cmdIns2, 9, regTsagenda.getIdAgentede());
                    if (!regTsagenda.isIdAgenteparaNull()) {
                        BancoDados.setInt(cmdIns2, 10, regTsagenda.getIdAgentepara());
                    } else {
                        cmdIns2.setNull(10, 4);
                    }
                    BancoDados.setString(cmdIns2, 11, regTsagenda.getCodcampanha());
                    BancoDados.setString(cmdIns2, 12, regTsagenda.getAutomatico());
                    BancoDados.setInt(cmdIns2, 13, regTsagenda.getSeqorigem());
                    BancoDados.setString(cmdIns2, 14, regTsagenda.getTpresult());
                    BancoDados.setString(cmdIns2, 15, regTsagenda.getComentresult());
                    BancoDados.setDate(cmdIns2, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                    if (!regTsagenda.isIdAgenteexeNull()) {
                        BancoDados.setInt(cmdIns2, 17, regTsagenda.getIdAgenteexe());
                    } else {
                        cmdIns2.setNull(17, 4);
                    }
                    BancoDados.setInt(cmdIns2, 18, regTsagenda.getSeqdestino());
                    BancoDados.setInt(cmdIns2, 19, regTsagenda.getTpcancelamento());
                    if (!regTsagenda.isIdTpbloqueioNull()) {
                        BancoDados.setInt(cmdIns2, 20, regTsagenda.getIdTpbloqueio());
                    } else {
                        cmdIns2.setNull(20, 4);
                    }
                    BancoDados.executeUpdate(cmdIns2, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsagenda");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu Agenda CHECK-LIST",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                // Same two-day test as on screen. A closer delivery writes no confirmation row, in
                // line with the confirmation fields cleared during input.
                if (dtEntrega != null && Fgl.addDays(new DialibJ().dsToday(), 2) != null
                        && FglDate.getValor(dtEntrega) >= FglDate.getValor(Fgl.addDays(new DialibJ().dsToday(), 2))) {
                    //Incluir agenda de confirmacao
                    regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                    regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
                    regTsagenda.setDealer(regTsprospe.getDealer());
                    regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
                    regTsagenda.setTpcontato("TELA");
                    regTsagenda.setTpacao("COE");
                    regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(Fgl.format(Fgl.yearNull(dtConfirma), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtConfirma), "&&") + "-" + Fgl.format(Fgl.dayNull(dtConfirma), "&&") + " " + Fgl.toString(hrConfirma)));
                    regTsagenda.setComentagenda("CONFIRMA A ENTREGA DO VEICULO COM O CLIENTE");
                    regTsagenda.setIdAgentede(lIdTsagente);
                    regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
                    regTsagenda.setCodcampanha("");
                    regTsagenda.setAutomatico("S");
                    regTsagenda.setSeqorigem(0);
                    regTsagenda.setTpresult(null);
                    regTsagenda.setComentresult(null);
                    regTsagenda.setDtefetiva(null);
                    regTsagenda.setIdAgenteexe(null);
                    regTsagenda.setSeqdestino(0);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns3;
                        cmdIns3 = Sql.prepareStatement("FSvtagend:cmdIns3", sqlIns);
                        BancoDados.setInt(cmdIns3, 1, regTsagenda.getIdProspe());
                        BancoDados.setInt(cmdIns3, 2, regTsagenda.getSequencia());
                        BancoDados.setString(cmdIns3, 3, regTsagenda.getDealer());
                        BancoDados.setInt(cmdIns3, 4, regTsagenda.getFilial());
                        BancoDados.setString(cmdIns3, 5, regTsagenda.getTpcontato());
                        BancoDados.setString(cmdIns3, 6, regTsagenda.getTpacao());
                        BancoDados.setDate(cmdIns3, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                        BancoDados.setString(cmdIns3, 8, regTsagenda.getComentagenda());
                        BancoDados.setInt(cmdIns3, 9, regTsagenda.getIdAgentede());
                        if (!regTsagenda.isIdAgenteparaNull()) {
                            BancoDados.setInt(cmdIns3, 10, regTsagenda.getIdAgentepara());
                        } else {
                            cmdIns3.setNull(10, 4);
                        }
                        BancoDados.setString(cmdIns3, 11, regTsagenda.getCodcampanha());
                        BancoDados.setString(cmdIns3, 12, regTsagenda.getAutomatico());
                        BancoDados.setInt(cmdIns3, 13, regTsagenda.getSeqorigem());
                        BancoDados.setString(cmdIns3, 14, regTsagenda.getTpresult());
                        BancoDados.setString(cmdIns3, 15, regTsagenda.getComentresult());
                        BancoDados.setDate(cmdIns3, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                        if (!regTsagenda.isIdAgenteexeNull()) {
                            BancoDados.setInt(cmdIns3, 17, regTsagenda.getIdAgenteexe());
                        } else {
                            cmdIns3.setNull(17, 4);
                        }
                        BancoDados.setInt(cmdIns3, 18, regTsagenda.getSeqdestino());
                        BancoDados.setInt(cmdIns3, 19, regTsagenda.getTpcancelamento());
                        if (!regTsagenda.isIdTpbloqueioNull()) {
                            BancoDados.setInt(cmdIns3, 20, regTsagenda.getIdTpbloqueio());
                        } else {
                            cmdIns3.setNull(20, 4);
                        }
                        BancoDados.executeUpdate(cmdIns3, sqlIns);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tsagenda");
                    } catch (final SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu Agenda CONFIRMACAO",0,0);
                        finalizaMetodo("pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                }
                ////incluir agenda de entrega e prepara-se
                regTsagenda.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTsagenda.setSequencia(regTsagenda.getSequencia() + 1);
                regTsagenda.setDealer(regTsprospe.getDealer());
                regTsagenda.setFilial(regTsprospe.isFilialNull() ? null : regTsprospe.getFilial());
                regTsagenda.setTpcontato(null);
                regTsagenda.setTpacao("ENT");
                regTsagenda.setDtprevista(FglDateTimeYMin.parseStr(Fgl.format(Fgl.yearNull(dtEntrega), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtEntrega), "&&") + "-" + Fgl.format(Fgl.dayNull(dtEntrega), "&&") + " " + Fgl.toString(hrEntrega)));
                regTsagenda.setComentagenda("PREPARAR-SE PARA ENTREGA DO VEICULO AO CLIENTE");
                regTsagenda.setIdAgentede(lIdTsagente);
                regTsagenda.setIdAgentepara(regTsprospe.isIdTsagenteNull() ? null : regTsprospe.getIdTsagente());
                regTsagenda.setCodcampanha("");
                regTsagenda.setAutomatico("S");
                regTsagenda.setSeqorigem(0);
                regTsagenda.setTpresult(null);
                regTsagenda.setComentresult(null);
                regTsagenda.setDtefetiva(null);
                regTsagenda.setIdAgenteexe(null);
                regTsagenda.setSeqdestino(0);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns4;
                    cmdIns4 = Sql.prepareStatement("FSvtagend:cmdIns4", sqlIns);
                    BancoDados.setInt(cmdIns4, 1, regTsagenda.getIdProspe());
                    BancoDados.setInt(cmdIns4, 2, regTsagenda.getSequencia());
                    BancoDados.setString(cmdIns4, 3, regTsagenda.getDealer());
                    BancoDados.setInt(cmdIns4, 4, regTsagenda.getFilial());
                    BancoDados.setString(cmdIns4, 5, regTsagenda.getTpcontato());
                    BancoDados.setString(cmdIns4, 6, regTsagenda.getTpacao());
                    BancoDados.setDate(cmdIns4, 7, FglDate.getSqlDate(regTsagenda.getDtprevista()));
                    BancoDados.setString(cmdIns4, 8, regTsagenda.getComentagenda());
                    BancoDados.setInt(cmdIns4, 9, regTsagenda.getIdAgentede());
                    if (!regTsagenda.isIdAgenteparaNull()) {
                        BancoDados.setInt(cmdIns4, 10, regTsagenda.getIdAgentepara());
                    } else {
                        cmdIns4.setNull(10, 4);
                    }
                    BancoDados.setString(cmdIns4, 11, regTsagenda.getCodcampanha());
                    BancoDados.setString(cmdIns4, 12, regTsagenda.getAutomatico());
                    BancoDados.setInt(cmdIns4, 13, regTsagenda.getSeqorigem());
                    BancoDados.setString(cmdIns4, 14, regTsagenda.getTpresult());
                    BancoDados.setString(cmdIns4, 15, regTsagenda.getComentresult());
                    BancoDados.setDate(cmdIns4, 16, FglDate.getSqlDate(regTsagenda.getDtefetiva()));
                    if (!regTsagenda.isIdAgenteexeNull()) {
                        BancoDados.setInt(cmdIns4, 17, regTsagenda.getIdAgenteexe());
                    } else {
                        cmdIns4.setNull(17, 4);
                    }
                    BancoDados.setInt(cmdIns4, 18, regTsagenda.getSeqdestino());
                    BancoDados.setInt(cmdIns4, 19, regTsagenda.getTpcancelamento());
                    if (!regTsagenda.isIdTpbloqueioNull()) {
                        BancoDados.setInt(cmdIns4, 20, regTsagenda.getIdTpbloqueio());
                    } else {
                        cmdIns4.setNull(20, 4);
                    }
                    BancoDados.executeUpdate(cmdIns4, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsagenda");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu Agenda ENTREGA",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
            ///-------------------------------///
            /// ATUALIZAR O FOLLOW-UP NA AUDPRE ///
            ///-------------------------------///
            String lDthrpreent = Fgl.format(Fgl.yearNull(dtEntrega), "&&&&") + "-" + Fgl.format(Fgl.monthNull(dtEntrega), "&&") + "-" + Fgl.format(Fgl.dayNull(dtEntrega), "&&") + " " + Fgl.toString(hrEntrega);
            Erro.setAcao(Erro.Acao.CONTINUE);
            sql = "select tsaudpre.id_prospe  FROM tsaudpre  WHERE tsaudpre.id_prospe = ? ";
            try {
                select5 = Sql.prepareStatement("FSvtagend:select5", sql);
                BancoDados.setInt(select5, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                cursorSelect5 = BancoDados.executeQuery(select5, sql);
                if (cursorSelect5.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect5.close();
                Sql.close(select5);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            // The audit row is inserted only when the prospect has none, so a later order does not
            // add a second one through this code.
            if (Fgl.getSqlca().getSqlcode()!=0) {
                regTsaudpre.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTsaudpre.setFilialped(regCxpdvend.isFilialNull() ? null : regCxpdvend.getFilial());
                regTsaudpre.setPedvenda(regCxpdvend.isPedvendaNull() ? null : regCxpdvend.getPedvenda());
                regTsaudpre.setDhrAlter(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
                regTsaudpre.setIdMotivo(99);
                regTsaudpre.setDhrPrevEnt(FglDateTimeYMin.parseStr(lDthrpreent));
                regTsaudpre.setIdTsagente(lIdTsagente);
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tsaudpre  values( ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns5;
                    cmdIns5 = Sql.prepareStatement("FSvtagend:cmdIns5", sqlIns);
                    BancoDados.setInt(cmdIns5, 1, regTsaudpre.getIdProspe());
                    BancoDados.setInt(cmdIns5, 2, regTsaudpre.getFilialped());
                    BancoDados.setInt(cmdIns5, 3, regTsaudpre.getPedvenda());
                    BancoDados.setDate(cmdIns5, 4, FglDate.getSqlDate(regTsaudpre.getDhrAlter()));
                    BancoDados.setInt(cmdIns5, 5, regTsaudpre.getIdMotivo());
                    BancoDados.setDate(cmdIns5, 6, FglDate.getSqlDate(regTsaudpre.getDhrPrevEnt()));
                    BancoDados.setInt(cmdIns5, 7, regTsaudpre.getIdTsagente());
                    BancoDados.executeUpdate(cmdIns5, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tsaudpre");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu TSAUDPRE",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            }
            ///-------------------------------
            /// Atualizar o cadastro aberto  /
            /// para o cliente               /
            ///-------------------------------
            ganosegundo = new DialibJ().dsCurrentYearToSecond();
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Links the prospect to this order's branch and number and stores its potential:
                // P, or U for a provisional chassis.
                String sqlUpd = "update tsprospe set FILIALPED = ? , PEDVENDA = ? , POTENCIAL = ? , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
                PreparedStatement cmdUpd2;
                cmdUpd2 = Sql.prepareStatement("FSvtagend:cmdUpd2", sqlUpd);
                BancoDados.setInt(cmdUpd2, 1, regCxpdvend.isFilialNull() ? null : regCxpdvend.getFilial());
                BancoDados.setInt(cmdUpd2, 2, regCxpdvend.isPedvendaNull() ? null : regCxpdvend.getPedvenda());
                BancoDados.setString(cmdUpd2, 3, potencial);
                BancoDados.setDate(cmdUpd2, 4, FglDate.getSqlDate(ganosegundo));
                BancoDados.setInt(cmdUpd2, 5, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd2, sqlUpd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode()!=0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Atualizou dados do Pedido no prospecto",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            // grava o log da acao na tabela mensal de log
            Erro.setAcao(Erro.Acao.CONTINUE);
            String logAcao = "pedido_svt 1 Pedido: " + Fgl.format(regCxpdvend.getFilial(), "<<<") + " - " + Fgl.format(regCxpdvend.getPedvenda(), "<<<<<<<<&") + " id_prospe: " + Fgl.format(regTsprospe.getIdProspe(), "<<<<<<<<&") + " potencial: " + StrUtils.rpad(potencial, 1) + " dt_atualiza: " + Fgl.toString(ganosegundo);
            // Read before the insert, so it holds the result of the prospect update, which is
            // always 0 on this path.
            String sqlcodeTxt = String.valueOf(Fgl.getSqlca().getSqlcode());
            // The table name is concatenated into the statement, not bound. dbCallogname, with its
            // leading space, is padded to ten characters: " calog" plus two year digits and two
            // month digits.
            String sql1 = "insert into " + StrUtils.rpad(dbCallogname, 10) + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            try {
                PreparedStatement stmt = Sql.prepareStatement("FSvtagend:cmdInsLog", sql1);
                BancoDados.setString(stmt, 1, Fgl.trim(dhrAtual));
                BancoDados.setString(stmt, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
                BancoDados.setString(stmt, 3, Fgl.fglGetenv("TERMINAL"));
                BancoDados.setString(stmt, 4, StrUtils.rpad(lNomePrograma, 15));
                BancoDados.setString(stmt, 5, Fgl.fglGetenv("RUNNER"));
                BancoDados.setString(stmt, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
                BancoDados.setString(stmt, 7, "null" + " ");
                BancoDados.setString(stmt, 8, StrUtils.rpad(sqlcodeTxt, 5));
                BancoDados.setString(stmt, 9, Fgl.trim(logAcao));
                BancoDados.setString(stmt, 10, StrUtils.rpad(Global.getVersao(), 10));
                BancoDados.executeUpdate(stmt, sql1);
                Fgl.getSqlca().setSqlcode(0);
                Sql.close(stmt);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            // No sqlcode test follows, so a failed log insert does not stop the method.
            Erro.setAcao(Erro.Acao.STOP);
            ///-------------------------------
            /// Atualizar o cliente quanto a origem do cadastro
            /// TSPESSOA.TPPESSOAFICHA = 3
            ///-------------------------------
            regTspessoa.setDtocorrencia(new DialibJ().dsCurrent());
            Erro.setAcao(Erro.Acao.CONTINUE);
            try {
                // Only the prospect's type-3 person rows are updated. Zero matches is not an
                // error, and the insert below runs anyway.
                String sqlUpd = "update tspessoa set TSPESSOA.NUM_ENDERE = ? , TSPESSOA.DTOCORRENCIA = ? where TSPESSOA.ID_PROSPE = ? AND TSPESSOA.TPPESSOAFICHA = 3";
                PreparedStatement cmdUpd3;
                cmdUpd3 = Sql.prepareStatement("FSvtagend:cmdUpd3", sqlUpd);
                BancoDados.setLong(cmdUpd3, 1, regCxpdvend.isNroEndereNull() ? null : regCxpdvend.getNroEndere());
                BancoDados.setDate(cmdUpd3, 2, FglDate.getSqlDate(regTspessoa.getDtocorrencia()));
                BancoDados.setInt(cmdUpd3, 3, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                BancoDados.executeUpdate(cmdUpd3, sqlUpd);
                Fgl.getSqlca().setSqlcode(0);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode()!=0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Erro na atualizacao da TSPESSOA",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            Erro.setAcao(Erro.Acao.CONTINUE);
            int lSeqDeTspessoa = 0;
            VariaveisNulas.set("lsequencia", false);
            // The highest person sequence of the prospect over all types. Zero aborts with "Nao
            // existe sequencia em TSPESSOA".
            sql = "select max(tspessoa.sequencial)  FROM tspessoa  WHERE tspessoa.id_prospe = ? ";
            try {
                select6 = Sql.prepareStatement("FSvtagend:select6", sql);
                BancoDados.setInt(select6, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                cursorSelect6 = BancoDados.executeQuery(select6, sql);
                if (cursorSelect6.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lSeqDeTspessoa = Fgl.getInt(cursorSelect6, 1);
                    Sql.setNull("lsequencia",cursorSelect6);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect6.close();
                Sql.close(select6);
            } catch (final SQLException e) {
                Erro.trataExcecao(e);
            }
            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (lSeqDeTspessoa!=0 && lSeqDeTspessoa!=0) {
                // New type-3 person row at max+1 with the order's address number. Fields not set
                // here come from the newly built record.
                regTspessoa.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                regTspessoa.setSequencial(lSeqDeTspessoa + 1);
                regTspessoa.setTppessoaficha(3);
                regTspessoa.setNumEndere(regCxpdvend.getNroEndere());
                regTspessoa.setFonecomercial("");
                regTspessoa.setRamal(null);
                regTspessoa.setSexo("");
                regTspessoa.setEhcomprador("N");
                regTspessoa.setDtnascimento(null);
                regTspessoa.setCidade(null);
                regTspessoa.setDtocorrencia(new DialibJ().dsCurrent());
                Erro.setAcao(Erro.Acao.CONTINUE);
                try {
                    String sqlIns = "insert into tspessoa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns6;
                    cmdIns6 = Sql.prepareStatement("FSvtagend:cmdIns6", sqlIns);
                    BancoDados.setInt(cmdIns6, 1, regTspessoa.getIdProspe());
                    BancoDados.setInt(cmdIns6, 2, regTspessoa.getTppessoaficha());
                    BancoDados.setInt(cmdIns6, 3, regTspessoa.getSequencial());
                    BancoDados.setLong(cmdIns6, 4, regTspessoa.getCgccpf());
                    if (!regTspessoa.isTppessoaNull()) {
                        BancoDados.setInt(cmdIns6, 5, regTspessoa.getTppessoa());
                    } else {
                        cmdIns6.setNull(5, 4);
                    }
                    BancoDados.setString(cmdIns6, 6, regTspessoa.getNomepessoa());
                    BancoDados.setString(cmdIns6, 7, regTspessoa.getRg());
                    BancoDados.setString(cmdIns6, 8, regTspessoa.getDigitorg());
                    BancoDados.setDate(cmdIns6, 9, FglDate.getSqlDate(regTspessoa.getDtemissaorg()));
                    BancoDados.setString(cmdIns6, 10, regTspessoa.getEndereco());
                    BancoDados.setString(cmdIns6, 11, regTspessoa.getComplemento());
                    BancoDados.setString(cmdIns6, 12, regTspessoa.getBairro());
                    if (!regTspessoa.isCidadeNull()) {
                        BancoDados.setInt(cmdIns6, 13, regTspessoa.getCidade());
                    } else {
                        cmdIns6.setNull(13, 4);
                    }
                    BancoDados.setString(cmdIns6, 14, regTspessoa.getCep());
                    BancoDados.setString(cmdIns6, 15, regTspessoa.getTelefone());
                    BancoDados.setString(cmdIns6, 16, regTspessoa.getCelular());
                    BancoDados.setString(cmdIns6, 17, regTspessoa.getFax());
                    BancoDados.setString(cmdIns6, 18, regTspessoa.getFonecomercial());
                    if (!regTspessoa.isRamalNull()) {
                        BancoDados.setInt(cmdIns6, 19, regTspessoa.getRamal());
                    } else {
                        cmdIns6.setNull(19, 4);
                    }
                    BancoDados.setString(cmdIns6, 20, regTspessoa.getEndeletronic());
                    BancoDados.setString(cmdIns6, 21, regTspessoa.getSexo());
                    BancoDados.setString(cmdIns6, 22, regTspessoa.getEstadocivil());
                    BancoDados.setDate(cmdIns6, 23, FglDate.getSqlDate(regTspessoa.getDtnascimento()));
                    BancoDados.setLong(cmdIns6, 24, regTspessoa.getNumEndere());
                    BancoDados.setString(cmdIns6, 25, regTspessoa.getEhcomprador());
                    BancoDados.setDate(cmdIns6, 26, FglDate.getSqlDate(regTspessoa.getDtocorrencia()));
                    BancoDados.executeUpdate(cmdIns6, sqlIns);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tspessoa");
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                if (Fgl.getSqlca().getSqlcode()!=0) {
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao Incluiu TSPESSOA",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
                ///############   Gravacao do POTENCIAL do cliente  ###########
                int lSeqDeTsprospo = 0;
                VariaveisNulas.set("lsequencia", false);
                Erro.setAcao(Erro.Acao.CONTINUE);
                sql = "select max(tsprospo.sequencia)  FROM tsprospo  WHERE tsprospo.id_prospe = ? ";
                try {
                    select7 = Sql.prepareStatement("FSvtagend:select7", sql);
                    BancoDados.setInt(select7, 1, regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                    cursorSelect7 = BancoDados.executeQuery(select7, sql);
                    if (cursorSelect7.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lSeqDeTsprospo = Fgl.getInt(cursorSelect7, 1);
                        Sql.setNull("lsequencia",cursorSelect7);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect7.close();
                    Sql.close(select7);
                } catch (final SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // Potential history row at max+1. A prospect with no tsprospo row aborts with 0
                // and writes no history.
                if (lSeqDeTsprospo!=0 && lSeqDeTsprospo!=0) {
                    regTsprospo.setIdProspe(regTsprospe.isIdProspeNull() ? null : regTsprospe.getIdProspe());
                    regTsprospo.setSequencia(lSeqDeTsprospo + 1);
                    regTsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
                    regTsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
                    regTsprospo.setPotencial(potencial);
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlIns = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns7;
                        cmdIns7 = Sql.prepareStatement("FSvtagend:cmdIns7", sqlIns);
                        BancoDados.setInt(cmdIns7, 1, regTsprospo.getIdProspe());
                        BancoDados.setInt(cmdIns7, 2, regTsprospo.getSequencia());
                        BancoDados.setDate(cmdIns7, 3, FglDate.getSqlDate(regTsprospo.getDtPotencial()));
                        BancoDados.setDate(cmdIns7, 4, FglDate.getSqlDate(regTsprospo.getDthrPotencial()));
                        BancoDados.setString(cmdIns7, 5, regTsprospo.getPotencial());
                        BancoDados.executeUpdate(cmdIns7, sqlIns);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tsprospo");
                    } catch (final SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode()!=0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Potencial nao atualizado",0,0);
                        finalizaMetodo("pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                        return 0;
                    }
                    // The only successful end: closes the form and window and returns 1.
                    LForm.getForm().close("veic04005e");
                    wAjSvtagenda.close();
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                    return 1;
                } else { // nao encontrou registro de controle da tabela tsprospo
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao existe Potencial em TSPROSPO",0,0);
                    finalizaMetodo("pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    return 0;
                }
            } else { // nao encontrou registro de controle da tabela tspessoa
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao existe sequencia em TSPESSOA",0,0);
                finalizaMetodo("pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else { // nao encontrou sequencia na tsagenda
            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao existe sequencia em TSAGENDA",0,0);
            finalizaMetodo("pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoSvt");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
    }

    /**
     * Values exchanged with the form, in input order. Dates are FglDate; hours are text that is
     * parsed back with FglDateTimeHMin.parseStr. The field order matches the 1000+n and 2000+n
     * event offsets.
     */
    class MapaInput1 {
        FglDate dtprevista;
        String hrprevista;
        FglDate dtentrega;
        String hrentrega;
        FglDate dtchecklist;
        String hrchecklist;
        FglDate dtconfirma;
        String hrconfirma;
    }
}
