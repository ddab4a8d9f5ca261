/*
 * Maintains the crtrocacp table, whose rows pair a source payment condition (condpgto) with a
 * destination one (condpgto_para), each checked against crcondpg. The static main connects
 * database and terminal and runs the instance main, which declares the row-locking SELECT FOR
 * UPDATE in abreCursor before handing this object to Manutlib.menuManut. manutencao handles
 * inclusion, alteration and exclusion with one transaction per entry, using existeReg to find and
 * lock the pair. consulta builds a query from the form and steps through it with mostraCon, and
 * relatorio prints every row through relatMan with page headers. regManut is the record shared by
 * all of them, reset from the empty template nulManut, and callers test the sqlca code each
 * statement leaves behind.
 */
package br.com.belrelia.sisdia.cadastro;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Crud;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Manutlib;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LMenu;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.forms.FrmCrtrocacp;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCrtrocacp;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ui.Form;
import ui.Window;

// Manutencao da troca de condicao de pagamento (tabela crtrocacp)
public class Cada0141 extends Crud
{
    private String msgUsuario = null;
    private int gisap0000auto;

    private Window janela;
    private Form formulario;

    /**
     * Record being edited, shown or printed. Every method reads or writes its two key columns, and
     * relatorio replaces it with a fresh object for each printed row.
     */
    private TabCrtrocacp regManut = new TabCrtrocacp();
    /**
     * Empty template filled by initialize in abreCursor. Its null state is copied into regManut
     * before each new entry, so no key carries over from the previous one.
     */
    private TabCrtrocacp nulManut = new TabCrtrocacp();

    
    /**
     * Locking statement declared in abreCursor and re-executed by existeReg with the current key.
     * The Prms list holds the values last bound, and manutencao reads its two entries as the WHERE
     * key of the UPDATE.
     */
    private java.sql.PreparedStatement bloqRegistro;
    private String sqlBloqRegistro;
      private java.sql.ResultSet cursorBloqRegistro;
    private boolean bloqRegistroPrmsOk;
    private java.util.List<Object> bloqRegistroPrms;

    
    /**
     * select1 to select6 are each prepared, executed and closed inside one method. consultaReg and
     * its result set instead stay open across mostraCon calls until consulta closes the statement.
     */
    private java.sql.PreparedStatement select1;
    private String sqlSelect1;
      private java.sql.ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private java.util.List<Object> select1Prms;

    
    private java.sql.PreparedStatement select2;
    private String sqlSelect2;
      private java.sql.ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private java.util.List<Object> select2Prms;

    
    /**
     * Statement of the query built by consulta. Its result set cursorConsultaReg is kept between
     * calls so that mostraCon can move forwards and backwards over it.
     */
    private java.sql.PreparedStatement consultaReg;
    private String sqlConsultaReg;
      private java.sql.ResultSet cursorConsultaReg;
    private boolean consultaRegPrmsOk;
    private java.util.List<Object> consultaRegPrms;

    
    private java.sql.PreparedStatement select3;
    private String sqlSelect3;
      private java.sql.ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private java.util.List<Object> select3Prms;

    
    private java.sql.PreparedStatement select4;
    private String sqlSelect4;
      private java.sql.ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private java.util.List<Object> select4Prms;

    
    /**
     * Cursor over the whole table ordered by condpgto, declared and read by relatorio.
     */
    private java.sql.PreparedStatement relCursor;
    private String sqlRelCursor;
      private java.sql.ResultSet cursorRelCursor;
    private boolean relCursorPrmsOk;
    private java.util.List<Object> relCursorPrms;

    
    private java.sql.PreparedStatement select5;
    private String sqlSelect5;
      private java.sql.ResultSet cursorSelect5;
    private boolean select5PrmsOk;
    private java.util.List<Object> select5Prms;

    
    private java.sql.PreparedStatement select6;
    private String sqlSelect6;
      private java.sql.ResultSet cursorSelect6;
    private boolean select6PrmsOk;
    private java.util.List<Object> select6Prms;


    /**
     * Text of the last query built by consulta before it is declared as a cursor.
     */
    String exComando;

    private PrintStream relatMan;
   
    private LForm tela;

    /**
     * Record that collects the criteria typed in consulta; Fgl.construct turns it into the WHERE
     * clause.
     */
    private TabCrtrocacp constructCrtrocacp1;

    /**
     * When set, relatMan starts each call with the descriptions stored here and writes the current
     * row's descriptions back after printing it.
     */
    Cada0141RelatMan salvaRelatMan;
    Cada0141RelatMan salvaAtuaisRelatMan;
    /**
     * linhaRelatMan counts lines used on the current page and is compared with linhasPagina;
     * countRelatMan and numRows count printed records. relatorio resets all three at the start of
     * each run.
     */
    int countRelatMan;
    int linhaRelatMan;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    /**
     * Page length in lines: once linhaRelatMan reaches 63, the next record starts a new page.
     */
    private int linhasPagina = 63;

