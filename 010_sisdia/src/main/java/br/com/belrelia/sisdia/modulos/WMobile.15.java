package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Checks the work tables that hold the program's query results. Each one-shot statement is
 * prepared, read and closed in the same call, so nothing stays open between calls.
 */
public class WMobile extends Programa4gl {
   private PreparedStatement select8;
   private ResultSet cursorSelect8;

   private PreparedStatement select9;
   private ResultSet cursorSelect9;

   private PreparedStatement select10;
   private ResultSet cursorSelect10;

   private PreparedStatement select11;
   private ResultSet cursorSelect11;

   private PreparedStatement select12;
   private ResultSet cursorSelect12;

   private PreparedStatement select13;
   private ResultSet cursorSelect13;

   private PreparedStatement select14;
   private ResultSet cursorSelect14;

   private PreparedStatement select15;
   private ResultSet cursorSelect15;

   private PreparedStatement select16;
   private ResultSet cursorSelect16;

   private PreparedStatement select17;
   private ResultSet cursorSelect17;

   private PreparedStatement select18;
   private ResultSet cursorSelect18;

   private PreparedStatement select19;
   private ResultSet cursorSelect19;

   private PreparedStatement select20;
   private ResultSet cursorSelect20;
   
  
	/**
	 * Returns 1 when the temp table chosen by lopcao has at least one row, else 0. Options 1 to 3
	 * all read tmp_trabalho; 4, 5, 6 and 10 each read their own table.
	 */
	public int verificaSeTemRetorno(int lopcao) throws Exception {

		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaSeTemRetorno");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lopcao " + lopcao);
		iniciaMetodo("verificaSeTemRetorno");
		// Error action is CONTINUE while querying, so a SQLException goes to Erro.trataExcecao
		// instead of escaping, and the method still reaches the sqlcode test.
		Erro.setAcao(Erro.Acao.CONTINUE);
		if (lopcao == 1) {
			// Only the existence of a row matters; distinct 1 yields at most one row however large
			// the table is.
			String sql = "select distinct 1 " + "FROM tmp_trabalho ";
			try {
				select8 = Sql.prepareStatement("WMobile:select8", sql);
				cursorSelect8 = BancoDados.executeQuery(select8, sql);
				if (cursorSelect8.next()) {
					// Sqlcode 0 marks a row found and 100 marks not found, following the 4GL SQLCA
					// convention the final test relies on.
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect8.close();
				Sql.close(select8);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 2) {
			String sql = "select distinct 1 " + "FROM tmp_trabalho ";
			try {
				select9 = Sql.prepareStatement("WMobile:select9", sql);
				cursorSelect9 = BancoDados.executeQuery(select9, sql);
				if (cursorSelect9.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect9.close();
				Sql.close(select9);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 3) {
			String sql = "select distinct 1 " + "FROM tmp_trabalho ";
			try {
				select10 = Sql.prepareStatement("WMobile:select10", sql);
				cursorSelect10 = BancoDados.executeQuery(select10, sql);
				if (cursorSelect10.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect10.close();
				Sql.close(select10);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 4) {
			String sql = "select distinct 1 " + "FROM tmp_consultaofic2900 ";
			try {
				select11 = Sql.prepareStatement("WMobile:select11", sql);
				cursorSelect11 = BancoDados.executeQuery(select11, sql);
				if (cursorSelect11.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect11.close();
				Sql.close(select11);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 5) {
			String sql = "select distinct 1 " + "FROM tmp_enviaos ";
			try {
				select12 = Sql.prepareStatement("WMobile:select12", sql);
				cursorSelect12 = BancoDados.executeQuery(select12, sql);
				if (cursorSelect12.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect12.close();
				Sql.close(select12);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 6) {
			String sql = "select distinct 1 " + "FROM tmp_consultapg ";
			try {
				select13 = Sql.prepareStatement("WMobile:select13", sql);
				cursorSelect13 = BancoDados.executeQuery(select13, sql);
				if (cursorSelect13.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect13.close();
				Sql.close(select13);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 10) {
			String sql = "select distinct 1 " + "FROM tmp_consultatentativacontato ";
			try {
				select14 = Sql.prepareStatement("WMobile:select14", sql);
				cursorSelect14 = BancoDados.executeQuery(select14, sql);
				if (cursorSelect14.next()) {
					Fgl.getSqlca().setSqlcode(0);

				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect14.close();
				Sql.close(select14);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		}
		// Error action is set back to STOP, then CALL, before returning, whichever branch ran.
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// Any nonzero sqlcode, not only 100, gives 0. For a lopcao with no branch, such as 7, no
		// query runs and the result follows the sqlcode left by the previous statement.
		if (Fgl.getSqlca().getSqlcode() != 0) {
			finalizaMetodo("verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
			return 0;
		} else {
			finalizaMetodo("verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaSeTemRetorno");
			Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
			return 1;
		}
	}

	/**
	 * Returns the row count of the temp table chosen by lopcao, or 0 when no branch applies.
	 */
	public int verificaQuantidadeDeRgesitrosNaTabela() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: verificaQuantidadeDeRgesitrosNaTabela");
		iniciaMetodo("verificaQuantidadeDeRgesitrosNaTabela");
		int lqtdereg = 0;
		// lopcao is always 0 here, so only the final else branch runs
		int lopcao = 0;
		Erro.setAcao(Erro.Acao.CONTINUE);
		if (lopcao == 1) {
			// Count(*) always yields exactly one row, so next() succeeds and sqlcode becomes 0
			// even for an empty table, with lqtdereg 0.
			String sql = "select count(*) " + " FROM tmp_trabalho ";
			try {
				select15 = Sql.prepareStatement("WMobile:select15", sql);
				cursorSelect15 = BancoDados.executeQuery(select15, sql);
				if (cursorSelect15.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect15, 1);
					// Records whether the fetched count was SQL NULL under the name lqtdereg.
					Sql.setNull("lqtdereg", cursorSelect15);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect15.close();
				Sql.close(select15);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 2) {
			String sql = "select count(*) " + " FROM tmp_trabalho ";
			try {
				select16 = Sql.prepareStatement("WMobile:select16", sql);
				cursorSelect16 = BancoDados.executeQuery(select16, sql);
				if (cursorSelect16.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect16, 1);
					Sql.setNull("lqtdereg", cursorSelect16);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect16.close();
				Sql.close(select16);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 3) {
			String sql = "select count(*) " + " FROM tmp_trabalho ";
			try {
				select17 = Sql.prepareStatement("WMobile:select17", sql);
				cursorSelect17 = BancoDados.executeQuery(select17, sql);
				if (cursorSelect17.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect17, 1);
					Sql.setNull("lqtdereg", cursorSelect17);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect17.close();
				Sql.close(select17);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 4) {
			String sql = "select count(*) " + " FROM tmp_consultaofic2900 ";
			try {
				select18 = Sql.prepareStatement("WMobile:select18", sql);
				cursorSelect18 = BancoDados.executeQuery(select18, sql);
				if (cursorSelect18.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect18, 1);
					Sql.setNull("lqtdereg", cursorSelect18);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect18.close();
				Sql.close(select18);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 5) {
			String sql = "select count(*) " + " FROM tmp_enviaos ";
			try {
				select19 = Sql.prepareStatement("WMobile:select19", sql);
				cursorSelect19 = BancoDados.executeQuery(select19, sql);
				if (cursorSelect19.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect19, 1);
					Sql.setNull("lqtdereg", cursorSelect19);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect19.close();
				Sql.close(select19);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else if (lopcao == 10) {
			String sql = "select count(*) " + " FROM tmp_consultatentativacontato ";
			try {
				select20 = Sql.prepareStatement("WMobile:select20", sql);
				cursorSelect20 = BancoDados.executeQuery(select20, sql);
				if (cursorSelect20.next()) {
					Fgl.getSqlca().setSqlcode(0);
					lqtdereg = Fgl.getInt(cursorSelect20, 1);
					Sql.setNull("lqtdereg", cursorSelect20);
				} else {
					Fgl.getSqlca().setSqlcode(100);
				}
				cursorSelect20.close();
				Sql.close(select20);
			} catch (SQLException e) {
				Erro.trataExcecao(e);
			}
		} else {
			// The count defaults to 0 and is marked as not null, so callers see a plain zero
			// rather than a null value.
			lqtdereg = 0;
			VariaveisNulas.set("lqtdereg", false);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		finalizaMetodo("verificaQuantidadeDeRgesitrosNaTabela");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: verificaQuantidadeDeRgesitrosNaTabela");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lqtdereg);
		return lqtdereg;
	}

}
