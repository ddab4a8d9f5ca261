package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpdcinf;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomc;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCmprodut;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import jd.SubmitOrder;

/**
 * Builds a SubmitOrder request from a purchase order (ccpdcomp), its items (ccpdcomd), the branch
 * address and the stock locations. After sending, it records the returned factory order number in
 * ccpdcomp and the response in ccpdcinf.
 */
public class FJdpedcom extends Programa4gl {

	private TabCcpdcinf regCcpdcinf = new TabCcpdcinf();
	private TabCcpdcomp regCcpdcomp = new TabCcpdcomp();
	private TabCcpdcomd regCcpdcomd = new TabCcpdcomd();
	private String gurl = null;
	private String gusuario = null;
	private String gsenha = null;
	private String glinha = null;
	private String gurltoken = null;
	private String gconsumerid = null;
	private String gsecret = null;
	private String gparametrookta = null;
	private String gurlauthn = null;
	private String gurlcode = null;
	private String gredirecturi = null;
	private PreparedStatement select1;
	private ResultSet cursorSelect1;
	private PreparedStatement select2;
	private ResultSet cursorSelect2;
	private PreparedStatement select3;
	private ResultSet cursorSelect3;
	private PreparedStatement select4;
	private ResultSet cursorSelect4;
	private PreparedStatement cursorChassi;
	private String sqlCursorChassi;
	private ResultSet cursorCursorChassi;
	private boolean cursorChassiPrmsOk;
	private List<Object> cursorChassiPrms;
	private PreparedStatement cursoritens;
	private String sqlCursoritens;
	private ResultSet cursorCursoritens;
	private boolean cursoritensPrmsOk;
	private List<Object> cursoritensPrms;
	private PreparedStatement select5;
	private ResultSet cursorSelect5;
	private PreparedStatement select6;
	private ResultSet cursorSelect6;
	private PreparedStatement select7;
	private ResultSet cursorSelect7;
	private PrintStream imprimeLog;

	/**
	 * Sends purchase order lpedcomp of branch lfilial and stores what comes back. Results go out
	 * through Retorno as two entries: the factory order number and the response message. Every
	 * early exit returns two nulls instead: order not found, a declined confirmation, or missing
	 * parameters. Exceptions from the SubmitOrder setters are swallowed throughout, so a failing
	 * setter never stops the send.
	 */
	public void enviajd(int lfilial, int lpedcomp) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviajd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedcomp " + lpedcomp);

		iniciaMetodo("enviajd");
		var lregCiendere = new TabCiendere();
		var lregCicidade = new TabCicidade();
		var lurl = (String) null;
		var lnomepessoa = (String) null;
		var lregCmestoqu = new TabCmestoqu();
		var lregCmprodut = new TabCmprodut();
		var lretorno = (String) null;
		var ldataprevista = new FglDate(new Date(-1, 11, 31));
		var lregCcpdcomc = new TabCcpdcomc();
		var lmensagem = (String) null;
		var lcontador = 0;
		var lprodut = (String) null;
		var lqtdepedida = (String) null;
		var lenderecocompl = (String) null;

		// The action is set twice in a row, and CALL is the one in effect for the rest of the
		// method.
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		var lerporderinfo = new SubmitOrder();

