package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.ajuda.HCicidade;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCnorcloc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcloc;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Asks for and saves the delivery or pickup location (cnorcloc) of the orcamento held in
 * regCnorccap. An existing row is loaded first; otherwise the customer address is used as a
 * starting point.
 */
public class Nota1990 extends Programa4gl {
    // definicao de registros
    private TabCnorccap  regCnorccap               = new TabCnorccap();
    private TabCnorcloc  regCnorcloc               = new TabCnorcloc();
    // definicao de queries

    private              PreparedStatement select47;
    private              ResultSet cursorSelect47;

    private              PreparedStatement select48;
    private              ResultSet cursorSelect48;

    private              PreparedStatement select49;
    private              ResultSet cursorSelect49;

    private              PreparedStatement select50;
    private              ResultSet cursorSelect50;

    private              PreparedStatement select51;
    private              ResultSet cursorSelect51;

    private              PreparedStatement select52;
    private              ResultSet cursorSelect52;

    private              PreparedStatement select53;
    private              ResultSet cursorSelect53;

    private              LForm telaCnorcloc;

    /**
     * These carry break and continue from the inner event loop out to the outer input loop, and
     * are reset once that loop ends.
     */
    private    boolean   exitWhile;
    private    boolean   continueWhile;

    //****************************************************************
    // Finalidade   : Pede e grava o local de entrega ou retirada
    //               (cnorcloc) do orcamento
    //****************************************************************

    public void pedeCnorcloc( )    throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeCnorcloc");

        iniciaMetodo("pedeCnorcloc");


        // definicao de registros
        TabCnorcloc        cnorcloc                  = new TabCnorcloc();
        // definicao de variaveis no programa
        String             lnomecidade               = null;
        String             lnomepais                 = null;
        int                lconta                    = 0;

        // definicao de queries

