package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCxagitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows, read-only, the item lines for one id_agcapa (cxagitem) or one id_nfcapa (cnnfitem) in the
 * "ajItens" screen array. Both methods use the same 100-slot buffers and the same key handling.
 */
public class FAgrega extends Programa4gl {

    private PreparedStatement cursorCxagitem;

    private String             sqlCursorCxagitem;

    private ResultSet          cursorCursorCxagitem;

    private boolean            cursorCxagitemPrmsOk;

    private List<Object>       cursorCxagitemPrms;

    private PreparedStatement  cursorCnnfitem;

    private String             sqlCursorCnnfitem;

    private ResultSet          cursorCursorCnnfitem;

    private boolean            cursorCnnfitemPrmsOk;

    private List<Object>       cursorCnnfitemPrms;

    private boolean            exitWhile;

    private boolean            continueWhile;

    public void mostraCxagitem(int pId_agcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCxagitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgcapa " + pId_agcapa);

        iniciaMetodo("mostraCxagitem");
        Registro3[] ajAgcapa = null;
        TabCxagitem pcxagitem = new TabCxagitem();
        Registro4[] ajItens = null;
        int i = 0;
        int j = 0;
        int k = 0;
        // Both buffers start fully filled with empty records, so every slot the loop writes or
        // displays is already non-null.
        ajAgcapa = new Registro3[100];
        for (j = 0; j < 100; j++) {
            ajAgcapa[j] = new Registro3();
        }

        ajItens = new Registro4[100];
        for (j = 0; j < 100; j++) {
            ajItens[j] = new Registro4();
        }

        try {
            // The ORDER BY makes the screen list the lines in nroitem order.
            sqlCursorCxagitem = "SELECT cxagitem.* \nFROM cxagitem \nWHERE cxagitem.id_agcapa  = ? \nORDER by cxagitem.nroitem ";

            sqlCursorCxagitem = Sql.converte(sqlCursorCxagitem);

            cursorCxagitem = Sql.declareCursor("cursorCxagitem", sqlCursorCxagitem, false);
            cursorCxagitemPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCxagitem, 1, pId_agcapa);
            cursorCxagitemPrms.add(pId_agcapa);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // i is 1-based and always points one past the last filled row, so row i lands in slot i-1.
        // After the loop, i-1 is the row count: with 3 rows, i ends at 4 and the count is 3.
        i = 1;
        VariaveisNulas.set("i1", false);

        cursorCxagitemPrmsOk = true;

        // The id is bound again right before the query is opened, so the cursor runs with
        // pId_agcapa.
        BancoDados.setInt(cursorCxagitem, 1, pId_agcapa);
        Fgl.getSqlca().setRow(0);

        if (cursorCxagitemPrmsOk) {
            cursorCursorCxagitem = BancoDados.executeQuery(cursorCxagitem, sqlCursorCxagitem);
        }

        // The columns are read by position from "cxagitem.*", so ordinals 1 to 7 must follow the
        // table's column order. Adding or reordering columns in the table shifts every value read
        // here.
        while (cursorCxagitemPrmsOk && cursorCursorCxagitem.next()) {
            Fgl.getSqlca().setRow(cursorCursorCxagitem);
            pcxagitem = new TabCxagitem();
            pcxagitem.setIdAgcapa(Fgl.getIntNull(cursorCursorCxagitem, 1));
            pcxagitem.setNroitem(Fgl.getIntNull(cursorCursorCxagitem, 2));
            pcxagitem.setProdserv(Fgl.getString(cursorCursorCxagitem, 3));
            pcxagitem.setProduto(Fgl.getString(cursorCursorCxagitem, 4));
            pcxagitem.setIdServico(Fgl.getIntNull(cursorCursorCxagitem, 5));

            pcxagitem.setQuantidade(Fgl.getIntNull(cursorCursorCxagitem, 6));
            pcxagitem.setValor(Fgl.getDoubleNull(cursorCursorCxagitem, 7));

            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setIdAgcapa(pcxagitem.isIdAgcapaNull() ? null : pcxagitem.getIdAgcapa());
            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setNroitem(pcxagitem.isNroitemNull() ? null : pcxagitem.getNroitem());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setProdserv(pcxagitem.getProdserv());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setNroitem(pcxagitem.isNroitemNull() ? null : pcxagitem.getNroitem());

            // Lines marked "P" show the produto code. Any other prodserv value shows the
            // id_servico, turned into text.
            if (Fgl.equals(pcxagitem.getProdserv(), "P", 1)) {
                ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
                ajItens[i - 1].setItem(pcxagitem.getProduto());
            } else {
                ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
                ajItens[i - 1].setItem(String.valueOf(pcxagitem.getIdServico()));
            }

            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setQuantidade(pcxagitem.isQuantidadeNull() ? null : pcxagitem.getQuantidade());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setValoritem(pcxagitem.getValor());
            i++;
            VariaveisNulas.set("i1", false);

        }

        if (cursorCxagitemPrmsOk) {
            cursorCursorCxagitem.close();
        }
        // i still equal to 1 means the cursor returned no rows. The message is logged and the
        // method returns before any display, so the screen array is left untouched.
        if (i == 1) {
            new DialibJ().erroLog(0, "Não existem itens para este agregamento.", 0, 0);
            finalizaMetodo("mostraCxagitem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCxagitem");
            return;
        }

        // This tells the display how many of the 100 slots hold real rows. Without it the blank
        // records after the last row would be shown too.
        Fgl.setCount((i - 1));

        // The display is rebuilt on each pass while the interrupt flag stays 0. Escape sets it to
        // 1, which ends this loop after endDisplay.
        while (Fgl.getIntFlag() == 0) {
            int evento = -1;

            ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();
            LForm.getForm().displayArray(ajItens, 'd', "ajItens");

            // Altera barra de botões
            new LButtonFrame(new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                    new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), });
            LForm.getForm().setExit(false);

            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                evento = LForm.getForm().getEvento(ajItens);

