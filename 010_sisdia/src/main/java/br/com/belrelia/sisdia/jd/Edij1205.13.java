/*
 * Finds, loads and files away the data for an import routine. relatorioConf reads the tmp_conf
 * temporary table and passes each row to the relatConf report. encontraArquivoFx runs an external
 * Java class that writes a list of file names. It loads that list into the temporary table
 * TMP_EDIJ1205 and keeps the first name in garqtra. It sets encProcesso to 1 when nothing can be
 * imported, and falls back to encontraArquivo when the Java shell or class is unavailable or
 * fails. criarDiretorio and moverArquivo both build their paths from the program's default
 * directory plus lprocessado, so lprocessado must hold the target name before either is called.
 * Outcomes are passed mostly through the shared sqlca code and the Erro action mode.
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
import br.com.belrelia.sisdia.modulos.FExistarq;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/*
 * Routines that report the configuration rows, locate and load the import
 * file through a temporary table, create the working directory and move
 * processed files.
 */
public class Edij1205 extends Programa4gl
{

    /**
     * Name of the first file listed by the external lookup. It is reset to null at the start of
     * every encontraArquivoFx call, so null or empty afterwards means nothing was found.
     */
    private String garqtra = null;
    /**
     * Message left for the caller when the file list came back empty.
     */
    private String gmsg = null;
    /**
     * Set to 1 when the list file is missing, the load fails or no name was found, and never reset
     * in this class. Once it is 1, a non-zero load status no longer takes the "Carga do Arquivo
     * com Problemas!" path.
     */
    private int encProcesso;
    /**
     * Subdirectory name. It is concatenated straight after the trimmed default directory with no
     * separator added, so any separator must already be part of one of the two values.
     */
    private String lprocessado = null;
    /**
     * Statement, SQL text, result set and readiness flag for the tmp_conf report cursor;
     * relatorioConf fills and uses all four.
     */
    private PreparedStatement cursorTmpConf;
    private String sqlCursorTmpConf;
    private ResultSet cursorCursorTmpConf;
    private boolean cursorTmpConfPrmsOk;
    /**
     * Same four-part cursor state, used by encontraArquivoFx to read the loaded file list.
     */
    private PreparedStatement cursorEncontraArquivoFx;
    private String sqlCursorEncontraArquivoFx;
    private ResultSet cursorCursorEncontraArquivoFx;
    private boolean cursorEncontraArquivoFxPrmsOk;
    /**
     * Output stream handed to relatConf on every row.
     */
    private PrintStream relatConf;

    /**
     * Holds one nome_arquivo value read back from TMP_EDIJ1205.
     */
    public class Registro2
    {
        private String nomeArquivo;

        public Registro2()
        {
        }

        public Registro2(String nomeArquivo)
        {
            this.nomeArquivo = nomeArquivo;
        }

        public String getNomeArquivo() 
        {
            return this.nomeArquivo;
        }

        public void setNomeArquivo(String nomeArquivo)
        {
            this.nomeArquivo = nomeArquivo;
        }
    }

    /**
     * Passed to Report.isLastRow; nothing in this class changes it from -1.
     */
    private int lastRow = -1;
    private boolean isLastRow;

    /**
     * Loop-control flags. encontraArquivoFx sets exitWhile on several paths but clears both before
     * leaving its shell branch.
     */
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * funcao: relatorioConf
     */
    public void relatorioConf() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: relatorioConf");
        iniciaMetodo("relatorioConf");

        Registro1 registro = new Registro1();

        try
        {
            // The ORDER BY fixes the sequence the report receives: origin company, then
            // destination company, then process.
            sqlCursorTmpConf = Sql.converte("SELECT tmp_conf.* \n" +
                                            "FROM tmp_conf \n" +
                                            "ORDER by tmp_conf.empori  , " +
                                            "tmp_conf.empdes  , " +
                                            "tmp_conf.protra ");

            // A failure here goes to Erro.trataExcecao, so whether execution goes on depends on
            // the current Erro action.
            cursorTmpConf = Sql.declareCursor("cursorTmpConf", sqlCursorTmpConf, true);

        }
        catch (SQLException trataExcecao)
        {
            Erro.trataExcecao(trataExcecao);
        }
        // The cursor has no parameters, so the flag is set unconditionally and the query always
        // runs.
        cursorTmpConfPrmsOk = true;