        String             cmdLoc6 = "select cnorcloc.*  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? ";
        try {
            select47 = Sql.prepareStatement("Nota1990:select47", cmdLoc6);

            // A null orcamento id is bound as null rather than 0.
            BancoDados.setInt(select47, 1, ((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));
            cursorSelect47 = BancoDados.executeQuery(select47, cmdLoc6);

            // Only the first matching row is read. When there is none, sqlcode is set to 100 and
            // regCnorcloc keeps its previous contents.
            if (cursorSelect47.next( )) {
                Fgl.getSqlca().setSqlcode(0);
                regCnorcloc.setIdOrccap(         Fgl.getIntNull(cursorSelect47,    1));
                regCnorcloc.setIdttipolocal( Fgl.getString (cursorSelect47,    2));
                regCnorcloc.setEndereco(         Fgl.getString (cursorSelect47,    3));
                regCnorcloc.setComplemento(      Fgl.getString (cursorSelect47,    4));
                regCnorcloc.setBairro(           Fgl.getString (cursorSelect47,    5));
                regCnorcloc.setUfederacao(       Fgl.getString (cursorSelect47,    6));
                regCnorcloc.setCep(              Fgl.getString (cursorSelect47,    7));
                regCnorcloc.setCidade(           Fgl.getIntNull(cursorSelect47,    8));

                regCnorcloc.setNome(             Fgl.getString (cursorSelect47,    9));
                regCnorcloc.setCodpais(          Fgl.getString (cursorSelect47,   10));
                regCnorcloc.setFone(             Fgl.getString (cursorSelect47,   11));
                regCnorcloc.setEmail(            Fgl.getString (cursorSelect47,   12));
                regCnorcloc.setInscestadual(     Fgl.getString (cursorSelect47,   13));
            } else
                Fgl.getSqlca().setSqlcode(100);
            cursorSelect47.close( );
            Sql.close( select47);
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A nonzero sqlcode means the orcamento has no cnorcloc row yet. The record is then
        // prefilled from the customer address in ciendere, and lconta stays 0 so that the save
        // inserts. Fields this query does not return (nome, codpais, inscestadual, idttipolocal)
        // keep whatever regCnorcloc already held.
        if (Fgl.getSqlca().getSqlcode( ) != 0) {
            lconta = 0;
            VariaveisNulas.set("ltemcnorcloc", false);

            // The new record is tied to the current orcamento even when no address is found.
            regCnorcloc.setIdOrccap(((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));

            // The inner join with cicidade means that an address whose city is missing from
            // cicidade gives no prefill at all.
            String             cmdLoc7 = "select ciendere.endereco , ciendere.complemento , ciendere.bairro , cicidade.ufederacao , ciendere.cep , cicidade.cidade , ciendere.endeletronic , ciendere.celular  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
            try {
                select48 = Sql.prepareStatement("Nota1990:select48", cmdLoc7);

                // Looks up the address by the nro_endere of the orcamento header. A null number is
                // bound as null.
                BancoDados.setLong(select48, 1, ((regCnorccap.isNroEndereNull()) ? null : regCnorccap.getNroEndere()));
                cursorSelect48 = BancoDados.executeQuery(select48, cmdLoc7);

                if (cursorSelect48.next( )) {
                    Fgl.getSqlca().setSqlcode(0);
                    regCnorcloc.setEndereco(    Fgl.getString (cursorSelect48, 1));
                    regCnorcloc.setComplemento( Fgl.getString (cursorSelect48, 2));
                    regCnorcloc.setBairro(      Fgl.getString (cursorSelect48, 3));

                    regCnorcloc.setUfederacao(  Fgl.getString (cursorSelect48, 4));

                    regCnorcloc.setCep(         Fgl.getString (cursorSelect48, 5));
                    regCnorcloc.setCidade(      Fgl.getIntNull(cursorSelect48, 6));
                    // ciendere.endeletronic is taken as the email and ciendere.celular as the
                    // phone.
                    regCnorcloc.setEmail(       Fgl.getString (cursorSelect48, 7));
                    regCnorcloc.setFone(        Fgl.getString (cursorSelect48, 8));
                } else
                    Fgl.getSqlca().setSqlcode(100);
                cursorSelect48.close( );
                Sql.close( select48);
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        } else {
            // lconta 1 makes the save update the existing row instead of inserting.
            lconta = 1;
            VariaveisNulas.set("ltemcnorcloc", false);
        }

        // Snapshot of the record before editing, so that the values as loaded can be compared with
        // the values as edited before anything is written.
        cnorcloc.setIdOrccap(      ((regCnorcloc.isIdOrccapNull()) ? null : regCnorcloc.getIdOrccap()));
        cnorcloc.setEndereco(          regCnorcloc.getEndereco());
        cnorcloc.setComplemento(       regCnorcloc.getComplemento());
        cnorcloc.setBairro(            regCnorcloc.getBairro());
        cnorcloc.setUfederacao(        regCnorcloc.getUfederacao());
        cnorcloc.setCep(               regCnorcloc.getCep());
        cnorcloc.setCidade(        ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
        cnorcloc.setNome(              regCnorcloc.getNome());
        cnorcloc.setCodpais(           regCnorcloc.getCodpais());
        cnorcloc.setFone(              regCnorcloc.getFone());
        cnorcloc.setEmail(             regCnorcloc.getEmail());
        cnorcloc.setInscestadual(      regCnorcloc.getInscestadual());

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: telaCnorcloc cnorcloc");
        telaCnorcloc = new FrmCnorcloc( ).open( );
        new DialibJ().exibeNomeTela("cnorcloc","");




        LForm.getForm().displayForm( );

        // Runs until escape sets the int flag or the user confirms, and rebuilds the input each
        // time round.
        while (Fgl.getIntFlag( ) == 0) {

                LForm.getForm().input(new String[]{"endereco","complemento","bairro","cep",
                        "cidade","ufederacao","nome","email",
                        "fone","codpais","inscestadual","idttipolocal"});


                new LButtonFrame( new LButton [] {
                        new LButton ("KEY_accept", "Concluir"),
                        new LButton ("F1", Fgl.fglGetkeylabel("F1")),
                        new LButton ("ESCAPE",  Fgl.fglGetkeylabel("Sair")),
                });

                // Shows the current record as the starting values of the input.
                LForm.getForm().displayDefaults(regCnorcloc);

                LForm.getForm().setExit(false);
                LForm.getForm().setAfterInput(false);
                exitWhile = false;


                continueWhile = false;

                while ( !LForm.getForm().isExit() ) {
                    int evento;

                    // Accept does not end input directly. On the next pass the required fields are
                    // checked first: if any is missing, afterInput is cleared and events are read
                    // again; otherwise a fixed event code is used instead of reading a new one.
                    if (LForm.getForm().isAfterInput()){
                        if (!LForm.getForm().verificaObrigatorios()){
                            LForm.getForm().setAfterInput(false);
                            continue;
                        }
                        evento=3000;
                    }
                    else
                        evento= LForm.getForm().getEvento(regCnorcloc);
                    // Shows the record again on every event, so values set by lookups appear at
                    // once.
                    LForm.getForm().displayByName(regCnorcloc);




                    // Only flags afterInput, so the required-field check above runs before
                    // anything else reacts to accept.
                    if (evento == LForm.key(evento, "KEY_accept")) {
                        LForm.getForm().setAfterInput(true);
                    }
                    else if ( evento == LForm.key(evento,"f1") ) {
                        // abre a documentacao do programa
                        new DialibJ().acessaDocumentacao( "P", Global.getNomePrograma( ));
                    }
                    else if ( evento == LForm.key(evento,"escape") ) {
                        // Sets the int flag that ends both loops and skips the save below.
                        Fgl.setIntFlag(1);
                        LForm.getForm().setExit(true);
                        break;
                    }
                    else if ( evento == LForm.key(evento,"control-e") ) {
                        if ( LForm.getForm().inField("CIDADE") ) {

                            // The help lookup replaces the city code. Name and state are looked up
                            // only for a positive code, but the code itself is always shown again.
                            regCnorcloc.setCidade(new HCicidade( ).ajudaCicidade( ));
                            if (regCnorcloc.getCidade() > 0) {

                                String             cmdLoc8 = "select cicidade.nomecidade , cicidade.ufederacao , cicidect.codpais , cipais.nomepais  FROM cicidade , cicidect , cipais  WHERE cicidade.cidade = ? AND cicidect.cidade = cicidade.cidade AND cipais.codpais = cicidect.codpais ";
                                try {
                                    select49 = Sql.prepareStatement("Nota1990:select49", cmdLoc8);

                                    BancoDados.setInt(select49, 1, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
                                    cursorSelect49 = BancoDados.executeQuery(select49, cmdLoc8);

                                    if (cursorSelect49.next( )) {
                                        Fgl.getSqlca().setSqlcode(0);
                                        lnomecidade = Fgl.getString(cursorSelect49, 1);
                                        Sql.setNull( "lnomecidade" , cursorSelect49);
                                        regCnorcloc.setUfederacao(     Fgl.getString (cursorSelect49, 2));
                                        regCnorcloc.setCodpais(        Fgl.getString (cursorSelect49, 3));
                                        lnomepais    = Fgl.getString (cursorSelect49, 4);
                                        Sql.setNull( "lnomepais" , cursorSelect49);
                                    } else
                                        Fgl.getSqlca().setSqlcode(100);
                                    cursorSelect49.close( );
                                    Sql.close( select49);
                                }
                                catch (SQLException e) {
                                    Erro.trataExcecao(e);
                                }

                                // Shows the name and state of the chosen city. If the lookup found
                                // nothing, the previous name is shown.
                                LForm.getForm().displayTo("nomecidade",lnomecidade,"");

                                LForm.getForm().displayTo("ufederacao",regCnorcloc.getUfederacao(),"");

                            }
                            LForm.getForm().displayTo("cidade",regCnorcloc.getCidade(),"");

                        }
                    }
                    else if ( evento == LForm.getForm().beforeInput(evento) ) {

                        // This is the same city query as in the control-e and after-field cidade
                        // branches, so the three copies must change together. Because of the inner
                        // joins, a city with no cicidect row or no matching cipais row counts as
                        // not registered.
                        String             cmdLoc9 = "select cicidade.nomecidade , cicidade.ufederacao , cicidect.codpais , cipais.nomepais  FROM cicidade , cicidect , cipais  WHERE cicidade.cidade = ? AND cicidect.cidade = cicidade.cidade AND cipais.codpais = cicidect.codpais ";
                        try {
                            select50 = Sql.prepareStatement("Nota1990:select50", cmdLoc9);

                            BancoDados.setInt(select50, 1, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
                            cursorSelect50 = BancoDados.executeQuery(select50, cmdLoc9);

                            if (cursorSelect50.next( )) {
                                Fgl.getSqlca().setSqlcode(0);
                                lnomecidade = Fgl.getString(cursorSelect50, 1);
                                Sql.setNull( "lnomecidade" , cursorSelect50);
                                regCnorcloc.setUfederacao(     Fgl.getString (cursorSelect50, 2));
                                regCnorcloc.setCodpais(        Fgl.getString (cursorSelect50, 3));
                                lnomepais    = Fgl.getString (cursorSelect50, 4);
                                Sql.setNull( "lnomepais" , cursorSelect50);
                            } else
                                Fgl.getSqlca().setSqlcode(100);
                            cursorSelect50.close( );
                            Sql.close( select50);
                        }
                        catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // If the city is not found before input starts, the name shows "Nao
                        // cadastrada", ufederacao and codpais are blanked, and cidade is reset
                        // through Fgl.parseInt(" ").
                        if (Fgl.getSqlca().getSqlcode( ) != 0) {
                            lnomecidade   = "Nao cadastrada";
                            regCnorcloc.setUfederacao(" ");
                            lnomepais     = " ";
                            regCnorcloc.setCidade(Fgl.parseInt(" "));
                            regCnorcloc.setCodpais(" ");
                        }

                        LForm.getForm().displayTo("nomecidade",lnomecidade,"");

                        LForm.getForm().displayTo("ufederacao",regCnorcloc.getUfederacao(),"");

                        LForm.getForm().displayTo("codpais",regCnorcloc.getCodpais(),"");

                        LForm.getForm().displayTo("nomepais",lnomepais,"");


                    }
                    else if ( evento == LForm.getForm().afterField(evento,"cidade") ) {
                        // City code 0 is rejected before any lookup. Focus is sent back to cidade
                        // until a code is entered.
                        if (regCnorcloc.getCidade() == 0) {
                            new DialibJ().erroLog(0, "Informe o codigo da cidade", 0,0);
                            LForm.getForm().setFoco("cidade");
                        }
                        else {

                            String             cmdLoc10 = "select cicidade.nomecidade , cicidade.ufederacao , cicidect.codpais , cipais.nomepais  FROM cicidade , cicidect , cipais  WHERE cicidade.cidade = ? AND cicidect.cidade = cicidade.cidade AND cipais.codpais = cicidect.codpais ";
                            try {
                                select51 = Sql.prepareStatement("Nota1990:select51", cmdLoc10);

                                BancoDados.setInt(select51, 1, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));
                                cursorSelect51 = BancoDados.executeQuery(select51, cmdLoc10);

                                if (cursorSelect51.next( )) {
                                    Fgl.getSqlca().setSqlcode(0);
                                    lnomecidade = Fgl.getString(cursorSelect51, 1);
                                    Sql.setNull( "lnomecidade" , cursorSelect51);
                                    regCnorcloc.setUfederacao(     Fgl.getString (cursorSelect51, 2));
                                    regCnorcloc.setCodpais(        Fgl.getString (cursorSelect51, 3));
                                    lnomepais    = Fgl.getString (cursorSelect51, 4);
                                    Sql.setNull( "lnomepais" , cursorSelect51);
                                } else
                                    Fgl.getSqlca().setSqlcode(100);
                                cursorSelect51.close( );
                                Sql.close( select51);
                            }
                            catch (SQLException e) {
                                Erro.trataExcecao(e);
                            }
                            // A code that the joined query does not find is refused here, unlike
                            // before input, where it was only marked "Nao cadastrada".
                            if (Fgl.getSqlca().getSqlcode( ) != 0) {
                                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Cidade nao cadastrada", 0,0);
                                LForm.getForm().setFoco("cidade");
                            }
                            else {
                                LForm.getForm().displayTo("nomecidade",lnomecidade,"");

                                LForm.getForm().displayTo("ufederacao",regCnorcloc.getUfederacao(),"");

                            }
                        }
                    }
                    else if ( evento == LForm.getForm().beforeField(evento,"codpais") ) {

                        // On entering codpais a missing country is not reported. lnomepais keeps
                        // its previous value, and the error is raised only in the after-field
                        // check.
                        String             cmdLoc11 = "select cipais.nomepais , cipais.codpais  FROM cipais  WHERE cipais.codpais = ? ";
                        try {
                            select52 = Sql.prepareStatement("Nota1990:select52", cmdLoc11);

                            BancoDados.setString(select52, 1, regCnorcloc.getCodpais());
                            cursorSelect52 = BancoDados.executeQuery(select52, cmdLoc11);

                            if (cursorSelect52.next( )) {
                                Fgl.getSqlca().setSqlcode(0);
                                lnomepais    = Fgl.getString (cursorSelect52, 1);
                                Sql.setNull( "lnomepais" , cursorSelect52);
                                regCnorcloc.setCodpais(        Fgl.getString (cursorSelect52, 2));
                            } else
                                Fgl.getSqlca().setSqlcode(100);
                            cursorSelect52.close( );
                            Sql.close( select52);
                        }
                        catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }

                        LForm.getForm().displayTo("codpais",regCnorcloc.getCodpais(),"");

                        LForm.getForm().displayTo("nomepais",lnomepais,"");


                    }
                    else if ( evento == LForm.getForm().afterField(evento,"codpais") ) {

                        String             cmdLoc12 = "select cipais.nomepais , cipais.codpais  FROM cipais  WHERE cipais.codpais = ? ";
                        try {
                            select53 = Sql.prepareStatement("Nota1990:select53", cmdLoc12);

                            BancoDados.setString(select53, 1, regCnorcloc.getCodpais());
                            cursorSelect53 = BancoDados.executeQuery(select53, cmdLoc12);

                            if (cursorSelect53.next( )) {
                                Fgl.getSqlca().setSqlcode(0);
                                lnomepais    = Fgl.getString (cursorSelect53, 1);
                                Sql.setNull( "lnomepais" , cursorSelect53);
                                regCnorcloc.setCodpais(        Fgl.getString (cursorSelect53, 2));
                            } else
                                Fgl.getSqlca().setSqlcode(100);
                            cursorSelect53.close( );
                            Sql.close( select53);
                        }
                        catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        // An unknown country keeps focus on codpais, so input cannot move on with
                        // it.
                        if (Fgl.getSqlca().getSqlcode( ) != 0) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Pais nao cadastrado(CADA0210)", 0,0);
                            LForm.getForm().setFoco("codpais");
                        }
                        else {
                            LForm.getForm().displayTo("codpais",regCnorcloc.getCodpais(),"");

                            LForm.getForm().displayTo("nomepais",lnomepais,"");

                        }
                    }

                    else if ( evento == LForm.getForm().afterField(evento,"idttipolocal") ) {
                        // Only "E" or "R" is accepted, compared on its first character. Validation
                        // of the whole location runs only after the type is valid.
                        if ((!Fgl.equals(regCnorcloc.getIdttipolocal(),"E",1)) && (!Fgl.equals(regCnorcloc.getIdttipolocal(),"R",1))) {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Informar \'E\' p/ Entrega ou \'R\' p/ Retirada", 0,0);
                            LForm.getForm().setFoco("idttipolocal");
                        }
                        else {
                            // A blank complemento becomes a single space before validation.
                            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getComplemento())) {
                                regCnorcloc.setComplemento(" ");
                            }

                            validaTipoLocal(regCnorccap.getFilial(),
                                    regCnorccap.getIdOrccap(),
                                    regCnorccap.getNroEndere(),
                                    regCnorcloc);
                            int codigoErro = Retorno.getInt(0);
                            String mensagem = Retorno.getString(1);
                            if(codigoErro == 0){
                                new DialibJ().erroLog(codigoErro, mensagem, 0,0);
                                LForm.getForm().setFoco("endereco");
                            }
                        }
                    }
                    else if ( evento == LForm.getForm().afterInput(evento) ) {

                        if (!LForm.getForm().verificaObrigatorios()){
                            continue;
                        }

                        // Input closes only when validaTipoLocal leaves a nonzero code in Retorno
                        // slot 0. With a zero code the message is logged, focus goes back to
                        // endereco and the form stays open.
                        validaTipoLocal(regCnorccap.getFilial(),
                                regCnorccap.getIdOrccap(),
                                regCnorccap.getNroEndere(),
                                regCnorcloc);
                        int codigoErro = Retorno.getInt(0);
                        String mensagem = Retorno.getString(1);
                        if(codigoErro == 0){
                            new DialibJ().erroLog(codigoErro, mensagem, 0,0);
                            LForm.getForm().setFoco("endereco");

                        }else {
                            LForm.getForm().setExit( true);
                        }

                    }

                    else if ( evento == LForm.key(evento,"Control-f") ) {
                        LForm.getForm().controlF();

                    }
                    else if ( evento == LForm.getForm().afterInput(evento) ) {
                        LForm.getForm().setExit(true);
                    }

                }

                LForm.getForm().endInput( );


                if (exitWhile) {
                    exitWhile = false;
                    break;
                }
                if (continueWhile) {
                    continueWhile = false;
                    continue;
                }

                // After escape, continue goes back to the outer while, whose condition now fails
                // because the int flag is 1. Escape therefore leaves without asking for
                // confirmation.
                if (Fgl.getIntFlag( ) == 1) {
                    continueWhile = true;
                    continue;
                }
                // Only a confirmation of 1 ends the loop. Any other answer reopens the input with
                // the values as they were edited.
                if (new DialibJ( ).confirma("Confirma") == 1) {
                    exitWhile = true;
                    break;
                }

        }

        exitWhile = false;


        continueWhile = false;


        // Escape discards the edit and writes nothing. The int flag is cleared here so that it
        // does not carry past this method.
        if (Fgl.getIntFlag( ) == 1) {
            Fgl.setIntFlag(0);
        } else {

            // Blank address fields on both copies become a single space, and a null cidade becomes
            // 0, before the comparison below. This way both sides hold the same defaults for
            // fields left empty.
            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getEndereco())) cnorcloc.setEndereco(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getComplemento())) cnorcloc.setComplemento(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getBairro())) cnorcloc.setBairro(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getUfederacao())) cnorcloc.setUfederacao(" ");

            if (cnorcloc == null || Fgl.isEmptyOrNull(cnorcloc.getCep())) cnorcloc.setCep(" ");
            if (cnorcloc.isCidadeNull()){
                cnorcloc.setCidade(0);
            }
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getEndereco())) regCnorcloc.setEndereco(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getComplemento())) regCnorcloc.setComplemento(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getBairro())) regCnorcloc.setBairro(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getUfederacao())) regCnorcloc.setUfederacao(" ");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getCep())) regCnorcloc.setCep(" ");
            if (regCnorcloc.isCidadeNull()){
                regCnorcloc.setCidade(0);
            }
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getNome())) regCnorcloc.setNome("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getEmail())) regCnorcloc.setEmail("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getFone())) regCnorcloc.setFone("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getCodpais())) regCnorcloc.setCodpais("");
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getInscestadual())) regCnorcloc.setInscestadual("");

            // An empty location type is saved as "E".
            if (regCnorcloc == null || Fgl.isEmptyOrNull(regCnorcloc.getIdttipolocal())) regCnorcloc.setIdttipolocal("E");


            // Nothing is written when every field matches the snapshot taken before the form
            // opened. Strings are compared only up to the given lengths: 30 for endereco, 10 for
            // complemento, 20 for bairro, 2 for ufederacao, 9 for cep, 60 for nome and email, 14
            // for fone and inscestadual, 4 for codpais and 1 for idttipolocal. A difference past
            // those lengths therefore counts as no change.
            if (Fgl.equals(cnorcloc.getEndereco(),regCnorcloc.getEndereco(),30) && Fgl.equals(cnorcloc.getComplemento(),regCnorcloc.getComplemento(),10) &&
                    Fgl.equals(cnorcloc.getBairro(),regCnorcloc.getBairro(),20) && Fgl.equals(cnorcloc.getUfederacao(),regCnorcloc.getUfederacao(),2) &&
                    Fgl.equals(cnorcloc.getCep(),regCnorcloc.getCep(),9) && cnorcloc.getCidade() == regCnorcloc.getCidade() &&
                    Fgl.equals(cnorcloc.getNome(),regCnorcloc.getNome(),60) && Fgl.equals(cnorcloc.getEmail(),regCnorcloc.getEmail(),60) &&
                    Fgl.equals(cnorcloc.getFone(),regCnorcloc.getFone(),14) && Fgl.equals(cnorcloc.getCodpais(),regCnorcloc.getCodpais(),4) &&
                    Fgl.equals(cnorcloc.getInscestadual(),regCnorcloc.getInscestadual(),14) && Fgl.equals(cnorcloc.getIdttipolocal(),regCnorcloc.getIdttipolocal(),1)) {

                finalizaMetodo("pedeCnorcloc");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeCnorcloc");
                return;

            }
            // lconta decides between insert and update. It was set to 0 only when no cnorcloc row
            // existed for the orcamento at entry, so a row added by someone else while the form
            // was open still takes the insert path.
            if (lconta == 0) {

                // The inserted row always takes the orcamento id from the header, whatever
                // regCnorcloc held.
                regCnorcloc.setIdOrccap(((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));
                try {
                        // The insert has no column list, so the thirteen values must stay in table
                        // column order: id_orccap, idttipolocal, endereco, complemento, bairro,
                        // ufederacao, cep, cidade, nome, codpais, fone, email, inscestadual. This
                        // is the same order the positional reads from select * rely on.
                        String cmdIns10 = "insert into cnorcloc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        PreparedStatement cmdIns10PS = Sql.prepareStatement("Nota1990:cmdIns10", cmdIns10);

                        BancoDados.setInt(cmdIns10PS, 1, regCnorcloc.getIdOrccap());
                        BancoDados.setString(cmdIns10PS, 2, regCnorcloc.getIdttipolocal());
                        BancoDados.setString( cmdIns10PS, 3, regCnorcloc.getEndereco());
                        BancoDados.setString( cmdIns10PS, 4, regCnorcloc.getComplemento());
                        BancoDados.setString( cmdIns10PS, 5, regCnorcloc.getBairro());
                        BancoDados.setString( cmdIns10PS, 6, regCnorcloc.getUfederacao());
                        BancoDados.setString( cmdIns10PS, 7, regCnorcloc.getCep());
                        BancoDados.setInt(cmdIns10PS, 8, regCnorcloc.getCidade());
                        BancoDados.setString( cmdIns10PS, 9, regCnorcloc.getNome());
                        BancoDados.setString( cmdIns10PS, 10, regCnorcloc.getCodpais());
                        BancoDados.setString( cmdIns10PS, 11, regCnorcloc.getFone());
                        BancoDados.setString( cmdIns10PS, 12, regCnorcloc.getEmail());
                        BancoDados.setString( cmdIns10PS, 13, regCnorcloc.getInscestadual());

                        BancoDados.executeUpdate(cmdIns10PS, cmdIns10);
                        Fgl.getSqlca().setSqlcode(0);
                        // Records the serial of the inserted cnorcloc row in sqlca.
                        Fgl.getSqlca().setSerial( "cnorcloc" );

                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            } else {
                try {
                    // The row is found by the orcamento id from regCnorccap, while id_orccap is
                    // set from regCnorcloc. These two match only as long as regCnorcloc was loaded
                    // or prefilled for that same orcamento.
                    String cmdUpd8 = "update cnorcloc set id_orccap = ?, idttipolocal = ?, endereco = ?, complemento = ?, bairro = ?, ufederacao = ?, cep = ?, cidade = ?, nome = ?, codpais = ?, fone = ?, email = ?, inscestadual = ? where CNORCLOC.ID_ORCCAP = ?";
                    PreparedStatement cmdUpd8PS = Sql.prepareStatement("Nota1990:cmdUpd8", cmdUpd8);

                    BancoDados.setInt(cmdUpd8PS, 1, ((regCnorcloc.isIdOrccapNull()) ? null : regCnorcloc.getIdOrccap()));
                    BancoDados.setString(cmdUpd8PS, 2, regCnorcloc.getIdttipolocal());
                    BancoDados.setString(cmdUpd8PS, 3, regCnorcloc.getEndereco());
                    BancoDados.setString(cmdUpd8PS, 4, regCnorcloc.getComplemento());
                    BancoDados.setString(cmdUpd8PS, 5, regCnorcloc.getBairro());
                    BancoDados.setString(cmdUpd8PS, 6, regCnorcloc.getUfederacao());
                    BancoDados.setString(cmdUpd8PS, 7, regCnorcloc.getCep());

                    // A null cidade is bound as null in the update, while the insert binds the int
                    // value directly.
                    BancoDados.setInt(cmdUpd8PS, 8, ((regCnorcloc.isCidadeNull()) ? null : regCnorcloc.getCidade()));

                    BancoDados.setString(cmdUpd8PS, 9, regCnorcloc.getNome());
                    BancoDados.setString(cmdUpd8PS, 10, regCnorcloc.getCodpais());
                    BancoDados.setString(cmdUpd8PS, 11, regCnorcloc.getFone());
                    BancoDados.setString(cmdUpd8PS, 12, regCnorcloc.getEmail());
                    BancoDados.setString(cmdUpd8PS, 13, regCnorcloc.getInscestadual());
                    BancoDados.setInt(cmdUpd8PS, 14, ((regCnorccap.isIdOrccapNull()) ? null : regCnorccap.getIdOrccap()));

                    BancoDados.executeUpdate(cmdUpd8PS, cmdUpd8);
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }
            // sqlcode is set to 0 only after a successful write, so this reports a failed insert
            // or update.
            if (Fgl.getSqlca().getSqlcode( ) != 0) {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode( ), "Nao atualizou CNORCLOC", 1,1);
            }
        }

        // Closes the location form and clears the tela_complemento window once input has ended.
        LForm.closeForm("telaCnorcloc");
        LWindow.clear("tela_complemento");


    }

}
