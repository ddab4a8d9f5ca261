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
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmNota2000ro;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfpicm;
import br.com.belrelia.sisdia.tabelas.TabCnufpart;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Nota2000 extends Programa4gl {

    /**
     * The three tables hold 200 entries each and are indexed with 1-based positions, as in (i)-1,
     * so a caller's i must be in the range 1 to 200.
     */
    private Registro13[] tabParcelas = new Registro13[200];
    private Registro14[] tabSapParcelas = new Registro14[200];
    private Registro12[] tabBoletos = new Registro12[200];
    private int ggravacnboletosap;
    private LWindow wTelaRo;

    // statements of query
    private PreparedStatement select540;
    private ResultSet cursorSelect540;
    private PreparedStatement select541;
    private ResultSet cursorSelect541;
    private PreparedStatement select542;
    private ResultSet cursorSelect542;

    private MapaInput7 mapaInput7;

    /**
     * Holds the two screen fields. The names match those passed to input(), so 1000 + n and 2000 +
     * n in the loop refer to nossonumero when n is 0 and to numeronsu when n is 1.
     */
    class MapaInput7 {
        String nossonumero;
        String numeronsu;
    }

    //Tela de entrada do programa
    private LForm telaRo;

    /**
     * Results go through Retorno rather than a Java return value. This method always leaves the
     * list [1, 1], whatever the arguments are.
     */
    public void gravaCnnfpicmContrib(int i1, String loperacao) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCnnfpicmContrib");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String loperacao " + loperacao);
        iniciaMetodo("gravaCnnfpicmContrib");

        TabCnnfcicm rCnnfcicm = new TabCnnfcicm();

        TabCnnfpicm rCnnfpicm = new TabCnnfpicm();

        TabCnufpart rCnufpart = new TabCnufpart();

        int lqtde = 0;
        int lcont = 0;
        int lcnuf = 0;
        int lpicm = 0;
        double lpart = 0.0;
        int lcfop = 0;
        int lnufemp = 0;
        int lcnuf_contrib = 0;
        double lvalor = 0.0;
        double lvbcst = 0.0;
        double lvicmsst = 0.0;
        double lvlrtotal = 0.0;
        double lfecpst = 0.0;
        int lcfop_aux = 0;
        double lvfecpst = 0.0;
        double lvst = 0.0;
        double lveicpartst = 0.0;
        double lfecpstret = 0.0;
        int lcontador = 0;
        int lcontaqtd = 0;
        int lctldupremessa = 0;
        int lcontgravar222 = 0;
        int lftvbccofins_02 = 0;
        finalizaMetodo("gravaCnnfpicmContrib");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCnnfpicmContrib");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + 1);
        Retorno.getRetorno().add(1);
    }

    /**
     * Asks for the authorization or receipt number of parcel i, but only when the company has an
     * SAP integration row. In every other case it returns without opening a screen.
     */
    public void pedeNossonro(int i, String lformapgto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeNossonro");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int i1 " + i);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + lformapgto);
        iniciaMetodo("pedeNossonro");

        int lcont = 0;
        String lcredcard = null;
        int lusasap = 0;
        int lctl = 0;

        //----- iniciaSelect select540
        String execSelect540;
        execSelect540 = "select crforpgt.credcard ";
        execSelect540 += " FROM crforpgt ";
        execSelect540 += " WHERE crforpgt.formapgto = ? ";
        try {
            select540 =
                    Sql.prepareStatement("Nota2000:select540", execSelect540);
            BancoDados.setString(select540, 1, lformapgto);
            cursorSelect540 = BancoDados.executeQuery(select540, execSelect540);
            if (cursorSelect540.next()) {
                // Sqlcode 0 means a row was found and 100 means none was. If formapgto has no row,
                // lcredcard stays null.
                Fgl.getSqlca().setSqlcode(0);
                lcredcard = Fgl.getString(cursorSelect540, 1);
                Sql.setNull("lcredcard", cursorSelect540);
            } else
                Fgl.getSqlca().setSqlcode(100);
            cursorSelect540.close();
            Sql.close(select540);
        } catch (SQLException rse) {
            Erro.trataExcecao(rse);
        }
        // ----- fimSelect select540
        Erro.setAcao(Erro.Acao.CONTINUE);

        //----- iniciaSelect select541
        String execSelect541;
        execSelect541 = "select caparint.* ";
        execSelect541 += " FROM caparint ";
        execSelect541 += " WHERE caparint.filial = ?";
        execSelect541 += " AND caparint.cod_integracao = 'SAP' ";
        try {
            select541 =
                    Sql.prepareStatement("Nota2000:select541", execSelect541);
            BancoDados.setInt(select541, 1, Global.getCodigoEmpresa());
            cursorSelect541 = BancoDados.executeQuery(select541, execSelect541);
            if (cursorSelect541.next())
                Fgl.getSqlca().setSqlcode(0);
            else
                Fgl.getSqlca().setSqlcode(100);
            cursorSelect541.close();
            Sql.close(select541);
        } catch (SQLException rse) {
            Erro.trataExcecao(rse);
        }
        // ----- fimSelect select541
        Erro.setAcao(Erro.Acao.STOP);
        // lusasap must be read from the sqlcode of select541 here, because select542 below sets
        // sqlcode again.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lusasap = 0;
            VariaveisNulas.set("lusasap",false);
        } else {
            lusasap = 1;
            VariaveisNulas.set("lusasap",false);
        }
        Erro.setAcao(Erro.Acao.CONTINUE);

        //----- iniciaSelect select542
        String execSelect542;
        execSelect542 = "select 1";
        execSelect542 += " FROM crforpgt ";
        execSelect542 += " WHERE crforpgt.formapgto = ? ";
        try {
            select542 =
                    Sql.prepareStatement("Nota2000:select542", execSelect542);
            BancoDados.setString(select542, 1, lformapgto);
            cursorSelect542 = BancoDados.executeQuery(select542, execSelect542);
            if (cursorSelect542.next())
                Fgl.getSqlca().setSqlcode(0);
            else
                Fgl.getSqlca().setSqlcode(100);
            cursorSelect542.close();
            Sql.close(select542);
        } catch (SQLException rse) {
            Erro.trataExcecao(rse);
        }
        // ----- fimSelect select542
        Erro.setAcao(Erro.Acao.STOP);

        // && binds tighter than ||. With SAP active, "BOA" qualifies on its own, while VEIC0450
        // also needs credcard "S" or "D".
        if (lusasap == 1 && (Fgl.equals(lformapgto, "BOA", 3) || Fgl.equals(Global.getNomePrograma(), "VEIC0450") && (Fgl.equals(lcredcard, "S", 1) || Fgl.equals(lcredcard, "D", 1)))) {
            // This is set before the sequence check, so parcels that return early also mark
            // ggravacnboletosap.
            ggravacnboletosap = 1;
            // Only a parcel whose sequence is 1 or less gets the prompt. Later sequences of the
            // same parcel return at once.
            if (tabSapParcelas[(i)-1].getSequencia() > 1) {
                finalizaMetodo("pedeNossonro");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeNossonro");
                return;
            }

            wTelaRo = new LWindow();
            wTelaRo.setNome("wTelaRo");
            wTelaRo.setLinha(12);
            wTelaRo.setColuna(2);

            wTelaRo.open(12, 77);

            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaRo nota2000ro");
            telaRo = new FrmNota2000ro().open();
            LForm.getForm().displayForm();

            new DialibJ().exibeNomeTela("nota2000ro", "");
            LForm._displayAt(1, 2, "Informe o Numero da Autorizacao ou Comprovante de Venda", "White", "Black");

            LForm.getForm().input(new String[]{"nossonumero", "numeronsu"});
            new LButtonFrame(new LButton[] {new LButton("KEY_accept", "Concluir"),
                    new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});

            mapaInput7 = new MapaInput7();
            LForm.getForm().displayDefaults(mapaInput7);
            // The fields are copied into the boleto only when they have a value or the buffer is
            // null. In every other case the existing entry is kept.
            if (mapaInput7.nossonumero != null || Buffer.isBufferNull())
                tabBoletos[(i)-1].setNossonumero(mapaInput7.nossonumero);
            if (mapaInput7.numeronsu != null || Buffer.isBufferNull())
                tabBoletos[(i)-1].setNumeronsu(mapaInput7.numeronsu);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            // Each pass reloads the map from tabBoletos, so the screen always shows what is stored
            // in the table.
            while (!LForm.getForm().isExit()) {
                mapaInput7.nossonumero = tabBoletos[(i)-1].getNossonumero();
                mapaInput7.numeronsu = tabBoletos[(i)-1].getNumeronsu();
                int command;
                // After accept, required fields are checked. If one is missing, afterInput is
                // cleared and the loop goes back to reading events. If none is missing, command
                // becomes 3000 and no new event is read.
                if ( LForm.getForm().isAfterInput() ) {
                	if ( !LForm.getForm().verificaObrigatorios() ) {
                        LForm.getForm().setAfterInput(false);
                		continue;
                	}
                	command = 3000;
                } else
               		command = LForm.getForm().getEvento(mapaInput7);
                if ( LEvento.isAtualizarComponente() ) {
                    // An offset of 1000 only redraws the field from the map.
                    switch (command - 1000) {
                        case 0:
                            LForm.getForm().displayTo("nossonumero", mapaInput7.nossonumero, "");
                            break;
                        case 1:
                            LForm.getForm().displayTo("numeronsu", mapaInput7.numeronsu, "");
                            break;
                    }
                    LEvento.setAtualizarComponente(true);
                }
                // An offset of 2000 stores the edited field in the boleto. A null value with a
                // non-null buffer is ignored.
                switch (command - 2000) {
                    case 0:
                        if (mapaInput7.nossonumero == null && !Buffer.isBufferNull())
                            break;
                        tabBoletos[(i)-1].setNossonumero(mapaInput7.nossonumero);
                        break;
                    case 1:
                        if (mapaInput7.numeronsu == null && !Buffer.isBufferNull())
                            break;
                        tabBoletos[(i)-1].setNumeronsu(mapaInput7.numeronsu);
                        break;
                }
                if (command == LForm.key(command, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                } else if (command == LForm.key(command, "escape")) {
                    LForm.getForm().setExit(true);
                    break;
                } else if (command == LForm.getForm().beforeField(command, "nossonumero")) {
                    // In VEIC0450, the form shows which parcel the NSU is being typed for.
                    if (Fgl.equals(Global.getNomePrograma(), "VEIC0450"))
                        LForm._displayAt(10, 1, "Digitando NSU da parcela " + StrUtils.rpad(tabParcelas[(i)-1].getFormapgto(), 3) + " Vcto: " + Fgl.toString(tabParcelas[(i)-1].getDtvcto()) + " R$ " + Fgl.format(tabParcelas[(i)-1].getValor(), "<<<,<<<,<<&.&&"), "White", "Yellow");
                } else if (command == LForm.getForm().afterField(command, "nossonumero")) {
                    if (Fgl.parseInt(tabBoletos[(i)-1].getNossonumero()) == 0 || tabBoletos[(i)-1] == null || Fgl.isEmptyOrNull(tabBoletos[(i)-1].getNossonumero())) {
                        // VEIC0450 accepts a blank or zero number and stores "0". Other programs
                        // put the focus back on nossonumero, so the user must fill it in.
                        if (Fgl.equals(Global.getNomePrograma(), "VEIC0450")) {
                            if (tabBoletos[(i)-1] == null)
                                tabBoletos[(i)-1] = new Registro12();
                            tabBoletos[(i)-1].setNossonumero(String.valueOf(0));
                            LForm.getForm().displayTo("nossonumero", tabBoletos[(i)-1].getNossonumero(), "");
                        } else {
                            if (LForm.getForm().inField("NOSSONUMERO"))
                                LForm.getForm().displayTo("nossonumero", tabBoletos[(i)-1].getNossonumero(), "");
                            LForm.getForm().setFoco("nossonumero");
                        }
                    }
                } else if (command == LForm.getForm().beforeField(command, "numeronsu")) {
                    // Outside VEIC0450, numeronsu is never typed. It is cleared, and input ends as
                    // soon as the cursor reaches the field.
                    if (!Fgl.equals(Global.getNomePrograma(), "VEIC0450")) {
                        if (tabBoletos[(i)-1] == null)
                            tabBoletos[(i)-1] = new Registro12();
                        tabBoletos[(i)-1].setNumeronsu(null);
                        LForm.getForm().setExit(true);
                        break;
                    }
                } else if (command == LForm.getForm().afterField(command, "numeronsu")) {
                    if (Fgl.equals(Global.getNomePrograma(), "VEIC0450")) {
                        // A zero NSU is stored as null.
                        if (Fgl.parseInt(tabBoletos[(i)-1].getNumeronsu()) == 0) {
                            if (tabBoletos[(i)-1] == null)
                                tabBoletos[(i)-1] = new Registro12();
                            tabBoletos[(i)-1].setNumeronsu(null);
                        }
                        int lordem = tabSapParcelas[(i)-1].getOrdem();
                        VariaveisNulas.set("lordem",false);
                        String lnossonumero = tabBoletos[(i)-1].getNossonumero();
                        String lnumeronsu = tabBoletos[(i)-1].getNumeronsu();
                        // copia os numeros para todas as parcelas da mesma ordem
                        for (int lind = 1; lind <= 200; lind += 1)
                            if (tabSapParcelas[(lind)-1].getOrdem() == lordem) {
                                if (tabBoletos[(lind)-1] == null)
                                    tabBoletos[(lind)-1] = new Registro12();
                                tabBoletos[(lind)-1].setNossonumero(lnossonumero);
                                if (tabBoletos[(lind)-1] == null)
                                    tabBoletos[(lind)-1] = new Registro12();
                                tabBoletos[(lind)-1].setNumeronsu(lnumeronsu);
                            }
                    }
                } else if (command == LForm.key(command, "Control-f")) {
                    LForm.getForm().controlF();
                } else if (command == LForm.getForm().afterInput(command))
                    LForm.getForm().setExit(true);
            }
            // Input is ended and the form is closed before its window.
            LForm.getForm().endInput();
            LForm.closeForm("telaRo");
            wTelaRo.close();
            return;
        }

    }

}
