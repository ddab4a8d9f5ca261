package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.ajuda.HCvmtvdpe;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmBalc20008;
import br.com.belrelia.sisdia.tabelas.TabCsvenpcx;
import br.com.belrelia.sisdia.tabelas.TabCsvenper;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Two near-identical screens on form balc20008 capture a lost-sale reason. The first writes into
 * regCsvenper and the second into regCsvenpcx. Both records are instance fields, so values from
 * one call are still there at the next.
 */
public class FRegvperd extends Programa4gl {
    private TabCsvenper regCsvenper = new TabCsvenper();
    private TabCsvenpcx regCsvenpcx = new TabCsvenpcx();

    private String escape = null;

    /**
     * Field names mirror the names passed to input(), one per form field.
     */
    class MapaInput1 {
        String motvendperd;
        String descricaomotivo;
        String observacao;
    }
    private MapaInput1 mapaInput1;

    class MapaInput2 {
        String motvendperd;
        String descricaomotivo;
        String observacao;
    }
    private MapaInput2 mapaInput2;
    
    private LForm tela;
    private boolean exitWhile, continueWhile;

    /**
     * Shows balc20008 to pick a lost-sale reason for regCsvenper. When obrigatorio parses to 1,
     * Escape is ignored. The field escape ends as "1" only if the operator left with Escape, and
     * "0" otherwise.
     */
    public void telaVendaPerdidaManualOficina(String obrigatorio, double valor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManualOficina");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + valor);
        iniciaMetodo("telaVendaPerdidaManualOficina");
        Object objeto = null;

        String descricao = null;
        int contador = 0;
        // The value is shown negated. For example, valor 150.0 displays as -150.0.
        double valorNegativo = valor * -1;

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
        tela = new FrmBalc20008().open();
        LForm.getForm().displayForm();
        LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White",
                "Yellow");
        new DialibJ().exibeNomeTela("balc20008", "");

        // The screen stays open while encerra parses to 0. It becomes "1" only on a permitted
        // Escape or after a passing after-field check on motvendperd or observacao.
        String encerra = String.valueOf(0);
        escape = String.valueOf(0);

