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
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import jd.GetQuote;

public class FJdqucota extends Programa4gl {

	/**
	 * Holds one error message for the tabErro list.
	 */
	public class Registro2 {
		private String mensagem;

		public Registro2() {
			super();
		}

		public Registro2(String mensagem) {
			this.mensagem = mensagem;
		}

		public String getMensagem() {
			return mensagem;
		}

		public void setMensagem(String param) {
			this.mensagem = param;
		}

	}

	private Registro1 regTmpJdquote = new Registro1();

	private String gurltoken = null;

	private String gconsumerid = null;

	private String gsecret = null;

	private String gparametrookta = null;

	private String gurlauthn = null;

	private String gurlcode = null;

	private String gredirecturi = null;

	private PreparedStatement cursorMatriz = null;

	private String sqlCursorMatriz = null;

	private ResultSet cursorCursorMatriz = null;

	private boolean cursorMatrizPrmsOk = false;

	String exComando = null;

	/**
	 * Fetches quotes for each JD-MATRIZ filial, or for one filial, within the date range. It logs
	 * every call to the monitor, stores filtered quotes in tmp_jdquote, and returns an error text.
	 */
	public String buscacotacaoJdquote(int lmatriz, FglDate ldatainicial, FglDate ldatafinal, int lcron, int lquoteid, String lstatuscode, String lstatus, String lsituacao, String lcliente, String lvendedor, String lmodelo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscacotacaoJdquote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lmatriz " + lmatriz);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatainicial " + ldatainicial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafinal " + ldatafinal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcron " + lcron);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lquoteid " + lquoteid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatuscode " + lstatuscode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lstatus " + lstatus);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsituacao " + lsituacao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcliente " + lcliente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvendedor " + lvendedor);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmodelo " + lmodelo);
		this.iniciaMetodo("buscacotacaoJdquote");
		int lfilialcotacao = 0;
		int ltotalgetquote = 0;
		int laux = 0;
		String lsqlmatriz = null;
		String lmsgerro = null;
		String lusuario = null;
		String lracfid = null;
		String lambiente = null;
		String lcnpj = null;
		String lsenha = null;
		String lurl = null;
		String lretorno = null;
		GetQuote objjdgetquote = null;
		String ldatainicialstr = null;
		String ldatafinalstr = null;
		String lquoteidstr = null;
		int lok = 0;
		String lfiltros = null;
		int ltemreg = 0;
		int lidJdmonito = 0;
		String ldatastr = null;
		int qtdErros = 0;
		int indiceErro = 0;
		String lcaminhoxml = null;
		// With the deprecated Date constructor, year -1 is 1899 and month 11 is December. The
		// value is replaced before use.
		FglDate ldataaux = new FglDate(new Date(-1, 11, 31));
		Registro2[] tabErro = new Registro2[1000];
		// INICIALIZA REGISTROS MEMORIA
		for (int k = 0; k < 1000; k++) {
			tabErro[k] = new Registro2();
		}
		// INICIALIZA REGISTROS MEMORIA
		tabErro[1 - 1] = new Registro2();
		// After the loop above no slot is null. This copies the first entry's unset message into
		// all 999 others.
		for (qtdErros = 2; qtdErros <= 1000; qtdErros++) {
			if (tabErro[qtdErros - 1] == null) {
				tabErro[qtdErros - 1] = new Registro2();
			}
			tabErro[qtdErros - 1].setMensagem(tabErro[1 - 1].getMensagem());
		}
		// The start date sent is one day before ldatainicial. For example, a start of day 10 is
		// sent as day 9.
		ldataaux = Fgl.subtractDays(ldatainicial, 1);
		ldatainicialstr = ldataaux.toString();
		// The toString form is rebuilt with its second two-character field first, then the first
		// field, then characters 6 to 10. So AA/BB/YYYY becomes BB/AA/YYYY.
		ldatainicialstr = Fgl.substring(ldatainicialstr, 3, 5) + "/" + Fgl.substring(ldatainicialstr, 0, 2) + "/" + Fgl.substring(ldatainicialstr, 6, 10);
		ldatafinalstr = ldatafinal.toString();
		ldatafinalstr = Fgl.substring(ldatafinalstr, 3, 5) + "/" + Fgl.substring(ldatafinalstr, 0, 2) + "/" + Fgl.substring(ldatafinalstr, 6, 10);
		lmsgerro = "";
		qtdErros = 0;
		VariaveisNulas.set("i1", false);
		indiceErro = 0;
		VariaveisNulas.set("i2", false);
		lmsgerro = this.criatempjdcotacao();
		if (Fgl.length(lmsgerro) > 0) {
			this.finalizaMetodo("buscacotacaoJdquote");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
			return lmsgerro;
		}
		objjdgetquote = new GetQuote();
		new FJdpedcom().obterurlquoteokta();
		// Results come back through Retorno, so each slot is read right after its call, before the
		// next call can overwrite it.
		lurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
		if (Fgl.equals(gparametrookta, "OKTA")) {
			gurltoken = new FJdpedcom().obterurltokenquote();
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			gurlauthn = new FJdutils().obterurlauthnokta();
			new FJdpedcom().obterurlcodeoktaquote();
			gurlcode = Retorno.getString(0);
			gredirecturi = new FJdutils().obterredircturiokta();
		}
		lsqlmatriz = "select caparint.filial from caparint where cod_integracao = 'JD-MATRIZ'";
		// The filial filter applies only to interactive runs with a positive lmatriz. Otherwise
		// every JD-MATRIZ filial is processed. lmatriz is then reused as the loop's current
		// filial.
		if (lcron == 0 && lmatriz > 0) {
			lsqlmatriz = Fgl.trim(lsqlmatriz) + Fgl.trim(" and filial = ") + Fgl.trim(String.valueOf(lmatriz));
		}
		lsqlmatriz = Fgl.trim(lsqlmatriz) + " order by caparint.filial";
		exComando = lsqlmatriz;
		try {
			sqlCursorMatriz = Sql.converte(exComando);
			// The connection is switched to hold cursors over commit only while this cursor is
			// declared, so the filial loop survives the commits made by the logging calls inside
			// it. It is then put back to close-at-commit for every other statement.
			BancoDados.getConexao().setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
			cursorMatriz = Sql.declareCursor(null, sqlCursorMatriz, false);
			BancoDados.getConexao().setHoldability(ResultSet.CLOSE_CURSORS_AT_COMMIT);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorMatrizPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorMatrizPrmsOk) {
			cursorCursorMatriz = BancoDados.executeQuery(cursorMatriz, sqlCursorMatriz);
		}
		while (cursorMatrizPrmsOk && cursorCursorMatriz.next()) {
			Fgl.getSqlca().setRow(cursorCursorMatriz);
			lmatriz = Fgl.getInt(cursorCursorMatriz, 1);
			lretorno = new FCaparam().carregarvalorparametro("INTQU", 27, lmatriz);
			// A parameter value of "N" skips this filial without writing any log.
			if (Fgl.equals(lretorno, "N")) {
				continue;
			}
			// Ambiente and URL are looked up per filial only outside OKTA mode. In OKTA mode lurl
			// keeps the value read before the loop, and lambiente stays null.
			if (!Fgl.equals(gparametrookta, "OKTA")) {
				this.obterambientejdquote(lmatriz);
				lok = Retorno.getInt(0);
				lambiente = Retorno.getString(1);
				lmsgerro = Retorno.getString(2);
				if (lok == 0) {
					qtdErros++;
					VariaveisNulas.set("i1", false);
					if (tabErro[qtdErros - 1] == null) {
						tabErro[qtdErros - 1] = new Registro2();
					}
					tabErro[qtdErros - 1].setMensagem(lmsgerro);
				}
				this.obterurljdquote(lmatriz);
				lok = Retorno.getInt(0);
				lurl = Retorno.getString(1);
				lmsgerro = Retorno.getString(2);
				if (lok == 0) {
					qtdErros++;
					VariaveisNulas.set("i1", false);
					if (tabErro[qtdErros - 1] == null) {
						tabErro[qtdErros - 1] = new Registro2();
					}
					tabErro[qtdErros - 1].setMensagem(lmsgerro);
				}
			}
			this.obtercnpjfilial(lmatriz);
			lok = Retorno.getInt(0);
			lcnpj = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			this.obterusuariojd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
			lok = Retorno.getInt(0);
			lusuario = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			this.obtersenhajd(lmatriz, "JDQUOTE", Global.getNomeUsuario());
			lok = Retorno.getInt(0);
			lsenha = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			this.obterusuariojd(lmatriz, "JDQUOTE_RACFID", Global.getNomeUsuario());
			lok = Retorno.getInt(0);
			lracfid = Retorno.getString(1);
			lmsgerro = Retorno.getString(2);
			if (lok == 0) {
				qtdErros++;
				VariaveisNulas.set("i1", false);
				if (tabErro[qtdErros - 1] == null) {
					tabErro[qtdErros - 1] = new Registro2();
				}
				tabErro[qtdErros - 1].setMensagem(lmsgerro);
			}
			if (Fgl.equals(gparametrookta, "OKTA")) {
				try {
					objjdgetquote.setRedirectUri(Fgl.stringToJava(gredirecturi));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setConsumerId(Fgl.stringToJava(gconsumerid));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setSecret(Fgl.stringToJava(gsecret));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setUrlToken(Fgl.stringToJava(gurltoken));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setParameterOkta(Fgl.stringToJava(gparametrookta));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setUrlCode(Fgl.stringToJava(gurlcode));
				} catch (Exception e) {
				}
				try {
					objjdgetquote.setUrlAuthn(Fgl.stringToJava(gurlauthn));
				} catch (Exception e) {
				}
			}
			lidJdmonito = 0;
			VariaveisNulas.set("lidJdmonito", false);
			lmsgerro = "";
			lfiltros = "Url:[" + Fgl.trim(lurl) + "]" + " Usuario:[" + Fgl.trim(lusuario) + "]" + " StartModifiedDate:[" + Fgl.trim(ldatainicialstr) + "]" + " EndModifiedDate:[" + Fgl.trim(ldatafinalstr) + "]" + " QuoteId:[" + Fgl.trim(String.valueOf(lquoteid))
					+ "]" + " DealerRacfID:[" + Fgl.trim(lracfid) + "]";
			// The monitor log must exist before anything is written under it. An id of 0 aborts
			// the method for all remaining filiais.
			lidJdmonito = new FJdmonito().gravaLogJdmonito("JDQUOTE", "GETQUOTE", lfiltros, lmatriz);
			if (lidJdmonito == 0) {
				lmsgerro = "Erro ao gravar log JDQUOTE (JDMONITO)";
				this.finalizaMetodo("buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return lmsgerro;
			}
			// Any failed lookup ends the whole method here, after the errors are logged, so later
			// filiais are not processed. At most six lookups run per filial, so only the first six
			// tabErro entries can be used.
			if (qtdErros > 0) {
				for (indiceErro = 1; indiceErro <= qtdErros; indiceErro++) {
					new FJdmonito().gravaTmpJdmonito(lidJdmonito, "ERRO", tabErro[indiceErro - 1].getMensagem());
					// Messages are joined with the two characters backslash and n, not a line
					// break. Because lmsgerro starts empty, the result begins with that separator.
					lmsgerro = Fgl.trim(lmsgerro) + "\\n" + Fgl.trim(tabErro[indiceErro - 1].getMensagem());
				}
				new FJdmonito().gravaLogJdmoitem(lidJdmonito, "", "", "");
				this.finalizaMetodo("buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
				return lmsgerro;
			}
			try {
				objjdgetquote.setAmbiente(Fgl.stringToJava(lambiente));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setCnpj(Fgl.stringToJava(lcnpj));
			} catch (Exception e) {
			}
			lusuario = Fgl.trim(lusuario);
			lracfid = Fgl.trim(lracfid);
			try {
				objjdgetquote.setUsuario(Fgl.stringToJava(lusuario));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setSenha(Fgl.stringToJava(lsenha));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setUrl(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setDealerRacfID(Fgl.stringToJava(lracfid));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setStartModifiedDate(Fgl.stringToJava(ldatainicialstr));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setEndModifiedDate(Fgl.stringToJava(ldatafinalstr));
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setQuoteId(lquoteid);
			} catch (Exception e) {
			}
			try {
				objjdgetquote.setStatusCode(Fgl.stringToJava(lstatuscode));
			} catch (Exception e) {
			}
			// A local XML path is passed only in interactive runs, and only when the parameter is
			// non-empty.
			if (lcron == 0) {
				lcaminhoxml = "";
				lcaminhoxml = new FCaparam().carregarvalorparametro("XML", 27, lmatriz);
				if (Fgl.length(lcaminhoxml) > 0) {
					try {
						objjdgetquote.setArquivoXml(Fgl.stringToJava(lcaminhoxml));
					} catch (Exception e) {
					}
				}
			}
			// Exceptions from call and the getters are discarded. The outcome is judged only by
			// getMensagemErro.
			try {
				objjdgetquote.call();
			} catch (Exception e) {
			}
			try {
				lmsgerro = objjdgetquote.getMensagemErro();
			} catch (Exception e) {
			}
			if (Fgl.length(lmsgerro) == 0) {
				try {
					ltotalgetquote = objjdgetquote.getNumSearchResultsData();
					VariaveisNulas.set("ltotalgetquote", false);
				} catch (Exception e) {
				}
				// With zero results nothing is inserted or logged for this filial.
				for (laux = 0; laux <= ltotalgetquote - 1; laux++) {
					lmsgerro = "";
					// A flag of 1 marks a per-quote error. The text becomes "errorId - message",
					// or the standard message for the id when the text is empty.
					if (objjdgetquote.getErrorMessage(laux) == 1) {
						lmsgerro = Fgl.trim(objjdgetquote.getErrorMessage_errorMEssage(laux));
						if (Fgl.length(lmsgerro) == 0) {
							try {
								lmsgerro = Fgl.trim(this.retornaErroPadraoJd(objjdgetquote.getErrorMessage_errorId(laux)).toString());
							} catch (Exception e) {
							}
						} else {
							lmsgerro = Fgl.trim(String.valueOf(objjdgetquote.getErrorMessage_errorId(laux))) + " - " + Fgl.trim(lmsgerro);
						}
						lquoteidstr = objjdgetquote.getQuoteId(laux);
						// An empty quote id or "0" is logged without the QUOTEID key.
						if (Fgl.length(lquoteidstr) > 0 && !Fgl.equals(lquoteidstr, "0")) {
							new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", lquoteidstr, Fgl.trim(lmsgerro));
						} else {
							new FJdmonito().gravaLogJdmoitem(lidJdmonito, "", "", Fgl.trim(lmsgerro));
						}
					} else {
						lquoteidstr = objjdgetquote.getQuoteId(laux);
						ldatastr = "";
						ldatastr = objjdgetquote.getCreationDate(laux);
						regTmpJdquote.setCreationdate(FglDate.parseStr(ldatastr));
						regTmpJdquote.setCustomername(objjdgetquote.getCustomerName(laux));
						ldatastr = "";
						ldatastr = objjdgetquote.getExpirationDate(laux);
						regTmpJdquote.setExpirationdate(FglDate.parseStr(ldatastr));
						regTmpJdquote.setMakename(objjdgetquote.getMakeName(laux));
						regTmpJdquote.setModelname(objjdgetquote.getModelName(laux));
						regTmpJdquote.setQuoteid(Fgl.parseInt(lquoteidstr));
						regTmpJdquote.setQuotename(Fgl.upshift(objjdgetquote.getQuoteName(laux)));
						regTmpJdquote.setQuotestatus(objjdgetquote.getQuoteStatus(laux));
						regTmpJdquote.setQuotetotal(stringToDecimal(objjdgetquote.getQuoteTotal(laux)));
						regTmpJdquote.setSalespersonname(objjdgetquote.getSalesPersonName(laux));
						regTmpJdquote.setCity(objjdgetquote.getCity(laux));
						regTmpJdquote.setCotState(objjdgetquote.getState(laux));
						regTmpJdquote.setCustomertraxeditquoteurl(objjdgetquote.getCustomerTRAXEditQuoteURL(laux));
						regTmpJdquote.setComplimentaryentityid(objjdgetquote.getComplimentaryEntityId(laux));
						regTmpJdquote.setEntityid(objjdgetquote.getEntityId(laux));
						regTmpJdquote.setQuotetype(objjdgetquote.getQuoteType(laux));
						regTmpJdquote.setDeleteindicator(objjdgetquote.getDeleteIndicator(laux));
						if ((Fgl.isEmptyOrNull(lcliente) || Fgl.length(lcliente) <= 1 || Fgl.equals(Fgl.upshift(lcliente), Fgl.upshift(regTmpJdquote.getCustomername()))) && (Fgl.isEmptyOrNull(lvendedor) || Fgl.length(lvendedor) <= 1 || Fgl.equals(Fgl.upshift(lvendedor), Fgl.upshift(regTmpJdquote.getSalespersonname())))
								&& (Fgl.isEmptyOrNull(lmodelo) || Fgl.length(lmodelo) <= 1 || Fgl.equals(Fgl.upshift(lmodelo), Fgl.upshift(regTmpJdquote.getModelname())))
								&& (Fgl.isEmptyOrNull(lstatus) || Fgl.equals(lstatus, "TODOS") || Fgl.length(lstatus) <= 1 || Fgl.equals(Fgl.upshift(lstatus), Fgl.upshift(regTmpJdquote.getQuotestatus())))
								&& (Fgl.isEmptyOrNull(lsituacao) || Fgl.equals(lsituacao, "TODOS") || Fgl.length(lsituacao) <= 1 || Fgl.equals(Fgl.upshift(lsituacao), Fgl.upshift(regTmpJdquote.getQuotetype())))) {
							if (this.validarcotacao(lidJdmonito) == 1) {
								// The insert runs under CONTINUE, and success sets sqlcode to 0.
								// The sqlcode check below relies on that. STOP and then CALL are
								// set afterwards.
								Erro.setAcao(Erro.Acao.CONTINUE);
								try {
									// The insert has no column list, so the 19 parameters must
									// follow the column order of tmp_jdquote as created by
									// criatempjdcotacao.
									String sqlIns1 = "insert into tmp_jdquote  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
									PreparedStatement cmdIns1;
									cmdIns1 = Sql.prepareStatement("FJdqucota:cmdIns1", sqlIns1);
									BancoDados.setDate(cmdIns1, 1, FglDate.getSqlDate(regTmpJdquote.getCreationdate()));
									BancoDados.setString(cmdIns1, 2, regTmpJdquote.getCustomername());
									BancoDados.setDate(cmdIns1, 3, FglDate.getSqlDate(regTmpJdquote.getExpirationdate()));
									BancoDados.setString(cmdIns1, 4, regTmpJdquote.getMakename());
									BancoDados.setString(cmdIns1, 5, regTmpJdquote.getModelname());
									if (!regTmpJdquote.isQuoteidNull()) {
										BancoDados.setInt(cmdIns1, 6, regTmpJdquote.getQuoteid());
									} else {
										cmdIns1.setNull(6, Types.INTEGER);
									}
									BancoDados.setString(cmdIns1, 7, regTmpJdquote.getQuotename());
									BancoDados.setString(cmdIns1, 8, regTmpJdquote.getQuotestatus());
									BancoDados.setDouble(cmdIns1, 9, regTmpJdquote.getQuotetotal());
									BancoDados.setString(cmdIns1, 10, regTmpJdquote.getSalespersonname());
									BancoDados.setString(cmdIns1, 11, regTmpJdquote.getCity());
									BancoDados.setString(cmdIns1, 12, regTmpJdquote.getCotState());
									BancoDados.setString(cmdIns1, 13, regTmpJdquote.getCustomertraxeditquoteurl());
									BancoDados.setString(cmdIns1, 14, regTmpJdquote.getComplimentaryentityid());
									BancoDados.setString(cmdIns1, 15, regTmpJdquote.getEntityid());
									BancoDados.setString(cmdIns1, 16, regTmpJdquote.getQuotetype());
									BancoDados.setString(cmdIns1, 17, regTmpJdquote.getDeleteindicator());
									// regTmpJdquote is one instance reused for every row, and the
									// error id and description are not set in this loop, so they
									// carry whatever they already held.
									if (!regTmpJdquote.isErrormessageidNull()) {
										BancoDados.setInt(cmdIns1, 18, regTmpJdquote.getErrormessageid());
									} else {
										cmdIns1.setNull(18, Types.INTEGER);
									}
									BancoDados.setString(cmdIns1, 19, regTmpJdquote.getErrormessagedesc());
									BancoDados.executeUpdate(cmdIns1, sqlIns1);
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getSqlca().setSerial("tmp_jdquote");
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									lmsgerro = "Nao gravou tabela temporaria tmp_jdquote. Erro: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
									new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(regTmpJdquote.getQuoteid()), lmsgerro);
								} else {
									new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(regTmpJdquote.getQuoteid()), "");
									// The monitor status is set to SUCESSO after each row that is
									// stored.
									new FJdmonito().atualizaStatusJdmonito(lidJdmonito, "SUCESSO");
									if (lcron == 1) {
										// In cron mode the details are fetched at once, and
										// lidJdmonito is replaced by the id this call returns.
										// Later rows of the same result list are then logged under
										// that new id.
										lidJdmonito = this.buscacotacaodetalhesJdquote(regTmpJdquote.getQuoteid(), lmatriz, lcron, 0);
									}
								}
							} else {
								new FJdmonito().gravaLogJdmoitem(lidJdmonito, "QUOTEID", String.valueOf(regTmpJdquote.getQuoteid()), "");
							}
						}
					}
				}
			} else {
				// Authentication-like failures get a hint to check the credentials, followed by
				// the original text padded to 200 characters.
				if (Fgl.matches(Fgl.upshift(Fgl.trim(lmsgerro)), "*UNAUTHORIZED*") || Fgl.matches(Fgl.upshift(Fgl.trim(lmsgerro)), "*BAD ENVELOPE*")) {
					lmsgerro = "Verifique o usuario e senha no CADA3300. " + StrUtils.rpad(lmsgerro, 200);
				}
				new FJdmonito().gravaLogJdmoitem(lidJdmonito, "", "", lmsgerro);
			}
		}
		if (cursorMatrizPrmsOk) {
			cursorCursorMatriz.close();
		}
		// Log file cleanup runs only when the operating system is reported as "Linux".
		if (Fgl.equals(Global.getSistOper(), "Linux")) {
			this.limpaArquivosLogsJdquote();
		}
		// The method returns the last value lmsgerro held, which may come from the last processed
		// quote or filial, or be empty.
		this.finalizaMetodo("buscacotacaoJdquote");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscacotacaoJdquote");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsgerro);
		return lmsgerro;
	}

}
