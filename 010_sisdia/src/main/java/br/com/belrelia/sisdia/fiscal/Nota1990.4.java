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
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCnorcint;
import br.com.belrelia.sisdia.forms.FrmCnorcpro;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcint;
import br.com.belrelia.sisdia.tabelas.TabCnorcpro;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class Nota1990 extends Programa4gl {
    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnorcinf regCnorcinf = new TabCnorcinf();
    private TabCnorcpro regCnorcpro = new TabCnorcpro();
    private int lvolta;
    private LWindow wWinCnorcint;
    private PreparedStatement select20;
    private ResultSet cursorSelect20;
    private PreparedStatement select21;
    private ResultSet cursorSelect21;
    private LForm telaCnorcpro;
    private LForm winCnorcint;
    /**
     * Both flags are shared by the input loops of this class, so each loop clears them before and
     * after use to keep a leftover value from steering the next form.
     */
    private boolean exitWhile;
    private boolean continueWhile;

    public void pedeCnorcpro() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcpro");
        iniciaMetodo("pedeCnorcpro");
        int aux = 0, aux1 = 0;
        String sqlSelect20 = "select cnorcpro.*  FROM cnorcpro  WHERE cnorcpro.id_orccap = ? ";
        try {
            select20 = Sql.prepareStatement("Nota1990:select20", sqlSelect20);
            BancoDados.setInt(select20, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
            if(cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCnorcpro.setIdOrccap(Fgl.getIntNull(cursorSelect20, 1));
                regCnorcpro.setProcref(Fgl.getIntNull(cursorSelect20, 2));
                regCnorcpro.setNproc(Fgl.getString(cursorSelect20, 3));
                regCnorcpro.setIndproc(Fgl.getIntNull(cursorSelect20, 4));
                regCnorcpro.setTpato(Fgl.getIntNull(cursorSelect20, 5));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect20.close();
            Sql.close(select20);
        } catch(SQLException e) { Erro.trataExcecao(e); }
        
        // When no row exists, or the read fails, the record is reset to zeros and a blank. A zero
        // id_orccap is what later sends the save down the insert path.
        if(Fgl.getSqlca().getSqlcode() != 0) {
            regCnorcpro.setIdOrccap(0);
            regCnorcpro.setProcref(0);
            regCnorcpro.setNproc(" ");
            regCnorcpro.setIndproc(0);
            regCnorcpro.setTpato(0);
        }

        // With lvolta non-zero the form is skipped and the record read above is saved unchanged.
        if(lvolta == 0) {
            Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorcpro cnorcpro");
            telaCnorcpro = new FrmCnorcpro().open();
            new DialibJ().exibeNomeTela("cnorcpro","");
            LForm.getForm().displayForm();
            // The outer loop repeats the input until the user confirms. Escape sets the interrupt
            // flag to 1, which ends it through the loop condition.
            while((Fgl.getIntFlag() == 0)) {
                LForm.getForm().input(new String[]{"nproc", "indproc", "tpato"});
                 new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
                 LForm.getForm().displayDefaults(regCnorcpro);
                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;
                continueWhile = false;
                while(!LForm.getForm().isExit()) {
                int evento;
                // After accept, required fields are checked first. On failure the after-input
                // state is dropped so event reading resumes instead of leaving the form.
                if(LForm.getForm().isAfterInput()){
                    if(!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    // event code used for the after-input step
                    evento = 3000;
                } else {
                    evento = LForm.getForm().getEvento(regCnorcpro);
                }
                     LForm.getForm().displayByName(regCnorcpro);
                    // Accept does not leave at once; it marks after-input so the next pass runs
                    // the required-field check.
                    if(evento == LForm.key(evento, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                        continue;
                    } else if(evento == LForm.key(evento, "f1")) {
                        new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                        continue;
                    } else if (evento == LForm.key(evento, "escape")) {
                         Fgl.setIntFlag(1) ;
                        LForm.getForm().setExit(true);
                        break;
                    } else if(evento == LForm.key(evento, "control-e")) {
                        continue;
                    } else if(evento == LForm.key(evento, "Control-f")) {
                        LForm.getForm().controlF();
                        continue;
                    } else if(evento == LForm.getForm().afterInput(evento)){
                        LForm.getForm().setExit(true);
                    }
                }
                LForm.getForm().endInput();
                if(exitWhile) {
                     exitWhile = false ;
                    break;
                }
                if(continueWhile) {
                     continueWhile = false ;
                    continue;
                }
                 // The interrupt flag here comes from escape, so the confirmation prompt is
                 // skipped.
                 if (Fgl.getIntFlag() == 1) {
                     continueWhile = true ;
                    continue;
                }
                // Any answer other than 1 restarts the input with the current values as defaults.
                if(new DialibJ().confirma("Confirma") == 1) {
                     exitWhile = true ;
                    break;
                }
            } 
            exitWhile = false;
            continueWhile = false;
        }
        int erro = 0;
        VariaveisNulas.set("ldeuErro", false);
        // Insert or update is decided by the id loaded earlier: 0 means no row was found for this
        // regCnorccap.
        if(regCnorcpro.getIdOrccap() == 0) {
            // The new row takes its key from regCnorccap, since the zeroed record carries no id.
            regCnorcpro.setIdOrccap((regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            try {
                String sqlIns5 = "insert into cnorcpro  values( ?, ?, ?, ?, ?)";
                PreparedStatement statement=  Sql.prepareStatement("Nota1990:cmdIns5", sqlIns5);
                BancoDados.setInt(statement, 1, (regCnorcpro.getIdOrccap()));
                BancoDados.setInt(statement, 2, (regCnorcpro.getProcref()));
                BancoDados.setString(statement, 3, (regCnorcpro.getNproc()));
                if(!regCnorcpro.isIndprocNull()) {
                    BancoDados.setInt(statement, 4, (regCnorcpro.getIndproc()));
                } else {
                    statement.setNull(4, java.sql.Types.INTEGER);
                }
                if(!regCnorcpro.isTpatoNull()) {
                    BancoDados.setInt(statement, 5, (regCnorcpro.getTpato()));
                } else {
                    statement.setNull(5, java.sql.Types.INTEGER);
                }
                BancoDados.executeUpdate(statement, sqlIns5);
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSerial("cnorcpro");
            } catch(SQLException e) { Erro.trataExcecao(e); }
            if(Fgl.getSqlca().getSqlcode() != 0) {
                erro = 1;
                VariaveisNulas.set("ldeuErro", false);
            }
        } else {
            try {
                // The row is matched by regCnorccap's id, not by the id held in regCnorcpro.
                String sqlUpd5 = "update cnorcpro set id_orccap = ?, procref = ?, nproc = ?, indproc = ?, tpato = ? where CNORCPRO.ID_ORCCAP = ?";
                PreparedStatement statement=  Sql.prepareStatement("Nota1990:cmdUpd5", sqlUpd5);
                BancoDados.setInt(statement, 1, (regCnorcpro.isIdOrccapNull() ? null : regCnorcpro.getIdOrccap()));
                BancoDados.setInt(statement, 2, (regCnorcpro.isProcrefNull() ? null : regCnorcpro.getProcref()));
                BancoDados.setString(statement, 3, (regCnorcpro.getNproc()));
                BancoDados.setInt(statement, 4, (regCnorcpro.isIndprocNull() ? null : regCnorcpro.getIndproc()));
                BancoDados.setInt(statement, 5, (regCnorcpro.isTpatoNull() ? null : regCnorcpro.getTpato()));
                BancoDados.setInt(statement, 6, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
                BancoDados.executeUpdate(statement, sqlUpd5);
                Fgl.getSqlca().setSqlcode(0);
            } catch(SQLException e) { Erro.trataExcecao(e); }
            if(Fgl.getSqlca().getSqlcode() != 0) {
                erro = 1;
                VariaveisNulas.set("ldeuErro", false);
            }
        }
        if(erro == 1) { new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao atualizou CNORCPRO",1,1); }
        if(lvolta == 0) {
            LForm.closeForm("telaCnorcpro");
            LWindow.clear("tela_complemento");
        }
        // The interrupt flag is cleared so an escape here does not leak into the caller's loops.
        Fgl.setIntFlag(0);
        finalizaMetodo("pedeCnorcpro");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcpro");
    }
    /**
     * Shows a window to enter the intermediary CNPJ and profile identifier. It passes back,
     * through Retorno, a two-element list: the result code first, then the same cnorcint record.
     */
    public void pedeDadosCnorcint(TabCnorcint cnorcint) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDadosCnorcint");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnorcint " + cnorcint);
        iniciaMetodo("pedeDadosCnorcint");
        int aux = 0, aux1 = 0;
        int resultado = 0;
        VariaveisNulas.set("lok", false);
        wWinCnorcint = new LWindow();
        wWinCnorcint.setNome("wWinCnorcint");
        wWinCnorcint.setLinha(11);
        wWinCnorcint.setColuna(3);
          Debug.write(Debug.Tipo.INTERFACE, 1, "open form: winCnorcint cnorcint");
        // The window is placed at row 11, column 3, with 7 rows and 94 columns.
        wWinCnorcint.open(7, 94);
        winCnorcint = new FrmCnorcint().open();
        new DialibJ().exibeNomeTela("cnorcint","");
         LForm._displayAt(1 , 1 ,"Informacoes Indicador Intermediador/Marketplace" , "White" , "Yellow" ) ;
        Fgl.setIntFlag(0);
        while(Fgl.getIntFlag() == 0) {
            LForm.getForm().input(new String[]{"cnpj", "idcadinterm"});
             new LButtonFrame(new LButton[]{new LButton("KEY_accept", "Concluir"), new LButton("F1", Fgl.fglGetkeylabel("F1")), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))});
             LForm.getForm().displayDefaults(cnorcint);
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);
            exitWhile = false;
            continueWhile = false;
            while(!LForm.getForm().isExit()) {
                int evento;
                if(LForm.getForm().isAfterInput()){
                    if(!LForm.getForm().verificaObrigatorios()) {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }
                    // event code used for the after-input step
                    evento = 3000;
                } else {
                    evento = LForm.getForm().getEvento(cnorcint);
                }
                 LForm.getForm().displayByName(cnorcint);
                if(evento == LForm.key(evento, "KEY_accept")) {
                    LForm.getForm().setAfterInput(true);
                    continue;
                } else if(evento == LForm.key(evento, "f1")) {
                    new DialibJ().acessaDocumentacao("P", Global.getNomePrograma());
                    continue;
                } else if (evento == LForm.key(evento, "escape")) {
                    LForm.getForm().setExit(true);
                    break;
                } else if (evento == LForm.getForm().beforeInput(evento)) {
                     LForm.getForm().displayTo( "cnpj" , cnorcint.getCnpj() , ""  ) ;
                     LForm.getForm().displayTo( "idcadinterm" , cnorcint.getIdcadinterm() , ""  ) ;
                    continue;
                } else if (evento == LForm.getForm().beforeField( evento , "cnpj" )) {
                    // When getIndIntermed() is 0 no intermediary data is needed, so input ends
                    // before the CNPJ field is edited.
                    if(cnorcint.getIndIntermed() == 0) { LForm.getForm().setExit(true); break; }
                } else if (evento == LForm.getForm().afterField( evento , "cnpj" )) {
                    // A zero or null CNPJ is refused before the check-digit test, which needs a
                    // value to format.
                    if(!(cnorcint.getCnpj() != 0 && !(cnorcint.isCnpjNull()))) {
                        new DialibJ().erroLog(0,"Digite um CNPJ valido",1,0);
                         LForm.getForm().setFoco( "cnpj" ) ;
                        continue;
                    }
                    int verCgcIntermed = verCgcIntermed(cnorcint.getCnpj());
                    VariaveisNulas.set("lcgc", false);
                    // An invalid check digit only moves focus back to the field. The message is
                    // shown but input is not forced to stop.
                    if(verCgcIntermed == 0) {
                        new DialibJ().erroLog(0,"CNPJ Invalido",1,0);
                         LForm.getForm().setFoco( "cnpj" ) ;
                    }
                } else if (evento == LForm.getForm().afterField( evento , "idcadinterm" )) {
                    // The profile identifier may not be empty or null.
                    if(!(cnorcint != null && !(Fgl.isEmptyOrNull(cnorcint.getIdcadinterm())))) {
                        new DialibJ().erroLog(0,"Informe nome usuário/ident.perfil no site do intermed.",1,0);
                         LForm.getForm().setFoco( "idcadinterm" ) ;
                        continue;
                    }
                } else if(evento == LForm.key(evento, "Control-f")) {
                    LForm.getForm().controlF();
                    continue;
                } else if(evento == LForm.getForm().afterInput(evento)){
                    LForm.getForm().setExit(true);
                }
            }
            LForm.getForm().endInput();
            if(exitWhile) {
                 exitWhile = false ;
                break;
            }
            if(continueWhile) {
                 continueWhile = false ;
                continue;
            }
             // Setting the flag to 1 ends the outer loop after a single input pass.
             Fgl.setIntFlag(1) ;
        }
        exitWhile = false;
        continueWhile = false;
        // The interrupt flag is read into resultado before it is cleared below.
        if(Fgl.getIntFlag() == 1) {
            resultado = 1;
            VariaveisNulas.set("lok", false);
        }
        LForm.getForm().close("cnorcint");
        wWinCnorcint.close();
        Fgl.setIntFlag(0);
        finalizaMetodo("pedeDadosCnorcint");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDadosCnorcint");
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + resultado );
        // Callers read the result by position: index 0 is the code, index 1 the record.
        Retorno.getRetorno().add((int)resultado);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cnorcint " + cnorcint );
        Retorno.getRetorno().add(cnorcint);}
    // Validates the two CNPJ check digits; returns 1 when valid, 0 otherwise.
    public int verCgcIntermed(double nCgccpf) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verCgcIntermed");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double nCgccpf " + nCgccpf);
        iniciaMetodo("verCgcIntermed");
        Object aux = null;
        int aux1 = 0, aux2 = 0, aux3 = 0, aux4 = 0;
        String digitos = Fgl.format(nCgccpf,"&&&&&&&&&&&&&&");
        int posicao = 0;
        int subtot = 0;
        VariaveisNulas.set("subtot", false);
        int totcgc = 0;
        VariaveisNulas.set("totcgc", false);
        int icgc = 0;
        VariaveisNulas.set("icgc", false);
        int[] tabCgc = new int[13];
        tabCgc[0] = 6; VariaveisNulas.set("tabCgc", false);
        tabCgc[1] = 5; VariaveisNulas.set("tabCgc", false);
        tabCgc[2] = 4; VariaveisNulas.set("tabCgc", false);
        tabCgc[3] = 3; VariaveisNulas.set("tabCgc", false);
        tabCgc[4] = 2; VariaveisNulas.set("tabCgc", false);
        tabCgc[5] = 9; VariaveisNulas.set("tabCgc", false);
        tabCgc[6] = 8; VariaveisNulas.set("tabCgc", false);
        tabCgc[7] = 7; VariaveisNulas.set("tabCgc", false);
        tabCgc[8] = 6; VariaveisNulas.set("tabCgc", false);
        tabCgc[9] = 5; VariaveisNulas.set("tabCgc", false);
        tabCgc[10] = 4; VariaveisNulas.set("tabCgc", false);
        tabCgc[11] = 3; VariaveisNulas.set("tabCgc", false);
        tabCgc[12] = 2; VariaveisNulas.set("tabCgc", false);
        // The number is formatted to 14 positions, one digit each; if any position comes out
        // empty, the value cannot be checked and is rejected before any arithmetic.
        for(icgc = 1; icgc <= 14; icgc++) {
            if(Fgl.isEmptyOrNull( Fgl.substring(digitos,icgc - 1,icgc ) )) {
                finalizaMetodo("verCgcIntermed");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        }
        // first check digit
        for(icgc = 1; icgc <= 12; icgc++) {
            posicao = Fgl.parseInt( Fgl.substring(digitos,icgc - 1,icgc )); VariaveisNulas.set("posicao", Fgl.isErroParse());
            subtot = posicao * tabCgc[icgc];  VariaveisNulas.set("subtot", false);
            totcgc = totcgc + subtot; VariaveisNulas.set("totcgc", false);
        }
        int calculo = 0;
        try { calculo = (int)(totcgc / 11);
        } catch (ArithmeticException e) { calculo = 0; }
        VariaveisNulas.set("subtot", false);
        // subtot is totcgc mod 11. A remainder below 2 gives digit 0, otherwise 11 minus the
        // remainder: totcgc 100 gives 100 - 9*11 = 1, so digit 0; totcgc 105 gives 105 - 9*11 = 6,
        // so digit 11 - 6 = 5.
        subtot = totcgc - calculo * 11; VariaveisNulas.set("totcgc", false);
        int dv1;
        if(subtot < 2) {
            dv1 = 0; VariaveisNulas.set("subtot", false);
        } else {
            dv1 = 11 - subtot; VariaveisNulas.set("subtot", false);
        }
        // The 13th position must equal the first computed digit; a mismatch returns 0 without
        // computing the second.
        posicao = Fgl.parseInt( Fgl.substring(digitos,12,13 )); VariaveisNulas.set("posicao", Fgl.isErroParse());
        if(dv1 != posicao) {
            finalizaMetodo("verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        // second check digit
        subtot = 0; VariaveisNulas.set("subtot", false);
        totcgc = 0; VariaveisNulas.set("totcgc", false);
        icgc = 0; VariaveisNulas.set("icgc", false);
        for(icgc = 1; icgc <= 13; icgc++) {
            posicao = Fgl.parseInt(Fgl.substring(digitos,icgc - 1,icgc)); VariaveisNulas.set("posicao", Fgl.isErroParse());
            subtot = posicao * tabCgc[icgc - 1]; VariaveisNulas.set("subtot", false);
            totcgc = totcgc + subtot; VariaveisNulas.set("totcgc", false);
        }
        try{ calculo = (int)(totcgc / 11);
        } catch (ArithmeticException e) { calculo = 0; }
        VariaveisNulas.set("subtot", false);
        subtot = totcgc - calculo * 11; VariaveisNulas.set("totcgc", false);
        if(subtot < 2) {
            dv1 = 0; VariaveisNulas.set("subtot", false);
        } else {
            dv1 = 11 - subtot; VariaveisNulas.set("subtot", false);
        }
        // The 14th position is compared with the second computed digit; only a match on both
        // yields 1.
        posicao = Fgl.parseInt(Fgl.substring(digitos,13,14)); VariaveisNulas.set("posicao", Fgl.isErroParse());
        if(dv1 != posicao) {
            finalizaMetodo("verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        } else {
            finalizaMetodo("verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verCgcIntermed");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            return 1;
        }
    }

    
    /**
     * Checks regCnorcinf's city against the company's city and the city table, and shows the code
     * and name on the form. Returns 0 and clears the city when it equals lcidadefilial or is not
     * found. A non-positive code is cleared with a blank name and still returns 1.
     */
    public int atualizaCamposCidade(int lcidadefilial) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaCamposCidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcidadefilial " + lcidadefilial);
        iniciaMetodo("atualizaCamposCidade");
        String lnomecidade = null;
        if(regCnorcinf.getCidade() > 0) {
            if(regCnorcinf.getCidade() ==  lcidadefilial) {
                Fgl.error("Informe cidade diferente do municipio da empresa!");
                // The code is set to null, not 0, so the field shows empty after the error.
                regCnorcinf.setCidade(null);
                LForm.getForm().displayTo( "cidade" , regCnorcinf.getCidade() , ""  ) ;
                LForm.getForm().displayTo( "nomecidade" , "" , ""  ) ;
                finalizaMetodo("atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            String sqlCidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
            try {
                select21 = Sql.prepareStatement("Nota1990:select21", sqlCidade);
                BancoDados.setInt(select21, 1, (regCnorcinf.isCidadeNull() ? null : regCnorcinf.getCidade()));
                cursorSelect21 = BancoDados.executeQuery(select21, sqlCidade);
                if(cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lnomecidade = Fgl.getString(cursorSelect21, 1);
                    Sql.setNull("lnomecidade", cursorSelect21);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect21.close();
                Sql.close(select21);
            } catch(SQLException e) { Erro.trataExcecao(e); }
            // A missing row leaves lnomecidade null, so this one test covers both an unknown code
            // and a stored empty name.
            if(Fgl.isEmptyOrNull(lnomecidade) || Fgl.length( lnomecidade ) == 0) {
                Fgl.error("Codigo da cidade invalido!");
                regCnorcinf.setCidade(null);
                LForm.getForm().displayTo( "cidade" , regCnorcinf.getCidade() , ""  ) ;
                LForm.getForm().displayTo( "nomecidade" , "" , ""  ) ;
                finalizaMetodo("atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCamposCidade");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
        } else {
            // Zero or negative codes count as "no city" rather than as an error.
            regCnorcinf.setCidade(null);
            lnomecidade = "";
        }
         LForm.getForm().displayTo( "cidade" , regCnorcinf.getCidade() , ""  ) ;
         LForm.getForm().displayTo( "nomecidade" , lnomecidade , ""  ) ;
        finalizaMetodo("atualizaCamposCidade");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaCamposCidade");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        return 1;
    }
}
