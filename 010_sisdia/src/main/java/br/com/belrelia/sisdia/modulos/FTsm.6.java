package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmAjIteinfdat;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsactsm;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Holds the dialog that asks for the contact date and time of a service order and stores them in
 * csactsm.
 */
public class FTsm extends Programa4gl {
    
    
    // VARIAVEIS
    // janela wAjIteinfdat
    private LWindow wAjIteinfdat;
    // alias para form ajIteinfdat
    private LForm ajIteinfdat;
    // statements
    private PreparedStatement select15;
    private ResultSet cursorSelect15;
    private PreparedStatement select16;
    private ResultSet cursorSelect16;
    // MAPAS
    class MapaInput4 {
        FglDate dtcontat1;
        FglDateTimeHMin hrcontat1;
    }
    /**
     * A new map is created on each pass of the outer loop, so the defaults are read again each
     * time.
     */
    private MapaInput4 mapaInput4;
    // flags para controle de lacos
    private boolean exitWhile;
    private boolean continueWhile;
    
    
    /********************************************************************
     FUNCAO pedeDtcontat(lidOscapa)

        Para mudancas de Data/Hora da Confirmacao RDT
*********************************************************************/
    public void pedeDtcontat ( int lidOscapa) throws Exception
    {
        // Loads the cscapas row for lidOscapa, asks for the date and time, and then inserts or
        // updates the csactsm row for that OS.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedeDtcontat");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        iniciaMetodo("pedeDtcontat");

        //#definicao de variaveis
        TabCscapas cscapas = new TabCscapas();
        TabCsactsm csactsm = new TabCsactsm();
        
        // The deprecated java.util.Date constructor counts years from 1900 and months from 0, so
        // (-1, 11, 31) is 31 December 1899. The date and time stay at that value unless the form
        // defaults or the user's input replace them.
        FglDate ldtcontat           = new FglDate(new Date(-1, 11, 31)) ;
        FglDateTimeHMin lhrcontat   = new FglDateTimeHMin(new Date(-1, 11, 31)) ;
        
        //nullify
        cscapas.initialize();
        csactsm.initialize();
        
        //let
        Fgl.setIntFlag( 0 ) ;
        
        //Select sobre tabela cscapas
        String selectSqlSelect15 = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
        try {
            // CLAUSULA SELECT
            select15 = Sql.prepareStatement( "FTsm" + ":select15", selectSqlSelect15 );
            BancoDados.setInt(select15, 1, lidOscapa );
            cursorSelect15 = BancoDados.executeQuery( select15, selectSqlSelect15 ) ;
            // Only the first matching row is read. When none matches, cscapas keeps its
            // initialized values and the code is set to 100.
            if ( cursorSelect15.next() ) {
                Fgl.getSqlca().setSqlcode( 0 );
                cscapas.setIdOscapa        ( Fgl.getIntNull(cursorSelect15, 1) ) ;
                cscapas.setFilial          ( Fgl.getIntNull(cursorSelect15, 2) ) ;
                cscapas.setOrdemserv       ( Fgl.getIntNull(cursorSelect15, 3) ) ;
                cscapas.setNroProprietario ( Fgl.getLongNull(cursorSelect15, 4) ) ;
                cscapas.setCondpgto        ( Fgl.getIntNull(cursorSelect15, 5) ) ;
                cscapas.setDtabertura      ( Fgl.getFglDate(cursorSelect15, 6) ) ;
                cscapas.setHrabertura      ( Fgl.getFglDateTimeHMin(cursorSelect15, 7) ) ;
                cscapas.setDtpreventr      ( Fgl.getFglDate(cursorSelect15, 8) ) ;
                cscapas.setHrpreventr      ( Fgl.getFglDateTimeHMin(cursorSelect15, 9) ) ;
                cscapas.setDtfechament     ( Fgl.getFglDate(cursorSelect15, 10) ) ;
                cscapas.setHrfechament     ( Fgl.getFglDateTimeHMin(cursorSelect15, 11) ) ;
                cscapas.setIdAgente        ( Fgl.getIntNull(cursorSelect15, 12) ) ;
                cscapas.setChassis         ( Fgl.getString(cursorSelect15, 13) ) ;
                cscapas.setIdSetorconsumo  ( Fgl.getIntNull(cursorSelect15, 14) ) ;
                cscapas.setQuilometr       ( Fgl.getIntNull(cursorSelect15, 15) ) ;
                cscapas.setPrisma          ( Fgl.getString(cursorSelect15, 16) ) ;
                cscapas.setNroprisma       ( Fgl.getIntNull(cursorSelect15, 17) ) ;
                cscapas.setLavagem         ( Fgl.getString(cursorSelect15, 18) ) ;
                cscapas.setValacambio      ( Fgl.getString(cursorSelect15, 19) ) ;
                cscapas.setValadiferenc    ( Fgl.getString(cursorSelect15, 20) ) ;
                cscapas.setValamotor       ( Fgl.getString(cursorSelect15, 21) ) ;
                cscapas.setOleomotor       ( Fgl.getString(cursorSelect15, 22) ) ;
                cscapas.setOleocambio      ( Fgl.getString(cursorSelect15, 23) ) ;
                cscapas.setNivelcomb       ( Fgl.getString(cursorSelect15, 24) ) ;
                cscapas.setObservacao      ( Fgl.getString(cursorSelect15, 25) ) ;
                cscapas.setIdOsanter       ( Fgl.getIntNull(cursorSelect15, 26) ) ;
                cscapas.setIdOsposter      ( Fgl.getIntNull(cursorSelect15, 27) ) ;
                cscapas.setNroimpre        ( Fgl.getIntNull(cursorSelect15, 28) ) ;
                cscapas.setAguardarecep    ( Fgl.getString(cursorSelect15, 29) ) ;
                cscapas.setVistoriapeca    ( Fgl.getString(cursorSelect15, 30) ) ;
            }else{
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect15.close( ) ;
            Sql.close( select15 );
        }
        catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        //open window
        wAjIteinfdat = new LWindow ( ) ;
        // The window opens at row 10, column 5.
        wAjIteinfdat.setNome( "wAjIteinfdat" ) ;
        wAjIteinfdat.setLinha(10);
        wAjIteinfdat.setColuna(5);
        
        //open form
        Debug.write(Debug.Tipo.INTERFACE, 1, "open form: ajIteinfdat aj_iteinfdat");
        wAjIteinfdat.open(4,46);
        ajIteinfdat = new FrmAjIteinfdat().open();
         
        // The screen name is shown before the header text is drawn at row 1, column 1.
        new DialibJ().exibeNomeTela ( "aj_iteinfdat" , "" ) ;
        LForm._displayAt(1,1,"Informacoes de Acompanhamento de Servico", "White","Yellow");
        
        // This loop ends only through escape, which sets the flag to 1, or when confirma returns a
        // non-zero value.
        while ( Fgl.getIntFlag() == 0 ) {
        
            //input by name
            LForm.getForm().input ( new String[] { "dtcontat1", "hrcontat1" });
            
            //freeDialog
            new LButtonFrame(new LButton[] { new LButton("KEY_accept", "Concluir"), new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair") ) });
            
            //defaults
            mapaInput4 = new MapaInput4();
            LForm.getForm().displayDefaults ( mapaInput4 ) ;
            // A form default replaces the local value only when it is non-null or when the buffer
            // is null. Otherwise the earlier value is kept.
            if ( mapaInput4.dtcontat1 != null || Buffer.isBufferNull() ) {
                ldtcontat = mapaInput4.dtcontat1 ;
            }
            if ( mapaInput4.hrcontat1 != null || Buffer.isBufferNull() ) {
                lhrcontat = mapaInput4.hrcontat1 ;
            }
            
            
            //inicializaInput
            LForm.getForm().setExit ( false ) ;
            LForm.getForm().setAfterInput ( false ) ;
            
            //while
            exitWhile = false;
            continueWhile = false;
            // The inner loop processes one event per pass until the form signals exit.
            while ( !LForm.getForm().isExit ( ) ) {
                
                // The locals are copied into the map before each event, so getEvento and the
                // redraws always see the latest accepted values.
                mapaInput4.dtcontat1 = ldtcontat ;
                mapaInput4.hrcontat1 = lhrcontat ;
                
                int evento;
                // After accept, the required fields are checked first. If the check fails, the
                // flag is cleared and the loop returns for more input. If it passes, the fixed
                // event 3000 is used instead of reading a new event from the form.
                if ( LForm.getForm().isAfterInput ( ) ) {
                    if ( !LForm.getForm().verificaObrigatorios ( ) ) {
                        LForm.getForm().setAfterInput ( false ) ;
                        continue;
                    }
                    evento = 3000;
                } else {
                    evento = LForm.getForm().getEvento ( mapaInput4 ) ;
                }
                
                // atualiza_componente
                if ( LEvento.isAtualizarComponente ( ) ) {
                    // Events 1000 and 1001 redraw dtcontat1 and hrcontat1. For example, 1001 -
                    // 1000 = 1 selects the time field.
                    switch(evento-1000){
                        case 0:    LForm.getForm().displayTo ( "dtcontat1", mapaInput4.dtcontat1 , "" ) ;
                            break;
                        case 1:    LForm.getForm().displayTo ( "hrcontat1", mapaInput4.hrcontat1 , "" ) ;
                            break;
                    }
                    LEvento.setAtualizarComponente ( true ) ;
                }
                
                // Events 2000 and 2001 copy the edited field back into the local value. A null is
                // accepted only when the input buffer is null, so a null field otherwise keeps the
                // previous value.
                switch(evento-2000){
                    case 0:    if ( mapaInput4.dtcontat1 != null || Buffer.isBufferNull() ) {
                                    ldtcontat = mapaInput4.dtcontat1 ;
                                }
                    break;
                    case 1:    if ( mapaInput4.hrcontat1 != null || Buffer.isBufferNull() ) {
                                    lhrcontat = mapaInput4.hrcontat1 ;
                                }
                    break;
                }
                
                
                // Accept only sets the after-input flag. The required-field check happens on the
                // next pass of the loop.
                if ( evento == LForm.key ( evento, "KEY_accept" ) ) {
                    LForm.getForm().setAfterInput ( true ) ;
                }else if ( evento == LForm.key ( evento, "escape" ) ) {
                        //exit input
                        Fgl.setIntFlag ( 1 ) ;
                        LForm.getForm().setExit ( true ) ;
                        break;
                }else if ( evento == LForm.getForm().afterField ( evento, "dtcontat1" ) ) {
                    // An empty date is redisplayed and focus stays on the field. The continue
                    // skips the opening-date check.
                    if ( ldtcontat == null ) {
                        if ( LForm.getForm().inField ( "DTCONTAT1" ) ) {
                            LForm.getForm().displayTo ( "dtcontat1", ldtcontat , "" ) ;
                        }
                        LForm.getForm().setFoco ( "dtcontat1" );
                        continue;
                    }
                    // The check runs only when both dates are present. A contact date earlier than
                    // the OS opening date is logged, and focus returns to the field. There is no
                    // continue, so the event handling still ends normally.
                    if ( ldtcontat != null && cscapas.getDtabertura ( ) != null ) {
                        if ( FglDate.getValor ( ldtcontat ) < FglDate.getValor ( cscapas.getDtabertura ( ) ) ) {
                            new DialibJ().erroLog ( 0, "Data menor que a Data de Abertura da OS", 0, 0 ) ;
                            if ( LForm.getForm().inField ( "DTCONTAT1" ) ) {
                                LForm.getForm().displayTo ( "dtcontat1", ldtcontat , "" ) ;
                            }
                            LForm.getForm().setFoco ( "dtcontat1" ) ;
                        }
                    }
                }else if ( evento == LForm.getForm().afterField ( evento, "hrcontat1" ) ) {
                    // An empty time keeps focus on hrcontat1, in the same way as the empty date.
                    if ( lhrcontat == null ) {
                        if ( LForm.getForm().inField ( "HRCONTAT1" ) ) {
                            LForm.getForm().displayTo ( "hrcontat1", lhrcontat , "" ) ;
                        }
                        LForm.getForm().setFoco ( "hrcontat1" ) ;
                        continue;
                    }
                }else if ( evento == LForm.key ( evento, "Control-f" ) ) {
                    // Control-f is handled by the form, and the loop skips the remaining branches.
                    LForm.getForm().controlF();
                    continue;
                }else if ( evento == LForm.getForm().afterInput ( evento ) ) {
                    // The after-input event ends the inner loop and returns control to the
                    // confirmation step.
                    LForm.getForm().setExit( true );
                }
            }
            LForm.getForm().endInput ( ) ;
            
            //endWhile
            if ( exitWhile ) {
                exitWhile=false;
                break;
            }else if( continueWhile ){
                continueWhile=false;
                continue;
            }
            
            if ( Fgl.getIntFlag() == 1 ) {
                //while
                exitWhile=true;
                break;
            }else if ( new DialibJ().confirma("Confirma") != 0 ) {
                    //while
                    exitWhile=true;
                    break;
            }
            continueWhile=true;
        }
        // reseta as flags de controle de lacos
        exitWhile=false;
        continueWhile=false;
        
        // The flag is still 0 here only when the loop ended through the confirmation branch.
        // Escape sets it to 1, so a cancelled dialog skips the whole save.
        if ( Fgl.getIntFlag() == 0 ) {
            //Select sobre tabela csactsm
            String selectSqlSelect16 = "select csactsm.*  FROM csactsm  WHERE csactsm.id_oscapa = ? ";
            try {
                // CLAUSULA SELECT
                select16 = Sql.prepareStatement( "FTsm" + ":select16", selectSqlSelect16 );
                // The key comes from the cscapas row loaded at the start, not from the lidOscapa
                // argument. When that row was not found, null is bound.
                BancoDados.setInt(select16, 1, cscapas.isIdOscapaNull() ? null : cscapas.getIdOscapa() );
                cursorSelect16 = BancoDados.executeQuery( select16, selectSqlSelect16 ) ;
                // Only the existence of a row matters here. None of its columns are read.
                if ( cursorSelect16.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 );
                }else{
                    Fgl.getSqlca().setSqlcode( 100 );
                }
                cursorSelect16.close( ) ;
                Sql.close( select16 );
            }
            catch (SQLException e) {
                Erro.trataExcecao(e);
            }
            
            // The lookup above leaves code 100 when no csactsm row exists for this OS. In that
            // case a full row is inserted with default values. Otherwise only the two contact
            // columns are updated.
            if ( Fgl.getSqlca().getSqlcode() == 100 ) {
                //insere na tabela
                csactsm.setIdOscapa        ( cscapas.isIdOscapaNull() ? null: cscapas.getIdOscapa() ) ;
                csactsm.setRecorrencia     ( "N" ) ;
                csactsm.setItensrecorr     ( null ) ;
                csactsm.setDetalhes        ( null ) ;
                csactsm.setIdAgentediag    ( null ) ;
                csactsm.setDtinicio        ( null ) ;
                csactsm.setHrinicio        ( null ) ;
                csactsm.setDttermino       ( null ) ;
                csactsm.setHrtermino       ( null ) ;
                csactsm.setDificuldade     ( "N" ) ;
                csactsm.setItensdific      ( null ) ;
                csactsm.setIdAgentestat    ( null ) ;
                csactsm.setDtstatusveic    ( null ) ;
                csactsm.setProvauxilio     ( "N" ) ;
                csactsm.setItensprovaux    ( null ) ;
                csactsm.setVisitatecnica   ( "N" ) ;
                csactsm.setItensvisita     ( null ) ;
                csactsm.setIdAgentesol     ( null ) ;
                csactsm.setDtsolicitacao   ( null ) ;
                csactsm.setEmitrelatorio   ( "N" ) ;
                csactsm.setItensemitrelat  ( null ) ;
                csactsm.setGarantia        ( "N" ) ;
                csactsm.setItensgarantia   ( null ) ;
                csactsm.setIdAgenterelat   ( null ) ;
                csactsm.setDtrelatorio     ( null ) ;
                csactsm.setIdAgenteserv    ( null ) ;
                csactsm.setDtservico       ( null ) ;
                csactsm.setVersolcliente   ( " " ) ;
                csactsm.setVerpreenchim    ( " " ) ;
                csactsm.setIdAgentequal    ( null ) ;
                csactsm.setDtqualidade     ( null ) ;
                csactsm.setRevisdocum      ( " " ) ;
                csactsm.setConfcondicao    ( " " ) ;
                csactsm.setCollivrete      ( " " ) ;
                csactsm.setSeppecassubst   ( " " ) ;
                csactsm.setTelefonar       ( " " ) ;
                csactsm.setDtcontat1       ( ldtcontat ) ;
                csactsm.setHrcontat1       ( lhrcontat ) ;
                csactsm.setDtcontat2       ( null ) ;
                csactsm.setHrcontat2       ( null ) ;
                csactsm.setExplicservico   ( " " ) ;
                csactsm.setExpliccusto     ( " " ) ;
                csactsm.setAcompcliente    ( " " ) ;
                csactsm.setMostrapecassub  ( " " ) ;
                csactsm.setRetirarcapas    ( " " ) ;
                csactsm.setResultado       ( null ) ;
                csactsm.setIdAgenteentr    ( null ) ;
                csactsm.setDtentrega       ( null ) ;
                
                //returning Serial
                Erro.setAcao ( Erro.Acao.CONTINUE ) ;
                try {
                    // There is no column list, so the 48 placeholders bind to the csactsm columns
                    // in table order. Every bind below must keep that exact order and count.
                    String cmdIns8 = "insert into csactsm  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" ;
                    PreparedStatement stmt8 = Sql.prepareStatement( "FTsm" + ":cmdIns8", cmdIns8 );
                    BancoDados.setInt(stmt8, 1, csactsm.getIdOscapa());
                    BancoDados.setString(stmt8, 2, csactsm.getRecorrencia());
                    BancoDados.setString(stmt8, 3, csactsm.getItensrecorr());
                    BancoDados.setString(stmt8, 4, csactsm.getDetalhes());
                    // Nullable agent ids are bound with an explicit INTEGER type when absent.
                    if ( !csactsm.isIdAgentediagNull() ) {
                        BancoDados.setInt(stmt8, 5, csactsm.getIdAgentediag());
                    } else {
                        stmt8.setNull( 5, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 6, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtinicio()));
                    BancoDados.setDate(stmt8, 7, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrinicio()));
                    BancoDados.setDate(stmt8, 8, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDttermino()));
                    BancoDados.setDate(stmt8, 9, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrtermino()));
                    BancoDados.setString(stmt8, 10, csactsm.getDificuldade());
                    BancoDados.setString(stmt8, 11, csactsm.getItensdific());
                    if ( !csactsm.isIdAgentestatNull() ) {
                        BancoDados.setInt(stmt8, 12, csactsm.getIdAgentestat());
                    } else {
                        stmt8.setNull( 12, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 13, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtstatusveic()));
                    BancoDados.setString(stmt8, 14, csactsm.getProvauxilio());
                    BancoDados.setString(stmt8, 15, csactsm.getItensprovaux());
                    BancoDados.setString(stmt8, 16, csactsm.getVisitatecnica());
                    BancoDados.setString(stmt8, 17, csactsm.getItensvisita());
                    if ( !csactsm.isIdAgentesolNull() ) {
                        BancoDados.setInt(stmt8, 18, csactsm.getIdAgentesol());
                    } else {
                        stmt8.setNull( 18, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 19, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtsolicitacao()));
                    BancoDados.setString(stmt8, 20, csactsm.getEmitrelatorio());
                    BancoDados.setString(stmt8, 21, csactsm.getItensemitrelat());
                    BancoDados.setString(stmt8, 22, csactsm.getGarantia());
                    BancoDados.setString(stmt8, 23, csactsm.getItensgarantia());
                    if ( !csactsm.isIdAgenterelatNull() ) {
                        BancoDados.setInt(stmt8, 24, csactsm.getIdAgenterelat());
                    } else {
                        stmt8.setNull( 24, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 25, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtrelatorio()));
                    if ( !csactsm.isIdAgenteservNull() ) {
                        BancoDados.setInt(stmt8, 26, csactsm.getIdAgenteserv());
                    } else {
                        stmt8.setNull( 26, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 27, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtservico()));
                    BancoDados.setString(stmt8, 28, csactsm.getVersolcliente());
                    BancoDados.setString(stmt8, 29, csactsm.getVerpreenchim());
                    if ( !csactsm.isIdAgentequalNull() ) {
                        BancoDados.setInt(stmt8, 30, csactsm.getIdAgentequal());
                    } else {
                        stmt8.setNull( 30, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 31, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtqualidade()));
                    BancoDados.setString(stmt8, 32, csactsm.getRevisdocum());
                    BancoDados.setString(stmt8, 33, csactsm.getConfcondicao());
                    BancoDados.setString(stmt8, 34, csactsm.getCollivrete());
                    BancoDados.setString(stmt8, 35, csactsm.getSeppecassubst());
                    BancoDados.setString(stmt8, 36, csactsm.getTelefonar());
                    BancoDados.setDate(stmt8, 37, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtcontat1()));
                    BancoDados.setDate(stmt8, 38, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrcontat1()));
                    BancoDados.setDate(stmt8, 39, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtcontat2()));
                    BancoDados.setDate(stmt8, 40, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getHrcontat2()));
                    BancoDados.setString(stmt8, 41, csactsm.getExplicservico());
                    BancoDados.setString(stmt8, 42, csactsm.getExpliccusto());
                    BancoDados.setString(stmt8, 43, csactsm.getAcompcliente());
                    BancoDados.setString(stmt8, 44, csactsm.getMostrapecassub());
                    BancoDados.setString(stmt8, 45, csactsm.getRetirarcapas());
                    BancoDados.setString(stmt8, 46, csactsm.getResultado());
                    if ( !csactsm.isIdAgenteentrNull() ) {
                        BancoDados.setInt(stmt8, 47, csactsm.getIdAgenteentr());
                    } else {
                        stmt8.setNull( 47, java.sql.Types.INTEGER ) ;
                    }
                    BancoDados.setDate(stmt8, 48, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(csactsm.getDtentrega()));
                    BancoDados.executeUpdate ( stmt8, cmdIns8 ) ;
                    Fgl.getSqlca().setSqlcode(0);
                    // The serial of the new csactsm row is recorded right after a successful
                    // insert.
                    Fgl.getSqlca().setSerial( "csactsm" );
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao ( Erro.Acao.STOP ) ;
                Erro.setAcao ( Erro.Acao.CALL ) ;
                
                // Before the insert the code was 100 from the lookup. It is set to 0 only after
                // executeUpdate returns, so a failed insert still reports a non-zero code here
                // unless the handler sets another.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    new DialibJ().erroLog ( Fgl.getSqlca().getSqlcode(), "Nao Inseriu csactsm", 1, 1 ) ;
                    // On failure the form and window are closed before returning, just as at the
                    // normal end.
                    LForm.getForm().close ( "aj_iteinfdat" ) ;
                    wAjIteinfdat.close();
                    finalizaMetodo("pedeDtcontat");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDtcontat" );
                    return;
                }
            }else{
                //atualiza dtcontat1 e hrcontat1
                Erro.setAcao ( Erro.Acao.CONTINUE );
                try {
                    String cmdUpd8 = "update csactsm set CSACTSM.DTCONTAT1 = ? , CSACTSM.HRCONTAT1 = ? where CSACTSM.ID_OSCAPA = ?" ;
                    PreparedStatement stmt8 = Sql.prepareStatement( "FTsm" + ":cmdUpd8", cmdUpd8 );
                    BancoDados.setDate(stmt8, 1, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(ldtcontat));
                    BancoDados.setDate(stmt8, 2, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(lhrcontat));
                    // The update uses the same key as the lookup. It is null when no cscapas row
                    // was found for lidOscapa.
                    BancoDados.setInt(stmt8, 3, cscapas.isIdOscapaNull() ? null : cscapas.getIdOscapa());
                    BancoDados.executeUpdate( stmt8, cmdUpd8 );
                    Fgl.getSqlca().setSqlcode( 0 );
                }
                catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                Erro.setAcao ( Erro.Acao.STOP ) ;
                Erro.setAcao ( Erro.Acao.CALL ) ;
                
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    new DialibJ().erroLog ( Fgl.getSqlca().getSqlcode(), "Nao Atualizou csactsm", 1, 1 ) ;
                    LForm.getForm().close ( "aj_iteinfdat" ) ;
                    wAjIteinfdat.close();
                    finalizaMetodo("pedeDtcontat");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: pedeDtcontat" );
                    return;
                }
            }
        }
        LForm.getForm().close ( "aj_iteinfdat" ) ;
        wAjIteinfdat.close();
    }
    
}
