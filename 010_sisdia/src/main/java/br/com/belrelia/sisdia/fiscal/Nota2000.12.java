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
import br.com.belrelia.sisdia.modulos.BMvadif;
import br.com.belrelia.sisdia.modulos.FDataspro;
import br.com.belrelia.sisdia.modulos.FDatasvei;
import br.com.belrelia.sisdia.modulos.FNfutils;
import br.com.belrelia.sisdia.modulos.FUltnfcom;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnconicm;
import br.com.belrelia.sisdia.tabelas.TabCncreicm;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tabelas.TabCnnfobcr;
import br.com.belrelia.sisdia.tabelas.TabCnnfprca;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;

/**
 * State shared by the note calculation. Item arrays hold up to 1000 entries, indexed by item
 * number minus 1. Client, filial, transaction and budget records must be loaded before calculaIcms
 * runs, because it reads them as it finds them.
 */
public class Nota2000 extends Programa4gl {

	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCicidade regCicidadeCli = new TabCicidade();
	private TabCiestado regCiestadoCli = new TabCiestado();
	private TabCiisento regCiisento = new TabCiisento();
	private TabCiisento regObsisento = new TabCiisento();
	private TabCofilial regCofilial = new TabCofilial();
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCntpitem regCntpitem = new TabCntpitem();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	/**
	 * Input items of the note. calculaIcms reads them and also rewrites descunit and, when it is
	 * null, valorfrete.
	 */
	private TabCnorcite[] tabCnorcitePc = new TabCnorcite[1000];
	/**
	 * Per-item ICMS results, parallel to tabCnorcitePc by index.
	 */
	private Registro1[] tabCalcitem = new Registro1[1000];
	private Registro2[] tabCalcitemDesonera = new Registro2[1000];
	private Registro3[] tabCnicmsop = new Registro3[1000];
	private Registro8[] tabDestaq = new Registro8[1000];
	private FglDate gdtnota;
	private double gtotsbaseicms;
	private double gtotdiferido;
	/**
	 * Number of items in use; every item loop runs from 1 to this value.
	 */
	private int gultocorPc;
	private double gtotnfiscal;
	/**
	 * State of the filial. It is compared with the client's state to choose between interstate and
	 * internal rates.
	 */
	private String filUfederacao = null;
	/**
	 * Set to 1 when a lookup fails and the item loop breaks; it makes the call return status 0.
	 */
	private int encProcesso;
	private int gtemVeiculo;
	private String errMsg = null;
	private String gcontribuinte = null;
	private String gcontribdife = null;
	private int gorgaopublico;
	/**
	 * Zeroed at the start of calculaIcms. Set by desoneration and added to by the exempt-client
	 * and ST discount steps.
	 */
	private double gtotaldescicms;
	private double gtrasbaseicms;
	private double gtrasvaloricms;
	private double gbasestUcompr;
	private double gvlropUcompra;
	private String convObs = null;
	private String ggravaCnnfpicm = null;
	private String ggravaCnnfpicmContrib = null;
	private String gtemfrete = null;
	private String ginterestadual = null;
	private String goperacaointerna = null;
	private String gufEnderecliente = null;
	private String gdescvei = null;
	private String gdescveiup = null;
	/**
	 * Retained ST base and value per item, added to across fallback steps.
	 */
	private TabCnnfobcr[] tabCnnfobcr = new TabCnnfobcr[1000];
	private Registro23[] tabCalccicm = new Registro23[1000];
	private Registro24[] tabPercredbase = new Registro24[1000];
	/**
	 * One row per deferred CST 51 item, filled from index 0 in processing order.
	 */
	private Registro27[] tabDiferimento51 = new Registro27[1000];
	private double gpercdiferimento51;
	/**
	 * Each lookup prepares, reads and closes its own statement. These fields only keep the last
	 * handle used.
	 */
	private PreparedStatement select51;
	private ResultSet cursorSelect51;
	private PreparedStatement select52;
	private ResultSet cursorSelect52;
	private PreparedStatement select53;
	private ResultSet cursorSelect53;
	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;
	private PreparedStatement select57;
	private ResultSet cursorSelect57;
	private PreparedStatement select58;
	private ResultSet cursorSelect58;
	private PreparedStatement select59;
	private ResultSet cursorSelect59;
	private PreparedStatement select60;
	private ResultSet cursorSelect60;
	private PreparedStatement select61;
	private ResultSet cursorSelect61;
	private PreparedStatement select62;
	private ResultSet cursorSelect62;
	private PreparedStatement select63;
	private ResultSet cursorSelect63;
	private PreparedStatement cursorCntributTrib040;
	private String sqlCursorCntributTrib040;
	private ResultSet cursorCursorCntributTrib040;
	private boolean cursorCntributTrib040PrmsOk;
	private PreparedStatement select64;
	private ResultSet cursorSelect64;
	private PreparedStatement select65;
	private ResultSet cursorSelect65;
	private PreparedStatement select66;
	private ResultSet cursorSelect66;
	private PreparedStatement select67;
	private ResultSet cursorSelect67;
	private PreparedStatement select68;
	private ResultSet cursorSelect68;
	private PreparedStatement select69;
	private ResultSet cursorSelect69;
	private PreparedStatement select70;
	private ResultSet cursorSelect70;
	private PreparedStatement select71;
	private ResultSet cursorSelect71;
	private PreparedStatement select72;
	private ResultSet cursorSelect72;
	private PreparedStatement select73;
	private ResultSet cursorSelect73;
	private PreparedStatement select74;
	private ResultSet cursorSelect74;
	private PreparedStatement select75;
	private ResultSet cursorSelect75;
	private PreparedStatement select76;
	private ResultSet cursorSelect76;
	private PreparedStatement select77;
	private ResultSet cursorSelect77;
	private PreparedStatement select78;
	private ResultSet cursorSelect78;
	private PreparedStatement select79;
	private ResultSet cursorSelect79;
	private PreparedStatement select80;
	private ResultSet cursorSelect80;
	private PreparedStatement select81;
	private ResultSet cursorSelect81;
	private PreparedStatement select82;
	private ResultSet cursorSelect82;
	private PreparedStatement select83;
	private ResultSet cursorSelect83;
	private PreparedStatement select84;
	private ResultSet cursorSelect84;

