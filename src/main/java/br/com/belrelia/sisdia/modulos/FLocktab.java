/*
 * Checks whether a table row the caller is about to change is locked by another database session
 * and, if it is, asks the user how to go on. Each verLock method finds one row of one table by its
 * key columns, and when it gets a positive rowid it passes that rowid with the table name to
 * verificaLock. verificaLock skips the check when AUTO is set or the company has no coservid row
 * of type LCK. Otherwise lockTabela names the lock holder, and a lock held by this same session is
 * ignored. Any other lock opens a dialog that can wait and look again, using settings from
 * buscaParametrosLock. lockTabela and buscaParametrosLock hand their results back through the
 * shared Retorno list, and choosing Encerrar, or running out of waits in Aborta mode, calls
 * BancoDados.rollbackWork and then Fgl.exit.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import ui.Form;
import ui.Window;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.f2j.utils.Debug.Tipo;
import br.com.belrelia.sisdia.Erro.Acao;

public class FLocktab extends Programa4gl {

	private String msgUsuario = null;
	
  private int gisap0000auto;  
  private Window w;
  private Form f;
  
  // Prepared Statements -----------------------------------------------------
  private PreparedStatement select1; 
  /**
   * The fields selectN and cursorSelectN, N from 1 to 82, each hold the statement and result set
   * of a single query. Each pair is assigned in only one method and closed at the end of that
   * method's try block. Because verificaLock and its helpers use select1 to select9 and the
   * verLock methods use select10 upward, a wrapper's fields are never overwritten by the lock
   * check it triggers.
   */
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

  private PreparedStatement select48; 
  private String sqlSelect48;
  private ResultSet cursorSelect48;
  private boolean select48PrmsOk;
  private List<Object> select48Prms;

  private PreparedStatement select49; 
  private String sqlSelect49;
  private ResultSet cursorSelect49;
  private boolean select49PrmsOk;
  private List<Object> select49Prms;

  private PreparedStatement select50; 
  private String sqlSelect50;
  private ResultSet cursorSelect50;
  private boolean select50PrmsOk;
  private List<Object> select50Prms;

  private PreparedStatement select51; 
  private String sqlSelect51;
  private ResultSet cursorSelect51;
  private boolean select51PrmsOk;
  private List<Object> select51Prms;

  private PreparedStatement select52; 
  private String sqlSelect52;
  private ResultSet cursorSelect52;
  private boolean select52PrmsOk;
  private List<Object> select52Prms;

  private PreparedStatement select53; 
  private String sqlSelect53;
  private ResultSet cursorSelect53;
  private boolean select53PrmsOk;
  private List<Object> select53Prms;

  private PreparedStatement select54; 
  private String sqlSelect54;
  private ResultSet cursorSelect54;
  private boolean select54PrmsOk;
  private List<Object> select54Prms;

  private PreparedStatement select55; 
  private String sqlSelect55;
  private ResultSet cursorSelect55;
  private boolean select55PrmsOk;
  private List<Object> select55Prms;

  private PreparedStatement select56; 
  private String sqlSelect56;
  private ResultSet cursorSelect56;
  private boolean select56PrmsOk;
  private List<Object> select56Prms;

  private PreparedStatement select57; 
  private String sqlSelect57;
  private ResultSet cursorSelect57;
  private boolean select57PrmsOk;
  private List<Object> select57Prms;

  private PreparedStatement select58; 
  private String sqlSelect58;
  private ResultSet cursorSelect58;
  private boolean select58PrmsOk;
  private List<Object> select58Prms;

  private PreparedStatement select59; 
  private String sqlSelect59;
  private ResultSet cursorSelect59;
  private boolean select59PrmsOk;
  private List<Object> select59Prms;

  private PreparedStatement select60; 
  private String sqlSelect60;
  private ResultSet cursorSelect60;
  private boolean select60PrmsOk;
  private List<Object> select60Prms;

  private PreparedStatement select61; 
  private String sqlSelect61;
  private ResultSet cursorSelect61;
  private boolean select61PrmsOk;
  private List<Object> select61Prms;

  private PreparedStatement select62; 
  private String sqlSelect62;
  private ResultSet cursorSelect62;
  private boolean select62PrmsOk;
  private List<Object> select62Prms;

  private PreparedStatement select63; 
  private String sqlSelect63;
  private ResultSet cursorSelect63;
  private boolean select63PrmsOk;
  private List<Object> select63Prms;

  private PreparedStatement select64; 
  private String sqlSelect64;
  private ResultSet cursorSelect64;
  private boolean select64PrmsOk;
  private List<Object> select64Prms;

  private PreparedStatement select65; 
  private String sqlSelect65;
  private ResultSet cursorSelect65;
  private boolean select65PrmsOk;
  private List<Object> select65Prms;

  private PreparedStatement select66; 
  private String sqlSelect66;
  private ResultSet cursorSelect66;
  private boolean select66PrmsOk;
  private List<Object> select66Prms;

  private PreparedStatement select67; 
  private String sqlSelect67;
  private ResultSet cursorSelect67;
  private boolean select67PrmsOk;
  private List<Object> select67Prms;

  private PreparedStatement select68; 
  private String sqlSelect68;
  private ResultSet cursorSelect68;
  private boolean select68PrmsOk;
  private List<Object> select68Prms;

  private PreparedStatement select69; 
  private String sqlSelect69;
  private ResultSet cursorSelect69;
  private boolean select69PrmsOk;
  private List<Object> select69Prms;

  private PreparedStatement select70; 
  private String sqlSelect70;
  private ResultSet cursorSelect70;
  private boolean select70PrmsOk;
  private List<Object> select70Prms;

  private PreparedStatement select71; 
  private String sqlSelect71;
  private ResultSet cursorSelect71;
  private boolean select71PrmsOk;
  private List<Object> select71Prms;

  private PreparedStatement select72; 
  private String sqlSelect72;
  private ResultSet cursorSelect72;
  private boolean select72PrmsOk;
  private List<Object> select72Prms;

  private PreparedStatement select73; 
  private String sqlSelect73;
  private ResultSet cursorSelect73;
  private boolean select73PrmsOk;
  private List<Object> select73Prms;

  private PreparedStatement select74; 
  private String sqlSelect74;
  private ResultSet cursorSelect74;
  private boolean select74PrmsOk;
  private List<Object> select74Prms;

  private PreparedStatement select75; 
  private String sqlSelect75;
  private ResultSet cursorSelect75;
  private boolean select75PrmsOk;
  private List<Object> select75Prms;

  private PreparedStatement select76; 
  private String sqlSelect76;
  private ResultSet cursorSelect76;
  private boolean select76PrmsOk;
  private List<Object> select76Prms;

  private PreparedStatement select77; 
  private String sqlSelect77;
  private ResultSet cursorSelect77;
  private boolean select77PrmsOk;
  private List<Object> select77Prms;

  private PreparedStatement select78; 
  private String sqlSelect78;
  private ResultSet cursorSelect78;
  private boolean select78PrmsOk;
  private List<Object> select78Prms;

  private PreparedStatement select79; 
  private String sqlSelect79;
  private ResultSet cursorSelect79;
  private boolean select79PrmsOk;
  private List<Object> select79Prms;

  private PreparedStatement select80; 
  private String sqlSelect80;
  private ResultSet cursorSelect80;
  private boolean select80PrmsOk;
  private List<Object> select80Prms;

  private PreparedStatement select81; 
  private String sqlSelect81;
  private ResultSet cursorSelect81;
  private boolean select81PrmsOk;
  private List<Object> select81Prms;

  private PreparedStatement select82; 
  private String sqlSelect82;
  private ResultSet cursorSelect82;
  private boolean select82PrmsOk;
  private List<Object> select82Prms;

  // Fim: Prepared Statements ------------------------------------------------

  // Fetch
  private int numRows;
  private int lastRow = -1; // Nunca foi executado Fetch.
  private boolean isLastRow;

  // Paginas
  private int linhasPagina = 63;
  private String auxSubstring;
  private int rowForeach;
  /**
   * Only verificaLock's retry loop writes these. It sets exitWhile just before each break and
   * clears both flags once the loop is over, so they are false again before the method finishes.
   */
  private boolean exitWhile, continueWhile;

  
  /**
   * With "-v" as the first argument main prints two identification lines and returns. With any
   * other arguments, or none, it returns without doing anything, so the lock checks run only when
   * other code creates an instance and calls its methods.
   */
  public static void main(String[] arg) {
   if (arg.length > 0) {
    if (arg[0].equals("-v")) {
     System.out.println("Programa convertido em 10/11/2020");
     System.out.println("f2j v3.37.18 29/10/2020");
     return;
    }
   }
  }

	/**
	 * Runs the interactive check for one row, given its rowid and table name, and returns nothing;
	 * going on normally is the only result. It returns when the check is skipped, when nobody
	 * holds the lock, or when this session holds it. It also returns when the user picks
	 * Continuar, when waiting outlasts the lock, or when waiting ends in a mode other than Aborta.
	 * It rolls back and calls Fgl.exit on Encerrar, or when the last wait ends with the row still
	 * locked in Aborta mode.
	 */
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
		// The error action starts as CALL. lockTabela leaves it at STOP and buscaParametrosLock
		// leaves it at CALL, and the section below switches it to CONTINUE. Each later query
		// therefore runs under whichever action was set last in this call chain, and reordering
		// these calls changes that action.
		Erro.setAcao(Erro.Acao.CALL);

		// Any non-empty AUTO environment value skips the whole check. When AUTO is set, no lock
		// query runs and no dialog can appear.
		if (Fgl.length(Fgl.fglGetenv("AUTO")) > 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		// If the company has no coservid row of type LCK, the feature is off. The method then
		// returns before it touches the lock catalog.
		if (this.existeCoservidLck() == 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		// lockTabela puts four values into Retorno, and the next four lines read them by position:
		// lock flag, holder user name, holder tty and holder session id. They must be read before
		// any other call can replace the list.
		lockTabela(lrowid, ltabela);
		int lok_lck = Retorno.getInt(0);
		String lusr_lck = Retorno.getString(1);
		String lhst_lck = Retorno.getString(2);
		int lsid_lck = Retorno.getInt(3);
		// A flag of 0 means no lock entry matched this table and rowid. The row is free and the
		// caller goes on at once.
		if (lok_lck == 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		// dbinfo('sessionid') gives the session id of this connection. Filtering systables to its
		// own entry makes the query return that single value once instead of once per catalog row.
		String sqlQueryEs = "select dbinfo('sessionid')  FROM sysmaster:systables  WHERE sysmaster:systables.tabname = 'systables' ";

		try {
			select1 = Sql.prepareStatement("FLocktab:select1", sqlQueryEs);
			cursorSelect1 = BancoDados.executeQuery(select1, sqlQueryEs);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lminhasessao = Fgl.getInt(cursorSelect1, 1);
				Sql.setNull("lminhasessao", cursorSelect1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// A lock owned by this same session belongs to the caller's own open work and needs no
		// waiting. For example, if this session is 42 and the holder session is also 42, the
		// method returns here.
		if (lminhasessao == lsid_lck) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaLock");
			return;
		}

		// lprogrMa keeps its initial single space when dictabel has no row for the table. The
		// length test below then decides which label form is shown.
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect2.close();
			Sql.close(select2);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		String lobjeto = "";
		// Builds the table label for the dialog. For ltabela "cmestoqu" with progr_ma "ABC" it
		// becomes 'cmestoqu' (ABC). With no program text it is just 'cmestoqu' in single quotes,
		// and both parts are trimmed.
		if (Fgl.length(lprogrMa) > 0) {
			lobjeto = "'" + Fgl.trim(ltabela) + "' (" + Fgl.trim(lprogrMa) + ")";
		} else {
			lobjeto = "'" + Fgl.trim(ltabela) + "'";
		}

		// Reads three settings in Retorno order: number of tries, pause in seconds and wait mode.
		// They come from the coservid rows LCT, LCK and LCM, and fall back to 5, 5 and Aborta when
		// a row is missing.
		this.buscaParametrosLock();
		int lloop = Retorno.getInt(0);
		int ltempoWait = Retorno.getInt(1);
		String lmodoaguardar = Retorno.getString(2);

		// These are the values the dialog shows unless the lookups below find the agent's contact
		// data. The holder appears under its session user name, with a one-space phone and
		// extension 0.
		String lnomeguerra_ = lusr_lck;
		String lfone_ = " ";
		int lramal_ = 0;
		VariaveisNulas.set("lramal", false);

		long lcgccpf_ = 0;

		// CONTINUE is in effect for the agent and address lookups. The action goes back to CALL as
		// soon as they finish.
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Matches the session user name against coagente.login after lower-casing it, and only
		// among rows with ativo = 'S'. An inactive or unknown login leaves the defaults above in
		// place.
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect3.close();
			Sql.close(select3);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// sqlcode 0 is set only when the coagente query returned a row. The address lookup
		// therefore needs an active agent to have been found.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			// achaEndPrincipal turns the agent's cgccpf and person type into an address number. A
			// value of 0 or less skips the contact query and keeps the defaults.
			lachoup = new FEndprinc().achaEndPrincipal(lcgccpf_, ltppessoa);
			if (lachoup > 0) {
				// Joins the address to cipessoa by cgccpf and tppessoa to get the nickname, phone
				// and extension. If nothing matches, the session user name stays as the name
				// shown.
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
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect4.close();
					Sql.close(select4);
				} catch (SQLException se) {
					Erro.trataExcecao(se);
				}
			}
		}

		Erro.setAcao(Erro.Acao.CALL);
		// A positive extension is appended to the phone. For example, fone "5555-1234" with ramal
		// 12 becomes "5555-1234 - Ramal " followed by 12 formatted with the "<<<&" pattern. An
		// extension of zero or less leaves the phone as fetched.
		if (lramal_ > 0) {
			lfone_ = Fgl.trim(lfone_) + " - Ramal " + Fgl.format(lramal_, "<<<&");
		}

		// lespera says whether to keep waiting. lopcao records the button chosen: 1 Continuar, 2
		// Aguardar, 3 Encerrar, and 0 while nothing has been recognised. ltenta_ counts the
		// dialogs shown, and all three start at zero before lhoraIni records the starting time.
		int lespera = 0;
		VariaveisNulas.set("lespera", false);
		int lopcao = 0;
		VariaveisNulas.set("lopcao", false);
		int ltenta_ = 0;
		VariaveisNulas.set("ltenta", false);
		lhoraIni = FglDateTimeYS.convertDate(Fgl.current());
		// Repete enquanto o registro continuar bloqueado por outra sessão
		while (lok_lck == 1) {
			// Attempts are counted from 1, so the first dialog already shows 1 out of lloop.
			ltenta_++;
			VariaveisNulas.set("ltenta", false);
			lhoraAtu = FglDateTimeYS.convertDate(Fgl.current());
			// Time elapsed since lhoraIni, taken in seconds and wrapped as an interval so it can
			// be printed on the Tempo Aguardando line.
			FglIntervalM3S diff = new FglIntervalM3S(Fgl.subtractSeconds(lhoraAtu, lhoraIni));

			// Builds the attempt text, for example 3/5 for the third of five tries. It is then
			// padded to 7 characters with rpad so the line keeps its width.
			String ltentativa = Fgl.format(ltenta_, "<<&") + "/" + Fgl.format(lloop, "<<&");

			// Builds the REGISTRO EM USO dialog with the table label, holder name, phone, holder
			// station (the tty value), attempt and elapsed time. The text uses backslash-n pairs,
			// not Java newline characters, between its lines. Continuar is the default of the
			// three buttons, and the answer comes back as the button text.
			String ret = Fgl.fglWinbutton("REGISTRO EM USO", "" +//
					"Tabela: " + Fgl.trim(lobjeto) + "\\n" +//
					"Usu\u00e1rio: " + Fgl.trim(lnomeguerra_) + "\\n" +//
					"Fone: " + Fgl.trim(lfone_) + "\\n" +//
					"Esta\u00e7\u00e3o: " + Fgl.trim(lhst_lck) + "\\n\\n" +//
					"Tentativa: " + StrUtils.rpad(ltentativa, 7) + "\\n" +//
					"Tempo Aguardando: " + diff, "Continuar", "Continuar|Aguardar|Encerrar", "question", 0);
			// Continuar stops waiting at once. The caller then goes on even though the row is
			// still locked by the other session.
			if (Fgl.equals(ret, "Continuar")) {
				lopcao = 1;
				VariaveisNulas.set("lopcao", false);
				lespera = 0;
				VariaveisNulas.set("lespera", false);
			} else if (Fgl.equals(ret, "Aguardar")) {
				// Aguardar pauses ltempoWait seconds (5 gives 5000 ms) and then looks at the lock
				// again. On the last allowed try it pauses once more and then leaves. With lloop
				// 5, choosing Aguardar on try 5 waits and then ends the loop.
				lopcao = 2;
				VariaveisNulas.set("lopcao", false);
				lespera = 1;
				VariaveisNulas.set("lespera", false);
				try {
					// An interrupt only cuts the pause short. The loop then carries on as if the
					// full time had passed.
					Thread.sleep(ltempoWait * 1000);
				} catch (InterruptedException e) {
				}
				// Only an exact match ends the waiting. If lloop is 0 or negative, ltenta_ starts
				// at 1 and never equals it, so Aguardar can be chosen again and again until the
				// lock clears.
				if (ltenta_ == lloop) {
					lespera = 0;
					VariaveisNulas.set("lespera", false);
				}
			} else if (Fgl.equals(ret, "Encerrar")) {
				// Encerrar also leaves the loop. The rollback and exit happen after the loop,
				// chosen by lopcao 3.
				lopcao = 3;
				VariaveisNulas.set("lopcao", false);
				lespera = 0;
				VariaveisNulas.set("lespera", false);
			}

			// An answer matching none of the three buttons leaves lopcao and lespera as they were.
			// On the first try both are still 0, so the loop ends and the caller goes on without
			// rollback. After an earlier Aguardar they stay 2 and 1, and the lock is checked
			// again.
			if (lespera == 0) {
				exitWhile = true;
				break;
			}

			// Looks at the lock again. The flag, station and holder session are kept, while the
			// holder name is read and dropped, so the dialog keeps showing the name found first.
			lockTabela(lrowid, ltabela);
			lok_lck = Retorno.getInt(0);
			Retorno.getString(1);
			lhst_lck = Retorno.getString(2);
			lsessionid = Retorno.getInt(3);
			// When no lock matches, lockTabela reports flag 0 and the while test ends the loop. A
			// holder session equal to this one is also treated as free, and the loop ends with
			// lok_lck forced to 0.
			if (lsessionid == lminhasessao) {
				lok_lck = 0;
				VariaveisNulas.set("lok", false);
				exitWhile = true;
				break;
			}
		}
		// Both loop flags are cleared here so the instance fields hold false again after any way
		// of leaving the loop.
		exitWhile = false;
		continueWhile = false;
		// Continuar: lok is cleared and the method simply returns, so the caller goes on.
		if (lopcao == 1) {
			lok = 0;
			VariaveisNulas.set("lok", false);
		} else {
			if (lopcao == 2) {
				// After waiting, a row still locked in Aborta mode rolls back under CONTINUE,
				// switches to STOP and calls Fgl.exit. Aborta is also the default when no LCM row
				// exists. Any other mode text, or a lock that cleared, lets the caller go on.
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
				// Encerrar always rolls back and exits, whatever the wait mode. lopcao 0, meaning
				// no recognised answer, matches none of these branches, and the caller goes on.
				if (lopcao == 3) {
					Erro.setAcao(Erro.Acao.CONTINUE);
					BancoDados.rollbackWork();
					Erro.setAcao(Erro.Acao.STOP);
					Fgl.exit();
				}
			}
		}
	}

	/**
	 * Returns 1 when coservid has a row with tiposervidor LCK for the company code from Global,
	 * and 0 otherwise. verificaLock uses this as the switch that turns lock checking on or off.
	 */
	public int existeCoservidLck() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCoservidLck");
		final String nomeFuncao = "existeCoservidLck";
		iniciaMetodo(nomeFuncao);
		// Selecting coservid.* only tests whether such a row exists. No column is read, and only
		// the first row is looked at.
		String sqlQueryEs = "select coservid.*  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'LCK' ";

		try {
			select5 = Sql.prepareStatement("FLocktab:select5", sqlQueryEs);
			BancoDados.setInt(select5, 1, Global.getCodigoEmpresa());
			cursorSelect5 = BancoDados.executeQuery(select5, sqlQueryEs);
			if (cursorSelect5.next()) {
				Fgl.getSqlca().setSqlcode(0);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect5.close();
			Sql.close(select5);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// Any nonzero sqlcode, NOTFOUND included, counts as "no LCK row" and gives 0.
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

	/**
	 * Reads three settings from the company's coservid rows and puts them into Retorno as [lloop,
	 * ltempoWait, lmodoaguardar]. verificaLock reads them at indexes 0, 1 and 2. All three come
	 * from the descrservidor column: read as an int for the first two and as text for the mode.
	 */
	public void buscaParametrosLock() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaParametrosLock");
		final String nomeFuncao = "buscaParametrosLock";
		iniciaMetodo(nomeFuncao);
		int lloop = 0;
		int ltempoWait = 0;
		String lmodoaguardar = null;

		// The three lookups run under CONTINUE, and the action is set to CALL just before the
		// method returns.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlQueryEs = "select coservid.descrservidor  FROM coservid  WHERE coservid.filial = ? AND coservid.tiposervidor = 'LCK' ";

		try {
			select6 = Sql.prepareStatement("FLocktab:select6", sqlQueryEs);
			BancoDados.setInt(select6, 1, Global.getCodigoEmpresa());
			cursorSelect6 = BancoDados.executeQuery(select6, sqlQueryEs);
			if (cursorSelect6.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// The LCK row's descrservidor is read as a number of seconds. existeCoservidLck
				// tests this same row, so when verificaLock calls this method the row has just
				// been found.
				ltempoWait = Fgl.getInt(cursorSelect6, 1);
				Sql.setNull("ltempoWait", cursorSelect6);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect6.close();
			Sql.close(select6);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// Without the LCK row the pause is 5 seconds.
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
				// The LCT row gives how many tries the dialog allows before Aguardar stops
				// waiting.
				lloop = Fgl.getInt(cursorSelect7, 1);
				Sql.setNull("lloop", cursorSelect7);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect7.close();
			Sql.close(select7);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// Without an LCT row the dialog allows 5 tries.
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
				// The LCM row holds the wait mode as text. verificaLock compares it with Aborta
				// using Fgl.equals, so any other text lets a timed-out wait go on.
				lmodoaguardar = Fgl.getString(cursorSelect8, 1);
				Sql.setNull("lmodoaguardar", cursorSelect8);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect8.close();
			Sql.close(select8);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// The default mode is Aborta, so a missing LCM row makes a wait that ends with the row
		// still locked call Fgl.exit.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lmodoaguardar = "Aborta";
		}
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo(nomeFuncao);
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaParametrosLock");
		// Replaces the shared Retorno list. The add order below is the read order in verificaLock,
		// so reordering these adds changes which setting the caller gets for tries, pause and
		// mode.
		Retorno.setRetorno(new ArrayList<Object>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lloop);
		Retorno.getRetorno().add(lloop);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ltempoWait);
		Retorno.getRetorno().add(ltempoWait);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lmodoaguardar);
		Retorno.getRetorno().add(lmodoaguardar);
	}

	/**
	 * Finds who holds a lock on one row by matching the table name and rowid against
	 * sysmaster:syslocks and joining the owning session from syssessions. The result goes to
	 * Retorno as [1, user, tty, session id] when a lock is found, or [0, "", "", 0] when not.
	 */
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
		// The database name sisdia is fixed in the query, so locks in other databases with the
		// same table name and rowid are not matched. Only the first matching lock row is read.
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
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect9.close();
			Sql.close(select9);
		} catch (SQLException se) {
			Erro.trataExcecao(se);
		}

		// STOP is set here and is still in effect when the method returns. Callers such as
		// verificaLock run their next steps under STOP unless they set the action again.
		Erro.setAcao(Erro.Acao.STOP);
		// sqlcode 0 is set only when the lock query returned a row, so this branch means a lock
		// entry exists.
		if (Fgl.getSqlca().getSqlcode() == 0) {
			finalizaMetodo(nomeFuncao);
			Debug.write(Debug.Tipo.FLUXO, 1, "return: lockTabela");
			Retorno.setRetorno(new ArrayList<Object>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			Retorno.getRetorno().add(1);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lusername);
			Retorno.getRetorno().add(lusername);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ltty);
			// The third value is the session's tty column, which verificaLock shows on the Estação
			// line of the dialog.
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

    /**
     * Finds the cmestoqu row for a filial and product and runs verificaLock on its rowid. Every
     * verLock method below follows this same shape: a lookup under CONTINUE, STOP, then the lock
     * check only for a positive rowid. When no row matches, lrowid stays 0 and no check or dialog
     * happens.
     */
    public void verLockCmestoqu(int lfilial, String lproduto) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmestoqu");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        iniciaMetodo("verLockCmestoqu");
        int contador = 0;
        // Lookup failures are handled under CONTINUE. STOP is set after the lookup and before
        // verificaLock, which then sets its own action.
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select cmestoqu.rowid  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

        try {

            select10 = Sql.prepareStatement("FLocktab:select10", sql);
            BancoDados.setInt(select10, 1, lfilial);
            BancoDados.setString(select10, 2, lproduto);
            cursorSelect10 = BancoDados.executeQuery(select10, sql);

            if (cursorSelect10.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // The rowid is read as an int. verificaLock passes it to lockTabela, which matches
                // it against syslocks.rowidlk.
                lrowid = Fgl.getInt(cursorSelect10, 1);
                Sql.setNull("lrowid", cursorSelect10);

            }

            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect10.close();
            Sql.close(select10);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        // Only a positive rowid is checked, so a product with no cmestoqu row for this filial
        // skips the lock check.
        if (lrowid > 0) {
            verificaLock(lrowid, "cmestoqu");
        }

        finalizaMetodo("verLockCmestoqu");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmestoqu");
        return;
    }

    /**
     * ltipo 1 looks for the promotion that starts exactly on ldata. Any other value looks for a
     * promotion in force on ldata, where a null dtfim means it has no end.
     */
    public void verLockCmpromoc(int lfilial, String lproduto, FglDate ldata, int ltipo) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmpromoc");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo);
        iniciaMetodo("verLockCmpromoc");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        if (ltipo == 1) {

            // min() makes the query return one row even when nothing matches, so sqlcode is 0
            // either way. Whether the check is skipped then depends on the value Fgl.getInt yields
            // for a NULL minimum and the lrowid > 0 test.
            String sql = "select min(cmpromoc.rowid)  FROM cmpromoc  WHERE cmpromoc.filial = ? AND cmpromoc.produto = ? AND cmpromoc.dtinicio = ? ";

            try {

                select11 = Sql.prepareStatement("FLocktab:select11", sql);
                BancoDados.setInt(select11, 1, lfilial);
                BancoDados.setString(select11, 2, lproduto);
                BancoDados.setDate(select11, 3, FglDate.getSqlDate(ldata));
                cursorSelect11 = BancoDados.executeQuery(select11, sql);

                if (cursorSelect11.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect11, 1);
                    Sql.setNull("lrowid", cursorSelect11);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect11.close();
                Sql.close(select11);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            // For example, ldata on day 15 matches a row with dtinicio on day 1 and either dtfim
            // null or dtfim on day 20. With several matches the first row returned is used,
            // because there is no ORDER BY.
            String sql = "select cmpromoc.rowid  FROM cmpromoc  WHERE cmpromoc.filial = ? AND cmpromoc.produto = ? AND cmpromoc.dtinicio <= ? AND ( cmpromoc.dtfim >= ? OR cmpromoc.dtfim IS NULL )";

            try {

                select12 = Sql.prepareStatement("FLocktab:select12", sql);
                BancoDados.setInt(select12, 1, lfilial);
                BancoDados.setString(select12, 2, lproduto);
                // ldata is bound twice, once for each bound of the period test: start on or before
                // it, end on or after it.
                BancoDados.setDate(select12, 3, FglDate.getSqlDate(ldata));
                BancoDados.setDate(select12, 4, FglDate.getSqlDate(ldata));
                cursorSelect12 = BancoDados.executeQuery(select12, sql);

                if (cursorSelect12.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect12, 1);
                    Sql.setNull("lrowid", cursorSelect12);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect12.close();
                Sql.close(select12);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cmpromoc");
        }

        finalizaMetodo("verLockCmpromoc");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmpromoc");
        return;
    }

    /**
     * A positive lidOscapa finds the cscapas row by its id and ignores filial and ordemserv. A
     * value of 0 or less uses filial with ordemserv instead.
     */
    public void verLockCscapas(int lidOscapa, int lfilial, int lordemserv) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCscapas");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lordemserv " + lordemserv);
        iniciaMetodo("verLockCscapas");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        if (lidOscapa > 0) {

            String sql = "select cscapas.rowid  FROM cscapas  WHERE cscapas.id_oscapa = ? ";

            try {

                select13 = Sql.prepareStatement("FLocktab:select13", sql);
                BancoDados.setInt(select13, 1, lidOscapa);
                cursorSelect13 = BancoDados.executeQuery(select13, sql);

                if (cursorSelect13.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect13, 1);
                    Sql.setNull("lrowid", cursorSelect13);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect13.close();
                Sql.close(select13);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            // Fallback key: filial with ordemserv. lidOscapa is not used in this branch.
            String sql = "select cscapas.rowid  FROM cscapas  WHERE cscapas.filial = ? AND cscapas.ordemserv = ? ";

            try {

                select14 = Sql.prepareStatement("FLocktab:select14", sql);
                BancoDados.setInt(select14, 1, lfilial);
                BancoDados.setInt(select14, 2, lordemserv);
                cursorSelect14 = BancoDados.executeQuery(select14, sql);

                if (cursorSelect14.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect14, 1);
                    Sql.setNull("lrowid", cursorSelect14);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect14.close();
                Sql.close(select14);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cscapas");
        }

        finalizaMetodo("verLockCscapas");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCscapas");
        return;
    }

    /**
     * Keyed only by chassis, with no filial, so if several cxcadast rows share the chassis the
     * first one returned is checked.
     */
    public void verLockCxcadast(String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxcadast");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        iniciaMetodo("verLockCxcadast");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select cxcadast.rowid  FROM cxcadast  WHERE cxcadast.chassis = ? ";

        try {

            select15 = Sql.prepareStatement("FLocktab:select15", sql);
            BancoDados.setString(select15, 1, lchassis);
            cursorSelect15 = BancoDados.executeQuery(select15, sql);

            if (cursorSelect15.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect15, 1);
                Sql.setNull("lrowid", cursorSelect15);

            }

            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect15.close();
            Sql.close(select15);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cxcadast");
        }

        finalizaMetodo("verLockCxcadast");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxcadast");
        return;
    }

    /**
     * Checks the cxestvei row for one filial and chassis. The filial is bound as an int and the
     * chassis as a string, in the same order as the WHERE clause.
     */
    public void verLockCxestvei(int lfilial, String lchassis) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxestvei");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
        iniciaMetodo("verLockCxestvei");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select cxestvei.rowid  FROM cxestvei  WHERE cxestvei.filial = ? AND cxestvei.chassis = ? ";

        try {

            select16 = Sql.prepareStatement("FLocktab:select16", sql);
            BancoDados.setInt(select16, 1, lfilial);
            BancoDados.setString(select16, 2, lchassis);
            cursorSelect16 = BancoDados.executeQuery(select16, sql);

            if (cursorSelect16.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect16, 1);
                Sql.setNull("lrowid", cursorSelect16);

            }

            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect16.close();
            Sql.close(select16);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cxestvei");
        }

        finalizaMetodo("verLockCxestvei");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxestvei");
        return;
    }

    /**
     * Checks the clclient row for a cgccpf and person type. When no client has that pair, lrowid
     * stays 0 and no dialog can appear.
     */
    public void verLockClclient(long lcgccpf, int ltppessoa) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockClclient");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
        iniciaMetodo("verLockClclient");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        String sql = "select clclient.rowid  FROM clclient  WHERE clclient.cgccpf = ? AND clclient.tppessoa = ? ";

        try {

            select17 = Sql.prepareStatement("FLocktab:select17", sql);
            // cgccpf is bound with setLong, matching the long parameter type.
            BancoDados.setLong(select17, 1, lcgccpf);
            BancoDados.setInt(select17, 2, ltppessoa);
            cursorSelect17 = BancoDados.executeQuery(select17, sql);

            if (cursorSelect17.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect17, 1);
                Sql.setNull("lrowid", cursorSelect17);

            }

            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect17.close();
            Sql.close(select17);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "clclient");
        }

        finalizaMetodo("verLockClclient");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockClclient");
        return;
    }

    /**
     * Same choice as verLockCscapas: a positive lidOrccap finds the row by id_orccap, and
     * otherwise filial with nroorcament identify it.
     */
    public void verLockCnorccap(int lidOrccap, int lfilial, int lnroorcament) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorccap");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroorcament " + lnroorcament);
        iniciaMetodo("verLockCnorccap");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        if (lidOrccap > 0) {

            String sql = "select cnorccap.rowid  FROM cnorccap  WHERE cnorccap.id_orccap = ? ";

            try {

                select18 = Sql.prepareStatement("FLocktab:select18", sql);
                BancoDados.setInt(select18, 1, lidOrccap);
                cursorSelect18 = BancoDados.executeQuery(select18, sql);

                if (cursorSelect18.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect18, 1);
                    Sql.setNull("lrowid", cursorSelect18);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect18.close();
                Sql.close(select18);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            String sql = "select cnorccap.rowid  FROM cnorccap  WHERE cnorccap.filial = ? AND cnorccap.nroorcament = ? ";

            try {

                select19 = Sql.prepareStatement("FLocktab:select19", sql);
                BancoDados.setInt(select19, 1, lfilial);
                BancoDados.setInt(select19, 2, lnroorcament);
                cursorSelect19 = BancoDados.executeQuery(select19, sql);

                if (cursorSelect19.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect19, 1);
                    Sql.setNull("lrowid", cursorSelect19);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect19.close();
                Sql.close(select19);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "cnorccap");
        }

        finalizaMetodo("verLockCnorccap");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorccap");
        return;
    }

    /**
     * All six arguments must equal their columns, zeros included, because no branch drops keys the
     * caller does not use. For example, lidNfcapa 0 matches only rows whose id_nfcapa is 0, and a
     * row with NULL in any of these columns is never found.
     */
    public void verLockCroriche(int lidCheque, int lidNfcapa, int lidRecbto, int lidAdiant, int lfilial, int lpedvenda) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCroriche");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCheque " + lidCheque);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRecbto " + lidRecbto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAdiant " + lidAdiant);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda " + lpedvenda);
        iniciaMetodo("verLockCroriche");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // The bind order below follows the column order of this WHERE clause, which is also the
        // parameter order.
        String sql = "select croriche.rowid  FROM croriche  WHERE croriche.id_cheque = ? AND croriche.id_nfcapa = ? AND croriche.id_recbto = ? AND croriche.id_adiant = ? AND croriche.filial = ? AND croriche.pedvenda = ? ";

        try {

            select20 = Sql.prepareStatement("FLocktab:select20", sql);
            BancoDados.setInt(select20, 1, lidCheque);
            BancoDados.setInt(select20, 2, lidNfcapa);
            BancoDados.setInt(select20, 3, lidRecbto);
            BancoDados.setInt(select20, 4, lidAdiant);
            BancoDados.setInt(select20, 5, lfilial);
            BancoDados.setInt(select20, 6, lpedvenda);
            cursorSelect20 = BancoDados.executeQuery(select20, sql);

            if (cursorSelect20.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrowid = Fgl.getInt(cursorSelect20, 1);
                Sql.setNull("lrowid", cursorSelect20);

            }

            else {
                Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            }

            cursorSelect20.close();
            Sql.close(select20);
        }
        catch (SQLException excecao) {
            Erro.trataExcecao(excecao);
        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "croriche");
        }

        finalizaMetodo("verLockCroriche");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCroriche");
        return;
    }

    /**
     * A positive lidCheque finds the cheque by its id. Otherwise bank, agency, agency digit,
     * account, cheque number and series must all match.
     */
    public void verLockCrcheque(int lidCheque, int lnrobanco, int lnroagencia, int ldigagencia, long lctacorrente, int lnrocheque, String lsercheque) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCrcheque");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCheque " + lidCheque);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrobanco " + lnrobanco);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroagencia " + lnroagencia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ldigagencia " + ldigagencia);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lctacorrente " + lctacorrente);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocheque " + lnrocheque);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsercheque " + lsercheque);
        iniciaMetodo("verLockCrcheque");
        int contador = 0;
        Erro.setAcao(Erro.Acao.CONTINUE);
        int lrowid = 0;

        VariaveisNulas.set("lrowid", false);

        // With lidCheque 0 or less this branch is skipped and the six-column lookup below runs
        // instead.
        if (lidCheque > 0) {

            String sql = "select crcheque.rowid  FROM crcheque  WHERE crcheque.id_cheque = ? ";

            try {

                select21 = Sql.prepareStatement("FLocktab:select21", sql);
                BancoDados.setInt(select21, 1, lidCheque);
                cursorSelect21 = BancoDados.executeQuery(select21, sql);

                if (cursorSelect21.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect21, 1);
                    Sql.setNull("lrowid", cursorSelect21);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect21.close();
                Sql.close(select21);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        else {

            String sql = "select crcheque.rowid  FROM crcheque  WHERE crcheque.nrobanco = ? AND crcheque.nroagencia = ? AND crcheque.digagencia = ? AND crcheque.ctacorrente = ? AND crcheque.nrocheque = ? AND crcheque.sercheque = ? ";

            try {

                select22 = Sql.prepareStatement("FLocktab:select22", sql);
                BancoDados.setInt(select22, 1, lnrobanco);
                BancoDados.setInt(select22, 2, lnroagencia);
                BancoDados.setInt(select22, 3, ldigagencia);
                // The account is the only key bound as long; the series is bound as a string.
                BancoDados.setLong(select22, 4, lctacorrente);
                BancoDados.setInt(select22, 5, lnrocheque);
                BancoDados.setString(select22, 6, lsercheque);
                cursorSelect22 = BancoDados.executeQuery(select22, sql);

                if (cursorSelect22.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lrowid = Fgl.getInt(cursorSelect22, 1);
                    Sql.setNull("lrowid", cursorSelect22);

                }

                else {
                    Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
                }

                cursorSelect22.close();
                Sql.close(select22);
            }
            catch (SQLException excecao) {
                Erro.trataExcecao(excecao);
            }

        }

        Erro.setAcao(Erro.Acao.STOP);

        if (lrowid > 0) {
            verificaLock(lrowid, "crcheque");
        }

        finalizaMetodo("verLockCrcheque");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCrcheque");
        return;
    }

    /**
     * Checks the first cnnfredu row of a filial. The lookup uses filial alone, so with several
     * rows for it the first one returned is checked.
     */
    public void verLockCnnfredu(int lfilial) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfredu");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      iniciaMetodo("verLockCnnfredu");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cnnfredu.rowid " +
      " FROM cnnfredu " +
      " WHERE cnnfredu.filial = ? ";
      try
      {
         select23 = Sql.prepareStatement("FLocktab:select23", sql);
         BancoDados.setInt(select23, 1, lfilial);
         cursorSelect23 = BancoDados.executeQuery(select23, sql);
         if (cursorSelect23.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect23, 1);
            Sql.setNull("lrowid", cursorSelect23);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect23.close();
         Sql.close(select23);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cnnfredu");
      finalizaMetodo("verLockCnnfredu");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfredu");
   }

    /**
     * Checks the cnautdvc row with the given id_autoriza. An id with no row leaves lrowid at 0 and
     * nothing is checked.
     */
    public void verLockCnautdvc(int lidAutoriza) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnautdvc");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAutoriza "+lidAutoriza);
      iniciaMetodo("verLockCnautdvc");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cnautdvc.rowid " +
      " FROM cnautdvc " +
      " WHERE cnautdvc.id_autoriza = ? ";
      try
      {
         select24 = Sql.prepareStatement("FLocktab:select24", sql);
         BancoDados.setInt(select24, 1, lidAutoriza);
         cursorSelect24 = BancoDados.executeQuery(select24, sql);
         if (cursorSelect24.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect24, 1);
            Sql.setNull("lrowid", cursorSelect24);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect24.close();
         Sql.close(select24);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cnautdvc");
      finalizaMetodo("verLockCnautdvc");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnautdvc");
   }

    /**
     * Checks the cnnfcapa row with the given id_nfcapa. A missing row leaves lrowid at 0, so the
     * lock check is skipped.
     */
    public void verLockCnnfcapa(int lidNfcapa) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfcapa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa "+lidNfcapa);
      iniciaMetodo("verLockCnnfcapa");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cnnfcapa.rowid " +
      " FROM cnnfcapa " +
      " WHERE cnnfcapa.id_nfcapa = ? ";
      try
      {
         select25 = Sql.prepareStatement("FLocktab:select25", sql);
         BancoDados.setInt(select25, 1, lidNfcapa);
         cursorSelect25 = BancoDados.executeQuery(select25, sql);
         if (cursorSelect25.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect25, 1);
            Sql.setNull("lrowid", cursorSelect25);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect25.close();
         Sql.close(select25);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cnnfcapa");
      finalizaMetodo("verLockCnnfcapa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfcapa");
   }

    /**
     * Checks the cxpdvend row for one filial and pedvenda, both bound as ints in the order of the
     * WHERE clause.
     */
    public void verLockCxpdvend(int lfilial,int lpedvenda) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxpdvend");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lpedvenda "+lpedvenda);
      iniciaMetodo("verLockCxpdvend");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cxpdvend.rowid " +
      " FROM cxpdvend " +
      " WHERE cxpdvend.filial = ? AND cxpdvend.pedvenda = ? ";
      try
      {
         select26 = Sql.prepareStatement("FLocktab:select26", sql);
         BancoDados.setInt(select26, 1, lfilial);
         BancoDados.setInt(select26, 2, lpedvenda);
         cursorSelect26 = BancoDados.executeQuery(select26, sql);
         if (cursorSelect26.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect26, 1);
            Sql.setNull("lrowid", cursorSelect26);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect26.close();
         Sql.close(select26);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cxpdvend");
      finalizaMetodo("verLockCxpdvend");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxpdvend");
   }

    /**
     * Looks up csgarmbb by id_oscapa alone. If several rows share that id, only the first one
     * returned is checked for a lock.
     */
    public void verLockCsgarmbb(int lidOscapa) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsgarmbb");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      iniciaMetodo("verLockCsgarmbb");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select csgarmbb.rowid " +
      " FROM csgarmbb " +
      " WHERE csgarmbb.id_oscapa = ? ";
      try
      {
         select27 = Sql.prepareStatement("FLocktab:select27", sql);
         BancoDados.setInt(select27, 1, lidOscapa);
         cursorSelect27 = BancoDados.executeQuery(select27, sql);
         if (cursorSelect27.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect27, 1);
            Sql.setNull("lrowid", cursorSelect27);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect27.close();
         Sql.close(select27);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "csgarmbb");
      finalizaMetodo("verLockCsgarmbb");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsgarmbb");
   }

    /**
     * Checks the csprisma row matching filial, prisma and nroprisma. prisma is bound as a string
     * between the two int keys.
     */
    public void verLockCsprisma(int lfilial,String lprisma,int lnroprisma) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsprisma");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lprisma " + lprisma);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroprisma "+lnroprisma);
      iniciaMetodo("verLockCsprisma");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select csprisma.rowid " +
      " FROM csprisma " +
      " WHERE csprisma.filial = ? AND csprisma.prisma = ? AND csprisma.nroprisma = ? ";
      try
      {
         select28 = Sql.prepareStatement("FLocktab:select28", sql);
         BancoDados.setInt(select28, 1, lfilial);
         BancoDados.setString(select28, 2, lprisma);
         BancoDados.setInt(select28, 3, lnroprisma);
         cursorSelect28 = BancoDados.executeQuery(select28, sql);
         if (cursorSelect28.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect28, 1);
            Sql.setNull("lrowid", cursorSelect28);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect28.close();
         Sql.close(select28);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "csprisma");
      finalizaMetodo("verLockCsprisma");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsprisma");
   }

    /**
     * Checks the csgarpcs row for a service order id, product and defect code. All three must
     * match for a rowid to be found.
     */
    public void verLockCsgarpcs(int lidOscapa,String lproduto,int lcoddefeito) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsgarpcs");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcoddefeito "+lcoddefeito);
      iniciaMetodo("verLockCsgarpcs");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select csgarpcs.rowid " +
      " FROM csgarpcs " +
      " WHERE csgarpcs.id_oscapa = ? AND csgarpcs.produto = ? AND csgarpcs.coddefeito = ? ";
      try
      {
         select29 = Sql.prepareStatement("FLocktab:select29", sql);
         BancoDados.setInt(select29, 1, lidOscapa);
         BancoDados.setString(select29, 2, lproduto);
         BancoDados.setInt(select29, 3, lcoddefeito);
         cursorSelect29 = BancoDados.executeQuery(select29, sql);
         if (cursorSelect29.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect29, 1);
            Sql.setNull("lrowid", cursorSelect29);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect29.close();
         Sql.close(select29);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "csgarpcs");
      finalizaMetodo("verLockCsgarpcs");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsgarpcs");
   }

    /**
     * Checks the cbcolcap row for a collection id within a filial. Both keys must match, so the
     * same id under another filial is not checked.
     */
    public void verLockCbcolcap(int lidColeta,int lfilial) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCbcolcap");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidColeta "+lidColeta);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      iniciaMetodo("verLockCbcolcap");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select cbcolcap.rowid " +
      " FROM cbcolcap " +
      " WHERE cbcolcap.id_coleta = ? AND cbcolcap.filial = ? ";
      try
      {
         select30 = Sql.prepareStatement("FLocktab:select30", sql);
         BancoDados.setInt(select30, 1, lidColeta);
         BancoDados.setInt(select30, 2, lfilial);
         cursorSelect30 = BancoDados.executeQuery(select30, sql);
         if (cursorSelect30.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect30, 1);
            Sql.setNull("lrowid", cursorSelect30);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect30.close();
         Sql.close(select30);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cbcolcap");
      finalizaMetodo("verLockCbcolcap");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCbcolcap");
   }

    /**
     * Checks the czafbens row identified by numero, sequencia and filial, bound in that order.
     */
    public void verLockCzafbens(int lnumero,int lsequencia,int lfilial) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCzafbens");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnumero "+lnumero);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lsequencia "+lsequencia);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
      iniciaMetodo("verLockCzafbens");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select czafbens.rowid " +
      " FROM czafbens " +
      " WHERE czafbens.numero = ? AND czafbens.sequencia = ? AND czafbens.filial = ? ";
      try
      {
         select31 = Sql.prepareStatement("FLocktab:select31", sql);
         BancoDados.setInt(select31, 1, lnumero);
         BancoDados.setInt(select31, 2, lsequencia);
         BancoDados.setInt(select31, 3, lfilial);
         cursorSelect31 = BancoDados.executeQuery(select31, sql);
         if (cursorSelect31.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect31, 1);
            Sql.setNull("lrowid", cursorSelect31);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect31.close();
         Sql.close(select31);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "czafbens");
      finalizaMetodo("verLockCzafbens");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCzafbens");
   }

    /**
     * Checks the czafdevo row linking an id_bens to an id_nfcapaven. Both ids must match the same
     * row.
     */
    public void verLockCzafdevo(int lidBens,int lidNfcapaven) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCzafdevo");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidBens "+lidBens);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapaven "+lidNfcapaven);
      iniciaMetodo("verLockCzafdevo");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      String sql = 
      "select czafdevo.rowid " +
      " FROM czafdevo " +
      " WHERE czafdevo.id_bens = ? AND czafdevo.id_nfcapaven = ? ";
      try
      {
         select32 = Sql.prepareStatement("FLocktab:select32", sql);
         BancoDados.setInt(select32, 1, lidBens);
         BancoDados.setInt(select32, 2, lidNfcapaven);
         cursorSelect32 = BancoDados.executeQuery(select32, sql);
         if (cursorSelect32.next())
         {
            Fgl.getSqlca().setSqlcode(0);
            lrowid = Fgl.getInt(cursorSelect32, 1);
            Sql.setNull("lrowid", cursorSelect32);
         } else
            Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
         
         cursorSelect32.close();
         Sql.close(select32);
      }  catch (SQLException e)
      {
         Erro.trataExcecao(e);
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "czafdevo");
      finalizaMetodo("verLockCzafdevo");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCzafdevo");
   }

    /**
     * With lnroitem 0 it checks the lowest rowid among cspecasa rows for the service order and
     * product, and lromaneio is ignored. A nonzero lnroitem requires service order, item, romaneio
     * and product all to match.
     */
    public void verLockCspecasa(int lidOscapa,int lnroitem,int lromaneio,String lproduto) throws Exception
   {
      Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCspecasa");
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa "+lidOscapa);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem "+lnroitem);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lromaneio "+lromaneio);
      Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
      iniciaMetodo("verLockCspecasa");
      int lrowid = 0;

      Erro.setAcao(Erro.Acao.CONTINUE);
      lrowid = 0;
      VariaveisNulas.set("lrowid", false);
      if ( lnroitem == 0 )
      {
         // min() always yields one row, so sqlcode is 0 even with no match. The lrowid > 0 guard
         // is what decides whether verificaLock runs.
         String sql = 
         "select min(cspecasa.rowid) " +
         " FROM cspecasa " +
         " WHERE cspecasa.id_oscapa = ? AND cspecasa.produto = ? ";
         try
         {
            select33 = Sql.prepareStatement("FLocktab:select33", sql);
            BancoDados.setInt(select33, 1, lidOscapa);
            BancoDados.setString(select33, 2, lproduto);
            cursorSelect33 = BancoDados.executeQuery(select33, sql);
            if (cursorSelect33.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               lrowid = Fgl.getInt(cursorSelect33, 1);
               Sql.setNull("lrowid", cursorSelect33);
            } else
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            
            cursorSelect33.close();
            Sql.close(select33);
         }  catch (SQLException e)
         {
            Erro.trataExcecao(e);
         }
      }
         else
      {
         // Exact-key branch: all four columns must match, and the first matching row is used.
         String sql = 
         "select cspecasa.rowid " +
         " FROM cspecasa " +
         " WHERE cspecasa.id_oscapa = ? AND cspecasa.nroitem = ? AND cspecasa.romaneio = ? AND cspecasa.produto = ? ";
         try
         {
            select34 = Sql.prepareStatement("FLocktab:select34", sql);
            BancoDados.setInt(select34, 1, lidOscapa);
            BancoDados.setInt(select34, 2, lnroitem);
            BancoDados.setInt(select34, 3, lromaneio);
            BancoDados.setString(select34, 4, lproduto);
            cursorSelect34 = BancoDados.executeQuery(select34, sql);
            if (cursorSelect34.next())
            {
               Fgl.getSqlca().setSqlcode(0);
               lrowid = Fgl.getInt(cursorSelect34, 1);
               Sql.setNull("lrowid", cursorSelect34);
            } else
               Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
            
            cursorSelect34.close();
            Sql.close(select34);
         }  catch (SQLException e)
         {
            Erro.trataExcecao(e);
         }
      }
      Erro.setAcao(Erro.Acao.STOP);
      if (lrowid > 0 )
         verificaLock(lrowid, "cspecasa");
      finalizaMetodo("verLockCspecasa");
      Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCspecasa");
   }

	/**
	 * Checks the first cnmaxorc row returned for the filial, which is the only key used.
	 */
	public void verLockCnmaxorc(int lfilial)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnmaxorc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verLockCnmaxorc");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnmaxorc.rowid  FROM cnmaxorc  WHERE cnmaxorc.filial = ? ";

		try {
			select35 = Sql.prepareStatement("FLocktab:select35", sql);
			BancoDados.setInt(select35, 1, lfilial);
			cursorSelect35 = BancoDados.executeQuery(select35, sql);
			if (cursorSelect35.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect35, 1);

				Sql.setNull("lrowid", cursorSelect35);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect35.close();
			Sql.close(select35);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnmaxorc");

		}

		finalizaMetodo("verLockCnmaxorc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnmaxorc");
		return;

	}

	/**
	 * Checks the first csmaxord row returned for the filial. No other column narrows the lookup.
	 */
	public void verLockCsmaxord(int lfilial)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsmaxord");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verLockCsmaxord");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select csmaxord.rowid  FROM csmaxord  WHERE csmaxord.filial = ? ";

		try {
			select36 = Sql.prepareStatement("FLocktab:select36", sql);
			BancoDados.setInt(select36, 1, lfilial);
			cursorSelect36 = BancoDados.executeQuery(select36, sql);
			if (cursorSelect36.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect36, 1);

				Sql.setNull("lrowid", cursorSelect36);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect36.close();
			Sql.close(select36);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "csmaxord");

		}

		finalizaMetodo("verLockCsmaxord");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsmaxord");
		return;

	}

	/**
	 * Checks the first cmmaxrom row returned for the filial, the only key in the lookup.
	 */
	public void verLockCmmaxrom(int lfilial)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmmaxrom");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("verLockCmmaxrom");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cmmaxrom.rowid  FROM cmmaxrom  WHERE cmmaxrom.filial = ? ";

		try {
			select37 = Sql.prepareStatement("FLocktab:select37", sql);
			BancoDados.setInt(select37, 1, lfilial);
			cursorSelect37 = BancoDados.executeQuery(select37, sql);
			if (cursorSelect37.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect37, 1);

				Sql.setNull("lrowid", cursorSelect37);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect37.close();
			Sql.close(select37);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cmmaxrom");

		}

		finalizaMetodo("verLockCmmaxrom");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmmaxrom");
		return;

	}

	/**
	 * Checks the cnaidfse row for a filial and note number, both bound as ints.
	 */
	public void verLockCnaidfse(int lfilial, int lnronota)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnaidfse");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnronota " + lnronota);
		iniciaMetodo("verLockCnaidfse");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnaidfse.rowid  FROM cnaidfse  WHERE cnaidfse.filial = ? AND cnaidfse.nronota = ? ";

		try {
			select38 = Sql.prepareStatement("FLocktab:select38", sql);
			BancoDados.setInt(select38, 1, lfilial);
			BancoDados.setInt(select38, 2, lnronota);
			cursorSelect38 = BancoDados.executeQuery(select38, sql);
			if (cursorSelect38.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect38, 1);

				Sql.setNull("lrowid", cursorSelect38);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect38.close();
			Sql.close(select38);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnaidfse");

		}

		finalizaMetodo("verLockCnaidfse");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnaidfse");
		return;

	}

	/**
	 * Checks the cnnfpcof row whose id_nfitem matches. A missing row leaves lrowid at 0 and no
	 * check runs.
	 */
	public void verLockCnnfpcof(int lidNfitem)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfpcof");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfitem " + lidNfitem);
		iniciaMetodo("verLockCnnfpcof");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfpcof.rowid  FROM cnnfpcof  WHERE cnnfpcof.id_nfitem = ? ";

		try {
			select39 = Sql.prepareStatement("FLocktab:select39", sql);
			BancoDados.setInt(select39, 1, lidNfitem);
			cursorSelect39 = BancoDados.executeQuery(select39, sql);
			if (cursorSelect39.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect39, 1);

				Sql.setNull("lrowid", cursorSelect39);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect39.close();
			Sql.close(select39);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnnfpcof");

		}

		finalizaMetodo("verLockCnnfpcof");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfpcof");
		return;

	}

	/**
	 * Checks the clcldept row for a cgccpf, person type and department id. cgccpf is bound as long
	 * and the other two as ints.
	 */
	public void verLockClcldept(long lcgccpf, int ltppessoa, int lidDeptos)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockClcldept");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpf " + lcgccpf);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltppessoa " + ltppessoa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDeptos " + lidDeptos);
		iniciaMetodo("verLockClcldept");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select clcldept.rowid  FROM clcldept  WHERE clcldept.cgccpf = ? AND clcldept.tppessoa = ? AND clcldept.id_deptos = ? ";

		try {
			select40 = Sql.prepareStatement("FLocktab:select40", sql);
			BancoDados.setLong(select40, 1, lcgccpf);
			BancoDados.setInt(select40, 2, ltppessoa);
			BancoDados.setInt(select40, 3, lidDeptos);
			cursorSelect40 = BancoDados.executeQuery(select40, sql);
			if (cursorSelect40.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect40, 1);

				Sql.setNull("lrowid", cursorSelect40);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect40.close();
			Sql.close(select40);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "clcldept");

		}

		finalizaMetodo("verLockClcldept");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockClcldept");
		return;

	}

	/**
	 * The parameters come as (lidOscapa, lidServico, lnroitem), but the WHERE clause lists
	 * id_oscapa, nroitem, id_servico. The binds follow the clause, not the parameter order.
	 */
	public void verLockCsserexe(int lidOscapa, int lidServico, int lnroitem)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsserexe");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
		iniciaMetodo("verLockCsserexe");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select csserexe.rowid  FROM csserexe  WHERE csserexe.id_oscapa = ? AND csserexe.nroitem = ? AND csserexe.id_servico = ? ";

		try {
			select41 = Sql.prepareStatement("FLocktab:select41", sql);
			// Bind positions 2 and 3 take lnroitem and then lidServico, matching the column order
			// of the query.
			BancoDados.setInt(select41, 1, lidOscapa);
			BancoDados.setInt(select41, 2, lnroitem);
			BancoDados.setInt(select41, 3, lidServico);
			cursorSelect41 = BancoDados.executeQuery(select41, sql);
			if (cursorSelect41.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect41, 1);

				Sql.setNull("lrowid", cursorSelect41);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect41.close();
			Sql.close(select41);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "csserexe");

		}

		finalizaMetodo("verLockCsserexe");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsserexe");
		return;

	}

	/**
	 * Checks the cmpreest row for a product and filial that starts exactly on ldata. Unlike
	 * verLockCmpromoc there is no date-range variant and no min().
	 */
	public void verLockCmpreest(String lproduto, int lfilial, FglDate ldata)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCmpreest");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		iniciaMetodo("verLockCmpreest");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cmpreest.rowid  FROM cmpreest  WHERE cmpreest.produto = ? AND cmpreest.filial = ? AND cmpreest.dtinicio = ? ";

		try {
			select42 = Sql.prepareStatement("FLocktab:select42", sql);
			BancoDados.setString(select42, 1, lproduto);
			BancoDados.setInt(select42, 2, lfilial);
			// ldata goes through FglDate.getSqlDate so it binds as a SQL date for the equality on
			// dtinicio.
			BancoDados.setDate(select42, 3, FglDate.getSqlDate(ldata));
			cursorSelect42 = BancoDados.executeQuery(select42, sql);
			if (cursorSelect42.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect42, 1);

				Sql.setNull("lrowid", cursorSelect42);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect42.close();
			Sql.close(select42);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cmpreest");

		}

		finalizaMetodo("verLockCmpreest");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCmpreest");
		return;

	}

	/**
	 * Checks the cxmvvend row for a chassis and an id_nfcapa. Both must match the same row.
	 */
	public void verLockCxmvvend(String lchassis, int lidNfcapa)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxmvvend");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCxmvvend");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cxmvvend.rowid  FROM cxmvvend  WHERE cxmvvend.chassis = ? AND cxmvvend.id_nfcapa = ? ";

		try {
			select43 = Sql.prepareStatement("FLocktab:select43", sql);
			BancoDados.setString(select43, 1, lchassis);
			BancoDados.setInt(select43, 2, lidNfcapa);
			cursorSelect43 = BancoDados.executeQuery(select43, sql);
			if (cursorSelect43.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect43, 1);

				Sql.setNull("lrowid", cursorSelect43);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect43.close();
			Sql.close(select43);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cxmvvend");

		}

		finalizaMetodo("verLockCxmvvend");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxmvvend");
		return;

	}

	/**
	 * Checks the cxmvcomp row for a chassis and an id_nfcapa, bound in the same order as in
	 * verLockCxmvvend.
	 */
	public void verLockCxmvcomp(String lchassis, int lidNfcapa)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxmvcomp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCxmvcomp");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cxmvcomp.rowid  FROM cxmvcomp  WHERE cxmvcomp.chassis = ? AND cxmvcomp.id_nfcapa = ? ";

		try {
			select44 = Sql.prepareStatement("FLocktab:select44", sql);
			BancoDados.setString(select44, 1, lchassis);
			BancoDados.setInt(select44, 2, lidNfcapa);
			cursorSelect44 = BancoDados.executeQuery(select44, sql);
			if (cursorSelect44.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect44, 1);

				Sql.setNull("lrowid", cursorSelect44);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}

			cursorSelect44.close();
			Sql.close(select44);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cxmvcomp");

		}

		finalizaMetodo("verLockCxmvcomp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxmvcomp");
		return;

	}

	/**
	 * Same two modes as verLockCmpromoc, for cnequicf. ltipo 1 wants dataini exactly equal to
	 * ldata, and any other value wants a period covering ldata with an open end when datafim is
	 * null.
	 */
	public void verLockCnequicf(int lfilial, int lnroequip, FglDate ldata, int ltipo)
			throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnequicf");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroequip " + lnroequip);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDate ldata " + ldata);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltipo " + ltipo);
		iniciaMetodo("verLockCnequicf");

		int llimit = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);

		int lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		if (ltipo == 1) {

			// Because of min(), a result row always exists, and the lrowid > 0 test is what stops
			// the check when nothing matched.
			String sql = "select min(cnequicf.rowid)  FROM cnequicf  WHERE cnequicf.filial = ? AND cnequicf.nroequip = ? AND cnequicf.dataini = ? ";

			try {
				select45 = Sql.prepareStatement("FLocktab:select45", sql);
				BancoDados.setInt(select45, 1, lfilial);
				BancoDados.setInt(select45, 2, lnroequip);
				BancoDados.setDate(select45, 3, FglDate.getSqlDate(ldata));
				cursorSelect45 = BancoDados.executeQuery(select45, sql);
				if (cursorSelect45.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrowid = Fgl.getInt(cursorSelect45, 1);

					Sql.setNull("lrowid", cursorSelect45);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect45.close();
				Sql.close(select45);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		} else {

			// Example: ldata on day 10 matches dataini on day 1 with datafim on day 31 or null.
			// The first matching row returned is used.
			String sql = "select cnequicf.rowid  FROM cnequicf  WHERE cnequicf.filial = ? AND cnequicf.nroequip = ? AND cnequicf.dataini <= ? AND ( cnequicf.datafim >= ? OR cnequicf.datafim IS NULL )";

			try {
				select46 = Sql.prepareStatement("FLocktab:select46", sql);
				BancoDados.setInt(select46, 1, lfilial);
				BancoDados.setInt(select46, 2, lnroequip);
				BancoDados.setDate(select46, 3, FglDate.getSqlDate(ldata));
				BancoDados.setDate(select46, 4, FglDate.getSqlDate(ldata));
				cursorSelect46 = BancoDados.executeQuery(select46, sql);
				if (cursorSelect46.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lrowid = Fgl.getInt(cursorSelect46, 1);

					Sql.setNull("lrowid", cursorSelect46);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}

				cursorSelect46.close();
				Sql.close(select46);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}

		}

		Erro.setAcao(Erro.Acao.STOP);
		if (lrowid > 0) {

			verificaLock(lrowid, "cnequicf");

		}

		finalizaMetodo("verLockCnequicf");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnequicf");
		return;

	}

	/**
	 * Checks the cnboleto row for an invoice id and instalment number. Both are bound as ints and
	 * must match the same row.
	 */
	public void verLockCnboleto(int lidNfcapa, int lnroParcela) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + lnroParcela);
		iniciaMetodo("verLockCnboleto");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnboleto.rowid  "+
			"FROM cnboleto  "+
			"WHERE cnboleto.id_nfcapa = ? "+
			"AND cnboleto.nroparcela = ? "; 
		try {
			select47 = Sql.prepareStatement("FLocktab:select47", sql);
			BancoDados.setInt(select47, 1, lidNfcapa);
			BancoDados.setInt(select47, 2, lnroParcela);
			cursorSelect47 = BancoDados.executeQuery(select47, sql); 	
			if (cursorSelect47.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect47, 1);	Sql.setNull( "lrowid",cursorSelect47);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect47.close();
			Sql.close(select47);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnboleto");
		}
		finalizaMetodo("verLockCnboleto");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnboleto");
	}

	/**
	 * Checks the cfdavcup row with the given id_dav. With several rows for it, the first one
	 * returned is checked.
	 */
	public void verLockCfdavcup(int lidDav) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfdavcup");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDav " + lidDav);
		iniciaMetodo("verLockCfdavcup");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cfdavcup.rowid  "+
			"FROM cfdavcup  "+
			"WHERE cfdavcup.id_dav = ? "+
			""; 
		try {
			select48 = Sql.prepareStatement("FLocktab:select48", sql);
			BancoDados.setInt(select48, 1, lidDav);
			cursorSelect48 = BancoDados.executeQuery(select48, sql); 	
			if (cursorSelect48.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect48, 1);	Sql.setNull( "lrowid",cursorSelect48);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect48.close();
			Sql.close(select48);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfdavcup");
		}
		finalizaMetodo("verLockCfdavcup");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfdavcup");
	}

	/**
	 * Checks the cfdavite row for one id_dav and item number.
	 */
	public void verLockCfdavite(int lidDav, int litem) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfdavite");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDav " + lidDav);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int litem " + litem);
		iniciaMetodo("verLockCfdavite");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cfdavite.rowid  "+
			"FROM cfdavite  "+
			"WHERE cfdavite.id_dav = ? "+
			"AND cfdavite.item = ? "; 
		try {
			select49 = Sql.prepareStatement("FLocktab:select49", sql);
			BancoDados.setInt(select49, 1, lidDav);
			BancoDados.setInt(select49, 2, litem);
			cursorSelect49 = BancoDados.executeQuery(select49, sql); 	
			if (cursorSelect49.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect49, 1);	Sql.setNull( "lrowid",cursorSelect49);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect49.close();
			Sql.close(select49);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfdavite");
		}
		finalizaMetodo("verLockCfdavite");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfdavite");
	}

	/**
	 * A positive lnropgt picks the lowest rowid among cfpgtcup rows with that id_dav and payment
	 * number. Otherwise lformapgto is used in its place. Both branches use min(), so each query
	 * returns one row.
	 */
	public void verLockCfpgtcup(int lidDav, int lnropgt, String lformapgto) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfpgtcup");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidDav " + lidDav);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnropgt " + lnropgt);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lformapgto " + lformapgto);
		iniciaMetodo("verLockCfpgtcup");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		{
			// lnropgt 0 or less sends the lookup to the payment-form branch below, and lformapgto
			// is then the second key.
			if (lnropgt > 0) {
				String sql = "select min(cfpgtcup.rowid)  "+
					"FROM cfpgtcup  "+
					"WHERE cfpgtcup.id_dav = ? "+
					"AND cfpgtcup.nropgt = ? "; 
				try {
					select50 = Sql.prepareStatement("FLocktab:select50", sql);
					BancoDados.setInt(select50, 1, lidDav);
					BancoDados.setInt(select50, 2, lnropgt);
					cursorSelect50 = BancoDados.executeQuery(select50, sql); 	
					if (cursorSelect50.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lrowid = Fgl.getInt(cursorSelect50, 1);	Sql.setNull( "lrowid",cursorSelect50);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect50.close();
					Sql.close(select50);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
			else {
				// Payment-form branch: lowest rowid for the id_dav and lformapgto. lnropgt is not
				// used here.
				String sql = "select min(cfpgtcup.rowid)  "+
					"FROM cfpgtcup  "+
					"WHERE cfpgtcup.id_dav = ? "+
					"AND cfpgtcup.formapgto = ? "; 
				try {
					select51 = Sql.prepareStatement("FLocktab:select51", sql);
					BancoDados.setInt(select51, 1, lidDav);
					BancoDados.setString(select51, 2, lformapgto);
					cursorSelect51 = BancoDados.executeQuery(select51, sql); 	
					if (cursorSelect51.next()) {
						Fgl.getSqlca().setSqlcode(0);
						lrowid = Fgl.getInt(cursorSelect51, 1);	Sql.setNull( "lrowid",cursorSelect51);
					} else {
						Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
					}
					cursorSelect51.close();
					Sql.close(select51);
				} catch (SQLException e) {
					Erro.trataExcecao(e);
				}
			}
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfpgtcup");
		}
		finalizaMetodo("verLockCfpgtcup");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfpgtcup");
	}

	/**
	 * Checks the cnnfchun row linked to the given invoice id. If several rows share it, the first
	 * one returned is checked.
	 */
	public void verLockCnnfchun(int lidNfcapa) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfchun");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCnnfchun");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfchun.rowid  "+
			"FROM cnnfchun  "+
			"WHERE cnnfchun.id_nfcapa = ? "+
			""; 
		try {
			select52 = Sql.prepareStatement("FLocktab:select52", sql);
			BancoDados.setInt(select52, 1, lidNfcapa);
			cursorSelect52 = BancoDados.executeQuery(select52, sql); 	
			if (cursorSelect52.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect52, 1);	Sql.setNull( "lrowid",cursorSelect52);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect52.close();
			Sql.close(select52);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnnfchun");
		}
		finalizaMetodo("verLockCnnfchun");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfchun");
	}

	/**
	 * Checks the cnnfparc row for an invoice id and instalment number, both bound as ints.
	 */
	public void verLockCnnfparc(int lidNfcapa, int lnroParcela) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnnfparc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroparcela " + lnroParcela);
		iniciaMetodo("verLockCnnfparc");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfparc.rowid  "+
			"FROM cnnfparc  "+
			"WHERE cnnfparc.id_nfcapa = ? "+
			"AND cnnfparc.nroparcela = ? "; 
		try {
			select53 = Sql.prepareStatement("FLocktab:select53", sql);
			BancoDados.setInt(select53, 1, lidNfcapa);
			BancoDados.setInt(select53, 2, lnroParcela);
			cursorSelect53 = BancoDados.executeQuery(select53, sql); 	
			if (cursorSelect53.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect53, 1);	Sql.setNull( "lrowid",cursorSelect53);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect53.close();
			Sql.close(select53);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnnfparc");
		}
		finalizaMetodo("verLockCnnfparc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnnfparc");
	}

	/**
	 * Checks the cnorcite row for an id_orccap and line number. A line that does not exist leaves
	 * lrowid at 0.
	 */
	public void verLockCnorcite(int lidOrccap, int lnroLinha) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorcite");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnroLinha);
		iniciaMetodo("verLockCnorcite");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcite.rowid  "+
			"FROM cnorcite  "+
			"WHERE cnorcite.id_orccap = ? "+
			"AND cnorcite.nrolinha = ? "; 
		try {
			select54 = Sql.prepareStatement("FLocktab:select54", sql);
			BancoDados.setInt(select54, 1, lidOrccap);
			BancoDados.setInt(select54, 2, lnroLinha);
			cursorSelect54 = BancoDados.executeQuery(select54, sql); 	
			if (cursorSelect54.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect54, 1);	Sql.setNull( "lrowid",cursorSelect54);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect54.close();
			Sql.close(select54);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnorcite");
		}
		finalizaMetodo("verLockCnorcite");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorcite");
	}

	/**
	 * Checks the cfvndavu row with the given id_vndavu. A missing row skips the lock check.
	 */
	public void verLockCfvndavu(int lidVndavu) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCfvndavu");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidVndavu " + lidVndavu);
		iniciaMetodo("verLockCfvndavu");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cfvndavu.rowid  "+
			"FROM cfvndavu  "+
			"WHERE cfvndavu.id_vndavu = ? "+
			""; 
		try {
			select55 = Sql.prepareStatement("FLocktab:select55", sql);
			BancoDados.setInt(select55, 1, lidVndavu);
			cursorSelect55 = BancoDados.executeQuery(select55, sql); 	
			if (cursorSelect55.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect55, 1);	Sql.setNull( "lrowid",cursorSelect55);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect55.close();
			Sql.close(select55);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cfvndavu");
		}
		finalizaMetodo("verLockCfvndavu");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCfvndavu");
	}

	/**
	 * Checks the csrevadq row for an id_revant, item number and symptom text. The symptom must
	 * match exactly as bound.
	 */
	public void verLockCsrevadq(int lidRevant, int lnroItem, String lsintoma) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsrevadq");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidRevant " + lidRevant);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroItem);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lsintoma " + lsintoma);
		iniciaMetodo("verLockCsrevadq");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select csrevadq.rowid  "+
			"FROM csrevadq  "+
			"WHERE csrevadq.id_revant = ? "+
			"AND csrevadq.nroitem = ? "+
			"AND csrevadq.sintoma = ? "; 
		try {
			select56 = Sql.prepareStatement("FLocktab:select56", sql);
			BancoDados.setInt(select56, 1, lidRevant);
			BancoDados.setInt(select56, 2, lnroItem);
			BancoDados.setString(select56, 3, lsintoma);
			cursorSelect56 = BancoDados.executeQuery(select56, sql); 	
			if (cursorSelect56.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect56, 1);	Sql.setNull( "lrowid",cursorSelect56);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect56.close();
			Sql.close(select56);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "csrevadq");
		}
		finalizaMetodo("verLockCsrevadq");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsrevadq");
	}

	/**
	 * Checks the cnbasemi row for the provider and taker cgccpf, a retention year-month and an
	 * invoice id. All four must match.
	 */
	public void verLockCnbasemi(long lcgccpfPrestador, long lcgccpfTomador, FglDateTimeYM lanomesRetencao, int lidNfcapa) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnbasemi");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfPrestador " + lcgccpfPrestador);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lcgccpfTomador " + lcgccpfTomador);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- FglDateTimeYM lanomesRetencao " + lanomesRetencao);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidNfcapa " + lidNfcapa);
		iniciaMetodo("verLockCnbasemi");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnbasemi.rowid  "+
			"FROM cnbasemi  "+
			"WHERE cnbasemi.cgccpf_prestador = ? "+
			"AND cnbasemi.cgccpf_tomador = ? "+
			"AND cnbasemi.anomes_retencao = ? "+
			"AND cnbasemi.id_nfcapa = ? "; 
		try {
			select57 = Sql.prepareStatement("FLocktab:select57", sql);
			BancoDados.setLong(select57, 1, lcgccpfPrestador);
			BancoDados.setLong(select57, 2, lcgccpfTomador);
			// The year-month value goes through FglDate.getSqlDate and is bound as a SQL date for
			// the comparison with anomes_retencao.
			BancoDados.setDate(select57, 3, FglDate.getSqlDate(lanomesRetencao));
			BancoDados.setInt(select57, 4, lidNfcapa);
			cursorSelect57 = BancoDados.executeQuery(select57, sql); 	
			if (cursorSelect57.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect57, 1);	Sql.setNull( "lrowid",cursorSelect57);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect57.close();
			Sql.close(select57);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cnbasemi");
		}
		finalizaMetodo("verLockCnbasemi");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnbasemi");
	}

	/**
	 * Checks the cbcolite row for a collection id and line number, both bound as ints.
	 */
	public void verLockCbcolite(int lidColeta, int lnroLinha) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCbcolite");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidColeta " + lidColeta);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnroLinha);
		iniciaMetodo("verLockCbcolite");

		int sqlRowid = 0;
		int lrowid = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		lrowid = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cbcolite.rowid  "+
			"FROM cbcolite  "+
			"WHERE cbcolite.id_coleta = ? "+
			"AND cbcolite.nrolinha = ? "; 
		try {
			select58 = Sql.prepareStatement("FLocktab:select58", sql);
			BancoDados.setInt(select58, 1, lidColeta);
			BancoDados.setInt(select58, 2, lnroLinha);
			cursorSelect58 = BancoDados.executeQuery(select58, sql); 	
			if (cursorSelect58.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lrowid = Fgl.getInt(cursorSelect58, 1);	Sql.setNull( "lrowid",cursorSelect58);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect58.close();
			Sql.close(select58);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		if ( lrowid > 0 ) { 
			verificaLock( lrowid , "cbcolite");
		}
		finalizaMetodo("verLockCbcolite");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCbcolite");
	}

  /**
   * Checks the cxemplac row for a chassis. With no filial in the key, the first row returned for
   * that chassis is checked.
   */
  public void verLockCxemplac(String lchassis) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxemplac");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchassis " + lchassis);

    iniciaMetodo("verLockCxemplac");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cxemplac.rowid  "
            + "FROM cxemplac  "
            + "WHERE cxemplac.chassis = ? ";

    try {
      select59 = Sql.prepareStatement("FLocktab:select59", sql);
      BancoDados.setString(select59, 1, lchassis);
      cursorSelect59 = BancoDados.executeQuery(select59, sql);

      if (cursorSelect59.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect59, 1);
        Sql.setNull("lrowid", cursorSelect59);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect59.close();
      Sql.close(select59);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cxemplac");
    }
    finalizaMetodo("verLockCxemplac");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxemplac");
  }

  /**
   * Checks the cxpdcitr row with the given id_pdcitr. If the lookup finds no row, no lock check
   * runs.
   */
  public void verLockCxpdcitr(int lidPdcitr) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxpdcitr");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPdcitr " + lidPdcitr);

    iniciaMetodo("verLockCxpdcitr");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cxpdcitr.rowid  "
            + "FROM cxpdcitr  "
            + "WHERE cxpdcitr.id_pdcitr = ? ";

    try {
      select60 = Sql.prepareStatement("FLocktab:select60", sql);
      BancoDados.setInt(select60, 1, lidPdcitr);
      cursorSelect60 = BancoDados.executeQuery(select60, sql);

      if (cursorSelect60.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect60, 1);
        Sql.setNull("lrowid", cursorSelect60);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect60.close();
      Sql.close(select60);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cxpdcitr");
    }
    finalizaMetodo("verLockCxpdcitr");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxpdcitr");
  }

  /**
   * Checks the cpordpag row with the given id_ordpag, using the same lookup-then-check steps as
   * the other verLock methods.
   */
  public void verLockCpordpag(int lidOrdpag) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCpordpag");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrdpag " + lidOrdpag);

    iniciaMetodo("verLockCpordpag");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cpordpag.rowid  "
            + "FROM cpordpag  "
            + "WHERE cpordpag.id_ordpag = ? ";

    try {
      select61 = Sql.prepareStatement("FLocktab:select61", sql);
      BancoDados.setInt(select61, 1, lidOrdpag);
      cursorSelect61 = BancoDados.executeQuery(select61, sql);

      if (cursorSelect61.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect61, 1);
        Sql.setNull("lrowid", cursorSelect61);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect61.close();
      Sql.close(select61);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cpordpag");
    }
    finalizaMetodo("verLockCpordpag");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCpordpag");
  }

  /**
   * Checks the clcontat row for a department link id and contact number, bound as ints in the
   * order of the WHERE clause.
   */
  public void verLockClcontat(int lidCldept, int lnrocontato) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockClcontat");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidCldept " + lidCldept);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrocontato " + lnrocontato);

    iniciaMetodo("verLockClcontat");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select clcontat.rowid  "
            + "FROM clcontat  "
            + "WHERE clcontat.id_cldept = ? AND clcontat.nrocontato = ? ";

    try {
      select62 = Sql.prepareStatement("FLocktab:select62", sql);
      BancoDados.setInt(select62, 1, lidCldept);
      BancoDados.setInt(select62, 2, lnrocontato);
      cursorSelect62 = BancoDados.executeQuery(select62, sql);

      if (cursorSelect62.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect62, 1);
        Sql.setNull("lrowid", cursorSelect62);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect62.close();
      Sql.close(select62);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "clcontat");
    }
    finalizaMetodo("verLockClcontat");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockClcontat");
  }

  /**
   * Checks the cscontat row for a service order id. With several rows for it, only the first one
   * returned is checked.
   */
  public void verLockCscontat(int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCscontat");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

    iniciaMetodo("verLockCscontat");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cscontat.rowid  "
            + "FROM cscontat  "
            + "WHERE cscontat.id_oscapa = ? ";

    try {
      select63 = Sql.prepareStatement("FLocktab:select63", sql);
      BancoDados.setInt(select63, 1, lidOscapa);
      cursorSelect63 = BancoDados.executeQuery(select63, sql);

      if (cursorSelect63.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect63, 1);
        Sql.setNull("lrowid", cursorSelect63);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect63.close();
      Sql.close(select63);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cscontat");
    }
    finalizaMetodo("verLockCscontat");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCscontat");
  }

  /**
   * Checks the csseragr row for a service order, item and service. Here the parameter order
   * matches the column order, unlike in verLockCsserexe.
   */
  public void verLockCsseragr(int lidOscapa, int lnroitem, int lidServico) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsseragr");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnroitem " + lnroitem);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidServico " + lidServico);

    iniciaMetodo("verLockCsseragr");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select csseragr.rowid  "
            + "FROM csseragr  "
            + "WHERE csseragr.id_oscapa = ? AND csseragr.nroitem = ? AND "
            + "csseragr.id_servico = ? ";

    try {
      select64 = Sql.prepareStatement("FLocktab:select64", sql);
      BancoDados.setInt(select64, 1, lidOscapa);
      BancoDados.setInt(select64, 2, lnroitem);
      BancoDados.setInt(select64, 3, lidServico);
      cursorSelect64 = BancoDados.executeQuery(select64, sql);

      if (cursorSelect64.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect64, 1);
        Sql.setNull("lrowid", cursorSelect64);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect64.close();
      Sql.close(select64);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "csseragr");
    }
    finalizaMetodo("verLockCsseragr");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsseragr");
  }

  /**
   * Checks the csosseg row for a service order id. A missing row skips the check.
   */
  public void verLockCsosseg(int lidOscapa) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCsosseg");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOscapa " + lidOscapa);

    iniciaMetodo("verLockCsosseg");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select csosseg.rowid  "
            + "FROM csosseg  "
            + "WHERE csosseg.id_oscapa = ? ";

    try {
      select65 = Sql.prepareStatement("FLocktab:select65", sql);
      BancoDados.setInt(select65, 1, lidOscapa);
      cursorSelect65 = BancoDados.executeQuery(select65, sql);

      if (cursorSelect65.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect65, 1);
        Sql.setNull("lrowid", cursorSelect65);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect65.close();
      Sql.close(select65);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "csosseg");
    }
    finalizaMetodo("verLockCsosseg");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCsosseg");
  }

  /**
   * Checks the cxavalia row with the given avaliacao number.
   */
  public void verLockCxavalia(int lavaliacao) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCxavalia");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lavaliacao " + lavaliacao);

    iniciaMetodo("verLockCxavalia");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cxavalia.rowid  "
            + "FROM cxavalia  "
            + "WHERE cxavalia.avaliacao = ? ";

    try {
      select66 = Sql.prepareStatement("FLocktab:select66", sql);
      BancoDados.setInt(select66, 1, lavaliacao);
      cursorSelect66 = BancoDados.executeQuery(select66, sql);

      if (cursorSelect66.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect66, 1);
        Sql.setNull("lrowid", cursorSelect66);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect66.close();
      Sql.close(select66);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cxavalia");
    }
    finalizaMetodo("verLockCxavalia");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCxavalia");
  }

  /**
   * Checks the cvvenper row with the given id_venper. A rowid of 0 or less skips verificaLock.
   */
  public void verLockCvvenper(int lidVenper) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCvvenper");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidVenper " + lidVenper);

    iniciaMetodo("verLockCvvenper");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cvvenper.rowid  "
            + "FROM cvvenper  "
            + "WHERE cvvenper.id_venper = ? ";

    try {
      select67 = Sql.prepareStatement("FLocktab:select67", sql);
      BancoDados.setInt(select67, 1, lidVenper);
      cursorSelect67 = BancoDados.executeQuery(select67, sql);

      if (cursorSelect67.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect67, 1);
        Sql.setNull("lrowid", cursorSelect67);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect67.close();
      Sql.close(select67);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cvvenper");
    }
    finalizaMetodo("verLockCvvenper");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCvvenper");
  }

  /**
   * Checks the cnorcobs row for an id_orccap and line number, both bound as ints.
   */
  public void verLockCnorcobs(int lidOrccap, int lnrolinha) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorcobs");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);

    iniciaMetodo("verLockCnorcobs");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cnorcobs.rowid  "
            + "FROM cnorcobs  "
            + "WHERE cnorcobs.id_orccap = ? AND cnorcobs.nrolinha = "
            + "? ";

    try {
      select68 = Sql.prepareStatement("FLocktab:select68", sql);
      BancoDados.setInt(select68, 1, lidOrccap);
      BancoDados.setInt(select68, 2, lnrolinha);
      cursorSelect68 = BancoDados.executeQuery(select68, sql);

      if (cursorSelect68.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect68, 1);
        Sql.setNull("lrowid", cursorSelect68);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect68.close();
      Sql.close(select68);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cnorcobs");
    }
    finalizaMetodo("verLockCnorcobs");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorcobs");
  }

  /**
   * Checks the cnorcinf row for an id_orccap. If several rows share it, the first one returned is
   * checked.
   */
  public void verLockCnorcinf(int lidOrccap) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockCnorcinf");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidOrccap " + lidOrccap);

    iniciaMetodo("verLockCnorcinf");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select cnorcinf.rowid  "
            + "FROM cnorcinf  "
            + "WHERE cnorcinf.id_orccap = ? ";

    try {
      select69 = Sql.prepareStatement("FLocktab:select69", sql);
      BancoDados.setInt(select69, 1, lidOrccap);
      cursorSelect69 = BancoDados.executeQuery(select69, sql);

      if (cursorSelect69.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect69, 1);
        Sql.setNull("lrowid", cursorSelect69);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect69.close();
      Sql.close(select69);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "cnorcinf");
    }
    finalizaMetodo("verLockCnorcinf");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockCnorcinf");
  }

  /**
   * Checks the sfpedido row with the given id_pedido.
   */
  public void verLockSfpedido(int lidPedido) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockSfpedido");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPedido " + lidPedido);

    iniciaMetodo("verLockSfpedido");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select sfpedido.rowid  "
            + "FROM sfpedido  "
            + "WHERE sfpedido.id_pedido = ? ";

    try {
      select70 = Sql.prepareStatement("FLocktab:select70", sql);
      BancoDados.setInt(select70, 1, lidPedido);
      cursorSelect70 = BancoDados.executeQuery(select70, sql);

      if (cursorSelect70.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect70, 1);
        Sql.setNull("lrowid", cursorSelect70);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect70.close();
      Sql.close(select70);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "sfpedido");
    }
    finalizaMetodo("verLockSfpedido");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockSfpedido");
  }

  /**
   * Checks the sfestoqu row with the given id_estoqu. No match leaves lrowid at 0 and nothing is
   * checked.
   */
  public void verLockSfestoqu(int lidEstoqu) throws Exception {
    Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verLockSfestoqu");
    Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidEstoqu " + lidEstoqu);

    iniciaMetodo("verLockSfestoqu");

    int lrowid = 0;
    Erro.setAcao(Erro.Acao.CONTINUE);
    lrowid = 0;
    VariaveisNulas.set("lrowid", false);
    String sql =
        "select sfestoqu.rowid  "
            + "FROM sfestoqu  "
            + "WHERE sfestoqu.id_estoqu = ? ";

    try {
      select71 = Sql.prepareStatement("FLocktab:select71", sql);
      BancoDados.setInt(select71, 1, lidEstoqu);
      cursorSelect71 = BancoDados.executeQuery(select71, sql);

      if (cursorSelect71.next()) {
        Fgl.getSqlca().setSqlcode(0);
        lrowid = Fgl.getInt(cursorSelect71, 1);
        Sql.setNull("lrowid", cursorSelect71);
      } else {
        Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
      }
      cursorSelect71.close();
      Sql.close(select71);
    } catch (SQLException e) {
      Erro.trataExcecao(e);
    }

    Erro.setAcao(Erro.Acao.STOP);
    if (lrowid > 0) {
      verificaLock(lrowid, "sfestoqu");
    }
    finalizaMetodo("verLockSfestoqu");
    Debug.write(Debug.Tipo.FLUXO, 1, "return: verLockSfestoqu");
  }

	/**
	 * Checks the cspaipro row for a service order id. The rowid goes into idEncontrado, and only a
	 * positive value leads to verificaLock.
	 */
	public void verLockCspaipro(int idOscapa) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCspaipro");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		iniciaMetodo("verLockCspaipro");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cspaipro.rowid  FROM cspaipro  WHERE cspaipro.id_oscapa = ? ";
		try {
			select72 = Sql.prepareStatement("FLocktab:select72", sql);
			BancoDados.setInt(select72, 1, idOscapa);
			cursorSelect72 = BancoDados.executeQuery(select72, sql);
			if (cursorSelect72.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect72, 1);
				// The name "lrowid" is still passed to Sql.setNull here, although the value is
				// held in idEncontrado.
				Sql.setNull("lrowid", cursorSelect72);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect72.close();
			Sql.close(select72);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cspaipro");
		}
		finalizaMetodo("verLockCspaipro");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCspaipro");
	}

	/**
	 * Checks the clatufro row for a cgccpf and person type. cgccpf is bound as long and tppessoa
	 * as int.
	 */
	public void verLockClatufro(long cgccpf, int tppessoa) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockClatufro");
		Debug.write(Tipo.FLUXO, 2, "---------- long lcgccpf " + cgccpf);
		Debug.write(Tipo.FLUXO, 2, "---------- int ltppessoa " + tppessoa);
		iniciaMetodo("verLockClatufro");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select clatufro.rowid  FROM clatufro  WHERE clatufro.cgccpf = ? AND clatufro.tppessoa = ? ";
		try {
			select73 = Sql.prepareStatement("FLocktab:select73", sql);
			BancoDados.setLong(select73, 1, cgccpf);
			BancoDados.setInt(select73, 2, tppessoa);
			cursorSelect73 = BancoDados.executeQuery(select73, sql);
			if (cursorSelect73.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect73, 1);
				Sql.setNull("lrowid", cursorSelect73);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect73.close();
			Sql.close(select73);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "clatufro");
		}
		finalizaMetodo("verLockClatufro");
		Debug.write(Tipo.FLUXO, 1, "return: verLockClatufro");
	}

	/**
	 * Checks the bgreqcap row with the given id_reqcap, following the same idEncontrado steps as
	 * verLockCspaipro.
	 */
	public void verLockBgreqcap(int idReqcap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockBgreqcap");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidReqcap " + idReqcap);
		iniciaMetodo("verLockBgreqcap");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select bgreqcap.rowid  FROM bgreqcap  WHERE bgreqcap.id_reqcap = ? ";
		try {
			select74 = Sql.prepareStatement("FLocktab:select74", sql);
			BancoDados.setInt(select74, 1, idReqcap);
			cursorSelect74 = BancoDados.executeQuery(select74, sql);
			if (cursorSelect74.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect74, 1);
				Sql.setNull("lrowid", cursorSelect74);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect74.close();
			Sql.close(select74);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "bgreqcap");
		}
		finalizaMetodo("verLockBgreqcap");
		Debug.write(Tipo.FLUXO, 1, "return: verLockBgreqcap");
	}

	/**
	 * Checks the cnorcmoc row for an id_orccap. If several rows share it, the first one returned
	 * is checked.
	 */
	public void verLockCnorcmoc(int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorcmoc");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCnorcmoc");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcmoc.rowid  FROM cnorcmoc  WHERE cnorcmoc.id_orccap = ? ";
		try {
			select75 = Sql.prepareStatement("FLocktab:select75", sql);
			BancoDados.setInt(select75, 1, idOrccap);
			cursorSelect75 = BancoDados.executeQuery(select75, sql);
			if (cursorSelect75.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect75, 1);
				Sql.setNull("lrowid", cursorSelect75);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect75.close();
			Sql.close(select75);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorcmoc");
		}
		finalizaMetodo("verLockCnorcmoc");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorcmoc");
	}

	/**
	 * A positive idPcssol finds the ccpcssol row by its own id. Otherwise id_orccap, id_oscapa,
	 * nroitem and produto must all match. In that branch the binds follow the WHERE clause, not
	 * the parameter order.
	 */
	public void verLockCcpcssol(int idPcssol, String produto, int idOscapa, int nroitem, int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCcpcssol");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidPcssol " + idPcssol);
		Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOscapa " + idOscapa);
		Debug.write(Tipo.FLUXO, 2, "---------- int lnroitem " + nroitem);
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCcpcssol");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		// idPcssol 0 or less skips this branch, and the four-key lookup runs instead.
		if (idPcssol > 0) {
			String sql = "select ccpcssol.rowid  FROM ccpcssol  WHERE ccpcssol.id_pcssol = ? ";
			try {
				select76 = Sql.prepareStatement("FLocktab:select76", sql);
				BancoDados.setInt(select76, 1, idPcssol);
				cursorSelect76 = BancoDados.executeQuery(select76, sql);
				if (cursorSelect76.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idEncontrado = Fgl.getInt(cursorSelect76, 1);
					Sql.setNull("lrowid", cursorSelect76);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect76.close();
				Sql.close(select76);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			// The binds start with idOrccap even though it is the last parameter, because
			// id_orccap comes first in this WHERE clause.
			String sql = "select ccpcssol.rowid  FROM ccpcssol  WHERE ccpcssol.id_orccap = ? AND ccpcssol.id_oscapa = ? AND ccpcssol.nroitem = ? AND ccpcssol.produto = ? ";
			try {
				select77 = Sql.prepareStatement("FLocktab:select77", sql);
				BancoDados.setInt(select77, 1, idOrccap);
				BancoDados.setInt(select77, 2, idOscapa);
				BancoDados.setInt(select77, 3, nroitem);
				BancoDados.setString(select77, 4, produto);
				cursorSelect77 = BancoDados.executeQuery(select77, sql);
				if (cursorSelect77.next()) {
					Fgl.getSqlca().setSqlcode(0);
					idEncontrado = Fgl.getInt(cursorSelect77, 1);
					Sql.setNull("lrowid", cursorSelect77);
				} else {
					Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
				}
				cursorSelect77.close();
				Sql.close(select77);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "ccpcssol");
		}
		finalizaMetodo("verLockCcpcssol");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCcpcssol");
	}

	/**
	 * Checks the bgsaldos row with the given id_saldos. A missing row means no lock check.
	 */
	public void verLockBgsaldos(int idSaldos) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockBgsaldos");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidSaldos " + idSaldos);
		iniciaMetodo("verLockBgsaldos");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select bgsaldos.rowid  FROM bgsaldos  WHERE bgsaldos.id_saldos = ? ";
		try {
			select78 = Sql.prepareStatement("FLocktab:select78", sql);
			BancoDados.setInt(select78, 1, idSaldos);
			cursorSelect78 = BancoDados.executeQuery(select78, sql);
			if (cursorSelect78.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect78, 1);
				Sql.setNull("lrowid", cursorSelect78);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect78.close();
			Sql.close(select78);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "bgsaldos");
		}
		finalizaMetodo("verLockBgsaldos");
		Debug.write(Tipo.FLUXO, 1, "return: verLockBgsaldos");
	}

	/**
	 * Checks the cnorcpcp row for an id_orccap, product and id_reqcap. The product is bound as a
	 * string between the two int ids.
	 */
	public void verLockCnorcpcp(int idOrccap, String produto, int idReqcap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorcpcp");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		Debug.write(Tipo.FLUXO, 2, "---------- String lproduto " + produto);
		Debug.write(Tipo.FLUXO, 2, "---------- int lidReqcap " + idReqcap);
		iniciaMetodo("verLockCnorcpcp");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcpcp.rowid  FROM cnorcpcp  WHERE cnorcpcp.id_orccap = ? AND cnorcpcp.produto = ? AND cnorcpcp.id_reqcap = ? ";
		try {
			select79 = Sql.prepareStatement("FLocktab:select79", sql);
			BancoDados.setInt(select79, 1, idOrccap);
			BancoDados.setString(select79, 2, produto);
			BancoDados.setInt(select79, 3, idReqcap);
			cursorSelect79 = BancoDados.executeQuery(select79, sql);
			if (cursorSelect79.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect79, 1);
				Sql.setNull("lrowid", cursorSelect79);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect79.close();
			Sql.close(select79);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorcpcp");
		}
		finalizaMetodo("verLockCnorcpcp");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorcpcp");
	}

	/**
	 * Checks the cnorctra row for an id_orccap. If several rows share it, the first one returned
	 * is checked.
	 */
	public void verLockCnorctra(int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorctra");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCnorctra");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorctra.rowid  FROM cnorctra  WHERE cnorctra.id_orccap = ? ";
		try {
			select80 = Sql.prepareStatement("FLocktab:select80", sql);
			BancoDados.setInt(select80, 1, idOrccap);
			cursorSelect80 = BancoDados.executeQuery(select80, sql);
			if (cursorSelect80.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect80, 1);
				Sql.setNull("lrowid", cursorSelect80);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect80.close();
			Sql.close(select80);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorctra");
		}
		finalizaMetodo("verLockCnorctra");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorctra");
	}

	/**
	 * Checks the cnorcsgc row for an id_orccap, following the same lookup and positive-rowid guard
	 * as the other verLock methods.
	 */
	public void verLockCnorcsgc(int idOrccap) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnorcsgc");
		Debug.write(Tipo.FLUXO, 2, "---------- int lidOrccap " + idOrccap);
		iniciaMetodo("verLockCnorcsgc");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnorcsgc.rowid  FROM cnorcsgc  WHERE cnorcsgc.id_orccap = ? ";
		try {
			select81 = Sql.prepareStatement("FLocktab:select81", sql);
			BancoDados.setInt(select81, 1, idOrccap);
			cursorSelect81 = BancoDados.executeQuery(select81, sql);
			if (cursorSelect81.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect81, 1);
				Sql.setNull("lrowid", cursorSelect81);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect81.close();
			Sql.close(select81);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnorcsgc");
		}
		finalizaMetodo("verLockCnorcsgc");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnorcsgc");
	}

	/**
	 * Checks the cnnfnume row for a filial and printer number, both bound as ints. When no such
	 * row exists, idEncontrado stays 0 and verificaLock is not called.
	 */
	public void verLockCnnfnume(int filial, int impressora) throws Exception {
		Debug.write(Tipo.FLUXO, 1, "funcao: verLockCnnfnume");
		Debug.write(Tipo.FLUXO, 2, "---------- int lfilial " + filial);
		Debug.write(Tipo.FLUXO, 2, "---------- int limpressora " + impressora);
		iniciaMetodo("verLockCnnfnume");
		int qtd = 0;
		Erro.setAcao(Acao.CONTINUE);
		int idEncontrado = 0;
		VariaveisNulas.set("lrowid", false);
		String sql = "select cnnfnume.rowid  FROM cnnfnume  WHERE cnnfnume.filial = ? AND cnnfnume.impressora = ? ";
		try {
			select82 = Sql.prepareStatement("FLocktab:select82", sql);
			BancoDados.setInt(select82, 1, filial);
			BancoDados.setInt(select82, 2, impressora);
			cursorSelect82 = BancoDados.executeQuery(select82, sql);
			if (cursorSelect82.next()) {
				Fgl.getSqlca().setSqlcode(0);
				idEncontrado = Fgl.getInt(cursorSelect82, 1);
				Sql.setNull("lrowid", cursorSelect82);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect82.close();
			Sql.close(select82);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Acao.STOP);
		if (idEncontrado > 0) {
			verificaLock(idEncontrado, "cnnfnume");
		}
		finalizaMetodo("verLockCnnfnume");
		Debug.write(Tipo.FLUXO, 1, "return: verLockCnnfnume");
	}
}
