package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Changes of the tagged columns (catagcce) of a table, recorded in catabalt for the systems that
 * take them. The caller creates the work tables tmp_<table>_ant and tmp_<table>_dep, fills them
 * with the row before and after its change, and has them processed with the row's key.
 */
public class FCcemov extends Programa4gl {

	/**
	 * 1 when some column is tagged (an active catagcce row), else 0.
	 */
	public int utilizaCce() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: utilizaCce");
		iniciaMetodo("utilizaCce");
		int ltags = 0;
		String sql = "select count(*)  FROM catagcce  WHERE catagcce.ativo = 'S' ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCcemov:select1", sql);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				ltags = Fgl.getInt(cursor, 1);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		finalizaMetodo("utilizaCce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: utilizaCce");
		return ltags > 0 ? 1 : 0;
	}

	/**
	 * Creates the empty work tables tmp_<ltabela>_ant and tmp_<ltabela>_dep with the columns of
	 * ltabela. Returns 1, or 0 after the message.
	 */
	public int criaTmpCce(String ltabela) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: criaTmpCce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
		iniciaMetodo("criaTmpCce");
		int lret = 1;
		for (String sufixo : new String[] { "_ant", "_dep" }) {
			String tmp = "tmp_" + Fgl.trim(ltabela) + sufixo;
			executa("drop table " + tmp);
			if (executa("select * from " + Fgl.trim(ltabela) + " where 1 = 0 into temp " + tmp + " with no log") != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao criar " + tmp, 1, 1);
				lret = 0;
				break;
			}
		}
		finalizaMetodo("criaTmpCce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: criaTmpCce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * Writes one catabalt row (not processed, with lchave and the value after) for each tagged
	 * column of ltabela whose value differs between the rows of the work tables, then drops them.
	 * Returns 1, or 0 after the message when a write fails.
	 */
	public int processaTmpCce(String ltabela, String lchave) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: processaTmpCce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltabela " + ltabela);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lchave " + lchave);
		iniciaMetodo("processaTmpCce");
		int lret = 1;
		String tabela = Fgl.trim(ltabela);
		List<String> colunas = new ArrayList<String>();
		String sql = "select catagcce.coluna  FROM catagcce  WHERE catagcce.nometab = ? AND catagcce.ativo = 'S' ";
		try {
			PreparedStatement select2 = Sql.prepareStatement("FCcemov:select2", sql);
			BancoDados.setString(select2, 1, tabela);
			ResultSet cursor = BancoDados.executeQuery(select2, sql);
			while (cursor.next()) {
				colunas.add(Fgl.trim(Fgl.getString(cursor, 1)));
			}
			cursor.close();
			Sql.close(select2);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		for (String coluna : colunas) {
			String antes = valor("tmp_" + tabela + "_ant", coluna);
			String depois = valor("tmp_" + tabela + "_dep", coluna);
			if (antes == null ? depois == null : antes.equals(depois)) {
				continue;
			}
			Erro.setAcao(Erro.Acao.CONTINUE);
			try {
				String sqlIns = "insert into catabalt values(0,?,?,?,?,current,'N')";
				PreparedStatement cmdIns1 = Sql.prepareStatement("FCcemov:cmdIns1", sqlIns);
				BancoDados.setString(cmdIns1, 1, tabela);
				BancoDados.setString(cmdIns1, 2, coluna);
				BancoDados.setString(cmdIns1, 3, depois);
				BancoDados.setString(cmdIns1, 4, lchave);
				BancoDados.executeUpdate(cmdIns1, sqlIns);
				Fgl.getSqlca().setSqlcode(0);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
			Erro.setAcao(Erro.Acao.CALL);
			if (Fgl.getSqlca().getSqlcode() != 0) {
				new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), "Falha ao inserir CATABALT", 1, 1);
				lret = 0;
				break;
			}
		}
		executa("drop table tmp_" + tabela + "_ant");
		executa("drop table tmp_" + tabela + "_dep");
		finalizaMetodo("processaTmpCce");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: processaTmpCce");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lret);
		return lret;
	}

	/**
	 * The column of the first row of the work table as text (null when it has none or is null).
	 */
	private String valor(String tmp, String coluna) throws Exception {
		String lvalor = null;
		Statement stmt = Sql.createStatement();
		try {
			ResultSet cursor = BancoDados.executeQuery(stmt, "select " + coluna + " from " + tmp);
			if (cursor.next()) {
				lvalor = cursor.getString(1);
			}
			cursor.close();
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmt);
		return lvalor;
	}

	/**
	 * Runs a statement with errors going to sqlca; returns its sqlcode.
	 */
	private int executa(String sql) throws Exception {
		Erro.setAcao(Erro.Acao.CONTINUE);
		Statement stmt = Sql.createStatement();
		try {
			stmt.execute(sql);
			Fgl.getSqlca().setSqlcode(0);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Sql.close(stmt);
		Erro.setAcao(Erro.Acao.CALL);
		return Fgl.getSqlca().getSqlcode();
	}
}
