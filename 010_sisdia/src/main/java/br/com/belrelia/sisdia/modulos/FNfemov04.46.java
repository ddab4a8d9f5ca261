package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnmandes;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FNfemov04 extends Programa4gl {

	private PreparedStatement select414;
	private ResultSet cursorSelect414;
	private PreparedStatement select415;
	private ResultSet cursorSelect415;
	private PreparedStatement cursorRetLinxdmsnfe;
	private String sqlCursorRetLinxdmsnfe;
	private ResultSet cursorCursorRetLinxdmsnfe;
	private boolean cursorRetLinxdmsnfePrmsOk;
	private List<Object> cursorRetLinxdmsnfePrms;
	private PreparedStatement cursorArqsManifest;
	private String sqlCursorArqsManifest;
	private ResultSet cursorCursorArqsManifest;
	private boolean cursorArqsManifestPrmsOk;
	private PreparedStatement cursorManifestacao;
	private String sqlCursorManifestacao;
	private ResultSet cursorCursorManifestacao;
	private boolean cursorManifestacaoPrmsOk;
	private PreparedStatement cursorCnmandes;
	private String sqlCursorCnmandes;
	private ResultSet cursorCursorCnmandes;
	String exCnmandes;
	String exCgccpf;
	private PrintStream relatManifestacaoNfe4;
	FNfemov04RelatManifestacaoNfe4 salvaRelatManifestacaoNfe4;
	FNfemov04RelatManifestacaoNfe4 salvaAtuaisRelatManifestacaoNfe4;
	int countRelatManifestacaoNfe4;
	int linhaRelatManifestacaoNfe4;
	private int numRows;

	private int lastRow = -1;
	private boolean isLastRow;

	/**
	 * Records NF-e manifestation events for a branch in cnmandes. Returns 0 on any early stop (no
	 * NF-e data, unsupported integration, unknown agent, undefined directory, missing or invalid
	 * file) and 1 after a full run.
	 */
	public int consultaManifestacaoNfe4(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: consultaManifestacaoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "lfilial " + lfilial);
		iniciaMetodo("consultaManifestacaoNfe4");
		TabCnmandes cnmandes = new TabCnmandes();
		long cgccpf = 0L;
		String endArquivo;
		int lcodintegracao = 0;
		int lidagente = 0;
		String lcomando;
		Registro11 rManifestacao = new Registro11();
		int qtdExistente = 0;
		StringBuilder stringBuilder = new StringBuilder();
		Erro.setAcao(Erro.Acao.CONTINUE);
		stringBuilder.append("select cofilnfe.codintegracao ").append(" FROM cofilnfe ").append(" WHERE cofilnfe.filial = ? ");
		try {
			select414 = Sql.prepareStatement("FNfemov04:select414", stringBuilder.toString());
			BancoDados.setInt(select414, 1, lfilial);
			cursorSelect414 = BancoDados.executeQuery(select414, stringBuilder.toString());
			if (cursorSelect414.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcodintegracao = Fgl.getInt(cursorSelect414, 1);
				Sql.setNull("lcodintegracao", cursorSelect414);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect414.close();
			Sql.close(select414);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// 100 is set above when no row was found.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "N\u00e3o encontrou dados NF-e p/ filial", 0, 0);
			finalizaMetodo("consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "0");
			return 0;
		}

		// somente integrações NDD (1) e LinxDMSNF-e (8)
		if (lcodintegracao != 1 && lcodintegracao != 8) {
			new DialibJ().erroLog(0, "Consulta manifesta\u00e7\u00e3o NF-e somente p/ NDD e LinxDMSNF-e", 0, 0);

			finalizaMetodo("consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "0");
			return 0;
		}
		// Downshifted to match coagente.login.
		String magentelogin = Fgl.downshift(Global.getNomeUsuario());
		stringBuilder = new StringBuilder();
		Erro.setAcao(Erro.Acao.CONTINUE);
		stringBuilder.append("select coagente.id_agente ").append(" FROM coagente ").append(" WHERE coagente.login = ? ");
		try {
			select415 = Sql.prepareStatement("FNfemov04:select415", stringBuilder.toString());
			BancoDados.setString(select415, 1, magentelogin);
			cursorSelect415 = BancoDados.executeQuery(select415, stringBuilder.toString());
			if (cursorSelect415.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidagente = Fgl.getInt(cursorSelect415, 1);
				Sql.setNull("lidagente", cursorSelect415);
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect415.close();
			Sql.close(select415);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (Fgl.getSqlca().getSqlcode() == 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "N\u00e3o foi poss\u00edvel identif. o ID do agente '" + magentelogin.trim() + "'", 1, 1);
			finalizaMetodo("consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "0");
			return 0;
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Dropped before creating so a table left in the session by an earlier call does not make
		// the create fail. CONTINUE lets a missing table pass.
		String drop_sql = "drop TABLE TMP_DADOS_MANIF";
		Statement cmdDrop45 = Sql.createStatement();
		try {
			cmdDrop45.execute(drop_sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(cmdDrop45);

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// The 14 columns follow the order of the '|' fields in each event file line, which are
		// inserted by position.
		String create_sql = "create TEMP TABLE TMP_DADOS_MANIF ( " +
				"ID_PROT CHAR ( 17 ) , " +
				"AMBIENTE CHAR ( 1 ) , " +
				"VERSAO CHAR ( 20 ) , " +
				"ORGAO CHAR ( 2 ) , " +
				"STATUS_EVENTO SMALLINT , " +
				"DESCR_STATUS VARCHAR ( 255 ) , " +
				"CHAVE_NFE CHAR ( 44 ) , " +
				"TIPO_EVENTO INTEGER , " +
				"DESCR_EVENTO CHAR ( 60 ) , " +
				"SEQ_EVENTO SMALLINT , " +
				"CGCCPF DECIMAL ( 14 ) , " +
				"EMAIL CHAR ( 60 ) , " +
				"DATHOR_EVENTO CHAR ( 25 ) , " +
				"PROTOCOLO DECIMAL ( 15 , 0 ) ) " +
				"WITH NO LOG";
		Statement execute46 = Sql.createStatement();
		try {
			execute46.execute(create_sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(execute46);

		String sep = "/";
		// sep is used only for the "processado" destination path.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			sep = "\\";
		}
		String diretorioNdd = Fgl.trim(new DialibJ().diretorioPadrao("FISC7100"));
		// An empty directory ends the run, since every path below is built from it.
		if (Fgl.length(diretorioNdd) == 0) {
			new DialibJ().erroLog(0, "Diret\u00f3rio para o FISC7100 n\u00e3o definido", 1, 1);
			finalizaMetodo("consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "0");
			return 0;
		}
		if (lcodintegracao == 8) {
			// LinxDMSNF-e: gera os arquivos de eventos a partir dos retornos pendentes
			String lmagentfilial = idEmpresaLnxdmsnfeNfe4(lfilial);
			try {
				sqlCursorRetLinxdmsnfe = Sql.converte("SELECT nfe:ldnsaida.documentdata  , nfe:ldnsaida.rowid \nFROM nfe:ldnsaida \nWHERE nfe:ldnsaida.status  = 0  AND nfe:ldnsaida.kind  = 9  AND nfe:ldnsaida.id_empresa  = ? ");
				// Holdability 1 is ResultSet.HOLD_CURSORS_OVER_COMMIT, used only while declaring.
				// It keeps this cursor open across commits made by the status updates inside the
				// loop. The connection is then set back to 2, CLOSE_CURSORS_AT_COMMIT.
				BancoDados.getConexao().setHoldability(1);
				cursorRetLinxdmsnfe = Sql.declareCursor("cursorRetLinxdmsnfe", sqlCursorRetLinxdmsnfe, true);
				BancoDados.getConexao().setHoldability(2);
				cursorRetLinxdmsnfePrms = new ArrayList<>();
				BancoDados.setString(cursorRetLinxdmsnfe, 1, lmagentfilial);
				cursorRetLinxdmsnfePrms.add(lmagentfilial);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			cursorRetLinxdmsnfePrmsOk = true;
			BancoDados.setString(cursorRetLinxdmsnfe, 1, lmagentfilial);
			Fgl.getSqlca().setRow(0);
			if (cursorRetLinxdmsnfePrmsOk) {
				cursorCursorRetLinxdmsnfe = BancoDados.executeQuery(cursorRetLinxdmsnfe, sqlCursorRetLinxdmsnfe);
			}
			while (cursorRetLinxdmsnfePrmsOk && cursorCursorRetLinxdmsnfe.next()) {
				Fgl.getSqlca().setRow(cursorCursorRetLinxdmsnfe);
				String documentData = Fgl.getString(cursorCursorRetLinxdmsnfe, 1);
				int rowidResult = Fgl.getInt(cursorCursorRetLinxdmsnfe, 2);

				String tipoEvento = "";
				// The code must appear between semicolons. The first match in this order wins, so
				// a document holding two codes produces a file for only the first.
				if (Fgl.matches(Fgl.trim(documentData), "*;210200;*")) {
					tipoEvento = "210200";
				} else if (Fgl.matches(Fgl.trim(documentData), "*;210210;*")) {
					tipoEvento = "210210";
				} else if (Fgl.matches(Fgl.trim(documentData), "*;210220;*")) {
					tipoEvento = "210220";
				} else if (Fgl.matches(Fgl.trim(documentData), "*;210240;*")) {
					tipoEvento = "210240";
				}
				if (Fgl.length(tipoEvento) > 0) {
					// The name has the form nfe<rowid>_<event>_<yyyymmdd>_<time>_evt.txt; for
					// rowid 123 and 210210 it starts "nfe123_210210_". The "_<event>_" and
					// "_evt.txt" parts are what the listings below match, so changing them hides
					// the file from that pass.
					String nomeArquivo = "nfe" + Fgl.format(Integer.valueOf(rowidResult), "<<<<<<<<<&") + "_" + Fgl.trim(tipoEvento) + "_" +
							Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") +
							Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") +
							Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" +
							Fgl.toString(new DialibJ().dsCurrentHourToHour()) +
							Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) +
							Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) +
							"_evt.txt";
					String nomeArq = Fgl.trim(diretorioNdd) + Fgl.trim(nomeArquivo);
					// Fresh report state for each event file, because each pending row gets its
					// own file.
					salvaRelatManifestacaoNfe4 = new FNfemov04RelatManifestacaoNfe4();
					salvaAtuaisRelatManifestacaoNfe4 = new FNfemov04RelatManifestacaoNfe4();
					relatManifestacaoNfe4 = Report.open(nomeArq);
					linhaRelatManifestacaoNfe4 = 0;
					numRows = 0;
					countRelatManifestacaoNfe4 = 0;
					isLastRow = Report.isLastRow(cursorCursorRetLinxdmsnfe, lastRow);
					relatManifestacaoNfe4(relatManifestacaoNfe4, documentData, false, isLastRow);
					relatManifestacaoNfe4Finish(relatManifestacaoNfe4);
					// Runs only after the event file is written and closed. The STATUS = 0 guard
					// means a row is marked once. Rows with none of the four event codes are never
					// updated, so they stay at status 0 and are read again on every run.
					String sqlUpd = "update nfe:ldnsaida set nfe:LDNSAIDA.STATUS = 1 where nfe:LDNSAIDA.STATUS = 0 AND nfe:LDNSAIDA.KIND = 9 AND nfe:LDNSAIDA.ID_EMPRESA = ? AND nfe:LDNSAIDA.ROWID = ?";
					PreparedStatement cmdUpd87 = Sql.prepareStatement("FNfemov04:cmdUpd87", sqlUpd);
					BancoDados.setString(cmdUpd87, 1, lmagentfilial);
					BancoDados.setInt(cmdUpd87, 2, rowidResult);
					BancoDados.update(cmdUpd87, sqlUpd);
				}
			}
			if (cursorRetLinxdmsnfePrmsOk) {
				cursorCursorRetLinxdmsnfe.close();
			}
		}

		Erro.setAcao(Erro.Acao.CONTINUE);
		String drop_sql89 = "drop TABLE ARQUIVOS";
		Statement execute52 = Sql.createStatement();
		try {
			execute52.execute(drop_sql89);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(execute52);

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String create_sql91 = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 500 ) ) WITH NO LOG";
		Statement execute53 = Sql.createStatement();
		try {
			execute53.execute(create_sql91);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(execute53);

		String tipoEvento = null;
		// Program, user, company, date and time go into the name so concurrent runs do not share a
		// list file.
		String nomeArqTmp = Fgl.trim(Fgl.downshift(Global.getNomePrograma())) + "_" +
				Fgl.trim(Fgl.downshift(Global.getNomeUsuario())) + "_" +
				Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&")) + "_" +
				Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") +
				Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") +
				Fgl.trim(Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&")) + "_" +
				Fgl.toString(Fgl.currentHourToHour()) +
				Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) +
				Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) +
				".tmp";
		// processa os arquivos de retorno de cada tipo de evento
		for (int i = 1; i <= 4; i++) {
			if (i == 1) {
				tipoEvento = "210200";
			} else if (i == 2) {
				tipoEvento = "210210";
			} else if (i == 3) {
				tipoEvento = "210220";
			} else if (i == 4) {
				tipoEvento = "210240";
			}
			// lista os arquivos do tipo de evento no arquivo temporário
			if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
				// The listing is written to the current directory and then moved to the directory
				// configured for NFE_ENT. Errors from both commands are ignored.
				String comando = "dir /b " + Fgl.trim(diretorioNdd) + "*_" + Fgl.trim(tipoEvento) + "_*_evt.txt" + " > " + Fgl.trim(nomeArqTmp) + " 2>/null";
				try {
					Fgl.run(comando);
				} catch (IOException e) {

				}
				comando = "move " + Fgl.trim(nomeArqTmp) + " " + Fgl.trim(new DialibJ().diretorioPadrao("NFE_ENT"));
				try {
					Fgl.run(comando);
				} catch (IOException e) {

				}
			} else {
				// cd first so ls prints bare names and the list file lands in diretorioNdd. Both
				// suffix cases are listed. stderr is discarded, so a pattern with no match leaves
				// the list empty.
				String comando = "cd " + Fgl.trim(diretorioNdd) + " ; " + "ls *_" + Fgl.trim(tipoEvento) + "_*_EVT.TXT" + " *_" + Fgl.trim(tipoEvento) + "_*_evt.txt" + " > " + Fgl.trim(nomeArqTmp) + " 2>/dev/null";
				try {
					Fgl.run(comando);
				} catch (IOException e) {

				}
			}
			// Directory and name are joined with no separator, so the configured directory must
			// end in one. The same holds for the event file names at 243 and 374.
			endArquivo = Fgl.trim(diretorioNdd) + Fgl.trim(nomeArqTmp);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlLoad = "insert into arquivos values ( ?)";
				PreparedStatement load54 = Sql.prepareStatement("FNfemov04:load16", sqlLoad);
				BufferedReader fileReader = new BufferedReader(new InputStreamReader(new FileInputStream(endArquivo.trim()), "ISO-8859-1"));
				String line;
				while ((line = fileReader.readLine()) != null) {
					// Appending "|." keeps trailing empty fields, which split would otherwise
					// drop: "a||" becomes "a|||." and gives ["a", "", "", "."]. Only cols[0] is
					// used here, so each whole line becomes one file name.
					String[] cols = (line + "|.").split("\\|");
					BancoDados.setPrm(load54, 1, cols[0]);
					BancoDados.executeUpdate(load54, sqlLoad);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos");
				fileReader.close();
			} catch (FileNotFoundException pex) {
				// This code is what the switch after the load reports as a missing file.
				Fgl.getSqlca().setSqlcode(-805);
			} catch (Exception ex) {
				Erro.trataExcecao(ex);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			try {
				sqlCursorArqsManifest = Sql.converte("SELECT arquivos.* \n" +
						"FROM arquivos ");
				BancoDados.getConexao().setHoldability(1);
				cursorArqsManifest = Sql.declareCursor("cursorArqsManifest", sqlCursorArqsManifest, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}

			cursorArqsManifestPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorArqsManifestPrmsOk) {
				cursorCursorArqsManifest = BancoDados.executeQuery(cursorArqsManifest, sqlCursorArqsManifest);
			}
			while (cursorArqsManifestPrmsOk && cursorCursorArqsManifest.next()) {
				Fgl.getSqlca().setRow(cursorCursorArqsManifest);
				String cursorResult = Fgl.getString(cursorCursorArqsManifest, 1);

				endArquivo = Fgl.trim(diretorioNdd) + Fgl.trim(cursorResult);
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlLoad = "insert into tmp_dados_manif values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement load55 = Sql.prepareStatement("FNfemov04:load17", sqlLoad);
					BufferedReader fileReader = new BufferedReader(new InputStreamReader(new FileInputStream(endArquivo.trim()), "ISO-8859-1"));
					String line;
					while ((line = fileReader.readLine()) != null) {
						// Same "|." trick, so a line ending in empty fields still yields 14
						// entries. A line with fewer than 14 fields throws an index exception,
						// which the generic catch passes to Erro.trataExcecao.
						String[] cols = (line + "|.").split("\\|");
						BancoDados.setPrm(load55, 1, cols[0]);
						BancoDados.setPrm(load55, 2, cols[1]);
						BancoDados.setPrm(load55, 3, cols[2]);
						BancoDados.setPrm(load55, 4, cols[3]);
						BancoDados.setPrm(load55, 5, cols[4]);
						BancoDados.setPrm(load55, 6, cols[5]);
						BancoDados.setPrm(load55, 7, cols[6]);
						BancoDados.setPrm(load55, 8, cols[7]);
						BancoDados.setPrm(load55, 9, cols[8]);
						BancoDados.setPrm(load55, 10, cols[9]);
						BancoDados.setPrm(load55, 11, cols[10]);
						BancoDados.setPrm(load55, 12, cols[11]);
						BancoDados.setPrm(load55, 13, cols[12]);
						BancoDados.setPrm(load55, 14, cols[13]);
						BancoDados.executeUpdate(load55, sqlLoad);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_dados_manif");
					fileReader.close();
				} catch (FileNotFoundException pex) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception ex) {
					Erro.trataExcecao(ex);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// Either code returns 0 at once, so the table drops at the end are not reached on
				// that path.
				switch (Fgl.getSqlca().getSqlcode()) {
				case -805:
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arq. de manifestacao inexistente", 1, 1);
					finalizaMetodo("consultaManifestacaoNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "0");
					return 0;
				case -846:
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arq. de manifestacao inv\u00e1lido", 1, 1);
					finalizaMetodo("consultaManifestacaoNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "0");
					return 0;
				default:
					// move o arquivo lido para o subdiretório "processado"
					try {
						// The move replaces a file of the same name already in "processado". A
						// failed move is ignored, so the file stays in place and is listed again
						// on the next run.
						Files.move(Paths.get(Fgl.trim(diretorioNdd) + Fgl.trim(cursorResult)),
								Paths.get(Fgl.trim(diretorioNdd) +
										Fgl.trim("processado") +
										Fgl.trim(sep) +
										Fgl.trim(cursorResult)),
								StandardCopyOption.REPLACE_EXISTING);
					} catch (IOException | InvalidPathException e) {

					}
				}
			}
			if (cursorArqsManifestPrmsOk) {
				cursorCursorArqsManifest.close();
			}
			cursorArqsManifest.close();
			try {
				sqlCursorManifestacao = Sql.converte("SELECT tmp_dados_manif.* \n" +
						"FROM tmp_dados_manif ");
				cursorManifestacao = Sql.declareCursor("cursorManifestacao", sqlCursorManifestacao, true);
			} catch (SQLException ex) {
				Erro.trataExcecao(ex);
			}
			cursorManifestacaoPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorManifestacaoPrmsOk) {
				cursorCursorManifestacao = BancoDados.executeQuery(cursorManifestacao, sqlCursorManifestacao);
			}
			while (cursorManifestacaoPrmsOk && cursorCursorManifestacao.next()) {
				Fgl.getSqlca().setRow(cursorCursorManifestacao);
				Fgl.getRecord(cursorCursorManifestacao, rManifestacao);
				String dathorEvento;
				if (Fgl.length(rManifestacao.getDathorEvento()) > 0) {
					// Keeps the first ten characters and the eight starting at offset 11, dropping
					// the separator between date and time and anything after the seconds. That
					// gives the "date time" text FglDateTimeYS.parseStr expects.
					dathorEvento = Fgl.substring(rManifestacao.getDathorEvento(), 0, 10) + " " + Fgl.substring(rManifestacao.getDathorEvento(), 11, 19);
				} else {
					// With no date/time in the file, the event is stamped with the current moment,
					// so the duplicate check uses that moment.
					dathorEvento = new DialibJ().dsCurrentYearToSecond().toString();
				}

				cnmandes.setChaveNfe(rManifestacao.getChaveNfe());
				// id do agente do login
				cnmandes.setIdAgente(lidagente);
				// A null status is kept as null and written with setNull at insert time.
				cnmandes.setStatusEvento(rManifestacao.isStatusEventoNull() ? null : Integer.valueOf(rManifestacao.getStatusEvento()));
				cnmandes.setDescrStatus(rManifestacao.getDescrStatus());
				cnmandes.setDataEvento(FglDateTimeYS.parseStr(dathorEvento));
				// CNPJ do emitente contido na chave da NF-e
				cnmandes.setCgccpf(Fgl.parseLong(Fgl.substring(rManifestacao.getChaveNfe(), 6, 20)));
				cnmandes.setObservacao("");
				// Padded to the CHAR(44) width with quotes doubled, because the key goes straight
				// into the literal of the SQL text built below.
				String chaveSql = StrUtils.rpad(cnmandes.getChaveNfe(), 44);
				if (chaveSql != null) {
					chaveSql = chaveSql.replace("'", "''");
				}
				// verifica se o evento já foi gravado
				lcomando = new StringBuilder()
						.append("select count(*)   from cnmandes  where cnmandes.chave_nfe     = '")
						.append(chaveSql).append("' ")
						.append("   and cnmandes.status_evento = ")
						.append(Fgl.format(Integer.valueOf(cnmandes.getStatusEvento()), "#####&")).append(" ")
						.append("   and cnmandes.data_evento   = '").append(Fgl.toString(cnmandes.getDataEvento()))
						.append("' ").toString();
				// The CNPJ filter is added only when the value is non-null and non-empty.
				if (Fgl.length(Long.valueOf(cnmandes.getCgccpf()), cnmandes.isCgccpfNull()) > 0) {
					lcomando = Fgl.trim(lcomando) + "and cnmandes.cgccpf        = " + Fgl.format(Long.valueOf(cnmandes.getCgccpf()), "###############&");
				}
				exCnmandes = lcomando;
				try {
					sqlCursorCnmandes = Sql.converte(exCnmandes);
					cursorCnmandes = Sql.declareCursor(null, sqlCursorCnmandes, true);
				} catch (SQLException ex) {
					Erro.trataExcecao(ex);
				}
				cursorCursorCnmandes = BancoDados.executeQuery(cursorCnmandes, sqlCursorCnmandes);
				if (cursorCursorCnmandes.next()) {
					Fgl.getSqlca().setSqlcode(0);
					qtdExistente = Fgl.getInt(cursorCursorCnmandes, 1);
					cgccpf = Fgl.getLong(cursorCursorCnmandes, 2);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorCnmandes.close();
				if (Fgl.getSqlca().getSqlcode() != 0) {
					// No row from the count leaves the count at 0, so the event is inserted.
					qtdExistente = 0;
					VariaveisNulas.set("ltotreg", false);
				}
				// An event matching an existing row on key, status and date/time is skipped.
				// Reprocessing a file, for example one whose move failed, therefore adds no
				// duplicates.
				if (qtdExistente == 0) {
					// código do evento conforme o tipo do evento
					switch (rManifestacao.getTipoEvento()) {
					case 210210:
						cnmandes.setCodigoEvento("1");
						break;
					case 210220:
						cnmandes.setCodigoEvento("2");
						break;
					case 210200:
						cnmandes.setCodigoEvento("3");
						break;
					case 210240:
						cnmandes.setCodigoEvento("4");
						break;
					}

					// With no CNPJ from the key, an earlier cnmandes row for the same key that has
					// one supplies it.
					if (Fgl.length(Long.valueOf(cnmandes.getCgccpf()), cnmandes.isCgccpfNull()) == 0) {
						stringBuilder = new StringBuilder();
						exCgccpf = stringBuilder.append("select first 1 cnmandes.cgccpf ").append(" from cnmandes").append(" where cnmandes.chave_nfe = '").append(chaveSql)
								.append("' ").append("  and cnmandes.cgccpf    is not null ").toString();
						try {
							PreparedStatement cmdExe57 = Sql.prepareStatement("FNfemov04:cmdExe1", exCgccpf);
							if (exCgccpf.toLowerCase().startsWith("select")) {
								ResultSet result = BancoDados.executeQuery(cmdExe57, exCgccpf);
								if (result.next()) {
									Fgl.getSqlca().setSqlcode(0);
									cgccpf = result.getLong(1);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								result.close();
							} else {
								BancoDados.executeUpdate(cmdExe57, exCgccpf);
								Fgl.getSqlca().setSqlcode(0);
							}
						} catch (SQLException sqle) {
							Erro.trataExcecao(sqle);
						}
						if (Fgl.length(cgccpf) > 0) {
							cnmandes.setCgccpf(cgccpf);
						}
					}
					String insert_sql1 = "insert into cnmandes  values( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement cmdIns63 = Sql.prepareStatement("FNfemov04:cmdIns63", insert_sql1);
					BancoDados.setInt(cmdIns63, 1, cnmandes.getIdCnmandes());
					BancoDados.setString(cmdIns63, 2, cnmandes.getChaveNfe());
					BancoDados.setInt(cmdIns63, 3, cnmandes.getIdAgente());
					if (!cnmandes.isStatusEventoNull()) {
						BancoDados.setInt(cmdIns63, 4, cnmandes.getStatusEvento());
					} else {
						// Second argument 4 is java.sql.Types.INTEGER.
						cmdIns63.setNull(4, 4);
					}
					BancoDados.setString(cmdIns63, 5, cnmandes.getDescrStatus());
					BancoDados.setDate(cmdIns63, 6, FglDate.getSqlDate(cnmandes.getDataEvento()));
					BancoDados.setString(cmdIns63, 7, cnmandes.getCodigoEvento());
					BancoDados.setString(cmdIns63, 8, cnmandes.getObservacao());
					BancoDados.setLong(cmdIns63, 9, cnmandes.getCgccpf());
					BancoDados.insert(cmdIns63, insert_sql1, "cnmandes");

				}
			}
			if (cursorManifestacaoPrmsOk) {
				cursorCursorManifestacao.close();
			}
			cursorManifestacao.close();
			// Both work tables are emptied at the end of each pass, so the next event type never
			// sees this pass's file names or events.
			String delete_sql = "delete from arquivos ";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel35", delete_sql), delete_sql);

			String delete_sql66 = "delete from tmp_dados_manif ";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel36", delete_sql66), delete_sql66);

			if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
				lcomando = "del " + Fgl.trim(diretorioNdd) + Fgl.trim(nomeArqTmp);
			} else {
				lcomando = "rm " + Fgl.trim(diretorioNdd) + Fgl.trim(nomeArqTmp);
			}
			try {
				Fgl.run(lcomando);
			} catch (IOException e) {

			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		String drop_sql70 = "drop TABLE ARQUIVOS";
		Statement execute64 = Sql.createStatement();
		try {
			execute64.execute(drop_sql70);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(execute64);

		String drop_sql72 = "drop TABLE TMP_DADOS_MANIF";
		Statement execute65 = Sql.createStatement();
		try {
			execute65.execute(drop_sql72);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException ex) {
			Erro.trataExcecao(ex);
		}
		Sql.close(execute65);

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("consultaManifestacaoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: consultaManifestacaoNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + "1");
		return 1;
	}

}
