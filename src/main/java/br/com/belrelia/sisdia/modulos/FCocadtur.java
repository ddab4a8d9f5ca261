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
 * The register of work shifts (cocadtur): whether a shift exists and its description.
 */
public class FCocadtur extends Programa4gl {

	/**
	 * Returns 1 when shift lcodturno is registered, else 0.
	 */
	public int existeCocadtur(int lcodturno) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: existeCocadtur");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodturno " + lcodturno);
		iniciaMetodo("existeCocadtur");
		int lexiste = leCocadtur(lcodturno) == null ? 0 : 1;
		finalizaMetodo("existeCocadtur");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: existeCocadtur");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int " + lexiste);
		return lexiste;
	}

	/**
	 * Returns the description of shift lcodturno, "" when it is not registered.
	 */
	public String descricaoCocadtur(int lcodturno) throws Exception {
		Debug.write(Debug.Tipo.FLUXO, 1, "funcao: descricaoCocadtur");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lcodturno " + lcodturno);
		iniciaMetodo("descricaoCocadtur");
		String ldescrturno = leCocadtur(lcodturno);
		if (ldescrturno == null) {
			ldescrturno = "";
		}
		finalizaMetodo("descricaoCocadtur");
		Debug.write(Debug.Tipo.FLUXO, 1, "return: descricaoCocadtur");
		Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + ldescrturno);
		return ldescrturno;
	}

	/**
	 * The description of the shift, "" when it has none, null when the shift is not registered
	 * (sqlcode 100).
	 */
	private String leCocadtur(int lcodturno) throws Exception {
		String ldescrturno = null;
		String sql = "select cocadtur.descrturno  FROM cocadtur  WHERE cocadtur.codturno = ? ";
		try {
			PreparedStatement select1 = Sql.prepareStatement("FCocadtur:select1", sql);
			BancoDados.setInt(select1, 1, lcodturno);
			ResultSet cursor = BancoDados.executeQuery(select1, sql);
			if (cursor.next()) {
				Fgl.getSqlca().setSqlcode(0);
				ldescrturno = Fgl.getString(cursor, 1);
				if (ldescrturno == null) {
					ldescrturno = "";
				}
			} else {
				Fgl.getSqlca().setSqlcode(Fgl.NOTFOUND);
			}
			cursor.close();
			Sql.close(select1);
		} catch (SQLException e) {
			Erro.trataExcecao(e);
		}
		return ldescrturno;
	}
}