    private String auxSubstring;
    private int rowForeach;
    /**
     * Loop-control flags that manutencao and existeReg clear; the consulta menu loop also stops
     * when either is set.
     */
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * Command-line entry. With -v as the first argument it only prints version lines and returns,
     * before any connection is opened.
     */
    public static void main(String[] args) throws Exception
    {                                     
        if (args.length > 0 && args[0].equals("-v"))
        {
            System.out.println("Programa convertido em 15/06/2020");
            System.out.println("f2j v3.37.3 08/06/2020");
            return;
        }

        Global.setVersaoConversor("3.37.3-2006151546");
        Debug.open("v3.37.3 2006151546", Fgl.getVersao());

        // Database and terminal are connected and the arguments recorded under the program name
        // before the instance main runs, since every screen and query below uses them.
        BancoDados.conecta();
        Terminal.conecta(args);
        Fgl.setArgVal("cada0141", args);

        // Any exception from the program goes to Erro.trataExcecao instead of propagating, so that
        // when it returns the connection close and Fgl.exit below still run.
        try { new Cada0141().main();                }
        catch (Exception e) { Erro.trataExcecao(e); }

        BancoDados.getConexao().close();
        Fgl.exit();
    }

    /**
     * Startup sequence: version, license and environment first, then abreCursor, whose statement
     * existeReg later rebinds and re-executes, then the standard screen, and finally the menu,
     * which receives this object.
     */
    public void main () throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        iniciaMetodo("main");
        Erro.setAcao(Erro.Acao.CALL);

            // VERSAO DO PROGRAMA
            Global.setVersao("v10.10.01");

            // VALIDA A LICENCA
            new DialibJ().licencaOk();

            // VARIAVEIS DO AMBIENTE
            new DialibJ().configAmb();

                // PREPARA O CURSOR DE BLOQUEIO DO REGISTRO
                abreCursor();

            // MONTA A TELA PRINCIPAL DO PROGRAMA
            new DialibJ().telaPadrao();

            // MENU DO PROGRAMA
            new Manutlib().menuManut( this );

