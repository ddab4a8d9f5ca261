package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.forms.FrmPedc0600jdd;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCcpdcinf;
import br.com.belrelia.sisdia.tabelas.TabCcpdcite;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomd;
import br.com.belrelia.sisdia.tabelas.TabCcpdcomp;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jd.OrderStatus;

/**
 * The class holds its state in fields shared by its methods: the current records, the staging
 * grid, and the statements with their cursors. The regCcpdcite and regCcpdcomd fields carry values
 * between steps of retornojd.
 */
public class FJdpedcom extends Programa4gl {

	private TabCcpdcite regCcpdcite = new TabCcpdcite();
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
	/**
	 * This is the grid staging area. It is addressed 1-based through index minus 1 and holds local
	 * items first, then remote-only lines. Local rows plus appended lines must fit in 999 entries.
	 */
	private Registro1[] regDif = new Registro1[999];
	private PreparedStatement select8;
	private ResultSet cursorSelect8;
	private PreparedStatement select9;
	private ResultSet cursorSelect9;
	private PreparedStatement cursorCarregaItens;
	private String sqlCursorCarregaItens;
	private ResultSet cursorCursorCarregaItens;
	private boolean cursorCarregaItensPrmsOk;
	private List<Object> cursorCarregaItensPrms;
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
	private PreparedStatement cursorCcpdcomd;
	private String sqlCursorCcpdcomd;
	private ResultSet cursorCursorCcpdcomd;
	private boolean cursorCcpdcomdPrmsOk;
	private List<Object> cursorCcpdcomdPrms;
	private PreparedStatement cursorAntecessora;
	private String sqlCursorAntecessora;
	private ResultSet cursorCursorAntecessora;
	private boolean cursorAntecessoraPrmsOk;
	private List<Object> cursorAntecessoraPrms;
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
	private PrintStream imprimeLog;
	private LForm tela;

