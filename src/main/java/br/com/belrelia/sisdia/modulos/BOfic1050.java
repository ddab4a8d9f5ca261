package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCffornec;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabClcontat;
import br.com.belrelia.sisdia.tabelas.TabCsagetoy;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tabelas.TabCscontat;
import br.com.belrelia.sisdia.tabelas.TabCsfalha;
import br.com.belrelia.sisdia.tabelas.TabCsiteinf;
import br.com.belrelia.sisdia.tabelas.TabCxcadast;
import br.com.belrelia.sisdia.tabelas.TabCxcores;
import br.com.belrelia.sisdia.tabelas.TabCxmodelo;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Read-only lookups around a service order (cscapas) and the people, vehicle, items and amounts
 * tied to it. Each query is run and closed inside its method, and the outcome is left in
 * Fgl.getSqlca(): sqlcode 0 when a row was read and 100 when none was. Single-row lookups read
 * only the first row returned. Methods with several results clear Retorno and add the values in a
 * fixed order that callers read by position. Statement, SQL text and result-set fields are
 * overwritten on every call, so one instance must not run two of these methods at the same time.
 */
public class BOfic1050 extends Programa4gl {
	/**
	 * Each query owns a group of five fields: the prepared statement, its SQL text, its result
	 * set, a flag saying whether its parameters are ready, and a list of bound values. The selectN
	 * groups serve single-row lookups prepared with Sql.prepareStatement. The cursorX groups serve
	 * cursors opened with Sql.declareCursor, and only these have their parameter list filled. Each
	 * group is written by the one method that runs its query, so adding a query means adding a new
	 * group rather than reusing one.
	 */
	private PreparedStatement select1;
	private String sqlSelect1;
	private ResultSet cursorSelect1;
	private boolean select1PrmsOk;
	private List<Object> select1Prms;
	/**
	 * Cursor group for the failure lookup in retornaDadosFalhaOs. It is read with a single if, not
	 * a loop.
	 */
	private PreparedStatement cursorCsfalha;
	private String sqlCursorCsfalha;
	private ResultSet cursorCursorCsfalha;
	private boolean cursorCsfalhaPrmsOk;
	private List<Object> cursorCsfalhaPrms;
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
	/**
	 * Cursor group for the per-row service amounts that retornaValorTotalOs adds up in Java. The
	 * parts cursor group that follows has the same shape and is used by the same method right
	 * after this one.
	 */
	private PreparedStatement cursorCsserexeSoma;
	private String sqlCursorCsserexeSoma;
	private ResultSet cursorCursorCsserexeSoma;
	private boolean cursorCsserexeSomaPrmsOk;
	private List<Object> cursorCsserexeSomaPrms;
	private PreparedStatement cursorCspecasaSoma;
	private String sqlCursorCspecasaSoma;
	private ResultSet cursorCursorCspecasaSoma;
	private boolean cursorCspecasaSomaPrmsOk;
	private List<Object> cursorCspecasaSomaPrms;
	/**
	 * Cursor group for the order-type descriptions that retornaDescricaoTiposOs joins into one
	 * string.
	 */
	private PreparedStatement cursorTiposos;
	private String sqlCursorTiposos;
	private ResultSet cursorCursorTiposos;
	private boolean cursorTipososPrmsOk;
	private List<Object> cursorTipososPrms;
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
	private PreparedStatement select37;
	private String sqlSelect37;
	private ResultSet cursorSelect37;
	private boolean select37PrmsOk;
	private List<Object> select37Prms;
	/**
	 * Cursor group for the invoiced vehicle orders of a chassis, read newest first by
	 * retornaVendedorPedidoVeiculoOs.
	 */
	private PreparedStatement cursorCxpdvend;
	private String sqlCursorCxpdvend;
	private ResultSet cursorCursorCxpdvend;
	private boolean cursorCxpdvendPrmsOk;
	private List<Object> cursorCxpdvendPrms;
	private PreparedStatement select38;
	private String sqlSelect38;
	private ResultSet cursorSelect38;
	private boolean select38PrmsOk;
	private List<Object> select38Prms;
	private int numRows, lastRow = -1;
	private boolean isLastRow;
	private int linhasPagina = 63;
	private String auxSubstring;
	private int rowForeach;
	private boolean exitWhile, continueWhile;

	/**
	 * Adds nothing to the Programa4gl constructor. No statement is prepared or opened until one of
	 * the lookup methods runs.
	 */
	public BOfic1050() {
		super();
	}

