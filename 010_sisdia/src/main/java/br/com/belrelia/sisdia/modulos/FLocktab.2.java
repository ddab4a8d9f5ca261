package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglIntervalM3S;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Prompts the user about rows locked by other sessions, using the Informix sysmaster lock and
 * session tables.
 */
@SuppressWarnings({"UnusedAssignment", "UnusedVariables", "unused", "serial"})
public class FLocktab extends Programa4gl {
	/**
	 * Prepared Statement para comando "select dbinfo('sessionid') from sysmaster:systables" da função verificaLock
	 */
	private PreparedStatement select1;
	/**
	 * Cursor para select1
	 */
	private ResultSet cursorSelect1;
	/**
	 * Prepared Statement para comando "select dictabel.progr_ma from dictabel where dictabel.nometab = ?" da função verificaLock
	 */
	private PreparedStatement select2;
	/**
	 * Cursor para select2
	 */
	private ResultSet cursorSelect2;
	/**
	 * Prepared Statement para comando "select coagente.cgccpf, coagente.tppessoa from coagente where coagente.login = lower(?)" da função verificaLock
	 */
	private PreparedStatement select3;
	/**
	 * Cursor para select3
	 */
	private ResultSet cursorSelect3;
	/**
	 * Prepared Statement para comando "select cipessoa.nomeguerra, ciendere.fone, ciendere.ramal from cipessoa, ciendere where ciendere.nro_endere = ?" da função verificaLock
	 */
	private PreparedStatement select4;
	/**
	 * Cursor para select4
	 */
	private ResultSet cursorSelect4;
	/**
	 * Prepared Statement para comando "select coservid.* from coservid where coservid.filial = ? and coservid.tiposervidor = 'LCK'" da função existeCoservidLck
	 */
	private PreparedStatement select5;
	/**
	 * Cursor para select5
	 */
	private ResultSet cursorSelect5;
	/**
	 * Prepared Statement para comando "select coservid.descrservidor from coservid where coservid.filial = ? and coservid.tiposervidor = 'LCK'" da função buscaParametrosLock
	 */
	private PreparedStatement select6;
	/**
	 * Cursor para select6
	 */
	private ResultSet cursorSelect6;
	/**
	 * Prepared Statement para comando "select coservid.descrservidor from coservid where coservid.filial = ? and coservid.tiposervidor = 'LCT'" da função buscaParametrosLock
	 */
	private PreparedStatement select7;
	/**
	 * Cursor para select7
	 */
	private ResultSet cursorSelect7;
	/**
	 * Prepared Statement para comando "select coservid.descrservidor from coservid where coservid.filial = ? and coservid.tiposervidor = 'LCM'" da função buscaParametrosLock
	 */
	private PreparedStatement select8;
	/**
	 * Cursor para select8
	 */
	private ResultSet cursorSelect8;
	/**
	 * Prepared Statement para comando "select sysmaster:syssessions.username, tty, hostname, sid from sysmaster:syslocks, sysmaster:syssessions where tabname = ? and rowidlk = ?" da função lockTabela
	 */
	private PreparedStatement select9;
	/**
	 * Cursor para select9
	 */
	private ResultSet cursorSelect9;
	private boolean exitWhile;
	private boolean continueWhile;

	// Warns the user when row lrowid of table ltabela is locked by another Informix session. The
	// user can continue, wait and retry, or roll back and exit.
	public void verificaLock(int lrowid, String ltabela) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaLock");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lrowid " + lrowid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
		final String nomeFuncao = "verificaLock";
		iniciaMetodo(nomeFuncao);
		Object lretMsg = null;
		Object lretExec = null;
		Object lretErr = null;
		Object lretMens0 = null;
		int lusername = 0;
		int lsessionid = 0;
		Object ltty = null;
		int lhostname = 0;
		int lcgc = 0;
		int lcpf = 0;
		int lok = 0;
		FglDateTimeYS lhoraIni = new FglDateTimeYS(new Date(-1, 11, 31));
		FglDateTimeYS lhoraAtu = new FglDateTimeYS(new Date(-1, 11, 31));
		Object pesquisa = null;
		int lultimafilial = 0;
		long lcgccpf = 0;
		int ltppessoa = 0;
		Object llogin = null;
		Object lnomeguerra = null;
		Object lfone = null;
		int lramal = 0;
		int lminhasessao = 0;
		long lachoup = 0;
		Erro.setAcao(Erro.Acao.CALL);

