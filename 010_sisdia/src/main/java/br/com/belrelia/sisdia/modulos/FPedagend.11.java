package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCscomsvt;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FPedagend extends Programa4gl {

	private PreparedStatement select43;
	private ResultSet cursorSelect43;
	private PreparedStatement select44;
	private ResultSet cursorSelect44;
	private PreparedStatement select45;
	private ResultSet cursorSelect45;
	private PreparedStatement select46;
	private ResultSet cursorSelect46;
	private PreparedStatement select47;
	private ResultSet cursorSelect47;
	private PreparedStatement select48;
	private ResultSet cursorSelect48;
	private PreparedStatement select49;
	private ResultSet cursorSelect49;
	private PreparedStatement select50;
	private ResultSet cursorSelect50;




 	/**
 	 * Asks the remote servlet to process id_agetoy through curl, then reads the answer it leaves
 	 * in the cscomsvt row for that id. Retorno always receives three values: lok (1 on success, 0
 	 * on failure), lcoderro and lmensagem. Local codes are 7 when no link could be read, 9 when
 	 * there is no cscomsvt row, and 8 when the row has no message.
 	 */
 	public void processarColaboracaoVendasPosvendas(int lfilial, int lidAgetoy) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidAgetoy "+lidAgetoy);
		iniciaMetodo("processarColaboracaoVendasPosvendas");
	    TabCscomsvt cscomsvt = new TabCscomsvt();
	    int lerro=0;
	    String llinkSvt=null;
        int lprocessar=0;
	    int ltotal=0;
	    String lcmd="";
		int lcont=1;
		int lok;
		int lcoderro;
		String lmensagem;
		VariaveisNulas.set("lok",false);
        buscarLinkSvt(lfilial);
		// buscarLinkSvt returns the link and a message. A non-empty message means one of its
		// coservid lookups found nothing, and that is treated as failure even though a link was
		// built.
		llinkSvt=(Retorno.getString(0));
		if(Fgl.length(Retorno.getString(1)) > 0){
			lok=0;
			VariaveisNulas.set("lok",false);
			lcoderro=7;
			VariaveisNulas.set("lcoderro",false);
			lmensagem=("Falha: f_pedagend - Nao leu calnkpro da filial:["+Fgl.format(lfilial,"&&&")+"]"+"id_agetoy["+Fgl.format(lidAgetoy,"&&&&&&&")+"]");
			finalizaMetodo("processarColaboracaoVendasPosvendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
			Retorno.getRetorno().add(lok);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
			Retorno.getRetorno().add(lcoderro);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}

		int ltamanho=(Fgl.length(llinkSvt));
		VariaveisNulas.set("ltamanho",false);
		// Adds a trailing "/" unless the link already ends in one, so the servlet path is appended
		// as a separate path segment.
		if(!(Fgl.equals(Fgl.substring(llinkSvt,ltamanho-1,ltamanho),"/"))){
			llinkSvt=(Fgl.trim(llinkSvt)+"/");
		}

		String reqStr = String.valueOf(lidAgetoy);
		// The whole URL is quoted as one shell argument, so characters such as "?" or "&" in the
		// stored link reach curl unchanged.
		lcmd=("curl --url "+aspasShell(Fgl.trim(llinkSvt)+"servlet/amanterfichasisdia"+"?"+Fgl.trim(reqStr)));
		try {
			
			Fgl.run(lcmd);
		} catch (IOException e) {
			// a failed call shows up as a missing message in cscomsvt below
		}

		// Only this select runs under CONTINUE. STOP and then CALL restore the handling used
		// afterwards, and the sqlcode set below decides the outcome.
		Erro.setAcao(Erro.Acao.CONTINUE);
		    String select43Sql = "select cscomsvt.*  FROM cscomsvt  WHERE cscomsvt.id_agetoy = ? ";
		try { 
			select43 = Sql.prepareStatement("FPedagend:select43", select43Sql);
			BancoDados.setInt(select43, 1, lidAgetoy);
			cursorSelect43 = BancoDados.executeQuery(select43, select43Sql);
			// Only the first row for the id is read. Setting sqlcode 100 when there is no row is
			// what leads to code 9.
			if (cursorSelect43.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				cscomsvt.setIdAgetoy(Fgl.getIntNull(cursorSelect43,1));
				cscomsvt.setTipoAcao(Fgl.getString(cursorSelect43,2));
				cscomsvt.setIdProspe(Fgl.getIntNull(cursorSelect43,3));
				cscomsvt.setSequencia(Fgl.getIntNull(cursorSelect43,4));
				cscomsvt.setFilial(Fgl.getIntNull(cursorSelect43,5));
				cscomsvt.setDtprevista(Fgl.getFglDateTimeYMin(cursorSelect43,6));
				cscomsvt.setCoderro(Fgl.getIntNull(cursorSelect43,7));
				cscomsvt.setMensagem(Fgl.getString(cursorSelect43,8));
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect43.close();
			Sql.close(select43);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL); 
		if(Fgl.getSqlca().getSqlcode() != 0){
			lok=0;
			VariaveisNulas.set("lok",false);
			lcoderro=9;
			VariaveisNulas.set("lcoderro",false);
			lmensagem=("Falha: f_pedagend-Nao leu cscomsvt"+"id_agetoy["+Fgl.format(lidAgetoy,"&&&&&&&")+"]");
			finalizaMetodo("processarColaboracaoVendasPosvendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
			Retorno.getRetorno().add(lok);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
			Retorno.getRetorno().add(lcoderro);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}
		// An empty mensagem is taken as "the servlet did not answer". This covers both a curl
		// failure and a wrong link.
		if(Fgl.length(cscomsvt.getMensagem()) == 0){
			lok=0;
			VariaveisNulas.set("lok",false);
			lcoderro=8;
			VariaveisNulas.set("lcoderro",false);
			lmensagem=(Fgl.trim(lcmd)+" Acao["+StrUtils.rpad(cscomsvt.getTipoAcao(),1)+"] Ver parametro TOY da tabela calnkpro ou falha na url");
			finalizaMetodo("processarColaboracaoVendasPosvendas");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
			Retorno.getRetorno().add(lok);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
			Retorno.getRetorno().add(lcoderro);
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
			Retorno.getRetorno().add(lmensagem);
			return;
		}

		if(lprocessar == 0){
			lok=1;
			VariaveisNulas.set("lok",false);
		}else{
			lok=0;
			VariaveisNulas.set("lok",false);
		}
		lcoderro=cscomsvt.getCoderro();
		VariaveisNulas.set("lcoderro",false);
		// A positive code from the row gets the "SVT-375:" prefix, and the message is padded to
		// 250 characters. Zero or negative codes pass the message through unchanged.
		if(lcoderro > 0){
			lmensagem=("SVT-375:"+StrUtils.rpad(cscomsvt.getMensagem(),250));
		}else{
			lmensagem=(cscomsvt.getMensagem());
		}
		finalizaMetodo("processarColaboracaoVendasPosvendas");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processarColaboracaoVendasPosvendas");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lok);
		Retorno.getRetorno().add(lok);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int "+lcoderro);
		Retorno.getRetorno().add(lcoderro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
		Retorno.getRetorno().add(lmensagem);
	}

	/**
	 * Wraps the value in single quotes and turns each embedded quote into '\'' (close, escaped
	 * quote, reopen), so the shell sees one literal argument. Example: a'b becomes 'a'\''b'.
	 */
	private static String aspasShell(String valor) {
		return "'" + valor.replace("'", "'\\''") + "'";
	}

	/**
	 * Reads the link for the branch from calnkpro (bandeira TOY, produto 4). When there is no row,
	 * it builds the link from the coservid servers EV4 (prefix), EV2 (server) and EV3 (port) and
	 * inserts it. When the stored link contains "tws", it rebuilds the link the same way and
	 * updates the row. Retorno gets the link and a message.
	 */
	public void buscarLinkSvt(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscarLinkSvt");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial "+lfilial);
		iniciaMetodo("buscarLinkSvt");
	    String llinkSvt=null;
	    String lmensagem=null;
	    String lhttp=null;
	    String lnomeservidor=null;
	    String lporta=null;
		int lleu=0;
		    String select44Sql = "select calnkpro.lnkpro_produto  FROM calnkpro  WHERE calnkpro.filial = ? AND calnkpro.bandeira = 'TOY' AND calnkpro.produto  IN (4 ) ";
		try { 
			select44 = Sql.prepareStatement("FPedagend:select44", select44Sql);
			BancoDados.setInt(select44, 1, lfilial);
			cursorSelect44 = BancoDados.executeQuery(select44, select44Sql);
			if (cursorSelect44.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				llinkSvt=(Fgl.getString(cursorSelect44,1));
				Sql.setNull("llinkSvt",cursorSelect44);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect44.close();
			Sql.close(select44);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Each missing server type below overwrites lmensagem, so only the last miss (EV3 over EV2
		// over EV4) is reported. An empty string means all three were found.
		lmensagem=(""); 
		if(Fgl.getSqlca().getSqlcode() == 100){
			
		    String select45Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV4' AND coservid.filial = ? ";
		try { 
			select45 = Sql.prepareStatement("FPedagend:select45", select45Sql);
			BancoDados.setInt(select45, 1, lfilial);
			cursorSelect45 = BancoDados.executeQuery(select45, select45Sql);
			if (cursorSelect45.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lhttp=(Fgl.getString(cursorSelect45,1));
				Sql.setNull("lhttp",cursorSelect45);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect45.close();
			Sql.close(select45);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			if(Fgl.getSqlca().getSqlcode() == 100){
				lmensagem=("Tipo servidor (EV4) nao encontrado - CADA9000");
			}

		    String select46Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV2' AND coservid.filial = ? ";
		try { 
			select46 = Sql.prepareStatement("FPedagend:select46", select46Sql);
			BancoDados.setInt(select46, 1, lfilial);
			cursorSelect46 = BancoDados.executeQuery(select46, select46Sql);
			if (cursorSelect46.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lnomeservidor=(Fgl.getString(cursorSelect46,1));
				Sql.setNull("lnomeservidor",cursorSelect46);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect46.close();
			Sql.close(select46);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			if(Fgl.getSqlca().getSqlcode() == 100){
				lmensagem=("Tipo servidor (EV2) nao encontrado - CADA9000");
			}

		    String select47Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV3' AND coservid.filial = ? ";
		try { 
			select47 = Sql.prepareStatement("FPedagend:select47", select47Sql);
			BancoDados.setInt(select47, 1, lfilial);
			cursorSelect47 = BancoDados.executeQuery(select47, select47Sql);
			if (cursorSelect47.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lporta=(Fgl.getString(cursorSelect47,1));
				Sql.setNull("lporta",cursorSelect47);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect47.close();
			Sql.close(select47);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
			if(Fgl.getSqlca().getSqlcode() == 100){
				lmensagem=("Tipo servidor (EV3) nao encontrado - CADA9000");
			}

			// Example: prefix "P", server "S" and port "9" give "PS:9/svt". A missing part adds
			// nothing, since its variable stays null or keeps the value it already had.
			llinkSvt=(Fgl.trim(lhttp)+Fgl.trim(lnomeservidor)+Fgl.trim(":")+Fgl.trim(lporta)+Fgl.trim("/svt"));

		// The row is stored whether or not all three lookups succeeded, so later calls read this
		// row instead of rebuilding the link.
		try { 
		    String cmdIns13Sql = "insert into calnkpro  values(?,'TOY',4,?)";
			PreparedStatement cmdIns13 = Sql.prepareStatement("FPedagend:cmdIns13", cmdIns13Sql);
			BancoDados.setInt(cmdIns13, 1, lfilial);
			BancoDados.setString(cmdIns13, 2, llinkSvt);
			BancoDados.executeUpdate(cmdIns13, cmdIns13Sql);
			Fgl.getSqlca().setSqlcode(0);
			Fgl.getSqlca().setSerial("calnkpro");
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		}else{

			// a link holding "tws" is rebuilt from the coservid servers and stored again
			for(int liCont=1 ; liCont <= Fgl.length(llinkSvt) ; liCont=liCont+1){
				// Scans positions from 1 for the three characters "tws" in sequence. Every match
				// repeats the lookups and the update.
				if((Fgl.equals(Fgl.charAt(llinkSvt,liCont),"t")) && (Fgl.equals(Fgl.charAt(llinkSvt,liCont+1),"w")) && (Fgl.equals(Fgl.charAt(llinkSvt,liCont+2),"s"))){
					
		    String select48Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV4' AND coservid.filial = ? ";
		try { 
			select48 = Sql.prepareStatement("FPedagend:select48", select48Sql);
			BancoDados.setInt(select48, 1, lfilial);
			cursorSelect48 = BancoDados.executeQuery(select48, select48Sql);
			if (cursorSelect48.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lhttp=(Fgl.getString(cursorSelect48,1));
				Sql.setNull("lhttp",cursorSelect48);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect48.close();
			Sql.close(select48);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
					if(Fgl.getSqlca().getSqlcode() == 100){
						lmensagem=("Tipo servidor (EV4) nao encontrado - CADA9000");
					}

		    String select49Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV2' AND coservid.filial = ? ";
		try { 
			select49 = Sql.prepareStatement("FPedagend:select49", select49Sql);
			BancoDados.setInt(select49, 1, lfilial);
			cursorSelect49 = BancoDados.executeQuery(select49, select49Sql);
			if (cursorSelect49.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lnomeservidor=(Fgl.getString(cursorSelect49,1));
				Sql.setNull("lnomeservidor",cursorSelect49);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect49.close();
			Sql.close(select49);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
					if(Fgl.getSqlca().getSqlcode() == 100){
						lmensagem=("Tipo servidor (EV2) nao encontrado - CADA9000");
					}

		    String select50Sql = "select coservid.descrservidor  FROM coservid  WHERE coservid.tiposervidor = 'EV3' AND coservid.filial = ? ";
		try { 
			select50 = Sql.prepareStatement("FPedagend:select50", select50Sql);
			BancoDados.setInt(select50, 1, lfilial);
			cursorSelect50 = BancoDados.executeQuery(select50, select50Sql);
			if (cursorSelect50.next()) { 
				Fgl.getSqlca().setSqlcode(0);
				lporta=(Fgl.getString(cursorSelect50,1));
				Sql.setNull("lporta",cursorSelect50);
			}
			else { 
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect50.close();
			Sql.close(select50);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
					if(Fgl.getSqlca().getSqlcode() == 100){
						lmensagem=("Tipo servidor (EV3) nao encontrado - CADA9000");
					}

					llinkSvt=(Fgl.trim(lhttp)+Fgl.trim(lnomeservidor)+Fgl.trim(":")+Fgl.trim(lporta)+Fgl.trim("/svt")); 

		try { 
		    // The key columns are set to the same values used in the where clause, so only
		    // LNKPRO_PRODUTO actually changes.
		    String cmdUpd12Sql = "update calnkpro set CALNKPRO.FILIAL = ? , CALNKPRO.BANDEIRA = 'TOY' , CALNKPRO.PRODUTO = 4 , CALNKPRO.LNKPRO_PRODUTO = ? where CALNKPRO.FILIAL = ? AND CALNKPRO.BANDEIRA = 'TOY' AND CALNKPRO.PRODUTO IN  ( 4 ) ";
			PreparedStatement cmdUpd12 = Sql.prepareStatement("FPedagend:cmdUpd12", cmdUpd12Sql);
			BancoDados.setInt(cmdUpd12, 1, lfilial);
			BancoDados.setString(cmdUpd12, 2, llinkSvt);
			BancoDados.setInt(cmdUpd12, 3, lfilial);
			BancoDados.executeUpdate(cmdUpd12, cmdUpd12Sql);
			Fgl.getSqlca().setSqlcode(0);
		}
		catch (SQLException e) {
			Erro.trataExcecao(e);
		}
				}
			}  
		}

		finalizaMetodo("buscarLinkSvt");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: buscarLinkSvt");
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+llinkSvt);
		Retorno.getRetorno().add(llinkSvt);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String "+lmensagem);
		Retorno.getRetorno().add(lmensagem);
	}

}
