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
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds the NF-e manifestation event file for a branch and access key. It also holds the state of
 * the report that writes the file one line at a time.
 */
public class FNfemov04 extends Programa4gl {

    private ResultSet              cursorCursorManifestacao;

    private PreparedStatement      select416;

    private ResultSet              cursorSelect416;

    private PreparedStatement      select417;

    private ResultSet              cursorSelect417;

    private PreparedStatement      select418;

    private ResultSet              cursorSelect418;

    private PrintStream            relatManifestacaoNfe4;

    FNfemov04RelatManifestacaoNfe4 salvaRelatManifestacaoNfe4;

    FNfemov04RelatManifestacaoNfe4 salvaAtuaisRelatManifestacaoNfe4;

    /**
     * Incremented once per printed line. It is reset to 0 at the start of each manifestation.
     */
    int                            countRelatManifestacaoNfe4;

    /**
     * The running line number returned by Report.print. It is reset to 0 before the first record.
     */
    int                            linhaRelatManifestacaoNfe4;

    private int                    numRows;

    private int                    lastRow       =   -1;

    private boolean                isLastRow;

    /**
     * Gera o arquivo de manifestacao NF-e no diretorio de envio e, para o
     * LinxDMSNF-e, grava o pedido em ldnentrada
     *
     * @param   lfilial
     *          int
     * @param   lchavenfe
     *          String
     * @param   lmanifestacao
     *          char(01)
     * @param   ljustificativa
     *          char(255)
     * @param   lapresentarmensagens
     *          int
     * @return  int
     *          0 = erro
     *          1 = ok
     * @exception   java.lang.Exception
     */
    public  int manifestacaoNfe4(
        int lfilial,
        String lchavenfe,
        String lmanifestacao,
        String ljustificativa,
        int lapresentarmensagens
        )
        throws java.lang.Exception
    {
        java.lang.String sql;

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: manifestacaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchavenfe " + lchavenfe);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmanifestacao " + lmanifestacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ljustificativa " + ljustificativa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lapresentarmensagens " + lapresentarmensagens);
        
        iniciaMetodo("manifestacaoNfe4");

        int lcodintegracao = 0;
        int ltpamb = 0;

        long lcgccpf = 0;

        java.lang.String lidempresalnxdmsnfe = "";
        int ltpevento = 0;
        int lseqevento = 0;

        int retornoComando = 0;
        String caminhoRelat = "";
        String caminhoEnvio = "";
        String caminhoLocal = "";
        String   dirFisc = "";
        String   dirEnvio = "";
        String   cmdLs = "";

        java.lang.String separadorfile  =   new String();

        java.lang.String sqlCgc = "";

        java.lang.String sqlSetor = "";
        java.lang.String nomeUsuario = "";
        java.lang.String idEvento = "";
        java.lang.String cmdCopia = "";

        java.lang.String nomeArquivo = "";
        int numeroNf = 0;
        java.lang.String serieNf = "";

        // CONTINUE lets a failed select fall through to the sqlcode test instead of stopping. STOP
        // and then CALL restore the normal error handling afterwards. The same pattern wraps each
        // query below.
        Erro.setAcao(Erro.Acao.CONTINUE);
        sql = "select cofilnfe.codintegracao , cofilnfe.versao , cofilnfe.ambiente  FROM cofilnfe  WHERE cofilnfe.filial = ? ";

