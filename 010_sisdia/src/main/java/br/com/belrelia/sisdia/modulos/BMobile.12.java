package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class BMobile extends Programa4gl {

	private java.sql.PreparedStatement select39;
	private java.sql.ResultSet cursorSelect39;
	private java.sql.PreparedStatement select40;
	private java.sql.ResultSet cursorSelect40;
	private java.sql.PreparedStatement select41;
	private java.sql.ResultSet cursorSelect41;
	private java.sql.PreparedStatement select42;
	private java.sql.ResultSet cursorSelect42;
	private java.sql.PreparedStatement select43;
	private java.sql.ResultSet cursorSelect43;
	private java.sql.PreparedStatement select44;
	private java.sql.ResultSet cursorSelect44;
	private java.sql.PreparedStatement select45;
	private java.sql.ResultSet cursorSelect45;
	private java.sql.PreparedStatement select46;
	private java.sql.ResultSet cursorSelect46;

	/*
	 * Status returned: 4 = cancelled invoice, 3 = has a reason record (csmotca),
	 * 1 = has a 'CXA' budget, 2 = closed, 0 = otherwise.
	 */
	public int defineStatusOs(int aidOscapa) throws Exception {
		int statusOs = 0;
		int idOrccap = 0;

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: defineStatusOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + aidOscapa);

		// Every return below calls finalizaMetodo to match this call, so each new exit path must
		// do the same.
		iniciaMetodo("defineStatusOs");

		// With CONTINUE, a failing query does not stop the program; the status is then decided by
		// whatever sqlcode is left.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The checks run in priority order and the first match wins: cancelled invoice, then
		// reason record, then budget, then closed.
		final String sqlCapaCancelada = "select cnnfcapa.*  FROM cnnfcapa , cscapas  WHERE cnnfcapa.ordemserv = cscapas.ordemserv AND cnnfcapa.filial = cscapas.filial AND cscapas.id_oscapa = ? AND cnnfcapa.cancelada = 'S' ";
		try {
			select39 = Sql.prepareStatement("BMobile:select39", sqlCapaCancelada);
			BancoDados.setInt(select39, 1, aidOscapa);
			cursorSelect39 = BancoDados.executeQuery(select39, sqlCapaCancelada);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect39.close();
			Sql.close(select39);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);
		// Any sqlcode other than 100, not only 0, yields status 4, while the later checks require
		// exactly 0.
		if (Fgl.getSqlca().getSqlcode() != 100) {
			statusOs = 4;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		final String sqlMotivoCapa = "select csmotca.*  FROM csmotca  WHERE csmotca.id_oscapa = ? ";
		try {
			select40 = Sql.prepareStatement("BMobile:select40", sqlMotivoCapa);
			BancoDados.setInt(select40, 1, aidOscapa);
			cursorSelect40 = BancoDados.executeQuery(select40, sqlMotivoCapa);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect40.close();
			Sql.close(select40);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			statusOs = 3;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		// min() always returns one row, even when no 'CXA' budget matches, so finding a row alone
		// does not prove a budget exists.
		final String sqlOrcamento = "select min(id_orccap)  FROM cnorccap , cscapas  WHERE cnorccap.filial = cscapas.filial AND cnorccap.ordemserv = cscapas.ordemserv AND cscapas.id_oscapa = ? AND cnorccap.resultorcam = 'CXA' ";
		try {
			select41 = Sql.prepareStatement("BMobile:select41", sqlOrcamento);
			BancoDados.setInt(select41, 1, aidOscapa);
			cursorSelect41 = BancoDados.executeQuery(select41, sqlOrcamento);
			if (cursorSelect41.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idOrccap = Fgl.getInt(cursorSelect41, 1);
				Sql.setNull("lidOrccap", cursorSelect41);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect41.close();
			Sql.close(select41);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// A missing row or a zero id both count as no budget, so only a positive id leads to
		// status 1.
		if ((Fgl.getSqlca().getSqlcode() != 0) || (idOrccap == 0)) {
			idOrccap = 0;
			VariaveisNulas.set("lidOrccap", false);
		}
		if (idOrccap > 0) {
			statusOs = 1;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		final String sqlFechada = "select cscapas.*  FROM cscapas  WHERE cscapas.id_oscapa = ? AND cscapas.dtfechament IS NOT NULL ";
		try {
			select42 = Sql.prepareStatement("BMobile:select42", sqlFechada);
			BancoDados.setInt(select42, 1, aidOscapa);
			cursorSelect42 = BancoDados.executeQuery(select42, sqlFechada);
			if (cursorSelect42.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect42.close();
			Sql.close(select42);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			statusOs = 2;
			VariaveisNulas.set("lstatus", false);
			finalizaMetodo("defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
			return statusOs;
		}

		// None of the four checks matched.
		statusOs = 0;
		VariaveisNulas.set("lstatus", false);
		finalizaMetodo("defineStatusOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: defineStatusOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + statusOs);
		return statusOs;
	}

	/**
	 * Registers the order in dcheckos with status 1, but only when the order exists,
	 * verificaIntegracaoAtiva returns 1 for the branch and its 'D-COS' parameter for product 1 is
	 * 'S'. Any other case just shows and clears the waiting message.
	 */
	public void enviaOrdemCompletaDcheck(int aFilial, int aidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaOrdemCompletaDcheck");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + aFilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + aidOscapa);

		iniciaMetodo("enviaOrdemCompletaDcheck");
		final int idAux;
		String valorDcheck;
		final FglDate dtLimite;
		final FglDateTimeHMin hrLimite;
		idAux = 0;
		valorDcheck = null;
		// The Date year is counted from 1900 and the month from 0, so (-1, 11, 31) is 31 December
		// 1899.
		dtLimite = new FglDate(new java.util.Date(-1, 11, 31));
		hrLimite = new FglDateTimeHMin(new java.util.Date(-1, 11, 31));
		Fgl.message("Aguarde, executando integração D-Check, este processo pode demorar um pouco!");
		int idEncontrado = 0;
		VariaveisNulas.set("lidAchouOs", false);
		final String sqlAchouOs = "select id_oscapa  FROM cscapas  WHERE cscapas.id_oscapa = ? ";
		try {
			select43 = Sql.prepareStatement("BMobile:select43", sqlAchouOs);
			BancoDados.setInt(select43, 1, aidOscapa);
			cursorSelect43 = BancoDados.executeQuery(select43, sqlAchouOs);
			if (cursorSelect43.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect43, 1);
				Sql.setNull("lidAchouOs", cursorSelect43);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect43.close();
			Sql.close(select43);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// Requires both a fetched row and a non-zero id before going on.
		if (Fgl.getSqlca().getSqlcode() == 0 && idEncontrado != 0) {
			if (verificaIntegracaoAtiva(aFilial) == 1) {
				final String sqlParametro = "select valor  FROM caparam  WHERE caparam.filial = ? AND caparam.produto = 1 AND caparam.parametro = 'D-COS' ";
				try {
					select44 = Sql.prepareStatement("BMobile:select44", sqlParametro);
					BancoDados.setInt(select44, 1, aFilial);
					cursorSelect44 = BancoDados.executeQuery(select44, sqlParametro);
					if (cursorSelect44.next()) {
						Fgl.getSqlca().setSqlcode(0);
						valorDcheck = Fgl.getString(cursorSelect44, 1);
						Sql.setNull("los", cursorSelect44);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect44.close();
					Sql.close(select44);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (Fgl.getSqlca().getSqlcode() == 0 && Fgl.equals(valorDcheck, "S", 1)) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					// Looks up the system catalog to see whether dcheckos exists before it is read
					// or written.
					final String sqlTabela = "select systables.tabname  FROM systables  WHERE systables.tabname = 'dcheckos' ";
					try {
						select45 = Sql.prepareStatement("BMobile:select45", sqlTabela);
						cursorSelect45 = BancoDados.executeQuery(select45, sqlTabela);
						if (cursorSelect45.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect45.close();
						Sql.close(select45);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);

					// The table is created only when the catalog has no entry for it. CONTINUE
					// keeps a failed create from stopping the flow.
					if (Fgl.getSqlca().getSqlcode() == 100) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							final String sqlGravacao = "create table 'informix'.dcheckos (  id_oscapa       integer    not null, status          smallint   not null, dt_sisdia       date       not null, hr_sisdia       datetime hour to minute not null, dt_envio        date, hr_envio        datetime hour to minute, mensagem        char(500), dados_enviados  char(2000), primary key (id_oscapa) constraint 'informix'.pk_dcheckos );";
							final java.sql.Statement cmdCreate = Sql.createStatement();
							BancoDados.executeUpdate(cmdCreate, sqlGravacao);
							Fgl.getSqlca().setSqlcode(0);
							Sql.close(cmdCreate);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);
					}
					// Date and time are read once, so the insert and the update write the same
					// pair.
					FglDate dataSisdia = new DialibJ().dsToday();
					FglDateTimeHMin horaSisdia = FglDateTimeHMin.parseStr(new DialibJ().dsTime());
					final String sqlDcheck = "select dcheckos.*  FROM dcheckos  WHERE dcheckos.id_oscapa = ? ";
					try {
						select46 = Sql.prepareStatement("BMobile:select46", sqlDcheck);
						BancoDados.setInt(select46, 1, aidOscapa);
						cursorSelect46 = BancoDados.executeQuery(select46, sqlDcheck);
						if (cursorSelect46.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect46.close();
						Sql.close(select46);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					// id_oscapa is the primary key of dcheckos, so an order already present is
					// updated and marked 'REENVIO DE OS' instead of inserted again.
					if (Fgl.getSqlca().getSqlcode() == 100) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							final String sqlGravacao = "insert into dcheckos  values(?,1,?,?, null , null , null , null )";
							PreparedStatement cmdIns = Sql.prepareStatement("BMobile:cmdIns41", sqlGravacao);
							BancoDados.setInt(cmdIns, 1, aidOscapa);
							BancoDados.setDate(cmdIns, 2, FglDate.getSqlDate(dataSisdia));
							BancoDados.setDate(cmdIns, 3, FglDate.getSqlDate(horaSisdia));
							BancoDados.executeUpdate(cmdIns, sqlGravacao);
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getSqlca().setSerial("dcheckos");
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);
					} else {
						Erro.setAcao(Erro.Acao.CONTINUE);
						try {
							final String sqlGravacao = "update dcheckos set DCHECKOS.DT_SISDIA = ? , DCHECKOS.HR_SISDIA = ? , DCHECKOS.STATUS = 1 , DCHECKOS.MENSAGEM = 'REENVIO DE OS' where DCHECKOS.ID_OSCAPA = ?";
							PreparedStatement cmdUpd = Sql.prepareStatement("BMobile:cmdUpd15", sqlGravacao);
							BancoDados.setDate(cmdUpd, 1, FglDate.getSqlDate(dataSisdia));
							BancoDados.setDate(cmdUpd, 2, FglDate.getSqlDate(horaSisdia));
							BancoDados.setInt(cmdUpd, 3, aidOscapa);
							BancoDados.executeUpdate(cmdUpd, sqlGravacao);
							Fgl.getSqlca().setSqlcode(0);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						Erro.setAcao(Erro.Acao.STOP);

						Erro.setAcao(Erro.Acao.CALL);
					}
					// A failed insert or update is only printed to standard output; the method
					// still clears the message and returns normally.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						System.out.println("Erro ao registrar envio do Web Service (Inserir OS - dcheckos).");
					}
				}
			}
		}
		// Clears the waiting message shown at the start, whichever branch was taken.
		Fgl.message("");
		finalizaMetodo("enviaOrdemCompletaDcheck");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaOrdemCompletaDcheck");
	}
}
