package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Locate;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Unusable-number (inutilização) processing for NFe version 4 notes. It handles status recording,
 * request-file generation and dispatch by integration code.
 */
public class FNfemov04 extends Programa4gl {

    /**
     * These records are fields reused across calls. They are overwritten only when their query
     * finds a row, so a not-found lookup leaves the values from an earlier call in place.
     */
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfcome regCnnfcome = new TabCnnfcome();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCofilnfe regCofilnfe = new TabCofilnfe();
    /**
     * Assigned only for the last note, and only for codes 1, 5, 8 and 99. Example for filial 7 and
     * notes 1 to 25: RELAT directory + "nfe_007_000000001_000000025_" + serie + "_" + date + "_" +
     * time + ".txt". The code 99 name has a SAT prefix instead of the directory, starts with the
     * 10-digit id, uses the trimmed serie and has no ".txt".
     */
    private String nomeArquivo = null;
    /**
     * Codes handled here are 1, 3, 5, 6, 7, 8 and 99. A null code in cofilnfe is treated as 1.
     */
    private int gcodintegracao;
    /**
     * Printer code used in the lcaminho folder name. An empty or null value becomes "01".
     */
    private String gimpressora = null;
    private String gcaminho = null;
    private PreparedStatement select151;
    private ResultSet cursorSelect151;
    private PreparedStatement select152;
    private ResultSet cursorSelect152;
    private PreparedStatement select153;
    private ResultSet cursorSelect153;
    private PreparedStatement select154;
    private ResultSet cursorSelect154;
    private PreparedStatement select155;
    private ResultSet cursorSelect155;
    private PreparedStatement select156;
    private ResultSet cursorSelect156;
    private PreparedStatement select157;
    private ResultSet cursorSelect157;
    private PrintStream relatMagneticoNfe4;
    /**
     * Report bookkeeping for relatMagneticoNfe4. It is rebuilt and zeroed each time the report is
     * opened.
     */
    FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4;
    FNfemov04RelatMagneticoNfe4 salvaAtuaisRelatMagneticoNfe4;
    int countRelatMagneticoNfe4;
    int linhaRelatMagneticoNfe4;
    private int numRows;
    
