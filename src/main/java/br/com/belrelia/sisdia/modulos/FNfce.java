/*
 * Decides whether a sale can be issued as an NFC-e or SAT receipt, and handles the steps that
 * follow: marking the note, syncing SAT numbers, naming and renaming exchange files, and showing
 * the DANFE. Eligibility runs from vendaValidaNfce, vendaValidaSat, validaSeHeVendaSat and
 * notaHeNfceSat into validaSeHeVendaNfce. That method reads branch flags from cofilnfe, derives
 * the finalidade through verificaTipouso, and swaps in protected customer data through the
 * dadosOriginais methods, logging each access with gravaCilogcapNfce. DANFE display runs
 * imprimeDanfeSatNfce, then mostraDanfeNfce, then existeArquivoDanfe, which lists the file through
 * a shell command and counts the listing through a temporary table. Single results come back as
 * return values; paired results go through the shared Retorno list, which a caller must read
 * before the next call that writes it.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import ui.Form;
import ui.Window;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.ConfirmaImp;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Statement;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Most methods call iniciaMetodo from Programa4gl on entry and finalizaMetodo before returning,
 * and trace entry, arguments and results through Debug.write at FLUXO levels 1 and 2. Query
 * outcomes are signalled through the shared Fgl sqlca code: it is set to 0 when a row is read and
 * to Fgl.NOTFOUND when none is. Most branches test that code right after the query instead of
 * testing the Java variables.
 */
