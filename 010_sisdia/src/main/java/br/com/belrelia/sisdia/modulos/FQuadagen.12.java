package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagerec;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCsestado;
import br.com.belrelia.sisdia.tabelas.TabCspreos;
import br.com.belrelia.sisdia.tabelas.TabCstabrec;
import br.com.belrelia.sisdia.tabelas.TabCstempos;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs the technician transfer as one database transaction. Each query keeps its statement and
 * result set in fields of its own. The three declared cursors also keep the values they were bound
 * with.
 */
public class FQuadagen extends Programa4gl {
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

	private PreparedStatement cursorPreos;
	private String sqlCursorPreos;
	private ResultSet cursorCursorPreos;
	private List<Object> cursorPreosPrms;
	private boolean cursorPreosPrmsOk;

	private PreparedStatement select82;
	private ResultSet cursorSelect82;

	private PreparedStatement cursorOs;
	private String sqlCursorOs;
	private ResultSet cursorCursorOs;
	private List<Object> cursorOsPrms;
	private boolean cursorOsPrmsOk;

	private PreparedStatement cursorApontamentos;
	private String sqlCursorApontamentos;
	private ResultSet cursorCursorApontamentos;
	private List<Object> cursorApontamentosPrms;
	private boolean cursorApontamentosPrmsOk;

	private PreparedStatement select83;
	private ResultSet cursorSelect83;

	private PreparedStatement select84;
	private ResultSet cursorSelect84;

	private PreparedStatement select85;
	private ResultSet cursorSelect85;

	private PreparedStatement select86;
	private ResultSet cursorSelect86;