    /**
    * [fgl] FUNCTION inutilizaNfe4Faixa(lidNfcapa, lnotainicial, lnotafinal)
    */
    public int inutilizaNfe4Faixa(int lidNfcapa, int lnotainicial, int lnotafinal) throws Exception
    {
        // Records the unusable-number status for one note of a range and, when that note is the
        // last of the range, writes and dispatches the request file. Returns 0 when a lookup
        // fails, the contingency check refuses, a training base targets production, or the SAT
        // step asks to reopen. It returns 1 otherwise, except for integration code 3, which
        // returns 0 after finishing normally.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: inutilizaNfe4Faixa");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotainicial " + lnotainicial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnotafinal " + lnotafinal);
        iniciaMetodo("inutilizaNfe4Faixa");
        int lseqendereco = 0;
        Object lcgccpf = null;
        Object ltppessoa = null;
        int lnro_endere = 0;
        // Assigned only for codes 1 and 5. Example for filial 7, serie outside 900–999, printer
        // "01" and id 12345: NFE directory + "F007/lp01/0000012345-PED-INU.txt". A printer code of
        // 3 or 4 characters that starts with "0", or one of 5 or more, leaves it null.
        String lcaminho = null;
        Object lcodintegracao = null;
        int lnronota = 0;
        Object lserienf = null;
        int lfilial = 0;
        Object lcgccpfCome = null;
        long lcgccpf2 = 0;
        // Filled only when the note is the last of the range and the code is 8. For other notes of
        // the range it is still null when gravaStatusGrcELnxdmsnfeNfe4 receives it below. The
        // status itself is recorded on every call, not only for the last note.
        String lidEmpresa = null;
        int lreaber = 0;
        // Defaults to 1. Only code 3 changes it before the final return.
        int retornoFuncao = 1;
        
        VariaveisNulas.set("lok", false);
        String sqlSelect151 = null;
        // CONTINUE makes SQL errors go through Erro.trataExcecao instead of stopping. The sqlcode
        // checks after each query then decide whether to go on.
        Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSelect151 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
        /*[fgl*/
        try 
        {
        /*fgl]*/
            //@fgl DECLARE c_151 CURSOR WITH HOLD FROM sqlExecute151
            select151 = Sql.prepareStatement("FNfemov04:select151", sqlSelect151);
            //@fgl OPEN c_151 USING lidNfcapa
            BancoDados.setInt(select151, 1, lidNfcapa);
            // The 4GL convention is kept: sqlcode 0 means a row was found and 100 means not found.
            // The following IF tests this value rather than the cursor.
            cursorSelect151 = BancoDados.executeQuery(select151, sqlSelect151);
            //@fgl IF sqlca.sqlcode  = 0
            //@fgl THEN
            if (cursorSelect151.next())
            {
                // A JDBC read does not update sqlca by itself, so both outcomes set sqlcode
                // explicitly.
                Fgl.getSqlca().setSqlcode(0);
                //@fgl INITIALIZE regcnnfcapa.* TO NULL
                //@fgl FETCH c_151 INTO sql_var_fgl_0
                //@fgl eval.to_record(recordEval, pa_sql_var_fgl_0, pa_strlist_fgl_0)
                Fgl.getRecord(cursorSelect151, regCnnfcapa, 1);            
                //@fgl WHENEVER NOT FOUND CONTINUE
                //@fgl CLOSE c_151
                //@fgl FREE c_151
            }
            else
            {
                //@fgl LET sqlca.sqlcode = NOTFOUND
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect151.close();
            Sql.close(select151);
        /*[fgl*/
        } // try
        catch(SQLException e)
        {
            Erro.trataExcecao(e);
        }
        /*fgl]*/
        Erro.setAcao(Erro.Acao.STOP);
        // STOP and then CALL mirror the WHENEVER switch. CALL is the action left in force for the
        // rest of the method.
        Erro.setAcao(Erro.Acao.CALL);
        //@fgl IF sqlca.sqlcode  != 0
        //@fgl THEN
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            //@fgl CALL erroLog("Nota Fiscal nao encontrada !!!",1,1)
            new DialibJ().erroLog(0, "Nota Fiscal nao encontrada !!!", 1, 1);
            finalizaMetodo("inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        //@fgl END IF
        String sqlSelect152 = null;
        // Re-reads the capa by its natural key and replaces the record loaded by id. If several
        // rows match, only the first one returned is kept.
        sqlSelect152 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.filial = ? AND cnnfcapa.cgccpf = ? AND cnnfcapa.tppessoa = ? AND cnnfcapa.nronota = ? AND cnnfcapa.serienf = ? ";
        /*[fgl*/
        try 
        {
        /*fgl]*/
            //@fgl DECLARE c_152 CURSOR WITH HOLD FROM sqlExecute152
            select152 = Sql.prepareStatement("FNfemov04:select152", sqlSelect152);
            //@fgl OPEN c_152 USING regcnnfcapa.filial, regcnnfcapa.cgccpf, regcnnfcapa.tppessoa, regcnnfcapa.nronota, regcnnfcapa.serienf
            BancoDados.setInt(select152, 1, regCnnfcapa.isFilialNull() ? null : regCnnfcapa.getFilial());
            // A null key column is bound as SQL NULL, and "= ?" never matches NULL. A capa with
            // any null key field therefore ends in the not-found branch.
            BancoDados.setLong(select152, 2, regCnnfcapa.isCgccpfNull() ? null : regCnnfcapa.getCgccpf());
            BancoDados.setInt(select152, 3, regCnnfcapa.isTppessoaNull() ? null : regCnnfcapa.getTppessoa());
            BancoDados.setInt(select152, 4, regCnnfcapa.isNronotaNull() ? null : regCnnfcapa.getNronota());
            BancoDados.setString(select152, 5, regCnnfcapa.getSerienf());
            cursorSelect152 = BancoDados.executeQuery(select152, sqlSelect152);
            //@fgl IF sqlca.sqlcode  = 0
            //@fgl THEN
            if (cursorSelect152.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                //@fgl INITIALIZE regcnnfcapa.* TO NULL
                //@fgl FETCH c_152 INTO sql_var_fgl_0
                //@fgl eval.to_record(recordEval, pa_sql_var_fgl_0, pa_strlist_fgl_0)
                Fgl.getRecord(cursorSelect152, regCnnfcapa, 1);            
                //@fgl WHENEVER NOT FOUND CONTINUE
                //@fgl CLOSE c_152
                //@fgl FREE c_152
            }
            else
            {
                //@fgl LET sqlca.sqlcode = notfound
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect152.close();
            Sql.close(select152);
        /*[fgl*/
        } // try
        catch(SQLException e)
        {
            Erro.trataExcecao(e);
        }
        /*fgl]*/
        //@fgl IF sqlca.sqlcode  != 0
        //@fgl THEN
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            //@fgl CALL erroLog("Nota Fiscal nao encontrada. Nro nota/serie: " ||format(lnronota using "<<<<<<<<&")||'/'||TRIM( regcnnfcapa.cgccpf),0,0)
            String msgNotaNaoEncontrada = "Nota Fiscal nao encontrada. Nro nota/serie: " + Fgl.format(lnronota, "<<<<<<<<&") + "/" + Fgl.trim(String.valueOf(regCnnfcapa.getCgccpf()));
            // The message is trimmed before logging. Codes 0,0 are passed here, where the first
            // lookup used 1,1.
            new DialibJ().erroLog(0, msgNotaNaoEncontrada.trim(), 0, 0);
            finalizaMetodo("inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        //@fgl END IF
        long lEndePrincipal = new FEndprinc().achaEndPrincipal(regCnnfcapa.getCgccpf(), regCnnfcapa.getTppessoa());
        // The principal address number selects which of the person's addresses supplies the
        // emitter city.
        String sqlSelect153 = null;
        sqlSelect153 = "select min(seqendereco)  FROM ciendere  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.nro_endere = ? ";
        /*[fgl*/
        try 
        {
        /*fgl]*/
            //@fgl DECLARE c_153 CURSOR WITH HOLD FROM sqlExecute153
            select153 = Sql.prepareStatement("FNfemov04:select153", sqlSelect153);
            //@fgl OPEN c_153 USING regcnnfcapa.cgccpf, regcnnfcapa.tppessoa, lEndePrincipal
            BancoDados.setLong(select153, 1, regCnnfcapa.isCgccpfNull() ? null : regCnnfcapa.getCgccpf());
            BancoDados.setInt(select153, 2, regCnnfcapa.isTppessoaNull() ? null : regCnnfcapa.getTppessoa());
            BancoDados.setLong(select153, 3, lEndePrincipal);
            cursorSelect153 = BancoDados.executeQuery(select153, sqlSelect153);
            //@fgl IF sqlca.sqlcode  = 0
            //@fgl THEN
            if (cursorSelect153.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                //@fgl FETCH c_153 INTO lseqendereco
                lseqendereco = Fgl.getInt(cursorSelect153, 1);            
                // Marks lseqendereco as null when min() returned NULL.
                Sql.setNull("lseqendereco", cursorSelect153);
                //@fgl CLOSE c_153
                //@fgl FREE c_153
            }
            else
            {
                //@fgl LET sqlca.sqlcode = notfound
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect153.close();
            Sql.close(select153);
        /*[fgl*/
        } // try
        catch(SQLException e)
        {
            Erro.trataExcecao(e);
        }
        /*fgl]*/
        //@fgl IF sqlca.sqlcode  != 0
        //@fgl THEN
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            //@fgl LET lseqendereco = 1
            lseqendereco = 1;
            // Falls back to address sequence 1 and clears the null flag that the fetch may have
            // set.
            VariaveisNulas.set("lseqendereco", false);
        }
        //@fgl END IF
        String sqlSelect154 = null;
        // Only the first city row is used.
        sqlSelect154 = "select cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.seqendereco = ? AND ciendere.cidade = cicidade.cidade ";
        /*[fgl*/
        try 
        {
        /*fgl]*/
            //@fgl DECLARE c_154 CURSOR WITH HOLD FROM sqlExecute154
            select154 = Sql.prepareStatement("FNfemov04:select154", sqlSelect154);
            //@fgl OPEN c_154 USING regcnnfcapa.cgccpf, regcnnfcapa.tppessoa, lseqendereco
            BancoDados.setLong(select154, 1, regCnnfcapa.isCgccpfNull() ? null : regCnnfcapa.getCgccpf());
            BancoDados.setInt(select154, 2, regCnnfcapa.isTppessoaNull() ? null : regCnnfcapa.getTppessoa());
            BancoDados.setInt(select154, 3, lseqendereco);
            cursorSelect154 = BancoDados.executeQuery(select154, sqlSelect154);
            //@fgl IF sqlca.sqlcode  = 0
            //@fgl THEN
            if (cursorSelect154.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                //@fgl INITIALIZE regfilcicidade.* TO NULL
                //@fgl FETCH c_154 INTO sql_var_fgl_0
                //@fgl eval.to_record(recordEval, pa_sql_var_fgl_0, pa_strlist_fgl_0)
                Fgl.getRecord(cursorSelect154, regFilCicidade, 1);            
                //@fgl WHENEVER NOT FOUND CONTINUE
                //@fgl CLOSE c_154
                //@fgl FREE c_154
            }
            else
            {
                //@fgl LET sqlca.sqlcode = notfound
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect154.close();
            Sql.close(select154);
        /*[fgl*/
        } // try
        catch(SQLException e)
        {
            Erro.trataExcecao(e);
        }
        /*fgl]*/
        //@fgl IF sqlca.sqlcode  != 0
        //@fgl THEN
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            //@fgl CALL erroLog("Cidade do Emitente nao encontrada !!!",0,0)
            new DialibJ().erroLog(0, "Cidade do Emitente nao encontrada !!!", 0, 0);
            finalizaMetodo("inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        //@fgl END IF
        String sqlSelect155 = null;
        sqlSelect155 = "select cofilnfe.*  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
        /*[fgl*/
        try 
        {
        /*fgl]*/
            //@fgl DECLARE c_155 CURSOR WITH HOLD FROM sqlExecute155
            select155 = Sql.prepareStatement("FNfemov04:select155", sqlSelect155);
            //@fgl OPEN c_155 using regcnnfcapa.filial
            BancoDados.setInt(select155, 1, regCnnfcapa.isFilialNull() ? null : regCnnfcapa.getFilial());
            // Only a found row overwrites regCofilnfe. When no row exists, the record keeps its
            // earlier contents and this is not treated as an error. A null codintegracao is then
            // defaulted to 1 below.
            cursorSelect155 = BancoDados.executeQuery(select155, sqlSelect155);
            //@fgl FETCH c_155 into regcofilnfe.*
            if (cursorSelect155.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                //@fgl INITIALIZE regcofilnfe.* TO NULL
                //@fgl FETCH c_155 INTO sql_var_fgl_0
                //@fgl eval.to_record(recordEval, pa_sql_var_fgl_0, pa_strlist_fgl_0)
                Fgl.getRecord(cursorSelect155, regCofilnfe, 1);            
                //@fgl WHENEVER NOT FOUND CONTINUE
                //@fgl CLOSE c_155
                //@fgl FREE c_155
            }
            else
            {
                //@fgl LET sqlca.sqlcode = NOTFOUND
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect155.close();
            Sql.close(select155);
        /*[fgl*/
        } // try
        catch(SQLException e)
        {
            Erro.trataExcecao(e);
        }
        /*fgl]*/
        //@fgl IF regcofilnfe.codintegracao IS NULL THEN
        if (regCofilnfe.isCodintegracaoNull())
        {
            //@fgl LET regcofilnfe.codintegracao = 1
            regCofilnfe.setCodintegracao(1);
        }
        //@fgl END IF
        //@fgl LET gcodintegracao = regcofilnfe.codintegracao
        gcodintegracao = regCofilnfe.getCodintegracao();
        //@fgl CALL verificaSeNfceOuSatNfe4(regcnnfcapa.filial, regcnnfcapa.id_nfcapa) RETURNING codRetornoSat , tpdoctoNf
        verificaSeNfceOuSatNfe4(regCnnfcapa.getFilial(), regCnnfcapa.getIdNfcapa());
        // Both results are read straight from Retorno, before the next call can replace them.
        int codRetornoSat = Retorno.getInt(0);
        int tpdoctoNf = Retorno.getInt(1);
        //@fgl IF NOT verificaContingenciaNfe4(regcnnfcapa.id_nfcapa, regcnnfcapa.filial) THEN
        if (!(verificaContingenciaNfe4(regCnnfcapa.getIdNfcapa(), regCnnfcapa.getFilial()) != 0))
        {
            // A zero result aborts silently. Any message is left to verificaContingenciaNfe4.
            finalizaMetodo("inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
        	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }
        //@fgl END IF
        //@fgl IF regcofilnfe.ambiente = 1 THEN
        if (regCofilnfe.getAmbiente() == 1)
        {
            //@fgl LET sGate = fgl_getenv('INFORMIXSERVER')
            String sGate = Fgl.fglGetenv("INFORMIXSERVER");
            //@fgl IF sGate MATCHES "*tre*" or sGate MATCHES "*TRE*" THEN
            if (Fgl.matches(sGate, "*tre*") || Fgl.matches(sGate, "*TRE*"))
            {
                //@fgl CALL erroLog("Base Treino nao pode cancelar NFE em Ambiente de Producao (CADA0222)",1,1)
                new DialibJ().erroLog(0, "Base Treino nao pode cancelar NFE em Ambiente de Producao (CADA0222)", 1, 1);
                // In the production environment (ambiente 1), a database server name containing
                // "tre" or "TRE" is refused. The match is case sensitive, so a mixed-case "Tre"
                // passes.
                finalizaMetodo("inutilizaNfe4Faixa");
            	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
            	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
            }
            //@fgl END IF
        }
        //@fgl END IF
        //@fgl SELECT cnnfcome.* INTO regcnnfcome.* FROM cnnfcome WHERE cnnfcome.id_nfcapa = regcnnfcapa.id_nfcapa AND cnnfcome.nrolinha = 10000
        String sqlSelect156 = null;
        // Line 10000 of cnnfcome holds the note's comment record.
        sqlSelect156 = "select cnnfcome.*  FROM cnnfcome  WHERE cnnfcome.id_nfcapa = ? AND cnnfcome.nrolinha = 10000 ";
        /*[fgl*/
        try 
        {
        /*fgl]*/
            select156 = Sql.prepareStatement("FNfemov04:select156", sqlSelect156);
            BancoDados.setInt(select156, 1, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
            cursorSelect156 = BancoDados.executeQuery(select156, sqlSelect156);
            if(cursorSelect156.next()) 
            {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect156, regCnnfcome, 1);
            }
            else 
            { 
                // When line 10000 is missing, the record is built in memory only below. It is not
                // inserted here, and its other fields keep any earlier values.
                Fgl.getSqlca().setSqlcode(100); 
            } 
            cursorSelect156.close();
            Sql.close(select156);
        /*[fgl*/
        } // try
        catch(SQLException e)
        {
            Erro.trataExcecao(e);
        }
        /*fgl]*/
        //@fgl IF sqlca.sqlcode != 0 THEN
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            //@fgl LET regcnnfcome.id_nfcapa = regcnnfcapa.id_nfcapa
            regCnnfcome.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
            //@fgl LET regcnnfcome.nrolinha = 10000
            regCnnfcome.setNrolinha(10000);
            //@fgl LET regcnnfcome.observacao = "NOTA FISCAL EM INUTILIZACAO"
            regCnnfcome.setObservacao("NOTA FISCAL EM INUTILIZACAO");
            
        }
        //@fgl END IF
        String sqlSelect157 = null;
        // The printer and path come through the note's sector to its department. No row leaves
        // both fields unchanged from an earlier call.
        sqlSelect157 = "select codepnfe.impressora , codepnfe.caminho  FROM cnnfcapa , cosetor , codepnfe  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_setor = cosetor.id_setor AND cosetor.id_deptos = codepnfe.id_deptos ";
        /*[fgl*/
        try 
        {
            /*fgl]*/
            //@fgl DECLARE c_157 CURSOR WITH HOLD FROM sqlExecute157
            select157 = Sql.prepareStatement("FNfemov04:select157", sqlSelect157);
            //@fgl OPEN c_157 USING regcnnfcapa.id_nfcapa
            BancoDados.setInt(select157, 1, regCnnfcapa.isIdNfcapaNull() ? null : regCnnfcapa.getIdNfcapa());
            cursorSelect157 = BancoDados.executeQuery(select157, sqlSelect157);
            //@fgl FETCH c_157 INTO gimpressora,gcaminho
            if (cursorSelect157.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                gimpressora = Fgl.getString(cursorSelect157, 1);
                Sql.setNull("gimpressora", cursorSelect157);
                gcaminho = Fgl.getString(cursorSelect157, 2);
                Sql.setNull("gcaminho", cursorSelect157);
                //@fgl WHENEVER NOT FOUND CONTINUE
                //@fgl CLOSE c_157
                //@fgl FREE c_157
            }
            else
            {
                //@fgl LET sqlca.sqlcode = NOTFOUND
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect157.close();
            Sql.close(select157);
        /*[fgl*/
        } // try
        catch(SQLException e1)
        {
            Erro.trataExcecao(e1);
        }
        /*fgl]*/
        // default printer when none is configured
        if (Fgl.isEmptyOrNull(gimpressora))
        {
            // An empty or null printer code falls back to "01". This is already two characters, so
            // the "&&" format keeps it as is.
            gimpressora = "01";
        }
        // A non-numeric serie sets the parse-error flag on lserienf. Only series 900 to 999 take
        // the "sc" prefix; every other value, including a failed parse, takes "lp".
        int serieNumerica = Fgl.parseInt(regCnnfcapa.getSerienf());
        VariaveisNulas.set("lserienf", Fgl.isErroParse());
        String temporario/*VARCHAR(2)*/;
        //@fgl IF (lserienf>=900) AND (lserienf<=999)  THEN
        if (serieNumerica >= 900 && serieNumerica <= 999)
        {
            //@fgl LET temporario = "sc"
            temporario = "sc";
        }
        else
        {
            //@fgl LET temporario = "lp"
            temporario = "lp";
        }
        //@fgl END IF
        //@fgl IF regcnnfcapa.nronota = lnotafinal THEN
        if (regCnnfcapa.getNronota() == lnotafinal)
        {
            //@fgl IF gcodintegracao = 8 THEN
            if (gcodintegracao == 8)
            {
                //@fgl CALL idEmpresaLnxdmsnfeNfe4(regcnnfcapa.filial) RETURNING lidEmpresa
                lidEmpresa = idEmpresaLnxdmsnfeNfe4(regCnnfcapa.getFilial());
            }
            else
            {
                // Only code 8 needs a company id. An empty string is passed for the other codes.
                lidEmpresa = "";
            }
            //@fgl IF gcodintegracao = 1 THEN
            if (gcodintegracao == 1)
            {
                //@fgl LET lid_nfcapa = regcnnfcapa.id_nfcapa USING "&&&&&&&&&&" ,"-","PED-INU"
                String lid_nfcapa = Fgl.format(regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&") + "-" + "PED-INU";
                //@fgl LET nomeArquivo = securityConfigJ.diretorioPadrao("RELAT") CLIPPED,"nfe_",regcnnfcapa.filial USING "&&&","_",lnotainicial USING "&&&&&&&&&","_",lnotafinal USING "&&&&&&&&&","_",regcnnfcapa.serienf USING "&&&","_", YEAR(pDialibJ.dsToday()) USING "&&&&",MONTH(pDialibJ.dsToday()) USING "&&",DAY(pDialibJ.dsToday()) USING "&&",'_',pDialibJ.dsCurrentHourToHour(),pDialibJ.dsCurrentMinuteToMinute(),pDialibJ.dsCurrentSecondToSecond(),".txt"
                nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "nfe_" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "_" + Fgl.format(lnotainicial, "&&&&&&&&&") + "_" + Fgl.format(lnotafinal, "&&&&&&&&&") + "_" + Fgl.format(regCnnfcapa.getSerienf(), "&&&") + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
                //@fgl IF length(gimpressora) <= 2 THEN
                if (Fgl.length(gimpressora) <= 2)
                {
                    //@fgl LET lcaminho = securityConfigJ.diretorioPadrao("NFE") CLIPPED,"F",regcnnfcapa.filial USING "&&&","/",STRING.rpad (temporario, 2),gimpressora USING "&&","/",TRIM(lid_nfcapa),".txt"
                    lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "/" + StrUtils.rpad(temporario, 2) + Fgl.format(gimpressora, "&&") + "/" + Fgl.trim(lid_nfcapa) + ".txt";
                    
                }
                else
                {
                    //@fgl IF length(gimpressora) = 3 AND NOT substring(gimpressora,1,1) = "0" THEN
                    if (Fgl.length(gimpressora) == 3 && !Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))
                    {
                        //@fgl LET lcaminho = securityConfigJ.diretorioPadrao("NFE") CLIPPED,"F",regcnnfcapa.filial USING "&&&","/",STRING.rpad (temporario, 2),gimpressora USING "&&&","/",TRIM(lid_nfcapa),".txt"
                        lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "/" + StrUtils.rpad(temporario, 2) + Fgl.format(gimpressora, "&&&") + "/" + Fgl.trim(lid_nfcapa) + ".txt";
                        
                    }
                    else
                    {
                        //@fgl IF length(gimpressora) = 4 AND NOT substring(gimpressora,1,1) = "0" THEN
                        if (Fgl.length(gimpressora) == 4 && !Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))
                        {
                            //@fgl LET lcaminho = securityConfigJ.diretorioPadrao("NFE") CLIPPED,"F",regcnnfcapa.filial USING "&&&","/",STRING.rpad (temporario, 2),gimpressora USING "&&&&","/",TRIM(lid_nfcapa),".txt"
                            lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "/" + StrUtils.rpad(temporario, 2) + Fgl.format(gimpressora, "&&&&") + "/" + Fgl.trim(lid_nfcapa) + ".txt";
                            
                        }
                        //@fgl END IF
                    }
                    //@fgl END IF
                }
                //@fgl END IF
            }
            else
            {
                //@fgl IF gcodintegracao = 5 THEN
                if (gcodintegracao == 5)
                {
                    //@fgl LET lid_nfcapa = regcnnfcapa.id_nfcapa USING "&&&&&&&&&&" ,"-","PED-INU"
                    String lid_nfcapa = Fgl.format(regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&") + "-" + "PED-INU";
                    //@fgl LET nomeArquivo = securityConfigJ.diretorioPadrao("RELAT") CLIPPED,"nfe_",regcnnfcapa.filial USING "&&&","_",lnotainicial USING "&&&&&&&&&","_",lnotafinal USING "&&&&&&&&&","_",regcnnfcapa.serienf USING "&&&","_", YEAR(pDialibJ.dsToday()) USING "&&&&",MONTH(pDialibJ.dsToday()) USING "&&",DAY(pDialibJ.dsToday()) USING "&&",'_',pDialibJ.dsCurrentHourToHour(),pDialibJ.dsCurrentMinuteToMinute(),pDialibJ.dsCurrentSecondToSecond(),".txt"
                    nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "nfe_" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "_" + Fgl.format(lnotainicial, "&&&&&&&&&") + "_" + Fgl.format(lnotafinal, "&&&&&&&&&") + "_" + Fgl.format(regCnnfcapa.getSerienf(), "&&&") + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
                    //@fgl IF length(gimpressora) <= 2 THEN
                    if (Fgl.length(gimpressora) <= 2)
                    {
                        //@fgl LET lcaminho = securityConfigJ.diretorioPadrao("NFE") CLIPPED,"F",regcnnfcapa.filial USING "&&&","/",STRING.rpad (temporario, 2),gimpressora USING "&&","/",TRIM(lid_nfcapa),".txt"
                        lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "/" + StrUtils.rpad(temporario, 2) + Fgl.format(gimpressora, "&&") + "/" + Fgl.trim(lid_nfcapa) + ".txt";
                        
                    }
                    else
                    {
                        //@fgl IF length(gimpressora) = 3 AND NOT substring(gimpressora,1,1) = "0" THEN
                        if (Fgl.length(gimpressora) == 3 && !Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))
                        {
                            //@fgl LET lcaminho = securityConfigJ.diretorioPadrao("NFE") CLIPPED,"F",regcnnfcapa.filial USING "&&&","/",STRING.rpad (temporario, 2),gimpressora USING "&&&","/",TRIM(lid_nfcapa),".txt"
                            lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "/" + StrUtils.rpad(temporario, 2) + Fgl.format(gimpressora, "&&&") + "/" + Fgl.trim(lid_nfcapa) + ".txt";
                            
                        }
                        else
                        {
                            //@fgl IF length(gimpressora) = 4 AND NOT substring(gimpressora,1,1) = "0" THEN
                            if (Fgl.length(gimpressora) == 4 && !Fgl.equals(Fgl.substring(gimpressora, 0, 1), "0"))
                            {
                                //@fgl LET lcaminho = securityConfigJ.diretorioPadrao("NFE") CLIPPED,"F",regcnnfcapa.filial USING "&&&","/",STRING.rpad (temporario, 2),gimpressora USING "&&&&","/",TRIM(lid_nfcapa),".txt"
                                lcaminho = Fgl.trim(new DialibJ().diretorioPadrao("NFE")) + "F" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "/" + StrUtils.rpad(temporario, 2) + Fgl.format(gimpressora, "&&&&") + "/" + Fgl.trim(lid_nfcapa) + ".txt";
                                
                            }
                            //@fgl END IF
                        }
                        //@fgl END IF
                    }
                    //@fgl END IF
                }
                else
                {
                    //@fgl IF gcodintegracao = 8 THEN
                    if (gcodintegracao == 8)
                    {
                        //@fgl LET nomeArquivo = securityConfigJ.diretorioPadrao("RELAT") CLIPPED,"nfe_",regcnnfcapa.filial USING "&&&","_",lnotainicial USING "&&&&&&&&&","_",lnotafinal USING "&&&&&&&&&","_",regcnnfcapa.serienf USING "&&&","_", YEAR(pDialibJ.dsToday()) USING "&&&&",MONTH(pDialibJ.dsToday()) USING "&&",DAY(pDialibJ.dsToday()) USING "&&",'_',pDialibJ.dsCurrentHourToHour(),pDialibJ.dsCurrentMinuteToMinute(),pDialibJ.dsCurrentSecondToSecond(),".txt"
                        nomeArquivo = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + "nfe_" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "_" + Fgl.format(lnotainicial, "&&&&&&&&&") + "_" + Fgl.format(lnotafinal, "&&&&&&&&&") + "_" + Fgl.format(regCnnfcapa.getSerienf(), "&&&") + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".txt";
                    }
                    else
                    {
                        //@fgl IF gcodintegracao = 99 THEN
                        //@fgl 	CALL marcaEmissaoNfceSat(regcnnfcapa.id_nfcapa, codRetornoSat) RETURNING lreaber, regcnnfcapa.tpdocto
                        if (gcodintegracao == 99)
                        {
                            // The two results come back through Retorno and are read at once,
                            // before another call can replace them. The second result overwrites
                            // the note's tpdocto in memory.
                            new FNfce().marcaEmissaoNfceSat(regCnnfcapa.getIdNfcapa(), codRetornoSat);
                            lreaber = Retorno.getInt(0);
                            regCnnfcapa.setTpdocto(Retorno.getString(1));
                            //@fgl 	IF lreaber = 1 THEN
                            if (lreaber == 1)
                            {
                                // lreaber = 1 makes the method return before any report is opened
                                // or any status is recorded.
                                finalizaMetodo("inutilizaNfe4Faixa");
                            	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
                            	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                                return 0;
                            }
                            //@fgl 	END IF
                            //@fgl 	LET nomeArquivo = TRIM(definePrefixoArqNfceSat(codRetornoSat)), regcnnfcapa.id_nfcapa USING "&&&&&&&&&&", "_", regcnnfcapa.filial USING "&&&","_",lnotainicial USING "&&&&&&&&&","_",lnotafinal USING "&&&&&&&&&","_", TRIM(regcnnfcapa.serienf),"_", YEAR(pDialibJ.dsToday()) USING "&&&&",MONTH(pDialibJ.dsToday()) USING "&&",DAY(pDialibJ.dsToday()) USING "&&",'_',pDialibJ.dsCurrentHourToHour(),pDialibJ.dsCurrentMinuteToMinute(),pDialibJ.dsCurrentSecondToSecond()
                            nomeArquivo = Fgl.trim(new FNfce().definePrefixoArqNfceSat(codRetornoSat)) + Fgl.format(regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&") + "_" + Fgl.format(regCnnfcapa.getFilial(), "&&&") + "_" + Fgl.format(lnotainicial, "&&&&&&&&&") + "_" + Fgl.format(lnotafinal, "&&&&&&&&&") + "_" + Fgl.trim(regCnnfcapa.getSerienf()) + "_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond());
                        }
                        //@fgl END IF
                    }
                    //@fgl END IF
                }
                //@fgl END IF
            }
            //@fgl END IF
            //@fgl IF gcodintegracao = 1 OR gcodintegracao = 8 OR gcodintegracao = 5 THEN
            if (gcodintegracao == 1 || gcodintegracao == 8 || gcodintegracao == 5)
            {
                //@fgl CALL retornoNfe4(gcodintegracao,0)
                retornoNfe4(gcodintegracao, 0);
                // Report state is reset and the file opened here, only for the last note of the
                // range. It stays open until relatMagneticoNfe4Finish further down, so the early
                // returns above never leave a report open. Codes 1, 8 and 5 also call retornoNfe4
                // first.
                salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
                salvaAtuaisRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
                //@fgl LET relatMagneticoNfe4 = report(nomeArquivo)
                relatMagneticoNfe4 = Report.open(nomeArquivo);
                //@fgl INITIALIZE linhaRelatMagneticoNfe4 TO NULL
                linhaRelatMagneticoNfe4 = 0;
                //@fgl LET NumRows = 0
                numRows = 0;
                //@fgl LET countRelatMagneticoNfe4 = 0
                countRelatMagneticoNfe4 = 0;
                //@fgl START REPORT relatMagneticoNfe4
            }
            else
            {
                // For codes other than 1, 5, 8 and 99, nomeArquivo is not assigned in this call,
                // so Report.open receives whatever the field already held.
                salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
                salvaAtuaisRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
                //@fgl LET relatMagneticoNfe4 = report(nomeArquivo)
                relatMagneticoNfe4 = Report.open(nomeArquivo);
                //@fgl INITIALIZE linhaRelatMagneticoNfe4 TO NULL
                linhaRelatMagneticoNfe4 = 0;
                //@fgl LET NumRows = 0
                numRows = 0;
                //@fgl LET countRelatMagneticoNfe4 = 0
                countRelatMagneticoNfe4 = 0;
                //@fgl START REPORT relatMagneticoNfe4
            }
            //@fgl IF gcodintegracao != 99 AND gcodintegracao != 8 THEN
            if (gcodintegracao != 99 && gcodintegracao != 8)
            {
                //@fgl CALL inutilizaNfe40000()
                inutilizaNfe40000();
                //@fgl CALL inutilizaFaixaNfe41000(lnotainicial, lnotafinal)
                inutilizaFaixaNfe41000(lnotainicial, lnotafinal);
                //@fgl CALL inutilizaFaixaNfe41100(lnotainicial, lnotafinal)
                inutilizaFaixaNfe41100(lnotainicial, lnotafinal);
            }
            else
            {
                //@fgl IF gcodintegracao = 99 OR gcodintegracao = 8 THEN
                if (gcodintegracao == 99 || gcodintegracao == 8)
                {
                    //@fgl CALL inutilizaNfe40000()
                    inutilizaNfe40000();
                    //@fgl CALL inutilizaFaixaNfe41000(lnotainicial, lnotafinal)
                    inutilizaFaixaNfe41000(lnotainicial, lnotafinal);
                    //@fgl CALL inutilizaFaixaNfe41100(lnotainicial, lnotafinal)
                    inutilizaFaixaNfe41100(lnotainicial, lnotafinal);
                    //@fgl CALL inutilizaNfe410600()
                    inutilizaNfe410600();
                }
                //@fgl END IF
            }
            //@fgl END IF
        }
        //@fgl END IF
        String lchave = chaveNfe4();
        //@fgl IF gcodintegracao = 1 THEN
        if (gcodintegracao == 1)
        {
            //@fgl CALL gravaStatusNfe4("envio-inu",lchave,regcnnfcapa.id_nfcapa,regcnnfcapa.nronota)
            gravaStatusNfe4("envio-inu", lchave, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
        }
        else
        {
            //@fgl IF gcodintegracao = 5 THEN
            if (gcodintegracao == 5)
            {
                //@fgl CALL gravaStatusNfe4("envio-inu",lchave,regcnnfcapa.id_nfcapa,regcnnfcapa.nronota)
                gravaStatusNfe4("envio-inu", lchave, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
            }
            else
            {
                //@fgl IF gcodintegracao = 8 THEN
                if (gcodintegracao == 8)
                {
                    //@fgl CALL gravaStatusGrcELnxdmsnfeNfe4("envio-inu",lchave,regcnnfcapa.id_nfcapa,regcnnfcapa.nronota,lidEmpresa)
                    gravaStatusGrcELnxdmsnfeNfe4("envio-inu", lchave, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota(), lidEmpresa);
                }
                else
                {
                    //@fgl IF gcodintegracao = 99 THEN
                    if (gcodintegracao == 99)
                    {
                        //@fgl CALL gravaStatusMidNfe4("envio-inu",lchave,regcnnfcapa.id_nfcapa,regcnnfcapa.nronota)
                        gravaStatusMidNfe4("envio-inu", lchave, regCnnfcapa.getIdNfcapa(), regCnnfcapa.getNronota());
                    }
                    //@fgl END IF
                }
                //@fgl END IF
            }
            //@fgl END IF
        }
        //@fgl END IF
        //@fgl IF regcnnfcapa.nronota = lnotafinal THEN
        if (regCnnfcapa.getNronota() == lnotafinal)
        {
            //@fgl FINISH REPORT relatMagneticoNfe4
            //@fgl CALL relatMagneticoNfe4Finish(relatMagneticoNfe4)
            relatMagneticoNfe4Finish(relatMagneticoNfe4);
            //@fgl IF gcodintegracao = 6 OR gcodintegracao = 7 OR gcodintegracao = 8 THEN
            if (gcodintegracao == 6 || gcodintegracao == 7 || gcodintegracao == 8)
            {
                //@fgl LET lcaminho = locate(nomeArquivo)
                String lcaminho0 = Locate.locate(nomeArquivo);
                //@fgl IF gcodintegracao = 6 OR gcodintegracao = 8 THEN
                if (gcodintegracao == 6 || gcodintegracao == 8)
                {
                    //@fgl WHENEVER ERROR CONTINUE
                    Erro.setAcao(Erro.Acao.CONTINUE);
                    //@fgl IF gcodintegracao = 6 THEN
                    if (gcodintegracao == 6)
                    {
                        // Code 6 hands the located file path to the integrador queue. With
                        // CONTINUE in force, a failed insert does not stop the method.
                        String cmdIns10 = "insert into integrador:nfegrcen  values(0,2,?,0)";
                        /*[fgl*/
                        //@fgl PREPARE cmdIns10 FROM "insert into integrador:nfegrcen  values(0,2,?,0)" 
                        PreparedStatement statement = Sql.prepareStatement("FNfemov04:cmdIns10", cmdIns10);
                        BancoDados.setString(statement, 1, lcaminho0);
                        //@fgl EXECUTE cmdIns10 USING lcaminho
                        BancoDados.insert(statement, cmdIns10, "nfegrcen");
                        //@fgl FREE cmdIns10
                        /*fgl]*/
                    }
                    else
                    {
                        // Code 8 queues the located path together with the company id. Code 7 only
                        // locates the path and inserts nothing.
                        String cmdIns11 = "insert into nfe:ldnentrada  values(0,2,?,0,?)";
                        /*[fgl*/
                        //@fgl PREPARE cmdIns11 FROM "insert into nfe:ldnentrada  values(0,2,?,0,?)" 
                        PreparedStatement statement = Sql.prepareStatement("FNfemov04:cmdIns11", cmdIns11);
                        BancoDados.setString(statement, 1, lcaminho0);
                        BancoDados.setString(statement, 2, lidEmpresa);
                        //@fgl EXECUTE cmdIns11 USING lcaminho,lidEmpresa
                        BancoDados.insert(statement, cmdIns11, "ldnentrada");
                        //@fgl FREE cmdIns11
                        /*fgl]*/
                    }
                    //@fgl END IF
                    //@fgl WHENEVER ERROR STOP
                    Erro.setAcao(Erro.Acao.STOP);
                    // Restores the same STOP-then-CALL action used after the first lookup.
                    Erro.setAcao(Erro.Acao.CALL);
                }
                //@fgl END IF
            }
            else
            {
                //@fgl IF gcodintegracao = 99 THEN
                if (gcodintegracao == 99)
                {
                    //@fgl 	CALL renomeiaArqSolicNfceSat(codRetornoSat, nomeArquivo)
                    new FNfce().renomeiaArqSolicNfceSat(codRetornoSat, nomeArquivo);
                }
                else
                {
                    //@fgl 	LET comando = "cp ",trim(nomeArquivo), " ",trim(lcaminho)
                    String comando = "cp " + Fgl.trim(nomeArquivo) + " " + Fgl.trim(lcaminho);
                    // The copy to lcaminho runs for every code except 6, 7, 8 and 99. An
                    // IOException from the shell command is swallowed, so the method still returns
                    // normally.
                    try {
                        Fgl.run(comando);
                    } catch (IOException e) {};
                    
                }
                //@fgl END IF
            }
            //@fgl END IF
            
        }
        //@fgl END IF
        //@fgl IF gcodintegracao = 3 THEN
        if (gcodintegracao == 3)
        {
            //@fgl LET retornoFuncao = 0
            retornoFuncao = 0;
            //@fgl INITIALIZE lok TO NULL
            VariaveisNulas.set("lok", false);
        }
        //@fgl END IF
        //@fgl RETURN retornoFuncao
        finalizaMetodo("inutilizaNfe4Faixa");
    	// Code 3 turns the normal result into 0. Every other code that reaches this point returns
    	// 1.
    	Debug.write(Debug.Tipo.FLUXO, 1, "return: inutilizaNfe4Faixa");
    	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + retornoFuncao);
        return retornoFuncao;
    }
}
