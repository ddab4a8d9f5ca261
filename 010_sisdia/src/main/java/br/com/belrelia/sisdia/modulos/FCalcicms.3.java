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
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnconicm;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Computes ICMS for the items of an orcamento or an ordem de servico. Item results go to
 * tabCalcitem (own ICMS) and tabCalccicm (credit side, only where vcreicms is 1); per-rate totals
 * go to up to five slots. The item arrays hold 1000 entries indexed 1..gultocorPc, offset by one,
 * so gultocorPc must stay at or below 1000.
 */
public class FCalcicms extends Programa4gl {
	private PreparedStatement select1, select2, select3, select4, select5, select6, select7, select8, select9, select10,
			select11, select12, select13, select14, select15, select16, select17, select18, select19, select20,
			select21, select22, select23, select24, select25, select26, select27, select28, select29, select30,
			select31, select32, select33, select34, select35, select36, select37, select38, select39, select40,
			select41, select42, select43, select44, select45, select46, select47, select48;
	private ResultSet cursorSelect1, cursorSelect2, cursorSelect3, cursorSelect4, cursorSelect5, cursorSelect6,
			cursorSelect7, cursorSelect8, cursorSelect9, cursorSelect10, cursorSelect11, cursorSelect12, cursorSelect13,
			cursorSelect14, cursorSelect15, cursorSelect16, cursorSelect17, cursorSelect18, cursorSelect19,
			cursorSelect20, cursorSelect21, cursorSelect22, cursorSelect23, cursorSelect24, cursorSelect25,
			cursorSelect26, cursorSelect27, cursorSelect28, cursorSelect29, cursorSelect30, cursorSelect31,
			cursorSelect32, cursorSelect33, cursorSelect34, cursorSelect35, cursorSelect36, cursorSelect37,
			cursorSelect38, cursorSelect39, cursorSelect40, cursorSelect41, cursorSelect42, cursorSelect43,
			cursorSelect44, cursorSelect45, cursorSelect46, cursorSelect47, cursorSelect48;

	private String errMsg = null;
	private int encProcesso;
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCscapas regCscapas = new TabCscapas();
	private TabCipessoa regCipessoaCli = new TabCipessoa();
	private TabCiendere regCiendereCli = new TabCiendere();
	private TabCiestado regCiestadoCli = new TabCiestado();
	private TabCicidade regCicidadeCli = new TabCicidade();
	private TabCttransa regCttransa = new TabCttransa();
	private TabCttptran regCttptran = new TabCttptran();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private TabCiisento regCiisento = new TabCiisento();
	private TabCofilial regCofilial = new TabCofilial();
	private int gcidadefil;
	private int gultocorPc;
	private FglDate gdtnota;
	private String gcontribuinte = null;
	private double gtotsbaseicms;
	private int gdestcreicms;
	private int gtemVeiculo;
	private double gtotnfiscal;
	private String gbandeira = null;
	private TabCnorcite tabCnorcitePc[] = new TabCnorcite[1000];
	private Registro1 tabCalcitem[] = new Registro1[1000];
	private Registro2 tabCalccicm[] = new Registro2[1000];
	private Registro3 tabPercredbase[] = new Registro3[1000];
	private String gufEndere = null;
	private String gufRetira = null;
	private String ginterest = null;
	private double galiqicmsresolucao13;
	private double galiqicmsresolucao13Mva;

