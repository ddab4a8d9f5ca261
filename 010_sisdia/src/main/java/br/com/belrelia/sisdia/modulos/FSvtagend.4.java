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
import br.com.belrelia.sisdia.tabelas.TabTsagenda;
import br.com.belrelia.sisdia.tabelas.TabTsprospe;
import br.com.belrelia.sisdia.tabelas.TabTsprospo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.SQLException;

/**
 * Each select in canPedidoSvt has its own statement and cursor field pair, closed right after the
 * single row is read. ganominuto and ganosegundo hold the timestamps bound into the agenda and
 * prospect updates.
 */
public class FSvtagend extends Programa4gl {
	private FglDateTimeYMin ganominuto;
	private FglDateTimeYS ganosegundo;
	private java.sql.PreparedStatement select12;
	private java.sql.ResultSet cursorSelect12;
	private java.sql.PreparedStatement select13;
	private java.sql.ResultSet cursorSelect13;
	private java.sql.PreparedStatement select14;
	private java.sql.ResultSet cursorSelect14;
	private java.sql.PreparedStatement select15;
	private java.sql.ResultSet cursorSelect15;
	private java.sql.PreparedStatement select16;
	private java.sql.ResultSet cursorSelect16;
	private java.sql.PreparedStatement select17;
	private java.sql.ResultSet cursorSelect17;
	private java.sql.PreparedStatement select18;
	private java.sql.ResultSet cursorSelect18;
	private java.sql.PreparedStatement select19;
	private java.sql.ResultSet cursorSelect19;
	private java.sql.PreparedStatement select20;
	private java.sql.ResultSet cursorSelect20;
	private java.sql.PreparedStatement select21;
	private java.sql.ResultSet cursorSelect21;
	private java.sql.PreparedStatement select22;
	private java.sql.ResultSet cursorSelect22;
	private java.sql.PreparedStatement select23;
	private java.sql.ResultSet cursorSelect23;

