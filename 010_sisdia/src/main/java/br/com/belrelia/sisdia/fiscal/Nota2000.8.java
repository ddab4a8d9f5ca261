package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.modulos.FCfe;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.modulos.FItau;
import br.com.belrelia.sisdia.modulos.FLocktab;
import br.com.belrelia.sisdia.modulos.FNfce;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.modulos.FPrecomod;
import br.com.belrelia.sisdia.modulos.FTwstoy;
import br.com.belrelia.sisdia.modulos.RDiautils;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCfvndavu;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcemi;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnparfis;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tabelas.TabCroriche;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsosseg;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the fiscal notes for one budget (cnorccap) and returns the result through Retorno.
 * Records and flags are kept in fields between the steps of nota2000, so one instance serves one
 * emission at a time.
 */
public class Nota2000 extends Programa4gl {
    
    private TabCipessoa regCipessoaCli = new TabCipessoa();
    private TabCiendere regCiendereCli = new TabCiendere();
    private TabCicidade regCicidadeCli = new TabCicidade();
    private TabCiestado regCiestadoCli = new TabCiestado();

    private TabCiisento regCiisento = new TabCiisento();
    private TabCiisento regObsisento = new TabCiisento();
    private TabCsosseg regCsosseg = new TabCsosseg();
    private TabCofilial regCofilial = new TabCofilial();
    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnorcemi regCnorcemi = new TabCnorcemi();
    private TabCfvndavu regCfvndavu = new TabCfvndavu();
    private TabCnorcinf regCnorcinf = new TabCnorcinf();
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnftran regCnnftran = new TabCnnftran();
    private TabCttransa regCttransa = new TabCttransa();
    private TabCttptran regCttptran = new TabCttptran();
    private TabCnparfis regCnparfis = new TabCnparfis();
    private TabCscapas regCscapas = new TabCscapas();
    /**
     * Taken from the parameter, then replaced by the cupom's equipment when a cfvndavu row exists.
     */
    private int gnroequip;
    /**
     * Today when there is no cnorcemi row, otherwise the cnorcemi date, and the cupom date when a
     * cupom exists.
     */
    private FglDate gdtnota;
    private String gbandeira = null;
    private String gtpordem = null;
    private double gtotsbaseicms;
    private double gtotdiferido;
    private int gidColeta;
    /**
     * gprimnota and gultnota bound the id_nfcapa range walked after the notes are built.
     */
    private int gprimnota;
    private long gcgccpf;
    private int gtppessoa;
    private int gultnota;
    private int gutilizaibpt;
    private double gvstfcp;
    private String filUfederacao = null;
    private int gcidadefil;
    private int gcnnftran;
    private int gtemVeiculo;
    private String errMsg = null;
    private int erro;
    private String gemiteetiq = null;
    private String ggravaestoque = null;
    private String gimpminuta = null;
    private String gcontribuinte = null;
    private String convObs = null;
    private String ggravaCnnfpicm = null;
    private String ggravaCnnfpicmContrib = null;
    private String ggravaDifaliqicms = null;
    private int gtipocalculodifal;
    private String gtemfrete = null;
    private String ginterestadual = null;
    private String goperacaointerna = null;
    private double gdiferenca;
    private double gbaseicmsDif;
    private double gsbaseicmsDif;
    private double gvaloricmsDif;
    private double gisenicmsDif;
    private double gvalorstveic;
    private String gufEnderecliente = null;
    private int gvempaf;
    private int gutilizaicarros;
    private String gufentrIgualUffil = null;
    private double gvalorissarrtrunc;
    private String gconsumidorfinal = null;
    /**
     * Fixed at 200 slots. The cheque loops in nota2000 read every element without a null check, so
     * each one must be set before they run.
     */
    private TabCrcheque[] tabCrcheque = new TabCrcheque[200];
    private int gfilialprecov;
    private int gfisicoFiscal;
    private int gvendaespecial;
    private int glocacao;
    /**
     * 1 under CHECKOFI or ORQU9999. It selects the path without a window.
     */
    private int gbackground;
    private int ghecfeMfe;
    private int gvendapayhub;
    private FglDate gdtorcamento;
    private LWindow wTelaNota2000;
    
    /**
     * Each selectN/cursorSelectN pair is prepared, read for at most one row, and closed within the
     * same block of nota2000.
     */
    private PreparedStatement select1;
    private ResultSet cursorSelect1;

    private PreparedStatement select2;
    private ResultSet cursorSelect2;

    private PreparedStatement select3;
    private ResultSet cursorSelect3;

    private PreparedStatement select4;
    private ResultSet cursorSelect4;

    private PreparedStatement select5;
    private ResultSet cursorSelect5;

    private PreparedStatement select6;
    private ResultSet cursorSelect6;

    private PreparedStatement select7;
    private ResultSet cursorSelect7;

    private PreparedStatement select8;
    private ResultSet cursorSelect8;

    private PreparedStatement select9;
    private ResultSet cursorSelect9;

    private PreparedStatement select10;
    private ResultSet cursorSelect10;

    private PreparedStatement select11;
    private ResultSet cursorSelect11;

    private PreparedStatement select12;
    private ResultSet cursorSelect12;

    private PreparedStatement select13;
    private ResultSet cursorSelect13;

    private PreparedStatement select14;
    private ResultSet cursorSelect14;

    private PreparedStatement select15;
    private ResultSet cursorSelect15;

    private PreparedStatement select16;
    private ResultSet cursorSelect16;

    private PreparedStatement select17;
    private ResultSet cursorSelect17;

    private PreparedStatement select18;
    private ResultSet cursorSelect18;

    private PreparedStatement select19;
    private ResultSet cursorSelect19;

    private PreparedStatement select20;
    private ResultSet cursorSelect20;

    private PreparedStatement select21;
    private ResultSet cursorSelect21;

    private PreparedStatement select22;
    private ResultSet cursorSelect22;

    private PreparedStatement select23;
    private ResultSet cursorSelect23;

    private PreparedStatement select24;
    private ResultSet cursorSelect24;

    private PreparedStatement select25;
    private ResultSet cursorSelect25;