        // Resets the sqlca row counter so row numbering starts fresh for this cursor.
        Fgl.getSqlca().setRow(0);

        if (cursorTmpConfPrmsOk)
        {
            cursorCursorTmpConf = BancoDados.executeQuery(cursorTmpConf, sqlCursorTmpConf);
        }
        while (cursorTmpConfPrmsOk && cursorCursorTmpConf.next())
        {
            Fgl.getSqlca().setRow(cursorCursorTmpConf);
            Registro1 registro1 = new Registro1();

            // Columns are read by position 1 to 6 from SELECT tmp_conf.*, so these indexes depend
            // on the table's column order.
            registro1.setEmpori(Fgl.getIntNull(cursorCursorTmpConf, 1));
            registro1.setEmpdes(Fgl.getIntNull(cursorCursorTmpConf, 2));
            registro1.setProtra(Fgl.getString(cursorCursorTmpConf, 3));
            registro1.setSugtra(Fgl.getIntNull(cursorCursorTmpConf, 4));
            registro1.setVlrcon(Fgl.getDoubleNull(cursorCursorTmpConf, 5));
            registro1.setDattra(Fgl.getFglDate(cursorCursorTmpConf, 6));

            // Computed per row and passed as the last argument to relatConf, so the report can
            // tell when it is on the final row.
            isLastRow = Report.isLastRow(cursorCursorTmpConf, lastRow);

            // The report receives a separate Registro1 copy rather than the object filled from the
            // result set.
            Registro1 registro2 = new Registro1();

            registro2.setEmpori(registro1.getEmpori());
            registro2.setEmpdes(registro1.getEmpdes());
            registro2.setProtra(registro1.getProtra());
            registro2.setSugtra(registro1.getSugtra());
            registro2.setVlrcon(Double.valueOf(registro1.getVlrcon()));
            registro2.setDattra(registro1.getDattra());

            relatConf(relatConf, registro2, false, isLastRow);

        }
        if (cursorTmpConfPrmsOk)
        {
            // Closed only after the loop has consumed every row.
            cursorCursorTmpConf.close();
        }

