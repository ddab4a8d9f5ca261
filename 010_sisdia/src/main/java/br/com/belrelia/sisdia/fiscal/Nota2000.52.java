package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnimpite;
import br.com.belrelia.sisdia.tabelas.TabCnimpser;
import br.com.belrelia.sisdia.tabelas.TabCnpaibpt;
import br.com.belrelia.sisdia.tabelas.TabCnufibpt;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Records the IBPT tax approximation for each fiscal note line, choosing between the per-UF table
 * and the national table. Methods return 1 on success and 0 on failure, with the reason sent to
 * erroLog.
 */
public class Nota2000 extends Programa4gl {

	private String filUfederacao = null;
	private String errMsg = null;
	private int erro;

	/**
	 * Set to 1 by gravaIbpt before each insert is attempted, so it stays 1 even when the insert
	 * fails; nothing here resets it.
	 */
	private int gutilizaibpt;



	private PreparedStatement select418;
	private ResultSet cursorSelect418;

	private PreparedStatement select419;
	private ResultSet cursorSelect419;

	private PreparedStatement select420;
	private ResultSet cursorSelect420;

/**
 * "USADOS" goes straight to gravaIbptUsados. Any other classification is looked up by
 * classification, ex and table in the per-UF table, or in the national table when the UF has no
 * rows at all.
 */
public int atualizaIbpt(String lclassefiscal,int lex,int ltabela,int lcst,
		int lid,int lnrolinha,double lvaloritem,double lvaloracresc)
throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lclassefiscal " + lclassefiscal);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lex " + lex);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int ltabela " + ltabela);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcst " + lcst);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + lid);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloritem " + lvaloritem);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloracresc " + lvaloracresc);

