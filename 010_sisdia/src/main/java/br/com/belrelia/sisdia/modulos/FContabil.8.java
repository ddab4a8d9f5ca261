/*
 * Runs accounting routines for a branch against the database through the shared Sql, BancoDados
 * and Fgl helpers. ultimoLancamento row-locks the ctmaxlan control row to read the last entry and
 * batch numbers. podeLcto checks a numeric account against the company's chart of accounts before
 * allowing postings. criaCtlanctoTmp rebuilds the session table CTLANCTO_TMP, and the two writers
 * call executaGravaLancto with flag 0 or 1. Methods that yield two values publish them in the
 * shared Retorno list, with entry number first and batch second. Each method brackets its work
 * with iniciaMetodo/finalizaMetodo and Debug trace lines.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtlancto;
import br.com.belrelia.sisdia.tabelas.TabCtmaxlan;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FContabil extends Programa4gl {
	private String gmensagem = null;
	/**
	 * The lock cursor, its SQL text, result set and bound-parameter list are fields so the retry
	 * loop in ultimoLancamento can close, re-declare and re-run the same cursor; bloqCtmaxlanPrms
	 * mirrors the values bound to it.
	 */
	private PreparedStatement bloqCtmaxlan;
	private String sqlBloqCtmaxlan;
	private ResultSet cursorBloqCtmaxlan;
	private List<Object> bloqCtmaxlanPrms;
	/**
	 * The select28 to select30 statements and cursors are prepared, read once and closed within
	 * each podeLcto call.
	 */
	private PreparedStatement select28;
	private ResultSet cursorSelect28;
	private PreparedStatement select29;
	private ResultSet cursorSelect29;
	private PreparedStatement select30;
	private ResultSet cursorSelect30;
	/**
	 * Both flags are reset to false right after the lock retry loop in ultimoLancamento.
	 */
	private boolean exitWhile;
	private boolean continueWhile;
	
	/**
	* 
	* Busca os dados do ultimo lancamento, bloqueando o registro de ctmaxlan.
	* Devolve em Retorno o numero do lancamento e o numero do lote.
	* @param lfilial inteiro
	* 
	*/
	public void ultimoLancamento( int lfilial ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: ultimoLancamento");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int lfilial "+lfilial);
		iniciaMetodo("ultimoLancamento");
		br.com.belrelia.sisdia.tabelas.TabCtmaxlan ctmaxlan = new TabCtmaxlan();
		
		int nroLote = 0;
		int nroLancto = 0;
		Object filial = null;
		Object tipoRetorno = null;
		try {
			// FOR UPDATE locks the matching ctmaxlan row for the current transaction, so
			// concurrent callers for the same branch cannot read it for update until that
			// transaction ends.
			sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
			bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
			// inicializa os parametros
			bloqCtmaxlanPrms = new ArrayList<>();
			// A bind or prepare failure here goes to Erro.trataExcecao instead of propagating out
			// of the method.
			BancoDados.setInt(bloqCtmaxlan,1,lfilial);
			bloqCtmaxlanPrms.add(lfilial);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CONTINUE);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		
		// se o comando for fechado durante uma query ele será preparado novamente
		if (bloqCtmaxlan.isClosed()) {
			sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
			bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
		}
		
		// inicializa os parametros
		bloqCtmaxlanPrms = new ArrayList<>();
		BancoDados.setPrm(bloqCtmaxlan,1,lfilial);
		bloqCtmaxlanPrms.add(lfilial);
		Erro.setAcao(Erro.Acao.CONTINUE);
		cursorBloqCtmaxlan = BancoDados.executeQuery(bloqCtmaxlan,sqlBloqCtmaxlan);
		// Only the first row is read, and SELECT * is mapped by position: column 1 is filial, 2 is
		// nrolancto, 3 is nrolote, so the table's column order must match.
		if (cursorBloqCtmaxlan.next()) {
			Fgl.getSqlca().setSqlcode(0);
			ctmaxlan.setFilial(Fgl.getIntNull(cursorBloqCtmaxlan,1));
			ctmaxlan.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxlan,2));
			ctmaxlan.setNrolote(Fgl.getIntNull(cursorBloqCtmaxlan,3));
		}
		else {
			// sqlcode 100 is the not-found value that the checks below test for.
			Fgl.getSqlca().setSqlcode(100);
		}
		
		// With no ctmaxlan row for the branch, the method logs the error and returns two empty
		// strings in Retorno instead of the two numbers.
		if (Fgl.getSqlca().getSqlcode() == 100) {
gmensagem = "Nao encontrou CTMAXLAN" ;
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
			gmensagem = null ;
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
finalizaMetodo("ultimoLancamento");
			Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoLancamento");
Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
return;
}
// enquanto o registro estiver bloqueado, aguarda e tenta novamente
while (Fgl.getSqlca().getSqlcode() == -250) {
Fgl.message("Registro bloqueado !!!");
	try {
	// An interrupt during the wait is swallowed and the loop carries on.
	Thread.sleep(3000);
	}
	catch(InterruptedException e) {
	}
Fgl.message(" ");
	// Closing here makes the isClosed check below re-declare the cursor before it is bound and
	// executed again.
	bloqCtmaxlan.close();
	
	// se o comando for fechado durante uma query ele será preparado novamente
	if (bloqCtmaxlan.isClosed()) {
		sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
		bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
	}
	
	// inicializa os parametros
	bloqCtmaxlanPrms = new ArrayList<>();
	BancoDados.setPrm(bloqCtmaxlan,1,lfilial);
	bloqCtmaxlanPrms.add(lfilial);
	if (bloqCtmaxlan == null || bloqCtmaxlan.isClosed()) {
		try {
			sqlBloqCtmaxlan = Sql.converte("SELECT ctmaxlan.* \nFROM ctmaxlan \nWHERE ctmaxlan.filial  = ?  for update");
			bloqCtmaxlan = Sql.declareCursor("bloqCtmaxlan", sqlBloqCtmaxlan, false );
			// inicializa os parametros
			bloqCtmaxlanPrms = new ArrayList<>();
			BancoDados.setInt(bloqCtmaxlan,1,lfilial);
			bloqCtmaxlanPrms.add(lfilial);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
	}
	cursorBloqCtmaxlan = BancoDados.executeQuery(bloqCtmaxlan,sqlBloqCtmaxlan);
	if (cursorBloqCtmaxlan.next()) {
		Fgl.getSqlca().setSqlcode(0);
		ctmaxlan.setFilial(Fgl.getIntNull(cursorBloqCtmaxlan,1));
		ctmaxlan.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxlan,2));
		ctmaxlan.setNrolote(Fgl.getIntNull(cursorBloqCtmaxlan,3));
	}
	else {
		Fgl.getSqlca().setSqlcode(100);
	}
}
exitWhile = false;
continueWhile = false;
			// Any negative sqlcode left after the loop is treated as a lock failure and reported
			// the same way as not-found, with two empty strings.
			if (Fgl.getSqlca().getSqlcode() < 0) {
gmensagem = "Nao bloqueou CTMAXLAN" ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
				Erro.setAcao(Erro.Acao.STOP);
				Erro.setAcao(Erro.Acao.CALL);
finalizaMetodo("ultimoLancamento");
				Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoLancamento");
Retorno.setRetorno(new ArrayList<>());
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
				Debug.write(Debug.Tipo.FLUXO,2,"---------- String ");
Retorno.getRetorno().add("");
return;
}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
finalizaMetodo("ultimoLancamento");
			nroLancto = ctmaxlan.getNrolancto();
			nroLote = ctmaxlan.getNrolote();
			Debug.write(Debug.Tipo.FLUXO,1,"return: ultimoLancamento");
