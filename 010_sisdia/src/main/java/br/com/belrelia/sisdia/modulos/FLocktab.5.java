package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each verLock method looks up the rowid of one row by the key in its query. When a row is found,
 * it passes that rowid and the table name to verificaLock. Every query keeps its own statement and
 * cursor field pair.
 */
public class FLocktab extends Programa4gl {

	private PreparedStatement select35;
	private ResultSet cursorSelect35;

	/**
	 * Only the first row returned for lfilial is read. If several rows share the filial, only that
	 * one reaches verificaLock.
	 */
	public void verLockCnmaxorc(int lfilial)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnmaxorc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verLockCnmaxorc");

		int llimit = 0;
		// The error action is CONTINUE only around the lookup. A SQLException goes to
		// Erro.trataExcecao, and execution then falls through to the check below with lrowid still
		// 0.
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		// The null flag for lrowid is cleared before the lookup, so a no-row result does not keep
		// a flag left by an earlier call.
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnmaxorc.rowid  FROM cnmaxorc  WHERE cnmaxorc.filial = ? ";

		try {
			select35 = Sql.prepareStatement("FLocktab:select35", sql);
			BancoDados.setInt(select35, 1, lfilial);
			cursorSelect35 = BancoDados.executeQuery(select35, sql);
			if (cursorSelect35.next()) {
				// The lookup itself leaves sqlcode at 0 for a found row and at 100 for none.
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect35, 1);

				// This sets the null flag for lrowid from the current cursor row, so it runs
				// before the cursor is closed below.
				Sql.setNull("lrowid", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		// STOP is restored before verificaLock whether the lookup found a row, found nothing or
		// threw.
		Erro.setAcao(Erro.Acao.STOP);
		// Zero means no row was found or the lookup failed. A value that is not above zero is
		// never passed to verificaLock.
		if (lrowid > 0) {

			verificaLock(lrowid, "cnmaxorc");

		}

		finalizaMetodo("verLockCnmaxorc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnmaxorc");
		return;

	}

	private PreparedStatement select36;
	private ResultSet cursorSelect36;

	public void verLockCsmaxord(int lfilial)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsmaxord");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verLockCsmaxord");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select csmaxord.rowid  FROM csmaxord  WHERE csmaxord.filial = ? ";

		try {
			select36 = Sql.prepareStatement("FLocktab:select36", sql);
			BancoDados.setInt(select36, 1, lfilial);
			cursorSelect36 = BancoDados.executeQuery(select36, sql);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect36, 1);

