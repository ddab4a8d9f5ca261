package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabJdposueq;
import br.com.belrelia.sisdia.tabelas.TabJdposumm;
import br.com.belrelia.sisdia.tabelas.TabJdposumo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import jd.SearchPurchaseOrder;

public class FJdqupo extends Programa4gl {

	/**
	 * Holds up to 1000 lookup error messages, filled from slot 0 through counter i.
	 */
	private Registro1[] tabErro = new Registro1[1000];
	private String gurltoken = null;
	private String gconsumerid = null;
	private String gsecret = null;
	private String gparametrookta = null;
	private String gurlauthn = null;
	private String gurlcode = null;
	private String gurl = null;
	private String gredirecturi = null;
	private PreparedStatement cursorCofilial;
	private String sqlCursorCofilial;
	private ResultSet cursorCursorCofilial;
	private boolean cursorCofilialPrmsOk;
	String exComando;


    /**
     * Holds one message for the error lists.
     */
    public class Registro1 {
        private String mensagem;
        public Registro1() {
        }

        /**
         * Cria um novo objeto Registro1.
         */
        public Registro1(String mensagem) {
            this.mensagem = mensagem;
        }


        public String getMensagem() {
            return this.mensagem;
        }
        public void setMensagem(String mensagem) {
            this.mensagem = mensagem;
        }
    }

