package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdpokyco;
import br.com.belrelia.sisdia.tabelas.TabJdpokyop;
import br.com.belrelia.sisdia.tabelas.TabJdquaddi;
import br.com.belrelia.sisdia.tabelas.TabJdquajde;
import br.com.belrelia.sisdia.tabelas.TabJdqucaaj;
import br.com.belrelia.sisdia.tabelas.TabJdquclie;
import br.com.belrelia.sisdia.tabelas.TabJdqucota;
import br.com.belrelia.sisdia.tabelas.TabJdqucred;
import br.com.belrelia.sisdia.tabelas.TabJdqucsva;
import br.com.belrelia.sisdia.tabelas.TabJdqudeop;
import br.com.belrelia.sisdia.tabelas.TabJdqueqat;
import br.com.belrelia.sisdia.tabelas.TabJdquequi;
import br.com.belrelia.sisdia.tabelas.TabJdqufiin;
import br.com.belrelia.sisdia.tabelas.TabJdqulues;
import br.com.belrelia.sisdia.tabelas.TabJdqusain;
import br.com.belrelia.sisdia.tabelas.TabJdquseag;
import br.com.belrelia.sisdia.tabelas.TabJdqustat;
import br.com.belrelia.sisdia.tabelas.TabJdqusvco;
import br.com.belrelia.sisdia.tabelas.TabJdqusvpa;
import br.com.belrelia.sisdia.tabelas.TabJdqutipo;
import br.com.belrelia.sisdia.tabelas.TabJdqutroc;
import br.com.belrelia.sisdia.tabelas.TabJdquvend;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import jd.GetQuoteDetails;

/**
 * Imports the details of one quote from the quote service into tmp_jd* work tables and then saves
 * them in one transaction. The buffers for the quote, seller, status and type are fields, so their
 * values persist between calls on the same instance.
 */
public class FJdqucota extends Programa4gl 
{

	/**
	 * Row of tmp_jdquote read when lmaster is 0. Its values are copied into regJdqucota only when
	 * the select finds a row.
	 */
	private Registro1 regTmpJdquote = new Registro1();
	/**
	 * These seven fields are assigned only in the OKTA branch of buscacotacaodetalhesJdquote and
	 * are passed to the service only in that mode. On other calls they keep whatever an earlier
	 * call left.
	 */
	private String gurltoken = null; // Parametro url do Token 
	private String gconsumerid = null; // usuario para gerar o token
	private String gsecret = null; // senha para gerar token
	private String gparametrookta = null; // codigo para trabalhar com okta
	private String gurlauthn = null; // url para primeira chamada de autenticacao okta
	private String gurlcode = null; // url para segunda chamada de code okta
	private String gredirecturi = null; // URL padrao para retorno da chamada codigo okta

	/**
	 * regJdqucota is reinitialized at the start of every call. regJdquvend, regJdqustat and
	 * regJdqutipo are not; they are overwritten only when their section is present in the
	 * response.
	 */
	private TabJdqucota regJdqucota = new TabJdqucota();
	private TabJdquvend regJdquvend = new TabJdquvend();
	private TabJdqustat regJdqustat = new TabJdqustat();
	private TabJdqutipo regJdqutipo = new TabJdqutipo();

