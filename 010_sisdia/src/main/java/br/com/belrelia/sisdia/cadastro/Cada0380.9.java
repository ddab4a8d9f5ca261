package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCipessap;
import br.com.belrelia.sisdia.modulos.FLmpcarac;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCipessap;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <p>
 * Title: Cada0380
 * </p>
 * 
 * public class Cada0380
 */
public class Cada0380 extends Crud {
    /*
     * Variaveis Globais
     */
    private TabCipessoa regManut = new TabCipessoa();

    /**
     * Working copy of the cipessap row that is shown and edited on screen.
     */
    private TabCipessap regCipessap = new TabCipessap();

    /**
     * Snapshot of the cipessap row as read from the database, before the names are rebuilt.
     */
    private TabCipessap regCipessapAnt = new TabCipessap();

    /**
     * When this is 1, the name fields are cleaned of disallowed characters after each edit.
     */
    private int gsap;

    /*
     * Variaveis da funcao: pedeCipessap
     */
    private LWindow wTelasap;

    private PreparedStatement select25;

    private ResultSet cursorSelect25;

    /*
     * Variaveis da funcao: mostraBp
     */
    private PreparedStatement select26;

    private ResultSet cursorSelect26;

    private LForm telasap;

    private boolean exitWhile;

    private boolean continueWhile;

