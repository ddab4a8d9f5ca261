package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import jd.RetrieveCreditMemo;

import ui.Form;
import ui.Window;

/**
 * Fetches a credit memo for one warranty request (SG), given by branch and SG number. The result
 * is stored in the csgajdcm, csgajdcp and csgajdcs tables. The SG status is also updated.
 */
public class WCredit extends Programa4gl {

    private String msgUsuario = null;
    private int gisap0000auto;
    private Window window;
    private Form form;
    /**
     * These OKTA-related values are fields, but only creditoMemo sets and reads them. Each run
     * fills them again from FJdutils before they are used, so nothing carries over from an earlier
     * value.
     */
    private String gurltoken = null;
    private String gconsumerid = null;
    private String gsecret = null;
    /**
     * Holds the mode read from the OKTA lookup. The text "OKTA" decides the path twice: whether
     * the webservice lookup runs, and whether the OKTA settings are put on the memo.
     */
    private String gparametrookta = null;
    private String gurlauthn = null;
    private String gurlcode = null;
    /**
     * An empty or null value here makes the memo use the webservice URL found through FGarjd
     * instead.
     */
    private String gurl = null;
    private String gredirecturi = null;
    /**
     * Each of the four queries has a statement, its SQL text and a cursor. creditoMemo prepares,
     * runs and closes them in place, and select3 and select4 are prepared again for every labor
     * line.
     */
    private PreparedStatement select1;
    private String sqlSelect1;
    private ResultSet cursorSelect1;
    private boolean select1PrmsOk;
    private List<Object> select1Prms;
    private PreparedStatement select2;
    private String sqlSelect2;
    private ResultSet cursorSelect2;
    private boolean select2PrmsOk;
    private List<Object> select2Prms;
    private PreparedStatement select3;
    private String sqlSelect3;
    private ResultSet cursorSelect3;
    private boolean select3PrmsOk;
    private List<Object> select3Prms;
    private PreparedStatement select4;
    private String sqlSelect4;
    private ResultSet cursorSelect4;
    private boolean select4PrmsOk;
    private List<Object> select4Prms;
    private int numRows;
    private int lastRow = -1;
    private boolean isLastRow;
    private int linhasPagina = 63;
    /**
     * Scratch holder for the replacement character in stringToDecimal; its value matters only
     * during one swap.
     */
    private String auxSubstring;
    private int rowForeach;
    private boolean exitWhile;
    private boolean continueWhile;

    /**
     * With "-v" as the first argument it only prints its banner and returns before connecting.
     * Otherwise it connects to the database and terminal and registers the arguments under
     * "wcredit". Any exception from the run goes to Erro.trataExcecao, and the connection is
     * always closed before Fgl.exit.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && args[0].equals("-v")) {
            System.out.println("Programa convertido em 30/06/2020");
            System.out.println("f2j v3.37.10 29/06/2020");
            return;
        }
        
        Global.setVersaoConversor("3.37.10-2006301617");
        Debug.open("v3.37.10 2006301617", Fgl.getVersao());

        // The connections come first because the SG queries and writes in creditoMemo use
        // BancoDados. Storing the arguments under the program name lets creditoMemo read its key
        // with Fgl.argVal(15).
        BancoDados.conecta();
        Terminal.conecta(args);
        Fgl.setArgVal("wcredit", args);

        try {
            // A fresh instance is created here, so the fields start from their declared defaults.
            new WCredit().main();
        }
        catch(Exception e) {
            Erro.trataExcecao(e);
        }
        
        BancoDados.getConexao().close();        
        Fgl.exit();
    }

    /**
     * License check, environment setup and the standard screen run before the credit memo
     * processing. Errors use the CALL action.
     */
    public void main() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
        // Matched by finalizaMetodo("main") at the end of this method, and creditoMemo uses the
        // same pair under its own name.
        iniciaMetodo("main");
        
        Erro.setAcao(Erro.Acao.CALL);
        Global.setVersao("v10.10.01");
        
        // The three DialibJ steps run in this order, each on a new DialibJ instance, and all of
        // them finish before creditoMemo starts.
        new DialibJ().licencaOk();
        new DialibJ().configAmb();
        new DialibJ().telaPadrao();
        