	/**
	 * Swaps technicians A and B and, when both C and D are positive, also C and D. It first checks
	 * that the pair exists, shares a shift and has equivalent efficiency, and that neither
	 * technician has pending work before today. It then moves the schedules and swaps the box
	 * assignments in cstabrec. Every exit leaves a two-element Retorno list: 1 and null on
	 * success, or 0 and a message on failure.
	 */
	public void transferirtecnicos(int idRecursoA, int idRecursoB, int idRecursoC, int idRecursoD)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: transferirtecnicos");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoa " + idRecursoA);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursob " + idRecursoB);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursoc " + idRecursoC);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int idRecursod " + idRecursoD);

		iniciaMetodo("transferirtecnicos");

		// Set to 1 when the latest time record of an order item is in the final state, and to 0
		// otherwise; checked after each item's records are read.
		int married = 0;
		int switched = 0;
		int turnoOrgiem = 0;
		int turnoDestino = 0;

		FglDate dataHoje = null;
		FglDateTimeHMin intervaloMinEficiencia = null;
		FglDate dtfim = new FglDate(new Date(-1, 11, 31));

		TabCspreos preos = new TabCspreos();
		TabCscapas osCapa = new TabCscapas();
		TabCsagerec agendaOs = new TabCsagerec();
		TabCsagerec agendaPreos;
		TabCstempos apontamento = new TabCstempos();
		TabCsestado csestado = new TabCsestado();

		int qtdregistros = 0;

		TabCstabrec recA = new TabCstabrec();
		TabCstabrec recB = new TabCstabrec();
		TabCstabrec recC = new TabCstabrec();
		TabCstabrec recD = new TabCstabrec();

		TabCstabrec boxA = new TabCstabrec();
		TabCstabrec boxB = new TabCstabrec();
		TabCstabrec boxC = new TabCstabrec();
		TabCstabrec boxD = new TabCstabrec();

		// A and B keep these working copies; the order-of-service cursor binds them rather than
		// the parameters.
		int idrecoalvo = idRecursoA;
		VariaveisNulas.set("ltecorigem", false);
		int idrecdalvo = idRecursoB;
		VariaveisNulas.set("ltecdestino", false);

		// The transaction starts before any validation, so every exit below must end with
		// rollbackWork or commitWork.
		BancoDados.beginWork();

		// A zero id counts as a missing resource and is rejected before any query runs.
		if (idrecoalvo == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem invalido (nulo) - 2042");
			Retorno.getRetorno().add("Recurso de origem invalido (nulo) - 2042");
			return;
		}

		if (idrecdalvo == 0) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de destino invalido (nulo) - 2046");
			Retorno.getRetorno().add("Recurso de destino invalido (nulo) - 2046");
			return;
		}

		// This is only an existence check. Sqlcode 100 means no row, and the check after the try
		// turns it into an error return.
		String sql = "select * FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select70 = Sql.prepareStatement("FQuadagen:select70", sql);
			BancoDados.setInt(select70, 1, idrecoalvo);
			cursorSelect70 = BancoDados.executeQuery(select70, sql);
			if (cursorSelect70.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect70.close();
			Sql.close(select70);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de origem nao cadastrado (OFIC4200)");
			return;
		}

		String sql2 = "select * FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select71 = Sql.prepareStatement("FQuadagen:select71", sql2);
			BancoDados.setInt(select71, 1, idrecdalvo);
			cursorSelect71 = BancoDados.executeQuery(select71, sql2);
			if (cursorSelect71.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect71.close();
			Sql.close(select71);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de destino nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de destino nao cadastrado (OFIC4200)");
			return;
		}

		// Loads the full rows of A to D. Columns are read by position 1 to 15, so this mapping
		// depends on the column order of cstabrec. A missing row does not exit here; the record
		// just stays empty.
		String sql3 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select72 = Sql.prepareStatement("FQuadagen:select72", sql3);
			BancoDados.setInt(select72, 1, idRecursoA);
			cursorSelect72 = BancoDados.executeQuery(select72, sql3);
			if (cursorSelect72.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recA.setIdRecurso(Fgl.getIntNull(cursorSelect72, 1));
				recA.setFilial(Fgl.getIntNull(cursorSelect72, 2));
				recA.setIdAgente(Fgl.getIntNull(cursorSelect72, 3));
				recA.setNomerecurso(Fgl.getString(cursorSelect72, 4));
				recA.setTprecurso(Fgl.getIntNull(cursorSelect72, 5));
				recA.setNiveltipo(Fgl.getString(cursorSelect72, 6));
				recA.setPercagenda(Fgl.getDouble(cursorSelect72, 7));
				recA.setEficiencia(Fgl.getDouble(cursorSelect72, 8));
				recA.setTempofixo(Fgl.getDouble(cursorSelect72, 9));
				recA.setMandatorio(Fgl.getString(cursorSelect72, 10));
				recA.setAtivo(Fgl.getString(cursorSelect72, 11));
				recA.setTipobox(Fgl.getIntNull(cursorSelect72, 12));
				recA.setIdReccons1(Fgl.getIntNull(cursorSelect72, 13));
				recA.setIdReccons2(Fgl.getIntNull(cursorSelect72, 14));
				recA.setTecAprendiz(Fgl.getString(cursorSelect72, 15));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect72.close();
			Sql.close(select72);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		String sql4 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select73 = Sql.prepareStatement("FQuadagen:select73", sql4);
			BancoDados.setInt(select73, 1, idRecursoB);
			cursorSelect73 = BancoDados.executeQuery(select73, sql4);
			if (cursorSelect73.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recB.setIdRecurso(Fgl.getIntNull(cursorSelect73, 1));
				recB.setFilial(Fgl.getIntNull(cursorSelect73, 2));
				recB.setIdAgente(Fgl.getIntNull(cursorSelect73, 3));
				recB.setNomerecurso(Fgl.getString(cursorSelect73, 4));
				recB.setTprecurso(Fgl.getIntNull(cursorSelect73, 5));
				recB.setNiveltipo(Fgl.getString(cursorSelect73, 6));
				recB.setPercagenda(Fgl.getDouble(cursorSelect73, 7));
				recB.setEficiencia(Fgl.getDouble(cursorSelect73, 8));
				recB.setTempofixo(Fgl.getDouble(cursorSelect73, 9));
				recB.setMandatorio(Fgl.getString(cursorSelect73, 10));
				recB.setAtivo(Fgl.getString(cursorSelect73, 11));
				recB.setTipobox(Fgl.getIntNull(cursorSelect73, 12));
				recB.setIdReccons1(Fgl.getIntNull(cursorSelect73, 13));
				recB.setIdReccons2(Fgl.getIntNull(cursorSelect73, 14));
				recB.setTecAprendiz(Fgl.getString(cursorSelect73, 15));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect73.close();
			Sql.close(select73);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// C and D are optional. With an id of 0 or an unknown id the record stays empty, and the
		// later C and D steps only run when both ids are positive.
		String sql5 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select74 = Sql.prepareStatement("FQuadagen:select74", sql5);
			BancoDados.setInt(select74, 1, idRecursoC);
			cursorSelect74 = BancoDados.executeQuery(select74, sql5);
			if (cursorSelect74.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recC.setIdRecurso(Fgl.getIntNull(cursorSelect74, 1));
				recC.setFilial(Fgl.getIntNull(cursorSelect74, 2));
				recC.setIdAgente(Fgl.getIntNull(cursorSelect74, 3));
				recC.setNomerecurso(Fgl.getString(cursorSelect74, 4));
				recC.setTprecurso(Fgl.getIntNull(cursorSelect74, 5));
				recC.setNiveltipo(Fgl.getString(cursorSelect74, 6));
				recC.setPercagenda(Fgl.getDouble(cursorSelect74, 7));
				recC.setEficiencia(Fgl.getDouble(cursorSelect74, 8));
				recC.setTempofixo(Fgl.getDouble(cursorSelect74, 9));
				recC.setMandatorio(Fgl.getString(cursorSelect74, 10));
				recC.setAtivo(Fgl.getString(cursorSelect74, 11));
				recC.setTipobox(Fgl.getIntNull(cursorSelect74, 12));
				recC.setIdReccons1(Fgl.getIntNull(cursorSelect74, 13));
				recC.setIdReccons2(Fgl.getIntNull(cursorSelect74, 14));
				recC.setTecAprendiz(Fgl.getString(cursorSelect74, 15));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect74.close();
			Sql.close(select74);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		String sql6 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_recurso = ? ";
		try {
			select75 = Sql.prepareStatement("FQuadagen:select75", sql6);
			BancoDados.setInt(select75, 1, idRecursoD);
			cursorSelect75 = BancoDados.executeQuery(select75, sql6);
			if (cursorSelect75.next()) {
				Fgl.getSqlca().setSqlcode(0);
				recD.setIdRecurso(Fgl.getIntNull(cursorSelect75, 1));
				recD.setFilial(Fgl.getIntNull(cursorSelect75, 2));
				recD.setIdAgente(Fgl.getIntNull(cursorSelect75, 3));
				recD.setNomerecurso(Fgl.getString(cursorSelect75, 4));
				recD.setTprecurso(Fgl.getIntNull(cursorSelect75, 5));
				recD.setNiveltipo(Fgl.getString(cursorSelect75, 6));
				recD.setPercagenda(Fgl.getDouble(cursorSelect75, 7));
				recD.setEficiencia(Fgl.getDouble(cursorSelect75, 8));
				recD.setTempofixo(Fgl.getDouble(cursorSelect75, 9));
				recD.setMandatorio(Fgl.getString(cursorSelect75, 10));
				recD.setAtivo(Fgl.getString(cursorSelect75, 11));
				recD.setTipobox(Fgl.getIntNull(cursorSelect75, 12));
				recD.setIdReccons1(Fgl.getIntNull(cursorSelect75, 13));
				recD.setIdReccons2(Fgl.getIntNull(cursorSelect75, 14));
				recD.setTecAprendiz(Fgl.getString(cursorSelect75, 15));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect75.close();
			Sql.close(select75);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// Today's date serves two purposes: it selects the shift that is valid now, and it is the
		// cutoff for "pending before today".
		dataHoje = (new DialibJ().dsToday());

		// A shift counts when it started on or before today and either ends today or later or has
		// no end date. Only the first matching row is used. With no row, turnoOrgiem keeps 0.
		String sql7 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
				"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
		try {
			select76 = Sql.prepareStatement("FQuadagen:select76", sql7);
			BancoDados.setInt(select76, 1, recA.isIdAgenteNull() ? null : recA.getIdAgente());
			BancoDados.setDate(select76, 2, FglDate.getSqlDate(dataHoje));
			BancoDados.setDate(select76, 3, FglDate.getSqlDate(dataHoje));
			cursorSelect76 = BancoDados.executeQuery(select76, sql7);
			if (cursorSelect76.next()) {
				Fgl.getSqlca().setSqlcode(0);
				turnoOrgiem = Fgl.getInt(cursorSelect76, 1);
				Sql.setNull("lturnoorigem", cursorSelect76);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect76.close();
			Sql.close(select76);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		String sql8 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
				"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
		try {
			select77 = Sql.prepareStatement("FQuadagen:select77", sql8);
			BancoDados.setInt(select77, 1, recB.isIdAgenteNull() ? null : recB.getIdAgente());
			BancoDados.setDate(select77, 2, FglDate.getSqlDate(dataHoje));
			BancoDados.setDate(select77, 3, FglDate.getSqlDate(dataHoje));
			cursorSelect77 = BancoDados.executeQuery(select77, sql8);
			if (cursorSelect77.next()) {
				Fgl.getSqlca().setSqlcode(0);
				turnoDestino = Fgl.getInt(cursorSelect77, 1);
				Sql.setNull("lturnodestino", cursorSelect77);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect77.close();
			Sql.close(select77);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// A and B must be on the same shift today. If neither has a shift row, both values stay 0
		// and compare equal.
		if (turnoOrgiem != turnoDestino) {
			BancoDados.rollbackWork();
			String erroturno = "Turno dos tecnicos AB diferente, ajuste turno ou defina outro tecnico";
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erroturno);
			Retorno.getRetorno().add(erroturno);
			return;
		}

		// The same two shift variables are reused for C and D. If C or D has no shift row, the
		// variable keeps the A or B value; A and B were just shown to be equal, so C or D is then
		// compared against that shift.
		if (idRecursoC > 0 && idRecursoD > 0) {
			String sql9 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
					"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
			try {
				select78 = Sql.prepareStatement("FQuadagen:select78", sql9);
				BancoDados.setInt(select78, 1, recC.isIdAgenteNull() ? null : recC.getIdAgente());
				BancoDados.setDate(select78, 2, FglDate.getSqlDate(dataHoje));
				BancoDados.setDate(select78, 3, FglDate.getSqlDate(dataHoje));
				cursorSelect78 = BancoDados.executeQuery(select78, sql9);
				if (cursorSelect78.next()) {
					Fgl.getSqlca().setSqlcode(0);
					turnoOrgiem = Fgl.getInt(cursorSelect78, 1);
					Sql.setNull("lturnoorigem", cursorSelect78);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect78.close();
				Sql.close(select78);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			String sql10 = "select coturage.codturno  FROM coturage  WHERE coturage.id_agente = ? AND " +
					"coturage.dtinicio <= ? AND ( coturage.dtfim >= ? OR coturage.dtfim IS NULL )";
			try {
				select79 = Sql.prepareStatement("FQuadagen:select79", sql10);
				BancoDados.setInt(select79, 1, recD.isIdAgenteNull() ? null : recD.getIdAgente());
				BancoDados.setDate(select79, 2, FglDate.getSqlDate(dataHoje));
				BancoDados.setDate(select79, 3, FglDate.getSqlDate(dataHoje));
				cursorSelect79 = BancoDados.executeQuery(select79, sql10);
				if (cursorSelect79.next()) {
					Fgl.getSqlca().setSqlcode(0);
					turnoDestino = Fgl.getInt(cursorSelect79, 1);
					Sql.setNull("lturnodestino", cursorSelect79);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect79.close();
				Sql.close(select79);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			if (turnoOrgiem != turnoDestino) {
				BancoDados.rollbackWork();
				String erroturno = "Turno dos tecnicos CD diferente, ajuste turno ou defina outro tecnico";
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + erroturno);
				Retorno.getRetorno().add(erroturno);
				return;
			}
		}

		// The resource type of A and then of B must exist in cstiprec with tiprec 'T' or 'O';
		// otherwise the transfer is refused.
		String sql11 = "select * FROM cstiprec  WHERE cstiprec.tprecurso = ? AND ( cstiprec.tiprec = " +
				"'T' OR cstiprec.tiprec = 'O' )";
		try {
			select80 = Sql.prepareStatement("FQuadagen:select80", sql11);
			BancoDados.setInt(select80, 1, recA.isTprecursoNull() ? null : recA.getTprecurso());
			cursorSelect80 = BancoDados.executeQuery(select80, sql11);
			if (cursorSelect80.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect80.close();
			Sql.close(select80);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de origem nao cadastrado (OFIC4200)");
			return;
		}

		String sql12 = "select * FROM cstiprec  WHERE cstiprec.tprecurso = ? AND ( cstiprec.tiprec = " +
				"'T' OR cstiprec.tiprec = 'O' )";
		try {
			select81 = Sql.prepareStatement("FQuadagen:select81", sql12);
			BancoDados.setInt(select81, 1, recB.isTprecursoNull() ? null : recB.getTprecurso());
			cursorSelect81 = BancoDados.executeQuery(select81, sql12);
			if (cursorSelect81.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect81.close();
			Sql.close(select81);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		if (Fgl.getSqlca().getSqlcode() == 100) {
			BancoDados.rollbackWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso de origem nao cadastrado (OFIC4200)");
			Retorno.getRetorno().add("Recurso de origem nao cadastrado (OFIC4200)");
			return;
		}

		// The helper returns 0 when the efficiencies of the two technicians are not treated as
		// equivalent. The pair C and D is checked the same way only when both ids are positive.
		if (validarequivalenciadeeficienciaentretecnicos(idRecursoA, idRecursoB) == 0) {
			BancoDados.rollbackWork();
			String msgEficiencia = "Eficiencia diferente, ajuste no VIPE1004 ou defina outro tecnico";
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgEficiencia);
			Retorno.getRetorno().add(msgEficiencia);
			return;
		}

		if (idRecursoC > 0 && idRecursoD > 0) {
			if (validarequivalenciadeeficienciaentretecnicos(idRecursoC, idRecursoD) == 0) {
				BancoDados.rollbackWork();
				String msgEficiencia = "Eficiencia CD diferente, ajuste no VIPE1004 ou defina outro tecnico";
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + msgEficiencia);
				Retorno.getRetorno().add(msgEficiencia);
				return;
			}
		}

		// Open pre-OS scheduled before today for A or B
		String sql13 = "SELECT cspreos.*  , csagerec.* \nFROM csagerec  , cspreos \nWHERE  ( " +
				"csagerec.dtagenda  < ?  )  AND csagerec.id_preos  IS  NOT  NULL  AND csagerec" +
				".id_oscapa  IS  NULL  AND  ( csagerec.id_recurso  = ?  OR csagerec.id_recurso  = " +
				"?  )  AND cspreos.id_preos  = csagerec.id_preos  AND cspreos.status  = 'A' ";
		// Declares the cursor and binds today, A and B in the order the placeholders appear. The
		// list records the same values in the same order.
		try {
			sqlCursorPreos = Sql.converte(sql13);
			cursorPreos = Sql.declareCursor("cursorPreos", sqlCursorPreos, false);
			cursorPreosPrms = new ArrayList<>();
			BancoDados.setDate(cursorPreos, 1, FglDate.getSqlDate(dataHoje));
			cursorPreosPrms.add(dataHoje);
			BancoDados.setInt(cursorPreos, 2, idRecursoA);
			cursorPreosPrms.add(idRecursoA);
			BancoDados.setInt(cursorPreos, 3, idRecursoB);
			cursorPreosPrms.add(idRecursoB);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// The parameters are bound again outside the try. A null date turns the flag off, and then
		// the query is never executed and the loop below never runs.
		cursorPreosPrmsOk = true;
		if (dataHoje == null) {
			cursorPreosPrmsOk = false;
		} else {
			BancoDados.setDate(cursorPreos, 1, FglDate.getSqlDate(dataHoje));
		}

		BancoDados.setInt(cursorPreos, 2, idRecursoA);
		BancoDados.setInt(cursorPreos, 3, idRecursoB);
		Fgl.getSqlca().setRow(0);

		if (cursorPreosPrmsOk) {
			cursorCursorPreos = BancoDados.executeQuery(cursorPreos, sqlCursorPreos);
		}

		// The flag is tested first, so the result set is never touched when the query was skipped.
		while (cursorPreosPrmsOk && cursorCursorPreos.next()) {
			Fgl.getSqlca().setRow(cursorCursorPreos);

			// The select is cspreos.* followed by csagerec.*. Columns 1 to 9 therefore belong to
			// the pre-order and 10 to 31 to its schedule row, and this positional split depends on
			// the column order of both tables.
			preos = new TabCspreos();
			preos.setIdPreos(Fgl.getIntNull(cursorCursorPreos, 1));
			preos.setFilial(Fgl.getIntNull(cursorCursorPreos, 2));
			preos.setNroPreos(Fgl.getIntNull(cursorCursorPreos, 3));
			preos.setAguardaPc(Fgl.getString(cursorCursorPreos, 4));
			preos.setObservacao(Fgl.getString(cursorCursorPreos, 5));
			preos.setIdOscapa(Fgl.getIntNull(cursorCursorPreos, 6));
			preos.setStatus(Fgl.getString(cursorCursorPreos, 7));
			preos.setDtabert(Fgl.getFglDateTimeYS(cursorCursorPreos, 8));
			preos.setDtcancel(Fgl.getFglDateTimeYS(cursorCursorPreos, 9));

			agendaPreos = new TabCsagerec();
			agendaPreos.setIdAgerec(Fgl.getIntNull(cursorCursorPreos, 10));
			agendaPreos.setIdRecurso(Fgl.getIntNull(cursorCursorPreos, 11));
			agendaPreos.setDtagenda(Fgl.getFglDate(cursorCursorPreos, 12));
			agendaPreos.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorPreos, 13));
			agendaPreos.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorPreos, 14));
			agendaPreos.setIdAgetoy(Fgl.getIntNull(cursorCursorPreos, 15));
			agendaPreos.setIdPreos(Fgl.getIntNull(cursorCursorPreos, 16));
			agendaPreos.setIdOscapa(Fgl.getIntNull(cursorCursorPreos, 17));
			agendaPreos.setIdAgepgt(Fgl.getIntNull(cursorCursorPreos, 18));
			agendaPreos.setPedvenda(Fgl.getIntNull(cursorCursorPreos, 19));
			agendaPreos.setFilial(Fgl.getIntNull(cursorCursorPreos, 20));
			agendaPreos.setChassis(Fgl.getString(cursorCursorPreos, 21));
			agendaPreos.setSituacao(Fgl.getString(cursorCursorPreos, 22));
			agendaPreos.setNroitem(Fgl.getIntNull(cursorCursorPreos, 23));
			agendaPreos.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorPreos, 24));
			agendaPreos.setIdServico(Fgl.getIntNull(cursorCursorPreos, 25));
			agendaPreos.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorPreos, 26));
			agendaPreos.setSequencia(Fgl.getIntNull(cursorCursorPreos, 27));
			agendaPreos.setMincomplemento(Fgl.getIntNull(cursorCursorPreos, 28));
			agendaPreos.setMotcomplemento(Fgl.getString(cursorCursorPreos, 29));
			agendaPreos.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorPreos, 30));
			agendaPreos.setModelo(Fgl.getString(cursorCursorPreos, 31));

			// A pending pre-order blocks the transfer only if its schedule starts after 04:00. For
			// example, a start of 08:30 fails, while 03:00 or exactly 04:00 is let through.
			if (Fgl.getValorData(agendaPreos.getHrinicio()) > (FglDateTimeHMin.parseStr("04:00")).getValor()) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2,
						"---------- String "
								+ ("Recurso " + Fgl.format(agendaPreos.getIdRecurso(), "###########") +
								" tem servi\u00e7os pendentes(preos:" + Fgl.format(preos.getNroPreos(), "###########") +
								" " + agendaPreos.getDtagenda() + " " + agendaPreos.getHrinicio() + ")"));
				Retorno.getRetorno().add(
						"Recurso " + Fgl.format(agendaPreos.getIdRecurso(), "###########") + " tem servi\u00e7os " +
								"pendentes(preos:" + Fgl.format(preos.getNroPreos(), "###########") + " "
								+ agendaPreos.getDtagenda() + " " + agendaPreos.getHrinicio() + ")");
				return;
			}
		}

		if (cursorPreosPrmsOk) {
			cursorCursorPreos.close();
		}

		// Only the first state with final = 'S' is used. If none exists, estadoserv stays null,
		// and the test further down then accepts every time record as final.
		String sql14 = "select csestado.*  FROM csestado  WHERE csestado.final = 'S' ";
		try {
			select82 = Sql.prepareStatement("FQuadagen:select82", sql14);
			cursorSelect82 = BancoDados.executeQuery(select82, sql14);
			if (cursorSelect82.next()) {
				Fgl.getSqlca().setSqlcode(0);
				csestado.setEstadoserv(Fgl.getIntNull(cursorSelect82, 1));
				csestado.setDescrestado(Fgl.getString(cursorSelect82, 2));
				csestado.setEfetivo(Fgl.getString(cursorSelect82, 3));
				csestado.setFaltapeca(Fgl.getString(cursorSelect82, 4));
				csestado.set_final(Fgl.getString(cursorSelect82, 5));
				csestado.setEnviobolsao(Fgl.getString(cursorSelect82, 6));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect82.close();
			Sql.close(select82);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// Open service orders scheduled before today for A or B
		String sql15 =
				"SELECT cscapas.*  , csagerec.* \nFROM csagerec  , cscapas \nWHERE csagerec" +
						".id_recurso in  ( ?  , ?  )  AND csagerec.id_oscapa  = cscapas" +
						".id_oscapa  AND cscapas.dtfechament  IS  NULL  AND  ( csagerec" +
						".dtagenda  < ?  ) ";
		// A and B are bound through the working copies, then today. The list mirrors that order:
		// A, B, date.
		try {
			sqlCursorOs = Sql.converte(sql15);
			cursorOs = Sql.declareCursor("cursorOs", sqlCursorOs, false);
			cursorOsPrms = new ArrayList<>();
			BancoDados.setInt(cursorOs, 1, idrecoalvo);
			cursorOsPrms.add(idrecoalvo);
			BancoDados.setInt(cursorOs, 2, idrecdalvo);
			cursorOsPrms.add(idrecdalvo);
			BancoDados.setDate(cursorOs, 3, FglDate.getSqlDate(dataHoje));
			cursorOsPrms.add(dataHoje);
		} catch (SQLException exceptionSql) {
			Erro.trataExcecao(exceptionSql);
		}

		// As with the pre-order cursor, a null date skips both the query and the loop.
		cursorOsPrmsOk = true;
		BancoDados.setInt(cursorOs, 1, idrecoalvo);
		BancoDados.setInt(cursorOs, 2, idrecdalvo);
		if (dataHoje == null) {
			cursorOsPrmsOk = false;
		} else {
			BancoDados.setDate(cursorOs, 3, FglDate.getSqlDate(dataHoje));
		}

		Fgl.getSqlca().setRow(0);

		if (cursorOsPrmsOk) {
			cursorCursorOs = BancoDados.executeQuery(cursorOs, sqlCursorOs);
		}

		while (cursorOsPrmsOk && cursorCursorOs.next()) {
			Fgl.getSqlca().setRow(cursorCursorOs);

			// Columns 1 to 30 come from cscapas and 31 to 52 from csagerec, in the order given by
			// the select list.
			osCapa = new TabCscapas();
			osCapa.setIdOscapa(Fgl.getIntNull(cursorCursorOs, 1));
			osCapa.setFilial(Fgl.getIntNull(cursorCursorOs, 2));
			osCapa.setOrdemserv(Fgl.getIntNull(cursorCursorOs, 3));
			osCapa.setNroProprietario(Fgl.getLongNull(cursorCursorOs, 4));
			osCapa.setCondpgto(Fgl.getIntNull(cursorCursorOs, 5));
			osCapa.setDtabertura(Fgl.getFglDate(cursorCursorOs, 6));
			osCapa.setHrabertura(Fgl.getFglDateTimeHMin(cursorCursorOs, 7));
			osCapa.setDtpreventr(Fgl.getFglDate(cursorCursorOs, 8));
			osCapa.setHrpreventr(Fgl.getFglDateTimeHMin(cursorCursorOs, 9));
			osCapa.setDtfechament(Fgl.getFglDate(cursorCursorOs, 10));
			osCapa.setHrfechament(Fgl.getFglDateTimeHMin(cursorCursorOs, 11));
			osCapa.setIdAgente(Fgl.getIntNull(cursorCursorOs, 12));
			osCapa.setChassis(Fgl.getString(cursorCursorOs, 13));
			osCapa.setIdSetorconsumo(Fgl.getIntNull(cursorCursorOs, 14));
			osCapa.setQuilometr(Fgl.getIntNull(cursorCursorOs, 15));
			osCapa.setPrisma(Fgl.getString(cursorCursorOs, 16));
			osCapa.setNroprisma(Fgl.getIntNull(cursorCursorOs, 17));
			osCapa.setLavagem(Fgl.getString(cursorCursorOs, 18));
			osCapa.setValacambio(Fgl.getString(cursorCursorOs, 19));
			osCapa.setValadiferenc(Fgl.getString(cursorCursorOs, 20));
			osCapa.setValamotor(Fgl.getString(cursorCursorOs, 21));
			osCapa.setOleomotor(Fgl.getString(cursorCursorOs, 22));
			osCapa.setOleocambio(Fgl.getString(cursorCursorOs, 23));
			osCapa.setNivelcomb(Fgl.getString(cursorCursorOs, 24));
			osCapa.setObservacao(Fgl.getString(cursorCursorOs, 25));
			osCapa.setIdOsanter(Fgl.getIntNull(cursorCursorOs, 26));
			osCapa.setIdOsposter(Fgl.getIntNull(cursorCursorOs, 27));
			osCapa.setNroimpre(Fgl.getIntNull(cursorCursorOs, 28));
			osCapa.setAguardarecep(Fgl.getString(cursorCursorOs, 29));
			osCapa.setVistoriapeca(Fgl.getString(cursorCursorOs, 30));

			agendaOs = new TabCsagerec();
			agendaOs.setIdAgerec(Fgl.getIntNull(cursorCursorOs, 31));
			agendaOs.setIdRecurso(Fgl.getIntNull(cursorCursorOs, 32));
			agendaOs.setDtagenda(Fgl.getFglDate(cursorCursorOs, 33));
			agendaOs.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorOs, 34));
			agendaOs.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorOs, 35));
			agendaOs.setIdAgetoy(Fgl.getIntNull(cursorCursorOs, 36));
			agendaOs.setIdPreos(Fgl.getIntNull(cursorCursorOs, 37));
			agendaOs.setIdOscapa(Fgl.getIntNull(cursorCursorOs, 38));
			agendaOs.setIdAgepgt(Fgl.getIntNull(cursorCursorOs, 39));
			agendaOs.setPedvenda(Fgl.getIntNull(cursorCursorOs, 40));
			agendaOs.setFilial(Fgl.getIntNull(cursorCursorOs, 41));
			agendaOs.setChassis(Fgl.getString(cursorCursorOs, 42));
			agendaOs.setSituacao(Fgl.getString(cursorCursorOs, 43));
			agendaOs.setNroitem(Fgl.getIntNull(cursorCursorOs, 44));
			agendaOs.setDuracao(Fgl.getFglDateTimeHMin(cursorCursorOs, 45));
			agendaOs.setIdServico(Fgl.getIntNull(cursorCursorOs, 46));
			agendaOs.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorCursorOs, 47));
			agendaOs.setSequencia(Fgl.getIntNull(cursorCursorOs, 48));
			agendaOs.setMincomplemento(Fgl.getIntNull(cursorCursorOs, 49));
			agendaOs.setMotcomplemento(Fgl.getString(cursorCursorOs, 50));
			agendaOs.setDtdestaque(Fgl.getFglDateTimeDMin(cursorCursorOs, 51));
			agendaOs.setModelo(Fgl.getString(cursorCursorOs, 52));

			// This cursor is declared again for every order item. Ordering by start date and then
			// start hour makes the last fetched row the most recent time record.
			String sql16 = "SELECT  * \nFROM cstempos \nWHERE cstempos.id_oscapa  = ?  AND cstempos" +
					".nroitem  = ? \nORDER by cstempos.dtinicio  , cstempos.hrinicio ";
			try {
				sqlCursorApontamentos = Sql.converte(sql16);
				cursorApontamentos = Sql.declareCursor("cursorApontamentos", sqlCursorApontamentos, false);
				cursorApontamentosPrms = new ArrayList<>();
				BancoDados.setInt(cursorApontamentos, 1, osCapa.getIdOscapa());
				cursorApontamentosPrms.add(osCapa.getIdOscapa());
				BancoDados.setInt(cursorApontamentos, 2, agendaOs.getNroitem());
				cursorApontamentosPrms.add(agendaOs.getNroitem());
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			// The count restarts for each order item. It tells an item with no time records apart
			// from one whose records were all checked.
			int nroApontamentos = 0;
			VariaveisNulas.set("lcontador", false);
			cursorApontamentosPrmsOk = true;
			BancoDados.setInt(cursorApontamentos, 1, osCapa.getIdOscapa());
			BancoDados.setInt(cursorApontamentos, 2, agendaOs.getNroitem());
			Fgl.getSqlca().setRow(0);

			if (cursorApontamentosPrmsOk) {
				cursorCursorApontamentos = BancoDados.executeQuery(cursorApontamentos, sqlCursorApontamentos);
			}

			while (cursorApontamentosPrmsOk && cursorCursorApontamentos.next()) {
				Fgl.getSqlca().setRow(cursorCursorApontamentos);

				apontamento = new TabCstempos();
				apontamento.setIdOscapa(Fgl.getIntNull(cursorCursorApontamentos, 1));
				apontamento.setNroitem(Fgl.getIntNull(cursorCursorApontamentos, 2));
				apontamento.setIdServico(Fgl.getIntNull(cursorCursorApontamentos, 3));
				apontamento.setIdAgente(Fgl.getIntNull(cursorCursorApontamentos, 4));
				apontamento.setDtinicio(Fgl.getFglDate(cursorCursorApontamentos, 5));
				apontamento.setHrinicio(Fgl.getFglDateTimeHMin(cursorCursorApontamentos, 6));
				apontamento.setDtfim(Fgl.getFglDate(cursorCursorApontamentos, 7));
				apontamento.setHrfim(Fgl.getFglDateTimeHMin(cursorCursorApontamentos, 8));
				apontamento.setEstadoserv(Fgl.getIntNull(cursorCursorApontamentos, 9));
				apontamento.setIdAgenteaj(Fgl.getIntNull(cursorCursorApontamentos, 10));

				nroApontamentos++;
				VariaveisNulas.set("lcontador", false);
				// A time record without an end hour means work is still in progress, which blocks
				// the transfer.
				if (apontamento.getHrfim() == null) {
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2,
							"---------- String " + ("Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########")
									+ " tem servicos pendentes(OS "
									+ Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
									Fgl.format(agendaOs.getNroitem(), "######") + " apont. nao finalizado)"));
					Retorno.getRetorno().add(
							"Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########") + " tem servicos " +
									"pendentes(OS " + Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
									Fgl.format(agendaOs.getNroitem(), "######") + " apont. nao finalizado)");
					return;
				}

				// The last record decides whether the service is in the final state
				if (apontamento.getEstadoserv() != csestado.getEstadoserv() && !csestado.isEstadoservNull()) {
					married = 0;
					VariaveisNulas.set("lvalido", false);
				} else {
					married = 1;
					VariaveisNulas.set("lvalido", false);
				}
			}

			if (cursorApontamentosPrmsOk) {
				cursorCursorApontamentos.close();
			}

			// An open order item scheduled before today with no time records at all also blocks
			// the transfer.
			if (nroApontamentos == 0) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2,
						"---------- String " + ("Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########")
								+ " tem servicos pendentes (OS " +
								Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
								Fgl.format(agendaOs.getNroitem(), "######") + " nao apontada)"));
				Retorno.getRetorno().add(
						"Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########") + " tem servicos pendentes" +
								" (OS " + Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
								Fgl.format(agendaOs.getNroitem(), "######") + " nao apontada)");
				return;
			}

			// The most recent time record is not in the final state, so the item is reported as
			// stopped.
			if (married == 0) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2,
						"---------- String " + ("Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########")
								+ " tem servicos pendentes (OS "
								+ Fgl.format(osCapa.getOrdemserv(), "###########") + "-" +
								Fgl.format(agendaOs.getNroitem(), "######") + " paralisada)"));
				Retorno.getRetorno().add(
						"Recurso " + Fgl.format(agendaOs.getIdRecurso(), "###########") + " tem servicos pendentes" +
								" (OS " + Fgl.format(osCapa.getOrdemserv(), "###########") + "-"
								+ Fgl.format(agendaOs.getNroitem(), "######") + " paralisada)");
				return;
			}
		}

		if (cursorOsPrmsOk) {
			cursorCursorOs.close();
		}

		// A return of 0 means the schedule move failed. These exits do not call rollbackWork here.
		if (transferiragendamentos(idRecursoA, idRecursoB) == 0) {
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos A-B - Erro 2666");
			Retorno.getRetorno().add("Erro ao reagendar agendamentos A-B - Erro 2666");
			return;
		}

		// When C and D are just B and A reversed, for example A=10, B=20, C=20, D=10, the A-B move
		// already covers them and the C-D move is skipped.
		if (idRecursoA == idRecursoD && idRecursoB == idRecursoC) {
			System.out.println("Pulou a transferencia CD, pois nao e necessaria");
		} else if (idRecursoC > 0 && idRecursoD > 0) {
			if (transferiragendamentos(idRecursoC, idRecursoD) == 0) {
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos C-D - Erro 2673");
				Retorno.getRetorno().add("Erro ao reagendar agendamentos C-D - Erro 2673");
				return;
			}

			// When B equals C, for example A=10, B=20, C=20, D=30, the moves run as A-B, then C-D,
			// then A-B and C-D again, in that order.
			if (idRecursoB == idRecursoC) {
				if (transferiragendamentos(idRecursoA, idRecursoB) == 0) {
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos A-B - Erro 2679");
					Retorno.getRetorno().add("Erro ao reagendar agendamentos A-B - Erro 2679");
					return;
				}

				if (transferiragendamentos(idRecursoC, idRecursoD) == 0) {
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao reagendar agendamentos A-B - Erro 2682");
					Retorno.getRetorno().add("Erro ao reagendar agendamentos A-B - Erro 2682");
					return;
				}
			}
		}

		// Both ids are always positive when this point is reached normally, because zero ids
		// returned earlier. The final rollback below is reached only when A or B is negative.
		if (idRecursoA > 0 && idRecursoB > 0) {
			// Swap the technicians assigned to the boxes
			String sql17 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons1 = ? ";
			try {
				select83 = Sql.prepareStatement("FQuadagen:select83", sql17);
				BancoDados.setInt(select83, 1, idRecursoA);
				cursorSelect83 = BancoDados.executeQuery(select83, sql17);
				if (cursorSelect83.next()) {
					Fgl.getSqlca().setSqlcode(0);
					boxA.setIdRecurso(Fgl.getIntNull(cursorSelect83, 1));
					boxA.setFilial(Fgl.getIntNull(cursorSelect83, 2));
					boxA.setIdAgente(Fgl.getIntNull(cursorSelect83, 3));
					boxA.setNomerecurso(Fgl.getString(cursorSelect83, 4));
					boxA.setTprecurso(Fgl.getIntNull(cursorSelect83, 5));
					boxA.setNiveltipo(Fgl.getString(cursorSelect83, 6));
					boxA.setPercagenda(Fgl.getDouble(cursorSelect83, 7));
					boxA.setEficiencia(Fgl.getDouble(cursorSelect83, 8));
					boxA.setTempofixo(Fgl.getDouble(cursorSelect83, 9));
					boxA.setMandatorio(Fgl.getString(cursorSelect83, 10));
					boxA.setAtivo(Fgl.getString(cursorSelect83, 11));
					boxA.setTipobox(Fgl.getIntNull(cursorSelect83, 12));
					boxA.setIdReccons1(Fgl.getIntNull(cursorSelect83, 13));
					boxA.setIdReccons2(Fgl.getIntNull(cursorSelect83, 14));
					boxA.setTecAprendiz(Fgl.getString(cursorSelect83, 15));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect83.close();
				Sql.close(select83);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			if (Fgl.getSqlca().getSqlcode() == 100) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso A nao esta associado a um box");
				Retorno.getRetorno().add("Recurso A nao esta associado a um box");
				return;
			}

			// B's box is read before any update, so boxB reflects the state before A's box
			// changes. If A and B share one box, both lookups return that same row.
			String sql18 =
					"select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons1 = ? OR cstabrec" +
							".id_reccons2 = ? ";
			try {
				select84 = Sql.prepareStatement("FQuadagen:select84", sql18);
				BancoDados.setInt(select84, 1, idRecursoB);
				BancoDados.setInt(select84, 2, idRecursoB);
				cursorSelect84 = BancoDados.executeQuery(select84, sql18);
				if (cursorSelect84.next()) {
					Fgl.getSqlca().setSqlcode(0);
					boxB.setIdRecurso(Fgl.getIntNull(cursorSelect84, 1));
					boxB.setFilial(Fgl.getIntNull(cursorSelect84, 2));
					boxB.setIdAgente(Fgl.getIntNull(cursorSelect84, 3));
					boxB.setNomerecurso(Fgl.getString(cursorSelect84, 4));
					boxB.setTprecurso(Fgl.getIntNull(cursorSelect84, 5));
					boxB.setNiveltipo(Fgl.getString(cursorSelect84, 6));
					boxB.setPercagenda(Fgl.getDouble(cursorSelect84, 7));
					boxB.setEficiencia(Fgl.getDouble(cursorSelect84, 8));
					boxB.setTempofixo(Fgl.getDouble(cursorSelect84, 9));
					boxB.setMandatorio(Fgl.getString(cursorSelect84, 10));
					boxB.setAtivo(Fgl.getString(cursorSelect84, 11));
					boxB.setTipobox(Fgl.getIntNull(cursorSelect84, 12));
					boxB.setIdReccons1(Fgl.getIntNull(cursorSelect84, 13));
					boxB.setIdReccons2(Fgl.getIntNull(cursorSelect84, 14));
					boxB.setTecAprendiz(Fgl.getString(cursorSelect84, 15));
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect84.close();
				Sql.close(select84);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			if (Fgl.getSqlca().getSqlcode() == 100) {
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso B nao esta associado a um box");
				Retorno.getRetorno().add("Recurso B nao esta associado a um box");
				return;
			}

			// Puts B into slot 1 of A's box. Worked case with A and B in one box X (slot1=A,
			// slot2=B): this sets X.slot1=B. boxB still holds slot1=A, so the else branch sets
			// X.slot2=A, and the two slots end up swapped.
			String sql19 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
			try {
				PreparedStatement cmdUpd13 = Sql.prepareStatement("FQuadagen:cmdUpd13", sql19);
				BancoDados.setInt(cmdUpd13, 1, idRecursoB);
				BancoDados.setInt(cmdUpd13, 2, boxA.isIdRecursoNull() ? null : boxA.getIdRecurso());
				BancoDados.executeUpdate(cmdUpd13, sql19);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException exceptionSql) {
				Erro.trataExcecao(exceptionSql);
			}

			// A successful update sets sqlcode to 0 explicitly, so any other value here comes from
			// the exception path. It is logged and then rolled back.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Erro ao alterar boxes. A:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
				Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
				return;
			}

			// A replaces B in whichever slot of B's box held B before the swap.
			if (boxB.getIdReccons1() == idRecursoB) {
				String sql20 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
				try {
					PreparedStatement cmdUpd14 = Sql.prepareStatement("FQuadagen:cmdUpd14", sql20);
					BancoDados.setInt(cmdUpd14, 1, idRecursoA);
					BancoDados.setInt(cmdUpd14, 2, boxB.isIdRecursoNull() ? null : boxB.getIdRecurso());
					BancoDados.executeUpdate(cmdUpd14, sql20);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}
			} else {
				String sql21 = "update cstabrec set CSTABREC.ID_RECCONS2 = ? where CSTABREC.ID_RECURSO = ?";
				try {
					PreparedStatement cmdUpd15 = Sql.prepareStatement("FQuadagen:cmdUpd15", sql21);
					BancoDados.setInt(cmdUpd15, 1, idRecursoA);
					BancoDados.setInt(cmdUpd15, 2, boxB.isIdRecursoNull() ? null : boxB.getIdRecurso());
					BancoDados.executeUpdate(cmdUpd15, sql21);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}
			}

			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						"Erro ao alterar boxes. B:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
				BancoDados.rollbackWork();
				finalizaMetodo("transferirtecnicos");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
				Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				Retorno.getRetorno().add(0);
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
				Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
				return;
			}

			// Same pairing test as for the schedules: the C-D box swap is skipped when C and D are
			// B and A reversed.
			if (idRecursoA == idRecursoD && idRecursoB == idRecursoC) {
				System.out.println("Pulou a transferencia de boxes CD, pois nao e necessaria");
			} else if (idRecursoC > 0 && idRecursoD > 0) {
				System.out.println("Transferindo C e D");
				// C's box is matched in either slot; only the first row found is used.
				String sql22 = "select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons2 = ? OR " +
						"cstabrec.id_reccons1 = ? ";
				try {
					select85 = Sql.prepareStatement("FQuadagen:select85", sql22);
					BancoDados.setInt(select85, 1, idRecursoC);
					BancoDados.setInt(select85, 2, idRecursoC);
					cursorSelect85 = BancoDados.executeQuery(select85, sql22);
					if (cursorSelect85.next()) {
						Fgl.getSqlca().setSqlcode(0);
						boxC.setIdRecurso(Fgl.getIntNull(cursorSelect85, 1));
						boxC.setFilial(Fgl.getIntNull(cursorSelect85, 2));
						boxC.setIdAgente(Fgl.getIntNull(cursorSelect85, 3));
						boxC.setNomerecurso(Fgl.getString(cursorSelect85, 4));
						boxC.setTprecurso(Fgl.getIntNull(cursorSelect85, 5));
						boxC.setNiveltipo(Fgl.getString(cursorSelect85, 6));
						boxC.setPercagenda(Fgl.getDouble(cursorSelect85, 7));
						boxC.setEficiencia(Fgl.getDouble(cursorSelect85, 8));
						boxC.setTempofixo(Fgl.getDouble(cursorSelect85, 9));
						boxC.setMandatorio(Fgl.getString(cursorSelect85, 10));
						boxC.setAtivo(Fgl.getString(cursorSelect85, 11));
						boxC.setTipobox(Fgl.getIntNull(cursorSelect85, 12));
						boxC.setIdReccons1(Fgl.getIntNull(cursorSelect85, 13));
						boxC.setIdReccons2(Fgl.getIntNull(cursorSelect85, 14));
						boxC.setTecAprendiz(Fgl.getString(cursorSelect85, 15));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect85.close();
					Sql.close(select85);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}

				if (Fgl.getSqlca().getSqlcode() == 100) {
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +
							"Recurso C nao esta associado a um box DT secundario");
					Retorno.getRetorno().add("Recurso C nao esta associado a um box DT secundario");
					return;
				}

				String sql23 =
						"select cstabrec.*  FROM cstabrec  WHERE cstabrec.id_reccons1 = ? OR cstabrec" +
								".id_reccons2 = ? ";
				try {
					select86 = Sql.prepareStatement("FQuadagen:select86", sql23);
					BancoDados.setInt(select86, 1, idRecursoD);
					BancoDados.setInt(select86, 2, idRecursoD);
					cursorSelect86 = BancoDados.executeQuery(select86, sql23);
					if (cursorSelect86.next()) {
						Fgl.getSqlca().setSqlcode(0);
						boxD.setIdRecurso(Fgl.getIntNull(cursorSelect86, 1));
						boxD.setFilial(Fgl.getIntNull(cursorSelect86, 2));
						boxD.setIdAgente(Fgl.getIntNull(cursorSelect86, 3));
						boxD.setNomerecurso(Fgl.getString(cursorSelect86, 4));
						boxD.setTprecurso(Fgl.getIntNull(cursorSelect86, 5));
						boxD.setNiveltipo(Fgl.getString(cursorSelect86, 6));
						boxD.setPercagenda(Fgl.getDouble(cursorSelect86, 7));
						boxD.setEficiencia(Fgl.getDouble(cursorSelect86, 8));
						boxD.setTempofixo(Fgl.getDouble(cursorSelect86, 9));
						boxD.setMandatorio(Fgl.getString(cursorSelect86, 10));
						boxD.setAtivo(Fgl.getString(cursorSelect86, 11));
						boxD.setTipobox(Fgl.getIntNull(cursorSelect86, 12));
						boxD.setIdReccons1(Fgl.getIntNull(cursorSelect86, 13));
						boxD.setIdReccons2(Fgl.getIntNull(cursorSelect86, 14));
						boxD.setTecAprendiz(Fgl.getString(cursorSelect86, 15));
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}

					cursorSelect86.close();
					Sql.close(select86);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}

				if (Fgl.getSqlca().getSqlcode() == 100) {
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recurso D nao esta associado a um box");
					Retorno.getRetorno().add("Recurso D nao esta associado a um box");
					return;
				}

				String sql24 = "update cstabrec set CSTABREC.ID_RECCONS2 = ? where CSTABREC.ID_RECURSO = ?";
				try {
					PreparedStatement cmdUpd16 = Sql.prepareStatement("FQuadagen:cmdUpd16", sql24);
					BancoDados.setInt(cmdUpd16, 1, idRecursoD);
					BancoDados.setInt(cmdUpd16, 2, boxA.isIdRecursoNull() ? null : boxA.getIdRecurso());
					BancoDados.executeUpdate(cmdUpd16, sql24);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException exceptionSql) {
					Erro.trataExcecao(exceptionSql);
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Erro ao alterar boxes. D->C:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
					Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
					return;
				}

				System.out.println("Transferiu C<=>D");
				// C replaces D in whichever slot of D's box held D, following the same pattern as
				// the A and B swap.
				if (boxD.getIdReccons1() == idRecursoD) {
					String sql25 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
					try {
						PreparedStatement cmdUpd17 = Sql.prepareStatement("FQuadagen:cmdUpd17", sql25);
						BancoDados.setInt(cmdUpd17, 1, idRecursoC);
						BancoDados.setInt(cmdUpd17, 2, boxD.isIdRecursoNull() ? null : boxD.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd17, sql25);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
				} else {
					String sql26 = "update cstabrec set CSTABREC.ID_RECCONS2 = ? where CSTABREC.ID_RECURSO = ?";
					try {
						PreparedStatement cmdUpd18 = Sql.prepareStatement("FQuadagen:cmdUpd18", sql26);
						BancoDados.setInt(cmdUpd18, 1, idRecursoC);
						BancoDados.setInt(cmdUpd18, 2, boxD.isIdRecursoNull() ? null : boxD.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd18, sql26);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}
				}

				if (Fgl.getSqlca().getSqlcode() != 0) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
							"Erro ao alterar boxes. 3137:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
					BancoDados.rollbackWork();
					finalizaMetodo("transferirtecnicos");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					Retorno.getRetorno().add(0);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
					Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
					return;
				}

				System.out.println("Transferiu D<=>C");
				// boxC, boxA and boxD hold rows read before any update. These three writes
				// therefore target those row ids, whatever the slots contain now. They set slot 1
				// of box C to A, of box A to B, and of box D to A, in that order.
				if (idRecursoB == idRecursoC) {
					System.out.println("B e C sao iguais, vou retrasferir");
					String sql27 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";
					try {
						PreparedStatement cmdUpd19 = Sql.prepareStatement("FQuadagen:cmdUpd19", sql27);
						BancoDados.setInt(cmdUpd19, 1, idRecursoA);
						BancoDados
								.setInt(cmdUpd19, 2, boxC.isIdRecursoNull() ? null : boxC.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd19, sql27);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Erro ao alterar boxes. 3149:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
						BancoDados.rollbackWork();
						finalizaMetodo("transferirtecnicos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
						Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
						return;
					}

					String sql28 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";

					try {
						PreparedStatement cmdUpd20 = Sql.prepareStatement("FQuadagen:cmdUpd20", sql28);
						BancoDados.setInt(cmdUpd20, 1, idRecursoB);
						BancoDados
								.setInt(cmdUpd20, 2, boxA.isIdRecursoNull() ? null : boxA.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd20, sql28);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Erro ao alterar boxes. 3157:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
						BancoDados.rollbackWork();
						finalizaMetodo("transferirtecnicos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
						Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
						return;
					}

					String sql29 = "update cstabrec set CSTABREC.ID_RECCONS1 = ? where CSTABREC.ID_RECURSO = ?";

					try {
						PreparedStatement cmdUpd21 = Sql.prepareStatement("FQuadagen:cmdUpd21", sql29);
						BancoDados.setInt(cmdUpd21, 1, idRecursoA);
						BancoDados
								.setInt(cmdUpd21, 2, boxD.isIdRecursoNull() ? null : boxD.getIdRecurso());
						BancoDados.executeUpdate(cmdUpd21, sql29);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException exceptionSql) {
						Erro.trataExcecao(exceptionSql);
					}

					if (Fgl.getSqlca().getSqlcode() != 0) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
								"Erro ao alterar boxes. 3157:" + Fgl.getSqlca().getSqlerrm(), 0, 1);
						BancoDados.rollbackWork();
						finalizaMetodo("transferirtecnicos");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
						Retorno.setRetorno(new ArrayList<>());
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						Retorno.getRetorno().add(0);
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Erro ao alterar recursos dos boxes");
						Retorno.getRetorno().add("Erro ao alterar recursos dos boxes");
						return;
					}
				}

			} else {
				System.out.println("C e D nao sao maiores do que 0");
			}

			// This is the only commit. It is reached only after every check and update above has
			// passed.
			BancoDados.commitWork();
			finalizaMetodo("transferirtecnicos");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- NULL " + null);
			Retorno.getRetorno().add(null);
			return;
		}

		// Reached only when A or B is negative. The transaction is rolled back without touching
		// any box.
		BancoDados.rollbackWork();
		finalizaMetodo("transferirtecnicos");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: transferirtecnicos");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Recursos A e B invalidos");
		Retorno.getRetorno().add("Recursos A e B invalidos");
	}
}
