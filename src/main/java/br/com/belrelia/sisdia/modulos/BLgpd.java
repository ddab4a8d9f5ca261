/*
 * Checks whether a person, keyed by cgccpf and tppessoa, still has open business records. For
 * tppessoa 1, it can also swap in stored personal and address data when a cipelgpd row carries
 * direito_esquecimento 'S'. pendenciaEsquecimentoLgpd runs a fixed chain of count and sum queries
 * and stops at the first pending kind: it returns 0 and leaves a message in Fgl.getSqlca(), or
 * returns 1 with an empty message. direitoEsquecimentoLgpd is the flag lookup that
 * dadosOriginaisCipessoa and dadosOriginaisCiendere call after copying their input, before they
 * read the matching cipesesp or ciendesp row. gravaCilogcap writes a cilogcap row only when no row
 * with the same key exists. Every select and cursor runs through instance fields that are
 * reassigned on each call, and results also travel through the shared sqlca code and message.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCpadiant;
import br.com.belrelia.sisdia.tabelas.TabCradiant;
import br.com.belrelia.sisdia.tabelas.TabCrcheque;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Each public method brackets its work with iniciaMetodo and finalizaMetodo, inherited from
 * Programa4gl. Every return statement here first calls finalizaMetodo with the same name that was
 * passed to iniciaMetodo, so any new early return must do the same.
 */
public class BLgpd extends Programa4gl {

  /**
   * Each query has five fields sharing a prefix: the PreparedStatement, its SQL text, the open
   * ResultSet, a flag that its parameters are bound, and a list of those parameters. In the code
   * shown, only the three cursor queries fill their flag and list. These are instance fields set
   * anew on every call, so two calls running at once on one BLgpd would overwrite each other's
   * statements and result sets.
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
  /**
   * For the cursor groups, the parameter list holds each bound value in bind order. The PrmsOk
   * flag gates both the executeQuery call and the reading loop.
   */
  private PreparedStatement cursorCradiant;
  private String sqlCursorCradiant;
  private ResultSet cursorCursorCradiant;
  private boolean cursorCradiantPrmsOk;
  private List<Object> cursorCradiantPrms;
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
  private PreparedStatement cursorCpadiant;
  private String sqlCursorCpadiant;
  private ResultSet cursorCursorCpadiant;
  private boolean cursorCpadiantPrmsOk;
  private List<Object> cursorCpadiantPrms;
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
  private PreparedStatement cursorCrcheque;
  private String sqlCursorCrcheque;
  private ResultSet cursorCursorCrcheque;
  private boolean cursorCrchequePrmsOk;
  private List<Object> cursorCrchequePrms;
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
  private int numRows;
  private int lastRow = -1;
  private boolean isLastRow;
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  private boolean exitWhile;
  private boolean continueWhile;

/**
 * With -v as the first argument, prints two fixed version lines and returns. With no arguments or
 * any other first argument, it returns without doing anything, so the checks run only when the
 * methods below are called on an instance.
 */
public static void main(String[] args) {
if (args.length > 0) {
	if (args[0].equals("-v")) {
		System.out.println("Programa convertido em 27/10/2021");
		System.out.println("f2j v3.37.19 13/11/2020");
		return;
	}
}
}


/**
 * Returns 1 only when none of nine kinds of open record exists for the person, checked in this
 * order: budgets, service orders, vehicle orders, purchase order lines, receivable advances,
 * payable advances, receivable titles, payable titles and cheques. The first kind found sets its
 * own message with setSqlerrm and returns 0 at once, so later checks never run. Callers must read
 * Fgl.getSqlca().getSqlerrm() after a 0 to learn which kind blocked.
 */
public int pendenciaEsquecimentoLgpd(
	long cgccpf,
	int tppessoa) throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: pendenciaEsquecimentoLgpd");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
	iniciaMetodo("pendenciaEsquecimentoLgpd");
	double auxNumerico1 = 0;
	double auxNumerico2 = 0;
	double auxNumerico3 = 0;
	double auxNumerico4 = 0;
	double auxNumerico5 = 0;
	double auxNumerico6 = 0;
	double auxNumerico7 = 0;
	int auxInteiro1 = 0;
	int auxInteiro2 = 0;
	TabCradiant regCradiant = new TabCradiant();
	TabCpadiant regCpadiant = new TabCpadiant();
	TabCrcheque regCrcheque = new TabCrcheque();
	int lquantos = 0;
	VariaveisNulas.set("lquantos", false);
	// The error action is CONTINUE only while the query runs, and is set to STOP and then CALL
	// right after it. The same bracket surrounds every query in this method and in
	// direitoEsquecimentoLgpd, and the insert in gravaCilogcap, but not select19, select20 or
	// select21.
	Erro.setAcao(Erro.Acao.CONTINUE);
	// Counts cnorccap rows with resultorcam 'CXA' whose nro_endere belongs to any ciendere address
	// of the person. For example, a person with two addresses, each linked to one 'CXA' budget,
	// gives a count of 2.
	sqlSelect1 = 
"select count(*)  FROM "
+"cnorccap , "
+"ciendere  WHERE "
+"cnorccap.resultorcam = 'CXA' AND "
+"ciendere.nro_endere = cnorccap.nro_endere AND "
+"ciendere.cgccpf = ? AND "
+"ciendere.tppessoa = ? ";