        creditoMemo();
        finalizaMetodo("main");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: main");        
        return;
    }

    /**
     * Runs the whole credit memo flow for the SG named in argument 15: key parsing, credential
     * lookups, the SG status gate, the service call, response classification and, for non-error
     * responses, the transactional save. Results pass between steps in local variables, while the
     * OKTA settings and the query objects live in fields. Each early return calls finalizaMetodo
     * first.
     */
    public void creditoMemo() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: creditoMemo");
        iniciaMetodo("creditoMemo");
        
        // When no SG row matches, this new object is what the status test and the memo-number
        // check later see.
        TabCsgajdca csgajdca = new TabCsgajdca();
        String urlWebservice = null;
        String msgVersion = null;
        int codigoErro = 0;
        String descErro = null;
        int tipoErro = 0;
        // Stays 0 unless the work order lookup finds a row, and is then sent as the WO text.
        int ordemServ = 0;
        // Chosen later: the number already on the SG row, otherwise the one in the response.
        String creditmemoNro = null;
        double vlrPeca = 0.0;
        double vlrMaoObra = 0.0;
        double vlrDeslocamento = 0.0;
        double vlrOutrosCred = 0.0;
        double vlrCliente = 0.0;
        double vlrConcessionaria = 0.0;
        double vlrFabricante = 0.0;
        String comentariosFalha = null;
        // seq and maxSeq are reassigned for each labor line by the two aggregate queries before
        // they are compared.
        int seq = 0;
        int maxSeq = 0;
        // Argument 15 carries both keys. Characters 0 to 3 are the branch (filial) and characters
        // 3 to 12 are the SG number. Each parse error is recorded in its null flag.
        String argumento = Fgl.argVal(15);
        // Each flag is cleared just before its parse, so afterwards it reflects only that parse.
        VariaveisNulas.set("lfilial", false);
        // Example: the argument "001000012345" gives "001" for the branch, which is 1, and
        // "000012345" for the SG, which is 12345.
        int filial = Fgl.parseInt(Fgl.substring(argumento, 0, 3));
        VariaveisNulas.set("lfilial", Fgl.isErroParse());
        VariaveisNulas.set("lnrosg", false);
        int nroSg = Fgl.parseInt(Fgl.substring(argumento, 3, 12));
        VariaveisNulas.set("lnrosg", Fgl.isErroParse());
        
        // A zero branch or SG number stops the run before any lookup, with a message that the
        // program cannot be started directly.
        if(filial == 0 || nroSg == 0) {
            new DialibJ().erroLog(0, "Este programa nao pode ser executado diretamente!!!", 0, 0);
            finalizaMetodo("creditoMemo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");        
            return;
        }
        
        // The results come back in Retorno slots 0 and 1 rather than as a return value, so they
        // are read straight after the call, before another helper runs.
        new FJdutils().obterurlgarantiaokta();
        gurl = Retorno.getString(0);
        gparametrookta = Retorno.getString(1);
        
        // Without the "OKTA" parameter, the webservice URL and message version are looked up, and
        // a return code 0 ends the run. With "OKTA" both stay null.
        if(!Fgl.equals(gparametrookta, "OKTA")) {
            // Slot 0 is the return code, slot 1 the URL and slot 2 the message version. In the
            // OKTA path this lookup is skipped.
            new FGarjd().buscaUrlWebservice("GARANTIA_JD");
            int codRetUrl = Retorno.getInt(0);
            urlWebservice = Retorno.getString(1);
            msgVersion = Retorno.getString(2);
            
            if(codRetUrl == 0) {
                finalizaMetodo("creditoMemo");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");        
                return;
            }
        }
        
        // Runs in both paths. The user and stored password are looked up per branch, and slot 0
        // again is the return code.
        new FGarjd().buscaUsuarioSenhaJd(filial, "GARANTIA_JD");
        int codRetUsuario = Retorno.getInt(0);
        String usuario = Retorno.getString(1);
        String senhaJd = Retorno.getString(2);
        
        // Each lookup returns 0 on failure; the method then ends without logging anything here.
        if(codRetUsuario == 0) {
            finalizaMetodo("creditoMemo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");        
            return;
        }
        
        // Finds the dealer account linked to the branch, again with slot 0 as the return code.
        new FGarjd().buscaDealeraccount(filial, "JD-FILIAL", "FI");
        int codRetDealer = Retorno.getInt(0);
        String dealerAccount = Retorno.getString(1);
        
        if(codRetDealer == 0) {
            finalizaMetodo("creditoMemo");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");        
            return;
        }
        
        // The stored password goes through FCriptogr.cripto with mode "D" before it is handed to
        // the memo.
        String senha = new FCriptogr().cripto(senhaJd, "D");
        // Keyed by branch and SG number, and only the first matching row is read.
        sqlSelect1 = "select csgajdca.*  FROM csgajdca  WHERE csgajdca.filial = ? AND csgajdca.nrosg = ? ";
        
        try {
            select1 = Sql.prepareStatement("WCredit:select1", sqlSelect1);
            BancoDados.setInt(select1, 1, filial);
            BancoDados.setInt(select1, 2, nroSg);
            cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
            
            // Columns are read by position from "select *", so this mapping follows the column
            // order of csgajdca. With no row, sqlcode is 100 and csgajdca keeps the values of a
            // new TabCsgajdca.
            if(cursorSelect1.next()) {
                Fgl.getSqlca().setSqlcode(0);
                csgajdca.setFilial(Fgl.getIntNull(cursorSelect1, 1));
                csgajdca.setNrosg(Fgl.getIntNull(cursorSelect1, 2));
                csgajdca.setIdOscapa(Fgl.getIntNull(cursorSelect1, 3));
                csgajdca.setNroitem(Fgl.getIntNull(cursorSelect1, 4));
                csgajdca.setPecacausadora(Fgl.getString(cursorSelect1, 5));
                csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorSelect1, 6));
                csgajdca.setNrosgAnt(Fgl.getIntNull(cursorSelect1, 7));
                csgajdca.setCodStatusSd(Fgl.getString(cursorSelect1, 8));
                csgajdca.setCodStatusJd(Fgl.getIntNull(cursorSelect1, 9));
                csgajdca.setCodTipGar(Fgl.getString(cursorSelect1, 10));
                csgajdca.setCodSubtipoRev(Fgl.getString(cursorSelect1, 11));
                csgajdca.setCodTipoAplica(Fgl.getString(cursorSelect1, 12));
                csgajdca.setCodAutorizacao(Fgl.getString(cursorSelect1, 13));
                csgajdca.setInstalador(Fgl.getString(cursorSelect1, 14));
                csgajdca.setCodPropriedade(Fgl.getIntNull(cursorSelect1, 15));
                csgajdca.setDtFalha(Fgl.getFglDate(cursorSelect1, 16));
                csgajdca.setDtInstalacao(Fgl.getFglDate(cursorSelect1, 17));
                csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorSelect1, 18));
                csgajdca.setCodTipoIntServ(Fgl.getString(cursorSelect1, 19));
                csgajdca.setUsoMaquina(Fgl.getIntNull(cursorSelect1, 20));
                csgajdca.setDescrTeste(Fgl.getString(cursorSelect1, 21));
                csgajdca.setNroSap(Fgl.getString(cursorSelect1, 22));
                csgajdca.setDtCriacao(Fgl.getFglDate(cursorSelect1, 23));
                csgajdca.setDtEnvio(Fgl.getFglDate(cursorSelect1, 24));
                csgajdca.setDtRetorno(Fgl.getFglDate(cursorSelect1, 25));
                csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorSelect1, 26));
                csgajdca.setNroSerPecCausa(Fgl.getString(cursorSelect1, 27));
                csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorSelect1, 28));
                csgajdca.setComentarioFalha(Fgl.getString(cursorSelect1, 29));
                csgajdca.setCodDtac(Fgl.getString(cursorSelect1, 30));
                csgajdca.setSolDtac(Fgl.getString(cursorSelect1, 31));
                csgajdca.setIdNfcapa(Fgl.getIntNull(cursorSelect1, 32));
                csgajdca.setCodSubsidio(Fgl.getString(cursorSelect1, 33));
                csgajdca.setInstalacaoOpc(Fgl.getString(cursorSelect1, 34));
                csgajdca.setViagem(Fgl.getString(cursorSelect1, 35));
                csgajdca.setCodTipoMaquina(Fgl.getString(cursorSelect1, 36));
                csgajdca.setEnvioNf(Fgl.getString(cursorSelect1, 37));
                csgajdca.setCodIndTempInat(Fgl.getString(cursorSelect1, 38));
                csgajdca.setDtReparo(Fgl.getFglDate(cursorSelect1, 39));
                csgajdca.setAtualizouOs(Fgl.getString(cursorSelect1, 40));
                csgajdca.setAreaFalha(Fgl.getString(cursorSelect1, 41));
                csgajdca.setAlturaPorca(Fgl.getDouble(cursorSelect1, 42));
                csgajdca.setMaquinaJd(Fgl.getString(cursorSelect1, 43));
                csgajdca.setGarantiaExt(Fgl.getString(cursorSelect1, 44));
                csgajdca.setDescrRetorno(Fgl.getString(cursorSelect1, 45));
                csgajdca.setNroFab(Fgl.getString(cursorSelect1, 46));
                csgajdca.setModelo(Fgl.getString(cursorSelect1, 47));
                csgajdca.setSerieEqu(Fgl.getString(cursorSelect1, 48));
                csgajdca.setPmpMatriz(Fgl.getString(cursorSelect1, 49));
                csgajdca.setRetNroCreditmemo(Fgl.getString(cursorSelect1, 50));
                csgajdca.setRetAutPercVlrCli(Fgl.getDouble(cursorSelect1, 51));
                csgajdca.setRetAutVlrCli(Fgl.getDouble(cursorSelect1, 52));
                csgajdca.setRetAutPercVlrCon(Fgl.getDouble(cursorSelect1, 53));
                csgajdca.setRetAutVlrCon(Fgl.getDouble(cursorSelect1, 54));
                csgajdca.setRetAutPercVlrFab(Fgl.getDouble(cursorSelect1, 55));
                csgajdca.setRetAutVlrFab(Fgl.getDouble(cursorSelect1, 56));
                csgajdca.setRetVlrAditmo(Fgl.getDouble(cursorSelect1, 57));
                csgajdca.setRetVlrDesloc(Fgl.getDouble(cursorSelect1, 58));
                csgajdca.setRetVlrImposto(Fgl.getDouble(cursorSelect1, 59));
                csgajdca.setRetVlrOutrosCred(Fgl.getDouble(cursorSelect1, 60));
                csgajdca.setRetVlrDedJd(Fgl.getDouble(cursorSelect1, 61));
                csgajdca.setRetVlrCliJd(Fgl.getDouble(cursorSelect1, 62));
                csgajdca.setRetVlrConJd(Fgl.getDouble(cursorSelect1, 63));
                csgajdca.setRetVlrFabJd(Fgl.getDouble(cursorSelect1, 64));
                csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorSelect1, 65));
                csgajdca.setRetVlrTotalJd(Fgl.getDouble(cursorSelect1, 66));
                csgajdca.setRetVlrServicoJd(Fgl.getDouble(cursorSelect1, 67));
                csgajdca.setRetVlrPecaJd(Fgl.getDouble(cursorSelect1, 68));
                csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorSelect1, 69));
            }
            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }
            
            cursorSelect1.close();
            Sql.close(select1);
        }
        catch(SQLException e) {
            Erro.trataExcecao(e);
        }
        
        // Only SGs with JD status 9 or 12 or SD status 6 are processed. Any other status logs a
        // message and ends without calling the service.
        if(csgajdca.getCodStatusJd() == 9 || csgajdca.getCodStatusJd() == 12 || Fgl.parseInt(csgajdca.getCodStatusSd()) == 6) {
            // Only the service order number is needed from the order header, matched by the SG's
            // id_oscapa.
            sqlSelect2 = "select cscapas.ordemserv  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
            
            try {
                select2 = Sql.prepareStatement("WCredit:select2", sqlSelect2);
                // A null id_oscapa is bound as null. When no row is found, ordemServ stays 0 and
                // the WO sent is "0".
                BancoDados.setInt(select2, 1, csgajdca.isIdOscapaNull() ? null : csgajdca.getIdOscapa());
                cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
                
                if(cursorSelect2.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    ordemServ = Fgl.getInt(cursorSelect2, 1);
                    Sql.setNull("lordemserv", cursorSelect2);
                }
                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }
                
                cursorSelect2.close();
                Sql.close(select2);
            }
            catch(SQLException e) {
                Erro.trataExcecao(e);
            }
            
            // A new memo object is configured field by field below and then called once.
            RetrieveCreditMemo memo = new RetrieveCreditMemo();
            // The log prefix joins a fixed text to the SG number formatted with the mask.
            String prefixoLog = "RetrieveCreditMemo_" + Fgl.format(nroSg, "<<<<<<");
            
            try { memo.setPrefixoLog(Fgl.stringToJava(prefixoLog)); } catch(Exception e) { }               
            // These FJdutils lookups return their value directly, unlike obterurlgarantiaokta,
            // which answers through Retorno.
            gurltoken = new FJdutils().obterurltokengarantia();
            gurlauthn = new FJdutils().obterurlauthnokta();
            gurlcode = new FJdutils().obterurlcodeoktagarantia();
            // Re-read here, so the values used below replace those read at the start of the
            // method.
            new FJdutils().obterurlgarantiaokta();
            gurl = Retorno.getString(0);
            gparametrookta = Retorno.getString(1);
            // The redirect URI reaches the memo only in the OKTA branch.
            gredirecturi = new FJdutils().obterredircturiokta();
            
            // The looked-up webservice URL is used only when the OKTA lookup returned no URL. In
            // the OKTA branch below, gurl is set on the memo again.
            if(Fgl.isEmptyOrNull(gurl)) {
                try { memo.setUrl(Fgl.stringToJava(urlWebservice)); } catch(Exception e) { }                    
            }
            
            // Both are looked up on every run with the same two keys, but they reach the memo only
            // in the OKTA branch.
            gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
            gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
            
            // The OKTA branch sets every OKTA field and sets the URL last, so gurl replaces any
            // URL set just above.
            if(Fgl.equals(gparametrookta, "OKTA")) {
                try { memo.setRedirectUri(Fgl.stringToJava(gredirecturi)); } catch(Exception e) { }                    
                try { memo.setConsumerId(Fgl.stringToJava(gconsumerid)); } catch(Exception e) { }                    
                try { memo.setSecret(Fgl.stringToJava(gsecret)); } catch(Exception e) { }                    
                try { memo.setUrlToken(Fgl.stringToJava(gurltoken)); } catch(Exception e) { }                    
                try { memo.setParameterOkta(Fgl.stringToJava(gparametrookta)); } catch(Exception e) { }                    
                try { memo.setUrlCode(Fgl.stringToJava(gurlcode)); } catch(Exception e) { }                    
                try { memo.setUrlAuthn(Fgl.stringToJava(gurlauthn)); } catch(Exception e) { }                    
                try { memo.setUrl(Fgl.stringToJava(gurl)); } catch(Exception e) { }                    
            }
            
            // User, password, message version, language and dealer account are set in both paths.
            try { memo.setUsuario(Fgl.stringToJava(usuario)); } catch(Exception e) { }                
            try { memo.setSenha(Fgl.stringToJava(senha)); } catch(Exception e) { }                
            try { memo.setMSGVERSION(Fgl.stringToJava(msgVersion)); } catch(Exception e) { }                
            // The language and the SEG value are fixed texts, not read from any table.
            try { memo.setLANGCODE("PT"); } catch(Exception e) { }                
            try { memo.setDEALERACCOUNT(Fgl.stringToJava(dealerAccount)); } catch(Exception e) { }                
            
            // The order number is sent as plain decimal text; for example 4521 becomes "4521".
            String woStr = String.valueOf(ordemServ);
            try { memo.setWO(Fgl.stringToJava(woStr)); } catch(Exception e) { }
            
            try { memo.setSEG("0"); } catch(Exception e) { }                
            // Every setter swallows exceptions. A failed setter leaves that field unset and the
            // call still runs.
            boolean chamadaOk = false;
            // chamadaOk becomes true only when call returns without an exception, so the return
            // type is read only after a completed call.
            try { memo.call(); chamadaOk = true; } catch(Exception e) { }                
            // If the call fails or reading the return type throws, this default stays and the run
            // takes the error branch.
            String tipoRetorno = "";
            
            if(chamadaOk) try { tipoRetorno = memo.getSuccess_TYPE(); } catch(Exception e) { }                
            
            String mensagem;
            if(!Fgl.equals(tipoRetorno, "S", 1)) {
                if(Fgl.equals(tipoRetorno, "W", 1)) {
                    tipoErro = 0;
                    VariaveisNulas.set("locorreuerro", false);
                    codigoErro = 99;
                    VariaveisNulas.set("lcodigoerro", false);
                    
                    try { descErro = memo.getSuccess_RESDESC(); } catch(Exception e) { }                    
                }
                else if(Fgl.equals(tipoRetorno, "I", 1)) {
                    tipoErro = 0;
                    VariaveisNulas.set("locorreuerro", false);
                    codigoErro = 99;
                    VariaveisNulas.set("lcodigoerro", false);
                    
                    try { descErro = memo.getSuccess_RESDESC(); } catch(Exception e) { }                    
                }
                else if(Fgl.equals(tipoRetorno, "X", 1)) {
                    // X and E take both code and description from the response. If the code getter
                    // throws, codigoErro stays 0 and its flag is left as it was.
                    tipoErro = 1;
                    VariaveisNulas.set("locorreuerro", false);
                    
                    try {
                        codigoErro = memo.getSuccess_RESCODE();
                        VariaveisNulas.set("lcodigoerro", false);
                    }
                    catch(Exception e) {
                    }                    
                    try { descErro = memo.getSuccess_RESDESC(); } catch(Exception e) { }                    
                }
                else if(Fgl.equals(tipoRetorno, "E", 1)) {
                    tipoErro = 1;
                    VariaveisNulas.set("locorreuerro", false);
                    
                    try {
                        codigoErro = memo.getSuccess_RESCODE();
                        VariaveisNulas.set("lcodigoerro", false);
                    }
                    catch(Exception e) {
                    }                    
                    try { descErro = memo.getSuccess_RESDESC(); } catch(Exception e) { }                    
                }
                else {
                    // Any other type, including the empty default after a failed call, also sets
                    // tipoErro 1 and tries to read the code, but uses a fixed description.
                    tipoErro = 1;
                    VariaveisNulas.set("locorreuerro", false);
                    
                    try {
                        codigoErro = memo.getSuccess_RESCODE();
                        VariaveisNulas.set("lcodigoerro", false);
                    }
                    catch(Exception e) {
                    }
                    
                    descErro = "Erro na estrutura de retorno";
                }
                
                // Built as type, "-", formatted code, " - ", description padded to 220 characters.
                // It is logged at the end for every type.
                mensagem = StrUtils.rpad(tipoRetorno, 1) + "-" + Fgl.format(codigoErro, "#&") + " - " + StrUtils.rpad(descErro, 220);
            }
            else {
                // Success keeps tipoErro at its initial 0, so it goes on to the save below like W
                // and I.
                VariaveisNulas.set("lcodigoerro", false);
                mensagem = "Processado com sucesso!";
            }
            
            // Only tipoErro 0 saves anything.
            if(tipoErro == 0) {
                // Opens the unit of work that every following write and the final commit or
                // rollback share.
                BancoDados.beginWork();
                
                // A memo number already stored on the SG row wins over the one in the response.
                // Reprocessing therefore reuses the same number, and the deletes below clear the
                // rows written by an earlier run.
                if(csgajdca == null || Fgl.isEmptyOrNull(csgajdca.getRetNroCreditmemo()) || Fgl.length(csgajdca.getRetNroCreditmemo()) == 0) {
                    
                    // If this getter throws, creditmemoNro stays null, and that null is what the
                    // update, deletes and inserts receive.
                    try { creditmemoNro = memo.getCreditmemo_CRMEMONO(); } catch(Exception e) { }                        
                }
                else {
                    creditmemoNro = csgajdca.getRetNroCreditmemo();
                }
                
                // Both names hold the same number. The update and header insert bind
                // creditmemoNro, while the deletes, the part and service rows and the max query
                // bind nroCreditmemo.
                String nroCreditmemo = creditmemoNro;
                
                try {
                    // The SG row moves to status '7' inside the same transaction as the memo rows,
                    // so a later failure rolls the status back too.
                    String cmdUpd1sql = "update csgajdca set CSGAJDCA.COD_STATUS_SD = '7' , CSGAJDCA.RET_NRO_CREDITMEMO = ? where CSGAJDCA.FILIAL = ? AND CSGAJDCA.NROSG = ?";
                    // The update changes only the SG row with this branch and SG number.
                    PreparedStatement cmdUpd1 = Sql.prepareStatement("WCredit:cmdUpd1", cmdUpd1sql);
                    BancoDados.setString(cmdUpd1, 1, creditmemoNro);
                    BancoDados.setInt(cmdUpd1, 2, filial);
                    BancoDados.setInt(cmdUpd1, 3, nroSg);
                    BancoDados.executeUpdate(cmdUpd1, cmdUpd1sql);
                    // The check below reads the sqlcode left by this block; it is set to 0 only
                    // when the statement completes.
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }                    
                if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsql", false);
                    // The rollback undoes the status change before the message is logged, and
                    // nothing further is written.
                    BancoDados.rollbackWork();                        
                    new DialibJ().erroLog(sqlcode, "Nao atualizou a capa da SG - Status 7", 0, 0);
                    finalizaMetodo("creditoMemo");
                    
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                    return;
                }                    
                
                // Amounts come back as text and are converted with stringToDecimal. A getter that
                // throws leaves the amount at 0.0.
                try { vlrPeca = stringToDecimal(memo.getCreditmemo_PARTSALLOW()); } catch(Exception e) { }                    
                try { vlrMaoObra = stringToDecimal(memo.getCreditmemo_LABORALLOW()); } catch(Exception e) { }                    
                try { vlrDeslocamento = stringToDecimal(memo.getCreditmemo_TRAVELCREDIT()); } catch(Exception e) { }                    
                try { vlrOutrosCred = stringToDecimal(memo.getCreditmemo_OTHERCREDITAMT()); } catch(Exception e) { }                    
                try { vlrCliente = stringToDecimal(memo.getCreditmemo_CUSTAMT()); } catch(Exception e) { }                    
                try { vlrConcessionaria = stringToDecimal(memo.getCreditmemo_DLRAMT()); } catch(Exception e) { }                    
                try { vlrFabricante = stringToDecimal(memo.getCreditmemo_COAMT()); } catch(Exception e) { }                    
                // The comments text is stored as returned, without conversion.
                try { comentariosFalha = memo.getCreditmemo_FAILCOMMENTS(); } catch(Exception e) { }                    
                
                // Parts, services and the memo header for this number are deleted before the
                // header is inserted. This way a repeated run replaces the rows and does not add
                // duplicates. Each write rolls back and returns on a nonzero sqlcode, so no
                // partial memo is committed.
                try {
                    // Child rows are removed before the header, parts first and then services.
                    String cmdDel1sql = "delete from csgajdcp where csgajdcp.filial  = ? AND csgajdcp.nrosg  = ? AND csgajdcp.creditmemo_nro  = ? ";
                    PreparedStatement cmdDel1 = Sql.prepareStatement("WCredit:cmdDel1", cmdDel1sql);
                    BancoDados.setInt(cmdDel1, 1, filial);
                    BancoDados.setInt(cmdDel1, 2, nroSg);
                    BancoDados.setString(cmdDel1, 3, nroCreditmemo);
                    BancoDados.executeUpdate(cmdDel1, cmdDel1sql);
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                
                if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsql", false);
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(sqlcode, "Nao deletou as pe\u00e7as do CreditMemo", 0, 0);
                    finalizaMetodo("creditoMemo");
                    
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                    return;                        
                }
                
                try {
                    String cmdDel2sql = "delete from csgajdcs where csgajdcs.filial  = ? AND csgajdcs.nrosg  = ? AND csgajdcs.creditmemo_nro  = ? ";
                    PreparedStatement cmdDel2 = Sql.prepareStatement("WCredit:cmdDel2", cmdDel2sql);
                    BancoDados.setInt(cmdDel2, 1, filial);
                    BancoDados.setInt(cmdDel2, 2, nroSg);
                    BancoDados.setString(cmdDel2, 3, nroCreditmemo);
                    BancoDados.executeUpdate(cmdDel2, cmdDel2sql);
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                
                if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsql", false);
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(sqlcode, "Nao deletou os servi\u00e7os do CreditMemo", 0, 0);
                    finalizaMetodo("creditoMemo");
                    
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                    return;
                }
                
                try {
                    String cmdDel3sql = "delete from csgajdcm where csgajdcm.filial  = ? AND csgajdcm.nrosg  = ? AND csgajdcm.creditmemo_nro  = ? ";
                    PreparedStatement cmdDel3 = Sql.prepareStatement("WCredit:cmdDel3", cmdDel3sql);
                    BancoDados.setInt(cmdDel3, 1, filial);
                    BancoDados.setInt(cmdDel3, 2, nroSg);
                    BancoDados.setString(cmdDel3, 3, nroCreditmemo);
                    BancoDados.executeUpdate(cmdDel3, cmdDel3sql);
                    Fgl.getSqlca().setSqlcode(0);
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                
                if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsql", false);
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(sqlcode, "Nao deletou a Capa do CreditMemo", 0, 0);
                    finalizaMetodo("creditoMemo");
                    
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                    return;
                }
                
                try {
                    // Values are bound by position, so this order must match the column order of
                    // csgajdcm: two keys, the memo number, seven amounts and the comments.
                    String cmdIns1sql = "insert into csgajdcm  values(?,?,?,?,?,?,?,?,?,?,?)";
                    PreparedStatement cmdIns1 = Sql.prepareStatement("WCredit:cmdIns1", cmdIns1sql);
                    BancoDados.setInt(cmdIns1, 1, filial);
                    BancoDados.setInt(cmdIns1, 2, nroSg);
                    BancoDados.setString(cmdIns1, 3, creditmemoNro);
                    BancoDados.setDouble(cmdIns1, 4, vlrPeca);
                    BancoDados.setDouble(cmdIns1, 5, vlrMaoObra);
                    BancoDados.setDouble(cmdIns1, 6, vlrDeslocamento);
                    BancoDados.setDouble(cmdIns1, 7, vlrOutrosCred);
                    BancoDados.setDouble(cmdIns1, 8, vlrCliente);
                    BancoDados.setDouble(cmdIns1, 9, vlrConcessionaria);
                    BancoDados.setDouble(cmdIns1, 10, vlrFabricante);
                    BancoDados.setString(cmdIns1, 11, comentariosFalha);
                    BancoDados.executeUpdate(cmdIns1, cmdIns1sql);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("csgajdcm");
                }
                catch(SQLException e) {
                    Erro.trataExcecao(e);
                }
                
                // A failed header insert rolls back the status update and the deletes done above.
                if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lsql", false);
                    BancoDados.rollbackWork();
                    new DialibJ().erroLog(sqlcode, "Nao gravou a Capa do CreditMemo", 0, 0);
                    finalizaMetodo("creditoMemo");
                    
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                    return;
                }
                
                int qtdPecas = 0;
                VariaveisNulas.set("lqtdreg", false);
                
                try {
                    qtdPecas = memo.getNumReplaceparts();
                    VariaveisNulas.set("lqtdreg", false);
                }
                catch(Exception e) {
                }
                
                // The counter is 1-based while the memo getters take a 0-based index. A count of 0
                // or a failed count read skips the loop. These getters are not wrapped, so an
                // exception propagates out of creditoMemo.
                for(int contPeca = 1; contPeca <= qtdPecas; contPeca++) {
                    int idxPeca = contPeca - 1;
                    VariaveisNulas.set("i2", false);
                    // The part number is both a column of the part row and the key of the csgajdpc
                    // update further down.
                    String partNo = memo.getReplacepart_PARTNO(idxPeca);
                    // Quantity and price come back as text and go through stringToDecimal like the
                    // header amounts.
                    double qtd = stringToDecimal(memo.getReplacepart_QTY(idxPeca));
                    double preco = stringToDecimal(memo.getReplacepart_PRICE(idxPeca));
                    
                    try {
                        // Six columns by position: branch, SG, memo number, part number, quantity
                        // and price.
                        String cmdIns2sql = "insert into csgajdcp  values(?,?,?,?,?,?)";
                        PreparedStatement cmdIns2 = Sql.prepareStatement("WCredit:cmdIns2", cmdIns2sql);
                        BancoDados.setInt(cmdIns2, 1, filial);
                        BancoDados.setInt(cmdIns2, 2, nroSg);
                        BancoDados.setString(cmdIns2, 3, nroCreditmemo);
                        BancoDados.setString(cmdIns2, 4, partNo);
                        BancoDados.setDouble(cmdIns2, 5, qtd);
                        BancoDados.setDouble(cmdIns2, 6, preco);
                        BancoDados.executeUpdate(cmdIns2, cmdIns2sql);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("csgajdcp");
                    }
                    catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    
                    // A failed part insert rolls back everything written so far in this unit,
                    // including the status update and the header.
                    if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lsql", false);
                        BancoDados.rollbackWork();
                        new DialibJ().erroLog(sqlcode, "Nao gravou as pe\u00e7as do CreditMemo", 0, 0);
                        finalizaMetodo("creditoMemo");
                        
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                        return;
                    }
                    
                    // Any parse error is recorded in the lcodTipTroca flag, and a flagged value is
                    // written as null.
                    int codTipTroca = Fgl.parseInt(memo.getReplacepart_EXCHCODE(idxPeca));
                    VariaveisNulas.set("lcodTipTroca", Fgl.isErroParse());
                    
                    try {
                        String cmdUpd2sql = "update csgajdpc set CSGAJDPC.COD_TIP_TROCA = ? where CSGAJDPC.FILIAL = ? AND CSGAJDPC.NROSG = ? AND CSGAJDPC.PRODUTO = ?";
                        PreparedStatement cmdUpd2 = Sql.prepareStatement("WCredit:cmdUpd2", cmdUpd2sql);
                        // Null is bound when the exchange code did not parse, so a bad code clears
                        // the column instead of storing the parse result.
                        BancoDados.setInt(cmdUpd2, 1, VariaveisNulas.isNull("lcodTipTroca") ? null : codTipTroca);
                        BancoDados.setInt(cmdUpd2, 2, filial);
                        BancoDados.setInt(cmdUpd2, 3, nroSg);
                        BancoDados.setString(cmdUpd2, 4, partNo);
                        // Its sqlcode is not examined afterwards; the loop goes on to the next
                        // part.
                        BancoDados.executeUpdate(cmdUpd2, cmdUpd2sql);
                        Fgl.getSqlca().setSqlcode(0);
                    }
                    catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }                        
                }
                
                // Labor lines are counted and read the same way as parts, and a count that cannot
                // be read stays 0.
                int qtdLabors = 0;
                VariaveisNulas.set("lqtdreg", false);
                
                try {
                    qtdLabors = memo.getNumLabors();
                    VariaveisNulas.set("lqtdreg", false);
                }
                catch(Exception e) {
                }
                
                for(int contLabor = 1; contLabor <= qtdLabors; contLabor++) {
                    int idxLabor = contLabor - 1;
                    VariaveisNulas.set("i2", false);
                    // Type, subtype and hours are also the match keys for the grouping lookup
                    // below.
                    String laborType = memo.getLabor_TYPE(idxLabor);
                    String laborSubtype = memo.getLabor_SUBTYPE(idxLabor);
                    double horas = stringToDecimal(memo.getLabor_HOURS(idxLabor));
                    double taxa = stringToDecimal(memo.getLabor_RATE(idxLabor));
                    // The aggregate query always returns one row; when no group matches type,
                    // subtype and sold hours, the column is null and seq falls back to 0 below,
                    // which leaves the choice to the max+1 step.
                    sqlSelect3 = "select min(csgajdag.seq_agrup)  FROM csgajdag  WHERE csgajdag.filial = ? AND csgajdag.nrosg = ? AND csgajdag.cod_tipo_serv = ? AND csgajdag.cod_loc_real_serv = ? AND csgajdag.tempovendido_env = ? ";
                    
                    try {
                        select3 = Sql.prepareStatement("WCredit:select3", sqlSelect3);
                        BancoDados.setInt(select3, 1, filial);
                        BancoDados.setInt(select3, 2, nroSg);
                        BancoDados.setString(select3, 3, laborType);
                        BancoDados.setString(select3, 4, laborSubtype);
                        BancoDados.setDouble(select3, 5, horas);
                        cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
                        
                        if(cursorSelect3.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            // Sql.setNull records whether the column was null, and that flag, not
                            // the integer, is what the lseq check reads.
                            seq = Fgl.getInt(cursorSelect3, 1);
                            Sql.setNull("lseq", cursorSelect3);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        
                        cursorSelect3.close();
                        Sql.close(select3);
                    }
                    catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    
                    if(VariaveisNulas.isNull("lseq")) {
                        seq = 0;
                        VariaveisNulas.set("lseq", false);
                    }
                    
                    // Because the delete above emptied csgajdcs for this memo number, the first
                    // service finds a null max and starts at seq 1.
                    sqlSelect4 = "select max(csgajdcs.seq)  FROM csgajdcs  WHERE csgajdcs.filial = ? AND csgajdcs.nrosg = ? AND csgajdcs.creditmemo_nro = ? ";
                    
                    try {
                        select4 = Sql.prepareStatement("WCredit:select4", sqlSelect4);
                        BancoDados.setInt(select4, 1, filial);
                        BancoDados.setInt(select4, 2, nroSg);
                        BancoDados.setString(select4, 3, nroCreditmemo);
                        cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
                        
                        if(cursorSelect4.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            maxSeq = Fgl.getInt(cursorSelect4, 1);
                            Sql.setNull("lmaxseqcsgajdcs", cursorSelect4);
                        }
                        else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }
                        
                        cursorSelect4.close();
                        Sql.close(select4);
                    }
                    catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    
                    if(VariaveisNulas.isNull("lmaxseqcsgajdcs")) {
                        maxSeq = 0;
                        VariaveisNulas.set("lmaxseqcsgajdcs", false);
                    }
                    
                    // Adding one gives the next free position; for example, a highest stored seq
                    // of 2 gives 3.
                    maxSeq++;
                    VariaveisNulas.set("lmaxseqcsgajdcs", false);
                    
                    // The service sequence is the larger of the matching group's seq_agrup and one
                    // past the highest seq already stored for this memo. Example: group seq 3 and
                    // no stored rows gives max 0+1 = 1, so 3 is used; a second service in the same
                    // group then gets max 3+1 = 4, so two services never share a seq.
                    if(maxSeq > seq) {
                        seq = maxSeq;
                        VariaveisNulas.set("lseq", false);
                    }
                    
                    try {
                        // Eight columns by position: branch, SG, memo number, seq, type, subtype,
                        // hours and rate.
                        String cmdIns3sql = "insert into csgajdcs  values(?,?,?,?,?,?,?,?)";
                        PreparedStatement cmdIns3 = Sql.prepareStatement("WCredit:cmdIns3", cmdIns3sql);
                        BancoDados.setInt(cmdIns3, 1, filial);
                        BancoDados.setInt(cmdIns3, 2, nroSg);
                        BancoDados.setString(cmdIns3, 3, nroCreditmemo);
                        BancoDados.setInt(cmdIns3, 4, seq);
                        // Type and subtype are stored as returned, with the sold hours and rate.
                        BancoDados.setString(cmdIns3, 5, laborType);
                        BancoDados.setString(cmdIns3, 6, laborSubtype);
                        BancoDados.setDouble(cmdIns3, 7, horas);
                        BancoDados.setDouble(cmdIns3, 8, taxa);
                        BancoDados.executeUpdate(cmdIns3, cmdIns3sql);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("csgajdcs");
                    }
                    catch(SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    
                    // A failed service insert rolls back the header, the parts and the status
                    // change with it.
                    if(Fgl.getSqlca().getSqlcode() != 0) {int sqlcode = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lsql", false);
                        BancoDados.rollbackWork();
                        new DialibJ().erroLog(sqlcode, "Nao gravou os servi\u00e7os do CreditMemo", 0, 0);
                        finalizaMetodo("creditoMemo");
                        
                        Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
                        return;                            
                    }
                }
                
                // The error action is switched to STOP and straight back to CALL before the
                // commit.
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
                // Reached only after every part and service row has been written without a failing
                // check, so the whole memo and the status change become visible together.
                BancoDados.commitWork();
            }
            
            // Reached for both saved and unsaved responses; mensagem holds either the success text
            // or the built error line.
            new DialibJ().erroLog(0, mensagem, 0, 0);                
        }
        else {
            // This path neither calls the service nor writes anything; it only logs the message
            // and returns.
            new DialibJ().erroLog(0, "Status da SG n\u00e3o \u00e9 Aguardando NF!", 0, 0);
            finalizaMetodo("creditoMemo");
            
            Debug.write(Debug.Tipo.FLUXO, 1, "return: creditoMemo");
            return;
        }
    }
    
    /**
     * Swaps decimal and thousands separators, then parses the text as a number with two decimals.
     */
    public double stringToDecimal(String texto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDecimal");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstring " + texto);        
        iniciaMetodo("stringToDecimal");
        
        // Surrounding blanks are trimmed before the scan, so the loop sees only the number's own
        // characters.
        String normalizado = Fgl.trim(texto);
        
        // Every comma becomes a dot and every dot a comma in one pass, using 1-based positions.
        // Example: "1.234,56" becomes "1,234.56". Each position is visited once, so a swapped
        // character is never swapped back. An empty or blank text skips the loop.
        for(int pos = 1; pos <= Fgl.length(normalizado); pos++) {
            if(Fgl.equals(Fgl.charAt(normalizado, pos), ",")) {
                auxSubstring = ".";
                // alteraString replaces the range from pos to pos with one character, so the
                // length stays the same and the loop bound does not shift.
                normalizado = StrUtils.alteraString(normalizado, pos, pos, auxSubstring);
            }
            else if(Fgl.equals(Fgl.charAt(normalizado, pos), ".")) {
                auxSubstring = ",";
                normalizado = StrUtils.alteraString(normalizado, pos, pos, auxSubstring);
            }
        }
        
        // The swapped text goes through the two-decimal mask before parsing, and the parsed value
        // is returned.
        double valor = Fgl.parseDouble(Fgl.format(normalizado, "############&.&&"));
        finalizaMetodo("stringToDecimal");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDecimal");               
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + valor);        
        return valor;
    }
}