    /**
     * nota2000
     * Resultado em Retorno: int, int, int, int, String
     * @param lidOrccap
     * @param lnroequip
     * @param lvendaespecial
     * @throws Exception
     **/
    public void nota2000(int lidOrccap, int lnroequip, int lvendaespecial) throws Exception {

        // Emits the notes for budget lidOrccap in a fixed order: validations, then tax and freight
        // flags, then calculations, then parcels and note assembly, then cheque origins. Each step
        // reads fields set by the ones before it.
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nota2000");
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroequip " + lnroequip);
    		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lvendaespecial " + lvendaespecial);

        iniciaMetodo("nota2000");

        TabCroriche regCroriche = new TabCroriche();

        TabCroriche regCroricheRef = new TabCroriche();
        double ltotdif = 0.0;
        double ltotnfiscal = 0.0;
        double lltotnfiscal = 0.0;
        double lvlchequeAcum = 0.0;
        int lacaodup = 0;
        FglDateTimeYM lprazoentrega = new FglDateTimeYM(new Date(-1, 11, 31));
        int lrtnCnorcite = 0;
        boolean lprimeiro = false;
        double llimitecred = 0.0;
        double lsaldodev = 0.0;
        long lcgccpf = 0;
        int ltppessoa = 0;
        String lufLocalentrega = null;
        FglDate ldtMesmesAntInic = new FglDate(new Date(-1, 11, 31));
        int lcidadeRetirada = 0;

        // Under CHECKOFI or ORQU9999 the emission runs without a window and without
        // pedeComplemento.
        if (Fgl.equals(Global.getNomePrograma(), "CHECKOFI") || Fgl.equals(Global.getNomePrograma(), "ORQU9999")) {
            gbackground = 1;
        } else {
            gbackground = 0;
        }

        Erro.setAcao(Erro.Acao.CALL);
        String lcmdRet = "";
        String lcmdr = "";

        VariaveisNulas.set("lerro", false);

        String sqlCnorccap = "select cnorccap.*  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
        try {
            select1 = Sql.prepareStatement("Nota2000:select1", sqlCnorccap);
            BancoDados.setInt(select1, 1, lidOrccap);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlCnorccap);

            // The cursor is read directly, so sqlcode is set by hand: 0 when a row exists, 100
            // when not. The checks after each lookup test that value, and only the first row is
            // used.
            if (cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect1, regCnorccap, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect1.close();
            Sql.close(select1);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        
        if (Fgl.getSqlca().getSqlcode() == 100) {
            lcmdRet = "Orcamento nao encontrado";
            lcmdr = lcmdRet;


            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            // Every exit returns five values: success flag, first note, last note, status and
            // message. Failures return 0 for the first three.
            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }
        
        gdtorcamento = regCnorccap.getDtorcament();

        // The budget's filial becomes the global company code. Every later filial lookup in this
        // method binds it.
        Global.setCodigoEmpresa((regCnorccap.isFilialNull() ? null : regCnorccap.getFilial()));

        // CF-e applies only when both verificaUfFilialCfe and vendaValidaSat return 1. A CF-e sale
        // with freight is refused next, with status 0.
        ghecfeMfe = (new FCfe().verificaUfFilialCfe(Global.getCodigoEmpresa()) == 1 && new FNfce().vendaValidaSat(Global.getCodigoEmpresa(), lidOrccap, 0) == 1 ? 1 : 0);
        

        new FCfe().logTestesDesenvolvimentoCfe("nota2000", "nota2000", "gHeCFe_MFE = " + ghecfeMfe);


        if (ghecfeMfe == 1 && regCnorccap.getValorfrete() > 0) {
        	new FCfe().logTestesDesenvolvimentoCfe("nota2000", "nota2000", "Orcamento possui frete");
        	
            lcmdRet = "Emiss\u00e3o do or\u00e7amento interrompida. Frete n\u00e3o \u00e9 permitido para CF-e.";
            lcmdr = lcmdRet;

            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        gfilialprecov = new FPrecomod().filialprecoVeic(Global.getCodigoEmpresa());

        gutilizaicarros = new FItau().processoItauIcarros(Global.getCodigoEmpresa());

        this.gnroequip = lnroequip;
        gdiferenca = 0;
        gutilizaibpt = 0;

        String sqlCofilial = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
        try {
            select2 = Sql.prepareStatement("Nota2000:select2", sqlCofilial);
            BancoDados.setInt(select2, 1, Global.getCodigoEmpresa());
            cursorSelect2 = BancoDados.executeQuery(select2, sqlCofilial);

            if (cursorSelect2.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect2, regCofilial, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect2.close();
            Sql.close(select2);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode()!= 0) {
            BancoDados.rollbackWork();
            lcmdRet = "Filial nao encontrada";
            lcmdr = lcmdRet;
            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;
        }

        gvempaf = 0;

        // The error action is set to CONTINUE around lookups where a missing row only leaves a
        // default, then put back to CALL. The same bracket recurs below.
        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlCoservid = "select coservid.*  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'PAF' ";
        try {
            select3 = Sql.prepareStatement("Nota2000:select3", sqlCoservid);
            BancoDados.setInt(select3, 1, Global.getCodigoEmpresa());
            cursorSelect3 = BancoDados.executeQuery(select3, sqlCoservid);

            if (cursorSelect3.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect3.close();
            Sql.close(select3);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Only presence is tested; gvempaf is 1 when the filial has a 'PAF' server row.
        if (Fgl.getSqlca().getSqlcode()  == 0) {
            gvempaf = 1;
        }

        gfisicoFiscal = 0;
        String sqlCaparint = "select caparint.*  FROM caparint  WHERE caparint.filial = ? AND caparint.cod_integracao = 'FISICO FISCAL' ";
        try {
            select4 = Sql.prepareStatement("Nota2000:select4", sqlCaparint);
            BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
            cursorSelect4 = BancoDados.executeQuery(select4, sqlCaparint);

            if (cursorSelect4.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect4.close();
            Sql.close(select4);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        // Only presence is tested; gfisicoFiscal is 1 when the filial has this integration row.
        if (Fgl.getSqlca().getSqlcode()== 0) {
            gfisicoFiscal = 1;
        }

    
        // A principal address number of 0 ends the emission. The status is the sqlcode of the last
        // lookup run.
        long endPrincipal = new FEndprinc().achaEndPrincipal(regCofilial.getCgccpf(), regCofilial.getTppessoa());

        if (endPrincipal == 0) {
            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();

            lcmdRet = "Filial com endereco nao encontrado";
            lcmdr = lcmdRet;

            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr );
            Retorno.getRetorno().add(lstatusr );
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        // The filial's UF and city come from its principal address. filUfederacao decides the
        // interstate and internal flags further down.
        String sqlCiendereCidade = "select ufederacao , cicidade.cidade  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
        try {
            select5 = Sql.prepareStatement("Nota2000:select5", sqlCiendereCidade);
            BancoDados.setLong(select5, 1, endPrincipal);
            cursorSelect5 = BancoDados.executeQuery(select5, sqlCiendereCidade);

            if (cursorSelect5.next()) {
                Fgl.getSqlca().setSqlcode(0);
                filUfederacao = Fgl.getString(cursorSelect5, 1);
                Sql.setNull("filUfederacao", cursorSelect5);
                gcidadefil = Fgl.getInt(cursorSelect5, 2);
                Sql.setNull("gcidadefil", cursorSelect5);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect5.close();
            Sql.close(select5);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() == 100) {
            lcmdRet = "Filial com endereco nao encontrado";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr );
            Retorno.getRetorno().add(lstatusr );
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;
        }


        String sqlCttransa = "select cttransa.*  FROM cttransa  WHERE cttransa.transacao = ? ";
        try {
            select6 = Sql.prepareStatement("Nota2000:select6", sqlCttransa);
            BancoDados.setString(select6, 1, regCnorccap.getTransacao());
            cursorSelect6 = BancoDados.executeQuery(select6, sqlCttransa);

            if (cursorSelect6.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect6, regCttransa, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect6.close();
            Sql.close(select6);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() == 100) {
        	this.errMsg = "Transacao nao Encontrada - " + StrUtils.rpad(regCnnfcapa.getTransacao(), 4);

 
            lcmdRet = this.errMsg;
            lcmdr = lcmdRet;

            int lstatusr =  Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;
        }


        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlFormaPgto = "select distinct cnorccap.id_orccap  FROM crforpgt , crcondpg , crparcpg , cnorccap  WHERE crforpgt.responsavel <> 'T' AND crforpgt.vendavista = 'N' AND crforpgt.bloqlancorc = 'S' AND crforpgt.formapgto = crparcpg.formapgto AND crparcpg.condpgto = crcondpg.condpgto AND cnorccap.condpgto = crcondpg.condpgto AND cnorccap.id_orccap = ? ";
        try {
            select7 = Sql.prepareStatement("Nota2000:select7", sqlFormaPgto);
            BancoDados.setInt(select7, 1, lidOrccap);
            cursorSelect7 = BancoDados.executeQuery(select7, sqlFormaPgto);

            if (cursorSelect7.next()) {
                Fgl.getSqlca().setSqlcode(0);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect7.close();
            Sql.close(select7);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // The credit check runs only when the budget's payment condition has a form that blocks
        // budget posting (bloqlancorc 'S'), is not a cash sale, and whose responsavel is not 'T'.
        if (Fgl.getSqlca().getSqlcode()  == 0) {
            String sqlClienteLimite = "select clclient.limitecred , clclient.saldodevedor , ciendere.cgccpf , ciendere.tppessoa  FROM clclient , ciendere  WHERE clclient.cgccpf = ciendere.cgccpf AND clclient.tppessoa = ciendere.tppessoa AND ciendere.nro_endere = ? ";
            try {
                select8 = Sql.prepareStatement("Nota2000:select8", sqlClienteLimite);
                BancoDados.setLong(select8, 1, (regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere()));
                cursorSelect8 = BancoDados.executeQuery(select8, sqlClienteLimite);

                if (cursorSelect8.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    llimitecred = Fgl.getDouble(cursorSelect8, 1);
                    Sql.setNull("llimitecred", cursorSelect8);
                    lsaldodev = Fgl.getDouble(cursorSelect8, 2);
                    Sql.setNull("lsaldodev", cursorSelect8);

                    lcgccpf = Fgl.getLong(cursorSelect8, 3);
                    Sql.setNull("lcgccpf", cursorSelect8);
                    ltppessoa = Fgl.getInt(cursorSelect8, 4);
                    Sql.setNull("ltppessoa", cursorSelect8);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect8.close();
                Sql.close(select8);

            }  catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // Saldo disponivel: limite menos saldo devedor, somando o credito temporario descontado dos orcamentos
            ltotnfiscal = llimitecred - lsaldodev;
            // The temporary-credit adjustment applies only when vlrCredTemp is positive. The
            // budget credit is subtracted only in that case.
            if (new RDiautils().vlrCredTemp(lcgccpf, ltppessoa) > 0) {
                ltotnfiscal = (ltotnfiscal + new RDiautils().vlrCredTemp(lcgccpf, ltppessoa)) - new RDiautils().vlrCredOrcam(lcgccpf, ltppessoa);
            }
            // A limit of 5000 and a debt of 4200 leave 800. A temporary credit of 500 with 300
            // already used by budgets raises that to 1000. Only a negative result aborts. If no
            // client row is found, all four values stay 0, the balance is 0 and the check passes.
            if (ltotnfiscal < 0) {
                int lstatusr = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();

                lcmdRet = "Cliente " + Fgl.format(lcgccpf, "<<<<<<<<<<<<<&") + " c/ Limite de Credito Ultrapassado. - CLIA1000 ";
                lcmdr = lcmdRet;

                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
                Retorno.getRetorno().add(lstatusr);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
                Retorno.getRetorno().add(lcmdr);

                return;

            }
        }

        this.gidColeta = 0;

        // An observation starting with this 20-character tag carries the coleta id in positions 59
        // to 70 of the same text. gidColeta must be set before verifTipoFreteOrcAssocColeta reads
        // it further down.
        if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 20), "NUMERO COLETA RECAP.")) {
            this.gidColeta = Fgl.parseInt(Fgl.substring(regCnorccap.getObserorccapa(), 59, 70));
        }

        // glocacao is 1 only when the observation begins with this 25-character tag.
        if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 25), "FATURA LOCACAO - LOCA2000")) {
            glocacao = 1;
        } else {
            glocacao = 0;
        }

        // The four records are read from one row by column position: cipessoa from 1, ciendere
        // from 22, cicidade from 45 and ciestado from 50. Adding or removing a column in any of
        // the first three tables shifts the later offsets. ciestado is joined per filial, so a UF
        // without a row for this filial fails here even when the address exists.
        String sqlCnorccapEndereco = "select cipessoa.* , ciendere.* , cicidade.* , ciestado.*  FROM cnorccap , cipessoa , ciendere , cicidade , ciestado  WHERE cnorccap.id_orccap = ? AND ciendere.nro_endere = cnorccap.nro_endere AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa AND cicidade.cidade = ciendere.cidade AND ciestado.ufederacao = cicidade.ufederacao AND ciestado.filial = ? ";
        try {
            select9 = Sql.prepareStatement("Nota2000:select9", sqlCnorccapEndereco);
            BancoDados.setInt(select9, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            BancoDados.setInt(select9, 2, (regCnorccap.isFilialNull() ? null : regCnorccap.getFilial()));
            cursorSelect9 = BancoDados.executeQuery(select9, sqlCnorccapEndereco);

            if (cursorSelect9.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect9, regCipessoaCli, 1);
                Fgl.getRecord(cursorSelect9, regCiendereCli, 22);
                Fgl.getRecord(cursorSelect9, regCicidadeCli, 45);
                Fgl.getRecord(cursorSelect9, regCiestadoCli, 50);

            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect9.close();
            Sql.close(select9);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lcmdRet = "UF do Responsavel nao cadastrado (CADA0200)";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;
        }


        if (Fgl.equals(regCiendereCli.getAtivo(), "N" , 1)) {
            lcmdRet = "Endereco do Proprietario nao esta ativo";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr );
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        if (regCipessoaCli.getTppessoa() == 8) {
            lcmdRet = "Impossivel emitir NF para Centro de Custo";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        // A type 9 client is rejected unless its issuing UF is "EX" or it has a non-zero
        // cgccpfoutros whose type is neither 8 nor 9. This exit returns status 0 instead of the
        // sqlcode.
        if ((regCipessoaCli.getTppessoa() == 9 && (!Fgl.equals(regCipessoaCli.getUfemissor(), "EX", 2) || regCipessoaCli == null || Fgl.isEmptyOrNull(regCipessoaCli.getUfemissor()))) && (regCipessoaCli.getCgccpfoutros()== 0 || (regCipessoaCli.getTppessoaoutros()== 8 || regCipessoaCli.getTppessoaoutros()== 9))) {

            lcmdRet = "Impossivel emitir NF sem CNPJ/CPF valido";
            lcmdr = lcmdRet;

            int lstatusr = 0;
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr );
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        // The proprietor is loaded into gcgccpf and gtppessoa. A null nroProprietario binds null,
        // finds no row and ends the emission.
        String sqlProprietario = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";
        try {
            select10 = Sql.prepareStatement("Nota2000:select10", sqlProprietario);
            BancoDados.setLong(select10, 1, (regCnorccap.isNroProprietarioNull() ? null : regCnorccap.getNroProprietario()));
            cursorSelect10 = BancoDados.executeQuery(select10, sqlProprietario);

            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gcgccpf = Fgl.getLong(cursorSelect10, 1);
                Sql.setNull("gcgccpf", cursorSelect10);
                gtppessoa = Fgl.getInt(cursorSelect10, 2);
                Sql.setNull("gtppessoa", cursorSelect10);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect10.close();
            Sql.close(select10);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        if (Fgl.getSqlca().getSqlcode() != 0) {
            lcmdRet = "Orcamento com proprietario nao encontrado";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;
        }


        // The client is a contributor in either of two cases. It, or its 'outros' document, is of
        // type 2 with a state registration. Or its address is a rural producer with a producer
        // registration.
        gcontribuinte = "N";

        if (((regCipessoaCli.getTppessoa() == 2 || regCipessoaCli.getTppessoaoutros()== 2)) && !Fgl.isEmptyOrNull(regCipessoaCli.getInscestadual()) && Fgl.length(regCipessoaCli.getInscestadual()) != 0) {
            gcontribuinte = "S";
        }

        if (Fgl.equals(regCiendereCli.getProdutorrural(), "S" , 1) && !Fgl.isEmptyOrNull(regCiendereCli.getInscprodutor()) && Fgl.length(regCiendereCli.getInscprodutor()) != 0) {
            gcontribuinte = "S";
        }

        regObsisento.initialize();


        String sqlCiisento = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? ";
        try {
            select11 = Sql.prepareStatement("Nota2000:select11", sqlCiisento);
            BancoDados.setLong(select11, 1, (regCipessoaCli.isCgccpfNull() ? null : regCipessoaCli.getCgccpf()));
            BancoDados.setInt(select11, 2, (regCipessoaCli.isTppessoaNull() ? null : regCipessoaCli.getTppessoa()));
            cursorSelect11 = BancoDados.executeQuery(select11, sqlCiisento);

            if (cursorSelect11.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect11, regCiisento, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect11.close();
            Sql.close(select11);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // With no exemption row for the client, every exemption is "N" with a single-space
        // observation, and natretencao is null.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCiisento.setCgccpf(regCipessoaCli.getCgccpf());
            regCiisento.setTppessoa((regCipessoaCli.isTppessoaNull() ? null : regCipessoaCli.getTppessoa()));
            regCiisento.setCslpiscof("N");
            regCiisento.setObscslpiscof(" ");
            regCiisento.setIrrf("N");
            regCiisento.setObsirrf(" ");
            regCiisento.setInss("N");
            regCiisento.setObsinss(" ");
            regCiisento.setIcms("N");
            regCiisento.setObsicms(" ");
            regCiisento.setDescicms("N");
            regCiisento.setObsdescicms(" ");
            regCiisento.setDescoficial("N");
            regCiisento.setObsdescoficial(" ");
            regCiisento.setDescminerador("N");
            regCiisento.setObsdescminerador(" ");
            regCiisento.setRetemiss("N");
            regCiisento.setObsretemiss(" ");
            regCiisento.setReidi("N");
            regCiisento.setObsreidi(" ");
            regCiisento.setMeepp("N");
            regCiisento.setSimplesnacional("N");
            regCiisento.setEquipnaocontr("N");
            regCiisento.setNatretencao(null);
            regCiisento.setObsoutras(" ");
        }


        // This runs after the defaults are filled in. A missing ciisento row (equipnaocontr "N")
        // therefore leaves the contributor flag from above unchanged.
        if (Fgl.equals(regCiisento.getEquipnaocontr(), "S" , 1)) {
            gcontribuinte = "N";
        }

        if (Fgl.length(regCiisento.getObsoutras()) > 0) {
            regObsisento.setObsoutras(regCiisento.getObsoutras());
        }

        this.gtemVeiculo = 0;
        this.gcnnftran = 0;
        this.gtpordem = " ";
        this.convObs = " ";

        // Interactive only. If pedeComplemento returns 0, the emission ends with status lacaodup
        // (still 0) and an empty message, without rollbackWork.
        if (gbackground == 0) {
            if (new Nota1990().pedeComplemento(regCnorccap.getIdOrccap()) == 0) {
                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
                Retorno.getRetorno().add(lacaodup);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
                Retorno.getRetorno().add(lcmdr);

                return;
            }
        }


        String sqlCnorcinf = "select cnorcinf.freteconta , cnorcinf.indprescli , cnorcinf.finalidade  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
        try {
            select12 = Sql.prepareStatement("Nota2000:select12", sqlCnorcinf);
            BancoDados.setInt(select12, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect12 = BancoDados.executeQuery(select12, sqlCnorcinf);

            if (cursorSelect12.next()) {
                Fgl.getSqlca().setSqlcode(0);
                regCnorcinf.setFreteconta(Fgl.getString(cursorSelect12, 1));
                regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect12, 2));
                regCnorcinf.setFinalidade(Fgl.getString(cursorSelect12, 3));
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect12.close();
            Sql.close(select12);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Without a cnorcinf row, the freight default comes from the agent's setor, which
        // fragmentaAgente leaves in Retorno position 0. A default of "9" becomes "2" when the
        // budget carries a freight value.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            new DialibJ().fragmentaAgente("A", regCnorccap.getIdAgente(), "S", "I");
            regCnorcinf.setIdSetor(Retorno.getInt(0));
            regCnorcinf.setFreteconta(new Nota1990().buscaDefaultFreteconta(regCnorcinf.getIdSetor()));
            if (regCnorccap.getValorfrete() > 0) {
                if (Fgl.equals(regCnorcinf.getFreteconta(), "9" , 1)) {
                    regCnorcinf.setFreteconta("2");
                }
            }
            regCnorcinf.setFreteconta(new FNfutils().verifTipoFreteOrcAssocColeta(gidColeta, regCnorccap, regCnorcinf.getFreteconta()));
        }


        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlCnorcemi = "select cnorcemi.*  FROM cnorcemi  WHERE cnorcemi.id_orccap = ? ";
        try {
            select13 = Sql.prepareStatement("Nota2000:select13", sqlCnorcemi);
            BancoDados.setInt(select13, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect13 = BancoDados.executeQuery(select13, sqlCnorcemi);

            if (cursorSelect13.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect13, regCnorcemi, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect13.close();
            Sql.close(select13);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Without a cnorcemi row the note number starts at 0 and the note date is today.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            regCnorcemi.initialize();
            regCnorcemi.setNronota(0);
            gdtnota = new DialibJ().dsToday();
        } else {
            gdtnota = regCnorcemi.getDtnota();
        }


        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlCfvndavu = "select cfvndavu.*  FROM cfvndavu  WHERE cfvndavu.id_orccap = ? ";
        try {
            select14 = Sql.prepareStatement("Nota2000:select14", sqlCfvndavu);
            BancoDados.setInt(select14, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect14 = BancoDados.executeQuery(select14, sqlCfvndavu);

            if (cursorSelect14.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect14, regCfvndavu, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect14.close();
            Sql.close(select14);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // Without a cupom, regCfvndavu is cleared with nroccf 0. With one, the cupom's equipment
        // and date override the parameter and the cnorcemi date.
        if (Fgl.getSqlca().getSqlcode()  != 0) {
            regCfvndavu.initialize();
            regCfvndavu.setNroccf(0);
        } else {
            this.gnroequip = regCfvndavu.getNroequip();

            // A null cupom date becomes an empty string. The null check on gdtnota below is what
            // stops the emission in that case.
            String gcomando = (regCfvndavu.getDatacupom() != null ? regCfvndavu.getDatacupom().toString() : "");

            // Converte a data do cupom (aaaa-mm-dd) para dd/mm/aaaa
            gdtnota = FglDate.parseStr(Fgl.substring(gcomando, 8, 10) + "/" + Fgl.substring(gcomando, 5, 7) + "/" + Fgl.substring(gcomando, 0, 4));

            if (gdtnota == null) {                       
                
                lcmdRet = "Falha ao encontrada Data do Cupom.";
                lcmdr = lcmdRet;

                int lstatusr = 0;
                VariaveisNulas.set("lerro", false);
                BancoDados.rollbackWork();
                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
                Retorno.getRetorno().add(lstatusr);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
                Retorno.getRetorno().add(lcmdr);

                return;

            }

        }

        
        gbaseicmsDif = 0;
        gsbaseicmsDif = 0;
        gvaloricmsDif = 0;
        gisenicmsDif = 0;
        ggravaestoque = "N";

        this.gprimnota = 0;
        gultnota = 0;


        // The note's year and month must equal the filial's stock year and month. The check is
        // skipped when either side is null. gdtnota must already hold its final value at this
        // point: the cnorcemi date, today, or the cupom date.
        FglDateTimeYM ltscmpref = FglDateTimeYM.parseStr(Fgl.format(Fgl.yearNull(gdtnota), "&&&&") + "-" + Fgl.format(Fgl.monthNull(gdtnota), "&&"));
        if (ltscmpref != null && regCofilial.getAnomesestoque()!= null && FglDate.getValor(ltscmpref) != FglDate.getValor(regCofilial.getAnomesestoque())) {
            
            lcmdRet = "Ano/Mes do Estoque invalido";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            BancoDados.rollbackWork();
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            // gprimnota and gultnota are still 0 here, so this exit returns the same shape as the
            // other failures.
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + this.gprimnota );
            Retorno.getRetorno().add(this.gprimnota);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + gultnota );
            Retorno.getRetorno().add(gultnota);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        nullCnorcite();
        // gvendapayhub keeps the raw parameter, including 3, while gvendaespecial treats 3 as 0.
        this.gvendaespecial = lvendaespecial;
        gvendapayhub = lvendaespecial;
        if (gvendaespecial == 3) {
        	this.gvendaespecial = 0;
        }

        String sqlCicidadeUf = "select cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";
        try {
            select15 = Sql.prepareStatement("Nota2000:select15", sqlCicidadeUf);
            BancoDados.setInt(select15, 1, (regCiendereCli.isCidadeNull() ? null : regCiendereCli.getCidade()));
            cursorSelect15 = BancoDados.executeQuery(select15, sqlCicidadeUf);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gufEnderecliente = Fgl.getString(cursorSelect15, 1);
                Sql.setNull("gufEnderecliente", cursorSelect15);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect15.close();
            Sql.close(select15);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // Reset here because it is filled only when an 'R' row is found.
        lcidadeRetirada = 0;
        VariaveisNulas.set("lcidadeRetirada", false);

        String sqlCnorcloc = "select cnorcloc.ufederacao , cnorcloc.cidade  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? AND cnorcloc.idttipolocal = 'R' ";
        try {
            select16 = Sql.prepareStatement("Nota2000:select16", sqlCnorcloc);
            BancoDados.setInt(select16, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
            cursorSelect16 = BancoDados.executeQuery(select16, sqlCnorcloc);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lufLocalentrega = Fgl.getString(cursorSelect16, 1);
                Sql.setNull("lufLocalentrega", cursorSelect16);
                lcidadeRetirada = Fgl.getInt(cursorSelect16, 2);
                Sql.setNull("lcidadeRetirada", cursorSelect16);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect16.close();
            Sql.close(select16);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // A retirada ('R') location overrides the client's own UF for every UF decision below.
        if (Fgl.getSqlca().getSqlcode() == 0) {
            gufEnderecliente = lufLocalentrega;
        }

        // The retirada city replaces the client city only when it is set and different. If the
        // lookup finds nothing, the client's city stays.
        if (lcidadeRetirada > 0 && lcidadeRetirada != regCicidadeCli.getCidade()) {
            String sqlCicidadeCidade = "select cicidade.*  FROM cicidade  WHERE cicidade.cidade = ? ";
            try {
                select17 = Sql.prepareStatement("Nota2000:select17", sqlCicidadeCidade);
                BancoDados.setInt(select17, 1, lcidadeRetirada);
                cursorSelect17 = BancoDados.executeQuery(select17, sqlCicidadeCidade);

                if (cursorSelect17.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(cursorSelect17, regCicidadeCli, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect17.close();
                Sql.close(select17);

            }  catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        }


        // When the delivery UF differs from the state loaded with the client, the state row is
        // reloaded for that UF and filial. If that UF has no row for the filial, regCiestadoCli
        // keeps the client's original state.
        if (!Fgl.equals(gufEnderecliente, regCiestadoCli.getUfederacao() , 2)) {
            String sqlCiestadoUf = "select ciestado.*  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
            try {
                select18 = Sql.prepareStatement("Nota2000:select18", sqlCiestadoUf);
                BancoDados.setString(select18, 1, gufEnderecliente);
                BancoDados.setInt(select18, 2, (regCnorccap.isFilialNull() ? null : regCnorccap.getFilial()));
                cursorSelect18 = BancoDados.executeQuery(select18, sqlCiestadoUf);

                if (cursorSelect18.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(cursorSelect18, regCiestadoCli, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect18.close();
                Sql.close(select18);

            }  catch (SQLException e) {
                Erro.trataExcecao(e);
            }

        }

        // Interstate means the delivery UF differs from the filial's UF. The delivery UF is the
        // client's address UF, or the retirada location's UF when present.
        ginterestadual = "N";
        if (!Fgl.equals(gufEnderecliente, filUfederacao , 2)) {
            ginterestadual = "S";
        }

        String lcomando = "";
        // lcomando comes from the "R" check and drives ggravaDifaliqicms. gconsumidorfinal takes
        // this value now but is overwritten by the "P" check below.
        if (new FNfce().validaSeHeVendaNfce(regCnorccap.getFilial(), regCnorccap.getIdOrccap(), 0, "", "", 0, "R") == 1) {
            lcomando = "S";
        } else {
            lcomando = "N";
        }
        gconsumidorfinal = lcomando;

        Erro.setAcao(Erro.Acao.CONTINUE);
        String sqlCnprmdif = "select cnprmdif.tpcalculo  FROM cnprmdif  WHERE cnprmdif.filial = ? AND cnprmdif.ufederacao = ? ";
        try {
            select19 = Sql.prepareStatement("Nota2000:select19", sqlCnprmdif);
            BancoDados.setInt(select19, 1, Global.getCodigoEmpresa());
            BancoDados.setString(select19, 2, gufEnderecliente);
            cursorSelect19 = BancoDados.executeQuery(select19, sqlCnprmdif);

            if (cursorSelect19.next()) {
                Fgl.getSqlca().setSqlcode(0);
                gtipocalculodifal = Fgl.getInt(cursorSelect19, 1);
                Sql.setNull("gtipocalculodifal", cursorSelect19);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect19.close();
            Sql.close(select19);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        // With no cnprmdif row for the filial and delivery UF the tipo is 0, so only the UF list
        // can set the flag.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            gtipocalculodifal = 0;
        }

        // ggravaDifaliqicms needs all of the following: interstate, the "R" check passing, a
        // contributor client, a transaction with mvtotransacao "S", and either tpcalculo 2 or 3
        // from cnprmdif or a client UF in the list.
        if (Fgl.equals(ginterestadual, "S" , 1) && ((Fgl.equals(lcomando, "S" , 1) && (Fgl.equals(gcontribuinte, "S" , 1) && (Fgl.equals(regCttransa.getMvtotransacao(), "S" , 1) && (gtipocalculodifal == 2 || gtipocalculodifal == 3 || (Fgl.equals(gufEnderecliente, "RS" , 2) || (Fgl.equals(gufEnderecliente, "MG" , 2) || (Fgl.equals(gufEnderecliente, "PR" , 2) || (Fgl.equals(gufEnderecliente, "GO" , 2) || (Fgl.equals(gufEnderecliente, "DF" , 2) || (Fgl.equals(gufEnderecliente, "BA" , 2) || (Fgl.equals(gufEnderecliente, "PI" , 2) || (Fgl.equals(gufEnderecliente, "AL" , 2) || (Fgl.equals(gufEnderecliente, "PI" , 2) || Fgl.equals(gufEnderecliente, "PE" , 2)))))))))))))))) {
            ggravaDifaliqicms = "S";
        } else {
            ggravaDifaliqicms = "N";
        }

        String llcomando = "";

        if (new FNfce().validaSeHeVendaNfce(regCnorccap.getFilial(), regCnorccap.getIdOrccap(), 0, "", "", 0, "P") == 1) {
            llcomando = "S";
        } else {
            llcomando = "N";
        }

        gconsumidorfinal = llcomando;
        ggravaCnnfpicm = "N";
        ggravaCnnfpicmContrib = "N";

        // ggravaCnnfpicm becomes "S" only for an interstate sale to a non-contributor that passes
        // the "P" check with a movement transaction.
        if (Fgl.equals(ginterestadual, "S" , 1) && (Fgl.equals(llcomando, "S" , 1) && ((Fgl.equals(gcontribuinte, "N" , 1) && Fgl.equals(regCttransa.getMvtotransacao(), "S" , 1))))) {
            ggravaCnnfpicm = "S";
        }

        if (Fgl.equals(gcontribuinte, "S" , 1) && Fgl.equals(regCnorcinf.getFinalidade(), "D" , 1)) {
            llcomando = "S";
        }

        if (Fgl.equals(ginterestadual, "S" , 1) && (Fgl.equals(llcomando, "S" , 1) && ((Fgl.equals(gcontribuinte, "S" , 1) && (regCnorcinf.getIndprescli()!= 1 && Fgl.equals(regCttransa.getMvtotransacao(), "S" , 1)))))) {
        }

        // Only freteconta 1 to 4 counts as freight. "9", any other code, or null gives "N".
        if (Fgl.equals(regCnorcinf.getFreteconta(), "1" , 1) || (Fgl.equals(regCnorcinf.getFreteconta(), "2" , 1) || (Fgl.equals(regCnorcinf.getFreteconta(), "3" , 1) || Fgl.equals(regCnorcinf.getFreteconta(), "4" , 1)))) {
            gtemfrete = "S";
        } else {
            gtemfrete = "N";
        }

        String lufentregaIE = " ";

        boolean lufentrIgualUffil = false;

        goperacaointerna = "N";
        gufentrIgualUffil = "N";


        // For an interstate sale whose 'E' location lies in the filial's UF, the sale is handled
        // as internal. That means no freight, not interstate, and gufentrIgualUffil "S".
        // lufentregaIE stays a single space when no 'E' row exists.
        if (Fgl.equals(ginterestadual, "S" , 1)) {
            String sqlCnorclocE = "select cnorcloc.ufederacao  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? AND cnorcloc.idttipolocal = 'E' ";
            try {
                select20 = Sql.prepareStatement("Nota2000:select20", sqlCnorclocE);
                BancoDados.setInt(select20, 1, (regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap()));
                cursorSelect20 = BancoDados.executeQuery(select20, sqlCnorclocE);

                if (cursorSelect20.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lufentregaIE = Fgl.getString(cursorSelect20, 1);
                    Sql.setNull("lufLocalentrega", cursorSelect20);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect20.close();
                Sql.close(select20);

            }  catch (SQLException e) {
                Erro.trataExcecao(e);
            }


            if (Fgl.equals(lufentregaIE, filUfederacao, 2)) {
                lufentrIgualUffil = true;
                gtemfrete = "N";
                ginterestadual = "N";
                gufentrIgualUffil = "S";
            }
        }

        // Switches to transacaoIntPicms when all of these hold: either ggravaCnnfpicm flag is set,
        // there is no freight, that transaction is configured, and
        // clienteheexterioretransacaoexportacao returns 0. The interstate flag is cleared so later
        // steps treat the sale as internal.
        if ((Fgl.equals(ggravaCnnfpicm, "S" , 1) || Fgl.equals(ggravaCnnfpicmContrib, "S" , 1)) && ((Fgl.equals(gtemfrete, "N" , 1) && Fgl.length(regCttransa.getTransacaoIntPicms()) > 0) && clienteheexterioretransacaoexportacao(gufEnderecliente, gcontribuinte) == 0)) {
            regCnorccap.setTransacao(regCttransa.getTransacaoIntPicms());
            goperacaointerna = "S";
            ginterestadual = "N";
        }


        // An emission through an equipment, whether set from the parameter or from the cupom,
        // turns off both ggravaCnnfpicm flags. The transaction switch just above has already read
        // the flags, so its effect stays.
        if (this.gnroequip > 0) {
            ggravaCnnfpicm = "N";
            ggravaCnnfpicmContrib = "N";
        }

        
        // Fiscal parameters are chosen by today's date, not the note date. An open dtfim counts as
        // still valid, and only the first matching row is used.
        FglDate lhoje = new DialibJ().dsToday();

        
        String sqlCnparfis = "select cnparfis.*  FROM cnparfis  WHERE cnparfis.filial = ? AND cnparfis.dtinicio <= ? AND ( cnparfis.dtfim >= ? OR cnparfis.dtfim IS NULL )";
        try {
            select21 = Sql.prepareStatement("Nota2000:select21", sqlCnparfis);
            BancoDados.setInt(select21, 1, Global.getCodigoEmpresa());
            BancoDados.setDate(select21, 2, FglDate.getSqlDate(lhoje));
            BancoDados.setDate(select21, 3, FglDate.getSqlDate(lhoje));
            cursorSelect21 = BancoDados.executeQuery(select21, sqlCnparfis);

            if (cursorSelect21.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect21, regCnparfis, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect21.close();
            Sql.close(select21);

        }  catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        // This exit leaves the open transaction as it is and reports the sqlcode read at return
        // time.
        if (Fgl.getSqlca().getSqlcode() != 0) {
            lcmdRet = "Nao localizou parametros fiscais (FISC0100)";
            lcmdr = lcmdRet;

            int lstatusr = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
            Retorno.getRetorno().add(Fgl.getSqlca().getSqlcode());
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        String lvendaInt = "N";

        // vendaintcontr decides which contributor sales without freight switch to the internal
        // transaction. "A" switches in every case, "O" only with an ordem de serviço (ordemserv >
        // 0), and "B" only without one (ordemserv 0). Unlike the switch above, this one also
        // clears both ggravaCnnfpicm flags.
        if (Fgl.equals(regCttransa.getMvtotransacao(), "S" , 1) && (Fgl.equals(gcontribuinte, "S" , 1) && Fgl.equals(gtemfrete, "N" , 1))) {
            if (((Fgl.equals(ginterestadual, "S" , 1) || Fgl.equals(gufentrIgualUffil, "S" , 1)))) {
                if (((Fgl.equals(regCnparfis.getVendaintcontr(), "A" , 1) || Fgl.equals(regCnparfis.getVendaintcontr(), "O" , 1)) && regCnorccap.getOrdemserv()  > 0)) {
                    lvendaInt = "S";
                }
                if (((Fgl.equals(regCnparfis.getVendaintcontr(), "A" , 1) || Fgl.equals(regCnparfis.getVendaintcontr(), "B" , 1))) && regCnorccap.getOrdemserv() == 0) {
                    lvendaInt = "S";
                }

                if (((Fgl.equals(lvendaInt, "S" , 1) && (Fgl.length(regCttransa.getTransacaoIntPicms()) > 0)) && clienteheexterioretransacaoexportacao(gufEnderecliente, gcontribuinte) == 0)) {
                    regCnorccap.setTransacao(regCttransa.getTransacaoIntPicms());
                    goperacaointerna = "S";
                    ginterestadual = "N";
                    ggravaCnnfpicm = "N";
                    ggravaCnnfpicmContrib = "N";
                }
            }
        }


        carregaCnorcite();


        // Retorno is one shared result list that every routine overwrites, so its values must be
        // read right after the call that filled it. carregaCnorcite yields four values (continua,
        // rtnCnorcite, acaodup, message), unlike the three-value calls further down.
        int lcontinua = Retorno.getInt(0);
        lrtnCnorcite = Retorno.getInt(1);
        lacaodup = Retorno.getInt(2);
        lcmdRet = Retorno.getString(3);

        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }


        // An rtnCnorcite of 1 ends with success flag 1 but a note range of 0 to 0. This happens
        // before any tax calculation or note is built.
        if (lrtnCnorcite == 1) {
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
            Retorno.getRetorno().add(1);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
            Retorno.getRetorno().add(lacaodup);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
            Retorno.getRetorno().add(lcmdRet);

            return;

        }


        carregaDefaults();


        // A devolução whose source sale note was internal (nfVendaOrigemInterna returns 1) also
        // switches to transacaoIntPicms. This check follows carregaDefaults.
        if (Fgl.equals(regCttptran.getDevolucao() , "S" , 1) && (new FNfutils().nfVendaOrigemInterna(regCnorcinf.getIdNfcapasaida()) == 1 && Fgl.length(regCttransa.getTransacaoIntPicms()) > 0)) {
            regCnorccap.setTransacao(regCttransa.getTransacaoIntPicms());
            goperacaointerna = "S";
            ginterestadual = "N";
        }

        // csosseg comes from the service order when there is one. Otherwise, or when it is not
        // found, csosseg is cleared and only issretido is copied from cnorcinf.
        if (regCnorccap.getOrdemserv()  > 0) {
            String sqlCsosseg = "select csosseg.*  FROM cscapas , csosseg  WHERE cscapas.ordemserv = ? AND cscapas.filial = ? AND csosseg.id_oscapa = cscapas.id_oscapa ";
            try {
                select22 = Sql.prepareStatement("Nota2000:select22", sqlCsosseg);
                BancoDados.setInt(select22, 1, (regCnorccap.isOrdemservNull() ? null : regCnorccap.getOrdemserv()));
                BancoDados.setInt(select22, 2, Global.getCodigoEmpresa());
                cursorSelect22 = BancoDados.executeQuery(select22, sqlCsosseg);

                if (cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getRecord(cursorSelect22, regCsosseg, 1);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect22.close();
                Sql.close(select22);

            }  catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            if (Fgl.getSqlca().getSqlcode() != 0) {
                regCsosseg.initialize();
                regCsosseg.setIssretido(regCnorcinf.getIssretido());
            }

        } else {
            regCsosseg.initialize();
            regCsosseg.setIssretido(regCnorcinf.getIssretido());
        }


        // These accumulators are fields, so they are zeroed for every emission; a previous call on
        // the same object would otherwise carry its totals over.
        zeraTabCalc();

        gtotsbaseicms = 0;
        gtotdiferido = 0;
        gvalorissarrtrunc = 0;
        gvstfcp = 0;


        calculaIcms();

        // Each step of the chain returns continua, acaodup and message in Retorno positions 0, 1
        // and 2. A continua of 0 stops the chain and makes acaodup the returned status. The order
        // runs calculaIcms, calculaSubstribOrcinf, calculaSubstribPricst, calculaServicos,
        // calculaRetencao, then validaTravasNfe200.
        lcontinua = Retorno.getInt(0);
        lacaodup = Retorno.getInt(1);
        lcmdRet = Retorno.getString(2);
        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }


        calculaSubstribOrcinf();

        lcontinua = Retorno.getInt(0);
        lacaodup = Retorno.getInt(1);
        lcmdRet = Retorno.getString(2);
        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }


        // gvalorstveic is reset between the two substituição steps, not together with the
        // accumulators above.
        gvalorstveic = 0;


        calculaSubstribPricst();

        lcontinua = Retorno.getInt(0);
        lacaodup = Retorno.getInt(1);
        lcmdRet = Retorno.getString(2);
        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }


        calculaServicos();

        lcontinua = Retorno.getInt(0);
        lacaodup = Retorno.getInt(1);
        lcmdRet = Retorno.getString(2);
        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }


        calculaRetencao();

        lcontinua = Retorno.getInt(0);
        lacaodup = Retorno.getInt(1);
        lcmdRet = Retorno.getString(2);
        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }

        
        validaTravasNfe200();

        lcontinua = Retorno.getInt(0);
        lacaodup = Retorno.getInt(1);
        lcmdRet = Retorno.getString(2);
        if (lcontinua == 0) {
            lcmdr = lcmdRet;

            int lstatusr = lacaodup;
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
            Retorno.getRetorno().add(lstatusr);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
            Retorno.getRetorno().add(lcmdr);

            return;

        }


        // The interactive path opens the window before chamaParcelas and closes it on every exit
        // of this branch. Any exit added here must close it too.
        if (gbackground == 0) {

            this.wTelaNota2000 = new LWindow();
            this.wTelaNota2000.setNome("wTelaNota2000");
            this.wTelaNota2000.setLinha(5);
            this.wTelaNota2000.setColuna(2);
            this.wTelaNota2000.open(16, 77);

            chamaParcelas();

            lcontinua = Retorno.getInt(0);
            lacaodup = Retorno.getInt(1);
            lcmdRet = Retorno.getString(2);
            if (lcontinua == 0) {
                lcmdr = lcmdRet;

                int lstatusr = lacaodup;
                this.wTelaNota2000.close();
                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
                Retorno.getRetorno().add(lstatusr);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
                Retorno.getRetorno().add(lcmdr);

                return;

            }


            montaNota();

            lcontinua = Retorno.getInt(0);
            lacaodup = Retorno.getInt(1);
            lcmdRet = Retorno.getString(2);
            if (lcontinua == 0) {
                lcmdr = lcmdRet;

                int lstatusr = lacaodup;
                this.wTelaNota2000.close();
                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lstatusr);
                Retorno.getRetorno().add(lstatusr);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdr);
                Retorno.getRetorno().add(lcmdr);

                return;

            }


            this.wTelaNota2000.close();
        } else {


            chamaParcelas();

            lcontinua = Retorno.getInt(0);
            lacaodup = Retorno.getInt(1);
            lcmdRet = Retorno.getString(2);
            // In background mode any continua other than 1 aborts, while the interactive path
            // aborts only on 0.
            if (lcontinua != 1) {
                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
                Retorno.getRetorno().add(lacaodup);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
                Retorno.getRetorno().add(lcmdRet);

                return;

            }

            montaNota();

            lcontinua = Retorno.getInt(0);
            lacaodup = Retorno.getInt(1);
            lcmdRet = Retorno.getString(2);
            if (lcontinua == 0) {
                finalizaMetodo("nota2000");

                Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                Retorno.setRetorno(new ArrayList());

                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
                Retorno.getRetorno().add(lacaodup);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
                Retorno.getRetorno().add(lcmdRet);

                return;

            }


        }


        if (Fgl.length(regCnnftran.getTransinscr()) > 0 && Fgl.equals(gimpminuta, "S" , 1)) {
            imprimeMinuta();
        }

        if (gtemVeiculo == 1 && (Fgl.equals(gemiteetiq, "S" , 1) && (Fgl.equals(regCttptran.getCompvend(), "S" , 1) && Fgl.equals(regCttptran.getDevolucao(), "N" , 1)))) {
            imprimeEtiqueta();
        }

        // This is the same tag as above. The single character at position 58 selects geraDevRecap
        // ("S") or geraDevRecRest ("A"); any other value generates neither.
        if (Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 0, 20), "NUMERO COLETA RECAP.")) {
            if (Fgl.length(Fgl.substring(regCnorccap.getObserorccapa(), 58, 59)) > 0 && Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 58, 59), "S")) {
                geraDevRecap();
                lcontinua = Retorno.getInt(0);
                lacaodup = Retorno.getInt(1);
                lcmdRet = Retorno.getString(2);
                if (lcontinua == 0) {
                    finalizaMetodo("nota2000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                    Retorno.setRetorno(new ArrayList());

                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
                    Retorno.getRetorno().add(lacaodup);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
                    Retorno.getRetorno().add(lcmdRet);

                    return;

                }

            }

            if (Fgl.length(Fgl.substring(regCnorccap.getObserorccapa(), 58, 59)) > 0 && Fgl.equals(Fgl.substring(regCnorccap.getObserorccapa(), 58, 59), "A")) {
                geraDevRecRest();
                lcontinua = Retorno.getInt(0);
                lacaodup = Retorno.getInt(1);
                lcmdRet = Retorno.getString(2);
                if (lcontinua == 0) {
                    finalizaMetodo("nota2000");

                    Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

                    Retorno.setRetorno(new ArrayList());

                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                    Retorno.getRetorno().add(0);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
                    Retorno.getRetorno().add(lacaodup);
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
                    Retorno.getRetorno().add(lcmdRet);

                    return;

                }

            }

        }

        // Totals every cheque slot that has a non-zero number and value. All 200 slots are
        // dereferenced here and in the loop below.
        lltotnfiscal = 0;
        for (int lk = 1; lk <= 200; lk++) {
            if (tabCrcheque[lk - 1].getNrocheque() != 0 && !tabCrcheque[lk - 1].isNrochequeNull()) {
                if (tabCrcheque[lk - 1].getValor() != 0 && !tabCrcheque[lk - 1].isValorNull()) {
                    lltotnfiscal = lltotnfiscal + tabCrcheque[lk - 1].getValor();
                }
            }
        }
        // gprimnota to gultnota is walked as consecutive id_nfcapa values. Every id in that range
        // is treated as a note of this emission.
        for (int lp = this.gprimnota; lp <= gultnota; lp++) {
            ltotnfiscal = 0;

            // Sums the parcels of note lp whose payment form has tituloche 'C'.
            String sqlSomaCheque = "select sum(cnnfparc.valor)  FROM cnnfparc , crforpgt  WHERE cnnfparc.id_nfcapa = ? AND crforpgt.formapgto = cnnfparc.formapgto AND crforpgt.tituloche = 'C' ";
            try {
                select23 = Sql.prepareStatement("Nota2000:select23", sqlSomaCheque);
                BancoDados.setInt(select23, 1, lp);
                cursorSelect23 = BancoDados.executeQuery(select23, sqlSomaCheque);

                if (cursorSelect23.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ltotnfiscal = Fgl.getDouble(cursorSelect23, 1);
                    Sql.setNull("ltotnfiscal", cursorSelect23);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect23.close();
                Sql.close(select23);

            }  catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A note with no qualifying parcels gives a null sum, which counts as 0, so every
            // share on that note is 0.
            if (Fgl.getSqlca().getSqlcode()  != 0 || Sql.wasNull("ltotnfiscal")) {
                ltotnfiscal = 0;
            }

            lvlchequeAcum = 0;

            // lprimeiro is reset for every note, so each note keeps its own reference row for the
            // remainder.
            lprimeiro = true;
            VariaveisNulas.set("lprimeiro", false);
            this.erro = 0;
            for (int lk = 1; lk <= 200; lk++) {
                if (tabCrcheque[lk - 1].getNrocheque() != 0 && !tabCrcheque[lk - 1].isNrochequeNull()) {
                    if (tabCrcheque[lk - 1].getValor() != 0 && !tabCrcheque[lk - 1].isValorNull()) {
                        // Rateia o cheque proporcionalmente ao valor em cheque da nota
                        regCroriche.setIdCheque((tabCrcheque[lk - 1].isIdChequeNull() ? null : tabCrcheque[lk - 1].getIdCheque()));
                        regCroriche.setIdNfcapa(lp);
                        regCroriche.setIdRecbto(0);
                        regCroriche.setIdAdiant(0);
                        regCroriche.setFilial(0);
                        regCroriche.setPedvenda(0);
                        // Splits each cheque in proportion to this note's share of the cheque
                        // total. Cheques of 600 and 400 (lltotnfiscal 1000) against a note whose
                        // cheque parcels sum to 500 give shares of 300 and 200. lltotnfiscal is
                        // built with the same filter as this loop, so every cheque reaching this
                        // line is part of that total.
                        regCroriche.setValor(tabCrcheque[lk - 1].getValor() / lltotnfiscal * ltotnfiscal);
                        lvlchequeAcum = lvlchequeAcum + regCroriche.getValor();

                        String sqlCroriche = "select croriche.*  FROM croriche  WHERE croriche.id_cheque = ? AND croriche.id_nfcapa = ? AND croriche.id_recbto = ? AND croriche.id_adiant = ? AND croriche.filial = ? AND croriche.pedvenda = ? ";
                        try {
                            select24 = Sql.prepareStatement("Nota2000:select24", sqlCroriche);
                            BancoDados.setInt(select24, 1, (regCroriche.isIdChequeNull() ? null : regCroriche.getIdCheque()));
                            BancoDados.setInt(select24, 2, (regCroriche.isIdNfcapaNull() ? null : regCroriche.getIdNfcapa()));
                            BancoDados.setInt(select24, 3, (regCroriche.isIdRecbtoNull() ? null : regCroriche.getIdRecbto()));
                            BancoDados.setInt(select24, 4, (regCroriche.isIdAdiantNull() ? null : regCroriche.getIdAdiant()));
                            BancoDados.setInt(select24, 5, (regCroriche.isFilialNull() ? null : regCroriche.getFilial()));
                            BancoDados.setInt(select24, 6, (regCroriche.isPedvendaNull() ? null : regCroriche.getPedvenda()));
                            cursorSelect24 = BancoDados.executeQuery(select24, sqlCroriche);

                            if (cursorSelect24.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                            } else {
                                Fgl.getSqlca().setSqlcode(100);
                            }

                            cursorSelect24.close();
                            Sql.close(select24);

                        }  catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                        
                        Erro.setAcao(Erro.Acao.CONTINUE);
                        // A new origin row is inserted when none exists for the six-part key.
                        // Otherwise the share is added to the stored value, so running the split
                        // again for the same note accumulates rather than replaces.
                        if (Fgl.getSqlca().getSqlcode() == 100) {
                            String sqlInsCroriche = "insert into croriche  values( ?, ?, ?, ?, ?, ?, ?)";
                            PreparedStatement cmdIns1 = Sql.prepareStatement("Nota2000:cmdIns1", sqlInsCroriche);
                            BancoDados.setInt(cmdIns1, 1, regCroriche.getIdCheque());
                            BancoDados.setInt(cmdIns1, 2, regCroriche.getIdNfcapa());
                            BancoDados.setInt(cmdIns1, 3, regCroriche.getIdRecbto());
                            BancoDados.setInt(cmdIns1, 4, regCroriche.getIdAdiant());
                            BancoDados.setInt(cmdIns1, 5, regCroriche.getFilial());
                            BancoDados.setInt(cmdIns1, 6, regCroriche.getPedvenda());
                            BancoDados.setDouble(cmdIns1, 7, regCroriche.getValor());
                            BancoDados.insert(cmdIns1, sqlInsCroriche, "croriche");
                        } else {
                            // verLockCroriche is called with the same six-part key before the
                            // value is added.
                            new FLocktab().verLockCroriche(regCroriche.getIdCheque(), regCroriche.getIdNfcapa(), regCroriche.getIdRecbto(), regCroriche.getIdAdiant(), regCroriche.getFilial(), regCroriche.getPedvenda());
                            String sqlUpdCroriche = "update croriche set CRORICHE.VALOR = croriche.valor + ? where CRORICHE.ID_CHEQUE = ? AND CRORICHE.ID_NFCAPA = ? AND CRORICHE.ID_RECBTO = ? AND CRORICHE.ID_ADIANT = ? AND CRORICHE.FILIAL = ? AND CRORICHE.PEDVENDA = ?";
                            PreparedStatement cmdUpd1 = Sql.prepareStatement("Nota2000:cmdUpd1", sqlUpdCroriche);
                            BancoDados.setDouble(cmdUpd1, 1, (regCroriche.isValorNull() ? null : regCroriche.getValor()));
                            BancoDados.setInt(cmdUpd1, 2, (regCroriche.isIdChequeNull() ? null : regCroriche.getIdCheque()));
                            BancoDados.setInt(cmdUpd1, 3, (regCroriche.isIdNfcapaNull() ? null : regCroriche.getIdNfcapa()));
                            BancoDados.setInt(cmdUpd1, 4, (regCroriche.isIdRecbtoNull() ? null : regCroriche.getIdRecbto()));
                            BancoDados.setInt(cmdUpd1, 5, (regCroriche.isIdAdiantNull() ? null : regCroriche.getIdAdiant()));
                            BancoDados.setInt(cmdUpd1, 6, (regCroriche.isFilialNull() ? null : regCroriche.getFilial()));
                            BancoDados.setInt(cmdUpd1, 7, (regCroriche.isPedvendaNull() ? null : regCroriche.getPedvenda()));
                            BancoDados.update(cmdUpd1, sqlUpdCroriche);
                        }
                        Erro.setAcao(Erro.Acao.STOP);
                        Erro.setAcao(Erro.Acao.CALL);

                        // The sqlcode tested here is the one left by the insert or update just
                        // above. On failure the code rolls back, keeps the code in lacaodup, sets
                        // erro and leaves the cheque loop. The erro test after that loop then
                        // leaves the note loop too.
                        if (Fgl.getSqlca().getSqlcode()  == 0) {
                            if (lprimeiro) {
                                // Guarda a primeira origem gravada para receber a diferenca de arredondamento
                                regCroricheRef.setIdCheque((regCroriche.isIdChequeNull() ? null : regCroriche.getIdCheque()));
                                regCroricheRef.setIdNfcapa((regCroriche.isIdNfcapaNull() ? null : regCroriche.getIdNfcapa()));
                                regCroricheRef.setIdRecbto((regCroriche.isIdRecbtoNull() ? null : regCroriche.getIdRecbto()));
                                regCroricheRef.setIdAdiant((regCroriche.isIdAdiantNull() ? null : regCroriche.getIdAdiant()));
                                regCroricheRef.setFilial((regCroriche.isFilialNull() ? null : regCroriche.getFilial()));
                                regCroricheRef.setPedvenda((regCroriche.isPedvendaNull() ? null : regCroriche.getPedvenda()));
                                regCroricheRef.setValor((regCroriche.isValorNull() ? null : regCroriche.getValor()));
                                lprimeiro = false;
                                VariaveisNulas.set("lprimeiro", false);
                            }
                        } else {
                            VariaveisNulas.set("lerro", false);
                            lacaodup = Fgl.getSqlca().getSqlcode();
                            BancoDados.rollbackWork();
                            lcmdRet = "Nao gravou origem do cheque";
                            this.erro = 1;
                            break;
                        }

                    }

                }

            }


            if (this.erro == 1) {
                break;
            }


            // Whatever the proportional shares leave over against the note's cheque total comes
            // only from floating-point division. That remainder is added to the first origin row
            // written for this note (regCroricheRef). The test is an exact comparison, so even a
            // tiny residue triggers this extra update.
            ltotdif = ltotnfiscal - lvlchequeAcum;

            if (ltotdif != 0) {
                new FLocktab().verLockCroriche(regCroricheRef.getIdCheque(), regCroricheRef.getIdNfcapa(), regCroricheRef.getIdRecbto(), regCroricheRef.getIdAdiant(), regCroricheRef.getFilial(), regCroricheRef.getPedvenda());

                Erro.setAcao(Erro.Acao.CONTINUE);
                String sqlUpdCrorAred = "update croriche set CRORICHE.VALOR = croriche.valor + ? where CRORICHE.ID_CHEQUE = ? AND CRORICHE.ID_NFCAPA = ? AND CRORICHE.ID_RECBTO = ? AND CRORICHE.ID_ADIANT = ? AND CRORICHE.FILIAL = ? AND CRORICHE.PEDVENDA = ?";
                PreparedStatement cmdUpd2 = Sql.prepareStatement("Nota2000:cmdUpd2", sqlUpdCrorAred);
                BancoDados.setDouble(cmdUpd2, 1, ltotdif);
                BancoDados.setInt(cmdUpd2, 2, (regCroricheRef.isIdChequeNull() ? null : regCroricheRef.getIdCheque()));
                BancoDados.setInt(cmdUpd2, 3, (regCroricheRef.isIdNfcapaNull() ? null : regCroricheRef.getIdNfcapa()));
                BancoDados.setInt(cmdUpd2, 4, (regCroricheRef.isIdRecbtoNull() ? null : regCroricheRef.getIdRecbto()));
                BancoDados.setInt(cmdUpd2, 5, (regCroricheRef.isIdAdiantNull() ? null : regCroricheRef.getIdAdiant()));
                BancoDados.setInt(cmdUpd2, 6, (regCroricheRef.isFilialNull() ? null : regCroricheRef.getFilial()));
                BancoDados.setInt(cmdUpd2, 7, (regCroricheRef.isPedvendaNull() ? null : regCroricheRef.getPedvenda()));
                BancoDados.update(cmdUpd2, sqlUpdCrorAred);
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);

                if (Fgl.getSqlca().getSqlcode()  != 0) {
                    lacaodup = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lerro", false);
                    BancoDados.rollbackWork();
                    lcmdRet = "Nao gravou origem do cheque-arredondamento";
                    this.erro = 1;
                    break;
                }

            }


            // This runs once per note in the range, so OFIC7920 is started once for each note
            // emitted.
            if (regCscapas.getOrdemserv()  > 0) {
                if (Fgl.equals(gbandeira, "MBB" , 3)) {
                    String sqlCsparcsi = "select csparcsi.*  FROM csparcsi  WHERE csparcsi.filial = ? AND csparcsi.modalidade = 'P' AND csparcsi.ativo = 'S' ";
                    try {
                        select25 = Sql.prepareStatement("Nota2000:select25", sqlCsparcsi);
                        BancoDados.setInt(select25, 1, Global.getCodigoEmpresa());
                        cursorSelect25 = BancoDados.executeQuery(select25, sqlCsparcsi);

                        if (cursorSelect25.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }

                        cursorSelect25.close();
                        Sql.close(select25);

                    }  catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }

                    if (Fgl.getSqlca().getSqlcode() == 0) {

                        String varpar = "AUTOCSI_MBB_WEB" + Fgl.format(regCscapas.getIdOscapa(), "&&&&&&&&&");
                        new DialibJ().execProg("N", "OFIC7920", varpar);
                    }

                }

            }

            // A TWS failure sets the message and zeroes lacaodup but neither stops the loop nor
            // clears the success flag. Only the last message survives into the return.
            if (Fgl.equals(gbandeira, "TOY" , 3)) {
                
                if (regCnorcemi.getNronota() > 0) {
                    if (new FTwstoy().alimentatws(lp) == 0) {
                        lacaodup = 0;
                        VariaveisNulas.set("lerro", false);
                        lcmdRet = "Erro Ao Carregar TWS. - " + Fgl.format(lp, "##########&");
                    }
                }
            }

        }


        // The rollback was already done where erro was set, so this exit only builds the return.
        if (this.erro == 1) {
            finalizaMetodo("nota2000");

            Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

            Retorno.setRetorno(new ArrayList());

            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
            Retorno.getRetorno().add(0);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
            Retorno.getRetorno().add(lacaodup);
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
            Retorno.getRetorno().add(lcmdRet);

            return;

        }


        finalizaMetodo("nota2000");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: nota2000");

        // Success returns flag 1, the id_nfcapa range, the last lacaodup and the last message,
        // which may carry a TWS warning.
        Retorno.setRetorno(new ArrayList());

        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
        Retorno.getRetorno().add(1);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + this.gprimnota);
        Retorno.getRetorno().add(this.gprimnota);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + gultnota);
        Retorno.getRetorno().add(gultnota);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lacaodup);
        Retorno.getRetorno().add(lacaodup);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lcmdRet);
        Retorno.getRetorno().add(lcmdRet);

        return;

    }

}
