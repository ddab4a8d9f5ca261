package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCsagerec;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Agenda helpers for chips in csagerec and tmp_chip, plus branch parameter checks in caparam.
 * Status travels through the shared sqlca code and the int flag.
 */
public class FQuadagen extends Programa4gl {

	private PreparedStatement select53;
	private ResultSet cursorSelect53;
	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * Move o chip para o primeiro horario livre do recurso a partir das 02:00,
	 * guardando antes o horario original em tmp_chip.
	 * 
	 * @param lidAgerec
	 * @return 1 em caso de sucesso, 0 em caso de falha
	 * @throws Exception
	 */
	public int zeraHrChip(int lidAgerec) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: zeraHrChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);

		iniciaMetodo("zeraHrChip");

		TabCsagerec ra_chip = new TabCsagerec();

		FglDateTimeHMin lhrinicio = new FglDateTimeHMin(new Date(-1, 11, 31));

		// The int flag marks failure in this method, so it is reset before any step can set it.
		Fgl.setIntFlag(0);

		// The search for a free slot always starts at 02:00, whatever the chip's current start
		// time.
		lhrinicio = FglDateTimeHMin.parseStr("02:00");

		String sql54 = null;

		sql54 = "select csagerec.* " + " FROM csagerec " + " WHERE csagerec.id_agerec = ? ";

		try {
			select53 = Sql.prepareStatement("FQuadagen:select53", sql54);
			BancoDados.setInt(select53, 1, lidAgerec);

			cursorSelect53 = BancoDados.executeQuery(select53, sql54);

			if (cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ra_chip.setIdAgerec(Fgl.getIntNull(cursorSelect53, 1));
				ra_chip.setIdRecurso(Fgl.getIntNull(cursorSelect53, 2));
				ra_chip.setDtagenda(Fgl.getFglDate(cursorSelect53, 3));
				ra_chip.setHrinicio(Fgl.getFglDateTimeHMin(cursorSelect53, 4));
				ra_chip.setHrfim(Fgl.getFglDateTimeHMin(cursorSelect53, 5));
				ra_chip.setIdAgetoy(Fgl.getIntNull(cursorSelect53, 6));
				ra_chip.setIdPreos(Fgl.getIntNull(cursorSelect53, 7));
				ra_chip.setIdOscapa(Fgl.getIntNull(cursorSelect53, 8));
				ra_chip.setIdAgepgt(Fgl.getIntNull(cursorSelect53, 9));
				ra_chip.setPedvenda(Fgl.getIntNull(cursorSelect53, 10));
				ra_chip.setFilial(Fgl.getIntNull(cursorSelect53, 11));
				ra_chip.setChassis(Fgl.getString(cursorSelect53, 12));
				ra_chip.setSituacao(Fgl.getString(cursorSelect53, 13));
				ra_chip.setNroitem(Fgl.getIntNull(cursorSelect53, 14));
				ra_chip.setDuracao(Fgl.getFglDateTimeHMin(cursorSelect53, 15));
				ra_chip.setIdServico(Fgl.getIntNull(cursorSelect53, 16));
				ra_chip.setDuracaooriginal(Fgl.getFglDateTimeHMin(cursorSelect53, 17));
				ra_chip.setSequencia(Fgl.getIntNull(cursorSelect53, 18));
				ra_chip.setMincomplemento(Fgl.getIntNull(cursorSelect53, 19));
				ra_chip.setMotcomplemento(Fgl.getString(cursorSelect53, 20));
				ra_chip.setDtdestaque(Fgl.getFglDateTimeDMin(cursorSelect53, 21));
				ra_chip.setModelo(Fgl.getString(cursorSelect53, 22));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect53.close();
			Sql.close(select53);

		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		// Any nonzero code, including 100 when no row exists for lidAgerec, is logged and gives 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			DialibJ dialibJ = new DialibJ();

			String mensagemTesc = ("Falha ao selecionar o CHIP " + lidAgerec);
			dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);
			finalizaMetodo("zeraHrChip");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraHrChip");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		} else {
			String sql55 = null;

			// This only tests whether the slot is taken. The row contents are never read.
			sql55 = "select csagerec.*  FROM csagerec  WHERE csagerec.id_recurso = ? AND csagerec.dtagenda = ? AND csagerec.hrinicio = ? ";

			// Moves forward one minute at a time while another row has the same resource, date and
			// start time. It stops at the first free minute. For example, if 02:00 and 02:01 are
			// taken, the chip gets 02:02.
			do {
				try {
					select54 = Sql.prepareStatement("FQuadagen:select54", sql55);
					// A null resource id is bound as null.
					BancoDados.setInt(select54, 1, ra_chip.isIdRecursoNull() ? null : ra_chip.getIdRecurso());
					BancoDados.setDate(select54, 2, FglDate.getSqlDate(ra_chip.getDtagenda()));
					BancoDados.setDate(select54, 3, FglDate.getSqlDate(lhrinicio));

					cursorSelect54 = BancoDados.executeQuery(select54, sql55);

					if (cursorSelect54.next()) {
						Fgl.getSqlca().setSqlcode(0);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect54.close();
					Sql.close(select54);

				} catch (SQLException sqlExcept) {
					Erro.trataExcecao(sqlExcept);
				}

				if (Fgl.getSqlca().getSqlcode() == 0) {
					// The FglDate cast and convertDate bring the shifted value back to the
					// hour-minute type used in the next query.
					lhrinicio = FglDateTimeHMin.convertDate((FglDate) Fgl.addMinutes(lhrinicio, 1));
					continueWhile = true;
				} else {
					break;
				}
			} while (true);
			// The original start and end times are saved before the chip is moved. If saving
			// fails, the method sets the flag and leaves csagerec unchanged.
			if (insereTmpChip(ra_chip.getIdAgerec(), ra_chip.getHrinicio(), ra_chip.getHrfim()) == 0) {
				Fgl.setIntFlag(1);
				exitWhile = true;
			} else {
				System.out.println("Atualizou a agenda no 1937");

				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					String sql56 = null;

					// Both parameters receive the new start time, and the SQL adds one minute to
					// the end. With a start of 02:02 the chip becomes 02:02 to 02:03.
					sql56 = "update csagerec set CSAGEREC.HRINICIO = ? , CSAGEREC.HRFIM = ? + 1 units " + " minute "
							+ " where CSAGEREC.ID_AGEREC = ?";

					PreparedStatement cmdUpd8 = Sql.prepareStatement("FQuadagen:cmdUpd8", sql56);
					BancoDados.setDate(cmdUpd8, 1, FglDate.getSqlDate(lhrinicio));
					BancoDados.setDate(cmdUpd8, 2, FglDate.getSqlDate(lhrinicio));
					BancoDados.setInt(cmdUpd8, 3, lidAgerec);
					BancoDados.executeUpdate(cmdUpd8, sql56);

					// Sqlcode is set to 0 only after the update returns. On an exception the check
					// below sees whatever value the error handling left.
					Fgl.getSqlca().setSqlcode(0);
				} catch (SQLException sqlExcept) {
					Erro.trataExcecao(sqlExcept);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() != 0) {
					DialibJ dialibJ = new DialibJ();

					String mensagemTesc = ("Falha ao atualizar Hr. CHIP (CSAGEREC)");
					dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);
					Fgl.setIntFlag(1);
					exitWhile = true;
				} else {
					exitWhile = true;
				}
			}
		}
		exitWhile = false;
		continueWhile = false;

		// Flag 1 comes from a failed tmp_chip insert or a failed update.
		if (Fgl.getIntFlag() == 1) {
			Fgl.setIntFlag(0);
			finalizaMetodo("zeraHrChip");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraHrChip");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}

		finalizaMetodo("zeraHrChip");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: zeraHrChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Guarda o horario original do chip em tmp_chip.
	 * 
	 * @param lidAgerec
	 * @param lhrinicio
	 * @param lhrfim
	 * @return 1 em caso de sucesso, 0 em caso de falha
	 * @throws Exception
	 */
	public int insereTmpChip(int lidAgerec, FglDateTimeHMin lhrinicio, FglDateTimeHMin lhrfim) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: insereTmpChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);

		iniciaMetodo("insereTmpChip");

		if (utilizanovoquadro() == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sql57 = null;

				// Three positional values: id, start and end, with no column list.
				sql57 = "insert" + " into " + "tmp_chip " + " values(?,?,?)";

				PreparedStatement cmdIns8 = Sql.prepareStatement("FQuadagen:cmdIns8", sql57);
				BancoDados.setInt(cmdIns8, 1, lidAgerec);
				BancoDados.setDate(cmdIns8, 2, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(cmdIns8, 3, FglDate.getSqlDate(lhrfim));
				BancoDados.executeUpdate(cmdIns8, sql57);

				Fgl.getSqlca().setSqlcode(0);
				// The serial is recorded against tmp_chip after a successful insert.
				Fgl.getSqlca().setSerial("tmp_chip");
			} catch (SQLException sqlExcept) {
				Erro.trataExcecao(sqlExcept);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibJ = new DialibJ();

				String mensagemTesc = ("Falha ao inserir TMP_CHIP.");
				dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);

				finalizaMetodo("insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				return 0;
			}
		} else {
			Erro.setAcao(Erro.Acao.CONTINUE);

			try {
				String sql58 = null;

				// Same as the three-value insert, plus the constant 'N' in the fourth column.
				sql58 = "insert" + " into " + "tmp_chip " + " values(?,?,?,'N')";

				PreparedStatement cmdIns9 = Sql.prepareStatement("FQuadagen:cmdIns9", sql58);
				BancoDados.setInt(cmdIns9, 1, lidAgerec);
				BancoDados.setDate(cmdIns9, 2, FglDate.getSqlDate(lhrinicio));
				BancoDados.setDate(cmdIns9, 3, FglDate.getSqlDate(lhrfim));
				BancoDados.executeUpdate(cmdIns9, sql58);

				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_chip");
			} catch (SQLException sqlExcept) {
				Erro.trataExcecao(sqlExcept);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibJ = new DialibJ();

				String mensagemTesc = ("Falha ao inserir TMP_CHIP.");
				dialibJ.erroLog(Fgl.getSqlca().getSqlcode(), mensagemTesc, 1, 1);

				finalizaMetodo("insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTmpChip");

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

				return 0;
			}
		}
		finalizaMetodo("insereTmpChip");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: insereTmpChip");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	public void atualizaHrCsagerec(int lidAgerec, FglDateTimeHMin lhrinicio, FglDateTimeHMin lhrfim) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaHrCsagerec");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgerec " + lidAgerec);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrinicio " + lhrinicio);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin lhrfim " + lhrfim);

		iniciaMetodo("atualizaHrCsagerec");

		Object ldtultalt = null;
		int lmincomplemento = 0;
		int lcod_erro = 0;
		VariaveisNulas.set("lerro", false);

		String lmot_erro = " ";

		Erro.setAcao(Erro.Acao.CONTINUE);

		System.out.println("Atualizou a agenda no 2007");
		try {
			String sql59 = null;

			sql59 = "update csagerec set " + "CSAGEREC.HRINICIO = ? , " + "CSAGEREC.HRFIM = ? " + "where "
					+ "CSAGEREC.ID_AGEREC = ?";

			PreparedStatement cmdUpd9 = Sql.prepareStatement("FQuadagen:cmdUpd9", sql59);
			BancoDados.setDate(cmdUpd9, 1, FglDate.getSqlDate(lhrinicio));
			BancoDados.setDate(cmdUpd9, 2, FglDate.getSqlDate(lhrfim));
			BancoDados.setInt(cmdUpd9, 3, lidAgerec);
			BancoDados.executeUpdate(cmdUpd9, sql59);

			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {

			// The failing sqlcode is returned in place of the 0 used on success.
			lcod_erro = Fgl.getSqlca().getSqlcode();
			VariaveisNulas.set("lerro", false);
			// The id is formatted with the "#####&" mask before being added to the message.
			String mensagem = ("Falha ao atualizar chip. (CSAGEREC) "
					+ Fgl.format((Integer) (lidAgerec), ("#####&")));

			finalizaMetodo("atualizaHrCsagerec");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaHrCsagerec");

			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			Retorno.getRetorno().add((Integer) 0);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcod_erro);

			Retorno.getRetorno().add((Integer) lcod_erro);

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + mensagem);

			Retorno.getRetorno().add((String) mensagem);
			return;
		}

		finalizaMetodo("atualizaHrCsagerec");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaHrCsagerec");

		// The return list is replaced on every call, so callers must read it before the next call
		// that sets it.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		Retorno.getRetorno().add((Integer) 1);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lcod_erro);

		Retorno.getRetorno().add((Integer) lcod_erro);

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmot_erro);

		Retorno.getRetorno().add((String) lmot_erro);
	}

	/**
	 * Verifica se o parametro AAT50 esta ativo para a filial.
	 * 
	 * @return 1 se ativo, 0 caso contrario
	 * @throws Exception
	 */
	public int utilizanovoquadro() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizanovoquadro");

		iniciaMetodo("utilizanovoquadro");

		String sql60 = null;

		sql60 = "select caparam.valor " + " FROM caparam " + " WHERE caparam.produto = 7"
				+ " AND caparam.parametro = 'AAT50'" + " AND caparam.filial = ?" + " AND caparam.ativo = 'S'"
				+ " AND caparam.valor = 'S' ";

		try {
			select55 = Sql.prepareStatement("FQuadagen:select55", sql60);
			BancoDados.setInt(select55, 1, Global.getCodigoEmpresa());

			cursorSelect55 = BancoDados.executeQuery(select55, sql60);

			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect55.close();
			Sql.close(select55);

		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		// Only 100 (no row) gives 0. Any other nonzero sqlcode falls through to the final return
		// of 1.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			finalizaMetodo("utilizanovoquadro");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizanovoquadro");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}
		finalizaMetodo("utilizanovoquadro");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizanovoquadro");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Returns 1 for the TOY flag, or when PVTOY is active and valued 'S' for the company code.
	 * Returns 0 otherwise.
	 */
	public int processopvtoyota(String lbandeira) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processopvtoyota");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);

		iniciaMetodo("processopvtoyota");
		// Compares only the first 3 characters against "TOY". On a match the parameter table is
		// never queried.
		if (Fgl.equals((java.lang.String) lbandeira, ("TOY"), 3)) {
			finalizaMetodo("processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			return 1;
		}

		String sql61 = null;

		sql61 = "select caparam.valor " + " FROM caparam " + " WHERE caparam.produto = 7"
				+ " AND caparam.parametro = 'PVTOY'" + " AND caparam.filial = ?" + " AND caparam.ativo = 'S'"
				+ " AND caparam.valor = 'S' ";

		try {
			select56 = Sql.prepareStatement("FQuadagen:select56", sql61);
			BancoDados.setInt(select56, 1, Global.getCodigoEmpresa());

			cursorSelect56 = BancoDados.executeQuery(select56, sql61);

			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect56.close();
			Sql.close(select56);

		} catch (SQLException sqlExcept) {
			Erro.trataExcecao(sqlExcept);
		}

		// Only an actual row gives 1 here. Any nonzero sqlcode gives 0.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo("processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: processopvtoyota");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

			return 1;
		}
		finalizaMetodo("processopvtoyota");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: processopvtoyota");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

		return 0;
	}

}
