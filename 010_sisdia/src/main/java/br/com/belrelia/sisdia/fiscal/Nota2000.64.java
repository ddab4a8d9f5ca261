package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnfcpsup;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfnume;
import br.com.belrelia.sisdia.tabelas.TabCnnfsupe;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl
{
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfnume regCnnfnume = new TabCnnfnume();

    private TabCnfcpsup regCnfcpsup = new TabCnfcpsup();
    /**
     * Holds one entry per item. iposicao is 1-based, so only positions 1 to 1000 fit; 0 or
     * anything above 1000 throws ArrayIndexOutOfBoundsException.
     */
    private TabCnnfsupe[] tabCnnfsupe = new TabCnnfsupe[1000];

    /**
     * Running total of positive vstfcp over all calls of verifItemSuperfluo. Nothing here resets
     * it.
     */
    private double gvstfcp;

    // Funcao : verifItemSuperfluo

    private PreparedStatement cursorCnfcpsup;
    private String sqlCursorCnfcpsup;
    private ResultSet cursorCursorCnfcpsup;
    private boolean cursorCnfcpsupPrmsOk;
    private List<Object> cursorCnfcpsupPrms;

    /**
     * Looks up the FCP rule for one item and fills slot iposicao-1 of tabCnnfsupe with its bases,
     * percentages and values. If no rule matches, or no date is available, the method returns
     * without touching that slot or gvstfcp.
     */
    public void verifItemSuperfluo(int iposicao, int lfilial, FglDate ldattransacao, FglDate ldatnota, String lufcliente,
                                   String lclassefiscal, double lvlrbaseicms, double lvlrbaseicmsAntesred, double lvlrbaseicmsst,
                                   double lvlrbaseicmsstAntesred) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verifItemSuperfluo");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int iposicao "+iposicao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldattransacao "+ldattransacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatnota "+ldatnota);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lufcliente "+lufcliente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal "+lclassefiscal);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrbaseicms "+lvlrbaseicms);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrbaseicmsAntesred "+lvlrbaseicmsAntesred);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrbaseicmsst "+lvlrbaseicmsst);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvlrbaseicmsstAntesred "+lvlrbaseicmsstAntesred);
        iniciaMetodo("verifItemSuperfluo");
        double aux4 = 0;
        double pfcp = 0;
        double aux6 = 0;
        double aux7 = 0;
        double aux8 = 0;
        double aux9 = 0;
        String idtbasecalculo = null;
        int contadorAux = 0;

        // When there is no transaction date, the note date is used. If both are null, the query
        // below is skipped.
        if (ldattransacao == null)
        {
            ldattransacao = ldatnota;
        }

        int encontrado = 0;
        VariaveisNulas.set("ltemitemsuperfluo", false);

        try
        {
            sqlCursorCnfcpsup = Sql.converte("SELECT cnfcpsup.* \nFROM cnfcpsup \nWHERE cnfcpsup.filial  = ? " +
                    " AND cnfcpsup.ufederacao  = ? " +
                    " AND cnfcpsup.classefiscalini  <= ? " +
                    " AND cnfcpsup.dtinicio  <= ? " +
                    " AND  ( cnfcpsup.dtfim  >= ? " +
                    " OR cnfcpsup.dtfim  IS  NULL  ) " +
                    " AND  ( cnfcpsup.classefiscalfin  IS  NULL " +
                    " OR cnfcpsup.classefiscalfin  >= ? " +
                    " ) " +
                    "\nORDER by cnfcpsup.classefiscalini  , cnfcpsup.dtinicio ");
            cursorCnfcpsup = Sql.declareCursor("cursorCnfcpsup", sqlCursorCnfcpsup, true);
            cursorCnfcpsupPrms = new ArrayList<>();
            BancoDados.setInt(cursorCnfcpsup, 1, (lfilial));
            cursorCnfcpsupPrms.add(lfilial);
            BancoDados.setString(cursorCnfcpsup, 2, (lufcliente));
            cursorCnfcpsupPrms.add(lufcliente);
            BancoDados.setString(cursorCnfcpsup, 3, (lclassefiscal));
            cursorCnfcpsupPrms.add(lclassefiscal);
            BancoDados.setDate(cursorCnfcpsup, 4, FglDate.getSqlDate(ldattransacao));
            cursorCnfcpsupPrms.add(ldattransacao);
            BancoDados.setDate(cursorCnfcpsup, 5, FglDate.getSqlDate(ldattransacao));
            cursorCnfcpsupPrms.add(ldattransacao);
            BancoDados.setString(cursorCnfcpsup, 6, (lclassefiscal));
            cursorCnfcpsupPrms.add(lclassefiscal);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        // The parameters are bound again. The two date parameters are bound only for a non-null
        // date; otherwise cursorCnfcpsupPrmsOk stays false and no query runs.
        cursorCnfcpsupPrmsOk = true;
        BancoDados.setInt(cursorCnfcpsup, 1, (lfilial));
        BancoDados.setString(cursorCnfcpsup, 2, (lufcliente));
        BancoDados.setString(cursorCnfcpsup, 3, (lclassefiscal));
        if (ldattransacao == null)
        {
            cursorCnfcpsupPrmsOk = false;
        }
        else
        {
            BancoDados.setDate(cursorCnfcpsup, 4, FglDate.getSqlDate(ldattransacao));
        }
        if (ldattransacao == null)
        {
            cursorCnfcpsupPrmsOk = false;
        }
        else
        {
            BancoDados.setDate(cursorCnfcpsup, 5, FglDate.getSqlDate(ldattransacao));
        }
        BancoDados.setString(cursorCnfcpsup, 6, (lclassefiscal));

        Fgl.getSqlca().setRow(0);
        if (cursorCnfcpsupPrmsOk)
        {
            cursorCursorCnfcpsup = BancoDados.executeQuery(cursorCnfcpsup, sqlCursorCnfcpsup);
        }

        // Short-circuit order matters here. When the parameters were not all bound, the result set
        // was never opened and next() must not be called.
        while ((cursorCnfcpsupPrmsOk) && (cursorCursorCnfcpsup.next()))
        {
            Fgl.getSqlca().setRow(cursorCursorCnfcpsup);
            Fgl.getRecord(cursorCursorCnfcpsup, regCnfcpsup);
            // Compara o prefixo da classe fiscal com o tamanho da classe inicial cadastrada
            if (Fgl.length(regCnfcpsup.getClassefiscalini())==8)
            {
                // The SQL only checks that the item's class lies in the range of the rule. A rule
                // whose initial class has 4 to 8 characters must also share that many leading
                // characters with the item. For example, "2203" accepts "22030000" but skips
                // "22040000". Initial classes of any other length are accepted on the range alone.
                if(!Fgl.equals(Fgl.substring(lclassefiscal,0,8), Fgl.substring(regCnfcpsup.getClassefiscalini(),0,8)))
                {
                    continue;
                }
            }
            else if(Fgl.length(regCnfcpsup.getClassefiscalini())==7)
            {
                if(!Fgl.equals(Fgl.substring(lclassefiscal,0,7), Fgl.substring(regCnfcpsup.getClassefiscalini(),0,7)))
                {
                    continue;
                }
            }
            else if(Fgl.length(regCnfcpsup.getClassefiscalini())==6)
            {
                if(!Fgl.equals(Fgl.substring(lclassefiscal,0,6), Fgl.substring(regCnfcpsup.getClassefiscalini(),0,6)))
                {
                    continue;
                }
            }
            else if(Fgl.length(regCnfcpsup.getClassefiscalini())==5)
            {
                if(!Fgl.equals(Fgl.substring(lclassefiscal,0,5), Fgl.substring(regCnfcpsup.getClassefiscalini(),0,5)))
                {
                    continue;
                }
            }
            else if(Fgl.length(regCnfcpsup.getClassefiscalini())==4)
            {
                if(!Fgl.equals(Fgl.substring(lclassefiscal,0,4), Fgl.substring(regCnfcpsup.getClassefiscalini(),0,4)))
                {
                    continue;
                }
            }
            pfcp = regCnfcpsup.getPfcp();
            idtbasecalculo = regCnfcpsup.getIdtbasecalculo();

            encontrado = 1;

            VariaveisNulas.set("ltemitemsuperfluo", false);

            // The first accepted row wins. Because of ORDER BY, that is the lowest initial class,
            // then the earliest start date.
            break;
        }
        if(cursorCnfcpsupPrmsOk)
        {
            cursorCursorCnfcpsup.close();
        }

        // No rule was found, so the item keeps whatever its slot already held.
        if(encontrado == 0)
        {
            finalizaMetodo("verifItemSuperfluo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: verifItemSuperfluo");

            return;
        }

        double vbcfcp = 0;
        double vbcstfcp = 0;
        // The ST percentage always equals the normal FCP percentage.
        double pstfcp = pfcp;
        double vfcp = 0;
        double vstfcp = 0;

        // A zero or negative percentage leaves both bases and both values at 0. The slot is still
        // written, with that percentage.
        if(pfcp > 0)
        {
            // With "A", the FCP is computed on the ICMS and ICMS-ST bases before reduction. With
            // "P", or any other code, it uses the reduced bases.
            if (Fgl.equals(idtbasecalculo, "A", 1))
            {
                vbcfcp = lvlrbaseicmsAntesred;
                vbcstfcp = lvlrbaseicmsstAntesred;
            }
            else if (Fgl.equals(idtbasecalculo, "P", 1))
            {
                vbcfcp = lvlrbaseicms;
                vbcstfcp = lvlrbaseicmsst;
            }
            else
            {
                vbcfcp = lvlrbaseicms;
                vbcstfcp = lvlrbaseicmsst;
            }

            // Example: a base of 1000.00 at 2 percent gives vfcp = 1000.00 * 2 / 100 = 20.00.
            vfcp = vbcfcp * pfcp / 100;

            // Tratamento de numeros invalidos (infinitos ou NaN)
            if (Double.valueOf(vfcp).isInfinite() || Double.valueOf(vfcp).isNaN())
            {
                vfcp = 0;
            }

            vstfcp = vbcstfcp * pfcp / 100;

            // Tratamento de numeros invalidos (infinitos ou NaN)
            if (Double.valueOf(vstfcp).isInfinite() || Double.valueOf(vstfcp).isNaN())
            {
                vstfcp = 0;
            }
        }
        else
        {
            vfcp = 0;
            vstfcp = 0;
        }

        // The slot is created on first use, and -1 is written as its item id.
        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setIdNfitem(-1);

        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setVbcfcp(Double.valueOf(vbcfcp));

        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setPfcp(Double.valueOf(pfcp));

        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setVfcp(Double.valueOf(vfcp));

        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setVbcstfcp(Double.valueOf(vbcstfcp));

        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setPstfcp(Double.valueOf(pstfcp));

        if(tabCnnfsupe[(iposicao)-1] == null){tabCnnfsupe[(iposicao)-1] = new TabCnnfsupe();}
        tabCnnfsupe[(iposicao)-1].setVstfcp(Double.valueOf(vstfcp));

        // Only positive ST values add to the running total.
        if(vstfcp > 0)
        {
            gvstfcp += vstfcp;
        }
    }

    // Funcao : gera_nro_serie_cfe_sat

    private PreparedStatement select558;
    private ResultSet cursorSelect558;

    /**
     * Takes the next number of the temporary series "TMP" for a CF-e and stores it in regCnnfcapa.
     * Returns 1 on success. Returns 0, after logging an error, when "TMP" clashes with a
     * configured series.
     */
    public int geraNroSerieCfeSat() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNroSerieCfeSat");
        iniciaMetodo("geraNroSerieCfeSat");
        int nronota = 0;
        Object objAux = null;
        String serieTmp = "TMP";

        // A serie temporaria nao pode coincidir com nenhuma serie cadastrada
        if (!Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaS())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaE())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaV())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaR())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaP())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaC())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaL())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaRIcms())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaD())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaM())) && !Fgl.equals(Fgl.trim(serieTmp), Fgl.trim(regCnnfnume.getSerienotaF())))
        {
            // A database error in this select is treated under CONTINUE. The sqlcode check below
            // then decides the number.
            Erro.setAcao(Erro.Acao.CONTINUE);
            // The next number is the highest existing number in "TMP" plus 1. For example, a
            // highest number of 41 gives 42. No row, or a result of 0, starts the series at 1.
            String sqlSelect558 = "select max(cnnfcapa.nronota)  FROM cnnfcapa  WHERE cnnfcapa.serienf = ? ";
            try
            {
                select558 = Sql.prepareStatement("Nota2000:select558", sqlSelect558);
                BancoDados.setString(select558, 1, serieTmp);
                cursorSelect558 = BancoDados.executeQuery(select558, sqlSelect558);
                if(cursorSelect558.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    nronota = (Fgl.getInt(cursorSelect558,1));
                    Sql.setNull("lnrosatprov", cursorSelect558);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect558.close();
                Sql.close(select558);
            }
            catch (SQLException e)
            {
                Erro.trataExcecao(e);
            }

            Erro.setAcao(Erro.Acao.STOP);
            Erro.setAcao(Erro.Acao.CALL);
            if (Fgl.getSqlca().getSqlcode() == 0)
            {
                if (nronota == 0)
                {
                    nronota = 0;
                    VariaveisNulas.set("lnrosatprov", false);
                }
            }
            else
            {
                nronota = 0;
                VariaveisNulas.set("lnrosatprov", false);
            }

            nronota = nronota + 1;
            VariaveisNulas.set("lnrosatprov", false);
            regCnnfcapa.setNronota(nronota);

            regCnnfcapa.setSerienf(serieTmp);

            // Cupom Fiscal Eletrônico [Nota2000] - Registrar mensagens em log para acompanhamento
            new FCfe().logTestesDesenvolvimentoCfe("nota2000", "gera_nro_serie_cfe_sat", "reg_cnnfcapa.nronota = " + regCnnfcapa.getNronota());
            new FCfe().logTestesDesenvolvimentoCfe("nota2000", "gera_nro_serie_cfe_sat", "reg_cnnfcapa.serienf = " + regCnnfcapa.getSerienf());

            finalizaMetodo("geraNroSerieCfeSat");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNroSerieCfeSat");Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+1);
            return 1;
        }
        else
        {
            // Cupom Fiscal Eletrônico [Nota2000] - Registrar mensagens em log para acompanhamento
            new FCfe().logTestesDesenvolvimentoCfe("nota2000", "gera_nro_serie_cfe_sat", "Impossivel definir serie temporaria para CF-e: conflito no CADA0700");

            new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
                "Imposs\u00edvel definir s\u00e9rie tempor\u00e1ria para CF-e: conflito no CADA0700.", 1, 1);

            finalizaMetodo("geraNroSerieCfeSat");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNroSerieCfeSat");Debug.write(Debug.Tipo.FLUXO, 2,"---------- int "+0);
            return 0;
        }
    }

    // Funcao : imprime_minuta

    private PreparedStatement select559;
    private ResultSet cursorSelect559;
    private PrintStream relatMinuta;
    Nota2000RelatMinuta salvaRelatMinuta;
    Nota2000RelatMinuta salvaAtuaisRelatMinuta;
    int countRelatMinuta;
    int linhaRelatMinuta;
    private int numRows;

    private int lastRow = -1;
    private boolean isLastRow;

    public void imprimeMinuta() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeMinuta");
        iniciaMetodo("imprimeMinuta");
        Object aux1 = null;
        Object aux2 = null;
        int impromaneio = 0;
        Object aux3 = null;
        Object aux4 = null;

        String sqlSelect559 = "select codeptos.impromaneio  FROM codeptos , cosetor  WHERE cosetor.id_setor = ? AND cosetor.id_deptos = codeptos.id_deptos ";
        try
        {
            select559 = Sql.prepareStatement("Nota2000:select559", sqlSelect559);
            // A null sector is bound as SQL NULL. The equality matches no row, so impromaneio
            // stays 0.
            BancoDados.setInt(select559, 1, (regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf(regCnnfcapa.getIdSetor())));
            cursorSelect559 = BancoDados.executeQuery(select559, sqlSelect559);
            if(cursorSelect559.next())
            {
                Fgl.getSqlca().setSqlcode(0);
                impromaneio = (Fgl.getInt(cursorSelect559,1));
                Sql.setNull("limpromaneio", cursorSelect559);
            }
            else
            {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect559.close();
            Sql.close(select559);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }

        // Report file name is the trimmed report path plus the lower-cased program name plus
        // ".min". For example, "/rel/" and "NOTA2000" give "/rel/nota2000.min".
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".min");

        salvaRelatMinuta = new Nota2000RelatMinuta();
        salvaAtuaisRelatMinuta = new Nota2000RelatMinuta();

        // The counters start at zero for each new minuta file.
        relatMinuta = Report.open(Global.getNomeRelatorio());
        linhaRelatMinuta=0;
        numRows=0;
        countRelatMinuta=0;
        isLastRow = Report.isLastRow(cursorCursorCnfcpsup, lastRow);
        relatMinuta(relatMinuta, false, isLastRow);

        // The file must be finished and closed before the print command reads it.
        relatMinutaFinish(relatMinuta);

        java.lang.String espaco = " ";

        java.lang.String impPadrao = new DialibJ().carregaImppadr();
        java.lang.String comando;
        // impromaneio from the department selects the printer. On Windows the file is copied with
        // type to the share found for "lpt" plus that number. On Linux it goes through lpr to
        // queue lp<number>, and on other systems through lp -d to the same queue name.
        if (Fgl.equals(Global.getSistOper(), "Windows_NT"))
        {
            java.lang.String lpt = "lpt" + Fgl.format(Integer.valueOf(impromaneio), "<&");
            java.lang.String compart = new DialibJ().achaCompart(lpt);
            // File name and share name are padded to 35 and 30 characters inside the command.
            comando = "type " + Fgl.trim(impPadrao) + espaco + StrUtils.rpad(Global.getNomeRelatorio(),35) + " > " + StrUtils.rpad(compart,30);
        }
        else if (Fgl.equals(Global.getSistOper(), "Linux"))
        {
            comando = "lpr -Plp" + Fgl.format(Integer.valueOf(impromaneio), "<<<&") + espaco + Fgl.trim(impPadrao) + espaco + StrUtils.rpad(Global.getNomeRelatorio(),35);
        }
        else
        {
            comando = "lp -dlp" + Fgl.format(Integer.valueOf(impromaneio), "<<<&") + espaco + Fgl.trim(impPadrao) + espaco + StrUtils.rpad(Global.getNomeRelatorio(),35);
        }

        // The command is run twice, so the minuta is sent to the printer twice. An IOException
        // from either run is ignored.
        try { Fgl.run(comando); } catch (IOException e) {} ;
        try { Fgl.run(comando); } catch (IOException e) {} ;
        finalizaMetodo("imprimeMinuta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeMinuta");
    }

    /**
     * Calls relatMinuta once more with the first flag set, then closes the stream. It must come
     * after the main relatMinuta call on the same stream.
     */
    public void relatMinutaFinish(PrintStream stream) throws Exception
    {
        relatMinuta(stream, true, false);
        Report.close(stream);
    }
}
