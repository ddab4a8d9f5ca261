/*
 * Command-line program that calls a remote service through the RetrieveClaim client for one
 * service order and writes each returned claim status back into the csgajdca table. The static
 * main opens debugging, the database and the terminal. The instance main splits one fixed-layout
 * argument into lchamadapelowarrmemo, lfilial, lordemserv, lnroitem and lnomearqerr and passes
 * them to retrieveclaim. retrieveclaim collects endpoints and credentials from FGarjd and
 * FJdutils, configures and runs the client, then updates and reloads one csgajdca row per returned
 * claim, and may afterwards set the csgajdco item status. Outcome messages go to the arq_err table
 * when lnomearqerr is non-empty, otherwise to DialibJ.erroLog; a non-success answer also calls
 * atualizaSgSeErro.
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
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.Terminal;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsgajdca;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.SQLException;

import jd.RetrieveClaim;

import ui.Form;
import ui.Window;

/**
 * Instance state is shared across the methods: main stores gargumento, retrieveclaim sets larqerr
 * and the URL and credential fields, and atualizaSgSeErro reads larqerr to choose where its
 * messages go.
 */
public class WAtsisg extends Programa4gl
{
	
	private String msgUsuario = null; 
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Holds the raw argument read in main. retrieveclaim checks it again and refuses to run when
	 * it is empty or null.
	 */
	private String gargumento = null; 
	private String gurltoken = null; 
	private String gconsumerid = null; 
	private String gsecret = null; 
	private String gparametrookta = null; 
	private String gurlauthn = null; 
	private String gurlcode = null; 
	private String gurl = null; 
	private int lfilial; 
	private String gredirecturi = null; 
	/**
	 * Set to 1 by retrieveclaim when lnomearqerr is non-empty, otherwise 0. When it is 1, each
	 * message is first inserted into arq_err, and erroLog is used only if that insert leaves a
	 * non-zero sqlcode; when it is 0, erroLog is used directly.
	 */
	private int larqerr; 

	/**
	 * Statement, SQL text and cursor for the first lookup. They are reassigned on every loop pass
	 * in retrieveclaim and closed right after the row is read, so no cursor stays open between
	 * claims.
	 */
	private java.sql.PreparedStatement select1;
	private String sqlSelect1;
	private java.sql.ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private java.util.List<Object> select1Prms;

	private java.sql.PreparedStatement select2;
	private String sqlSelect2;
	private java.sql.ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private java.util.List<Object> select2Prms;

	private java.sql.PreparedStatement select3;
	private String sqlSelect3;
	private java.sql.ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private java.util.List<Object> select3Prms;

	/**
	 * Holds the dynamic update text that retrieveclaim builds for the current claim. It is rebuilt
	 * on every loop pass.
	 */
	String exComando;
	private int numRows;

/**
 * Holds the result header read back from the client after the call: the type that decides success,
 * plus rescode and resdesc, which make up the failure message.
 */
public class Registro1
{
	
	private String type; 
	private int rescode; // Codigo de rescode.
	private boolean rescodeNull; // Indica que o rescode eh igual a null.
	private String resdesc; 

	// Construtor vazio.
	public Registro1() {
		// Until a value is set, rescode counts as null. This lets isRescodeNull tell "never set"
		// apart from a real 0.
		this.rescodeNull = true;
	}

	// Construtor passa 3 parametros.
	public Registro1(String type, int rescode, String resdesc) {
		this.type = type;
		this.rescode = rescode;
		this.resdesc = resdesc;
	}

	// Get de type
	public String getType() {
		return this.type;
	}

	// Set de type
	public void setType(String type) {
		this.type = type;
	}

	// Get de rescode
	public int getRescode() {
		return this.rescode;
	}

	// Indica se o rescode eh igual a null.
	public boolean isRescodeNull() {
		return this.rescodeNull;
	}

	// Set de rescode
	public void setRescode(Integer valor) {
		
		// A null Integer is stored as 0 with the flag raised, so getRescode never fails on
		// unboxing. For example, setRescode(null) gives getRescode() == 0 and isRescodeNull() ==
		// true.
		if (valor == null) {
			this.rescodeNull = true;
			this.rescode = 0;
		}else {
			this.rescodeNull = false;
			this.rescode = valor;
		}
	}

	// Get de resdesc
	public String getResdesc() {
		return this.resdesc;
	}

	// Set de resdesc
	public void setResdesc(String resdesc) {
		this.resdesc = resdesc;
	}

}

/**
 * Per-claim values copied from the client. retrieveclaim fills dlrclaimno, sapclaimno, retdate,
 * modifydate, crmemo and status; retdate and modifydate are already rewritten by stringToDate when
 * stored.
 */
public class Registro2
{
	
	private String sapclaimno; 
	private String retdate; 
	private String modifydate; 
	private String crmemo; 
	private String dlrclaimno; 
	private String claimtype; 
	private String subclaimtype; 
	private String lifetime; 
	private String dealeraccount; 
	private String status; 

	// Construtor vazio.
	public Registro2() {
	}

	// Construtor passa 10 parametros.
	public Registro2(String sapclaimno, String retdate, String modifydate,
			String crmemo, String dlrclaimno, String claimtype,
			String subclaimtype, String lifetime, String dealeraccount,
			String status) {
		this.sapclaimno = sapclaimno;
		this.retdate = retdate;
		this.modifydate = modifydate;
		this.crmemo = crmemo;
		this.dlrclaimno = dlrclaimno;
		this.claimtype = claimtype;
		this.subclaimtype = subclaimtype;
		this.lifetime = lifetime;
		this.dealeraccount = dealeraccount;
		this.status = status;
	}

	// Get de sapclaimno
	public String getSapclaimno() {
		return this.sapclaimno;
	}

	// Set de sapclaimno
	public void setSapclaimno(String sapclaimno) {
		this.sapclaimno = sapclaimno;
	}

	// Get de retdate
	public String getRetdate() {
		return this.retdate;
	}

	// Set de retdate
	public void setRetdate(String retdate) {
		this.retdate = retdate;
	}

	// Get de modifydate
	public String getModifydate() {
		return this.modifydate;
	}

	// Set de modifydate
	public void setModifydate(String modifydate) {
		this.modifydate = modifydate;
	}

	// Get de crmemo
	public String getCrmemo() {
		return this.crmemo;
	}

	// Set de crmemo
	public void setCrmemo(String crmemo) {
		this.crmemo = crmemo;
	}

	// Get de dlrclaimno
	public String getDlrclaimno() {
		return this.dlrclaimno;
	}

	// Set de dlrclaimno
	public void setDlrclaimno(String dlrclaimno) {
		this.dlrclaimno = dlrclaimno;
	}

	// Get de claimtype
	public String getClaimtype() {
		return this.claimtype;
	}

	// Set de claimtype
	public void setClaimtype(String claimtype) {
		this.claimtype = claimtype;
	}

	// Get de subclaimtype
	public String getSubclaimtype() {
		return this.subclaimtype;
	}

	// Set de subclaimtype
	public void setSubclaimtype(String subclaimtype) {
		this.subclaimtype = subclaimtype;
	}

	// Get de lifetime
	public String getLifetime() {
		return this.lifetime;
	}

	// Set de lifetime
	public void setLifetime(String lifetime) {
		this.lifetime = lifetime;
	}

	// Get de dealeraccount
	public String getDealeraccount() {
		return this.dealeraccount;
	}

	// Set de dealeraccount
	public void setDealeraccount(String dealeraccount) {
		this.dealeraccount = dealeraccount;
	}

	// Get de status
	public String getStatus() {
		return this.status;
	}