				Sql.setNull("lrowid", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "csmaxord");

		}

		finalizaMetodo("verLockCsmaxord");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsmaxord");
		return;

	}

	private PreparedStatement select37;
	private ResultSet cursorSelect37;

	public void verLockCmmaxrom(int lfilial)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmmaxrom");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verLockCmmaxrom");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cmmaxrom.rowid  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";

		try {
			select37 = Sql.prepareStatement("FLocktab:select37", sql);
			BancoDados.setInt(select37, 1, lfilial);
			cursorSelect37 = BancoDados.executeQuery(select37, sql);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect37, 1);

				Sql.setNull("lrowid", cursorSelect37);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cmmaxrom");

		}

		finalizaMetodo("verLockCmmaxrom");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmmaxrom");
		return;

	}

	private PreparedStatement select38;
	private ResultSet cursorSelect38;

	/**
	 * The key is filial plus nronota, bound in the order they appear in the query.
	 */
	public void verLockCnaidfse(int lfilial, int lnronota)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnaidfse");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnronota " + lnronota);
		iniciaMetodo("verLockCnaidfse");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnaidfse.rowid  FROM cnaidfse  WHERE cnaidfse.filial = ? AND cnaidfse.nronota = ? ";

		try {
			select38 = Sql.prepareStatement("FLocktab:select38", sql);
			BancoDados.setInt(select38, 1, lfilial);
			BancoDados.setInt(select38, 2, lnronota);
			cursorSelect38 = BancoDados.executeQuery(select38, sql);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect38, 1);

				Sql.setNull("lrowid", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnaidfse");

		}

		finalizaMetodo("verLockCnaidfse");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnaidfse");
		return;

	}

	private PreparedStatement select39;
	private ResultSet cursorSelect39;

	/**
	 * This lookup is keyed by id_nfitem alone. Filial is not part of it.
	 */
	public void verLockCnnfpcof(int lidNfitem)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfpcof");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
		iniciaMetodo("verLockCnnfpcof");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfpcof.rowid  FROM cnnfpcof  WHERE cnnfpcof.id_nfitem = ? ";

		try {
			select39 = Sql.prepareStatement("FLocktab:select39", sql);
			BancoDados.setInt(select39, 1, lidNfitem);
			cursorSelect39 = BancoDados.executeQuery(select39, sql);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect39, 1);

				Sql.setNull("lrowid", cursorSelect39);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect39.close();
			Sql.close(select39);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnnfpcof");

		}

		finalizaMetodo("verLockCnnfpcof");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfpcof");
		return;

	}

	private PreparedStatement select40;
	private ResultSet cursorSelect40;

	/**
	 * cgccpf is bound with setLong to match its long parameter. tppessoa and id_deptos complete
	 * the key.
	 */
	public void verLockClcldept(long lcgccpf, int ltppessoa, int lidDeptos)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockClcldept");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDeptos " + lidDeptos);
		iniciaMetodo("verLockClcldept");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select clcldept.rowid  FROM clcldept  WHERE clcldept.cgccpf = ? AND clcldept.tppessoa = ? AND clcldept.id_deptos = ? ";

		try {
			select40 = Sql.prepareStatement("FLocktab:select40", sql);
			BancoDados.setLong(select40, 1, lcgccpf);
			BancoDados.setInt(select40, 2, ltppessoa);
			BancoDados.setInt(select40, 3, lidDeptos);
			cursorSelect40 = BancoDados.executeQuery(select40, sql);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect40, 1);

				Sql.setNull("lrowid", cursorSelect40);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect40.close();
			Sql.close(select40);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "clcldept");

		}

		finalizaMetodo("verLockClcldept");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockClcldept");
		return;

	}

	private PreparedStatement select41;
	private ResultSet cursorSelect41;

	/**
	 * The query's placeholders run id_oscapa, nroitem, id_servico, which is not the parameter
	 * order. So lnroitem is bound second and lidServico third.
	 */
	public void verLockCsserexe(int lidOscapa, int lidServico, int lnroitem)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsserexe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("verLockCsserexe");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select csserexe.rowid  FROM csserexe  WHERE csserexe.id_oscapa = ? AND csserexe.nroitem = ? AND csserexe.id_servico = ? ";

		try {
			select41 = Sql.prepareStatement("FLocktab:select41", sql);
			// Keep these bindings in query order when editing either the query or the method
			// signature.
			BancoDados.setInt(select41, 1, lidOscapa);
			BancoDados.setInt(select41, 2, lnroitem);
			BancoDados.setInt(select41, 3, lidServico);
			cursorSelect41 = BancoDados.executeQuery(select41, sql);
			if (cursorSelect41.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect41, 1);

				Sql.setNull("lrowid", cursorSelect41);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect41.close();
			Sql.close(select41);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "csserexe");

		}

		finalizaMetodo("verLockCsserexe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsserexe");
		return;

	}

	private PreparedStatement select42;
	private ResultSet cursorSelect42;

	/**
	 * ldata must match dtinicio exactly. It is converted with FglDate.getSqlDate before binding.
	 */
	public void verLockCmpreest(String lproduto, int lfilial, FglDate ldata)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmpreest");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		iniciaMetodo("verLockCmpreest");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cmpreest.rowid  FROM cmpreest  WHERE cmpreest.produto = ? AND cmpreest.filial = ? AND cmpreest.dtinicio = ? ";

		try {
			select42 = Sql.prepareStatement("FLocktab:select42", sql);
			BancoDados.setString(select42, 1, lproduto);
			BancoDados.setInt(select42, 2, lfilial);
			BancoDados.setDate(select42, 3, FglDate.getSqlDate(ldata));
			cursorSelect42 = BancoDados.executeQuery(select42, sql);
			if (cursorSelect42.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect42, 1);

				Sql.setNull("lrowid", cursorSelect42);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect42.close();
			Sql.close(select42);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cmpreest");

		}

		finalizaMetodo("verLockCmpreest");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmpreest");
		return;

	}

	private PreparedStatement select43;
	private ResultSet cursorSelect43;

	public void verLockCxmvvend(String lchassis, int lidNfcapa)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxmvvend");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCxmvvend");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cxmvvend.rowid  FROM cxmvvend  WHERE cxmvvend.chassis = ? AND cxmvvend.id_nfcapa = ? ";

		try {
			select43 = Sql.prepareStatement("FLocktab:select43", sql);
			BancoDados.setString(select43, 1, lchassis);
			BancoDados.setInt(select43, 2, lidNfcapa);
			cursorSelect43 = BancoDados.executeQuery(select43, sql);
			if (cursorSelect43.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect43, 1);

				Sql.setNull("lrowid", cursorSelect43);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect43.close();
			Sql.close(select43);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cxmvvend");

		}

		finalizaMetodo("verLockCxmvvend");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxmvvend");
		return;

	}

	private PreparedStatement select44;
	private ResultSet cursorSelect44;

	public void verLockCxmvcomp(String lchassis, int lidNfcapa)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxmvcomp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCxmvcomp");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cxmvcomp.rowid  FROM cxmvcomp  WHERE cxmvcomp.chassis = ? AND cxmvcomp.id_nfcapa = ? ";

		try {
			select44 = Sql.prepareStatement("FLocktab:select44", sql);
			BancoDados.setString(select44, 1, lchassis);
			BancoDados.setInt(select44, 2, lidNfcapa);
			cursorSelect44 = BancoDados.executeQuery(select44, sql);
			if (cursorSelect44.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect44, 1);

				Sql.setNull("lrowid", cursorSelect44);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}

			cursorSelect44.close();
			Sql.close(select44);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cxmvcomp");

		}

		finalizaMetodo("verLockCxmvcomp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxmvcomp");
		return;

	}

	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;

	/**
	 * When ltipo is 1, this looks for a row starting exactly on ldata. Any other value, including
	 * 0, looks for a row whose period covers ldata.
	 */
	public void verLockCnequicf(int lfilial, int lnroequip, FglDate ldata, int ltipo)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnequicf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroequip " + lnroequip);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo);
		iniciaMetodo("verLockCnequicf");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		if (ltipo == 1) {

			// min() makes this query return exactly one row even when nothing matches. So sqlcode
			// is always set to 0 here and the 100 branch is not reached, and an empty match yields
			// a NULL value instead of no row. When several rows start on the same date, the
			// smallest rowid is the one checked.
			String sql = "select min(cnequicf.rowid)  FROM cnequicf  WHERE cnequicf.filial = ? AND cnequicf.nroequip = ? AND cnequicf.dataini = ? ";

			try {
				select45 = Sql.prepareStatement("FLocktab:select45", sql);
				BancoDados.setInt(select45, 1, lfilial);
				BancoDados.setInt(select45, 2, lnroequip);
				BancoDados.setDate(select45, 3, FglDate.getSqlDate(ldata));
				cursorSelect45 = BancoDados.executeQuery(select45, sql);
				if (cursorSelect45.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrowid = Fgl.getInt(cursorSelect45, 1);

					Sql.setNull("lrowid", cursorSelect45);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect45.close();
				Sql.close(select45);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		} else {

			// A row covers ldata when it started on or before it and either ends on or after it or
			// has no datafim. For example, a row with dataini before ldata and datafim NULL
			// matches. If periods overlap, only the first returned row is used.
			String sql = "select cnequicf.rowid  FROM cnequicf  WHERE cnequicf.filial = ? AND cnequicf.nroequip = ? AND cnequicf.dataini <= ? AND ( cnequicf.datafim >= ? OR cnequicf.datafim IS NULL )";

			try {
				select46 = Sql.prepareStatement("FLocktab:select46", sql);
				BancoDados.setInt(select46, 1, lfilial);
				BancoDados.setInt(select46, 2, lnroequip);
				// The same date fills both placeholder 3 and placeholder 4.
				BancoDados.setDate(select46, 3, FglDate.getSqlDate(ldata));
				BancoDados.setDate(select46, 4, FglDate.getSqlDate(ldata));
				cursorSelect46 = BancoDados.executeQuery(select46, sql);
				if (cursorSelect46.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrowid = Fgl.getInt(cursorSelect46, 1);

					Sql.setNull("lrowid", cursorSelect46);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}

				cursorSelect46.close();
				Sql.close(select46);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnequicf");

		}

		finalizaMetodo("verLockCnequicf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnequicf");
		return;

	}

}
