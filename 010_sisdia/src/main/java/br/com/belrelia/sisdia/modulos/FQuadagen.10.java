package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Each method below prepares, runs and closes one statement/cursor pair per query. The fields keep
 * only the last references, so two calls running at once on one instance would share them.
 */
public class FQuadagen extends Programa4gl {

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

	/**
	 * Returns three values through Retorno: a status (1 = updated, 0 = not), the sqlcode, and a
	 * message. The rows are changed only when lhrfim is within the agent's turn end.
	 */
	public void nqAtualizaHrCsagerec(int lidAgerec, FglDateTimeHMin lhrinicio, FglDateTimeHMin lhrfim,
			int lidOscapa, int lidAgente, int lidServico, int lnroitem, int lcodturno,
			FglDate ldtapontamento, String latualizou) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: nqAtualizaHrCsagerec");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodturno " + lcodturno);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String latualizou " + latualizou);

		iniciaMetodo("nqAtualizaHrCsagerec");

		// java.util.Date counts years from 1900 and months from zero, so (-1, 11, 31) is 31
		// December 1899. These initial values are overwritten before they are read.
		FglDateTimeHMin lhrfimtemp = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDateTimeHMin lhrfimturnofim = new FglDateTimeHMin(new Date(-1, 11, 31));
		FglDate ldataaux = new FglDate(new Date(-1, 11, 31));
		FglDateTimeHMin lhrfimaux = new FglDateTimeHMin(new Date(-1, 11, 31));
		double ldtvalorhora = 0.0;
		Object lerror = null;
		int lstatus = 0;
		int lsqlcode = 0;
		VariaveisNulas.set("lerro", false);

		String lmsg = " ";
		// With CONTINUE, SQL failures in the updates below go to Erro.trataExcecao and do not stop
		// the method. The outcome is read from sqlcode after the branches.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Results come back through the shared Retorno list by position (0 date, 1 date-time, 2
		// hours as double). Read them right after the call, before another call can replace that
		// list.
		pegaDataHoraEntregaVeiculo(lidAgerec);
		ldataaux = Retorno.getFglDate(0);
		lhrfimtemp = Retorno.getFglDateTimeHMin(1);
		ldtvalorhora = Retorno.getDouble(2);
		// If no coturnos row matches, this returns its 1899 initial value rather than null, so the
		// comparison below still runs.
		lhrfimturnofim = pegaHoraFimTurnoAgente(lcodturno, ldtapontamento);
		lhrfimaux = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrfim, (int) (ldtvalorhora * 60)));

		// A missing end time, a missing turn end, or an end after the turn end rejects the move.
		// It returns (0, 0, message) and writes nothing.
		if (lhrfim == null || lhrfimturnofim == null || FglDate.getValor(lhrfim) > FglDate.getValor(lhrfimturnofim)) {
			lmsg = "Entre em contato com o controlador do quadro \u0096 Um chip realocado ultrapassou o final do expediente";
			finalizaMetodo("nqAtualizaHrCsagerec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nqAtualizaHrCsagerec");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add((int)(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add((int)(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
			Retorno.getRetorno().add(lmsg);
			return;
		}

		// Only when chipSendoApontado gives 0 and latualizou starts with "S" is DTDESTAQUE also
		// set, to the database's current time plus 10 minutes. Every other path changes just
		// HRINICIO and HRFIM.
		if (chipSendoApontado(lidOscapa, lidAgente, lidServico, lnroitem) == 0) {
			if (Fgl.equals(latualizou, "S", 1)) {
System.out.println("Atualizou a agenda no 2075");
				try {
					String sqlStmt = new StringBuilder()
							.append("update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? , ")
							.append("DTDESTAQUE =  current  + 10 units  minute  ")
							.append("where CSAGEREC.ID_AGEREC = ?")
							.toString();
					PreparedStatement cmdUpd10 = Sql.prepareStatement("FQuadagen:cmdUpd10", sqlStmt);
					BancoDados.setDate(cmdUpd10, 1, FglDate.getSqlDate(lhrinicio));
					BancoDados.setDate(cmdUpd10, 2, FglDate.getSqlDate(lhrfim));
					BancoDados.setInt(cmdUpd10, 3, lidAgerec);
					BancoDados.executeUpdate(cmdUpd10, sqlStmt);
					// sqlcode is set to 0 here only once executeUpdate has returned. The check
					// after the branches depends on this.
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException excecao) {
					Erro.trataExcecao(excecao);
				}
			} else {
System.out.println("Atualizou a agenda no 2083");
				try {
					String sqlStmt = new StringBuilder()
							.append("update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? ")
							.append("where CSAGEREC.ID_AGEREC = ?")
							.toString();
					PreparedStatement cmdUpd11 = Sql.prepareStatement("FQuadagen:cmdUpd11", sqlStmt);
					BancoDados.setDate(cmdUpd11, 1, FglDate.getSqlDate(lhrinicio));
					BancoDados.setDate(cmdUpd11, 2, FglDate.getSqlDate(lhrfim));
					BancoDados.setInt(cmdUpd11, 3, lidAgerec);
					BancoDados.executeUpdate(cmdUpd11, sqlStmt);
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException excecao) {
					Erro.trataExcecao(excecao);
				}
			}
		} else {
			try {
				String sqlStmt = new StringBuilder()
						.append("update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? ")
						.append("where CSAGEREC.ID_AGEREC = ?")
						.toString();
				PreparedStatement cmdUpd12 = Sql.prepareStatement("FQuadagen:cmdUpd12", sqlStmt);
				BancoDados.setDate(cmdUpd12, 1, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(cmdUpd12, 2, FglDate.getSqlDate(lhrfim));
				BancoDados.setInt(cmdUpd12, 3, lidAgerec);
				BancoDados.executeUpdate(cmdUpd12, sqlStmt);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		}
		// Leaves the error action at CALL once this method's updates are done.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// On a nonzero sqlcode the caller gets (0, sqlcode, message naming the record and lhrfim).
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lsqlcode = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			lmsg = "Falha ao atualizar chip."
					+ " (CSAGEREC) " + Fgl.format(lidAgerec, "#####&")
					+ " lHrFim " + Fgl.toString(lhrfim);
			finalizaMetodo("nqAtualizaHrCsagerec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: nqAtualizaHrCsagerec");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add((int)(0));
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsqlcode);
			Retorno.getRetorno().add(lsqlcode);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
			Retorno.getRetorno().add(lmsg);
			return;
		}

		finalizaMetodo("nqAtualizaHrCsagerec");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: nqAtualizaHrCsagerec");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		Retorno.getRetorno().add((int)(1));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsqlcode);
		Retorno.getRetorno().add(lsqlcode);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
		Retorno.getRetorno().add(lmsg);
		return;
	}

	/**
	 * Returns 1 when another agent has an isolated-service booking that overlaps [lhrinicio,
	 * lhrfim] on ldtagenda, for the same OS or pre-OS. Returns 0 otherwise.
	 */
	public int conflitoChipIsolado(int lidAgerec, FglDate ldtagenda, FglDateTimeHMin lhrinicio,
			FglDateTimeHMin lhrfim, int lidServico) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: conflitoChipIsolado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtagenda " + ldtagenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);

		iniciaMetodo("conflitoChipIsolado");

		String lservisolado = null;
		int lidOscapa = 0;
		int lidPreos = 0;
		int lidAgente = 0;
		int lhrintervalo = 0;

		String sqlStmt = new StringBuilder()
				.append("select csservic.servisolado ")
				.append(" FROM csservic ")
				.append(" WHERE csservic.id_servico = ? ")
				.toString();
		try {
			select57 = Sql.prepareStatement("FQuadagen:select57", sqlStmt);
			BancoDados.setInt(select57, 1, lidServico);
			cursorSelect57 = BancoDados.executeQuery(select57, sqlStmt);
			if (cursorSelect57.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lservisolado = Fgl.getString(cursorSelect57, 1);
				Sql.setNull("lservisolado", cursorSelect57);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect57.close();
			Sql.close(select57);
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		// Only an exact "N" skips the check. If the service row is missing, lservisolado stays
		// null and the overlap count still runs.
		if (Fgl.equals(lservisolado, "N", 1)) {
			finalizaMetodo("conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		}

		sqlStmt = new StringBuilder()
				.append("select id_oscapa , id_agente , id_servico , id_preos ")
				.append(" FROM csagerec , cstabrec ")
				.append(" WHERE csagerec.id_recurso = cstabrec.id_recurso ")
				.append("AND csagerec.id_agerec = ? ")
				.toString();
		try {
			select58 = Sql.prepareStatement("FQuadagen:select58", sqlStmt);
			BancoDados.setInt(select58, 1, lidAgerec);
			cursorSelect58 = BancoDados.executeQuery(select58, sqlStmt);
			if (cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidOscapa = Fgl.getInt(cursorSelect58, 1);
				Sql.setNull("lidOscapa", cursorSelect58);
				lidAgente = Fgl.getInt(cursorSelect58, 2);
				Sql.setNull("lidAgente", cursorSelect58);
				// The lidServico parameter is replaced by the service on the agenda row. The count
				// then excludes that service, not the one passed in. If the row is missing, the
				// parameter is kept.
				lidServico = Fgl.getInt(cursorSelect58, 3);
				Sql.setNull("lidServico", cursorSelect58);
				lidPreos = Fgl.getInt(cursorSelect58, 4);
				Sql.setNull("lidPreos", cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		// If the agenda row is not found, lidOscapa stays 0, so the pre-OS query runs with
		// lidPreos 0.
		int lqtd = 0;
		VariaveisNulas.set("lqtd", false);
		// A positive OS id matches on id_oscapa. Otherwise the same query matches on id_preos.
		if (lidOscapa > 0) {
			sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csagerec , csservic , cstabrec ")
					.append(" WHERE csagerec.id_servico = csservic.id_servico ")
					.append("AND csagerec.id_recurso = cstabrec.id_recurso ")
					.append("AND csservic.servisolado = 'S' AND cstabrec.id_agente <> ? ")
					.append("AND csagerec.id_oscapa = ? ")
					.append("AND csagerec.dtagenda = ? ")
					.append("AND csservic.id_servico <> ? ")
					.append("AND (( csagerec.hrinicio >= ? ")
					.append("AND csagerec.hrinicio <= ? ) OR ( csagerec.hrfim >= ? ")
					.append("AND csagerec.hrfim <= ? ) OR ( csagerec.hrinicio <= ? ")
					.append("AND csagerec.hrfim >= ? ))")
					.toString();
			try {
				select59 = Sql.prepareStatement("FQuadagen:select59", sqlStmt);
				BancoDados.setInt(select59, 1, lidAgente);
				BancoDados.setInt(select59, 2, lidOscapa);
				BancoDados.setDate(select59, 3, FglDate.getSqlDate(ldtagenda));
				BancoDados.setInt(select59, 4, lidServico);
				BancoDados.setDate(select59, 5, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select59, 6, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select59, 7, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select59, 8, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select59, 9, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select59, 10, FglDate.getSqlDate(lhrfim));
				cursorSelect59 = BancoDados.executeQuery(select59, sqlStmt);
				if (cursorSelect59.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect59, 1);
					Sql.setNull("lqtd", cursorSelect59);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect59.close();
				Sql.close(select59);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		} else {
			sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csagerec , csservic , cstabrec ")
					.append(" WHERE csagerec.id_servico = csservic.id_servico ")
					.append("AND csagerec.id_recurso = cstabrec.id_recurso ")
					.append("AND csservic.servisolado = 'S' AND cstabrec.id_agente <> ? ")
					.append("AND csagerec.id_preos = ? ")
					.append("AND csagerec.dtagenda = ? ")
					.append("AND csservic.id_servico <> ? ")
					.append("AND (( csagerec.hrinicio >= ? ")
					.append("AND csagerec.hrinicio <= ? ) OR ( csagerec.hrfim >= ? ")
					.append("AND csagerec.hrfim <= ? ) OR ( csagerec.hrinicio <= ? ")
					.append("AND csagerec.hrfim >= ? ))")
					.toString();
			try {
				select60 = Sql.prepareStatement("FQuadagen:select60", sqlStmt);
				BancoDados.setInt(select60, 1, lidAgente);
				BancoDados.setInt(select60, 2, lidPreos);
				BancoDados.setDate(select60, 3, FglDate.getSqlDate(ldtagenda));
				BancoDados.setInt(select60, 4, lidServico);
				BancoDados.setDate(select60, 5, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select60, 6, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select60, 7, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select60, 8, FglDate.getSqlDate(lhrfim));
				BancoDados.setDate(select60, 9, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(select60, 10, FglDate.getSqlDate(lhrfim));
				cursorSelect60 = BancoDados.executeQuery(select60, sqlStmt);
				if (cursorSelect60.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect60, 1);
					Sql.setNull("lqtd", cursorSelect60);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect60.close();
				Sql.close(select60);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		}

		// Any positive count is reported as a single conflict flag of 1.
		if (lqtd == 0) {
			finalizaMetodo("conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		} else {
			finalizaMetodo("conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: conflitoChipIsolado");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return (1);
		}
	}

	/**
	 * Returns 0 only when the count query succeeded and found no csitenme rows. Any other sqlcode,
	 * or a positive count, gives 1.
	 */
	public int verificaRealocaChipduotec(int lidOscapa, int lnroitem, int lidAgetoy) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaRealocaChipduotec");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy " + lidAgetoy);

		iniciaMetodo("verificaRealocaChipduotec");

		int lqtd = 0;
		int lidPreos = 0;
		VariaveisNulas.set("lqtd", false);

		// With an OS id the item is matched on nroitem. Otherwise it is matched on id_agetoy and
		// the nroitema column, and lnroitem is bound to both.
		if (lidOscapa > 0) {
			String sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csitenme ")
					.append(" WHERE csitenme.id_oscapa = ? ")
					.append("AND csitenme.nroitem = ? ")
					.toString();
			try {
				select61 = Sql.prepareStatement("FQuadagen:select61", sqlStmt);
				BancoDados.setInt(select61, 1, lidOscapa);
				BancoDados.setInt(select61, 2, lnroitem);
				cursorSelect61 = BancoDados.executeQuery(select61, sqlStmt);
				if (cursorSelect61.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect61, 1);
					Sql.setNull("lqtd", cursorSelect61);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect61.close();
				Sql.close(select61);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		} else {
			String sqlStmt = new StringBuilder()
					.append("select count(*) ")
					.append(" FROM csitenme ")
					.append(" WHERE csitenme.id_agetoy = ? ")
					.append("AND csitenme.nroitema = ? ")
					.toString();
			try {
				select62 = Sql.prepareStatement("FQuadagen:select62", sqlStmt);
				BancoDados.setInt(select62, 1, lidAgetoy);
				BancoDados.setInt(select62, 2, lnroitem);
				cursorSelect62 = BancoDados.executeQuery(select62, sqlStmt);
				if (cursorSelect62.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtd = Fgl.getInt(cursorSelect62, 1);
					Sql.setNull("lqtd", cursorSelect62);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect62.close();
				Sql.close(select62);
			} catch (SQLException excecao) {
				Erro.trataExcecao(excecao);
			}
		}

		// A count(*) query returns one row, so sqlcode 100 is not expected here. If it happens,
		// the result is still 1.
		if (Fgl.getSqlca().getSqlcode() == 0 && lqtd <= 0) {
			finalizaMetodo("verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return (0);
		} else {
			finalizaMetodo("verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaRealocaChipduotec");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return (1);
		}
	}

	/**
	 * Returns the turn's end time for the weekday of ldtapontamento. If no row matches, the 1899
	 * initial value is returned.
	 */
	public FglDateTimeHMin pegaHoraFimTurnoAgente(int lcodturno, FglDate ldtapontamento) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pegaHoraFimTurnoAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodturno " + lcodturno);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtapontamento " + ldtapontamento);

		iniciaMetodo("pegaHoraFimTurnoAgente");

		FglDateTimeHMin lhrfimturno = new FglDateTimeHMin(new Date(-1, 11, 31));

		String sqlStmt = new StringBuilder()
				.append("select coturnos.hrfimturno ")
				.append(" FROM coturnos ")
				.append(" WHERE coturnos.codturno = ? ")
				.append("AND coturnos.diasemana = WEEKDAY ( ? )")
				.toString();
		try {
			select63 = Sql.prepareStatement("FQuadagen:select63", sqlStmt);
			BancoDados.setInt(select63, 1, lcodturno);
			BancoDados.setDate(select63, 2, FglDate.getSqlDate(ldtapontamento));
			cursorSelect63 = BancoDados.executeQuery(select63, sqlStmt);
			if (cursorSelect63.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lhrfimturno = Fgl.getFglDateTimeHMin(cursorSelect63, 1);
				Sql.setNull("lhrfimturno", cursorSelect63);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect63.close();
			Sql.close(select63);
		} catch (SQLException excecao) {
			Erro.trataExcecao(excecao);
		}

		finalizaMetodo("pegaHoraFimTurnoAgente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pegaHoraFimTurnoAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfimturno);
		return lhrfimturno;
	}


}