	// Set de status
	public void setStatus(String status) {
		this.status = status;
	}

}

/**
 * Day, month and year pieces that stringToDate cuts from a compact date string before joining them
 * again with slashes.
 */
public class Registro3
{
	private String dia; 
	private String mes; 
	private String ano; 

	// Construtor vazio.
	public Registro3() {
	}

	// Construtor passa 3 parametros.
	public Registro3(String dia, String mes, String ano) {
		this.dia = dia;
		this.mes = mes;
		this.ano = ano;
	}

	// Get de dia
	public String getDia() {
		return this.dia;
	}

	// Set de dia
	public void setDia(String dia) {
		this.dia = dia;
	}

	// Get de mes
	public String getMes() {
		return this.mes;
	}

	// Set de mes
	public void setMes(String mes) {
		this.mes = mes;
	}

	// Get de ano
	public String getAno() {
		return this.ano;
	}

	// Set de ano
	public void setAno(String ano) {
		this.ano = ano;
	}

}

	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Process entry point: it prepares the runtime services in order, runs the instance main, and
	 * always closes the connection and exits afterwards.
	 */
	public static void main(String[] args) throws Exception 
	{
		// The "-v" option only prints build information and returns before any database or
		// terminal connection is opened.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 24/09/2020");
			System.out.println("f2j v3.37.15 27/07/2020");
			return;
		}
		// The order matters. Debug is opened first, the database connection must exist before any
		// statement is prepared, and the arguments are registered under "watsisg" so that
		// Fgl.argVal can read them later in the instance main.
		Global.setVersaoConversor("3.37.15-2009241838");
		Debug.open("v3.37.15 2009241838", Fgl.getVersao());
		BancoDados.conecta();
		Terminal.conecta(args);
		Fgl.setArgVal("watsisg",args);
		
		try {
			WAtsisg obj = new WAtsisg();
			obj.main();
						
		} catch (Exception erro) {
			// An exception from the run is handed to Erro.trataExcecao instead of being thrown on.
			// Because of this, the close and exit below are still reached after a failure.
			Erro.trataExcecao(erro);
		}
		
