package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

public class FJdqupo extends Programa4gl {

	private PreparedStatement cursorArquivosLog;
	private String sqlCursorArquivosLog;
	private ResultSet cursorCursorArquivosLog;
	private boolean cursorArquivosLogPrmsOk;

	private PreparedStatement select54;
	private ResultSet cursorSelect54;
	private PreparedStatement select55;
	private ResultSet cursorSelect55;
	private PreparedStatement select56;
	private ResultSet cursorSelect56;

	// Removes the webservice log files older than 30 days, listed through a temporary table
	public void limpaArquivosLogs() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: limpaArquivosLogs");
		iniciaMetodo("limpaArquivosLogs");
		String nomeArquivoSearch = null;
		String comandoFindSearch = null;
		String nomeArquivoGetPO = null;
		String comandoFindGetPO = null;
		String nomeArquivoLog = null;
		String sqlLimpaLogTemp = null;
		Statement statementLimpaLogTemp = null;
		String comandoLimpaSearch = null;
		String comandoLimpaGetPO = null;

		// Under CONTINUE, a failed drop (for example when ARQUIVOS does not exist yet in this
		// session) does not stop the run. sqlcode is reset to 0 only when the drop succeeds.
		Erro.setAcao(Erro.Acao.CONTINUE);
		sqlLimpaLogTemp = "drop TABLE ARQUIVOS";
		statementLimpaLogTemp = Sql.createStatement();
		try {
			statementLimpaLogTemp.execute(sqlLimpaLogTemp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(statementLimpaLogTemp);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		sqlLimpaLogTemp = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 500 ) ) WITH NO LOG";
		statementLimpaLogTemp = Sql.createStatement();
		try {
			statementLimpaLogTemp.execute(sqlLimpaLogTemp);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(statementLimpaLogTemp);
		// Builds a per-run list file name from program, user, company code, date and time. "&&&"
		// zero-pads the company code, so 7 becomes "007". This keeps concurrent runs from sharing
		// a list file.
		nomeArquivoSearch = "SearchPurchaseOrder_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_"
				+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_"
				+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
				+ Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour())
				+ Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond())
				+ ".tmp";
		nomeArquivoLog = null;
		// "-ctime +30" matches only files whose status change is more than 30 whole days old, so
		// 31 days or older. Output is redirected into the list file, so the list is empty when
		// nothing matches.
		comandoFindSearch = "find logs -name SearchPurchaseOrder_*.log -ctime +30 > " + Fgl.trim(nomeArquivoSearch);
		try {
			// An IOException is ignored. If the list file was never written, the load below hits
			// FileNotFoundException and sets -805, and nothing is inserted.
			Fgl.run(comandoFindSearch);
		} catch (IOException ioe) {

		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql1 = "insert into arquivos values ( ?)";
			PreparedStatement stmt = Sql.prepareStatement("FJdqupo:load1", sql1);
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(nomeArquivoSearch.trim()), "ISO-8859-1"));
			String linha = "";
			while ((linha = reader.readLine()) != null) {
				// Keeps the text before the first '|', as a pipe-delimited load would. Appending
				// "|." makes split always return an element 0. For example "logs/a.log" becomes
				// "logs/a.log|.", which yields "logs/a.log".
				BancoDados.setPrm(stmt, 1, linha.concat("|.").split("\\|")[0]);
				BancoDados.executeUpdate(stmt, sql1);
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("arquivos");
			reader.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The list file is removed once its lines are in ARQUIVOS, whether or not the load
		// succeeded.
		comandoLimpaSearch = "rm -f " + Fgl.trim(nomeArquivoSearch);
		try {
			Fgl.run(comandoLimpaSearch);
		} catch (IOException e) {

		}
		// Same steps as above, for the GetPODetailByQuoteID logs. Rows from both lists accumulate
		// in the one ARQUIVOS table.
		nomeArquivoGetPO = "GetPODetailByQuoteID_" + Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_"
				+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" + Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_"
				+ Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&")
				+ Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" + Fgl.toString(Fgl.currentHourToHour())
				+ Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond())
				+ ".tmp";
		nomeArquivoLog = null;
		comandoFindGetPO = "find logs -name GetPODetailByQuoteID_*.log -ctime +30 > " + Fgl.trim(nomeArquivoGetPO);
		try {
			Fgl.run(comandoFindGetPO);
		} catch (IOException e) {

		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			String sql2 = "insert into arquivos values ( ?)";
			PreparedStatement stmt = Sql.prepareStatement("FJdqupo:load2", sql2);
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(new FileInputStream(nomeArquivoGetPO.trim()), "ISO-8859-1"));
			String linha = "";
			while ((linha = reader.readLine()) != null) {
				BancoDados.setPrm(stmt, 1, linha.concat("|.").split("\\|")[0]);
				BancoDados.executeUpdate(stmt, sql2);
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("arquivos");
			reader.close();
		} catch (FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (Exception e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		comandoLimpaGetPO = "rm -f " + Fgl.trim(nomeArquivoGetPO);
		try {
			Fgl.run(comandoLimpaGetPO);
		} catch (IOException e) {

		}
		
			try {
				sqlCursorArquivosLog = Sql.converte("SELECT arquivos.* \nFROM arquivos ");
				cursorArquivosLog = Sql.declareCursor("cursorArquivosLog", sqlCursorArquivosLog, false);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			cursorArquivosLogPrmsOk = true;

		Fgl.getSqlca().setRow(0);
		if (cursorArquivosLogPrmsOk) {
			cursorCursorArquivosLog = BancoDados.executeQuery(cursorArquivosLog, sqlCursorArquivosLog);
		}
		while (cursorArquivosLogPrmsOk && cursorCursorArquivosLog.next()) {
			Fgl.getSqlca().setRow(cursorCursorArquivosLog);
			nomeArquivoLog = Fgl.getString(cursorCursorArquivosLog, 1);
			// NOMEARQ is CHAR(500), so values come back blank-padded. The name is trimmed before
			// use, and blank rows are skipped.
			if (Fgl.length(nomeArquivoLog) > 0) {
				File arquivoLog = new File(Fgl.trim(nomeArquivoLog));
				// Only regular files are deleted. Directories and missing paths are left alone.
				if (arquivoLog.isFile()) {
					arquivoLog.delete();
				}
			}
		}
		if (cursorArquivosLogPrmsOk) {
			cursorCursorArquivosLog.close();
		}
		finalizaMetodo("limpaArquivosLogs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: limpaArquivosLogs");
		return;
	}

	/**
	 * Returns 1 when ultimaModificacao is null or falls between the start of dataInicio and the
	 * last second of dataFim. Returns 0 when it falls outside that range.
	 */
	public int pedidoDentroPeriodoPo(FglDate dataInicio, FglDate dataFim, FglDateTimeYS ultimaModificacao)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pedidoDentroPeriodoPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldataini " + dataInicio);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldatafim " + dataFim);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYS llastmodifieddate " + ultimaModificacao);
		iniciaMetodo("pedidoDentroPeriodoPo");
		FglDateTimeYS varmaxlastmodifieddate = null;
		FglDateTimeYS varminlastmodifieddate = null;
		FglDateTimeYS lmaxlastmod = null;
		FglDateTimeYS lminlastmod = null;
		varminlastmodifieddate = new FglDateTimeYS(new Date(-1, 11, 31));
		varmaxlastmodifieddate = new FglDateTimeYS(new Date(-1, 11, 31));
		lminlastmod = FglDateTimeYS.convertDate(dataInicio);
		// The upper bound is the start of the day after dataFim minus one second. For dataFim day
		// D this gives D 23:59:59, so the whole end day counts as inside.
		lmaxlastmod = FglDateTimeYS
				.convertDate(Fgl.subtractSeconds(FglDateTimeYS.convertDate((FglDate) Fgl.addDays(dataFim, 1)), 1));
		if (ultimaModificacao != null) {
			// A null bound leaves that side of the range unchecked.
			if (ultimaModificacao != null && lminlastmod != null && FglDate.getValor(ultimaModificacao) < FglDate.getValor(lminlastmod) || ultimaModificacao != null && lmaxlastmod != null && FglDate.getValor(ultimaModificacao) > FglDate.getValor(lmaxlastmod)) {
				finalizaMetodo("pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			} else {
				finalizaMetodo("pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoDentroPeriodoPo");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		}
		finalizaMetodo("pedidoDentroPeriodoPo");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pedidoDentroPeriodoPo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;
	}

	/**
	 * Maps status codes 1 to 7 to their descriptions. Any other id leaves lstatus null.
	 */
	public String retornaStatusPrePedido(int id) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaStatusPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + id);
		iniciaMetodo("retornaStatusPrePedido");
		String lstatus = null;
		if (id == 1) {
			lstatus = "PENDENTE DE DE-PARA";
		} else {
			if (id == 2) {
				lstatus = "PENDENTE DE AVALIACAO DE USADO";
			} else {
				if (id == 3) {
					lstatus = "PRONTO PARA GERAR PEDIDO";
				} else {
					if (id == 4) {
						lstatus = "PEDIDO GERADO";
					} else {
						if (id == 5) {
							lstatus = "NAO ATUALIZADO";
						} else {
							if (id == 6) {
								lstatus = "CANCELADO";
							} else {
								if (id == 7) {
									lstatus = "PEDIDO GERADO PARCIALMENTE";
								}
							}
						}
					}
				}
			}
		}
		finalizaMetodo("retornaStatusPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaStatusPrePedido");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String Fgl.trim(lstatus)");
		return Fgl.trim(lstatus);
	}

	/**
	 * Returns 1 only when retornaPedidoGeradoJdquote2 finds a positive order number, otherwise 0.
	 */
	public int temPedidoGeradoJdqu0400(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: temPedidoGeradoJdqu0400");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("temPedidoGeradoJdqu0400");
		int ltemPedido = 0;
		int lpedvenda = retornaPedidoGeradoJdquote2(idJdposumm);
		if (lpedvenda != 0 && lpedvenda > 0) {
			finalizaMetodo("temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: temPedidoGeradoJdqu0400");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	/**
	 * Returns the pedvenda stored on jdposumm. If that row is missing or the value is not
	 * positive, it falls back to the smallest positive pedvenda in jdpopedv for the same id.
	 * Returns 0 when neither gives a positive value.
	 */
	public int retornaPedidoGeradoJdquote2(int idJdposumm) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaPedidoGeradoJdquote2");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidJdposumm " + idJdposumm);
		iniciaMetodo("retornaPedidoGeradoJdquote2");
		String sqlDados = null;
		int lpedvenda = 0;
		sqlDados = "select jdposumm.pedvenda "
				+ " FROM jdposumm "
				+ " WHERE jdposumm.id_jdposumm = ? ";
		try {
			select54 = Sql.prepareStatement("FJdqupo:select54", sqlDados);
			BancoDados.setInt(select54, 1, idJdposumm);
			cursorSelect54 = BancoDados.executeQuery(select54, sqlDados);
			if (cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lpedvenda = Fgl.getInt(cursorSelect54, 1);
				Sql.setNull("lpedvenda", cursorSelect54);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect54.close();
			Sql.close(select54);
		} catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		// No row in jdposumm counts as 0 and clears the null flag, so the fallback below runs.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			lpedvenda = 0;
			VariaveisNulas.set("lpedvenda", false);
		}
		if (lpedvenda == 0 || lpedvenda <= 0) {
			// min() always returns one row, possibly with a null value, when there are no positive
			// orders. The check after it normalises that case to 0.
			sqlDados = "select min(jdpopedv.pedvenda) "
					+ " FROM jdpopedv "
					+ " WHERE jdpopedv.id_jdposumm = ? AND jdpopedv.pedvenda > 0 ";
			try {
				select55 = Sql.prepareStatement("FJdqupo:select55", sqlDados);
				BancoDados.setInt(select55, 1, idJdposumm);
				cursorSelect55 = BancoDados.executeQuery(select55, sqlDados);
				if (cursorSelect55.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lpedvenda = Fgl.getInt(cursorSelect55, 1);
					Sql.setNull("lpedvenda", cursorSelect55);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect55.close();
				Sql.close(select55);
			} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			if (lpedvenda == 0 || lpedvenda < 0) {
				lpedvenda = 0;
				VariaveisNulas.set("lpedvenda", false);
			}
		}
		finalizaMetodo("retornaPedidoGeradoJdquote2");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaPedidoGeradoJdquote2");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lpedvenda);
		return lpedvenda;
	}

	/**
	 * For each table (jdpopedv, then jdpoavau) that does not exist yet, creates it and runs its
	 * initial load. It returns the first non-empty message and stops there. An empty string means
	 * every step succeeded. Tables that already exist are neither recreated nor reloaded.
	 */
	public String fJdqupoCriaTabelas() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCriaTabelas");
		iniciaMetodo("fJdqupoCriaTabelas");
		String ltabname = null;
		String lmsg = "";
		ltabname = "jdpopedv";
		if (fJdqupoExisteTabela(ltabname.toString()) == 0) {
			lmsg = fJdqupoCriaJdpopedv();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
			lmsg = fJdqupoCargaInicialJdpopedv();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
		}
		ltabname = "jdpoavau";
		if (fJdqupoExisteTabela(ltabname.toString()) == 0) {
			lmsg = fJdqupoCriaJdpoavau();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
			lmsg = fJdqupoCargaInicialJdpoavau();
			if (Fgl.length(lmsg) > 0) {
				finalizaMetodo("fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
				return lmsg;
			}
		}
		finalizaMetodo("fJdqupoCriaTabelas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaTabelas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmsg);
		return lmsg;
	}

	/**
	 * Returns 1 when systables has a row for the name, otherwise 0. An SQL error under CONTINUE
	 * also leaves sqlcode non-zero, which yields 0.
	 */
	public int fJdqupoExisteTabela(String ltabname) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoExisteTabela");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabname " + ltabname);
		iniciaMetodo("fJdqupoExisteTabela");
		String linha = null;
		// Lowercases the name to match the catalog form stored in systables.tabname.
		linha = Fgl.downshift(ltabname);
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlDados = "select systables.* "
	    		+ " FROM systables "
	    		+ " WHERE systables.tabname = ? ";
	    try {
	    select56 = Sql.prepareStatement("FJdqupo:select56",sqlDados);
	    BancoDados.setString(select56,1,linha);
	    cursorSelect56 = BancoDados.executeQuery(select56,sqlDados);
		if (cursorSelect56.next()) {
			Fgl.getSqlca().setSqlcode(0);
		}
		else {
			 Fgl.getSqlca().setSqlcode(100);
		}
 	   cursorSelect56.close();
 	   Sql.close(select56);
	    }
	    catch (SQLException sqle) {
	        Erro.trataExcecao(sqle);
	    }
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("fJdqupoExisteTabela");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoExisteTabela");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
			} else {
				finalizaMetodo("fJdqupoExisteTabela");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoExisteTabela");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
	}

	/**
	 * Creates jdpopedv under CONTINUE so a failure becomes a returned message instead of stopping
	 * the program. The message carries the sqlcode, and an empty string means success.
	 */
	public String fJdqupoCriaJdpopedv() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdqupoCriaJdpopedv");
		iniciaMetodo("fJdqupoCriaJdpopedv");
		String linha = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			Statement st = Sql.createStatement();
			// The foreign keys need jdposumm, jdpoequi and cxpdvend to exist first, otherwise the
			// create fails. The (pedvenda, filial) order must match the key of cxpdvend.
			linha = "create table 'informix'.jdpopedv "
					+ "(id_jdpopedv  serial not null, "
					+ "id_jdposumm  integer, id_jdpoequi  integer, "
					+ "filial       smallint, pedvenda     integer, "
					+ "status       varchar(20), "
					+ "dtultatualiz datetime year to second, "
					+ "foreign key (id_jdposumm) references 'informix'.jdposumm "
					+ "constraint 'informix'.fk_jdpopedv_jdposumm0, "
					+ "foreign key (id_jdpoequi) references 'informix'.jdpoequi "
					+ "constraint 'informix'.fk_jdpopedv_jdpoequi0, "
					+ "foreign key (pedvenda, filial) references 'informix'.cxpdvend "
					+ "constraint 'informix'.fk_jdpopedv_cxpdvend0, "
					+ "primary key (id_jdpopedv) constraint pk_jdpopedv "
					+ ");";
			BancoDados.executeUpdate(st, linha);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(st);
		} catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL); 
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("fJdqupoCriaJdpopedv");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpopedv");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String 'Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpopedv ' + Fgl.getSqlca().getSqlcode()");
			return "Erro na cria\u00c3\u00a7\u00c3\u00a3o da tabela jdpopedv " + Fgl.getSqlca().getSqlcode();
			} else {
				finalizaMetodo("fJdqupoCriaJdpopedv");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdqupoCriaJdpopedv");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
				return "";
			}
	}

}