iniciaMetodo("atualizaIbpt") ;
	int lquantos;
	TabCnufibpt cnufibpt = new TabCnufibpt();
	TabCnpaibpt cnpaibpt = new TabCnpaibpt();
	FglDate ibptdt = new FglDate(new Date(-1,11,31));
	if(Fgl.equals(lclassefiscal,"USADOS"))
	{
		  if ( gravaIbptUsados(ltabela,lcst,lid,lvaloritem) == 0 )
		  {
				finalizaMetodo("atualizaIbpt") ;
				Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
				return 0;
		  }
			finalizaMetodo("atualizaIbpt") ;
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
	}
	else
	{
		  FglDate sysdate = new DialibJ().dsToday();
				lquantos = 0;
				VariaveisNulas.set("lquantos", false);
				String sql;
				// Counts every row for the branch UF, not only this classification. Once the UF
				// has any row, the national table is never consulted for it, so a classification
				// missing from cnufibpt ends as "nao encontrada" rather than falling back. If the
				// count query throws, lquantos stays 0 and the national table is used.
				sql = "select count(*)  FROM cnufibpt  WHERE cnufibpt.ufederacao = ? ";
				try {
					select418 = Sql.prepareStatement("Nota2000:select418", sql);
					BancoDados.setString(select418, 1, filUfederacao);
					cursorSelect418 = BancoDados.executeQuery(select418, sql);
				if (cursorSelect418.next() ) {
					Fgl.getSqlca().setSqlcode(0);
				lquantos = Fgl.getInt(cursorSelect418, 1);
					Sql.setNull("lquantos",cursorSelect418);
				}
				else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect418.close();
				Sql.close(select418);
				} catch (SQLException e) {
				Erro.trataExcecao( e );
				}
				if ( lquantos > 0 )
				{
					// CONTINUE lets the lookup fail without halting so the sqlcode checks below
					// decide; STOP and then CALL are set again right after.
					Erro.setAcao(Erro.Acao.CONTINUE);
					// Only the first matching row is read. The row must be in force today: start
					// date on or before today, and end date on or after today or null
					// (open-ended).
					sql = "select cnufibpt.*  FROM cnufibpt  WHERE cnufibpt.ufederacao = ? AND cnufibpt.classefiscal = ? AND cnufibpt.ex = ? AND cnufibpt.tabela = ? AND cnufibpt.dtinivig <= ? AND ( cnufibpt.dtfimvig >= ? OR cnufibpt.dtfimvig IS NULL )";
					try {
						select419 = Sql.prepareStatement("Nota2000:select419", sql);
						BancoDados.setString(select419, 1, filUfederacao);
						BancoDados.setString(select419, 2, lclassefiscal);
						BancoDados.setInt(select419, 3, lex);
						BancoDados.setInt(select419, 4, ltabela);
						BancoDados.setDate(select419, 5, FglDate.getSqlDate(sysdate));
						BancoDados.setDate(select419, 6, FglDate.getSqlDate(sysdate));
						cursorSelect419 = BancoDados.executeQuery(select419, sql);
					if (cursorSelect419.next() ) {
						Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect419, cnufibpt, 1);
					}
					else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect419.close();
					Sql.close(select419);
					} catch (SQLException e) {
					Erro.trataExcecao( e );
					}
					  Erro.setAcao(Erro.Acao.STOP);
					  Erro.setAcao(Erro.Acao.CALL);
					  // -284 is logged as a duplicate classification; any other nonzero sqlcode,
					  // including the 100 set for an empty result, is logged as not found.
					  if (Fgl.getSqlca().getSqlcode() == -284)
					  {
						  errMsg = "Classif. Fiscal " + Fgl.trim(lclassefiscal) + " por UF duplicada.";
						  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							finalizaMetodo("atualizaIbpt") ;
							Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						  return 0;
					  }
					  else if ( Fgl.getSqlca().getSqlcode()  != 0 )
					  {
						  errMsg = "Classif. Fiscal " + Fgl.trim(lclassefiscal) + " por UF nao encontrada.";
						  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							finalizaMetodo("atualizaIbpt") ;
							Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						  return 0;
					  }
					if ( gravaIbptUf(cnufibpt,lcst,lid,lnrolinha, lvaloritem,lvaloracresc ) == 0 )
					{
						  finalizaMetodo("atualizaIbpt") ;
						  Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						  return 0;
					}
				}
				else
				{
					Erro.setAcao(Erro.Acao.CONTINUE);
					// The national lookup has no validity window; the first row for
					// classification, ex and table is used.
					sql = "select cnpaibpt.*  FROM cnpaibpt  WHERE cnpaibpt.classefiscal = ? AND cnpaibpt.ex = ? AND cnpaibpt.tabela = ? ";
					try {
						select420 = Sql.prepareStatement("Nota2000:select420", sql);
						BancoDados.setString(select420, 1, lclassefiscal);
						BancoDados.setInt(select420, 2, lex);
						BancoDados.setInt(select420, 3, ltabela);
						cursorSelect420 = BancoDados.executeQuery(select420, sql);
					if (cursorSelect420.next() ) {
						Fgl.getSqlca().setSqlcode(0);
					Fgl.getRecord(cursorSelect420, cnpaibpt, 1);
					}
					else {
						Fgl.getSqlca().setSqlcode(100);
					}
					cursorSelect420.close();
					Sql.close(select420);
					} catch (SQLException e) {
					Erro.trataExcecao( e );
					}
					  Erro.setAcao(Erro.Acao.STOP);
					  Erro.setAcao(Erro.Acao.CALL);
					  if (Fgl.getSqlca().getSqlcode() == -284)
					  {
						  errMsg = "Classif. Fiscal " + Fgl.trim(lclassefiscal) + " duplicada.";
						  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							finalizaMetodo("atualizaIbpt") ;
							Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						  return 0;
					  }
					  else if ( Fgl.getSqlca().getSqlcode()  != 0 )
					  {
						  errMsg = "Classif. Fiscal " + Fgl.trim(lclassefiscal) + " nao encontrada.";
						  new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),errMsg,1,1);
							finalizaMetodo("atualizaIbpt") ;
							Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						  return 0;
					  }
					if ( gravaIbpt(cnpaibpt,lcst,lid,lnrolinha, lvaloritem,lvaloracresc ) == 0 )
					{
						  finalizaMetodo("atualizaIbpt") ;
						  Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
						  return 0;

					}
				}
			finalizaMetodo("atualizaIbpt") ;
			Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
	}
}