        while (Fgl.parseInt(encerra) == 0) {
            LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo",
                    "observacao" });

            new LButtonFrame(new LButton[] {
                    new LButton("KEY_accept", "Concluir"),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

            mapaInput1 = new MapaInput1();
            LForm.getForm().displayDefaults(mapaInput1);
            // A null field overwrites the record only when Buffer reports a null buffer. Otherwise
            // the record keeps its previous value.
            if (mapaInput1.motvendperd != null || Buffer.isBufferNull()) {
                regCsvenper.setMotvendperd(Fgl.parseInt(mapaInput1.motvendperd));
            }
            if (mapaInput1.descricaomotivo != null || Buffer.isBufferNull()) {
                descricao = mapaInput1.descricaomotivo;
            }
            if (mapaInput1.observacao != null ||
                    Buffer.isBufferNull()) {
                regCsvenper.setObservacao(mapaInput1.observacao);
            }
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                // Verificar se os valores da tabela sao nulos, nao
                // forcar setar vazio.
                // Mapeando dados da tabela para variaveis
                if (!regCsvenper.isMotvendperdNull()) {
                    // A null reason code is not copied, so whatever displayDefaults put in the
                    // field stays.
                    mapaInput1.motvendperd = String.valueOf(regCsvenper.getMotvendperd());
                }
                mapaInput1.descricaomotivo = descricao;
                mapaInput1.observacao = regCsvenper.getObservacao();

                int evento;
                // After accept, required fields are checked first. On failure the accept is
                // dropped and events are read again. On success the event becomes 3000.
                if (LForm.getForm().isAfterInput()) {
                    // Verifica campos obrigatorios
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evento = 3000; // Evento usado apos aceitar a entrada
                } else
                    evento = LForm.getForm().getEvento(mapaInput1);

                if (LEvento.isAtualizarComponente()) {
                    // Codes 1000+n refresh field n and codes 2000+n copy field n back. Here n
                    // follows the order of the input() array: 0 motvendperd, 1 descricaomotivo, 2
                    // observacao. Reordering that array means changing these cases.
                    switch (evento - 1000) {
                        case 0:
                            LForm.getForm().displayTo("motvendperd", mapaInput1.motvendperd,
                                    "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("descricaomotivo",
                                    mapaInput1.descricaomotivo, "");
                            break;
                        case 2:
                            LForm.getForm().displayTo("observacao",
                                    mapaInput1.observacao, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                switch (evento - 2000) {
                    case 0:
                        if (mapaInput1.motvendperd != null || Buffer.isBufferNull()) {
                            regCsvenper
                                    .setMotvendperd(Fgl.parseInt(mapaInput1.motvendperd));
                        }
                        break;
                    case 1:
                        if (mapaInput1.descricaomotivo != null
                                || Buffer.isBufferNull()) {
                            descricao = mapaInput1.descricaomotivo;
                        }
                        break;
                    case 2:
                        if (mapaInput1.observacao != null
                                || Buffer.isBufferNull()) {
                            regCsvenper.setObservacao(mapaInput1.observacao);
                        }
                        break;

                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    // Escape is refused when the reason is required. The continue keeps reading
                    // events and encerra stays 0.
                    if (Fgl.parseInt(obrigatorio) == 1) {
                        encerra = String.valueOf(0);
                        continue;
                    } else {
                        encerra = String.valueOf(1);
                        escape = String.valueOf(1);
                        LForm.getForm().setExit(true);
                        break;
                    }
                } else if (evento == LForm.key(evento, "control-e")) {
                    // Regras de ajuda para (control-e)
                    if (LForm.getForm().inField("MOTVENDPERD")) {
                        int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
                        regCsvenper.setMotvendperd(ajudaCvmtvdpe);
                        // Mostra o motvendperd selecionado e sua descricao.
                        LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
                        LForm.getForm().displayTo("descricaomotivo",
                                new HCvmtvdpe()
                                        .hCvmtvdpeRetornaDescrmotvenper(regCsvenper
                                                .getMotvendperd()),
                                "");
                    }
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                    // produto, filial and the negated valor are display-only context. produto,
                    // filial and idOscapa are read but never set in this class.
                    LForm.getForm().displayTo("produto", regCsvenper.getProduto(), "");
                    LForm.getForm().displayTo("filial", regCsvenper.getFilial(), "");
                    LForm.getForm().displayTo("valor", valorNegativo, "");

                } else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {
                    // Validacao da digitacao pelo operador.
                    descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(
                            regCsvenper.getMotvendperd());
                    LForm.getForm().displayTo("descricaomotivo", descricao, "");

                    // A result of 0 rejects the code and returns focus to motvendperd.
                    if (new HCvmtvdpe()
                            .hCvmtvdpeValidaMotvendperd(regCsvenper.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenper.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }
                    // concorrente receives the description text, and only after the code has
                    // passed validation.
                    regCsvenper.setConcorrente(descricao);

                    // A result of 0 means this reason cannot be used for the service order in
                    // idOscapa, so focus goes back to motvendperd.
                    if (new FJdprism().fJdprismPodeUtilizarMotvendperdOficina(
                            regCsvenper.getIdOscapa(),
                            regCsvenper.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenper.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }

                    // A result of 0 sends focus to observacao, whose after-field check then
                    // requires text. Any other result ends the screen here without observacao.
                    if (new HCvmtvdpe()
                            .hCvmtvdpePedeJustificativa(regCsvenper.getMotvendperd()) == 0) {
                        // next field observacao
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenper.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.getForm().afterField(evento, "observacao")) {
                    // At least 5 characters are required. For example, "abcd" is rejected and
                    // "abcde" ends the screen.
                    if (Fgl.length(regCsvenper.getObservacao()) < 5) {
                        new DialibJ().erroLog(0,
                                "Observa\u00e7\u00e3o obrigat\u00f3ria com no " +
                                        "m\u00ednimo 5 caracteres!",
                                1, 0);
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenper.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    // Leaving the inner loop here keeps encerra at 0, so the outer loop opens
                    // input again.
                    LForm.getForm().setExit(true);
                } else {

                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            } else if (continueWhile) {
                continueWhile = false;
            }
        }
        exitWhile = false;
        continueWhile = false;// reseta possivel uso do quit e continue

        // The form is closed by name, whichever branch ended the loop.
        LForm.closeForm("tela"); // close form
        finalizaMetodo("telaVendaPerdidaManualOficina");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManualOficina");

    }

    /**
     * Same flow as telaVendaPerdidaManualOficina, but every read and write goes to regCsvenpcx
     * instead of regCsvenper.
     */
    public void telaVendaPerdidaManualOficinaCxa(String obrigatorio, double valor) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: telaVendaPerdidaManualOficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String obrigatorio " + obrigatorio);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + valor);
        iniciaMetodo("telaVendaPerdidaManualOficinaCxa");
        Object objeto = null;

        String descricao = null;
        int contador = 0;
        // The value is shown negated. For example, valor 150.0 displays as -150.0.
        double valorNegativo = valor * -1;

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela balc20008");
        tela = new FrmBalc20008().open();
        LForm.getForm().displayForm();
        LForm._displayAt(1, 2, "Informe o motivo de venda pedida", "White",
                "Yellow");
        new DialibJ().exibeNomeTela("balc20008", "");

        String encerra = String.valueOf(0);
        escape = String.valueOf(0);

        // The screen stays open while encerra parses to 0. It becomes "1" only on a permitted
        // Escape or after a passing after-field check.
        while (Fgl.parseInt(encerra) == 0) {
            LForm.getForm().input(new String[] { "motvendperd", "descricaomotivo",
                    "observacao" });

            new LButtonFrame(new LButton[] {
                    new LButton("KEY_accept", "Concluir"),
                    new LButton("F1", Fgl.fglGetkeylabel("F1")),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });

            mapaInput2 = new MapaInput2();
            LForm.getForm().displayDefaults(mapaInput2);
            // A null field overwrites the record only when Buffer reports a null buffer.
            if (mapaInput2.motvendperd != null || Buffer.isBufferNull()) {
                regCsvenpcx.setMotvendperd(Fgl.parseInt(mapaInput2.motvendperd));
            }
            if (mapaInput2.descricaomotivo != null || Buffer.isBufferNull()) {
                descricao = mapaInput2.descricaomotivo;
            }
            if (mapaInput2.observacao != null ||
                    Buffer.isBufferNull()) {
                regCsvenpcx.setObservacao(mapaInput2.observacao);
            }
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while (!LForm.getForm().isExit()) {
                // Verificar se os valores da tabela sao nulos, nao
                // forcar setar vazio.
                // Mapeando dados da tabela para variaveis
                if (!regCsvenpcx.isMotvendperdNull()) {
                    mapaInput2.motvendperd = String.valueOf(regCsvenpcx.getMotvendperd());
                }
                mapaInput2.descricaomotivo = descricao;
                mapaInput2.observacao = regCsvenpcx.getObservacao();

                int evento;
                if (LForm.getForm().isAfterInput()) {
                    // Verifica campos obrigatorios
                    if (!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    evento = 3000; // Evento usado apos aceitar a entrada
                } else
                    evento = LForm.getForm().getEvento(mapaInput2);

                if (LEvento.isAtualizarComponente()) {
                    // Case indices follow the order of the input() array: 0 motvendperd, 1
                    // descricaomotivo, 2 observacao.
                    switch (evento - 1000) {
                        case 0:
                            LForm.getForm().displayTo("motvendperd", mapaInput2.motvendperd,
                                    "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("descricaomotivo",
                                    mapaInput2.descricaomotivo, "");
                            break;
                        case 2:
                            LForm.getForm().displayTo("observacao",
                                    mapaInput2.observacao, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                switch (evento - 2000) {
                    case 0:
                        if (mapaInput2.motvendperd != null || Buffer.isBufferNull()) {
                            regCsvenpcx
                                    .setMotvendperd(Fgl.parseInt(mapaInput2.motvendperd));
                        }
                        break;
                    case 1:
                        if (mapaInput2.descricaomotivo != null
                                || Buffer.isBufferNull()) {
                            descricao = mapaInput2.descricaomotivo;
                        }
                        break;
                    case 2:
                        if (mapaInput2.observacao != null
                                || Buffer.isBufferNull()) {
                            regCsvenpcx.setObservacao(mapaInput2.observacao);
                        }
                        break;

                }
                if (evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                } else if (evento == LForm.key(evento, "escape")) {
                    // Escape is refused when the reason is required. The continue keeps reading
                    // events.
                    if (Fgl.parseInt(obrigatorio) == 1) {
                        encerra = String.valueOf(0);
                        continue;
                    } else {
                        encerra = String.valueOf(1);
                        escape = String.valueOf(1);
                        LForm.getForm().setExit(true);
                        break;
                    }
                } else if (evento == LForm.key(evento, "control-e")) {
                    // Regras de ajuda para (control-e)
                    if (LForm.getForm().inField("MOTVENDPERD")) {
                        int ajudaCvmtvdpe = new HCvmtvdpe().ajudaCvmtvdpe();
                        regCsvenpcx.setMotvendperd(ajudaCvmtvdpe);
                        // Mostra o motvendperd selecionado e sua descricao.
                        LForm.getForm().displayTo("motvendperd", ajudaCvmtvdpe, "");
                        LForm.getForm().displayTo("descricaomotivo",
                                new HCvmtvdpe()
                                        .hCvmtvdpeRetornaDescrmotvenper(regCsvenpcx
                                                .getMotvendperd()),
                                "");
                    }
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                    LForm.getForm().displayTo("produto", regCsvenpcx.getProduto(), "");
                    LForm.getForm().displayTo("filial", regCsvenpcx.getFilial(), "");
                    // produto, filial and idOscapa on regCsvenpcx are read but never set in this
                    // class.
                    LForm.getForm().displayTo("valor", valorNegativo, "");

                } else if (evento == LForm.getForm().afterField(evento, "motvendperd")) {
                    // Validacao da digitacao pelo operador.
                    descricao = new HCvmtvdpe().hCvmtvdpeRetornaDescrmotvenper(
                            regCsvenpcx.getMotvendperd());
                    LForm.getForm().displayTo("descricaomotivo", descricao, "");

                    // A result of 0 rejects the code and returns focus to motvendperd.
                    if (new HCvmtvdpe()
                            .hCvmtvdpeValidaMotvendperd(regCsvenpcx.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenpcx.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }
                    regCsvenpcx.setConcorrente(descricao);

                    // A result of 0 means this reason cannot be used for the service order in
                    // idOscapa.
                    if (new FJdprism().fJdprismPodeUtilizarMotvendperdOficina(
                            regCsvenpcx.getIdOscapa(),
                            regCsvenpcx.getMotvendperd()) == 0) {
                        if (LForm.getForm().inField("MOTVENDPERD")) {
                            LForm.getForm().displayTo("motvendperd",
                                    regCsvenpcx.getMotvendperd(), "");
                        }
                        LForm.getForm().setFoco("motvendperd");
                        continue;
                    }

                    // A result of 0 sends focus to observacao. Any other result ends the screen
                    // without it.
                    if (new HCvmtvdpe()
                            .hCvmtvdpePedeJustificativa(regCsvenpcx.getMotvendperd()) == 0) {
                        // next field observacao
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenpcx.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.getForm().afterField(evento, "observacao")) {
                    // At least 5 characters are required. For example, "abcd" is rejected and
                    // "abcde" is accepted.
                    if (Fgl.length(regCsvenpcx.getObservacao()) < 5) {
                        new DialibJ().erroLog(0,
                                "Observa\u00e7\u00e3o obrigat\u00f3ria com no " +
                                        "m\u00ednimo 5 caracteres!",
                                1, 0);
                        if (LForm.getForm().inField("OBSERVACAO")) {
                            LForm.getForm().displayTo("observacao",
                                    regCsvenpcx.getObservacao(), "");
                        }
                        LForm.getForm().setFoco("observacao");
                        continue;
                    }
                    encerra = String.valueOf(1);
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (evento == LForm.getForm().afterInput(evento)) {
                    // encerra stays 0 here, so input is opened again by the outer loop.
                    LForm.getForm().setExit(true);
                } else {

                }
            }
            LForm.getForm().endInput();
            if (exitWhile) {
                exitWhile = false;
                break;
            } else if (continueWhile) {
                continueWhile = false;
            }
        }
        exitWhile = false;
        continueWhile = false;// reseta possivel uso do quit e continue

        LForm.closeForm("tela"); // close form
        finalizaMetodo("telaVendaPerdidaManualOficinaCxa");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: telaVendaPerdidaManualOficinaCxa");

    }

}