	// Utilizar o Objeto SQLCA para controlar erros 
	public int buscacotacaodetalhesJdquote(int lquoteid, int lmatriz, int lcron, int lmaster)
	throws Exception
	{
		// Fetches one quote by lquoteid and copies every nested list into the tmp_jd* tables. It
		// then saves the quote in one transaction. lmatriz selects the configuration used for URL,
		// environment, CNPJ, user, password and lead dealer account. With lcron 1, a quote already
		// imported with the same last-modified date is skipped. With lcron 0, the XML path
		// parameter is passed to the service. lmaster 0 takes summary columns from tmp_jdquote;
		// lmaster 1 takes them from tmp_master and also writes the master cover. The return value
		// is always the monitor id from gravaLogJdmonito, and it is 0 only when that log row could
		// not be created. Success or failure is read from the monitor: its status becomes SUCESSO
		// only on the already-imported path, or when no ERRO row exists at the end.
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: buscacotacaodetalhesJdquote");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lquoteid "+lquoteid);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lmatriz "+lmatriz);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lcron "+lcron);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lmaster "+lmaster);
		iniciaMetodo("buscacotacaodetalhesJdquote");
		String lmsgerro = null, laccountnumber = null;
		int lfilialcotacao = 0;
		GetQuoteDetails objjdgetquotedetail = null;
		int lok=0, lnv1=0, lnv2=0, lnv3=0, lnv4=0, lidJdmonito=0;
		String lfiltros = null;
		int ltemreg=0;
		String lusuario = null, lambiente = null, lcnpj = null, lurl = null, lsenha = null;
		int i1 = 0 , i2 = 0;
		String lcaminhoxml = null;
		int ltotalvalueaddedserviceagreement=0, ltotalservagequipmenttemplates=0, ltotalservagequiptemplatescomponents=0, ltotalservagnonequipmenttemplates=0, ltotalservagnonequiptemplatescomponents=0, ltotalservagcomponents=0, ltotaltradeins=0, ltotaltradeinsKeycodes=0, ltotaltradeinsKeycodesKeycodeoptions=0, ltotalquotecredits=0, ltotalequipments=0, ltotaleqpvalueaddedserviceagreement=0, ltotaleqpservagequipmenttemplates=0, ltotaleqpservagequiptemplatescomponents=0, ltotaleqpservagnonequipmenttemplates=0, ltotaleqpservagnonequiptemplatescomponents=0, ltotaleqpservagcomponents=0, ltotaleqpadditionaldiscount=0, ltotaleqpattachmentoraccessories=0, ltotaleqpcanadianadjustmentdata=0, ltotaleqpdealeroptions=0, ltotaleqpsalesincentives=0, ltotaleqpserviceagreements=0, ltotaleqpadjustments=0;
		int lidJdqucota=0, lidJdqutroc=0, lidJdqucred=0, lidJdquequi=0, lidJdquaddi=0, lidJdqueqat=0, lidJdquajde=0, lidJdqudeop=0, lidJdqusain=0, lidJdpokyco=0, lidJdquseag=0, lidJdqucsva=0, lidJdqufiin=0, lidJdqusvpa=0, lidJdqusvco=0, lidJdpokyop=0, lidJdqucaaj=0;
		TabJdquclie regJdquclie = new TabJdquclie();
		TabJdqutroc regJdqutroc = new TabJdqutroc();
		TabJdqucred regJdqucred = new TabJdqucred();
		TabJdquequi regJdquequi = new TabJdquequi();
		TabJdquaddi regJdquaddi = new TabJdquaddi();
		TabJdqulues regJdqulues = new TabJdqulues();
		TabJdqueqat regJdqueqat = new TabJdqueqat();
		TabJdquajde regJdquajde = new TabJdquajde();
		TabJdqudeop regJdqudeop = new TabJdqudeop();
		TabJdqusain regJdqusain = new TabJdqusain();
		TabJdquseag regJdquseag = new TabJdquseag();
		TabJdqucsva regJdqucsva = new TabJdqucsva();
		TabJdqufiin regJdqufiin = new TabJdqufiin();
		TabJdqusvpa regJdqusvpa = new TabJdqusvpa();
		TabJdqusvco regJdqusvco = new TabJdqusvco();
		TabJdpokyco regJdpokyco = new TabJdpokyco();
		TabJdpokyop regJdpokyop = new TabJdpokyop();
		TabJdqucaaj regJdqucaaj = new TabJdqucaaj();

		// One slot per failed configuration lookup. i1 counts them starting at 1 and indexes with
		// i1-1, so the first failure lands in slot 0. Only six lookups can add a message, far
		// fewer than the 1000 slots.
		Registro2 [] tabErro = new Registro2[1000];
		for (int _i = 0; _i < 1000; _i++)
		{
			tabErro[_i] = new Registro2();
		}
		regJdquclie.initialize();
		regJdqucota.initialize();
		regJdqutroc.initialize();
		regJdqucred.initialize();
		regJdquequi.initialize();
		regJdquaddi.initialize();
		regJdqulues.initialize();
		regJdqueqat.initialize();
		regJdquajde.initialize();
		regJdqudeop.initialize();
		regJdqusain.initialize();
		regJdquseag.initialize();
		regJdqucsva.initialize();
		regJdqufiin.initialize();
		regJdqusvpa.initialize();
		regJdqusvco.initialize();
		regJdpokyco.initialize();
		regJdpokyop.initialize();
		regJdqucaaj.initialize();
		// Slot 0 gets a fresh entry with no message, and that null message is copied into slots 1
		// to 999, so every slot starts empty. The null check covers any slot the loop above did
		// not fill.
		tabErro[0] = new Registro2();
		for (i1=2; i1<=1000; i1++)
		{
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(tabErro[0].getMensagem());
		}
		// The temp tables are prepared before any loop below writes rows into them.
		preparajdtemporarias();
		lmsgerro = "";
		lidJdmonito = 0;
		VariaveisNulas.set("lidJdmonito", false);
		// i1 must start at 0. Both the queueing below and the write-out loop depend on the i1-1
		// indexing.
		i1 = 0;
		VariaveisNulas.set("i1", false);
		i2 = 0;
		VariaveisNulas.set("i2", false);

		// dados OKTA
		{
			// The quote URL and the authentication mode are read from Retorno slots 0 and 1 right
			// after this call, before any other call.
			FJdpedcom ch = new FJdpedcom();
			ch.obterurlquoteokta();
		}
		lurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
	
		// In OKTA mode the token URL, credentials, authentication URL, code URL and redirect URI
		// are read into fields, and the URL read above is kept. The environment is not looked up
		// in this mode, so lambiente stays null and no URL or environment error is queued.
		if (Fgl.equals(gparametrookta ,"OKTA"))
		{
			{
				FJdpedcom ch = new FJdpedcom();
				// The token URL comes back as a return value, unlike the quote URL.
				gurltoken = ch.obterurltokenquote();
			}

			{
				FJdutils ch1 = new FJdutils();
				// User and secret are both read with the keys OKTA_AUTH and INFORMIX.
				gconsumerid = ch1.obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			}

			{
				FJdutils ch1 = new FJdutils();
				gsecret = ch1.obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			}

			{
				FJdutils ch = new FJdutils();
				gurlauthn = ch.obterurlauthnokta();
			}

			{
				// The code URL comes back in Retorno slot 0, not as a return value.
				FJdpedcom ch = new FJdpedcom();
				ch.obterurlcodeoktaquote();
			}
			gurlcode = Retorno.getString(0);

			{
				FJdutils ch = new FJdutils();
				gredirecturi = ch.obterredircturiokta();
			}
		}	
		else	
		{
			// Non-OKTA mode: the URL from obterurljdquote replaces the one read above. Every
			// lookup in this block and below reports a status in slot 0 (0 means failed), the
			// value in slot 1 and a message in slot 2. A failure only queues its message and
			// processing continues, so all lookup failures are gathered before the decision.
			obterurljdquote(lmatriz);
			lok = Retorno.getInt(0);
			lurl = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			// A failed URL lookup is queued in tabErro. The service is not called once any message
			// has been queued.
			if (lok == 0)
			{
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
				if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
				tabErro[i1-1].setMensagem(lmsgerro);
			}

			obterambientejdquote(lmatriz);
			lok = Retorno.getInt(0);
			lambiente = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			// A failed environment lookup is queued the same way.
			if (lok == 0)
			{
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
				if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
				tabErro[i1-1].setMensagem(lmsgerro);
			}
		}

		// The CNPJ lookup runs in both modes.
		obtercnpjfilial(lmatriz);
		lok = Retorno.getInt(0);
		lcnpj = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed CNPJ lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		// User and password are looked up by lmatriz, the system key JDQUOTE and the logged-in
		// user name.
		obterusuariojd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
		lok = Retorno.getInt(0);
		lusuario = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed user lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		obtersenhajd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
		lok = Retorno.getInt(0);
		lsenha = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed password lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		// The lead dealer account comes from the JD-MATRIZ entry. The quote's own account is
		// mapped later through JD-FILIAL to find the branch.
		obterdealeraccountjd(lmatriz, "JD-MATRIZ");
		lok = Retorno.getInt(0);
		laccountnumber = Retorno.getString(1);
		lmsgerro = Retorno.getString(2);
		// A failed dealer-account lookup is queued.
		if (lok == 0)
		{
			i1 = i1 + 1;
			VariaveisNulas.set("i1", false);
			if (tabErro[i1-1] == null) tabErro[i1-1] = new Registro2();
			tabErro[i1-1].setMensagem(lmsgerro);
		}

		// Montando os filtros para gravar LOG
		lfiltros = "Url:[" + Fgl.trim(lurl) + "]"
			+ " Usuario:[" + Fgl.trim(lusuario) + "]"
			+ " LeadDealerAccount:[" + Fgl.trim(laccountnumber) + "]"
			+ " QuoteId:[" + Fgl.trim(String.valueOf(lquoteid)) + "]";

		// Gravar o log no JDMONITO
		{
			// The filter text logged with the monitor row. Example: URL "srv", user "u1", account
			// "123" and quote 45 give "Url:[srv] Usuario:[u1] LeadDealerAccount:[123]
			// QuoteId:[45]". The password is left out of this text.
			FJdmonito ch = new FJdmonito();
			lidJdmonito = ch.gravaLogJdmonito("JDQUOTE", "GETQUOTEDETAIL", lfiltros, lmatriz);
		}
		// 0 means the monitor row was not created. The method returns 0 at once, before the queued
		// errors are written, because ERRO rows need a monitor id.
		if (lidJdmonito == 0)
		{
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// Any queued lookup error ends the import before the service is called. Each message
		// becomes an ERRO row, then the quote item is logged with an empty message. The status is
		// not set to SUCESSO on this path.
		if (i1 > 0)
		{                      
			// i2 runs from 1 to i1 and reads slots 0 to i1-1. Example: two failed lookups write
			// slots 0 and 1 as two ERRO rows.
			for (i2=1; i2<= i1; i2++)
			{
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaTmpJdmonito(lidJdmonito, "ERRO", tabErro[i2-1].getMensagem());
				}
			}
			{
				FJdmonito ch = new FJdmonito();
				// The quote item is logged with an empty message; the errors themselves are
				// already in the ERRO rows.
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// Each setter is wrapped on its own, so an exception from one leaves only that property
		// unset and the rest are still applied.
		objjdgetquotedetail = new GetQuoteDetails();

		if(Fgl.equals(gparametrookta ,"OKTA"))
		{
			// The authentication values are passed only in OKTA mode, and the mode value itself is
			// sent as well.
			try
			{
				objjdgetquotedetail.setConsumerId(Fgl.stringToJava(gconsumerid));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setSecret(Fgl.stringToJava(gsecret));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setUrlToken(Fgl.stringToJava(gurltoken));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setParameterOkta(Fgl.stringToJava(gparametrookta));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setUrlCode(Fgl.stringToJava(gurlcode));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				objjdgetquotedetail.setRedirectUri(Fgl.stringToJava(gredirecturi));
			}
			catch (java.lang.Exception ex)
			{
			}

		}	

		try
		{
			// lambiente was not looked up in OKTA mode and is passed as null there.
			objjdgetquotedetail.setAmbiente(Fgl.stringToJava(lambiente));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setCnpj(Fgl.stringToJava(lcnpj));
		}
		catch (java.lang.Exception ex)
		{
		}

		// The user is trimmed before it is sent; the password is sent as read.
		lusuario = Fgl.trim(lusuario);

		try
		{
			// An empty token is passed in every mode.
			objjdgetquotedetail.setToken("");
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setUsuario(Fgl.stringToJava(lusuario));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setSenha(Fgl.stringToJava(lsenha));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setUrl(Fgl.stringToJava(lurl));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setPrefixoLog("");
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			// The quote is selected by lquoteid alone; PO number and revision id are always sent
			// as 0.
			objjdgetquotedetail.setQuoteId(lquoteid);
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setPoNumber(0);
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			objjdgetquotedetail.setRevisionId(0);
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			// This is the lead dealer account read from the JD-MATRIZ entry.
			objjdgetquotedetail.setLeadDealerAccount(Fgl.stringToJava(laccountnumber));
		}
		catch (java.lang.Exception ex)
		{
		}

		// The XML path parameter is loaded only when lcron is 0. It is set only when non-empty, so
		// an empty parameter leaves ArquivoXml unset.
		if (lcron == 0)
		{
			lcaminhoxml = "";
			{
				FCaparam ch = new FCaparam();
				lcaminhoxml = ch.carregarvalorparametro("XML", 27, lmatriz);
			}
			if (Fgl.length(lcaminhoxml) > 0)
			{
				try
				{
					objjdgetquotedetail.setArquivoXml(Fgl.stringToJava(lcaminhoxml));
				}
				catch (java.lang.Exception ex)
				{
				}
			}
		}

		try
		{
			// Exceptions from call() are discarded. Failure is detected only by the three checks
			// that follow, in this order: the local error message, the service error block, and
			// then whether quote data is present.
			objjdgetquotedetail.call();
		}
		catch (java.lang.Exception ex)
		{
		}
		try
		{
		//Pegar a mensagem de erro.
			lmsgerro = objjdgetquotedetail.getMensagemErro();
		}
		catch (java.lang.Exception ex)
		{
		}
		
		// When the message is non-empty, the quote item is logged with it and the method returns
		// without touching the temp tables or the saved quote.
		if (Fgl.length(lmsgerro) > 0)
		{
			// Gravar o Log
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// Service-side error block. If its text is empty, the standard text for the error id is
		// used; otherwise the id is prefixed to the text. Example: id 7 with text "Quote locked"
		// is logged as "7 - Quote locked".
		if (objjdgetquotedetail.getErrorMessage() == 1)
		{
			try
			{
				lmsgerro = Fgl.trim(objjdgetquotedetail.getErrorMessage_errorMessage());
			}
			catch (java.lang.Exception ex)
			{
			}
			if (Fgl.length(lmsgerro) == 0)  
			{
				try
				{
					lmsgerro = Fgl.trim(retornaErroPadraoJd(objjdgetquotedetail.getErrorMessage_errorId()).toString());
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			else
			{
				try
				{
					lmsgerro = Fgl.trim(String.valueOf(objjdgetquotedetail.getErrorMessage_errorId())) + " - " + Fgl.trim(lmsgerro);
				}
				catch (java.lang.Exception ex)
				{
				}
			}

			// Gravar o Log
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), Fgl.trim(lmsgerro));
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// No quote data and no error: the quote item is logged with a fixed message and the method
		// returns.
		if (objjdgetquotedetail.getQuoteData() == 0)
		{
			lmsgerro = "N\u00e3o encontrou detalhes da cota\u00e7\u00e3o";
			// Gravar o Log
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		try
		{
			// Last-modified date and dealer account are read first because the branch lookup and
			// the already-imported check below depend on them.
			regJdqucota.setLastmodifieddate(stringToDatetime(objjdgetquotedetail.getLastModifiedDate()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setDealeraccountnumber(objjdgetquotedetail.getDealerAccountNumber());
		}
		catch (java.lang.Exception ex)
		{
		}

		// Maps the quote's dealer account to a branch through JD-FILIAL. A failed mapping stops
		// the import. The branch found here becomes the filial of the saved quote and is the key
		// of the already-imported check.
		obterfilialdealeraccountjd(regJdqucota.getDealeraccountnumber(), "JD-FILIAL");
		lok = Retorno.getInt(0);
		lfilialcotacao = Retorno.getInt(1);
		lmsgerro = Retorno.getString(2);
		if (lok == 0)
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		}

		// This check runs only when lcron is 1. A quote already imported for this branch with the
		// same last-modified date is logged, marked SUCESSO and skipped. Because of short-circuit
		// evaluation the lookup is never run when lcron is not 1, so with lcron 0 the quote is
		// always imported again.
		if (lcron == 1 && cotacaoJaImportadaJdcotacao(lfilialcotacao, lquoteid, regJdqucota.getLastmodifieddate()) == 1)
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
			{
				FJdmonito ch = new FJdmonito();
				ch.atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
			}
			finalizaMetodo("buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
			return (lidJdmonito);
		} // IF CotacaoJaImportada

		// Lendo as Tags
		try
		{
			// A count getter that throws leaves its count at 0, so the loop that follows does not
			// run. Nested count getters are not wrapped; an exception there leaves the method
			// through its throws clause before the quote item is logged.
			ltotalvalueaddedserviceagreement = objjdgetquotedetail.getNumValueAddedServiceAgreements();
			VariaveisNulas.set("ltotalvalueaddedserviceagreement", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Temp-row ids are counters local to this call and start at 1. A parent's counter is
		// always advanced before its children are read, so each child row stores its parent's id
		// even though the parent row is inserted only after all of its children. Moving an
		// increment below its child loop would link the children to the previous parent.
		for (lnv1=0; lnv1 <= ltotalvalueaddedserviceagreement - 1; lnv1++) // Array de ValueAddedServiceAgreementsDTO
		{
			// lidJdqucsva is shared with the equipment-level agreements further down, so their
			// numbering continues from here. Example: two quote-level agreements take ids 1 and 2,
			// and the first equipment agreement then gets 3.
			lidJdqucsva = lidJdqucsva +1;
			VariaveisNulas.set("lidJdqucsva", false);
			regJdqucsva.setIdJdqucsva(lidJdqucsva);
			// tipo 1 with IdJdqucota 0 and a null IdJdquequi marks an agreement of the quote
			// itself. Equipment agreements further down use tipo 2 with these two links reversed.
			regJdqucsva.setTipo(1);
			regJdqucsva.setIdJdqucota(0);
			regJdqucsva.setIdJdquequi(null);
			regJdqucsva.setId(objjdgetquotedetail.getValueAddedServiceAgreements_id(lnv1));
			regJdqucsva.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_title(lnv1));
			regJdqucsva.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_description(lnv1));
			regJdqucsva.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_agreedPrice(lnv1)));

			ltotalservagequipmenttemplates = objjdgetquotedetail.getNumValueAddedServiceAgreements_equipmentTemplates(lnv1);
			VariaveisNulas.set("ltotalservagequipmenttemplates", false);
			// Equipment templates of the agreement: tipo 1, numbered by lidJdqusvpa and pointing
			// to the current agreement through IdJdqucsva.
			for (lnv2=0; lnv2 <= ltotalservagequipmenttemplates - 1; lnv2++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTO
			{
				lidJdqusvpa = lidJdqusvpa +1;
				VariaveisNulas.set("lidJdqusvpa", false);
				regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
				regJdqusvpa.setTipo(1);
				regJdqusvpa.setIdJdqucsva(lidJdqucsva);
				regJdqusvpa.setId(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_id(lnv1, lnv2));
				regJdqusvpa.setAccept(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_accept(lnv1, lnv2));
				regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_listPrice(lnv1, lnv2)));
				regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_agreedPrice(lnv1, lnv2)));
				regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_costPrice(lnv1, lnv2)));
				regJdqusvpa.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_title(lnv1, lnv2));
				regJdqusvpa.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_description(lnv1, lnv2));

				ltotalservagequiptemplatescomponents = objjdgetquotedetail.getNumValueAddedServiceAgreements_equipmentTemplates_components(lnv1, lnv2);
				VariaveisNulas.set("ltotalservagequiptemplatescomponents", false);
				// Components of a template: tipo 1, linked by IdJdqusvpa, with IdJdqucsva null.
				// Stand-alone components further down use tipo 2 and the opposite link.
				for (lnv3=0; lnv3 <= ltotalservagequiptemplatescomponents - 1; lnv3++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem
				{
					lidJdqusvco = lidJdqusvco +1;
					VariaveisNulas.set("lidJdqusvco", false);
					regJdqusvco.setIdJdqusvco(lidJdqusvco);
					regJdqusvco.setTipo(1);
					regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvco.setIdJdqucsva(null);
					regJdqusvco.setId(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_id(lnv1, lnv2, lnv3));
					regJdqusvco.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_title(lnv1, lnv2, lnv3));
					regJdqusvco.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_description(lnv1, lnv2, lnv3));
					regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3)));
					// The powergard fields are read only when this block is present for the
					// component.
					if (objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3) == 1)
					{
						regJdqusvco.setPgpId(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpUseraction(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpModelcode(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDescription(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDeductible(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpCountry(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3));
					}
					regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setPayasyougo(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3));
					regJdqusvco.setComponentstatus(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3));

					// The error action is CONTINUE only around the insert and is switched back
					// before the sqlcode check, which alone decides whether to abort.
					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// This is a positional insert with no column list. The 27 markers and the
						// bind order must follow the column order of tmp_jdqusvco exactly. The
						// same insert appears five more times for the other component kinds, and
						// all six must change together.
						String sqlIns2 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns2 = Sql.prepareStatement("FJdqucota:cmdIns2", sqlIns2);
						if(!regJdqusvco.isIdJdqusvcoNull())
							BancoDados.setInt(cmdIns2, 1, regJdqusvco.getIdJdqusvco());
						else
							cmdIns2.setNull(1, Types.INTEGER);
						if(!regJdqusvco.isTipoNull())
							BancoDados.setInt(cmdIns2, 2, regJdqusvco.getTipo());
						else
							cmdIns2.setNull(2, Types.INTEGER);
						if(!regJdqusvco.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns2, 3, regJdqusvco.getIdJdqusvpa());
						else
							cmdIns2.setNull(3, Types.INTEGER);
						if(!regJdqusvco.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns2, 4, regJdqusvco.getIdJdqucsva());
						else
							cmdIns2.setNull(4, Types.INTEGER);
						if(!regJdqusvco.isIdNull())
							BancoDados.setInt(cmdIns2, 5, regJdqusvco.getId());
						else
							cmdIns2.setNull(5, Types.INTEGER);
						BancoDados.setString(cmdIns2, 6, regJdqusvco.getTitle());
						BancoDados.setString(cmdIns2, 7, regJdqusvco.getDescription());
						BancoDados.setDouble(cmdIns2, 8, regJdqusvco.getListprice());
						BancoDados.setDouble(cmdIns2, 9, regJdqusvco.getAgreedprice());
						BancoDados.setDouble(cmdIns2, 10, regJdqusvco.getCostprice());
						if(!regJdqusvco.isPayasyougoNull())
							BancoDados.setInt(cmdIns2, 11, regJdqusvco.getPayasyougo());
						else
							cmdIns2.setNull(11, Types.INTEGER);
						BancoDados.setString(cmdIns2, 12, regJdqusvco.getComponentstatus());
						if(!regJdqusvco.isPgpIdNull())
							BancoDados.setInt(cmdIns2, 13, regJdqusvco.getPgpId());
						else
							cmdIns2.setNull(13, Types.INTEGER);
						BancoDados.setString(cmdIns2, 14, regJdqusvco.getPgpUseraction());
						BancoDados.setString(cmdIns2, 15, regJdqusvco.getPgpScraperuser());
						BancoDados.setString(cmdIns2, 16, regJdqusvco.getPgpProgramtype());
						BancoDados.setString(cmdIns2, 17, regJdqusvco.getPgpPowergardcoveragemonths());
						BancoDados.setString(cmdIns2, 18, regJdqusvco.getPgpPowergardcoveragehours());
						BancoDados.setString(cmdIns2, 19, regJdqusvco.getPgpModelcode());
						BancoDados.setDouble(cmdIns2, 20, regJdqusvco.getPgpListprice());
						BancoDados.setString(cmdIns2, 21, regJdqusvco.getPgpEligibillityperioddescript());
						BancoDados.setString(cmdIns2, 22, regJdqusvco.getPgpDescription());
						BancoDados.setString(cmdIns2, 23, regJdqusvco.getPgpDeductible());
						BancoDados.setDouble(cmdIns2, 24, regJdqusvco.getPgpDealerprice());
						BancoDados.setString(cmdIns2, 25, regJdqusvco.getPgpCoveragetype());
						BancoDados.setString(cmdIns2, 26, regJdqusvco.getPgpCountry());
						BancoDados.setString(cmdIns2, 27, regJdqusvco.getPgpConstructionuse());
						BancoDados.executeUpdate(cmdIns2, sqlIns2);
						// sqlcode is set to 0 only when executeUpdate returns normally. After an
						// SQLException it keeps whatever value is current once Erro.trataExcecao
						// has run, and the check below reads that value.
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvco");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					// Any failed temp insert ends the import. The message with the sqlcode is
					// logged on the quote item and the method returns. Rows already written to the
					// temp tables stay there, nothing reaches the quote tables, and the status is
					// not set to SUCESSO.
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem
				// The template type is read after the component loop, just before the template row
				// is inserted.
				regJdqusvpa.setTemplatetype(objjdgetquotedetail.getValueAddedServiceAgreements_equipmentTemplates_templateType(lnv1, lnv2));
				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqusvpa takes 11 positional columns. The same insert is repeated for
					// non-equipment templates and for both template kinds at equipment level.
					String sqlIns3 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns3 = Sql.prepareStatement("FJdqucota:cmdIns3", sqlIns3);
					if(!regJdqusvpa.isIdJdqusvpaNull())
						BancoDados.setInt(cmdIns3, 1, regJdqusvpa.getIdJdqusvpa());
					else
						cmdIns3.setNull(1, Types.INTEGER);
					if(!regJdqusvpa.isTipoNull())
						BancoDados.setInt(cmdIns3, 2, regJdqusvpa.getTipo());
					else
						cmdIns3.setNull(2, Types.INTEGER);
					if(!regJdqusvpa.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns3, 3, regJdqusvpa.getIdJdqucsva());
					else
						cmdIns3.setNull(3, Types.INTEGER);
					if(!regJdqusvpa.isIdNull())
						BancoDados.setInt(cmdIns3, 4, regJdqusvpa.getId());
					else
						cmdIns3.setNull(4, Types.INTEGER);
					BancoDados.setString(cmdIns3, 5, regJdqusvpa.getAccept());
					BancoDados.setDouble(cmdIns3, 6, regJdqusvpa.getListprice());
					BancoDados.setDouble(cmdIns3, 7, regJdqusvpa.getAgreedprice());
					BancoDados.setDouble(cmdIns3, 8, regJdqusvpa.getCostprice());
					BancoDados.setString(cmdIns3, 9, regJdqusvpa.getTitle());
					BancoDados.setString(cmdIns3, 10, regJdqusvpa.getDescription());
					BancoDados.setString(cmdIns3, 11, regJdqusvpa.getTemplatetype());
					BancoDados.executeUpdate(cmdIns3, sqlIns3);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusvpa");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// A failed template insert aborts the import, handled like every other temp
				// insert.
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementEquipmentTemplateDTO

			// Non-equipment templates of the same agreement: tipo 2, with the same counter and the
			// same parent link as the equipment templates.
			ltotalservagnonequipmenttemplates = objjdgetquotedetail.getNumValueAddedServiceAgreements_nonEquipmentTemplates(lnv1);
			VariaveisNulas.set("ltotalservagnonequipmenttemplates", false);
			for (lnv2=0; lnv2 <= ltotalservagnonequipmenttemplates - 1; lnv2++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO
			{
				lidJdqusvpa = lidJdqusvpa +1;
				VariaveisNulas.set("lidJdqusvpa", false);
				regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
				regJdqusvpa.setTipo(2);
				regJdqusvpa.setIdJdqucsva(lidJdqucsva);
				regJdqusvpa.setId(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_id(lnv1, lnv2));
				regJdqusvpa.setAccept(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_accept(lnv1, lnv2));
				regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_listPrice(lnv1, lnv2)));
				regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_agreedPrice(lnv1, lnv2)));
				regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_costPrice(lnv1, lnv2)));
				regJdqusvpa.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_title(lnv1, lnv2));
				regJdqusvpa.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_description(lnv1, lnv2));

				ltotalservagnonequiptemplatescomponents = objjdgetquotedetail.getNumValueAddedServiceAgreements_nonEquipmentTemplates_components(lnv1, lnv2);
				VariaveisNulas.set("ltotalservagnonequiptemplatescomponents", false);
				for (lnv3=0; lnv3 <= ltotalservagnonequiptemplatescomponents - 1; lnv3++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem
				{
					lidJdqusvco = lidJdqusvco +1;
					VariaveisNulas.set("lidJdqusvco", false);
					regJdqusvco.setIdJdqusvco(lidJdqusvco);
					// tipo 1 marks a component under a template, whatever the template's kind; the
					// template row's own tipo tells the two kinds apart.
					regJdqusvco.setTipo(1);
					regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvco.setIdJdqucsva(null);
					regJdqusvco.setId(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_id(lnv1, lnv2, lnv3));
					regJdqusvco.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_title(lnv1, lnv2, lnv3));
					regJdqusvco.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_description(lnv1, lnv2, lnv3));
					regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_listPricen(lnv1, lnv2, lnv3)));
					regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3)));
					if (objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3) == 1)
					{
						regJdqusvco.setPgpId(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpUseraction(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpModelcode(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDescription(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDeductible(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpCountry(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3));
					}
					regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setPayasyougo(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3));
					regJdqusvco.setComponentstatus(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 27-column layout as the other tmp_jdqusvco inserts.
						String sqlIns4 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns4 = Sql.prepareStatement("FJdqucota:cmdIns4", sqlIns4);
						if(!regJdqusvco.isIdJdqusvcoNull())
							BancoDados.setInt(cmdIns4, 1, regJdqusvco.getIdJdqusvco());
						else
							cmdIns4.setNull(1, Types.INTEGER);
						if(!regJdqusvco.isTipoNull())
							BancoDados.setInt(cmdIns4, 2, regJdqusvco.getTipo());
						else
							cmdIns4.setNull(2, Types.INTEGER);
						if(!regJdqusvco.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns4, 3, regJdqusvco.getIdJdqusvpa());
						else
							cmdIns4.setNull(3, Types.INTEGER);
						if(!regJdqusvco.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns4, 4, regJdqusvco.getIdJdqucsva());
						else
							cmdIns4.setNull(4, Types.INTEGER);
						if(!regJdqusvco.isIdNull())
							BancoDados.setInt(cmdIns4, 5, regJdqusvco.getId());
						else
							cmdIns4.setNull(5, Types.INTEGER);
						BancoDados.setString(cmdIns4, 6, regJdqusvco.getTitle());
						BancoDados.setString(cmdIns4, 7, regJdqusvco.getDescription());
						BancoDados.setDouble(cmdIns4, 8, regJdqusvco.getListprice());
						BancoDados.setDouble(cmdIns4, 9, regJdqusvco.getAgreedprice());
						BancoDados.setDouble(cmdIns4, 10, regJdqusvco.getCostprice());
						if(!regJdqusvco.isPayasyougoNull())
							BancoDados.setInt(cmdIns4, 11, regJdqusvco.getPayasyougo());
						else
							cmdIns4.setNull(11, Types.INTEGER);
						BancoDados.setString(cmdIns4, 12, regJdqusvco.getComponentstatus());
						if(!regJdqusvco.isPgpIdNull())
							BancoDados.setInt(cmdIns4, 13, regJdqusvco.getPgpId());
						else
							cmdIns4.setNull(13, Types.INTEGER);
						BancoDados.setString(cmdIns4, 14, regJdqusvco.getPgpUseraction());
						BancoDados.setString(cmdIns4, 15, regJdqusvco.getPgpScraperuser());
						BancoDados.setString(cmdIns4, 16, regJdqusvco.getPgpProgramtype());
						BancoDados.setString(cmdIns4, 17, regJdqusvco.getPgpPowergardcoveragemonths());
						BancoDados.setString(cmdIns4, 18, regJdqusvco.getPgpPowergardcoveragehours());
						BancoDados.setString(cmdIns4, 19, regJdqusvco.getPgpModelcode());
						BancoDados.setDouble(cmdIns4, 20, regJdqusvco.getPgpListprice());
						BancoDados.setString(cmdIns4, 21, regJdqusvco.getPgpEligibillityperioddescript());
						BancoDados.setString(cmdIns4, 22, regJdqusvco.getPgpDescription());
						BancoDados.setString(cmdIns4, 23, regJdqusvco.getPgpDeductible());
						BancoDados.setDouble(cmdIns4, 24, regJdqusvco.getPgpDealerprice());
						BancoDados.setString(cmdIns4, 25, regJdqusvco.getPgpCoveragetype());
						BancoDados.setString(cmdIns4, 26, regJdqusvco.getPgpCountry());
						BancoDados.setString(cmdIns4, 27, regJdqusvco.getPgpConstructionuse());
						BancoDados.executeUpdate(cmdIns4, sqlIns4);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvco");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem
				regJdqusvpa.setTemplatetype(objjdgetquotedetail.getValueAddedServiceAgreements_nonEquipmentTemplates_templateType(lnv1, lnv2));
				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// Same 11-column layout as the other tmp_jdqusvpa inserts.
					String sqlIns5 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns5 = Sql.prepareStatement("FJdqucota:cmdIns5", sqlIns5);
					if(!regJdqusvpa.isIdJdqusvpaNull())
						BancoDados.setInt(cmdIns5, 1, regJdqusvpa.getIdJdqusvpa());
					else
						cmdIns5.setNull(1, Types.INTEGER);
					if(!regJdqusvpa.isTipoNull())
						BancoDados.setInt(cmdIns5, 2, regJdqusvpa.getTipo());
					else
						cmdIns5.setNull(2, Types.INTEGER);
					if(!regJdqusvpa.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns5, 3, regJdqusvpa.getIdJdqucsva());
					else
						cmdIns5.setNull(3, Types.INTEGER);
					if(!regJdqusvpa.isIdNull())
						BancoDados.setInt(cmdIns5, 4, regJdqusvpa.getId());
					else
						cmdIns5.setNull(4, Types.INTEGER);
					BancoDados.setString(cmdIns5, 5, regJdqusvpa.getAccept());
					BancoDados.setDouble(cmdIns5, 6, regJdqusvpa.getListprice());
					BancoDados.setDouble(cmdIns5, 7, regJdqusvpa.getAgreedprice());
					BancoDados.setDouble(cmdIns5, 8, regJdqusvpa.getCostprice());
					BancoDados.setString(cmdIns5, 9, regJdqusvpa.getTitle());
					BancoDados.setString(cmdIns5, 10, regJdqusvpa.getDescription());
					BancoDados.setString(cmdIns5, 11, regJdqusvpa.getTemplatetype());
					BancoDados.executeUpdate(cmdIns5, sqlIns5);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusvpa");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO

			// Stand-alone components hang directly on the agreement: tipo 2, IdJdqusvpa null,
			// IdJdqucsva set.
			ltotalservagcomponents = objjdgetquotedetail.getNumValueAddedServiceAgreements_standAlonecomponents(lnv1);
			VariaveisNulas.set("ltotalservagcomponents", false);
			for (lnv2=0; lnv2 <= ltotalservagcomponents - 1; lnv2++) // Array de ValueAddedServiceAgreementStandAloneComponentDTO
			{
				lidJdqusvco = lidJdqusvco +1;
				VariaveisNulas.set("lidJdqusvco", false);
				regJdqusvco.setIdJdqusvco(lidJdqusvco);
				regJdqusvco.setTipo(2);
				regJdqusvco.setIdJdqusvpa(null);
				regJdqusvco.setIdJdqucsva(lidJdqucsva);
				regJdqusvco.setId(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_id(lnv1, lnv2));
				regJdqusvco.setTitle(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_title(lnv1, lnv2));
				regJdqusvco.setDescription(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_description(lnv1, lnv2));
				regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_listPrice(lnv1, lnv2)));
				regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_agreedPrice(lnv1, lnv2)));
				if (objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams(lnv1, lnv2) == 1)
				{
					regJdqusvco.setPgpId(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_id(lnv1, lnv2));
					regJdqusvco.setPgpUseraction(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_userAction(lnv1, lnv2));
					regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_scraperUser(lnv1, lnv2));
					regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_programType(lnv1, lnv2));
					regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2));
					regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2));
					regJdqusvco.setPgpModelcode(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_modelCode(lnv1, lnv2));
					regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_listPrice(lnv1, lnv2)));
					regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2));
					regJdqusvco.setPgpDescription(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_description(lnv1, lnv2));
					regJdqusvco.setPgpDeductible(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_deductible(lnv1, lnv2));
					regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_dealerPrice(lnv1, lnv2)));
					regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_coverageType(lnv1, lnv2));
					regJdqusvco.setPgpCountry(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_country(lnv1, lnv2));
					regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_constructionUse(lnv1, lnv2));
				}
				regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_costPrice(lnv1, lnv2)));
				regJdqusvco.setPayasyougo(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_payAsYouGo(lnv1, lnv2));
				regJdqusvco.setComponentstatus(objjdgetquotedetail.getValueAddedServiceAgreements_standAlonecomponents_componentStatus(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// Same 27-column layout as the other tmp_jdqusvco inserts.
					String sqlIns6 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns6 = Sql.prepareStatement("FJdqucota:cmdIns6", sqlIns6);
					if(!regJdqusvco.isIdJdqusvcoNull())
						BancoDados.setInt(cmdIns6, 1, regJdqusvco.getIdJdqusvco());
					else
						cmdIns6.setNull(1, Types.INTEGER);
					if(!regJdqusvco.isTipoNull())
						BancoDados.setInt(cmdIns6, 2, regJdqusvco.getTipo());
					else
						cmdIns6.setNull(2, Types.INTEGER);
					if(!regJdqusvco.isIdJdqusvpaNull())
						BancoDados.setInt(cmdIns6, 3, regJdqusvco.getIdJdqusvpa());
					else
						cmdIns6.setNull(3, Types.INTEGER);
					if(!regJdqusvco.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns6, 4, regJdqusvco.getIdJdqucsva());
					else
						cmdIns6.setNull(4, Types.INTEGER);
					if(!regJdqusvco.isIdNull())
						BancoDados.setInt(cmdIns6, 5, regJdqusvco.getId());
					else
						cmdIns6.setNull(5, Types.INTEGER);
					BancoDados.setString(cmdIns6, 6, regJdqusvco.getTitle());
					BancoDados.setString(cmdIns6, 7, regJdqusvco.getDescription());
					BancoDados.setDouble(cmdIns6, 8, regJdqusvco.getListprice());
					BancoDados.setDouble(cmdIns6, 9, regJdqusvco.getAgreedprice());
					BancoDados.setDouble(cmdIns6, 10, regJdqusvco.getCostprice());
					if(!regJdqusvco.isPayasyougoNull())
						BancoDados.setInt(cmdIns6, 11, regJdqusvco.getPayasyougo());
					else
						cmdIns6.setNull(11, Types.INTEGER);
					BancoDados.setString(cmdIns6, 12, regJdqusvco.getComponentstatus());
					if(!regJdqusvco.isPgpIdNull())
						BancoDados.setInt(cmdIns6, 13, regJdqusvco.getPgpId());
					else
						cmdIns6.setNull(13, Types.INTEGER);
					BancoDados.setString(cmdIns6, 14, regJdqusvco.getPgpUseraction());
					BancoDados.setString(cmdIns6, 15, regJdqusvco.getPgpScraperuser());
					BancoDados.setString(cmdIns6, 16, regJdqusvco.getPgpProgramtype());
					BancoDados.setString(cmdIns6, 17, regJdqusvco.getPgpPowergardcoveragemonths());
					BancoDados.setString(cmdIns6, 18, regJdqusvco.getPgpPowergardcoveragehours());
					BancoDados.setString(cmdIns6, 19, regJdqusvco.getPgpModelcode());
					BancoDados.setDouble(cmdIns6, 20, regJdqusvco.getPgpListprice());
					BancoDados.setString(cmdIns6, 21, regJdqusvco.getPgpEligibillityperioddescript());
					BancoDados.setString(cmdIns6, 22, regJdqusvco.getPgpDescription());
					BancoDados.setString(cmdIns6, 23, regJdqusvco.getPgpDeductible());
					BancoDados.setDouble(cmdIns6, 24, regJdqusvco.getPgpDealerprice());
					BancoDados.setString(cmdIns6, 25, regJdqusvco.getPgpCoveragetype());
					BancoDados.setString(cmdIns6, 26, regJdqusvco.getPgpCountry());
					BancoDados.setString(cmdIns6, 27, regJdqusvco.getPgpConstructionuse());
					BancoDados.executeUpdate(cmdIns6, sqlIns6);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusvco");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementStandAloneComponentDTO


			// The agreement row is inserted last, after all of its templates and components.
			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdqucsva takes 8 positional columns; the same insert is used for
				// equipment-level agreements.
				String sqlIns7 = "insert into tmp_jdqucsva  values( ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns7 = Sql.prepareStatement("FJdqucota:cmdIns7", sqlIns7);
				if(!regJdqucsva.isIdJdqucsvaNull())
					BancoDados.setInt(cmdIns7, 1, regJdqucsva.getIdJdqucsva());
				else
					cmdIns7.setNull(1, Types.INTEGER);
				if(!regJdqucsva.isTipoNull())
					BancoDados.setInt(cmdIns7, 2, regJdqucsva.getTipo());
				else
					cmdIns7.setNull(2, Types.INTEGER);
				if(!regJdqucsva.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns7, 3, regJdqucsva.getIdJdqucota());
				else
					cmdIns7.setNull(3, Types.INTEGER);
				if(!regJdqucsva.isIdJdquequiNull())
					BancoDados.setInt(cmdIns7, 4, regJdqucsva.getIdJdquequi());
				else
					cmdIns7.setNull(4, Types.INTEGER);
				if(!regJdqucsva.isIdNull())
					BancoDados.setInt(cmdIns7, 5, regJdqucsva.getId());
				else
					cmdIns7.setNull(5, Types.INTEGER);
				BancoDados.setString(cmdIns7, 6, regJdqucsva.getTitle());
				BancoDados.setString(cmdIns7, 7, regJdqucsva.getDescription());
				BancoDados.setDouble(cmdIns7, 8, regJdqucsva.getAgreedprice());
				BancoDados.executeUpdate(cmdIns7, sqlIns7);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqucsva");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqucsva. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de ValueAddedServiceAgreementsDTO

		// Each optional section is read only when its presence getter returns 1. An absent section
		// leaves the matching regJdqucota fields as initialized.
		if (objjdgetquotedetail.getAgreementInformation() == 1)
		{
			try
			{
				regJdqucota.setAgAgreementdate(stringToDatetime(objjdgetquotedetail.getAgreementInformation_agreementData()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setAgDatedueback(stringToDatetime(objjdgetquotedetail.getAgreementInformation_dateDueBack()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setAgDayout(stringToDatetime(objjdgetquotedetail.getAgreementInformation_dayOut()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setAgSigndate(stringToDatetime(objjdgetquotedetail.getAgreementInformation_signDate()));
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Usage location fields, read only when the section is present.
		if (objjdgetquotedetail.getEquipmentWillBeUsedAt() == 1)
		{
			try
			{
				regJdqucota.setEquiptusedCity(objjdgetquotedetail.getEquipmentWillBeUsedAt_city());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedCounty(objjdgetquotedetail.getEquipmentWillBeUsedAt_county());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedState(objjdgetquotedetail.getEquipmentWillBeUsedAt_state());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedName(objjdgetquotedetail.getEquipmentWillBeUsedAt_name());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setEquiptusedPhonenumber(objjdgetquotedetail.getEquipmentWillBeUsedAt_phoneNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Insurance loss payee fields, read only when the section is present.
		if (objjdgetquotedetail.getInsuranceLossPayee() == 1)
		{
			try
			{
				regJdqucota.setInsuranceAddress(objjdgetquotedetail.getInsuranceLossPayee_address());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setInsuranceName(objjdgetquotedetail.getInsuranceLossPayee_name());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Office-use fields; the applied date goes through stringToDatetime like the other dates.
		if (objjdgetquotedetail.getOfficeUse() == 1)
		{
			try
			{
				regJdqucota.setOuResults(objjdgetquotedetail.getOfficeUse_results());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuApplieddate(stringToDatetime(objjdgetquotedetail.getOfficeUse_appliedDate()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuComments(objjdgetquotedetail.getOfficeUse_comments());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuNumberofmonths(objjdgetquotedetail.getOfficeUse_numberOfMonths());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuPaymentsapplied(objjdgetquotedetail.getOfficeUse_paymentsApplied());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setOuVerifiedby(objjdgetquotedetail.getOfficeUse_verifiedBy());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Purchaser fields are prefixed P in the quote record; the purchaser-type section below
		// uses the same prefix.
		if (objjdgetquotedetail.getPurchaserInformation() == 1)
		{
			try
			{
				regJdqucota.setPContact(objjdgetquotedetail.getPurchaserInformation_contact());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPCounty(objjdgetquotedetail.getPurchaserInformation_county());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPEmail(objjdgetquotedetail.getPurchaserInformation_email());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPPhonenumber(objjdgetquotedetail.getPurchaserInformation_phoneNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPPurchaseracct(objjdgetquotedetail.getPurchaserInformation_purchaserAcct());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPSalestaxexempt(objjdgetquotedetail.getPurchaserInformation_salesTaxExempt());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		if (objjdgetquotedetail.getPurchaserTypeInformation() == 1)
		{
			try
			{
				regJdqucota.setPMarketuse(objjdgetquotedetail.getPurchaserTypeInformation_marketUse());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPPurchasertype(objjdgetquotedetail.getPurchaserTypeInformation_purchaserType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPTransactiontype(objjdgetquotedetail.getPurchaserTypeInformation_transactionType());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Rental charges: the amounts go through stringToDecimal, while the rate is stored as
		// returned.
		if (objjdgetquotedetail.getRentalCharges() == 1)
		{
			try
			{
				regJdqucota.setRentalAdditionalcharge(stringToDecimal(objjdgetquotedetail.getRentalCharges_additionalCharge()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentalAmount(stringToDecimal(objjdgetquotedetail.getRentalCharges_amount()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentalRentalrate(objjdgetquotedetail.getRentalCharges_rentalRate());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentalServicecharge(stringToDecimal(objjdgetquotedetail.getRentalCharges_serviceCharge()));
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		try
		{
			regJdqucota.setCustomernote(objjdgetquotedetail.getCustomerNote());
		}
		catch (java.lang.Exception ex)
		{
		}

		// Only the exact tags "<p >" and "</p>" are removed, with nothing put in their place.
		// Example: "<p >Call first</p>" becomes "Call first". A "<p>" tag without the space is
		// kept.
		regJdqucota.setCustomernote(Fgl.trim(replaceJd(regJdqucota.getCustomernote(), "<p >", "")));
		regJdqucota.setCustomernote(Fgl.trim(replaceJd(regJdqucota.getCustomernote(), "</p>", "")));

		try
		{
			regJdqucota.setBalancedue(stringToDecimal(objjdgetquotedetail.getBalanceDue()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setCreationdate(stringToDatetime(objjdgetquotedetail.getCreationDate()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setDealernote(objjdgetquotedetail.getDealerNote());
		}
		catch (java.lang.Exception ex)
		{
		}

		// Dealer note: the same tag removal as the customer note.
		regJdqucota.setDealernote(Fgl.trim(replaceJd(regJdqucota.getDealernote(), "<p >", "")));
		regJdqucota.setDealernote(Fgl.trim(replaceJd(regJdqucota.getDealernote(), "</p>", "")));

		try
		{
			regJdqucota.setExpirationdate(stringToDatetime(objjdgetquotedetail.getExpirationDate()));
		}
		catch (java.lang.Exception ex)
		{
		}

		// At most one quote-level finance incentive: tipo 1, IdJdqucota 0, IdJdquequi null.
		// lidJdqufiin goes from 0 to 1 here.
		if (objjdgetquotedetail.getFinanceIncentiveDetail() == 1)
		{
			lidJdqufiin++;
			VariaveisNulas.set("lidJdqufiin", false);
			regJdqufiin.setIdJdqufiin(lidJdqufiin);
			regJdqufiin.setTipo(1);
			regJdqufiin.setIdJdquequi(null); 
			regJdqufiin.setIdJdqucota(0); 
			try
			{
				regJdqufiin.setId(objjdgetquotedetail.getFinanceIncentiveDetail_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setAmountfinanced(stringToDecimal(objjdgetquotedetail.getFinanceIncentiveDetail_amountFinanced()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setDescription(objjdgetquotedetail.getFinanceIncentiveDetail_description());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setFinancingtype(objjdgetquotedetail.getFinanceIncentiveDetail_financingType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setNumberofpayments(objjdgetquotedetail.getFinanceIncentiveDetail_numberOfPayments());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setPaymentfrequency(stringToDecimal(objjdgetquotedetail.getFinanceIncentiveDetail_paymentFrequency()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setProgramid(objjdgetquotedetail.getFinanceIncentiveDetail_programId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqufiin.setRatepercentage(stringToDecimal(objjdgetquotedetail.getFinanceIncentiveDetail_ratePercentage()));
			}
			catch (java.lang.Exception ex)
			{
			}


			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdqufiin binds IdJdquequi, IdJdqucota and then tipo in positions 2 to 4.
				// This order differs from the agreement tables, where tipo comes second.
				String sqlIns8 = "insert into tmp_jdqufiin  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns8 = Sql.prepareStatement("FJdqucota:cmdIns8", sqlIns8);
				if(!regJdqufiin.isIdJdqufiinNull())
					BancoDados.setInt(cmdIns8, 1, regJdqufiin.getIdJdqufiin());
				else
					cmdIns8.setNull(1, Types.INTEGER);
				if(!regJdqufiin.isIdJdquequiNull())
					BancoDados.setInt(cmdIns8, 2, regJdqufiin.getIdJdquequi());
				else
					cmdIns8.setNull(2, Types.INTEGER);
				if(!regJdqufiin.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns8, 3, regJdqufiin.getIdJdqucota());
				else
					cmdIns8.setNull(3, Types.INTEGER);
				if(!regJdqufiin.isTipoNull())
					BancoDados.setInt(cmdIns8, 4, regJdqufiin.getTipo());
				else
					cmdIns8.setNull(4, Types.INTEGER);
				if(!regJdqufiin.isIdNull())
					BancoDados.setInt(cmdIns8, 5, regJdqufiin.getId());
				else
					cmdIns8.setNull(5, Types.INTEGER);
				BancoDados.setDouble(cmdIns8, 6, regJdqufiin.getAmountfinanced());
				BancoDados.setString(cmdIns8, 7, regJdqufiin.getDescription());
				BancoDados.setString(cmdIns8, 8, regJdqufiin.getFinancingtype());
				if(!regJdqufiin.isNumberofpaymentsNull())
					BancoDados.setInt(cmdIns8, 9, regJdqufiin.getNumberofpayments());
				else
					cmdIns8.setNull(9, Types.INTEGER);
				BancoDados.setDouble(cmdIns8, 10, regJdqufiin.getPaymentfrequency());
				BancoDados.setString(cmdIns8, 11, regJdqufiin.getProgramid());
				BancoDados.setDouble(cmdIns8, 12, regJdqufiin.getRatepercentage());
				BancoDados.executeUpdate(cmdIns8, sqlIns8);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqufiin");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqufiin. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		}

		try
		{
			regJdqucota.setGrossmargin(objjdgetquotedetail.getGrossMargin());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setGrossprofit(objjdgetquotedetail.getGrossProfit());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setNetcost(objjdgetquotedetail.getNetCost());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setNetproceeds(stringToDecimal(objjdgetquotedetail.getNetProceeds()));
		}
		catch (java.lang.Exception ex)
		{
		}

		// PO details; only the signed-on date is converted, and the other values are stored as
		// returned.
		if (objjdgetquotedetail.getPODetails() == 1)
		{
			try
			{
				regJdqucota.setPoCeresapplicationid(objjdgetquotedetail.getPODetails_ceresApplicationId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoDeliveredon(objjdgetquotedetail.getPODetails_deliveredOn());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoMarketuse(objjdgetquotedetail.getPODetails_marketUse());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoPostatus(objjdgetquotedetail.getPODetails_poStatus());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoPurchasertype(objjdgetquotedetail.getPODetails_purchaserType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoSignedondate(stringToDatetime(objjdgetquotedetail.getPODetails_signedOnDate()));
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoTransactiontype(objjdgetquotedetail.getPODetails_transactionType());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoWarrantybegins(objjdgetquotedetail.getPODetails_warrantyBegins());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoId(objjdgetquotedetail.getPODetails_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setPoPonumber(objjdgetquotedetail.getPODetails_poNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		try
		{
			regJdqucota.setQuoteid(objjdgetquotedetail.getQuoteId());
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			// The quote name is stored in upper case.
			regJdqucota.setQuotename(Fgl.upshift(objjdgetquotedetail.getQuoteName()));
		}
		catch (java.lang.Exception ex)
		{
		}

		// The status id is copied into the quote only when the status section is present.
		if (objjdgetquotedetail.getQuoteStatus() == 1)
		{
			try
			{
				regJdqustat.setDescricao(objjdgetquotedetail.getQuoteStatus_description());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqustat.setIdJdqustat(objjdgetquotedetail.getQuoteStatus_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			// A status id that is null stores null in the quote, not 0.
			if(regJdqustat.isIdJdqustatNull())
			{
				regJdqucota.setIdJdqustat(null);
			}
			else
			{
				regJdqucota.setIdJdqustat(regJdqustat.getIdJdqustat());
			}

		}

		if (objjdgetquotedetail.getQuoteType() == 1)
		{
			try
			{
				regJdqutipo.setDescricao(objjdgetquotedetail.getQuoteType_description());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqutipo.setIdJdqutipo(objjdgetquotedetail.getQuoteType_id());
			}
			catch (java.lang.Exception ex)
			{
			}

			// A type id that is null stores null in the quote, not 0.
			if(regJdqutipo.isIdJdqutipoNull())
			{
				regJdqucota.setIdJdqutipo(null);
			}
			else
			{
				regJdqucota.setIdJdqutipo(regJdqutipo.getIdJdqutipo());
			}

		}

		if (objjdgetquotedetail.getSalesPerson() == 1)
		{
			try
			{
				regJdquvend.setDeereuserid(objjdgetquotedetail.getSalesPerson_wellatecUserId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setFirstname(objjdgetquotedetail.getSalesPerson_firstName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setLastname(objjdgetquotedetail.getSalesPerson_lastName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setMiddlename(objjdgetquotedetail.getSalesPerson_middleName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquvend.setEmailaddress(objjdgetquotedetail.getSalesPerson_emailAddress());
			}
			catch (java.lang.Exception ex)
			{
			}

			// Only IdJdquvend 0 is set on the quote here; the seller data stays in regJdquvend.
			regJdqucota.setIdJdquvend(0);
		}

		try
		{
			regJdqucota.setTaxamount(stringToDecimal(objjdgetquotedetail.getTaxAmount()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setTotalnettradevalue(stringToDecimal(objjdgetquotedetail.getTotalNetTradeValue()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			regJdqucota.setTradedifference(stringToDecimal(objjdgetquotedetail.getTradeDifference()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			ltotaltradeins=objjdgetquotedetail.getNumTradeIns();
			VariaveisNulas.set("ltotaltradeins", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Trade-ins: lidJdqutroc is advanced first so that the keycodes and options below point to
		// this trade-in.
		for (lnv1=0; lnv1 <= ltotaltradeins-1; lnv1++) // Array de TradeInsDTO
		{

			lidJdqutroc = lidJdqutroc + 1;
			VariaveisNulas.set("lidJdqutroc", false);
			regJdqutroc.setIdJdqutroc(lidJdqutroc);
			regJdqutroc.setIdJdqucota(0);
			regJdqutroc.setPayeeindicator(objjdgetquotedetail.getTradeIns_payeeIndicator(lnv1));
			regJdqutroc.setAccountnumber(objjdgetquotedetail.getTradeIns_accountNumber(lnv1));
			regJdqutroc.setBaseretailvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_baseRetailValue(lnv1)));
			regJdqutroc.setCustomertradedfrom(objjdgetquotedetail.getTradeIns_customerTradedFrom(lnv1));
			regJdqutroc.setDescription(objjdgetquotedetail.getTradeIns_description(lnv1));

			// Here the tags are replaced by a space before trimming. Example: "<p >A</p><p >B</p>"
			// becomes "A  B" with two spaces, while the same text in the note fields would become
			// "AB".
			regJdqutroc.setDescription(Fgl.trim(replaceJd(regJdqutroc.getDescription(), "<p >", " ")));
			regJdqutroc.setDescription(Fgl.trim(replaceJd(regJdqutroc.getDescription(), "</p>", " ")));

			regJdqutroc.setHourconditionadjustment(stringToDecimal(objjdgetquotedetail.getTradeIns_hourConditionAdjustment(lnv1)));
			regJdqutroc.setHourmeterreading(objjdgetquotedetail.getTradeIns_hourMeterReading(lnv1));
			regJdqutroc.setMakename(objjdgetquotedetail.getTradeIns_makeName(lnv1));
			regJdqutroc.setModelname(objjdgetquotedetail.getTradeIns_modelName(lnv1));
			regJdqutroc.setNettradevalue(stringToDecimal(objjdgetquotedetail.getTradeIns_netTradeValue(lnv1)));
			regJdqutroc.setOptionsadjustment(stringToDecimal(objjdgetquotedetail.getTradeIns_optionsAdjustment(lnv1)));
			regJdqutroc.setOverallowance(stringToDecimal(objjdgetquotedetail.getTradeIns_overAllowance(lnv1)));
			regJdqutroc.setPayee(objjdgetquotedetail.getTradeIns_payee(lnv1));
			regJdqutroc.setPayoffamount(stringToDecimal(objjdgetquotedetail.getTradeIns_payoffAmount(lnv1)));
			regJdqutroc.setSerialnumber(objjdgetquotedetail.getTradeIns_serialNumber(lnv1));
			regJdqutroc.setStoragelocation(objjdgetquotedetail.getTradeIns_storageLocation(lnv1));
			regJdqutroc.setTagnumber(objjdgetquotedetail.getTradeIns_tagNumber(lnv1));
			regJdqutroc.setWarrantyenddate(stringToDatetime(objjdgetquotedetail.getTradeIns_warrantyEndDate(lnv1)));
			regJdqutroc.setYear(objjdgetquotedetail.getTradeIns_year(lnv1));
			regJdqutroc.setId(objjdgetquotedetail.getTradeIns_id(lnv1));
			regJdqutroc.setCategorydescription(objjdgetquotedetail.getTradeIns_categoryDescription(lnv1));
			regJdqutroc.setCategoryid(objjdgetquotedetail.getTradeIns_categoryId(lnv1));
			regJdqutroc.setSubcategorydescription(objjdgetquotedetail.getTradeIns_subCategoryDescription(lnv1));
			regJdqutroc.setSubcategoryid(objjdgetquotedetail.getTradeIns_subCategoryId(lnv1));

			ltotaltradeinsKeycodes = objjdgetquotedetail.getNumTradeIns_keyCodes(lnv1);
			VariaveisNulas.set("ltotaltradeinsKeycodes", false);
			for (lnv2=0; lnv2 <= ltotaltradeinsKeycodes - 1; lnv2++)  // Array de TradeInKeyCodeDTO
			{

				lidJdpokyco = lidJdpokyco +1;
				VariaveisNulas.set("lidJdpokyco", false);
				regJdpokyco.setIdJdpokyco(lidJdpokyco);
				// KyoTip 2, a null IdJdpotrad and IdJdqutroc set tie the keycode to this trade-in.
				regJdpokyco.setKyoTip(2);
				regJdpokyco.setIdJdpotrad(null);
				regJdpokyco.setIdJdqutroc(lidJdqutroc);
				regJdpokyco.setKeycode(objjdgetquotedetail.getTradeIns_keyCodes_keyCode(lnv1, lnv2));
				regJdpokyco.setKeycodevalue(objjdgetquotedetail.getTradeIns_keyCodes_keyCodeValue(lnv1, lnv2));

				ltotaltradeinsKeycodesKeycodeoptions = objjdgetquotedetail.getNumTradeIns_keyCodes_keyCodeOptions(lnv1, lnv2);
				VariaveisNulas.set("ltotaltradeinsKeycodesKeycodeoptions", false);
				// Keycode options are plain strings. Each becomes a tmp_jdpokyop row pointing to
				// the current keycode and is inserted before the keycode row itself.
				for (lnv3=0; lnv3 <= ltotaltradeinsKeycodesKeycodeoptions - 1; lnv3++) // Array de String
				{

					lidJdpokyop = lidJdpokyop +1;
					VariaveisNulas.set("lidJdpokyop", false);
					regJdpokyop.setIdJdpokyop(lidJdpokyop);
					regJdpokyop.setIdJdpokyco(lidJdpokyco);
					regJdpokyop.setKeycodeoptions(objjdgetquotedetail.getTradeIns_keyCodes_keyCodeOptions(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// tmp_jdpokyop takes 3 positional columns: option id, keycode id, text.
						String sqlIns9 = "insert into tmp_jdpokyop  values( ?, ?, ?)";

						PreparedStatement cmdIns9 = Sql.prepareStatement("FJdqucota:cmdIns9", sqlIns9);
						if(!regJdpokyop.isIdJdpokyopNull())
							BancoDados.setInt(cmdIns9, 1, regJdpokyop.getIdJdpokyop());
						else
							cmdIns9.setNull(1, Types.INTEGER);
						if(!regJdpokyop.isIdJdpokycoNull())
							BancoDados.setInt(cmdIns9, 2, regJdpokyop.getIdJdpokyco());
						else
							cmdIns9.setNull(2, Types.INTEGER);
						BancoDados.setString(cmdIns9, 3, regJdpokyop.getKeycodeoptions());
						BancoDados.executeUpdate(cmdIns9, sqlIns9);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdpokyop");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdpokyop. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de String

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdpokyco takes 6 positional columns; the keycode row follows all of its
					// options.
					String sqlIns10 = "insert into tmp_jdpokyco  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns10 = Sql.prepareStatement("FJdqucota:cmdIns10", sqlIns10);
					if(!regJdpokyco.isIdJdpokycoNull())
						BancoDados.setInt(cmdIns10, 1, regJdpokyco.getIdJdpokyco());
					else
						cmdIns10.setNull(1, Types.INTEGER);
					if(!regJdpokyco.isKyoTipNull())
						BancoDados.setInt(cmdIns10, 2, regJdpokyco.getKyoTip());
					else
						cmdIns10.setNull(2, Types.INTEGER);
					if(!regJdpokyco.isIdJdpotradNull())
						BancoDados.setInt(cmdIns10, 3, regJdpokyco.getIdJdpotrad());
					else
						cmdIns10.setNull(3, Types.INTEGER);
					if(!regJdpokyco.isIdJdqutrocNull())
						BancoDados.setInt(cmdIns10, 4, regJdpokyco.getIdJdqutroc());
					else
						cmdIns10.setNull(4, Types.INTEGER);
					BancoDados.setString(cmdIns10, 5, regJdpokyco.getKeycode());
					BancoDados.setString(cmdIns10, 6, regJdpokyco.getKeycodevalue());
					BancoDados.executeUpdate(cmdIns10, sqlIns10);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdpokyco");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdpokyco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de TradeInKeyCodeDTO

			// These trade-in values are read after the keycode loop; all of them go into the
			// single tmp_jdqutroc row inserted below.
			regJdqutroc.setCustomspec(stringToDecimal(objjdgetquotedetail.getTradeIns_customSpec(lnv1)));
			regJdqutroc.setDesiredmarginvalue(objjdgetquotedetail.getTradeIns_desiredMarginValue(lnv1));
			regJdqutroc.setExpectedcashvalueadj(stringToDecimal(objjdgetquotedetail.getTradeIns_expectedCashValueAdj(lnv1)));
			regJdqutroc.setInboundfreightvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_inBoundFreightValue(lnv1)));
			regJdqutroc.setOtherreservevalue(stringToDecimal(objjdgetquotedetail.getTradeIns_otherReserveValue(lnv1)));
			regJdqutroc.setReconditioningvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_reconditioningValue(lnv1)));

			// The usx guide totals are set only when that block is present.
			if (objjdgetquotedetail.getTradeIns_usxGuideInfo(lnv1) == 1)
			{
				regJdqutroc.setUxevaluatorfloorplantotal(stringToDecimal(objjdgetquotedetail.getTradeIns_usxGuideInfo_EValuatorFloorPlanTotal(lnv1)));
				regJdqutroc.setUxevaluatorresalecashtotal(stringToDecimal(objjdgetquotedetail.getTradeIns_usxGuideInfo_EValuatorResaleCashTotal(lnv1)));
				regJdqutroc.setUxevaluatortradepremiumtotal(stringToDecimal(objjdgetquotedetail.getTradeIns_usxGuideInfo_EValuatorTradePremiumTotal(lnv1)));
			}

			regJdqutroc.setExpectedsellingprice(stringToDecimal(objjdgetquotedetail.getTradeIns_expectedSellingPrice(lnv1)));
			regJdqutroc.setTradevalueafterpayoffvalue(stringToDecimal(objjdgetquotedetail.getTradeIns_tradeValueAfterPayOffValue(lnv1)));

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// 37 positional columns. Position 20, the warranty end date, is bound as a SQL
				// date.
				String sqlIns11 = "insert into tmp_jdqutroc  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns11 = Sql.prepareStatement("FJdqucota:cmdIns11", sqlIns11);
				if(!regJdqutroc.isIdJdqutrocNull())
					BancoDados.setInt(cmdIns11, 1, regJdqutroc.getIdJdqutroc());
				else
					cmdIns11.setNull(1, Types.INTEGER);
				if(!regJdqutroc.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns11, 2, regJdqutroc.getIdJdqucota());
				else
					cmdIns11.setNull(2, Types.INTEGER);
				BancoDados.setString(cmdIns11, 3, regJdqutroc.getPayeeindicator());
				BancoDados.setString(cmdIns11, 4, regJdqutroc.getAccountnumber());
				BancoDados.setDouble(cmdIns11, 5, regJdqutroc.getBaseretailvalue());
				BancoDados.setString(cmdIns11, 6, regJdqutroc.getCustomertradedfrom());
				BancoDados.setString(cmdIns11, 7, regJdqutroc.getDescription());
				BancoDados.setDouble(cmdIns11, 8, regJdqutroc.getHourconditionadjustment());
				BancoDados.setString(cmdIns11, 9, regJdqutroc.getHourmeterreading());
				BancoDados.setString(cmdIns11, 10, regJdqutroc.getMakename());
				BancoDados.setString(cmdIns11, 11, regJdqutroc.getModelname());
				BancoDados.setDouble(cmdIns11, 12, regJdqutroc.getNettradevalue());
				BancoDados.setDouble(cmdIns11, 13, regJdqutroc.getOptionsadjustment());
				BancoDados.setDouble(cmdIns11, 14, regJdqutroc.getOverallowance());
				BancoDados.setString(cmdIns11, 15, regJdqutroc.getPayee());
				BancoDados.setDouble(cmdIns11, 16, regJdqutroc.getPayoffamount());
				BancoDados.setString(cmdIns11, 17, regJdqutroc.getSerialnumber());
				BancoDados.setString(cmdIns11, 18, regJdqutroc.getStoragelocation());
				BancoDados.setString(cmdIns11, 19, regJdqutroc.getTagnumber());
				BancoDados.setDate(cmdIns11, 20, FglDate.getSqlDate(regJdqutroc.getWarrantyenddate()));
				BancoDados.setString(cmdIns11, 21, regJdqutroc.getYear());
				if(!regJdqutroc.isIdNull())
					BancoDados.setInt(cmdIns11, 22, regJdqutroc.getId());
				else
					cmdIns11.setNull(22, Types.INTEGER);
				BancoDados.setString(cmdIns11, 23, regJdqutroc.getCategorydescription());
				BancoDados.setString(cmdIns11, 24, regJdqutroc.getCategoryid());
				BancoDados.setString(cmdIns11, 25, regJdqutroc.getSubcategorydescription());
				BancoDados.setString(cmdIns11, 26, regJdqutroc.getSubcategoryid());
				BancoDados.setDouble(cmdIns11, 27, regJdqutroc.getCustomspec());
				BancoDados.setString(cmdIns11, 28, regJdqutroc.getDesiredmarginvalue());
				BancoDados.setDouble(cmdIns11, 29, regJdqutroc.getExpectedcashvalueadj());
				BancoDados.setDouble(cmdIns11, 30, regJdqutroc.getInboundfreightvalue());
				BancoDados.setDouble(cmdIns11, 31, regJdqutroc.getOtherreservevalue());
				BancoDados.setDouble(cmdIns11, 32, regJdqutroc.getReconditioningvalue());
				BancoDados.setDouble(cmdIns11, 33, regJdqutroc.getUxevaluatorfloorplantotal());
				BancoDados.setDouble(cmdIns11, 34, regJdqutroc.getUxevaluatorresalecashtotal());
				BancoDados.setDouble(cmdIns11, 35, regJdqutroc.getUxevaluatortradepremiumtotal());
				BancoDados.setDouble(cmdIns11, 36, regJdqutroc.getExpectedsellingprice());
				BancoDados.setDouble(cmdIns11, 37, regJdqutroc.getTradevalueafterpayoffvalue());
				BancoDados.executeUpdate(cmdIns11, sqlIns11);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqutroc");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqutroc. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de TradeInsDTO

		try
		{
			regJdqucota.setDownpayment(stringToDecimal(objjdgetquotedetail.getDownPayment()));
		}
		catch (java.lang.Exception ex)
		{
		}

		try
		{
			ltotalquotecredits = objjdgetquotedetail.getNumQuoteCredits();
			VariaveisNulas.set("ltotalquotecredits", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Quote credits have no children; each one is inserted right away with IdJdqucota 0.
		for (lnv1=0; lnv1 <= ltotalquotecredits-1; lnv1++) // Array de QuoteCredit
		{
			lidJdqucred = lidJdqucred +1;
			VariaveisNulas.set("lidJdqucred", false);
			regJdqucred.setIdJdqucred(lidJdqucred);
			regJdqucred.setIdJdqucota(0);
			regJdqucred.setCeresapplicationid(objjdgetquotedetail.getQuoteCredits_ceresApplicationId(lnv1));
			regJdqucred.setCeresurl(objjdgetquotedetail.getQuoteCredits_ceresURL(lnv1));
			regJdqucred.setCredittype(objjdgetquotedetail.getQuoteCredits_creditType(lnv1));

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdqucred takes 5 positional columns.
				String sqlIns12 = "insert into tmp_jdqucred  values( ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns12 = Sql.prepareStatement("FJdqucota:cmdIns12", sqlIns12);
				if(!regJdqucred.isIdJdqucredNull())
					BancoDados.setInt(cmdIns12, 1, regJdqucred.getIdJdqucred());
				else
					cmdIns12.setNull(1, Types.INTEGER);
				if(!regJdqucred.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns12, 2, regJdqucred.getIdJdqucota());
				else
					cmdIns12.setNull(2, Types.INTEGER);
				BancoDados.setString(cmdIns12, 3, regJdqucred.getCeresapplicationid());
				BancoDados.setString(cmdIns12, 4, regJdqucred.getCeresurl());
				BancoDados.setString(cmdIns12, 5, regJdqucred.getCredittype());
				BancoDados.executeUpdate(cmdIns12, sqlIns12);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdqucred");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdqucred. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de QuoteCredit

		// At most one customer row. The address and contact parts are read only when present.
		// IdJdquclie is not assigned here and is bound with its initialized value.
		if (objjdgetquotedetail.getCustomer() == 1)
		{
			regJdquclie.setIdJdqucota(0); 

			if (objjdgetquotedetail.getCustomer_address() == 1)
			{
			try
			{
				regJdquclie.setAddressline1(objjdgetquotedetail.getCustomer_address_addressLine1());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setAddressline2(objjdgetquotedetail.getCustomer_address_addressLine2());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setCity(objjdgetquotedetail.getCustomer_address_city());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setCountry(objjdgetquotedetail.getCustomer_address_country());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setCounty(objjdgetquotedetail.getCustomer_address_county());
			}
			catch (java.lang.Exception ex)
			{
			}
			try
			{
				regJdquclie.setState(objjdgetquotedetail.getCustomer_address_state());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setZip(objjdgetquotedetail.getCustomer_address_zip());
			}
			catch (java.lang.Exception ex)
			{
			}

			}
			try
			{
				regJdquclie.setBusinessname(objjdgetquotedetail.getCustomer_businessName());
			}
			catch (java.lang.Exception ex)
			{
			}

			if (objjdgetquotedetail.getCustomer_contact() == 1)
			{
				try
				{
					regJdquclie.setCompentityid(objjdgetquotedetail.getCustomer_contact_compEntityId());
				}
				catch (java.lang.Exception ex)
				{
				}

				try
				{
					regJdquclie.setContactfirstname(objjdgetquotedetail.getCustomer_contact_firstName());
				}
				catch (java.lang.Exception ex)
				{
				}

				try
				{
					regJdquclie.setContactlastname(objjdgetquotedetail.getCustomer_contact_lastName());
				}
				catch (java.lang.Exception ex)
				{
				}

			}
			try
			{
				regJdquclie.setEntityid(objjdgetquotedetail.getCustomer_entityId());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setFirstname(objjdgetquotedetail.getCustomer_firstName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setLastname(objjdgetquotedetail.getCustomer_lastName());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setPhonenumber(objjdgetquotedetail.getCustomer_phoneNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setDbscustomernumber(objjdgetquotedetail.getCustomer_dbsCustomerNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdquclie.setTaxid(objjdgetquotedetail.getCustomer_taxID());
			}
			catch (java.lang.Exception ex)
			{
			}

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// 19 positional columns. The quote link IdJdqucota sits at position 17 here, not
				// near the start as in the other tables.
				String sqlIns13 = "insert into tmp_jdquclie  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns13 = Sql.prepareStatement("FJdqucota:cmdIns13", sqlIns13);
				if(!regJdquclie.isIdJdquclieNull())
					BancoDados.setInt(cmdIns13, 1, regJdquclie.getIdJdquclie());
				else
					cmdIns13.setNull(1, Types.INTEGER);
				BancoDados.setString(cmdIns13, 2, regJdquclie.getBusinessname());
				if(!regJdquclie.isEntityidNull())
					BancoDados.setInt(cmdIns13, 3, regJdquclie.getEntityid());
				else
					cmdIns13.setNull(3, Types.INTEGER);
				BancoDados.setString(cmdIns13, 4, regJdquclie.getFirstname());
				BancoDados.setString(cmdIns13, 5, regJdquclie.getLastname());
				BancoDados.setString(cmdIns13, 6, regJdquclie.getPhonenumber());
				BancoDados.setString(cmdIns13, 7, regJdquclie.getAddressline1());
				BancoDados.setString(cmdIns13, 8, regJdquclie.getAddressline2());
				BancoDados.setString(cmdIns13, 9, regJdquclie.getCity());
				BancoDados.setString(cmdIns13, 10, regJdquclie.getCountry());
				BancoDados.setString(cmdIns13, 11, regJdquclie.getCounty());
				BancoDados.setString(cmdIns13, 12, regJdquclie.getState());
				BancoDados.setString(cmdIns13, 13, regJdquclie.getZip());
				if(!regJdquclie.isCompentityidNull())
					BancoDados.setInt(cmdIns13, 14, regJdquclie.getCompentityid());
				else
					cmdIns13.setNull(14, Types.INTEGER);
				BancoDados.setString(cmdIns13, 15, regJdquclie.getContactfirstname());
				BancoDados.setString(cmdIns13, 16, regJdquclie.getContactlastname());
				if(!regJdquclie.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns13, 17, regJdquclie.getIdJdqucota());
				else
					cmdIns13.setNull(17, Types.INTEGER);
				BancoDados.setString(cmdIns13, 18, regJdquclie.getDbscustomernumber());
				BancoDados.setString(cmdIns13, 19, regJdquclie.getTaxid());
				BancoDados.executeUpdate(cmdIns13, sqlIns13);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdquclie");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdquclie. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // fim if Customer

		try
		{
			ltotalequipments=objjdgetquotedetail.getNumEquipments();
			VariaveisNulas.set("ltotalequipments", false);
		}
		catch (java.lang.Exception ex)
		{
		}

		// Equipment loop. lidJdquequi is advanced first. Every child table below stores it as
		// IdJdquequi: agreements, discounts, dealer profit, attachments, Canadian adjustments,
		// dealer options, finance incentive, sales incentives, service agreements and adjustments.
		// The equipment row itself is inserted last.
		for (lnv1 = 0; lnv1 <= ltotalequipments - 1; lnv1++) // Array de EquipmentDTO
		{
			lidJdquequi = lidJdquequi + 1;
			VariaveisNulas.set("lidJdquequi", false);
			regJdquequi.setIdJdquequi(lidJdquequi);
			regJdquequi.setIdJdqucota(0);

			ltotaleqpvalueaddedserviceagreement = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements(lnv1);
			VariaveisNulas.set("ltotaleqpvalueaddedserviceagreement", false);
			for (lnv2=0; lnv2 <= ltotaleqpvalueaddedserviceagreement-1; lnv2++) // Array de ValueAddedServiceAgreementDTO
			{
				// Equipment-level agreement: tipo 2, IdJdqucota null, IdJdquequi set. It continues
				// the lidJdqucsva numbering started by the quote-level agreements.
				lidJdqucsva = lidJdqucsva +1;
				VariaveisNulas.set("lidJdqucsva", false);
				regJdqucsva.setIdJdqucsva(lidJdqucsva);
				regJdqucsva.setTipo(2);
				regJdqucsva.setIdJdqucota(null);
				regJdqucsva.setIdJdquequi(lidJdquequi);
				regJdqucsva.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_id(lnv1, lnv2));
				regJdqucsva.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_title(lnv1, lnv2));
				regJdqucsva.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_description(lnv1, lnv2));
				regJdqucsva.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_agreedPricen(lnv1, lnv2)));

				ltotaleqpservagequipmenttemplates = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_equipmentTemplates(lnv1, lnv2);
				VariaveisNulas.set("ltotaleqpservagequipmenttemplates", false);
				// Templates of an equipment agreement use the same counters and tipo values as the
				// quote-level ones, one loop level deeper.
				for (lnv3=0; lnv3 <= ltotaleqpservagequipmenttemplates-1; lnv3++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTO
				{
					lidJdqusvpa = lidJdqusvpa +1;
					VariaveisNulas.set("lidJdqusvpa", false);
					regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvpa.setTipo(1);
					regJdqusvpa.setIdJdqucsva(lidJdqucsva);
					regJdqusvpa.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_id(lnv1, lnv2, lnv3));
					regJdqusvpa.setAccept(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_accept(lnv1, lnv2, lnv3));
					regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_agreedPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_title(lnv1, lnv2, lnv3));
					regJdqusvpa.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_description(lnv1, lnv2, lnv3));

					ltotaleqpservagequiptemplatescomponents = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_equipmentTemplates_components(lnv1, lnv2, lnv3);
					VariaveisNulas.set("ltotaleqpservagequiptemplatescomponents", false);
					for (lnv4=0; lnv4 <= ltotaleqpservagequiptemplatescomponents - 1; lnv4++) // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem 
					{
						lidJdqusvco = lidJdqusvco +1;
						VariaveisNulas.set("lidJdqusvco", false);
						regJdqusvco.setIdJdqusvco(lidJdqusvco);
						regJdqusvco.setTipo(1);
						regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
						regJdqusvco.setIdJdqucsva(null);
						regJdqusvco.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_id(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_title(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_description(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_listPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3, lnv4)));
						if (objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3, lnv4) == 1)
						{
							regJdqusvco.setPgpId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpUseraction(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpModelcode(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDeductible(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpCountry(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3, lnv4));
						}
						regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_costPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setPayasyougo(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setComponentstatus(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3, lnv4));

						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							// Same 27-column layout as the other tmp_jdqusvco inserts.
							String sqlIns14 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

							PreparedStatement cmdIns14 = Sql.prepareStatement("FJdqucota:cmdIns14", sqlIns14);
							if(!regJdqusvco.isIdJdqusvcoNull())
								BancoDados.setInt(cmdIns14, 1, regJdqusvco.getIdJdqusvco());
							else
								cmdIns14.setNull(1, Types.INTEGER);
							if(!regJdqusvco.isTipoNull())
								BancoDados.setInt(cmdIns14, 2, regJdqusvco.getTipo());
							else
								cmdIns14.setNull(2, Types.INTEGER);
							if(!regJdqusvco.isIdJdqusvpaNull())
								BancoDados.setInt(cmdIns14, 3, regJdqusvco.getIdJdqusvpa());
							else
								cmdIns14.setNull(3, Types.INTEGER);
							if(!regJdqusvco.isIdJdqucsvaNull())
								BancoDados.setInt(cmdIns14, 4, regJdqusvco.getIdJdqucsva());
							else
								cmdIns14.setNull(4, Types.INTEGER);
							if(!regJdqusvco.isIdNull())
								BancoDados.setInt(cmdIns14, 5, regJdqusvco.getId());
							else
								cmdIns14.setNull(5, Types.INTEGER);
							BancoDados.setString(cmdIns14, 6, regJdqusvco.getTitle());
							BancoDados.setString(cmdIns14, 7, regJdqusvco.getDescription());
							BancoDados.setDouble(cmdIns14, 8, regJdqusvco.getListprice());
							BancoDados.setDouble(cmdIns14, 9, regJdqusvco.getAgreedprice());
							BancoDados.setDouble(cmdIns14, 10, regJdqusvco.getCostprice());
							if(!regJdqusvco.isPayasyougoNull())
								BancoDados.setInt(cmdIns14, 11, regJdqusvco.getPayasyougo());
							else
								cmdIns14.setNull(11, Types.INTEGER);
							BancoDados.setString(cmdIns14, 12, regJdqusvco.getComponentstatus());
							if(!regJdqusvco.isPgpIdNull())
								BancoDados.setInt(cmdIns14, 13, regJdqusvco.getPgpId());
							else
								cmdIns14.setNull(13, Types.INTEGER);
							BancoDados.setString(cmdIns14, 14, regJdqusvco.getPgpUseraction());
							BancoDados.setString(cmdIns14, 15, regJdqusvco.getPgpScraperuser());
							BancoDados.setString(cmdIns14, 16, regJdqusvco.getPgpProgramtype());
							BancoDados.setString(cmdIns14, 17, regJdqusvco.getPgpPowergardcoveragemonths());
							BancoDados.setString(cmdIns14, 18, regJdqusvco.getPgpPowergardcoveragehours());
							BancoDados.setString(cmdIns14, 19, regJdqusvco.getPgpModelcode());
							BancoDados.setDouble(cmdIns14, 20, regJdqusvco.getPgpListprice());
							BancoDados.setString(cmdIns14, 21, regJdqusvco.getPgpEligibillityperioddescript());
							BancoDados.setString(cmdIns14, 22, regJdqusvco.getPgpDescription());
							BancoDados.setString(cmdIns14, 23, regJdqusvco.getPgpDeductible());
							BancoDados.setDouble(cmdIns14, 24, regJdqusvco.getPgpDealerprice());
							BancoDados.setString(cmdIns14, 25, regJdqusvco.getPgpCoveragetype());
							BancoDados.setString(cmdIns14, 26, regJdqusvco.getPgpCountry());
							BancoDados.setString(cmdIns14, 27, regJdqusvco.getPgpConstructionuse());
							BancoDados.executeUpdate(cmdIns14, sqlIns14);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_jdqusvco");
						}
						catch (SQLException ex)
						{
							Erro.trataExcecao(ex);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0)
						{
							lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
							// Gravar o Log
							{
								FJdmonito ch = new FJdmonito();
								ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
							}
							finalizaMetodo("buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
							return (lidJdmonito);
						}
					} // Array de ValueAddedServiceAgreementEquipmentTemplateDTOItem
					regJdqusvpa.setTemplatetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_equipmentTemplates_templateType(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 11-column layout as the other tmp_jdqusvpa inserts.
						String sqlIns15 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns15 = Sql.prepareStatement("FJdqucota:cmdIns15", sqlIns15);
						if(!regJdqusvpa.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns15, 1, regJdqusvpa.getIdJdqusvpa());
						else
							cmdIns15.setNull(1, Types.INTEGER);
						if(!regJdqusvpa.isTipoNull())
							BancoDados.setInt(cmdIns15, 2, regJdqusvpa.getTipo());
						else
							cmdIns15.setNull(2, Types.INTEGER);
						if(!regJdqusvpa.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns15, 3, regJdqusvpa.getIdJdqucsva());
						else
							cmdIns15.setNull(3, Types.INTEGER);
						if(!regJdqusvpa.isIdNull())
							BancoDados.setInt(cmdIns15, 4, regJdqusvpa.getId());
						else
							cmdIns15.setNull(4, Types.INTEGER);
						BancoDados.setString(cmdIns15, 5, regJdqusvpa.getAccept());
						BancoDados.setDouble(cmdIns15, 6, regJdqusvpa.getListprice());
						BancoDados.setDouble(cmdIns15, 7, regJdqusvpa.getAgreedprice());
						BancoDados.setDouble(cmdIns15, 8, regJdqusvpa.getCostprice());
						BancoDados.setString(cmdIns15, 9, regJdqusvpa.getTitle());
						BancoDados.setString(cmdIns15, 10, regJdqusvpa.getDescription());
						BancoDados.setString(cmdIns15, 11, regJdqusvpa.getTemplatetype());
						BancoDados.executeUpdate(cmdIns15, sqlIns15);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvpa");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementEquipmentTemplateDTO

				ltotaleqpservagnonequipmenttemplates = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates(lnv1, lnv2);
				VariaveisNulas.set("ltotaleqpservagnonequipmenttemplates", false);
				for (lnv3=0; lnv3 <= ltotaleqpservagnonequipmenttemplates-1; lnv3++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO
				{
					lidJdqusvpa = lidJdqusvpa +1;
					VariaveisNulas.set("lidJdqusvpa", false);
					regJdqusvpa.setIdJdqusvpa(lidJdqusvpa);
					regJdqusvpa.setTipo(2);
					regJdqusvpa.setIdJdqucsva(lidJdqucsva);
					regJdqusvpa.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_id(lnv1, lnv2, lnv3));
					regJdqusvpa.setAccept(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_accept(lnv1, lnv2, lnv3));
					regJdqusvpa.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_agreedPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvpa.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_title(lnv1, lnv2, lnv3));
					regJdqusvpa.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_description(lnv1, lnv2, lnv3));

					ltotaleqpservagnonequiptemplatescomponents = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components(lnv1, lnv2, lnv3);
					VariaveisNulas.set("ltotaleqpservagnonequiptemplatescomponents", false);
					for (lnv4=0; lnv4 <= ltotaleqpservagnonequiptemplatescomponents - 1; lnv4++) // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem
					{
						lidJdqusvco = lidJdqusvco +1;
						VariaveisNulas.set("lidJdqusvco", false);
						regJdqusvco.setIdJdqusvco(lidJdqusvco);
						regJdqusvco.setTipo(1);
						regJdqusvco.setIdJdqusvpa(lidJdqusvpa);
						regJdqusvco.setIdJdqucsva(null);
						regJdqusvco.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_id(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_title(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_description(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_listPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_agreedPrice(lnv1, lnv2, lnv3, lnv4)));
						if (objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams(lnv1, lnv2, lnv3, lnv4) == 1)
						{  
							regJdqusvco.setPgpId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_id(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpUseraction(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_programType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpModelcode(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_description(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDeductible(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3, lnv4)));
							regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpCountry(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_country(lnv1, lnv2, lnv3, lnv4));
							regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3, lnv4));
						}
						regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_costPrice(lnv1, lnv2, lnv3, lnv4)));
						regJdqusvco.setPayasyougo(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_payAsYouGo(lnv1, lnv2, lnv3, lnv4));
						regJdqusvco.setComponentstatus(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_components_componentStatus(lnv1, lnv2, lnv3, lnv4));

						Erro.setAcao(Erro.Acao.CONTINUE);
						try
						{
							// Same 27-column layout as the other tmp_jdqusvco inserts.
							String sqlIns16 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

							PreparedStatement cmdIns16 = Sql.prepareStatement("FJdqucota:cmdIns16", sqlIns16);
							if(!regJdqusvco.isIdJdqusvcoNull())
								BancoDados.setInt(cmdIns16, 1, regJdqusvco.getIdJdqusvco());
							else
								cmdIns16.setNull(1, Types.INTEGER);
							if(!regJdqusvco.isTipoNull())
								BancoDados.setInt(cmdIns16, 2, regJdqusvco.getTipo());
							else
								cmdIns16.setNull(2, Types.INTEGER);
							if(!regJdqusvco.isIdJdqusvpaNull())
								BancoDados.setInt(cmdIns16, 3, regJdqusvco.getIdJdqusvpa());
							else
								cmdIns16.setNull(3, Types.INTEGER);
							if(!regJdqusvco.isIdJdqucsvaNull())
								BancoDados.setInt(cmdIns16, 4, regJdqusvco.getIdJdqucsva());
							else
								cmdIns16.setNull(4, Types.INTEGER);
							if(!regJdqusvco.isIdNull())
								BancoDados.setInt(cmdIns16, 5, regJdqusvco.getId());
							else
								cmdIns16.setNull(5, Types.INTEGER);
							BancoDados.setString(cmdIns16, 6, regJdqusvco.getTitle());
							BancoDados.setString(cmdIns16, 7, regJdqusvco.getDescription());
							BancoDados.setDouble(cmdIns16, 8, regJdqusvco.getListprice());
							BancoDados.setDouble(cmdIns16, 9, regJdqusvco.getAgreedprice());
							BancoDados.setDouble(cmdIns16, 10, regJdqusvco.getCostprice());
							if(!regJdqusvco.isPayasyougoNull())
								BancoDados.setInt(cmdIns16, 11, regJdqusvco.getPayasyougo());
							else
								cmdIns16.setNull(11, Types.INTEGER);
							BancoDados.setString(cmdIns16, 12, regJdqusvco.getComponentstatus());
							if(!regJdqusvco.isPgpIdNull())
								BancoDados.setInt(cmdIns16, 13, regJdqusvco.getPgpId());
							else
								cmdIns16.setNull(13, Types.INTEGER);
							BancoDados.setString(cmdIns16, 14, regJdqusvco.getPgpUseraction());
							BancoDados.setString(cmdIns16, 15, regJdqusvco.getPgpScraperuser());
							BancoDados.setString(cmdIns16, 16, regJdqusvco.getPgpProgramtype());
							BancoDados.setString(cmdIns16, 17, regJdqusvco.getPgpPowergardcoveragemonths());
							BancoDados.setString(cmdIns16, 18, regJdqusvco.getPgpPowergardcoveragehours());
							BancoDados.setString(cmdIns16, 19, regJdqusvco.getPgpModelcode());
							BancoDados.setDouble(cmdIns16, 20, regJdqusvco.getPgpListprice());
							BancoDados.setString(cmdIns16, 21, regJdqusvco.getPgpEligibillityperioddescript());
							BancoDados.setString(cmdIns16, 22, regJdqusvco.getPgpDescription());
							BancoDados.setString(cmdIns16, 23, regJdqusvco.getPgpDeductible());
							BancoDados.setDouble(cmdIns16, 24, regJdqusvco.getPgpDealerprice());
							BancoDados.setString(cmdIns16, 25, regJdqusvco.getPgpCoveragetype());
							BancoDados.setString(cmdIns16, 26, regJdqusvco.getPgpCountry());
							BancoDados.setString(cmdIns16, 27, regJdqusvco.getPgpConstructionuse());
							BancoDados.executeUpdate(cmdIns16, sqlIns16);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("tmp_jdqusvco");
						}
						catch (SQLException ex)
						{
							Erro.trataExcecao(ex);
						}
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0)
						{
							lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
							// Gravar o Log
							{
								FJdmonito ch = new FJdmonito();
								ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
							}
							finalizaMetodo("buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
							Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
							return (lidJdmonito);
						}
					} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTOItem

					regJdqusvpa.setTemplatetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_nonEquipmentTemplates_templateType(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 11-column layout as the other tmp_jdqusvpa inserts.
						String sqlIns17 = "insert into tmp_jdqusvpa  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns17 = Sql.prepareStatement("FJdqucota:cmdIns17", sqlIns17);
						if(!regJdqusvpa.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns17, 1, regJdqusvpa.getIdJdqusvpa());
						else
							cmdIns17.setNull(1, Types.INTEGER);
						if(!regJdqusvpa.isTipoNull())
							BancoDados.setInt(cmdIns17, 2, regJdqusvpa.getTipo());
						else
							cmdIns17.setNull(2, Types.INTEGER);
						if(!regJdqusvpa.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns17, 3, regJdqusvpa.getIdJdqucsva());
						else
							cmdIns17.setNull(3, Types.INTEGER);
						if(!regJdqusvpa.isIdNull())
							BancoDados.setInt(cmdIns17, 4, regJdqusvpa.getId());
						else
							cmdIns17.setNull(4, Types.INTEGER);
						BancoDados.setString(cmdIns17, 5, regJdqusvpa.getAccept());
						BancoDados.setDouble(cmdIns17, 6, regJdqusvpa.getListprice());
						BancoDados.setDouble(cmdIns17, 7, regJdqusvpa.getAgreedprice());
						BancoDados.setDouble(cmdIns17, 8, regJdqusvpa.getCostprice());
						BancoDados.setString(cmdIns17, 9, regJdqusvpa.getTitle());
						BancoDados.setString(cmdIns17, 10, regJdqusvpa.getDescription());
						BancoDados.setString(cmdIns17, 11, regJdqusvpa.getTemplatetype());
						BancoDados.executeUpdate(cmdIns17, sqlIns17);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvpa");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvpa. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementNonEquipmentTemplateDTO

				ltotaleqpservagcomponents = objjdgetquotedetail.getNumEquipments_valueAddedServiceAgreements_standAlonecomponents(lnv1, lnv2);
				VariaveisNulas.set("ltotaleqpservagcomponents", false);
				for (lnv3=0; lnv3 <= ltotaleqpservagcomponents - 1; lnv3++) // Array de ValueAddedServiceAgreementStandAloneComponentDTO
				{
					lidJdqusvco = lidJdqusvco +1;
					VariaveisNulas.set("lidJdqusvco", false);
					regJdqusvco.setIdJdqusvco(lidJdqusvco);
					regJdqusvco.setTipo(2);
					regJdqusvco.setIdJdqusvpa(null);
					regJdqusvco.setIdJdqucsva(lidJdqucsva);
					regJdqusvco.setId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_id(lnv1, lnv2, lnv3));
					regJdqusvco.setTitle(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_title(lnv1, lnv2, lnv3));
					regJdqusvco.setDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_description(lnv1, lnv2, lnv3));
					regJdqusvco.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_listPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setAgreedprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_agreedPrice(lnv1, lnv2, lnv3)));
					if (objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams(lnv1, lnv2, lnv3) == 1)
					{
						regJdqusvco.setPgpId(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_id(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpUseraction(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_userAction(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpScraperuser(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_scraperUser(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpProgramtype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_programType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragemonths(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageMonths(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpPowergardcoveragehours(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_powergardCoverageHours(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpModelcode(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_modelCode(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpListprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_listPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpEligibillityperioddescript(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_eligibillityPeriodDescription(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDescription(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_description(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDeductible(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_deductible(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpDealerprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_dealerPrice(lnv1, lnv2, lnv3)));
						regJdqusvco.setPgpCoveragetype(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_coverageType(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpCountry(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_country(lnv1, lnv2, lnv3));
						regJdqusvco.setPgpConstructionuse(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_powergardCalculatorParams_constructionUse(lnv1, lnv2, lnv3));
					}
					regJdqusvco.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_costPrice(lnv1, lnv2, lnv3)));
					regJdqusvco.setPayasyougo(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_payAsYouGo(lnv1, lnv2, lnv3));
					regJdqusvco.setComponentstatus(objjdgetquotedetail.getEquipments_valueAddedServiceAgreements_standAlonecomponents_componentStatus(lnv1, lnv2, lnv3));

					Erro.setAcao(Erro.Acao.CONTINUE);
					try
					{
						// Same 27-column layout as the other tmp_jdqusvco inserts.
						String sqlIns18 = "insert into tmp_jdqusvco  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

						PreparedStatement cmdIns18 = Sql.prepareStatement("FJdqucota:cmdIns18", sqlIns18);
						if(!regJdqusvco.isIdJdqusvcoNull())
							BancoDados.setInt(cmdIns18, 1, regJdqusvco.getIdJdqusvco());
						else
							cmdIns18.setNull(1, Types.INTEGER);
						if(!regJdqusvco.isTipoNull())
							BancoDados.setInt(cmdIns18, 2, regJdqusvco.getTipo());
						else
							cmdIns18.setNull(2, Types.INTEGER);
						if(!regJdqusvco.isIdJdqusvpaNull())
							BancoDados.setInt(cmdIns18, 3, regJdqusvco.getIdJdqusvpa());
						else
							cmdIns18.setNull(3, Types.INTEGER);
						if(!regJdqusvco.isIdJdqucsvaNull())
							BancoDados.setInt(cmdIns18, 4, regJdqusvco.getIdJdqucsva());
						else
							cmdIns18.setNull(4, Types.INTEGER);
						if(!regJdqusvco.isIdNull())
							BancoDados.setInt(cmdIns18, 5, regJdqusvco.getId());
						else
							cmdIns18.setNull(5, Types.INTEGER);
						BancoDados.setString(cmdIns18, 6, regJdqusvco.getTitle());
						BancoDados.setString(cmdIns18, 7, regJdqusvco.getDescription());
						BancoDados.setDouble(cmdIns18, 8, regJdqusvco.getListprice());
						BancoDados.setDouble(cmdIns18, 9, regJdqusvco.getAgreedprice());
						BancoDados.setDouble(cmdIns18, 10, regJdqusvco.getCostprice());
						if(!regJdqusvco.isPayasyougoNull())
							BancoDados.setInt(cmdIns18, 11, regJdqusvco.getPayasyougo());
						else
							cmdIns18.setNull(11, Types.INTEGER);
						BancoDados.setString(cmdIns18, 12, regJdqusvco.getComponentstatus());
						if(!regJdqusvco.isPgpIdNull())
							BancoDados.setInt(cmdIns18, 13, regJdqusvco.getPgpId());
						else
							cmdIns18.setNull(13, Types.INTEGER);
						BancoDados.setString(cmdIns18, 14, regJdqusvco.getPgpUseraction());
						BancoDados.setString(cmdIns18, 15, regJdqusvco.getPgpScraperuser());
						BancoDados.setString(cmdIns18, 16, regJdqusvco.getPgpProgramtype());
						BancoDados.setString(cmdIns18, 17, regJdqusvco.getPgpPowergardcoveragemonths());
						BancoDados.setString(cmdIns18, 18, regJdqusvco.getPgpPowergardcoveragehours());
						BancoDados.setString(cmdIns18, 19, regJdqusvco.getPgpModelcode());
						BancoDados.setDouble(cmdIns18, 20, regJdqusvco.getPgpListprice());
						BancoDados.setString(cmdIns18, 21, regJdqusvco.getPgpEligibillityperioddescript());
						BancoDados.setString(cmdIns18, 22, regJdqusvco.getPgpDescription());
						BancoDados.setString(cmdIns18, 23, regJdqusvco.getPgpDeductible());
						BancoDados.setDouble(cmdIns18, 24, regJdqusvco.getPgpDealerprice());
						BancoDados.setString(cmdIns18, 25, regJdqusvco.getPgpCoveragetype());
						BancoDados.setString(cmdIns18, 26, regJdqusvco.getPgpCountry());
						BancoDados.setString(cmdIns18, 27, regJdqusvco.getPgpConstructionuse());
						BancoDados.executeUpdate(cmdIns18, sqlIns18);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_jdqusvco");
					}
					catch (SQLException ex)
					{
						Erro.trataExcecao(ex);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0)
					{
						lmsgerro = "Nao gravou tabela temporaria tmp_jdqusvco. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
						// Gravar o Log
						{
							FJdmonito ch = new FJdmonito();
							ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
						}
						finalizaMetodo("buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
						Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
						return (lidJdmonito);
					}
				} // Array de ValueAddedServiceAgreementStandAloneComponentDTO

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// Same 8-column layout as the quote-level tmp_jdqucsva insert; the equipment
					// agreement row follows all of its templates and components.
					String sqlIns19 = "insert into tmp_jdqucsva  values( ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns19 = Sql.prepareStatement("FJdqucota:cmdIns19", sqlIns19);
					if(!regJdqucsva.isIdJdqucsvaNull())
						BancoDados.setInt(cmdIns19, 1, regJdqucsva.getIdJdqucsva());
					else
						cmdIns19.setNull(1, Types.INTEGER);
					if(!regJdqucsva.isTipoNull())
						BancoDados.setInt(cmdIns19, 2, regJdqucsva.getTipo());
					else
						cmdIns19.setNull(2, Types.INTEGER);
					if(!regJdqucsva.isIdJdqucotaNull())
						BancoDados.setInt(cmdIns19, 3, regJdqucsva.getIdJdqucota());
					else
						cmdIns19.setNull(3, Types.INTEGER);
					if(!regJdqucsva.isIdJdquequiNull())
						BancoDados.setInt(cmdIns19, 4, regJdqucsva.getIdJdquequi());
					else
						cmdIns19.setNull(4, Types.INTEGER);
					if(!regJdqucsva.isIdNull())
						BancoDados.setInt(cmdIns19, 5, regJdqucsva.getId());
					else
						cmdIns19.setNull(5, Types.INTEGER);
					BancoDados.setString(cmdIns19, 6, regJdqucsva.getTitle());
					BancoDados.setString(cmdIns19, 7, regJdqucsva.getDescription());
					BancoDados.setDouble(cmdIns19, 8, regJdqucsva.getAgreedprice());
					BancoDados.executeUpdate(cmdIns19, sqlIns19);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqucsva");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqucsva. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ValueAddedServiceAgreementDTO

			// The equipment note gets the same space replacement as the trade-in description.
			regJdquequi.setEquipmentnote(objjdgetquotedetail.getEquipments_equipmentNote(lnv1));
			regJdquequi.setEquipmentnote(Fgl.trim(replaceJd(regJdquequi.getEquipmentnote(), "<p >", " ")));
			regJdquequi.setEquipmentnote(Fgl.trim(replaceJd(regJdquequi.getEquipmentnote(), "</p>", " ")));

			ltotaleqpadditionaldiscount = objjdgetquotedetail.getNumEquipments_additionalDiscounts(lnv1);
			VariaveisNulas.set("ltotaleqpadditionaldiscount", false);
			for (lnv2=0; lnv2 <= ltotaleqpadditionaldiscount - 1; lnv2++) // Array de AdditionalDiscountDTO
			{
				lidJdquaddi = lidJdquaddi +1;
				VariaveisNulas.set("lidJdquaddi", false);
				regJdquaddi.setIdJdquaddi(lidJdquaddi);
				regJdquaddi.setIdJdquequi(lidJdquequi);
				regJdquaddi.setAppliedamount(stringToDecimal(objjdgetquotedetail.getEquipments_additionalDiscounts_appliedAmount(lnv1, lnv2)));
				regJdquaddi.setDeductfrom(objjdgetquotedetail.getEquipments_additionalDiscounts_deductFrom(lnv1, lnv2));
				regJdquaddi.setDollar(stringToDecimal(objjdgetquotedetail.getEquipments_additionalDiscounts_dollar(lnv1, lnv2)));
				regJdquaddi.setItem(objjdgetquotedetail.getEquipments_additionalDiscounts_item(lnv1, lnv2));
				regJdquaddi.setPercentage(stringToDecimal(objjdgetquotedetail.getEquipments_additionalDiscounts_percentage(lnv1, lnv2)));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdquaddi takes 7 positional columns.
					String sqlIns20 = "insert into tmp_jdquaddi  values( ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns20 = Sql.prepareStatement("FJdqucota:cmdIns20", sqlIns20);
					if(!regJdquaddi.isIdJdquaddiNull())
						BancoDados.setInt(cmdIns20, 1, regJdquaddi.getIdJdquaddi());
					else
						cmdIns20.setNull(1, Types.INTEGER);
					if(!regJdquaddi.isIdJdquequiNull())
						BancoDados.setInt(cmdIns20, 2, regJdquaddi.getIdJdquequi());
					else
						cmdIns20.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns20, 3, regJdquaddi.getAppliedamount());
					BancoDados.setString(cmdIns20, 4, regJdquaddi.getDeductfrom());
					BancoDados.setDouble(cmdIns20, 5, regJdquaddi.getDollar());
					BancoDados.setString(cmdIns20, 6, regJdquaddi.getItem());
					BancoDados.setDouble(cmdIns20, 7, regJdquaddi.getPercentage());
					BancoDados.executeUpdate(cmdIns20, sqlIns20);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdquaddi");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdquaddi. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de AdditionalDiscountDTO

			// Estimated dealer profit is one optional block per equipment and is always written
			// with IdJdqulues 0.
			if (objjdgetquotedetail.getEquipments_estimatedDealerProfit(lnv1) == 1)
			{
				regJdqulues.setIdJdqulues(0);
				regJdqulues.setIdJdquequi(lidJdquequi);
				regJdqulues.setDollarvalue(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dollarValue(lnv1)));
				regJdqulues.setPercentvalue(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_percentValue(lnv1)));
				regJdqulues.setEstimatedsetupcostperhour(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerEstimatedSetupCost0X0024PerHour(lnv1)));
				regJdqulues.setEstimatedsetupcosttotalhours(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerEstimatedSetupCostTotalHours(lnv1)));
				regJdqulues.setGnsreimbursementsetupcostphr(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerGNSReimbursementSetupCost0X0024PerHour(lnv1)));
				regJdqulues.setGnsreimbursementsetupcostthr(stringToDecimal(objjdgetquotedetail.getEquipments_estimatedDealerProfit_dealerGNSReimbursementSetupCostTotalHours(lnv1)));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					String sqlIns21 = "insert into tmp_jdqulues  values( ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns21 = Sql.prepareStatement("FJdqucota:cmdIns21", sqlIns21);
					if(!regJdqulues.isIdJdquluesNull())
						BancoDados.setInt(cmdIns21, 1, regJdqulues.getIdJdqulues());
					else
						cmdIns21.setNull(1, Types.INTEGER);
					if(!regJdqulues.isIdJdquequiNull())
						BancoDados.setInt(cmdIns21, 2, regJdqulues.getIdJdquequi());
					else
						cmdIns21.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns21, 3, regJdqulues.getDollarvalue());
					BancoDados.setDouble(cmdIns21, 4, regJdqulues.getPercentvalue());
					BancoDados.setDouble(cmdIns21, 5, regJdqulues.getEstimatedsetupcostperhour());
					BancoDados.setDouble(cmdIns21, 6, regJdqulues.getEstimatedsetupcosttotalhours());
					BancoDados.setDouble(cmdIns21, 7, regJdqulues.getGnsreimbursementsetupcostphr());
					BancoDados.setDouble(cmdIns21, 8, regJdqulues.getGnsreimbursementsetupcostthr());
					BancoDados.executeUpdate(cmdIns21, sqlIns21);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqulues");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqulues. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			}  // estimated dealer profit

			ltotaleqpattachmentoraccessories = objjdgetquotedetail.getNumEquipments_attachmentOrAccessories(lnv1);
			VariaveisNulas.set("ltotaleqpattachmentoraccessories", false);
			for (lnv2=0; lnv2 <= ltotaleqpattachmentoraccessories - 1; lnv2++) // Array de AttachmentOrAccessoryDTO
			{
				lidJdqueqat = lidJdqueqat +1;
				VariaveisNulas.set("lidJdqueqat", false);
				regJdqueqat.setIdJdqueqat(lidJdqueqat);
				regJdqueqat.setIdJdquequi(lidJdquequi);
				regJdqueqat.setCode(objjdgetquotedetail.getEquipments_attachmentOrAccessories_code(lnv1, lnv2));
				regJdqueqat.setCostextendedprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_costExtendedPrice(lnv1, lnv2)));
				regJdqueqat.setDiscount(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_discount(lnv1, lnv2)));
				regJdqueqat.setDiscountpercent(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_discountPercent(lnv1, lnv2)));
				regJdqueqat.setDiscountprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_discountPrice(lnv1, lnv2)));
				regJdqueqat.setListextendedprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_listExtendedPrice(lnv1, lnv2)));
				regJdqueqat.setListpriceincludinggst(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_listPriceIncludingGST(lnv1, lnv2)));
				regJdqueqat.setMargin(objjdgetquotedetail.getEquipments_attachmentOrAccessories_margin(lnv1, lnv2));
				regJdqueqat.setSerialnumber(objjdgetquotedetail.getEquipments_attachmentOrAccessories_serialNumber(lnv1, lnv2));
				regJdqueqat.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_costPrice(lnv1, lnv2)));
				regJdqueqat.setDescription(objjdgetquotedetail.getEquipments_attachmentOrAccessories_description(lnv1, lnv2));
				regJdqueqat.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_attachmentOrAccessories_listPrice(lnv1, lnv2)));
				regJdqueqat.setId(objjdgetquotedetail.getEquipments_attachmentOrAccessories_id(lnv1, lnv2));
				regJdqueqat.setQuantity(objjdgetquotedetail.getEquipments_attachmentOrAccessories_quantity(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqueqat takes 16 positional columns; the service id sits at position
					// 15, after the list price.
					String sqlIns22 = "insert into tmp_jdqueqat  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns22 = Sql.prepareStatement("FJdqucota:cmdIns22", sqlIns22);
					if(!regJdqueqat.isIdJdqueqatNull())
						BancoDados.setInt(cmdIns22, 1, regJdqueqat.getIdJdqueqat());
					else
						cmdIns22.setNull(1, Types.INTEGER);
					if(!regJdqueqat.isIdJdquequiNull())
						BancoDados.setInt(cmdIns22, 2, regJdqueqat.getIdJdquequi());
					else
						cmdIns22.setNull(2, Types.INTEGER);
					BancoDados.setString(cmdIns22, 3, regJdqueqat.getCode());
					BancoDados.setDouble(cmdIns22, 4, regJdqueqat.getCostextendedprice());
					BancoDados.setDouble(cmdIns22, 5, regJdqueqat.getDiscount());
					BancoDados.setDouble(cmdIns22, 6, regJdqueqat.getDiscountpercent());
					BancoDados.setDouble(cmdIns22, 7, regJdqueqat.getDiscountprice());
					BancoDados.setDouble(cmdIns22, 8, regJdqueqat.getListextendedprice());
					BancoDados.setDouble(cmdIns22, 9, regJdqueqat.getListpriceincludinggst());
					BancoDados.setString(cmdIns22, 10, regJdqueqat.getMargin());
					BancoDados.setString(cmdIns22, 11, regJdqueqat.getSerialnumber());
					BancoDados.setDouble(cmdIns22, 12, regJdqueqat.getCostprice());
					BancoDados.setString(cmdIns22, 13, regJdqueqat.getDescription());
					BancoDados.setDouble(cmdIns22, 14, regJdqueqat.getListprice());
					if(!regJdqueqat.isIdNull())
						BancoDados.setInt(cmdIns22, 15, regJdqueqat.getId());
					else
						cmdIns22.setNull(15, Types.INTEGER);
					BancoDados.setString(cmdIns22, 16, regJdqueqat.getQuantity());
					BancoDados.executeUpdate(cmdIns22, sqlIns22);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqueqat");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqueqat. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de AttachmentOrAccessoryDTO

			ltotaleqpcanadianadjustmentdata = objjdgetquotedetail.getNumEquipments_canadianAdjustments(lnv1);
			VariaveisNulas.set("ltotaleqpcanadianadjustmentdata", false);
			// Canadian adjustments are numbered by lidJdqucaaj and linked to the current
			// equipment.
			for (lnv2=0; lnv2 <= ltotaleqpcanadianadjustmentdata - 1; lnv2++) // Array de CanadianAdjustmentsDTO
			{
				lidJdqucaaj = lidJdqucaaj +1;
				VariaveisNulas.set("lidJdqucaaj", false);
				regJdqucaaj.setIdJdqucaaj(lidJdqucaaj);
				regJdqucaaj.setIdJdquequi(lidJdquequi);
				regJdqucaaj.setAdjustmentpct(stringToDecimal(objjdgetquotedetail.getEquipments_CanadianAdjustments_adjustmentPct(lnv1, lnv2)));
				regJdqucaaj.setDescription(objjdgetquotedetail.getEquipments_CanadianAdjustments_description(lnv1, lnv2));
				regJdqucaaj.setId(objjdgetquotedetail.getEquipments_CanadianAdjustments_id(lnv1, lnv2));
				regJdqucaaj.setApplytocostforcanadian(objjdgetquotedetail.getEquipments_CanadianAdjustments_applyToCostForCanadian(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqucaaj takes 6 positional columns; the apply-to-cost flag binds as an
					// integer.
					String sqlIns23 = "insert into tmp_jdqucaaj  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns23 = Sql.prepareStatement("FJdqucota:cmdIns23", sqlIns23);
					if(!regJdqucaaj.isIdJdqucaajNull())
						BancoDados.setInt(cmdIns23, 1, regJdqucaaj.getIdJdqucaaj());
					else
						cmdIns23.setNull(1, Types.INTEGER);
					if(!regJdqucaaj.isIdJdquequiNull())
						BancoDados.setInt(cmdIns23, 2, regJdqucaaj.getIdJdquequi());
					else
						cmdIns23.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns23, 3, regJdqucaaj.getAdjustmentpct());
					BancoDados.setString(cmdIns23, 4, regJdqucaaj.getDescription());
					if(!regJdqucaaj.isIdNull())
						BancoDados.setInt(cmdIns23, 5, regJdqucaaj.getId());
					else
						cmdIns23.setNull(5, Types.INTEGER);
					if(!regJdqucaaj.isApplytocostforcanadianNull())
						BancoDados.setInt(cmdIns23, 6, regJdqucaaj.getApplytocostforcanadian());
					else
						cmdIns23.setNull(6, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns23, sqlIns23);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqucaaj");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqucaaj. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de CanadianAdjustmentsDTO

			regJdquequi.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_costPrice(lnv1)));

			ltotaleqpdealeroptions = objjdgetquotedetail.getNumEquipments_dealerOptions(lnv1);
			VariaveisNulas.set("ltotaleqpdealeroptions", false);
			for (lnv2=0; lnv2 <= ltotaleqpdealeroptions - 1; lnv2++) // Array de DealerOptionDTO
			{
				lidJdqudeop = lidJdqudeop +1;
				VariaveisNulas.set("lidJdqudeop", false);
				regJdqudeop.setIdJdqudeop(lidJdqudeop);
				regJdqudeop.setIdJdquequi(lidJdquequi);
				regJdqudeop.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_dealerOptions_costPrice(lnv1, lnv2)));
				regJdqudeop.setDescription(objjdgetquotedetail.getEquipments_dealerOptions_description(lnv1, lnv2));
				regJdqudeop.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_dealerOptions_listPrice(lnv1, lnv2)));
				regJdqudeop.setId(objjdgetquotedetail.getEquipments_dealerOptions_id(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqudeop takes 6 positional columns.
					String sqlIns24 = "insert into tmp_jdqudeop  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns24 = Sql.prepareStatement("FJdqucota:cmdIns24", sqlIns24);
					if(!regJdqudeop.isIdJdqudeopNull())
						BancoDados.setInt(cmdIns24, 1, regJdqudeop.getIdJdqudeop());
					else
						cmdIns24.setNull(1, Types.INTEGER);
					if(!regJdqudeop.isIdJdquequiNull())
						BancoDados.setInt(cmdIns24, 2, regJdqudeop.getIdJdquequi());
					else
						cmdIns24.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns24, 3, regJdqudeop.getCostprice());
					BancoDados.setString(cmdIns24, 4, regJdqudeop.getDescription());
					BancoDados.setDouble(cmdIns24, 5, regJdqudeop.getListprice());
					if(!regJdqudeop.isIdNull())
						BancoDados.setInt(cmdIns24, 6, regJdqudeop.getId());
					else
						cmdIns24.setNull(6, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns24, sqlIns24);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqudeop");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqudeop. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de DealerOptionDTO

			regJdquequi.setDealerordernumber(objjdgetquotedetail.getEquipments_dealerOrderNumber(lnv1));
			regJdquequi.setEquipmentordernumber(objjdgetquotedetail.getEquipments_equipmentOrderNumber(lnv1));
			regJdquequi.setDealerstocknumber(objjdgetquotedetail.getEquipments_dealerStockNumber(lnv1));
			regJdquequi.setDownpayment(stringToDecimal(objjdgetquotedetail.getEquipments_downPayment(lnv1)));

			// Equipment finance incentive: tipo 2, linked by IdJdquequi with IdJdqucota null. It
			// is written with IdJdqufiin 0 and does not advance lidJdqufiin.
			if (objjdgetquotedetail.getEquipments_financeIncentive(lnv1) == 1)
			{

				regJdqufiin.setIdJdqufiin(0);
				regJdqufiin.setTipo(2);
				regJdqufiin.setIdJdquequi(lidJdquequi); 
				regJdqufiin.setIdJdqucota(null); 
				regJdqufiin.setId(objjdgetquotedetail.getEquipments_financeIncentive_id(lnv1));
				regJdqufiin.setAmountfinanced(stringToDecimal(objjdgetquotedetail.getEquipments_financeIncentive_amountFinanced(lnv1)));
				regJdqufiin.setDescription(objjdgetquotedetail.getEquipments_financeIncentive_description(lnv1));
				regJdqufiin.setFinancingtype(objjdgetquotedetail.getEquipments_financeIncentive_financingType(lnv1));
				regJdqufiin.setNumberofpayments(objjdgetquotedetail.getEquipments_financeIncentive_numberOfPayments(lnv1));
				regJdqufiin.setPaymentfrequency(stringToDecimal(objjdgetquotedetail.getEquipments_financeIncentive_paymentFrequency(lnv1)));
				regJdqufiin.setProgramid(objjdgetquotedetail.getEquipments_financeIncentive_programId(lnv1));
				regJdqufiin.setRatepercentage(stringToDecimal(objjdgetquotedetail.getEquipments_financeIncentive_ratePercentage(lnv1)));


				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// The same column order as the quote-level tmp_jdqufiin insert, with tipo in
					// position 4.
					String sqlIns25 = "insert into tmp_jdqufiin  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns25 = Sql.prepareStatement("FJdqucota:cmdIns25", sqlIns25);
					if(!regJdqufiin.isIdJdqufiinNull())
						BancoDados.setInt(cmdIns25, 1, regJdqufiin.getIdJdqufiin());
					else
						cmdIns25.setNull(1, Types.INTEGER);
					if(!regJdqufiin.isIdJdquequiNull())
						BancoDados.setInt(cmdIns25, 2, regJdqufiin.getIdJdquequi());
					else
						cmdIns25.setNull(2, Types.INTEGER);
					if(!regJdqufiin.isIdJdqucotaNull())
						BancoDados.setInt(cmdIns25, 3, regJdqufiin.getIdJdqucota());
					else
						cmdIns25.setNull(3, Types.INTEGER);
					if(!regJdqufiin.isTipoNull())
						BancoDados.setInt(cmdIns25, 4, regJdqufiin.getTipo());
					else
						cmdIns25.setNull(4, Types.INTEGER);
					if(!regJdqufiin.isIdNull())
						BancoDados.setInt(cmdIns25, 5, regJdqufiin.getId());
					else
						cmdIns25.setNull(5, Types.INTEGER);
					BancoDados.setDouble(cmdIns25, 6, regJdqufiin.getAmountfinanced());
					BancoDados.setString(cmdIns25, 7, regJdqufiin.getDescription());
					BancoDados.setString(cmdIns25, 8, regJdqufiin.getFinancingtype());
					if(!regJdqufiin.isNumberofpaymentsNull())
						BancoDados.setInt(cmdIns25, 9, regJdqufiin.getNumberofpayments());
					else
						cmdIns25.setNull(9, Types.INTEGER);
					BancoDados.setDouble(cmdIns25, 10, regJdqufiin.getPaymentfrequency());
					BancoDados.setString(cmdIns25, 11, regJdqufiin.getProgramid());
					BancoDados.setDouble(cmdIns25, 12, regJdqufiin.getRatepercentage());
					BancoDados.executeUpdate(cmdIns25, sqlIns25);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqufiin");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqufiin. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // getEquipments_financeIncentive

			regJdquequi.setInventorystatus(objjdgetquotedetail.getEquipments_inventoryStatus(lnv1));
			regJdquequi.setInvoicenumber(objjdgetquotedetail.getEquipments_invoiceNumber(lnv1));
			regJdquequi.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_listPrice(lnv1)));
			regJdquequi.setMachinehours(objjdgetquotedetail.getEquipments_machineHours(lnv1));
			regJdquequi.setMakename(objjdgetquotedetail.getEquipments_makeName(lnv1));
			regJdquequi.setModelname(objjdgetquotedetail.getEquipments_modelName(lnv1));
			regJdquequi.setPriceincreasepct(stringToDecimal(objjdgetquotedetail.getEquipments_priceIncreasePct(lnv1)));
			regJdquequi.setRentalapplied(stringToDecimal(objjdgetquotedetail.getEquipments_rentalApplied(lnv1)));

			ltotaleqpsalesincentives = objjdgetquotedetail.getNumEquipments_salesIncentives(lnv1);
			VariaveisNulas.set("ltotaleqpsalesincentives", false);
			for (lnv2=0; lnv2 <= ltotaleqpsalesincentives-1; lnv2++) // Array de SalesIncentiveDTO
			{
				lidJdqusain = lidJdqusain +1;
				VariaveisNulas.set("lidJdqusain", false);
				regJdqusain.setIdJdqusain(lidJdqusain);
				regJdqusain.setIdJdquequi(lidJdquequi);
				regJdqusain.setAppliedamount(stringToDecimal(objjdgetquotedetail.getEquipments_salesIncentives_appliedAmount(lnv1, lnv2)));
				regJdqusain.setDescription(objjdgetquotedetail.getEquipments_salesIncentives_description(lnv1, lnv2));
				regJdqusain.setDoller(stringToDecimal(objjdgetquotedetail.getEquipments_salesIncentives_doller(lnv1, lnv2)));
				regJdqusain.setIncentivesource(objjdgetquotedetail.getEquipments_salesIncentives_incentiveSource(lnv1, lnv2));
				regJdqusain.setPercent(objjdgetquotedetail.getEquipments_salesIncentives_percent(lnv1, lnv2));
				regJdqusain.setProgramid(objjdgetquotedetail.getEquipments_salesIncentives_programId(lnv1, lnv2));
				regJdqusain.setId(objjdgetquotedetail.getEquipments_salesIncentives_id(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdqusain takes 9 positional columns; the percent is bound as text.
					String sqlIns26 = "insert into tmp_jdqusain  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns26 = Sql.prepareStatement("FJdqucota:cmdIns26", sqlIns26);
					if(!regJdqusain.isIdJdqusainNull())
						BancoDados.setInt(cmdIns26, 1, regJdqusain.getIdJdqusain());
					else
						cmdIns26.setNull(1, Types.INTEGER);
					if(!regJdqusain.isIdJdquequiNull())
						BancoDados.setInt(cmdIns26, 2, regJdqusain.getIdJdquequi());
					else
						cmdIns26.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns26, 3, regJdqusain.getAppliedamount());
					BancoDados.setString(cmdIns26, 4, regJdqusain.getDescription());
					BancoDados.setDouble(cmdIns26, 5, regJdqusain.getDoller());
					BancoDados.setString(cmdIns26, 6, regJdqusain.getIncentivesource());
					BancoDados.setString(cmdIns26, 7, regJdqusain.getPercent());
					BancoDados.setString(cmdIns26, 8, regJdqusain.getProgramid());
					if(!regJdqusain.isIdNull())
						BancoDados.setInt(cmdIns26, 9, regJdqusain.getId());
					else
						cmdIns26.setNull(9, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns26, sqlIns26);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdqusain");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdqusain. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de SalesIncentiveDTO

			regJdquequi.setSerialnumber(objjdgetquotedetail.getEquipments_serialNumber(lnv1));

			ltotaleqpserviceagreements = objjdgetquotedetail.getNumEquipments_serviceAgreements(lnv1);
			VariaveisNulas.set("ltotaleqpserviceagreements", false);
			for (lnv2=0; lnv2 <= ltotaleqpserviceagreements-1; lnv2++) // Array de ServiceAgreementDTO
			{
				lidJdquseag = lidJdquseag +1;
				VariaveisNulas.set("lidJdquseag", false);
				regJdquseag.setIdJdquseag(lidJdquseag);
				regJdquseag.setIdJdquequi(lidJdquequi);

				// The extended service agreement fields are read only when that block is present.
				if (objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData(lnv1, lnv2) == 1)
				{
					regJdquseag.setConstructionuse(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_constructionUse(lnv1, lnv2));
					regJdquseag.setCountry(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_country(lnv1, lnv2));
					regJdquseag.setCoverage(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_coverage(lnv1, lnv2));
					regJdquseag.setCtrtnum(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_ctrtNum(lnv1, lnv2));
					regJdquseag.setDeductible(stringToDecimal(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_deductible(lnv1, lnv2)));
					regJdquseag.setLocation(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_location(lnv1, lnv2));
					regJdquseag.setNotes(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_notes(lnv1, lnv2));
					regJdquseag.setOffnum(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_offNum(lnv1, lnv2));
					regJdquseag.setPlantype(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_planType(lnv1, lnv2));
					regJdquseag.setScraper(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_scraper(lnv1, lnv2));
					regJdquseag.setSelection(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_selection(lnv1, lnv2));
					regJdquseag.setTotalhours(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_totalhours(lnv1, lnv2));
					regJdquseag.setTotalmonths(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_totalMonths(lnv1, lnv2));
					regJdquseag.setUsageoptional(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementExtData_usageOptional(lnv1, lnv2));
				}

				regJdquseag.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_serviceAgreements_costPrice(lnv1, lnv2)));
				regJdquseag.setDescription(objjdgetquotedetail.getEquipments_serviceAgreements_description(lnv1, lnv2));
				regJdquseag.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_serviceAgreements_listPrice(lnv1, lnv2)));
				regJdquseag.setId(objjdgetquotedetail.getEquipments_serviceAgreements_id(lnv1, lnv2));
				regJdquseag.setServiceagreementindicator(objjdgetquotedetail.getEquipments_serviceAgreements_serviceAgreementIndicator(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// 21 positional columns. Contract number, offer number, total hours and total
					// months bind as integers, or null when unset.
					String sqlIns27 = "insert into tmp_jdquseag  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns27 = Sql.prepareStatement("FJdqucota:cmdIns27", sqlIns27);
					if(!regJdquseag.isIdJdquseagNull())
						BancoDados.setInt(cmdIns27, 1, regJdquseag.getIdJdquseag());
					else
						cmdIns27.setNull(1, Types.INTEGER);
					if(!regJdquseag.isIdJdquequiNull())
						BancoDados.setInt(cmdIns27, 2, regJdquseag.getIdJdquequi());
					else
						cmdIns27.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns27, 3, regJdquseag.getCostprice());
					BancoDados.setString(cmdIns27, 4, regJdquseag.getDescription());
					BancoDados.setDouble(cmdIns27, 5, regJdquseag.getListprice());
					if(!regJdquseag.isIdNull())
						BancoDados.setInt(cmdIns27, 6, regJdquseag.getId());
					else
						cmdIns27.setNull(6, Types.INTEGER);
					BancoDados.setString(cmdIns27, 7, regJdquseag.getServiceagreementindicator());
					BancoDados.setString(cmdIns27, 8, regJdquseag.getConstructionuse());
					BancoDados.setString(cmdIns27, 9, regJdquseag.getCountry());
					BancoDados.setString(cmdIns27, 10, regJdquseag.getCoverage());
					if(!regJdquseag.isCtrtnumNull())
						BancoDados.setInt(cmdIns27, 11, regJdquseag.getCtrtnum());
					else
						cmdIns27.setNull(11, Types.INTEGER);
					BancoDados.setDouble(cmdIns27, 12, regJdquseag.getDeductible());
					BancoDados.setString(cmdIns27, 13, regJdquseag.getLocation());
					BancoDados.setString(cmdIns27, 14, regJdquseag.getNotes());
					if(!regJdquseag.isOffnumNull())
						BancoDados.setInt(cmdIns27, 15, regJdquseag.getOffnum());
					else
						cmdIns27.setNull(15, Types.INTEGER);
					BancoDados.setString(cmdIns27, 16, regJdquseag.getPlantype());
					BancoDados.setString(cmdIns27, 17, regJdquseag.getScraper());
					BancoDados.setString(cmdIns27, 18, regJdquseag.getSelection());
					if(!regJdquseag.isTotalhoursNull())
						BancoDados.setInt(cmdIns27, 19, regJdquseag.getTotalhours());
					else
						cmdIns27.setNull(19, Types.INTEGER);
					if(!regJdquseag.isTotalmonthsNull())
						BancoDados.setInt(cmdIns27, 20, regJdquseag.getTotalmonths());
					else
						cmdIns27.setNull(20, Types.INTEGER);
					BancoDados.setString(cmdIns27, 21, regJdquseag.getUsageoptional());
					BancoDados.executeUpdate(cmdIns27, sqlIns27);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdquseag");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdquseag. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de ServiceAgreementDTO

			regJdquequi.setStatus(objjdgetquotedetail.getEquipments_status(lnv1));
			regJdquequi.setStorelocation(objjdgetquotedetail.getEquipments_storeLocation(lnv1));
			regJdquequi.setTotalattachmentaccmargin(objjdgetquotedetail.getEquipments_totalAttachmentAccMargin(lnv1));
			regJdquequi.setTotalattachmentaccsellingprice(stringToDecimal(objjdgetquotedetail.getEquipments_totalAttachmentAccSellingPrice(lnv1)));
			regJdquequi.setTotaldealeroptionmargin(objjdgetquotedetail.getEquipments_totalDealerOptionMargin(lnv1));
			regJdquequi.setTotaldealeroptionsellingprice(stringToDecimal(objjdgetquotedetail.getEquipments_totalDealerOptionSellingPrice(lnv1)));
			regJdquequi.setTotalequipmentmargin(objjdgetquotedetail.getEquipments_totalEquipmentMargin(lnv1));
			regJdquequi.setTotalequipmentsellingprice(stringToDecimal(objjdgetquotedetail.getEquipments_totalEquipmentSellingPrice(lnv1)));
			regJdquequi.setTransferdate(stringToDatetime(objjdgetquotedetail.getEquipments_transferDate(lnv1)));
			regJdquequi.setEquYear(objjdgetquotedetail.getEquipments_year(lnv1));
			regJdquequi.setId(objjdgetquotedetail.getEquipments_id(lnv1));
			regJdquequi.setCategorydescription(objjdgetquotedetail.getEquipments_categoryDescription(lnv1));
			regJdquequi.setCategoryid(objjdgetquotedetail.getEquipments_categoryId(lnv1));
			regJdquequi.setSubcategorydescription(objjdgetquotedetail.getEquipments_subCategoryDescription(lnv1));
			regJdquequi.setSubcategoryid(objjdgetquotedetail.getEquipments_subCategoryId(lnv1));

			regJdquequi.setContract(objjdgetquotedetail.getEquipments_contract(lnv1));
			regJdquequi.setContracturl(objjdgetquotedetail.getEquipments_contractURL(lnv1));
			regJdquequi.setContractstate(objjdgetquotedetail.getEquipments_contractState(lnv1));
			regJdquequi.setContracttype(objjdgetquotedetail.getEquipments_contractType(lnv1));

			ltotaleqpadjustments = objjdgetquotedetail.getNumEquipments_adjustments(lnv1);
			VariaveisNulas.set("ltotaleqpadjustments", false);
			for (lnv2=0; lnv2 <= ltotaleqpadjustments-1; lnv2++) // Array de AdjustmentDTO
			{
				lidJdquajde = lidJdquajde +1;
				VariaveisNulas.set("lidJdquajde", false);
				regJdquajde.setIdJdquajde(lidJdquajde);
				regJdquajde.setIdJdquequi(lidJdquequi);
				regJdquajde.setCostprice(stringToDecimal(objjdgetquotedetail.getEquipments_adjustments_costPrice(lnv1, lnv2)));
				regJdquajde.setDescription(objjdgetquotedetail.getEquipments_adjustments_description(lnv1, lnv2));
				regJdquajde.setListprice(stringToDecimal(objjdgetquotedetail.getEquipments_adjustments_listPrice(lnv1, lnv2)));
				regJdquajde.setId(objjdgetquotedetail.getEquipments_adjustments_id(lnv1, lnv2));

				Erro.setAcao(Erro.Acao.CONTINUE);
				try
				{
					// tmp_jdquajde takes 6 positional columns.
					String sqlIns28 = "insert into tmp_jdquajde  values( ?, ?, ?, ?, ?, ?)";

					PreparedStatement cmdIns28 = Sql.prepareStatement("FJdqucota:cmdIns28", sqlIns28);
					if(!regJdquajde.isIdJdquajdeNull())
						BancoDados.setInt(cmdIns28, 1, regJdquajde.getIdJdquajde());
					else
						cmdIns28.setNull(1, Types.INTEGER);
					if(!regJdquajde.isIdJdquequiNull())
						BancoDados.setInt(cmdIns28, 2, regJdquajde.getIdJdquequi());
					else
						cmdIns28.setNull(2, Types.INTEGER);
					BancoDados.setDouble(cmdIns28, 3, regJdquajde.getCostprice());
					BancoDados.setString(cmdIns28, 4, regJdquajde.getDescription());
					BancoDados.setDouble(cmdIns28, 5, regJdquajde.getListprice());
					if(!regJdquajde.isIdNull())
						BancoDados.setInt(cmdIns28, 6, regJdquajde.getId());
					else
						cmdIns28.setNull(6, Types.INTEGER);
					BancoDados.executeUpdate(cmdIns28, sqlIns28);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_jdquajde");
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() != 0)
				{
					lmsgerro = "Nao gravou tabela temporaria tmp_jdquajde. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
					// Gravar o Log
					{
						FJdmonito ch = new FJdmonito();
						ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
					}
					finalizaMetodo("buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
					Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
					return (lidJdmonito);
				}
			} // Array de AdjustmentDTO

			regJdquequi.setRentalratetype(objjdgetquotedetail.getEquipments_rentalRateType(lnv1));

			Erro.setAcao(Erro.Acao.CONTINUE);
			try
			{
				// tmp_jdquequi takes 37 positional columns. The equipment order number is the last
				// column even though it is read next to the dealer order number.
				String sqlIns29 = "insert into tmp_jdquequi  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

				PreparedStatement cmdIns29 = Sql.prepareStatement("FJdqucota:cmdIns29", sqlIns29);
				if(!regJdquequi.isIdJdquequiNull())
					BancoDados.setInt(cmdIns29, 1, regJdquequi.getIdJdquequi());
				else
					cmdIns29.setNull(1, Types.INTEGER);
				if(!regJdquequi.isIdJdqucotaNull())
					BancoDados.setInt(cmdIns29, 2, regJdquequi.getIdJdqucota());
				else
					cmdIns29.setNull(2, Types.INTEGER);
				BancoDados.setString(cmdIns29, 3, regJdquequi.getEquipmentnote());
				BancoDados.setDouble(cmdIns29, 4, regJdquequi.getCostprice());
				BancoDados.setString(cmdIns29, 5, regJdquequi.getDealerordernumber());
				BancoDados.setString(cmdIns29, 6, regJdquequi.getDealerstocknumber());
				BancoDados.setDouble(cmdIns29, 7, regJdquequi.getDownpayment());
				BancoDados.setString(cmdIns29, 8, regJdquequi.getInventorystatus());
				BancoDados.setString(cmdIns29, 9, regJdquequi.getInvoicenumber());
				BancoDados.setDouble(cmdIns29, 10, regJdquequi.getListprice());
				BancoDados.setString(cmdIns29, 11, regJdquequi.getMachinehours());
				BancoDados.setString(cmdIns29, 12, regJdquequi.getMakename());
				BancoDados.setString(cmdIns29, 13, regJdquequi.getModelname());
				BancoDados.setDouble(cmdIns29, 14, regJdquequi.getPriceincreasepct());
				BancoDados.setDouble(cmdIns29, 15, regJdquequi.getRentalapplied());
				BancoDados.setString(cmdIns29, 16, regJdquequi.getSerialnumber());
				BancoDados.setString(cmdIns29, 17, regJdquequi.getStatus());
				BancoDados.setString(cmdIns29, 18, regJdquequi.getStorelocation());
				BancoDados.setString(cmdIns29, 19, regJdquequi.getTotalattachmentaccmargin());
				BancoDados.setDouble(cmdIns29, 20, regJdquequi.getTotalattachmentaccsellingprice());
				BancoDados.setString(cmdIns29, 21, regJdquequi.getTotaldealeroptionmargin());
				BancoDados.setDouble(cmdIns29, 22, regJdquequi.getTotaldealeroptionsellingprice());
				BancoDados.setString(cmdIns29, 23, regJdquequi.getTotalequipmentmargin());
				BancoDados.setDouble(cmdIns29, 24, regJdquequi.getTotalequipmentsellingprice());
				// The transfer date is bound as a SQL date.
				BancoDados.setDate(cmdIns29, 25, FglDate.getSqlDate(regJdquequi.getTransferdate()));
				BancoDados.setString(cmdIns29, 26, regJdquequi.getEquYear());
				if(!regJdquequi.isIdNull())
					BancoDados.setInt(cmdIns29, 27, regJdquequi.getId());
				else
					cmdIns29.setNull(27, Types.INTEGER);
				BancoDados.setString(cmdIns29, 28, regJdquequi.getCategorydescription());
				BancoDados.setString(cmdIns29, 29, regJdquequi.getCategoryid());
				BancoDados.setString(cmdIns29, 30, regJdquequi.getSubcategorydescription());
				BancoDados.setString(cmdIns29, 31, regJdquequi.getSubcategoryid());
				BancoDados.setString(cmdIns29, 32, regJdquequi.getContract());
				BancoDados.setString(cmdIns29, 33, regJdquequi.getContracturl());
				BancoDados.setString(cmdIns29, 34, regJdquequi.getContractstate());
				BancoDados.setString(cmdIns29, 35, regJdquequi.getContracttype());
				BancoDados.setString(cmdIns29, 36, regJdquequi.getRentalratetype());
				BancoDados.setString(cmdIns29, 37, regJdquequi.getEquipmentordernumber());
				BancoDados.executeUpdate(cmdIns29, sqlIns29);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_jdquequi");
			}
			catch (SQLException ex)
			{
				Erro.trataExcecao(ex);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0)
			{
				lmsgerro = "Nao gravou tabela temporaria tmp_jdquequi. Erro: " + Fgl.format(Integer.valueOf(Fgl.getSqlca().getSqlcode()), "#&");
				// Gravar o Log
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), lmsgerro);
				}
				finalizaMetodo("buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
				return (lidJdmonito);
			}
		} // Array de EquipmentDTO

		if (objjdgetquotedetail.getDemoDetails() == 1)
		{
			try
			{
				regJdqucota.setDemonumber(objjdgetquotedetail.getDemoDetails_demoNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		if (objjdgetquotedetail.getRentalDetails() == 1)
		{
			try
			{
				regJdqucota.setRentaldMaxhours(objjdgetquotedetail.getRentalDetails_maxHours());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentaldPctrntlpmntappldpurcho(objjdgetquotedetail.getRentalDetails_pctRntlPmntAppldPurchOptRvsn());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentaldRentalnumber(objjdgetquotedetail.getRentalDetails_rentalNumber());
			}
			catch (java.lang.Exception ex)
			{
			}

			try
			{
				regJdqucota.setRentaldSecuritydeposit(objjdgetquotedetail.getRentalDetails_securityDeposit());
			}
			catch (java.lang.Exception ex)
			{
			}

		}

		// Summary columns not supplied by the detail call come from the list tables: tmp_jdquote
		// when lmaster is 0, tmp_master otherwise.
		if (lmaster == 0)
		{
			// Ler a tabela tmp_jdquote para completar os dados da cotacao
			{
				// The lookup uses the quote id returned by the service, not lquoteid. A null id
				// binds as NULL, which matches no row under SQL comparison rules, so the no-row
				// path is taken.
				String sql19 = "select tmp_jdquote.*  FROM tmp_jdquote  WHERE tmp_jdquote.quoteid = ? ";

				try
				{
					select19 = Sql.prepareStatement("FJdqucota:select19", sql19);
					BancoDados.setLong(select19, 1, regJdqucota.isQuoteidNull() ? null : Long.valueOf(regJdqucota.getQuoteid()));
					cursorSelect19 = BancoDados.executeQuery(select19, sql19);
					if(cursorSelect19.next())
					{
						Fgl.getSqlca().setSqlcode(0);
						regTmpJdquote.setCreationdate(Fgl.getFglDate(cursorSelect19, 1));
						regTmpJdquote.setCustomername(Fgl.getString(cursorSelect19, 2));
						regTmpJdquote.setExpirationdate(Fgl.getFglDate(cursorSelect19, 3));
						regTmpJdquote.setMakename(Fgl.getString(cursorSelect19, 4));
						regTmpJdquote.setModelname(Fgl.getString(cursorSelect19, 5));
						regTmpJdquote.setQuoteid(Fgl.getIntNull(cursorSelect19, 6));
						regTmpJdquote.setQuotename(Fgl.getString(cursorSelect19, 7));
						regTmpJdquote.setQuotestatus(Fgl.getString(cursorSelect19, 8));
						regTmpJdquote.setQuotetotal(Double.valueOf(Fgl.getDouble(cursorSelect19, 9)));
						regTmpJdquote.setSalespersonname(Fgl.getString(cursorSelect19, 10));
						regTmpJdquote.setCity(Fgl.getString(cursorSelect19, 11));
						regTmpJdquote.setCotState(Fgl.getString(cursorSelect19, 12));
						regTmpJdquote.setCustomertraxeditquoteurl(Fgl.getString(cursorSelect19, 13));
						regTmpJdquote.setComplimentaryentityid(Fgl.getString(cursorSelect19, 14));
						regTmpJdquote.setEntityid(Fgl.getString(cursorSelect19, 15));
						regTmpJdquote.setQuotetype(Fgl.getString(cursorSelect19, 16));
						regTmpJdquote.setDeleteindicator(Fgl.getString(cursorSelect19, 17));
						regTmpJdquote.setErrormessageid(Fgl.getIntNull(cursorSelect19, 18));
						regTmpJdquote.setErrormessagedesc(Fgl.getString(cursorSelect19, 19));
					}
					else
					{
						// sqlcode 100 marks that no row was found and skips the copy below.
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect19.close();
					Sql.close(select19);
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
			}

			// Copied only when a row was found; otherwise these quote fields keep their
			// initialized values.
			if (Fgl.getSqlca().getSqlcode() != 100)
			{
				regJdqucota.setMakename(regTmpJdquote.getMakename()); 
				regJdqucota.setModelname(regTmpJdquote.getModelname());
				regJdqucota.setQuotetotal(regTmpJdquote.getQuotetotal());
				regJdqucota.setCity(regTmpJdquote.getCity());
				regJdqucota.setCotState(regTmpJdquote.getCotState()); 
				regJdqucota.setCustomertraxeditquoteurl(regTmpJdquote.getCustomertraxeditquoteurl());
				regJdqucota.setComplimentaryentityid(regTmpJdquote.getComplimentaryentityid());
				regJdqucota.setEntityid(regTmpJdquote.getEntityid());
				regJdqucota.setDeleteindicator(regTmpJdquote.getDeleteindicator());
				regJdqucota.setSalespersonname(regTmpJdquote.getSalespersonname());
				regJdqucota.setCustomername(regTmpJdquote.getCustomername());
				regJdqucota.setQuotestatus(regTmpJdquote.getQuotestatus());
				regJdqucota.setQuotetype(regTmpJdquote.getQuotetype());
			}
		} // fim do IF master = 0 
		else
		{
			// Ler a tabela tmp_master para completar os dados da cotacao
			{
				// tmp_master has no make, city or state columns, so '' literals fill positions 1,
				// 4 and 5 and keep the positions the same as in the tmp_jdquote mapping. With
				// lmaster 1 these three quote fields are saved empty. Model comes from
				// dealerspecifiedmodel, total from totalequipmentlist, seller from salesperson and
				// status from jdstatus.
				String sql20 = "select '', tmp_master.dealerspecifiedmodel , tmp_master.totalequipmentlist , '', '', tmp_master.customertraxeditquoteurl , tmp_master.complimentaryentityid , tmp_master.entityid , tmp_master.deleteindicator , tmp_master.salesperson , tmp_master.customername , tmp_master.jdstatus , tmp_master.quotetype  FROM tmp_master  WHERE tmp_master.quoteid = ? ";

				try
				{
					select20 = Sql.prepareStatement("FJdqucota:select20", sql20);
					BancoDados.setLong(select20, 1, regJdqucota.isQuoteidNull() ? null : Long.valueOf(regJdqucota.getQuoteid()));
					cursorSelect20 = BancoDados.executeQuery(select20, sql20);
					if(cursorSelect20.next())
					{
						Fgl.getSqlca().setSqlcode(0);
						regJdqucota.setMakename(Fgl.getString(cursorSelect20, 1));  
						regJdqucota.setModelname(Fgl.getString(cursorSelect20, 2));  
						regJdqucota.setQuotetotal(Fgl.getDouble(cursorSelect20, 3));
						regJdqucota.setCity(Fgl.getString(cursorSelect20, 4));
						regJdqucota.setCotState(Fgl.getString(cursorSelect20, 5));
						regJdqucota.setCustomertraxeditquoteurl(Fgl.getString(cursorSelect20, 6));
						regJdqucota.setComplimentaryentityid(Fgl.getString(cursorSelect20, 7));
						regJdqucota.setEntityid(Fgl.getString(cursorSelect20, 8)); 
						regJdqucota.setDeleteindicator(Fgl.getString(cursorSelect20, 9));
						regJdqucota.setSalespersonname(Fgl.getString(cursorSelect20, 10));
						regJdqucota.setCustomername(Fgl.getString(cursorSelect20, 11));
						regJdqucota.setQuotestatus(Fgl.getString(cursorSelect20, 12));
						regJdqucota.setQuotetype(Fgl.getString(cursorSelect20, 13));
					}
					else
					{
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect20.close();
					Sql.close(select20);
				}
				catch (SQLException ex)
				{
					Erro.trataExcecao(ex);
				}
			}
		} 

		// The quote row goes in with IdJdqucota 0 and the branch found from the dealer account.
		regJdqucota.setIdJdqucota(0);
		regJdqucota.setFilial(lfilialcotacao);
		// Nothing is saved unless validardetalhescotacao returns 1. The monitor outcome below runs
		// in either case.
		if (validardetalhescotacao() == 1)
		{
			Erro.setAcao(Erro.Acao.CONTINUE);

			// Clearing an existing quote, writing the quote tables and writing the master cover
			// all share one transaction. Each step runs only while lmsgerro is empty, and the
			// first non-empty message rolls back everything done since beginWork.
			BancoDados.beginWork();
			lidJdqucota = buscacotacaoimportada(regJdqucota.getQuoteid());
			// A result of 0 or more is treated as a quote imported earlier: its rows are cleared
			// first and it is rewritten under that id. A negative result means a new quote, which
			// is written with id 0.
			if (lidJdqucota >= 0)
			{
				lmsgerro = limpaTabelaCotacoes(lidJdqucota);
			} // CotacaoImportada
			else
			{
				lidJdqucota = 0; // gravar a nova cotacao na JDQUCOTA
				VariaveisNulas.set("lidJdqucota", false);
			}

			if (Fgl.length(lmsgerro) == 0)
			{
				lmsgerro = gravaTabelasJdcotacao(lidJdqucota);
			} // length(lmsgerro) = 0

			// The master cover is written only for lmaster 1, and only if the quote tables were
			// written without a message.
			if ((lmaster == 1) && (Fgl.length(lmsgerro) == 0))
			{
				{
					FJdqumast ch = new FJdqumast();
					lmsgerro = ch.gravaCapaMaster((int)regJdqucota.getQuoteid());
				}
			}

			if (Fgl.length(lmsgerro) > 0)
			{
				BancoDados.rollbackWork();
			} // length(lmsgerro) > 0
			else
			{
				BancoDados.commitWork();
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// The message is written as an ERRO row after the commit or rollback, so it is not
			// undone with the transaction.
			if (Fgl.length(lmsgerro) > 0)
			{
				{
					FJdmonito ch = new FJdmonito();
					ch.gravaTmpJdmonito(lidJdmonito, "ERRO", lmsgerro);
				}
			}
		} // Validar Detalhes da Cotacao

		// Fim da importacao, ver se ocorreu algum erro no TMP_JDMONITO
		ltemreg = 0;
		VariaveisNulas.set("ltemreg", false);
		{
			FJdmonito ch = new FJdmonito();
			// ltemreg 1 means at least one ERRO row exists for this monitor id.
			ltemreg = ch.temRegistroTmpJdmonito(lidJdmonito);
		}
		// With errors, the quote item is logged with an empty message and the status is left as it
		// is. SUCESSO is set only in the branch with no ERRO row.
		if (ltemreg == 1)
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
		}
		else
		{
			{
				FJdmonito ch = new FJdmonito();
				ch.gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(lquoteid), "");
			}
			{
				FJdmonito ch = new FJdmonito();
				ch.atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
			}
		}

		finalizaMetodo("buscacotacaodetalhesJdquote");
		Debug.write(Debug.Tipo.FLUXO,1,"return: buscacotacaodetalhesJdquote");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+lidJdmonito);
		return (lidJdmonito);
	}

	/**
	 * Holds one error message for tabErro. It is an inner class, so every instance belongs to an
	 * FJdqucota instance.
	 */
	public class Registro2
	{
	private String mensagem;
	public Registro2()
	{
	}
	public Registro2(String mensagem)
	{
	this.mensagem=mensagem;
	}
	public String getMensagem()
	{
	return this.mensagem;
	}
	public void setMensagem(String mensagem)
	{
	this.mensagem=mensagem;
	}
	}

	/**
	 * Statement and cursor of the tmp_jdquote and tmp_master lookups; each is closed right after
	 * its single row is read.
	 */
	private PreparedStatement select19;
	private ResultSet cursorSelect19;
	private PreparedStatement select20;
	private ResultSet cursorSelect20;
}
