package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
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
import br.com.belrelia.sisdia.forms.FrmAjIteinf;
import br.com.belrelia.sisdia.forms.FrmAjIteinft;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabVotmpite;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class FTsm extends Programa4gl {
    private LWindow wAjIteinft;
    private LWindow wAjIteinf;
    private PreparedStatement select12;
    private ResultSet cursorSelect12;
    private PreparedStatement select13;
    private ResultSet cursorSelect13;
    private PreparedStatement select14;
    private ResultSet cursorSelect14;
    private MapaInput2 mapaInput2;
    private MapaInput3 mapaInput3;
    private LForm ajIteinft;
    private LForm ajIteinf;
    private boolean exitWhile;
    private boolean continueWhile;

    // Asks for the additional information (condition, frequency, factor) of an item and stores it
    // in tmp_tsm and, when a protocol id is given, in votmpite.
    public void pedeInformAdicionais(final int nroitem, final String nomePessoa, final String descItem, final int idProtmp)
        throws Exception {
        // Votmpite is read or written only when idProtmp is positive. With idProtmp 0, only the
        // tmp_tsm row keyed by terminal, filial and nroitem is touched. When an existing item is
        // abandoned, the int flag is left at 1 for the caller.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeInformAdicionais");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomepessoa " + nomePessoa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldescritem " + descItem);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int gIdprotmp " + idProtmp);
        iniciaMetodo("pedeInformAdicionais");

        Object Object_disptmp = null;
        int lexisteItem;
        Object Object_iniTmpTsm = null;
        Object Object_iniVotmpite = null;
        Object Object_finalTmpTsm = null;
        Object Object_finalVotmpite = null;
        Object Object_finalizaIngestao = null;
        Object Object_cancelaIngestao = null;
        Registro5 registro5 = new Registro5();
        TabVotmpite votmpite = new TabVotmpite();

        // All record fields start null. For a new item, condicao, frequencia and fator stay null
        // until input or one of the default texts fills them.
        registro5.setTerminal(null);
        registro5.setFilial(null);
        registro5.setNroitem(null);
        registro5.setNomepessoa(null);
        registro5.setDescritem(null);
        registro5.setCondicao(null);
        registro5.setFrequencia(null);
        registro5.setFator(null);

        int logicOperatorResult;

        VariaveisNulas.set("lexisteReg", false);

        String opcao = "S";

        // The int flag must start at 0. Both input loops run only while it is 0, and the save step
        // runs only if it is still 0 afterwards.
        Fgl.setIntFlag(0);

        // Under CONTINUE, SQL errors go to Erro.trataExcecao instead of ending the program.
        // Results are read from the sqlcode this code sets itself: 0 when a row was read or
        // written, 100 when a select found nothing.
        Erro.setAcao(Erro.Acao.CONTINUE);
        // The protocol copy needs both ids positive. When a votmpite row exists for the protocol
        // and item, its values are copied into tmp_tsm for this terminal and filial. The lookup
        // below then starts from the stored protocol data.
        if (idProtmp > 0 && nroitem > 0) {
            String sqlSelectVotmpite =
                    "select votmpite.*  FROM votmpite  WHERE votmpite.id_protmp = ? AND votmpite.nroitem = ? ";
            try {
                this.select12 = Sql.prepareStatement("FTsm:select12", sqlSelectVotmpite);
                BancoDados.setInt(this.select12, 1, idProtmp);
                BancoDados.setInt(this.select12, 2, nroitem);
                this.cursorSelect12 = BancoDados.executeQuery(this.select12, sqlSelectVotmpite);

                if (this.cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    votmpite.setIdProtmp(Fgl.getIntNull(this.cursorSelect12, 1));
                    votmpite.setTerminal(Fgl.getString(this.cursorSelect12, 2));
                    votmpite.setFilial(Fgl.getIntNull(this.cursorSelect12, 3));
                    votmpite.setNroitem(Fgl.getIntNull(this.cursorSelect12, 4));
                    votmpite.setNomepessoa(Fgl.getString(this.cursorSelect12, 5));
                    votmpite.setDescritem(Fgl.getString(this.cursorSelect12, 6));
                    votmpite.setCondicao(Fgl.getString(this.cursorSelect12, 7));
                    votmpite.setFrequencia(Fgl.getString(this.cursorSelect12, 8));
                    votmpite.setFator(Fgl.getString(this.cursorSelect12, 9));
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                this.cursorSelect12.close();
                Sql.close(this.select12);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Sqlcode 100 means there is no votmpite row, and tmp_tsm is left as it is.
            if (Fgl.getSqlca().getSqlcode() != 100) {
                String sqlSelectTmpTsm =
                        "select * FROM tmp_tsm  WHERE tmp_tsm.terminal = ? AND tmp_tsm.filial = ? AND tmp_tsm.nroitem = ? ";
                try {
                    this.select13 = Sql.prepareStatement("FTsm:select13", sqlSelectTmpTsm);
                    BancoDados.setString(this.select13, 1, Global.getTerminal());
                    BancoDados.setInt(this.select13, 2, Global.getCodigoEmpresa());
                    BancoDados.setInt(this.select13, 3, nroitem);
                    this.cursorSelect13 = BancoDados.executeQuery(this.select13, sqlSelectTmpTsm);

                    if (this.cursorSelect13.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    this.cursorSelect13.close();
                    Sql.close(this.select13);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // With no tmp_tsm row yet, one is inserted built wholly from the votmpite row.
                // Otherwise only condicao, fator and frequencia are refreshed from votmpite.
                if (Fgl.getSqlca().getSqlcode() == 100) {
                    try {
                        String sqlInsertTmpTsm = "insert into tmp_tsm  values(?,?,?,?,?,?,?,?)";
                        PreparedStatement cmdIns3 = Sql.prepareStatement("FTsm:cmdIns3", sqlInsertTmpTsm);
                        BancoDados.setString(cmdIns3, 1, Global.getTerminal());
                        BancoDados.setInt(cmdIns3, 2, Global.getCodigoEmpresa());
                        BancoDados.setInt(cmdIns3, 3, votmpite.getNroitem());
                        BancoDados.setString(cmdIns3, 4, votmpite.getNomepessoa());
                        BancoDados.setString(cmdIns3, 5, votmpite.getDescritem());
                        BancoDados.setString(cmdIns3, 6, votmpite.getCondicao());
                        BancoDados.setString(cmdIns3, 7, votmpite.getFrequencia());
                        BancoDados.setString(cmdIns3, 8, votmpite.getFator());
                        BancoDados.executeUpdate(cmdIns3, sqlInsertTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_tsm");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                } else {
                    try {
                        String sqlUpdateTmpTsm =
                                "update tmp_tsm set TMP_TSM.CONDICAO = ? , TMP_TSM.FATOR = ? , TMP_TSM.FREQUENCIA = ? where TMP_TSM.TERMINAL = terminal AND TMP_TSM.FILIAL = ? AND TMP_TSM.NROITEM = ?";
                        PreparedStatement cmdUpd3 = Sql.prepareStatement("FTsm:cmdUpd3", sqlUpdateTmpTsm);
                        BancoDados.setString(cmdUpd3, 1, votmpite.getCondicao());
                        BancoDados.setString(cmdUpd3, 2, votmpite.getFator());
                        BancoDados.setString(cmdUpd3, 3, votmpite.getFrequencia());
                        BancoDados.setInt(cmdUpd3, 4,
                                Global.isCodigoEmpresaNull() ? null : Global.getCodigoEmpresa());
                        BancoDados.setInt(cmdUpd3, 5, votmpite.isNroitemNull() ? null : votmpite.getNroitem());
                        BancoDados.executeUpdate(cmdUpd3, sqlUpdateTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }
            }
        }

        // This lookup sets the mode for the rest of the method. Sqlcode 100 means a new item
        // (lexisteItem 0, inserted at the end). A found row means an existing item (lexisteItem 1,
        // updated at the end).
        String sqlSelectTmpTsm =
                "select tmp_tsm.*  FROM tmp_tsm  WHERE tmp_tsm.terminal = ? AND tmp_tsm.filial = ? AND tmp_tsm.nroitem = ? ";
        try {
            this.select14 = Sql.prepareStatement("FTsm:select14", sqlSelectTmpTsm);
            BancoDados.setString(this.select14, 1, Global.getTerminal());
            BancoDados.setInt(this.select14, 2, Global.getCodigoEmpresa());
            BancoDados.setInt(this.select14, 3, nroitem);
            this.cursorSelect14 = BancoDados.executeQuery(this.select14, sqlSelectTmpTsm);

            if (this.cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                registro5.setTerminal(Fgl.getString(this.cursorSelect14, 1));
                registro5.setFilial(Fgl.getIntNull(this.cursorSelect14, 2));
                registro5.setNroitem(Fgl.getIntNull(this.cursorSelect14, 3));
                registro5.setNomepessoa(Fgl.getString(this.cursorSelect14, 4));
                registro5.setDescritem(Fgl.getString(this.cursorSelect14, 5));
                registro5.setCondicao(Fgl.getString(this.cursorSelect14, 6));
                registro5.setFrequencia(Fgl.getString(this.cursorSelect14, 7));
                registro5.setFator(Fgl.getString(this.cursorSelect14, 8));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            this.cursorSelect14.close();
            Sql.close(this.select14);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // CALL is the action in effect while the form is open; the same CONTINUE, STOP, CALL
        // sequence is repeated around each save below.
        Erro.setAcao(Erro.Acao.STOP);


        Erro.setAcao(Erro.Acao.CALL);
        // A new item takes its name and description from the arguments and its keys from Global
        // and nroitem. An existing item keeps what tmp_tsm holds, except the description, which is
        // replaced by descItem.
        if (Fgl.getSqlca().getSqlcode() == 100) {
            lexisteItem = 0;

            VariaveisNulas.set("lexisteReg", false);
            registro5.setNomepessoa(nomePessoa);
            registro5.setDescritem(descItem);
            registro5.setTerminal(Global.getTerminal());
            registro5.setFilial(Global.getCodigoEmpresa());
            registro5.setNroitem(nroitem);
        } else {
            registro5.setDescritem(descItem);
            lexisteItem = 1;

            VariaveisNulas.set("lexisteReg", false);
        }

        // The agent's bandeira picks the screen. With "TOY", aj_iteinft splits each text into two
        // input lines held in locals. Otherwise aj_iteinf edits each text as one field read
        // straight from registro5. Both branches save the same way.
        if (Fgl
                .equals(new RConutils().bandeiraBaseidAgente(0), "TOY", 3)) {
            this.wAjIteinft = new LWindow();
            this.wAjIteinft.setNome("wAjIteinft");
            this.wAjIteinft.setLinha(5);
            this.wAjIteinft.setColuna(2);


            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajIteinft " + "aj_iteinft");
            this.wAjIteinft.open(22, 77);
            this.ajIteinft = new FrmAjIteinft().open();

            new DialibJ().exibeNomeTela("aj_iteinft", "");

            // Name and description are cut for display only, and the full values stay in
            // registro5. For example, a 40-character description shows its first 25 characters in
            // descritem and its first 28 in descritem2.
            LForm.getForm().displayTo("nomepessoa", Fgl.substring(registro5.getNomepessoa(), 0, 25), "");
            LForm.getForm().displayTo("descritem", Fgl.substring(registro5.getDescritem(), 0, 25), "");
            LForm.getForm().displayTo("descritem2", Fgl.substring(registro5.getDescritem(), 0, 28), "");

            String lcondicao1 = Fgl.substring(registro5.getCondicao(), 0, 75);
            // Each stored text is shown over two form fields: positions 0 to 75 go to the first
            // line and 75 to 100 to the second. A 90-character condition therefore shows 75
            // characters in condicao and the last 15 in condicao2. Text past position 100 is not
            // shown.
            String lcondicao2 = Fgl.substring(registro5.getCondicao(), 75, 100);
            String lfrequencia1 = Fgl.substring(registro5.getFrequencia(), 0, 75);
            String lfrequencia2 = Fgl.substring(registro5.getFrequencia(), 75, 100);
            String lfator1 = Fgl.substring(registro5.getFator(), 0, 75);
            String lfator2 = Fgl.substring(registro5.getFator(), 75, 100);

            LForm.getForm().displayTo("condicao", lcondicao1, "");
            LForm.getForm().displayTo("condicao2", lcondicao2, "");
            LForm.getForm().displayTo("frequencia", lfrequencia1, "");
            LForm.getForm().displayTo("frequencia2", lfrequencia2, "");
            LForm.getForm().displayTo("fator", lfator1, "");
            LForm.getForm().displayTo("fator2", lfator2, "");

            // A zero answer skips typing. A new item then gets "SEM OBSERVACOES" in all three
            // fields. An existing item gets it only when the overwrite question returns 1;
            // otherwise its loaded values are written back unchanged.
            logicOperatorResult = new DialibJ().confirma("Deseja preencher Informações Adicionais?");
            if (logicOperatorResult != 0) {
                while (Fgl.getIntFlag() == 0) {
                    LForm.getForm().input(new String[] {"opcao", "condicao", "condicao2", "frequencia", "frequencia2",
                            "fator", "fator2"});
                    new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir"),
                            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
                    this.mapaInput2 = new MapaInput2();
                    LForm.getForm().setExit(false);
                    LForm.getForm().setAfterInput(false);
                    this.exitWhile = false;
                    this.continueWhile = false;
                    while (!LForm.getForm().isExit()) {
                        // The map is refilled from the locals on every pass, so getEvento always
                        // sees what the locals hold. The locals, not the map, are the working copy
                        // across events and across repeated input rounds.
                        this.mapaInput2.opcao = opcao;
                        this.mapaInput2.condicao = lcondicao1;
                        this.mapaInput2.condicao2 = lcondicao2;
                        this.mapaInput2.frequencia = lfrequencia1;
                        this.mapaInput2.frequencia2 = lfrequencia2;
                        this.mapaInput2.fator = lfator1;
                        this.mapaInput2.fator2 = lfator2;

                        int lEvento;
                        if (LForm.getForm().isAfterInput()) {
                            if (LForm.getForm().verificaObrigatorios()) {
                                // Accept ends input only once verificaObrigatorios passes. Event
                                // 3000 then falls through to the final afterInput check, which
                                // sets exit. If the check fails, the after-input flag is cleared
                                // and input resumes on the next pass.
                                lEvento = 3000;
                            } else {
                                LForm.getForm().setAfterInput(false);
                                continue;
                            }
                        } else {
                            lEvento = LForm.getForm().getEvento(this.mapaInput2);
                        }

                        if (LEvento.isAtualizarComponente()) {
                            // Events of 1000 plus an index ask for one field to be redrawn from
                            // the map. The index follows the order of the field list passed to
                            // input above. Adding or moving a field means renumbering these cases
                            // and the 2000-range cases below together.
                            switch (lEvento - 1000) {
                                case 0: // mapaInput2.opcao
                                    LForm.getForm().displayTo("opcao", mapaInput2.opcao, "");
                                    break;
                                case 1: // mapaInput2.condicao
                                    LForm.getForm().displayTo("condicao", mapaInput2.condicao, "");
                                    break;
                                case 2: // mapaInput2.condicao2
                                    LForm.getForm().displayTo("condicao2", mapaInput2.condicao2, "");
                                    break;
                                case 3: // mapaInput2.frequencia
                                    LForm.getForm().displayTo("frequencia", mapaInput2.frequencia, "");
                                    break;
                                case 4: // mapaInput2.frequencia2
                                    LForm.getForm().displayTo("frequencia2", mapaInput2.frequencia2, "");
                                    break;
                                case 5: // mapaInput2.fator
                                    LForm.getForm().displayTo("fator", mapaInput2.fator, "");
                                    break;
                                case 6: // mapaInput2.fator2
                                    LForm.getForm().displayTo("fator2", mapaInput2.fator2, "");
                                    break;
                            } //end switch

                            LEvento.setAtualizarComponente(true);
                        }
                        // Events of 2000 plus the same index carry an edited value back into the
                        // locals. A null from the map is accepted only when Buffer also reports
                        // null; otherwise the local keeps its previous value.
                        switch (lEvento - 2000) {
                            case 0: // mapaInput2.opcao
                                if (!(mapaInput2.opcao == null && !Buffer.isBufferNull())) {
                                    opcao = mapaInput2.opcao;
                                }
                                break;
                            case 1: // mapaInput2.condicao
                                if (!(mapaInput2.condicao == null && !Buffer.isBufferNull())) {
                                    lcondicao1 = mapaInput2.condicao;
                                }
                                break;
                            case 2: // mapaInput2.condicao2
                                if (!(mapaInput2.condicao2 == null && !Buffer.isBufferNull())) {
                                    lcondicao2 = mapaInput2.condicao2;
                                }
                                break;
                            case 3: // mapaInput2.frequencia
                                if (!(mapaInput2.frequencia == null && !Buffer.isBufferNull())) {
                                    lfrequencia1 = mapaInput2.frequencia;
                                }
                                break;
                            case 4: // mapaInput2.frequencia2
                                if (!(mapaInput2.frequencia2 == null && !Buffer.isBufferNull())) {
                                    lfrequencia2 = mapaInput2.frequencia2;
                                }
                                break;
                            case 5: // mapaInput2.fator
                                if (!(mapaInput2.fator == null && !Buffer.isBufferNull())) {
                                    lfator1 = mapaInput2.fator;
                                }
                                break;
                            case 6: // mapaInput2.fator2
                                if (!(mapaInput2.fator2 == null && !Buffer.isBufferNull())) {
                                    lfator2 = mapaInput2.fator2;
                                }
                                break;
                        } // end switch
                        // Accept only raises the after-input flag; the mandatory check and the
                        // exit happen at the top of the next pass.
                        if (lEvento == LForm.key(lEvento, "KEY_accept")) {
                            LForm.getForm().setAfterInput(true);
                            continue;
                        }
                        if (lEvento == LForm.key(lEvento, "escape")) {
                            logicOperatorResult = new DialibJ().confirma("Abandonar?");
                            if (logicOperatorResult != 1) {
                                continue;
                            }

                            // Abandoning a new item still fills all three fields with "NAO
                            // INFORMADO" and leaves the int flag at 0, so the item is saved anyway
                            // with those texts. For an existing item the int flag is set to 1.
                            // That skips the confirm prompt and the whole save step, and stored
                            // values stay as they were. The flag is still 1 when this method
                            // returns.
                            if (lexisteItem == 0) {
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                LForm.getForm().setExit(true);
                            } else {
                                Fgl.setIntFlag(1);
                                LForm.getForm().setExit(true);
                            }
                        } else {
                            if (lEvento == LForm.getForm().afterField(lEvento, "opcao")) {
                                // Only an "N" answer ends input here; any other answer keeps the
                                // user in the fields. "N" replaces all three values with "NAO
                                // INFORMADO" and redraws both lines of each.
                                if (!Fgl.equals(opcao, "N", 1)) {
                                    continue;
                                }
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                lcondicao1 = Fgl.substring(registro5.getCondicao(), 0, 75);
                                lcondicao2 = Fgl.substring(registro5.getCondicao(), 75, 100);
                                lfrequencia1 = Fgl.substring(registro5.getFrequencia(), 0, 75);
                                lfrequencia2 = Fgl.substring(registro5.getFrequencia(), 75, 100);
                                lfator1 = Fgl.substring(registro5.getFator(), 0, 75);
                                lfator2 = Fgl.substring(registro5.getFator(), 75, 100);

                                LForm.getForm().displayTo("condicao", lcondicao1, "");
                                LForm.getForm().displayTo("condicao2", lcondicao2, "");
                                LForm.getForm().displayTo("frequencia", lfrequencia1, "");
                                LForm.getForm().displayTo("frequencia2", lfrequencia2, "");
                                LForm.getForm().displayTo("fator", lfator1, "");
                                LForm.getForm().displayTo("fator2", lfator2, "");
                                LForm.getForm().setExit(true);
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "condicao")) {
                                // The first line of condicao, frequencia and fator is mandatory.
                                // An empty value puts focus back on the field instead of being
                                // stored, and a filled value is stored trimmed.
                                if (!(Fgl.length(lcondicao1) == 0 || Fgl.isEmptyOrNull(lcondicao1))) {
                                    registro5.setCondicao(Fgl.trim(lcondicao1));
                                } else {
                                    if (LForm.getForm().inField("CONDICAO")) {
                                        LForm.getForm().displayTo("condicao", lcondicao1, "");
                                    }

                                    LForm.getForm().setFoco("condicao");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "condicao2")) {
                                if (Fgl.length(lcondicao2) > 0) {
                                    // This rejoins the two lines as the trimmed first line, one
                                    // space, then the trimmed second line. So "ABC " and " DEF"
                                    // become "ABC DEF", and a word cut at column 75 comes back
                                    // with a space inside it. It runs only when the second line
                                    // has text. Otherwise the value stays as the trimmed first
                                    // line stored when condicao was left.
                                    registro5.setCondicao(Fgl.trim(lcondicao1) + " " + Fgl.trim(lcondicao2));
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "frequencia")) {
                                if (!(Fgl.length(lfrequencia1) == 0 || Fgl.isEmptyOrNull(lfrequencia1))) {
                                    registro5.setFrequencia(Fgl.trim(lfrequencia1));
                                } else {
                                    if (LForm.getForm().inField("FREQUENCIA")) {
                                        LForm.getForm().displayTo("frequencia", lfrequencia1, "");
                                    }

                                    LForm.getForm().setFoco("frequencia");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "frequencia2")) {
                                if (Fgl.length(lfrequencia2) > 0) {
                                    // Same rejoining as condicao2: trimmed first line, a space,
                                    // trimmed second line, and only when the second line is not
                                    // empty.
                                    registro5.setFrequencia(Fgl.trim(lfrequencia1) + " " + Fgl.trim(lfrequencia2));
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "fator")) {
                                if (!(Fgl.length(lfator1) == 0 || Fgl.isEmptyOrNull(lfator1))) {
                                    registro5.setFator(Fgl.trim(lfator1));
                                } else {
                                    if (LForm.getForm().inField("FATOR")) {
                                        LForm.getForm().displayTo("fator", lfator1, "");
                                    }

                                    LForm.getForm().setFoco("fator");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "fator2")) {
                                if (Fgl.length(lfator2) > 0) {
                                    // Same rejoining as condicao2, applied to fator.
                                    registro5.setFator(Fgl.trim(lfator1) + " " + Fgl.trim(lfator2));
                                }
                                continue;
                            } else if (lEvento == LForm.key(lEvento, "Control-f")) {
                                LForm.getForm().controlF();
                                continue;
                            } else {
                                if (lEvento == LForm.getForm().afterInput(lEvento)) {
                                    LForm.getForm().setExit(true);
                                }
                                continue;
                            }
                        }
                        break;
                    } // end inputloop

                    LForm.getForm().endInput();
                    if (this.exitWhile) {
                        this.exitWhile = false;
                        break;
                    } else if (this.continueWhile) {
                        this.continueWhile = false;
                        continue;
                    }

                    // An int flag of 1 means an existing item was abandoned, so the loop ends
                    // without the confirm prompt.
                    if (Fgl.getIntFlag() == 1) {
                        this.exitWhile = true;
                        break;
                    }

                    // A zero answer reopens the same input with the values typed so far, because
                    // the locals keep them between rounds. Any other answer ends the loop and
                    // moves on to the save step.
                    logicOperatorResult = new DialibJ().confirma("Confirma");
                    if (logicOperatorResult != 0) {
                        this.exitWhile = true;
                        break;
                    } else {
                        this.continueWhile = true;
                    }
                }
                // These are instance fields, so they are cleared here to keep them from carrying
                // into a later input on this object.
                this.exitWhile = false;
                this.continueWhile = false;
            } else {
                if (lexisteItem == 1) {
                    logicOperatorResult = new DialibJ().confirma("Deseja Sobrepor as Observações?");
                    if (logicOperatorResult == 1) {
                        registro5.setCondicao("SEM OBSERVACOES");
                        registro5.setFrequencia("SEM OBSERVACOES");
                        registro5.setFator("SEM OBSERVACOES");
                    }
                } else {
                    registro5.setCondicao("SEM OBSERVACOES");
                    registro5.setFrequencia("SEM OBSERVACOES");
                    registro5.setFator("SEM OBSERVACOES");
                }

                lcondicao1 = Fgl.substring(registro5.getCondicao(), 0, 75);
                lcondicao2 = Fgl.substring(registro5.getCondicao(), 75, 100);
                lfrequencia1 = Fgl.substring(registro5.getFrequencia(), 0, 75);
                lfrequencia2 = Fgl.substring(registro5.getFrequencia(), 75, 100);
                lfator1 = Fgl.substring(registro5.getFator(), 0, 75);
                lfator2 = Fgl.substring(registro5.getFator(), 75, 100);

                LForm.getForm().displayTo("condicao", lcondicao1, "");
                LForm.getForm().displayTo("condicao2", lcondicao2, "");
                LForm.getForm().displayTo("frequencia", lfrequencia1, "");
                LForm.getForm().displayTo("frequencia2", lfrequencia2, "");
                LForm.getForm().displayTo("fator", lfator1, "");
                LForm.getForm().displayTo("fator2", lfator2, "");
            }

            if (Fgl.getIntFlag() == 0) {
                // LexisteItem, fixed by the tmp_tsm lookup before the form opened, decides between
                // insert and update.
                if (lexisteItem == 0) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlInsertTmpTsm = "insert into tmp_tsm  values( ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns4 = Sql.prepareStatement("FTsm:cmdIns4", sqlInsertTmpTsm);
                        BancoDados.setString(cmdIns4, 1, registro5.getTerminal());
                        // Filial and nroitem are bound as SQL NULL when registro5 marks them null.
                        // For a new item both were set from Global and the nroitem argument before
                        // the form opened.
                        if (!registro5.isFilialNull()) {
                            BancoDados.setInt(cmdIns4, 2, registro5.getFilial());
                        } else {
                            cmdIns4.setNull(2, Types.INTEGER);
                        }


                        if (!registro5.isNroitemNull()) {
                            BancoDados.setInt(cmdIns4, 3, registro5.getNroitem());
                        } else {
                            cmdIns4.setNull(3, Types.INTEGER);
                        }


                        BancoDados.setString(cmdIns4, 4, registro5.getNomepessoa());
                        BancoDados.setString(cmdIns4, 5, registro5.getDescritem());
                        BancoDados.setString(cmdIns4, 6, registro5.getCondicao());
                        BancoDados.setString(cmdIns4, 7, registro5.getFrequencia());
                        BancoDados.setString(cmdIns4, 8, registro5.getFator());

                        BancoDados.executeUpdate(cmdIns4, sqlInsertTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_tsm");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    // On a failed insert the error is logged, and the form, window and method
                    // trace are closed before returning. The normal end of this branch closes the
                    // same things, so any added cleanup belongs in every one of these exits.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinft");
                        this.wAjIteinft.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        // Votmpite is written only after tmp_tsm succeeded and only when a
                        // protocol id was given. Deleting first leaves exactly one row for this
                        // protocol and item after the insert, whether or not one existed. The item
                        // key comes from the nroitem argument, not from registro5.
                        if (idProtmp > 0) {
                            try {
                                String sqlDeleteVotmpite =
                                        "delete from votmpite where ID_PROTMP  = ? AND NROITEM  = ? ";
                                PreparedStatement cmdDel1 = Sql.prepareStatement("FTsm:cmdDel1", sqlDeleteVotmpite);
                                BancoDados.setInt(cmdDel1, 1, idProtmp);
                                BancoDados.setInt(cmdDel1, 2, nroitem);
                                BancoDados.executeUpdate(cmdDel1, sqlDeleteVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            try {
                                String sqlInsertVotmpite = "insert into votmpite  values(?,?,?,?,?,?,?,?,?)";
                                PreparedStatement cmdIns5 = Sql.prepareStatement("FTsm:cmdIns5", sqlInsertVotmpite);
                                BancoDados.setInt(cmdIns5, 1, idProtmp);
                                BancoDados.setString(cmdIns5, 2, registro5.getTerminal());
                                BancoDados.setInt(cmdIns5, 3, registro5.getFilial());
                                BancoDados.setInt(cmdIns5, 4, nroitem);
                                BancoDados.setString(cmdIns5, 5, registro5.getNomepessoa());
                                BancoDados.setString(cmdIns5, 6, registro5.getDescritem());
                                BancoDados.setString(cmdIns5, 7, registro5.getCondicao());
                                BancoDados.setString(cmdIns5, 8, registro5.getFrequencia());
                                BancoDados.setString(cmdIns5, 9, registro5.getFator());

                                BancoDados.executeUpdate(cmdIns5, sqlInsertVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("votmpite");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                } else {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    // The description is rewritten as well, so the current descItem replaces the
                    // stored one even when nothing else was edited.
                    String sqlUpdateTmpTsm =
                            "update tmp_tsm set TMP_TSM.DESCRITEM = ? , TMP_TSM.CONDICAO = ? , TMP_TSM.FREQUENCIA = ? , TMP_TSM.FATOR = ? where TMP_TSM.TERMINAL = ? AND TMP_TSM.FILIAL = ? AND TMP_TSM.NROITEM = ?";
                    try {
                        PreparedStatement cmdUpd4 = Sql.prepareStatement("FTsm:cmdUpd4", sqlUpdateTmpTsm);
                        BancoDados.setString(cmdUpd4, 1, registro5.getDescritem());
                        BancoDados.setString(cmdUpd4, 2, registro5.getCondicao());
                        BancoDados.setString(cmdUpd4, 3, registro5.getFrequencia());
                        BancoDados.setString(cmdUpd4, 4, registro5.getFator());
                        BancoDados.setString(cmdUpd4, 5, registro5.getTerminal());
                        BancoDados.setInt(cmdUpd4, 6, registro5.isFilialNull() ? null : registro5.getFilial());
                        BancoDados.setInt(cmdUpd4, 7, registro5.isNroitemNull() ? null : registro5.getNroitem());
                        BancoDados.executeUpdate(cmdUpd4, sqlUpdateTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    // Same early exit as the insert branch: log, close form and window, end the
                    // method trace, return.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinft");
                        this.wAjIteinft.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        // For an existing item, only condicao, frequencia and fator are rewritten
                        // in votmpite, and only in a row already there; this path creates no row.
                        if (idProtmp > 0) {
                            String sqlUpdateVotmpite =
                                    "update votmpite set CONDICAO = ? , FREQUENCIA = ? , FATOR = ? where ID_PROTMP = ? AND NROITEM = ?";
                            try {
                                PreparedStatement cmdUpd5 = Sql.prepareStatement("FTsm:cmdUpd5", sqlUpdateVotmpite);
                                BancoDados.setString(cmdUpd5, 1, registro5.getCondicao());
                                BancoDados.setString(cmdUpd5, 2, registro5.getFrequencia());
                                BancoDados.setString(cmdUpd5, 3, registro5.getFator());
                                BancoDados.setInt(cmdUpd5, 4, idProtmp);
                                BancoDados.setInt(cmdUpd5, 5, nroitem);
                                BancoDados.executeUpdate(cmdUpd5, sqlUpdateVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                }
            }

            LForm.getForm().close("aj_iteinft");
            this.wAjIteinft.close();
        } else {
            this.wAjIteinf = new LWindow();
            this.wAjIteinf.setNome("wAjIteinf");
            this.wAjIteinf.setLinha(5);
            this.wAjIteinf.setColuna(2);


            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajIteinf " + "aj_iteinf");
            this.wAjIteinf.open(19, 77);
            this.ajIteinf = new FrmAjIteinf().open();

            new DialibJ().exibeNomeTela("aj_iteinf", "");

            LForm.getForm().displayTo("nomepessoa", Fgl.substring(registro5.getNomepessoa(), 0, 25), "");
            LForm.getForm().displayTo("descritem", Fgl.substring(registro5.getDescritem(), 0, 25), "");
            LForm.getForm().displayTo("descritem2", Fgl.substring(registro5.getDescritem(), 0, 28), "");
            LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
            LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
            LForm.getForm().displayTo("fator", registro5.getFator(), "");

            logicOperatorResult = new DialibJ().confirma("Deseja preencher Informações Adicionais?");
            if (logicOperatorResult != 0) {
                while (Fgl.getIntFlag() == 0) {
                    LForm.getForm().input(new String[] {"opcao", "condicao", "frequencia", "fator"});
                    new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir"),
                            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
                    this.mapaInput3 = new MapaInput3();
                    LForm.getForm().setExit(false);
                    LForm.getForm().setAfterInput(false);
                    this.exitWhile = false;
                    this.continueWhile = false;
                    while (!LForm.getForm().isExit()) {
                        this.mapaInput3.opcao = opcao;
                        // In this form the map reads registro5 directly, so an edit lands in
                        // registro5 as soon as its 2000-range event arrives, and no rejoining of
                        // lines is needed.
                        this.mapaInput3.condicao = registro5.getCondicao();
                        this.mapaInput3.frequencia = registro5.getFrequencia();
                        this.mapaInput3.fator = registro5.getFator();

                        int lEvento;
                        if (LForm.getForm().isAfterInput()) {
                            if (LForm.getForm().verificaObrigatorios()) {
                                lEvento = 3000;
                            } else {
                                LForm.getForm().setAfterInput(false);
                                continue;
                            }
                        } else {
                            lEvento = LForm.getForm().getEvento(this.mapaInput3);
                        }

                        if (LEvento.isAtualizarComponente()) {
                            switch (lEvento - 1000) {
                                case 0: // mapaInput3.opcao
                                    LForm.getForm().displayTo("opcao", mapaInput3.opcao, "");
                                    break;
                                case 1: // mapaInput3.condicao
                                    LForm.getForm().displayTo("condicao", mapaInput3.condicao, "");
                                    break;
                                case 2: // mapaInput3.frequencia
                                    LForm.getForm().displayTo("frequencia", mapaInput3.frequencia, "");
                                    break;
                                case 3: // mapaInput3.fator
                                    LForm.getForm().displayTo("fator", mapaInput3.fator, "");
                                    break;
                            } //end switch

                            LEvento.setAtualizarComponente(true);
                        }
                        switch (lEvento - 2000) {
                            case 0: // mapaInput3.opcao
                                if (!(mapaInput3.opcao == null && !Buffer.isBufferNull())) {
                                    opcao = mapaInput3.opcao;
                                }
                                break;
                            case 1: // mapaInput3.condicao
                                if (!(mapaInput3.condicao == null && !Buffer.isBufferNull())) {
                                    registro5.setCondicao(mapaInput3.condicao);
                                }
                                break;
                            case 2: // mapaInput3.frequencia
                                if (!(mapaInput3.frequencia == null && !Buffer.isBufferNull())) {
                                    registro5.setFrequencia(mapaInput3.frequencia);
                                }
                                break;
                            case 3: // mapaInput3.fator
                                if (!(mapaInput3.fator == null && !Buffer.isBufferNull())) {
                                    registro5.setFator(mapaInput3.fator);
                                }
                                break;
                        } // end switch
                        if (lEvento == LForm.key(lEvento, "KEY_accept")) {
                            LForm.getForm().setAfterInput(true);
                            continue;
                        }
                        if (lEvento == LForm.key(lEvento, "escape")) {
                            logicOperatorResult = new DialibJ().confirma("Abandonar?");
                            if (logicOperatorResult != 1) {
                                continue;
                            }

                            // Same abandon rule as the two-line form: a new item is saved with
                            // "NAO INFORMADO", and an existing item sets the int flag to 1 and
                            // skips saving.
                            if (lexisteItem == 0) {
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                LForm.getForm().setExit(true);
                            } else {
                                Fgl.setIntFlag(1);
                                LForm.getForm().setExit(true);
                            }
                        } else {
                            // Only "N" ends input here, storing "NAO INFORMADO" in all three
                            // fields.
                            if (lEvento == LForm.getForm().afterField(lEvento, "opcao")) {
                                if (!Fgl.equals(opcao, "N", 1)) {
                                    continue;
                                }
                                registro5.setCondicao("NAO INFORMADO");
                                registro5.setFrequencia("NAO INFORMADO");
                                registro5.setFator("NAO INFORMADO");
                                LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
                                LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
                                LForm.getForm().displayTo("fator", registro5.getFator(), "");
                                LForm.getForm().setExit(true);
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "condicao")) {
                                // This is a mandatory check only. Registro5 already holds the
                                // typed value, so a filled field needs nothing more, and an empty
                                // one keeps focus on the field.
                                if (!(Fgl.length(registro5.getCondicao()) == 0 || registro5 == null
                                        || Fgl.isEmptyOrNull(registro5.getCondicao()))) {
                                    // value filled in: nothing to do
                                } else {
                                    if (LForm.getForm().inField("CONDICAO")) {
                                        LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
                                    }

                                    LForm.getForm().setFoco("condicao");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "frequencia")) {
                                if (!(Fgl.length(registro5.getFrequencia()) == 0 || registro5 == null
                                        || Fgl.isEmptyOrNull(registro5.getFrequencia()))) {
                                    // value filled in: nothing to do
                                } else {
                                    if (LForm.getForm().inField("FREQUENCIA")) {
                                        LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
                                    }

                                    LForm.getForm().setFoco("frequencia");
                                }
                                continue;
                            } else if (lEvento == LForm.getForm().afterField(lEvento, "fator")) {
                                if (!(Fgl.length(registro5.getFator()) == 0 || registro5 == null
                                        || Fgl.isEmptyOrNull(registro5.getFator()))) {
                                    // value filled in: nothing to do
                                } else {
                                    if (LForm.getForm().inField("FATOR")) {
                                        LForm.getForm().displayTo("fator", registro5.getFator(), "");
                                    }

                                    LForm.getForm().setFoco("fator");
                                }
                                continue;
                            } else {
                                if (lEvento == LForm.key(lEvento, "Control-f")) {
                                    LForm.getForm().controlF();
                                } else {
                                    if (lEvento == LForm.getForm().afterInput(lEvento)) {
                                        LForm.getForm().setExit(true);
                                    }
                                }
                                continue;
                            }
                        }
                        break;
                    } // end inputloop

                    LForm.getForm().endInput();
                    if (this.exitWhile) {
                        this.exitWhile = false;
                        break;
                    } else if (this.continueWhile) {
                        this.continueWhile = false;
                        continue;
                    }

                    if (Fgl.getIntFlag() == 1) {
                        this.exitWhile = true;
                        break;
                    }

                    // A zero answer reopens input with registro5 as edited so far; any other
                    // answer goes on to save.
                    logicOperatorResult = new DialibJ().confirma("Confirma");
                    if (logicOperatorResult != 0) {
                        this.exitWhile = true;
                        break;
                    } else {
                        this.continueWhile = true;
                    }
                }
                this.exitWhile = false;
                this.continueWhile = false;
            } else {
                if (lexisteItem == 1) {
                    logicOperatorResult = new DialibJ().confirma("Deseja Sobrepor as Observações?");
                    if (logicOperatorResult == 1) {
                        registro5.setCondicao("SEM OBSERVACOES");
                        registro5.setFrequencia("SEM OBSERVACOES");
                        registro5.setFator("SEM OBSERVACOES");
                    }
                } else {
                    registro5.setCondicao("SEM OBSERVACOES");
                    registro5.setFrequencia("SEM OBSERVACOES");
                    registro5.setFator("SEM OBSERVACOES");
                }
                LForm.getForm().displayTo("condicao", registro5.getCondicao(), "");
                LForm.getForm().displayTo("frequencia", registro5.getFrequencia(), "");
                LForm.getForm().displayTo("fator", registro5.getFator(), "");
            }

            if (Fgl.getIntFlag() == 0) {
                if (lexisteItem == 0) {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    try {
                        String sqlInsertTmpTsm = "insert into tmp_tsm  values( ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns6 = Sql.prepareStatement("FTsm:cmdIns6", sqlInsertTmpTsm);
                        BancoDados.setString(cmdIns6, 1, registro5.getTerminal());
                        if (!registro5.isFilialNull()) {
                            BancoDados.setInt(cmdIns6, 2, registro5.getFilial());
                        } else {
                            cmdIns6.setNull(2, Types.INTEGER);
                        }


                        if (!registro5.isNroitemNull()) {
                            BancoDados.setInt(cmdIns6, 3, registro5.getNroitem());
                        } else {
                            cmdIns6.setNull(3, Types.INTEGER);
                        }


                        BancoDados.setString(cmdIns6, 4, registro5.getNomepessoa());
                        BancoDados.setString(cmdIns6, 5, registro5.getDescritem());
                        BancoDados.setString(cmdIns6, 6, registro5.getCondicao());
                        BancoDados.setString(cmdIns6, 7, registro5.getFrequencia());
                        BancoDados.setString(cmdIns6, 8, registro5.getFator());

                        BancoDados.executeUpdate(cmdIns6, sqlInsertTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_tsm");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Inseriu TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinf");
                        this.wAjIteinf.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        if (idProtmp > 0) {
                            try {
                                String sqlDeleteVotmpite =
                                        "delete from votmpite where ID_PROTMP  = ? AND NROITEM  = ? ";
                                PreparedStatement cmdDel2 = Sql.prepareStatement("FTsm:cmdDel2", sqlDeleteVotmpite);
                                BancoDados.setInt(cmdDel2, 1, idProtmp);
                                BancoDados.setInt(cmdDel2, 2, nroitem);
                                BancoDados.executeUpdate(cmdDel2, sqlDeleteVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }

                            try {
                                String sqlInsertVotmpite = "insert into votmpite  values(?,?,?,?,?,?,?,?,?)";
                                PreparedStatement cmdIns7 = Sql.prepareStatement("FTsm:cmdIns7", sqlInsertVotmpite);
                                BancoDados.setInt(cmdIns7, 1, idProtmp);
                                BancoDados.setString(cmdIns7, 2, registro5.getTerminal());
                                BancoDados.setInt(cmdIns7, 3, registro5.getFilial());
                                BancoDados.setInt(cmdIns7, 4, nroitem);
                                BancoDados.setString(cmdIns7, 5, registro5.getNomepessoa());
                                BancoDados.setString(cmdIns7, 6, registro5.getDescritem());
                                BancoDados.setString(cmdIns7, 7, registro5.getCondicao());
                                BancoDados.setString(cmdIns7, 8, registro5.getFrequencia());
                                BancoDados.setString(cmdIns7, 9, registro5.getFator());

                                BancoDados.executeUpdate(cmdIns7, sqlInsertVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                                Fgl.getSqlca().setSerial("votmpite");
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                } else {
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String sqlUpdateTmpTsm =
                            "update tmp_tsm set TMP_TSM.DESCRITEM = ? , TMP_TSM.CONDICAO = ? , TMP_TSM.FREQUENCIA = ? , TMP_TSM.FATOR = ? where TMP_TSM.TERMINAL = ? AND TMP_TSM.FILIAL = ? AND TMP_TSM.NROITEM = ?";
                    try {
                        PreparedStatement cmdUpd6 = Sql.prepareStatement("FTsm:cmdUpd6", sqlUpdateTmpTsm);
                        BancoDados.setString(cmdUpd6, 1, registro5.getDescritem());
                        BancoDados.setString(cmdUpd6, 2, registro5.getCondicao());
                        BancoDados.setString(cmdUpd6, 3, registro5.getFrequencia());
                        BancoDados.setString(cmdUpd6, 4, registro5.getFator());
                        BancoDados.setString(cmdUpd6, 5, registro5.getTerminal());
                        BancoDados.setInt(cmdUpd6, 6, registro5.isFilialNull() ? null : registro5.getFilial());
                        BancoDados.setInt(cmdUpd6, 7, registro5.isNroitemNull() ? null : registro5.getNroitem());
                        BancoDados.executeUpdate(cmdUpd6, sqlUpdateTmpTsm);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    Erro.setAcao(Erro.Acao.STOP);


                    Erro.setAcao(Erro.Acao.CALL);
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou TMP_TSM", 1, 1);
                        LForm.getForm().close("aj_iteinf");
                        this.wAjIteinf.close();
                        finalizaMetodo("pedeInformAdicionais");
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeInformAdicionais");
                        return;
                    } else {
                        if (idProtmp > 0) {
                            String sqlUpdateVotmpite =
                                    "update votmpite set CONDICAO = ? , FREQUENCIA = ? , FATOR = ? where ID_PROTMP = ? AND NROITEM = ?";
                            try {
                                PreparedStatement cmdUpd7 = Sql.prepareStatement("FTsm:cmdUpd7", sqlUpdateVotmpite);
                                BancoDados.setString(cmdUpd7, 1, registro5.getCondicao());
                                BancoDados.setString(cmdUpd7, 2, registro5.getFrequencia());
                                BancoDados.setString(cmdUpd7, 3, registro5.getFator());
                                BancoDados.setInt(cmdUpd7, 4, idProtmp);
                                BancoDados.setInt(cmdUpd7, 5, nroitem);
                                BancoDados.executeUpdate(cmdUpd7, sqlUpdateVotmpite);
                                Fgl.getSqlca().setSqlcode(0);
                            } catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                        }
                    }
                }
            }
            LForm.getForm().close("aj_iteinf");
            this.wAjIteinf.close();
        }
    }

    /**
     * Field buffer for the two-line form. Its fields match the field list passed to input, in the
     * same order, which the event indexes rely on.
     */
    class MapaInput2 {
        String opcao;
        String condicao;
        String condicao2;
        String frequencia;
        String frequencia2;
        String fator;
        String fator2;
    }

    /**
     * Field buffer for the single-line form. Its fields match the four-field input list, in the
     * same order.
     */
    class MapaInput3 {
        String opcao;
        String condicao;
        String frequencia;
        String fator;
    }

}
