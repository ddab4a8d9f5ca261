/*
 * Imports Wellatec transfer files for the current branch, preferring an external Java class and
 * falling back to encontraArquivo. processaCronFx first checks that the Java shell and the
 * EncontraArquivo class exist, reads two caparint integration settings, and runs the class, which
 * writes a list of file names to a uniquely named file. Each line's first field is loaded into the
 * temporary table TMP_EDIJ1205. Each row then feeds recebeTransfers through the shared field
 * garqtra. Failures are written to the relatErro report. If the shell, the class or the run is
 * missing or fails, encontraArquivo is called instead.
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
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.modulos.BExecjava;
import br.com.belrelia.sisdia.modulos.FCaparam;
import br.com.belrelia.sisdia.modulos.FExistarq;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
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

/**
 * Programa original: Edij1205.4gl
 */
public class Edij1205 extends Programa4gl {

    /* global variable */
    private String garqtra = null;
    /**
     * Date used to build the error report name; this method reads it but never assigns it.
     */
    private FglDate gdata;
    private String gmsg = null;
    private String gnomrelerr = null;
    /**
     * Time text read at positions 0-2, 3-5 and 6-8 when naming the error report, so it is expected
     * to look like HH:MM:SS.
     */
    private String ghora = null;
    private String gcondpag = null;
    private String gtipopreco = null;

    /**
     * Filled from caparint.matriz_integracao for the current company; set to 0 when no JD-FILIAL
     * row exists.
     */
    private int gmatriz;
    /**
     * Set to 1 once a failure has been reported; a nonzero value suppresses the generic
     * load-problem message.
     */
    private int encProcesso;
    /**
     * Result of the most recent recebeTransfers call; each row of the loop overwrites it.
     */
    private int ggeraarq;
    /**
     * 1 when the company's JD-FILIAL row has infoadicional1 equal to JDPRISM, otherwise 0.
     */
    private int gusaprism;

    private ResultSet cursorCursorEncontraArquivoFx;
    private PreparedStatement select60;
    private ResultSet cursorSelect60;
    private PreparedStatement select61;
    private ResultSet cursorSelect61;
    /**
     * Cursor over TMP_EDIJ1205, declared only after the file list has loaded without error.
     */
    private PreparedStatement cursorCronTransfersFx;
    private String sqlCursorCronTransfersFx;
    private ResultSet cursorCursorCronTransfersFx;
    private boolean cursorCronTransfersFxPrmsOk;

    /**
     * Stream for the error report, opened on gnomrelerr before any message can be written to it.
     */
    private PrintStream relatErro;
    Edij1205RelatErro salvaRelatErro;
    Edij1205RelatErro salvaAtuaisRelatErro;
    int countRelatErro;
    int linhaRelatErro;
    private int numRows;

    /**
     * Holder for one row of TMP_EDIJ1205, namely a single file name.
     */
    public class Registro2 {
        private String nomeArquivo;

        public Registro2() {

        }

        /**
         * @param nomeArquivo
         */
        public Registro2(String nomeArquivo) {
            this.nomeArquivo = nomeArquivo;
        }

        /**
         * @return the nomeArquivo
         */
        public String getNomeArquivo() {
            return nomeArquivo;
        }

        /**
        * @param nomeArquivo the nomeArquivo to set
        */
        public void setNomeArquivo(String nomeArquivo) {
            this.nomeArquivo = nomeArquivo;
        }
    }

    /**
     * Row marker passed to Report.isLastRow together with a cursor when an error line is written.
     */
    private int lastRow = -1;
    private boolean exitWhile;
    private boolean isLastRow;
    private boolean continueWhile;

    public void processaCronFx() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaCronFx");
        iniciaMetodo("processaCronFx");

