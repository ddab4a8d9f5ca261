package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Check of the cash and bank entries (ctcxbanc) a billing or receipt writes: the work table
 * tmp_tescxban keeps the last entry id before the writing, and testaEsperado checks the entries
 * written after it.
 */
public class FTescxban extends Programa4gl {

	public static void main(String[] args) {
		if (args.length > 0 && args[0].equals("-v")) {
			System.out.println("Programa convertido em 15/04/2021");
			System.out.println("f2j v3.37.19 13/11/2020");
			return;
		}
	}

	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Makes the work table with the last ctcxbanc id now in use.
	 */
	public void criarTabelaTrab() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criarTabelaTrab");
		iniciaMetodo("criarTabelaTrab");
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			Statement cmd1 = Sql.createStatement();
			try {
				cmd1.execute("create temp table tmp_tescxban (ultid_lancto integer) with no log");
			} finally {
				Sql.close(cmd1);
			}
			String sql = "insert into tmp_tescxban select nvl(max(ctcxbanc.id_lancto), 0) from ctcxbanc";
			PreparedStatement cmd2 = Sql.prepareStatement("FTescxban:cmdIns1", sql);
			BancoDados.executeUpdate(cmd2, sql);
			Sql.close(cmd2);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("criarTabelaTrab");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criarTabelaTrab");
	}

	/**
	 * Drops the work table; nothing happens when there is none.
	 */
	public void excluirTabelaTrab() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: excluirTabelaTrab");
		iniciaMetodo("excluirTabelaTrab");
		Erro.setAcao(Erro.Acao.CONTINUE);
		Statement cmd1 = Sql.createStatement();
		try {
			cmd1.execute("drop table tmp_tescxban");
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Fgl.getSqlca().setSqlcode(0);
		}
		Sql.close(cmd1);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("excluirTabelaTrab");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: excluirTabelaTrab");
	}

	/**
	 * Returns 1 when every entry written since criarTabelaTrab has a type and at least one cent,
	 * 0 when one has not or the work table is missing (the caller tells the user).
	 */
	public int testaEsperado() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: testaEsperado");
		iniciaMetodo("testaEsperado");
		int linvalidos = -1;
		String sql = "select count(*)  FROM ctcxbanc , tmp_tescxban  WHERE ctcxbanc.id_lancto > tmp_tescxban.ultid_lancto "
				+ "AND ( nvl(ctcxbanc.valor, 0) < 0.01 OR nvl(ctcxbanc.tplancto, ' ') = ' ' ) ";
		Erro.setAcao(Erro.Acao.CONTINUE);
		try {
			select1 = Sql.prepareStatement("FTescxban:select1", sql);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				linvalidos = Fgl.getInt(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.CALL);
		int lret = linvalidos == 0 ? 1 : 0;
		if (lret == 0) {
			Debug.write(Debug.Tipo.FLUXO, 2, linvalidos < 0 ? "tabela de teste de caixa/banco nao criada"
					: linvalidos + " lancamento(s) de caixa/banco sem tipo ou sem valor");
		}
		finalizaMetodo("testaEsperado");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: testaEsperado");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}
}