/**
 * atualiza a incidencia do ibpt nos produtos
  */
public int gravaIbpt(TabCnpaibpt cnpaibpt,int lcst,int lid,int lnrolinha,double lvaloritem,
		double lvaloracresc )
throws Exception
{
	Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnpaibpt " + cnpaibpt);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcst " + lcst);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lid " + lid);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloritem " + lvaloritem);
Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvaloracresc " + lvaloracresc);

iniciaMetodo("gravaIbpt") ;
	String sql;
	TabCnimpite cnimpite = new TabCnimpite();
	TabCnimpser cnimpser = new TabCnimpser();
	 // Changes the caller's record: a positive ex is appended to the trimmed classification with
	 // the mask "&&", and that combined value is what gets stored.
	 if (cnpaibpt.getEx() > 0)
	 {
		 cnpaibpt.setClassefiscal(Fgl.trim(cnpaibpt.getClassefiscal()) + Fgl.format(cnpaibpt.getEx(),"&&"));
	 }
	 // Table 0 means product, written to cnimpite keyed by the item id. Any other table is a
	 // service, written to cnimpser keyed by lid as the note header id plus the line number.
	 if (cnpaibpt.getTabela() == 0)
	 {
		 cnimpite.setCst(lcst);
		 // CST 0 takes the national rate; any other CST takes the imported rate.
		 if (cnimpite.getCst() == 0)
		 {
			 cnimpite.setAliqibpt(cnpaibpt.getAliqnac());
		 }
		 else
		 {
			 cnimpite.setAliqibpt(cnpaibpt.getAliqimp());
		 }
		 cnimpite.setIdNfitem(lid);
		 cnimpite.setClassefiscal(cnpaibpt.getClassefiscal());
		 cnimpite.setTabela(cnpaibpt.isTabelaNull() ? null : cnpaibpt.getTabela());
		 // The rate is a percentage of item value plus surcharge, e.g. (100.00 + 10.00) * 12.5 /
		 // 100 = 13.75.
		 cnimpite.setVlrimpite((double)(lvaloritem + lvaloracresc) * cnimpite.getAliqibpt() /100);
		 // The federal, state and municipal split is not filled here. These are zeroed, and chave,
		 // versao and fonte are a single space.
		 cnimpite.setAliqfed(0);
		 cnimpite.setVlrimpfed(0);
		 cnimpite.setAliqest(0);
		 cnimpite.setVlrimpest(0);
		 cnimpite.setAliqmun(0);
		 cnimpite.setVlrimpmun(0);
		 cnimpite.setChave(" ");
		 cnimpite.setVersao(" ");
		 cnimpite.setFonte(" ");
		 gutilizaibpt = 1;
		 Erro.setAcao(Erro.Acao.CONTINUE);
		 {
			 // There is no column list, so the 15 parameters must follow the physical column order
			 // of cnimpite.
			 sql = "insert into cnimpite "
					+ " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns69 = Sql.prepareStatement("Nota2000:cmdIns69", sql);
			 BancoDados.setInt(cmdIns69, 1, cnimpite.getIdNfitem());
			 BancoDados.setString(cmdIns69, 2, cnimpite.getClassefiscal());
			 BancoDados.setInt(cmdIns69, 3, cnimpite.getTabela());
			 BancoDados.setInt(cmdIns69, 4, cnimpite.getCst());
			 BancoDados.setDouble(cmdIns69, 5, cnimpite.getAliqibpt());
			 BancoDados.setDouble(cmdIns69, 6, cnimpite.getVlrimpite());
			 BancoDados.setDouble(cmdIns69, 7, cnimpite.getAliqfed());
			 BancoDados.setDouble(cmdIns69, 8, cnimpite.getVlrimpfed());
			 BancoDados.setDouble(cmdIns69, 9, cnimpite.getAliqest());
			 BancoDados.setDouble(cmdIns69, 10, cnimpite.getVlrimpest());
			 BancoDados.setDouble(cmdIns69, 11, cnimpite.getAliqmun());
			 BancoDados.setDouble(cmdIns69, 12, cnimpite.getVlrimpmun());
			 BancoDados.setString(cmdIns69, 13, cnimpite.getChave());
			 BancoDados.setString(cmdIns69, 14, cnimpite.getVersao());
			 BancoDados.setString(cmdIns69, 15, cnimpite.getFonte());
			 BancoDados.insert(cmdIns69, sql,"cnimpite");
		 }
		 Erro.setAcao(Erro.Acao.STOP);
		 Erro.setAcao(Erro.Acao.CALL);
		 if (erro != 0)
		 {
			 new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao inseriu CNIMPITE",1,1);
			  finalizaMetodo("gravaIbpt") ;
			  Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbpt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			  return 0;
		 }
	 }
	 else  /* servico */
	 {
		 cnimpser.setIdNfcapa(lid);
		 cnimpser.setNrolinha(lnrolinha);
		 cnimpser.setCst(lcst);
		 // Services always use the national rate, whatever the CST.
		 cnimpser.setAliqibpt(cnpaibpt.getAliqnac());
		 cnimpser.setClassefiscal(cnpaibpt.getClassefiscal());
		 cnimpser.setTabela(cnpaibpt.isTabelaNull() ? null : cnpaibpt.getTabela());
		 cnimpser.setVlrimpser((double)(lvaloritem + lvaloracresc) * cnimpser.getAliqibpt()/100);
		 cnimpser.setAliqfed(0);
		 cnimpser.setVlrimpfed(0);
		 cnimpser.setAliqest(0);
		 cnimpser.setVlrimpest(0);
		 cnimpser.setAliqmun(0);
		 cnimpser.setVlrimpmun(0);
		 cnimpser.setChave(" ");
		 cnimpser.setVersao(" ");
		 cnimpser.setFonte(" ");
		 gutilizaibpt = 1;
		 Erro.setAcao(Erro.Acao.CONTINUE);
		 {
			 // As with cnimpite, the 16 positional parameters must follow the table's column
			 // order.
			 sql = "insert into cnimpser "
					+ " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement cmdIns70 = Sql.prepareStatement("Nota2000:cmdIns70", sql);
			 BancoDados.setInt(cmdIns70, 1, cnimpser.getIdNfcapa());
			 BancoDados.setInt(cmdIns70, 2, cnimpser.getNrolinha());
			 BancoDados.setString(cmdIns70, 3, cnimpser.getClassefiscal());
			 BancoDados.setInt(cmdIns70, 4, cnimpser.getTabela());
			 BancoDados.setInt(cmdIns70, 5, cnimpser.getCst());
			 BancoDados.setDouble(cmdIns70, 6, cnimpser.getAliqibpt());
			 BancoDados.setDouble(cmdIns70, 7, cnimpser.getVlrimpser());
			 BancoDados.setDouble(cmdIns70, 8, cnimpser.getAliqfed());
			 BancoDados.setDouble(cmdIns70, 9, cnimpser.getVlrimpfed());
			 BancoDados.setDouble(cmdIns70, 10, cnimpser.getAliqest());
			 BancoDados.setDouble(cmdIns70, 11, cnimpser.getVlrimpest());
			 BancoDados.setDouble(cmdIns70, 12, cnimpser.getAliqmun());
			 BancoDados.setDouble(cmdIns70, 13, cnimpser.getVlrimpmun());
			 BancoDados.setString(cmdIns70, 14, cnimpser.getChave());
			 BancoDados.setString(cmdIns70, 15, cnimpser.getVersao());
			 BancoDados.setString(cmdIns70, 16, cnimpser.getFonte());
			 BancoDados.insert(cmdIns70, sql,"cnimpser");
		 }
		 Erro.setAcao(Erro.Acao.STOP);
		 Erro.setAcao(Erro.Acao.CALL);
		 if (erro != 0)
		 {
			 new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(),"Nao inseriu CNIMPSER",1,1);
			  finalizaMetodo("gravaIbpt") ;
			  Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbpt");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			  return 0;
		 }
	  }

	finalizaMetodo("gravaIbpt") ;
	Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaIbpt");
Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
	return 1;
}

}
