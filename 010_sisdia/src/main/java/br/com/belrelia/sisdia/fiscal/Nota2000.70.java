package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfitem;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Nota2000 extends Programa4gl {
	
	
	//////////////   STATEMENTS, PREPARED STATEMENTS   //////////////
	
	private PreparedStatement select571;
	private ResultSet cursorSelect571;
	private PreparedStatement select572;
	private ResultSet cursorSelect572;
	
	private PreparedStatement cursorNfultcompra;
	private String			  sqlCursorNfultcompra;
	private ResultSet		  cursorCursorNfultcompra;
	private boolean			  cursorNfultcompraPrmsOk;
	private List<Object>	  cursorNfultcompraPrms;
	
	
	
	//////////////   FUNCTIONS   //////////////
	
	/**
	 *	SOMA A BASE E O VALOR DE ICMS ST DAS NOTAS DE COMPLEMENTO AOS DA NOTA ORIGINAL
	 */
	public void consideraIcmsstNotaComplementoNota2000(int lidnfcapaorig, String lmercadoriaorig, double lsbaseicmsorig, double lsvaloricmsorig) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: consideraIcmsstNotaComplementoNota2000");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int lidnfcapaorig " + lidnfcapaorig);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lmercadoriaorig " + lmercadoriaorig);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lsbaseicmsorig " + lsbaseicmsorig);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lsvaloricmsorig " + lsvaloricmsorig);
		
		this.iniciaMetodo("consideraIcmsstNotaComplementoNota2000");
		
		double lsbaseicmsitem = 0;
		double lsvaloricmsitem = 0;
		double lsbaseicmssemitem = 0;
		double lsvaloricmssemitem = 0;
		
		// VERIFICA SE É NOTA DE COMPLEMENTO PELA TRANSAÇÃO
		// COMPLEMENTO DE ST COM ITEM
		Erro.setAcao(Erro.Acao.CONTINUE);
		// Only complements that are not cancelled, have a complement transaction type and carry a
		// positive ST value are summed. They are linked to the original note through
		// id_nfcapasaida.
		String sqlComplementoItem = ""
				
				+ "select sum(cnnfitem.sbaseicms), sum(cnnfitem.svaloricms) "
				
				+ " FROM cnnfitem , cnnfcapa , cttransa , cttptran "
				
				+ " WHERE cnnfitem.id_nfcapasaida = ? AND cnnfitem.mercadoria = ? AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfcapa.cancelada = 'N' AND cttransa.transacao = cnnfcapa.transacao AND cttptran.tipotransacao = cttransa.tipotransacao AND cttptran.complemento = 'S' AND cnnfitem.svaloricms > 0 "
			
			;
		
		try {
			select571 = Sql.prepareStatement("Nota2000:select571",sqlComplementoItem);
			BancoDados.setInt(select571, 1, lidnfcapaorig);
			BancoDados.setString(select571, 2, lmercadoriaorig);
			cursorSelect571 = BancoDados.executeQuery(select571,sqlComplementoItem);
			if(cursorSelect571.next()) {
				Fgl.getSqlca().setSqlcode(0);
				// setNull records the NULL state under this name. wasNull reads it later under the
				// same name, so both names must match.
				lsbaseicmsitem = Fgl.getDouble(cursorSelect571, 1);
				Sql.setNull("lsbaseicmsitem",cursorSelect571);
				lsvaloricmsitem = Fgl.getDouble(cursorSelect571, 2);
				Sql.setNull("lsvaloricmsitem",cursorSelect571);
			
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursorSelect571.close();
			Sql.close(select571);
			
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		 
		Erro.setAcao(Erro.Acao.CALL);
	
		// Any SQL error other than "not found" is logged. The original base and value are then
		// returned unchanged, with no complement added.
		if(Fgl.getSqlca().getSqlcode() != 0 && Fgl.getSqlca().getSqlcode() != 100) {
			new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na verifica\u00e7\u00e3o de nota de complemento!", 0, 0); 
			
			this.finalizaMetodo("consideraIcmsstNotaComplementoNota2000");
			Debug.write(Debug.Tipo.FLUXO, 1,"return: consideraIcmsstNotaComplementoNota2000");
			
			Retorno.setRetorno(new ArrayList<Object>());
			
			Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsbaseicmsorig);
			Retorno.getRetorno().add(lsbaseicmsorig);
			Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsvaloricmsorig);
			Retorno.getRetorno().add(lsvaloricmsorig);
			return;
		}
		
		// A sum over no matching rows still returns one row, holding NULLs. The NULLs are turned
		// into 0 here, so "no complement" and "complement of zero" act the same way.
		if(Sql.wasNull("lsbaseicmsitem")) lsbaseicmsitem = 0;
		if(Sql.wasNull("lsvaloricmsitem")) lsvaloricmsitem = 0;
		
		// Complements without an item are only looked at when no item-specific complement with
		// value exists. When they have value, they replace the item totals rather than adding to
		// them.
		if(lsvaloricmsitem == 0) {
			// COMPLEMENTO DE ST SEM ITEM
			Erro.setAcao(Erro.Acao.CONTINUE);
			String sqlComplementoSemItem = ""
					
					+ "select sum(cnnfitem.sbaseicms), sum(cnnfitem.svaloricms) "
					
					+ " FROM cnnfitem , cnnfcapa , cttransa , cttptran "
					
					+ " WHERE cnnfitem.id_nfcapasaida = ? AND ( cnnfitem.mercadoria = '' OR cnnfitem.mercadoria IS NULL ) AND cnnfcapa.id_nfcapa = cnnfitem.id_nfcapa AND cnnfcapa.cancelada = 'N' AND cttransa.transacao = cnnfcapa.transacao AND cttptran.tipotransacao = cttransa.tipotransacao AND cttptran.complemento = 'S' AND cnnfitem.svaloricms > 0 "
				
				;
			
			try {
				select572 = Sql.prepareStatement("Nota2000:select572",sqlComplementoSemItem);
				BancoDados.setInt(select572, 1, lidnfcapaorig);
				cursorSelect572 = BancoDados.executeQuery(select572,sqlComplementoSemItem);
				if(cursorSelect572.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lsbaseicmssemitem = Fgl.getDouble(cursorSelect572, 1);
					Sql.setNull("lsbaseicmssemitem",cursorSelect572);
					lsvaloricmssemitem = Fgl.getDouble(cursorSelect572, 2);
					Sql.setNull("lsvaloricmssemitem",cursorSelect572);
				
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect572.close();
				Sql.close(select572);
				
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.STOP);
			 
			Erro.setAcao(Erro.Acao.CALL);
		
			if(Fgl.getSqlca().getSqlcode() != 0 && Fgl.getSqlca().getSqlcode() != 100) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Erro na verifica\u00e7\u00e3o de nota de complemento!", 0, 0); 
				
				this.finalizaMetodo("consideraIcmsstNotaComplementoNota2000");
				Debug.write(Debug.Tipo.FLUXO, 1,"return: consideraIcmsstNotaComplementoNota2000");
				
				Retorno.setRetorno(new ArrayList<Object>());
				
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsbaseicmsorig);
				Retorno.getRetorno().add(lsbaseicmsorig);
				Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsvaloricmsorig);
				Retorno.getRetorno().add(lsvaloricmsorig);
				return;
			}
			
			if(Sql.wasNull("lsbaseicmssemitem")) lsbaseicmssemitem = 0;
			if(Sql.wasNull("lsvaloricmssemitem")) lsvaloricmssemitem = 0;
			
			if(lsvaloricmssemitem > 0) {
				lsbaseicmsitem = lsbaseicmssemitem;
				lsvaloricmsitem = lsvaloricmssemitem;
			}
		}
		
		double lsbaseicmstotal = lsbaseicmsorig + lsbaseicmsitem;
		double lsvaloricmstotal = lsvaloricmsorig + lsvaloricmsitem;
		
		this.finalizaMetodo("consideraIcmsstNotaComplementoNota2000");
		Debug.write(Debug.Tipo.FLUXO, 1,"return: consideraIcmsstNotaComplementoNota2000");
		
		// The return list always holds two doubles, base first and value second, on every exit
		// path.
		Retorno.setRetorno(new ArrayList<Object>());
		
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsbaseicmstotal);
		Retorno.getRetorno().add(lsbaseicmstotal);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsvaloricmstotal);
		Retorno.getRetorno().add(lsvaloricmstotal);
		return;
	}
	
	/**
	 *	BASE E VALOR DE ICMS ST DAS ULTIMAS COMPRAS DO ITEM, PROPORCIONAIS A QUANTIDADE DE SAIDA
	 */
	public void nfultcompra(int lfilialdest, int lnronotadest, String lserienfdest, long lcgccpfdest, int ltppessoadest, String lmercadoriadest, double lqtdesaida) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1,"funcao: nfultcompra");
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int lfilialdest " + lfilialdest);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int lnronotadest " + lnronotadest);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lserienfdest " + lserienfdest);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- long lcgccpfdest " + lcgccpfdest);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- int ltppessoadest " + ltppessoadest);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- String lmercadoriadest " + lmercadoriadest);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double lqtdesaida " + lqtdesaida);
		
		this.iniciaMetodo("nfultcompra");
		
		double lsbaseicmsinicial = 0;
		double lsvaloricmsinicial = 0;
		
		double lqtdeinicial = 0;
		TabCnnfitem cnnfitem = new TabCnnfitem();
		
		try {
			
			// CURSOR DAS COMPRAS DO ITEM NA FILIAL DE ORIGEM DA NOTA DE SAIDA, DA MAIS RECENTE PARA A MAIS ANTIGA
			sqlCursorNfultcompra = Sql.converte(""
					
					+ "SELECT cnnfitem_entfilori.* \n"
					
					+ "FROM cnnfcapa as cnnfcapa_entfilori  , cnnfitem as cnnfitem_entfilori  , cttransa  , cttptran  , cntribut  , cntpitem  , cnnfcapa as cnnfcapa_saifilori  , cnnfitem as cnnfitem_saifilori \n"
					
					+ "WHERE cnnfcapa_entfilori.filial  = cnnfcapa_saifilori.filial  AND  (  ( cnnfcapa_entfilori.dttransacao  < cnnfcapa_saifilori.dttransacao  )  OR  (  ( cnnfcapa_entfilori.dttransacao  = cnnfcapa_saifilori.dttransacao  )  AND  ( cnnfcapa_entfilori.hrtransacao  <= cnnfcapa_saifilori.hrtransacao  )  )  OR  ( cnnfcapa_entfilori.id_nfcapa  <= cnnfcapa_saifilori.id_nfcapa  )  )  AND cnnfcapa_entfilori.cancelada  = 'N'  AND cttransa.transacao  = cnnfcapa_entfilori.transacao  AND cttransa.mvtotransacao  = 'E'  AND cttptran.devolucao  = 'N'  AND cttptran.tipotransacao  = cttransa.tipotransacao  AND cttptran.compvend  = 'S'  AND cnnfitem_entfilori.id_nfcapa  = cnnfcapa_entfilori.id_nfcapa  AND cnnfitem_entfilori.mercadoria  = cnnfitem_saifilori.mercadoria  AND cnnfitem_entfilori.id_nfcapasaida  = 0  AND cntribut.tributacao  = cnnfitem_entfilori.tributacao  AND cntribut.tptribut in  ( 'S'  , 'N'  )  AND cnnfitem_entfilori.tpitem  = cntpitem.tpitem  AND cnnfcapa_saifilori.id_nfcapa  = cnnfitem_saifilori.id_nfcapa  AND cnnfcapa_saifilori.cancelada  = 'N'  AND cnnfcapa_saifilori.filial  != ?  AND cnnfcapa_saifilori.nronota  = ?  AND cnnfcapa_saifilori.serienf  = ?  AND cnnfcapa_saifilori.cgccpf  = ?  AND cnnfcapa_saifilori.tppessoa  = ?  AND cnnfitem_saifilori.mercadoria  = ? \n"
					
					+ "ORDER by cnnfcapa_entfilori.id_nfcapa desc "
				
				)
			;
			cursorNfultcompra = Sql.declareCursor("cursorNfultcompra", sqlCursorNfultcompra, false);
			
			// Keeps the bound values in placeholder order, 1 to 6.
			cursorNfultcompraPrms = new ArrayList<Object>();
			
			BancoDados.setInt(cursorNfultcompra, 1, lfilialdest);
			cursorNfultcompraPrms.add(lfilialdest);
			BancoDados.setInt(cursorNfultcompra, 2, lnronotadest);
			cursorNfultcompraPrms.add(lnronotadest);
			BancoDados.setString(cursorNfultcompra, 3, lserienfdest);
			cursorNfultcompraPrms.add(lserienfdest);
			BancoDados.setLong(cursorNfultcompra, 4, lcgccpfdest);
			cursorNfultcompraPrms.add(lcgccpfdest);
			BancoDados.setInt(cursorNfultcompra, 5, ltppessoadest);
			cursorNfultcompraPrms.add(ltppessoadest);
			BancoDados.setString(cursorNfultcompra, 6, lmercadoriadest);
			cursorNfultcompraPrms.add(lmercadoriadest);
			
			
			
		} catch (SQLException e) {
		  	Erro.trataExcecao(e);
		}
		
		double lsbaseicmsacum = 0;
		double lsvaloricmsacum = 0;
		
		double lqtdeacum = 0;
		
		// The flag is always true here, so the query always runs. Parameters are bound again
		// before it runs, in the same order as in the declaration above.
		cursorNfultcompraPrmsOk = true;
		BancoDados.setInt(cursorNfultcompra, 1, lfilialdest);
		BancoDados.setInt(cursorNfultcompra, 2, lnronotadest);
		BancoDados.setString(cursorNfultcompra, 3, lserienfdest);
		BancoDados.setLong(cursorNfultcompra, 4, lcgccpfdest);
		BancoDados.setInt(cursorNfultcompra, 5, ltppessoadest);
		BancoDados.setString(cursorNfultcompra, 6, lmercadoriadest);
		
		Fgl.getSqlca().setRow(0);
		if (cursorNfultcompraPrmsOk) {
			cursorCursorNfultcompra = BancoDados.executeQuery(cursorNfultcompra, sqlCursorNfultcompra);
		}
		
		// Reads purchases from the most recent back. It stops at the first purchase that brings
		// the accumulated quantity to the exit quantity, so that purchase counts in full even if
		// it overshoots.
		while (cursorNfultcompraPrmsOk && cursorCursorNfultcompra.next()) {
			Fgl.getSqlca().setRow(cursorCursorNfultcompra);
			
			Fgl.getRecord(cursorCursorNfultcompra, cnnfitem);
			
			lsbaseicmsacum = lsbaseicmsacum + cnnfitem.getSbaseicms();
			lsvaloricmsacum = lsvaloricmsacum + cnnfitem.getSvaloricms();
			
			lqtdeacum = lqtdeacum + cnnfitem.getQuantidade();
			
			// Casting both sides to float lets a sum carrying double rounding still stop the loop.
			// Example: 0.1 + 0.2 gives 0.30000000000000004 as a double, which equals 0.3 once both
			// are floats, so an exit quantity of 0.3 is reached.
			if((float) lqtdeacum >= (float) lqtdesaida) break;
		
		}
		if (cursorNfultcompraPrmsOk) {
			cursorCursorNfultcompra.close();
		}
		
		// RATEIA BASE E VALOR ACUMULADOS PELA QUANTIDADE ACUMULADA E APLICA A QUANTIDADE DE SAIDA
		if(lqtdeacum > lqtdeinicial) {
			lsbaseicmsacum = lsbaseicmsacum / lqtdeacum;
			if (Double.valueOf(lsbaseicmsacum).isInfinite() || Double.valueOf(lsbaseicmsacum).isNaN()) lsbaseicmsacum = 0;
			lsvaloricmsacum = lsvaloricmsacum / lqtdeacum;
			if (Double.valueOf(lsvaloricmsacum).isInfinite() || Double.valueOf(lsvaloricmsacum).isNaN()) lsvaloricmsacum = 0;
			
			lsbaseicmsacum = lsbaseicmsacum * lqtdesaida;
			lsvaloricmsacum = lsvaloricmsacum * lqtdesaida;
		}
		
		this.finalizaMetodo("nfultcompra");
		Debug.write(Debug.Tipo.FLUXO, 1,"return: nfultcompra");
		
		Retorno.setRetorno(new ArrayList<Object>());
		
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsbaseicmsacum);
		Retorno.getRetorno().add(lsbaseicmsacum);
		Debug.write(Debug.Tipo.FLUXO, 2,"---------- double " + lsvaloricmsacum);
		Retorno.getRetorno().add(lsvaloricmsacum);
		return;
	}
	
}