    /**
     * <p>
     * Function Name: pedeCipessap
     * </p>
     * <p>
     * Retorno:
     * </p>
     * <p>
     * int
     * </p>
     * <p>
     * Tipos Referenciados:
     * </p>
     * 
     * <p>
     * FLmpcarac
     * </p>
     * <p>
     * FrmCipessap
     * </p>
     * <p>
     * TabCipessap
     * </p>
     */
    public int pedeCipessap() throws Exception {
        // Loads the cipessap row for the person in regManut, or prepares a new one. It then lets
        // the user review the code, name and surname in a window. The names are split or copied
        // from the person record depending on tppessoa.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCipessap");
        iniciaMetodo("pedeCipessap");
        int codigoRetorno = 0;
        Object objetoVazio = null;
        int contador1 = 0;
        int contador2 = 0;
        regCipessap.initialize();
        regCipessapAnt.initialize();
        String sqlCipessap = "select cipessap.*  FROM cipessap  WHERE cipessap.cgccpf = ? AND cipessap.tppessoa = ? ";

        try {
            select25 = Sql.prepareStatement("Cada0380:select25", sqlCipessap);
            // A null key field in regManut is bound as SQL null instead of a value.
            BancoDados.setLong(select25, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
            BancoDados.setInt(select25, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            cursorSelect25 = BancoDados.executeQuery(select25, sqlCipessap);

            // Only the first matching row is read. sqlcode is set by hand to 0 or 100 because the
            // code after the query decides between edit and new record from it.
            if (cursorSelect25.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCipessap.setCgccpf(Fgl.getLongNull(cursorSelect25, 1));
                regCipessap.setTppessoa(Fgl.getIntNull(cursorSelect25, 2));
                regCipessap.setCodigobp(Fgl.getString(cursorSelect25, 3));
                regCipessap.setNome(Fgl.getString(cursorSelect25, 4));
                regCipessap.setSobrenome(Fgl.getString(cursorSelect25, 5));
                regCipessap.setDtretint(Fgl.getFglDateTimeYS(cursorSelect25, 6));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            ;
            cursorSelect25.close();
            Sql.close(select25);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        // Keeps a copy of the row exactly as it was read, before the name fields below are
        // overwritten.
        regCipessapAnt.setCgccpf(regCipessap.isCgccpfNull() ? null : regCipessap.getCgccpf());
        regCipessapAnt.setTppessoa(regCipessap.isTppessoaNull() ? null : regCipessap.getTppessoa());
        regCipessapAnt.setCodigobp(regCipessap.getCodigobp());
        regCipessapAnt.setNome(regCipessap.getNome());
        regCipessapAnt.setSobrenome(regCipessap.getSobrenome());
        regCipessapAnt.setDtretint(regCipessap.getDtretint());
        // A row that exists and has a codigobp keeps its code, but the name and surname are always
        // rebuilt from regManut and never taken from the stored row. Otherwise a new record is
        // started with a blank code and the key copied from regManut.
        if (!(Fgl.getSqlca().getSqlcode() == 100) && regCipessap != null && !Fgl.isEmptyOrNull(regCipessap.getCodigobp())) {
            regCipessap.setNome(" ");
            regCipessap.setSobrenome(" ");
            if (regManut.getTppessoa() == 1) {
                String nomeCompleto = Fgl.trim(regManut.getNomepessoa());
                int length = Fgl.length(nomeCompleto);
                VariaveisNulas.set("ltam", false);
                int posicao;
                // Walks the trimmed full name backwards from its last character (positions are
                // 1-based) until it reaches a space. Each character passed over is put in front of
                // the surname built so far. For "ANA SILVA" (length 9) the loop stops at posicao
                // 4, so the surname gets "SILVA" and the name gets the text before position 4.
                for (posicao = length; posicao >= 1; posicao--) {
                    if (Fgl.equals(Fgl.charAt(nomeCompleto, posicao), " ")) {
                        break;
                    }
                    ;
                    regCipessap.setSobrenome(StrUtils.rpad(Fgl.charAt(nomeCompleto, posicao), 40) + StrUtils.rpad(regCipessap.getSobrenome(), 40));
                }
                // posicao reaches 0 only when the name has no space. In that case the split is
                // dropped: the name comes from nomeguerra and the surname takes the whole
                // nomepessoa.
                if (posicao > 0) {
                    regCipessap.setNome(Fgl.substring(nomeCompleto, 0, posicao - 1));
                } else {
                    regCipessap.setNome(regManut.getNomeguerra());
                    regCipessap.setSobrenome(regManut.getNomepessoa());
                }
                ;
            }
        } else {
            regCipessap.setCodigobp(" ");
            regCipessap.setCgccpf(regManut.getCgccpf());
            regCipessap.setTppessoa(regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            regCipessap.setNome(" ");
            regCipessap.setSobrenome(" ");
            if (regManut.getTppessoa() == 1) {
                String nomeCompleto = Fgl.trim(regManut.getNomepessoa());
                int length = Fgl.length(nomeCompleto);
                VariaveisNulas.set("ltam", false);
                int posicao;
                for (posicao = length; posicao >= 1; posicao--) {
                    if (Fgl.equals(Fgl.charAt(nomeCompleto, posicao), " ")) {
                        break;
                    }
                    ;
                    regCipessap.setSobrenome(StrUtils.rpad(Fgl.charAt(nomeCompleto, posicao), 40) + StrUtils.rpad(regCipessap.getSobrenome(), 40));
                }
                if (posicao > 0) {
                    regCipessap.setNome(Fgl.substring(nomeCompleto, 0, posicao - 1));
                } else {
                    regCipessap.setNome(regManut.getNomeguerra());
                    regCipessap.setSobrenome(regManut.getNomepessoa());
                }
                ;
            }
            ;
        }
        ;
        // For tppessoa 2 this replaces whatever either branch above produced: name is nomeguerra
        // and surname is nomepessoa.
        if (regManut.getTppessoa() == 2) {
            regCipessap.setNome(regManut.getNomeguerra());
            regCipessap.setSobrenome(regManut.getNomepessoa());
        }
        ;
        wTelasap = new LWindow();
        wTelasap.setNome("wTelasap");
        wTelasap.setLinha(10);
        wTelasap.setColuna(20);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telasap cipessap");
        wTelasap.open(7, 59);
        telasap = new FrmCipessap().open();
        new DialibJ().exibeNomeTela("cipessap", "");
        LForm._displayAt(1, 1, "Integração SAP", "White", "Yellow");
        // Tppessoa 1 labels the fields as first name and surname. Any other type uses trade name
        // and person name.
        if (regManut.getTppessoa() == 1) {
            LForm.getForm().displayTo("telanome", "Nome", "");
            LForm.getForm().displayTo("telasobre", "Sobrenome", "");
        } else {
            LForm.getForm().displayTo("telanome", "Nome Fantasia", "");
            LForm.getForm().displayTo("telasobre", "Nome Pessoa  ", "");
        }
        ;
        // intFlag doubles as the loop control. It stays 0 while the user is editing, and ESC sets
        // it to 1 to leave both loops.
        Fgl.setIntFlag(0);
        while (true) {
            if (!(Fgl.getIntFlag() == 0)) {
                break;
            }
            {
                LForm.getForm().input(new String[] { "codigobp", "nome", "sobrenome" });
                new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")) });
                LForm.getForm().displayDefaults(regCipessap);
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;
                continueWhile = false;
                while (!LForm.getForm().isExit()) {
                    int evento;
                    // After Concluir, the required fields are checked first. If any is missing,
                    // the after-input state is cleared and the loop waits for the next event
                    // without redisplaying.
                    if (LForm.getForm().isAfterInput()) {
                        if (LForm.getForm().verificaObrigatorios()) {
                            evento = 3000;
                        } else {
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                    } else {
                        evento = LForm.getForm().getEvento(regCipessap);
                    }
                    ;
                    LForm.getForm().displayByName(regCipessap);
                    if (evento == LForm.key(evento, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                    } else {
                        if (evento == LForm.key(evento, "f1")) {
                            new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                            // Key
                        } else {
                            // ESC sets intFlag before leaving. Both the check after the inner loop
                            // and the return code below depend on that flag.
                            if (evento == LForm.key(evento, "escape")) {
                                Fgl.setIntFlag(1);
                                LForm.getForm().setExit(true);
                                break;
                            } else {
                                if (evento == LForm.getForm().beforeInput(evento)) {
                                    if (regCipessap != null && !Fgl.isEmptyOrNull(regCipessap.getCodigobp())) {
                                    } else {
                                        regCipessap.setCodigobp(" ");
                                    }
                                    ;
                                    // Before Field
                                } else {
                                    // The code field is skipped on entry, so the user never edits
                                    // codigobp; focus moves directly to the name.
                                    if (evento == LForm.getForm().beforeField(evento, "codigobp")) {
                                        LForm.getForm().setFoco("nome");
                                    } else {
                                        // For tppessoa 2, reaching the name field ends the input
                                        // at once. Nothing is edited, and the flow goes straight
                                        // to the confirmation with intFlag still 0.
                                        if (evento == LForm.getForm().beforeField(evento, "nome")) {
                                            if (regManut.getTppessoa() == 2) {
                                                LForm.getForm().setExit(true);
                                                break;
                                            }
                                            ;
                                            // After Field
                                        } else {
                                            if (evento == LForm.getForm().afterField(evento, "nome")) {
                                                // Characters are cleaned only when gsap is 1.
                                                // Tppessoa 1 gets a narrower allowed set (only ".")
                                                // than other types ("&-./").
                                                if (gsap == 1) {
                                                    if (regManut.getTppessoa() == 1) {
                                                        regCipessap.setNome(new FLmpcarac().limpaCaracteres(regCipessap.getNome(), "S", "N", "."));
                                                    } else {
                                                        regCipessap.setNome(new FLmpcarac().limpaCaracteres(regCipessap.getNome(), "S", "S", "&-./"));
                                                    }
                                                    ;
                                                    LForm.getForm().displayTo("nome", regCipessap.getNome(), "");
                                                }
                                                ;
                                            } else {
                                                if (evento == LForm.getForm().afterField(evento, "sobrenome")) {
                                                    if (gsap == 1) {
                                                        if (regManut.getTppessoa() == 1) {
                                                            regCipessap.setSobrenome(new FLmpcarac().limpaCaracteres(regCipessap.getSobrenome(), "S", "N", "."));
                                                        } else {
                                                            regCipessap.setSobrenome(new FLmpcarac().limpaCaracteres(regCipessap.getSobrenome(), "S", "S", "&-./"));
                                                        }
                                                        ;
                                                        LForm.getForm().displayTo("sobrenome", regCipessap.getSobrenome(), "");
                                                    }
                                                    ;
                                                } else {
                                                    if (evento == LForm.getForm().afterInput(evento)) {
                                                        if (LForm.getForm().verificaObrigatorios()) {
                                                            LForm.getForm().setExit(true);
                                                        } else {
                                                            continue;
                                                        }
                                                        ;
                                                        // Controle F
                                                    } else {
                                                        if (evento == LForm.key(evento, "Control-f")) {
                                                            LForm.getForm().controlF();
                                                        } else {
                                                            if (evento == LForm.getForm().afterInput(evento)) {
                                                                LForm.getForm().setExit(true);
                                                            } else {
                                                            }
                                                            ;
                                                        }
                                                        ;
                                                    }
                                                    ;
                                                }
                                                ;
                                            }
                                            ;
                                        }
                                        ;
                                    }
                                    ;
                                }
                                ;
                            }
                            ;
                        }
                        ;
                    }
                    ;
                }
                ;
                LForm.getForm().endInput();
                if (exitWhile) {
                    exitWhile = false;
                    break;
                }
                if (continueWhile) {
                    continueWhile = false;
                    continue;
                }
                // The code is parsed as a number, and whether the parse failed is recorded under
                // "lcodbpInt" so it can be read elsewhere.
                int indice = 0;
                VariaveisNulas.set("lcodbpInt", false);
                int codigoBpNumerico = Fgl.parseInt(regCipessap.getCodigobp());
                VariaveisNulas.set("lcodbpInt", Fgl.isErroParse());
                if (Fgl.getIntFlag() == 1) {
                    exitWhile = true;
                    break;
                }
                // On confirmation the code is stored again from its numeric value using the
                // 10-position format. If the user declines, input starts over with the values
                // already typed.
                if (new DialibJ().confirma("Confirma?") == 1) {
                    regCipessap.setCodigobp(Fgl.format(codigoBpNumerico, "&&&&&&&&&&"));
                    exitWhile = true;
                    break;
                } else {
                    continueWhile = true;
                }
                ;
            }
            ;
        }
        ;
        exitWhile = false;
        continueWhile = false;
        LForm.getForm().close("cipessap");
        wTelasap.close();
        // Returns 0 when the user left with ESC and resets intFlag so callers start clean. Returns
        // 1 when the values were confirmed.
        if (Fgl.getIntFlag() == 1) {
            codigoRetorno = 0;
            Fgl.setIntFlag(0);
            finalizaMetodo("pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);
            return codigoRetorno;
        } else {
            codigoRetorno = 1;
            finalizaMetodo("pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCipessap");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + codigoRetorno);
            return codigoRetorno;
        }
    }

    /**
     * <p>
     * Function Name: mostraBp
     * </p>
     * <p>
     * Retorno:
     * </p>
     * <p>
     * void
     * </p>
     * <p>
     * Tipos Referenciados:
     * </p>
     * 
     * <p>
     * TabCipessap
     * </p>
     * <p>
     * FrmCipessap
     * </p>
     */
    public void mostraBp() throws Exception {
        // Read-only view of the cipessap row for the person in regManut. It shows the stored
        // values, or blanks, and waits for Enter before closing the window.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraBp");
        iniciaMetodo("mostraBp");
        TabCipessap cipessap = new TabCipessap();
        cipessap.initialize();
        String sqlCipessap = "select cipessap.*  FROM cipessap  WHERE cipessap.cgccpf = ? AND cipessap.tppessoa = ? ";

        try {
            select26 = Sql.prepareStatement("Cada0380:select26", sqlCipessap);
            BancoDados.setLong(select26, 1, regManut.isCgccpfNull() ? null : regManut.getCgccpf());
            BancoDados.setInt(select26, 2, regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            cursorSelect26 = BancoDados.executeQuery(select26, sqlCipessap);

            if (cursorSelect26.next()) {
                Fgl.getSqlca().setSqlcode(0);
                cipessap.setCgccpf(Fgl.getLongNull(cursorSelect26, 1));
                cipessap.setTppessoa(Fgl.getIntNull(cursorSelect26, 2));
                cipessap.setCodigobp(Fgl.getString(cursorSelect26, 3));
                cipessap.setNome(Fgl.getString(cursorSelect26, 4));
                cipessap.setSobrenome(Fgl.getString(cursorSelect26, 5));
                cipessap.setDtretint(Fgl.getFglDateTimeYS(cursorSelect26, 6));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            ;
            cursorSelect26.close();
            Sql.close(select26);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        ;
        // A missing row, or a row without a code, is shown as blanks with only the key taken from
        // regManut.
        if (Fgl.getSqlca().getSqlcode() == 100 || cipessap == null || Fgl.isEmptyOrNull(cipessap.getCodigobp())) {
            cipessap.setCgccpf(regManut.getCgccpf());
            cipessap.setTppessoa(regManut.isTppessoaNull() ? null : regManut.getTppessoa());
            cipessap.setCodigobp(" ");
            cipessap.setNome(" ");
            cipessap.setSobrenome(" ");
        }
        ;
        wTelasap = new LWindow();
        wTelasap.setNome("wTelasap");
        wTelasap.setLinha(10);
        wTelasap.setColuna(18);
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telasap cipessap");
        wTelasap.open(7, 59);
        telasap = new FrmCipessap().open();
        new DialibJ().exibeNomeTela("cipessap", "");
        LForm._displayAt(1, 1, "Integração SAP", "White", "Yellow");
        if (regManut.getTppessoa() == 1) {
            LForm.getForm().displayTo("telanome", "Nome", "");
            LForm.getForm().displayTo("telasobre", "Sobrenome", "");
        } else {
            LForm.getForm().displayTo("telanome", "Nome Fantasia", "");
            LForm.getForm().displayTo("telasobre", "Nome Pessoa  ", "");
        }
        ;
        LForm.getForm().displayTo("codigobp", cipessap.getCodigobp(), "");
        LForm.getForm().displayTo("nome", cipessap.getNome(), "");
        LForm.getForm().displayTo("sobrenome", cipessap.getSobrenome(), "");
        // The message call holds the screen until Enter is pressed, so the form is closed only
        // after that.
        new DialibJ().erroLog(0, "Para retornar tecle <enter>", 0, 0);
        LForm.getForm().close("cipessap");
        wTelasap.close();
        finalizaMetodo("mostraBp");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraBp");
    }
}
