package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each String method returns "" on success or an error text built from the sqlcode, and callers
 * test the length of the result.
 */
public class FJdqupo extends Programa4gl {

	/**
	 * Holds the rows of jdpopedv for one id_jdposumm. Only the first gqtdjdpopedv entries are
	 * valid, and the rest are cleared records.
	 */
	private Registro2[] tabJdpopedv = new Registro2[300];
	private int gqtdjdpopedv;
	// Cursores
	private PreparedStatement cursorCargaInicialJdpopedv;
	private String sqlCursorCargaInicialJdpopedv;
	private ResultSet cursorCursorCargaInicialJdpopedv;
	private boolean cursorCargaInicialJdpopedvPrmsOk;
	private PreparedStatement cursorCargaInicialJdpoavau;
	private String sqlCursorCargaInicialJdpoavau;
	private ResultSet cursorCursorCargaInicialJdpoavau;
	private boolean cursorCargaInicialJdpoavauPrmsOk;
	private PreparedStatement cursorTabJdpopedv;
	private String sqlCursorTabJdpopedv;
	private ResultSet cursorCursorTabJdpopedv;
	private boolean cursorTabJdpopedvPrmsOk;
	private List<Object> cursorTabJdpopedvPrms;

	// *****************************************************************************
	// Funcao.: fJdqupoCargaInicialJdpopedv() String
	// Objetivo...: Carga inicial da tabela jdpopedv a partir de jdpoequi,
	// jdporevi e jdposumm
	// *****************************************************************************

	public String fJdqupoCargaInicialJdpopedv() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCargaInicialJdpopedv");
		final String NOMEFUNCAO = "fJdqupoCargaInicialJdpopedv";
		iniciaMetodo(NOMEFUNCAO);

		FglDateTimeYS date3 = new FglDateTimeYS(new Date(-1, 11, 31));

		Registro2 regJdpopedv = new Registro2();
		String retorno = "";
		// The timestamp is taken once, so every row inserted by this load gets the same
		// dtultatualiz.
		FglDateTimeYS data1 = new DialibJ().dsCurrentYearToSecond();

		try {
			// Column 1 is a constant 0 and columns 6 and 7 are empty placeholders. The loop below
			// overwrites status and date, and the 0 id is inserted as is.
			sqlCursorCargaInicialJdpopedv = "SELECT 0 as id_jdpopedv  , jdposumm.id_jdposumm  , jdpoequi.id_jdpoequi  , jdposumm.filial  , jdposumm.pedvenda  , '' as status  , '' as dtultatualiz \n"
					+ "FROM jdpoequi  , jdporevi  , jdposumm \n"
					+ "WHERE jdpoequi.id_jdporevi  = jdporevi.id_jdporevi  AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm \n"
					+ "ORDER by 1  , 2 ";
			sqlCursorCargaInicialJdpopedv = Sql.converte(sqlCursorCargaInicialJdpopedv);
			cursorCargaInicialJdpopedv = Sql.declareCursor("cursorCargaInicialJdpopedv", sqlCursorCargaInicialJdpopedv,
					false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCargaInicialJdpopedvPrmsOk = true;
		// limpa o numero da linha de erro
		Fgl.getSqlca().setRow(0);

		if (cursorCargaInicialJdpopedvPrmsOk) {
			cursorCursorCargaInicialJdpopedv = BancoDados.executeQuery(cursorCargaInicialJdpopedv,
					sqlCursorCargaInicialJdpopedv);
		}
		// One jdpopedv row is produced for each jdpoequi row joined through jdporevi to its
		// jdposumm.
		while (cursorCargaInicialJdpopedvPrmsOk && cursorCursorCargaInicialJdpopedv.next()) {
			Fgl.getSqlca().setRow(cursorCursorCargaInicialJdpopedv);
			regJdpopedv = new Registro2();

			regJdpopedv.setIdJdpopedv(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 1));

			regJdpopedv.setIdJdposumm(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 2));

			regJdpopedv.setIdJdpoequi(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 3));