	/**
	 * Returns 1 when the calculation finishes or the transaction does not tax ICMS, and 0 when a
	 * branch, document or item lookup fails or the cupom date does not parse. lidOrccap takes
	 * precedence over lidOscapa; with neither above zero, no document is loaded and the item
	 * tables are used as they stand. The contribuinte test reads regCipessoaCli and regCiendereCli
	 * before the document load, so they must already hold the customer.
	 */
	public int calculaIcms(int lidOrccap, int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("calculaIcms");
		TabCntribut regCntribut = new TabCntribut();
		TabCnpricst regCnpricst = new TabCnpricst();
		TabCntpitem regCntpitem = new TabCntpitem();
		int iitem;
		int i;
		int linai;
		int wwitem;
		int wtributacao;
		int vcreicms;
		double ttotaltrib;
		double auxMax;
		double topipitem;
		String lorigem = null;
		double laliqipi;
		double taliqicms = 0.0;
		double aliqicmsprod;
		double percredbaseprod;
		double baseicmsdevo;
		double aliqicmsdevo;
		double valoricmsdevo;
		double isentoicmsdevo;
		double qtdedevo = 0.0;
		double aliqicmsfil = 0.0;
		// never loaded in this routine, so the SC override below stays inactive
		double aliqicmsoverride = 0.0;
		double percredbasefil = 0.0;
		double laliqicms;
		double lpercredbase;
		double percredbase;
		double totalIcms;
		String limpvlrbruto = null;
		double ljurosemicm = 0.0;
		double lsvaloricms = 0.0;
		double lvaloricms = 0.0;
		double lsbaseicms = 0.0;
		String tpGrupo = null;
		int ltppessoa = 0;
		long lnroEndere = 0L;
		String filUfederacao = null;
		String ldtchar = null;
		String vtransacao;
		String wtransacao;
		String wufFilial;
		String tpcontri;
		String vfcontri;
		String tptribut;
		String controle;
		double vpercmvadifacao;
		String cmdSql;
		TabCnconicm regCnconicm = new TabCnconicm();
		// These initial values are replaced before use, by the last vehicle purchase query or by
		// today's date and the current time.
		FglDateTimeHMin lhrnotacompra = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDate ldtnotacompra = new FglDate(new Date(-1, 11, 31));
		// Five slots, so at most five distinct rates per document are totalled.
		Registro4 tabSompedItem[] = new Registro4[5];
		for (i = 0; i < 5; i++)
			tabSompedItem[i] = new Registro4();
		Registro2 sompedNfEnt[] = new Registro2[5];
		for (i = 0; i < 5; i++)
			sompedNfEnt[i] = new Registro2();
		Registro5 regProduto = new Registro5();
		Registro6 regVeiculo = new Registro6();
		double vICMS;
		double valorCompUsado;

		Erro.setAcao(Erro.Acao.CALL);
		gbandeira = new RConutils().bandeiraBaseidAgente(0);

		// Slots start in computed mode ('S') with rate, base and value at 0; rate 0 marks a slot
		// as free.
		for (i = 1; i <= 5; i++) {
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setCalcula("S");
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setAliqicms(0);
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setBaseicms(0);
			if (tabSompedItem[i - 1] == null)
				tabSompedItem[i - 1] = new Registro4();
			tabSompedItem[i - 1].setValoricms(0);
			if (sompedNfEnt[i - 1] == null)
				sompedNfEnt[i - 1] = new Registro2();
			sompedNfEnt[i - 1].setAliqicms(0);
			if (sompedNfEnt[i - 1] == null)
				sompedNfEnt[i - 1] = new Registro2();
			sompedNfEnt[i - 1].setBaseicms(0);
			if (sompedNfEnt[i - 1] == null)
				sompedNfEnt[i - 1] = new Registro2();
			sompedNfEnt[i - 1].setValoricms(0);
		}
		totalIcms = 0.00;
		zeraTabCalc();

		// Branch address: the lowest nro_endere among the active 'E' addresses of the branch's
		// person. Global.getCodigoEmpresa() is the filial code throughout. min() returns a row
		// even with no address, so the check below tests the value, not sqlcode.
		cmdSql = "select min(ciendere.nro_endere)  FROM ciendere , cofilial  WHERE ciendere.cgccpf = cofilial.cgccpf AND ciendere.tppessoa = cofilial.tppessoa AND cofilial.filial = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' ";
		try {
			select1 = Sql.prepareStatement("FCalcicms:select1", cmdSql);
			BancoDados.setInt(select1, 1, Global.getCodigoEmpresa());
			cursorSelect1 = BancoDados.executeQuery(select1, cmdSql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lnroEndere = Fgl.getLong(cursorSelect1, 1);
				Sql.setNull("lnroEndere", cursorSelect1);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if ((lnroEndere == 0) || (lnroEndere == 0)) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com endereco nao encontrado. (CADA0385)", 0, 0);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		cmdSql = "select cicidade.ufederacao , cicidade.cidade  FROM ciendere , cicidade  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
		try {
			select2 = Sql.prepareStatement("FCalcicms:select2", cmdSql);
			BancoDados.setLong(select2, 1, lnroEndere);
			cursorSelect2 = BancoDados.executeQuery(select2, cmdSql);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				filUfederacao = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("filUfederacao", cursorSelect2);
				gcidadefil = Fgl.getInt(cursorSelect2, 2);
				Sql.setNull("gcidadefil", cursorSelect2);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Filial com cidade nao encontrada. (CADA0210)", 0, 0);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Branch-state rate and reduction are the fallback wherever no customer-state, product or
		// convenio rate applies.
		cmdSql = "select ciestado.aliqicms , ciestado.percredbase  FROM ciestado  WHERE ciestado.ufederacao = ? AND ciestado.filial = ? ";
		try {
			select3 = Sql.prepareStatement("FCalcicms:select3", cmdSql);
			BancoDados.setString(select3, 1, filUfederacao);
			BancoDados.setInt(select3, 2, Global.getCodigoEmpresa());
			cursorSelect3 = BancoDados.executeQuery(select3, cmdSql);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				aliqicmsfil = Fgl.getDouble(cursorSelect3, 1);
				Sql.setNull("filAliqicms", cursorSelect3);
				percredbasefil = Fgl.getDouble(cursorSelect3, 2);
				Sql.setNull("filPercredbase", cursorSelect3);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			errMsg = "Aliquota de ICMS da filial nao encontrada";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		cmdSql = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select4 = Sql.prepareStatement("FCalcicms:select4", cmdSql);
			BancoDados.setInt(select4, 1, Global.getCodigoEmpresa());
			cursorSelect4 = BancoDados.executeQuery(select4, cmdSql);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCofilial.setFilial(Fgl.getIntNull(cursorSelect4, 1));
				regCofilial.setTppessoa(Fgl.getIntNull(cursorSelect4, 2));
				regCofilial.setCgccpf(Fgl.getLongNull(cursorSelect4, 3));
				regCofilial.setApelido(Fgl.getString(cursorSelect4, 4));
				regCofilial.setAnomesctcorr(Fgl.getFglDateTimeYM(cursorSelect4, 5));
				regCofilial.setDatactbloq(Fgl.getFglDate(cursorSelect4, 6));
				regCofilial.setAnomesestoque(Fgl.getFglDateTimeYM(cursorSelect4, 7));
				regCofilial.setIcmsantcusto(Fgl.getString(cursorSelect4, 8));
				regCofilial.setTipocom(Fgl.getIntNull(cursorSelect4, 9));
				regCofilial.setCodativecon(Fgl.getString(cursorSelect4, 10));
				regCofilial.setQtdelinhas(Fgl.getIntNull(cursorSelect4, 11));
				regCofilial.setQtdeservico(Fgl.getIntNull(cursorSelect4, 12));
				regCofilial.setQtdecoment(Fgl.getIntNull(cursorSelect4, 13));
				regCofilial.setUsactareduzida(Fgl.getString(cursorSelect4, 14));
				regCofilial.setUsatempopadrao(Fgl.getString(cursorSelect4, 15));
				regCofilial.setUsaromaneio(Fgl.getString(cursorSelect4, 16));
				regCofilial.setUsadigconta(Fgl.getString(cursorSelect4, 17));
				regCofilial.setBloqvenda(Fgl.getString(cursorSelect4, 18));
				regCofilial.setBloqcliven(Fgl.getString(cursorSelect4, 19));
				regCofilial.setDiascarta1(Fgl.getIntNull(cursorSelect4, 20));
				regCofilial.setDiascarta2(Fgl.getIntNull(cursorSelect4, 21));
				regCofilial.setDiascarta3(Fgl.getIntNull(cursorSelect4, 22));
				regCofilial.setIdBancos(Fgl.getIntNull(cursorSelect4, 23));
				regCofilial.setNroformnota(Fgl.getIntNull(cursorSelect4, 24));
				regCofilial.setNroformdupl(Fgl.getIntNull(cursorSelect4, 25));
				regCofilial.setNroformos(Fgl.getIntNull(cursorSelect4, 26));
				regCofilial.setContnfaut(Fgl.getString(cursorSelect4, 27));
				regCofilial.setConferemerc(Fgl.getString(cursorSelect4, 28));
				regCofilial.setUtilizanff(Fgl.getString(cursorSelect4, 29));
				regCofilial.setImprimeosint(Fgl.getString(cursorSelect4, 30));
				regCofilial.setPerccofins(Fgl.getDouble(cursorSelect4, 31));
				regCofilial.setPercpis(Fgl.getDouble(cursorSelect4, 32));
				regCofilial.setNroplano(Fgl.getIntNull(cursorSelect4, 33));
				regCofilial.setComplserv(Fgl.getString(cursorSelect4, 34));
				regCofilial.setPisecusto(Fgl.getString(cursorSelect4, 35));
				regCofilial.setNroformfatu(Fgl.getIntNull(cursorSelect4, 36));
				regCofilial.setDiasbloqcxba(Fgl.getIntNull(cursorSelect4, 37));
				regCofilial.setReabreos(Fgl.getString(cursorSelect4, 38));
				regCofilial.setReabreorc(Fgl.getString(cursorSelect4, 39));
				regCofilial.setAlteraveic(Fgl.getString(cursorSelect4, 40));
				regCofilial.setAltrapidacli(Fgl.getString(cursorSelect4, 41));
				regCofilial.setFilialpreco(Fgl.getIntNull(cursorSelect4, 42));
				regCofilial.setDtbloqnf(Fgl.getFglDate(cursorSelect4, 43));
				regCofilial.setBloqmvtocxba(Fgl.getString(cursorSelect4, 44));
				regCofilial.setTptribir(Fgl.getIntNull(cursorSelect4, 45));
				regCofilial.setFilialprecov(Fgl.getIntNull(cursorSelect4, 46));
				regCofilial.setUsaauttitpag(Fgl.getString(cursorSelect4, 47));
				regCofilial.setAssinatura(Fgl.getString(cursorSelect4, 48));
				regCofilial.setBloqlctofut(Fgl.getString(cursorSelect4, 49));
				regCofilial.setPermlanctoretro(Fgl.getString(cursorSelect4, 50));
				regCofilial.setAnomeslanctoretro(Fgl.getFglDateTimeYM(cursorSelect4, 51));
				regCofilial.setDiasnfretroativo(Fgl.getIntNull(cursorSelect4, 52));
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
					"Filial nao encontrada. (CADA0220) " + regCnorccap.getFilial(), 1, 1);
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// jurosemicm of the payment condition is a percentage later taken off each ICMS base. It
		// is 0 when the condition is not found.
		if (lidOrccap > 0) {
			cmdSql = "select crcondpg.jurosemicm  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
			try {
				select5 = Sql.prepareStatement("FCalcicms:select5", cmdSql);
				BancoDados.setInt(select5, 1,
						regCnorccap.isCondpgtoNull() ? null : Integer.valueOf(regCnorccap.getCondpgto()));
				cursorSelect5 = BancoDados.executeQuery(select5, cmdSql);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ljurosemicm = Fgl.getDouble(cursorSelect5, 1);
					Sql.setNull("ljurosemicm", cursorSelect5);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect5.close();
				Sql.close(select5);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0)
				ljurosemicm = 0.00;
		} else if (lidOscapa > 0) {
			cmdSql = "select crcondpg.jurosemicm  FROM crcondpg  WHERE crcondpg.condpgto = ? ";
			try {
				select6 = Sql.prepareStatement("FCalcicms:select6", cmdSql);
				BancoDados.setInt(select6, 1,
						regCscapas.isCondpgtoNull() ? null : Integer.valueOf(regCscapas.getCondpgto()));
				cursorSelect6 = BancoDados.executeQuery(select6, cmdSql);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ljurosemicm = Fgl.getDouble(cursorSelect6, 1);
					Sql.setNull("ljurosemicm", cursorSelect6);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect6.close();
				Sql.close(select6);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0)
				ljurosemicm = 0.00;
		}

		// Contribuinte when tppessoa or tppessoaoutros is 2 and the inscricao estadual is neither
		// empty nor 'ISENTO', when a rural producer has such an inscricao, or when ciisento has a
		// row with equipnaocontr 'S'. The 'ISENTO' test is an exact match.
		gcontribuinte = "N";
		if (((regCipessoaCli.getTppessoa() == 2) || (regCipessoaCli.getTppessoaoutros() == 2))
				&& (!Fgl.isEmptyOrNull(regCipessoaCli.getInscestadual()))
				&& (Fgl.length(regCipessoaCli.getInscestadual()) != 0)
				&& (!Fgl.equals(regCipessoaCli.getInscestadual(), "ISENTO"))) {
			gcontribuinte = "S";
		}
		if ((Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1))
				&& (!Fgl.isEmptyOrNull(regCiendereCli.getInscprodutor()))
				&& (Fgl.length(regCiendereCli.getInscprodutor()) != 0)
				&& (!Fgl.equals(regCiendereCli.getInscprodutor(), "ISENTO"))) {
			gcontribuinte = "S";
		}

		regCiisento.initialize();

		cmdSql = "select ciisento.*  FROM ciisento  WHERE ciisento.cgccpf = ? AND ciisento.tppessoa = ? AND ciisento.equipnaocontr = 'S' ";
		try {
			select7 = Sql.prepareStatement("FCalcicms:select7", cmdSql);
			BancoDados.setLong(select7, 1,
					regCipessoaCli.isCgccpfNull() ? null : Long.valueOf(regCipessoaCli.getCgccpf()));
			BancoDados.setInt(select7, 2,
					regCipessoaCli.isTppessoaNull() ? null : Integer.valueOf(regCipessoaCli.getTppessoa()));
			cursorSelect7 = BancoDados.executeQuery(select7, cmdSql);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf(Fgl.getLongNull(cursorSelect7, 1));
				regCiisento.setTppessoa(Fgl.getIntNull(cursorSelect7, 2));
				regCiisento.setSuframa(Fgl.getString(cursorSelect7, 3));
				regCiisento.setCnae(Fgl.getIntNull(cursorSelect7, 4));
				regCiisento.setCslpiscof(Fgl.getString(cursorSelect7, 5));
				regCiisento.setObscslpiscof(Fgl.getString(cursorSelect7, 6));
				regCiisento.setIrrf(Fgl.getString(cursorSelect7, 7));
				regCiisento.setObsirrf(Fgl.getString(cursorSelect7, 8));
				regCiisento.setInss(Fgl.getString(cursorSelect7, 9));
				regCiisento.setObsinss(Fgl.getString(cursorSelect7, 10));
				regCiisento.setIcms(Fgl.getString(cursorSelect7, 11));
				regCiisento.setObsicms(Fgl.getString(cursorSelect7, 12));
				regCiisento.setRetemiss(Fgl.getString(cursorSelect7, 13));
				regCiisento.setObsretemiss(Fgl.getString(cursorSelect7, 14));
				regCiisento.setReidi(Fgl.getString(cursorSelect7, 15));
				regCiisento.setObsreidi(Fgl.getString(cursorSelect7, 16));
				regCiisento.setMeepp(Fgl.getString(cursorSelect7, 17));
				regCiisento.setSimplesnacional(Fgl.getString(cursorSelect7, 18));
				regCiisento.setEquipnaocontr(Fgl.getString(cursorSelect7, 19));
				regCiisento.setNatretencao(Fgl.getString(cursorSelect7, 20));
				regCiisento.setObsoutras(Fgl.getString(cursorSelect7, 21));
				regCiisento.setInscestadualNf(Fgl.getString(cursorSelect7, 22));
				regCiisento.setDescicms(Fgl.getString(cursorSelect7, 23));
				regCiisento.setObsdescicms(Fgl.getString(cursorSelect7, 24));
				regCiisento.setDescoficial(Fgl.getString(cursorSelect7, 25));
				regCiisento.setObsdescoficial(Fgl.getString(cursorSelect7, 26));
				regCiisento.setCacepe(Fgl.getString(cursorSelect7, 27));
				regCiisento.setDescminerador(Fgl.getString(cursorSelect7, 28));
				regCiisento.setObsdescminerador(Fgl.getString(cursorSelect7, 29));
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			gcontribuinte = "S";
		}

		if (lidOrccap > 0) {
			if (carregaOrcamentoCalcicms(lidOrccap) == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao carregar o orcamento.", 0, 0);
				finalizaMetodo("calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		} else if (lidOscapa > 0) {
			if (carregaOrdemservCalcicms(lidOscapa) == 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao carregar a Ordem de servico", 0, 0);
				finalizaMetodo("calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		vtransacao = "P";
		cmdSql = "select cicidade.ufederacao , ciendere.produtorrural , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor  FROM ciendere , cicidade , cipessoa  WHERE ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade AND ciendere.cgccpf = cipessoa.cgccpf AND ciendere.tppessoa = cipessoa.tppessoa ";
		try {
			select8 = Sql.prepareStatement("FCalcicms:select8", cmdSql);
			BancoDados.setLong(select8, 1, lnroEndere);
			cursorSelect8 = BancoDados.executeQuery(select8, cmdSql);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getString(cursorSelect8, 1);
				Sql.setNull("lufederacao", cursorSelect8);
				Fgl.getString(cursorSelect8, 2);
				Sql.setNull("lprodutorrural", cursorSelect8);
				ltppessoa = Fgl.getInt(cursorSelect8, 3);
				Sql.setNull("ltppessoa", cursorSelect8);
				Fgl.getString(cursorSelect8, 4);
				Sql.setNull("linscestadual", cursorSelect8);
				Fgl.getString(cursorSelect8, 5);
				Sql.setNull("linscprodutor", cursorSelect8);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (ltppessoa != 1)
			vtransacao = "R";

		// The transaction is replaced before the loop, so cnprorig and cnalttri are searched with
		// the replaced code.
		wtransacao = (new BCnalttra()).retornaCnalttra(Global.getCodigoEmpresa(),
				regCnorccap.getTransacao(), lnroEndere);

		regCnorccap.setTransacao(wtransacao);
		encProcesso = 0;
		// Item loop. A failure stops it at once, and later items are left uncalculated.
		for (iitem = 1; iitem <= gultocorPc; iitem++) {
			if (tabCalcitem[iitem - 1] == null)
				tabCalcitem[iitem - 1] = new Registro1();
			tabCalcitem[iitem - 1].setTpitem(
					tabCnorcitePc[iitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()));
			cmdSql = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
			try {
				select9 = Sql.prepareStatement("FCalcicms:select9", cmdSql);
				BancoDados.setInt(select9, 1,
						tabCnorcitePc[iitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()));
				cursorSelect9 = BancoDados.executeQuery(select9, cmdSql);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect9, 1));
					regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect9, 2));
					regCntpitem.setPedecodigo(Fgl.getString(cursorSelect9, 3));
					regCntpitem.setExigeprodut(Fgl.getString(cursorSelect9, 4));
					regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect9, 5));
					regCntpitem.setExigeservico(Fgl.getString(cursorSelect9, 6));
					regCntpitem.setControlatempo(Fgl.getString(cursorSelect9, 7));
					regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect9, 8));
					regCntpitem.setTerceiro(Fgl.getString(cursorSelect9, 9));
					regCntpitem.setIpi(Fgl.getString(cursorSelect9, 10));
					regCntpitem.setExigeindivi(Fgl.getString(cursorSelect9, 11));
					regCntpitem.setExigemodelo(Fgl.getString(cursorSelect9, 12));
					regCntpitem.setPedetribut(Fgl.getString(cursorSelect9, 13));
					regCntpitem.setExigetribut(Fgl.getString(cursorSelect9, 14));
					regCntpitem.setPedeqtde(Fgl.getString(cursorSelect9, 15));
					regCntpitem.setExigeqtde(Fgl.getString(cursorSelect9, 16));
					regCntpitem.setPededescr(Fgl.getString(cursorSelect9, 17));
					regCntpitem.setExigedescr(Fgl.getString(cursorSelect9, 18));
					regCntpitem.setPedeunidade(Fgl.getString(cursorSelect9, 19));
					regCntpitem.setExigeunidade(Fgl.getString(cursorSelect9, 20));
					regCntpitem.setPedeunitario(Fgl.getString(cursorSelect9, 21));
					regCntpitem.setExigeunitario(Fgl.getString(cursorSelect9, 22));
					regCntpitem.setPedetotal(Fgl.getString(cursorSelect9, 23));
					regCntpitem.setExigetotal(Fgl.getString(cursorSelect9, 24));
					regCntpitem.setPededesconto(Fgl.getString(cursorSelect9, 25));
					regCntpitem.setPagaiss(Fgl.getString(cursorSelect9, 26));
					regCntpitem.setDebcred(Fgl.getString(cursorSelect9, 27));
					regCntpitem.setTrataos(Fgl.getString(cursorSelect9, 28));
					regCntpitem.setExigeosentr(Fgl.getString(cursorSelect9, 29));
					regCntpitem.setAtivofixo(Fgl.getString(cursorSelect9, 30));
					regCntpitem.setMatconsumo(Fgl.getString(cursorSelect9, 31));
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Every break in this loop first sets encProcesso to 1, and the check after the loop
			// turns that into a return of 0.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				errMsg = "Tipo de item nao cadastrado ICMS -"
						+ Fgl.format(Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()), "#####&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
				encProcesso = 1;
				break;
			}
			// Items whose type has debcred 'O' take no part in the calculation.
			if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
				if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
					cmdSql = "select cxcadast.origem  FROM cxcadast  WHERE cxcadast.chassis = ? ";
					try {
						select10 = Sql.prepareStatement("FCalcicms:select10", cmdSql);
						BancoDados.setString(select10, 1, tabCnorcitePc[iitem - 1].getProduto());
						cursorSelect10 = BancoDados.executeQuery(select10, cmdSql);
						if (cursorSelect10.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lorigem = Fgl.getString(cursorSelect10, 1);
							Sql.setNull("lorigem", cursorSelect10);
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect10.close();
						Sql.close(select10);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					cmdSql = "select cmprodut.origem  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try {
						select11 = Sql.prepareStatement("FCalcicms:select11", cmdSql);
						BancoDados.setString(select11, 1, tabCnorcitePc[iitem - 1].getProduto());
						cursorSelect11 = BancoDados.executeQuery(select11, cmdSql);
						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lorigem = Fgl.getString(cursorSelect11, 1);
							Sql.setNull("lorigem", cursorSelect11);
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect11.close();
						Sql.close(select11);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				// Tributação replacement in three steps: cnprorig by origem first, then cnalttri
				// without origem, else the item's own code. The result is the key for cntribut
				// below.
				wtributacao = 0;
				VariaveisNulas.set("ltributacaoPara", false);
				cmdSql = "select cnprorig.tributacao_para  FROM cnprorig  WHERE cnprorig.filial = ? AND cnprorig.transacao = ? AND cnprorig.ufederacao = ? AND cnprorig.contribuinte = ? AND cnprorig.origem = ? AND cnprorig.tributacao_de = ? ";
				try {
					select12 = Sql.prepareStatement("FCalcicms:select12", cmdSql);
					BancoDados.setInt(select12, 1, Global.getCodigoEmpresa());
					BancoDados.setString(select12, 2, regCnorccap.getTransacao());
					BancoDados.setString(select12, 3, regCicidadeCli.getUfederacao());
					BancoDados.setString(select12, 4, gcontribuinte);
					BancoDados.setString(select12, 5, lorigem);
					BancoDados.setInt(select12, 6,
							tabCnorcitePc[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
					cursorSelect12 = BancoDados.executeQuery(select12, cmdSql);
					if (cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						wtributacao = Fgl.getInt(cursorSelect12, 1);
						Sql.setNull("ltributacaoPara", cursorSelect12);
					} else
						Fgl.getSqlca().setSqlcode(100);
					cursorSelect12.close();
					Sql.close(select12);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					if (tabCalcitem[iitem - 1] == null)
						tabCalcitem[iitem - 1] = new Registro1();
					tabCalcitem[iitem - 1].setTributacao(wtributacao);
				} else {
					cmdSql = "select cnalttri.tributacao_para  FROM cnalttri  WHERE cnalttri.filial = ? AND cnalttri.transacao = ? AND cnalttri.ufederacao = ? AND cnalttri.contribuinte = ? AND cnalttri.tributacao_de = ? ";
					try {
						select13 = Sql.prepareStatement("FCalcicms:select13", cmdSql);
						BancoDados.setInt(select13, 1, Global.getCodigoEmpresa());
						BancoDados.setString(select13, 2, regCnorccap.getTransacao());
						BancoDados.setString(select13, 3, regCicidadeCli.getUfederacao());
						BancoDados.setString(select13, 4, gcontribuinte);
						BancoDados.setInt(select13, 5,
								tabCnorcitePc[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
						cursorSelect13 = BancoDados.executeQuery(select13, cmdSql);
						if (cursorSelect13.next()) {
							Fgl.getSqlca().setSqlcode(0);
							wtributacao = Fgl.getInt(cursorSelect13, 1);
							Sql.setNull("ltributacaoPara", cursorSelect13);
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect13.close();
						Sql.close(select13);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setTributacao(wtributacao);
					} else {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1]
								.setTributacao(tabCnorcitePc[iitem - 1].isTributacaoNull() ? null
										: Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
					}
				}

				cmdSql = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select14 = Sql.prepareStatement("FCalcicms:select14", cmdSql);
					BancoDados.setInt(select14, 1,
							tabCalcitem[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getTributacao()));
					cursorSelect14 = BancoDados.executeQuery(select14, cmdSql);
					if (cursorSelect14.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntribut.setTributacao(Fgl.getIntNull(cursorSelect14, 1));
						regCntribut.setDescrtrib(Fgl.getString(cursorSelect14, 2));
						regCntribut.setTptribut(Fgl.getString(cursorSelect14, 3));
						regCntribut.setTptributipi(Fgl.getString(cursorSelect14, 4));
						regCntribut.setObservacao(Fgl.getString(cursorSelect14, 5));
						regCntribut.setCodigonacional(Fgl.getString(cursorSelect14, 6));
						regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect14, 7));
						regCntribut.setCodigoimportad(Fgl.getString(cursorSelect14, 8));
						regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect14, 9));
						regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect14, 10));
						regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect14, 11));
						regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect14, 12));
						regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect14, 13));
						regCntribut.setCalcicms(Fgl.getString(cursorSelect14, 14));
						regCntribut.setDifereprodutor(Fgl.getString(cursorSelect14, 15));
						regCntribut.setTpbasest(Fgl.getString(cursorSelect14, 16));
						regCntribut.setDesticmsop(Fgl.getString(cursorSelect14, 17));
						regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect14, 18));
					} else
						Fgl.getSqlca().setSqlcode(100);
					cursorSelect14.close();
					Sql.close(select14);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// No cntribut row for the resulting code: the item is passed over, with no ICMS
				// and no error.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					lorigem = "0";
					laliqipi = 0.00;
					cmdSql = "select cmprodut.origem , cmprodut.aliqipi , cmprodut.id_grupos , cmprodut.classefiscal  FROM cmprodut  WHERE cmprodut.produto = ? ";
					try {
						select15 = Sql.prepareStatement("FCalcicms:select15", cmdSql);
						BancoDados.setString(select15, 1, tabCnorcitePc[iitem - 1].getProduto());
						cursorSelect15 = BancoDados.executeQuery(select15, cmdSql);
						if (cursorSelect15.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lorigem = Fgl.getString(cursorSelect15, 1);
							Sql.setNull("lorigem", cursorSelect15);
							laliqipi = Fgl.getDouble(cursorSelect15, 2);
							Sql.setNull("laliqipi", cursorSelect15);
							tabCalcitem[iitem - 1].setIdGrupos(Fgl.getIntNull(cursorSelect15, 3));
							tabCalcitem[iitem - 1].setClassefiscal(Fgl.getString(cursorSelect15, 4));
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect15.close();
						Sql.close(select15);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// Product not in cmprodut: origem '0', no IPI, group 0 and classefiscal "0",
					// so the cnpricst lookups below run with classefiscal "0".
					if (Fgl.getSqlca().getSqlcode() != 0) {
						lorigem = "0";
						laliqipi = 0.00;
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setIdGrupos(0);
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setClassefiscal(String.valueOf(0));
					}

					// Individualized items take classefiscal from the vehicle model. A missing or
					// empty one stops the calculation.
					if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
						cmdSql = "select cxmodelo.classefiscal  FROM cxmodelo , cxcadast  WHERE cxmodelo.modelo = cxcadast.modelo AND cxcadast.chassis = ? ";
						try {
							select16 = Sql.prepareStatement("FCalcicms:select16", cmdSql);
							BancoDados.setString(select16, 1, tabCnorcitePc[iitem - 1].getChassis());
							cursorSelect16 = BancoDados.executeQuery(select16, cmdSql);
							if (cursorSelect16.next()) {
								Fgl.getSqlca().setSqlcode(0);
								tabCalcitem[iitem - 1].setClassefiscal(Fgl.getString(cursorSelect16, 1));
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect16.close();
							Sql.close(select16);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if ((Fgl.getSqlca().getSqlcode() != 0)
								|| (Fgl.length(tabCalcitem[iitem - 1].getClassefiscal()) == 0)) {
							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3))
								errMsg = "Classe fiscal do modelo do equipto nao encontrada!!!"
										+ StrUtils.rpad(tabCalcitem[iitem - 1].getClassefiscal(), 15) + " "
										+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
							else
								errMsg = "Classe fiscal do modelo do veiculo nao encontrada!!!"
										+ StrUtils.rpad(tabCalcitem[iitem - 1].getClassefiscal(), 15) + " "
										+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
							encProcesso = 1;
							break;
						}
					}

					// Item value on which IPI and ICMS are built: unitario * quantidade - descunit
					// + acrescimo + frete + seguro + outros. E.g. 100.00 * 2 - 10.00 + 0 + 15.00 +
					// 5.00 + 0 = 210.00. descunit is subtracted once, not per unit.
					topipitem = (tabCnorcitePc[iitem - 1].getUnitario() * tabCnorcitePc[iitem - 1].getQuantidade())
							- tabCnorcitePc[iitem - 1].getDescunit() + tabCnorcitePc[iitem - 1].getAcrescimo()
							+ tabCnorcitePc[iitem - 1].getValorfrete() + tabCnorcitePc[iitem - 1].getValorseguro()
							+ tabCnorcitePc[iitem - 1].getValoroutros();

					cmdSql = "select cnconicm.*  FROM cnconicm  WHERE cnconicm.convicms = ? ";
					try {
						select17 = Sql.prepareStatement("FCalcicms:select17", cmdSql);
						BancoDados.setInt(select17, 1,
								tabCnorcitePc[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getConvicms()));
						cursorSelect17 = BancoDados.executeQuery(select17, cmdSql);
						if (cursorSelect17.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCnconicm.setConvicms(Fgl.getIntNull(cursorSelect17, 1));
							regCnconicm.setDescrconvicm(Fgl.getString(cursorSelect17, 2));
							regCnconicm.setCalcbaseicms(Fgl.getString(cursorSelect17, 3));
							regCnconicm.setTributacao(Fgl.getIntNull(cursorSelect17, 4));
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect17.close();
						Sql.close(select17);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						regCnconicm.setCalcbaseicms("V");
					}
					valorCompUsado = 0.00;

					// Base 'L' applies only to individualized items. The purchase value is the sum
					// of the item's lines on the vehicle's entry invoice.
					if ((Fgl.equals(regCnconicm.getCalcbaseicms(), "L", 1))
							&& (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
						cmdSql = "select cnorcemi.dtnota  FROM cnorcemi  WHERE cnorcemi.id_orccap = ? ";
						try {
							select18 = Sql.prepareStatement("FCalcicms:select18", cmdSql);
							BancoDados.setInt(select18, 1,
									regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect18 = BancoDados.executeQuery(select18, cmdSql);
							if (cursorSelect18.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gdtnota = Fgl.getFglDate(cursorSelect18, 1);
								Sql.setNull("gdtnota", cursorSelect18);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect18.close();
							Sql.close(select18);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// No emission row: the vehicle purchase search uses today's date.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							gdtnota = new DialibJ().dsToday();
						}
						// Error action is CONTINUE only around the cupom query, then set back to
						// CALL as at the start of the method.
						Erro.setAcao(Erro.Acao.CONTINUE);
						cmdSql = "select cfvndavu.datacupom  FROM cfvndavu  WHERE cfvndavu.id_orccap = ? ";
						try {
							select19 = Sql.prepareStatement("FCalcicms:select19", cmdSql);
							BancoDados.setInt(select19, 1,
									regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect19 = BancoDados.executeQuery(select19, cmdSql);
							if (cursorSelect19.next()) {
								Fgl.getSqlca().setSqlcode(0);
								ldtchar = Fgl.getString(cursorSelect19, 1);
								Sql.setNull("ldtchar", cursorSelect19);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect19.close();
							Sql.close(select19);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() == 0) {
							// The cupom date, when found, replaces the nota date. ldtchar is read
							// as YYYY-MM-DD; characters 8-10, 5-7 and 0-4 are rearranged into
							// DD/MM/YYYY. A date that does not parse aborts the whole calculation
							// with 0.
							gdtnota = FglDate.parseStr(Fgl.substring(ldtchar, 8, 10) + "/"
									+ Fgl.substring(ldtchar, 5, 7) + "/" + Fgl.substring(ldtchar, 0, 4));
							if (gdtnota == null) {
								new DialibJ().erroLog(0, "Falha ao encontrada Data do Cupom.", 0, 0);
								finalizaMetodo("calculaIcms");
								Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
								Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
								return 0;
							}
						}

						if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
							Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO EQUIPTOS...");
						} else {
							Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO VEICULOS...");
						}
						// Finds the vehicle's entry invoice as of gdtnota and the current time; id
						// 0 means none was found.
						FDatasvei.Registro1 retVeiculo = (new FDatasvei()).datasVeiculo(
								tabCnorcitePc[iitem - 1].getChassis(), 0, gdtnota,
								(new DialibJ()).dsCurrentHourToMinute());

						regVeiculo.setChassis(retVeiculo.getChassis());
						regVeiculo.setIdNfcapaent(retVeiculo.getIdNfcapaent());
						regVeiculo.setDttransacao(retVeiculo.getDttransacao());
						regVeiculo.setHrtransacao(retVeiculo.getHrtransacao());
						regVeiculo.setIdNfcapasai(retVeiculo.getIdNfcapasai());
						regVeiculo.setDtnota(retVeiculo.getDtnota());
						regVeiculo.setHrnota(retVeiculo.getHrnota());
						if (regVeiculo.getIdNfcapaent() == 0) {
							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
								Fgl.error("Dados de Compra do Equipto Nao Encontrados: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							} else {
								Fgl.error("Dados de Compra do Veiculo Nao Encontrados: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							}
							// Processing goes on with this item after the 3 s pause, and
							// interruption is ignored.
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException jdjJdjaAvisaAux) {
							}
						} else {
							cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select20 = Sql.prepareStatement("FCalcicms:select20", cmdSql);
								BancoDados.setInt(select20, 1,
										regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
								cursorSelect20 = BancoDados.executeQuery(select20, cmdSql);
								if (cursorSelect20.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect20.close();
								Sql.close(select20);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							// The entry invoice is looked up in cnnfcapa, then in monfcapa.
							// Missing in both, its id becomes 0.
							if (Fgl.getSqlca().getSqlcode() != 0) {
								cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
								try {
									select21 = Sql.prepareStatement("FCalcicms:select21", cmdSql);
									BancoDados.setInt(select21, 1,
											regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
									cursorSelect21 = BancoDados.executeQuery(select21, cmdSql);
									if (cursorSelect21.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect21.close();
									Sql.close(select21);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
										Fgl.error("NF de Compra do Equipto Nao Encontrada: "
												+ tabCnorcitePc[iitem - 1].getChassis());
									} else {
										Fgl.error("NF de Compra do Veiculo Nao Encontrada: "
												+ tabCnorcitePc[iitem - 1].getChassis());
									}
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
									regVeiculo.setIdNfcapaent(0);
								}
							}
						}

						cmdSql = "select sum(cnnfitem.valoritem+cnnfitem.valoracresc+cnnfitem.svaloricms+cnnfitem.valorfrete+cnnfitem.valorseguro+cnnfitem.valoroutros+cnnfitem.valoripi+cnnfitem.valoripiembal+cnnfitem.embalagemipi)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
						try {
							select22 = Sql.prepareStatement("FCalcicms:select22", cmdSql);
							BancoDados.setInt(select22, 1,
									regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
							BancoDados.setString(select22, 2, regVeiculo.getChassis());
							cursorSelect22 = BancoDados.executeQuery(select22, cmdSql);
							if (cursorSelect22.next()) {
								Fgl.getSqlca().setSqlcode(0);
								valorCompUsado = Fgl.getDouble(cursorSelect22, 1);
								Sql.setNull("lvlrcompusado", cursorSelect22);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect22.close();
							Sql.close(select22);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// A sum over no lines is null. valorCompUsado then stays 0 and the whole
						// sale value is taxed.
						if (Sql.wasNull("lvlrcompusado")) {
							valorCompUsado = 0.00;
						}
						if (valorCompUsado == 0.00) {
							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
								Fgl.error("Item ou Vlr.NF Compra Equi.Usad.Nao Encontado: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							} else {
								Fgl.error("Item ou Vlr.NF Compra Veic.Usad.Nao Encontado: "
										+ tabCnorcitePc[iitem - 1].getChassis());
							}
							try {
								Thread.sleep(3000L);
							} catch (InterruptedException jdjJdjaAvisoAux) {
							}
						}

						// Used vehicle with convenio base 'L': only the margin over the purchase
						// value is taxed, floored at 0. E.g. sale 50000.00 and purchase 42000.00
						// leave 8000.00.
						topipitem -= valorCompUsado;
						if (topipitem < 0) {
							topipitem = 0.00;
						}

						Fgl.message("");
					}

					// IPI is computed only for origem 1 or 6 with IPI tributação 'T'. E.g. 210.00
					// at aliqipi 10 gives 21.00.
					if (((Fgl.equals(lorigem, "1", 1)) || (Fgl.equals(lorigem, "6", 1)))
							&& (Fgl.equals(regCntribut.getTptributipi(), "T", 1))) {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setValoripi(Double.valueOf(topipitem * laliqipi / 100.0));
					}

					// For a non-contribuinte, on item types with ipi 'N', the IPI joins the ICMS
					// base: 210.00 + 21.00 = 231.00.
					if ((Fgl.equals(regCntpitem.getIpi(), "N", 1)) && Fgl.equals(gcontribuinte, "N", 1)) {
						topipitem += tabCalcitem[iitem - 1].getValoripi();
					}

					if (Fgl.equals(regCntpitem.getIpi(), "N", 1)) {
						gtotsbaseicms += topipitem;
					}

					if (!Fgl.equals(regCttransa.getTributaicms(), "N", 1)) {

						// Per-item reset: every rate, reduction and returned-invoice figure starts
						// at 0 for each item.
						taliqicms = 0.00;
						aliqicmsprod = 0.00;
						percredbaseprod = 0.00;
						baseicmsdevo = 0.00;
						aliqicmsdevo = 0.00;
						valoricmsdevo = 0.00;
						isentoicmsdevo = 0.00;
						lpercredbase = 0.00;
						laliqicms = 0.00;
						percredbase = 0.00;

						// Product rate and reduction come from this branch's stock, and a missing
						// row stops the calculation. For individualized items, cxcadast below
						// overrides them.
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							cmdSql = "select cmestoqu.percredbase , cmestoqu.aliqicms  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";
							try {
								select23 = Sql.prepareStatement("FCalcicms:select23", cmdSql);
								BancoDados.setInt(select23, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select23, 2, tabCnorcitePc[iitem - 1].getProduto());
								cursorSelect23 = BancoDados.executeQuery(select23, cmdSql);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									percredbaseprod = Fgl.getDouble(cursorSelect23, 1);
									Sql.setNull("prodPercredbase", cursorSelect23);
									aliqicmsprod = Fgl.getDouble(cursorSelect23, 2);
									Sql.setNull("prodAliqicms", cursorSelect23);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect23.close();
								Sql.close(select23);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Produto nao cadastrado em estoques -"
										+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getProduto(), 21);
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;

							}
						}
						if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
							cmdSql = "select cxcadast.percredbase , cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
							try {
								select24 = Sql.prepareStatement("FCalcicms:select24", cmdSql);
								BancoDados.setString(select24, 1, tabCnorcitePc[iitem - 1].getChassis());
								cursorSelect24 = BancoDados.executeQuery(select24, cmdSql);
								if (cursorSelect24.next()) {
									Fgl.getSqlca().setSqlcode(0);
									percredbaseprod = Fgl.getDouble(cursorSelect24, 1);
									Sql.setNull("prodPercredbase", cursorSelect24);
									aliqicmsprod = Fgl.getDouble(cursorSelect24, 2);
									Sql.setNull("prodAliqicms", cursorSelect24);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect24.close();
								Sql.close(select24);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
									errMsg = "Equipto nao cadastrado -"
											+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
								} else {
									errMsg = "Veiculo nao cadastrado -"
											+ StrUtils.rpad(tabCnorcitePc[iitem - 1].getChassis(), 21);
								}
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;
							}
						}

						cmdSql = "select cnorcinf.*  FROM cnorcinf  WHERE cnorcinf.id_orccap = ? ";
						try {
							select25 = Sql.prepareStatement("FCalcicms:select25", cmdSql);
							BancoDados.setInt(select25, 1,
									regCnorccap.isIdOrccapNull() ? null : Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect25 = BancoDados.executeQuery(select25, cmdSql);
							if (cursorSelect25.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect25, 1));
								regCnorcinf.setSbaseicms(Double.valueOf(Fgl.getDouble(cursorSelect25, 2)));
								regCnorcinf.setSvaloricms(Double.valueOf(Fgl.getDouble(cursorSelect25, 3)));
								regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect25, 4));
								regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect25, 5));
								regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect25, 6));
								regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect25, 7));
								regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect25, 8));
								regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect25, 9));
								regCnorcinf.setFreteconta(Fgl.getString(cursorSelect25, 10));
								regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect25, 11));
								regCnorcinf.setFinalidade(Fgl.getString(cursorSelect25, 12));
								regCnorcinf.setPerciss(Double.valueOf(Fgl.getDouble(cursorSelect25, 13)));
								regCnorcinf.setIssretido(Fgl.getString(cursorSelect25, 14));
								regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect25, 15));
								regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect25, 16));
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect25.close();
							Sql.close(select25);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// No cnorcinf row: no returned invoice. finalidade becomes 'R' for
						// usogenerico O, L, V, R or B, else 'D'.
						if (Fgl.getSqlca().getSqlcode() != 0) {
							regCnorcinf.setIdNfcapasaida(0);
							if ((Fgl.equals(regCipessoaCli.getUsogenerico(), "O", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "L", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "V", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "R", 1))
									|| (Fgl.equals(regCipessoaCli.getUsogenerico(), "B", 1))) {
								regCnorcinf.setFinalidade("R");
							} else {
								regCnorcinf.setFinalidade("D");
							}
						}

						// Item coming back on an outgoing invoice. Rate and totals come from that
						// invoice's lines with the same type, tributação, and product, chassis or
						// text code. Lines with freight, insurance or surcharge are left out.
						// Lines are grouped by rate and only the first group is read.
						if (regCnorcinf.getIdNfcapasaida() != 0) {
							Erro.setAcao(Erro.Acao.CONTINUE);

							cmdSql = "select cnnfitem.aliqicms , sum(cnnfitem.baseicms), sum(cnnfitem.valoricms), sum(cnnfitem.quantidade), sum(cnnfitem.isentoicms)  FROM cnnfitem , cntpitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.tpitem = ? AND cntpitem.tpitem = cnnfitem.tpitem AND (( cnnfitem.mercadoria = ? AND cntpitem.exigeprodut = 'S' ) OR ( cnnfitem.mercadoria = ? AND cntpitem.exigeindivi = 'S' ) OR ( cnnfitem.textocodigo = ? AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeindivi = 'N' )) AND cnnfitem.tributacao = ? AND cnnfitem.valorfrete = 0 AND cnnfitem.valorseguro = 0 AND cnnfitem.valoracresc = 0  GROUP by 1 ";
							try {
								select26 = Sql.prepareStatement("FCalcicms:select26", cmdSql);
								BancoDados.setInt(select26, 1, regCnorcinf.isIdNfcapasaidaNull() ? null
										: Integer.valueOf(regCnorcinf.getIdNfcapasaida()));
								BancoDados.setInt(select26, 2,
										tabCnorcitePc[iitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTpitem()));
								BancoDados.setString(select26, 3, tabCnorcitePc[iitem - 1].getProduto());
								BancoDados.setString(select26, 4, tabCnorcitePc[iitem - 1].getChassis());
								BancoDados.setString(select26, 5, tabCnorcitePc[iitem - 1].getTextocodigo());
								BancoDados.setInt(select26, 6,
										tabCnorcitePc[iitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCnorcitePc[iitem - 1].getTributacao()));
								cursorSelect26 = BancoDados.executeQuery(select26, cmdSql);
								if (cursorSelect26.next()) {
									Fgl.getSqlca().setSqlcode(0);
									aliqicmsdevo = Fgl.getDouble(cursorSelect26, 1);
									Sql.setNull("devoAliqicms", cursorSelect26);
									baseicmsdevo = Fgl.getDouble(cursorSelect26, 2);
									Sql.setNull("devoBaseicms", cursorSelect26);
									valoricmsdevo = Fgl.getDouble(cursorSelect26, 3);
									Sql.setNull("devoValoricms", cursorSelect26);
									qtdedevo = Fgl.getDouble(cursorSelect26, 4);
									Sql.setNull("devoQuantidade", cursorSelect26);
									isentoicmsdevo = Fgl.getDouble(cursorSelect26, 5);
									Sql.setNull("devoIsentoicms", cursorSelect26);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect26.close();
								Sql.close(select26);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);

							Erro.setAcao(Erro.Acao.CALL);

							if ((Fgl.getSqlca().getSqlcode() == 0) && (aliqicmsdevo != 0)) {
								// proportion the returned invoice values to the quantity of this item
								double baseunitdevo = (baseicmsdevo / qtdedevo);
								// A zero returned quantity gives infinity or NaN, and the
								// proportioned figures then fall to 0.
								if ((Double.valueOf(baseunitdevo).isInfinite()) || (Double.valueOf(baseunitdevo).isNaN())) {
									baseunitdevo = 0.00;
								}

								// E.g. base 300.00 on 3 returned units, with 2 units here, gives
								// 200.00.
								baseicmsdevo = baseunitdevo * tabCnorcitePc[iitem - 1].getQuantidade();

								valoricmsdevo = ((valoricmsdevo / qtdedevo) * tabCnorcitePc[iitem - 1].getQuantidade());
								if ((Double.valueOf(valoricmsdevo).isInfinite()) || (Double.valueOf(valoricmsdevo).isNaN())) {
									valoricmsdevo = 0.00;
								}

								isentoicmsdevo = ((isentoicmsdevo / qtdedevo) * tabCnorcitePc[iitem - 1].getQuantidade());
								if ((Double.valueOf(isentoicmsdevo).isInfinite()) || (Double.valueOf(isentoicmsdevo).isNaN())) {
									isentoicmsdevo = 0.00;
								}
							} else {
								baseicmsdevo = 0.00;
								aliqicmsdevo = 0.00;
								valoricmsdevo = 0.00;
								qtdedevo = 0.00;
								isentoicmsdevo = 0.00;
							}
						}
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setConvicms(tabCnorcitePc[iitem - 1].isConvicmsNull() ? null
								: Integer.valueOf(tabCnorcitePc[iitem - 1].getConvicms()));
						// An item without a convenio takes the customer state's convenio, for
						// contribuintes only.
						if ((tabCalcitem[iitem - 1].getConvicms() == 0) && (regCiestadoCli.getConvicms() > 0)
								&& (Fgl.equals(gcontribuinte, "S", 1))) {
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setConvicms(regCiestadoCli.isConvicmsNull() ? null
									: Integer.valueOf(regCiestadoCli.getConvicms()));
						}

						// The convenio column set is chosen by customer kind, in this order:
						// non-contribuinte, rural producer, meepp, revenda, other contribuinte. A
						// missing row stops the calculation.
						if (tabCalcitem[iitem - 1].getConvicms() > 0) {
							wufFilial = selecionarfilial(filUfederacao, regCicidadeCli.getUfederacao());

							if (Fgl.equals(gcontribuinte, "N", 1)) {
								cmdSql = "select cnicmsuf.aliqicmsnaocon , cnicmsuf.percredbnaocon , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
								try {
									select27 = Sql.prepareStatement("FCalcicms:select27", cmdSql);
									BancoDados.setInt(select27, 1,
											tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
									BancoDados.setString(select27, 2, wufFilial);
									cursorSelect27 = BancoDados.executeQuery(select27, cmdSql);
									if (cursorSelect27.next()) {
										Fgl.getSqlca().setSqlcode(0);
										laliqicms = Fgl.getDouble(cursorSelect27, 1);
										Sql.setNull("convAliqicms", cursorSelect27);
										lpercredbase = Fgl.getDouble(cursorSelect27, 2);
										Sql.setNull("convPercredbase", cursorSelect27);
										limpvlrbruto = Fgl.getString(cursorSelect27, 3);
										Sql.setNull("limpvlrbruto", cursorSelect27);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect27.close();
									Sql.close(select27);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else {
								if (Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1)) {
									cmdSql = "select cnicmsuf.aliqicmsprod , cnicmsuf.percredbprod , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select28 = Sql.prepareStatement("FCalcicms:select28", cmdSql);
										BancoDados.setInt(select28, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select28, 2, wufFilial);
										cursorSelect28 = BancoDados.executeQuery(select28, cmdSql);
										if (cursorSelect28.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect28, 1);
											Sql.setNull("convAliqicms", cursorSelect28);
											lpercredbase = Fgl.getDouble(cursorSelect28, 2);
											Sql.setNull("convPercredbase", cursorSelect28);
											limpvlrbruto = Fgl.getString(cursorSelect28, 3);
											Sql.setNull("limpvlrbruto", cursorSelect28);
										} else
											Fgl.getSqlca().setSqlcode(100);
										cursorSelect28.close();
										Sql.close(select28);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else if (Fgl.equals(regCiisento.getMeepp(), "S", 1)) {
									cmdSql = "select cnicmsuf.aliqicmsmeepp , cnicmsuf.percredbmeepp , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select29 = Sql.prepareStatement("FCalcicms:select29", cmdSql);
										BancoDados.setInt(select29, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select29, 2, wufFilial);
										cursorSelect29 = BancoDados.executeQuery(select29, cmdSql);
										if (cursorSelect29.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect29, 1);
											Sql.setNull("convAliqicms", cursorSelect29);
											lpercredbase = Fgl.getDouble(cursorSelect29, 2);
											Sql.setNull("convPercredbase", cursorSelect29);
											limpvlrbruto = Fgl.getString(cursorSelect29, 3);
											Sql.setNull("limpvlrbruto", cursorSelect29);
										} else
											Fgl.getSqlca().setSqlcode(100);
										cursorSelect29.close();
										Sql.close(select29);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
									cmdSql = "select cnicmsuf.aliqicmsrev , cnicmsuf.percredbrev , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select30 = Sql.prepareStatement("FCalcicms:select30", cmdSql);
										BancoDados.setInt(select30, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select30, 2, wufFilial);
										cursorSelect30 = BancoDados.executeQuery(select30, cmdSql);
										if (cursorSelect30.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect30, 1);
											Sql.setNull("convAliqicms", cursorSelect30);
											lpercredbase = Fgl.getDouble(cursorSelect30, 2);
											Sql.setNull("convPercredbase", cursorSelect30);
											limpvlrbruto = Fgl.getString(cursorSelect30, 3);
											Sql.setNull("limpvlrbruto", cursorSelect30);
										} else
											Fgl.getSqlca().setSqlcode(100);
										cursorSelect30.close();
										Sql.close(select30);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								} else {
									cmdSql = "select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon , cnicmsuf.impvlrbruto  FROM cnicmsuf  WHERE cnicmsuf.convicms = ? AND cnicmsuf.ufederacao = ? ";
									try {
										select31 = Sql.prepareStatement("FCalcicms:select31", cmdSql);
										BancoDados.setInt(select31, 1,
												tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
										BancoDados.setString(select31, 2, wufFilial);
										cursorSelect31 = BancoDados.executeQuery(select31, cmdSql);
										if (cursorSelect31.next()) {
											Fgl.getSqlca().setSqlcode(0);
											laliqicms = Fgl.getDouble(cursorSelect31, 1);
											Sql.setNull("convAliqicms", cursorSelect31);
											lpercredbase = Fgl.getDouble(cursorSelect31, 2);
											Sql.setNull("convPercredbase", cursorSelect31);
											limpvlrbruto = Fgl.getString(cursorSelect31, 3);
											Sql.setNull("limpvlrbruto", cursorSelect31);
										} else
											Fgl.getSqlca().setSqlcode(100);
										cursorSelect31.close();
										Sql.close(select31);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
								}
							}

							if (Fgl.getSqlca().getSqlcode() != 0) {
								errMsg = "Convenio de ICMS nao cadastrado -"
										+ StrUtils.rpad(regCicidadeCli.getUfederacao(), 2) + " "
										+ Fgl.format(Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()), "&&")
										+ " - CADA0440";
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), errMsg, 1, 1);
								encProcesso = 1;
								break;

							}
						}

						// Credit side (vcreicms 1) applies to moving transactions on S or O
						// tributação that have a cncreicm row, or whenever desticmsop is 'D'.
						// gdestcreicms is a field shared by all items, so any item can set it and
						// the reset below can clear it for all.
						if ((Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
								&& ((Fgl.equals(regCntribut.getTptribut(), "S", 1))
										|| (Fgl.equals(regCntribut.getTptribut(), "O", 1)))) {
							cmdSql = "select cncreicm.*  FROM cncreicm  WHERE cncreicm.filial = ? AND cncreicm.ufederacao = ? AND cncreicm.usogenerico = ? AND cncreicm.contribuinte = ? AND cncreicm.convicms = ? ";
							try {
								select32 = Sql.prepareStatement("FCalcicms:select32", cmdSql);
								BancoDados.setInt(select32, 1, Global.getCodigoEmpresa());
								BancoDados.setString(select32, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select32, 3, regCipessoaCli.getUsogenerico());
								BancoDados.setString(select32, 4, gcontribuinte);
								BancoDados.setInt(select32, 5,
										tabCalcitem[iitem - 1].isConvicmsNull() ? null : Integer.valueOf(tabCalcitem[iitem - 1].getConvicms()));
								cursorSelect32 = BancoDados.executeQuery(select32, cmdSql);
								if (cursorSelect32.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect32.close();
								Sql.close(select32);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() == 0) {
								vcreicms = 1;
								VariaveisNulas.set("litemcreicms", false);
								gdestcreicms = 1;
							} else {
								vcreicms = 0;
								VariaveisNulas.set("litemcreicms", false);
							}
						} else {
							vcreicms = 0;
							VariaveisNulas.set("litemcreicms", false);
						}

						if ((Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
								&& (Fgl.equals(regCntribut.getDesticmsop(), "D", 1))) {
							vcreicms = 1;
							VariaveisNulas.set("litemcreicms", false);
							gdestcreicms = 1;
						}

						// tpcontri is 'R' for a contribuinte with finalidade revenda, 'S' for
						// other contribuintes, 'N' otherwise. It feeds the resolucao 13 lookup.
						if (Fgl.equals(gcontribuinte, "S", 1)) {
							if (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)) {
								tpcontri = "R";
							} else {
								tpcontri = "S";
							}
						} else {
							tpcontri = "N";
						}

						cmdSql = "select cmgrupos.tpgrupo  FROM cmgrupos  WHERE cmgrupos.id_grupos = ? ";
						try {
							select33 = Sql.prepareStatement("FCalcicms:select33", cmdSql);
							BancoDados.setInt(select33, 1, tabCalcitem[iitem - 1].isIdGruposNull() ? null
									: Integer.valueOf(tabCalcitem[iitem - 1].getIdGrupos()));
							cursorSelect33 = BancoDados.executeQuery(select33, cmdSql);
							if (cursorSelect33.next()) {
								Fgl.getSqlca().setSqlcode(0);
								tpGrupo = Fgl.getString(cursorSelect33, 1);
								Sql.setNull("ltpgrupo", cursorSelect33);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect33.close();
							Sql.close(select33);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Only 'O' and 'N' reach cnpricst: C and B become O, anything else becomes
						// N.
						if ((Fgl.getSqlca().getSqlcode() != 0) || ((!Fgl.equals(tpGrupo, "O", 1)) && (!Fgl.equals(tpGrupo, "C", 1))
								&& (!Fgl.equals(tpGrupo, "B", 1)))) {
							tpGrupo = "N";
						}

						if ((Fgl.equals(tpGrupo, "C", 1)) || (Fgl.equals(tpGrupo, "B", 1))) {
							tpGrupo = "O";
						}

						// Sale place is 'O' when the orcamento has an OS, else 'B'; a vehicle in
						// the document forces 'B'.
						if (regCnorccap.getOrdemserv() != 0) {
							regCnpricst.setLocalvenda("O");
						} else {
							regCnpricst.setLocalvenda("B");
						}

						if (gtemVeiculo == 1) {
							regCnpricst.setLocalvenda("B");
						}

						// CNPJ roots (first 8 digits) of branch and customer
						double vcnpjfil = Fgl.parseDouble(Fgl.substring(Fgl.format(regCofilial.getCgccpf(), "&&&&&&&&&&&&&&"), 0, 8));
						double vcnpjcli = Fgl.parseDouble(Fgl.substring(Fgl.format(regCipessoaCli.getCgccpf(), "&&&&&&&&&&&&&&"), 0, 8));
						vfcontri = tpcontri;
						// Same CNPJ root on a transfer transaction: when cnpricst has a row for
						// contribuinte 'F', that type is used in the general lookup. E.g.
						// 12345678000190 and 12345678000270 share root 12345678.
						if ((vcnpjfil == vcnpjcli)
								&& (Fgl.equals(regCttptran.getTransferencia(), "S", 1))) {

							Erro.setAcao(Erro.Acao.CONTINUE);

							cmdSql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND cnpricst.contribuinte = 'F' AND cnpricst.localvenda = ? AND cnpricst.tpproduto = ? ";
							try {
								select34 = Sql.prepareStatement("FCalcicms:select34", cmdSql);
								BancoDados.setString(select34, 1, filUfederacao);
								BancoDados.setString(select34, 2, regCicidadeCli.getUfederacao());
								BancoDados.setString(select34, 3, tabCalcitem[iitem - 1].getClassefiscal());
								BancoDados.setString(select34, 4, regCnpricst.getLocalvenda());
								BancoDados.setString(select34, 5, tpGrupo);
								cursorSelect34 = BancoDados.executeQuery(select34, cmdSql);
								if (cursorSelect34.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect34.close();
								Sql.close(select34);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
							if (Fgl.getSqlca().getSqlcode() == 0) {
								vfcontri = "F";
							}
						}


						Erro.setAcao(Erro.Acao.CONTINUE);

						// Rows with 'A' in contribuinte, localvenda or tpproduto match any value.
						// With several matches, the first row the database returns is used. With
						// none, desticmsop is cleared so the credit test below does not fire.
						cmdSql = "select cnpricst.*  FROM cnpricst  WHERE cnpricst.uforigem = ? AND cnpricst.ufdestino = ? AND cnpricst.classefiscal = ? AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' ) AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' ) AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )";
						try {
							select35 = Sql.prepareStatement("FCalcicms:select35", cmdSql);
							BancoDados.setString(select35, 1, filUfederacao);
							BancoDados.setString(select35, 2, regCicidadeCli.getUfederacao());
							BancoDados.setString(select35, 3, tabCalcitem[iitem - 1].getClassefiscal());
							BancoDados.setString(select35, 4, vfcontri);
							BancoDados.setString(select35, 5, regCnpricst.getLocalvenda());
							BancoDados.setString(select35, 6, tpGrupo);
							cursorSelect35 = BancoDados.executeQuery(select35, cmdSql);
							if (cursorSelect35.next()) {
								Fgl.getSqlca().setSqlcode(0);
								regCnpricst.setIdPricst(Fgl.getIntNull(cursorSelect35, 1));
								regCnpricst.setUforigem(Fgl.getString(cursorSelect35, 2));
								regCnpricst.setUfdestino(Fgl.getString(cursorSelect35, 3));
								regCnpricst.setClassefiscal(Fgl.getString(cursorSelect35, 4));
								regCnpricst.setContribuinte(Fgl.getString(cursorSelect35, 5));
								regCnpricst.setLocalvenda(Fgl.getString(cursorSelect35, 6));
								regCnpricst.setTpproduto(Fgl.getString(cursorSelect35, 7));
								regCnpricst.setPercsubstrib(Double.valueOf(Fgl.getDouble(cursorSelect35, 8)));
								regCnpricst.setAliqicms(Double.valueOf(Fgl.getDouble(cursorSelect35, 9)));
								regCnpricst.setPerctribicms(Double.valueOf(Fgl.getDouble(cursorSelect35, 10)));
								regCnpricst.setDesticmsop(Fgl.getString(cursorSelect35, 11));
								regCnpricst.setSaliqicms(Fgl.getDouble(cursorSelect35, 12));
								regCnpricst.setSaliqicmssn(Fgl.getDouble(cursorSelect35, 13));
								regCnpricst.setPerctribst(Fgl.getDouble(cursorSelect35, 14));
								regCnpricst.setHistorico(Fgl.getString(cursorSelect35, 15));
								regCnpricst.setAliqMva(Fgl.getDouble(cursorSelect35, 16));
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect35.close();
							Sql.close(select35);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);

						if (Fgl.getSqlca().getSqlcode() != 0) {
							regCnpricst.setDesticmsop("");
						}

						// cnpricst desticmsop 'G', or 'D'/'O' with rate 0, cancels the credit side
						// for this item and clears gdestcreicms.
						if ((Fgl.equals(regCttransa.getMvtotransacao(), "S", 1))
								&& ((Fgl.equals(regCnpricst.getDesticmsop(), "G", 1)) || (((Fgl.equals(regCnpricst.getDesticmsop(), "D", 1))
										|| (Fgl.equals(regCnpricst.getDesticmsop(), "O", 1)))
										&& (regCnpricst.getAliqicms() == 0)))) {
							vcreicms = 0;
							VariaveisNulas.set("litemcreicms", false);
							gdestcreicms = 0;
						}

						if ((Fgl.length(aliqicmsoverride) > 0) && (aliqicmsoverride > 0)) {
							if (((Fgl.equals(filUfederacao, "SC", 2)) && (Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2))
									&& (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1)))) {
								aliqicmsfil = aliqicmsoverride;
							}
						}

						// Credit rate for desticmsop 'D' follows the same
						// interstate/product/branch chain, then the convenio rate, then the
						// returned-invoice rate. Its base is the full item value before reduction.
						if (vcreicms == 1) {
							if (Fgl.equals(regCntribut.getDesticmsop(), "D", 1)) {
								if ((!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2))
										&& (Fgl.equals(gcontribuinte, "S", 1))) {
									taliqicms = regCiestadoCli.getAliqicms();
								} else if (aliqicmsprod > 0) {
									taliqicms = aliqicmsprod;
								} else {
									taliqicms = aliqicmsfil;
								}
							}
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
							}

							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}

							if (tabCalccicm[iitem - 1] == null)
								tabCalccicm[iitem - 1] = new Registro2();
							tabCalccicm[iitem - 1].setBaseicms(Double.valueOf(topipitem));
							if (tabCalccicm[iitem - 1] == null)
								tabCalccicm[iitem - 1] = new Registro2();
							tabCalccicm[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
						}


						cmdSql = "select cicidade.ufederacao  FROM cicidade  WHERE cicidade.cidade = ? ";
						try {
							select36 = Sql.prepareStatement("FCalcicms:select36", cmdSql);
							BancoDados.setInt(select36, 1, regCiendereCli.isCidadeNull() ? null
									: Integer.valueOf(regCiendereCli.getCidade()));
							cursorSelect36 = BancoDados.executeQuery(select36, cmdSql);
							if (cursorSelect36.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gufEndere = Fgl.getString(cursorSelect36, 1);
								Sql.setNull("gufEndere", cursorSelect36);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect36.close();
							Sql.close(select36);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}

						cmdSql = "select cnorcloc.ufederacao  FROM cnorcloc  WHERE cnorcloc.id_orccap = ? AND cnorcloc.idttipolocal = 'R' ";
						try {
							select37 = Sql.prepareStatement("FCalcicms:select37", cmdSql);
							BancoDados.setInt(select37, 1, regCnorccap.isIdOrccapNull() ? null
									: Integer.valueOf(regCnorccap.getIdOrccap()));
							cursorSelect37 = BancoDados.executeQuery(select37, cmdSql);
							if (cursorSelect37.next()) {
								Fgl.getSqlca().setSqlcode(0);
								gufRetira = Fgl.getString(cursorSelect37, 1);
								Sql.setNull("gufRetira", cursorSelect37);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect37.close();
							Sql.close(select37);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// A withdrawal location replaces the customer-address state. ginterest is
						// 'S' when the resulting state differs from the branch's.
						if (Fgl.getSqlca().getSqlcode() == 0) {
							gufEndere = gufRetira;
						}

						ginterest = "N";
						if (!Fgl.equals(gufEndere, filUfederacao, 2)) {
							ginterest = "S";
						}
						// Retorno slot 0 carries the resolucao 13 rate and slot 1 its MVA. A
						// non-zero rate overrides the other rates in the T and R branches.
						aliqIcmsResolucao13(Global.getCodigoEmpresa(), regCttransa.getTipotransacao(),
								regCntribut.getTributacao(), lorigem, ginterest, tpcontri, regCnpricst.getAliqMva());

						galiqicmsresolucao13 = Retorno.getDouble(0);
						galiqicmsresolucao13Mva = Retorno.getDouble(1);

						new BMvadif()
								.retornaAliqmvadif(regCicidadeCli.getUfederacao(), regCipessoaCli.getCgccpf(),
										regCipessoaCli.getTppessoa(), tabCalcitem[iitem - 1].getClassefiscal());

						Retorno.getDouble(0).doubleValue();
						vpercmvadifacao = Retorno.getDouble(1);

						// A resolucao 13 MVA replaces percsubstrib.
						if (galiqicmsresolucao13Mva > 0.0) {
							regCnpricst.setPercsubstrib(Double.valueOf(galiqicmsresolucao13Mva));
						}
						if (vpercmvadifacao > 0.0) {
							regCnpricst.setPercsubstrib(Double.valueOf(galiqicmsresolucao13Mva));
						}

						tptribut = regCntribut.getTptribut();
						// Rate priority for full taxation, each later step overriding the earlier
						// ones. First the customer-state rate for an interstate sale to a
						// contribuinte (the branch rate when the orcamento has an OS), else the
						// product rate when above 0, else the branch rate. Then the convenio rate,
						// then the resolucao 13 rate, and last the returned-invoice rate.
						if (Fgl.equals(tptribut, "T")) {
							if ((!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) && (Fgl.equals(gcontribuinte, "S", 1))) {
								taliqicms = regCiestadoCli.getAliqicms();
								if (regCnorccap.getOrdemserv() > 0) {
									taliqicms = aliqicmsfil;
								}
							} else if (aliqicmsprod > 0) {
								taliqicms = aliqicmsprod;
							} else {
								taliqicms = aliqicmsfil;
							}
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
							}

							if (galiqicmsresolucao13 != 0) {
								taliqicms = galiqicmsresolucao13;
							}

							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(topipitem));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
						} else if (Fgl.equals(tptribut, "I")) {
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setIsentoicms(Double.valueOf(topipitem));
						} else if (Fgl.equals(tptribut, "R")) {
							if ((!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) && (Fgl.equals(gcontribuinte, "S", 1))) {
								percredbase = regCiestadoCli.getPercredbase();
								taliqicms = regCiestadoCli.getAliqicms();
							} else if (aliqicmsprod > 0) {
								percredbase = percredbaseprod;
								taliqicms = aliqicmsprod;
							} else {
								percredbase = percredbasefil;
								taliqicms = aliqicmsfil;
							}
							// Individualized items always take rate and reduction from cxcadast,
							// even in an interstate sale to a contribuinte.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								percredbase = percredbaseprod;
								taliqicms = aliqicmsprod;
							}
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
								percredbase = lpercredbase;
							}
							if (galiqicmsresolucao13 != 0) {
								taliqicms = galiqicmsresolucao13;
							}
							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}
							if (valorCompUsado == 0.00) {
								valorCompUsado = 0.00;
							}
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setBaseicms(Double.valueOf((topipitem * percredbase) / 100));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setIsentoicms(
									Double.valueOf((topipitem + valorCompUsado) - tabCalcitem[iitem - 1].getBaseicms()));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
							if (Fgl.equals(limpvlrbruto, "S", 1)) {
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setImpvlrbruto(limpvlrbruto);
							}
						} else if (Fgl.equals(tptribut, "A")) {
							if (tabCalcitem[iitem - 1].getConvicms() > 0) {
								taliqicms = laliqicms;
								percredbase = lpercredbase;
							}
							if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
								taliqicms = aliqicmsdevo;
							}
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setBaseicms(Double.valueOf((topipitem * percredbase) / 100));
							if (tabCalcitem[iitem - 1] == null)
								tabCalcitem[iitem - 1] = new Registro1();
							tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
						} else if (Fgl.equals(tptribut, "S")) {
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								if ((tabCnorcitePc[iitem - 1].getValorfrete() > 0)
										&& (Global.getAliqicmsfrete() > 0) && (Global.getAliqicmsfrete() != 0)) {
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCnorcitePc[iitem - 1].getValorfrete()
											+ tabCnorcitePc[iitem - 1].getValorseguro()));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
							}
						} else if (Fgl.equals(tptribut, "O")) {
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								if ((tabCnorcitePc[iitem - 1].getValorfrete() > 0)
										&& (Global.getAliqicmsfrete() > 0)
										&& (Global.getAliqicmsfrete() != 0)) {
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCnorcitePc[iitem - 1].getValorfrete()
											+ tabCnorcitePc[iitem - 1].getValorseguro()));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
							}
						} else if (Fgl.equals(tptribut, "N")) {
							// Non-taxed items get ICMS only in interstate sales. For a
							// non-contribuinte with no product rate, taliqicms stays 0 unless a
							// convenio or returned invoice supplies a rate.
							if (!Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) {
								if (Fgl.equals(gcontribuinte, "S", 1)) {
									taliqicms = regCiestadoCli.getAliqicms();
									percredbase = regCiestadoCli.getPercredbase();
								} else if (aliqicmsprod > 0) {
									taliqicms = aliqicmsprod;
									percredbase = percredbaseprod;
								}

								if (tabCalcitem[iitem - 1].getConvicms() > 0) {
									taliqicms = laliqicms;
									percredbase = lpercredbase;
								}

								if ((regCnorcinf.getIdNfcapasaida() != 0) && (aliqicmsdevo != 0)) {
									taliqicms = aliqicmsdevo;
								}
								// With no rate found nothing is written for the item; a reduction
								// of 0 means the full value is the base.
								if (taliqicms != 0) {
									if (percredbase == 0) {
										if (tabCalcitem[iitem - 1] == null)
											tabCalcitem[iitem - 1] = new Registro1();
										tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(topipitem));
									} else {
										if (tabCalcitem[iitem - 1] == null)
											tabCalcitem[iitem - 1] = new Registro1();
										tabCalcitem[iitem - 1].setBaseicms(Double.valueOf((topipitem * percredbase) / 100));
										if (tabCalcitem[iitem - 1] == null)
											tabCalcitem[iitem - 1] = new Registro1();
										tabCalcitem[iitem - 1].setIsentoicms(
												Double.valueOf(topipitem - tabCalcitem[iitem - 1].getBaseicms()));
										if (Fgl.equals(limpvlrbruto, "S", 1)) {
											if (tabCalcitem[iitem - 1] == null)
												tabCalcitem[iitem - 1] = new Registro1();
											tabCalcitem[iitem - 1].setImpvlrbruto(limpvlrbruto);
										}
									}
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(taliqicms));
								}
							}


							// This runs after the interstate block, so for an individualized item
							// with freight, the freight base and rate replace what that block set.
							if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
								if ((tabCnorcitePc[iitem - 1].getValorfrete() > 0)
										&& (Global.getAliqicmsfrete() > 0)
										&& (Global.getAliqicmsfrete() != 0)) {
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCnorcitePc[iitem - 1].getValorfrete()
											+ tabCnorcitePc[iitem - 1].getValorseguro()));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(Global.getAliqicmsfrete()));
								}
							}
						}

						// Diferimento for producer or revenda: same-state sales with
						// difereprodutor 'S' have the credit base and value zeroed.
						if ((Fgl.equals(regCiendereCli.getProdutorrural(), "S", 1))
								|| (Fgl.equals(regCnorcinf.getFinalidade(), "R", 1))) {
							if ((Fgl.equals(regCntribut.getDifereprodutor(), "S", 1))
									&& (Fgl.equals(regCicidadeCli.getUfederacao(), filUfederacao, 2)) && (vcreicms == 1)) {
								if (tabCalccicm[iitem - 1] == null)
									tabCalccicm[iitem - 1] = new Registro2();
								tabCalccicm[iitem - 1].setBaseicms(0);
								if (tabCalccicm[iitem - 1] == null)
									tabCalccicm[iitem - 1] = new Registro2();
								tabCalccicm[iitem - 1].setValoricms(0);
							}
						}

						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						// Interest share is removed from the base: base 1000.00 at jurosemicm 2
						// gives jurossicm 20.00 and base 980.00.
						tabCalcitem[iitem - 1].setJurossicm(
								Double.valueOf((tabCalcitem[iitem - 1].getBaseicms() * ljurosemicm) / 100));
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(tabCalcitem[iitem - 1].getBaseicms()
								- tabCalcitem[iitem - 1].getJurossicm()));
						// The credit base loses the same percentage.
						if (vcreicms == 1) {
							if (tabCalccicm[iitem - 1] == null)
								tabCalccicm[iitem - 1] = new Registro2();
							tabCalccicm[iitem - 1].setBaseicms(
									Double.valueOf(tabCalccicm[iitem - 1].getBaseicms()
											- ((tabCalccicm[iitem - 1].getBaseicms() * ljurosemicm) / 100)));
						}

						// Places the item in the first of the five slots that either has the same
						// rate (compared as float) and the same calcula mode, or is still free
						// (rate 0), then stops. Items with rate 0 never enter a slot, and when
						// five other rates already fill the slots the item joins no total. calcula
						// 'S' marks a slot fed by computed values and 'N' a slot fed by
						// returned-invoice values, so the two never share a slot at one rate.
						for (i = 1; i <= 5; i++) {
							// Returned-invoice mode applies only when base, rate and value from
							// that invoice are all non-zero.
							if ((baseicmsdevo != 0) && (aliqicmsdevo != 0) && (valoricmsdevo != 0)) {
								controle = "N";
							} else {
								controle = "S";
							}
							if ((tabCalcitem[iitem - 1].getAliqicms() > 0)
									&& ((((float) tabSompedItem[i - 1].getAliqicms() == (float) tabCalcitem[iitem - 1].getAliqicms())
											&& (Fgl.equals(tabSompedItem[i - 1].getCalcula(), controle)))
											|| (tabSompedItem[i - 1].getAliqicms() == 0))) {
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setCalcula(controle);

								// The slot value is recomputed from the accumulated base rather
								// than summed per item: bases 100.00 and 50.00 at 18 give 150.00 *
								// 18 / 100 = 27.00.
								if (Fgl.equals(controle, "S", 1)) {
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setAliqicms(Double.valueOf(tabCalcitem[iitem - 1].getAliqicms()));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setBaseicms(Double.valueOf(
											tabSompedItem[i - 1].getBaseicms() + tabCalcitem[iitem - 1].getBaseicms()));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setValoricms(Double.valueOf((tabSompedItem[i - 1].getBaseicms()
											* tabSompedItem[i - 1].getAliqicms()) / 100));
								} else {
									// Returned-invoice mode takes that invoice's rate, adds its
									// proportioned base and value to the slot unchanged, and
									// overwrites the item's base, rate and isento with them.
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setBaseicms(Double.valueOf(tabSompedItem[i - 1].getBaseicms() + baseicmsdevo));
									if (tabSompedItem[i - 1] == null)
										tabSompedItem[i - 1] = new Registro4();
									tabSompedItem[i - 1].setValoricms(Double.valueOf(tabSompedItem[i - 1].getValoricms() + valoricmsdevo));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(baseicmsdevo));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
									if (tabCalcitem[iitem - 1] == null)
										tabCalcitem[iitem - 1] = new Registro1();
									tabCalcitem[iitem - 1].setIsentoicms(Double.valueOf(isentoicmsdevo));
								}
								break;
							} else if (Fgl.equals(controle, "N", 1) && (baseicmsdevo > 0)) {
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setBaseicms(Double.valueOf(tabSompedItem[i - 1].getBaseicms() + baseicmsdevo));
								if (tabSompedItem[i - 1] == null)
									tabSompedItem[i - 1] = new Registro4();
								tabSompedItem[i - 1].setValoricms(Double.valueOf(tabSompedItem[i - 1].getValoricms() + valoricmsdevo));
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(baseicmsdevo));
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setAliqicms(Double.valueOf(aliqicmsdevo));
								if (tabCalcitem[iitem - 1] == null)
									tabCalcitem[iitem - 1] = new Registro1();
								tabCalcitem[iitem - 1].setIsentoicms(Double.valueOf(isentoicmsdevo));
							}
						}
						// Credit-side slots use the same first-match rule by float rate, but have
						// no calcula mode.
						if (vcreicms == 1) {
							for (i = 1; i <= 5; i++) {
								if ((tabCalccicm[iitem - 1].getAliqicms() > 0)
										&& (((float) sompedNfEnt[i - 1].getAliqicms() == (float) tabCalccicm[iitem - 1]
												.getAliqicms()) || (sompedNfEnt[i - 1].getAliqicms() == 0))) {
									if (sompedNfEnt[i - 1] == null)
										sompedNfEnt[i - 1] = new Registro2();
									sompedNfEnt[i - 1].setAliqicms(Double.valueOf(tabCalccicm[iitem - 1].getAliqicms()));
									if (sompedNfEnt[i - 1] == null)
										sompedNfEnt[i - 1] = new Registro2();
									sompedNfEnt[i - 1].setBaseicms(Double.valueOf(
											sompedNfEnt[i - 1].getBaseicms() + tabCalccicm[iitem - 1].getBaseicms()));
									if (sompedNfEnt[i - 1] == null)
										sompedNfEnt[i - 1] = new Registro2();
									sompedNfEnt[i - 1].setValoricms(Double.valueOf(
											(sompedNfEnt[i - 1].getBaseicms() * sompedNfEnt[i - 1].getAliqicms()) / 100));
									break;
								}
							}
						}
						// Keeps the reduction used for each item. It is 0 for items whose branch
						// did not set percredbase.
						if (tabPercredbase[iitem - 1] == null)
							tabPercredbase[iitem - 1] = new Registro3();
						tabPercredbase[iitem - 1].setMercadoria(tabCnorcitePc[iitem - 1].getProduto());
						if (tabPercredbase[iitem - 1] == null)
							tabPercredbase[iitem - 1] = new Registro3();
						tabPercredbase[iitem - 1].setPercredbase(Double.valueOf(percredbase));
					}
				}
			}
		}
		if (encProcesso == 1) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Transactions that do not tax ICMS end here with 1, skipping the rounding spread and the
		// exemption discounts.
		if (Fgl.equals(regCttransa.getTributaicms(), "N", 1)) {
			finalizaMetodo("calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
		// spread the rounding difference of each rate onto the item with the largest ICMS value
		for (i = 1; i <= 5; i++) {
			auxMax = 0.00;
			ttotaltrib = 0.00;
			linai = 0;
			VariaveisNulas.set("limai", false);
			for (iitem = 1; iitem <= gultocorPc; iitem++) {
				// Items are matched by float rate, and a slot whose rate is null matches every
				// item. An item matching several slots is recomputed once for each of them.
				if (((float) tabCalcitem[iitem - 1].getAliqicms() == (float) tabSompedItem[i - 1].getAliqicms())
						|| (tabSompedItem[i - 1].isAliqicmsNull())) {
					if (tabCalcitem[iitem - 1] == null)
						tabCalcitem[iitem - 1] = new Registro1();
					tabCalcitem[iitem - 1].setValoricms(Double.valueOf(
							(tabCalcitem[iitem - 1].getBaseicms() * tabCalcitem[iitem - 1].getAliqicms()) / 100));
					ttotaltrib += tabCalcitem[iitem - 1].getValoricms();
					// Strict greater-than in float: on a tie the earliest item keeps the
					// difference.
					if (((float) tabCalcitem[iitem - 1].getValoricms() > (float) auxMax)) {
						auxMax = tabCalcitem[iitem - 1].getValoricms();
						linai = iitem;
						VariaveisNulas.set("limai", false);
					}
					// The value was already taken from the reduced base. Only after that is isento
					// folded back into the stored base, so impvlrbruto items show the gross base
					// but the ICMS of the reduced one.
					if (Fgl.equals(tabCalcitem[iitem - 1].getImpvlrbruto(), "S")) {
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setBaseicms(Double.valueOf(
								tabCalcitem[iitem - 1].getBaseicms() + tabCalcitem[iitem - 1].getIsentoicms()));
						if (tabCalcitem[iitem - 1] == null)
							tabCalcitem[iitem - 1] = new Registro1();
						tabCalcitem[iitem - 1].setIsentoicms(0);
					}
				}
			}
			// Difference between the slot total and the sum of the recomputed item values. All of
			// it goes onto the item with the largest value, so the items add up to the slot. E.g.
			// a slot holding 27.01 against items summing 27.00 gives +0.01 to the larger item.
			vICMS = tabSompedItem[i - 1].getValoricms() - ttotaltrib;
			// With no positive item value the difference is dropped. linai is still 0 then, so
			// this guard also keeps the index from reaching -1.
			if (auxMax > 0) {
				if (tabCalcitem[linai - 1] == null)
					tabCalcitem[linai - 1] = new Registro1();
				tabCalcitem[linai - 1].setValoricms(Double.valueOf(tabCalcitem[linai - 1].getValoricms() + vICMS));
			}
		}
		// Same spread for the credit side, done only when some item set gdestcreicms.
		if (gdestcreicms == 1) {
			for (i = 1; i <= 5; i++) {
				auxMax = 0.00;
				ttotaltrib = 0.00;
				linai = 0;
				VariaveisNulas.set("limai", false);
				for (iitem = 1; iitem <= gultocorPc; iitem++) {
					if (((float) tabCalccicm[iitem - 1].getAliqicms() == (float) sompedNfEnt[i - 1].getAliqicms())
							|| (sompedNfEnt[i - 1].isAliqicmsNull())) {
						if (tabCalccicm[iitem - 1] == null)
							tabCalccicm[iitem - 1] = new Registro2();
						tabCalccicm[iitem - 1].setValoricms(Double.valueOf(
								(tabCalccicm[iitem - 1].getBaseicms() * tabCalccicm[iitem - 1].getAliqicms()) / 100));
						ttotaltrib += tabCalccicm[iitem - 1].getValoricms();
						if (((float) tabCalccicm[iitem - 1].getValoricms() > (float) auxMax)) {
							auxMax = tabCalccicm[iitem - 1].getValoricms();
							linai = iitem;
							VariaveisNulas.set("limai", false);
						}
					}
				}
				vICMS = sompedNfEnt[i - 1].getValoricms() - ttotaltrib;

				if (auxMax > 0) {
					if (tabCalccicm[linai - 1] == null)
						tabCalccicm[linai - 1] = new Registro2();
					tabCalccicm[linai - 1].setValoricms(Double.valueOf(tabCalccicm[linai - 1].getValoricms() + vICMS));
				}
			}
		}

		// Customer exempt from ICMS (ciisento.icms 'S'): the ICMS each item would carry is given
		// to the customer as extra discount. The tributacao is re-read from the item's final value
		// in tabCalcitem, after the cnprorig or cnalttri replacement.
		if (Fgl.equals(regCiisento.getIcms(), "S", 1)) {
			for (wwitem = 1; wwitem <= gultocorPc; wwitem++) {
				cmdSql = "select cntribut.*  FROM cntribut  WHERE cntribut.tributacao = ? ";
				try {
					select38 = Sql.prepareStatement("FCalcicms:select38", cmdSql);
					BancoDados.setInt(select38, 1,
							tabCalcitem[wwitem - 1].isTributacaoNull() ? null : Integer.valueOf(tabCalcitem[wwitem - 1].getTributacao()));
					cursorSelect38 = BancoDados.executeQuery(select38, cmdSql);
					if (cursorSelect38.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntribut.setTributacao(Fgl.getIntNull(cursorSelect38, 1));
						regCntribut.setDescrtrib(Fgl.getString(cursorSelect38, 2));
						regCntribut.setTptribut(Fgl.getString(cursorSelect38, 3));
						regCntribut.setTptributipi(Fgl.getString(cursorSelect38, 4));
						regCntribut.setObservacao(Fgl.getString(cursorSelect38, 5));
						regCntribut.setCodigonacional(Fgl.getString(cursorSelect38, 6));
						regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect38, 7));
						regCntribut.setCodigoimportad(Fgl.getString(cursorSelect38, 8));
						regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect38, 9));
						regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect38, 10));
						regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect38, 11));
						regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect38, 12));
						regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect38, 13));
						regCntribut.setCalcicms(Fgl.getString(cursorSelect38, 14));
						regCntribut.setDifereprodutor(Fgl.getString(cursorSelect38, 15));
						regCntribut.setTpbasest(Fgl.getString(cursorSelect38, 16));
						regCntribut.setDesticmsop(Fgl.getString(cursorSelect38, 17));
						regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect38, 18));
					} else
						Fgl.getSqlca().setSqlcode(100);
					cursorSelect38.close();
					Sql.close(select38);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					cmdSql = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
					try {
						select39 = Sql.prepareStatement("FCalcicms:select39", cmdSql);
						BancoDados.setInt(select39, 1,
								tabCnorcitePc[wwitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[wwitem - 1].getTpitem()));
						cursorSelect39 = BancoDados.executeQuery(select39, cmdSql);
						if (cursorSelect39.next()) {
							Fgl.getSqlca().setSqlcode(0);
							regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect39, 1));
							regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect39, 2));
							regCntpitem.setPedecodigo(Fgl.getString(cursorSelect39, 3));
							regCntpitem.setExigeprodut(Fgl.getString(cursorSelect39, 4));
							regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect39, 5));
							regCntpitem.setExigeservico(Fgl.getString(cursorSelect39, 6));
							regCntpitem.setControlatempo(Fgl.getString(cursorSelect39, 7));
							regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect39, 8));
							regCntpitem.setTerceiro(Fgl.getString(cursorSelect39, 9));
							regCntpitem.setIpi(Fgl.getString(cursorSelect39, 10));
							regCntpitem.setExigeindivi(Fgl.getString(cursorSelect39, 11));
							regCntpitem.setExigemodelo(Fgl.getString(cursorSelect39, 12));
							regCntpitem.setPedetribut(Fgl.getString(cursorSelect39, 13));
							regCntpitem.setExigetribut(Fgl.getString(cursorSelect39, 14));
							regCntpitem.setPedeqtde(Fgl.getString(cursorSelect39, 15));
							regCntpitem.setExigeqtde(Fgl.getString(cursorSelect39, 16));
							regCntpitem.setPededescr(Fgl.getString(cursorSelect39, 17));
							regCntpitem.setExigedescr(Fgl.getString(cursorSelect39, 18));
							regCntpitem.setPedeunidade(Fgl.getString(cursorSelect39, 19));
							regCntpitem.setExigeunidade(Fgl.getString(cursorSelect39, 20));
							regCntpitem.setPedeunitario(Fgl.getString(cursorSelect39, 21));
							regCntpitem.setExigeunitario(Fgl.getString(cursorSelect39, 22));
							regCntpitem.setPedetotal(Fgl.getString(cursorSelect39, 23));
							regCntpitem.setExigetotal(Fgl.getString(cursorSelect39, 24));
							regCntpitem.setPededesconto(Fgl.getString(cursorSelect39, 25));
							regCntpitem.setPagaiss(Fgl.getString(cursorSelect39, 26));
							regCntpitem.setDebcred(Fgl.getString(cursorSelect39, 27));
							regCntpitem.setTrataos(Fgl.getString(cursorSelect39, 28));
							regCntpitem.setExigeosentr(Fgl.getString(cursorSelect39, 29));
							regCntpitem.setAtivofixo(Fgl.getString(cursorSelect39, 30));
							regCntpitem.setMatconsumo(Fgl.getString(cursorSelect39, 31));
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect39.close();
						Sql.close(select39);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 0) {
						if (!Fgl.equals(regCntpitem.getDebcred(), "O", 1)) {
							// Full or reduced taxation: the item's computed ICMS moves into
							// descunit, and the item and its credit side are zeroed. E.g.
							// valoricms 180.00 on descunit 10.00 leaves descunit 190.00.
							if ((Fgl.equals(regCntribut.getTptribut(), "T", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "R", 1))) {
								totalIcms += tabCalcitem[wwitem - 1].getValoricms();
								if (tabCnorcitePc[wwitem - 1] == null)
									tabCnorcitePc[wwitem - 1] = new TabCnorcite();
								tabCnorcitePc[wwitem - 1].setDescunit(Double.valueOf(
										tabCnorcitePc[wwitem - 1].getDescunit() + tabCalcitem[wwitem - 1].getValoricms()));
								if (tabCalcitem[wwitem - 1] == null)
									tabCalcitem[wwitem - 1] = new Registro1();
								tabCalcitem[wwitem - 1].setBaseicms(0);
								if (tabCalcitem[wwitem - 1] == null)
									tabCalcitem[wwitem - 1] = new Registro1();
								tabCalcitem[wwitem - 1].setAliqicms(0);
								if (tabCalcitem[wwitem - 1] == null)
									tabCalcitem[wwitem - 1] = new Registro1();
								tabCalcitem[wwitem - 1].setValoricms(0);
								if (gdestcreicms == 1) {
									if (tabCalccicm[wwitem - 1] == null)
										tabCalccicm[wwitem - 1] = new Registro2();
									tabCalccicm[wwitem - 1].setBaseicms(0);
									if (tabCalccicm[wwitem - 1] == null)
										tabCalccicm[wwitem - 1] = new Registro2();
									tabCalccicm[wwitem - 1].setAliqicms(0);
									if (tabCalccicm[wwitem - 1] == null)
										tabCalccicm[wwitem - 1] = new Registro2();
									tabCalccicm[wwitem - 1].setValoricms(0);
								}
							}

							// Substituted, other or non-taxed items outside SP and PR: the
							// discount is the ICMS borne on the product's last purchase,
							// proportioned to the quantity sold. Non-product items reach the sum
							// below with both amounts at 0, so their discount is unchanged.
							if (((Fgl.equals(regCntribut.getTptribut(), "S", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "O", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "N", 1)))
									&& !((Fgl.equals(filUfederacao, "SP", 2)) || (Fgl.equals(filUfederacao, "PR", 2)))) {
								vICMS = 0.00;
								lsvaloricms = 0.00;

								if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
									Fgl.message("1. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO PRODUTO...");

									FDataspro.Registro1 retProduto = (new FDataspro()).datasProduto(
											tabCnorcitePc[wwitem - 1].getProduto(), gdtnota,
											(new DialibJ()).dsCurrentHourToMinute());

									regProduto.setProduto(retProduto.getProduto());
									regProduto.setIdNfcapaent(retProduto.getIdNfcapaent());
									regProduto.setDttransacao(retProduto.getDttransacao());
									regProduto.setHrtransacao(retProduto.getHrtransacao());
									regProduto.setNrolinha(retProduto.getNrolinha());
									regProduto.setQuantidade(Double.valueOf(retProduto.getQuantidade()));

									// No purchase data: the item gets no extra discount.
									if (regProduto.getIdNfcapaent() == 0) {
										Fgl.error("Dados de Compra do Produto nao Encontrado: "
												+ tabCnorcitePc[wwitem - 1].getProduto());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException jdjJdjaAvisoAux) {
										}
										Fgl.message("");
										continue;
									}
									cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
									try {
										select40 = Sql.prepareStatement("FCalcicms:select40", cmdSql);
										BancoDados.setInt(select40, 1,
												regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
										cursorSelect40 = BancoDados.executeQuery(select40, cmdSql);
										if (cursorSelect40.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else
											Fgl.getSqlca().setSqlcode(100);
										cursorSelect40.close();
										Sql.close(select40);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
										try {
											select41 = Sql.prepareStatement("FCalcicms:select41", cmdSql);
											BancoDados.setInt(select41, 1,
													regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
											cursorSelect41 = BancoDados.executeQuery(select41, cmdSql);
											if (cursorSelect41.next()) {
												Fgl.getSqlca().setSqlcode(0);
											} else
												Fgl.getSqlca().setSqlcode(100);
											cursorSelect41.close();
											Sql.close(select41);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											Fgl.error("NF de Compra do Produto nao Encontrada: "
													+ tabCnorcitePc[wwitem - 1].getProduto());
											try {
												Thread.sleep(3000L);
											} catch (InterruptedException jdjJdjaAvisoAux) {
											}
											Fgl.message("");
											continue;
										}
									}
									vICMS = 0.00;
									lsvaloricms = 0.00;
									// Only for N or S tributação on transaction types whose
									// consumo is 'N'. An O item reaches the sum below with 0.
									if (((Fgl.equals(regCntribut.getTptribut(), "N", 1))
											|| (Fgl.equals(regCntribut.getTptribut(), "S", 1)))
											&& Fgl.equals(regCttptran.getConsumo(), "N", 1)) {
										// Per-unit ICMS of the purchase line from cnnfanic, minus
										// the line's own per-unit ICMS, times the quantity sold;
										// the quantity is written into the statement text. E.g.
										// 120.00 and 80.00 over 10 units, selling 3: 36.00 - 24.00
										// = 12.00 of discount.
										cmdSql = "select sum((cnnfanic.avaloricms/cnnfitem.quantidade)* "
												+ tabCnorcitePc[wwitem - 1].getQuantidade()
												+ " tab_cnorcite_pc), sum((cnnfitem.valoricms/cnnfitem.quantidade)* "
												+ tabCnorcitePc[wwitem - 1].getQuantidade()
												+ " tab_cnorcite_pc)  FROM cnnfitem , cnnfanic  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? AND cnnfitem.id_nfitem = cnnfanic.id_nfitem ";
										try {
											select42 = Sql.prepareStatement("FCalcicms:select42", cmdSql);
											BancoDados.setInt(select42, 1,
													regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
											BancoDados.setInt(select42, 2,
													regProduto.isNrolinhaNull() ? null : Integer.valueOf(regProduto.getNrolinha()));
											cursorSelect42 = BancoDados.executeQuery(select42, cmdSql);
											if (cursorSelect42.next()) {
												Fgl.getSqlca().setSqlcode(0);
												vICMS = Fgl.getDouble(cursorSelect42, 1);
												Sql.setNull("lavaloricms", cursorSelect42);
												lvaloricms = Fgl.getDouble(cursorSelect42, 2);
												Sql.setNull("lvaloricms", cursorSelect42);
											} else
												Fgl.getSqlca().setSqlcode(100);
											cursorSelect42.close();
											Sql.close(select42);
										} catch (SQLException e) {
											Erro.trataExcecao(e);
										}
										if (Sql.wasNull("lavaloricms"))
											vICMS = 0.00;
										if (Sql.wasNull("lvaloricms"))
											lvaloricms = 0.00;

										vICMS -= lvaloricms;
										if (vICMS < 0) {
											vICMS = 0.00;
										}
										// Falls back to the substituted ICMS (svaloricms) of the
										// same purchase line, proportioned the same way.
										if (vICMS == 0.00) {
											cmdSql = "select sum((cnnfitem.svaloricms/cnnfitem.quantidade)* "
													+ tabCnorcitePc[wwitem - 1].getQuantidade()
													+ " tab_cnorcite_pc)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ";
											try {
												select43 = Sql.prepareStatement("FCalcicms:select43", cmdSql);
												BancoDados.setInt(select43, 1,
														regProduto.isIdNfcapaentNull() ? null
																: Integer.valueOf(regProduto.getIdNfcapaent()));
												BancoDados.setInt(select43, 2,
														regProduto.isNrolinhaNull() ? null : Integer.valueOf(regProduto.getNrolinha()));
												cursorSelect43 = BancoDados.executeQuery(select43, cmdSql);
												if (cursorSelect43.next()) {
													Fgl.getSqlca().setSqlcode(0);
													lsvaloricms = Fgl.getDouble(cursorSelect43, 1);
													Sql.setNull("lsvaloricms", cursorSelect43);
												} else
													Fgl.getSqlca().setSqlcode(100);
												cursorSelect43.close();
												Sql.close(select43);
											} catch (SQLException e) {
												Erro.trataExcecao(e);
											}
											if (Sql.wasNull("lsvaloricms"))
												lsvaloricms = 0.00;
										}
										// Neither amount found: the item keeps its discount and
										// the loop moves to the next item.
										if ((vICMS == 0.00) && (lsvaloricms == 0.00)) {
											Fgl.error("Item ou Vlr.S.T. NF Compra Produto nao Encontado: "
													+ tabCnorcitePc[wwitem - 1].getProduto());
											try {
												Thread.sleep(3000L);
											} catch (InterruptedException jdjJdjaAvisoAux) {
											}
											Fgl.message("");
											continue;
										}
									}
									Fgl.message("");
								}
								totalIcms = totalIcms + vICMS + lsvaloricms;
								if (tabCnorcitePc[wwitem - 1] == null)
									tabCnorcitePc[wwitem - 1] = new TabCnorcite();
								tabCnorcitePc[wwitem - 1].setDescunit(
										Double.valueOf(tabCnorcitePc[wwitem - 1].getDescunit() + vICMS + lsvaloricms));
							}
							// Vehicles and equipment sold from GO or PR: the discount uses the
							// chassis rate from cxcadast applied to gtotnfiscal. E.g. 100000.00 at
							// 12 adds 12000.00. A missing or zero rate only shows the message.
							if (((Fgl.equals(regCntribut.getTptribut(), "S", 1))
									|| (Fgl.equals(regCntribut.getTptribut(), "O", 1)))
									&& (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))
									&& ((Fgl.equals(filUfederacao, "GO", 2)) || (Fgl.equals(filUfederacao, "PR", 2)))) {
								cmdSql = "select cxcadast.aliqicms  FROM cxcadast  WHERE cxcadast.chassis = ? ";
								try {
									select44 = Sql.prepareStatement("FCalcicms:select44", cmdSql);
									BancoDados.setString(select44, 1, tabCnorcitePc[wwitem - 1].getChassis());
									cursorSelect44 = BancoDados.executeQuery(select44, cmdSql);
									if (cursorSelect44.next()) {
										Fgl.getSqlca().setSqlcode(0);
										taliqicms = Fgl.getDouble(cursorSelect44, 1);
										Sql.setNull("laliqicms", cursorSelect44);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect44.close();
									Sql.close(select44);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if ((Fgl.getSqlca().getSqlcode() == 0) && (!Sql.wasNull("laliqicms"))
										&& (taliqicms != 0)) {
									totalIcms += (gtotnfiscal * taliqicms) / 100;
									if ((Double.valueOf(totalIcms).isInfinite() || (Double.valueOf(totalIcms).isNaN()))) {
										totalIcms = 0.00;
									}
									if (tabCnorcitePc[wwitem - 1] == null)
										tabCnorcitePc[wwitem - 1] = new TabCnorcite();
									tabCnorcitePc[wwitem - 1].setDescunit(
											Double.valueOf(tabCnorcitePc[wwitem - 1].getDescunit() + totalIcms));
								} else {
									Fgl.error("Informe a Aliq.ICMS no VEIC0200");
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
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
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Credit side present: each S or O product or vehicle is checked for substituted ICMS on
		// its last purchase invoice. A miss only shows a message. The sums read here stay in local
		// variables.
		if (gdestcreicms == 1) {
			for (wwitem = 1; wwitem <= gultocorPc; wwitem++) {
				cmdSql = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
				try {
					select45 = Sql.prepareStatement("FCalcicms:select45", cmdSql);
					BancoDados.setInt(select45, 1,
							tabCnorcitePc[wwitem - 1].isTpitemNull() ? null : Integer.valueOf(tabCnorcitePc[wwitem - 1].getTpitem()));
					cursorSelect45 = BancoDados.executeQuery(select45, cmdSql);
					if (cursorSelect45.next()) {
						Fgl.getSqlca().setSqlcode(0);
						regCntpitem.setTpitem(Fgl.getIntNull(cursorSelect45, 1));
						regCntpitem.setDescrtipoitem(Fgl.getString(cursorSelect45, 2));
						regCntpitem.setPedecodigo(Fgl.getString(cursorSelect45, 3));
						regCntpitem.setExigeprodut(Fgl.getString(cursorSelect45, 4));
						regCntpitem.setExigeconsumo(Fgl.getString(cursorSelect45, 5));
						regCntpitem.setExigeservico(Fgl.getString(cursorSelect45, 6));
						regCntpitem.setControlatempo(Fgl.getString(cursorSelect45, 7));
						regCntpitem.setRegtempoautom(Fgl.getString(cursorSelect45, 8));
						regCntpitem.setTerceiro(Fgl.getString(cursorSelect45, 9));
						regCntpitem.setIpi(Fgl.getString(cursorSelect45, 10));
						regCntpitem.setExigeindivi(Fgl.getString(cursorSelect45, 11));
						regCntpitem.setExigemodelo(Fgl.getString(cursorSelect45, 12));
						regCntpitem.setPedetribut(Fgl.getString(cursorSelect45, 13));
						regCntpitem.setExigetribut(Fgl.getString(cursorSelect45, 14));
						regCntpitem.setPedeqtde(Fgl.getString(cursorSelect45, 15));
						regCntpitem.setExigeqtde(Fgl.getString(cursorSelect45, 16));
						regCntpitem.setPededescr(Fgl.getString(cursorSelect45, 17));
						regCntpitem.setExigedescr(Fgl.getString(cursorSelect45, 18));
						regCntpitem.setPedeunidade(Fgl.getString(cursorSelect45, 19));
						regCntpitem.setExigeunidade(Fgl.getString(cursorSelect45, 20));
						regCntpitem.setPedeunitario(Fgl.getString(cursorSelect45, 21));
						regCntpitem.setExigeunitario(Fgl.getString(cursorSelect45, 22));
						regCntpitem.setPedetotal(Fgl.getString(cursorSelect45, 23));
						regCntpitem.setExigetotal(Fgl.getString(cursorSelect45, 24));
						regCntpitem.setPededesconto(Fgl.getString(cursorSelect45, 25));
						regCntpitem.setPagaiss(Fgl.getString(cursorSelect45, 26));
						regCntpitem.setDebcred(Fgl.getString(cursorSelect45, 27));
						regCntpitem.setTrataos(Fgl.getString(cursorSelect45, 28));
						regCntpitem.setExigeosentr(Fgl.getString(cursorSelect45, 29));
						regCntpitem.setAtivofixo(Fgl.getString(cursorSelect45, 30));
						regCntpitem.setMatconsumo(Fgl.getString(cursorSelect45, 31));
					} else
						Fgl.getSqlca().setSqlcode(100);
					cursorSelect45.close();
					Sql.close(select45);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0) {
					if ((Fgl.equals(regCntpitem.getExigeprodut(), "S", 1))
							|| (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1))) {
						if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
							// Tributação comes from this branch's stock record, not from the item.
							cmdSql = "select cntribut.*  FROM cmestoqu , cntribut  WHERE cmestoqu.produto = ? AND cmestoqu.filial = ? AND cmestoqu.tributacao = cntribut.tributacao ";
							try {
								select46 = Sql.prepareStatement("FCalcicms:select46", cmdSql);
								BancoDados.setString(select46, 1, tabCnorcitePc[wwitem - 1].getProduto());
								BancoDados.setInt(select46, 2, Global.getCodigoEmpresa());
								cursorSelect46 = BancoDados.executeQuery(select46, cmdSql);
								if (cursorSelect46.next()) {
									Fgl.getSqlca().setSqlcode(0);
									regCntribut.setTributacao(Fgl.getIntNull(cursorSelect46, 1));
									regCntribut.setDescrtrib(Fgl.getString(cursorSelect46, 2));
									regCntribut.setTptribut(Fgl.getString(cursorSelect46, 3));
									regCntribut.setTptributipi(Fgl.getString(cursorSelect46, 4));
									regCntribut.setObservacao(Fgl.getString(cursorSelect46, 5));
									regCntribut.setCodigonacional(Fgl.getString(cursorSelect46, 6));
									regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect46, 7));
									regCntribut.setCodigoimportad(Fgl.getString(cursorSelect46, 8));
									regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect46, 9));
									regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect46, 10));
									regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect46, 11));
									regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect46, 12));
									regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect46, 13));
									regCntribut.setCalcicms(Fgl.getString(cursorSelect46, 14));
									regCntribut.setDifereprodutor(Fgl.getString(cursorSelect46, 15));
									regCntribut.setTpbasest(Fgl.getString(cursorSelect46, 16));
									regCntribut.setDesticmsop(Fgl.getString(cursorSelect46, 17));
									regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect46, 18));
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect46.close();
								Sql.close(select46);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if ((Fgl.getSqlca().getSqlcode() != 0)
									|| ((!Fgl.equals(regCntribut.getTptribut(), "S", 1))
											&& (!Fgl.equals(regCntribut.getTptribut(), "O", 1)))) {
								continue;
							}
							Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO PRODUTO...");

							FDataspro.Registro1 retProduto = (new FDataspro()).datasProduto(
									tabCnorcitePc[wwitem - 1].getProduto(), gdtnota,
									(new DialibJ()).dsCurrentHourToMinute());

							regProduto.setProduto(retProduto.getProduto());
							regProduto.setIdNfcapaent(retProduto.getIdNfcapaent());
							regProduto.setDttransacao(retProduto.getDttransacao());
							regProduto.setHrtransacao(retProduto.getHrtransacao());
							regProduto.setNrolinha(retProduto.getNrolinha());
							regProduto.setQuantidade(Double.valueOf(retProduto.getQuantidade()));

							if (regProduto.getIdNfcapaent() == 0) {
								Fgl.error("Dados de Compra do Produto Nao Encontrados: "
										+ tabCnorcitePc[wwitem - 1].getProduto());
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException jdjJdjaAvisoAux) {
								}
								Fgl.message("");
								continue;
							}
							cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select47 = Sql.prepareStatement("FCalcicms:select47", cmdSql);
								BancoDados.setInt(select47, 1,
										regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
								cursorSelect47 = BancoDados.executeQuery(select47, cmdSql);
								if (cursorSelect47.next()) {
									Fgl.getSqlca().setSqlcode(0);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect47.close();
								Sql.close(select47);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
								try {
									select48 = Sql.prepareStatement("FCalcicms:select48", cmdSql);
									BancoDados.setInt(select48, 1,
											regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
									cursorSelect48 = BancoDados.executeQuery(select48, cmdSql);
									if (cursorSelect48.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect48.close();
									Sql.close(select48);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									Fgl.error("NF de Compra do Produto Nao Encontrada: "
											+ tabCnorcitePc[wwitem - 1].getProduto());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
									Fgl.message("");
									continue;
								}
							}

							lsbaseicms = 0.00;
							lsvaloricms = 0.00;
							cmdSql = "select sum((cnnfitem.sbaseicms/cnnfitem.quantidade)* "
									+ tabCnorcitePc[wwitem - 1].getQuantidade()
									+ " tab_cnorcite_pc), sum((cnnfitem.svaloricms/cnnfitem.quantidade)* "
									+ tabCnorcitePc[wwitem - 1].getQuantidade()
									+ " tab_cnorcite_pc)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ";
							try {
								select49 = Sql.prepareStatement("FCalcicms:select49", cmdSql);
								BancoDados.setInt(select49, 1,
										regProduto.isIdNfcapaentNull() ? null : Integer.valueOf(regProduto.getIdNfcapaent()));
								BancoDados.setInt(select49, 2,
										regProduto.isNrolinhaNull() ? null : Integer.valueOf(regProduto.getNrolinha()));
								cursorSelect49 = BancoDados.executeQuery(select49, cmdSql);
								if (cursorSelect49.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lsbaseicms = Fgl.getDouble(cursorSelect49, 1);
									Sql.setNull("lsbaseicms", cursorSelect49);
									lsvaloricms = Fgl.getDouble(cursorSelect49, 2);
									Sql.setNull("lsvaloricms", cursorSelect49);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect49.close();
								Sql.close(select49);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Sql.wasNull("lsbaseicms"))
								lsbaseicms = 0.00;
							if (Sql.wasNull("lsvaloricms"))
								lsvaloricms = 0.00;

							if (lsvaloricms == 0.00) {
								Fgl.error("Item ou Vlr.S.T. NF Compra Produto Nao Encontado: "
										+ tabCnorcitePc[wwitem - 1].getProduto());
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException jdjJdjaAvisoAux) {
								}
								Fgl.message("");
								continue;
							}
							Fgl.message("");
						}
						if (Fgl.equals(regCntpitem.getExigeindivi(), "S", 1)) {
							cmdSql = "select cntribut.*  FROM cxcadast , cntribut  WHERE cxcadast.chassis = ? AND cxcadast.tributacao = cntribut.tributacao ";
							try {
								select50 = Sql.prepareStatement("FCalcicms:select50", cmdSql);
								BancoDados.setString(select50, 1, tabCnorcitePc[wwitem - 1].getChassis());
								cursorSelect50 = BancoDados.executeQuery(select50, cmdSql);
								if (cursorSelect50.next()) {
									Fgl.getSqlca().setSqlcode(0);
									regCntribut.setTributacao(Fgl.getIntNull(cursorSelect50, 1));
									regCntribut.setDescrtrib(Fgl.getString(cursorSelect50, 2));
									regCntribut.setTptribut(Fgl.getString(cursorSelect50, 3));
									regCntribut.setTptributipi(Fgl.getString(cursorSelect50, 4));
									regCntribut.setObservacao(Fgl.getString(cursorSelect50, 5));
									regCntribut.setCodigonacional(Fgl.getString(cursorSelect50, 6));
									regCntribut.setCodigoimpdiret(Fgl.getString(cursorSelect50, 7));
									regCntribut.setCodigoimportad(Fgl.getString(cursorSelect50, 8));
									regCntribut.setCodigonacionalsup40(Fgl.getString(cursorSelect50, 9));
									regCntribut.setCodigonacionalprod(Fgl.getString(cursorSelect50, 10));
									regCntribut.setCodigonacionalinf40(Fgl.getString(cursorSelect50, 11));
									regCntribut.setCodigoimpdirsemnac(Fgl.getString(cursorSelect50, 12));
									regCntribut.setCodigoimpadqinterno(Fgl.getString(cursorSelect50, 13));
									regCntribut.setCalcicms(Fgl.getString(cursorSelect50, 14));
									regCntribut.setDifereprodutor(Fgl.getString(cursorSelect50, 15));
									regCntribut.setTpbasest(Fgl.getString(cursorSelect50, 16));
									regCntribut.setDesticmsop(Fgl.getString(cursorSelect50, 17));
									regCntribut.setCodigonacionalsup70(Fgl.getString(cursorSelect50, 18));
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect50.close();
								Sql.close(select50);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if ((Fgl.getSqlca().getSqlcode() != 0) || ((!Fgl.equals(regCntribut.getTptribut(), "S", 1))
									&& (!Fgl.equals(regCntribut.getTptribut(), "O", 1)))) {
								continue;
							}

							if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
								Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO EQUIPTOS...");
							} else {
								Fgl.message("2. ENCONTRANDO ULTIMA NOTA FISCAL DE COMPRA DO VEICULOS...");
							}
							// The last vehicle purchase sets the date and time for datasVeiculo.
							// When that invoice is not found, today's date and the current time
							// are used.
							int idNfcapaentvei = (new FUltnfcom()).ultimaNfCompraVei(tabCnorcitePc[wwitem - 1].getChassis(),
									(new DialibJ()).dsToday());
							cmdSql = "select cnnfcapa.dttransacao , cnnfcapa.hrtransacao  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								select51 = Sql.prepareStatement("FCalcicms:select51", cmdSql);
								BancoDados.setInt(select51, 1, idNfcapaentvei);
								cursorSelect51 = BancoDados.executeQuery(select51, cmdSql);
								if (cursorSelect51.next()) {
									Fgl.getSqlca().setSqlcode(0);
									ldtnotacompra = Fgl.getFglDate(cursorSelect51, 1);
									Sql.setNull("ldtnotacompra", cursorSelect51);
									lhrnotacompra = Fgl.getFglDateTimeHMin(cursorSelect51, 2);
									Sql.setNull("lhrnotacompra", cursorSelect51);
								} else
									Fgl.getSqlca().setSqlcode(100);
								cursorSelect51.close();
								Sql.close(select51);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								ldtnotacompra = new DialibJ().dsToday();
								lhrnotacompra = new DialibJ().dsCurrentHourToMinute();
							}

							FDatasvei.Registro1 retVeiculo = (new FDatasvei()).datasVeiculo(
									tabCnorcitePc[wwitem - 1].getChassis(), 0, ldtnotacompra, lhrnotacompra);

							regVeiculo.setChassis(retVeiculo.getChassis());
							regVeiculo.setIdNfcapaent(retVeiculo.getIdNfcapaent());
							regVeiculo.setDttransacao(retVeiculo.getDttransacao());
							regVeiculo.setHrtransacao(retVeiculo.getHrtransacao());
							regVeiculo.setIdNfcapasai(retVeiculo.getIdNfcapasai());
							regVeiculo.setDtnota(retVeiculo.getDtnota());
							regVeiculo.setHrnota(retVeiculo.getHrnota());

							if (regVeiculo.getIdNfcapaent() == 0) {
								if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3)) {
									Fgl.error("Dados de compra do equipto nao encontrados: "
											+ tabCnorcitePc[wwitem - 1].getChassis());
								} else {
									Fgl.error("Dados de compra do veiculo nao encontrados: "
											+ tabCnorcitePc[wwitem - 1].getChassis());
								}
								try {
									Thread.sleep(3000L);
								} catch (InterruptedException jdjJdjaAvisoAux) {
								}
								Fgl.message("");
							} else {
								cmdSql = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
								try {
									select52 = Sql.prepareStatement("FCalcicms:select52", cmdSql);
									BancoDados.setInt(select52, 1,
											regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
									cursorSelect52 = BancoDados.executeQuery(select52, cmdSql);
									if (cursorSelect52.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect52.close();
									Sql.close(select52);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() != 0) {
									cmdSql = "select monfcapa.*  FROM monfcapa  WHERE monfcapa.id_nfcapa = ? ";
									try {
										select53 = Sql.prepareStatement("FCalcicms:select53", cmdSql);
										BancoDados.setInt(select53, 1,
												regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
										cursorSelect53 = BancoDados.executeQuery(select53, cmdSql);
										if (cursorSelect53.next()) {
											Fgl.getSqlca().setSqlcode(0);
										} else
											Fgl.getSqlca().setSqlcode(100);
										cursorSelect53.close();
										Sql.close(select53);
									} catch (SQLException e) {
										Erro.trataExcecao(e);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3))
											Fgl.error("NF de Compra do Equipto Nao Encontrada: "
													+ tabCnorcitePc[wwitem - 1].getChassis());
										else
											Fgl.error("NF de Compra do Veiculo Nao Encontrada: "
													+ tabCnorcitePc[wwitem - 1].getChassis());
										try {
											Thread.sleep(3000L);
										} catch (InterruptedException jdjJdjaAvisoAux) {
										}
										Fgl.message("");
										continue;
									}
								}
								cmdSql = "select sum(cnnfitem.sbaseicms), sum(cnnfitem.svaloricms)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.mercadoria = ? ";
								try {
									select54 = Sql.prepareStatement("FCalcicms:select54", cmdSql);
									BancoDados.setInt(select54, 1,
											regVeiculo.isIdNfcapaentNull() ? null : Integer.valueOf(regVeiculo.getIdNfcapaent()));
									BancoDados.setString(select54, 2, regVeiculo.getChassis());
									cursorSelect54 = BancoDados.executeQuery(select54, cmdSql);
									if (cursorSelect54.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lsbaseicms = Fgl.getDouble(cursorSelect54, 1);
										Sql.setNull("lsbaseicms", cursorSelect54);
										lsvaloricms = Fgl.getDouble(cursorSelect54, 2);
										Sql.setNull("lsvaloricms", cursorSelect54);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect54.close();
									Sql.close(select54);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}

								if (Sql.wasNull("lsbaseicms"))
									lsbaseicms = 0.00;
								if (Sql.wasNull("lsvaloricms"))
									lsvaloricms = 0.00;

								if (lsvaloricms == 0.00) {
									if (Fgl.equals(gbandeira, "JDE", 3) || Fgl.equals(gbandeira, "JDC", 3))
										Fgl.error("Item ou Vlr.S.T. NF Compra Equipto Nao Encontado: "
												+ tabCnorcitePc[wwitem - 1].getChassis());
									else
										Fgl.error("Item ou Vlr.S.T. NF Compra Veiculo Nao Encontado: "
												+ tabCnorcitePc[wwitem - 1].getChassis());
									try {
										Thread.sleep(3000L);
									} catch (InterruptedException jdjJdjaAvisoAux) {
									}
									Fgl.message("");
								} else {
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
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		finalizaMetodo("calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaIcms");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}
}
