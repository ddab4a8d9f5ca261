/*
 * Checks whether a file name or pattern matches anything on disk, and finds the CLASSPATH entry
 * that holds a given jar. existeArquivoDiretorio runs the system listing command for the name and
 * writes its output to a temporary file named by nomeUnicoArquivo. It loads each listed line into
 * a temporary database table, counts the rows, drops the table and deletes the file, then returns
 * 1 when the count is nonzero and 0 otherwise. retornaDiretorioJar calls splitClasspath first,
 * which fills the shared tabDiretorios table that the search then scans. argumentoShell and
 * argumentoWindows prepare the name before it goes into the command line.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.List;

import ui.Form;
import ui.Window;

public class FExistarq extends Programa4gl {

    private String msgUsuario                                       = null;
    private int gisap0000auto;
    private Window janela;
    private Form formulario;
    /**
     * CLASSPATH pieces, with slot 0 holding the first one. splitClasspath resets every slot before
     * filling, so each call replaces the previous contents instead of adding to them.
     */
    private String[] tabDiretorios                                  = new String[100];
    /**
     * Statement and result set for the row count in existeArquivoDiretorio; both are closed there
     * after the single row is read.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina                                        = 63;
    private String auxSubstring;

    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    //==============================================================================
    public String retornaDiretorioJar(String nomeArqJar) throws Exception {

        // Returns the first CLASSPATH entry that contains nomeArqJar, compared in upper case so
        // that case does not matter. Returns an empty string when none of the first 100 entries
        // matches. Example: CLASSPATH "/x/Lib.jar:/y/app.jar" and "lib" give "/x/Lib.jar".
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDiretorioJar") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearqjar " + nomeArqJar) ;

        iniciaMetodo("retornaDiretorioJar");

    String  r_tem                            = null;
    int     l_retorno                        = 0;
    String  l_comando                        = null;
    String     l_string                         = null;
    String  l_classpath                      = null;
    String  l_jar                            = null;

    // Starts as "" so that a miss returns an empty string rather than null.
    l_string = "" ;
    l_jar = "" ;

    // Splits on ':' only, so a value separated by ';' stays whole in the first slot.
    l_classpath = Fgl.fglGetenv("CLASSPATH") ;
    splitClasspath(l_classpath, ":") ;

    for (int k=1; k <= 100; k++) {
    	if (Fgl.matches(Fgl.upshift(tabDiretorios[k-1]), "*" + Fgl.upshift(nomeArqJar) + "*")) {
            l_string = tabDiretorios[k-1];
            break;
       }
    }

  
        finalizaMetodo("retornaDiretorioJar");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDiretorioJar") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + l_string) ;

        return l_string;
    }

    //==============================================================================
    public void splitClasspath(String lvalor, String lseparador) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: splitClasspath") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvalor " + lvalor) ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lseparador " + lseparador) ;

        iniciaMetodo("splitClasspath");

        String  lc_caracter                      = null;
        int     llinha                           = 0;
        int     lindice                          = 0;
    boolean l_isNull                         = false;

    // Every slot is cleared to "" first, because the append below concatenates onto the slot, and
    // concatenating onto null would produce the text "null".
    for (int k=1; k <= 100; k++) {
        tabDiretorios[k-1] = "";
    }

    lindice=1;
    VariaveisNulas.set("lindice", l_isNull = false);
    llinha=1;
    VariaveisNulas.set("llinha", l_isNull = false);
    // Walks the value one character at a time; Fgl.substring(k-1, k) takes character k counting
    // from 1. An empty value leaves every slot empty. Example: "/a/x.jar:/b" gives slot 0
    // "/a/x.jar" and slot 1 "/b".
    for (int k=1; k <= Fgl.length(lvalor); k++) {
        lc_caracter = Fgl.substring(lvalor, k-1, k);

        // Each separator moves on to the next slot, so two separators in a row leave an empty
        // slot. The table has 100 slots, so the split stops at the 100th separator and the pieces
        // after it are not kept.
        if (Fgl.equals(lc_caracter, lseparador)) {
            // Each piece is compared against the whole separator, so a separator longer than one
            // character never matches and the value is not split.
            llinha = llinha+1;
            VariaveisNulas.set("llinha", l_isNull = false);
            if (llinha > 100) {
                break;
            }
        } else {
            tabDiretorios[llinha-1] = tabDiretorios[llinha-1] + StrUtils.rpad(lc_caracter, 1);
        }
    }

        finalizaMetodo("splitClasspath");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: splitClasspath") ;
    }

    //==============================================================================
    public int existeArquivoDiretorio(String lnomearquivo) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeArquivoDiretorio") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearquivo " + lnomearquivo) ;

        iniciaMetodo("existeArquivoDiretorio");

    String  l_comando                        = null;
    int     lqtde;
    String  l_arquivo                        = null;
    boolean l_isNull                         = false;

    // The listing goes to a path relative to the working directory under report/. If that file
    // cannot be written, the read below finds it missing and the count comes out 0.
    l_arquivo = "report/" + nomeUnicoArquivo() ;

    // Windows_NT uses dir /b, which prints bare names; other systems use ls. A name with no match
    // prints nothing to the redirected output, so the file is empty and the count is 0. Failures
    // to run the command are ignored.
    if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
        l_comando = "dir /b " + argumentoWindows(Fgl.trim(lnomearquivo)) + " > " + Fgl.trim(l_arquivo) ;
    }
    else {
        l_comando = "ls " + argumentoShell(Fgl.trim(lnomearquivo)) + " > " + Fgl.trim(l_arquivo) ;
    }

    try {
        Fgl.run(l_comando);
    }
    catch (IOException io) {
        // falha ao executar o comando do sistema é ignorada
    }

    //-----------------------------------------------------------

    String sqlCreate = "create TEMP TABLE TMP_EXISTEARQUIVO ( NOMEARQUIVO CHAR ( 256 ) ) WITH NO LOG";

    // The table must exist before the load and is dropped after the count; WITH NO LOG keeps its
    // rows out of the transaction log. A failed create goes to Erro.trataExcecao and the method
    // carries on.
    Statement statementCreate = Sql.createStatement();
    try { 
        statementCreate.execute(sqlCreate);
        Fgl.getSqlca().setSqlcode(0);
    } catch(SQLException sqlex) { 
         Erro.trataExcecao(sqlex);
    }

    Sql.close(statementCreate);

    //=======================================================

    Erro.setAcao(Erro.Acao.CONTINUE);

    BufferedReader br = null;
    try {


        String sqlInsert = "insert into tmp_existearquivo values ( ?)";

        PreparedStatement psInsert = Sql.prepareStatement("FExistarq:load1", sqlInsert);
        String linha = null;

        // ISO-8859-1 maps every byte to a character, so any listing reads without a decoding
        // error.
        br = new BufferedReader(new InputStreamReader(new FileInputStream(l_arquivo.trim()), "ISO-8859-1"));

        while ((linha = br.readLine()) != null) {

            // Appending "|." before splitting guarantees at least one piece, and only the text
            // before the first '|' is kept. An empty line stores "", and "a.txt|x" stores "a.txt".
            BancoDados.setPrm(psInsert, 1, (linha + "|.").split("\\|") [0]);

            BancoDados.executeUpdate(psInsert, sqlInsert );

        }

        Fgl.getSqlca().setSqlcode(0);
        Fgl.getSqlca().setSerial("tmp_existearquivo");

        br.close();

    } catch (FileNotFoundException e) {
        // A missing listing file is not raised as an error. sqlcode is set to -805, the table
        // stays empty and the method returns 0.
        Fgl.getSqlca().setSqlcode(-805);
    }
    catch(Exception ex) { 
        Erro.trataExcecao(ex);
    }
    finally {
        // On success the reader is closed twice, once in the try and once here; a second close of
        // a BufferedReader has no effect.
        if (br != null) {
            br.close();
        }
    }

    Erro.setAcao(Erro.Acao.STOP);

    //=======================================================

        Erro.setAcao(Erro.Acao.CALL);

    // Starts at 0 so that a count query that fails or returns no row makes the method answer 0.
    lqtde=0;
    VariaveisNulas.set("lqtde", l_isNull = false);

    String sqlCount = "select count(*)  FROM tmp_existearquivo ";

    try {
        select1 = Sql.prepareStatement("FExistarq:select1", sqlCount);
        cursorSelect1 = BancoDados.executeQuery(select1, sqlCount);

        if (cursorSelect1.next()) {
            Fgl.getSqlca().setSqlcode(0);
            lqtde = Fgl.getInt(cursorSelect1 , 1);
            Sql.setNull("lqtde", cursorSelect1);
        } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

        cursorSelect1.close();
        Sql.close(select1);

    } catch (SQLException sqlex) {
        Erro.trataExcecao(sqlex);
    };


    //===================================================
    /*=============================================================================
    Procedure.: remove tabela TMP_EXISTEARQUIVO
    =============================================================================*/

    String sqlDrop = "drop TABLE TMP_EXISTEARQUIVO";

    // The drop comes after the count. The table name is fixed, so the table has to be removed
    // before the next call can create it again in the same session.
    Statement statementDrop = Sql.createStatement();

    try {
        statementDrop.execute(sqlDrop);
        Fgl.getSqlca().setSqlcode(0);
    } catch (SQLException sqlex) {
        Erro.trataExcecao(sqlex);
    }
    Sql.close(statementDrop);

    //----------------------------------------------------

    if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
        // Windows_NT removes the listing file with File.delete and other systems run rm. A failed
        // delete is ignored either way and leaves the file in report/.
        new File(Fgl.trim(l_arquivo)).delete();
    }
    else {
    l_comando = "rm " + Fgl.trim(l_arquivo) ;
    try {
        Fgl.run(l_comando);
    }
    catch (IOException io) {
        // falha ao executar o comando do sistema é ignorada
    }
    }

    // Any nonzero count means at least one listed line, so a pattern that matches several files
    // still returns 1.
    if (lqtde != 0) {

        finalizaMetodo("existeArquivoDiretorio");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDiretorio") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1") ;

        return 1;
    }

        finalizaMetodo("existeArquivoDiretorio");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDiretorio") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0") ;

        return 0;
    }

    //==============================================================================
    private static String argumentoShell(String valor) {
        if (valor == null) {
            return valor;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : valor.toCharArray()) {
            if (!Character.isLetterOrDigit(c) && "_./*?[]-".indexOf(c) < 0) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    //==============================================================================
    private static String argumentoWindows(String valor) {
        // Wraps the value in double quotes after removing any double quote, carriage return or
        // line feed inside it, so a name with spaces stays one argument. a"b c becomes "ab c".
        // Null is returned unchanged.
        if (valor == null) {
            return valor;
        }
        return "\"" + valor.replace("\"", "").replace("\r", "").replace("\n", "") + "\"";
    }

    //==============================================================================
    public String nomeUnicoArquivo() throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nomeUnicoArquivo") ;

        iniciaMetodo("nomeUnicoArquivo");

    String  l_retorno                        = null;
    FglDateTimeHS l_hora                             = new FglDateTimeHS(new Date(-1, 11, 31));
    FglDateTimeHS l_data                             = null;
    String  l_horamin                        = null;

    // The hour-to-second text is read as HH:MM:SS, and characters 0-1, 3-4 and 6-7 are taken
    // below. "14:05:09" yields "140509".
    l_horamin = new DialibJ().dsCurrentHourToSecond().toString();

    // The name is the trimmed terminal, the date as yyyymmdd and the time to the second, joined by
    // underscores. Names therefore differ between terminals and between seconds, but two calls
    // from the same terminal in the same second get the same name.
    l_retorno = Fgl.trim(Global.getTerminal()) + "_" + Fgl.format(new DialibJ().dsToday(), "yyyymmdd") + "_" + Fgl.substring(l_horamin, 0, 2) + Fgl.substring(l_horamin, 3, 5) + Fgl.substring(l_horamin, 6, 8) + ".tmp" ;

        finalizaMetodo("nomeUnicoArquivo");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: nomeUnicoArquivo") ;
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + l_retorno) ;

        return l_retorno;
    }

    /*
     *      M A I N
     */
    public static void main(String args[]) {
    	// Only the first argument is checked. "-v" prints two identification lines and returns;
    	// any other call does nothing.
    	if (args.length > 0) {
    		if (args[0].equals("-v")) {
    			System.out.println("Programa convertido em 08/03/2021");
    			System.out.println("f2j v3.37.19 13/11/2020");
    			return;
    		}
    	}
    }

}
