/*
 * Scans the EDIJ1205 default directory for transfer files whose names start with JD2DLR_DPMXFER_
 * and decides which of them still need importing. Both entry points run a shell command that lists
 * the directory into importa_transfer.txt and load each listed name into the temporary table
 * TMP_EDIJ1205. They then walk that table and pass any name already recorded in jdcornum (type
 * 'T', current gmatriz) to moverArquivo. encontraArquivo keeps only the newest remaining file in
 * garqtra, while processaCron first loads gmatriz and other settings, opens an error report, and
 * hands every remaining file to recebeTransfers in turn.
 */
package br.com.belrelia.sisdia.jd;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FCaparam;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

public class Edij1205 extends Programa4gl  { 

    /**
     * Name of the transfer file currently selected; cleared at the start of both entry points, so
     * a null or empty value afterwards means no candidate file was found.
     */
    private String garqtra = null ;

    /**
     * Message text handed to relatErro when processaCron records a problem in the error report.
     */
    private String gmsg = null ;

    /**
     * Full path of the error report, built in processaCron from the default directory, the program
     * name, gdata and ghora.
     */
    private String gnomrelerr = null ;

    /**
     * Time string cut at positions 0-2, 3-5 and 6-8 for the report name, so it is expected in
     * HH:MM:SS form.
     */
    private String ghora = null ;

    /**
     * Process flag: 0 lets the steps go on and 1 makes the later blocks skip. processaCron resets
     * it to 0, but encontraArquivo only reads it or sets it to 1.
     */
    private int encProcesso ;

    /**
     * Set to 1 when caparint has a JD-FILIAL row for this company with infoadicional1 = 'JDPRISM',
     * otherwise 0.
     */
    private int gusaprism ;

    private FglDate gdata ;

    /**
     * Value of caparint.matriz_integracao for this company, or 0 when there is none. It is used to
     * match already-imported files in jdcornum, and encontraArquivo reads it without setting it.
     */
    private int gmatriz ;

    /**
     * Return value of recebeTransfers; it is overwritten for each file, so only the last file's
     * result remains.
     */
    private int ggeraarq ;

    /**
     * Values of the DPMX1 and DPMX2 parameters, read through FCaparam at the start of
     * processaCron.
     */
    private String gcondpag = null ;

    private String gtipopreco = null ;

    private PreparedStatement cursorTempEdij1205 ;

    private String sqlCursorTempEdij1205 ;

    private ResultSet cursorCursorTempEdij1205 ;

    private boolean cursorTempEdij1205PrmsOk ;

    private PreparedStatement select4;

    private ResultSet cursorSelect4;

    private PreparedStatement select5;

    private ResultSet cursorSelect5;

    private PreparedStatement select6;

    private ResultSet cursorSelect6;

    private PreparedStatement cursorCronTransfers ;

    private String sqlCursorCronTransfers ;

    private ResultSet cursorCursorCronTransfers ;

    private boolean cursorCronTransfersPrmsOk ;

    private PreparedStatement select7;

    private ResultSet cursorSelect7;

    /**
     * Output stream of the error report. It is opened in processaCron and closed through
     * relatErroFinish at its end.
     */
    private PrintStream relatErro ;
    Edij1205RelatErro salvaRelatErro ;
    Edij1205RelatErro salvaAtuaisRelatErro ;
    int countRelatErro ;
    int linhaRelatErro;
    private int numRows ;

    /**
     * Holds one file name; used for the row read from TMP_EDIJ1205 and for the list of files that
     * processaCron still has to import.
     */
    public class Registro2 {

        private String nomeArquivo;

        public Registro2() {
        }

        public Registro2(String nomeArquivo) {

            this.nomeArquivo=nomeArquivo;
        }

        public String getNomeArquivo() { return nomeArquivo; }

        public void setNomeArquivo(String nomeArquivo) {
            this.nomeArquivo = nomeArquivo;
        }

    }