        /* Variaveis do metodo processaCronFx */
        Object objeto1 = null;
        Object objeto2 = null;
        int inteiro = 0;
        Object objeto3 = null;
        Object objeto4 = null;
        Object objeto5 = null;
        Object objeto6 = null;
        int inteiro1 = 0;
        Registro2 arquivo = new Registro2();
        int chamaEncontra = 0;
        // Cleared on entry; every fallback path below clears it again before encontraArquivo runs.
        VariaveisNulas.set("lforcarexecucao4gl", false);
        if (new BExecjava().existeShellJava() == 1) {
            new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);
            String classeJava= "br.com.belrelia.sisdia.jd.EncontraArquivo";
            // Turns the class name into a relative class-file path ending in
            // EncontraArquivo.class, which existeClasseJava checks for.
            String nomeArquivoClasse= Fgl.trim(new DialibJ().substituistr(classeJava, ".", "/")) + ".class";
            if (new BExecjava().existeClasseJava(nomeArquivoClasse) == 0) {
                // sqlerrm is read before sqlca is reset, so the logged text is whatever message
                // the failed check left there.
                String sqlerrm = Fgl.getSqlca().getSqlerrm();
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSqlerrm("");
                new DialibJ().erroLog2(0, sqlerrm, 1, 1, 0);
                // A missing class sends control to encontraArquivo through the flag checked at the
                // end of the method.
                chamaEncontra = 1;
                VariaveisNulas.set("lforcarexecucao4gl", false);
                exitWhile = true;
                
            }else {
                LForm.getForm().displayTo("processo", "Executando aplicação JAVA...", "");
                LForm.getForm().displayTo("mensg", " ", "");
                new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);
                String select60_62 = 
                    "select caparint.matriz_integracao " + 
                            " FROM caparint " +
                            " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' "; 
                try {
                    select60 = Sql.prepareStatement("Edij1205:select60", select60_62); 
                    BancoDados.setInt(select60, 1, Global.getCodigoEmpresa());
                    cursorSelect60 = BancoDados.executeQuery(select60, select60_62);
                    // Only the first row is read; sqlcode 100 marks that none was found, and the
                    // check below turns that into gmatriz 0.
                    if (cursorSelect60.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        gmatriz = Fgl.getInt(cursorSelect60, 1);
                        Sql.setNull("gmatriz", cursorSelect60);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    } 
                    cursorSelect60.close();
                    Sql.close(select60);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == 100) {
                    gmatriz = 0;
                }
                
