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

/**
 * NFC-e and SAT lookups for a filial. Each query has its own set of fields (statement, SQL text,
 * cursor, parameter flag and list); filialUtilizaNfce and filialUtilizaSat use only select1 and
 * select2. Results go back either as a return value or through Retorno, depending on the method.
 */
public class FNfce extends Programa4gl {

	private String msgUsuario = null;
	private int gisap0000auto;
	private Window w;
	private Form f;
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
	private PreparedStatement cursorDav;
	private String sqlCursorDav;
	private ResultSet cursorCursorDav;
	private boolean cursorDavPrmsOk;
	private List<Object> cursorDavPrms;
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
		// With "-v" as the first argument, two version lines are printed and the method returns.
		// Any other arguments, or none, do nothing.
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
		// The deprecated Date(year, month, day) constructor counts years from 1900 and months from
		// zero, so (-1, 11, 31) is 31 December 1899.
		FglDate dfilialBloqueioNfce = new FglDate(new Date(-1, 11, 31));
		String sfilialNfceNaoImpl = null;
		String lsUtilizaNfce = "N";
		FglDate ldInicBloqCf = null;
		// A filial of zero or less skips the lookup entirely. The result is then "N" with a null
		// date, and nothing is logged.
		if ((lfilial > 0)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			String lsSql = "select cofilnfe.utilizanfce "
					+ ", cofilnfe.inicbloqcf "
					+ " FROM cofilnfe "
					+ " WHERE cofilnfe.filial = ? ";
			try {
				select1 = Sql.prepareStatement("FNfce:select1", lsSql);
				BancoDados.setInt(select1, 1, lfilial);
				cursorSelect1 = BancoDados.executeQuery(select1, lsSql);
				// Only the first row is read. If cofilnfe holds several rows for the filial, the
				// rest are ignored.
				if (cursorSelect1.next()) {
					// The sqlcode is set by hand to 0 or 100 so the check after the try block can
					// tell "row found" from "no row".
					Fgl.getSqlca().setSqlcode(0);
					lsUtilizaNfce = Fgl.getString(cursorSelect1, 1);
					Sql.setNull("lutilizanfce", cursorSelect1);
					ldInicBloqCf = Fgl.getFglDate(cursorSelect1, 2);
					Sql.setNull("linicbloqcf", cursorSelect1);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect1.close();
				Sql.close(select1);
			} catch(SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// CONTINUE applies only to the lookup above. STOP and then CALL are set in that order,
			// so CALL is the mode in force once this method goes on.
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// Sqlcode 100 means cofilnfe has no row for this filial. The caller then gets "N" and
			// a null date instead of the defaults, and the failure is also written to the error
			// log.
			if ((Fgl.getSqlca().getSqlcode() == 100)) {
				// The message includes the filial so a log entry shows which parametrization is
				// missing.
				String lsMsgLog = "Parametrizacao de NFC-e ou filial invalida - [" + Fgl.format(lfilial, "<<&") + "]";
				// The logged code is the current sqlcode, which is always 100 at this point.
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), lsMsgLog, 0, 0);
				finalizaMetodo("filialUtilizaNfce");
				Debug.write(Debug.Tipo.FLUXO, 1, "return: filialUtilizaNfce");
				// The two results are passed back through a fresh Retorno list, not a return
				// value. Callers read them by position: the NFC-e indicator first, then the
				// bloqueio start date.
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
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "String" + " " + lsUtilizaNfce);
		// On success, the indicator is whatever the column holds. It is not limited to "S" or "N"
		// by this method.
		Retorno.getRetorno().add(lsUtilizaNfce);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "FglDate" + " " + ldInicBloqCf);
		// If the row exists but inicbloqcf is empty, the date passed back may be null.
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
		String lsUtilizaSat = "N";
		// A filial of zero or less returns the default "N" without querying.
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
					// The indicator comes straight from cofilnfe.utilizasat; only the first
					// matching row is used.
					lsUtilizaSat = Fgl.getString(cursorSelect2, 1);
					Sql.setNull("lutilizasat", cursorSelect2);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect2.close();
				Sql.close(select2);
			} catch(SQLException sqle) {
				Erro.trataExcecao(sqle);
			}
			// The error mode is restored in the same order as in filialUtilizaNfce, so CALL is in
			// force on return.
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			// Same not-found rule as filialUtilizaNfce: a missing cofilnfe row is logged and
			// answered with "N".
			if ((Fgl.getSqlca().getSqlcode() == 100)) {
				String lsMsgLog = "Parametrizacao de SAT ou filial invalida - [" + Fgl.format(lfilial, "<<&") + "]";
				// Logged with sqlcode 100 and zeros for the last two arguments, as in
				// filialUtilizaNfce.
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
		// Debug level 1 traces entry and exit; level 2 traces each argument and the returned
		// value.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: vendaValidaNfce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lidorccap " + lidorccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + "lidnfcapa " + lidnfcapa);
		// Every iniciaMetodo call is paired with finalizaMetodo under the same name before each
		// return, including the early not-found returns.
		iniciaMetodo("vendaValidaNfce");
		int liCodRetorno = 0;
		// Only the filial and the two ids vary. The remaining arguments are always "", "", 0L and
		// "N", and the code from validaSeHeVendaNfce is returned unchanged.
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
		// Same pattern as vendaValidaNfce: fixed "", "", 0L and "N" for the remaining arguments,
		// with the result returned as is.
		liCodRetorno = validaSeHeVendaSat(lfilial, lidorccap, lidnfcapa, "", "", 0L, "N");
		finalizaMetodo("vendaValidaSat");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: vendaValidaSat");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- " + "int" + " " + liCodRetorno);
		return liCodRetorno;
	}

}
