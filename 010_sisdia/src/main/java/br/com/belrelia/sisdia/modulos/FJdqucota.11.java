package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Removes getQuote and getQuoteDetails log files under logs whose status changed more than 30 days
 * ago, using a session temp table to hold the candidate names.
 */
public class FJdqucota extends Programa4gl {

    private PreparedStatement cursorArquivosLog;
    private String sqlCursorArquivosLog;
    private ResultSet cursorCursorArquivosLog;
    private boolean cursorArquivosLogPrmsOk;

    public void limpaArquivosLogsJdquote() throws Exception {
    	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaArquivosLogsJdquote");
        iniciaMetodo("limpaArquivosLogsJdquote");
        String larquivoTmp = null;
        String lcomando = null;
        String lnomearq = null;
        // apaga arquivos .log mais velhos que 30 dias
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlDrop19 = "drop TABLE ARQUIVOS";
        java.sql.Statement cmdDrop19 = Sql.createStatement();
        try { cmdDrop19.execute(sqlDrop19); Fgl.getSqlca().setSqlcode(0); } catch (SQLException e) { Erro.trataExcecao(e); }
        Sql.close(cmdDrop19);
        Erro.setAcao(Erro.Acao.STOP);
        String sqlCreate5 = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 500 ) ) WITH NO LOG";
        java.sql.Statement cmdCreate5 = Sql.createStatement();
        try { cmdCreate5.execute(sqlCreate5); Fgl.getSqlca().setSqlcode(0); } catch (SQLException e) { Erro.trataExcecao(e); }
        Sql.close(cmdCreate5);
        // Program, user, company, date and time go into the name so concurrent runs by different
        // users or programs write different listing files.
        larquivoTmp = "getQuote_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_" + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".tmp";
        lcomando = null;
        // find writes one path per line, relative to the working directory (for example
        // logs/getQuote_x.log), and these are loaded into ARQUIVOS below.
        lcomando = "find logs -name getQuote_*.log -ctime +30 > " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sql = "insert into arquivos values ( ?)";
            PreparedStatement cmd = Sql.prepareStatement("FJdqucota:load1", sql);
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(larquivoTmp.trim()), "ISO-8859-1"));
            String registroLoad;
            while ((registroLoad = reader.readLine()) != null) {
                // Appending "|." means campos always has a first element, even for an empty line.
                // campos[0] is the text before the first pipe, or the whole line when there is
                // none.
                String campos[] = (registroLoad + "|.").split("\\|");
                BancoDados.setPrm(cmd, 1, campos[0]);
                BancoDados.executeUpdate(cmd, sql);
            }
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("arquivos");
            reader.close();
        } catch (FileNotFoundException e) {
            // No listing file means nothing to load. The sqlcode is set instead of stopping, so
            // the cleanup continues with whatever else was found.
            Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        // The listing is removed whether or not the load succeeded.
        lcomando = "rm -f " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        larquivoTmp = "getQuoteDetails_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_" + Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".tmp";
        lcomando = null;
        lcomando = "find logs -name getQuoteDetails_*.log -ctime +30 > " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        Erro.setAcao(Erro.Acao.CONTINUE);
        try {
            String sql = "insert into arquivos values ( ?)";
            PreparedStatement cmd = Sql.prepareStatement("FJdqucota:load2", sql);
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(larquivoTmp.trim()), "ISO-8859-1"));
            String registroLoad;
            while ((registroLoad = reader.readLine()) != null) {
                String campos[] = (registroLoad + "|.").split("\\|");
                BancoDados.setPrm(cmd, 1, campos[0]);
                BancoDados.executeUpdate(cmd, sql);
            }
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSerial("arquivos");
            reader.close();
        } catch (FileNotFoundException e) {
            Fgl.getSqlca().setSqlcode(-805);
        } catch (Exception e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        lcomando = "rm -f " + aspas(Fgl.trim(larquivoTmp));
        try {
            Fgl.run(lcomando);
        } catch (IOException e) {
        }
        /* definicao do sql */
        try {
            this.sqlCursorArquivosLog = Sql.converte("SELECT arquivos.* \n" + "FROM arquivos ");
            this.cursorArquivosLog = Sql.declareCursor("cursorArquivosLog", this.sqlCursorArquivosLog, false);
        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        this.cursorArquivosLogPrmsOk = true;
        Fgl.getSqlca().setRow(0);
        if (cursorArquivosLogPrmsOk)
            this.cursorCursorArquivosLog = BancoDados.executeQuery(this.cursorArquivosLog, this.sqlCursorArquivosLog);
        while (cursorArquivosLogPrmsOk && this.cursorCursorArquivosLog.next()) {
            Fgl.getSqlca().setRow(this.cursorCursorArquivosLog);
            lnomearq = Fgl.getString(this.cursorCursorArquivosLog, 1);
            // Blank names are skipped. Any name that resolves outside logs is never passed to rm.
            if (Fgl.length(lnomearq) > 0 && dentroDaPastaLogs(Fgl.trim(lnomearq))) {
                lcomando = "rm -f " + aspas(Fgl.trim(lnomearq));
                try {
                    Fgl.run(lcomando);
                } catch (IOException e) {
                }
            }
        }
        if (cursorArquivosLogPrmsOk)
            this.cursorCursorArquivosLog.close();
        finalizaMetodo("limpaArquivosLogsJdquote");
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaArquivosLogsJdquote");
    }

    /**
     * Wraps the value in single quotes for the shell and turns each embedded quote into '\''. For
     * example, a'b becomes 'a'\''b', so the shell sees it as one literal argument.
     */
    private static String aspas(String valor) {
        return "'" + valor.replace("'", "'\\''") + "'";
    }

    /**
     * Both paths are made absolute and normalized first, so logs/../x resolves outside and is
     * rejected. Path.startsWith compares whole name elements, so logsX/a does not count as inside
     * logs.
     */
    private static boolean dentroDaPastaLogs(String nome) {
        java.nio.file.Path base = new java.io.File("logs").toPath().toAbsolutePath().normalize();
        java.nio.file.Path arquivo = new java.io.File(nome).toPath().toAbsolutePath().normalize();
        return arquivo.startsWith(base);
    }

    /**
     * With opcao "C", this returns how many start positions match procurar as a string, and
     * overlapping matches count. Otherwise it replaces the first match and returns the new text.
     */
    public String ireplaceJd( String texto, String procurar, String substituir, String opcao)throws Exception{
    	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: ireplaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String str "+texto);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String procurar "+procurar);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String substituir "+substituir);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String opcao "+opcao);
    	iniciaMetodo("ireplaceJd");
    	String rstr = null;
    	int ini = 0;
    	int qtd = 0;
    	int fim = 0;
    	int aux = 0;
    	int auxfim = 0;
    	int tam = 0;
    	int tamstr = 0;
    	tam = Fgl.length( procurar );
    	VariaveisNulas.set("tam",false);
    	tamstr = Fgl.length( texto );
    	VariaveisNulas.set("tamstr",false);
    	qtd = 0;
    	VariaveisNulas.set("qtd",false);
    	// aux is a 1-based start position. The candidate is the 0-based slice from aux-1 up to
    	// auxfim.
    	for(aux=1;aux<=tamstr -(0);aux++){
    		auxfim = aux + tam - 1;
    		VariaveisNulas.set("auxfim",false);

    		// Once the pattern would run past the end, no later position can match. The count is
    		// returned, or the text unchanged when nothing matched.
    		if ( auxfim > tamstr ){
    			if ( Fgl.equals( opcao,"C",1 ) ){
    				finalizaMetodo("ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+String.valueOf(qtd));
    				return String.valueOf(qtd);
    			} else{
    				finalizaMetodo("ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    				Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+texto);
    				return texto;
    			}
    		}

    		if ( Fgl.equals( Fgl.substring( texto , aux -(1),auxfim ) ,procurar ) ){
    			ini = aux;
    			VariaveisNulas.set("ini",false);
    			fim = auxfim;
    			VariaveisNulas.set("fim",false);

    			if ( Fgl.equals( opcao,"C",1 ) ){
    				qtd = qtd +(1);
    				VariaveisNulas.set("qtd",false);
    			} else{
    				break;
    			}
    		}

    	}
    	if ( Fgl.equals( opcao,"C",1 ) ){
    		finalizaMetodo("ireplaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+String.valueOf(qtd));
    		return String.valueOf(qtd);
    	} else if ( ini < 1 ){
    		ini = 1;
    		VariaveisNulas.set("ini",false);
    	}
    	if ( ini == 1 ){

    		// With texto "abcde", procurar "ab" and substituir "X": tam=2, so the tail is the
    		// slice from 2 to 5, "cde", giving "Xcde".
    		rstr = Fgl.trim( substituir )+ Fgl.trim( Fgl.substring( texto , ( ini +(tam -1) ) ,tamstr ) );
    	} else if ( ini == tamstr ){

    		rstr = Fgl.trim( Fgl.substring( texto , 0 ,( fim -(tam) ) ) )+ Fgl.trim( substituir );
    	} else if ( fim == tamstr ){

    		rstr = Fgl.trim( Fgl.substring( texto , 0 ,( tamstr -(tam) ) ) )+ Fgl.trim( substituir );
    	} else{

    		// With texto "abXYe", procurar "XY" and substituir "Z": ini=3 and fim=4, giving "ab" +
    		// "Z" + "e". The prefix and replacement go through Fgl.trim, but the tail does not.
    		rstr = Fgl.trim( Fgl.substring( texto , 0 ,( ini -(1) ) ) )+ Fgl.trim( substituir )+ Fgl.substring( texto , ( fim +(1) -(1) ) ,tamstr );
    	}

    	finalizaMetodo("ireplaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 1, "return: ireplaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+rstr);
    	return rstr;

    }
    /**
     * Counts the matches first, then replaces the first remaining match that many times.
     */
    public String replaceJd( String texto, String procurar, String substituir)throws Exception{
    	Debug.write( Debug.Tipo.FLUXO, 1, "funcao: replaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String str "+texto);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String procurar "+procurar);
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String substituir "+substituir);
    	iniciaMetodo("replaceJd");

    	int qtd = 0;
    	int i = 0;

    	qtd = Fgl.parseInt( ireplaceJd( texto, procurar, substituir, "C" ) );
    	// A text equal to the pattern yields a single space rather than an empty string.
    	if ( Fgl.equals( texto,procurar ) ){
    		finalizaMetodo("replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 1, "return: replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+" ");
    		return " ";
    	} else if ( qtd == 0 ){
    		finalizaMetodo("replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 1, "return: replaceJd");
    		Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+texto);
    		return texto;
    	}
    	for(i=1;i<=qtd -(0);i++){

    		texto= ireplaceJd ( texto, procurar, substituir, "" );
    	}

    	finalizaMetodo("replaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 1, "return: replaceJd");
    	Debug.write( Debug.Tipo.FLUXO, 2,"---------- String "+texto);
    	return texto;
    }
}