	/**
	 * Busca os pedidos (purchase orders) de cada filial, grava-os nas tabelas
	 * temporarias e registra o resultado no JDMONITO.
	 */
	public String buscasearchpurchaseorder(int lfilial, FglDate ldatainicial, FglDate ldatafinal, int lcron, int lponumber) throws Exception {
		// Returns an empty string when there is nothing to report. Otherwise it returns the last
		// message set plus any detail errors from cron mode.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscasearchpurchaseorder");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicial " + ldatainicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafinal " + ldatafinal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcron " + lcron);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lponumber " + lponumber);
		iniciaMetodo("buscasearchpurchaseorder");

		var r_jdposumm = new TabJdposumm();
		var r_jdposumo = new TabJdposumo();
		var r_jdposueq = new TabJdposueq();
		int i = 0;
		int i1 = 0;
		int i2 = 0;
		int itotalmaxerro = 0;
		int itotalmaxregistro = 0;
		int itotalmax = 0;
		var sql = "";
		int lnv1 = 0;
		int lnv2 = 0;
		int linx_id = 0;
		var mensagemretorno = "";
		int lang = 0;
		int linttmp = 0;
		int linttmp2 = 0;
		int linttmp3 = 0;
		int linttmp4 = 0;
		var lchavejson = "";
		var lchavebuscalog = "";
		var ljsonbuscaretorno = "";
		var ljsonhistorico = "";
		// The deprecated Date constructor adds 1900 to the year and counts months from 0, so (-1,
		// 11, 31) is 31 December 1899.
		FglDate ldtprimordem = new FglDate(new Date(-1,11,31));
		int lidJdposumm = 0;
		int lidJdposumo = 0;
		int lidJdposueq = 0;
		int ltotalposummarydata = 0;
		int lcont01 = 0;
		int lcont02 = 0;
		int lcont03 = 0;
		int lcont04 = 0;
		int lcont05 = 0;
		int lcont06 = 0;
		int lcont07 = 0;
		var lsuccess = "";
		var caminhoarquivoxml = "";
		String lurl = null;
		String lusuario = null;
		String lsenha = null;
		var llibsenha = "";
		String lcnpj = null;
		String lambiente = null;
		int lidJdmonito = 0;

		// Messages start as null. Loop indexes are 1-based, with array slot = index - 1.
		Registro1[] registro = new Registro1[1000];
		for (i1 = 0; i1 < 1000; i1++) {
			registro[i1] = new Registro1();
		}
		tabErro[0] = new Registro1();
		registro[0] = new Registro1();
		// Runs from 2 to 1000, so slots 1 to 999 receive slot 0's message.
		for (i1 = 2; i1 <= 1000; i1++) {
			if (tabErro[i1 - 1] == null) {
				tabErro[i1 - 1] = new Registro1();
			}
			tabErro[i1 - 1].setMensagem(tabErro[0].getMensagem());
			if (registro[i1 - 1] == null) {
				registro[i1 - 1] = new Registro1();
			}
			registro[i1 - 1].setMensagem(registro[0].getMensagem());
		}
		// The service window is one day wider on each side: start day D is sent as D-1 and end day
		// E as E+1. The exact period is applied again per order at pedidoDentroPeriodoPo.
		String lbegindate = Fgl.format(Fgl.subtractDays(ldatainicial,1),"dd/mm/yyyy");
		String lenddate = Fgl.format(Fgl.addDays(ldatafinal,1),"dd/mm/yyyy");
		String ldealeraccountnumber = "";
		i = 0;
		VariaveisNulas.set("i1" ,false);
		int i3 = 0;
		VariaveisNulas.set("i3" ,false);
		// A non-empty message from table creation aborts the method before any branch is read.
		mensagemretorno = fJdqupoCriaTabelas();
		if (Fgl.length(mensagemretorno) > 0 ) {
			finalizaMetodo("buscasearchpurchaseorder");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscasearchpurchaseorder");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemretorno);
			return mensagemretorno;
		}
		criatempbuscasearchpurchaseorder();
		// One request object serves every branch and is never recreated. A setter that fails
		// silently, or one that is skipped, leaves the value from the previous branch in place.
		var r_searchpurchaseorder = new SearchPurchaseOrder();
		var sqlSelecao = "Select cofilial.filial from cofilial ";
		// The branch filter applies only to interactive runs with a positive branch. Cron runs
		// always scan every branch.
		if (lcron == 0) {
			if (lfilial > 0 ) {
				sqlSelecao = StrUtils.rpad(sqlSelecao, 0) + " where cofilial.filial = " + Fgl.format(lfilial,"#####&");
			}
		}
		exComando = sqlSelecao;
		try {
		sqlCursorCofilial = Sql.converte(exComando);
		// Holdability is switched to HOLD_CURSORS_OVER_COMMIT only while this cursor is declared,
		// then restored. Commits issued while iterating the branches then do not close it, and
		// other statements keep close-at-commit.
		BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
		cursorCofilial = Sql.declareCursor(null, sqlCursorCofilial, false);
		BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		cursorCofilialPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorCofilialPrmsOk) {
			cursorCursorCofilial = BancoDados.executeQuery(cursorCofilial, sqlCursorCofilial);
		}
		while (cursorCofilialPrmsOk && cursorCursorCofilial.next()) {
			Fgl.getSqlca().setRow(cursorCursorCofilial);
			 linx_id = Fgl.getInt(cursorCursorCofilial, 1);
			// A branch whose INTPO parameter is "N" is skipped entirely.
			if (Fgl.equals(carregarvalorparametropo("INTPO", 27, linx_id),"N")) {
				continue;
			}
			lidJdmonito = 0;
			VariaveisNulas.set("lidJdmonito" ,false);
			mensagemretorno = "";
			// Retorno holds the last call's results, so its values are read before the next call
			// overwrites them.
			new FJdpedcom().obterurlquotepookta();
			gurl = Retorno.getString(0);
			gparametrookta = Retorno.getString(1);
			// Outside OKTA, the environment and the URL come from the branch's own parameters.
			if (Fgl.equals(gparametrookta,"OKTA") == false) {
				obterambientejdpo(linx_id);
				lnv1 = Retorno.getInt(0);
				lambiente = Retorno.getString(1);
				var lmsgretorno = Retorno.getString(2);
				// A zero status means the lookup failed. Its message is queued in tabErro and
				// checked after the log header is written.
				if (lnv1 == 0){
					i++;
					VariaveisNulas.set("i1" ,false);
					if (tabErro[i-1] == null) {
						tabErro[i-1] = new Registro1();
					}
					tabErro[i-1].setMensagem(lmsgretorno);
				}
				obterurljdpo(linx_id);
				lnv1 = Retorno.getInt(0);
				lurl = Retorno.getString(1);
				lmsgretorno = Retorno.getString(2);
				if (lnv1 == 0){
					i++;
					VariaveisNulas.set("i1" ,false);
					if (tabErro[i-1] == null) {
						tabErro[i-1] = new Registro1();
					}
					tabErro[i-1].setMensagem(lmsgretorno);
				}
			}
			obtertokenjdpo(linx_id);
			lnv1 = Retorno.getInt(0);
			var ltoken = Retorno.getString(1);
			var lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obterusuariojdpo(linx_id, "JDQUOTEPO", Global.getNomeUsuario());
			lnv1 = Retorno.getInt(0);
			lusuario = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obtersenhajdpo(linx_id, "JDQUOTEPO", Global.getNomeUsuario());
			lnv1 = Retorno.getInt(0);
			lsenha = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obterdealeraccountjdpo(linx_id);
			lnv1 = Retorno.getInt(0);
			ldealeraccountnumber = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obterusuariojdpo(linx_id, "JDQUOTEPO_RACFID", Global.getNomeUsuario());
			lnv1 = Retorno.getInt(0);
			var lracfid = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			obtercnpjfilialjdpo(linx_id);
			lnv1 = Retorno.getInt(0);
			lcnpj = Retorno.getString(1);
			lmsgretorno = Retorno.getString(2);
			if (lnv1 == 0){
				i++;
				VariaveisNulas.set("i1" ,false);
				if (tabErro[i-1] == null) {
					tabErro[i-1] = new Registro1();
				}
				tabErro[i-1].setMensagem(lmsgretorno);
			}
			try {
			r_searchpurchaseorder.setAmbiente(Fgl.stringToJava(lambiente));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setCnpj(Fgl.stringToJava(lcnpj));
			} catch(Exception e) {
			} 
			lusuario = Fgl.trim(lusuario);
			lracfid = Fgl.trim(lracfid);
			try {
			r_searchpurchaseorder.setUsuario(Fgl.stringToJava(lusuario));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setSenha(Fgl.stringToJava(lsenha));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setToken(Fgl.stringToJava(ltoken));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setBeginDate(Fgl.stringToJava(lbegindate));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setEndDate(Fgl.stringToJava(lenddate));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setDealerAccNumber(Fgl.stringToJava(ldealeraccountnumber));
			} catch(Exception e) {
			} 
			try {
			r_searchpurchaseorder.setRacfID(Fgl.stringToJava(lracfid));
			} catch(Exception e) {
			} 
			// The OKTA settings are read again for every branch. gurl and gparametrookta set at
			// the loop start are overwritten here.
			gurltoken = new FJdpedcom().obterurltokenquote();
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			gurlauthn = new FJdutils().obterurlauthnokta();
			new FJdpedcom().obterurlcodeoktaquote();
			gurlcode = Retorno.getString(0);
			new FJdpedcom().obterurlquotepookta();
			gurl = Retorno.getString(0);
			gparametrookta = Retorno.getString(1);
			gredirecturi = new FJdutils().obterredircturiokta();
			// An empty OKTA URL falls back to the branch URL. Otherwise lurl takes the OKTA URL
			// for the rest of the branch.
			if (Fgl.isEmptyOrNull(gurl)) {
				try {
				r_searchpurchaseorder.setUrl(Fgl.stringToJava(lurl));
				} catch(Exception e) {
				} 
			}
			else {
				lurl = gurl;
			}
			if (Fgl.equals(gparametrookta,"OKTA")) {
				try {
				r_searchpurchaseorder.setRedirectUri(Fgl.stringToJava(gredirecturi));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setConsumerId(Fgl.stringToJava(gconsumerid));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setSecret(Fgl.stringToJava(gsecret));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrlToken(Fgl.stringToJava(gurltoken));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setParameterOkta(Fgl.stringToJava(gparametrookta));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrlCode(Fgl.stringToJava(gurlcode));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrlAuthn(Fgl.stringToJava(gurlauthn));
				} catch(Exception e) {
				} 
				try {
				r_searchpurchaseorder.setUrl(Fgl.stringToJava(gurl));
				} catch(Exception e) {
				} 
			}
			if (lponumber > 0 ) {
				try {
				r_searchpurchaseorder.setPoNumber(lponumber);
				} catch(Exception e) {
				} 
			}
			// O token nao e gravado no log, apenas se foi informado
			try {
			lchavebuscalog = "Url:[" + Fgl.trim(r_searchpurchaseorder.getUrl()) + "]"
					+ " Usuario:[" + Fgl.trim(r_searchpurchaseorder.getUsuario()) + "]"
					+ " Token:[" + (Fgl.length(Fgl.trim(r_searchpurchaseorder.getToken())) > 0 ? "****" : "") + "]"
					+ " BeginDate:[" + Fgl.trim(r_searchpurchaseorder.getBeginDate()) + "]"
					+ " EndDate:[" + Fgl.trim(r_searchpurchaseorder.getEndDate()) + "]"
					+ " DealerAccNumber:[" + Fgl.trim(r_searchpurchaseorder.getDealerAccNumber()) + "]"
					+ " RacfID:[" + Fgl.trim(r_searchpurchaseorder.getRacfID()) + "]"
					+ " PoNumber:[" + Fgl.trim(String.valueOf(lponumber)) + "]";
			} catch(Exception e) {
			} 
			// A zero result means the log header was not written. Every remaining branch is then
			// abandoned with this message.
			linttmp = new FJdmonito().gravaLogJdmonito("JDQUOTEPO", "SearchPurchaseOrder", lchavebuscalog, linx_id);
			if (linttmp == 0) {
				mensagemretorno = "Erro ao gravar log JDQUOTEPO (JDMONITO)";
				break ;
			}
			mensagemretorno = "";
			// Configuration errors gathered above are written to JDMONITO and the loop ends, so no
			// further branch is processed. The counter i is never reset between branches.
			if (i > 0){
				for(i2 = 1;i2 <= i;i2++){
					new FJdmonito().gravaTmpJdmonito(linttmp, "ERRO", tabErro[i2-1].getMensagem());
					mensagemretorno = Fgl.trim(mensagemretorno) +" "+ Fgl.trim(tabErro[i2-1].getMensagem());
				}
				new FJdmonito().gravaLogJdmoitem(linttmp, "", "", "");
				break ;
			}
			// The XML path parameter is applied only to interactive runs, and only when it is set.
			if (lcron == 0) {
				caminhoarquivoxml = "";
				caminhoarquivoxml = new FCaparam().carregarvalorparametro("XML", 27, linx_id);
				if (Fgl.length(caminhoarquivoxml) > 0) {
					try {
					r_searchpurchaseorder.setArquivoXml(Fgl.stringToJava(caminhoarquivoxml));
					} catch(Exception e) {
					} 
				}
			}
			// Exceptions from the call are swallowed. Failure is detected only through
			// getMensagemErro.
			try {
			r_searchpurchaseorder.call();
			} catch(Exception e) {
			} 
			try {
			mensagemretorno = r_searchpurchaseorder.getMensagemErro();
			} catch(Exception e) {
			} 
			// Matching is case-insensitive because of upshift, with * as a wildcard on both sides.
			// continue skips the final SUCESSO update for this branch.
			if (Fgl.length(mensagemretorno) > 0 ) {
				if (Fgl.matches(Fgl.upshift(Fgl.trim(mensagemretorno)),"*UNAUTHORIZED*")
						|| Fgl.matches(Fgl.upshift(Fgl.trim(mensagemretorno)),"*BAD ENVELOPE*")){
					mensagemretorno = "Verifique o usuario e senha no CADA3300. " + StrUtils.rpad(mensagemretorno, 0);
				}
				new FJdmonito().gravaLogJdmoitem(linttmp, "", "", mensagemretorno);
				continue;
			}
			try {
			ltotalposummarydata = r_searchpurchaseorder.getNumPOSummaryData();
			VariaveisNulas.set("ltotalposummarydata" ,false);
			} catch(Exception e) {
			} 
			// An empty result is logged as an item and the branch is left without the final
			// SUCESSO update.
			if (ltotalposummarydata <= 0 ) {
				new FJdmonito().gravaLogJdmoitem(linttmp, "", "", "N\u00c3\u00a3o encontrou nenhum pedido para o filtro informado.");
				continue;
			}
			else {
				// Ids in the temporary tables restart at 1 for every branch. i2 now serves as the
				// trade-in id counter, not the error index.
				lidJdposumm = 0;
				VariaveisNulas.set("lidJdposumm" ,false);
				i2 = 0;
				lidJdposumo = 0;
				VariaveisNulas.set("lidJdposumo" ,false);
				lidJdposueq = 0;
				VariaveisNulas.set("lidJdposueq" ,false);
				for(lcont01 = 1;lcont01 <= ltotalposummarydata;lcont01++){
					lnv1 = lcont01 - 1;
					VariaveisNulas.set("lnv1" ,false);
					// The id advances for every summary entry, including blank, cancelled and
					// out-of-period ones. Example: with three entries where the second is VOID,
					// the stored ids are 1 and 3.
					lidJdposumm++;
					VariaveisNulas.set("lidJdposumm" ,false);
					// A PONumber of 0 is treated as blank and only logged.
					if (r_searchpurchaseorder.getPoNumber(lnv1) == 0){
						new FJdmonito().gravaLogJdmoitem(linttmp, "", "", "Pedido com PONumber em branco.");
					}
					else {
						// VOID and NULO orders cancel the matching pre-order and are not written
						// to the temporary tables.
						if (Fgl.equals(Fgl.upshift(Fgl.trim(r_searchpurchaseorder.getPurchaseOrderStatus(lnv1))), "VOID")) {
							fJdqupoCancelaPrePedido(linx_id, r_searchpurchaseorder.getPoNumber(lnv1), r_searchpurchaseorder.getQuoteID(lnv1), linttmp);
							continue;
						}
						else if (Fgl.equals(Fgl.upshift(Fgl.trim(r_searchpurchaseorder.getPurchaseOrderStatus(lnv1))), "NULO")) {
							fJdqupoCancelaPrePedido(linx_id, r_searchpurchaseorder.getPoNumber(lnv1), r_searchpurchaseorder.getQuoteID(lnv1), linttmp);
							continue;
						}
						r_jdposumm.setLastmodifieddate(stringToDatetimeYearToSecond(r_searchpurchaseorder.getLastModifiedDate(lnv1)));
						// A non-zero result means the last modification falls inside the requested
						// period.
						linttmp4 = pedidoDentroPeriodoPo(ldatainicial, ldatafinal, r_jdposumm.getLastmodifieddate());
						if (linttmp4 != 0) {
							r_jdposumm.setIdJdposumm(lidJdposumm);
							r_jdposumm.setBusinessname(r_searchpurchaseorder.getBusinessName(lnv1));
							r_jdposumm.setCustomerfirstname(r_searchpurchaseorder.getCustomerFirstName(lnv1));
							r_jdposumm.setCustomerlastname(r_searchpurchaseorder.getCustomerLastName(lnv1));
							r_jdposumm.setExpirationdate(stringToDatetimeYearToSecond(r_searchpurchaseorder.getExpirationDate(lnv1)));
							r_jdposumm.setQuoteid(r_searchpurchaseorder.getQuoteID(lnv1));
							r_jdposumm.setPonumber(r_searchpurchaseorder.getPoNumber(lnv1));
							r_jdposumm.setPurchaseorderstatus(r_searchpurchaseorder.getPurchaseOrderStatus(lnv1));
							r_jdposumm.setPurchaseordertype(r_searchpurchaseorder.getPurchaseOrderType(lnv1));
							linttmp2 = pedidoImportado(linx_id, r_jdposumm.getPonumber(), r_jdposumm.getQuoteid(), r_jdposumm.getLastmodifieddate());
							// In cron mode, orders that pedidoImportado reports as already
							// imported (1) are skipped. Interactive runs always reload them.
							if ((lcron != 1) || (linttmp2 != 1)) {
								// A return of 1 means salesperson data is present. r_jdposumm is
								// reused across orders and not cleared, so without it the
								// salesperson fields keep the previous order's values.
								linttmp2 = r_searchpurchaseorder.getSalesPersonData(lnv1);
								if (linttmp2 == 1){
									r_jdposumm.setRacfid(r_searchpurchaseorder.getSalesPersonData_racfID(lnv1));
									r_jdposumm.setFirstname(r_searchpurchaseorder.getSalesPersonData_firstName(lnv1));
									r_jdposumm.setLastname(r_searchpurchaseorder.getSalesPersonData_lastName(lnv1));
									r_jdposumm.setMiddlename(r_searchpurchaseorder.getSalesPersonData_middleName(lnv1));
								}
								int ltotaltradeinmodelnames = r_searchpurchaseorder.getNumTradeinModelNames(lnv1);
								VariaveisNulas.set("ltotaltradeinmodelnames" ,false);
								for(lcont02 = 1;lcont02 <= ltotaltradeinmodelnames;lcont02++){
									lnv2 = lcont02 - 1;
									VariaveisNulas.set("lnv2" ,false);
									i2++;
									lidJdposumo = i2;
									VariaveisNulas.set("lidJdposumo" ,false);
									r_jdposumo.setIdJdposumo(lidJdposumo);
									// Child rows point to the summary id before the summary row
									// itself is inserted further down.
									r_jdposumo.setIdJdposumm(r_jdposumm.isIdJdposummNull() ? null : r_jdposumm.getIdJdposumm());
									r_jdposumo.setTradeinmodelnames(r_searchpurchaseorder.getTradeinModelNames(lnv1, lnv2));
									// CONTINUE lets a failed insert fall through to the sqlcode
									// check below instead of stopping. The sqlcode is zeroed only
									// after executeUpdate returns, and STOP then CALL restore the
									// handling.
									Erro.setAcao(Erro.Acao.CONTINUE);
									try {
										 sql = 
										"insert into tmp_jdposumo " + 
										" values( ?, ?, ?)"
									; 			
									PreparedStatement cmdIns1 = Sql.prepareStatement("FJdqupo:cmdIns1", sql);
									if (!r_jdposumo.isIdJdposumoNull() ) BancoDados.setInt(cmdIns1, 1, r_jdposumo.getIdJdposumo()); else cmdIns1.setNull(1, Types.INTEGER);
									if (!r_jdposumo.isIdJdposummNull() ) BancoDados.setInt(cmdIns1, 2, r_jdposumo.getIdJdposumm()); else cmdIns1.setNull(2, Types.INTEGER);
									BancoDados.setString(cmdIns1, 3, r_jdposumo.getTradeinmodelnames());
									BancoDados.executeUpdate(cmdIns1, sql);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_jdposumo");
									 } 
									catch (SQLException sqle) {
										 Erro.trataExcecao(sqle);
									} 
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "Nao gravou tabela temporaria tmp_jdposumo " + Fgl.getSqlca().getSqlcode());
									}
								}
								int ltotalposummarydataEquipmentsummary = r_searchpurchaseorder.getNumPOSummaryData_equipmentSummary(lnv1);
								VariaveisNulas.set("ltotalposummarydataEquipmentsummary" ,false);
								for(lcont02 = 1;lcont02 <= ltotalposummarydataEquipmentsummary;lcont02++){
									lnv2 = lcont02 - 1;
									VariaveisNulas.set("lnv2" ,false);
									lidJdposueq++;
									VariaveisNulas.set("lidJdposueq" ,false);
									r_jdposueq.setIdJdposueq(lidJdposueq);
									r_jdposueq.setIdJdposumm(r_jdposumm.isIdJdposummNull() ? null : r_jdposumm.getIdJdposumm());
									r_jdposueq.setModelname(r_searchpurchaseorder.getPOSummaryData_equipmentSummary_modelName(lnv1, lnv2));
									r_jdposueq.setSerialnumber(r_searchpurchaseorder.getPOSummaryData_equipmentSummary_serialNumber(lnv1, lnv2));
									r_jdposueq.setStocknumber(r_searchpurchaseorder.getPOSummaryData_equipmentSummary_stockNumber(lnv1, lnv2));
									Erro.setAcao(Erro.Acao.CONTINUE);
									try {
										 sql = 
										"insert into tmp_jdposueq " + 
										" values( ?, ?, ?, ?, ?)"
									; 			
									PreparedStatement cmdIns2 = Sql.prepareStatement("FJdqupo:cmdIns2", sql);
									if (!r_jdposueq.isIdJdposueqNull() ) BancoDados.setInt(cmdIns2, 1, r_jdposueq.getIdJdposueq()); else cmdIns2.setNull(1, Types.INTEGER);
									if (!r_jdposueq.isIdJdposummNull() ) BancoDados.setInt(cmdIns2, 2, r_jdposueq.getIdJdposumm()); else cmdIns2.setNull(2, Types.INTEGER);
									BancoDados.setString(cmdIns2, 3, r_jdposueq.getModelname());
									BancoDados.setString(cmdIns2, 4, r_jdposueq.getSerialnumber());
									BancoDados.setString(cmdIns2, 5, r_jdposueq.getStocknumber());
									BancoDados.executeUpdate(cmdIns2, sql);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_jdposueq");
									 } 
									catch (SQLException sqle) {
										 Erro.trataExcecao(sqle);
									} 
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "Nao gravou tabela temporaria tmp_jdposueq " + Fgl.getSqlca().getSqlcode());
									}
								}
								r_jdposumm.setBalancedue(stringToDecimalpo(r_searchpurchaseorder.getBalanceDue(lnv1)));
								r_jdposumm.setSigneddate(stringToDatetimeYearToSecond(r_searchpurchaseorder.getSignedDate(lnv1)));
								r_jdposumm.setFilial(linx_id);
								r_jdposumm.setPedvenda(null);
								// The previous summary id for the same PONumber is looked up to
								// find a sales order already generated from it. When one exists (>
								// 0), the new row is linked to it. Otherwise pedvenda stays null.
								int lantIdJdposumm = retornaIdJdposumm(r_jdposumm.getPonumber());
								VariaveisNulas.set("lantIdJdposumm" ,false);
								linttmp2 = retornaPedidoGeradoJdquote2(lantIdJdposumm);
								if (linttmp2 > 0) {
									r_jdposumm.setPedvenda(linttmp2);
								}
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									 sql = 
									"insert into tmp_jdposumm " + 
									" values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
								; 			
								PreparedStatement cmdIns3 = Sql.prepareStatement("FJdqupo:cmdIns3", sql);
								if (!r_jdposumm.isIdJdposummNull() ) BancoDados.setInt(cmdIns3, 1, r_jdposumm.getIdJdposumm()); else cmdIns3.setNull(1, Types.INTEGER);
								BancoDados.setString(cmdIns3, 2, r_jdposumm.getBusinessname());
								BancoDados.setString(cmdIns3, 3, r_jdposumm.getCustomerfirstname());
								BancoDados.setString(cmdIns3, 4, r_jdposumm.getCustomerlastname());
								BancoDados.setDate(cmdIns3, 5, FglDate.getSqlDate(r_jdposumm.getExpirationdate()));
								BancoDados.setDate(cmdIns3, 6, FglDate.getSqlDate(r_jdposumm.getLastmodifieddate()));
								if (!r_jdposumm.isQuoteidNull() ) BancoDados.setInt(cmdIns3, 7, r_jdposumm.getQuoteid()); else cmdIns3.setNull(7, Types.INTEGER);
								if (!r_jdposumm.isPonumberNull() ) BancoDados.setInt(cmdIns3, 8, r_jdposumm.getPonumber()); else cmdIns3.setNull(8, Types.INTEGER);
								BancoDados.setString(cmdIns3, 9, r_jdposumm.getPurchaseorderstatus());
								BancoDados.setString(cmdIns3, 10, r_jdposumm.getPurchaseordertype());
								BancoDados.setDouble(cmdIns3, 11, r_jdposumm.getBalancedue());
								BancoDados.setDate(cmdIns3, 12, FglDate.getSqlDate(r_jdposumm.getSigneddate()));
								BancoDados.setString(cmdIns3, 13, r_jdposumm.getRacfid());
								BancoDados.setString(cmdIns3, 14, r_jdposumm.getFirstname());
								BancoDados.setString(cmdIns3, 15, r_jdposumm.getLastname());
								BancoDados.setString(cmdIns3, 16, r_jdposumm.getMiddlename());
								if (!r_jdposumm.isFilialNull() ) BancoDados.setInt(cmdIns3, 17, r_jdposumm.getFilial()); else cmdIns3.setNull(17, Types.INTEGER);
								if (!r_jdposumm.isPedvendaNull() ) BancoDados.setInt(cmdIns3, 18, r_jdposumm.getPedvenda()); else cmdIns3.setNull(18, Types.INTEGER);
								BancoDados.setString(cmdIns3, 19, r_jdposumm.getStatus());
								BancoDados.setString(cmdIns3, 20, r_jdposumm.getObservacao());
								BancoDados.executeUpdate(cmdIns3, sql);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("tmp_jdposumm");
								 } 
								catch (SQLException sqle) {
									 Erro.trataExcecao(sqle);
								} 
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "Nao gravou tabela temporaria tmp_jdposumm " + Fgl.getSqlca().getSqlcode());
								}
								else {
									// Each stored summary is logged and the branch is marked
									// SUCESSO right away, even if a child insert failed.
									new FJdmonito().gravaLogJdmoitem(linttmp, "PONUMBER", String.valueOf(r_jdposumm.getPonumber()), "");
									new FJdmonito().atualizaStatusJdmonito(linttmp, "SUCESSO");
									// Only cron runs fetch the order details immediately. Their
									// error messages are collected in registro and appended to the
									// return value.
									if (lcron == 1) {
										mensagemretorno = buscapodetailbyquoteid(r_jdposumm.getPonumber(), r_jdposumm.getQuoteid(), linx_id, r_jdposumm.getIdJdposumm(), lcron);
										if (Fgl.length(mensagemretorno) > 0) {
											i3++;
											VariaveisNulas.set("i3" ,false);
											if (registro[i3-1] == null) {
												registro[i3-1] = new Registro1();
											}
											registro[i3-1].setMensagem(mensagemretorno);
										}
									}
								}
							}
						}
					}
				}
			}
			// This is reached only when the branch had orders and none of the continues above
			// fired.
			new FJdmonito().atualizaStatusJdmonito(linttmp, "SUCESSO");
		}
		if (cursorCofilialPrmsOk) {
			cursorCursorCofilial.close();
		}
		// Detail errors are joined with single spaces after the trimmed current message. Example:
		// "" then "A" then "B" gives " A B".
		if (i3 > 0){
			for(i2 = 1;i2 <= i3;i2++){
				mensagemretorno = Fgl.trim(mensagemretorno) +" "+ Fgl.trim(registro[i2-1].getMensagem());
			}
		}
		// Log files are removed only when the system reports Linux.
		if (Fgl.equals(Global.getSistOper(), "Linux")) {
			limpaArquivosLogs();
		}
		finalizaMetodo("buscasearchpurchaseorder");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscasearchpurchaseorder");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemretorno);
		return (mensagemretorno);
	}



}