	// Cancels the sales order linked to a prospect and updates its agenda, potential and related records.
	// Returns 1 on success, 0 on failure.
	public int canPedidoSvt(int lpedvenda, int lfilial, String ltpmotivo) throws Exception {
		// This method issues no commit or rollback. Rows written before an early return of 0 stay
		// as written unless the caller's transaction undoes them. Several abort points, such as an
		// empty chassis or a failed NCS event, come after the prospect, potential and agenda
		// writes.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: canPedidoSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpmotivo " + ltpmotivo);
		iniciaMetodo("canPedidoSvt");
		TabTsagenda tsagenda = new TabTsagenda();
		TabTsprospo tsprospo = new TabTsprospo();
		TabTsprospe tsprospe = new TabTsprospe();
		int lid_agente = 0;
		int lid_tsagente = 0;
		String lcomentresult = null;
		String lflagServidor = null;
		int lseqpotencial = 0;
		String westacao = null;
		String ryear = Fgl.format(Fgl.yearNull(Fgl.today()), "&&&&");
		// The timestamp is the date text followed directly by the time to seconds, and it is
		// trimmed when logged.
		String wtoday = new DialibJ().dsToday().toString()
				+ Fgl.toString(new DialibJ().dsCurrentHourToSecond());
		// The station comes from ESTACAO on the BDS front end and from the web server's remote
		// address otherwise.
		if (Fgl.equals(Global.getFrontEnd(), "BDS"))
			Global.setEstacao(Fgl.fglGetenv("ESTACAO"));
		else
			Global.setEstacao(Fgl.fglGetenv("FGL_WEBSERVER_REMOTE_ADDR"));
		// The log table name is a leading space, "calog", the last two digits of the year and the
		// two-digit month. The result, calogYYMM with the space, is exactly 10 characters,
		// matching the rpad width used when the insert is built.
		String wtabela = " calog" + Fgl.substring(ryear, 2, 4) + Fgl.format(Fgl.monthNull(Fgl.today()), "&&");
		// Each statement below runs between CONTINUE and STOP/CALL, and success is judged
		// afterwards only from sqlcode. sqlcode is set to 0 by this code only after a statement
		// completes, and to 100 when a select finds no row.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlSelectProspe = "select tsprospe.*  FROM tsprospe  WHERE tsprospe.pedvenda = ? AND tsprospe.filialped = ? ";
		try {
			select12 = Sql.prepareStatement("FSvtagend:select12", sqlSelectProspe);
			BancoDados.setInt(select12, 1, lpedvenda);
			BancoDados.setInt(select12, 2, lfilial);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelectProspe);
			// Only the first matching row is read, even if several prospects share this order and
			// branch. Columns are read by position from select *, so the 39 indexes must follow
			// the tsprospe column order.
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				tsprospe.setIdProspe(Fgl.getIntNull(cursorSelect12, 1));
				tsprospe.setDealer(Fgl.getString(cursorSelect12, 2));
				tsprospe.setFilial(Fgl.getIntNull(cursorSelect12, 3));
				tsprospe.setDtficha(Fgl.getFglDate(cursorSelect12, 4));
				tsprospe.setHrficha(Fgl.getFglDateTimeHS(cursorSelect12, 5));
				tsprospe.setIdTsagente(Fgl.getIntNull(cursorSelect12, 6));
				tsprospe.setAtendinic(Fgl.getString(cursorSelect12, 7));
				tsprospe.setIdTpmidia(Fgl.getIntNull(cursorSelect12, 8));
				tsprospe.setExpanterior(Fgl.getString(cursorSelect12, 9));
				tsprospe.setCodperfil(Fgl.getIntNull(cursorSelect12, 10));
				tsprospe.setFilhopequeno(Fgl.getString(cursorSelect12, 11));
				tsprospe.setNrofilhos(Fgl.getIntNull(cursorSelect12, 12));
				tsprospe.setTputiliz(Fgl.getString(cursorSelect12, 13));
				tsprospe.setNovousado(Fgl.getString(cursorSelect12, 14));
				tsprospe.setLinmodcod(Fgl.getIntNull(cursorSelect12, 15));
				tsprospe.setModelo(Fgl.getString(cursorSelect12, 16));
				tsprospe.setCorexterna(Fgl.getString(cursorSelect12, 17));
				tsprospe.setCorinterna(Fgl.getString(cursorSelect12, 18));
				tsprospe.setFilialped(Fgl.getIntNull(cursorSelect12, 19));
				tsprospe.setPedvenda(Fgl.getIntNull(cursorSelect12, 20));
				tsprospe.setLinmodatracao(Fgl.getIntNull(cursorSelect12, 21));
				tsprospe.setTipoficha(Fgl.getIntNull(cursorSelect12, 22));
				tsprospe.setIdUltvendedor(Fgl.getIntNull(cursorSelect12, 23));
				tsprospe.setPotencial(Fgl.getString(cursorSelect12, 24));
				tsprospe.setDtAtualiza(Fgl.getFglDateTimeYS(cursorSelect12, 25));
				tsprospe.setDhrPreEnt(Fgl.getFglDateTimeYMin(cursorSelect12, 26));
				tsprospe.setIdProspepai(Fgl.getIntNull(cursorSelect12, 27));
				tsprospe.setSincronizar(Fgl.getIntNull(cursorSelect12, 28));
				tsprospe.setIdCampanha(Fgl.getIntNull(cursorSelect12, 29));
				tsprospe.setNumerobox(Fgl.getIntNull(cursorSelect12, 30));
				tsprospe.setFilialentrega(Fgl.getIntNull(cursorSelect12, 31));
				tsprospe.setMediakmMes(Fgl.getDouble(cursorSelect12, 32));
				tsprospe.setIdInteresse(Fgl.getIntNull(cursorSelect12, 33));
				tsprospe.setMediakmFollow(Fgl.getIntNull(cursorSelect12, 34));
				tsprospe.setClientemarca(Fgl.getString(cursorSelect12, 35));
				tsprospe.setIdVersao(Fgl.getIntNull(cursorSelect12, 36));
				tsprospe.setTpVendadireta(Fgl.getString(cursorSelect12, 37));
				tsprospe.setIdPrefch(Fgl.getIntNull(cursorSelect12, 38));
				tsprospe.setDtPreficha(Fgl.getFglDateTimeYS(cursorSelect12, 39));
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// No prospect for the order (100) or a failed select ends the method with 0 before
		// anything is written.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Prospecto nao cadastrado", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		String sqlSelectServidor = "select coservid.descrservidor  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'TSW' ";
		try {
			select13 = Sql.prepareStatement("FSvtagend:select13", sqlSelectServidor);
			// A null branch is bound as SQL NULL. The comparison with NULL matches no row, so such
			// a prospect falls into the default "S" below.
			BancoDados.setInt(select13, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelectServidor);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lflagServidor = Fgl.getString(cursorSelect13, 1);
				Sql.setNull("ldescrservidor", cursorSelect13);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		// A branch with no TSW row in coservid defaults to "S" and takes the server path.
		// Otherwise the flag is the descrservidor value, and only an exact "S" selects that path.
		if (Fgl.getSqlca().getSqlcode() != 0)
			lflagServidor = "S";
		// The login is lower-cased before matching coagente.login.
		String wnomeusuario = Fgl.downshift(Global.getNomeUsuario());
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The join with cipessoa means a login with no matching person record (same cgccpf and
		// tppessoa) is treated as an unregistered agent.
		String sqlSelectAgente = "select coagente.id_agente  FROM coagente , cipessoa  WHERE coagente.login = ? AND cipessoa.cgccpf = coagente.cgccpf AND cipessoa.tppessoa = coagente.tppessoa ";
		try {
			select14 = Sql.prepareStatement("FSvtagend:select14", sqlSelectAgente);
			BancoDados.setString(select14, 1, wnomeusuario);
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelectAgente);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lid_agente = Fgl.getInt(cursorSelect14, 1);
				Sql.setNull("lidAgente", cursorSelect14);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na coagente", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The tsagente id depends on the prospect's branch and dealer as well as the agent. The
		// same agent in another branch or dealer is not found and aborts with 0.
		String sqlSelectTsagente = "select tsagente.id_tsagente  FROM tsagente  WHERE tsagente.filial = ? AND tsagente.id_agente = ? AND tsagente.dealer = ? ";
		try {
			select15 = Sql.prepareStatement("FSvtagend:select15", sqlSelectTsagente);
			BancoDados.setInt(select15, 1, tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			BancoDados.setInt(select15, 2, lid_agente);
			BancoDados.setString(select15, 3, tsprospe.getDealer());
			cursorSelect15 = BancoDados.executeQuery(select15, sqlSelectTsagente);
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lid_tsagente = Fgl.getInt(cursorSelect15, 1);
				Sql.setNull("lidTsagente", cursorSelect15);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Agente nao cadastrado na tsagente", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaEmp = 0;
		VariaveisNulas.set("lsequenciaEmp", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only an EMP entry still open (null tpresult) counts. If none is found, or its sequence
		// is 0, lsequenciaEmp stays 0, which later means "no EMP entry".
		String sqlSelectSeqEmp = "select tsagenda.sequencia  FROM tsagenda  WHERE tsagenda.id_prospe = ? AND tsagenda.tpacao = 'EMP' AND tsagenda.tpresult IS NULL ";
		try {
			select16 = Sql.prepareStatement("FSvtagend:select16", sqlSelectSeqEmp);
			BancoDados.setInt(select16, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect16 = BancoDados.executeQuery(select16, sqlSelectSeqEmp);
			if (cursorSelect16.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaEmp = Fgl.getInt(cursorSelect16, 1);
				Sql.setNull("lsequenciaEmp", cursorSelect16);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect16.close();
			Sql.close(select16);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0 || (lsequenciaEmp == 0)) {
			lsequenciaEmp = 0;
			VariaveisNulas.set("lsequenciaEmp", false);
		}
		// With the server flag, every open agenda entry of the prospect except LIB is closed as
		// CAN. Without it, only the open EMP entry is closed, and only when one was found. If
		// neither case holds, no existing agenda entry is touched.
		if (Fgl.equals(lflagServidor, "S")) {
			String lcomentagenda = "VINCULADO AO CANCELAMENTO DO PEDIDO DE VENDA Nro: "
					+ Fgl.format((Integer.valueOf(lpedvenda)), "##########&") + " DA FILIAL "
					+ Fgl.format((Integer.valueOf(lfilial)), "#####&");
			ganominuto = new DialibJ().dsCurrentYearToMinute();
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdUpd6 = "update tsagenda set TPRESULT = 'CAN' , DTEFETIVA = ? , ID_AGENTEEXE = ? , COMENTRESULT = ? where ID_PROSPE = ? AND TPRESULT IS  null  AND TPACAO != 'LIB'";
				java.sql.PreparedStatement stmtUpd6 = Sql.prepareStatement("FSvtagend:cmdUpd6", cmdUpd6);
				BancoDados.setDate(stmtUpd6, 1, FglDate.getSqlDate(ganominuto));
				BancoDados.setInt(stmtUpd6, 2, lid_tsagente);
				BancoDados.setString(stmtUpd6, 3, lcomentagenda);
				BancoDados.setInt(stmtUpd6, 4, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
				BancoDados.executeUpdate(stmtUpd6, cmdUpd6);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		} else if (lsequenciaEmp > 0) {
			String lcomentagenda = "VINCULADO AO CANCELAMENTO DO PEDIDO DE VENDA Nro: "
					+ Fgl.format((Integer.valueOf(lpedvenda)), "##########&") + " DA FILIAL "
					+ Fgl.format((Integer.valueOf(lfilial)), "#####&");
			ganominuto = new DialibJ().dsCurrentYearToMinute();
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdUpd7 = "update tsagenda set TPRESULT = 'CAN' , DTEFETIVA = ? , ID_AGENTEEXE = ? , COMENTRESULT = ? where TSAGENDA.ID_PROSPE = ? AND TSAGENDA.SEQUENCIA = ? AND TPACAO != 'LIB'";
				java.sql.PreparedStatement stmtUpd7 = Sql.prepareStatement("FSvtagend:cmdUpd7", cmdUpd7);
				BancoDados.setDate(stmtUpd7, 1, FglDate.getSqlDate(ganominuto));
				BancoDados.setInt(stmtUpd7, 2, lid_tsagente);
				BancoDados.setString(stmtUpd7, 3, lcomentagenda);
				BancoDados.setInt(stmtUpd7, 4, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
				BancoDados.setInt(stmtUpd7, 5, lsequenciaEmp);
				BancoDados.executeUpdate(stmtUpd7, cmdUpd7);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao gravou a tsagenda", 0, 0);
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		int lsequencia = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlMaxProspo = "select max(tsprospo.sequencia)  FROM tsprospo  WHERE tsprospo.id_prospe = ? ";
		try {
			select17 = Sql.prepareStatement("FSvtagend:select17", sqlMaxProspo);
			BancoDados.setInt(select17, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect17 = BancoDados.executeQuery(select17, sqlMaxProspo);
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequencia = Fgl.getInt(cursorSelect17, 1);
				Sql.setNull("lsequencia", cursorSelect17);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// An aggregate max() without GROUP BY always returns exactly one row, so next() succeeds
		// even when the prospect has no tsprospo rows. A zero sequence is what marks "no potential
		// history" and aborts with 0. The sqlcode passed to erroLog here is normally 0.
		if (lsequencia == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe Potencial em TSPROSPO", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		// Potential: "A" with the server flag, "K" for the DES/DOD/DOM/DVU/DOU reasons, otherwise "S"
		String lpotencial;
		if (Fgl.equals(lflagServidor, "S"))
			lpotencial = "A";
		else if (!Fgl.equals(ltpmotivo, "DES", 3) && !Fgl.equals(ltpmotivo, "DOD", 3)
				&& !Fgl.equals(ltpmotivo, "DOM", 3) && !Fgl.equals(ltpmotivo, "DVU", 3)
				&& !Fgl.equals(ltpmotivo, "DOU", 3))
			lpotencial = "S";
		else
			lpotencial = "K";
		tsprospo.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The new potential is appended after the current maximum. For example, a max sequence of
		// 4 gives 5.
		tsprospo.setSequencia(lsequencia + 1);
		tsprospo.setDtPotencial(FglDate.convertDate(new DialibJ().dsCurrent()));
		tsprospo.setDthrPotencial(new DialibJ().dsCurrentYearToSecond());
		tsprospo.setPotencial(lpotencial);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The insert lists no columns, so the five values must follow the tsprospo column
			// order.
			String cmdIns9 = "insert into tsprospo  values( ?, ?, ?, ?, ?)";
			java.sql.PreparedStatement stmtIns9 = Sql.prepareStatement("FSvtagend:cmdIns9", cmdIns9);
			BancoDados.setInt(stmtIns9, 1, tsprospo.getIdProspe());
			BancoDados.setInt(stmtIns9, 2, tsprospo.getSequencia());
			BancoDados.setDate(stmtIns9, 3, FglDate.getSqlDate(tsprospo.getDtPotencial()));
			BancoDados.setDate(stmtIns9, 4, FglDate.getSqlDate(tsprospo.getDthrPotencial()));
			BancoDados.setString(stmtIns9, 5, tsprospo.getPotencial());
			BancoDados.executeUpdate(stmtIns9, cmdIns9);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsprospo");
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Potencial nao atualizado", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		ganosegundo = new DialibJ().dsCurrentYearToSecond();
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Clearing FILIALPED and PEDVENDA unlinks the prospect from the order, so the lookup
			// at the top of this method would no longer find it. Every later step keys on
			// id_prospe or on the lpedvenda/lfilial parameters, never on these two columns, so
			// this update must stay after the initial select.
			String cmdUpd8 = "update tsprospe set FILIALPED =  null  , PEDVENDA =  null  , POTENCIAL = ? , DT_ATUALIZA = ? where TSPROSPE.ID_PROSPE = ?";
			java.sql.PreparedStatement stmtUpd8 = Sql.prepareStatement("FSvtagend:cmdUpd8", cmdUpd8);
			BancoDados.setString(stmtUpd8, 1, lpotencial);
			BancoDados.setDate(stmtUpd8, 2, FglDate.getSqlDate(ganosegundo));
			BancoDados.setInt(stmtUpd8, 3, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtUpd8, cmdUpd8);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Atualizou dados do prospecto", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		String lmensage = "can_pedido_svt Pedido: null - null id_prospe: "
				+ Fgl.format(Integer.valueOf(tsprospe.getIdProspe()), "<<<<<<<<&") + " potencial: "
				+ StrUtils.rpad(lpotencial, 1) + " dt_atualiza: " + Fgl.toString(ganosegundo);
		String sqlCmdLog = "insert into " + StrUtils.rpad(wtabela, 10)
				+ " values( ?, ?, ?, ?, ?, ?, 'null ', ?, ?, ? )";
		// The outcome of this log insert is not checked. The next statement sets sqlcode again, so
		// a failed log write does not stop the cancellation.
		try {
			java.sql.PreparedStatement cmdInsertLog = Sql.prepareStatement("FSvtagend:insertLog" + Fgl.trim(wtabela),
					sqlCmdLog);
			BancoDados.setString(cmdInsertLog, 1, Fgl.trim(wtoday));
			BancoDados.setString(cmdInsertLog, 2, StrUtils.rpad(Global.getNomeUsuario(), 0));
			BancoDados.setString(cmdInsertLog, 3, Fgl.fglGetenv("TERMINAL"));
			BancoDados.setString(cmdInsertLog, 4, StrUtils.rpad(westacao, 15));
			BancoDados.setString(cmdInsertLog, 5, Fgl.fglGetenv("RUNNER"));
			BancoDados.setString(cmdInsertLog, 6, StrUtils.rpad(Global.getNomePrograma(), 8));
			// The status column records the sqlcode current at this point, which is the 0 left by
			// the prospect update, padded to 5 characters.
			BancoDados.setString(cmdInsertLog, 7, StrUtils.rpad(String.valueOf(Fgl.getSqlca().getSqlcode()), 5));
			BancoDados.setString(cmdInsertLog, 8, Fgl.trim(lmensage));
			BancoDados.setString(cmdInsertLog, 9, StrUtils.rpad(Global.getVersao(), 10));
			BancoDados.executeUpdate(cmdInsertLog, sqlCmdLog);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdInsertLog);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Removes the prospect's tspessoa rows with tppessoaficha 3, which the error message
			// calls the payer. Deleting no rows is not an error.
			String cmdDel1 = "delete from tspessoa where tspessoa.id_prospe  = ? AND tspessoa.tppessoaficha  = 3";
			java.sql.PreparedStatement stmtDel1 = Sql.prepareStatement("FSvtagend:cmdDel1", cmdDel1);
			BancoDados.setInt(stmtDel1, 1, tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtDel1, cmdDel1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na exclusao do pagador na TSPESSOA", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaAgenda = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The max agenda sequence is re-read here because the CAN updates above changed no
		// sequences. Zero means the prospect has no agenda and aborts.
		String sqlMaxAgenda = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? ";
		try {
			select18 = Sql.prepareStatement("FSvtagend:select18", sqlMaxAgenda);
			BancoDados.setInt(select18, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect18 = BancoDados.executeQuery(select18, sqlMaxAgenda);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaAgenda = Fgl.getInt(cursorSelect18, 1);
				Sql.setNull("lsequencia", cursorSelect18);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (lsequenciaAgenda == 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao existe sequencia em TSAGENDA", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The PED entry is written already closed: result CAN, effective now, and executed by the
		// prospect's own tsagente.
		tsagenda.setSequencia(lsequenciaAgenda + 1);
		tsagenda.setDealer(tsprospe.getDealer());
		tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
		tsagenda.setTpcontato(null);
		tsagenda.setTpacao("PED");
		tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
		tsagenda.setComentagenda("CANCELAMENTO DE PEDIDO DE VENDA");
		tsagenda.setIdAgentede(lid_tsagente);
		tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setCodcampanha("");
		tsagenda.setAutomatico("S");
		tsagenda.setSeqorigem(0);
		tsagenda.setTpresult("CAN");
		// The sqlcode of this lookup is not checked. An unknown motive still lets the cancellation
		// continue, with the description left as read.
		String sqlMotivo = "select cxtpmoca.descricao  FROM cxtpmoca  WHERE cxtpmoca.tpmotivo = ? ";
		try {
			select19 = Sql.prepareStatement("FSvtagend:select19", sqlMotivo);
			BancoDados.setString(select19, 1, ltpmotivo);
			cursorSelect19 = BancoDados.executeQuery(select19, sqlMotivo);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcomentresult = Fgl.getString(cursorSelect19, 1);
				Sql.setNull("lcomentresult", cursorSelect19);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect19.close();
			Sql.close(select19);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		tsagenda.setComentresult("PEDIDO CANCELADO POR: " + Fgl.trim(lcomentresult));
		tsagenda.setDtefetiva(new DialibJ().dsCurrentYearToMinute());
		tsagenda.setIdAgenteexe(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setSeqdestino(0);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// The values are positional across all 20 tsagenda columns. Null agent ids are bound
			// with type 4, java.sql.Types.INTEGER.
			String cmdIns10 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			java.sql.PreparedStatement stmtIns10 = Sql.prepareStatement("FSvtagend:cmdIns10", cmdIns10);
			BancoDados.setInt(stmtIns10, 1, tsagenda.getIdProspe());
			BancoDados.setInt(stmtIns10, 2, tsagenda.getSequencia());
			BancoDados.setString(stmtIns10, 3, tsagenda.getDealer());
			BancoDados.setInt(stmtIns10, 4, tsagenda.getFilial());
			BancoDados.setString(stmtIns10, 5, tsagenda.getTpcontato());
			BancoDados.setString(stmtIns10, 6, tsagenda.getTpacao());
			BancoDados.setDate(stmtIns10, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
			BancoDados.setString(stmtIns10, 8, tsagenda.getComentagenda());
			BancoDados.setInt(stmtIns10, 9, tsagenda.getIdAgentede());
			if (!(tsagenda.isIdAgenteparaNull()))
				BancoDados.setInt(stmtIns10, 10, tsagenda.getIdAgentepara());
			else
				stmtIns10.setNull(10, 4);
			BancoDados.setString(stmtIns10, 11, tsagenda.getCodcampanha());
			BancoDados.setString(stmtIns10, 12, tsagenda.getAutomatico());
			BancoDados.setInt(stmtIns10, 13, tsagenda.getSeqorigem());
			BancoDados.setString(stmtIns10, 14, tsagenda.getTpresult());
			BancoDados.setString(stmtIns10, 15, tsagenda.getComentresult());
			BancoDados.setDate(stmtIns10, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
			if (!(tsagenda.isIdAgenteexeNull()))
				BancoDados.setInt(stmtIns10, 17, tsagenda.getIdAgenteexe());
			else
				stmtIns10.setNull(17, 4);
			BancoDados.setInt(stmtIns10, 18, tsagenda.getSeqdestino());
			// tpcancelamento and idTpbloqueio are never set in this method, so they carry the
			// values this TabTsagenda instance already holds.
			BancoDados.setInt(stmtIns10, 19, tsagenda.getTpcancelamento());
			if (!(tsagenda.isIdTpbloqueioNull()))
				BancoDados.setInt(stmtIns10, 20, tsagenda.getIdTpbloqueio());
			else
				stmtIns10.setNull(20, 4);
			BancoDados.executeUpdate(stmtIns10, cmdIns10);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsagenda");
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		if (Fgl.equals(lflagServidor, "S")) {
			String lcomentagenda = "VERIFICAR E ACOMPANHAR O MOTIVO PELO QUAL O PEDIDO DE VENDA N: "
					+ Fgl.format((Integer.valueOf(lpedvenda)), "##########&") + " - FILIAL: "
					+ Fgl.format((Integer.valueOf(lfilial)), "#####&") + " FOI CANCELADO";
			tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			// The follow-up ACO entry exists only on the server path. It takes the next sequence
			// after the PED entry and is left open, with no result, effective date or executor.
			tsagenda.setSequencia(tsagenda.getSequencia() + 1);
			tsagenda.setDealer(tsprospe.getDealer());
			tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
			tsagenda.setTpcontato(null);
			tsagenda.setTpacao("ACO");
			tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
			tsagenda.setComentagenda(lcomentagenda);
			tsagenda.setIdAgentede(lid_tsagente);
			tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
			tsagenda.setCodcampanha("");
			tsagenda.setAutomatico("S");
			tsagenda.setSeqorigem(0);
			tsagenda.setTpresult(null);
			tsagenda.setComentresult(null);
			tsagenda.setDtefetiva(null);
			tsagenda.setIdAgenteexe(null);
			tsagenda.setSeqdestino(0);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdIns11 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				java.sql.PreparedStatement stmtIns11 = Sql.prepareStatement("FSvtagend:cmdIns11", cmdIns11);
				BancoDados.setInt(stmtIns11, 1, tsagenda.getIdProspe());
				BancoDados.setInt(stmtIns11, 2, tsagenda.getSequencia());
				BancoDados.setString(stmtIns11, 3, tsagenda.getDealer());
				BancoDados.setInt(stmtIns11, 4, tsagenda.getFilial());
				BancoDados.setString(stmtIns11, 5, tsagenda.getTpcontato());
				BancoDados.setString(stmtIns11, 6, tsagenda.getTpacao());
				BancoDados.setDate(stmtIns11, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
				BancoDados.setString(stmtIns11, 8, tsagenda.getComentagenda());
				BancoDados.setInt(stmtIns11, 9, tsagenda.getIdAgentede());
				if (!(tsagenda.isIdAgenteparaNull()))
					BancoDados.setInt(stmtIns11, 10, tsagenda.getIdAgentepara());
				else
					stmtIns11.setNull(10, 4);
				BancoDados.setString(stmtIns11, 11, tsagenda.getCodcampanha());
				BancoDados.setString(stmtIns11, 12, tsagenda.getAutomatico());
				BancoDados.setInt(stmtIns11, 13, tsagenda.getSeqorigem());
				BancoDados.setString(stmtIns11, 14, tsagenda.getTpresult());
				BancoDados.setString(stmtIns11, 15, tsagenda.getComentresult());
				BancoDados.setDate(stmtIns11, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
				if (!(tsagenda.isIdAgenteexeNull()))
					BancoDados.setInt(stmtIns11, 17, tsagenda.getIdAgenteexe());
				else
					stmtIns11.setNull(17, 4);
				BancoDados.setInt(stmtIns11, 18, tsagenda.getSeqdestino());
				BancoDados.setInt(stmtIns11, 19, tsagenda.getTpcancelamento());
				if (!(tsagenda.isIdTpbloqueioNull()))
					BancoDados.setInt(stmtIns11, 20, tsagenda.getIdTpbloqueio());
				else
					stmtIns11.setNull(20, 4);
				BancoDados.executeUpdate(stmtIns11, cmdIns11);
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tsagenda");
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Incluiu Agenda acompanhamento", 0, 0);
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		// NCS events are recorded only when the order's chassis is a new vehicle ('N') and its
		// sale type has estfatdfut 'E'. The query uses the parameters, not the prospect columns
		// cleared above.
		String sqlCxcadast = "select cxcadast.novousado  FROM cxpdvend , cxcadast , cxtpvend  WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? AND cxcadast.chassis = cxpdvend.chassis AND cxcadast.novousado = 'N' AND cxtpvend.tpvenda = cxpdvend.tpvenda AND cxtpvend.estfatdfut = 'E' ";
		try {
			select20 = Sql.prepareStatement("FSvtagend:select20", sqlCxcadast);
			BancoDados.setInt(select20, 1, lfilial);
			BancoDados.setInt(select20, 2, lpedvenda);
			cursorSelect20 = BancoDados.executeQuery(select20, sqlCxcadast);
			if (cursorSelect20.next())
				Fgl.getSqlca().setSqlcode(0);
			else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect20.close();
			Sql.close(select20);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		if (Fgl.getSqlca().getSqlcode() == 0) {
			String sqlMaxPotencial = "select max(tsprospo.sequencia)  FROM tsprospo  WHERE tsprospo.id_prospe = ? ";
			try {
				select21 = Sql.prepareStatement("FSvtagend:select21", sqlMaxPotencial);
				BancoDados.setInt(select21, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
				cursorSelect21 = BancoDados.executeQuery(select21, sqlMaxPotencial);
				if (cursorSelect21.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// This re-reads the max potential sequence, which is the tsprospo row inserted
					// above at lsequencia + 1 when no other row was added in between.
					lseqpotencial = Fgl.getInt(cursorSelect21, 1);
					Sql.setNull("lseqpotencial", cursorSelect21);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect21.close();
				Sql.close(select21);
			} catch (SQLException exSql) {
				Erro.trataExcecao(exSql);
			}
			// An empty chassis string ends the method with 0, but only after the agenda, potential
			// and prospect changes above have already been written.
			String lchassisCancelado = chassisPedidocancelado(tsprospe.getIdProspe());
			if (Fgl.length(lchassisCancelado) <= 0) {
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// The EMP event is written only when an open EMP agenda entry was found earlier, and
			// it passes that entry's sequence with result CAN. A 0 result from gravaEventoNcs
			// aborts with 0.
			if (((lsequenciaEmp > 0)
					&& (gravaEventoNcs("EMP", tsprospe.getIdProspe(), lchassisCancelado, lfilial, lpedvenda, 0,
							lid_agente, 0, 0, 0, 0, null, null, null, tsprospe.getFilial(), 0, lsequenciaEmp,
							"CAN", 0, 0, 0) == 0))) {
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
			// The CNP event takes its sequence and result from whatever tsagenda row was written
			// last. Without the server flag that is the PED row at max+1 with result CAN. With the
			// flag it is the ACO row at max+2 with a null result. For example, with a max agenda
			// sequence of 7, this passes 8/CAN or 9/null.
			if ((gravaEventoNcs("CNP", tsprospe.getIdProspe(), lchassisCancelado, lfilial, lpedvenda, 0, lid_agente,
					0, 0, 0, 0, null, null, null, tsprospe.getFilial(), lseqpotencial, tsagenda.getSequencia(),
					tsagenda.getTpresult(), 0, 0, 0) == 0)) {
				finalizaMetodo("canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// All reservations of the prospect are removed, not only those tied to this order.
			String cmdDel2 = "delete from tsreserv where tsreserv.id_prospe  = ? ";
			java.sql.PreparedStatement stmtDel2 = Sql.prepareStatement("FSvtagend:cmdDel2", cmdDel2);
			BancoDados.setInt(stmtDel2, 1, tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtDel2, cmdDel2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou Reserva Gerente", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		tsagenda.setIdProspe(tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
		// The sequence continues from the tsagenda object rather than being re-read. With a max of
		// 7 the DCG row gets 9 without the server flag and 10 with it. The PED and ACO inserts
		// must therefore stay ahead of this one.
		tsagenda.setSequencia(tsagenda.getSequencia() + 1);
		tsagenda.setDealer(tsprospe.getDealer());
		tsagenda.setFilial(tsprospe.isFilialNull() ? null : tsprospe.getFilial());
		tsagenda.setTpcontato(null);
		tsagenda.setTpacao("DCG");
		tsagenda.setDtprevista(FglDateTimeYMin.convertDate(new DialibJ().dsCurrent()));
		tsagenda
				.setComentagenda("CHASSI FOI DESALOCADO E ESTA LIBERADO PARA UMA NOVA ALOCACAO NA FILA DE ESPERA");
		tsagenda.setIdAgentede(lid_tsagente);
		tsagenda.setIdAgentepara(tsprospe.isIdTsagenteNull() ? null : tsprospe.getIdTsagente());
		tsagenda.setCodcampanha("");
		tsagenda.setAutomatico("S");
		tsagenda.setSeqorigem(0);
		tsagenda.setTpresult(null);
		tsagenda.setComentresult(null);
		tsagenda.setDtefetiva(null);
		tsagenda.setIdAgenteexe(null);
		tsagenda.setSeqdestino(0);
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String cmdIns12 = "insert into tsagenda  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			java.sql.PreparedStatement stmtIns12 = Sql.prepareStatement("FSvtagend:cmdIns12", cmdIns12);
			BancoDados.setInt(stmtIns12, 1, tsagenda.getIdProspe());
			BancoDados.setInt(stmtIns12, 2, tsagenda.getSequencia());
			BancoDados.setString(stmtIns12, 3, tsagenda.getDealer());
			BancoDados.setInt(stmtIns12, 4, tsagenda.getFilial());
			BancoDados.setString(stmtIns12, 5, tsagenda.getTpcontato());
			BancoDados.setString(stmtIns12, 6, tsagenda.getTpacao());
			BancoDados.setDate(stmtIns12, 7, FglDate.getSqlDate(tsagenda.getDtprevista()));
			BancoDados.setString(stmtIns12, 8, tsagenda.getComentagenda());
			BancoDados.setInt(stmtIns12, 9, tsagenda.getIdAgentede());
			if (!(tsagenda.isIdAgenteparaNull()))
				BancoDados.setInt(stmtIns12, 10, tsagenda.getIdAgentepara());
			else
				stmtIns12.setNull(10, 4);
			BancoDados.setString(stmtIns12, 11, tsagenda.getCodcampanha());
			BancoDados.setString(stmtIns12, 12, tsagenda.getAutomatico());
			BancoDados.setInt(stmtIns12, 13, tsagenda.getSeqorigem());
			BancoDados.setString(stmtIns12, 14, tsagenda.getTpresult());
			BancoDados.setString(stmtIns12, 15, tsagenda.getComentresult());
			BancoDados.setDate(stmtIns12, 16, FglDate.getSqlDate(tsagenda.getDtefetiva()));
			if (!(tsagenda.isIdAgenteexeNull()))
				BancoDados.setInt(stmtIns12, 17, tsagenda.getIdAgenteexe());
			else
				stmtIns12.setNull(17, 4);
			BancoDados.setInt(stmtIns12, 18, tsagenda.getSeqdestino());
			BancoDados.setInt(stmtIns12, 19, tsagenda.getTpcancelamento());
			if (!(tsagenda.isIdTpbloqueioNull()))
				BancoDados.setInt(stmtIns12, 20, tsagenda.getIdTpbloqueio());
			else
				stmtIns12.setNull(20, 4);
			BancoDados.executeUpdate(stmtIns12, cmdIns12);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("tsagenda");
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir TSAGENDA (DCG)", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Audit rows are removed only for this prospect together with this order and branch.
			String cmdDel3 = "delete from tsaudpre where tsaudpre.id_prospe  = ? AND tsaudpre.filialped  = ? AND tsaudpre.pedvenda  = ? ";
			java.sql.PreparedStatement stmtDel3 = Sql.prepareStatement("FSvtagend:cmdDel3", cmdDel3);
			BancoDados.setInt(stmtDel3, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel3, 2, lfilial);
			BancoDados.setInt(stmtDel3, 3, lpedvenda);
			BancoDados.executeUpdate(stmtDel3, cmdDel3);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou Auditoria", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaCkl = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlMaxCkl = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? AND tsagenda.tpacao = 'CKL' ";
		try {
			select22 = Sql.prepareStatement("FSvtagend:select22", sqlMaxCkl);
			BancoDados.setInt(select22, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect22 = BancoDados.executeQuery(select22, sqlMaxCkl);
			if (cursorSelect22.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaCkl = Fgl.getInt(cursorSelect22, 1);
				Sql.setNull("lsequencia", cursorSelect22);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect22.close();
			Sql.close(select22);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// tsjusite rows for the newest CKL sequence are deleted before that agenda entry, so no
		// justification row is left keyed to a removed sequence. The CKL lookup's sqlcode is not
		// checked. If the prospect has no CKL entry, the value read from the null max() is what
		// both deletes use.
		try {
			String cmdDel4 = "delete from tsjusite where tsjusite.id_prospe  = ? AND tsjusite.sequencia  = ? ";
			java.sql.PreparedStatement stmtDel4 = Sql.prepareStatement("FSvtagend:cmdDel4", cmdDel4);
			BancoDados.setInt(stmtDel4, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel4, 2, lsequenciaCkl);
			BancoDados.executeUpdate(stmtDel4, cmdDel4);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSAJUSITE", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String cmdDel5 = "delete from tsagenda where tsagenda.id_prospe  = ? AND tsagenda.sequencia  = ? ";
			java.sql.PreparedStatement stmtDel5 = Sql.prepareStatement("FSvtagend:cmdDel5", cmdDel5);
			BancoDados.setInt(stmtDel5, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel5, 2, lsequenciaCkl);
			BancoDados.executeUpdate(stmtDel5, cmdDel5);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSAGENDA(CKL)", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		int lsequenciaLib = 0;
		VariaveisNulas.set("lsequencia", false);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlMaxLib = "select max(tsagenda.sequencia)  FROM tsagenda  WHERE tsagenda.id_prospe = ? AND tsagenda.tpacao = 'LIB' ";
		try {
			select23 = Sql.prepareStatement("FSvtagend:select23", sqlMaxLib);
			BancoDados.setInt(select23, 1, tsprospe.isIdProspeNull() ? null : tsprospe.getIdProspe());
			cursorSelect23 = BancoDados.executeQuery(select23, sqlMaxLib);
			if (cursorSelect23.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lsequenciaLib = Fgl.getInt(cursorSelect23, 1);
				Sql.setNull("lsequencia", cursorSelect23);
			} else
				Fgl.getSqlca().setSqlcode(100);
			cursorSelect23.close();
			Sql.close(select23);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The LIB entry was excluded from the CAN updates above so that it could be removed here.
		// Only the newest LIB entry is deleted.
		try {
			String cmdDel6 = "delete from tsagenda where tsagenda.id_prospe  = ? AND tsagenda.sequencia  = ? ";
			java.sql.PreparedStatement stmtDel6 = Sql.prepareStatement("FSvtagend:cmdDel6", cmdDel6);
			BancoDados.setInt(stmtDel6, 1, tsprospe.getIdProspe());
			BancoDados.setInt(stmtDel6, 2, lsequenciaLib);
			BancoDados.executeUpdate(stmtDel6, cmdDel6);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSAGENDA(LIB)", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Removes every tschkent row of the prospect.
			String cmdDel7 = "delete from tschkent where tschkent.id_prospe  = ? ";
			java.sql.PreparedStatement stmtDel7 = Sql.prepareStatement("FSvtagend:cmdDel7", cmdDel7);
			BancoDados.setInt(stmtDel7, 1, tsprospe.getIdProspe());
			BancoDados.executeUpdate(stmtDel7, cmdDel7);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exSql) {
			Erro.trataExcecao(exSql);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() != 0) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Nao Deletou TSCHKENT", 1, 1);
			finalizaMetodo("canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
		finalizaMetodo("canPedidoSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: canPedidoSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		// 1 is returned only when every step above completed.
		return 1;
	}
}