			regJdpopedv.setFilial(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 4));

			regJdpopedv.setPedvenda(Fgl.getIntNull(cursorCursorCargaInicialJdpopedv, 5));

			regJdpopedv.setStatus(Fgl.getString(cursorCursorCargaInicialJdpopedv, 6));

			regJdpopedv.setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorCargaInicialJdpopedv, 7));

			// Same rule as the jdpoavau load: pedvenda that is null or <= 0 becomes null and "SEM
			// PEDIDO", anything else is "COM PEDIDO".
			if ((regJdpopedv.isPedvendaNull() || regJdpopedv.getPedvenda() <= 0)) {
				regJdpopedv.setPedvenda((Integer) null);
				regJdpopedv.setStatus("SEM PEDIDO");
			} else {
				regJdpopedv.setStatus("COM PEDIDO");
			}
			regJdpopedv.setDtultatualiz(data1);
			retorno = fJdqupoInsertJdpopedv(regJdpopedv);
			// The first failed insert stops the load. Rows already inserted by this loop are not
			// removed here, and the returned message carries the sqlcode.
			if (Fgl.length(retorno) > 0) {
				retorno = "Erro na carga inicial da tabela jdpopedv " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
				break;
			}
		}
		if (cursorCargaInicialJdpopedvPrmsOk) {
			cursorCursorCargaInicialJdpopedv.close();
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCargaInicialJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// **************************************************************************
	// Funcao.: fJdqupoCriaJdpoavau() String
	// Objetivo...: Cria a tabela jdpoavau
	// **************************************************************************

	public String fJdqupoCriaJdpoavau() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCriaJdpoavau");
		final String NOMEFUNCAO = "fJdqupoCriaJdpoavau";
		iniciaMetodo(NOMEFUNCAO);

		// CONTINUE is set around the statement so a failure is recorded in sqlca and turned into a
		// returned message instead of ending the flow. The action is set back afterwards.
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			Statement stmCriaJdpoavau = Sql.createStatement();
			// The foreign keys require jdposumm, jdpotrad and cxpdvend to exist before this runs.
			// A second call fails because the table already exists, and the caller gets the error
			// string below.
			BancoDados.executeUpdate(stmCriaJdpoavau,
					"create table 'informix'.jdpoavau (id_jdpoavau  serial not null, id_jdposumm  integer, id_jdpotrad  integer, filial       smallint, pedvenda     integer, status       varchar(20), dtultatualiz datetime year to second, foreign key (id_jdposumm) references 'informix'.jdposumm constraint 'informix'.fk_jdpoavau_jdposumm0, foreign key (id_jdpotrad) references 'informix'.jdpotrad constraint 'informix'.fk_jdpoavau_jdpotrad0, foreign key (pedvenda, filial) references 'informix'.cxpdvend constraint 'informix'.fk_jdpoavau_cxpdvend0, primary key (id_jdpoavau) constraint pk_jdpoavau );");

			// This is reached only when executeUpdate returned normally, so a nonzero sqlcode
			// checked below comes from the catch path.
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(stmCriaJdpoavau);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo(NOMEFUNCAO);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpoavau");
			Debug.write(Debug.Tipo.FLUXO, 2,
					"---------- String 'Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpoavau ' + Fgl.getSqlca().getSqlcode()");
			return "Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpoavau " + Fgl.getSqlca().getSqlcode();
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
		return "";

	}

	// *****************************************************************************
	// Funcao.: fJdqupoCargaInicialJdpoavau() String
	// Objetivo...: Carga inicial da tabela jdpoavau a partir de jdpotrad,
	// jdporevi e jdposumm
	// *****************************************************************************

	public String fJdqupoCargaInicialJdpoavau() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCargaInicialJdpoavau");
		final String NOMEFUNCAO = "fJdqupoCargaInicialJdpoavau";
		iniciaMetodo(NOMEFUNCAO);

		FglDateTimeYS date3 = new FglDateTimeYS(new Date(-1, 11, 31));

		Registro3 regJdpoavau = new Registro3();
		String retorno = "";
		FglDateTimeYS data1 = new DialibJ().dsCurrentYearToSecond();

		try {
			// Column 1 is the constant 0 and column 6 is an empty placeholder, both overwritten or
			// reused below. Because column 1 never varies, ORDER BY 1, 2 effectively sorts by
			// id_jdposumm only.
			sqlCursorCargaInicialJdpoavau = "SELECT 0 as id_jdpoavau  , jdposumm.id_jdposumm  , jdpotrad.id_jdpotrad  , jdposumm.filial  , jdposumm.pedvenda  , '' as status  , '' as dtultatualiz \n"
					+ "FROM jdpotrad  , jdporevi  , jdposumm \n"
					+ "WHERE jdpotrad.id_jdporevi  = jdporevi.id_jdporevi  AND jdporevi.id_jdposumm  = jdposumm.id_jdposumm \n"
					+ "ORDER by 1  , 2 ";
			sqlCursorCargaInicialJdpoavau = Sql.converte(sqlCursorCargaInicialJdpoavau);
			cursorCargaInicialJdpoavau = Sql.declareCursor("cursorCargaInicialJdpoavau", sqlCursorCargaInicialJdpoavau,
					false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCargaInicialJdpoavauPrmsOk = true;
		// limpa o numero da linha de erro
		Fgl.getSqlca().setRow(0);

		if (cursorCargaInicialJdpoavauPrmsOk) {
			cursorCursorCargaInicialJdpoavau = BancoDados.executeQuery(cursorCargaInicialJdpoavau,
					sqlCursorCargaInicialJdpoavau);
		}
		// Each jdpotrad row joined to its summary gives one jdpoavau row, so a summary with
		// several jdpotrad rows gets several rows.
		while (cursorCargaInicialJdpoavauPrmsOk && cursorCursorCargaInicialJdpoavau.next()) {
			Fgl.getSqlca().setRow(cursorCursorCargaInicialJdpoavau);
			regJdpoavau = new Registro3();

			regJdpoavau.setIdJdpoavau(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 1));

			regJdpoavau.setIdJdposumm(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 2));

			regJdpoavau.setIdJdpotrad(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 3));

			regJdpoavau.setFilial(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 4));

			regJdpoavau.setPedvenda(Fgl.getIntNull(cursorCursorCargaInicialJdpoavau, 5));

			regJdpoavau.setStatus(Fgl.getString(cursorCursorCargaInicialJdpoavau, 6));

			regJdpoavau.setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorCargaInicialJdpoavau, 7));

			// A missing or non-positive pedvenda is stored as null with status "SEM PEDIDO". A
			// null pedvenda means the composite foreign key (pedvenda, filial) to cxpdvend is not
			// checked, so 0 or negative numbers never reach that constraint.
			if ((regJdpoavau.isPedvendaNull() || regJdpoavau.getPedvenda() <= 0)) {
				regJdpoavau.setPedvenda((Integer) null);
				regJdpoavau.setStatus("SEM PEDIDO");
			} else {
				regJdpoavau.setStatus("COM PEDIDO");
			}
			regJdpoavau.setDtultatualiz(data1);
			retorno = fJdqupoInsertJdpoavau(regJdpoavau);
			// Stops at the first failed insert, leaving earlier rows of this load in place.
			if (Fgl.length(retorno) > 0) {
				retorno = "Erro na carga inicial da tabela jdpoavau " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
				break;
			}
		}
		if (cursorCargaInicialJdpoavauPrmsOk) {
			cursorCursorCargaInicialJdpoavau.close();
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCargaInicialJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// **********************************************************************
	// Função : fJdqupoInsertJdpopedv(regJdpopedv)
	// Parametro : Recebe uma linha da estrutura Registro2
	// Objetivo : Insere os dados na tabela jdpopedv
	// **********************************************************************

	public String fJdqupoInsertJdpopedv(Registro2 regJdpopedv) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoInsertJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " RECORD regJdpopedv " + regJdpopedv);
		final String NOMEFUNCAO = "fJdqupoInsertJdpopedv";
		iniciaMetodo(NOMEFUNCAO);
		String retorno = "";

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The seven positional parameters must follow jdpopedv's column order. The id in
			// parameter 1 is the 0 passed by the initial load.
			String cmdIns53 = "insert into jdpopedv  values( ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmIns53 = Sql.prepareStatement("FJdqupo:cmdIns53", cmdIns53);
			// manter a ordem dos campos e a quantidade de '?', de acordo com a
			// tabela original

			int iLoop1 = regJdpopedv.getIdJdpopedv();
			BancoDados.setInt(stmIns53, 1, iLoop1);

			if (!regJdpopedv.isIdJdposummNull()) {
				int iLoop2 = regJdpopedv.getIdJdposumm();
				BancoDados.setInt(stmIns53, 2, iLoop2);
			} else {
				stmIns53.setNull(2, java.sql.Types.INTEGER);
			}

			if (!regJdpopedv.isIdJdpoequiNull()) {
				int iLoop3 = regJdpopedv.getIdJdpoequi();
				BancoDados.setInt(stmIns53, 3, iLoop3);
			} else {
				stmIns53.setNull(3, java.sql.Types.INTEGER);
			}

			if (!regJdpopedv.isFilialNull()) {
				int iLoop4 = regJdpopedv.getFilial();
				BancoDados.setInt(stmIns53, 4, iLoop4);
			} else {
				stmIns53.setNull(4, java.sql.Types.INTEGER);
			}

			if (!regJdpopedv.isPedvendaNull()) {
				int iLoop5 = regJdpopedv.getPedvenda();
				BancoDados.setInt(stmIns53, 5, iLoop5);
			} else {
				stmIns53.setNull(5, java.sql.Types.INTEGER);
			}

			String cLoop6 = regJdpopedv.getStatus();
			// Status is bound as is, including a null.
			BancoDados.setString(stmIns53, 6, cLoop6);

			java.sql.Date sLoop7 = FglDate.getSqlDate((regJdpopedv.getDtultatualiz()));
			BancoDados.setDate(stmIns53, 7, sLoop7);

			BancoDados.executeUpdate(stmIns53, cmdIns53);
			Fgl.getSqlca().setSqlcode(0);
			// Set only after a successful insert, because the catch path skips it.
			Fgl.getSqlca().setSerial("jdpopedv");

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// An empty return means success, and any other value is the message to show.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			retorno = "Erro no insert da tabela jdpopedv " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoInsertJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// **********************************************************************
	// Função : fJdqupoInsertJdpoavau(regJdpoavau)
	// Parametro : Recebe uma linha da estrutura Registro3
	// Objetivo : Insere os dados na tabela jdpoavau
	// **********************************************************************

	public String fJdqupoInsertJdpoavau(Registro3 regJdpoavau) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoInsertJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " RECORD regJdpoavau " + regJdpoavau);
		final String NOMEFUNCAO = "fJdqupoInsertJdpoavau";
		iniciaMetodo(NOMEFUNCAO);
		String retorno = "";

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The values are positional, so the seven parameters must follow the column order of
			// the create table above: id_jdpoavau, id_jdposumm, id_jdpotrad, filial, pedvenda,
			// status, dtultatualiz.
			String cmdIns54 = "insert into jdpoavau  values( ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmIns54 = Sql.prepareStatement("FJdqupo:cmdIns54", cmdIns54);
			// manter a ordem dos campos e a quantidade de '?', de acordo com a
			// tabela original

			int iLoop1 = regJdpoavau.getIdJdpoavau();
			// The load passes 0 here, and id_jdpoavau is a serial column, so the database assigns
			// the next serial value for the row.
			BancoDados.setInt(stmIns54, 1, iLoop1);

			if (!regJdpoavau.isIdJdposummNull()) {
				int iLoop2 = regJdpoavau.getIdJdposumm();
				BancoDados.setInt(stmIns54, 2, iLoop2);
			} else {
				stmIns54.setNull(2, java.sql.Types.INTEGER);
			}

			if (!regJdpoavau.isIdJdpotradNull()) {
				int iLoop3 = regJdpoavau.getIdJdpotrad();
				BancoDados.setInt(stmIns54, 3, iLoop3);
			} else {
				stmIns54.setNull(3, java.sql.Types.INTEGER);
			}

			if (!regJdpoavau.isFilialNull()) {
				int iLoop4 = regJdpoavau.getFilial();
				BancoDados.setInt(stmIns54, 4, iLoop4);
			} else {
				stmIns54.setNull(4, java.sql.Types.INTEGER);
			}

			if (!regJdpoavau.isPedvendaNull()) {
				int iLoop5 = regJdpoavau.getPedvenda();
				BancoDados.setInt(stmIns54, 5, iLoop5);
			} else {
				stmIns54.setNull(5, java.sql.Types.INTEGER);
			}

			String cLoop6 = regJdpoavau.getStatus();
			BancoDados.setString(stmIns54, 6, cLoop6);

			java.sql.Date sLoop7 = FglDate.getSqlDate((regJdpoavau.getDtultatualiz()));
			BancoDados.setDate(stmIns54, 7, sLoop7);

			BancoDados.executeUpdate(stmIns54, cmdIns54);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("jdpoavau");

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			retorno = "Erro no insert da tabela jdpoavau " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&");
		}

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoInsertJdpoavau");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " String " + retorno);
		return retorno;

	}

	// *********************************************************************
	// Funcao : fJdqupoCarregaTabJdpopedv(lidJdposumm)
	// Parametro : Recebe o id_jdposumm
	// Objetivo : Carrega tabJdpopedv com os registros de jdpopedv do id_jdposumm
	// *********************************************************************

	public void fJdqupoCarregaTabJdpopedv(int lidJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCarregaTabJdpopedv");
		Debug.write(Debug.Tipo.FLUXO, 2, "----------" + " int lidJdposumm " + lidJdposumm);
		final String NOMEFUNCAO = "fJdqupoCarregaTabJdpopedv";
		iniciaMetodo(NOMEFUNCAO);

		int i = 0;
		int c = 0;
		// Limpa as 300 posicoes no array principal
		tabJdpopedv[0] = new Registro2();
		for (c = 2; c <= 300; c++) {
			if (tabJdpopedv[c - 1] == null) {
				tabJdpopedv[c - 1] = new Registro2();
			}
			// The null check keeps nulls as nulls instead of unboxing them through the int getter.
			tabJdpopedv[c - 1].setIdJdpopedv((tabJdpopedv[0].isIdJdpopedvNull() ? null : tabJdpopedv[0].getIdJdpopedv()));
			tabJdpopedv[c - 1].setIdJdposumm((tabJdpopedv[0].isIdJdposummNull() ? null : tabJdpopedv[0].getIdJdposumm()));
			tabJdpopedv[c - 1].setIdJdpoequi((tabJdpopedv[0].isIdJdpoequiNull() ? null : tabJdpopedv[0].getIdJdpoequi()));
			tabJdpopedv[c - 1].setFilial((tabJdpopedv[0].isFilialNull() ? null : tabJdpopedv[0].getFilial()));
			tabJdpopedv[c - 1].setPedvenda((tabJdpopedv[0].isPedvendaNull() ? null : tabJdpopedv[0].getPedvenda()));
			tabJdpopedv[c - 1].setStatus(tabJdpopedv[0].getStatus());
			tabJdpopedv[c - 1].setDtultatualiz(tabJdpopedv[0].getDtultatualiz());

		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// SELECT * is read by position 1..7, so the jdpopedv columns must stay in the same
			// order as Registro2's fields.
			sqlCursorTabJdpopedv = "SELECT  * \n" + "FROM jdpopedv \n" + "WHERE id_jdposumm  = ? ";
			sqlCursorTabJdpopedv = Sql.converte(sqlCursorTabJdpopedv);
			cursorTabJdpopedv = Sql.declareCursor("cursorTabJdpopedv", sqlCursorTabJdpopedv, false);
			cursorTabJdpopedvPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorTabJdpopedv, 1, lidJdposumm);
			cursorTabJdpopedvPrms.add(lidJdposumm);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// i is 1-based and slot i - 1 is filled. With 3 rows, i ends at 4 and gqtdjdpopedv becomes
		// 3. The array holds 300 rows, so a 301st row for one id_jdposumm would index past the
		// end.
		i = 1;
		VariaveisNulas.set("i1", false);
		cursorTabJdpopedvPrmsOk = true;
		int iLoop1 = 0;
		iLoop1 = lidJdposumm;
		BancoDados.setInt(cursorTabJdpopedv, 1, iLoop1);

		// limpa o numero da linha de erro
		Fgl.getSqlca().setRow(0);

		if (cursorTabJdpopedvPrmsOk) {
			cursorCursorTabJdpopedv = BancoDados.executeQuery(cursorTabJdpopedv, sqlCursorTabJdpopedv);
		}
		while (cursorTabJdpopedvPrmsOk && cursorCursorTabJdpopedv.next()) {
			Fgl.getSqlca().setRow(cursorCursorTabJdpopedv);
			tabJdpopedv[i - 1] = new Registro2();

			tabJdpopedv[i - 1].setIdJdpopedv(Fgl.getIntNull(cursorCursorTabJdpopedv, 1));

			tabJdpopedv[i - 1].setIdJdposumm(Fgl.getIntNull(cursorCursorTabJdpopedv, 2));

			tabJdpopedv[i - 1].setIdJdpoequi(Fgl.getIntNull(cursorCursorTabJdpopedv, 3));

			tabJdpopedv[i - 1].setFilial(Fgl.getIntNull(cursorCursorTabJdpopedv, 4));

			tabJdpopedv[i - 1].setPedvenda(Fgl.getIntNull(cursorCursorTabJdpopedv, 5));

			tabJdpopedv[i - 1].setStatus(Fgl.getString(cursorCursorTabJdpopedv, 6));

			tabJdpopedv[i - 1].setDtultatualiz(Fgl.getFglDateTimeYS(cursorCursorTabJdpopedv, 7));

			i += 1;
			VariaveisNulas.set("i1", false);
		}
		if (cursorTabJdpopedvPrmsOk) {
			cursorCursorTabJdpopedv.close();
		}

		// Quantidade de itens carregados
		gqtdjdpopedv = i - 1;

		// The statement is closed on every call, and the next call declares it again.
		cursorTabJdpopedv.close();

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		finalizaMetodo(NOMEFUNCAO);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCarregaTabJdpopedv");

	}

}
