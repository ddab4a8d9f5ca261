package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCtcxbanc;
import br.com.belrelia.sisdia.tabelas.TabCtmaxcai;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class FCaixabco extends Programa4gl {

	private PreparedStatement bloqCtmaxcai;
	private String sqlBloqCtmaxcai;
	private ResultSet cursorBloqCtmaxcai;
	private List<Object> bloqCtmaxcaiPrms;
	private boolean exitWhile;
	private boolean continueWhile;

	public void ultimoLancCaixa(int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: ultimoLancCaixa");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("ultimoLancCaixa");
		TabCtmaxcai ctmaxcai = new TabCtmaxcai();
		Erro.setAcao(Erro.Acao.CALL);
		try {
			// FOR UPDATE locks this filial's ctmaxcai row, so the lock is held while the caller
			// works with the numbers read here.
			sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
			this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
			this.bloqCtmaxcaiPrms = new ArrayList<>();
			BancoDados.setInt(this.bloqCtmaxcai, 1, lfilial);
			bloqCtmaxcaiPrms.add(lfilial);
		} catch (java.sql.SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		if (this.bloqCtmaxcai.isClosed()) {
			sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
			this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
		}
		this.bloqCtmaxcaiPrms = new ArrayList<>();
		BancoDados.setPrm(this.bloqCtmaxcai, 1, lfilial);
		bloqCtmaxcaiPrms.add(lfilial);
		// CONTINUE lets SQL errors from the query fall through to the sqlcode checks below instead
		// of stopping the program.
		Erro.setAcao(Erro.Acao.CONTINUE);
		cursorBloqCtmaxcai = BancoDados.executeQuery(bloqCtmaxcai, sqlBloqCtmaxcai);
		// Only the first matching row is read. No row sets sqlcode 100, which is treated as "not
		// found".
		if (cursorBloqCtmaxcai.next()) {
			Fgl.getSqlca().setSqlcode(0);
			// Columns are read by position from ctmaxcai.*, so this depends on the table's column
			// order: filial, nrolancto, nrolote.
			ctmaxcai.setFilial(Fgl.getIntNull(cursorBloqCtmaxcai, 1));
			ctmaxcai.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxcai, 2));
			ctmaxcai.setNrolote(Fgl.getIntNull(cursorBloqCtmaxcai, 3));
		} else {
			Fgl.getSqlca().setSqlcode(100);
		}
		if (Fgl.getSqlca().getSqlcode() != 100) {
		} else {
			// The 5-second pause holds the error on screen before the method returns.
			Fgl.error("Nao encontrou CTMAXCAI(FINA0001)");
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("ultimoLancCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoLancCaixa");
			// On failure the result is two empty strings, not integers. Callers must check for
			// this before reading the values as ints.
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			return;
		}
		// Enquanto o registro estiver bloqueado, aguarda e tenta de novo
		while (Fgl.getSqlca().getSqlcode() == -250) {
			Fgl.message("Registro bloqueado !!!");
			try {
				Thread.sleep(3000);
			} catch (InterruptedException e) {
			}
			Fgl.message(" ");
			this.bloqCtmaxcai.close();
			if (this.bloqCtmaxcai.isClosed()) {
				sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
				this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
			}
			this.bloqCtmaxcaiPrms = new ArrayList<>();
			BancoDados.setPrm(this.bloqCtmaxcai, 1, lfilial);
			bloqCtmaxcaiPrms.add(lfilial);
			if (this.bloqCtmaxcai == null || this.bloqCtmaxcai.isClosed())
				try {
					sqlBloqCtmaxcai = Sql.converte("SELECT ctmaxcai.* \nFROM ctmaxcai \nWHERE ctmaxcai.filial  = ?  for update");
					this.bloqCtmaxcai = Sql.declareCursor("bloqCtmaxcai", sqlBloqCtmaxcai, false);
					this.bloqCtmaxcaiPrms = new ArrayList<>();
					BancoDados.setInt(this.bloqCtmaxcai, 1, lfilial);
					bloqCtmaxcaiPrms.add(lfilial);
				} catch (java.sql.SQLException sqle) {
					Erro.trataExcecao(sqle);
				}
			cursorBloqCtmaxcai = BancoDados.executeQuery(bloqCtmaxcai, sqlBloqCtmaxcai);
			if (cursorBloqCtmaxcai.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ctmaxcai.setFilial(Fgl.getIntNull(cursorBloqCtmaxcai, 1));
				ctmaxcai.setNrolancto(Fgl.getIntNull(cursorBloqCtmaxcai, 2));
				ctmaxcai.setNrolote(Fgl.getIntNull(cursorBloqCtmaxcai, 3));
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
		}
		exitWhile = false;
		continueWhile = false;
		if (Fgl.getSqlca().getSqlcode() < 0) {
			Fgl.error("Nao bloqueou CTMAXCAI");
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
			}
			Erro.setAcao(Erro.Acao.STOP);
			Erro.setAcao(Erro.Acao.CALL);
			finalizaMetodo("ultimoLancCaixa");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoLancCaixa");
			Retorno.setRetorno(new ArrayList<>());
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ");
			Retorno.getRetorno().add("");
			return;
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("ultimoLancCaixa");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: ultimoLancCaixa");
		// On success the result holds nrolancto at index 0 and nrolote at index 1. Either can be
		// null when the column is null.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctmaxcai.getNrolancto());
		Retorno.getRetorno().add(ctmaxcai.getNrolancto());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + ctmaxcai.getNrolote());
		Retorno.getRetorno().add(ctmaxcai.getNrolote());
	}

	/**
	 * CRIA A TABELA TEMPORARIA CTCXBANC_TMP, DESCARTANDO A ANTERIOR SE EXISTIR.
	 */
	public void criaCtcxbancTmp() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaCtcxbancTmp");
		iniciaMetodo("criaCtcxbancTmp");
		// CONTINUE lets the drop fail quietly when CTCXBANC_TMP does not exist yet, so the first
		// call in a session still reaches the create.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String largStmt1 = "drop TABLE CTCXBANC_TMP";
		Statement largStmt = Sql.createStatement();
		try {
			largStmt.execute(largStmt1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (java.sql.SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(largStmt);
		// The normal error handling is restored before the create, so a failed create is not
		// ignored.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		String fase1Stmt1 = "create TEMP TABLE CTCXBANC_TMP ( ID_LANCTO INTEGER , FILIAL SMALLINT , NROLANCTO INTEGER , "
				+ "TPLANCTO CHAR ( 10 ) , TPPESSOA SMALLINT , CGCCPF DECIMAL ( 14 , 0 ) , DTLANCTO DATE , "
				+ "TPLANCTOCP CHAR ( 10 ) , TPPESSOACP SMALLINT , CGCCPFCP DECIMAL ( 14 , 0 ) , DEBCRE CHAR ( 1 ) , "
				+ "ID_HISTOR INTEGER , DESCRHISTOR CHAR ( 40 ) , COMPLEMENTO1 CHAR ( 40 ) , COMPLEMENTO2 CHAR ( 40 ) , "
				+ "COMPLEMENTO3 CHAR ( 40 ) , VALOR DECIMAL ( 13 , 2 ) , NROLOTE INTEGER , NROCHEQUE INTEGER , "
				+ "INTEGRACT CHAR ( 1 ) , NRODOCTO INTEGER ) WITH NO LOG";
		Statement fase1Stmt = Sql.createStatement();
		try {
			fase1Stmt.execute(fase1Stmt1);
			Fgl.getSqlca().setSqlcode(0);
		} catch (java.sql.SQLException sqle) {
			Erro.trataExcecao(sqle);
		}
		Sql.close(fase1Stmt);
		finalizaMetodo("criaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaCtcxbancTmp");
	}

	/**
	 * GRAVA O LANCAMENTO SEM NUMERO DE LINHA E RETORNA O NUMERO DO LANCAMENTO.
	 */
	public int gravaCtcxbancTmp(TabCtcxbanc regCtcxbanc) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);
		iniciaMetodo("gravaCtcxbancTmp");
		int lnrolancto = 0;
		int lnrocupom = 0;
		// Line 0 and mode 0 are passed. Only the first returned value is given back; the second is
		// read and dropped.
		executaGravaLanccb(regCtcxbanc, 0, 0);
		lnrolancto = Retorno.getInt(0);
		lnrocupom = Retorno.getInt(1);
		finalizaMetodo("gravaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtcxbancTmp");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnrolancto);
		return lnrolancto;
	}

	/**
	 * GRAVA O LANCAMENTO NA LINHA INFORMADA E RETORNA OS DOIS VALORES DEVOLVIDOS
	 * PELA GRAVACAO.
	 */
	public void gravaCtcxbanc(TabCtcxbanc regCtcxbanc, int lnrolinha) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: gravaCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCtcxbanc " + regCtcxbanc);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lnrolinha " + lnrolinha);
		iniciaMetodo("gravaCtcxbanc");
		int lnrolancto = 0;
		int lnrolote = 0;
		// Mode 1 with the caller's line number; both returned values are kept.
		executaGravaLanccb(regCtcxbanc, lnrolinha, 1);
		lnrolancto = Retorno.getInt(0);
		lnrolote = Retorno.getInt(1);
		finalizaMetodo("gravaCtcxbanc");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: gravaCtcxbanc");
		// The result list is rebuilt after finalizaMetodo, so the caller reads lnrolancto at index
		// 0 and lnrolote at index 1.
		Retorno.setRetorno(new ArrayList<>());
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnrolancto);
		Retorno.getRetorno().add(lnrolancto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lnrolote);
		Retorno.getRetorno().add(lnrolote);
	}

}