        finalizaMetodo("relatorioConf");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: relatorioConf");
    }

    /**
     * funcao: encontraArquivoFx
     */
    public void encontraArquivoFx() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: encontraArquivoFx");
        iniciaMetodo("encontraArquivoFx");

        Object _comando = null;

        Object _arquivoLog = null;
        int _status = 0;
        Object _igual = null;
        String _igualdade = null;
        String _local = null;
        String _nomeshell = null;
        Object _paramentro = null;
        int _inultimaHostVar = 0;
        Registro2 registro = new Registro2();

        garqtra = null;

        // Set on every path where the external Java lookup cannot be used or fails; the method
        // then calls encontraArquivo once at the end.
        boolean chamaEncontraArquivo = false;

        VariaveisNulas.set("lforcarexecucao4gl", false);

        // A value of 1 means the Java shell is available. Any other value logs the sqlca message
        // and takes the fallback.
        if (new BExecjava().existeShellJava() == 1)
        {
            new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);

            _nomeshell = "br.com.belrelia.sisdia.jd.EncontraArquivo";

            // Turns the dotted class name into a class-file path. For example,
            // "br.com.belrelia.sisdia.jd.EncontraArquivo" becomes
            // "br/com/belrelia/sisdia/jd/EncontraArquivo.class".
            _igualdade = Fgl.trim(new DialibJ().substituistr(_nomeshell, ".", "/")) + ".class";

            if (new BExecjava().existeClasseJava(_igualdade) == 0)
            {
                // The error text is copied out before sqlca is cleared, so it can still be logged
                // after the reset.
                _igualdade = Fgl.getSqlca().getSqlerrm();
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getSqlca().setSqlerrm("");

                new DialibJ().erroLog2(0, _igualdade, 1, 1, 0);

                chamaEncontraArquivo = true;

                VariaveisNulas.set("lforcarexecucao4gl", false);
                exitWhile = true;
            }
            else
            {
                LForm.getForm().displayTo("processo", "Executando aplicação JAVA...", "");

                LForm.getForm().displayTo("mensg", " ", "");

                new DialibJ().erroLog2(0, "Encontrou shell JAVA", 1, 1, 0);

                // A unique name for the list file the external class writes. _local pads it to 100
                // characters, but it is trimmed before opening and removing, so the padding never
                // reaches the file system.
                _igualdade = new FExistarq().nomeUnicoArquivo();

                _local = Fgl.trim(new DialibJ().diretorioPadrao("EDIJ1205")) + StrUtils.rpad(_igualdade, 100);

                // Command line: class name, program code EDIJ1205, formatted company code, the
                // unique file name and the flag "S".
                _nomeshell = Fgl.trim(_nomeshell) + " " + Fgl.trim("EDIJ1205") + " " + Fgl.format(Global.getCodigoEmpresa(), "<<&") + " " + Fgl.trim(_igualdade) + " " + "S";

                // A return of 0 means the run failed. The partial list file is then removed and
                // the fallback is taken.
                if (new BExecjava().executaShellJava(_nomeshell, 1) == 0)
                {
                    _nomeshell = Fgl.getSqlca().getSqlerrm();
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSqlerrm("");

                    new DialibJ().erroLog2(0, _nomeshell, 1, 1, 0);

                    _comando = "rm -f " + Fgl.trim(_local);
                    try
                    {
                        Fgl.run(_comando.toString());
                    }catch (IOException e){}

                    chamaEncontraArquivo = true;

                    VariaveisNulas.set("lforcarexecucao4gl", false);
                    exitWhile = true;
                }
                else
                {
                    // Each SQL step below runs in CONTINUE mode so that failures land in sqlca
                    // instead of stopping. STOP is restored right after the status is read.
                    Erro.setAcao(Erro.Acao.CONTINUE);

                    // The drop clears a table left by an earlier run so the create can succeed.
                    // Its status is overwritten by the next step, so a drop failure does not
                    // matter.
                    _nomeshell = "drop TABLE TMP_EDIJ1205";
                    Statement _rstStm2 = Sql.createStatement();
                    try
                    {
                        _rstStm2.execute(_nomeshell);
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    catch (SQLException trataExcecao)
                    {
                        Erro.trataExcecao(trataExcecao);
                    }
                    Sql.close(_rstStm2);

                    _status = Fgl.getSqlca().getSqlcode();

                    VariaveisNulas.set("lerro", false);
                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CONTINUE);

                    // One CHAR(40) column holds each file name.
                    _nomeshell = "create TEMP TABLE TMP_EDIJ1205 ( NOME_ARQUIVO CHAR ( 40 ) ) WITH NO LOG";
                    Statement _rstStm4 = Sql.createStatement();
                    try
                    {
                        _rstStm4.execute(_nomeshell);
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    catch (SQLException trataExcecao)
                    {
                        Erro.trataExcecao(trataExcecao);
                    }
                    Sql.close(_rstStm4);

                    _status = Fgl.getSqlca().getSqlcode();

                    VariaveisNulas.set("lerro", false);
                    Erro.setAcao(Erro.Acao.STOP);

                    Erro.setAcao(Erro.Acao.CONTINUE);

                    try
                    {
                        _nomeshell = "insert into tmp_edij1205 values ( ?)";
                        PreparedStatement rstStm6 = Sql.prepareStatement("Edij1205:load5", _nomeshell);
                        String linha;
                        // The list is read as ISO-8859-1, and each line becomes one insert.
                        BufferedReader arquivo = new BufferedReader(new InputStreamReader(new FileInputStream(_local.trim()), "ISO-8859-1"));

                        while ((linha = arquivo.readLine()) != null)
                        {
                            // Appending "|." keeps index 0 present even for an empty line, because
                            // split drops only trailing empty strings. For example, "" gives ["",
                            // "."] and "a.txt|x" gives ["a.txt", "x", "."]; only the field before
                            // the first pipe is stored.
                            String[] registrosPorLinha = (linha + "|.").split("\\|");

                            _inultimaHostVar = 1;
                            BancoDados.setPrm(rstStm6, _inultimaHostVar, registrosPorLinha[0]);
                            BancoDados.executeUpdate(rstStm6, _nomeshell);
                        }

                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_edij1205");
                        arquivo.close();
                    }
                    catch (FileNotFoundException e)
                    {
                        // -805 is the status this method sets when the list file cannot be opened;
                        // other exceptions go through Erro.trataExcecao.
                        Fgl.getSqlca().setSqlcode(-805);
                    }
                    catch (Exception e) { Erro.trataExcecao(e); }

                    _status = Fgl.getSqlca().getSqlcode();

                    VariaveisNulas.set("lerro", false);
                    Erro.setAcao(Erro.Acao.STOP);

                    // The list file is removed whether or not the load succeeded.
                    _comando = "rm -f " + Fgl.trim(_local);
                    try
                    {
                        Fgl.run(_comando.toString());
                    }catch (IOException e){}

                    if (_status == -805)
                    {
                        new DialibJ().erroLog(0, "Arquivo 'importa_transfer.txt' inexistente!", 0, 0);
                        encProcesso = 1;
                        exitWhile = true;
                    }
                    else
                    {
                        if (!(_status == 0) && encProcesso == 0)
                        {
                            new DialibJ().erroLog(0, "Carga do Arquivo com Problemas!", 0, 0);
                            encProcesso = 1;
                            exitWhile = true;
                        }
                        else
                        {
                            Erro.setAcao(Erro.Acao.CONTINUE);

                            try
                            {
                                // There is no ORDER BY, so the "first" name is whichever row the
                                // database returns first.
                                sqlCursorEncontraArquivoFx = Sql.converte("SELECT tmp_edij1205.nome_arquivo \n" +
                                                                          "FROM tmp_edij1205 ");

                                cursorEncontraArquivoFx = Sql.declareCursor("cursorEncontraArquivoFx", sqlCursorEncontraArquivoFx, true);

                            }
                            catch (SQLException trataExcecao)
                            {
                                Erro.trataExcecao(trataExcecao);
                            }

                            _status = Fgl.getSqlca().getSqlcode();

                            VariaveisNulas.set("lerro", false);
                            cursorEncontraArquivoFxPrmsOk = true;

                            Fgl.getSqlca().setRow(0);

                            if (cursorEncontraArquivoFxPrmsOk)
                            {
                                cursorCursorEncontraArquivoFx = BancoDados.executeQuery(cursorEncontraArquivoFx, sqlCursorEncontraArquivoFx);
                            }
                            // only the first row is read
                            if (cursorEncontraArquivoFxPrmsOk && cursorCursorEncontraArquivoFx.next())
                            {
                                Fgl.getSqlca().setRow(cursorCursorEncontraArquivoFx);
                                registro.setNomeArquivo(Fgl.getString(cursorCursorEncontraArquivoFx, 1));
                                garqtra = registro.getNomeArquivo();
                            }
                            if (cursorEncontraArquivoFxPrmsOk)
                            {
                                cursorCursorEncontraArquivoFx.close();
                            }

                            _status = Fgl.getSqlca().getSqlcode();

                            VariaveisNulas.set("lerro", false);
                            Erro.setAcao(Erro.Acao.STOP);

                            // An empty result records a message and marks the process, but the
                            // temporary table is still dropped below.
                            if (Fgl.isEmptyOrNull(garqtra))
                            {
                                gmsg = "Nenhum arquivo encontrado para importação!";
                                encProcesso = 1;
                            }

                            Erro.setAcao(Erro.Acao.CONTINUE);

                            // The temporary table is dropped once its single name has been read.
                            _nomeshell = "drop TABLE TMP_EDIJ1205";
                            Statement _rstStm11 = Sql.createStatement();
                            try
                            {
                                _rstStm11.execute(_nomeshell);
                                Fgl.getSqlca().setSqlcode(0);
                            }
                            catch (SQLException trataExcecao)
                            {
                                Erro.trataExcecao(trataExcecao);
                            }
                            Sql.close(_rstStm11);

                            _status = Fgl.getSqlca().getSqlcode();

                            VariaveisNulas.set("lerro", false);
                            Erro.setAcao(Erro.Acao.STOP);

                            exitWhile = true;
                        }
                    }
                }
            }
            // Both loop flags are cleared on every path through the shell branch, so the exitWhile
            // values set above do not outlast this call.
            exitWhile = false;
            continueWhile = false;
        }
        else
        {
            _nomeshell = Fgl.getSqlca().getSqlerrm();
            Fgl.getSqlca().setSqlcode(0);
            Fgl.getSqlca().setSqlerrm("");

            new DialibJ().erroLog2(0, _nomeshell, 1, 1, 0);

            chamaEncontraArquivo = true;

            VariaveisNulas.set("lforcarexecucao4gl", false);
        }

        // The fallback runs only after the shell branch has finished, including the cleanup of its
        // list file.
        if (chamaEncontraArquivo == true)
        {
            encontraArquivo();
        }

        finalizaMetodo("encontraArquivoFx");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: encontraArquivoFx");
    }

    /**
     * funcao: criarDiretorio
     */
    public void criarDiretorio() throws Exception

    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criarDiretorio");
        iniciaMetodo("criarDiretorio");

        Object _linhaSistem = null;
        int _status = 0;
        String _localParam = null;

        // The base directory shared with moverArquivo; lprocessado is appended to it directly.
        _localParam = new DialibJ().diretorioPadrao("EDIJ1205");

        // The exit status of "ls -d" tests whether the directory exists; non-zero leads to mkdir.
        // If Fgl.run throws IOException, _status stays 0, so only the chmod branch runs.
        _linhaSistem = "ls -d " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
        try
        {
            _status = Fgl.run(_linhaSistem.toString());
        }catch (IOException e){}

        if (!(_status == 0))
        {
            _linhaSistem = "mkdir " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
            try
            {
                Fgl.run(_linhaSistem.toString());
            }catch (IOException e){}

            // Permissions are applied on both branches, so an existing directory also receives
            // them.
            _linhaSistem = "chmod 777 " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
            try
            {
                Fgl.run(_linhaSistem.toString());
            }catch (IOException e){}

        }
        else
        {
            _linhaSistem = "chmod 777 " + Fgl.trim(_localParam) + Fgl.trim(lprocessado);
            try
            {
                Fgl.run(_linhaSistem.toString());
            }catch (IOException e){}

        }

        finalizaMetodo("criarDiretorio");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: criarDiretorio");
    }

    /**
     * funcao: moverArquivo
     */
    public void moverArquivo(String _nomearquivo) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: moverArquivo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String nomeArquivo " + _nomearquivo);
        iniciaMetodo("moverArquivo");

        String _orige = null;

        _orige = new DialibJ().diretorioPadrao("EDIJ1205");

        try
        {
            // Example: with base "/edi/", name "a.txt" and lprocessado "proc", the source is
            // /edi/a.txt and the destination is /edi/proc.
            Path origem = Paths.get(Fgl.trim(_orige) + Fgl.trim(_nomearquivo));
            Path destino = Paths.get(Fgl.trim(_orige) + Fgl.trim(lprocessado));
            // When the destination is an existing directory, the file keeps its name inside it
            // (/edi/proc/a.txt). Otherwise the source is moved to that path itself.
            if (Files.isDirectory(destino))
            {
                destino = destino.resolve(origem.getFileName());
            }
            // REPLACE_EXISTING overwrites a file of the same name. IOException and
            // InvalidPathException are caught here and not reported to the caller.
            Files.move(origem, destino, StandardCopyOption.REPLACE_EXISTING);
        }catch (IOException | InvalidPathException e){}

        finalizaMetodo("moverArquivo");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: moverArquivo");
    }

}
