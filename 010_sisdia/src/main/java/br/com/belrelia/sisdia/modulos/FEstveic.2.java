package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfchun;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabCxsituac;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class FEstveic extends Programa4gl {

	/**
	 * 1 when tmp_safx had rows at the start of estoqueVeiculo; chooses erroLog2 over erroLog.
	 */
	private int gsafx;

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	private PreparedStatement select2;
	private ResultSet cursorSelect2;

	private PreparedStatement cursorCxsituac;

	private String sqlCursorCxsituac;

	private ResultSet cursorCursorCxsituac;

	private boolean cursorCxsituacPrmsOk;

	private PreparedStatement select3;
	private ResultSet cursorSelect3;

	private PreparedStatement select4;
	private ResultSet cursorSelect4;

	private PreparedStatement cursorTempVei;

	private String sqlCursorTempVei;

	private ResultSet cursorCursorTempVei;

	private boolean cursorTempVeiPrmsOk;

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

	/**
	 * Union of the cnnfcapa and monfcapa movement queries that feeds cursorCxsituac.
	 */
	String exComando;

	/**
	 * Rebuilds the stock position of vehicles from note movements up to ldtbase. The result is
	 * left in ESTOQUE_VEI, or in ESTOQUE_VEI_INVE0100 when the running program is INVE0100. The
	 * parameters reach the movement query through montaSqlComConsulta. ldtbase also bounds
	 * destructions and the future-delivery check. All temp tables are dropped and recreated on
	 * each call, so an earlier result is lost. Per-row problems are logged and skipped, never
	 * thrown.
	 */
	public void estoqueVeiculo(final String lchassis, final int lfilial, final FglDate ldtbase) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: estoqueVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtbase " + ldtbase);
		iniciaMetodo("estoqueVeiculo");

		TabCxsituac cxsituacRow = new TabCxsituac();

		TabCnnfchun cnnfchunRow = new TabCnnfchun();

		TabCnnfcapa cnnfcapaRow = new TabCnnfcapa();

		TabCttransa cttransaRow = new TabCttransa();

		TabCttptran cttptranRow = new TabCttptran();

		Registro1 tempVeiRow = new Registro1();

		Registro2 estoqueRegistro = new Registro2();

		Registro3 estoqueInveRegistro = new Registro3();

		int qtded = 0;
		String esperaRetorno = null;
		String bandeira = null;

		int lentfut;
		int lentrfut;
		int qtdSafx = 0;
		// Situation saved in SITUACAO, restored when a return brings the chassis back.
		String situacaoAnterior = null; // CHAR ( 4 )

		Erro.setAcao(Erro.Acao.CALL);
		gsafx = 0;
		qtdSafx = 0;

		VariaveisNulas.set("lquantos", false);
		{
			Erro.setAcao(Erro.Acao.CONTINUE);
			// gsafx becomes 1 only when tmp_safx has rows. It then routes every message below to
			// erroLog2 instead of erroLog. If the count fails, qtdSafx stays 0.
			String sqlCountSafx = "select count(*)  FROM tmp_safx ";
			try {
				select1 = Sql.prepareStatement("FEstveic:select1", sqlCountSafx);
				cursorSelect1 = BancoDados.executeQuery(select1, sqlCountSafx);
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdSafx = Fgl.getInt(cursorSelect1, 1);
					Sql.setNull("lquantos", cursorSelect1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		if ((qtdSafx == 0) || (qtdSafx == 0)) {
			gsafx = 0;
		} else {
			gsafx = 1;
		}

		Statement stmtDropTempVei;
		Statement stmtDropEstoqueVei;
		Statement stmtDropEstoqueVeiInve;
		Statement stmtDropSituacao;
		Statement stmtDropTempDestr;
		Statement stmtCreateTempVei;
		Statement stmtCreateUniqueTempVei;
		Statement stmtCreateIndexTempVei;
		Statement stmtCreateEstoqueVeiInve;
		Statement stmtCreateUniqueEstoqueInve;
		Statement stmtCreateIndexEstoqueInve;
		Statement stmtCreateEstoqueVei;
		Statement stmtCreateUniqueEstoque;
		Statement stmtCreateIndexEstoque;
		Statement stmtCreateSituacao;
		Statement stmtCreateUniqueSituacao;
		Statement stmtCreateTempDestr;
		Statement stmtCreateUniqueTempDestr;

		// These drops run under CONTINUE, so a table that does not exist yet, as on the first call
		// in a session, does not stop the run.
		Erro.setAcao(Erro.Acao.CONTINUE);
		{
			String sqlDropTempVei = "drop TABLE TEMP_VEI";
			stmtDropTempVei = Sql.createStatement();
			try {
				stmtDropTempVei.execute(sqlDropTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropTempVei);
		}
		{
			String sqlDropEstoqueVei = "drop TABLE ESTOQUE_VEI";
			stmtDropEstoqueVei = Sql.createStatement();
			try {
				stmtDropEstoqueVei.execute(sqlDropEstoqueVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropEstoqueVei);
		}
		{
			String sqlDropEstoqueVeiInve = "drop TABLE ESTOQUE_VEI_INVE0100";
			stmtDropEstoqueVeiInve = Sql.createStatement();
			try {
				stmtDropEstoqueVeiInve.execute(sqlDropEstoqueVeiInve);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropEstoqueVeiInve);
		}
		{
			String sqlDropSituacao = "drop TABLE SITUACAO";
			stmtDropSituacao = Sql.createStatement();
			try {
				stmtDropSituacao.execute(sqlDropSituacao);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropSituacao);
		}
		{
			String sqlDropTempDestr = "drop TABLE TEMP_DESTRUICAO";
			stmtDropTempDestr = Sql.createStatement();
			try {
				stmtDropTempDestr.execute(sqlDropTempDestr);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropTempDestr);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		{
			String sqlCreateTempVei = "create TEMP TABLE TEMP_VEI ( CHASSIS CHAR ( 21 ) , FILIAL SMALLINT , ID_NFCAPA INTEGER , DTNOTA DATE , HRNOTA DATETIME HOUR TO MINUTE , MVTOTRANSACAO CHAR ( 1 ) , ESPERARETORNO CHAR ( 1 ) , TIPOTRANSACAO CHAR ( 2 ) , NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";
			stmtCreateTempVei = Sql.createStatement();
			try {
				stmtCreateTempVei.execute(sqlCreateTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateTempVei);
		}
		{
			// (CHASSIS, ID_NFCAPA) is unique, so a second insert of the same note for a chassis
			// fails. That failure reaches the "Nao gravou tabela temporaria" log through sqlcode.
			String sqlCreateUniqueTempVei = "create UNIQUE INDEX U_TEMP_VEI ON TEMP_VEI ( CHASSIS , ID_NFCAPA )";
			stmtCreateUniqueTempVei = Sql.createStatement();
			try {
				stmtCreateUniqueTempVei.execute(sqlCreateUniqueTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateUniqueTempVei);
		}
		{
			String sqlCreateIndexTempVei = "create INDEX I_TEMP_VEI ON TEMP_VEI ( CHASSIS , DTNOTA , HRNOTA , " + "ID_NFCAPA , MVTOTRANSACAO )";
			stmtCreateIndexTempVei = Sql.createStatement();
			try {
				stmtCreateIndexTempVei.execute(sqlCreateIndexTempVei);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateIndexTempVei);
		}

		// Only one of the two stock tables is created per run; both were dropped above. Every
		// later branch must choose its table by the same program-name test. The INVE0100 table has
		// the extra CODPOSSE column.
		if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
			{
				String sqlCreateEstoqueVeiInve = "create TEMP TABLE ESTOQUE_VEI_INVE0100 ( CHASSIS CHAR ( 21 ) , " + "ID_NFCAPAENT INTEGER , DTTRANSACAO DATE , ID_NFCAPASAI INTEGER , DTNOTA DATE , SITUACAO " + "CHAR ( 4 ) , NOVOUSADO CHAR ( 1 ) , CODPOSSE CHAR ( 1 ) ) WITH NO LOG";
				stmtCreateEstoqueVeiInve = Sql.createStatement();
				try {
					stmtCreateEstoqueVeiInve.execute(sqlCreateEstoqueVeiInve);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateEstoqueVeiInve);
			}
			{
				String sqlCreateUniqueEstoqueInve = "create UNIQUE INDEX U_EST_VEI_INVE0100 ON ESTOQUE_VEI" + "_INVE0100 ( CHASSIS )";
				stmtCreateUniqueEstoqueInve = Sql.createStatement();
				try {
					stmtCreateUniqueEstoqueInve.execute(sqlCreateUniqueEstoqueInve);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateUniqueEstoqueInve);
			}
			{
				String sqlCreateIndexEstoqueInve = "create INDEX I_ESTOQUE_VEI_INVE0100 ON ESTOQUE_VEI" + "_INVE0100 ( ID_NFCAPASAI , SITUACAO )";
				stmtCreateIndexEstoqueInve = Sql.createStatement();
				try {
					stmtCreateIndexEstoqueInve.execute(sqlCreateIndexEstoqueInve);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateIndexEstoqueInve);
			}
		} else {
			{
				String sqlCreateEstoqueVei = "create TEMP TABLE ESTOQUE_VEI ( CHASSIS CHAR ( 21 ) , " + "ID_NFCAPAENT INTEGER , DTTRANSACAO DATE , ID_NFCAPASAI INTEGER , DTNOTA DATE , SITUACAO CHAR " + "( 4 ) , NOVOUSADO CHAR ( 1 ) ) WITH NO LOG";
				stmtCreateEstoqueVei = Sql.createStatement();
				try {
					stmtCreateEstoqueVei.execute(sqlCreateEstoqueVei);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateEstoqueVei);
			}
			{
				String sqlCreateUniqueEstoque = "create UNIQUE INDEX U_EST_VEI ON ESTOQUE_V" + "EI ( CHASSIS )";
				stmtCreateUniqueEstoque = Sql.createStatement();
				try {
					stmtCreateUniqueEstoque.execute(sqlCreateUniqueEstoque);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateUniqueEstoque);
			}
			{
				String sqlCreateIndexEstoque = "create INDEX I_ESTOQUE_VEI ON ESTOQUE_VEI " + "( ID_NFCAPASAI , SITUACAO )";
				stmtCreateIndexEstoque = Sql.createStatement();
				try {
					stmtCreateIndexEstoque.execute(sqlCreateIndexEstoque);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Sql.close(stmtCreateIndexEstoque);
			}
		}

		{
			String sqlCreateSituacao = "create TEMP TABLE SITUACAO ( CHASSIS CHAR ( 21 ) , SITUACAO CHAR ( 4 ) " + ") WITH NO LOG";
			stmtCreateSituacao = Sql.createStatement();
			try {
				stmtCreateSituacao.execute(sqlCreateSituacao);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateSituacao);
		}
		{
			String sqlCreateUniqueSituacao = "create UNIQUE INDEX U_TMP_SITUACF ON SITUACAO ( " + "CHASSIS )";
			stmtCreateUniqueSituacao = Sql.createStatement();
			try {
				stmtCreateUniqueSituacao.execute(sqlCreateUniqueSituacao);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateUniqueSituacao);
		}

		{
			String sqlCreateTempDestr = "create TEMP TABLE TEMP_DESTRUICAO ( CHASSIS CHAR ( 21 ) ) " + "WITH NO LOG";
			stmtCreateTempDestr = Sql.createStatement();
			try {
				stmtCreateTempDestr.execute(sqlCreateTempDestr);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateTempDestr);
		}
		{
			String sqlCreateUniqueTempDestr = "create UNIQUE INDEX U_TEMP_DESTR ON TEMP_DESTRUICAO ( " + "CHASSIS )";
			stmtCreateUniqueTempDestr = Sql.createStatement();
			try {
				stmtCreateUniqueTempDestr.execute(sqlCreateUniqueTempDestr);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtCreateUniqueTempDestr);
		}

		// The login is compared in lower case against coagente.login.
		String login = Fgl.downshift(Global.getNomeUsuario());

		// bandeira is read only for programs that show messages. For CLIA1500 and JDQU1000 it
		// stays null, which is harmless because those programs never log. Only the first matching
		// department is used.
		if (!Fgl.equals(Global.getNomePrograma(), "CLIA1500") && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
			{
				String sqlBandeira = "select codeptos.bandeira " + " FROM coagente , cosetor , codeptos " + " WHERE coagente.login = ? AND coagente.ativo = 'S' AND coagente.id_setor = cosetor.id" + "_setor AND cosetor.id_deptos = codeptos.id_deptos ";
				try {
					select2 = Sql.prepareStatement("FEstveic:select2", sqlBandeira);
					BancoDados.setString(select2, 1, login);
					cursorSelect2 = BancoDados.executeQuery(select2, sqlBandeira);
					if (cursorSelect2.next()) {
						Fgl.getSqlca().setSqlcode(0);
						bandeira = Fgl.getString(cursorSelect2, 1);
						Sql.setNull("lbandeira", cursorSelect2);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect2.close();
					Sql.close(select2);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			// A missing agent or an empty bandeira is logged, and the run continues with "DIV".
			// JDE and JDC switch the messages below to equipment wording.
			if ((Fgl.getSqlca().getSqlcode() == 100) || (Fgl.isEmptyOrNull(bandeira))) {
				(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Bandeira da Concessionaria nao Cadastrada no Depto", 0, 0);
				bandeira = "DIV";
			}
		}

		// cnnfcapa is read with flag "S" and monfcapa with flag "N". monfcapa is aliased as
		// cnnfcapa so that both halves share one column list. The 121 positions read below must
		// match that list in order and type. UNION drops rows that are identical in both halves.
		String sqlCnnfcapa = montaSqlComConsulta("cnnfcapa", lfilial, lchassis, "S", ldtbase);

		String sqlUnion = Fgl.trim(sqlCnnfcapa) + " union";

		exComando = Fgl.trim(sqlUnion) + " " + montaSqlComConsulta("monfcapa as cnnfcapa", lfilial, lchassis, "N", ldtbase);
		try {
			sqlCursorCxsituac = Sql.converte(exComando);
			cursorCxsituac = Sql.declareCursor(null, sqlCursorCxsituac, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		lentfut = 0;
		VariaveisNulas.set("lentfut", false);

		cursorCxsituacPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorCxsituacPrmsOk) {
			cursorCursorCxsituac = BancoDados.executeQuery(cursorCxsituac, sqlCursorCxsituac);
		}
		while (cursorCxsituacPrmsOk && cursorCursorCxsituac.next()) {
			Fgl.getSqlca().setRow(cursorCursorCxsituac);

			cxsituacRow.setChassis(Fgl.getString(cursorCursorCxsituac, 1));
			cxsituacRow.setIdNfcapa(Fgl.getIntNull(cursorCursorCxsituac, 2));
			cxsituacRow.setNovousado(Fgl.getString(cursorCursorCxsituac, 3));
			cnnfchunRow.setIdNfcapa(Fgl.getIntNull(cursorCursorCxsituac, 4));
			cnnfchunRow.setFilial(Fgl.getIntNull(cursorCursorCxsituac, 5));
			cnnfchunRow.setTppessoa(Fgl.getIntNull(cursorCursorCxsituac, 6));
			cnnfchunRow.setCgccpf(Fgl.getLongNull(cursorCursorCxsituac, 7));
			cnnfchunRow.setNronota(Fgl.getIntNull(cursorCursorCxsituac, 8));
			cnnfchunRow.setSerienf(Fgl.getString(cursorCursorCxsituac, 9));
			cnnfchunRow.setAtivo(Fgl.getString(cursorCursorCxsituac, 10));
			cnnfcapaRow.setIdNfcapa(Fgl.getIntNull(cursorCursorCxsituac, 11));
			cnnfcapaRow.setFilial(Fgl.getIntNull(cursorCursorCxsituac, 12));
			cnnfcapaRow.setCgccpf(Fgl.getLongNull(cursorCursorCxsituac, 13));
			cnnfcapaRow.setTppessoa(Fgl.getIntNull(cursorCursorCxsituac, 14));
			cnnfcapaRow.setNronota(Fgl.getIntNull(cursorCursorCxsituac, 15));
			cnnfcapaRow.setSerienf(Fgl.getString(cursorCursorCxsituac, 16));
			cnnfcapaRow.setNroEndere(Fgl.getLongNull(cursorCursorCxsituac, 17));
			cnnfcapaRow.setNroProprietario(Fgl.getLongNull(cursorCursorCxsituac, 18));
			cnnfcapaRow.setTransacao(Fgl.getString(cursorCursorCxsituac, 19));
			cnnfcapaRow.setDtnota(Fgl.getFglDate(cursorCursorCxsituac, 20));
			cnnfcapaRow.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorCxsituac, 21));
			cnnfcapaRow.setCondpgto(Fgl.getIntNull(cursorCursorCxsituac, 22));
			cnnfcapaRow.setCodfiscal(Fgl.getString(cursorCursorCxsituac, 23));
			cnnfcapaRow.setCodfiscalmo(Fgl.getString(cursorCursorCxsituac, 24));
			cnnfcapaRow.setIdAgente(Fgl.getIntNull(cursorCursorCxsituac, 25));
			cnnfcapaRow.setValoritem(Fgl.getDoubleNull(cursorCursorCxsituac, 26));
			cnnfcapaRow.setValordesc(Fgl.getDoubleNull(cursorCursorCxsituac, 27));
			cnnfcapaRow.setValoracresc(Fgl.getDoubleNull(cursorCursorCxsituac, 28));
			cnnfcapaRow.setValorfrete(Fgl.getDoubleNull(cursorCursorCxsituac, 29));
			cnnfcapaRow.setValorseguro(Fgl.getDoubleNull(cursorCursorCxsituac, 30));
			cnnfcapaRow.setValoroutros(Fgl.getDoubleNull(cursorCursorCxsituac, 31));
			cnnfcapaRow.setTotnfiscal(Fgl.getDoubleNull(cursorCursorCxsituac, 32));
			cnnfcapaRow.setJurossicm(Fgl.getDoubleNull(cursorCursorCxsituac, 33));
			cnnfcapaRow.setIsentoicms(Fgl.getDoubleNull(cursorCursorCxsituac, 34));
			cnnfcapaRow.setSubisento(Fgl.getDoubleNull(cursorCursorCxsituac, 35));
			cnnfcapaRow.setBaseicms(Fgl.getDoubleNull(cursorCursorCxsituac, 36));
			cnnfcapaRow.setValoricms(Fgl.getDoubleNull(cursorCursorCxsituac, 37));
			cnnfcapaRow.setDifaliqicms(Fgl.getDoubleNull(cursorCursorCxsituac, 38));
			cnnfcapaRow.setIcmsfretefora(Fgl.getDoubleNull(cursorCursorCxsituac, 39));
			cnnfcapaRow.setSbaseicms(Fgl.getDoubleNull(cursorCursorCxsituac, 40));
			cnnfcapaRow.setSvaloricms(Fgl.getDoubleNull(cursorCursorCxsituac, 41));
			cnnfcapaRow.setValoripi(Fgl.getDoubleNull(cursorCursorCxsituac, 42));
			cnnfcapaRow.setValoripiembal(Fgl.getDoubleNull(cursorCursorCxsituac, 43));
			cnnfcapaRow.setMaoobraext(Fgl.getDoubleNull(cursorCursorCxsituac, 44));
			cnnfcapaRow.setDescontomob(Fgl.getDoubleNull(cursorCursorCxsituac, 45));
			cnnfcapaRow.setAcrescimmob(Fgl.getDoubleNull(cursorCursorCxsituac, 46));
			cnnfcapaRow.setBaseipi(Fgl.getDoubleNull(cursorCursorCxsituac, 47));
			cnnfcapaRow.setEmbalagemipi(Fgl.getDoubleNull(cursorCursorCxsituac, 48));
			cnnfcapaRow.setFreteporfora(Fgl.getDoubleNull(cursorCursorCxsituac, 49));
			cnnfcapaRow.setMaoobraint(Fgl.getDoubleNull(cursorCursorCxsituac, 50));
			cnnfcapaRow.setBaseiss(Fgl.getDoubleNull(cursorCursorCxsituac, 51));
			cnnfcapaRow.setValoriss(Fgl.getDoubleNull(cursorCursorCxsituac, 52));
			cnnfcapaRow.setTpordem(Fgl.getString(cursorCursorCxsituac, 53));
			cnnfcapaRow.setOrdemserv(Fgl.getIntNull(cursorCursorCxsituac, 54));
			cnnfcapaRow.setIdFatura(Fgl.getIntNull(cursorCursorCxsituac, 55));
			cnnfcapaRow.setViamagnetica(Fgl.getString(cursorCursorCxsituac, 56));
			cnnfcapaRow.setCancelada(Fgl.getString(cursorCursorCxsituac, 57));
			cnnfcapaRow.setIdLancto(Fgl.getIntNull(cursorCursorCxsituac, 58));
			cnnfcapaRow.setDttransacao(Fgl.getFglDate(cursorCursorCxsituac, 59));
			cnnfcapaRow.setHrtransacao(Fgl.getFglDateTimeHMin(cursorCursorCxsituac, 60));
			cnnfcapaRow.setIdAgentvext(Fgl.getIntNull(cursorCursorCxsituac, 61));
			cnnfcapaRow.setIdSetor(Fgl.getIntNull(cursorCursorCxsituac, 62));
			cnnfcapaRow.setPedido(Fgl.getIntNull(cursorCursorCxsituac, 63));
			cnnfcapaRow.setFreteconta(Fgl.getString(cursorCursorCxsituac, 64));
			cnnfcapaRow.setDtretorno(Fgl.getFglDate(cursorCursorCxsituac, 65));
			cnnfcapaRow.setDtefetivacao(Fgl.getFglDate(cursorCursorCxsituac, 66));
			cnnfcapaRow.setTpdocto(Fgl.getString(cursorCursorCxsituac, 67));
			cttransaRow.setTransacao(Fgl.getString(cursorCursorCxsituac, 68));
			cttransaRow.setDescricao(Fgl.getString(cursorCursorCxsituac, 69));
			cttransaRow.setDescrdanfe(Fgl.getString(cursorCursorCxsituac, 70));
			cttransaRow.setMvtotransacao(Fgl.getString(cursorCursorCxsituac, 71));
			cttransaRow.setTipotransacao(Fgl.getString(cursorCursorCxsituac, 72));
			cttransaRow.setTributaicms(Fgl.getString(cursorCursorCxsituac, 73));
			cttransaRow.setTributaiss(Fgl.getString(cursorCursorCxsituac, 74));
			cttransaRow.setCreditaicms(Fgl.getString(cursorCursorCxsituac, 75));
			cttransaRow.setCodfisdent(Fgl.getString(cursorCursorCxsituac, 76));
			cttransaRow.setCodfisfora(Fgl.getString(cursorCursorCxsituac, 77));
			cttransaRow.setCodfisforanc(Fgl.getString(cursorCursorCxsituac, 78));
			cttransaRow.setCodfisdesc(Fgl.getString(cursorCursorCxsituac, 79));
			cttransaRow.setCodfismobrd(Fgl.getString(cursorCursorCxsituac, 80));
			cttransaRow.setCodfismobrf(Fgl.getString(cursorCursorCxsituac, 81));
			cttransaRow.setCodfismobrfnc(Fgl.getString(cursorCursorCxsituac, 82));
			cttransaRow.setCodfisdmob(Fgl.getString(cursorCursorCxsituac, 83));
			cttransaRow.setTributapis(Fgl.getString(cursorCursorCxsituac, 84));
			cttransaRow.setPagacomis(Fgl.getString(cursorCursorCxsituac, 85));
			cttransaRow.setTpvalorizac(Fgl.getString(cursorCursorCxsituac, 86));
			cttransaRow.setIndgarantia(Fgl.getDoubleNull(cursorCursorCxsituac, 87));
			cttransaRow.setGeratitulo(Fgl.getString(cursorCursorCxsituac, 88));
			cttransaRow.setGeralivro(Fgl.getString(cursorCursorCxsituac, 89));
			cttransaRow.setBasesugest(Fgl.getString(cursorCursorCxsituac, 90));
			cttransaRow.setObjvendas(Fgl.getString(cursorCursorCxsituac, 91));
			cttransaRow.setEsperaretorno(Fgl.getString(cursorCursorCxsituac, 92));
			cttransaRow.setContabiliza(Fgl.getString(cursorCursorCxsituac, 93));
			cttransaRow.setCodfislubdent(Fgl.getString(cursorCursorCxsituac, 94));
			cttransaRow.setCodfislubfora(Fgl.getString(cursorCursorCxsituac, 95));
			cttransaRow.setCodfislubforanc(Fgl.getString(cursorCursorCxsituac, 96));
			cttransaRow.setCodfislubdesc(Fgl.getString(cursorCursorCxsituac, 97));
			cttransaRow.setAtivo(Fgl.getString(cursorCursorCxsituac, 98));
			cttransaRow.setExigefor(Fgl.getString(cursorCursorCxsituac, 99));
			cttransaRow.setTransacaoIntPicms(Fgl.getString(cursorCursorCxsituac, 100));
			cttransaRow.setTpitem(Fgl.getIntNull(cursorCursorCxsituac, 101));
			cttptranRow.setTipotransacao(Fgl.getString(cursorCursorCxsituac, 102));
			cttptranRow.setDescrtipotrans(Fgl.getString(cursorCursorCxsituac, 103));
			cttptranRow.setDevolucao(Fgl.getString(cursorCursorCxsituac, 104));
			cttptranRow.setComplemento(Fgl.getString(cursorCursorCxsituac, 105));
			cttptranRow.setTransferencia(Fgl.getString(cursorCursorCxsituac, 106));
			cttptranRow.setPodefilial(Fgl.getString(cursorCursorCxsituac, 107));
			cttptranRow.setRevisao(Fgl.getString(cursorCursorCxsituac, 108));
			cttptranRow.setCompvend(Fgl.getString(cursorCursorCxsituac, 109));
			cttptranRow.setConsumo(Fgl.getString(cursorCursorCxsituac, 110));
			cttptranRow.setGarantia(Fgl.getString(cursorCursorCxsituac, 111));
			cttptranRow.setDemonstra(Fgl.getString(cursorCursorCxsituac, 112));
			cttptranRow.setSimpreme(Fgl.getString(cursorCursorCxsituac, 113));
			cttptranRow.setDestruicao(Fgl.getString(cursorCursorCxsituac, 114));
			cttptranRow.setBonifica(Fgl.getString(cursorCursorCxsituac, 115));
			cttptranRow.setConsigna(Fgl.getString(cursorCursorCxsituac, 116));
			cttptranRow.setAjuste(Fgl.getString(cursorCursorCxsituac, 117));
			cttptranRow.setPermitapldir(Fgl.getString(cursorCursorCxsituac, 118));
			cttptranRow.setPassacxa(Fgl.getString(cursorCursorCxsituac, 119));
			cttptranRow.setRecompra(Fgl.getString(cursorCursorCxsituac, 120));
			cttptranRow.setRemessagarantia(Fgl.getString(cursorCursorCxsituac, 121));

			// Destruction up to the base date: remember the chassis once in temp_destruicao
			if (Fgl.equals(cttptranRow.getDestruicao(), "S", 1) && ((cnnfcapaRow.getDtnota() != null) && (ldtbase != null))) {
				if (FglDate.getValor(cnnfcapaRow.getDtnota()) <= FglDate.getValor(ldtbase)) {
					{
						String sqlCountDestr = "select count(*) " + " FROM temp_destruicao " + " WHERE temp_destruicao.chassis = ? ";
						try {
							select3 = Sql.prepareStatement("FEstveic:select3", sqlCountDestr);
							BancoDados.setString(select3, 1, cxsituacRow.getChassis());
							cursorSelect3 = BancoDados.executeQuery(select3, sqlCountDestr);
							if (cursorSelect3.next()) {
								Fgl.getSqlca().setSqlcode(0);
								qtded = Fgl.getInt(cursorSelect3, 1);
								Sql.setNull("lqtded", cursorSelect3);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect3.close();
							Sql.close(select3);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					if (VariaveisNulas.isNull("lqtded")) {
						qtded = 0;
						VariaveisNulas.set("lqtded", false);
					}
					if (qtded == 0) {
						try {
							String sql = "insert into temp_destruicao  values(?)";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns1", sql);
							BancoDados.setString(ps, 1, cxsituacRow.getChassis());
							BancoDados.executeUpdate(ps, sql);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("temp_destruicao");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
				}
			}

			// For an entry, the DTNOTA/HRNOTA slots of temp_vei receive the transaction date and
			// time. For every other movement they receive the note date and time. The replay order
			// and the entry date stored in stock therefore use the transaction date for entries.
			if (Fgl.equals(cttransaRow.getMvtotransacao(), "E", 1)) {
				{
					String sql = "select temp_destruicao.* " + " FROM temp_destruicao " + " WHERE temp_destruicao.chassis = ? ";
					try {
						select4 = Sql.prepareStatement("FEstveic:select4", sql);
						BancoDados.setString(select4, 1, cxsituacRow.getChassis());
						cursorSelect4 = BancoDados.executeQuery(select4, sql);
						if (cursorSelect4.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect4.close();
						Sql.close(select4);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// An entry read after a destruction cancels it, so the chassis returns to the
				// replay. The outcome depends on the order in which the union returns rows. An
				// entry read before the destruction does not undo it.
				if (Fgl.getSqlca().getSqlcode() == 0) {
					// A new entry cancels an earlier destruction of the chassis
					try {
						String sqlDel = "delete from temp_destruicao where temp_destruicao.chassis" + "  = ? ";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdDel1", sqlDel);
						BancoDados.setString(ps, 1, cxsituacRow.getChassis());
						BancoDados.executeUpdate(ps, sqlDel);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				try {
					String sqlIns = "insert into temp_vei  values(?,?,?,?,?,?,?,?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns2", sqlIns);
					BancoDados.setString(ps, 1, cxsituacRow.getChassis());
					BancoDados.setInt(ps, 2, cnnfcapaRow.getFilial());
					BancoDados.setInt(ps, 3, cxsituacRow.getIdNfcapa());
					BancoDados.setDate(ps, 4, FglDate.getSqlDate(cnnfcapaRow.getDttransacao()));
					BancoDados.setDate(ps, 5, FglDate.getSqlDate(cnnfcapaRow.getHrtransacao()));
					BancoDados.setString(ps, 6, cttransaRow.getMvtotransacao());
					BancoDados.setString(ps, 7, cttransaRow.getEsperaretorno());
					BancoDados.setString(ps, 8, cttransaRow.getTipotransacao());
					BancoDados.setString(ps, 9, cxsituacRow.getNovousado());
					BancoDados.executeUpdate(ps, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("temp_vei");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				try {
					String sql = "insert into temp_vei  values(?,?,?,?,?,?,?,?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns3", sql);
					BancoDados.setString(ps, 1, cxsituacRow.getChassis());
					BancoDados.setInt(ps, 2, cnnfcapaRow.getFilial());
					BancoDados.setInt(ps, 3, cxsituacRow.getIdNfcapa());
					BancoDados.setDate(ps, 4, FglDate.getSqlDate(cnnfcapaRow.getDtnota()));
					BancoDados.setDate(ps, 5, FglDate.getSqlDate(cnnfcapaRow.getHrnota()));
					BancoDados.setString(ps, 6, cttransaRow.getMvtotransacao());
					BancoDados.setString(ps, 7, cttransaRow.getEsperaretorno());
					BancoDados.setString(ps, 8, cttransaRow.getTipotransacao());
					BancoDados.setString(ps, 9, cxsituacRow.getNovousado());
					BancoDados.executeUpdate(ps, sql);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("temp_vei");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			// Success in either insert branch sets sqlcode to 0. A non-zero value comes from the
			// failure path through Erro.trataExcecao. CLIA1500 and JDQU1000 never log, here or
			// anywhere else in this method.
			if ((Fgl.getSqlca().getSqlcode() != 0) && (!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
				if (gsafx == 1) {
					(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0, 0);
				} else {
					(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela temporaria", 0, 0);
				}
			}
		}
		if (cursorCxsituacPrmsOk) {
			cursorCursorCxsituac.close();
		}

		// # Elimina registros com Destruicao da temp_vei(Veiculos Destruidos)

		try {
			// Every movement of a chassis still listed as destroyed is removed before the replay,
			// so the chassis never reaches the stock table.
			String sql = "delete from temp_vei where temp_vei.chassis " + " in (SELECT temp_destruicao.chassis FROM TEMP_DESTRUICAO )";
			BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel2", sql), sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		try {
			// Movements are replayed per chassis in date, time, note id and movement-type order,
			// so that entries and exits apply chronologically. Rows whose tipotransacao has no
			// cttptran row drop out of the join. Complement, revision, warranty and adjustment
			// types are excluded, and so are rows whose esperaretorno is 'F'.
			sqlCursorTempVei = Sql.converte("SELECT temp_vei.* " + " , cttptran.* \n" + "FROM temp_vei " + " , cttptran \n" + "WHERE cttptran.tipotransacao " + " = temp_vei.tipotransacao " + " AND cttptran.complemento " + " != 'S' " + " AND cttptran.revisao " + " != 'S' " + " AND cttptran.garantia " + " != 'S' " + " AND cttptran.ajuste " + " != 'S' " + " AND temp_vei.esperaretorno " + " != 'F' \n" + "ORDER by temp_vei.chassis " + " , temp_vei.dtnota " + " , temp_vei.hrnota " + " , temp_vei.id_nfcapa " + " , temp_vei.mvtotransacao ");
			cursorTempVei = Sql.declareCursor("cursorTempVei", sqlCursorTempVei, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		lentrfut = 0;
		VariaveisNulas.set("lentrfut", false);
		// The 21-character sentinel makes the first row count as a new chassis unless a chassis
		// equals it exactly.
		String chassisAnterior = "ZZZZZZZZZZZZZZZZZZZZZ";

		cursorTempVeiPrmsOk = true;
		Fgl.getSqlca().setRow(0);
		if (cursorTempVeiPrmsOk) {
			cursorCursorTempVei = BancoDados.executeQuery(cursorTempVei, sqlCursorTempVei);
		}
		while (cursorTempVeiPrmsOk && cursorCursorTempVei.next()) {
			Fgl.getSqlca().setRow(cursorCursorTempVei);

			tempVeiRow.setChassis(Fgl.getString(cursorCursorTempVei, 1));
			tempVeiRow.setFilial(Fgl.getIntNull(cursorCursorTempVei, 2));
			tempVeiRow.setIdNfcapa(Fgl.getIntNull(cursorCursorTempVei, 3));
			tempVeiRow.setDtnota(Fgl.getFglDate(cursorCursorTempVei, 4));
			tempVeiRow.setHrnota(Fgl.getFglDateTimeHMin(cursorCursorTempVei, 5));
			tempVeiRow.setMvtotransacao(Fgl.getString(cursorCursorTempVei, 6));
			tempVeiRow.setEsperaretorno(Fgl.getString(cursorCursorTempVei, 7));
			tempVeiRow.setTipotransacao(Fgl.getString(cursorCursorTempVei, 8));
			tempVeiRow.setNovousado(Fgl.getString(cursorCursorTempVei, 9));
			cttptranRow.setTipotransacao(Fgl.getString(cursorCursorTempVei, 10));
			cttptranRow.setDescrtipotrans(Fgl.getString(cursorCursorTempVei, 11));
			cttptranRow.setDevolucao(Fgl.getString(cursorCursorTempVei, 12));
			cttptranRow.setComplemento(Fgl.getString(cursorCursorTempVei, 13));
			cttptranRow.setTransferencia(Fgl.getString(cursorCursorTempVei, 14));
			cttptranRow.setPodefilial(Fgl.getString(cursorCursorTempVei, 15));
			cttptranRow.setRevisao(Fgl.getString(cursorCursorTempVei, 16));
			cttptranRow.setCompvend(Fgl.getString(cursorCursorTempVei, 17));
			cttptranRow.setConsumo(Fgl.getString(cursorCursorTempVei, 18));
			cttptranRow.setGarantia(Fgl.getString(cursorCursorTempVei, 19));
			cttptranRow.setDemonstra(Fgl.getString(cursorCursorTempVei, 20));
			cttptranRow.setSimpreme(Fgl.getString(cursorCursorTempVei, 21));
			cttptranRow.setDestruicao(Fgl.getString(cursorCursorTempVei, 22));
			cttptranRow.setBonifica(Fgl.getString(cursorCursorTempVei, 23));
			cttptranRow.setConsigna(Fgl.getString(cursorCursorTempVei, 24));
			cttptranRow.setAjuste(Fgl.getString(cursorCursorTempVei, 25));
			cttptranRow.setPermitapldir(Fgl.getString(cursorCursorTempVei, 26));
			cttptranRow.setPassacxa(Fgl.getString(cursorCursorTempVei, 27));
			cttptranRow.setRecompra(Fgl.getString(cursorCursorTempVei, 28));
			cttptranRow.setRemessagarantia(Fgl.getString(cursorCursorTempVei, 29));

			// A new chassis resets lentrfut. The comparison covers the 21 characters of CHASSIS.
			if (!Fgl.equals(tempVeiRow.getChassis(), chassisAnterior, 21)) {
				lentrfut = 0;
				VariaveisNulas.set("lentrfut", false);
				chassisAnterior = tempVeiRow.getChassis();
			}

			// For INVE0100, CONT4020 and SPED2000, a movement that entregaFutura reports as 1 for
			// this chassis, note date and base date is left out of the replay.
			if ((Fgl.equals(Global.getNomePrograma(), "INVE0100") || Fgl.equals(Global.getNomePrograma(), "CONT4020") || Fgl.equals(Global.getNomePrograma(), "SPED2000"))
					&& (entregaFutura(tempVeiRow.getChassis(), tempVeiRow.getDtnota(), ldtbase) == 1)) {
				continue;
			}
			if (lentrfut == 1) {
				if (Fgl.equals(tempVeiRow.getMvtotransacao(), "S", 1) && Fgl.equals(cttptranRow.getCompvend(), "N", 1) && Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
					lentrfut = 0;
					VariaveisNulas.set("lentrfut", false);
					cttptranRow.setCompvend("S");
					cttptranRow.setSimpreme("N");
				}
			}

			// Only the record for the running program is refreshed. When no row is found, the
			// record keeps the values of an earlier row and sqlcode is set to 100.
			if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
				{
					String sql = "select estoque_vei_inve0100.* " + " FROM estoque_vei_inve0100 " + " WHERE estoque_vei_inve0100.chassis = ? ";
					try {
						select5 = Sql.prepareStatement("FEstveic:select5", sql);
						BancoDados.setString(select5, 1, tempVeiRow.getChassis());
						cursorSelect5 = BancoDados.executeQuery(select5, sql);
						if (cursorSelect5.next()) {
							Fgl.getSqlca().setSqlcode(0);
							estoqueInveRegistro.setChassis(Fgl.getString(cursorSelect5, 1));
							estoqueInveRegistro.setIdNfcapaent(Fgl.getIntNull(cursorSelect5, 2));
							estoqueInveRegistro.setDttransacao(Fgl.getFglDate(cursorSelect5, 3));
							estoqueInveRegistro.setIdNfcapasai(Fgl.getIntNull(cursorSelect5, 4));
							estoqueInveRegistro.setDtnota(Fgl.getFglDate(cursorSelect5, 5));
							estoqueInveRegistro.setSituacao(Fgl.getString(cursorSelect5, 6));
							estoqueInveRegistro.setNovousado(Fgl.getString(cursorSelect5, 7));
							estoqueInveRegistro.setCodposse(Fgl.getString(cursorSelect5, 8));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect5.close();
						Sql.close(select5);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
			} else {
				{
					String sql = "select estoque_vei.* " + " FROM estoque_vei " + " WHERE estoque_vei.chassis = ? ";
					try {
						select6 = Sql.prepareStatement("FEstveic:select6", sql);
						BancoDados.setString(select6, 1, tempVeiRow.getChassis());
						cursorSelect6 = BancoDados.executeQuery(select6, sql);
						if (cursorSelect6.next()) {
							Fgl.getSqlca().setSqlcode(0);
							estoqueRegistro.setChassis(Fgl.getString(cursorSelect6, 1));
							estoqueRegistro.setIdNfcapaent(Fgl.getIntNull(cursorSelect6, 2));
							estoqueRegistro.setDttransacao(Fgl.getFglDate(cursorSelect6, 3));
							estoqueRegistro.setIdNfcapasai(Fgl.getIntNull(cursorSelect6, 4));
							estoqueRegistro.setDtnota(Fgl.getFglDate(cursorSelect6, 5));
							estoqueRegistro.setSituacao(Fgl.getString(cursorSelect6, 6));
							estoqueRegistro.setNovousado(Fgl.getString(cursorSelect6, 7));
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect6.close();
						Sql.close(select6);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
			}
			// No stock row exists for this chassis yet.
			if (Fgl.getSqlca().getSqlcode() != 0) {

				// Chassis not yet in stock: only an entry is accepted
				if (!Fgl.equals(tempVeiRow.getMvtotransacao(), "E", 1)) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						String sqlMsg;

						if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
							sqlMsg = "Saida de veiculo sem entrada - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
						} else {
							sqlMsg = "Saida de equipamentos sem entrada - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
						}
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0);
						}
					}
					continue;
				}

				// # Se a Transacao é de Entrada, Fica com Situacao E + No. Da Filial
				// # Veiculos Consignados Entram com Situacao C + No. da Filial
				if (Fgl.equals(cttptranRow.getCompvend(), "S", 1) || Fgl.equals(cttptranRow.getBonifica(), "S", 1) || !Fgl.equals(cttptranRow.getTransferencia(), "N", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						estoqueInveRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					} else {
						estoqueRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				}
				if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1) || Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						estoqueInveRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
							estoqueInveRegistro.setSituacao("R" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					} else {
						estoqueRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				}
				if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						estoqueInveRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					} else {
						estoqueRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				}
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						// A new stock row gets exit id 0 and a null exit date, which mark the
						// chassis as in stock. CODPOSSE is written as empty.
						String sql = "insert into estoque_vei_inve0100  values(?,?,?,0, null ,?,?,'')";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns4", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setInt(ps, 2, tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 3, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						BancoDados.setString(ps, 4, estoqueInveRegistro.getSituacao());
						BancoDados.setString(ps, 5, tempVeiRow.getNovousado());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("estoque_vei_inve0100");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						String sql = "insert into estoque_vei  values(?,?,?,0, null ,?,?)";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns5", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setInt(ps, 2, tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 3, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						BancoDados.setString(ps, 4, estoqueRegistro.getSituacao());
						BancoDados.setString(ps, 5, tempVeiRow.getNovousado());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("estoque_vei");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de estoques", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de estoques", 0, 0);
						}
					}
					continue;
				}
				try {
					// SITUACAO is emptied before every insert, so it never holds more than one
					// row: the situation written last, for whichever chassis wrote it. The return
					// branch below depends on this. Rows arrive grouped by chassis, so a lookup
					// finds the stored row only when the last situation written belonged to the
					// chassis being processed.
					String sql = "delete from situacao ";
					BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel3", sql), sql);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						String sql = "insert into situacao  values(?,?)";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns6", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setString(ps, 2, estoqueInveRegistro.getSituacao());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("situacao");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						String sql = "insert into situacao  values(?,?)";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns7", sql);
						BancoDados.setString(ps, 1, tempVeiRow.getChassis());
						BancoDados.setString(ps, 2, estoqueRegistro.getSituacao());
						BancoDados.executeUpdate(ps, sql);
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("situacao");
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0);
						}
					}
				}
				// The remaining branches apply only to a chassis already present in the stock
				// table.
				continue;
			}

			// Chassis found and still in stock (no exit note yet)
			if ((estoqueRegistro.getIdNfcapasai() <= 0) && (estoqueInveRegistro.getIdNfcapasai() <= 0)) {
				if (!Fgl.equals(tempVeiRow.getMvtotransacao(), "S", 1)) {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						// select8 and select9 read the entry id from estoqueRegistro. For INVE0100
						// the loaded record is estoqueInveRegistro, so its entry id is copied
						// across first, with null kept as null.
						estoqueRegistro.setIdNfcapaent(estoqueInveRegistro.isIdNfcapaentNull() ? null : estoqueInveRegistro.getIdNfcapaent());
					}

					// Transaction of the entry note, looked up in cnnfcapa and then in monfcapa
					{
						String sql = "select cttransa.esperaretorno  FROM cnnfcapa , cttransa  WHERE cnnfcapa.id_nfcapa = ? AND cttransa.transacao = cnnfcapa.transacao ";
						try {
							select8 = Sql.prepareStatement("FEstveic:select8", sql);
							BancoDados.setInt(select8, 1, estoqueRegistro.isIdNfcapaentNull() ? null : estoqueRegistro.getIdNfcapaent());
							cursorSelect8 = BancoDados.executeQuery(select8, sql);
							if (cursorSelect8.next()) {
								Fgl.getSqlca().setSqlcode(0);
								esperaRetorno = Fgl.getString(cursorSelect8, 1);
								Sql.setNull("lesperaretorno", cursorSelect8);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect8.close();
							Sql.close(select8);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					// The entry note is looked up in monfcapa when cnnfcapa has no row for it. If
					// neither table has it, esperaretorno defaults to "N".
					if (Fgl.getSqlca().getSqlcode() != 0) {
						{
							String sql = "select cttransa.esperaretorno  FROM monfcapa , cttransa  WHERE monfcapa.id_nfcapa = ? AND cttransa.transacao = monfcapa.transacao ";
							try {
								select9 = Sql.prepareStatement("FEstveic:select9", sql);
								BancoDados.setInt(select9, 1, estoqueRegistro.isIdNfcapaentNull() ? null : estoqueRegistro.getIdNfcapaent());
								cursorSelect9 = BancoDados.executeQuery(select9, sql);
								if (cursorSelect9.next()) {
									Fgl.getSqlca().setSqlcode(0);
									esperaRetorno = Fgl.getString(cursorSelect9, 1);
									Sql.setNull("lesperaretorno", cursorSelect9);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect9.close();
								Sql.close(select9);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							esperaRetorno = "N";
						}
					}

					// Otherwise an entry for a chassis already in stock is logged as a duplicate
					// and skipped. The esperaretorno of the stored entry note is tested first; a
					// value of 'P' lets the new entry replace the stored one.
					if (!Fgl.equals(esperaRetorno, "P", 1) && (!Fgl.equals(Fgl.substring(estoqueRegistro.getSituacao(), 0, 1), "D") || !Fgl.equals(Fgl.substring(estoqueInveRegistro.getSituacao(), 0, 1), "D"))) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							String sqlMsg;

							if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
								sqlMsg = "Entrada para veiculo que esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
							} else {
								sqlMsg = "Entrada para equipto que esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
							}
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0);
							}
						}
						continue;
					}

					// # Se a Transacao é de Entrada, Fica com Situacao E + No. da Filial
					// # Veiculos Consignados Entram com Situacao C + No. da Filial
					if (Fgl.equals(cttptranRow.getCompvend(), "S", 1) || Fgl.equals(cttptranRow.getBonifica(), "S", 1) || !Fgl.equals(cttptranRow.getTransferencia(), "N", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						} else {
							estoqueRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					}
					if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1) || Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
							if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
								estoqueInveRegistro.setSituacao("R" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
							}
						} else {
							estoqueRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					}
					if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						} else {
							estoqueRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
						}
					}
					// An accepted entry replaces the entry note and date and clears the exit
					// fields, so the chassis stays in stock under the new entry.
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						try {
							String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd5", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, estoqueInveRegistro.getSituacao());
							BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 5, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						try {
							String sqlUpd = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd6", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, estoqueRegistro.getSituacao());
							BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 5, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0);
							}
						}
						// A failed stock update skips the situation refresh, so SITUACAO keeps the
						// earlier value.
						continue;
					}
					try {
						String sqlDel = "delete from situacao ";
						BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel5", sqlDel), sqlDel);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						try {
							String sqlIns = "insert into situacao  values(?,?)";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns10", sqlIns);
							BancoDados.setString(ps, 1, tempVeiRow.getChassis());
							BancoDados.setString(ps, 2, estoqueInveRegistro.getSituacao());
							BancoDados.executeUpdate(ps, sqlIns);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("situacao");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						try {
							String sqlIns = "insert into situacao  values(?,?)";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns11", sqlIns);
							BancoDados.setString(ps, 1, tempVeiRow.getChassis());
							BancoDados.setString(ps, 2, estoqueRegistro.getSituacao());
							BancoDados.executeUpdate(ps, sqlIns);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("situacao");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela " + "de situacao", 0, 0);
							}
						}
					}
					continue;
				}

				// Exit of a chassis in stock
				if (!Fgl.equals(cttptranRow.getCompvend(), "S", 1) && !Fgl.equals(cttptranRow.getBonifica(), "S", 1) && Fgl.equals(cttptranRow.getTransferencia(), "N", 1) && !Fgl.equals(cttptranRow.getDevolucao(), "S", 1)) {
					if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("DEM ");
						} else {
							estoqueRegistro.setSituacao("DEM ");
						}
					}
					if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("REM ");
						} else {
							estoqueRegistro.setSituacao("REM ");
						}
					}
					if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
						if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
							estoqueInveRegistro.setSituacao("CON ");
						} else {
							estoqueRegistro.setSituacao("CON ");
						}
					}
				} else {
					if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
						try {
							String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd7", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 4, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					} else {
						try {
							String sqlUpd = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
							PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd8", sqlUpd);
							BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
							BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
							BancoDados.setString(ps, 3, tempVeiRow.getNovousado());
							BancoDados.setString(ps, 4, tempVeiRow.getChassis());
							BancoDados.executeUpdate(ps, sqlUpd);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
							if (gsafx == 1) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao alterou tabela de estoques", 0, 0);
							}
						}
						// A failed exit update skips the common update below, so the stock row
						// keeps its earlier situation.
						continue;
					}
				}
				// This runs for every exit of a chassis in stock. When no code was set above, the
				// situation written is the one read from the stock row. After the else branch, it
				// rewrites the same exit id, date and novousado again, together with the
				// situation.
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd9", sqlUpd);
						BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						BancoDados.setString(ps, 3, estoqueInveRegistro.getSituacao());
						BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
						BancoDados.setString(ps, 5, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						String sqlUpd = "update estoque_vei set ID_NFCAPASAI = ? , DTNOTA = ? , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd10", sqlUpd);
						BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
						BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
						BancoDados.setString(ps, 3, estoqueRegistro.getSituacao());
						BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
						BancoDados.setString(ps, 5, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0);
						}
					}
				}
				continue;
			}

			// Chassis found but already out of stock: only an entry is accepted
			if (!Fgl.equals(tempVeiRow.getMvtotransacao(), "E", 1)) {
				if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
					String sqlMsg;

					if (!Fgl.equals(bandeira, "JDE", 3) && !Fgl.equals(bandeira, "JDC", 3)) {
						sqlMsg = "Saida de veiculo que nao esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
					} else {
						sqlMsg = "Saida de equipamento que nao esta em estoque - " + StrUtils.rpad(tempVeiRow.getChassis(), 21);
					}
					if (gsafx == 1) {
						(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0, 0);
					} else {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), sqlMsg, 0, 0);
					}
				}
				continue;
			}

			// A return restores the situation stored in the situacao table
			if (Fgl.equals(cttptranRow.getDevolucao(), "S", 1)) {
				{
					String sql = "select situacao.situacao " + " FROM situacao " + " WHERE situacao.chassis = ? ";
					try {
						select7 = Sql.prepareStatement("FEstveic:select7", sql);
						BancoDados.setString(select7, 1, tempVeiRow.getChassis());
						cursorSelect7 = BancoDados.executeQuery(select7, sql);
						if (cursorSelect7.next()) {
							Fgl.getSqlca().setSqlcode(0);
							situacaoAnterior = Fgl.getString(cursorSelect7, 1);
							Sql.setNull("lsituacao", cursorSelect7);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect7.close();
						Sql.close(select7);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// With no saved situation, the return cannot be applied. It is logged and the
				// stock row is left unchanged.
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							if (Fgl.equals(bandeira, "JDE", 3) || Fgl.equals(bandeira, "JDC", 3)) {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0, 0);
							} else {
								(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0, 0);
							}
						} else {
							if (Fgl.equals(bandeira, "JDE", 3) || Fgl.equals(bandeira, "JDC", 3)) {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Equipamento nao localizado em Situacao", 0, 0);
							} else {
								(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Veiculo nao localizado em Situacao", 0, 0);
							}
						}
					}
					continue;
				}
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					try {
						// The return clears the exit and restores the situation that was saved
						// when the chassis last entered.
						String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd1", sqlUpd);
						BancoDados.setString(ps, 1, situacaoAnterior);
						BancoDados.setString(ps, 2, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				} else {
					try {
						String sqlUpd = "update estoque_vei set ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? where ESTOQUE_VEI.CHASSIS = ?";
						PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd2", sqlUpd);
						BancoDados.setString(ps, 1, situacaoAnterior);
						BancoDados.setString(ps, 2, tempVeiRow.getChassis());
						BancoDados.executeUpdate(ps, sqlUpd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
						if (gsafx == 1) {
							(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0, 0);
						} else {
							(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " estoques", 0, 0);
						}
					}
				}
				continue;
			}

			// A re-entry of a chassis that had left follows the same situation rules as a first
			// entry. The update below resets the exit fields.
			if (Fgl.equals(cttptranRow.getCompvend(), "S", 1) || Fgl.equals(cttptranRow.getBonifica(), "S", 1) || !Fgl.equals(cttptranRow.getTransferencia(), "N", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					estoqueInveRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				} else {
					estoqueRegistro.setSituacao("E" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				}
			}
			if (Fgl.equals(cttptranRow.getDemonstra(), "S", 1) || Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					estoqueInveRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					if (Fgl.equals(cttptranRow.getSimpreme(), "S", 1)) {
						estoqueInveRegistro.setSituacao("R" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
					}
				} else {
					estoqueRegistro.setSituacao("D" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				}
			}
			if (Fgl.equals(cttptranRow.getConsigna(), "S", 1)) {
				if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
					estoqueInveRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				} else {
					estoqueRegistro.setSituacao("C" + Fgl.format(tempVeiRow.getFilial(), "&&&"));
				}
			}
			if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
				try {
					String sqlUpd = "update estoque_vei_inve0100 set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI_INVE0100.CHASSIS = ?";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd3", sqlUpd);
					BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
					BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
					BancoDados.setString(ps, 3, estoqueInveRegistro.getSituacao());
					BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
					BancoDados.setString(ps, 5, tempVeiRow.getChassis());
					BancoDados.executeUpdate(ps, sqlUpd);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				try {
					String sqlUpd = "update estoque_vei set ID_NFCAPAENT = ? , DTTRANSACAO = ? , ID_NFCAPASAI = 0 , DTNOTA =  null  , SITUACAO = ? , NOVOUSADO = ? where ESTOQUE_VEI.CHASSIS = ?";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdUpd4", sqlUpd);
					BancoDados.setInt(ps, 1, tempVeiRow.isIdNfcapaNull() ? null : tempVeiRow.getIdNfcapa());
					BancoDados.setDate(ps, 2, FglDate.getSqlDate(tempVeiRow.getDtnota()));
					BancoDados.setString(ps, 3, estoqueRegistro.getSituacao());
					BancoDados.setString(ps, 4, tempVeiRow.getNovousado());
					BancoDados.setString(ps, 5, tempVeiRow.getChassis());
					BancoDados.executeUpdate(ps, sqlUpd);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
					if (gsafx == 1) {
						(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0, 0);
					} else {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela" + " de estoques", 0, 0);
					}
				}
				continue;
			}
			// SITUACAO is emptied again so that it keeps only this chassis's new situation.
			try {
				String sqlDel = "delete from situacao ";
				BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel4", sqlDel), sqlDel);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
				try {
					String sqlIns = "insert into situacao  values(?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns8", sqlIns);
					BancoDados.setString(ps, 1, tempVeiRow.getChassis());
					BancoDados.setString(ps, 2, estoqueInveRegistro.getSituacao());
					BancoDados.executeUpdate(ps, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("situacao");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			} else {
				try {
					String sqlIns = "insert into situacao  values(?,?)";
					PreparedStatement ps = Sql.prepareStatement("FEstveic:cmdIns9", sqlIns);
					BancoDados.setString(ps, 1, tempVeiRow.getChassis());
					BancoDados.setString(ps, 2, estoqueRegistro.getSituacao());
					BancoDados.executeUpdate(ps, sqlIns);
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("situacao");
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				if ((!Fgl.equals(Global.getNomePrograma(), "CLIA1500")) && (!Fgl.equals(Global.getNomePrograma(), "JDQU1000"))) {
					if (gsafx == 1) {
						(new DialibJ()).erroLog2(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " situacao", 0, 0, 0);
					} else {
						(new DialibJ()).erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou tabela de" + " situacao", 0, 0);
					}
				}
			}
		}
		if (cursorTempVeiPrmsOk) {
			cursorCursorTempVei.close();
		}

		// Only the work tables are dropped here. The stock table and TEMP_DESTRUICAO stay for the
		// caller until the next call drops them.
		Statement stmtDropTempVei2;
		Statement stmtDropSituacao2;
		{
			String sqlDropTempVei2 = "drop TABLE TEMP_VEI";
			stmtDropTempVei2 = Sql.createStatement();
			try {
				stmtDropTempVei2.execute(sqlDropTempVei2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropTempVei2);
		}
		{
			String sqlDropSituacao2 = "drop TABLE SITUACAO";
			stmtDropSituacao2 = Sql.createStatement();
			try {
				stmtDropSituacao2.execute(sqlDropSituacao2);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Sql.close(stmtDropSituacao2);
		}

		// Rows that have an exit note are removed unless the situation starts with DEM, REM or
		// CON. What remains is stock at the base date, plus vehicles that are out on those three
		// kinds of exit. The [1,3] slice matches the four-character codes 'DEM ', 'REM ' and 'CON
		// ' written by the exit branch.
		if (Fgl.equals(Global.getNomePrograma(), "INVE0100")) {
			try {
				String sqlDel = "delete from estoque_vei_inve0100 " + "where estoque_vei_inve0100.id_nfcapasai > 0 " + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'DEM' " + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'REM' " + "AND estoque_vei_inve0100.situacao [ 1 , 3 ] != 'CON'";
				BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel6", sqlDel), sqlDel);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			try {
				String sqlDel = "delete from estoque_vei " + "where estoque_vei.id_nfcapasai > 0 " + "AND estoque_vei.situacao [ 1 , 3 ] != 'DEM' " + "AND estoque_vei.situacao [ 1 , 3 ] != 'REM' " + "AND estoque_vei.situacao [ 1 , 3 ] != 'CON'";
				BancoDados.executeUpdate(Sql.prepareStatement("FEstveic:cmdDel7", sqlDel), sqlDel);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}

		finalizaMetodo("estoqueVeiculo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: estoqueVeiculo");
		return;

	}

}