	try {
		select1 = Sql.prepareStatement("BLgpd:select1", sqlSelect1);
		BancoDados.setLong(select1, 1, cgccpf);
		BancoDados.setInt(select1, 2, tppessoa);
		cursorSelect1 = BancoDados.executeQuery(select1, sqlSelect1);
		// count(*) returns exactly one row even when nothing matches, so this branch normally runs
		// and sets sqlcode 0. The NOTFOUND branch sets a nonzero sqlcode instead, which the test
		// after the block reads.
		if (cursorSelect1.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lquantos = Fgl.getInt(cursorSelect1, 1);
			Sql.setNull("lquantos", cursorSelect1);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect1.close();
		Sql.close(select1);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	// A nonzero sqlcode is handled like a count of zero, so a read that produced no row lets this
	// check pass instead of blocking.
	if (!(Fgl.getSqlca().getSqlcode()==0) || lquantos==0) {
		VariaveisNulas.set("lquantos", false);
		// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lquantos
		lquantos = 0;
	}
	// The sqlcode from the successful count stays as it was; only the message changes, so a 0
	// return is told apart by setSqlerrm, not by sqlcode.
	if (lquantos > 0 ) {
		Fgl.getSqlca().setSqlerrm("Orçamento(s) pendente(s) ");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	Erro.setAcao(Erro.Acao.CONTINUE);
	// Counts cscapas rows owned through any of the person's addresses whose dtfechament is NULL
	// and that have no csmotca row with the same id_oscapa. For example, three open rows where one
	// has a csmotca entry count as 2 and still block.
	sqlSelect2 = 
"select count(*)  FROM "
+"cscapas , "
+"ciendere  WHERE "
+"cscapas.nro_proprietario = ciendere.nro_endere AND "
+"cscapas.dtfechament IS NULL AND "
+"ciendere.cgccpf = ? AND "
+"ciendere.tppessoa = ? AND NOT EXISTS ( "
+" select CSMOTCA.ID_OSCAPA from "
+" CSMOTCA WHERE "
+" csmotca.ID_OSCAPA = CSCAPAS.ID_OSCAPA ) ";

	try {
		select2 = Sql.prepareStatement("BLgpd:select2", sqlSelect2);
		BancoDados.setLong(select2, 1, cgccpf);
		BancoDados.setInt(select2, 2, tppessoa);
		cursorSelect2 = BancoDados.executeQuery(select2, sqlSelect2);
		if (cursorSelect2.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lquantos = Fgl.getInt(cursorSelect2, 1);
			Sql.setNull("lquantos", cursorSelect2);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect2.close();
		Sql.close(select2);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (!(Fgl.getSqlca().getSqlcode()==0) || lquantos==0) {
		VariaveisNulas.set("lquantos", false);
		// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lquantos
		lquantos = 0;
	}
	if (lquantos > 0 ) {
		Fgl.getSqlca().setSqlerrm("Ordem(s) de Serviço(s) pendente(s) ");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	Erro.setAcao(Erro.Acao.CONTINUE);
	// Counts cxpdvend rows for the person's addresses with id_nfcapa 0 and no cxmotcan row
	// matching both filial and pedvenda. A cxmotcan row with the same pedvenda under another
	// filial does not exclude the order.
	sqlSelect3 = 
"select count(*)  FROM "
+"cxpdvend , "
+"ciendere  WHERE "
+"cxpdvend.nro_proprietario = ciendere.nro_endere AND "
+"cxpdvend.id_nfcapa = 0 AND "
+"ciendere.cgccpf = ? AND "
+"ciendere.tppessoa = ? AND NOT EXISTS ( "
+" select CXMOTCAN.PEDVENDA from "
+" CXMOTCAN WHERE "
+" cxmotcan.FILIAL = CXPDVEND.FILIAL and "
+" cxmotcan.PEDVENDA = CXPDVEND.PEDVENDA ) ";

	try {
		select3 = Sql.prepareStatement("BLgpd:select3", sqlSelect3);
		BancoDados.setLong(select3, 1, cgccpf);
		BancoDados.setInt(select3, 2, tppessoa);
		cursorSelect3 = BancoDados.executeQuery(select3, sqlSelect3);
		if (cursorSelect3.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lquantos = Fgl.getInt(cursorSelect3, 1);
			Sql.setNull("lquantos", cursorSelect3);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect3.close();
		Sql.close(select3);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (!(Fgl.getSqlca().getSqlcode()==0) || lquantos==0) {
		VariaveisNulas.set("lquantos", false);
		// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lquantos
		lquantos = 0;
	}
	if (lquantos > 0 ) {
		Fgl.getSqlca().setSqlerrm("Pedido(s) de Veiculo pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	Erro.setAcao(Erro.Acao.CONTINUE);
	// Unlike the three queries above, this one matches ccpdcomp directly on cgccpf and tppessoa
	// rather than through ciendere. It counts ccpdcomd lines whose id_pdcomd is absent from
	// ccpdbaix; for example, an order with three lines, two of them in ccpdbaix, counts 1.
	sqlSelect4 = 
"select count(*)  FROM "
+"ccpdcomp , "
+"ccpdcomd  WHERE "
+"ccpdcomp.cgccpf = ? AND "
+"ccpdcomp.tppessoa = ? AND "
+"ccpdcomd.id_pdcomp = ccpdcomp.id_pdcomp AND "
+"ccpdcomd.id_pdcomd NOT  IN ( select id_pdcomd "
+" FROM ccpdbaix )";

	try {
		select4 = Sql.prepareStatement("BLgpd:select4", sqlSelect4);
		BancoDados.setLong(select4, 1, cgccpf);
		BancoDados.setInt(select4, 2, tppessoa);
		cursorSelect4 = BancoDados.executeQuery(select4, sqlSelect4);
		if (cursorSelect4.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lquantos = Fgl.getInt(cursorSelect4, 1);
			Sql.setNull("lquantos", cursorSelect4);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect4.close();
		Sql.close(select4);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (!(Fgl.getSqlca().getSqlcode()==0) || lquantos==0) {
		VariaveisNulas.set("lquantos", false);
		// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lquantos
		lquantos = 0;
	}
	if (lquantos > 0 ) {
		Fgl.getSqlca().setSqlerrm("Pedido(s) de Compra pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	try {
		// Cursor over every cradiant row of the person. Each row is checked in turn below, and the
		// loop stops at the first advance whose settled total falls short of its value.
		sqlCursorCradiant = Sql.converte(
"SELECT cradiant.* \n" +
"FROM cradiant \n" +
"WHERE cradiant.cgccpf  = ?  AND cradiant.tppessoa  = ? ");
		cursorCradiant = Sql.declareCursor("cursorCradiant", sqlCursorCradiant, false);
		cursorCradiantPrms = new ArrayList<Object>();
		BancoDados.setLong(cursorCradiant, 1, cgccpf);
		cursorCradiantPrms.add(cgccpf);
		BancoDados.setInt(cursorCradiant, 2, tppessoa);
		cursorCradiantPrms.add(tppessoa);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	// ltemaberto records whether the current cursor found an open item. It is reset to false
	// before each of the three cursors, so every cursor check starts clean.
	boolean ltemaberto = false;
	VariaveisNulas.set("ltemaberto", false);
	cursorCradiantPrmsOk = true;
	// The two values bound in the declare block are bound again right before executeQuery, with
	// the same cgccpf and tppessoa.
	BancoDados.setLong(cursorCradiant, 1, cgccpf);
	BancoDados.setInt(cursorCradiant, 2, tppessoa);
	Fgl.getSqlca().setRow(0);
	// cursorCradiantPrmsOk is set true just above, so the cursor is opened here and the while
	// condition goes on to read it.
	if(cursorCradiantPrmsOk) {
		cursorCursorCradiant = BancoDados.executeQuery(cursorCradiant, sqlCursorCradiant);
	}
	while (cursorCradiantPrmsOk && cursorCursorCradiant.next()) {
		Fgl.getSqlca().setRow(cursorCursorCradiant);
		// Columns are read by position from cradiant.*, so their numbering follows the table's
		// column order. Of the fifteen values, only idAdiant and vlradiant feed the check below.
		TabCradiant regCradiant1 = new TabCradiant();
		regCradiant1.setIdAdiant(Fgl.getIntNull(cursorCursorCradiant, 1));
		regCradiant1.setFilial(Fgl.getIntNull(cursorCursorCradiant, 2));
		regCradiant1.setNrorecibo(Fgl.getIntNull(cursorCursorCradiant, 3));
		regCradiant1.setIdLanctocxb(Fgl.getIntNull(cursorCursorCradiant, 4));
		regCradiant1.setTppessoa(Fgl.getIntNull(cursorCursorCradiant, 5));
		regCradiant1.setCgccpf(Fgl.getLongNull(cursorCursorCradiant, 6));
		regCradiant1.setDtadiant(Fgl.getFglDate(cursorCursorCradiant, 7));
		regCradiant1.setVlradiant(Fgl.getDoubleNull(cursorCursorCradiant, 8));
		regCradiant1.setIdCheque(Fgl.getIntNull(cursorCursorCradiant, 9));
		regCradiant1.setIdDuplic(Fgl.getIntNull(cursorCursorCradiant, 10));
		regCradiant1.setIdNfcapa(Fgl.getIntNull(cursorCursorCradiant, 11));
		regCradiant1.setIdAgentedig(Fgl.getIntNull(cursorCursorCradiant, 12));
		regCradiant1.setIdSetor(Fgl.getIntNull(cursorCursorCradiant, 13));
		regCradiant1.setTipoadiant(Fgl.getString(cursorCursorCradiant, 14));
		regCradiant1.setHistorico(Fgl.getString(cursorCursorCradiant, 15));
		// Five sums of amounts already applied against this advance are gathered, each starting at
		// 0.0 and replaced with 0 when its query gives NULL or no row. The five are then added and
		// compared with vlradiant.
		double lvalorcr = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cradirec.valor for this advance where id_lancto and id_lanctocxb are both 0 and
		// id_recbto matches a crrecbto row.
		sqlSelect5 = 
"select sum(cradirec.valor)  FROM "
+"cradirec , "
+"crrecbto  WHERE "
+"cradirec.id_adiant = ? AND "
+"crrecbto.id_recbto = cradirec.id_recbto AND "
+"cradirec.id_lancto = 0 AND "
+"cradirec.id_lanctocxb = 0 ";

		try {
			select5 = Sql.prepareStatement("BLgpd:select5", sqlSelect5);
			BancoDados.setInt(select5, 1, regCradiant1.isIdAdiantNull() ? null : regCradiant1.getIdAdiant());
			cursorSelect5 = BancoDados.executeQuery(select5, sqlSelect5);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorcr = Fgl.getDouble(cursorSelect5, 1);
				Sql.setNull("lvalorcr", cursorSelect5);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// SUM over no matching rows gives one row holding NULL. The null state recorded under the
		// name lvalorcr by Sql.setNull is what this test reads, turning that case into 0.
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorcr")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorcr
			lvalorcr = 0;
		}
		double lvalorct = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cradirec.valor where id_recbto and id_lanctocxb are 0 and id_lancto matches a
		// ctlancto row.
		sqlSelect6 = 
"select sum(cradirec.valor)  FROM "
+"cradirec , "
+"ctlancto  WHERE "
+"cradirec.id_adiant = ? AND "
+"ctlancto.id_lancto = cradirec.id_lancto AND "
+"cradirec.id_recbto = 0 AND "
+"cradirec.id_lanctocxb = 0 ";

		try {
			select6 = Sql.prepareStatement("BLgpd:select6", sqlSelect6);
			BancoDados.setInt(select6, 1, regCradiant1.isIdAdiantNull() ? null : regCradiant1.getIdAdiant());
			cursorSelect6 = BancoDados.executeQuery(select6, sqlSelect6);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorct = Fgl.getDouble(cursorSelect6, 1);
				Sql.setNull("lvalorct", cursorSelect6);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorct")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorct
			lvalorct = 0;
		}
		double lvalorre = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cradirec.valor where id_lancto is above 0 and id_lanctocxb is 0, requiring matches
		// in both crrecbto and ctlancto.
		sqlSelect7 = 
"select sum(cradirec.valor)  FROM "
+"cradirec , "
+"crrecbto , "
+"ctlancto  WHERE "
+"cradirec.id_adiant = ? AND "
+"crrecbto.id_recbto = cradirec.id_recbto AND "
+"cradirec.id_lancto = ctlancto.id_lancto AND "
+"cradirec.id_lancto > 0 AND "
+"cradirec.id_lanctocxb = 0 ";

		try {
			select7 = Sql.prepareStatement("BLgpd:select7", sqlSelect7);
			BancoDados.setInt(select7, 1, regCradiant1.isIdAdiantNull() ? null : regCradiant1.getIdAdiant());
			cursorSelect7 = BancoDados.executeQuery(select7, sqlSelect7);
			if (cursorSelect7.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorre = Fgl.getDouble(cursorSelect7, 1);
				Sql.setNull("lvalorre", cursorSelect7);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorre")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorre
			lvalorre = 0;
		}
		double lvalorcx = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cradirec.valor where id_recbto and id_lancto are 0 and id_lanctocxb matches a
		// ctcxbanc row.
		sqlSelect8 = 
"select sum(cradirec.valor)  FROM "
+"cradirec , "
+"ctcxbanc  WHERE "
+"cradirec.id_adiant = ? AND "
+"ctcxbanc.id_lancto = cradirec.id_lanctocxb AND "
+"cradirec.id_recbto = 0 AND "
+"cradirec.id_lancto = 0 ";

		try {
			select8 = Sql.prepareStatement("BLgpd:select8", sqlSelect8);
			BancoDados.setInt(select8, 1, regCradiant1.isIdAdiantNull() ? null : regCradiant1.getIdAdiant());
			cursorSelect8 = BancoDados.executeQuery(select8, sqlSelect8);
			if (cursorSelect8.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorcx = Fgl.getDouble(cursorSelect8, 1);
				Sql.setNull("lvalorcx", cursorSelect8);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorcx")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorcx
			lvalorcx = 0;
		}
		double lvalornf = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cnnfpaad amounts that use this advance on cnnfcapa invoices whose id_fatura is 0.
		sqlSelect9 = 
"select sum(valor)  FROM "
+"cnnfpaad , "
+"cnnfcapa  WHERE "
+"cnnfpaad.id_adiant = ? AND "
+"cnnfcapa.id_nfcapa = cnnfpaad.id_nfcapa AND "
+"cnnfcapa.id_fatura = 0 ";

		try {
			select9 = Sql.prepareStatement("BLgpd:select9", sqlSelect9);
			BancoDados.setInt(select9, 1, regCradiant1.isIdAdiantNull() ? null : regCradiant1.getIdAdiant());
			cursorSelect9 = BancoDados.executeQuery(select9, sqlSelect9);
			if (cursorSelect9.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalornf = Fgl.getDouble(cursorSelect9, 1);
				Sql.setNull("lvalornf", cursorSelect9);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalornf")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalornf
			lvalornf = 0;
		}
		// Both sides are cast to float before the comparison. For example, vlradiant 100.00 with
		// 60.00 from crrecbto and 40.00 from ctcxbanc totals 100.00, which is not less, so the
		// advance counts as settled. With 60.00 and 30.00, the total of 90.00 is less, so it is
		// open. An amount above vlradiant also counts as settled here.
		if (((float)(lvalorcr+lvalorre+lvalorct+lvalorcx+lvalornf)) < ((float)(regCradiant1.getVlradiant()))) {
			ltemaberto = true;
			VariaveisNulas.set("ltemaberto", false);
			// Leaving at the first open advance skips the remaining rows. The cursor is still
			// closed after the loop because that close sits outside it.
			break;
		}
	}
	if (cursorCradiantPrmsOk) {
		cursorCursorCradiant.close();
	}
	// Reached only when an open receivable advance was found; the payable, title and cheque checks
	// below are skipped.
	if (ltemaberto == true) {
		Fgl.getSqlca().setSqlerrm("Adiantamento(s) a Receber pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	try {
		// Cursor over every cpadiant row of the person. It reads sixteen columns by position, one
		// more than cradiant (idLanctocxbadi), and follows the same per-row pattern as the
		// receivable loop.
		sqlCursorCpadiant = Sql.converte(
"SELECT cpadiant.* \n" +
"FROM cpadiant \n" +
"WHERE cpadiant.cgccpf  = ?  AND cpadiant.tppessoa  = ? ");
		cursorCpadiant = Sql.declareCursor("cursorCpadiant", sqlCursorCpadiant, false);
		cursorCpadiantPrms = new ArrayList<Object>();
		BancoDados.setLong(cursorCpadiant, 1, cgccpf);
		cursorCpadiantPrms.add(cgccpf);
		BancoDados.setInt(cursorCpadiant, 2, tppessoa);
		cursorCpadiantPrms.add(tppessoa);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	ltemaberto = false;
	VariaveisNulas.set("ltemaberto", false);
	cursorCpadiantPrmsOk = true;
	BancoDados.setLong(cursorCpadiant, 1, cgccpf);
	BancoDados.setInt(cursorCpadiant, 2, tppessoa);
	Fgl.getSqlca().setRow(0);
	if(cursorCpadiantPrmsOk) {
		cursorCursorCpadiant = BancoDados.executeQuery(cursorCpadiant, sqlCursorCpadiant);
	}
	while (cursorCpadiantPrmsOk && cursorCursorCpadiant.next()) {
		Fgl.getSqlca().setRow(cursorCursorCpadiant);
		TabCpadiant regCpadiant1 = new TabCpadiant();
		regCpadiant1.setIdAdiant(Fgl.getIntNull(cursorCursorCpadiant, 1));
		regCpadiant1.setFilial(Fgl.getIntNull(cursorCursorCpadiant, 2));
		regCpadiant1.setNrorecibo(Fgl.getIntNull(cursorCursorCpadiant, 3));
		regCpadiant1.setIdLanctocxb(Fgl.getIntNull(cursorCursorCpadiant, 4));
		regCpadiant1.setTppessoa(Fgl.getIntNull(cursorCursorCpadiant, 5));
		regCpadiant1.setCgccpf(Fgl.getLongNull(cursorCursorCpadiant, 6));
		regCpadiant1.setDtadiant(Fgl.getFglDate(cursorCursorCpadiant, 7));
		regCpadiant1.setVlradiant(Fgl.getDoubleNull(cursorCursorCpadiant, 8));
		regCpadiant1.setIdCheque(Fgl.getIntNull(cursorCursorCpadiant, 9));
		regCpadiant1.setIdDuplic(Fgl.getIntNull(cursorCursorCpadiant, 10));
		regCpadiant1.setIdNfcapa(Fgl.getIntNull(cursorCursorCpadiant, 11));
		regCpadiant1.setIdAgentedig(Fgl.getIntNull(cursorCursorCpadiant, 12));
		regCpadiant1.setIdSetor(Fgl.getIntNull(cursorCursorCpadiant, 13));
		regCpadiant1.setTipoadiant(Fgl.getString(cursorCursorCpadiant, 14));
		regCpadiant1.setHistorico(Fgl.getString(cursorCursorCpadiant, 15));
		regCpadiant1.setIdLanctocxbadi(Fgl.getIntNull(cursorCursorCpadiant, 16));
		double lvalorcr = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cpadirec.valor where id_lancto and id_lanctocxb are 0, joining cppagtos on
		// cppagtos.id_pagto = cpadirec.id_recbto.
		sqlSelect10 = 
"select sum(cpadirec.valor)  FROM "
+"cpadirec , "
+"cppagtos  WHERE "
+"cpadirec.id_adiant = ? AND "
+"cppagtos.id_pagto = cpadirec.id_recbto AND "
+"cpadirec.id_lancto = 0 AND "
+"cpadirec.id_lanctocxb = 0 ";

		try {
			select10 = Sql.prepareStatement("BLgpd:select10", sqlSelect10);
			BancoDados.setInt(select10, 1, regCpadiant1.isIdAdiantNull() ? null : regCpadiant1.getIdAdiant());
			cursorSelect10 = BancoDados.executeQuery(select10, sqlSelect10);
			if (cursorSelect10.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorcr = Fgl.getDouble(cursorSelect10, 1);
				Sql.setNull("lvalorcr", cursorSelect10);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect10.close();
			Sql.close(select10);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorcr")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorcr
			lvalorcr = 0;
		}
		double lvalorre = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cpadirec.valor where cpadirec.id_lancto is above 0 and id_lanctocxb is 0. Here
		// ctlancto is joined through cppagtos.id_lancto, not through cpadirec.id_lancto as in the
		// next query.
		sqlSelect11 = 
"select sum(cpadirec.valor)  FROM "
+"cpadirec , "
+"cppagtos , "
+"ctlancto  WHERE "
+"cpadirec.id_adiant = ? AND "
+"cppagtos.id_pagto = cpadirec.id_recbto AND "
+"cppagtos.id_lancto = ctlancto.id_lancto AND "
+"cpadirec.id_lancto > 0 AND "
+"cpadirec.id_lanctocxb = 0 ";

		try {
			select11 = Sql.prepareStatement("BLgpd:select11", sqlSelect11);
			BancoDados.setInt(select11, 1, regCpadiant1.isIdAdiantNull() ? null : regCpadiant1.getIdAdiant());
			cursorSelect11 = BancoDados.executeQuery(select11, sqlSelect11);
			if (cursorSelect11.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorre = Fgl.getDouble(cursorSelect11, 1);
				Sql.setNull("lvalorre", cursorSelect11);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect11.close();
			Sql.close(select11);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorre")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorre
			lvalorre = 0;
		}
		double lvalorct = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cpadirec.valor where id_recbto and id_lanctocxb are 0 and id_lancto matches a
		// ctlancto row.
		sqlSelect12 = 
"select sum(cpadirec.valor)  FROM "
+"cpadirec , "
+"ctlancto  WHERE "
+"cpadirec.id_adiant = ? AND "
+"ctlancto.id_lancto = cpadirec.id_lancto AND "
+"cpadirec.id_recbto = 0 AND "
+"cpadirec.id_lanctocxb = 0 ";

		try {
			select12 = Sql.prepareStatement("BLgpd:select12", sqlSelect12);
			BancoDados.setInt(select12, 1, regCpadiant1.isIdAdiantNull() ? null : regCpadiant1.getIdAdiant());
			cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
			if (cursorSelect12.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorct = Fgl.getDouble(cursorSelect12, 1);
				Sql.setNull("lvalorct", cursorSelect12);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect12.close();
			Sql.close(select12);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorct")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorct
			lvalorct = 0;
		}
		double lvalorcx = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums cpadirec.valor where id_recbto and id_lancto are 0 and id_lanctocxb matches a
		// ctcxbanc row.
		sqlSelect13 = 
"select sum(cpadirec.valor)  FROM "
+"cpadirec , "
+"ctcxbanc  WHERE "
+"cpadirec.id_adiant = ? AND "
+"ctcxbanc.id_lancto = cpadirec.id_lanctocxb AND "
+"cpadirec.id_recbto = 0 AND "
+"cpadirec.id_lancto = 0 ";

		try {
			select13 = Sql.prepareStatement("BLgpd:select13", sqlSelect13);
			BancoDados.setInt(select13, 1, regCpadiant1.isIdAdiantNull() ? null : regCpadiant1.getIdAdiant());
			cursorSelect13 = BancoDados.executeQuery(select13, sqlSelect13);
			if (cursorSelect13.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalorcx = Fgl.getDouble(cursorSelect13, 1);
				Sql.setNull("lvalorcx", cursorSelect13);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect13.close();
			Sql.close(select13);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalorcx")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalorcx
			lvalorcx = 0;
		}
		double lvalornf = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Same invoice sum as for receivable advances, but only on invoices whose transacao has
		// mvtotransacao 'E' in cttransa.
		sqlSelect14 = 
"select sum(valor)  FROM "
+"cnnfpaad , "
+"cnnfcapa , "
+"cttransa  WHERE "
+"cnnfpaad.id_adiant = ? AND "
+"cnnfcapa.id_nfcapa = cnnfpaad.id_nfcapa AND "
+"cnnfcapa.id_fatura = 0 AND "
+"cnnfcapa.transacao = cttransa.transacao AND "
+"cttransa.mvtotransacao = 'E' ";

		try {
			select14 = Sql.prepareStatement("BLgpd:select14", sqlSelect14);
			BancoDados.setInt(select14, 1, regCpadiant1.isIdAdiantNull() ? null : regCpadiant1.getIdAdiant());
			cursorSelect14 = BancoDados.executeQuery(select14, sqlSelect14);
			if (cursorSelect14.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalornf = Fgl.getDouble(cursorSelect14, 1);
				Sql.setNull("lvalornf", cursorSelect14);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect14.close();
			Sql.close(select14);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("lvalornf")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lvalornf
			lvalornf = 0;
		}
		double vlradiant = regCpadiant1.getVlradiant();
		// As in the receivable check above, the five sums are compared with vlradiant, both sides
		// cast to float. A payable advance is open only while its settled total is below
		// vlradiant; otherwise the loop goes on to the next row.
		if (((float)(lvalorcr+lvalorre+lvalorct+lvalorcx+lvalornf)) < ((float)(vlradiant))) {
			ltemaberto = true;
			VariaveisNulas.set("ltemaberto", false);
			break;
		}
	}
	if (cursorCpadiantPrmsOk) {
		cursorCursorCpadiant.close();
	}
	// Reached only when an open payable advance was found; the titles and cheques are not checked.
	if (ltemaberto == true) {
		Fgl.getSqlca().setSqlerrm("Adiantamento(s) a Pagar pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	// The count is cleared before each title query, so a NOTFOUND or a failed read cannot carry a
	// value over from an earlier step.
	lquantos = 0;
	VariaveisNulas.set("lquantos", false);
	Erro.setAcao(Erro.Acao.CONTINUE);
	// Counts crduplic rows with liquidado 'N' on crfatura invoices tied to any of the person's
	// addresses. For example, two invoices with one unsettled duplicate each give 2 and block with
	// the receivable-title message.
	sqlSelect15 = 
"select count(*)  FROM "
+"crfatura , "
+"crduplic , "
+"ciendere  WHERE "
+"crfatura.nro_endere = ciendere.nro_endere AND "
+"ciendere.cgccpf = ? AND "
+"ciendere.tppessoa = ? AND "
+"crduplic.id_fatura = crfatura.id_fatura AND "
+"crduplic.liquidado = 'N' ";

	try {
		select15 = Sql.prepareStatement("BLgpd:select15", sqlSelect15);
		BancoDados.setLong(select15, 1, cgccpf);
		BancoDados.setInt(select15, 2, tppessoa);
		cursorSelect15 = BancoDados.executeQuery(select15, sqlSelect15);
		if (cursorSelect15.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lquantos = Fgl.getInt(cursorSelect15, 1);
			Sql.setNull("lquantos", cursorSelect15);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect15.close();
		Sql.close(select15);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (!(Fgl.getSqlca().getSqlcode()==0) || lquantos==0) {
		VariaveisNulas.set("lquantos", false);
		// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lquantos
		lquantos = 0;
	}
	if (lquantos > 0 ) {
		Fgl.getSqlca().setSqlerrm("Titulo(s) a Receber pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	lquantos = 0;
	VariaveisNulas.set("lquantos", false);
	Erro.setAcao(Erro.Acao.CONTINUE);
	// Counts cpordpag rows with liquidado 'N' tied to any of the person's addresses.
	sqlSelect16 = 
"select count(*)  FROM "
+"cpordpag , "
+"ciendere  WHERE "
+"cpordpag.nro_endere = ciendere.nro_endere AND "
+"ciendere.cgccpf = ? AND "
+"ciendere.tppessoa = ? AND "
+"cpordpag.liquidado = 'N' ";

	try {
		select16 = Sql.prepareStatement("BLgpd:select16", sqlSelect16);
		BancoDados.setLong(select16, 1, cgccpf);
		BancoDados.setInt(select16, 2, tppessoa);
		cursorSelect16 = BancoDados.executeQuery(select16, sqlSelect16);
		if (cursorSelect16.next()) {
			Fgl.getSqlca().setSqlcode(0);
			lquantos = Fgl.getInt(cursorSelect16, 1);
			Sql.setNull("lquantos", cursorSelect16);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect16.close();
		Sql.close(select16);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	if (!(Fgl.getSqlca().getSqlcode()==0) || lquantos==0) {
		VariaveisNulas.set("lquantos", false);
		// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para lquantos
		lquantos = 0;
	}
	if (lquantos > 0 ) {
		Fgl.getSqlca().setSqlerrm("Titulo(s) a Pagar pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	try {
		// Cheques are matched on cgccpf alone, as either emitter or client; tppessoa takes no part
		// here. Both placeholders receive the same cgccpf.
		sqlCursorCrcheque = Sql.converte(
"SELECT crcheque.* \n" +
"FROM crcheque \n" +
"WHERE crcheque.cgccpfemi  = ?  OR crcheque.cgccpfcli  = ? ");
		cursorCrcheque = Sql.declareCursor("cursorCrcheque", sqlCursorCrcheque, false);
		cursorCrchequePrms = new ArrayList<Object>();
		BancoDados.setLong(cursorCrcheque, 1, cgccpf);
		cursorCrchequePrms.add(cgccpf);
		BancoDados.setLong(cursorCrcheque, 2, cgccpf);
		cursorCrchequePrms.add(cgccpf);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	ltemaberto = false;
	VariaveisNulas.set("ltemaberto", false);
	cursorCrchequePrmsOk = true;
	BancoDados.setLong(cursorCrcheque, 1, cgccpf);
	BancoDados.setLong(cursorCrcheque, 2, cgccpf);
	Fgl.getSqlca().setRow(0);
	if(cursorCrchequePrmsOk) {
		cursorCursorCrcheque = BancoDados.executeQuery(cursorCrcheque, sqlCursorCrcheque);
	}
	while (cursorCrchequePrmsOk && cursorCursorCrcheque.next()) {
		Fgl.getSqlca().setRow(cursorCursorCrcheque);
		// Thirty-one columns are read by position from crcheque.*. Only idCheque and valor feed
		// the check below.
		TabCrcheque regCrcheque1 = new TabCrcheque();
		regCrcheque1.setIdCheque(Fgl.getIntNull(cursorCursorCrcheque, 1));
		regCrcheque1.setFilial(Fgl.getIntNull(cursorCursorCrcheque, 2));
		regCrcheque1.setNrobanco(Fgl.getIntNull(cursorCursorCrcheque, 3));
		regCrcheque1.setNroagencia(Fgl.getIntNull(cursorCursorCrcheque, 4));
		regCrcheque1.setDigagencia(Fgl.getIntNull(cursorCursorCrcheque, 5));
		regCrcheque1.setCtacorrente(Fgl.getLongNull(cursorCursorCrcheque, 6));
		regCrcheque1.setDigitoconta(Fgl.getString(cursorCursorCrcheque, 7));
		regCrcheque1.setNrocheque(Fgl.getIntNull(cursorCursorCrcheque, 8));
		regCrcheque1.setSercheque(Fgl.getString(cursorCursorCrcheque, 9));
		regCrcheque1.setCamaracomp(Fgl.getIntNull(cursorCursorCrcheque, 10));
		regCrcheque1.setDtemissao(Fgl.getFglDate(cursorCursorCrcheque, 11));
		regCrcheque1.setDtvencto(Fgl.getFglDate(cursorCursorCrcheque, 12));
		regCrcheque1.setDtvenctoori(Fgl.getFglDate(cursorCursorCrcheque, 13));
		regCrcheque1.setDtcompens(Fgl.getFglDate(cursorCursorCrcheque, 14));
		regCrcheque1.setSituacao(Fgl.getString(cursorCursorCrcheque, 15));
		regCrcheque1.setValor(Fgl.getDoubleNull(cursorCursorCrcheque, 16));
		regCrcheque1.setTppessoacli(Fgl.getIntNull(cursorCursorCrcheque, 17));
		regCrcheque1.setCgccpfcli(Fgl.getLongNull(cursorCursorCrcheque, 18));
		regCrcheque1.setTppessoaemi(Fgl.getIntNull(cursorCursorCrcheque, 19));
		regCrcheque1.setCgccpfemi(Fgl.getLongNull(cursorCursorCrcheque, 20));
		regCrcheque1.setNomepessoaemi(Fgl.getString(cursorCursorCrcheque, 21));
		regCrcheque1.setIdAgente(Fgl.getIntNull(cursorCursorCrcheque, 22));
		regCrcheque1.setIdSetor(Fgl.getIntNull(cursorCursorCrcheque, 23));
		regCrcheque1.setIdLancto(Fgl.getIntNull(cursorCursorCrcheque, 24));
		regCrcheque1.setDtefetivacao(Fgl.getFglDate(cursorCursorCrcheque, 25));
		regCrcheque1.setIdBcoportador(Fgl.getIntNull(cursorCursorCrcheque, 26));
		regCrcheque1.setMotivo(Fgl.getIntNull(cursorCursorCrcheque, 27));
		regCrcheque1.setDtemisgrav(Fgl.getFglDate(cursorCursorCrcheque, 28));
		regCrcheque1.setNroremessa(Fgl.getIntNull(cursorCursorCrcheque, 29));
		regCrcheque1.setOcorrencia(Fgl.getIntNull(cursorCursorCrcheque, 30));
		regCrcheque1.setMotivo2(Fgl.getIntNull(cursorCursorCrcheque, 31));
		double ltotalpago = 0.0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Sums crrecche.valor for this cheque over rows whose tprecbto has natureza P, D or T in
		// crtprecb. A NULL result becomes 0 through the test after the block.
		sqlSelect17 = 
"select sum(crrecche.valor)  FROM "
+"crrecche , "
+"crtprecb  WHERE "
+"crrecche.id_cheque = ? AND "
+"crtprecb.tprecbto = crrecche.tprecbto AND "
+"crtprecb.natureza  IN ('P' , 'D' , 'T' ) ";

		try {
			select17 = Sql.prepareStatement("BLgpd:select17", sqlSelect17);
			BancoDados.setInt(select17, 1, regCrcheque1.isIdChequeNull() ? null : regCrcheque1.getIdCheque());
			cursorSelect17 = BancoDados.executeQuery(select17, sqlSelect17);
			if (cursorSelect17.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ltotalpago = Fgl.getDouble(cursorSelect17, 1);
				Sql.setNull("ltotalpago", cursorSelect17);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect17.close();
			Sql.close(select17);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if (!(Fgl.getSqlca().getSqlcode()==0) || Sql.wasNull("ltotalpago")) {
			// ATRIBUI VALOR 0 SE NÃO HAVIA NENHUM DADO ARMAZENADO NO BANCO para ltotalpago
			ltotalpago = 0;
		}
		// Unlike the advance checks, this test uses inequality, so a shortfall and an excess both
		// count as open. For example, a 500.00 cheque with 200.00 and 300.00 received is settled;
		// 200.00 alone or 600.00 both leave it open. Cheques whose valor is NULL are never open.
		if (((float)(ltotalpago)) != ((float)(regCrcheque1.getValor())) && !regCrcheque1.isValorNull()) {
			ltemaberto = true;
			VariaveisNulas.set("ltemaberto", false);
			break;
		}
	}
	if (cursorCrchequePrmsOk) {
		cursorCursorCrcheque.close();
	}
	if (ltemaberto == true) {
		Fgl.getSqlca().setSqlerrm("Cheque(s) pendente(s)");
		finalizaMetodo("pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	// The success path leaves sqlcode 0 and an empty message, so a caller reading sqlca after a 1
	// sees no message from an earlier call.
	Fgl.getSqlca().setSqlcode(0);
	Fgl.getSqlca().setSqlerrm("");
	finalizaMetodo("pendenciaEsquecimentoLgpd");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: pendenciaEsquecimentoLgpd");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
	return 1;
}

/**
 * Returns 1 when a cipelgpd row exists for cgccpf and tppessoa with direito_esquecimento 'S', and
 * 0 when there is no such row. A row holding any other value gives 0 as well. The selected column
 * is never read; only whether a row came back matters.
 */
public int direitoEsquecimentoLgpd(
	long cgccpf,
	int tppessoa) throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: direitoEsquecimentoLgpd");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
	iniciaMetodo("direitoEsquecimentoLgpd");
	Erro.setAcao(Erro.Acao.CONTINUE);
	sqlSelect18 = 
"select cipelgpd.direito_esquecimento  FROM "
+"cipelgpd  WHERE "
+"cipelgpd.cgccpf = ? AND "
+"cipelgpd.tppessoa = ? AND "
+"cipelgpd.direito_esquecimento = 'S' ";

	try {
		select18 = Sql.prepareStatement("BLgpd:select18", sqlSelect18);
		BancoDados.setLong(select18, 1, cgccpf);
		BancoDados.setInt(select18, 2, tppessoa);
		cursorSelect18 = BancoDados.executeQuery(select18, sqlSelect18);
		if (cursorSelect18.next()) {
			Fgl.getSqlca().setSqlcode(0);
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect18.close();
		Sql.close(select18);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	// Any nonzero sqlcode, NOTFOUND included, gives 0.
	if (!(Fgl.getSqlca().getSqlcode()==0)) {
		finalizaMetodo("direitoEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpd");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
		return 0;
	}
	finalizaMetodo("direitoEsquecimentoLgpd");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: direitoEsquecimentoLgpd");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
	return 1;
}

/**
 * Returns the person's record either as given or with fields replaced from cipesesp. The returned
 * object is sometimes the caller's own, updated in place, and sometimes a separate copy, so
 * callers must use the return value and not rely on identity.
 */
public TabCipessoa dadosOriginaisCipessoa(
	TabCipessoa regCipessoa) throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCipessoa");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCipessoa " + regCipessoa);
	iniciaMetodo("dadosOriginaisCipessoa");
	TabCipessoa regCipessoaOri = new TabCipessoa();
	// Records whose tppessoa is not 1 go back untouched, without the flag lookup or any query.
	if (regCipessoa.getTppessoa() != 1) {
		finalizaMetodo("dadosOriginaisCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);
		return regCipessoa;
	}
	// The copy is taken before any lookup so it keeps the incoming values. Every return below that
	// finds no replacement hands back this copy.
	regCipessoaOri.setCgccpf(regCipessoa.isCgccpfNull() ? null : regCipessoa.getCgccpf());
	regCipessoaOri.setTppessoa(regCipessoa.isTppessoaNull() ? null : regCipessoa.getTppessoa());
	regCipessoaOri.setNomepessoa(regCipessoa.getNomepessoa());
	regCipessoaOri.setNomeguerra(regCipessoa.getNomeguerra());
	regCipessoaOri.setDtfundacao(regCipessoa.getDtfundacao());
	regCipessoaOri.setRg(regCipessoa.getRg());
	regCipessoaOri.setDigitorg(regCipessoa.getDigitorg());
	regCipessoaOri.setUfemissor(regCipessoa.getUfemissor());
	regCipessoaOri.setSiglaemissor(regCipessoa.getSiglaemissor());
	regCipessoaOri.setDtemissaorg(regCipessoa.getDtemissaorg());
	regCipessoaOri.setInscestadual(regCipessoa.getInscestadual());
	regCipessoaOri.setInscmunicip(regCipessoa.getInscmunicip());
	regCipessoaOri.setNrojunta(regCipessoa.getNrojunta());
	regCipessoaOri.setDtjunta(regCipessoa.getDtjunta());
	regCipessoaOri.setUsogenerico(regCipessoa.getUsogenerico());
	regCipessoaOri.setNrocarteira(regCipessoa.getNrocarteira());
	regCipessoaOri.setCgccpfoutros(regCipessoa.isCgccpfoutrosNull() ? null : regCipessoa.getCgccpfoutros());
	regCipessoaOri.setTppessoaoutros(regCipessoa.isTppessoaoutrosNull() ? null : regCipessoa.getTppessoaoutros());
	regCipessoaOri.setRazaosocial(regCipessoa.getRazaosocial());
	regCipessoaOri.setAlteracaobloq(regCipessoa.getAlteracaobloq());
	regCipessoaOri.setTpexposto(regCipessoa.getTpexposto());
	// The flag is read only after the copy exists, so a 0 from direitoEsquecimentoLgpd returns the
	// copy with the input values.
	if (direitoEsquecimentoLgpd(regCipessoa.getCgccpf(), regCipessoa.getTppessoa()) == 0) {
		finalizaMetodo("dadosOriginaisCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoaOri);
		return regCipessoaOri;
	}
	// Reads the first cipesesp row with the same cgccpf and tppessoa. This query runs without the
	// CONTINUE/STOP/CALL bracket used elsewhere.
	sqlSelect19 = 
"select cipesesp.*  FROM "
+"cipesesp  WHERE "
+"cipesesp.cgccpf = ? AND "
+"cipesesp.tppessoa = ? ";

	try {
		select19 = Sql.prepareStatement("BLgpd:select19", sqlSelect19);
		BancoDados.setLong(select19, 1, regCipessoa.isCgccpfNull() ? null : regCipessoa.getCgccpf());
		BancoDados.setInt(select19, 2, regCipessoa.isTppessoaNull() ? null : regCipessoa.getTppessoa());
		cursorSelect19 = BancoDados.executeQuery(select19, sqlSelect19);
		// The fields are written into the caller's regCipessoa itself, so the caller's record
		// changes as well as the return value.
		if (cursorSelect19.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regCipessoa.setCgccpf(Fgl.getLongNull(cursorSelect19, 1));
			regCipessoa.setTppessoa(Fgl.getIntNull(cursorSelect19, 2));
			regCipessoa.setNomepessoa(Fgl.getString(cursorSelect19, 3));
			regCipessoa.setNomeguerra(Fgl.getString(cursorSelect19, 4));
			regCipessoa.setDtfundacao(Fgl.getFglDate(cursorSelect19, 5));
			regCipessoa.setRg(Fgl.getString(cursorSelect19, 6));
			regCipessoa.setDigitorg(Fgl.getString(cursorSelect19, 7));
			regCipessoa.setUfemissor(Fgl.getString(cursorSelect19, 8));
			regCipessoa.setSiglaemissor(Fgl.getString(cursorSelect19, 9));
			regCipessoa.setDtemissaorg(Fgl.getFglDate(cursorSelect19, 10));
			regCipessoa.setInscestadual(Fgl.getString(cursorSelect19, 11));
			regCipessoa.setInscmunicip(Fgl.getString(cursorSelect19, 12));
			regCipessoa.setNrojunta(Fgl.getString(cursorSelect19, 13));
			regCipessoa.setDtjunta(Fgl.getFglDate(cursorSelect19, 14));
			regCipessoa.setUsogenerico(Fgl.getString(cursorSelect19, 15));
			regCipessoa.setNrocarteira(Fgl.getString(cursorSelect19, 16));
			regCipessoa.setCgccpfoutros(Fgl.getLongNull(cursorSelect19, 17));
			regCipessoa.setTppessoaoutros(Fgl.getIntNull(cursorSelect19, 18));
			regCipessoa.setRazaosocial(Fgl.getString(cursorSelect19, 19));
			regCipessoa.setAlteracaobloq(Fgl.getString(cursorSelect19, 20));
			regCipessoa.setTpexposto(Fgl.getString(cursorSelect19, 21));
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect19.close();
		Sql.close(select19);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	// With no cipesesp row, the copy is returned and the caller's object keeps its original
	// values.
	if (!(Fgl.getSqlca().getSqlcode()==0)) {
		finalizaMetodo("dadosOriginaisCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoaOri);
		return regCipessoaOri;
	}
	finalizaMetodo("dadosOriginaisCipessoa");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCipessoa");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- Cipessoa " + regCipessoa);
	return regCipessoa;
}

/**
 * Follows the same pattern as dadosOriginaisCipessoa for addresses: records with tppessoa other
 * than 1 return unchanged. Otherwise a copy is taken, the flag is checked, and the first ciendesp
 * row matching cgccpf, tppessoa and seqendereco overwrites the caller's record in place.
 */
public TabCiendere dadosOriginaisCiendere(
	TabCiendere regCiendere) throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: dadosOriginaisCiendere");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCiendere " + regCiendere);
	iniciaMetodo("dadosOriginaisCiendere");
	TabCiendere regCiendereOri = new TabCiendere();
	if (regCiendere.getTppessoa() != 1) {
		finalizaMetodo("dadosOriginaisCiendere");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendere");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendere);
		return regCiendere;
	}
	// Copies all twenty-three fields before the lookup; this copy is returned whenever no
	// replacement row is used.
	regCiendereOri.setNroEndere(regCiendere.isNroEndereNull() ? null : regCiendere.getNroEndere());
	regCiendereOri.setCgccpf(regCiendere.isCgccpfNull() ? null : regCiendere.getCgccpf());
	regCiendereOri.setTppessoa(regCiendere.isTppessoaNull() ? null : regCiendere.getTppessoa());
	regCiendereOri.setSeqendereco(regCiendere.isSeqenderecoNull() ? null : regCiendere.getSeqendereco());
	regCiendereOri.setTipoendereco(regCiendere.getTipoendereco());
	regCiendereOri.setEndereco(regCiendere.getEndereco());
	regCiendereOri.setComplemento(regCiendere.getComplemento());
	regCiendereOri.setBairro(regCiendere.getBairro());
	regCiendereOri.setCidade(regCiendere.isCidadeNull() ? null : regCiendere.getCidade());
	regCiendereOri.setCep(regCiendere.getCep());
	regCiendereOri.setEndeletronic(regCiendere.getEndeletronic());
	regCiendereOri.setCxpostal(regCiendere.getCxpostal());
	regCiendereOri.setFone(regCiendere.getFone());
	regCiendereOri.setCelular(regCiendere.getCelular());
	regCiendereOri.setFax(regCiendere.getFax());
	regCiendereOri.setContato(regCiendere.getContato());
	regCiendereOri.setRamal(regCiendere.isRamalNull() ? null : regCiendere.getRamal());
	regCiendereOri.setIdBancos(regCiendere.isIdBancosNull() ? null : regCiendere.getIdBancos());
	regCiendereOri.setProdutorrural(regCiendere.getProdutorrural());
	regCiendereOri.setInscprodutor(regCiendere.getInscprodutor());
	regCiendereOri.setNroCobranca(regCiendere.isNroCobrancaNull() ? null : regCiendere.getNroCobranca());
	regCiendereOri.setAtivo(regCiendere.getAtivo());
	regCiendereOri.setPrincipal(regCiendere.getPrincipal());
	// A 0 from the flag lookup returns the copy, with no ciendesp query.
	if (direitoEsquecimentoLgpd(regCiendere.getCgccpf(), regCiendere.getTppessoa()) == 0) {
		finalizaMetodo("dadosOriginaisCiendere");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendere");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendereOri);
		return regCiendereOri;
	}
	// The key includes seqendereco, so each of a person's addresses is replaced only by its own
	// ciendesp row.
	sqlSelect20 = 
"select ciendesp.*  FROM "
+"ciendesp  WHERE "
+"ciendesp.cgccpf = ? AND "
+"ciendesp.tppessoa = ? AND "
+"ciendesp.seqendereco = ? ";

	try {
		select20 = Sql.prepareStatement("BLgpd:select20", sqlSelect20);
		BancoDados.setLong(select20, 1, regCiendere.isCgccpfNull() ? null : regCiendere.getCgccpf());
		BancoDados.setInt(select20, 2, regCiendere.isTppessoaNull() ? null : regCiendere.getTppessoa());
		BancoDados.setInt(select20, 3, regCiendere.isSeqenderecoNull() ? null : regCiendere.getSeqendereco());
		cursorSelect20 = BancoDados.executeQuery(select20, sqlSelect20);
		// Overwrites the caller's regCiendere, not the copy.
		if (cursorSelect20.next()) {
			Fgl.getSqlca().setSqlcode(0);
			regCiendere.setNroEndere(Fgl.getLongNull(cursorSelect20, 1));
			regCiendere.setCgccpf(Fgl.getLongNull(cursorSelect20, 2));
			regCiendere.setTppessoa(Fgl.getIntNull(cursorSelect20, 3));
			regCiendere.setSeqendereco(Fgl.getIntNull(cursorSelect20, 4));
			regCiendere.setTipoendereco(Fgl.getString(cursorSelect20, 5));
			regCiendere.setEndereco(Fgl.getString(cursorSelect20, 6));
			regCiendere.setComplemento(Fgl.getString(cursorSelect20, 7));
			regCiendere.setBairro(Fgl.getString(cursorSelect20, 8));
			regCiendere.setCidade(Fgl.getIntNull(cursorSelect20, 9));
			regCiendere.setCep(Fgl.getString(cursorSelect20, 10));
			regCiendere.setEndeletronic(Fgl.getString(cursorSelect20, 11));
			regCiendere.setCxpostal(Fgl.getString(cursorSelect20, 12));
			regCiendere.setFone(Fgl.getString(cursorSelect20, 13));
			regCiendere.setCelular(Fgl.getString(cursorSelect20, 14));
			regCiendere.setFax(Fgl.getString(cursorSelect20, 15));
			regCiendere.setContato(Fgl.getString(cursorSelect20, 16));
			regCiendere.setRamal(Fgl.getIntNull(cursorSelect20, 17));
			regCiendere.setIdBancos(Fgl.getIntNull(cursorSelect20, 18));
			regCiendere.setProdutorrural(Fgl.getString(cursorSelect20, 19));
			regCiendere.setInscprodutor(Fgl.getString(cursorSelect20, 20));
			regCiendere.setNroCobranca(Fgl.getIntNull(cursorSelect20, 21));
			regCiendere.setAtivo(Fgl.getString(cursorSelect20, 22));
			regCiendere.setPrincipal(Fgl.getString(cursorSelect20, 23));
		}
		else {
			Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
		}
		cursorSelect20.close();
		Sql.close(select20);
	} catch (SQLException e) {
		Erro.trataExcecao(e);
	}
	// With no matching ciendesp row, the copy is returned and the caller's record is unchanged.
	if (!(Fgl.getSqlca().getSqlcode()==0)) {
		finalizaMetodo("dadosOriginaisCiendere");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendere");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendereOri);
		return regCiendereOri;
	}
	finalizaMetodo("dadosOriginaisCiendere");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: dadosOriginaisCiendere");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- Ciendere " + regCiendere);
	return regCiendere;
}

/**
 * Adds a cilogcap row for persons with tppessoa 1 unless a row with the same cgccpf, tppessoa,
 * entidade, progger and dtgeracao already exists. For any other tppessoa it does nothing.
 */
public void gravaCilogcap(
	long cgccpf,
	int tppessoa,
	String entidade,
	String progger,
	FglDate dtgeracao,
	String tipogeracao,
	String observacao) throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCilogcap");
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lentidade " + entidade);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprogger " + progger);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldtgeracao " + dtgeracao);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipogeracao " + tipogeracao);
	Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lobservacao " + observacao);
	iniciaMetodo("gravaCilogcap");
	if (tppessoa == 1) {
		// tipogeracao and observacao are not part of this key. A second call on the same date with
		// the same entidade and progger but a different observacao finds the first row and inserts
		// nothing.
		sqlSelect21 = 
"select cilogcap.*  FROM "
+"cilogcap  WHERE "
+"cilogcap.cgccpf = ? AND "
+"cilogcap.tppessoa = ? AND "
+"cilogcap.entidade = ? AND "
+"cilogcap.progger = ? AND "
+"cilogcap.dtgeracao = ? ";

		try {
			select21 = Sql.prepareStatement("BLgpd:select21", sqlSelect21);
			BancoDados.setLong(select21, 1, cgccpf);
			BancoDados.setInt(select21, 2, tppessoa);
			BancoDados.setString(select21, 3, entidade);
			BancoDados.setString(select21, 4, progger);
			// dtgeracao is converted with FglDate.getSqlDate, so the match is on that date value;
			// the insert below binds the same converted value.
			BancoDados.setDate(select21, 5, FglDate.getSqlDate(dtgeracao));
			cursorSelect21 = BancoDados.executeQuery(select21, sqlSelect21);
			if (cursorSelect21.next()) {
				Fgl.getSqlca().setSqlcode(0);
			}
			else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect21.close();
			Sql.close(select21);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// grava o log apenas se ainda não existir registro igual
		if (!(Fgl.getSqlca().getSqlcode()==0)) {
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				// The insert names no columns, so the seven values must follow cilogcap's column
				// order: cgccpf, tppessoa, entidade, progger, dtgeracao, tipogeracao, observacao.
				String sqlIns = "insert into cilogcap  values(?,?,?,?,?,?,?)";
				PreparedStatement cmdIns = Sql.prepareStatement("BLgpd:cmdIns1", sqlIns);
			BancoDados.setLong(cmdIns, 1, cgccpf);
			BancoDados.setInt(cmdIns, 2, tppessoa);
			BancoDados.setString(cmdIns, 3, entidade);
			BancoDados.setString(cmdIns, 4, progger);
			BancoDados.setDate(cmdIns, 5, FglDate.getSqlDate(dtgeracao));
			BancoDados.setString(cmdIns, 6, tipogeracao);
			BancoDados.setString(cmdIns, 7, observacao);
				BancoDados.executeUpdate(cmdIns, sqlIns);
				// sqlcode is set to 0 after executeUpdate returns without an SQLException.
				Fgl.getSqlca().setSqlcode(0);
				Fgl.getSqlca().setSerial("cilogcap");
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
		}
	}
	finalizaMetodo("gravaCilogcap");
	Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCilogcap");
	return;
}

}