		// obterurlpmlinkokta hands back two values through Retorno: index 0 is the URL and index 1
		// the OKTA parameter. Read them right after the call, because the next method that returns
		// through Retorno replaces the list, as this method does before each of its own returns.
		obterurlpmlinkokta();
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);

		if (Fgl.isEmptyOrNull(gurl)) {
			// Le a URL do pedido JD
			gurl = obterurlpedidojd(lfilial);
		}

		// The OKTA setup runs only when the parameter equals "OKTA". Otherwise none of the token,
		// redirect, authn, code, secret or consumer fields are set.
		if (Fgl.equals(gparametrookta, "OKTA")) {
			// Le a URL do token OKTA
			gurltoken = obterurltoken();
			try {
				lerporderinfo.setUrlToken(Fgl.stringToJava(gurltoken));
			} catch (Exception e) {
			}
			;

			gredirecturi = new FJdutils().obterredircturiokta();
			try {
				lerporderinfo.setRedirectUri(Fgl.stringToJava(gredirecturi));
			} catch (Exception e) {
			}
			;

			gurlauthn = new FJdutils().obterurlauthnokta();
			try {
				lerporderinfo.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			} catch (Exception e) {
			}
			;

			// Same Retorno rule as above: read index 0 before any other call that returns values.
			obterurlcodeokta();
			gurlcode = Retorno.getString(0);
			try {
				lerporderinfo.setUrlCode(Fgl.stringToJava(gurlcode));
			} catch (Exception e) {
			}
			;

			gsecret = (String) new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			try {
				lerporderinfo.setSecret(Fgl.stringToJava(gsecret));
			} catch (Exception e) {
			}
			;

			gconsumerid = (String) new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			try {
				lerporderinfo.setConsumerId(Fgl.stringToJava(gconsumerid));
			} catch (Exception e) {
			}
			;

			try {
				lerporderinfo.setParameterOkta(Fgl.stringToJava(gparametrookta));
			} catch (Exception e) {
			}
			;
		}

		// Le o usuario PMLINK
		gusuario = obterusuariojdpoint(lfilial, "PMLINK", Global.getNomeUsuario());
		// Le a senha PMLINK
		gsenha = obtersenhajdpoint(lfilial, "PMLINK", Global.getNomeUsuario());

		// With no URL yet, the CADA3100 program is opened so one can be registered, and the URL is
		// read again. If it is still empty, the check below stops the send.
		if (Fgl.isEmptyOrNull(gurl)) {
			new DialibJ().execProg("S", "CADA3100", "PMLINK");

			// Le a URL do PmLink
			gurl = obterurlpedidojd(lfilial);
		}

		// If either value is missing, CADA3300 is opened, and then both are read again for the
		// logged-in user.
		if (Fgl.isEmptyOrNull(gsenha) || Fgl.isEmptyOrNull(gusuario)) {
			// Cadastra usuario do JDPoint
			new DialibJ().execProg("S", "CADA3300", "PMLINK");

			// Le usuario e senha jdpoint para o usuario logado
			gusuario = (String) obterusuariojdpoint(lfilial, "PMLINK", Global.getNomeUsuario());
			gsenha = (String) obtersenhajdpoint(lfilial, "PMLINK", Global.getNomeUsuario());
		}

		// URL, user and password are all required. If any one is still empty after the
		// registration programs, nothing is queried or sent, and the else branch returns two
		// nulls.
		if (Fgl.isEmptyOrNull(gurl) == false && Fgl.isEmptyOrNull(gsenha) == false && Fgl.isEmptyOrNull(gusuario) == false) {
			// Atribui parametros
			// URL PmLink
			try {
				lerporderinfo.setUrl(Fgl.stringToJava(gurl));
			} catch (Exception e) {
			}
			;
			// Usuario PmLink
			try {
				lerporderinfo.setUsuario(Fgl.stringToJava(gusuario));
			} catch (Exception e) {
			}
			;
			// Senha PmLink
			try {
				lerporderinfo.setSenha(Fgl.stringToJava(gsenha));
			} catch (Exception e) {
			}
			;

			// Le o Dealer Number
			obterdealernumber(lfilial);

			// Dealer Number
			var ldealernumber = Retorno.getString(0);
			// obterdealernumber returns three values through Retorno. Only index 0, read above, is
			// used; these two are read and discarded.
			Retorno.getString(1);
			Retorno.getString(2);

			// Dealer Number
			try {
				lerporderinfo.setAccountId(Fgl.stringToJava(ldealernumber));
			} catch (Exception e) {
			}
			;

			// Le o pedido de compra
			var lsql1 = "select * " + 
					"  from ccpdcomp " + 
					" where ccpdcomp.pedcompra = ? " + 
					"   and ccpdcomp.filial = ? ";
			// The select * makes positions 1 to 11 follow the ccpdcomp column layout. A change to
			// that table shifts these reads.
			try {
				select1 = Sql.prepareStatement("FJdpedcom:select1", lsql1);
				BancoDados.setInt(select1, 1, lpedcomp);
				BancoDados.setInt(select1, 2, lfilial);
				cursorSelect1 = BancoDados.executeQuery(select1, lsql1);
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCcpdcomp.setIdPdcomp(Fgl.getIntNull(cursorSelect1, 1));
					regCcpdcomp.setFilial(Fgl.getIntNull(cursorSelect1, 2));
					regCcpdcomp.setPedcompra(Fgl.getIntNull(cursorSelect1, 3));
					regCcpdcomp.setTppessoa(Fgl.getIntNull(cursorSelect1, 4));
					regCcpdcomp.setCgccpf(Fgl.getLongNull(cursorSelect1, 5));
					regCcpdcomp.setIdAgente(Fgl.getIntNull(cursorSelect1, 6));
					regCcpdcomp.setDtpedido(Fgl.getFglDate(cursorSelect1, 7));
					regCcpdcomp.setHrpedido(Fgl.getFglDateTimeHMin(cursorSelect1, 8));
					regCcpdcomp.setTipoped(Fgl.getString(cursorSelect1, 9));
					regCcpdcomp.setCondicao(Fgl.getString(cursorSelect1, 10));
					regCcpdcomp.setPedfabric(Fgl.getString(cursorSelect1, 11));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// Sqlcode 100 is set above when no row matched the order number and branch. The caller
			// then gets two nulls.
			if (Fgl.getSqlca().getSqlcode() == 100) {
				// Mensagem de erro
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido nao encontrado. No:" + lpedcomp, 0, 1);
				finalizaMetodo("enviajd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}

			// Verificar se o pedido ja foi submetido
			var lsql2 = "select count(*) " + 
					"  from ccpdcinf " + 
					" where ccpdcinf.id_pdcomp = ? ";
			try {
				select2 = Sql.prepareStatement("FJdpedcom:select2", lsql2);
				// A null id_pdcomp is bound as null, so no row matches. The count is zero and the
				// order is treated as not yet submitted.
				BancoDados.setInt(select2, 1,
						regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
				cursorSelect2 = BancoDados.executeQuery(select2, lsql2);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lcontador = Fgl.getInt(cursorSelect2, 1);
					Sql.setNull("lcontador", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect2.close();
				Sql.close(select2);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// A row in ccpdcinf means the order was sent before. To continue, the first
			// confirmation must be answered 1 and the second must not be answered 0. Any other
			// answer returns two nulls.
			if (lcontador > 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Este pedido ja foi submetido", 1, 1);
				if (new DialibJ().confirma(
						"Submeter este pedido poderá gerar pedidos duplicados, continuar?") == 1) {
					if (new DialibJ().confirma("Deseja confirmar a operação?") == 0) {
						finalizaMetodo("enviajd");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
						Retorno.getRetorno().add(null);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
						Retorno.getRetorno().add(null);
						return;
					}
				} else {
					finalizaMetodo("enviajd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return;
				}
			}

			// Numero do Pedido
			String numeroPedido = Fgl.trim(String.valueOf(regCcpdcomp.getPedcompra()));
			// The dealer order number is the purchase order number as a trimmed decimal string;
			// 4521 becomes "4521".
			try {
				lerporderinfo.setDealerOrderNumber(Fgl.stringToJava(numeroPedido));
			} catch (Exception e) {
			}
			;

			// Destination suffix, ship method and override ship method are always sent as empty
			// strings.
			lurl = "";
			
			// Sufixo de destino (vazio)
			try {
				lerporderinfo.setDestinationSuffix(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			;
			lurl = "";
			
			// METODOS DE ENVIO (preenchidos vazios)
			// METODO O PRIMEIRO
			try {
				lerporderinfo.setShipMethod(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			;
			// METODO O SEGUNDO
			lurl = "";
			try {
				lerporderinfo.setOverrideShipMethod(Fgl.stringToJava(lurl));
			} catch (Exception e) {
			}
			;
			// Condicao do pedido (linha de credito)
			try {
				// The order's payment condition is sent as the line of credit id.
				lerporderinfo.setLineOfCreditId(Fgl.stringToJava(regCcpdcomp.getCondicao()));
			} catch (Exception e) {
			}
			;

			var lcep = "";
			// Le o endereco e telefone da empresa da tabela CIPESSOA/CIENDERE
			var lsql3 = "select ciendere.* , cicidade.* , cipessoa.nomepessoa " + 
					"  from ciendere , cofilial , cipessoa , cicidade " + 
					" where cofilial.filial = ? " + 
					"   and cipessoa.cgccpf = cofilial.cgccpf " + 
					"   and cipessoa.cgccpf = ciendere.cgccpf " + 
					"   and cicidade.cidade = ciendere.cidade " + 
					"   and ciendere.seqendereco = 1 ";
			// Only the first row is read, and the address is the company's seqendereco 1. Because
			// of the select *, columns 1 to 23 are ciendere, 24 to 28 cicidade and 29 nomepessoa.
			// A column added to either table shifts every later index. When no row matches, the
			// records keep their initial values, and those go into the ship fields.
			try {
				select3 = Sql.prepareStatement("FJdpedcom:select3", lsql3);
				BancoDados.setInt(select3, 1, lfilial);
				cursorSelect3 = BancoDados.executeQuery(select3, lsql3);
				if (cursorSelect3.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lregCiendere.setNroEndere(Fgl.getLongNull(cursorSelect3, 1));
					lregCiendere.setCgccpf(Fgl.getLongNull(cursorSelect3, 2));
					lregCiendere.setTppessoa(Fgl.getIntNull(cursorSelect3, 3));
					lregCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect3, 4));
					lregCiendere.setTipoendereco(Fgl.getString(cursorSelect3, 5));
					lregCiendere.setEndereco(Fgl.getString(cursorSelect3, 6));
					lregCiendere.setComplemento(Fgl.getString(cursorSelect3, 7));
					lregCiendere.setBairro(Fgl.getString(cursorSelect3, 8));
					lregCiendere.setCidade(Fgl.getIntNull(cursorSelect3, 9));
					lregCiendere.setCep(Fgl.getString(cursorSelect3, 10));
					lregCiendere.setEndeletronic(Fgl.getString(cursorSelect3, 11));
					lregCiendere.setCxpostal(Fgl.getString(cursorSelect3, 12));
					lregCiendere.setFone(Fgl.getString(cursorSelect3, 13));
					lregCiendere.setCelular(Fgl.getString(cursorSelect3, 14));
					lregCiendere.setFax(Fgl.getString(cursorSelect3, 15));
					lregCiendere.setContato(Fgl.getString(cursorSelect3, 16));
					lregCiendere.setRamal(Fgl.getIntNull(cursorSelect3, 17));
					lregCiendere.setIdBancos(Fgl.getIntNull(cursorSelect3, 18));
					lregCiendere.setProdutorrural(Fgl.getString(cursorSelect3, 19));
					lregCiendere.setInscprodutor(Fgl.getString(cursorSelect3, 20));
					lregCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect3, 21));
					lregCiendere.setAtivo(Fgl.getString(cursorSelect3, 22));
					lregCiendere.setPrincipal(Fgl.getString(cursorSelect3, 23));
					lregCicidade.setCidade(Fgl.getIntNull(cursorSelect3, 24));
					lregCicidade.setNomecidade(Fgl.getString(cursorSelect3, 25));
					lregCicidade.setCepcidade(Fgl.getString(cursorSelect3, 26));
					lregCicidade.setDddcidade(Fgl.getString(cursorSelect3, 27));
					lregCicidade.setUfederacao(Fgl.getString(cursorSelect3, 28));
					lnomepessoa = Fgl.getString(cursorSelect3, 29);
					Sql.setNull("lnomepessoa", cursorSelect3);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect3.close();
				Sql.close(select3);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			// Le a maior data prevista dos itens
			var lsql4 = "select max(ccpdcomd.dtprevista) " + 
					"  from ccpdcomd " + 
					" where ccpdcomd.id_pdcomp = ? ";
			// max() always returns exactly one row. With no items, or no forecast dates, the value
			// read is null.
			try {
				select4 = Sql.prepareStatement("FJdpedcom:select4", lsql4);
				BancoDados.setInt(select4, 1,
						regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
				cursorSelect4 = BancoDados.executeQuery(select4, lsql4);
				if (cursorSelect4.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ldataprevista = Fgl.getFglDate(cursorSelect4, 1);
					Sql.setNull("ldataprevista", cursorSelect4);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect4.close();
				Sql.close(select4);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;

			// Tipos fora de "MD", "MDP", "SO", "ST", "TS", "IS", "XFI", "XSO"
			// pedem confirmacao antes do envio
			if (Fgl.equals(regCcpdcomp.getTipoped(), "MD") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "MDP", 3) == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "SO") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "ST") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "TS") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "IS") == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "XFI", 3) == false
					&& Fgl.equals(regCcpdcomp.getTipoped(), "XSO", 3) == false) {
				// Answering 0 cancels and returns two nulls. Any other answer sends the type as
				// stored.
				if (new DialibJ().confirma(
						"Tipo de pedido pode nao ser reconhecido pela JD, continuar?") == 0) {
					finalizaMetodo("enviajd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return; // Pedido retorna indicando que não deve ser enviado
				}
			}
			// Tipo do Pedido
			lretorno = regCcpdcomp.getTipoped();
			try {
				lerporderinfo.setOrderType(Fgl.stringToJava(lretorno));
			} catch (Exception e) {
			}
			;

			// Tipo MD (maquina parada): todas as tags ship sao montadas vazias
			if (Fgl.equals(regCcpdcomp.getTipoped(), "MD")) {
				// For type MD every ship field is sent empty, country and date included. The
				// address query result is not used.
				lretorno = "";
				try {
					lerporderinfo.setShipAddress1(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipAddress2(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipCity(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipCountry(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipDate(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipName(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipPhone(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipState(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				try {
					lerporderinfo.setShipZipCode(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
			} else {
				// Endereco
				try {
					lerporderinfo.setShipAddress1(Fgl.stringToJava(lregCiendere.getEndereco()));
				} catch (Exception e) {
				}
				;
				// Complemento
				try {
					lerporderinfo.setShipAddress2(Fgl.stringToJava(lregCiendere.getComplemento()));
				} catch (Exception e) {
				}
				;
				// Cidade nome
				try {
					lerporderinfo.setShipCity(Fgl.stringToJava(lregCicidade.getNomecidade()));
				} catch (Exception e) {
				}
				;
				// Pais
				lretorno = "BR";
				// Outside type MD, the country is always "BR".
				try {
					lerporderinfo.setShipCountry(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				// Maior data prevista dos itens
				lretorno = ldataprevista.toString();
				// The ship date is the FglDate text of the latest item forecast date, in whatever
				// format its toString produces.
				try {
					lerporderinfo.setShipDate(Fgl.stringToJava(lretorno));
				} catch (Exception e) {
				}
				;
				// Nome da Empresa
				try {
					lerporderinfo.setShipName(Fgl.stringToJava(lnomepessoa));
				} catch (Exception e) {
				}
				;
				// Telefone da Empresa
				try {
					lerporderinfo.setShipPhone(Fgl.stringToJava(lregCiendere.getFone()));
				} catch (Exception e) {
				}
				;
				// UF da Cidade
				var lestado = lregCicidade.getUfederacao();
				try {
					lerporderinfo.setShipState(Fgl.stringToJava(lestado));
				} catch (Exception e) {
				}
				;
				// CEP
				lcep = lregCiendere.getCep();
				try {
					lerporderinfo.setShipZipCode(Fgl.stringToJava(lcep));
				} catch (Exception e) {
				}
				;
			}

			// Chassi do primeiro item
			var lsql5 = "SELECT ccpdcomc.chassis \n" + 
					"FROM ccpdcomp  , ccpdcomd  , ccpdcomc \n" + 
					"WHERE ccpdcomp.id_pdcomp  = ?  AND ccpdcomd.id_pdcomp  = ccpdcomp.id_pdcomp  AND ccpdcomc.id_pdcomd  = ccpdcomd.id_pdcomd ";
			// Only the first row is read. The query has no ORDER BY, so when the order has several
			// chassis, the one sent follows the row order the database returns. With none, the
			// chassis keeps the new record's initial value.
			try {
				sqlCursorChassi = Sql.converte(lsql5);
				cursorChassi = Sql.declareCursor("cursorChassi", sqlCursorChassi, false);
				cursorChassiPrms = new ArrayList<>();
				BancoDados.setInt(cursorChassi, 1, regCcpdcomp.getIdPdcomp());
				cursorChassiPrms.add(regCcpdcomp.getIdPdcomp());
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			;
			cursorChassiPrmsOk = true;

			BancoDados.setInt(cursorChassi, 1, regCcpdcomp.getIdPdcomp());
			Fgl.getSqlca().setRow(0);
			if (cursorChassiPrmsOk) {
				cursorCursorChassi = BancoDados.executeQuery(cursorChassi, sqlCursorChassi);
			}
			if (cursorChassiPrmsOk) {
				if (cursorCursorChassi.next()) {
					Fgl.getSqlca().setRow(cursorCursorChassi);
					lregCcpdcomc.setChassis(Fgl.getString(cursorCursorChassi, 1));
				}
			}
			if (cursorChassiPrmsOk) {
				cursorCursorChassi.close();
			}
			;

			lretorno = lregCcpdcomc.getChassis();
			try {
				lerporderinfo.setVehicleIdentificationNumber(Fgl.stringToJava(lretorno));
			} catch (Exception e) {
			}
			;

			// The Will Call flag is always sent as "N". lretorno keeps this value until the header
			// log line below, which prints it as Will Call, so reusing lretorno in between changes
			// what the log shows.
			lretorno = "N"; // Sim=S / Não=N
			try {
				lerporderinfo.setWillCall(Fgl.stringToJava(lretorno));
			} catch (Exception e) {
			}
			;

			// Cria o log do envio
			crialog("E", lpedcomp);

			// Imprime parametros do cabecalho do pedido
			glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Cabecalho do pedido de compra: " + " Url:[" + Fgl.trim(gurl)
					+ "]" + " Usuario:[" + Fgl.trim(gusuario) + "]" + " Dealler number:[" + Fgl.trim(ldealernumber) + "]"
					+ " DealerOrderNumber (Pedido de Compra):["
					+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
					+ " Order Type (Tipo de Pedido):[" + Fgl.trim(regCcpdcomp.getTipoped()) + "]"
					+ " Ship Name(Nome Pessoa):[" + Fgl.trim(lnomepessoa) + "]" + " Ship Phone (Telefone):["
					+ Fgl.trim(lregCiendere.getFone()) + "]" + " Ship State (UF):["
					+ Fgl.trim(lregCicidade.getUfederacao()) + "]" + " Ship Zip Code (CEP):["
					+ StrUtils.rpad(lregCiendere.getCep(), 9) + "]" + " VehicleIdentificationNumber (Chassi):["
					+ Fgl.trim(lregCcpdcomc.getChassis()) + "]" + " Will Call:[" + Fgl.trim(lretorno) + "]";
			// For type MD, the header log line also states that all ship tags were sent empty.
			if (Fgl.equals(regCcpdcomp.getTipoped(), "MD")) {
				glinha = Fgl.trim(glinha)
						+ " Tipo pedido MD = maquina parada. Todas tags ship sao montadas vazias.";
			}
			Report.setParametros(new ArrayList<>());
			Report.getParametros().add(glinha);

			var lsql6 = "SELECT  * \n" + 
					"FROM ccpdcomd \n" + 
					"WHERE id_pdcomp  = ? \n" + 
					"ORDER by ccpdcomd.produto ";
			// Items are read ordered by produto, so lines are added to the request in product
			// order.
			try {
				sqlCursoritens = Sql.converte(lsql6);
				cursoritens = Sql.declareCursor("cursoritens", sqlCursoritens, false);
				cursoritensPrms = new ArrayList<>();
				BancoDados.setInt(cursoritens, 1, regCcpdcomp.getIdPdcomp());
				cursoritensPrms.add(regCcpdcomp.getIdPdcomp());
			} catch (SQLException ex2) {
				Erro.trataExcecao(ex2);
			}

			System.out.println("INICIOU");
			cursoritensPrmsOk = true;
			BancoDados.setInt(cursoritens, 1, regCcpdcomp.getIdPdcomp());
			Fgl.getSqlca().setRow(0);

			if (cursoritensPrmsOk) {
				cursorCursoritens = BancoDados.executeQuery(cursoritens, sqlCursoritens);
			}
			while (cursoritensPrmsOk && cursorCursoritens.next()) {
				Fgl.getSqlca().setRow(cursorCursoritens);
				// A fresh record is made for each item, so item fields never carry over from the
				// previous row.
				regCcpdcomd = new TabCcpdcomd();
				regCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorCursoritens, 1));
				regCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorCursoritens, 2));
				regCcpdcomd.setProduto(Fgl.getString(cursorCursoritens, 3));
				regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorCursoritens, 4));
				regCcpdcomd.setQtdepedida(Fgl.getDoubleNull(cursorCursoritens, 5));
				regCcpdcomd.setUnidade(Fgl.getString(cursorCursoritens, 6));
				regCcpdcomd.setUnitario(Fgl.getDoubleNull(cursorCursoritens, 7));
				regCcpdcomd.setPercdesconto(Fgl.getDoubleNull(cursorCursoritens, 8));
				regCcpdcomd.setMarca(Fgl.getString(cursorCursoritens, 9));
				regCcpdcomd.setDtbo(Fgl.getFglDate(cursorCursoritens, 10));
				regCcpdcomd.setQtdebo(Fgl.getDoubleNull(cursorCursoritens, 11));
				regCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorCursoritens, 12));

				// Obter o(s) endereço(s) do produto
				var lsql7 = "select * " + 
						"  from cmestoqu " + 
						" where cmestoqu.produto = ? " + 
						"   and cmestoqu.filial = ?  " + 
						" ORDER by cmestoqu.produto ";
				try {
					select5 = Sql.prepareStatement("FJdpedcom:select5", lsql7);
					BancoDados.setString(select5, 1, regCcpdcomd.getProduto());
					BancoDados.setInt(select5, 2, lfilial);
					cursorSelect5 = BancoDados.executeQuery(select5, lsql7);
					if (cursorSelect5.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lregCmestoqu.setProduto(Fgl.getString(cursorSelect5, 1));
						lregCmestoqu.setFilial(Fgl.getIntNull(cursorSelect5, 2));
						lregCmestoqu.setRua(Fgl.getString(cursorSelect5, 3));
						lregCmestoqu.setPrateleira(Fgl.getString(cursorSelect5, 4));
						lregCmestoqu.setGaveta(Fgl.getString(cursorSelect5, 5));
						lregCmestoqu.setClasseabc(Fgl.getString(cursorSelect5, 6));
						lregCmestoqu.setSubclasse(Fgl.getString(cursorSelect5, 7));
						lregCmestoqu.setEstoqideal(Fgl.getDouble(cursorSelect5, 8));
						lregCmestoqu.setSaidamedpre(Fgl.getDouble(cursorSelect5, 9));
						lregCmestoqu.setEstoqcritico(Fgl.getDouble(cursorSelect5, 10));
						lregCmestoqu.setMargembruta(Fgl.getDouble(cursorSelect5, 11));
						lregCmestoqu.setSaldocontabil(Fgl.getDouble(cursorSelect5, 12));
						lregCmestoqu.setValorcontabil(Fgl.getDouble(cursorSelect5, 13));
						lregCmestoqu.setPendenfisica(Fgl.getDouble(cursorSelect5, 14));
						lregCmestoqu.setReqoficina(Fgl.getDouble(cursorSelect5, 15));
						lregCmestoqu.setQtdevolante(Fgl.getDouble(cursorSelect5, 16));
						lregCmestoqu.setReservatecnica(Fgl.getDouble(cursorSelect5, 17));
						lregCmestoqu.setDtdesativacao(Fgl.getFglDate(cursorSelect5, 18));
						lregCmestoqu.setDigitapreco(Fgl.getString(cursorSelect5, 19));
						lregCmestoqu.setTributacao(Fgl.getIntNull(cursorSelect5, 20));
						lregCmestoqu.setCtrlestoque(Fgl.getString(cursorSelect5, 21));
						lregCmestoqu.setAliqicms(Fgl.getDouble(cursorSelect5, 22));
						lregCmestoqu.setPercredbase(Fgl.getDouble(cursorSelect5, 23));
						lregCmestoqu.setConvicms(Fgl.getIntNull(cursorSelect5, 24));
						lregCmestoqu.setDtadmissao(Fgl.getFglDate(cursorSelect5, 25));
						lregCmestoqu.setDtultentr(Fgl.getFglDate(cursorSelect5, 26));
						lregCmestoqu.setQtultentr(Fgl.getDouble(cursorSelect5, 27));
						lregCmestoqu.setVlultentr(Fgl.getDouble(cursorSelect5, 28));
						lregCmestoqu.setDtultsaid(Fgl.getFglDate(cursorSelect5, 29));
						lregCmestoqu.setQtultsaid(Fgl.getDouble(cursorSelect5, 30));
						lregCmestoqu.setVlultsaid(Fgl.getDouble(cursorSelect5, 31));
						lregCmestoqu.setVoador(Fgl.getString(cursorSelect5, 32));
						lregCmestoqu.setIndisponivelGar(Fgl.getDouble(cursorSelect5, 33));
						lregCmestoqu.setPendenteGar(Fgl.getDouble(cursorSelect5, 34));
						lregCmestoqu.setDisponivelGar(Fgl.getDouble(cursorSelect5, 35));
						lregCmestoqu.setAssinatura(Fgl.getString(cursorSelect5, 36));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect5.close();
					Sql.close(select5);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				;

				// Le o cadastro do produto
				var lsql8 = "select * " + 
						"  from cmprodut " + 
						" where cmprodut.produto = ? ";
				try {
					select6 = Sql.prepareStatement("FJdpedcom:select6", lsql8);
					BancoDados.setString(select6, 1, regCcpdcomd.getProduto());
					cursorSelect6 = BancoDados.executeQuery(select6, lsql8);
					if (cursorSelect6.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lregCmprodut.setProduto(Fgl.getString(cursorSelect6, 1));
						lregCmprodut.setIdGrupos(Fgl.getIntNull(cursorSelect6, 2));
						lregCmprodut.setInvertido(Fgl.getString(cursorSelect6, 3));
						lregCmprodut.setEditado(Fgl.getString(cursorSelect6, 4));
						lregCmprodut.setListaforn(Fgl.getString(cursorSelect6, 5));
						lregCmprodut.setDescrprodut(Fgl.getString(cursorSelect6, 6));
						lregCmprodut.setClassefiscal(Fgl.getString(cursorSelect6, 7));
						lregCmprodut.setAliqipi(Fgl.getDouble(cursorSelect6, 8));
						lregCmprodut.setUnidcompra(Fgl.getString(cursorSelect6, 9));
						lregCmprodut.setUnidvenda(Fgl.getString(cursorSelect6, 10));
						lregCmprodut.setEmbalagem(Fgl.getDouble(cursorSelect6, 11));
						lregCmprodut.setPesounitario(Fgl.getDouble(cursorSelect6, 12));
						lregCmprodut.setAntecessora(Fgl.getString(cursorSelect6, 13));
						lregCmprodut.setSucessora(Fgl.getString(cursorSelect6, 14));
						lregCmprodut.setOrigem(Fgl.getString(cursorSelect6, 15));
						lregCmprodut.setRateiadesconto(Fgl.getString(cursorSelect6, 16));
						lregCmprodut.setReffabrica(Fgl.getString(cursorSelect6, 17));
						lregCmprodut.setSugmargem(Fgl.getString(cursorSelect6, 18));
						lregCmprodut.setSuperclasse(Fgl.getString(cursorSelect6, 19));
						lregCmprodut.setClasse(Fgl.getString(cursorSelect6, 20));
						lregCmprodut.setSubclasse(Fgl.getString(cursorSelect6, 21));
						lregCmprodut.setAssinatura(Fgl.getString(cursorSelect6, 22));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect6.close();
					Sql.close(select6);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				;

				// The location joins rua, prateleira and gaveta, each padded on the right to 3.
				// For example, "A", "12" and "3" give "A  /12 /3  ". The log trims only the outer
				// ends, and the request line receives the padded text.
				lprodut = regCcpdcomd.getProduto();

				// Endereco no armazem: rua/prateleira/gaveta, cada um com tamanho 3
				lenderecocompl = StrUtils.rpad(lregCmestoqu.getRua(), 3) + "/"
						+ StrUtils.rpad(lregCmestoqu.getPrateleira(), 3) + "/"
						+ StrUtils.rpad(lregCmestoqu.getGaveta(), 3);

				// The quantity pattern has no decimal positions, so the text sent carries no
				// decimal part. Any comma the formatting produces is replaced by a dot before
				// trimming.
				lqtdepedida = Fgl.trim(new FLmpcarac().subsCaractere(
						Fgl.format(regCcpdcomd.getQtdepedida(), "<<<<<<<&"), ",", "."));

				// Imprime parametros do item do pedido
				glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Item pedido compra: " + " Produto:[" + Fgl.trim(lprodut)
						+ "]" + " Endereco:[" + Fgl.trim(lenderecocompl) + "]" + " Quantidade Pedida:["
						+ Fgl.trim(lqtdepedida) + "]" + " Descricao Produto:[" + Fgl.trim(lregCmprodut.getDescrprodut())
						+ "]" + " Codigo Produto Editado:[" + Fgl.trim(lregCmprodut.getEditado()) + "]";
				Report.setParametros(new ArrayList<>());
				Report.getParametros().add(glinha);

				// Atribui parametros item pedido
				try {
					lerporderinfo.adicionarLinha(Fgl.stringToJava(regCcpdcomd.getProduto()),
							Fgl.stringToJava(lenderecocompl), Fgl.stringToJava(lqtdepedida),
							Fgl.stringToJava(lregCmprodut.getDescrprodut()),
							Fgl.stringToJava(lregCmprodut.getEditado()));
				} catch (Exception e) {
				}
				;
			}
			if (cursoritensPrmsOk) {
				cursorCursoritens.close();
			}
			;
			try {
				lerporderinfo.call();
			} catch (Exception e) {
			}
			;

			// Any exception from call() is discarded, so success is judged only by getIsExecuted()
			// equal to 1. On any other value, the exception message kept by SubmitOrder is logged
			// and nothing is written to the database.
			if (lerporderinfo.getIsExecuted() == 1) {
				try {
					// If reading the response throws, pedfabric keeps the value loaded from
					// ccpdcomp at the start. That stored value then goes through the check below
					// and into the return value.
					regCcpdcomp.setPedfabric(lerporderinfo.getResponseOrderNumber());
				} catch (Exception e) {
				}
				;

				// Mensagem retornada
				try {
					lmensagem = lerporderinfo.getResponseMessage();
				} catch (Exception e) {
				}
				;

				// Atualiza o numero do pedido retornado pelo JDPoint
				if (Fgl.isEmptyOrNull(regCcpdcomp.getPedfabric()) == false
						&& Fgl.parseInt(regCcpdcomp.getPedfabric()) > 0) {
					// Reached only when the factory order number is non-empty and parses to a
					// number above zero. Otherwise the else branch only shows "Nao foi possivel
					// atualizar o pedido", and neither ccpdcomp nor ccpdcinf is written.
					try {
						var lcmdUpd1 = "update ccpdcomp " + 
								"   set CCPDCOMP.PEDFABRIC = ? " + 
								" where CCPDCOMP.ID_PDCOMP = ?";
						var lcmdUpd1Stmt = Sql.prepareStatement("FJdpedcom:cmdUpd1", lcmdUpd1);
						BancoDados.setString(lcmdUpd1Stmt, 1, regCcpdcomp.getPedfabric());
						BancoDados.setInt(lcmdUpd1Stmt, 2,
								regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
						BancoDados.executeUpdate(lcmdUpd1Stmt, lcmdUpd1);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException ex) {

						Erro.trataExcecao(ex);
					}
					;
					// ccpdcinf is written only when the ccpdcomp update went through. Sqlcode 0 is
					// set right after executeUpdate.
					if (Fgl.getSqlca().getSqlcode() == 0) {
						// Grava as informacoes retornadas pelo JDPoint na tabela ccpdcinf
						regCcpdcinf.setIdPdcomp(regCcpdcomp.isIdPdcompNull() == false ? regCcpdcomp.getIdPdcomp() : null);
						try {
							regCcpdcinf.setMensagem(lerporderinfo.getResponseMessage());
						} catch (Exception e) {
						}
						;
						try {
							regCcpdcinf.setStatus(lerporderinfo.getResponseStatus());
						} catch (Exception e) {
						}
						;
						try {
							regCcpdcinf.setCodretorno(lerporderinfo.getResponseCode());
						} catch (Exception e) {
						}
						;
						// Rows written from this path always carry origem "WS".
						regCcpdcinf.setOrigem("WS");

						// Verificar se ja existe registros - se ja existe efetua update, senao, insert
						var lsql9 = "select count(*) " + 
								"  from ccpdcinf " + 
								" where ccpdcinf.id_pdcomp = ? ";
						// The count decides between update and insert, so ccpdcinf holds at most
						// one row per order from this path. The update also sets id_pdcomp to the
						// same value it filters on.
						try {
							select7 = Sql.prepareStatement("FJdpedcom:select7", lsql9);
							BancoDados.setInt(select7, 1,
									regCcpdcinf.isIdPdcompNull() == false ? regCcpdcinf.getIdPdcomp() : null);
							cursorSelect7 = BancoDados.executeQuery(select7, lsql9);
							if (cursorSelect7.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lcontador = Fgl.getInt(cursorSelect7, 1);
								Sql.setNull("lcontador", cursorSelect7);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect7.close();
							Sql.close(select7);
						} catch (SQLException ex) {
							Erro.trataExcecao(ex);
						}
						;
						if (lcontador > 0) {
							// Update caso ja exista registro
							try {
								var lcmdUpd2 = "update ccpdcinf " + 
										"   set id_pdcomp = ?, " + 
										"       mensagem = ?, " + 
										"       status = ?, " + 
										"       codretorno = ?, " + 
										"       origem = ? " + 
										" where CCPDCINF.ID_PDCOMP = ?";
								var lcmdUpd2Stmt = Sql.prepareStatement("FJdpedcom:cmdUpd2", lcmdUpd2);
								BancoDados.setInt(lcmdUpd2Stmt, 1,
										regCcpdcinf.isIdPdcompNull() == false ? regCcpdcinf.getIdPdcomp() : null);
								BancoDados.setString(lcmdUpd2Stmt, 2, regCcpdcinf.getMensagem());
								BancoDados.setString(lcmdUpd2Stmt, 3, regCcpdcinf.getStatus());
								BancoDados.setString(lcmdUpd2Stmt, 4, regCcpdcinf.getCodretorno());
								BancoDados.setString(lcmdUpd2Stmt, 5, regCcpdcinf.getOrigem());
								BancoDados.setInt(lcmdUpd2Stmt, 6,
										regCcpdcinf.isIdPdcompNull() == false ? regCcpdcinf.getIdPdcomp() : null);
								BancoDados.executeUpdate(lcmdUpd2Stmt, lcmdUpd2);
								Fgl.getSqlca().setSqlcode(0);
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							;
						} else {
							// Insert do registro
							try {
								// The insert names no columns, so the five values must follow the
								// ccpdcinf column order: id_pdcomp, mensagem, status, codretorno,
								// origem. Adding or reordering a column in that table breaks this
								// statement.
								var lcmdIns1 = "insert into ccpdcinf "
										+ " values( ?, ?, ?, ?, ?)";
								var lcmdIns1Stmt = Sql.prepareStatement("FJdpedcom:cmdIns1", lcmdIns1);
								BancoDados.setInt(lcmdIns1Stmt, 1, regCcpdcinf.getIdPdcomp());
								BancoDados.setString(lcmdIns1Stmt, 2, regCcpdcinf.getMensagem());
								BancoDados.setString(lcmdIns1Stmt, 3, regCcpdcinf.getStatus());
								BancoDados.setString(lcmdIns1Stmt, 4, regCcpdcinf.getCodretorno());
								BancoDados.setString(lcmdIns1Stmt, 5, regCcpdcinf.getOrigem());
								BancoDados.executeUpdate(lcmdIns1Stmt, lcmdIns1);
								Fgl.getSqlca().setSqlcode(0);
								Fgl.getSqlca().setSerial("ccpdcinf");
							} catch (SQLException ex) {
								Erro.trataExcecao(ex);
							}
							;
						}

						if (Fgl.getSqlca().getSqlcode() == 0) {
							glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Pedido atualizado com sucesso " + " id_pdcomp:["
									+ Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]" + " Pedido de Compra:["
									+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
									+ " Numero Pedido Fabrica:[" + Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
							Report.setParametros(new ArrayList<>());
							Report.getParametros().add(glinha);

							// trim() is called directly on pedfabric. The non-empty check above
							// guarantees it is not null here.
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									"Pedido atualizado com sucesso - Pedido Fabrica: " + regCcpdcomp.getPedfabric().trim(), 0,
									0);
						} else {
							glinha = "Progr: F_JDPEDCOM (EnvioJD). " + "Erro ao gravar registro do pedido na tabela ccpdcinf. "
									+ "id_pdcomp:[" + Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]"
									+ " Pedido de Compra:["
									+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
									+ " Numero Pedido Fabrica:[" + Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
							Report.setParametros(new ArrayList<>());
							Report.getParametros().add(glinha);
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao gravar registro do pedido!", 1, 1);
						}
					} else {
						glinha = "Progr: F_JDPEDCOM (EnvioJD). "
								+ "Erro ao atualizar pedido de compra na tabela ccpdcomp. "
								+ "No numero do pedido de fabrica nao foi atualizado. " + "id_pdcomp:["
								+ Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]" + " Pedido de Compra:["
								+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
								+ " Numero pedido fabrica retornado pelo JDPoint:["
								+ Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
						Report.setParametros(new ArrayList<>());
						Report.getParametros().add(glinha);

						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao atualizar codigo do pedido!", 1, 1);
					}
				} else {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel atualizar o pedido", 1, 1);
				}
			} else {
				glinha = "Progr: F_JDPEDCOM (EnvioJD). Erro na classe java SubmitOrder que faz comunicacao com JDPoint. "
						+ "id_pdcomp:[" + Fgl.format(Integer.valueOf(regCcpdcomp.getIdPdcomp()), "&&&&&&&&") + "]" + " Pedido de Compra:["
						+ Fgl.format(Integer.valueOf(regCcpdcomp.getPedcompra()), "&&&&&&") + "]"
						+ " Numero Pedido Fabrica nao foi atualizado.";
				Report.setParametros(new ArrayList<>());
				Report.getParametros().add(glinha);

				new DialibJ().erroLog(0, "Erro:" + lerporderinfo.getExceptionMessage(), 1, 1);
			}
			;
			imprimeLogFinish(imprimeLog);

			finalizaMetodo("enviajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
			Retorno.setRetorno(new ArrayList<>());
			// On success, the first entry is the factory number from the response. When the send
			// failed, it is the value loaded from ccpdcomp, and lmensagem stays null.
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + (String) regCcpdcomp.getPedfabric());
			Retorno.getRetorno().add(regCcpdcomp.getPedfabric());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
			Retorno.getRetorno().add(lmensagem);
		} else {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ha parametros obrigatorios nao cadastrados", 0, 0);
			finalizaMetodo("enviajd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: enviajd");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add(null);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add(null);
		}
	}

}
