package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmNota2000ro;
import br.com.belrelia.sisdia.forms.FrmNota2000ro2;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Nota2000 extends Programa4gl {

    private TabCnorccap regCnorccap = new TabCnorccap();

    private FglDate gdatahoje;

    private Registro13[] tabParcelas = new Registro13[200];

    private Registro12[] tabBoletos = new Registro12[200];

    private int gvendaespecial;

    private int ghecfeMfe;

    private int gmfeselecionoupos;

    private Registro26[] tabParcelasCrt = new Registro26[200];

    private int gvendapayhub;

    private LWindow wTelaRo;

    // Variaveis de cursor e prepareStatement
    private PreparedStatement select259;

    private ResultSet cursorSelect259;

    private PreparedStatement select260;

    private ResultSet cursorSelect260;

    private PreparedStatement select261;

    private ResultSet cursorSelect261;

    private PreparedStatement select262;

    private ResultSet cursorSelect262;

    private MapaInput4 mapaInput4;

    private LForm telaRo;

    /**
     * Asks for the authorization or receipt numbers of installment indice and stores them in
     * tabBoletos. indice is 1-based and must be 1..200 to fit the tables. Special sales, Payhub
     * mode 3, a found Dchek or Payhub authorization, and the POS path for credit or debit cards
     * return before any form is shown.
     */
    public int pedeRo(int indice, long nroEndere, String formaPgto, String credCard) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeRo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + indice);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + nroEndere);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + formaPgto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcredcard " + credCard);

        iniciaMetodo("pedeRo");

        int idBancosFiltro = 0;
        int bandeira = 0;
        int lid_bancos_int = 0;
        int reservado3 = 0;
        int reservado5 = 0;

        int retorno = 1;
        VariaveisNulas.set("lok", false);

        // CONTINUE sends SQL errors to Erro.trataExcecao instead of stopping. STOP is restored
        // right after each query.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlSap = "select caparint.*  FROM caparint "
                + " WHERE caparint.filial = ? "
                + "AND caparint.cod_integracao = 'SAP' ";
        try {
            select259 = Sql.prepareStatement("Nota2000:select259", sqlSap);
            BancoDados.setInt(select259, 1, Global.getCodigoEmpresa());
            cursorSelect259 = BancoDados.executeQuery(select259, sqlSap);
            // sqlcode 0 means the filial has an SAP integration row, and 100 means it has none.
            // jaUsaSap below depends on it.
            if (cursorSelect259.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect259.close();
            Sql.close(select259);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        int jaUsaSap;

        if (Fgl.getSqlca().getSqlcode() != 0) {
            jaUsaSap = 0;
            VariaveisNulas.set("lusasap", false);
        } else {
            jaUsaSap = 1;
            VariaveisNulas.set("lusasap", false);
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlBandeira = "select crforpgt.credcardbandeira  FROM crforpgt "
                + " WHERE crforpgt.formapgto = ? ";
        try {
            select260 = Sql.prepareStatement("Nota2000:select260", sqlBandeira);
            BancoDados.setString(select260, 1, formaPgto);
            cursorSelect260 = BancoDados.executeQuery(select260, sqlBandeira);
            if (cursorSelect260.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // bandeira stays 0 when the payment form has no row.
                bandeira = Fgl.getInt(cursorSelect260, 1);
                Sql.setNull("lbandeira", cursorSelect260);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect260.close();
            Sql.close(select260);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);

        // These sale types return 1 without asking for any number.
        if (gvendaespecial == 1 || gvendaespecial == 2
                || gvendapayhub  == 3) {
            finalizaMetodo("pedeRo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeRo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
            return retorno;
        }

        if (ghecfeMfe == 1) {
            // Para Maquininhas CREDITO DEBITO
            if (Fgl.equals(credCard, "S", 1)
                    || Fgl.equals(credCard, "D", 1)) {

                while (true) {
                    // Because && binds tighter than ||, the POS is selected when the flag is null,
                    // or when it is 0 and no POS has been chosen yet in this sale.
                    if (tabParcelasCrt[indice - 1].isIdtPerguntouPosNull()
                            || tabParcelasCrt[indice - 1].getIdtPerguntouPos() == 0
                            && gmfeselecionoupos == 0) {
                        if (tabParcelasCrt[indice - 1] == null) {
                            tabParcelasCrt[indice - 1] = new Registro26();
                        }
                        tabParcelasCrt[indice - 1].setIdtPerguntouPos(1);

                        new FCfe().logTestesDesenvolvimentoCfe("nota2000", "pede_ro", "Selecionando equipamento POS");
                        new FCfe().selecionaEquipamentoPosCfe(regCnorccap.getFilial(), regCnorccap.getNroorcament());
                        tabParcelasCrt[indice - 1].setIdPos(Retorno.getInt(0));
                        retorno = Retorno.getInt(1);
                    }

                    // The loop ends only by break. It stops here once a POS id is set, and
                    // gmfeselecionoupos then stays 1 so later installments skip the selection.
                    // Otherwise it stops when jaInformadoPagamentoComTefCfe returns 0.
                    if (!(retorno == 1
                            && tabParcelasCrt[indice - 1].isIdPosNull())
                            && !(tabParcelasCrt[indice - 1].getIdPos() == 0
                            && gmfeselecionoupos == 0)) {
                        gmfeselecionoupos = 1;
                        break;

                    } else {
                        if (tabParcelasCrt[indice - 1] == null) {
                            tabParcelasCrt[indice - 1] = new Registro26();
                        }
                        tabParcelasCrt[indice - 1].setIdtTef(jaInformadoPagamentoComTefCfe() == 0 ? 1 : 0);
                        if (tabParcelasCrt[indice - 1].getIdtTef() != 0) {
                            break;
                        } else {
                            if (tabParcelasCrt[indice - 1] == null) {
                                tabParcelasCrt[indice - 1] = new Registro26();
                            }
                            // Clearing the flag makes the next pass show the POS selection again.
                            tabParcelasCrt[indice - 1].setIdtPerguntouPos(0);
                        }
                    }
                    // This flag has no effect on the loop, which always starts another pass unless
                    // a break ran above.
                    continueWhile = true;
                }
                finalizaMetodo("pedeRo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeRo");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
                return retorno;
            }
        }

        int reservado8 = 0;
        VariaveisNulas.set("ltemaut", false);
        buscaAutorizacaoDchek();

        int resultadoDchek = Retorno.getInt(0);
        tabBoletos[indice - 1].setNossonumero(Retorno.getString(1));
        tabBoletos[indice - 1].setNumeronsu(Retorno.getString(2));

        if (resultadoDchek == 1) {
            finalizaMetodo("pedeRo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeRo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        int reservado10 = 0;
        VariaveisNulas.set("ltemaut", false);
        buscaAutorizacaoPayhub();

        int resultadoPayhub = Retorno.getInt(0);
        tabBoletos[indice - 1].setNossonumero(Retorno.getString(1));
        tabBoletos[indice - 1].setNumeronsu(Retorno.getString(2));

        if (resultadoPayhub == 1) {
            finalizaMetodo("pedeRo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeRo");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }

        // The reduced form asks only for the sale receipt. It is used when the filial has an SAP
        // integration row, or when a debit card has bandeira 4. Both forms open in the same 12x77
        // window at row 12, column 2.
        if (jaUsaSap != 1
                && !(bandeira == 4
                && Fgl.equals(credCard, "D", 1))) {

            wTelaRo = new LWindow();
            wTelaRo.setNome("wTelaRo");
            wTelaRo.setLinha(12);
            wTelaRo.setColuna(2);
            wTelaRo.open(12, 77);
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaRo nota2000ro");
            telaRo = new FrmNota2000ro().open();
            LForm.getForm().displayForm();

            new DialibJ().exibeNomeTela("nota2000ro", "");

            LForm._displayAt(1, 2, "Informe o Numero da Autorizacao ou Comprovante de Venda",
                    "White", "Black");
        } else {
            wTelaRo = new LWindow();
            wTelaRo.setNome("wTelaRo");
            wTelaRo.setLinha(12);
            wTelaRo.setColuna(2);
            wTelaRo.open(12, 77);
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaRo nota2000ro2");
            telaRo = new FrmNota2000ro2().open();
            LForm.getForm().displayForm();
            new DialibJ().exibeNomeTela("nota2000ro2", "");

            LForm._displayAt(1, 2, "Informe o Numero do Comprovante de Venda", "White", "Black");
        }

        LForm.getForm().input(new String[]{"nossonumero", "numeronsu"});
        new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"),
                new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
        mapaInput4 = new MapaInput4();
        LForm.getForm().displayDefaults(mapaInput4);
        // A null default only overwrites the stored value when the buffer is also null, so values
        // filled in by the authorization lookups are kept.
        if (mapaInput4.nossonumero != null || Buffer.isBufferNull()) {
            tabBoletos[indice - 1].setNossonumero(mapaInput4.nossonumero);
        }
        if (mapaInput4.numeronsu != null || Buffer.isBufferNull()) {
            tabBoletos[indice - 1].setNumeronsu(mapaInput4.numeronsu);
        }
        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);

        while (!LForm.getForm().isExit()) {
            // The map is reloaded from tabBoletos on every pass because the handlers below change
            // tabBoletos directly.
            mapaInput4.nossonumero = tabBoletos[indice - 1].getNossonumero();
            mapaInput4.numeronsu = tabBoletos[indice - 1].getNumeronsu();
            int evento;
            if (LForm.getForm().isAfterInput()) {
                // If required fields are missing, afterInput is cleared and the form keeps waiting
                // for input. Only a complete form produces the end-of-input event, code 3000.
                if (!LForm.getForm().verificaObrigatorios()) {
                    LForm.getForm().setAfterInput(false);
                    continue;
                }
                // evento de fim do input
                evento = 3000;
            } else {
                evento = LForm.getForm().getEvento(mapaInput4);
            }

            //<editor-fold defaultstate="collapsed" desc="Display do mapa">
            if (LEvento.isAtualizarComponente()) {
                // Codes 1000 + n redraw field n: 0 is nossonumero and 1 is numeronsu.
                switch (evento - 1000) {
                    case 0:
                        LForm.getForm().displayTo("nossonumero", mapaInput4.nossonumero, "");
                        break;
                    case 1:
                        LForm.getForm().displayTo("numeronsu", mapaInput4.numeronsu, "");
                        break;
                    default:
                        break;
                }
                LEvento.setAtualizarComponente(true);
            }
            //</editor-fold>

            //<editor-fold defaultstate="collapsed" desc="Recebe o input do mapa">
            switch (evento - 2000) {
                default:
                    break;
                case 0:
                    if (mapaInput4.nossonumero == null && !Buffer.isBufferNull()) {
                        break;
                    }
                    tabBoletos[indice - 1].setNossonumero(mapaInput4.nossonumero);
                    break;
                case 1:
                    if (mapaInput4.numeronsu == null && !Buffer.isBufferNull()) {
                        break;
                    }
                    tabBoletos[indice - 1].setNumeronsu(mapaInput4.numeronsu);
                    break;
            }
            //</editor-fold>

            if (evento == LForm.key(evento, "KEY_accept")) {
                // Concluir only sets afterInput, so the next pass checks required fields before
                // the input ends. Escape ends the input without that check.
                LForm.getForm().setAfterInput(true);

            } else if (evento == LForm.key(evento, "escape")) {
                LForm.getForm().setExit(true);

            } else if (evento == LForm.getForm().beforeField(evento, "nossonumero")) {
                // A later installment with the same payment form and more days than the previous
                // one reuses that installment's numbers. For example, installment 2 at 60 days
                // copies installment 1 at 30 days.
                if (indice > 1
                        && (Fgl.equals(tabParcelas[indice - 1].getFormapgto(), tabParcelas[indice - 1 - 1].getFormapgto()))
                        && (tabParcelas[indice - 1].getNrodias() > tabParcelas[indice - 1 - 1].getNrodias())) {
                    if (tabBoletos[indice - 1] == null) {
                        tabBoletos[indice - 1] = new Registro12();
                    }
                    tabBoletos[indice - 1].setNossonumero(tabBoletos[indice - 1 - 1].getNossonumero());
                    if (tabBoletos[indice - 1] == null) {
                        tabBoletos[indice - 1] = new Registro12();
                    }
                    tabBoletos[indice - 1].setNumeronsu(tabBoletos[indice - 1 - 1].getNumeronsu());

                    LForm.getForm().displayTo("nossonumero", tabBoletos[indice - 1].getNossonumero(), "");
                    LForm.getForm().displayTo("numeronsu", tabBoletos[indice - 1].getNumeronsu(), "");
                }

            } else if (evento == LForm.getForm().afterField(evento, "nossonumero")) {
                // In these three programs only a numeric zero sends focus back. Other programs
                // also send it back on an empty or null value.
                if (Fgl.equals(Global.getNomePrograma(), "NOTA1950")
                        || Fgl.equals(Global.getNomePrograma(), "NOTA1000")
                        || Fgl.equals(Global.getNomePrograma(), "DPAF1950")) {

                    if (Fgl.parseInt(tabBoletos[indice - 1].getNossonumero()) == 0) {
                        if (LForm.getForm().inField("NOSSONUMERO")) {
                            LForm.getForm().displayTo("nossonumero", tabBoletos[indice - 1].getNossonumero(), "");
                        }
                        LForm.getForm().setFoco("nossonumero");
                    }

                } else if (Fgl.parseInt(tabBoletos[indice - 1].getNossonumero()) == 0
                        || tabBoletos[indice - 1] == null
                        || Fgl.isEmptyOrNull(tabBoletos[indice - 1].getNossonumero())) {
                    if (LForm.getForm().inField("NOSSONUMERO")) {
                        LForm.getForm().displayTo("nossonumero", tabBoletos[indice - 1].getNossonumero(), "");
                    }
                    LForm.getForm().setFoco("nossonumero");
                }

            } else if (evento == LForm.getForm().afterField(evento, "numeronsu")) {
                // A numeric zero is stored as null, so a typed 0 counts as no NSU.
                if (Fgl.parseInt(tabBoletos[indice - 1].getNumeronsu()) == 0) {
                    if (tabBoletos[indice - 1] == null) {
                        tabBoletos[indice - 1] = new Registro12();
                    }
                    tabBoletos[indice - 1].setNumeronsu(null);
                }

            } else if (evento == LForm.key(evento, "Control-f")) {
                LForm.getForm().controlF();

            } else if (evento == LForm.getForm().afterInput(evento)) {
                LForm.getForm().setExit(true);
            }
        }
        LForm.getForm().endInput();

        // Descobrindo id_bancos por nro_endere
        String sqlBancos = "select ciendere.id_bancos  FROM ciendere "
                + " WHERE ciendere.nro_endere = ? ";
        try {
            select261 = Sql.prepareStatement("Nota2000:select261", sqlBancos);
            BancoDados.setLong(select261, 1, nroEndere);
            cursorSelect261 = BancoDados.executeQuery(select261, sqlBancos);
            if (cursorSelect261.next()) {
                Fgl.getSqlca().setSqlcode(0);
                tabBoletos[indice - 1].setIdBancos(Fgl.getIntNull(cursorSelect261, 1));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect261.close();
            Sql.close(select261);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // The 3-second pause keeps the error visible. The method still continues to the lookup by
        // payment form.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            Fgl.error("Nao encontrou banco cobranca desta administradora");
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }
        }

        // Descobrindo id_bancos por forma de pagamento e filial
        gdatahoje = new DialibJ().dsToday();
        // Only a mapping valid today is used: it must have started by today and either end today
        // or later or have no end date. When found and greater than zero, it replaces the
        // id_bancos taken from the address.
        String sqlBancoForma = "select crforfil.id_bancos  FROM crforfil "
                + " WHERE crforfil.filial = ? "
                + "AND crforfil.formapgto = ? "
                + "AND crforfil.dtini <= ? "
                + "AND ( crforfil.dtfim >= ? "
                + "OR crforfil.dtfim IS NULL )";
        try {
            select262 = Sql.prepareStatement("Nota2000:select262", sqlBancoForma);
            BancoDados.setInt(select262, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select262, 2, formaPgto);
            BancoDados.setDate(select262, 3, FglDate.getSqlDate(gdatahoje));
            BancoDados.setDate(select262, 4, FglDate.getSqlDate(gdatahoje));
            cursorSelect262 = BancoDados.executeQuery(select262, sqlBancoForma);
            if (cursorSelect262.next()) {
                Fgl.getSqlca().setSqlcode(0);
                idBancosFiltro = Fgl.getInt(cursorSelect262, 1);
                Sql.setNull("lidBancos", cursorSelect262);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect262.close();
            Sql.close(select262);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 0
                && idBancosFiltro > 0) {
            if (tabBoletos[indice - 1] == null) {
                tabBoletos[indice - 1] = new Registro12();
            }
            tabBoletos[indice - 1].setIdBancos(idBancosFiltro);
        }

        // The form and the window are closed only on this path. The early returns above never open
        // them.
        LForm.closeForm("telaRo");
        wTelaRo.close();

        finalizaMetodo("pedeRo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeRo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retorno);
        return retorno;
    }

    class MapaInput4 {

        String nossonumero;
        String numeronsu;
    }

    private boolean continueWhile;

}
