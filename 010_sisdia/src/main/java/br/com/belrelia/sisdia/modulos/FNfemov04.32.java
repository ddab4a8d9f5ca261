package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcfcp;
import br.com.belrelia.sisdia.tabelas.TabCnnfisen;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Builds NF-e magnetic file lines. The module fields carry records and totals between routines, so
 * the order of calls decides the values written.
 */
@SuppressWarnings({"ConstantConditions", "JavaDoc", "UnusedReturnValue", "UnusedAssignment"})
public class FNfemov04 extends Programa4gl {

    //__________ REGISTROS
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnfcfcp regCnnfcfcp = new TabCnnfcfcp();
    private TabCttransa regCttransa = new TabCttransa();
    private TabCttptran regCttptran = new TabCttptran();
    private TabCiisento regCiisento = new TabCiisento();


    private TabCipessoa regFilCipessoa = new TabCipessoa();
    private TabCicidade regCliCicidade = new TabCicidade();

    private TabCntribut regCntribut = new TabCntribut();
    private TabCofilnfe regCofilnfe = new TabCofilnfe();
    private TabCnnfisen regCnnfisen = new TabCnnfisen();

    //__________ MODULAR-VARIABLES
    private double gbaseicmsitenstotal;
    // Holds the last line built. Each call to geraNfe44000 overwrites it.
    private String glinha = null;
    private double gtotalpis;
    private double gtotalcofins;
    private double gvaloroutrosicmsstipi;
    private String gtotvfcpufdest = null;
    private String gtotvicmsufdest = null;
    private String gtotvicmsufremet = null;
    private double gdevValoripi;
    private double gvaloricmsdes;
    private ResultSet cursorCursorCmproanp;
    //__________ STATEMENTS
    private PreparedStatement select359;
    private ResultSet cursorSelect359;
    private PreparedStatement select360;
    private ResultSet cursorSelect360;
    private PreparedStatement select361;
    private ResultSet cursorSelect361;
    private PreparedStatement select362;
    private ResultSet cursorSelect362;
    private PreparedStatement select363;
    private ResultSet cursorSelect363;
    private PreparedStatement select364;
    private ResultSet cursorSelect364;
    private PrintStream relatMagneticoNfe4;

    private int lastRow = -1;
    private boolean isLastRow;


