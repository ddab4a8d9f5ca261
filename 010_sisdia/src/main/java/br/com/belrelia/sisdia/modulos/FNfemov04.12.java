package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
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
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Records NF-e status changes in nfestatus. It loads pending integration returns through temporary
 * tables and writes the rows for sends, cancellations and inutilizations. Statements and result
 * sets are kept as fields, one set per cursor or select, so they persist across calls on the same
 * instance.
 */
public class FNfemov04 extends Programa4gl {

	private String msgUsuario = null;
	private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
	private TabCofilnfe regCofilnfe = new TabCofilnfe();
	private int gcodintegracao;
	private String gerrotws = null;
	private String gbandeira = null;
	private int gerrodir;
	private String gativo = null;
	private int gtipoitem;
	private String gtipoNota = null;
	private TabCntpitem regTpitem = new TabCntpitem();
	private PreparedStatement cursorTmpRetsubs;
	private String sqlCursorTmpRetsubs;
	private ResultSet cursorCursorTmpRetsubs;
	private boolean cursorTmpRetsubsPrmsOk;
	private PreparedStatement select177;
	private ResultSet cursorSelect177;
	private PreparedStatement select178;
	private ResultSet cursorSelect178;
	private PreparedStatement cursorTmpSubs;
	private String sqlCursorTmpSubs;
	private ResultSet cursorCursorTmpSubs;
	private boolean cursorTmpSubsPrmsOk;
	private PreparedStatement cursorNfestatusAlt;
	private String sqlCursorNfestatusAlt;
	private ResultSet cursorCursorNfestatusAlt;
	private boolean cursorNfestatusAltPrmsOk;
	private List<Object> cursorNfestatusAltPrms;
	private PreparedStatement select179;
	private ResultSet cursorSelect179;
	private PreparedStatement select180;
	private ResultSet cursorSelect180;
	private PreparedStatement select181;
	private ResultSet cursorSelect181;
	private PreparedStatement cursorNfestatusSubs;
	private String sqlCursorNfestatusSubs;
	private ResultSet cursorCursorNfestatusSubs;
	private boolean cursorNfestatusSubsPrmsOk;
	private List<Object> cursorNfestatusSubsPrms;
	private PreparedStatement cursorTmpRetdpec;
	private String sqlCursorTmpRetdpec;
	private ResultSet cursorCursorTmpRetdpec;
	private boolean cursorTmpRetdpecPrmsOk;
	private PreparedStatement select182;
	private ResultSet cursorSelect182;
	private PreparedStatement select183;
	private ResultSet cursorSelect183;
	private PreparedStatement cursorTmpDpec;
	private String sqlCursorTmpDpec;
	private ResultSet cursorCursorTmpDpec;
	private boolean cursorTmpDpecPrmsOk;
	private PreparedStatement select184;
	private ResultSet cursorSelect184;
	private PreparedStatement select185;
	private ResultSet cursorSelect185;
	private PreparedStatement cursorNfestatusDpec;
	private String sqlCursorNfestatusDpec;
	private ResultSet cursorCursorNfestatusDpec;
	private boolean cursorNfestatusDpecPrmsOk;
	private List<Object> cursorNfestatusDpecPrms;
	private PreparedStatement cursorTmpRetorn;
	private String sqlCursorTmpRetorn;
	private ResultSet cursorCursorTmpRetorn;
	private boolean cursorTmpRetornPrmsOk;
	private PreparedStatement select186;
	private ResultSet cursorSelect186;
	private PreparedStatement cursorTmpLinha01;
	private String sqlCursorTmpLinha01;
	private ResultSet cursorCursorTmpLinha01;
	private boolean cursorTmpLinha01PrmsOk;
	private PreparedStatement select187;
	private ResultSet cursorSelect187;
	private PreparedStatement cursorTmpEnvio;
	private String sqlCursorTmpEnvio;
	private ResultSet cursorCursorTmpEnvio;
	private boolean cursorTmpEnvioPrmsOk;
	private PreparedStatement select188;
	private ResultSet cursorSelect188;
	private PreparedStatement cursorNfestatus;
	private String sqlCursorNfestatus;
	private ResultSet cursorCursorNfestatus;
	private boolean cursorNfestatusPrmsOk;
	private List<Object> cursorNfestatusPrms;
	private PreparedStatement select189;
	private ResultSet cursorSelect189;
	private PreparedStatement select190;
	private ResultSet cursorSelect190;
	private PreparedStatement select191;
	private ResultSet cursorSelect191;
	private PreparedStatement select192;
	private ResultSet cursorSelect192;
	private PreparedStatement select193;
	private ResultSet cursorSelect193;
	private PreparedStatement select194;
	private ResultSet cursorSelect194;
	private PreparedStatement select195;
	private ResultSet cursorSelect195;
	private PreparedStatement cursorTmpRetornc;
	private String sqlCursorTmpRetornc;
	private ResultSet cursorCursorTmpRetornc;
	private boolean cursorTmpRetorncPrmsOk;
	private PreparedStatement select196;
	private ResultSet cursorSelect196;
	private PreparedStatement cursorTmpLinha02;
	private String sqlCursorTmpLinha02;
	private ResultSet cursorCursorTmpLinha02;
	private boolean cursorTmpLinha02PrmsOk;
	private PreparedStatement select197;
	private ResultSet cursorSelect197;
	private PreparedStatement cursorTmpCancela;