	/**
	 * With "-v" as the first argument it prints two banner lines and returns. With any other
	 * arguments it does nothing.
	 */
	public static void main(String[] args) {
		// equals is case-sensitive and only args[0] is checked, so "-V" or "-v" in a later
		// position falls through. The method then ends without output.
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 05/01/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	/**
	 * Returns the cscapas row for lidOscapa. When none exists, the record keeps its initialize()
	 * values and sqlcode is left at 100 for the caller to test.
	 */
	public TabCscapas retornaDadosOs(int lidOscapa) throws Exception {
		// Every public method opens and closes with Debug.write calls of type FLUXO. Level 1 names
		// the function on entry and on return, and level 2 dumps each argument and the value
		// handed back.
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		// Paired with finalizaMetodo under the same name near the end. Any early return added
		// inside this method would need its own finalizaMetodo call to keep the pair balanced.
		iniciaMetodo("retornaDadosOs");
		TabCscapas Cscapas = new TabCscapas();
		// The values set by initialize() are what the caller receives when no row matches, because
		// the else branch below only sets sqlcode and does not touch the record.
		Cscapas.initialize();
		sqlSelect1 = "select cscapas.* "
			+ " FROM cscapas "
			+ " WHERE cscapas.id_oscapa = ? ";
		try {
			// The single parameter fills the one ? in the WHERE clause. For example, lidOscapa
			// 1234 makes the query read the cscapas row whose id_oscapa is 1234.
			select1 = Sql.prepareStatement("BOfic1050:select1", sqlSelect1);
			BancoDados.setInt(select1, 1, lidOscapa);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
			// Only one next() call is made. id_oscapa is used here as a row identifier, and any
			// further rows with the same id would never be read.
			if (cursorSelect1.next()) {
				// sqlcode is set explicitly on both branches. It is the caller's only way to tell
				// a real row from a record that still holds its initialize() defaults.
				Fgl.getSqlca().setSqlcode(0);
				// select * is mapped by position, so indices 1 to 30 must follow the column order
				// of cscapas.
				Cscapas.setIdOscapa(Fgl.getIntNull(cursorSelect1, 1));
				Cscapas.setFilial(Fgl.getIntNull(cursorSelect1, 2));
				Cscapas.setOrdemserv(Fgl.getIntNull(cursorSelect1, 3));
				Cscapas.setNroProprietario(Fgl.getLongNull(cursorSelect1, 4));
				Cscapas.setCondpgto(Fgl.getIntNull(cursorSelect1, 5));
				Cscapas.setDtabertura(Fgl.getFglDate(cursorSelect1, 6));
				Cscapas.setHrabertura(Fgl.getFglDateTimeHMin(cursorSelect1, 7));
				Cscapas.setDtpreventr(Fgl.getFglDate(cursorSelect1, 8));
				Cscapas.setHrpreventr(Fgl.getFglDateTimeHMin(cursorSelect1, 9));
				Cscapas.setDtfechament(Fgl.getFglDate(cursorSelect1, 10));
				Cscapas.setHrfechament(Fgl.getFglDateTimeHMin(cursorSelect1, 11));
				Cscapas.setIdAgente(Fgl.getIntNull(cursorSelect1, 12));
				Cscapas.setChassis(Fgl.getString(cursorSelect1, 13));
				Cscapas.setIdSetorconsumo(Fgl.getIntNull(cursorSelect1, 14));
				Cscapas.setQuilometr(Fgl.getIntNull(cursorSelect1, 15));
				Cscapas.setPrisma(Fgl.getString(cursorSelect1, 16));
				Cscapas.setNroprisma(Fgl.getIntNull(cursorSelect1, 17));
				Cscapas.setLavagem(Fgl.getString(cursorSelect1, 18));
				Cscapas.setValacambio(Fgl.getString(cursorSelect1, 19));
				Cscapas.setValadiferenc(Fgl.getString(cursorSelect1, 20));
				Cscapas.setValamotor(Fgl.getString(cursorSelect1, 21));
				Cscapas.setOleomotor(Fgl.getString(cursorSelect1, 22));
				Cscapas.setOleocambio(Fgl.getString(cursorSelect1, 23));
				Cscapas.setNivelcomb(Fgl.getString(cursorSelect1, 24));
				Cscapas.setObservacao(Fgl.getString(cursorSelect1, 25));
				Cscapas.setIdOsanter(Fgl.getIntNull(cursorSelect1, 26));
				Cscapas.setIdOsposter(Fgl.getIntNull(cursorSelect1, 27));
				Cscapas.setNroimpre(Fgl.getIntNull(cursorSelect1, 28));
				Cscapas.setAguardarecep(Fgl.getString(cursorSelect1, 29));
				Cscapas.setVistoriapeca(Fgl.getString(cursorSelect1, 30));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			// A SQLException from prepare, bind, execute or any getter lands here. If it occurs
			// after sqlcode was set to 0, the caller sees 0 with a record filled only up to the
			// failing column.
			Erro.trataExcecao(e);
		}
		finalizaMetodo("retornaDadosOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscapas " + Cscapas);
		return Cscapas;
	}

	/**
	 * Returns the first csfalha row for the order. There is no ORDER BY, so with several failures
	 * the database decides which one comes back.
	 */
	public TabCsfalha retornaDadosFalhaOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosFalhaOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaDadosFalhaOs");
		// This record is not initialize()d. When a row is read, it is replaced by a fresh
		// TabCsfalha in the mapping block. When no row is read, only DtFalha is given a value
		// below.
		TabCsfalha Csfalha = new TabCsfalha();
		int contador = 0;
		// achou becomes 1 only inside the row branch. The test after the cursor closes uses it to
		// decide whether DtFalha gets its fallback value.
		int achou = 0;
		// Marks the name ltemRegistro as not null in VariaveisNulas, the same named registry that
		// retornaQtdePreOs later queries with isNull.
		VariaveisNulas.set("ltemRegistro", false);
		try {
			// Sql.converte receives the SQL text before the cursor is declared. The converted text
			// is what both declareCursor and executeQuery receive, not the literal written here.
			sqlCursorCsfalha = Sql.converte("SELECT csfalha.* \n"
				+ "FROM csfalha \n"
				+ "WHERE csfalha.id_oscapa  = ? ");
			// The parameter is bound here and again before execution. PrmsOk is set to true
			// unconditionally, so the query always runs.
			cursorCsfalha = Sql.declareCursor("cursorCsfalha", sqlCursorCsfalha, false);
			// The parameter list is rebuilt on every call and holds the value just bound. For this
			// cursor it holds only lidOscapa.
			cursorCsfalhaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsfalha, 1, lidOscapa);
			cursorCsfalhaPrms.add(lidOscapa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCsfalhaPrmsOk = true;
		BancoDados.setInt(cursorCsfalha, 1, lidOscapa);
		// The sqlca row counter is reset to 0 before the cursor opens, and setRow(cursor) updates
		// it when a row is read. With no failure row it stays at 0.
		Fgl.getSqlca().setRow(0);
		if (cursorCsfalhaPrmsOk) {
			cursorCursorCsfalha = BancoDados.executeQuery(cursorCsfalha, sqlCursorCsfalha);
		}
		// An if, not a loop: later rows are never read.
		if (cursorCsfalhaPrmsOk && cursorCursorCsfalha.next()) {
			Fgl.getSqlca().setRow(cursorCursorCsfalha);
			{
				Csfalha = new TabCsfalha();
				Csfalha.setIdOscapa(Fgl.getIntNull(cursorCursorCsfalha, 1));
				Csfalha.setNroitem(Fgl.getIntNull(cursorCursorCsfalha, 2));
				Csfalha.setDtFalha(Fgl.getFglDate(cursorCursorCsfalha, 3));
				achou = 1;
				VariaveisNulas.set("ltemRegistro", false);
			}

		}
		if (cursorCsfalhaPrmsOk) {
			// The close is guarded by the same flag as the execute, so the result set is closed
			// exactly when it was opened.
			cursorCursorCsfalha.close();
		}
		if (achou==0) {
			// With no row, DtFalha is set from the text "0" through FglDate.parseStr, so callers
			// get that value in place of an unset date.
			Csfalha.setDtFalha(FglDate.parseStr(String.valueOf(0)));
		}
		finalizaMetodo("retornaDadosFalhaOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosFalhaOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Csfalha " + Csfalha);
		return Csfalha;
	}

	/**
	 * Returns the full name when ltipo is "P" in either case, since it is upshifted first;
	 * otherwise it returns the short name. If no agent or person row matches, both names become
	 * lvalorpadrao, so the result is lvalorpadrao for any ltipo.
	 */
	public String retornaNomeAgenteOs(int lidAgente, String ltipo, String lvalorpadrao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaNomeAgenteOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lvalorpadrao " + lvalorpadrao);
		iniciaMetodo("retornaNomeAgenteOs");
		Object sqlGrvAux_ = null;
		Object sqlGrvSqlna = null;
		Object sqlGrvSqlca = null;
		// Both names start as "". They change only when a row is read, or when the sqlcode test
		// after the query replaces them with lvalorpadrao.
		String nomepessoa = "";
		String nomeguerra = "";
		// Agent and person are linked through the pair cgccpf and tppessoa, and both must match. A
		// person with the same cgccpf but another tppessoa is a different row and is not picked.
		sqlSelect2 = "select cipessoa.nomeguerra , cipessoa.nomepessoa "
			+ " FROM coagente , cipessoa "
			+ " WHERE coagente.id_agente = ? "
			+ "AND cipessoa.cgccpf = coagente.cgccpf "
			+ "AND cipessoa.tppessoa = coagente.tppessoa ";
		try {
			select2 = Sql.prepareStatement("BOfic1050:select2", sqlSelect2);
			BancoDados.setInt(select2, 1, lidAgente);
			cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
			if (cursorSelect2.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nomeguerra = Fgl.getString(cursorSelect2, 1);
				// Sql.setNull records, under the given name, whether the column just read was
				// NULL.
				Sql.setNull("lnomeguerra", cursorSelect2);
				nomepessoa = Fgl.getString(cursorSelect2, 2);
				Sql.setNull("lnomepessoa", cursorSelect2);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Tests the sqlcode left by select2, so nothing that touches sqlcode may run between the
		// query and this check.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			nomepessoa = lvalorpadrao;
			nomeguerra = lvalorpadrao;
		}
		String retorno = "";
		// Fgl.upshift makes ltipo upper case before the comparison. For example, "p" becomes "P"
		// and returns nomepessoa, while "G", "" or any other value return nomeguerra.
		if (Fgl.equals(Fgl.upshift(ltipo), "P")) {
			retorno = nomepessoa;
		} else {
			retorno = nomeguerra;
		}
		finalizaMetodo("retornaNomeAgenteOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaNomeAgenteOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return retorno;
	}

	/**
	 * Same choice between names as retornaNomeAgenteOs, but found through the dealer's address for
	 * linscrespon. A miss gives "" for either type.
	 */
	public String retornaDnResponsavelVeicOs(String linscrespon, String ltipo) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDnResponsavelVeicOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linscrespon " + linscrespon);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipo " + ltipo);
		iniciaMetodo("retornaDnResponsavelVeicOs");
		Object sqlGrvAux_ = null;
		Object sqlGrvSqlna = null;
		Object sqlGrvSqlca = null;
		String nomepessoa = "";
		String nomeguerra = "";
		// The dealer row in cirevend gives an address number, and the address gives the person
		// pair cgccpf and tppessoa from which both names are read. If any link in that chain is
		// missing, no row comes back.
		sqlSelect3 = "select cipessoa.nomeguerra , cipessoa.nomepessoa "
			+ " FROM cirevend , ciendere "
			+ ", cipessoa "
			+ " WHERE cirevend.inscrespon = ? "
			+ "AND ciendere.nro_endere = cirevend.nro_endere "
			+ "AND cipessoa.cgccpf = ciendere.cgccpf "
			+ "AND cipessoa.tppessoa = ciendere.tppessoa ";
		try {
			select3 = Sql.prepareStatement("BOfic1050:select3", sqlSelect3);
			BancoDados.setString(select3, 1, linscrespon);
			cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
			if (cursorSelect3.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nomeguerra = Fgl.getString(cursorSelect3, 1);
				Sql.setNull("lnomeguerra", cursorSelect3);
				nomepessoa = Fgl.getString(cursorSelect3, 2);
				Sql.setNull("lnomepessoa", cursorSelect3);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// There is no caller-supplied default here, unlike retornaNomeAgenteOs. Any non-zero
		// sqlcode blanks both names before the "P" test.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			nomepessoa = "";
			nomeguerra = "";
		}
		String retorno = "";
		if (Fgl.equals(Fgl.upshift(ltipo), "P")) {
			retorno = nomepessoa;
		} else {
			retorno = nomeguerra;
		}
		finalizaMetodo("retornaDnResponsavelVeicOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDnResponsavelVeicOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + retorno);
		return retorno;
	}

	/**
	 * Person, address and city of the dealer registered under linscrespon, put in Retorno in that
	 * order. On a miss all three are reset by initialize().
	 */
	public void retornaDadosDnResponsavelVeicOs(String linscrespon) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosDnResponsavelVeicOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String linscrespon " + linscrespon);
		iniciaMetodo("retornaDadosDnResponsavelVeicOs");
		TabCipessoa Cipessoa = new TabCipessoa();
		TabCiendere Ciendere = new TabCiendere();
		TabCicidade Cicidade = new TabCicidade();
		Cipessoa.initialize();
		Ciendere.initialize();
		Cicidade.initialize();
		// cicidade is joined on ciendere.cidade. An address whose city code has no cicidade row
		// makes the whole lookup miss, even when the dealer, address and person all exist.
		sqlSelect4 = "select cipessoa.* , ciendere.* , cicidade.* "
			+ " FROM cirevend , cipessoa "
			+ ", ciendere , cicidade "
			+ " WHERE cirevend.inscrespon = ? "
			+ "AND ciendere.nro_endere = cirevend.nro_endere "
			+ "AND cipessoa.cgccpf = ciendere.cgccpf "
			+ "AND cipessoa.tppessoa = ciendere.tppessoa "
			+ "AND ciendere.cidade = cicidade.cidade ";
		try {
			select4 = Sql.prepareStatement("BOfic1050:select4", sqlSelect4);
			BancoDados.setString(select4, 1, linscrespon);
			cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
			if (cursorSelect4.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Columns follow the select list: cipessoa 1-21, ciendere 22-44, cicidade 45-49. A
				// column added to any of these tables shifts every later index.
				Cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect4, 1));
				Cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect4, 2));
				Cipessoa.setNomepessoa(Fgl.getString(cursorSelect4, 3));
				Cipessoa.setNomeguerra(Fgl.getString(cursorSelect4, 4));
				Cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect4, 5));
				Cipessoa.setRg(Fgl.getString(cursorSelect4, 6));
				Cipessoa.setDigitorg(Fgl.getString(cursorSelect4, 7));
				Cipessoa.setUfemissor(Fgl.getString(cursorSelect4, 8));
				Cipessoa.setSiglaemissor(Fgl.getString(cursorSelect4, 9));
				Cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect4, 10));
				Cipessoa.setInscestadual(Fgl.getString(cursorSelect4, 11));
				Cipessoa.setInscmunicip(Fgl.getString(cursorSelect4, 12));
				Cipessoa.setNrojunta(Fgl.getString(cursorSelect4, 13));
				Cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect4, 14));
				Cipessoa.setUsogenerico(Fgl.getString(cursorSelect4, 15));
				Cipessoa.setNrocarteira(Fgl.getString(cursorSelect4, 16));
				Cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect4, 17));
				Cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect4, 18));
				Cipessoa.setRazaosocial(Fgl.getString(cursorSelect4, 19));
				Cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect4, 20));
				Cipessoa.setTpexposto(Fgl.getString(cursorSelect4, 21));
				Ciendere.setNroEndere(Fgl.getLongNull(cursorSelect4, 22));
				Ciendere.setCgccpf(Fgl.getLongNull(cursorSelect4, 23));
				Ciendere.setTppessoa(Fgl.getIntNull(cursorSelect4, 24));
				Ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect4, 25));
				Ciendere.setTipoendereco(Fgl.getString(cursorSelect4, 26));
				Ciendere.setEndereco(Fgl.getString(cursorSelect4, 27));
				Ciendere.setComplemento(Fgl.getString(cursorSelect4, 28));
				Ciendere.setBairro(Fgl.getString(cursorSelect4, 29));
				Ciendere.setCidade(Fgl.getIntNull(cursorSelect4, 30));
				Ciendere.setCep(Fgl.getString(cursorSelect4, 31));
				Ciendere.setEndeletronic(Fgl.getString(cursorSelect4, 32));
				Ciendere.setCxpostal(Fgl.getString(cursorSelect4, 33));
				Ciendere.setFone(Fgl.getString(cursorSelect4, 34));
				Ciendere.setCelular(Fgl.getString(cursorSelect4, 35));
				Ciendere.setFax(Fgl.getString(cursorSelect4, 36));
				Ciendere.setContato(Fgl.getString(cursorSelect4, 37));
				Ciendere.setRamal(Fgl.getIntNull(cursorSelect4, 38));
				Ciendere.setIdBancos(Fgl.getIntNull(cursorSelect4, 39));
				Ciendere.setProdutorrural(Fgl.getString(cursorSelect4, 40));
				Ciendere.setInscprodutor(Fgl.getString(cursorSelect4, 41));
				Ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect4, 42));
				Ciendere.setAtivo(Fgl.getString(cursorSelect4, 43));
				Ciendere.setPrincipal(Fgl.getString(cursorSelect4, 44));
				Cicidade.setCidade(Fgl.getIntNull(cursorSelect4, 45));
				Cicidade.setNomecidade(Fgl.getString(cursorSelect4, 46));
				Cicidade.setCepcidade(Fgl.getString(cursorSelect4, 47));
				Cicidade.setDddcidade(Fgl.getString(cursorSelect4, 48));
				Cicidade.setUfederacao(Fgl.getString(cursorSelect4, 49));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect4.close();
			Sql.close(select4);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The records were already initialize()d before the query, so a plain miss just repeats
		// that state. This reset matters only when fields were filled before a failure and sqlcode
		// is not 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Cipessoa.initialize();
			Ciendere.initialize();
			Cicidade.initialize();
		}
		finalizaMetodo("retornaDadosDnResponsavelVeicOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosDnResponsavelVeicOs");
		// Retorno is replaced by a new list before the adds, so values from an earlier call never
		// mix in. Callers must read these values before calling any other method here that also
		// resets Retorno.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
		// Positions by index: 0 Cipessoa, 1 Ciendere, 2 Cicidade. A caller reading them casts each
		// entry back to its Tab type.
		Retorno.getRetorno().add((Cipessoa));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);
		Retorno.getRetorno().add((Ciendere));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cicidade " + Cicidade);
		Retorno.getRetorno().add((Cicidade));
	}

	/**
	 * Person, address and city of branch lfilial, put in Retorno in that order, using the address
	 * picked by select5.
	 */
	public void retornaDadosFilialOs(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosFilialOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("retornaDadosFilialOs");
		// lseqendereco starts at 0 and stays 0 if select5 finds no row or fails before the read.
		// select6 then binds that 0 as the address sequence.
		int lseqendereco = 0;
		TabCipessoa Cipessoa = new TabCipessoa();
		TabCiendere Ciendere = new TabCiendere();
		TabCicidade Cicidade = new TabCicidade();
		Cipessoa.initialize();
		Ciendere.initialize();
		Cicidade.initialize();
		// Picks the lowest sequence among the branch's active ('S') addresses of type 'E'. Because
		// this is an aggregate, it returns one row even when no address qualifies. sqlcode is then
		// 0, and lseqendereco holds whatever Fgl.getInt gives for NULL.
		sqlSelect5 = "select min(ciendere.seqendereco) "
			+ " FROM cofilial , ciendere "
			+ " WHERE cofilial.filial = ? "
			+ "AND ciendere.cgccpf = cofilial.cgccpf "
			+ "AND ciendere.tppessoa = cofilial.tppessoa "
			+ "AND ciendere.ativo = 'S' "
			+ "AND ciendere.tipoendereco = 'E' ";
		try {
			select5 = Sql.prepareStatement("BOfic1050:select5", sqlSelect5);
			BancoDados.setInt(select5, 1, lfilial);
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lseqendereco = Fgl.getInt(cursorSelect5, 1);
				Sql.setNull("lseqendereco", cursorSelect5);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Must run after select5, because its second parameter is the sequence chosen there. When
		// nothing matches, all three records are reset below.
		sqlSelect6 = "select cipessoa.* , ciendere.* , cicidade.* "
			+ " FROM cofilial , cipessoa "
			+ ", ciendere , cicidade "
			+ " WHERE cofilial.filial = ? "
			+ "AND cipessoa.cgccpf = cofilial.cgccpf "
			+ "AND cipessoa.tppessoa = cofilial.tppessoa "
			+ "AND ciendere.cgccpf = cipessoa.cgccpf "
			+ "AND ciendere.tppessoa = cipessoa.tppessoa "
			+ "AND ciendere.seqendereco = ? "
			+ "AND cicidade.cidade = ciendere.cidade ";
		try {
			select6 = Sql.prepareStatement("BOfic1050:select6", sqlSelect6);
			BancoDados.setInt(select6, 1, lfilial);
			// The sequence from select5 narrows the branch's addresses to one. For example, active
			// 'E' addresses with sequences 2 and 5 give 2, and only the address with seqendereco 2
			// is joined here. select6 itself does not test ativo or tipoendereco.
			BancoDados.setInt(select6, 2, lseqendereco);
			cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Same positional layout as the other three-table selects: cipessoa 1-21, ciendere
				// 22-44, cicidade 45-49.
				Cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect6, 1));
				Cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect6, 2));
				Cipessoa.setNomepessoa(Fgl.getString(cursorSelect6, 3));
				Cipessoa.setNomeguerra(Fgl.getString(cursorSelect6, 4));
				Cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect6, 5));
				Cipessoa.setRg(Fgl.getString(cursorSelect6, 6));
				Cipessoa.setDigitorg(Fgl.getString(cursorSelect6, 7));
				Cipessoa.setUfemissor(Fgl.getString(cursorSelect6, 8));
				Cipessoa.setSiglaemissor(Fgl.getString(cursorSelect6, 9));
				Cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect6, 10));
				Cipessoa.setInscestadual(Fgl.getString(cursorSelect6, 11));
				Cipessoa.setInscmunicip(Fgl.getString(cursorSelect6, 12));
				Cipessoa.setNrojunta(Fgl.getString(cursorSelect6, 13));
				Cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect6, 14));
				Cipessoa.setUsogenerico(Fgl.getString(cursorSelect6, 15));
				Cipessoa.setNrocarteira(Fgl.getString(cursorSelect6, 16));
				Cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect6, 17));
				Cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect6, 18));
				Cipessoa.setRazaosocial(Fgl.getString(cursorSelect6, 19));
				Cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect6, 20));
				Cipessoa.setTpexposto(Fgl.getString(cursorSelect6, 21));
				Ciendere.setNroEndere(Fgl.getLongNull(cursorSelect6, 22));
				Ciendere.setCgccpf(Fgl.getLongNull(cursorSelect6, 23));
				Ciendere.setTppessoa(Fgl.getIntNull(cursorSelect6, 24));
				Ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect6, 25));
				Ciendere.setTipoendereco(Fgl.getString(cursorSelect6, 26));
				Ciendere.setEndereco(Fgl.getString(cursorSelect6, 27));
				Ciendere.setComplemento(Fgl.getString(cursorSelect6, 28));
				Ciendere.setBairro(Fgl.getString(cursorSelect6, 29));
				Ciendere.setCidade(Fgl.getIntNull(cursorSelect6, 30));
				Ciendere.setCep(Fgl.getString(cursorSelect6, 31));
				Ciendere.setEndeletronic(Fgl.getString(cursorSelect6, 32));
				Ciendere.setCxpostal(Fgl.getString(cursorSelect6, 33));
				Ciendere.setFone(Fgl.getString(cursorSelect6, 34));
				Ciendere.setCelular(Fgl.getString(cursorSelect6, 35));
				Ciendere.setFax(Fgl.getString(cursorSelect6, 36));
				Ciendere.setContato(Fgl.getString(cursorSelect6, 37));
				Ciendere.setRamal(Fgl.getIntNull(cursorSelect6, 38));
				Ciendere.setIdBancos(Fgl.getIntNull(cursorSelect6, 39));
				Ciendere.setProdutorrural(Fgl.getString(cursorSelect6, 40));
				Ciendere.setInscprodutor(Fgl.getString(cursorSelect6, 41));
				Ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect6, 42));
				Ciendere.setAtivo(Fgl.getString(cursorSelect6, 43));
				Ciendere.setPrincipal(Fgl.getString(cursorSelect6, 44));
				Cicidade.setCidade(Fgl.getIntNull(cursorSelect6, 45));
				Cicidade.setNomecidade(Fgl.getString(cursorSelect6, 46));
				Cicidade.setCepcidade(Fgl.getString(cursorSelect6, 47));
				Cicidade.setDddcidade(Fgl.getString(cursorSelect6, 48));
				Cicidade.setUfederacao(Fgl.getString(cursorSelect6, 49));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only select6's sqlcode is tested here. select5's outcome reaches this point only through
		// the sequence value it left in lseqendereco.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Cipessoa.initialize();
			Ciendere.initialize();
			Cicidade.initialize();
		}
		finalizaMetodo("retornaDadosFilialOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosFilialOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
		Retorno.getRetorno().add((Cipessoa));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);
		Retorno.getRetorno().add((Ciendere));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cicidade " + Cicidade);
		Retorno.getRetorno().add((Cicidade));
	}

	/**
	 * lnroProprietario is matched as a ciendere.nro_endere. Retorno gets, in order, Cipessoa,
	 * Ciendere (with the chosen contact), Cicidade, Clcontat (only the two flags are filled) and
	 * the phone from the address itself. A missing address row is not reset here, so the records
	 * keep their initialize() values.
	 */
	public void retornaDadosClienteOs(long lnroProprietario, String lbandeira, int lidAgente, int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosClienteOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroProprietario " + lnroProprietario);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lbandeira " + lbandeira);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaDadosClienteOs");
		Object sqlGrvAux_ = null;
		TabCipessoa Cipessoa = new TabCipessoa();
		TabCiendere Ciendere = new TabCiendere();
		TabCicidade Cicidade = new TabCicidade();
		// Clcontat is returned to the caller, but only recpropag and recsms are ever set on it in
		// this method. Cscontat stays internal and holds the order's own contact for the override
		// step.
		TabClcontat Clcontat = new TabClcontat();
		TabCscontat Cscontat = new TabCscontat();
		Cipessoa.initialize();
		Ciendere.initialize();
		Cicidade.initialize();
		Clcontat.initialize();
		Cscontat.initialize();
		// The address number alone selects the row, and person and city follow through the same
		// joins that retornaDadosResponsOs uses. Column positions are therefore the same: cipessoa
		// 1-21, ciendere 22-44, cicidade 45-49.
		sqlSelect7 = "select cipessoa.* , ciendere.* , cicidade.* "
			+ " FROM cipessoa , ciendere , cicidade "
			+ " WHERE ciendere.nro_endere = ? "
			+ "AND cipessoa.cgccpf = ciendere.cgccpf "
			+ "AND cipessoa.tppessoa = ciendere.tppessoa "
			+ "AND cicidade.cidade = ciendere.cidade ";
		try {
			select7 = Sql.prepareStatement("BOfic1050:select7", sqlSelect7);
			BancoDados.setLong(select7, 1, lnroProprietario);
			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect7, 1));
				Cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect7, 2));
				Cipessoa.setNomepessoa(Fgl.getString(cursorSelect7, 3));
				Cipessoa.setNomeguerra(Fgl.getString(cursorSelect7, 4));
				Cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect7, 5));
				Cipessoa.setRg(Fgl.getString(cursorSelect7, 6));
				Cipessoa.setDigitorg(Fgl.getString(cursorSelect7, 7));
				Cipessoa.setUfemissor(Fgl.getString(cursorSelect7, 8));
				Cipessoa.setSiglaemissor(Fgl.getString(cursorSelect7, 9));
				Cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect7, 10));
				Cipessoa.setInscestadual(Fgl.getString(cursorSelect7, 11));
				Cipessoa.setInscmunicip(Fgl.getString(cursorSelect7, 12));
				Cipessoa.setNrojunta(Fgl.getString(cursorSelect7, 13));
				Cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect7, 14));
				Cipessoa.setUsogenerico(Fgl.getString(cursorSelect7, 15));
				Cipessoa.setNrocarteira(Fgl.getString(cursorSelect7, 16));
				Cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect7, 17));
				Cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect7, 18));
				Cipessoa.setRazaosocial(Fgl.getString(cursorSelect7, 19));
				Cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect7, 20));
				Cipessoa.setTpexposto(Fgl.getString(cursorSelect7, 21));
				Ciendere.setNroEndere(Fgl.getLongNull(cursorSelect7, 22));
				Ciendere.setCgccpf(Fgl.getLongNull(cursorSelect7, 23));
				Ciendere.setTppessoa(Fgl.getIntNull(cursorSelect7, 24));
				Ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect7, 25));
				Ciendere.setTipoendereco(Fgl.getString(cursorSelect7, 26));
				Ciendere.setEndereco(Fgl.getString(cursorSelect7, 27));
				Ciendere.setComplemento(Fgl.getString(cursorSelect7, 28));
				Ciendere.setBairro(Fgl.getString(cursorSelect7, 29));
				Ciendere.setCidade(Fgl.getIntNull(cursorSelect7, 30));
				Ciendere.setCep(Fgl.getString(cursorSelect7, 31));
				Ciendere.setEndeletronic(Fgl.getString(cursorSelect7, 32));
				Ciendere.setCxpostal(Fgl.getString(cursorSelect7, 33));
				Ciendere.setFone(Fgl.getString(cursorSelect7, 34));
				Ciendere.setCelular(Fgl.getString(cursorSelect7, 35));
				Ciendere.setFax(Fgl.getString(cursorSelect7, 36));
				Ciendere.setContato(Fgl.getString(cursorSelect7, 37));
				Ciendere.setRamal(Fgl.getIntNull(cursorSelect7, 38));
				Ciendere.setIdBancos(Fgl.getIntNull(cursorSelect7, 39));
				Ciendere.setProdutorrural(Fgl.getString(cursorSelect7, 40));
				Ciendere.setInscprodutor(Fgl.getString(cursorSelect7, 41));
				Ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect7, 42));
				Ciendere.setAtivo(Fgl.getString(cursorSelect7, 43));
				Ciendere.setPrincipal(Fgl.getString(cursorSelect7, 44));
				Cicidade.setCidade(Fgl.getIntNull(cursorSelect7, 45));
				Cicidade.setNomecidade(Fgl.getString(cursorSelect7, 46));
				Cicidade.setCepcidade(Fgl.getString(cursorSelect7, 47));
				Cicidade.setDddcidade(Fgl.getString(cursorSelect7, 48));
				Cicidade.setUfederacao(Fgl.getString(cursorSelect7, 49));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Save the phone from the address record now. select8 and select9 may overwrite Ciendere's
		// phone, and this saved value goes back as the fifth result, so callers still get the
		// address phone after a contact phone replaces it.
		String fone = Ciendere.getFone();
		// Five tables are joined. The address supplies the customer pair cgccpf and tppessoa, and
		// coagente supplies the sector whose department must match clcldept. If the agent does not
		// exist, or the customer has no clcldept row for that department, no row comes back.
		sqlSelect8 = "select clcontat.contatocli , clcontat.fonecli "
			+ ", clcontat.ramalcli , clcontat.recpropag , clcontat.recsms "
			+ " FROM clcontat , clcldept , ciendere "
			+ ", cosetor , coagente "
			+ " WHERE ciendere.nro_endere = ? "
			+ "AND clcldept.cgccpf = ciendere.cgccpf "
			+ "AND clcldept.tppessoa = ciendere.tppessoa "
			+ "AND coagente.id_agente = ? "
			+ "AND cosetor.id_setor = coagente.id_setor "
			+ "AND clcldept.id_deptos = cosetor.id_deptos "
			+ "AND clcontat.id_cldept = clcldept.id_cldept "
			+ "AND clcontat.nrocontato = 1 ";
		try {
			select8 = Sql.prepareStatement("BOfic1050:select8", sqlSelect8);
			// Parameter 1 reuses lnroProprietario, the same address number given to select7, and
			// parameter 2 is the agent. The order of these binds must follow the order of the ?
			// marks in sqlSelect8.
			BancoDados.setLong(select8, 1, lnroProprietario);
			BancoDados.setInt(select8, 2, lidAgente);
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
			if (cursorSelect8.next()) {
				// Contact, phone and extension in Ciendere are filled in layers. The address
				// values come first. Then comes the first department contact (nrocontato 1) for
				// the department of lidAgente's sector. For a "TOY" banner, the order's own
				// cscontat row comes last. The last source that finds a row wins.
				Fgl.getSqlca().setSqlcode(0);
				Ciendere.setContato(Fgl.getString(cursorSelect8, 1));
				Ciendere.setFone(Fgl.getString(cursorSelect8, 2));
				// Once a contact row is found, its contact, phone and extension replace the
				// address values with no test for empty fields. An empty contact phone therefore
				// overwrites a filled address phone.
				Ciendere.setRamal(Fgl.getIntNull(cursorSelect8, 3));
				Clcontat.setRecpropag(Fgl.getString(cursorSelect8, 4));
				Clcontat.setRecsms(Fgl.getString(cursorSelect8, 5));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// An empty or null flag is reported as "N". This also happens when select8 found no
		// contact row.
		if (Clcontat==null || Fgl.isEmptyOrNull(Clcontat.getRecpropag())) {
			Clcontat.setRecpropag("N");
		}
		if (Clcontat==null || Fgl.isEmptyOrNull(Clcontat.getRecsms())) {
			Clcontat.setRecsms("N");
		}
		// The order's own contact is consulted only when lbandeira matches "TOY" in Fgl.equals
		// with length 3.
		if (Fgl.equals(lbandeira, "TOY", 3)) {
			sqlSelect9 = "select cscontat.* "
				+ " FROM cscontat "
				+ " WHERE cscontat.id_oscapa = ? ";
			try {
				select9 = Sql.prepareStatement("BOfic1050:select9", sqlSelect9);
				BancoDados.setInt(select9, 1, lidOscapa);
				cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Cscontat.setIdOscapa(Fgl.getIntNull(cursorSelect9, 1));
					Cscontat.setContato(Fgl.getString(cursorSelect9, 2));
					Cscontat.setFone(Fgl.getString(cursorSelect9, 3));
					Cscontat.setRamal(Fgl.getIntNull(cursorSelect9, 4));
					Cscontat.setPrioriacomp(Fgl.getString(cursorSelect9, 5));
					Cscontat.setComentario(Fgl.getString(cursorSelect9, 6));
					Cscontat.setPrioridfone(Fgl.getString(cursorSelect9, 7));
					Cscontat.setCelular(Fgl.getString(cursorSelect9, 8));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			// This tests the sqlcode left by select9, so it must stay directly after that query.
			// On a miss, Ciendere keeps what select8 or the address set.
			if (Fgl.getSqlca().getSqlcode() == 0) {
				Ciendere.setContato(Cscontat.getContato());
				Ciendere.setFone(Cscontat.getFone());
				// A null extension in cscontat is carried over as null instead of going through
				// getRamal.
				Ciendere.setRamal(Cscontat.isRamalNull() ? null : Integer.valueOf(Cscontat.getRamal()));
			}
		}
		finalizaMetodo("retornaDadosClienteOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosClienteOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
		Retorno.getRetorno().add((Cipessoa));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);
		Retorno.getRetorno().add((Ciendere));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cicidade " + Cicidade);
		Retorno.getRetorno().add((Cicidade));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Clcontat " + Clcontat);
		Retorno.getRetorno().add((Clcontat));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + fone);
		// fone was taken right after select7. If select7 missed, it holds Ciendere's initialize()
		// phone, not a contact phone. With the "TOY" override, for example, Ciendere carries the
		// cscontat phone while this fifth entry still carries the address phone.
		Retorno.getRetorno().add((fone));
	}

	/**
	 * Retorno gets 1 or 0 for found, then phone and fax from cicadfis. With no row both strings
	 * stay null, not "".
	 */
	public void retornaFonecomClienteOs(long lcgccpf, int ltppessoa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaFonecomClienteOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		iniciaMetodo("retornaFonecomClienteOs");
		String fonecom = null;
		String faxcom = null;
		int contador = 0;
		int achou = 0;
		VariaveisNulas.set("ltemRegistro", false);
		sqlSelect10 = "select cicadfis.fone , cicadfis.fax "
			+ " FROM cicadfis "
			+ " WHERE cicadfis.cgccpf = ? "
			+ "AND cicadfis.tppessoa = ? ";
		try {
			select10 = Sql.prepareStatement("BOfic1050:select10", sqlSelect10);
			// The key is the pair cgccpf and tppessoa, the same pair the person joins in this
			// class use. Both parameters must match for a row to be read.
			BancoDados.setLong(select10, 1, lcgccpf);
			BancoDados.setInt(select10, 2, ltppessoa);
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				fonecom = Fgl.getString(cursorSelect10, 1);
				Sql.setNull("lfonecom", cursorSelect10);
				faxcom = Fgl.getString(cursorSelect10, 2);
				Sql.setNull("lfaxcom", cursorSelect10);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// achou is the only found signal returned. A row whose phone and fax are both NULL still
		// gives achou 1.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			achou = 1;
			VariaveisNulas.set("ltemRegistro", false);
		}
		finalizaMetodo("retornaFonecomClienteOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaFonecomClienteOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + achou);
		// Positions: 0 is the int flag, autoboxed into the list, 1 the phone and 2 the fax.
		Retorno.getRetorno().add((achou));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + fonecom);
		Retorno.getRetorno().add((fonecom));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + faxcom);
		Retorno.getRetorno().add((faxcom));
	}

	/**
	 * Retorno gets banner, exibetp and department id. With no row, "DIV" and "S" are returned and
	 * the department id stays 0.
	 */
	public void retornaBandeiraDeptoAgente(int lidAgente) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaBandeiraDeptoAgente");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgente " + lidAgente);
		iniciaMetodo("retornaBandeiraDeptoAgente");
		// Both strings stay null until the read or the default branch below sets them. On a hit
		// with NULL columns they hold whatever Fgl.getString returned.
		String lbandeira = null;
		String lexibetp = null;
		int lidDeptos = 0;
		// cipessoa is joined even though none of its columns is selected. An agent without a
		// matching person row therefore yields no row and gets the defaults.
		sqlSelect11 = "select codeptos.bandeira , cosetor.exibetp "
			+ ", codeptos.id_deptos "
			+ " FROM cipessoa , coagente "
			+ ", cosetor , codeptos "
			+ " WHERE coagente.id_agente = ? "
			+ "AND cipessoa.cgccpf = coagente.cgccpf "
			+ "AND cipessoa.tppessoa = coagente.tppessoa "
			+ "AND cosetor.id_setor = coagente.id_setor "
			+ "AND codeptos.id_deptos = cosetor.id_deptos ";
		try {
			select11 = Sql.prepareStatement("BOfic1050:select11", sqlSelect11);
			BancoDados.setInt(select11, 1, lidAgente);
			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lbandeira = Fgl.getString(cursorSelect11, 1);
				Sql.setNull("lbandeira", cursorSelect11);
				lexibetp = Fgl.getString(cursorSelect11, 2);
				Sql.setNull("lexibetp", cursorSelect11);
				lidDeptos = Fgl.getInt(cursorSelect11, 3);
				Sql.setNull("lidDeptos", cursorSelect11);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The defaults apply on any non-zero sqlcode. A found row is passed on as read, even when
		// its banner column is empty.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lbandeira = "DIV";
			lexibetp = "S";
		}
		finalizaMetodo("retornaBandeiraDeptoAgente");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaBandeiraDeptoAgente");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lbandeira);
		Retorno.getRetorno().add((lbandeira));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lexibetp);
		Retorno.getRetorno().add((lexibetp));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lidDeptos);
		Retorno.getRetorno().add((lidDeptos));
	}

	/**
	 * Retorno gets, in order, vehicle, model, external colour, internal colour (both TabCxcores)
	 * and supplier. The three lookups depend on each other and must run in this sequence.
	 */
	public void retornaDadosVeiculoOs(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("retornaDadosVeiculoOs");
		TabCxcadast Cxcadast = new TabCxcadast();
		TabCxmodelo Cxmodelo = new TabCxmodelo();
		TabCxcores Cxcores = new TabCxcores();
		// There are two separate TabCxcores objects. Cxcores is filled from the colour joined in
		// select12, and Cxcorinterna from the separate lookup on the internal colour code.
		TabCxcores Cxcorinterna = new TabCxcores();
		TabCffornec Cffornec = new TabCffornec();
		Cxcadast.initialize();
		Cxmodelo.initialize();
		Cxcores.initialize();
		Cxcorinterna.initialize();
		Cffornec.initialize();
		// These are inner joins. A chassis whose model or external colour has no row in cxmodelo
		// or cxcores returns nothing here, and all three records keep their initialize() values.
		sqlSelect12 = "select cxcadast.* , cxmodelo.* , cxcores.* "
			+ " FROM cxcadast , cxmodelo , cxcores "
			+ " WHERE cxcadast.chassis = ? "
			+ "AND cxmodelo.modelo = cxcadast.modelo "
			+ "AND cxcores.codigocor = cxcadast.corexterna ";
		try {
			select12 = Sql.prepareStatement("BOfic1050:select12", sqlSelect12);
			// The chassis string is the only key. The model and colour codes needed by the joins
			// come from the cxcadast row it finds.
			BancoDados.setString(select12, 1, lchassis);
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Positional layout: cxcadast 1-38, cxmodelo 39-90, cxcores 91-96.
				Cxcadast.setChassis(Fgl.getString(cursorSelect12, 1));
				Cxcadast.setFilialcadast(Fgl.getIntNull(cursorSelect12, 2));
				Cxcadast.setPlaca(Fgl.getString(cursorSelect12, 3));
				Cxcadast.setTppessoa(Fgl.getIntNull(cursorSelect12, 4));
				Cxcadast.setCgccpf(Fgl.getLongNull(cursorSelect12, 5));
				Cxcadast.setModelo(Fgl.getString(cursorSelect12, 6));
				Cxcadast.setDescrmaqvei(Fgl.getString(cursorSelect12, 7));
				Cxcadast.setAnofabric(Fgl.getIntNull(cursorSelect12, 8));
				Cxcadast.setAnomodelo(Fgl.getIntNull(cursorSelect12, 9));
				Cxcadast.setNromotor(Fgl.getString(cursorSelect12, 10));
				Cxcadast.setNrobomba(Fgl.getString(cursorSelect12, 11));
				Cxcadast.setCorexterna(Fgl.getString(cursorSelect12, 12));
				Cxcadast.setCorinterna(Fgl.getString(cursorSelect12, 13));
				Cxcadast.setCombustivel(Fgl.getIntNull(cursorSelect12, 14));
				Cxcadast.setTributacao(Fgl.getIntNull(cursorSelect12, 15));
				Cxcadast.setNovousado(Fgl.getString(cursorSelect12, 16));
				Cxcadast.setAliqicms(Fgl.getDouble(cursorSelect12, 17));
				Cxcadast.setPercredbase(Fgl.getDouble(cursorSelect12, 18));
				Cxcadast.setDtentrega(Fgl.getFglDate(cursorSelect12, 19));
				Cxcadast.setOpcional1(Fgl.getString(cursorSelect12, 20));
				Cxcadast.setOpcional2(Fgl.getString(cursorSelect12, 21));
				Cxcadast.setMonobloco(Fgl.getString(cursorSelect12, 22));
				Cxcadast.setNrocambio(Fgl.getString(cursorSelect12, 23));
				Cxcadast.setNroeixodiant(Fgl.getString(cursorSelect12, 24));
				Cxcadast.setNroeixotras(Fgl.getString(cursorSelect12, 25));
				Cxcadast.setInscrespon(Fgl.getString(cursorSelect12, 26));
				Cxcadast.setRenavan(Fgl.getLongNull(cursorSelect12, 27));
				Cxcadast.setMediaquilom(Double.valueOf(Fgl.getDouble(cursorSelect12, 28)));
				Cxcadast.setNroficha(Fgl.getIntNull(cursorSelect12, 29));
				Cxcadast.setDeclimport(Fgl.getString(cursorSelect12, 30));
				Cxcadast.setNroportas(Fgl.getIntNull(cursorSelect12, 31));
				Cxcadast.setNrodan(Fgl.getString(cursorSelect12, 32));
				Cxcadast.setCodchave(Fgl.getString(cursorSelect12, 33));
				Cxcadast.setCodradio(Fgl.getString(cursorSelect12, 34));
				Cxcadast.setOrigem(Fgl.getString(cursorSelect12, 35));
				Cxcadast.setGrupoman(Fgl.getIntNull(cursorSelect12, 36));
				Cxcadast.setNrocertific(Fgl.getString(cursorSelect12, 37));
				Cxcadast.setVariante(Fgl.getString(cursorSelect12, 38));
				Cxmodelo.setModelo(Fgl.getString(cursorSelect12, 39));
				Cxmodelo.setTppessoa(Fgl.getIntNull(cursorSelect12, 40));
				Cxmodelo.setCgccpf(Fgl.getLongNull(cursorSelect12, 41));
				Cxmodelo.setCodigomodelo(Fgl.getString(cursorSelect12, 42));
				Cxmodelo.setDescrmodelo(Fgl.getString(cursorSelect12, 43));
				Cxmodelo.setClassefiscal(Fgl.getString(cursorSelect12, 44));
				Cxmodelo.setPeriodorevis(Fgl.getString(cursorSelect12, 45));
				Cxmodelo.setUnidadrevis(Fgl.getString(cursorSelect12, 46));
				Cxmodelo.setValorrevis(Double.valueOf(Fgl.getDouble(cursorSelect12, 47)));
				Cxmodelo.setPercfadireto(Double.valueOf(Fgl.getDouble(cursorSelect12, 48)));
				Cxmodelo.setAliqipi(Fgl.getDouble(cursorSelect12, 49));
				Cxmodelo.setTpmaqveic(Fgl.getString(cursorSelect12, 50));
				Cxmodelo.setOrigem(Fgl.getString(cursorSelect12, 51));
				Cxmodelo.setModmotor(Fgl.getString(cursorSelect12, 52));
				Cxmodelo.setModbomba(Fgl.getString(cursorSelect12, 53));
				Cxmodelo.setCambio(Fgl.getString(cursorSelect12, 54));
				Cxmodelo.setCavalos(Fgl.getString(cursorSelect12, 55));
				Cxmodelo.setCilindros(Fgl.getString(cursorSelect12, 56));
				Cxmodelo.setPesobruto(Fgl.getString(cursorSelect12, 57));
				Cxmodelo.setCargamax(Fgl.getString(cursorSelect12, 58));
				Cxmodelo.setMedpneudia(Fgl.getString(cursorSelect12, 59));
				Cxmodelo.setQtdpneudia(Fgl.getIntNull(cursorSelect12, 60));
				Cxmodelo.setMedpneutra(Fgl.getString(cursorSelect12, 61));
				Cxmodelo.setQtdpneutra(Fgl.getIntNull(cursorSelect12, 62));
				Cxmodelo.setMedpneuaux(Fgl.getString(cursorSelect12, 63));
				Cxmodelo.setQtdpneuaux(Fgl.getIntNull(cursorSelect12, 64));
				Cxmodelo.setMedpneusob(Fgl.getString(cursorSelect12, 65));
				Cxmodelo.setQtdpneusob(Fgl.getIntNull(cursorSelect12, 66));
				Cxmodelo.setPeso(Double.valueOf(Fgl.getDouble(cursorSelect12, 67)));
				Cxmodelo.setGrupomanut(Fgl.getString(cursorSelect12, 68));
				Cxmodelo.setFamilia(Fgl.getIntNull(cursorSelect12, 69));
				Cxmodelo.setIdGrupos(Fgl.getIntNull(cursorSelect12, 70));
				Cxmodelo.setPrecodservico(Fgl.getString(cursorSelect12, 71));
				Cxmodelo.setSufcodservico(Fgl.getString(cursorSelect12, 72));
				Cxmodelo.setLinhaprod(Fgl.getString(cursorSelect12, 73));
				Cxmodelo.setClasseabc(Fgl.getString(cursorSelect12, 74));
				Cxmodelo.setTransittime(Fgl.getIntNull(cursorSelect12, 75));
				Cxmodelo.setPrazopgto(Fgl.getIntNull(cursorSelect12, 76));
				Cxmodelo.setEstoqueideal(Fgl.getIntNull(cursorSelect12, 77));
				Cxmodelo.setIdGrupousado(Fgl.getIntNull(cursorSelect12, 78));
				Cxmodelo.setDiascarenc(Fgl.getIntNull(cursorSelect12, 79));
				Cxmodelo.setReffabrica(Fgl.getString(cursorSelect12, 80));
				Cxmodelo.setAnoinicial(Fgl.getIntNull(cursorSelect12, 81));
				Cxmodelo.setAnofinal(Fgl.getIntNull(cursorSelect12, 82));
				Cxmodelo.setCilindrada(Fgl.getString(cursorSelect12, 83));
				Cxmodelo.setCmkg(Fgl.getString(cursorSelect12, 84));
				Cxmodelo.setDisteixo(Fgl.getString(cursorSelect12, 85));
				Cxmodelo.setCodmodelo(Fgl.getIntNull(cursorSelect12, 86));
				Cxmodelo.setNroportas(Fgl.getIntNull(cursorSelect12, 87));
				Cxmodelo.setPassageiros(Fgl.getIntNull(cursorSelect12, 88));
				Cxmodelo.setFabricante(Fgl.getString(cursorSelect12, 89));
				Cxmodelo.setFiname(Fgl.getLongNull(cursorSelect12, 90));
				Cxcores.setCodigocor(Fgl.getString(cursorSelect12, 91));
				Cxcores.setDescrcor(Fgl.getString(cursorSelect12, 92));
				Cxcores.setPintura(Fgl.getString(cursorSelect12, 93));
				Cxcores.setClara(Fgl.getString(cursorSelect12, 94));
				Cxcores.setBandeira(Fgl.getString(cursorSelect12, 95));
				Cxcores.setCordenatran(Fgl.getIntNull(cursorSelect12, 96));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// No sqlcode check separates the three lookups. Each one runs and sets sqlcode in turn,
		// and only select14's result is tested afterwards.
		sqlSelect13 = "select cxcores.* "
			+ " FROM cxcores "
			+ " WHERE cxcores.codigocor = ? ";
		try {
			select13 = Sql.prepareStatement("BOfic1050:select13", sqlSelect13);
			// Uses the internal colour code read by select12. If select12 found nothing, the
			// lookup runs with the value left by initialize().
			BancoDados.setString(select13, 1, Cxcadast.getCorinterna());
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			// If the internal colour code matches nothing, Cxcorinterna keeps its initialize()
			// values. The sqlcode 100 set here is overwritten by select14 before anything tests
			// it.
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Cxcorinterna.setCodigocor(Fgl.getString(cursorSelect13, 1));
				Cxcorinterna.setDescrcor(Fgl.getString(cursorSelect13, 2));
				Cxcorinterna.setPintura(Fgl.getString(cursorSelect13, 3));
				Cxcorinterna.setClara(Fgl.getString(cursorSelect13, 4));
				Cxcorinterna.setBandeira(Fgl.getString(cursorSelect13, 5));
				Cxcorinterna.setCordenatran(Fgl.getIntNull(cursorSelect13, 6));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		sqlSelect14 = "select cffornec.* "
			+ " FROM cffornec "
			+ " WHERE cffornec.cgccpf = ? "
			+ "AND cffornec.tppessoa = ? ";
		try {
			select14 = Sql.prepareStatement("BOfic1050:select14", sqlSelect14);
			// The supplier key comes from the model read by select12, so this step must follow it.
			BancoDados.setLong(select14, 1, Cxmodelo.isCgccpfNull() ? null : Long.valueOf(Cxmodelo.getCgccpf()));
			// When the model marks cgccpf or tppessoa as null, the binder receives null instead of
			// a number. Both binds use the same isXxxNull test.
			BancoDados.setInt(select14, 2, Cxmodelo.isTppessoaNull() ? null : Integer.valueOf(Cxmodelo.getTppessoa()));
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			// The supplier row's column order is tppessoa and then cgccpf, the reverse of the bind
			// order above. Index 1 goes to setTppessoa and index 2 to setCgccpf.
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Cffornec.setTppessoa(Fgl.getIntNull(cursorSelect14, 1));
				Cffornec.setCgccpf(Fgl.getLongNull(cursorSelect14, 2));
				Cffornec.setConceito(Fgl.getIntNull(cursorSelect14, 3));
				Cffornec.setMarcaf(Fgl.getString(cursorSelect14, 4));
				Cffornec.setNrobanco(Fgl.getIntNull(cursorSelect14, 5));
				Cffornec.setNroagencia(Fgl.getIntNull(cursorSelect14, 6));
				Cffornec.setDigagencia(Fgl.getIntNull(cursorSelect14, 7));
				Cffornec.setCtacorrente(Fgl.getLongNull(cursorSelect14, 8));
				Cffornec.setDigctacorr(Fgl.getString(cursorSelect14, 9));
				Cffornec.setPlanoPagto(Fgl.getString(cursorSelect14, 10));
				Cffornec.setFormaPagto(Fgl.getString(cursorSelect14, 11));
				Cffornec.setNumerodsh(Fgl.getString(cursorSelect14, 12));
				Cffornec.setConstrutor(Fgl.getString(cursorSelect14, 13));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// On a miss only the manufacturer brand is set to "". The other Cffornec fields keep their
		// initialize() values.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Cffornec.setMarcaf("");
		}
		finalizaMetodo("retornaDadosVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosVeiculoOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cxcadast " + Cxcadast);
		Retorno.getRetorno().add((Cxcadast));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cxmodelo " + Cxmodelo);
		Retorno.getRetorno().add((Cxmodelo));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cxcores " + Cxcores);
		Retorno.getRetorno().add((Cxcores));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cxcores " + Cxcorinterna);
		Retorno.getRetorno().add((Cxcorinterna));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cffornec " + Cffornec);
		Retorno.getRetorno().add((Cffornec));
	}

	/**
	 * Full name of the person owning address lnroEndere, or "" when there is none.
	 */
	public String retornaNomeResponsOs(long lnroEndere) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaNomeResponsOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("retornaNomeResponsOs");
		Object sqlGrvAux_ = null;
		String nomepessoa = "";
		// Only nomepessoa is read. Unlike retornaNomeAgenteOs, there is no choice of name type
		// here.
		sqlSelect15 = "select cipessoa.nomepessoa "
			+ " FROM cipessoa , ciendere "
			+ " WHERE ciendere.nro_endere = ? "
			+ "AND ciendere.cgccpf = cipessoa.cgccpf "
			+ "AND ciendere.tppessoa = cipessoa.tppessoa ";
		try {
			select15 = Sql.prepareStatement("BOfic1050:select15", sqlSelect15);
			BancoDados.setLong(select15, 1, lnroEndere);
			cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
			if (cursorSelect15.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nomepessoa = Fgl.getString(cursorSelect15, 1);
				Sql.setNull("lnomepessoa", cursorSelect15);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect15.close();
			Sql.close(select15);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only a non-zero sqlcode forces "". A found row whose name is NULL passes through as
		// Fgl.getString returned it.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			nomepessoa = "";
		}
		finalizaMetodo("retornaNomeResponsOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaNomeResponsOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + nomepessoa);
		return nomepessoa;
	}

	/**
	 * Person, address and city for address number lnroEndere, put in Retorno in that order. All
	 * three are reset on a miss.
	 */
	public void retornaDadosResponsOs(long lnroEndere) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosResponsOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		iniciaMetodo("retornaDadosResponsOs");
		TabCipessoa Cipessoa = new TabCipessoa();
		TabCiendere Ciendere = new TabCiendere();
		TabCicidade Cicidade = new TabCicidade();
		Cipessoa.initialize();
		Ciendere.initialize();
		Cicidade.initialize();
		// This uses the same tables and joins as select7 in retornaDadosClienteOs, with the two
		// sides of each equality swapped. The select list, and so the positional mapping below, is
		// the same.
		sqlSelect16 = "select cipessoa.* , ciendere.* , cicidade.* "
			+ " FROM cipessoa , ciendere "
			+ ", cicidade "
			+ " WHERE ciendere.nro_endere = ? "
			+ "AND ciendere.cgccpf = cipessoa.cgccpf "
			+ "AND ciendere.tppessoa = cipessoa.tppessoa "
			+ "AND ciendere.cidade = cicidade.cidade ";
		try {
			select16 = Sql.prepareStatement("BOfic1050:select16", sqlSelect16);
			BancoDados.setLong(select16, 1, lnroEndere);
			cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
			if (cursorSelect16.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Cipessoa.setCgccpf(Fgl.getLongNull(cursorSelect16, 1));
				Cipessoa.setTppessoa(Fgl.getIntNull(cursorSelect16, 2));
				Cipessoa.setNomepessoa(Fgl.getString(cursorSelect16, 3));
				Cipessoa.setNomeguerra(Fgl.getString(cursorSelect16, 4));
				Cipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect16, 5));
				Cipessoa.setRg(Fgl.getString(cursorSelect16, 6));
				Cipessoa.setDigitorg(Fgl.getString(cursorSelect16, 7));
				Cipessoa.setUfemissor(Fgl.getString(cursorSelect16, 8));
				Cipessoa.setSiglaemissor(Fgl.getString(cursorSelect16, 9));
				Cipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect16, 10));
				Cipessoa.setInscestadual(Fgl.getString(cursorSelect16, 11));
				Cipessoa.setInscmunicip(Fgl.getString(cursorSelect16, 12));
				Cipessoa.setNrojunta(Fgl.getString(cursorSelect16, 13));
				Cipessoa.setDtjunta(Fgl.getFglDate(cursorSelect16, 14));
				Cipessoa.setUsogenerico(Fgl.getString(cursorSelect16, 15));
				Cipessoa.setNrocarteira(Fgl.getString(cursorSelect16, 16));
				Cipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect16, 17));
				Cipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect16, 18));
				Cipessoa.setRazaosocial(Fgl.getString(cursorSelect16, 19));
				Cipessoa.setAlteracaobloq(Fgl.getString(cursorSelect16, 20));
				Cipessoa.setTpexposto(Fgl.getString(cursorSelect16, 21));
				Ciendere.setNroEndere(Fgl.getLongNull(cursorSelect16, 22));
				Ciendere.setCgccpf(Fgl.getLongNull(cursorSelect16, 23));
				Ciendere.setTppessoa(Fgl.getIntNull(cursorSelect16, 24));
				Ciendere.setSeqendereco(Fgl.getIntNull(cursorSelect16, 25));
				Ciendere.setTipoendereco(Fgl.getString(cursorSelect16, 26));
				Ciendere.setEndereco(Fgl.getString(cursorSelect16, 27));
				Ciendere.setComplemento(Fgl.getString(cursorSelect16, 28));
				Ciendere.setBairro(Fgl.getString(cursorSelect16, 29));
				Ciendere.setCidade(Fgl.getIntNull(cursorSelect16, 30));
				Ciendere.setCep(Fgl.getString(cursorSelect16, 31));
				Ciendere.setEndeletronic(Fgl.getString(cursorSelect16, 32));
				Ciendere.setCxpostal(Fgl.getString(cursorSelect16, 33));
				Ciendere.setFone(Fgl.getString(cursorSelect16, 34));
				Ciendere.setCelular(Fgl.getString(cursorSelect16, 35));
				Ciendere.setFax(Fgl.getString(cursorSelect16, 36));
				Ciendere.setContato(Fgl.getString(cursorSelect16, 37));
				Ciendere.setRamal(Fgl.getIntNull(cursorSelect16, 38));
				Ciendere.setIdBancos(Fgl.getIntNull(cursorSelect16, 39));
				Ciendere.setProdutorrural(Fgl.getString(cursorSelect16, 40));
				Ciendere.setInscprodutor(Fgl.getString(cursorSelect16, 41));
				Ciendere.setNroCobranca(Fgl.getIntNull(cursorSelect16, 42));
				Ciendere.setAtivo(Fgl.getString(cursorSelect16, 43));
				Ciendere.setPrincipal(Fgl.getString(cursorSelect16, 44));
				Cicidade.setCidade(Fgl.getIntNull(cursorSelect16, 45));
				Cicidade.setNomecidade(Fgl.getString(cursorSelect16, 46));
				Cicidade.setCepcidade(Fgl.getString(cursorSelect16, 47));
				Cicidade.setDddcidade(Fgl.getString(cursorSelect16, 48));
				Cicidade.setUfederacao(Fgl.getString(cursorSelect16, 49));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect16.close();
			Sql.close(select16);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Cipessoa.initialize();
			Ciendere.initialize();
			Cicidade.initialize();
		}
		finalizaMetodo("retornaDadosResponsOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosResponsOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + Cipessoa);
		Retorno.getRetorno().add((Cipessoa));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + Ciendere);
		Retorno.getRetorno().add((Ciendere));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cicidade " + Cicidade);
		Retorno.getRetorno().add((Cicidade));
	}

	/**
	 * Payment-condition description, or "" when the code is unknown.
	 */
	public String retornaCondpgtoOs(int lcondpgto) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaCondpgtoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcondpgto " + lcondpgto);
		iniciaMetodo("retornaCondpgtoOs");
		Object sqlGrvAux_ = null;
		String descrcondpg = "";
		sqlSelect17 = "select crcondpg.descrcondpg "
			+ " FROM crcondpg "
			+ " WHERE crcondpg.condpgto = ? ";
		try {
			select17 = Sql.prepareStatement("BOfic1050:select17", sqlSelect17);
			BancoDados.setInt(select17, 1, lcondpgto);
			cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrcondpg = Fgl.getString(cursorSelect17, 1);
				Sql.setNull("ldescrcondpg", cursorSelect17);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any non-zero sqlcode, including one left by a failure before the read, gives "". For
		// example, code 0 with no crcondpg row gives sqlcode 100 and an empty description.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			descrcondpg = "";
		}
		finalizaMetodo("retornaCondpgtoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaCondpgtoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrcondpg);
		return descrcondpg;
	}

	/**
	 * Fleet number for the chassis, or "" when there is none.
	 */
	public String retornaNrofrotaVeiculoOs(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaNrofrotaVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("retornaNrofrotaVeiculoOs");
		Object sqlGrvAux_ = null;
		String nroidefrota = "";
		// A chassis with several cxveiide rows returns the first one the database sends, since
		// there is no ORDER BY.
		sqlSelect18 = "select cxveiide.nroidefrota "
			+ " FROM cxveiide "
			+ " WHERE cxveiide.chassis = ? ";
		try {
			select18 = Sql.prepareStatement("BOfic1050:select18", sqlSelect18);
			BancoDados.setString(select18, 1, lchassis);
			cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
			if (cursorSelect18.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nroidefrota = Fgl.getString(cursorSelect18, 1);
				Sql.setNull("lnroidefrota", cursorSelect18);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect18.close();
			Sql.close(select18);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			nroidefrota = "";
		}
		finalizaMetodo("retornaNrofrotaVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaNrofrotaVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + nroidefrota);
		return nroidefrota;
	}

	/**
	 * Fuel description, or "" when the code is unknown.
	 */
	public String retornaDescrCombusOs(int lcombustivel) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDescrCombusOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcombustivel " + lcombustivel);
		iniciaMetodo("retornaDescrCombusOs");
		Object sqlGrvAux_ = null;
		String descricao = "";
		sqlSelect19 = "select cxcombus.descricao "
			+ " FROM cxcombus "
			+ " WHERE cxcombus.combustivel = ? ";
		try {
			select19 = Sql.prepareStatement("BOfic1050:select19", sqlSelect19);
			BancoDados.setInt(select19, 1, lcombustivel);
			cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
			if (cursorSelect19.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descricao = Fgl.getString(cursorSelect19, 1);
				// The null flag is stored under the name ldescrcombustivel, which differs from the
				// local variable descricao. Anything checking that flag must use this name.
				Sql.setNull("ldescrcombustivel", cursorSelect19);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect19.close();
			Sql.close(select19);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			descricao = "";
		}
		finalizaMetodo("retornaDescrCombusOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDescrCombusOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descricao);
		return descricao;
	}

	/**
	 * Retorno gets codservico, then descrprodserv. Both are "" when lidServico is not found.
	 */
	public void retornaDadosServicoOs(int lidServico) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosServicoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
		iniciaMetodo("retornaDadosServicoOs");
		Object sqlGrvAux_ = null;
		Object sqlGrvAux_1 = null;
		String codservico = "";
		String descrprodserv = "";
		// Both columns come from the same csservic row. They are blanked together below, so a
		// caller never gets a code with a description from another lookup.
		sqlSelect20 = "select csservic.codservico , csservic.descrprodserv "
			+ " FROM csservic "
			+ " WHERE csservic.id_servico = ? ";
		try {
			select20 = Sql.prepareStatement("BOfic1050:select20", sqlSelect20);
			BancoDados.setInt(select20, 1, lidServico);
			cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
			if (cursorSelect20.next()) {
				Fgl.getSqlca().setSqlcode(0);
				codservico = Fgl.getString(cursorSelect20, 1);
				Sql.setNull("lcodservico", cursorSelect20);
				descrprodserv = Fgl.getString(cursorSelect20, 2);
				Sql.setNull("ldescrprodserv", cursorSelect20);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect20.close();
			Sql.close(select20);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// The blanking covers any non-zero sqlcode. On a hit, a NULL column is passed on as
		// Fgl.getString returned it.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			codservico = "";
			descrprodserv = "";
		}
		finalizaMetodo("retornaDadosServicoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosServicoOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + codservico);
		Retorno.getRetorno().add((codservico));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrprodserv);
		Retorno.getRetorno().add((descrprodserv));
	}

	/**
	 * Retorno gets 1 or 0 for found, then the csiteinf record. The method first tries item
	 * lnroitem (as nroitemp) of the latest active pre-order, then item lnroitem of the order
	 * itself.
	 */
	public void retornaInfoAdicOs(int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaInfoAdicOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("retornaInfoAdicOs");
		int contador = 0;
		TabCsiteinf Csiteinf = new TabCsiteinf();
		int contador1 = 0;
		int contador2 = 0;
		VariaveisNulas.set("ltemRegistro", false);
		int lidPreos = 0;
		// lidPreos is marked not null at the start and again when it is forced to 0 below. No
		// other code in this method changes that flag.
		VariaveisNulas.set("lidPreos", false);
		Csiteinf.initialize();
		// The latest pre-order is the highest id_preos with status 'A'.
		sqlSelect21 = "select max(cspreos.id_preos) "
			+ " FROM cspreos "
			+ " WHERE cspreos.id_oscapa = ? "
			+ "AND cspreos.status = 'A' ";
		try {
			select21 = Sql.prepareStatement("BOfic1050:select21", sqlSelect21);
			BancoDados.setInt(select21, 1, lidOscapa);
			cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
			if (cursorSelect21.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lidPreos = Fgl.getInt(cursorSelect21, 1);
				Sql.setNull("lidPreos", cursorSelect21);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect21.close();
			Sql.close(select21);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// max() over no matching rows still returns one row holding NULL, so sqlcode alone stays 0
		// when the order has no active pre-order. The lidPreos == 0 test also covers that case.
		// lidPreos is forced to 0, and the next lookup then searches id_preos 0.
		if (Fgl.getSqlca().getSqlcode() != 0 || lidPreos==0) {
			lidPreos = 0;
			VariaveisNulas.set("lidPreos", false);
		}
		sqlSelect22 = "select csiteinf.* "
			+ " FROM csiteinf "
			+ " WHERE csiteinf.id_preos = ? "
			+ "AND csiteinf.nroitemp = ? ";
		try {
			select22 = Sql.prepareStatement("BOfic1050:select22", sqlSelect22);
			BancoDados.setInt(select22, 1, lidPreos);
			BancoDados.setInt(select22, 2, lnroitem);
			cursorSelect22 = BancoDados.executeQuery(select22, sqlSelect22);
			if (cursorSelect22.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Both csiteinf lookups fill the same Csiteinf record. After a fallback hit, the
				// record holds the order's item, with its own id_preos and nroitemp as stored, and
				// not a pre-order item.
				Csiteinf.setIdPreos(Fgl.getIntNull(cursorSelect22, 1));
				Csiteinf.setNroitemp(Fgl.getIntNull(cursorSelect22, 2));
				Csiteinf.setIdOscapa(Fgl.getIntNull(cursorSelect22, 3));
				Csiteinf.setNroitem(Fgl.getIntNull(cursorSelect22, 4));
				Csiteinf.setCondicao(Fgl.getString(cursorSelect22, 5));
				Csiteinf.setFrequencia(Fgl.getString(cursorSelect22, 6));
				Csiteinf.setFator(Fgl.getString(cursorSelect22, 7));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect22.close();
			Sql.close(select22);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Fall back to the order's own item only when the pre-order lookup ended with sqlcode 100.
		// Any other code skips the fallback and goes straight to temRegistro.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			sqlSelect23 = "select csiteinf.* "
				+ " FROM csiteinf "
				+ " WHERE csiteinf.id_oscapa = ? "
				+ "AND csiteinf.nroitem = ? ";
			try {
				select23 = Sql.prepareStatement("BOfic1050:select23", sqlSelect23);
				BancoDados.setInt(select23, 1, lidOscapa);
				BancoDados.setInt(select23, 2, lnroitem);
				cursorSelect23 = BancoDados.executeQuery(select23, sqlSelect23);
				if (cursorSelect23.next()) {
					Fgl.getSqlca().setSqlcode(0);
					Csiteinf.setIdPreos(Fgl.getIntNull(cursorSelect23, 1));
					Csiteinf.setNroitemp(Fgl.getIntNull(cursorSelect23, 2));
					Csiteinf.setIdOscapa(Fgl.getIntNull(cursorSelect23, 3));
					Csiteinf.setNroitem(Fgl.getIntNull(cursorSelect23, 4));
					Csiteinf.setCondicao(Fgl.getString(cursorSelect23, 5));
					Csiteinf.setFrequencia(Fgl.getString(cursorSelect23, 6));
					Csiteinf.setFator(Fgl.getString(cursorSelect23, 7));
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect23.close();
				Sql.close(select23);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		int temRegistro = 0;
		// temRegistro reflects whichever of the two csiteinf lookups ran last.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			temRegistro = 1;
			VariaveisNulas.set("ltemRegistro", false);
		} else {
			temRegistro = 0;
			VariaveisNulas.set("ltemRegistro", false);
		}
		finalizaMetodo("retornaInfoAdicOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaInfoAdicOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + temRegistro);
		Retorno.getRetorno().add((temRegistro));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Csiteinf " + Csiteinf);
		Retorno.getRetorno().add((Csiteinf));
	}

	/**
	 * Smallest order type among the order's items for address lnroEndere whose type belongs to
	 * transaction ltransacao. Returns "" when none match.
	 */
	public String retornaMinTpordemOs(int lidOscapa, long lnroEndere, String ltransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaMinTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		iniciaMetodo("retornaMinTpordemOs");
		Object sqlGrvAux_ = null;
		String ltpordem = "";
		// min() over the text column picks the lowest value in the database's ordering. For
		// example, items of types "B2" and "A7" at that address give "A7".
		sqlSelect24 = "select min(csitens.tpordem) "
			+ " FROM csitens , cstipoos "
			+ " WHERE csitens.id_oscapa = ? "
			+ "AND csitens.nro_endere = ? "
			+ "AND cstipoos.tpordem = csitens.tpordem "
			+ "AND cstipoos.transacao = ? ";
		try {
			select24 = Sql.prepareStatement("BOfic1050:select24", sqlSelect24);
			BancoDados.setInt(select24, 1, lidOscapa);
			BancoDados.setLong(select24, 2, lnroEndere);
			// ltransacao keeps only types whose cstipoos.transacao equals it. An item whose
			// tpordem has no cstipoos row is dropped by the join and cannot be the minimum.
			BancoDados.setString(select24, 3, ltransacao);
			cursorSelect24 = BancoDados.executeQuery(select24, sqlSelect24);
			if (cursorSelect24.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordem = Fgl.getString(cursorSelect24, 1);
				Sql.setNull("ltpordem", cursorSelect24);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect24.close();
			Sql.close(select24);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// min() returns one row holding NULL when no item matches, so an empty value, not sqlcode,
		// is what signals "no order type". In that case the method returns "".
		if (Fgl.isEmptyOrNull(ltpordem)) {
			ltpordem = "";
		}
		finalizaMetodo("retornaMinTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaMinTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpordem);
		return ltpordem;
	}

	/**
	 * Retorno gets descrtipoos, then responsavel. Both are "" for an unknown type.
	 */
	public void retornaDescricaoTpordemOs(String ltpordem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDescricaoTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
		iniciaMetodo("retornaDescricaoTpordemOs");
		Object sqlGrvAux_ = null;
		Object sqlGrvAux_1 = null;
		String descrtipoos = "";
		String responsavel = "";
		// Description and responsible come from the same cstipoos row keyed by tpordem. The two
		// values are returned or blanked together.
		sqlSelect25 = "select cstipoos.descrtipoos , cstipoos.responsavel "
			+ " FROM cstipoos "
			+ " WHERE cstipoos.tpordem = ? ";
		try {
			select25 = Sql.prepareStatement("BOfic1050:select25", sqlSelect25);
			BancoDados.setString(select25, 1, ltpordem);
			cursorSelect25 = BancoDados.executeQuery(select25, sqlSelect25);
			if (cursorSelect25.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrtipoos = Fgl.getString(cursorSelect25, 1);
				Sql.setNull("ldescrtipoos", cursorSelect25);
				responsavel = Fgl.getString(cursorSelect25, 2);
				Sql.setNull("lresponsavel", cursorSelect25);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect25.close();
			Sql.close(select25);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Blanking happens on any non-zero sqlcode. A found type whose columns are NULL passes
		// them on as read.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			descrtipoos = "";
			responsavel = "";
		}
		finalizaMetodo("retornaDescricaoTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDescricaoTpordemOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrtipoos);
		Retorno.getRetorno().add((descrtipoos));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + responsavel);
		Retorno.getRetorno().add((responsavel));
	}

	/**
	 * Retorno gets 1 or 0 for found, then the item's order type, which is "" when the item does
	 * not exist.
	 */
	public void retornaTpordemOs(int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("retornaTpordemOs");
		Object sqlGrvAux_ = null;
		int contador = 0;
		int achou = 0;
		VariaveisNulas.set("ltemRegistro", false);
		String ltpordem = "";
		sqlSelect26 = "select csitens.tpordem "
			+ " FROM csitens "
			+ " WHERE csitens.id_oscapa = ? "
			+ "AND csitens.nroitem = ? ";
		try {
			select26 = Sql.prepareStatement("BOfic1050:select26", sqlSelect26);
			BancoDados.setInt(select26, 1, lidOscapa);
			BancoDados.setInt(select26, 2, lnroitem);
			cursorSelect26 = BancoDados.executeQuery(select26, sqlSelect26);
			if (cursorSelect26.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltpordem = Fgl.getString(cursorSelect26, 1);
				Sql.setNull("ltpordem", cursorSelect26);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect26.close();
			Sql.close(select26);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// achou follows sqlcode alone. A found item whose tpordem is NULL still gives achou 1,
		// with ltpordem holding what Fgl.getString returned.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			achou = 1;
			VariaveisNulas.set("ltemRegistro", false);
		}
		finalizaMetodo("retornaTpordemOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaTpordemOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + achou);
		Retorno.getRetorno().add((achou));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltpordem);
		Retorno.getRetorno().add((ltpordem));
	}

	/**
	 * Sector name, or "" when lidSetor is unknown.
	 */
	public String retornaSetorOs(int lidSetor) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaSetorOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidSetor " + lidSetor);
		iniciaMetodo("retornaSetorOs");
		Object sqlGrvAux_ = null;
		String nomesetor = "";
		sqlSelect27 = "select cosetor.nomesetor "
			+ " FROM cosetor "
			+ " WHERE cosetor.id_setor = ? ";
		try {
			select27 = Sql.prepareStatement("BOfic1050:select27", sqlSelect27);
			BancoDados.setInt(select27, 1, lidSetor);
			cursorSelect27 = BancoDados.executeQuery(select27, sqlSelect27);
			if (cursorSelect27.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nomesetor = Fgl.getString(cursorSelect27, 1);
				Sql.setNull("lnomesetor", cursorSelect27);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect27.close();
			Sql.close(select27);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only a non-zero sqlcode forces "". For example, lidSetor 0 with no cosetor row gives
		// sqlcode 100 and "".
		if (Fgl.getSqlca().getSqlcode() != 0) {
			nomesetor = "";
		}
		finalizaMetodo("retornaSetorOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaSetorOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + nomesetor);
		return nomesetor;
	}

	/**
	 * Scheduling record linked to an active pre-order of the order. If several active pre-orders
	 * have one, the first row returned is used. The record is reset on a miss.
	 */
	public TabCsagetoy retornaAgendamentoToyOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaAgendamentoToyOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaAgendamentoToyOs");
		TabCsagetoy Csagetoy = new TabCsagetoy();
		Csagetoy.initialize();
		// The join goes through cspreos. An agetoy row counts only if its pre-order belongs to
		// lidOscapa and has status 'A'. A scheduling row tied to a pre-order with another status
		// is not seen.
		sqlSelect28 = "select csagetoy.* "
			+ " FROM csagetoy , cspreos "
			+ " WHERE cspreos.id_oscapa = ? "
			+ "AND cspreos.id_preos = csagetoy.id_preos "
			+ "AND cspreos.status = 'A' ";
		try {
			select28 = Sql.prepareStatement("BOfic1050:select28", sqlSelect28);
			BancoDados.setInt(select28, 1, lidOscapa);
			cursorSelect28 = BancoDados.executeQuery(select28, sqlSelect28);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Csagetoy.setIdAgetoy(Fgl.getIntNull(cursorSelect28, 1));
				Csagetoy.setFilial(Fgl.getIntNull(cursorSelect28, 2));
				Csagetoy.setNroEndere(Fgl.getLongNull(cursorSelect28, 3));
				Csagetoy.setPlaca(Fgl.getString(cursorSelect28, 4));
				Csagetoy.setChassis(Fgl.getString(cursorSelect28, 5));
				Csagetoy.setQuilometr(Fgl.getIntNull(cursorSelect28, 6));
				Csagetoy.setDtchegada(Fgl.getFglDate(cursorSelect28, 7));
				Csagetoy.setHrchegada(Fgl.getFglDateTimeHMin(cursorSelect28, 8));
				Csagetoy.setDtentrega(Fgl.getFglDate(cursorSelect28, 9));
				Csagetoy.setHrentrega(Fgl.getFglDateTimeHMin(cursorSelect28, 10));
				Csagetoy.setDtprevista(Fgl.getFglDate(cursorSelect28, 11));
				Csagetoy.setHrprevista(Fgl.getFglDateTimeHMin(cursorSelect28, 12));
				Csagetoy.setIdAgente(Fgl.getIntNull(cursorSelect28, 13));
				Csagetoy.setIdPreos(Fgl.getIntNull(cursorSelect28, 14));
				Csagetoy.setAguardaPc(Fgl.getString(cursorSelect28, 15));
				Csagetoy.setRetrabalho(Fgl.getString(cursorSelect28, 16));
				Csagetoy.setTaxi(Fgl.getString(cursorSelect28, 17));
				Csagetoy.setPrioridfone(Fgl.getString(cursorSelect28, 18));
				Csagetoy.setMotcan(Fgl.getString(cursorSelect28, 19));
				Csagetoy.setTpagendamento(Fgl.getString(cursorSelect28, 20));
				Csagetoy.setDtcontato(Fgl.getFglDate(cursorSelect28, 21));
				Csagetoy.setLavagem(Fgl.getString(cursorSelect28, 22));
				Csagetoy.setCtqualidade(Fgl.getString(cursorSelect28, 23));
				Csagetoy.setAgeentregatec(Fgl.getString(cursorSelect28, 24));
				Csagetoy.setAgendativo(Fgl.getString(cursorSelect28, 25));
				Csagetoy.setColaboravendas(Fgl.getString(cursorSelect28, 26));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect28.close();
			Sql.close(select28);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// This reset matters after a failure that left fields filled and sqlcode non-zero. A plain
		// miss already holds the initialize() values set before the query.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			Csagetoy.initialize();
		}
		finalizaMetodo("retornaAgendamentoToyOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaAgendamentoToyOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Csagetoy " + Csagetoy);
		return Csagetoy;
	}

	/**
	 * Number of pre-orders with status 'A' for the order.
	 */
	public int retornaQtdePreOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaQtdePreOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaQtdePreOs");
		int contador = 0;
		int lqtde = 0;
		// The name lqtde is marked not null here. The VariaveisNulas.isNull test after the query
		// reads that same registry entry.
		VariaveisNulas.set("lqtde", false);
		// count(*) returns one row even when there is no active pre-order, and the count is then
		// 0.
		sqlSelect29 = "select count(*) "
			+ " FROM cspreos "
			+ " WHERE cspreos.id_oscapa = ? "
			+ "AND cspreos.status = 'A' ";
		try {
			select29 = Sql.prepareStatement("BOfic1050:select29", sqlSelect29);
			BancoDados.setInt(select29, 1, lidOscapa);
			cursorSelect29 = BancoDados.executeQuery(select29, sqlSelect29);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lqtde = Fgl.getInt(cursorSelect29, 1);
				Sql.setNull("lqtde", cursorSelect29);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect29.close();
			Sql.close(select29);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// When the registry reports lqtde as null, the count becomes 0 and the flag is cleared. A
		// count read from the row is otherwise returned unchanged.
		if (VariaveisNulas.isNull("lqtde")) {
			lqtde = 0;
			VariaveisNulas.set("lqtde", false);
		}
		finalizaMetodo("retornaQtdePreOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaQtdePreOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtde);
		return lqtde;
	}

	/**
	 * Retorno gets the latest start time, then the latest end time, from the order's timings.
	 */
	public void retornaMaiorTempoOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaMaiorTempoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaMaiorTempoOs");
		new FglDateTimeHMin(new Date(-1, 11, 31));
		new FglDateTimeHMin(new Date(-1, 11, 31));
		// Both values start null. They become null again only on sqlcode 100 and are otherwise
		// taken from the aggregate row.
		FglDateTimeHMin lhrinicio = null;
		FglDateTimeHMin lhrfim = null;
		// The two maxima are taken independently, so the latest start and the latest end may come
		// from different timing rows. Only timings whose estadoserv exists in csestado count.
		// Being aggregates, they return one row even for an order with no timings.
		sqlSelect30 = "select max(cstempos.hrinicio), max(cstempos.hrfim) "
			+ " FROM cstempos , csestado "
			+ " WHERE cstempos.id_oscapa = ? "
			+ "AND csestado.estadoserv = cstempos.estadoserv ";
		try {
			select30 = Sql.prepareStatement("BOfic1050:select30", sqlSelect30);
			BancoDados.setInt(select30, 1, lidOscapa);
			cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lhrinicio = Fgl.getFglDateTimeHMin(cursorSelect30, 1);
				Sql.setNull("lhrinicio", cursorSelect30);
				lhrfim = Fgl.getFglDateTimeHMin(cursorSelect30, 2);
				Sql.setNull("lhrfim", cursorSelect30);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect30.close();
			Sql.close(select30);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Only sqlcode 100 nulls them. Because the aggregate returns a row, an order with no
		// timings returns whatever Fgl.getFglDateTimeHMin gives for NULL maxima, not these nulls.
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			lhrinicio = null;
			lhrfim = null;
		}
		finalizaMetodo("retornaMaiorTempoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaMaiorTempoOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrinicio);
		Retorno.getRetorno().add((lhrinicio));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeHMin " + lhrfim);
		Retorno.getRetorno().add((lhrfim));
	}

	/**
	 * Retorno gets 1 or 0 for found, then the cscontat record, which is reset when not found.
	 */
	public void retornaDadosContatoOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDadosContatoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaDadosContatoOs");
		TabCscontat Cscontat = new TabCscontat();
		int contador = 0;
		int contador1 = 0;
		VariaveisNulas.set("ltemRegistro", false);
		Cscontat.initialize();
		sqlSelect31 = "select cscontat.* "
			+ " FROM cscontat "
			+ " WHERE cscontat.id_oscapa = ? ";
		try {
			select31 = Sql.prepareStatement("BOfic1050:select31", sqlSelect31);
			BancoDados.setInt(select31, 1, lidOscapa);
			cursorSelect31 = BancoDados.executeQuery(select31, sqlSelect31);
			if (cursorSelect31.next()) {
				Fgl.getSqlca().setSqlcode(0);
				Cscontat.setIdOscapa(Fgl.getIntNull(cursorSelect31, 1));
				Cscontat.setContato(Fgl.getString(cursorSelect31, 2));
				Cscontat.setFone(Fgl.getString(cursorSelect31, 3));
				Cscontat.setRamal(Fgl.getIntNull(cursorSelect31, 4));
				Cscontat.setPrioriacomp(Fgl.getString(cursorSelect31, 5));
				Cscontat.setComentario(Fgl.getString(cursorSelect31, 6));
				Cscontat.setPrioridfone(Fgl.getString(cursorSelect31, 7));
				Cscontat.setCelular(Fgl.getString(cursorSelect31, 8));
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect31.close();
			Sql.close(select31);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int achou = 0;
		// Here the cscontat record itself is returned, not merged into an address as in
		// retornaDadosClienteOs. achou tells the caller which case applies.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			achou = 1;
			VariaveisNulas.set("ltemRegistro", false);
		} else {
			achou = 0;
			VariaveisNulas.set("ltemRegistro", false);
			// The reset on any non-zero sqlcode keeps fields read before a failure from reaching
			// the caller.
			Cscontat.initialize();
		}
		finalizaMetodo("retornaDadosContatoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDadosContatoOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + achou);
		Retorno.getRetorno().add((achou));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cscontat " + Cscontat);
		Retorno.getRetorno().add((Cscontat));
	}

	/**
	 * Value of the services on one item of the order, or 0 when the item has none.
	 */
	public double retornaValorServicosOs(int lidOscapa, int lnroitem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaValorServicosOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("retornaValorServicosOs");
		double aux = 0d;
		double lvalorservicos = 0d;
		// The discount comes off each unit before multiplying. For example, tempovendido 2,
		// unitario 50 and descunit 5 give 2 * (50 - 5) = 90. Only item lnroitem of the order is
		// summed.
		sqlSelect32 = "select sum(csserexe.tempovendido"
			+ "*(csserexe.unitario-csserexe.descunit)) "
			+ " FROM csserexe "
			+ " WHERE csserexe.nroitem = ? "
			+ "AND csserexe.id_oscapa = ? ";
		try {
			select32 = Sql.prepareStatement("BOfic1050:select32", sqlSelect32);
			// Parameter 1 is nroitem and parameter 2 is id_oscapa, matching the order of the ?
			// marks. Swapping them would match item lidOscapa of order lnroitem instead.
			BancoDados.setInt(select32, 1, lnroitem);
			BancoDados.setInt(select32, 2, lidOscapa);
			cursorSelect32 = BancoDados.executeQuery(select32, sqlSelect32);
			if (cursorSelect32.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// Fgl.getDouble reads the SUM, and setNull records its null state under the name
				// tested below. Both must stay next to each other, with no other column read in
				// between.
				lvalorservicos = Fgl.getDouble(cursorSelect32, 1);
				Sql.setNull("lvalorservicos", cursorSelect32);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect32.close();
			Sql.close(select32);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// SUM over no rows is NULL. wasNull reads the flag that setNull recorded under the same
		// name, and that case becomes 0.
		if (Sql.wasNull("lvalorservicos")) {
			lvalorservicos = 0d;
		}
		finalizaMetodo("retornaValorServicosOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaValorServicosOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + lvalorservicos);
		return lvalorservicos;
	}

	/**
	 * Services plus parts for the order's items at address lnroEndere whose order type belongs to
	 * transaction ltransacao.
	 */
	public double retornaValorTotalOs(int lidOscapa, long lnroEndere, String ltransacao) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaValorTotalOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndere " + lnroEndere);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
		iniciaMetodo("retornaValorTotalOs");
		double aux = 0, aux1 = 0, aux2 = 0, aux3 = 0, valcabeca = 0;
		// valcabeca collects the services side and valcorpo the parts side. Both start at 0 and
		// grow only inside their cursor loops.
		double valcorpo = 0;
		try {
			// Each row adds tempovendido * unitario and then subtracts descunit once for the whole
			// row. For example, tempovendido 2, unitario 50 and descunit 5 give 100 - 5 = 95. The
			// rows are totalled in Java by the loop below, not by SUM in SQL.
			sqlCursorCsserexeSoma = Sql.converte("SELECT  ( csserexe.tempovendido  * csserexe.unitario  )  - csserexe.descunit \n"
				+ "FROM csserexe  , csitens  , cstipoos \n"
				+ "WHERE csserexe.id_oscapa  = ?  AND csserexe.id_oscapa  = csitens.id_oscapa  "
				+ "AND csitens.nroitem  = csserexe.nroitem  AND csitens.nro_endere  = ?  "
				+ "AND csitens.tpordem  = cstipoos.tpordem  AND cstipoos.transacao  = ? ");
			cursorCsserexeSoma = Sql.declareCursor("cursorCsserexeSoma", sqlCursorCsserexeSoma, false);
			cursorCsserexeSomaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCsserexeSoma, 1, lidOscapa);
			cursorCsserexeSomaPrms.add(lidOscapa);
			BancoDados.setLong(cursorCsserexeSoma, 2, lnroEndere);
			cursorCsserexeSomaPrms.add(lnroEndere);
			BancoDados.setString(cursorCsserexeSoma, 3, ltransacao);
			cursorCsserexeSomaPrms.add(ltransacao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Set true unconditionally, so the cursor always runs with the three values bound here.
		cursorCsserexeSomaPrmsOk = true;
		BancoDados.setInt(cursorCsserexeSoma, 1, lidOscapa);
		BancoDados.setLong(cursorCsserexeSoma, 2, lnroEndere);
		BancoDados.setString(cursorCsserexeSoma, 3, ltransacao);
		Fgl.getSqlca().setRow(0);
		if (cursorCsserexeSomaPrmsOk) {
			cursorCursorCsserexeSoma = BancoDados.executeQuery(cursorCsserexeSoma, sqlCursorCsserexeSoma);
		}
		// Each row's amount is read as a double and added. With no rows the total stays 0.
		while (cursorCsserexeSomaPrmsOk && cursorCursorCsserexeSoma.next()) {
			Fgl.getSqlca().setRow(cursorCursorCsserexeSoma);
			// Running total across rows. For example, row amounts 95 and 40 give 0 + 95 = 95 and
			// then 95 + 40 = 135.
			valcabeca = valcabeca + Fgl.getDouble(cursorCursorCsserexeSoma, 1);
		}
		if (cursorCsserexeSomaPrmsOk) {
			cursorCursorCsserexeSoma.close();
		}
		if (valcabeca==Fgl.parseDouble("") || valcabeca==0d) {
			valcabeca = 0d;
		}
		try {
			// Same shape for parts: each row adds quantidade * unitario and then subtracts
			// descunit once. For example, quantidade 3, unitario 20 and descunit 4 give 60 - 4 =
			// 56.
			sqlCursorCspecasaSoma = Sql.converte("SELECT  ( cspecasa.quantidade  * cspecasa.unitario  )  - cspecasa.descunit \n"
				+ "FROM cspecasa  , csitens  , cstipoos \n"
				+ "WHERE cspecasa.id_oscapa  = ?  AND cspecasa.id_oscapa  = csitens.id_oscapa  "
				+ "AND csitens.nroitem  = cspecasa.nroitem  AND csitens.nro_endere  = ?  "
				+ "AND csitens.tpordem  = cstipoos.tpordem  AND cstipoos.transacao  = ? ");
			cursorCspecasaSoma = Sql.declareCursor("cursorCspecasaSoma", sqlCursorCspecasaSoma, false);
			cursorCspecasaSomaPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorCspecasaSoma, 1, lidOscapa);
			cursorCspecasaSomaPrms.add(lidOscapa);
			BancoDados.setLong(cursorCspecasaSoma, 2, lnroEndere);
			cursorCspecasaSomaPrms.add(lnroEndere);
			BancoDados.setString(cursorCspecasaSoma, 3, ltransacao);
			cursorCspecasaSomaPrms.add(ltransacao);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCspecasaSomaPrmsOk = true;
		BancoDados.setInt(cursorCspecasaSoma, 1, lidOscapa);
		BancoDados.setLong(cursorCspecasaSoma, 2, lnroEndere);
		BancoDados.setString(cursorCspecasaSoma, 3, ltransacao);
		Fgl.getSqlca().setRow(0);
		if (cursorCspecasaSomaPrmsOk) {
			cursorCursorCspecasaSoma = BancoDados.executeQuery(cursorCspecasaSoma, sqlCursorCspecasaSoma);
		}
		// Same accumulation for parts into valcorpo, using the second cursor opened just above
		// with the same three parameters.
		while (cursorCspecasaSomaPrmsOk && cursorCursorCspecasaSoma.next()) {
			Fgl.getSqlca().setRow(cursorCursorCspecasaSoma);
			valcorpo = valcorpo + Fgl.getDouble(cursorCursorCspecasaSoma, 1);
		}
		if (cursorCspecasaSomaPrmsOk) {
			cursorCursorCspecasaSoma.close();
		}
		if (valcorpo==Fgl.parseDouble("") || valcorpo==0d) {
			valcorpo = 0d;
		}
		double retorno = 0d;
		// Services plus parts. With the rows in the examples above, the result is 95 + 56 = 151.
		// With no rows on either side, the result is 0.
		retorno = valcabeca + valcorpo;
		finalizaMetodo("retornaValorTotalOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaValorTotalOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + retorno);
		return retorno;
	}

	/**
	 * All order-type descriptions of the order's items, joined into one string.
	 */
	public String retornaDescricaoTiposOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaDescricaoTiposOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaDescricaoTiposOs");
		Object sqlGrvAux_ = null;
		// Stays null, not "", when the order has no items.
		String descricao = null;
		int contador = 0;
		try {
			// Joins each item of the order to its type. An item whose tpordem has no cstipoos row
			// adds nothing to the result.
			sqlCursorTiposos = Sql.converte("SELECT cstipoos.descrtipoos \n"
				+ "FROM cstipoos  , csitens \n"
				+ "WHERE csitens.id_oscapa  = ?  AND cstipoos.tpordem  = csitens.tpordem ");
			cursorTiposos = Sql.declareCursor("cursorTiposos", sqlCursorTiposos, false);
			cursorTipososPrms = new ArrayList<Object>();
			BancoDados.setInt(cursorTiposos, 1, lidOscapa);
			cursorTipososPrms.add(lidOscapa);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// primeiro counts the rows read. Only whether it is 0 matters, to tell the first
		// description from the later ones.
		int primeiro = 0;
		VariaveisNulas.set("lcontador", false);
		cursorTipososPrmsOk = true;
		BancoDados.setInt(cursorTiposos, 1, lidOscapa);
		Fgl.getSqlca().setRow(0);
		if (cursorTipososPrmsOk) {
			cursorCursorTiposos = BancoDados.executeQuery(cursorTiposos, sqlCursorTiposos);
		}
		while (cursorTipososPrmsOk && cursorCursorTiposos.next()) {
			Fgl.getSqlca().setRow(cursorCursorTiposos);
			String aux = Fgl.getString(cursorCursorTiposos, 1);
			// The first description is kept as read. Each later one goes through Fgl.trim and is
			// appended after " , ", so rows "A" and "B" give "A , B". There is one row per item
			// and no ORDER BY. The order of the parts is up to the database, and a type used by
			// two items appears twice.
			if (primeiro==0) {
				descricao = aux;
			} else {
				descricao = descricao + " , "+Fgl.trim(aux);
			}
			primeiro = primeiro + 1;
		}
		if (cursorTipososPrmsOk) {
			cursorCursorTiposos.close();
		}
		finalizaMetodo("retornaDescricaoTiposOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaDescricaoTiposOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descricao);
		return descricao;
	}

	/**
	 * Family description, or "" when lfamilia is unknown.
	 */
	public String retornaFamiliaModeloVeiculoOs(int lfamilia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaFamiliaModeloVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfamilia " + lfamilia);
		iniciaMetodo("retornaFamiliaModeloVeiculoOs");
		Object sqlGrvAux_ = null;
		String descrfamilia = "";
		sqlSelect33 = "select cxfamttr.descrfamilia "
			+ " FROM cxfamttr "
			+ " WHERE cxfamttr.familia = ? ";
		try {
			select33 = Sql.prepareStatement("BOfic1050:select33", sqlSelect33);
			BancoDados.setInt(select33, 1, lfamilia);
			cursorSelect33 = BancoDados.executeQuery(select33, sqlSelect33);
			if (cursorSelect33.next()) {
				Fgl.getSqlca().setSqlcode(0);
				descrfamilia = Fgl.getString(cursorSelect33, 1);
				Sql.setNull("ldescrfamilia", cursorSelect33);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect33.close();
			Sql.close(select33);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		if (Fgl.getSqlca().getSqlcode() != 0) {
			descrfamilia = "";
		}
		finalizaMetodo("retornaFamiliaModeloVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaFamiliaModeloVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + descrfamilia);
		return descrfamilia;
	}

	/**
	 * Retorno gets the counts of parts, services and csitensc rows, in that order, for the order's
	 * items of type ltpordem.
	 */
	public void retornaQtdePecasServicosItemOs(int lidOscapa, String ltpordem) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaQtdePecasServicosItemOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltpordem " + ltpordem);
		iniciaMetodo("retornaQtdePecasServicosItemOs");
		int qtdepecas = 0;
		int qtdeservs = 0;
		int qtdeobs = 0;
		// lidOscapa is bound twice because it appears in both the outer query and the subquery.
		// Parameter 3 is the order type. count(*) always returns one row, so an order without such
		// items gives 0, not sqlcode 100.
		sqlSelect34 = "select count(*) "
			+ " FROM cspecasa "
			+ " WHERE cspecasa.id_oscapa = ? "
			+ "AND cspecasa.nroitem  IN ( select csitens.nroitem "
			+ " FROM csitens "
			+ " WHERE csitens.id_oscapa = ? "
			+ "AND csitens.tpordem = ? )";
		try {
			select34 = Sql.prepareStatement("BOfic1050:select34", sqlSelect34);
			BancoDados.setInt(select34, 1, lidOscapa);
			BancoDados.setInt(select34, 2, lidOscapa);
			BancoDados.setString(select34, 3, ltpordem);
			cursorSelect34 = BancoDados.executeQuery(select34, sqlSelect34);
			if (cursorSelect34.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The subquery keeps only items of type ltpordem. For example, a part on item 2
				// counts only when item 2 of the same order has that type.
				qtdepecas = Fgl.getInt(cursorSelect34, 1);
				Sql.setNull("lqtdepecas", cursorSelect34);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect34.close();
			Sql.close(select34);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Same shape as the parts count, counting csserexe rows on the matching items instead of
		// cspecasa rows.
		sqlSelect35 = "select count(*) "
			+ " FROM csserexe "
			+ " WHERE csserexe.id_oscapa = ? "
			+ "AND csserexe.nroitem  IN ( select csitens.nroitem "
			+ " FROM csitens "
			+ " WHERE csitens.id_oscapa = ? "
			+ "AND csitens.tpordem = ? )";
		try {
			select35 = Sql.prepareStatement("BOfic1050:select35", sqlSelect35);
			BancoDados.setInt(select35, 1, lidOscapa);
			BancoDados.setInt(select35, 2, lidOscapa);
			BancoDados.setString(select35, 3, ltpordem);
			cursorSelect35 = BancoDados.executeQuery(select35, sqlSelect35);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtdeservs = Fgl.getInt(cursorSelect35, 1);
				Sql.setNull("lqtdeservs", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Same shape again, counting csitensc rows. This is the third value placed in Retorno.
		sqlSelect36 = "select count(*) "
			+ " FROM csitensc "
			+ " WHERE csitensc.id_oscapa = ? "
			+ "AND csitensc.nroitem  IN ( select csitens.nroitem "
			+ " FROM csitens "
			+ " WHERE csitens.id_oscapa = ? "
			+ "AND csitens.tpordem = ? )";
		try {
			select36 = Sql.prepareStatement("BOfic1050:select36", sqlSelect36);
			BancoDados.setInt(select36, 1, lidOscapa);
			BancoDados.setInt(select36, 2, lidOscapa);
			BancoDados.setString(select36, 3, ltpordem);
			cursorSelect36 = BancoDados.executeQuery(select36, sqlSelect36);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				qtdeobs = Fgl.getInt(cursorSelect36, 1);
				Sql.setNull("lqtdeobs", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// None of the three sqlcodes is tested. After the return, sqlcode reflects select36 only.
		finalizaMetodo("retornaQtdePecasServicosItemOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaQtdePecasServicosItemOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdepecas);
		Retorno.getRetorno().add((qtdepecas));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdeservs);
		Retorno.getRetorno().add((qtdeservs));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + qtdeobs);
		Retorno.getRetorno().add((qtdeobs));
	}

	/**
	 * Returns "S" when the order has any csitenme row, otherwise "N".
	 */
	public String retornaManutencaoExpressaOs(int lidOscapa) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaManutencaoExpressaOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		iniciaMetodo("retornaManutencaoExpressaOs");
		Object sqlGrvAux_ = null;
		// Erro's action is CONTINUE only around this lookup. It is set to STOP afterwards,
		// whatever it was before the call.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// The select reads whole rows only to test existence. No column of csitenme is read.
		sqlSelect37 = "select csitenme.* "
			+ " FROM csitenme "
			+ " WHERE csitenme.id_oscapa = ? ";
		try {
			select37 = Sql.prepareStatement("BOfic1050:select37", sqlSelect37);
			BancoDados.setInt(select37, 1, lidOscapa);
			cursorSelect37 = BancoDados.executeQuery(select37, sqlSelect37);
			// One next() call is enough, since the answer is the same for one csitenme row or
			// several.
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		String valor = "";
		// Only sqlcode 100 yields "N". Any other code, 0 included, yields "S".
		if (Fgl.getSqlca().getSqlcode() == Fgl.NOTFOUND) {
			valor = "N";
		} else {
			valor = "S";
		}
		finalizaMetodo("retornaManutencaoExpressaOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaManutencaoExpressaOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + valor);
		return valor;
	}

	/**
	 * Short name of the seller on the latest invoiced vehicle order for the chassis, or "".
	 */
	public String retornaVendedorPedidoVeiculoOs(String lchassis) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaVendedorPedidoVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		iniciaMetodo("retornaVendedorPedidoVeiculoOs");
		Object sqlGrvAux_ = null;
		int contador = 0;
		String vendedor = "";
		int contador1 = 0;
		VariaveisNulas.set("lidAgente", false);
		try {
			// Orders from newest to oldest dtpedido and leaves out orders whose id_nfcapa is not
			// above 0. The first row is therefore the latest such order.
			sqlCursorCxpdvend = Sql.converte("SELECT cxpdvend.id_agente \n"
				+ "FROM cxpdvend \n"
				+ "WHERE cxpdvend.chassis  = ?  AND cxpdvend.id_nfcapa  > 0 \n"
				+ "ORDER by cxpdvend.dtpedido desc ");
			cursorCxpdvend = Sql.declareCursor("cursorCxpdvend", sqlCursorCxpdvend, false);
			cursorCxpdvendPrms = new ArrayList<Object>();
			BancoDados.setString(cursorCxpdvend, 1, lchassis);
			cursorCxpdvendPrms.add(lchassis);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		cursorCxpdvendPrmsOk = true;
		BancoDados.setString(cursorCxpdvend, 1, lchassis);
		Fgl.getSqlca().setRow(0);
		if (cursorCxpdvendPrmsOk) {
			cursorCursorCxpdvend = BancoDados.executeQuery(cursorCxpdvend, sqlCursorCxpdvend);
		}
		// Only the first row is used; the loop breaks after it. With no qualifying order the
		// result stays "".
		while (cursorCxpdvendPrmsOk && cursorCursorCxpdvend.next()) {
			Fgl.getSqlca().setRow(cursorCursorCxpdvend);
			// "G" selects the short name, and "" is the default, so an agent without a person row
			// also gives "". This call runs select2, which is separate from this cursor, and it
			// overwrites sqlcode.
			vendedor = retornaNomeAgenteOs(Fgl.getInt(cursorCursorCxpdvend, 1), "G", "");
			break;
		}
		if (cursorCxpdvendPrmsOk) {
			cursorCursorCxpdvend.close();
		}
		finalizaMetodo("retornaVendedorPedidoVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaVendedorPedidoVeiculoOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + vendedor);
		return vendedor;
	}

	/**
	 * Retorno gets 1 or 0 for found, then the observation text, which is "" when the sequence does
	 * not exist.
	 */
	public void retornaObsSequenciaOs(int lidOscapa, int lsequencia) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: retornaObsSequenciaOs");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsequencia " + lsequencia);
		iniciaMetodo("retornaObsSequenciaOs");
		Object sqlGrvAux_ = null;
		int contador = 0;
		String lobservacao = "";
		int contador1 = 0;
		VariaveisNulas.set("ltemRegistro", false);
		// The pair id_oscapa and sequencia picks the observation. With duplicate pairs, the first
		// row the database returns wins.
		sqlSelect38 = "select csosobs.observacao "
			+ " FROM csosobs "
			+ " WHERE csosobs.id_oscapa = ? "
			+ "AND csosobs.sequencia = ? ";
		try {
			select38 = Sql.prepareStatement("BOfic1050:select38", sqlSelect38);
			BancoDados.setInt(select38, 1, lidOscapa);
			BancoDados.setInt(select38, 2, lsequencia);
			cursorSelect38 = BancoDados.executeQuery(select38, sqlSelect38);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lobservacao = Fgl.getString(cursorSelect38, 1);
				Sql.setNull("lobservacao", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		int achou = 0;
		// The test is != 0, so any non-zero code, not only 100, blanks the text and gives achou 0.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lobservacao = "";
			achou = 0;
			VariaveisNulas.set("ltemRegistro", false);
		} else {
			achou = 1;
			VariaveisNulas.set("ltemRegistro", false);
		}
		finalizaMetodo("retornaObsSequenciaOs");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: retornaObsSequenciaOs");
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + achou);
		Retorno.getRetorno().add((achou));
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lobservacao);
		Retorno.getRetorno().add((lobservacao));
	}

}
