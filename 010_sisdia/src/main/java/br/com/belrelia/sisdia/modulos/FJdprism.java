package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Rules of the maker's parts-demand integration (JDPRISM).
 */
public class FJdprism extends Programa4gl {

	/**
	 * 1 when the database holds the table jddemand (the demand of JDPRISM V2), else 0.
	 */
	public int fJdprismExisteJddemand() throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: fJdprismExisteJddemand");
		iniciaMetodo("fJdprismExisteJddemand");

		int lexiste = 0;
		String sql = "select count(*)  FROM systables  WHERE systables.tabname = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FJdprism:select1", sql);
			BancoDados.setString(select1, 1, "jddemand");
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				lexiste = Fgl.getInt(cursor, 1) > 0 ? 1 : 0;
			} else {
				Fgl.getSqlca().setSqlcode(100);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}

		finalizaMetodo("fJdprismExisteJddemand");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: fJdprismExisteJddemand");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		return lexiste;
	}
}