	/**
	 * ltipo chooses the work. "retorno" processes every pending nfeintegra return, by kind: 6, 4,
	 * 0, 1, 2, then 1 and 2 again with the envio layout. "envio", "envio-can", "envio-inu" and
	 * "can-inu" write one status row for lchave. Any other value only recreates the temporary
	 * tables and runs the final CNNFINSF check and verifAjusteNovaChaveNfe4. lidNfcapa and lnota
	 * are reassigned inside the retorno phases.
	 */
	public void gravaStatusNfe4(String ltipo, String lchave, int lidNfcapa, int lnota) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaStatusNfe4");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchave " + lchave);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnota " + lnota);
		iniciaMetodo("gravaStatusNfe4");

		TabNfestatus nfestatus = new TabNfestatus();

		int filial = 0;

		int pedido = 0;

		int idSetor = 0;

		String bandeiraSetor = null;

		Object auxObj = null;

		int auxInt5 = 0;

		int sequenciaPrefixo = 0;

		Object auxObj1 = null;

		Object auxObj2 = null;

		Object auxObj3 = null;

		Object auxObj4 = null;

		Object auxObj5 = null;

		double auxDouble = 0;

		int auxInt7 = 0;

		Object auxObj6 = null;

		Object auxObj7 = null;

		Object auxObj8 = null;

		Object auxObj9 = null;

		Object auxObj10 = null;

		long cgccpf = 0;

		long tppessoa = 0;

		int nroNota = 0;

		String serieNf = null;

		int auxInt9 = 0;

		int auxInt10 = 0;

		int auxInt11 = 0;

		int auxInt12 = 0;

		int auxInt13 = 0;

		Object auxObj11 = null;

		int auxInt14 = 0;

		Object auxObj12 = null;

		int auxInt15 = 0;

		Object auxObj13 = null;

		Object auxObj14 = null;

		int auxInt16 = 0;

		Object auxObj15 = null;

		int auxInt17 = 0;

		Object auxObj16 = null;

		Object auxObj17 = null;

		int auxInt18 = 0;

		// Each buffer receives rows of one temporary table through Fgl.getRecord: registroSubs
		// tmp_subs, registroDpec tmp_dpec, registroEnvio tmp_envio, registroRetorno tmp_retorno,
		// registroCancela tmp_cancela and registroInutil tmp_inutil. They are created once and
		// reused by every loop iteration.
		Registro2 registroSubs = new Registro2();
		Registro3 registroDpec = new Registro3();
		Registro4 registroEnvio = new Registro4();
		Registro5 registroRetorno = new Registro5();
		Registro6 registroCancela = new Registro6();
		Registro7 registroInutil = new Registro7();
		// Recria as tabelas temporarias usadas no processamento
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Each drop runs with the error action set to CONTINUE. The catch passes the exception to
		// Erro.trataExcecao without rethrowing, so a table missing from a previous run does not
		// stop the sequence.
		String sqlDropLinha = "drop TABLE TMP_LINHA";
		Statement stmtDropLinha = Sql.createStatement();
		try {
			stmtDropLinha.execute(sqlDropLinha);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropLinha);
		String sqlDropSubs = "drop TABLE TMP_SUBS";
		Statement stmtDropSubs = Sql.createStatement();
		try {
			stmtDropSubs.execute(sqlDropSubs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropSubs);
		String sqlDropDpec = "drop TABLE TMP_DPEC";
		Statement stmtDropDpec = Sql.createStatement();
		try {
			stmtDropDpec.execute(sqlDropDpec);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropDpec);
		String sqlDropEnvio = "drop TABLE TMP_ENVIO";
		Statement stmtDropEnvio = Sql.createStatement();
		try {
			stmtDropEnvio.execute(sqlDropEnvio);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropEnvio);
		String sqlDropRetorno = "drop TABLE TMP_RETORNO";
		Statement stmtDropRetorno = Sql.createStatement();
		try {
			stmtDropRetorno.execute(sqlDropRetorno);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropRetorno);
		String sqlDropCancela = "drop TABLE TMP_CANCELA";
		Statement stmtDropCancela = Sql.createStatement();
		try {
			stmtDropCancela.execute(sqlDropCancela);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropCancela);
		String sqlDropInutil = "drop TABLE TMP_INUTIL";
		Statement stmtDropInutil = Sql.createStatement();
		try {
			stmtDropInutil.execute(sqlDropInutil);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropInutil);
		String sqlDropRetornoOk = "drop TABLE TMP_RETORNO_OK";
		Statement stmtDropRetornoOk = Sql.createStatement();
		try {
			stmtDropRetornoOk.execute(sqlDropRetornoOk);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtDropRetornoOk);
		// Outside RETN0001 the error action goes back to STOP and then CALL before the tables are
		// created. Under RETN0001 it stays CONTINUE. The same pair follows every CONTINUE block
		// below, and error logs are likewise written only outside RETN0001.
		if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
		// The column widths and order of these tables are the layout the '|' loaders and the
		// positional parsers below depend on. A new field has to be added to the table and to the
		// matching setPrm or setter sequence together.
		String sqlCreateLinha = "create TEMP TABLE TMP_LINHA ( DADOS CHAR ( 1000 ) ) WITH NO LOG";
		Statement stmtCreateLinha = Sql.createStatement();
		try {
			stmtCreateLinha.execute(sqlCreateLinha);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateLinha);
		String sqlCreateSubs = "create TEMP TABLE TMP_SUBS ( CHAVE_NFE_ORI CHAR ( 60 ) , CHAVE_NFE_ALT CHAR ( 60 ) , ID CHAR ( 10 ) ) WITH NO LOG";
		Statement stmtCreateSubs = Sql.createStatement();
		try {
			stmtCreateSubs.execute(sqlCreateSubs);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateSubs);
		String sqlCreateDpec = "create TEMP TABLE TMP_DPEC ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CHAVE_NFE CHAR ( 60 ) , DHREGDPEC CHAR ( 17 ) , NREGDPEC CHAR ( 20 ) , ID CHAR ( 10 ) ) WITH NO LOG";
		Statement stmtCreateDpec = Sql.createStatement();
		try {
			stmtCreateDpec.execute(sqlCreateDpec);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateDpec);
		String sqlCreateEnvio = "create TEMP TABLE TMP_ENVIO ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CHAVE_NFE CHAR ( 60 ) , DATA_HORA CHAR ( 25 ) , PROTOCOLO CHAR ( 20 ) , DIGEST_VALUE CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , TIPO_EMISSAO CHAR ( 1 ) , CHAVE_NFE_ALT CHAR ( 60 ) , COD_MSG_SEFAZ CHAR ( 4 ) , DES_MSG_SEFAZ CHAR ( 200 ) , ID CHAR ( 10 ) ) WITH NO LOG";
		Statement stmtCreateEnvio = Sql.createStatement();
		try {
			stmtCreateEnvio.execute(sqlCreateEnvio);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateEnvio);
		String sqlCreateRetorno = "create TEMP TABLE TMP_RETORNO ( DOCUMENTDATA CHAR ( 3000 ) , STATUS SMALLINT , KIND SMALLINT , ID INTEGER ) WITH NO LOG";
		Statement stmtCreateRetorno = Sql.createStatement();
		try {
			stmtCreateRetorno.execute(sqlCreateRetorno);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateRetorno);
		String sqlCreateRetornoOk = "create TEMP TABLE TMP_RETORNO_OK ( ID INTEGER ) WITH NO LOG";
		Statement stmtCreateRetornoOk = Sql.createStatement();
		try {
			stmtCreateRetornoOk.execute(sqlCreateRetornoOk);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateRetornoOk);
		String sqlCreateCancela = "create TEMP TABLE TMP_CANCELA ( ID_STATUS CHAR ( 30 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CHAVE_NFE CHAR ( 60 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) , CHAVE_NFE_ALT CHAR ( 60 ) , ID CHAR ( 10 ) ) WITH NO LOG";
		Statement stmtCreateCancela = Sql.createStatement();
		try {
			stmtCreateCancela.execute(sqlCreateCancela);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateCancela);
		String sqlCreateInutil = "create TEMP TABLE TMP_INUTIL ( ID_STATUS CHAR ( 30 ) , AMBIENTE CHAR ( 1 ) , VERSAO CHAR ( 20 ) , CODIGO_STATUS CHAR ( 5 ) , DESCR_STATUS CHAR ( 50 ) , CODIGO_UF CHAR ( 2 ) , ANO CHAR ( 4 ) , CNPJ CHAR ( 14 ) , MODELO CHAR ( 2 ) , SERIE CHAR ( 3 ) , NRO_NFE_INICIAL CHAR ( 9 ) , NRO_NFE_FINAL CHAR ( 9 ) , DATA_HORA CHAR ( 20 ) , PROTOCOLO CHAR ( 20 ) , ID CHAR ( 10 ) ) WITH NO LOG";
		Statement stmtCreateInutil = Sql.createStatement();
		try {
			stmtCreateInutil.execute(sqlCreateInutil);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmtCreateInutil);
		// The retorno branch first marks kind 3 and kind 5 integration rows with status 1. It then
		// exports all rows still at status 0 into tmp_retorno and processes each kind in a fixed
		// order. Each phase ends by marking only the rowids it handled.
		if (Fgl.equals(ltipo, "retorno")) {
			String sqlAtualizaIntegra = "update nfe:nfeintegra set nfe:NFEINTEGRA.STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 3 OR nfe:NFEINTEGRA.KIND = 5";
			BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd5", sqlAtualizaIntegra), sqlAtualizaIntegra);
			// The .csv and .uld names share one prefix: the RELAT directory, the user name,
			// "_nfe_retorno_", the date as 4+2+2 zero-filled digits, "_", and the hour, minute and
			// second. They differ only in the extension.
			String nomeArqCsv = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(Global.getNomeUsuario()) + "_nfe_retorno_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".csv";
			String nomeArqUld = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(Global.getNomeUsuario()) + "_nfe_retorno_" + Fgl.format(Fgl.yearNull(new DialibJ().dsToday()), "&&&&") + Fgl.format(Fgl.monthNull(new DialibJ().dsToday()), "&&") + Fgl.format(Fgl.dayNull(new DialibJ().dsToday()), "&&") + "_" + Fgl.toString(new DialibJ().dsCurrentHourToHour()) + Fgl.toString(new DialibJ().dsCurrentMinuteToMinute()) + Fgl.toString(new DialibJ().dsCurrentSecondToSecond()) + ".uld";
			String nomeArqExporta = Fgl.trim(new DialibJ().diretorioPadrao("RELAT")) + Fgl.trim(Global.getTerminal()) + "_" + "exporta.sql";
			// Exporta os registros pendentes de nfeintegra para o arquivo CSV via dbaccess
			String comandoUnload = "echo 'unload to " + StrUtils.rpad(nomeArqCsv, 100) + " select cast(nfe:nfeintegra.documentdata as text), " + "nfe:nfeintegra.status, nfe:nfeintegra.kind, nfe:nfeintegra.rowid from nfe:nfeintegra " + "where nfe:nfeintegra.status = 0' > " + Fgl.trim(nomeArqExporta) + "; dbaccess nfe " + Fgl.trim(nomeArqExporta);
			try {
				// The shell command writes an UNLOAD statement into the export script and runs it
				// with dbaccess against the nfe database. The fourth column unloaded is
				// nfeintegra.rowid. It becomes tmp_retorno.ID and is the key every phase below
				// uses to mark its nfeintegra rows as processed. An IOException from the shell is
				// ignored here. A missing output file is detected afterwards by the
				// FileNotFoundException catch instead.
				Fgl.run(comandoUnload);
			} catch (IOException tmpIOE) {
			}
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlInsTmpRetorno = "insert into tmp_retorno values ( ?, ?, ?, ?)";
				PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load1", sqlInsTmpRetorno);
				// The file is read as ISO-8859-1 and split on '|', so the unload must write
				// pipe-delimited rows. The columns map in order to DOCUMENTDATA, STATUS, KIND and
				// ID of tmp_retorno.
				BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqCsv.trim()), "ISO-8859-1"));
				String linha;
				while ((linha = reader.readLine()) != null) {
					// Appending "|." before the split keeps trailing empty fields, which
					// String.split would otherwise drop, so every index the loader reads exists as
					// long as the line has enough separators. For example "a|b|" becomes "a|b||."
					// and splits into ["a", "b", "", "."]; the final "." element is never read. A
					// line with fewer separators than the columns read throws
					// ArrayIndexOutOfBoundsException, and the generic catch below hands it to
					// Erro.trataExcecao.
					String[] campos = (linha + "|.").split("\\|");
					BancoDados.setPrm(psCarga, 1, campos[0]);
					BancoDados.setPrm(psCarga, 2, campos[1]);
					BancoDados.setPrm(psCarga, 3, campos[2]);
					BancoDados.setPrm(psCarga, 4, campos[3]);
					BancoDados.executeUpdate(psCarga, sqlInsTmpRetorno);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("tmp_retorno");
				reader.close();
			} catch (FileNotFoundException ffe) {
				// A missing file is not raised. It is recorded as sqlcode -805, which this method
				// uses as its own marker. The check below turns it into an error log (outside
				// RETN0001) and an early return, so no phase runs without the CSV.
				Fgl.getSqlca().setSqlcode(-805);
			} catch (Exception e) {
				Erro.trataExcecao(e);
			}
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() == -805) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo .CSV inexistente (grava status 3)", 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			Erro.setAcao(Erro.Acao.CONTINUE);
			Object auxObj18 = null;
			// The export script is removed only when the CSV was found. The early return above
			// leaves it in place.
			String comandoRm = "rm " + Fgl.trim(nomeArqExporta);
			try {
				Fgl.run(comandoRm);
			} catch (IOException tmpIOE) {
			}
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			// Retornos de substituicao de chave (kind 6)
			try {
				sqlCursorTmpRetsubs = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 6 ");
				// Holdability 1 is ResultSet.HOLD_CURSORS_OVER_COMMIT and 2 is
				// CLOSE_CURSORS_AT_COMMIT. The outer cursor is declared while cursors are held
				// over commit, so a commit during the loop does not close it. The default is
				// restored right after, so statements created later keep close-at-commit. Every
				// phase below repeats this pair around its outer cursor.
				BancoDados.getConexao().setHoldability(1);
				cursorTmpRetsubs = Sql.declareCursor("cursorTmpRetsubs", sqlCursorTmpRetsubs, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			// tmp_retorno_ok is emptied at the start of each phase. The nfeintegra update at the
			// end of the phase marks every rowid listed there, so it must hold only ids that this
			// phase processed.
			String sqlDelTmpSubs = "delete from tmp_subs where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel1", sqlDelTmpSubs), sqlDelTmpSubs);
			String sqlDelRetornoOkSubs = "delete from tmp_retorno_ok where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel2", sqlDelRetornoOkSubs), sqlDelRetornoOkSubs);
			cursorTmpRetsubsPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpRetsubsPrmsOk) {
				cursorCursorTmpRetsubs = BancoDados.executeQuery(cursorTmpRetsubs, sqlCursorTmpRetsubs);
			}
			while (cursorTmpRetsubsPrmsOk && cursorCursorTmpRetsubs.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpRetsubs);
				Fgl.getRecord(cursorCursorTmpRetsubs, registroRetorno);
				// new PrintStream(name) truncates the .uld file, so it holds only the current
				// document. Every phase reuses the same file name, and the loader below reads the
				// file back into a temporary table.
				PrintStream stream = new PrintStream(nomeArqUld);
				// Only this phase appends ';' to the document text. The DPEC, envio, cancel,
				// inutilization and error phases write the text unchanged.
				String sqlSelDocumento = "select tmp_retorno.documentdata ||';' FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
				try {
					select177 = Sql.prepareStatement("FNfemov04:select177", sqlSelDocumento);
					BancoDados.setInt(select177, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					cursorSelect177 = BancoDados.executeQuery(select177, sqlSelDocumento);
					while (cursorSelect177.next()) {
						Fgl.getSqlca().setSqlcode(0);
						stream.print(Fgl.getString(cursorSelect177, 1));
						stream.println();
					}
					stream.close();
					cursorSelect177.close();
					Sql.close(select177);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmpSubs = "insert into tmp_subs values ( ?, ?, ?)";
					PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load2", sqlInsTmpSubs);
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqUld.trim()), "ISO-8859-1"));
					String linha;
					while ((linha = reader.readLine()) != null) {
						String[] campos = (linha + "|.").split("\\|");
						BancoDados.setPrm(psCarga, 1, campos[0]);
						BancoDados.setPrm(psCarga, 2, campos[1]);
						BancoDados.setPrm(psCarga, 3, campos[2]);
						BancoDados.executeUpdate(psCarga, sqlInsTmpSubs);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_subs");
					reader.close();
				} catch (FileNotFoundException ffe) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception e) {
					Erro.trataExcecao(e);
				}
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				if (Fgl.getSqlca().getSqlcode() == -805) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
				// sqlerrd(6) from the last load is taken as the rowid of the last row inserted.
				// When it is 0, the highest rowid in tmp_subs is read instead. Either way only one
				// row, the last one loaded from this document, receives the nfeintegra rowid in
				// its ID column.
				int sqlerrd = Fgl.getSqlca().getSqlerrd(6);
				VariaveisNulas.set("lrowid", false);
				if (sqlerrd == 0 || sqlerrd == 0) {
					String sqlMaxRowidSubs = "select max(tmp_subs.rowid)  FROM tmp_subs ";
					try {
						select178 = Sql.prepareStatement("FNfemov04:select178", sqlMaxRowidSubs);
						cursorSelect178 = BancoDados.executeQuery(select178, sqlMaxRowidSubs);
						if (cursorSelect178.next()) {
							Fgl.getSqlca().setSqlcode(0);
							sqlerrd = Fgl.getInt(cursorSelect178, 1);
							Sql.setNull("lrowid", cursorSelect178);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect178.close();
						Sql.close(select178);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// ID ties the tmp_subs row to tmp_retorno.ID, the nfeintegra rowid. The
				// substitution loop copies it into tmp_retorno_ok once the new status row is
				// written.
				String sqlUpdIdSubs = "update tmp_subs set TMP_SUBS.ID = ? where TMP_SUBS.ROWID = ?";
				PreparedStatement psUpdIdSubs = Sql.prepareStatement("FNfemov04:cmdUpd6", sqlUpdIdSubs);
				BancoDados.setInt(psUpdIdSubs, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
				BancoDados.setInt(psUpdIdSubs, 2, sqlerrd);
				BancoDados.update(psUpdIdSubs, sqlUpdIdSubs);
			}
			if (cursorTmpRetsubsPrmsOk) {
				cursorCursorTmpRetsubs.close();
			}
			try {
				sqlCursorTmpSubs = Sql.converte("SELECT tmp_subs.* \nFROM tmp_subs ");
				// The tmp_subs cursor is declared with the same hold-over-commit pair as the outer
				// cursor.
				BancoDados.getConexao().setHoldability(1);
				cursorTmpSubs = Sql.declareCursor("cursorTmpSubs", sqlCursorTmpSubs, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno envio", 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			cursorTmpSubsPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpSubsPrmsOk) {
				cursorCursorTmpSubs = BancoDados.executeQuery(cursorTmpSubs, sqlCursorTmpSubs);
			}
			while (cursorTmpSubsPrmsOk && cursorCursorTmpSubs.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpSubs);
				Fgl.getRecord(cursorCursorTmpSubs, registroSubs);
				// Both keys pass through limpaChaveNfe4 before any comparison, and every lookup
				// and write below uses the cleaned values.
				registroSubs.setChaveNfeOri(limpaChaveNfe4(registroSubs.getChaveNfeOri()));
				registroSubs.setChaveNfeAlt(limpaChaveNfe4(registroSubs.getChaveNfeAlt()));
				try {
					sqlCursorNfestatusAlt = Sql.converte("SELECT nfestatus.chave_nfe  , nfestatus.sequencia \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ? \nORDER by 2 ");
					cursorNfestatusAlt = Sql.declareCursor("cursorNfestatusAlt", sqlCursorNfestatusAlt, false);
					cursorNfestatusAltPrms = new ArrayList<Object>();
					BancoDados.setString(cursorNfestatusAlt, 1, registroSubs.getChaveNfeOri());
					cursorNfestatusAltPrms.add(registroSubs.getChaveNfeOri());
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatusAltPrmsOk = true;
				BancoDados.setString(cursorNfestatusAlt, 1, registroSubs.getChaveNfeOri());
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatusAltPrmsOk) {
					cursorCursorNfestatusAlt = BancoDados.executeQuery(cursorNfestatusAlt, sqlCursorNfestatusAlt);
				}
				// Every nfestatus row of the original key is visited in sequence order. A row is
				// moved to the alternate key only when the alternate key has no row with that
				// sequence. This update therefore never produces two rows with the same key and
				// sequence.
				while (cursorNfestatusAltPrmsOk && cursorCursorNfestatusAlt.next()) {
					Fgl.getSqlca().setRow(cursorCursorNfestatusAlt);
					String chaveExistente = Fgl.getString(cursorCursorNfestatusAlt, 1);
					int sequenciaExistente = Fgl.getInt(cursorCursorNfestatusAlt, 2);
					String sqlSelChaveAlt = "select nfestatus.chave_nfe  FROM nfestatus  WHERE nfestatus.chave_nfe = ? AND nfestatus.sequencia = ? ";
					try {
						select179 = Sql.prepareStatement("FNfemov04:select179", sqlSelChaveAlt);
						BancoDados.setString(select179, 1, registroSubs.getChaveNfeAlt());
						BancoDados.setInt(select179, 2, sequenciaExistente);
						cursorSelect179 = BancoDados.executeQuery(select179, sqlSelChaveAlt);
						if (cursorSelect179.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect179.close();
						Sql.close(select179);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 100) {
						// Character 34 of the access key is the emission type digit. In the
						// 44-character NF-e access key the zero-based slices used in this method
						// are 22–24 for the series, 25–33 for the invoice number and 34 for the
						// emission type. For example, a key with "001" at 22–24 and "000012345" at
						// 25–33 gives serie 1 and lnota 12345.
						int tipoEmissaoAnt = Fgl.parseInt(Fgl.substring(registroSubs.getChaveNfeAlt(), 34, 35));
						VariaveisNulas.set("ltipoEmissao", Fgl.isErroParse());
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdChaveNfestatus = "update nfestatus set NFESTATUS.CHAVE_NFE = ? , NFESTATUS.CHAVE_NFE_ALT = ? , NFESTATUS.TIPO_EMISSAO = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.SEQUENCIA = ?";
						PreparedStatement psUpdChaveNfestatus = Sql.prepareStatement("FNfemov04:cmdUpd7", sqlUpdChaveNfestatus);
						BancoDados.setString(psUpdChaveNfestatus, 1, registroSubs.getChaveNfeAlt());
						BancoDados.setString(psUpdChaveNfestatus, 2, registroSubs.getChaveNfeOri());
						BancoDados.setInt(psUpdChaveNfestatus, 3, tipoEmissaoAnt);
						BancoDados.setString(psUpdChaveNfestatus, 4, chaveExistente);
						BancoDados.setInt(psUpdChaveNfestatus, 5, sequenciaExistente);
						BancoDados.update(psUpdChaveNfestatus, sqlUpdChaveNfestatus);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
								new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao substitua a chave da NFE", 1, 1);
							}
							// This continue restarts the inner loop over the original key's
							// sequences. Only the log line for this one row is skipped; the rest
							// of the substitution goes on.
							continue;
						}
						new FLognfe().gravaChavenfeLog("NFESTATUS(1) f_nfemov04", "A", 0, registroSubs.getChaveNfeAlt(), 0, 0, null);
					}
				}
				if (cursorNfestatusAltPrmsOk) {
					cursorCursorNfestatusAlt.close();
				}
				String idStatus = "";
				int ambiente = 0;
				VariaveisNulas.set("lambiente", false);
				String versao = "";
				String digestValue = "";
				int codigoStatus = 0;
				VariaveisNulas.set("lcodigoStatus", false);
				String descrStatus = "";
				int tipoImpressao = 0;
				VariaveisNulas.set("ltipoImpressao", false);
				String protocolo = null;
				int sequenciaMax = 0;
				VariaveisNulas.set("lsequencia", false);
				String sqlMaxSequencia = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
				try {
					select180 = Sql.prepareStatement("FNfemov04:select180", sqlMaxSequencia);
					BancoDados.setString(select180, 1, registroSubs.getChaveNfeAlt());
					cursorSelect180 = BancoDados.executeQuery(select180, sqlMaxSequencia);
					if (cursorSelect180.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sequenciaMax = Fgl.getInt(cursorSelect180, 1);
						Sql.setNull("lsequencia", cursorSelect180);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect180.close();
					Sql.close(select180);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// When the alternate key has no rows yet, the copied fields keep their blank, zero
				// or null starting values, and the new row gets sequence 1.
				if (sequenciaMax == 0 || sequenciaMax == 0) {
					sequenciaMax = 0;
					VariaveisNulas.set("lsequencia", false);
				} else {
					String sqlSelStatusAlt = "select nfestatus.id_status , nfestatus.ambiente , nfestatus.versao , nfestatus.digest_value , nfestatus.codigo_status , nfestatus.descr_status , nfestatus.tipo_impressao , nfestatus.protocolo  FROM nfestatus  WHERE nfestatus.chave_nfe = ? AND nfestatus.sequencia = ? ";
					try {
						select181 = Sql.prepareStatement("FNfemov04:select181", sqlSelStatusAlt);
						BancoDados.setString(select181, 1, registroSubs.getChaveNfeAlt());
						BancoDados.setInt(select181, 2, sequenciaMax);
						cursorSelect181 = BancoDados.executeQuery(select181, sqlSelStatusAlt);
						if (cursorSelect181.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idStatus = Fgl.getString(cursorSelect181, 1);
							Sql.setNull("lidStatus", cursorSelect181);
							ambiente = Fgl.getInt(cursorSelect181, 2);
							Sql.setNull("lambiente", cursorSelect181);
							versao = Fgl.getString(cursorSelect181, 3);
							Sql.setNull("lversao", cursorSelect181);
							digestValue = Fgl.getString(cursorSelect181, 4);
							Sql.setNull("ldigestValue", cursorSelect181);
							codigoStatus = Fgl.getInt(cursorSelect181, 5);
							Sql.setNull("lcodigoStatus", cursorSelect181);
							descrStatus = Fgl.getString(cursorSelect181, 6);
							Sql.setNull("ldescrStatus", cursorSelect181);
							tipoImpressao = Fgl.getInt(cursorSelect181, 7);
							Sql.setNull("ltipoImpressao", cursorSelect181);
							protocolo = Fgl.getString(cursorSelect181, 8);
							Sql.setNull("lprotocolo", cursorSelect181);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect181.close();
						Sql.close(select181);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				// The new sequence is one above the current maximum for the key; a maximum of 3
				// gives 4. validaNfestatus04 may return a different number, and the returned value
				// is the one inserted, logged and shown in the error message.
				int sequenciaNova = sequenciaMax + 1;
				VariaveisNulas.set("lsequencia", false);
				String dataHora = new DialibJ().dsCurrentYearToSecond().toString();
				int serie = Fgl.parseInt(Fgl.substring(registroSubs.getChaveNfeAlt(), 22, 25));
				VariaveisNulas.set("lserie", Fgl.isErroParse());
				// lnota is the method parameter. From here on it holds the number taken from the
				// key, not the caller's value. The same reassignment happens in the DPEC, envio,
				// cancel, inutilization and error phases and in the envio and envio-can branches.
				lnota = Fgl.parseInt(Fgl.substring(registroSubs.getChaveNfeAlt(), 25, 34));
				int tipoEmissao = Fgl.parseInt(Fgl.substring(registroSubs.getChaveNfeAlt(), 34, 35));
				VariaveisNulas.set("ltipoEmissao", Fgl.isErroParse());
				// The description keeps the original key: "Subst." followed by the key
				// right-padded to 60 characters, 66 characters in all.
				String descrSubst = "Subst." + StrUtils.rpad(registroSubs.getChaveNfeOri(), 60);
				int sequencia = validaNfestatus04(registroSubs.getChaveNfeAlt(), sequenciaNova);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsNfestatus = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, TIPO_IMPRESSAO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				PreparedStatement psInsNfestatus = Sql.prepareStatement("FNfemov04:cmdIns16", sqlInsNfestatus);
				BancoDados.setString(psInsNfestatus, 1, registroSubs.getChaveNfeAlt());
				BancoDados.setInt(psInsNfestatus, 2, sequencia);
				BancoDados.setString(psInsNfestatus, 3, idStatus);
				BancoDados.setInt(psInsNfestatus, 4, ambiente);
				BancoDados.setString(psInsNfestatus, 5, versao);
				BancoDados.setDate(psInsNfestatus, 6, FglDate.getSqlDate(FglDate.parseStr(dataHora)));
				BancoDados.setString(psInsNfestatus, 7, protocolo);
				BancoDados.setString(psInsNfestatus, 8, digestValue);
				BancoDados.setInt(psInsNfestatus, 9, codigoStatus);
				BancoDados.setString(psInsNfestatus, 10, descrSubst);
				BancoDados.setInt(psInsNfestatus, 11, tipoEmissao);
				BancoDados.setInt(psInsNfestatus, 12, tipoImpressao);
				BancoDados.setString(psInsNfestatus, 13, String.valueOf(serie));
				BancoDados.setInt(psInsNfestatus, 14, lnota);
				BancoDados.setInt(psInsNfestatus, 15, lnota);
				BancoDados.insert(psInsNfestatus, sqlInsNfestatus, "nfestatus");
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						msgUsuario = "Erro na insercao da tabela NFESTATUS(1) favor avaliar a chave: " + StrUtils.rpad(registroSubs.getChaveNfeAlt(), 60) + " sequencia com erro: " + Fgl.format(Integer.valueOf(sequencia), "#&");
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
					}
					// On an insert failure the id is not added to tmp_retorno_ok. The nfeintegra
					// row keeps status 0, and a later run reads the same return again.
					continue;
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsRetornoOk = "insert into tmp_retorno_ok (ID) values(?)";
				PreparedStatement psInsRetornoOk = Sql.prepareStatement("FNfemov04:cmdIns17", sqlInsRetornoOk);
				BancoDados.setInt(psInsRetornoOk, 1, Fgl.parseInt(registroSubs.getId()));
				BancoDados.insert(psInsRetornoOk, sqlInsRetornoOk, "tmp_retorno_ok");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				new FLognfe().gravaChavenfeLog("NFESTATUS(1) f_nfemov04", "I", 0, registroSubs.getChaveNfeAlt(), sequencia, lnota, String.valueOf(serie));
				try {
					// id_nfcapa is taken from the newest row of the key with codigo_status 0 and
					// id_nfcapa > 0. The "envio" branch of this method writes exactly such rows
					// (codigo_status 0, "ENVIO", the caller's id_nfcapa). The update below copies
					// the id to the key's rows that lack it.
					sqlCursorNfestatusSubs = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.codigo_status  = 0  AND nfestatus.id_nfcapa  > 0 \nORDER by nfestatus.sequencia desc ");
					cursorNfestatusSubs = Sql.declareCursor("cursorNfestatusSubs", sqlCursorNfestatusSubs, false);
					cursorNfestatusSubsPrms = new ArrayList<Object>();
					BancoDados.setString(cursorNfestatusSubs, 1, registroSubs.getChaveNfeAlt());
					cursorNfestatusSubsPrms.add(registroSubs.getChaveNfeAlt());
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatusSubsPrmsOk = true;
				BancoDados.setString(cursorNfestatusSubs, 1, registroSubs.getChaveNfeAlt());
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatusSubsPrmsOk) {
					cursorCursorNfestatusSubs = BancoDados.executeQuery(cursorNfestatusSubs, sqlCursorNfestatusSubs);
				}
				if (cursorNfestatusSubsPrmsOk) {
					if (cursorCursorNfestatusSubs.next()) {
						Fgl.getSqlca().setRow(cursorCursorNfestatusSubs);
						lidNfcapa = Fgl.getInt(cursorCursorNfestatusSubs, 1);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapa = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0";
						PreparedStatement psUpdIdNfcapa = Sql.prepareStatement("FNfemov04:cmdUpd8", sqlUpdIdNfcapa);
						BancoDados.setInt(psUpdIdNfcapa, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapa, 2, registroSubs.getChaveNfeAlt());
						BancoDados.update(psUpdIdNfcapa, sqlUpdIdNfcapa);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						new FLognfe().gravaChavenfeLog("NFESTATUS(2) f_nfemov04", "A", lidNfcapa, registroSubs.getChaveNfeAlt(), 0, 0, null);
					}
				}
				if (cursorNfestatusSubsPrmsOk) {
					cursorCursorNfestatusSubs.close();
				}
			}
			if (cursorTmpSubsPrmsOk) {
				cursorCursorTmpSubs.close();
			}
			// When gcodintegracao is 5, this phase leaves nfeintegra untouched and every kind 6
			// row stays at status 0. Otherwise only rowids in tmp_retorno_ok are set to 1. A
			// failed update ends the whole method, so the later phases do not run.
			if (gcodintegracao != 5) {
				String sqlUpdIntegraSubs = "update nfe:nfeintegra set STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 6 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
				BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd9", sqlUpdIntegraSubs), sqlUpdIntegraSubs);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(0, "Erro na atualizacao da Integracao!", 0, 0);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
			}
			// Retornos DPEC (kind 4)
			try {
				sqlCursorTmpRetdpec = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 4 ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpRetdpec = Sql.declareCursor("cursorTmpRetdpec", sqlCursorTmpRetdpec, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			String sqlDelTmpDpec = "delete from tmp_dpec where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel3", sqlDelTmpDpec), sqlDelTmpDpec);
			String sqlDelRetornoOkDpec = "delete from tmp_retorno_ok where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel4", sqlDelRetornoOkDpec), sqlDelRetornoOkDpec);
			cursorTmpRetdpecPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpRetdpecPrmsOk) {
				cursorCursorTmpRetdpec = BancoDados.executeQuery(cursorTmpRetdpec, sqlCursorTmpRetdpec);
			}
			while (cursorTmpRetdpecPrmsOk && cursorCursorTmpRetdpec.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpRetdpec);
				Fgl.getRecord(cursorCursorTmpRetdpec, registroRetorno);
				PrintStream stream = new PrintStream(nomeArqUld);
				String sqlSelDocumentoDpec = "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
				try {
					select182 = Sql.prepareStatement("FNfemov04:select182", sqlSelDocumentoDpec);
					BancoDados.setInt(select182, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					cursorSelect182 = BancoDados.executeQuery(select182, sqlSelDocumentoDpec);
					while (cursorSelect182.next()) {
						Fgl.getSqlca().setSqlcode(0);
						stream.print(Fgl.getString(cursorSelect182, 1));
						stream.println();
					}
					stream.close();
					cursorSelect182.close();
					Sql.close(select182);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmpDpec = "insert into tmp_dpec values ( ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load3", sqlInsTmpDpec);
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqUld.trim()), "ISO-8859-1"));
					String linha;
					while ((linha = reader.readLine()) != null) {
						String[] campos = (linha + "|.").split("\\|");
						BancoDados.setPrm(psCarga, 1, campos[0]);
						BancoDados.setPrm(psCarga, 2, campos[1]);
						BancoDados.setPrm(psCarga, 3, campos[2]);
						BancoDados.setPrm(psCarga, 4, campos[3]);
						BancoDados.setPrm(psCarga, 5, campos[4]);
						BancoDados.setPrm(psCarga, 6, campos[5]);
						BancoDados.setPrm(psCarga, 7, campos[6]);
						BancoDados.setPrm(psCarga, 8, campos[7]);
						BancoDados.setPrm(psCarga, 9, campos[8]);
						BancoDados.executeUpdate(psCarga, sqlInsTmpDpec);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_dpec");
					reader.close();
				} catch (FileNotFoundException ffe) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception e) {
					Erro.trataExcecao(e);
				}
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				if (Fgl.getSqlca().getSqlcode() == -805) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
				int sqlerrd = Fgl.getSqlca().getSqlerrd(6);
				VariaveisNulas.set("lrowid", false);
				if (sqlerrd == 0 || sqlerrd == 0) {
					String sqlMaxRowidDpec = "select max(tmp_dpec.rowid)  FROM tmp_dpec ";
					try {
						select183 = Sql.prepareStatement("FNfemov04:select183", sqlMaxRowidDpec);
						cursorSelect183 = BancoDados.executeQuery(select183, sqlMaxRowidDpec);
						if (cursorSelect183.next()) {
							Fgl.getSqlca().setSqlcode(0);
							sqlerrd = Fgl.getInt(cursorSelect183, 1);
							Sql.setNull("lrowid", cursorSelect183);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect183.close();
						Sql.close(select183);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				String sqlUpdIdDpec = "update tmp_dpec set TMP_DPEC.ID = ? where TMP_DPEC.ROWID = ?";
				PreparedStatement psUpdIdDpec = Sql.prepareStatement("FNfemov04:cmdUpd10", sqlUpdIdDpec);
				BancoDados.setInt(psUpdIdDpec, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
				BancoDados.setInt(psUpdIdDpec, 2, sqlerrd);
				BancoDados.update(psUpdIdDpec, sqlUpdIdDpec);
			}
			if (cursorTmpRetdpecPrmsOk) {
				cursorCursorTmpRetdpec.close();
			}
			try {
				sqlCursorTmpDpec = Sql.converte("SELECT tmp_dpec.* \nFROM tmp_dpec ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpDpec = Sql.declareCursor("cursorTmpDpec", sqlCursorTmpDpec, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno envio", 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			cursorTmpDpecPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpDpecPrmsOk) {
				cursorCursorTmpDpec = BancoDados.executeQuery(cursorTmpDpec, sqlCursorTmpDpec);
			}
			while (cursorTmpDpecPrmsOk && cursorCursorTmpDpec.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpDpec);
				Fgl.getRecord(cursorCursorTmpDpec, registroDpec);
				registroDpec.setChaveNfe(limpaChaveNfe4(registroDpec.getChaveNfe()));
				String idStatus = "";
				int ambiente = 0;
				VariaveisNulas.set("lambiente", false);
				String versao = "";
				String digestValue = "";
				int codigoStatusDpecAnt = 0;
				VariaveisNulas.set("lcodigoStatus", false);
				String descrStatusDpec = "";
				int tipoImpressao = 0;
				VariaveisNulas.set("ltipoImpressao", false);
				String protocolo = null;
				int sequenciaMax = 0;
				VariaveisNulas.set("lsequencia", false);
				String sqlMaxSequenciaDpec = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
				try {
					select184 = Sql.prepareStatement("FNfemov04:select184", sqlMaxSequenciaDpec);
					BancoDados.setString(select184, 1, registroDpec.getChaveNfe());
					cursorSelect184 = BancoDados.executeQuery(select184, sqlMaxSequenciaDpec);
					if (cursorSelect184.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sequenciaMax = Fgl.getInt(cursorSelect184, 1);
						Sql.setNull("lsequencia", cursorSelect184);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect184.close();
					Sql.close(select184);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (sequenciaMax == 0 || sequenciaMax == 0) {
					sequenciaMax = 0;
					VariaveisNulas.set("lsequencia", false);
				} else {
					String sqlSelStatusDpec = "select nfestatus.id_status , nfestatus.ambiente , nfestatus.versao , nfestatus.digest_value , nfestatus.codigo_status , nfestatus.descr_status , nfestatus.tipo_impressao , nfestatus.protocolo  FROM nfestatus  WHERE nfestatus.chave_nfe = ? AND nfestatus.sequencia = ? ";
					try {
						select185 = Sql.prepareStatement("FNfemov04:select185", sqlSelStatusDpec);
						BancoDados.setString(select185, 1, registroDpec.getChaveNfe());
						BancoDados.setInt(select185, 2, sequenciaMax);
						cursorSelect185 = BancoDados.executeQuery(select185, sqlSelStatusDpec);
						if (cursorSelect185.next()) {
							Fgl.getSqlca().setSqlcode(0);
							idStatus = Fgl.getString(cursorSelect185, 1);
							Sql.setNull("lidStatus", cursorSelect185);
							ambiente = Fgl.getInt(cursorSelect185, 2);
							Sql.setNull("lambiente", cursorSelect185);
							versao = Fgl.getString(cursorSelect185, 3);
							Sql.setNull("lversao", cursorSelect185);
							digestValue = Fgl.getString(cursorSelect185, 4);
							Sql.setNull("ldigestValue", cursorSelect185);
							codigoStatusDpecAnt = Fgl.getInt(cursorSelect185, 5);
							Sql.setNull("lcodigoStatus", cursorSelect185);
							descrStatusDpec = Fgl.getString(cursorSelect185, 6);
							Sql.setNull("ldescrStatus", cursorSelect185);
							tipoImpressao = Fgl.getInt(cursorSelect185, 7);
							Sql.setNull("ltipoImpressao", cursorSelect185);
							protocolo = Fgl.getString(cursorSelect185, 8);
							Sql.setNull("lprotocolo", cursorSelect185);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect185.close();
						Sql.close(select185);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				int sequenciaNova = sequenciaMax + 1;
				VariaveisNulas.set("lsequencia", false);
				String dataHora = new DialibJ().dsCurrentYearToSecond().toString();
				int serie = Fgl.parseInt(Fgl.substring(registroDpec.getChaveNfe(), 22, 25));
				VariaveisNulas.set("lserie", Fgl.isErroParse());
				lnota = Fgl.parseInt(Fgl.substring(registroDpec.getChaveNfe(), 25, 34));
				int tipoEmissao = Fgl.parseInt(Fgl.substring(registroDpec.getChaveNfe(), 34, 35));
				VariaveisNulas.set("ltipoEmissao", Fgl.isErroParse());
				// In a DPEC row, CODIGO_STATUS and DESCR_STATUS come from the DPEC return itself.
				// ID_STATUS, AMBIENTE, VERSAO, PROTOCOLO, DIGEST_VALUE and TIPO_IMPRESSAO are
				// copied from the key's last existing row, and DATA_HORA is the current time.
				int codigoStatus = Fgl.parseInt(registroDpec.getCodigoStatus());
				VariaveisNulas.set("lcodigoStatus", Fgl.isErroParse());
				String descrStatus = registroDpec.getDescrStatus();
				// When character 10 of dhregdpec is the ISO 'T' separator, alteraString replaces
				// it with a space, so "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD hh:mm:ss" before
				// FglDate.parseStr reads it for DHREGDPEC.
				if (Fgl.equals(Fgl.substring(registroDpec.getDhregdpec(), 10, 11), "T")) {
					auxSubstring = " ";
					registroDpec.setDhregdpec(StrUtils.alteraString(registroDpec.getDhregdpec(), 11, 11, auxSubstring));
				}
				int sequencia = validaNfestatus04(registroDpec.getChaveNfe(), sequenciaNova);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsNfestatusDpec = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, TIPO_IMPRESSAO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL, DHREGDPEC, NREGDPEC) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				PreparedStatement psInsNfestatusDpec = Sql.prepareStatement("FNfemov04:cmdIns18", sqlInsNfestatusDpec);
				BancoDados.setString(psInsNfestatusDpec, 1, registroDpec.getChaveNfe());
				BancoDados.setInt(psInsNfestatusDpec, 2, sequencia);
				BancoDados.setString(psInsNfestatusDpec, 3, idStatus);
				BancoDados.setInt(psInsNfestatusDpec, 4, ambiente);
				BancoDados.setString(psInsNfestatusDpec, 5, versao);
				BancoDados.setDate(psInsNfestatusDpec, 6, FglDate.getSqlDate(FglDate.parseStr(dataHora)));
				BancoDados.setString(psInsNfestatusDpec, 7, protocolo);
				BancoDados.setString(psInsNfestatusDpec, 8, digestValue);
				BancoDados.setInt(psInsNfestatusDpec, 9, codigoStatus);
				BancoDados.setString(psInsNfestatusDpec, 10, descrStatus);
				BancoDados.setInt(psInsNfestatusDpec, 11, tipoEmissao);
				BancoDados.setInt(psInsNfestatusDpec, 12, tipoImpressao);
				BancoDados.setString(psInsNfestatusDpec, 13, String.valueOf(serie));
				BancoDados.setInt(psInsNfestatusDpec, 14, lnota);
				BancoDados.setInt(psInsNfestatusDpec, 15, lnota);
				BancoDados.setDate(psInsNfestatusDpec, 16, FglDate.getSqlDate(FglDate.parseStr(registroDpec.getDhregdpec())));
				BancoDados.setString(psInsNfestatusDpec, 17, registroDpec.getNregdpec());
				BancoDados.insert(psInsNfestatusDpec, sqlInsNfestatusDpec, "nfestatus");
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						msgUsuario = "Erro na insercao da tabela NFESTATUS(2) favor avaliar a chave: " + StrUtils.rpad(registroDpec.getChaveNfe(), 60) + " sequencia com erro: " + Fgl.format(Integer.valueOf(sequencia), "#&");
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
					}
					continue;
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsRetornoOkDpec = "insert into tmp_retorno_ok (ID) values(?)";
				PreparedStatement psInsRetornoOkDpec = Sql.prepareStatement("FNfemov04:cmdIns19", sqlInsRetornoOkDpec);
				BancoDados.setInt(psInsRetornoOkDpec, 1, Fgl.parseInt(registroDpec.getId()));
				BancoDados.insert(psInsRetornoOkDpec, sqlInsRetornoOkDpec, "tmp_retorno_ok");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				new FLognfe().gravaChavenfeLog("NFESTATUS(2) f_nfemov04", "I", 0, registroDpec.getChaveNfe(), sequencia, lnota, String.valueOf(serie));
				try {
					sqlCursorNfestatusDpec = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.codigo_status  = 0  AND nfestatus.id_nfcapa  > 0 \nORDER by nfestatus.sequencia desc ");
					cursorNfestatusDpec = Sql.declareCursor("cursorNfestatusDpec", sqlCursorNfestatusDpec, false);
					cursorNfestatusDpecPrms = new ArrayList<Object>();
					BancoDados.setString(cursorNfestatusDpec, 1, registroDpec.getChaveNfe());
					cursorNfestatusDpecPrms.add(registroDpec.getChaveNfe());
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatusDpecPrmsOk = true;
				BancoDados.setString(cursorNfestatusDpec, 1, registroDpec.getChaveNfe());
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatusDpecPrmsOk) {
					cursorCursorNfestatusDpec = BancoDados.executeQuery(cursorNfestatusDpec, sqlCursorNfestatusDpec);
				}
				if (cursorNfestatusDpecPrmsOk) {
					if (cursorCursorNfestatusDpec.next()) {
						Fgl.getSqlca().setRow(cursorCursorNfestatusDpec);
						// lidNfcapa is reassigned only when a matching row exists. Otherwise it
						// keeps the value from an earlier record, or the caller's argument for the
						// first one, and the cnnfcapa update below uses that value.
						lidNfcapa = Fgl.getInt(cursorCursorNfestatusDpec, 1);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapaDpec = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0";
						PreparedStatement psUpdIdNfcapaDpec = Sql.prepareStatement("FNfemov04:cmdUpd11", sqlUpdIdNfcapaDpec);
						BancoDados.setInt(psUpdIdNfcapaDpec, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapaDpec, 2, registroDpec.getChaveNfe());
						BancoDados.update(psUpdIdNfcapaDpec, sqlUpdIdNfcapaDpec);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
					}
				}
				if (cursorNfestatusDpecPrmsOk) {
					cursorCursorNfestatusDpec.close();
				}
				// Any DPEC status other than 124 sets CANCELADA to 'R', except on capas already
				// marked 'N', 'S', 'I' or 'D'. A failed update is only logged; the id stays in
				// tmp_retorno_ok.
				if (codigoStatus != 124) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlUpdCancelada = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
					PreparedStatement psUpdCancelada = Sql.prepareStatement("FNfemov04:cmdUpd12", sqlUpdCancelada);
					BancoDados.setInt(psUpdCancelada, 1, lidNfcapa);
					BancoDados.update(psUpdCancelada, sqlUpdCancelada);
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					if (Fgl.getSqlca().getSqlcode() != 0) {
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
						}
					}
				}
			}
			// The DPEC loop ends here. Its ids are marked in nfeintegra with kind 4 only.
			if (cursorTmpDpecPrmsOk) {
				cursorCursorTmpDpec.close();
			}
			if (gcodintegracao != 5) {
				String sqlUpdIntegraDpec = "update nfe:nfeintegra set STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 4 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
				BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd13", sqlUpdIntegraDpec), sqlUpdIntegraDpec);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(0, "Erro na atualizacao da Integracao!", 0, 0);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
			}
			// Retornos de envio (kind 0)
			try {
				sqlCursorTmpRetorn = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 0 ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpRetorn = Sql.declareCursor("cursorTmpRetorn", sqlCursorTmpRetorn, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			String sqlDelTmpEnvio = "delete from tmp_envio where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel5", sqlDelTmpEnvio), sqlDelTmpEnvio);
			String sqlDelRetornoOkRetorn = "delete from tmp_retorno_ok where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel6", sqlDelRetornoOkRetorn), sqlDelRetornoOkRetorn);
			cursorTmpRetornPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpRetornPrmsOk) {
				cursorCursorTmpRetorn = BancoDados.executeQuery(cursorTmpRetorn, sqlCursorTmpRetorn);
			}
			while (cursorTmpRetornPrmsOk && cursorCursorTmpRetorn.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpRetorn);
				Fgl.getRecord(cursorCursorTmpRetorn, registroRetorno);
				// tmp_linha is emptied for every document, so the line cursor below reads only the
				// lines of the current document.
				String sqlDelTmpLinha = "delete from tmp_linha ";
				BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel7", sqlDelTmpLinha), sqlDelTmpLinha);
				PrintStream stream = new PrintStream(nomeArqUld);
				String sqlSelDocumentoRetorno = "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
				try {
					select186 = Sql.prepareStatement("FNfemov04:select186", sqlSelDocumentoRetorno);
					BancoDados.setInt(select186, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					cursorSelect186 = BancoDados.executeQuery(select186, sqlSelDocumentoRetorno);
					while (cursorSelect186.next()) {
						Fgl.getSqlca().setSqlcode(0);
						stream.print(Fgl.getString(cursorSelect186, 1));
						stream.println();
					}
					stream.close();
					cursorSelect186.close();
					Sql.close(select186);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmpLinha = "insert into tmp_linha values ( ?)";
					PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load4", sqlInsTmpLinha);
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqUld.trim()), "ISO-8859-1"));
					String linha;
					while ((linha = reader.readLine()) != null) {
						String[] campos = (linha + "|.").split("\\|");
						BancoDados.setPrm(psCarga, 1, campos[0]);
						BancoDados.executeUpdate(psCarga, sqlInsTmpLinha);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_linha");
					reader.close();
				} catch (FileNotFoundException ffe) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception e) {
					Erro.trataExcecao(e);
				}
				// Unlike most restores in this method, this one sets STOP and CALL even under
				// RETN0001. From here until the next CONTINUE, errors are handled with that action
				// in every program.
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() == -805) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
				try {
					sqlCursorTmpLinha01 = Sql.converte("SELECT tmp_linha.*  , rowid \nFROM tmp_linha \nORDER by rowid ");
					cursorTmpLinha01 = Sql.declareCursor("cursorTmpLinha01", sqlCursorTmpLinha01, false);
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				// The parse position starts at 1 for each document. After each line it keeps the
				// position the last field reached, so a further line of the same document is
				// parsed from that position rather than from 1.
				int lcampoatualregistro = 1;
				VariaveisNulas.set("lcampoatualregistro", false);
				cursorTmpLinha01PrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorTmpLinha01PrmsOk) {
					cursorCursorTmpLinha01 = BancoDados.executeQuery(cursorTmpLinha01, sqlCursorTmpLinha01);
				}
				while (cursorTmpLinha01PrmsOk && cursorCursorTmpLinha01.next()) {
					Fgl.getSqlca().setRow(cursorCursorTmpLinha01);
					String lcampo1 = Fgl.getString(cursorCursorTmpLinha01, 1);
					Fgl.getInt(cursorCursorTmpLinha01, 2);
					// Separa os campos da linha, um a um, a partir da posicao corrente
					proximoValorCampoRegistro(lcampo1, lcampoatualregistro);
					registroEnvio.setIdStatus(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setAmbiente(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setVersao(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setChaveNfe(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setDataHora(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setProtocolo(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setDigestValue(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setCodigoStatus(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setDescrStatus(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setTipoEmissao(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setChaveNfeAlt(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setCodMsgSefaz(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroEnvio.setDesMsgSefaz(Retorno.getString(0));
					// proximoValorCampoRegistro leaves the field text in Retorno 0 and the next
					// start position in Retorno 1. Each call must read the position left by the
					// previous one, and the setters must follow the tmp_envio column order:
					// ID_STATUS, AMBIENTE, VERSAO, CHAVE_NFE, DATA_HORA, PROTOCOLO, DIGEST_VALUE,
					// CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, CHAVE_NFE_ALT, COD_MSG_SEFAZ,
					// DES_MSG_SEFAZ.
					lcampoatualregistro = Retorno.getInt(1);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlInsTmpEnvio = "insert into tmp_envio  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement psInsTmpEnvio = Sql.prepareStatement("FNfemov04:cmdIns20", sqlInsTmpEnvio);
					BancoDados.setString(psInsTmpEnvio, 1, registroEnvio.getIdStatus());
					BancoDados.setString(psInsTmpEnvio, 2, registroEnvio.getAmbiente());
					BancoDados.setString(psInsTmpEnvio, 3, registroEnvio.getVersao());
					BancoDados.setString(psInsTmpEnvio, 4, registroEnvio.getChaveNfe());
					BancoDados.setString(psInsTmpEnvio, 5, registroEnvio.getDataHora());
					BancoDados.setString(psInsTmpEnvio, 6, registroEnvio.getProtocolo());
					BancoDados.setString(psInsTmpEnvio, 7, registroEnvio.getDigestValue());
					BancoDados.setString(psInsTmpEnvio, 8, registroEnvio.getCodigoStatus());
					BancoDados.setString(psInsTmpEnvio, 9, registroEnvio.getDescrStatus());
					BancoDados.setString(psInsTmpEnvio, 10, registroEnvio.getTipoEmissao());
					BancoDados.setString(psInsTmpEnvio, 11, registroEnvio.getChaveNfeAlt());
					BancoDados.setString(psInsTmpEnvio, 12, registroEnvio.getCodMsgSefaz());
					BancoDados.setString(psInsTmpEnvio, 13, registroEnvio.getDesMsgSefaz());
					// This ID is whatever registroEnvio held before. The update a few lines below
					// replaces it with the nfeintegra rowid of the current document.
					BancoDados.setString(psInsTmpEnvio, 14, registroEnvio.getId());
					BancoDados.insert(psInsTmpEnvio, sqlInsTmpEnvio, "tmp_envio");
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					if (Fgl.getSqlca().getSqlcode() == -805) {
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
						}
						finalizaMetodo("gravaStatusNfe4");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
						return;
					}
					int sqlerrd = Fgl.getSqlca().getSqlerrd(6);
					VariaveisNulas.set("lrowid", false);
					if (sqlerrd == 0 || sqlerrd == 0) {
						String sqlMaxRowidEnvio = "select max(tmp_envio.rowid)  FROM tmp_envio ";
						try {
							select187 = Sql.prepareStatement("FNfemov04:select187", sqlMaxRowidEnvio);
							cursorSelect187 = BancoDados.executeQuery(select187, sqlMaxRowidEnvio);
							if (cursorSelect187.next()) {
								Fgl.getSqlca().setSqlcode(0);
								sqlerrd = Fgl.getInt(cursorSelect187, 1);
								Sql.setNull("lrowid", cursorSelect187);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect187.close();
							Sql.close(select187);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					String sqlUpdIdTmpEnvio = "update tmp_envio set TMP_ENVIO.ID = ? where TMP_ENVIO.ROWID = ?";
					PreparedStatement psUpdIdTmpEnvio = Sql.prepareStatement("FNfemov04:cmdUpd14", sqlUpdIdTmpEnvio);
					BancoDados.setInt(psUpdIdTmpEnvio, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					BancoDados.setInt(psUpdIdTmpEnvio, 2, sqlerrd);
					BancoDados.update(psUpdIdTmpEnvio, sqlUpdIdTmpEnvio);
				}
				if (cursorTmpLinha01PrmsOk) {
					cursorCursorTmpLinha01.close();
				}
			}
			if (cursorTmpRetornPrmsOk) {
				cursorCursorTmpRetorn.close();
			}
			try {
				// Returns are applied in data_hora text order. With one timestamp format
				// throughout, text order is time order, so later statuses get higher sequences.
				sqlCursorTmpEnvio = Sql.converte("SELECT tmp_envio.* \nFROM tmp_envio \nORDER by tmp_envio.data_hora ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpEnvio = Sql.declareCursor("cursorTmpEnvio", sqlCursorTmpEnvio, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno envio", 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			cursorTmpEnvioPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpEnvioPrmsOk) {
				cursorCursorTmpEnvio = BancoDados.executeQuery(cursorTmpEnvio, sqlCursorTmpEnvio);
			}
			// For each envio return the row is inserted with a new sequence, the id is added to
			// tmp_retorno_ok, and the capa is then updated according to the status code.
			while (cursorTmpEnvioPrmsOk && cursorCursorTmpEnvio.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpEnvio);
				Fgl.getRecord(cursorCursorTmpEnvio, registroEnvio);
				registroEnvio.setChaveNfe(limpaChaveNfe4(registroEnvio.getChaveNfe()));
				registroEnvio.setChaveNfeAlt(limpaChaveNfe4(registroEnvio.getChaveNfeAlt()));
				int sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
				String sqlMaxSequenciaEnvio = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
				try {
					select188 = Sql.prepareStatement("FNfemov04:select188", sqlMaxSequenciaEnvio);
					BancoDados.setString(select188, 1, registroEnvio.getChaveNfe());
					cursorSelect188 = BancoDados.executeQuery(select188, sqlMaxSequenciaEnvio);
					if (cursorSelect188.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sequenciaAnt = Fgl.getInt(cursorSelect188, 1);
						Sql.setNull("lsequencia", cursorSelect188);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect188.close();
					Sql.close(select188);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (sequenciaAnt == 0 || sequenciaAnt == 0) {
					sequenciaAnt = 0;
					VariaveisNulas.set("lsequencia", false);
				}
				int sequenciaNova = sequenciaAnt + 1;
				VariaveisNulas.set("lsequencia", false);
				String dataHora = null;
				// Keeps the first 10 characters and characters 11–18, the date and the time joined
				// by a space. The 'T' and anything after the seconds are dropped;
				// "YYYY-MM-DDThh:mm:ss-03:00" becomes "YYYY-MM-DD hh:mm:ss". An empty value leaves
				// dataHora null.
				if (Fgl.length(registroEnvio.getDataHora()) > 0) {
					dataHora = Fgl.substring(registroEnvio.getDataHora(), 0, 10) + " " + Fgl.substring(registroEnvio.getDataHora(), 11, 19);
				}
				int serie = Fgl.parseInt(Fgl.substring(registroEnvio.getChaveNfe(), 22, 25));
				VariaveisNulas.set("lserie", Fgl.isErroParse());
				lnota = Fgl.parseInt(Fgl.substring(registroEnvio.getChaveNfe(), 25, 34));
				int sequencia = validaNfestatus04(registroEnvio.getChaveNfe(), sequenciaNova);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsNfestatusEnvio = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL, CHAVE_NFE_ALT) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				PreparedStatement psInsNfestatusEnvio = Sql.prepareStatement("FNfemov04:cmdIns21", sqlInsNfestatusEnvio);
				BancoDados.setString(psInsNfestatusEnvio, 1, registroEnvio.getChaveNfe());
				BancoDados.setInt(psInsNfestatusEnvio, 2, sequencia);
				BancoDados.setString(psInsNfestatusEnvio, 3, registroEnvio.getIdStatus());
				BancoDados.setInt(psInsNfestatusEnvio, 4, Fgl.parseInt(registroEnvio.getAmbiente()));
				BancoDados.setString(psInsNfestatusEnvio, 5, registroEnvio.getVersao());
				BancoDados.setDate(psInsNfestatusEnvio, 6, FglDate.getSqlDate(FglDate.parseStr(dataHora)));
				BancoDados.setString(psInsNfestatusEnvio, 7, registroEnvio.getProtocolo());
				BancoDados.setString(psInsNfestatusEnvio, 8, registroEnvio.getDigestValue());
				BancoDados.setInt(psInsNfestatusEnvio, 9, Fgl.parseInt(registroEnvio.getCodigoStatus()));
				BancoDados.setString(psInsNfestatusEnvio, 10, registroEnvio.getDescrStatus());
				BancoDados.setInt(psInsNfestatusEnvio, 11, Fgl.parseInt(registroEnvio.getTipoEmissao()));
				BancoDados.setString(psInsNfestatusEnvio, 12, String.valueOf(serie));
				BancoDados.setInt(psInsNfestatusEnvio, 13, lnota);
				BancoDados.setInt(psInsNfestatusEnvio, 14, lnota);
				BancoDados.setString(psInsNfestatusEnvio, 15, registroEnvio.getChaveNfeAlt());
				BancoDados.insert(psInsNfestatusEnvio, sqlInsNfestatusEnvio, "nfestatus");
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						msgUsuario = "Erro na insercao da tabela NFESTATUS(3) favor avaliar a chave: " + StrUtils.rpad(registroEnvio.getChaveNfe(), 60) + " sequencia com erro: " + Fgl.format(Integer.valueOf(sequencia), "#&");
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
					}
					continue;
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsRetornoOkEnvio = "insert into tmp_retorno_ok (ID) values(?)";
				PreparedStatement psInsRetornoOkEnvio = Sql.prepareStatement("FNfemov04:cmdIns22", sqlInsRetornoOkEnvio);
				BancoDados.setInt(psInsRetornoOkEnvio, 1, Fgl.parseInt(registroEnvio.getId()));
				BancoDados.insert(psInsRetornoOkEnvio, sqlInsRetornoOkEnvio, "tmp_retorno_ok");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				new FLognfe().gravaChavenfeLog("NFESTATUS(3) f_nfemov04", "I", 0, registroEnvio.getChaveNfe(), sequencia, lnota, String.valueOf(serie));
				try {
					sqlCursorNfestatus = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.codigo_status  = 0  AND nfestatus.id_nfcapa  > 0 \nORDER by nfestatus.sequencia desc ");
					cursorNfestatus = Sql.declareCursor("cursorNfestatus", sqlCursorNfestatus, false);
					cursorNfestatusPrms = new ArrayList<Object>();
					BancoDados.setString(cursorNfestatus, 1, registroEnvio.getChaveNfe());
					cursorNfestatusPrms.add(registroEnvio.getChaveNfe());
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatusPrmsOk = true;
				BancoDados.setString(cursorNfestatus, 1, registroEnvio.getChaveNfe());
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatusPrmsOk) {
					cursorCursorNfestatus = BancoDados.executeQuery(cursorNfestatus, sqlCursorNfestatus);
				}
				if (cursorNfestatusPrmsOk) {
					if (cursorCursorNfestatus.next()) {
						Fgl.getSqlca().setRow(cursorCursorNfestatus);
						lidNfcapa = Fgl.getInt(cursorCursorNfestatus, 1);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapaEnvio = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0";
						PreparedStatement psUpdIdNfcapaEnvio = Sql.prepareStatement("FNfemov04:cmdUpd15", sqlUpdIdNfcapaEnvio);
						BancoDados.setInt(psUpdIdNfcapaEnvio, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapaEnvio, 2, registroEnvio.getChaveNfe());
						BancoDados.update(psUpdIdNfcapaEnvio, sqlUpdIdNfcapaEnvio);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						new FLognfe().gravaChavenfeLog("NFESTATUS(4) f_nfemov04", "A", lidNfcapa, registroEnvio.getChaveNfe(), 0, 0, null);
					}
				}
				if (cursorNfestatusPrmsOk) {
					cursorCursorNfestatus.close();
				}
				// For status 100, 150 or 6000, the posting below runs only when the capa is not
				// yet marked 'N', 'S', 'I' or 'D'. Once the block sets 'N', the same return seen
				// again finds the capa and skips the block, so the posting is not repeated.
				if (Fgl.equals(registroEnvio.getCodigoStatus(), "100") || Fgl.equals(registroEnvio.getCodigoStatus(), "150") || Fgl.equals(registroEnvio.getCodigoStatus(), "6000")) {
					String sqlSelCnnfcapaAtiva = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.cancelada  IN ('N' , 'S' , 'I' , 'D' ) ";
					try {
						select189 = Sql.prepareStatement("FNfemov04:select189", sqlSelCnnfcapaAtiva);
						BancoDados.setInt(select189, 1, lidNfcapa);
						cursorSelect189 = BancoDados.executeQuery(select189, sqlSelCnnfcapaAtiva);
						if (cursorSelect189.next()) {
							Fgl.getSqlca().setSqlcode(0);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect189.close();
						Sql.close(select189);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (Fgl.getSqlca().getSqlcode() == 100) {
						String situacao;
						// situacao is "X" when geraCtcontnf returns 0 and "N" otherwise.
						// nfLegadoNfe4 returning 1 overrides both with "G". The value goes to
						// gravaComando.
						if ((new FContauto()).geraCtcontnf(lidNfcapa) == 0) {
							situacao = "X";
						} else {
							situacao = "N";
						}
						if (nfLegadoNfe4(lidNfcapa) == 1) {
							situacao = "G";
						}
						new FIntesap().gravaComando(new FIntesap().identificaProcesso(lidNfcapa), "and cnnfcapa.id_nfcapa = " + lidNfcapa + " order by id_nota, tipo desc, parc_num", lidNfcapa, 0, situacao, "f_nfemov04-01");
						Erro.setAcao(Erro.Acao.CONTINUE);
						// CANCELADA becomes 'N' only after the command is recorded. If this update
						// fails, the record is skipped. Its id is already in tmp_retorno_ok, so
						// the nfeintegra row is still marked.
						String sqlUpdCanceladaN = "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' where CNNFCAPA.ID_NFCAPA = ?";
						PreparedStatement psUpdCanceladaN = Sql.prepareStatement("FNfemov04:cmdUpd16", sqlUpdCanceladaN);
						BancoDados.setInt(psUpdCanceladaN, 1, lidNfcapa);
						BancoDados.update(psUpdCanceladaN, sqlUpdCanceladaN);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
								new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
							}
							continue;
						}
						// gbandeira is the class field, not the sector flag read below. When
						// processaFaturamentoNf returns 0 the record is skipped, but its id stays
						// in tmp_retorno_ok, unlike the TWS, SVT, CRM and PGT failures below,
						// which remove it.
						if (Fgl.getSqlca().getSqlcode() == 0 && (Fgl.equals(gbandeira, "JDC", 3) || Fgl.equals(gbandeira, "JDE", 3))) {
							if ((new FJdcm()).processaFaturamentoNf(lidNfcapa) == 0) {
								continue;
							}
						}
						String sqlSelFilialPedido = "select cnnfcapa.filial , cnnfcapa.pedido , cnnfcapa.id_setor  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
						try {
							select190 = Sql.prepareStatement("FNfemov04:select190", sqlSelFilialPedido);
							BancoDados.setInt(select190, 1, lidNfcapa);
							cursorSelect190 = BancoDados.executeQuery(select190, sqlSelFilialPedido);
							if (cursorSelect190.next()) {
								Fgl.getSqlca().setSqlcode(0);
								filial = Fgl.getInt(cursorSelect190, 1);
								Sql.setNull("lfilial", cursorSelect190);
								pedido = Fgl.getInt(cursorSelect190, 2);
								Sql.setNull("lpedido", cursorSelect190);
								idSetor = Fgl.getInt(cursorSelect190, 3);
								Sql.setNull("lidSetor", cursorSelect190);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect190.close();
							Sql.close(select190);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (Fgl.getSqlca().getSqlcode() == 0) {
							String sqlSelBandeira = "select codeptos.bandeira  FROM cosetor , codeptos  WHERE cosetor.id_setor = ? AND cosetor.id_deptos = codeptos.id_deptos ";
							try {
								select191 = Sql.prepareStatement("FNfemov04:select191", sqlSelBandeira);
								BancoDados.setInt(select191, 1, idSetor);
								cursorSelect191 = BancoDados.executeQuery(select191, sqlSelBandeira);
								if (cursorSelect191.next()) {
									Fgl.getSqlca().setSqlcode(0);
									bandeiraSetor = Fgl.getString(cursorSelect191, 1);
									Sql.setNull("lbandeira", cursorSelect191);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect191.close();
								Sql.close(select191);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							// For a TOY sector, a failed TWS load sets CANCELADA to 'E' and
							// removes the id from tmp_retorno_ok. The nfeintegra row then stays at
							// status 0 and the return is processed again on a later run.
							if (Fgl.equals(bandeiraSetor, "TOY", 3)) {
								if ((new FTwstoy()).alimentatws(lidNfcapa) == 0) {
									gerrotws = "Erro Ao Carregar TWS. - " + Fgl.format(Integer.valueOf(lidNfcapa), "##########&");
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										new DialibJ().erroLog(0, gerrotws, 1, 1);
									}
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sqlUpdCanceladaE = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
									PreparedStatement psUpdCanceladaE = Sql.prepareStatement("FNfemov04:cmdUpd17", sqlUpdCanceladaE);
									BancoDados.setInt(psUpdCanceladaE, 1, lidNfcapa);
									BancoDados.update(psUpdCanceladaE, sqlUpdCanceladaE);
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
									}
									if (Fgl.getSqlca().getSqlcode() != 0) {
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA apos erro carga TWS", 1, 1);
										}
									}
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sqlDelRetornoOkTws = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
									PreparedStatement psDelRetornoOkTws = Sql.prepareStatement("FNfemov04:cmdDel8", sqlDelRetornoOkTws);
									BancoDados.setInt(psDelRetornoOkTws, 1, Fgl.parseInt(registroEnvio.getId()));
									BancoDados.delete(psDelRetornoOkTws, sqlDelRetornoOkTws);
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
									}
									continue;
								}
								(new FSvtagend()).geraEventoFaturaUsado(lidNfcapa);
								// geraEventoFaturaUsado runs before the SVT check. A temfichasvt
								// result other than 1 only writes a note through erroLog2 and does
								// not stop the record. A failed pedeDatasSvt is handled like the
								// TWS failure: 'E' and removal of the id.
								int temFichaSvt = (new FSvtagend()).temfichasvt(filial, pedido);
								if (temFichaSvt == 1) {
									if ((new FSvtagend()).pedeDatasSvt(pedido, filial) == 0) {
										String mensagemErroSvt = "Erro ao carregar SVT no retorno da NF-e " + Fgl.format(Integer.valueOf(lidNfcapa), "##########&");
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											new DialibJ().erroLog(0, mensagemErroSvt, 1, 1);
										}
										Erro.setAcao(Erro.Acao.CONTINUE);
										String sqlUpdCanceladaSvt = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
										PreparedStatement psUpdCanceladaSvt = Sql.prepareStatement("FNfemov04:cmdUpd18", sqlUpdCanceladaSvt);
										BancoDados.setInt(psUpdCanceladaSvt, 1, lidNfcapa);
										BancoDados.update(psUpdCanceladaSvt, sqlUpdCanceladaSvt);
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
												new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA apos erro carga SVT", 1, 1);
											}
										}
										Erro.setAcao(Erro.Acao.CONTINUE);
										String sqlDelRetornoOkSvt = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
										PreparedStatement psDelRetornoOkSvt = Sql.prepareStatement("FNfemov04:cmdDel9", sqlDelRetornoOkSvt);
										BancoDados.setInt(psDelRetornoOkSvt, 1, Fgl.parseInt(registroEnvio.getId()));
										BancoDados.delete(psDelRetornoOkSvt, sqlDelRetornoOkSvt);
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										}
										continue;
									}
								} else {
									String mensagemNaoEncontrouSvt = "Nao encontrou ficha SVT no retorno da NF-e " + Fgl.format(Integer.valueOf(lidNfcapa), "<<<<<<<<<<<");
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										new DialibJ().erroLog2(0, mensagemNaoEncontrouSvt, 1, 0, 0);
									}
								}
							}
							// gativo starts at "N" and stays "N" when caparam has no LXCRM row for
							// this filial. The filial compared is Global.getCodigoEmpresa(), not
							// the capa's filial.
							gativo = "N";
							String sqlSelCaparam = "select caparam.ativo  FROM caparam  WHERE caparam.parametro = 'LXCRM' AND caparam.filial = ? ";
							try {
								select192 = Sql.prepareStatement("FNfemov04:select192", sqlSelCaparam);
								BancoDados.setInt(select192, 1, Global.getCodigoEmpresa());
								cursorSelect192 = BancoDados.executeQuery(select192, sqlSelCaparam);
								if (cursorSelect192.next()) {
									Fgl.getSqlca().setSqlcode(0);
									gativo = Fgl.getString(cursorSelect192, 1);
									Sql.setNull("gativo", cursorSelect192);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect192.close();
								Sql.close(select192);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (Fgl.getSqlca().getSqlcode() != 0) {
								gativo = "N";
							}
							if (Fgl.equals(gativo, "S", 1)) {
								int temFichaCrm = (new FCrmagend()).temfichacrm(filial, pedido);
								if (temFichaCrm == 1) {
									if ((new FCrmagend()).pedeDatasCrm(pedido, filial) == 0) {
										String mensagemErroCrm = "Erro ao carregar CRM no retorno da NF-e " + Fgl.format(Integer.valueOf(lidNfcapa), "##########&");
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											new DialibJ().erroLog(0, mensagemErroCrm, 1, 1);
										}
										Erro.setAcao(Erro.Acao.CONTINUE);
										String sqlUpdCanceladaCrm = "update cnnfcapa set CNNFCAPA.CANCELADA = 'E' where CNNFCAPA.ID_NFCAPA = ?";
										PreparedStatement psUpdCanceladaCrm = Sql.prepareStatement("FNfemov04:cmdUpd19", sqlUpdCanceladaCrm);
										BancoDados.setInt(psUpdCanceladaCrm, 1, lidNfcapa);
										BancoDados.update(psUpdCanceladaCrm, sqlUpdCanceladaCrm);
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										}
										if (Fgl.getSqlca().getSqlcode() != 0) {
											if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
												new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA apos erro carga CRM", 1, 1);
											}
										}
										Erro.setAcao(Erro.Acao.CONTINUE);
										String sqlDelRetornoOkCrm = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
										PreparedStatement psDelRetornoOkCrm = Sql.prepareStatement("FNfemov04:cmdDel10", sqlDelRetornoOkCrm);
										BancoDados.setInt(psDelRetornoOkCrm, 1, Fgl.parseInt(registroEnvio.getId()));
										BancoDados.delete(psDelRetornoOkCrm, sqlDelRetornoOkCrm);
										if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
											Erro.setAcao(Erro.Acao.STOP);
											Erro.setAcao(Erro.Acao.CALL);
										}
										continue;
									}
								} else {
									String mensagemNaoEncontrouCrm = "Nao encontrou ficha CRM no retorno da NF-e " + Fgl.format(Integer.valueOf(lidNfcapa), "<<<<<<<<<<<");
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										new DialibJ().erroLog2(0, mensagemNaoEncontrouCrm, 1, 0, 0);
									}
								}
							}
							if (Fgl.equals(bandeiraSetor, "PGT", 3)) {
								// Because && short-circuits, gravaPgevedcs runs only when
								// pgtckpdvenda returns 1. The id is removed only when that pair
								// fails or when pgtVendpeca returns 0.
								if ((new FPgtdcsck()).pgtckpdvenda(filial, pedido) == 1 && (new FPgtdcsck()).gravaPgevedcs(new DialibJ().dsCurrentYearToSecond(), "INFAT", Global.getNomePrograma(), Global.getCodigoEmpresa().intValue(), filial, pedido, lidNfcapa, 0, null, 0, null) == 0) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sqlDelRetornoOkPgt = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
									PreparedStatement psDelRetornoOkPgt = Sql.prepareStatement("FNfemov04:cmdDel11", sqlDelRetornoOkPgt);
									BancoDados.setInt(psDelRetornoOkPgt, 1, Fgl.parseInt(registroEnvio.getId()));
									BancoDados.delete(psDelRetornoOkPgt, sqlDelRetornoOkPgt);
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
									}
									continue;
								}
								if ((new FPgtdcsck()).pgtVendpeca(lidNfcapa) == 0) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sqlDelRetornoOkPgtVend = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
									PreparedStatement psDelRetornoOkPgtVend = Sql.prepareStatement("FNfemov04:cmdDel12", sqlDelRetornoOkPgtVend);
									BancoDados.setInt(psDelRetornoOkPgtVend, 1, Fgl.parseInt(registroEnvio.getId()));
									BancoDados.delete(psDelRetornoOkPgtVend, sqlDelRetornoOkPgtVend);
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
									}
									continue;
								}
							}
							// gtipoitem and gtipoNota are class fields. gtipoitem is not reset
							// when the first query finds no row, and gtipoNota is reset to "" only
							// when the cntpitem row is found. Values from an earlier record can
							// therefore reach gravaFianfven. Precedence is V (exigeindivi) over P
							// (exigeprodut) over S (exigeservico).
							if (Fgl.equals(bandeiraSetor, "FIT", 3) || Fgl.equals(bandeiraSetor, "CHR", 3) || Fgl.equals(bandeiraSetor, "CRL", 3)) {
								String sqlSelTipoItem = "select distinct cntpitem.tpitem  FROM cnnfcapa , cnnfitem , cntpitem  WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfitem.tpitem = cntpitem.tpitem AND cnnfitem.tpitem  IN ( select cntpitem.tpitem  FROM cntpitem  WHERE cntpitem.exigeprodut = 'S' OR cntpitem.exigeservico = 'S' OR cntpitem.exigeindivi = 'S' AND cntpitem.debcred != 'O' OR ( cntpitem.pedecodigo = 'S' AND cntpitem.exigeprodut = 'N' AND cntpitem.exigeservico = 'N' AND cntpitem.terceiro = 'N' AND cntpitem.ipi = 'N' AND cntpitem.exigeindivi = 'N' AND cntpitem.exigemodelo = 'N' AND cntpitem.debcred != 'O' ) AND cntpitem.pedeqtde = 'S' OR cntpitem.exigeqtde = 'S' )";
								try {
									select193 = Sql.prepareStatement("FNfemov04:select193", sqlSelTipoItem);
									BancoDados.setInt(select193, 1, lidNfcapa);
									cursorSelect193 = BancoDados.executeQuery(select193, sqlSelTipoItem);
									if (cursorSelect193.next()) {
										Fgl.getSqlca().setSqlcode(0);
										gtipoitem = Fgl.getInt(cursorSelect193, 1);
										Sql.setNull("gtipoitem", cursorSelect193);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect193.close();
									Sql.close(select193);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								String sqlSelTpitem = "select cntpitem.*  FROM cntpitem  WHERE cntpitem.tpitem = ? ";
								try {
									select194 = Sql.prepareStatement("FNfemov04:select194", sqlSelTpitem);
									BancoDados.setInt(select194, 1, gtipoitem);
									cursorSelect194 = BancoDados.executeQuery(select194, sqlSelTpitem);
									if (cursorSelect194.next()) {
										Fgl.getSqlca().setSqlcode(0);
										Fgl.getRecord(cursorSelect194, regTpitem, 1);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect194.close();
									Sql.close(select194);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (Fgl.getSqlca().getSqlcode() == 0) {
									gtipoNota = "";
									if (Fgl.equals(regTpitem.getExigeindivi(), "S", 1)) {
										gtipoNota = "V";
									} else {
										if (Fgl.equals(regTpitem.getExigeprodut(), "S", 1)) {
											gtipoNota = "P";
										} else {
											if (Fgl.equals(regTpitem.getExigeservico(), "S", 1)) {
												gtipoNota = "S";
											}
										}
									}
								}
								// A failed gravaFianfven removes the id so the return is read
								// again later. This is the last statement of the loop body, so no
								// continue follows.
								if ((new FFianfeve()).gravaFianfven(filial, 0, 0, null, null, 0, lidNfcapa, gtipoNota, "P", new DialibJ().dsCurrentYearToSecond(), null, "E", bandeiraSetor) == 0) {
									Erro.setAcao(Erro.Acao.CONTINUE);
									String sqlDelRetornoOkFianfe = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
									PreparedStatement psDelRetornoOkFianfe = Sql.prepareStatement("FNfemov04:cmdDel13", sqlDelRetornoOkFianfe);
									BancoDados.setInt(psDelRetornoOkFianfe, 1, Fgl.parseInt(registroEnvio.getId()));
									BancoDados.delete(psDelRetornoOkFianfe, sqlDelRetornoOkFianfe);
									if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
										Erro.setAcao(Erro.Acao.STOP);
										Erro.setAcao(Erro.Acao.CALL);
									}
								}
							}
						}
					}
				} else {
					// NF-e denegada: marca a nota e chama o NOTA2450 para o cancelamento
					if (!Fgl.equals(Global.getNomePrograma(), "NOTA2450") && (Fgl.equals(registroEnvio.getCodigoStatus(), "110") || Fgl.equals(registroEnvio.getCodigoStatus(), "301") || Fgl.equals(registroEnvio.getCodigoStatus(), "302") || Fgl.equals(registroEnvio.getCodigoStatus(), "303"))) {
						// This branch does not run inside NOTA2450 itself. It covers statuses 110,
						// 301, 302 and 303: CANCELADA becomes 'R' (unless already 'N', 'S', 'I' or
						// 'D'), the key's rows with those statuses get the id_nfcapa, and NOTA2450
						// is started.
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdCanceladaDenegada = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
						PreparedStatement psUpdCanceladaDenegada = Sql.prepareStatement("FNfemov04:cmdUpd20", sqlUpdCanceladaDenegada);
						BancoDados.setInt(psUpdCanceladaDenegada, 1, lidNfcapa);
						BancoDados.update(psUpdCanceladaDenegada, sqlUpdCanceladaDenegada);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
								new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
							}
							continue;
						}
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapaDenegada = "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.CODIGO_STATUS IN  ( '110' , '301' , '302' , '303' ) ";
						PreparedStatement psUpdIdNfcapaDenegada = Sql.prepareStatement("FNfemov04:cmdUpd21", sqlUpdIdNfcapaDenegada);
						BancoDados.setInt(psUpdIdNfcapaDenegada, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapaDenegada, 2, registroEnvio.getChaveNfe());
						BancoDados.update(psUpdIdNfcapaDenegada, sqlUpdIdNfcapaDenegada);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						new FLognfe().gravaChavenfeLog("NFESTATUS(5) f_nfemov04", "A", lidNfcapa, registroEnvio.getChaveNfe(), 0, 0, null);
						String sqlSelDadosNota = "select cnnfcapa.cgccpf , cnnfcapa.tppessoa , cnnfcapa.nronota , cnnfcapa.serienf  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
						try {
							select195 = Sql.prepareStatement("FNfemov04:select195", sqlSelDadosNota);
							BancoDados.setInt(select195, 1, lidNfcapa);
							cursorSelect195 = BancoDados.executeQuery(select195, sqlSelDadosNota);
							if (cursorSelect195.next()) {
								Fgl.getSqlca().setSqlcode(0);
								cgccpf = Fgl.getLong(cursorSelect195, 1);
								Sql.setNull("lcgccpf", cursorSelect195);
								tppessoa = Fgl.getLong(cursorSelect195, 2);
								Sql.setNull("ltppessoa", cursorSelect195);
								nroNota = Fgl.getInt(cursorSelect195, 3);
								Sql.setNull("lnronota", cursorSelect195);
								serieNf = Fgl.getString(cursorSelect195, 4);
								Sql.setNull("lserienf", cursorSelect195);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect195.close();
							Sql.close(select195);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						// Builds the NOTA2450 argument from fixed-width parts: cgccpf zero-filled
						// to 14, tppessoa to 1, nronota zero-filled to 9, and serienf padded to 4.
						// For example, cgccpf 123, tppessoa 1, nronota 45 and serie "1" give
						// "00000000000123" + "1" + "000000045" + "1   ", 28 characters.
						String parametrosNota2450 = Fgl.trim(Fgl.format(Long.valueOf(cgccpf), "&&&&&&&&&&&&&&")) + Fgl.trim(Fgl.format(Long.valueOf(tppessoa), "&")) + Fgl.trim(Fgl.format(Integer.valueOf(nroNota), "&&&&&&&&&")) + StrUtils.rpad(serieNf, 4);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							new DialibJ().erroLog(0, "NF-e Denegada. Efetue cancelamento da NF no Sisdia. (NOTA2450)", 0, 0);
						}
						// After NOTA2450 is started the record ends here. The id stays in
						// tmp_retorno_ok, so the nfeintegra row is marked processed.
						new DialibJ().execProg("S", "NOTA2450", parametrosNota2450);
						continue;
					}
					// Every other status except 19, 15, 17 and 18 sets CANCELADA to 'R' (unless
					// already 'N', 'S', 'I' or 'D'). Those four leave cnnfcapa as it is. In both
					// cases the id stays in tmp_retorno_ok.
					if (!Fgl.equals(registroEnvio.getCodigoStatus(), "19") && !Fgl.equals(registroEnvio.getCodigoStatus(), "15") && !Fgl.equals(registroEnvio.getCodigoStatus(), "17") && !Fgl.equals(registroEnvio.getCodigoStatus(), "18")) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdCanceladaRejeitada = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
						PreparedStatement psUpdCanceladaRejeitada = Sql.prepareStatement("FNfemov04:cmdUpd22", sqlUpdCanceladaRejeitada);
						BancoDados.setInt(psUpdCanceladaRejeitada, 1, lidNfcapa);
						BancoDados.update(psUpdCanceladaRejeitada, sqlUpdCanceladaRejeitada);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						if (Fgl.getSqlca().getSqlcode() != 0 && !Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
						}
					}
				}
			}
			if (cursorTmpEnvioPrmsOk) {
				cursorCursorTmpEnvio.close();
			}
			// The kind 0 update marks every id still in tmp_retorno_ok. The ids removed by the
			// TWS, SVT, CRM, PGT and gravaFianfven failures stay at status 0.
			if (gcodintegracao != 5) {
				String sqlUpdIntegraEnvio = "update nfe:nfeintegra set STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 0 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
				BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd23", sqlUpdIntegraEnvio), sqlUpdIntegraEnvio);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(0, "Erro na atualizacao da Integracao !!!", 0, 0);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
			}
			// Retornos de cancelamento (kind 1)
			try {
				sqlCursorTmpRetornc = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 1 ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpRetornc = Sql.declareCursor("cursorTmpRetornc", sqlCursorTmpRetornc, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			String sqlDelTmpCancela = "delete from tmp_cancela where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel14", sqlDelTmpCancela), sqlDelTmpCancela);
			String sqlDelRetornoOkRetornc = "delete from tmp_retorno_ok where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel15", sqlDelRetornoOkRetornc), sqlDelRetornoOkRetornc);
			cursorTmpRetorncPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpRetorncPrmsOk) {
				cursorCursorTmpRetornc = BancoDados.executeQuery(cursorTmpRetornc, sqlCursorTmpRetornc);
			}
			while (cursorTmpRetorncPrmsOk && cursorCursorTmpRetornc.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpRetornc);
				Fgl.getRecord(cursorCursorTmpRetornc, registroRetorno);
				String sqlDelTmpLinha2 = "delete from tmp_linha ";
				BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel16", sqlDelTmpLinha2), sqlDelTmpLinha2);
				PrintStream stream = new PrintStream(nomeArqUld);
				String sqlSelDocumentoRetornc = "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
				try {
					select196 = Sql.prepareStatement("FNfemov04:select196", sqlSelDocumentoRetornc);
					BancoDados.setInt(select196, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					cursorSelect196 = BancoDados.executeQuery(select196, sqlSelDocumentoRetornc);
					while (cursorSelect196.next()) {
						Fgl.getSqlca().setSqlcode(0);
						stream.print(Fgl.getString(cursorSelect196, 1));
						stream.println();
					}
					stream.close();
					cursorSelect196.close();
					Sql.close(select196);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmpLinhaC = "insert into tmp_linha values ( ?)";
					PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load5", sqlInsTmpLinhaC);
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqUld.trim()), "ISO-8859-1"));
					String linha;
					while ((linha = reader.readLine()) != null) {
						String[] campos = (linha + "|.").split("\\|");
						BancoDados.setPrm(psCarga, 1, campos[0]);
						BancoDados.executeUpdate(psCarga, sqlInsTmpLinhaC);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_linha");
					reader.close();
				} catch (FileNotFoundException ffe) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if (Fgl.getSqlca().getSqlcode() == -805) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
				try {
					sqlCursorTmpLinha02 = Sql.converte("SELECT tmp_linha.*  , rowid \nFROM tmp_linha \nORDER by rowid ");
					cursorTmpLinha02 = Sql.declareCursor("cursorTmpLinha02", sqlCursorTmpLinha02, false);
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				// Cancel documents are parsed like the envio ones, with the position carried from
				// line to line. Here the eighth field sets Id, but the update below still
				// overwrites TMP_CANCELA.ID with the nfeintegra rowid.
				int lcampoatualregistro = 1;
				VariaveisNulas.set("lcampoatualregistro", false);
				cursorTmpLinha02PrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorTmpLinha02PrmsOk) {
					cursorCursorTmpLinha02 = BancoDados.executeQuery(cursorTmpLinha02, sqlCursorTmpLinha02);
				}
				while (cursorTmpLinha02PrmsOk && cursorCursorTmpLinha02.next()) {
					Fgl.getSqlca().setRow(cursorCursorTmpLinha02);
					String lcampo1 = Fgl.getString(cursorCursorTmpLinha02, 1);
					Fgl.getInt(cursorCursorTmpLinha02, 2);
					proximoValorCampoRegistro(lcampo1, lcampoatualregistro);
					registroCancela.setIdStatus(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setCodigoStatus(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setDescrStatus(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setChaveNfe(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setDataHora(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setProtocolo(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setChaveNfeAlt(Retorno.getString(0));
					proximoValorCampoRegistro(lcampo1, Retorno.getInt(1));
					registroCancela.setId(Retorno.getString(0));
					lcampoatualregistro = Retorno.getInt(1);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlInsTmpCancela = "insert into tmp_cancela  values( ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement psInsTmpCancela = Sql.prepareStatement("FNfemov04:cmdIns23", sqlInsTmpCancela);
					BancoDados.setString(psInsTmpCancela, 1, registroCancela.getIdStatus());
					BancoDados.setString(psInsTmpCancela, 2, registroCancela.getCodigoStatus());
					BancoDados.setString(psInsTmpCancela, 3, registroCancela.getDescrStatus());
					BancoDados.setString(psInsTmpCancela, 4, registroCancela.getChaveNfe());
					BancoDados.setString(psInsTmpCancela, 5, registroCancela.getDataHora());
					BancoDados.setString(psInsTmpCancela, 6, registroCancela.getProtocolo());
					BancoDados.setString(psInsTmpCancela, 7, registroCancela.getChaveNfeAlt());
					BancoDados.setString(psInsTmpCancela, 8, registroCancela.getId());
					BancoDados.insert(psInsTmpCancela, sqlInsTmpCancela, "tmp_cancela");
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
					if (Fgl.getSqlca().getSqlcode() == -805) {
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
						}
						finalizaMetodo("gravaStatusNfe4");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
						return;
					}
					int sqlerrd = Fgl.getSqlca().getSqlerrd(6);
					VariaveisNulas.set("lrowid", false);
					if (sqlerrd == 0 || sqlerrd == 0) {
						String sqlMaxRowidCancela = "select max(tmp_cancela.rowid)  FROM tmp_cancela ";
						try {
							select197 = Sql.prepareStatement("FNfemov04:select197", sqlMaxRowidCancela);
							cursorSelect197 = BancoDados.executeQuery(select197, sqlMaxRowidCancela);
							if (cursorSelect197.next()) {
								Fgl.getSqlca().setSqlcode(0);
								sqlerrd = Fgl.getInt(cursorSelect197, 1);
								Sql.setNull("lrowid", cursorSelect197);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect197.close();
							Sql.close(select197);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
					}
					String sqlUpdIdCancela = "update tmp_cancela set TMP_CANCELA.ID = ? where TMP_CANCELA.ROWID = ?";
					PreparedStatement psUpdIdCancela = Sql.prepareStatement("FNfemov04:cmdUpd24", sqlUpdIdCancela);
					BancoDados.setInt(psUpdIdCancela, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					BancoDados.setInt(psUpdIdCancela, 2, sqlerrd);
					BancoDados.update(psUpdIdCancela, sqlUpdIdCancela);
				}
				if (cursorTmpLinha02PrmsOk) {
					cursorCursorTmpLinha02.close();
				}
			}
			if (cursorTmpRetorncPrmsOk) {
				cursorCursorTmpRetornc.close();
			}
			try {
				sqlCursorTmpCancela = Sql.converte("SELECT tmp_cancela.* \nFROM tmp_cancela \nORDER by tmp_cancela.data_hora ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpCancela = Sql.declareCursor("cursorTmpCancela", sqlCursorTmpCancela, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno cancelamento", 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			cursorTmpCancelaPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpCancelaPrmsOk) {
				cursorCursorTmpCancela = BancoDados.executeQuery(cursorTmpCancela, sqlCursorTmpCancela);
			}
			// Cancel returns follow the envio pattern. The status row is inserted first, then the
			// capa id is found, and the capa state is decided from the cancel statuses.
			while (cursorTmpCancelaPrmsOk && cursorCursorTmpCancela.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpCancela);
				Fgl.getRecord(cursorCursorTmpCancela, registroCancela);
				registroCancela.setChaveNfe(limpaChaveNfe4(registroCancela.getChaveNfe()));
				registroCancela.setChaveNfeAlt(limpaChaveNfe4(registroCancela.getChaveNfeAlt()));
				int sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
				String sqlMaxSequenciaCancela = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
				try {
					select198 = Sql.prepareStatement("FNfemov04:select198", sqlMaxSequenciaCancela);
					BancoDados.setString(select198, 1, registroCancela.getChaveNfe());
					cursorSelect198 = BancoDados.executeQuery(select198, sqlMaxSequenciaCancela);
					if (cursorSelect198.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sequenciaAnt = Fgl.getInt(cursorSelect198, 1);
						Sql.setNull("lsequencia", cursorSelect198);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect198.close();
					Sql.close(select198);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (sequenciaAnt == 0 || sequenciaAnt == 0) {
					sequenciaAnt = 0;
					VariaveisNulas.set("lsequencia", false);
				}
				int sequenciaNova = sequenciaAnt + 1;
				VariaveisNulas.set("lsequencia", false);
				String dataHora = null;
				if (Fgl.length(registroCancela.getDataHora()) > 0) {
					dataHora = Fgl.substring(registroCancela.getDataHora(), 0, 10) + " " + Fgl.substring(registroCancela.getDataHora(), 11, 19);
				}
				int serie = Fgl.parseInt(Fgl.substring(registroCancela.getChaveNfe(), 22, 25));
				VariaveisNulas.set("lserie", Fgl.isErroParse());
				lnota = Fgl.parseInt(Fgl.substring(registroCancela.getChaveNfe(), 25, 34));
				int sequencia = validaNfestatus04(registroCancela.getChaveNfe(), sequenciaNova);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsNfestatusCancela = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL, CHAVE_NFE_ALT) values(?,?,?,?,?,?,?,?,?,?,?)";
				PreparedStatement psInsNfestatusCancela = Sql.prepareStatement("FNfemov04:cmdIns24", sqlInsNfestatusCancela);
				BancoDados.setString(psInsNfestatusCancela, 1, registroCancela.getChaveNfe());
				BancoDados.setInt(psInsNfestatusCancela, 2, sequencia);
				BancoDados.setString(psInsNfestatusCancela, 3, registroCancela.getIdStatus());
				BancoDados.setDate(psInsNfestatusCancela, 4, FglDate.getSqlDate(FglDate.parseStr(dataHora)));
				BancoDados.setString(psInsNfestatusCancela, 5, registroCancela.getProtocolo());
				BancoDados.setInt(psInsNfestatusCancela, 6, Fgl.parseInt(registroCancela.getCodigoStatus()));
				BancoDados.setString(psInsNfestatusCancela, 7, registroCancela.getDescrStatus());
				BancoDados.setString(psInsNfestatusCancela, 8, String.valueOf(serie));
				BancoDados.setInt(psInsNfestatusCancela, 9, lnota);
				BancoDados.setInt(psInsNfestatusCancela, 10, lnota);
				BancoDados.setString(psInsNfestatusCancela, 11, registroCancela.getChaveNfeAlt());
				BancoDados.insert(psInsNfestatusCancela, sqlInsNfestatusCancela, "nfestatus");
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						msgUsuario = "Erro na insercao da tabela NFESTATUS(4) favor avaliar a chave: " + StrUtils.rpad(registroCancela.getChaveNfe(), 60) + " sequencia com erro: " + Fgl.format(Integer.valueOf(sequencia), "#&");
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
					}
					continue;
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsRetornoOkCancela = "insert into tmp_retorno_ok (ID) values(?)";
				PreparedStatement psInsRetornoOkCancela = Sql.prepareStatement("FNfemov04:cmdIns25", sqlInsRetornoOkCancela);
				BancoDados.setInt(psInsRetornoOkCancela, 1, Fgl.parseInt(registroCancela.getId()));
				BancoDados.insert(psInsRetornoOkCancela, sqlInsRetornoOkCancela, "tmp_retorno_ok");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				new FLognfe().gravaChavenfeLog("NFESTATUS(4) f_nfemov04", "I", 0, registroCancela.getChaveNfe(), sequencia, lnota, String.valueOf(serie));
				try {
					// Here any row of the key whose id_nfcapa is not null qualifies, whatever its
					// status and even when the id is 0. The envio lookup also requires
					// codigo_status 0 and id_nfcapa > 0.
					sqlCursorNfestatus1 = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.id_nfcapa  IS  NOT  NULL \nORDER by nfestatus.sequencia desc ");
					cursorNfestatus1 = Sql.declareCursor("cursorNfestatus1", sqlCursorNfestatus1, false);
					cursorNfestatus1Prms = new ArrayList<Object>();
					BancoDados.setString(cursorNfestatus1, 1, registroCancela.getChaveNfe());
					cursorNfestatus1Prms.add(registroCancela.getChaveNfe());
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatus1PrmsOk = true;
				BancoDados.setString(cursorNfestatus1, 1, registroCancela.getChaveNfe());
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatus1PrmsOk) {
					cursorCursorNfestatus1 = BancoDados.executeQuery(cursorNfestatus1, sqlCursorNfestatus1);
				}
				if (cursorNfestatus1PrmsOk) {
					if (cursorCursorNfestatus1.next()) {
						Fgl.getSqlca().setRow(cursorCursorNfestatus1);
						lidNfcapa = Fgl.getInt(cursorCursorNfestatus1, 1);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapaCancela = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0";
						PreparedStatement psUpdIdNfcapaCancela = Sql.prepareStatement("FNfemov04:cmdUpd25", sqlUpdIdNfcapaCancela);
						BancoDados.setInt(psUpdIdNfcapaCancela, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapaCancela, 2, registroCancela.getChaveNfe());
						BancoDados.update(psUpdIdNfcapaCancela, sqlUpdIdNfcapaCancela);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						new FLognfe().gravaChavenfeLog("NFESTATUS(6) f_nfemov04", "A", lidNfcapa, registroCancela.getChaveNfe(), 0, 0, null);
						int qtdeCancelamentos = 0;
						VariaveisNulas.set("lqtde", false);
						// The row inserted above already received its id_nfcapa from the preceding
						// update. This count therefore includes it when the current status is one
						// of the listed codes.
						String sqlCountNfestatus = "select count(*)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND nfestatus.codigo_status  IN (101 , 128 , 135 , 136 , 151 , 155 , 7000 ) ";
						try {
							select199 = Sql.prepareStatement("FNfemov04:select199", sqlCountNfestatus);
							BancoDados.setInt(select199, 1, lidNfcapa);
							cursorSelect199 = BancoDados.executeQuery(select199, sqlCountNfestatus);
							if (cursorSelect199.next()) {
								Fgl.getSqlca().setSqlcode(0);
								qtdeCancelamentos = Fgl.getInt(cursorSelect199, 1);
								Sql.setNull("lqtde", cursorSelect199);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect199.close();
							Sql.close(select199);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (VariaveisNulas.isNull("lqtde")) {
							qtdeCancelamentos = 0;
							VariaveisNulas.set("lqtde", false);
						}
						// The capa returns to 'N' only when neither this return nor any earlier
						// row of the capa has one of the listed statuses. The update keeps the NOT
						// IN guard, and the capa's comment line 10000 is deleted.
						if (!Fgl.equals(registroCancela.getCodigoStatus(), "101") && !Fgl.equals(registroCancela.getCodigoStatus(), "128") && !Fgl.equals(registroCancela.getCodigoStatus(), "135") && !Fgl.equals(registroCancela.getCodigoStatus(), "136") && !Fgl.equals(registroCancela.getCodigoStatus(), "151") && !Fgl.equals(registroCancela.getCodigoStatus(), "155") && !Fgl.equals(registroCancela.getCodigoStatus(), "7000") && qtdeCancelamentos == 0) {
							Erro.setAcao(Erro.Acao.CONTINUE);
							String sqlUpdCanceladaN2 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
							PreparedStatement psUpdCanceladaN2 = Sql.prepareStatement("FNfemov04:cmdUpd26", sqlUpdCanceladaN2);
							BancoDados.setInt(psUpdCanceladaN2, 1, lidNfcapa);
							BancoDados.update(psUpdCanceladaN2, sqlUpdCanceladaN2);
							String sqlDelCnnfcome = "delete from cnnfcome where cnnfcome.id_nfcapa  = ? AND cnnfcome.nrolinha  = 10000";
							PreparedStatement psDelCnnfcome = Sql.prepareStatement("FNfemov04:cmdDel17", sqlDelCnnfcome);
							BancoDados.setInt(psDelCnnfcome, 1, lidNfcapa);
							BancoDados.delete(psDelCnnfcome, sqlDelCnnfcome);
							if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
								Erro.setAcao(Erro.Acao.STOP);
								Erro.setAcao(Erro.Acao.CALL);
							}
							if (Fgl.equals(gbandeira, "JDC", 3) || Fgl.equals(gbandeira, "JDE", 3)) {
								// A failed JDC/JDE billing ends the whole method. The remaining
								// cancel records, the kind 1 nfeintegra update, all later phases
								// and verifAjusteNovaChaveNfe4 are skipped, so the kind 1 rows
								// stay at status 0.
								if ((new FJdcm()).processaFaturamentoNf(lidNfcapa) == 0) {
									finalizaMetodo("gravaStatusNfe4");
									Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
									return;
								}
							}
						}
					}
				}
				if (cursorNfestatus1PrmsOk) {
					cursorCursorNfestatus1.close();
				}
			}
			if (cursorTmpCancelaPrmsOk) {
				cursorCursorTmpCancela.close();
			}
			// The kind 1 update runs only after every cancel record has been processed. Rowids
			// kept in tmp_retorno_ok are set to 1, and a failed update ends the method before the
			// inutilization phase.
			if (gcodintegracao != 5) {
				String sqlUpdIntegraCancela = "update nfe:nfeintegra set STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 1 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
				BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd27", sqlUpdIntegraCancela), sqlUpdIntegraCancela);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(0, "Erro na atualizacao da Integracao !!!", 0, 0);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
			}
			// Retornos de inutilizacao (kind 2)
			try {
				sqlCursorTmpRetorni = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND tmp_retorno.kind  = 2 ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpRetorni = Sql.declareCursor("cursorTmpRetorni", sqlCursorTmpRetorni, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			String sqlDelTmpInutil = "delete from tmp_inutil where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel18", sqlDelTmpInutil), sqlDelTmpInutil);
			String sqlDelRetornoOkInutil = "delete from tmp_retorno_ok where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel19", sqlDelRetornoOkInutil), sqlDelRetornoOkInutil);
			cursorTmpRetorniPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpRetorniPrmsOk) {
				cursorCursorTmpRetorni = BancoDados.executeQuery(cursorTmpRetorni, sqlCursorTmpRetorni);
			}
			while (cursorTmpRetorniPrmsOk && cursorCursorTmpRetorni.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpRetorni);
				Fgl.getRecord(cursorCursorTmpRetorni, registroRetorno);
				PrintStream stream = new PrintStream(nomeArqUld);
				String sqlSelDocumentoInutil = "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
				try {
					select200 = Sql.prepareStatement("FNfemov04:select200", sqlSelDocumentoInutil);
					BancoDados.setInt(select200, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					cursorSelect200 = BancoDados.executeQuery(select200, sqlSelDocumentoInutil);
					while (cursorSelect200.next()) {
						Fgl.getSqlca().setSqlcode(0);
						stream.print(Fgl.getString(cursorSelect200, 1));
						stream.println();
					}
					stream.close();
					cursorSelect200.close();
					Sql.close(select200);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmpInutil = "insert into tmp_inutil values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load6", sqlInsTmpInutil);
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqUld.trim()), "ISO-8859-1"));
					String linha;
					while ((linha = reader.readLine()) != null) {
						String[] campos = (linha + "|.").split("\\|");
						BancoDados.setPrm(psCarga, 1, campos[0]);
						BancoDados.setPrm(psCarga, 2, campos[1]);
						BancoDados.setPrm(psCarga, 3, campos[2]);
						BancoDados.setPrm(psCarga, 4, campos[3]);
						BancoDados.setPrm(psCarga, 5, campos[4]);
						BancoDados.setPrm(psCarga, 6, campos[5]);
						BancoDados.setPrm(psCarga, 7, campos[6]);
						BancoDados.setPrm(psCarga, 8, campos[7]);
						BancoDados.setPrm(psCarga, 9, campos[8]);
						BancoDados.setPrm(psCarga, 10, campos[9]);
						BancoDados.setPrm(psCarga, 11, campos[10]);
						BancoDados.setPrm(psCarga, 12, campos[11]);
						BancoDados.setPrm(psCarga, 13, campos[12]);
						BancoDados.setPrm(psCarga, 14, campos[13]);
						BancoDados.setPrm(psCarga, 15, campos[14]);
						BancoDados.executeUpdate(psCarga, sqlInsTmpInutil);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_inutil");
					reader.close();
				} catch (FileNotFoundException ffe) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception e) {
					Erro.trataExcecao(e);
				}
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				if (Fgl.getSqlca().getSqlcode() == -805) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno inutilizacao .ULD inexistente", 1, 1);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
				int sqlerrd = Fgl.getSqlca().getSqlerrd(6);
				VariaveisNulas.set("lrowid", false);
				if (sqlerrd == 0 || sqlerrd == 0) {
					String sqlMaxRowidInutil = "select max(tmp_inutil.rowid)  FROM tmp_inutil ";
					try {
						select201 = Sql.prepareStatement("FNfemov04:select201", sqlMaxRowidInutil);
						cursorSelect201 = BancoDados.executeQuery(select201, sqlMaxRowidInutil);
						if (cursorSelect201.next()) {
							Fgl.getSqlca().setSqlcode(0);
							sqlerrd = Fgl.getInt(cursorSelect201, 1);
							Sql.setNull("lrowid", cursorSelect201);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect201.close();
						Sql.close(select201);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				String sqlUpdIdInutil = "update tmp_inutil set TMP_INUTIL.ID = ? where TMP_INUTIL.ROWID = ?";
				PreparedStatement psUpdIdInutil = Sql.prepareStatement("FNfemov04:cmdUpd28", sqlUpdIdInutil);
				BancoDados.setInt(psUpdIdInutil, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
				BancoDados.setInt(psUpdIdInutil, 2, sqlerrd);
				BancoDados.update(psUpdIdInutil, sqlUpdIdInutil);
			}
			if (cursorTmpRetorniPrmsOk) {
				cursorCursorTmpRetorni.close();
			}
			try {
				sqlCursorTmpInutil = Sql.converte("SELECT tmp_inutil.* \nFROM tmp_inutil \nORDER by tmp_inutil.data_hora ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpInutil = Sql.declareCursor("cursorTmpInutil", sqlCursorTmpInutil, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			if (Fgl.getSqlca().getSqlcode() == 100) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro ao carregar documentdata retorno inutilizacao", 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			cursorTmpInutilPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpInutilPrmsOk) {
				cursorCursorTmpInutil = BancoDados.executeQuery(cursorTmpInutil, sqlCursorTmpInutil);
			}
			// Inutilization returns carry number, series and CNPJ instead of an access key, so the
			// sequence and the key are derived from earlier nfestatus rows.
			while (cursorTmpInutilPrmsOk && cursorCursorTmpInutil.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpInutil);
				Fgl.getRecord(cursorCursorTmpInutil, registroInutil);
				// The CNPJ and the series are normalized before the lookups and the insert.
				// "00123" parses to 123.0 and prints as "123", and series "001" becomes "1". A
				// 14-digit CNPJ is below 2^53, so the double holds it exactly.
				double cnpjNumero = Fgl.parseDouble(registroInutil.getCnpj());
				registroInutil.setCnpj(String.format("%.0f", Double.valueOf(cnpjNumero)));
				int serie = Fgl.parseInt(registroInutil.getSerie());
				VariaveisNulas.set("lserie", Fgl.isErroParse());
				registroInutil.setSerie(String.valueOf(serie));
				int sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
				// The previous sequence is searched by initial number, series and CNPJ, not by
				// key, because an inutilization return carries no access key. The key of that row,
				// if any, is reused for the new row.
				String sqlMaxSequenciaInutil = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? ";
				try {
					select202 = Sql.prepareStatement("FNfemov04:select202", sqlMaxSequenciaInutil);
					BancoDados.setString(select202, 1, registroInutil.getNroNfeInicial());
					BancoDados.setString(select202, 2, registroInutil.getSerie());
					BancoDados.setString(select202, 3, registroInutil.getCnpj());
					cursorSelect202 = BancoDados.executeQuery(select202, sqlMaxSequenciaInutil);
					if (cursorSelect202.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sequenciaAnt = Fgl.getInt(cursorSelect202, 1);
						Sql.setNull("lsequencia", cursorSelect202);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect202.close();
					Sql.close(select202);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (sequenciaAnt == 0 || sequenciaAnt == 0) {
					sequenciaAnt = 0;
					VariaveisNulas.set("lsequencia", false);
				}
				String lchavechr = null;
				String sqlSelChaveInutil = "select nfestatus.chave_nfe  FROM nfestatus  WHERE nfestatus.nro_nfe_inicial = ? AND nfestatus.serie = ? AND nfestatus.cnpj = ? AND nfestatus.sequencia = ? ";
				try {
					select203 = Sql.prepareStatement("FNfemov04:select203", sqlSelChaveInutil);
					BancoDados.setString(select203, 1, registroInutil.getNroNfeInicial());
					BancoDados.setString(select203, 2, registroInutil.getSerie());
					BancoDados.setString(select203, 3, registroInutil.getCnpj());
					BancoDados.setInt(select203, 4, sequenciaAnt);
					cursorSelect203 = BancoDados.executeQuery(select203, sqlSelChaveInutil);
					if (cursorSelect203.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lchavechr = Fgl.getString(cursorSelect203, 1);
						Sql.setNull("lchavechr", cursorSelect203);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect203.close();
					Sql.close(select203);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// Without an earlier row, the initial number string itself is used as CHAVE_NFE.
				// Otherwise the first 34 characters (the key up to the invoice number) are
				// matched. Keys that differ only from position 34 on, such as a different emission
				// type, share the same sequence count.
				if (Fgl.length(lchavechr) == 0 || Fgl.isEmptyOrNull(lchavechr)) {
					lchavechr = registroInutil.getNroNfeInicial();
				} else {
					String chaveBase = Fgl.substring(lchavechr, 0, 34);
					sequenciaPrefixo = 0;
					VariaveisNulas.set("lsequencia1", false);
					String sqlMaxSequenciaPrefixo = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? OR nfestatus.chave_nfe [ 1 , 34 ]= ? ";
					try {
						select204 = Sql.prepareStatement("FNfemov04:select204", sqlMaxSequenciaPrefixo);
						BancoDados.setString(select204, 1, lchavechr);
						BancoDados.setString(select204, 2, chaveBase);
						cursorSelect204 = BancoDados.executeQuery(select204, sqlMaxSequenciaPrefixo);
						if (cursorSelect204.next()) {
							Fgl.getSqlca().setSqlcode(0);
							sequenciaPrefixo = Fgl.getInt(cursorSelect204, 1);
							Sql.setNull("lsequencia1", cursorSelect204);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect204.close();
						Sql.close(select204);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					if (sequenciaPrefixo == 0 || sequenciaPrefixo == 0) {
						sequenciaPrefixo = 0;
						VariaveisNulas.set("lsequencia1", false);
					}
				}
				// The higher of the two maxima wins; 4 for the exact match and 6 for the prefix
				// give a new sequence of 7. sequenciaPrefixo is declared for the whole method and
				// is not reset when no earlier key was found, so a value from an earlier record
				// can take part here.
				if (sequenciaPrefixo > sequenciaAnt) {
					sequenciaAnt = sequenciaPrefixo;
					VariaveisNulas.set("lsequencia", false);
				}
				int sequenciaNova = sequenciaAnt + 1;
				VariaveisNulas.set("lsequencia", false);
				String dataHora = null;
				if (Fgl.length(registroInutil.getDataHora()) > 0) {
					dataHora = Fgl.substring(registroInutil.getDataHora(), 0, 10) + " " + Fgl.substring(registroInutil.getDataHora(), 11, 19);
				}
				// When gerrodir is nonzero, no nfestatus row is written and the id is not added to
				// tmp_retorno_ok. The log line after this block still runs with the unvalidated
				// sequence.
				if (gerrodir == 0) {
					sequenciaNova = validaNfestatus04(lchavechr, sequenciaNova);
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlInsNfestatusInutil = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, CODIGO_STATUS, DESCR_STATUS, CODIGO_UF, ANO, CNPJ, MODELO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
					PreparedStatement psInsNfestatusInutil = Sql.prepareStatement("FNfemov04:cmdIns26", sqlInsNfestatusInutil);
					BancoDados.setString(psInsNfestatusInutil, 1, lchavechr);
					BancoDados.setInt(psInsNfestatusInutil, 2, sequenciaNova);
					BancoDados.setString(psInsNfestatusInutil, 3, registroInutil.getIdStatus());
					BancoDados.setInt(psInsNfestatusInutil, 4, Fgl.parseInt(registroInutil.getAmbiente()));
					BancoDados.setString(psInsNfestatusInutil, 5, registroInutil.getVersao());
					BancoDados.setDate(psInsNfestatusInutil, 6, FglDate.getSqlDate(FglDate.parseStr(dataHora)));
					BancoDados.setString(psInsNfestatusInutil, 7, registroInutil.getProtocolo());
					BancoDados.setInt(psInsNfestatusInutil, 8, Fgl.parseInt(registroInutil.getCodigoStatus()));
					BancoDados.setString(psInsNfestatusInutil, 9, registroInutil.getDescrStatus());
					BancoDados.setInt(psInsNfestatusInutil, 10, Fgl.parseInt(registroInutil.getCodigoUf()));
					BancoDados.setInt(psInsNfestatusInutil, 11, Fgl.parseInt(registroInutil.getAno()));
					BancoDados.setString(psInsNfestatusInutil, 12, registroInutil.getCnpj());
					BancoDados.setInt(psInsNfestatusInutil, 13, Fgl.parseInt(registroInutil.getModelo()));
					BancoDados.setString(psInsNfestatusInutil, 14, registroInutil.getSerie());
					BancoDados.setInt(psInsNfestatusInutil, 15, Fgl.parseInt(registroInutil.getNroNfeInicial()));
					BancoDados.setInt(psInsNfestatusInutil, 16, Fgl.parseInt(registroInutil.getNroNfeFinal()));
					BancoDados.insert(psInsNfestatusInutil, sqlInsNfestatusInutil, "nfestatus");
					// The error action is restored to STOP and CALL here even under RETN0001.
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if (Fgl.getSqlca().getSqlcode() != 0) {
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							msgUsuario = "Erro na insercao da tabela NFESTATUS(5) favor avaliar a chave: " + StrUtils.rpad(lchavechr, 50) + " sequencia com erro: " + Fgl.format(Integer.valueOf(sequenciaNova), "#&");
							new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
						}
						continue;
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					String sqlInsRetornoOkInutil = "insert into tmp_retorno_ok (ID) values(?)";
					PreparedStatement psInsRetornoOkInutil = Sql.prepareStatement("FNfemov04:cmdIns27", sqlInsRetornoOkInutil);
					BancoDados.setInt(psInsRetornoOkInutil, 1, Fgl.parseInt(registroInutil.getId()));
					BancoDados.insert(psInsRetornoOkInutil, sqlInsRetornoOkInutil, "tmp_retorno_ok");
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						Erro.setAcao(Erro.Acao.STOP);
						Erro.setAcao(Erro.Acao.CALL);
					}
				}
				new FLognfe().gravaChavenfeLog("NFESTATUS(5) f_nfemov04", "I", 0, lchavechr, sequenciaNova, Fgl.parseInt(registroInutil.getNroNfeInicial()), registroInutil.getSerie());
				// The query text is built by concatenation. Each value is first parsed and then
				// formatted as a number, so the SQL receives that formatted number, not the raw
				// text. For example, "000000123" adds " and nfestatus.nro_nfe_inicial = 123".
				// Statuses 2 and 3 are the ones the envio-inu and can-inu branches write, and the
				// newest such row gives the id_nfcapa.
				String sqlSelIdNfcapaInutil = "select nfestatus.id_nfcapa from   nfestatus where (nfestatus.codigo_status = 2  or   nfestatus.codigo_status = 3)";
				if (Fgl.length(registroInutil.getNroNfeInicial()) > 0) {
					// lnota is overwritten with the initial number of the inutilization return.
					lnota = Fgl.parseInt(Fgl.trim(registroInutil.getNroNfeInicial()));
					sqlSelIdNfcapaInutil = Fgl.trim(sqlSelIdNfcapaInutil) + " and nfestatus.nro_nfe_inicial = " + Fgl.format(Integer.valueOf(lnota), "#&");
				}
				if (Fgl.length(registroInutil.getCnpj()) > 0) {
					double cnpjFiltro = Fgl.parseDouble(Fgl.trim(registroInutil.getCnpj()));
					sqlSelIdNfcapaInutil = Fgl.trim(sqlSelIdNfcapaInutil) + " and nfestatus.cnpj = " + Fgl.format(Double.valueOf(cnpjFiltro), "#############&");
				}
				if (Fgl.length(registroInutil.getSerie()) > 0) {
					int serieFiltro = Fgl.parseInt(Fgl.trim(registroInutil.getSerie()));
					VariaveisNulas.set("lserie", Fgl.isErroParse());
					sqlSelIdNfcapaInutil = Fgl.trim(sqlSelIdNfcapaInutil) + " and nfestatus.serie = " + Fgl.format(Integer.valueOf(serieFiltro), "#&");
				}
				psql = Fgl.trim(sqlSelIdNfcapaInutil) + " order by nfestatus.data_hora desc";
				try {
					sqlCursorNfestatus2 = Sql.converte(psql);
					cursorNfestatus2 = Sql.declareCursor(null, sqlCursorNfestatus2, false);
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatus2PrmsOk = true;
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatus2PrmsOk) {
					cursorCursorNfestatus2 = BancoDados.executeQuery(cursorNfestatus2, sqlCursorNfestatus2);
				}
				if (cursorNfestatus2PrmsOk) {
					if (cursorCursorNfestatus2.next()) {
						Fgl.getSqlca().setRow(cursorCursorNfestatus2);
						lidNfcapa = Fgl.getInt(cursorCursorNfestatus2, 1);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapaInutil = "update nfestatus set NFESTATUS.ID_NFCAPA = ? where NFESTATUS.NRO_NFE_INICIAL = ? AND NFESTATUS.ID_NFCAPA = 0 OR NFESTATUS.ID_NFCAPA IS  null ";
						PreparedStatement psUpdIdNfcapaInutil = Sql.prepareStatement("FNfemov04:cmdUpd29", sqlUpdIdNfcapaInutil);
						BancoDados.setInt(psUpdIdNfcapaInutil, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapaInutil, 2, registroInutil.getNroNfeInicial());
						BancoDados.update(psUpdIdNfcapaInutil, sqlUpdIdNfcapaInutil);
						new FLognfe().gravaChavenfeLog("NFESTATUS(7) f_nfemov04", "A", lidNfcapa, registroInutil.getNroNfeInicial(), 0, 0, null);
						int qtdeInutilizadas = 0;
						VariaveisNulas.set("lqtde", false);
						String sqlCountAutorizadas = "select count(*)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND ( nfestatus.codigo_status = 102 OR nfestatus.codigo_status = 563 )";
						try {
							select205 = Sql.prepareStatement("FNfemov04:select205", sqlCountAutorizadas);
							BancoDados.setInt(select205, 1, lidNfcapa);
							cursorSelect205 = BancoDados.executeQuery(select205, sqlCountAutorizadas);
							if (cursorSelect205.next()) {
								Fgl.getSqlca().setSqlcode(0);
								qtdeInutilizadas = Fgl.getInt(cursorSelect205, 1);
								Sql.setNull("lqtde", cursorSelect205);
							} else {
								Fgl.getSqlca().setSqlcode(100);
							}
							cursorSelect205.close();
							Sql.close(select205);
						} catch (SQLException e) {
							Erro.trataExcecao(e);
						}
						if (VariaveisNulas.isNull("lqtde")) {
							qtdeInutilizadas = 0;
							VariaveisNulas.set("lqtde", false);
						}
						// When the current status is not 102 or 563 and the capa has no row with
						// either code, CANCELADA becomes 'R' unless it is 'N', 'I' or 'D'. 'S' is
						// not excluded in this update. Otherwise a capa with no items and no
						// services becomes 'I'.
						if (!Fgl.equals(registroInutil.getCodigoStatus(), "102") && !Fgl.equals(registroInutil.getCodigoStatus(), "563") && qtdeInutilizadas <= 0) {
							String sqlUpdCanceladaR = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'I'  ,  'D'  ) ";
							PreparedStatement psUpdCanceladaR = Sql.prepareStatement("FNfemov04:cmdUpd33", sqlUpdCanceladaR);
							BancoDados.setInt(psUpdCanceladaR, 1, lidNfcapa);
							BancoDados.update(psUpdCanceladaR, sqlUpdCanceladaR);
						} else {
							int qtdeItem = 0;
							VariaveisNulas.set("lqtdeitem", false);
							String sqlCountItens = "select count(*)  FROM cnnfitem  WHERE cnnfitem.id_nfcapa = ? ";
							try {
								select206 = Sql.prepareStatement("FNfemov04:select206", sqlCountItens);
								BancoDados.setInt(select206, 1, lidNfcapa);
								cursorSelect206 = BancoDados.executeQuery(select206, sqlCountItens);
								if (cursorSelect206.next()) {
									Fgl.getSqlca().setSqlcode(0);
									qtdeItem = Fgl.getInt(cursorSelect206, 1);
									Sql.setNull("lqtdeitem", cursorSelect206);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect206.close();
								Sql.close(select206);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (VariaveisNulas.isNull("lqtdeitem")) {
								qtdeItem = 0;
								VariaveisNulas.set("lqtdeitem", false);
							}
							int qtdeServ = 0;
							VariaveisNulas.set("lqtdeserv", false);
							String sqlCountServ = "select count(*)  FROM cnnfserv  WHERE cnnfserv.id_nfcapa = ? ";
							try {
								select207 = Sql.prepareStatement("FNfemov04:select207", sqlCountServ);
								BancoDados.setInt(select207, 1, lidNfcapa);
								cursorSelect207 = BancoDados.executeQuery(select207, sqlCountServ);
								if (cursorSelect207.next()) {
									Fgl.getSqlca().setSqlcode(0);
									qtdeServ = Fgl.getInt(cursorSelect207, 1);
									Sql.setNull("lqtdeserv", cursorSelect207);
								} else {
									Fgl.getSqlca().setSqlcode(100);
								}
								cursorSelect207.close();
								Sql.close(select207);
							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}
							if (VariaveisNulas.isNull("lqtdeserv")) {
								qtdeServ = 0;
								VariaveisNulas.set("lqtdeserv", false);
							}
							if (qtdeItem + qtdeServ == 0) {
								String sqlUpdCanceladaI = "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' where CNNFCAPA.ID_NFCAPA = ?";
								PreparedStatement psUpdCanceladaI = Sql.prepareStatement("FNfemov04:cmdUpd30", sqlUpdCanceladaI);
								BancoDados.setInt(psUpdCanceladaI, 1, lidNfcapa);
								BancoDados.update(psUpdCanceladaI, sqlUpdCanceladaI);
							} else {
								int qtdeIntnot = 0;
								VariaveisNulas.set("lqtdeintnot", false);
								String sqlCountIntnot = "select count(*)  FROM cnintnot  WHERE cnintnot.id_nfcapa = ? AND cnintnot.codalteracao = 3 ";
								try {
									select208 = Sql.prepareStatement("FNfemov04:select208", sqlCountIntnot);
									BancoDados.setInt(select208, 1, lidNfcapa);
									cursorSelect208 = BancoDados.executeQuery(select208, sqlCountIntnot);
									if (cursorSelect208.next()) {
										Fgl.getSqlca().setSqlcode(0);
										qtdeIntnot = Fgl.getInt(cursorSelect208, 1);
										Sql.setNull("lqtdeintnot", cursorSelect208);
									} else {
										Fgl.getSqlca().setSqlcode(100);
									}
									cursorSelect208.close();
									Sql.close(select208);
								} catch (SQLException e) {
									Erro.trataExcecao(e);
								}
								if (VariaveisNulas.isNull("lqtdeintnot")) {
									qtdeIntnot = 0;
									VariaveisNulas.set("lqtdeintnot", false);
								}
								// A capa that has items or services becomes 'I' only when cnintnot
								// has a row with codalteracao 3. Otherwise it becomes 'R', and the
								// id is removed so the return is processed again on a later run.
								if (qtdeIntnot > 0) {
									String sqlUpdCanceladaI2 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'I' where CNNFCAPA.ID_NFCAPA = ?";
									PreparedStatement psUpdCanceladaI2 = Sql.prepareStatement("FNfemov04:cmdUpd31", sqlUpdCanceladaI2);
									BancoDados.setInt(psUpdCanceladaI2, 1, lidNfcapa);
									BancoDados.update(psUpdCanceladaI2, sqlUpdCanceladaI2);
								} else {
									String sqlUpdCanceladaR2 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ?";
									PreparedStatement psUpdCanceladaR2 = Sql.prepareStatement("FNfemov04:cmdUpd32", sqlUpdCanceladaR2);
									BancoDados.setInt(psUpdCanceladaR2, 1, lidNfcapa);
									BancoDados.update(psUpdCanceladaR2, sqlUpdCanceladaR2);
									String sqlDelRetornoOkInutil2 = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
									PreparedStatement psDelRetornoOkInutil2 = Sql.prepareStatement("FNfemov04:cmdDel20", sqlDelRetornoOkInutil2);
									BancoDados.setInt(psDelRetornoOkInutil2, 1, Fgl.parseInt(registroInutil.getId()));
									BancoDados.delete(psDelRetornoOkInutil2, sqlDelRetornoOkInutil2);
								}
							}
						}
						// The error action is restored only after the whole capa update chain. The
						// updates in that chain are not followed by a sqlcode check.
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
					}
				}
				if (cursorNfestatus2PrmsOk) {
					cursorCursorNfestatus2.close();
				}
			}
			if (cursorTmpInutilPrmsOk) {
				cursorCursorTmpInutil.close();
			}
			// The kind 2 rowids kept in tmp_retorno_ok are set to 1 here. A failed update ends the
			// method before the error phase.
			if (gcodintegracao != 5) {
				String sqlUpdIntegraInutil = "update nfe:nfeintegra set nfe:NFEINTEGRA.STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 2 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
				BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd34", sqlUpdIntegraInutil), sqlUpdIntegraInutil);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(0, "Erro na atualizacao da Integracao !!!", 0, 0);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
			}
			// Retornos com erro de cancelamento ou inutilizacao (kind 1 ou 2)
			try {
				// tmp_retorno rows keep status 0 inside the temporary table. This cursor therefore
				// reads the kind 1 and 2 documents already handled above again, this time with the
				// tmp_envio layout.
				sqlCursorTmpReterro = Sql.converte("SELECT tmp_retorno.* \nFROM tmp_retorno \nWHERE tmp_retorno.status  = 0  AND  ( tmp_retorno.kind  = 1  OR tmp_retorno.kind  = 2  ) ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpReterro = Sql.declareCursor("cursorTmpReterro", sqlCursorTmpReterro, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			String sqlDelTmpEnvioReterro = "delete from tmp_envio where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel21", sqlDelTmpEnvioReterro), sqlDelTmpEnvioReterro);
			String sqlDelRetornoOkReterro = "delete from tmp_retorno_ok where 1  = 1";
			BancoDados.delete(Sql.prepareStatement("FNfemov04:cmdDel22", sqlDelRetornoOkReterro), sqlDelRetornoOkReterro);
			cursorTmpReterroPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpReterroPrmsOk) {
				cursorCursorTmpReterro = BancoDados.executeQuery(cursorTmpReterro, sqlCursorTmpReterro);
			}
			while (cursorTmpReterroPrmsOk && cursorCursorTmpReterro.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpReterro);
				Fgl.getRecord(cursorCursorTmpReterro, registroRetorno);
				PrintStream stream = new PrintStream(nomeArqUld);
				String sqlSelDocumentoReterro = "select tmp_retorno.documentdata  FROM tmp_retorno  WHERE tmp_retorno.id = ? ";
				try {
					select209 = Sql.prepareStatement("FNfemov04:select209", sqlSelDocumentoReterro);
					BancoDados.setInt(select209, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
					cursorSelect209 = BancoDados.executeQuery(select209, sqlSelDocumentoReterro);
					while (cursorSelect209.next()) {
						Fgl.getSqlca().setSqlcode(0);
						stream.print(Fgl.getString(cursorSelect209, 1));
						stream.println();
					}
					stream.close();
					cursorSelect209.close();
					Sql.close(select209);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sqlInsTmpEnvioReterro = "insert into tmp_envio values ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
					PreparedStatement psCarga = Sql.prepareStatement("FNfemov04:load7", sqlInsTmpEnvioReterro);
					BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(nomeArqUld.trim()), "ISO-8859-1"));
					String linha;
					while ((linha = reader.readLine()) != null) {
						String[] campos = (linha + "|.").split("\\|");
						BancoDados.setPrm(psCarga, 1, campos[0]);
						BancoDados.setPrm(psCarga, 2, campos[1]);
						BancoDados.setPrm(psCarga, 3, campos[2]);
						BancoDados.setPrm(psCarga, 4, campos[3]);
						BancoDados.setPrm(psCarga, 5, campos[4]);
						BancoDados.setPrm(psCarga, 6, campos[5]);
						BancoDados.setPrm(psCarga, 7, campos[6]);
						BancoDados.setPrm(psCarga, 8, campos[7]);
						BancoDados.setPrm(psCarga, 9, campos[8]);
						BancoDados.setPrm(psCarga, 10, campos[9]);
						BancoDados.setPrm(psCarga, 11, campos[10]);
						BancoDados.setPrm(psCarga, 12, campos[11]);
						BancoDados.executeUpdate(psCarga, sqlInsTmpEnvioReterro);
					}
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("tmp_envio");
					reader.close();
				} catch (FileNotFoundException ffe) {
					Fgl.getSqlca().setSqlcode(-805);
				} catch (Exception e) {
					Erro.trataExcecao(e);
				}
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				if (Fgl.getSqlca().getSqlcode() == -805) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Arquivo retorno envio .ULD inexistente", 1, 1);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
				int sqlerrd = Fgl.getSqlca().getSqlerrd(6);
				VariaveisNulas.set("lrowid", false);
				if (sqlerrd == 0 || sqlerrd == 0) {
					String sqlMaxRowidEnvioReterro = "select max(tmp_envio.rowid)  FROM tmp_envio ";
					try {
						select210 = Sql.prepareStatement("FNfemov04:select210", sqlMaxRowidEnvioReterro);
						cursorSelect210 = BancoDados.executeQuery(select210, sqlMaxRowidEnvioReterro);
						if (cursorSelect210.next()) {
							Fgl.getSqlca().setSqlcode(0);
							sqlerrd = Fgl.getInt(cursorSelect210, 1);
							Sql.setNull("lrowid", cursorSelect210);
						} else {
							Fgl.getSqlca().setSqlcode(100);
						}
						cursorSelect210.close();
						Sql.close(select210);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
				}
				String sqlUpdIdEnvioReterro = "update tmp_envio set TMP_ENVIO.ID = ? where TMP_ENVIO.ROWID = ?";
				PreparedStatement psUpdIdEnvioReterro = Sql.prepareStatement("FNfemov04:cmdUpd35", sqlUpdIdEnvioReterro);
				BancoDados.setInt(psUpdIdEnvioReterro, 1, registroRetorno.isIdNull() ? null : Integer.valueOf(registroRetorno.getId()));
				BancoDados.setInt(psUpdIdEnvioReterro, 2, sqlerrd);
				BancoDados.update(psUpdIdEnvioReterro, sqlUpdIdEnvioReterro);
			}
			if (cursorTmpReterroPrmsOk) {
				cursorCursorTmpReterro.close();
			}
			try {
				sqlCursorTmpErro = Sql.converte("SELECT tmp_envio.* \nFROM tmp_envio \nORDER by tmp_envio.data_hora ");
				BancoDados.getConexao().setHoldability(1);
				cursorTmpErro = Sql.declareCursor("cursorTmpErro", sqlCursorTmpErro, false);
				BancoDados.getConexao().setHoldability(2);
			} catch (SQLException sqlex) {
				Erro.trataExcecao(sqlex);
			}
			cursorTmpErroPrmsOk = true;
			Fgl.getSqlca().setRow(0);
			if (cursorTmpErroPrmsOk) {
				cursorCursorTmpErro = BancoDados.executeQuery(cursorTmpErro, sqlCursorTmpErro);
			}
			// These rows are inserted like envio returns. Only the capa update and the removal of
			// the id differ, by status code.
			while (cursorTmpErroPrmsOk && cursorCursorTmpErro.next()) {
				Fgl.getSqlca().setRow(cursorCursorTmpErro);
				Fgl.getRecord(cursorCursorTmpErro, registroEnvio);
				registroEnvio.setChaveNfe(limpaChaveNfe4(registroEnvio.getChaveNfe()));
				registroEnvio.setChaveNfeAlt(limpaChaveNfe4(registroEnvio.getChaveNfeAlt()));
				int sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
				String sqlMaxSequenciaErro = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
				try {
					select211 = Sql.prepareStatement("FNfemov04:select211", sqlMaxSequenciaErro);
					BancoDados.setString(select211, 1, registroEnvio.getChaveNfe());
					cursorSelect211 = BancoDados.executeQuery(select211, sqlMaxSequenciaErro);
					if (cursorSelect211.next()) {
						Fgl.getSqlca().setSqlcode(0);
						sequenciaAnt = Fgl.getInt(cursorSelect211, 1);
						Sql.setNull("lsequencia", cursorSelect211);
					} else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect211.close();
					Sql.close(select211);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				if (sequenciaAnt == 0 || sequenciaAnt == 0) {
					sequenciaAnt = 0;
					VariaveisNulas.set("lsequencia", false);
				}
				int sequenciaNova = sequenciaAnt + 1;
				VariaveisNulas.set("lsequencia", false);
				String dataHora = null;
				if (Fgl.length(registroEnvio.getDataHora()) > 0) {
					dataHora = Fgl.substring(registroEnvio.getDataHora(), 0, 10) + " " + Fgl.substring(registroEnvio.getDataHora(), 11, 19);
				}
				int serie = Fgl.parseInt(Fgl.substring(registroEnvio.getChaveNfe(), 22, 25));
				VariaveisNulas.set("lserie", Fgl.isErroParse());
				lnota = Fgl.parseInt(Fgl.substring(registroEnvio.getChaveNfe(), 25, 34));
				int sequencia = validaNfestatus04(registroEnvio.getChaveNfe(), sequenciaNova);
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsNfestatusErro = "insert into nfestatus (CHAVE_NFE, SEQUENCIA, ID_STATUS, AMBIENTE, VERSAO, DATA_HORA, PROTOCOLO, DIGEST_VALUE, CODIGO_STATUS, DESCR_STATUS, TIPO_EMISSAO, SERIE, NRO_NFE_INICIAL, NRO_NFE_FINAL, CHAVE_NFE_ALT) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				PreparedStatement psInsNfestatusErro = Sql.prepareStatement("FNfemov04:cmdIns28", sqlInsNfestatusErro);
				BancoDados.setString(psInsNfestatusErro, 1, registroEnvio.getChaveNfe());
				BancoDados.setInt(psInsNfestatusErro, 2, sequencia);
				BancoDados.setString(psInsNfestatusErro, 3, registroEnvio.getIdStatus());
				BancoDados.setInt(psInsNfestatusErro, 4, Fgl.parseInt(registroEnvio.getAmbiente()));
				BancoDados.setString(psInsNfestatusErro, 5, registroEnvio.getVersao());
				BancoDados.setDate(psInsNfestatusErro, 6, FglDate.getSqlDate(FglDate.parseStr(dataHora)));
				BancoDados.setString(psInsNfestatusErro, 7, registroEnvio.getProtocolo());
				BancoDados.setString(psInsNfestatusErro, 8, registroEnvio.getDigestValue());
				BancoDados.setInt(psInsNfestatusErro, 9, Fgl.parseInt(registroEnvio.getCodigoStatus()));
				BancoDados.setString(psInsNfestatusErro, 10, registroEnvio.getDescrStatus());
				BancoDados.setInt(psInsNfestatusErro, 11, Fgl.parseInt(registroEnvio.getTipoEmissao()));
				BancoDados.setString(psInsNfestatusErro, 12, String.valueOf(serie));
				BancoDados.setInt(psInsNfestatusErro, 13, lnota);
				BancoDados.setInt(psInsNfestatusErro, 14, lnota);
				BancoDados.setString(psInsNfestatusErro, 15, registroEnvio.getChaveNfeAlt());
				BancoDados.insert(psInsNfestatusErro, sqlInsNfestatusErro, "nfestatus");
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						msgUsuario = "Erro na insercao da tabela NFESTATUS(6) favor avaliar a chave: " + StrUtils.rpad(registroEnvio.getChaveNfe(), 60) + " sequencia com erro: " + Fgl.format(Integer.valueOf(sequencia), "#&");
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 0, 0);
					}
					continue;
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsRetornoOkErro = "insert into tmp_retorno_ok (ID) values(?)";
				PreparedStatement psInsRetornoOkErro = Sql.prepareStatement("FNfemov04:cmdIns29", sqlInsRetornoOkErro);
				BancoDados.setInt(psInsRetornoOkErro, 1, Fgl.parseInt(registroEnvio.getId()));
				BancoDados.insert(psInsRetornoOkErro, sqlInsRetornoOkErro, "tmp_retorno_ok");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
				}
				new FLognfe().gravaChavenfeLog("NFESTATUS(6) f_nfemov04", "I", 0, registroEnvio.getChaveNfe(), sequencia, lnota, String.valueOf(serie));
				try {
					sqlCursorNfestatus12 = Sql.converte("SELECT nfestatus.id_nfcapa \nFROM nfestatus \nWHERE nfestatus.chave_nfe  = ?  AND nfestatus.codigo_status  = 0 \nORDER by nfestatus.sequencia desc ");
					cursorNfestatus12 = Sql.declareCursor("cursorNfestatus12", sqlCursorNfestatus12, false);
					cursorNfestatus12Prms = new ArrayList<Object>();
					BancoDados.setString(cursorNfestatus12, 1, registroEnvio.getChaveNfe());
					cursorNfestatus12Prms.add(registroEnvio.getChaveNfe());
				} catch (SQLException sqlex) {
					Erro.trataExcecao(sqlex);
				}
				cursorNfestatus12PrmsOk = true;
				BancoDados.setString(cursorNfestatus12, 1, registroEnvio.getChaveNfe());
				Fgl.getSqlca().setRow(0);
				if (cursorNfestatus12PrmsOk) {
					cursorCursorNfestatus12 = BancoDados.executeQuery(cursorNfestatus12, sqlCursorNfestatus12);
				}
				if (cursorNfestatus12PrmsOk) {
					if (cursorCursorNfestatus12.next()) {
						Fgl.getSqlca().setRow(cursorCursorNfestatus12);
						lidNfcapa = Fgl.getInt(cursorCursorNfestatus12, 1);
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdIdNfcapaErro = "update nfestatus set ID_NFCAPA = ? where NFESTATUS.CHAVE_NFE = ? AND NFESTATUS.ID_NFCAPA IS  null  OR NFESTATUS.ID_NFCAPA = 0";
						PreparedStatement psUpdIdNfcapaErro = Sql.prepareStatement("FNfemov04:cmdUpd36", sqlUpdIdNfcapaErro);
						BancoDados.setInt(psUpdIdNfcapaErro, 1, lidNfcapa);
						BancoDados.setString(psUpdIdNfcapaErro, 2, registroEnvio.getChaveNfe());
						BancoDados.update(psUpdIdNfcapaErro, sqlUpdIdNfcapaErro);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						new FLognfe().gravaChavenfeLog("NFESTATUS(8) f_nfemov04", "A", lidNfcapa, registroEnvio.getChaveNfe(), 0, 0, null);
					}
				}
				if (cursorNfestatus12PrmsOk) {
					cursorCursorNfestatus12.close();
				}
				// Statuses 10, 20, 16 and 21 set CANCELADA to 'R' (unless already 'N', 'S', 'I' or
				// 'D') and keep the id. Any other status, except 19, 15, 17 and 18, removes the id
				// so the return comes back on a later run. Those four keep the id with no capa
				// change.
				if (!Fgl.equals(registroEnvio.getCodigoStatus(), "19") && !Fgl.equals(registroEnvio.getCodigoStatus(), "15") && !Fgl.equals(registroEnvio.getCodigoStatus(), "17") && !Fgl.equals(registroEnvio.getCodigoStatus(), "18")) {
					if (Fgl.equals(registroEnvio.getCodigoStatus(), "10") || Fgl.equals(registroEnvio.getCodigoStatus(), "20") || Fgl.equals(registroEnvio.getCodigoStatus(), "16") || Fgl.equals(registroEnvio.getCodigoStatus(), "21") || Fgl.equals(registroEnvio.getCodigoStatus(), "21")) {
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlUpdCanceladaErro = "update cnnfcapa set CNNFCAPA.CANCELADA = 'R' where CNNFCAPA.ID_NFCAPA = ? AND CNNFCAPA.CANCELADA NOT IN  (  'N'  ,  'S'  ,  'I'  ,  'D'  ) ";
						PreparedStatement psUpdCanceladaErro = Sql.prepareStatement("FNfemov04:cmdUpd37", sqlUpdCanceladaErro);
						BancoDados.setInt(psUpdCanceladaErro, 1, lidNfcapa);
						BancoDados.update(psUpdCanceladaErro, sqlUpdCanceladaErro);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
						if (Fgl.getSqlca().getSqlcode() != 0) {
							if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
								new DialibJ().erroLog(0, "Erro ao atualizar CNNFCAPA", 1, 1);
							}
						}
					} else {
						Erro.setAcao(Erro.Acao.CONTINUE);
						String sqlDelRetornoOkErro2 = "delete from tmp_retorno_ok where tmp_retorno_ok.id  = ? ";
						PreparedStatement psDelRetornoOkErro2 = Sql.prepareStatement("FNfemov04:cmdDel23", sqlDelRetornoOkErro2);
						BancoDados.setInt(psDelRetornoOkErro2, 1, Fgl.parseInt(registroEnvio.getId()));
						BancoDados.delete(psDelRetornoOkErro2, sqlDelRetornoOkErro2);
						if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
							Erro.setAcao(Erro.Acao.STOP);
							Erro.setAcao(Erro.Acao.CALL);
						}
					}
				}
			}
			if (cursorTmpErroPrmsOk) {
				cursorCursorTmpErro.close();
			}
			if (gcodintegracao != 5) {
				String sqlUpdIntegraErro = "update nfe:nfeintegra set STATUS = 1 where nfe:NFEINTEGRA.STATUS = 0 AND nfe:NFEINTEGRA.KIND = 1 OR nfe:NFEINTEGRA.KIND = 2 AND nfe:NFEINTEGRA.ROWID IN  (  SELECT id FROM TMP_RETORNO_OK  ) ";
				BancoDados.update(Sql.prepareStatement("FNfemov04:cmdUpd38", sqlUpdIntegraErro), sqlUpdIntegraErro);
				if (Fgl.getSqlca().getSqlcode() != 0) {
					if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
						new DialibJ().erroLog(0, "Erro na atualizacao da Integracao !!!", 0, 0);
					}
					finalizaMetodo("gravaStatusNfe4");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
					return;
				}
			}
		}
		// The "envio" branch writes the status row for a send: sequence one above the key's
		// maximum, codigo_status 0, description "ENVIO" and the caller's id_nfcapa. Later returns
		// look for exactly this row to find the capa.
		if (Fgl.equals(ltipo, "envio")) {
			int sequenciaAnt = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String sqlSelSequencia = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
			try {
				select212 = Sql.prepareStatement("FNfemov04:select212", sqlSelSequencia);
				BancoDados.setString(select212, 1, nfestatus.getChaveNfe());
				cursorSelect212 = BancoDados.executeQuery(select212, sqlSelSequencia);
				if (cursorSelect212.next()) {
					Fgl.getSqlca().setSqlcode(0);
					sequenciaAnt = Fgl.getInt(cursorSelect212, 1);
					Sql.setNull("lsequencia", cursorSelect212);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect212.close();
				Sql.close(select212);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// max() returns one row even for an unknown key. Both a zero value and sqlcode 100
			// reset the base to 0, so the first row of a key gets sequence 1.
			if (sequenciaAnt == 0 || Fgl.getSqlca().getSqlcode() == 100) {
				sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			int serie = Fgl.parseInt(Fgl.substring(nfestatus.getChaveNfe(), 22, 25));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			lnota = Fgl.parseInt(Fgl.substring(nfestatus.getChaveNfe(), 25, 34));
			nfestatus.setSequencia(sequenciaAnt + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : Integer.valueOf(regCofilnfe.getAmbiente()));
			nfestatus.setCodigoStatus(0);
			nfestatus.setDescrStatus("ENVIO");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(serie));
			Erro.setAcao(Erro.Acao.CONTINUE);
			// The insert has no column list, so the 24 values must follow the physical column
			// order of nfestatus. Unset integer fields are bound as SQL NULL through the isXxxNull
			// checks.
			String sqlInsEnvio = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement psInsEnvio = Sql.prepareStatement("FNfemov04:cmdIns30", sqlInsEnvio);
			BancoDados.setString(psInsEnvio, 1, nfestatus.getChaveNfe());
			BancoDados.setInt(psInsEnvio, 2, nfestatus.getSequencia());
			if (!nfestatus.isIdNfcapaNull()) {
				BancoDados.setInt(psInsEnvio, 3, nfestatus.getIdNfcapa());
			} else {
				psInsEnvio.setNull(3, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvio, 4, nfestatus.getUsuario());
			BancoDados.setString(psInsEnvio, 5, nfestatus.getIdStatus());
			if (!nfestatus.isAmbienteNull()) {
				BancoDados.setInt(psInsEnvio, 6, nfestatus.getAmbiente());
			} else {
				psInsEnvio.setNull(6, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvio, 7, nfestatus.getVersao());
			BancoDados.setDate(psInsEnvio, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
			BancoDados.setString(psInsEnvio, 9, nfestatus.getProtocolo());
			BancoDados.setString(psInsEnvio, 10, nfestatus.getDigestValue());
			if (!nfestatus.isCodigoStatusNull()) {
				BancoDados.setInt(psInsEnvio, 11, nfestatus.getCodigoStatus());
			} else {
				psInsEnvio.setNull(11, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvio, 12, nfestatus.getDescrStatus());
			if (!nfestatus.isTipoEmissaoNull()) {
				BancoDados.setInt(psInsEnvio, 13, nfestatus.getTipoEmissao());
			} else {
				psInsEnvio.setNull(13, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isTipoImpressaoNull()) {
				BancoDados.setInt(psInsEnvio, 14, nfestatus.getTipoImpressao());
			} else {
				psInsEnvio.setNull(14, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isCodigoUfNull()) {
				BancoDados.setInt(psInsEnvio, 15, nfestatus.getCodigoUf());
			} else {
				psInsEnvio.setNull(15, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isAnoNull()) {
				BancoDados.setInt(psInsEnvio, 16, nfestatus.getAno());
			} else {
				psInsEnvio.setNull(16, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvio, 17, nfestatus.getCnpj());
			if (!nfestatus.isModeloNull()) {
				BancoDados.setInt(psInsEnvio, 18, nfestatus.getModelo());
			} else {
				psInsEnvio.setNull(18, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvio, 19, nfestatus.getSerie());
			if (!nfestatus.isNroNfeInicialNull()) {
				BancoDados.setInt(psInsEnvio, 20, nfestatus.getNroNfeInicial());
			} else {
				psInsEnvio.setNull(20, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isNroNfeFinalNull()) {
				BancoDados.setInt(psInsEnvio, 21, nfestatus.getNroNfeFinal());
			} else {
				psInsEnvio.setNull(21, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvio, 22, nfestatus.getChaveNfeAlt());
			BancoDados.setDate(psInsEnvio, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
			BancoDados.setString(psInsEnvio, 24, nfestatus.getNregdpec());
			BancoDados.insert(psInsEnvio, sqlInsEnvio, "nfestatus");
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			// A failed insert here logs with erroLog flags 1,1 (outside RETN0001) and ends the
			// method. verifAjusteNovaChaveNfe4 is not called.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					msgUsuario = "Erro na insercao da tabela NFESTATUS(7) favor avaliar a chave: " + StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " + Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			new FLognfe().gravaChavenfeLog("NFESTATUS(7) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
		}
		// "envio-can" writes the same layout with codigo_status 1 and "ENVIO CANCELAMENTO". The
		// number and series again come from the key.
		if (Fgl.equals(ltipo, "envio-can")) {
			int sequenciaAnt = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String sqlSelSequenciaCan = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
			try {
				select213 = Sql.prepareStatement("FNfemov04:select213", sqlSelSequenciaCan);
				BancoDados.setString(select213, 1, nfestatus.getChaveNfe());
				cursorSelect213 = BancoDados.executeQuery(select213, sqlSelSequenciaCan);
				if (cursorSelect213.next()) {
					Fgl.getSqlca().setSqlcode(0);
					sequenciaAnt = Fgl.getInt(cursorSelect213, 1);
					Sql.setNull("lsequencia", cursorSelect213);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect213.close();
				Sql.close(select213);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (sequenciaAnt == 0 || Fgl.getSqlca().getSqlcode() == 100) {
				sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			int serie = Fgl.parseInt(Fgl.substring(nfestatus.getChaveNfe(), 22, 25));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			lnota = Fgl.parseInt(Fgl.substring(nfestatus.getChaveNfe(), 25, 34));
			nfestatus.setSequencia(sequenciaAnt + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : Integer.valueOf(regCofilnfe.getAmbiente()));
			nfestatus.setCodigoStatus(1);
			nfestatus.setDescrStatus("ENVIO CANCELAMENTO");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(serie));
			// When gerrodir is nonzero nothing is inserted. The sqlcode checked below is then the
			// one left by the earlier selects, so the log line can still run for a row that was
			// not written.
			if (gerrodir == 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);
				String sqlInsEnvioCan = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement psInsEnvioCan = Sql.prepareStatement("FNfemov04:cmdIns31", sqlInsEnvioCan);
				BancoDados.setString(psInsEnvioCan, 1, nfestatus.getChaveNfe());
				BancoDados.setInt(psInsEnvioCan, 2, nfestatus.getSequencia());
				if (!nfestatus.isIdNfcapaNull()) {
					BancoDados.setInt(psInsEnvioCan, 3, nfestatus.getIdNfcapa());
				} else {
					psInsEnvioCan.setNull(3, java.sql.Types.INTEGER);
				}
				BancoDados.setString(psInsEnvioCan, 4, nfestatus.getUsuario());
				BancoDados.setString(psInsEnvioCan, 5, nfestatus.getIdStatus());
				if (!nfestatus.isAmbienteNull()) {
					BancoDados.setInt(psInsEnvioCan, 6, nfestatus.getAmbiente());
				} else {
					psInsEnvioCan.setNull(6, java.sql.Types.INTEGER);
				}
				BancoDados.setString(psInsEnvioCan, 7, nfestatus.getVersao());
				BancoDados.setDate(psInsEnvioCan, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
				BancoDados.setString(psInsEnvioCan, 9, nfestatus.getProtocolo());
				BancoDados.setString(psInsEnvioCan, 10, nfestatus.getDigestValue());
				if (!nfestatus.isCodigoStatusNull()) {
					BancoDados.setInt(psInsEnvioCan, 11, nfestatus.getCodigoStatus());
				} else {
					psInsEnvioCan.setNull(11, java.sql.Types.INTEGER);
				}
				BancoDados.setString(psInsEnvioCan, 12, nfestatus.getDescrStatus());
				if (!nfestatus.isTipoEmissaoNull()) {
					BancoDados.setInt(psInsEnvioCan, 13, nfestatus.getTipoEmissao());
				} else {
					psInsEnvioCan.setNull(13, java.sql.Types.INTEGER);
				}
				if (!nfestatus.isTipoImpressaoNull()) {
					BancoDados.setInt(psInsEnvioCan, 14, nfestatus.getTipoImpressao());
				} else {
					psInsEnvioCan.setNull(14, java.sql.Types.INTEGER);
				}
				if (!nfestatus.isCodigoUfNull()) {
					BancoDados.setInt(psInsEnvioCan, 15, nfestatus.getCodigoUf());
				} else {
					psInsEnvioCan.setNull(15, java.sql.Types.INTEGER);
				}
				if (!nfestatus.isAnoNull()) {
					BancoDados.setInt(psInsEnvioCan, 16, nfestatus.getAno());
				} else {
					psInsEnvioCan.setNull(16, java.sql.Types.INTEGER);
				}
				BancoDados.setString(psInsEnvioCan, 17, nfestatus.getCnpj());
				if (!nfestatus.isModeloNull()) {
					BancoDados.setInt(psInsEnvioCan, 18, nfestatus.getModelo());
				} else {
					psInsEnvioCan.setNull(18, java.sql.Types.INTEGER);
				}
				BancoDados.setString(psInsEnvioCan, 19, nfestatus.getSerie());
				if (!nfestatus.isNroNfeInicialNull()) {
					BancoDados.setInt(psInsEnvioCan, 20, nfestatus.getNroNfeInicial());
				} else {
					psInsEnvioCan.setNull(20, java.sql.Types.INTEGER);
				}
				if (!nfestatus.isNroNfeFinalNull()) {
					BancoDados.setInt(psInsEnvioCan, 21, nfestatus.getNroNfeFinal());
				} else {
					psInsEnvioCan.setNull(21, java.sql.Types.INTEGER);
				}
				BancoDados.setString(psInsEnvioCan, 22, nfestatus.getChaveNfeAlt());
				BancoDados.setDate(psInsEnvioCan, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
				BancoDados.setString(psInsEnvioCan, 24, nfestatus.getNregdpec());
				BancoDados.insert(psInsEnvioCan, sqlInsEnvioCan, "nfestatus");
			}
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					msgUsuario = "Erro na insercao da tabela NFESTATUS(8) favor avaliar a chave: " + StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " + Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			new FLognfe().gravaChavenfeLog("NFESTATUS(8) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
		}
		// "envio-inu" takes the series and CNPJ from the capa, not from the key. lnota here is the
		// caller's argument, not a slice of lchave. Status 2 is written, which the inutilization
		// return phase looks for.
		if (Fgl.equals(ltipo, "envio-inu")) {
			int sequenciaAnt = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String sqlSelSequenciaInu = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
			try {
				select214 = Sql.prepareStatement("FNfemov04:select214", sqlSelSequenciaInu);
				BancoDados.setString(select214, 1, nfestatus.getChaveNfe());
				cursorSelect214 = BancoDados.executeQuery(select214, sqlSelSequenciaInu);
				if (cursorSelect214.next()) {
					Fgl.getSqlca().setSqlcode(0);
					sequenciaAnt = Fgl.getInt(cursorSelect214, 1);
					Sql.setNull("lsequencia", cursorSelect214);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect214.close();
				Sql.close(select214);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (sequenciaAnt == 0 || Fgl.getSqlca().getSqlcode() == 100) {
				sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			String sqlSelCnnfcapaInu = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
			try {
				select215 = Sql.prepareStatement("FNfemov04:select215", sqlSelCnnfcapaInu);
				BancoDados.setInt(select215, 1, lidNfcapa);
				cursorSelect215 = BancoDados.executeQuery(select215, sqlSelCnnfcapaInu);
				if (cursorSelect215.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect215, regCnnfcapa, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect215.close();
				Sql.close(select215);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// A missing capa ends the method before any row is written, because the series and
			// CNPJ cannot be filled.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				String mensagemNaoEncontrada = "Nota fiscal nao encontrada - " + Fgl.format(Integer.valueOf(lidNfcapa), "&&&&&&&&&&");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemNaoEncontrada, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			// serienf is left-aligned with the "<<&" format and then parsed, so a series stored as
			// "1" or as "  1" both give 1.
			int serie = Fgl.parseInt(Fgl.format(regCnnfcapa.getSerienf(), "<<&"));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			nfestatus.setSequencia(sequenciaAnt + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : Integer.valueOf(regCofilnfe.getAmbiente()));
			nfestatus.setCodigoStatus(2);
			nfestatus.setDescrStatus("ENVIO INUTILIZA\u00c7\u00c3O");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(serie));
			nfestatus.setCnpj(String.valueOf(regCnnfcapa.getCgccpf()));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlInsEnvioInu = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement psInsEnvioInu = Sql.prepareStatement("FNfemov04:cmdIns32", sqlInsEnvioInu);
			BancoDados.setString(psInsEnvioInu, 1, nfestatus.getChaveNfe());
			BancoDados.setInt(psInsEnvioInu, 2, nfestatus.getSequencia());
			if (!nfestatus.isIdNfcapaNull()) {
				BancoDados.setInt(psInsEnvioInu, 3, nfestatus.getIdNfcapa());
			} else {
				psInsEnvioInu.setNull(3, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvioInu, 4, nfestatus.getUsuario());
			BancoDados.setString(psInsEnvioInu, 5, nfestatus.getIdStatus());
			if (!nfestatus.isAmbienteNull()) {
				BancoDados.setInt(psInsEnvioInu, 6, nfestatus.getAmbiente());
			} else {
				psInsEnvioInu.setNull(6, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvioInu, 7, nfestatus.getVersao());
			BancoDados.setDate(psInsEnvioInu, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
			BancoDados.setString(psInsEnvioInu, 9, nfestatus.getProtocolo());
			BancoDados.setString(psInsEnvioInu, 10, nfestatus.getDigestValue());
			if (!nfestatus.isCodigoStatusNull()) {
				BancoDados.setInt(psInsEnvioInu, 11, nfestatus.getCodigoStatus());
			} else {
				psInsEnvioInu.setNull(11, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvioInu, 12, nfestatus.getDescrStatus());
			if (!nfestatus.isTipoEmissaoNull()) {
				BancoDados.setInt(psInsEnvioInu, 13, nfestatus.getTipoEmissao());
			} else {
				psInsEnvioInu.setNull(13, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isTipoImpressaoNull()) {
				BancoDados.setInt(psInsEnvioInu, 14, nfestatus.getTipoImpressao());
			} else {
				psInsEnvioInu.setNull(14, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isCodigoUfNull()) {
				BancoDados.setInt(psInsEnvioInu, 15, nfestatus.getCodigoUf());
			} else {
				psInsEnvioInu.setNull(15, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isAnoNull()) {
				BancoDados.setInt(psInsEnvioInu, 16, nfestatus.getAno());
			} else {
				psInsEnvioInu.setNull(16, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvioInu, 17, nfestatus.getCnpj());
			if (!nfestatus.isModeloNull()) {
				BancoDados.setInt(psInsEnvioInu, 18, nfestatus.getModelo());
			} else {
				psInsEnvioInu.setNull(18, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvioInu, 19, nfestatus.getSerie());
			if (!nfestatus.isNroNfeInicialNull()) {
				BancoDados.setInt(psInsEnvioInu, 20, nfestatus.getNroNfeInicial());
			} else {
				psInsEnvioInu.setNull(20, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isNroNfeFinalNull()) {
				BancoDados.setInt(psInsEnvioInu, 21, nfestatus.getNroNfeFinal());
			} else {
				psInsEnvioInu.setNull(21, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsEnvioInu, 22, nfestatus.getChaveNfeAlt());
			BancoDados.setDate(psInsEnvioInu, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
			BancoDados.setString(psInsEnvioInu, 24, nfestatus.getNregdpec());
			BancoDados.insert(psInsEnvioInu, sqlInsEnvioInu, "nfestatus");
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					msgUsuario = "Erro na insercao da tabela NFESTATUS(9) favor avaliar a chave: " + StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " + Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			new FLognfe().gravaChavenfeLog("NFESTATUS(9) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
		}
		// "can-inu" follows the same rules as "envio-inu" but writes status 3 with "ENVIO
		// CAN-INU". Status 3 is also searched by the inutilization return phase.
		if (Fgl.equals(ltipo, "can-inu")) {
			int sequenciaAnt = 0;
			VariaveisNulas.set("lsequencia", false);
			nfestatus.setChaveNfe(lchave);
			String sqlSelSequenciaCanInu = "select max(sequencia)  FROM nfestatus  WHERE nfestatus.chave_nfe = ? ";
			try {
				select216 = Sql.prepareStatement("FNfemov04:select216", sqlSelSequenciaCanInu);
				BancoDados.setString(select216, 1, nfestatus.getChaveNfe());
				cursorSelect216 = BancoDados.executeQuery(select216, sqlSelSequenciaCanInu);
				if (cursorSelect216.next()) {
					Fgl.getSqlca().setSqlcode(0);
					sequenciaAnt = Fgl.getInt(cursorSelect216, 1);
					Sql.setNull("lsequencia", cursorSelect216);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect216.close();
				Sql.close(select216);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (sequenciaAnt == 0 || Fgl.getSqlca().getSqlcode() == 100) {
				sequenciaAnt = 0;
				VariaveisNulas.set("lsequencia", false);
			}
			String sqlSelCnnfcapaCanInu = "select cnnfcapa.*  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
			try {
				select217 = Sql.prepareStatement("FNfemov04:select217", sqlSelCnnfcapaCanInu);
				BancoDados.setInt(select217, 1, lidNfcapa);
				cursorSelect217 = BancoDados.executeQuery(select217, sqlSelCnnfcapaCanInu);
				if (cursorSelect217.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect217, regCnnfcapa, 1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect217.close();
				Sql.close(select217);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				String mensagemNaoEncontradaCanInu = "Nota fiscal nao encontrada - " + Fgl.format(Integer.valueOf(lidNfcapa), "&&&&&&&&&&");
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagemNaoEncontradaCanInu, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			int serie = Fgl.parseInt(Fgl.format(regCnnfcapa.getSerienf(), "<<&"));
			VariaveisNulas.set("lserie", Fgl.isErroParse());
			nfestatus.setSequencia(sequenciaAnt + 1);
			nfestatus.setIdNfcapa(lidNfcapa);
			nfestatus.setUsuario(Global.getNomeUsuario());
			nfestatus.setDataHora(new DialibJ().dsCurrentYearToSecond());
			nfestatus.setAmbiente(regCofilnfe.isAmbienteNull() ? null : Integer.valueOf(regCofilnfe.getAmbiente()));
			nfestatus.setCodigoStatus(3);
			nfestatus.setDescrStatus("ENVIO CAN-INU");
			nfestatus.setNroNfeInicial(lnota);
			nfestatus.setNroNfeFinal(lnota);
			nfestatus.setSerie(String.valueOf(serie));
			nfestatus.setCnpj(String.valueOf(regCnnfcapa.getCgccpf()));
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlInsCanInu = "insert into nfestatus  values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement psInsCanInu = Sql.prepareStatement("FNfemov04:cmdIns33", sqlInsCanInu);
			BancoDados.setString(psInsCanInu, 1, nfestatus.getChaveNfe());
			BancoDados.setInt(psInsCanInu, 2, nfestatus.getSequencia());
			if (!nfestatus.isIdNfcapaNull()) {
				BancoDados.setInt(psInsCanInu, 3, nfestatus.getIdNfcapa());
			} else {
				psInsCanInu.setNull(3, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsCanInu, 4, nfestatus.getUsuario());
			BancoDados.setString(psInsCanInu, 5, nfestatus.getIdStatus());
			if (!nfestatus.isAmbienteNull()) {
				BancoDados.setInt(psInsCanInu, 6, nfestatus.getAmbiente());
			} else {
				psInsCanInu.setNull(6, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsCanInu, 7, nfestatus.getVersao());
			BancoDados.setDate(psInsCanInu, 8, FglDate.getSqlDate(nfestatus.getDataHora()));
			BancoDados.setString(psInsCanInu, 9, nfestatus.getProtocolo());
			BancoDados.setString(psInsCanInu, 10, nfestatus.getDigestValue());
			if (!nfestatus.isCodigoStatusNull()) {
				BancoDados.setInt(psInsCanInu, 11, nfestatus.getCodigoStatus());
			} else {
				psInsCanInu.setNull(11, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsCanInu, 12, nfestatus.getDescrStatus());
			if (!nfestatus.isTipoEmissaoNull()) {
				BancoDados.setInt(psInsCanInu, 13, nfestatus.getTipoEmissao());
			} else {
				psInsCanInu.setNull(13, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isTipoImpressaoNull()) {
				BancoDados.setInt(psInsCanInu, 14, nfestatus.getTipoImpressao());
			} else {
				psInsCanInu.setNull(14, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isCodigoUfNull()) {
				BancoDados.setInt(psInsCanInu, 15, nfestatus.getCodigoUf());
			} else {
				psInsCanInu.setNull(15, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isAnoNull()) {
				BancoDados.setInt(psInsCanInu, 16, nfestatus.getAno());
			} else {
				psInsCanInu.setNull(16, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsCanInu, 17, nfestatus.getCnpj());
			if (!nfestatus.isModeloNull()) {
				BancoDados.setInt(psInsCanInu, 18, nfestatus.getModelo());
			} else {
				psInsCanInu.setNull(18, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsCanInu, 19, nfestatus.getSerie());
			if (!nfestatus.isNroNfeInicialNull()) {
				BancoDados.setInt(psInsCanInu, 20, nfestatus.getNroNfeInicial());
			} else {
				psInsCanInu.setNull(20, java.sql.Types.INTEGER);
			}
			if (!nfestatus.isNroNfeFinalNull()) {
				BancoDados.setInt(psInsCanInu, 21, nfestatus.getNroNfeFinal());
			} else {
				psInsCanInu.setNull(21, java.sql.Types.INTEGER);
			}
			BancoDados.setString(psInsCanInu, 22, nfestatus.getChaveNfeAlt());
			BancoDados.setDate(psInsCanInu, 23, FglDate.getSqlDate(nfestatus.getDhregdpec()));
			BancoDados.setString(psInsCanInu, 24, nfestatus.getNregdpec());
			BancoDados.insert(psInsCanInu, sqlInsCanInu, "nfestatus");
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					msgUsuario = "Erro na insercao da tabela NFESTATUS(10) favor avaliar a chave: " + StrUtils.rpad(nfestatus.getChaveNfe(), 50) + " sequencia com erro: " + Fgl.format(Integer.valueOf(nfestatus.getSequencia()), "#####&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
			new FLognfe().gravaChavenfeLog("NFESTATUS(10) f_nfemov04", "I", nfestatus.getIdNfcapa(), nfestatus.getChaveNfe(), nfestatus.getSequencia(), nfestatus.getNroNfeInicial(), nfestatus.getSerie());
		}
		// registroEnvio is filled only by the retorno phases, and nfestatus only by the envio,
		// envio-can, envio-inu and can-inu branches. The CNNFINSF row takes the sequence from
		// nfestatus and the SEFAZ message from the last envio record read.
		if (Fgl.length(registroEnvio.getCodMsgSefaz()) > 0 && nfestatus.getIdNfcapa() > 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlInsCnnfinsf = "insert into cnnfinsf (ID_NFCAPA, SEQ_NFESTATUS, COD_MSG_SEFAZ, DES_MSG_SEFAZ) values(?,?,?,?)";
			PreparedStatement psInsCnnfinsf = Sql.prepareStatement("FNfemov04:cmdIns34", sqlInsCnnfinsf);
			BancoDados.setInt(psInsCnnfinsf, 1, nfestatus.getIdNfcapa());
			BancoDados.setInt(psInsCnnfinsf, 2, nfestatus.getSequencia());
			BancoDados.setString(psInsCnnfinsf, 3, registroEnvio.getCodMsgSefaz());
			BancoDados.setString(psInsCnnfinsf, 4, registroEnvio.getDesMsgSefaz());
			BancoDados.insert(psInsCnnfinsf, sqlInsCnnfinsf, "cnnfinsf");
			if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
			if (Fgl.getSqlca().getSqlcode() != 0) {
				if (!Fgl.equals(Global.getNomePrograma(), "RETN0001")) {
					msgUsuario = "Erro na insercao da tabela CNNFINSF";
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), msgUsuario, 1, 1);
				}
				finalizaMetodo("gravaStatusNfe4");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaStatusNfe4");
				return;
			}
		}
		// In the retorno branch lidNfcapa may have been reassigned by any record, so this call
		// receives the last id found rather than necessarily the caller's argument.
		verifAjusteNovaChaveNfe4(lidNfcapa, "");
	}

}