    /*****************************************************************************************/
    // Monta a linha 4000 (totais da NF-e) e a grava no relatorio magnetico
    /*****************************************************************************************/
    public void geraNfe44000(String lgeratributos) throws Exception
    {
        // Writes one "4000" totals line for the invoice in regCnnfcapa. The caller must have
        // loaded the module records first: exemption, transaction, transaction type, branch,
        // customer city and NF-e branch settings. This method overwrites several regCnnfisen
        // fields and may change the header ICMS base and value.
        Debug.write(Debug.Tipo.FLUXO,1,"funcao: geraNfe44000");
        Debug.write(Debug.Tipo.FLUXO,2,"---------- String lgeratributos "+lgeratributos);
        iniciaMetodo("geraNfe44000");
        //__________ LOCAL-VARIABLES
        double lauxipi = 0.0;
        double lvlrtotalIcms = 0.0;
        double lvlrtotalBaseicms = 0.0;
        double lvlrimpitem = 0.0;
        double lbaseicms = 0.0;
        double lvaloricms = 0.0;
        double lvaloripi = 0.0;
        int lsuframa = 0;
        VariaveisNulas.set("lsuframa", false);

        //__________ STRINGS
        String lstrtotalimpostos;
        String lstrtotalIpi;
        String lvlrtotalfcp;
        String lvlrtotalfcpst;
        String lvlrtotalfcpstret;


        select359_test:
        {
            String sql =
                    "select sum(cnimpite.vlrimpite+cnimpite.vlrimpfed+cnimpite.vlrimpest+cnimpite.vlrimpmun) " +
                            " FROM cnimpite , cnnfitem " +
                            " WHERE cnimpite.id_nfitem = cnnfitem.id_nfitem" +
                            " AND cnnfitem.id_nfcapa = ? ";
            try
            {
                select359 = Sql.prepareStatement("FNfemov04:select359", sql);
                // A null invoice id is bound as SQL NULL. It then matches no rows and the sum
                // comes back NULL.
                BancoDados.setInt(select359,1, (regCnnfcapa.isIdNfcapaNull())?null:regCnnfcapa.getIdNfcapa());
                cursorSelect359 = BancoDados.executeQuery(select359, sql);
                if (cursorSelect359.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lvlrimpitem = Fgl.getDouble(cursorSelect359,1);
                    Sql.setNull("lvlrimpitem", cursorSelect359);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect359.close();
                Sql.close(select359);
            }
            catch (SQLException e) {Erro.trataExcecao(e);}
        }
        // A SUM with no GROUP BY returns one row even when nothing matches, with a NULL value.
        // That NULL is turned into 0 here, and the same applies to the service sum below.
        if (Sql.wasNull("lvlrimpitem"))
        {
            lvlrimpitem = 0.0;
        }

        double lvlrimpserv = 0.0;

        select360_test:
        {
            String sql =
                    "select sum(cnimpser.vlrimpser+cnimpser.vlrimpfed+cnimpser.vlrimpest+cnimpser.vlrimpmun) " +
                            " FROM cnimpser " +
                            " WHERE cnimpser.id_nfcapa = ? ";
            try
            {
                select360 = Sql.prepareStatement("FNfemov04:select360", sql);
                BancoDados.setInt(select360,1, (regCnnfcapa.isIdNfcapaNull())?null:regCnnfcapa.getIdNfcapa());
                cursorSelect360 = BancoDados.executeQuery(select360, sql);
                if (cursorSelect360.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lvlrimpserv = Fgl.getDouble(cursorSelect360, 1);
                    Sql.setNull("lvlrimpserv", cursorSelect360);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect360.close();
                Sql.close(select360);
            }
            catch (SQLException e) {Erro.trataExcecao(e);}
        }
        if (Sql.wasNull("lvlrimpserv"))
        {
            lvlrimpserv = 0.0;
        }

        // Item taxes and service taxes are simply added. Either one may be 0 after the null
        // checks.
        double valortotalimpostos = lvlrimpitem + lvlrimpserv;

        // A zero or negative tax total leaves the last field empty, not "0.00".
        if (valortotalimpostos <= 0.00)
        {
            lstrtotalimpostos = "";
        }
        else
        {
            // The amount is written as its integer part, left-aligned, then a dot and a two-digit
            // decimal part.
            lstrtotalimpostos = Fgl.format(new FInteiro().inteiros(valortotalimpostos), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(valortotalimpostos), "&&");
        }

        //_________________________________________________________________________________________

        if (Fgl.equals(regCiisento.getDescicms(), "I",1) || Fgl.equals(regCiisento.getDescicms(), "P",1) ||
                Fgl.equals(regCiisento.getDescicms(), "A",1))
        {
            totalizaSuframaNfe4();
            regCnnfisen.setValoricms(Retorno.getDouble(0));
            regCnnfisen.setSvaloricms(Retorno.getDouble(1));
            gvaloricmsdes = regCnnfisen.getValoricms()+regCnnfisen.getSvaloricms();
            lsuframa = 1;
            VariaveisNulas.set("lsuframa", false);
        }

        if (Fgl.equals(regCiisento.getDescoficial(), "I",1) || Fgl.equals(regCiisento.getDescoficial(), "P",1) ||
                Fgl.equals(regCiisento.getDescoficial(), "A",1))
        {
            totalizaOficialNfe4();

            // The official-discount totals overwrite the values set by the Suframa branch. The
            // mining branch below adds to whatever is there, so these three blocks must stay in
            // this order.
            regCnnfisen.setValoricms(Retorno.getDouble(0));
            regCnnfisen.setSvaloricms(Retorno.getDouble(1));
        }

        if (Fgl.equals(regCiisento.getDescminerador(), "S",1))
        {
            totalizaMineradorNfe4();

            double valoricms = Retorno.getDouble(0);
            double svaloricms = Retorno.getDouble(1);

            // The mining amounts are added onto the current values. A null field is first set to 0
            // so the sum starts from zero.
            if (regCnnfisen.isValoricmsNull()) {regCnnfisen.setValoricms(0);}
            if (regCnnfisen.isSvaloricmsNull()) {regCnnfisen.setSvaloricms(0);}

            regCnnfisen.setValoricms(regCnnfisen.getValoricms()+valoricms);
            regCnnfisen.setSvaloricms(regCnnfisen.getSvaloricms()+svaloricms);
        }

        // The total used for piscofins is the item value plus the discount, so the discount is
        // added back. For example, 950.00 + 50.00 = 1000.00.
        double lvlrtotnf = regCnnfcapa.getValoritem()+regCnnfcapa.getValordesc();

        // Retorno is read right after the call that filled it: index 0 is PIS and index 1 is
        // COFINS.
        totalizaReidiNfe4();

        regCnnfisen.setValorpis(Retorno.getDouble(0));
        regCnnfisen.setValorcofins(Retorno.getDouble(1));

        // Example: lvlrtotnf 1000.00 with PIS 16.50 and COFINS 76.00 gives 907.50.
        double valorpiscofins = lvlrtotnf-(regCnnfisen.getValorpis()+regCnnfisen.getValorcofins());

        //_________________________________________________________________________________________

        totalizaDesonufNfe4();

        regCnnfisen.setCbenefi(Retorno.getString(0));
        regCnnfisen.setMotdesicms(Retorno.getInt(1));
        regCnnfisen.setVicmsdeson(Retorno.getDouble(2));

        if (gvaloroutrosicmsstipi == 0.00)
        {
            gvaloroutrosicmsstipi = 0.00;
        }

        double valoroutros;

        if (Fgl.equals(regCttptran.getDevolucao(), "S",1)) //modular cttptran
        {
            // On a return, "others" is the mobile surcharge plus the module total of other ICMS
            // ST/IPI, and the header's valoroutros and valoracresc are left out.
            valoroutros = regCnnfcapa.getAcrescimmob()+gvaloroutrosicmsstipi;
        }
        else
        {
            valoroutros = regCnnfcapa.getValoroutros()+regCnnfcapa.getValoracresc()+regCnnfcapa.getAcrescimmob();
        }

        // Discounts are the header discount plus the mobile discount, in both the return and the
        // non-return paths.
        double valordescontos = regCnnfcapa.getValordesc()+regCnnfcapa.getDescontomob();

        // On a return, lbaseicms and lvaloricms stay 0. lvaloripi is only set for movement type E
        // and otherwise stays 0.
        if (Fgl.equals(regCttptran.getDevolucao(), "S",1))
        {
            if (Fgl.equals(regCttransa.getMvtotransacao(), "E",1))
            {
                // The IPI is 0 when the document's party has the same cgccpf and person type as
                // the branch. For any other party, the module IPI total for returns is used.
                if (regCnnfcapa.getCgccpf() == regFilCipessoa.getCgccpf() && regCnnfcapa.getTppessoa() == regFilCipessoa.getTppessoa())
                {
                    lvaloripi = 0.00;    // EMITINDO DEVOLUCAO A CLIENTE POR EXEMPLO
                }
                else
                {
                    lvaloripi = gdevValoripi;  // devolucao de ipi
                }
            }
        }
        else
        {
            // Outside returns, these two hold the header's ST base and ST ICMS (sbaseicms and
            // svaloricms). They fill the eighth and ninth fields of the line.
            lbaseicms = regCnnfcapa.getSbaseicms();
            lvaloricms = regCnnfcapa.getSvaloricms();
            lvaloripi = regCnnfcapa.getValoripi();
        }

        select361_test:
        {
            String sql =
                    "select sum(cnnfpicm.vfcpufdest), sum(cnnfpicm.vicmsufdest), sum(cnnfpicm.vicmsufremet) " +
                            " FROM cnnfpicm , cnnfcapa , cnnfitem " +
                            " WHERE cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa" +
                            " AND cnnfitem.id_nfitem = cnnfpicm.id_nfitem" +
                            " AND cnnfcapa.id_nfcapa = ? ";
            try
            {
                select361 = Sql.prepareStatement("FNfemov04:select361", sql);
                BancoDados.setInt(select361,1, (regCnnfcapa.isIdNfcapaNull())?null:regCnnfcapa.getIdNfcapa());
                cursorSelect361 = BancoDados.executeQuery(select361, sql);
                if (cursorSelect361.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    // The three state-split sums are kept as strings so they can be tested for
                    // empty text here and parsed again when the line is built.
                    gtotvfcpufdest = Fgl.getString(cursorSelect361, 1);
                    Sql.setNull("gtotvfcpufdest", cursorSelect361);
                    gtotvicmsufdest = Fgl.getString(cursorSelect361, 2);
                    Sql.setNull("gtotvicmsufdest", cursorSelect361);
                    gtotvicmsufremet = Fgl.getString(cursorSelect361, 3);
                    Sql.setNull("gtotvicmsufremet", cursorSelect361);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect361.close();
                Sql.close(select361);
            }
            catch (SQLException e) {Erro.trataExcecao(e);}
        }

        // The sum is cleared to null only when ambiente is 1 and the current year is before 2016.
        // In every other case the text read from the query is kept, even when it is empty or zero.
        if (Fgl.isEmptyOrNull(gtotvfcpufdest) || Fgl.parseInt(gtotvfcpufdest) == 0)
        {
            if (regCofilnfe.getAmbiente() == 1 && Fgl.year(new DialibJ().dsToday()) < 2016)
            {
                gtotvfcpufdest = null;
            }
        }

        if (Fgl.isEmptyOrNull(gtotvicmsufdest) || Fgl.parseInt(gtotvicmsufdest) == 0)
        {
            if (regCofilnfe.getAmbiente() == 1 && Fgl.year(new DialibJ().dsToday()) < 2016)
            {
                gtotvicmsufdest = null;
            }
        }

        if (Fgl.isEmptyOrNull(gtotvicmsufremet) || Fgl.parseInt(gtotvicmsufremet) == 0)
        {
            if (regCofilnfe.getAmbiente() == 1 && Fgl.year(new DialibJ().dsToday()) < 2016)
            {
                gtotvicmsufremet = null;
            }
        }

        double lvlrpis = 0.0;
        double lvlrcofins = 0.0;
        double lvlrii = 0.0;

        select362_test:
        {
            String sql =
                    "select sum(cnorcvii.vlrpis), sum(cnorcvii.vlrcofins), sum(cnorcvii.vlrii) " +
                            " FROM cnorcnf , cnorcvii " +
                            " WHERE cnorcnf.id_nfcapa = ? " +
                            " AND cnorcvii.id_orccap = cnorcnf.id_orccap ";
            try
            {
                select362 = Sql.prepareStatement("FNfemov04:select362", sql);
                BancoDados.setInt(select362,1, (regCnnfcapa.isIdNfcapaNull())?null:regCnnfcapa.getIdNfcapa());
                cursorSelect362 = BancoDados.executeQuery(select362, sql);
                if (cursorSelect362.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lvlrpis = Fgl.getDouble(cursorSelect362, 1);
                    Sql.setNull("lvlrpis", cursorSelect362);
                    lvlrcofins = Fgl.getDouble(cursorSelect362, 2);
                    Sql.setNull("lvlrcofins", cursorSelect362);
                    lvlrii = Fgl.getDouble(cursorSelect362, 3);
                    Sql.setNull("lvlrii", cursorSelect362);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect362.close();
                Sql.close(select362);
            }
            catch (SQLException e) {Erro.trataExcecao(e);}
        }

        if (Sql.wasNull("lvlrpis"))
        {
            lvlrpis = 0.00;
        }

        if (Sql.wasNull("lvlrcofins"))
        {
            lvlrcofins = 0.00;
        }

        if (Sql.wasNull("lvlrii"))
        {
            lvlrii = 0.00;
        }

        // The PIS and COFINS written come from the module totals gtotalpis and gtotalcofins. Of
        // the select362 sums, only II reaches the line.
        double vlrpis = gtotalpis;
        double vlrcofins = gtotalcofins;
        double valoriis = lvlrii;

        //_________________________________________________________________________________________
        //_________________________________________________________________________________________

        select363_test:
        {
            String sql =
                    "select sum(cnnfitem.vlrdevolucao) " +
                            " FROM cnnfitem , cntpitem " +
                            " WHERE cnnfitem.id_nfcapa = ? " +
                            " AND cnnfitem.tpitem = cntpitem.tpitem" +
                            " AND cntpitem.ipi = 'S' ";
            try
            {
                select363 = Sql.prepareStatement("FNfemov04:select363", sql);
                BancoDados.setInt(select363,1, (regCnnfcapa.isIdNfcapaNull())?null:regCnnfcapa.getIdNfcapa());
                cursorSelect363 = BancoDados.executeQuery(select363, sql);
                if (cursorSelect363.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lauxipi = Fgl.getDouble(cursorSelect363, 1);
                    Sql.setNull("lauxipi", cursorSelect363);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect363.close();
                Sql.close(select363);
            }
            catch (SQLException e) {Erro.trataExcecao(e);}
        }

        // Only the not-found status is tested here, not wasNull. lauxipi keeps whatever
        // Fgl.getDouble returned for the sum.
        if (Fgl.getSqlca().getSqlcode() != 0) //not found
        {
            lauxipi = 0.0;
        }

        lstrtotalIpi = Fgl.format(new FInteiro().inteiros(lauxipi), "<<<<<<<<<<&") + "." + Fgl.format(new FDecimal().decimais(lauxipi), "&&");

        // IPI from returned items only changes anything when valoroutros is at least that IPI. If
        // the transaction has compvend N and is not a consignment, the total IPI field is written
        // as "0". Otherwise the IPI is taken out of valoroutros, and lstrtotalIpi keeps the full
        // amount.
        if (lauxipi > 0.00)
        {
            // Both sides are compared as float, so differences below float precision count as
            // equal. For example, valoroutros 10.0 and lauxipi 10.000000001 fall into the else
            // branch.
            if (((float) valoroutros) < ((float) lauxipi))
            {
                //faz nada
            }
            else
            {
                if (Fgl.equals(regCttptran.getCompvend(), "N",1) && !Fgl.equals(regCttptran.getConsigna(), "S",1))
                {
                    lstrtotalIpi = String.valueOf(0);
                }
                else
                {
                    valoroutros = valoroutros-lauxipi;
                }
            }
        }

        //_________________________________________________________________________________________

        //_________________________________________________________________________________________

        if (new FCfe().verificaUfFilialCfe(regCnnfcapa.getFilial()) == 1 && Fgl.equals(regCnnfcapa.getTpdocto(), "CFE",3))
        {
            new FCfe().logTestesDesenvolvimentoCfe("f_nfemov04","gera_nfe4_4000","Verificando descontos/acrescimos no total do CF-e");

            if (regCnnfcapa.getValoracresc() > 0.0)
            {
                valoroutros = valoroutros-regCnnfcapa.getValoracresc();
            }
        }

        //_________________________________________________________________________________________

        gvaloricmsdes = regCnnfisen.getVicmsdeson();

        // This only reassigns the same vicmsdeson, and only when no Suframa total ran, the tax CST
        // check returns 0 and the customer's state is not RR.
        if (lsuframa == 0 && verificaCstSuframa(regCntribut) == 0)
        {
            if (!Fgl.equals(regCliCicidade.getUfederacao(), "RR",2))
            {
                gvaloricmsdes = regCnnfisen.getVicmsdeson();
            }
        }

        //_________________________________________________________________________________________

        TabCnnfcfcp cnnfcfcp = new BSaidfcp().retornaCapafcp(regCnnfcapa.getIdNfcapa());
        regCnnfcfcp.setIdNfcapa(cnnfcfcp.getIdNfcapa());
        regCnnfcfcp.setVfcpufdest(cnnfcfcp.getVfcpufdest());
        regCnnfcfcp.setVfcp(cnnfcfcp.getVfcp());
        regCnnfcfcp.setVfcpst(cnnfcfcp.getVfcpst());
        regCnnfcfcp.setVfcpstret(cnnfcfcp.getVfcpstret());

        // The FCP fields come already formatted from BSaidfcp and are only trimmed when the line
        // is built.
        lvlrtotalfcp = new BSaidfcp().formataTotvlrfcp(regCnnfcfcp.getVfcp());
        lvlrtotalfcpst = new BSaidfcp().formataTotvlrfcpst(regCnnfcfcp.getVfcpst());
        lvlrtotalfcpstret = new BSaidfcp().formataTotvlrfcpstret(regCnnfcfcp.getVfcpstret());

        //_________________________________________________________________________________________

        select364_test:
        {
            String sql =
                    "select sum(cnnfitem.valoricms), sum(cnnfitem.baseicms) " +
                            " FROM cnnfitem " +
                            " WHERE cnnfitem.id_nfcapa = ? ";
            try
            {
                select364 = Sql.prepareStatement("FNfemov04:select364", sql);
                BancoDados.setInt(select364,1, (regCnnfcapa.isIdNfcapaNull())?null:regCnnfcapa.getIdNfcapa());
                cursorSelect364 = BancoDados.executeQuery(select364, sql);
                if (cursorSelect364.next())
                {
                    Fgl.getSqlca().setSqlcode(0);
                    lvlrtotalIcms = Fgl.getDouble(cursorSelect364, 1);
                    Sql.setNull("lvlrtotalIcms", cursorSelect364);
                    lvlrtotalBaseicms = Fgl.getDouble(cursorSelect364, 2);
                    Sql.setNull("lvlrtotalBaseicms", cursorSelect364);
                }
                else
                {
                    Fgl.getSqlca().setSqlcode(100);
                }
                cursorSelect364.close();
                Sql.close(select364);
            }
            catch (SQLException e) {Erro.trataExcecao(e);}
        }

        // Java binds && tighter than ||, so this reads as "not found, or both sums null". If only
        // one of the two sums is null, neither total is reset here.
        if (Fgl.getSqlca().getSqlcode() != 0 || Sql.wasNull("lvlrtotalIcms") && Sql.wasNull("lvlrtotalBaseicms"))
        {
            lvlrtotalIcms = 0.00;
            lvlrtotalBaseicms = 0.00;
        }

        //--- se possui totalizador valoricms e baseicms no item, totaliza
        if ((lvlrtotalIcms != 0.00) || (lvlrtotalBaseicms != 0.00))
        {
            if (regCnnfcapa.getBaseicms() == 0.00)
            {
                regCnnfcapa.setBaseicms(lvlrtotalBaseicms);
            }

            if (regCnnfcapa.getValoricms() == 0.00)
            {
                regCnnfcapa.setValoricms(lvlrtotalIcms);
            }
        }
        else
        {
            // Without item ICMS totals, the header base and ICMS are zeroed whenever FCP to the
            // destination state is positive or ICMS to the destination parses to 1.
            if (Fgl.parseInt(gtotvfcpufdest) > 0 || Fgl.parseInt(gtotvicmsufdest) == 1)
            {
                regCnnfcapa.setBaseicms(0);
                regCnnfcapa.setValoricms(0);
            }
        }

        if (gbaseicmsitenstotal == 0.00)
        {
            gbaseicmsitenstotal = 0.00;
        }

        // The base written is the header ICMS base plus the module total of item bases. With a
        // header base of 0 after the item totals step, only the item total counts.
        double lvlr_base_icmshis_nsugerida = regCnnfcapa.getBaseicms()+gbaseicmsitenstotal;
        // With lgeratributos "S", the line takes gvaloricmsdes in the third field and gets a 23rd
        // field with the total taxes. Otherwise it writes vicmsdeson there and stops after
        // totnfiscal. Every field, the last one included, is followed by ";".
        if (Fgl.equals(lgeratributos, "S",1))
        {
            // Field order after "4000": base, ICMS, relieved ICMS, FCP to destination state, ICMS
            // to destination, ICMS to sender, FCP, lbaseicms, lvaloricms, FCP ST, FCP ST withheld,
            // piscofins, freight, insurance, discounts, II, IPI, total IPI, PIS, COFINS, others,
            // invoice total, taxes.
            glinha = "4000;"+Fgl.format(new FInteiro().inteiros(lvlr_base_icmshis_nsugerida), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lvlr_base_icmshis_nsugerida), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValoricms()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getValoricms()), "&&")+";"+Fgl.format(new FInteiro().inteiros(gvaloricmsdes), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(gvaloricmsdes), "&&")+";"+Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(gtotvfcpufdest)), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(Fgl.parseDouble(gtotvfcpufdest)), "&&")+";"+Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(gtotvicmsufdest)), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(Fgl.parseDouble(gtotvicmsufdest)), "&&")+";"+Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(gtotvicmsufremet)), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(Fgl.parseDouble(gtotvicmsufremet)), "&&")+";"+Fgl.trim(lvlrtotalfcp)+";"+Fgl.format(new FInteiro().inteiros(lbaseicms), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lbaseicms), "&&")+";"+Fgl.format(new FInteiro().inteiros(lvaloricms), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lvaloricms), "&&")+";"+Fgl.trim(lvlrtotalfcpst)+";"+Fgl.trim(lvlrtotalfcpstret)+";"+Fgl.format(new FInteiro().inteiros(valorpiscofins), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valorpiscofins), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValorfrete()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getValorfrete()), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValorseguro()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getValorseguro()), "&&")+";"+Fgl.format(new FInteiro().inteiros(valordescontos), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valordescontos), "&&")+";"+Fgl.format(new FInteiro().inteiros(valoriis), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valoriis), "&&")+";"+Fgl.format(new FInteiro().inteiros(lvaloripi), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lvaloripi), "&&")+";"+Fgl.trim(lstrtotalIpi)+";"+Fgl.format(new FInteiro().inteiros(vlrpis), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(vlrpis), "&&")+";"+Fgl.format(new FInteiro().inteiros(vlrcofins), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(vlrcofins), "&&")+";"+Fgl.format(new FInteiro().inteiros(valoroutros), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valoroutros), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getTotnfiscal()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getTotnfiscal()), "&&")+";"+Fgl.trim(lstrtotalimpostos)+";";
        }
        else
        {
            glinha = "4000;"+Fgl.format(new FInteiro().inteiros(lvlr_base_icmshis_nsugerida), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lvlr_base_icmshis_nsugerida), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValoricms()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getValoricms()), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfisen.getVicmsdeson()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfisen.getVicmsdeson()), "&&")+";"+Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(gtotvfcpufdest)), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(Fgl.parseDouble(gtotvfcpufdest)), "&&")+";"+Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(gtotvicmsufdest)), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(Fgl.parseDouble(gtotvicmsufdest)), "&&")+";"+Fgl.format(new FInteiro().inteiros(Fgl.parseDouble(gtotvicmsufremet)), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(Fgl.parseDouble(gtotvicmsufremet)), "&&")+";"+Fgl.trim(lvlrtotalfcp)+";"+Fgl.format(new FInteiro().inteiros(lbaseicms), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lbaseicms), "&&")+";"+Fgl.format(new FInteiro().inteiros(lvaloricms), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lvaloricms), "&&")+";"+Fgl.trim(lvlrtotalfcpst)+";"+Fgl.trim(lvlrtotalfcpstret)+";"+Fgl.format(new FInteiro().inteiros(valorpiscofins), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valorpiscofins), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValorfrete()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getValorfrete()), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getValorseguro()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getValorseguro()), "&&")+";"+Fgl.format(new FInteiro().inteiros(valordescontos), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valordescontos), "&&")+";"+Fgl.format(new FInteiro().inteiros(valoriis), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valoriis), "&&")+";"+Fgl.format(new FInteiro().inteiros(lvaloripi), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(lvaloripi), "&&")+";"+Fgl.trim(lstrtotalIpi)+";"+Fgl.format(new FInteiro().inteiros(vlrpis), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(vlrpis), "&&")+";"+Fgl.format(new FInteiro().inteiros(vlrcofins), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(vlrcofins), "&&")+";"+Fgl.format(new FInteiro().inteiros(valoroutros), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(valoroutros), "&&")+";"+Fgl.format(new FInteiro().inteiros(regCnnfcapa.getTotnfiscal()), "<<<<<<<<<<&")+"."+Fgl.format(new FDecimal().decimais(regCnnfcapa.getTotnfiscal()), "&&")+";";
        }

        // The last-row flag comes from the module cursor and lastRow and is passed to the writer
        // together with the line.
        isLastRow = Report.isLastRow(cursorCursorCmproanp, lastRow);
        relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);

        finalizaMetodo("geraNfe44000");
        Debug.write(Debug.Tipo.FLUXO,1,"return: geraNfe44000");
    }

} // ends class FNfemov04
