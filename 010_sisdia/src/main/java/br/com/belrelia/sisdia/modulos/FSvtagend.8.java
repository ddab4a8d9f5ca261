package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class  FSvtagend  extends Programa4gl {

	/**
	 * Each statement and its cursor are held per instance and reprepared on every call, so a
	 * single instance should not run these methods concurrently.
	 */
	private PreparedStatement select63;
	private ResultSet cursorSelect63;
	private PreparedStatement select64;
	private ResultSet cursorSelect64;
	private PreparedStatement select65;
	private ResultSet cursorSelect65;
	private PreparedStatement select66;
	private ResultSet cursorSelect66;
	private PreparedStatement cursorPedTsprospo01;
	private String sqlCursorPedTsprospo01;
	private ResultSet cursorCursorPedTsprospo01;
	private boolean cursorPedTsprospo01PrmsOk;
	private List<Object> cursorPedTsprospo01Prms;
	private PreparedStatement select67;
	private ResultSet cursorSelect67;
	private PreparedStatement select68;
	private ResultSet cursorSelect68;

public int  gravaTsentvei(int lidNfcapa, String lcancelamento) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: gravaTsentvei" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lidNfcapa " + lidNfcapa);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- String lcancelamento " + lcancelamento);
iniciaMetodo("gravaTsentvei");
	String lchassis = null;
	int lfilial = 0;
	int lqtde;
	// This placeholder is always replaced before use. The deprecated constructor adds 1900 to the
	// year and counts months from 0, so (-1, 11, 31) is 31 Dec 1899.
	FglDateTimeYS ldata_hora  = new FglDateTimeYS(new Date(-1,11,31));
	int lId_nfcapaAux = 0;
	int lnronota = 0;
	String lserienf = null;
	System.out.println("lId_nfcapa:"+ Fgl.format(lidNfcapa,"##########&") );
	// Only the first character of lcancelamento is printed, matching the one-character comparison
	// below.
	System.out.println("lCancelamento"+ StrUtils.rpad(lcancelamento,1) );
	// CONTINUE lets an SQL error leave its code in sqlca, so the checks after the query can read
	// it instead of the error handler taking over first.
	Erro.setAcao(Erro.Acao.CONTINUE);
	String sqltemp76;
	// A row only qualifies for an incoming ('E') purchase/sale transaction that is not a return,
	// on an individually tracked item whose chassis matches cxsituac with novousado 'N', in a
	// 'TOY' department. Only the first matching row is read.
	sqltemp76 = "select cnnfcapa.filial , cxsituac.chassis , cnnfcapa.nronota , cnnfcapa.serienf " +
	" FROM cnnfcapa , cnnfitem , cntpitem , cxsituac , cttransa , cttptran , cosetor , codeptos " +
	" WHERE cnnfcapa.id_nfcapa = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfitem.tpitem = cntpitem.tpitem AND cntpitem.exigeindivi = 'S' AND cnnfcapa.id_nfcapa = cxsituac.id_nfcapa AND cnnfitem.mercadoria = cxsituac.chassis AND cxsituac.novousado = 'N' AND cnnfcapa.transacao = cttransa.transacao AND cttransa.mvtotransacao = 'E' AND cttransa.tipotransacao = cttptran.tipotransacao AND cttptran.compvend = 'S' AND cttptran.devolucao = 'N' AND cnnfcapa.id_setor = cosetor.id_setor AND cosetor.id_deptos = codeptos.id_deptos AND codeptos.bandeira = 'TOY' "
	;
	try{
	select63 = Sql.prepareStatement("FSvtagend:select63",sqltemp76);
	BancoDados.setInt(select63, 1, lidNfcapa);
	cursorSelect63 = BancoDados.executeQuery(select63,sqltemp76);
	if( cursorSelect63.next() ){
		Fgl.getSqlca().setSqlcode(0);
		lfilial = Fgl.getInt(cursorSelect63,1);;
		Sql.setNull("lfilial",cursorSelect63);
		lchassis = Fgl.getString(cursorSelect63,2);;
		Sql.setNull("lchassis",cursorSelect63);
		lnronota = Fgl.getInt(cursorSelect63,3);;
		Sql.setNull("lnronota",cursorSelect63);
		lserienf = Fgl.getString(cursorSelect63,4);;
		Sql.setNull("lserienf",cursorSelect63);
	}
	else Fgl.getSqlca().setSqlcode(100);
	cursorSelect63.close();
	Sql.close(select63);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	// The error action is set twice in a row, so CALL is the one in force for the rest of the
	// method.
	Erro.setAcao(Erro.Acao.STOP);
	Erro.setAcao(Erro.Acao.CALL);
	// A missing qualifying invoice returns 1, the same as success, so callers treat "nothing to
	// record" as done. Only other SQL codes return 0.
	if((Fgl.getSqlca().getSqlcode() == 100 )){
		System.out.println("passo1:");
		finalizaMetodo("gravaTsentvei");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 1");
		return 1;
	}
	else if((Fgl.getSqlca().getSqlcode() != 0 )){
		System.out.println("passo2:");
		new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode() ,"Nao encontrou NF para gravar TSENTVEI",1,1);
		finalizaMetodo("gravaTsentvei");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
		return 0;
	}
	String sqltemp77;
	// This is an existence check. No column is read, and a miss logs the error and returns 0
	// before anything is written.
	sqltemp77 = "select cfinsfab.* " +
	" FROM cfinsfab " +
	" WHERE cfinsfab.filial = ? AND cfinsfab.cgccpf = '59104760000191' AND cfinsfab.tppessoa = 2 AND LENGTH ( cfinsfab.inscricao )> 0 "
	;
	try{
	select64 = Sql.prepareStatement("FSvtagend:select64",sqltemp77);
	BancoDados.setInt(select64, 1, lfilial);
	cursorSelect64 = BancoDados.executeQuery(select64,sqltemp77);
	if( cursorSelect64.next() ){
		Fgl.getSqlca().setSqlcode(0);
	}
	else Fgl.getSqlca().setSqlcode(100);
	cursorSelect64.close();
	Sql.close(select64);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	if((Fgl.getSqlca().getSqlcode() == 100 )){
		System.out.println("passo3:");
		new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode() ,"Nao encontrou inscricao (CADA0180)",1,1);
		finalizaMetodo("gravaTsentvei");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
		return 0;
	}
	// lqtde starts at 0 and is also forced back to 0 when the count comes back null.
	lqtde = 0;
	VariaveisNulas.set("lqtde",false);
	String sqltemp78;
	sqltemp78 = "select count(*) " +
	" FROM cxfatvei " +
	" WHERE cxfatvei.chassis = ? AND cxfatvei.nronota = ? AND cxfatvei.serienf = ? "
	;
	try{
	select65 = Sql.prepareStatement("FSvtagend:select65",sqltemp78);
	BancoDados.setString(select65, 1, lchassis);
	BancoDados.setInt(select65, 2, lnronota);
	BancoDados.setString(select65, 3, lserienf);
	cursorSelect65 = BancoDados.executeQuery(select65,sqltemp78);
	if( cursorSelect65.next() ){
		Fgl.getSqlca().setSqlcode(0);
		lqtde = Fgl.getInt(cursorSelect65,1);;
		Sql.setNull("lqtde",cursorSelect65);
	}
	else Fgl.getSqlca().setSqlcode(100);
	cursorSelect65.close();
	Sql.close(select65);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	if(VariaveisNulas.isNull("lqtde") ){
		lqtde = 0;
		VariaveisNulas.set("lqtde",false);
	}
	// The timestamp is taken once, just before the branch, so the insert and the events share the
	// same moment.
	ldata_hora = new br.com.belrelia.sisdia.DialibJ().dsCurrentYearToSecond();
	// A count of zero means NCS is not in use, so the row goes straight into tsentvei. Any other
	// count routes the entry through NCS events instead, and tsentvei is not written.
	if( utilizancs() == 0 ){
		System.out.println("passo4:");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try{
		String sqltemp79;
		sqltemp79 = "insert into tsentvei  values(0,?,?,?,?,?,1, null , null , null , null )"
		;
		PreparedStatement cmdIns23 = Sql.prepareStatement("FSvtagend:cmdIns23",sqltemp79);
		BancoDados.setString(cmdIns23, 1, lchassis);
		BancoDados.setInt(cmdIns23, 2, lfilial);
		BancoDados.setString(cmdIns23, 3, lcancelamento);
		BancoDados.setDate(cmdIns23, 4, br.com.belrelia.sisdia.tipos.FglDate.getSqlDate(ldata_hora));
		BancoDados.setInt(cmdIns23, 5, lidNfcapa);
		BancoDados.executeUpdate(cmdIns23,sqltemp79);
		// The code is reset to 0 only when executeUpdate returns without an SQLException, so the
		// check below sees the failure code otherwise.
		Fgl.getSqlca().setSqlcode(0);
		// The leading 0 in the VALUES list, together with setSerial, records the serial generated
		// for the new tsentvei row.
		Fgl.getSqlca().setSerial("tsentvei");
		} catch(SQLException e){  Erro.trataExcecao(e); }

		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		if((Fgl.getSqlca().getSqlcode() != 0 )){
			System.out.println("passo5:");
			new br.com.belrelia.sisdia.DialibJ().erroLog(Fgl.getSqlca().getSqlcode() ,"Nao gravou TSENTVEI",1,1);
			finalizaMetodo("gravaTsentvei");
			Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
			Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
			return 0;
		}
	}
	else{
		System.out.println("passo6:");
		// Only "S" records the CES cancellation event. Any other value, including null, records
		// EST.
		if((Fgl.equals(lcancelamento,"S",1))){
			System.out.println("passo7: chamou rotina para grava evento CES");
			if((gravaEventoNcs("CES",0 ,lchassis,0 ,0 ,lidNfcapa,new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S"),0 ,0 ,0 ,0 ,"S", null , null ,lfilial,0 ,0 , null ,0 ,0 ,0 )==0)){
				System.out.println("passo8: deu erro no CES");
				finalizaMetodo("gravaTsentvei");
				Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
				Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
				return 0;
			}
		}
		else{
			System.out.println("passo9: chamou evento EST");
			if((gravaEventoNcs("EST",0 ,lchassis,0 ,0 ,lidNfcapa,new RConutils().idAgenteBaselogin(Global.getNomeUsuario(),"S"),0 ,0 ,0 ,0 ,"N", null , null ,lfilial,0 ,0 , null ,0 ,0 ,0 )==0)){
				System.out.println("passo10: deu erro no evento EST");
				finalizaMetodo("gravaTsentvei");
				Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
				Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
				return 0;
			}
		}
	}
	System.out.println("saiu da rotina");
	finalizaMetodo("gravaTsentvei");
	Debug.write(Debug.Tipo.FLUXO, 1 , "return: gravaTsentvei" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 1");
	return 1;
}
//-----------------------------------------------------------------------------
	//#FUNCAO : pedidoEvento
	// VERIFICA SE O PROSPE EXISTE E DISPARA A GRAVA EVENTO
	//-----------------------------------------------------------------------------
public void  pedidoEvento(String lchassis, int lpedvenda, int lfilial) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: pedidoEvento" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- String lchassis " + lchassis);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lpedvenda " + lpedvenda);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lfilial " + lfilial);
iniciaMetodo("pedidoEvento");
	int lidProspe = 0;
	int lidAgente = 0;
	Object lnomeAgente = null;
	String ltipoEvento;
	Object lobs = null;
	int lfilialprospe = 0;
	String sqltemp80;
	sqltemp80 = "select tsprospe.id_prospe , tsagente.id_agente , tsprospe.filial " +
	" FROM tsprospe , tsagente " +
	" WHERE tsprospe.filialped = ? AND tsprospe.pedvenda = ? AND tsprospe.id_tsagente = tsagente.id_tsagente "
	;
	try{
	select66 = Sql.prepareStatement("FSvtagend:select66",sqltemp80);
	BancoDados.setInt(select66, 1, lfilial);
	BancoDados.setInt(select66, 2, lpedvenda);
	cursorSelect66 = BancoDados.executeQuery(select66,sqltemp80);
	if( cursorSelect66.next() ){
		Fgl.getSqlca().setSqlcode(0);
		lidProspe = Fgl.getInt(cursorSelect66,1);;
		Sql.setNull("lidProspe",cursorSelect66);
		lidAgente = Fgl.getInt(cursorSelect66,2);;
		Sql.setNull("lidAgente",cursorSelect66);
		lfilialprospe = Fgl.getInt(cursorSelect66,3);;
		Sql.setNull("lfilialprospe",cursorSelect66);
	}
	else Fgl.getSqlca().setSqlcode(100);
	cursorSelect66.close();
	Sql.close(select66);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	// When no prospect matches, the ids fall back to 0. The potential lookup below still runs with
	// id_prospe 0.
	if((Fgl.getSqlca().getSqlcode() == 100 )){
		lidProspe = 0;
		VariaveisNulas.set("lidProspe",false);
		lidAgente = 0;
		VariaveisNulas.set("lidAgente",false);
		lfilialprospe = 0;
		VariaveisNulas.set("lfilialprospe",false);
	}
	// The event type depends only on whether the chassis prefix equals "PEDVEN": PFO when it does,
	// PNF otherwise.
	if((Fgl.equals(Fgl.substring(lchassis,0,6),"PEDVEN"))){
		ltipoEvento = "PFO";
	}
	else{
		ltipoEvento = "PNF";
	}
	// SE POTENCIAL FOR DE PEDIDO EM ANDAMENTO OU NOVO P/UNIDADE
	String lpotencial;
	try{
	sqlCursorPedTsprospo01= Sql.converte(
	"SELECT tsprospo.potencial \n"+
	"FROM tsprospo \n"+
	"WHERE tsprospo.id_prospe  = ? \n"+
	"ORDER by tsprospo.sequencia desc "
	);
	cursorPedTsprospo01=Sql.declareCursor("cursorPedTsprospo01", sqlCursorPedTsprospo01,true);
	cursorPedTsprospo01Prms=new ArrayList<Object>();
	BancoDados.setInt(cursorPedTsprospo01, 1, lidProspe);
	cursorPedTsprospo01Prms.add(lidProspe);
	} catch(SQLException e){  Erro.trataExcecao(e); }
	lpotencial = null;
	cursorPedTsprospo01PrmsOk=true;
	// The parameter is bound again right before the query, so the cursor runs with the current
	// lidProspe even if the declare step failed.
	BancoDados.setInt(cursorPedTsprospo01, 1, lidProspe);
	Fgl.getSqlca().setRow(0);
	if(cursorPedTsprospo01PrmsOk){
	  cursorCursorPedTsprospo01=BancoDados.executeQuery(cursorPedTsprospo01, sqlCursorPedTsprospo01);
	}
	// only the most recent potential is read
	while(cursorPedTsprospo01PrmsOk && cursorCursorPedTsprospo01.next()){
		Fgl.getSqlca().setRow(cursorCursorPedTsprospo01);
		lpotencial = Fgl.getString(cursorCursorPedTsprospo01,1);;
		break;
	}
	if(cursorPedTsprospo01PrmsOk){
	   cursorCursorPedTsprospo01.close();
	}
	// An event is recorded only for potential "P" or "U". A prospect with no tsprospo rows leaves
	// lpotencial null, and nothing is recorded.
	if((Fgl.equals(lpotencial,"P",1) || Fgl.equals(lpotencial,"U",1))){                               
		if((gravaEventoNcs(ltipoEvento,lidProspe,chassisncs(lidProspe),lfilial,lpedvenda,0 ,lidAgente,0 ,0 ,0 ,0 , null , null , null ,lfilialprospe,0 ,0 , null ,0 ,0 ,0 )==0)){
			finalizaMetodo("pedidoEvento");
			Debug.write(Debug.Tipo.FLUXO, 1 , "return: pedidoEvento" );
			return;
		}
	}
}
//-----------------------------------------------------------------------------
	//#FUNCAO : temfichasvt
	// VERIFICA SE TEM FICHA
	//-----------------------------------------------------------------------------
public int  temfichasvt(int lfilial, int lpedido) throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: temfichasvt" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lfilial " + lfilial);
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int lpedido " + lpedido);
iniciaMetodo("temfichasvt");
	String sqltemp81;
	// A sales order has a card when cxpdvend.nronegocio points to an existing tsprospe id.
	sqltemp81 = "select tsprospe.id_prospe " +
	" FROM cxpdvend , tsprospe " +
	" WHERE cxpdvend.nronegocio = tsprospe.id_prospe AND cxpdvend.filial = ? AND cxpdvend.pedvenda = ? "
	;
	try{
	select67 = Sql.prepareStatement("FSvtagend:select67",sqltemp81);
	BancoDados.setInt(select67, 1, lfilial);
	BancoDados.setInt(select67, 2, lpedido);
	cursorSelect67 = BancoDados.executeQuery(select67,sqltemp81);
	if( cursorSelect67.next() ){
		Fgl.getSqlca().setSqlcode(0);
	}
	else Fgl.getSqlca().setSqlcode(100);
	cursorSelect67.close();
	Sql.close(select67);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	// Returns 1 only when the lookup left sqlcode 0. A missing row or any other code gives 0.
	if((Fgl.getSqlca().getSqlcode() == 0 )){
		finalizaMetodo("temfichasvt");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: temfichasvt" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 1");
		return 1;
	}
	else{
		finalizaMetodo("temfichasvt");
		Debug.write(Debug.Tipo.FLUXO, 1 , "return: temfichasvt" );
		Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int 0");
		return 0;
	}
}

    // VERIFICA SE UTILIZA NCS

