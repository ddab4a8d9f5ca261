package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Erro.Acao;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each public method looks up one row of a table by its key, reads that row's rowid and passes it
 * with the table name to verificaLock. All of them follow the same steps, so a change to one
 * usually belongs in all.
 */
public class FLocktab extends Programa4gl {

	/**
	 * One statement and cursor pair per query. Each pair is reassigned on every call of its method
	 * and is not shared with another method.
	 */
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

	public void verLockCspaipro(int idOscapa) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCspaipro");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		iniciaMetodo("verLockCspaipro");
		int qtd = 0;
		// CONTINUE makes an SQLException from the lookup go to Erro.trataExcecao instead of ending
		// the flow here.
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		// Clears the null marker of lrowid before the query. Only a found row updates it through
		// Sql.setNull, so when nothing matches it stays false.
		VariaveisNulas.set("lrowid", false);
		String sql = "select cspaipro.rowid  FROM cspaipro  WHERE cspaipro.id_oscapa = ? ";
		try {
			select72 = Sql.prepareStatement("FLocktab:select72", sql);
			BancoDados.setInt(select72, 1, idOscapa);
			cursorSelect72 = BancoDados.executeQuery(select72, sql);
			// Only the first row is read. With several matches and no ORDER BY, the database
			// decides which rowid gets checked.
			if (cursorSelect72.next()) {
				// Sets 0 for a found row and 100 for no row, following the SQLCA convention.
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect72, 1);
				Sql.setNull("lrowid", cursorSelect72);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect72.close();
			Sql.close(select72);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Restored before the lock check, so the CONTINUE setting covers only the lookup.
		Erro.setAcao(Acao.STOP);
		// No matching row, a failed query or a rowid of zero or less leaves idEncontrado at 0. In
		// those cases the lock check is skipped without raising anything.
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cspaipro");
		}
		finalizaMetodo("verLockCspaipro");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCspaipro");
	}

	public void verLockClatufro(long cgccpf, int tppessoa) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockClatufro");
		Debug.write(Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
		Debug.write(Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
		iniciaMetodo("verLockClatufro");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		// Both cgccpf and tppessoa must match. cgccpf is bound as a long, so it needs the full
		// long range.
		String sql = "select clatufro.rowid  FROM clatufro  WHERE clatufro.cgccpf = ? AND clatufro.tppessoa = ? ";
		try {
			select73 = Sql.prepareStatement("FLocktab:select73", sql);
			BancoDados.setLong(select73, 1, cgccpf);
			BancoDados.setInt(select73, 2, tppessoa);
			cursorSelect73 = BancoDados.executeQuery(select73, sql);
			if (cursorSelect73.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect73, 1);
				Sql.setNull("lrowid", cursorSelect73);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect73.close();
			Sql.close(select73);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		// Same rule as the other methods: the lock is checked only when a rowid above zero was
		// read.
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "clatufro");
		}
		finalizaMetodo("verLockClatufro");
		Debug.write(Tipo.FLUXO, 1, "return: verLockClatufro");
	}

	public void verLockBgreqcap(int idReqcap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockBgreqcap");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidReqcap " + idReqcap);
		iniciaMetodo("verLockBgreqcap");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select bgreqcap.rowid  FROM bgreqcap  WHERE bgreqcap.id_reqcap = ? ";
		try {
			select74 = Sql.prepareStatement("FLocktab:select74", sql);
			BancoDados.setInt(select74, 1, idReqcap);
			cursorSelect74 = BancoDados.executeQuery(select74, sql);
			if (cursorSelect74.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect74, 1);
				Sql.setNull("lrowid", cursorSelect74);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect74.close();
			Sql.close(select74);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "bgreqcap");
		}
		finalizaMetodo("verLockBgreqcap");
		Debug.write(Tipo.FLUXO, 1, "return: verLockBgreqcap");
	}

	public void verLockCnorcmoc(int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorcmoc");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCnorcmoc");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcmoc.rowid  FROM cnorcmoc  WHERE cnorcmoc.id_orccap = ? ";
		try {
			select75 = Sql.prepareStatement("FLocktab:select75", sql);
			BancoDados.setInt(select75, 1, idOrccap);
			cursorSelect75 = BancoDados.executeQuery(select75, sql);
			if (cursorSelect75.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect75, 1);
				Sql.setNull("lrowid", cursorSelect75);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect75.close();
			Sql.close(select75);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorcmoc");
		}
		finalizaMetodo("verLockCnorcmoc");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorcmoc");
	}

	public void verLockCcpcssol(int idPcssol, String produto, int idOscapa, int nroitem, int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCcpcssol");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidPcssol " + idPcssol);
		Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCcpcssol");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		// A positive idPcssol selects by its own column. Zero or a negative value falls back to
		// matching id_orccap, id_oscapa, nroitem and produto together.
		if (idPcssol > 0) {
			String sql = "select ccpcssol.rowid  FROM ccpcssol  WHERE ccpcssol.id_pcssol = ? ";
			try {
				select76 = Sql.prepareStatement("FLocktab:select76", sql);
				BancoDados.setInt(select76, 1, idPcssol);
				cursorSelect76 = BancoDados.executeQuery(select76, sql);
				if (cursorSelect76.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idEncontrado = Fgl.getInt(cursorSelect76, 1);
					Sql.setNull("lrowid", cursorSelect76);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect76.close();
				Sql.close(select76);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			// All four values must match. The bind order here starts with idOrccap, unlike the
			// method's parameter list, so keep the setter positions in step with the placeholders.
			String sql = "select ccpcssol.rowid  FROM ccpcssol  WHERE ccpcssol.id_orccap = ? AND ccpcssol.id_oscapa = ? AND ccpcssol.nroitem = ? AND ccpcssol.produto = ? ";
			try {
				select77 = Sql.prepareStatement("FLocktab:select77", sql);
				BancoDados.setInt(select77, 1, idOrccap);
				BancoDados.setInt(select77, 2, idOscapa);
				BancoDados.setInt(select77, 3, nroitem);
				// produto is compared as a string, so it matches only when the stored text is
				// equal.
				BancoDados.setString(select77, 4, produto);
				cursorSelect77 = BancoDados.executeQuery(select77, sql);
				if (cursorSelect77.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idEncontrado = Fgl.getInt(cursorSelect77, 1);
					Sql.setNull("lrowid", cursorSelect77);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect77.close();
				Sql.close(select77);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// Both branches feed the same idEncontrado, and the lock check below does not depend on
		// which lookup ran.
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "ccpcssol");
		}
		finalizaMetodo("verLockCcpcssol");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCcpcssol");
	}

	public void verLockBgsaldos(int idSaldos) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockBgsaldos");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidSaldos " + idSaldos);
		iniciaMetodo("verLockBgsaldos");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select bgsaldos.rowid  FROM bgsaldos  WHERE bgsaldos.id_saldos = ? ";
		try {
			select78 = Sql.prepareStatement("FLocktab:select78", sql);
			BancoDados.setInt(select78, 1, idSaldos);
			cursorSelect78 = BancoDados.executeQuery(select78, sql);
			if (cursorSelect78.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect78, 1);
				Sql.setNull("lrowid", cursorSelect78);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect78.close();
			Sql.close(select78);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "bgsaldos");
		}
		finalizaMetodo("verLockBgsaldos");
		Debug.write(Tipo.FLUXO, 1, "return: verLockBgsaldos");
	}

	public void verLockCnorcpcp(int idOrccap, String produto, int idReqcap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorcpcp");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Tipo.FLUXO, 2, "---------- int lidReqcap " + idReqcap);
		iniciaMetodo("verLockCnorcpcp");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		// The row must match all three of id_orccap, produto and id_reqcap. The placeholders are
		// bound in the order written here.
		String sql = "select cnorcpcp.rowid  FROM cnorcpcp  WHERE cnorcpcp.id_orccap = ? AND cnorcpcp.produto = ? AND cnorcpcp.id_reqcap = ? ";
		try {
			select79 = Sql.prepareStatement("FLocktab:select79", sql);
			BancoDados.setInt(select79, 1, idOrccap);
			BancoDados.setString(select79, 2, produto);
			BancoDados.setInt(select79, 3, idReqcap);
			cursorSelect79 = BancoDados.executeQuery(select79, sql);
			if (cursorSelect79.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect79, 1);
				Sql.setNull("lrowid", cursorSelect79);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect79.close();
			Sql.close(select79);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorcpcp");
		}
		finalizaMetodo("verLockCnorcpcp");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorcpcp");
	}

	public void verLockCnorctra(int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorctra");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCnorctra");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorctra.rowid  FROM cnorctra  WHERE cnorctra.id_orccap = ? ";
		try {
			select80 = Sql.prepareStatement("FLocktab:select80", sql);
			BancoDados.setInt(select80, 1, idOrccap);
			cursorSelect80 = BancoDados.executeQuery(select80, sql);
			if (cursorSelect80.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect80, 1);
				Sql.setNull("lrowid", cursorSelect80);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect80.close();
			Sql.close(select80);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorctra");
		}
		finalizaMetodo("verLockCnorctra");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorctra");
	}

	public void verLockCnorcsgc(int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorcsgc");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCnorcsgc");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcsgc.rowid  FROM cnorcsgc  WHERE cnorcsgc.id_orccap = ? ";
		try {
			select81 = Sql.prepareStatement("FLocktab:select81", sql);
			BancoDados.setInt(select81, 1, idOrccap);
			cursorSelect81 = BancoDados.executeQuery(select81, sql);
			if (cursorSelect81.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect81, 1);
				Sql.setNull("lrowid", cursorSelect81);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect81.close();
			Sql.close(select81);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorcsgc");
		}
		finalizaMetodo("verLockCnorcsgc");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorcsgc");
	}

	public void verLockCnnfnume(int filial, int impressora) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnnfnume");
		Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		Debug.write(Tipo.FLUXO, 2, "---------- int limpressora " + impressora);
		iniciaMetodo("verLockCnnfnume");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		// A row is identified by the pair filial and impressora. Either value alone is not enough.
		String sql = "select cnnfnume.rowid  FROM cnnfnume  WHERE cnnfnume.filial = ? AND cnnfnume.impressora = ? ";
		try {
			select82 = Sql.prepareStatement("FLocktab:select82", sql);
			BancoDados.setInt(select82, 1, filial);
			BancoDados.setInt(select82, 2, impressora);
			cursorSelect82 = BancoDados.executeQuery(select82, sql);
			if (cursorSelect82.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect82, 1);
				Sql.setNull("lrowid", cursorSelect82);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect82.close();
			Sql.close(select82);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnnfnume");
		}
		finalizaMetodo("verLockCnnfnume");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnnfnume");
	}
}
