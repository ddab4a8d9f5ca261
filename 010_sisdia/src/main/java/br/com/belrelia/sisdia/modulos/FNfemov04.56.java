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
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCntpitem;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class FNfemov04 extends Programa4gl {
	private String msgUsuario = null;
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private String gerrotws = null;
	private String gbandeira = null;
	private String gativo = null;
	private int gtipoitem;
	private String gtipoNota = null;
	private TabCntpitem regTpitem = new TabCntpitem();
	private PreparedStatement cursorArqsDp;
	private String sqlCursorArqsDp;
	private ResultSet cursorCursorArqsDp;
	private boolean cursorArqsDpPrmsOk;
	private PreparedStatement select461;
	private ResultSet cursorSelect461;
	private PreparedStatement select462;
	private ResultSet cursorSelect462;
	private PreparedStatement cursorNfestatus03;
	private String sqlCursorNfestatus03;
	private ResultSet cursorCursorNfestatus03;
	private boolean cursorNfestatus03PrmsOk;
	private List<Object> cursorNfestatus03Prms;
	private PreparedStatement select463;
	private ResultSet cursorSelect463;
	private PreparedStatement select464;
	private ResultSet cursorSelect464;
	private PreparedStatement select465;
	private ResultSet cursorSelect465;
	private PreparedStatement select466;
	private ResultSet cursorSelect466;
	private PreparedStatement select467;
	private ResultSet cursorSelect467;
	private PreparedStatement select468;
	private ResultSet cursorSelect468;
	private PreparedStatement select469;
	private ResultSet cursorSelect469;
	private PreparedStatement cursorArqsDpc;
	private String sqlCursorArqsDpc;
	private ResultSet cursorCursorArqsDpc;
	private boolean cursorArqsDpcPrmsOk;
	private PreparedStatement select470;
	private ResultSet cursorSelect470;
	private PreparedStatement select471;
	private ResultSet cursorSelect471;
	private PreparedStatement cursorNfestatus06;
	private String sqlCursorNfestatus06;
	private ResultSet cursorCursorNfestatus06;
	private boolean cursorNfestatus06PrmsOk;
	private List<Object> cursorNfestatus06Prms;
	private PreparedStatement cursorArqsDpi;
	private String sqlCursorArqsDpi;
	private ResultSet cursorCursorArqsDpi;
	private boolean cursorArqsDpiPrmsOk;
	private PreparedStatement select472;
	private ResultSet cursorSelect472;
	private PreparedStatement select473;
	private ResultSet cursorSelect473;
	private PreparedStatement select474;
	private ResultSet cursorSelect474;
	private PreparedStatement select475;
	private ResultSet cursorSelect475;
	private PreparedStatement cursorNfestatus3;
	private String sqlCursorNfestatus3;
	private ResultSet cursorCursorNfestatus3;
	private boolean cursorNfestatus3PrmsOk;
	private PreparedStatement select476;
	private ResultSet cursorSelect476;
	private PreparedStatement select477;
	private ResultSet cursorSelect477;
	private PreparedStatement select478;
	private ResultSet cursorSelect478;
	private PreparedStatement select479;
	private ResultSet cursorSelect479;
	private PreparedStatement select480;
	private ResultSet cursorSelect480;
	String psql1;

	/**
	 * One file name listed from NFERET, as read back from the ARQUIVOS temporary table.
	 */
	public class Registro12 {
		private String nomearq;

		public Registro12() {
		}

		public Registro12(String nomearq) {
			this.nomearq = nomearq;
		}

		public String getNomearq() {
			return nomearq;
		}

		public void setNomearq(String nomearq) {
			this.nomearq = nomearq;
		}
	}

	/**
	 * Wraps a value in single quotes for the shell, turning each embedded quote into '\'' (close,
	 * escaped quote, reopen). For example a'b becomes 'a'\''b'. A null value throws
	 * NullPointerException. Directory prefixes are concatenated outside the quotes.
	 */
	private static String aspasShell(String valor) {
		return "'" + valor.replace("'", "'\\''") + "'";
	}

	/**
	 * Records NF-e status rows in nfestatus. ltipo "retorno" loads the envio, cancellation and
	 * inutilizacao return files found in NFERET. "envio", "envio-can" and "envio-inu" each write
	 * one row for lchave. Any other value only recreates the temporary tables before the final
	 * call. lnota is overwritten from the key in every mode except envio-inu.
	 */
	public void gravaStatusDualplusNfe4(String ltipo, String lchave,
			int lidNfcapa, int lnota) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,
				"funcao: " + "gravaStatusDualplusNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String ltipo "
				+ ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String lchave "
				+ lchave);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int lidNfcapa "
				+ lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int lnota " + lnota);
		iniciaMetodo("gravaStatusDualplusNfe4");
		TabNfestatus nfestatus = new TabNfestatus();
		int lfilial = 0;
		int lpedido = 0;
		int lidSetor = 0;
		String lbandeira = null;
		String ldataHora = null;
		long lcgccpf = 0L;
		long ltppessoa = 0L;
		int lnronota = 0;
		String lserienf = null;
		// This holds at most 100 file names per phase. The cursor loops fill it one slot per
		// ARQUIVOS row with no bound of their own, so a 101st row indexes past the end.
		Registro12[] registro12 = new Registro12[100];
		for (int i0 = 0; i0 < registro12.length; i0++) {
			registro12[i0] = new Registro12();
		}
		Registro13 registro13 = new Registro13();
		Registro14 registro14 = new Registro14();
		Registro15 registro15 = new Registro15();
		// The drops run with the error action CONTINUE so a table that does not exist yet does not
		// stop the method. The tables are dropped and recreated on every call, whatever ltipo is.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String cmdDrop275 = "drop TABLE TMP_RET_ENVIO";
		Statement stmtDrop275 = Sql.createStatement();
		try {
			stmtDrop275.execute(cmdDrop275);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop275);
		String cmdDrop276 = "drop TABLE TMP_RETORNO";
		Statement stmtDrop276 = Sql.createStatement();
		try {
			stmtDrop276.execute(cmdDrop276);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop276);
		String cmdDrop277 = "drop TABLE TMP_RET_CANCELAMENTO";
		Statement stmtDrop277 = Sql.createStatement();
		try {
			stmtDrop277.execute(cmdDrop277);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop277);
		String cmdDrop278 = "drop TABLE TMP_RET_INUTILIZACAO";
		Statement stmtDrop278 = Sql.createStatement();
		try {
			stmtDrop278.execute(cmdDrop278);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop278);
		String cmdDrop279 = "drop TABLE ARQUIVOS";
		Statement stmtDrop279 = Sql.createStatement();
		try {
			stmtDrop279.execute(cmdDrop279);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop279);
		String cmdDrop280 = "drop TABLE RETORNO";
		Statement stmtDrop280 = Sql.createStatement();
		try {
			stmtDrop280.execute(cmdDrop280);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtDrop280);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String cmdCreate281 = "create TEMP TABLE ARQUIVOS ( NOMEARQ CHAR ( 100 ) ) WITH NO LOG";
		Statement stmtCreate281 = Sql.createStatement();
		try {
			stmtCreate281.execute(cmdCreate281);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate281);
		String cmdCreate282 = "create TEMP TABLE RETORNO ( DADOS CHAR ( 3000 ) ) WITH NO LOG";
		Statement stmtCreate282 = Sql.createStatement();
		try {
			stmtCreate282.execute(cmdCreate282);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate282);
		// The columns are filled by position from the pipe-separated fields of the _envi.txt
		// lines, so their order must match the file's field order.
		String cmdCreate283 = "create TEMP TABLE TMP_RET_ENVIO ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 12 ) , VERSAO CHAR ( 20 ) , CHAVE_NFE CHAR ( 60 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) , DIGEST_VALUE CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , TIPO_EMISSAO CHAR ( 1 ) , TIPO_IMPRESSAO CHAR ( 1 ) ) WITH NO LOG";
		Statement stmtCreate283 = Sql.createStatement();
		try {
			stmtCreate283.execute(cmdCreate283);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate283);
		String cmdCreate284 = "create TEMP TABLE TMP_RET_CANCELAMENTO ( ID_STATUS CHAR ( 30 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CHAVE_NFE CHAR ( 60 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) ) WITH NO LOG";
		Statement stmtCreate284 = Sql.createStatement();
		try {
			stmtCreate284.execute(cmdCreate284);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate284);
		String cmdCreate285 = "create TEMP TABLE TMP_RET_INUTILIZACAO ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CODIGO_UF CHAR ( 2 ) , ANO CHAR ( 4 ) , CNPJ CHAR ( 14 ) , MODELO CHAR ( 2 ) , SERIE CHAR ( 3 ) , NRO_NFE_INICIAL CHAR ( 9 ) , NRO_NFE_FINAL CHAR ( 9 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) ) WITH NO LOG";
		Statement stmtCreate285 = Sql.createStatement();
		try {
			stmtCreate285.execute(cmdCreate285);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
		    Erro.trataExcecao(e);
		}
		Sql.close(stmtCreate285);
		if (Fgl.equals(ltipo, "retorno")) {
			//---------------------------ENVIO-----------------------------------------------------------
			for (int i = 1; i <= 100; i++) {
				if (registro12[i - 1] == null) {
					registro12[i - 1] = new Registro12();
				}
				registro12[i - 1].setNomearq(null);
			}
			// This is the name of the listing file: program and user in lower case, plus the
			// company code zero-filled to three digits. For example program PROG, user OP and
			// company 7 give prog_op_007. The same name is rebuilt before each rm, which removes
			// the listing.
			String lnomeLista = Fgl.trim(Fgl.downshift(Global.getNomePrograma()))
					+ "_"
					+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
					+ "_"
					+ Fgl.trim(Fgl.format(Global.getCodigoEmpresa(),
							"&&&"));
			// Lista os arquivos de retorno de envio num arquivo temporario
			String cmdSdLinux286 = "cd "
					+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ Fgl.trim(" ; ls *_envi.txt") + " > "
					+ Fgl.trim(lnomeLista) + " 2>/dev/null";
			// ls runs inside NFERET and writes the listing there. stderr goes to /dev/null, so
			// with no *_envi.txt file the listing is empty and no name is loaded. An IOException
			// from the command is ignored.
			try {
				Fgl.run(cmdSdLinux286);
			} catch (IOException e) {
			}
			// The directory is joined to the name with no separator, so the path works only if
			// diretorioPadrao returns it ending in one. The rpad to 500 is undone by trim() before
			// the file is opened.
			String larquivo = Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ StrUtils.rpad(lnomeLista, 500);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdArquivos287 = "insert into arquivos values ( ?)";
				PreparedStatement stmtArquivos287 = Sql.prepareStatement(
						"FNfemov04:load18", cmdArquivos287);
				BufferedReader reader287 = new BufferedReader(
						new InputStreamReader(new FileInputStream(
								larquivo.trim()), "ISO-8859-1"));
				String line287;
				while ((line287 = reader287.readLine()) != null) {
					// Only the text before the first '|' of each listed line is stored as a file
					// name. The "|." sentinel guarantees element 0 exists even for an empty line.
					BancoDados.setPrm(stmtArquivos287, 1,
							(line287 + "|.").split("\\|")[0]);
					BancoDados.executeUpdate(stmtArquivos287, cmdArquivos287);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos");
				reader287.close();
			} catch (FileNotFoundException e) {
				// A missing listing sets sqlcode -805 instead of going through Erro.trataExcecao.
				// The ARQUIVOS cursor then simply returns no rows.
				Fgl.getSqlca().setSqlcode(-805);
			} catch (Exception e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			try {
				sqlCursorArqsDp = Sql.converte("SELECT arquivos.* \nFROM arquivos ");
				cursorArqsDp = Sql.declareCursor("cursorArqsDp",
						sqlCursorArqsDp, false);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			int i1 = 1;
			VariaveisNulas.set("i1", false);
			cursorArqsDpPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorArqsDpPrmsOk)
				cursorCursorArqsDp = BancoDados.executeQuery(cursorArqsDp,
						sqlCursorArqsDp);
			while (cursorArqsDpPrmsOk && cursorCursorArqsDp.next()) {
				Fgl.getSqlca().setRow(cursorCursorArqsDp);
				registro12[i1 - 1].setNomearq(Fgl.getString(
						cursorCursorArqsDp, 1));
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
			}
			if (cursorArqsDpPrmsOk)
				cursorCursorArqsDp.close();
			// The loop stops at the first null or empty slot; names after it are never reached.
			for (int j = 1; j <= 100
					&& registro12[j - 1] != null
					&& !Fgl.isEmptyOrNull(registro12[j - 1].getNomearq())
					&& Fgl.length(registro12[j - 1].getNomearq()) != 0; j++) {
				// Names that already carry the p_ prefix are moved to RELAT under a timestamped
				// name without being loaded.
				if (Fgl.equals(Fgl.substring(registro12[j - 1].getNomearq(),
						0, 2), "p_")) {
					// The destination name is
					// p_<user>_<yyyymmdd>_<hour><minute><second>_<original>. Year, month and day
					// are zero-filled by the & formats, so month 3 gives 03.
					String lnomeDestino = "p_"
							+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
							+ "_"
							+ Fgl.format(Fgl.yearNull(new DialibJ()
									.dsToday()), "&&&&")
							+ Fgl.format(
									Fgl.monthNull(new DialibJ().dsToday()),
									"&&") + Fgl.format(
									Fgl.dayNull(new DialibJ().dsToday()), "&&")
							+ "_"
							+ Fgl.toString(new DialibJ().dsCurrentHourToHour())
							+ Fgl.toString(new DialibJ()
									.dsCurrentMinuteToMinute())
							+ Fgl.toString(new DialibJ()
									.dsCurrentSecondToSecond())
							+ "_"
							+ Fgl.trim(registro12[j - 1].getNomearq());
					String cmdSdLinux288 = "mv "
							+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
							+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()))
							+ " "
							+ Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
							+ aspasShell(Fgl.trim(lnomeDestino));
					try {
						Fgl.run(cmdSdLinux288);
					} catch (IOException e) {
					}
				} else {
					larquivo = Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
							+ Fgl.trim(registro12[j - 1].getNomearq());
					Erro.setAcao(Erro.Acao.CONTINUE);
					// Emptied for each file so the select below sees only this file's rows.
					String cmdDelete289 = "delete from tmp_ret_envio where 1  = 1";
					BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel38",
							cmdDelete289), cmdDelete289);
					try {
						String cmdTmpRetEnvio290 = "insert into tmp_ret_envio values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement stmtTmpRetEnvio290 = Sql
								.prepareStatement("FNfemov04:load19",
										cmdTmpRetEnvio290);
						BufferedReader reader290 = new BufferedReader(
								new InputStreamReader(new FileInputStream(
										larquivo.trim()),
										"ISO-8859-1"));
						String line290;
						while ((line290 = reader290.readLine()) != null) {
							// The "|." sentinel keeps trailing empty fields, because String.split
							// drops trailing empty strings and "." is never empty. For example
							// "a||b|" gives a, "", b, "" and the sentinel. A line with fewer than
							// ten '|' has no colunas290[10]; the ArrayIndexOutOfBoundsException
							// ends the loop in the generic catch, and rows inserted before it
							// stay.
							String colunas290[] = (line290 + "|.").split("\\|");
							BancoDados.setPrm(stmtTmpRetEnvio290, 1,
									colunas290[0]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 2,
									colunas290[1]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 3,
									colunas290[2]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 4,
									colunas290[3]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 5,
									colunas290[4]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 6,
									colunas290[5]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 7,
									colunas290[6]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 8,
									colunas290[7]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 9,
									colunas290[8]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 10,
									colunas290[9]);
							BancoDados.setPrm(stmtTmpRetEnvio290, 11,
									colunas290[10]);
							BancoDados.executeUpdate(stmtTmpRetEnvio290,
									cmdTmpRetEnvio290);
						}
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_ret_envio");
						reader290.close();
					} catch (FileNotFoundException e) {
						Fgl.getSqlca().setSqlcode(-805);
					} catch (Exception e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					String cmdSelect291 = "select tmp_ret_envio.*  FROM tmp_ret_envio ";
					try {
						select461 = Sql.prepareStatement(
								"FNfemov04:select461", cmdSelect291);
						cursorSelect461 = BancoDados.executeQuery(select461,
								cmdSelect291);
						// Only the first row returned is used. The query has no ORDER BY, so when
						// a file has several lines, which one is read is not fixed.
						if (cursorSelect461.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect461, registro13, 1);
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect461.close();
						Sql.close(select461);
					} catch (SQLException e) {
					    Erro.trataExcecao(e);
					}
					// A file that loaded no row is logged and left in NFERET, so the next run
					// lists it again.
					if (Fgl.getSqlca().getSqlcode() == 100)
						new DialibJ().erroLog(0,
								"Erro ao carregar arquivos de retorno de envio",
								0, 0);
					else {
						String lnomeDestino = "p_"
								+ Fgl.trim(Fgl.downshift(Global
										.getNomeUsuario()))
								+ "_"
								+ Fgl.format(Fgl.yearNull(new DialibJ()
										.dsToday()), "&&&&")
								+ Fgl.format(Fgl.monthNull(new DialibJ()
										.dsToday()), "&&")
								+ Fgl.format(Fgl.dayNull(new DialibJ()
										.dsToday()), "&&")
								+ "_"
								+ Fgl.toString(new DialibJ()
										.dsCurrentHourToHour())
								+ Fgl.toString(new DialibJ()
										.dsCurrentMinuteToMinute())
								+ Fgl.toString(new DialibJ()
										.dsCurrentSecondToSecond())
								+ "_"
								+ Fgl.trim(registro12[j - 1].getNomearq());
						// The file is moved before nfestatus is written. A failed insert below
						// therefore does not leave it in NFERET to be loaded again.
						String cmdSdLinux292 = "mv "
								+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
								+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()))
								+ " "
								+ Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
								+ aspasShell(Fgl.trim(lnomeDestino));
						try {
							Fgl.run(cmdSdLinux292);
						} catch (IOException e) {
						}
						registro13.setChaveNfe(limpaChaveNfe4(registro13
								.getChaveNfe()));
						// The first 34 characters of the key run through the note number:
						// positions 23-25 hold the series and 26-34 the number in the NF-e key
						// layout. Every status row of one note therefore shares this prefix, and
						// SQL chave_nfe[1,34] selects the same span.
						String lprefixoChave = Fgl.substring(
								registro13.getChaveNfe(), 0, 34);
						int lsequencia = 0;
						VariaveisNulas.set("lsequencia", false);
						String cmdSelect293 = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe [ 1 , 34 ]= ? ";
						try {
							select462 = Sql.prepareStatement(
									"FNfemov04:select462", cmdSelect293);
							BancoDados.setString(select462, 1, lprefixoChave);
							cursorSelect462 = BancoDados.executeQuery(
									select462, cmdSelect293);
							if (cursorSelect462.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lsequencia = Fgl.getInt(cursorSelect462, 1);
								Sql.setNull("lsequencia", cursorSelect462);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect462.close();
							Sql.close(select462);
						} catch (SQLException e) {
						    Erro.trataExcecao(e);
						}
						// If no earlier row yields a sequence, the +1 below makes this row's
						// sequence 1.
						if (lsequencia == 0 || lsequencia == 0) {
							lsequencia = 0;
							VariaveisNulas.set("lsequencia", false);
						}
						// Converte a data/hora para o formato aaaa-mm-dd hh:mm:ss
						if (Fgl.length(registro13.getDataHora()) > 0) {
							// If the third character is neither '/' nor '-', the value already
							// starts with the year. Characters 1-10 are kept and character 11, the
							// date-time separator, is replaced by a space. For example
							// YYYY-MM-DDThh:mm:ss becomes YYYY-MM-DD hh:mm:ss. Anything after the
							// seconds, such as a time-zone offset, is dropped.
							if (!Fgl.equals(Fgl.substring(
									registro13.getDataHora(), 2, 3), "/")
									&& !Fgl.equals(Fgl.substring(
											registro13.getDataHora(), 2, 3), "-")) {
								ldataHora = Fgl.substring(
										registro13.getDataHora(), 1 - 1, 10)
										+ " "
										+ Fgl.substring(
												registro13.getDataHora(),
												12 - 1, 19);
							} else {
								// The day-first form DD/MM/YYYY hh:mm:ss, or with '-', is
								// reordered to YYYY-MM-DD hh:mm:ss.
								ldataHora = Fgl.substring(
										registro13.getDataHora(), 7 - 1, 10)
										+ "-"
										+ Fgl.substring(
												registro13.getDataHora(), 4 - 1, 5)
										+ "-"
										+ Fgl.substring(
												registro13.getDataHora(), 1 - 1, 2)
										+ " "
										+ Fgl.substring(
												registro13.getDataHora(),
												12 - 1, 19);
							}
						}
						lsequencia = lsequencia + 1;
						VariaveisNulas.set("lsequencia", false);
						int lambiente;
						// Ambiente is 2 for "Homologacao" or "2", and 1 for anything else,
						// including empty.
						if (Fgl.equals(registro13.getAmbiente(), "Homologacao")
								|| Fgl.equals(registro13.getAmbiente(), "2")) {
							lambiente = 2;
							VariaveisNulas.set("lambiente", false);
						} else {
							lambiente = 1;
							VariaveisNulas.set("lambiente", false);
						}
						// Series and number come from key positions 23-25 and 26-34. The series is
						// stored as a plain integer, so "001" is written as "1". lnota is replaced
						// by the number from the key.
						int lserie = Fgl.parseInt(Fgl.substring(
								registro13.getChaveNfe(), 23 - 1, 25));
						VariaveisNulas.set("lserie", Fgl.isErroParse());
						lnota = Fgl.parseInt(Fgl.substring(registro13
								.getChaveNfe(), 26 - 1, 34));
						Erro.setAcao(Erro.Acao.CONTINUE);
						String cmdInsert294 = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, TIPO_IMPRESSAO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						PreparedStatement stmtNfestatus294 = Sql.prepareStatement(
								"FNfemov04:cmdIns67", cmdInsert294);
						BancoDados.setString(stmtNfestatus294, 1, registro13
								.getChaveNfe());
						BancoDados.setInt(stmtNfestatus294, 2, lsequencia);
						BancoDados.setString(stmtNfestatus294, 3, registro13
								.getIdStatus());
						BancoDados.setInt(stmtNfestatus294, 4, lambiente);
						BancoDados.setString(stmtNfestatus294, 5, registro13
								.getVersao());
						// ldataHora belongs to the whole method. An empty DATA_HORA in the file
						// reuses the value from the previous file, or null for the first one.
						BancoDados.setDate(stmtNfestatus294, 6, FglDate
								.getSqlDate(FglDate.parseStr(ldataHora)));
						BancoDados.setString(stmtNfestatus294, 7, registro13
								.getProtocolo());
						BancoDados.setString(stmtNfestatus294, 8, registro13
								.getDigestValue());
						BancoDados.setInt(stmtNfestatus294, 9, Fgl
								.parseInt(registro13.getCodigoStatus()));
						BancoDados.setString(stmtNfestatus294, 10, registro13
								.getDescrStatus());
						BancoDados.setInt(stmtNfestatus294, 11, Fgl
								.parseInt(registro13.getTipoEmissao()));
						BancoDados.setInt(stmtNfestatus294, 12, Fgl
								.parseInt(registro13.getTipoImpressao()));
						BancoDados.setString(stmtNfestatus294, 13, String
								.valueOf(lserie));
						// The range covers a single note: initial and final are both lnota.
						BancoDados.setInt(stmtNfestatus294, 14, lnota);
						BancoDados.setInt(stmtNfestatus294, 15, lnota);
						BancoDados.insert(stmtNfestatus294, cmdInsert294,
								"nfestatus");
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0) {
							msgUsuario = "Erro na insercao da tabela NFESTATUS(32) favor avaliar a chave: "
									+ StrUtils.rpad(registro13.getChaveNfe(), 60)
									+ " sequencia com erro: "
									+ Fgl.format(Integer.valueOf(lsequencia),
											"#&");
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									msgUsuario, 0, 0);
						} else {
							new FLognfe().gravaChavenfeLog(
									"NFESTATUS(32) f_nfemov04", "I", 0,
									registro13.getChaveNfe(), lsequencia, lnota,
									String.valueOf(lserie));
							lprefixoChave = Fgl.substring(
									registro13.getChaveNfe(), 0, 34);
							try {
								// This finds the newest row with codigo_status 0 for this prefix.
								// The envio branch writes that row together with id_nfcapa, so
								// this is how a return is tied back to its note.
								sqlCursorNfestatus03 = Sql
										.converte("SELECT nfestatus.id_nfcapa "
												+ "\n"
												+ "FROM nfestatus "
												+ "\n"
												+ "WHERE nfestatus.chave_nfe  [ 1  , 34  ]  = ?  AND nfestatus.codigo_status  = 0 "
												+ "\n" + "ORDER by nfestatus.sequencia desc ");
								cursorNfestatus03 = Sql.declareCursor(
										"cursorNfestatus03", sqlCursorNfestatus03,
										false);
								cursorNfestatus03Prms = new ArrayList<Object>();
								BancoDados.setString(cursorNfestatus03, 1, lprefixoChave);
								cursorNfestatus03Prms.add(lprefixoChave);
							} catch (SQLException e) {
							    Erro.trataExcecao(e);
							}
							cursorNfestatus03PrmsOk = true;
							BancoDados.setString(cursorNfestatus03, 1, lprefixoChave);
							Fgl.getSqlca().setRow(0);
							if (cursorNfestatus03PrmsOk)
								cursorCursorNfestatus03 = BancoDados
										.executeQuery(cursorNfestatus03,
												sqlCursorNfestatus03);
							// Only the newest such row is read. If there is none, lidNfcapa keeps
							// its earlier value (the argument or the previous file's note), and
							// the status handling below still uses it.
							if (cursorNfestatus03PrmsOk
									&& cursorCursorNfestatus03.next()) {
								Fgl.getSqlca().setRow(cursorCursorNfestatus03);
								lidNfcapa = Fgl.getInt(cursorCursorNfestatus03, 1);
								Erro.setAcao(Erro.Acao.CONTINUE);
								// AND binds tighter than OR, so this WHERE reads (prefix matches
								// AND status in 100, 150, 6000) OR (status not in those AND
								// id_nfcapa null) OR id_nfcapa = 0. Only the first group is
								// limited to this key.
								String cmdUpdate295 = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE[1,34] = ? AND NFESTATUS.CODIGO_STATUS IN  ( 100 , 150 , 6000 )  OR NFESTATUS.CODIGO_STATUS NOT IN  ( 100 , 150 , 6000 )  AND NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0";
								PreparedStatement stmtNfestatus295 = Sql
										.prepareStatement(
												"FNfemov04:cmdUpd88",
												cmdUpdate295);
								BancoDados.setInt(stmtNfestatus295, 1,
										lidNfcapa);
								BancoDados.setString(stmtNfestatus295, 2, lprefixoChave);
								BancoDados.update(stmtNfestatus295, cmdUpdate295);
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								new FLognfe()
										.gravaChavenfeLog(
												"NFESTATUS(22) f_nfemov04", "A",
												lidNfcapa, lprefixoChave, 0, 0, null);
							}
							if (cursorNfestatus03PrmsOk)
								cursorCursorNfestatus03.close();
							// Statuses other than 100, 150 and 6000 are handled here. Those three
							// take the else branch, which sets CANCELADA to 'N'.
							if (!Fgl.equals(registro13.getCodigoStatus(), "100")
									&& !Fgl.equals(registro13.getCodigoStatus(), "150")
									&& !Fgl.equals(registro13.getCodigoStatus(), "6000")) {
								// NF denegada (110, 301, 302): roda o NOTA2450 com os dados da nota
								if (!Fgl.equals(Global.getNomePrograma(), "NOTA2450")
										&& (Fgl.equals(registro13.getCodigoStatus(), "110")
										|| Fgl.equals(registro13.getCodigoStatus(), "301")
										|| Fgl.equals(registro13.getCodigoStatus(), "302"))) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String cmdUpdate306 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
									PreparedStatement stmtCnnfcapa306 = Sql
											.prepareStatement(
													"FNfemov04:cmdUpd93",
													cmdUpdate306);
									BancoDados.setInt(stmtCnnfcapa306, 1,
											lidNfcapa);
									BancoDados.update(stmtCnnfcapa306,
											cmdUpdate306);
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									Erro.setAcao(Erro.Acao.CONTINUE);
									// This update matches the full key, not the 34-character
									// prefix.
									String cmdUpdate308 = "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.CODIGO_STATUS IN  ( '110' , '301' , '302' ) ";
									PreparedStatement stmtNfestatus308 = Sql
											.prepareStatement(
													"FNfemov04:cmdUpd94",
													cmdUpdate308);
									BancoDados.setInt(stmtNfestatus308, 1,
											lidNfcapa);
									BancoDados.setString(stmtNfestatus308, 2,
											registro13.getChaveNfe());
									BancoDados
											.update(stmtNfestatus308, cmdUpdate308);
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									new FLognfe()
											.gravaChavenfeLog(
													"NFESTATUS(23) f_nfemov04",
													"A", lidNfcapa, registro13
															.getChaveNfe(), 0,
													0, null);
									String cmdSelect310 = "select cnnfcapa.cgccpf , cnnfcapa.tppessoa , cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
									try {
										select469 = Sql.prepareStatement(
												"FNfemov04:select469",
												cmdSelect310);
										BancoDados.setInt(select469, 1,
												lidNfcapa);
										cursorSelect469 = BancoDados
												.executeQuery(
														select469,
														cmdSelect310);
										if (cursorSelect469.next()) {
											Fgl.getSqlca().setSqlcode(0);
											lcgccpf = Fgl.getLong(
													cursorSelect469, 1);
											Sql.setNull("lcgccpf",
													cursorSelect469);
											ltppessoa = Fgl.getLong(
													cursorSelect469, 2);
											Sql.setNull("ltppessoa",
													cursorSelect469);
											lnronota = Fgl.getInt(
													cursorSelect469, 3);
											Sql.setNull("lnronota",
													cursorSelect469);
											lserienf = Fgl.getString(
													cursorSelect469, 4);
											Sql.setNull("lserienf",
													cursorSelect469);
										} else
											Fgl.getSqlca().setSqlcode(
													100);
										cursorSelect469.close();
										Sql.close(select469);
									} catch (SQLException e) {
									    Erro.trataExcecao(e);
									}
									// This builds NOTA2450's parameters: cgccpf zero-filled to 14
									// digits, tppessoa 1 digit, nronota zero-filled to 9, and
									// serienf padded to 4. For example 123, 2, 45 and "1" give
									// 00000000000123 + 2 + 000000045 + "1   ", 28 characters in
									// all.
									String lparametros = Fgl.trim(Fgl.format(Long
											.valueOf(lcgccpf), "&&&&&&&&&&&&&&"))
											+ Fgl.trim(Fgl.format(Long
													.valueOf(ltppessoa), "&"))
											+ Fgl.trim(Fgl.format(Integer
													.valueOf(lnronota), "&&&&&&&&&"))
											+ StrUtils.rpad(lserienf, 4);
									new DialibJ()
											.erroLog(
													0,
													"NF-e Denegada. Efetue cancelamento da NF no Sisdia. (NOTA2450)",
													0, 0);
									new DialibJ().execProg("S",
											"NOTA2450", lparametros);
								} else {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String cmdUpdate307 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
									PreparedStatement stmtCnnfcapa307 = Sql
											.prepareStatement(
													"FNfemov04:cmdUpd95",
													cmdUpdate307);
									BancoDados.setInt(stmtCnnfcapa307, 1,
											lidNfcapa);
									BancoDados.update(stmtCnnfcapa307,
											cmdUpdate307);
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
								}
							} else {
								String cmdSelect296 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.cancelada  IN ('N' , 'S' , 'I' , 'D' ) ";
								try {
									select463 = Sql.prepareStatement(
											"FNfemov04:select463", cmdSelect296);
									BancoDados.setInt(select463, 1, lidNfcapa);
									cursorSelect463 = BancoDados.executeQuery(
											select463, cmdSelect296);
									if (cursorSelect463.next()) {
										Fgl.getSqlca().setSqlcode(0);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect463.close();
									Sql.close(select463);
								} catch (SQLException e) {
								    Erro.trataExcecao(e);
								}
								if ((Fgl.getSqlca().getSqlcode() == 100)) {
									// The default is 'N'. It becomes 'X' when geraCtcontnf returns
									// 0 and 'G' when nfLegadoNfe4 returns 1; 'G' wins when both
									// apply.
									String expr = "N";
									if (new FContauto().geraCtcontnf(lidNfcapa) == 0) {
										expr = "X";
									}
									if (nfLegadoNfe4(lidNfcapa) == 1) {
										expr = "G";
									}
									new FIntesap().gravaComando(
											new FIntesap()
													.identificaProcesso(lidNfcapa),
											"and cnnfcapa.id_nfcapa = "
													+ lidNfcapa
													+ " order by id_nota, tipo desc, parc_num",
											lidNfcapa, 0, expr,
											"f_nfemov04-04");
									Erro.setAcao(Erro.Acao.CONTINUE);
									String cmdUpdate297 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' where CNNFCAPA.ID_NFCAPA = ?";
									PreparedStatement stmtCnnfcapa297 = Sql
											.prepareStatement(
													"FNfemov04:cmdUpd89",
													cmdUpdate297);
									BancoDados.setInt(stmtCnnfcapa297, 1,
											lidNfcapa);
									BancoDados.update(stmtCnnfcapa297, cmdUpdate297);
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									// The else-if below runs only when the update succeeded, so
									// its first test is always false there. The steps go on when
									// gbandeira is neither JDC nor JDE, or when
									// processaFaturamentoNf returns non-zero.
									if (Fgl.getSqlca().getSqlcode() != 0) {
										new DialibJ().erroLog(0,
												"Erro ao atualizar CNNFCAPA", 1, 1);
									} else if (Fgl.getSqlca().getSqlcode() != 0
											|| !Fgl.equals(gbandeira, "JDC", 3)
											&& !Fgl.equals(gbandeira, "JDE", 3)
											|| new FJdcm()
													.processaFaturamentoNf(lidNfcapa) != 0) {
										String cmdSelect298 = "select cnnfcapa.filial , cnnfcapa.pedido , cnnfcapa.id_setor  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
										try {
											select464 = Sql.prepareStatement(
													"FNfemov04:select464",
													cmdSelect298);
											BancoDados.setInt(select464, 1,
													lidNfcapa);
											cursorSelect464 = BancoDados
													.executeQuery(select464,
															cmdSelect298);
											if (cursorSelect464.next()) {
												Fgl.getSqlca().setSqlcode(0);
												lfilial = Fgl.getInt(
														cursorSelect464, 1);
												Sql.setNull("lfilial",
														cursorSelect464);
												lpedido = Fgl.getInt(
														cursorSelect464, 2);
												Sql.setNull("lpedido",
														cursorSelect464);
												lidSetor = Fgl.getInt(
														cursorSelect464, 3);
												Sql.setNull("lidSetor",
														cursorSelect464);
											} else
												Fgl.getSqlca()
														.setSqlcode(100);
											cursorSelect464.close();
											Sql.close(select464);
										} catch (SQLException e) {
										    Erro.trataExcecao(e);
										}
										// The flag lookup and the TWS, SVT, CRM and FIT/CHR/CRL
										// steps need filial, pedido and setor. Without the
										// cnnfcapa row they are all skipped.
										if ((Fgl.getSqlca().getSqlcode() == 0)) {
											String cmdSelect299 = "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND cosetor.id_deptos = codeptos.id_deptos ";
											try {
												select465 = Sql.prepareStatement(
														"FNfemov04:select465",
														cmdSelect299);
												BancoDados.setInt(select465, 1,
														lidSetor);
												cursorSelect465 = BancoDados
														.executeQuery(
																select465,
																cmdSelect299);
												if (cursorSelect465.next()) {
													Fgl.getSqlca().setSqlcode(0);
													lbandeira = Fgl.getString(
															cursorSelect465, 1);
													Sql.setNull("lbandeira",
															cursorSelect465);
												} else
													Fgl.getSqlca().setSqlcode(
															100);
												cursorSelect465.close();
												Sql.close(select465);
											} catch (SQLException e) {
											    Erro.trataExcecao(e);
											}
											if (Fgl.equals(lbandeira, "TOY", 3)) {
												// CARGA TWS - NF SAIDA
												if (new FTwstoy()
														.alimentatws(lidNfcapa) == 0) {
													gerrotws = "Erro Ao Carregar TWS. - "
															+ Fgl.format(
																	Integer.valueOf(lidNfcapa),
																	"##########&");
													new DialibJ().erroLog(0,
															gerrotws, 1, 1);
													Erro.setAcao(Erro.Acao.CONTINUE);
													String cmdUpdate300 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
													PreparedStatement stmtCnnfcapa300 = Sql
															.prepareStatement(
																	"FNfemov04:cmdUpd90",
																	cmdUpdate300);
													BancoDados.setInt(
															stmtCnnfcapa300, 1,
															lidNfcapa);
													BancoDados.update(
															stmtCnnfcapa300,
															cmdUpdate300);
													Erro.setAcao(Erro.Acao.STOP);
													Erro.setAcao(Erro.Acao.CALL);
													if (Fgl.getSqlca()
															.getSqlcode() != 0) {
														new DialibJ()
																.erroLog(
																		0,
																		"Erro ao atualizar CNNFCAPA apos erro carga TWS",
																		1, 1);
													}
													// continue moves on to the next file of the j loop.
													// It skips SVT, CRM and the FIT/CHR/CRL step for
													// this note, which stays at 'E'. The file has
													// already been moved out of NFERET.
													continue;
												}
												// SVT is only checked for notes whose department
												// flag is TOY.
												new FSvtagend()
														.geraEventoFaturaUsado(lidNfcapa);
												// CARGA SVT - NF SAIDA
												if (new FSvtagend().temfichasvt(
														lfilial, lpedido) == 1) {
													if (new FSvtagend().pedeDatasSvt(
															lpedido, lfilial) == 0) {
														expr = "Erro ao carregar SVT no retorno da NF-e "
																+ Fgl.format(
																		Integer.valueOf(lidNfcapa),
																		"##########&");
														new DialibJ().erroLog(0,
																expr, 1, 1);
														Erro.setAcao(Erro.Acao.CONTINUE);
														String cmdUpdate301 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
														PreparedStatement stmtCnnfcapa301 = Sql
																.prepareStatement(
																		"FNfemov04:cmdUpd91",
																		cmdUpdate301);
														BancoDados.setInt(
																stmtCnnfcapa301, 1,
																lidNfcapa);
														BancoDados.update(
																stmtCnnfcapa301,
																cmdUpdate301);
														Erro.setAcao(Erro.Acao.STOP);
														Erro.setAcao(Erro.Acao.CALL);
														if (Fgl.getSqlca()
																.getSqlcode() != 0) {
															new DialibJ()
																	.erroLog(
																			0,
																			"Erro ao atualizar CNNFCAPA apos erro carga SVT",
																			1, 1);
														}
														// Same as the TWS failure: the note stays at 'E' and
														// the remaining steps are skipped for this file.
														continue;
													}
												} else {
													expr = "Nao encontrou ficha SVT no retorno da NF-e "
															+ Fgl.format(
																	Integer.valueOf(lidNfcapa),
																	"<<<<<<<<<<<");
													// The notice about a missing record is not logged
													// when running under RETN0001.
													if (!Fgl.equals(
															Global.getNomePrograma(),
															"RETN0001")) {
														new DialibJ().erroLog2(
																0, expr, 1, 0, 0);
													}
												}
											}
											// CARGA CRM - NF SAIDA
											gativo = "N";
											// LXCRM is looked up with the company code as filial,
											// not the note's lfilial. A missing row or a failure
											// leaves gativo at 'N'.
											String cmdSelect302 = "select caparam.ativo  FROM caparam  WHERE caparam.parametro = 'LXCRM' AND caparam.filial = ? AND caparam.produto = 19 ";
											try {
												select466 = Sql.prepareStatement(
														"FNfemov04:select466",
														cmdSelect302);
												BancoDados.setInt(select466, 1,
														Global.getCodigoEmpresa());
												cursorSelect466 = BancoDados
														.executeQuery(
																select466,
																cmdSelect302);
												if (cursorSelect466.next()) {
													Fgl.getSqlca().setSqlcode(0);
													gativo = Fgl.getString(
															cursorSelect466, 1);
													Sql.setNull("gativo",
															cursorSelect466);
												} else
													Fgl.getSqlca().setSqlcode(
															100);
												cursorSelect466.close();
												Sql.close(select466);
											} catch (SQLException e) {
											    Erro.trataExcecao(e);
											}
											if ((Fgl.getSqlca().getSqlcode() != 0)) {
												gativo = "N";
											}
											if (Fgl.equals(gativo, "S", 1)) {
												if (new FCrmagend().temfichacrm(
														lfilial, lpedido) == 1) {
													if (new FCrmagend().pedeDatasCrm(
															lpedido, lfilial) == 0) {
														expr = "Erro ao carregar CRM no retorno da NF-e "
																+ Fgl.format(
																		Integer.valueOf(lidNfcapa),
																		"##########&");
														new DialibJ().erroLog(0,
																expr, 1, 1);
														Erro.setAcao(Erro.Acao.CONTINUE);
														String cmdUpdate303 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
														PreparedStatement stmtCnnfcapa303 = Sql
																.prepareStatement(
																		"FNfemov04:cmdUpd92",
																		cmdUpdate303);
														BancoDados.setInt(
																stmtCnnfcapa303, 1,
																lidNfcapa);
														BancoDados.update(
																stmtCnnfcapa303,
																cmdUpdate303);
														Erro.setAcao(Erro.Acao.STOP);
														Erro.setAcao(Erro.Acao.CALL);
														if (Fgl.getSqlca()
																.getSqlcode() != 0) {
															new DialibJ()
																	.erroLog(
																			0,
																			"Erro ao atualizar CNNFCAPA apos erro carga CRM",
																			1, 1);
														}
														// Same as the TWS and SVT failures: the note stays
														// at 'E' and the FIT/CHR/CRL step is skipped.
														continue;
													}
												} else {
													expr = "Nao encontrou ficha CRM no retorno da NF-e "
															+ Fgl.format(
																	Integer.valueOf(lidNfcapa),
																	"<<<<<<<<<<<");
													if (!Fgl.equals(
															Global.getNomePrograma(),
															"RETN0001")) {
														new DialibJ().erroLog2(
																0, expr, 1, 0, 0);
													}
												}
											}
											// && binds tighter than ||, so the first group reads:
											// not PGT, or pgtckpdvenda != 1, or (gravaPgevedcs !=
											// 0 and pgtVendpeca != 0). This group is evaluated
											// first. For a PGT flag the PGT calls run for their
											// effects, and then the FIT/CHR/CRL test rejects the
											// block, because a PGT flag cannot also match those.
											// For any other flag the first test is already true
											// and no PGT call is made.
											if ((!Fgl.equals(lbandeira, "PGT", 3) || new FPgtdcsck()
													.pgtckpdvenda(lfilial,
															lpedido) != 1
													|| new FPgtdcsck()
															.gravaPgevedcs(new DialibJ()
																	.dsCurrentYearToSecond(),
																	"INFAT",
																	Global.getNomePrograma(),
																	Global.getCodigoEmpresa().intValue(),
																	lfilial,
																	lpedido,
																	lidNfcapa,
																	0, null, 0,
																	null) != 0 && new FPgtdcsck()
													.pgtVendpeca(lidNfcapa) != 0)
													&& (Fgl.equals(lbandeira,
															"FIT", 3)
															|| Fgl.equals(
																	lbandeira,
																	"CHR", 3) || Fgl
															.equals(lbandeira,
																	"CRL", 3))) {
												// AND binds tighter than OR in the subquery as well.
												// Only the first distinct tpitem returned is kept.
												// gtipoitem is a field, so with no row it keeps its
												// earlier value.
												String cmdSelect304 = "select distinct cntpitem.tpitem  FROM cnnfcapa , cnnfitem , cntpitem  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfitem.tpitem = cntpitem.tpitem AND cnnfitem.tpitem  IN ( select cntpitem.tpitem  FROM cntpitem  WHERE cntpitem.exigeprodut = 'S' OR cntpitem.exigeservico = 'S' OR cntpitem.exigeindivi = 'S' AND cntpitem.debcred != 'O' OR ( cntpitem.pedecodigo = 'S' AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeservico = 'N' AND cntpitem.terceiro = 'N' AND cntpitem.ipi = 'N' AND cntpitem.exigeindivi = 'N' AND cntpitem.exigemodelo = 'N' AND cntpitem.debcred != 'O' ) AND cntpitem.pedeqtde = 'S' OR cntpitem.exigeqtde = 'S' )";
												try {
													select467 = Sql.prepareStatement(
															"FNfemov04:select467",
															cmdSelect304);
													BancoDados.setInt(select467,
															1, lidNfcapa);
													cursorSelect467 = BancoDados
															.executeQuery(
																	select467,
																	cmdSelect304);
													if (cursorSelect467.next()) {
														Fgl.getSqlca()
																.setSqlcode(0);
														gtipoitem = Fgl.getInt(
																cursorSelect467,
																1);
														Sql.setNull(
																"gtipoitem",
																cursorSelect467);
													} else
														Fgl.getSqlca()
																.setSqlcode(100);
													cursorSelect467.close();
													Sql.close(select467);
												} catch (SQLException e) {
												    Erro.trataExcecao(e);
												}
												String cmdSelect305 = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
												try {
													select468 = Sql.prepareStatement(
															"FNfemov04:select468",
															cmdSelect305);
													BancoDados.setInt(select468,
															1, gtipoitem);
													cursorSelect468 = BancoDados
															.executeQuery(
																	select468,
																	cmdSelect305);
													if (cursorSelect468.next()) {
														Fgl.getSqlca()
																.setSqlcode(0);
														Fgl.getRecord(
																cursorSelect468,
																regTpitem, 1);
													} else
														Fgl.getSqlca()
																.setSqlcode(100);
													cursorSelect468.close();
													Sql.close(select468);
												} catch (SQLException e) {
												    Erro.trataExcecao(e);
												}
												// gtipoNota is V when exigeindivi is S, else P for
												// exigeprodut, else S for exigeservico, else empty.
												// When the item type is not found it is not reset
												// and keeps its previous value.
												if ((Fgl.getSqlca().getSqlcode() == 0)) {
													gtipoNota = "";
													if (Fgl.equals(regTpitem
															.getExigeindivi(),
															"S", 1)) {
														gtipoNota = "V";
													} else if (Fgl.equals(
															regTpitem.getExigeprodut(),
															"S", 1)) {
														gtipoNota = "P";
													} else if (Fgl.equals(
															regTpitem.getExigeservico(),
															"S", 1)) {
														gtipoNota = "S";
													}
												}
												// The result of gravaFianfven is not acted on.
												if (new FFianfeve()
														.gravaFianfven(lfilial,
																0,
																0,
																null,
																null,
																0,
																lidNfcapa,
																gtipoNota,
																"P",
																new DialibJ()
																		.dsCurrentYearToSecond(),
																null, "E",
																lbandeira) == 0) {
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			lnomeLista = Fgl.trim(Fgl.downshift(Global.getNomePrograma()))
					+ "_"
					+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
					+ "_"
					+ Fgl.trim(Fgl.format(Global.getCodigoEmpresa(),
							"&&&"));
			// Removes the listing built for this phase; an IOException from rm is ignored.
			String cmdSdLinux311 = "rm "
					+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ Fgl.trim(lnomeLista);
			try {
				Fgl.run(cmdSdLinux311);
			} catch (IOException e) {
			}
			//---------------------------CANCELAMENTO-----------------------------------------------------
			for (int i = 1; i <= 100; i++) {
				if (registro12[i - 1] == null) {
					registro12[i - 1] = new Registro12();
				}
				registro12[i - 1].setNomearq(null);
			}
			// ARQUIVOS still holds the previous phase's names, and the cursor reads the whole
			// table, so it must be emptied first.
			String cmdDelete312 = "delete from arquivos ";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel39",
					cmdDelete312), cmdDelete312);
			lnomeLista = Fgl.trim(Fgl.downshift(Global.getNomePrograma()))
					+ "_"
					+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
					+ "_"
					+ Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&"));
			String cmdSdLinux313 = "cd "
					+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ Fgl.trim(" ; ls *_canc.txt") + " > " + Fgl.trim(lnomeLista)
					+ " 2>/dev/null";
			try {
				Fgl.run(cmdSdLinux313);
			} catch (IOException e) {
			}
			larquivo = Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ StrUtils.rpad(lnomeLista, 500);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdArquivos314 = "insert into arquivos values ( ?)";
				PreparedStatement stmtArquivos314 = Sql.prepareStatement(
						"FNfemov04:load20", cmdArquivos314);
				BufferedReader reader314 = new BufferedReader(
						new InputStreamReader(new FileInputStream(
								larquivo.trim()), "ISO-8859-1"));
				String line314;
				while ((line314 = reader314.readLine()) != null) {
					BancoDados.setPrm(stmtArquivos314, 1,
							(line314 + "|.").split("\\|")[0]);
					BancoDados.executeUpdate(stmtArquivos314, cmdArquivos314);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos");
				reader314.close();
			} catch (FileNotFoundException e) {
				Fgl.getSqlca().setSqlcode(-805);
			} catch (Exception e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			try {
				sqlCursorArqsDpc = Sql.converte("SELECT arquivos.* \nFROM arquivos ");
				cursorArqsDpc = Sql.declareCursor("cursorArqsDpc",
						sqlCursorArqsDpc, false);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			i1 = 1;
			VariaveisNulas.set("i1", false);
			cursorArqsDpcPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorArqsDpcPrmsOk)
				cursorCursorArqsDpc = BancoDados.executeQuery(cursorArqsDpc,
						sqlCursorArqsDpc);
			while (cursorArqsDpcPrmsOk && cursorCursorArqsDpc.next()) {
				Fgl.getSqlca().setRow(cursorCursorArqsDpc);
				registro12[i1 - 1].setNomearq(Fgl.getString(cursorCursorArqsDpc, 1));
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
			}
			if (cursorArqsDpcPrmsOk)
				cursorCursorArqsDpc.close();
			for (int j = 1; j <= 100 && registro12[j - 1] != null
					&& !Fgl.isEmptyOrNull(registro12[j - 1].getNomearq())
					&& Fgl.length(registro12[j - 1].getNomearq()) != 0; j++) {
				if (Fgl.equals(Fgl.substring(registro12[j - 1].getNomearq(), 0, 2),
						"p_")) {
					// In the cancellation and inutilizacao phases, p_ files keep their name when
					// moved, unlike the timestamped envio case.
					String cmdSdLinux315 = "mv "
							+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
							+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()))
							+ " "
							+ Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
							+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()));
					try {
						Fgl.run(cmdSdLinux315);
					} catch (IOException e) {
					}
				} else {
					larquivo = Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
							+ Fgl.trim(registro12[j - 1].getNomearq());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdDelete316 = "delete from tmp_ret_cancelamento where 1  = 1";
					BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel40",
							cmdDelete316), cmdDelete316);
					try {
						String cmdTmpRetCancelamento317 = "insert into tmp_ret_cancelamento values ( ?, ?, ?, ?, ?, ?)";
						PreparedStatement stmtTmpRetCancelamento317 = Sql
								.prepareStatement("FNfemov04:load21",
										cmdTmpRetCancelamento317);
						BufferedReader reader317 = new BufferedReader(
								new InputStreamReader(new FileInputStream(
										larquivo.trim()), "ISO-8859-1"));
						String line317;
						while ((line317 = reader317.readLine()) != null) {
							// Same sentinel split as the envio load. Six columns need at least
							// five '|' on the line, or the read stops in the generic catch.
							String colunas317[] = (line317 + "|.").split("\\|");
							BancoDados.setPrm(stmtTmpRetCancelamento317, 1,
									colunas317[0]);
							BancoDados.setPrm(stmtTmpRetCancelamento317, 2,
									colunas317[1]);
							BancoDados.setPrm(stmtTmpRetCancelamento317, 3,
									colunas317[2]);
							BancoDados.setPrm(stmtTmpRetCancelamento317, 4,
									colunas317[3]);
							BancoDados.setPrm(stmtTmpRetCancelamento317, 5,
									colunas317[4]);
							BancoDados.setPrm(stmtTmpRetCancelamento317, 6,
									colunas317[5]);
							BancoDados.executeUpdate(stmtTmpRetCancelamento317,
									cmdTmpRetCancelamento317);
						}
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_ret_cancelamento");
						reader317.close();
					} catch (FileNotFoundException e) {
						Fgl.getSqlca().setSqlcode(-805);
					} catch (Exception e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					String cmdSelect318 = "select tmp_ret_cancelamento.*  FROM tmp_ret_cancelamento ";
					try {
						select470 = Sql.prepareStatement(
								"FNfemov04:select470", cmdSelect318);
						cursorSelect470 = BancoDados.executeQuery(select470,
								cmdSelect318);
						if (cursorSelect470.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect470, registro14, 1);
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect470.close();
						Sql.close(select470);
					} catch (SQLException e) {
					    Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 100)
						new DialibJ()
								.erroLog(0,
										"Erro ao carregar arquivos de retorno de cancelamento",
										0, 0);
					else {
						// Processed cancellation files get only the p_ prefix, so mv replaces any
						// file of the same name already in RELAT.
						String lnomeDestino = "p_"
								+ Fgl.trim(registro12[j - 1].getNomearq());
						String cmdSdLinux319 = "mv "
								+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
								+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()))
								+ " "
								+ Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
								+ aspasShell(Fgl.trim(lnomeDestino));
						try {
							Fgl.run(cmdSdLinux319);
						} catch (IOException e) {
						}
						registro14.setChaveNfe(limpaChaveNfe4(registro14
								.getChaveNfe()));
						String lprefixoChave = Fgl.substring(registro14
								.getChaveNfe(), 0, 34);
						int lsequencia = 0;
						VariaveisNulas.set("lsequencia", false);
						String cmdSelect320 = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe [ 1 , 34 ]= ? ";
						try {
							select471 = Sql.prepareStatement(
									"FNfemov04:select471", cmdSelect320);
							BancoDados.setString(select471, 1, lprefixoChave);
							cursorSelect471 = BancoDados.executeQuery(select471,
									cmdSelect320);
							if (cursorSelect471.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lsequencia = Fgl.getInt(cursorSelect471, 1);
								Sql.setNull("lsequencia", cursorSelect471);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect471.close();
							Sql.close(select471);
						} catch (SQLException e) {
						    Erro.trataExcecao(e);
						}
						if (lsequencia == 0 || lsequencia == 0) {
							lsequencia = 0;
							VariaveisNulas.set("lsequencia", false);
						}
						if (Fgl.length(registro14.getDataHora()) > 0) {
							if (!Fgl.equals(Fgl.substring(
									registro14.getDataHora(), 2, 3), "/")
									&& !Fgl.equals(Fgl.substring(
											registro14.getDataHora(), 2, 3), "-")) {
								ldataHora = Fgl.substring(
										registro14.getDataHora(), 1 - 1, 10)
										+ " "
										+ Fgl.substring(registro14.getDataHora(),
												12 - 1, 19);
							} else {
								ldataHora = Fgl.substring(registro14.getDataHora(), 7 - 1, 10)
										+ "-"
										+ Fgl.substring(registro14.getDataHora(), 4 - 1, 5)
										+ "-"
										+ Fgl.substring(registro14.getDataHora(), 1 - 1, 2)
										+ " "
										+ Fgl.substring(registro14.getDataHora(), 12 - 1, 19);
							}
						}
						lsequencia = lsequencia + 1;
						VariaveisNulas.set("lsequencia", false);
						int lserie = Fgl.parseInt(Fgl.substring(registro14
								.getChaveNfe(), 23 - 1, 25));
						VariaveisNulas.set("lserie", Fgl.isErroParse());
						lnota = Fgl.parseInt(Fgl.substring(registro14
								.getChaveNfe(), 26 - 1, 34));
						Erro.setAcao(Erro.Acao.CONTINUE);
						// Cancellation rows leave ambiente, versao, digest value, emission type
						// and print type unset.
						String cmdInsert321 = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?)";
						PreparedStatement stmtNfestatus321 = Sql.prepareStatement(
								"FNfemov04:cmdIns68", cmdInsert321);
						BancoDados.setString(stmtNfestatus321, 1, registro14
								.getChaveNfe());
						BancoDados.setInt(stmtNfestatus321, 2, lsequencia);
						BancoDados.setString(stmtNfestatus321, 3, registro14
								.getIdStatus());
						BancoDados.setDate(stmtNfestatus321, 4, FglDate
								.getSqlDate(FglDate.parseStr(ldataHora)));
						BancoDados.setString(stmtNfestatus321, 5, registro14
								.getProtocolo());
						BancoDados.setInt(stmtNfestatus321, 6, Fgl
								.parseInt(registro14.getCodigoStatus()));
						BancoDados.setString(stmtNfestatus321, 7, registro14
								.getDescrStatus());
						BancoDados
								.setString(stmtNfestatus321, 8, String.valueOf(lserie));
						BancoDados.setInt(stmtNfestatus321, 9, lnota);
						BancoDados.setInt(stmtNfestatus321, 10, lnota);
						BancoDados.insert(stmtNfestatus321, cmdInsert321, "nfestatus");
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
						if (Fgl.getSqlca().getSqlcode() != 0) {
							msgUsuario = "Erro na insercao da tabela NFESTATUS(33) favor avaliar a chave: "
									+ StrUtils.rpad(registro14.getChaveNfe(), 60)
									+ " sequencia com erro: "
									+ Fgl.format(Integer.valueOf(lsequencia), "#&");
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									msgUsuario, 0, 0);
						} else {
							new FLognfe().gravaChavenfeLog("NFESTATUS(33) f_nfemov04",
									"I", 0, registro14.getChaveNfe(), lsequencia, lnota,
									String.valueOf(lserie));
							lprefixoChave = Fgl.substring(registro14
									.getChaveNfe(), 0, 34);
							try {
								// This takes id_nfcapa from the newest row of this key that has
								// one. Normally that is the envio-can row, written with it. The
								// update then copies it into rows of the key that still have none.
								sqlCursorNfestatus06 = Sql
										.converte("SELECT nfestatus.id_nfcapa " + "\n"
												+ "FROM nfestatus " + "\n"
												+ "WHERE nfestatus.chave_nfe  [ 1  , 34  ]  = ?  AND nfestatus.id_nfcapa  IS  NOT  NULL "
												+ "\n" + "ORDER by nfestatus.sequencia desc ");
								cursorNfestatus06 = Sql.declareCursor(
										"cursorNfestatus06", sqlCursorNfestatus06, false);
								cursorNfestatus06Prms = new ArrayList<Object>();
								BancoDados.setString(cursorNfestatus06, 1, lprefixoChave);
								cursorNfestatus06Prms.add(lprefixoChave);
							} catch (SQLException e) {
							    Erro.trataExcecao(e);
							}
							cursorNfestatus06PrmsOk = true;
							BancoDados.setString(cursorNfestatus06, 1, lprefixoChave);
							Fgl.getSqlca().setRow(0);
							if (cursorNfestatus06PrmsOk)
								cursorCursorNfestatus06 = BancoDados.executeQuery(
										cursorNfestatus06, sqlCursorNfestatus06);
							if (cursorNfestatus06PrmsOk
									&& cursorCursorNfestatus06.next()) {
								Fgl.getSqlca().setRow(cursorCursorNfestatus06);
								lidNfcapa = Fgl.getInt(cursorCursorNfestatus06, 1);
								Erro.setAcao(Erro.Acao.CONTINUE);
								String cmdUpdate322 = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE[1,34] = ? AND NFESTATUS.ID_NFCAPA IS  null ";
								PreparedStatement stmtNfestatus322 = Sql
										.prepareStatement("FNfemov04:cmdUpd96",
												cmdUpdate322);
								BancoDados.setInt(stmtNfestatus322, 1, lidNfcapa);
								BancoDados.setString(stmtNfestatus322, 2, lprefixoChave);
								BancoDados.update(stmtNfestatus322, cmdUpdate322);
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								new FLognfe().gravaChavenfeLog(
										"NFESTATUS(24) f_nfemov04", "A", lidNfcapa,
										lprefixoChave, 0, 0, null);
							}
							if (cursorNfestatus06PrmsOk)
								cursorCursorNfestatus06.close();
						}
					}
				}
			}
			//---------------------------------------------FIM CANCELAMENTO-----------------------------------------
			//---------------------------INUTILIZACAO-----------------------------------------------------------
			lnomeLista = Fgl.trim(Fgl.downshift(Global.getNomePrograma()))
					+ "_"
					+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
					+ "_"
					+ Fgl.trim(Fgl.format(Global.getCodigoEmpresa(),
							"&&&"));
			String cmdSdLinux323 = "rm "
					+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ Fgl.trim(lnomeLista);
			try {
				Fgl.run(cmdSdLinux323);
			} catch (IOException e) {
			}
			// This clears the cancellation names for the same reason before the inutilizacao
			// listing is loaded.
			for (int i = 1; i <= 100; i++) {
				if (registro12[i - 1] == null) {
					registro12[i - 1] = new Registro12();
				}
				registro12[i - 1].setNomearq(null);
			}
			// ARQUIVOS still holds the cancellation names, so it is emptied before the
			// inutilizacao listing is loaded.
			String cmdDelete324 = "delete from arquivos ";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel41",
					cmdDelete324), cmdDelete324);
			lnomeLista = Fgl.trim(Fgl.downshift(Global.getNomePrograma()))
					+ "_"
					+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
					+ "_"
					+ Fgl.trim(Fgl.format(Global.getCodigoEmpresa(), "&&&"));
			String cmdSdLinux325 = "cd "
					+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ Fgl.trim(" ; ls *_inut.txt") + " > " + Fgl.trim(lnomeLista)
					+ " 2>/dev/null";
			try {
				Fgl.run(cmdSdLinux325);
			} catch (IOException e) {
			}
			larquivo = Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ StrUtils.rpad(lnomeLista, 500);
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String cmdArquivos326 = "insert into arquivos values ( ?)";
				PreparedStatement stmtArquivos326 = Sql.prepareStatement(
						"FNfemov04:load22", cmdArquivos326);
				BufferedReader reader326 = new BufferedReader(
						new InputStreamReader(new FileInputStream(
								larquivo.trim()), "ISO-8859-1"));
				String line326;
				while ((line326 = reader326.readLine()) != null) {
					BancoDados.setPrm(stmtArquivos326, 1,
							(line326 + "|.").split("\\|")[0]);
					BancoDados.executeUpdate(stmtArquivos326, cmdArquivos326);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos");
				reader326.close();
			} catch (FileNotFoundException e) {
				Fgl.getSqlca().setSqlcode(-805);
			} catch (Exception e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			try {
				sqlCursorArqsDpi = Sql.converte("SELECT arquivos.* \nFROM arquivos ");
				cursorArqsDpi = Sql.declareCursor("cursorArqsDpi",
						sqlCursorArqsDpi, false);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			i1 = 1;
			VariaveisNulas.set("i1", false);
			cursorArqsDpiPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorArqsDpiPrmsOk)
				cursorCursorArqsDpi = BancoDados.executeQuery(cursorArqsDpi,
						sqlCursorArqsDpi);
			while (cursorArqsDpiPrmsOk && cursorCursorArqsDpi.next()) {
				Fgl.getSqlca().setRow(cursorCursorArqsDpi);
				registro12[i1 - 1].setNomearq(Fgl.getString(cursorCursorArqsDpi, 1));
				i1 = i1 + 1;
				VariaveisNulas.set("i1", false);
			}
			if (cursorArqsDpiPrmsOk)
				cursorCursorArqsDpi.close();
			for (int j = 1; j <= 100 && registro12[j - 1] != null
					&& !Fgl.isEmptyOrNull(registro12[j - 1].getNomearq())
					&& Fgl.length(registro12[j - 1].getNomearq()) != 0; j++) {
				if (Fgl.equals(Fgl.substring(registro12[j - 1].getNomearq(), 0, 2),
						"p_")) {
					String cmdSdLinux327 = "mv "
							+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
							+ aspasShell(Fgl.trim(registro12[j - 1]
									.getNomearq()))
							+ " "
							+ Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
							+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()));
					try {
						Fgl.run(cmdSdLinux327);
					} catch (IOException e) {
					}
				} else {
					larquivo = Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
							+ Fgl.trim(registro12[j - 1].getNomearq());
					Erro.setAcao(Erro.Acao.CONTINUE);
					String cmdDelete328 = "delete from tmp_ret_inutilizacao where 1  = 1";
					BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel42",
							cmdDelete328), cmdDelete328);
					try {
						String cmdTmpRetInutilizacao329 = "insert into tmp_ret_inutilizacao values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
						PreparedStatement stmtTmpRetInutilizacao329 = Sql
								.prepareStatement("FNfemov04:load23",
										cmdTmpRetInutilizacao329);
						BufferedReader reader329 = new BufferedReader(
								new InputStreamReader(new FileInputStream(
										larquivo.trim()), "ISO-8859-1"));
						String line329;
						while ((line329 = reader329.readLine()) != null) {
							// Same sentinel split. Fourteen columns need at least thirteen '|' on
							// the line, or the read stops in the generic catch.
							String colunas329[] = (line329 + "|.").split("\\|");
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 1,
									colunas329[0]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 2,
									colunas329[1]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 3,
									colunas329[2]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 4,
									colunas329[3]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 5,
									colunas329[4]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 6,
									colunas329[5]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 7,
									colunas329[6]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 8,
									colunas329[7]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 9,
									colunas329[8]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 10,
									colunas329[9]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 11,
									colunas329[10]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 12,
									colunas329[11]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 13,
									colunas329[12]);
							BancoDados.setPrm(stmtTmpRetInutilizacao329, 14,
									colunas329[13]);
							BancoDados.executeUpdate(stmtTmpRetInutilizacao329,
									cmdTmpRetInutilizacao329);
						}
						Fgl.getSqlca().setSqlcode(0);
						Fgl.getSqlca().setSerial("tmp_ret_inutilizacao");
						reader329.close();
					} catch (FileNotFoundException e) {
						Fgl.getSqlca().setSqlcode(-805);
					} catch (Exception e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					String cmdSelect330 = "select tmp_ret_inutilizacao.*  FROM tmp_ret_inutilizacao ";
					try {
						select472 = Sql.prepareStatement(
								"FNfemov04:select472", cmdSelect330);
						cursorSelect472 = BancoDados.executeQuery(select472,
								cmdSelect330);
						if (cursorSelect472.next()) {
							Fgl.getSqlca().setSqlcode(0);
							Fgl.getRecord(cursorSelect472, registro15, 1);
						} else
							Fgl.getSqlca().setSqlcode(100);
						cursorSelect472.close();
						Sql.close(select472);
					} catch (SQLException e) {
					    Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 100)
						new DialibJ()
								.erroLog(0,
										"Erro ao carregar arquivos de retorno de inutilizacao",
										0, 0);
					else {
						String lnomeDestino = "p_"
								+ Fgl.trim(registro12[j - 1].getNomearq());
						String cmdSdLinux331 = "mv "
								+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
								+ aspasShell(Fgl.trim(registro12[j - 1].getNomearq()))
								+ " "
								+ Fgl.trim(new DialibJ().diretorioPadrao("RELAT"))
								+ aspasShell(Fgl.trim(lnomeDestino));
						try {
							Fgl.run(cmdSdLinux331);
						} catch (IOException e) {
						}
						// Normaliza o CNPJ sem casas decimais
						double lchaveflo = Fgl.parseDouble(registro15
								.getCnpj());
						// For example "0012345" parses to 12345.0 and prints as "12345". A double
						// holds every 14-digit integer exactly, so no CNPJ digit is lost.
						registro15.setCnpj(String.format("%.0f", Double.valueOf(lchaveflo)));
						int lsequencia = 0;
						VariaveisNulas.set("lsequencia", false);
						// The inutilizacao return has no key, so rows are matched on initial
						// number, series and CNPJ, the fields envio-inu writes. The CNPJ was
						// normalized above to match the String.valueOf(cgccpf) text envio-inu
						// stores. SERIE is compared exactly as the file gives it.
						String cmdSelect332 = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? ";
						try {
							select473 = Sql.prepareStatement(
									"FNfemov04:select473", cmdSelect332);
							BancoDados.setString(select473, 1, registro15
									.getNroNfeInicial());
							BancoDados.setString(select473, 2, registro15
									.getSerie());
							BancoDados.setString(select473, 3, registro15.getCnpj());
							cursorSelect473 = BancoDados.executeQuery(select473,
									cmdSelect332);
							if (cursorSelect473.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lsequencia = Fgl.getInt(cursorSelect473, 1);
								Sql.setNull("lsequencia", cursorSelect473);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect473.close();
							Sql.close(select473);
						} catch (SQLException e) {
						    Erro.trataExcecao(e);
						}
						if (lsequencia == 0 || lsequencia == 0) {
							lsequencia = 0;
							VariaveisNulas.set("lsequencia", false);
						}
						String lchavechr = null;
						// This recovers the key stored by envio-inu only when its codigo_status 2
						// row is the newest for that number. Otherwise lchavechr stays empty and
						// the initial number text becomes the key below.
						String cmdSelect333 = "select nfestatus.chave_nfe  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? AND nfestatus.codigo_status = 2 AND nfestatus.sequencia = ? ";
						try {
							select474 = Sql.prepareStatement(
									"FNfemov04:select474", cmdSelect333);
							BancoDados.setString(select474, 1, registro15
									.getNroNfeInicial());
							BancoDados.setString(select474, 2, registro15
									.getSerie());
							BancoDados.setString(select474, 3, registro15.getCnpj());
							BancoDados.setInt(select474, 4, lsequencia);
							cursorSelect474 = BancoDados.executeQuery(select474,
									cmdSelect333);
							if (cursorSelect474.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lchavechr = Fgl.getString(cursorSelect474, 1);
								Sql.setNull("lchavechr", cursorSelect474);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect474.close();
							Sql.close(select474);
						} catch (SQLException e) {
						    Erro.trataExcecao(e);
						}
						if ((Fgl.length(lchavechr) == 0 || Fgl
								.isEmptyOrNull(lchavechr))) {
							lchavechr = registro15.getNroNfeInicial();
						}
						lsequencia = 0;
						VariaveisNulas.set("lsequencia", false);
						// Repeats the maximum lookup for number, series and CNPJ; its result plus
						// one is the new row's sequence.
						String cmdSelect334 = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? ";
						try {
							select475 = Sql.prepareStatement(
									"FNfemov04:select475", cmdSelect334);
							BancoDados.setString(select475, 1, registro15
									.getNroNfeInicial());
							BancoDados.setString(select475, 2, registro15
									.getSerie());
							BancoDados.setString(select475, 3, registro15.getCnpj());
							cursorSelect475 = BancoDados.executeQuery(select475,
									cmdSelect334);
							if (cursorSelect475.next()) {
								Fgl.getSqlca().setSqlcode(0);
								lsequencia = Fgl.getInt(cursorSelect475, 1);
								Sql.setNull("lsequencia", cursorSelect475);
							} else
								Fgl.getSqlca().setSqlcode(100);
							cursorSelect475.close();
							Sql.close(select475);
						} catch (SQLException e) {
						    Erro.trataExcecao(e);
						}
						if (lsequencia == 0 || lsequencia == 0) {
							lsequencia = 0;
							VariaveisNulas.set("lsequencia", false);
						}
						lsequencia = lsequencia + 1;
						VariaveisNulas.set("lsequencia", false);
						String ldataInutilizacao = null;
						if (Fgl.length(registro15.getDataHora()) > 0) {
							// Unlike the envio and cancellation returns, this date is always read
							// as day-first DD/MM/YYYY hh:mm:ss. It is built only when the field is
							// non-empty and stays null otherwise.
							ldataInutilizacao = Fgl.substring(registro15.getDataHora(),
											7 - 1, 10)
									+ "-"
									+ Fgl.substring(registro15.getDataHora(),
											4 - 1, 5)
									+ "-"
									+ Fgl.substring(registro15.getDataHora(),
											1 - 1, 2)
									+ " "
									+ Fgl.substring(registro15.getDataHora(),
											12 - 1, 19);
						}
						lsequencia = validaNfestatus04(lchavechr, lsequencia);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String cmdInsert335 = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, CODIGO_UF, ANO, CNPJ, MODELO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						PreparedStatement stmtNfestatus335 = Sql.prepareStatement(
								"FNfemov04:cmdIns69", cmdInsert335);
						BancoDados.setString(stmtNfestatus335, 1, lchavechr);
						BancoDados.setInt(stmtNfestatus335, 2, lsequencia);
						BancoDados.setString(stmtNfestatus335, 3, registro15
								.getIdStatus());
						BancoDados.setInt(stmtNfestatus335, 4, Fgl
								.parseInt(registro15.getAmbiente()));
						BancoDados.setString(stmtNfestatus335, 5, registro15
								.getVersao());
						BancoDados.setDate(stmtNfestatus335, 6, FglDate
								.getSqlDate(FglDate.parseStr(ldataInutilizacao)));
						BancoDados.setString(stmtNfestatus335, 7, registro15
								.getProtocolo());
						BancoDados.setInt(stmtNfestatus335, 8, Fgl
								.parseInt(registro15.getCodigoStatus()));
						BancoDados.setString(stmtNfestatus335, 9, registro15
								.getDescrStatus());
						BancoDados.setInt(stmtNfestatus335, 10, Fgl
								.parseInt(registro15.getCodigoUf()));
						BancoDados.setInt(stmtNfestatus335, 11, Fgl
								.parseInt(registro15.getAno()));
						BancoDados.setString(stmtNfestatus335, 12, registro15
								.getCnpj());
						BancoDados.setInt(stmtNfestatus335, 13, Fgl
								.parseInt(registro15.getModelo()));
						BancoDados.setString(stmtNfestatus335, 14, registro15
								.getSerie());
						BancoDados.setInt(stmtNfestatus335, 15, Fgl
								.parseInt(registro15.getNroNfeInicial()));
						BancoDados.setInt(stmtNfestatus335, 16, Fgl
								.parseInt(registro15.getNroNfeFinal()));
						BancoDados
								.insert(stmtNfestatus335, cmdInsert335, "nfestatus");
						if (Fgl.getSqlca().getSqlcode() != 0) {
							msgUsuario = "Erro na insercao da tabela NFESTATUS(34) favor avaliar a chave: "
									+ StrUtils.rpad(lchavechr, 50)
									+ " sequencia com erro: "
									+ Fgl.format(Integer.valueOf(lsequencia), "#&");
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
									msgUsuario, 0, 0);
						} else {
							new FLognfe().gravaChavenfeLog(
									"NFESTATUS(34) f_nfemov04", "I", 0, lchavechr,
									lsequencia, Fgl.parseInt(registro15
											.getNroNfeInicial()), registro15
											.getSerie());
							// Monta a consulta da nota inutilizada pelos dados do retorno
							String lsql = "select nfestatus.id_nfcapa from   nfestatus where  nfestatus.codigo_status = 2";
							if (Fgl.length(registro15.getNroNfeInicial()) > 0) {
								lnota = Fgl.parseInt(Fgl.trim(registro15
										.getNroNfeInicial()));
								// Each value is parsed to a number before it goes into the SQL
								// text, so only digits reach it. A filter is added only when its
								// field is non-empty. With all three empty, the newest status-2
								// row of any note is taken.
								lsql = Fgl.trim(lsql)
										+ " and nfestatus.nro_nfe_inicial = "
										+ Fgl.format(Integer.valueOf(lnota), "#&");
							}
							if (Fgl.length(registro15.getCnpj()) > 0) {
								lchaveflo = Fgl.parseDouble(Fgl.trim(registro15.getCnpj()));
								lsql = Fgl.trim(lsql)
										+ " and nfestatus.cnpj = "
										+ Fgl.format(Double.valueOf(lchaveflo),
												"#############&");
							}
							if (Fgl.length(registro15.getSerie()) > 0) {
								int lserie = Fgl
										.parseInt(Fgl.trim(registro15.getSerie()));
								VariaveisNulas.set("lserie", Fgl.isErroParse());
								lsql = Fgl.trim(lsql)
										+ " and nfestatus.serie = "
										+ Fgl.format(Integer.valueOf(lserie), "#&");
							}
							psql1 = Fgl.trim(lsql) + " order by nfestatus.data_hora desc";
							try {
								sqlCursorNfestatus3 = Sql.converte(psql1);
								cursorNfestatus3 = Sql.declareCursor(null,
										sqlCursorNfestatus3, false);
							} catch (SQLException e) {
							    Erro.trataExcecao(e);
							}
							cursorNfestatus3PrmsOk = true;
							Fgl.getSqlca().setRow(0);
							if (cursorNfestatus3PrmsOk)
								cursorCursorNfestatus3 = BancoDados.executeQuery(
										cursorNfestatus3, sqlCursorNfestatus3);
							if (cursorNfestatus3PrmsOk
									&& cursorCursorNfestatus3.next()) {
								Fgl.getSqlca().setRow(cursorCursorNfestatus3);
								lidNfcapa = Fgl.getInt(cursorCursorNfestatus3, 1);
								Erro.setAcao(Erro.Acao.CONTINUE);
								// This matches every row with this initial number and status,
								// whatever the series or CNPJ.
								String cmdUpdate347 = "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.NRO_NFE_INICIAL = ? AND NFESTATUS.CODIGO_STATUS = ?";
								PreparedStatement stmtNfestatus347 = Sql
										.prepareStatement(
												"FNfemov04:cmdUpd97",
												cmdUpdate347);
								BancoDados.setInt(stmtNfestatus347, 1, lidNfcapa);
								BancoDados.setString(stmtNfestatus347, 2, registro15
										.getNroNfeInicial());
								BancoDados.setString(stmtNfestatus347, 3, registro15
										.getCodigoStatus());
								BancoDados.update(stmtNfestatus347, cmdUpdate347);
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
								new FLognfe().gravaChavenfeLog(
										"NFESTATUS(25) f_nfemov04", "A", lidNfcapa,
										null, 0, Fgl.parseInt(registro15
												.getNroNfeInicial()), null);
								int lqtde = 0;
								VariaveisNulas.set("lqtde", false);
								String cmdSelect348 = "select count(*)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND ( nfestatus.codigo_status = 102 OR nfestatus.codigo_status = 563 )";
								try {
									select476 = Sql.prepareStatement(
											"FNfemov04:select476", cmdSelect348);
									BancoDados.setInt(select476, 1, lidNfcapa);
									cursorSelect476 = BancoDados.executeQuery(
											select476, cmdSelect348);
									if (cursorSelect476.next()) {
										Fgl.getSqlca().setSqlcode(0);
										lqtde = Fgl.getInt(cursorSelect476, 1);
										Sql.setNull("lqtde", cursorSelect476);
									} else
										Fgl.getSqlca().setSqlcode(100);
									cursorSelect476.close();
									Sql.close(select476);
								} catch (SQLException e) {
								    Erro.trataExcecao(e);
								}
								if (VariaveisNulas.isNull("lqtde")) {
									lqtde = 0;
									VariaveisNulas.set("lqtde", false);
								}
								if ((!Fgl.equals(registro15.getCodigoStatus(),
										"102"))
										&& (!Fgl.equals(registro15
												.getCodigoStatus(), "563"))
										&& lqtde <= 0) {
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
									String cmdUpdate349 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
									PreparedStatement stmtCnnfcapa349 = Sql
											.prepareStatement(
													"FNfemov04:cmdUpd99",
													cmdUpdate349);
									BancoDados.setInt(stmtCnnfcapa349, 1, lidNfcapa);
									BancoDados.update(stmtCnnfcapa349, cmdUpdate349);
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
								} else {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String cmdUpdate350 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' where CNNFCAPA.ID_NFCAPA = ?";
									PreparedStatement stmtCnnfcapa350 = Sql
											.prepareStatement(
													"FNfemov04:cmdUpd98",
													cmdUpdate350);
									BancoDados.setInt(stmtCnnfcapa350, 1, lidNfcapa);
									BancoDados.update(stmtCnnfcapa350, cmdUpdate350);
									Erro.setAcao(Erro.Acao.STOP);
									Erro.setAcao(Erro.Acao.CALL);
								}
							}
							if (cursorNfestatus3PrmsOk)
								cursorCursorNfestatus3.close();
						}
					}
				}
			}
			lnomeLista = Fgl.trim(Fgl.downshift(Global.getNomePrograma()))
					+ "_"
					+ Fgl.trim(Fgl.downshift(Global.getNomeUsuario()))
					+ "_"
					+ Fgl.trim(Fgl.format(Global.getCodigoEmpresa(),
							"&&&"));
			String cmdSdLinux351 = "rm "
					+ Fgl.trim(new DialibJ().diretorioPadrao("NFERET"))
					+ Fgl.trim(lnomeLista);
			try {
				Fgl.run(cmdSdLinux351);
			} catch (IOException e) {
			}
			//-----------------------------------------FIM INUTILIZACAO-----------------------------------------------
		}
		//-----------------------------------------GRAVA INFORMACOES DE ENVIO-----------------------------------------------
		if (Fgl.equals(ltipo, "envio")) {
			// The sequence continues from the highest row of any key sharing the 34-character
			// prefix. Envio, envio-can and return rows of one note therefore form a single
			// sequence, starting at 1.
			int lsequencia = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String lprefixoChave = Fgl.substring(nfestatus.getChaveNfe(), 0, 34);
			String cmdSelect352 = "select max(nfestatus.sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe [ 1 , 34 ]= ? ";
			try {
				select477 = Sql.prepareStatement("FNfemov04:select477",
						cmdSelect352);
				BancoDados.setString(select477, 1, lprefixoChave);
				cursorSelect477 = BancoDados.executeQuery(select477,
						cmdSelect352);
				if (cursorSelect477.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsequencia = Fgl.getInt(cursorSelect477, 1);
					Sql.setNull("lsequencia", cursorSelect477);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect477.close();
				Sql.close(select477);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			if (lsequencia == 0
					|| Fgl.getSqlca().getSqlcode() == 100) {
				lsequencia = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			int lserie = Fgl.parseInt(Fgl.substring(nfestatus
					.getChaveNfe(), 23 - 1, 25));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			lnota = Fgl.parseInt(Fgl.substring(nfestatus.getChaveNfe(),
					26 - 1, 34));
			nfestatus.setSequencia(lsequencia + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ()
					.dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null
					: Integer.valueOf(regCofilnfe.getAmbiente()));
			// codigo_status 0 marks the envio row; the return phase finds the note's id_nfcapa
			// through it.
			nfestatus.setCodigoStatus(0);
			nfestatus.setDescrStatus("ENVIO");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(lserie));
			Erro.setAcao(Erro.Acao.CONTINUE);
			// There is no column list, so the 24 values must follow the nfestatus column order,
			// with id_nfcapa third and data_hora eighth.
			String cmdInsert353 = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtNfestatus353 = Sql.prepareStatement(
					"FNfemov04:cmdIns70", cmdInsert353);
			BancoDados.setString(stmtNfestatus353, 1, nfestatus.getChaveNfe());
			BancoDados.setInt(stmtNfestatus353, 2, nfestatus.getSequencia());
			if (!nfestatus.isIdNfcapaNull()) {
				BancoDados.setInt(stmtNfestatus353, 3, nfestatus.getIdNfcapa());
			} else
				stmtNfestatus353.setNull(3, Types.INTEGER);
			BancoDados.setString(stmtNfestatus353, 4, nfestatus.getUsuario());
			BancoDados.setString(stmtNfestatus353, 5, nfestatus.getIdStatus());
			if (!nfestatus.isAmbienteNull()) {
				BancoDados.setInt(stmtNfestatus353, 6, nfestatus.getAmbiente());
			} else
				stmtNfestatus353.setNull(6, Types.INTEGER);
			BancoDados.setString(stmtNfestatus353, 7, nfestatus.getVersao());
			BancoDados.setDate(stmtNfestatus353, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
			BancoDados.setString(stmtNfestatus353, 9, nfestatus.getProtocolo());
			BancoDados.setString(stmtNfestatus353, 10, nfestatus.getDigestValue());
			if (!nfestatus.isCodigoStatusNull()) {
				BancoDados.setInt(stmtNfestatus353, 11, nfestatus.getCodigoStatus());
			} else
				stmtNfestatus353.setNull(11, Types.INTEGER);
			BancoDados.setString(stmtNfestatus353, 12, nfestatus.getDescrStatus());
			if (!nfestatus.isTipoEmissaoNull()) {
				BancoDados.setInt(stmtNfestatus353, 13, nfestatus.getTipoEmissao());
			} else
				stmtNfestatus353.setNull(13, Types.INTEGER);
			if (!nfestatus.isTipoImpressaoNull()) {
				BancoDados
						.setInt(stmtNfestatus353, 14, nfestatus.getTipoImpressao());
			} else
				stmtNfestatus353.setNull(14, Types.INTEGER);
			if (!nfestatus.isCodigoUfNull()) {
				BancoDados.setInt(stmtNfestatus353, 15, nfestatus.getCodigoUf());
			} else
				stmtNfestatus353.setNull(15, Types.INTEGER);
			if (!nfestatus.isAnoNull()) {
				BancoDados.setInt(stmtNfestatus353, 16, nfestatus.getAno());
			} else
				stmtNfestatus353.setNull(16, Types.INTEGER);
			BancoDados.setString(stmtNfestatus353, 17, nfestatus.getCnpj());
			if (!nfestatus.isModeloNull()) {
				BancoDados.setInt(stmtNfestatus353, 18, nfestatus.getModelo());
			} else
				stmtNfestatus353.setNull(18, Types.INTEGER);
			BancoDados.setString(stmtNfestatus353, 19, nfestatus.getSerie());
			if (!nfestatus.isNroNfeInicialNull()) {
				BancoDados.setInt(stmtNfestatus353, 20, nfestatus
						.getNroNfeInicial());
			} else
				stmtNfestatus353.setNull(20, Types.INTEGER);
			if (!nfestatus.isNroNfeFinalNull()) {
				BancoDados.setInt(stmtNfestatus353, 21, nfestatus.getNroNfeFinal());
			} else
				stmtNfestatus353.setNull(21, Types.INTEGER);
			BancoDados.setString(stmtNfestatus353, 22, nfestatus.getChaveNfeAlt());
			BancoDados.setDate(stmtNfestatus353, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
			BancoDados.setString(stmtNfestatus353, 24, nfestatus.getNregdpec());
			BancoDados.insert(stmtNfestatus353, cmdInsert353, "nfestatus");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// On a failed insert the method returns at once, and verifAjusteNovaChaveNfe4 is not
			// called.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				msgUsuario = "Erro na insercao da tabela NFESTATUS(35) favor avaliar a chave: "
						+ StrUtils.rpad(nfestatus.getChaveNfe(), 50)
						+ " sequencia com erro: "
						+ Fgl.format(Integer.valueOf(nfestatus.getSequencia()),
								"#####&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario,
						0, 0);
				finalizaMetodo("gravaStatusDualplusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: "
						+ "gravaStatusDualplusNfe4");
				return;
			} else
				new FLognfe().gravaChavenfeLog("NFESTATUS(35) f_nfemov04", "I",
						nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
						nfestatus.getSequencia(), nfestatus.getNroNfeInicial(),
						nfestatus.getSerie());
		}
		if (Fgl.equals(ltipo, "envio-can")) {
			int lsequencia = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String lprefixoChave = Fgl.substring(nfestatus.getChaveNfe(), 0, 34);
			String cmdSelect372 = "select max(nfestatus.sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe [ 1 , 34 ]= ? ";
			try {
				select478 = Sql.prepareStatement("FNfemov04:select478",
						cmdSelect372);
				BancoDados.setString(select478, 1, lprefixoChave);
				cursorSelect478 = BancoDados.executeQuery(select478,
						cmdSelect372);
				if (cursorSelect478.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsequencia = Fgl.getInt(cursorSelect478, 1);
					Sql.setNull("lsequencia", cursorSelect478);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect478.close();
				Sql.close(select478);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			if (lsequencia == 0
					|| Fgl.getSqlca().getSqlcode() == 100) {
				lsequencia = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			int lserie = Fgl.parseInt(Fgl.substring(nfestatus
					.getChaveNfe(), 23 - 1, 25));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			lnota = Fgl.parseInt(Fgl.substring(nfestatus.getChaveNfe(),
					26 - 1, 34));
			nfestatus.setSequencia(lsequencia + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ()
					.dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null
					: Integer.valueOf(regCofilnfe.getAmbiente()));
			// codigo_status 1 marks the envio-can row; the cancellation return takes id_nfcapa
			// from the newest row that has one.
			nfestatus.setCodigoStatus(1);
			nfestatus.setDescrStatus("ENVIO CANCELAMENTO");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(lserie));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String cmdInsert373 = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtNfestatus373 = Sql.prepareStatement(
					"FNfemov04:cmdIns71", cmdInsert373);
			BancoDados.setString(stmtNfestatus373, 1, nfestatus.getChaveNfe());
			BancoDados.setInt(stmtNfestatus373, 2, nfestatus.getSequencia());
			if (!nfestatus.isIdNfcapaNull()) {
				BancoDados.setInt(stmtNfestatus373, 3, nfestatus.getIdNfcapa());
			} else
				stmtNfestatus373.setNull(3, Types.INTEGER);
			BancoDados.setString(stmtNfestatus373, 4, nfestatus.getUsuario());
			BancoDados.setString(stmtNfestatus373, 5, nfestatus.getIdStatus());
			if (!nfestatus.isAmbienteNull()) {
				BancoDados.setInt(stmtNfestatus373, 6, nfestatus.getAmbiente());
			} else
				stmtNfestatus373.setNull(6, Types.INTEGER);
			BancoDados.setString(stmtNfestatus373, 7, nfestatus.getVersao());
			BancoDados.setDate(stmtNfestatus373, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
			BancoDados.setString(stmtNfestatus373, 9, nfestatus.getProtocolo());
			BancoDados.setString(stmtNfestatus373, 10, nfestatus.getDigestValue());
			if (!nfestatus.isCodigoStatusNull()) {
				BancoDados.setInt(stmtNfestatus373, 11, nfestatus.getCodigoStatus());
			} else
				stmtNfestatus373.setNull(11, Types.INTEGER);
			BancoDados.setString(stmtNfestatus373, 12, nfestatus.getDescrStatus());
			if (!nfestatus.isTipoEmissaoNull()) {
				BancoDados.setInt(stmtNfestatus373, 13, nfestatus.getTipoEmissao());
			} else
				stmtNfestatus373.setNull(13, Types.INTEGER);
			if (!nfestatus.isTipoImpressaoNull()) {
				BancoDados
						.setInt(stmtNfestatus373, 14, nfestatus.getTipoImpressao());
			} else
				stmtNfestatus373.setNull(14, Types.INTEGER);
			if (!nfestatus.isCodigoUfNull()) {
				BancoDados.setInt(stmtNfestatus373, 15, nfestatus.getCodigoUf());
			} else
				stmtNfestatus373.setNull(15, Types.INTEGER);
			if (!nfestatus.isAnoNull()) {
				BancoDados.setInt(stmtNfestatus373, 16, nfestatus.getAno());
			} else
				stmtNfestatus373.setNull(16, Types.INTEGER);
			BancoDados.setString(stmtNfestatus373, 17, nfestatus.getCnpj());
			if (!nfestatus.isModeloNull()) {
				BancoDados.setInt(stmtNfestatus373, 18, nfestatus.getModelo());
			} else
				stmtNfestatus373.setNull(18, Types.INTEGER);
			BancoDados.setString(stmtNfestatus373, 19, nfestatus.getSerie());
			if (!nfestatus.isNroNfeInicialNull()) {
				BancoDados.setInt(stmtNfestatus373, 20, nfestatus
						.getNroNfeInicial());
			} else
				stmtNfestatus373.setNull(20, Types.INTEGER);
			if (!nfestatus.isNroNfeFinalNull()) {
				BancoDados.setInt(stmtNfestatus373, 21, nfestatus.getNroNfeFinal());
			} else
				stmtNfestatus373.setNull(21, Types.INTEGER);
			BancoDados.setString(stmtNfestatus373, 22, nfestatus.getChaveNfeAlt());
			BancoDados.setDate(stmtNfestatus373, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
			BancoDados.setString(stmtNfestatus373, 24, nfestatus.getNregdpec());
			BancoDados.insert(stmtNfestatus373, cmdInsert373, "nfestatus");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				msgUsuario = "Erro na insercao da tabela NFESTATUS(36) favor avaliar a chave: "
						+ StrUtils.rpad(nfestatus.getChaveNfe(), 50)
						+ " sequencia com erro: "
						+ Fgl.format(Integer.valueOf(nfestatus.getSequencia()),
								"#####&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario,
						0, 0);
				finalizaMetodo("gravaStatusDualplusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: "
						+ "gravaStatusDualplusNfe4");
				return;
			} else
				new FLognfe().gravaChavenfeLog("NFESTATUS(36) f_nfemov04", "I",
						nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
						nfestatus.getSequencia(), nfestatus.getNroNfeInicial(),
						nfestatus.getSerie());
		}
		if (Fgl.equals(ltipo, "envio-inu")) {
			int lsequencia = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String lprefixoChave = Fgl.substring(nfestatus.getChaveNfe(), 0, 34);
			String cmdSelect393 = "select max(nfestatus.sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe [ 1 , 34 ]= ? ";
			try {
				select479 = Sql.prepareStatement("FNfemov04:select479",
						cmdSelect393);
				BancoDados.setString(select479, 1, lprefixoChave);
				cursorSelect479 = BancoDados.executeQuery(select479,
						cmdSelect393);
				if (cursorSelect479.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsequencia = Fgl.getInt(cursorSelect479, 1);
					Sql.setNull("lsequencia", cursorSelect479);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect479.close();
				Sql.close(select479);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			if (lsequencia == 0
					|| Fgl.getSqlca().getSqlcode() == 100) {
				lsequencia = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			// Unlike envio and envio-can, the number here is the caller's lnota and the series
			// comes from the note, not from the key. A missing note is logged and the method
			// returns without inserting.
			String cmdSelect394 = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
			try {
				select480 = Sql.prepareStatement("FNfemov04:select480",
						cmdSelect394);
				BancoDados.setInt(select480, 1, lidNfcapa);
				cursorSelect480 = BancoDados.executeQuery(select480,
						cmdSelect394);
				if (cursorSelect480.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect480, regCnnfcapa, 1);
				} else
					Fgl.getSqlca().setSqlcode(100);
				cursorSelect480.close();
				Sql.close(select480);
			} catch (SQLException e) {
			    Erro.trataExcecao(e);
			}
			if ((Fgl.getSqlca().getSqlcode() != 0)) {
				String expr = "Nota fiscal nao encontrada - "
						+ Fgl.format(Integer.valueOf(lidNfcapa), "&&&&&&&&&&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), expr, 1, 1);
				finalizaMetodo("gravaStatusDualplusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: "
						+ "gravaStatusDualplusNfe4");
				return;
			}
			int lserie = Fgl.parseInt(Fgl.format(regCnnfcapa.getSerienf(), "<<&"));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			nfestatus.setSequencia(lsequencia + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ()
					.dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null
					: Integer.valueOf(regCofilnfe.getAmbiente()));
			// codigo_status 2 marks the envio-inu row; the inutilizacao return looks for it by
			// number, series and CNPJ.
			nfestatus.setCodigoStatus(2);
			nfestatus.setDescrStatus("ENVIO INUTILIZACAO");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(lserie));
			// The CNPJ text is cgccpf without leading zeros. The inutilizacao return normalizes
			// its CNPJ the same way before matching.
			nfestatus.setCnpj(String.valueOf(regCnnfcapa.getCgccpf()));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String cmdInsert395 = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement stmtNfestatus395 = Sql.prepareStatement(
					"FNfemov04:cmdIns72", cmdInsert395);
			BancoDados.setString(stmtNfestatus395, 1, nfestatus.getChaveNfe());
			BancoDados.setInt(stmtNfestatus395, 2, nfestatus.getSequencia());
			if (!nfestatus.isIdNfcapaNull()) {
				BancoDados.setInt(stmtNfestatus395, 3, nfestatus.getIdNfcapa());
			} else
				stmtNfestatus395.setNull(3, Types.INTEGER);
			BancoDados.setString(stmtNfestatus395, 4, nfestatus.getUsuario());
			BancoDados.setString(stmtNfestatus395, 5, nfestatus.getIdStatus());
			if (!nfestatus.isAmbienteNull()) {
				BancoDados.setInt(stmtNfestatus395, 6, nfestatus.getAmbiente());
			} else
				stmtNfestatus395.setNull(6, Types.INTEGER);
			BancoDados.setString(stmtNfestatus395, 7, nfestatus.getVersao());
			BancoDados.setDate(stmtNfestatus395, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
			BancoDados.setString(stmtNfestatus395, 9, nfestatus.getProtocolo());
			BancoDados.setString(stmtNfestatus395, 10, nfestatus.getDigestValue());
			if (!nfestatus.isCodigoStatusNull()) {
				BancoDados.setInt(stmtNfestatus395, 11, nfestatus.getCodigoStatus());
			} else
				stmtNfestatus395.setNull(11, Types.INTEGER);
			BancoDados.setString(stmtNfestatus395, 12, nfestatus.getDescrStatus());
			if (!nfestatus.isTipoEmissaoNull()) {
				BancoDados.setInt(stmtNfestatus395, 13, nfestatus.getTipoEmissao());
			} else
				stmtNfestatus395.setNull(13, Types.INTEGER);
			if (!nfestatus.isTipoImpressaoNull()) {
				BancoDados
						.setInt(stmtNfestatus395, 14, nfestatus.getTipoImpressao());
			} else
				stmtNfestatus395.setNull(14, Types.INTEGER);
			if (!nfestatus.isCodigoUfNull()) {
				BancoDados.setInt(stmtNfestatus395, 15, nfestatus.getCodigoUf());
			} else
				stmtNfestatus395.setNull(15, Types.INTEGER);
			if (!nfestatus.isAnoNull()) {
				BancoDados.setInt(stmtNfestatus395, 16, nfestatus.getAno());
			} else
				stmtNfestatus395.setNull(16, Types.INTEGER);
			BancoDados.setString(stmtNfestatus395, 17, nfestatus.getCnpj());
			if (!nfestatus.isModeloNull()) {
				BancoDados.setInt(stmtNfestatus395, 18, nfestatus.getModelo());
			} else
				stmtNfestatus395.setNull(18, Types.INTEGER);
			BancoDados.setString(stmtNfestatus395, 19, nfestatus.getSerie());
			if (!nfestatus.isNroNfeInicialNull()) {
				BancoDados.setInt(stmtNfestatus395, 20, nfestatus
						.getNroNfeInicial());
			} else
				stmtNfestatus395.setNull(20, Types.INTEGER);
			if (!nfestatus.isNroNfeFinalNull()) {
				BancoDados.setInt(stmtNfestatus395, 21, nfestatus.getNroNfeFinal());
			} else
				stmtNfestatus395.setNull(21, Types.INTEGER);
			BancoDados.setString(stmtNfestatus395, 22, nfestatus.getChaveNfeAlt());
			BancoDados.setDate(stmtNfestatus395, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
			BancoDados.setString(stmtNfestatus395, 24, nfestatus.getNregdpec());
			BancoDados.insert(stmtNfestatus395, cmdInsert395, "nfestatus");
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				msgUsuario = "Erro na insercao da tabela NFESTATUS(37) favor avaliar a chave: "
						+ StrUtils.rpad(nfestatus.getChaveNfe(), 50)
						+ " sequencia com erro: "
						+ Fgl.format(Integer.valueOf(nfestatus.getSequencia()),
								"#####&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario,
						0, 0);
				finalizaMetodo("gravaStatusDualplusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: "
						+ "gravaStatusDualplusNfe4");
				return;
			} else
				new FLognfe().gravaChavenfeLog("NFESTATUS(37) f_nfemov04", "I",
						nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(),
						nfestatus.getSequencia(), nfestatus.getNroNfeInicial(),
						nfestatus.getSerie());
		}
		// This is reached in every mode unless an insert failed. In retorno mode lidNfcapa holds
		// the value set by the last file that found a note, or the argument.
		verifAjusteNovaChaveNfe4(lidNfcapa, "");
	}
}