    /**
     * Row marker passed to Report.isLastRow together with a cursor when a report line is written.
     */
    private int lastRow = -1;

    private boolean isLastRow;

   /**
    * Picks the single newest transfer file that is not yet recorded in jdcornum and stores its
    * name in garqtra. Files that are already recorded are moved as it goes. Problems are written
    * through DialibJ.erroLog, not the report, and each one sets encProcesso to 1.
    */
   public void encontraArquivo() throws Exception  { 
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraArquivo" ); 
    iniciaMetodo("encontraArquivo");

    BufferedReader fileinput = null ;

    String linha = null ;

    String sqlLoad = null ;

    PreparedStatement pstmtLoad = null ;

    String directory = null ;

    String arquivo = null ;

    String linhacomando = null ;

    int vantrecno = 0 ;

    FglDateTimeYS vdatexpor ;
    FglDateTimeYS vhoraexpor;

    vdatexpor = new FglDateTimeYS( new Date( -1, 11, 31 ) );
    vhoraexpor = new FglDateTimeYS( new Date( -1, 11, 31 ) );

    // Reused for every cursor row, so it always holds the name of the row being looked at.
    Registro2 tmpedij1205 = new Registro2(); 
    garqtra = null;

    { 
        DialibJ dj0001 = new DialibJ();
        directory =  dj0001.diretorioPadrao( "EDIJ1205" ); 
    }

    // Arquivo auxiliar com a listagem do diretório
    arquivo = Fgl.trim( directory ) + "importa_transfer.txt" ;

    // Removes any listing left by an earlier run before a new one is written. The path is padded
    // to 60 characters with rpad.
    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm -f "+StrUtils.rpad( arquivo, 60 ) ;
    }

    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    // The error action is CONTINUE only around the drop, because the table may not exist yet. STOP
    // and then CALL are set again before the create.
    Erro.setAcao(Erro.Acao.CONTINUE);
    sqlLoad = "drop TABLE TMP_EDIJ1205";

    Statement stmt0 = Sql.createStatement();

    try 
    { 
        stmt0.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt0);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    sqlLoad = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";

    Statement stmt1 = Sql.createStatement();

    try 
    { 
        stmt1.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt1);