// Retorno is rebuilt as [nroLancto, nroLote]; for example, a row (1, 5230, 87) yields [5230, 87].
Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+nroLancto);
Retorno.getRetorno().add(nroLancto);
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+nroLote);
Retorno.getRetorno().add(nroLote);
return;
}

/**
	* 
	* Verifica se pode Lancar na Conta
	* @param testaConta decimal
	* @param exibe string
	* @return tipoRetorno
	* 
	*/
	public int podeLcto( double testaConta , String exibe ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: podeLcto");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- double ltestaconta "+testaConta);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- String lexibe "+exibe);
		iniciaMetodo("podeLcto");
		
		// The method returns 1 only when every check passes and 0 otherwise; a refusal message is
		// logged only when exibe matches "S" in Fgl.equals over one character.
		int tipoRetorno = 0;
		int nroPlano = 0;
		int primeiraPos = 0;
		int ultimaPos = 0;
		int conteudo = 0;
		String ativo = null;
		String sqlSelect28 = "select cofilial.nroplano  FROM cofilial  WHERE cofilial.filial = ? ";
		try {
			select28 = Sql.prepareStatement("FContabil:select28", sqlSelect28);
			// The branch is taken from Global.getCodigoEmpresa(), not from a parameter.
			BancoDados.setInt(select28,1,Global.getCodigoEmpresa());
			cursorSelect28 = BancoDados.executeQuery(select28, sqlSelect28);
			if (cursorSelect28.next()) {
				Fgl.getSqlca().setSqlcode(0);
				nroPlano = Fgl.getInt(cursorSelect28,1);
				Sql.setNull("lnroplano",cursorSelect28);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect28.close();
			Sql.close(select28);
		}
		catch (SQLException e) { Erro.trataExcecao(e); }
		// If the branch has no chart of accounts, the method returns 0.
		if (Fgl.getSqlca().getSqlcode() == 100) {
			if (Fgl.equals(exibe, "S", 1)) {
gmensagem = "Plano de Contas nao encontrado para este Filial" ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
}
tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// The query reads the start and end character positions of the deepest level (max nivelcta) of
// this plan's account structure, and only the first matching row is used.
String sqlSelect29 = "select primeiraposcta , ultimaposcta  FROM ctestcta  WHERE ctestcta.nroplano = ? AND ctestcta.nivelcta  IN ( select max(nivelcta)  FROM ctestcta  WHERE ctestcta.nroplano = ? )";
		try {
			select29 = Sql.prepareStatement("FContabil:select29", sqlSelect29);
			BancoDados.setInt(select29,1,nroPlano);
			BancoDados.setInt(select29,2,nroPlano);
			cursorSelect29 = BancoDados.executeQuery(select29, sqlSelect29);
			if (cursorSelect29.next()) {
				Fgl.getSqlca().setSqlcode(0);
				primeiraPos = Fgl.getInt(cursorSelect29,1);
				Sql.setNull("lprimpos",cursorSelect29);
				ultimaPos = Fgl.getInt(cursorSelect29,2);
				Sql.setNull("lultpos",cursorSelect29);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect29.close();
			Sql.close(select29);
		}
		catch (SQLException e) { Erro.trataExcecao(e); }
		// This also covers the not-found case, because both positions keep their initial 0.
		if (primeiraPos == 0 || ultimaPos == 0) {
			if (Fgl.equals(exibe, "S", 1)) {
				gmensagem = "Nao encontrou ultimo nivel da conta !!!" ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
			}
			tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// The 14-character mask gives the account a fixed-width string, so the level positions from
// ctestcta index into it and the same string is the key used for ctplano.
String contaFormatada = Fgl.format(testaConta,"&&&&&&&&&&&&&&");
// conteudo do ultimo nivel da conta
conteudo = Fgl.parseInt(Fgl.substring(contaFormatada,primeiraPos - 1,ultimaPos));
// Whether the parse failed is recorded under the name lconteudo.
VariaveisNulas.set("lconteudo", Fgl.isErroParse());
String sqlSelect30 = "select ctplano.ativo  FROM ctplano  WHERE ctplano.nroplano = ? AND ctplano.conta = ? ";
		try {
			select30 = Sql.prepareStatement("FContabil:select30", sqlSelect30);
			BancoDados.setInt(select30,1,nroPlano);
			BancoDados.setString(select30,2,contaFormatada);
			cursorSelect30 = BancoDados.executeQuery(select30, sqlSelect30);
			if (cursorSelect30.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ativo = Fgl.getString(cursorSelect30,1);
				Sql.setNull("lativo",cursorSelect30);
			}
			else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect30.close();
			Sql.close(select30);
		}
		catch (SQLException e) { Erro.trataExcecao(e); }
		// Only an explicit "N" blocks the account here; a missing ctplano row leaves ativo null
		// and passes this check.
		if (Fgl.equals(ativo, "N", 1)) {
			if (Fgl.equals(exibe, "S", 1)) {
gmensagem = "Esta Conta Nao esta Ativa !!! - Cada0260 " ;
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
				gmensagem = null ;
}
tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// A last-level segment that parses to zero, such as "000000", is refused.
if (conteudo == 0 && conteudo == 0) {
	if (Fgl.equals(exibe, "S", 1)) {
gmensagem = "Esta conta nao deve receber lancamentos !!!" ;
		new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),gmensagem,0,0);
		gmensagem = null ;
}
tipoRetorno = 0;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}
// All checks passed, so the account may receive entries.
tipoRetorno = 1;
			finalizaMetodo("podeLcto");
			Debug.write(Debug.Tipo.FLUXO,1,"return: podeLcto");
			Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}

/**
	* 
	* Cria tabela temporaria de Lancamentos
	* 
	*/
	public void criaCtlanctoTmp( ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: criaCtlanctoTmp");
		iniciaMetodo("criaCtlanctoTmp");
		
		
		// The drop runs under Erro.Acao.CONTINUE, so its failure when no table exists yet is
		// handled by Erro.trataExcecao under that action; the action is switched back before the
		// create.
		Erro.setAcao(Erro.Acao.CONTINUE);
String sqlDrop = "drop TABLE CTLANCTO_TMP";
		Statement statementDrop = Sql.createStatement();
		try {
			statementDrop.execute(sqlDrop);
Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex) { Erro.trataExcecao(ex); }
		Sql.close( statementDrop);
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
// Dropping and then creating the temporary table means each call starts with an empty CTLANCTO_TMP
// for this session.
String sqlCreate = "create TEMP TABLE CTLANCTO_TMP ( ID_LANCTO INTEGER , FILIAL SMALLINT , NROLANCTO INTEGER , ID_PLANO INTEGER , TPPESSOA SMALLINT , CGCCPF DECIMAL ( 14 , 0 ) , DTLANCTO DATE , ID_PLANOCP INTEGER , TPPESSOACP SMALLINT , CGCCPFCP DECIMAL ( 14 , 0 ) , TIPOLANCTO CHAR ( 1 ) , ID_HISTOR INTEGER , DESCRHISTOR CHAR ( 40 ) , VALOR DECIMAL ( 13 , 2 ) , NRODOCTO INTEGER , SEQDOCTO SMALLINT , TPDOCTO CHAR ( 3 ) , DTDOCTO DATE , DIARIO CHAR ( 4 ) , NROLOTE INTEGER ) WITH NO LOG";
		Statement statementCreate = Sql.createStatement();
		try {
			statementCreate.execute(sqlCreate);
Fgl.getSqlca().setSqlcode(0);
		}
		catch(SQLException ex) { Erro.trataExcecao(ex); }
		Sql.close( statementCreate);
		finalizaMetodo("criaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,1,"return: criaCtlanctoTmp");
return;
}

/**
	* 
	* Grava lancamento na tabela temporaria
	* @param regCtlancto RECORD
	* @return tipoRetorno
	* 
	*/
	public int gravaCtlanctoTmp( TabCtlancto regCtlancto ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCtlancto "+regCtlancto);
		iniciaMetodo("gravaCtlanctoTmp");
		
		int tipoRetorno = 0;
		int nroLote = 0;
		// executaGravaLancto is called with flag 0; position 0 of Retorno becomes this method's
		// return value and position 1 is read into nroLote.
		executaGravaLancto(regCtlancto, 0);
tipoRetorno = Retorno.getInt(0);
nroLote = Retorno.getInt(1);
		finalizaMetodo("gravaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtlanctoTmp");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+tipoRetorno);
return tipoRetorno;
}

/**
	* 
	* Grava Lancamento
	* Devolve em Retorno o numero do lancamento e o numero do lote.
	* @param regCtlancto RECORD
	* 
	*/
	public void gravaCtlancto( TabCtlancto regCtlancto ) throws Exception {
		Debug.write(Debug.Tipo.FLUXO,1,"funcao: gravaCtlancto");
		Debug.write(Debug.Tipo.FLUXO,2,"---------- RECORD regCtlancto "+regCtlancto);
		iniciaMetodo("gravaCtlancto");
		
		int pNrolancto = 0;
		int pNrolote = 0;
		// executaGravaLancto is called with flag 1; its two Retorno values are read and published
		// again in a fresh list, so the caller receives [nrolancto, nrolote].
		executaGravaLancto(regCtlancto, 1 );
pNrolancto = Retorno.getInt(0);
pNrolote = Retorno.getInt(1);
		finalizaMetodo("gravaCtlancto");
		Debug.write(Debug.Tipo.FLUXO,1,"return: gravaCtlancto");
Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+pNrolancto);
Retorno.getRetorno().add(pNrolancto);
		Debug.write(Debug.Tipo.FLUXO,2,"---------- int "+pNrolote);
Retorno.getRetorno().add(pNrolote);
return;
}
}