	// Calcula o ICMS dos itens da nota.
	// Retorno: 1 = ok / 0 = erro, sqlcode e mensagem de erro.
	public void calculaIcms() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaIcms");
		iniciaMetodo("calculaIcms");
		TabCntribut cntribut = new TabCntribut();
		TabCnpricst cnpricst = new TabCnpricst();
		TabCncreicm cncreicm = new TabCncreicm();
		String origem = null;
		double aliqicms = 0.0;
		double devoQuantidade = 0.0;
		double devoBaseicms = 0.0;
		double devoAliqicms = 0.0;
		double devoValoricms = 0.0;
		double filAliqicms = 0.0;
		double aliqicmsrevenda = 0.0;
		double filPercredbase = 0.0;
		String impvlrbruto = null;
		double jurosemicm = 0.0;
		String tpgrupo = null;
		double valoricmsCompra = 0.0;
		int tributacaoConvicms = 0;
		int parfisc0150 = 0;
		double aliqproduto = 0.0;
		String transferencia = null;
		TabCnnfcapa cnnfcapa = new TabCnnfcapa();
		TabCnnfitem cnnfitem = new TabCnnfitem();
		TabCnnfprca cnnfprca = new TabCnnfprca();
		TabCnconicm cnconicm = new TabCnconicm();
		// Date(-1, 11, 31) counts years from 1900 and months from 0, so this is 31 Dec 1899. It
		// stays until a vehicle's purchase note date is read.
		FglDateTimeHMin hrnotacompra = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDate dtnotacompra = new FglDate(new Date(-1, 11, 31));
		Registro29[] vetorNfptvlicm = new Registro29[5];
		for (int idx = 0; idx < 5; idx++) {
			vetorNfptvlicm[idx] = new Registro29();
		}
		Registro23[] vetorCnnfciap = new Registro23[5];
		for (int idx = 0; idx < 5; idx++) {
			vetorCnnfciap[idx] = new Registro23();
		}
		Registro30 datasProd = new Registro30();
		Registro31 datasVei = new Registro31();
		double qtdaux = 0.0;
		// Tabela temporaria da tributacao anterior de orgao publico
		Erro.setAcao(Erro.Acao.CONTINUE);
		String comandoDrop = "drop TABLE TMP_ORGPUBLIC_MG";
		Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(comandoDrop);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String comandoCreate = "create TEMP TABLE TMP_ORGPUBLIC_MG ( TRIBUTACAO_ANT SMALLINT )";
		Statement stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(comandoCreate);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate);
		// Every rate slot starts with calcula "S" and zero rate, base and value. An empty slot is
		// recognized by its rate 0.
		for (int faixa = 1; faixa <= 5; faixa++) {
			if (vetorNfptvlicm[faixa - 1] == null) {
				vetorNfptvlicm[faixa - 1] = new Registro29();
			}
			vetorNfptvlicm[faixa - 1].setCalcula("S");
			if (vetorNfptvlicm[faixa - 1] == null) {
				vetorNfptvlicm[faixa - 1] = new Registro29();
			}
			vetorNfptvlicm[faixa - 1].setAliqicms(0);
			if (vetorNfptvlicm[faixa - 1] == null) {
				vetorNfptvlicm[faixa - 1] = new Registro29();
			}
			vetorNfptvlicm[faixa - 1].setBaseicms(0);
			if (vetorNfptvlicm[faixa - 1] == null) {
				vetorNfptvlicm[faixa - 1] = new Registro29();
			}
			vetorNfptvlicm[faixa - 1].setValoricms(0);
		}
		for (int faixa = 1; faixa <= 5; faixa++) {
			if (vetorCnnfciap[faixa - 1] == null) {
				vetorCnnfciap[faixa - 1] = new Registro23();
			}
			vetorCnnfciap[faixa - 1].setAliqicms(0);
			if (vetorCnnfciap[faixa - 1] == null) {
				vetorCnnfciap[faixa - 1] = new Registro23();
			}
			vetorCnnfciap[faixa - 1].setBaseicms(0);
			if (vetorCnnfciap[faixa - 1] == null) {
				vetorCnnfciap[faixa - 1] = new Registro23();
			}
			vetorCnnfciap[faixa - 1].setValoricms(0);
		}
		gtotaldescicms = 0.0;
		gpercdiferimento51 = 0.0;
		int indiceDiferimento = 1;
		VariaveisNulas.set("i51", false);
		gtrasbaseicms = 0.0;
		gtrasvaloricms = 0.0;
		gbasestUcompr = 0.0;
		gvlropUcompra = 0.0;
		String mensagemErro = "";
		VariaveisNulas.set("lerro", false);
		// Aliquota e reducao de base do ICMS da UF da filial
		String sql51 = "select ciestado.aliqicms , ciestado.percredbase , ciestado.aliqicmsrevenda  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
		try {
			select51 = Sql.prepareStatement("Nota2000:select51", sql51);
			BancoDados.setString(select51, 1, filUfederacao);
			BancoDados.setInt(select51, 2, Global.getCodigoEmpresa());
			cursorSelect51 = BancoDados.executeQuery(select51, sql51);
			if (cursorSelect51.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filAliqicms = Fgl.getDouble(cursorSelect51, 1);
				Sql.setNull("filAliqicms", cursorSelect51);
				filPercredbase = Fgl.getDouble(cursorSelect51, 2);
				Sql.setNull("filPercredbase", cursorSelect51);
				aliqicmsrevenda = Fgl.getDouble(cursorSelect51, 3);
				Sql.setNull("aliqicmsrevenda", cursorSelect51);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect51.close();
			Sql.close(select51);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int sqlcode = Fgl.getSqlca().getSqlcode();
		VariaveisNulas.set("lerro", false);
		// With no ICMS row for the filial's state, the call rolls back and returns status 0 at
		// once, before any item is touched. The temp table has already been recreated.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			String mensagem = "Aliquota de ICMS da filial nao encontrada -"
					+ Fgl.format(Integer.valueOf(regCnorccap.getIdOrccap()), "#####&");
			BancoDados.rollbackWork();
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + Fgl.getSqlca().getSqlcode());
			Retorno.getRetorno().add(Fgl.getSqlca().getSqlcode());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);
			Retorno.getRetorno().add(mensagem);
			return;
		}
		// Revenda em SC usa a aliquota de revenda da UF
		if (Fgl.length(aliqicmsrevenda) > 0 && aliqicmsrevenda > 0.0 && Fgl.equals(filUfederacao, "SC", 2)
				&& (Fgl.equals(gufEnderecliente, filUfederacao, 2) || Fgl.equals(goperacaointerna, "S", 1))
				&& Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
			filAliqicms = aliqicmsrevenda;
		}
		// Juros embutidos no ICMS da condicao de pagamento
		String sql52 = "select crcondpg.jurosemicm  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
		try {
			select52 = Sql.prepareStatement("Nota2000:select52", sql52);
			BancoDados.setInt(select52, 1, regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto());
			cursorSelect52 = BancoDados.executeQuery(select52, sql52);
			if (cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				jurosemicm = Fgl.getDouble(cursorSelect52, 1);
				Sql.setNull("ljurosemicm", cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect52.close();
			Sql.close(select52);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Payment terms not found: no interest is taken out of the base.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			jurosemicm = 0.0;
		}
		encProcesso = 0;
		gorgaopublico = 0;
		// Preconditions: gultocorPc is at most 1000 (the array size), and every tabCnorcitePc
		// entry up to it is set. Any break leaves encProcesso at 1 and the remaining items
		// unprocessed.
		for (int item = 1; item <= gultocorPc; item++) {
			if (tabCalcitem[item - 1] == null) {
				tabCalcitem[item - 1] = new Registro1();
			}
			tabCalcitem[item - 1].setTpitem(tabCnorcitePc[item - 1].isTpitemNull() ? null
					: tabCnorcitePc[item - 1].getTpitem());
			String sql53 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select53 = Sql.prepareStatement("Nota2000:select53", sql53);
				BancoDados.setInt(select53, 1, tabCnorcitePc[item - 1].isTpitemNull() ? null
						: tabCnorcitePc[item - 1].getTpitem());
				cursorSelect53 = BancoDados.executeQuery(select53, sql53);
				if (cursorSelect53.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect53, regCntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect53.close();
				Sql.close(select53);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			sqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			// An unknown item type rolls back and stops. encProcesso 1 makes the check after the
			// loop return status 0.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				mensagemErro = "Tipo de item nao cadastrado ICMS -"
						+ Fgl.format(Integer.valueOf(tabCnorcitePc[item - 1].getTpitem()), "#####&");
				BancoDados.rollbackWork();
				encProcesso = 1;
				break;
			}
			// Itens de debito/credito "O" nao calculam ICMS
			if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
				// This local shadows the field. It becomes "P" for a rural producer who has a
				// producer registration, and only the tributacao swap lookups (cnprorig and
				// cnalttri) see that value. Every later check uses this.gcontribuinte explicitly
				// and still sees the caller's value.
				String gcontribuinte = this.gcontribuinte;
				// Verifica Produtor Rural.
				if (Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1)
						&& !Fgl.isEmptyOrNull(regCiendereCli.getInscprodutor())
						&& Fgl.length(regCiendereCli.getInscprodutor()) != 0) {
					gcontribuinte = "P";
				}
				// This first pass only settles origem for the tributacao lookups; aliqipi is read
				// and dropped. The pass after the tributacao lookup repeats the search, resetting
				// origem, and keeps aliqipi.
				origem = "0";
				// Pega origem e % de IPI do produto.
				if (tabCalcitem[item - 1] == null) {
					tabCalcitem[item - 1] = new Registro1();
				}
				tabCalcitem[item - 1].setIdGrupos(0);
				if (tabCalcitem[item - 1] == null) {
					tabCalcitem[item - 1] = new Registro1();
				}
				tabCalcitem[item - 1].setClassefiscal(String.valueOf(0));
				// Items identified only by a typed code (no product, service, third party, IPI,
				// vehicle or model) are looked up by the cleaned code, then the raw code, then the
				// chassis. If nothing is found, origem is "0", group 0 and classe fiscal "0", with
				// no error.
				if (Fgl.equals(regCntpitem.getPedecodigo(), "S", 1)
						&& Fgl.equals(regCntpitem.getExigeprodut(), "N", 1)
						&& Fgl.equals(regCntpitem.getExigeservico(), "N", 1)
						&& Fgl.equals(regCntpitem.getTerceiro(), "N", 1)
						&& Fgl.equals(regCntpitem.getIpi(), "N", 1)
						&& Fgl.equals(regCntpitem.getExigeindivi(), "N", 1)
						&& Fgl.equals(regCntpitem.getExigemodelo(), "N", 1)
						&& !Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
					String codigoLimpo = new FNfutils().limpaCodigo(tabCnorcitePc[item - 1].getTextocodigo());
					String sql54 = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try {
						select54 = Sql.prepareStatement("Nota2000:select54", sql54);
						BancoDados.setString(select54, 1, codigoLimpo);
						cursorSelect54 = BancoDados.executeQuery(select54, sql54);
						if (cursorSelect54.next()) {
							Fgl.getSqlca().setSqlcode(0);
							origem = Fgl.getString(cursorSelect54, 1);
							Sql.setNull("lorigem", cursorSelect54);
							Fgl.getDouble(cursorSelect54, 2);
							Sql.setNull("laliqipi", cursorSelect54);
							tabCalcitem[item - 1].setIdGrupos(Fgl.getIntNull(cursorSelect54, 3));
							tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect54, 4));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect54.close();
						Sql.close(select54);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						String sql55 = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try {
							select55 = Sql.prepareStatement("Nota2000:select55", sql55);
							BancoDados.setString(select55, 1, tabCnorcitePc[item - 1].getTextocodigo());
							cursorSelect55 = BancoDados.executeQuery(select55, sql55);
							if (cursorSelect55.next()) {
								Fgl.getSqlca().setSqlcode(0);
								origem = Fgl.getString(cursorSelect55, 1);
								Sql.setNull("lorigem", cursorSelect55);
								Fgl.getDouble(cursorSelect55, 2);
								Sql.setNull("laliqipi", cursorSelect55);
								tabCalcitem[item - 1].setIdGrupos(Fgl.getIntNull(cursorSelect55, 3));
								tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect55, 4));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect55.close();
							Sql.close(select55);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							String sql56 = "select cxcadast.origem , cxmodelo.aliqipi , cxmodelo.classefiscal  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
							try {
								select56 = Sql.prepareStatement("Nota2000:select56", sql56);
								BancoDados.setString(select56, 1, tabCnorcitePc[item - 1].getChassis());
								cursorSelect56 = BancoDados.executeQuery(select56, sql56);
								if (cursorSelect56.next()) {
									Fgl.getSqlca().setSqlcode(0);
									origem = Fgl.getString(cursorSelect56, 1);
									Sql.setNull("lorigem", cursorSelect56);
									Fgl.getDouble(cursorSelect56, 2);
									Sql.setNull("laliqipi", cursorSelect56);
									tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect56, 3));
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect56.close();
								Sql.close(select56);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								origem = "0";
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setIdGrupos(0);
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setClassefiscal(String.valueOf(0));
							} else {
								sqlcode = Fgl.getSqlca().getSqlcode();
								VariaveisNulas.set("lerro", false);
								// Reached only when the chassis row was found, so only an empty
								// classe fiscal leads here. It rolls back and stops with status 0.
								if (Fgl.getSqlca().getSqlcode() != 0
										|| Fgl.length(tabCalcitem[item - 1].getClassefiscal()) == 0) {
									mensagemErro = "Classe Fiscal do Modelo do " + StrUtils.rpad(gdescvei, 7)
											+ " Nao Encontrada!!!"
											+ StrUtils.rpad(tabCalcitem[item - 1].getClassefiscal(), 15);
									BancoDados.rollbackWork();
									encProcesso = 1;
									break;
								}
							}
						}
					}
				}
				// Exige Produto, busca origem e % IPI do produto.
				if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
					String sql57 = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try {
						select57 = Sql.prepareStatement("Nota2000:select57", sql57);
						BancoDados.setString(select57, 1, tabCnorcitePc[item - 1].getProduto());
						cursorSelect57 = BancoDados.executeQuery(select57, sql57);
						if (cursorSelect57.next()) {
							Fgl.getSqlca().setSqlcode(0);
							origem = Fgl.getString(cursorSelect57, 1);
							Sql.setNull("lorigem", cursorSelect57);
							Fgl.getDouble(cursorSelect57, 2);
							Sql.setNull("laliqipi", cursorSelect57);
							tabCalcitem[item - 1].setIdGrupos(Fgl.getIntNull(cursorSelect57, 3));
							tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect57, 4));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect57.close();
						Sql.close(select57);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						origem = "0";
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setIdGrupos(0);
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setClassefiscal(String.valueOf(0));
					}
				}
				// A vehicle must exist in cxcadast with a classe fiscal. Otherwise the calculation
				// rolls back and stops with status 0.
				if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
					String sql58 = "select cxcadast.origem , cxmodelo.aliqipi , cxmodelo.classefiscal  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
					try {
						select58 = Sql.prepareStatement("Nota2000:select58", sql58);
						BancoDados.setString(select58, 1, tabCnorcitePc[item - 1].getChassis());
						cursorSelect58 = BancoDados.executeQuery(select58, sql58);
						if (cursorSelect58.next()) {
							Fgl.getSqlca().setSqlcode(0);
							origem = Fgl.getString(cursorSelect58, 1);
							Sql.setNull("lorigem", cursorSelect58);
							Fgl.getDouble(cursorSelect58, 2);
							Sql.setNull("laliqipi", cursorSelect58);
							tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect58, 3));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect58.close();
						Sql.close(select58);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					sqlcode = Fgl.getSqlca().getSqlcode();
					VariaveisNulas.set("lerro", false);
					if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(tabCalcitem[item - 1].getClassefiscal()) == 0) {
						mensagemErro = "Classe Fiscal do Modelo do " + StrUtils.rpad(gdescvei, 7) + " Nao Encontrada!!!"
								+ StrUtils.rpad(tabCalcitem[item - 1].getClassefiscal(), 15);
						BancoDados.rollbackWork();
						encProcesso = 1;
						break;
					}
				}
				// Troca de tributacao parametrizada (origem, transacao ou convenio)
				int tributacaoPara = 0;
				VariaveisNulas.set("ltributacaoPara", false);
				String sql59 = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.origem = ? AND cnprorig.contribuinte = ? AND cnprorig.tributacao_de = ? ";
				try {
					select59 = Sql.prepareStatement("Nota2000:select59", sql59);
					BancoDados.setInt(select59, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select59, 2, regCnorccap.getTransacao());
					BancoDados.setString(select59, 3, regCicidadeCli.getUfederacao());
					BancoDados.setString(select59, 4, origem);
					BancoDados.setString(select59, 5, gcontribuinte);
					BancoDados.setInt(select59, 6, tabCnorcitePc[item - 1].isTributacaoNull() ? null
							: tabCnorcitePc[item - 1].getTributacao());
					cursorSelect59 = BancoDados.executeQuery(select59, sql59);
					if (cursorSelect59.next()) {
						Fgl.getSqlca().setSqlcode(0);
						tributacaoPara = Fgl.getInt(cursorSelect59, 1);
						Sql.setNull("ltributacaoPara", cursorSelect59);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect59.close();
					Sql.close(select59);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Tributacao swap order: cnprorig, matched by origem, first; then cnalttri without
				// origem; then the convenio's own tributacao; else the item's tributacao.
				if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.getSqlca().getSqlcode() != 100) {
					if (tabCalcitem[item - 1] == null) {
						tabCalcitem[item - 1] = new Registro1();
					}
					tabCalcitem[item - 1].setTributacao(tributacaoPara);
				} else {
					String sql60 = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
					try {
						select60 = Sql.prepareStatement("Nota2000:select60", sql60);
						BancoDados.setInt(select60, 1, Global.getCodigoEmpresa());
						BancoDados.setString(select60, 2, regCnorccap.getTransacao());
						BancoDados.setString(select60, 3, regCicidadeCli.getUfederacao());
						BancoDados.setString(select60, 4, gcontribuinte);
						BancoDados.setInt(select60, 5, tabCnorcitePc[item - 1].isTributacaoNull() ? null
								: tabCnorcitePc[item - 1].getTributacao());
						cursorSelect60 = BancoDados.executeQuery(select60, sql60);
						if (cursorSelect60.next()) {
							Fgl.getSqlca().setSqlcode(0);
							tributacaoPara = Fgl.getInt(cursorSelect60, 1);
							Sql.setNull("ltributacaoPara", cursorSelect60);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect60.close();
						Sql.close(select60);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setTributacao(tributacaoPara);
					} else {
						String sql61 = "select cnconicm.tributacao  FROM cnconicm  WHERE cnconicm.convicms = ? ";
						try {
							select61 = Sql.prepareStatement("Nota2000:select61", sql61);
							BancoDados.setInt(select61, 1, tabCnorcitePc[item - 1].isConvicmsNull() ? null
									: tabCnorcitePc[item - 1].getConvicms());
							cursorSelect61 = BancoDados.executeQuery(select61, sql61);
							if (cursorSelect61.next()) {
								Fgl.getSqlca().setSqlcode(0);
								tributacaoConvicms = Fgl.getInt(cursorSelect61, 1);
								Sql.setNull("ltributacaoConvicms", cursorSelect61);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect61.close();
							Sql.close(select61);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.length(tributacaoConvicms) > 0) {
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setTributacao(tributacaoConvicms);
						} else {
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setTributacao(tabCnorcitePc[item - 1].isTributacaoNull() ? null
									: tabCnorcitePc[item - 1].getTributacao());
						}
					}
				}
				// Busca dados da Tributacao
				cntribut.initialize();
				String sql62 = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select62 = Sql.prepareStatement("Nota2000:select62", sql62);
					BancoDados.setInt(select62, 1, tabCalcitem[item - 1].isTributacaoNull() ? null
							: tabCalcitem[item - 1].getTributacao());
					cursorSelect62 = BancoDados.executeQuery(select62, sql62);
					if (cursorSelect62.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect62, cntribut, 1);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect62.close();
					Sql.close(select62);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// With no tributacao row, the rest of the item is skipped. Its base, rate and
				// credit are not computed in this call.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					// Orgao publico: guarda a tributacao anterior e usa a primeira tributacao com CST 40
					if (regCiendereCli.getTppessoa() == 2 && clienteOrgaoPublico(cntribut) == 1
							&& !Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
						gorgaopublico = 1;
						String sql63 = "select tmp_orgpublic_mg.*  FROM tmp_orgpublic_mg ";
						try {
							select63 = Sql.prepareStatement("Nota2000:select63", sql63);
							cursorSelect63 = BancoDados.executeQuery(select63, sql63);
							if (cursorSelect63.next()) {
								Fgl.getSqlca().setSqlcode(0);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect63.close();
							Sql.close(select63);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlInsert = "insert into tmp_orgpublic_mg  values(?)";
							PreparedStatement cmdInsert = Sql.prepareStatement("Nota2000:cmdIns2", sqlInsert);
							BancoDados.setInt(cmdInsert, 1, tabCalcitem[item - 1].getTributacao());
							BancoDados.insert(cmdInsert, sqlInsert, "tmp_orgpublic_mg");
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						} else {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlUpdate = "update tmp_orgpublic_mg set TRIBUTACAO_ANT = ?";
							PreparedStatement cmdUpdate = Sql.prepareStatement("Nota2000:cmdUpd7", sqlUpdate);
							BancoDados.setInt(cmdUpdate, 1, tabCalcitem[item - 1].isTributacaoNull() ? null
									: tabCalcitem[item - 1].getTributacao());
							BancoDados.update(cmdUpdate, sqlUpdate);
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						try {
							sqlCursorCntributTrib040 = Sql.converte("SELECT cntribut.* "
									+ "\nFROM cntribut "
									+ "\nWHERE codigonacional like '%40'  AND codigoimpdiret like '%40'  AND codigoimportad like '%40'  AND codigonacionalsup40 like '%40'  AND codigonacionalprod like '%40'  AND codigonacionalinf40 like '%40'  AND codigoimpdirsemnac like '%40'  AND  ( codigonacionalsup70 like '%40'  OR codigonacionalsup70  IS  NULL  ) "
									+ "\nORDER by tributacao ");
							cursorCntributTrib040 = Sql.declareCursor("cursorCntributTrib040",
									sqlCursorCntributTrib040, false);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						cursorCntributTrib040PrmsOk = true;
						Fgl.getSqlca().setRow(0);
						if (cursorCntributTrib040PrmsOk) {
							cursorCursorCntributTrib040 = BancoDados.executeQuery(cursorCntributTrib040,
									sqlCursorCntributTrib040);
						}
						if (cursorCntributTrib040PrmsOk && cursorCursorCntributTrib040.next()) {
							Fgl.getSqlca().setRow(cursorCursorCntributTrib040);
							Fgl.getRecord(cursorCursorCntributTrib040, cntribut);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setTributacao(cntribut.isTributacaoNull() ? null
									: cntribut.getTributacao());
						}
						if (cursorCntributTrib040PrmsOk) {
							cursorCursorCntributTrib040.close();
						}
					}
					origem = "0";
					double aliqipi = 0.0;
					// Pega origem e % de IPI do produto.
					if (tabCalcitem[item - 1] == null) {
						tabCalcitem[item - 1] = new Registro1();
					}
					tabCalcitem[item - 1].setIdGrupos(0);
					if (tabCalcitem[item - 1] == null) {
						tabCalcitem[item - 1] = new Registro1();
					}
					tabCalcitem[item - 1].setClassefiscal(String.valueOf(0));
					if (Fgl.equals(regCntpitem.getPedecodigo(), "S", 1)
							&& Fgl.equals(regCntpitem.getExigeprodut(), "N", 1)
							&& Fgl.equals(regCntpitem.getExigeservico(), "N", 1)
							&& Fgl.equals(regCntpitem.getTerceiro(), "N", 1)
							&& Fgl.equals(regCntpitem.getIpi(), "N", 1)
							&& Fgl.equals(regCntpitem.getExigeindivi(), "N", 1)
							&& Fgl.equals(regCntpitem.getExigemodelo(), "N", 1)
							&& !Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
						String codigoLimpo = new FNfutils().limpaCodigo(tabCnorcitePc[item - 1].getTextocodigo());
						String sql64 = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try {
							select64 = Sql.prepareStatement("Nota2000:select64", sql64);
							BancoDados.setString(select64, 1, codigoLimpo);
							cursorSelect64 = BancoDados.executeQuery(select64, sql64);
							if (cursorSelect64.next()) {
								Fgl.getSqlca().setSqlcode(0);
								origem = Fgl.getString(cursorSelect64, 1);
								Sql.setNull("lorigem", cursorSelect64);
								aliqipi = Fgl.getDouble(cursorSelect64, 2);
								Sql.setNull("laliqipi", cursorSelect64);
								tabCalcitem[item - 1].setIdGrupos(Fgl.getIntNull(cursorSelect64, 3));
								tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect64, 4));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect64.close();
							Sql.close(select64);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							String sql65 = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
							try {
								select65 = Sql.prepareStatement("Nota2000:select65", sql65);
								BancoDados.setString(select65, 1, tabCnorcitePc[item - 1].getTextocodigo());
								cursorSelect65 = BancoDados.executeQuery(select65, sql65);
								if (cursorSelect65.next()) {
									Fgl.getSqlca().setSqlcode(0);
									origem = Fgl.getString(cursorSelect65, 1);
									Sql.setNull("lorigem", cursorSelect65);
									aliqipi = Fgl.getDouble(cursorSelect65, 2);
									Sql.setNull("laliqipi", cursorSelect65);
									tabCalcitem[item - 1].setIdGrupos(Fgl.getIntNull(cursorSelect65, 3));
									tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect65, 4));
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect65.close();
								Sql.close(select65);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								String sql66 = "select cxcadast.origem , cxmodelo.aliqipi , cxmodelo.classefiscal  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
								try {
									select66 = Sql.prepareStatement("Nota2000:select66", sql66);
									BancoDados.setString(select66, 1, tabCnorcitePc[item - 1].getChassis());
									cursorSelect66 = BancoDados.executeQuery(select66, sql66);
									if (cursorSelect66.next()) {
										Fgl.getSqlca().setSqlcode(0);
										origem = Fgl.getString(cursorSelect66, 1);
										Sql.setNull("lorigem", cursorSelect66);
										aliqipi = Fgl.getDouble(cursorSelect66, 2);
										Sql.setNull("laliqipi", cursorSelect66);
										tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect66, 3));
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect66.close();
									Sql.close(select66);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									origem = "0";
									aliqipi = 0.0;
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setIdGrupos(0);
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setClassefiscal(String.valueOf(0));
								} else {
									sqlcode = Fgl.getSqlca().getSqlcode();
									VariaveisNulas.set("lerro", false);
									if (Fgl.getSqlca().getSqlcode() != 0
											|| Fgl.length(tabCalcitem[item - 1].getClassefiscal()) == 0) {
										mensagemErro = "Classe Fiscal do Modelo do " + StrUtils.rpad(gdescvei, 7)
												+ " Nao Encontrada!!!"
												+ StrUtils.rpad(tabCalcitem[item - 1].getClassefiscal(), 15);
										BancoDados.rollbackWork();
										encProcesso = 1;
										break;
									}
								}
							}
						}
					}
					// Exige Produto, busca origem e % IPI do produto.
					if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
						String sql67 = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
						try {
							select67 = Sql.prepareStatement("Nota2000:select67", sql67);
							BancoDados.setString(select67, 1, tabCnorcitePc[item - 1].getProduto());
							cursorSelect67 = BancoDados.executeQuery(select67, sql67);
							if (cursorSelect67.next()) {
								Fgl.getSqlca().setSqlcode(0);
								origem = Fgl.getString(cursorSelect67, 1);
								Sql.setNull("lorigem", cursorSelect67);
								aliqipi = Fgl.getDouble(cursorSelect67, 2);
								Sql.setNull("laliqipi", cursorSelect67);
								tabCalcitem[item - 1].setIdGrupos(Fgl.getIntNull(cursorSelect67, 3));
								tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect67, 4));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect67.close();
							Sql.close(select67);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							origem = "0";
							aliqipi = 0.0;
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setIdGrupos(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setClassefiscal(String.valueOf(0));
						}
					}
					if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
						String sql68 = "select cxcadast.origem , cxmodelo.aliqipi , cxmodelo.classefiscal  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
						try {
							select68 = Sql.prepareStatement("Nota2000:select68", sql68);
							BancoDados.setString(select68, 1, tabCnorcitePc[item - 1].getChassis());
							cursorSelect68 = BancoDados.executeQuery(select68, sql68);
							if (cursorSelect68.next()) {
								Fgl.getSqlca().setSqlcode(0);
								origem = Fgl.getString(cursorSelect68, 1);
								Sql.setNull("lorigem", cursorSelect68);
								aliqipi = Fgl.getDouble(cursorSelect68, 2);
								Sql.setNull("laliqipi", cursorSelect68);
								tabCalcitem[item - 1].setClassefiscal(Fgl.getString(cursorSelect68, 3));
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect68.close();
							Sql.close(select68);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						sqlcode = Fgl.getSqlca().getSqlcode();
						VariaveisNulas.set("lerro", false);
						if (Fgl.getSqlca().getSqlcode() != 0 || Fgl.length(tabCalcitem[item - 1].getClassefiscal()) == 0) {
							mensagemErro = "Classe Fiscal do Modelo do " + StrUtils.rpad(gdescvei, 7) + " Nao Encontrada!!!"
									+ StrUtils.rpad(tabCalcitem[item - 1].getClassefiscal(), 15);
							BancoDados.rollbackWork();
							encProcesso = 1;
							break;
						}
					}
					// Base do item: valor liquido mais acrescimo, frete, seguro e outros
					double baseItem = tabCnorcitePc[item - 1].getUnitario() * tabCnorcitePc[item - 1].getQuantidade()
							- tabCnorcitePc[item - 1].getDescunit() + tabCnorcitePc[item - 1].getAcrescimo()
							+ tabCnorcitePc[item - 1].getValorfrete() + tabCnorcitePc[item - 1].getValorseguro()
							+ tabCnorcitePc[item - 1].getValoroutros();
					String sql69 = "select cnconicm.*  FROM cnconicm  WHERE cnconicm.convicms = ? ";
					try {
						select69 = Sql.prepareStatement("Nota2000:select69", sql69);
						BancoDados.setInt(select69, 1, tabCnorcitePc[item - 1].isConvicmsNull() ? null
								: tabCnorcitePc[item - 1].getConvicms());
						cursorSelect69 = BancoDados.executeQuery(select69, sql69);
						if (cursorSelect69.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect69, cnconicm, 1);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect69.close();
						Sql.close(select69);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						cnconicm.setCalcbaseicms("V");
					}
					double vlrcompusado = 0.0;
					// Veiculo usado: base do ICMS pela diferenca sobre o valor da compra
					if (Fgl.equals(cnconicm.getCalcbaseicms(), "L", 1)
							&& Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
						Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO " + gdescveiup + "...");
						FDatasvei.Registro1 retornoDatas = new FDatasvei()
								.datasVeiculo(tabCnorcitePc[item - 1].getChassis(), 0, gdtnota,
								new DialibJ().dsCurrentHourToMinute());
						datasVei.setChassis(retornoDatas.getChassis());
						datasVei.setIdNfcapaent(retornoDatas.getIdNfcapaent());
						datasVei.setDttransacao(retornoDatas.getDttransacao());
						datasVei.setHrtransacao(retornoDatas.getHrtransacao());
						datasVei.setIdNfcapasai(retornoDatas.getIdNfcapasai());
						datasVei.setDtnota(retornoDatas.getDtnota());
						datasVei.setHrnota(retornoDatas.getHrnota());
						// Missing purchase data does not stop the calculation. It only shows the
						// error and waits three seconds.
						if (datasVei.getIdNfcapaent() == 0) {
							Fgl.error("Dados de Compra do " + gdescvei + " Nao Encontrados: "
									+ tabCnorcitePc[item - 1].getChassis());
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException e) {
							}
						} else {
							String sql70 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select70 = Sql.prepareStatement("Nota2000:select70", sql70);
								BancoDados.setInt(select70, 1, datasVei.isIdNfcapaentNull() ? null
										: datasVei.getIdNfcapaent());
								cursorSelect70 = BancoDados.executeQuery(select70, sql70);
								if (cursorSelect70.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect70.close();
								Sql.close(select70);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								String sql71 = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
								try {
									select71 = Sql.prepareStatement("Nota2000:select71", sql71);
									BancoDados.setInt(select71, 1, datasVei.isIdNfcapaentNull() ? null
											: datasVei.getIdNfcapaent());
									cursorSelect71 = BancoDados.executeQuery(select71, sql71);
									if (cursorSelect71.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect71.close();
									Sql.close(select71);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									Fgl.error("NF de Compra do " + gdescvei + " Nao Encontrada: "
											+ tabCnorcitePc[item - 1].getChassis());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException e) {
									}
									// When the purchase note is in neither cnnfcapa nor monfcapa,
									// the id is reset to 0, so the purchase value sum below finds
									// no lines.
									datasVei.setIdNfcapaent(0);
								}
							}
						}
						// A missing purchase note only shows an error. vlrcompusado then stays 0
						// and the full base is taxed.
						vlrcompusado = 0.0;
						String sql72 = "select sum(cnnfitem.valoritem+cnnfitem.valoracresc+cnnfitem.svaloricms+cnnfitem.valorfrete+cnnfitem.valorseguro+cnnfitem.valoroutros+cnnfitem.valoripi+cnnfitem.valoripiembal+cnnfitem.embalagemipi)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
						try {
							select72 = Sql.prepareStatement("Nota2000:select72", sql72);
							BancoDados.setInt(select72, 1, datasVei.isIdNfcapaentNull() ? null
									: datasVei.getIdNfcapaent());
							BancoDados.setString(select72, 2, datasVei.getChassis());
							cursorSelect72 = BancoDados.executeQuery(select72, sql72);
							if (cursorSelect72.next()) {
								Fgl.getSqlca().setSqlcode(0);
								vlrcompusado = Fgl.getDouble(cursorSelect72, 1);
								Sql.setNull("lvlrcompusado", cursorSelect72);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect72.close();
							Sql.close(select72);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Sql.wasNull("lvlrcompusado")) {
							vlrcompusado = 0.0;
						}
						if (vlrcompusado == 0.0) {
							Fgl.error("Item ou Vlr.NF Compra Veic.Usad.Nao Encontado: "
									+ tabCnorcitePc[item - 1].getChassis());
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException e) {
							}
						}
						// Used vehicle: only the margin over the purchase value is taxed. Example:
						// base 50,000.00 with a purchase of 42,000.00 leaves 8,000.00. If the
						// purchase is higher, the base becomes 0 and vlrcompusado is cut to the
						// original base, so base plus purchase still equals the item value. The
						// "R" branch adds vlrcompusado back into the exempt amount.
						double baseOriginal = baseItem;
						baseItem -= vlrcompusado;
						if (baseItem < 0.0) {
							baseItem = 0.0;
							vlrcompusado = baseOriginal;
						}
						Fgl.message("");
					}
					// Valor do IPI do item
					if ((Fgl.equals(origem, "1", 1) || Fgl.equals(origem, "6", 1))
							&& Fgl.equals(cntribut.getTptributipi(), "T", 1)) {
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setValoripi(Double.valueOf(baseItem * aliqipi / 100.0));
					}
					// For a non-contributor on an item type without its own IPI flag, the item's
					// IPI joins the ICMS base. Example: 215.00 becomes 236.50.
					if (Fgl.equals(regCntpitem.getIpi(), "N", 1) && Fgl.equals(this.gcontribuinte, "N", 1)) {
						baseItem += tabCalcitem[item - 1].getValoripi();
					}
					// gtotsbaseicms and gtotdiferido only grow in this method. Nothing here zeroes
					// them, so they add to whatever the fields held before the call.
					if (Fgl.equals(regCntpitem.getIpi(), "N", 1)) {
						gtotsbaseicms += baseItem;
					}
					// With tributaicms "N", the base is still summed into gtotsbaseicms, but no
					// rate, credit or value is computed.
					if (!Fgl.equals(regCttransa.getTributaicms(), "N", 1)) {
						aliqicms = 0.0;
						double prodAliqicms = 0.0;
						double prodPercredbase = 0.0;
						devoBaseicms = 0.0;
						devoAliqicms = 0.0;
						devoValoricms = 0.0;
						double devoIsentoicms = 0.0;
						double devoValorfrete = 0.0;
						double convPercredbase = 0.0;
						double convAliqicms = 0.0;
						double percredbase = 0.0;
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							String sql73 = "select percredbase , aliqicms  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
							try {
								select73 = Sql.prepareStatement("Nota2000:select73", sql73);
								BancoDados.setInt(select73, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select73, 2, tabCnorcitePc[item - 1].getProduto());
								cursorSelect73 = BancoDados.executeQuery(select73, sql73);
								if (cursorSelect73.next()) {
									Fgl.getSqlca().setSqlcode(0);
									prodPercredbase = Fgl.getDouble(cursorSelect73, 1);
									Sql.setNull("prodPercredbase", cursorSelect73);
									prodAliqicms = Fgl.getDouble(cursorSelect73, 2);
									Sql.setNull("prodAliqicms", cursorSelect73);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect73.close();
								Sql.close(select73);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							// A product not in stock for this filial rolls back and stops with
							// status 0.
							if (Fgl.getSqlca().getSqlcode() == 100) {
								mensagemErro = "Produto nao cadastrado em estoques -"
										+ StrUtils.rpad(tabCnorcitePc[item - 1].getProduto(), 21);
								BancoDados.rollbackWork();
								encProcesso = 1;
								break;
							}
						}
						if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
							String sql74 = "select percredbase , aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
							try {
								select74 = Sql.prepareStatement("Nota2000:select74", sql74);
								BancoDados.setString(select74, 1, tabCnorcitePc[item - 1].getChassis());
								cursorSelect74 = BancoDados.executeQuery(select74, sql74);
								if (cursorSelect74.next()) {
									Fgl.getSqlca().setSqlcode(0);
									prodPercredbase = Fgl.getDouble(cursorSelect74, 1);
									Sql.setNull("prodPercredbase", cursorSelect74);
									prodAliqicms = Fgl.getDouble(cursorSelect74, 2);
									Sql.setNull("prodAliqicms", cursorSelect74);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect74.close();
								Sql.close(select74);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							// A chassis not in cxcadast rolls back and stops with status 0.
							if (Fgl.getSqlca().getSqlcode() == 100) {
								mensagemErro = StrUtils.rpad(gdescvei, 7) + " nao cadastrado -"
										+ StrUtils.rpad(tabCnorcitePc[item - 1].getChassis(), 21);
								BancoDados.rollbackWork();
								encProcesso = 1;
								break;
							}
						}
						// Nota vinculada a uma nota de saida: busca o ICMS dela
						if (regCnorcinf.getIdNfcapasaida() != 0) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							// Sums the linked outgoing note's lines for the same item type and the
							// same product, chassis or typed code. Lines are grouped by rate and
							// only the first group is read. The base here excludes freight; this
							// item's freight is added back below.
							String sql75 = "select cnnfitem.aliqicms , sum(cnnfitem.baseicms-cnnfitem.valorfrete), sum(cnnfitem.valoricms), sum(cnnfitem.quantidade), sum(cnnfitem.isentoicms), sum(cnnfitem.valorfrete), sum(cnnfitem.valorseguro), sum(cnnfitem.valoroutros)  FROM cnnfitem , cntpitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.tpitem = ? AND cntpitem.tpitem = cnnfitem.tpitem AND (( cnnfitem.mercadoria = ? AND cntpitem.exigeprodut = 'S' ) OR ( cnnfitem.mercadoria = ? AND cntpitem.exigeindivi = 'S' ) OR ( cnnfitem.textocodigo = ? AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeindivi = 'N' ))  GROUP by 1 ";
							try {
								select75 = Sql.prepareStatement("Nota2000:select75", sql75);
								BancoDados.setInt(select75, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
										: regCnorcinf.getIdNfcapasaida());
								BancoDados.setInt(select75, 2, tabCnorcitePc[item - 1].isTpitemNull() ? null
										: tabCnorcitePc[item - 1].getTpitem());
								BancoDados.setString(select75, 3, tabCnorcitePc[item - 1].getProduto());
								BancoDados.setString(select75, 4, tabCnorcitePc[item - 1].getChassis());
								BancoDados.setString(select75, 5, tabCnorcitePc[item - 1].getTextocodigo());
								cursorSelect75 = BancoDados.executeQuery(select75, sql75);
								if (cursorSelect75.next()) {
									Fgl.getSqlca().setSqlcode(0);
									devoAliqicms = Fgl.getDouble(cursorSelect75, 1);
									Sql.setNull("devoAliqicms", cursorSelect75);
									devoBaseicms = Fgl.getDouble(cursorSelect75, 2);
									Sql.setNull("devoBaseicms", cursorSelect75);
									devoValoricms = Fgl.getDouble(cursorSelect75, 3);
									Sql.setNull("devoValoricms", cursorSelect75);
									devoQuantidade = Fgl.getDouble(cursorSelect75, 4);
									Sql.setNull("devoQuantidade", cursorSelect75);
									devoIsentoicms = Fgl.getDouble(cursorSelect75, 5);
									Sql.setNull("devoIsentoicms", cursorSelect75);
									devoValorfrete = Fgl.getDouble(cursorSelect75, 6);
									Sql.setNull("devoValorfrete", cursorSelect75);
									Fgl.getDouble(cursorSelect75, 7);
									Sql.setNull("devoValorseguro", cursorSelect75);
									Fgl.getDouble(cursorSelect75, 8);
									Sql.setNull("devoValoroutros", cursorSelect75);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect75.close();
								Sql.close(select75);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							// Fallback when the linked note gives no rate: the rate comes from
							// cnicmsop as value / base x 100, rounded to two places (180.00 /
							// 1000.00 gives 18.00). A base of 0 gives rate 0. Only the rate is
							// read from this query; the sums keep what the first query returned.
							// If there is still no rate, every devo figure is reset to 0 and the
							// item is calculated normally.
							if (Fgl.getSqlca().getSqlcode() != 0 || devoAliqicms == 0.0 || Sql.wasNull("devoAliqicms")) {
								// Aliquota pelo ICMS da operacao (cnicmsop) da nota de saida
								cmdCnicmsop = new StringBuilder()
										.append("select   case when cnicmsop.baseicms = 0 then 0 else round(cnicmsop.valoricms / cnicmsop.baseicms * 100, 2) end,            sum(cnicmsop.baseicms),    sum(cnicmsop.valoricms),                                                              sum(cnnfitem.quantidade),  sum(0),                                                                                    sum(cnnfitem.valorfrete),  sum(cnnfitem.valorseguro),                                                            sum(cnnfitem.valoroutros)                                                                                  from  cnnfitem, cntpitem, cnicmsop                                                                               where cnnfitem.id_nfcapa   = ")
										.append(Fgl.format(Integer.valueOf(regCnorcinf.getIdNfcapasaida()),
										"##########&")).append("     and   cnnfitem.tpitem      = ")
										.append(Fgl.format(Integer.valueOf(tabCnorcitePc[item - 1].getTpitem()),
										"#####&"))
										.append("     and   cntpitem.tpitem      = cnnfitem.tpitem                                                                ")
										.append("     and   cnicmsop.id_nfcapa   = cnnfitem.id_nfcapa                                                             ")
										.append("     and   cnicmsop.nrolinha    = cnnfitem.nrolinha                                                              ")
										.append("     and ((cnnfitem.mercadoria  = ?")
										.append("     and   cntpitem.exigeprodut = 'S')                                                                           ")
										.append("     or   (cnnfitem.mercadoria  = ?")
										.append("     and   cntpitem.exigeindivi = 'S')                                                                           ")
										.append("     or   (cnnfitem.textocodigo = ?")
										.append("     and   cntpitem.exigeprodut = 'N'                                                                            ")
										.append("     and   cntpitem.exigeindivi = 'N'))                                                                          ")
										.append("     group by 1                                                                                                  ")
										.toString();
								try {
									PreparedStatement cmdExe = Sql.prepareStatement("Nota2000:cmdExe1", cmdCnicmsop);
									BancoDados.setString(cmdExe, 1, Fgl.trim(tabCnorcitePc[item - 1].getProduto()));
									BancoDados.setString(cmdExe, 2, Fgl.trim(tabCnorcitePc[item - 1].getChassis()));
									BancoDados.setString(cmdExe, 3, Fgl.trim(tabCnorcitePc[item - 1].getTextocodigo()));
									if (cmdCnicmsop.toLowerCase().startsWith("select")) {
										ResultSet cursorCnicmsop = BancoDados.executeQuery(cmdExe, cmdCnicmsop);
										if (cursorCnicmsop.next()) {
											Fgl.getSqlca().setSqlcode(0);
											devoAliqicms = cursorCnicmsop.getDouble(1);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorCnicmsop.close();
									} else {
										BancoDados.executeUpdate(cmdExe, cmdCnicmsop);
										Fgl.getSqlca().setSqlcode(0);
									}
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0 || devoAliqicms == 0.0 || Sql.wasNull("devoAliqicms")) {
									devoBaseicms = 0.0;
									devoAliqicms = 0.0;
									devoValoricms = 0.0;
									devoQuantidade = 0.0;
									devoIsentoicms = 0.0;
									devoValorfrete = 0.0;
								}
							}
							if (Sql.wasNull("devoAliqicms")) {
								// Rates above 17.5 become 18.0, compared at float precision: 17.6
								// becomes 18.0 and 17.5 stays.
								if ((float) devoAliqicms > 17.5F) {
									devoAliqicms = 18.0;
								}
								// Base proporcional a quantidade do item
								double baseUnitaria = devoBaseicms / devoQuantidade;
								if (Double.valueOf(baseUnitaria).isInfinite() || Double.valueOf(baseUnitaria).isNaN()) {
									baseUnitaria = 0.0;
								}
								if (tabCnorcitePc[item - 1].isValorfreteNull()) {
									if (tabCnorcitePc[item - 1] == null) {
										tabCnorcitePc[item - 1] = new TabCnorcite();
									}
									tabCnorcitePc[item - 1].setValorfrete(0);
								}
								devoBaseicms = baseUnitaria * tabCnorcitePc[item - 1].getQuantidade()
										+ tabCnorcitePc[item - 1].getValorfrete();
								// For a partial quantity the exempt amount is scaled too. At full
								// quantity or more, the exempt amount keeps the note's total.
								if ((float) tabCnorcitePc[item - 1].getQuantidade() < (float) devoQuantidade) {
									devoValoricms = devoBaseicms * (devoAliqicms / 100.0);
									if (Double.valueOf(devoValoricms).isInfinite() || Double.valueOf(devoValoricms).isNaN()) {
										devoValoricms = 0.0;
									}
									devoIsentoicms = devoIsentoicms / devoQuantidade * tabCnorcitePc[item - 1].getQuantidade();
									if (Double.valueOf(devoIsentoicms).isInfinite() || Double.valueOf(devoIsentoicms).isNaN()) {
										devoIsentoicms = 0.0;
									}
								} else {
									devoValoricms = devoBaseicms * devoAliqicms / 100.0;
									if (Double.valueOf(devoValoricms).isInfinite() || Double.valueOf(devoValoricms).isNaN()) {
										devoValoricms = 0.0;
									}
								}
							}
						}
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setConvicms(tabCnorcitePc[item - 1].isConvicmsNull() ? null
								: tabCnorcitePc[item - 1].getConvicms());
						// An item without a convenio inherits the client state's convenio, but
						// only for contributors and never on returns.
						if (tabCalcitem[item - 1].getConvicms() == 0 && regCiestadoCli.getConvicms() > 0
								&& Fgl.equals(this.gcontribuinte, "S", 1)
								&& !Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setConvicms(regCiestadoCli.isConvicmsNull() ? null
									: regCiestadoCli.getConvicms());
						}
						// Convenio de ICMS por UF conforme o tipo de cliente
						if (tabCalcitem[item - 1].getConvicms() > 0) {
							// The columns read follow the kind of client, and the first match
							// wins: non-contributor, rural producer, ME/EPP, resale, then any
							// other contributor. A non-contributor who is also a rural producer
							// uses the non-contributor columns. convObs is a field, so after the
							// loop it holds the last convenio's observation.
							String ufConvenio = selecionafilial(filUfederacao, regCicidadeCli.getUfederacao());
							if (Fgl.equals(this.gcontribuinte, "N", 1)) {
								String sql76 = "select cnicmsuf.aliqicmsnaocon , cnicmsuf.percredbnaocon , cnicmsuf.obsnaocon , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select76 = Sql.prepareStatement("Nota2000:select76", sql76);
									BancoDados.setInt(select76, 1, tabCalcitem[item - 1].isConvicmsNull() ? null
											: tabCalcitem[item - 1].getConvicms());
									BancoDados.setString(select76, 2, ufConvenio);
									cursorSelect76 = BancoDados.executeQuery(select76, sql76);
									if (cursorSelect76.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms = Fgl.getDouble(cursorSelect76, 1);
										Sql.setNull("convAliqicms", cursorSelect76);
										convPercredbase = Fgl.getDouble(cursorSelect76, 2);
										Sql.setNull("convPercredbase", cursorSelect76);
										convObs = Fgl.getString(cursorSelect76, 3);
										Sql.setNull("convObs", cursorSelect76);
										impvlrbruto = Fgl.getString(cursorSelect76, 4);
										Sql.setNull("limpvlrbruto", cursorSelect76);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect76.close();
									Sql.close(select76);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else if (Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1)) {
								String sql77 = "select cnicmsuf.aliqicmsprod , cnicmsuf.percredbprod , cnicmsuf.obsprod , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select77 = Sql.prepareStatement("Nota2000:select77", sql77);
									BancoDados.setInt(select77, 1, tabCalcitem[item - 1].isConvicmsNull() ? null
											: tabCalcitem[item - 1].getConvicms());
									BancoDados.setString(select77, 2, ufConvenio);
									cursorSelect77 = BancoDados.executeQuery(select77, sql77);
									if (cursorSelect77.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms = Fgl.getDouble(cursorSelect77, 1);
										Sql.setNull("convAliqicms", cursorSelect77);
										convPercredbase = Fgl.getDouble(cursorSelect77, 2);
										Sql.setNull("convPercredbase", cursorSelect77);
										convObs = Fgl.getString(cursorSelect77, 3);
										Sql.setNull("convObs", cursorSelect77);
										impvlrbruto = Fgl.getString(cursorSelect77, 4);
										Sql.setNull("limpvlrbruto", cursorSelect77);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect77.close();
									Sql.close(select77);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else if (Fgl.equals(regCiisento.getMeepp(), "S", 1)) {
								String sql78 = "select cnicmsuf.aliqicmsmeepp , cnicmsuf.percredbmeepp , cnicmsuf.obsmeepp , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select78 = Sql.prepareStatement("Nota2000:select78", sql78);
									BancoDados.setInt(select78, 1, tabCalcitem[item - 1].isConvicmsNull() ? null
											: tabCalcitem[item - 1].getConvicms());
									BancoDados.setString(select78, 2, ufConvenio);
									cursorSelect78 = BancoDados.executeQuery(select78, sql78);
									if (cursorSelect78.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms = Fgl.getDouble(cursorSelect78, 1);
										Sql.setNull("convAliqicms", cursorSelect78);
										convPercredbase = Fgl.getDouble(cursorSelect78, 2);
										Sql.setNull("convPercredbase", cursorSelect78);
										convObs = Fgl.getString(cursorSelect78, 3);
										Sql.setNull("convObs", cursorSelect78);
										impvlrbruto = Fgl.getString(cursorSelect78, 4);
										Sql.setNull("limpvlrbruto", cursorSelect78);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect78.close();
									Sql.close(select78);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
								String sql79 = "select cnicmsuf.aliqicmsrev , cnicmsuf.percredbrev , cnicmsuf.obsrev , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select79 = Sql.prepareStatement("Nota2000:select79", sql79);
									BancoDados.setInt(select79, 1, tabCalcitem[item - 1].isConvicmsNull() ? null
											: tabCalcitem[item - 1].getConvicms());
									BancoDados.setString(select79, 2, ufConvenio);
									cursorSelect79 = BancoDados.executeQuery(select79, sql79);
									if (cursorSelect79.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms = Fgl.getDouble(cursorSelect79, 1);
										Sql.setNull("convAliqicms", cursorSelect79);
										convPercredbase = Fgl.getDouble(cursorSelect79, 2);
										Sql.setNull("convPercredbase", cursorSelect79);
										convObs = Fgl.getString(cursorSelect79, 3);
										Sql.setNull("convObs", cursorSelect79);
										impvlrbruto = Fgl.getString(cursorSelect79, 4);
										Sql.setNull("limpvlrbruto", cursorSelect79);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect79.close();
									Sql.close(select79);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else {
								String sql80 = "select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon , cnicmsuf.obscon , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select80 = Sql.prepareStatement("Nota2000:select80", sql80);
									BancoDados.setInt(select80, 1, tabCalcitem[item - 1].isConvicmsNull() ? null
											: tabCalcitem[item - 1].getConvicms());
									BancoDados.setString(select80, 2, ufConvenio);
									cursorSelect80 = BancoDados.executeQuery(select80, sql80);
									if (cursorSelect80.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms = Fgl.getDouble(cursorSelect80, 1);
										Sql.setNull("convAliqicms", cursorSelect80);
										convPercredbase = Fgl.getDouble(cursorSelect80, 2);
										Sql.setNull("convPercredbase", cursorSelect80);
										convObs = Fgl.getString(cursorSelect80, 3);
										Sql.setNull("convObs", cursorSelect80);
										impvlrbruto = Fgl.getString(cursorSelect80, 4);
										Sql.setNull("limpvlrbruto", cursorSelect80);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect80.close();
									Sql.close(select80);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
							sqlcode = Fgl.getSqlca().getSqlcode();
							VariaveisNulas.set("lerro", false);
							// A convenio with no row for the state stops the whole calculation:
							// rollback, status 0, and a message with state and convenio.
							if (Fgl.getSqlca().getSqlcode() == 100) {
								mensagemErro = "Convenio de ICMS nao cadastrado -"
										+ StrUtils.rpad(regCicidadeCli.getUfederacao(), 2) + " "
										+ Fgl.format(Integer.valueOf(tabCalcitem[item - 1].getConvicms()), "&&")
										+ " - CADA0440";
								BancoDados.rollbackWork();
								encProcesso = 1;
								break;
							}
							// Runs only for product or vehicle items with a reduced-base convenio
							// on a note linked to an outgoing note. The quantity is looked up by
							// product code first, then by chassis.
							if (regCnorcinf.getIdNfcapasaida() != 0 && convPercredbase > 0.0
									&& (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)
									|| Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
								Erro.setAcao(Erro.Acao.CONTINUE);
								String sql81 = "select cnnfitem.quantidade  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
								try {
									select81 = Sql.prepareStatement("Nota2000:select81", sql81);
									BancoDados.setInt(select81, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
											: regCnorcinf.getIdNfcapasaida());
									BancoDados.setString(select81, 2, tabCnorcitePc[item - 1].getProduto());
									cursorSelect81 = BancoDados.executeQuery(select81, sql81);
									if (cursorSelect81.next()) {
										Fgl.getSqlca().setSqlcode(0);
										qtdaux = Fgl.getDouble(cursorSelect81, 1);
										Sql.setNull("lqdtaux", cursorSelect81);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect81.close();
									Sql.close(select81);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								Erro.setAcao(Erro.Acao.STOP);
								if (Fgl.getSqlca().getSqlcode() != 0) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql82 = "select cnnfitem.quantidade  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
									try {
										select82 = Sql.prepareStatement("Nota2000:select82", sql82);
										BancoDados.setInt(select82, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
												: regCnorcinf.getIdNfcapasaida());
										BancoDados.setString(select82, 2, tabCnorcitePc[item - 1].getChassis());
										cursorSelect82 = BancoDados.executeQuery(select82, sql82);
										if (cursorSelect82.next()) {
											Fgl.getSqlca().setSqlcode(0);
											qtdaux = Fgl.getDouble(cursorSelect82, 1);
											Sql.setNull("lqdtaux", cursorSelect82);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect82.close();
										Sql.close(select82);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									sqlcode = Fgl.getSqlca().getSqlcode();
									VariaveisNulas.set("lerro", false);
									if (Fgl.getSqlca().getSqlcode() != 0) {
										mensagemErro = "Nao encontrou quantidade. (CNNFITEM)";
									}
								}
								// When the linked line's whole quantity is returned, its ICMS
								// value is taken as it is instead of being recomputed. Otherwise
								// the value is recomputed only when the note had freight. Missing
								// rows only set mensagemErro; the loop goes on, and the message is
								// returned even with status 1 unless a later error replaces it.
								if ((float) qtdaux == (float) tabCnorcitePc[item - 1].getQuantidade()
										&& !tabCnorcitePc[item - 1].isQuantidadeNull()) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sql83 = "select cnnfitem.valoricms  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
									try {
										select83 = Sql.prepareStatement("Nota2000:select83", sql83);
										BancoDados.setInt(select83, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
												: regCnorcinf.getIdNfcapasaida());
										BancoDados.setString(select83, 2, tabCnorcitePc[item - 1].getProduto());
										cursorSelect83 = BancoDados.executeQuery(select83, sql83);
										if (cursorSelect83.next()) {
											Fgl.getSqlca().setSqlcode(0);
											devoValoricms = Fgl.getDouble(cursorSelect83, 1);
											Sql.setNull("devoValoricms", cursorSelect83);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect83.close();
										Sql.close(select83);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									Erro.setAcao(Erro.Acao.STOP);
									if (Fgl.getSqlca().getSqlcode() != 0) {
										Erro.setAcao(Erro.Acao.CONTINUE);
										String sql84 = "select cnnfitem.valoricms  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
										try {
											select84 = Sql.prepareStatement("Nota2000:select84", sql84);
											BancoDados.setInt(select84, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
													: regCnorcinf.getIdNfcapasaida());
											BancoDados.setString(select84, 2, tabCnorcitePc[item - 1].getChassis());
											cursorSelect84 = BancoDados.executeQuery(select84, sql84);
											if (cursorSelect84.next()) {
												Fgl.getSqlca().setSqlcode(0);
												devoValoricms = Fgl.getDouble(cursorSelect84, 1);
												Sql.setNull("devoValoricms", cursorSelect84);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect84.close();
											Sql.close(select84);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										Erro.setAcao(Erro.Acao.STOP);
										sqlcode = Fgl.getSqlca().getSqlcode();
										VariaveisNulas.set("lerro", false);
										if (Fgl.getSqlca().getSqlcode() != 0) {
											mensagemErro = "Nao encontrou valor ICMS. (CNNFITEM)";
										}
									}
								} else {
									if (devoValorfrete == 0.0) {
										devoValorfrete = 0.0;
									}
									if (devoValorfrete > 0.0) {
										devoValoricms = devoBaseicms * (devoAliqicms / 100.0);
										if (Double.valueOf(devoValoricms).isInfinite() || Double.valueOf(devoValoricms).isNaN()) {
											devoValoricms = 0.0;
										}
									}
								}
							}
						}
						// Credito de ICMS do item
						if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
								&& (Fgl.equals(cntribut.getTptribut(), "S", 1)
								|| Fgl.equals(cntribut.getTptribut(), "O", 1)
								|| Fgl.equals(cntribut.getTptribut(), "N", 1))) {
							String sql85 = "select cncreicm.*  FROM cncreicm  WHERE cncreicm.filial = ? AND cncreicm.ufederacao = ? AND cncreicm.usogenerico = ? AND cncreicm.contribuinte = ? AND cncreicm.convicms = ? ";
							try {
								select85 = Sql.prepareStatement("Nota2000:select85", sql85);
								BancoDados.setInt(select85, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select85, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select85, 3, regCipessoaCli.getUsogenerico());
								BancoDados.setString(select85, 4, this.gcontribuinte);
								BancoDados.setInt(select85, 5, tabCalcitem[item - 1].isConvicmsNull() ? null
										: tabCalcitem[item - 1].getConvicms());
								cursorSelect85 = BancoDados.executeQuery(select85, sql85);
								if (cursorSelect85.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect85.close();
								Sql.close(select85);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setItemcreicms(1);
							} else {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setItemcreicms(0);
							}
						} else {
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setItemcreicms(0);
						}
						// A tributacao with desticmsop D or O forces credit and destaque no matter
						// what the cncreicm lookup found. "O" also marks the destaque for the
						// invoice observation.
						if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)
								&& (Fgl.equals(cntribut.getDesticmsop(), "D", 1)
								|| Fgl.equals(cntribut.getDesticmsop(), "O", 1))) {
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setItemcreicms(1);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setDestcreicms(1);
							if (Fgl.equals(cntribut.getDesticmsop(), "O", 1)) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setDestcreicmsobservnf(1);
							}
						}
						String tipoContribuinte;
						if (Fgl.equals(this.gcontribuinte, "S", 1)) {
							if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
								tipoContribuinte = "R";
							} else {
								tipoContribuinte = "S";
							}
						} else {
							tipoContribuinte = "N";
						}
						String sql86 = "select cmgrupos.tpgrupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
						try {
							select86 = Sql.prepareStatement("Nota2000:select86", sql86);
							BancoDados.setInt(select86, 1, tabCalcitem[item - 1].isIdGruposNull() ? null
									: tabCalcitem[item - 1].getIdGrupos());
							cursorSelect86 = BancoDados.executeQuery(select86, sql86);
							if (cursorSelect86.next()) {
								Fgl.getSqlca().setSqlcode(0);
								tpgrupo = Fgl.getString(cursorSelect86, 1);
								Sql.setNull("ltpgrupo", cursorSelect86);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect86.close();
							Sql.close(select86);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Group kinds other than O, C and B become N, and C and B then fold into
						// O. The cnpricst lookup therefore only asks for tpproduto O or N, plus
						// the 'A' wildcard in the SQL. A missing group row also gives N.
						if (Fgl.getSqlca().getSqlcode() != 0
								|| !Fgl.equals(tpgrupo, "O", 1) && !Fgl.equals(tpgrupo, "C", 1) && !Fgl.equals(tpgrupo, "B", 1)) {
							tpgrupo = "N";
						}
						if (Fgl.equals(tpgrupo, "C", 1) || Fgl.equals(tpgrupo, "B", 1)) {
							tpgrupo = "O";
						}
						// Service-order sales look for localvenda O and counter sales for B. Any
						// vehicle on the note forces B.
						if (regCnorccap.getOrdemserv() != 0) {
							cnpricst.setLocalvenda("O");
						} else {
							cnpricst.setLocalvenda("B");
						}
						if (gtemVeiculo == 1) {
							cnpricst.setLocalvenda("B");
						}
						// Raiz do CNPJ (8 digitos) da filial e do cliente
						double raizCnpjFilial = Fgl.parseDouble(Fgl.substring(Fgl.format(regCofilial.getCgccpf(),
								"&&&&&&&&&&&&&&"), 0, 8));
						double raizCnpjCliente = Fgl.parseDouble(Fgl.substring(Fgl.format(regCipessoaCli.getCgccpf(),
								"&&&&&&&&&&&&&&"), 0, 8));
						gcontribdife = tipoContribuinte;
						if ((float) raizCnpjFilial == (float) raizCnpjCliente
								&& Fgl.equals(regCttptran.getTransferencia(), "S", 1)) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sql87 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND ( cnpricst.localvenda = 'B' OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = 'O' OR cnpricst.tpproduto = 'A' )";
							try {
								select87 = Sql.prepareStatement("Nota2000:select87", sql87);
								BancoDados.setString(select87, 1, filUfederacao);
								BancoDados.setString(select87, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select87, 3, tabCalcitem[item - 1].getClassefiscal());
								cursorSelect87 = BancoDados.executeQuery(select87, sql87);
								if (cursorSelect87.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect87.close();
								Sql.close(select87);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() == 0) {
								gcontribdife = "F";
							}
						}
						String excecao = "N";
						// The exception parametrization is read only when freteconta parses to 9.
						// Retorno positions 0 to 12 fill the cnpricst fields in the order below.
						if (Fgl.parseInt(regCnorcinf.getFreteconta()) == 9) {
							excecao = confereExececao(tabCalcitem[item - 1].getClassefiscal(), gcontribdife,
									cnpricst.getLocalvenda(), tpgrupo);
						}
						if (Fgl.equals(excecao, "S", 1)) {
							buscaparametrizacaoExcecao(tabCalcitem[item - 1].getClassefiscal(), gcontribdife,
									cnpricst.getLocalvenda(), tpgrupo);
							cnpricst.setClassefiscal(Retorno.getString(0));
							cnpricst.setContribuinte(Retorno.getString(1));
							cnpricst.setLocalvenda(Retorno.getString(2));
							cnpricst.setTpproduto(Retorno.getString(3));
							cnpricst.setPercsubstrib(Retorno.getDouble(4));
							cnpricst.setAliqicms(Retorno.getDouble(5));
							cnpricst.setPerctribicms(Retorno.getDouble(6));
							cnpricst.setDesticmsop(Retorno.getString(7));
							cnpricst.setSaliqicms(Retorno.getDouble(8));
							cnpricst.setSaliqicmssn(Retorno.getDouble(9));
							cnpricst.setPerctribst(Retorno.getDouble(10));
							cnpricst.setHistorico(Retorno.getString(11));
							cnpricst.setAliqMva(Retorno.getDouble(12));
							// An exception without classe fiscal clears desticmsop, so none of the
							// destaque rules below fire.
							if (cnpricst == null || Fgl.isEmptyOrNull(cnpricst.getClassefiscal())
									|| Fgl.equals(cnpricst.getClassefiscal(), "")) {
								cnpricst.setDesticmsop("");
							}
						} else {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sql88 = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
							try {
								select88 = Sql.prepareStatement("Nota2000:select88", sql88);
								BancoDados.setString(select88, 1, filUfederacao);
								BancoDados.setString(select88, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select88, 3, tabCalcitem[item - 1].getClassefiscal());
								BancoDados.setString(select88, 4, gcontribdife);
								BancoDados.setString(select88, 5, cnpricst.getLocalvenda());
								BancoDados.setString(select88, 6, tpgrupo);
								cursorSelect88 = BancoDados.executeQuery(select88, sql88);
								if (cursorSelect88.next()) {
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getRecord(cursorSelect88, cnpricst, 1);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect88.close();
								Sql.close(select88);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							// With no cnpricst row, desticmsop is cleared. cnpricst is created
							// once per call and reused for every item.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								cnpricst.setDesticmsop("");
							}
						}
						// An interstate contributor whose inscricao estadual is "ISENTO" gets rate
						// 0 from cnpricst.
						if (Fgl.equals(ginterestadual, "S", 1) && Fgl.equals(this.gcontribuinte, "S", 1)
								&& Fgl.equals(regCipessoaCli.getInscestadual(), "ISENTO")) {
							cnpricst.setAliqicms(0);
						}
						// percsubstrib precedence: Resolucao 13 when above 0; then cnpricna for
						// the client's CNAE, which overrides whenever a row exists and no
						// exception applies; then MVA diferenciado when above 0.
						aliqIcmsResolucao13(Global.getCodigoEmpresa(), regCttransa.getTipotransacao(),
								cntribut.getTributacao(), origem, ginterestadual, gcontribdife, cnpricst.getAliqMva());
						double aliqResolucao13 = Retorno.getDouble(0);
						double percSubstribResolucao = Retorno.getDouble(1);
						if (percSubstribResolucao > 0.0) {
							cnpricst.setPercsubstrib(Double.valueOf(percSubstribResolucao));
						}
						if (tabDestaq[item - 1] == null) {
							tabDestaq[item - 1] = new Registro8();
						}
						tabDestaq[item - 1].setDesticmsop(cnpricst.getDesticmsop());
						if (Fgl.equals(excecao, "N", 1)) {
							String sql89 = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac  FROM cnpricna  WHERE cnpricna.id_pricst = ? AND cnpricna.cnae = ? ";
							try {
								select89 = Sql.prepareStatement("Nota2000:select89", sql89);
								BancoDados.setInt(select89, 1, cnpricst.isIdPricstNull() ? null : cnpricst.getIdPricst());
								BancoDados.setInt(select89, 2, regCiisento.isCnaeNull() ? null : regCiisento.getCnae());
								cursorSelect89 = BancoDados.executeQuery(select89, sql89);
								if (cursorSelect89.next()) {
									Fgl.getSqlca().setSqlcode(0);
									cnpricst.setPercsubstrib(Double.valueOf(Fgl.getDouble(cursorSelect89, 1)));
									cnpricst.setSaliqicms(Fgl.getDouble(cursorSelect89, 2));
									cnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect89, 3));
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect89.close();
								Sql.close(select89);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						new BMvadif().retornaAliqmvadif(regCicidadeCli.getUfederacao(), regCipessoaCli.getCgccpf(),
								regCipessoaCli.getTppessoa(), tabCalcitem[item - 1].getClassefiscal());
						Retorno.getDouble(0);
						double percSubstribMvadif = Retorno.getDouble(1);
						if (percSubstribMvadif > 0.0) {
							cnpricst.setPercsubstrib(Double.valueOf(percSubstribMvadif));
						}
						// The Resolucao 13 rate replaces the cnpricst rate only when the cnpricst
						// rate is positive.
						if (aliqResolucao13 != 0.0 && cnpricst.getAliqicms() > 0.0) {
							cnpricst.setAliqicms(Double.valueOf(aliqResolucao13));
						}
						if (Fgl.equals(regCttransa.getMvtotransacao(), "S", 1)) {
							// Operator precedence: desticmsop G drops credit for exempt taxation
							// whatever the rate; D or O drop it only when the rate is 0.
							if ((Fgl.equals(cnpricst.getDesticmsop(), "G", 1) || (Fgl.equals(cnpricst.getDesticmsop(),
									"D", 1) || Fgl.equals(cnpricst.getDesticmsop(), "O", 1))
									&& cnpricst.getAliqicms() == 0.0) && Fgl.equals(cntribut.getTptribut(), "I", 1)) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setItemcreicms(0);
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setDestcreicms(0);
							}
							// D with a positive rate keeps the credit. The destaque flag stays set
							// only for tptribut S.
							if (Fgl.equals(cnpricst.getDesticmsop(), "D", 1) && cnpricst.getAliqicms() > 0.0) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setItemcreicms(1);
								if (Fgl.equals(cntribut.getTptribut(), "S", 1)) {
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setItemcreicms(1);
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setDestcreicms(1);
								} else {
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setItemcreicms(0);
								}
							}
						}
						// Credit rate order, last wins: cnpricst rate (only when there is no
						// linked outgoing note), then the tributacao's D/O rule, then convenio,
						// then the linked note. The credit base is the full item base before any
						// reduction.
						if (tabCalcitem[item - 1].getItemcreicms() == 1) {
							if (cnpricst.getAliqicms() > 0.0 && regCnorcinf.getIdNfcapasaida() == 0) {
								aliqicms = cnpricst.getAliqicms();
							}
							if (Fgl.equals(cntribut.getDesticmsop(), "D", 1)
									|| Fgl.equals(cntribut.getDesticmsop(), "O", 1)) {
								if (!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)
										&& Fgl.equals(this.gcontribuinte, "S", 1)) {
									aliqicms = regCiestadoCli.getAliqicms();
								} else if (prodAliqicms > 0.0) {
									aliqicms = prodAliqicms;
								} else {
									aliqicms = filAliqicms;
								}
							}
							if (tabCalcitem[item - 1].getConvicms() > 0) {
								aliqicms = convAliqicms;
							}
							if (regCnorcinf.getIdNfcapasaida() != 0 && devoAliqicms != 0.0) {
								aliqicms = devoAliqicms;
							}
							if (tabCalccicm[item - 1] == null) {
								tabCalccicm[item - 1] = new Registro23();
							}
							tabCalccicm[item - 1].setBaseicms(Double.valueOf(baseItem));
							if (tabCalccicm[item - 1] == null) {
								tabCalccicm[item - 1] = new Registro23();
							}
							tabCalccicm[item - 1].setAliqicms(Double.valueOf(aliqicms));
						}
						// Origem importada
						int produtoImportado;
						// Any origem other than 0, 3, 4, 5, 7 and 8 counts as imported. The flag
						// only feeds verificaDesoneracao("S", ...).
						if (Fgl.parseInt(origem) != 0 && Fgl.parseInt(origem) != 3 && Fgl.parseInt(origem) != 8
								&& Fgl.parseInt(origem) != 4 && Fgl.parseInt(origem) != 5 && Fgl.parseInt(origem) != 7) {
							produtoImportado = 1;
							VariaveisNulas.set("lprodutoimportado", false);
						} else {
							produtoImportado = 0;
							VariaveisNulas.set("lprodutoimportado", false);
						}
						// Base e aliquota conforme o tipo de tributacao
						String tptribut = cntribut.getTptribut();
						// Rate for full taxation. Each later assignment overrides the earlier
						// ones, so the order is the precedence: state, product or filial rate;
						// then convenio; then the freight flags; then internal operation with the
						// chassis or product rate; then Resolucao 13; last, the linked outgoing
						// note. Across states, a contributor takes the client state's rate and a
						// non-contributor takes the filial's rate.
						if (Fgl.equals(tptribut, "T")) {
							if (!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) {
								if (Fgl.equals(this.gcontribuinte, "S", 1)) {
									aliqicms = regCiestadoCli.getAliqicms();
								} else {
									aliqicms = filAliqicms;
								}
							} else if (prodAliqicms > 0.0) {
								aliqicms = prodAliqicms;
							} else {
								aliqicms = filAliqicms;
							}
							if (tabCalcitem[item - 1].getConvicms() > 0) {
								aliqicms = convAliqicms;
							}
							if ((Fgl.equals(ggravaCnnfpicm, "S", 1) || Fgl.equals(ggravaCnnfpicmContrib, "S", 1))
									&& Fgl.equals(gtemfrete, "S", 1)) {
								aliqicms = regCiestadoCli.getAliqicms();
							}
							if (Fgl.equals(goperacaointerna, "S", 1)) {
								if (tabCalcitem[item - 1].getConvicms() == 0) {
									aliqicms = filAliqicms;
								}
								if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
									String sql90 = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
									try {
										select90 = Sql.prepareStatement("Nota2000:select90", sql90);
										BancoDados.setString(select90, 1, tabCnorcitePc[item - 1].getChassis());
										cursorSelect90 = BancoDados.executeQuery(select90, sql90);
										if (cursorSelect90.next()) {
											Fgl.getSqlca().setSqlcode(0);
											aliqproduto = Fgl.getDouble(cursorSelect90, 1);
											Sql.setNull("laliqproduto", cursorSelect90);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect90.close();
										Sql.close(select90);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (aliqproduto > 0.0) {
										aliqicms = aliqproduto;
									}
								} else if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
									String sql91 = "select cmestoqu.aliqicms  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
									try {
										select91 = Sql.prepareStatement("Nota2000:select91", sql91);
										BancoDados.setString(select91, 1, tabCnorcitePc[item - 1].getProduto());
										BancoDados.setInt(select91, 2, Global.getCodigoEmpresa());
										cursorSelect91 = BancoDados.executeQuery(select91, sql91);
										if (cursorSelect91.next()) {
											Fgl.getSqlca().setSqlcode(0);
											aliqproduto = Fgl.getDouble(cursorSelect91, 1);
											Sql.setNull("laliqproduto", cursorSelect91);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect91.close();
										Sql.close(select91);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (aliqproduto > 0.0) {
										aliqicms = aliqproduto;
									}
								}
							}
							if (aliqResolucao13 != 0.0) {
								aliqicms = aliqResolucao13;
							}
							if (regCnorcinf.getIdNfcapasaida() != 0 && devoAliqicms != 0.0) {
								aliqicms = devoAliqicms;
							}
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicms(Double.valueOf(baseItem));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicmsAntesred(Double.valueOf(baseItem));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setAliqicms(Double.valueOf(aliqicms));
						} else if (Fgl.equals(tptribut, "I")) {
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setIsentoicms(Double.valueOf(baseItem));
						} else if (Fgl.equals(tptribut, "R")) {
							if (!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)
									&& Fgl.equals(this.gcontribuinte, "S", 1)) {
								percredbase = regCiestadoCli.getPercredbase();
								aliqicms = regCiestadoCli.getAliqicms();
							} else if (prodAliqicms > 0.0) {
								percredbase = prodPercredbase;
								aliqicms = prodAliqicms;
							} else {
								percredbase = filPercredbase;
								aliqicms = filAliqicms;
							}
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								percredbase = prodPercredbase;
								aliqicms = prodAliqicms;
							}
							if (tabCalcitem[item - 1].getConvicms() > 0) {
								aliqicms = convAliqicms;
								percredbase = convPercredbase;
							}
							// A zero reduction with no convenio only records a message and sets
							// sqlcode to 0. The loop goes on, and the base computed below is 0.
							if (percredbase == 0.0 && tabCalcitem[item - 1].getConvicms() == 0) {
								mensagemErro = "Convenio ICMS invalido. Verifique (CADA0430/CADA0440)";
								sqlcode = 0;
								VariaveisNulas.set("lerro", false);
								percredbase = 0.0;
							}
							if ((Fgl.equals(ggravaCnnfpicm, "S", 1) || Fgl.equals(ggravaCnnfpicmContrib, "S", 1))
									&& Fgl.equals(gtemfrete, "S", 1)) {
								aliqicms = regCiestadoCli.getAliqicms();
							}
							if (Fgl.equals(goperacaointerna, "S", 1)) {
								if (tabCalcitem[item - 1].getConvicms() == 0) {
									aliqicms = filAliqicms;
								}
								if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
									String sql92 = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
									try {
										select92 = Sql.prepareStatement("Nota2000:select92", sql92);
										BancoDados.setString(select92, 1, tabCnorcitePc[item - 1].getChassis());
										cursorSelect92 = BancoDados.executeQuery(select92, sql92);
										if (cursorSelect92.next()) {
											Fgl.getSqlca().setSqlcode(0);
											aliqproduto = Fgl.getDouble(cursorSelect92, 1);
											Sql.setNull("laliqproduto", cursorSelect92);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect92.close();
										Sql.close(select92);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (aliqproduto > 0.0) {
										aliqicms = aliqproduto;
									}
								} else if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
									String sql93 = "select cmestoqu.aliqicms  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
									try {
										select93 = Sql.prepareStatement("Nota2000:select93", sql93);
										BancoDados.setString(select93, 1, tabCnorcitePc[item - 1].getProduto());
										BancoDados.setInt(select93, 2, Global.getCodigoEmpresa());
										cursorSelect93 = BancoDados.executeQuery(select93, sql93);
										if (cursorSelect93.next()) {
											Fgl.getSqlca().setSqlcode(0);
											aliqproduto = Fgl.getDouble(cursorSelect93, 1);
											Sql.setNull("laliqproduto", cursorSelect93);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect93.close();
										Sql.close(select93);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (aliqproduto > 0.0) {
										aliqicms = aliqproduto;
									}
								}
							}
							if (aliqResolucao13 != 0.0) {
								aliqicms = aliqResolucao13;
							}
							if (regCnorcinf.getIdNfcapasaida() != 0 && devoAliqicms != 0.0) {
								aliqicms = devoAliqicms;
							}
							if (vlrcompusado == 0.0) {
								vlrcompusado = 0.0;
							}
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							// Reduced base example: 1000.00 with percredbase 41.67 gives base
							// 416.70 and exempt 583.30. For a used vehicle, the exempt amount also
							// includes vlrcompusado. gtotdiferido grows by exempt times rate only
							// for "print gross value" items: 583.30 at 12% adds 69.996.
							tabCalcitem[item - 1].setBaseicms(Double.valueOf(baseItem * percredbase / 100.0));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicmsAntesred(Double.valueOf(baseItem));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1]
									.setIsentoicms(Double.valueOf(baseItem + vlrcompusado - tabCalcitem[item - 1].getBaseicms()));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setAliqicms(Double.valueOf(aliqicms));
							if (Fgl.equals(impvlrbruto, "S", 1)) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setImpvlrbruto(impvlrbruto);
								gtotdiferido += tabCalcitem[item - 1].getIsentoicms() * aliqicms / 100.0;
								if (Double.valueOf(gtotdiferido).isInfinite() || Double.valueOf(gtotdiferido).isNaN()) {
									gtotdiferido = 0.0;
								}
							}
						} else if (Fgl.equals(tptribut, "A")) {
							// Type "A" takes its rate and reduction only from the convenio.
							// Without a convenio, percredbase stays 0 and the base below is 0.
							if (tabCalcitem[item - 1].getConvicms() > 0) {
								aliqicms = convAliqicms;
								percredbase = convPercredbase;
							}
							if (regCnorcinf.getIdNfcapasaida() != 0 && devoAliqicms != 0.0) {
								aliqicms = devoAliqicms;
							}
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicms(Double.valueOf(baseItem * percredbase / 100.0));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicmsAntesred(Double.valueOf(baseItem));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setAliqicms(Double.valueOf(aliqicms));
						} else if (Fgl.equals(tptribut, "S")) {
							// Type "S" taxes only a vehicle's freight plus insurance, at the
							// global freight rate, and only when freight and that rate are
							// positive. A Resolucao 13 rate still replaces the item rate even when
							// no freight base was set.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								// ICMS sobre frete e seguro do veiculo
								if (tabCnorcitePc[item - 1].getValorfrete() > 0.0 && Global.getAliqicmsfrete() > 0.0
										&& Global.getAliqicmsfrete() != 0.0) {
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setBaseicms(Double.valueOf(tabCnorcitePc[item - 1].getValorfrete()
											+ tabCnorcitePc[item - 1].getValorseguro()));
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1]
											.setBaseicmsAntesred(Double.valueOf(tabCalcitem[item - 1].getBaseicms()));
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
								if (aliqResolucao13 != 0.0) {
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setAliqicms(Double.valueOf(aliqResolucao13));
								}
							}
						} else if (Fgl.equals(tptribut, "O")) {
							// Type "O" taxes only a vehicle's freight plus insurance, at the
							// global freight rate. Other items keep no ICMS base.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)
									&& tabCnorcitePc[item - 1].getValorfrete() > 0.0 && Global.getAliqicmsfrete() > 0.0
									&& Global.getAliqicmsfrete() != 0.0) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setBaseicms(Double.valueOf(tabCnorcitePc[item - 1].getValorfrete()
										+ tabCnorcitePc[item - 1].getValorseguro()));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1]
										.setBaseicmsAntesred(Double.valueOf(tabCalcitem[item - 1].getBaseicms()));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
							}
						} else if (Fgl.equals(tptribut, "N")) {
							// Type "N" computes its own ICMS only across states. Within the
							// filial's state, the item gets a base only through the vehicle
							// freight rule below. If the rate ends at 0, base and rate are left
							// unset.
							if (!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) {
								if (Fgl.equals(this.gcontribuinte, "S", 1)) {
									aliqicms = regCiestadoCli.getAliqicms();
									percredbase = regCiestadoCli.getPercredbase();
								} else if (prodAliqicms > 0.0) {
									aliqicms = prodAliqicms;
									percredbase = prodPercredbase;
								}
								if (tabCalcitem[item - 1].getConvicms() > 0) {
									aliqicms = convAliqicms;
									percredbase = convPercredbase;
								}
								if ((Fgl.equals(ggravaCnnfpicm, "S", 1) || Fgl.equals(ggravaCnnfpicmContrib, "S", 1))
										&& Fgl.equals(gtemfrete, "S", 1)) {
									aliqicms = regCiestadoCli.getAliqicms();
								}
								if (Fgl.equals(goperacaointerna, "S", 1)) {
									if (tabCalcitem[item - 1].getConvicms() == 0) {
										aliqicms = filAliqicms;
									}
									if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
										String sql94 = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
										try {
											select94 = Sql.prepareStatement("Nota2000:select94", sql94);
											BancoDados.setString(select94, 1, tabCnorcitePc[item - 1].getChassis());
											cursorSelect94 = BancoDados.executeQuery(select94, sql94);
											if (cursorSelect94.next()) {
												Fgl.getSqlca().setSqlcode(0);
												aliqproduto = Fgl.getDouble(cursorSelect94, 1);
												Sql.setNull("laliqproduto", cursorSelect94);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect94.close();
											Sql.close(select94);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (aliqproduto > 0.0) {
											aliqicms = aliqproduto;
										}
									} else if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
										String sql95 = "select cmestoqu.aliqicms  FROM cmestoqu  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? ";
										try {
											select95 = Sql.prepareStatement("Nota2000:select95", sql95);
											BancoDados.setString(select95, 1, tabCnorcitePc[item - 1].getProduto());
											BancoDados.setInt(select95, 2, Global.getCodigoEmpresa());
											cursorSelect95 = BancoDados.executeQuery(select95, sql95);
											if (cursorSelect95.next()) {
												Fgl.getSqlca().setSqlcode(0);
												aliqproduto = Fgl.getDouble(cursorSelect95, 1);
												Sql.setNull("laliqproduto", cursorSelect95);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect95.close();
											Sql.close(select95);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (aliqproduto > 0.0) {
											aliqicms = aliqproduto;
										}
									}
								}
								if (regCnorcinf.getIdNfcapasaida() != 0 && devoAliqicms != 0.0) {
									aliqicms = devoAliqicms;
								}
								// percredbase 0 means no reduction: the whole base is taxed and
								// nothing goes to exempt.
								if (aliqicms != 0.0) {
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setBaseicmsAntesred(Double.valueOf(baseItem));
									if (percredbase == 0.0) {
										if (tabCalcitem[item - 1] == null) {
											tabCalcitem[item - 1] = new Registro1();
										}
										tabCalcitem[item - 1].setBaseicms(Double.valueOf(baseItem));
									} else {
										if (tabCalcitem[item - 1] == null) {
											tabCalcitem[item - 1] = new Registro1();
										}
										tabCalcitem[item - 1].setBaseicms(Double.valueOf(baseItem * percredbase / 100.0));
										if (tabCalcitem[item - 1] == null) {
											tabCalcitem[item - 1] = new Registro1();
										}
										tabCalcitem[item - 1]
												.setIsentoicms(Double.valueOf(baseItem - tabCalcitem[item - 1].getBaseicms()));
										if (Fgl.equals(impvlrbruto, "S", 1)) {
											if (tabCalcitem[item - 1] == null) {
												tabCalcitem[item - 1] = new Registro1();
											}
											tabCalcitem[item - 1].setImpvlrbruto(impvlrbruto);
											gtotdiferido += tabCalcitem[item - 1].getIsentoicms() * aliqicms / 100.0;
											if (Double.valueOf(gtotdiferido).isInfinite()
													|| Double.valueOf(gtotdiferido).isNaN()) {
												gtotdiferido = 0.0;
											}
										}
									}
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setAliqicms(Double.valueOf(aliqicms));
								}
							}
							// For vehicles with freight, this replaces any base and rate the "N"
							// branch set with freight plus insurance at the global freight rate.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)
									&& tabCnorcitePc[item - 1].getValorfrete() > 0.0 && Global.getAliqicmsfrete() > 0.0
									&& Global.getAliqicmsfrete() != 0.0) {
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setBaseicms(Double.valueOf(tabCnorcitePc[item - 1].getValorfrete()
										+ tabCnorcitePc[item - 1].getValorseguro()));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1]
										.setBaseicmsAntesred(Double.valueOf(tabCalcitem[item - 1].getBaseicms()));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
							}
						}
						// Diferimento para produtor rural ou revenda na mesma UF zera o credito
						if ((Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1)
								|| Fgl.equals(regCnorcinf.getFinalidade(), "R", 1))
								&& Fgl.equals(cntribut.getDifereprodutor(), "S", 1)
								&& Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)
								&& tabCalcitem[item - 1].getItemcreicms() == 1) {
							if (tabCalccicm[item - 1] == null) {
								tabCalccicm[item - 1] = new Registro23();
							}
							tabCalccicm[item - 1].setBaseicms(0);
							if (tabCalccicm[item - 1] == null) {
								tabCalccicm[item - 1] = new Registro23();
							}
							tabCalccicm[item - 1].setValoricms(0);
						}
						// Retira da base os juros embutidos no ICMS
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1]
								.setJurossicm(Double.valueOf(tabCalcitem[item - 1].getBaseicms() * jurosemicm / 100.0));
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setBaseicms(Double.valueOf(tabCalcitem[item - 1].getBaseicms()
								- tabCalcitem[item - 1].getJurossicm()));
						if (tabCalcitem[item - 1].getItemcreicms() == 1) {
							if (tabCalccicm[item - 1] == null) {
								tabCalccicm[item - 1] = new Registro23();
							}
							tabCalccicm[item - 1].setBaseicms(Double.valueOf(tabCalccicm[item - 1].getBaseicms()
									- tabCalccicm[item - 1].getBaseicms() * jurosemicm / 100.0));
						}
						// Desoneracao do ICMS
						if (verificaDesoneracao("S", produtoImportado) == 1 || verificaDesoneracao("O", 0) == 1
								|| verificaDesoneracao("M", 0) == 1) {
							int multiplicador = 0;
							VariaveisNulas.set("lmultiplicador", false);
							// verificaDesoneracao is called again for each kind. The arguments
							// here must match the test above, or the count will not match the
							// kinds that let the block run.
							if (verificaDesoneracao("S", produtoImportado) == 1) {
								multiplicador++;
								VariaveisNulas.set("lmultiplicador", false);
							}
							if (verificaDesoneracao("O", 0) == 1) {
								multiplicador++;
								VariaveisNulas.set("lmultiplicador", false);
							}
							if (verificaDesoneracao("M", 0) == 1) {
								multiplicador++;
								VariaveisNulas.set("lmultiplicador", false);
							}
							// multiplicador counts how many of the three desoneration kinds (S, O,
							// M) apply, from 0 to 3. Example: base 1000.00 at 18% with two kinds
							// gives 180.00 times 2 = 360.00. gtotaldescicms is assigned, not added
							// to, so it holds only the latest desonerated item's amount until the
							// exempt-client step adds to it. The item's descunit is replaced by
							// the same amount, not increased.
							gtotaldescicms = tabCalcitem[item - 1].getBaseicms() * tabCalcitem[item - 1].getAliqicms()
									/ 100.0 * multiplicador;
							if (Double.valueOf(gtotaldescicms).isInfinite() || Double.valueOf(gtotaldescicms).isNaN()) {
								gtotaldescicms = 0.0;
							}
							if (tabCnorcitePc[item - 1] == null) {
								tabCnorcitePc[item - 1] = new TabCnorcite();
							}
							tabCnorcitePc[item - 1].setDescunit(Double.valueOf(tabCalcitem[item - 1].getBaseicms()
									* tabCalcitem[item - 1].getAliqicms() / 100.0 * multiplicador));
							String tipoObs = defineTipoObsDesoneracao();
							if (Fgl.equals(tipoObs, "S", 1)) {
								if (!Fgl.equals(regCiisento.getDescicms(), "N", 1)) {
									regObsisento.setIcms("S");
								} else {
									regObsisento.setIcms("N");
								}
								regObsisento.setObsicms(regCiisento.getObsdescicms());
							} else if (Fgl.equals(tipoObs, "O", 1)) {
								if (!Fgl.equals(regCiisento.getDescoficial(), "N", 1)) {
									regObsisento.setIcms("S");
								} else {
									regObsisento.setIcms("N");
								}
								regObsisento.setObsicms(regCiisento.getObsdescoficial());
							} else if (Fgl.equals(tipoObs, "M", 1)) {
								regObsisento.setIcms(regCiisento.getDescminerador());
								regObsisento.setObsicms(regCiisento.getObsdescminerador());
							}
							if (tabCalcitemDesonera[item - 1] == null) {
								tabCalcitemDesonera[item - 1] = new Registro2();
							}
							tabCalcitemDesonera[item - 1].setSvaloricms(0);
							if (tabCalcitemDesonera[item - 1] == null) {
								tabCalcitemDesonera[item - 1] = new Registro2();
							}
							tabCalcitemDesonera[item - 1].setValoricms(Double.valueOf(tabCalcitem[item - 1].getBaseicms()
									* tabCalcitem[item - 1].getAliqicms() / 100.0));
							// For the "O" kind on an exempt tributacao, the exempt base is valued
							// at the chassis rate from cxcadast. Other tributacoes add base times
							// rate a second time to the desonerated value.
							if (verificaDesoneracao("O", 0) == 1) {
								if (Fgl.equals(cntribut.getTptribut(), "I", 1)) {
									String sql96 = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
									try {
										select96 = Sql.prepareStatement("Nota2000:select96", sql96);
										BancoDados.setString(select96, 1, tabCnorcitePc[item - 1].getChassis());
										cursorSelect96 = BancoDados.executeQuery(select96, sql96);
										if (cursorSelect96.next()) {
											Fgl.getSqlca().setSqlcode(0);
											aliqicms = Fgl.getDouble(cursorSelect96, 1);
											Sql.setNull("laliqicms", cursorSelect96);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect96.close();
										Sql.close(select96);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (tabCalcitemDesonera[item - 1] == null) {
										tabCalcitemDesonera[item - 1] = new Registro2();
									}
									tabCalcitemDesonera[item - 1]
											.setValoricms(Double.valueOf(tabCalcitemDesonera[item - 1].getValoricms()
											+ tabCalcitem[item - 1].getIsentoicms() * aliqicms / 100.0));
								} else {
									if (tabCalcitemDesonera[item - 1] == null) {
										tabCalcitemDesonera[item - 1] = new Registro2();
									}
									tabCalcitemDesonera[item - 1]
											.setValoricms(Double.valueOf(tabCalcitemDesonera[item - 1].getValoricms()
											+ tabCalcitem[item - 1].getBaseicms() * tabCalcitem[item - 1].getAliqicms()
											/ 100.0));
								}
							}
							// Base, rate and values are zeroed only after the desonerated amounts
							// are computed from them. Moving this block earlier would make every
							// desonerated amount 0.
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicms(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicmsAntesred(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setAliqicms(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setValoricms(0);
							if (tabCnicmsop[item - 1] == null) {
								tabCnicmsop[item - 1] = new Registro3();
							}
							tabCnicmsop[item - 1].setBaseicms(0);
							if (tabCnicmsop[item - 1] == null) {
								tabCnicmsop[item - 1] = new Registro3();
							}
							tabCnicmsop[item - 1].setValoricms(0);
						}
						// Acumula base e valor do ICMS por aliquota (ate 5 aliquotas)
						int faixa = 1;
						// Puts the item into the first of five rate slots that is either empty
						// (rate 0) or already holds the same rate and the same calcula flag. The
						// break after that first placement keeps an item from being counted twice.
						// If all five slots hold other rates, the item is not added to any slot
						// total. Example: items at 18, 12 and 18 fill slot 1 with 18 (two items)
						// and slot 2 with 12.
						while (faixa <= 5) {
							String calcula;
							// calcula is "N" only when base, rate and value taken from the linked
							// outgoing note are all nonzero. In that case the slot takes those
							// figures as they are instead of recomputing base times rate.
							if (devoBaseicms != 0.0 && devoAliqicms != 0.0 && devoValoricms != 0.0) {
								calcula = "N";
							} else {
								calcula = "S";
							}
							// && binds tighter than ||. This reads "item rate not positive, or
							// (slot rate or calcula differs and the slot is already taken)". Rates
							// are compared as float, so 18.0000001 and 18.0 count as the same
							// rate.
							if (!(tabCalcitem[item - 1].getAliqicms() > 0.0) || ((float) vetorNfptvlicm[faixa - 1].getAliqicms()
									!= (float) tabCalcitem[item - 1].getAliqicms()
									|| !Fgl.equals(vetorNfptvlicm[faixa - 1].getCalcula(), calcula))
									&& vetorNfptvlicm[faixa - 1].getAliqicms() != 0.0) {
								if (Fgl.equals(calcula, "N", 1) && devoBaseicms > 0.0) {
									if (vetorNfptvlicm[faixa - 1] == null) {
										vetorNfptvlicm[faixa - 1] = new Registro29();
									}
									vetorNfptvlicm[faixa - 1].setAliqicms(Double.valueOf(devoAliqicms));
									if (vetorNfptvlicm[faixa - 1] == null) {
										vetorNfptvlicm[faixa - 1] = new Registro29();
									}
									vetorNfptvlicm[faixa - 1]
											.setBaseicms(Double.valueOf(vetorNfptvlicm[faixa - 1].getBaseicms() + devoBaseicms));
									if (vetorNfptvlicm[faixa - 1] == null) {
										vetorNfptvlicm[faixa - 1] = new Registro29();
									}
									vetorNfptvlicm[faixa - 1]
											.setValoricms(Double.valueOf(vetorNfptvlicm[faixa - 1].getValoricms() + devoValoricms));
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setBaseicms(Double.valueOf(devoBaseicms));
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setAliqicms(Double.valueOf(devoAliqicms));
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setValoricms(Double.valueOf(devoValoricms));
									if (tabCalcitem[item - 1] == null) {
										tabCalcitem[item - 1] = new Registro1();
									}
									tabCalcitem[item - 1].setIsentoicms(Double.valueOf(devoIsentoicms));
								}
								faixa++;
								continue;
							}
							if (vetorNfptvlicm[faixa - 1] == null) {
								vetorNfptvlicm[faixa - 1] = new Registro29();
							}
							vetorNfptvlicm[faixa - 1].setCalcula(calcula);
							if (Fgl.equals(calcula, "S", 1)) {
								if (vetorNfptvlicm[faixa - 1] == null) {
									vetorNfptvlicm[faixa - 1] = new Registro29();
								}
								vetorNfptvlicm[faixa - 1].setAliqicms(Double.valueOf(tabCalcitem[item - 1].getAliqicms()));
								if (vetorNfptvlicm[faixa - 1] == null) {
									vetorNfptvlicm[faixa - 1] = new Registro29();
								}
								vetorNfptvlicm[faixa - 1].setBaseicms(Double.valueOf(vetorNfptvlicm[faixa - 1].getBaseicms()
										+ tabCalcitem[item - 1].getBaseicms()));
								double valorIcms = tabCalcitem[item - 1].getBaseicms() * vetorNfptvlicm[faixa - 1].getAliqicms()
										/ 100.0;
								if (Double.valueOf(valorIcms).isInfinite() || Double.valueOf(valorIcms).isNaN()) {
									valorIcms = 0.0;
								}
								if (vetorNfptvlicm[faixa - 1] == null) {
									vetorNfptvlicm[faixa - 1] = new Registro29();
								}
								vetorNfptvlicm[faixa - 1]
										.setValoricms(Double.valueOf(vetorNfptvlicm[faixa - 1].getValoricms() + valorIcms));
							} else {
								if (vetorNfptvlicm[faixa - 1] == null) {
									vetorNfptvlicm[faixa - 1] = new Registro29();
								}
								vetorNfptvlicm[faixa - 1].setAliqicms(Double.valueOf(devoAliqicms));
								if (vetorNfptvlicm[faixa - 1] == null) {
									vetorNfptvlicm[faixa - 1] = new Registro29();
								}
								vetorNfptvlicm[faixa - 1]
										.setBaseicms(Double.valueOf(vetorNfptvlicm[faixa - 1].getBaseicms() + devoBaseicms));
								if (vetorNfptvlicm[faixa - 1] == null) {
									vetorNfptvlicm[faixa - 1] = new Registro29();
								}
								vetorNfptvlicm[faixa - 1]
										.setValoricms(Double.valueOf(vetorNfptvlicm[faixa - 1].getValoricms() + devoValoricms));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setBaseicms(Double.valueOf(devoBaseicms));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setAliqicms(Double.valueOf(devoAliqicms));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setValoricms(Double.valueOf(devoValoricms));
								if (tabCalcitem[item - 1] == null) {
									tabCalcitem[item - 1] = new Registro1();
								}
								tabCalcitem[item - 1].setIsentoicms(Double.valueOf(devoIsentoicms));
							}
							break;
						}
						// Acumula o ICMS a creditar por aliquota
						int faixaCred = 1;
						while (faixaCred <= 5) {
							if (tabCalcitem[item - 1].getItemcreicms() != 1
									|| !(tabCalccicm[item - 1].getAliqicms() > 0.0) || (float) vetorCnnfciap[faixaCred - 1]
									.getAliqicms() != (float) tabCalccicm[item - 1].getAliqicms()
									&& vetorCnnfciap[faixaCred - 1].getAliqicms() != 0.0) {
								faixaCred++;
								continue;
							}
							if (vetorCnnfciap[faixaCred - 1] == null) {
								vetorCnnfciap[faixaCred - 1] = new Registro23();
							}
							vetorCnnfciap[faixaCred - 1].setAliqicms(Double.valueOf(tabCalccicm[item - 1].getAliqicms()));
							if (vetorCnnfciap[faixaCred - 1] == null) {
								vetorCnnfciap[faixaCred - 1] = new Registro23();
							}
							vetorCnnfciap[faixaCred - 1].setBaseicms(Double.valueOf(vetorCnnfciap[faixaCred - 1].getBaseicms()
									+ tabCalccicm[item - 1].getBaseicms()));
							double valorIcms = tabCalccicm[item - 1].getBaseicms() * vetorCnnfciap[faixaCred - 1].getAliqicms() / 100.0;
							if (Double.valueOf(valorIcms).isInfinite() || Double.valueOf(valorIcms).isNaN()) {
								valorIcms = 0.0;
							}
							if (vetorCnnfciap[faixaCred - 1] == null) {
								vetorCnnfciap[faixaCred - 1] = new Registro23();
							}
							vetorCnnfciap[faixaCred - 1]
									.setValoricms(Double.valueOf(vetorCnnfciap[faixaCred - 1].getValoricms() + valorIcms));
							break;
						}
						if (tabPercredbase[item - 1] == null) {
							tabPercredbase[item - 1] = new Registro24();
						}
						tabPercredbase[item - 1].setMercadoria(tabCnorcitePc[item - 1].getProduto());
						if (tabPercredbase[item - 1] == null) {
							tabPercredbase[item - 1] = new Registro24();
						}
						tabPercredbase[item - 1].setPercredbase(Double.valueOf(percredbase));
					}
				}
			}
		}
		// encProcesso 1 returns status 0 with the sqlcode and message of the failing lookup. The
		// rollback was already done where the error was found.
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
			Retorno.getRetorno().add(sqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
			Retorno.getRetorno().add(mensagemErro);
			return;
		}
		// devoBaseicms, devoAliqicms and devoValoricms still hold the figures of the last item
		// that reached the rate calculation. When all three are nonzero, the method returns status
		// 1 here. It then skips the per-item value split, the exempt-client discount and the
		// retained ST search below.
		if (devoBaseicms != 0.0 && devoAliqicms != 0.0 && devoValoricms != 0.0) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
			Retorno.getRetorno().add(sqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
			Retorno.getRetorno().add(mensagemErro);
			return;
		}
		// Transactions that do not tax ICMS also stop here with status 1. No item ICMS value is
		// computed and the retained ST section does not run.
		if (Fgl.equals(regCttransa.getTributaicms(), "N", 1)) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
			Retorno.getRetorno().add(sqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
			Retorno.getRetorno().add(mensagemErro);
			return;
		}
		// Valor do ICMS por item; a diferenca de arredondamento vai para o item de maior valor
		for (int faixa = 1; faixa <= 5; faixa++) {
			double somaValor = 0.0;
			double maiorValor = 0.0;
			int itemMaior = 0;
			VariaveisNulas.set("limai", false);
			for (int item = 1; item <= gultocorPc; item++) {
				// An item matches a slot with its own rate, or any slot whose rate is null. Items
				// at rate 0 match every empty slot. Their value is recomputed once per empty slot
				// and stays 0 each time.
				if ((float) tabCalcitem[item - 1].getAliqicms() == (float) vetorNfptvlicm[faixa - 1].getAliqicms()
						|| vetorNfptvlicm[faixa - 1].isAliqicmsNull()) {
					// cntribut and origem are not reloaded in this loop. They hold what the last
					// item of the main loop left in them. Once a deferral percentage is found, it
					// stays in gpercdiferimento51 for the following items until this call sets it
					// again.
					if (Fgl.equals(ginterestadual, "N", 1) && Fgl.equals(this.gcontribuinte, "S", 1)
							&& Fgl.equals(cntribut.getTptribut(), "T", 1)) {
						gpercdiferimento51 = diferimentoCst51(origem, tabCalcitem[item - 1].getTributacao(),
								tabCalcitem[item - 1].getClassefiscal());
					}
					if (gpercdiferimento51 == 0.0) {
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setValoricms(Double.valueOf(tabCalcitem[item - 1].getBaseicms()
								* tabCalcitem[item - 1].getAliqicms() / 100.0));
					} else {
						// Diferimento do CST 51
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setVicmsop(Double.valueOf(tabCalcitem[item - 1].getBaseicms()
								* tabCalcitem[item - 1].getAliqicms() / 100.0));
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setVicmsdif(Double.valueOf(
								tabDiferimento51[indiceDiferimento - 1].getVicmsop() * gpercdiferimento51 / 100.0));
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setValoricms(Double.valueOf(tabDiferimento51[indiceDiferimento - 1].getVicmsop()
								- tabDiferimento51[indiceDiferimento - 1].getVicmsdif()));
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setVicms(Double.valueOf(tabCalcitem[item - 1].getValoricms()));
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setNrolinha(item);
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setVbc(Double.valueOf(tabCalcitem[item - 1].getBaseicms()));
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setPicms(Double.valueOf(tabCalcitem[item - 1].getAliqicms()));
						if (tabDiferimento51[indiceDiferimento - 1] == null) {
							tabDiferimento51[indiceDiferimento - 1] = new Registro27();
						}
						tabDiferimento51[indiceDiferimento - 1].setPdif(Double.valueOf(gpercdiferimento51));
						if (vetorNfptvlicm[faixa - 1] == null) {
							vetorNfptvlicm[faixa - 1] = new Registro29();
						}
						vetorNfptvlicm[faixa - 1].setValoricms(Double.valueOf(vetorNfptvlicm[faixa - 1].getValoricms()
								- tabDiferimento51[indiceDiferimento - 1].getVicmsdif()));
						indiceDiferimento++;
						VariaveisNulas.set("i51", false);
					}
					somaValor += tabCalcitem[item - 1].getValoricms();
					if ((float) tabCalcitem[item - 1].getValoricms() > (float) maiorValor) {
						maiorValor = tabCalcitem[item - 1].getValoricms();
						itemMaior = item;
						VariaveisNulas.set("limai", false);
					}
					// Valor bruto: o isento volta para a base
					if (Fgl.equals(tabCalcitem[item - 1].getImpvlrbruto(), "S")) {
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setBaseicms(Double.valueOf(tabCalcitem[item - 1].getBaseicms()
								+ tabCalcitem[item - 1].getIsentoicms()));
						if (tabCalcitem[item - 1] == null) {
							tabCalcitem[item - 1] = new Registro1();
						}
						tabCalcitem[item - 1].setIsentoicms(0);
					}
				}
			}
			// Adds the gap between the slot total and the sum of item values to the item with the
			// largest value, so the item values add up to the slot total. Example: slot 30.00 with
			// items 10.00 and 19.99 gives the 0.01 to the second item. The maiorValor > 0 guard
			// matters: with no positive item, itemMaior stays 0 and would index -1.
			double diferenca = vetorNfptvlicm[faixa - 1].getValoricms() - somaValor;
			if (maiorValor > 0.0) {
				if (tabCalcitem[itemMaior - 1] == null) {
					tabCalcitem[itemMaior - 1] = new Registro1();
				}
				tabCalcitem[itemMaior - 1].setValoricms(Double.valueOf(tabCalcitem[itemMaior - 1].getValoricms() + diferenca));
			}
		}
		// Mesmo rateio para o ICMS a creditar
		for (int faixa = 1; faixa <= 5; faixa++) {
			double somaValor = 0.0;
			double maiorValor = 0.0;
			int itemMaior = 0;
			VariaveisNulas.set("limai", false);
			for (int item = 1; item <= gultocorPc; item++) {
				if (tabCalcitem[item - 1].getItemcreicms() != 0 && ((float) tabCalccicm[item - 1].getAliqicms()
						== (float) vetorCnnfciap[faixa - 1].getAliqicms() || vetorCnnfciap[faixa - 1].isAliqicmsNull())) {
					if (tabCalccicm[item - 1] == null) {
						tabCalccicm[item - 1] = new Registro23();
					}
					tabCalccicm[item - 1].setValoricms(Double.valueOf(tabCalccicm[item - 1].getBaseicms()
							* tabCalccicm[item - 1].getAliqicms() / 100.0));
					somaValor += tabCalccicm[item - 1].getValoricms();
					if ((float) tabCalccicm[item - 1].getValoricms() > (float) maiorValor) {
						maiorValor = tabCalccicm[item - 1].getValoricms();
						itemMaior = item;
						VariaveisNulas.set("limai", false);
					}
				}
			}
			// Same rounding split for the credit slots. Only items flagged for credit take part,
			// and their credit value is recomputed here from the credit base and rate.
			double diferenca = vetorCnnfciap[faixa - 1].getValoricms() - somaValor;
			if (maiorValor > 0.0) {
				if (tabCalccicm[itemMaior - 1] == null) {
					tabCalccicm[itemMaior - 1] = new Registro23();
				}
				tabCalccicm[itemMaior - 1].setValoricms(Double.valueOf(tabCalccicm[itemMaior - 1].getValoricms() + diferenca));
			}
		}
		// Cliente isento de ICMS: o ICMS vira desconto no item
		if (Fgl.equals(regCiisento.getIcms(), "S", 1)) {
			for (int item = 1; item <= gultocorPc; item++) {
				String sql97 = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select97 = Sql.prepareStatement("Nota2000:select97", sql97);
					BancoDados.setInt(select97, 1, tabCalcitem[item - 1].isTributacaoNull() ? null
							: tabCalcitem[item - 1].getTributacao());
					cursorSelect97 = BancoDados.executeQuery(select97, sql97);
					if (cursorSelect97.next()) {
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getRecord(cursorSelect97, cntribut, 1);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect97.close();
					Sql.close(select97);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					String sql98 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try {
						select98 = Sql.prepareStatement("Nota2000:select98", sql98);
						BancoDados.setInt(select98, 1, tabCnorcitePc[item - 1].isTpitemNull() ? null
								: tabCnorcitePc[item - 1].getTpitem());
						cursorSelect98 = BancoDados.executeQuery(select98, sql98);
						if (cursorSelect98.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect98, regCntpitem, 1);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect98.close();
						Sql.close(select98);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0 && !Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
						if ((Fgl.equals(cntribut.getTptribut(), "T", 1) || Fgl.equals(cntribut.getTptribut(), "R", 1))
								&& !Fgl.equals(regCttptran.getDevolucao(), "S", 1)) {
							gtotaldescicms += tabCalcitem[item - 1].getValoricms();
							if (tabCnorcitePc[item - 1] == null) {
								tabCnorcitePc[item - 1] = new TabCnorcite();
							}
							tabCnorcitePc[item - 1].setDescunit(Double.valueOf(tabCnorcitePc[item - 1].getDescunit()
									+ tabCalcitem[item - 1].getValoricms()));
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicms(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setBaseicmsAntesred(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setAliqicms(0);
							if (tabCalcitem[item - 1] == null) {
								tabCalcitem[item - 1] = new Registro1();
							}
							tabCalcitem[item - 1].setValoricms(0);
							if (tabCalcitem[item - 1].getDestcreicms() == 1) {
								if (tabCalccicm[item - 1] == null) {
									tabCalccicm[item - 1] = new Registro23();
								}
								tabCalccicm[item - 1].setBaseicms(0);
								if (tabCalccicm[item - 1] == null) {
									tabCalccicm[item - 1] = new Registro23();
								}
								tabCalccicm[item - 1].setAliqicms(0);
								if (tabCalccicm[item - 1] == null) {
									tabCalccicm[item - 1] = new Registro23();
								}
								tabCalccicm[item - 1].setValoricms(0);
							}
						}
						// Substituicao tributaria: desconta o ICMS da ultima compra do produto
						if ((Fgl.equals(cntribut.getTptribut(), "S", 1) || Fgl.equals(cntribut.getTptribut(), "O", 1)
								|| Fgl.equals(cntribut.getTptribut(), "N", 1)) && !Fgl.equals(filUfederacao, "SP", 2)
								&& !Fgl.equals(filUfederacao, "PR", 2)) {
							double avaloricms = 0.0;
							double svaloricms = 0.0;
							if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
								Fgl.message("1. BUSCANDO ULTIMA NF DE COMPRA ITEM "
										+ Fgl.trim(tabCnorcitePc[item - 1].getProduto()));
								FDataspro.Registro1 retornoDatas = new FDataspro()
										.datasProduto(tabCnorcitePc[item - 1].getProduto(), gdtnota,
										new DialibJ().dsCurrentHourToMinute());
								datasProd.setProduto(retornoDatas.getProduto());
								datasProd.setIdNfcapaent(retornoDatas.getIdNfcapaent());
								datasProd.setDttransacao(retornoDatas.getDttransacao());
								datasProd.setHrtransacao(retornoDatas.getHrtransacao());
								datasProd.setNrolinha(retornoDatas.getNrolinha());
								datasProd.setQuantidade(Double.valueOf(retornoDatas.getQuantidade()));
								// Missing purchase data shows a message, waits three seconds and
								// moves to the next item with no discount added.
								if (datasProd.getIdNfcapaent() == 0) {
									Fgl.error("Dados de Compra do Produto nao Encontrado: "
											+ tabCnorcitePc[item - 1].getProduto());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException e) {
									}
									Fgl.message("");
									continue;
								}
								String sql99 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
								try {
									select99 = Sql.prepareStatement("Nota2000:select99", sql99);
									BancoDados.setInt(select99, 1, datasProd.isIdNfcapaentNull() ? null
											: datasProd.getIdNfcapaent());
									cursorSelect99 = BancoDados.executeQuery(select99, sql99);
									if (cursorSelect99.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect99.close();
									Sql.close(select99);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									String sql100 = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
									try {
										select100 = Sql.prepareStatement("Nota2000:select100", sql100);
										BancoDados.setInt(select100, 1, datasProd.isIdNfcapaentNull() ? null
												: datasProd.getIdNfcapaent());
										cursorSelect100 = BancoDados.executeQuery(select100, sql100);
										if (cursorSelect100.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect100.close();
										Sql.close(select100);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										Fgl.error("NF de Compra do Produto nao Encontrada: "
												+ tabCnorcitePc[item - 1].getProduto());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException e) {
										}
										Fgl.message("");
										continue;
									}
								}
								avaloricms = 0.0;
								svaloricms = 0.0;
								// For tptribut O, consumption transactions and non-product items,
								// both amounts stay 0, and the descunit update below adds nothing.
								if ((Fgl.equals(cntribut.getTptribut(), "N", 1)
										|| Fgl.equals(cntribut.getTptribut(), "S", 1))
										&& Fgl.equals(regCttptran.getConsumo(), "N", 1)) {
									String sql101 = new StringBuilder()
											.append("select sum((cnnfanic.avaloricms/cnnfitem.quantidade)* ")
											.append(tabCnorcitePc[item - 1].getQuantidade())
											.append(" tab_cnorcite_pc), sum((cnnfitem.valoricms/cnnfitem.quantidade)* ")
											.append(tabCnorcitePc[item - 1].getQuantidade())
											.append(" tab_cnorcite_pc)  ").append("FROM cnnfitem , cnnfanic  ")
											.append("WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? AND cnnfitem.id_nfitem = cnnfanic.id_nfitem ")
											.toString();
									try {
										select101 = Sql.prepareStatement("Nota2000:select101", sql101);
										BancoDados.setInt(select101, 1, datasProd.isIdNfcapaentNull() ? null
												: datasProd.getIdNfcapaent());
										BancoDados.setInt(select101, 2, datasProd.isNrolinhaNull() ? null
												: datasProd.getNrolinha());
										cursorSelect101 = BancoDados.executeQuery(select101, sql101);
										if (cursorSelect101.next()) {
											Fgl.getSqlca().setSqlcode(0);
											avaloricms = Fgl.getDouble(cursorSelect101, 1);
											Sql.setNull("lavaloricms", cursorSelect101);
											valoricmsCompra = Fgl.getDouble(cursorSelect101, 2);
											Sql.setNull("lvaloricms", cursorSelect101);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect101.close();
										Sql.close(select101);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Sql.wasNull("lavaloricms")) {
										avaloricms = 0.0;
									}
									if (Sql.wasNull("lvaloricms")) {
										valoricmsCompra = 0.0;
									}
									avaloricms -= valoricmsCompra;
									if (avaloricms < 0.0) {
										avaloricms = 0.0;
									}
									if (avaloricms == 0.0) {
										String sql102 = new StringBuilder()
												.append("select sum((cnnfitem.svaloricms/cnnfitem.quantidade)* ")
												.append(tabCnorcitePc[item - 1].getQuantidade())
												.append(" tab_cnorcite_pc)  ").append("FROM cnnfitem  ")
												.append("WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ")
												.toString();
										try {
											select102 = Sql.prepareStatement("Nota2000:select102", sql102);
											BancoDados.setInt(select102, 1, datasProd.isIdNfcapaentNull() ? null
													: datasProd.getIdNfcapaent());
											BancoDados.setInt(select102, 2, datasProd.isNrolinhaNull() ? null
													: datasProd.getNrolinha());
											cursorSelect102 = BancoDados.executeQuery(select102, sql102);
											if (cursorSelect102.next()) {
												Fgl.getSqlca().setSqlcode(0);
												svaloricms = Fgl.getDouble(cursorSelect102, 1);
												Sql.setNull("lsvaloricms", cursorSelect102);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect102.close();
											Sql.close(select102);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Sql.wasNull("lsvaloricms")) {
											svaloricms = 0.0;
										}
									}
									if (avaloricms == 0.0 && svaloricms == 0.0) {
										Fgl.error("Item ou Vlr.S.T. NF Compra Produto nao Encontado: "
												+ tabCnorcitePc[item - 1].getProduto());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException e) {
										}
										Fgl.message("");
										continue;
									}
								}
								Fgl.message("");
							}
							gtotaldescicms = gtotaldescicms + avaloricms + svaloricms;
							if (tabCnorcitePc[item - 1] == null) {
								tabCnorcitePc[item - 1] = new TabCnorcite();
							}
							tabCnorcitePc[item - 1]
									.setDescunit(Double.valueOf(tabCnorcitePc[item - 1].getDescunit() + avaloricms + svaloricms));
						}
						// GO and PR vehicles with S or O: the chassis rate is applied to
						// gtotnfiscal, the note total, not to the item value. Example: 50,000.00
						// at 12% gives 6,000.00. descunit then grows by the running
						// gtotaldescicms. A missing or zero chassis rate only shows a message.
						if ((Fgl.equals(cntribut.getTptribut(), "S", 1) || Fgl.equals(cntribut.getTptribut(), "O", 1))
								&& Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)
								&& (Fgl.equals(filUfederacao, "GO", 2) || Fgl.equals(filUfederacao, "PR", 2))) {
							String sql103 = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
							try {
								select103 = Sql.prepareStatement("Nota2000:select103", sql103);
								BancoDados.setString(select103, 1, tabCnorcitePc[item - 1].getChassis());
								cursorSelect103 = BancoDados.executeQuery(select103, sql103);
								if (cursorSelect103.next()) {
									Fgl.getSqlca().setSqlcode(0);
									aliqicms = Fgl.getDouble(cursorSelect103, 1);
									Sql.setNull("laliqicms", cursorSelect103);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect103.close();
								Sql.close(select103);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0 && !Sql.wasNull("laliqicms") && aliqicms != 0.0) {
								gtotaldescicms += gtotnfiscal * aliqicms / 100.0;
								if (Double.valueOf(gtotaldescicms).isInfinite()
										|| Double.valueOf(gtotaldescicms).isNaN()) {
									gtotaldescicms = 0.0;
								}
								if (tabCnorcitePc[item - 1] == null) {
									tabCnorcitePc[item - 1] = new TabCnorcite();
								}
								tabCnorcitePc[item - 1]
										.setDescunit(Double.valueOf(tabCnorcitePc[item - 1].getDescunit() + gtotaldescicms));
							} else {
								Fgl.error("Informe a Aliq.ICMS no VEIC0200");
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException e) {
								}
							}
						}
					}
				}
			}
			// The exempt observation is copied only when some discount was accumulated.
			if (gtotaldescicms > 0.0) {
				regObsisento.setIcms(regCiisento.getIcms());
				regObsisento.setObsicms(regCiisento.getObsicms());
			}
		}
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
			Retorno.getRetorno().add(sqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
			Retorno.getRetorno().add(mensagemErro);
			return;
		}
		// Verifica se algum produto ou veiculo tem credito de ICMS parametrizado
		for (int item = 1; item <= gultocorPc; item++) {
			String sql104 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select104 = Sql.prepareStatement("Nota2000:select104", sql104);
				BancoDados.setInt(select104, 1, tabCnorcitePc[item - 1].isTpitemNull() ? null
						: tabCnorcitePc[item - 1].getTpitem());
				cursorSelect104 = BancoDados.executeQuery(select104, sql104);
				if (cursorSelect104.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect104, regCntpitem, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect104.close();
				Sql.close(select104);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == 0 && (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)
					|| Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
				parfisc0150 = 0;
				VariaveisNulas.set("gparfisc0150", false);
				String sql105 = "select cncreicm.*  FROM cncreicm  WHERE cncreicm.filial = ? AND cncreicm.ufederacao = ? AND cncreicm.usogenerico = ? AND cncreicm.contribuinte = ? AND cncreicm.convicms = ? ";
				try {
					select105 = Sql.prepareStatement("Nota2000:select105", sql105);
					BancoDados.setInt(select105, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select105, 2, gufEnderecliente);
					BancoDados.setString(select105, 3, regCipessoaCli.getUsogenerico());
					BancoDados.setString(select105, 4, this.gcontribuinte);
					BancoDados.setInt(select105, 5, tabCnorcitePc[item - 1].isConvicmsNull() ? null
							: tabCnorcitePc[item - 1].getConvicms());
					cursorSelect105 = BancoDados.executeQuery(select105, sql105);
					if (cursorSelect105.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect105.close();
					Sql.close(select105);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					parfisc0150 = 1;
					VariaveisNulas.set("gparfisc0150", false);
					break;
				}
			}
		}
		gtrasbaseicms = 0.0;
		gtrasvaloricms = 0.0;
		// These cursors are prepared once with the datasProd and datasVei values as they stand
		// now. Every use below rebinds the parameters before opening, so these first values are
		// replaced.
		try {
			sqlCursorNfultcompraFilialOriginal = Sql.converte("SELECT cnnfcapa.*  , cnnfitem.* "
					+ "\nFROM cnnfcapa  , cnnfitem "
					+ "\nWHERE cnnfcapa.id_nfcapa  = cnnfitem.id_nfcapa  AND cnnfitem.id_nfcapa  = ?  AND cnnfitem.nrolinha  = ? ");
			cursorNfultcompraFilialOriginal = Sql.declareCursor("cursorNfultcompraFilialOriginal",
					sqlCursorNfultcompraFilialOriginal, false);
			cursorNfultcompraFilialOriginalPrms = new ArrayList<>();
			BancoDados.setInt(cursorNfultcompraFilialOriginal, 1, datasProd.getIdNfcapaent());
			cursorNfultcompraFilialOriginalPrms.add(Integer.valueOf(datasProd.getIdNfcapaent()));
			BancoDados.setInt(cursorNfultcompraFilialOriginal, 2, datasProd.getNrolinha());
			cursorNfultcompraFilialOriginalPrms.add(Integer.valueOf(datasProd.getNrolinha()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Notas substitutas da nota de compra
		try {
			sqlCursorNotasExternaSubstitutos = Sql.converte("SELECT cnnfprca.* "
					+ "\nFROM cnnfprca "
					+ "\nWHERE cnnfprca.id_nfitem_ent  = ? "
					+ "\nORDER by cnnfprca.sequencia ");
			cursorNotasExternaSubstitutos = Sql.declareCursor("cursorNotasExternaSubstitutos",
					sqlCursorNotasExternaSubstitutos, false);
			cursorNotasExternaSubstitutosPrms = new ArrayList<>();
			BancoDados.setInt(cursorNotasExternaSubstitutos, 1, cnnfitem.getIdNfitem());
			cursorNotasExternaSubstitutosPrms.add(Integer.valueOf(cnnfitem.getIdNfitem()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorNotasProdutos = Sql.converte("SELECT cnnfitem.* "
					+ "\nFROM cnnfitem "
					+ "\nWHERE cnnfitem.id_nfcapa  = ? ");
			cursorNotasProdutos = Sql.declareCursor("cursorNotasProdutos", sqlCursorNotasProdutos, false);
			cursorNotasProdutosPrms = new ArrayList<>();
			BancoDados.setInt(cursorNotasProdutos, 1, datasProd.getIdNfcapaent());
			cursorNotasProdutosPrms.add(Integer.valueOf(datasProd.getIdNfcapaent()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		try {
			sqlCursorNotasVeiculos = Sql.converte("SELECT cnnfitem.* "
					+ "\nFROM cnnfitem "
					+ "\nWHERE cnnfitem.id_nfcapa  = ? ");
			cursorNotasVeiculos = Sql.declareCursor("cursorNotasVeiculos", sqlCursorNotasVeiculos, false);
			cursorNotasVeiculosPrms = new ArrayList<>();
			BancoDados.setInt(cursorNotasVeiculos, 1, datasVei.getIdNfcapaent());
			cursorNotasVeiculosPrms.add(Integer.valueOf(datasVei.getIdNfcapaent()));
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// ICMS ST retido nas compras dos itens com credito
		if (parfisc0150 == 1) {
			for (int item = 1; item <= gultocorPc; item++) {
				if (tabCalcitem[item - 1].getItemcreicms() != 0) {
					String sql106 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try {
						select106 = Sql.prepareStatement("Nota2000:select106", sql106);
						BancoDados.setInt(select106, 1, tabCnorcitePc[item - 1].isTpitemNull() ? null
								: tabCnorcitePc[item - 1].getTpitem());
						cursorSelect106 = BancoDados.executeQuery(select106, sql106);
						if (cursorSelect106.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect106, regCntpitem, 1);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect106.close();
						Sql.close(select106);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0 && (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)
							|| Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							String sql107 = "select cntribut.*  FROM cmestoqu , cntribut  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? AND cmestoqu.tributacao = cntribut.tributacao ";
							try {
								select107 = Sql.prepareStatement("Nota2000:select107", sql107);
								BancoDados.setString(select107, 1, tabCnorcitePc[item - 1].getProduto());
								BancoDados.setInt(select107, 2, Global.getCodigoEmpresa());
								cursorSelect107 = BancoDados.executeQuery(select107, sql107);
								if (cursorSelect107.next()) {
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getRecord(cursorSelect107, cntribut, 1);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect107.close();
								Sql.close(select107);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							// A product must have stock tributacao S or N and a nonzero
							// validaCstRetido, otherwise the loop moves to the next item.
							if (Fgl.getSqlca().getSqlcode() != 0 || !Fgl.equals(cntribut.getTptribut(), "S", 1)
									&& !Fgl.equals(cntribut.getTptribut(), "N", 1) || validaCstRetido(cntribut) == 0) {
								continue;
							}
							Fgl.message("2. BUSCANDO ULTIMA NF DE COMPRA ITEM "
									+ Fgl.trim(tabCnorcitePc[item - 1].getProduto()));
							FDataspro.Registro1 retornoDatas = new FDataspro()
									.datasProduto(tabCnorcitePc[item - 1].getProduto(), gdtnota,
									new DialibJ().dsCurrentHourToMinute());
							datasProd.setProduto(retornoDatas.getProduto());
							datasProd.setIdNfcapaent(retornoDatas.getIdNfcapaent());
							datasProd.setDttransacao(retornoDatas.getDttransacao());
							datasProd.setHrtransacao(retornoDatas.getHrtransacao());
							datasProd.setNrolinha(retornoDatas.getNrolinha());
							datasProd.setQuantidade(Double.valueOf(retornoDatas.getQuantidade()));
							if (datasProd.getIdNfcapaent() == 0) {
								Fgl.error("Dados de Compra do Produto Nao Encontrados: "
										+ tabCnorcitePc[item - 1].getProduto());
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException e) {
								}
								Fgl.message("");
								continue;
							}
							String sql108 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select108 = Sql.prepareStatement("Nota2000:select108", sql108);
								BancoDados.setInt(select108, 1, datasProd.isIdNfcapaentNull() ? null
										: datasProd.getIdNfcapaent());
								cursorSelect108 = BancoDados.executeQuery(select108, sql108);
								if (cursorSelect108.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect108.close();
								Sql.close(select108);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								String sql109 = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
								try {
									select109 = Sql.prepareStatement("Nota2000:select109", sql109);
									BancoDados.setInt(select109, 1, datasProd.isIdNfcapaentNull() ? null
											: datasProd.getIdNfcapaent());
									cursorSelect109 = BancoDados.executeQuery(select109, sql109);
									if (cursorSelect109.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect109.close();
									Sql.close(select109);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									Fgl.error("NF de Compra do Produto Nao Encontrada: "
											+ tabCnorcitePc[item - 1].getProduto());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException e) {
									}
									Fgl.message("");
									continue;
								}
							}
							Fgl.message("");
							String sql110 = "select cncreicm.*  FROM cncreicm  WHERE cncreicm.filial = ? AND cncreicm.ufederacao = ? AND cncreicm.usogenerico = ? AND cncreicm.contribuinte = ? AND cncreicm.convicms = ? ";
							try {
								select110 = Sql.prepareStatement("Nota2000:select110", sql110);
								BancoDados.setInt(select110, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select110, 2, gufEnderecliente);
								BancoDados.setString(select110, 3, regCipessoaCli.getUsogenerico());
								BancoDados.setString(select110, 4, this.gcontribuinte);
								BancoDados.setInt(select110, 5, tabCnorcitePc[item - 1].isConvicmsNull() ? null
										: tabCnorcitePc[item - 1].getConvicms());
								cursorSelect110 = BancoDados.executeQuery(select110, sql110);
								if (cursorSelect110.next()) {
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getRecord(cursorSelect110, cncreicm, 1);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect110.close();
								Sql.close(select110);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								consultaIcmsStRetido(datasProd.getIdNfcapaent(), tabCnorcitePc[item - 1].getProduto(),
										tabCnorcitePc[item - 1].getQuantidade(), String.valueOf(0));
								int retornoSt = Retorno.getInt(0);
								double sbaseicms = Retorno.getDouble(1);
								double svaloricms = Retorno.getDouble(2);
								double aliqStRetido = Retorno.getDouble(3);
								if (retornoSt == 1) {
									if (tabCnnfobcr[item - 1] == null) {
										tabCnnfobcr[item - 1] = new TabCnnfobcr();
									}
									tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms() + sbaseicms));
									if (tabCnnfobcr[item - 1] == null) {
										tabCnnfobcr[item - 1] = new TabCnnfobcr();
									}
									tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms() + svaloricms));
									if (tabCnnfobcr[item - 1] == null) {
										tabCnnfobcr[item - 1] = new TabCnnfobcr();
									}
									tabCnnfobcr[item - 1].setVlaliqstret(aliqStRetido);
									gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
									gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
								}
								if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
									// Purchase line scaled to this item: ST base 500.00 over 10
									// units, for 4 units, gives 200.00; the value is scaled the
									// same way. A value still 0 only shows a message.
									String sql111 = new StringBuilder()
											.append("select sum((cnnfitem.sbaseicms/cnnfitem.quantidade)* ")
											.append(tabCnorcitePc[item - 1].getQuantidade())
											.append(" tab_cnorcite_pc), sum((cnnfitem.svaloricms/cnnfitem.quantidade)* ")
											.append(tabCnorcitePc[item - 1].getQuantidade())
											.append(" tab_cnorcite_pc)  ").append("FROM cnnfitem  ")
											.append("WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ")
											.toString();
									try {
										select111 = Sql.prepareStatement("Nota2000:select111", sql111);
										BancoDados.setInt(select111, 1, datasProd.isIdNfcapaentNull() ? null
												: datasProd.getIdNfcapaent());
										BancoDados.setInt(select111, 2, datasProd.isNrolinhaNull() ? null
												: datasProd.getNrolinha());
										cursorSelect111 = BancoDados.executeQuery(select111, sql111);
										if (cursorSelect111.next()) {
											Fgl.getSqlca().setSqlcode(0);
											sbaseicms = Fgl.getDouble(cursorSelect111, 1);
											Sql.setNull("lsbaseicms", cursorSelect111);
											svaloricms = Fgl.getDouble(cursorSelect111, 2);
											Sql.setNull("lsvaloricms", cursorSelect111);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect111.close();
										Sql.close(select111);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Sql.wasNull("lsbaseicms")) {
										sbaseicms = 0.0;
									}
									if (Sql.wasNull("lsvaloricms")) {
										svaloricms = 0.0;
									}
									if (svaloricms == 0.0) {
										Fgl.error("Item ou Vlr.S.T. NF Compra Produto Nao Encontado: "
												+ tabCnorcitePc[item - 1].getProduto());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException e) {
										}
										Fgl.message("");
									}
								} else {
									sbaseicms = 0.0;
									svaloricms = 0.0;
								}
								consideraIcmsstNotaComplementoNota2000(datasProd.getIdNfcapaent(),
										tabCnorcitePc[item - 1].getProduto(), sbaseicms, svaloricms);
								double baseComplemento = Retorno.getDouble(0);
								double valorComplemento = Retorno.getDouble(1);
								if (tabCnnfobcr[item - 1] == null) {
									tabCnnfobcr[item - 1] = new TabCnnfobcr();
								}
								tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms() + baseComplemento));
								if (tabCnnfobcr[item - 1] == null) {
									tabCnnfobcr[item - 1] = new TabCnnfobcr();
								}
								tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms() + valorComplemento));
								gtrasbaseicms += baseComplemento;
								gtrasvaloricms += valorComplemento;
								if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
									new FNfutils().verificaBaseEVlrRetidoItemLubrif(filUfederacao, gufEnderecliente,
											tabCnorcitePc[item - 1].getProduto(), gdtnota,
											new DialibJ().dsCurrentHourToMinute(), baseComplemento, valorComplemento);
									tabCnnfobcr[item - 1].setBaseicms(Retorno.getDouble(0));
									tabCnnfobcr[item - 1].setValoricms(Retorno.getDouble(1));
									gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
									gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
								}
								// Compra por transferencia: busca a nota de compra da filial original
								if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
									String sql112 = "select cttptran.transferencia  FROM cnnfcapa , cttransa , cttptran  WHERE cnnfcapa.id_nfcapa = ? AND cttransa.transacao = cnnfcapa.transacao AND cttptran.tipotransacao = cttransa.tipotransacao ";
									try {
										select112 = Sql.prepareStatement("Nota2000:select112", sql112);
										BancoDados.setInt(select112, 1, datasProd.isIdNfcapaentNull() ? null
												: datasProd.getIdNfcapaent());
										cursorSelect112 = BancoDados.executeQuery(select112, sql112);
										if (cursorSelect112.next()) {
											Fgl.getSqlca().setSqlcode(0);
											transferencia = Fgl.getString(cursorSelect112, 1);
											Sql.setNull("ltransferencia", cursorSelect112);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect112.close();
										Sql.close(select112);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.isEmptyOrNull(transferencia)) {
										transferencia = "N";
									}
									if (Fgl.equals(transferencia, "S", 1) && tabCnnfobcr[item - 1].getValoricms() == 0.0) {
										cursorNfultcompraFilialOriginalPrmsOk = true;
										BancoDados.setInt(cursorNfultcompraFilialOriginal, 1, datasProd.getIdNfcapaent());
										BancoDados.setInt(cursorNfultcompraFilialOriginal, 2, datasProd.getNrolinha());
										Fgl.getSqlca().setRow(0);
										if (cursorNfultcompraFilialOriginalPrmsOk) {
											cursorCursorNfultcompraFilialOriginal = BancoDados.executeQuery(cursorNfultcompraFilialOriginal,
													sqlCursorNfultcompraFilialOriginal);
										}
										while (cursorNfultcompraFilialOriginalPrmsOk
												&& cursorCursorNfultcompraFilialOriginal.next()) {
											Fgl.getSqlca().setRow(cursorCursorNfultcompraFilialOriginal);
											Fgl.getRecord(cursorCursorNfultcompraFilialOriginal, cnnfcapa);
											Fgl.getRecord(cursorCursorNfultcompraFilialOriginal, cnnfitem);
											nfultcompra(cnnfcapa.getFilial(), cnnfcapa.getNronota(),
													cnnfcapa.getSerienf(), cnnfcapa.getCgccpf(), cnnfcapa.getTppessoa(),
													cnnfitem.getMercadoria(), tabCnorcitePc[item - 1].getQuantidade());
											double baseUltcompra = Retorno.getDouble(0);
											double valorUltcompra = Retorno.getDouble(1);
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
													+ baseUltcompra));
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
													+ valorUltcompra));
										}
										if (cursorNfultcompraFilialOriginalPrmsOk) {
											cursorCursorNfultcompraFilialOriginal.close();
										}
										gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
										gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
									}
								}
								if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
									identifNfeSuportaNfs(datasProd.getIdNfcapaent(), datasProd.getNrolinha(),
											tabCnorcitePc[item - 1].getProduto(), tabCnorcitePc[item - 1].getQuantidade());
									double baseSuporte = Retorno.getDouble(0);
									double valorSuporte = Retorno.getDouble(1);
									if (tabCnnfobcr[item - 1] == null) {
										tabCnnfobcr[item - 1] = new TabCnnfobcr();
									}
									tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
											+ baseSuporte));
									if (tabCnnfobcr[item - 1] == null) {
										tabCnnfobcr[item - 1] = new TabCnnfobcr();
									}
									tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
											+ valorSuporte));
									gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
									gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
								}
								// Soma o ST das notas substitutas dos itens da nota de compra
								if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
									cursorNotasProdutosPrmsOk = true;
									BancoDados.setInt(cursorNotasProdutos, 1, datasProd.getIdNfcapaent());
									Fgl.getSqlca().setRow(0);
									if (cursorNotasProdutosPrmsOk) {
										cursorCursorNotasProdutos = BancoDados.executeQuery(cursorNotasProdutos,
												sqlCursorNotasProdutos);
									}
									while (cursorNotasProdutosPrmsOk && cursorCursorNotasProdutos.next()) {
										Fgl.getSqlca().setRow(cursorCursorNotasProdutos);
										Fgl.getRecord(cursorCursorNotasProdutos, cnnfitem);
										cursorNotasExternaSubstitutosPrmsOk = true;
										BancoDados.setInt(cursorNotasExternaSubstitutos, 1, cnnfitem.getIdNfitem());
										Fgl.getSqlca().setRow(0);
										if (cursorNotasExternaSubstitutosPrmsOk) {
											cursorCursorNotasExternaSubstitutos = BancoDados.executeQuery(cursorNotasExternaSubstitutos,
													sqlCursorNotasExternaSubstitutos);
										}
										while (cursorNotasExternaSubstitutosPrmsOk
												&& cursorCursorNotasExternaSubstitutos.next()) {
											Fgl.getSqlca().setRow(cursorCursorNotasExternaSubstitutos);
											Fgl.getRecord(cursorCursorNotasExternaSubstitutos, cnnfprca);
											// A substitute note with more units than the item is
											// scaled per unit: 500.00 over 10 units, for 4 units,
											// gives 200.00. Otherwise its full base and value are
											// added.
											if ((float) tabCnorcitePc[item - 1].getQuantidade()
													< (float) cnnfprca.getQuantidade() && !cnnfprca.isQuantidadeNull()) {
												if (tabCnnfobcr[item - 1] == null) {
													tabCnnfobcr[item - 1] = new TabCnnfobcr();
												}
												tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
														+ cnnfprca.getSbaseicms() / cnnfprca.getQuantidade()
														* tabCnorcitePc[item - 1].getQuantidade()));
												if (tabCnnfobcr[item - 1] == null) {
													tabCnnfobcr[item - 1] = new TabCnnfobcr();
												}
												tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
														+ cnnfprca.getSvaloricms() / cnnfprca.getQuantidade()
														* tabCnorcitePc[item - 1].getQuantidade()));
												continue;
											}
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
													+ cnnfprca.getSbaseicms()));
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
													+ cnnfprca.getSvaloricms()));
										}
										if (cursorNotasExternaSubstitutosPrmsOk) {
											cursorCursorNotasExternaSubstitutos.close();
										}
									}
									if (cursorNotasProdutosPrmsOk) {
										cursorCursorNotasProdutos.close();
									}
									gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
									gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
								}
							}
						}
						if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
							String sql113 = "select cntribut.*  FROM cxcadast , cntribut  WHERE cxcadast.chassis = ? AND cxcadast.tributacao = cntribut.tributacao ";
							try {
								select113 = Sql.prepareStatement("Nota2000:select113", sql113);
								BancoDados.setString(select113, 1, tabCnorcitePc[item - 1].getChassis());
								cursorSelect113 = BancoDados.executeQuery(select113, sql113);
								if (cursorSelect113.next()) {
									Fgl.getSqlca().setSqlcode(0);
									Fgl.getRecord(cursorSelect113, cntribut, 1);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect113.close();
								Sql.close(select113);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0 && (Fgl.equals(cntribut.getTptribut(), "S", 1)
									|| Fgl.equals(cntribut.getTptribut(), "N", 1)) && validaCstRetido(cntribut) != 0) {
								Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO " + gdescveiup + "...");
								// The date and time of the vehicle's last purchase note set the
								// reference for datasVeiculo. If that note is not found, today and
								// the current time are used.
								int ultimaNfCompraVei = new FUltnfcom()
										.ultimaNfCompraVei(tabCnorcitePc[item - 1].getChassis(), new DialibJ().dsToday());
								String sql114 = "select cnnfcapa.dttransacao , cnnfcapa.hrtransacao  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
								try {
									select114 = Sql.prepareStatement("Nota2000:select114", sql114);
									BancoDados.setInt(select114, 1, ultimaNfCompraVei);
									cursorSelect114 = BancoDados.executeQuery(select114, sql114);
									if (cursorSelect114.next()) {
										Fgl.getSqlca().setSqlcode(0);
										dtnotacompra = Fgl.getFglDate(cursorSelect114, 1);
										Sql.setNull("ldtnotacompra", cursorSelect114);
										hrnotacompra = Fgl.getFglDateTimeHMin(cursorSelect114, 2);
										Sql.setNull("lhrnotacompra", cursorSelect114);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect114.close();
									Sql.close(select114);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									dtnotacompra = new DialibJ().dsToday();
									hrnotacompra = new DialibJ().dsCurrentHourToMinute();
								}
								FDatasvei.Registro1 retornoDatas = new FDatasvei()
										.datasVeiculo(tabCnorcitePc[item - 1].getChassis(), 0, dtnotacompra, hrnotacompra);
								datasVei.setChassis(retornoDatas.getChassis());
								datasVei.setIdNfcapaent(retornoDatas.getIdNfcapaent());
								datasVei.setDttransacao(retornoDatas.getDttransacao());
								datasVei.setHrtransacao(retornoDatas.getHrtransacao());
								datasVei.setIdNfcapasai(retornoDatas.getIdNfcapasai());
								datasVei.setDtnota(retornoDatas.getDtnota());
								datasVei.setHrnota(retornoDatas.getHrnota());
								// Missing vehicle purchase data only shows a message; the item
								// gets no retained ST from this branch.
								if (datasVei.getIdNfcapaent() == 0) {
									Fgl.error("Dados de Compra do " + gdescvei + " Nao Encontrados: "
											+ tabCnorcitePc[item - 1].getChassis());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException e) {
									}
									Fgl.message("");
								} else {
									String sql115 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
									try {
										select115 = Sql.prepareStatement("Nota2000:select115", sql115);
										BancoDados.setInt(select115, 1, datasVei.isIdNfcapaentNull() ? null
												: datasVei.getIdNfcapaent());
										cursorSelect115 = BancoDados.executeQuery(select115, sql115);
										if (cursorSelect115.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect115.close();
										Sql.close(select115);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										String sql116 = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
										try {
											select116 = Sql.prepareStatement("Nota2000:select116", sql116);
											BancoDados.setInt(select116, 1, datasVei.isIdNfcapaentNull() ? null
													: datasVei.getIdNfcapaent());
											cursorSelect116 = BancoDados.executeQuery(select116, sql116);
											if (cursorSelect116.next()) {
												Fgl.getSqlca().setSqlcode(0);
											} else {
												Fgl.getSqlca().setSqlcode(100);
											}
											cursorSelect116.close();
											Sql.close(select116);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											Fgl.error("NF de Compra do " + gdescvei + " Nao Encontrada: "
													+ tabCnorcitePc[item - 1].getChassis());
											try {
												Thread.sleep(3000L);
											} catch (InterruptedException e) {
											}
											Fgl.message("");
											continue;
										}
									}
									String sql117 = "select cncreicm.*  FROM cncreicm  WHERE cncreicm.filial = ? AND cncreicm.ufederacao = ? AND cncreicm.usogenerico = ? AND cncreicm.contribuinte = ? AND cncreicm.convicms = ? ";
									try {
										select117 = Sql.prepareStatement("Nota2000:select117", sql117);
										BancoDados.setInt(select117, 1, Global.getCodigoEmpresa());
										BancoDados.setString(select117, 2, gufEnderecliente);
										BancoDados.setString(select117, 3, regCipessoaCli.getUsogenerico());
										BancoDados.setString(select117, 4, this.gcontribuinte);
										BancoDados.setInt(select117, 5, tabCnorcitePc[item - 1].isConvicmsNull() ? null
												: tabCnorcitePc[item - 1].getConvicms());
										cursorSelect117 = BancoDados.executeQuery(select117, sql117);
										if (cursorSelect117.next()) {
											Fgl.getSqlca().setSqlcode(0);
											Fgl.getRecord(cursorSelect117, cncreicm, 1);
										} else {
											Fgl.getSqlca().setSqlcode(100);
										}
										cursorSelect117.close();
										Sql.close(select117);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() == 0) {
										consultaIcmsStRetido(datasVei.getIdNfcapaent(),
												tabCnorcitePc[item - 1].getProduto(),
												tabCnorcitePc[item - 1].getQuantidade(), String.valueOf(0));
										int retornoSt = Retorno.getInt(0);
										double sbaseicms = Retorno.getDouble(1);
										double svaloricms = Retorno.getDouble(2);
										double aliqStRetido = Retorno.getDouble(3);
										if (retornoSt == 1) {
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
													+ sbaseicms));
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
													+ svaloricms));
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setVlaliqstret(aliqStRetido);
											gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
											gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
										}
										if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
											String sql118 = "select sum(cnnfitem.sbaseicms), sum(cnnfitem.svaloricms)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
											try {
												select118 = Sql.prepareStatement("Nota2000:select118", sql118);
												BancoDados.setInt(select118, 1, datasVei.isIdNfcapaentNull() ? null
														: datasVei.getIdNfcapaent());
												BancoDados.setString(select118, 2, datasVei.getChassis());
												cursorSelect118 = BancoDados.executeQuery(select118, sql118);
												if (cursorSelect118.next()) {
													Fgl.getSqlca().setSqlcode(0);
													sbaseicms = Fgl.getDouble(cursorSelect118, 1);
													Sql.setNull("lsbaseicms", cursorSelect118);
													svaloricms = Fgl.getDouble(cursorSelect118, 2);
													Sql.setNull("lsvaloricms", cursorSelect118);
												} else {
													Fgl.getSqlca().setSqlcode(100);
												}
												cursorSelect118.close();
												Sql.close(select118);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											if (Sql.wasNull("lsbaseicms")) {
												sbaseicms = 0.0;
											}
											if (Sql.wasNull("lsvaloricms")) {
												svaloricms = 0.0;
											}
											if (svaloricms == 0.0) {
												Fgl.error("Item ou Vlr.S.T. NF Compra " + gdescvei + " Nao Encontado: "
														+ tabCnorcitePc[item - 1].getChassis());
												try {
													Thread.sleep(3000L);
												} catch (InterruptedException e) {
												}
												Fgl.message("");
											}
										} else {
											sbaseicms = 0.0;
											svaloricms = 0.0;
										}
										consideraIcmsstNotaComplementoNota2000(datasVei.getIdNfcapaent(),
												tabCnorcitePc[item - 1].getChassis(), sbaseicms, svaloricms);
										double baseComplemento = Retorno.getDouble(0);
										double valorComplemento = Retorno.getDouble(1);
										if (tabCnnfobcr[item - 1] == null) {
											tabCnnfobcr[item - 1] = new TabCnnfobcr();
										}
										tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
												+ baseComplemento));
										if (tabCnnfobcr[item - 1] == null) {
											tabCnnfobcr[item - 1] = new TabCnnfobcr();
										}
										tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
												+ valorComplemento));
										gtrasbaseicms += baseComplemento;
										gtrasvaloricms += valorComplemento;
										if (Fgl.equals(cncreicm.getObsporitem(), "S", 1)) {
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
													+ baseComplemento));
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
													+ valorComplemento));
										}
										if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
											String sql119 = "select cttptran.transferencia  FROM cnnfcapa , cttransa , cttptran  WHERE cnnfcapa.id_nfcapa = ? AND cttransa.transacao = cnnfcapa.transacao AND cttptran.tipotransacao = cttransa.tipotransacao ";
											try {
												select119 = Sql.prepareStatement("Nota2000:select119", sql119);
												BancoDados.setInt(select119, 1, datasProd.isIdNfcapaentNull() ? null
														: datasProd.getIdNfcapaent());
												cursorSelect119 = BancoDados.executeQuery(select119, sql119);
												if (cursorSelect119.next()) {
													Fgl.getSqlca().setSqlcode(0);
													transferencia = Fgl.getString(cursorSelect119, 1);
													Sql.setNull("ltransferencia", cursorSelect119);
												} else {
													Fgl.getSqlca().setSqlcode(100);
												}
												cursorSelect119.close();
												Sql.close(select119);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											if (Fgl.isEmptyOrNull(transferencia)) {
												transferencia = "N";
											}
											if (Fgl.equals(transferencia, "S", 1) && tabCnnfobcr[item - 1].getValoricms() == 0.0) {
												cursorNfultcompraFilialOriginalPrmsOk = true;
												BancoDados.setInt(cursorNfultcompraFilialOriginal, 1,
														datasProd.getIdNfcapaent());
												BancoDados.setInt(cursorNfultcompraFilialOriginal, 2,
														datasProd.getNrolinha());
												Fgl.getSqlca().setRow(0);
												if (cursorNfultcompraFilialOriginalPrmsOk) {
													cursorCursorNfultcompraFilialOriginal = BancoDados.executeQuery(cursorNfultcompraFilialOriginal,
															sqlCursorNfultcompraFilialOriginal);
												}
												while (cursorNfultcompraFilialOriginalPrmsOk
														&& cursorCursorNfultcompraFilialOriginal.next()) {
													Fgl.getSqlca().setRow(cursorCursorNfultcompraFilialOriginal);
													Fgl.getRecord(cursorCursorNfultcompraFilialOriginal, cnnfcapa);
													Fgl.getRecord(cursorCursorNfultcompraFilialOriginal, cnnfitem);
													nfultcompra(cnnfcapa.getFilial(), cnnfcapa.getNronota(),
															cnnfcapa.getSerienf(), cnnfcapa.getCgccpf(),
															cnnfcapa.getTppessoa(), cnnfitem.getMercadoria(),
															tabCnorcitePc[item - 1].getQuantidade());
													double baseUltcompra = Retorno.getDouble(0);
													double valorUltcompra = Retorno.getDouble(1);
													if (tabCnnfobcr[item - 1] == null) {
														tabCnnfobcr[item - 1] = new TabCnnfobcr();
													}
													tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1]
															.getBaseicms() + baseUltcompra));
													if (tabCnnfobcr[item - 1] == null) {
														tabCnnfobcr[item - 1] = new TabCnnfobcr();
													}
													tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1]
															.getValoricms() + valorUltcompra));
												}
												if (cursorNfultcompraFilialOriginalPrmsOk) {
													cursorCursorNfultcompraFilialOriginal.close();
												}
												gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
												gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
											}
										}
										if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
											identifNfeSuportaNfs(datasVei.getIdNfcapaent(), 0, String.valueOf(0),
													tabCnorcitePc[item - 1].getQuantidade());
											double baseSuporte = Retorno.getDouble(0);
											double valorSuporte = Retorno.getDouble(1);
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1].getBaseicms()
													+ baseSuporte));
											if (tabCnnfobcr[item - 1] == null) {
												tabCnnfobcr[item - 1] = new TabCnnfobcr();
											}
											tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1].getValoricms()
													+ valorSuporte));
											gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
											gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
										}
										// Soma o ST das notas substitutas dos itens da nota de compra do veiculo
										if (tabCnnfobcr[item - 1].getValoricms() == 0.0) {
											cursorNotasVeiculosPrmsOk = true;
											BancoDados.setInt(cursorNotasVeiculos, 1, datasVei.getIdNfcapaent());
											Fgl.getSqlca().setRow(0);
											if (cursorNotasVeiculosPrmsOk) {
												cursorCursorNotasVeiculos = BancoDados.executeQuery(cursorNotasVeiculos,
														sqlCursorNotasVeiculos);
											}
											while (cursorNotasVeiculosPrmsOk && cursorCursorNotasVeiculos.next()) {
												Fgl.getSqlca().setRow(cursorCursorNotasVeiculos);
												Fgl.getRecord(cursorCursorNotasVeiculos, cnnfitem);
												cursorNotasExternaSubstitutosPrmsOk = true;
												BancoDados.setInt(cursorNotasExternaSubstitutos, 1,
														cnnfitem.getIdNfitem());
												Fgl.getSqlca().setRow(0);
												if (cursorNotasExternaSubstitutosPrmsOk) {
													cursorCursorNotasExternaSubstitutos = BancoDados.executeQuery(cursorNotasExternaSubstitutos,
															sqlCursorNotasExternaSubstitutos);
												}
												while (cursorNotasExternaSubstitutosPrmsOk
														&& cursorCursorNotasExternaSubstitutos.next()) {
													Fgl.getSqlca().setRow(cursorCursorNotasExternaSubstitutos);
													Fgl.getRecord(cursorCursorNotasExternaSubstitutos, cnnfprca);
													if ((float) tabCnorcitePc[item - 1].getQuantidade()
															< (float) cnnfprca.getQuantidade()
															&& !cnnfprca.isQuantidadeNull()) {
														if (tabCnnfobcr[item - 1] == null) {
															tabCnnfobcr[item - 1] = new TabCnnfobcr();
														}
														tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1]
																.getBaseicms() + cnnfprca.getSbaseicms()
																/ cnnfprca.getQuantidade()
																* tabCnorcitePc[item - 1].getQuantidade()));
														if (tabCnnfobcr[item - 1] == null) {
															tabCnnfobcr[item - 1] = new TabCnnfobcr();
														}
														tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1]
																.getValoricms() + cnnfprca.getSvaloricms()
																/ cnnfprca.getQuantidade()
																* tabCnorcitePc[item - 1].getQuantidade()));
														continue;
													}
													if (tabCnnfobcr[item - 1] == null) {
														tabCnnfobcr[item - 1] = new TabCnnfobcr();
													}
													tabCnnfobcr[item - 1].setBaseicms(Double.valueOf(tabCnnfobcr[item - 1]
															.getBaseicms() + cnnfprca.getSbaseicms()));
													if (tabCnnfobcr[item - 1] == null) {
														tabCnnfobcr[item - 1] = new TabCnnfobcr();
													}
													tabCnnfobcr[item - 1].setValoricms(Double.valueOf(tabCnnfobcr[item - 1]
															.getValoricms() + cnnfprca.getSvaloricms()));
												}
												if (cursorNotasExternaSubstitutosPrmsOk) {
													cursorCursorNotasExternaSubstitutos.close();
												}
											}
											if (cursorNotasVeiculosPrmsOk) {
												cursorCursorNotasVeiculos.close();
											}
											gtrasbaseicms += tabCnnfobcr[item - 1].getBaseicms();
											gtrasvaloricms += tabCnnfobcr[item - 1].getValoricms();
										}
									}
									Fgl.message("");
								}
							}
						}
					}
				}
			}
		}
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
			Retorno.getRetorno().add(sqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
			Retorno.getRetorno().add(mensagemErro);
			return;
		}
		// Success returns status 1 with the last sqlcode seen and any non-fatal message recorded
		// along the way.
		finalizaMetodo("calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add(1);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + sqlcode);
		Retorno.getRetorno().add(sqlcode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagemErro);
		Retorno.getRetorno().add(mensagemErro);
	}
}