		// Any non-empty AUTO environment variable skips the whole check and never shows the
		// dialog.
		if (Fgl.length(Fgl.fglGetenv("AUTO")) > 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		// Without an LCK row in coservid for the current company, lock checking is off.
		if (this.existeCoservidLck() == 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		// Reads result slots 0 to 3 from lockTabela as flag, login, tty and session id. Flag 0
		// means no session holds a lock on this rowid, so there is nothing to report.
		lockTabela(lrowid, ltabela);
		int lok_lck = Retorno.getInt(0);
		String lusr_lck = Retorno.getString(1);
		String lhst_lck = Retorno.getString(2);
		int lsid_lck = Retorno.getInt(3);
		if (lok_lck == 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		String sqlQueryEs = "select dbinfo('sessionid')  FROM sysmaster:systables  WHERE sysmaster:systables.tabname = 'systables' ";

		try {
			select1 = Sql.prepareStatement("FLocktab:select1", sqlQueryEs);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlQueryEs);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lminhasessao = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lminhasessao", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// A lock owned by the current session, found by comparing Informix session ids, needs no
		// prompt.
		if (lminhasessao == lsid_lck) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		String lprogrMa = " ";
		String sqlQueryEs1 = "select dictabel.progr_ma  FROM dictabel  WHERE dictabel.nometab = ? ";

		try {
			select2 = Sql.prepareStatement("FLocktab:select2", sqlQueryEs1);
			BancoDados.setString(select2, 1, ltabela);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlQueryEs1);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lprogrMa = Fgl.getString(cursorSelect2, 1);
				Sql.setNull("lprogrMa", cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		String lobjeto = "";
		// For example, tabela "cliente" with progr_ma "CAD01" shows as 'cliente' (CAD01). Without
		// progr_ma it shows only 'cliente'.
		if (Fgl.length(lprogrMa) > 0) {
			lobjeto = "'" + Fgl.trim(ltabela) + "' (" + Fgl.trim(lprogrMa) + ")";
		} else {
			lobjeto = "'" + Fgl.trim(ltabela) + "'";
		}

		this.buscaParametrosLock();
		int lloop = Retorno.getInt(0);
		int ltempoWait = Retorno.getInt(1);
		String lmodoaguardar = Retorno.getString(2);

		// Shows the lock owner's login unless an active agent with a main address supplies a
		// nomeguerra.
		String lnomeguerra_ = lusr_lck;
		String lfone_ = " ";
		int lramal_ = 0;
		VariaveisNulas.set("lramal", false);

		long lcgccpf_ = 0;

		// The error action stays CONTINUE only for the optional agent and address lookups. CALL is
		// restored before the dialog.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlQueryEs2 = "select coagente.cgccpf , coagente.tppessoa  FROM coagente  WHERE coagente.login = LOWER ( ? ) AND coagente.ativo = 'S' ";

		try {
			select3 = Sql.prepareStatement("FLocktab:select3", sqlQueryEs2);
			BancoDados.setString(select3, 1, lusr_lck);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlQueryEs2);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcgccpf_ = Fgl.getLong(cursorSelect3, 1);
				Sql.setNull("lcgccpf", cursorSelect3);
				ltppessoa = Fgl.getInt(cursorSelect3, 2);
				Sql.setNull("ltppessoa", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// Tests the sqlcode left by the coagente lookup. The address query runs only when an
		// active agent matched and achaEndPrincipal returned a positive address number.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			lachoup = new FEndprinc().achaEndPrincipal(lcgccpf_, ltppessoa);
			if (lachoup > 0) {
				String sqlQueryEs3 = "select cipessoa.nomeguerra , ciendere.fone , ciendere.ramal  FROM cipessoa , ciendere  WHERE ciendere.nro_endere = ? AND cipessoa.cgccpf = ciendere.cgccpf AND cipessoa.tppessoa = ciendere.tppessoa ";

				try {
					select4 = Sql.prepareStatement("FLocktab:select4", sqlQueryEs3);
					BancoDados.setLong(select4, 1, lachoup);
					cursorSelect4 = BancoDados.executeQuery(select4, sqlQueryEs3);
					if (cursorSelect4.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lnomeguerra_ = Fgl.getString(cursorSelect4, 1);
						Sql.setNull("lnomeguerra", cursorSelect4);
						lfone_ = Fgl.getString(cursorSelect4, 2);
						Sql.setNull("lfone", cursorSelect4);
						lramal_ = Fgl.getInt(cursorSelect4, 3);
						Sql.setNull("lramal", cursorSelect4);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect4.close();
					Sql.close(select4);
				} catch (SQLException se) {
					Erro.trataExcecao(se);
				}
			}
		}

		Erro.setAcao(Erro.Acao.CALL);
		// Appends the extension only when it is positive, for example fone "3333-4444" and ramal
		// 12 give "3333-4444 - Ramal 12".
		if (lramal_ > 0) {
			lfone_ = Fgl.trim(lfone_) + " - Ramal " + Fgl.format(lramal_, "<<<&");
		}

		int lespera = 0;
		VariaveisNulas.set("lespera", false);
		int lopcao = 0;
		VariaveisNulas.set("lopcao", false);
		int ltenta_ = 0;
		VariaveisNulas.set("ltenta", false);
		lhoraIni = FglDateTimeYS.convertDate(Fgl.current());
		// Repete enquanto o registro continuar bloqueado por outra sessão
		while (lok_lck == 1) {
			ltenta_++;
			VariaveisNulas.set("ltenta", false);
			lhoraAtu = FglDateTimeYS.convertDate(Fgl.current());
			// The elapsed time is measured from before the first dialog, so it accumulates across
			// attempts.
			FglIntervalM3S diff = new FglIntervalM3S(Fgl.subtractSeconds(lhoraAtu, lhoraIni));

			// Attempt 3 of 5 formats as "3/5", then is padded to 7 characters.
			String ltentativa = Fgl.format(ltenta_, "<<&") + "/" + Fgl.format(lloop, "<<&");

			String ret = Fgl.fglWinbutton("REGISTRO EM USO", "" +//
					"Tabela: " + Fgl.trim(lobjeto) + "\\n" +//
					"Usu\u00e1rio: " + Fgl.trim(lnomeguerra_) + "\\n" +//
					"Fone: " + Fgl.trim(lfone_) + "\\n" +//
					"Esta\u00e7\u00e3o: " + Fgl.trim(lhst_lck) + "\\n\\n" +//
					"Tentativa: " + StrUtils.rpad(ltentativa, 7) + "\\n" +//
					"Tempo Aguardando: " + diff, "Continuar", "Continuar|Aguardar|Encerrar", "question", 0);
			if (Fgl.equals(ret, "Continuar")) {
				lopcao = 1;
				VariaveisNulas.set("lopcao", false);
				lespera = 0;
				VariaveisNulas.set("lespera", false);
			} else if (Fgl.equals(ret, "Aguardar")) {
				lopcao = 2;
				VariaveisNulas.set("lopcao", false);
				lespera = 1;
				VariaveisNulas.set("lespera", false);
				try {
					Thread.sleep(ltempoWait * 1000);
				} catch (InterruptedException e) {
				}
				// The loop ends on Continuar, on Encerrar, or when an Aguardar reaches attempt
				// lloop. If lloop is zero or negative, this equality never holds, so Aguardar
				// keeps waiting until the lock clears or passes to this session.
				if (ltenta_ == lloop) {
					lespera = 0;
					VariaveisNulas.set("lespera", false);
				}
			} else if (Fgl.equals(ret, "Encerrar")) {
				lopcao = 3;
				VariaveisNulas.set("lopcao", false);
				lespera = 0;
				VariaveisNulas.set("lespera", false);
			}

			// Any other dialog result keeps lespera from the previous pass. So it leaves the loop
			// on the first pass but keeps waiting after an earlier Aguardar.
			if (lespera == 0) {
				exitWhile = true;
				break;
			}

			// Re-reads the lock after the wait. When no lock row remains, lok_lck becomes 0 and
			// the while condition ends the loop with the lock released.
			lockTabela(lrowid, ltabela);
			lok_lck = Retorno.getInt(0);
			Retorno.getString(1);
			lhst_lck = Retorno.getString(2);
			lsessionid = Retorno.getInt(3);
			// A lock now held by this program's own session is not a conflict, so it is treated as
			// released.
			if (lsessionid == lminhasessao) {
				lok_lck = 0;
				VariaveisNulas.set("lok", false);
				exitWhile = true;
				break;
			}
		}
		// These fields are reset after the loop so a later call starts with both flags false.
		exitWhile = false;
		continueWhile = false;
		// Continuar returns to the caller even though another session may still hold the lock.
		if (lopcao == 1) {
			lok = 0;
			VariaveisNulas.set("lok", false);
		} else {
			if (lopcao == 2) {
				// Aguardar used up every attempt while the row is still locked. In mode "Aborta"
				// the open transaction is rolled back and the program exits. Any other mode, or a
				// released lock, returns normally.
				if (lok_lck == 1 && Fgl.equals(lmodoaguardar, "Aborta")) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					BancoDados.rollbackWork();
					Erro.setAcao(Erro.Acao.STOP);
					Fgl.exit();
				} else {
					lok = 0;
					VariaveisNulas.set("lok", false);
				}
			} else {
				if (lopcao == 3) {
					// Encerrar always rolls back and ends the program. The error action is
					// CONTINUE during the rollback and STOP before the exit.
					Erro.setAcao(Erro.Acao.CONTINUE);
					BancoDados.rollbackWork();
					Erro.setAcao(Erro.Acao.STOP);
					Fgl.exit();
				}
			}
		}
	}

	// Returns 1 when at least one coservid row of type LCK exists for Global.getCodigoEmpresa(),
	// otherwise 0.
	public int existeCoservidLck() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCoservidLck");
		final String nomeFuncao = "existeCoservidLck";
		iniciaMetodo(nomeFuncao);
		String sqlQueryEs = "select coservid.*  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'LCK' ";

		try {
			select5 = Sql.prepareStatement("FLocktab:select5", sqlQueryEs);
			BancoDados.setInt(select5, 1, Global.getCodigoEmpresa());
			cursorSelect5 = BancoDados.executeQuery(select5, sqlQueryEs);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoservidLck");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCoservidLck");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

	// Reads the lock parameters from coservid for the current company. Result slots are 0 attempt
	// count (LCT, default 5), 1 wait seconds between attempts (LCK, default 5) and 2 wait mode
	// (LCM, default "Aborta"). The slot order differs from the query order.
	public void buscaParametrosLock() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaParametrosLock");
		final String nomeFuncao = "buscaParametrosLock";
		iniciaMetodo(nomeFuncao);
		int lloop = 0;
		int ltempoWait = 0;
		String lmodoaguardar = null;

		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlQueryEs = "select coservid.descrservidor  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'LCK' ";

		try {
			select6 = Sql.prepareStatement("FLocktab:select6", sqlQueryEs);
			BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
			cursorSelect6 = BancoDados.executeQuery(select6, sqlQueryEs);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The same descrservidor column is read as an integer here and for LCT, but as
				// text for LCM.
				ltempoWait = Fgl.getInt(cursorSelect6, 1);
				Sql.setNull("ltempoWait", cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			ltempoWait = 5;
			VariaveisNulas.set("ltempoWait", false);
		}

		String sqlQueryEs1 = "select coservid.descrservidor  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'LCT' ";

		try {
			select7 = Sql.prepareStatement("FLocktab:select7", sqlQueryEs1);
			BancoDados.setInt(select7, 1, Global.getCodigoEmpresa());
			cursorSelect7 = BancoDados.executeQuery(select7, sqlQueryEs1);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lloop = Fgl.getInt(cursorSelect7, 1);
				Sql.setNull("lloop", cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			lloop = 5;
			VariaveisNulas.set("lloop", false);
		}

		String sqlQueryEs2 = "select coservid.descrservidor  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'LCM' ";

		try {
			select8 = Sql.prepareStatement("FLocktab:select8", sqlQueryEs2);
			BancoDados.setInt(select8, 1, Global.getCodigoEmpresa());
			cursorSelect8 = BancoDados.executeQuery(select8, sqlQueryEs2);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lmodoaguardar = Fgl.getString(cursorSelect8, 1);
				Sql.setNull("lmodoaguardar", cursorSelect8);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		if (Fgl.getSqlca().getSqlcode() != 0) {
			lmodoaguardar = "Aborta";
		}
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo(nomeFuncao);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaParametrosLock");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lloop);
		Retorno.getRetorno().add(lloop);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltempoWait);
		Retorno.getRetorno().add(ltempoWait);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodoaguardar);
		Retorno.getRetorno().add(lmodoaguardar);
	}

	// Looks up who holds a lock on row lrowid of ltabela in database sisdia. Returns 1, username,
	// tty and session id for the first matching lock, or 0, "", "" and 0 when none is found.
	public void lockTabela(int lrowid, String ltabela) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: lockTabela");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lrowid " + lrowid);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
		final String nomeFuncao = "lockTabela";
		iniciaMetodo(nomeFuncao);
		String lusername = null;
		String ltty = null;
		int lsessionid = 0;
		Object lhostname = null;

		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlQueryEs = "select sysmaster:syssessions.username , sysmaster:syssessions.tty , sysmaster:syssessions.hostname , sysmaster:syssessions.sid  FROM sysmaster:syslocks , sysmaster:syssessions  WHERE sysmaster:syssessions.sid = sysmaster:syslocks.owner AND sysmaster:syslocks.dbsname = 'sisdia' AND sysmaster:syslocks.tabname = ? AND sysmaster:syslocks.rowidlk = ? ";

		try {
			select9 = Sql.prepareStatement("FLocktab:select9", sqlQueryEs);
			BancoDados.setString(select9, 1, ltabela);
			BancoDados.setInt(select9, 2, lrowid);
			cursorSelect9 = BancoDados.executeQuery(select9, sqlQueryEs);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lusername = Fgl.getString(cursorSelect9, 1);
				Sql.setNull("lusername", cursorSelect9);
				ltty = Fgl.getString(cursorSelect9, 2);
				Sql.setNull("ltty", cursorSelect9);
				lhostname = Fgl.getString(cursorSelect9, 3);
				Sql.setNull("lhostname", cursorSelect9);
				lsessionid = Fgl.getInt(cursorSelect9, 4);
				Sql.setNull("lsessionid", cursorSelect9);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// The error action is left at STOP when this method returns.
		Erro.setAcao(Erro.Acao.STOP);
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: lockTabela");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lusername);
			Retorno.getRetorno().add(lusername);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltty);
			Retorno.getRetorno().add(ltty);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsessionid);
			Retorno.getRetorno().add(lsessionid);
		} else {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: lockTabela");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			Retorno.getRetorno().add(0);
		}
	}

}