                // Escape sets the flag to 1 before leaving. The check after endDisplay uses that
                // value to stop redisplaying.
                if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(1);
                    LForm.getForm().setExit(true);
                    break;
                }

                else
                    if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
                        Fgl.error("Tecla <control-f> desabilitada.");
                    }

                    else
                        if (evento == LForm.key(evento, "return")) {
                            Fgl.scrLine();
                            VariaveisNulas.set("ltela", false);
                            Fgl.arrCurr();
                            VariaveisNulas.set("larrcurr", false);

                        } else
                            if (evento == LForm.key(evento, "KEY_interrupt")) {
                                LForm.getForm().setExit(true);
                                Fgl.setIntFlag(true);
                            }
            }

            LForm.getForm().endDisplay();

            if (exitWhile) {
                exitWhile = false;
                break;
            } else
                if (continueWhile) {
                    continueWhile = false;
                } else
                    if ((Fgl.getIntFlag() == 1)) {
                        exitWhile = true;
                        break;
                    }
        }

        exitWhile = false;
        continueWhile = false;

        // All 100 slots get blank records and are displayed once more. This clears the rows shown
        // on screen before the method ends.
        for (k = 1; k <= 100; k++) {
            ajAgcapa[k - 1] = new Registro3();
            ajItens[k - 1] = new Registro4();
        }

        ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();

        LForm.getForm().displayArray(ajItens, 'd', "ajItens");
        LForm.getForm().endDisplay();
        // The flag is reset so that the escape used to leave this list does not cancel whatever
        // dialog the caller opens next.
        Fgl.setIntFlag(0);
    }

    public void mostraCnnfitem(int pId_nfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCnnfitem");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + pId_nfcapa);

        iniciaMetodo("mostraCnnfitem");
        Registro3[] ajAgcapa = null;
        TabCnnfitem pcxagitem = new TabCnnfitem();
        Registro4[] ajItens = null;
        int i = 0;
        int j = 0;
        int k = 0;
        ajAgcapa = new Registro3[100];
        for (j = 0; j < 100; j++) {
            ajAgcapa[j] = new Registro3();
        }

        ajItens = new Registro4[100];
        for (j = 0; j < 100; j++) {
            ajItens[j] = new Registro4();
        }

        try {
            // The ORDER BY makes the screen list the lines in nrolinha order.
            sqlCursorCnnfitem = "SELECT cnnfitem.* \nFROM cnnfitem \nWHERE cnnfitem.id_nfcapa  = ? \nORDER by cnnfitem.nrolinha ";

            sqlCursorCnnfitem = Sql.converte(sqlCursorCnnfitem);

            cursorCnnfitem = Sql.declareCursor("cursorCnnfitem", sqlCursorCnnfitem, false);
            cursorCnnfitemPrms = new ArrayList<Object>();
            BancoDados.setInt(cursorCnnfitem, 1, pId_nfcapa);
            cursorCnnfitemPrms.add(pId_nfcapa);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        i = 1;
        VariaveisNulas.set("i1", false);

        cursorCnnfitemPrmsOk = true;

        // The id is bound again right before the query is opened, so the cursor runs with
        // pId_nfcapa.
        BancoDados.setInt(cursorCnnfitem, 1, pId_nfcapa);
        Fgl.getSqlca().setRow(0);

        if (cursorCnnfitemPrmsOk) {
            cursorCursorCnnfitem = BancoDados.executeQuery(cursorCnnfitem, sqlCursorCnnfitem);
        }

        // The columns are read by position from "cnnfitem.*", so ordinals 1 to 43 must follow the
        // table's column order. All of them are loaded, but only nrolinha, mercadoria, quantidade
        // and valoritem reach the screen.
        while (cursorCnnfitemPrmsOk && cursorCursorCnnfitem.next()) {
            Fgl.getSqlca().setRow(cursorCursorCnnfitem);
            pcxagitem = new TabCnnfitem();
            pcxagitem.setIdNfitem(Fgl.getIntNull(cursorCursorCnnfitem, 1));

            pcxagitem.setIdNfcapa(Fgl.getIntNull(cursorCursorCnnfitem, 2));
            pcxagitem.setNrolinha(Fgl.getIntNull(cursorCursorCnnfitem, 3));
            pcxagitem.setTpitem(Fgl.getIntNull(cursorCursorCnnfitem, 4));
            pcxagitem.setTributacao(Fgl.getIntNull(cursorCursorCnnfitem, 5));
            pcxagitem.setMercadoria(Fgl.getString(cursorCursorCnnfitem, 6));
            pcxagitem.setTextocodigo(Fgl.getString(cursorCursorCnnfitem, 7));


            pcxagitem.setDescritem(Fgl.getString(cursorCursorCnnfitem, 8));
            pcxagitem.setUnidade(Fgl.getString(cursorCursorCnnfitem, 9));
            pcxagitem.setQuantidade(Fgl.getDoubleNull(cursorCursorCnnfitem, 10));
            pcxagitem.setValortabela(Fgl.getDoubleNull(cursorCursorCnnfitem, 11));
            pcxagitem.setValoritem(Fgl.getDoubleNull(cursorCursorCnnfitem, 12));
            pcxagitem.setValordesc(Fgl.getDoubleNull(cursorCursorCnnfitem, 13));
            pcxagitem.setValoracresc(Fgl.getDoubleNull(cursorCursorCnnfitem, 14));
            pcxagitem.setValorfrete(Fgl.getDoubleNull(cursorCursorCnnfitem, 15));
            pcxagitem.setValorseguro(Fgl.getDoubleNull(cursorCursorCnnfitem, 16));
            pcxagitem.setValoroutros(Fgl.getDoubleNull(cursorCursorCnnfitem, 17));
            pcxagitem.setJurossicm(Fgl.getDoubleNull(cursorCursorCnnfitem, 18));
            pcxagitem.setIsentoicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 19));
            pcxagitem.setSubisento(Fgl.getDoubleNull(cursorCursorCnnfitem, 20));
            pcxagitem.setBaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 21));
            pcxagitem.setAliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 22));
            pcxagitem.setValoricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 23));
            pcxagitem.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 24));
            pcxagitem.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCnnfitem, 25));
            pcxagitem.setSbaseicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 26));
            pcxagitem.setSaliqicms(Fgl.getDoubleNull(cursorCursorCnnfitem, 27));
            pcxagitem.setSvaloricms(Fgl.getDoubleNull(cursorCursorCnnfitem, 28));
            pcxagitem.setValoripi(Fgl.getDoubleNull(cursorCursorCnnfitem, 29));
            pcxagitem.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCnnfitem, 30));
            pcxagitem.setValoripiembal(Fgl.getDoubleNull(cursorCursorCnnfitem, 31));
            pcxagitem.setFreteporfora(Fgl.getDoubleNull(cursorCursorCnnfitem, 32));
            pcxagitem.setCustomedio(Fgl.getDoubleNull(cursorCursorCnnfitem, 33));
            pcxagitem.setPedcompra(Fgl.getIntNull(cursorCursorCnnfitem, 34));
            pcxagitem.setIdNfcapasaida(Fgl.getIntNull(cursorCursorCnnfitem, 35));
            pcxagitem.setPromocao(Fgl.getString(cursorCursorCnnfitem, 36));
            pcxagitem.setMvtofisico(Fgl.getString(cursorCursorCnnfitem, 37));
            pcxagitem.setDevgarantia(Fgl.getString(cursorCursorCnnfitem, 38));
            pcxagitem.setConvicms(Fgl.getIntNull(cursorCursorCnnfitem, 39));
            pcxagitem.setVlrdevolucao(Fgl.getDoubleNull(cursorCursorCnnfitem, 40));
            pcxagitem.setIdGrupos(Fgl.getIntNull(cursorCursorCnnfitem, 41));
            pcxagitem.setAbrevsetor(Fgl.getString(cursorCursorCnnfitem, 42));
            pcxagitem.setTpordem(Fgl.getString(cursorCursorCnnfitem, 43));


            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setIdAgcapa(pcxagitem.isIdNfcapaNull() ? null : pcxagitem.getIdNfcapa());
            ajAgcapa[i - 1] = null != ajAgcapa[i - 1] ? ajAgcapa[i - 1] : new Registro3();
            ajAgcapa[i - 1].setNroitem(pcxagitem.isNrolinhaNull() ? null : pcxagitem.getNrolinha());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            // Invoice lines have no prodserv column, so every row is shown as a product, with
            // mercadoria in the item column.
            ajItens[i - 1].setProdserv("P");
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setNroitem(pcxagitem.isNrolinhaNull() ? null : pcxagitem.getNrolinha());


            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setItem(pcxagitem.getMercadoria());

            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            // quantidade is a double here, and the cast drops the fraction: 2.75 is shown as 2.
            ajItens[i - 1].setQuantidade((int) pcxagitem.getQuantidade());
            ajItens[i - 1] = null != ajItens[i - 1] ? ajItens[i - 1] : new Registro4();
            ajItens[i - 1].setValoritem(pcxagitem.getValoritem());
            i++;
            VariaveisNulas.set("i1", false);

        }

        if (cursorCnnfitemPrmsOk) {
            cursorCursorCnnfitem.close();
        }
        if (i == 1) {
            new DialibJ().erroLog(0, "Não existem itens para este agregamento.", 0, 0);
            finalizaMetodo("mostraCnnfitem");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCnnfitem");
            return;
        }

        Fgl.setCount((i - 1));

        // Same dialog as in mostraCxagitem: only escape or an interrupt ends it, and the flag is
        // reset to 0 at the end.
        while (Fgl.getIntFlag() == 0) {
            int evento = -1;

            ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();
            LForm.getForm().displayArray(ajItens, 'd', "ajItens");

            // Altera barra de botões
            new LButtonFrame(new LButton[] { new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")),
                    new LButton("F:ACCEPT", Fgl.fglGetkeylabel("Concluir")),
                    new LButton("RETURN", Fgl.fglGetkeylabel("RETURN")), });
            LForm.getForm().setExit(false);

            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                evento = LForm.getForm().getEvento(ajItens);

                if (evento == LForm.key(evento, "escape")) {
                    Fgl.setIntFlag(1);
                    LForm.getForm().setExit(true);
                    break;
                }

                else
                    if (evento == LForm.key(evento, "control-f") || evento == LForm.key(evento, "accept")) {
                        Fgl.error("Tecla <control-f> desabilitada.");
                    }

                    else
                        if (evento == LForm.key(evento, "return")) {
                            Fgl.scrLine();
                            VariaveisNulas.set("ltela", false);
                            Fgl.arrCurr();
                            VariaveisNulas.set("larrcurr", false);

                        } else
                            if (evento == LForm.key(evento, "KEY_interrupt")) {
                                LForm.getForm().setExit(true);
                                Fgl.setIntFlag(true);
                            }
            }

            LForm.getForm().endDisplay();

            if (exitWhile) {
                exitWhile = false;
                break;
            } else
                if (continueWhile) {
                    continueWhile = false;
                } else
                    if ((Fgl.getIntFlag() == 1)) {
                        exitWhile = true;
                        break;
                    }
        }

        exitWhile = false;
        continueWhile = false;

        for (k = 1; k <= 100; k++) {
            ajAgcapa[k - 1] = new Registro3();
            ajItens[k - 1] = new Registro4();
        }

        ajItens[0] = null != ajItens[0] ? ajItens[0] : new Registro4();

        LForm.getForm().displayArray(ajItens, 'd', "ajItens");
        LForm.getForm().endDisplay();
        Fgl.setIntFlag(0);
    }

}
