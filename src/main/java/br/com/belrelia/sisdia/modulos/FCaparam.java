/*
 * Reads and writes caparam rows, each keyed by parameter, branch and product.
 * carregarvalorparametro runs one prepared select and reports the outcome through the shared Fgl
 * sqlca. It turns anything but success into an empty string. atualizarparametro tries an update
 * first and inserts only when no row was touched, then returns 1 or 0 from the sqlcode left
 * behind.
 */
package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCaparam;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The system parameters (caparam), one value per parameter, product and branch.
 */
public class FCaparam extends Programa4gl {

	/**
	 * Held in fields, but each call of carregarvalorparametro prepares, runs and closes them
	 * itself, so nothing carries over between calls.
	 */
	private PreparedStatement select1;
	private ResultSet cursorSelect1;

	/**
	 * Returns caparam.valor of the parameter for the product and branch, or "" when no row matches.
	 */
	public String carregarvalorparametro(String lparametro, int lproduto, int lfilial) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: carregarvalorparametro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lparametro " + lparametro);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lproduto " + lproduto);
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
		iniciaMetodo("carregarvalorparametro");

		String lvalor = null;
		// The placeholders go parametro, filial, produto, while the method takes the product
		// before the branch, so the binds below follow the statement's order rather than the
		// arguments'.
		String sql = "select caparam.valor  FROM caparam  WHERE caparam.parametro = ? AND caparam.filial = ? AND caparam.produto = ? ";
		try {
			select1 = Sql.prepareStatement("FCaparam:select1", sql);
			BancoDados.setString(select1, 1, lparametro);
			BancoDados.setInt(select1, 2, lfilial);
			BancoDados.setInt(select1, 3, lproduto);
			cursorSelect1 = BancoDados.executeQuery(select1, sql);
			// Only the first row is read; sqlcode 0 or NOTFOUND records whether there was one, and
			// the check below relies on it.
			if (cursorSelect1.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lvalor = Fgl.getString(cursorSelect1, 1);
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursorSelect1.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		// Any non-zero sqlcode, NOTFOUND or another code left in sqlca after a failure, gives ""
		// rather than null; for example an unknown parameter returns "".
		if (Fgl.getSqlca().getSqlcode() != 0) {
			lvalor = "";
		}
		finalizaMetodo("carregarvalorparametro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: carregarvalorparametro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + lvalor);
		return lvalor;
	}

	/**
	 * Writes the parameter row: updates the row of its parameter, product and branch, or inserts it
	 * when there is none. Returns 1 when written, 0 when the statement failed.
	 */
	public int atualizarparametro(TabCaparam regCaparam) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizarparametro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCaparam " + regCaparam);
		iniciaMetodo("atualizarparametro");

		// The error action stays CONTINUE for both writes and is set back to CALL at the end,
		// before the result is read from sqlca.
		Erro.setAcao(Erro.Acao.CONTINUE);
		String sqlUpd = "update caparam set descparametro = ?, textoexplicativo = ?, valor = ?, ordem = ?, editavel = ?, ativo = ?, publico = ? "
				+ " where caparam.parametro = ? AND caparam.filial = ? AND caparam.produto = ? ";
		int linhas = 0;
		try {
			PreparedStatement cmdUpd = Sql.prepareStatement("FCaparam:cmdUpd1", sqlUpd);
			BancoDados.setString(cmdUpd, 1, regCaparam.getDescparametro());
			BancoDados.setString(cmdUpd, 2, regCaparam.getTextoexplicativo());
			BancoDados.setString(cmdUpd, 3, regCaparam.getValor());
			// A null ordem binds SQL null through the Integer argument; otherwise its value is
			// boxed.
			BancoDados.setInt(cmdUpd, 4, regCaparam.isOrdemNull() ? null : Integer.valueOf(regCaparam.getOrdem()));
			BancoDados.setString(cmdUpd, 5, regCaparam.getEditavel());
			BancoDados.setString(cmdUpd, 6, regCaparam.getAtivo());
			BancoDados.setString(cmdUpd, 7, regCaparam.getPublico());
			BancoDados.setString(cmdUpd, 8, regCaparam.getParametro());
			BancoDados.setInt(cmdUpd, 9, regCaparam.getFilial());
			BancoDados.setInt(cmdUpd, 10, regCaparam.getProduto());
			// linhas is the count of rows the update changed. 0 means no row has this parameter,
			// branch and product, and only then is the row inserted, with chvunica, which the
			// update leaves as it was.
			linhas = BancoDados.executeUpdate(cmdUpd, sqlUpd);
			Fgl.getSqlca().setSqlcode(0);
			Sql.close(cmdUpd);
			if (linhas == 0) {
				String sqlIns = "insert into caparam (produto, parametro, filial, descparametro, textoexplicativo, valor, ordem, editavel, ativo, publico, chvunica) "
						+ " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
				PreparedStatement cmdIns = Sql.prepareStatement("FCaparam:cmdIns1", sqlIns);
				BancoDados.setInt(cmdIns, 1, regCaparam.getProduto());
				BancoDados.setString(cmdIns, 2, regCaparam.getParametro());
				BancoDados.setInt(cmdIns, 3, regCaparam.getFilial());
				BancoDados.setString(cmdIns, 4, regCaparam.getDescparametro());
				BancoDados.setString(cmdIns, 5, regCaparam.getTextoexplicativo());
				BancoDados.setString(cmdIns, 6, regCaparam.getValor());
				BancoDados.setInt(cmdIns, 7, regCaparam.isOrdemNull() ? null : Integer.valueOf(regCaparam.getOrdem()));
				BancoDados.setString(cmdIns, 8, regCaparam.getEditavel());
				BancoDados.setString(cmdIns, 9, regCaparam.getAtivo());
				BancoDados.setString(cmdIns, 10, regCaparam.getPublico());
				BancoDados.setString(cmdIns, 11, regCaparam.getChvunica());
				BancoDados.executeUpdate(cmdIns, sqlIns);
				Fgl.getSqlca().setSqlcode(0);
				Sql.close(cmdIns);
			}
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		Erro.setAcao(Erro.Acao.STOP);
		Erro.setAcao(Erro.Acao.CALL);
		// 1 only when the last statement left sqlcode 0; for example an update of an existing row
		// returns 1 without any insert.
		int lretorno = Fgl.getSqlca().getSqlcode() == 0 ? 1 : 0;
		finalizaMetodo("atualizarparametro");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizarparametro");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lretorno);
		return lretorno;
	}
}