		// Closes the shared connection opened by BancoDados.conecta before Fgl.exit ends the
		// program.
		BancoDados.getConexao().close();
		Fgl.exit();
	}

	/**
	 * Runs the license, environment and screen setup from DialibJ, then decodes the single
	 * argument and calls retrieveclaim.
	 */
	public void main()
	throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: main");
		iniciaMetodo("main");

		// Sets the error action to CALL as the default. The other methods switch to CONTINUE
		// around statements whose failure they check themselves, then return to CALL.
		Erro.setAcao(Erro.Acao.CALL);
		Global.setVersao("v10.10.04");
		  new DialibJ().licencaOk();
		  new DialibJ().configAmb();
		  new DialibJ().telaPadrao();
		// The whole request arrives as one fixed-layout string in argument position 15, which
		// retrieveclaim also needs as a field.
		gargumento = Fgl.argVal(15);
		  // Cuts the argument by offset: [0,1) is the flag, [1,4) is lfilial, [4,13) is
		  // lordemserv, [13,16) is lnroitem, and [16,110) is lnomearqerr. For example, a string
		  // starting "1" + "012" + "000004567" + "003" gives flag "1", filial 12, order 4567 and
		  // item 3, with the rest as the file name.
		  retrieveclaim(Fgl.substring(gargumento,0,1),Fgl.parseInt(Fgl.substring(gargumento,1,4)), Fgl.parseInt(Fgl.substring(gargumento,4,13)), Fgl.parseInt(Fgl.substring(gargumento,13,16)), Fgl.substring(gargumento,16,110));
		
		finalizaMetodo("main");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: main");
	}

	/**
	 * Fetches the claims of one order and writes their statuses back. Every path ends through
	 * finalizaMetodo and returns early on the first failure, so claims after a failing one are not
	 * processed.
	 */
	public void retrieveclaim(String lchamadapelowarrmemo, int lfilial, int lordemserv, int lnroitem, String lnomearqerr)
	throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retrieveclaim");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchamadapelowarrmemo " + lchamadapelowarrmemo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearqerr " + lnomearqerr);
		iniciaMetodo("retrieveclaim");

		TabCsgajdca csgajdca = new TabCsgajdca();
		String urlWs = null; 
		String msgVersion = null; 
		Object reserva1 = null; 
		int totalClaims = 0; 
		String msgErrolog = null;

		Registro1 registro = new Registro1();
		// Preallocates 1000 slots. This is why the claim count is capped at 999 further down.
		Registro2 []registros = new Registro2[1000];

		for (int i=0; i<1000; i++){
			registros[i] = new Registro2();
		}	

		// Blocks direct runs: without the packed argument, nothing is configured or called.
		if (Fgl.isEmptyOrNull(gargumento)  ||  Fgl.length(gargumento) == 0  )
		{
			new DialibJ().erroLog(0, "Este programa nao pode ser executado diretamente!!!", 0, 0);
			finalizaMetodo("retrieveclaim");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
			return;
		}

		// Only the emptiness of lnomearqerr matters here. It decides larqerr for every later
		// message.
		if (Fgl.isEmptyOrNull(lnomearqerr)  ||  Fgl.length(lnomearqerr) == 0  )
		{
			larqerr = 0;
		} else {
			larqerr = 1;
		}

		  // The helper returns its outputs through Retorno slots, which are read right after the
		  // call. A codigo of 0 ends the run quietly.
		  new FGarjd().buscaDealeraccount(lfilial, "JD-FILIAL", "FI");
		int codigo = Retorno.getInt(0);
		String dealerAccount = Retorno.getString(1);

		if (codigo == 0)
		{
			finalizaMetodo("retrieveclaim");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
			return;
		}

		  // Slot 0 is the service URL and slot 1 is the parameter value compared with "OKTA"
		  // below.
		  new FJdutils().obterurlgarantiaokta();
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);

		// When the parameter equals "OKTA", nothing is fetched here. Otherwise the GARANTIA_JD
		// web-service URL and message version are loaded, and a codigo2 of 0 ends the run.
		if (Fgl.equals(gparametrookta, "OKTA")     )
		{
		} else {
			  new FGarjd().buscaUrlWebservice("GARANTIA_JD");
			int codigo2 = Retorno.getInt(0);
			urlWs = Retorno.getString(1);
			msgVersion = Retorno.getString(2);

			if (codigo2 == 0)
			{
				finalizaMetodo("retrieveclaim");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
				return;
			}
		}

		  // Loads the user and stored password for this lfilial. A codigo3 of 0 ends the run
		  // before the client is built.
		  new FGarjd().buscaUsuarioSenhaJd(lfilial, "GARANTIA_JD");
		int codigo3 = Retorno.getInt(0);
		String usuario = Retorno.getString(1);
		String auxSenha = Retorno.getString(2);

		if (codigo3 == 0)
		{
			finalizaMetodo("retrieveclaim");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
			return;
		}

		// The stored password is trimmed, decrypted with FCriptogr in mode "D", and trimmed again
		// before it is handed to the client.
		String senha = Fgl.trim( new FCriptogr().cripto(Fgl.trim(auxSenha),"D") );

		RetrieveClaim claim= new RetrieveClaim();

		// The token, authn and code URLs are read on every run, but they are passed to the client
		// only in the "OKTA" branch.
		gurltoken = new FJdutils().obterurltokengarantia();
		gurlauthn = new FJdutils().obterurlauthnokta();
		gurlcode = new FJdutils().obterurlcodeoktagarantia();

		// Reloads gurl and gparametrookta. These are the values the checks below use.
		new FJdutils().obterurlgarantiaokta();
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);

		gredirecturi = new FJdutils().obterredircturiokta();

		// If no URL came back, the client falls back to the web-service URL from
		// buscaUrlWebservice, which was loaded only on the non-"OKTA" path.
		if (Fgl.isEmptyOrNull(gurl)  )
		{
			try {
				claim.setUrl(Fgl.stringToJava(urlWs));
			} catch (Exception e) {
			}
		}
		// Consumer id and secret are looked up with the keys "OKTA_AUTH" and "INFORMIX". They are
		// passed on only when the parameter is "OKTA".
		gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
		gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");

		// Each setter has its own empty catch. A setter that fails leaves only that property
		// unset, and configuration continues with the next one.
		if (Fgl.equals(gparametrookta, "OKTA")   )
		{
			try {
				claim.setRedirectUri(Fgl.stringToJava(gredirecturi));
			} catch (Exception e) {
			}
			try {
				claim.setConsumerId(Fgl.stringToJava(gconsumerid));
			} catch (Exception e) {
			}
			try {
				claim.setSecret(Fgl.stringToJava(gsecret));
			} catch (Exception e) {
			}
			try {
				claim.setUrlToken(Fgl.stringToJava(gurltoken));
			} catch (Exception e) {
			}
			try {
				claim.setParameterOkta(Fgl.stringToJava(gparametrookta));
			} catch (Exception e) {
			}
			try {
				claim.setUrlCode(Fgl.stringToJava(gurlcode));
			} catch (Exception e) {
			}
			try {
				claim.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			} catch (Exception e) {
			}
			try {
				claim.setUrl(Fgl.stringToJava(gurl));
			} catch (Exception e) {
			}
		}

		// The log prefix joins "AtualizaStatusSG_OS_" with lordemserv formatted by Fgl.format.
		String lcadeia= new StringBuilder().append( "AtualizaStatusSG_OS_" ).append( Fgl.format(lordemserv,"<<<<<<<<&") ).toString();
		try {
			claim.setPrefixoLog(Fgl.stringToJava(lcadeia));
		} catch (Exception e) {
		}
		try {
			claim.setUsuario(Fgl.stringToJava(usuario));
		} catch (Exception e) {
		}
		try {
			claim.setSenha(Fgl.stringToJava(senha));
		} catch (Exception e) {
		}
		try {
			claim.setMSGVERSION(Fgl.stringToJava(msgVersion));
		} catch (Exception e) {
		}
		try {
			claim.setLANGCODE("PT");
		} catch (Exception e) {
		}
		try {
			claim.setDEALERACCOUNT(Fgl.stringToJava(dealerAccount));
		} catch (Exception e) {
		}

		// The order number is sent as its decimal text, for example 4567 becomes "4567".
		String lnumeroOs = String.valueOf( lordemserv ); // Converte int para String
		try {
			claim.setWO(Fgl.stringToJava(lnumeroOs));
		} catch (Exception e) {
		}
		try {
			claim.setSEG("0");
		} catch (Exception e) {
		}
		// Errors from the call itself are swallowed. The outcome is judged only from the result
		// getters below, and if they fail too, registro keeps a null type and the failure branch
		// runs.
		try {
			claim.call();
		} catch (Exception e) {
		}

		try {
			registro.setType(Fgl.trim(claim.getSuccess_TYPE()));
		} catch (Exception e) {
		}
		try {
			// The code goes through String.valueOf, trim and Fgl.parseInt before it is stored. If
			// any step throws, rescode stays flagged as null.
			registro.setRescode(Fgl.parseInt(Fgl.trim( String.valueOf(claim.getSuccess_RESCODE()) )));
		} catch (Exception e) {
		}
		try {
			registro.setResdesc(Fgl.trim(claim.getSuccess_RESDESC()));
		} catch (Exception e) {
		}

		// Success needs a non-empty type that matches "S" when compared over a length of 1.
		// Anything else, including an empty type after a failed call, takes the else branch.
		if (registro != null && !Fgl.isEmptyOrNull(registro.getType()) && Fgl.equals(registro.getType(), "S",1))
		{
			try {
				// If getNumClaims throws, totalClaims stays 0 and the loop below does not run.
				totalClaims = claim.getNumClaims();
				VariaveisNulas.set("itotalclain", false);
			} catch (Exception e) {
			}

			// Clamped so that indexes 0..998 stay inside the 1000-element registros array. For
			// example, 1200 claims become 999.
			if (totalClaims > 999  )
			{
				totalClaims = 999;
				VariaveisNulas.set("itotalclain", false);
			}

			// i_cla starts at 1 and grows once per pass, exactly as i does from 0, so
			// registros[i_cla-1] is always the slot for claim i.
			int i_cla = 1; // Como 0 nao existe no vetor de clains comeca no 1.

			VariaveisNulas.set("icountregclain", false);

			// For each claim: load its csgajdca row, stop on a missing row or a status rule, build
			// and run the update, then reload the row. After the loop, csgajdca holds the row of
			// the last claim processed.
			for ( int i = 0; i <= totalClaims - 1; i++)
			{
				if (registros[i_cla-1] == null)
				{
					registros[i_cla-1] = new Registro2();
				}
				// The dealer claim number is stored first because both lookups and the update's
				// where clause use it as nrosg.
				registros[i_cla-1].setDlrclaimno(Fgl.trim(claim.getClaim_DLRCLAIMNO( i)));

				// Recupera os dados existentes da SG na tabela.
				csgajdca.initialize();

				// The SQL text is rebuilt on each pass. Its two placeholders are nrosg (the claim
				// number as a string) and filial, bound in that order.
				sqlSelect1 = "";
				sqlSelect1 += "select csgajdca.*  ";
				sqlSelect1 += "FROM csgajdca  ";
				sqlSelect1 += "WHERE csgajdca.nrosg = ? AND csgajdca.filial = ? ";
				try
				{
					select1 = Sql.prepareStatement("WAtsisg:select1",sqlSelect1 );

					BancoDados.setString(select1,1,registros[i_cla-1].getDlrclaimno() );
					BancoDados.setInt(select1,2,lfilial );
					
					cursorSelect1 = BancoDados.executeQuery(select1,sqlSelect1);

					// Copies all 69 columns by position into csgajdca and sets sqlcode to 0. If no
					// row matches, sqlcode becomes NOTFOUND, which the check below relies on.
					if(cursorSelect1.next()){
					Fgl.getSqlca().setSqlcode(0);
					csgajdca.setFilial(Fgl.getIntNull(cursorSelect1,1));
					csgajdca.setNrosg(Fgl.getIntNull(cursorSelect1,2));
					csgajdca.setIdOscapa(Fgl.getIntNull(cursorSelect1,3));
					csgajdca.setNroitem(Fgl.getIntNull(cursorSelect1,4));
					csgajdca.setPecacausadora(Fgl.getString(cursorSelect1,5));
					csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorSelect1,6));
					csgajdca.setNrosgAnt(Fgl.getIntNull(cursorSelect1,7));
					csgajdca.setCodStatusSd(Fgl.getString(cursorSelect1,8));
					csgajdca.setCodStatusJd(Fgl.getIntNull(cursorSelect1,9));
					csgajdca.setCodTipGar(Fgl.getString(cursorSelect1,10));
					csgajdca.setCodSubtipoRev(Fgl.getString(cursorSelect1,11));
					csgajdca.setCodTipoAplica(Fgl.getString(cursorSelect1,12));
					csgajdca.setCodAutorizacao(Fgl.getString(cursorSelect1,13));
					csgajdca.setInstalador(Fgl.getString(cursorSelect1,14));
					csgajdca.setCodPropriedade(Fgl.getIntNull(cursorSelect1,15));
					csgajdca.setDtFalha(Fgl.getFglDate(cursorSelect1,16));
					csgajdca.setDtInstalacao(Fgl.getFglDate(cursorSelect1,17));
					csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorSelect1,18));
					csgajdca.setCodTipoIntServ(Fgl.getString(cursorSelect1,19));
					csgajdca.setUsoMaquina(Fgl.getIntNull(cursorSelect1,20));
					csgajdca.setDescrTeste(Fgl.getString(cursorSelect1,21));
					csgajdca.setNroSap(Fgl.getString(cursorSelect1,22));
					csgajdca.setDtCriacao(Fgl.getFglDate(cursorSelect1,23));
					csgajdca.setDtEnvio(Fgl.getFglDate(cursorSelect1,24));
					csgajdca.setDtRetorno(Fgl.getFglDate(cursorSelect1,25));
					csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorSelect1,26));
					csgajdca.setNroSerPecCausa(Fgl.getString(cursorSelect1,27));
					csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorSelect1,28));
					csgajdca.setComentarioFalha(Fgl.getString(cursorSelect1,29));
					csgajdca.setCodDtac(Fgl.getString(cursorSelect1,30));
					csgajdca.setSolDtac(Fgl.getString(cursorSelect1,31));
					csgajdca.setIdNfcapa(Fgl.getIntNull(cursorSelect1,32));
					csgajdca.setCodSubsidio(Fgl.getString(cursorSelect1,33));
					csgajdca.setInstalacaoOpc(Fgl.getString(cursorSelect1,34));
					csgajdca.setViagem(Fgl.getString(cursorSelect1,35));
					csgajdca.setCodTipoMaquina(Fgl.getString(cursorSelect1,36));
					csgajdca.setEnvioNf(Fgl.getString(cursorSelect1,37));
					csgajdca.setCodIndTempInat(Fgl.getString(cursorSelect1,38));
					csgajdca.setDtReparo(Fgl.getFglDate(cursorSelect1,39));
					csgajdca.setAtualizouOs(Fgl.getString(cursorSelect1,40));
					csgajdca.setAreaFalha(Fgl.getString(cursorSelect1,41));
					csgajdca.setAlturaPorca(Fgl.getDouble(cursorSelect1,42));
					csgajdca.setMaquinaJd(Fgl.getString(cursorSelect1,43));
					csgajdca.setGarantiaExt(Fgl.getString(cursorSelect1,44));
					csgajdca.setDescrRetorno(Fgl.getString(cursorSelect1,45));
					csgajdca.setNroFab(Fgl.getString(cursorSelect1,46));
					csgajdca.setModelo(Fgl.getString(cursorSelect1,47));
					csgajdca.setSerieEqu(Fgl.getString(cursorSelect1,48));
					csgajdca.setPmpMatriz(Fgl.getString(cursorSelect1,49));
					csgajdca.setRetNroCreditmemo(Fgl.getString(cursorSelect1,50));
					csgajdca.setRetAutPercVlrCli(Fgl.getDouble(cursorSelect1,51));
					csgajdca.setRetAutVlrCli(Fgl.getDouble(cursorSelect1,52));
					csgajdca.setRetAutPercVlrCon(Fgl.getDouble(cursorSelect1,53));
					csgajdca.setRetAutVlrCon(Fgl.getDouble(cursorSelect1,54));
					csgajdca.setRetAutPercVlrFab(Fgl.getDouble(cursorSelect1,55));
					csgajdca.setRetAutVlrFab(Fgl.getDouble(cursorSelect1,56));
					csgajdca.setRetVlrAditmo(Fgl.getDouble(cursorSelect1,57));
					csgajdca.setRetVlrDesloc(Fgl.getDouble(cursorSelect1,58));
					csgajdca.setRetVlrImposto(Fgl.getDouble(cursorSelect1,59));
					csgajdca.setRetVlrOutrosCred(Fgl.getDouble(cursorSelect1,60));
					csgajdca.setRetVlrDedJd(Fgl.getDouble(cursorSelect1,61));
					csgajdca.setRetVlrCliJd(Fgl.getDouble(cursorSelect1,62));
					csgajdca.setRetVlrConJd(Fgl.getDouble(cursorSelect1,63));
					csgajdca.setRetVlrFabJd(Fgl.getDouble(cursorSelect1,64));
					csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorSelect1,65));
					csgajdca.setRetVlrTotalJd(Fgl.getDouble(cursorSelect1,66));
					csgajdca.setRetVlrServicoJd(Fgl.getDouble(cursorSelect1,67));
					csgajdca.setRetVlrPecaJd(Fgl.getDouble(cursorSelect1,68));
					csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorSelect1,69));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect1.close();
					Sql.close(select1);

				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				// A claim with no local row ends the whole run. The message pads the claim number
				// to 12 characters with rpad.
				if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND )
				{
					// Informa que a SG nao foi encontrada na tabela csgajdca
					msgErrolog = "SG " + StrUtils.rpad(registros[i_cla-1].getDlrclaimno() ,12) +" não encontrada!";

					if ( larqerr == 1  )
					{
						// CONTINUE lets the insert into arq_err fail without leaving the method.
						// The action is then set to STOP and back to CALL, and sqlcode shows
						// whether the insert worked.
						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							String sqlCmd1 = "insert into arq_err  values(?)" ;
							
							java.sql.PreparedStatement cmdIns2 = Sql.prepareStatement("WAtsisg:cmdIns2",sqlCmd1);
							BancoDados.setString(cmdIns2,1,msgErrolog);
							BancoDados.executeUpdate(cmdIns2,sqlCmd1);
						
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("arq_err");
						} catch( SQLException e ) {				
							Erro.trataExcecao( e );								
						}

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						// sqlcode is set to 0 only after a successful insert. A non-zero code
						// means the message did not reach arq_err, so it is shown through erroLog
						// instead.
						if ( Fgl.getSqlca().getSqlcode() != 0 )
						{
							new DialibJ().erroLog(0, msgErrolog, 0, 0);
						}
					} else {
						// When larqerr is 0, messages always go to erroLog. Here the code passed
						// is 0, not the sqlcode.
						new DialibJ().erroLog(0, msgErrolog, 0, 0);
					}

					finalizaMetodo("retrieveclaim");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
					return;
				}

				// Only when the running program is named "GAJD1000" is a claim whose status
				// differs from "5" treated as an error that stops the run.
				if ( Fgl.equals(Global.getNomePrograma(), "GAJD1000") && !Fgl.equals(Fgl.trim(claim.getClaim_STATUS( i)), "5") )
				{
					msgErrolog = "Status SG " + StrUtils.rpad(registros[i_cla-1].getDlrclaimno() ,12) +" não Atualizada!";

					if ( larqerr == 1  )
					{
						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							String sqlCmd1 = "insert into arq_err  values(?)" ;
							
							java.sql.PreparedStatement cmdIns3 = Sql.prepareStatement("WAtsisg:cmdIns3",sqlCmd1);
							BancoDados.setString(cmdIns3,1,msgErrolog);
							BancoDados.executeUpdate(cmdIns3,sqlCmd1);
						
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("arq_err");
						} catch( SQLException e ) {				
							Erro.trataExcecao( e );								
						}

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if ( Fgl.getSqlca().getSqlcode() != 0 )
						{
							new DialibJ().erroLog(0, msgErrolog, 0, 0);
						}
					} else {
						new DialibJ().erroLog(0, msgErrolog, 0, 0);
					}

					finalizaMetodo("retrieveclaim");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
					return;
				}

				if (registros[i_cla-1] == null)
				{
					registros[i_cla-1] = new Registro2();
				}
				// The empty-slot checks before each setter recreate a missing Registro2. The slots
				// are all created before the loop, so these checks only matter if a slot is
				// cleared.
				registros[i_cla-1].setSapclaimno(Fgl.trim(claim.getClaim_SAPCLAIMNO( i)));
				if (registros[i_cla-1] == null)
				{
					registros[i_cla-1] = new Registro2();
				}
				registros[i_cla-1].setRetdate(Fgl.trim(claim.getClaim_RETDATE( i)));
				// The service date is trimmed, then reformatted by stringToDate into dd/mm/yyyy
				// text.
				registros[i_cla-1].setRetdate(stringToDate(registros[i_cla-1].getRetdate()));
				if (registros[i_cla-1] == null)
				{
					registros[i_cla-1] = new Registro2();
				}
				registros[i_cla-1].setModifydate(Fgl.trim(claim.getClaim_MODIFYDATE( i)));
				registros[i_cla-1].setModifydate(stringToDate(registros[i_cla-1].getModifydate()));
				if (registros[i_cla-1] == null)
				{
					registros[i_cla-1] = new Registro2();
				}
				registros[i_cla-1].setCrmemo(Fgl.trim(claim.getClaim_CRMEMO( i)));
				if (registros[i_cla-1] == null)
				{
					registros[i_cla-1] = new Registro2();
				}
				registros[i_cla-1].setStatus(Fgl.trim(claim.getClaim_STATUS( i)));

				// Monta o update da SG com os dados retornados.
				java.util.List<String> lvalores = new java.util.ArrayList<String>();
				// The update is built one clause at a time, and each "?" gets a value added to
				// lvalores in the same order. Each step trims lcomando and appends a clause that
				// starts with ", ". If nro_sap is skipped, the text reads "update csgajdca set,
				// dt_retorno = ?", and the replace below removes the comma after "set".
				String lcomando = " update csgajdca set ";
				// nro_sap is written only when a SAP claim number came back, right-padded to 12
				// characters.
				if ( !Fgl.isEmptyOrNull(registros[i_cla-1].getSapclaimno()) )
				{
					lcomando = Fgl.trim(lcomando) + " nro_sap = ?";
					lvalores.add(StrUtils.rpad(registros[i_cla-1].getSapclaimno() ,12));
				}
				// A date is skipped when it equals "00/00/0000". Otherwise it is padded to 10
				// characters and bound as text.
				if ( !Fgl.equals(registros[i_cla-1].getRetdate(), "00/00/0000") )
				{
					lcomando = Fgl.trim(lcomando) + ", dt_retorno = ?";
					lvalores.add(StrUtils.rpad(registros[i_cla-1].getRetdate() ,10));
				}
				if ( !Fgl.equals(registros[i_cla-1].getModifydate(), "00/00/0000") )
				{
					lcomando = Fgl.trim(lcomando) + ", dt_ultimaalt = ?";
					lvalores.add(StrUtils.rpad(registros[i_cla-1].getModifydate() ,10));
				}
				// The credit memo is written only when its first character is not empty, padded to
				// 10 characters.
				if ( !Fgl.equals(Fgl.substring(registros[i_cla-1].getCrmemo(),0,1), "") )
				{
					lcomando = Fgl.trim(lcomando) + ", ret_nro_creditmemo = ?";
					lvalores.add(StrUtils.rpad(registros[i_cla-1].getCrmemo() ,10));
				}
				if ( !Fgl.isEmptyOrNull(registros[i_cla-1].getStatus()) )
				{
					lcomando = Fgl.trim(lcomando) + ", cod_status_jd = ?";
					// The JD status is padded to 2 characters and then trimmed again. For example,
					// "5" becomes "5 " and is stored as "5".
					lvalores.add(Fgl.trim(StrUtils.rpad(registros[i_cla-1].getStatus() ,2)));
				}
				// This clause is a literal with no placeholder, so lvalores is left unchanged. It
				// applies when the status is "5" and the loaded row's IdNfcapa is 0.
				if ( Fgl.equals(registros[i_cla-1].getStatus(), "5") && csgajdca.getIdNfcapa() == 0 )
				{
					lcomando = Fgl.trim(lcomando) + ", cod_status_sd = 'C'";
				}
				// && binds tighter than ||. This branch runs when the SD status is neither "1" nor
				// "2", or when the JD status is "6", "7" or "9". The contains checks make sure
				// cod_status_sd is assigned at most once.
				if ( !Fgl.equals(csgajdca.getCodStatusSd(), "1") && !Fgl.equals(csgajdca.getCodStatusSd(), "2")
						|| Fgl.equals(registros[i_cla-1].getStatus(), "6")
						|| Fgl.equals(registros[i_cla-1].getStatus(), "7")
						|| Fgl.equals(registros[i_cla-1].getStatus(), "9") )
				{
					// Status "9" sets SD to '5' only when lchamadapelowarrmemo parses to 1. Status
					// "5" with PmpMatriz matching "S" sets 'C' unless SD is already assigned.
					if ( Fgl.equals(registros[i_cla-1].getStatus(), "9") )
					{
						if ( Fgl.parseInt(lchamadapelowarrmemo) == 1 )
						{
							lcomando = Fgl.trim(lcomando) + ", cod_status_sd = '5'";
						}
					} else if ( Fgl.equals(registros[i_cla-1].getStatus(), "5") && Fgl.equals(csgajdca.getPmpMatriz(), "S", 1) && !lcomando.contains("cod_status_sd") )
					{
						lcomando = Fgl.trim(lcomando) + ", cod_status_sd = 'C'";
					}
				} else {
					// Reached when SD is "1" or "2" and the JD status is not "6", "7" or "9". SD
					// becomes 'C' when the status is "5" or PmpMatriz matches "S", and it is not
					// assigned yet.
					if ( (Fgl.equals(registros[i_cla-1].getStatus(), "5") || Fgl.equals(csgajdca.getPmpMatriz(), "S", 1)) && !lcomando.contains("cod_status_sd") )
					{
						lcomando = Fgl.trim(lcomando) + ", cod_status_sd = 'C'";
					}
					// Returned statuses "4" and "15" both map the SD status to '4' when it is not
					// already set, which later lets the csgajdco item be marked 'R'.
					if ( (Fgl.equals(registros[i_cla-1].getStatus(), "4") || Fgl.equals(registros[i_cla-1].getStatus(), "15")) && !lcomando.contains("cod_status_sd") )
					{
						lcomando = Fgl.trim(lcomando) + ", cod_status_sd = '4'";
					}
				}

				// Adds the where clause on filial, id_oscapa and nrosg. The replace turns a
				// leading "set," into "set" when the first clause added was a comma clause.
				exComando = new StringBuilder().append( Fgl.trim(lcomando).replace("set,", "set") ).append( " where filial    = ?" )
						.append( " and " ).append( "       id_oscapa = ?" )
						.append( " and " )
						.append( "       nrosg     = ?" )
						.toString();
				try
				{
					java.sql.PreparedStatement cmdExe1 = Sql.prepareStatement("WAtsisg:cmdExe1",exComando);
					// lparam moves through the placeholders: first each value of lvalores, then
					// filial, then id_oscapa taken from the row loaded above, then the claim
					// number.
					int lparam = 1;
					for (String lvalor : lvalores) {
						BancoDados.setString(cmdExe1,lparam++,lvalor);
					}
					BancoDados.setInt(cmdExe1,lparam++,lfilial );
					BancoDados.setInt(cmdExe1,lparam++,csgajdca.getIdOscapa() );
					BancoDados.setString(cmdExe1,lparam,registros[i_cla-1].getDlrclaimno() );
					// Statements that start with "select" would set sqlcode from the cursor, and
					// everything else runs as an update. sqlcode is set to 0 only after the
					// statement returns without an exception.
					if (exComando.toLowerCase().startsWith("select")) {
						java.sql.ResultSet cursorExe1 = BancoDados.executeQuery(cmdExe1,exComando);
						if (cursorExe1.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorExe1.close();
					} else {
						BancoDados.executeUpdate(cmdExe1,exComando);
						Fgl.getSqlca().setSqlcode(0);
					}
				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				// A failed update stops the whole run. With larqerr 0, erroLog gets the current
				// sqlcode.
				if ( Fgl.getSqlca().getSqlcode() != 0 )
				{
					msgErrolog = "Erro ao atualizar Status da SG " + StrUtils.rpad(registros[i_cla-1].getDlrclaimno() ,12);

					if ( larqerr == 1  )
					{
						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							String sqlCmd1 = "insert into arq_err  values(?)" ;
							
							java.sql.PreparedStatement cmdIns4 = Sql.prepareStatement("WAtsisg:cmdIns4",sqlCmd1);
							BancoDados.setString(cmdIns4,1,msgErrolog);
							BancoDados.executeUpdate(cmdIns4,sqlCmd1);
						
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("arq_err");
						} catch( SQLException e ) {				
							Erro.trataExcecao( e );								
						}

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if ( Fgl.getSqlca().getSqlcode() != 0 )
						{
							new DialibJ().erroLog(0, msgErrolog, 0, 0);
						}
					} else {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErrolog, 0, 0);
					}

					finalizaMetodo("retrieveclaim");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
					return;
				}

				// Recarrega a SG atualizada.
				csgajdca.initialize();

				// The row is read again, this time with filial bound first and nrosg second. This
				// way the status checks after the loop see the values the update just wrote.
				sqlSelect2 = "";
				sqlSelect2 += "select csgajdca.*  ";
				sqlSelect2 += "FROM csgajdca  ";
				sqlSelect2 += "WHERE csgajdca.filial = ? AND csgajdca.nrosg = ? ";
				try
				{
					select2 = Sql.prepareStatement("WAtsisg:select2",sqlSelect2 );

					BancoDados.setInt(select2,1,lfilial );
					BancoDados.setString(select2,2,registros[i_cla-1].getDlrclaimno() );
					
					cursorSelect2 = BancoDados.executeQuery(select2,sqlSelect2);

					if(cursorSelect2.next()){
					Fgl.getSqlca().setSqlcode(0);
					csgajdca.setFilial(Fgl.getIntNull(cursorSelect2,1));
					csgajdca.setNrosg(Fgl.getIntNull(cursorSelect2,2));
					csgajdca.setIdOscapa(Fgl.getIntNull(cursorSelect2,3));
					csgajdca.setNroitem(Fgl.getIntNull(cursorSelect2,4));
					csgajdca.setPecacausadora(Fgl.getString(cursorSelect2,5));
					csgajdca.setCodTipoFalha(Fgl.getIntNull(cursorSelect2,6));
					csgajdca.setNrosgAnt(Fgl.getIntNull(cursorSelect2,7));
					csgajdca.setCodStatusSd(Fgl.getString(cursorSelect2,8));
					csgajdca.setCodStatusJd(Fgl.getIntNull(cursorSelect2,9));
					csgajdca.setCodTipGar(Fgl.getString(cursorSelect2,10));
					csgajdca.setCodSubtipoRev(Fgl.getString(cursorSelect2,11));
					csgajdca.setCodTipoAplica(Fgl.getString(cursorSelect2,12));
					csgajdca.setCodAutorizacao(Fgl.getString(cursorSelect2,13));
					csgajdca.setInstalador(Fgl.getString(cursorSelect2,14));
					csgajdca.setCodPropriedade(Fgl.getIntNull(cursorSelect2,15));
					csgajdca.setDtFalha(Fgl.getFglDate(cursorSelect2,16));
					csgajdca.setDtInstalacao(Fgl.getFglDate(cursorSelect2,17));
					csgajdca.setIdRevisaoCampanha(Fgl.getIntNull(cursorSelect2,18));
					csgajdca.setCodTipoIntServ(Fgl.getString(cursorSelect2,19));
					csgajdca.setUsoMaquina(Fgl.getIntNull(cursorSelect2,20));
					csgajdca.setDescrTeste(Fgl.getString(cursorSelect2,21));
					csgajdca.setNroSap(Fgl.getString(cursorSelect2,22));
					csgajdca.setDtCriacao(Fgl.getFglDate(cursorSelect2,23));
					csgajdca.setDtEnvio(Fgl.getFglDate(cursorSelect2,24));
					csgajdca.setDtRetorno(Fgl.getFglDate(cursorSelect2,25));
					csgajdca.setDtUltimaalt(Fgl.getFglDate(cursorSelect2,26));
					csgajdca.setNroSerPecCausa(Fgl.getString(cursorSelect2,27));
					csgajdca.setNroNotaAnt(Fgl.getIntNull(cursorSelect2,28));
					csgajdca.setComentarioFalha(Fgl.getString(cursorSelect2,29));
					csgajdca.setCodDtac(Fgl.getString(cursorSelect2,30));
					csgajdca.setSolDtac(Fgl.getString(cursorSelect2,31));
					csgajdca.setIdNfcapa(Fgl.getIntNull(cursorSelect2,32));
					csgajdca.setCodSubsidio(Fgl.getString(cursorSelect2,33));
					csgajdca.setInstalacaoOpc(Fgl.getString(cursorSelect2,34));
					csgajdca.setViagem(Fgl.getString(cursorSelect2,35));
					csgajdca.setCodTipoMaquina(Fgl.getString(cursorSelect2,36));
					csgajdca.setEnvioNf(Fgl.getString(cursorSelect2,37));
					csgajdca.setCodIndTempInat(Fgl.getString(cursorSelect2,38));
					csgajdca.setDtReparo(Fgl.getFglDate(cursorSelect2,39));
					csgajdca.setAtualizouOs(Fgl.getString(cursorSelect2,40));
					csgajdca.setAreaFalha(Fgl.getString(cursorSelect2,41));
					csgajdca.setAlturaPorca(Fgl.getDouble(cursorSelect2,42));
					csgajdca.setMaquinaJd(Fgl.getString(cursorSelect2,43));
					csgajdca.setGarantiaExt(Fgl.getString(cursorSelect2,44));
					csgajdca.setDescrRetorno(Fgl.getString(cursorSelect2,45));
					csgajdca.setNroFab(Fgl.getString(cursorSelect2,46));
					csgajdca.setModelo(Fgl.getString(cursorSelect2,47));
					csgajdca.setSerieEqu(Fgl.getString(cursorSelect2,48));
					csgajdca.setPmpMatriz(Fgl.getString(cursorSelect2,49));
					csgajdca.setRetNroCreditmemo(Fgl.getString(cursorSelect2,50));
					csgajdca.setRetAutPercVlrCli(Fgl.getDouble(cursorSelect2,51));
					csgajdca.setRetAutVlrCli(Fgl.getDouble(cursorSelect2,52));
					csgajdca.setRetAutPercVlrCon(Fgl.getDouble(cursorSelect2,53));
					csgajdca.setRetAutVlrCon(Fgl.getDouble(cursorSelect2,54));
					csgajdca.setRetAutPercVlrFab(Fgl.getDouble(cursorSelect2,55));
					csgajdca.setRetAutVlrFab(Fgl.getDouble(cursorSelect2,56));
					csgajdca.setRetVlrAditmo(Fgl.getDouble(cursorSelect2,57));
					csgajdca.setRetVlrDesloc(Fgl.getDouble(cursorSelect2,58));
					csgajdca.setRetVlrImposto(Fgl.getDouble(cursorSelect2,59));
					csgajdca.setRetVlrOutrosCred(Fgl.getDouble(cursorSelect2,60));
					csgajdca.setRetVlrDedJd(Fgl.getDouble(cursorSelect2,61));
					csgajdca.setRetVlrCliJd(Fgl.getDouble(cursorSelect2,62));
					csgajdca.setRetVlrConJd(Fgl.getDouble(cursorSelect2,63));
					csgajdca.setRetVlrFabJd(Fgl.getDouble(cursorSelect2,64));
					csgajdca.setRetDtRetJd(Fgl.getFglDate(cursorSelect2,65));
					csgajdca.setRetVlrTotalJd(Fgl.getDouble(cursorSelect2,66));
					csgajdca.setRetVlrServicoJd(Fgl.getDouble(cursorSelect2,67));
					csgajdca.setRetVlrPecaJd(Fgl.getDouble(cursorSelect2,68));
					csgajdca.setRetDtCreditmemo(Fgl.getFglDate(cursorSelect2,69));
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect2.close();
					Sql.close(select2);

				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				// Moves the slot index forward together with i.
				i_cla = i_cla+1;
				VariaveisNulas.set("icountregclain", false);
			}

			// Uses the row reloaded for the last claim. JD status 9 with SD "6" sets the csgajdco
			// item lnroitem of this id_oscapa to 'L'.
			if ( csgajdca.getCodStatusJd() == Fgl.parseInt("9")  &&  Fgl.equals(csgajdca.getCodStatusSd(), "6") )
			{
				try
				{ 
					String sqlCmd2 = "update csgajdco set CSGAJDCO.STATUS = 'L' where CSGAJDCO.ID_OSCAPA = ? AND CSGAJDCO.NROITEM = ?" ;
					java.sql.PreparedStatement cmdUpd1 = Sql.prepareStatement("WAtsisg:cmdUpd1",sqlCmd2);
					// A null id_oscapa is bound as null instead of the 0 that the getter would
					// return.
					BancoDados.setInt(cmdUpd1,1,csgajdca.isIdOscapaNull() ? null : csgajdca.getIdOscapa() );
					BancoDados.setInt(cmdUpd1,2,lnroitem );
					BancoDados.executeUpdate(cmdUpd1,sqlCmd2);
					Fgl.getSqlca().setSqlcode(0);
				}
				catch(SQLException e)
				{
					Erro.trataExcecao(e);								
				}

				// A failed csgajdco update is reported with the formatted id_oscapa and item
				// number, and the run ends.
				if ( Fgl.getSqlca().getSqlcode() != 0 )
				{
					msgErrolog = "Erro ao atualizar Controle de Itens da OS " + Fgl.format(csgajdca.getIdOscapa(),"##########&") + " nro item " + Fgl.format(lnroitem,"#&");

					if ( larqerr == 1  )
					{
						Erro.setAcao(Erro.Acao.CONTINUE);

						try
						{
							String sqlCmd3 = "insert into arq_err  values(?)" ;

							java.sql.PreparedStatement cmdIns5 = Sql.prepareStatement("WAtsisg:cmdIns5",sqlCmd3);
							BancoDados.setString(cmdIns5,1,msgErrolog);
							BancoDados.executeUpdate(cmdIns5,sqlCmd3);
						
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("arq_err");
						} catch( SQLException e ) {				
							Erro.trataExcecao( e );								
						}

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if ( Fgl.getSqlca().getSqlcode() != 0 )
						{
							new DialibJ().erroLog(0, msgErrolog, 0, 0);
						}
					} else {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErrolog, 0, 0);
					}

					finalizaMetodo("retrieveclaim");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
					return;
				}
			}

			// Either pair, JD 5 with SD "C" or JD 4 with SD "4", sets the same csgajdco item to
			// 'R'.
			if ((csgajdca.getCodStatusJd() == Fgl.parseInt("5")  &&  Fgl.equals(csgajdca.getCodStatusSd(), "C"))
			 || (csgajdca.getCodStatusJd() == Fgl.parseInt("4")  &&  Fgl.equals(csgajdca.getCodStatusSd(), "4")))
			{
				try
				{ 
					String sqlCmd3 = "update csgajdco set CSGAJDCO.STATUS = 'R' where CSGAJDCO.ID_OSCAPA = ? AND CSGAJDCO.NROITEM = ?" ;
					java.sql.PreparedStatement cmdUpd2 = Sql.prepareStatement("WAtsisg:cmdUpd2",sqlCmd3);
					BancoDados.setInt(cmdUpd2,1,csgajdca.isIdOscapaNull() ? null : csgajdca.getIdOscapa() );
					BancoDados.setInt(cmdUpd2,2,lnroitem );
					BancoDados.executeUpdate(cmdUpd2,sqlCmd3);
					Fgl.getSqlca().setSqlcode(0);
				}
				catch(SQLException e)
				{
					Erro.trataExcecao(e);								
				}

				if ( Fgl.getSqlca().getSqlcode() != 0 )
				{
					msgErrolog = "Erro ao atualizar Controle de Itens da OS " + Fgl.format(csgajdca.getIdOscapa(),"##########&") + " nro item " + Fgl.format(lnroitem,"#&");

					if ( larqerr == 1  )
					{
						Erro.setAcao(Erro.Acao.CONTINUE);

						try
						{
							String sqlCmd4 = "insert into arq_err  values(?)" ;

							java.sql.PreparedStatement cmdIns6 = Sql.prepareStatement("WAtsisg:cmdIns6",sqlCmd4);
							BancoDados.setString(cmdIns6,1,msgErrolog);
							BancoDados.executeUpdate(cmdIns6,sqlCmd4);
						
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("arq_err");
						} catch( SQLException e ) {				
							Erro.trataExcecao( e );								
						}

						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);

						if ( Fgl.getSqlca().getSqlcode() != 0 )
						{
							new DialibJ().erroLog(0, msgErrolog, 0, 0);
						}
					} else {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErrolog, 0, 0);
					}

					finalizaMetodo("retrieveclaim");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
					return;
				}
			}

			// %11d right-aligns nrosg in 11 characters. For example, 123 becomes eight spaces
			// followed by "123".
			msgErrolog = String.format("%11d",csgajdca.getNrosg() ) + " Status atualizado com sucesso ";

			// The success message goes through the same arq_err-or-erroLog path as the errors.
			// When larqerr is 0, it always appears in erroLog.
			if ( larqerr == 1  )
			{
				Erro.setAcao(Erro.Acao.CONTINUE);

				try
				{
					String sqlCmd5 = "insert into arq_err  values(?)" ;

					java.sql.PreparedStatement cmdIns7 = Sql.prepareStatement("WAtsisg:cmdIns7",sqlCmd5);
					BancoDados.setString(cmdIns7,1,msgErrolog);
					BancoDados.executeUpdate(cmdIns7,sqlCmd5);
				
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("arq_err");
				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if ( Fgl.getSqlca().getSqlcode() != 0 )
				{
					new DialibJ().erroLog(0, msgErrolog, 0, 0);
				}
			} else {
				new DialibJ().erroLog(0, msgErrolog, 0, 0);
			}
			finalizaMetodo("retrieveclaim");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
			return;
		} else {
			// variavel q guarda a mensagem de erro
			msgErrolog = Fgl.trim( String.valueOf(registro.getRescode())) + " - " + Fgl.trim(registro.getResdesc());

			// The failure message joins rescode and resdesc. For example, rescode 12 and resdesc
			// "X" give "12 - X", and an unset rescode shows as 0.
			if ( larqerr == 1  )
			{
				Erro.setAcao(Erro.Acao.CONTINUE);

				try
				{
					String sqlCmd6 = "insert into arq_err  values(?)" ;

					java.sql.PreparedStatement cmdIns1 = Sql.prepareStatement("WAtsisg:cmdIns1",sqlCmd6);
					BancoDados.setString(cmdIns1,1,msgErrolog);
					BancoDados.executeUpdate(cmdIns1,sqlCmd6);
				
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("arq_err");
				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if ( Fgl.getSqlca().getSqlcode() != 0 )
				{
					new DialibJ().erroLog(0, msgErrolog, 0, 0);
				}
			} else {
				new DialibJ().erroLog(0, msgErrolog, 0, 0);
			}
			// After any non-success answer, the order's csgajdca rows are marked, whether or not
			// the message was logged.
			atualizaSgSeErro(lordemserv, lfilial);
			finalizaMetodo("retrieveclaim");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retrieveclaim");
			return;
		}
	}


	/**
	 * Turns a compact year-month-day string into slashed day/month/year text. For example,
	 * "yyyymmdd" becomes "dd/mm/yyyy".
	 */
	public String stringToDate(String ldatestring)
	throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: stringToDate");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ldatestring " + ldatestring);
		iniciaMetodo("stringToDate");

		Registro3 registro = new Registro3();

		// Trims first so that leading spaces do not shift the fixed offsets.
		String caux = Fgl.trim(ldatestring);

		// Day comes from offsets [6,8), month from [4,6) and year from [0,4).
		registro.setDia(Fgl.substring(caux,6,8));
		registro.setMes(Fgl.substring(caux,4,6));
		registro.setAno(Fgl.substring(caux,0,4));

		// rpad pads each piece to its width: 2 for the day, 2 for the month and 4 for the year. A
		// short input is filled with trailing spaces rather than rejected.
		String ldata = StrUtils.rpad(registro.getDia() ,2) + "/" + StrUtils.rpad(registro.getMes() ,2) + "/" + StrUtils.rpad(registro.getAno() ,4);

		finalizaMetodo("stringToDate");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: stringToDate");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldata );
		return ldata;

	}

	/**
	 * Finds the id_oscapa of the order in cscapas, then sets COD_STATUS_SD to '2' on csgajdca for
	 * that filial and id_oscapa. A missing order or a failed update is reported and ends the
	 * method.
	 */
	public void atualizaSgSeErro(int lordemserv, int lfilial)
	throws Exception
	{
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaSgSeErro");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("atualizaSgSeErro");

		int lidOscapa = 0; 
		Object reserva1 = null; 
		String msgErrolog = null;

		// CONTINUE lets a failing lookup come back here, where it is judged only through sqlcode.
		Erro.setAcao(Erro.Acao.CONTINUE);

		sqlSelect3 = "";
		sqlSelect3 += "select cscapas.id_oscapa  ";
		sqlSelect3 += "FROM cscapas  ";
		sqlSelect3 += "WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";
		try
		{
			select3 = Sql.prepareStatement("WAtsisg:select3",sqlSelect3 );

			BancoDados.setInt(select3,1,lfilial );
			BancoDados.setInt(select3,2,lordemserv );
			
			cursorSelect3 = BancoDados.executeQuery(select3,sqlSelect3);

			// Only the first matching row is used. With no row, sqlcode becomes NOTFOUND and
			// lidOscapa stays 0.
			if(cursorSelect3.next()){
			Fgl.getSqlca().setSqlcode(0);
			lidOscapa = Fgl.getInt(cursorSelect3,1);
			Sql.setNull("lidOscapa",cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);

		} catch( SQLException e ) {				
			Erro.trataExcecao( e );								
		}

		// Switches from CONTINUE to STOP and then to CALL, the same restore sequence used after
		// every checked statement.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// A missing order is reported with the formatted lordemserv, and csgajdca is not updated.
		if ( Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND ) {
			
			msgErrolog = "Ordem de Serviço nao encontrada " + Fgl.format(lordemserv,"#&");

			if ( larqerr == 1  )
			{
				Erro.setAcao(Erro.Acao.CONTINUE);

				try  
				{
					String sqlCmd7 = "insert into arq_err  values(?)" ; 
					
					java.sql.PreparedStatement cmdIns8 = Sql.prepareStatement("WAtsisg:cmdIns8",sqlCmd7);
					BancoDados.setString(cmdIns8,1,msgErrolog);
					BancoDados.executeUpdate(cmdIns8,sqlCmd7);
				
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("arq_err");
				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);				

				if ( Fgl.getSqlca().getSqlcode() != 0 ) {
					new DialibJ().erroLog(0, msgErrolog, 0, 0);
				}
			}
			else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErrolog, 0, 0);
			}
			finalizaMetodo("atualizaSgSeErro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSgSeErro");
			return;
		}
		
		// OS encontrada executo o update no csgajdca para informar que teve erro.

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Marks every csgajdca row of this filial and id_oscapa with SD '2'. sqlcode is reset to 0
		// only after the update returns without an exception.
		try
		{ 
			String sqlCmd8 = "update csgajdca set COD_STATUS_SD = '2' where CSGAJDCA.FILIAL = ? AND CSGAJDCA.ID_OSCAPA = ?" ;
			java.sql.PreparedStatement cmdUpd3 = Sql.prepareStatement("WAtsisg:cmdUpd3",sqlCmd8);
			BancoDados.setInt(cmdUpd3,1,lfilial );
			BancoDados.setInt(cmdUpd3,2,lidOscapa );
			BancoDados.executeUpdate(cmdUpd3,sqlCmd8);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException e)
		{
			Erro.trataExcecao(e);								
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// A failed update is reported with the order number. When larqerr is 0, erroLog gets the
		// current sqlcode.
		if ( Fgl.getSqlca().getSqlcode() != 0 ) 
		{
			msgErrolog = "Erro ao atualizar Status da SG " + Fgl.format(lordemserv,"#&");

			if ( larqerr == 1  ) {

				Erro.setAcao(Erro.Acao.CONTINUE);

				try 
				{
					String sqlCmd9 = "insert into arq_err  values(?)" ;
					
					java.sql.PreparedStatement cmdIns9 = Sql.prepareStatement("WAtsisg:cmdIns9",sqlCmd9);
					BancoDados.setString(cmdIns9,1,msgErrolog);
					BancoDados.executeUpdate(cmdIns9,sqlCmd9);
				
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("arq_err");
				} catch( SQLException e ) {				
					Erro.trataExcecao( e );								
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if ( Fgl.getSqlca().getSqlcode() != 0 )
				{
					new DialibJ().erroLog(0, msgErrolog, 0, 0);
				}
			} else {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgErrolog, 0, 0);
			}
			finalizaMetodo("atualizaSgSeErro");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSgSeErro");
			return;
		}
		
		// Normal end after a successful update. No message is written on this path.
		finalizaMetodo("atualizaSgSeErro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaSgSeErro");

	}

}