        try
        {
            select416 = Sql.prepareStatement("FNfemov04:select416", sql);
            BancoDados.setInt(select416, 1, lfilial);
            cursorSelect416 = BancoDados.executeQuery(select416, sql);

            if (cursorSelect416.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                lcodintegracao = Fgl.getInt(cursorSelect416, 1);
                Sql.setNull("lcodintegracao", cursorSelect416);
                Fgl.getString(cursorSelect416, 2);
                Sql.setNull("lversaonfe", cursorSelect416);
                ltpamb = Fgl.getInt(cursorSelect416, 3);
                Sql.setNull("ltpamb", cursorSelect416);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect416.close();
            Sql.close(select416);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // sqlcode 100 means the branch has no row in cofilnfe. The method then ends with 0 before
        // any file is created.
        if(Fgl.getSqlca().getSqlcode() == 100){
             new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não encontrou dados NF-e p/ filial",0,0);

            finalizaMetodo("manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // Only integration codes 1 and 8 may send a manifestation. Code 8 also needs the company
        // id and the ldnentrada row further down.
        if (lcodintegracao != 1 && lcodintegracao != 8)
        {
            new DialibJ().erroLog(0, "Manifestação NF-e somente p/ NDD e LinxDMSNF-e", 0, 0);

            finalizaMetodo("manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

		Erro.setAcao(Erro.Acao.CONTINUE);
        sqlCgc = "select cofilial.cgccpf  FROM cofilial  WHERE cofilial.filial = ? ";

        try
        {
            select417 = Sql.prepareStatement("FNfemov04:select417", sqlCgc);
            BancoDados.setInt(select417, 1, lfilial);
            cursorSelect417 = BancoDados.executeQuery(select417, sqlCgc);

            if (cursorSelect417.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                lcgccpf = Fgl.getLong(cursorSelect417, 1);
                Sql.setNull("lcgccpf", cursorSelect417);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect417.close();
            Sql.close(select417);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
	    Erro.setAcao(Erro.Acao.CALL);

        if(Fgl.getSqlca().getSqlcode() == 100){
             new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não encontrou dados da filial",0,0);

            finalizaMetodo("manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // The login is compared in lower case. Only the existence of the agent row matters,
        // because the setor value read below is discarded.
        nomeUsuario = Fgl.downshift(Global.getNomeUsuario());

		Erro.setAcao(Erro.Acao.CONTINUE);
        sqlSetor = "select coagente.id_setor  FROM coagente  WHERE coagente.login = ? ";

        try
        {
            select418 = Sql.prepareStatement("FNfemov04:select418", sqlSetor);
            BancoDados.setString(select418, 1, nomeUsuario);
            cursorSelect418 = BancoDados.executeQuery(select418, sqlSetor);

            if (cursorSelect418.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getInt(cursorSelect418, 1);
                Sql.setNull("lidsetor", cursorSelect418);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect418.close();
            Sql.close(select418);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if(Fgl.getSqlca().getSqlcode() == 100){
             new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Não foi possível identif. o ID do agente '"+nomeUsuario.trim()+"'",1,1);

            finalizaMetodo("manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            return 0;
        }

        // For any code other than 8 the company id stays empty and ldnentrada is not written.
        if (lcodintegracao == 8)
        {
           lidempresalnxdmsnfe = idEmpresaLnxdmsnfeNfe4(lfilial);
        }
        else
        {
           lidempresalnxdmsnfe = "" ;
        }

        if(Fgl.equals(Global.getSistOper(), "Windows_NT")){
            separadorfile="\\";
        } else {
            separadorfile="/";
        }

        // Numero e serie da NF extraidos da chave de acesso
        numeroNf = Fgl.parseInt(Fgl.substring(lchavenfe, 25, 34));
        VariaveisNulas.set("lnumeronf", Fgl.isErroParse());
        serieNf = Fgl.substring(lchavenfe, 22, 25);
        VariaveisNulas.set("lserienf", false);

        // The file name is nfe_, the 3-digit branch, the 9-digit NF number, the 3-digit serie, the
        // date as yyyymmdd, then hour, minute and second, and finally "-ped-evt.txt". The same
        // name is used in both the RELAT and the envio directories.
        nomeArquivo = "nfe_"                                              +
                      Fgl.format(lfilial, "&&&")                          +
                      "_"                                                 +
                      Fgl.format(numeroNf, "&&&&&&&&&")                   +
                      "_"                                                 +
                      Fgl.format(serieNf, "&&&")                          +
                      "_"                                                 +
                      Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&")                 +   // ano
                      Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")                  +   // mes
                      Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")                    +   // dia
                      "_"                                                 +
                      Fgl.toString(new DialibJ().dsCurrentHourToHour())                            + // hora
                      Fgl.toString(new DialibJ().dsCurrentMinuteToMinute())                        + // minuto
                      Fgl.toString(new DialibJ().dsCurrentSecondToSecond())                        + // segundo
                      "-ped-evt.txt"                                      ;

        caminhoRelat = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(nomeArquivo) ;

        dirFisc = Fgl.trim(new DialibJ().diretorioPadrao("FISC7100"));

        if(Fgl.length(dirFisc) == 0)
        {
                new DialibJ().erroLog(0, "Diretório para o FISC7100 não definido", 1, 1);

                finalizaMetodo("manifestacaoNfe4");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                return 0;
        }

        // The directory taken from FISC7100 must already end with a separator, because "envio" is
        // appended to it directly.
        dirEnvio = Fgl.trim(dirFisc) + "envio" + Fgl.trim(separadorfile);

        // The envio directory is checked with ls -d only when the trimmed system name is "Linux".
        // A non-zero exit status ends the method with 0.
        if(Fgl.equals(Fgl.trim(Global.getSistOper()), "Linux"))
        {
            cmdLs = "ls -d " + Fgl.trim(dirEnvio);

            try
            {
               retornoComando = Fgl.run(cmdLs) ;
            }
            catch(IOException e)
            {

            }

            if(retornoComando != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Diretório inválido: " + dirEnvio.trim(), 0, 0);
               finalizaMetodo("manifestacaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }
        }

        caminhoEnvio = Fgl.trim(dirEnvio) + Fgl.trim(nomeArquivo) ;

        salvaRelatManifestacaoNfe4  = new FNfemov04RelatManifestacaoNfe4();

        salvaAtuaisRelatManifestacaoNfe4 = new FNfemov04RelatManifestacaoNfe4();

        //  *********** report
        relatManifestacaoNfe4 = Report.open(caminhoRelat);

        linhaRelatManifestacaoNfe4 = 0;

        // Contador de linhas impressas no relatorio
        numRows = 0;
        countRelatManifestacaoNfe4 = 0;

        // Records 0000, 1000 and 2000 always open the file in this order, ahead of the 2100 event
        // record and the 3xxx description record.
        String linhaEvento0 = "0000;1.00;EVENTO";
        isLastRow = Report.isLastRow(cursorCursorManifestacao, lastRow);
        relatManifestacaoNfe4(relatManifestacaoNfe4, linhaEvento0, false, isLastRow);

        String linhaEvento1 = "1000;000000000000001";
        isLastRow = Report.isLastRow(cursorCursorManifestacao, lastRow);
        relatManifestacaoNfe4(relatManifestacaoNfe4, linhaEvento1, false, isLastRow);

        String linhaEvento2 = "2000;1.00";
        isLastRow = Report.isLastRow(cursorCursorManifestacao, lastRow);
        relatManifestacaoNfe4(relatManifestacaoNfe4, linhaEvento2, false, isLastRow);

        // Only I, D, C and N set an event type. The same four codes pick the 3xxx record below.
        if(Fgl.equals(lmanifestacao, "I", 1))
        {
            ltpevento = 210210;
            VariaveisNulas.set("ltpevento", false);
        }
        else if(Fgl.equals(lmanifestacao, "D", 1))
        {
            ltpevento = 210220;
            VariaveisNulas.set("ltpevento", false);
        }
        else if(Fgl.equals(lmanifestacao, "C", 1))
        {
            ltpevento = 210200;
            VariaveisNulas.set("ltpevento", false);
        }
        else if(Fgl.equals(lmanifestacao, "N", 1))
        {
            ltpevento = 210240;
            VariaveisNulas.set("ltpevento", false);
        }

        lseqevento = 1;
        VariaveisNulas.set("lseqevento", false);

        // The event id is "ID", then the 6-digit event type, the trimmed 44-character access key
        // and the 2-digit zero-filled sequence: 2 + 6 + 44 + 2 = 54 characters, which is why the
        // 2100 record pads it to 54. For example, type 210210 with sequence 1 gives "ID210210" +
        // key + "01".
        idEvento = "ID"+
        Fgl.format(ltpevento, "&&&&&&") +
        Fgl.trim(lchavenfe) +
        Fgl.format(lseqevento, "&&") ;

        String dataHoraUtc = new DialibJ().datahoraatualFormatoUtc();

        // Fields are separated by ";". The CNPJ/CPF is zero-filled to 14 digits, so 1234567000189
        // becomes "01234567000189". The key is padded to 44 and the UTC timestamp to 25. The
        // sequence uses "<&", so it prints as "1" here but as "01" inside the event id.
        String linha = "2100;" +
                       StrUtils.rpad(idEvento, 54) + ";" +
                       "91" +
                       ";" +
                       Fgl.format(ltpamb, "&") +
                       ";" +
                       Fgl.trim(Fgl.format(lcgccpf, "&&&&&&&&&&&&&&")) +
                       ";" +
                       StrUtils.rpad(lchavenfe, 44) +
                       ";" +
                       StrUtils.rpad(dataHoraUtc, 25) +
                       ";" +
                       Fgl.format(ltpevento, "&&&&&&") +
                       ";" +
                       Fgl.format(lseqevento, "<&") +
                       ";" +
                       "1.00";

        isLastRow = Report.isLastRow(cursorCursorManifestacao, lastRow);
        relatManifestacaoNfe4(relatManifestacaoNfe4, linha, false, isLastRow);

        // Only D and N append the trimmed justification as an extra field.
        if(Fgl.equals(lmanifestacao, "I", 1))
        {
            linha = "3300;1.00;Ciencia da Operacao";
        }
        else if(Fgl.equals(lmanifestacao, "D", 1))
        {
            linha = "3400;1.00;Desconhecimento da Operacao;" + Fgl.trim(ljustificativa);
        }
        else if(Fgl.equals(lmanifestacao, "C", 1))
        {
            linha = "3200;1.00;Confirmacao da Operacao";
        }
        else if(Fgl.equals(lmanifestacao, "N", 1))
        {
            linha = "3500;1.00;Operacao nao Realizada;" + Fgl.trim(ljustificativa);
        }

        isLastRow = Report.isLastRow(cursorCursorManifestacao, lastRow);
        relatManifestacaoNfe4(relatManifestacaoNfe4, linha, false, isLastRow);

        relatManifestacaoNfe4Finish(relatManifestacaoNfe4);

        // The copy runs only when the two paths differ. A non-zero exit status from cp ends the
        // method with 0, after the RELAT file has already been written.
        if(!Fgl.equals(Fgl.trim(caminhoRelat), Fgl.trim(caminhoEnvio)))
        {
            cmdCopia = "cp " + Fgl.trim(caminhoRelat) +
                       " " + Fgl.trim(caminhoEnvio);

            try
            {
               retornoComando = Fgl.run(cmdCopia) ;
            }
            catch(IOException e)
            {

            }

            if(retornoComando != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na criação do arquivo " + caminhoEnvio.trim(), 1, 0);
               finalizaMetodo("manifestacaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }
        }

        //  Grava ldnentrada
        if (lcodintegracao == 8)
        {
            caminhoLocal = Locate.locate(caminhoEnvio);

			Erro.setAcao(Erro.Acao.CONTINUE);

            sql = "insert into nfe:ldnentrada  values(0,0,?,0,?)";
            PreparedStatement statement = Sql.prepareStatement("FNfemov04:cmdIns64", sql);

            BancoDados.setString(statement, 1, caminhoLocal);
            BancoDados.setString(statement, 2, lidempresalnxdmsnfe);
            BancoDados.insert(statement, sql, "ldnentrada");

			Erro.setAcao(Erro.Acao.STOP);
	        Erro.setAcao(Erro.Acao.CALL);

            if(Fgl.getSqlca().getSqlcode() != 0)
            {
               new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro no envio da manifestacao de NF-e", 1, 0);
               finalizaMetodo("manifestacaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
               Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
               return 0;
            }
         }

       // The confirmation message is shown only when lapresentarmensagens is 1. Errors are logged
       // regardless of this flag.
       if (lapresentarmensagens == 1)
       {
          new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Enviada manifestação para a NF-e.", 0, 0);
       }

        finalizaMetodo("manifestacaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: manifestacaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        // 1 is returned only after the file is in envio and, for code 8, the ldnentrada row is
        // written.
        return 1;
    }

    /**
     * Runs the closing pass of the report and then closes the stream. It is called once, after the
     * last record.
     */
    public void relatManifestacaoNfe4Finish(java.io.PrintStream relatManifestacaoNfe4)
        throws java.lang.Exception
    {
        // Imprime o final do relatório
        relatManifestacaoNfe4(relatManifestacaoNfe4, null, true, false);

        Report.close(relatManifestacaoNfe4);
    }

    /**
     * Imprime uma linha do arquivo de manifestação NF-e.
     *
     * @param  vrelatManifestacaoNfe4
     *         java.io.PrintStream
     * @param  llinha
     *         char(231)
     * @param  fim
     *         boolean
     * @param  ultimaLinha
     *         boolean
     * @exception java.lang.Exception
     */
    public void relatManifestacaoNfe4(java.io.PrintStream vrelatManifestacaoNfe4,
                                java.lang.String llinha,
                                boolean fim,
                                boolean ultimaLinha)
        throws java.lang.Exception
    {
       Debug.write(Debug.Tipo.FLUXO,1, "funcao: report:relatManifestacaoNfe4");
       Debug.write(Debug.Tipo.FLUXO,2, "---------- String llinha " + llinha);

        iniciaMetodo("report:relatManifestacaoNfe4");

        if (salvaRelatManifestacaoNfe4 != null)
        {
        }

        // The closing call from relatManifestacaoNfe4Finish passes fim = true. It returns here
        // before counting or printing, so the file holds only the lines sent with fim = false.
        if (fim)
        {
            return;
        }

        countRelatManifestacaoNfe4++;

        numRows++;

        // Report.print returns the number of lines written. That number advances the running line
        // counter that Fgl.setLineNo receives.
        linhaRelatManifestacaoNfe4 += Report.print(vrelatManifestacaoNfe4, new Object[]{1, "" + Fgl.trim(llinha)});
        Fgl.setLineNo(linhaRelatManifestacaoNfe4);

        if (salvaRelatManifestacaoNfe4 != null)
        {
            salvaRelatManifestacaoNfe4.setLlinha(llinha);
        }

        finalizaMetodo("report:relatManifestacaoNfe4");
        Debug.write(Debug.Tipo.FLUXO,1, "return: report:relatManifestacaoNfe4");
    }

    /**
     * Indica se o CFOP é de devolução.
     *
     * @param  lcfop
     *         int
     * @return int
     *         1 = devolução
     *         0 = outro
     * @exception java.lang.Exception
     */
    public int notaFiscalDevolucaoNfe4(int lcfop)
        throws java.lang.Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: notaFiscalDevolucaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcfop " + lcfop);

        iniciaMetodo("notaFiscalDevolucaoNfe4");

        // The list holds both entry codes (1xxx to 3xxx) and exit codes (5xxx to 7xxx). Any CFOP
        // not listed counts as not a return and yields 0.
        boolean devolucao = lcfop == 1201 || lcfop == 1202 || lcfop == 1203 || lcfop == 1204 || lcfop == 1208
                || lcfop == 1209 || lcfop == 1410 || lcfop == 1411 || lcfop == 1553 || lcfop == 1661 || lcfop == 1660
                || lcfop == 1662 || lcfop == 1918 || lcfop == 1919 || lcfop == 2201 || lcfop == 2202 || lcfop == 2203
                || lcfop == 2204 || lcfop == 2208 || lcfop == 2209 || lcfop == 2410 || lcfop == 2411 || lcfop == 2660
                || lcfop == 2553 || lcfop == 2661 || lcfop == 2662 || lcfop == 2918 || lcfop == 2919 || lcfop == 3201
                || lcfop == 3202 || lcfop == 3211 || lcfop == 3503 || lcfop == 3553 || lcfop == 5201 || lcfop == 5202
                || lcfop == 5208 || lcfop == 5209 || lcfop == 5210 || lcfop == 5410 || lcfop == 5411 || lcfop == 5412
                || lcfop == 5413 || lcfop == 5503 || lcfop == 5553 || lcfop == 5555 || lcfop == 5556 || lcfop == 5660
                || lcfop == 5661 || lcfop == 5662 || lcfop == 5918 || lcfop == 5919 || lcfop == 5921 || lcfop == 6201
                || lcfop == 6202 || lcfop == 6208 || lcfop == 6209 || lcfop == 6210 || lcfop == 6410 || lcfop == 6411
                || lcfop == 6412 || lcfop == 6413 || lcfop == 6503 || lcfop == 6553 || lcfop == 6555 || lcfop == 6556
                || lcfop == 6660 || lcfop == 6661 || lcfop == 6662 || lcfop == 6918 || lcfop == 6919 || lcfop == 6921
                || lcfop == 7201 || lcfop == 7202 || lcfop == 7210 || lcfop == 7211 || lcfop == 7553 || lcfop == 7556;

        finalizaMetodo("notaFiscalDevolucaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: notaFiscalDevolucaoNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + devolucao);
        return devolucao ? 1 : 0;
    }

}