	/**
	 * This method fetches the remote status of a purchase order and reconciles its items in an
	 * editable grid. After two confirmations it writes the changes in one transaction. Every exit
	 * leaves exactly two values in Retorno: null and null on any abort or failure, or the factory
	 * order number and the service response message on success.
	 */
	public void retornojd(String userid, int lfilial, int lpedcompra) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornojd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String userid " + userid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lpedcompra " + lpedcompra);
		iniciaMetodo("retornojd");
		Object lvalor = null;
		int ltotalitens = 0;
		String lmensagem = null;
		int lstatusok = 0;
		int lcontador = 0;
		int lsqlcode = 0;
		TabCmpreest lmpreest = new TabCmpreest();
		int lidPdcomdAntecessora = 0;
		int lcontaRegistro = 0;
		int lqtdeexcluir = 0;
		String lsql = null;

		System.out.println("VERSAO FJdpedcom 23/06/2020 14:10");
		lqtdeexcluir = 0;
		VariaveisNulas.set("lqtdeexcluir", false);
		lvalor = "";
		lsql = "select ccpdcomp.*  FROM ccpdcomp  WHERE ccpdcomp.pedcompra = ? AND ccpdcomp.filial = ? ";
 		try {
 		select8 = Sql.prepareStatement("FJdpedcom:select8", lsql);
 		BancoDados.setInt(select8, 1, lpedcompra);
 		BancoDados.setInt(select8, 2, lfilial);
 		cursorSelect8 = BancoDados.executeQuery(select8, lsql);
		if (cursorSelect8.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regCcpdcomp.setIdPdcomp(Fgl.getIntNull(cursorSelect8, 1));
			regCcpdcomp.setFilial(Fgl.getIntNull(cursorSelect8, 2));
			regCcpdcomp.setPedcompra(Fgl.getIntNull(cursorSelect8, 3));
			regCcpdcomp.setTppessoa(Fgl.getIntNull(cursorSelect8, 4));
			regCcpdcomp.setCgccpf(Fgl.getLongNull(cursorSelect8, 5));
			regCcpdcomp.setIdAgente(Fgl.getIntNull(cursorSelect8, 6));
			regCcpdcomp.setDtpedido(Fgl.getFglDate(cursorSelect8, 7));
			regCcpdcomp.setHrpedido(Fgl.getFglDateTimeHMin(cursorSelect8, 8));
			regCcpdcomp.setTipoped(Fgl.getString(cursorSelect8, 9));
			regCcpdcomp.setCondicao(Fgl.getString(cursorSelect8, 10));
			regCcpdcomp.setPedfabric(Fgl.getString(cursorSelect8, 11));
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect8.close();
		Sql.close(select8);
	    }
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
 		// 100 here means the order does not exist for this branch, and the method returns the null
 		// pair.
 		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido Nao Encontrado. No:" + lpedcompra + ". Filial" + lfilial, 1, 1);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		// The factory order number is what the status request sends as the order number, so an
		// order without it cannot be queried.
		if (regCcpdcomp == null || Fgl.isEmptyOrNull(regCcpdcomp.getPedfabric())) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Pedido Sem Numero da Fabrica. No:" + lpedcompra, 1, 1);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		lsql = "select ccpdcinf.*  FROM ccpdcinf  WHERE ccpdcinf.id_pdcomp = ? ";
 		try {
 		select9 = Sql.prepareStatement("FJdpedcom:select9", lsql);
 		BancoDados.setInt(select9, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 		cursorSelect9 = BancoDados.executeQuery(select9, lsql);
		if (cursorSelect9.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regCcpdcinf.setIdPdcomp(Fgl.getIntNull(cursorSelect9, 1));
			regCcpdcinf.setMensagem(Fgl.getString(cursorSelect9, 2));
			regCcpdcinf.setStatus(Fgl.getString(cursorSelect9, 3));
			regCcpdcinf.setCodretorno(Fgl.getString(cursorSelect9, 4));
			regCcpdcinf.setOrigem(Fgl.getString(cursorSelect9, 5));
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		cursorSelect9.close();
		Sql.close(select9);
	    }
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
 		// With no submission record the user may still go ahead. A confirmation result of 0 aborts
 		// with the null pair.
 		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(0, "N\u00e3o foi encontrado registro de submiss\u00e3o do pedido. No:" + lpedcompra, 1, 1);
			if (new DialibJ().confirma("Deseja tentar obter o status da ordem mesmo assim?") == 0) {
				{
					finalizaMetodo("retornojd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
					Retorno.setRetorno(new ArrayList<>());
 					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return;
				}
			
			}
		
		}

		OrderStatus status = new OrderStatus();
		// Values come back through the shared Retorno list: 0 is the URL and 1 is the
		// authentication parameter. They are read at once because the next call that returns
		// through Retorno replaces the list.
		obterurlorderstatusokta(lfilial);
		gurl = Retorno.getString(0);
		gparametrookta = Retorno.getString(1);
		// If the first lookup gave no URL, a second source is tried before the user is asked to
		// register one.
		if (Fgl.isEmptyOrNull(gurl)) {
			gurl = obterurlstatusjd(lfilial);
		}
		// When gparametrookta matches the literal tested here, the token-based settings are loaded
		// and passed to OrderStatus as well. Otherwise only URL, user and password are set below.
		if (Fgl.equals(gparametrookta, "OKTA")) {
			gredirecturi = new FJdutils().obterredircturiokta();
			try {
				status.setRedirectUri(Fgl.stringToJava(gredirecturi));
			}
			catch(Exception ex1) {
			}
			gurltoken = obterurltoken();
			try {
				status.setUrlToken(Fgl.stringToJava(gurltoken));
			}
			catch(Exception ex1) {
			}
			gurlauthn = new FJdutils().obterurlauthnokta();
			try {
				status.setUrlAuthn(Fgl.stringToJava(gurlauthn));
			}
			catch(Exception ex1) {
			}
			obterurlcodeokta();
			gurlcode = Retorno.getString(0);
			try {
				status.setUrlCode(Fgl.stringToJava(gurlcode));
			}
			catch(Exception ex1) {
			}
			gsecret = new FJdutils().obtersenhaoktaauth("OKTA_AUTH", "INFORMIX");
			try {
				status.setSecret(Fgl.stringToJava(gsecret));
			}
			catch(Exception ex1) {
			}
			gconsumerid = new FJdutils().obterusuariooktaauth("OKTA_AUTH", "INFORMIX");
			try {
				status.setConsumerId(Fgl.stringToJava(gconsumerid));
			}
			catch(Exception ex1) {
			}
			try {
				status.setParameterOkta(Fgl.stringToJava(gparametrookta));
			}
			catch(Exception ex1) {
			}
		}
		gusuario = obterusuariojdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
		gsenha = obtersenhajdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
		// If the URL is still empty, the registration program opens for the user and the URL is
		// read again afterwards.
		if (Fgl.isEmptyOrNull(gurl)) {
			new DialibJ().execProg("S", "CADA3100", "ORDERSTATUS");
			gurl = obterurlpedidojd(lfilial);
		}
		// Same for credentials. Both are re-read after the registration program, since either may
		// have been missing.
		if (Fgl.isEmptyOrNull(gsenha) || Fgl.isEmptyOrNull(gusuario)) {
			new DialibJ().execProg("S", "CADA3300", "ORDERSTATUS");
			gusuario = obterusuariojdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
			gsenha = obtersenhajdpoint(lfilial, "ORDERSTATUS", Global.getNomeUsuario());
		}
		// After the user had the chance to register them, any missing URL, user or password still
		// aborts.
		if (Fgl.isEmptyOrNull(gurl) || Fgl.isEmptyOrNull(gsenha) || Fgl.isEmptyOrNull(gusuario)) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Ha parametros obrigatorios nao cadastrados", 0, 0);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		try {
			status.setUrl(Fgl.stringToJava(gurl));
		}
		catch(Exception ex1) {
		}
		try {
			status.setUsername(Fgl.stringToJava(gusuario));
		}
		catch(Exception ex1) {
		}
		try {
			status.setPassword(Fgl.stringToJava(gsenha));
		}
		catch(Exception ex1) {
		}
		// obterdealernumber returns three values through Retorno. Only the first, the account
		// number, is used.
		obterdealernumber(lfilial);
		String ldealerNumber = Retorno.getString(0);
		Retorno.getString(1);
		Retorno.getString(2);
		crialog("R", lpedcompra);
		try {
			status.setUserId(Fgl.stringToJava(userid));
		}
		catch(Exception ex1) {
		}
		try {
			status.setAccountNumber(Fgl.stringToJava(ldealerNumber));
		}
		catch(Exception ex1) {
		}
		try {
			status.setOrderNumber(Fgl.stringToJava(regCcpdcomp.getPedfabric()));
		}
		catch(Exception ex1) {
		}
		glinha = "Progr: F_JDPEDCOM (RetornoJD). Solicitacao do Status do Pedido. Usuario:[" + Fgl.trim(gusuario) + "]" +
		" id_pdcomp:[" + Fgl.format(regCcpdcomp.getIdPdcomp(), "&&&&&&&&") + "]" +
		" Pedido de Compra:[" + Fgl.format(regCcpdcomp.getPedcompra(), "&&&&&&") + "]" +
		" Dealler Number:[" + Fgl.trim(ldealerNumber) + "]" +
		" OrderNumber (Pedido Fabrica):[" + Fgl.trim(regCcpdcomp.getPedfabric()) + "]";
		Report.setParametros(new ArrayList<>());
		Report.getParametros().add(glinha);
		try {
			// An exception from call() leaves lstatusok at 0, so it takes the same path as a false
			// result.
			lstatusok = status.call() ? 1 : 0;
		}
		catch(Exception ex1) {
		}
		if (lstatusok == 0) {
			glinha = "Progr: F_JDPEDCOM (RetornoJD). Erro na classe java OrderStatus que faz comunicacao com JDPoint. id_pdcomp:[" +
			Fgl.format(regCcpdcomp.getIdPdcomp(), "&&&&&&&&") + "]" + " Pedido de Compra:[" +
			Fgl.format(regCcpdcomp.getPedcompra(), "&&&&&&") + "]";
			Report.setParametros(new ArrayList<>());
			Report.getParametros().add(glinha);
			imprimeLogFinish(imprimeLog);
			new DialibJ().erroLog(0, "Erro na solicitacao de status: " + status.getExceptionMessage(), 0, 0);
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		// The submission record is rebuilt from the response with an empty mensagem. The response
		// message goes into lmensagem and is returned to the caller at the end instead of being
		// stored.
		regCcpdcinf.setIdPdcomp(regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
		try {
			regCcpdcinf.setCodretorno(status.getReturnCode());
		}
		catch(Exception ex1) {
		}
		regCcpdcinf.setMensagem("");
		try {
			regCcpdcinf.setOrigem(status.getSubmittedBy());
		}
		catch(Exception ex1) {
		}
		try {
			regCcpdcinf.setStatus(status.getOrderStatus());
		}
		catch(Exception ex1) {
		}
		try {
			lmensagem = status.getResponseMessage();
		}
		catch(Exception ex1) {
		}
		
		int indice = 1;
		VariaveisNulas.set("lindice", false);
		// Every local item starts as 'Excluir' with new quantity 0 and 'Sem Status', so items
		// absent from the remote order keep those values. The write loop acts only on 'Atualizar'
		// and 'Incluir', so 'Excluir' and 'Nao Encontrado' rows are shown but never written.
		try {
			sqlCursorCarregaItens = Sql.converte("SELECT ccpdcomd.produto  , ccpdcomd.qtdepedida  , 0  , 'Sem Status'  , 'Excluir'  , ccpdcomd.id_pdcomd \n" +
				"FROM ccpdcomd \n" +
				"WHERE ccpdcomd.id_pdcomp  = ? " );
			cursorCarregaItens = Sql.declareCursor("cursorCarregaItens", sqlCursorCarregaItens, false);
			cursorCarregaItensPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCarregaItens, 1, regCcpdcomp.getIdPdcomp());
			cursorCarregaItensPrms.add(regCcpdcomp.getIdPdcomp());
		}
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
		cursorCarregaItensPrmsOk = true;
		BancoDados.setInt(cursorCarregaItens, 1, regCcpdcomp.getIdPdcomp());
		Fgl.getSqlca().setRow(0);
		if (cursorCarregaItensPrmsOk) {
			cursorCursorCarregaItens = BancoDados.executeQuery(cursorCarregaItens, sqlCursorCarregaItens);
		}
		while (cursorCarregaItensPrmsOk && cursorCursorCarregaItens.next()) {
			Fgl.getSqlca().setRow(cursorCursorCarregaItens);
			regDif[(indice - 1)] = new Registro1();
			regDif[(indice - 1)].setProduto(Fgl.getString(cursorCursorCarregaItens, 1));
			regDif[(indice - 1)].setQuantidadeanterior(Fgl.getIntNull(cursorCursorCarregaItens, 2));
			regDif[(indice - 1)].setQuantidadenova(Fgl.getIntNull(cursorCursorCarregaItens, 3));
			regDif[(indice - 1)].setStatus(Fgl.getString(cursorCursorCarregaItens, 4));
			regDif[(indice - 1)].setAcao(Fgl.getString(cursorCursorCarregaItens, 5));
			regDif[(indice - 1)].setCodigo(Fgl.getIntNull(cursorCursorCarregaItens, 6));
			indice++;
			VariaveisNulas.set("lindice", false);
		}
		if (cursorCarregaItensPrmsOk) {
			cursorCursorCarregaItens.close();
		}
		
		try {
			// If the count cannot be read, ltotalitens stays 0 and the order is treated as having
			// no remote lines.
			ltotalitens = (int)status.getOrderLinesCount();
			VariaveisNulas.set("ltotalitens", false);
		}
		catch(Exception ex1) {
		}
		
		// With no remote lines there is nothing to reconcile, so the method aborts before the grid
		// is opened.
		if ((ltotalitens == 0)) {
			glinha = "Progr: F_JDPEDCOM (RetornoJD). Este pedido nao possui itens no JDPoint." + " id_pdcomp:[" + Fgl.format(regCcpdcomp.getIdPdcomp(),
			"&&&&&&&&") + "]" + " Pedido de Compra:[" + Fgl.format(regCcpdcomp.getPedcompra(),
			"&&&&&&") + "]";
			
			Report.setParametros(new ArrayList<>());

			Report.getParametros().add(glinha);

			imprimeLogFinish(imprimeLog);

			new DialibJ().erroLog(0, "Este pedido nao possui itens no JDPoint", 0, 0);
			
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		
		
		// This turns the line count into the last zero-based index, and every later loop over
		// remote lines runs 0..ltotalitens inclusive. Example: 3 remote lines give ltotalitens 2,
		// so lines 0, 1 and 2 are visited.
		ltotalitens = ltotalitens - 1;
		VariaveisNulas.set("ltotalitens", false);
		// indice started at 1 and was bumped once per local row, so this is the number of local
		// rows. Example: 4 items leave indice at 5 and ltotalsisdia at 4. It later grows as
		// remote-only lines are appended.
		int ltotalsisdia = indice - 1;
		VariaveisNulas.set("ltotalsisdia", false);
		
		// Every remote line is compared with every local row. All local rows with the same product
		// take that line's quantity and status and become 'Atualizar'. If a part number appears on
		// several remote lines, the last such line wins, because later values of lcontJD overwrite
		// earlier ones.
		for (int lcontJD = 0;lcontJD <= ltotalitens ;lcontJD++) {
			for (int lcontSistema = 1;lcontSistema <= ltotalsisdia ;lcontSistema++) {
				String lprodutoJdpoint = (String)status.getOrderLinePartNumber(lcontJD);
				int lquantidadeaux = (int)status.getOrderLineQuantity(lcontJD);
				VariaveisNulas.set("lquantidadeaux", false);
				if (Fgl.equals(lprodutoJdpoint ,regDif[(lcontSistema - 1)].getProduto())) {
					if (regDif[(lcontSistema - 1)] == null) {
						regDif[(lcontSistema - 1)] = new Registro1();
					}
					regDif[(lcontSistema - 1)].setQuantidadenova((int)status.getOrderLineQuantity(lcontJD));
					
					if (regDif[(lcontSistema - 1)] == null) {
						regDif[(lcontSistema - 1)] = new Registro1();
					}
					regDif[(lcontSistema - 1)].setStatus((String)status.getOrderLineStatus(lcontJD));
					
					if (regDif[(lcontSistema - 1)] == null) {
						regDif[(lcontSistema - 1)] = new Registro1();
					}
					regDif[(lcontSistema - 1)].setAcao("Atualizar");
				}
				}

		}

		
		// Remote lines whose part matches no row are appended after the local rows. The inner loop
		// runs up to the growing ltotalsisdia, so a part repeated on a later remote line matches
		// the row appended for its first line. It is therefore appended once, carrying the first
		// line's quantity.
		for (int lcontJD = 0;lcontJD <= ltotalitens ;lcontJD++) {
			int lok = 0;
			VariaveisNulas.set("lok", false);
			String lprodutoJdpoint = (String)status.getOrderLinePartNumber(lcontJD);
			for (int lcontSistema = 1;lcontSistema <= ltotalsisdia ;lcontSistema++) {
				if (Fgl.equals(lprodutoJdpoint ,regDif[(lcontSistema - 1)].getProduto())) {
					lok = 1;
					VariaveisNulas.set("lok", false);
				}

			}

			// A product must exist in cmprodut to be offered as 'Incluir'. Unknown parts are
			// staged as 'Nao Encontrado' so they appear in the grid but are skipped on write.
			lsql = "select count(*)  FROM cmprodut  WHERE cmprodut.produto = ? ";
 			try {
 			select10 = Sql.prepareStatement("FJdpedcom:select10", lsql);
 			BancoDados.setString(select10, 1, lprodutoJdpoint);
 			cursorSelect10 = BancoDados.executeQuery(select10, lsql);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcontador = Fgl.getInt(cursorSelect10, 1);
				Sql.setNull("lcontador", cursorSelect10);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect10.close();
			Sql.close(select10);
		    }
			catch(SQLException e) {
		    	Erro.trataExcecao(e);
		    }
			if (lok == 0) {
				ltotalsisdia = ltotalsisdia + 1;
				VariaveisNulas.set("ltotalsisdia", false);
				if (lcontador > 0) {
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setProduto(lprodutoJdpoint);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadeanterior(0);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadenova((int)status.getOrderLineQuantity(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setStatus((String)status.getOrderLineStatus(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setAcao("Incluir");
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setCodigo(0);
				}
				else {
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setProduto(lprodutoJdpoint);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadeanterior(0);
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setQuantidadenova((int)status.getOrderLineQuantity(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setStatus((String)status.getOrderLineStatus(lcontJD));
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setAcao("Nao Encontrado");
					
					if (regDif[(ltotalsisdia - 1)] == null) {
						regDif[(ltotalsisdia - 1)] = new Registro1();
					}
					regDif[(ltotalsisdia - 1)].setCodigo(0);
				}
			}

		}
		
		imprimeLogFinish(imprimeLog);
		Debug.write(Debug.Tipo.INTERFACE, 1, "open form: tela pedc0600jdd");
		tela = new FrmPedc0600jdd().open();
		new DialibJ().exibeNomeTela("pedc0600jdd", "");
		LForm.getForm().displayForm();
		
		// The grid shows exactly ltotalsisdia rows, local ones first.
		Fgl.setCount(ltotalsisdia);
		if (regDif[(0)] == null) {
			regDif[(0)] = new Registro1();
		}
		// The grid shows the staged quantities and actions for the user to review before
		// confirmation.
		LForm.getForm().displayArray(regDif, 'd', "tela");
		new LButtonFrame(new LButton[] {new LButton("ESCAPE", Fgl.fglGetkeylabel("Sair")), 
		new LButton("RETURN:ACCEPT", Fgl.fglGetkeylabel("Concluir"))});
		LForm.getForm().setExit(false);
		// Escape aborts with no changes. Return or accept leaves the loop. Interrupt sets the int
		// flag and also ends the loop, so it still reaches the confirmation below.
		while (LForm.getForm().isExit() == false) {
			int evento = LForm.getForm().getEvento(regDif);
			if (evento == LForm.key(evento, "escape")) {
				{
					finalizaMetodo("retornojd");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
					Retorno.setRetorno(new ArrayList<>());
 					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
					Retorno.getRetorno().add(null);
					return;
				}
			
			}
			else if (evento == LForm.key(evento, "return") || evento == LForm.key(evento, "accept")) {
				{
					LForm.getForm().setExit(true);
					break;
				}
			
			}
			else if (evento == LForm.key(evento, "KEY_interrupt")) {
				{
					LForm.getForm().setExit(true);
					Fgl.setIntFlag(true);
				}
			
			}
		}
		LForm.getForm().endDisplay();
		
		// A confirmation result of 0 aborts before the transaction begins, so nothing is written.
		if (new DialibJ().confirma("Deseja realmente atualizar este pedido?") == 0) {
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		// Nothing is written before this point. From here every early return calls rollbackWork
		// first, and commitWork is reached only after all item changes and the successor cleanup,
		// so the whole reconciliation is one transaction.
		BancoDados.beginWork();
		// Upsert of the submission record: an insert when no row exists for id_pdcomp, otherwise
		// an update of the same row.
		lsql = "select * FROM ccpdcinf " +
			 " WHERE ccpdcinf.id_pdcomp = ? " ;
 			try {
		select11 = Sql.prepareStatement("FJdpedcom:select11", lsql);
		BancoDados.setInt(select11, 1, regCcpdcinf.isIdPdcompNull() ? null : regCcpdcinf.getIdPdcomp());
		cursorSelect11 = BancoDados.executeQuery(select11, lsql);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
		cursorSelect11.close();
		Sql.close(select11);
			    }
				catch(SQLException e) {
			    	Erro.trataExcecao(e);
			    }
				if (Fgl.getSqlca().getSqlcode() == 100) {
					try{
					String cmdIns2 = "insert into ccpdcinf " + " values( ?, ?, ?, ?, ?)";
					PreparedStatement ps = null;
					ps = Sql.prepareStatement("FJdpedcom:cmdIns2", cmdIns2);
					BancoDados.setInt(ps, 1, regCcpdcinf.getIdPdcomp());
					BancoDados.setString(ps, 2, regCcpdcinf.getMensagem());
					BancoDados.setString(ps, 3, regCcpdcinf.getStatus());
					BancoDados.setString(ps, 4, regCcpdcinf.getCodretorno());
					BancoDados.setString(ps, 5, regCcpdcinf.getOrigem());
					BancoDados.executeUpdate(ps, cmdIns2);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("ccpdcinf");
					}
					catch(SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try{
					String cmdUpd3 = "update ccpdcinf " + "set id_pdcomp = ?, " + "mensagem = ?, " + "status = ?, " + "codretorno = ?, " +
					 "origem = ? " + "where CCPDCINF.ID_PDCOMP = ?";
					PreparedStatement ps = null;
					ps = Sql.prepareStatement("FJdpedcom:cmdUpd3", cmdUpd3);
					BancoDados.setInt(ps, 1, regCcpdcinf.isIdPdcompNull() ? null : regCcpdcinf.getIdPdcomp());
					BancoDados.setString(ps, 2, regCcpdcinf.getMensagem());
					BancoDados.setString(ps, 3, regCcpdcinf.getStatus());
					BancoDados.setString(ps, 4, regCcpdcinf.getCodretorno());
					BancoDados.setString(ps, 5, regCcpdcinf.getOrigem());
					BancoDados.setInt(ps, 6, regCcpdcinf.isIdPdcompNull() ? null : regCcpdcinf.getIdPdcomp());
					BancoDados.executeUpdate(ps, cmdUpd3);
					Fgl.getSqlca().setSqlcode(0);
					}
					catch(SQLException e) {
						Erro.trataExcecao(e);
					}
				}
		
		// This checks the code left by the insert or update. On failure the transaction is rolled
		// back before the error is shown.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			BancoDados.rollbackWork();
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao foi possivel definir o status do produto!", 0, 1);
			
			
			{
				finalizaMetodo("retornojd");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
				Retorno.setRetorno(new ArrayList<>());
 				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		
		}
		
		
		
		
		for (int li_lincontador = 1;li_lincontador <= ltotalsisdia ;li_lincontador++) {
			int li_checaincl = 1;
			VariaveisNulas.set("lok", false);
			if (Fgl.equals(regDif[(li_lincontador - 1)].getAcao(), "Atualizar")) {
				// Only rows loaded from ccpdcomd have a non-null id. Rows appended from remote
				// lines carry 0, and this branch needs a stored row.
				if (regDif[(li_lincontador - 1)].isCodigoNull() != true)
				{
					lsql = "select ccpdcomd.*  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomd = ? ";
 					try {
 					select12 = Sql.prepareStatement("FJdpedcom:select12", lsql);
 					BancoDados.setInt(select12, 1, regDif[(li_lincontador - 1)].isCodigoNull() ? null : regDif[(li_lincontador - 1)].getCodigo());
 					cursorSelect12 = BancoDados.executeQuery(select12, lsql);
					if (cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCcpdcomd.setIdPdcomd(Fgl.getIntNull(cursorSelect12, 1));
						regCcpdcomd.setIdPdcomp(Fgl.getIntNull(cursorSelect12, 2));
						regCcpdcomd.setProduto(Fgl.getString(cursorSelect12, 3));
						regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorSelect12, 4));
						regCcpdcomd.setQtdepedida(Fgl.getDouble(cursorSelect12, 5));
						regCcpdcomd.setUnidade(Fgl.getString(cursorSelect12, 6));
						regCcpdcomd.setUnitario(Fgl.getDouble(cursorSelect12, 7));
						regCcpdcomd.setPercdesconto(Fgl.getDouble(cursorSelect12, 8));
						regCcpdcomd.setMarca(Fgl.getString(cursorSelect12, 9));
						regCcpdcomd.setDtbo(Fgl.getFglDate(cursorSelect12, 10));
						regCcpdcomd.setQtdebo(Fgl.getDouble(cursorSelect12, 11));
						regCcpdcomd.setDtpreventr(Fgl.getFglDate(cursorSelect12, 12));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect12.close();
					Sql.close(select12);
				    }
					catch(SQLException e) {
				    	Erro.trataExcecao(e);
				    }
					// The row was read when the grid was loaded. If it is missing now, the whole
					// transaction is rolled back.
					if (Fgl.getSqlca().getSqlcode() == 100) {
						lsqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lsqlcode", false);
						
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao recuperar informacoes do pedido!", 0, 1);
						
						{
							finalizaMetodo("retornojd");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
							Retorno.setRetorno(new ArrayList<>());
 							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							return;
						}
					
					}
					// Only the first remote line whose part matches the stored product is used,
					// because of the break after the status update. The quantity written comes
					// from the staged row, not from that line.
					for (int ld_i = 0;ld_i <= ltotalitens ;ld_i++) {
						li_checaincl = 1;
						VariaveisNulas.set("lok", false);
 						if (Fgl.equals(status.getOrderLinePartNumber(ld_i), regCcpdcomd.getProduto(), 21)) {
							regCcpdcomd.setQtdepedida(regDif[(li_lincontador - 1)].getQuantidadenova());
							regCcpdcite.setStatus(regDif[(li_lincontador - 1)].getStatus());
							regCcpdcite.setIdPdcomd(regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd());
							try {
							lsql = "update ccpdcomd " + 
							"set id_pdcomp = ?, " + 
							"produto = ?, " + 
							"dtprevista = ?, " + 
							"qtdepedida = ?, " + 
							"unidade = ?, " + 
							"unitario = ?, " + 
							"percdesconto = ?, " + 
							"marca = ?, " + 
							"dtbo = ?, " + 
							"qtdebo = ?, " + 
							"dtpreventr = ? " +
							"where CCPDCOMD.ID_PDCOMD = ?";
							PreparedStatement ps = null;
							ps = Sql.prepareStatement("FJdpedcom:cmdUpd4", lsql);
							BancoDados.setInt(ps, 1, (regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp()));
							BancoDados.setString(ps, 2, regCcpdcomd.getProduto());
							BancoDados.setDate(ps, 3, FglDate.getSqlDate(regCcpdcomd.getDtprevista()));
							BancoDados.setDouble(ps, 4, (regCcpdcomd.isQtdepedidaNull() ? null : regCcpdcomd.getQtdepedida()));
							BancoDados.setString(ps, 5, regCcpdcomd.getUnidade());
							BancoDados.setDouble(ps, 6, regCcpdcomd.isUnitarioNull() ? null : regCcpdcomd.getUnitario());
							BancoDados.setDouble(ps, 7, (regCcpdcomd.isPercdescontoNull() ? null : regCcpdcomd.getPercdesconto()));
							BancoDados.setString(ps, 8, regCcpdcomd.getMarca());
							BancoDados.setDate(ps, 9, FglDate.getSqlDate(regCcpdcomd.getDtbo()));
							BancoDados.setDouble(ps, 10, (regCcpdcomd.isQtdeboNull() ? null : regCcpdcomd.getQtdebo()));
							BancoDados.setDate(ps, 11, FglDate.getSqlDate(regCcpdcomd.getDtpreventr()));
							BancoDados.setInt(ps, 12, (regCcpdcomd.isIdPdcomdNull() ? null : regCcpdcomd.getIdPdcomd()));
							BancoDados.executeUpdate(ps, lsql);
							Fgl.getSqlca().setSqlcode(0);
							}
							catch(SQLException e) {
								Erro.trataExcecao(e);
							}
							
							
							
							if (Fgl.getSqlca().getSqlcode() != 0) {
								lsqlcode = Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lsqlcode", false);
								BancoDados.rollbackWork();
								li_checaincl = 0;
								VariaveisNulas.set("lok", false);
								new DialibJ().erroLog(lsqlcode, "Erro ao atualizar informacoes do pedido!", 0, 1);
								
								
								{
									finalizaMetodo("retornojd");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
									Retorno.setRetorno(new ArrayList<>());
 									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									return;
								}
							
							}
							// atualizarstatuspedido takes no arguments; regCcpdcite status and
							// id_pdcomd are set just before it. A result of 0 rolls back and
							// aborts.
							if (atualizarstatuspedido() == 0) {
								BancoDados.rollbackWork();
								{
									finalizaMetodo("retornojd");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
									Retorno.setRetorno(new ArrayList<>());
 									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
									Retorno.getRetorno().add(null);
									return;
								}
							
							}
							
							break;
						}
					}
				}
			}
			
			// This runs after the update above. An 'Atualizar' row whose remote status is
			// CANC_STATUS and that has a local id is first updated and then removed through
			// excluiPd. A result of 1 is treated as failure and rolls back everything. Any other
			// result counts toward lqtdeexcluir.
			if (Fgl.equals(regDif[(li_lincontador - 1)].getAcao(), "Atualizar")) {
				if (Fgl.equals(regDif[(li_lincontador - 1)].getStatus(), "CANC_STATUS") && regDif[(li_lincontador - 1)].isCodigoNull() != true) {
					if (new FExcluipd().excluiPd(regDif[(li_lincontador - 1)].getCodigo()) == 1) {
						lsqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lsqlcode", false);
						BancoDados.rollbackWork();
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao cancelar o item do pedido!", 0, 1);
						li_checaincl = 0;
						VariaveisNulas.set("lok", false);
						
						{
							finalizaMetodo("retornojd");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
							Retorno.setRetorno(new ArrayList<>());
 							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
							Retorno.getRetorno().add(null);
							return;
						}
					
					}
					else {
						lqtdeexcluir = lqtdeexcluir + 1;
						VariaveisNulas.set("lqtdeexcluir", false);
					}

				}

			}
			// New rows run once for every remote line carrying their part, unless their remote
			// status is CANC_STATUS. When the part is already on the order, that pass adds
			// quantidadenova to the stored quantity instead of inserting. Cancelled new lines
			// never reach the database.
			if (Fgl.equals(regDif[(li_lincontador - 1)].getAcao(), "Incluir")) {
				for (int ld_i = 0;ld_i <= ltotalitens ;ld_i++) {
					li_checaincl = 1;
					VariaveisNulas.set("lok", false);
					if (Fgl.equals(regDif[(li_lincontador - 1)].getStatus(), "CANC_STATUS") == false) 
						if (Fgl.equals(status.getOrderLinePartNumber(ld_i), regDif[(li_lincontador - 1)].getProduto())) {
						// id_pdcomd is inserted as 0. The status row's id is then taken from
						// getSqlerrd(2) after setSerial, not from regCcpdcomd.
						regCcpdcomd.setIdPdcomd(0);
						regCcpdcomd.setIdPdcomp(regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
						regCcpdcomd.setProduto(regDif[(li_lincontador - 1)].getProduto());
						// The new item takes the latest expected date already on the order. With
						// no dated items it falls back to today.
						lsql = "select max(dtprevista)  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? ";
 						try {
 						select13 = Sql.prepareStatement("FJdpedcom:select13", lsql);
 						BancoDados.setInt(select13, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 						cursorSelect13 = BancoDados.executeQuery(select13, lsql);
						if (cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcomd.setDtprevista(Fgl.getFglDate(cursorSelect13, 1));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect13.close();
						Sql.close(select13);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						if (regCcpdcomd.getDtprevista() == null) {
							regCcpdcomd.setDtprevista(new DialibJ().dsToday());
						}

						regCcpdcomd.setQtdepedida(regDif[(li_lincontador - 1)].getQuantidadenova());
						lsql = "select cmprodut.unidcompra  FROM cmprodut  WHERE cmprodut.produto = ? ";
 						try {
 						select14 = Sql.prepareStatement("FJdpedcom:select14", lsql);
 						BancoDados.setString(select14, 1, regCcpdcomd.getProduto());
 						cursorSelect14 = BancoDados.executeQuery(select14, lsql);
						if (cursorSelect14.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCcpdcomd.setUnidade(Fgl.getString(cursorSelect14, 1));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect14.close();
						Sql.close(select14);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						// The unit price is the replacement price for the company as of today.
						// Discount and back-order quantity start at 0, and marca and both dates
						// start null.
						TabCmpreest lpreco = new FCalcprec().calculaPreco(regCcpdcomd.getProduto(), Global.getCodigoEmpresa(), new DialibJ().dsToday());
						lmpreest.setProduto(lpreco.getProduto());
						lmpreest.setFilial(lpreco.getFilial());
						lmpreest.setDtinicio(lpreco.getDtinicio());
						lmpreest.setDtfim(lpreco.getDtfim());
						lmpreest.setIndexador(lpreco.getIndexador());
						lmpreest.setQtdeindex(lpreco.getQtdeindex());
						lmpreest.setPrecopublico(lpreco.getPrecopublico());
						lmpreest.setPrecoreposic(lpreco.getPrecoreposic());
						lmpreest.setPrecogarant(lpreco.getPrecogarant());
						lmpreest.setPrecogarpec(lpreco.getPrecogarpec());
						regCcpdcomd.setUnitario(lmpreest.getPrecoreposic());
						regCcpdcomd.setPercdesconto(0);
						regCcpdcomd.setMarca(null);
						regCcpdcomd.setDtbo(null);
						regCcpdcomd.setQtdebo(0);
						regCcpdcomd.setDtpreventr(null);
						// The insert-or-increment choice rests on this count. Zero inserts a new
						// ccpdcomd row. Anything above zero adds the quantity to every row of the
						// order with this product.
						lsql = "select count(*)  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? AND ccpdcomd.produto = ? ";
 						try {
 						select15 = Sql.prepareStatement("FJdpedcom:select15", lsql);
 						BancoDados.setInt(select15, 1, regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp());
 						BancoDados.setString(select15, 2, regCcpdcomd.getProduto());
 						cursorSelect15 = BancoDados.executeQuery(select15, lsql);
						if (cursorSelect15.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lcontaRegistro = Fgl.getInt(cursorSelect15, 1);
							Sql.setNull("contaRegistro", cursorSelect15);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect15.close();
						Sql.close(select15);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						
						if (lcontaRegistro == 0) {
							System.out.println("Incluindo o item no pedido");
							try{
							String cmdIns3 = "insert into ccpdcomd " + " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
							PreparedStatement ps = null;
							ps = Sql.prepareStatement("FJdpedcom:cmdIns3", cmdIns3);
							BancoDados.setInt(ps, 1, regCcpdcomd.getIdPdcomd());
							BancoDados.setInt(ps, 2, regCcpdcomd.getIdPdcomp());
							BancoDados.setString(ps, 3, regCcpdcomd.getProduto());
							BancoDados.setDate(ps, 4, FglDate.getSqlDate(regCcpdcomd.getDtprevista()));
							BancoDados.setDouble(ps, 5, regCcpdcomd.getQtdepedida());
							BancoDados.setString(ps, 6, regCcpdcomd.getUnidade());
							BancoDados.setDouble(ps, 7, regCcpdcomd.getUnitario());
							BancoDados.setDouble(ps, 8, regCcpdcomd.getPercdesconto());
							BancoDados.setString(ps, 9, regCcpdcomd.getMarca());
							BancoDados.setDate(ps, 10, FglDate.getSqlDate(regCcpdcomd.getDtbo()));
							BancoDados.setDouble(ps, 11, regCcpdcomd.getQtdebo());
							BancoDados.setDate(ps,12, FglDate.getSqlDate(regCcpdcomd.getDtpreventr()));
							BancoDados.executeUpdate(ps,cmdIns3);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("ccpdcomd");
							}
							catch(SQLException e) {
								Erro.trataExcecao(e);
							}
							regCcpdcite.setIdPdcomd(Fgl.getSqlca().getSqlerrd(2));
						}
						else {
							System.out.println("Item existente, atualizando o item no pedido");
							try{
							lsql = "update ccpdcomd " + 
							"set CCPDCOMD.QTDEPEDIDA = ccpdcomd.qtdepedida + ? " +
							"where CCPDCOMD.ID_PDCOMP = ? " +
							"AND CCPDCOMD.PRODUTO = ?";
							PreparedStatement ps = null;
							ps = Sql.prepareStatement("FJdpedcom:cmdUpd5", lsql);
							BancoDados.setDouble(ps, 1, regCcpdcomd.isQtdepedidaNull() ? null : regCcpdcomd.getQtdepedida());
							BancoDados.setInt(ps, 2, regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp());
							BancoDados.setString(ps, 3, regCcpdcomd.getProduto());
							BancoDados.executeUpdate(ps,lsql);
							Fgl.getSqlca().setSqlcode(0);
							}
							catch(SQLException e) {
								Erro.trataExcecao(e);
							}
							
							
							// The update branch does not produce a new id, so the existing
							// id_pdcomd is read back for the status row. If it is not found,
							// sqlcode is 100 and the check below rolls back.
							lsql = "select ccpdcomd.id_pdcomd  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? AND ccpdcomd.produto = ? ";
 							try {
 							select16 = Sql.prepareStatement("FJdpedcom:select16", lsql);
 							BancoDados.setInt(select16, 1, regCcpdcomd.isIdPdcompNull() ? null : regCcpdcomd.getIdPdcomp());
 							BancoDados.setString(select16, 2, regCcpdcomd.getProduto());
 							cursorSelect16 = BancoDados.executeQuery(select16, lsql);
							if (cursorSelect16.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCcpdcite.setIdPdcomd(Fgl.getIntNull(cursorSelect16, 1));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect16.close();
							Sql.close(select16);
						    }
							catch(SQLException e) {
						    	Erro.trataExcecao(e);
						    }
							
							
						}
						// This reads the code left by the last statement of whichever branch ran:
						// the insert, or the id re-read after the increment.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							lsqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lsqlcode", false);
							BancoDados.rollbackWork();
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro incluir novo produto!", 0, 1);
							li_checaincl = 0;
							VariaveisNulas.set("lok", false);
							
							{
								finalizaMetodo("retornojd");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
								Retorno.setRetorno(new ArrayList<>());
 								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								return;
							}
						
						}
						regCcpdcite.setStatus(regDif[(li_lincontador - 1)].getStatus());
						regCcpdcite.getIdPdcomd();
						VariaveisNulas.set("lidPdcomd", false);
						if (atualizarstatuspedido() == 0) {
							BancoDados.rollbackWork();
							{
								finalizaMetodo("retornojd");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
								Retorno.setRetorno(new ArrayList<>());
 								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
								Retorno.getRetorno().add(null);
								return;
							}
						
						}
					}
				}
			}
			if (li_checaincl == 0) {
				new DialibJ().erroLog(0, "N\u00e3o foi possivel '" + regDif[(li_lincontador - 1)].getAcao() + "' o " + regDif[(li_lincontador - 1)].getProduto() + " nao existe no sistema!"
				, 0, 0);
				new DialibJ().erroLog(0, "O produto " + regDif[(li_lincontador - 1)].getProduto() + " nao existe no sistema!", 0, 0);
			}

		}
		
		// This summarises how many items were cancelled. The count is padded to 11 characters and
		// trimmed again for display.
		if (lqtdeexcluir > 0) {
			String lqtdeexcluirStr = String.format("%11d",lqtdeexcluir);
			String lmsg = lqtdeexcluirStr + " Produtos cancelados no Pedido " + Fgl.format(lpedcompra, "##########&");
			new DialibJ().diaWinmessage("Alerta", lmsg.trim(), "info");
		}
		
		// Successor cleanup. For each product now on the order, it looks for products whose
		// sucessora is that product. A predecessor on the same order with no ccpdbaix rows and an
		// 'ORDERED' status row is handled in three steps: its status rows and its order item are
		// deleted, and its open ccpcssol requests are cancelled.
		try {
			sqlCursorCcpdcomd = Sql.converte("SELECT ccpdcomd.produto  , ccpdcomd.id_pdcomd \n" +
				"FROM ccpdcomd \n" +
				"WHERE ccpdcomd.id_pdcomp  = ? " );
			cursorCcpdcomd = Sql.declareCursor("cursorCcpdcomd", sqlCursorCcpdcomd, false);
			cursorCcpdcomdPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCcpdcomd, 1, regCcpdcomp.getIdPdcomp());
			cursorCcpdcomdPrms.add(regCcpdcomp.getIdPdcomp());
		}
		catch(SQLException e) {
	    	Erro.trataExcecao(e);
	    }
		cursorCcpdcomdPrmsOk = true;
		BancoDados.setInt(cursorCcpdcomd, 1, regCcpdcomp.getIdPdcomp());
		Fgl.getSqlca().setRow(0);
		if (cursorCcpdcomdPrmsOk) {
			cursorCursorCcpdcomd = BancoDados.executeQuery(cursorCcpdcomd, sqlCursorCcpdcomd);
		}
		while (cursorCcpdcomdPrmsOk && cursorCursorCcpdcomd.next()) {
			Fgl.getSqlca().setRow(cursorCursorCcpdcomd);
			// The items on the order are read after inserts and updates, so newly included
			// products are also checked for predecessors.
			String lproduto_ant = Fgl.getString(cursorCursorCcpdcomd, 1);
			Fgl.getInt(cursorCursorCcpdcomd, 2);
			
			// products whose successor is the current order item
			try {
				sqlCursorAntecessora = Sql.converte("SELECT cmprodut.produto \n" + 
				"FROM cmprodut \n" +
				"WHERE cmprodut.sucessora  = ? " );
				cursorAntecessora = Sql.declareCursor("cursorAntecessora", sqlCursorAntecessora, true);
				cursorAntecessoraPrms = new ArrayList<Object>();
				BancoDados.setString(cursorAntecessora, 1, lproduto_ant);
				cursorAntecessoraPrms.add(lproduto_ant);
			}
			catch(SQLException e) {
		    	Erro.trataExcecao(e);
		    }
			cursorAntecessoraPrmsOk = true;
			BancoDados.setString(cursorAntecessora, 1, lproduto_ant);
			Fgl.getSqlca().setRow(0);
			if (cursorAntecessoraPrmsOk) {
				cursorCursorAntecessora = BancoDados.executeQuery(cursorAntecessora, sqlCursorAntecessora);
			}
			while (cursorAntecessoraPrmsOk && cursorCursorAntecessora.next()) {
				Fgl.getSqlca().setRow(cursorCursorAntecessora);
				String lproduto = Fgl.getString(cursorCursorAntecessora, 1);
				
				lsql = "select ccpdcomd.id_pdcomd  FROM ccpdcomd  WHERE ccpdcomd.id_pdcomp = ? AND ccpdcomd.produto = ? ";
 				try {
 				select17 = Sql.prepareStatement("FJdpedcom:select17", lsql);
 				BancoDados.setInt(select17, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 				BancoDados.setString(select17, 2, lproduto);
 				cursorSelect17 = BancoDados.executeQuery(select17, lsql);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lidPdcomdAntecessora = Fgl.getInt(cursorSelect17, 1);
					Sql.setNull("lidPdcomdAntecessora", cursorSelect17);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect17.close();
				Sql.close(select17);
			    }
				catch(SQLException e) {
			    	Erro.trataExcecao(e);
			    }
				// Only predecessors that are themselves items of this order are considered.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					int lnumbaixas = 0;
					VariaveisNulas.set("lnumbaixas", false);
					lsql = "select count(ccpdbaix.id_pdbaix)  FROM ccpdbaix  WHERE ccpdbaix.id_pdcomd = ? ";
 					try {
 					select18 = Sql.prepareStatement("FJdpedcom:select18", lsql);
 					BancoDados.setInt(select18, 1, lidPdcomdAntecessora);
 					cursorSelect18 = BancoDados.executeQuery(select18, lsql);
					if (cursorSelect18.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnumbaixas = Fgl.getInt(cursorSelect18, 1);
						Sql.setNull("lnumbaixas", cursorSelect18);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect18.close();
					Sql.close(select18);
				    }
					catch(SQLException e) {
				    	Erro.trataExcecao(e);
				    }
					// Predecessors with any ccpdbaix row keep their order item.
					if (lnumbaixas == 0) {
						
						lsql = "select ccpdcite.*  FROM ccpdcite  WHERE ccpdcite.id_pdcomd = ? AND ccpdcite.status = 'ORDERED' ";
 						try {
 						select19 = Sql.prepareStatement("FJdpedcom:select19", lsql);
 						BancoDados.setInt(select19, 1, lidPdcomdAntecessora);
 						cursorSelect19 = BancoDados.executeQuery(select19, lsql);
						if (cursorSelect19.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect19.close();
						Sql.close(select19);
					    }
						catch(SQLException e) {
					    	Erro.trataExcecao(e);
					    }
						if (Fgl.getSqlca().getSqlcode() == 0) {
							{
								try{
								String cmdDel1 = "delete from ccpdcite " + "where ID_PDCOMD  = ? ";
								PreparedStatement ps = null;
								ps = Sql.prepareStatement("FJdpedcom:cmdDel1", cmdDel1);
								BancoDados.setInt(ps, 1, lidPdcomdAntecessora);
								BancoDados.executeUpdate(ps, cmdDel1);
								Fgl.getSqlca().setSqlcode(0);
								}
								catch(SQLException e) {
									Erro.trataExcecao(e);
								}
								
								try{
								String cmdDel2 = "delete from ccpdcomd " + "where ccpdcomd.id_pdcomp  = ? " +
								 "AND ccpdcomd.produto  = ? ";
								PreparedStatement ps = null;
								ps = Sql.prepareStatement("FJdpedcom:cmdDel2", cmdDel2);
								BancoDados.setInt(ps, 1, regCcpdcomp.getIdPdcomp());
								BancoDados.setString(ps, 2, lproduto);
								BancoDados.executeUpdate(ps, cmdDel2);
								Fgl.getSqlca().setSqlcode(0);
								}
								catch(SQLException e) {
									Erro.trataExcecao(e);
								}
								// Open requests for the predecessor on this order, cancelada 'N',
								// are cancelled with today's date.
								lsql = "select ccpcssol.*  FROM ccpcssol  WHERE ccpcssol.id_pdcomp = ? AND ccpcssol.produto = ? AND ccpcssol.cancelada = 'N' ";
 								try {
 								select20 = Sql.prepareStatement("FJdpedcom:select20", lsql);
 								BancoDados.setInt(select20, 1, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
 								BancoDados.setString(select20, 2, lproduto);
 								cursorSelect20 = BancoDados.executeQuery(select20, lsql);
								if (cursorSelect20.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect20.close();
								Sql.close(select20);
							    }
								catch(SQLException e) {
							    	Erro.trataExcecao(e);
							    }
								if (Fgl.getSqlca().getSqlcode() == 0) {
									// coagente.login is compared against the user name in lower
									// case. If no active agent is found, lidAgente stays 0 and the
									// cancellation is written with agent 0.
									String lusuarioAtual = Fgl.downshift(Global.getNomeUsuario());
									int lidAgente = 0;
									VariaveisNulas.set("lidAgente", false);
									lsql = "select id_agente  FROM coagente  WHERE coagente.login = ? AND coagente.ativo = 'S' ";
 									try {
 									select21 = Sql.prepareStatement("FJdpedcom:select21", lsql);
 									BancoDados.setString(select21, 1, lusuarioAtual);
 									cursorSelect21 = BancoDados.executeQuery(select21, lsql);
									if (cursorSelect21.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lidAgente = Fgl.getInt(cursorSelect21, 1);
										Sql.setNull("lidAgente", cursorSelect21);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect21.close();
									Sql.close(select21);
								    }
									catch(SQLException e) {
								    	Erro.trataExcecao(e);
								    }
									// The reason names the successor padded to 21 characters, so
									// the text has a fixed width after the prefix.
									String lmotivo = "PECA SUBST. POR " + StrUtils.rpad(lproduto_ant, 21);
									
									try{
									lsql = "update ccpcssol set CANCELADA = 'S' , DTCANCEL =  today  , DESCRMOTIVO = ? , ID_AGENTE = ? where CCPCSSOL.ID_PDCOMP = ? AND CCPCSSOL.PRODUTO = ? AND CCPCSSOL.CANCELADA = 'N'";
									PreparedStatement ps = null;
									ps = Sql.prepareStatement("FJdpedcom:cmdUpd6", lsql);
									BancoDados.setString(ps, 1, lmotivo);
									BancoDados.setInt(ps, 2, lidAgente);
									BancoDados.setInt(ps, 3, regCcpdcomp.isIdPdcompNull() ? null : regCcpdcomp.getIdPdcomp());
									BancoDados.setString(ps, 4, lproduto);
									BancoDados.executeUpdate(ps, lsql);
									Fgl.getSqlca().setSqlcode(0);
									}
									catch(SQLException e) {
										Erro.trataExcecao(e);
									}
								}
								
								
							}
							
						}
					}
					
				}
			}
			if (cursorAntecessoraPrmsOk) {
				cursorCursorAntecessora.close();
			}

		}
		if (cursorCcpdcomdPrmsOk) {
			cursorCursorCcpdcomd.close();
		}
		// The commit covers the submission record, item updates, inserts, cancellations and
		// successor removals together.
		BancoDados.commitWork();
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Status Atualizado com sucesso!", 0, 0);
		{
			finalizaMetodo("retornojd");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: retornojd");
			Retorno.setRetorno(new ArrayList<>());
 			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + regCcpdcomp.getPedfabric());
			// On success the caller receives the factory order number first and the service
			// response message second.
			Retorno.getRetorno().add(regCcpdcomp.getPedfabric());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}
	
	
	}

}