public int utilizancs() throws Exception {
	Debug.write(Debug.Tipo.FLUXO, 1 , "funcao: utilizancs" );
iniciaMetodo("utilizancs");
	int usancs = 0;

	String sqltemp82;
	// The company code is compared against codivisa.filial. The result is a count, not a flag, so
	// callers must test for zero rather than for 1.
	sqltemp82 = "select count(codivisa.filial) " +
	" FROM codivisa , codeptos " +
	" WHERE codivisa.id_divisao = codeptos.id_divisao AND codeptos.bandeira = 'TOY' AND codivisa.filial = ? "
	;
	try{
	select68 = Sql.prepareStatement("FSvtagend:select68",sqltemp82);
	BancoDados.setInt(select68, 1, Global.getCodigoEmpresa());
	cursorSelect68 = BancoDados.executeQuery(select68,sqltemp82);
	if( cursorSelect68.next() ){
		Fgl.getSqlca().setSqlcode(0);
		// If no row comes back, usancs keeps its initial 0, which reads as "NCS not used".
		usancs = Fgl.getInt(cursorSelect68,1);;
		Sql.setNull("usancs",cursorSelect68);
	}
	else Fgl.getSqlca().setSqlcode(100);
	cursorSelect68.close();
	Sql.close(select68);
	} catch(SQLException e){  Erro.trataExcecao(e); }

	finalizaMetodo("utilizancs");
	Debug.write(Debug.Tipo.FLUXO, 1 , "return: utilizancs" );
	Debug.write(Debug.Tipo.FLUXO, 2 , "---------- int " + usancs);
	return usancs;
}
}