                String select61_63 = 
                    "select * " + 
                            "FROM caparint " +
                            " WHERE caparint.filial = ? AND caparint.cod_integracao = 'JD-FILIAL' " + 
                            "AND caparint.infoadicional1 = 'JDPRISM' "; 
                try {
                    select61 = Sql.prepareStatement("Edij1205:select61", select61_63); 
                    BancoDados.setInt(select61, 1, Global.getCodigoEmpresa());
                    cursorSelect61 = BancoDados.executeQuery(select61, select61_63);
                    // Only the presence of a row matters here; the selected columns are never
                    // read.
                    if (cursorSelect61.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    } 
                    cursorSelect61.close();
                    Sql.close(select61);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() == 100) {
                    gusaprism = 0;
                }else {
                    gusaprism = 1;
                }
                String nomeArquivo = new FExistarq().nomeUnicoArquivo();
                // The name is right-padded to 100 characters, so every later use trims it before
                // it serves as a path.
                String caminhoNomeArquivo= Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + StrUtils.rpad(nomeArquivo, 100);
                /*Executa a classe Java*/
                String comandoClasse= Fgl.trim(classeJava) + " " + Fgl.trim("EDIJ1205") + " " + Fgl.format(Global.getCodigoEmpresa(), "<<&") + " " + Fgl.trim(nomeArquivo) + " " + "N";
                // A return of 0 counts as failure; the partial output file is deleted and
                // encontraArquivo takes over.
                if (new BExecjava().executaShellJava(comandoClasse, 1) == 0) {
                    String sqlerrm = Fgl.getSqlca().getSqlerrm();
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSqlerrm("");
                    new DialibJ().erroLog2(0, sqlerrm, 1, 1, 0);
                    comandoClasse = "rm -f " + Fgl.trim(caminhoNomeArquivo);                                                   
                    try {
                        Fgl.run(comandoClasse);
                    } catch (IOException e) {
                        // falha ao remover o arquivo e ignorada
                    }
                    chamaEncontra = 1;
                    VariaveisNulas.set("lforcarexecucao4gl", false);
                    exitWhile = true;
                    
                }else {
                    
                    // Reset so that, after the cursor loop, a still-empty value proves that no
                    // file name was processed.
                    garqtra = null;
                    
                    gcondpag = new FCaparam().carregarvalorparametro("DPMX1", 1, 1);
                    gtipopreco = new FCaparam().carregarvalorparametro("DPMX2", 1, 1);
                    // Report path is the EDIJ1205 directory, then the lower-cased program name,
                    // then _erro_, then yyyymmdd from gdata, then _, then ghora with the colons
                    // removed, then .rel. For example, a ghora of 10:05:30 contributes 100530.
                    gnomrelerr = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + Fgl.downshift(Global.getNomePrograma()) + "_erro_" + Fgl.format(Fgl.yearNull(gdata), "&&&&") + Fgl.format(Fgl.monthNull(gdata), "&&") + Fgl.format(Fgl.dayNull(gdata), "&&") + "_" + Fgl.substring(ghora, 0, 2) + Fgl.substring(ghora, 3, 5) + Fgl.substring(ghora, 6, 8) + ".rel";
                    
                    /* Rotina para salvar estado corrente do report relatErro */
                    salvaRelatErro = new Edij1205RelatErro();
                    salvaAtuaisRelatErro = new Edij1205RelatErro();
                    relatErro = Report.open(gnomrelerr);
                    linhaRelatErro = 0;
                    numRows=0;
                    countRelatErro=0;
                    // CONTINUE lets the drop fail quietly when the temporary table does not exist
                    // yet. The action is then changed back before the create runs.
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    String drop_tmp_0 = "drop TABLE TMP_EDIJ1205";
                    Statement drop_0 = Sql.createStatement();
                    try {
                        drop_0.execute(drop_tmp_0);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Sql.close(drop_0);
                    Erro.setAcao(Erro.Acao.STOP);
                    Erro.setAcao(Erro.Acao.CALL);
                    // Single CHAR(40) column holding one file name per line of the Java output.
                    String create_tmp_0 = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";
                    Statement create_0 = Sql.createStatement();
                    try {
                        create_0.execute(create_tmp_0);
                        Fgl.getSqlca().setSqlcode(0);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    Sql.close(create_0);
                    
                    try {
                        String create_1 = "insert into tmp_edij1205 values ( ?)";
                    // One prepared insert is reused for every line of the file.
                    PreparedStatement create_table = Sql.prepareStatement("Edij1205:load6", create_1);
                    
                    
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(caminhoNomeArquivo.trim()), "ISO-8859-1"));
                    String linha;
                    while ((linha = reader.readLine() ) != null) {
                        // Appending |. keeps split from returning an empty array, because split
                        // drops trailing empty strings. A line abc|def becomes abc|def|. and
                        // splits into abc, def and the dot, so campos[0] is abc. An empty line
                        // still yields campos[0] as an empty string.
                        String [] campos = (linha + "|." ).split ( "\\|" );
                        BancoDados.setPrm(create_table, 1, campos[0]);
                        BancoDados.executeUpdate(create_table, create_1);
                    }
                    
                    // Reached only when every line was inserted without throwing.
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_edij1205");
                    reader.close();
                    }catch(FileNotFoundException e){
                        // A missing output file is marked with -805, which the check below turns
                        // into the inexistent-file message.
                        Fgl.getSqlca().setSqlcode(-805 );
                    }catch (Exception e) {
                        Erro.trataExcecao(e);
                    }                    
                    // The load status is saved before the file is removed, so the rm command
                    // cannot affect the branch taken below.
                    inteiro = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    // The Java output file is removed whether the load succeeded or not; a failure
                    // of rm is ignored.
                    comandoClasse = "rm -f " + Fgl.trim(caminhoNomeArquivo);
                    try {
                        Fgl.run(comandoClasse);
                    } catch (IOException e) {
                        // falha ao remover o arquivo e ignorada
                    }
                    if (inteiro == -(805)) {
                        gmsg = "Arquivo " + StrUtils.rpad(caminhoNomeArquivo, 200) + " inexistente!";
                    
                        encProcesso = 1;
                        isLastRow = Report.isLastRow(cursorCursorEncontraArquivoFx,lastRow);
                        relatErro(relatErro, gmsg, false,  isLastRow);
                        exitWhile = true; 
                        
                    }                    
                    else if (inteiro != 0 && encProcesso == 0) {
                            gmsg = "Carga do Arquivo com Problemas!";
                        
                            encProcesso = 1;
                            isLastRow = Report.isLastRow(cursorCursorEncontraArquivoFx,lastRow);
                            relatErro(relatErro, gmsg, false,  isLastRow);
                            exitWhile = true;     
                        
                    }else {
                    
                        try {
                            sqlCursorCronTransfersFx = Sql.converte("SELECT tmp_edij1205.nome_arquivo \nFROM tmp_edij1205 ");
                            cursorCronTransfersFx = Sql.declareCursor("cursorCronTransfersFx", sqlCursorCronTransfersFx, true);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        cursorCronTransfersFxPrmsOk = true;
                        // Row counter is reset so that sqlca rows count from the first fetched
                        // file.
                        Fgl.getSqlca().setRow(0);
                        if (cursorCronTransfersFxPrmsOk) {
                            cursorCursorCronTransfersFx = BancoDados.executeQuery(cursorCronTransfersFx, sqlCursorCronTransfersFx);
                        }
                        while (cursorCronTransfersFxPrmsOk && cursorCursorCronTransfersFx.next()) {
                            /* Cursor cronTransfersFx */
                             /* Guarda o numero da linha atual */
                            Fgl.getSqlca().setRow(cursorCursorCronTransfersFx);
                            // Each file name is copied into garqtra before recebeTransfers runs,
                            // which is how that method learns which file to process.
                            arquivo.setNomeArquivo(Fgl.getString(cursorCursorCronTransfersFx,1));
                            garqtra = arquivo.getNomeArquivo();
                            ggeraarq = recebeTransfers();
                        }
                        if (cursorCronTransfersFxPrmsOk) {
                            cursorCursorCronTransfersFx.close();
                        }
                        
                        // Still empty only when the cursor returned no rows or only blank names;
                        // the case is reported but processing continues.
                        if (Fgl.isEmptyOrNull(garqtra)) {
                            gmsg = "Nenhum arquivo encontrado para importação!";
                        
                            encProcesso = 1;
                            isLastRow = Report.isLastRow(cursorCursorCronTransfersFx,lastRow);
                            relatErro(relatErro, gmsg, false,  isLastRow);
                            
                        }
                        
                        // Temporary table is dropped after the loop, so the next run recreates it
                        // empty.
                        String drop_tmp_2 = "drop TABLE TMP_EDIJ1205";
                        Statement drop_2 = Sql.createStatement();
                        try {
                            drop_2.execute(drop_tmp_2);
                            Fgl.getSqlca().setSqlcode(0);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        Sql.close(drop_2);
                        
                        /* Rotina de finalizacao do report relatErro */
                        relatErroFinish(relatErro);
                        exitWhile = true; 
                    }
                }
        
            }
            // Loop flags set to true in the branches above are cleared here whenever the Java
            // shell was found.
            exitWhile = false;
                            continueWhile = false;
        } else {
            // No Java shell is available; the sqlca message is logged and the file search falls
            // back to encontraArquivo.
            String sqlerrm = Fgl.getSqlca().getSqlerrm();
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSqlerrm("");
            new DialibJ().erroLog2(0, sqlerrm, 1, 1, 0);
            chamaEncontra = 1;
            VariaveisNulas.set("lforcarexecucao4gl", false);
        }
        // Reached when the shell is missing, the class is missing, or executaShellJava returned 0.
        if (chamaEncontra == 1) {
            encontraArquivo();
        }

        finalizaMetodo("processaCronFx");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: processaCronFx");
    }

}