        finalizaMetodo("main");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
      
    }

    // PREPARA O CURSOR "BLOQ REGISTRO" (SELECT FOR UPDATE PELA CHAVE DO REGISTRO)
    public void abreCursor () throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: abreCursor");
        iniciaMetodo("abreCursor");

        // nulManut is initialized here and its two key columns are copied into regManut, so the
        // statement below is first bound with the empty key.
        nulManut.initialize();

        regManut.setCondpgto(nulManut.isCondpgtoNull() ? null : nulManut.getCondpgto());
        regManut.setCondpgtoPara(nulManut.isCondpgtoParaNull() ? null : nulManut.getCondpgtoPara());

            try
            {
                // The FOR UPDATE clause makes each execution in existeReg lock the matching row
                // until manutencao commits or rolls back the transaction that ran it.
                sqlBloqRegistro=Sql.converte("SELECT crtrocacp.* \n" +
                "FROM crtrocacp \n" +
                "WHERE crtrocacp.condpgto  = ?  AND crtrocacp.condpgto_para  = ?  for update");
                bloqRegistro=Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

                // The bound values are also kept in bloqRegistroPrms, which later code reads back
                // as the key of the locked row.
                bloqRegistroPrms=new ArrayList<>();
                BancoDados.setInt(bloqRegistro, 1, regManut.getCondpgto()); bloqRegistroPrms.add(regManut.getCondpgto());
                BancoDados.setInt(bloqRegistro, 2, regManut.getCondpgtoPara()); bloqRegistroPrms.add(regManut.getCondpgtoPara());
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }
            finalizaMetodo("abreCursor");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: abreCursor");
    }

    // ROTINA UTILIZADA PARA INCLUIR, ALTERAR E EXCLUIR REGISTROS DA TABELA
    public void manutencao () throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manutencao");
        iniciaMetodo("manutencao");

        // VARIAVEL DIFERENTE DE ZERO QUANDO A ENTRADA DEVE SER ABANDONADA SEM GRAVAR
        int retornar = 0;
        int erro = 0;
        String errMsg = null;
        String lativa = null;
        String ldescricaoDe = null;
        String ldescricaoPara = null;

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela crtrocacp");
        tela = new FrmCrtrocacp().open();
        new DialibJ().exibeNomeTela("crtrocacp","");

        // intFlag is the outer loop's exit signal. It stays FALSE through repeated entries and
        // becomes TRUE only when escape is pressed in the event loop.
        Fgl.setIntFlag(Fgl.FALSE);

        while ( Fgl.getIntFlag() == Fgl.FALSE )
        {
            retornar = 0;
            VariaveisNulas.set("retornar", false); 
            // Each entry starts from the empty key and a new transaction. A lock taken by
            // existeReg during an entry is therefore released by that same entry's commit or
            // rollback before the next one begins.
            regManut.setCondpgto(nulManut.isCondpgtoNull() ? null : nulManut.getCondpgto());
            regManut.setCondpgtoPara(nulManut.isCondpgtoParaNull() ? null : nulManut.getCondpgtoPara());
            BancoDados.beginWork();
            LForm.getForm().displayForm();
            // Only condpgto and condpgto_para are input; the two descriptions reach the screen
            // through displayTo.
            LForm.getForm().input(new String[]{"condpgto", "condpgto_para"});

            new LButtonFrame(new LButton[]
            {
                new LButton("KEY_accept", "Concluir"),
                new LButton("F1", Fgl.fglGetkeylabel("F1")),
                new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
            });

            LForm.getForm().displayDefaults(regManut);

            // setExit ends the event loop below, and setAfterInput marks that accept was pressed,
            // so both are cleared before the loop starts.
            LForm.getForm().setExit(false);
            LForm.getForm().setAfterInput(false);

            exitWhile =false;
            continueWhile =false;
            
            // Event loop: each pass takes one event, or the synthetic after-input event, refreshes
            // the screen from regManut and dispatches it. Most branches continue back here; only
            // escape, the after-input event and the existence checks end the loop.
            while (!LForm.getForm().isExit())
            {
                int evento1;

                // ao concluir, valida os campos obrigatorios antes de gerar o evento de fim de entrada (3000)
                if (LForm.getForm().isAfterInput() )
                {
                    if (!LForm.getForm().verificaObrigatorios()) 
                    {
                        LForm.getForm().setAfterInput(false);
                        continue;
                    }

                    evento1 = LEvento.AFTER_INPUT;
                }
                else
                { 
                    evento1 = LForm.getForm().getEvento(regManut);        
                }
                
                LForm.getForm().displayByName(regManut);

                if (evento1 == LForm.key(evento1, "KEY_accept"))
                {
                    LForm.getForm().setAfterInput(true);
                    continue;
                }
                else if (evento1 == LForm.key(evento1, "f1"))
                {
                    new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
                    continue;
                }
                else if (evento1 == LForm.key(evento1, "escape"))
                {
                    // Escape sets intFlag TRUE. The code after the loop then rolls back this entry
                    // and the outer while ends.
                    Fgl.setIntFlag(Fgl.TRUE);
                    LForm.getForm().setExit(true);
                    break;
                }
                else if (evento1 == LForm.getForm().afterField(evento1, "condpgto"))
                {
                    // verifica se a condicao de pagamento de origem existe e esta ativa

                String sql1="select crcondpg.descrcondpg , crcondpg.ativa  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

            try
            {
                // The lookup is prepared, run and closed each time the user leaves condpgto. A
                // missing row sets the sqlca code to NOTFOUND and leaves the description
                // unchanged.
                select1=Sql.prepareStatement("Cada0141:select1", sql1);
                // A null condpgto is bound as null, and in SQL "= null" matches no row, so an
                // empty field is reported as not registered.
                BancoDados.setInt(select1,1,regManut.isCondpgtoNull() ? null : regManut.getCondpgto());
                cursorSelect1 = BancoDados.executeQuery(select1, sql1);
                if (cursorSelect1.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescricaoDe = Fgl.getString(cursorSelect1, 1);
                     Sql.setNull("ldescricaoDe", cursorSelect1);
                    lativa = Fgl.getString(cursorSelect1, 2);
                     Sql.setNull("lativa", cursorSelect1);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect1.close();
                Sql.close(select1);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
                    {
                        new DialibJ().erroLog(0, "Condicao de pagamento nao cadastrada (CADA0140) !!!",0,0);
                        // Focus returns to the field and continue keeps the loop running, so the
                        // user has to correct the value before moving on.
                        LForm.getForm().setFoco("condpgto");
                        continue;
                    }

                    // Inactive conditions (ativa equal to N) are refused only when opcao is 1, the
                    // inclusion; alteration and exclusion still accept a pair whose condition was
                    // deactivated later.
                    if (Global.getOpcao() == 1 && Fgl.equals( lativa, "N", 1))
                    {
                        new DialibJ().erroLog(0, "Condicao de Pagamento Inativa - CADA0140",0,0);
                        LForm.getForm().setFoco("condpgto");
                        continue;
                    }

                    LForm.getForm().displayTo("descrcondpgDe", ldescricaoDe, "");

                    continue;

                }
                else if (evento1 == LForm.getForm().afterField(evento1, "condpgto_para"))
                {

                    // verifica se a condicao de pagamento de destino existe e esta ativa

                String sql2="select crcondpg.descrcondpg , crcondpg.ativa  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

            try
            {
                select2=Sql.prepareStatement("Cada0141:select2", sql2);
                // Same lookup as for condpgto, bound with condpgto_para. lativa is overwritten
                // here, so the active check below applies to the destination condition only.
                BancoDados.setInt(select2,1,regManut.isCondpgtoParaNull() ? null : regManut.getCondpgtoPara());
                cursorSelect2 = BancoDados.executeQuery(select2, sql2);
                if (cursorSelect2.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescricaoPara = Fgl.getString(cursorSelect2, 1);
                     Sql.setNull("ldescricaoPara", cursorSelect2);
                    lativa = Fgl.getString(cursorSelect2, 2);
                     Sql.setNull("lativa", cursorSelect2);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect2.close();
                Sql.close(select2);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

                    if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
                    {
                        new DialibJ().erroLog(0, "Condicao de pagamento nao cadastrada (CADA0140) !!!",0,0);
                        LForm.getForm().setFoco("condpgtoPara");
                        continue;
                    }

                    if (Global.getOpcao() == 1 && Fgl.equals( lativa, "N", 1))
                    {
                        new DialibJ().erroLog(0, "Condicao de Pagamento Inativa - CADA0140",0,0);
                        LForm.getForm().setFoco("condpgtoPara");
                        continue;
                    }

                    LForm.getForm().displayTo("descrcondpgPara", ldescricaoPara, "");

                    // VERIFICA A EXISTENCIA DO REGISTRO CONFORME A OPCAO:
                    // NA INCLUSAO ELE NAO PODE EXISTIR, NA ALTERACAO E EXCLUSAO DEVE EXISTIR

                    if ( existeReg() == 1 )
                    {
                        // The pair exists and existeReg has locked it; mostraDados refreshes both
                        // descriptions from the row just read.
                        mostraDados();

                        // Including an existing pair is refused. retornar=1 makes the code after
                        // the loop roll back, which also releases the lock just taken.
                        if (Global.getOpcao() == 1)
                        {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro ja cadastrado !!!", 0,0);
                            retornar = 1;
                            VariaveisNulas.set("retornar", false);
                            LForm.getForm().setExit(true);
                        }
                        else if (Global.getOpcao() == 3)
                        {
                            // Exclusion needs no more input, so the loop ends and the delete goes
                            // to confirmation. Alteration (opcao 2) stays in the loop so the user
                            // can still edit the pair.
                            LForm.getForm().setExit(true);
                        }
                    }
                    else
                    {
                        // Not found: only inclusion may go on. Alteration and exclusion abort this
                        // entry the same way an existing pair aborts an inclusion.
                        if (Global.getOpcao() != 1)
                        {
                            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Registro nao cadastrado !!!", 0,0);
                            retornar = 1;
                            VariaveisNulas.set("retornar", false);
                            LForm.getForm().setExit(true);
                            break;
                        }
                    }
                    
                    continue;

                }
                else if (evento1 == LForm.key(evento1, "Control-f"))
                {
                    LForm.getForm().controlF();
                    continue;
                }
                else if (evento1 == LForm.getForm().afterInput(evento1))
                {
                    // The after-input event is the normal end of the loop and leads to the
                    // confirmation below.
                    LForm.getForm().setExit(true);
                }

            }

            // endInput closes the input before the outcome is decided from intFlag and retornar.
            LForm.getForm().endInput();

            if (exitWhile) {
                exitWhile = false;
                break;
                }

            if (continueWhile) {
                continueWhile = false;
                continue;
                }

            // Escape or an aborted entry discards everything done since beginWork. continue then
            // re-tests intFlag, so escape leaves manutencao while retornar starts a fresh entry.
            if (Fgl.getIntFlag() == Fgl.TRUE || retornar == 1)
            {
                Erro.setAcao(Erro.Acao.CONTINUE);
                BancoDados.rollbackWork();
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                continueWhile = true;
                continue;
            }
           
            // Only an answer of 1 applies the write for the current opcao; any other answer rolls
            // back and starts a new entry.
            if (new DialibJ().confirma("Confirma") == 1)
            {
                // The writes run with the error action set to CONTINUE, and their outcome is then
                // read from the sqlca code further below.
                Erro.setAcao(Erro.Acao.CONTINUE);
                if (Global.getOpcao() == 1)
                {
                    try
                    {
                        // No column list is given, so the two values fill the table's first two
                        // columns in order, the same positions the other queries read back as
                        // condpgto and condpgto_para.
                        String sqlIns1 = "insert into crtrocacp  values( ?, ?)";

                        PreparedStatement cmdIns1=Sql.prepareStatement("Cada0141:cmdIns1", sqlIns1);
                        
                        BancoDados.setInt(cmdIns1,1,regManut.getCondpgto());
                        BancoDados.setInt(cmdIns1,2,regManut.getCondpgtoPara());
                        BancoDados.executeUpdate(cmdIns1, sqlIns1);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("crtrocacp");
                    }
                    catch( SQLException e ) { Erro.trataExcecao(e); }
                }
                if (Global.getOpcao() == 2)
                {
                    try 
                    {
                        
                        // Parameters 1 and 2 come from the screen record and 3 and 4 from
                        // bloqRegistroPrms. For example, with (10, 20) locked and (10, 30) on
                        // screen, row (10, 20) becomes (10, 30).
                        String sqlUpd1 = "update crtrocacp set condpgto = ?, condpgto_para = ? where  crtrocacp.condpgto  = ?  AND crtrocacp.condpgto_para  = ?  ";

                        PreparedStatement cmdUpd1=Sql.prepareStatement("Cada0141:cmdUpd1", sqlUpd1);
                        
                        BancoDados.setInt(cmdUpd1,1,regManut.isCondpgtoNull() ? null : regManut.getCondpgto());
                        BancoDados.setInt(cmdUpd1,2,regManut.isCondpgtoParaNull() ? null : regManut.getCondpgtoPara());
                        // chave original do registro bloqueado
                        BancoDados.setInt(cmdUpd1,3, (Integer) bloqRegistroPrms.get(0));
                        BancoDados.setInt(cmdUpd1,4, (Integer) bloqRegistroPrms.get(1));
                        
            BancoDados.executeUpdate(cmdUpd1, sqlUpd1);
            Fgl.getSqlca().setSqlcode(0);
                    }
                    catch( SQLException e ) { Erro.trataExcecao(e); }
                }
                if (Global.getOpcao() == 3)
                {
                    try
                    {
                        // Deletion uses the screen key, which existeReg has just loaded from the
                        // locked row; on the exclusion path the event loop ends right after, so
                        // the key cannot change before this point.
                        String sqlDel1 = "delete from crtrocacp WHERE crtrocacp.condpgto  = ?  AND crtrocacp.condpgto_para  = ?  ";

                        PreparedStatement cmdDel1=Sql.prepareStatement("Cada0141:cmdDel1", sqlDel1);
                        
                        BancoDados.setInt(cmdDel1,1,regManut.getCondpgto());
                        BancoDados.setInt(cmdDel1,2,regManut.getCondpgtoPara());
            BancoDados.executeUpdate(cmdDel1, sqlDel1);
            Fgl.getSqlca().setSqlcode(0);
                    }
                    catch( SQLException e ) { Erro.trataExcecao(e); }
                }
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                // VALIDA OS COMANDOS E INFORMA O ACERTO OU O ERRO COMETIDO
                erro = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("erro", false); 

                // A nonzero code rolls back and logs the error, and continue starts a new entry
                // without showing the success message.
                if (erro != 0)
                {
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog( erro , "" ,1,1);
                    continue;
                }
                else
                {
                    BancoDados.commitWork();
                }
                // The message right-aligns condpgto in 11 columns, so 42 becomes nine spaces
                // followed by 42, then adds the trimmed transaction name.
                errMsg =
                    String.format("%11d",regManut.getCondpgto())+" "+
                    Fgl.trim( Global.getTransacao() )+" Efetuada !!!";

                new DialibJ().erroLog(erro, errMsg, 1, 0);
            }
            else
            {
                BancoDados.rollbackWork();
                continueWhile = true;
                continue;
            }            
            
        }

        // Cleanup after escape: the flags and intFlag are reset so the next caller starts from
        // FALSE, and the standard window is cleared.
        exitWhile =false;
        continueWhile =false;

        Fgl.setIntFlag(Fgl.FALSE);

        LWindow.clear("tela_padrao");

    finalizaMetodo("manutencao");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: manutencao");
      
    }

    // FUNCAO UTILIZADA PARA CONSULTAR OS DETERMINADOS REGISTROS NA TABELA,
    // EFETUADO PELA UTILIZACAO DO COMANDO CONSTRUCT
    public void consulta () throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consulta");
        iniciaMetodo("consulta");

        String comConsulta = null;
        String clausulaWhere = null;

        Fgl.setIntFlag(Fgl.FALSE);

        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela crtrocacp");
        tela = new FrmCrtrocacp().open();
        new DialibJ().exibeNomeTela("crtrocacp","");

        LForm.getForm().displayForm();
        // Same screen as in manutencao, but input is called with an extra true argument and events
        // are read into constructCrtrocacp1, so what is typed becomes query criteria and not a
        // record.
        LForm.getForm().input(new String[]{"condpgto", "condpgto_para"}, true);

        constructCrtrocacp1=new TabCrtrocacp();
        
        new LButtonFrame(new LButton[]
        {
            new LButton("KEY_accept", "Concluir"),
            new LButton("F1", Fgl.fglGetkeylabel("F1")),
            new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair"))
        });

        LForm.getForm().setExit(false);
        LForm.getForm().setAfterInput(false);

        // Same event loop as in manutencao without the field checks: accept leads to the
        // after-input event and escape sets intFlag, and only those two end it.
        while (!LForm.getForm().isExit())
        {
            int evento1;

            if (LForm.getForm().isAfterInput())
            {
                evento1 = LEvento.AFTER_INPUT;
            }
            else
            { 
                evento1 = LForm.getForm().getEvento(constructCrtrocacp1);
            }

            LForm.getForm().displayByName(constructCrtrocacp1);

            if (evento1 == LForm.key(evento1, "KEY_accept"))
            {
                LForm.getForm().setAfterInput(true);
                continue;
            }
                        else if (evento1 == LForm.key(evento1, "f1"))
            {
                new DialibJ().acessaDocumentacao("P",Global.getNomePrograma());
                continue;
            }
            else if (evento1 == LForm.key(evento1, "escape"))
            {
                Fgl.setIntFlag(Fgl.TRUE);
                LForm.getForm().setExit(true);
                break;
            }
        else if (evento1 == LForm.key(evento1, "Control-f"))
            {
                LForm.getForm().controlF();
                continue;
            }
            
            
            else if (evento1 == LForm.getForm().afterInput(evento1))
            {
                LForm.getForm().setExit(true);
            }

        }
        
        // Fgl.construct runs even after escape, but its clause is used only while intFlag is still
        // FALSE.
        clausulaWhere = Fgl.construct(constructCrtrocacp1);

        LForm.getForm().endInput();

        if (Fgl.getIntFlag() == Fgl.FALSE)
        {

            // The query orders by condpgto only, so pairs that share a source condition come back
            // in no defined order among themselves.
            comConsulta="select * from crtrocacp where "+Fgl.trim(clausulaWhere)+" order by condpgto";                    

        exComando = comConsulta;

            try
            {
                sqlConsultaReg = Sql.converte(exComando);
                // The cursor is declared with its last argument true, and mostraCon later moves it
                // backwards with previous().
                consultaReg = Sql.declareCursor(null, sqlConsultaReg, true);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

            // This call is outside the try, so an SQLException here propagates out of consulta
            // instead of reaching Erro.trataExcecao.
            cursorConsultaReg = BancoDados.executeQuery(consultaReg, sqlConsultaReg);
            // Only the first row is read here. The result set stays positioned on it and mostraCon
            // continues from there.
            if (cursorConsultaReg.next())
            {
                Fgl.getSqlca().setSqlcode( 0 );
                regManut.setCondpgto(Fgl.getIntNull(cursorConsultaReg, 1));
                regManut.setCondpgtoPara(Fgl.getIntNull(cursorConsultaReg, 2));
            } else {
                    Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
                   }


        if (Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND)
        {
                mostraDados();

                // Menu options are numbered from 1 in the order listed, which is how the switch
                // below reads them: 1 steps back, 2 steps forward, 3 leaves.
                LMenu menu1 = new LMenu("Consulta",new String[]
                { 
                    "Anterior", "Proximo", "Sair"
                } ,new String[]
                { 
                    "Consulta Registro Anterior","Consulta Proximo Registro","Sai da Consulta e Retorna ao Menu"
                } ,new String[]
                { 
                    "","","S"
                });

                while (!menu1.isExit() && !exitWhile && !continueWhile)
        {

                    switch (menu1.getOpcao())
                    {
                      case 1:
                        mostraCon(-1);
                        break;

                      case 2 :
                        mostraCon(1);
                         break;

                        // sai da consulta e retorna ao menu principal
                        case 3 :
                             menu1.setExit(true);
                        break;
                    }

                }
                menu1.end();
            }
            else
            {
                // An empty result shows this error and skips the menu; the statement is closed in
                // both cases.
                Fgl.error("Nenhum registro selecionado !!!");
            }

            consultaReg.close();

        }

        // The window clear and form close run whether or not a query was made, including after
        // escape.
        LWindow.clear("tela_padrao");
        LForm.closeForm("tela");

    finalizaMetodo("consulta");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: consulta");
        
    }

    // SUB-FUNCAO DA CONSULTA, USADA PARA MOSTRAR OS REGISTROS ANTERIORES E POSTERIORES
    public void mostraCon ( int salto ) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraCon");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int salto "+salto);
        iniciaMetodo("mostraCon");

        boolean retConsultaReg1 = false;

            // Only 1 moves forward; any other value, such as -1 from the menu, moves backward. At
            // the first row previous() returns false and leaves the cursor before it, so a
            // following Proximo shows the first row again; the same holds past the last row.
            if (salto == 1) retConsultaReg1 = cursorConsultaReg.next();
        else retConsultaReg1 = cursorConsultaReg.previous();

        
        if (retConsultaReg1)
        {
           Fgl.getSqlca().setSqlcode( 0 );
           regManut.setCondpgto(Fgl.getIntNull(cursorConsultaReg, 1));
            regManut.setCondpgtoPara(Fgl.getIntNull(cursorConsultaReg, 2));
        }
        else 
        {
                Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
               }

        // On NOTFOUND the screen keeps the last record shown, because regManut was not updated and
        // mostraDados is skipped.
        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
        {
            Fgl.error("Nao ha mais registros nesta direcao !!!");
        }else
            mostraDados();

    finalizaMetodo("mostraCon");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraCon");
      
    }

    // VERIFICA A EXISTENCIA DO REGISTRO DA CHAVE INFORMADA, BLOQUEANDO-O
    public int existeReg()  throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeReg");
        iniciaMetodo("existeReg");
        // lret starts at 1 and drops to 0 when the row is missing or a negative sqlca code remains
        // after the lock loop, so 1 means found and locked.
        int lret = 0;

        lret = 1;
        VariaveisNulas.set("lret", false); 
       // The statement declared in abreCursor is rebound with the current key, and the same values
       // are kept in bloqRegistroPrms for the UPDATE in manutencao.
       bloqRegistroPrms = new ArrayList<>();
       BancoDados.setPrm(bloqRegistro, 1, regManut.getCondpgto()); bloqRegistroPrms.add(regManut.getCondpgto());
       BancoDados.setPrm(bloqRegistro, 2, regManut.getCondpgtoPara()); bloqRegistroPrms.add(regManut.getCondpgtoPara());

        
        // With the error action at CONTINUE, a failing execution goes to Erro.trataExcecao and the
        // result is then read from the sqlca code, which the lock loop below tests.
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
        cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);

        
        // When the row is found, regManut is reloaded from it; the row holds the same two key
        // values that were bound.
        if (cursorBloqRegistro.next())
        {
           Fgl.getSqlca().setSqlcode( 0 );
           regManut.setCondpgto(Fgl.getIntNull(cursorBloqRegistro, 1));
            regManut.setCondpgtoPara(Fgl.getIntNull(cursorBloqRegistro, 2));
        }
        else 
        {
                Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
               }
        } catch (SQLException e) {
           Erro.trataExcecao(e);
        }


        if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)
        {
            lret = 0;
            VariaveisNulas.set("lret", false); 
        }
        else
        {
            // enquanto o registro estiver bloqueado por outro usuario, aguarda e tenta novamente
            while (Fgl.getSqlca().getSqlcode() == -250)
            {
                  // Each retry shows a message, waits 3000 ms and clears the message; an interrupt
                  // only shortens the wait.
                  Fgl.message("Registro bloqueado !!!");
                  try { Thread.sleep(3000); }
                  catch(InterruptedException e)
                  {}
              Fgl.message(" ");
              // The statement is closed before the retry. The check below declares it again with
              // the same SQL and the current key when it is closed, and it is then executed again.
              bloqRegistro.close();
                    bloqRegistroPrms = new ArrayList<>();
                    BancoDados.setPrm(bloqRegistro, 1, regManut.getCondpgto()); bloqRegistroPrms.add(regManut.getCondpgto());
                    BancoDados.setPrm(bloqRegistro, 2, regManut.getCondpgtoPara()); bloqRegistroPrms.add(regManut.getCondpgtoPara());

                    if (bloqRegistro == null || bloqRegistro.isClosed())
                    {
                        try
                        {
                            sqlBloqRegistro = Sql.converte("SELECT crtrocacp.* \n" +
                            "FROM crtrocacp \n" +
                            "WHERE crtrocacp.condpgto  = ?  AND crtrocacp.condpgto_para  = ?  for update");
                            bloqRegistro=Sql.declareCursor("bloqRegistro", sqlBloqRegistro, false);

                            bloqRegistroPrms=new ArrayList<>();
                            BancoDados.setInt(bloqRegistro, 1, regManut.getCondpgto()); bloqRegistroPrms.add(regManut.getCondpgto());
                            BancoDados.setInt(bloqRegistro, 2, regManut.getCondpgtoPara()); bloqRegistroPrms.add(regManut.getCondpgtoPara());
                        }
                        catch( SQLException e ) { Erro.trataExcecao(e); }
                    }
                    try {
                    // The retry loop repeats while the code stays at -250. A found row sets 0 and
                    // a missing one sets NOTFOUND, and either ends it.
                    cursorBloqRegistro = BancoDados.executeQuery(bloqRegistro, sqlBloqRegistro);

                    if (cursorBloqRegistro.next())
                    {
                        Fgl.getSqlca().setSqlcode( 0 );
                        regManut.setCondpgto(Fgl.getIntNull(cursorBloqRegistro, 1));
                          regManut.setCondpgtoPara(Fgl.getIntNull(cursorBloqRegistro, 2));
                    }
                    else 

                                Fgl.getSqlca().setSqlcode( Fgl.NOTFOUND );
                    } catch (SQLException e) {
                       Erro.trataExcecao(e);
                    }

                           

            }

            exitWhile =false;
            continueWhile =false;

            // Any negative code left after the loop is logged and makes the result 0.
            if (Fgl.getSqlca().getSqlcode() < 0)
            {
                new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "", 1, 1);
                lret = 0;
                VariaveisNulas.set("lret", false); 
            }
        }

        // Restores the error actions changed at the start. The transaction, and with it any lock
        // taken, stays open for the caller to commit or roll back.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

    finalizaMetodo("existeReg");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: existeReg");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ( lret )");
        
            return lret;
    }

    // MOSTRA NA TELA O REGISTRO E AS DESCRICOES DAS CONDICOES DE PAGAMENTO
    public void mostraDados()  throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDados");
        iniciaMetodo("mostraDados");

        String ldescricaoDe = null;
        String ldescricaoPara = null;

        // Each description is looked up separately. A condition missing from crcondpg leaves its
        // description null, and the sqlca code afterwards reflects only the second lookup.
        String sql3="select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

            try
            {
                select3=Sql.prepareStatement("Cada0141:select3", sql3);
                BancoDados.setInt(select3,1,regManut.isCondpgtoNull() ? null : regManut.getCondpgto());
                cursorSelect3 = BancoDados.executeQuery(select3, sql3);
                if (cursorSelect3.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescricaoDe = Fgl.getString(cursorSelect3, 1);
                     Sql.setNull("ldescricaoDe", cursorSelect3);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect3.close();
                Sql.close(select3);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

        String sql4="select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

            try
            {
                select4=Sql.prepareStatement("Cada0141:select4", sql4);
                BancoDados.setInt(select4,1,regManut.isCondpgtoParaNull() ? null : regManut.getCondpgtoPara());
                cursorSelect4 = BancoDados.executeQuery(select4, sql4);
                if (cursorSelect4.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescricaoPara = Fgl.getString(cursorSelect4, 1);
                     Sql.setNull("ldescricaoPara", cursorSelect4);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect4.close();
                Sql.close(select4);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

        // displayByName shows the key fields from regManut, then both descriptions are written to
        // their own display fields.
        LForm.getForm().displayByName(regManut);
        LForm.getForm().displayTo("descrcondpgDe", ldescricaoDe, "");
        LForm.getForm().displayTo("descrcondpgPara", ldescricaoPara, "");

    finalizaMetodo("mostraDados");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDados");
      
    }

    // GERA O RELATORIO DE TODOS OS REGISTROS DA TABELA
    public void relatorio() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorio");
        iniciaMetodo("relatorio");

        try
        {
            // Reads every row of the table, ordered by condpgto, with no filter.
            sqlRelCursor = Sql.converte("SELECT  * \n" +
            "FROM crtrocacp \n" +
            "ORDER by condpgto ");
            relCursor = Sql.declareCursor("relCursor", sqlRelCursor, true);
        } catch (SQLException e) { Erro.trataExcecao(e); }

        // The report file name is the trimmed report path, then the program name passed through
        // Fgl.downshift, then the .rel suffix; Report.open returns the stream all printing goes
        // to.
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".rel");
        relatMan = Report.open( Global.getNomeRelatorio() );

        linhaRelatMan=0;
        numRows=0;
        countRelatMan=0;
        relCursorPrmsOk=true;

            Fgl.getSqlca().setRow(0);
            
            if(relCursorPrmsOk) cursorRelCursor = BancoDados.executeQuery(relCursor, sqlRelCursor);

            while(relCursorPrmsOk && cursorRelCursor.next())
            {
                Fgl.getSqlca().setRow(cursorRelCursor);

                // Because a new record is made for each row, regManut no longer holds the screen
                // record after the report; manutencao resets it from nulManut at each entry.
                regManut = new TabCrtrocacp();
                regManut.setCondpgto(Fgl.getIntNull(cursorRelCursor, 1));
                regManut.setCondpgtoPara(Fgl.getIntNull(cursorRelCursor, 2));

                isLastRow = Report.isLastRow(cursorRelCursor, lastRow);

                // relatMan reads the row from regManut, not from its arguments, so the record has
                // to be set before the call.
                relatMan( relatMan, false, isLastRow); 
            }
        if(relCursorPrmsOk) cursorRelCursor.close();

        // Finishing runs after the cursor is closed. With an empty table no header is printed at
        // all, since the finish call skips it.
        relatManFinish( relatMan );
        new DialibJ().confirmaImp();

        finalizaMetodo("relatorio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorio");
      
    }

    /**
     * Ends the report: the finish call to relatMan returns before printing a header or a row, and
     * then the stream is closed.
     */
    public void relatManFinish ( PrintStream saida ) throws Exception
    {
        relatMan( saida, true, false );
        Report.close(saida);
    }

    // IMPRIME O CABECALHO (A CADA PAGINA) E A LINHA DO REGISTRO ATUAL
    public void relatMan (PrintStream saida, boolean finish, boolean lastRow) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMan");
        iniciaMetodo("report:relatMan");

        String ldescricaoDe     = null;
        String ldescricaoPara     = null;

        // Descriptions start from the saved record when one is set, so they keep that value when a
        // lookup below finds nothing.
        if ( salvaRelatMan != null )
        {
                ldescricaoDe = salvaRelatMan.getLdescricaoDe();

                ldescricaoPara = salvaRelatMan.getLdescricaoPara();
        }

        // Page break before a record once 63 lines are used: a newline and form feed are written,
        // the line counter returns to 0 and the page number advances, so the header below prints
        // again.
        if ((!finish) && linhaRelatMan >= linhasPagina)
        {
            // quebra de pagina
            if (saida != null)
                  saida.print("\n\f");
            linhaRelatMan = 0;
            Fgl.setLineNo(linhaRelatMan);
            Fgl.incPageNo();
        }
        
        // Header at the top of each page with titles, date and time, and column captions. Each
        // Object array alternates a start column with the text printed there, and the value
        // Report.print returns is added to the line count. If each call returns 1, the five header
        // lines leave 58 record lines per 63-line page.
        if ((!finish) && linhaRelatMan == 0)
        {
            linhaRelatMan += Report.print(saida, new Object[]{1,Global.getNomeGuerra()+"",28,Fgl.trim(Global.getDescPrograma())+"",71,Fgl.format((Fgl.getPageNo()),"PAGINA:###")+""});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[]{1,Global.getSisProgVer()+"",62,new DialibJ().dsToday() + " " + new DialibJ().dsTime()});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[]{1,"--------------------------------------------------------------------------------"});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[]{1,"DE: COD DESCRICAO                  PARA: COD DESCRICAO                          "});
            Fgl.setLineNo(linhaRelatMan);
            linhaRelatMan += Report.print(saida, new Object[]{1,"--------------------------------------------------------------------------------"});
            Fgl.setLineNo(linhaRelatMan);
        }

        // The finish call stops here, so it never prints a record or looks up descriptions.
        if (finish)
        {
            return;
        }

        countRelatMan++;
        numRows++;

        // Same description lookups as in mostraDados, for the row in regManut. A missing condition
        // prints as the text null, or as the saved description when salvaRelatMan is set.
        String sql5="select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

            try
            {
                select5=Sql.prepareStatement("Cada0141:select5", sql5);
                BancoDados.setInt(select5,1,regManut.isCondpgtoNull() ? null : regManut.getCondpgto());
                cursorSelect5 = BancoDados.executeQuery(select5, sql5);
                if (cursorSelect5.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescricaoDe = Fgl.getString(cursorSelect5, 1);
                     Sql.setNull("ldescricaoDe", cursorSelect5);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect5.close();
                Sql.close(select5);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

        String sql6="select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

            try
            {
                select6=Sql.prepareStatement("Cada0141:select6", sql6);
                BancoDados.setInt(select6,1,regManut.isCondpgtoParaNull() ? null : regManut.getCondpgtoPara());
                cursorSelect6 = BancoDados.executeQuery(select6, sql6);
                if (cursorSelect6.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    ldescricaoPara = Fgl.getString(cursorSelect6, 1);
                     Sql.setNull("ldescricaoPara", cursorSelect6);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                cursorSelect6.close();
                Sql.close(select6);
            }
            catch( SQLException e ) { Erro.trataExcecao(e); }

        // The record line places the source code at column 5, its description at 9, the
        // destination code at 42 and its description at 46, with both codes formatted by the ##&
        // mask.
        linhaRelatMan += Report.print(saida, new Object[]{5,Fgl.format((regManut.getCondpgto()),"##&")+"",9,ldescricaoDe+"",42,Fgl.format((regManut.getCondpgtoPara()),"##&")+"",46,ldescricaoPara+""});
        Fgl.setLineNo(linhaRelatMan);

        // salva as informacoes do registro atual
        if ( salvaRelatMan != null )
        {

            salvaRelatMan.setLdescricaoDe( ldescricaoDe ); 
            salvaRelatMan.setLdescricaoPara( ldescricaoPara ); 
        }

        finalizaMetodo("report:relatMan");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMan");
      
    }
    
}
