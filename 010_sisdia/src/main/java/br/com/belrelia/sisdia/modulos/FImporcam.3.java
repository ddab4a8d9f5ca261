package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.ConfirmaImp;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.componentes.LButton;
import br.com.belrelia.sisdia.componentes.LButtonFrame;
import br.com.belrelia.sisdia.componentes.LEvento;
import br.com.belrelia.sisdia.componentes.LForm;
import br.com.belrelia.sisdia.componentes.LWindow;
import br.com.belrelia.sisdia.eventos.Buffer;
import br.com.belrelia.sisdia.forms.FrmBalc1000t8;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiestado;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCmpreest;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcinf;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCntribut;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FImporcam extends Programa4gl {
	private TabCnorccap regCnorccap = new TabCnorccap();
	private TabCnorcinf regCnorcinf = new TabCnorcinf();
	private String gtipo = null;
	private String gcodigo = null;
	private String gvalor = null;
	private String gordem = null;
	/**
	 * Running totals over the budget lines, kept in fields across the line loop.
	 */
	private double gmercvlr;
	private double gmercbasedes;
	private double gmercdes;
	private double gmobrvlr;
	private double gmobrdes;
	private double gmobrbasedes;
	private double gprombru;
	private double gpromdes;
	private double gpromliq;
	private double gcusto;
	private double gcustoreposicao;
	private String gimpdescr = null;
	private double gtotdescicms;
	private String gbandeira = null;
	private String gdesconto = null;
	private String imgCaminho = null;
	private double gpesototal;
	private int gimprimelocacao;
	private TabCipessoa regFilCipessoa = new TabCipessoa();
	private TabCiendere regFilCiendere = new TabCiendere();
	private TabCicidade regFilCicidade = new TabCicidade();
	private TabCiestado regFilCiestado = new TabCiestado();
	private TabCipessoa regCliCipessoa = new TabCipessoa();
	private TabCiendere regCliCiendere = new TabCiendere();
	private TabCicidade regCliCicidade = new TabCicidade();
	private TabCiestado regCliCiestado = new TabCiestado();
	private TabCiisento regCiisento = new TabCiisento();
	private String gufEndere = null;
	private String ginterest = null;
	/**
	 * These are not reset per line. A line that skips the lookup at 2484 keeps the values from the
	 * last line that ran it.
	 */
	private double galiqicmsresolucao13;
	private double galiqicmsresolucao13Mva;
	private LWindow wWinOrc;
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
	private PreparedStatement cursorLista;
	private String sqlCursorLista;
	private ResultSet cursorCursorLista;
	private boolean cursorListaPrmsOk;
	private List<Object> cursorListaPrms;
	private PreparedStatement cursorCnobsorc;
	private String sqlCursorCnobsorc;
	private List<Object> cursorCnobsorcPrms;
	private PreparedStatement cursorCnorcobs;
	private String sqlCursorCnorcobs;
	private List<Object> cursorCnorcobsPrms;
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
	private PreparedStatement select26;
	private ResultSet cursorSelect26;
	private PreparedStatement select27;
	private ResultSet cursorSelect27;
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	private PreparedStatement select29;
	private ResultSet cursorSelect29;
	private PreparedStatement select30;
	private ResultSet cursorSelect30;
	private PreparedStatement select31;
	private ResultSet cursorSelect31;
	private PreparedStatement select32;
	private ResultSet cursorSelect32;
	private PreparedStatement select33;
	private ResultSet cursorSelect33;
	private PreparedStatement select34;
	private ResultSet cursorSelect34;
	private PreparedStatement select35;
	private ResultSet cursorSelect35;
	String exComando;
	private MapaInput1 mapaInput1;
	private PrintStream relatHtml;
	private PrintStream relatPre;
	private PrintStream relatInterno;
	private PrintStream relatExterno;
	private LForm winOrc;
	FImporcamRelatInterno salvaRelatInterno;
	FImporcamRelatInterno salvaAtuaisRelatInterno;
	int countRelatInterno;
	int linhaRelatInterno;
	int countRelatPre;

	/**
	 * Prints the budget (orcamento): loads the budget header, customer,
	 * filial and tax data, asks the user for print options, then walks the
	 * budget lines, computes prices and taxes, and writes each line to the
	 * selected report and to the temporary table.
	 */
	public void imprimeOrcamento(
		int lidOrccap,
		String lbloqvenda,
		int limprimelocacao)
		throws Exception {

		Debug.write(
			Debug.Tipo.FLUXO,
			1,
			"funcao: imprimeOrcamento");

		//parâmetros
		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- int lidOrccap " + lidOrccap);

		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- String lbloqvenda " + lbloqvenda);

		Debug.write(
			Debug.Tipo.FLUXO,
			2,
			"---------- int limprimelocacao " + limprimelocacao);

		// Every return below calls finalizaMetodo first, pairing with this call.
		this.iniciaMetodo("imprimeOrcamento");

		// variaveis
		TabCnorcite regCnorcite = new TabCnorcite();
		TabCmpreest regCmpreest = new TabCmpreest();
		TabCntribut regCntribut = new TabCntribut();
		TabCntpitem regCntpitem = new TabCntpitem();
		TabCttransa regCttransa = new TabCttransa();

		double lsaldo = 0.0;
		double lcustocontabil = 0.0;
		double lprecopublico = 0.0;
		double lunitario = 0.0;
		double lvalor = 0.0;
		double ldescunit = 0.0;
		String lsugmargem = null;
		String lclassefiscal = null;
		String lmarca = null;
		String lcomando = null;
		String ldirExe = null;
		String lcontribuinte = null;
		int ltributacaoPara = 0;
		String lorigem = null;
		double laliqipi = 0.0;
		double prodAliqicms = 0.0;
		double prodPercredbase = 0.0;
		double convAliqicms = 0.0;
		double convPercredbase = 0.0;
		double lvti = 0.0;
		double lvaloripi = 0.0;
		double laliqicms = 0.0;
		double lbaseicms = 0.0;
		double lpercredbase = 0.0;
		double ljurosemicm = 0.0;
		double ljurossicm = 0.0;
		double lvaloricms = 0.0;
		double lavaloricms = 0.0;
		double lsvaloricms = 0.0;
		double lcustoreposicao = 0.0;
		int lqtdeaut = 0;
		double lquantidade = 0.0;
		double lqtdeitemsolic = 0.0;
		double lqtdedisponiv = 0.0;
		double lpesounitario = 0.0;
		long lnroEndere = 0;
		long lcgccpf = 0;
		int ltppessoa = 0;
		String llogin = null;
		String lprodutorrural = null;
		String linscestadual = null;
		String linscprodutor = null;
		String ltransa = null;
		String lufederacao = null;
		String lcontrib = null;
		Registro2 regDatasPro = new Registro2();

		//verifica se filial utiliza pre-venda
		if (Fgl.equals(
			new FGeradav().tipoOperacaoPaf(),
			"P")) {
			new DialibJ().erroLog(
				0,
				"Filial utiliza Pre-Venda. Orcamento nao sera impresso",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		// The agent is looked up by lowercase login and must be active. Its department's bandeira
		// drives the default tipo at 1169.
		llogin = Fgl.downshift(Global.getNomeUsuario());

		String sql1 =
			"select codeptos.bandeira "
				+ " FROM coagente , cosetor , codeptos "
				+ " WHERE coagente.login = ? "
				+ "AND coagente.ativo = 'S' "
				+ "AND coagente.id_setor = cosetor.id_setor "
				+ "AND cosetor.id_deptos = codeptos.id_deptos ";
		try {
			this.select1 =
				Sql.prepareStatement("FImporcam:select1", sql1);
			BancoDados.setString(this.select1, 1, llogin);
			cursorSelect1 =
				BancoDados.executeQuery(
					this.select1,
					sql1);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.gbandeira = Fgl.getString(cursorSelect1, 1);
				Sql.setNull("gbandeira", cursorSelect1);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou Agente para este Usuario",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		this.gimprimelocacao = limprimelocacao;
		// CONTINUE lets the drop fail when the table does not exist yet without aborting. The
		// action is switched back before the status is checked.
		Erro.setAcao(Erro.Acao.CONTINUE);

		String sqlDrop1 = "drop TABLE TEMP_ORCAMENTO";
		Statement cmdDrop1 = Sql.createStatement();
		try {
			cmdDrop1.execute(sqlDrop1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdDrop1);
		// The table is recreated on every call, so rows from an earlier budget never remain.
		String sqlCreate1 =
			"create TEMP TABLE TEMP_ORCAMENTO ( ID_ORCCAP INTEGER NOT NULL , NROLINHA SMALLINT NOT NULL , PRODUTO CHAR ( 21 ) , TEXTOCODIGO CHAR ( 28 ) , DESCRPRODSERV CHAR ( 40 ) , QUANTIDADE DECIMAL ( 7 , 2 ) NOT NULL , UNITARIO DECIMAL ( 13 , 2 ) NOT NULL , DESCUNIT DECIMAL ( 13 , 2 ) NOT NULL , PRECOPUBLICO DECIMAL ( 13 , 2 ) NOT NULL , MARCA CHAR ( 1 ) , VALOR DECIMAL ( 13 , 2 ) , DESCONTO CHAR ( 1 ) , CLASSEFISCAL CHAR ( 15 ) , TRIBUTACAO SMALLINT , SEMSALDO CHAR ( 1 ) ) WITH NO LOG";
		Statement cmdCreate1 = Sql.createStatement();
		try {
			cmdCreate1.execute(sqlCreate1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdCreate1);
		String sqlCreate2 =
			"create UNIQUE INDEX I_TEMP_ORCAMENTO ON TEMP_ORCAMENTO ( ID_ORCCAP , NROLINHA )";
		Statement cmdCreate2 = Sql.createStatement();
		try {
			cmdCreate2.execute(sqlCreate2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdCreate2);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Only the status left by the last statement, the index creation, is tested.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao Criou temp_orcamento",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}
		// These totals live in fields, so each call resets them. gtotdescicms, gmobrbasedes and
		// gmercbasedes are reset later, at 1436.
		this.gmercvlr = 0;
		this.gmercdes = 0;
		this.gmobrvlr = 0;
		this.gmobrdes = 0;
		this.gprombru = 0;
		this.gpromdes = 0;
		this.gpromliq = 0;
		this.gcusto = 0;
		this.gcustoreposicao = 0;
		this.gpesototal = 0;

		String sql2 =
			"select cnorccap.* "
				+ " FROM cnorccap "
				+ " WHERE cnorccap.id_orccap = ? ";
		try {
			this.select2 =
				Sql.prepareStatement("FImporcam:select2", sql2);
			BancoDados.setInt(this.select2, 1, lidOrccap);
			cursorSelect2 =
				BancoDados.executeQuery(
					this.select2,
					sql2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setIdOrccap(Fgl.getIntNull(cursorSelect2, 1));
				regCnorccap.setFilial(Fgl.getIntNull(cursorSelect2, 2));
				regCnorccap.setNroorcament(Fgl.getIntNull(cursorSelect2, 3));
				regCnorccap.setTransacao(Fgl.getString(cursorSelect2, 4));
				regCnorccap.setNroEndere(Fgl.getLongNull(cursorSelect2, 5));
				regCnorccap.setNroProprietario(
					Fgl.getLongNull(cursorSelect2,
						6));
				regCnorccap.setDtorcament(Fgl.getFglDate(cursorSelect2, 7));
				regCnorccap.setHrorcament(Fgl.getFglDateTimeHMin(cursorSelect2, 8));
				regCnorccap.setDtprevista(Fgl.getFglDate(cursorSelect2, 9));
				regCnorccap.setCondpgto(Fgl.getIntNull(cursorSelect2, 10));
				regCnorccap.setIdAgente(Fgl.getIntNull(cursorSelect2, 11));
				regCnorccap.setObserorccapa(Fgl.getString(cursorSelect2, 12));
				regCnorccap.setResultorcam(Fgl.getString(cursorSelect2, 13));
				regCnorccap.setDtresultado(Fgl.getFglDate(cursorSelect2, 14));
				regCnorccap.setHrresultado(Fgl.getFglDateTimeHMin(cursorSelect2, 15));
				regCnorccap.setDescmerc(new Double(
					Fgl.getDouble(cursorSelect2,
						16)));
				regCnorccap.setAcremerc(new Double(
					Fgl.getDouble(cursorSelect2,
						17)));
				regCnorccap.setDescontomob(new Double(
					Fgl.getDouble(cursorSelect2,
						18)));
				regCnorccap.setAcrescimmob(new Double(
					Fgl.getDouble(cursorSelect2,
						19)));
				regCnorccap.setValorfrete(new Double(
					Fgl.getDouble(cursorSelect2,
						20)));
				regCnorccap.setValorseguro(new Double(
					Fgl.getDouble(cursorSelect2,
						21)));
				regCnorccap.setValoroutros(new Double(
					Fgl.getDouble(cursorSelect2,
						22)));
				regCnorccap.setOrdemserv(Fgl.getIntNull(cursorSelect2, 23));
				regCnorccap.setMarca(Fgl.getString(cursorSelect2, 24));
				regCnorccap.setModelo(Fgl.getString(cursorSelect2, 25));
				regCnorccap.setPlaca(Fgl.getString(cursorSelect2, 26));
				regCnorccap.setSerie(Fgl.getString(cursorSelect2, 27));
				regCnorccap.setAno(Fgl.getString(cursorSelect2, 28));
				regCnorccap.setDescrcor(Fgl.getString(cursorSelect2, 29));
				regCnorccap.setQuilometr(Fgl.getIntNull(cursorSelect2, 30));
				regCnorccap.setNrosinistro(Fgl.getString(cursorSelect2, 31));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An unknown budget id ends the method; by then the temp table already exists, empty.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao localizou CNORCCAP",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		String sql3 =
			"select cipessoa.cgccpf , cipessoa.tppessoa "
				+ " FROM cipessoa , cofilial "
				+ " WHERE cofilial.filial = ? "
				+ "AND cofilial.cgccpf = cipessoa.cgccpf "
				+ "AND cofilial.tppessoa = cipessoa.tppessoa ";
		try {
			this.select3 =
				Sql.prepareStatement("FImporcam:select3", sql3);
			BancoDados.setInt(this.select3, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			cursorSelect3 =
				BancoDados.executeQuery(
					this.select3,
					sql3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcgccpf = Fgl.getLong(cursorSelect3, 1);
				Sql.setNull("lcgccpf", cursorSelect3);
				ltppessoa = Fgl.getInt(cursorSelect3, 2);
				Sql.setNull("ltppessoa", cursorSelect3);
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// The filial's main address number selects, in sql4, the lowest seqendereco among the
		// filial's addresses with that number. sql4 binds the filial three times.
		lnroEndere =
			new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);

		String sql4 =
			"select cipessoa.* , ciendere.* , cicidade.* , ciestado.* "
				+ " FROM cipessoa , ciendere , cicidade , cofilial , ciestado "
				+ " WHERE cofilial.filial = ? "
				+ "AND cofilial.cgccpf = cipessoa.cgccpf "
				+ "AND cofilial.tppessoa = cipessoa.tppessoa "
				+ "AND cipessoa.cgccpf = ciendere.cgccpf "
				+ "AND cipessoa.tppessoa = ciendere.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.ufederacao = ciestado.ufederacao "
				+ "AND ciestado.filial = ? "
				+ "AND ciendere.seqendereco =( "
				+ " select MIN ( CIENDERE.SEQENDERECO ) "
				+ " from  CIENDERE , COFILIAL "
				+ "where COFILIAL.FILIAL = ? "
				+ " and COFILIAL.CGCCPF =  ciendere.CGCCPF "
				+ "and COFILIAL.TPPESSOA =  ciendere.TPPESSOA "
				+ "and  ciendere.NRO_ENDERE = ? "
				+ " ) ";
		try {
			this.select4 =
				Sql.prepareStatement("FImporcam:select4", sql4);
			BancoDados.setInt(this.select4, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			BancoDados.setInt(this.select4, 2,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			BancoDados.setInt(this.select4, 3,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			BancoDados.setLong(this.select4, 4,  lnroEndere);
			cursorSelect4 =
				BancoDados.executeQuery(
					this.select4,
					sql4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regFilCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect4, 1));
				regFilCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect4, 2));
				regFilCipessoa.setNomepessoa(Fgl.getString(cursorSelect4, 3));
				regFilCipessoa.setNomeguerra(Fgl.getString(cursorSelect4, 4));
				regFilCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect4, 5));
				regFilCipessoa.setRg(Fgl.getString(cursorSelect4, 6));
				regFilCipessoa.setDigitorg(Fgl.getString(cursorSelect4, 7));
				regFilCipessoa.setUfemissor(Fgl.getString(cursorSelect4, 8));
				regFilCipessoa.setSiglaemissor(Fgl.getString(cursorSelect4, 9));
				regFilCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect4, 10));
				regFilCipessoa.setInscestadual(Fgl.getString(cursorSelect4, 11));
				regFilCipessoa.setInscmunicip(Fgl.getString(cursorSelect4, 12));
				regFilCipessoa.setNrojunta(Fgl.getString(cursorSelect4, 13));
				regFilCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect4, 14));
				regFilCipessoa.setUsogenerico(Fgl.getString(cursorSelect4, 15));
				regFilCipessoa.setNrocarteira(Fgl.getString(cursorSelect4, 16));
				regFilCipessoa.setCgccpfoutros(
					Fgl.getLongNull(cursorSelect4,
						17));
				regFilCipessoa.setTppessoaoutros(
					Fgl.getIntNull(cursorSelect4,
						18));
				regFilCipessoa.setRazaosocial(Fgl.getString(cursorSelect4, 19));
				regFilCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect4, 20));
				regFilCipessoa.setTpexposto(Fgl.getString(cursorSelect4, 21));
				regFilCiendere.setNroEndere(Fgl.getLongNull(cursorSelect4, 22));
				regFilCiendere.setCgccpf(Fgl.getLongNull(cursorSelect4, 23));
				regFilCiendere.setTppessoa(Fgl.getIntNull(cursorSelect4, 24));
				regFilCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect4, 25));
				regFilCiendere.setTipoendereco(Fgl.getString(cursorSelect4, 26));
				regFilCiendere.setEndereco(Fgl.getString(cursorSelect4, 27));
				regFilCiendere.setComplemento(Fgl.getString(cursorSelect4, 28));
				regFilCiendere.setBairro(Fgl.getString(cursorSelect4, 29));
				regFilCiendere.setCidade(Fgl.getIntNull(cursorSelect4, 30));
				regFilCiendere.setCep(Fgl.getString(cursorSelect4, 31));
				regFilCiendere.setEndeletronic(Fgl.getString(cursorSelect4, 32));
				regFilCiendere.setCxpostal(Fgl.getString(cursorSelect4, 33));
				regFilCiendere.setFone(Fgl.getString(cursorSelect4, 34));
				regFilCiendere.setCelular(Fgl.getString(cursorSelect4, 35));
				regFilCiendere.setFax(Fgl.getString(cursorSelect4, 36));
				regFilCiendere.setContato(Fgl.getString(cursorSelect4, 37));
				regFilCiendere.setRamal(Fgl.getIntNull(cursorSelect4, 38));
				regFilCiendere.setIdBancos(Fgl.getIntNull(cursorSelect4, 39));
				regFilCiendere.setProdutorrural(Fgl.getString(cursorSelect4, 40));
				regFilCiendere.setInscprodutor(Fgl.getString(cursorSelect4, 41));
				regFilCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect4, 42));
				regFilCiendere.setAtivo(Fgl.getString(cursorSelect4, 43));
				regFilCiendere.setPrincipal(Fgl.getString(cursorSelect4, 44));
				regFilCicidade.setCidade(Fgl.getIntNull(cursorSelect4, 45));
				regFilCicidade.setNomecidade(Fgl.getString(cursorSelect4, 46));
				regFilCicidade.setCepcidade(Fgl.getString(cursorSelect4, 47));
				regFilCicidade.setDddcidade(Fgl.getString(cursorSelect4, 48));
				regFilCicidade.setUfederacao(Fgl.getString(cursorSelect4, 49));
				regFilCiestado.setFilial(Fgl.getIntNull(cursorSelect4, 50));
				regFilCiestado.setUfederacao(Fgl.getString(cursorSelect4, 51));
				regFilCiestado.setNomeestado(Fgl.getString(cursorSelect4, 52));
				regFilCiestado.setAliqicms(Fgl.getDouble(cursorSelect4, 53));
				regFilCiestado.setPercredbase(Fgl.getDouble(cursorSelect4, 54));
				regFilCiestado.setAliqfcep(Fgl.getDouble(cursorSelect4, 55));
				regFilCiestado.setConvicms(Fgl.getIntNull(cursorSelect4, 56));
				regFilCiestado.setPartilhaforauf(Fgl.getString(cursorSelect4, 57));
				regFilCiestado.setAliqicmsrevenda(Fgl.getDouble(cursorSelect4, 58));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Without the filial's person, address, city and state row the lines cannot be taxed, so
		// the method stops.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou filial",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		String sql5 =
			"select cnmaxorc.impdescr "
				+ " FROM cnmaxorc "
				+ " WHERE cnmaxorc.filial = ? ";
		try {
			this.select5 =
				Sql.prepareStatement("FImporcam:select5", sql5);
			BancoDados.setInt(this.select5, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			cursorSelect5 =
				BancoDados.executeQuery(
					this.select5,
					sql5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				this.gimpdescr = Fgl.getString(cursorSelect5, 1);
				Sql.setNull("gimpdescr", cursorSelect5);
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou CNMAXORC",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		String sql6 =
			"select cnorcinf.* "
				+ " FROM cnorcinf "
				+ " WHERE cnorcinf.id_orccap = ? ";
		try {
			this.select6 =
				Sql.prepareStatement("FImporcam:select6", sql6);
			BancoDados.setInt(this.select6, 1,  regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
			cursorSelect6 =
				BancoDados.executeQuery(
					this.select6,
					sql6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorcinf.setIdOrccap(Fgl.getIntNull(cursorSelect6, 1));
				regCnorcinf.setSbaseicms(new Double(
					Fgl.getDouble(cursorSelect6,
						2)));
				regCnorcinf.setSvaloricms(new Double(
					Fgl.getDouble(cursorSelect6,
						3)));
				regCnorcinf.setDttransacao(Fgl.getFglDate(cursorSelect6, 4));
				regCnorcinf.setHrtransacao(Fgl.getFglDateTimeHMin(cursorSelect6, 5));
				regCnorcinf.setIdAgentvext(Fgl.getIntNull(cursorSelect6, 6));
				regCnorcinf.setIdSetor(Fgl.getIntNull(cursorSelect6, 7));
				regCnorcinf.setIdNfcapasaida(Fgl.getIntNull(cursorSelect6, 8));
				regCnorcinf.setPedido(Fgl.getLongNull(cursorSelect6, 9));
				regCnorcinf.setFreteconta(Fgl.getString(cursorSelect6, 10));
				regCnorcinf.setDtretorno(Fgl.getFglDate(cursorSelect6, 11));
				regCnorcinf.setFinalidade(Fgl.getString(cursorSelect6, 12));
				regCnorcinf.setPerciss(new Double(
					Fgl.getDouble(cursorSelect6,
						13)));
				regCnorcinf.setIssretido(Fgl.getString(cursorSelect6, 14));
				regCnorcinf.setCidade(Fgl.getIntNull(cursorSelect6, 15));
				regCnorcinf.setIndprescli(Fgl.getIntNull(cursorSelect6, 16));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing cnorcinf row is treated as finalidade D, so the resale convention column at
		// 2341 is never chosen.
		if (Fgl.getSqlca().getSqlcode() != 0)
			regCnorcinf.setFinalidade("D");

		String sql7 =
			"select crcondpg.jurosemicm "
				+ " FROM crcondpg "
				+ " WHERE crcondpg.condpgto = ? ";
		try {
			this.select7 =
				Sql.prepareStatement("FImporcam:select7", sql7);
			BancoDados.setInt(this.select7, 1,  regCnorccap.isCondpgtoNull() ? null : regCnorccap.getCondpgto());
			cursorSelect7 =
				BancoDados.executeQuery(
					this.select7,
					sql7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ljurosemicm = Fgl.getDouble(cursorSelect7, 1);
				Sql.setNull("ljurosemicm", cursorSelect7);
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing payment condition means no interest is taken out of the ICMS base at 2643.
		if (Fgl.getSqlca().getSqlcode() == 100)
			ljurosemicm = 0;

		String sql8 =
			"select cipessoa.* , ciendere.* , cicidade.* , ciestado.* "
				+ " FROM cipessoa , ciendere , cicidade , ciestado "
				+ " WHERE ciendere.nro_endere = ? "
				+ "AND ciendere.cgccpf = cipessoa.cgccpf "
				+ "AND ciendere.tppessoa = cipessoa.tppessoa "
				+ "AND ciendere.cidade = cicidade.cidade "
				+ "AND cicidade.ufederacao = ciestado.ufederacao "
				+ "AND ciestado.filial = ? ";
		try {
			this.select8 =
				Sql.prepareStatement("FImporcam:select8", sql8);
			BancoDados.setLong(this.select8, 1,  regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
			BancoDados.setInt(this.select8, 2,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
			cursorSelect8 =
				BancoDados.executeQuery(
					this.select8,
					sql8);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCliCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect8, 1));
				regCliCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect8, 2));
				regCliCipessoa.setNomepessoa(Fgl.getString(cursorSelect8, 3));
				regCliCipessoa.setNomeguerra(Fgl.getString(cursorSelect8, 4));
				regCliCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect8, 5));
				regCliCipessoa.setRg(Fgl.getString(cursorSelect8, 6));
				regCliCipessoa.setDigitorg(Fgl.getString(cursorSelect8, 7));
				regCliCipessoa.setUfemissor(Fgl.getString(cursorSelect8, 8));
				regCliCipessoa.setSiglaemissor(Fgl.getString(cursorSelect8, 9));
				regCliCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect8, 10));
				regCliCipessoa.setInscestadual(Fgl.getString(cursorSelect8, 11));
				regCliCipessoa.setInscmunicip(Fgl.getString(cursorSelect8, 12));
				regCliCipessoa.setNrojunta(Fgl.getString(cursorSelect8, 13));
				regCliCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect8, 14));
				regCliCipessoa.setUsogenerico(Fgl.getString(cursorSelect8, 15));
				regCliCipessoa.setNrocarteira(Fgl.getString(cursorSelect8, 16));
				regCliCipessoa.setCgccpfoutros(
					Fgl.getLongNull(cursorSelect8,
						17));
				regCliCipessoa.setTppessoaoutros(
					Fgl.getIntNull(cursorSelect8,
						18));
				regCliCipessoa.setRazaosocial(Fgl.getString(cursorSelect8, 19));
				regCliCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect8, 20));
				regCliCipessoa.setTpexposto(Fgl.getString(cursorSelect8, 21));
				regCliCiendere.setNroEndere(Fgl.getLongNull(cursorSelect8, 22));
				regCliCiendere.setCgccpf(Fgl.getLongNull(cursorSelect8, 23));
				regCliCiendere.setTppessoa(Fgl.getIntNull(cursorSelect8, 24));
				regCliCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect8, 25));
				regCliCiendere.setTipoendereco(Fgl.getString(cursorSelect8, 26));
				regCliCiendere.setEndereco(Fgl.getString(cursorSelect8, 27));
				regCliCiendere.setComplemento(Fgl.getString(cursorSelect8, 28));
				regCliCiendere.setBairro(Fgl.getString(cursorSelect8, 29));
				regCliCiendere.setCidade(Fgl.getIntNull(cursorSelect8, 30));
				regCliCiendere.setCep(Fgl.getString(cursorSelect8, 31));
				regCliCiendere.setEndeletronic(Fgl.getString(cursorSelect8, 32));
				regCliCiendere.setCxpostal(Fgl.getString(cursorSelect8, 33));
				regCliCiendere.setFone(Fgl.getString(cursorSelect8, 34));
				regCliCiendere.setCelular(Fgl.getString(cursorSelect8, 35));
				regCliCiendere.setFax(Fgl.getString(cursorSelect8, 36));
				regCliCiendere.setContato(Fgl.getString(cursorSelect8, 37));
				regCliCiendere.setRamal(Fgl.getIntNull(cursorSelect8, 38));
				regCliCiendere.setIdBancos(Fgl.getIntNull(cursorSelect8, 39));
				regCliCiendere.setProdutorrural(Fgl.getString(cursorSelect8, 40));
				regCliCiendere.setInscprodutor(Fgl.getString(cursorSelect8, 41));
				regCliCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect8, 42));
				regCliCiendere.setAtivo(Fgl.getString(cursorSelect8, 43));
				regCliCiendere.setPrincipal(Fgl.getString(cursorSelect8, 44));
				regCliCicidade.setCidade(Fgl.getIntNull(cursorSelect8, 45));
				regCliCicidade.setNomecidade(Fgl.getString(cursorSelect8, 46));
				regCliCicidade.setCepcidade(Fgl.getString(cursorSelect8, 47));
				regCliCicidade.setDddcidade(Fgl.getString(cursorSelect8, 48));
				regCliCicidade.setUfederacao(Fgl.getString(cursorSelect8, 49));
				regCliCiestado.setFilial(Fgl.getIntNull(cursorSelect8, 50));
				regCliCiestado.setUfederacao(Fgl.getString(cursorSelect8, 51));
				regCliCiestado.setNomeestado(Fgl.getString(cursorSelect8, 52));
				regCliCiestado.setAliqicms(Fgl.getDouble(cursorSelect8, 53));
				regCliCiestado.setPercredbase(Fgl.getDouble(cursorSelect8, 54));
				regCliCiestado.setAliqfcep(Fgl.getDouble(cursorSelect8, 55));
				regCliCiestado.setConvicms(Fgl.getIntNull(cursorSelect8, 56));
				regCliCiestado.setPartilhaforauf(Fgl.getString(cursorSelect8, 57));
				regCliCiestado.setAliqicmsrevenda(Fgl.getDouble(cursorSelect8, 58));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(
				Fgl.getSqlca().getSqlcode(),
				"Nao encontrou cliente",
				0,
				0);
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		// A customer is a contributor when tppessoa or tppessoaoutros is 2 and the state
		// registration is non-empty and not ISENTO. A rural producer with such a producer
		// registration is also a contributor.
		lcontribuinte = "N";
		if ((regCliCipessoa.getTppessoa() == 2
			|| regCliCipessoa.getTppessoaoutros() == 2)
			&& (!Fgl.isEmptyOrNull(regCliCipessoa.getInscestadual())
				&& Fgl.length(
					regCliCipessoa.getInscestadual())
					!= 0
				&& !Fgl.equals(
					regCliCipessoa.getInscestadual(),
					"ISENTO")))
			lcontribuinte = "S";
		if (Fgl.equals(regCliCiendere.getProdutorrural(), "S", 1)
			&& (!Fgl.isEmptyOrNull(regCliCiendere.getInscprodutor())
				&& Fgl.length(
					regCliCiendere.getInscprodutor())
					!= 0
				&& !Fgl.equals(
					regCliCiendere.getInscprodutor(),
					"ISENTO")))
			lcontribuinte = "S";

		this.regCiisento.initialize();
		String sql9 =
			"select ciisento.* "
				+ " FROM ciisento "
				+ " WHERE ciisento.cgccpf = ? "
				+ "AND ciisento.tppessoa = ? ";
		try {
			this.select9 =
				Sql.prepareStatement("FImporcam:select9", sql9);
			BancoDados.setLong(this.select9, 1,  regCliCipessoa.isCgccpfNull() ? null : regCliCipessoa.getCgccpf());
			BancoDados.setInt(this.select9, 2,  regCliCipessoa.isTppessoaNull() ? null : regCliCipessoa.getTppessoa());
			cursorSelect9 =
				BancoDados.executeQuery(
					this.select9,
					sql9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiisento.setCgccpf(Fgl.getLongNull(cursorSelect9, 1));
				regCiisento.setTppessoa(Fgl.getIntNull(cursorSelect9, 2));
				regCiisento.setSuframa(Fgl.getString(cursorSelect9, 3));
				regCiisento.setCnae(Fgl.getIntNull(cursorSelect9, 4));
				regCiisento.setCslpiscof(Fgl.getString(cursorSelect9, 5));
				regCiisento.setObscslpiscof(Fgl.getString(cursorSelect9, 6));
				regCiisento.setIrrf(Fgl.getString(cursorSelect9, 7));
				regCiisento.setObsirrf(Fgl.getString(cursorSelect9, 8));
				regCiisento.setInss(Fgl.getString(cursorSelect9, 9));
				regCiisento.setObsinss(Fgl.getString(cursorSelect9, 10));
				regCiisento.setIcms(Fgl.getString(cursorSelect9, 11));
				regCiisento.setObsicms(Fgl.getString(cursorSelect9, 12));
				regCiisento.setRetemiss(Fgl.getString(cursorSelect9, 13));
				regCiisento.setObsretemiss(Fgl.getString(cursorSelect9, 14));
				regCiisento.setReidi(Fgl.getString(cursorSelect9, 15));
				regCiisento.setObsreidi(Fgl.getString(cursorSelect9, 16));
				regCiisento.setMeepp(Fgl.getString(cursorSelect9, 17));
				regCiisento.setSimplesnacional(Fgl.getString(cursorSelect9, 18));
				regCiisento.setEquipnaocontr(Fgl.getString(cursorSelect9, 19));
				regCiisento.setNatretencao(Fgl.getString(cursorSelect9, 20));
				regCiisento.setObsoutras(Fgl.getString(cursorSelect9, 21));
				regCiisento.setInscestadualNf(Fgl.getString(cursorSelect9, 22));
				regCiisento.setDescicms(Fgl.getString(cursorSelect9, 23));
				regCiisento.setObsdescicms(Fgl.getString(cursorSelect9, 24));
				regCiisento.setDescoficial(Fgl.getString(cursorSelect9, 25));
				regCiisento.setObsdescoficial(Fgl.getString(cursorSelect9, 26));
				regCiisento.setCacepe(Fgl.getString(cursorSelect9, 27));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// With no ciisento row the customer gets no exemptions, so the ICMS give-back branches at
		// 2671 never run.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			regCiisento.setCgccpf(
				new Long(
					regCliCipessoa.getCgccpf()));
			regCiisento.setTppessoa(regCliCipessoa.isTppessoaNull() ? null : regCliCipessoa.getTppessoa());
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
			regCiisento.setRetemiss("N");
			regCiisento.setObsretemiss(" ");
			regCiisento.setMeepp("N");
			regCiisento.setSimplesnacional("N");
			regCiisento.setEquipnaocontr("N");
			regCiisento.setNatretencao(null);
			regCiisento.setObsoutras(" ");
		}
		// This must come after both contributor rules, so that equipnaocontr S wins over them.
		if (Fgl.equals(
			regCiisento.getEquipnaocontr(),
			"S",
			1))
			lcontribuinte = "N";

		String sql10 =
			"select cttransa.* "
				+ " FROM cttransa "
				+ " WHERE cttransa.transacao = ? ";
		try {
			this.select10 =
				Sql.prepareStatement("FImporcam:select10", sql10);
			BancoDados.setString(this.select10, 1, regCnorccap.getTransacao());
			cursorSelect10 =
				BancoDados.executeQuery(
					this.select10,
					sql10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCttransa.setTransacao(Fgl.getString(cursorSelect10, 1));
				regCttransa.setDescricao(Fgl.getString(cursorSelect10, 2));
				regCttransa.setDescrdanfe(Fgl.getString(cursorSelect10, 3));
				regCttransa.setMvtotransacao(Fgl.getString(cursorSelect10, 4));
				regCttransa.setTipotransacao(Fgl.getString(cursorSelect10, 5));
				regCttransa.setTributaicms(Fgl.getString(cursorSelect10, 6));
				regCttransa.setTributaiss(Fgl.getString(cursorSelect10, 7));
				regCttransa.setCreditaicms(Fgl.getString(cursorSelect10, 8));
				regCttransa.setCodfisdent(Fgl.getString(cursorSelect10, 9));
				regCttransa.setCodfisfora(Fgl.getString(cursorSelect10, 10));
				regCttransa.setCodfisforanc(Fgl.getString(cursorSelect10, 11));
				regCttransa.setCodfisdesc(Fgl.getString(cursorSelect10, 12));
				regCttransa.setCodfismobrd(Fgl.getString(cursorSelect10, 13));
				regCttransa.setCodfismobrf(Fgl.getString(cursorSelect10, 14));
				regCttransa.setCodfismobrfnc(Fgl.getString(cursorSelect10, 15));
				regCttransa.setCodfisdmob(Fgl.getString(cursorSelect10, 16));
				regCttransa.setTributapis(Fgl.getString(cursorSelect10, 17));
				regCttransa.setPagacomis(Fgl.getString(cursorSelect10, 18));
				regCttransa.setTpvalorizac(Fgl.getString(cursorSelect10, 19));
				regCttransa.setIndgarantia(
					Fgl.getDouble(cursorSelect10,
						20));
				regCttransa.setGeratitulo(Fgl.getString(cursorSelect10, 21));
				regCttransa.setGeralivro(Fgl.getString(cursorSelect10, 22));
				regCttransa.setBasesugest(Fgl.getString(cursorSelect10, 23));
				regCttransa.setObjvendas(Fgl.getString(cursorSelect10, 24));
				regCttransa.setEsperaretorno(Fgl.getString(cursorSelect10, 25));
				regCttransa.setContabiliza(Fgl.getString(cursorSelect10, 26));
				regCttransa.setCodfislubdent(Fgl.getString(cursorSelect10, 27));
				regCttransa.setCodfislubfora(Fgl.getString(cursorSelect10, 28));
				regCttransa.setCodfislubforanc(Fgl.getString(cursorSelect10, 29));
				regCttransa.setCodfislubdesc(Fgl.getString(cursorSelect10, 30));
				regCttransa.setAtivo(Fgl.getString(cursorSelect10, 31));
				regCttransa.setExigefor(Fgl.getString(cursorSelect10, 32));
				regCttransa.setTransacaoIntPicms(Fgl.getString(cursorSelect10, 33));
				regCttransa.setTpitem(Fgl.getIntNull(cursorSelect10, 34));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// An unknown transaction is treated as not taxing ICMS, which zeroes every line's ICMS at
		// 2654.
		if (Fgl.getSqlca().getSqlcode() != 0)
			regCttransa.setTributaicms("N");

		String sql11 =
			"select cxmodelo.descrmodelo "
				+ " FROM cxmodelo "
				+ " WHERE cxmodelo.modelo = ? ";
		try {
			this.select11 =
				Sql.prepareStatement("FImporcam:select11", sql11);
			BancoDados.setString(this.select11, 1, regCnorccap.getModelo());
			cursorSelect11 =
				BancoDados.executeQuery(
					this.select11,
					sql11);
			// The model code is replaced by its description for printing; when no description is
			// found, the code stays.
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCnorccap.setModelo(Fgl.getString(cursorSelect11, 1));
			} else
				Fgl.getSqlca().setSqlcode(100);

			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		this.wWinOrc = new LWindow();
		this.wWinOrc.setNome("wWinOrc");
		this.wWinOrc.setLinha(10);
		this.wWinOrc.setColuna(15);
		Debug.write(
			Debug.Tipo.INTERFACE,
			1,
			"open form: winOrc balc1000t8");
		this.wWinOrc.open(7, 62);
		this.winOrc = new FrmBalc1000t8().open();
		(new DialibJ()).exibeNomeTela("balc1000t8", "");
		LForm._displayAt(
			1,
			1,
			"   Opcoes para listar orcamento "
				+ Fgl.format(
					String.valueOf(
						regCnorccap.getNroorcament()),
					"<,<<<,<<&")
				+ "   ",
			"White",
			"Black");
		// Cleared before input so that only ESCAPE here can set it; it is tested at 1300.
		Fgl.setIntFlag(0);
		LForm.getForm().input(
			new String[] {
				"tipo",
				"codigo",
				"valor",
				"ordem" });
		new LButtonFrame(
			new LButton[] {
				new LButton("KEY_accept", "Concluir"),
				new LButton("F1", Fgl.fglGetkeylabel("F1")),
				new LButton(
					"ESCAPE",
					Fgl.fglGetkeylabel("Sair"))});
		this.mapaInput1 = new MapaInput1();
		LForm.getForm().displayDefaults(this.mapaInput1);
		// A null default is copied only when the buffer is null, so it does not erase a value
		// already held.
		if (this.mapaInput1.tipo != null
			|| Buffer.isBufferNull())
			this.gtipo = this.mapaInput1.tipo;
		if (this.mapaInput1.codigo != null
			|| Buffer.isBufferNull())
			this.gcodigo = this.mapaInput1.codigo;
		if (this.mapaInput1.valor != null
			|| Buffer.isBufferNull())
			this.gvalor = this.mapaInput1.valor;
		if (this.mapaInput1.ordem != null
			|| Buffer.isBufferNull())
			this.gordem = this.mapaInput1.ordem;
		LForm.getForm().setExit(false);
		LForm.getForm().setAfterInput(false);
		int evento1;
		// Event codes work as follows. 1000+n redraws field n, 2000+n copies field n back into its
		// field, and 3000 is the accept once the mandatory fields pass. n follows the order given
		// to input(): 0 tipo, 1 codigo, 2 valor, 3 ordem. The fields are pushed into mapaInput1 on
		// each pass so the form sees values set by the handlers.
		while (!LForm.getForm().isExit()) {
			this.mapaInput1.tipo = this.gtipo;
			this.mapaInput1.codigo = this.gcodigo;
			this.mapaInput1.valor = this.gvalor;
			this.mapaInput1.ordem = this.gordem;
			if (LForm.getForm().isAfterInput()) {
				// Accept is honoured only when verificaObrigatorios passes; otherwise input
				// resumes.
				if (!LForm.getForm().verificaObrigatorios()) {
					LForm.getForm().setAfterInput(false);
					continue;
				}
				evento1 = 3000;
			} else
				evento1 =
					LForm.getForm().getEvento(this.mapaInput1);
			if (LEvento.isAtualizarComponente()) {
				switch (evento1 - 1000) {
					case 0 :
						LForm.getForm().displayTo(
							"tipo",
							this.mapaInput1.tipo,
							"");
						break;
					case 1 :
						LForm.getForm().displayTo(
							"codigo",
							this.mapaInput1.codigo,
							"");
						break;
					case 2 :
						LForm.getForm().displayTo(
							"valor",
							this.mapaInput1.valor,
							"");
						break;
					case 3 :
						LForm.getForm().displayTo(
							"ordem",
							this.mapaInput1.ordem,
							"");
						break;
				}
				LEvento.setAtualizarComponente(
					true);
			}
			switch (evento1 - 2000) {
				case 0 :
					if (this.mapaInput1.tipo == null
						&& !Buffer.isBufferNull())
						break;
					this.gtipo = this.mapaInput1.tipo;
					break;
				case 1 :
					if (this.mapaInput1.codigo == null
						&& !Buffer.isBufferNull())
						break;
					this.gcodigo =
						this.mapaInput1.codigo;
					break;
				case 2 :
					if (this.mapaInput1.valor == null
						&& !Buffer.isBufferNull())
						break;
					this.gvalor = this.mapaInput1.valor;
					break;
				case 3 :
					if (this.mapaInput1.ordem == null
						&& !Buffer.isBufferNull())
						break;
					this.gordem = this.mapaInput1.ordem;
					break;
			}
			if (evento1
				== LForm.key(evento1, "KEY_accept")) {
				LForm.getForm().setAfterInput(true);
				continue;
			}
			if (evento1
				== LForm.key(evento1, "f1")) {
				new DialibJ().acessaDocumentacao(
					"P",
					Global.getNomePrograma());
				continue;
			}
			if (evento1
				== LForm.key(evento1, "escape")) {
				Fgl.setIntFlag(1);
				LForm.getForm().setExit(true);
				break;
			}
			if (evento1
				== LForm
					.getForm()
					.beforeField(evento1, "tipo")) {
				// For bandeira JDE or JDC on the GWC front end, tipo defaults to D when the field
				// is entered.
				if ((Fgl.equals(
					this.gbandeira,
					"JDE",
					3)
					|| Fgl.equals(
						this.gbandeira,
						"JDC",
						3))
					&& Fgl.equals(
						Global.getFrontEnd(),
						"GWC")) {
					this.gtipo = "D";
					LForm.getForm().displayTo(
						"tipo",
						this.gtipo,
						"");
				}
				continue;
			}
			// Every event other than AFTER FIELD tipo is handled here and loops back. The checks
			// below run only when tipo is left.
			if (evento1
				!= LForm.getForm().afterField(evento1, "tipo")) {
				if (evento1
					== LForm.key(evento1, "Control-f")) {
					LForm.getForm().controlF();
					continue;
				}
				if (evento1
					== LForm
						.getForm()
						.afterInput(evento1))
					LForm.getForm().setExit(true);
				continue;
			}
			// Type E is refused while the budget has authorizations with id_agente 0, and focus
			// returns to tipo.
			if (Fgl.equals(this.gtipo, "E")) {
				this.gcodigo = "N";
				String sql12 =
					"select count(*) "
						+ " FROM cmautori "
						+ " WHERE cmautori.id_orccap = ? "
						+ "AND cmautori.id_agente = 0 ";
				try {
					this.select12 =
						Sql.prepareStatement(
							"FImporcam:select12",
							sql12);
					BancoDados.setInt(this.select12, 1,  regCnorccap.isIdOrccapNull() ? null : regCnorccap.getIdOrccap());
					cursorSelect12 =
						BancoDados.executeQuery(
							this.select12,
							sql12);
					if (cursorSelect12.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lqtdeaut =
							Fgl.getInt(
								cursorSelect12,
								1);
						Sql.setNull(
							"lqtdeaut",
							cursorSelect12);
					} else
						Fgl
							.getSqlca()
							.setSqlcode(100);

					cursorSelect12.close();
					Sql.close(select12);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (lqtdeaut > 0) {
					new DialibJ().erroLog(
						0,
						"Autorizacao Pendente VEND0500",
						0,
						0);
					if (LForm
						.getForm()
						.inField("TIPO"))
						LForm.getForm().displayTo(
							"tipo",
							this.gtipo,
							"");
					LForm.getForm().setFoco("tipo");
					continue;
				}
			}
			if (Fgl.equals(this.gtipo, "I"))
				this.gcodigo = "E";
			if (Fgl.equals(this.gtipo, "X"))
				this.gcodigo = "N";
			if (!Fgl.equals(this.gtipo, "D")) {
				LForm.getForm().displayTo(
					"codigo",
					this.gcodigo,
					"");
			} else {
				System.out.println(
					"front-end:"
						+ StrUtils.rpad(Global.getFrontEnd(), 3));
				System.out.println(
					"SisdiaFX:"
						+ StrUtils.rpad(
							Global.getSisdiafx(),
							1));
				// D is refused on the BDS front end when getSisdiafx is N.
				if (Fgl.equals(
					Global.getFrontEnd(),
					"BDS")
					&& Fgl.equals(
						Global.getSisdiafx(),
						"N")) {
					new DialibJ().erroLog(
						0,
						"Opção disponível somente para Sisdia FX / Sisdia Evolution",
						0,
						0);
					if (LForm
						.getForm()
						.inField("TIPO"))
						LForm.getForm().displayTo(
							"tipo",
							this.gtipo,
							"");
					LForm.getForm().setFoco("tipo");
					continue;
				}
				LForm.getForm().setExit(true);
				break;
			}
		}
		LForm.getForm().endInput();

		// ESCAPE closes the form and window and prints nothing.
		if (Fgl.getIntFlag() == 1) {
			System.out.println("int_flag");
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		// D hands the budget id to W_IMPORC and prints nothing here; the temp table stays empty.
		if (Fgl.equals(this.gtipo, "D")) {
			System.out.println("chamou w_imporc");
			new DialibJ().execProg(
				"S",
				"W_IMPORC",
				String.valueOf(regCnorccap.getIdOrccap()));
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
			this.finalizaMetodo("imprimeOrcamento");
			Debug.write(
				Debug.Tipo.FLUXO,
				1,
				"return: imprimeOrcamento");
			return;
		}

		lcomando =
			"select cnorcite.* from cnorcite where cnorcite.id_orccap = ?";
		// Order D sorts by line number, T by item type then line, and anything else by item type
		// then text code.
		if (Fgl.equals(this.gordem, "D", 1))
			lcomando =
				Fgl.trim(lcomando)
					+ " order by cnorcite.nrolinha";
		else if (Fgl.equals(this.gordem, "T", 1))
			lcomando =
				Fgl.trim(lcomando)
					+ " order by cnorcite.tpitem, cnorcite.nrolinha";
		else
			lcomando =
				Fgl.trim(lcomando)
					+ " order by cnorcite.tpitem, cnorcite.textocodigo";
		this.exComando = lcomando;
		try {
			this.sqlCursorLista = Sql.converte(this.exComando);
			this.cursorLista =
				Sql.declareCursor(
					null,
					this.sqlCursorLista,
					true);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		this.cursorListaPrms = new ArrayList<Object>();
		BancoDados.setPrm(this.cursorLista, 1, regCnorccap.getIdOrccap());
		this.cursorListaPrms.add(regCnorccap.getIdOrccap());
		try {
			this.sqlCursorCnobsorc =
				Sql.converte(
					"SELECT cnobsorc.sequencia  , cnobsorc.texto \nFROM cnobsorc \nWHERE cnobsorc.filial  = ? \nORDER by cnobsorc.sequencia ");
			this.cursorCnobsorc =
				Sql.declareCursor("cursorCnobsorc", this.sqlCursorCnobsorc, false);
			this.cursorCnobsorcPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCnobsorc, 1, regCnorccap.getFilial());
			this.cursorCnobsorcPrms.add(regCnorccap.getFilial());
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			this.sqlCursorCnorcobs =
				Sql.converte(
					"SELECT cnorcobs.nrolinha  , cnorcobs.observacao \nFROM cnorcobs \nWHERE cnorcobs.id_orccap  = ? ");
			this.cursorCnorcobs =
				Sql.declareCursor("cursorCnorcobs", this.sqlCursorCnorcobs, false);
			this.cursorCnorcobsPrms = new ArrayList<Object>();
			BancoDados.setInt(this.cursorCnorcobs, 1, lidOrccap);
			this.cursorCnorcobsPrms.add(lidOrccap);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// H writes an .html file and fetches the image URL for it; every other type writes a .rel
		// file. Both names are the report path plus or plus the formatted budget number.
		if (Fgl.equals(this.gtipo, "H")) {
			Global.setNomeRelatorio(
				Fgl.trim(Global.getPathRelatorio())
					+ "or"
					+ Fgl.format(
						    regCnorccap.getNroorcament(),
							"&&&&&&&&&")
					+ ".html");
			this.imgCaminho = new DialibJ().imagemUrl(null);
		} else
			Global.setNomeRelatorio(
				Fgl.trim(Global.getPathRelatorio())
					+ "or"
					+ Fgl.format(
						regCnorccap.getNroorcament(),
						"&&&&&&&&&")
					+ ".rel");
		// Every type other than H, P and I, including E and X, opens the external report.
		if (Fgl.equals(this.gtipo, "H")) {
			this.salvaRelatHtml = new FImporcamRelatHtml();
			this.salvaAtuaisRelatHtml = new FImporcamRelatHtml();
			this.relatHtml =
				Report.open(Global.getNomeRelatorio());
			this.linhaRelatHtml = 0;
			this.numRows = 0;
			this.countRelatHtml = 0;
		} else {
			if (Fgl.equals(this.gtipo, "P")) {
				this.salvaRelatPre = new FImporcamRelatPre();
				this.salvaAtuaisRelatPre = new FImporcamRelatPre();
				this.relatPre =
					Report.open(Global.getNomeRelatorio());
				this.linhaRelatPre = 0;
				this.numRows = 0;
				this.countRelatPre = 0;
			} else {
				if (Fgl.equals(this.gtipo, "I")) {
					this.salvaRelatInterno = new FImporcamRelatInterno();
					this.salvaAtuaisRelatInterno = new FImporcamRelatInterno();
					this.relatInterno =
						Report.open(Global.getNomeRelatorio());
					this.linhaRelatInterno = 0;
					this.numRows = 0;
					this.countRelatInterno = 0;
				} else {
					this.salvaRelatExterno = new FImporcamRelatExterno();
					this.salvaAtuaisRelatExterno = new FImporcamRelatExterno();
					this.relatExterno =
						Report.open(Global.getNomeRelatorio());
					this.linhaRelatExterno = 0;
					this.numRows = 0;
					this.countRelatExterno = 0;
				}
			}
		}
		// Reset after the report is opened and right before the line loop.
		this.gtotdescicms = 0;
		this.gmobrbasedes = 0;
		this.gmercbasedes = 0;
		this.cursorListaPrmsOk = true;
		BancoDados.setInt(this.cursorLista, 1, regCnorccap.getIdOrccap());
		Fgl.getSqlca().setRow(0);
		if (cursorListaPrmsOk)
			this.cursorCursorLista =
				BancoDados.executeQuery(
					this.cursorLista,
					this.sqlCursorLista);
		while (this.cursorListaPrmsOk && this.cursorCursorLista.next()) {
			Fgl.getSqlca().setRow(
				this.cursorCursorLista);
			// Each row gets a new TabCnorcite, but the other locals are not reset per row. lsaldo,
			// lqtdedisponiv, prodAliqicms, prodPercredbase, lorigem, laliqipi, lpercredbase,
			// lbaseicms, lvaloricms and lcustoreposicao keep the previous row's values wherever a
			// branch below does not assign them. regCntpitem, regCntribut and regCttransa are
			// reused the same way.
			regCnorcite = new TabCnorcite();
			regCnorcite.setIdOrccap(
				Fgl.getIntNull(this.cursorCursorLista, 1));
			regCnorcite.setNrolinha(
				Fgl.getIntNull(this.cursorCursorLista, 2));
			regCnorcite.setTpitem(
				Fgl.getIntNull(this.cursorCursorLista, 3));
			regCnorcite.setTextocodigo(
				Fgl.getString(this.cursorCursorLista, 4));
			regCnorcite.setProduto(
				Fgl.getString(this.cursorCursorLista, 5));
			regCnorcite.setChassis(
				Fgl.getString(this.cursorCursorLista, 6));
			regCnorcite.setModelo(
				Fgl.getString(this.cursorCursorLista, 7));
			regCnorcite.setIdServico(
				Fgl.getIntNull(this.cursorCursorLista, 8));
			regCnorcite.setTributacao(
				Fgl.getIntNull(this.cursorCursorLista, 9));
			regCnorcite.setDescrprodserv(
				Fgl.getString(this.cursorCursorLista, 10));
			regCnorcite.setUnidade(
				Fgl.getString(this.cursorCursorLista, 11));
			regCnorcite.setQuantidade(
				Fgl.getDoubleNull(this.cursorCursorLista, 12));
			regCnorcite.setQtdedisponiv(
				Fgl.getDoubleNull(this.cursorCursorLista, 13));
			regCnorcite.setUnitario(
				Fgl.getDoubleNull(this.cursorCursorLista, 14));
			regCnorcite.setDescunit(
				Fgl.getDoubleNull(this.cursorCursorLista, 15));
			regCnorcite.setDescitem(
				Fgl.getDoubleNull(this.cursorCursorLista, 16));
			regCnorcite.setMvtofisico(
				Fgl.getString(this.cursorCursorLista, 17));
			regCnorcite.setPromocao(
				Fgl.getString(this.cursorCursorLista, 18));
			regCnorcite.setCustoterceiro(
				Fgl.getDoubleNull(this.cursorCursorLista, 19));
			regCnorcite.setAcrescimo(
				Fgl.getDoubleNull(this.cursorCursorLista, 20));
			regCnorcite.setValorfrete(
				Fgl.getDoubleNull(this.cursorCursorLista, 21));
			regCnorcite.setValorseguro(
				Fgl.getDoubleNull(this.cursorCursorLista, 22));
			regCnorcite.setValoroutros(
				Fgl.getDoubleNull(this.cursorCursorLista, 23));
			regCnorcite.setConvicms(
				Fgl.getIntNull(this.cursorCursorLista, 24));
			regCnorcite.setRomaneio(
				Fgl.getIntNull(this.cursorCursorLista, 25));
			regCnorcite.setAbrevsetor(
				Fgl.getString(this.cursorCursorLista, 26));
			regCnorcite.setTpordem(
				Fgl.getString(this.cursorCursorLista, 27));
			String sql13 =
				"select cnorcpcp.quantidade "
					+ " FROM cnorcpcp "
					+ " WHERE cnorcpcp.id_orccap = ? "
					+ "AND cnorcpcp.produto = ? ";
			try {
				this.select13 =
					Sql.prepareStatement(
						"FImporcam:select13",
						sql13);
				BancoDados.setInt(this.select13, 1,  regCnorcite.isIdOrccapNull() ? null : regCnorcite.getIdOrccap());
				BancoDados.setString(this.select13, 2, regCnorcite.getProduto());
				cursorSelect13 =
					BancoDados.executeQuery(
						this.select13,
						sql13);
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lquantidade =
						Fgl.getDouble(
							cursorSelect13,
							1);
					Sql.setNull(
						"lquantidade",
						cursorSelect13);
				} else
					Fgl
						.getSqlca()
						.setSqlcode(100);

				cursorSelect13.close();
				Sql.close(select13);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0
				|| Sql.wasNull("lquantidade"))
				lquantidade = 0.0;
			// The requested quantity includes this product's quantity in cnorcpcp. Example: a line
			// quantity of 2 plus 3 gives 5. For product lines this total replaces the line
			// quantity at 1995, so value, cost and the temp row all use 5.
			lqtdeitemsolic =
				regCnorcite.getQuantidade() + lquantidade;
			String sql14 =
				"select cntpitem.* "
					+ " FROM cntpitem "
					+ " WHERE cntpitem.tpitem = ? ";
			try {
				this.select14 =
					Sql.prepareStatement(
						"FImporcam:select14",
						sql14);
				BancoDados.setInt(this.select14, 1,  regCnorcite.isTpitemNull() ? null : regCnorcite.getTpitem());
				cursorSelect14 =
					BancoDados.executeQuery(
						this.select14,
						sql14);
				if (cursorSelect14.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCntpitem.setTpitem(
						Fgl.getIntNull(
							cursorSelect14,
							1));
					regCntpitem.setDescrtipoitem(
						Fgl.getString(
							cursorSelect14,
							2));
					regCntpitem.setPedecodigo(
						Fgl.getString(
							cursorSelect14,
							3));
					regCntpitem.setExigeprodut(
						Fgl.getString(
							cursorSelect14,
							4));
					regCntpitem.setExigeconsumo(
						Fgl.getString(
							cursorSelect14,
							5));
					regCntpitem.setExigeservico(
						Fgl.getString(
							cursorSelect14,
							6));
					regCntpitem.setControlatempo(
						Fgl.getString(
							cursorSelect14,
							7));
					regCntpitem.setRegtempoautom(
						Fgl.getString(
							cursorSelect14,
							8));
					regCntpitem.setTerceiro(
						Fgl.getString(
							cursorSelect14,
							9));
					regCntpitem.setIpi(
						Fgl.getString(
							cursorSelect14,
							10));
					regCntpitem.setExigeindivi(
						Fgl.getString(
							cursorSelect14,
							11));
					regCntpitem.setExigemodelo(
						Fgl.getString(
							cursorSelect14,
							12));
					regCntpitem.setPedetribut(
						Fgl.getString(
							cursorSelect14,
							13));
					regCntpitem.setExigetribut(
						Fgl.getString(
							cursorSelect14,
							14));
					regCntpitem.setPedeqtde(
						Fgl.getString(
							cursorSelect14,
							15));
					regCntpitem.setExigeqtde(
						Fgl.getString(
							cursorSelect14,
							16));
					regCntpitem.setPededescr(
						Fgl.getString(
							cursorSelect14,
							17));
					regCntpitem.setExigedescr(
						Fgl.getString(
							cursorSelect14,
							18));
					regCntpitem.setPedeunidade(
						Fgl.getString(
							cursorSelect14,
							19));
					regCntpitem.setExigeunidade(
						Fgl.getString(
							cursorSelect14,
							20));
					regCntpitem.setPedeunitario(
						Fgl.getString(
							cursorSelect14,
							21));
					regCntpitem.setExigeunitario(
						Fgl.getString(
							cursorSelect14,
							22));
					regCntpitem.setPedetotal(
						Fgl.getString(
							cursorSelect14,
							23));
					regCntpitem.setExigetotal(
						Fgl.getString(
							cursorSelect14,
							24));
					regCntpitem.setPededesconto(
						Fgl.getString(
							cursorSelect14,
							25));
					regCntpitem.setPagaiss(
						Fgl.getString(
							cursorSelect14,
							26));
					regCntpitem.setDebcred(
						Fgl.getString(
							cursorSelect14,
							27));
					regCntpitem.setTrataos(
						Fgl.getString(
							cursorSelect14,
							28));
					regCntpitem.setExigeosentr(
						Fgl.getString(
							cursorSelect14,
							29));
					regCntpitem.setAtivofixo(
						Fgl.getString(
							cursorSelect14,
							30));
					regCntpitem.setMatconsumo(
						Fgl.getString(
							cursorSelect14,
							31));
				} else
					Fgl
						.getSqlca()
						.setSqlcode(100);

				cursorSelect14.close();
				Sql.close(select14);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Lines whose item type is missing are skipped completely.
			if (Fgl.getSqlca().getSqlcode() != 0)
				continue;

			String sql15 =
				"select cicidade.ufederacao , ciendere.produtorrural , cipessoa.tppessoa , cipessoa.inscestadual , ciendere.inscprodutor "
					+ " FROM ciendere , cicidade , cipessoa "
					+ " WHERE ciendere.nro_endere = ? "
					+ "AND ciendere.cidade = cicidade.cidade "
					+ "AND ciendere.cgccpf = cipessoa.cgccpf "
					+ "AND ciendere.tppessoa = cipessoa.tppessoa ";
			try {
				this.select15 =
					Sql.prepareStatement("FImporcam:select15", sql15);
				BancoDados.setLong(this.select15, 1,  regCnorccap.isNroEndereNull() ? null : regCnorccap.getNroEndere());
				cursorSelect15 =
					BancoDados.executeQuery(
						this.select15,
						sql15);
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lufederacao =
						Fgl.getString(cursorSelect15, 1);
					Sql.setNull(
						"lufederacao",
						cursorSelect15);
					lprodutorrural =
						Fgl.getString(cursorSelect15, 2);
					Sql.setNull(
						"lprodutorrural",
						cursorSelect15);
					ltppessoa =
						Fgl.getInt(cursorSelect15, 3);
					Sql.setNull(
						"ltppessoa",
						cursorSelect15);
					linscestadual =
						Fgl.getString(cursorSelect15, 4);
					Sql.setNull(
						"linscestadual",
						cursorSelect15);
					linscprodutor =
						Fgl.getString(cursorSelect15, 5);
					Sql.setNull(
						"linscprodutor",
						cursorSelect15);
				} else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// The transaction may be replaced per line, and it is stored back in regCnorccap. Each
			// later line therefore starts from the transaction already replaced, and the tax
			// override below uses it.
			ltransa =
				new BCnalttra().retornaCnalttra(
					regCnorccap.getFilial(),
					regCnorccap.getTransacao(),
					regCnorccap.getNroEndere());
			regCnorccap.setTransacao(ltransa);

			// tributacao_para defaults to 0. It replaces the line's tax code only when a cnalttri
			// row matches filial, transaction, customer UF, contributor flag and the original
			// code.
			ltributacaoPara = 0;
			VariaveisNulas.set(
				"ltributacaoPara",
				false);
			String sql16 =
				"select cnalttri.tributacao_para "
					+ " FROM cnalttri "
					+ " WHERE cnalttri.filial = ? "
					+ "AND cnalttri.transacao = ? "
					+ "AND cnalttri.ufederacao = ? "
					+ "AND cnalttri.contribuinte = ? "
					+ "AND cnalttri.tributacao_de = ? ";
			try {
				this.select16 =
					Sql.prepareStatement("FImporcam:select16", sql16);
				BancoDados.setInt(this.select16, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
				BancoDados.setString(this.select16, 2, regCnorccap.getTransacao());
				BancoDados.setString(this.select16, 3, regCliCicidade.getUfederacao());
				BancoDados.setString(this.select16, 4, lcontribuinte);
				BancoDados.setInt(this.select16, 5,  regCnorcite.isTributacaoNull() ? null : regCnorcite.getTributacao());
				cursorSelect16 =
					BancoDados.executeQuery(
						this.select16,
						sql16);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					ltributacaoPara =
						Fgl.getInt(cursorSelect16, 1);
					Sql.setNull(
						"ltributacaoPara",
						cursorSelect16);
				} else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect16.close();
				Sql.close(select16);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() == 0)
				regCnorcite.setTributacao(ltributacaoPara);

			String sql17 =
				"select cntribut.* "
					+ " FROM cntribut "
					+ " WHERE cntribut.tributacao = ? ";
			try {
				this.select17 =
					Sql.prepareStatement(
						"FImporcam:select17",
						sql17);
				BancoDados.setInt(this.select17, 1,  regCnorcite.isTributacaoNull() ? null : regCnorcite.getTributacao());
				cursorSelect17 =
					BancoDados.executeQuery(
						this.select17,
						sql17);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					regCntribut.setTributacao(
						Fgl.getIntNull(
							cursorSelect17,
							1));
					regCntribut.setDescrtrib(
						Fgl.getString(
							cursorSelect17,
							2));
					regCntribut.setTptribut(
						Fgl.getString(
							cursorSelect17,
							3));
					regCntribut.setTptributipi(
						Fgl.getString(
							cursorSelect17,
							4));
					regCntribut.setObservacao(
						Fgl.getString(
							cursorSelect17,
							5));
					regCntribut.setCodigonacional(
						Fgl.getString(
							cursorSelect17,
							6));
					regCntribut.setCodigoimpdiret(
						Fgl.getString(
							cursorSelect17,
							7));
					regCntribut.setCodigoimportad(
						Fgl.getString(
							cursorSelect17,
							8));
					regCntribut.setCodigonacionalsup40(
						Fgl.getString(
							cursorSelect17,
							9));
					regCntribut.setCodigonacionalprod(
						Fgl.getString(
							cursorSelect17,
							10));
					regCntribut.setCodigonacionalinf40(
						Fgl.getString(
							cursorSelect17,
							11));
					regCntribut.setCodigoimpdirsemnac(
						Fgl.getString(
							cursorSelect17,
							12));
					regCntribut.setCodigoimpadqinterno(
						Fgl.getString(
							cursorSelect17,
							13));
					regCntribut.setCalcicms(
						Fgl.getString(
							cursorSelect17,
							14));
					regCntribut.setDifereprodutor(
						Fgl.getString(
							cursorSelect17,
							15));
					regCntribut.setTpbasest(
						Fgl.getString(
							cursorSelect17,
							16));
					regCntribut.setDesticmsop(
						Fgl.getString(
							cursorSelect17,
							17));
					regCntribut.setCodigonacionalsup70(
						Fgl.getString(
							cursorSelect17,
							18));
				} else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Lines whose tax code is missing are skipped completely.
			if (Fgl.getSqlca().getSqlcode() != 0)
				continue;

			lprecopublico = regCnorcite.getUnitario();
			lmarca = " ";
			lcustocontabil = 0;
			lsugmargem = " ";
			lclassefiscal = "";
			if (Fgl.equals(regCntpitem.getExigeprodut(), "S", 1)) {
				// Only lines without a romaneio read current stock; the others keep the
				// qtdedisponiv stored on the line. The available quantity is saldocontabil minus
				// pendenfisica, qtdevolante and reqoficina.
				if (regCnorcite.getRomaneio() == 0) {
					String sql18 =
						"select (cmestoqu.saldocontabil -cmestoqu.pendenfisica -cmestoqu.qtdevolante -cmestoqu.reqoficina ), cmestoqu.valorcontabil , cmestoqu.saldocontabil , cmestoqu.percredbase , cmestoqu.aliqicms "
							+ " FROM cmestoqu "
							+ " WHERE cmestoqu.filial = ? "
							+ "AND cmestoqu.produto = ? ";
					try {
						this.select18 =
							Sql.prepareStatement(
								"FImporcam:select18",
								sql18);
						BancoDados.setInt(this.select18, 1,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
						BancoDados.setString(this.select18, 2, regCnorcite.getProduto());
						cursorSelect18 =
							BancoDados.executeQuery(
								this.select18,
								sql18);
						if (cursorSelect18.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lqtdedisponiv =
								Fgl.getDouble(
									cursorSelect18,
									1);
							Sql.setNull(
								"lqtdedisponiv",
								cursorSelect18);
							lcustocontabil =
								Fgl.getDouble(
									cursorSelect18,
									2);
							Sql.setNull(
								"lcustocontabil",
								cursorSelect18);
							lsaldo =
								Fgl.getDouble(
									cursorSelect18,
									3);
							Sql.setNull(
								"lsaldo",
								cursorSelect18);
							prodPercredbase =
								Fgl.getDouble(
									cursorSelect18,
									4);
							Sql.setNull(
								"prodPercredbase",
								cursorSelect18);
							prodAliqicms =
								Fgl.getDouble(
									cursorSelect18,
									5);
							Sql.setNull(
								"prodAliqicms",
								cursorSelect18);
						} else
							Fgl
								.getSqlca()
								.setSqlcode(100);

						cursorSelect18.close();
						Sql.close(select18);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A product with no stock row counts as zero available, zero cost and no
					// product ICMS rate.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						regCnorcite.setQtdedisponiv(
							0);
						lcustocontabil = 0;
						lsaldo = 0;
						prodPercredbase = 0;
						prodAliqicms = 0;
						lqtdedisponiv = 0;
					}
					// Current stock replaces the line's stored availability only while the budget
					// has no result; once there is a result, the stored value is kept. A null
					// availability is then treated as 0.
					if (Fgl.length(
						regCnorccap.getResultorcam())
						== 0
						|| !(regCnorccap != null)
						|| Fgl.isEmptyOrNull(
							regCnorccap.getResultorcam()))
						regCnorcite.setQtdedisponiv(
							new Double(lqtdedisponiv));
					if (regCnorcite.isQtdedisponivNull())
						regCnorcite.setQtdedisponiv(
							0);
				}
				// A means the whole requested quantity is available, P means some stock but not
				// enough, and N means none. Both sides are cast to float, so values that differ
				// only in their last double digits still compare equal. Example: 5 requested gives
				// A against 5 available and P against 2.
				if ((float) lqtdeitemsolic
					<= (float) regCnorcite.getQtdedisponiv()
					&& !regCnorcite.isQtdedisponivNull())
					lmarca = "A";
				else if (regCnorcite.getQtdedisponiv() > 0)
					lmarca = "P";
				else
					lmarca = "N";
				regCnorcite.setQuantidade(
					new Double(lqtdeitemsolic));
				TabCmpreest aux1 =
					new FCalcprec().calculaPreco(
						regCnorcite.getProduto(),
						regCnorccap.getFilial(),
						regCnorccap.getDtorcament());
				regCmpreest.setProduto(aux1.getProduto());
				regCmpreest.setFilial(aux1.getFilial());
				regCmpreest.setDtinicio(aux1.getDtinicio());
				regCmpreest.setDtfim(aux1.getDtfim());
				regCmpreest.setIndexador(aux1.getIndexador());
				regCmpreest.setQtdeindex(aux1.getQtdeindex());
				regCmpreest.setPrecopublico(
					new Double(aux1.getPrecopublico()));
				regCmpreest.setPrecoreposic(aux1.getPrecoreposic());
				regCmpreest.setPrecogarant(aux1.getPrecogarant());
				regCmpreest.setPrecogarpec(aux1.getPrecogarpec());

				lprecopublico = regCmpreest.getPrecopublico();
				// With lbloqvenda M, the public price is the average-cost sale price instead of
				// the price table.
				if (Fgl.equals(lbloqvenda, "M", 1))
					lprecopublico =
						new FCmedio().calculaVendaCustoMedio(regCnorcite.getProduto());
				// The public price is never printed below the budget unit price.
				if ((float) lprecopublico
					< (float) regCnorcite.getUnitario()
					&& !regCnorcite.isUnitarioNull())
					lprecopublico = regCnorcite.getUnitario();

				// Unit accounting cost is valorcontabil / saldo, replaced by the replacement cost
				// when that gives zero, then multiplied by the quantity. Example: 1000 over 50
				// units is 20 per unit, so 5 units cost 100. With saldo 0 this block is skipped,
				// and lcustocontabil keeps the raw valorcontabil.
				if (lsaldo != 0) {
					lcustocontabil /= lsaldo;
					if (Double.valueOf(lcustocontabil).isInfinite()
						|| Double.valueOf(lcustocontabil).isNaN())
						lcustocontabil = 0;
					if (lcustocontabil == 0)
						lcustocontabil =
							new FCalcRep().calculaReposicao(
								regCnorccap.getFilial(),
								regCnorcite.getProduto(),
								regCnorccap.getDtorcament());
					lcustocontabil *= regCnorcite.getQuantidade();
				}
				// Replacement cost is multiplied by the quantity. It is computed only for product
				// types; other lines add to gcustoreposicao whatever the last product line left.
				lcustoreposicao =
					new FCalcRep().calculaReposicao(
						regCnorccap.getFilial(),
						regCnorcite.getProduto(),
						regCnorccap.getDtorcament());
				lcustoreposicao *= regCnorcite.getQuantidade();
				String sql19 =
					"select cmprodut.sugmargem , cmprodut.origem , cmprodut.aliqipi , cmprodut.classefiscal "
						+ " FROM cmprodut "
						+ " WHERE cmprodut.produto = ? ";
				try {
					this.select19 =
						Sql.prepareStatement(
							"FImporcam:select19",
							sql19);
					BancoDados.setString(this.select19, 1, regCnorcite.getProduto());
					cursorSelect19 =
						BancoDados.executeQuery(
							this.select19,
							sql19);
					if (cursorSelect19.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lsugmargem =
							Fgl.getString(
								cursorSelect19,
								1);
						Sql.setNull(
							"lsugmargem",
							cursorSelect19);
						lorigem =
							Fgl.getString(
								cursorSelect19,
								2);
						Sql.setNull(
							"lorigem",
							cursorSelect19);
						laliqipi =
							Fgl.getDouble(
								cursorSelect19,
								3);
						Sql.setNull(
							"laliqipi",
							cursorSelect19);
						lclassefiscal =
							Fgl.getString(
								cursorSelect19,
								4);
						Sql.setNull(
							"lclassefiscal",
							cursorSelect19);
					} else
						Fgl
							.getSqlca()
							.setSqlcode(100);

					cursorSelect19.close();
					Sql.close(select19);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// A product that is not found is taxed as origin 0 without IPI, and lclassefiscal
				// stays empty from 1900. Only not-found resets these values; on another error the
				// previous line's values remain.
				if (Fgl.getSqlca().getSqlcode() == 100) {
					lsugmargem = " ";
					lorigem = "0";
					laliqipi = 0;
				}

			}

			// Line total before ICMS: unit price times quantity, minus the line discount, plus
			// surcharge, freight, insurance and other charges. The discount is subtracted once,
			// not per unit, so descunit holds the discount for the whole line. Example: 10 x 3 - 2
			// + 1 + 0.5 + 0 + 0 = 29.5.
			lvti =
				regCnorcite.getUnitario()
					* regCnorcite.getQuantidade()
					- regCnorcite.getDescunit()
					+ regCnorcite.getAcrescimo()
					+ regCnorcite.getValorfrete()
					+ regCnorcite.getValorseguro()
					+ regCnorcite.getValoroutros();
			lvaloripi = 0;
			// IPI applies only when cmprodut.origem is 1 or 6 and the tax code's IPI type is T;
			// otherwise lvaloripi stays 0. Example: lvti 29.5 with aliqipi 10 gives 2.95.
			if ((Fgl.equals(
				lorigem,
				"1",
				1)
				|| Fgl.equals(
					lorigem,
					"6",
					1))
				&& Fgl.equals(
					regCntribut.getTptributipi(),
					"T",
					1)) {
				lvaloripi = lvti * laliqipi / 100;
				if (Double.valueOf(lvaloripi).isInfinite()
					|| Double.valueOf(lvaloripi).isNaN())
					lvaloripi = 0;
			}
			// IPI joins the ICMS base only when the item type has ipi N and the customer is not a
			// contributor. Example: 29.5 becomes 32.45.
			if (Fgl.equals(
				regCntpitem.getIpi(),
				"N",
				1)
				&& Fgl.equals(
					lcontribuinte,
					"N",
					1))
				lvti += lvaloripi;

			// Individualised items take rate and reduction from the chassis record, or 0 when
			// there is none.
			if (Fgl.equals(
				regCntpitem.getExigeindivi(),
				"S",
				1)) {
				String sql20 =
					"select cxcadast.percredbase , cxcadast.aliqicms "
						+ " FROM cxcadast "
						+ " WHERE cxcadast.chassis = ? ";
				try {
					this.select20 =
						Sql.prepareStatement(
							"FImporcam:select20",
							sql20);
					BancoDados.setString(this.select20, 1, regCnorcite.getChassis());
					cursorSelect20 =
						BancoDados.executeQuery(
							this.select20,
							sql20);
					if (cursorSelect20.next()) {
						Fgl.getSqlca().setSqlcode(0);
						prodPercredbase =
							Fgl.getDouble(
								cursorSelect20,
								1);
						Sql.setNull(
							"prodPercredbase",
							cursorSelect20);
						prodAliqicms =
							Fgl.getDouble(
								cursorSelect20,
								2);
						Sql.setNull(
							"prodAliqicms",
							cursorSelect20);
					} else
						Fgl
							.getSqlca()
							.setSqlcode(100);

					cursorSelect20.close();
					Sql.close(select20);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() != 0) {
					prodPercredbase = 0;
					prodAliqicms = 0;
				}

			}
			// A contributor's line without its own convention inherits the customer state's
			// convention, if that is positive.
			if (regCnorcite.getConvicms() == 0
				&& regCliCiestado.getConvicms() > 0
				&& Fgl.equals(
					lcontribuinte,
					"S",
					1))
				regCnorcite.setConvicms(
					regCliCiestado.isConvicmsNull() ? null : regCliCiestado.getConvicms());

			// The convention column is chosen by customer profile, and the first match wins:
			// non-contributor, rural producer, meepp S, finalidade R, and otherwise the
			// contributor columns. Every lookup is keyed by the customer city's UF.
			if (regCnorcite.getConvicms() > 0) {
				if (Fgl.equals(
					lcontribuinte,
					"N",
					1)) {
					String sql21 =
						"select cnicmsuf.aliqicmsnaocon , cnicmsuf.percredbnaocon "
							+ " FROM cnicmsuf "
							+ " WHERE cnicmsuf.convicms = ? "
							+ "AND cnicmsuf.ufederacao = ? ";
					try {
						this.select21 =
							Sql.prepareStatement(
								"FImporcam:select21",
								sql21);
						BancoDados.setInt(this.select21, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
						BancoDados.setString(this.select21, 2, regCliCicidade.getUfederacao());
						cursorSelect21 =
							BancoDados.executeQuery(
								this.select21,
								sql21);
						if (cursorSelect21.next()) {
							Fgl.getSqlca().setSqlcode(0);
							convAliqicms =
								Fgl.getDouble(
									cursorSelect21,
									1);
							Sql.setNull(
								"convAliqicms",
								cursorSelect21);
							convPercredbase =
								Fgl.getDouble(
									cursorSelect21,
									2);
							Sql.setNull(
								"convPercredbase",
								cursorSelect21);
						} else
							Fgl
								.getSqlca()
								.setSqlcode(100);

						cursorSelect21.close();
						Sql.close(select21);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					if (Fgl.equals(
						regCliCiendere.getProdutorrural(),
						"S",
						1)) {
						String sql22 =
							"select cnicmsuf.aliqicmsprod , cnicmsuf.percredbprod "
								+ " FROM cnicmsuf "
								+ " WHERE cnicmsuf.convicms = ? "
								+ "AND cnicmsuf.ufederacao = ? ";
						try {
							this.select22 =
								Sql.prepareStatement(
									"FImporcam:select22",
									sql22);
							BancoDados.setInt(this.select22, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
							BancoDados.setString(this.select22, 2, regCliCicidade.getUfederacao());
							cursorSelect22 =
								BancoDados.executeQuery(
									this.select22,
									sql22);
							if (cursorSelect22.next()) {
								Fgl.getSqlca().setSqlcode(0);
								convAliqicms =
									Fgl.getDouble(
										cursorSelect22,
										1);
								Sql.setNull(
									"convAliqicms",
									cursorSelect22);
								convPercredbase =
									Fgl.getDouble(
										cursorSelect22,
										2);
								Sql.setNull(
									"convPercredbase",
									cursorSelect22);
							} else
								Fgl
									.getSqlca()
									.setSqlcode(100);

							cursorSelect22.close();
							Sql.close(select22);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						if (Fgl.equals(
							regCiisento.getMeepp(),
							"S",
							1)) {
							String sql23 =
								"select cnicmsuf.aliqicmsmeepp , cnicmsuf.percredbmeepp "
									+ " FROM cnicmsuf "
									+ " WHERE cnicmsuf.convicms = ? "
									+ "AND cnicmsuf.ufederacao = ? ";
							try {
								this.select23 =
									Sql.prepareStatement(
										"FImporcam:select23",
										sql23);
								BancoDados.setInt(this.select23, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
								BancoDados.setString(this.select23, 2, regCliCicidade.getUfederacao());
								cursorSelect23 =
									BancoDados.executeQuery(
										this.select23,
										sql23);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									convAliqicms =
										Fgl.getDouble(
											cursorSelect23,
											1);
									Sql.setNull(
										"convAliqicms",
										cursorSelect23);
									convPercredbase =
										Fgl.getDouble(
											cursorSelect23,
											2);
									Sql.setNull(
										"convPercredbase",
										cursorSelect23);
								} else
									Fgl
										.getSqlca()
										.setSqlcode(100);

								cursorSelect23.close();
								Sql.close(select23);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						} else {
							if (Fgl.equals(
								regCnorcinf.getFinalidade(),
								"R",
								1)) {
								String sql24 =
									"select cnicmsuf.aliqicmsrev , cnicmsuf.percredbrev "
										+ " FROM cnicmsuf "
										+ " WHERE cnicmsuf.convicms = ? "
										+ "AND cnicmsuf.ufederacao = ? ";
								try {
									this.select24 =
										Sql.prepareStatement(
											"FImporcam:select24",
											sql24);
									BancoDados.setInt(this.select24, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
									BancoDados.setString(this.select24, 2, regCliCicidade.getUfederacao());
									cursorSelect24 =
										BancoDados.executeQuery(
											this.select24,
											sql24);
									if (cursorSelect24.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms =
											Fgl.getDouble(
												cursorSelect24,
												1);
										Sql.setNull(
											"convAliqicms",
											cursorSelect24);
										convPercredbase =
											Fgl.getDouble(
												cursorSelect24,
												2);
										Sql.setNull(
											"convPercredbase",
											cursorSelect24);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(100);

									cursorSelect24.close();
									Sql.close(select24);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							} else {
								String sql25 =
									"select cnicmsuf.aliqicmscon , cnicmsuf.percredbcon "
										+ " FROM cnicmsuf "
										+ " WHERE cnicmsuf.convicms = ? "
										+ "AND cnicmsuf.ufederacao = ? ";
								try {
									this.select25 =
										Sql.prepareStatement(
											"FImporcam:select25",
											sql25);
									BancoDados.setInt(this.select25, 1,  regCnorcite.isConvicmsNull() ? null : regCnorcite.getConvicms());
									BancoDados.setString(this.select25, 2, regCliCicidade.getUfederacao());
									cursorSelect25 =
										BancoDados.executeQuery(
											this.select25,
											sql25);
									if (cursorSelect25.next()) {
										Fgl.getSqlca().setSqlcode(0);
										convAliqicms =
											Fgl.getDouble(
												cursorSelect25,
												1);
										Sql.setNull(
											"convAliqicms",
											cursorSelect25);
										convPercredbase =
											Fgl.getDouble(
												cursorSelect25,
												2);
										Sql.setNull(
											"convPercredbase",
											cursorSelect25);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(100);

									cursorSelect25.close();
									Sql.close(select25);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}

						}

					}

				}

				// Without a convention row both values become 0. Because a convention overrides
				// the rate at 2513, 2543 and 2598, such a line ends with a zero rate.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					convAliqicms = 0;
					convPercredbase = 0;
				}
			}

			laliqicms = 0;
			// The resolution-13 rate is refreshed only for product types. For other lines the
			// fields keep the last product line's values, and those values still override the rate
			// at 2515, 2547 and 2566.
			if (Fgl.equals(
				regCntpitem.getExigeprodut(),
				"S",
				1)) {
				String sql26 =
					"select cicidade.ufederacao "
						+ " FROM cicidade "
						+ " WHERE cicidade.cidade = ? ";
				try {
					this.select26 =
						Sql.prepareStatement("FImporcam:select26", sql26);
					BancoDados.setInt(this.select26, 1,  regCliCicidade.isCidadeNull() ? null : regCliCicidade.getCidade());
					cursorSelect26 =
						BancoDados.executeQuery(
							this.select26,
							sql26);
					if (cursorSelect26.next()) {
						Fgl.getSqlca().setSqlcode(0);
						this.gufEndere =
							Fgl.getString(cursorSelect26, 1);
						Sql.setNull(
							"gufEndere",
							cursorSelect26);
					} else
						Fgl.getSqlca().setSqlcode(100);

					cursorSelect26.close();
					Sql.close(select26);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}


				this.ginterest = "N";
				if (!Fgl.equals(
					this.gufEndere,
					regCliCicidade.getUfederacao(),
					2))
					this.ginterest = "S";
				// The results come back through Retorno slots 0 and 1 and are read right after the
				// call.
				new FCalcicms().aliqIcmsResolucao13(
					regCnorccap.getFilial(),
					regCttransa.getTipotransacao(),
					regCntribut.getTributacao(),
					lorigem,
					this.ginterest,
					lcontribuinte,
					0.0);

				this.galiqicmsresolucao13 = Retorno.getDouble(0);
				this.galiqicmsresolucao13Mva = Retorno.getDouble(1);

			}

			// Rate and base depend on the tax type. T taxes the full base and R a reduced base. S
			// and O tax only freight plus insurance on individualised items. N is taxed only on
			// out-of-state sales. Any other type leaves the rate at 0, and lbaseicms stays as the
			// previous line left it.
			String case1 = regCntribut.getTptribut();
			if (Fgl.equals(case1,"T")) {
				// Rate precedence for T, from lowest to highest. An interstate sale to a
				// contributor uses the customer state's rate; otherwise a positive product rate is
				// used, else the filial state's rate. A convention rate then overrides that, and a
				// non-zero resolution-13 rate overrides everything. The base is the full lvti.
				if (!Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCicidade.getUfederacao(),
					2)
					&& Fgl.equals(
						lcontribuinte,
						"S",
						1))
					laliqicms = regCliCiestado.getAliqicms();
				else if (prodAliqicms > 0)
					laliqicms = prodAliqicms;
				else
					laliqicms = regFilCiestado.getAliqicms();
				if (regCnorcite.getConvicms() > 0)
					laliqicms = convAliqicms;
				if (this.galiqicmsresolucao13 != 0)
					laliqicms = this.galiqicmsresolucao13;
				lbaseicms = lvti;
			} else if (Fgl.equals(case1,"R")) {
				if (!Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCicidade.getUfederacao(),
					2)
					&& Fgl.equals(
						lcontribuinte,
						"S",
						1)) {
					lpercredbase = regCliCiestado.getPercredbase();
					laliqicms = regCliCiestado.getAliqicms();
				} else if (prodAliqicms > 0) {
					lpercredbase = prodPercredbase;
					laliqicms = prodAliqicms;
				} else {
					lpercredbase = regFilCiestado.getPercredbase();
					laliqicms = regFilCiestado.getAliqicms();
				}
				// Individualised (chassis) items use the rate and reduction read from cxcadast at
				// 2144 and ignore the state-based choice above. A convention still wins after
				// this.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1)) {
					lpercredbase = prodPercredbase;
					laliqicms = prodAliqicms;
				}
				if (regCnorcite.getConvicms() > 0) {
					laliqicms = convAliqicms;
					lpercredbase = convPercredbase;
				}
				if (this.galiqicmsresolucao13 != 0)
					laliqicms = this.galiqicmsresolucao13;
				// The reduction percentage is the share of lvti kept as base. Example: lvti 200
				// with percredbase 60 gives a base of 120, and at 18 percent that is 21.60 of ICMS
				// before the interest deduction. A percredbase of 0 gives a zero base here, unlike
				// type N, where 0 means the full base.
				lbaseicms = lvti * lpercredbase / 100;
				if (Double.valueOf(lbaseicms).isInfinite()
					|| Double.valueOf(lbaseicms).isNaN())
					lbaseicms = 0;
			} else if (Fgl.equals(case1,"S")) {
				// Only individualised items with freight, and a positive global freight rate, get
				// ICMS: freight plus insurance at that rate. A non-zero resolution-13 rate then
				// replaces the rate, even when there is no freight.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1)) {
					if (regCnorcite.getValorfrete() > 0
						&& Global.getAliqicmsfrete() > 0
						&& Global.getAliqicmsfrete() != 0) {
						lbaseicms =
							regCnorcite.getValorfrete()
								+ regCnorcite.getValorseguro();
						laliqicms = Global.getAliqicmsfrete();
					}
					if (this.galiqicmsresolucao13 != 0)
						laliqicms = this.galiqicmsresolucao13;
				}
			} else if (Fgl.equals(case1,"O")) {
				// Same as S, except the resolution-13 rate is not applied.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1))
					if (regCnorcite.getValorfrete() > 0
						&& Global.getAliqicmsfrete() > 0
						&& Global.getAliqicmsfrete() != 0) {
						lbaseicms =
							regCnorcite.getValorfrete()
								+ regCnorcite.getValorseguro();
						laliqicms = Global.getAliqicmsfrete();
					}

			} else if (Fgl.equals(case1,"N")) {
				// Type N is taxed only when the customer's UF differs from the filial's UF, taken
				// here from ciestado. A contributor uses the customer state's rate, otherwise a
				// positive product rate is used, and a convention overrides both. A zero reduction
				// means the full lvti is the base. Example: lvti 100 gives a base of 100 with
				// percredbase 0 and 70 with percredbase 70.
				if (!Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCiestado.getUfederacao(),
					2)) {
					if (Fgl.equals(
						lcontribuinte,
						"S",
						1)) {
						laliqicms = regCliCiestado.getAliqicms();
						lpercredbase = regCliCiestado.getPercredbase();
					} else if (prodAliqicms > 0) {
						laliqicms = prodAliqicms;
						lpercredbase = prodPercredbase;
					}
					if (regCnorcite.getConvicms() > 0) {
						laliqicms = convAliqicms;
						lpercredbase = convPercredbase;
					}
					if (laliqicms != 0) {
						if (lpercredbase == 0)
							lbaseicms = lvti;
						else {
							lbaseicms =
								lvti * lpercredbase / 100;
							if (Double.valueOf(lbaseicms).isInfinite()
								|| Double.valueOf(lbaseicms).isNaN())
								lbaseicms = 0;
						}
					}
				}
				// Freight on individualised items overrides whatever base and rate the N branch
				// set above.
				if (Fgl.equals(
					regCntpitem.getExigeindivi(),
					"S",
					1)) {
					if (regCnorcite.getValorfrete() > 0
						&& Global.getAliqicmsfrete() > 0
						&& Global.getAliqicmsfrete() != 0) {
						lbaseicms =
							regCnorcite.getValorfrete()
								+ regCnorcite.getValorseguro();
						laliqicms = Global.getAliqicmsfrete();
					}
				}
			}
			// A rural producer in the filial's own state, with a tax code marked difereprodutor S,
			// pays no ICMS. This runs after the type branches, so it overrides them.
			if (Fgl.equals(
				regCliCiendere.getProdutorrural(),
				"S",
				1)
				&& Fgl.equals(
					regCntribut.getDifereprodutor(),
					"S",
					1)
				&& Fgl.equals(
					regCliCicidade.getUfederacao(),
					regFilCicidade.getUfederacao(),
					2)) {
				lbaseicms = 0;
				laliqicms = 0;
			}
			// Payment-term interest is taken out of the ICMS base. Example: a base of 120 with
			// jurosemicm 2 gives 2.40 of interest and leaves a base of 117.60. A payment condition
			// that is not found leaves jurosemicm at 0, so nothing is taken out.
			ljurossicm = lbaseicms * ljurosemicm / 100;
			if (Double.valueOf(ljurossicm).isInfinite()
				|| Double.valueOf(ljurossicm).isNaN())
				ljurossicm = 0;
			lbaseicms -= ljurossicm;
			// lvaloricms is assigned only when the rate is positive. With a zero rate it keeps the
			// previous line's value unless one of the next two rules zeroes it.
			if (laliqicms > 0) {
				lvaloricms = lbaseicms * laliqicms / 100;
				if (Double.valueOf(lvaloricms).isInfinite()
					|| Double.valueOf(lvaloricms).isNaN())
					lvaloricms = 0;
			}
			// A transaction that does not tax ICMS, including one that was not found (set to N at
			// 996), zeroes the value but keeps the rate and base.
			if (Fgl.equals(
				regCttransa.getTributaicms(),
				"N",
				1))
				lvaloricms = 0;
			// Services, and items with debcred O, carry no ICMS at all.
			if (Fgl.equals(
				regCntpitem.getExigeservico(),
				"S",
				1)
				|| Fgl.equals(
					regCntpitem.getDebcred(),
					"O",
					1)) {
				laliqicms = 0;
				lbaseicms = 0;
				lvaloricms = 0;
			}
			// For ICMS-exempt customers the tax is given back as a discount. For T and R, the
			// computed ICMS is added to the line discount and to gtotdescicms.
			if (Fgl.equals(
				regCiisento.getIcms(),
				"S",
				1)) {
				if (Fgl.equals(
					regCntribut.getTptribut(),
					"T",
					1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"R",
						1)) {
					regCnorcite.setDescunit(
						new Double(
							regCnorcite.getDescunit()
								+ lvaloricms));
					this.gtotdescicms += lvaloricms;
				}
				// For S, O and N in a filial outside SP, the discount is the ICMS paid on the
				// product's last entry, prorated to the budget quantity. Both partial values start
				// at 0, so a non-product line adds nothing.
				if ((Fgl.equals(
					regCntribut.getTptribut(),
					"S",
					1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"O",
						1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"N",
						1))
					&& !Fgl.equals(
						regFilCicidade.getUfederacao(),
						"SP",
						2)) {
					lavaloricms = 0;
					lsvaloricms = 0;
					if (Fgl.equals(
						regCntpitem.getExigeprodut(),
						"S",
						1)) {
						// FDataspro returns the entry invoice and line for the product as of now.
						// The invoice is looked for first in cnnfcapa and then in monfcapa, and
						// only its existence is checked.
						FDataspro.Registro1 aux2 =
							new FDataspro().datasProduto(
								regCnorcite.getProduto(),
								(new DialibJ()).dsToday(),
								(new DialibJ()).dsCurrentHourToMinute());
						regDatasPro.setProduto(aux2.getProduto());
						regDatasPro.setIdNfcapaent(aux2.getIdNfcapaent());
						regDatasPro.setDttransacao(aux2.getDttransacao());
						regDatasPro.setHrtransacao(aux2.getHrtransacao());
						regDatasPro.setNrolinha(aux2.getNrolinha());
						regDatasPro.setQuantidade(
							new Double(aux2.getQuantidade()));

						// With idNfcapaent 0 no invoice query runs, and the check at 2781 sees the
						// sqlcode left by the last statement before it.
						if (regDatasPro.getIdNfcapaent()
							!= 0) {
							String sql27 =
								"select cnnfcapa.* "
									+ " FROM cnnfcapa "
									+ " WHERE cnnfcapa.id_nfcapa = ? ";
							try {
								this.select27 =
									Sql.prepareStatement(
										"FImporcam:select27",
										sql27);
								BancoDados.setInt(this.select27, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
								cursorSelect27 =
									BancoDados.executeQuery(
										this.select27,
										sql27);
								if (cursorSelect27.next())
									Fgl.getSqlca().setSqlcode(0);
								else
									Fgl
										.getSqlca()
										.setSqlcode(100);

								cursorSelect27.close();
								Sql.close(select27);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								String sql28 =
									"select monfcapa.* "
										+ " FROM monfcapa "
										+ " WHERE monfcapa.id_nfcapa = ? ";
								try {
									this.select28 =
										Sql.prepareStatement(
											"FImporcam:select28",
											sql28);
									BancoDados.setInt(this.select28, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
									cursorSelect28 =
										BancoDados.executeQuery(
											this.select28,
											sql28);
									if (cursorSelect28.next())
										Fgl.getSqlca().setSqlcode(0);
									else
										Fgl
											.getSqlca()
											.setSqlcode(100);

									cursorSelect28.close();
									Sql.close(select28);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
							}
						}
						if (Fgl.getSqlca().getSqlcode()
							== 0) {
							if (Fgl.equals(
								regCntribut.getTptribut(),
								"N",
								1)) {
								// Type N takes avaloricms per entry unit from cnnfanic and scales
								// it to the budget quantity. Example: 30.00 on an entry of 10
								// units, with 4 units budgeted, gives 12.00.
								String sql29 =
									"select sum((cnnfanic.avaloricms/cnnfitem.quantidade)* "
										+ regCnorcite.getQuantidade()
										+ " reg_cnorcite)  "
										+ "FROM cnnfitem , cnnfanic  "
										+ "WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? AND cnnfitem.id_nfitem = cnnfanic.id_nfitem ";
								try {
									this.select29 =
										Sql.prepareStatement(
											"FImporcam:select29",
											sql29);
									BancoDados.setInt(this.select29, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
									BancoDados.setInt(this.select29, 2,  regDatasPro.isNrolinhaNull() ? null : regDatasPro.getNrolinha());
									cursorSelect29 =
										BancoDados.executeQuery(
											this.select29,
											sql29);
									if (cursorSelect29.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lavaloricms =
											Fgl.getDouble(
												cursorSelect29,
												1);
										Sql.setNull(
											"lavaloricms",
											cursorSelect29);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(100);

									cursorSelect29.close();
									Sql.close(select29);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								// A null sum, meaning no matching entry rows, counts as 0.
								if (Sql.wasNull("lavaloricms"))
									lavaloricms = 0;
							} else {
								// Other types scale cnnfitem.svaloricms per entry unit in the same
								// way.
								String sql30 =
									"select sum((cnnfitem.svaloricms/cnnfitem.quantidade)* "
										+ regCnorcite.getQuantidade()
										+ " reg_cnorcite)  "
										+ "FROM cnnfitem  "
										+ "WHERE cnnfitem.id_nfcapa = ? AND cnnfitem.nrolinha = ? ";
								try {
									this.select30 =
										Sql.prepareStatement(
											"FImporcam:select30",
											sql30);
									BancoDados.setInt(this.select30, 1,  regDatasPro.isIdNfcapaentNull() ? null : regDatasPro.getIdNfcapaent());
									BancoDados.setInt(this.select30, 2,  regDatasPro.isNrolinhaNull() ? null : regDatasPro.getNrolinha());
									cursorSelect30 =
										BancoDados.executeQuery(
											this.select30,
											sql30);
									if (cursorSelect30.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lsvaloricms =
											Fgl.getDouble(
												cursorSelect30,
												1);
										Sql.setNull(
											"lsvaloricms",
											cursorSelect30);
									} else
										Fgl
											.getSqlca()
											.setSqlcode(100);

									cursorSelect30.close();
									Sql.close(select30);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Sql.wasNull("lsvaloricms"))
									lsvaloricms = 0;
							}

						}
					}
					regCnorcite.setDescunit(
						new Double(
							regCnorcite.getDescunit()
								+ lavaloricms
								+ lsvaloricms));
					this.gtotdescicms =
						this.gtotdescicms + lavaloricms + lsvaloricms;
				}
				// For S or O individualised items in a GO filial, the line discount grows by the
				// chassis ICMS rate. Example: descunit 50 at 12 percent becomes 56, and
				// gtotdescicms then adds 12 percent of the updated 56, that is 6.72.
				if ((Fgl.equals(
					regCntribut.getTptribut(),
					"S",
					1)
					|| Fgl.equals(
						regCntribut.getTptribut(),
						"O",
						1))
					&& Fgl.equals(
						regCntpitem.getExigeindivi(),
						"S",
						1)
					&& Fgl.equals(
						regFilCicidade.getUfederacao(),
						"GO",
						2)) {
					String sql31 =
						"select cxcadast.aliqicms "
							+ " FROM cxcadast "
							+ " WHERE cxcadast.chassis = ? ";
					try {
						this.select31 =
							Sql.prepareStatement(
								"FImporcam:select31",
								sql31);
						BancoDados.setString(this.select31, 1, regCnorcite.getChassis());
						cursorSelect31 =
							BancoDados.executeQuery(
								this.select31,
								sql31);
						if (cursorSelect31.next()) {
							Fgl.getSqlca().setSqlcode(0);
							laliqicms =
								Fgl.getDouble(
									cursorSelect31,
									1);
							Sql.setNull(
								"laliqicms",
								cursorSelect31);
						} else
							Fgl
								.getSqlca()
								.setSqlcode(100);

						cursorSelect31.close();
						Sql.close(select31);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// A missing chassis, a null rate and a zero rate all leave the discount
					// unchanged.
					if (Fgl.getSqlca().getSqlcode() != 0
						|| Sql.wasNull("laliqicms")
						|| laliqicms == 0)
						laliqicms = 0;
					regCnorcite.setDescunit(
						new Double(
							regCnorcite.getDescunit()
								+ regCnorcite.getDescunit()
									* laliqicms
									/ 100));
					this.gtotdescicms +=
						regCnorcite.getDescunit() * laliqicms / 100;
					if (Double.valueOf(this.gtotdescicms).isInfinite()
						|| Double.valueOf(this.gtotdescicms).isNaN())
						this.gtotdescicms = 0;
				}
			}

			if (Fgl.equals(this.gvalor, "T")) {
				if (Fgl.equals(
					regCttransa.getTpvalorizac(),
					"V",
					1)) {
					lvalor =
						lprecopublico
							* regCnorcite.getQuantidade();
					lunitario = lprecopublico;
					ldescunit = 0;
				} else {
					lvalor =
						regCnorcite.getUnitario()
							* regCnorcite.getQuantidade();
					lunitario = regCnorcite.getUnitario();
					ldescunit = 0;
				}
			} else if (Fgl.equals(this.gvalor, "D")) {
				if (Fgl.equals(
					regCttransa.getTpvalorizac(),
					"V",
					1)) {
					lvalor =
						lprecopublico
							* regCnorcite.getQuantidade();
					lunitario = lprecopublico;
					// Example: public price 12, unit 10, quantity 3 and descunit 2 give lvalor 36
					// and ldescunit 36 - (30 - 2) = 8.
					ldescunit =
						lvalor
							- (regCnorcite.getUnitario()
								* regCnorcite.getQuantidade()
								- regCnorcite.getDescunit());
				} else {
					lvalor =
						regCnorcite.getUnitario()
							* regCnorcite.getQuantidade();
					lunitario = regCnorcite.getUnitario();
					ldescunit = regCnorcite.getDescunit();
				}
			} else if (Fgl.equals(this.gvalor, "I")) {
				if (Fgl.equals(
					regCttransa.getTpvalorizac(),
					"V",
					1)) {
					lvalor =
						lprecopublico
							* regCnorcite.getQuantidade();
					lunitario = lprecopublico;
					ldescunit =
						lvalor
							- (regCnorcite.getUnitario()
								* regCnorcite.getQuantidade()
								- regCnorcite.getDescunit());
				} else {
					lvalor =
						regCnorcite.getUnitario()
							* regCnorcite.getQuantidade();
					lunitario = regCnorcite.getUnitario();
					ldescunit = regCnorcite.getDescunit();
				}
			} else {
				// Example: 10 x 3 - 2 = 28, so the unit price is 9.33. With no discount the stored
				// unit price is used unchanged. A zero quantity gives 0 through the NaN and
				// infinity check.
				lvalor =
					regCnorcite.getUnitario()
						* regCnorcite.getQuantidade()
						- regCnorcite.getDescunit();
				if (regCnorcite.getDescunit() != 0) {
					lunitario = lvalor / regCnorcite.getQuantidade();
					if (Double.valueOf(lunitario).isInfinite()
						|| Double.valueOf(lunitario).isNaN())
						lunitario = 0;
				} else
					lunitario = regCnorcite.getUnitario();
				ldescunit = 0;
			}
			// Lines that are neither services nor third-party count as merchandise. Everything
			// else counts as labour, and the whole labour value is discount base.
			if (!Fgl.equals(
				regCntpitem.getExigeservico(),
				"S",
				1)
				&& Fgl.equals(
					regCntpitem.getTerceiro(),
					"N",
					1)) {
				this.gmercvlr += lvalor;
				this.gmercdes += ldescunit;
				// gdesconto decides whether the line joins the merchandise discount base. It is N
				// for non-product types. A line on promotion takes the promotion's flag, where the
				// promotion must be valid on the budget date and a null dtfim means open-ended.
				// Any other line takes the product's rateiadesconto. Being a field, it keeps the
				// previous line's value when a lookup finds no row, and it is also written to
				// temp_orcamento.
				if (Fgl.equals(
					regCntpitem.getExigeprodut(),
					"N",
					1))
					this.gdesconto = "N";
				else {
					if (Fgl.equals(
						regCnorcite.getPromocao(),
						"S",
						1)) {
						String sql32 =
							"select cmpromoc.desconto "
								+ " FROM cmpromoc "
								+ " WHERE cmpromoc.produto = ? "
								+ "AND cmpromoc.filial = ? "
								+ "AND cmpromoc.dtinicio <= ? "
								+ "AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";
						try {
							this.select32 =
								Sql.prepareStatement(
									"FImporcam:select32",
									sql32);
							BancoDados.setString(this.select32, 1, regCnorcite.getProduto());
							BancoDados.setInt(this.select32, 2,  regCnorccap.isFilialNull() ? null : regCnorccap.getFilial());
							BancoDados.setDate(this.select32, 3, FglDate.getSqlDate(regCnorccap.getDtorcament()));
							BancoDados.setDate(this.select32, 4, FglDate.getSqlDate(regCnorccap.getDtorcament()));
							cursorSelect32 =
								BancoDados.executeQuery(
									this.select32,
									sql32);
							if (cursorSelect32.next()) {
								Fgl.getSqlca().setSqlcode(0);
								this.gdesconto =
									Fgl.getString(
										cursorSelect32,
										1);
								Sql.setNull(
									"gdesconto",
									cursorSelect32);
							} else
								Fgl
									.getSqlca()
									.setSqlcode(100);

							cursorSelect32.close();
							Sql.close(select32);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						String sql33 =
							"select cmprodut.rateiadesconto "
								+ " FROM cmprodut "
								+ " WHERE cmprodut.produto = ? ";
						try {
							this.select33 =
								Sql.prepareStatement(
									"FImporcam:select33",
									sql33);
							BancoDados.setString(this.select33, 1, regCnorcite.getProduto());
							cursorSelect33 =
								BancoDados.executeQuery(
									this.select33,
									sql33);
							if (cursorSelect33.next()) {
								Fgl.getSqlca().setSqlcode(0);
								this.gdesconto =
									Fgl.getString(
										cursorSelect33,
										1);
								Sql.setNull(
									"gdesconto",
									cursorSelect33);
							} else
								Fgl
									.getSqlca()
									.setSqlcode(100);

							cursorSelect33.close();
							Sql.close(select33);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
				}
				if (Fgl.equals(this.gdesconto, "S", 1))
					this.gmercbasedes += lvalor;
			} else {
				this.gmobrvlr += lvalor;
				this.gmobrdes += ldescunit;
				this.gmobrbasedes += lvalor;
			}
			this.gcusto += lcustocontabil;
			this.gcustoreposicao += lcustoreposicao;
			// Promotion totals: gross at the public price, net at the unit price less the
			// discount, and the difference recomputed after each line. Example: 12 x 3 = 36 gross
			// and 10 x 3 - 2 = 28 net give 8 of promotion discount.
			if (Fgl.equals(
				regCnorcite.getPromocao(),
				"S",
				1)) {
				this.gprombru +=
					lprecopublico * regCnorcite.getQuantidade();
				this.gpromliq =
					this.gpromliq
						+ regCnorcite.getUnitario()
							* regCnorcite.getQuantidade()
						- regCnorcite.getDescunit();
				this.gpromdes = this.gprombru - this.gpromliq;
			}

			if (!Fgl.equals(this.gtipo, "H")) {
				if (Fgl.equals(this.gtipo, "P")) {
					this.isLastRow =
						Report.isLastRow(
							this.cursorCursorLista,
							this.lastRow);
					this.relatPre(
						this.relatPre,
						regCnorcite,
						lunitario,
						lvalor,
						ldescunit,
						false,
						this.isLastRow);
				} else if (Fgl.equals(this.gtipo, "I")) {
					this.isLastRow =
						Report.isLastRow(
							this.cursorCursorLista,
							this.lastRow);
					this.relatInterno(
						this.relatInterno,
						regCnorcite,
						lunitario,
						lprecopublico,
						lvalor,
						ldescunit,
						lcustocontabil,
						lsugmargem,
						lmarca,
						lcustoreposicao,
						false,
						this.isLastRow);
				} else {
					this.isLastRow =
						Report.isLastRow(
							this.cursorCursorLista,
							this.lastRow);
					this.relatExterno(
						this.relatExterno,
						regCnorcite,
						lunitario,
						lprecopublico,
						lvalor,
						ldescunit,
						lmarca,
						false,
						this.isLastRow);
				}
			}
			String sql34 =
				"select temp_orcamento.* "
					+ " FROM temp_orcamento "
					+ " WHERE temp_orcamento.id_orccap = ? "
					+ "AND temp_orcamento.nrolinha = ? ";
			try {
				this.select34 =
					Sql.prepareStatement("FImporcam:select34", sql34);
				BancoDados.setInt(this.select34, 1,  regCnorcite.isIdOrccapNull() ? null : regCnorcite.getIdOrccap());
				BancoDados.setInt(this.select34, 2,  regCnorcite.isNrolinhaNull() ? null : regCnorcite.getNrolinha());
				cursorSelect34 =
					BancoDados.executeQuery(
						this.select34,
						sql34);
				if (cursorSelect34.next())
					Fgl.getSqlca().setSqlcode(0);
				else
					Fgl.getSqlca().setSqlcode(100);

				cursorSelect34.close();
				Sql.close(select34);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Only the first row per (id_orccap, nrolinha) is inserted, matching the unique index
			// on those columns. SEMSALDO is left unfilled.
			if (Fgl.getSqlca().getSqlcode() == 0)
				;
			else {
				try {
					String sqlIns1 =
						"insert into temp_orcamento (ID_ORCCAP, NROLINHA, PRODUTO, TEXTOCODIGO, DESCRPRODSERV, QUANTIDADE, UNITARIO, DESCUNIT, PRECOPUBLICO, MARCA, VALOR, DESCONTO, CLASSEFISCAL, TRIBUTACAO) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					PreparedStatement cmdIns1 =
						Sql.prepareStatement(
							"FImporcam:cmdIns1",
							sqlIns1);
					BancoDados.setInt(
						cmdIns1,
						1,
						regCnorcite.getIdOrccap());
					BancoDados.setInt(
						cmdIns1,
						2,
						regCnorcite.getNrolinha());
					BancoDados.setString(
						cmdIns1,
						3,
						regCnorcite.getProduto());
					BancoDados.setString(
						cmdIns1,
						4,
						regCnorcite.getTextocodigo());
					BancoDados.setString(
						cmdIns1,
						5,
						regCnorcite.getDescrprodserv());
					BancoDados.setDouble(
						cmdIns1,
						6,
						regCnorcite.getQuantidade());
					BancoDados.setDouble(
						cmdIns1,
						7,
						lunitario);
					BancoDados.setDouble(
						cmdIns1,
						8,
						ldescunit);
					BancoDados.setDouble(
						cmdIns1,
						9,
						lprecopublico);
					BancoDados.setString(cmdIns1, 10, lmarca);
					BancoDados.setDouble(
						cmdIns1,
						11,
						lvalor);
					BancoDados.setString(
						cmdIns1,
						12,
						this.gdesconto);
					BancoDados.setString(
						cmdIns1,
						13,
						lclassefiscal);
					BancoDados.setInt(
						cmdIns1,
						14,
						regCnorcite.getTributacao());
					BancoDados.executeUpdate(cmdIns1, sqlIns1);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial(
						"temp_orcamento");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			}
			String sql35 =
				"select cmprodut.pesounitario "
					+ " FROM cmprodut "
					+ " WHERE cmprodut.produto = ? ";
			try {
				this.select35 =
					Sql.prepareStatement("FImporcam:select35", sql35);
				BancoDados.setString(this.select35, 1, regCnorcite.getProduto());
				cursorSelect35 =
					BancoDados.executeQuery(
						this.select35,
						sql35);
				if (cursorSelect35.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpesounitario =
						Fgl.getDouble(
							cursorSelect35,
							1);
					Sql.setNull(
						"lpesounitario",
						cursorSelect35);
				} else
					Fgl
						.getSqlca()
						.setSqlcode(100);

				cursorSelect35.close();
				Sql.close(select35);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// Adds the unit weight once per line, only when the product is found in cmprodut.
			if (Fgl.getSqlca().getSqlcode() == 100)
				;
			else
				this.gpesototal += lpesounitario;
		}
		if (this.cursorListaPrmsOk)
			this.cursorCursorLista.close();
		// HTML is written in a single call after all lines, then finished.
		if (Fgl.equals(this.gtipo, "H")) {
			this.isLastRow =
				Report.isLastRow(
					this.cursorCursorLista,
					this.lastRow);
			this.relatHtml(this.relatHtml, false, this.isLastRow);
			this.relatHtmlFinish(this.relatHtml);
		} else if (Fgl.equals(this.gtipo, "P")) {
			this.relatPreFinish(this.relatPre);
		} else if (Fgl.equals(this.gtipo, "I")) {
			this.relatInternoFinish(this.relatInterno);
		} else if (Fgl.equals(this.gtipo, "X")) {
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
			if (this.intExcel() == 0)
				new DialibJ().erroLog(
					Fgl.getSqlca().getSqlcode(),
					"Geracao da Planilha com Problemas",
					1,
					0);
			else
				new DialibJ().erroLog(
					Fgl.getSqlca().getSqlcode(),
					"Geracao da Planilha Efetuada com Sucesso",
					1,
					0);
		} else {
			this.relatExternoFinish(this.relatExterno);
		}
		// On the BDS front end the HTML file is opened through an executable taken from the
		// default directory. Windows_NT uses the plain file name; other systems prefix the
		// terminal name and _. A 0 from executaExe means the program could not be started. Other
		// front ends open the report by URL, and non-HTML types go through confirmaImp.
		if (!Fgl.equals(this.gtipo, "X")) {
			if (Fgl.equals(this.gtipo, "H")) {
				if (Fgl.equals(
					Global.getFrontEnd(),
					"BDS")) {
					ldirExe =
						new RConutils().retornaDir(
							new DialibJ().diretorioPadrao(
								"IEXPLORE")
								.trim());
					if (Fgl.equals(
						Global.getSistOper(),
						"Windows_NT"))
						lcomando = Fgl.trim(ldirExe)
							+ "iexplore.exe "
							+ Fgl.trim(Global.getDriveVis())
							+ "or" + Fgl.format(
								regCnorccap.getNroorcament(),
								"&&&&&&&&&") + ".html";
					else
						lcomando = Fgl.trim(ldirExe)
							+ "iexplore.exe "
							+ Fgl.trim(Global.getDriveVis())
							+ Fgl.trim(Global.getTerminal())
							+ "_" + "or" + Fgl.format(
								regCnorccap.getNroorcament(),
								"&&&&&&&&&") + ".html";
					if (new FExecexe().executaExe(lcomando) == 0)
						new DialibJ().erroLog(
							0,
							"Nao foi possivel executar Internet Explorer",
							0,
							0);
				} else
					new ConfirmaImp().impressaoUrl(
						Global.getNomeRelatorio());
			} else
				new DialibJ().confirmaImp();
			LForm.getForm().close("balc1000t8");
			this.wWinOrc.close();
		}
	}

	/**
	 * Makes the finishing call, with flag true and empty line data, then closes the stream.
	 */
	public void relatInternoFinish(PrintStream saida) throws Exception {
		this.relatInterno(saida, null, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, 0.0, true, false);
		Report.close(saida);
	}
}