    // dir /b and ls -1 both print one bare file name per line, and the loop below turns each line
    // into one row.
    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "dir /b "+Fgl.trim( directory )+ " > "+Fgl.trim( arquivo ) ;
    }
    else
    {
        linhacomando = "ls -1 " + Fgl.trim( directory )+ " > "+Fgl.trim( arquivo )  ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    Erro.setAcao(Erro.Acao.CONTINUE);
    try 
    { 

        sqlLoad = "insert into tmp_edij1205 values ( ?)" ;

        pstmtLoad = Sql.prepareStatement( "Edij1205:load1", sqlLoad );

        // The listing is read as ISO-8859-1, and a missing file lands in the FileNotFoundException
        // branch below.
        fileinput = new BufferedReader(new InputStreamReader(new FileInputStream(arquivo.trim()), "ISO-8859-1"));
        while( true )
        { 
            linha = fileinput.readLine();
            if( linha == null )
            { 

                break ;

            }
            // Keeps only the text before the first '|'. Adding "|." first makes sure split returns
            // at least one element even for an empty line or one that is only '|'. For example,
            // "abc|def" becomes ["abc", "def", "."] and "abc" is stored, while a line without '|'
            // is stored whole.
            BancoDados.setPrm( pstmtLoad, 1, (linha +"|.").split("\\|")[0] );

            BancoDados.executeUpdate( pstmtLoad, sqlLoad );

        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_edij1205");
        fileinput.close();

    }
    catch(FileNotFoundException fileNotFoundEx)
    { 
        // -805 marks a missing listing file so the check after the cleanup can log it separately
        // from other load failures.
        Fgl.getSqlca().setSqlcode(-805);

    }
    catch(Exception envEx)
    { 
        Erro.trataExcecao(envEx);

    }
    // The load status is captured here, before the listing is deleted, and is tested only after
    // the rm or del below.
    vantrecno = Fgl.getSqlca().getSqlcode() ;

    VariaveisNulas.set( "lerro", false ) ;

    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);

    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm "+StrUtils.rpad( arquivo, 60 ) ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    // A missing listing is logged and stops the process. The next check then skips because
    // encProcesso is already 1, so only one message is written.
    if (vantrecno == -805 )
    { 

        { 
            DialibJ dj0002 = new DialibJ();
            dj0002.erroLog( 0 , "Arquivo 'importa_transfer.txt' inexistente!" , 0 , 0 ) ;
        }
        encProcesso = 1 ;
    }

    if (vantrecno != 0 & encProcesso == 0 )
    { 

        { 
            DialibJ dj0003 = new DialibJ();
            dj0003.erroLog( 0 , "Carga do Arquivo com Problemas!" , 0 , 0 ) ;
        }
        encProcesso = 1 ;
    }

    if (encProcesso == 0 )
    { 

        try 
        { 

            this.sqlCursorTempEdij1205 = Sql.converte( "SELECT tmp_edij1205.nome_arquivo \nFROM tmp_edij1205 " );

            this.cursorTempEdij1205 = Sql.declareCursor( "cursorTempEdij1205", this.sqlCursorTempEdij1205, true );
        }
        catch(SQLException sqlEx)
        { 
            Erro.trataExcecao(sqlEx);
        }
        // Timestamp of the newest candidate seen so far; null until the first JD2DLR_DPMXFER_ name
        // is parsed.
        FglDateTimeYS vnomedata;
        vnomedata = null;
        cursorTempEdij1205PrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if( cursorTempEdij1205PrmsOk )
        { 
            this.cursorCursorTempEdij1205 = BancoDados.executeQuery( this.cursorTempEdij1205, this.sqlCursorTempEdij1205 );
        }
        while( (cursorTempEdij1205PrmsOk && this.cursorCursorTempEdij1205.next()) )
        { 
            Fgl.getSqlca().setRow(this.cursorCursorTempEdij1205);
            tmpedij1205.setNomeArquivo( Fgl.getString( this.cursorCursorTempEdij1205, 1 ) );

            // Names with "~" at the position taken by substring(36, 37) are skipped before any
            // lookup.
            if (Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 36, 37 ), "~" ))
            { 
                continue;
            }

            String sqlStmt = null ;

            sqlStmt = "select jdcornum.arquivo  FROM jdcornum  WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'T' AND jdcornum.arquivo = ? " ;
            try 
            { 
                select4 = Sql.prepareStatement( "Edij1205:select4", sqlStmt );
                BancoDados.setInt( select4, 1, gmatriz ); 
                BancoDados.setString( select4, 2, tmpedij1205.getNomeArquivo() ); 
                this.cursorSelect4 = BancoDados.executeQuery( select4, sqlStmt );

                if (this.cursorSelect4.next())
                { 
                    Fgl.getSqlca().setSqlcode(0);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                this.cursorSelect4.close() ;
                Sql.close( select4 ) ;
            }
            catch(SQLException sqlEx)
            { 
                Erro.trataExcecao(sqlEx);
            }

            // sqlcode 0 means jdcornum already lists this file for the current gmatriz, so the
            // file is moved instead of being considered.
            if (Fgl.getSqlca().getSqlcode() == 0 )
            { 

                // Arquivo já importado
                moverArquivo( tmpedij1205.getNomeArquivo() ) ;

            }
            else
            {

                // Both the upper-case and the lower-case prefix are accepted here, but
                // processaCron accepts only the upper-case one.
                if (Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 0, 15 ), "JD2DLR_DPMXFER_" )  || Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 0, 15 ), "jd2dlr_dpmxfer_" ))
                { 

                    // Data e hora de exportação contidas no nome do arquivo
                    vhoraexpor = FglDateTimeYS.parseStr (Fgl.substring( tmpedij1205.getNomeArquivo(), 15, 19 ) + "-" +Fgl.substring( tmpedij1205.getNomeArquivo(), 19, 21 ) + "-" +Fgl.substring( tmpedij1205.getNomeArquivo(), 21, 23 ) + " " +Fgl.substring( tmpedij1205.getNomeArquivo(), 24, 26 ) + ":" +Fgl.substring( tmpedij1205.getNomeArquivo(), 26, 28 ) + ":" +Fgl.substring( tmpedij1205.getNomeArquivo(), 28, 30 )) ;

                    // Mantém o arquivo mais recente
                    if ( (((vhoraexpor) != null &  (vnomedata) != null) && FglDate.getValor( vhoraexpor ) > FglDate.getValor( vnomedata )) || (vnomedata) == null)
                    { 
                        vnomedata = vhoraexpor ;

                        garqtra = tmpedij1205.getNomeArquivo() ;

                    }
                }
            }
        } 
        if (cursorTempEdij1205PrmsOk) this.cursorCursorTempEdij1205.close();
        // When no pending file qualified, this is logged and encProcesso becomes 1, so later steps
        // that check the flag do nothing.
        if (Fgl.isEmptyOrNull(garqtra))
        { 

            { 
                DialibJ dj0004 = new DialibJ();
                dj0004.erroLog( 0 , "Nenhum arquivo encontrado para importa\u00e7\u00e3o!" , 0 , 0 ) ;
            }
            encProcesso = 1 ;
        }
        // The temporary table is dropped only on this path. When loading the listing failed, the
        // table stays until the next run drops it at the start.
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlLoad = "drop TABLE TMP_EDIJ1205";

        Statement stmt2 = Sql.createStatement();

        try 
        { 
            stmt2.execute(sqlLoad);
            Fgl.getSqlca().setSqlcode(0);
        }
        catch(SQLException sqlEx)
        { 
            Erro.trataExcecao(sqlEx);
        }
        Sql.close(stmt2);
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
    }
    finalizaMetodo("encontraArquivo");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraArquivo" );
    }

   /**
    * The scheduled entry point, driven by the error report instead of erroLog. It loads company
    * settings and opens the report. It then collects every pending upper-case JD2DLR_DPMXFER_ file
    * in listing order and calls recebeTransfers once per file with garqtra set to that file's
    * name. Last, it drops the temporary table and closes the report.
    */
   public void processaCron() throws Exception  { 
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCron" ); 
    iniciaMetodo("processaCron");

    BufferedReader fileinput = null ;

    String linha = null ;

    String sqlLoad = null ;

    PreparedStatement pstmtLoad = null ;

    String directory = null ;

    String arquivo = null ;

    String linhacomando = null ;

    int vantrecno = 0 ;

    int vtotal ;

    int vi ;

    int vtot = 0 ;

    int vconta = 0 ;

    Registro2 tmpedij1205 = new Registro2(); 

    // Holds the pending file names in listing order; vi is the 1-based next slot, so entry vi-1
    // gets the next name. The array has 100 slots, all filled in advance with empty records.
    Registro2[] vtabtransf = new Registro2[100]; 
    for(int idxTableRegistro2 = 0; idxTableRegistro2 < 100; idxTableRegistro2++)
    {
        vtabtransf[idxTableRegistro2] = new Registro2();
    }

    String sqlStmt = null ;

    sqlStmt = "select caparint.matriz_integracao  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' " ;
    try 
    { 
        select5 = Sql.prepareStatement( "Edij1205:select5", sqlStmt );
        BancoDados.setInt( select5, 1, Global.getCodigoEmpresa() ); 
        this.cursorSelect5 = BancoDados.executeQuery( select5, sqlStmt );

        if (this.cursorSelect5.next())
        { 
            Fgl.getSqlca().setSqlcode(0);

            gmatriz = Fgl.getInt( this.cursorSelect5, 1 ) ;
            Sql.setNull( "gmatriz", this.cursorSelect5 ) ;

        }
        else
        {
            Fgl.getSqlca().setSqlcode(100);
        }
        this.cursorSelect5.close() ;
        Sql.close( select5 ) ;
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    // When no JD-FILIAL row exists, gmatriz is forced to 0 so the jdcornum lookups below still get
    // a defined value.
    if (Fgl.getSqlca().getSqlcode() == 100 )
    { 

        gmatriz = 0 ;

    }

    sqlStmt = "select caparint.infoadicional1  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' AND caparint.infoadicional1 = 'JDPRISM' " ;
    try 
    { 
        select6 = Sql.prepareStatement( "Edij1205:select6", sqlStmt );
        BancoDados.setInt( select6, 1, Global.getCodigoEmpresa() ); 
        this.cursorSelect6 = BancoDados.executeQuery( select6, sqlStmt );

        if (this.cursorSelect6.next())
        { 
            Fgl.getSqlca().setSqlcode(0);
        }
        else
        {
            Fgl.getSqlca().setSqlcode(100);
        }
        this.cursorSelect6.close() ;
        Sql.close( select6 ) ;
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    // gusaprism only says whether the JDPRISM row exists; the value read from the column is not
    // kept.
    if (Fgl.getSqlca().getSqlcode() == 100 )
    { 

        gusaprism = 0 ;

    }
    else
    {
        gusaprism = 1 ;
    }

    // Reset here, unlike in encontraArquivo, so an earlier failure does not block this run.
    encProcesso = 0 ;

    gcondpag = new FCaparam().carregarvalorparametro( "DPMX1" , 1 , 1 ) ;

    gtipopreco = new FCaparam().carregarvalorparametro( "DPMX2" , 1 , 1 ) ;
    { 
        DialibJ dj0005 = new DialibJ();
        gnomrelerr =  dj0005.diretorioPadrao( "EDIJ1205" ); 
    }

    // Report path built as default directory + lower-case program name + "_erro_" + year (4
    // places) + month + day + "_" + hour, minute and second from ghora + ".rel". With gdata and
    // ghora of YYYY-MM-DD and HH:MM:SS this gives "..._erro_YYYYMMDD_HHMMSS.rel".
    gnomrelerr = Fgl.trim( gnomrelerr ) +Fgl.downshift( Global.getNomePrograma() ) +"_erro_" +Fgl.format( Fgl.yearNull( gdata ), "&&&&" ) +Fgl.format( Fgl.monthNull( gdata ), "&&" ) +Fgl.format( Fgl.dayNull( gdata ), "&&" ) +"_" +Fgl.substring( ghora, 0, 2 ) +Fgl.substring( ghora, 3, 5 ) +Fgl.substring( ghora, 6, 8 ) +".rel" ;

    salvaRelatErro = new Edij1205RelatErro() ;
    salvaAtuaisRelatErro = new Edij1205RelatErro() ;

    // The report has to be open before any relatErro call below, including the ones for load
    // failures.
    relatErro = Report.open(gnomrelerr);

    // Line counter, row counter and page counter of the report start at zero for each run.
    linhaRelatErro = 0 ;

    this.numRows = 0 ;
    countRelatErro = 0 ;

    garqtra = null;

    { 
        DialibJ dj0006 = new DialibJ();
        directory =  dj0006.diretorioPadrao( "EDIJ1205" ); 
    }

    // Arquivo auxiliar com a listagem do diretório
    arquivo = Fgl.trim( directory ) + "importa_transfer.txt" ;

    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm -f "+StrUtils.rpad( arquivo, 60 ) ;
    }

    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    Erro.setAcao(Erro.Acao.CONTINUE);
    sqlLoad = "drop TABLE TMP_EDIJ1205";

    Statement stmt3 = Sql.createStatement();

    try 
    { 
        stmt3.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt3);
    Erro.setAcao(Erro.Acao.STOP);
    Erro.setAcao(Erro.Acao.CALL);
    sqlLoad = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";

    Statement stmt4 = Sql.createStatement();

    try 
    { 
        stmt4.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt4);

    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "dir /b "+Fgl.trim( directory )+ " > "+Fgl.trim( arquivo ) ;
    }
    else
    {
        linhacomando = "ls -1 " + Fgl.trim( directory )+ " > "+Fgl.trim( arquivo )  ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    try 
    { 

        sqlLoad = "insert into tmp_edij1205 values ( ?)" ;

        pstmtLoad = Sql.prepareStatement( "Edij1205:load2", sqlLoad );

        fileinput = new BufferedReader(new InputStreamReader(new FileInputStream(arquivo.trim()), "ISO-8859-1"));
        while( true )
        { 
            linha = fileinput.readLine();
            if( linha == null )
            { 

                break ;

            }
            BancoDados.setPrm( pstmtLoad, 1, (linha +"|.").split("\\|")[0] );

            BancoDados.executeUpdate( pstmtLoad, sqlLoad );

        }
        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_edij1205");
        fileinput.close();

    }
    catch(FileNotFoundException fileNotFoundEx)
    { 
        Fgl.getSqlca().setSqlcode(-805);

    }
    catch(Exception envEx)
    { 
        Erro.trataExcecao(envEx);

    }
    // The load status is saved before the listing is removed, because the rm or del step follows.
    vantrecno = Fgl.getSqlca().getSqlcode() ;

    VariaveisNulas.set( "lerro", false ) ;
    if (Fgl.equals( Global.getSistOper(), "Windows_NT" ))
    { 
        linhacomando = "del "+StrUtils.rpad( arquivo, 60 ) ;
    }
    else
    {
        linhacomando = "rm "+StrUtils.rpad( arquivo, 60 ) ;
    }
    try
    { 
        Fgl.run( linhacomando );
    }
    catch(IOException ioEx)
    { }

    // A missing listing goes into the report and stops the process. The generic load message below
    // is skipped because encProcesso is then 1.
    if (vantrecno == -805 )
    { 

        gmsg = "Arquivo 'importa_transfer.txt' inexistente!" ;
        isLastRow = Report.isLastRow( this.cursorCursorTempEdij1205, lastRow );

        relatErro( relatErro, gmsg, false, isLastRow );

        encProcesso = 1 ;
    }

    if (vantrecno != 0 & encProcesso == 0 )
    { 

        gmsg = "Carga do Arquivo com Problemas!" ;
        isLastRow = Report.isLastRow( this.cursorCursorTempEdij1205, lastRow );

        relatErro( relatErro, gmsg, false, isLastRow );

        encProcesso = 1 ;
    }

    if (encProcesso == 0 )
    { 

        // vi starts at 1 and counts the files collected, so vi - 1 is the number stored so far.
        vi = 1 ;
        VariaveisNulas.set( "i", false ) ;

        try 
        { 

            this.sqlCursorCronTransfers = Sql.converte( "SELECT tmp_edij1205.nome_arquivo \nFROM tmp_edij1205 " );

            this.cursorCronTransfers = Sql.declareCursor( "cursorCronTransfers", this.sqlCursorCronTransfers, true );
        }
        catch(SQLException sqlEx)
        { 
            Erro.trataExcecao(sqlEx);
        }

        cursorCronTransfersPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if( cursorCronTransfersPrmsOk )
        { 
            this.cursorCursorCronTransfers = BancoDados.executeQuery( this.cursorCronTransfers, this.sqlCursorCronTransfers );
        }
        while( (cursorCronTransfersPrmsOk && this.cursorCursorCronTransfers.next()) )
        { 
            Fgl.getSqlca().setRow(this.cursorCursorCronTransfers);
            tmpedij1205.setNomeArquivo( Fgl.getString( this.cursorCursorCronTransfers, 1 ) );

            // Only the upper-case prefix is collected here. Other names in the directory,
            // including the lower-case form, are neither moved nor imported.
            if (Fgl.equals( Fgl.substring( tmpedij1205.getNomeArquivo(), 0, 15 ), "JD2DLR_DPMXFER_" ))
            { 

                String sqlStmt2 = null ;

                sqlStmt2 = "select jdcornum.arquivo  FROM jdcornum  WHERE jdcornum.matriz = ? AND jdcornum.tipo = 'T' AND jdcornum.arquivo = ? " ;
                try 
                { 
                    select7 = Sql.prepareStatement( "Edij1205:select7", sqlStmt2 );
                    BancoDados.setInt( select7, 1, gmatriz ); 
                    BancoDados.setString( select7, 2, tmpedij1205.getNomeArquivo() ); 
                    this.cursorSelect7 = BancoDados.executeQuery( select7, sqlStmt2 );

                    if (this.cursorSelect7.next())
                    { 
                        Fgl.getSqlca().setSqlcode(0);

                        Fgl.getString( this.cursorSelect7, 1 ) ;
                        Sql.setNull( "larquivo", this.cursorSelect7 ) ;

                    }
                    else
                    {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    this.cursorSelect7.close() ;
                    Sql.close( select7 ) ;
                }
                catch(SQLException sqlEx)
                { 
                    Erro.trataExcecao(sqlEx);
                }

                // sqlcode 0 means the file is already in jdcornum, so it is moved out of the way
                // instead of being queued.
                if (Fgl.getSqlca().getSqlcode() == 0 )
                { 

                    // Arquivo já importado
                    moverArquivo( tmpedij1205.getNomeArquivo() ) ;

                }
                else
                {

                    if (vtabtransf[vi - 1] == null)
                    {
                        vtabtransf[vi - 1] = new Registro2();
                    }
                    vtabtransf[vi - 1].setNomeArquivo( tmpedij1205.getNomeArquivo() ) ;

                    vi = vi + 1 ;
                    VariaveisNulas.set( "i", false ) ;
                }
            }
        } 
        if (cursorCronTransfersPrmsOk) this.cursorCursorCronTransfers.close();

        // After the loop vi is one past the last filled slot. For example, three queued files
        // leave vi at 4 and vtotal at 3.
        vtotal = vi - 1 ;
        VariaveisNulas.set( "i", false ) ;

        for( vi = 1 ;  vi  <= vtotal ; vi++)
        { 
            // recebeTransfers gets the file to import through garqtra, so it has to be set before
            // each call.
            garqtra = vtabtransf[vi - 1].getNomeArquivo() ;

            ggeraarq = recebeTransfers() ;

        }
        // garqtra is still empty only when no file was queued, because the loop above sets it for
        // every queued file.
        if (Fgl.isEmptyOrNull(garqtra))
        { 

            gmsg = "Nenhum arquivo encontrado para importa\u00e7\u00e3o!" ;
            isLastRow = Report.isLastRow( this.cursorCursorCronTransfers, lastRow );

            relatErro( relatErro, gmsg, false, isLastRow );

        }
    }
    // Dropped on every path, including after a failed load, so the next run starts with no
    // leftover table.
    sqlLoad = "drop TABLE TMP_EDIJ1205";

    Statement stmt5 = Sql.createStatement();

    try 
    { 
        stmt5.execute(sqlLoad);
        Fgl.getSqlca().setSqlcode(0);
    }
    catch(SQLException sqlEx)
    { 
        Erro.trataExcecao(sqlEx);
    }
    Sql.close(stmt5);
    // Closes the report opened above; it runs after every path, so a report file is written even
    // when nothing was imported.
    relatErroFinish( relatErro );

    finalizaMetodo("processaCron");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCron" );
    }

}