public class FNfce extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
	/**
	 * Each numbered select field group serves exactly one query in this class. The nested calls
	 * made here therefore never reuse a statement or cursor that the caller still has open:
	 * validaSeHeVendaNfce calling verificaTipouso, the dadosOriginais methods and
	 * gravaCilogcapNfce, or mostraDanfeNfce calling existeArquivoDanfe and
	 * verifPerfilReqxxviii3aPaf. The fields are reassigned on every call, so one instance serves
	 * one call chain at a time.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	private PreparedStatement select2;
	private String sqlSelect2;
	private ResultSet cursorSelect2;
	private boolean select2PrmsOk;
	private List<Object> select2Prms;
	private PreparedStatement select3;
	private String sqlSelect3;
	private ResultSet cursorSelect3;
	private boolean select3PrmsOk;
	private List<Object> select3Prms;
	private PreparedStatement select4;
	private String sqlSelect4;
	private ResultSet cursorSelect4;
	private boolean select4PrmsOk;
	private List<Object> select4Prms;
	private PreparedStatement select5;
	private String sqlSelect5;
	private ResultSet cursorSelect5;
	private boolean select5PrmsOk;
	private List<Object> select5Prms;
	private PreparedStatement select6;
	private String sqlSelect6;
	private ResultSet cursorSelect6;
	private boolean select6PrmsOk;
	private List<Object> select6Prms;
	private PreparedStatement select7;
	private String sqlSelect7;
	private ResultSet cursorSelect7;
	private boolean select7PrmsOk;
	private List<Object> select7Prms;
	private PreparedStatement select8;
	private String sqlSelect8;
	private ResultSet cursorSelect8;
	private boolean select8PrmsOk;
	private List<Object> select8Prms;
	private PreparedStatement select9;
	private String sqlSelect9;
	private ResultSet cursorSelect9;
	private boolean select9PrmsOk;
	private List<Object> select9Prms;
	private PreparedStatement select10;
	private String sqlSelect10;
	private ResultSet cursorSelect10;
	private boolean select10PrmsOk;
	private List<Object> select10Prms;
	private PreparedStatement select11;
	private String sqlSelect11;
	private ResultSet cursorSelect11;
	private boolean select11PrmsOk;
	private List<Object> select11Prms;
	private PreparedStatement select12;
	private String sqlSelect12;
	private ResultSet cursorSelect12;
	private boolean select12PrmsOk;
	private List<Object> select12Prms;
	private PreparedStatement select13;
	private String sqlSelect13;
	private ResultSet cursorSelect13;
	private boolean select13PrmsOk;
	private List<Object> select13Prms;
	private PreparedStatement select14;
	private String sqlSelect14;
	private ResultSet cursorSelect14;
	private boolean select14PrmsOk;
	private List<Object> select14Prms;
	private PreparedStatement select15;
	private String sqlSelect15;
	private ResultSet cursorSelect15;
	private boolean select15PrmsOk;
	private List<Object> select15Prms;
	private PreparedStatement select16;
	private String sqlSelect16;
	private ResultSet cursorSelect16;
	private boolean select16PrmsOk;
	private List<Object> select16Prms;
	private PreparedStatement select17;
	private String sqlSelect17;
	private ResultSet cursorSelect17;
	private boolean select17PrmsOk;
	private List<Object> select17Prms;
	private PreparedStatement select18;
	private String sqlSelect18;
	private ResultSet cursorSelect18;
	private boolean select18PrmsOk;
	private List<Object> select18Prms;
	private PreparedStatement select19;
	private String sqlSelect19;
	private ResultSet cursorSelect19;
	private boolean select19PrmsOk;
	private List<Object> select19Prms;
	private PreparedStatement select20;
	private String sqlSelect20;
	private ResultSet cursorSelect20;
	private boolean select20PrmsOk;
	private List<Object> select20Prms;
	private PreparedStatement select21;
	private String sqlSelect21;
	private ResultSet cursorSelect21;
	private boolean select21PrmsOk;
	private List<Object> select21Prms;
	private PreparedStatement select22;
	private String sqlSelect22;
	private ResultSet cursorSelect22;
	private boolean select22PrmsOk;
	private List<Object> select22Prms;
	private PreparedStatement select23;
	private String sqlSelect23;
	private ResultSet cursorSelect23;
	private boolean select23PrmsOk;
	private List<Object> select23Prms;
	private PreparedStatement select24;
	private String sqlSelect24;
	private ResultSet cursorSelect24;
	private boolean select24PrmsOk;
	private List<Object> select24Prms;
	private PreparedStatement select25;
	private String sqlSelect25;
	private ResultSet cursorSelect25;
	private boolean select25PrmsOk;
	private List<Object> select25Prms;
	private PreparedStatement select26;
	private String sqlSelect26;
	private ResultSet cursorSelect26;
	private boolean select26PrmsOk;
	private List<Object> select26Prms;
	private PreparedStatement select27;
	private String sqlSelect27;
	private ResultSet cursorSelect27;
	private boolean select27PrmsOk;
	private List<Object> select27Prms;
	private PreparedStatement select28;
	private String sqlSelect28;
	private ResultSet cursorSelect28;
	private boolean select28PrmsOk;
	private List<Object> select28Prms;
	private PreparedStatement select29;
	private String sqlSelect29;
	private ResultSet cursorSelect29;
	private boolean select29PrmsOk;
	private List<Object> select29Prms;
	private PreparedStatement select30;
	private String sqlSelect30;
	private ResultSet cursorSelect30;
	private boolean select30PrmsOk;
	private List<Object> select30Prms;
	private PreparedStatement select31;
	private String sqlSelect31;
	private ResultSet cursorSelect31;
	private boolean select31PrmsOk;
	private List<Object> select31Prms;
	private PreparedStatement select32;
	private String sqlSelect32;
	private ResultSet cursorSelect32;
	private boolean select32PrmsOk;
	private List<Object> select32Prms;
	private PreparedStatement select33;
	private String sqlSelect33;
	private ResultSet cursorSelect33;
	private boolean select33PrmsOk;
	private List<Object> select33Prms;
	private PreparedStatement select34;
	private String sqlSelect34;
	private ResultSet cursorSelect34;
	private boolean select34PrmsOk;
	private List<Object> select34Prms;
	private PreparedStatement select35;
	private String sqlSelect35;
	private ResultSet cursorSelect35;
	private boolean select35PrmsOk;
	private List<Object> select35Prms;
	private PreparedStatement select36;
	private String sqlSelect36;
	private ResultSet cursorSelect36;
	private boolean select36PrmsOk;
	private List<Object> select36Prms;
	/**
	 * Cursor over the DAV rows joined to a note through cnorcnf, declared and walked by
	 * marcaEmissaoNfceSat. The Prms list holds the note id and the branch in binding order.
	 */
	private PreparedStatement cursorDav;
	private String sqlCursorDav;
	private ResultSet cursorCursorDav;
	private boolean cursorDavPrmsOk;
	private List<Object> cursorDavPrms;
	/**
	 * Cursor over the temporary ARQUIVOS_DANFE table. existeArquivoDanfeSatNfce opens it only
	 * after that table has been created and loaded.
	 */
	private PreparedStatement cursorArquivosDanfe;
	private String sqlCursorArquivosDanfe;
	private ResultSet cursorCursorArquivosDanfe;
	private boolean cursorArquivosDanfePrmsOk;
	private List<Object> cursorArquivosDanfePrms;
	private PreparedStatement select37;
	private String sqlSelect37;
	private ResultSet cursorSelect37;
	private boolean select37PrmsOk;
	private List<Object> select37Prms;
	private PreparedStatement select38;
	private String sqlSelect38;
	private ResultSet cursorSelect38;
	private boolean select38PrmsOk;
	private List<Object> select38Prms;
	private PreparedStatement select39;
	private String sqlSelect39;
	private ResultSet cursorSelect39;
	private boolean select39PrmsOk;
	private List<Object> select39Prms;
	private PreparedStatement select40;
	private String sqlSelect40;
	private ResultSet cursorSelect40;
	private boolean select40PrmsOk;
	private List<Object> select40Prms;
	/**
	 * Cursor from a note to its quote id and the quote's cnorcinf finalidade.
	 * finalidadeRevendaConsumo uses it when only the note id is known.
	 */
	private PreparedStatement cursorOrccapNfcapa;
	private String sqlCursorOrccapNfcapa;
	private ResultSet cursorCursorOrccapNfcapa;
	private boolean cursorOrccapNfcapaPrmsOk;
	private List<Object> cursorOrccapNfcapaPrms;
	private PreparedStatement select41;
	private String sqlSelect41;
	private ResultSet cursorSelect41;
	private boolean select41PrmsOk;
	private List<Object> select41Prms;
	private PreparedStatement select42;
	private String sqlSelect42;
	private ResultSet cursorSelect42;
	private boolean select42PrmsOk;
	private List<Object> select42Prms;
	private PreparedStatement select43;
	private String sqlSelect43;
	private ResultSet cursorSelect43;
	private boolean select43PrmsOk;
	private List<Object> select43Prms;
	private PreparedStatement select44;
	private String sqlSelect44;
	private ResultSet cursorSelect44;
	private boolean select44PrmsOk;
	private List<Object> select44Prms;
	private PreparedStatement select45;
	private String sqlSelect45;
	private ResultSet cursorSelect45;
	private boolean select45PrmsOk;
	private List<Object> select45Prms;
	private PreparedStatement select46;
	private String sqlSelect46;
	private ResultSet cursorSelect46;
	private boolean select46PrmsOk;
	private List<Object> select46Prms;
	private PreparedStatement select47;
	private String sqlSelect47;
	private ResultSet cursorSelect47;
	private boolean select47PrmsOk;
	private List<Object> select47Prms;
	private int numRows;
	private int lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile;
	private boolean continueWhile;

	/**
	 * <p>Method: main
	 * @param strings
	 */
	public static void main(String[] strings) {
		// Only a first argument of -v does anything: it prints two fixed banner lines and returns.
		// Any other argument, or none, returns without output.
		if ((strings.length > 0)) {
			if (strings[0].equals("-v")) {
				System.out.println("Programa convertido em 23/04/2021");
				System.out.println("f2j v3.37.19 13/11/2020");
				return;
			}
		}

	}

	/**
	 * <p>Method: filialUtilizaNfce
	 * <p>Descricao: devolve em Retorno o indicador de uso da NFC-e da filial e a data de inicio do bloqueio de cupom fiscal
	 * @param lfilial
	 * @throws Exception
	 */
	public void filialUtilizaNfce(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialUtilizaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lfilial " + lfilial);
		iniciaMetodo("filialUtilizaNfce");
		String sfilialNfceNaoImplantada = null;
		FglDate dfilialBloqueioNfce = new FglDate(new Date(-1, 11, 31));
		String sfilialNfceNaoImpl = null;
		// These defaults are returned as they stand when lfilial is zero or negative: no query
		// runs and the caller receives "N" with a null blocking date.
		String lsUtilizaNfce = "N";
		FglDate ldInicBloqCf = null;
		if ((lfilial > 0)) {
			// The error action is set to CONTINUE only around the query and then reset to STOP and
			// CALL. The outcome is then judged from the sqlca code set inside the try, not by
			// leaving the method.
			Erro.setAcao(Erro.Acao.CONTINUE);
			String lsSql = "select cofilnfe.utilizanfce "
					+ ", cofilnfe.inicbloqcf "
					+ " FROM cofilnfe "
					+ " WHERE cofilnfe.filial = ? ";
			try {
				select1 = Sql.prepareStatement("FNfce:select1", lsSql);
				BancoDados.setInt(select1, 1, lfilial);
				cursorSelect1 = BancoDados.executeQuery(select1, lsSql);
				// Only the first matching row is read. A found row sets sqlca to 0 and copies the
				// NFC-e flag and the blocking start date, and either value may be null.
				if (cursorSelect1.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsUtilizaNfce = Fgl.getString(cursorSelect1, 1);
					Sql.setNull("lutilizanfce", cursorSelect1);
					ldInicBloqCf = Fgl.getFglDate(cursorSelect1, 2);
					Sql.setNull("linicbloqcf", cursorSelect1);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				// Result set and statement are closed on the normal path, while an SQLException
				// skips both closes and goes to Erro.trataExcecao. The same shape repeats for
				// every single-row query in this class.
				cursorSelect1.close();
				Sql.close(select1);
			} catch(SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// A branch with no cofilnfe row is logged through erroLog and answered with "N" and a
			// null date. That is the same pair a non-positive branch gets, so a caller cannot tell
			// the two apart from the result.
			if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
				String lsMsgLog = "Parametrizacao de NFC-e ou filial invalida - [" + Fgl.format(lfilial, "<<&") + "]";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lsMsgLog, 0, 0);
				finalizaMetodo("filialUtilizaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUtilizaNfce");
				Retorno.setRetorno(new ArrayList<Object>());
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String" + " " + "N");
				Retorno.getRetorno().add("N");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "NULL" + " " + null);
				Retorno.getRetorno().add(null);
				return;
			}
		}
		finalizaMetodo("filialUtilizaNfce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUtilizaNfce");
		// The result goes through the shared Retorno list, not a return value: index 0 holds the
		// usage flag and index 1 the blocking date. notaHeNfceSat reads them with getString(0) and
		// getFglDate(1) immediately after the call, before anything else can replace the list.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String" + " " + lsUtilizaNfce);
		Retorno.getRetorno().add(lsUtilizaNfce);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "FglDate" + " " + ldInicBloqCf);
		Retorno.getRetorno().add(ldInicBloqCf);
	}

	/**
	 * <p>Method: filialUtilizaSat
	 * @param lfilial
	 * @return String
	 * @throws Exception
	 */
	public String filialUtilizaSat(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: filialUtilizaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lfilial " + lfilial);
		iniciaMetodo("filialUtilizaSat");
		String sfilialSatNaoImplantada = null;
		String sfilialSatInativa = null;
		// Default answer: a non-positive branch skips the query and gets "N".
		String lsUtilizaSat = "N";
		if ((lfilial > 0)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String lsSql = "select cofilnfe.utilizasat " +
					" FROM cofilnfe " +
					" WHERE cofilnfe.filial = ? ";
			try {
				select2 = Sql.prepareStatement("FNfce:select2", lsSql);
				BancoDados.setInt(select2, 1, lfilial);
				cursorSelect2 = BancoDados.executeQuery(select2, lsSql);
				if (cursorSelect2.next()) {
					Fgl.getSqlca().setSqlcode(0);
					// Only the SAT flag is read. If the column is null, that null becomes the
					// return value unchanged.
					lsUtilizaSat = Fgl.getString(cursorSelect2, 1);
					Sql.setNull("lutilizasat", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect2.close();
				Sql.close(select2);
			} catch(SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// A missing parameter row is logged and answered with "N", the same answer a
			// non-positive branch gets.
			if ((Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND)) {
				String lsMsgLog = "Parametrizacao de SAT ou filial invalida - [" + Fgl.format(lfilial, "<<&") + "]";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lsMsgLog, 0, 0);
				finalizaMetodo("filialUtilizaSat");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUtilizaSat");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String" + " " + "N");
				return "N";
			}
		}
		finalizaMetodo("filialUtilizaSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUtilizaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String" + " " + lsUtilizaSat);
		return lsUtilizaSat;
	}

	/**
	 * <p>Method: vendaValidaNfce
	 * @param lfilial
	 * @param lidorccap
	 * @param lidnfcapa
	 * @throws Exception
	 * @return int
	 */
	public int vendaValidaNfce(int lfilial, int lidorccap, int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vendaValidaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lidorccap " + lidorccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lidnfcapa " + lidnfcapa);
		iniciaMetodo("vendaValidaNfce");
		int liCodRetorno = 0;
		// Delegates with empty CFOPs, destination address 0L and type "N". The destination address
		// and CFOPs are then taken from the note or quote lookups further in. The "N" type enables
		// the off-switch short-circuit and the inscestadual rejection, which other types skip.
		liCodRetorno = validaSeHeVendaNfce(lfilial, lidorccap, lidnfcapa, "", "", 0L, "N");
		finalizaMetodo("vendaValidaNfce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaValidaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + liCodRetorno);
		return liCodRetorno;
	}

	/**
	 * <p>Method: vendaValidaSat
	 * @param lfilial
	 * @param lidorccap
	 * @param lidnfcapa
	 * @throws Exception
	 * @return int
	 */
	public int vendaValidaSat(int lfilial, int lidorccap, int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vendaValidaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lidorccap " + lidorccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lidnfcapa " + lidnfcapa);
		iniciaMetodo("vendaValidaSat");
		int liCodRetorno = 0;
		// Same arguments as vendaValidaNfce. Because validaSeHeVendaSat forwards to
		// validaSeHeVendaNfce, both entry points return the same value for the same sale.
		liCodRetorno = validaSeHeVendaSat(lfilial, lidorccap, lidnfcapa, "", "", 0L, "N");
		finalizaMetodo("vendaValidaSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaValidaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + liCodRetorno);
		return liCodRetorno;
	}

	/**
	 * Returns 1 when the sale may be issued as an NFC-e or SAT receipt and 0 otherwise, logging
	 * the reason for most refusals. "N" applies every rule, including the off-switch and
	 * inscestadual rejection. "R" applies the early rules and then accepts without the CFOP and UF
	 * checks. "P" lets vehicle sales through and replaces the seguradora, CFOP and UF rules with
	 * the ciisento check. The CFOP and address parameters may be overwritten below from the note
	 * or quote; being locals, the caller never sees the change.
	 */
	public int validaSeHeVendaNfce(int lFilial,int lIdOrcCap,int lIdNfCapa,String lCodFiscal,String lCodFiscalMo,long lNroEndereDest,String lTipoParametro) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaSeHeVendaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lFilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidorccap " + lIdOrcCap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lIdNfCapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscal " + lCodFiscal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscalmo " + lCodFiscalMo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroenderedest " + lNroEndereDest);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoparametro " + lTipoParametro);

		iniciaMetodo("validaSeHeVendaNfce");

		String lUtilizaNfce = null;

		String lUtilizaSat = null;
		int lUsaNfs = 0;
		String lFinalidade = null;
		long lCgcCpfFilial = 0;
		int lTpPessoaFilial = 0;
		long lNroEndRev = 0;
		long lCgcCpfRev = 0;
		int lTpPessoaRev = 0;
		String lUfDest = null;
		String lUfFilial = null;
		String lTipoDoc = null;
		String lCestadual = null;
		String lProdutorRural = null;
		String lUsoGenerico = null;
		String lEquipNaoContr = null;
		long lNroEndPrincipal = 0;
		// never loaded: the produtor rural message shows it as 0
		long lNroEndere = 0;
		double lValorTotal = 0;
		double lValorFrete = 0;
		int lQtdVeiculo = 0;
		int lQtdServicoRev = 0;
		int lQtdCupom = 0;
		int lTotSerie = 0;

		// Filled by position by whichever destination query runs below. If that query finds no
		// row, the method returns at the NOTFOUND check before either record is read.
		TabCipessoa cIPessoa = new TabCipessoa(); // Record cipessoa

		TabCiendere cIEndere = new TabCiendere(); // Record ciendere

		Erro.setAcao(Erro.Acao.CONTINUE);

		String auxO5;

		int lTpPessoaPj = 0;

		// First rule: the destination address passed in is checked for tppessoa 2, through
		// ciendere joined to cipessoa. With the 0L address the wrappers pass, a row is found only
		// if an address numbered 0 exists.
		String sqlTpPessoa = "";
		sqlTpPessoa = sqlTpPessoa + "select ";
		sqlTpPessoa = sqlTpPessoa + "cipessoa.tppessoa  ";
		sqlTpPessoa = sqlTpPessoa + "FROM cipessoa , ciendere  ";
		sqlTpPessoa = sqlTpPessoa + "WHERE ";
		sqlTpPessoa = sqlTpPessoa + "cipessoa.cgccpf = ciendere.cgccpf ";
		sqlTpPessoa = sqlTpPessoa + "AND ";
		sqlTpPessoa = sqlTpPessoa + "cipessoa.tppessoa = ciendere.tppessoa ";
		sqlTpPessoa = sqlTpPessoa + "AND ";
		sqlTpPessoa = sqlTpPessoa + "ciendere.nro_endere = ? ";

		try {

			select3 = Sql.prepareStatement("FNfce:select3", sqlTpPessoa);

			BancoDados.setLong(select3, 1, lNroEndereDest);

			cursorSelect3 = BancoDados.executeQuery(select3, sqlTpPessoa);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lTpPessoaPj = Fgl.getInt(cursorSelect3, 1);
				Sql.setNull("ltppessoapj", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		if (Fgl.getSqlca().getSqlcode() == 0) {
			// A type-2 destination ends validation at once with 0 and no log line. Any other type,
			// or no row, continues.
			if (lTpPessoaPj == 2) {
				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Loads the branch's SAT flag, NFC-e flag and usanfs indicator from cofilnfe. lUsaNfs is
		// read as an int, and later only its zero or non-zero state matters.
		String sqlCofilnfe = "";
		sqlCofilnfe = sqlCofilnfe + "select ";
		sqlCofilnfe = sqlCofilnfe + "cofilnfe.utilizasat , cofilnfe.utilizanfce , cofilnfe.usanfs  ";
		sqlCofilnfe = sqlCofilnfe + "FROM cofilnfe  ";
		sqlCofilnfe = sqlCofilnfe + "WHERE ";
		sqlCofilnfe = sqlCofilnfe + "cofilnfe.filial = ? ";

		try {

			select4 = Sql.prepareStatement("FNfce:select4", sqlCofilnfe);

			BancoDados.setInt(select4, 1, lFilial);

			cursorSelect4 = BancoDados.executeQuery(select4, sqlCofilnfe);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lUtilizaSat = Fgl.getString(cursorSelect4, 1);
				Sql.setNull("lutilizasat", cursorSelect4);
				lUtilizaNfce = Fgl.getString(cursorSelect4, 2);
				Sql.setNull("lutilizanfce", cursorSelect4);
				lUsaNfs = Fgl.getInt(cursorSelect4, 3);
				Sql.setNull("lutilizanfse", cursorSelect4);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);

		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// No cofilnfe row: the branch number is logged and the sale is refused. This happens
		// before lTipoDoc is built, so the message carries no document label.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			auxO5 = Fgl.format(Fgl.trim(String.valueOf(lFilial)), "<<&");
			String lMsgParametro = "Parametro NFC-e/SAT nao definido p/ a filial [" + auxO5 + "]";

			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgParametro, 0, 0);
			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// Only the "N" call type treats a branch with both SAT and NFC-e off as a silent 0. "P"
		// and "R" continue, labelled NFC-e because the SAT flag is "N".
		if (Fgl.equals(lTipoParametro, "N", 1)) {
			if (Fgl.equals(lUtilizaSat, "N", 1)) {
				if (Fgl.equals(lUtilizaNfce, "N", 1)) {
					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		// Label used in every later log message: "NFC-e" when the SAT flag is "N", otherwise
		// "SAT". A branch with both flags on is therefore labelled SAT.
		if (Fgl.equals(lUtilizaSat, "N", 1)) {
			lTipoDoc = "NFC-e";
		} else {
			lTipoDoc = "SAT";
		}

		lFinalidade = null;

		// The finalidade comes first from the quote's cnorcinf row. With no quote id, or no row,
		// lFinalidade stays null and is derived below.
		if (lIdOrcCap > 0) {

			String sqlFinalidade = "";
			sqlFinalidade = sqlFinalidade + "select ";
			sqlFinalidade = sqlFinalidade + "finalidade  ";
			sqlFinalidade = sqlFinalidade + "FROM cnorcinf  ";
			sqlFinalidade = sqlFinalidade + "WHERE ";
			sqlFinalidade = sqlFinalidade + "cnorcinf.id_orccap = ? ";

			try {

				select5 = Sql.prepareStatement("FNfce:select5", sqlFinalidade);

				BancoDados.setInt(select5, 1, lIdOrcCap);

				cursorSelect5 = BancoDados.executeQuery(select5, sqlFinalidade);
				if (cursorSelect5.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lFinalidade = Fgl.getString(cursorSelect5, 1);
					Sql.setNull("lfinalidade", cursorSelect5);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect5.close();
				Sql.close(select5);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		}

		// Fallback derivation: the quote's customer address leads to the customer's cgccpf and
		// tppessoa, and verificaTipouso maps the usogenerico code to "D" or "R". With lIdOrcCap 0
		// both queries still run, binding 0 and then whatever address was read.
		if (Fgl.isEmptyOrNull(lFinalidade) == true) {

			String sqlNroEndere = "";
			sqlNroEndere = sqlNroEndere + "select ";
			sqlNroEndere = sqlNroEndere + "cnorccap.nro_endere  ";
			sqlNroEndere = sqlNroEndere + "FROM cnorccap  ";
			sqlNroEndere = sqlNroEndere + "WHERE ";
			sqlNroEndere = sqlNroEndere + "cnorccap.id_orccap = ? ";

			try {

				select6 = Sql.prepareStatement("FNfce:select6", sqlNroEndere);

				BancoDados.setInt(select6, 1, lIdOrcCap);

				cursorSelect6 = BancoDados.executeQuery(select6, sqlNroEndere);
				if (cursorSelect6.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lNroEndRev = Fgl.getLong(cursorSelect6, 1);
					Sql.setNull("lnroendRev", cursorSelect6);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect6.close();
				Sql.close(select6);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			String sqlPessoaRev = "";
			sqlPessoaRev = sqlPessoaRev + "select ";
			sqlPessoaRev = sqlPessoaRev + "ciendere.cgccpf , ciendere.tppessoa  ";
			sqlPessoaRev = sqlPessoaRev + "FROM ciendere  ";
			sqlPessoaRev = sqlPessoaRev + "WHERE ";
			sqlPessoaRev = sqlPessoaRev + "ciendere.nro_endere = ? ";

			try {

				select7 = Sql.prepareStatement("FNfce:select7", sqlPessoaRev);

				BancoDados.setLong(select7, 1, lNroEndRev);

				cursorSelect7 = BancoDados.executeQuery(select7, sqlPessoaRev);
				if (cursorSelect7.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lCgcCpfRev = Fgl.getLong(cursorSelect7, 1);
					Sql.setNull("lcgccpfRev", cursorSelect7);
					lTpPessoaRev = Fgl.getInt(cursorSelect7, 2);
					Sql.setNull("ltppessoaRev", cursorSelect7);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect7.close();
				Sql.close(select7);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// verificaTipouso returns null for an unmapped usogenerico code. A null fails only the
			// "R" test below, so it does not block the sale.
			lFinalidade = verificaTipouso(lCgcCpfRev, lTpPessoaRev);

		}

		VariaveisNulas.set("ltemservico", false);

		// A finalidade of "R" always refuses, whatever lTipoParametro is, with a log line naming
		// the quote id.
		if (Fgl.equals(lFinalidade, "R", 1)) {
			String auxO = "Validacao " + Fgl.trim(lTipoDoc) + ": FINALIDADE PARA REVENDA - id_orccap = ";
			auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
			String lMsg = auxO + auxO5;
			new DialibJ().erroLog2(0, lMsg, 1, 0, 0);

			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		VariaveisNulas.set("lhevendaveic", false);

		// Counts items whose item type has exigeindivi = 'S'. The count comes from the quote items
		// when a quote id exists, otherwise from the note items; with neither id it stays 0.
		if (lIdOrcCap > 0) {

			String sqlVeicOrc = "";
			sqlVeicOrc = sqlVeicOrc + "select ";
			sqlVeicOrc = sqlVeicOrc + "count(*)  ";
			sqlVeicOrc = sqlVeicOrc + "FROM cnorcite , cntpitem  ";
			sqlVeicOrc = sqlVeicOrc + "WHERE ";
			sqlVeicOrc = sqlVeicOrc + "cnorcite.id_orccap = ? ";
			sqlVeicOrc = sqlVeicOrc + "AND ";
			sqlVeicOrc = sqlVeicOrc + "cnorcite.tpitem = cntpitem.tpitem ";
			sqlVeicOrc = sqlVeicOrc + "AND ";
			sqlVeicOrc = sqlVeicOrc + "cntpitem.exigeindivi = 'S' ";

			try {

				select8 = Sql.prepareStatement("FNfce:select8", sqlVeicOrc);

				BancoDados.setInt(select8, 1, lIdOrcCap);

				cursorSelect8 = BancoDados.executeQuery(select8, sqlVeicOrc);
				if (cursorSelect8.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lQtdVeiculo = Fgl.getInt(cursorSelect8, 1);
					Sql.setNull("lhevendaveic", cursorSelect8);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect8.close();
				Sql.close(select8);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		} else {

			if (lIdNfCapa > 0) {

				String sqlVeicNf = "";
				sqlVeicNf = sqlVeicNf + "select ";
				sqlVeicNf = sqlVeicNf + "count(*)  ";
				sqlVeicNf = sqlVeicNf + "FROM cnnfitem , cntpitem  ";
				sqlVeicNf = sqlVeicNf + "WHERE ";
				sqlVeicNf = sqlVeicNf + "cnnfitem.id_nfcapa = ? ";
				sqlVeicNf = sqlVeicNf + "AND ";
				sqlVeicNf = sqlVeicNf + "cnnfitem.tpitem = cntpitem.tpitem ";
				sqlVeicNf = sqlVeicNf + "AND ";
				sqlVeicNf = sqlVeicNf + "cntpitem.exigeindivi = 'S' ";

				try {

					select9 = Sql.prepareStatement("FNfce:select9", sqlVeicNf);

					BancoDados.setInt(select9, 1, lIdNfCapa);

					cursorSelect9 = BancoDados.executeQuery(select9, sqlVeicNf);
					if (cursorSelect9.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lQtdVeiculo = Fgl.getInt(cursorSelect9, 1);
						Sql.setNull("lhevendaveic", cursorSelect9);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect9.close();
					Sql.close(select9);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			}

		}

		// Any such item refuses the sale unless lTipoParametro is "P". For "P" this branch falls
		// through, so it also skips the service and cupom checks in the else part.
		if (lQtdVeiculo > 0) {

			if (!(Fgl.equals(lTipoParametro, "P", 1))) {
				String auxO51 = "";
				auxO51 = auxO51 + "Validacao " + Fgl.trim(lTipoDoc) + ": NF DE VEICULOS - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				auxO51 = auxO51 + auxO5 + " - lIdNfCapa = ";
				auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
				String auxO1_ = auxO51 + auxO5;
				new DialibJ().erroLog2(0, auxO1_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

		} else {

			// Counts items whose type has exigeservico = 'S', from quote items or otherwise from
			// the note's cnnfserv lines. The same count is reused later in the service CFOP check.
			if (lIdOrcCap > 0) {
				String sqlServOrc = "";
				sqlServOrc = sqlServOrc + "select ";
				sqlServOrc = sqlServOrc + "count(*)  ";
				sqlServOrc = sqlServOrc + "FROM cnorcite , cntpitem  ";
				sqlServOrc = sqlServOrc + "WHERE ";
				sqlServOrc = sqlServOrc + "cnorcite.id_orccap = ? ";
				sqlServOrc = sqlServOrc + "AND ";
				sqlServOrc = sqlServOrc + "cnorcite.tpitem = cntpitem.tpitem ";
				sqlServOrc = sqlServOrc + "AND ";
				sqlServOrc = sqlServOrc + "cntpitem.exigeservico = 'S' ";

				try {

					select10 = Sql.prepareStatement("FNfce:select10", sqlServOrc);

					BancoDados.setInt(select10, 1, lIdOrcCap);

					cursorSelect10 = BancoDados.executeQuery(select10, sqlServOrc);
					if (cursorSelect10.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lQtdServicoRev = Fgl.getInt(cursorSelect10, 1);
						Sql.setNull("ltemservico", cursorSelect10);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect10.close();
					Sql.close(select10);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			} else {

				if (lIdNfCapa > 0) {

					String sqlServNf = "";
					sqlServNf = sqlServNf + "select ";
					sqlServNf = sqlServNf + "count(*)  ";
					sqlServNf = sqlServNf + "FROM cnnfserv , cntpitem  ";
					sqlServNf = sqlServNf + "WHERE ";
					sqlServNf = sqlServNf + "cnnfserv.id_nfcapa = ? ";
					sqlServNf = sqlServNf + "AND ";
					sqlServNf = sqlServNf + "cnnfserv.tpitem = cntpitem.tpitem ";
					sqlServNf = sqlServNf + "AND ";
					sqlServNf = sqlServNf + "cntpitem.exigeservico = 'S' ";

					try {

						select11 = Sql.prepareStatement("FNfce:select11", sqlServNf);

						BancoDados.setInt(select11, 1, lIdNfCapa);

						cursorSelect11 = BancoDados.executeQuery(select11, sqlServNf);
						if (cursorSelect11.next()) {
							Fgl.getSqlca().setSqlcode(0);
							lQtdServicoRev = Fgl.getInt(cursorSelect11, 1);
							Sql.setNull("ltemservico", cursorSelect11);
						} else {
							Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
						}
						cursorSelect11.close();
						Sql.close(select11);

					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}

				}

			}

			// When the branch's usanfs is non-zero, any service item makes this validation answer
			// 0 with an NFS-e message.
			if (lUsaNfs != 0) {
				if (lQtdServicoRev > 0) {
					String auxO52 = "";
					auxO52 = auxO52 + "Validacao " + Fgl.trim(lTipoDoc) + ": NFS-e E NF C/ SERVICO - id_orccap = ";
					auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
					auxO52 = auxO52 + auxO5 + " - lIdNfCapa = ";
					auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
					String auxO2_ = auxO52 + auxO5;
					new DialibJ().erroLog2(0, auxO2_, 1, 0, 0);
					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

			}

			lQtdCupom = 0;

			VariaveisNulas.set("lhecupomfiscal", false);

			// Counts this branch's cfdavcup rows with nroequip above zero that are linked through
			// cnorcnf to lIdNfCapa. Here lIdNfCapa is still the value passed in, because the note
			// lookup from the quote happens later.
			String sqlCupom = "";
			sqlCupom = sqlCupom + "select ";
			sqlCupom = sqlCupom + "count(*)  ";
			sqlCupom = sqlCupom + "FROM cnnfcapa , cnorcnf , cfdavcup  ";
			sqlCupom = sqlCupom + "WHERE ";
			sqlCupom = sqlCupom + "cfdavcup.filial = ? ";
			sqlCupom = sqlCupom + "AND ";
			sqlCupom = sqlCupom + "cnorcnf.id_nfcapa = ? ";
			sqlCupom = sqlCupom + "AND ";
			sqlCupom = sqlCupom + "cfdavcup.id_orccap = cnorcnf.id_orccap ";
			sqlCupom = sqlCupom + "AND ";
			sqlCupom = sqlCupom + "cfdavcup.nroequip > 0 ";

			try {

				select12 = Sql.prepareStatement("FNfce:select12", sqlCupom);

				BancoDados.setInt(select12, 1, lFilial);
				BancoDados.setInt(select12, 2, lIdNfCapa);

				cursorSelect12 = BancoDados.executeQuery(select12, sqlCupom);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lQtdCupom = Fgl.getInt(cursorSelect12, 1);
					Sql.setNull("lhecupomfiscal", cursorSelect12);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect12.close();
				Sql.close(select12);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// A positive count refuses the sale with a Cupom Fiscal message.
			if (lQtdCupom > 0) {
				
				String auxO53 = "";
				auxO53 = auxO53 + "Validacao " + Fgl.trim(lTipoDoc) + ": Cupom Fiscal - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				auxO53 = auxO53 + auxO5 + " - lIdNfCapa = ";
				auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
				String auxO3_ = auxO53 + auxO5;
				new DialibJ().erroLog2(0, auxO3_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}

		}

		lTotSerie = 0;

		VariaveisNulas.set("ltotserie", false);

		// Counts printer-1 cnnfnume rows of the branch whose serienota_d is null or blank; the SAT
		// branch checks serienota_f instead. Neither query runs when both flags are off, which
		// only "P" or "R" calls reach.
		if (Fgl.equals(lUtilizaNfce, "S", 1)) {
			Erro.setAcao(Erro.Acao.CONTINUE);

			String sqlSerieNfce = "";
			sqlSerieNfce = sqlSerieNfce + "select ";
			sqlSerieNfce = sqlSerieNfce + "count(*)  ";
			sqlSerieNfce = sqlSerieNfce + "FROM cnnfnume  ";
			sqlSerieNfce = sqlSerieNfce + "WHERE ";
			sqlSerieNfce = sqlSerieNfce + "cnnfnume.filial = ? ";
			sqlSerieNfce = sqlSerieNfce + "AND ";
			sqlSerieNfce = sqlSerieNfce + "cnnfnume.impressora = 1 ";
			sqlSerieNfce = sqlSerieNfce + "AND (( cnnfnume.serienota_d IS NULL ) OR ( cnnfnume.serienota_d = '' ))";

			try {

				select13 = Sql.prepareStatement("FNfce:select13", sqlSerieNfce);

				BancoDados.setInt(select13, 1, lFilial);

				cursorSelect13 = BancoDados.executeQuery(select13, sqlSerieNfce);
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lTotSerie = Fgl.getInt(cursorSelect13, 1);
					Sql.setNull("ltotserie", cursorSelect13);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect13.close();
				Sql.close(select13);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// The error action is restored inside each branch so the default action applies again
			// outside this series check.
			Erro.setAcao(Erro.Acao.STOP);

			Erro.setAcao(Erro.Acao.CALL);

		} else {
			if (Fgl.equals(lUtilizaSat, "S", 1)) {
				Erro.setAcao(Erro.Acao.CONTINUE);

				String sqlSerieSat = "";
				sqlSerieSat = sqlSerieSat + "select ";
				sqlSerieSat = sqlSerieSat + "count(*)  ";
				sqlSerieSat = sqlSerieSat + "FROM cnnfnume  ";
				sqlSerieSat = sqlSerieSat + "WHERE ";
				sqlSerieSat = sqlSerieSat + "cnnfnume.filial = ? ";
				sqlSerieSat = sqlSerieSat + "AND ";
				sqlSerieSat = sqlSerieSat + "cnnfnume.impressora = 1 ";
				sqlSerieSat = sqlSerieSat + "AND (( cnnfnume.serienota_f IS NULL ) OR ( cnnfnume.serienota_f = '' ))";

				try {

					select14 = Sql.prepareStatement("FNfce:select14", sqlSerieSat);

					BancoDados.setInt(select14, 1, lFilial);

					cursorSelect14 = BancoDados.executeQuery(select14, sqlSerieSat);
					if (cursorSelect14.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lTotSerie = Fgl.getInt(cursorSelect14, 1);
						Sql.setNull("ltotserie", cursorSelect14);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect14.close();
					Sql.close(select14);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

			}

		}

		// Any unset series refuses the sale with a message naming CADA0700. The log passes the
		// current sqlca code, which is 0 after a successful count.
		if (lTotSerie > 0) {
			String lMsgSerie = "S\u00e9rie de " + Fgl.trim(lTipoDoc) + " n\u00e3o definida (CADA0700)";
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgSerie.trim(), 0, 0);

			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		Erro.setAcao(Erro.Acao.CONTINUE);

		// With a quote but no note id, the note id is taken from cnorcnf. If none exists,
		// lIdNfCapa stays 0 and the quote query below is used instead.
		if (lIdOrcCap > 0) {
			if (lIdNfCapa == 0) {

				String sqlNfOrc = "";
				sqlNfOrc = sqlNfOrc + "select ";
				sqlNfOrc = sqlNfOrc + "cnorcnf.id_nfcapa  ";
				sqlNfOrc = sqlNfOrc + "FROM cnorcnf  ";
				sqlNfOrc = sqlNfOrc + "WHERE ";
				sqlNfOrc = sqlNfOrc + "cnorcnf.id_orccap = ? ";

				try {

					select15 = Sql.prepareStatement("FNfce:select15", sqlNfOrc);

					BancoDados.setInt(select15, 1, lIdOrcCap);

					cursorSelect15 = BancoDados.executeQuery(select15, sqlNfOrc);
					if (cursorSelect15.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lIdNfCapa = Fgl.getInt(cursorSelect15, 1);
						Sql.setNull("lidnfcapa", cursorSelect15);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect15.close();
					Sql.close(select15);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}

		// Destination data come from exactly one of three joins, in priority order: the note
		// (which also replaces both CFOPs), the quote, or the address number passed in. Each reads
		// ciendere.* and cipessoa.* by position, so the indexes depend on ciendere having 23
		// columns and cipessoa 21, in setter order. A column change in either table shifts every
		// index in all three blocks.
		if (lIdNfCapa > 0) {

			String sqlNfDados = "";
			sqlNfDados = sqlNfDados + "select ";
			// Layout: the four note columns at 1 to 4, ciendere at 5 to 27 and cipessoa at 28 to
			// 48.
			sqlNfDados = sqlNfDados + "cnnfcapa.codfiscal , cnnfcapa.codfiscalmo , cnnfcapa.nro_endere , cicidade.ufederacao , ciendere.* , cipessoa.*  ";
			sqlNfDados = sqlNfDados + "FROM cnnfcapa , ciendere , cicidade , cipessoa  ";
			sqlNfDados = sqlNfDados + "WHERE ";
			sqlNfDados = sqlNfDados + "cnnfcapa.id_nfcapa = ? ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "ciendere.nro_endere = cnnfcapa.nro_endere ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "cicidade.cidade = ciendere.cidade ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "cipessoa.cgccpf = ciendere.cgccpf ";
			sqlNfDados = sqlNfDados + "AND ";
			sqlNfDados = sqlNfDados + "cipessoa.tppessoa = ciendere.tppessoa ";

			try {

				select16 = Sql.prepareStatement("FNfce:select16", sqlNfDados);

				BancoDados.setInt(select16, 1, lIdNfCapa);

				cursorSelect16 = BancoDados.executeQuery(select16, sqlNfDados);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lCodFiscal = Fgl.getString(cursorSelect16, 1);
					Sql.setNull("lcodfiscal", cursorSelect16);
					lCodFiscalMo = Fgl.getString(cursorSelect16, 2);
					Sql.setNull("lcodfiscalmo", cursorSelect16);
					// From here on the note's address, CFOP and service CFOP replace the values
					// the caller passed.
					lNroEndereDest = Fgl.getLong(cursorSelect16, 3);
					Sql.setNull("lnroenderedest", cursorSelect16);
					lUfDest = Fgl.getString(cursorSelect16, 4);
					Sql.setNull("lufdest", cursorSelect16);

					cIEndere.setNroEndere(Fgl.getLongNull(cursorSelect16, 5));

					cIEndere.setCgccpf(Fgl.getLongNull(cursorSelect16, 6));

					cIEndere.setTppessoa(Fgl.getIntNull(cursorSelect16, 7));

					cIEndere.setSeqendereco(Fgl.getIntNull(cursorSelect16, 8));

					cIEndere.setTipoendereco(Fgl.getString(cursorSelect16, 9));

					cIEndere.setEndereco(Fgl.getString(cursorSelect16, 10));

					cIEndere.setComplemento(Fgl.getString(cursorSelect16, 11));

					cIEndere.setBairro(Fgl.getString(cursorSelect16, 12));

					cIEndere.setCidade(Fgl.getIntNull(cursorSelect16, 13));

					cIEndere.setCep(Fgl.getString(cursorSelect16, 14));

					cIEndere.setEndeletronic(Fgl.getString(cursorSelect16, 15));

					cIEndere.setCxpostal(Fgl.getString(cursorSelect16, 16));

					cIEndere.setFone(Fgl.getString(cursorSelect16, 17));

					cIEndere.setCelular(Fgl.getString(cursorSelect16, 18));

					cIEndere.setFax(Fgl.getString(cursorSelect16, 19));

					cIEndere.setContato(Fgl.getString(cursorSelect16, 20));

					cIEndere.setRamal(Fgl.getIntNull(cursorSelect16, 21));

					cIEndere.setIdBancos(Fgl.getIntNull(cursorSelect16, 22));

					cIEndere.setProdutorrural(Fgl.getString(cursorSelect16, 23));

					cIEndere.setInscprodutor(Fgl.getString(cursorSelect16, 24));

					cIEndere.setNroCobranca(Fgl.getIntNull(cursorSelect16, 25));

					cIEndere.setAtivo(Fgl.getString(cursorSelect16, 26));

					cIEndere.setPrincipal(Fgl.getString(cursorSelect16, 27));

					cIPessoa.setCgccpf(Fgl.getLongNull(cursorSelect16, 28));

					cIPessoa.setTppessoa(Fgl.getIntNull(cursorSelect16, 29));

					cIPessoa.setNomepessoa(Fgl.getString(cursorSelect16, 30));

					cIPessoa.setNomeguerra(Fgl.getString(cursorSelect16, 31));

					cIPessoa.setDtfundacao(Fgl.getFglDate(cursorSelect16, 32));

					cIPessoa.setRg(Fgl.getString(cursorSelect16, 33));

					cIPessoa.setDigitorg(Fgl.getString(cursorSelect16, 34));

					cIPessoa.setUfemissor(Fgl.getString(cursorSelect16, 35));

					cIPessoa.setSiglaemissor(Fgl.getString(cursorSelect16, 36));

					cIPessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect16, 37));

					cIPessoa.setInscestadual(Fgl.getString(cursorSelect16, 38));

					cIPessoa.setInscmunicip(Fgl.getString(cursorSelect16, 39));

					cIPessoa.setNrojunta(Fgl.getString(cursorSelect16, 40));

					cIPessoa.setDtjunta(Fgl.getFglDate(cursorSelect16, 41));

					cIPessoa.setUsogenerico(Fgl.getString(cursorSelect16, 42));

					cIPessoa.setNrocarteira(Fgl.getString(cursorSelect16, 43));

					cIPessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect16, 44));

					cIPessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect16, 45));

					cIPessoa.setRazaosocial(Fgl.getString(cursorSelect16, 46));

					cIPessoa.setAlteracaobloq(Fgl.getString(cursorSelect16, 47));

					cIPessoa.setTpexposto(Fgl.getString(cursorSelect16, 48));

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect16.close();
				Sql.close(select16);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		} else {

			if (lIdOrcCap > 0) {

				String sqlOrcDados = "";
				sqlOrcDados = sqlOrcDados + "select ";
				// Same layout shifted: address and UF at 1 and 2, ciendere at 3 to 25, cipessoa at
				// 26 to 46. The quote carries no CFOP, so lCodFiscal and lCodFiscalMo keep the
				// caller's values.
				sqlOrcDados = sqlOrcDados + "cnorccap.nro_endere , cicidade.ufederacao , ciendere.* , cipessoa.*  ";
				sqlOrcDados = sqlOrcDados + "FROM cnorccap , ciendere , cicidade , cipessoa  ";
				sqlOrcDados = sqlOrcDados + "WHERE ";
				sqlOrcDados = sqlOrcDados + "cnorccap.id_orccap = ? ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "ciendere.nro_endere = cnorccap.nro_endere ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "cicidade.cidade = ciendere.cidade ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "cipessoa.cgccpf = ciendere.cgccpf ";
				sqlOrcDados = sqlOrcDados + "AND ";
				sqlOrcDados = sqlOrcDados + "cipessoa.tppessoa = ciendere.tppessoa ";

				try {

					select17 = Sql.prepareStatement("FNfce:select17", sqlOrcDados);

					BancoDados.setInt(select17, 1, lIdOrcCap);

					cursorSelect17 = BancoDados.executeQuery(select17, sqlOrcDados);
					if (cursorSelect17.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lNroEndereDest = Fgl.getLong(cursorSelect17, 1);
						Sql.setNull("lnroenderedest", cursorSelect17);
						lUfDest = Fgl.getString(cursorSelect17, 2);
						Sql.setNull("lufdest", cursorSelect17);

						cIEndere.setNroEndere(Fgl.getLongNull(cursorSelect17, 3));

						cIEndere.setCgccpf(Fgl.getLongNull(cursorSelect17, 4));

						cIEndere.setTppessoa(Fgl.getIntNull(cursorSelect17, 5));

						cIEndere.setSeqendereco(Fgl.getIntNull(cursorSelect17, 6));

						cIEndere.setTipoendereco(Fgl.getString(cursorSelect17, 7));

						cIEndere.setEndereco(Fgl.getString(cursorSelect17, 8));

						cIEndere.setComplemento(Fgl.getString(cursorSelect17, 9));

						cIEndere.setBairro(Fgl.getString(cursorSelect17, 10));

						cIEndere.setCidade(Fgl.getIntNull(cursorSelect17, 11));

						cIEndere.setCep(Fgl.getString(cursorSelect17, 12));

						cIEndere.setEndeletronic(Fgl.getString(cursorSelect17, 13));

						cIEndere.setCxpostal(Fgl.getString(cursorSelect17, 14));

						cIEndere.setFone(Fgl.getString(cursorSelect17, 15));

						cIEndere.setCelular(Fgl.getString(cursorSelect17, 16));

						cIEndere.setFax(Fgl.getString(cursorSelect17, 17));

						cIEndere.setContato(Fgl.getString(cursorSelect17, 18));

						cIEndere.setRamal(Fgl.getIntNull(cursorSelect17, 19));

						cIEndere.setIdBancos(Fgl.getIntNull(cursorSelect17, 20));

						cIEndere.setProdutorrural(Fgl.getString(cursorSelect17, 21));

						cIEndere.setInscprodutor(Fgl.getString(cursorSelect17, 22));

						cIEndere.setNroCobranca(Fgl.getIntNull(cursorSelect17, 23));

						cIEndere.setAtivo(Fgl.getString(cursorSelect17, 24));

						cIEndere.setPrincipal(Fgl.getString(cursorSelect17, 25));

						cIPessoa.setCgccpf(Fgl.getLongNull(cursorSelect17, 26));

						cIPessoa.setTppessoa(Fgl.getIntNull(cursorSelect17, 27));

						cIPessoa.setNomepessoa(Fgl.getString(cursorSelect17, 28));

						cIPessoa.setNomeguerra(Fgl.getString(cursorSelect17, 29));

						cIPessoa.setDtfundacao(Fgl.getFglDate(cursorSelect17, 30));

						cIPessoa.setRg(Fgl.getString(cursorSelect17, 31));

						cIPessoa.setDigitorg(Fgl.getString(cursorSelect17, 32));

						cIPessoa.setUfemissor(Fgl.getString(cursorSelect17, 33));

						cIPessoa.setSiglaemissor(Fgl.getString(cursorSelect17, 34));

						cIPessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect17, 35));

						cIPessoa.setInscestadual(Fgl.getString(cursorSelect17, 36));

						cIPessoa.setInscmunicip(Fgl.getString(cursorSelect17, 37));

						cIPessoa.setNrojunta(Fgl.getString(cursorSelect17, 38));

						cIPessoa.setDtjunta(Fgl.getFglDate(cursorSelect17, 39));

						cIPessoa.setUsogenerico(Fgl.getString(cursorSelect17, 40));

						cIPessoa.setNrocarteira(Fgl.getString(cursorSelect17, 41));

						cIPessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect17, 42));

						cIPessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect17, 43));

						cIPessoa.setRazaosocial(Fgl.getString(cursorSelect17, 44));

						cIPessoa.setAlteracaobloq(Fgl.getString(cursorSelect17, 45));

						cIPessoa.setTpexposto(Fgl.getString(cursorSelect17, 46));

					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect17.close();
					Sql.close(select17);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			} else {

				String sqlEndDados = "";
				sqlEndDados = sqlEndDados + "select ";
				// Only the UF precedes the star columns here: ciendere at 2 to 24 and cipessoa at
				// 25 to 45, keyed by the address number the caller passed.
				sqlEndDados = sqlEndDados + "cicidade.ufederacao , ciendere.* , cipessoa.*  ";
				sqlEndDados = sqlEndDados + "FROM ciendere , cicidade , cipessoa  ";
				sqlEndDados = sqlEndDados + "WHERE ";
				sqlEndDados = sqlEndDados + "ciendere.nro_endere = ? ";
				sqlEndDados = sqlEndDados + "AND ";
				sqlEndDados = sqlEndDados + "cicidade.cidade = ciendere.cidade ";
				sqlEndDados = sqlEndDados + "AND ";
				sqlEndDados = sqlEndDados + "cipessoa.cgccpf = ciendere.cgccpf ";
				sqlEndDados = sqlEndDados + "AND ";
				sqlEndDados = sqlEndDados + "cipessoa.tppessoa = ciendere.tppessoa ";

				try {

					select18 = Sql.prepareStatement("FNfce:select18", sqlEndDados);

					BancoDados.setLong(select18, 1, lNroEndereDest);

					cursorSelect18 = BancoDados.executeQuery(select18, sqlEndDados);
					if (cursorSelect18.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lUfDest = Fgl.getString(cursorSelect18, 1);
						Sql.setNull("lufdest", cursorSelect18);

						cIEndere.setNroEndere(Fgl.getLongNull(cursorSelect18, 2));

						cIEndere.setCgccpf(Fgl.getLongNull(cursorSelect18, 3));

						cIEndere.setTppessoa(Fgl.getIntNull(cursorSelect18, 4));

						cIEndere.setSeqendereco(Fgl.getIntNull(cursorSelect18, 5));

						cIEndere.setTipoendereco(Fgl.getString(cursorSelect18, 6));

						cIEndere.setEndereco(Fgl.getString(cursorSelect18, 7));

						cIEndere.setComplemento(Fgl.getString(cursorSelect18, 8));

						cIEndere.setBairro(Fgl.getString(cursorSelect18, 9));

						cIEndere.setCidade(Fgl.getIntNull(cursorSelect18, 10));

						cIEndere.setCep(Fgl.getString(cursorSelect18, 11));

						cIEndere.setEndeletronic(Fgl.getString(cursorSelect18, 12));

						cIEndere.setCxpostal(Fgl.getString(cursorSelect18, 13));

						cIEndere.setFone(Fgl.getString(cursorSelect18, 14));

						cIEndere.setCelular(Fgl.getString(cursorSelect18, 15));

						cIEndere.setFax(Fgl.getString(cursorSelect18, 16));

						cIEndere.setContato(Fgl.getString(cursorSelect18, 17));

						cIEndere.setRamal(Fgl.getIntNull(cursorSelect18, 18));

						cIEndere.setIdBancos(Fgl.getIntNull(cursorSelect18, 19));

						cIEndere.setProdutorrural(Fgl.getString(cursorSelect18, 20));

						cIEndere.setInscprodutor(Fgl.getString(cursorSelect18, 21));

						cIEndere.setNroCobranca(Fgl.getIntNull(cursorSelect18, 22));

						cIEndere.setAtivo(Fgl.getString(cursorSelect18, 23));

						cIEndere.setPrincipal(Fgl.getString(cursorSelect18, 24));

						cIPessoa.setCgccpf(Fgl.getLongNull(cursorSelect18, 25));

						cIPessoa.setTppessoa(Fgl.getIntNull(cursorSelect18, 26));

						cIPessoa.setNomepessoa(Fgl.getString(cursorSelect18, 27));

						cIPessoa.setNomeguerra(Fgl.getString(cursorSelect18, 28));

						cIPessoa.setDtfundacao(Fgl.getFglDate(cursorSelect18, 29));

						cIPessoa.setRg(Fgl.getString(cursorSelect18, 30));

						cIPessoa.setDigitorg(Fgl.getString(cursorSelect18, 31));

						cIPessoa.setUfemissor(Fgl.getString(cursorSelect18, 32));

						cIPessoa.setSiglaemissor(Fgl.getString(cursorSelect18, 33));

						cIPessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect18, 34));

						cIPessoa.setInscestadual(Fgl.getString(cursorSelect18, 35));

						cIPessoa.setInscmunicip(Fgl.getString(cursorSelect18, 36));

						cIPessoa.setNrojunta(Fgl.getString(cursorSelect18, 37));

						cIPessoa.setDtjunta(Fgl.getFglDate(cursorSelect18, 38));

						cIPessoa.setUsogenerico(Fgl.getString(cursorSelect18, 39));

						cIPessoa.setNrocarteira(Fgl.getString(cursorSelect18, 40));

						cIPessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect18, 41));

						cIPessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect18, 42));

						cIPessoa.setRazaosocial(Fgl.getString(cursorSelect18, 43));

						cIPessoa.setAlteracaobloq(Fgl.getString(cursorSelect18, 44));

						cIPessoa.setTpexposto(Fgl.getString(cursorSelect18, 45));

					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect18.close();
					Sql.close(select18);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

			}

		}

		Erro.setAcao(Erro.Acao.STOP);

		Erro.setAcao(Erro.Acao.CALL);

		// NOTFOUND here reflects the last query run in the chosen branch. The address shown is
		// whatever lNroEndereDest holds at that point, possibly the caller's value.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

			String auxO54 = "";
			auxO54 = auxO54 + Fgl.trim(lTipoDoc) + ": Endereco dest. invalido [";
			auxO5 = Fgl.format(lNroEndereDest, "<<<<<<<<<<<<<<<<&");
			auxO54 = auxO54 + auxO5 + "]";
			String lMsgEndDest = auxO54;
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgEndDest, 0, 0);

			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}

		// For a tppessoa 1 person flagged in cipelgpd, dadosOriginaisCipessoaNfce supplies the
		// cipesesp data. The access is then logged in cilogcap for today, under entity "Federal"
		// and the current program name. Records of other types pass through unchanged and are not
		// logged.
		TabCipessoa lCipessoaOriginal = dadosOriginaisCipessoaNfce(cIPessoa);
		
		gravaCilogcapNfce(lCipessoaOriginal.getCgccpf(), lCipessoaOriginal.getTppessoa(), "Federal", Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Autom\u00e1tico");

		// produtorrural is taken from the address record returned by dadosOriginaisCiendereNfce;
		// inscestadual and usogenerico come from the person record returned above.
		lProdutorRural = dadosOriginaisCiendereNfce(cIEndere).getProdutorrural();
		lCestadual = lCipessoaOriginal.getInscestadual();
		lUsoGenerico = lCipessoaOriginal.getUsogenerico();

		// A produtorrural customer is refused unless the finalidade is "D", whatever
		// lTipoParametro is.
		if (Fgl.equals(lProdutorRural, "S", 1)) {
			if (!(Fgl.equals(lFinalidade, "D", 1))) {
				String auxO55 = "";
				auxO55 = auxO55 + "Validacao " + Fgl.trim(lTipoDoc) + ": CLIENTE HE PRODUTOR RURAL - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				auxO55 = auxO55 + auxO5 + " - nro_endere = ";
				auxO5 = Fgl.format(lNroEndere, "<<<<<<<<<<<<<<<<&");
				String auxO4_ = auxO55 + auxO5;
				new DialibJ().erroLog2(0, auxO4_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		}

		// Only the "N" type refuses a customer with a real inscestadual, meaning any non-empty
		// value other than the exact text "ISENTO".
		if (Fgl.equals(lTipoParametro, "N", 1)) {
			if (Fgl.length(lCestadual) > 0) {
				if (!(Fgl.equals(lCestadual, "ISENTO"))) {
					String auxO56 = "";
					auxO56 = auxO56 + "Validacao " + Fgl.trim(lTipoDoc) + ": CLIENTE TEM INSCRICAO ESTADUAL - id_orccap = ";
					auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
					String auxO5_ = auxO56 + auxO5;
					new DialibJ().erroLog2(0, auxO5_, 1, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			}
		}

		// Outside "P", usogenerico "S" refuses the sale, and the message calls the customer a
		// seguradora.
		if (!(Fgl.equals(lTipoParametro, "P", 1))) {
			if (Fgl.equals(lUsoGenerico, "S", 1)) {
				String auxO57 = "";
				auxO57 = auxO57 + "Validacao " + Fgl.trim(lTipoDoc) + ": CLIENTE HE SEGURADORA - id_orccap = ";
				auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
				String auxO6_ = auxO57 + auxO5;
				new DialibJ().erroLog2(0, auxO6_, 1, 0, 0);

				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
			}
		} else {

			// For "P", the customer's ciisento row, joined by cgccpf and tppessoa through the
			// destination address, supplies equipnaocontr.
			String sqlIsento = "";
			sqlIsento = sqlIsento + "select ";
			sqlIsento = sqlIsento + "ciisento.equipnaocontr  ";
			sqlIsento = sqlIsento + "FROM ciisento , ciendere  ";
			sqlIsento = sqlIsento + "WHERE ";
			sqlIsento = sqlIsento + "ciendere.nro_endere = ? ";
			sqlIsento = sqlIsento + "AND ";
			sqlIsento = sqlIsento + "ciisento.cgccpf = ciendere.cgccpf ";
			sqlIsento = sqlIsento + "AND ";
			sqlIsento = sqlIsento + "ciisento.tppessoa = ciendere.tppessoa ";

			try {

				select19 = Sql.prepareStatement("FNfce:select19", sqlIsento);

				BancoDados.setLong(select19, 1, lNroEndereDest);

				cursorSelect19 = BancoDados.executeQuery(select19, sqlIsento);
				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lEquipNaoContr = Fgl.getString(cursorSelect19, 1);
					Sql.setNull("lequipnaocontr", cursorSelect19);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect19.close();
				Sql.close(select19);

			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

			// No row, a non-zero code or a blank value all count as "N".
			if ((Fgl.getSqlca().getSqlcode() != 0) || (Fgl.isEmptyOrNull(lEquipNaoContr) == true)) {
				lEquipNaoContr = "N";
			}

			// With a real inscestadual, "P" answers directly: 1 when equipnaocontr is "S", else 0.
			// Without one it falls through and is accepted at the end of the P branch.
			if (Fgl.length(lCestadual) > 0) {
				if (!(Fgl.equals(lCestadual, "ISENTO"))) {
					if (Fgl.equals(lEquipNaoContr, "S", 1)) {
						finalizaMetodo("validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
						return 1;
					} else {
						finalizaMetodo("validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
						Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						return 0;
					}
				}
			}
		}

		// CFOP, branch and UF rules apply only when lTipoParametro is neither "P" nor "R".
		if (!(Fgl.equals(lTipoParametro, "P", 1))) {
			if (!(Fgl.equals(lTipoParametro, "R", 1))) {
				// Starts valid. Either list check below can clear it, and a cleared value refuses
				// the sale with three log lines.
				int lCfopMoValido = 1;

				VariaveisNulas.set("lcfopmovalido", false);

				// The service CFOP is checked only when the branch has usanfs 0 and the sale has
				// service items. Any code outside 5101, 5102, 5115, 5405, 5656 and 5933 clears the
				// flag.
				if (lUsaNfs == 0) {
					if (lQtdServicoRev > 0) {
						if (!(Fgl.equals(lCodFiscalMo, "5101", 4))) {
							if (!(Fgl.equals(lCodFiscalMo, "5102", 4))) {
								if (!(Fgl.equals(lCodFiscalMo, "5115", 4))) {
									if (!(Fgl.equals(lCodFiscalMo, "5405", 4))) {
										if (!(Fgl.equals(lCodFiscalMo, "5656", 4))) {
											if (!(Fgl.equals(lCodFiscalMo, "5933", 4))) {
												lCfopMoValido = 0;
												VariaveisNulas.set("lcfopmovalido", false);
											}
										}
									}
								}
							}
						}
					}
				}

				// The main CFOP must be one of nine codes. For example, lCodFiscal "6102" matches
				// none, so lCfopMoValido becomes 0 and the sale is refused even if the service
				// CFOP passed.
				if (!(Fgl.equals(lCodFiscal, "5101", 4))) {
					if (!(Fgl.equals(lCodFiscal, "5102", 4))) {
						if (!(Fgl.equals(lCodFiscal, "5103", 4))) {
							if (!(Fgl.equals(lCodFiscal, "5104", 4))) {
								if (!(Fgl.equals(lCodFiscal, "5115", 4))) {
									if (!(Fgl.equals(lCodFiscal, "5405", 4))) {
										if (!(Fgl.equals(lCodFiscal, "5656", 4))) {
											if (!(Fgl.equals(lCodFiscal, "5667", 4))) {
												if (!(Fgl.equals(lCodFiscal, "5933", 4))) {
													lCfopMoValido = 0;
												}
											}
										}
									}
								}
							}
						}
					}
				}

				// Three separate log lines are written: the two CFOPs, then the quote id with the
				// destination UF, then a hint to compare the branch and destination UF.
				if (lCfopMoValido == 0) {
					String auxO58 = "";
					auxO58 = auxO58 + "Validacao " + Fgl.trim(lTipoDoc) + "_1: CFOP NAO HE DE CONS. FINAL - cfop = ";
					auxO5 = Fgl.trim(lCodFiscal);
					auxO58 = auxO58 + auxO5 + " - cfop_mo = ";
					auxO5 = Fgl.trim(lCodFiscalMo);
					String auxO7_ = auxO58 + auxO5;
					new DialibJ().erroLog2(0, auxO7_, 1, 0, 0);
					String auxO59 = "";
					auxO59 = auxO59 + "Validacao " + Fgl.trim(lTipoDoc) + "_2: CFOP NAO HE DE CONS. FINAL - id_orccap = ";
					auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
					auxO59 = auxO59 + auxO5 + " - uf_destinatario = ";
					auxO5 = Fgl.trim(lUfDest);
					String auxO8_ = auxO59 + auxO5;
					new DialibJ().erroLog2(0, auxO8_, 1, 0, 0);
					String auxO60 = "";
					auxO60 = auxO60 + "Validacao " + Fgl.trim(lTipoDoc) + "_3: CFOP NAO HE DE CONS. FINAL - verificar UF filial e destinat\u00e1rio";
					String auxO9_ = auxO60;
					new DialibJ().erroLog2(0, auxO9_, 1, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				// The branch's own cgccpf and tppessoa lead, through FEndprinc.achaEndPrincipal,
				// to its main address and from there to its UF.
				Erro.setAcao(Erro.Acao.CONTINUE);

				String sqlFilial = "";
				sqlFilial = sqlFilial + "select ";
				sqlFilial = sqlFilial + "cofilial.cgccpf , cofilial.tppessoa  ";
				sqlFilial = sqlFilial + "FROM cofilial  ";
				sqlFilial = sqlFilial + "WHERE ";
				sqlFilial = sqlFilial + "cofilial.filial = ? ";

				try {

					select20 = Sql.prepareStatement("FNfce:select20", sqlFilial);

					BancoDados.setInt(select20, 1, lFilial);

					cursorSelect20 = BancoDados.executeQuery(select20, sqlFilial);
					if (cursorSelect20.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lCgcCpfFilial = Fgl.getLong(cursorSelect20, 1);
						Sql.setNull("lcgccpf", cursorSelect20);
						lTpPessoaFilial = Fgl.getInt(cursorSelect20, 2);
						Sql.setNull("ltppessoa", cursorSelect20);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect20.close();
					Sql.close(select20);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				// A missing cofilial row is logged and refused before the main-address lookup is
				// attempted.
				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

					String auxO61 = "";
					auxO61 = auxO61 + Fgl.trim(lTipoDoc) + ": Filial nao localizada [";
					auxO5 = Fgl.trim(String.valueOf(lFilial));
					auxO5 = Fgl.format(auxO5, "<<&");
					auxO61 = auxO61 + auxO5 + "]";
					String lMsgFilial = auxO61;
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgFilial, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				// Main-address number of the branch. A UF lookup that finds no row for it is
				// refused, with this number in the message.
				lNroEndPrincipal = new FEndprinc().achaEndPrincipal(lCgcCpfFilial, lTpPessoaFilial);

				Erro.setAcao(Erro.Acao.CONTINUE);

				String sqlUfFilial = "";
				sqlUfFilial = sqlUfFilial + "select ";
				sqlUfFilial = sqlUfFilial + "cicidade.ufederacao  ";
				sqlUfFilial = sqlUfFilial + "FROM ciendere , cicidade  ";
				sqlUfFilial = sqlUfFilial + "WHERE ";
				sqlUfFilial = sqlUfFilial + "ciendere.nro_endere = ? ";
				sqlUfFilial = sqlUfFilial + "AND ";
				sqlUfFilial = sqlUfFilial + "cicidade.cidade = ciendere.cidade ";

				try {

					select21 = Sql.prepareStatement("FNfce:select21", sqlUfFilial);

					BancoDados.setLong(select21, 1, lNroEndPrincipal);

					cursorSelect21 = BancoDados.executeQuery(select21, sqlUfFilial);
					if (cursorSelect21.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lUfFilial = Fgl.getString(cursorSelect21, 1);
						Sql.setNull("luffilial", cursorSelect21);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect21.close();
					Sql.close(select21);

				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}

				Erro.setAcao(Erro.Acao.STOP);

				Erro.setAcao(Erro.Acao.CALL);

				if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {

					String auxO62 = "";
					auxO62 = auxO62 + Fgl.trim(lTipoDoc) + ": Endereco filial       [";
					auxO5 = Fgl.format(lNroEndPrincipal, "<<<<<<<<<<<<<<<<&");
					auxO62 = auxO62 + auxO5 + "]";
					String lMsgEndFilial = auxO62;
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lMsgEndFilial, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}

				// Destination UF and branch UF must match. A mismatch is refused in the else
				// branch at the end of this if.
				if (Fgl.equals(lUfDest, lUfFilial, 2)) {

					// SAT branches get two extra limits on a same-state sale: the total value and
					// the freight.
					if (Fgl.equals(lUtilizaSat, "S", 1)) {
						if (lIdOrcCap > 0) {

							String sqlTotalOrc = "";
							sqlTotalOrc = sqlTotalOrc + "select ";
							// The quote total sums, per item, unitario times quantidade, minus
							// descunit, plus acrescimo, valorfrete, valorseguro and valoroutros.
							// Example: unitario 50, quantidade 3, descunit 10, valorfrete 5 and
							// the rest 0 give 150 - 10 + 5 = 145 for that item.
							sqlTotalOrc = sqlTotalOrc + "sum((cnorcite.unitario*cnorcite.quantidade)-cnorcite.descunit+cnorcite.acrescimo+cnorcite.valorfrete+cnorcite.valorseguro+cnorcite.valoroutros)  ";
							sqlTotalOrc = sqlTotalOrc + "FROM cnorcite  ";
							sqlTotalOrc = sqlTotalOrc + "WHERE ";
							sqlTotalOrc = sqlTotalOrc + "cnorcite.id_orccap = ? ";

							try {

								select22 = Sql.prepareStatement("FNfce:select22", sqlTotalOrc);

								BancoDados.setInt(select22, 1, lIdOrcCap);

								cursorSelect22 = BancoDados.executeQuery(select22, sqlTotalOrc);
								if (cursorSelect22.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorTotal = Fgl.getDouble(cursorSelect22, 1);
									Sql.setNull("lvalortotal", cursorSelect22);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect22.close();
								Sql.close(select22);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						} else {

							// Without a quote, the note's stored totnfiscal is used instead.
							String sqlTotalNf = "";
							sqlTotalNf = sqlTotalNf + "select ";
							sqlTotalNf = sqlTotalNf + "cnnfcapa.totnfiscal  ";
							sqlTotalNf = sqlTotalNf + "FROM cnnfcapa  ";
							sqlTotalNf = sqlTotalNf + "WHERE ";
							sqlTotalNf = sqlTotalNf + "cnnfcapa.id_nfcapa = ? ";

							try {

								select23 = Sql.prepareStatement("FNfce:select23", sqlTotalNf);

								BancoDados.setInt(select23, 1, lIdNfCapa);

								cursorSelect23 = BancoDados.executeQuery(select23, sqlTotalNf);
								if (cursorSelect23.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorTotal = Fgl.getDouble(cursorSelect23, 1);
									Sql.setNull("lvalortotal", cursorSelect23);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect23.close();
								Sql.close(select23);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						}

						// The limit is strict: a total of exactly 10000.00 passes, while 10000.01
						// is refused. The message names the quote id when there is one, otherwise
						// the note id.
						if (lValorTotal > 10000.00) {
							String auxO63 = "";
							auxO63 = auxO63 + "Validacao " + Fgl.trim(lTipoDoc) + ": VALOR TOTAL SUPERA 10.000,00";
							String auxR = auxO63;

							if (lIdOrcCap > 0) {
								auxR = Fgl.trim(auxR) + " - id_orccap = ";
								auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							} else {
								auxR = Fgl.trim(auxR) + " - id_nfcapa = ";
								auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							}

							String auxO10_ = auxO5;
							new DialibJ().erroLog2(0, auxO10_, 1, 0, 0);

							finalizaMetodo("validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}

						// Freight is read from the quote header when a quote exists.
						if (lIdOrcCap > 0) {

							String sqlFreteOrc = "";
							sqlFreteOrc = sqlFreteOrc + "select ";
							sqlFreteOrc = sqlFreteOrc + "cnorccap.valorfrete  ";
							sqlFreteOrc = sqlFreteOrc + "FROM cnorccap  ";
							sqlFreteOrc = sqlFreteOrc + "WHERE ";
							sqlFreteOrc = sqlFreteOrc + "cnorccap.id_orccap = ? ";

							try {

								select24 = Sql.prepareStatement("FNfce:select24", sqlFreteOrc);

								BancoDados.setInt(select24, 1, lIdOrcCap);

								cursorSelect24 = BancoDados.executeQuery(select24, sqlFreteOrc);
								if (cursorSelect24.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorFrete = Fgl.getDouble(cursorSelect24, 1);
									Sql.setNull("lvlrfrete", cursorSelect24);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect24.close();
								Sql.close(select24);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						} else {

							// without an orcamento the freight value is read from cnnfcapa.valorfrete
							String sqlFreteNf = "";
							sqlFreteNf = sqlFreteNf + "select ";
							sqlFreteNf = sqlFreteNf + "cnnfcapa.valorfrete  ";
							sqlFreteNf = sqlFreteNf + "FROM cnnfcapa  ";
							sqlFreteNf = sqlFreteNf + "WHERE ";
							sqlFreteNf = sqlFreteNf + "cnnfcapa.id_nfcapa = ? ";

							try {

								select25 = Sql.prepareStatement("FNfce:select25", sqlFreteNf);

								BancoDados.setInt(select25, 1, lIdNfCapa);

								cursorSelect25 = BancoDados.executeQuery(select25, sqlFreteNf);
								if (cursorSelect25.next()) {
									Fgl.getSqlca().setSqlcode(0);
									lValorFrete = Fgl.getDouble(cursorSelect25, 1);
									Sql.setNull("lvlrfrete", cursorSelect25);
								} else {
									Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
								}
								cursorSelect25.close();
								Sql.close(select25);

							} catch (SQLException e) {
								Erro.trataExcecao(e);
							}

						}

						// Any positive freight refuses a SAT sale, with the quote or note id in
						// the message.
						if (lValorFrete > 0) {
							String auxO64 = "";
							auxO64 = auxO64 + "Validacao " + Fgl.trim(lTipoDoc) + ": Frete nao e permitido para CF-e.";
							String auxR = auxO64;

							if (lIdOrcCap > 0) {
								auxR = Fgl.trim(auxR) + " - id_orccap = ";
								auxO5 = Fgl.format(lIdOrcCap, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							} else {
								auxR = Fgl.trim(auxR) + " - id_nfcapa = ";
								auxO5 = Fgl.format(lIdNfCapa, "<<<<<<<<<<<<<<&");
								auxO5 = auxR + auxO5;
							}

							String auxO11_ = auxO5;
							new DialibJ().erroLog2(0, auxO11_, 1, 0, 0);

							finalizaMetodo("validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							return 0;
						}
					}

				} else {
					// Different UFs refuse the sale and log the branch's main-address number.
					String auxO65 = "";
					auxO65 = auxO65 + "Validacao " + Fgl.trim(lTipoDoc) + ": UFDEST <> UFFILIAL - nro_endere_filial = ";
					auxO5 = Fgl.format(lNroEndPrincipal, "<<<<<<<<<<<<<<<<&");
					String auxO12_ = auxO65 + auxO5;
					new DialibJ().erroLog2(0, auxO12_, 1, 0, 0);

					finalizaMetodo("validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
					return 0;
				}
			} else {
				// Type "R" is accepted once the earlier rules pass, without CFOP, branch or UF
				// checks.
				finalizaMetodo("validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
				return 1;
			}
		} else {
			// Type "P" reaching here had no real inscestadual, so it is accepted.
			finalizaMetodo("validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}

		// Reached by "N", or any type other than "P" or "R", once every CFOP, branch, UF and SAT
		// limit has passed.
		finalizaMetodo("validaSeHeVendaNfce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
		return 1;

	}

	//
	// Verifica se a venda é SAT delegando a validação para validaSeHeVendaNfce.
	//
	public int validaSeHeVendaSat(int filial, int idOrcamento, int idNfcapa,
	  String codFiscal, String codFiscalMo, long nroEnderedest,
	  String tipoParametro) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: validaSeHeVendaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " +
		  filial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidorccap " +
		  idOrcamento);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " +
		  idNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscal " +
		  codFiscal);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lcodfiscalmo " +
		  codFiscalMo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroenderedest " +
		  nroEnderedest);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipoparametro " +
		  tipoParametro);
		iniciaMetodo("validaSeHeVendaSat");

		int flag = 0;
		// Pure pass-through. The SAT or NFC-e decision is made inside validaSeHeVendaNfce from
		// cofilnfe, not by which entry point was called.
		flag =
		    validaSeHeVendaNfce(filial, idOrcamento, idNfcapa, codFiscal,
		      codFiscalMo, nroEnderedest, tipoParametro);
		finalizaMetodo("validaSeHeVendaSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: validaSeHeVendaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + flag);
		return flag;
	}

	//
	// Exibe ou imprime o DANFE (NFC-e ou SAT) do arquivo informado, conforme o sistema e o front-end.
	//
	public void mostraDanfeNfce(String imprimeDanfe, String nomeArq)
	  throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: mostraDanfeNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String limprimedanfe " +
		  imprimeDanfe);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearq " +
		  nomeArq);
		iniciaMetodo("mostraDanfeNfce");

		String utilizasat = null;
		String utilizanfce = null;
		FglDate inicbloqcf = new FglDate(new Date(-1, 11, 31));
		new FglDate(new Date(-1, 11, 31));

		Erro.setAcao(Erro.Acao.CONTINUE);

		// The branch here is Global.getCodigoEmpresa(), not an argument. Its SAT flag, NFC-e flag
		// and blocking start date decide the document label and whether the profile check runs.
		final String sql1 = "select cofilnfe.utilizasat , cofilnfe.utilizanfce , cofilnfe.inicbloqcf " +
		  " FROM cofilnfe " + " WHERE cofilnfe.filial = ? ";

		try {
			select26 = Sql.prepareStatement("FNfce:select26", sql1);
			BancoDados.setInt(select26, 1, Global.getCodigoEmpresa());

			cursorSelect26 = BancoDados.executeQuery(select26, sql1);

			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				utilizasat = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("lutilizasat", cursorSelect26);
				utilizanfce = Fgl.getString(cursorSelect26, 2);
				Sql.setNull("lutilizanfce", cursorSelect26);
				inicbloqcf = Fgl.getFglDate(cursorSelect26, 3);
				Sql.setNull("linicbloqcf", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		String diretorio_relat = null;
		String diretorio_danfe = null;

		// Reports directory, used later as the copy target on the BDS front end.
		diretorio_relat =
		    Fgl.trim(new DialibJ().diretorioPadrao("RELAT"));

		String documento = null;
		// A branch whose SAT flag is "N" is handled as NFC-e. Any other value is labelled SAT and
		// skips the cofilpaf check entirely.
		if (Fgl.equals(utilizasat, "N", 1)) {
			documento = "NFC-e";
			Erro.setAcao(Erro.Acao.CONTINUE);

			// Only the existence of a cofilpaf row matters; no column is read.
			final String sql2 = "select cofilpaf.*  FROM cofilpaf " +
			  " WHERE cofilpaf.filial = ? ";

			try {
				select27 = Sql.prepareStatement("FNfce:select27", sql2);
				BancoDados.setInt(select27, 1, Global.getCodigoEmpresa());

				cursorSelect27 = BancoDados.executeQuery(select27, sql2);

				if (cursorSelect27.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect27.close();
				Sql.close(select27);
			} catch (java.sql.SQLException exception) {
				Erro.trataExcecao(exception);
			}

			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);

			if ((Fgl.getSqlca().getSqlcode() == 0)) {
				final FglDate vne_theDate = new DialibJ().dsToday();
				// The profile check runs when NFC-e is off, or no blocking date is set, or today
				// is still before that date. So a future blocking date with NFC-e on still
				// triggers it, while a past date with NFC-e on skips it.
				if (
				  Fgl.equals(utilizanfce, "N", 1)
				    || ((inicbloqcf == null)
				      || (vne_theDate != null
				        && inicbloqcf != null
				        && FglDate.getValor(vne_theDate) < FglDate.getValor(inicbloqcf)))) {
					String emite_prog = null;
					// Profile "E" from verifPerfilReqxxviii3aPaf stops the display here: the user
					// is told where to emit the DANFE and the method returns.
					emite_prog = verifPerfilReqxxviii3aPaf();
					if (Fgl.equals(emite_prog, "E")) {
						new DialibJ().erroLog(0, "Para emissão do DANFE NFC-E, utilize o DIAPAF.", 1, 1);
						finalizaMetodo("mostraDanfeNfce");
						Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDanfeNfce");
						return;
					}
				}
			}
		} else {
			documento = "SAT";
		}
		String lnomearq = null;
		// Every backslash is doubled before use, so a\b.pdf becomes a\\b.pdf. This doubled path is
		// what existeArquivoDanfe lists and what is opened below.
		lnomearq = new DialibJ().substituistr(nomeArq, "\\", "\\\\");
		// When the file is not found, nothing happens at all: no message and no print.
		if (existeArquivoDanfe(lnomearq) == 1) {
			// With "N" the user is asked, and a confirmation turns the value into "S". A value
			// other than "N" or "S" neither asks nor prints.
			if (Fgl.equals(imprimeDanfe, "N", 1)) {
				final String linhatxt_menu = "Imprime o DANFE " +
				  Fgl.trim(documento) + "?";
				if (new DialibJ().confirma(Fgl.trim(linhatxt_menu
				  .toString())) == 1) {
					imprimeDanfe = ("S");
				}
			}
			if (Fgl.equals(imprimeDanfe, "S", 1)) {
				// On Windows_NT the file is opened through explorer.exe with the DIA_EXEC value as
				// prefix.
				if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
					int vne_return = 0;
					vne_return =
					    Fgl
					      .winexec("explorer.exe " +
					        Fgl.trim(Fgl.fglGetenv("DIA_EXEC")) +
					        Fgl.trim(lnomearq));
					// A winexec result of 0 is treated as failure and reported with the document
					// label.
					if (vne_return == 0) {
						final String linhatxt_menu = "Nao foi possivel visualizar o DANFE " +
						  Fgl.trim(documento);
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),
						  linhatxt_menu.toString(), 1, 0);
					}
				} else {
					// On the BDS front end, the DANFE directory depends on the SAT flag. An empty
					// directory setting aborts with a message.
					if (Fgl.equals(Global.getFrontEnd(), "BDS")) {
						if (Fgl.equals(utilizasat, "S", 1)) {
							diretorio_danfe =
							    Fgl.trim(new DialibJ().diretorioPadrao("SAT"));
						} else {
							diretorio_danfe =
							    Fgl.trim(new DialibJ().diretorioPadrao("NFCE"));
						}
						// Checked before any path arithmetic, since the file name is cut relative
						// to this directory.
						if (Fgl.length(diretorio_danfe) == 0) {
							final String linhatxt_menu = "Diretório para " +
							  Fgl.trim(documento) + " não definido";
							new DialibJ().erroLog(0, linhatxt_menu.trim(), 1, 1);
							finalizaMetodo("mostraDanfeNfce");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDanfeNfce");
							return;
						}
						// When the path is only the directory itself there is no file name to
						// copy, so nothing is done.
						if (!Fgl.equals(Fgl.trim(lnomearq), Fgl
						  .trim(diretorio_danfe))) {
							// tamdirsatNfce is the directory length plus one, and the substring
							// call subtracts one again. For a 10-character directory, the start
							// argument is 10 and the end argument is the full path length.
							final int tamdirsatNfce = Fgl
							  .length(diretorio_danfe) +
							  1;
							VariaveisNulas.set("ltamdirsatNfce", false);

							final int tamnomarq = Fgl.length(lnomearq);
							VariaveisNulas.set("ltamnomarq", false);

							// nome do arquivo sem o diretório do DANFE
							final String nomearq = Fgl.substring(lnomearq, tamdirsatNfce -
							  1, tamnomarq);
							// The file is copied with the shell cp command from the DANFE
							// directory to the reports directory. call_pdf.bat then opens it
							// there, with getDriveVis as the prefix, and a 0 result logs two
							// messages.
							final String comando = "cp " +
							  Fgl.trim(diretorio_danfe) +
							  Fgl.trim(nomearq) +
							  " " +
							  Fgl.trim(diretorio_relat) +
							  Fgl.trim(nomearq);
							try {
								Fgl.run(comando);
							} catch (IOException e) {
								// falha na cópia é ignorada
							}
							int vne_return = 0;
							vne_return =
							    Fgl.winexec("c:\\\\call_pdf.bat " +
							      Fgl.trim(Global.getDriveVis()) +
							      Fgl.trim(nomearq));
							if (vne_return == 0) {
								final String linhatxt_menu = "Nao foi possivel visualizar o DANFE " +
								  Fgl.trim(documento);
								new DialibJ().erroLog(0, linhatxt_menu.trim(), 1, 0);
								new DialibJ().erroLog(0, "Verifique o arquivo 'c:\\call_pdf.bat'", 1, 0);
							}
						}
					} else {
						// Other front ends hand the trimmed path to ConfirmaImp.impressaoUrl.
						new ConfirmaImp().impressaoUrl(lnomearq.trim());
					}
				}
			}
		}
		finalizaMetodo("mostraDanfeNfce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: mostraDanfeNfce");
	}

	//
	// Lista o arquivo em um arquivo auxiliar, carrega a listagem numa tabela temporária
	// e retorna 1 se alguma linha foi encontrada, 0 caso contrário.
	//
	public int existeArquivoDanfe(String nomearq) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeArquivoDanfe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lnomearq " +
		  nomearq);
		iniciaMetodo("existeArquivoDanfe");

		String diretorio_relat = "null";

		diretorio_relat =
		    Fgl.trim(new DialibJ().diretorioPadrao("RELAT"));
		// Listing output goes to a per-terminal file in the reports directory. For example,
		// terminal t01 writes <relat>t01_f_nfemov03.esc, so terminals never share a listing file.
		final String nomearq_esc = Fgl.trim(diretorio_relat) +
		  Fgl.trim(Global.getTerminal()) +
		  "_" +
		  "f_nfemov03.esc";
		String comando = null;
		// dir /b on Windows_NT, and ls elsewhere, write the listing into that file. An IOException
		// from Fgl.run is ignored, and the outcome then depends only on what the listing file
		// contains.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			comando = "dir /b ''" +
			  Fgl.trim(nomearq) +
			  "'' > " +
			  Fgl.trim(nomearq_esc);
		} else {
			comando = "ls ''" +
			  Fgl.trim(nomearq) +
			  "'' > " +
			  Fgl.trim(nomearq_esc);
		}
		try {
			Fgl.run(comando);
		} catch (IOException e) {
			// falha na listagem é ignorada
		}
		// The temporary table exists only for this call and is dropped before the method returns,
		// so a later call can create it again.
		final String sql1 = "create TEMP TABLE ARQUIVOS ( NOMEARQUIVO CHAR ( 300 ) ) WITH NO LOG";
		final Statement stmtCreate = Sql.createStatement();
		try {
			stmtCreate.execute(sql1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}
		Sql.close(stmtCreate);

		PreparedStatement stmtLoad = null;
		try {
			stmtLoad = Sql.prepareStatement("FNfce:load1",
			  "insert into arquivos values ( ?)");

			// The listing is read as ISO-8859-1 and closed by try-with-resources, even if an
			// insert fails.
			try (BufferedReader b = new BufferedReader(new InputStreamReader(
			  new FileInputStream(nomearq_esc.trim()), "ISO-8859-1"))) {
				String linhafile = null;
				// Each line inserts its text up to the first '|'. Appending "|." keeps split from
				// returning an empty array: "a.pdf" yields "a.pdf", and a line that is just "|"
				// yields an empty name instead of an index error.
				while ((linhafile = b.readLine()) != null) {
					// primeiro campo da linha, delimitado por '|'
					BancoDados.setPrm(stmtLoad, 1, (linhafile + "|.").split("\\|")[0]);
					BancoDados
					  .executeUpdate(stmtLoad, "insert into arquivos values ( ?)");
				}
			}
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("arquivos");
		} catch (final FileNotFoundException e) {
			Fgl.getSqlca().setSqlcode(-805);
		} catch (final Exception e) {
			Erro.trataExcecao(e);
		} finally {
			Sql.close(stmtLoad);
		}
		int lqtde = 0;
		VariaveisNulas.set("lqtde", false);

		Erro.setAcao(Erro.Acao.CONTINUE);

		// Every inserted row counts, including a blank line, so one or more listed lines give a
		// non-zero count.
		final String sql2 = "select count(*)  FROM arquivos ";

		try {
			select28 = Sql.prepareStatement("FNfce:select28", sql2);

			cursorSelect28 = BancoDados.executeQuery(select28, sql2);

			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lqtde = Fgl.getInt(cursorSelect28, 1);
				Sql.setNull("lqtde", cursorSelect28);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Dropping the table ends this call's use of it; a drop failure goes through
		// Erro.trataExcecao like the create.
		final String sql3 = "drop TABLE ARQUIVOS";
		final Statement stmtDrop = Sql.createStatement();
		try {
			stmtDrop.execute(sql3);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}
		Sql.close(stmtDrop);
		// The listing file is deleted with del or rm, and a failure is ignored.
		String comando2 = null;
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			comando2 = "del " + Fgl.trim(nomearq_esc);
		} else {
			comando2 = "rm " + Fgl.trim(nomearq_esc);
		}
		try {
			Fgl.run(comando2);
		} catch (IOException e) {
			// falha na remoção é ignorada
		}
		// 1 when the listing produced at least one row, 0 otherwise.
		if (lqtde != 0) {
			finalizaMetodo("existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		} else {
			finalizaMetodo("existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfe");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		}
	}

	//
	// Retorna o perfil de emissão conforme a UF do endereço principal da filial:
	// "NAC", "E" ou "A".
	//
	public String verifPerfilReqxxviii3aPaf() throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verifPerfilReqxxviii3aPaf");
		iniciaMetodo("verifPerfilReqxxviii3aPaf");
		long lcgccpf = 0;
		int ltppessoa = 0;
		String uf = null;

		// Uses Global.getCodigoEmpresa() as the branch, reads its cgccpf and tppessoa, and then
		// finds the UF of its main address through FEndprinc.
		final String sql1 = "select cofilial.cgccpf , cofilial.tppessoa " +
		  " FROM cofilial " + " WHERE cofilial.filial = ? ";

		try {
			select29 = Sql.prepareStatement("FNfce:select29", sql1);
			BancoDados.setInt(select29, 1, Global.getCodigoEmpresa());

			cursorSelect29 = BancoDados.executeQuery(select29, sql1);

			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lcgccpf = Fgl.getLong(cursorSelect29, 1);
				Sql.setNull("lcgccpf", cursorSelect29);
				ltppessoa = Fgl.getInt(cursorSelect29, 2);
				Sql.setNull("ltppessoa", cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// If the cofilial row was missing, lcgccpf and ltppessoa are still 0 and are passed on as
		// they stand.
		final long lnroendere = new FEndprinc().achaEndPrincipal(lcgccpf, ltppessoa);

		final String sql2 = "select cicidade.ufederacao " +
		  " FROM ciendere , cicidade " +
		  " WHERE ciendere.nro_endere = ? " +
		  "AND cicidade.cidade = ciendere.cidade ";

		try {
			select30 = Sql.prepareStatement("FNfce:select30", sql2);
			BancoDados.setLong(select30, 1, lnroendere);

			cursorSelect30 = BancoDados.executeQuery(select30, sql2);

			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				uf = Fgl.getString(cursorSelect30, 1);
				Sql.setNull("lufederacao", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (java.sql.SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// UF mapping: MS, RJ, SC and TO give "NAC", and ES and PB give "E". Any other UF gives
		// "A", the starting value. SC and TO also appear in the third list, but the first test
		// already takes them. Example: "PB" returns "E" and "SP" returns "A".
		String lemite = "A";
		if (Fgl.equals(uf, "MS", 2) || Fgl.equals(uf, "RJ", 2) || Fgl.equals(uf, "SC", 2) || Fgl.equals(uf, "TO", 2)) {
			lemite = "NAC";
		} else if (Fgl.equals(uf, "ES", 2) || Fgl.equals(uf, "PB", 2)) {
			lemite = "E";
		} else if (Fgl.equals(uf, "AM", 2) || Fgl.equals(uf, "BA", 2)
		  || Fgl.equals(uf, "DF", 2) || Fgl.equals(uf, "GO", 2) || Fgl.equals(uf, "MA", 2) || Fgl.equals(uf, "PE", 2)
		  || Fgl.equals(uf, "RN", 2) || Fgl.equals(uf, "RR", 2) || Fgl.equals(uf, "SC", 2) || Fgl.equals(uf, "TO", 2)) {
			lemite = "A";
		}
		finalizaMetodo("verifPerfilReqxxviii3aPaf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verifPerfilReqxxviii3aPaf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lemite);
		return lemite;
	}

    /**
     * Maps a customer's usogenerico code to a finalidade of "D" or "R". It reads cipessoa by
     * cgccpf and tppessoa and lets dadosOriginaisCipessoaNfce replace the record for a flagged
     * type-1 person. It then logs that access in cilogcap. It returns null when the code is none
     * of the seventeen letters handled.
     */
    public String verificaTipouso(long lcgccpf, int ltppessoa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaTipouso");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);

        iniciaMetodo("verificaTipouso");

        TabCipessoa cipessoa;
        String ltipouso = null;
        String lusogenerico;

        cipessoa = new TabCipessoa();

        {
            // Column indexes 1 to 21 follow cipessoa's column order, the same layout the
            // destination queries in validaSeHeVendaNfce use.
            String sql = "select cipessoa.* "
                    + " FROM cipessoa "
                    + " WHERE cipessoa.cgccpf = ? "
                    + "AND cipessoa.tppessoa = ? ";
            try {
                this.select31 = Sql.prepareStatement("FNfce:select31", sql);
                BancoDados.setLong(this.select31, 1, lcgccpf);
                BancoDados.setInt(this.select31, 2, ltppessoa);
                this.cursorSelect31 = BancoDados.executeQuery(this.select31, sql);

                if (this.cursorSelect31.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    cipessoa.setCgccpf(Fgl.getLongNull(this.cursorSelect31, 1));
                    cipessoa.setTppessoa(Fgl.getIntNull(this.cursorSelect31, 2));
                    cipessoa.setNomepessoa(Fgl.getString(this.cursorSelect31, 3));
                    cipessoa.setNomeguerra(Fgl.getString(this.cursorSelect31, 4));
                    cipessoa.setDtfundacao(Fgl.getFglDate(this.cursorSelect31, 5));
                    cipessoa.setRg(Fgl.getString(this.cursorSelect31, 6));
                    cipessoa.setDigitorg(Fgl.getString(this.cursorSelect31, 7));
                    cipessoa.setUfemissor(Fgl.getString(this.cursorSelect31, 8));
                    cipessoa.setSiglaemissor(Fgl.getString(this.cursorSelect31, 9));
                    cipessoa.setDtemissaorg(Fgl.getFglDate(this.cursorSelect31, 10));
                    cipessoa.setInscestadual(Fgl.getString(this.cursorSelect31, 11));
                    cipessoa.setInscmunicip(Fgl.getString(this.cursorSelect31, 12));
                    cipessoa.setNrojunta(Fgl.getString(this.cursorSelect31, 13));
                    cipessoa.setDtjunta(Fgl.getFglDate(this.cursorSelect31, 14));
                    cipessoa.setUsogenerico(Fgl.getString(this.cursorSelect31, 15));
                    cipessoa.setNrocarteira(Fgl.getString(this.cursorSelect31, 16));
                    cipessoa.setCgccpfoutros(Fgl.getLongNull(this.cursorSelect31, 17));
                    cipessoa.setTppessoaoutros(Fgl.getIntNull(this.cursorSelect31, 18));
                    cipessoa.setRazaosocial(Fgl.getString(this.cursorSelect31, 19));
                    cipessoa.setAlteracaobloq(Fgl.getString(this.cursorSelect31, 20));
                    cipessoa.setTpexposto(Fgl.getString(this.cursorSelect31, 21));
                } else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                this.cursorSelect31.close();
                Sql.close(this.select31);
            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }
        }

        // The substitution happens before the log and the mapping, so usogenerico is taken from
        // the cipesesp record when one applies.
        cipessoa = dadosOriginaisCipessoaNfce(cipessoa);
        gravaCilogcapNfce(cipessoa.getCgccpf(), cipessoa.getTppessoa(), "Federal", Global.getNomePrograma(), new DialibJ().dsToday(), "A", "Automático");

        lusogenerico = cipessoa.getUsogenerico();

        // "R" for O, L, V, R and B; "D" for C, F, S, G, A, D, T, I, N, H, U and M. Example:
        // usogenerico "V" returns "R", which makes validaSeHeVendaNfce refuse the sale.
        if (Fgl.equals(lusogenerico, "C", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "O", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "L", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "V", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "F", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "S", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "G", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "R", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "A", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "D", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "B", 1)) {
            ltipouso = "R";
        } else if (Fgl.equals(lusogenerico, "T", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "I", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "N", 1)) {
            ltipouso = "D";
        } else if (Fgl.equals(lusogenerico, "H", 1)) {
            ltipouso = "D";
        }  else if (Fgl.equals(lusogenerico, "U", 1)) {
            ltipouso = "D";
        }  else if (Fgl.equals(lusogenerico, "M", 1)) {
            ltipouso = "D";
        }

        finalizaMetodo("verificaTipouso");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaTipouso");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltipouso);
        return ltipouso;
    }

    public void notaHeNfceSat(int lfilial, int lidnfcapa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: notaHeNfceSat");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidnfcapa);

        iniciaMetodo("notaHeNfceSat");

        int lidorccap = 0;
        String lusanfce;
        String lusasat = null;
        FglDate ldcnfcapa = new FglDate(new Date(-1, 11, 31));
        String lserienfce = null;
        String lseriesat = null;
        String lserienf = null;
        String lcodfiscal = null;
        String lcodfiscalmo = null;
        long lnroendere = 0L;
        String lmotivoinut = null;

        int lsat = 0;
        VariaveisNulas.set("lsat", false);

        int lnfce = 0;
        VariaveisNulas.set("lnfce", false);

        // filialUtilizaNfce answers through Retorno, so both slots are read immediately, before
        // the next call can replace the list.
        filialUtilizaNfce(lfilial);
        lusanfce = Retorno.getString(0);
        ldcnfcapa = Retorno.getFglDate(1);

        // verifica se a filial utiliza SAT
        if (Fgl.equals(lusanfce, "N", 1)) {
            lusasat = filialUtilizaSat(lfilial);
        }

        // verifica se a filial utiliza NFC-e ou SAT
        if (Fgl.equals(lusanfce, "S", 1) || Fgl.equals(lusasat, "S", 1)) {
            {
                // Series, both CFOPs and destination address of the note are loaded so they can be
                // passed to the validation. A missing note leaves them null or 0.
                String sql = "select cnnfcapa.serienf , cnnfcapa.codfiscal , cnnfcapa.codfiscalmo , cnnfcapa.nro_endere "
                        + " FROM cnnfcapa "
                        + " WHERE cnnfcapa.id_nfcapa = ? ";
                try {
                    this.select32 = Sql.prepareStatement("FNfce:select32", sql);
                    BancoDados.setInt(this.select32, 1, lidnfcapa);
                    this.cursorSelect32 = BancoDados.executeQuery(this.select32, sql);

                    if (this.cursorSelect32.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lserienf = Fgl.getString(this.cursorSelect32, 1);
                        Sql.setNull("lserienf", this.cursorSelect32);
                        lcodfiscal = Fgl.getString(this.cursorSelect32, 2);
                        Sql.setNull("lcodfiscal", this.cursorSelect32);
                        lcodfiscalmo = Fgl.getString(this.cursorSelect32, 3);
                        Sql.setNull("lcodfiscalmo", this.cursorSelect32);
                        lnroendere = Fgl.getLong(this.cursorSelect32, 4);
                        Sql.setNull("lnroendere", this.cursorSelect32);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    this.cursorSelect32.close();
                    Sql.close(this.select32);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            {
                // Printer-1 series for the branch: serienota_d is compared with NFC-e notes and
                // serienota_f with SAT notes.
                String sql = "select cnnfnume.serienota_d , cnnfnume.serienota_f "
                        + " FROM cnnfnume "
                        + " WHERE cnnfnume.filial = ? "
                        + "AND cnnfnume.impressora = 1 ";
                try {
                    this.select33 = Sql.prepareStatement("FNfce:select33", sql);
                    BancoDados.setInt(this.select33, 1, lfilial);
                    this.cursorSelect33 = BancoDados.executeQuery(this.select33, sql);

                    if (this.cursorSelect33.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lserienfce = Fgl.getString(this.cursorSelect33, 1);
                        Sql.setNull("lserienfce", this.cursorSelect33);
                        lseriesat = Fgl.getString(this.cursorSelect33, 2);
                        Sql.setNull("lseriesat", this.cursorSelect33);
                    } else {
                        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                    }

                    this.cursorSelect33.close();
                    Sql.close(this.select33);
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
            }

            // Java precedence groups this as (NFC-e on AND series equals serienota_d) OR (SAT on
            // AND (series equals serienota_f OR series is "TMP")). Example: NFC-e off, SAT on and
            // series "TMP" qualifies. NFC-e on with a series matching neither does not, and both
            // results stay 0.
            if ((Fgl.equals(lusanfce, "S", 1)) && (Fgl.equals(lserienf, lserienfce, 4)) || (Fgl.equals(lusasat, "S", 1)) && ((Fgl.equals(lserienf, lseriesat, 4)) || (Fgl.equals(lserienf, "TMP", 4)))) {
                {
                    String sql = "select cnnfcome.observacao "
                            + " FROM cnnfcome "
                            + " WHERE cnnfcome.id_nfcapa = ? "
                            + "AND cnnfcome.nrolinha = 10000 ";
                    try {
                        this.select34 = Sql.prepareStatement("FNfce:select34", sql);
                        BancoDados.setInt(this.select34, 1, lidnfcapa);
                        this.cursorSelect34 = BancoDados.executeQuery(this.select34, sql);

                        if (this.cursorSelect34.next()) {
                            Fgl.getSqlca().setSqlcode(0);
                            lmotivoinut = Fgl.getString(this.cursorSelect34, 1);
                            Sql.setNull("lmotivoinut", this.cursorSelect34);
                        } else {
                            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                        }

                        this.cursorSelect34.close();
                        Sql.close(this.select34);
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                }

                if (!Fgl.isEmptyOrNull(lmotivoinut) && (Fgl.length(lmotivoinut) > 0)) {
                    // nota com motivo de inutilizacao: retorna se a filial usa SAT / NFC-e
                    finalizaMetodo("notaHeNfceSat");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: notaHeNfceSat");
                    // This exit stores Booleans in Retorno, SAT-in-use at index 0 and NFC-e-in-use
                    // at index 1, where the normal exit stores int results. The slot types differ
                    // between the two exits.
                    Retorno.setRetorno(new ArrayList<>());
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- Boolean " + Fgl.equals(lusasat, "S"));
                    Retorno.getRetorno().add(Boolean.valueOf(Fgl.equals(lusasat, "S")));
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- Boolean " + Fgl.equals(lusanfce, "S"));
                    Retorno.getRetorno().add(Boolean.valueOf(Fgl.equals(lusanfce, "S")));
                    return;
                } else {
                    {
                        // The note's quote id is looked up through cnorcnf; without one, lidorccap
                        // stays 0.
                        String sql = "select cnorcnf.id_orccap "
                                + " FROM cnnfcapa , cnorcnf "
                                + " WHERE cnnfcapa.id_nfcapa = ? "
                                + "AND cnorcnf.id_nfcapa = cnnfcapa.id_nfcapa ";
                        try {
                            this.select35 = Sql.prepareStatement("FNfce:select35", sql);
                            BancoDados.setInt(this.select35, 1, lidnfcapa);
                            this.cursorSelect35 = BancoDados.executeQuery(this.select35, sql);

                            if (this.cursorSelect35.next()) {
                                Fgl.getSqlca().setSqlcode(0);
                                lidorccap = Fgl.getInt(this.cursorSelect35, 1);
                                Sql.setNull("lidorccap", this.cursorSelect35);
                            } else {
                                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                            }

                            this.cursorSelect35.close();
                            Sql.close(this.select35);
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }

                    // NFC-e branches go through validaSeHeVendaNfce and others through
                    // validaSeHeVendaSat, both with type "N". Each result lands in its own
                    // variable, so the other one stays 0.
                    if (Fgl.equals(lusanfce, "S", 1)) {
                        lnfce = validaSeHeVendaNfce(lfilial, lidorccap, lidnfcapa, lcodfiscal, lcodfiscalmo, lnroendere, "N");
                    } else {
                        lsat = validaSeHeVendaSat(lfilial, lidorccap, lidnfcapa, lcodfiscal, lcodfiscalmo, lnroendere, "N");
                    }
                }
            }
        }

        finalizaMetodo("notaHeNfceSat");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: notaHeNfceSat");
        // Normal exit: index 0 holds the SAT result and index 1 the NFC-e result. Both are 0 when
        // no validation ran.
        Retorno.setRetorno(new ArrayList<>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lsat);
        Retorno.getRetorno().add(lsat);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnfce);
        Retorno.getRetorno().add(lnfce);
        return;
    }
    
    /**
     * Renames a request file by appending ".txt". On Windows_NT the name is first prefixed with
     * the DIA_EXEC value and moved without REPLACE_EXISTING, so an existing target makes the move
     * throw. Elsewhere the path is used as given and an existing target is replaced. IOException
     * and InvalidPathException are both caught and ignored, so the method always returns normally.
     */
    public void renomeiaArqSolicNfceSat(int lhesat, String larquivoori) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: renomeiaArqSolicNfceSat");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivoori " + larquivoori);

        iniciaMetodo("renomeiaArqSolicNfceSat");

        String lcargaaux = null;
        String larquivo = null;
        String larquivodest = null;

        // DIA_EXEC is read up front but is only used in the Windows_NT branch.
        lcargaaux = Fgl.fglGetenv("DIA_EXEC");
        larquivo = Fgl.trim(larquivoori);
        larquivodest = larquivo + ".txt";

        try {
            if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
                // o arquivo de destino fica no mesmo diretorio do arquivo de origem
                larquivo = Fgl.trim(lcargaaux) + larquivo;
                Files.move(Paths.get(larquivo), Paths.get(larquivo + ".txt"));
            } else {
                Files.move(Paths.get(larquivo), Paths.get(larquivodest), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException | InvalidPathException e) {
        }

        finalizaMetodo("renomeiaArqSolicNfceSat");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: renomeiaArqSolicNfceSat");
        return;
    }

	/**
	 *
	 * Marca como emitida a NF-e SAT ou NF-e
	 *
	 * @param int lidNfcapa
	 * @param int lhesat
	 *
	 */
	public void marcaEmissaoNfceSat(int lidNfcapa, int lhesat) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: marcaEmissaoNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
		iniciaMetodo("marcaEmissaoNfceSat");

		String lSqlcmd = null;
		int lFilial = 0;
		String lTpdocto = null;
		String lTipoNota = null;
		PreparedStatement stm = null;

		// lhesat 1 selects type "CFE"; any other value selects "NFC".
		if (lhesat==1) {
			lTipoNota = "CFE";
		}else {
			lTipoNota = "NFC";
		}

		// Branch and current tpdocto of the note. The branch is needed later to restrict the DAV
		// cursor.
		lSqlcmd = "select cnnfcapa.filial , cnnfcapa.tpdocto  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
		try {
			select36 = Sql.prepareStatement("FNfce:select36", lSqlcmd);
			BancoDados.setInt(select36, 1, lidNfcapa);
			cursorSelect36 = BancoDados.executeQuery(select36, lSqlcmd);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);

				lFilial = Fgl.getInt(cursorSelect36, 1);
				Sql.setNull("lfilial", cursorSelect36);

				lTpdocto = Fgl.getString(cursorSelect36, 2);
				Sql.setNull("ltpdocto", cursorSelect36);

			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

			}

			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// If tpdocto already equals the target type, nothing is written and the stored type is
		// echoed back. Otherwise the type is updated and the linked DAVs are closed.
		if (Fgl.equals(lTpdocto, lTipoNota, 3) == false) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The tpdocto update runs under CONTINUE. Any non-zero code afterwards is logged
				// and answered with 1 in Retorno slot 0.
				lSqlcmd = "update cnnfcapa set CNNFCAPA.TPDOCTO = ? where CNNFCAPA.ID_NFCAPA = ?";
				stm = Sql.prepareStatement("FNfce:cmdUpd1", lSqlcmd);
				BancoDados.setString(stm, 1, lTipoNota);
				BancoDados.setInt(stm, 2, lidNfcapa);
				BancoDados.executeUpdate(stm, lSqlcmd);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibj = new DialibJ();
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Erro na atualizacao do tipo do doc. da NF", 1, 1);
				{
					finalizaMetodo("marcaEmissaoNfceSat");
					Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
					Retorno.setRetorno(new ArrayList<>());
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
					Retorno.getRetorno().add(1);
					Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
					Retorno.getRetorno().add(lTipoNota);
					return;
				}
			} else {
				// Fecha a fase do dav

				try {
					// The branch's DAVs linked to this note through cnorcnf are walked in cursor
					// order.
					sqlCursorDav = Sql.converte(
							  "SELECT cfdavcup.id_dav  , cfdavcup.processado \n"
							+ "FROM cnorcnf  , cfdavcup \n"
							+ "WHERE cnorcnf.id_nfcapa  = ?  AND cfdavcup.filial  = ? "
							+ " AND cfdavcup.id_orccap  = cnorcnf.id_orccap ");
					cursorDav = Sql.declareCursor("cursorDav", sqlCursorDav, false);
					cursorDavPrms = new ArrayList<Object>();
					BancoDados.setInt(cursorDav, 1, lidNfcapa);
					cursorDavPrms.add(lidNfcapa);
					BancoDados.setInt(cursorDav, 2, lFilial);
					cursorDavPrms.add(lFilial);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
				// The ok flag is set to true after the try whatever happened inside it. The
				// parameters are then bound again with the same values before the cursor is
				// opened.
				cursorDavPrmsOk = true;
				// ABRE cursorDav
				BancoDados.setInt(cursorDav, 1, lidNfcapa);
				BancoDados.setInt(cursorDav, 2, lFilial);
				// The sqlca row counter is reset before opening and set to the cursor's position
				// on each fetch.
				Fgl.getSqlca().setRow(0);
				if (cursorDavPrmsOk) {
					cursorCursorDav = BancoDados.executeQuery(cursorDav, sqlCursorDav);
				}
				// VARRE cursorDav
				while (cursorDavPrmsOk && cursorCursorDav.next()) {
					Fgl.getSqlca().setRow(cursorCursorDav);
					int lIdDav = Fgl.getInt(cursorCursorDav, 1);

					String lProcessado = Fgl.getString(cursorCursorDav, 2);

					// The first DAV found already processed stops the walk and returns 0. DAVs
					// after it in the cursor are left untouched, while earlier ones keep their
					// update.
					if (Fgl.equals(lProcessado, "S", 1)) {
						{
							cursorCursorDav.close();
							finalizaMetodo("marcaEmissaoNfceSat");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
							Retorno.getRetorno().add(lTipoNota);
							return;
						}
					}
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						// Each remaining DAV gets statusdav 'L' and processado 'S', then a new MD5
						// signature through FGermd5.
						lSqlcmd = "update cfdavcup set CFDAVCUP.STATUSDAV = 'L' , CFDAVCUP.PROCESSADO = 'S' where CFDAVCUP.ID_DAV = ?";
						stm = Sql.prepareStatement("FNfce:cmdUpd2", lSqlcmd);
						BancoDados.setInt(stm, 1, lIdDav);
						BancoDados.executeUpdate(stm, lSqlcmd);
						Fgl.getSqlca().setSqlcode(0);
					} catch (SQLException e) {
						Erro.trataExcecao(e);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					FGermd5 fgermd5 = new FGermd5();
					int iResultado = fgermd5.germd5("cfdavcup", String.valueOf(lIdDav), "", "", "", "", "");
					// A germd5 result of 0 is only logged. Whether the loop stops is decided
					// afterwards from the sqlca code.
					if (iResultado == 0) {
						DialibJ dialibj = new DialibJ();
						dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Nao atualizou Assinatura MD5 na tabela CFDAVCUP", 0, 0);
					}
					// A non-zero code logs a SAT- or NFC-e-specific message, closes the cursor and
					// returns. Slot 0 still carries 0 on this path, so the log is the only trace
					// of the failure.
					if (Fgl.getSqlca().getSqlcode() != 0) {
						if (lhesat == 1) {
							DialibJ dialibj = new DialibJ();
							dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Erro no fechamento do DAV (SAT).", 1, 1);
						}else{
							DialibJ dialibj2 = new DialibJ();
							dialibj2.erroLog(Fgl.getSqlca().getSqlcode(), "Erro no fechamento do DAV (NFC-e).", 1, 1);
						}
						{
							cursorCursorDav.close();
							finalizaMetodo("marcaEmissaoNfceSat");
							Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
							Retorno.setRetorno(new ArrayList<>());
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
							Retorno.getRetorno().add(0);
							Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
							Retorno.getRetorno().add(lTipoNota);
							return;
						}
					}
				}
				// Closed here after the last row; the early returns close it themselves.
				if (cursorDavPrmsOk) {
					cursorCursorDav.close();

				}
			}
		} else {
			// Already the target type: the stored value is echoed back in slot 1.
			lTipoNota = lTpdocto;
		}
		finalizaMetodo("marcaEmissaoNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: marcaEmissaoNfceSat");
		// Retorno slot 0 is 1 only after a failed tpdocto update. Slot 1 holds the target or
		// stored type.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		Retorno.getRetorno().add(0);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lTipoNota);
		Retorno.getRetorno().add(lTipoNota);
		return;
	}

	/**
	 *
	 * Verifica se caso exista arquivo DANFE SAT e retorna o nome dele
	 *
	 * @param int lhesat
	 * @param String larquivosdanfe
	 *
	 * @return String	lnomearquivo
	 */
	public String existeArquivoDanfeSatNfce(int lhesat, String larquivosdanfe) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeArquivoDanfeSatNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivosdanfe " + larquivosdanfe);
		iniciaMetodo("existeArquivoDanfeSatNfce");

		String lComando = null;
		String lLinha = null;
		PreparedStatement ps1 = null;
		Statement cmdSql = null;
		String lNomearquivo = null;
		String lDirRelatorios = null;
		String lDirExporta = null;
		BufferedReader leArq = null;

		DialibJ dialibj = new DialibJ();
		lDirRelatorios = dialibj.diretorioPadrao("RELAT");
		// Listing file per terminal in the reports directory; for example, terminal t01 gives
		// <relat>t01_exporta.sql.
		lDirExporta = Fgl.trim(lDirRelatorios) + Fgl.trim(Global.getTerminal()) + "_" + "exporta.sql";
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			// larquivosdanfe is passed unquoted to dir /b or ls, with output redirected to the
			// listing file. An IOException from Fgl.run is ignored.
			lComando = "dir /b " + Fgl.trim(larquivosdanfe) + " > " + Fgl.trim(lDirExporta);
		} else{
			lComando = "ls " + Fgl.trim(larquivosdanfe) + " > " + Fgl.trim(lDirExporta);
		}
		try {
			Fgl.run(lComando);

		} catch (IOException e) {
		}

		// ARQUIVOS_DANFE is a different temporary table from existeArquivoDanfe's ARQUIVOS. It is
		// created per call and dropped near the end.
		lComando = "create TEMP TABLE ARQUIVOS_DANFE ( NOMEARQUIVO CHAR ( 300 ) ) WITH NO LOG";
		cmdSql = Sql.createStatement();

		try {
			cmdSql.execute(lComando);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Sql.close(cmdSql);

		// Carrega tabela temporaria
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			lComando = "insert into arquivos_danfe values ( ?)";
			ps1 = Sql.prepareStatement("FNfce:load2", lComando);
			try {
				leArq = new BufferedReader(new InputStreamReader(new FileInputStream(lDirExporta.trim()),"ISO-8859-1"));
				while ((lLinha = leArq.readLine()) != null) {
					// Same first-field split as existeArquivoDanfe: the text before the first '|',
					// with "|." appended so element 0 always exists.
					BancoDados.setPrm(ps1, 1, (lLinha +"|.").split("\\|")[0]);
					BancoDados.executeUpdate(ps1, lComando);
				}
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("arquivos_danfe");
				leArq.close();
			} catch (FileNotFoundException e) {
				Fgl.getSqlca().setSqlcode(-805);
			}			

		} catch (Exception e) {
			Erro.trataExcecao(e);

		}
		// A missing listing file is reported with a SAT or NFC-e message and answered with an
		// empty string. This return comes before the table drop and the listing cleanup below.
		if (Fgl.getSqlca().getSqlcode() == -805) {
			if (lhesat == 1) {
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Imposs\u00edvel identificar arquivo DANFE SAT.", 1, 1);
			}else{
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Imposs\u00edvel identificar arquivo DANFE NFC-e.", 1, 1);
			}
			{
				finalizaMetodo("existeArquivoDanfeSatNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfeSatNfce");
				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
				return "";
			}
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			// Names are read in descending order and only the first row is taken, so the lexically
			// greatest name wins. With sat_001.pdf and sat_002.pdf listed, sat_002.pdf is
			// returned; with no rows the result stays null.
			sqlCursorArquivosDanfe = Sql.converte(
					  "SELECT arquivos_danfe.nomearquivo \n"
					+ "FROM arquivos_danfe \n"
					+ "ORDER by arquivos_danfe.nomearquivo desc ");
			cursorArquivosDanfe = Sql.declareCursor("cursorArquivosDanfe", sqlCursorArquivosDanfe, false);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorArquivosDanfePrmsOk = true;
		// ABRE cursorArquivosDanfe
		Fgl.getSqlca().setRow(0);
		if (cursorArquivosDanfePrmsOk) {
			cursorCursorArquivosDanfe = BancoDados.executeQuery(cursorArquivosDanfe, sqlCursorArquivosDanfe);
		}
		// VARRE cursorArquivosDanfe
		if (cursorArquivosDanfePrmsOk && cursorCursorArquivosDanfe.next()) {
			Fgl.getSqlca().setRow(cursorCursorArquivosDanfe);
			lNomearquivo = Fgl.getString(cursorCursorArquivosDanfe, 1);

		}
		if (cursorArquivosDanfePrmsOk) {
			cursorCursorArquivosDanfe.close();
		}
		// The declared cursor statement is closed as well as its result set.
		cursorArquivosDanfe.close();
		// Drop tabela temporaria
		lComando = "drop TABLE ARQUIVOS_DANFE";
		cmdSql = Sql.createStatement();
		try {
			cmdSql.execute(lComando);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(cmdSql);
		// The listing file is removed with del or rm, and a failure is ignored.
		if (Fgl.equals(Global.getSistOper(), "Windows_NT")) {
			lComando = "del " + Fgl.trim(lDirExporta);
		} else {
			lComando = "rm " + Fgl.trim(lDirExporta);
		}
		try {
			Fgl.run(lComando);

		} catch (IOException e) {
		}
		{
			finalizaMetodo("existeArquivoDanfeSatNfce");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: existeArquivoDanfeSatNfce");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lNomearquivo);
			return lNomearquivo;
		}
	}

	/**
	 *
	 * imprimeDanfeSatNfce
	 *
	 * @param int lfilial
	 * @param int lhesat
	 * @param String larquivodanfe
	 *
	 */
	public void imprimeDanfeSatNfce(int lfilial, int lhesat, String larquivodanfe) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeDanfeSatNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " + lhesat);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String larquivodanfe " + larquivodanfe);
		iniciaMetodo("imprimeDanfeSatNfce");

		String lSqlcmd = null;
		String lObrigadanfe = null;

		// An empty file name means there is nothing to show, so the method returns before any
		// query.
		if (Fgl.length(larquivodanfe) == 0) {
			{
				finalizaMetodo("imprimeDanfeSatNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeDanfeSatNfce");
				return;
			}
		}
		// For NFC-e (lhesat 0), the branch's obrigdanfenfce setting decides whether
		// mostraDanfeNfce prints at once ("S") or asks first ("N").
		if (lhesat == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			lSqlcmd = "select cofilnfe.obrigdanfenfce  FROM cofilnfe  WHERE cofilnfe.filial = ? ";
			try {
				select37 = Sql.prepareStatement("FNfce:select37", lSqlcmd);
				BancoDados.setInt(select37, 1, lfilial);
				cursorSelect37 = BancoDados.executeQuery(select37, lSqlcmd);
				if (cursorSelect37.next()) {
					Fgl.getSqlca().setSqlcode(0);

					lObrigadanfe = Fgl.getString(cursorSelect37, 1);
					Sql.setNull("limprimedanfe", cursorSelect37);

				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);

				}

				cursorSelect37.close();
				Sql.close(select37);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// A missing setting is logged, and lObrigadanfe is still passed on as null.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				DialibJ dialibj = new DialibJ();
				dialibj.erroLog(Fgl.getSqlca().getSqlcode(), "Parametrizacao de NFC-e n\u00e3o encontrada", 1, 1);
			}

		} else{
			// Any non-zero lhesat forces "S", so SAT DANFEs are printed without asking.
			lObrigadanfe = "S";
		}
		// mostraDanfeNfce reads its own branch from Global.getCodigoEmpresa(), so lfilial only
		// affects the obrigdanfenfce lookup.
		mostraDanfeNfce(lObrigadanfe, larquivodanfe);
	}

	/**
	 * Atualiza o Nro da NF gerada no SAT para os campos utilizados em outros
	 * Modulos
	 */
	public int atualizaNronotaSat(int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,  "funcao: atualizaNronotaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " +  lidnfcapa);
		iniciaMetodo("atualizaNronotaSat");
		int lnrocfe = 0;
		int lnrocfecanc = 0;
		int lfilial = 0;
		int lnronota = 0;
		String lserienf = null;
		Object lmsgerro = null;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Joins the cnretmid return row to the note: nro_cfe, nro_cfe_canc, branch, current
		// nronota and series.
		String sql_select38 = "select cnretmid.nro_cfe , cnretmid.nro_cfe_canc , cnnfcapa.filial , cnnfcapa.nronota , cnnfcapa.serienf  FROM cnretmid , cnnfcapa  WHERE cnretmid.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnretmid.id_nfcapa ";
		try {
			select38 = Sql.prepareStatement("FNfce:select38", sql_select38);
			BancoDados.setInt(select38,1, lidnfcapa); 
			cursorSelect38 = BancoDados.executeQuery(select38,sql_select38); 
			if(cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0); 
				lnrocfe = Fgl.getInt(cursorSelect38,1); 
				Sql.setNull("lnrocfe",cursorSelect38); 
				lnrocfecanc = Fgl.getInt(cursorSelect38,2); 
				Sql.setNull("lnrocfecanc",cursorSelect38); 
				lfilial = Fgl.getInt(cursorSelect38,3); 
				Sql.setNull("lfilial",cursorSelect38); 
				lnronota = Fgl.getInt(cursorSelect38,4); 
				Sql.setNull("lnronota",cursorSelect38); 
				lserienf = Fgl.getString(cursorSelect38,5); 
				Sql.setNull("lserienf",cursorSelect38); 
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
			}
			cursorSelect38.close();
			Sql.close(select38);
		}catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Without a return row, the SAT number is taken as 0, which skips the renumbering below.
		if(Fgl.getSqlca().getSqlcode() != 0) {
			lnrocfe = 0;
			VariaveisNulas.set("lnrocfe",false);
		}
		// Renumbering runs only when a positive SAT number differs from nronota. For example, note
		// 57 with nro_cfe 1203 is rewritten to 1203 in cnnfcapa and the dependent tables.
		if(lnrocfe > 0 ? lnronota != lnrocfe : false) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sql_upd3 = "update cnnfcapa set CNNFCAPA.NRONOTA = ? where CNNFCAPA.ID_NFCAPA = ?";
				PreparedStatement cmd_upd3 = Sql.prepareStatement("FNfce:cmdUpd3", sql_upd3);
				BancoDados.setInt(cmd_upd3,1, lnrocfe); 
				BancoDados.setInt(cmd_upd3,2, lidnfcapa); 
				BancoDados.executeUpdate(cmd_upd3,sql_upd3); 
				Fgl.getSqlca().setSqlcode(0); 
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// If the cnnfcapa update fails, the dependent tables are left alone. Otherwise each
			// one is updated in turn.
			if(Fgl.getSqlca().getSqlcode() != 0) {
				lmsgerro = "Erro ao atualizar o nro. da NF gerada - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
			}else{
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// Dependent updates touch only rows with the note's series whose number
					// differs from the SAT number, so rows that are already correct are not
					// rewritten.
					String sql_upd4 = "update cnnfchun set CNNFCHUN.NRONOTA = ? where CNNFCHUN.ID_NFCAPA = ? AND CNNFCHUN.NRONOTA <> ? AND CNNFCHUN.SERIENF = ?";
					PreparedStatement cmd_upd4 = Sql.prepareStatement("FNfce:cmdUpd4", sql_upd4);
					BancoDados.setInt(cmd_upd4,1, lnrocfe); 
					BancoDados.setInt(cmd_upd4,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd4,3, lnrocfe); 
					BancoDados.setString(cmd_upd4,4, lserienf); 
					BancoDados.executeUpdate(cmd_upd4,sql_upd4); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				// Only codes other than 0 and NOTFOUND are logged, so a table with no matching
				// rows is not treated as an error.
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (CNNFCHUN) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sql_upd5 = "update monfcapa set MONFCAPA.NRONOTA = ? where MONFCAPA.ID_NFCAPA = ? AND MONFCAPA.NRONOTA <> ? AND MONFCAPA.SERIENF = ?";
					PreparedStatement cmd_upd5 = Sql.prepareStatement("FNfce:cmdUpd5", sql_upd5);
					BancoDados.setInt(cmd_upd5,1, lnrocfe); 
					BancoDados.setInt(cmd_upd5,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd5,3, lnrocfe); 
					BancoDados.setString(cmd_upd5,4, lserienf); 
					BancoDados.executeUpdate(cmd_upd5,sql_upd5); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (MONFCAPA) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// cxfatvei and cnintnot updates are also restricted to the note's branch.
					String sql_upd6 = "update cxfatvei set CXFATVEI.NRONOTA = ? where CXFATVEI.ID_NFCAPA = ? AND CXFATVEI.FILIAL = ? AND CXFATVEI.NRONOTA <> ? AND CXFATVEI.SERIENF = ?";
					PreparedStatement cmd_upd6 = Sql.prepareStatement("FNfce:cmdUpd6", sql_upd6);
					BancoDados.setInt(cmd_upd6,1, lnrocfe); 
					BancoDados.setInt(cmd_upd6,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd6,3, lfilial); 
					BancoDados.setInt(cmd_upd6,4, lnrocfe); 
					BancoDados.setString(cmd_upd6,5, lserienf); 
					BancoDados.executeUpdate(cmd_upd6,sql_upd6); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (CXFATVEI) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					String sql_upd7 = "update cnintnot set CNINTNOT.NRONOTA = ? where CNINTNOT.ID_NFCAPA = ? AND CNINTNOT.FILIAL = ? AND CNINTNOT.NRONOTA <> ? AND CNINTNOT.SERIENF = ?";
					PreparedStatement cmd_upd7 = Sql.prepareStatement("FNfce:cmdUpd7", sql_upd7);
					BancoDados.setInt(cmd_upd7,1, lnrocfe); 
					BancoDados.setInt(cmd_upd7,2, lidnfcapa); 
					BancoDados.setInt(cmd_upd7,3, lfilial); 
					BancoDados.setInt(cmd_upd7,4, lnrocfe); 
					BancoDados.setString(cmd_upd7,5, lserienf); 
					BancoDados.executeUpdate(cmd_upd7,sql_upd7); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (CNINTNOT) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
				Erro.setAcao(Erro.Acao.CONTINUE);
				try {
					// nfestatus gets the SAT number as both nro_nfe_inicial and nro_nfe_final of
					// the note.
					String sql_upd8 = "update nfestatus set NFESTATUS.NRO_NFE_INICIAL = ? , NFESTATUS.NRO_NFE_FINAL = ? where NFESTATUS.ID_NFCAPA = ?";
					PreparedStatement cmd_upd8 = Sql.prepareStatement("FNfce:cmdUpd8", sql_upd8);
					BancoDados.setInt(cmd_upd8,1, lnrocfe); 
					BancoDados.setInt(cmd_upd8,2, lnrocfe); 
					BancoDados.setInt(cmd_upd8,3, lidnfcapa); 
					BancoDados.executeUpdate(cmd_upd8,sql_upd8); 
					Fgl.getSqlca().setSqlcode(0); 
				}catch (SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
				if(Fgl.getSqlca().getSqlcode() != 0 ? Fgl.getSqlca().getSqlcode() != Fgl.NOTFOUND : false) {
					lmsgerro = "Erro ao atualizar o nro. da NF (NFESTATUS) - ID " + Fgl.format(lidnfcapa,"&&&&&&&&&&");
					new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
				}
			}
		}
		// Atualiza o ultimo nro. da NF gerada para a Filial
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Takes the largest nro_cfe and nro_cfe_canc over every cnretmid row whose note id is at
		// or above this note's, grouped by the note's branch. These maxima feed the branch's
		// last-number counter.
		String sql_select39 = "select cnnfcapa.filial , max(cnretmid.nro_cfe), max(cnretmid.nro_cfe_canc)  FROM cnnfcapa , cnretmid  WHERE cnnfcapa.id_nfcapa = ? AND cnretmid.id_nfcapa >= cnnfcapa.id_nfcapa  GROUP by cnnfcapa.filial ";
		try {
			select39 = Sql.prepareStatement("FNfce:select39", sql_select39);
			BancoDados.setInt(select39,1, lidnfcapa); 
			cursorSelect39 = BancoDados.executeQuery(select39,sql_select39); 
			if(cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0); 
				lfilial = Fgl.getInt(cursorSelect39,1); 
				Sql.setNull("lfilial",cursorSelect39); 
				lnrocfe = Fgl.getInt(cursorSelect39,2); 
				Sql.setNull("lnrocfe",cursorSelect39); 
				lnrocfecanc = Fgl.getInt(cursorSelect39,3); 
				Sql.setNull("lnrocfecanc",cursorSelect39); 
			}else{
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
			}
			cursorSelect39.close();
			Sql.close(select39);
		}catch (SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if(Fgl.getSqlca().getSqlcode() == 0) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			// Current ultnota_f of printer 1 for the branch. A missing row is logged and the
			// counter is not touched.
			String sql_select40 = "select cnnfnume.ultnota_f  FROM cnnfnume  WHERE cnnfnume.filial = ? AND cnnfnume.impressora = 1 ";
			try {
				select40 = Sql.prepareStatement("FNfce:select40", sql_select40);
				BancoDados.setInt(select40,1, lfilial); 
				cursorSelect40 = BancoDados.executeQuery(select40,sql_select40); 
				if(cursorSelect40.next()) {
					Fgl.getSqlca().setSqlcode(0); 
					lnronota = Fgl.getInt(cursorSelect40,1); 
					Sql.setNull("lnronota",cursorSelect40); 
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
				}
				cursorSelect40.close();
				Sql.close(select40);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			if(Fgl.getSqlca().getSqlcode() != 0) {
				lmsgerro = "Erro na consulta ao nro. do último SAT";
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
			}else{
				// The counter becomes the greater of the two maxima. With max nro_cfe 120 and max
				// nro_cfe_canc 125 it becomes 125; if ultnota_f already holds 125, no update is
				// made.
				if(lnrocfecanc > lnrocfe) {
					lnrocfe = lnrocfecanc;
					VariaveisNulas.set("lnrocfe",false);
				}
				if(lnronota != lnrocfe) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					try {
						String sql_cmd_upd9 = "update cnnfnume set CNNFNUME.ULTNOTA_F = ? where CNNFNUME.FILIAL = ? AND CNNFNUME.IMPRESSORA = 1";
						PreparedStatement cmd_cmd_upd9 = Sql.prepareStatement("FNfce:cmdUpd9", sql_cmd_upd9);
						BancoDados.setInt(cmd_cmd_upd9,1, lnrocfe); 
						BancoDados.setInt(cmd_cmd_upd9,2, lfilial); 
						BancoDados.executeUpdate(cmd_cmd_upd9,sql_cmd_upd9); 
						Fgl.getSqlca().setSqlcode(0); 
					}catch (SQLException sqle) {
						Erro.trataExcecao(sqle);
					}
					Erro.setAcao(Erro.Acao.STOP);
					Erro.setAcao(Erro.Acao.CALL);
					if(Fgl.getSqlca().getSqlcode() != 0) {
						lmsgerro = "Erro ao atualizar o nro. do último SAT";
						new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),lmsgerro.toString().trim(),1,1);
					}
				}
			}
		}
		// The returned value is lnrocfe after all steps. When the counter query found a row, it is
		// that query's maximum, raised to the cancellation maximum if ultnota_f was read.
		// Otherwise it is the note's own nro_cfe, or 0.
		finalizaMetodo("atualizaNronotaSat");
		Debug.write(Debug.Tipo.FLUXO, 1,  "return: atualizaNronotaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " +  lnrocfe);
		return lnrocfe;
	}


	/**
	 * Define o prefixo para os nomes de arquivos de comunicacao com o arquivo do
	 * SAT
	 */
	public String definePrefixoArqNfceSat(int lhesat) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,  "funcao: definePrefixoArqNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat " +  lhesat);
		iniciaMetodo("definePrefixoArqNfceSat");
		Object lprefixo = null;
		// lhesat 1 gives the SAT directory plus "sat_"; any other value gives the NFCE directory
		// plus "nfce_". For example, a SAT directory of /sat/ yields /sat/sat_.
		if(lhesat == 1) {
			lprefixo = Fgl.trim(new DialibJ().diretorioPadrao("SAT")) + "sat_";
		}else{
			lprefixo = Fgl.trim(new DialibJ().diretorioPadrao("NFCE")) + "nfce_";
		}
		finalizaMetodo("definePrefixoArqNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 1,  "return: definePrefixoArqNfceSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +  lprefixo);
		return lprefixo.toString();
	}


	/**
	 * Define a finalidade de revenda ou consumo, conforme o tipo de pessoa do
	 * cliente.
	 */
	public String finalidadeRevendaConsumo(int lidorccap, int lidnfcapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,  "funcao: finalidadeRevendaConsumo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidorccap " +  lidorccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " +  lidnfcapa);
		iniciaMetodo("finalidadeRevendaConsumo");
		String lfinalidade = null;
		long lnroendere = 0;
		long lcgccpf = 0;
		int ltppessoa = 0;
		// Starts as the empty string, which is returned when neither id leads anywhere. The empty
		// value also triggers the customer-based derivation below.
		lfinalidade = "";
		// Note-only case: the quote id and its cnorcinf finalidade come from the first cursor row.
		// With no row, lidorccap stays 0 and the result stays empty.
		if(lidorccap == 0 ? lidnfcapa > 0 : false) {
			// Encontra o identificador utilizado para 'montagem do pedido'
			try {
				sqlCursorOrccapNfcapa = Sql.converte("SELECT cnorcnf.id_orccap  , cnorcinf.finalidade \nFROM cnorcnf  , cnorcinf \nWHERE cnorcnf.id_nfcapa  = ?  AND cnorcinf.id_orccap  = cnorcnf.id_orccap ");
				cursorOrccapNfcapa = Sql.declareCursor("cursorOrccapNfcapa", sqlCursorOrccapNfcapa, false);
				cursorOrccapNfcapaPrms = new ArrayList<Object>(); 
				BancoDados.setInt(cursorOrccapNfcapa,1,lidnfcapa);
				cursorOrccapNfcapaPrms.add(lidnfcapa);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			cursorOrccapNfcapaPrmsOk = true; 
			BancoDados.setInt(cursorOrccapNfcapa,1,lidnfcapa);
			Fgl.getSqlca().setRow(0); 
			if(cursorOrccapNfcapaPrmsOk) {
				cursorCursorOrccapNfcapa = BancoDados.executeQuery(cursorOrccapNfcapa,sqlCursorOrccapNfcapa); 
			}
			// Only the first row is fetched, even if several quotes are linked to the note.
			if(cursorOrccapNfcapaPrmsOk ? cursorCursorOrccapNfcapa.next() : false) {
				Fgl.getSqlca().setRow(cursorCursorOrccapNfcapa); 
				lidorccap = Fgl.getInt(cursorCursorOrccapNfcapa,1); 
				lfinalidade = Fgl.getString(cursorCursorOrccapNfcapa,2); 
			}
			if(cursorOrccapNfcapaPrmsOk) {
				cursorCursorOrccapNfcapa.close();
			}
		}
		// With a quote but no recorded finalidade, the value is derived from the quote customer's
		// usogenerico through verificaTipouso, which returns null for an unmapped code.
		if(lidorccap > 0 ? Fgl.equals(lfinalidade , "") : false) {
			// Encontra o identificador do cliente
			String sql_select41 = "select cnorccap.nro_endere  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";
			try {
				select41 = Sql.prepareStatement("FNfce:select41", sql_select41);
				BancoDados.setInt(select41,1, lidorccap); 
				cursorSelect41 = BancoDados.executeQuery(select41,sql_select41); 
				if(cursorSelect41.next()) {
					Fgl.getSqlca().setSqlcode(0); 
					lnroendere = Fgl.getLong(cursorSelect41,1); 
					Sql.setNull("lnroendere",cursorSelect41); 
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
				}
				cursorSelect41.close();
				Sql.close(select41);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// Identifica se eh pessoa fisica ou juridica
			String sql_select42 = "select ciendere.cgccpf , ciendere.tppessoa  FROM ciendere  WHERE ciendere.nro_endere = ? ";
			try {
				select42 = Sql.prepareStatement("FNfce:select42", sql_select42);
				BancoDados.setLong(select42,1, lnroendere); 
				cursorSelect42 = BancoDados.executeQuery(select42,sql_select42); 
				if(cursorSelect42.next()) {
					Fgl.getSqlca().setSqlcode(0); 
					lcgccpf = Fgl.getLong(cursorSelect42,1); 
					Sql.setNull("lcgccpf",cursorSelect42); 
					ltppessoa = Fgl.getInt(cursorSelect42,2); 
					Sql.setNull("ltppessoa",cursorSelect42); 
				}else{
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND); 
				}
				cursorSelect42.close();
				Sql.close(select42);
			}catch (SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			lfinalidade = verificaTipouso(lcgccpf,ltppessoa);
		}
		finalizaMetodo("finalidadeRevendaConsumo");
		Debug.write(Debug.Tipo.FLUXO, 1,  "return: finalidadeRevendaConsumo");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " +  lfinalidade);
		return lfinalidade;
	}

	/**
	 * Returns the finalidade for a note. When exigeIndividual is "S", it is read from cxpdvend,
	 * matched by note, branch and order number. Otherwise finalidadeRevendaConsumo derives it from
	 * the note's quote or customer.
	 */
	public String heConsumidorFinal(int idNfcapa, String exigeIndividual) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: heConsumidorFinal");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidnfcapa " + idNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lexigeindivi " + exigeIndividual);

		String saida = null;

		iniciaMetodo("heConsumidorFinal");

		if (Fgl.equals(exigeIndividual, "S", 1)) {
			String sql = "select cxpdvend.finalidade  FROM cnnfcapa , cxpdvend  WHERE cnnfcapa.id_nfcapa = ? AND cxpdvend.id_nfcapa = cnnfcapa.id_nfcapa AND cxpdvend.filial = cnnfcapa.filial AND cxpdvend.pedvenda = cnnfcapa.pedido ";

			try {
				select43 = Sql.prepareStatement("FNfce:select43", sql);
				BancoDados.setInt(select43, 1, idNfcapa);
				cursorSelect43 = BancoDados.executeQuery(select43, sql);

				if (cursorSelect43.next()) {
					Fgl.getSqlca().setSqlcode(0);
					saida = Fgl.getString(cursorSelect43, 1);
					Sql.setNull("lfinalidade", cursorSelect43);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect43.close();
				Sql.close(select43);
			} catch (SQLException exception) {
				Erro.trataExcecao(exception);
			}

			// Any non-zero code, not only NOTFOUND, returns the empty string.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				saida = "";
				finalizaMetodo("heConsumidorFinal");

				Debug.write(Debug.Tipo.FLUXO, 1, "return: heConsumidorFinal");

				Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + saida);

				return saida;
			}
		} else {
			// Passing quote id 0 makes finalidadeRevendaConsumo start from the note and find the
			// quote itself.
			saida = finalidadeRevendaConsumo(0, idNfcapa);
		}

		finalizaMetodo("heConsumidorFinal");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: heConsumidorFinal");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + saida);

		return saida;
	}

	/**
	 * Returns 1 when cipelgpd has a row for the cgccpf and tppessoa with direito_esquecimento =
	 * 'S', and 0 otherwise. The dadosOriginais methods use it to decide whether protected data
	 * must be fetched.
	 */
	public int direitoEsquecimentoLgpdNfce(long cgccpf, int tppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: direitoEsquecimentoLgpdNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);

		iniciaMetodo("direitoEsquecimentoLgpdNfce");

		Erro.setAcao(Erro.Acao.CONTINUE);

		String sql = "select cipelgpd.direito_esquecimento  FROM cipelgpd  WHERE cipelgpd.cgccpf = ? AND cipelgpd.tppessoa = ? AND cipelgpd.direito_esquecimento = 'S' ";

		try {
			select44 = Sql.prepareStatement("FNfce:select44", sql);
			BancoDados.setLong(select44, 1, cgccpf);
			BancoDados.setInt(select44, 2, tppessoa);
			cursorSelect44 = BancoDados.executeQuery(select44, sql);

			if (cursorSelect44.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect44.close();
			Sql.close(select44);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);

		// Only the presence of a matching row matters; no column value is read.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("direitoEsquecimentoLgpdNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");

			return 0;
		}

		finalizaMetodo("direitoEsquecimentoLgpdNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpdNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");

		return 1;
	}

	/**
	 * Returns the person record to use for documents. A tppessoa other than 1 gets the argument
	 * back unchanged. For type 1 a field-by-field copy is made first. If the person is flagged by
	 * direitoEsquecimentoLgpdNfce, the cipesesp row overwrites the argument's fields in place and
	 * the argument is returned. Otherwise the copy is returned.
	 */
	public TabCipessoa dadosOriginaisCipessoaNfce(TabCipessoa regCipessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCipessoaNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa " + regCipessoa);

		iniciaMetodo("dadosOriginaisCipessoaNfce");

		TabCipessoa Cipessoa = new TabCipessoa();

		if (regCipessoa.getTppessoa() != 1) {
			finalizaMetodo("dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);

			return regCipessoa;
		}

		// The copy keeps the incoming values, because the cipesesp read below overwrites the
		// argument itself. The null-aware key copies keep a null as null instead of turning it
		// into 0.
		Cipessoa.setCgccpf(regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
		Cipessoa.setTppessoa(regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
		Cipessoa.setNomepessoa(regCipessoa.getNomepessoa());
		Cipessoa.setNomeguerra(regCipessoa.getNomeguerra());
		Cipessoa.setDtfundacao(regCipessoa.getDtfundacao());
		Cipessoa.setRg(regCipessoa.getRg());
		Cipessoa.setDigitorg(regCipessoa.getDigitorg());
		Cipessoa.setUfemissor(regCipessoa.getUfemissor());
		Cipessoa.setSiglaemissor(regCipessoa.getSiglaemissor());
		Cipessoa.setDtemissaorg(regCipessoa.getDtemissaorg());
		Cipessoa.setInscestadual(regCipessoa.getInscestadual());
		Cipessoa.setInscmunicip(regCipessoa.getInscmunicip());
		Cipessoa.setNrojunta(regCipessoa.getNrojunta());
		Cipessoa.setDtjunta(regCipessoa.getDtjunta());
		Cipessoa.setUsogenerico(regCipessoa.getUsogenerico());
		Cipessoa.setNrocarteira(regCipessoa.getNrocarteira());
		Cipessoa.setCgccpfoutros(regCipessoa.isCgccpfoutrosNull() ? null : Long.valueOf(regCipessoa.getCgccpfoutros()));
		Cipessoa.setTppessoaoutros(regCipessoa.isTppessoaoutrosNull() ? null : Integer.valueOf(regCipessoa.getTppessoaoutros()));
		Cipessoa.setRazaosocial(regCipessoa.getRazaosocial());
		Cipessoa.setAlteracaobloq(regCipessoa.getAlteracaobloq());
		Cipessoa.setTpexposto(regCipessoa.getTpexposto());

		// Not flagged: the copy, identical to the input, is returned.
		if (direitoEsquecimentoLgpdNfce(regCipessoa.getCgccpf(), regCipessoa.getTppessoa()) == 0) {
			finalizaMetodo("dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);

			return Cipessoa;
		}

		String sql = "select cipesesp.*  FROM cipesesp  WHERE cipesesp.cgccpf = ? AND cipesesp.tppessoa = ? ";

		try {
			select45 = Sql.prepareStatement("FNfce:select45", sql);
			BancoDados.setLong(select45, 1, regCipessoa.isCgccpfNull() ? null : Long.valueOf(regCipessoa.getCgccpf()));
			BancoDados.setInt(select45, 2, regCipessoa.isTppessoaNull() ? null : Integer.valueOf(regCipessoa.getTppessoa()));
			cursorSelect45 = BancoDados.executeQuery(select45, sql);

			// Found: the caller's own record is overwritten with cipesesp's 21 columns, so the
			// caller sees the change even without using the return value.
			if (cursorSelect45.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect45, 1));
				regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect45, 2));
				regCipessoa.setNomepessoa(Fgl.getString(cursorSelect45, 3));
				regCipessoa.setNomeguerra(Fgl.getString(cursorSelect45, 4));
				regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect45, 5));
				regCipessoa.setRg(Fgl.getString(cursorSelect45, 6));
				regCipessoa.setDigitorg(Fgl.getString(cursorSelect45, 7));
				regCipessoa.setUfemissor(Fgl.getString(cursorSelect45, 8));
				regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect45, 9));
				regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect45, 10));
				regCipessoa.setInscestadual(Fgl.getString(cursorSelect45, 11));
				regCipessoa.setInscmunicip(Fgl.getString(cursorSelect45, 12));
				regCipessoa.setNrojunta(Fgl.getString(cursorSelect45, 13));
				regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect45, 14));
				regCipessoa.setUsogenerico(Fgl.getString(cursorSelect45, 15));
				regCipessoa.setNrocarteira(Fgl.getString(cursorSelect45, 16));
				regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect45, 17));
				regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect45, 18));
				regCipessoa.setRazaosocial(Fgl.getString(cursorSelect45, 19));
				regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect45, 20));
				regCipessoa.setTpexposto(Fgl.getString(cursorSelect45, 21));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect45.close();
			Sql.close(select45);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// No cipesesp row: the copy is returned, and the argument is left as it came in.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);

			return Cipessoa;
		}

		finalizaMetodo("dadosOriginaisCipessoaNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoaNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);

		return regCipessoa;
	}

	/**
	 * Address counterpart of dadosOriginaisCipessoaNfce. A tppessoa other than 1 gets the argument
	 * back unchanged. Type 1 gets a copy, then for a flagged person the ciendesp row, keyed by
	 * cgccpf, tppessoa and seqendereco, overwrites the argument in place. The argument is returned
	 * when that row exists, and the copy otherwise.
	 */
	public TabCiendere dadosOriginaisCiendereNfce(TabCiendere regCiendere) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCiendereNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere " + regCiendere);

		iniciaMetodo("dadosOriginaisCiendereNfce");

		TabCiendere Ciendere = new TabCiendere();

		if (regCiendere.getTppessoa() != 1) {
			finalizaMetodo("dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendere);

			return regCiendere;
		}

		// Null-aware copies of the numeric fields keep a null as null instead of turning it into
		// 0.
		Ciendere.setNroEndere(regCiendere.isNroEndereNull() ? null : Long.valueOf(regCiendere.getNroEndere()));
		Ciendere.setCgccpf(regCiendere.isCgccpfNull() ? null : Long.valueOf(regCiendere.getCgccpf()));
		Ciendere.setTppessoa(regCiendere.isTppessoaNull() ? null : Integer.valueOf(regCiendere.getTppessoa()));
		Ciendere.setSeqendereco(regCiendere.isSeqenderecoNull() ? null : Integer.valueOf(regCiendere.getSeqendereco()));
		Ciendere.setTipoendereco(regCiendere.getTipoendereco());
		Ciendere.setEndereco(regCiendere.getEndereco());
		Ciendere.setComplemento(regCiendere.getComplemento());
		Ciendere.setBairro(regCiendere.getBairro());
		Ciendere.setCidade(regCiendere.isCidadeNull() ? null : Integer.valueOf(regCiendere.getCidade()));
		Ciendere.setCep(regCiendere.getCep());
		Ciendere.setEndeletronic(regCiendere.getEndeletronic());
		Ciendere.setCxpostal(regCiendere.getCxpostal());
		Ciendere.setFone(regCiendere.getFone());
		Ciendere.setCelular(regCiendere.getCelular());
		Ciendere.setFax(regCiendere.getFax());
		Ciendere.setContato(regCiendere.getContato());
		Ciendere.setRamal(regCiendere.isRamalNull() ? null : Integer.valueOf(regCiendere.getRamal()));
		Ciendere.setIdBancos(regCiendere.isIdBancosNull() ? null : Integer.valueOf(regCiendere.getIdBancos()));
		Ciendere.setProdutorrural(regCiendere.getProdutorrural());
		Ciendere.setInscprodutor(regCiendere.getInscprodutor());
		Ciendere.setNroCobranca(regCiendere.isNroCobrancaNull() ? null : Integer.valueOf(regCiendere.getNroCobranca()));
		Ciendere.setAtivo(regCiendere.getAtivo());
		Ciendere.setPrincipal(regCiendere.getPrincipal());

		// Not flagged: the unchanged copy is returned.
		if (direitoEsquecimentoLgpdNfce(regCiendere.getCgccpf(), regCiendere.getTppessoa()) == 0) {
			finalizaMetodo("dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);

			return Ciendere;
		}

		String sql = "select ciendesp.*  FROM ciendesp  WHERE ciendesp.cgccpf = ? AND ciendesp.tppessoa = ? AND ciendesp.seqendereco = ? ";

		try {
			select46 = Sql.prepareStatement("FNfce:select46", sql);
			BancoDados.setLong(select46, 1, regCiendere.isCgccpfNull() ? null : Long.valueOf(regCiendere.getCgccpf()));
			BancoDados.setInt(select46, 2, regCiendere.isTppessoaNull() ? null : Integer.valueOf(regCiendere.getTppessoa()));
			BancoDados.setInt(select46, 3, regCiendere.isSeqenderecoNull() ? null : Integer.valueOf(regCiendere.getSeqendereco()));
			cursorSelect46 = BancoDados.executeQuery(select46, sql);

			// Found: the caller's record is overwritten with ciendesp's 23 columns, in the same
			// order as ciendere.
			if (cursorSelect46.next()) {
				Fgl.getSqlca().setSqlcode(0);
				regCiendere.setNroEndere(Fgl.getLongNull(cursorSelect46, 1));
				regCiendere.setCgccpf(Fgl.getLongNull(cursorSelect46, 2));
				regCiendere.setTppessoa(Fgl.getIntNull(cursorSelect46, 3));
				regCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect46, 4));
				regCiendere.setTipoendereco(Fgl.getString(cursorSelect46, 5));
				regCiendere.setEndereco(Fgl.getString(cursorSelect46, 6));
				regCiendere.setComplemento(Fgl.getString(cursorSelect46, 7));
				regCiendere.setBairro(Fgl.getString(cursorSelect46, 8));
				regCiendere.setCidade(Fgl.getIntNull(cursorSelect46, 9));
				regCiendere.setCep(Fgl.getString(cursorSelect46, 10));
				regCiendere.setEndeletronic(Fgl.getString(cursorSelect46, 11));
				regCiendere.setCxpostal(Fgl.getString(cursorSelect46, 12));
				regCiendere.setFone(Fgl.getString(cursorSelect46, 13));
				regCiendere.setCelular(Fgl.getString(cursorSelect46, 14));
				regCiendere.setFax(Fgl.getString(cursorSelect46, 15));
				regCiendere.setContato(Fgl.getString(cursorSelect46, 16));
				regCiendere.setRamal(Fgl.getIntNull(cursorSelect46, 17));
				regCiendere.setIdBancos(Fgl.getIntNull(cursorSelect46, 18));
				regCiendere.setProdutorrural(Fgl.getString(cursorSelect46, 19));
				regCiendere.setInscprodutor(Fgl.getString(cursorSelect46, 20));
				regCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect46, 21));
				regCiendere.setAtivo(Fgl.getString(cursorSelect46, 22));
				regCiendere.setPrincipal(Fgl.getString(cursorSelect46, 23));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect46.close();
			Sql.close(select46);
		} catch (SQLException exception) {
			Erro.trataExcecao(exception);
		}

		// No ciendesp row: the copy is returned, and the argument is left as it came in.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

			Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);

			return Ciendere;
		}

		finalizaMetodo("dadosOriginaisCiendereNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendereNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendere);

		return regCiendere;
	}

	/**
	 * Records in cilogcap that a person's data was used. Only tppessoa 1 is logged, and other
	 * types return at once. The existence check on five key columns comes before the seven-column
	 * insert, so at most one row is written per cgccpf, tppessoa, entity, program and date.
	 */
	public void gravaCilogcapNfce(long lcgccpf, int ltppessoa, String lentidade, String lprogger, FglDate ldtgeracao,
			String ltipogeracao, String lobservacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCilogcapNfce");

		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lentidade " + lentidade);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprogger " + lprogger);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtgeracao " + ldtgeracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipogeracao " + ltipogeracao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + lobservacao);

		iniciaMetodo("gravaCilogcapNfce");

		// se pessoa fisica
		if (ltppessoa == 1) {
			// The check matches all five key columns, including dtgeracao converted with
			// FglDate.getSqlDate.
			String sql = "select cilogcap.*  FROM cilogcap  WHERE cilogcap.cgccpf = ? AND cilogcap.tppessoa = ? AND cilogcap.entidade = ? AND cilogcap.progger = ? AND cilogcap.dtgeracao = ? ";

			try {
				select47 = Sql.prepareStatement("FNfce:select47", sql);
				BancoDados.setLong(select47, 1, lcgccpf);
				BancoDados.setInt(select47, 2, ltppessoa);
				BancoDados.setString(select47, 3, lentidade);
				BancoDados.setString(select47, 4, lprogger);
				BancoDados.setDate(select47, 5, FglDate.getSqlDate(ldtgeracao));
				cursorSelect47 = BancoDados.executeQuery(select47, sql);

				if (cursorSelect47.next()) {
					Fgl.getSqlca().setSqlcode(0);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect47.close();
				Sql.close(select47);
			} catch (SQLException exception) {
				Erro.trataExcecao(exception);
			}

			// Any non-zero code from the check, NOTFOUND or an error code, leads to the insert,
			// which runs under CONTINUE.
			if (Fgl.getSqlca().getSqlcode() != 0) {
				Erro.setAcao(Erro.Acao.CONTINUE);

				try {
					// Values are positional: the five key columns, then ltipogeracao and
					// lobservacao.
					String iPrepare1 = "insert into cilogcap  values(?,?,?,?,?,?,?)";
					PreparedStatement cmdIns1 = Sql.prepareStatement("FNfce:cmdIns1", iPrepare1);

					BancoDados.setLong(cmdIns1, 1, lcgccpf);
					BancoDados.setInt(cmdIns1, 2, ltppessoa);
					BancoDados.setString(cmdIns1, 3, lentidade);
					BancoDados.setString(cmdIns1, 4, lprogger);
					BancoDados.setDate(cmdIns1, 5, FglDate.getSqlDate(ldtgeracao));
					BancoDados.setString(cmdIns1, 6, ltipogeracao);
					BancoDados.setString(cmdIns1, 7, lobservacao);

					BancoDados.executeUpdate(cmdIns1, iPrepare1);

					Fgl.getSqlca().setSqlcode(0);
					Fgl.getSqlca().setSerial("cilogcap");
				} catch (SQLException exception) {
					Erro.trataExcecao(exception);
				}

				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
			}
		}

		finalizaMetodo("gravaCilogcapNfce");

		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCilogcapNfce");

		return;
	}
}
